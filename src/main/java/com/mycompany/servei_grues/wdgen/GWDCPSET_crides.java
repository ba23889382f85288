/*
 * Handles the replies of the app's server calls and starts its background services. Most
 * procedures take a GWDCcridaWeb call object after it has run, and read its mWD_gbResultat flag
 * and the first response in mWD_garrRespostes. They extract an XML RESULTAT code, where "0" is
 * success and any other value sets the flag to false and writes a message into pWD_p_sErrors for
 * the caller. inicialitzarGlobal_crides starts the server-communication thread and then reuses the
 * same call object to load the current state, naming inicialitzarGlobal_rpt_crides as its
 * follow-up. Every procedure brackets its body between initExecProcGlobale and finExecProcGlobale
 * on the shared singleton.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.notification.WDNotification;

/**
 * Global procedure collection: every procedure is static and reports its execution through the
 * single instance held in ms_instance.
 */
public class GWDCPSET_crides extends WDCollProcAndroid
{
	/**
	 * Created eagerly when the class loads, so getInstance, init and term always see the same
	 * object.
	 */
	private static final GWDCPSET_crides ms_instance = new GWDCPSET_crides();

	
	@Override
	protected String getNomCollection()
	{
		return "SET_crides";
	}
	
	/**
	 * The project and the element set both resolve to the same GWDPServei_Grues singleton.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}
	
	public static final GWDCPSET_crides getInstance()
	{
		return ms_instance;
	}
	/**
	 * The declaration phase is opened on the instance and closed by the static
	 * finDeclarationCollection, and term mirrors this for termination; the two calls in each must
	 * stay in this order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Reply handler for an expedient search. A server reply of "1" is not a transport failure but
	 * a "nothing found" warning, yet it still clears mWD_gbResultat like any other non-zero code.
	 */
	public static void fWD_buscarExpedientsMatricula_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("buscarExpedientsMatricula_crides");
		try
		{
			WDObjet dades = new WDChaineA();
			WDObjet resultat = new WDChaineU();
			// Converts the raw argument into the GWDCcridaWeb call object whose flag, responses
			// and error text are read and updated below.
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				// A failed call keeps the error text it already carries and only gets a prefix: an
				// existing "timeout" becomes "Problemas al conectarse al servidor. Intentar más
				// tarde. \r\ntimeout".
				if (!p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					// Only the DADES element of the response at index 1 is kept, passed through
					// fWD_posarCapXML_comp, and the result is the text RESULTAT is read from.
					dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
					// Any value other than "0" counts as a failure, including an empty string when
					// the RESULTAT tag is missing. For "1" a fixed warning is set; for something
					// like "7" the generic message is used.
					if (resultat.opDiff("0"))
					{
						p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						if (resultat.opEgal("1", 0))
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ATENCIÓN: No se han encontrado expedientes relacionados con la matrícula");
						}
						else
						{
							// The whole DADES text is appended to the message, so an unexpected
							// reply reaches the user as the server sent it.
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido establecer comunicación con el servidor ").opPlus(dades));
						}
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_0)
			{
				// Both kinds of runtime error go to catch_GEN; the rest of the handler does not
				// run, and the call object keeps whatever state it had reached.
				p_eModulErreurGEN_0.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_1)
			{
				p_eModulErreurGEN_1.catch_GEN();
			}
		}
		finally
		{
			// Kept in finally so that every initExecProcGlobale above is closed, even when an
			// error escapes the inner catches.
			finExecProcGlobale();
		}
	}
	/**
	 * Startup sequence: it checks the device ID and the server address, starts the persistent
	 * communication thread, optionally turns on GPS sending, and then sends a request to load the
	 * current state through GWDCPSET_serveis.
	 */
	public static void fWD_inicialitzarGlobal_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("inicialitzarGlobal_crides");
		try
		{
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				WDObjet vThreadServidor_1 = new WDInstance(new GWDCth_comunicacions());
				vThreadServidor_1.opCopie(p1.checkType(GWDCcridaWeb.class).mWD_objAux);
				// An empty device ID marks the call as failed, shows a toast and calls
				// fWD_tancarAPPglobal; the steps below still follow in this procedure.
				if (GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("")).opEgal("", 0))
				{
					p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					// The text passed to the toast is gPoliceTaille(5.0) joined with the message,
					// and the result is converted with getString.
					WDAPIToast.toastAffiche(WDAPIDivers.gPoliceTaille(5.0).opPlus("Guardar configuración - No se ha podido recuperar el ID del dispositivo").getString(),1,1,1);
					GWDCPCOL_GlobalProcedures.fWD_tancarAPPglobal();
				}
				// The connection is refreshed only when no server address is stored yet.
				if (GWDCPmetodesGet.fWD_obtenirAdreca_comp().opEgal("", 0))
				{
					GWDCPconnexions.fWD_actualitzarConnexio_comp();
				}
				// This notification is built only to be attached to the thread below: a title,
				// plus the active-application property set to true.
				WDObjet vNotificacio_5 = new WDInstance(new WDNotification());
				vNotificacio_5.setProp(EWDPropriete.PROP_TITRE, "Asistencia - Servicio de grúa/taxi.");
				vNotificacio_5.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
				// The thread name and the procedure it runs are both "comunicacio_servidor", and
				// threadPersistant on the next line must use that same name to reach the thread
				// started here.
				WDAPIThread.threadExecute("comunicacio_servidor",2,new WDChaineU("comunicacio_servidor"));
				WDAPIThread.threadPersistant("comunicacio_servidor",vNotificacio_5);
				// GPS sending is switched on only when the configured seconds are above zero and
				// vWD_gbGestIntents is false. For example, 30 seconds with the flag false calls
				// fWD_actEnvGPS_global(true), while 0 seconds skips it.
				if (GWDCPmetodesGet.fWD_obtenirSegsGPS_comp().opSup(0))
				{
					if (!GWDPServei_Grues.getInstance().vWD_gbGestIntents.getBoolean())
					{
						GWDCPCOL_GlobalProcedures.fWD_actEnvGPS_global(new WDBooleen(true));
					}
				}
				// The same call object is reused for the state request. After fWD_eliminarCrides,
				// its follow-up is set to the name of inicialitzarGlobal_rpt_crides and its
				// caption to the progress text, and only then is it handed to
				// fWD_carregarEstatActual_serv.
				p1.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
				p1.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("inicialitzarGlobal_rpt_crides");
				p1.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Recuperando estado actual");
				GWDCPSET_serveis.fWD_carregarEstatActual_serv(p1);
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_2)
			{
				p_eModulErreurGEN_2.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_3)
			{
				p_eModulErreurGEN_3.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Follow-up of inicialitzarGlobal_crides. It processes the state reply, may warn about missing
	 * assignments, and then continues the chain with the method named in the thread object built
	 * from mWD_objAux.
	 */
	public static void fWD_inicialitzarGlobal_rpt_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("inicialitzarGlobal_rpt_crides");
		try
		{
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				WDObjet locvarThreadServidor = new WDInstance(new GWDCth_comunicacions());
				locvarThreadServidor.opCopie(p1.checkType(GWDCcridaWeb.class).mWD_objAux);
				GWDCPSET_serveis.fWD_carregarEstatActual_rpt_serv(p1);
				// In the condition below, Java's & binds tighter than |, so it reads as (type 1
				// and empty driver key) or (type 2 and empty truck key) or (empty state key). With
				// type 2, truck key "G1" and an empty state key, the warning is shown.
				if (p1.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					// Warn when the driver/tow truck (depending on the association type) or the current state is missing
					if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(1, 0) & GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau.opEgal("", 0) | GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(2, 0) & GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau.opEgal("", 0) | GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau.opEgal("", 0))
					{
						// Type 1 gets the driver wording and every other type gets the truck
						// wording. Type 1 with a driver set but an empty state key therefore still
						// shows the driver message.
						if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(1, 0))
						{
							WDAPIToast.toastAffiche(WDAPIDivers.gPoliceTaille(5.0).opPlus("ATENCIÓN: Se debe establecer el conductor y/o estado actual de la grúa/taxi").getString(),0,2,1);
						}
						else
						{
							WDAPIToast.toastAffiche(WDAPIDivers.gPoliceTaille(5.0).opPlus("ATENCIÓN: Se debe establecer la grúa/taxi y/o estado actual de la grúa/taxi").getString(),0,2,1);
						}
					}
				}
				p1.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(locvarThreadServidor.checkType(GWDCth_comunicacions.class).mWD_sMetode);
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_4)
			{
				p_eModulErreurGEN_4.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_5)
			{
				p_eModulErreurGEN_5.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reply handler for ending a shift, with the same flow as the expedient search. Code "1" gets
	 * a registration message, and other non-zero codes get the generic message with DADES
	 * appended.
	 */
	public static void fWD_finalitzarTorn_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("finalitzarTorn_crides");
		try
		{
			WDObjet dades = new WDChaineA();
			WDObjet resultat = new WDChaineU();
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				if (!p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
					if (resultat.opDiff("0"))
					{
						p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						if (resultat.opEgal("1", 0))
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada");
						}
						else
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido establecer comunicación con el servidor ").opPlus(dades));
						}
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_6)
			{
				p_eModulErreurGEN_6.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_7)
			{
				p_eModulErreurGEN_7.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reply handler for patrol start and stop. It maps codes "1" to "5" to fixed messages, and
	 * every message ends with " - " plus the ERROR element.
	 */
	public static void fWD_tractarPatrulla_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("tractarPatrulla_crides");
		try
		{
			WDObjet dades = new WDChaineA();
			WDObjet resposta_1 = new WDChaineU();
			WDObjet text_2 = new WDChaineU();
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				if (!p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					resposta_1.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
					// Built before the code is checked, so the suffix is ready for each branch. A
					// missing ERROR tag leaves a bare " - " at the end of the message.
					text_2.setValeur(new WDChaineU(" - ").opPlus(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "ERROR")));
					if (resposta_1.opDiff("0"))
					{
						p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						if (resposta_1.opEgal("1", 0))
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: Ningún conductor está asociado con el dispositivo").opPlus(text_2));
						}
						else
						{
							// The nested checks work as a lookup table. For example, RESULTAT "2"
							// with ERROR "x" gives "ERROR: Ya se ha registrado el inicio de
							// patrulla - x", and any code from "6" up falls through to the
							// unspecified-error text.
							if (resposta_1.opEgal("2", 0))
							{
								p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: Ya se ha registrado el inicio de patrulla").opPlus(text_2));
							}
							else
							{
								if (resposta_1.opEgal("3", 0))
								{
									p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: Ya se ha registrado el final de patrulla").opPlus(text_2));
								}
								else
								{
									if (resposta_1.opEgal("4", 0))
									{
										p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido desfichar la tarea anterior").opPlus(text_2));
									}
									else
									{
										if (resposta_1.opEgal("5", 0))
										{
											p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido realizar la operación").opPlus(text_2));
										}
										else
										{
											p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR NO ESPECIFICADO. VOLVER A INTENTAR").opPlus(text_2));
										}
									}
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_8)
			{
				p_eModulErreurGEN_8.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_9)
			{
				p_eModulErreurGEN_9.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reply handler for meal start and stop. It follows the patrol handler code for code, but also
	 * knows "6", which reports services still open.
	 */
	public static void fWD_tractarMenjar_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("tractarMenjar_crides");
		try
		{
			WDObjet cod_xml = new WDChaineA();
			WDObjet resposta_1 = new WDChaineU();
			WDObjet text_2 = new WDChaineU();
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				if (!p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					cod_xml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					resposta_1.setValeur(WDAPIXmlClassic.xmlExtraitChaine(cod_xml.getString(), "RESULTAT"));
					text_2.setValeur(new WDChaineU(" - ").opPlus(WDAPIXmlClassic.xmlExtraitChaine(cod_xml.getString(), "ERROR")));
					if (resposta_1.opDiff("0"))
					{
						p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						if (resposta_1.opEgal("1", 0))
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: Ningún conductor está asociado con el dispositivo").opPlus(text_2));
						}
						else
						{
							if (resposta_1.opEgal("2", 0))
							{
								p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: Ya se ha registrado el inicio de comida").opPlus(text_2));
							}
							else
							{
								if (resposta_1.opEgal("3", 0))
								{
									p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: Ya se ha registrado el final de comida").opPlus(text_2));
								}
								else
								{
									if (resposta_1.opEgal("4", 0))
									{
										p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido desfichar la tarea anterior").opPlus(text_2));
									}
									else
									{
										if (resposta_1.opEgal("5", 0))
										{
											p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido realizar la operación").opPlus(text_2));
										}
										else
										{
											if (resposta_1.opEgal("6", 0))
											{
												p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("OPERACIÓN NO DISPONIBLE: Existen servicios sin finalizar").opPlus(text_2));
											}
											else
											{
												p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR NO ESPECIFICADO. VOLVER A INTENTAR").opPlus(text_2));
											}
										}
									}
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_10)
			{
				p_eModulErreurGEN_10.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_11)
			{
				p_eModulErreurGEN_11.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reply handler for a delivery. Unlike the others, it reads RESULTAT_OPE straight from the raw
	 * response at index 1, without extracting DADES first.
	 */
	public static void fWD_enviarEntrega_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("enviarEntrega_crides");
		try
		{
			WDObjet resposta = new WDChaineU();
			WDObjet missatge_error = new WDChaineA();
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				if (!p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// The failure prefix here differs from the other handlers, but the existing
					// error text is still appended after it.
					p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido conectar con el servidor \r\n").opPlus(p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					resposta.setValeur(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "RESULTAT_OPE"));
					if (resposta.opDiff("0"))
					{
						p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						if (resposta.opEgal("1", 0))
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El servicio no existe");
						}
						else
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("Error de comunicación. Volver a intentar más tarde");
						}
					}
					else
					{
						// A success code is not enough on its own: a non-empty MIS_ERROR still
						// clears the flag, and its text becomes the error shown to the caller.
						missatge_error.setValeur(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "MIS_ERROR"));
						if (missatge_error.opDiff(""))
						{
							p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(missatge_error);
						}
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_12)
			{
				p_eModulErreurGEN_12.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_13)
			{
				p_eModulErreurGEN_13.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Rebuilds the global vWD_garrLlocs_INE list from an XML text of LLOC elements. The parameter
	 * is the XML itself, not a call object, and it is overwritten with its wrapped form.
	 */
	public static void fWD_carregarConfTaxisParsejar_crides(WDObjet xml)
	{
		ms_instance.initExecProcGlobale("carregarConfTaxisParsejar_crides");
		try
		{
			WDObjet fragment = new WDChaineU();
			WDObjet i = new WDEntier4();
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			try
			{
				// The global list is emptied first, so a load replaces the earlier entries instead
				// of adding to them.
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrLlocs_INE);
				WDObjet locvarLlocs_INE = new WDInstance(new GWDCLlocs_INE());
				xml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(xml));
				i.setValeur(1);
				// The occurrence index starts at 1. The loop stops at the first occurrence whose
				// wrapped extraction is an empty string.
				fragment.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(xml.getString(), "LLOC", i.getInt())));
				// The fWD_hg_propi(true, "Cargando poblaciones ...") call before the loop is
				// matched by fWD_hg_propi(false) after it; an error inside the loop skips the
				// closing call.
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(true), new WDChaineU("Cargando poblaciones ..."));
				// Each pass copies CLAU and NOM into the same GWDCLlocs_INE instance, adds it to
				// the list and fetches the next LLOC. With two LLOC elements, indexes 1 and 2 are
				// added and index 3 ends the loop.
				while (fragment.opDiff(""))
				{
					locvarLlocs_INE.checkType(GWDCLlocs_INE.class).mWD_m_sClau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(fragment.getString(), "CLAU"));
					locvarLlocs_INE.checkType(GWDCLlocs_INE.class).mWD_m_sNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(fragment.getString(), "NOM"));
					WDAPITableau.tableauAjoute(GWDPServei_Grues.getInstance().vWD_garrLlocs_INE,locvarLlocs_INE);
					i.opInc();
					fragment.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(xml.getString(), "LLOC", i.getInt())));
				}
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_14)
			{
				p_eModulErreurGEN_14.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_15)
			{
				p_eModulErreurGEN_15.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reply handler for sending checks. Code "1" gets the registration message; other non-zero
	 * codes get a fixed unspecified-error text without the server data.
	 */
	public static void fWD_enviarComprovacions_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("enviarComprovacions_crides");
		try
		{
			WDObjet dades = new WDChaineA();
			WDObjet resultat = new WDChaineU();
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				if (!p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido conectar con el servidor \r\n").opPlus(p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
					if (resultat.opDiff("0"))
					{
						p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						if (resultat.opEgal("1", 0))
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada");
						}
						else
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR ");
						}
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_16)
			{
				p_eModulErreurGEN_16.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_17)
			{
				p_eModulErreurGEN_17.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reply handler for the route sheet. For any non-zero code, the server's MISSATGE_ERROR
	 * becomes the error text as sent, even when it is empty.
	 */
	public static void fWD_fullRuta_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("fullRuta_crides");
		try
		{
			WDObjet dades = new WDChaineA();
			WDObjet resposta_1 = new WDChaineA();
			WDObjet missatge_2 = new WDChaineA();
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				if (!p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido conectar con el servidor \r\n").opPlus(p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					resposta_1.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
					missatge_2.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "MISSATGE_ERROR"));
					if (resposta_1.opDiff("0"))
					{
						p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(missatge_2);
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_18)
			{
				p_eModulErreurGEN_18.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_19)
			{
				p_eModulErreurGEN_19.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sends the current GPS position and returns true or false. The result starts as true, so it
	 * stays true when vWD_gbSortir is set or no position is obtained, because in those cases no
	 * request is sent.
	 */
	public static WDObjet fWD_enviarGPS_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("enviarGPS_crides");
		WDObjet finalitza;
		try
		{
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			WDObjet resposta_1 = new WDChaineA();
			finalitza = new WDBooleen();
			WDChaineU coor = new WDChaineU();
			WDObjet cod = new WDChaineU();
			WDObjet pathMetode = new WDChaineU();
			// A flag argument: when true, failures are shown as toasts, and it is also copied into
			// the request's mWD_gbMostrarE.
			WDObjet mensajes = WDParametre.traiterParametre(p_pParam1, 1, 1, 0 );
			try
			{
				WDObjet posicio_0 = new WDInstance(new WDGeoPosition());
				finalitza.setValeur(true);
				if (GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean())
				{
					
				}
				else
				{
					// fWD_gps_obtenir fills both coor and posicio_0. The request is built only
					// when it returns true.
					if (GWDCPCOL_GlobalProcedures.fWD_gps_obtenir(coor,posicio_0).getBoolean())
					{
						// The speed is truncated to its integer part before being sent. A speed of
						// 12.7 is sent as velocitat=12, after the device ID, latitude, longitude
						// and guardar=S.
						pathMetode.setValeur(new WDChaineU("guardar_posicio_gps&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&latitut=").opPlus(posicio_0.getProp(EWDPropriete.PROP_LATITUDE)).opPlus("&longitut=").opPlus(posicio_0.getProp(EWDPropriete.PROP_LONGITUDE)).opPlus("&guardar=S").opPlus("&velocitat=").opPlus(WDAPIMath.partieEntiere(posicio_0.getProp(EWDPropriete.PROP_VITESSE))));
						WDVarNonAllouee refNonAllouee2 = WDVarNonAllouee.ref;
						// The procedure builds its own request object instead of taking one from
						// the caller. It sets mWD_gbThread and mWD_gbMostrarHG to false and
						// mWD_gbMostrarEspTh to true before fWD_executar runs.
						WDObjet req = new WDInstance(new GWDCcridaWeb());
						req.checkType(GWDCcridaWeb.class).fWD_afegir(pathMetode);
						req.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
						req.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
						req.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
						req.checkType(GWDCcridaWeb.class).mWD_gbMostrarE.setValeur(mensajes);
						req.checkType(GWDCcridaWeb.class).fWD_executar();
						// The result is read from the request as soon as fWD_executar returns. A
						// false flag means the transport failed; otherwise RESULTAT decides the
						// outcome.
						finalitza.setValeur(req.checkType(GWDCcridaWeb.class).mWD_gbResultat);
						resposta_1.setValeur(req.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1));
						if (!finalitza.getBoolean())
						{
							finalitza.setValeur(false);
							if (mensajes.getBoolean())
							{
								WDAPIToast.toastAffiche(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. ").opPlus(WDAPIVM.erreurInfo()).getString(),0,2,1);
							}
						}
						else
						{
							cod.setValeur(WDAPIXmlClassic.xmlExtraitChaine(resposta_1.getString(), "RESULTAT"));
							// On a non-zero code the toast shows the raw RESULTAT value itself,
							// not a translated message.
							if (cod.opDiff("0"))
							{
								finalitza.setValeur(false);
								if (mensajes.getBoolean())
								{
									WDAPIToast.toastAffiche(cod.getString(),0,2,1);
								}
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_20)
			{
				p_eModulErreurGEN_20.catch_GEN();
				// On a runtime error the value comes from the exception's getValeurRetour, not
				// from finalitza.
				return p_eModulErreurGEN_20.getValeurRetour();
			}
			catch (WDException p_eModulErreurGEN_21)
			{
				p_eModulErreurGEN_21.catch_GEN();
				return p_eModulErreurGEN_21.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return finalitza;
	}
	/**
	 * Only converts its parameter and does nothing else.
	 */
	public static void fWD_enviarGPS_crides_v0(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("enviarGPS_crides_v0");
		try
		{
			WDParametre.traiterParametre(p_pParam1, 1, 1, 0 );
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Reply handler for the preparation step. Codes "1" and "2" have their own messages, and
	 * anything else non-zero gets the communication error with DADES appended.
	 */
	public static void fWD_tractarPreparacio_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("tractarPreparacio_crides");
		try
		{
			WDObjet dades = new WDChaineA();
			WDObjet resultat = new WDChaineU();
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				if (!p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p1.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					resultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(dades.getString(), "RESULTAT"));
					if (resultat.opDiff("0"))
					{
						p1.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						if (resultat.opEgal("1", 0))
						{
							p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema");
						}
						else
						{
							if (resultat.opEgal("2", 0))
							{
								p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El servicio no está pendiente de preparación");
							}
							else
							{
								p1.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se ha podido establecer comunicación con el servidor ").opPlus(dades));
							}
						}
					}
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_30)
			{
				p_eModulErreurGEN_30.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_31)
			{
				p_eModulErreurGEN_31.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sends one pending image. It takes mWD_objAux as a GWDCth_enviarIMGs, clears the stored error
	 * for that record key, sends through the photo manager, and then runs the follow-up method.
	 */
	public static void fWD_enviarImgUna_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("enviarImgUna_crides");
		try
		{
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				WDObjet vEnviarIMGs0_0 = new WDInstance(new GWDCth_enviarIMGs());
				// mWD_objAux is assigned with setValeur here, whereas the communication handlers
				// use opCopie. The record key and the follow-up name are read from it before
				// fWD_enviarThread runs.
				vEnviarIMGs0_0.setValeur(p1.checkType(GWDCcridaWeb.class).mWD_objAux);
				GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_esborrarError(vEnviarIMGs0_0.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre);
				GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_enviarThread(p1);
				p1.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(vEnviarIMGs0_0.checkType(GWDCth_enviarIMGs.class).mWD_sMetode);
				// threadFin is called only when threadCourant returns a non-empty name, that is,
				// when this code runs inside a named thread; run directly, the procedure simply
				// returns.
				if (WDAPIThread.threadCourant().opDiff(""))
				{
					WDAPIThread.threadFin();
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_32)
			{
				p_eModulErreurGEN_32.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_33)
			{
				p_eModulErreurGEN_33.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Sends the queued images. Here mWD_objAux is read only after fWD_enviarQuery has been given
	 * p1, so whatever that call leaves there supplies the follow-up name.
	 */
	public static void fWD_enviarImatges_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("enviarImatges_crides");
		try
		{
			WDVarNonAllouee refNonAllouee = WDVarNonAllouee.ref;
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				WDObjet vEnviarIMGs1_0 = new WDInstance(new GWDCth_enviarIMGs());
				GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_enviarQuery(p1);
				vEnviarIMGs1_0.setValeur(p1.checkType(GWDCcridaWeb.class).mWD_objAux);
				p1.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(vEnviarIMGs1_0.checkType(GWDCth_enviarIMGs.class).mWD_sMetode);
				if (WDAPIThread.threadCourant().opDiff(""))
				{
					WDAPIThread.threadFin();
				}
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_34)
			{
				p_eModulErreurGEN_34.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_35)
			{
				p_eModulErreurGEN_35.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Passes the call object to the global ticket object's fWD_enviarFotosTicket and adds no
	 * handling of its own.
	 */
	public static void fWD_enviarFotosTicket_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("enviarFotosTicket_crides");
		try
		{
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_enviarFotosTicket(p1);
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_36)
			{
				p_eModulErreurGEN_36.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_37)
			{
				p_eModulErreurGEN_37.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * Passes the call object to the global ticket object's fWD_guardarTicket, with the same error
	 * bracketing as the other procedures.
	 */
	public static void fWD_guardarTicket_crides(WDObjet p_pParam1)
	{
		ms_instance.initExecProcGlobale("guardarTicket_crides");
		try
		{
			WDObjet p1 = WDParametre.traiterParametreClasse(p_pParam1, 1, GWDCcridaWeb.class, 37, 0 );
			try
			{
				GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_guardarTicket(p1);
			}
			catch (WDErreurNonFatale p_eModulErreurGEN_38)
			{
				p_eModulErreurGEN_38.catch_GEN();
			}
			catch (WDException p_eModulErreurGEN_39)
			{
				p_eModulErreurGEN_39.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
