/*
 * Holds the component's start-up settings as runtime global variables and exposes one static
 * procedure per setting so a host can override each one. init must run first, because each public
 * field starts as the unallocated placeholder until init replaces it with a typed object and
 * registers it by name. fWD_inicialitzarComponent_comp then writes defaults for paths, file names,
 * timeout and parameter names, here and in GWDCPconnexions, GWDCPidentificacio and GWDCPutilitats.
 * It writes those defaults unconditionally, so the matching ini setters only stick when called
 * after it. Every procedure runs between initExecProcGlobale and finExecProcGlobale on the shared
 * singleton.
 */
package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Procedure collection tied to the GWDPComponent2024 project; the static procedures reach the
 * runtime through the single ms_instance rather than through any object a caller holds.
 */
@SuppressWarnings("static-method")
public class GWDCPinicialitzar extends WDCollProcAndroid {

	/**
	 * Built once when the class loads, so init, term and every procedure share one collection
	 * context.
	 */
	private final static GWDCPinicialitzar ms_instance = new GWDCPinicialitzar();

	/**
	 * getProjet and getEnsemble return the same project singleton, so this collection's project
	 * and owning set are one object.
	 */
	public WDProjet getProjet()
	{
		return GWDPComponent2024.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponent2024.getInstance();
	}

	public final static GWDCPinicialitzar getInstance()
	{
		return ms_instance;
	}

	/**
	 * Stays the shared unallocated placeholder until init assigns a real object; reading or
	 * setting it before init acts on that placeholder, not on a declared global.
	 */
	public static WDObjet vWD_gbGestCanvi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDirApp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsDirPublic = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsLogo = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTipusUsuObl = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSMSUsuObl = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsRutaBateria = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMetodeTancar = WDVarNonAllouee.ref;

