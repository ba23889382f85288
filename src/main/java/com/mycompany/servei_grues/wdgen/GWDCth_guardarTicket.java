/*
 * Packs the arguments of a ticket save into one framework object registered as th_guardarTicket,
 * so they can be handed on as a unit. Its flag and signature members share their names with the
 * parameters that fWD_guardar in IW_EntregaAssistrans receives. DESC declares the class for the
 * GWDPServei_Grues project, init() registers it, and each instance gets its nine members from
 * field initialisers. Members are reached by lower-case WL name in getMembreByName or by index 0
 * to 8 in getMembreByIndex. Both lookups, plus the shift of 9, must change together when a member
 * is added.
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
 * Carrier for the guardarTicket thread; GWDCticket.guardarTicket copies it back to objAux and runs
 * sMetode.
 */
public class GWDCth_guardarTicket extends WDClasse {
	/**
	 * Descriptor shared by all instances. th_guardarTicket is the name the framework knows the
	 * class by, and project and element set are the same GWDPServei_Grues instance.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "th_guardarTicket"; //$NON-NLS-1$
		}
	};
	/**
	 * Every member here starts from its type's no-argument constructor; unlike bTancarThread in
	 * th_enviarIMGs, none has an explicit default.
	 */
	public WDObjet mWD_sMetode = new WDChaineU();
	public WDObjet mWD_bGuardar = new WDBooleen();
	public WDObjet mWD_bCancelar = new WDBooleen();
	public WDObjet mWD_bGuardarFirma = new WDBooleen();
	public WDObjet mWD_nFirma = new WDEntier4();
	public WDObjet mWD_bTancar = new WDBooleen();
	public WDObjet mWD_sControlFirma = new WDChaineU();
	public WDObjet mWD_bRelacionades = new WDBooleen();
	public WDObjet mWD_sInfoTikAdd = new WDChaineU();

	/**
	 * The field initialisers run after super() and before the init/fin bracket, so the bracket
	 * sees all nine members already built.
	 */
	public GWDCth_guardarTicket() {
		super();

		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	/**
	 * Returns the same singleton as DESC.getProjet, so an instance and its descriptor agree on the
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
		// The match is exact and case-sensitive on the lower-case WL name, so "bGuardar" in mixed
		// case falls through to WDClasse. Each hit returns the live field object, so assignments
		// made through it reach this instance.
		if (p_sNomMembre.equals("smetode")) { //$NON-NLS-1$
			return mWD_sMetode;
		}
		if (p_sNomMembre.equals("bguardar")) { //$NON-NLS-1$
			return mWD_bGuardar;
		}
		if (p_sNomMembre.equals("bcancelar")) { //$NON-NLS-1$
			return mWD_bCancelar;
		}
		if (p_sNomMembre.equals("bguardarfirma")) { //$NON-NLS-1$
			return mWD_bGuardarFirma;
		}
		if (p_sNomMembre.equals("nfirma")) { //$NON-NLS-1$
			return mWD_nFirma;
		}
		if (p_sNomMembre.equals("btancar")) { //$NON-NLS-1$
			return mWD_bTancar;
		}
		if (p_sNomMembre.equals("scontrolfirma")) { //$NON-NLS-1$
			return mWD_sControlFirma;
		}
		if (p_sNomMembre.equals("brelacionades")) { //$NON-NLS-1$
			return mWD_bRelacionades;
		}
		if (p_sNomMembre.equals("sinfotikadd")) { //$NON-NLS-1$
			return mWD_sInfoTikAdd;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 8 belong to this class; a higher index is shifted down by 9 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		// Cases 0 to 8 follow the field order and differ only in the reference and the two names.
		// Each entry is a serialisable instance member with no mapping, no serialisation name and
		// copy options 0.
		switch (p_nIndice) {
			case 0 :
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
			case 1 :
				p_membre.m_refMembre = mWD_bGuardar;
				p_membre.m_strNomMembre = "mWD_bGuardar";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bGuardar";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_bCancelar;
				p_membre.m_strNomMembre = "mWD_bCancelar";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bCancelar";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_bGuardarFirma;
				p_membre.m_strNomMembre = "mWD_bGuardarFirma";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bGuardarFirma";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
				p_membre.m_refMembre = mWD_nFirma;
				p_membre.m_strNomMembre = "mWD_nFirma";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "nFirma";//$NON-NLS-1$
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
				p_membre.m_refMembre = mWD_sControlFirma;
				p_membre.m_strNomMembre = "mWD_sControlFirma";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sControlFirma";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 7 :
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
			case 8 :
				p_membre.m_refMembre = mWD_sInfoTikAdd;
				p_membre.m_strNomMembre = "mWD_sInfoTikAdd";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sInfoTikAdd";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Example: index 9 reaches the base class's index 0 and index 11 its index 2. A tenth
		// member needs a case 9 and this offset raised to 10.
		return super.getMembreByIndex(p_nIndice - 9, p_membre);
	}

	/**
	 * Registers DESC; the opening and closing calls come as a pair with nothing declared between
	 * them.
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
