/*
 * Holds the global procedures and shared globals of the "utilitats" collection: identifiers filled
 * from server replies, the XML tag names used in the configuration reply, the app identifiers for
 * the version check, and flags for the wait window, the message display and closing. A single
 * instance registers the globals in init(), which must run before any procedure reads them. Each
 * procedure runs between initExecProcGlobale and finExecProcGlobale, and library errors are
 * handled by catch_GEN. Server flows queue a request on a GWDCcridaWeb object, name a *_rpt_comp
 * procedure as its follow-up, then parse the XML reply and pass the same object to a window
 * procedure. Authentication instead reads its reply in place, and the rest are string, file, ZIP,
 * image and wait helpers.
 */
package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZip;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.zip.WDZipArchive;

/**
 * Procedures are static, but registration and the per-call bracketing go through the single
 * ms_instance.
 */
public class GWDCPutilitats extends WDCollProcAndroid {
    /**
     * The one instance used by init, term and every procedure to declare globals and to open and
     * close each procedure call.
     */
    private static final GWDCPutilitats ms_instance = new GWDCPutilitats();

    /**
     * getProjet and getEnsemble both return the same project singleton.
     */
    public WDProjet getProjet() {
        return GWDPComponent2024.getInstance();
    }

    public IWDEnsembleElement getEnsemble() {
        return GWDPComponent2024.getInstance();
    }

    /**
     * Returns the eagerly created singleton, so no synchronisation is needed to get it.
     */
    public static final GWDCPutilitats getInstance() {
        return ms_instance;
    }

    /**
     * Every global starts as the shared unallocated placeholder and only gets a typed value inside
     * init().
     */
    public static WDObjet vWD_gsUsuariTera = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsNifEmpleat = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsNumEmpleat = WDVarNonAllouee.ref;
    /**
     * gsParamMissatges and gsParamGPS hold tag names, not data: autenticacio_comp uses them as the
     * XML tags to read from the server reply.
     */
    public static WDObjet vWD_gsParamMissatges = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsParamGPS = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsMetodeValidar = WDVarNonAllouee.ref;
    /**
     * gbMostrant_HG and gbMostrantInfo are set and read only by info_propi and hg_propi, which use
     * them to keep the wait window and a message from overlapping.
     */
    public static WDObjet vWD_gbMostrant_HG = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbMostrantInfo = WDVarNonAllouee.ref;
    /**
     * gsApkWeb and gsApkPS must both be non-empty for validarVersio_comp to contact the server.
     */
    public static WDObjet vWD_gsApkWeb = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsApkPS = WDVarNonAllouee.ref;
    /**
     * Set to true by tancar_comp just before the program ends. It is the only global that init
     * gives an explicit starting value.
     */
    public static WDObjet vWD_gbTancarComp = WDVarNonAllouee.ref;

    /**
     * Name under which this collection is identified to the runtime.
     */
    protected String getNomCollection() {
        return "utilitats";
    }

    /**
     * Creates a typed value for each global, keeps it in the static field and registers it under
     * its name, all inside one declaration bracket.
     */
    public static void init() {
        GWDCPutilitats ms_instance = GWDCPutilitats.ms_instance;

        // Opens the declaration phase. The matching finDeclarationCollection sits in the finally
        // block, so the phase is closed even when a declaration fails.
        ms_instance.initDeclarationCollection();
        try {
            ms_instance.declarerVariableGlobale("gsUsuariTera", vWD_gsUsuariTera = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsNifEmpleat", vWD_gsNifEmpleat = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsNumEmpleat", vWD_gsNumEmpleat = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsParamMissatges", vWD_gsParamMissatges = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsParamGPS", vWD_gsParamGPS = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsMetodeValidar", vWD_gsMetodeValidar = new WDChaineU());
            ms_instance.declarerVariableGlobale("gbMostrant_HG", vWD_gbMostrant_HG = new WDBooleen());
            ms_instance.declarerVariableGlobale("gbMostrantInfo", vWD_gbMostrantInfo = new WDBooleen());
            ms_instance.declarerVariableGlobale("gsApkWeb", vWD_gsApkWeb = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsApkPS", vWD_gsApkPS = new WDChaineU());
            // gbTancarComp is created and set to false before it is registered, so it starts as
            // false and does not depend on the type's default.
            vWD_gbTancarComp = new WDBooleen();
            vWD_gbTancarComp.setValeur(false);
            ms_instance.declarerVariableGlobale("gbTancarComp", vWD_gbTancarComp);
        } catch (WDErreurNonFatale | WDException runtime) {
            // A failed declaration is reported and init returns early, so later globals in the
            // list stay unallocated.
            runtime.catch_GEN();

            return;
        } finally {
            // Runs on both the normal and the early-return path.
            finDeclarationCollection();

        }
    }

    /**
     * Only brackets the termination phase. No global is released or reset here.
     */
    public static void term() {
        GWDCPutilitats ms_instance = GWDCPutilitats.ms_instance;

        ms_instance.initTerminaisonCollection();

        finTerminaisonCollection();
    }

    /**
     * Plain message: not an error and not forced to a toast.
     */
    public static void fWD_info_propi(WDObjet wdParamInfo) {
        fWD_info_propi(wdParamInfo, new WDBooleen(false), new WDBooleen(false));
    }

    public static void fWD_info_propi(WDObjet wdParamInfo, WDObjet wdParamError) {
        fWD_info_propi(wdParamInfo, wdParamError, new WDBooleen(false));
    }

    /**
     * Shows a message as a toast or a dialog, first closing any wait window that is showing.
     * Example: called from the foreground main thread with error=true and forzar=false, it shows
     * an error dialog. With forzar=true it always shows a toast, whatever the thread.
     */
    public static void fWD_info_propi(WDObjet wdParamInfo, WDObjet wdParamError, WDObjet wdParamForzar) {
        ms_instance.initExecProcGlobale("info_propi");
        try {
            // Hides the wait window through hg_propi(false), which also clears gbMostrant_HG, so
            // the message is not hidden behind it.
            if (vWD_gbMostrant_HG.getBoolean()) {
                fWD_hg_propi(new WDBooleen(false));
            }

            // While this flag is true, hg_propi ignores requests to show the wait window, so a
            // wait window cannot cover the message.
            vWD_gbMostrantInfo.setValeur(true);

            // Dialogs are only shown in the foreground main thread; otherwise a toast is used
            if (WDAPIVM.enModeArrierePlan().getBoolean()
                    || WDAPIThread.threadCourant().opDiff("") || wdParamForzar.getBoolean()) {
                // Only forced messages get the gPoliceTaille(5.0) prefix, and it is written back
                // into the passed message object.
                if (wdParamForzar.getBoolean()) {
                    wdParamInfo.setValeur(WDAPIDivers.gPoliceTaille(5.0D).opPlus(wdParamInfo));
                }

                // The toast path is used whenever the app is in the background, the current thread
                // has a non-empty name, or the caller forces it.
                WDAPIToast.toastAffiche(wdParamInfo.getString(), 1, 2, 1);
            } else if (wdParamError.getBoolean()) {
                WDAPIDialogue.erreur(wdParamInfo.getString());
            } else {
                WDAPIDialogue.info(wdParamInfo.getString());
            }

            // Cleared only on the normal path. If an error is caught above, the flag stays true
            // and hg_propi keeps refusing to show the wait window.
            vWD_gbMostrantInfo.setValeur(false);
        } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();

            return;
        } finally {
            finExecProcGlobale();

        }
    }

    /**
     * Defaults to an empty message, which hg_propi replaces with a fixed "Comunicando..." text
     * when showing.
     */
    public static void fWD_hg_propi(WDObjet wdParamEspera) {
        fWD_hg_propi(wdParamEspera, new WDChaineU(""));
    }

    /**
     * Shows (espera=true) or hides (espera=false) the modal wait window, keeping gbMostrant_HG in
     * step with it.
     */
    public static void fWD_hg_propi(WDObjet wdParamEspera, WDObjet wdParamMissatge) {
        ms_instance.initExecProcGlobale("hg_propi");
        try {
            // Hide requests always pass. Show requests pass only when no message from info_propi
            // is on screen. Example: gbMostrantInfo=true and espera=true does nothing.
            if ((!vWD_gbMostrantInfo.getBoolean()) || (!wdParamEspera.getBoolean())) {
                // The window is closed only when the flag says it is open, but the flag is cleared
                // either way.
                if (!wdParamEspera.getBoolean()) {
                    if (vWD_gbMostrant_HG.getBoolean()) {
                        WDAPIDivers.fenAttenteFin();
                    }

                    vWD_gbMostrant_HG.setValeur(false);
                } else if ((!WDAPIVM.enModeArrierePlan().getBoolean()) && (!vWD_gbMostrant_HG.getBoolean())) {
                    vWD_gbMostrant_HG.setValeur(true);

                    // An empty message falls back to the fixed caption.
                    if (wdParamMissatge.opEgal("", 0)) {
                        WDAPIDivers.fenAttenteDebut("Comunicando...");
                    } else {
                        WDAPIDivers.fenAttenteDebut(wdParamMissatge.getString());
                    }
                }
            }
        } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();

            return;
        } finally {
            finExecProcGlobale();

        }
    }

