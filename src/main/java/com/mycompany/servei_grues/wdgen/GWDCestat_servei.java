/*
 * Holds one WL-class object with eight members of three types (WDEntier4, WDChaineU, WDBooleen)
 * and exposes them to the WDClasse runtime. getMembreByName takes a lower-case key and
 * getMembreByIndex takes a position, and both return the same field objects. Anything they do not
 * know is passed on to the base class, and by-index lookups are first shifted by this class's
 * member count. DESC is shared by every instance, names the class estat_servei and is handed to
 * the base class by init.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * One service state from ESTATS/ITEM.
 */
public class GWDCestat_servei extends WDClasse {
	/**
	 * This single static descriptor is returned by getDescription for every instance. Its
	 * overrides name GWDPServei_Grues as both project and element set.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "estat_servei"; //$NON-NLS-1$
		}
	};
	/**
	 * Declaration order is the index order: m_nOrdre is 0 and m_sEstats_Permesos is 7. Reordering
	 * the fields without reordering the cases would not change lookups, but it would make the two
	 * lists harder to keep in step.
	 */
	public WDObjet mWD_m_nOrdre = new WDEntier4();
	public WDObjet mWD_m_sclau = new WDChaineU();
	public WDObjet mWD_m_snom = new WDChaineU();
	/**
	 * This is the only WDBooleen member. The other seven are WDEntier4 or WDChaineU holders.
	 */
	public WDObjet mWD_m_bLocalitzat = new WDBooleen();
	public WDObjet mWD_m_nTipus = new WDEntier4();
	public WDObjet mWD_m_nBase = new WDEntier4();
	public WDObjet mWD_m_sNom_Base = new WDChaineU();
	public WDObjet mWD_m_sEstats_Permesos = new WDChaineU();

	/**
	 * The field initialisers have already run after super(), so all eight holders exist before the
	 * init/fin constructor pair runs.
	 */
	public GWDCestat_servei() {
		super();

		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDProjet getProjet() {
		return GWDPServei_Grues.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPServei_Grues.getInstance();
	}

	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Keys are the WL names in lower case.
	 */
	protected WDObjet getMembreByName(String p_sNomMembre) {
		// The keys are lower-cased versions of mixed-case WL names: m_nordre matches, while
		// m_nOrdre does not and goes to the base class. A null name throws NullPointerException
		// here.
		if (p_sNomMembre.equals("m_nordre")) { //$NON-NLS-1$
			return mWD_m_nOrdre;
		}
		if (p_sNomMembre.equals("m_sclau")) { //$NON-NLS-1$
			return mWD_m_sclau;
		}
		if (p_sNomMembre.equals("m_snom")) { //$NON-NLS-1$
			return mWD_m_snom;
		}
		if (p_sNomMembre.equals("m_blocalitzat")) { //$NON-NLS-1$
			return mWD_m_bLocalitzat;
		}
		if (p_sNomMembre.equals("m_ntipus")) { //$NON-NLS-1$
			return mWD_m_nTipus;
		}
		if (p_sNomMembre.equals("m_nbase")) { //$NON-NLS-1$
			return mWD_m_nBase;
		}
		if (p_sNomMembre.equals("m_snom_base")) { //$NON-NLS-1$
			return mWD_m_sNom_Base;
		}
		if (p_sNomMembre.equals("m_sestats_permesos")) { //$NON-NLS-1$
			return mWD_m_sEstats_Permesos;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 7 belong to this class; a higher index is shifted down by 8 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		switch (p_nIndice) {
			case 0 :
				// The WL name stored below keeps its mixed case (m_nOrdre). A caller that takes
				// m_strNomMembreWL back to getMembreByName must lower-case it first, or the lookup
				// misses.
				p_membre.m_refMembre = mWD_m_nOrdre;
				p_membre.m_strNomMembre = "mWD_m_nOrdre";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nOrdre";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_m_sclau;
				p_membre.m_strNomMembre = "mWD_m_sclau";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sclau";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_m_snom;
				p_membre.m_strNomMembre = "mWD_m_snom";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_snom";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				// Index 3 hands out the WDBooleen holder; otherwise every setting matches the
				// other cases.
				p_membre.m_refMembre = mWD_m_bLocalitzat;
				p_membre.m_strNomMembre = "mWD_m_bLocalitzat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bLocalitzat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
				p_membre.m_refMembre = mWD_m_nTipus;
				p_membre.m_strNomMembre = "mWD_m_nTipus";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nTipus";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 5 :
				p_membre.m_refMembre = mWD_m_nBase;
				p_membre.m_strNomMembre = "mWD_m_nBase";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nBase";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 6 :
				p_membre.m_refMembre = mWD_m_sNom_Base;
				p_membre.m_strNomMembre = "mWD_m_sNom_Base";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sNom_Base";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 7 :
				// Index 7 is the last member of this class. Index 8 goes to the base class, not
				// here.
				p_membre.m_refMembre = mWD_m_sEstats_Permesos;
				p_membre.m_strNomMembre = "mWD_m_sEstats_Permesos";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sEstats_Permesos";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Worked example: index 10 arrives at the base class as 10 - 8 = 2, and index 8 arrives as
		// 0. If a member is added as case 8 but the offset stays at 8, index 9 becomes base index
		// 1 and base index 0 can no longer be reached.
		return super.getMembreByIndex(p_nIndice - 8, p_membre);
	}

	public static void init() {
		// DESC is passed to initDeclarationClasse, and finDeclarationClasse closes the declaration
		// straight after, with nothing declared in between.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	protected void destructeur() {
	}

	/**
	 * Returns the constant 1 for every instance, as the other classes in this package do.
	 */
	public int getModeContexteHF() {
		return 1;
	}

}
