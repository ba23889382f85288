/*
 * Holds a record of two Unicode string fields, clau and nom, that the runtime can reach by name or
 * by position. Lookups for anything else fall through to WDStructure, and both the project and the
 * set resolve to the GWDPServei_Grues singleton. GWDCavariesCod creates these records as its list
 * elements and fills them from XML.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDCSTBase extends WDStructure
{
	public WDObjet mWD_clau=new WDChaineU();;
	public WDObjet mWD_nom=new WDChaineU();;

	public GWDCSTBase()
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
		// String.equals is case-sensitive, so only the exact lowercase strings clau and nom match
		// here; any other name goes to the parent lookup.
		if (nomMembre.equals("clau"))
		{
			return mWD_clau;
		}
		if (nomMembre.equals("nom"))
		{
			return mWD_nom;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			membre.m_refMembre = mWD_clau;
			membre.m_strNomMembre = "mWD_clau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "clau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_nom;
			membre.m_strNomMembre = "mWD_nom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Indices 0 and 1 belong to this record; any higher index is shifted down by two, so index
		// 2 reaches the parent's member 0.
		return super.getMembreByIndex(indice - 2, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
