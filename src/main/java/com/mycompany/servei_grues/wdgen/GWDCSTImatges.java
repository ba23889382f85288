/*
 * Holds one queued photo as a WDStructure of four fields: two integers and two strings. The lookup
 * overrides expose these fields to the WDStructure base by lower-case name and by positions 0 to
 * 3, and hand anything else to the parent. getProjet and getEnsemble both resolve to the
 * GWDPServei_Grues singleton, so the structure has no state beyond its four fields.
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
 * One queued photo read from a photo query by gestioFotos.enviarQuery.
 */
class GWDCSTImatges extends WDStructure
{
	/**
	 * nSubclau and nTreball are integers, and sPath and sExpedient are text; the letter prefix of
	 * each name matches its WD type.
	 */
	public WDObjet mWD_nSubclau=new WDEntier4();
	public WDObjet mWD_sPath=new WDChaineU();
	public WDObjet mWD_nTreball=new WDEntier4();
	public WDObjet mWD_sExpedient=new WDChaineU();

	public GWDCSTImatges()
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
		if (nomMembre.equals("nsubclau"))
		{
			return mWD_nSubclau;
		}
		// spath and sexpedient are the lower-cased forms of sPath and sExpedient, so a mixed-case
		// name would not match here and would go to super.
		if (nomMembre.equals("spath"))
		{
			return mWD_sPath;
		}
		if (nomMembre.equals("ntreball"))
		{
			return mWD_nTreball;
		}
		if (nomMembre.equals("sexpedient"))
		{
			return mWD_sExpedient;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			// The order nSubclau, sPath, nTreball, sExpedient is fixed by these explicit cases,
			// not by field declaration order, so moving a field in the source leaves its index
			// unchanged.
			membre.m_refMembre = mWD_nSubclau;
			membre.m_strNomMembre = "mWD_nSubclau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nSubclau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_sPath;
			membre.m_strNomMembre = "mWD_sPath";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sPath";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_nTreball;
			membre.m_strNomMembre = "mWD_nTreball";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nTreball";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 3 :
			membre.m_refMembre = mWD_sExpedient;
			membre.m_strNomMembre = "mWD_sExpedient";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sExpedient";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Indices past this structure's 4 fields are shifted down by 4 for the parent.
		return super.getMembreByIndex(indice - 4, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		// Constant 1, the same value every structure here returns.
		return 1;
	}

}
