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

/**
 * Global procedures that refresh the crane services through web calls. Every procedure pairs
 * initExecProcGlobale with finExecProcGlobale in a finally block, so the early return in catch
 * still closes it.
 */
public class GWDCPSET_serveis extends WDCollProcAndroid
{
	/**
	 * A single instance, created when the class loads, backs all the static procedures.
	 */
	private static final GWDCPSET_serveis ms_instance = new GWDCPSET_serveis();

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

	public final static GWDCPSET_serveis getInstance()
	{
		return ms_instance;
	}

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

	public static void fWD_refrescar_serv(WDObjet pgsCridaWeb)
	{
		ms_instance.initExecProcGlobale("refrescar_serv");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet cThread = new WDChaineU();
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				WDObjet ocomunicacions = new WDInstance(new GWDCth_comunicacions());
				ocomunicacions.opCopie(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux);

				// Success is the default. Only a requested refresh that cannot start sets it to
				// false.
				gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(true);

				// Si mostrem HG al refrescar Serveis i existeix el Thread de Serveis
				// carregem els controls de la Finestra de espera
				if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean()
					 && ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opDiff("")
					 && WDAPIDivers.champExiste(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".CTPL_comunicacio").getString()).getBoolean())
				{
					// Store the full names of the window's controls, so the call object can update
					// them from the thread.
					gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(WDIndirection.get(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".CTPL_comunicacio"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
					gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(WDIndirection.get(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".GR_thread"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
				}

				// A requested refresh while a call is in progress blocks on the wait window. The
				// HG progress control is shown before the wait and hidden after it.
				if (ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_oblRefresc.getBoolean())
				{
					// Si s'està comunicant o carregant serveis, esperam la resposta
					if (GWDCPconnexions.vWD_gbComunicant.getBoolean()
						 || GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.getBoolean())
					{
						// Si mostrem el HG carregant refrescar
						if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean())
						{
							gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Esperando resupesta servidor");
							gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(true));
						}

						// Mostram la finestra espera petició...
						GWDCPconnexions.fWD_espera_comp();

						// Si mostrem el HG carregant refrescar
						if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean())
						{
							gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(false));
						}
					}
				}

				// Start a new load only when no load or communication is in progress. With the
				// photo thread active, it also needs a WIFI connection. The condition reduces to
				// !A || B, so the inner A is redundant.
				if (!GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.getBoolean()
					 && (!GWDPServei_Grues.getInstance().vWD_gbThreadFotos.getBoolean()
						 || (GWDPServei_Grues.getInstance().vWD_gbThreadFotos.getBoolean() && GWDCPmetodesGet.fWD_conectatPerWIFI_comp().getBoolean()))
					 && !GWDCPconnexions.vWD_gbComunicant.getBoolean())
				{
					WDAPIDiversSTD.initHasard();
					cThread.setValeur(new WDChaineU("carregarServeis").opPlus(WDAPIDiversSTD.hasard()));

					// Si mostrem el HG carregant refrescar thread serveis
					if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean())
					{
						gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando servicios");
						gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(true));
					}

					// The thread runs SET_serveis.refrescar_th_serv with the same call object, so
					// everything stored on gsCridaWeb above travels with it. Its name is
					// "carregarServeis" plus a random number, seeded on the line before, so each
					// launch gets a distinct name.
					WDAPIThread.threadExecute(cThread.getString(), 2, new WDChaineU("SET_serveis.refrescar_th_serv"), new WDObjet[]{gsCridaWeb});
				}
				else
				{
					// Si s'havia de refrescar, no s'han pogut recuperar els serveis
					if (ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_oblRefresc.getBoolean())
					{
						gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("No se han podido recuperar los servicios");
					}

					// When no thread is launched, the follow-up method runs straight away with the
					// current result.
					gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sMetode);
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

	public static void fWD_refrescar_th_serv(WDObjet pgsCridaWeb)
	{
		ms_instance.initExecProcGlobale("refrescar_th_serv");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDVarNonAllouee ref1 = WDVarNonAllouee.ref;
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				WDObjet ocomunicacions = new WDInstance(new GWDCth_comunicacions());

				// This stays true until fWD_refrescar_rpt_serv clears it. While it is true,
				// fWD_refrescar_serv will not start another load thread.
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(true);

				ocomunicacions.opCopie(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux);

				WDObjet oCridaWeb = new WDInstance(new GWDCcridaWeb());

				// The inner call runs without its own thread, HG or messages. Its auxiliary object
				// gets a fresh copy of the communication settings.
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
				// No s'han de mostrar missatges
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarE.setValeur(false);
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
				oCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(ocomunicacions);

				// Si cridaWeb és correcte
				if (oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
					 && ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_bCarregarMis.getBoolean())
				{
					oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("carregarMissatges_rpt_sms");
					GWDCPSET_missatges.fWD_carregarMissatges_sms(oCridaWeb);
				}

				// Si cridaWeb és correcte i s'ha de carregar l'estat actual
				if (oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
					 && ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.getBoolean())
				{
					oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("carregarEstatActual_rpt_serv");
					fWD_carregarEstatActual_serv(oCridaWeb);
				}

				// Si cridaWeb és correcte
				if (oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// Clear the calls queued by earlier steps, so only the services request is
					// sent.
					oCridaWeb.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
					oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("carregarServeis_rpt_serv");
					oCridaWeb.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("serveis_grua&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))), new WDEntier4(1));
					oCridaWeb.checkType(GWDCcridaWeb.class).fWD_executar();
				}

				// Copy the results back into the caller's object before its follow-up handler
				// reads them.
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actCrida(oCridaWeb);
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(new WDChaineU("refrescar_rpt_serv"));

				// Si estam en un thread el tenc que matar manualment perque es processi el següent METODE
				if (WDAPIThread.threadCourant().opDiff(""))
				{
					WDAPIThread.threadFin();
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

	public static void fWD_refrescar_rpt_serv(WDObjet pgsCridaWeb)
	{
		ms_instance.initExecProcGlobale("refrescar_rpt_serv");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet bEspera = new WDBooleen();
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				WDObjet ocomunicacions = new WDInstance(new GWDCth_comunicacions());
				ocomunicacions.opCopie(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux);

				// mWD_gbMostrarEspTh is saved here, replaced by vWD_gbCridesThread only for the
				// actualitzarControls call, and then restored. Skipping the restore would change
				// later calls on the same object.
				bEspera.setValeur(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh);

				// Si hi ha un control on s'ha de mostrar la finestra d'espera, l'actualitzam
				if (gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsControlCom.opDiff(""))
				{
					gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(GWDCPconnexions.vWD_gbCridesThread);
					gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(false));
					gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(bEspera);
				}

				if (gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					fWD_mostrarServeis_serv(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra);
				}

				// Si es mostra el HG carregant serveis...
				if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean())
				{
					gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(false));
				}

				// This is cleared before the follow-up method runs. A refresh started from that
				// method is then not rejected by the loading check in fWD_refrescar_serv.
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);

				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sMetode);

				// 8: estat de finestra que no es tanca
				if (ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_bTancar.getBoolean()
					 && ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opDiff("")
					 && WDAPIFenetre.fenEtat(ocomunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra).opDiff(8))
				{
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

	public static void fWD_carregarEstatActual_serv(WDObjet pgsCridaWeb)
	{
		ms_instance.initExecProcGlobale("carregarEstatActual_serv");
		try
		{
			WDObjet gsCridaWeb = WDParametre.traiterParametreClasse(pgsCridaWeb, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				// Build and send one "estat_actual" request for this device. The response goes to
				// the handler named in mWD_gsMetSeg by the caller.
				gsCridaWeb.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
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
					// The connection message is prepended, so any error text already set is kept
					// after it.
					gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. \r\n").opPlus(gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					// Only the first response is read. RESULTAT "0" means success and "1" means
					// the device is not registered. Any other value, including an empty one, gets
					// the generic error.
					sS.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));

					saux.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sS.getString(), "RESULTAT"));

					if (saux.opEgal("0", 0))
					{
						fWD_guardar_estat_actual(sS);
					}
					else
					{
						gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);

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
				// The count is reset before the response is checked, so a failed call leaves it at
				// 0.
				GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.setValeur(0);

				// Comprovam si s'ha rebut resposta o hi ha hagut algún error
				if (!gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. \r\n").opPlus(gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					sS.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));

					saux.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sS.getString(), "RESULTAT"));

					if (saux.opEgal("0", 0))
					{
						// The list is emptied only on success, just before it is refilled. On
						// failure it keeps its previous contents.
						WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrServeis_Nous);

						fWD_carregarServeisObtenir_serv(sS);
					}
					else
					{
						gsCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);

						if (saux.opEgal("1", 0))
						{
							gsCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada");
						}
						else
						{
							// The whole returned XML is appended to the error text.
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

}
