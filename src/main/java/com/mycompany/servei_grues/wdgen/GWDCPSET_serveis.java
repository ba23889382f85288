/*
 * Refreshes the crane-service list against a server and turns the server's XML answers into shared
 * project state and rows of the main window. fWD_refrescar_serv checks the busy flags and, when
 * nothing is running, starts a thread on SET_serveis.refrescar_th_serv. That thread builds its own
 * cridaWeb and may request messages and the current state before it requests serveis_grua. The
 * follow-up names it writes to mWD_gsMetSeg match the _rpt_serv handlers here, and
 * refrescar_rpt_serv ends the cycle by repainting the services and clearing gbCarregant_Serveis.
 * The loading handlers check gbResultat, read RESULTAT from a response's DADES block and, on "0",
 * pass the XML to a parser that clears and refills arrays on the GWDPServei_Grues singleton; the
 * state-update handlers only map non-zero codes to error texts. Every fWD_ procedure brackets its
 * body with initExecProcGlobale and finExecProcGlobale and reports runtime errors through
 * catch_GEN.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;

/**
 * Collection of global procedures registered as SET_serveis. It is reached through its static
 * procedures and the single instance ms_instance, which supplies the start and end bookkeeping
 * calls each procedure makes.
 */
public class GWDCPSET_serveis extends WDCollProcAndroid
{
	/**
	 * Single instance created at class load. Every fWD_ procedure calls initExecProcGlobale on it
	 * with its own name and pairs that call with finExecProcGlobale in a finally block.
	 */
	private static final GWDCPSET_serveis ms_instance = new GWDCPSET_serveis();

	/**
	 * Ties this collection to the GWDPServei_Grues project singleton, whose fields hold the shared
	 * flags, arrays and objects that the procedures read and write.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	/**
	 * The same project singleton also serves as the element set the collection belongs to.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	/**
	 * Returns the instance created at class load, so repeated calls give the same object.
	 */
	public final static GWDCPSET_serveis getInstance()
	{
		return ms_instance;
	}

