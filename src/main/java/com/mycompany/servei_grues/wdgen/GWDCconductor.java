/*
 * Holds one WL-class object with four WDChaineU members and exposes them to the WDClasse runtime
 * in two ways. getMembreByName finds a member by name and getMembreByIndex finds it by position,
 * and both return the same field objects. Every instance is tied to the GWDPServei_Grues
 * singleton, and the static DESC is handed to the base class through init. Field order, name keys,
 * case numbers and the index offset must change together.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * One driver: key and name from CONDUCTORS/ITEM, plus the external login pair.
 */
public class GWDCconductor extends WDClasse {
	/**
	 * All instances share this one descriptor through getDescription. It names the singleton as
	 * both the project and the element set, and gives the WL class name conductor.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "conductor"; //$NON-NLS-1$
		}
	};
	/**
	 * Lookups return these very objects. If a field is later reassigned to a new object, a caller
	 * that looked it up earlier keeps the old one.
	 */
	public WDObjet mWD_m_clau = new WDChaineU();
	public WDObjet mWD_m_nom = new WDChaineU();
	public WDObjet mWD_m_password_extern = new WDChaineU();
	public WDObjet mWD_m_usuari_extern = new WDChaineU();

	/**
	 * Java runs the field initialisers right after super(), so all four members already exist when
	 * the empty initExecConstructeurClasse / finExecConstructeurClasse pair runs.
	 */
	public GWDCconductor() {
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
		// String.equals is exact and case-sensitive: m_clau matches, but m_Clau falls through to
		// the base class. A null name throws NullPointerException at this first check.
		if (p_sNomMembre.equals("m_clau")) { //$NON-NLS-1$
			return mWD_m_clau;
		}
		if (p_sNomMembre.equals("m_nom")) { //$NON-NLS-1$
			return mWD_m_nom;
		}
		if (p_sNomMembre.equals("m_password_extern")) { //$NON-NLS-1$
			return mWD_m_password_extern;
		}
		if (p_sNomMembre.equals("m_usuari_extern")) { //$NON-NLS-1$
			return mWD_m_usuari_extern;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 3 belong to this class; a higher index is shifted down by 4 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		switch (p_nIndice) {
			// Every case fills the whole descriptor: field reference, Java name (mWD_ plus WL
			// name), instance member, serialisable, no custom serialisation name or mapping, copy
			// options 0, not associated and not a unique key.
			case 0 :
				p_membre.m_refMembre = mWD_m_clau;
				p_membre.m_strNomMembre = "mWD_m_clau";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_clau";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_m_nom;
				p_membre.m_strNomMembre = "mWD_m_nom";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nom";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_m_password_extern;
				p_membre.m_strNomMembre = "mWD_m_password_extern";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_password_extern";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_m_usuari_extern;
				p_membre.m_strNomMembre = "mWD_m_usuari_extern";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_usuari_extern";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Worked example: index 6 is outside 0 to 3, so the base class receives 6 - 4 = 2, and -1
		// arrives there as -5. A new case needs this offset raised to match.
		return super.getMembreByIndex(p_nIndice - 4, p_membre);
	}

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
