/*
 * Holds eleven text members, each a WDChaineU, and describes them to the WL runtime so it can
 * reach them by name or by position. The static DESC links the class name "tasca" to the project
 * singleton, and init registers it. Every instance reports that same DESC. A name lookup returns
 * the matching field, and an index lookup fills a caller's Membre record; either one falls back to
 * WDClasse when nothing here matches. The two lookups must list the same members, or a member
 * becomes reachable only one way.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * One presence task, parsed from the TASCA XML by SET_presencia.parsejarTasca_pres.
 */
public class GWDCtasca extends WDClasse {
	/**
	 * One description shared by every instance through getDescription. Its overrides answer with
	 * the project singleton for both project and set, and report the class name "tasca".
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "tasca"; //$NON-NLS-1$
		}
	};
	/**
	 * Each member is its own WDChaineU created with no argument. Both lookups below return these
	 * field objects themselves, not new ones.
	 */
	public WDObjet mWD_m_sClient = new WDChaineU();
	public WDObjet mWD_m_sComentaris_Interns = new WDChaineU();
	public WDObjet mWD_m_sData = new WDChaineU();
	public WDObjet mWD_m_sData_Prevista = new WDChaineU();
	public WDObjet mWD_m_sDescripcio = new WDChaineU();
	public WDObjet mWD_m_sElement = new WDChaineU();
	public WDObjet mWD_m_sOT = new WDChaineU();
	public WDObjet mWD_m_sHora_inici = new WDChaineU();
	public WDObjet mWD_m_SSubclau_Trans = new WDChaineU();
	public WDObjet mWD_m_sData_Inici = new WDChaineU();
	public WDObjet mWD_m_sSubclau_tasca = new WDChaineU();

	/**
	 * Java runs the field initializers after super() returns, so all eleven members exist before
	 * initExecConstructeurClasse is called. Nothing runs between the init and fin calls.
	 */
	public GWDCtasca() {
		super();

		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * This is the same singleton that DESC reports, so the instance and its description agree on
	 * project and set.
	 */
	public WDProjet getProjet() {
		return GWDPServei_Grues.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPServei_Grues.getInstance();
	}

	/**
	 * Returns the static DESC rather than a per-instance object, so every tasca shares one
	 * description.
	 */
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Keys are the WL names in lower case.
	 */
	protected WDObjet getMembreByName(String p_sNomMembre) {
		// Matching uses String.equals, so it is exact and case-sensitive. "m_sClient", with its
		// capital C, finds nothing here and goes to the base lookup. A null name throws
		// NullPointerException at this first comparison.
		if (p_sNomMembre.equals("m_sclient")) { //$NON-NLS-1$
			return mWD_m_sClient;
		}
		if (p_sNomMembre.equals("m_scomentaris_interns")) { //$NON-NLS-1$
			return mWD_m_sComentaris_Interns;
		}
		if (p_sNomMembre.equals("m_sdata")) { //$NON-NLS-1$
			return mWD_m_sData;
		}
		if (p_sNomMembre.equals("m_sdata_prevista")) { //$NON-NLS-1$
			return mWD_m_sData_Prevista;
		}
		if (p_sNomMembre.equals("m_sdescripcio")) { //$NON-NLS-1$
			return mWD_m_sDescripcio;
		}
		if (p_sNomMembre.equals("m_selement")) { //$NON-NLS-1$
			return mWD_m_sElement;
		}
		if (p_sNomMembre.equals("m_sot")) { //$NON-NLS-1$
			return mWD_m_sOT;
		}
		if (p_sNomMembre.equals("m_shora_inici")) { //$NON-NLS-1$
			return mWD_m_sHora_inici;
		}
		// The key is all lower case, while the WL name given at index 8 is "m_SSubclau_Trans" with
		// two capitals.
		if (p_sNomMembre.equals("m_ssubclau_trans")) { //$NON-NLS-1$
			return mWD_m_SSubclau_Trans;
		}
		if (p_sNomMembre.equals("m_sdata_inici")) { //$NON-NLS-1$
			return mWD_m_sData_Inici;
		}
		if (p_sNomMembre.equals("m_ssubclau_tasca")) { //$NON-NLS-1$
			return mWD_m_sSubclau_tasca;
		}
		// Any name that matches none of the eleven keys is resolved by WDClasse.
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 10 belong to this class; a higher index is shifted down by 11 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		// Each case fills the caller's Membre with the field reference, its Java name and its WL
		// name. It also sets the same fixed settings: not static, serialisable, null serialisation
		// name and mapping, copy options 0, not associated, and not a unique key. The case then
		// returns true.
		switch (p_nIndice) {
			case 0 :
				p_membre.m_refMembre = mWD_m_sClient;
				p_membre.m_strNomMembre = "mWD_m_sClient";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sClient";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_m_sComentaris_Interns;
				p_membre.m_strNomMembre = "mWD_m_sComentaris_Interns";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sComentaris_Interns";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_m_sData;
				p_membre.m_strNomMembre = "mWD_m_sData";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sData";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_m_sData_Prevista;
				p_membre.m_strNomMembre = "mWD_m_sData_Prevista";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sData_Prevista";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
				p_membre.m_refMembre = mWD_m_sDescripcio;
				p_membre.m_strNomMembre = "mWD_m_sDescripcio";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sDescripcio";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 5 :
				p_membre.m_refMembre = mWD_m_sElement;
				p_membre.m_strNomMembre = "mWD_m_sElement";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sElement";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 6 :
				p_membre.m_refMembre = mWD_m_sOT;
				p_membre.m_strNomMembre = "mWD_m_sOT";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sOT";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 7 :
				p_membre.m_refMembre = mWD_m_sHora_inici;
				p_membre.m_strNomMembre = "mWD_m_sHora_inici";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sHora_inici";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Example: index 8 yields mWD_m_SSubclau_Trans with WL name "m_SSubclau_Trans", the
			// same object getMembreByName returns for "m_ssubclau_trans".
			case 8 :
				p_membre.m_refMembre = mWD_m_SSubclau_Trans;
				p_membre.m_strNomMembre = "mWD_m_SSubclau_Trans";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_SSubclau_Trans";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 9 :
				p_membre.m_refMembre = mWD_m_sData_Inici;
				p_membre.m_strNomMembre = "mWD_m_sData_Inici";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sData_Inici";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 10 :
				p_membre.m_refMembre = mWD_m_sSubclau_tasca;
				p_membre.m_strNomMembre = "mWD_m_sSubclau_tasca";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sSubclau_tasca";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Reached only when no case matched. Example: 11 becomes 0 and 14 becomes 3. A negative
		// index is passed on too, so -1 arrives at the base class as -12. Adding a member means
		// adding a case and raising this offset by one.
		return super.getMembreByIndex(p_nIndice - 11, p_membre);
	}

	/**
	 * Registers DESC by opening with initDeclarationClasse and closing with finDeclarationClasse,
	 * with no declarations between the two calls.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Empty: the class has no cleanup of its own.
	 */
	protected void destructeur() {
	}

	/**
	 * Returns the fixed mode 1 for every instance, whatever the members hold.
	 */
	public int getModeContexteHF() {
		return 1;
	}

}
