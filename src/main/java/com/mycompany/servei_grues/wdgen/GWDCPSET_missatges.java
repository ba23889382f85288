/*
 * Handles the message traffic between the device and the server through a GWDCcridaWeb call
 * object. Procedures build request strings, read the XML replies, and sort the messages they
 * contain into shared arrays and counters on GWDPServei_Grues. There are two flows. In the plain
 * flow, carregarMissatges_sms sends a request, and carregarMissatges_rpt_sms checks RESULTAT and
 * fills the lists through carregarMisObtenir_sms. In the jobs-and-messages flow, the reply handler
 * runs missatgesNous_sms, which runs comunicarMisRebuts_sms, which passes mWD_gsMetSeg on, finally
 * reaching carregarFeinesMis2_rpt_sms. Each step keeps its state in a GWDCth_comunicacions object
 * copied out of crida's mWD_objAux and copied back before the next step, so that copy-back order
 * must be kept.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Collection of global procedures that the runtime knows by the name returned from
 * getNomCollection. The procedures are static and use the single instance in ms_instance to open
 * and close their procedure context.
 */
public class GWDCPSET_missatges extends WDCollProcAndroid {
    /**
     * Created when the class loads. The procedure bodies pass their names to initExecProcGlobale
     * through this instance.
     */
    private final static GWDCPSET_missatges ms_instance = new GWDCPSET_missatges();

    @Override
    public WDProjet getProjet() {
        return GWDPServei_Grues.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPServei_Grues.getInstance();
    }

    public final static GWDCPSET_missatges getInstance(){
        return ms_instance;
    }

    /**
     * Opens and then closes the runtime's declaration phase for this collection, in that order.
     */
    public static void init(){
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();
    }

    /**
     * Counterpart of init: opens and then closes the termination phase for the collection.
     */
    public static void term(){
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();
    }