    /**
     * Returns the shared gbMostrant_HG object itself, not a new boolean built from it.
     */
    public static WDObjet fWD_hg_propiInfo() {
        ms_instance.initExecProcGlobale("hg_propiInfo");
        try {
            return vWD_gbMostrant_HG;
        } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();

            return erreur.getValeurRetour();
        } finally {
            finExecProcGlobale();

        }
    }

    /**
     * Normalises the four parameters and hands them to hg_actControls_prt on the main thread, in
     * the same order. Work on the wait window or controls therefore always happens there,
     * whichever thread calls this.
     */
    public static void fWD_hg_actControls(WDObjet wdParamCtrl, WDObjet wdParamActiu, WDObjet wdParamMissatge, WDObjet wdParamEspThread) {
        ms_instance.initExecProcGlobale("hg_actControls");
        try {
            // Positions 1 to 4 must match the declared parameter order of hg_actControls_prt.
            WDObjet lWD_ctrl = WDParametre.traiterParametre(wdParamCtrl, 1, 16, 0);
            WDObjet lWD_actiu = WDParametre.traiterParametre(wdParamActiu, 2, 1, 0);
            WDObjet lWD_missatge = WDParametre.traiterParametre(wdParamMissatge, 3, 16, 0);
            WDObjet lWD_espThread = WDParametre.traiterParametre(wdParamEspThread, 4, 1, 0);
            try {
                // The target is found by its procedure name, so renaming hg_actControls_prt
                // without changing this string breaks the call.
                WDAPIVM.executeThreadPrincipal(new WDChaineU("hg_actControls_prt"), new WDObjet[]{lWD_ctrl, lWD_actiu, lWD_missatge, lWD_espThread});
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Uses a communication control inside the given control when one exists and threaded calls are
     * enabled; otherwise it falls back to the plain wait window. Example: ctrl "WIN_A" checks
     * whether "WIN_A.CTPL_comunicacio" exists.
     */
    public static void fWD_hg_actControls_prt(WDObjet wdParamCtrl, WDObjet wdParamActiu, WDObjet wdParamMissatge, WDObjet wdParamEspThread) {
        ms_instance.initExecProcGlobale("hg_actControls_prt");
        try {
            WDObjet lWD_ctrlInfo = new WDChaineU();
            WDObjet lWD_ctrlCridaWeb = new WDChaineU();
            WDObjet lWD_ctrlGroupCW = new WDChaineU();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet lWD_thread = WDParametre.traiterParametre(wdParamCtrl, 1, 16, 0);
            WDObjet lWD_actiu = WDParametre.traiterParametre(wdParamActiu, 2, 1, 0);
            WDObjet lWD_missatge = WDParametre.traiterParametre(wdParamMissatge, 3, 16, 0);
            WDObjet lWD_espThread = WDParametre.traiterParametre(wdParamEspThread, 4, 1, 0);
            try {
                WDObjet lWD_CW = new WDInstanceDynamique(GWDCcridaWeb.class);

                // An empty control name leaves lWD_ctrlCridaWeb empty, which forces the plain wait
                // window below.
                if (lWD_thread.opDiff("")) {
                    lWD_ctrlInfo.setValeur(lWD_thread.opPlus(".CTPL_comunicacio"));

                    if (WDAPIDivers.champExiste(lWD_ctrlInfo.getString()).getBoolean()) {
                        lWD_ctrlCridaWeb.setValeur(lWD_ctrlInfo);
                    }
                }

                // Falls back to hg_propi when no communication control was found, or when neither
                // this call's espThread nor GWDCPconnexions.gbCridesThread is true.
                if ((lWD_ctrlCridaWeb.opEgal("", 0)) || ((!lWD_espThread.getBoolean()) && (!GWDCPconnexions.vWD_gbCridesThread.getBoolean()))) {
                    fWD_hg_propi(lWD_actiu, lWD_missatge);
                } else {
                    // A new GWDCcridaWeb is set up only to drive the controls: caption, control
                    // name, a flag to show the wait window, and the espThread option.
                    lWD_CW.setValeur(new GWDCcridaWeb());
                    lWD_CW.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur(lWD_missatge);
                    lWD_CW.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(lWD_ctrlCridaWeb);
                    lWD_CW.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(true);
                    lWD_CW.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(lWD_espThread);
                    // The ".GR_thread" group is optional. Its name is passed only if such a
                    // control exists under the same parent.
                    lWD_ctrlGroupCW.setValeur(lWD_thread.opPlus(".GR_thread"));

                    if (WDAPIDivers.champExiste(lWD_ctrlGroupCW.getString()).getBoolean()) {
                        lWD_CW.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(lWD_ctrlGroupCW);
                    }

                    // Activates or deactivates the controls using the actiu flag given by the
                    // caller.
                    lWD_CW.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(lWD_actiu);
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Starts a version check. It queues a query built from gsApkWeb on the caller's GWDCcridaWeb,
     * names validarVersio_rpt_comp as the follow-up and executes it. The result arrives through
     * that follow-up, so a started check returns no value.
     */
    public static WDObjet fWD_validarVersio_comp(WDObjet wdParamCridaWeb) {
        ms_instance.initExecProcGlobale("validarVersio_comp");
        try {
            WDObjet lWD_CW = WDParametre.traiterParametreClasse(wdParamCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
            try {
                // Both app identifiers must be set. If either is empty, an error message is shown
                // and false is returned without any request.
                if ((!vWD_gsApkPS.opEgal("", 0)) && (!vWD_gsApkWeb.opEgal("", 0))) {
                    lWD_CW.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("http://www.server.example/ObtenerInfo.php?aplicaciones=").opPlus(vWD_gsApkWeb), new WDEntier4(1), new WDBooleen(false));
                    lWD_CW.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("validarVersio_rpt_comp");
                    lWD_CW.checkType(GWDCcridaWeb.class).fWD_executar();
                } else {
                    // Shown as an error because the second argument is true.
                    fWD_info_propi(new WDChaineU("No se puede validar la versión. Faltan parámetros de configuración"), new WDBooleen(true));

                    return new WDBooleen(false);
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();

        }

        // Reached only after the request was started. The caller gets a void value, not a boolean.
        return new WDVoid("fWD_validarVersio_comp");
    }

    /**
     * Follow-up of validarVersio_comp. It compares the server's VERSION with the local version
     * and, if the server's is newer, can open the store page and end the app. The same call object
     * is then passed to WIN_politiques_ubicacio.
     */
    public static void fWD_validarVersio_rpt_comp(WDObjet wdParamCridaWeb) {
        ms_instance.initExecProcGlobale("validarVersio_rpt_comp");
        try {
            WDObjet lWD_xmlRpt = new WDChaineA();
            WDObjet lWD_versioServidor = new WDChaineU();
            WDObjet lWD_versioLocal = new WDChaineU();
            WDObjet lWD_versioServidorNum = new WDEntier4();
            WDObjet lWD_versioLocalNum = new WDEntier4();
            WDObjet lWD_CW = WDParametre.traiterParametreClasse(wdParamCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
            try {
                // mWD_gbResultat tells whether the request succeeded. The first reply in
                // mWD_garrRespostes holds the XML.
                if (lWD_CW.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
                    lWD_xmlRpt.setValeur(lWD_CW.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1));
                    // Both version strings are lowercased and trimmed before they are split on
                    // dots.
                    lWD_versioServidor.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.minuscule(WDAPIXmlClassic.xmlExtraitChaine(lWD_xmlRpt.getString(), "VERSION"))));
                    // The local version comes from the running executable's VERSION info.
                    lWD_versioLocal.setValeur(WDAPIChaine.sansEspace(WDAPIChaine.minuscule(WDAPIExe.exeInfo("VERSION"))));

                    // The versions are compared part by part as numbers, so 1.0.10000.0 is newer than 1.0.9999.0
                    for (int i = 1; i <= WDAPIChaine.chaineOccurrence(lWD_versioServidor, ".").getInt() + 1 && lWD_versioLocalNum.opEgal(lWD_versioServidorNum, 0); i++) {
                        // Both counters start at 0, so the loop enters with equal values and stops
                        // at the first differing part. Example: server "1.2.10" and local "1.2.9"
                        // give 1=1, 2=2, then 10 against 9, and the loop ends there with local
                        // lower.
                        lWD_versioServidorNum.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(lWD_versioServidor, i, ".")));
                        lWD_versioLocalNum.setValeur(WDAPIChaine.val(WDAPIChaine.extraitChaine(lWD_versioLocal, i, ".")));
                    }

                    // A newer version on the server offers to open the store page and closes the app
                    if ((!lWD_versioLocalNum.opInf(lWD_versioServidorNum)) || (!WDAPIDialogue.dialogue(0).opEgal(1, 0))) {
                    } else {

                        // Reached only when the local part is lower and the user answers 1 in
                        // dialog 0. The dialog is evaluated only after the version test passes, so
                        // up-to-date apps never see it. The store link is built from gsApkPS.
                        WDAPIDiversSTD.lanceAppliAssociee(new WDChaineU("https://play.google.com/store/apps/details?id=").opPlus(vWD_gsApkPS).getString());
                        WDAPIVM.finProgramme();
                    }
                } else {
                    // On a failed request the flag is kept false and only a toast is shown. The
                    // flow still continues to the window below.
                    lWD_CW.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                    WDAPIToast.toastAffiche(new WDChaineU("ERROR: No se ha podido recuperar la versión de la aplicación"));
                }

                // Runs after both the success and the failure branch, so the window always
                // receives the call object, with mWD_gbResultat as it stands.
                GWDPComponent2024.getInstance().getWIN_politiques_ubicacio().fWD_conectar_rpt2(lWD_CW);
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();
                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Logs in against the server and stores the configuration it returns. Returns true unless
     * there is no internet, the request fails, or the reply has no IP_EXTERNA. The reply is read
     * in place after executing, not through a follow-up procedure.
     */
    public static WDObjet fWD_autenticacio_comp(WDObjet wdParamUsuari, WDObjet wdParamPass) {
        ms_instance.initExecProcGlobale("autenticacio_comp");
        WDObjet lWD_conectat;
        try {
            lWD_conectat = new WDBooleen();
            WDObjet lWD_dadesIP = new WDChaineU();
            WDObjet lWD_dadesIPLocal = new WDChaineU();
            WDObjet lWD_distanciaMaxima = new WDNumerique(32, 6);
            WDObjet lWD_dadesWifi = new WDChaineU();
            WDObjet lWD_paramWifi = new WDChaineU();
            WDObjet lWD_dadesGPS = new WDChaineU();
            WDObjet lWD_dadesSMS = new WDChaineU();
            WDObjet lWD_telefon = new WDChaineU();
            WDObjet lWD_respostaUrlAlt = new WDChaineU();
            WDObjet lWD_magatzem = new WDChaineU();
            WDObjet lWD_tempWifi = new WDChaineU();
            WDObjet lWD_URL = new WDChaineA();
            WDObjet lWD_I = new WDEntier4();

            // Both inputs are trimmed and URI-encoded before being put into the query string, so
            // spaces at either end and reserved characters do not change the request.
            WDObjet wdParamUsuari2 = WDParametre.traiterParametre(wdParamUsuari, 1, 16, 0);

            WDObjet wdParamPass2 = WDParametre.traiterParametre(wdParamPass, 2, 16, 0);
            try {
                lWD_conectat.setValeur(true);

                lWD_dadesIP.setValeur("");
                lWD_dadesIPLocal.setValeur("");
                lWD_dadesWifi.setValeur("");
                lWD_magatzem.setValeur("");
                lWD_dadesSMS.setValeur("");

                lWD_dadesGPS.setValeur("");

                // Without internet no request is made, but actualitzarConnexio_comp below still
                // runs.
                if (!GWDCPconnexions.fWD_internetConnected_comp().getBoolean()) {
                    lWD_conectat.setValeur(false);
                } else {
                    WDVarNonAllouee ref = WDVarNonAllouee.ref;
                    // A local call object is used here instead of a caller-supplied one.
                    WDObjet mWD_cridaWebLocal = new WDInstance(new GWDCcridaWeb());

                    mWD_cridaWebLocal.setValeur(new GWDCcridaWeb());
                    mWD_cridaWebLocal.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("http://www.server.example/ObtenerInfo.php?usuario=").opPlus(android.net.Uri.encode(WDAPIChaine.sansEspace(wdParamUsuari2).getString())).opPlus("&password=").opPlus(android.net.Uri.encode(WDAPIChaine.sansEspace(wdParamPass2).getString())), new WDEntier4(1), new WDBooleen(false));

                    // gbThread is cleared before executing, and mWD_gbResultat and the replies are
                    // read right after fWD_executar returns, so this code relies on the reply
                    // being available at that point.
                    mWD_cridaWebLocal.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);

                    mWD_cridaWebLocal.checkType(GWDCcridaWeb.class).fWD_executar();

                    // A failed request counts as not connected and shows a toast.
                    if (!mWD_cridaWebLocal.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
                        lWD_conectat.setValeur(false);
                        WDAPIToast.toastAffiche(new WDChaineU("Problemas con la conexión al servidor"));

                    } else {
                        // The first reply is wrapped three times: whole reply, then the DADES
                        // content, then the EMPRESA content. Each time it is re-rooted under a
                        // DADES element, so the tags below are read from EMPRESA's children.
                        lWD_URL.setValeur(mWD_cridaWebLocal.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1));

                        // posarCapXML_comp returns an empty string for empty input, so a missing
                        // level gives an empty document here.
                        lWD_URL.setValeur(fWD_posarCapXML_comp(lWD_URL));

                        lWD_URL.setValeur(fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "DADES")));
                        lWD_URL.setValeur(fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "EMPRESA")));

                        // An empty IP_EXTERNA is the test for a rejected login. Nothing is saved
                        // and the user sees the wrong-credentials toast.
                        lWD_dadesIP.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "IP_EXTERNA"));

                        if (lWD_dadesIP.opDiff("")) {
                            lWD_dadesIP.setValeur(lWD_dadesIP.opPlus(":").opPlus(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "PUERTO_IP_EXTERNA")));

                            lWD_dadesIPLocal.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "IP_INTERNA").opPlus(":").opPlus(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "PUERTO_IP_INTERNA")));

                            // The GPS and SMS tags are the names held in gsParamGPS and
                            // gsParamMissatges, so those globals must be filled before this call.
                            // If they are empty, these values are whatever an empty tag name
                            // yields.
                            lWD_dadesGPS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), vWD_gsParamGPS.getString()));
                            lWD_dadesSMS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), vWD_gsParamMissatges.getString()));

                            lWD_telefon.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "TELEFONO"));
                            lWD_respostaUrlAlt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "ENLACE_ALTERNATIVO"));

                            // CR+LF pairs are removed from MAGATZEM so the stored value is on one
                            // line.
                            lWD_magatzem.setValeur(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "MAGATZEM"), WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10)), new WDChaineU("")));

                            // DIST_MAX has its CR+LF pairs removed and is then assigned to a
                            // numeric with 32 digits and 6 decimals.
                            lWD_distanciaMaxima.setValeur(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), "DIST_MAX"), WDAPIChaine.caract(13).opPlus(WDAPIChaine.caract(10)), new WDChaineU("")));

                            // Joins NOMBRE_WIFI_1..5 into a ';' separated list
                            lWD_dadesWifi.setValeur("");
                            lWD_paramWifi.setValeur("NOMBRE_WIFI_");
                            lWD_I.setValeur(1);
                            // Example: NOMBRE_WIFI_1 "A", NOMBRE_WIFI_2 empty and NOMBRE_WIFI_3 "
                            // B " give "A;B". Empty tags are skipped and each name is trimmed.
                            while (lWD_I.opInfEgal(5)) {
                                lWD_tempWifi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_URL.getString(), lWD_paramWifi.opPlus(lWD_I).getString()));
                                if (lWD_tempWifi.opDiff("")) {
                                    // The separator is added only when the list already has an
                                    // entry, so there is never a leading ';'.
                                    lWD_dadesWifi.setValeur(lWD_dadesWifi.opPlus(lWD_dadesWifi.opEgal("", 0) ? new WDChaineU("") : new WDChaineU(";")).opPlus(WDAPIChaine.sansEspace(lWD_tempWifi)));
                                }
                                lWD_I.opInc();
                            }

                            // Saves all nine values in this fixed order. The order must match the
                            // parameter list of guardarConfig_comp.
                            GWDCPconnexions.fWD_guardarConfig_comp(lWD_dadesIP, lWD_dadesIPLocal, lWD_dadesWifi, lWD_dadesGPS, lWD_dadesSMS, lWD_telefon, lWD_respostaUrlAlt, lWD_magatzem, lWD_distanciaMaxima);
                        } else {

                            // Reached when the reply parsed but held no external IP.
                            lWD_conectat.setValeur(false);
                            WDAPIToast.toastAffiche(new WDChaineU("Usuario o password incorrectos"));
                        }
                    }
                }
                // Runs on every path that does not end in a caught error, including the
                // no-internet path.
                GWDCPconnexions.fWD_actualitzarConnexio_comp();
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }

        // Stays true only if every check above passed.
        return lWD_conectat;
    }

    /**
     * Wraps an XML fragment in an XML declaration and a DADES root, so the XML extraction calls
     * can work on it as a document. Empty input gives an empty string, not an empty DADES
     * document.
     */
    public static WDObjet fWD_posarCapXML_comp(WDObjet wdParamXML) {
        ms_instance.initExecProcGlobale("posarCapXML_comp");
        WDObjet lWD_xmlFinal;
        try {
            lWD_xmlFinal = new WDChaineU();
            try {
                lWD_xmlFinal.setValeur("");
                // Example: "<A>1</A>" becomes the declaration, CR+LF, then
                // "<DADES><A>1</A></DADES>".
                if (wdParamXML.opDiff("")) {
                    lWD_xmlFinal.setValeur(new WDChaineU("<?xml version='1.0' encoding='UTF-8' standalone='yes'?>\r\n<DADES>").opPlus(wdParamXML).opPlus("</DADES>"));
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();

        }

        return lWD_xmlFinal;
    }

    /**
     * Appends a condition to a WHERE-style string. Empty conditions are ignored, and the first
     * condition is set without a leading " AND ".
     */
    public static void fWD_afegirCondicio_comp(WDObjet wdRefParamWhere, WDObjet wdParamCondicio) {
        ms_instance.initExecProcGlobale("afegirCondicio_comp");
        try {
            WDObjet lWD_where = WDParametre.traiterParametre(wdRefParamWhere, 1, 16, 0);
            WDObjet lWD_condicio = WDParametre.traiterParametre(wdParamCondicio, 2, 16, 0);
            try {
                // Example: where "A=1" with condition "B=2" gives "A=1 AND B=2". With an empty
                // where it gives just "B=2".
                if (lWD_condicio.opDiff("")) {
                    if (lWD_where.opEgal("", 0)) {
                        lWD_where.setValeur(lWD_condicio);
                    } else {
                        // Adds to the processed where value in place.
                        lWD_where.opPlusEgal(new WDChaineU(" AND ").opPlus(lWD_condicio));
                    }
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return;
            }
        } finally {
            finExecProcGlobale();

        }
    }

    /**
     * Uppercasing is on by default.
     */
    public static WDObjet fWD_formatString_comp(WDObjet wdParamText) {
        return fWD_formatString_comp(wdParamText, new WDBooleen(true));
    }

    /**
     * Normalises free text into a token. Order matters: spaces become underscores before
     * apostrophes and CR+LF become spaces, so the spaces those later steps add stay as spaces.
     * Example: " l'àrea nova " becomes "l area_nova", then "L AREA_NOVA" with uppercasing.
     */
    public static WDObjet fWD_formatString_comp(WDObjet wdParamText, WDObjet wdParamM) {
        ms_instance.initExecProcGlobale("formatString_comp");
        WDObjet lWD_text;
        try {
            lWD_text = new WDChaineU();

            WDObjet lWD_parTXT = WDParametre.traiterParametre(wdParamText, 1, 16, 0);
            try {
                lWD_text.setValeur(lWD_parTXT);
                if (lWD_text.opDiff("")) {
                    // Empty input skips every step and comes back empty.
                    lWD_text.setValeur(WDAPIChaine.sansEspace(lWD_text));

                    lWD_text.setValeur(WDAPIChaine.sansAccent(lWD_text));

                    lWD_text.setValeur(WDAPIChaine.remplace(lWD_text, new WDChaineU(" "), new WDChaineU("_")));

                    // Apostrophes become spaces, so the result has no single quotes.
                    lWD_text.setValeur(WDAPIChaine.remplace(lWD_text, new WDChaineU("'"), new WDChaineU(" ")));

                    lWD_text.setValeur(WDAPIChaine.remplace(lWD_text, new WDChaineU("\r\n"), new WDChaineU(" ")));
                    // Uppercasing is the last step, so it also applies to the letters made by
                    // removing accents.
                    if (wdParamM.getBoolean()) {
                        lWD_text.setValeur(WDAPIChaine.majuscule(lWD_text));
                    }
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();

        }

        return lWD_text;
    }

    /**
     * Blocks the calling thread for the given number of seconds by polling the system time.
     */
    public static void fWD_wait_comp(WDObjet wdParamSegons) {
        ms_instance.initExecProcGlobale("wait_comp");
        try {
            WDObjet lWD_sortir = new WDBooleen();
            WDObjet lWD_horaInicial = new WDHeure();
            WDObjet lWD_horaFinal = new WDHeure();

            WDObjet lWD_parSegons = WDParametre.traiterParametre(wdParamSegons, 1, 8, 0);
            try {
                // The end time is the current time of day plus wdParamSegons seconds, added
                // through the seconds property of the time value.
                lWD_horaInicial.setValeur(WDAPIDate.heureSys());
                lWD_horaFinal.setValeur(lWD_horaInicial);
                lWD_horaFinal.opIncProp(EWDPropriete.PROP_SECONDE, lWD_parSegons);
                // Busy wait until the requested number of seconds has elapsed
                do {
                    lWD_sortir.setValeur(false);
                } while (WDAPIDate.heureSys().opInf(lWD_horaFinal));
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * These overloads fill the missing rename, temporary directory and move target with empty
     * strings, which turns those steps off.
     */
    public static WDObjet fWD_extreureZIP_comp(WDObjet wdParamZIP, WDObjet wdParamTarget, WDObjet wdParamError) {
        return fWD_extreureZIP_comp(wdParamZIP, wdParamTarget, wdParamError, new WDChaineU(""), new WDChaineU(""), new WDChaineU(""));
    }

    public static WDObjet fWD_extreureZIP_comp(WDObjet wdParamZIP, WDObjet wdParamTarget, WDObjet wdParamError, WDObjet wdParamRename) {
        return fWD_extreureZIP_comp(wdParamZIP, wdParamTarget, wdParamError, wdParamRename, new WDChaineU(""), new WDChaineU(""));
    }

    public static WDObjet fWD_extreureZIP_comp(WDObjet wdParamZIP, WDObjet wdParamTarget, WDObjet wdParamError, WDObjet wdParamRename, WDObjet wdParamTemDir) {
        return fWD_extreureZIP_comp(wdParamZIP, wdParamTarget, wdParamError, wdParamRename, wdParamTemDir, new WDChaineU(""));
    }

    /**
     * Extracts a ZIP into a target folder. Optionally it first clears a subfolder, then renames
     * and/or moves the extracted folder (target, or target/temDir when given). Returns true only
     * if every step run succeeded; the reason for a failure is written to the error parameter.
     */
    public static WDObjet fWD_extreureZIP_comp(WDObjet wdParamZIP, WDObjet wdParamTarget, WDObjet wdParamError, WDObjet wdParamRename, WDObjet wdParamTemDir, WDObjet wdParamMoureA) {
        ms_instance.initExecProcGlobale("extreureZIP_comp");
        WDObjet lWD_correcte;
        try {
            lWD_correcte = new WDBooleen();
            WDObjet lWD_rename = new WDChaineU();
            WDVarNonAllouee ref = WDVarNonAllouee.ref;

            WDObjet lWD_parZIP = WDParametre.traiterParametre(wdParamZIP, 1, 16, 0);

            WDObjet lWD_parTarget = WDParametre.traiterParametre(wdParamTarget, 2, 16, 0);

            WDObjet lWD_parError = WDParametre.traiterParametre(wdParamError, 3, 16, 0);
            try {
                WDInstance ZIP = new WDInstance(new WDZipArchive());
                lWD_correcte.setValeur(true);
                // With a temDir given, an existing target/temDir is deleted before extraction.
                // Example: target "/data/x" and temDir "tmp" give "/data/x/tmp", because
                // completeRep adds the separator. A failed delete stops every later step.
                if ((wdParamTemDir.opDiff(""))
                        && (WDAPIFichier.fRepertoireExiste(WDAPIChaine.completeRep(lWD_parTarget.getString()).opPlus(wdParamTemDir).getString()).getBoolean())
                        && (!WDAPIFichier.fRepSupprime(WDAPIChaine.completeRep(lWD_parTarget.getString()).opPlus(wdParamTemDir).getString(), 1).getBoolean())) {
                    lWD_correcte.setValeur(false);
                    lWD_parError.setValeur(new WDChaineU("No se ha podido borrar la carpeta ").opPlus(lWD_parTarget).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
                }

                // The later steps run only while lWD_correcte is still true.
                if (!lWD_correcte.getBoolean()) {
                } else if (!WDAPIFichier.fFichierExiste(lWD_parZIP.getString()).getBoolean()) {
                    lWD_correcte.setValeur(false);
                    lWD_parError.setValeur("El fichero no existe");
                } else if (WDAPIZip.zipOuvre(ZIP, lWD_parZIP.getString()).opDiff(0)) {
                    lWD_correcte.setValeur(false);
                    lWD_parError.opPlusEgal(new WDChaineU("No se ha podido abrir el archivo: ").opPlus(lWD_parZIP).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
                } else {
                    // Extracts every entry into the target folder itself. The temDir path is used
                    // later only to locate what to rename or move.
                    if (WDAPIZip.zipExtraitTout(ZIP, lWD_parTarget).opDiff(0)) {
                        lWD_correcte.setValeur(false);
                        lWD_parError.opPlusEgal(new WDChaineU("No se ha podido descomprimir el archivo.").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
                    }

                    // Rename runs on target or target/temDir. The new name is wdParamRename as
                    // given.
                    if ((lWD_correcte.getBoolean()) && (wdParamRename.opDiff(""))) {
                        lWD_rename.setValeur(lWD_parTarget);
                        if (wdParamTemDir.opDiff("")) {
                            lWD_rename.setValeur(WDAPIChaine.completeRep(lWD_rename.getString()).opPlus(wdParamTemDir));
                        }

                        // A failed rename is recorded, and it also stops the move step.
                        if (!WDAPIFichier.fRenomme(lWD_rename.getString(), wdParamRename.getString()).getBoolean()) {
                            lWD_correcte.setValeur(false);
                            lWD_parError.opPlusEgal(new WDChaineU("No se ha podido renombrar el directorio.").opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
                        }
                    }

                    // The move uses the same source path as the rename, target or target/temDir,
                    // and does not use the renamed name.
                    if ((lWD_correcte.getBoolean()) && (wdParamMoureA.opDiff(""))) {
                        lWD_rename.setValeur(lWD_parTarget);
                        if (wdParamTemDir.opDiff("")) {
                            lWD_rename.setValeur(WDAPIChaine.completeRep(lWD_rename.getString()).opPlus(wdParamTemDir));
                        }

                        // The destination is created if missing. A failed creation skips the move.
                        if ((!WDAPIFichier.fRepertoireExiste(wdParamMoureA.getString()).getBoolean()) && (!WDAPIFichier.fRepCree(wdParamMoureA.getString()).getBoolean())) {
                            lWD_correcte.setValeur(false);
                            lWD_parError.setValeur(new WDChaineU("No se ha podido crear el directorio ").opPlus(wdParamMoureA).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
                        }

                        // Moves the source to wdParamMoureA. On failure the error text is
                        // replaced, not appended.
                        if ((lWD_correcte.getBoolean()) && (!WDAPIFichier.fDeplaceFichier(lWD_rename.getString(), wdParamMoureA.getString()).getBoolean())) {
                            lWD_correcte.setValeur(false);
                            lWD_parError.setValeur(new WDChaineU("ERROR: No se han podido copiar los archivos a ").opPlus(wdParamMoureA).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo(1)));
                        }
                    }

                    // The archive is closed only on the branch where it was opened, after the
                    // rename and move steps.
                    WDAPIZip.zipFerme(ZIP);
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }

        // False when any step failed. The caller should then read the error parameter.
        return lWD_correcte;
    }

    /**
     * Waits for a file to exceed a given size, or only to exist when the size is zero or less. It
     * checks up to 100 times with 10 ms pauses, about one second of pauses at most, and returns
     * whether the condition was met.
     */
    public static WDObjet fWD_esperarTamanyFitxer_comp(WDObjet wdParamFitxer, WDObjet wdParamTamany) {
        ms_instance.initExecProcGlobale("esperarTamanyFitxer_comp");
        WDObjet lWD_finalitzat;
        try {
            WDObjet lWD_iteracio = new WDEntier4();
            lWD_finalitzat = new WDBooleen();
            WDObjet lWD_logFile = new WDChaineU();

            WDObjet lWD_parArxiu = WDParametre.traiterParametre(wdParamFitxer, 1, 16, 0);

            WDObjet lWD_parTamany = WDParametre.traiterParametre(wdParamTamany, 2, 8, 0);
            try {
                lWD_finalitzat.setValeur(false);
                lWD_iteracio.setValeur(1);
                // Polls up to 100 times, 10 ms apart, until the file exceeds the size (or exists when no size is given)
                while ((!lWD_finalitzat.getBoolean()) && (lWD_iteracio.opInfEgal(100))) {
                    WDAPIFichier.fSauveTexte(lWD_logFile.getString(), new WDChaineU("esperant que la descarrega del fitxer. Iteracio: ").opPlus(lWD_iteracio));

                    lWD_iteracio.opInc();
                    // The size test is strictly greater. Example: with tamany 2048 a file of
                    // exactly 2048 bytes keeps the loop waiting.
                    if (lWD_parTamany.opSup(0)) {
                        lWD_finalitzat.setValeur(WDAPIFichier.fTaille(lWD_parArxiu).opSup(lWD_parTamany));
                    } else {
                        lWD_finalitzat.setValeur(WDAPIFichier.fFichierExiste(lWD_parArxiu.getString()));
                    }
                    if (!lWD_finalitzat.getBoolean()) {
                        // No pause after the successful check, so the procedure returns as soon as
                        // the condition holds.
                        WDAPIThread.threadPause(new WDEntier4(10));
                    }
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }

        return lWD_finalitzat;
    }

    /**
     * Raises gbTancarComp, deletes the sentinel through GWDCPidentificacio and then ends the
     * program, in that order.
     */
    public static void fWD_tancar_comp() {
        ms_instance.initExecProcGlobale("tancar_comp");
        try {
            vWD_gbTancarComp.setValeur(true);
            GWDCPidentificacio.fWD_borrarCentinella_comp();
            WDAPIVM.finProgramme();
        } catch (WDErreurNonFatale | WDException erreur) {
            erreur.catch_GEN();

            return;
        } finally {
            finExecProcGlobale();

        }
    }

    /**
     * Logging is on by default.
     */
    public static WDObjet fWD_redimensionarImatge_comp(WDObjet wdParamFitxerOriginal, WDObjet wdParamFitxerDestti, WDObjet wdParammaxKb) {
        return fWD_redimensionarImatge_comp(wdParamFitxerOriginal, wdParamFitxerDestti, wdParammaxKb, new WDBooleen(true));
    }

    /**
     * Re-encodes an image as JPEG until it is at most about maxKb kilobytes, lowering the quality
     * in steps of 5. Returns true when no work is needed or the loop ends, and false when the
     * original is missing or a save fails.
     */
    public static WDObjet fWD_redimensionarImatge_comp(WDObjet wdParamFitxerOriginal, WDObjet wdParamFitxerDestti, WDObjet wdParamMaxKb, WDObjet wdParamLOG) {
        ms_instance.initExecProcGlobale("redimensionarImatge_comp");
        try {
            WDVarNonAllouee ref = WDVarNonAllouee.ref;
            WDObjet lWD_addpoints = new WDEntier4();
            WDObjet lWD_factorKB = new WDEntier4();
            WDObjet lWD_actualKB = new WDEntier4();
            WDObjet lWD_quality = new WDEntier4();
            WDObjet lWD_size = new WDEntier4();
            WDObjet lWD_logFile = new WDChaineU();
            WDObjet lWD_logText = new WDChaineU();

            WDObjet lWD_parFitxerOriginal = WDParametre.traiterParametre(wdParamFitxerOriginal, 1, 16, 0);

            WDObjet lWD_parFitxerDestti = WDParametre.traiterParametre(wdParamFitxerDestti, 2, 16, 0);

            WDObjet lWD_parmaxKB = WDParametre.traiterParametre(wdParamMaxKb, 3, 8, 0);
            try {
                WDObjet dataInicial = new WDInstance(new WDImage());
                // maxKb of zero or less turns resizing off and returns true at once.
                if (lWD_parmaxKB.opInfEgal(0)) {
                    return new WDBooleen(true);
                }
                // A missing original returns false before the destination is touched.
                if (!WDAPIFichier.fFichierExiste(lWD_parFitxerOriginal.getString()).getBoolean()) {
                    return new WDBooleen(false);
                }

                // Without a destination the original file is overwritten
                if (lWD_parFitxerDestti.opEgal("", 0)) {
                    lWD_parFitxerDestti.setValeur(lWD_parFitxerOriginal);
                }
                // A different, existing destination is deleted before anything else, including the
                // early returns below.
                if ((lWD_parFitxerOriginal.opDiff(lWD_parFitxerDestti)) && (WDAPIFichier.fFichierExiste(lWD_parFitxerDestti.getString()).getBoolean())) {
                    WDAPIFichier.fSupprime(lWD_parFitxerDestti.getString(), 8);
                }

                lWD_logFile.setValeur(GWDCPinicialitzar.vWD_gsDirPublic.opPlus("log_fotoLog.txt"));

                lWD_logText.setValeur("");
                // Sizes are compared in bytes: the limit is maxKb times 1024. Example: maxKb 100
                // gives 102400.
                lWD_factorKB.setValeur(1024);

                lWD_actualKB.setValeur(lWD_parmaxKB.opMult(lWD_factorKB));

                lWD_size.setValeur(WDAPIFichier.fTaille(lWD_parFitxerOriginal));

                // lWD_addpoints is how many bytes the file is above the limit. It can be negative.
                lWD_addpoints.setValeur(lWD_size.opMoins(lWD_actualKB));

                // A file already under the limit is left as it is. With a separate destination,
                // that destination has been deleted and is not written.
                if (lWD_size.opInf(lWD_actualKB)) {
                    return new WDBooleen(true);
                }
                // Initial JPEG quality depends on the target size and on how far the file is above it
                if (lWD_actualKB.opSupEgal(new WDEntier4(10).opMult(lWD_factorKB))) {
                    // Any limit of 10 KB or more starts at quality 100, whatever the excess.
                    lWD_quality.setValeur(100);
                } else {
                    if ((lWD_addpoints.opSup(new WDEntier4(25).opMult(lWD_factorKB))) && (lWD_actualKB.opInfEgal(new WDEntier4(4).opMult(lWD_factorKB)))) {
                        // For small limits of 4 KB or less with more than 25 KB excess, quality is
                        // derived from the limit in bytes. Example: maxKb 4 gives 4096 / 100 *
                        // 0.75 = 30.72, stored as an integer near 30.
                        lWD_quality.setValeur(lWD_actualKB.opDiv(100).opMult(0.75D));
                    } else if (lWD_addpoints.opSup(new WDEntier4(20).opMult(lWD_factorKB))) {
                        lWD_quality.setValeur(80);
                    } else if (lWD_addpoints.opSup(new WDEntier4(10).opMult(lWD_factorKB))) {
                        lWD_quality.setValeur(90);
                    } else {

                        lWD_quality.setValeur(100);
                    }
                }
                // The guard is needed because a derived quality can be 0 when maxKb is small.
                if (lWD_quality.opSup(0)) {
                    // The image is loaded once, and every pass re-encodes that same loaded image,
                    // so lower qualities do not add up from earlier JPEG passes.
                    dataInicial.setValeur(WDAPIDessin.dChargeImage(lWD_parFitxerOriginal));
                    do {
                        // A failed save returns false and skips writing the log.
                        if (!WDAPIDessin.dSauveImageJPEG(dataInicial, lWD_parFitxerDestti.getString(), lWD_quality.getInt()).getBoolean()) {
                            return new WDBooleen(false);
                        }
                        lWD_size.setValeur(WDAPIFichier.fTaille(lWD_parFitxerDestti));

                        lWD_addpoints.setValeur(lWD_size.opMoins(lWD_actualKB));
                        if (wdParamLOG.getBoolean()) {
                            lWD_logText.opPlusEgal(new WDChaineU("\r\nFoto: ").opPlus(lWD_parFitxerOriginal).opPlus("\r\n").opPlus("Tamaño: ").opPlus(lWD_size).opPlus("\r\n").opPlus("Dif.: ").opPlus(lWD_addpoints).opPlus("\r\n").opPlus("Calidad: ").opPlus(lWD_quality));
                        }
                        // Stops once the file is less than 1 KB above the limit, so the result can
                        // still be up to 1023 bytes over.
                        if (lWD_addpoints.opInf(lWD_factorKB)) {
                            break;
                        }
                        // Example: starting at 90 the passes try 90, 85, 80 and so on, until the
                        // size fits or quality reaches 0.
                        lWD_quality.opMoinsEgal(5);
                    } while ((lWD_size.opSup(lWD_actualKB)) && (lWD_quality.opSup(0)));
                }
                // The log is written once at the end to log_fotoLog.txt in
                // GWDCPinicialitzar.gsDirPublic, replacing the file's contents.
                if ((wdParamLOG.getBoolean()) && (lWD_logText.opDiff(""))) {
                    WDAPIFichier.fSauveTexte(lWD_logFile.getString(), lWD_logText);
                }
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();

        }

        // Also returned when quality reached 0 and the file is still above the limit.
        return new WDBooleen(true);
    }

    /**
     * Starts the server validation of a user on the caller's GWDCcridaWeb, naming
     * validarUsuariTera_rpt_comp as the follow-up. Returns false if offline or if no device ID is
     * available, and no value once the request is started.
     */
    public static WDObjet fWD_validarUsuariTera_comp(WDObjet wdParamUsuari, WDObjet wdParamCridaWeb) {
        ms_instance.initExecProcGlobale("validarUsuariTera_comp");
        try {
            WDObjet lWD_parametres = new WDChaineA();
            WDObjet lWD_stringId = new WDChaineU();
            WDObjet lWD_URL = new WDChaineU();

            WDObjet lWD_parUsuari = WDParametre.traiterParametre(wdParamUsuari, 1, 16, 0);

            WDObjet lWD_parCridaWeb = WDParametre.traiterParametreClasse(wdParamCridaWeb, 2, GWDCcridaWeb.class, 37, 0);
            try {
                // Without internet nothing is sent. The toast and the false result are the only
                // effects.
                if (!GWDCPconnexions.fWD_internetConnected_comp().getBoolean()) {
                    WDAPIToast.toastAffiche(new WDChaineU("Problemas con la conexión"));

                    return new WDBooleen(false);
                }
                // The device ID is obtained for this user. An empty ID stops the call with an
                // error message.
                lWD_stringId.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(lWD_parUsuari));
                if (lWD_stringId.opEgal("", 0)) {
                    fWD_info_propi(new WDChaineU("No se ha podido recuperar el ID del dispositivo"), new WDBooleen(true));

                    return new WDBooleen(false);
                }
                // Example: device "abc", user " u1 ", model "Pixel 7" and version "1.2" give
                // "&dispositiu=abc&usuari=u1&model=Pixel_7&versio=1.2". Spaces inside the model
                // and version become underscores, and the user is only trimmed.
                lWD_parametres.setValeur(new WDChaineU("&dispositiu=").opPlus(lWD_stringId).opPlus("&usuari=").opPlus(WDAPIChaine.sansEspace(lWD_parUsuari)).opPlus("&model=").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPISys.sysInfoAppareil(1), new WDChaineU(" "), new WDChaineU("_")))).opPlus("&versio=").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.remplace(WDAPIExe.exeInfo("VERSION"), new WDChaineU(" "), new WDChaineU("_")))));

                // The URL is gsMetodeValidar, then an "<ALT>link</ALT>" block when an alternative
                // link exists, then the parameters. The alternative link is read twice: once for
                // the test and once for the value.
                lWD_URL.setValeur(vWD_gsMetodeValidar.opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0) ? new WDChaineU("") : new WDChaineU("<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>")).opPlus(lWD_parametres));

                // The URL goes to fWD_afegir with its defaults, unlike the version and login
                // calls, which pass extra arguments.
                lWD_parCridaWeb.checkType(GWDCcridaWeb.class).fWD_afegir(lWD_URL);
                lWD_parCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("validarUsuariTera_rpt_comp");
                lWD_parCridaWeb.checkType(GWDCcridaWeb.class).fWD_executar();
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();
        }

        return new WDVoid("fWD_validarUsuariTera_comp");
    }

    /**
     * Follow-up of validarUsuariTera_comp. It reads RESULTAT and the employee data from the reply,
     * sets mWD_gbResultat to reflect the outcome, shows it as a toast, and always passes the call
     * object on to WIN_Id.fWD_conectar_rpt.
     */
    public static void fWD_validarUsuariTera_rpt_comp(WDObjet wdParamCridaWeb) {
        ms_instance.initExecProcGlobale("validarUsuariTera_rpt_comp");
        try {
            WDObjet lWD_resultat = new WDChaineU();
            WDObjet lWD_empleat = new WDChaineU();
            WDObjet lWD_missatge = new WDChaineU();
            WDObjet lWD_xmlRpt = new WDChaineA();

            WDObjet lWD_parCridaWeb = WDParametre.traiterParametreClasse(wdParamCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
            try {
                // A failed request shows only the connection toast. The employee globals keep
                // their old values.
                if (!lWD_parCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
                    WDAPIToast.toastAffiche(new WDChaineU("ERROR: No se ha podido realizar la conexión con el servidor"));
                } else {
                    lWD_xmlRpt.setValeur(lWD_parCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1));
                    lWD_xmlRpt.setValeur(fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(lWD_xmlRpt.getString(), "DADES")));

                    // Tags are read from the DADES content re-rooted by posarCapXML_comp.
                    lWD_resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_xmlRpt.getString(), "RESULTAT"));

                    lWD_empleat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_xmlRpt.getString(), "EMPLEAT"));

                    // gsNifEmpleat, gsNumEmpleat and gsUsuariTera are overwritten from the reply
                    // before RESULTAT is checked, so they are set even when the validation fails.
                    vWD_gsNifEmpleat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_xmlRpt.getString(), "NIFEMP"));

                    vWD_gsNumEmpleat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_xmlRpt.getString(), "NUMEMP"));

                    vWD_gsUsuariTera.setValeur(WDAPIXmlClassic.xmlExtraitChaine(lWD_xmlRpt.getString(), "CLAU"));
                    // "0" means success. "1" gets a specific message, and any other value,
                    // including an empty one, gets the generic error.
                    if (lWD_resultat.opDiff("0")) {
                        lWD_parCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                        if (lWD_resultat.opEgal("1", 0)) {
                            lWD_missatge.setValeur("ERROR: Usuario no informado en TERAGEST");
                        } else {
                            lWD_missatge.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
                        }
                    } else {
                        // When gsTipusUsuObl names a tag, that tag must read exactly "S".
                        // Otherwise the success is turned into a failure with the message in
                        // gsSMSUsuObl.
                        if ((GWDCPinicialitzar.vWD_gsTipusUsuObl.opDiff(""))
                                && (WDAPIXmlClassic.xmlExtraitChaine(lWD_xmlRpt.getString(), GWDCPinicialitzar.vWD_gsTipusUsuObl.getString()).opDiff("S"))) {
                            lWD_parCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                            lWD_missatge.setValeur(GWDCPinicialitzar.vWD_gsSMSUsuObl);
                        } else {

                            lWD_missatge.setValeur(lWD_empleat);
                        }
                    }
                    // The toast shows either the error text or, on success, the EMPLEAT value.
                    WDAPIToast.toastAffiche(lWD_missatge);
                }
                // Runs after both the failure and the success branch, so WIN_Id always gets the
                // object and should check mWD_gbResultat.
                GWDPComponent2024.getInstance().getWIN_Id().fWD_conectar_rpt(lWD_parCridaWeb);
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return;
            }
        } finally {
            finExecProcGlobale();
        }
    }

    /**
     * Rewrites a JSON-like text into a condition string by plain character replacement, without
     * parsing it. Example: {"a":1}&{"b":2} becomes "( a :1) AND ( b :2)".
     */
    public static WDObjet fWD_jSONparser_comp(WDObjet wdParamJSON) {
        ms_instance.initExecProcGlobale("JSONparser_comp");
        WDObjet lWD_whereStr;
        try {
            lWD_whereStr = new WDChaineU();

            WDObjet lWD_parJSON = WDParametre.traiterParametre(wdParamJSON, 1, 19, 0);
            try {
                // Double quotes become spaces, so quoted names end up padded with spaces.
                lWD_whereStr.setValeur(WDAPIChaine.remplace(lWD_parJSON, new WDChaineU("\""), new WDChaineU(" ")));

                lWD_whereStr.setValeur(WDAPIChaine.remplace(lWD_whereStr, new WDChaineU("}"), new WDChaineU(")")));

                lWD_whereStr.setValeur(WDAPIChaine.remplace(lWD_whereStr, new WDChaineU("{"), new WDChaineU("(")));

                // Replacing & comes last, so the inserted " AND " is not affected by the earlier
                // steps.
                lWD_whereStr.setValeur(WDAPIChaine.remplace(lWD_whereStr, new WDChaineU("&"), new WDChaineU(" AND ")));
            } catch (WDErreurNonFatale | WDException erreur) {
                erreur.catch_GEN();

                return erreur.getValeurRetour();
            }
        } finally {
            finExecProcGlobale();

        }

        // Empty input gives an empty result, since no replacement changes it.
        return lWD_whereStr;
    }
}
