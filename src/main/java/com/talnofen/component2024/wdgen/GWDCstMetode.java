/*
 * Describes one web-method record to the WinDev runtime as five typed value holders that the
 * runtime can reach through two lookups, one by lower-case name and one by position. Both lookups
 * hand any name or position they do not own to the parent WDStructure. getProjet and getEnsemble
 * both return the component's project singleton, so they give null until that project's
 * constructor has run.
 */
package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One queued web method of cridaWeb: nTipus 1 is a GET "?metode=", 2 a POST body; bAdreca
 * prefixes the server address; sASP is the page.
 */
class GWDCstMetode extends WDStructure
{
	/**
	 * The declaration order here matches positions 0 to 4 in getMembreByIndex. Adding a field
	 * needs a new case there, a new name test in getMembreByName, and a shift larger than 5 before
	 * the parent call.
	 */
	public WDObjet mWD_sMetode=new WDChaineU();
	public WDObjet mWD_nTipus=new WDEntier4();
	public WDObjet mWD_bAdreca=new WDBooleen();
	public WDObjet mWD_bFoto=new WDBooleen();
	public WDObjet mWD_sASP=new WDChaineU();

	public GWDCstMetode()
	{
		super();
	}

	@Override
	public WDProjet getProjet()
	{
		// The singleton is published in GWDPComponent2024's constructor, so this is null if that
		// constructor has not run yet.
		return GWDPComponent2024.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponent2024.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Only exact lower-case names match. Unmatched names go to the parent lookup.
		if (nomMembre.equals("smetode"))
		{
			return mWD_sMetode;
		}
		if (nomMembre.equals("ntipus"))
		{
			return mWD_nTipus;
		}
		if (nomMembre.equals("badreca"))
		{
			return mWD_bAdreca;
		}
		if (nomMembre.equals("bfoto"))
		{
			return mWD_bFoto;
		}
		if (nomMembre.equals("sasp"))
		{
			return mWD_sASP;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		// Each case fills the caller's descriptor with the Java field name and the WL name. Every
		// member is marked non-static and serialisable, with no custom serialisation name, mapping
		// or copy option. Returning true tells the caller the index was resolved here.
		switch (indice)
		{
		case 0 :
			// The descriptor gets the field's own holder object, so the runtime reads and writes
			// this instance's value through it.
			membre.m_refMembre = mWD_sMetode;
			membre.m_strNomMembre = "mWD_sMetode";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sMetode";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_nTipus;
			membre.m_strNomMembre = "mWD_nTipus";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nTipus";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_bAdreca;
			membre.m_strNomMembre = "mWD_bAdreca";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bAdreca";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 3 :
			membre.m_refMembre = mWD_bFoto;
			membre.m_strNomMembre = "mWD_bFoto";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "bFoto";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 4 :
			membre.m_refMembre = mWD_sASP;
			membre.m_strNomMembre = "mWD_sASP";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "sASP";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Indices past this structure's 5 fields are shifted down by 5 for the parent.
		return super.getMembreByIndex(indice - 5, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
