/*
 * Holds a record of three fields that the runtime can reach by name or by position: an integer
 * subclau, a Unicode string expedient and an ANSI string nomError. Both lookups hand anything they
 * don't recognise to WDStructure. The project and set queries resolve to the GWDPServei_Grues
 * singleton.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTErrFotos extends WDStructure
{
	public WDObjet mWD_subclau=new WDEntier4();;
	public WDObjet mWD_expedient=new WDChaineU();;
	public WDObjet mWD_nomError=new WDChaineA();;

	public GWDCSTErrFotos()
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
		if (nomMembre.equals("subclau"))
		{
			return mWD_subclau;
		}
		if (nomMembre.equals("expedient"))
		{
			return mWD_expedient;
		}
		// The name lookup matches the lowercase spelling nomerror, while the positional entry
		// below declares the name as nomError. Because String.equals is case-sensitive, a caller
		// must pass the lowercase form to reach this field by name.
		if (nomMembre.equals("nomerror"))
		{
			return mWD_nomError;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			membre.m_refMembre = mWD_subclau;
			membre.m_strNomMembre = "mWD_subclau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "subclau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_expedient;
			membre.m_strNomMembre = "mWD_expedient";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "expedient";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_nomError;
			membre.m_strNomMembre = "mWD_nomError";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nomError";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Indices 0 to 2 map to the three fields in declaration order. A larger index is reduced
		// by three before the parent sees it, so index 3 becomes the parent's index 0.
		return super.getMembreByIndex(indice - 3, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
