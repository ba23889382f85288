/*
 * Holds thirteen members and exposes them to the WL runtime by name and by position: two WDChaineU
 * strings, seven WDBooleen flags, two WDEntier4 counters and two WDChaineA strings. Only
 * bCarregarEstat is built with an explicit value (true); every other member uses its no-argument
 * constructor. The static DESC, named "th_comunicacions", is shared by all instances and
 * registered by init. The name lookup and the index lookup must list the same members. Anything
 * either one does not match is handed to WDClasse.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Carrier for a refresh of services and messages (cridaWeb.objAux). Defaults: load the current
 * state, no messages, no forced wait (oblRefresc false: refrescar_serv runs sMetode at once when a
 * load is already in progress), sMetode "" (no follow-up).
 */
public class GWDCth_comunicacions extends WDClasse {
	/**
	 * One description shared by every instance through getDescription. It answers with the project
	 * singleton and reports the class name "th_comunicacions".
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "th_comunicacions"; //$NON-NLS-1$
		}
	};
	/**
	 * sFinestra and sMetode are WDChaineU, while sRespostaAnt and sToken further down are
	 * WDChaineA. Changing a member's string class changes the object both lookups hand out.
	 */
	public WDObjet mWD_sFinestra = new WDChaineU();
	public WDObjet mWD_sMetode = new WDChaineU();
	/**
	 * The only member given an initial value. true is passed to WDBooleen here, whereas the six
	 * flags below use the no-argument constructor.
	 */
	public WDObjet mWD_bCarregarEstat = new WDBooleen(true);
	public WDObjet mWD_bCarregarMis = new WDBooleen();
	public WDObjet mWD_bMostrarMis = new WDBooleen();
	public WDObjet mWD_bTancar = new WDBooleen();
	public WDObjet mWD_bActSeleccio = new WDBooleen();
	public WDObjet mWD_bMostrantHG = new WDBooleen();
	public WDObjet mWD_oblRefresc = new WDBooleen();
	/**
	 * nNousServeis and nNousSms are the only numeric members, each a WDEntier4.
	 */
	public WDObjet mWD_nNousServeis = new WDEntier4();
	public WDObjet mWD_nNousSms = new WDEntier4();
	/**
	 * Unlike sFinestra and sMetode, these two strings are WDChaineA. The lookups return whichever
	 * object the field holds.
	 */
	public WDObjet mWD_sRespostaAnt = new WDChaineA();
	public WDObjet mWD_sToken = new WDChaineA();