	/**
	 * Creates a fresh typed object for each global and registers it under its name without the
	 * vWD_ prefix; gbGestCanvi is the only one given an explicit start value, true. Calling init
	 * again reassigns the static fields, so any reference taken from the old objects would no
	 * longer follow the globals.
	 */
	public static void init() {
		ms_instance.initDeclarationCollection();
		try {
			vWD_gbGestCanvi = new fr.pcsoft.wdjava.core.types.WDBooleen();
			vWD_gbGestCanvi.setValeur(true);
			ms_instance.declarerVariableGlobale("gbGestCanvi", vWD_gbGestCanvi);
			vWD_gsDirApp = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ms_instance.declarerVariableGlobale("gsDirApp", vWD_gsDirApp);
			vWD_gsDirPublic = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ms_instance.declarerVariableGlobale("gsDirPublic", vWD_gsDirPublic);
			vWD_gsLogo = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ms_instance.declarerVariableGlobale("gsLogo", vWD_gsLogo);
			vWD_gsTipusUsuObl = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ms_instance.declarerVariableGlobale("gsTipusUsuObl", vWD_gsTipusUsuObl);
			vWD_gsSMSUsuObl = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ms_instance.declarerVariableGlobale("gsSMSUsuObl", vWD_gsSMSUsuObl);
			vWD_gsRutaBateria = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ms_instance.declarerVariableGlobale("gsRutaBateria", vWD_gsRutaBateria);
			vWD_gsMetodeTancar = new fr.pcsoft.wdjava.core.types.WDChaineU();
			ms_instance.declarerVariableGlobale("gsMetodeTancar", vWD_gsMetodeTancar);
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
		catch (fr.pcsoft.wdjava.core.erreur.WDException Ex) { Ex.catch_GEN(); }
		finally {
			// Runs in finally so the declaration phase is closed even when a declaration throws
			// and the error is handed to catch_GEN.
			finDeclarationCollection();
		}
	}

	/**
	 * Opens and immediately closes the termination phase; nothing is released between the two
	 * calls.
	 */
	public static void term() {
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Sets defaults: gsDirApp from the executable folder, gsDirPublic from the executable folder
	 * under the Android simulator and from external storage otherwise, a 20 second timeout value,
	 * config and password file paths, validation method "validar_usuari", the two parameter names,
	 * and the battery file path. The timeout is only stored here; in this file HTTPTimeout is
	 * called only by fWD_actTimeoutHTTP_comp.
	 */
	public static void fWD_inicialitzarComponent_comp() {
		ms_instance.initExecProcGlobale("inicialitzarComponent_comp");
		try {
			// completeRep makes the folder end with a separator so the later opPlus calls can
			// append bare file names: for an executable folder "/data/app", gsDirApp becomes
			// "/data/app/" and gsRutaID becomes "/data/app/confusu.cfg". These paths are computed
			// once from gsDirApp, so changing gsDirApp afterwards does not update them.
			vWD_gsDirApp.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().getString()));
			// Per defecte l'aplicacio es posa a la carpeta public de l'usuari.  
			// En Android Simulator (MNR) no es pot escriure a la carpeta public de l'ordinador en la que s'esta executant l'App. Per aixo, canvic la ruta del directori public el directori de l'APP.
			if ( fr.pcsoft.wdjava.api.WDAPIVM.enModeSimulateurAndroid().getBoolean() ) {
				// Carpeta pública en MODO Windows
				vWD_gsDirPublic.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepExe().getString()));					
			}else {
				// Carpeta pública del usuario en MODO Android
				vWD_gsDirPublic.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIStorage.sysRepStockageExterne(0, 11).getString()));
			}
			// Per defecte la temporització es de 20 segons.
			GWDCPconnexions.vWD_gnSegons_Timeout.setValeur(20);
			// Fitxer de confi d'usuaris.
			GWDCPidentificacio.vWD_gsRutaID.setValeur(vWD_gsDirApp.opPlus("confusu.cfg"));
			// Fitxer de contrasenyes.
			GWDCPidentificacio.vWD_gsRutaPass.setValeur(vWD_gsDirApp.opPlus("usups.txt"));
			// Metode de validacio.
			GWDCPutilitats.vWD_gsMetodeValidar.setValeur("validar_usuari");
			// Nom del paramentre GPS. Es posa el deafull
			GWDCPutilitats.vWD_gsParamGPS.setValeur("TIEMPO_ENVIO_GPS");
			// Nom del parametre missatges. Es posa el deafull
			GWDCPutilitats.vWD_gsParamMissatges.setValeur("TIEMPO_COMPROBACION_MENSAJES");
			//Fitxer de la bateria.
			vWD_gsRutaBateria.setValeur(vWD_gsDirApp.opPlus("bateria_init.txt"));
		}
		catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
		catch (fr.pcsoft.wdjava.core.erreur.WDException Ex) { Ex.catch_GEN(); }
		finally {
			// Closes the procedure context opened by initExecProcGlobale whether or not the body
			// threw.
			finExecProcGlobale();
		}
	}

	/**
	 * Setter pattern used by most procedures below: traiterParametre converts the raw argument,
	 * then the inner try stores it. The outer try has no catch, so an error raised by
	 * traiterParametre itself leaves the procedure, although finally still closes the context.
	 */
	public static void fWD_iniASP_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniASP_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsASP.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same pattern, storing the argument in GWDCPconnexions.vWD_gsASPPost.
	 */
	public static void fWD_iniASPPost_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniASPPost_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsASPPost.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Same pattern, storing the argument in GWDCPconnexions.vWD_gsASPFoto.
	 */
	public static void fWD_iniASPFoto_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniASPFoto_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsASPFoto.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the value and also applies it at once through HTTPTimeout. A timeout set this way
	 * survives only if fWD_inicialitzarComponent_comp is not called later, since that procedure
	 * writes 20 back into the stored value.
	 */
	public static void fWD_actTimeoutHTTP_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("actTimeoutHTTP_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,8,0);
			try {
				GWDCPconnexions.vWD_gnSegons_Timeout.setValeur(Param1);
				fr.pcsoft.wdjava.api.WDAPIHttp.HTTPTimeout(GWDCPconnexions.vWD_gnSegons_Timeout);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPutilitats.vWD_gsApkWeb with no check on the value.
	 */
	public static void fWD_iniNomWeb_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniNomWeb_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPutilitats.vWD_gsApkWeb.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPutilitats.vWD_gsApkPS with no check on the value.
	 */
	public static void fWD_iniNomPS_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniNomPS_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPutilitats.vWD_gsApkPS.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overwrites gbGestCanvi, replacing the true that init gave it.
	 */
	public static void fWD_iniCanviInternet_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniCanviInternet_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,1,0);
			try {
				vWD_gbGestCanvi.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Converts the argument through the same path as the timeout setter, then stores it in
	 * GWDCPconnexions.vWD_gnSegonsGPS without applying it anywhere.
	 */
	public static void fWD_iniSegsGPS_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniSegsGPS_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,8,0);
			try {
				GWDCPconnexions.vWD_gnSegonsGPS.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gnSegonsMissatges; nothing in this file reads it
	 * back.
	 */
	public static void fWD_iniSegsMissatges_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniSegsMissatges_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,8,0);
			try {
				GWDCPconnexions.vWD_gnSegonsMissatges.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the external address with a trailing separator added by completeRep, so later code
	 * can append a path to it directly. Param1 is read through getString, so the stored value is
	 * text.
	 */
	public static void fWD_iniIPExt_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniIPExt_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsAdreca_Ext.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(Param1.getString()));
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the internal address the same way as the external one, with a trailing separator
	 * added by completeRep.
	 */
	public static void fWD_iniIPInt_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniIPInt_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsAdreca_Int.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(Param1.getString()));
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gsWIFI_Nom unchanged.
	 */
	public static void fWD_iniNomWifi_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniNomWifi_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsWIFI_Nom.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gsMetodeCanvi unchanged.
	 */
	public static void fWD_iniMetodeCanviConnexio_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniMetodeCanviConnexio_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsMetodeCanvi.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Overrides "validar_usuari"; fWD_inicialitzarComponent_comp resets it, so call this
	 * afterwards.
	 */
	public static void fWD_iniMetodeValidar_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniMetodeValidar_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPutilitats.vWD_gsMetodeValidar.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * The logo is kept only when both tests pass: a non-empty path and an existing file. Otherwise
	 * gsLogo keeps whatever value it already had, so a bad path never replaces a good one.
	 */
	public static void fWD_iniLogo_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniLogo_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				if ((((WDObjet) (Param1)).opDiff(""))
						&& (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(Param1.getString())).getBoolean()) {
					vWD_gsLogo.setValeur(Param1);
				}
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * An empty argument is ignored, which leaves "TIEMPO_ENVIO_GPS" or an earlier override in
	 * place.
	 */
	public static void fWD_iniParametreGPS_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniParametreGPS_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				if (((WDObjet) (Param1)).opDiff("")) {
					GWDCPutilitats.vWD_gsParamGPS.setValeur(Param1);
				}
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * An empty argument is ignored, which leaves "TIEMPO_COMPROBACION_MENSAJES" or an earlier
	 * override in place.
	 */
	public static void fWD_iniParametreMissatges_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniParametreMissatges_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				if (((WDObjet) (Param1)).opDiff("")) {
					GWDCPutilitats.vWD_gsParamMissatges.setValeur(Param1);
				}
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Takes two arguments, converted with positions 1 and 2, and stores them in gsTipusUsuObl and
	 * gsSMSUsuObl in that order. If storing the first fails, the catch skips the second.
	 */
	public static void fWD_iniTipusUsuari_comp(WDObjet pParametre1, WDObjet pParametre2) {
		ms_instance.initExecProcGlobale("iniTipusUsuari_comp");
		try {
			WDObjet Param1 = null;
			WDObjet Param2 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			Param2 = WDParametre.traiterParametre(pParametre2,2,16,0);
			try {
				vWD_gsTipusUsuObl.setValeur(Param1);
				vWD_gsSMSUsuObl.setValeur(Param2);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gbFotos_Immediates, converted the same way as the
	 * gbGestCanvi flag.
	 */
	public static void fWD_iniFotosInmediates_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniFotosInmediates_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,1,0);
			try {
				GWDCPconnexions.vWD_gbFotos_Immediates.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gsPass4g unchanged.
	 */
	public static void fWD_iniPass4G_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniPass4G_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsPass4g.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * The procedure is registered with the runtime under a name spelled with a cedilla, which
	 * differs from the Java method name.
	 */
	public static void fWD_iniEnllacAlt_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniEnlla\u00e7Alt_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsEnllac_alternatiu.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gsTelefon_Central unchanged.
	 */
	public static void fWD_iniTelfCentral_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniTelfCentral_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsTelefon_Central.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gbFotos_Wifi, converted the same way as the other
	 * flag setters.
	 */
	public static void fWD_iniFotosWifi_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniFotosWifi_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,1,0);
			try {
				GWDCPconnexions.vWD_gbFotos_Wifi.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPidentificacio.vWD_gsCentinella, next to the file paths set at
	 * start-up.
	 */
	public static void fWD_iniCentinella_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniCentinella_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPidentificacio.vWD_gsCentinella.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gbCridesWindev, converted like the other flag
	 * setters.
	 */
	public static void fWD_iniCridesHTTP_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniCridesHTTP_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,1,0);
			try {
				GWDCPconnexions.vWD_gbCridesWindev.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in GWDCPconnexions.vWD_gsMetodePing unchanged.
	 */
	public static void fWD_iniMetodePing_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniMetodePing_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				GWDCPconnexions.vWD_gsMetodePing.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Unlike the other setters, this one assigns the raw argument without traiterParametre, and
	 * its single try catches errors from the whole body.
	 */
	public static void fWD_iniMetodeThread_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniMetodeThread_comp");
		try {
			GWDCPconnexions.vWD_gsMetodeThread.setValeur(pParametre1);
		}
		catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
		catch (WDException Ex) { Ex.catch_GEN(); }
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Stores the argument in this class's gsMetodeTancar, which init declared as a string global.
	 */
	public static void fWD_iniMetodeTancar_comp(WDObjet pParametre1) {
		ms_instance.initExecProcGlobale("iniMetodeTancar_comp");
		try {
			WDObjet Param1 = null;
			Param1 = WDParametre.traiterParametre(pParametre1,1,16,0);
			try {
				vWD_gsMetodeTancar.setValeur(Param1);
			}
			catch (WDErreurNonFatale ErreurPrgW) { ErreurPrgW.catch_GEN(); }
			catch (WDException Ex) { Ex.catch_GEN(); }
		}
		finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Name under which this procedure collection is identified to the runtime.
	 */
	@Override
	protected String getNomCollection() {
		return "inicialitzar";
	}

}
