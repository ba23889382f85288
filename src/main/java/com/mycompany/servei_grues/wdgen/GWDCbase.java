/*
 * Defines a class named base with three Unicode string members, m_sClau, m_sNom and m_sID_EFI,
 * which the runtime can reach by name and by position. Its static DESC descriptor ties the class
 * to the GWDPServei_Grues singleton, and init registers that descriptor. The constructor and the
 * empty destructeur add no behaviour beyond the runtime's construction steps.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public  class GWDCbase extends WDClasse
{
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		@Override
		public WDProjet getProjet()
		{
			return GWDPServei_Grues.getInstance();
		}

		@Override
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPServei_Grues.getInstance();
		}

		@Override
		public String getNomClasse()
		{
			return "base";
		}


	};

	public WDObjet mWD_m_sClau=new WDChaineU();
	public WDObjet mWD_m_sNom=new WDChaineU();
	public WDObjet mWD_m_sID_EFI=new WDChaineU();
	public GWDCbase()
	{
		super();
		// initExecConstructeurClasse and finExecConstructeurClasse run as a pair right after
		// super(), with no member set between them.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Names are matched in lowercase, e.g. m_sid_efi for the member declared as m_sID_EFI; any
		// other string is handed to WDClasse.
		if (nomMembre.equals("m_sclau"))
		{
			return mWD_m_sClau;
		}
		if (nomMembre.equals("m_snom"))
		{
			return mWD_m_sNom;
		}
		if (nomMembre.equals("m_sid_efi"))
		{
			return mWD_m_sID_EFI;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		switch (indice)
		{
		case 0 :
			membre.m_refMembre = mWD_m_sClau;
			membre.m_strNomMembre = "mWD_m_sClau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sClau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_m_sNom;
			membre.m_strNomMembre = "mWD_m_sNom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sNom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_m_sID_EFI;
			membre.m_strNomMembre = "mWD_m_sID_EFI";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sID_EFI";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Positions 0 to 2 are this class's members in declaration order; an index of 5 would
		// reach the parent as index 2.
		return super.getMembreByIndex(indice - 3, membre);
	}

	public static void init()
	{
		// initDeclarationClasse must come before finDeclarationClasse for DESC to be registered.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
