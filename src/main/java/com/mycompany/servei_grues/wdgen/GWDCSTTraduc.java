/*
 * Holds the text of one signature in one language as a WDStructure of seven fields: six strings
 * and one integer. GWDCSTFirma creates these as the elements of its traduc array through an
 * allocator. The lookup overrides expose the fields to the WDStructure base by lower-case name and
 * by positions 0 to 6, passing the rest to the parent. getProjet and getEnsemble return the
 * GWDPServei_Grues singleton.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Per-language text of a signature (TRD); clau is the language code.
 */
class GWDCSTTraduc extends WDStructure
{
	public WDObjet mWD_clau=new WDChaineU();
	public WDObjet mWD_titol=new WDChaineU();
	/**
	 * ID is text, as is valorID; subclau is the only numeric field in this structure.
	 */
	public WDObjet mWD_ID=new WDChaineU();
	public WDObjet mWD_idioma=new WDChaineU();
	public WDObjet mWD_texte=new WDChaineU();
	public WDObjet mWD_valorID=new WDChaineU();
	/**
	 * subclau is an integer here, while GWDCchecklist keeps its m_sSubclau as text.
	 */
	public WDObjet mWD_subclau=new WDEntier4();

	public GWDCSTTraduc()
	{
		super();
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
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Only exact lower-case names match. Unmatched names go to the parent lookup.
		if (nomMembre.equals("clau"))
		{
			return mWD_clau;
		}
		if (nomMembre.equals("titol"))
		{
			return mWD_titol;
		}
		// The key is id, so the WL name ID from position 2 must be lower-cased first; valorID
		// likewise matches only as valorid.
		if (nomMembre.equals("id"))
		{
			return mWD_ID;
		}
		if (nomMembre.equals("idioma"))
		{
			return mWD_idioma;
		}
		if (nomMembre.equals("texte"))
		{
			return mWD_texte;
		}
		if (nomMembre.equals("valorid"))
		{
			return mWD_valorID;
		}
		// Unlike clau, subclau returns an integer field object, so a caller treating every member
		// here as text must convert it.
		if (nomMembre.equals("subclau"))
		{
			return mWD_subclau;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			// Every case sets the same flags and returns true; only the field, its Java name and
			// its WL name change from case to case.
			membre.m_refMembre = mWD_clau;
			membre.m_strNomMembre = "mWD_clau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "clau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_titol;
			membre.m_strNomMembre = "mWD_titol";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "titol";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_ID;
			membre.m_strNomMembre = "mWD_ID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "ID";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 3 :
			membre.m_refMembre = mWD_idioma;
			membre.m_strNomMembre = "mWD_idioma";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "idioma";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 4 :
			membre.m_refMembre = mWD_texte;
			membre.m_strNomMembre = "mWD_texte";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "texte";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 5 :
			membre.m_refMembre = mWD_valorID;
			membre.m_strNomMembre = "mWD_valorID";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "valorID";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 6 :
			membre.m_refMembre = mWD_subclau;
			membre.m_strNomMembre = "mWD_subclau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "subclau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Indices past this structure's 7 fields are shifted down by 7 for the parent.
		return super.getMembreByIndex(indice - 7, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		// Constant 1, matching every other structure in this set.
		return 1;
	}

}