    /**
     * Starts a full message download. It zeroes the new and unread counters, removes earlier
     * requests from crida, adds one request 'missatges_grua&dispositiu=<device id>' with 1 as the
     * second argument, and executes it.
     */
    public static void fWD_carregarMissatges_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("carregarMissatges_sms");
        try {
            // Checks that parameter 1 is a GWDCcridaWeb before any of its fields are read. The
            // other procedures that take crida repeat this step.
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                // The counters are reset before the call, so a failed or empty reply leaves them
                // at 0 rather than at earlier values.
                GWDPServei_Grues.getInstance().vWD_gnMissatges_Nous.setValeur(0);
                GWDPServei_Grues.getInstance().vWD_gnMissatges_No_Llegits.setValeur(0);

                // Removing earlier requests leaves the new one as the only entry, so a handler
                // that reads response position 1 reads this request's reply.
                crida.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
                crida.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("missatges_grua&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))), new WDEntier4(1));
                crida.checkType(GWDCcridaWeb.class).fWD_executar();
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Handles the reply to the full message download. On success it reloads the message lists and,
     * if asked, updates the badge. On failure it marks crida as failed and sets an error text.
     */
    public static void fWD_carregarMissatges_rpt_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("carregarMissatges_rpt_sms");
        try {
            WDObjet dades = new WDChaineA();
            WDObjet resultat = new WDChaineU();
            WDObjet referencia = WDVarNonAllouee.ref;
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                // Local working copy of the shared object stored in mWD_objAux. It is only read
                // here, so nothing is copied back.
                WDObjet comunicacions = new WDInstance(new GWDCth_comunicacions());
                comunicacions.opCopie(crida.checkType(GWDCcridaWeb.class).mWD_objAux);
                // A transport failure keeps the existing error text and puts a connection message
                // in front of it. The message arrays are left as they were.
                if (!(crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())) {
                    crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. \r\n").opPlus(crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
                } else {
                    // The DADES element of the first response is extracted and passed through
                    // fWD_posarCapXML_comp. RESULTAT and MISSATGES are then extracted from that
                    // result.
                    dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(crida.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
                    resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
                    // RESULTAT '0' means success and '1' means an unregistered device or no
                    // vehicle. Any other value, including a missing tag, gets the generic retry
                    // text. Both error branches turn mWD_gbResultat false.
                    if ((resultat.opEgal("0", 0))) {
                        GWDPServei_Grues.getInstance();
                        // garrMissatges_Nous is emptied on a full reload. After that,
                        // missatgesNous_sms can count unread subkeys as new again even if it
                        // counted them earlier.
                        WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrMissatges_Nous);
                        fWD_carregarMisObtenir_sms(dades);
                        // The badge is refreshed only when the shared object's mWD_bMostrarMis
                        // flag is set.
                        if ((comunicacions.checkType(GWDCth_comunicacions.class).mWD_bMostrarMis.getBoolean())) {
                            fWD_mostrarInfoMis_sms();
                        }
                    } else {
                        crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                        if ((resultat.opEgal("1", 0))) {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no est\u00e1 registrado en el sistema o el conductor no tiene una gr\u00faa/taxi asociada");
                        } else {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
                        }
                    }
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Rebuilds the inbox lists from a DADES document by walking its MISSATGE elements one at a
     * time.
     */
    public static void fWD_carregarMisObtenir_sms(WDObjet dades) {
        ms_instance.initExecProcGlobale("carregarMisObtenir_sms");
        try {
            WDObjet missatges = new WDChaineU();
            WDObjet missatge = new WDChaineU();
            WDObjet index = new WDEntier4();
            WDObjet referencia = WDVarNonAllouee.ref;
            try {
                WDObjet missatgeActual = new WDInstance(new GWDCmissatge());
                GWDPServei_Grues.getInstance();
                // All four target lists are emptied first, so they reflect only this reply. A
                // reply with no MISSATGE element leaves all four empty.
                WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrMis_Antics);
                GWDPServei_Grues.getInstance();
                WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrMis_Actius);
                GWDPServei_Grues.getInstance();
                WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrMis_Enviats);
                GWDPServei_Grues.getInstance();
                WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrMissatges_Servei_nous);
                missatges.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "MISSATGES")));
                // Occurrences are counted from 1. Each pass increments index until the wrapped
                // extraction comes back empty. For example, three messages run the body three
                // times and the loop stops at index 4.
                index.setValeur(1);
                missatge.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(missatges.getString(), "MISSATGE", index.getInt())));
                while ((missatge.opDiff(""))) {
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Enviament.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "HORA_ENVIAMENT"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "HORA_LECTURA"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sUsuari.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "USUARI"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_nSentit.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "SENTIT"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sContingut.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "CONTINGUT"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sSubclau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "SUBCLAU"));
                    // SERVEI is converted with val into the numeric job field. The other fields
                    // keep the raw extracted text.
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_nFeina.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "SERVEI")));
                    // mWD_m_bRebut becomes true only when REBPDA equals 'S'.
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_bRebut.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "REBPDA").opEgal("S", 0));
                    // SENTIT '1' with an empty HORA_LECTURA goes to garrMis_Actius, and its job
                    // number goes to garrMissatges_Servei_nous. SENTIT '1' with a read time goes
                    // to garrMis_Antics. Any other SENTIT goes to garrMis_Enviats.
                    if ((missatgeActual.checkType(GWDCmissatge.class).mWD_m_nSentit.opEgal("1", 0))) {
                        if ((missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.opEgal("", 0))) {
                            GWDPServei_Grues.getInstance();
                            WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrMis_Actius, missatgeActual);
                            GWDPServei_Grues.getInstance();
                            WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrMissatges_Servei_nous, missatgeActual.checkType(GWDCmissatge.class).mWD_m_nFeina);
                        } else {
                            GWDPServei_Grues.getInstance();
                            WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrMis_Antics, missatgeActual);
                        }
                    } else {
                        GWDPServei_Grues.getInstance();
                        WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrMis_Enviats, missatgeActual);
                    }
                    index.opInc();
                    missatge.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(missatges.getString(), "MISSATGE", index.getInt())));
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Updates the message badge on the main window from the shared counters.
     */
    public static void fWD_mostrarInfoMis_sms() {
        ms_instance.initExecProcGlobale("mostrarInfoMis_sms");
        try {
            WDObjet total = new WDEntier4();
            try {
                GWDPServei_Grues.getInstance();
                GWDPServei_Grues.getInstance();
                // The total is the number of entries in garrMis_Actius plus
                // gnMissatges_No_Llegits. For example, 2 active messages and 3 unread give 5,
                // which shows the image and sets the label to '5'. A total of 0 hides both
                // controls.
                total.setValeur(WDAPITableau.tableauOccurrence(GWDPServei_Grues.vWD_garrMis_Actius).opPlus(GWDPServei_Grues.vWD_gnMissatges_No_Llegits));
                GWDPServei_Grues.getInstance();
                // Controls change only while gbInicialitzat is true. When it is false the total is
                // computed and nothing else happens.
                if (GWDPServei_Grues.vWD_gbInicialitzat.getBoolean()) {
                    GWDPServei_Grues.getInstance().getWIN_Principal().mWD_IMG_Missatges.setProp(EWDPropriete.PROP_VISIBLE, total.opSup(0));
                    GWDPServei_Grues.getInstance().getWIN_Principal().mWD_STC_Missatges.setProp(EWDPropriete.PROP_VISIBLE, total.opSup(0));
                    GWDPServei_Grues.getInstance().getWIN_Principal().mWD_STC_Missatges.setProp(EWDPropriete.PROP_LIBELLE, WDAPINum.numeriqueVersChaine(total));
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Starts the combined jobs-and-messages download. The reply goes through the chain that begins
     * in carregarFeinesMis_rpt_sms.
     */
    public static void fWD_carregarFeinesMis_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("carregarFeinesMis_sms");
        try {
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                // Clears the new-message and new-service counters before the request, so a failed
                // call leaves them at 0.
                GWDPServei_Grues.getInstance().vWD_gnMissatges_Nous.setValeur(0);
                GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.setValeur(0);

                // The device id is fetched with crida's mWD_gbMostrarHG flag as second argument.
                // Unlike carregarMissatges_sms, earlier requests on crida are not removed before
                // adding this one.
                crida.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("feines_missatges&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""), crida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG)), new WDEntier4(1));
                // mWD_gsMetSeg is set to this collection's reply handler. That handler later
                // replaces it with the name of the final step.
                crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("carregarFeinesMis_rpt_sms");
                crida.checkType(GWDCcridaWeb.class).fWD_executar();
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * First reply handler of the jobs-and-messages chain. It stores the raw reply, counts new
     * services, and then runs the message step or, on error, the final step directly.
     */
    public static void fWD_carregarFeinesMis_rpt_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("carregarFeinesMis_rpt_sms");
        try {
            WDObjet dades = new WDChaineA();
            WDObjet indicador = new WDBooleen();
            WDObjet resultat = new WDChaineU();
            WDObjet comptador = new WDEntier4();
            WDObjet referencia = WDVarNonAllouee.ref;
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                // Working copy of mWD_objAux. Its changes must be copied back before
                // missatgesNous_sms runs, because that procedure builds its own copy from
                // mWD_objAux.
                WDObjet comunicacions = new WDInstance(new GWDCth_comunicacions());
                indicador.setValeur(0);
                comptador.setValeur(0);
                comunicacions.opCopie(crida.checkType(GWDCcridaWeb.class).mWD_objAux);
                // If the call itself failed, nothing below runs and neither later step is reached
                // from here.
                if ((crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())) {
                    GWDPServei_Grues.getInstance();
                    // When the global gbMostrarHGServeis flag is set, the controls of the window
                    // named in mWD_sFinestra are switched on with 'Cargando trabajos', and
                    // mWD_bMostrantHG records that. carregarFeinesMis2_rpt_sms switches them off
                    // under the same flag.
                    if ((GWDPServei_Grues.vWD_gbMostrarHGServeis.getBoolean())) {
                        comunicacions.checkType(GWDCth_comunicacions.class).mWD_bMostrantHG.setValeur(true);
                        GWDCPutilitats.fWD_hg_actControls(comunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra, new WDBooleen(true), new WDChaineU("Cargando trabajos"), new WDBooleen(false));
                    }
                    dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(crida.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
                    resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
                    if ((resultat.opEgal("0", 0))) {
                        // The whole first response is kept in mWD_sRespostaAnt because
                        // missatgesNous_sms parses MISSATGES from that stored text, not from
                        // crida.
                        comunicacions.checkType(GWDCth_comunicacions.class).mWD_sRespostaAnt.setValeur(crida.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1));

                        crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(true);
                        // The value returned by fWD_serveisNous_serv becomes mWD_nNousServeis. The
                        // notification step treats a negative count as reassigned services.
                        comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousServeis.setValeur(GWDCPSET_serveis.fWD_serveisNous_serv(dades, indicador));

                        // The next step name is set and the working copy is stored back before
                        // missatgesNous_sms starts. That chain reads mWD_objAux and finally passes
                        // mWD_gsMetSeg on, so changing this order would lose the stored reply or
                        // the step name.
                        crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("carregarFeinesMis2_rpt_sms");
                        crida.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(comunicacions);
                        fWD_missatgesNous_sms(crida);
                    } else {
                        // On a server-side error the failure is recorded and the final step is
                        // called directly, skipping message parsing. That step still closes the
                        // loading controls and passes mWD_sMetode on.
                        crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                        if ((resultat.opEgal("1", 0))) {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no est\u00e1 registrado en el sistema o el conductor no tiene una gr\u00faa/taxi asociada");
                        } else {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("Se ha producido un problema de comunicaci\u00f3n. Reintentar m\u00e1s tarde");
                        }
                        fWD_carregarFeinesMis2_rpt_sms(crida);
                    }
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Final step of the chain. It adds to the unread counter, may post a local notification,
     * closes the loading controls, and passes the shared object's mWD_sMetode on.
     */
    public static void fWD_carregarFeinesMis2_rpt_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("carregarFeinesMis2_rpt_sms");
        try {
            WDObjet forcar = new WDBooleen();
            WDObjet referencia = WDVarNonAllouee.ref;
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                WDObjet comunicacions = new WDInstance(new GWDCth_comunicacions());
                comunicacions.opCopie(crida.checkType(GWDCcridaWeb.class).mWD_objAux);
                if ((crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())) {
                    // The unread counter grows by the count gathered in missatgesNous_sms. For
                    // example, 1 stored plus 2 new gives 3.
                    GWDPServei_Grues.getInstance().vWD_gnMissatges_No_Llegits.setValeur(GWDPServei_Grues.vWD_gnMissatges_No_Llegits.opPlus(comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousSms));

                    GWDPServei_Grues.getInstance();
                    // A local notification is considered only while gbufToken_Notificacions is
                    // empty.
                    if ((GWDPServei_Grues.vWD_gbufToken_Notificacions.opEgal("", 0))) {
                        GWDPServei_Grues.getInstance();
                        // The condition is (forcar or not gbGestIntents or nNousSms ≠ 0) and
                        // (nNousSms ≠ 0 or nNousServeis ≠ 0). Example: nNousSms 0, nNousServeis 2,
                        // gbGestIntents false gives true in both groups, so a notification is
                        // posted. With gbGestIntents true and forcar false, the same counts post
                        // nothing.
                        if (((forcar.getBoolean() | !(GWDPServei_Grues.vWD_gbGestIntents.getBoolean()) | comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousSms.opDiff(0)) && (comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousSms.opDiff(0) | comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousServeis.opDiff(0)))) {
                            WDObjet referenciaNotif = WDVarNonAllouee.ref;
                            {
                                WDObjet notificacio = new WDInstance(new WDNotification());
                                notificacio.setProp(EWDPropriete.PROP_TITRE, "COMUNICACI\u00d3N DE CENTRAL");
                                notificacio.setProp(EWDPropriete.PROP_PRIORITE, 4);
                                // The text starts empty, so the first part has no separator in
                                // front. A later part is preceded by CR LF (characters 13 and 10).
                                notificacio.setProp(EWDPropriete.PROP_MESSAGE, "");
                                if ((comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousServeis.opDiff(0))) {
                                    if ((notificacio.getProp(EWDPropriete.PROP_MESSAGE).opDiff(""))) {
                                        notificacio.setProp(EWDPropriete.PROP_MESSAGE, notificacio.getProp(EWDPropriete.PROP_MESSAGE).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)));
                                    }
                                    // A positive count reads 'N nuevos SERVICIOS'. A negative
                                    // count uses its absolute value, so -2 gives '2  SERVICIOS
                                    // REASIGNADOS'. With 3 services and 2 messages the text is '3
                                    // nuevos SERVICIOS', then CR LF, then '2 nuevos MENSAJES'.
                                    if ((comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousServeis.opSup(0))) {
                                        notificacio.setProp(EWDPropriete.PROP_MESSAGE, notificacio.getProp(EWDPropriete.PROP_MESSAGE).opPlus(comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousServeis).opPlus(" nuevos SERVICIOS"));
                                    } else {
                                        notificacio.setProp(EWDPropriete.PROP_MESSAGE, notificacio.getProp(EWDPropriete.PROP_MESSAGE).opPlus(WDAPIMath.abs(comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousServeis)).opPlus("  SERVICIOS REASIGNADOS"));
                                    }
                                }
                                if ((comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousSms.opSup(0))) {
                                    if ((notificacio.getProp(EWDPropriete.PROP_MESSAGE).opDiff(""))) {
                                        notificacio.setProp(EWDPropriete.PROP_MESSAGE, notificacio.getProp(EWDPropriete.PROP_MESSAGE).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)));
                                    }
                                    notificacio.setProp(EWDPropriete.PROP_MESSAGE, notificacio.getProp(EWDPropriete.PROP_MESSAGE).opPlus(comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousSms).opPlus(" nuevos MENSAJES"));
                                }
                                // Sound, vibration, icon, application activation and LED display
                                // are set on every notification before notifAjoute posts it.
                                notificacio.setProp(EWDPropriete.PROP_SON, "PDA_MISSATGE.wav");
                                notificacio.setProp(EWDPropriete.PROP_VIBRATION, true);
                                notificacio.setProp(EWDPropriete.PROP_ICONE, "MESSAGE.PNG");
                                notificacio.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
                                notificacio.setProp(EWDPropriete.PROP_AFFICHAGELED, true);
                                WDAPINotification.notifAjoute(notificacio);
                            }
                        }
                    }
                }
                GWDPServei_Grues.getInstance();
                // This runs whichever branch ran above, including after a failed call, so the
                // controls opened by the first handler are closed under the same global flag.
                if ((GWDPServei_Grues.vWD_gbMostrarHGServeis.getBoolean())) {
                    GWDCPutilitats.fWD_hg_actControls(comunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra, new WDBooleen(false), new WDChaineU("Cargando trabajos"), new WDBooleen(false));

                    comunicacions.checkType(GWDCth_comunicacions.class).mWD_bMostrantHG.setValeur(false);
                }
                // mWD_sMetode is not assigned in this collection, so whoever filled mWD_objAux
                // before the chain started decides which procedure name is passed here.
                crida.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(comunicacions.checkType(GWDCth_comunicacions.class).mWD_sMetode);
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Handles the reply that carries the messages of one service. It uses the same RESULTAT codes
     * as carregarMissatges_rpt_sms and fills garrMissatges_Servei on success.
     */
    public static void fWD_carregarMisServeis_rpt_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("carregarMisServeis_rpt_sms");
        try {
            WDObjet dades = new WDChaineA();
            WDObjet resultat = new WDChaineU();
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                if (!(crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())) {
                    // On a transport failure a connection message is put in front of the existing
                    // error text.
                    crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
                } else {
                    // DADES is read from the first response, and its RESULTAT decides between
                    // loading the list and recording the error.
                    dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(crida.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
                    resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
                    if ((resultat.opEgal("0", 0))) {
                        fWD_carregarMisServeisObt_sms(dades);
                    } else {
                        crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                        if ((resultat.opEgal("1", 0))) {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no est\u00e1 registrado en el sistema o el conductor no tiene una gr\u00faa/taxi asociada");
                        } else {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
                        }
                    }
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Replaces garrMissatges_Servei with every MISSATGE of the reply, without sorting them by
     * direction or read state. SERVEI is not read here.
     */
    public static void fWD_carregarMisServeisObt_sms(WDObjet dades) {
        ms_instance.initExecProcGlobale("carregarMisServeisObt_sms");
        try {
            WDObjet missatges = new WDChaineU();
            WDObjet missatge = new WDChaineU();
            WDObjet index = new WDEntier4();
            WDObjet referencia = WDVarNonAllouee.ref;
            try {
                WDObjet missatgeActual = new WDInstance(new GWDCmissatge());
                GWDPServei_Grues.getInstance();
                // Emptied first, so a reply without MISSATGE elements leaves the list empty.
                WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrMissatges_Servei);
                missatges.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "MISSATGES")));
                index.setValeur(1);
                // Walks MISSATGE from 1 upward, stopping at the first occurrence whose wrapped
                // extraction is empty.
                missatge.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(missatges.getString(), "MISSATGE", index.getInt())));
                while ((missatge.opDiff(""))) {
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Enviament.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "HORA_ENVIAMENT"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "HORA_LECTURA"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sUsuari.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "USUARI"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_nSentit.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "SENTIT"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sContingut.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "CONTINGUT"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sSubclau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "SUBCLAU"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_bRebut.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "REBPDA").opEgal("S", 0));
                    GWDPServei_Grues.getInstance();
                    WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrMissatges_Servei, missatgeActual);
                    index.opInc();
                    missatge.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(missatges.getString(), "MISSATGE", index.getInt())));
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Checks the reply to a message send, found at response position indexResposta. Success leaves
     * crida unchanged; an error turns mWD_gbResultat false and sets the text.
     */
    public static void fWD_enviarMissatgeValidar_sms(WDObjet crida,
            WDObjet indexResposta) {
        ms_instance.initExecProcGlobale("enviarMissatgeValidar_sms");
        try {
            WDObjet dades = new WDChaineA();
            WDObjet resultat = new WDChaineU();
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                if (!(crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())) {
                    crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
                } else {
                    // indexResposta selects which entry of mWD_garrRespostes holds the reply. The
                    // shorter overload uses 1.
                    dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(crida.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(indexResposta).getString(), "DADES")));
                    resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
                    // Only a RESULTAT other than '0' changes crida. '1' means an unregistered
                    // device or no vehicle; other values get the generic retry text.
                    if ((resultat.opDiff("0"))) {
                        crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                        if ((resultat.opEgal("1", 0))) {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no est\u00e1 registrado en el sistema o el conductor no tiene una gr\u00faa/taxi asociada");
                        } else {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
                        }
                    }
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Overload that reads response position 1.
     */
    public static void fWD_enviarMissatgeValidar_sms(WDObjet crida) {
        fWD_enviarMissatgeValidar_sms(crida, new WDEntier4(1));
    }

    /**
     * Loads the predefined texts from a MISPRED list into garrTextes_MisPred, replacing what was
     * there.
     */
    public static void fWD_carregarMisPredObtenir_sms(WDObjet dades) {
        ms_instance.initExecProcGlobale("carregarMisPredObtenir_sms");
        try {
            WDObjet llista = new WDChaineA();
            WDObjet item = new WDChaineA();
            WDObjet index = new WDEntier4();
            WDObjet referencia = WDVarNonAllouee.ref;
            try {
                WDObjet texte = new WDInstance(new GWDCtexte_mispred());
                GWDPServei_Grues.getInstance();
                WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrTextes_MisPred);
                // Each ITEM supplies CLAU, NOM and TEXTE. ITEMs are counted from 1, and the walk
                // ends at the first empty one, so an empty MISPRED leaves the list empty.
                llista.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "MISPRED")));
                index.setValeur(1);
                item.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(llista.getString(), "ITEM", index.getInt())));
                while ((item.opDiff(""))) {
                    texte.checkType(GWDCtexte_mispred.class).mWD_m_sclau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(item.getString(), "CLAU"));
                    texte.checkType(GWDCtexte_mispred.class).mWD_m_snom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(item.getString(), "NOM"));
                    texte.checkType(GWDCtexte_mispred.class).mWD_m_stexte.setValeur(WDAPIXmlClassic.xmlExtraitChaine(item.getString(), "TEXTE"));
                    GWDPServei_Grues.getInstance();
                    WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrTextes_MisPred, texte);
                    index.opInc();
                    item.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(llista.getString(), "ITEM", index.getInt())));
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Adds a message-send request to crida and, when executar is true, executes it at once.
     */
    public static void fWD_enviarMissatge_sms(WDObjet crida, WDObjet missatge,
            WDObjet subclau, WDObjet executar) {
        ms_instance.initExecProcGlobale("enviarMissatge_sms");
        try {
            WDObjet peticio = new WDChaineA();
            WDObjet idDispositiu = new WDChaineU();
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            // missatge and subclau are processed as parameters 2 and 3 before they are used in the
            // request text.
            missatge = WDParametre.traiterParametre(missatge, 2, 16, 0);
            subclau = WDParametre.traiterParametre(subclau, 3, 8, 0);
            try {
                // An empty device id fails the call without sending. The error text is set and,
                // when executar is true and a next step is named, that step still runs so the
                // caller's chain goes on.
                idDispositiu.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("")));
                if ((idDispositiu.opEgal("", 0))) {
                    crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                    crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("No se ha podido recuperar el ID del dispositivo");
                    if ((executar.getBoolean() && crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.opDiff(""))) {
                        crida.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg);
                    }
                }
                // mWD_gbResultat is read as it stands, so a crida already marked failed also sends
                // nothing.
                if ((crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())) {
                    // The request body is an optional '<ALT>link</ALT>' prefix, present when
                    // fWD_obtenirEnllacAlt_comp returns text, followed by
                    // 'dispositiu=ID&subclau=S&missatge=M'. For example, ID 'A1', subclau 7 and
                    // message 'ok' with no alternate link give
                    // 'dispositiu=A1&subclau=7&missatge=ok'.
                    peticio.setValeur((GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0) ? new WDChaineU("") : new WDChaineU("<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>")).opPlus("dispositiu=").opPlus(idDispositiu).opPlus("&subclau=").opPlus(subclau).opPlus("&missatge=").opPlus(missatge));
                    // The request is added with 2, true and the page name
                    // executarservgrumissatge.asp, unlike the two-argument requests of the load
                    // procedures.
                    crida.checkType(GWDCcridaWeb.class).fWD_afegir(peticio, new WDEntier4(2), new WDBooleen(true), new WDChaineU("executarservgrumissatge.asp"));
                    // With executar false the request is only added to crida and left for a later
                    // fWD_executar.
                    if ((executar.getBoolean())) {
                        crida.checkType(GWDCcridaWeb.class).fWD_executar();
                    }
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Overload that always executes the request immediately.
     */
    public static void fWD_enviarMissatge_sms(WDObjet crida, WDObjet missatge,
            WDObjet subclau) {
        fWD_enviarMissatge_sms(crida, missatge, subclau, new WDBooleen(true));
    }

    /**
     * Checks the reply to a read-receipt request. Its RESULTAT codes differ from the other
     * handlers: '1' means the message was not found, '2' means an unregistered device, and any
     * other non-zero value gets the generic text.
     */
    public static void fWD_enviarLecturaMissatges_rpt_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("enviarLecturaMissatges_rpt_sms");
        try {
            WDObjet dades = new WDChaineA();
            WDObjet resultat = new WDChaineU();
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                if (!(crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())) {
                    crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
                } else {
                    dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(crida.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
                    resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
                    if ((resultat.opDiff("0"))) {
                        crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                        if ((resultat.opEgal("1", 0))) {
                            crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra el mensaje");
                        } else {
                            if ((resultat.opEgal("2", 0))) {
                                crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no est\u00e1 registrado en el sistema o el conductor no tiene una gr\u00faa/taxi asociada");
                            } else {
                                crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
                            }
                        }
                    }
                }
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Compares the stored reply's messages with the current lists. It counts new incoming
     * messages, copies read times onto sent messages, and queues messages that need a receipt,
     * then continues to comunicarMisRebuts_sms.
     */
    public static void fWD_missatgesNous_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("missatgesNous_sms");
        try {
            WDObjet missatges = new WDChaineU();
            WDObjet missatge = new WDChaineU();
            WDObjet index = new WDEntier4();
            WDObjet referencia1 = WDVarNonAllouee.ref;
            WDObjet referencia2 = WDVarNonAllouee.ref;
            WDObjet trobat = new WDBooleen();
            WDObjet respostaAnt = new WDChaineA();
            WDObjet referencia3 = WDVarNonAllouee.ref;
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                WDObjet missatgeActual = new WDInstance(new GWDCmissatge());
                WDInstance iteracio = new WDInstance(new GWDCmissatge());
                WDObjet comunicacions = new WDInstance(new GWDCth_comunicacions());
                GWDPServei_Grues.getInstance();
                // Both lists and the global new counter are reset, and nNousSms starts from 0, so
                // all counts reflect only this reply.
                WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrMissatges_Servei_nous);
                GWDPServei_Grues.getInstance();
                WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrMissatges_Comunicar);
                GWDPServei_Grues.getInstance();
                GWDPServei_Grues.vWD_gnMissatges_Nous.setValeur(0);
                comunicacions.opCopie(crida.checkType(GWDCcridaWeb.class).mWD_objAux);
                comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousSms.setValeur(0);
                // The stored previous response is parsed, not crida's current responses, so
                // mWD_sRespostaAnt must already be in mWD_objAux, as carregarFeinesMis_rpt_sms
                // ensures.
                respostaAnt.setValeur(comunicacions.checkType(GWDCth_comunicacions.class).mWD_sRespostaAnt);
                missatges.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(respostaAnt.getString(), "MISSATGES")));
                index.setValeur(1);
                missatge.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(missatges.getString(), "MISSATGE", index.getInt())));
                while ((missatge.opDiff(""))) {
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "HORA_LECTURA"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_nSentit.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "SENTIT"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_sSubclau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "SUBCLAU"));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_nFeina.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "SERVEI")));
                    missatgeActual.checkType(GWDCmissatge.class).mWD_m_bRebut.setValeur(WDAPIXmlClassic.xmlExtraitChaine(missatge.getString(), "REBPDA").opEgal("S", 0));
                    // Only incoming unread messages (SENTIT '1' with an empty HORA_LECTURA) are
                    // processed here. Incoming read messages are skipped.
                    if ((missatgeActual.checkType(GWDCmissatge.class).mWD_m_nSentit.opEgal("1", 0))) {
                        if ((missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.opEgal("", 0))) {
                            GWDPServei_Grues.getInstance();
                            WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrMissatges_Servei_nous, missatgeActual.checkType(GWDCmissatge.class).mWD_m_nFeina);
                            // A subkey already in garrMis_Actius counts as known. Both sides go
                            // through val, so the comparison is numeric.
                            trobat.setValeur(false);
                            {
                                IWDParcours parcoursActius = null;
                                try {
                                    GWDPServei_Grues.getInstance();
                                    parcoursActius = WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrMis_Actius, iteracio, null, null, null, 0, 2);
                                    while ((parcoursActius.testParcours())) {
                                        if ((WDAPIChaine.val(parcoursActius.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sSubclau).opEgal(WDAPIChaine.val(missatgeActual.checkType(GWDCmissatge.class).mWD_m_sSubclau), 0))) {
                                            trobat.setValeur(true);
                                            break;
                                        }
                                    }
                                }
                                finally {
                                    if (parcoursActius != null) {
                                        parcoursActius.finParcours();
                                    }
                                }
                            }
                            // tableauCherche returning -1 means the subkey was not counted before.
                            // garrMissatges_Nous remembers it, so subkey 12 arriving in two
                            // replies in a row is counted only in the first, until a full reload
                            // empties the list.
                            if (!(trobat.getBoolean())) {
                                GWDPServei_Grues.getInstance();
                                if ((WDAPITableau.tableauCherche(GWDPServei_Grues.vWD_garrMissatges_Nous, 2, new WDObjet[]{WDAPIChaine.val(missatgeActual.checkType(GWDCmissatge.class).mWD_m_sSubclau)}).opEgal(-1, 0))) {
                                    comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousSms.opInc();
                                    GWDPServei_Grues.getInstance();
                                    WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrMissatges_Nous, WDAPIChaine.val(missatgeActual.checkType(GWDCmissatge.class).mWD_m_sSubclau));
                                }
                            }
                            // Messages whose REBPDA was not 'S' are queued in
                            // garrMissatges_Comunicar for the receipt request built by
                            // comunicarMisRebuts_sms.
                            if (!(missatgeActual.checkType(GWDCmissatge.class).mWD_m_bRebut.getBoolean())) {
                                GWDPServei_Grues.getInstance();
                                WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrMissatges_Comunicar, missatgeActual);
                            }
                        }
                    } else {
                        // For other SENTIT values, posicio tracks the position during the walk,
                        // counting from 1. A match at the third entry updates
                        // garrMis_Enviats.get(3) and sets gbRefrescar_Missatges.
                        WDObjet posicio = new WDEntier4();
                        posicio.setValeur(0);
                        {
                            IWDParcours parcoursEnviats = null;
                            try {
                                GWDPServei_Grues.getInstance();
                                parcoursEnviats = WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrMis_Enviats, iteracio, null, null, null, 0, 2);
                                while ((parcoursEnviats.testParcours())) {
                                    posicio.opInc();
                                    // A match needs equal numeric subkeys and a different read
                                    // time, so a reply repeating the stored time changes nothing
                                    // and leaves the refresh flag alone.
                                    if ((WDAPIChaine.val(parcoursEnviats.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sSubclau).opEgal(WDAPIChaine.val(missatgeActual.checkType(GWDCmissatge.class).mWD_m_sSubclau), 0) & parcoursEnviats.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.opDiff(missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Lectura))) {
                                        GWDPServei_Grues.getInstance();
                                        GWDPServei_Grues.vWD_garrMis_Enviats.get(posicio).checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.setValeur(missatgeActual.checkType(GWDCmissatge.class).mWD_m_sHora_Lectura);
                                        GWDPServei_Grues.getInstance();
                                        GWDPServei_Grues.vWD_gbRefrescar_Missatges.setValeur(true);
                                        trobat.setValeur(true);
                                        break;
                                    }
                                }
                            }
                            finally {
                                if (parcoursEnviats != null) {
                                    parcoursEnviats.finParcours();
                                }
                            }
                        }
                    }
                    index.opInc();
                    missatge.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(missatges.getString(), "MISSATGE", index.getInt())));
                }
                GWDPServei_Grues.getInstance();
                // The global counter takes the final count, and the working copy goes back into
                // mWD_objAux, so carregarFeinesMis2_rpt_sms can read nNousSms.
                GWDPServei_Grues.vWD_gnMissatges_Nous.setValeur(comunicacions.checkType(GWDCth_comunicacions.class).mWD_nNousSms);
                crida.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(comunicacions);
                // Unless an error interrupts the body, the step always ends here. The next
                // procedure either sends receipts or passes mWD_gsMetSeg on.
                fWD_comunicarMisRebuts_sms(crida);
            } catch (WDErreurNonFatale|WDException b_) {
                b_.catch_GEN();
            }
        }
        finally {
            finExecProcGlobale();
        }
    }

    /**
     * Reports queued messages as received, or moves straight to the next step. It returns true, or
     * after a caught error returns the value from getValeurRetour.
     */
    public static WDObjet fWD_comunicarMisRebuts_sms(WDObjet crida) {
        ms_instance.initExecProcGlobale("comunicarMisRebuts_sms");
        try {
            WDObjet resultat = new WDBooleen();
            WDObjet rebuts = new WDChaineA();
            WDObjet referencia = WDVarNonAllouee.ref;
            crida = WDParametre.traiterParametreClasse(crida, 1, GWDCcridaWeb.class, 37, 0);
            try {
                resultat.setValeur(true);
                rebuts.setValeur("");
                WDInstance iteracio = new WDInstance(new GWDCmissatge());
                {
                    IWDParcours parcours = null;
                    try {
                        GWDPServei_Grues.getInstance();
                        parcours = WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrMissatges_Comunicar, iteracio, null, null, null, 0, 2);
                        while ((parcours.testParcours())) {
                            // Only queued messages whose job number reads false, which for a zero
                            // number is the case, are listed. For example, subkeys 12 and 15 give
                            // '<REB><M>12</M><M>15</M></REB>'.
                            if (!(parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_nFeina.getBoolean())) {
                                rebuts.setValeur(rebuts.opPlus("<M>").opPlus(parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sSubclau).opPlus("</M>"));
                            }
                        }
                    }
                    finally {
                        if (parcours != null) {
                            parcours.finParcours();
                        }
                    }
                }
                // When there are receipts, earlier requests are removed and one 'rebuda_missatges'
                // request is executed. mWD_gsMetSeg is not changed here. With no receipts, the
                // stored next step is passed straight to fWD_executarMetSeg.
                if ((rebuts.opDiff(""))) {
                    rebuts.setValeur(new WDChaineU("<REB>").opPlus(rebuts).opPlus("</REB>"));
                    crida.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
                    crida.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("rebuda_missatges&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&rebuts=").opPlus(rebuts), new WDEntier4(1));
                    crida.checkType(GWDCcridaWeb.class).fWD_executar();
                } else {
                    crida.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg);
                }
                return resultat;
            } catch (WDErreurNonFatale|WDException b_) {
                {
                    b_.catch_GEN();
                    return b_.getValeurRetour();
                }
            }
        }
        finally {
            finExecProcGlobale();
        }
    }


    /**
     * Name under which the runtime registers this collection of procedures.
     */
    @Override
    protected String getNomCollection() {
        return "SET_missatges";
    }


}
