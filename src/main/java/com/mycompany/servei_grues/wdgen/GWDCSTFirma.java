/*
 * Describes one signature slot as a WDStructure with eleven fields: an integer key, a title, six
 * boolean flags, an integer group, a nested array of GWDCSTTraduc and a text date. Arrays of this
 * type are filled through the allocator declared in GWDCSTConfig. The traduc array here nests
 * GWDCSTTraduc elements the same way, giving a three-level tree of config, slot and translation.
 * The two lookup overrides map each field to a lower-case name and to a position from 0 to 10,
 * passing unknown names and higher positions to the parent. getProjet and getEnsemble tie the
 * instance to the GWDPServei_Grues singleton.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * One signature slot (DETALL). traduc is an array of STTraduc; valorData is DD-MM-YYYY.
 */
class GWDCSTFirma extends WDStructure
{
	/**
	 * clau is an integer (WDEntier4) here, while GWDCSTConfig and GWDCSTTraduc keep their clau as
	 * text, so code copying keys between them has to convert the type.
	 */
	public WDObjet mWD_clau=new WDEntier4();
	public WDObjet mWD_titol=new WDChaineU();
	/**
	 * Positions in getMembreByIndex are set by explicit cases, not by declaration order, so these
	 * six flags keep indices 2 to 7 even if they are moved in the source.
	 */
	public WDObjet mWD_mostrarData=new WDBooleen();
	public WDObjet mWD_obligatoria=new WDBooleen();
	public WDObjet mWD_nif=new WDBooleen();
	public WDObjet mWD_firmaEnt=new WDBooleen();
	public WDObjet mWD_primerServei=new WDBooleen();
	public WDObjet mWD_segonServei=new WDBooleen();
	public WDObjet mWD_grup=new WDEntier4();
	/**
	 * The allocator makes a new GWDCSTTraduc for each element the array creates and reports that
	 * class, so translations are typed structures.
	 */
	public WDObjet mWD_traduc=new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCSTTraduc();}public Class getClasseWD() { return GWDCSTTraduc.class;}public int getTypeWL() { return 36;}public boolean isDynamique() { return false;}}, 0);
	/**
	 * The date is kept as plain text, so nothing in this class enforces its layout; whoever fills
	 * it keeps the format.
	 */
	public WDObjet mWD_valorData=new WDChaineU();

	public GWDCSTFirma()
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
			// Returns the field object itself, not a copy, so a caller's writes change this slot.
			return mWD_clau;
		}
		if (nomMembre.equals("titol"))
		{
			return mWD_titol;
		}
		// Matching is case-sensitive: mostrarData must arrive as mostrardata, and the same holds
		// for firmaEnt, primerServei, segonServei and valorData.
		if (nomMembre.equals("mostrardata"))
		{
			return mWD_mostrarData;
		}
		if (nomMembre.equals("obligatoria"))
		{
			return mWD_obligatoria;
		}
		if (nomMembre.equals("nif"))
		{
			return mWD_nif;
		}
		if (nomMembre.equals("firmaent"))
		{
			return mWD_firmaEnt;
		}
		if (nomMembre.equals("primerservei"))
		{
			return mWD_primerServei;
		}
		if (nomMembre.equals("segonservei"))
		{
			return mWD_segonServei;
		}
		if (nomMembre.equals("grup"))
		{
			return mWD_grup;
		}
		if (nomMembre.equals("traduc"))
		{
			// The whole traduc array is returned, so element access happens on the very array this
			// slot owns.
			return mWD_traduc;
		}
		if (nomMembre.equals("valordata"))
		{
			return mWD_valorData;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			// Every case writes the same flag set and differs only in field, Java name and WL
			// name: non-static, serialisable, no custom serialisation name or mapping, copy
			// options 0, not associated, not a unique key.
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
			membre.m_refMembre = mWD_mostrarData;
			membre.m_strNomMembre = "mWD_mostrarData";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "mostrarData";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 3 :
			membre.m_refMembre = mWD_obligatoria;
			membre.m_strNomMembre = "mWD_obligatoria";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "obligatoria";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 4 :
			membre.m_refMembre = mWD_nif;
			membre.m_strNomMembre = "mWD_nif";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "nif";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 5 :
			membre.m_refMembre = mWD_firmaEnt;
			membre.m_strNomMembre = "mWD_firmaEnt";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "firmaEnt";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 6 :
			membre.m_refMembre = mWD_primerServei;
			membre.m_strNomMembre = "mWD_primerServei";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "primerServei";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 7 :
			membre.m_refMembre = mWD_segonServei;
			membre.m_strNomMembre = "mWD_segonServei";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "segonServei";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 8 :
			membre.m_refMembre = mWD_grup;
			membre.m_strNomMembre = "mWD_grup";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "grup";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 9 :
			membre.m_refMembre = mWD_traduc;
			membre.m_strNomMembre = "mWD_traduc";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "traduc";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 10 :
			membre.m_refMembre = mWD_valorData;
			membre.m_strNomMembre = "mWD_valorData";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "valorData";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Indices past this structure's 11 fields are shifted down by 11 for the parent.
		return super.getMembreByIndex(indice - 11, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		// Returns the constant 1 like every structure in this set; the value does not depend on
		// any field.
		return 1;
	}

}
