/*
 * Holds the thirteen settings of a photo send as members of a framework class registered as
 * th_enviarIMGs. DESC declares the class for the GWDPServei_Grues project, and init() registers
 * that descriptor. Each new instance runs the constructor bracket after its field initialisers
 * have built the members. Code that works by name reaches the fields through getMembreByName with
 * lower-case keys, and code that walks members uses getMembreByIndex, where indices 0 to 12 follow
 * the field order. The two lookups and the base-class shift of 13 have to change together when a
 * member is added or removed.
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
 * Carrier for a photo upload, or for "send all" by query name (sQuery). bTancarThread defaults to
 * true: enviarFotosTicket ends its own thread unless the caller (guardarTicket) turns it off.
 */
public class GWDCth_enviarIMGs extends WDClasse {
	/**
	 * Static descriptor shared by all instances. getNomClasse gives the name the class is declared
	 * under, and getProjet and getEnsemble both hand back GWDPServei_Grues.getInstance(), so
	 * project and element set are the same object.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "th_enviarIMGs"; //$NON-NLS-1$
		}
	};
	/**
	 * The class does not validate these fields or relate them to one another. Each keeps whatever
	 * a caller assigns, so nothing stops both sImagePath and sQuery from being filled or both from
	 * being left empty.
	 */
	public WDObjet mWD_sImagePath = new WDChaineU();
	public WDObjet mWD_nSubclau = new WDEntier4();
	public WDObjet mWD_nClau_Registre = new WDEntier4();
	public WDObjet mWD_sExpedient = new WDChaineU();
	public WDObjet mWD_sMetode = new WDChaineU();
	public WDObjet mWD_sQuery = new WDChaineU();
	public WDObjet mWD_bRotacio = new WDBooleen();
	/**
	 * This is the only field given an explicit initial value; the other twelve are built with
	 * their no-argument constructors.
	 */
	public WDObjet mWD_bTancarThread = new WDBooleen(true);
	public WDObjet mWD_bRelacionades = new WDBooleen();
	public WDObjet mWD_bMostrar = new WDBooleen();
	public WDObjet mWD_bAvisar = new WDBooleen();
	public WDObjet mWD_bFotoThread = new WDBooleen();
	public WDObjet mWD_bReduida = new WDBooleen();

	/**
	 * Java runs the field initialisers right after super() returns, so the init/fin bracket
	 * already sees all thirteen members, with bTancarThread set to true. Nothing runs between the
	 * two calls.
	 */
	public GWDCth_enviarIMGs() {
		super();

		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Returns the same call as DESC.getProjet, so an instance and its descriptor report the same
	 * project.
	 */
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
		// Matching uses String.equals, so it is exact and case-sensitive. "simagepath" returns the
		// field, while "sImagePath" finds nothing here and falls through to the base class. Each
		// hit returns the field object itself, so writing through the result changes this
		// instance.
		if (p_sNomMembre.equals("simagepath")) { //$NON-NLS-1$
			return mWD_sImagePath;
		}
		if (p_sNomMembre.equals("nsubclau")) { //$NON-NLS-1$
			return mWD_nSubclau;
		}
		if (p_sNomMembre.equals("nclau_registre")) { //$NON-NLS-1$
			return mWD_nClau_Registre;
		}
		if (p_sNomMembre.equals("sexpedient")) { //$NON-NLS-1$
			return mWD_sExpedient;
		}
		if (p_sNomMembre.equals("smetode")) { //$NON-NLS-1$
			return mWD_sMetode;
		}
		if (p_sNomMembre.equals("squery")) { //$NON-NLS-1$
			return mWD_sQuery;
		}
		if (p_sNomMembre.equals("brotacio")) { //$NON-NLS-1$
			return mWD_bRotacio;
		}
		if (p_sNomMembre.equals("btancarthread")) { //$NON-NLS-1$
			return mWD_bTancarThread;
		}
		if (p_sNomMembre.equals("brelacionades")) { //$NON-NLS-1$
			return mWD_bRelacionades;
		}
		if (p_sNomMembre.equals("bmostrar")) { //$NON-NLS-1$
			return mWD_bMostrar;
		}
		if (p_sNomMembre.equals("bavisar")) { //$NON-NLS-1$
			return mWD_bAvisar;
		}
		if (p_sNomMembre.equals("bfotothread")) { //$NON-NLS-1$
			return mWD_bFotoThread;
		}
		if (p_sNomMembre.equals("breduida")) { //$NON-NLS-1$
			return mWD_bReduida;
		}
		// Names not declared in this class are resolved by WDClasse, which decides what an unknown
		// name yields.
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 12 belong to this class; a higher index is shifted down by 13 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		// Every case points m_refMembre at the live field object and fills the same fixed
		// attributes: an instance member that is serialisable, with no serialisation name or
		// mapping, copy options 0, not associated and not a unique key. Only the reference and the
		// two names vary from case to case.
		switch (p_nIndice) {
			case 0 :
				p_membre.m_refMembre = mWD_sImagePath;
				// m_strNomMembre is the Java field name and m_strNomMembreWL the mixed-case WL
				// name. The lower-case form of the WL name is the key getMembreByName uses, for
				// example "sImagePath" and "simagepath".
				p_membre.m_strNomMembre = "mWD_sImagePath";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sImagePath";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_nSubclau;
				p_membre.m_strNomMembre = "mWD_nSubclau";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "nSubclau";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_nClau_Registre;
				p_membre.m_strNomMembre = "mWD_nClau_Registre";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "nClau_Registre";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_sExpedient;
				p_membre.m_strNomMembre = "mWD_sExpedient";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sExpedient";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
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
			case 5 :
				p_membre.m_refMembre = mWD_sQuery;
				p_membre.m_strNomMembre = "mWD_sQuery";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sQuery";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 6 :
				p_membre.m_refMembre = mWD_bRotacio;
				p_membre.m_strNomMembre = "mWD_bRotacio";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bRotacio";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index order follows the field declaration order, so bTancarThread sits at 7.
			// Reordering the cases changes which member a given index reaches.
			case 7 :
				p_membre.m_refMembre = mWD_bTancarThread;
				p_membre.m_strNomMembre = "mWD_bTancarThread";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bTancarThread";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 8 :
				p_membre.m_refMembre = mWD_bRelacionades;
				p_membre.m_strNomMembre = "mWD_bRelacionades";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bRelacionades";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 9 :
				p_membre.m_refMembre = mWD_bMostrar;
				p_membre.m_strNomMembre = "mWD_bMostrar";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bMostrar";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 10 :
				p_membre.m_refMembre = mWD_bAvisar;
				p_membre.m_strNomMembre = "mWD_bAvisar";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bAvisar";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 11 :
				p_membre.m_refMembre = mWD_bFotoThread;
				p_membre.m_strNomMembre = "mWD_bFotoThread";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bFotoThread";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 12 :
				p_membre.m_refMembre = mWD_bReduida;
				p_membre.m_strNomMembre = "mWD_bReduida";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bReduida";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Worked shift: with 13 local members, index 13 reaches the base class's index 0 and index
		// 15 reaches its index 2. A new member needs a new case and this 13 raised by one;
		// otherwise base members are reached at the wrong index.
		return super.getMembreByIndex(p_nIndice - 13, p_membre);
	}

	/**
	 * Static registration: initDeclarationClasse(DESC) and finDeclarationClasse are called as a
	 * pair, with nothing declared between them.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	protected void destructeur() {
	}

	public int getModeContexteHF() {
		return 1;
	}

}
