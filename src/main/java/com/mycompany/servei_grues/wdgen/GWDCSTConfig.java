/*
 * Holds one activity's signature configuration as a WDStructure with two text fields, three arrays
 * built with identical constructor arguments, and a fourth array whose allocator creates a
 * GWDCSTFirma for each element. Because firmes holds typed signature slots, the config, its slots
 * and their translations form a nested tree. The two lookup overrides expose the six fields to the
 * WDStructure base by lower-case name and by positions 0 to 5, and anything they do not recognise
 * goes to the parent. getProjet and getEnsemble both return the GWDPServei_Grues singleton, so
 * every instance is tied to that one project object.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Ticket signature configuration of one activity (DADES/CONFIG), parsed by
 * GWDCticket.carregarActivitat. firmes is an array of STFirma.
 */
class GWDCSTConfig extends WDStructure
{
	public WDObjet mWD_clau=new WDChaineU();
	public WDObjet mWD_numAct=new WDChaineU();
	/**
	 * estatsEnt, estatsTic and check are created with the same arguments, so they start out alike;
	 * only firmes gets a custom allocator.
	 */
	public WDObjet mWD_estatsEnt=new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
	public WDObjet mWD_estatsTic=new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
	public WDObjet mWD_check=new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
	/**
	 * The anonymous allocator returns a fresh GWDCSTFirma from creerInstance and reports
	 * GWDCSTFirma.class, so each element the array creates is a typed signature slot rather than a
	 * generic value; isDynamique answers false.
	 */
	public WDObjet mWD_firmes=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCSTFirma();}public Class getClasseWD() { return GWDCSTFirma.class;}public int getTypeWL() { return 36;}public boolean isDynamique() { return false;}}, 0);

	public GWDCSTConfig()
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
		// The key is all lower case although the WL name at index 1 is numAct, so a caller must
		// lower-case a mixed-case name first or the lookup falls through to super.
		if (nomMembre.equals("numact"))
		{
			return mWD_numAct;
		}
		if (nomMembre.equals("estatsent"))
		{
			return mWD_estatsEnt;
		}
		if (nomMembre.equals("estatstic"))
		{
			return mWD_estatsTic;
		}
		if (nomMembre.equals("check"))
		{
			return mWD_check;
		}
		if (nomMembre.equals("firmes"))
		{
			return mWD_firmes;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			// Each case fills the caller's Membre with the live field object, the Java field name
			// and the WL name, and sets flags marking it an instance member that is serialised
			// with no custom serialisation name or mapping.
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
			membre.m_refMembre = mWD_numAct;
			membre.m_strNomMembre = "mWD_numAct";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "numAct";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_estatsEnt;
			membre.m_strNomMembre = "mWD_estatsEnt";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "estatsEnt";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 3 :
			membre.m_refMembre = mWD_estatsTic;
			membre.m_strNomMembre = "mWD_estatsTic";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "estatsTic";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 4 :
			membre.m_refMembre = mWD_check;
			membre.m_strNomMembre = "mWD_check";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "check";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 5 :
			membre.m_refMembre = mWD_firmes;
			membre.m_strNomMembre = "mWD_firmes";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "firmes";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Indices past this structure's 6 fields are shifted down by 6 for the parent.
		return super.getMembreByIndex(indice - 6, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
