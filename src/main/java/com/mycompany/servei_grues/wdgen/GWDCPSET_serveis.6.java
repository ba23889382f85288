package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures that read the server replies to service-related calls. Each one takes a
 * GWDCcridaWeb call object and reports back through its mWD_gbResultat flag and pWD_p_sErrors
 * text.
 */
public class GWDCPSET_serveis extends WDCollProcAndroid {

	/**
	 * This single instance exists only to open and close the execution context of the static
	 * procedures below.
	 */
	private static final GWDCPSET_serveis ms_instance = new GWDCPSET_serveis() ;

	// Déclaration de la procédure globale fWD_executarPrimerPla_serv
	public static void fWD_executarPrimerPla_serv(final WDObjet pWD_pwc_datacall) {
		// Paired with finExecProcGlobale in the finally block, so the context is closed even when
		// the body returns early or an error is caught.
		ms_instance.initExecProcGlobale("executarPrimerPla_serv"); 
		try {
			// Déclaration des paramètres de la procédure
			WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 

			try {
				// Lance le thread de communication si un token existe et que le thread n'est pas connu
				GWDPServei_Grues.getInstance();
				// The token must be non-empty and the thread must not be known. Both operands are
				// always evaluated here, so the thread state is queried even when there is no
				// token.
				if ( (GWDPServei_Grues.vWD_gbufToken_Notificacions.opDiff("") ) & 
					(WDAPIThread.threadEtat("comunicacio_servidor").opEgal(-1, 0)) ) {
						
					// The thread and the procedure it runs share the name "comunicacio_servidor".
					// The thread-state check above relies on that exact name.
					WDAPIThread.threadExecute("comunicacio_servidor", 2, new WDChaineU("comunicacio_servidor")); 
					
				}

				// Sortie de procédure

				// Fin de procédure
				return;
			} catch (WDErreurNonFatale | WDException errParcoursGosub) {
				// Errors raised in the body are handled here and not rethrown, so the caller only
				// sees what was written into the call object.
				errParcoursGosub.catch_GEN();
			}
		}finally {
			finExecProcGlobale();
		}
	}


