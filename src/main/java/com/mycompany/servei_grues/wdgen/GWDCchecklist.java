/*
 * Models one checklist item as a WDClasse rather than a WDStructure, with eight public fields and
 * a static class description. DESC reports the project, the element set and the class name
 * checklist, and getDescription hands the same shared DESC to every instance. init registers DESC
 * by pairing initDeclarationClasse with finDeclarationClasse, while each constructor pairs
 * initExecConstructeurClasse with finExecConstructeurClasse. The two lookup overrides expose the
 * fields to the base class by lower-case name and by positions 0 to 7. getProjet and getEnsemble
 * resolve to the GWDPServei_Grues singleton.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * One checklist item. m_sTipus "1" is a yes/no check (m_bValor_Sino), anything else a text value
 * (m_sValor_Contingut).
 */
public class GWDCchecklist extends WDClasse {
	/**
	 * One static description is shared by all instances; it is an anonymous WDDescriptionClasse
	 * whose three methods answer from constants and the project singleton.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			// checklist is the name getNomClasse returns, which differs from the Java name
			// GWDCchecklist.
			return "checklist"; //$NON-NLS-1$
		}
	};
	public WDObjet mWD_m_sClau = new WDChaineU();
	/**
	 * m_slinia is spelled with a lower-case l in both the Java field and the WL name, unlike its
	 * neighbours.
	 */
	public WDObjet mWD_m_slinia = new WDChaineU();
	public WDObjet mWD_m_sNom = new WDChaineU();
	public WDObjet mWD_m_sTipus = new WDChaineU();
	public WDObjet mWD_m_sSubclau = new WDChaineU();
	public WDObjet mWD_m_bEmpleat = new WDBooleen();
	/**
	 * m_bValor_Sino and m_sValor_Contingut are declared side by side, and both exist on every item
	 * whatever m_sTipus says.
	 */
	public WDObjet mWD_m_bValor_Sino = new WDBooleen();
	public WDObjet mWD_m_sValor_Contingut = new WDChaineU();

	/**
	 * The constructor has no body between the init and fin calls, so a new item carries only the
	 * field initialisers.
	 */
	public GWDCchecklist() {
		super();

		// Any constructor logic belongs between these two calls, which stay paired in this order.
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
		// Keys keep the underscores of the WL names, so m_bValor_Sino matches only as
		// m_bvalor_sino.
		if (p_sNomMembre.equals("m_sclau")) { //$NON-NLS-1$
			return mWD_m_sClau;
		}
		if (p_sNomMembre.equals("m_slinia")) { //$NON-NLS-1$
			return mWD_m_slinia;
		}
		if (p_sNomMembre.equals("m_snom")) { //$NON-NLS-1$
			return mWD_m_sNom;
		}
		if (p_sNomMembre.equals("m_stipus")) { //$NON-NLS-1$
			return mWD_m_sTipus;
		}
		if (p_sNomMembre.equals("m_ssubclau")) { //$NON-NLS-1$
			return mWD_m_sSubclau;
		}
		if (p_sNomMembre.equals("m_bempleat")) { //$NON-NLS-1$
			return mWD_m_bEmpleat;
		}
		if (p_sNomMembre.equals("m_bvalor_sino")) { //$NON-NLS-1$
			return mWD_m_bValor_Sino;
		}
		if (p_sNomMembre.equals("m_svalor_contingut")) { //$NON-NLS-1$
			return mWD_m_sValor_Contingut;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 7 belong to this class; a higher index is shifted down by 8 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		switch (p_nIndice) {
			// Example: p_nIndice 3 yields m_sTipus, and p_nIndice 10 reaches the base class as 2.
			case 0 :
				p_membre.m_refMembre = mWD_m_sClau;
				p_membre.m_strNomMembre = "mWD_m_sClau";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sClau";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_m_slinia;
				p_membre.m_strNomMembre = "mWD_m_slinia";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_slinia";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_m_sNom;
				p_membre.m_strNomMembre = "mWD_m_sNom";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sNom";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_m_sTipus;
				p_membre.m_strNomMembre = "mWD_m_sTipus";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sTipus";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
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
			case 5 :
				p_membre.m_refMembre = mWD_m_bEmpleat;
				p_membre.m_strNomMembre = "mWD_m_bEmpleat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bEmpleat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 6 :
				p_membre.m_refMembre = mWD_m_bValor_Sino;
				p_membre.m_strNomMembre = "mWD_m_bValor_Sino";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bValor_Sino";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 7 :
				p_membre.m_refMembre = mWD_m_sValor_Contingut;
				p_membre.m_strNomMembre = "mWD_m_sValor_Contingut";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sValor_Contingut";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		return super.getMembreByIndex(p_nIndice - 8, p_membre);
	}

	public static void init() {
		// init is static and registers DESC once per call, pairing initDeclarationClasse with
		// finDeclarationClasse in this order.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * destructeur has an empty body, so destroying an item runs no extra cleanup here.
	 */
	protected void destructeur() {
	}

	public int getModeContexteHF() {
		// Constant 1, the same value every structure in this set returns.
		return 1;
	}

}