	/**
	 * Runs the collection's declaration phase on the instance and then closes it. The instance's
	 * begin call comes before the static end call.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Mirror of init for shutdown: the termination phase is opened on the instance and closed by
	 * the static finTerminaisonCollection.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Entry point for a service refresh. It reads the refresh settings from the call's auxiliary
	 * object and may wait for a running communication. It then launches refrescar_th_serv in a new
	 * thread, or, when the app is busy or the photo thread has no WiFi, runs the requested
	 * follow-up method at once and marks the call failed if the refresh was mandatory.
	 */
	public static void fWD_refrescar_serv(WDObjet pgsCridaWeb)
	{
		// Registers this run as refrescar_serv. The outer finally makes sure finExecProcGlobale
		// runs even when the inner catch returns early.
		ms_instance.initExecProcGlobale("refrescar_serv");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Name for the worker thread. It is built below from a fixed prefix and a random
			// number.
			WDObjet cThread = new WDChaineU();
			// Converts the raw argument into a cridaWeb object. Every later access goes through
			// checkType(GWDCcridaWeb.class).
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				// Local th_comunicacions object that holds the refresh settings: target window,
				// follow-up method, and the refresh and close flags. The next line loads it from
				// mWD_objAux, so the caller must have put those settings there.
				WDObjet ocomunicacions = new WDInstance(new GWDCth_comunicacions());
				ocomunicacions.opCopie(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux);

				// Assumes success up front. Only the busy path with a mandatory refresh sets
				// gbResultat back to false before the follow-up runs.
				gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(true);

				// Si mostrem HG al refrescar Serveis i existeix el Thread de Serveis
				// carregem els controls de la Finestra de espera
				if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean()
					 && ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opDiff("")
					 && WDAPIDivers.champExiste(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".CTPL_comunicacio").getString()).getBoolean())
				{
					// Stores the full names of the communication template and the thread group on
					// the call, so fWD_actualitzarControls can reach them later. These names are
					// taken only when the busy indicator is enabled, a window name is set and
					// champExiste finds the template. For window WIN_A the names looked up are
					// WIN_A.CTPL_comunicacio and WIN_A.GR_thread.
					gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(WDIndirection.get(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".CTPL_comunicacio"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(WDIndirection.get(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".GR_thread"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				}

				// When the refresh is mandatory and a communication or a previous service load is
				// in progress, fWD_espera_comp is called before going on. The waiting caption and
				// the controls appear only when gbMostrarHGServeis is set.
				if (ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_oblRefresc.getBoolean())
				{
					// Si s'està comunicant o carregant serveis, esperam la resposta
					if (GWDCPconnexions.vWD_gbComunicant.getBoolean()
						 || GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.getBoolean())
					{
						// Si mostrem el HG carregant refrescar
						if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean())
						{
							// Caption shown by the busy indicator while the pending server answer
							// is awaited.
							gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Esperando resupesta servidor");
							gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(true));
						}

						// Mostram la finestra espera petició...
						GWDCPconnexions.fWD_espera_comp();

						// Si mostrem el HG carregant refrescar
						if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean())
						{
							// Hides the controls again once fWD_espera_comp has returned. The flag
							// test is the same as before the wait, so showing and hiding stay
							// paired.
							gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(false));
						}
					}
				}

				// The thread is launched only when no service load and no communication is running
				// and, if the photo thread is active, the device is on WiFi. Example:
				// gbThreadFotos true with mobile data makes the middle term false, so control goes
				// to the else branch even when nothing else is busy.
				if (!GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.getBoolean()
					 && (!GWDPServei_Grues.getInstance().vWD_gbThreadFotos.getBoolean()
						 || (GWDPServei_Grues.getInstance().vWD_gbThreadFotos.getBoolean() && GWDCPmetodesGet.fWD_conectatPerWIFI_comp().getBoolean()))
					 && !GWDCPconnexions.vWD_gbComunicant.getBoolean())
				{
					// Seeds the random generator before drawing the number appended to the thread
					// name.
					WDAPIDiversSTD.initHasard();
					// Thread name made of carregarServeis followed by a random number, so
					// successive refreshes normally get different names.
					cThread.setValeur(new WDChaineU("carregarServeis").opPlus(WDAPIDiversSTD.hasard()));

					// Si mostrem el HG carregant refrescar thread serveis
					if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean())
					{
						// With the indicator enabled, the caption is set and the controls are
						// shown before the thread starts. refrescar_rpt_serv hides them again at
						// the end of the load.
						gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando servicios");
						gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(true));
					}

					// Starts the background load. The procedure is named by collection and
					// procedure, so renaming either side breaks the launch. The caller's
					// gsCridaWeb is the only parameter, and the thread later passes its own
					// results to it through fWD_actCrida.
					WDAPIThread.threadExecute(cThread.getString(), 2, new WDChaineU("SET_serveis.refrescar_th_serv"), new WDObjet[]{gsCridaWeb});
				}
				else
				{
					// Si s'havia de refrescar, no s'han pogut recuperar els serveis
					if (ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_oblRefresc.getBoolean())
					{
						// Busy or offline with a mandatory refresh: the call is reported as failed
						// with a fixed message, and the follow-up method can inspect that message.
						gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("No se han podido recuperar los servicios");
					}

					// Runs the follow-up named in sMetode directly on the current thread. This
					// happens on the failure path and on the optional-refresh path alike.
					gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sMetode);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// catch_GEN handles runtime errors and the procedure returns. The finally block
				// still ends the run.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Thread body for the service refresh. It raises gbCarregant_Serveis and builds a silent
	 * cridaWeb from the caller's settings. It then issues up to three server requests in order
	 * (messages, current state, services), each guarded by gbResultat from the earlier ones. Last,
	 * it hands the call to the caller and runs refrescar_rpt_serv.
	 */
	public static void fWD_refrescar_th_serv(WDObjet pgsCridaWeb)
	{
		// Registers the run as refrescar_th_serv. The finally block closes it on every path.
		ms_instance.initExecProcGlobale("refrescar_th_serv");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Caller's call object. It carries the settings in mWD_objAux and later receives the
			// results.
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				WDObjet ocomunicacions = new WDInstance(new GWDCth_comunicacions());

				// Set before any request, so a refrescar_serv call made in the meantime sees a
				// load in progress. refrescar_rpt_serv clears it after the list is repainted.
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(true);

				// Loads the refresh settings that the caller put in mWD_objAux.
				ocomunicacions.opCopie(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux);

				// Separate call object for the server requests, so the caller's control names and
				// caption stay untouched until fWD_actCrida.
				WDObjet oCridaWeb = new WDInstance(new GWDCcridaWeb());

				// The requests are marked as not threaded and without the busy indicator, because
				// this procedure already runs as the worker.
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
				// No s'han de mostrar missatges
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarE.setValeur(false);
				// Keeps the thread wait display flag on. refrescar_rpt_serv later saves this flag
				// into bEspera and restores it from there.
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
				// mWD_objAux gets its own th_comunicacions object and then receives the settings
				// through opCopie. The handlers that run on oCridaWeb therefore see the same
				// window, method and flag values.
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(ocomunicacions);

				// Si cridaWeb és correcte
				if (oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
					 && ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_bCarregarMis.getBoolean())
				{
					// Messages are loaded first when bCarregarMis is set, and
					// carregarMissatges_rpt_sms handles the answer. If gbResultat is false
					// afterwards, the state and service requests below are skipped.
					oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("carregarMissatges_rpt_sms");
					GWDCPSET_missatges.fWD_carregarMissatges_sms(oCridaWeb);
				}

				// Si cridaWeb és correcte i s'ha de carregar l'estat actual
				if (oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
					 && ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.getBoolean())
				{
					// Current-state request, made only when bCarregarEstat is set.
					// carregarEstatActual_rpt_serv stores the configuration through
					// fWD_guardar_estat_actual when RESULTAT is 0.
					oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("carregarEstatActual_rpt_serv");
					fWD_carregarEstatActual_serv(oCridaWeb);
				}

				// Si cridaWeb és correcte
				if (oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// Earlier queued requests are removed, so only the service request is sent.
					// For device id D the query is serveis_grua&dispositiu=D, and the answer goes
					// to carregarServeis_rpt_serv.
					oCridaWeb.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
					oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("carregarServeis_rpt_serv");
					oCridaWeb.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("serveis_grua&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))), new WDEntier4(1));
					oCridaWeb.checkType(GWDCcridaWeb.class).fWD_executar();
				}

				// Passes oCridaWeb to the caller's fWD_actCrida, then runs refrescar_rpt_serv on
				// the caller's object. That handler repaints the list and clears
				// gbCarregant_Serveis.
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actCrida(oCridaWeb);
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(new WDChaineU("refrescar_rpt_serv"));

				// Si estam en un thread el tenc que matar manualment perque es processi el següent METODE
				if (WDAPIThread.threadCourant().opDiff(""))
				{
					// threadCourant returns an empty name outside a thread, so a direct call on
					// the main thread skips threadFin.
					WDAPIThread.threadFin();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// catch_GEN handles runtime errors. The finally block still closes the run.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Follow-up run after the thread's requests. It hides the communication controls and repaints
	 * the services when fWD_mostrarErrors returns true. It then clears the loading flag and runs
	 * the follow-up named in sMetode. Last, it closes the window when bTancar is set and the
	 * window state allows it.
	 */
	public static void fWD_refrescar_rpt_serv(WDObjet pgsCridaWeb)
	{
		ms_instance.initExecProcGlobale("refrescar_rpt_serv");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			// Holds the call's wait-display flag while the controls are refreshed below.
			WDObjet bEspera = new WDBooleen();
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				WDObjet ocomunicacions = new WDInstance(new GWDCth_comunicacions());
				ocomunicacions.opCopie(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux);

				// Saves mWD_gbMostrarEspTh before it is overwritten for the hide call.
				bEspera.setValeur(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh);

				// Si hi ha un control on s'ha de mostrar la finestra d'espera, l'actualitzam
				if (gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsControlCom.opDiff(""))
				{
					// For the hide call the flag briefly takes the global gbCridesThread value.
					// Restoring bEspera afterwards keeps the caller's own setting for later
					// updates.
					gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(GWDCPconnexions.vWD_gbCridesThread);
					gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(false));
					gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(bEspera);
				}

				// fWD_mostrarErrors decides whether the services are repainted. The window name
				// from the settings is passed as the progress target.
				if (gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					fWD_mostrarServeis_serv(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra);
				}

				// Si es mostra el HG carregant serveis...
				if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean())
				{
					// Hides the busy indicator that refrescar_serv showed before the thread
					// started.
					gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(false));
				}

				// Cleared before the follow-up runs, so a refresh started by that follow-up passes
				// the busy test in refrescar_serv.
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);

				// Follow-up stored in sMetode. It runs after the list has been repainted and the
				// flag has been cleared.
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sMetode);

				// 8: estat de finestra que no es tanca
				if (ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_bTancar.getBoolean()
					 && ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opDiff("")
					 && WDAPIFenetre.fenEtat(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra).opDiff(8))
				{
					// The window is closed only when bTancar is set, a window name exists and
					// fenEtat differs from 8.
					WDAPIFenetre.ferme(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra);
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sends the current-state request on the given call. Queued calls are dropped, and one
	 * estat_actual request with the device id is queued and executed. The caller sets mWD_gsMetSeg
	 * first; refrescar_th_serv sets it to carregarEstatActual_rpt_serv.
	 */
	public static void fWD_carregarEstatActual_serv(WDObjet pgsCridaWeb)
	{
		ms_instance.initExecProcGlobale("carregarEstatActual_serv");
		try
		{
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
				// Example: for device id D the query is estat_actual&dispositiu=D.
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("estat_actual&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))), new WDEntier4(1));
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_executar();
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Handles the current-state answer. A failed call gets a connection message in front of its
	 * errors. Otherwise RESULTAT 0 stores the configuration, 1 reports an unregistered device and
	 * any other value reports a generic error; both error cases clear gbResultat.
	 */
	public static void fWD_carregarEstatActual_rpt_serv(WDObjet pgsCridaWeb)
	{
		ms_instance.initExecProcGlobale("carregarEstatActual_rpt_serv");
		try
		{
			WDObjet sS = new WDChaineA();
			WDObjet saux = new WDChaineU();
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				// Comprovam si s'ha rebut resposta o hi ha hagut algún error
				if (!gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// Puts a fixed prefix and a CR LF in front of the existing error text, so
					// nothing already recorded is lost.
					gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. \r\n").opPlus(gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					// Only the first response (index 1) is read. Its DADES block goes through
					// fWD_posarCapXML_comp before the tags inside are extracted.
					sS.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));

					saux.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sS.getString(), "RESULTAT"));

					// The comparison is on text. 0 is success; an empty RESULTAT falls through to
					// the generic error.
					if (saux.opEgal("0", 0))
					{
						// Passes the whole DADES block, because guardar_estat_actual reads its
						// top-level tags as well as the nested ESTAT_ACTUAL.
						fWD_guardar_estat_actual(sS);
					}
					else
					{
						// Clearing gbResultat also stops the later service request in
						// refrescar_th_serv.
						gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);

						// Code 1 gets the specific unregistered-device text. Every other non-zero
						// value gets the generic retry text.
						if (saux.opEgal("1", 0))
						{
							gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada");
						}
						else
						{
							gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Handles the services answer. The new-services counter is zeroed first. On RESULTAT 0,
	 * garrServeis_Nous is emptied and the services are parsed into garrServeis; other codes clear
	 * gbResultat and set an error.
	 */
	public static void fWD_carregarServeis_rpt_serv(WDObjet pgsCridaWeb)
	{
		ms_instance.initExecProcGlobale("carregarServeis_rpt_serv");
		try
		{
			WDObjet sS = new WDChaineA();
			WDObjet saux = new WDChaineU();
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				// Reset even on a failed call, so an old count does not survive a new load.
				GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.setValeur(0);

				// Comprovam si s'ha rebut resposta o hi ha hagut algún error
				if (!gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// Failed call: the connection prefix goes in front of the text already in
					// p_sErrors.
					gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. \r\n").opPlus(gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					// DADES comes from the first response, with the header added by
					// fWD_posarCapXML_comp.
					sS.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));

					saux.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sS.getString(), "RESULTAT"));

					if (saux.opEgal("0", 0))
					{
						// Empties the list of new service keys before the parse. serveisNous_serv
						// appends to this list only keys that are not already in it.
						WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrServeis_Nous);

						// Builds garrServeis from the SERVEIS element inside the DADES block.
						fWD_carregarServeisObtenir_serv(sS);
					}
					else
					{
						// Any non-zero code marks the call failed before the message is chosen.
						gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);

						if (saux.opEgal("1", 0))
						{
							gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada");
						}
						else
						{
							// For codes other than 0 and 1, the whole DADES text is appended to
							// the message, so the server's reply is visible.
							gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido establecer comunicación con el servidor ").opPlus(sS));
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Rebuilds garrServeis from the server XML. KMS goes to gnDarrers_kms. SERVEI elements are
	 * then read by 1-based occurrence until an empty one is returned, and each one fills a new
	 * GWDCservei that is appended. Example: three SERVEI elements give occurrences 1 to 3, and
	 * reading stops at 4.
	 */
	public static void fWD_carregarServeisObtenir_serv(final WDObjet reWD_xml) {
		ms_instance.initExecProcGlobale("carregarServeisObtenir_serv");

		try {
			WDObjet wdvWD_xmlserveis = new WDChaineU();
			WDObjet wdvWD_xmlservei = new WDChaineU();
			WDObjet wdvWD_xmlpreparacio = new WDChaineU();
			WDObjet wdvWD_nserveis_N = new WDEntier4();

			try {
				// Emptied first, so the array holds exactly the services in this answer.
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrServeis);
				// Dynamic holder that is bound to a new GWDCservei on every pass.
				WDObjet wdvWD_clcservei__inst = new WDInstanceDynamique(GWDCservei.class);
				// val turns the KMS text into a number for gnDarrers_kms.
				GWDPServei_Grues.getInstance().vWD_gnDarrers_kms.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(reWD_xml.getString(),"KMS")));
				

				// SERVEIS block, with a header added so its SERVEI children can be extracted by
				// occurrence.
				wdvWD_xmlserveis.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(reWD_xml.getString(),"SERVEIS")));
				// Occurrence counter starts at 1, the first SERVEI element.
				wdvWD_nserveis_N.setValeur(1);
				wdvWD_xmlservei.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlserveis.getString(),"SERVEI",wdvWD_nserveis_N.getInt())));
				while (wdvWD_xmlservei.opDiff("")) {
					// A fresh GWDCservei is assigned before its fields are filled and it is
					// appended.
					wdvWD_clcservei__inst.setValeur(new GWDCservei());
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAlbara.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ALBARA"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sHora_Acceptacio.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"HORA"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sExpedient.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"EXPEDIENT"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sClient.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"CLIENT"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sMatricula.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"MATRICULA"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sMarca.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"MARCA"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sModel.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"MODEL"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sTipus_vehicle.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"TIPUS_VEHICLE"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sTelefon.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"TELEFON"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sConductor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"CONDUCTOR"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sTargeta.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"TARGETA"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAvaria.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AVARIA"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sLloc_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LLOC_REC"));
					// The pickup address arrives with ?? and () in place of angle brackets, and
					// the two replacements restore them. For example, Carrer ??2() becomes Carrer
					// <2>.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAdreca_Recollida.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AD_REC"),new WDChaineU("??"),new WDChaineU("<")),new WDChaineU("()"),new WDChaineU(">")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sComentaris_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"COMENT_REC"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rLatitut_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LAT_REC"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rLongitut_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LON_REC"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sLloc_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LLOC_ENT"));
					// Same bracket restoration for the delivery address.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAdreca_Entrega.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AD_ENT"),new WDChaineU("??"),new WDChaineU("<")),new WDChaineU("()"),new WDChaineU(">")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sComentaris_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"COMENT_ENT"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rLatitut_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LAT_ENT"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rLongitut_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LON_ENT"));
					// Flags are true only for the exact text S, so N, an empty value or any other
					// text reads as false.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bRIS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"RIS").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bPossible_RIS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"POSRIS").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bCotxe_Taller.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"COTXE_TALLER").opEgal("S", 0));
					// Inverted test: the service is pending acceptance only when ACCEPTAT is
					// exactly N. An empty ACCEPTAT counts as accepted.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ACCEPTAT").opEgal("N", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sEstat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ESTAT_TREBALL"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sNom_Estat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"NOM_ESTAT_TREBALL"));
					// Keys are made numeric with val. These subclau values are what
					// serveisNous_serv and the photo and message counters match on.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nSubclau.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"SUBCLAU")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nSubclau_Assignacio.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"SUBCLAU_ASSIG")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bPreguntar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"PREG_SOB").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nKMS_Inicials.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"KMSINI")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bEntregat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ENTREGAT").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sEstat_finalitzat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ESTATFIN"));
					// SUBCLAUCOB is kept as text. mostrarServeis_serv tests it against the empty
					// string to decide whether a charge is shown.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nSubclau_cobro.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"SUBCLAUCOB"));
					// IMPORTCOB is the amount shown after COBRAR in the row when a charge key is
					// present.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rImport_cobro.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"IMPORTCOB")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"IMGCORP"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sImatge_Client.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"IMGCLI"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sHora_Inici.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"HORINI"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sHora_Fi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"HORFIN"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sHora_Loc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"HORLOC"));
					// Managed flag: GESTER S, or any service while gbGestIntents is false.
					// Example: gbGestIntents false with GESTER N still gives true, so the accept
					// buttons are not hidden for this reason.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bGest_Teragest.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"GESTER").opEgal("S", 0) || !GWDPServei_Grues.getInstance().vWD_gbGestIntents.getBoolean());
					// Integer part of the numeric reference, so 1234.9 becomes 1234.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nRef_Externa.setValeur(WDAPIMath.partieEntiere(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"REFEXT"))));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sActivitat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"NUMACT"));
					// The ticket object reads its own fields from the same SERVEI element into
					// this service before the service is appended.
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_carregar_serveis_ticket(wdvWD_xmlservei,wdvWD_clcservei__inst);
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bLocRec.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LOREMA").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bLocEnt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LOENMA").opEgal("S", 0));
					// Both place objects are filled in place: CLAU_INE and NOM_INE go to the INE
					// place, CLAU_INE_LEJ and NOM_INE_LEJ to the far one.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_clLloc_INE.checkType(GWDCLlocs_INE.class).mWD_m_sClau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"CLAU_INE"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_clLloc_INE.checkType(GWDCLlocs_INE.class).mWD_m_sNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"NOM_INE"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_clLloc_INE_Lej.checkType(GWDCLlocs_INE.class).mWD_m_sClau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"CLAU_INE_LEJ"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_clLloc_INE_Lej.checkType(GWDCLlocs_INE.class).mWD_m_sNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"NOM_INE_LEJ"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAdreca_Lej.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AD_LEJ"));
					// VTC is true only when the global gbVTC is set and the element says S. The &
					// operator evaluates both sides.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bVTC.setValeur(GWDPServei_Grues.getInstance().vWD_gbVTC.getBoolean() & WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"VTC").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAveria.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AVARCOD"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bOrigen_Estancia.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ORIEST").opEgal("S", 0));
					// PREP selects the preparation mode. A missing tag sets 0, which hides the
					// preparation button in mostrarServeis_serv; there, 1 means pickup and other
					// non-zero values mean delivery.
					wdvWD_xmlpreparacio.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"PREP"));
					if (wdvWD_xmlpreparacio.opDiff("")) {
						wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nPreparacio.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"PREP"));
					}
					else {
						wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nPreparacio.setValeur(0);
					}
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bPreparacio_iniciada.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"PREPINI").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bFotosObl.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"OBLFOT").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nKmsVeh.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"KMSVEH"));
					// Appends the service, moves to the next occurrence and reads it. The loop
					// ends at the first empty SERVEI.
					WDAPITableau.tableauAjoute(GWDPServei_Grues.getInstance().vWD_garrServeis,wdvWD_clcservei__inst);
					wdvWD_nserveis_N.opInc();
					wdvWD_xmlservei.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlserveis.getString(),"SERVEI",wdvWD_nserveis_N.getInt())));
				}
			}
			catch(WDErreurNonFatale|WDException __WD_ErreurCatch) {
				// On a runtime error the loop stops, and garrServeis keeps the services appended
				// before it.
				__WD_ErreurCatch.catch_GEN();
				return;
			}
		}
		finally {
			// Closes the run through the shared instance.
			ms_instance.finExecProcGlobale();
		}
	}
	/**
	 * Repaints LOOP_Feines in the main window. Existing rows are removed, and each element of
	 * garrServeis gets a row with attributes, labels and a button layout. Each element of
	 * garrServeis_fotos_af then gets a row for a service that still needs photos. Photo, message
	 * and non-accepted refreshes follow. A non-empty progress name shows the busy indicator at the
	 * start and hides it at the end.
	 */
	public static void fWD_mostrarServeis_serv(final WDObjet p_hAvancementParam) {
		try {
			// The whole body sits inside a Throwable catch that rethrows through rethrow$, so
			// checked exceptions pass out unchanged without being declared.
			ms_instance.initExecProcGlobale("mostrarServeis_serv");
			try {
				WDEntier4 l_j = new WDEntier4();
				WDEntier4 l_ref = new WDEntier4();
				WDEntier4 l_i = new WDEntier4();
				WDEntier4 l_total_fotos = new WDEntier4();
				WDEntier4 l_servei_Afegit = new WDEntier4();
				// Progress target name; refrescar_rpt_serv passes the window name here. An empty
				// value skips the indicator.
				WDObjet p_hAvancement = WDParametre.traiterParametre(p_hAvancementParam, 1, 16, 0);
				// Loop variable that the pourTout traversals below bind to each array element in
				// turn.
				WDInstance l_cServei = new WDInstance(new GWDCservei());
				if (p_hAvancement.opDiff("")) {
					if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean()) {
						// Shows the indicator with the caption Mostrando servicios, passing
						// gbCridesThread as the thread setting.
						GWDCPutilitats.fWD_hg_actControls(p_hAvancement, new WDBooleen(true), new WDChaineU("Mostrando servicios"), GWDCPconnexions.vWD_gbCridesThread);
					}
				}
				// Row count before clearing. It is compared later with the service count to set
				// ATT_kms_automatic.
				l_servei_Afegit.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence( GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
				// Removes every row, so the zone matches the two arrays after the loops.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines);
				// Total number of services. It is also the denominator in the (i/total) title.
				l_ref.setValeur(WDAPITableau.tableauOccurrence(GWDPServei_Grues.getInstance().vWD_garrServeis));
				l_i.setValeur(0);
				// Reset, so the loop can store the first unfinished service key.
				GWDPServei_Grues.getInstance().vWD_gnServei_No_finalitzat.setValeur(0);
				// One row per service
				if (l_ref.opSup(0)) {
					IWDParcours l_parcours=null;
					try {
						// Traverses garrServeis in order. finParcours in the finally block
						// releases the traversal even when an error breaks the loop.
						l_parcours=WDParcoursFactory.pourTout( GWDPServei_Grues.getInstance().vWD_garrServeis, l_cServei, null, null, null, 0 ,2 );
						while (l_parcours.testParcours()) {
							l_i.opInc();
							// Each service gets a new row at the end, and l_j is that row's index
							// from zoneRepeteeOccurrence.
							WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines);
							l_j.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
							// True when more rows existed before the repaint than there are
							// services now. Example: 5 old rows and 4 services set true on every
							// row; 3 old rows and 4 services set false.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_kms_automatic").setValeur(l_servei_Afegit.opSup(l_ref));
							// The ATT_ assignments copy service fields into row attributes.
							// att_servei below stores the whole service object.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_subclau").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Ref_Externa").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nRef_Externa);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_assignacio").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_Assignacio);
							// Row attribute ATT_acceptat is the inverse of the pending-acceptance
							// flag.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_acceptat").setValeur(!( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Telefon").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTelefon);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Latrec").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLatitut_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LonRec").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLongitut_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LatEnt").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLatitut_Entrega);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LonEnt").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLongitut_Entrega);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Poblacio").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Adre\u00e7a_Rec").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Poblacio_entrega").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Entrega);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Adre\u00e7a_Ent").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Entrega);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Estat_Actual").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sEstat);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Preguntar").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreguntar);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("att_Expedient").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sExpedient);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Matricula").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sMatricula);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_KMSINI").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nKMS_Inicials);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Gest_Teragest").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bGest_Teragest);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LLoc_INE").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_clLloc_INE);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LLoc_Llunya").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_clLloc_INE_Lej);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Adre\u00e7a_LLunyana").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Lej);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_vtc").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bVTC);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_averia").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAveria);
							// The whole service object is stored on the row as att_servei.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("att_servei").setValeur(l_parcours.getVariableParcours());
							// With gbFinalitzar_Anterior set, the first service with non-zero
							// initial kilometres becomes gnServei_No_finalitzat. The test for 0
							// keeps later matches from replacing it. Example: services 10 (kms 0),
							// 11 (kms 500) and 12 (kms 300) give 11.
							if ((GWDPServei_Grues.getInstance().vWD_gbFinalitzar_Anterior.getBoolean() & l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nKMS_Inicials.opDiff(0)) & GWDPServei_Grues.getInstance().vWD_gnServei_No_finalitzat.opEgal(0, 0)) {
								GWDPServei_Grues.getInstance().vWD_gnServei_No_finalitzat.setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau);
							}
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Comentaris").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sComentaris_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Entregat").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bEntregat);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Estat_Finalitzacio").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sEstat_finalitzat);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Subclau_cobro").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_cobro);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Import_cobrar").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rImport_cobro);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_RIS").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPossible_RIS);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Imatge_Corporativa").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sImatge_Corporativa);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Imatge_Client").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sImatge_Client);
							// Regular rows start with photo index 0 and no photo requirement. Only
							// the second loop sets these values.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Fotos").setValeur(0);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Requereix_Fotos").setValeur(false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("btn_Fotografies").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Entregat").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bEntregat);
							// Title such as (2/5) ALB - 10:30, built from the loop counter, the
							// total, and the trimmed delivery note and acceptance time.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Servei").setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("(").opPlus(l_i).opPlus("/").opPlus(l_ref).opPlus(") ").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAlbara)).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sHora_Acceptacio)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Expedient").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sExpedient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Companyia").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sClient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Expedient").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sExpedient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Targeta").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTargeta));
							// Vehicle text on three lines (type-plate, make, model), separated by
							// CR LF, characters 13 and 10.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Vehicle").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTipus_vehicle).opPlus("-").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sMatricula)).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sMarca)).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sModel)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Conductor").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTelefon).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sConductor)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Avaria").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAvaria));
							// The edit fields show the address and the town on two lines.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("EDT_Recollida").setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Recollida).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Recollida)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("EDT_Entrega").setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Entrega).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Entrega)));
							// With a charge key, both charge labels read COBRAR plus the amount
							// and a euro sign. The RIS flag picks the visible one: the long label
							// when no RIS is possible, the short one otherwise. Without a key both
							// are hidden.
							if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_cobro.opDiff("")) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro").setProp(EWDPropriete.PROP_VALEUR, new WDChaineU("COBRAR:    ").opPlus(WDAPINum.numeriqueVersChaine(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rImport_cobro)).opPlus(" \u20ac"));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro_CURT").setProp(EWDPropriete.PROP_VALEUR, new WDChaineU("COBRAR:    ").opPlus(WDAPINum.numeriqueVersChaine(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rImport_cobro)).opPlus(" \u20ac"));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPossible_RIS.getBoolean()));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro_CURT").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPossible_RIS);
							} else {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro_CURT").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							// The RIS labels are hidden when there is neither RIS nor a possible
							// RIS.
							if (!( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPossible_RIS.getBoolean()) && !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bRIS.getBoolean())) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS_CURT").setProp(EWDPropriete.PROP_VISIBLE, false);
							} else {
								// Confirmed RIS shows RIS; otherwise the label reads Posible RIS.
								if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bRIS.getBoolean()) {
									GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS").setProp(EWDPropriete.PROP_LIBELLE, "RIS");
									GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS_curt").setProp(EWDPropriete.PROP_LIBELLE, "RIS");
								} else {
									GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS").setProp(EWDPropriete.PROP_LIBELLE, "Posible RIS");
									GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS_curt").setProp(EWDPropriete.PROP_LIBELLE, "Posible RIS");
								}
								// The long RIS label shows when there is no charge key and the
								// short one when there is.
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_cobro.opEgal("", 0));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS_CURT").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_cobro.opDiff(""));
							}
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_COTXE_TALLER").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bCotxe_Taller);
							// The positioning and action buttons below are shown only for accepted
							// services.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							// The positioning icon is copied from BTN_vermell when LOREMA was S,
							// otherwise from BTN_negre.
							if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bLocRec.getBoolean()) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_IMAGE, GWDPServei_Grues.getInstance().getWIN_Principal().mWD_BTN_vermell.getProp(EWDPropriete.PROP_IMAGE));
							} else {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_IMAGE, GWDPServei_Grues.getInstance().getWIN_Principal().mWD_BTN_negre.getProp(EWDPropriete.PROP_IMAGE));
							}
							// Chat stays visible on every row, pending or not.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Chat").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Associar").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto_Registre").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Modificar").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							// The comments button appears only when pickup comments exist.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Comentaris").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sComentaris_Recollida.opDiff(""));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_imprimir").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_LIBELLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sNom_Estat);
							// gbPermetRebutjar chooses between an accept/reject pair and a single
							// accept button. Either choice is shown only for pending services.
							if (GWDPServei_Grues.getInstance().vWD_gbPermetRebutjar.getBoolean()) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
							} else {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio);
							}
							// The next blocks run after the accept settings and override them.
							// Delivered services lose accept, reject, state and modify, and the
							// preparation block further down changes the set again.
							if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bEntregat.getBoolean()) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Modificar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							// An unmanaged service has every accept and reject control hidden.
							if (!( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bGest_Teragest.getBoolean())) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							// Swaps vertical positions. Pending services show the accept controls
							// at 25 and move the state button to -50; accepted ones get the
							// reverse.
							if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_Y, -50);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_Y, 25);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_Y, 25);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_Y, 25);
							} else {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_Y, 25);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_Y, -50);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_Y, -50);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_Y, -50);
							}
							WDEntier4 l_total_fotos_NP = new WDEntier4();
							// Pending photos are counted by service key through the photo manager.
							// The icon and the count appear only when the count is above zero.
							l_total_fotos_NP.setValeur(GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_totalPendents(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau));
							// Running sum of pending photos over all rows.
							l_total_fotos.opPlusEgal(l_total_fotos_NP);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("IMG_Fotos").setProp(EWDPropriete.PROP_VISIBLE, l_total_fotos_NP.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos").setProp(EWDPropriete.PROP_VISIBLE, l_total_fotos_NP.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos").setProp(EWDPropriete.PROP_LIBELLE, WDAPINum.numeriqueVersChaine(l_total_fotos_NP));
							WDEntier4 l_missatges = new WDEntier4();
							// Message count for the service, shown on the Fotos_Servei controls
							// when it is above zero.
							l_missatges.setValeur(GWDCPCOL_GlobalProcedures.fWD_numero_missatges(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("IMG_Fotos_Servei").setProp(EWDPropriete.PROP_VISIBLE, l_missatges.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos_Servei").setProp(EWDPropriete.PROP_VISIBLE, l_missatges.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos_Servei").setProp(EWDPropriete.PROP_LIBELLE, WDAPINum.numeriqueVersChaine(l_missatges));
							// The route-sheet button follows the global gbTractar_Fulls_Ruta set
							// from the state XML.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Full_Ruta").setProp(EWDPropriete.PROP_VISIBLE, GWDPServei_Grues.getInstance().vWD_gbTractar_Fulls_Ruta);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Preparacio").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nPreparacio);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Preparacio_iniciada").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreparacio_iniciada);
							// A non-zero preparation mode overrides the earlier layout. Accept,
							// reject, state and modify are hidden, positioning, chat and print are
							// shown, and the photo buttons depend on whether preparation has
							// started.
							if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nPreparacio.opDiff(0)) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Preparacio").setProp(EWDPropriete.PROP_VISIBLE, true);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Modificar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_VISIBLE, true);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Chat").setProp(EWDPropriete.PROP_VISIBLE, true);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreparacio_iniciada);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Associar").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreparacio_iniciada);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto_Registre").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreparacio_iniciada);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Comentaris").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sComentaris_Recollida.opDiff(""));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_imprimir").setProp(EWDPropriete.PROP_VISIBLE, true);
								// Mode 1 labels pickup preparation and any other non-zero mode
								// labels delivery, each with a started and a not-started text.
								if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nPreparacio.opEgal(1, 0)) {
									if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreparacio_iniciada.getBoolean()) {
										GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Preparacio").setProp(EWDPropriete.PROP_LIBELLE, "INICIADA PREP. RECOGIDA");
									} else {
										GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Preparacio").setProp(EWDPropriete.PROP_LIBELLE, "PREPARAR RECOGIDA");
									}
								} else {
									if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreparacio_iniciada.getBoolean()) {
										GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Preparacio").setProp(EWDPropriete.PROP_LIBELLE, "INICIADA PREP. ENTREGA");
									} else {
										GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Preparacio").setProp(EWDPropriete.PROP_LIBELLE, "PREPARAR ENTREGA");
									}
								}
							} else {
								// Mode 0 hides the preparation button and leaves the earlier
								// layout as it was.
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Preparacio").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_kmsVeh").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nKmsVeh);
						}
					} finally {
						if(l_parcours!=null) {
							l_parcours.finParcours();
						}
					}
				}
				// Second list: services that still need photos. They are counted and numbered on
				// their own, since l_i is reset here.
				l_ref.setValeur(WDAPITableau.tableauOccurrence(GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af));
				l_i.setValeur(0);
				// Rows for the services that still require photos
				if (l_ref.opSup(0)) {
					IWDParcours l_parcours=null;
					try {
						// Reuses l_cServei as the traversal variable. These rows are appended
						// after the regular ones.
						l_parcours=WDParcoursFactory.pourTout( GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af, l_cServei, null, null, null, 0 ,2 );
						while (l_parcours.testParcours()) {
							l_i.opInc();
							WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines);
							l_j.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
							// Photo rows never show the accept, reject, state or modify buttons.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Modificar").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_subclau").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Ref_Externa").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nRef_Externa);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_assignacio").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_Assignacio);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Acceptat").setValeur(!( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Telefon").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTelefon);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LatRec").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLatitut_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LonRec").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLongitut_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LatEnt").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLatitut_Entrega);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LonEnt").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLongitut_Entrega);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Poblacio").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Adre\u00e7a_Rec").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Poblacio_entrega").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Entrega);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Adre\u00e7a_Ent").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Entrega);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Estat_Actual").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sEstat);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Preguntar").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreguntar);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Expedient").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sExpedient);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Matricula").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sMatricula);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_KMSINI").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nKMS_Inicials);
							// ATT_Fotos holds the 1-based position within the photo list; regular
							// rows hold 0.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Fotos").setValeur(l_i);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Comentaris").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sComentaris_Recollida);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Entregat").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bEntregat);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Imatge_Corporativa").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sImatge_Corporativa);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Imatge_Client").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sImatge_Client);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Gest_Teragest").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bGest_Teragest);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LLoc_INE").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_clLloc_INE);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_LLoc_Llunya").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_clLloc_INE_Lej);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Adre\u00e7a_LLunyana").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Lej);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_vtc").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bVTC);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_averia").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAveria);
							// Preparation is turned off on photo rows: mode 0 and the button
							// hidden.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Preparacio").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Preparacio").setValeur(0);
							// Marks the row as requiring photos and shows the photographs button,
							// which regular rows hide.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Requereix_Fotos").setValeur(true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("btn_Fotografies").setProp(EWDPropriete.PROP_VISIBLE, true);
							// Title without the (i/total) counter used on regular rows.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Servei").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAlbara).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sHora_Acceptacio)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Expedient").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sExpedient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Companyia").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sClient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Expedient").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sExpedient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Targeta").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTargeta));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Vehicle").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTipus_vehicle).opPlus("-").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sMatricula)).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sMarca)).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sModel)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Conductor").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTelefon).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sConductor)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Avaria").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAvaria));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("EDT_Recollida").setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Recollida).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Recollida)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("EDT_Entrega").setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Entrega).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Entrega)));
							// Positioning, chat and the photo buttons are always visible on photo
							// rows, whereas on regular rows acceptance decides.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Chat").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Associar").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto_Registre").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Comentaris").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sComentaris_Recollida.opDiff(""));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_imprimir").setProp(EWDPropriete.PROP_VISIBLE, true);
							WDEntier4 l_total_fotos_NP = new WDEntier4();
							// Same per-row pending-photo count as in the first loop, added to the
							// same running sum.
							l_total_fotos_NP.setValeur(GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_totalPendents(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau));
							l_total_fotos.opPlusEgal(l_total_fotos_NP);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("IMG_Fotos").setProp(EWDPropriete.PROP_VISIBLE, l_total_fotos_NP.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos").setProp(EWDPropriete.PROP_VISIBLE, l_total_fotos_NP.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos").setProp(EWDPropriete.PROP_LIBELLE, WDAPINum.numeriqueVersChaine(l_total_fotos_NP));
							WDEntier4 l_missatges = new WDEntier4();
							l_missatges.setValeur(GWDCPCOL_GlobalProcedures.fWD_numero_missatges(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("IMG_Fotos_Servei").setProp(EWDPropriete.PROP_VISIBLE, l_missatges.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos_Servei").setProp(EWDPropriete.PROP_VISIBLE, l_missatges.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos_Servei").setProp(EWDPropriete.PROP_LIBELLE, WDAPINum.numeriqueVersChaine(l_missatges));
						}
					} finally {
						if(l_parcours!=null) {
							l_parcours.finParcours();
						}
					}
				}
				// After both loops, the photo and message summaries and the non-accepted check are
				// refreshed, with false passed to the check.
				GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_mostrarInfo();
				GWDCPSET_missatges.fWD_mostrarInfoMis_sms();
				GWDCPCOL_GlobalProcedures.fWD_comprovar_no_acceptats(new WDBooleen(false));
				// Hides the indicator with the same caption and thread flag that were used to show
				// it.
				if (p_hAvancement.opDiff("")) {
					if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean()) {
						GWDCPutilitats.fWD_hg_actControls(p_hAvancement, new WDBooleen(false), new WDChaineU("Mostrando servicios"), GWDCPconnexions.vWD_gbCridesThread);
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				// Errors are handled here without returning, and the finally block ends the run.
				e.catch_GEN();
			} finally {
				finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			// Any other throwable is rethrown as it is through rethrow$.
			throw rethrow$(undeclared$);
		}
	}

	// Checks the web call result and, when the server answered RESULTAT = 0, loads the states.
	public static void fWD_carregarEstats_rpt_serv(WDObjet cridaWebParam)
	{
		// Registers the run. A non-zero RESULTAT only clears gbResultat here and does not write
		// any message into p_sErrors.
		ms_instance.initExecProcGlobale("carregarEstats_rpt_serv");
		try
		{
			WDObjet sDades = new WDChaineA();
			WDObjet sResultat = new WDChaineU();
			WDObjet cridaWeb = WDParametre.traiterParametreClasse(cridaWebParam, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				if (!cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// A failed call gets a retry-later message in front of the existing error
					// text.
					cridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors
							.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar m\u00e1s tarde. \r\n")
							.opPlus(cridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					// Reads DADES from the first response and prepares it for extraction with
					// fWD_posarCapXML_comp.
					sDades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(cridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes
							.get(1).getString(), "DADES")));
					sResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sDades.getString(), "RESULTAT"));
					if (sResultat.opEgal("0", 0))
					{
						// Only RESULTAT 0 fills the lists.
						fWD_carregarEstatsObt_serv(sDades);
					}
					else
					{
						cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Fills the drivers, cranes and crane states lists from the XML data.
	public static void fWD_carregarEstatsObt_serv(WDObjet sXml)
	{
		// Registers the run. The current state is saved first. The crane-state, driver and crane
		// arrays are then emptied and refilled, so a reload replaces their contents instead of
		// extending them.
		ms_instance.initExecProcGlobale("carregarEstatsObt_serv");
		try
		{
			WDObjet sEstats = new WDChaineU();
			WDObjet sEstatItem = new WDChaineU();
			WDObjet sConductors = new WDChaineU();
			WDObjet sConductorItem = new WDChaineU();
			WDObjet sGrues = new WDChaineU();
			WDObjet sGruaItem = new WDChaineU();
			WDObjet nIndex = new WDEntier4();
			try
			{
				// One object per list, refilled for every ITEM before it is added.
				WDObjet conductor = new WDInstance(new GWDCconductor());
				WDObjet grua = new WDInstance(new GWDCGRUA());
				WDObjet estatGrua = new WDInstance(new GWDCestat_grua());
				// The same XML also carries the state and configuration tags read by
				// guardar_estat_actual.
				fWD_guardar_estat_actual(sXml);
				GWDPServei_Grues.getInstance();
				// The three arrays are cleared before parsing, whatever the answer contains.
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrEstatsGrua);
				GWDPServei_Grues.getInstance();
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrConductors);
				GWDPServei_Grues.getInstance();
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrGrues);
				GWDPServei_Grues.getInstance();
				// MENJAR and PATRULLAR enable the meal and patrol options only when they are
				// exactly S.
				GWDPServei_Grues.vWD_gbPermet_Menjar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"MENJAR").opEgal("S", 0));
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gbPermet_Patrullar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"PATRULLAR").opEgal("S", 0));

				// Drivers
				sConductors.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"CONDUCTORS")));
				// Each list scans ITEM occurrences from 1 until the extraction returns an empty
				// string.
				nIndex.setValeur(1);
				sConductorItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sConductors.getString(),
						"ITEM", nIndex.getInt())));
				while (sConductorItem.opDiff(""))
				{
					// CLAU and NOM of each driver item are set on the shared conductor object
					// before it is added.
					conductor.checkType(GWDCconductor.class).mWD_m_clau
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sConductorItem.getString(), "CLAU"));
					conductor.checkType(GWDCconductor.class).mWD_m_nom
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sConductorItem.getString(), "NOM"));
					GWDPServei_Grues.getInstance();
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrConductors, conductor);
					nIndex.opInc();
					sConductorItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sConductors.getString(),
							"ITEM", nIndex.getInt())));
				}

				// Cranes
				sGrues.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"GRUES")));
				// Counter reset to 1 for the crane list.
				nIndex.setValeur(1);
				sGruaItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sGrues.getString(),
						"ITEM", nIndex.getInt())));
				while (sGruaItem.opDiff(""))
				{
					grua.checkType(GWDCGRUA.class).mWD_Clau
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sGruaItem.getString(), "CLAU"));
					grua.checkType(GWDCGRUA.class).mWD_Nom
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sGruaItem.getString(), "NOM"));
					GWDPServei_Grues.getInstance();
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrGrues, grua);
					nIndex.opInc();
					sGruaItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sGrues.getString(),
							"ITEM", nIndex.getInt())));
				}

				// Crane states
				sEstats.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"ESTATS")));
				// Counter reset to 1 for the state list.
				nIndex.setValeur(1);
				sEstatItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sEstats.getString(),
						"ITEM", nIndex.getInt())));
				while (sEstatItem.opDiff(""))
				{
					estatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sEstatItem.getString(), "CLAU"));
					estatGrua.checkType(GWDCestat_grua.class).mWD_m_snom
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sEstatItem.getString(), "NOM"));
					// DISPONIBLE S marks the state as available. Any other text, including an
					// empty one, sets false, so no value carries over from the previous item.
					if (WDAPIXmlClassic.xmlExtraitChaine(sEstatItem.getString(), "DISPONIBLE").opEgal("S", 0))
					{
						estatGrua.checkType(GWDCestat_grua.class).mWD_m_bDisponible.setValeur(true);
					}
					else
					{
						estatGrua.checkType(GWDCestat_grua.class).mWD_m_bDisponible.setValeur(false);
					}
					GWDPServei_Grues.getInstance();
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrEstatsGrua, estatGrua);
					nIndex.opInc();
					sEstatItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sEstats.getString(),
							"ITEM", nIndex.getInt())));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// On a runtime error the arrays keep what was added before it.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Copies configuration and current associations from the state XML into project fields. Most
	 * optional tags overwrite their field only when present (non-empty), so an absent tag keeps
	 * the earlier value. The association type then chooses which crane and driver blocks are read.
	 * The GPS flag, the current crane state and a few defaults are updated too.
	 */
	public static void fWD_guardar_estat_actual(final WDObjet pWD_XML) {
		ms_instance.initExecProcGlobale("guardar_estat_actual");

		try {
		// Scratch string reused for every tag below, despite its name.
		WDObjet WD_vLogin_Extern = new WDChaineU();
		WDObjet WD_vXML_Interior = new WDChaineU();
		WDObjet WD_vCrides_HTTP = new WDBooleen();
		WDObjet WD_vEnviar_GPS = new WDBooleen();
		
			
			try {
				
				// Inner ESTAT_ACTUAL block. CONDUCTOR_ACTUAL, GRUA_ACTUAL and ESTAT_ACTUAL_GRUA
				// are read from it.
				WD_vXML_Interior.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "ESTAT_ACTUAL")));
				
				// --------------- Login Extern
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "LOGEXT"));
				// Set only when LOGEXT is present: S gives true, and any other non-empty text
				// gives false.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbLogin_Extern.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				
				// --------------- No Comprovar KMs
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "NOCOMKM"));
				// The same presence rule applies to NOCOMKM and most tags that follow.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbNo_Comprovar_Kms.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				
				// ---------------Gestió Intents
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "EFI"));
				// When EFI turns intent management on, GPS is also flagged to stop. Turning it off
				// does not clear gbAturar_Gps.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbGestIntents.setValeur(WD_vLogin_Extern.opEgal("S",0));
													if (GWDPServei_Grues.getInstance().vWD_gbGestIntents.getBoolean()) {	GWDPServei_Grues.getInstance().vWD_gbAturar_Gps.setValeur(true);	}
				}
				
				// ---------------- Fotos
				GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_guardarEstatActual(pWD_XML);
				
				
				// --------------- KMS
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "KMS"));
				// KMS is read here as an S flag for gbDemanar_kms.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbDemanar_kms.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Mostrar Entrega
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "DEMENT"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbMostrar_Entrega.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Tipus
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "TIPUS"));
				// TIPUS is made numeric with val. The values 1 and 2 select the association
				// branches below.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.setValeur(WDAPIChaine.val(WD_vLogin_Extern));	}
				// --------------- Estat del Trasllat
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "ESTAT_TRAS"));
				// ESTAT_TRAS is stored as text, not tested against S.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gsEstat_Traslladant.setValeur(WD_vLogin_Extern);	}
				// --------------- Necessita Finalitzar
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "NECFIN"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbNecessita_Finalitzar.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Finalitzar Anterior
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "FIANT"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbFinalitzar_Anterior.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Obligar Dades Fi
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "OBLDAD"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbObligar_Dades_Fi.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Gruas Disponibles
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "GRUDISP"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbNomes_Grues_Disp.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Gestio Temps
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "FICTEMPS"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbGestio_Temps.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Segons Avis
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "SEGAVI"));
				// SEGAVI is made numeric. The timer is started every time this runs with a
				// positive value, even when SEGAVI was absent and the old value was kept. The
				// delay passed is that value multiplied by 100.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gnSegons_Avis_Noacceptat.setValeur(WDAPIChaine.val(WD_vLogin_Extern));	}
				// L'avís de serveis no acceptats es repeteix cada gnSegons_Avis_Noacceptat segons
				if(GWDPServei_Grues.getInstance().vWD_gnSegons_Avis_Noacceptat.opSup(0)) {	fr.pcsoft.wdjava.api.WDAPITimer.timerSys(new WDChaineU("comprovar_no_acceptats_timer"), GWDPServei_Grues.getInstance().vWD_gnSegons_Avis_Noacceptat.opMult(100));	}
				// --------------- VTC
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "VTC"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbVTC.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Max KMs
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "MAXKMS"));
				// MAXKMS is stored as a number through val.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gnMax_Kms.setValeur(WDAPIChaine.val(WD_vLogin_Extern));	}
				// ---------------Menjant
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "MENJANT"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbMenjant.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// ---------------Patrullant
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "PATRULLANT"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbPatrullant.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Notificacions
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "NOTIF"));
				// NOTIF S also registers, by name, the push procedures in COL_GlobalProcedures for
				// activation and reception.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbNotificacions.setValeur(WD_vLogin_Extern.opEgal("S",0));
					if (GWDPServei_Grues.getInstance().vWD_gbNotificacions.getBoolean()) {
						WDAPINotificationPush.notifPushActive(new WDChaineU("COL_GlobalProcedures.inici_notificacions"));
						WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_GlobalProcedures.recepcio_notificacio"));
					}
				}
				
				// ---------------Tractar Fulls de Ruta
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "FULLRUTA"));
				// FULLRUTA drives the route-sheet button in mostrarServeis_serv.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbTractar_Fulls_Ruta.setValeur(WD_vLogin_Extern.opEgal("S",0));	}

				// --------------- Grua i Conductor Actual
				
				if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(1, 0)) {
					// ------Grua Relacionada
					WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "GRUA")));
					// Type 1: the related crane comes from the top-level GRUA block as trimmed
					// CLAU - NOM, such as G7 - Grua set, and its ENVIARGPS decides GPS. The
					// current driver comes from CONDUCTOR_ACTUAL inside ESTAT_ACTUAL.
					GWDPServei_Grues.getInstance().vWD_gsGrua_Relacionada.setValeur(WDAPIChaine.sansEspace(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU")).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"))));
					WD_vEnviar_GPS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "ENVIARGPS").opEgal("S",0));
					// ------Conductor Actual
					WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(WD_vXML_Interior.getString(), "CONDUCTOR_ACTUAL")));
                    // Driver key, name and external credentials are written into the shared
                    // gclConductor.
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_nom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_password_extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "PASSWORD"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_usuari_extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "USUARI"));

				}else if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(2, 0)){
					// ------Conductor Relacionat
					WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "CONDUCTOR")));
					// Type 2 swaps the roles. The related driver comes from the top-level
					// CONDUCTOR block, and the current crane, with its ENVIARGPS, comes from
					// GRUA_ACTUAL.
					GWDPServei_Grues.getInstance().vWD_gsConductor_Relacionat.setValeur(WDAPIChaine.sansEspace(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM")));
					GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_nom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_password_extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "PASSWORD"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_usuari_extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "USUARI"));
					// ------Grua Actual
					WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(WD_vXML_Interior.getString(), "GRUA_ACTUAL")));
					// The current crane key and name go into the shared gclGrua.
					GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU"));
					GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Nom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"));
					WD_vEnviar_GPS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "ENVIARGPS").opEgal("S",0));
				} else {	// Sense associació: es buida grua i conductor
					// Any other type clears both related names, the last kilometres, and the
					// driver and crane fields. ENVIARGPS is not read, so the GPS flag keeps its
					// initial value.
					GWDPServei_Grues.getInstance().vWD_gsGrua_Relacionada.setValeur("");
					GWDPServei_Grues.getInstance().vWD_gsConductor_Relacionat.setValeur("");
					GWDPServei_Grues.getInstance().vWD_gnDarrers_kms.setValeur(0);
					GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau.setValeur("");
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_nom.setValeur("");
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_password_extern.setValeur("");
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_usuari_extern.setValeur("");
					GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau.setValeur("");
					GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Nom.setValeur("");
				}
	
				// --------------- Enviar GPS
				if (WD_vEnviar_GPS.getBoolean()) {	WD_vEnviar_GPS.setValeur((GWDCPmetodesGet.fWD_obtenirSegsGPS_comp().opSup(0)) && (!GWDPServei_Grues.getInstance().vWD_gbGestIntents.getBoolean())); }
				// GPS sending is first narrowed to GPS seconds above zero with intent management
				// off, then passed on in every case. Example: ENVIARGPS S with gbGestIntents true
				// gives false.
				GWDCPCOL_GlobalProcedures.fWD_actEnvGPS_global(WD_vEnviar_GPS);	
				// --------------- Estat Grua Actual
				WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(WD_vXML_Interior.getString(), "ESTAT_ACTUAL_GRUA")));
				// The current crane state comes from ESTAT_ACTUAL_GRUA. Unlike the optional tags,
				// it is overwritten even when empty.
				GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU"));
				GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_snom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"));
				GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_bDisponible.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "DISPONIBLE").opEgal("S",0));
				
				// --------------- Permetre rebutjar avisos (cert si no s'informa)
				if (WDAPIChaine.contient(pWD_XML,new WDChaineU("PERRECSER")).opEgal(false, 0)) {	GWDPServei_Grues.getInstance().vWD_gbPermetRebutjar.setValeur(true);
				}else {	GWDPServei_Grues.getInstance().vWD_gbPermetRebutjar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "PERRECSER").opEgal("S",0)); }
	
				// --------------- Mostrar Kms Anteriors (cert si no s'informa)
				if (WDAPIChaine.contient(pWD_XML, new WDChaineU("MOSKMSANT")).opEgal(false, 0)) {		GWDPServei_Grues.getInstance().vWD_gbMostrarKmsAnt.setValeur(true);
				} else {	GWDPServei_Grues.getInstance().vWD_gbMostrarKmsAnt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "MOSKMSANT").opEgal("S",0)); }
	
				// --------------- Càrrega d'Avaries
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "AVARCOD"));	// CARREGAR només si s'informa
				// PERRECSER and MOSKMSANT above are tested with contient on the whole XML text, so
				// their name appearing anywhere counts as present. AVARCOD and the tags below
				// follow the empty-means-absent rule instead.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gclAvaries.checkType(GWDCavariesCod.class).mWD_m_bActiu.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Gestió Intents
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "GESTINTENTS"));	// CARREGAR només si s'informa
				// GESTINTENTS sets gbIntentsConfig, a different field from the one EFI sets.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbIntentsConfig.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Gestió Fallido
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "GESTFALLIDO"));	// CARREGAR només si s'informa
				// GESTFALLIDO and DANYS_OBL below are S flags, applied only when present.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbGestFallido.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Obligar Fotos de Danys
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "DANYS_OBL"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbDanysObl.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Signatura Conductor
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "FIRMA_COND"));	// CARREGAR només si s'informa
				// FIRMA_COND S points the ticket's base signature at firma_conductor.jpg in the
				// app directory. Any other value leaves it unchanged.
				if(WD_vLogin_Extern.opEgal("S",0)) {	GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_sFirmaBaseEmp.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_conductor.jpg"));	}
				// --------------- Remitent SMS
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "SMSREC"));	// CARREGAR només si s'informa
				// SMS sender and recipient texts are stored as they arrive.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gsSMSREc.setValeur(WD_vLogin_Extern);		}
				// --------------- Destinatari SMS
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "SMSENT"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gsSMSEnt.setValeur(WD_vLogin_Extern);		}
				// ---------------Ticket de Menjar
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "TICMENJAR"));
				// TICMENJAR follows the same S-flag rule.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbTicket_Menjar.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				
				// --------------- Carpeta per defecte d'Actuacions
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "CARPETA_ACT_DEF"));	// CARREGAR només si s'informa
				// The default actuation folder is stored as text when present.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gsCarpetaActDef.setValeur(WD_vLogin_Extern);		}				
				// ---------------Taller opcions bàsiques
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "TALLEROPCBASE"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbTallerOpcBase.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Obligar EPI conductor
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "BLOCKEPI"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbBlockEpi.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// ---------------Demanar KMS Vehicle
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "CONVEH"));
				// CONVEH enables asking for vehicle kilometres, which reach each row through
				// KMSVEH.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbDemanar_kms_vehicle.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
			
				// --------------- Crides HTTP nomes FINAL -------------------------
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "CRIDES_WINDEV"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	WD_vCrides_HTTP.setValeur(WD_vLogin_Extern.opEgal("S",0));
													// HTTP calls are re-initialised only when the
													// received flag differs from the current setting, so
													// an unchanged value causes no restart.
													if(WD_vCrides_HTTP.opDiff(GWDCPmetodesGet.fWD_obtenirCridesHTTP_comp())) {	GWDCPinicialitzar.fWD_iniCridesHTTP_comp(WD_vCrides_HTTP);	}
				}
				
			} catch (final WDErreurNonFatale ex) {
				// Both error kinds go to catch_GEN. Settings applied before the error stay in
				// place.
				ex.catch_GEN();
			} catch (final WDException ex) {
				ex.catch_GEN();
			}
		} finally {
		finExecProcGlobale();
		}
	}

	// Déclaration de la procédure globale fWD_executarPrimerPla_serv
	public static void fWD_executarPrimerPla_serv(final WDObjet pWD_pwc_datacall) {
		// Starts the comunicacio_servidor thread when a notification token exists and threadEtat
		// returns -1 for that name.
		ms_instance.initExecProcGlobale("executarPrimerPla_serv"); 
		try {
			// Déclaration des paramètres de la procédure
			WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 

			try {
				// Lance le thread de communication si un token existe et que le thread n'est pas connu
				GWDPServei_Grues.getInstance();
				if ( (GWDPServei_Grues.vWD_gbufToken_Notificacions.opDiff("") ) & 
					(WDAPIThread.threadEtat("comunicacio_servidor").opEgal(-1, 0)) ) {
						
					// The thread name and the procedure it runs are both comunicacio_servidor.
					// threadEtat checks that name on later calls.
					WDAPIThread.threadExecute("comunicacio_servidor", 2, new WDChaineU("comunicacio_servidor")); 
					
				}

				// Sortie de procédure

				// Fin de procédure
				return;
			} catch (WDErreurNonFatale | WDException errParcoursGosub) {
				// The early return inside try still passes through finally.
				errParcoursGosub.catch_GEN();
			}
		}finally {
			finExecProcGlobale();
		}
	}


	// Déclaration de la procédure globale fWD_carregarEstatsServeis_rpt_serv
	public static void fWD_carregarEstatsServeis_rpt_serv(final WDObjet pWD_pwc_datacall) {
		// Handles the service-states answer. RESULTAT 0 refills garrEstatsServeis, 1 reports an
		// unregistered device, and other codes report a generic error.
		ms_instance.initExecProcGlobale("carregarEstatsServeis_rpt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sdadesxml = new WDChaineA(); // "$sDadesXML" (chaîne analysée)
			final WDObjet pWD_nResultat = new WDChaineU(); // "$nResultat" (chaîne)
			// Déclaration des paramètres de la procédure
			final WDObjet pWD_pwc_dataMantenimentServei = WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 

			try {
				// Probleme de connexion avec le serveur
				if (pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == false) 
				{
					// This prefix has no CR LF, so the old error text follows on the same line.
					pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. ").opPlus(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors)); 
				}
				else // Traitement de la réponse								  
				{
					// DADES comes from the first response, with the header added before
					// extraction.
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES"))); 

					pWD_nResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "RESULTAT")); 

					if (pWD_nResultat.opEgal("0", 0)) 
					{
						// Success: the states list is rebuilt from the same DADES block.
						fWD_carregarEstatsServeisObt_serv(pWD_sdadesxml);								
					}
					else
					{
						// Any non-zero code marks the call failed before the message is chosen.
						pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);   
						if (pWD_nResultat.opEgal("1", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada"); 
						}
						else
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR"); 
						}
					}
				}

				// Sortie de procédure

				// Fin de procédure
				return;
			} catch (WDErreurNonFatale | WDException errParcoursGosub) {
				errParcoursGosub.catch_GEN();
			}
		}finally {
			finExecProcGlobale();
		}
	}


	// Déclaration de la procédure globale fWD_carregarEstatsServeisObt_serv
	public static void fWD_carregarEstatsServeisObt_serv(final WDObjet pWD_psdadesxml) {
		// Rebuilds garrEstatsServeis from the ESTATS items and stores the accepted-state key from
		// ACCEPTAT.
		ms_instance.initExecProcGlobale("carregarEstatsServeisObt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sEstats=new WDChaineU();
			final WDObjet pWD_sItem=new WDChaineU();
			final WDObjet pWD_nOrdre=new WDEntier4();

			try {
				// Definicio de variable
				final WDObjet pWD_pwc_estatServei=new WDInstance(new GWDCestat_servei());
				GWDPServei_Grues.getInstance();
				// Cleared first, so the list reflects this answer only.
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrEstatsServeis);
				pWD_sEstats.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_psdadesxml.getString(), "ESTATS"))); // "$sEstats" (chaîne)
				// Actualitzaciod pel servidor
				GWDPServei_Grues.getInstance();
				// ACCEPTAT is read from the top level of the data, not from the items.
				GWDPServei_Grues.vWD_gsEstat_Acceptat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_psdadesxml.getString(), "ACCEPTAT"));
				pWD_nOrdre.setValeur(1); // "$nOrdre" (numérique)
				// First ITEM; the loop runs until the extraction returns empty. Each state's order
				// equals its 1-based position, so the third ITEM gets order 3.
				pWD_sItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_sEstats.getString(), "ITEM", pWD_nOrdre.getInt()))); // "$sItem" (chaîne)

				// Recorre els ITEM fins que no se'n troba cap més
				while ( (pWD_sItem.opDiff("")) ) {
					// Definicio de nou estat
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_nOrdre.setValeur(pWD_nOrdre); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_sclau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "CLAU"));  
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_snom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "NOM")); 
					// LOCALITZAT marks the state as localized only when it is exactly S.
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_bLocalitzat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "LOCALITZAT").opEgal("S",0)); 
					// TIPUS and BASE are made numeric with val; NOM_BASE and PERMESOS stay as
					// text.
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_nTipus.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "TIPUS"))); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_nBase.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "BASE"))); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_sNom_Base.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "NOM_BASE")); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_sEstats_Permesos.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "PERMESOS")); 
					GWDPServei_Grues.getInstance();
					// The same estat_servei object is refilled for every item before it is added.
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrEstatsServeis, pWD_pwc_estatServei);

					pWD_nOrdre.opInc(); 
					pWD_sItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_sEstats.getString(), "ITEM", pWD_nOrdre.getInt()))); 
				}
				// Sortie de procédure

				// Fin de procédure
				return;
			} catch (WDErreurNonFatale | WDException errParcoursGosub) {
				errParcoursGosub.catch_GEN();
			}
		}finally {
			finExecProcGlobale();
		}
	}


	// Déclaration de la procédure globale fWD_acceptarServei_rpt_serv
	public static void fWD_acceptarServei_rpt_serv(final WDObjet pWD_pwc_datacall) {
		// Handles the accept-service answer. Success needs no further work. A non-zero RESULTAT
		// clears gbResultat; codes 1 to 4 get fixed messages and anything else a generic one.
		ms_instance.initExecProcGlobale("acceptarServei_rpt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sdadesxml = new WDChaineA(); // "$sDadesXML" (chaîne analysée)
			final WDObjet pWD_nResultat = new WDChaineU(); // "$nResultat" (chaîne)
			// Déclaration des paramètres de la procédure
			final WDObjet pWD_pwc_dataMantenimentServei = WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 

			try {
				// Probleme de connexion avec le serveur
				if (pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == false) 
				{
					// A failed call gets the retry-later prefix and a CR LF in front of its error.
					pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors)); 
				}
				else // Traitement de la réponse								  
				{
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES"))); 

					pWD_nResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "RESULTAT")); 

					// Only non-zero codes are handled; 0 leaves gbResultat true and p_sErrors
					// unchanged.
					if (pWD_nResultat.opDiff("0")) 
					{
						pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);   
						if (pWD_nResultat.opEgal("1", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada"); 
						}
						else if (pWD_nResultat.opEgal("2", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra el servicio"); 
						}
						else if (pWD_nResultat.opEgal("3", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El servicio no está asignado a la grúa/taxi"); 
						}
						else if (pWD_nResultat.opEgal("4", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra un estado susceptible de se utilizado para realizar la operación"); 
						}
						else
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR"); 
						}
					}
				}

				// Sortie de procédure

				// Fin de procédure
				return;
			} catch (WDErreurNonFatale | WDException errParcoursGosub) {
				errParcoursGosub.catch_GEN();
			}
		}finally {
			finExecProcGlobale();
		}
	}


	// Déclaration de la procédure globale fWD_actEstatPost_rpt_serv
	public static void fWD_actEstatPost_rpt_serv(final WDObjet pWD_pwc_datacall, final WDObjet pWD_int_requestCall) {
		// Handles the state-update post answer for one request. The response read is the one at
		// index int_request, so a call with several queued requests can be checked one by one.
		// Codes 1 to 5 have fixed messages; other non-zero codes use the server's MIS_ERROR text.
		ms_instance.initExecProcGlobale("actEstatPost_rpt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sdadesxml = new WDChaineA(); // "$sDadesXML" (chaîne analysée)
			final WDObjet pWD_nResultat = new WDChaineU(); // "$nResultat" (chaîne)
			// Déclaration des paramètres de la procédure
			final WDObjet pWD_pwc_dataMantenimentServei = WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 
			// Second parameter: the 1-based index of the response to check.
			final WDObjet pWD_int_request = WDParametre.traiterParametre(pWD_int_requestCall, 2, 8, 0); 

			try {
				// Probleme de connexion avec le serveur
				if (pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == false) 
				{
					pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. ").opPlus(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors)); 
				}
				else // Traitement de la réponse								  
				{
					// Uses the response at int_request instead of the first one.
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(pWD_int_request).getString(), "DADES"))); 

					pWD_nResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "RESULTAT")); 

					// Non-zero codes mark the call failed and choose a message.
					if (pWD_nResultat.opDiff("0")) 
					{
						pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);   
						if (pWD_nResultat.opEgal("1", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada"); 
						}
						else if (pWD_nResultat.opEgal("2", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra la asignación"); 
						}
						else if (pWD_nResultat.opEgal("3", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra el trabajo"); 
						}
						else if (pWD_nResultat.opEgal("4", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No existen o no se han enviado fotografías relacionadas con el servicio"); 
						}
						else if (pWD_nResultat.opEgal("5", 0)) 
						{
							// Code 5 reports that the ticket was not created.
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha creado el ticket"); 
						}
						else
						{
							// Missatge d'error enviat pel servidor
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "MIS_ERROR")); 
						}
					}
				}

				// Sortie de procédure

				// Fin de procédure
				return;
			} catch (WDErreurNonFatale | WDException errParcoursGosub) {
				errParcoursGosub.catch_GEN();
			}
		}finally {
			finExecProcGlobale();
		}
	}


	// Déclaration de la procédure globale fWD_actrEstat_rpt_serv
	public static void fWD_actrEstat_rpt_serv(final WDObjet pWD_pwc_datacall) {
		// Handles the state-update answer. Codes 1 to 3 have fixed texts, and any other non-zero
		// code takes MIS_ERROR from the data.
		ms_instance.initExecProcGlobale("actrEstat_rpt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sdadesxml = new WDChaineA(); // "$sDadesXML" (chaîne analysée)
			final WDObjet pWD_nResultat = new WDChaineU(); // "$nResultat" (chaîne)
			// Déclaration des paramètres de la procédure
			final WDObjet pWD_pwc_dataMantenimentServei = WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 

			try {
				// Probleme de connexion avec le serveur
				if (pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == false) 
				{
					pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors)); 
				}
				else // Traitement de la réponse								  
				{
					// Reads the first response's DADES.
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES"))); 

					pWD_nResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "RESULTAT")); 
					// Success leaves the call untouched; non-zero codes fail it.
					if (pWD_nResultat.opDiff("0")) 
					{
						pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);   
						if (pWD_nResultat.opEgal("1", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada"); 
						}
						else if (pWD_nResultat.opEgal("2", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra la asignación"); 
						}
						else if (pWD_nResultat.opEgal("3", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra el trabajo"); 
						}
						else
						{
							// Missatge d'error enviat pel servidor
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "MIS_ERROR")); 
						}
					}
				}

				// Sortie de procédure

				// Fin de procédure
				return;
			} catch (WDErreurNonFatale | WDException errParcoursGosub) {
				errParcoursGosub.catch_GEN();
			}
		}finally {
			finExecProcGlobale();
		}
	}


	// Déclaration de la procédure globale fWD_enviarEstatActual_rpt_serv
	public static void fWD_enviarEstatActual_rpt_serv(final WDObjet pWD_pwc_datacall) {
		// Handles the answer to sending the current state. Code 1 means an unregistered device, 2
		// means the driver is already tied to another crane, and other codes get a generic error;
		// each of these clears gbResultat.
		ms_instance.initExecProcGlobale("enviarEstatActual_rpt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sdadesxml = new WDChaineA(); // "$sDadesXML" (chaîne analysée)
			final WDObjet pWD_nResultat = new WDChaineU(); // "$nResultat" (chaîne)
			// Déclaration des paramètres de la procédure
			final WDObjet pWD_pwc_dataMantenimentServei = WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 

			try {
				// Probleme de connexion avec le serveur
				if (pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == false) 
				{
					pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors)); 
				}
				else // Traitement de la réponse								  
				{
					// DADES of the first response, with the header added before extraction.
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES"))); 

					pWD_nResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "RESULTAT")); 

					if (pWD_nResultat.opDiff("0")) 
					{
						pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);   
						if (pWD_nResultat.opEgal("1", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada"); 
						}
						else if (pWD_nResultat.opEgal("2", 0)) 
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El conductor ya está asociado con otra grúa/taxi"); 
						}
						else
						{
							pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR"); 
						}
					}
				}

				// Sortie de procédure

				// Fin de procédure
				return;
			} catch (WDErreurNonFatale | WDException errParcoursGosub) {
				errParcoursGosub.catch_GEN();
			}
		}finally {
			finExecProcGlobale();
		}
	}
	
		
	
	/********************************************************************************************************************************
	*	GWDCPSET_serveis.enviarEstatActual2_rpt_serv
	*
	*	Procedure qui traite la réponse à l'envoi de l'état actuel au serveur. 	Procedimiento que trata la respuesta al envío del estado actual al servidor.
	*	Params: No (pCridaNou:cridaWeb:E)
	********************************************************************************************************************************/
	public static void fWD_enviarEstatActual2_rpt_serv(WDObjet pCridaNou)
	{
		// Handles the second send-current-state answer. Nested tests map codes 1 to 4 to fixed
		// texts, 5 to the server's MIS_ERROR and other codes to a generic error.
		ms_instance.initExecProcGlobale("enviarEstatActual2_rpt_serv");
	try {
		WDObjet pWD_p_sDesti = new WDChaineA();
		WDObjet vWD_gsResultat = new WDChaineU();
		
			WDObjet pWD_pCridaNou = WDParametre.traiterParametreClasse(pCridaNou, 1,  GWDCcridaWeb.class , 37 ,  0 );
		try {
			// A failed call gets the retry-later prefix and a CR LF in front of its existing
			// errors.
			if(!pWD_pCridaNou.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
			{
				pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur( new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n" )
				.opPlus(pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors));
			}
			else
			{
				pWD_p_sDesti.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pCridaNou.checkType( GWDCcridaWeb.class ).mWD_garrRespostes.get( 1).getString() ,  "DADES" )));
			
				// The result code is compared as text; 0 leaves everything unchanged.
				vWD_gsResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_p_sDesti.getString() ,  "RESULTAT" ));
				if(vWD_gsResultat.opDiff("0" ))
				{
					if(vWD_gsResultat.opEgal("1" ,  0 ))
					{
						pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("ERROR: Ningún conductor está asociado con el dispositivo");
					}
					else
					{
						if(vWD_gsResultat.opEgal("2" ,  0 ))
						{
							pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("ERROR: La grúa/taxi ya está asociada con otro conductor");
						}
						else
						{
							if(vWD_gsResultat.opEgal("3" ,  0 ))
							{
								pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("OPERACIÓN NO DISPONIBLE: Se debe fichar el inicio de turno");
							}
							else
							{
								if(vWD_gsResultat.opEgal("4" ,  0 ))
								{
									pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("OPERACIÓN NO DISPONIBLE: Existen servicios ya iniciados. Deben reasignarse desde la central");
								}
								else
								{
									if(vWD_gsResultat.opEgal("5" ,  0 ))
									{
										// Code 5 shows the message supplied by the server.
										pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_p_sDesti.getString() ,  "MIS_ERROR" ));
									}
									else
									{
										pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
									}
								}
							}
						}
					}
				}
			}
		} 
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}	finally {
		finExecProcGlobale();
	}
	}
	
	
	/********************************************************************************************************************************
	*	GWDCPSET_serveis.serveisNous_serv
	*
	*	Procedure qui calcule les services nouveaux
	*	Procedimiento que calcula los servicios nuevos
	*	Params: Oui (pXMLServeis:chaîne), Oui (pRefrescar:booléen:Y en sortant)
	*	Returned value: nombre de services nouveaux
	********************************************************************************************************************************/
	public static WDObjet fWD_serveisNous_serv(WDObjet pWD_pXMLServeis_1, WDObjet pWD_pRefrescar)
	{
		// Counts services in the XML whose key is in neither garrServeis nor garrServeis_Nous.
		// Those keys are added to garrServeis_Nous, and the count goes to gnServeis_Nous, which is
		// also returned. pRefrescar is an output that becomes true when any service has GESTER S.
		// When nothing new is found but the XML count differs from garrServeis, the difference is
		// stored instead.
		ms_instance.initExecProcGlobale("serveisNous_serv");
	try {
		WDObjet pWD_pXMLServeis = new WDChaineU();
		WDObjet pWD_p_sXMLServei = new WDChaineU();
		WDObjet pWD_p_nNumServei = new WDEntier4();
		WDObjet pWD_p_nNousServeis = new WDEntier4();
		WDObjet pWD_p_bTrobat = new WDBooleen();
		WDObjet pWD_p_nNumServeis = new WDEntier4();

		try {
			// Holds the key of the XML service being checked.
			WDObjet pWD_p_oServei = new WDInstance( new GWDCservei() );
			// Traversal variable for the search in garrServeis.
			WDInstance pWD_p_oServeiCerca = new WDInstance( new GWDCservei() );
			
			// The output flag is reset before the scan.
			pWD_pRefrescar.setValeur(false);
		
			pWD_pXMLServeis.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pXMLServeis_1.getString() ,  "SERVEIS" )));
		
			pWD_p_nNumServei.setValeur( 1 );
		
			// First SERVEI occurrence; the loop reads occurrences until one is empty.
			pWD_p_sXMLServei.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pXMLServeis.getString() ,  "SERVEI" , pWD_p_nNumServei.getInt())));
		
			pWD_p_nNousServeis.setValeur( 0 );
			while( pWD_p_sXMLServei.opDiff("" ) )
			{
				pWD_p_oServei.checkType( GWDCservei.class ).mWD_m_nSubclau.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(pWD_p_sXMLServei.getString() ,  "SUBCLAU" )));
				// The OR accumulates across services, so one GESTER S is enough.
				pWD_pRefrescar.setValeur(pWD_pRefrescar.getBoolean() | WDAPIXmlClassic.xmlExtraitChaine(pWD_p_sXMLServei.getString() ,  "GESTER" ).opEgal("S" ,  0 ));
			
				pWD_p_bTrobat.setValeur(false);
				
				//Mirem si aquest servei està en la llista, si no el posem.
				//Comprobamos si est este servicio en la lista, si no, lo ponemos.
				//Mirem si aquest servei està en la llista, si no el posem.
				//Comprobamos si est este servicio en la lista, si no, lo ponemos.
				
				IWDParcours parcours = null;
				try {
					// Linear search of garrServeis by subclau. break stops at the first match, and
					// finParcours still runs.
					parcours = WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrServeis, pWD_p_oServeiCerca, null, null, null, 0,  2);
					while(parcours.testParcours())
					{
						if(parcours.getVariableParcours().checkType( GWDCservei.class ).mWD_m_nSubclau.opEgal(pWD_p_oServei.checkType( GWDCservei.class ).mWD_m_nSubclau , 0))
						{
							pWD_p_bTrobat.setValeur(true);
							break;
						}
					}
				} finally {
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				if(!pWD_p_bTrobat.getBoolean())
				{
				
					// tableauCherche returns -1 when the key is absent from garrServeis_Nous, and
					// only then is the service counted. A key recorded by an earlier call is
					// therefore not counted again.
					if(WDAPITableau.tableauCherche(GWDPServei_Grues.getInstance().vWD_garrServeis_Nous,   2 , new WDObjet[]{pWD_p_oServei.checkType( GWDCservei.class ).mWD_m_nSubclau}).opEgal(-1 ,  0 ))
					{
				
						pWD_p_nNousServeis.opInc();
						
						WDAPITableau.tableauAjoute(GWDPServei_Grues.getInstance().vWD_garrServeis_Nous, pWD_p_oServei.checkType( GWDCservei.class ).mWD_m_nSubclau );
					}
				
				}
			
				// Next occurrence. After the loop the counter is one past the last SERVEI.
				pWD_p_nNumServei.opInc();
			
				
				//Agafem el seguent servei.
				//Cogemos el siguiente servicio.
				//Agafem el seguent servei.
				//Cogemos el siguiente servicio.
				
				pWD_p_sXMLServei.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pXMLServeis.getString() ,  "SERVEI" , pWD_p_nNumServei.getInt())));
			
			}// Fin TANTQUE
		
			
			//Guardem el numero de serveis que s'han agregat a la taula
			//Guardamos el numero de servicios que se han agregado a la tabla
			//Guardem el numero de serveis que s'han agregat a la taula
			//Guardamos el numero de servicios que se han agregado a la tabla
			
			GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.setValeur(pWD_p_nNousServeis);
		
			
			//Hem de considerar si el proxim recanvi serà un servei nou
			//Debemos considerar si el proximo recambio sera un servicio nuevo
			//Hem de considerar si el proxim recanvi serà un servei nou
			//Debemos considerar si el proximo recambio sera un servicio nuevo
			
			pWD_p_nNumServei.opDec();
		
			//Ara hem de substituir si el numero és molt petit agafem aquest numero, si no agafem l'anterior
			//Ahora hemos de sustituir si el numero es muy pequeño cogemos este numero, si no, el anterior
			//Ara hem de substituir si el numero és molt petit agafem aquest numero, si no agafem l'anterior
			//Ahora hemos de sustituir si el numero es muy pequeño cogemos este numero, si no, el anterior
			pWD_p_nNumServeis.setValeur(WDAPITableau.tableauOccurrence(GWDPServei_Grues.getInstance().vWD_garrServeis));
		
			// After the decrement above, the counter equals the number of services in the XML. If
			// nothing new was found and that number differs from the size of garrServeis,
			// gnServeis_Nous becomes the difference. Example: 3 services in the XML and 5 in the
			// array give -2; 5 and 5 leave 0.
			if(GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.opEgal( 0 ,  0 ) & pWD_p_nNumServei.opDiff(pWD_p_nNumServeis))
			{
				GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.setValeur(pWD_p_nNumServei.opMoins(pWD_p_nNumServeis));
			}
		
		} 
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			// On error, the runtime's return value for the exception is returned instead.
			return e.getValeurRetour();
		}
		// Returns the shared counter object itself.
		return GWDPServei_Grues.getInstance().vWD_gnServeis_Nous;
	}	finally {
		finExecProcGlobale();
	}
	}
	
	
	@Override
	protected String getNomCollection() {
		// Collection name, the same prefix used in SET_serveis.refrescar_th_serv when the thread
		// is launched.
		return "SET_serveis";
	}

	/**
	 * Throws any throwable without wrapping it. The unchecked cast to T is erased, so checked
	 * exceptions pass the compiler, and the RuntimeException return type lets callers write throw
	 * rethrow$(...).
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