	// Déclaration de la procédure globale fWD_carregarEstatsServeis_rpt_serv
	public static void fWD_carregarEstatsServeis_rpt_serv(final WDObjet pWD_pwc_datacall) {
		ms_instance.initExecProcGlobale("carregarEstatsServeis_rpt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sdadesxml = new WDChaineA(); // "$sDadesXML" (chaîne analysée)
			// The result code is kept as text and compared with string literals such as "0" and
			// "1".
			final WDObjet pWD_nResultat = new WDChaineU(); // "$nResultat" (chaîne)
			// Déclaration des paramètres de la procédure
			final WDObjet pWD_pwc_dataMantenimentServei = WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 

			try {
				// Probleme de connexion avec le serveur
				if (pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == false) 
				{
					// A failed connection leaves any existing error text in place, with this
					// message placed in front of it.
					pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. ").opPlus(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors)); 
				}
				else // Traitement de la réponse								  
				{
					// Only the response at index 1 is read. Its DADES element is passed through
					// fWD_posarCapXML_comp before any tag is extracted from it.
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES"))); 

					pWD_nResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "RESULTAT")); 

					// The state list is reloaded only on code "0". On any other code the global
					// list is not touched by this procedure.
					if (pWD_nResultat.opEgal("0", 0)) 
					{
						fWD_carregarEstatsServeisObt_serv(pWD_sdadesxml);								
					}
					else
					{
						// The connection succeeded, but the flag is cleared so that a server-side
						// rejection is also reported as failure.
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
		ms_instance.initExecProcGlobale("carregarEstatsServeisObt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sEstats=new WDChaineU();
			final WDObjet pWD_sItem=new WDChaineU();
			final WDObjet pWD_nOrdre=new WDEntier4();
			// Declared but never allocated in this procedure.
			final WDVarNonAllouee pWD_stpEstatsServeis=WDVarNonAllouee.ref;

			try {
				// Definicio de variable
				final WDObjet pWD_pwc_estatServei=new WDInstance(new GWDCestat_servei());
				GWDPServei_Grues.getInstance();
				// The global array is emptied first, so a response with no ITEM leaves it empty
				// rather than keeping old states.
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrEstatsServeis);
				pWD_sEstats.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_psdadesxml.getString(), "ESTATS"))); // "$sEstats" (chaîne)
				// Actualitzaciod pel servidor
				GWDPServei_Grues.getInstance();
				// ACCEPTAT is read from the whole DADES block, not from inside ESTATS.
				GWDPServei_Grues.vWD_gsEstat_Acceptat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_psdadesxml.getString(), "ACCEPTAT"));
				pWD_nOrdre.setValeur(1); // "$nOrdre" (numérique)
				// Items are fetched by 1-based occurrence number, and that number becomes
				// m_nOrdre. Three items give orders 1, 2 and 3.
				pWD_sItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_sEstats.getString(), "ITEM", pWD_nOrdre.getInt()))); // "$sItem" (chaîne)

				// Recorre els ITEM fins que no se'n troba cap més
				while ( (pWD_sItem.opDiff("")) ) {
					// Definicio de nou estat
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_nOrdre.setValeur(pWD_nOrdre); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_sclau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "CLAU"));  
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_snom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "NOM")); 
					// True only when the tag holds exactly "S". Any other value, or a missing tag,
					// gives false.
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_bLocalitzat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "LOCALITZAT").opEgal("S",0)); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_nTipus.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "TIPUS"))); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_nBase.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "BASE"))); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_sNom_Base.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "NOM_BASE")); 
					pWD_pwc_estatServei.checkType(GWDCestat_servei.class).mWD_m_sEstats_Permesos.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sItem.getString(), "PERMESOS")); 
					GWDPServei_Grues.getInstance();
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
					// Same as the other connection-failure branches, but a line break separates
					// this message from the earlier text.
					pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors)); 
				}
				else // Traitement de la réponse								  
				{
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES"))); 

					pWD_nResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "RESULTAT")); 

					// Result codes are specific to each call. Here 2 to 4 describe the service and
					// its assignment, while in fWD_enviarEstatActual_rpt_serv code 2 means
					// something else.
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
		ms_instance.initExecProcGlobale("actEstatPost_rpt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sdadesxml = new WDChaineA(); // "$sDadesXML" (chaîne analysée)
			final WDObjet pWD_nResultat = new WDChaineU(); // "$nResultat" (chaîne)
			// Déclaration des paramètres de la procédure
			final WDObjet pWD_pwc_dataMantenimentServei = WDParametre.traiterParametreClasse(pWD_pwc_datacall, 1, GWDCcridaWeb.class, 37, 0); 
			// The caller chooses which entry of mWD_garrRespostes to parse, unlike the sibling
			// procedures that always read index 1.
			final WDObjet pWD_int_request = WDParametre.traiterParametre(pWD_int_requestCall, 2, 8, 0); 

			try {
				// Probleme de connexion avec le serveur
				if (pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == false) 
				{
					pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. ").opPlus(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).pWD_p_sErrors)); 
				}
				else // Traitement de la réponse								  
				{
					// The index comes from pWD_int_request instead of being fixed at 1.
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(pWD_int_request).getString(), "DADES"))); 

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
							// The server sends codes 6 and above (and any other text) with their
							// own message in MIS_ERROR. The error text then comes from the server
							// and may be empty.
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
		ms_instance.initExecProcGlobale("actrEstat_rpt_serv"); 
		try {
			// Déclaration des variables locales propres à la procédure
			final WDObjet pWD_sdadesxml = new WDChaineA(); // "$sDadesXML" (chaîne analysée)
			final WDObjet pWD_bCorrecte = new WDBooleen(); // "$bCorrecte" (Booléen)	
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
					pWD_sdadesxml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pwc_dataMantenimentServei.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES"))); 

					pWD_nResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_sdadesxml.getString(), "RESULTAT")); 
					// A missing RESULTAT tag does not equal "0", so it is handled as a failure
					// here.
					if (pWD_nResultat.opDiff("0")) 
					{
						// Unlike the sibling procedures, this clears only the local flag. The call
						// object's mWD_gbResultat keeps its current value, and only pWD_p_sErrors
						// changes.
						pWD_bCorrecte.setValeur(false);   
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
							// In this call, code 2 means the driver is already linked to another
							// crane or taxi.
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


}
