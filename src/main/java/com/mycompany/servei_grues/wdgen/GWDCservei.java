/*
 * Holds one job record of 98 members for the WDClasse runtime: WDChaineU strings, WDEntier4
 * integers, WDBooleen flags and WDReel values, plus one WDNumerique, one WDDate, one WDHeure and
 * two WDInstance wrappers. Each wrapper is built around its own new GWDCLlocs_INE. getMembreByName
 * resolves exact lower-case keys and getMembreByIndex resolves positions 0 to 97, both to the same
 * field objects, and anything else goes to the base class, by-index lookups shifted down by 98.
 * DESC names the class servei, is shared by every instance and is handed to the base class by
 * init.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * One tow or taxi job, filled from the service list XML (SET_serveis), the photo-job list
 * (gestioFotos) and the ticket (ticket_v5, INFO_TICKET). m_clLloc_INE and m_clLloc_INE_Lej are
 * pre-allocated GWDCLlocs_INE instances, written member by member.
 */
public class GWDCservei extends WDClasse {
	/**
	 * This one static descriptor serves every instance through getDescription. Both the project
	 * and the element set are the GWDPServei_Grues singleton.
	 */
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "servei"; //$NON-NLS-1$
		}
	};
	/**
	 * Fields are declared in case order: m_sAlbara is index 0 and m_sIdioma is index 97. Keep new
	 * members at the end, or renumber every case after the insertion point.
	 */
	public WDObjet mWD_m_sAlbara = new WDChaineU();
	/**
	 * Like m_sHora_Inici, m_sHora_Fi and m_sHora_Loc, this time value is held as a WDChaineU
	 * string. Only m_tTikHora uses the WDHeure type.
	 */
	public WDObjet mWD_m_sHora_Acceptacio = new WDChaineU();
	public WDObjet mWD_m_sExpedient = new WDChaineU();
	public WDObjet mWD_m_sClient = new WDChaineU();
	public WDObjet mWD_m_sMatricula = new WDChaineU();
	public WDObjet mWD_m_sMarca = new WDChaineU();
	public WDObjet mWD_m_sModel = new WDChaineU();
	public WDObjet mWD_m_sTipus_vehicle = new WDChaineU();
	public WDObjet mWD_m_sTelefon = new WDChaineU();
	public WDObjet mWD_m_sConductor = new WDChaineU();
	public WDObjet mWD_m_sTargeta = new WDChaineU();
	public WDObjet mWD_m_sAvaria = new WDChaineU();
	public WDObjet mWD_m_sLloc_Recollida = new WDChaineU();
	public WDObjet mWD_m_sAdreca_Recollida = new WDChaineU();
	public WDObjet mWD_m_sComentaris_Recollida = new WDChaineU();
	/**
	 * The coordinates are WDReel pairs: recollida at indices 15 and 16, entrega at 20 and 21.
	 */
	public WDObjet mWD_m_rLatitut_Recollida = new WDReel();
	public WDObjet mWD_m_rLongitut_Recollida = new WDReel();
	public WDObjet mWD_m_sLloc_Entrega = new WDChaineU();
	public WDObjet mWD_m_sAdreca_Entrega = new WDChaineU();
	public WDObjet mWD_m_sComentaris_Entrega = new WDChaineU();
	public WDObjet mWD_m_rLatitut_Entrega = new WDReel();
	public WDObjet mWD_m_rLongitut_Entrega = new WDReel();
	/**
	 * From here on the b-prefixed members are WDBooleen holders. The s, n, r, x, d and t prefixes
	 * match the WDChaineU, WDEntier4, WDReel, WDNumerique, WDDate and WDHeure types in every
	 * member here.
	 */
	public WDObjet mWD_m_bRIS = new WDBooleen();
	public WDObjet mWD_m_bPossible_RIS = new WDBooleen();
	public WDObjet mWD_m_bCotxe_Taller = new WDBooleen();
	public WDObjet mWD_m_bPendent_Acceptacio = new WDBooleen();
	public WDObjet mWD_m_sEstat = new WDChaineU();
	public WDObjet mWD_m_sNom_Estat = new WDChaineU();
	/**
	 * m_nSubclau, m_nSubclau_Assignacio and m_nSubclau_cobro are three separate WDEntier4 members
	 * at indices 28, 29 and 34.
	 */
	public WDObjet mWD_m_nSubclau = new WDEntier4();
	public WDObjet mWD_m_nSubclau_Assignacio = new WDEntier4();
	public WDObjet mWD_m_bPreguntar = new WDBooleen();
	/**
	 * The kilometre-style members use different types. m_nKMS_Inicials and m_nKmsVeh are
	 * WDEntier4, while m_xKmstik is a WDNumerique.
	 */
	public WDObjet mWD_m_nKMS_Inicials = new WDEntier4();
	public WDObjet mWD_m_bEntregat = new WDBooleen();
	public WDObjet mWD_m_sEstat_finalitzat = new WDChaineU();
	public WDObjet mWD_m_nSubclau_cobro = new WDEntier4();
	/**
	 * The amount is a WDReel, like the coordinates, not a WDNumerique.
	 */
	public WDObjet mWD_m_rImport_cobro = new WDReel();
	public WDObjet mWD_m_sImatge_Corporativa = new WDChaineU();
	public WDObjet mWD_m_sImatge_Client = new WDChaineU();
	public WDObjet mWD_m_sHora_Inici = new WDChaineU();
	public WDObjet mWD_m_sHora_Fi = new WDChaineU();
	public WDObjet mWD_m_sHora_Loc = new WDChaineU();
	public WDObjet mWD_m_bGest_Teragest = new WDBooleen();
	public WDObjet mWD_m_nRef_Externa = new WDEntier4();
	public WDObjet mWD_m_sActivitat = new WDChaineU();
	public WDObjet mWD_m_bLocRec = new WDBooleen();
	public WDObjet mWD_m_bLocEnt = new WDBooleen();
	/**
	 * Each GWDCservei builds two separate GWDCLlocs_INE objects at construction, one inside each
	 * WDInstance. Both lookup methods hand out the WDInstance wrapper, not the inner object.
	 */
	public WDObjet mWD_m_clLloc_INE = new WDInstance(new GWDCLlocs_INE());
	public WDObjet mWD_m_clLloc_INE_Lej = new WDInstance(new GWDCLlocs_INE());
	public WDObjet mWD_m_sAdreca_Lej = new WDChaineU();
	public WDObjet mWD_m_bVTC = new WDBooleen();
	/**
	 * m_sAveria (index 50) and m_sAvaria (index 11) are two different WDChaineU members, with keys
	 * m_saveria and m_savaria. Writing one leaves the other unchanged.
	 */
	public WDObjet mWD_m_sAveria = new WDChaineU();
	public WDObjet mWD_m_bOrigen_Estancia = new WDBooleen();
	public WDObjet mWD_m_nPreparacio = new WDEntier4();
	public WDObjet mWD_m_bPreparacio_iniciada = new WDBooleen();
	public WDObjet mWD_m_bFotosObl = new WDBooleen();
	public WDObjet mWD_m_nKmsVeh = new WDEntier4();
	public WDObjet mWD_m_nVehicleTicket = new WDEntier4();
	public WDObjet mWD_m_sRecDni = new WDChaineU();
	public WDObjet mWD_m_sRecNom = new WDChaineU();
	public WDObjet mWD_m_bTallerRecTicket = new WDBooleen();
	public WDObjet mWD_m_sEntDni = new WDChaineU();
	public WDObjet mWD_m_sEntNom = new WDChaineU();
	public WDObjet mWD_m_sMail = new WDChaineU();
	public WDObjet mWD_m_sEntMail = new WDChaineU();
	public WDObjet mWD_m_nFuel = new WDEntier4();
	public WDObjet mWD_m_sColor = new WDChaineU();
	public WDObjet mWD_m_bTikEnt = new WDBooleen();
	public WDObjet mWD_m_sTelTiket = new WDChaineU();
	public WDObjet mWD_m_sRecDom = new WDChaineU();
	public WDObjet mWD_m_sDomicili = new WDChaineU();
	public WDObjet mWD_m_sLocalitat = new WDChaineU();
	public WDObjet mWD_m_sProvincia = new WDChaineU();
	public WDObjet mWD_m_sPolissa = new WDChaineU();
	public WDObjet mWD_m_sCodiPostal = new WDChaineU();
	/**
	 * This is the only WDNumerique member, built with the arguments 32 and 6. Every other numeric
	 * member is WDEntier4 or WDReel.
	 */
	public WDObjet mWD_m_xKmstik = new WDNumerique(32, 6);
	public WDObjet mWD_m_sEquip = new WDChaineU();
	public WDObjet mWD_m_bDiposit = new WDBooleen();
	public WDObjet mWD_m_bPrimerServei = new WDBooleen();
	public WDObjet mWD_m_bSegonServei = new WDBooleen();
	public WDObjet mWD_m_bRecVeh = new WDBooleen();
	public WDObjet mWD_m_bEstancia = new WDBooleen();
	/**
	 * m_sNomCond at index 81 is a separate string from m_sConductor at index 9.
	 */
	public WDObjet mWD_m_sNomCond = new WDChaineU();
	public WDObjet mWD_m_bTallerEntTicket = new WDBooleen();
	public WDObjet mWD_m_sComTik = new WDChaineU();
	public WDObjet mWD_m_nPassatgers = new WDEntier4();
	public WDObjet mWD_m_sInventari = new WDChaineU();
	public WDObjet mWD_m_bDanysF = new WDBooleen();
	public WDObjet mWD_m_bDanysR = new WDBooleen();
	public WDObjet mWD_m_bDanysE = new WDBooleen();
	public WDObjet mWD_m_bDanysD = new WDBooleen();
	public WDObjet mWD_m_sTipusTicket = new WDChaineU();
	public WDObjet mWD_m_nFormaGravar = new WDEntier4();
	/**
	 * Unlike the string times above, the ticket date and time use the typed WDDate and WDHeure
	 * holders, at indices 92 and 93.
	 */
	public WDObjet mWD_m_dTikData = new WDDate();
	public WDObjet mWD_m_tTikHora = new WDHeure();
	public WDObjet mWD_m_bGestBloc = new WDBooleen();
	public WDObjet mWD_m_bTraduc = new WDBooleen();
	public WDObjet mWD_m_sFirmesOpc = new WDChaineU();
	public WDObjet mWD_m_sIdioma = new WDChaineU();

	/**
	 * Java runs all 98 field initialisers right after super(), including the two GWDCLlocs_INE
	 * constructions. The empty init/fin pair therefore sees a fully built set of members.
	 */
	public GWDCservei() {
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
		// The checks run top to bottom in declaration order with exact, case-sensitive equals.
		// m_sidioma, the last key, is reached only after 97 misses, and mixed-case input such as
		// m_sAlbara falls through to the base class. A null name throws NullPointerException at
		// this first check.
		if (p_sNomMembre.equals("m_salbara")) { //$NON-NLS-1$
			return mWD_m_sAlbara;
		}
		if (p_sNomMembre.equals("m_shora_acceptacio")) { //$NON-NLS-1$
			return mWD_m_sHora_Acceptacio;
		}
		if (p_sNomMembre.equals("m_sexpedient")) { //$NON-NLS-1$
			return mWD_m_sExpedient;
		}
		if (p_sNomMembre.equals("m_sclient")) { //$NON-NLS-1$
			return mWD_m_sClient;
		}
		if (p_sNomMembre.equals("m_smatricula")) { //$NON-NLS-1$
			return mWD_m_sMatricula;
		}
		if (p_sNomMembre.equals("m_smarca")) { //$NON-NLS-1$
			return mWD_m_sMarca;
		}
		if (p_sNomMembre.equals("m_smodel")) { //$NON-NLS-1$
			return mWD_m_sModel;
		}
		if (p_sNomMembre.equals("m_stipus_vehicle")) { //$NON-NLS-1$
			return mWD_m_sTipus_vehicle;
		}
		if (p_sNomMembre.equals("m_stelefon")) { //$NON-NLS-1$
			return mWD_m_sTelefon;
		}
		if (p_sNomMembre.equals("m_sconductor")) { //$NON-NLS-1$
			return mWD_m_sConductor;
		}
		if (p_sNomMembre.equals("m_stargeta")) { //$NON-NLS-1$
			return mWD_m_sTargeta;
		}
		if (p_sNomMembre.equals("m_savaria")) { //$NON-NLS-1$
			return mWD_m_sAvaria;
		}
		if (p_sNomMembre.equals("m_slloc_recollida")) { //$NON-NLS-1$
			return mWD_m_sLloc_Recollida;
		}
		if (p_sNomMembre.equals("m_sadreca_recollida")) { //$NON-NLS-1$
			return mWD_m_sAdreca_Recollida;
		}
		if (p_sNomMembre.equals("m_scomentaris_recollida")) { //$NON-NLS-1$
			return mWD_m_sComentaris_Recollida;
		}
		// m_rlatitut_recollida returns a WDReel. The four coordinate keys differ only in the
		// latitut/longitut and recollida/entrega parts.
		if (p_sNomMembre.equals("m_rlatitut_recollida")) { //$NON-NLS-1$
			return mWD_m_rLatitut_Recollida;
		}
		if (p_sNomMembre.equals("m_rlongitut_recollida")) { //$NON-NLS-1$
			return mWD_m_rLongitut_Recollida;
		}
		if (p_sNomMembre.equals("m_slloc_entrega")) { //$NON-NLS-1$
			return mWD_m_sLloc_Entrega;
		}
		if (p_sNomMembre.equals("m_sadreca_entrega")) { //$NON-NLS-1$
			return mWD_m_sAdreca_Entrega;
		}
		if (p_sNomMembre.equals("m_scomentaris_entrega")) { //$NON-NLS-1$
			return mWD_m_sComentaris_Entrega;
		}
		if (p_sNomMembre.equals("m_rlatitut_entrega")) { //$NON-NLS-1$
			return mWD_m_rLatitut_Entrega;
		}
		if (p_sNomMembre.equals("m_rlongitut_entrega")) { //$NON-NLS-1$
			return mWD_m_rLongitut_Entrega;
		}
		// m_bris and m_bpossible_ris are distinct exact keys, so neither can shadow the other.
		if (p_sNomMembre.equals("m_bris")) { //$NON-NLS-1$
			return mWD_m_bRIS;
		}
		if (p_sNomMembre.equals("m_bpossible_ris")) { //$NON-NLS-1$
			return mWD_m_bPossible_RIS;
		}
		if (p_sNomMembre.equals("m_bcotxe_taller")) { //$NON-NLS-1$
			return mWD_m_bCotxe_Taller;
		}
		if (p_sNomMembre.equals("m_bpendent_acceptacio")) { //$NON-NLS-1$
			return mWD_m_bPendent_Acceptacio;
		}
		if (p_sNomMembre.equals("m_sestat")) { //$NON-NLS-1$
			return mWD_m_sEstat;
		}
		if (p_sNomMembre.equals("m_snom_estat")) { //$NON-NLS-1$
			return mWD_m_sNom_Estat;
		}
		// m_nsubclau must match the whole string. m_nsubclau_assignacio and m_nsubclau_cobro are
		// therefore not caught here even though they start the same way.
		if (p_sNomMembre.equals("m_nsubclau")) { //$NON-NLS-1$
			return mWD_m_nSubclau;
		}
		if (p_sNomMembre.equals("m_nsubclau_assignacio")) { //$NON-NLS-1$
			return mWD_m_nSubclau_Assignacio;
		}
		if (p_sNomMembre.equals("m_bpreguntar")) { //$NON-NLS-1$
			return mWD_m_bPreguntar;
		}
		if (p_sNomMembre.equals("m_nkms_inicials")) { //$NON-NLS-1$
			return mWD_m_nKMS_Inicials;
		}
		if (p_sNomMembre.equals("m_bentregat")) { //$NON-NLS-1$
			return mWD_m_bEntregat;
		}
		if (p_sNomMembre.equals("m_sestat_finalitzat")) { //$NON-NLS-1$
			return mWD_m_sEstat_finalitzat;
		}
		if (p_sNomMembre.equals("m_nsubclau_cobro")) { //$NON-NLS-1$
			return mWD_m_nSubclau_cobro;
		}
		if (p_sNomMembre.equals("m_rimport_cobro")) { //$NON-NLS-1$
			return mWD_m_rImport_cobro;
		}
		if (p_sNomMembre.equals("m_simatge_corporativa")) { //$NON-NLS-1$
			return mWD_m_sImatge_Corporativa;
		}
		if (p_sNomMembre.equals("m_simatge_client")) { //$NON-NLS-1$
			return mWD_m_sImatge_Client;
		}
		if (p_sNomMembre.equals("m_shora_inici")) { //$NON-NLS-1$
			return mWD_m_sHora_Inici;
		}
		if (p_sNomMembre.equals("m_shora_fi")) { //$NON-NLS-1$
			return mWD_m_sHora_Fi;
		}
		if (p_sNomMembre.equals("m_shora_loc")) { //$NON-NLS-1$
			return mWD_m_sHora_Loc;
		}
		if (p_sNomMembre.equals("m_bgest_teragest")) { //$NON-NLS-1$
			return mWD_m_bGest_Teragest;
		}
		if (p_sNomMembre.equals("m_nref_externa")) { //$NON-NLS-1$
			return mWD_m_nRef_Externa;
		}
		if (p_sNomMembre.equals("m_sactivitat")) { //$NON-NLS-1$
			return mWD_m_sActivitat;
		}
		if (p_sNomMembre.equals("m_blocrec")) { //$NON-NLS-1$
			return mWD_m_bLocRec;
		}
		if (p_sNomMembre.equals("m_blocent")) { //$NON-NLS-1$
			return mWD_m_bLocEnt;
		}
		// m_cllloc_ine and m_cllloc_ine_lej are both checked by exact match, so their order does
		// not matter. Each returns its WDInstance wrapper.
		if (p_sNomMembre.equals("m_cllloc_ine")) { //$NON-NLS-1$
			return mWD_m_clLloc_INE;
		}
		if (p_sNomMembre.equals("m_cllloc_ine_lej")) { //$NON-NLS-1$
			return mWD_m_clLloc_INE_Lej;
		}
		if (p_sNomMembre.equals("m_sadreca_lej")) { //$NON-NLS-1$
			return mWD_m_sAdreca_Lej;
		}
		if (p_sNomMembre.equals("m_bvtc")) { //$NON-NLS-1$
			return mWD_m_bVTC;
		}
		// m_saveria is a different key from m_savaria, which is checked earlier, and it returns a
		// different field.
		if (p_sNomMembre.equals("m_saveria")) { //$NON-NLS-1$
			return mWD_m_sAveria;
		}
		if (p_sNomMembre.equals("m_borigen_estancia")) { //$NON-NLS-1$
			return mWD_m_bOrigen_Estancia;
		}
		if (p_sNomMembre.equals("m_npreparacio")) { //$NON-NLS-1$
			return mWD_m_nPreparacio;
		}
		if (p_sNomMembre.equals("m_bpreparacio_iniciada")) { //$NON-NLS-1$
			return mWD_m_bPreparacio_iniciada;
		}
		if (p_sNomMembre.equals("m_bfotosobl")) { //$NON-NLS-1$
			return mWD_m_bFotosObl;
		}
		if (p_sNomMembre.equals("m_nkmsveh")) { //$NON-NLS-1$
			return mWD_m_nKmsVeh;
		}
		if (p_sNomMembre.equals("m_nvehicleticket")) { //$NON-NLS-1$
			return mWD_m_nVehicleTicket;
		}
		if (p_sNomMembre.equals("m_srecdni")) { //$NON-NLS-1$
			return mWD_m_sRecDni;
		}
		if (p_sNomMembre.equals("m_srecnom")) { //$NON-NLS-1$
			return mWD_m_sRecNom;
		}
		if (p_sNomMembre.equals("m_btallerrecticket")) { //$NON-NLS-1$
			return mWD_m_bTallerRecTicket;
		}
		if (p_sNomMembre.equals("m_sentdni")) { //$NON-NLS-1$
			return mWD_m_sEntDni;
		}
		if (p_sNomMembre.equals("m_sentnom")) { //$NON-NLS-1$
			return mWD_m_sEntNom;
		}
		if (p_sNomMembre.equals("m_smail")) { //$NON-NLS-1$
			return mWD_m_sMail;
		}
		if (p_sNomMembre.equals("m_sentmail")) { //$NON-NLS-1$
			return mWD_m_sEntMail;
		}
		if (p_sNomMembre.equals("m_nfuel")) { //$NON-NLS-1$
			return mWD_m_nFuel;
		}
		if (p_sNomMembre.equals("m_scolor")) { //$NON-NLS-1$
			return mWD_m_sColor;
		}
		if (p_sNomMembre.equals("m_btikent")) { //$NON-NLS-1$
			return mWD_m_bTikEnt;
		}
		if (p_sNomMembre.equals("m_steltiket")) { //$NON-NLS-1$
			return mWD_m_sTelTiket;
		}
		if (p_sNomMembre.equals("m_srecdom")) { //$NON-NLS-1$
			return mWD_m_sRecDom;
		}
		if (p_sNomMembre.equals("m_sdomicili")) { //$NON-NLS-1$
			return mWD_m_sDomicili;
		}
		if (p_sNomMembre.equals("m_slocalitat")) { //$NON-NLS-1$
			return mWD_m_sLocalitat;
		}
		if (p_sNomMembre.equals("m_sprovincia")) { //$NON-NLS-1$
			return mWD_m_sProvincia;
		}
		if (p_sNomMembre.equals("m_spolissa")) { //$NON-NLS-1$
			return mWD_m_sPolissa;
		}
		if (p_sNomMembre.equals("m_scodipostal")) { //$NON-NLS-1$
			return mWD_m_sCodiPostal;
		}
		// m_xkmstik returns the WDNumerique holder, not an integer like m_nkmsveh.
		if (p_sNomMembre.equals("m_xkmstik")) { //$NON-NLS-1$
			return mWD_m_xKmstik;
		}
		if (p_sNomMembre.equals("m_sequip")) { //$NON-NLS-1$
			return mWD_m_sEquip;
		}
		if (p_sNomMembre.equals("m_bdiposit")) { //$NON-NLS-1$
			return mWD_m_bDiposit;
		}
		if (p_sNomMembre.equals("m_bprimerservei")) { //$NON-NLS-1$
			return mWD_m_bPrimerServei;
		}
		if (p_sNomMembre.equals("m_bsegonservei")) { //$NON-NLS-1$
			return mWD_m_bSegonServei;
		}
		if (p_sNomMembre.equals("m_brecveh")) { //$NON-NLS-1$
			return mWD_m_bRecVeh;
		}
		if (p_sNomMembre.equals("m_bestancia")) { //$NON-NLS-1$
			return mWD_m_bEstancia;
		}
		if (p_sNomMembre.equals("m_snomcond")) { //$NON-NLS-1$
			return mWD_m_sNomCond;
		}
		if (p_sNomMembre.equals("m_btallerentticket")) { //$NON-NLS-1$
			return mWD_m_bTallerEntTicket;
		}
		if (p_sNomMembre.equals("m_scomtik")) { //$NON-NLS-1$
			return mWD_m_sComTik;
		}
		if (p_sNomMembre.equals("m_npassatgers")) { //$NON-NLS-1$
			return mWD_m_nPassatgers;
		}
		if (p_sNomMembre.equals("m_sinventari")) { //$NON-NLS-1$
			return mWD_m_sInventari;
		}
		if (p_sNomMembre.equals("m_bdanysf")) { //$NON-NLS-1$
			return mWD_m_bDanysF;
		}
		if (p_sNomMembre.equals("m_bdanysr")) { //$NON-NLS-1$
			return mWD_m_bDanysR;
		}
		if (p_sNomMembre.equals("m_bdanyse")) { //$NON-NLS-1$
			return mWD_m_bDanysE;
		}
		if (p_sNomMembre.equals("m_bdanysd")) { //$NON-NLS-1$
			return mWD_m_bDanysD;
		}
		if (p_sNomMembre.equals("m_stipusticket")) { //$NON-NLS-1$
			return mWD_m_sTipusTicket;
		}
		if (p_sNomMembre.equals("m_nformagravar")) { //$NON-NLS-1$
			return mWD_m_nFormaGravar;
		}
		// The date and time keys return WDDate and WDHeure holders, not strings.
		if (p_sNomMembre.equals("m_dtikdata")) { //$NON-NLS-1$
			return mWD_m_dTikData;
		}
		if (p_sNomMembre.equals("m_ttikhora")) { //$NON-NLS-1$
			return mWD_m_tTikHora;
		}
		if (p_sNomMembre.equals("m_bgestbloc")) { //$NON-NLS-1$
			return mWD_m_bGestBloc;
		}
		if (p_sNomMembre.equals("m_btraduc")) { //$NON-NLS-1$
			return mWD_m_bTraduc;
		}
		if (p_sNomMembre.equals("m_sfirmesopc")) { //$NON-NLS-1$
			return mWD_m_sFirmesOpc;
		}
		if (p_sNomMembre.equals("m_sidioma")) { //$NON-NLS-1$
			return mWD_m_sIdioma;
		}
		// Only names not among the 98 keys above reach the base class.
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 97 belong to this class; a higher index is shifted down by 98 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		switch (p_nIndice) {
			// Index 0, m_sAlbara, a WDChaineU with by-name key m_salbara. Index 98 would instead
			// reach the base class as its index 0.
			case 0 :
				p_membre.m_refMembre = mWD_m_sAlbara;
				// In every case the Java name is mWD_ followed by the WL name. Renaming a field
				// means changing this string, the WL name and the by-name key together.
				p_membre.m_strNomMembre = "mWD_m_sAlbara";//$NON-NLS-1$
				// The ten settings from here down to m_bCleUnique are the same in all 98 cases:
				// instance, serialisable, no serialisation name or mapping, copy options 0, not
				// associated, not a unique key.
				p_membre.m_bStatique = false;
				// The WL name keeps its mixed case (m_sAlbara), whereas getMembreByName expects
				// m_salbara. Lower-case it before a by-name lookup.
				p_membre.m_strNomMembreWL = "m_sAlbara";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 1, m_sHora_Acceptacio: a WDChaineU despite holding a time, key
			// m_shora_acceptacio.
			case 1 :
				p_membre.m_refMembre = mWD_m_sHora_Acceptacio;
				p_membre.m_strNomMembre = "mWD_m_sHora_Acceptacio";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sHora_Acceptacio";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 2, m_sExpedient, a WDChaineU with key m_sexpedient.
			case 2 :
				p_membre.m_refMembre = mWD_m_sExpedient;
				p_membre.m_strNomMembre = "mWD_m_sExpedient";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sExpedient";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 3, m_sClient, a WDChaineU with key m_sclient.
			case 3 :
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
			// Index 4, m_sMatricula, a WDChaineU with key m_smatricula.
			case 4 :
				p_membre.m_refMembre = mWD_m_sMatricula;
				p_membre.m_strNomMembre = "mWD_m_sMatricula";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sMatricula";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 5, m_sMarca, a WDChaineU with key m_smarca.
			case 5 :
				p_membre.m_refMembre = mWD_m_sMarca;
				p_membre.m_strNomMembre = "mWD_m_sMarca";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sMarca";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 6, m_sModel, a WDChaineU with key m_smodel.
			case 6 :
				p_membre.m_refMembre = mWD_m_sModel;
				p_membre.m_strNomMembre = "mWD_m_sModel";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sModel";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 7, m_sTipus_vehicle, a WDChaineU with key m_stipus_vehicle.
			case 7 :
				p_membre.m_refMembre = mWD_m_sTipus_vehicle;
				p_membre.m_strNomMembre = "mWD_m_sTipus_vehicle";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sTipus_vehicle";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 8, m_sTelefon, a WDChaineU. It is separate from m_sTelTiket at index 67.
			case 8 :
				p_membre.m_refMembre = mWD_m_sTelefon;
				p_membre.m_strNomMembre = "mWD_m_sTelefon";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sTelefon";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 9, m_sConductor, a WDChaineU with key m_sconductor. It is separate from
			// m_sNomCond at index 81.
			case 9 :
				p_membre.m_refMembre = mWD_m_sConductor;
				p_membre.m_strNomMembre = "mWD_m_sConductor";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sConductor";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 10, m_sTargeta, a WDChaineU with key m_stargeta.
			case 10 :
				p_membre.m_refMembre = mWD_m_sTargeta;
				p_membre.m_strNomMembre = "mWD_m_sTargeta";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sTargeta";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 11, m_sAvaria, with key m_savaria. Do not confuse it with m_sAveria at index
			// 50.
			case 11 :
				p_membre.m_refMembre = mWD_m_sAvaria;
				p_membre.m_strNomMembre = "mWD_m_sAvaria";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sAvaria";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 12, m_sLloc_Recollida, the first of five recollida members that run through
			// index 16.
			case 12 :
				p_membre.m_refMembre = mWD_m_sLloc_Recollida;
				p_membre.m_strNomMembre = "mWD_m_sLloc_Recollida";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sLloc_Recollida";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 13, m_sAdreca_Recollida, a WDChaineU with key m_sadreca_recollida.
			case 13 :
				p_membre.m_refMembre = mWD_m_sAdreca_Recollida;
				p_membre.m_strNomMembre = "mWD_m_sAdreca_Recollida";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sAdreca_Recollida";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 14, m_sComentaris_Recollida, a WDChaineU with key m_scomentaris_recollida.
			case 14 :
				p_membre.m_refMembre = mWD_m_sComentaris_Recollida;
				p_membre.m_strNomMembre = "mWD_m_sComentaris_Recollida";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sComentaris_Recollida";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 15, m_rLatitut_Recollida, the first WDReel in index order.
			case 15 :
				p_membre.m_refMembre = mWD_m_rLatitut_Recollida;
				p_membre.m_strNomMembre = "mWD_m_rLatitut_Recollida";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_rLatitut_Recollida";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 16, m_rLongitut_Recollida, a WDReel paired with index 15.
			case 16 :
				p_membre.m_refMembre = mWD_m_rLongitut_Recollida;
				p_membre.m_strNomMembre = "mWD_m_rLongitut_Recollida";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_rLongitut_Recollida";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 17, m_sLloc_Entrega, which starts the entrega block. It mirrors indices 12 to
			// 16 five places later.
			case 17 :
				p_membre.m_refMembre = mWD_m_sLloc_Entrega;
				p_membre.m_strNomMembre = "mWD_m_sLloc_Entrega";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sLloc_Entrega";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 18, m_sAdreca_Entrega, a WDChaineU with key m_sadreca_entrega.
			case 18 :
				p_membre.m_refMembre = mWD_m_sAdreca_Entrega;
				p_membre.m_strNomMembre = "mWD_m_sAdreca_Entrega";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sAdreca_Entrega";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 19, m_sComentaris_Entrega, a WDChaineU with key m_scomentaris_entrega.
			case 19 :
				p_membre.m_refMembre = mWD_m_sComentaris_Entrega;
				p_membre.m_strNomMembre = "mWD_m_sComentaris_Entrega";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sComentaris_Entrega";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 20, m_rLatitut_Entrega, a WDReel.
			case 20 :
				p_membre.m_refMembre = mWD_m_rLatitut_Entrega;
				p_membre.m_strNomMembre = "mWD_m_rLatitut_Entrega";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_rLatitut_Entrega";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 21, m_rLongitut_Entrega, a WDReel paired with index 20.
			case 21 :
				p_membre.m_refMembre = mWD_m_rLongitut_Entrega;
				p_membre.m_strNomMembre = "mWD_m_rLongitut_Entrega";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_rLongitut_Entrega";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 22, m_bRIS, the first WDBooleen in index order, with key m_bris.
			case 22 :
				p_membre.m_refMembre = mWD_m_bRIS;
				p_membre.m_strNomMembre = "mWD_m_bRIS";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bRIS";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 23, m_bPossible_RIS, a WDBooleen with key m_bpossible_ris.
			case 23 :
				p_membre.m_refMembre = mWD_m_bPossible_RIS;
				p_membre.m_strNomMembre = "mWD_m_bPossible_RIS";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bPossible_RIS";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 24, m_bCotxe_Taller, a WDBooleen with key m_bcotxe_taller.
			case 24 :
				p_membre.m_refMembre = mWD_m_bCotxe_Taller;
				p_membre.m_strNomMembre = "mWD_m_bCotxe_Taller";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bCotxe_Taller";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 25, m_bPendent_Acceptacio, a WDBooleen with key m_bpendent_acceptacio.
			case 25 :
				p_membre.m_refMembre = mWD_m_bPendent_Acceptacio;
				p_membre.m_strNomMembre = "mWD_m_bPendent_Acceptacio";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bPendent_Acceptacio";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 26, m_sEstat, a WDChaineU. It is separate from m_sNom_Estat and
			// m_sEstat_finalitzat.
			case 26 :
				p_membre.m_refMembre = mWD_m_sEstat;
				p_membre.m_strNomMembre = "mWD_m_sEstat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sEstat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 27, m_sNom_Estat, a WDChaineU with key m_snom_estat.
			case 27 :
				p_membre.m_refMembre = mWD_m_sNom_Estat;
				p_membre.m_strNomMembre = "mWD_m_sNom_Estat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sNom_Estat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 28, m_nSubclau, the first WDEntier4 in index order.
			case 28 :
				p_membre.m_refMembre = mWD_m_nSubclau;
				p_membre.m_strNomMembre = "mWD_m_nSubclau";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nSubclau";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 29, m_nSubclau_Assignacio, a WDEntier4 with key m_nsubclau_assignacio.
			case 29 :
				p_membre.m_refMembre = mWD_m_nSubclau_Assignacio;
				p_membre.m_strNomMembre = "mWD_m_nSubclau_Assignacio";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nSubclau_Assignacio";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 30, m_bPreguntar, a WDBooleen with key m_bpreguntar.
			case 30 :
				p_membre.m_refMembre = mWD_m_bPreguntar;
				p_membre.m_strNomMembre = "mWD_m_bPreguntar";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bPreguntar";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 31, m_nKMS_Inicials, a WDEntier4. Its key m_nkms_inicials is fully
			// lower-cased, KMS included.
			case 31 :
				p_membre.m_refMembre = mWD_m_nKMS_Inicials;
				p_membre.m_strNomMembre = "mWD_m_nKMS_Inicials";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nKMS_Inicials";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 32, m_bEntregat, a WDBooleen with key m_bentregat.
			case 32 :
				p_membre.m_refMembre = mWD_m_bEntregat;
				p_membre.m_strNomMembre = "mWD_m_bEntregat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bEntregat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 33, m_sEstat_finalitzat, a WDChaineU with key m_sestat_finalitzat.
			case 33 :
				p_membre.m_refMembre = mWD_m_sEstat_finalitzat;
				p_membre.m_strNomMembre = "mWD_m_sEstat_finalitzat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sEstat_finalitzat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 34, m_nSubclau_cobro, a WDEntier4 and the third subclau member.
			case 34 :
				p_membre.m_refMembre = mWD_m_nSubclau_cobro;
				p_membre.m_strNomMembre = "mWD_m_nSubclau_cobro";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nSubclau_cobro";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 35, m_rImport_cobro, a WDReel with key m_rimport_cobro.
			case 35 :
				p_membre.m_refMembre = mWD_m_rImport_cobro;
				p_membre.m_strNomMembre = "mWD_m_rImport_cobro";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_rImport_cobro";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 36, m_sImatge_Corporativa, a WDChaineU with key m_simatge_corporativa.
			case 36 :
				p_membre.m_refMembre = mWD_m_sImatge_Corporativa;
				p_membre.m_strNomMembre = "mWD_m_sImatge_Corporativa";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sImatge_Corporativa";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 37, m_sImatge_Client, a WDChaineU with key m_simatge_client.
			case 37 :
				p_membre.m_refMembre = mWD_m_sImatge_Client;
				p_membre.m_strNomMembre = "mWD_m_sImatge_Client";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sImatge_Client";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 38, m_sHora_Inici, a time stored as a WDChaineU.
			case 38 :
				p_membre.m_refMembre = mWD_m_sHora_Inici;
				p_membre.m_strNomMembre = "mWD_m_sHora_Inici";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sHora_Inici";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 39, m_sHora_Fi, a WDChaineU with key m_shora_fi.
			case 39 :
				p_membre.m_refMembre = mWD_m_sHora_Fi;
				p_membre.m_strNomMembre = "mWD_m_sHora_Fi";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sHora_Fi";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 40, m_sHora_Loc, a WDChaineU with key m_shora_loc.
			case 40 :
				p_membre.m_refMembre = mWD_m_sHora_Loc;
				p_membre.m_strNomMembre = "mWD_m_sHora_Loc";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sHora_Loc";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 41, m_bGest_Teragest, a WDBooleen with key m_bgest_teragest.
			case 41 :
				p_membre.m_refMembre = mWD_m_bGest_Teragest;
				p_membre.m_strNomMembre = "mWD_m_bGest_Teragest";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bGest_Teragest";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 42, m_nRef_Externa, a WDEntier4 with key m_nref_externa.
			case 42 :
				p_membre.m_refMembre = mWD_m_nRef_Externa;
				p_membre.m_strNomMembre = "mWD_m_nRef_Externa";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nRef_Externa";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 43, m_sActivitat, a WDChaineU with key m_sactivitat.
			case 43 :
				p_membre.m_refMembre = mWD_m_sActivitat;
				p_membre.m_strNomMembre = "mWD_m_sActivitat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sActivitat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 44, m_bLocRec, a WDBooleen with key m_blocrec.
			case 44 :
				p_membre.m_refMembre = mWD_m_bLocRec;
				p_membre.m_strNomMembre = "mWD_m_bLocRec";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bLocRec";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 45, m_bLocEnt, a WDBooleen with key m_blocent.
			case 45 :
				p_membre.m_refMembre = mWD_m_bLocEnt;
				p_membre.m_strNomMembre = "mWD_m_bLocEnt";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bLocEnt";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 46, m_clLloc_INE. The reference stored is the WDInstance wrapper; the
			// GWDCLlocs_INE object it holds is not stored directly.
			case 46 :
				p_membre.m_refMembre = mWD_m_clLloc_INE;
				p_membre.m_strNomMembre = "mWD_m_clLloc_INE";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_clLloc_INE";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 47, m_clLloc_INE_Lej, the second wrapper around its own GWDCLlocs_INE.
			case 47 :
				p_membre.m_refMembre = mWD_m_clLloc_INE_Lej;
				p_membre.m_strNomMembre = "mWD_m_clLloc_INE_Lej";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_clLloc_INE_Lej";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 48, m_sAdreca_Lej, a WDChaineU with key m_sadreca_lej.
			case 48 :
				p_membre.m_refMembre = mWD_m_sAdreca_Lej;
				p_membre.m_strNomMembre = "mWD_m_sAdreca_Lej";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sAdreca_Lej";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 49, m_bVTC, a WDBooleen with key m_bvtc.
			case 49 :
				p_membre.m_refMembre = mWD_m_bVTC;
				p_membre.m_strNomMembre = "mWD_m_bVTC";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bVTC";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 50, m_sAveria, with key m_saveria. It is a different member from m_sAvaria at
			// index 11.
			case 50 :
				p_membre.m_refMembre = mWD_m_sAveria;
				p_membre.m_strNomMembre = "mWD_m_sAveria";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sAveria";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 51, m_bOrigen_Estancia, a WDBooleen. It is separate from m_bEstancia at index
			// 80.
			case 51 :
				p_membre.m_refMembre = mWD_m_bOrigen_Estancia;
				p_membre.m_strNomMembre = "mWD_m_bOrigen_Estancia";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bOrigen_Estancia";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 52, m_nPreparacio, a WDEntier4 with key m_npreparacio.
			case 52 :
				p_membre.m_refMembre = mWD_m_nPreparacio;
				p_membre.m_strNomMembre = "mWD_m_nPreparacio";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPreparacio";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 53, m_bPreparacio_iniciada, a WDBooleen with key m_bpreparacio_iniciada.
			case 53 :
				p_membre.m_refMembre = mWD_m_bPreparacio_iniciada;
				p_membre.m_strNomMembre = "mWD_m_bPreparacio_iniciada";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bPreparacio_iniciada";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 54, m_bFotosObl, a WDBooleen with key m_bfotosobl.
			case 54 :
				p_membre.m_refMembre = mWD_m_bFotosObl;
				p_membre.m_strNomMembre = "mWD_m_bFotosObl";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bFotosObl";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 55, m_nKmsVeh, a WDEntier4. m_xKmstik at index 74 is a WDNumerique instead.
			case 55 :
				p_membre.m_refMembre = mWD_m_nKmsVeh;
				p_membre.m_strNomMembre = "mWD_m_nKmsVeh";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nKmsVeh";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 56, m_nVehicleTicket, a WDEntier4 with key m_nvehicleticket.
			case 56 :
				p_membre.m_refMembre = mWD_m_nVehicleTicket;
				p_membre.m_strNomMembre = "mWD_m_nVehicleTicket";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nVehicleTicket";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 57, m_sRecDni, a WDChaineU with key m_srecdni.
			case 57 :
				p_membre.m_refMembre = mWD_m_sRecDni;
				p_membre.m_strNomMembre = "mWD_m_sRecDni";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRecDni";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 58, m_sRecNom, a WDChaineU with key m_srecnom.
			case 58 :
				p_membre.m_refMembre = mWD_m_sRecNom;
				p_membre.m_strNomMembre = "mWD_m_sRecNom";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRecNom";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 59, m_bTallerRecTicket, a WDBooleen with key m_btallerrecticket.
			case 59 :
				p_membre.m_refMembre = mWD_m_bTallerRecTicket;
				p_membre.m_strNomMembre = "mWD_m_bTallerRecTicket";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bTallerRecTicket";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 60, m_sEntDni, a WDChaineU that mirrors m_sRecDni at index 57.
			case 60 :
				p_membre.m_refMembre = mWD_m_sEntDni;
				p_membre.m_strNomMembre = "mWD_m_sEntDni";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sEntDni";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 61, m_sEntNom, a WDChaineU that mirrors m_sRecNom at index 58.
			case 61 :
				p_membre.m_refMembre = mWD_m_sEntNom;
				p_membre.m_strNomMembre = "mWD_m_sEntNom";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sEntNom";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 62, m_sMail, a WDChaineU with key m_smail.
			case 62 :
				p_membre.m_refMembre = mWD_m_sMail;
				p_membre.m_strNomMembre = "mWD_m_sMail";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sMail";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 63, m_sEntMail, a WDChaineU with key m_sentmail.
			case 63 :
				p_membre.m_refMembre = mWD_m_sEntMail;
				p_membre.m_strNomMembre = "mWD_m_sEntMail";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sEntMail";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 64, m_nFuel, a WDEntier4 with key m_nfuel.
			case 64 :
				p_membre.m_refMembre = mWD_m_nFuel;
				p_membre.m_strNomMembre = "mWD_m_nFuel";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nFuel";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 65, m_sColor, a WDChaineU with key m_scolor.
			case 65 :
				p_membre.m_refMembre = mWD_m_sColor;
				p_membre.m_strNomMembre = "mWD_m_sColor";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sColor";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 66, m_bTikEnt, a WDBooleen with key m_btikent.
			case 66 :
				p_membre.m_refMembre = mWD_m_bTikEnt;
				p_membre.m_strNomMembre = "mWD_m_bTikEnt";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bTikEnt";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 67, m_sTelTiket, a WDChaineU with key m_steltiket, spelled with the k as in
			// the field name.
			case 67 :
				p_membre.m_refMembre = mWD_m_sTelTiket;
				p_membre.m_strNomMembre = "mWD_m_sTelTiket";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sTelTiket";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 68, m_sRecDom, a WDChaineU with key m_srecdom.
			case 68 :
				p_membre.m_refMembre = mWD_m_sRecDom;
				p_membre.m_strNomMembre = "mWD_m_sRecDom";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRecDom";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 69, m_sDomicili, a WDChaineU with key m_sdomicili.
			case 69 :
				p_membre.m_refMembre = mWD_m_sDomicili;
				p_membre.m_strNomMembre = "mWD_m_sDomicili";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sDomicili";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 70, m_sLocalitat, a WDChaineU with key m_slocalitat.
			case 70 :
				p_membre.m_refMembre = mWD_m_sLocalitat;
				p_membre.m_strNomMembre = "mWD_m_sLocalitat";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sLocalitat";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 71, m_sProvincia, a WDChaineU with key m_sprovincia.
			case 71 :
				p_membre.m_refMembre = mWD_m_sProvincia;
				p_membre.m_strNomMembre = "mWD_m_sProvincia";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sProvincia";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 72, m_sPolissa, a WDChaineU with key m_spolissa.
			case 72 :
				p_membre.m_refMembre = mWD_m_sPolissa;
				p_membre.m_strNomMembre = "mWD_m_sPolissa";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sPolissa";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 73, m_sCodiPostal, a WDChaineU with key m_scodipostal.
			case 73 :
				p_membre.m_refMembre = mWD_m_sCodiPostal;
				p_membre.m_strNomMembre = "mWD_m_sCodiPostal";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sCodiPostal";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 74, m_xKmstik, the only WDNumerique member.
			case 74 :
				p_membre.m_refMembre = mWD_m_xKmstik;
				p_membre.m_strNomMembre = "mWD_m_xKmstik";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_xKmstik";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 75, m_sEquip, a WDChaineU with key m_sequip.
			case 75 :
				p_membre.m_refMembre = mWD_m_sEquip;
				p_membre.m_strNomMembre = "mWD_m_sEquip";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sEquip";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 76, m_bDiposit, a WDBooleen with key m_bdiposit.
			case 76 :
				p_membre.m_refMembre = mWD_m_bDiposit;
				p_membre.m_strNomMembre = "mWD_m_bDiposit";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDiposit";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 77, m_bPrimerServei, a WDBooleen paired with m_bSegonServei at index 78.
			case 77 :
				p_membre.m_refMembre = mWD_m_bPrimerServei;
				p_membre.m_strNomMembre = "mWD_m_bPrimerServei";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bPrimerServei";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 78, m_bSegonServei, a WDBooleen with key m_bsegonservei.
			case 78 :
				p_membre.m_refMembre = mWD_m_bSegonServei;
				p_membre.m_strNomMembre = "mWD_m_bSegonServei";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bSegonServei";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 79, m_bRecVeh, a WDBooleen with key m_brecveh.
			case 79 :
				p_membre.m_refMembre = mWD_m_bRecVeh;
				p_membre.m_strNomMembre = "mWD_m_bRecVeh";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bRecVeh";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 80, m_bEstancia, a WDBooleen that is separate from m_bOrigen_Estancia.
			case 80 :
				p_membre.m_refMembre = mWD_m_bEstancia;
				p_membre.m_strNomMembre = "mWD_m_bEstancia";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bEstancia";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 81, m_sNomCond, a WDChaineU with key m_snomcond.
			case 81 :
				p_membre.m_refMembre = mWD_m_sNomCond;
				p_membre.m_strNomMembre = "mWD_m_sNomCond";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sNomCond";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 82, m_bTallerEntTicket, a WDBooleen that mirrors m_bTallerRecTicket at index
			// 59.
			case 82 :
				p_membre.m_refMembre = mWD_m_bTallerEntTicket;
				p_membre.m_strNomMembre = "mWD_m_bTallerEntTicket";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bTallerEntTicket";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 83, m_sComTik, a WDChaineU with key m_scomtik.
			case 83 :
				p_membre.m_refMembre = mWD_m_sComTik;
				p_membre.m_strNomMembre = "mWD_m_sComTik";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sComTik";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 84, m_nPassatgers, a WDEntier4 with key m_npassatgers.
			case 84 :
				p_membre.m_refMembre = mWD_m_nPassatgers;
				p_membre.m_strNomMembre = "mWD_m_nPassatgers";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPassatgers";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 85, m_sInventari, a WDChaineU with key m_sinventari.
			case 85 :
				p_membre.m_refMembre = mWD_m_sInventari;
				p_membre.m_strNomMembre = "mWD_m_sInventari";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sInventari";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 86, m_bDanysF, the first of four WDBooleen danys flags at indices 86 to 89.
			case 86 :
				p_membre.m_refMembre = mWD_m_bDanysF;
				p_membre.m_strNomMembre = "mWD_m_bDanysF";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDanysF";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 87, m_bDanysR, a WDBooleen with key m_bdanysr.
			case 87 :
				p_membre.m_refMembre = mWD_m_bDanysR;
				p_membre.m_strNomMembre = "mWD_m_bDanysR";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDanysR";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 88, m_bDanysE, a WDBooleen with key m_bdanyse.
			case 88 :
				p_membre.m_refMembre = mWD_m_bDanysE;
				p_membre.m_strNomMembre = "mWD_m_bDanysE";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDanysE";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 89, m_bDanysD, a WDBooleen with key m_bdanysd.
			case 89 :
				p_membre.m_refMembre = mWD_m_bDanysD;
				p_membre.m_strNomMembre = "mWD_m_bDanysD";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDanysD";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 90, m_sTipusTicket, a WDChaineU with key m_stipusticket.
			case 90 :
				p_membre.m_refMembre = mWD_m_sTipusTicket;
				p_membre.m_strNomMembre = "mWD_m_sTipusTicket";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sTipusTicket";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 91, m_nFormaGravar, a WDEntier4 with key m_nformagravar.
			case 91 :
				p_membre.m_refMembre = mWD_m_nFormaGravar;
				p_membre.m_strNomMembre = "mWD_m_nFormaGravar";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nFormaGravar";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 92, m_dTikData, the only WDDate member.
			case 92 :
				p_membre.m_refMembre = mWD_m_dTikData;
				p_membre.m_strNomMembre = "mWD_m_dTikData";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_dTikData";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 93, m_tTikHora, the only WDHeure member.
			case 93 :
				p_membre.m_refMembre = mWD_m_tTikHora;
				p_membre.m_strNomMembre = "mWD_m_tTikHora";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_tTikHora";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 94, m_bGestBloc, a WDBooleen with key m_bgestbloc.
			case 94 :
				p_membre.m_refMembre = mWD_m_bGestBloc;
				p_membre.m_strNomMembre = "mWD_m_bGestBloc";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bGestBloc";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 95, m_bTraduc, a WDBooleen with key m_btraduc.
			case 95 :
				p_membre.m_refMembre = mWD_m_bTraduc;
				p_membre.m_strNomMembre = "mWD_m_bTraduc";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bTraduc";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 96, m_sFirmesOpc, a WDChaineU with key m_sfirmesopc.
			case 96 :
				p_membre.m_refMembre = mWD_m_sFirmesOpc;
				p_membre.m_strNomMembre = "mWD_m_sFirmesOpc";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sFirmesOpc";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			// Index 97, m_sIdioma, the last member of this class. Index 98 no longer lands here.
			case 97 :
				p_membre.m_refMembre = mWD_m_sIdioma;
				p_membre.m_strNomMembre = "mWD_m_sIdioma";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sIdioma";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Worked example: index 100 reaches the base class as 100 - 98 = 2, and index 98 as 0. A
		// negative index such as -3 also falls here and arrives as -101. If a case 98 is added
		// without raising the offset to 99, index 99 would become base index 1 and base index 0
		// could no longer be reached.
		return super.getMembreByIndex(p_nIndice - 98, p_membre);
	}

	public static void init() {
		// DESC is passed to initDeclarationClasse, and finDeclarationClasse follows at once; no
		// members are declared between the two calls.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	/**
	 * Empty: the instance has no cleanup of its own, including for the two GWDCLlocs_INE wrappers.
	 */
	protected void destructeur() {
	}

	public int getModeContexteHF() {
		// Returns the constant 1 for every instance, the same value as the other three classes
		// here.
		return 1;
	}

}