	/**
	 * Java runs the thirteen field initializers after super() returns, so every member, including
	 * bCarregarEstat set to true, exists before initExecConstructeurClasse is called.
	 */
	public GWDCth_comunicacions() {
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
	 * Returns the static DESC, so every instance shares one description.
	 */
	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Keys are the WL names in lower case.
	 */
	protected WDObjet getMembreByName(String p_sNomMembre) {
		// Comparison is exact and case-sensitive. "sFinestra" in its WL casing misses every key
		// and goes to the base lookup. A null name throws NullPointerException here.
		if (p_sNomMembre.equals("sfinestra")) { //$NON-NLS-1$
			return mWD_sFinestra;
		}
		if (p_sNomMembre.equals("smetode")) { //$NON-NLS-1$
			return mWD_sMetode;
		}
		if (p_sNomMembre.equals("bcarregarestat")) { //$NON-NLS-1$
			return mWD_bCarregarEstat;
		}
		if (p_sNomMembre.equals("bcarregarmis")) { //$NON-NLS-1$
			return mWD_bCarregarMis;
		}
		if (p_sNomMembre.equals("bmostrarmis")) { //$NON-NLS-1$
			return mWD_bMostrarMis;
		}
		if (p_sNomMembre.equals("btancar")) { //$NON-NLS-1$
			return mWD_bTancar;
		}
		if (p_sNomMembre.equals("bactseleccio")) { //$NON-NLS-1$
			return mWD_bActSeleccio;
		}
		if (p_sNomMembre.equals("bmostranthg")) { //$NON-NLS-1$
			return mWD_bMostrantHG;
		}
		// Example: "oblrefresc" returns mWD_oblRefresc, which is the object index 8 reports under
		// the WL name "oblRefresc".
		if (p_sNomMembre.equals("oblrefresc")) { //$NON-NLS-1$
			return mWD_oblRefresc;
		}
		if (p_sNomMembre.equals("nnousserveis")) { //$NON-NLS-1$
			return mWD_nNousServeis;
		}
		if (p_sNomMembre.equals("nnoussms")) { //$NON-NLS-1$
			return mWD_nNousSms;
		}
		if (p_sNomMembre.equals("srespostaant")) { //$NON-NLS-1$
			return mWD_sRespostaAnt;
		}
		// Last key checked. Thirteen names match here, one for each field.
		if (p_sNomMembre.equals("stoken")) { //$NON-NLS-1$
			return mWD_sToken;
		}
		// Any other name is resolved by WDClasse.
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 12 belong to this class; a higher index is shifted down by 13 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		// Each case fills the caller's Membre with the field reference, its Java name and its WL
		// name. It also sets identical fixed settings: not static, serialisable, null
		// serialisation name and mapping, copy options 0, not associated, and not a unique key.
		// The case then returns true. The case order must match the index each member is known by.
		switch (p_nIndice) {
			case 0 :
				p_membre.m_refMembre = mWD_sFinestra;
				p_membre.m_strNomMembre = "mWD_sFinestra";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sFinestra";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_sMetode;
				p_membre.m_strNomMembre = "mWD_sMetode";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sMetode";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_bCarregarEstat;
				p_membre.m_strNomMembre = "mWD_bCarregarEstat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bCarregarEstat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_bCarregarMis;
				p_membre.m_strNomMembre = "mWD_bCarregarMis";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bCarregarMis";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
				p_membre.m_refMembre = mWD_bMostrarMis;
				p_membre.m_strNomMembre = "mWD_bMostrarMis";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bMostrarMis";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 5 :
				p_membre.m_refMembre = mWD_bTancar;
				p_membre.m_strNomMembre = "mWD_bTancar";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bTancar";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 6 :
				p_membre.m_refMembre = mWD_bActSeleccio;
				p_membre.m_strNomMembre = "mWD_bActSeleccio";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bActSeleccio";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 7 :
				p_membre.m_refMembre = mWD_bMostrantHG;
				p_membre.m_strNomMembre = "mWD_bMostrantHG";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bMostrantHG";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Example: index 8 yields mWD_oblRefresc with WL name "oblRefresc", the same object
			// getMembreByName returns for "oblrefresc".
			case 8 :
				p_membre.m_refMembre = mWD_oblRefresc;
				p_membre.m_strNomMembre = "mWD_oblRefresc";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "oblRefresc";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 9 :
				p_membre.m_refMembre = mWD_nNousServeis;
				p_membre.m_strNomMembre = "mWD_nNousServeis";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "nNousServeis";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 10 :
				p_membre.m_refMembre = mWD_nNousSms;
				p_membre.m_strNomMembre = "mWD_nNousSms";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "nNousSms";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 11 :
				p_membre.m_refMembre = mWD_sRespostaAnt;
				p_membre.m_strNomMembre = "mWD_sRespostaAnt";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sRespostaAnt";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 12 is the highest this class answers, one below the offset of 13 used for the
			// base class; adding a member must raise both together.
			case 12 :
				p_membre.m_refMembre = mWD_sToken;
				p_membre.m_strNomMembre = "mWD_sToken";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sToken";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Reached only when no case matched. Example: 13 becomes 0 and 15 becomes 2. A negative
		// index is passed on too, so -1 arrives as -14.
		return super.getMembreByIndex(p_nIndice - 13, p_membre);
	}

	/**
	 * Registers DESC by calling initDeclarationClasse, then finDeclarationClasse, with nothing
	 * declared between them.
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
	 * Returns the fixed mode 1 for every instance, whatever the flags or counters hold.
	 */
	public int getModeContexteHF() {
		return 1;
	}

}
