/*
 * Holds one WL-class object with eight members (timestamps and texts as WDChaineU, two WDEntier4
 * values, one WDBooleen) for the WDClasse runtime. getMembreByName resolves lower-case keys and
 * getMembreByIndex resolves positions 0 to 7, and both return the same field objects. Names and
 * positions they do not handle go to the base class, with positions shifted down. The shared DESC
 * names the class missatge and points at the GWDPServei_Grues singleton, and init passes it to the
 * base class's declaration pair.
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
 * One message. m_nSentit is 1 for incoming and 2 for sent; an empty m_sHora_Lectura means unread.
 */
public class GWDCmissatge extends WDClasse {
	/**
	 * There is one descriptor per class, not per instance, and getDescription returns it. Project
	 * and element set are the same singleton.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "missatge"; //$NON-NLS-1$
		}
	};
	/**
	 * Both time members are WDChaineU strings, not a time type. Any comparison or ordering of them
	 * works on text.
	 */
	public WDObjet mWD_m_sHora_Enviament = new WDChaineU();
	public WDObjet mWD_m_sHora_Lectura = new WDChaineU();
	public WDObjet mWD_m_sUsuari = new WDChaineU();
	/**
	 * The two integer members are WDEntier4. Of the eight members, only m_bRebut is boolean.
	 */
	public WDObjet mWD_m_nSentit = new WDEntier4();
	public WDObjet mWD_m_sContingut = new WDChaineU();
	public WDObjet mWD_m_sSubclau = new WDChaineU();
	public WDObjet mWD_m_nFeina = new WDEntier4();
	public WDObjet mWD_m_bRebut = new WDBooleen();

	/**
	 * super() runs first, then the eight field initialisers, then the empty init/fin pair. Every
	 * member therefore exists before the pair runs.
	 */
	public GWDCmissatge() {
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
		// equals is exact and case-sensitive, so m_shora_enviament matches but m_sHora_Enviament
		// does not. A null name throws NullPointerException here.
		if (p_sNomMembre.equals("m_shora_enviament")) { //$NON-NLS-1$
			return mWD_m_sHora_Enviament;
		}
		if (p_sNomMembre.equals("m_shora_lectura")) { //$NON-NLS-1$
			return mWD_m_sHora_Lectura;
		}
		if (p_sNomMembre.equals("m_susuari")) { //$NON-NLS-1$
			return mWD_m_sUsuari;
		}
		if (p_sNomMembre.equals("m_nsentit")) { //$NON-NLS-1$
			return mWD_m_nSentit;
		}
		if (p_sNomMembre.equals("m_scontingut")) { //$NON-NLS-1$
			return mWD_m_sContingut;
		}
		// m_ssubclau returns the WDChaineU holder m_sSubclau. This member is a string here, even
		// though other classes in this package hold similar keys as integers.
		if (p_sNomMembre.equals("m_ssubclau")) { //$NON-NLS-1$
			return mWD_m_sSubclau;
		}
		if (p_sNomMembre.equals("m_nfeina")) { //$NON-NLS-1$
			return mWD_m_nFeina;
		}
		if (p_sNomMembre.equals("m_brebut")) { //$NON-NLS-1$
			return mWD_m_bRebut;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 7 belong to this class; a higher index is shifted down by 8 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		switch (p_nIndice) {
			case 0 :
				// Each case fills every descriptor field. The reference and the two names vary;
				// the rest is the same: instance, serialisable, no serialisation name or mapping,
				// copy options 0, not associated, not a unique key.
				p_membre.m_refMembre = mWD_m_sHora_Enviament;
				p_membre.m_strNomMembre = "mWD_m_sHora_Enviament";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				// The WL name keeps its mixed case. Lower-case it before looking the member up by
				// name.
				p_membre.m_strNomMembreWL = "m_sHora_Enviament";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_m_sHora_Lectura;
				p_membre.m_strNomMembre = "mWD_m_sHora_Lectura";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sHora_Lectura";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_m_sUsuari;
				p_membre.m_strNomMembre = "mWD_m_sUsuari";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sUsuari";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_m_nSentit;
				p_membre.m_strNomMembre = "mWD_m_nSentit";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nSentit";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
				p_membre.m_refMembre = mWD_m_sContingut;
				p_membre.m_strNomMembre = "mWD_m_sContingut";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sContingut";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 5 :
				p_membre.m_refMembre = mWD_m_sSubclau;
				p_membre.m_strNomMembre = "mWD_m_sSubclau";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sSubclau";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 6 :
				p_membre.m_refMembre = mWD_m_nFeina;
				p_membre.m_strNomMembre = "mWD_m_nFeina";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nFeina";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 7 :
				// Index 7, m_bRebut, is the last member of this class. Index 8 belongs to the base
				// class.
				p_membre.m_refMembre = mWD_m_bRebut;
				p_membre.m_strNomMembre = "mWD_m_bRebut";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bRebut";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Worked example: index 9 reaches the base class as 1, and index 8 as 0. A new member
		// needs both a new case and a larger offset.
		return super.getMembreByIndex(p_nIndice - 8, p_membre);
	}

	public static void init() {
		// DESC is handed over first, and the declaration is then closed with nothing in between.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	protected void destructeur() {
	}

	/**
	 * The constant 1 is the same value the sibling classes return.
	 */
	public int getModeContexteHF() {
		return 1;
	}

}
