/*
 * Internal window that records a service ticket: pickup and delivery contact fields bound to the
 * ticket_v5 record, three switches that choose the service type and its legal text, and a
 * three-pane tab where signatures are drawn on image controls. Stroke state, file paths, field
 * names and modified flags live on the shared ticket object reached through GWDPServei_Grues, so
 * the mouse handlers, the pane handler and the clear, load and save procedures all read and write
 * that one object. The host drives the window by assigning command strings, dispatched in
 * affectationProprieteValeur. init must copy the record to the screen before the text and layout
 * are built, and a save either calls the print window directly or starts a named thread.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Controls are declared as fields, constructed in creerChamps and initialised and registered in
 * initialiserObjet. The fWD_ procedures act on those controls and on the ticket object held by
 * GWDPServei_Grues, which is also what the nested control classes use for drawing and file paths.
 */
public class GWDFIIW_entregaAvinatan extends WDFenetreInterne
{
	/**
	 * Signature tab. Its value is the selected pane number: 1 shows IMG_conductor, 2 shows
	 * IMG_usuari and 3 shows IMG_taller. Every procedure in this window maps those same numbers to
	 * those same three image controls, so the pane order must not change.
	 */
	public GWDTAB_firmes mWD_TAB_firmes;
	/**
	 * Service-type switches, bound to ticket_v5 fields dit_recveh, dit_repsit and dit_tikent.
	 * fWD_actualitzarDescripcio reads their values to choose the legal text. Each switch's
	 * modification handler clears all signatures before that text is rebuilt.
	 */
	public GWDINT_recveh mWD_INT_recveh;
	public GWDINT_ris mWD_INT_ris;
	public GWDINT_entrega mWD_INT_entrega;
	/**
	 * Holds the legal text. Its height is recomputed to fit that text, and the tab, the buttons
	 * and the window height are then placed below it.
	 */
	public GWDEDT_descripcio mWD_EDT_descripcio;
	/**
	 * Save and clear buttons. fWD_actualitzarImatge hides or shows both of them together, and
	 * fWD_actualitzarDescripcio places both at the same Y below the tab.
	 */
	public GWDbotoGuardar mWD_botoGuardar;
	public GWDbotoNetejar mWD_botoNetejar;
	/**
	 * Pickup group. Its RADIO_diposit value is what fWD_guardar saves into the dit_fuel field.
	 */
	public GWDSC_recollida mWD_SC_recollida;
	public GWDSTC_recollida mWD_STC_recollida;
	/**
	 * Delivery group and the two heading labels, Recogida and Entrega, that sit above the two
	 * groups.
	 */
	public GWDSC_entrega mWD_SC_entrega;
	public GWDSTC_entrega mWD_STC_entrega;
	
	/*Procedures de la fenetre*/
	public void	fWD_netejar(WDObjet bTotesFirmes ) {
		// Opens the procedure's execution context. The outer finally closes it with
		// finExecProcLocale even if an error leaves the inner try early; every fWD_ procedure
		// below follows this same pairing.
		initExecProcLocale("netejar");
		try {				
		 	WDObjet	vWD_N_OpcioFirma			=	new WDEntier4();		
		
					
		 	try {		
			// The tab's current pane number is copied into a local integer.
			vWD_N_OpcioFirma.setValeur(mWD_TAB_firmes);
			// Full names of the three signature image controls
 			WDObjet  vWD_g_tfirmes = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
			// Element order is driver, user, destination, the same as pane numbers 1 to 3. The
			// array is only passed on the full-clear path.
			vWD_g_tfirmes.setValeur(new WDSerie(new WDObjet[]{mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET)}));
			// Structure that carries, for a single clear, the pane number in mWD_firma and the
			// image control's full name in mWD_control.
			WDObjet  vWD_CSTNetejar = new GWDCSTNetejar();
			
			
			// True clears all three signatures through the ticket object. False clears only the
			// signature in the selected pane.
			if((bTotesFirmes.getBoolean())) {
				GWDPServei_Grues.getInstance();
				// netejarTotesFirmes receives the full names of all three image controls, so a
				// single call can reach every signature control.
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class)
					.fWD_netejarTotesFirmes(
					vWD_g_tfirmes);
			}
			else {
				// The tab value is stored in mWD_firma, so the ticket method knows the pane
				// number, from 1 to 3.
				vWD_CSTNetejar.checkType(GWDCSTNetejar.class)
				.mWD_firma.setValeur(mWD_TAB_firmes);
				
				
				// The pane number selects which image's full name goes into mWD_control. If the
				// tab value is outside 1 to 3, mWD_control keeps the value it was created with.
				if(mWD_TAB_firmes.opEgal(1, 0)) {
					vWD_CSTNetejar.checkType(GWDCSTNetejar.class)
						.mWD_control.setValeur(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET));
				}
				else if(mWD_TAB_firmes.opEgal(2, 0)) {
					vWD_CSTNetejar.checkType(GWDCSTNetejar.class)
						.mWD_control.setValeur(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET));
				}
				else if(mWD_TAB_firmes.opEgal(3, 0)) {
					vWD_CSTNetejar.checkType(GWDCSTNetejar.class)
						.mWD_control.setValeur(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET));
				}
				
				GWDPServei_Grues.getInstance();
				// fWD_netejarFirma is given the filled structure. It is called whichever branch
				// above matched.
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class)
					.fWD_netejarFirma(
					vWD_CSTNetejar);
			}	
			// All three image controls are blanked in both branches, including the case where only
			// one signature was cleared through the ticket object.
			mWD_TAB_firmes.mWD_IMG_usuari.setValeur("");
			mWD_TAB_firmes.mWD_IMG_conductor.setValeur("");
			mWD_TAB_firmes.mWD_IMG_taller.setValeur("");
			// Only the full clear moves the tab back to pane 1. A single clear keeps the pane the
			// user is on.
			if((bTotesFirmes.getBoolean())) {
				mWD_TAB_firmes.setValeur(1);
			}	
			
			// Runs the tab control's processing number 17 through the framework. This happens
			// after the images are blanked and the pane may have been reset.
			WDAPIVM.executeTraitement(mWD_TAB_firmes, 17);
			 
			 
		} 	
		catch(WDErreurNonFatale e){	
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}	
	}	finally {
			finExecProcLocale();
		}
	}	public void fWD_netejar() {
		fWD_netejar(new WDBooleen(false)) ;
	}
	/**
	 * Saves the ticket. It writes the screen into the ticket_v5 record, then either hands a call
	 * object straight to WIN_Imprimir.fWD_guardar_rpt, or fills a thread object with the save
	 * arguments and starts the guardarTicket thread. pFirma is a pane number from 1 to 3. pMetode
	 * is a report method name; the callers here pass WIN_Imprimir.guardar_rpt or
	 * Win_Imprimir.actFirma_rpt.
	 */
	public void	fWD_guardar(WDObjet pGuardar , WDObjet pFirma , WDObjet pTancar , WDObjet pCancelar , WDObjet pMetode) {
		initExecProcLocale("guardar");
		try {				
		 	WDObjet	vWD_sControlFirma			=	new WDChaineU();		
		 	// Error buffer filled by fWD_posicionarDadesTicket. It becomes the call object's error
		 	// text when positioning fails.
		 	WDChaineA	vWD_sErrors			=	new WDChaineA();		
		 	WDObjet	vWD_sDiposit			=	new WDEntier4();		
		 	// traiterParametre converts each argument into a local value by its position, from 1
		 	// to 5. From here on the procedure reads only these locals, never the raw parameters.
		 	WDObjet	vWD_bGuardar			=	WDParametre.traiterParametre(pGuardar, 1, 1, 0);		
		 	WDObjet	vWD_nFirma			=	WDParametre.traiterParametre(pFirma, 2, 8, 0);		
		 	WDObjet	vWD_bTancar			=	WDParametre.traiterParametre(pTancar, 3, 1, 0);		
		 	WDObjet	vWD_bCancelar			=	WDParametre.traiterParametre(pCancelar, 4, 1, 0);		
		 	WDObjet	vWD_sMetode			=	WDParametre.traiterParametre(pMetode, 5, 16, 0);		
		
					
		 	try {		
		 	// A new call object and a new thread object are made for each save. The thread object
		 	// is attached to the call object as mWD_objAux on both paths, so the code that
		 	// receives the call object can reach the save settings.
		 	WDObjet	vWD_CriTicket			=	new WDInstance(new GWDCcridaWeb());		
		 	WDObjet	vWD_TicketThread			=	new WDInstance(new GWDCth_guardarTicket());		
			// The deposit radio value is captured before positioning and written back afterwards.
			// This way the option chosen on screen is the one copied to the record and stored in
			// dit_fuel.
			vWD_sDiposit.setValeur(mWD_SC_recollida.mWD_RADIO_diposit);
			// nFirma maps to an image control's full name the same way fWD_netejar maps pane
			// numbers. Any other value leaves sControlFirma as it was created.
			if(vWD_nFirma.opEgal(1, 0)) {
				vWD_sControlFirma.setValeur(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET));
			}
			else {
				if(vWD_nFirma.opEgal(2, 0)) {
					vWD_sControlFirma.setValeur(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET));
				}
				else {
					if(vWD_nFirma.opEgal(3, 0)) {
						vWD_sControlFirma.setValeur(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET));
					}
				}
			}
			
			// Before any record work, the utility helper is called with the current window, true,
			// the text Guardando ticket and the connections flag gbCridesThread.
			GWDCPutilitats.fWD_hg_actControls(
				WDAPIFenetre.fenEnCours(), 
				new WDBooleen(true), 
				new WDChaineU("Guardando ticket"), 
				GWDCPconnexions.vWD_gbCridesThread);
			
			GWDPServei_Grues.getInstance();
			// The ticket object is asked to position its data for the work number pWD_p_nTreball,
			// filling sErrors on failure. Its boolean result decides whether the screen is written
			// to the record at all.
			GWDCticket vWD_clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			GWDPServei_Grues.getInstance();
			if((vWD_clTicket
				.fWD_posicionarDadesTicket(
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, 
				vWD_sErrors).getBoolean())) {	
				// The deposit value captured at the start is put back on the radio before the
				// screen is copied to the record.
				mWD_SC_recollida.mWD_RADIO_diposit.setValeur(vWD_sDiposit);
				// ecranVersFichier copies every control bound to ticket_v5 into the record buffer.
				// That includes the pickup and delivery fields and the three switches.
				WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
				// dit_fuel is also set directly from the captured deposit value, so the record
				// holds it whatever the screen copy wrote there.
				WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel").setValeur(vWD_sDiposit);
				// hModifie updates the current ticket_v5 record. If it returns false, the call
				// object's result is cleared and its error text is a fixed message with the tag
				// IW_ENTAS followed by the text from hErreurInfo.
				if(!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())) {
					vWD_CriTicket.checkType(GWDCcridaWeb.class)
						.mWD_gbResultat.setValeur(false);
					vWD_CriTicket.checkType(GWDCcridaWeb.class)
						.pWD_p_sErrors.setValeur((new WDChaineU("No se ha podido modificar el ticket (IW_ENTAS)\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
				}	
			}
			else {
				// Positioning failed: the result is set to false, and the errors it collected are
				// passed on unchanged as the call object's error text.
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_gbResultat.setValeur(false);
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.pWD_p_sErrors.setValeur(vWD_sErrors);
			}
			
			
			// When the result flag is false, which both failure paths above set, the thread object
			// is marked not to close and is attached to the call object. fWD_guardar_rpt of
			// WIN_Imprimir then receives the call object directly, and no thread is started.
			if((! vWD_CriTicket.checkType(GWDCcridaWeb.class)
				.mWD_gbResultat.getBoolean())) {
				vWD_TicketThread.checkType(GWDCth_guardarTicket.class)
					.mWD_bTancar.setValeur(false);
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_objAux.setValeur(vWD_TicketThread);
				GWDPServei_Grues.getInstance().getWIN_Imprimir()
					.fWD_guardar_rpt(
					vWD_CriTicket);
			}
			else {
				// Otherwise the three display and thread flags are set on the call object before
				// launch, because the thread procedure receives only this object.
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_gbThread.setValeur(false);
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_gbMostrarHG.setValeur(false);
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_gbMostrarEspTh.setValeur(true);
				
				
				// The five save arguments and the resolved control name are copied into the thread
				// object. The thread object then travels inside the call object as mWD_objAux.
				vWD_TicketThread.checkType(GWDCth_guardarTicket.class)
					.mWD_sMetode.setValeur(vWD_sMetode);
				vWD_TicketThread.checkType(GWDCth_guardarTicket.class)
					.mWD_bGuardar.setValeur(vWD_bGuardar);
				vWD_TicketThread.checkType(GWDCth_guardarTicket.class)
					.mWD_nFirma.setValeur(vWD_nFirma);
				vWD_TicketThread.checkType(GWDCth_guardarTicket.class)
					.mWD_bTancar.setValeur(vWD_bTancar);
				vWD_TicketThread.checkType(GWDCth_guardarTicket.class)
					.mWD_bCancelar.setValeur(vWD_bCancelar);
				vWD_TicketThread.checkType(GWDCth_guardarTicket.class)
					.mWD_sControlFirma.setValeur(vWD_sControlFirma);
				
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_objAux.setValeur(vWD_TicketThread);
				
				GWDPServei_Grues.getInstance();
				// The project-wide gbThread flag is raised just before the thread is started.
				GWDPServei_Grues.vWD_gbThread.setValeur(true);
				// Starts a thread named guardarTicket that runs SET_crides.guardarTicket_crides
				// with the call object as its only parameter. Mode value 2 is passed as given.
				WDAPIThread.threadExecute(
					"guardarTicket",2,
					new WDChaineU("SET_crides.guardarTicket_crides"),
					new WDObjet[]{vWD_CriTicket});
			}	
			
			 
			 
		} 	
		catch(WDErreurNonFatale e){	
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}	
	}	finally {
			finExecProcLocale();
		}
	}	
	/**
	 * Chooses the legal text for the service type, puts it in EDT_descripcio, and stacks the tab,
	 * the buttons and the window height below it. It then resizes the IWC_entrega control of
	 * WIN_Imprimir that hosts this window. It must run after the switches hold their final values,
	 * as init and the switch handlers ensure.
	 */
	public void	fWD_actualitzarDescripcio() {
		initExecProcLocale("actualitzarDescripcio");
		try {				
		 	WDObjet	vWD_descripcio			=	new WDChaineU();		
		 	WDObjet	vWD_n_alturaEDT			=	new WDReel();		
		 	WDObjet	vWD_sTipusRecollida			=	new WDEntier4();		
		
					
		 	try {		
			// Priority is INT_entrega (3), then INT_ris (1), then INT_recveh (2), and type 3 is
			// also used when no switch is on. Example: RIS and Rescate both on with Traslado off
			// gives type 1; all three on gives type 3.
			if((mWD_INT_entrega.getBoolean())) {
				vWD_sTipusRecollida.setValeur(3);
			}
			else {
				if((mWD_INT_ris.getBoolean())) {
					vWD_sTipusRecollida.setValeur(1);
				}
				else {
					if((mWD_INT_recveh.getBoolean())) {
						vWD_sTipusRecollida.setValeur(2);
					}
					else {
						vWD_sTipusRecollida.setValeur(3);
					}
				}
			}
			// Type 1 text: statements the customer accepts about a roadside repair. The lines are
			// joined with CRLF so texteHauteur below measures them as separate lines.
			if(vWD_sTipusRecollida.opEgal(1, 0)) {
				vWD_descripcio.setValeur("Una vez puesto en marcha el vehículo se comprueba que todos sus componentes eléctricos funcionan correctamente.\r\n"+
									    "Pese a las advertencias del profesional que me atendió en la carretera quiero reanudar mi marcha haciéndome cargo de esta y futuras averías que por hacer caso omiso pudieran surgir en mi vehículo.\r\n"+
									    "Se le comunica al propietario o asegurado, que se le practica una reparación provisional a su vehículo, se le recomienda dirigirse al servicio oficial o taller más cercano para su recuperación.\r\n"+
									    "He comprobado que se me han hecho entrega de todos los elementos utilizados y piezas extraídas a mi vehículo como gato, tornillos, llave de seguridad, rueda de repuesto y triángulos.\r\n"+
										"Autoriza a la conexión del lector de fallo en su vehículo.\r\n"+
									    "Leído y conforme.");
				
			}
			else {
				// Type 2 text: a warning that recovery or lifting may damage the vehicle, followed
				// by the customer's acceptance.
				if(vWD_sTipusRecollida.opEgal(2, 0)) {
					
					vWD_descripcio.setValeur(
									  "Se le informa al propietario o responsable en este momento del vehículo que debido a las circunstancias del terreno y estado que se encuentra el vehículo y usando los medios adecuados se le pueden causar daños ajenos a nuestra voluntad durante el servicio de recuperación o izamiento del vehículo.\r\n"+
									  "Pese a la advertencia del profesional que me informa me hago cargo de las consecuencias y daños que se puedan generar.\r\n"+
									  "Leído y conforme."
										);
					
				}
				else {
					// Type 3 text: transport conditions, data protection notice, carrier
					// reservations, declarations about the load, and deposit rules. It is the
					// longest text, so it gives the tallest description and pushes the tab
					// furthest down.
					if(vWD_sTipusRecollida.opEgal(3, 0)) {
						
						vWD_descripcio.setValeur(
									   "El propietario o usuario acepta que realicen los trabajos necesarios con el fin de garantizar no dañar componentes mecánicos o piezas de la carrocería en el traslado, no obligando a la empresa a su posterior montaje.\r\n"+
									   "Autoriza a realizar fotografías del vehículo en la recepción y entrega cuando sea considerado por esta empresa.\r\n"+
									   "Le comunicamos que sus datos constan en un fichero titularidad de la empresa, necesario para la gestión contable y fiscal de la empresa.\r\n"+
									   "Puede ejercer los derechos de acceso, rectificación, cancelación y oposición enviando una solicitud por escrito, acompañada de una fotocopia de su DNI a la dirección reseñada en el parte superior de este documento.\r\n"+
					    			   "\r\n"+
						     		   "Ponemos en su conocimiento: Ley 15/2009, del 11 de noviembre, en su capítulo V artículo 60. Publicada en el BOE nº 273. \r\n"+
									   "Establece la responsabilidad del porteador, en la que el destinatario deberá manifestar por escrito sus reservas al porteador o a sus auxiliares describiendo de forma general la pérdida o avería en el momento de la entrega.\r\n"+
									   "En caso de averías y pérdidas no manifestadas, las reservas deberán formularse dentro de los siete días naturales siguientes a la entrega.\r\n"+
									   "Cuando no se formulen reservas se presumirá, salvo prueba en contrario, que las mercancías se entregaron en el estado descrito en la carta de porte.\r\n"+
									   "La reserva no será necesaria cuando el porteador y el destinatario hayan examinado la mercancía conjuntamente y estuvieran de acuerdo sobre su estado y las causas que lo motivan.\r\n"+
									   "Se le comunica al usuario o propietario del vehículo en recepción, que retire todos sus objetos personales, joyas, dinero, equipajes, herramientas, GPS, radios, etc...\r\n"+
									   "En el caso que debiera ser consignado algún objeto personal, deberá ser declarado por escrito al operador en el momento de la recepción, describiendo con sus características, el objeto y su valor en el apartado de observaciones.\r\n"+
											"\r\n"+
									    "El usuario declara que su vehículo no excede e de la masa máxima autorizada, que los materiales transportados no son contrarios a la Ley o cuyo transporte esté sometido a requisitos o disposiciones especiales (armas, fondos o efectos materiales tóxicos, inflamables o peligrosos, explosivos, otras mercancías sujetas a ADR, etc...) siendo responsabilidad única y exclusiva del usuario exonerando expresamente a esta empresa de cualquier responsabilidad al respecto.\r\n"+
				                            "\r\n"+
											"- DEPÓSITO ACCIDENTAL O VOLUNTARIO DEL VEHÍCULO -\r\n"+
				                            "1º En caso de depósito del vehículo en las instalaciones de Remolcadora Ejemplo deberá proceder a su retirada en el plazo máximo de 3 días.\r\n"+
									        "2º Los gastos del depósito ascienden a 9€/día a partir del primer día que se deposite en las instalaciones IVA no incluido.\r\n"+
				                            "3º Se consignará judicialmente el vehículo si este no es retirado del depósito.\r\n"+
								            "NORMAS DE SEGURIDAD: El operador me ha hecho entrega de las normas de seguridad que deberé seguir en todo momento, mediante mi firma en la parte inferior del documento certifico que las he recibido y comprendido, me comprometo en aplicar las normas de seguridad.");
						
					}
					else {
						vWD_descripcio.setValeur("Texto no definido");
					}
				}
			}	
			 
			 
			// The text is put into the control before its height is measured, and the measurement
			// is made with that same control.
			mWD_EDT_descripcio.setValeur(vWD_descripcio);
			// Height is the measured text height plus 7. Example: a measured 300 gives a control
			// height of 307.
			vWD_n_alturaEDT.setValeur((WDAPIDivers.texteHauteur(mWD_EDT_descripcio,vWD_descripcio.getString(),1)).opPlus(7));
			mWD_EDT_descripcio.setProp(EWDPropriete.PROP_HAUTEUR, vWD_n_alturaEDT);
			// The tab goes 20 below the text box. Example with the box still at its initial Y 649
			// and height 307: tab Y = 649 + 307 + 20 = 976.
			mWD_TAB_firmes.setProp(EWDPropriete.PROP_Y, ((mWD_EDT_descripcio.getProp(EWDPropriete.PROP_Y)).opPlus(vWD_n_alturaEDT)).opPlus(20));
			// The tab height is always set to 500, which replaces its initial 363.
			mWD_TAB_firmes.setProp(EWDPropriete.PROP_HAUTEUR, 500);
			 
			// The buttons go 40 below the tab's bottom edge, at the same Y for both. In the
			// example: 976 + 500 + 40 = 1516.
			mWD_botoGuardar.setProp(EWDPropriete.PROP_Y, (mWD_TAB_firmes.getProp(EWDPropriete.PROP_Y)).opPlus(mWD_TAB_firmes.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(40));
			mWD_botoNetejar.setProp(EWDPropriete.PROP_Y, mWD_botoGuardar.getProp(EWDPropriete.PROP_Y));
			// The window height becomes the buttons' bottom edge plus 40. With the buttons'
			// initial height of 48: 1516 + 48 + 40 = 1604.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, ((mWD_botoGuardar.getProp(EWDPropriete.PROP_Y)).opPlus(mWD_botoGuardar.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(40));
			// The IWC_entrega control on WIN_Imprimir gets a usable size equal to this window's
			// width and its new height, so the host can show the whole form.
			WDAPIDivers.fenTailleUtile(GWDPServei_Grues.getInstance().getWIN_Imprimir().mWD_TAB_imprimir.mWD_IWC_entrega.getProp(EWDPropriete.PROP_NOM), ((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR)).getInt()), ((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEUR)).getInt()));
			 
		} 	
		catch(WDErreurNonFatale e){	
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}	
	}	finally {
			finExecProcLocale();
		}
	}	public void	fWD_actualitzarImatge(WDObjet pControl , WDObjet pEstat) {
		initExecProcLocale("actualitzarImatge");
		try {				
		 	WDObjet	vWD_sControl			=	new WDChaineU();		
		 	// Passed as an object so the ticket method can change it. It is read back after the
		 	// call.
		 	WDObjet	vWD_bAplicarTamanys			=	new WDBooleen();		
		 	WDObjet	vWD_nControl			=	WDParametre.traiterParametre(pControl, 1, 8, 0);		
		 	WDObjet	vWD_nEstat			=	WDParametre.traiterParametre(pEstat, 2, 8, 0);		
	
			 	try {		
			// Same pane-to-image mapping as the other procedures. A number outside 1 to 3 leaves
			// sControl as it was created.
			if(vWD_nControl.opEgal(1, 0)) {
				vWD_sControl.setValeur(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET));
			}
			else {
				if(vWD_nControl.opEgal(2, 0)) {
					vWD_sControl.setValeur(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET));
				}
				else {
					if(vWD_nControl.opEgal(3, 0)) {
						vWD_sControl.setValeur(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET));
					}
				}
			}	
			
			 
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class)
				.fWD_actualitzarImatge(
				vWD_sControl, vWD_nEstat, vWD_nControl, 
				vWD_bAplicarTamanys);
			// True hides both buttons and false shows both; the two buttons are always hidden or
			// shown together.
			if(vWD_bAplicarTamanys.getBoolean()) {
				vWD_nEstat.setValeur(2);
				mWD_botoGuardar.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_botoNetejar.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else {
				mWD_botoGuardar.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_botoNetejar.setProp(EWDPropriete.PROP_VISIBLE, true);
			}	
			
			 
			 
		} 	
		catch(WDErreurNonFatale e){	
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}	
	}	finally {
			finExecProcLocale();
		}
	}

	/**
	 * Signature tab with three panes, each holding one image control. The panes are inner classes
	 * so they can reach the images through GWDTAB_firmes.this.
	 */
	class GWDTAB_firmes extends WDOnglet
	{
		/**
		 * Driver image shown on pane 1.
		 */
		public GWDIMG_conductor mWD_IMG_conductor;

		public GWDTAB_firmes_Volet1 mWD_TAB_firmes_Volet1;

		/**
		 * Pane 1, labelled Conductor, which holds IMG_conductor.
		 */
		class GWDTAB_firmes_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// The pane is attached to its tab, labelled and made visible before its child
				// image is initialised and added. terminerInitialisation comes last.
				setOnglet(GWDTAB_firmes.this.getWDOngletThis());			
				setLibelle("Conductor");				
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The image is fully initialised before ajouterFils registers it under the name
				// IMG_conductor.
				mWD_IMG_conductor.initialiserObjet();
				ajouterFils("IMG_conductor", mWD_IMG_conductor);
			}
		}

		/**
		 * User image shown on pane 2.
		 */
		public GWDIMG_usuari mWD_IMG_usuari;

		public GWDTAB_firmes_Volet2 mWD_TAB_firmes_Volet2;

		/**
		 * Pane 2, labelled Usuario, which holds IMG_usuari. It is set up in the same order as pane
		 * 1.
		 */
		class GWDTAB_firmes_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDTAB_firmes.this.getWDOngletThis());			
				setLibelle("Usuario");				
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_usuari.initialiserObjet();
				ajouterFils("IMG_usuari", mWD_IMG_usuari);
			}
		}

		/**
		 * Destination image shown on pane 3.
		 */
		public GWDIMG_taller mWD_IMG_taller;

		public GWDTAB_firmes_Volet3 mWD_TAB_firmes_Volet3;

		/**
		 * Pane 3, labelled Destino, which holds IMG_taller. It is set up in the same order as pane
		 * 1.
		 */
		class GWDTAB_firmes_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDTAB_firmes.this.getWDOngletThis());			
				setLibelle("Destino");				
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_taller.initialiserObjet();
				ajouterFils("IMG_taller", mWD_IMG_taller);
			}
		}

		/**
		 * All three images and all three panes are created here. Every field therefore exists
		 * before initialiserSousObjets adds each pane and each pane adds its image.
		 */
		public GWDTAB_firmes()
		{
			mWD_IMG_conductor = new GWDIMG_conductor();
			mWD_TAB_firmes_Volet1 = new GWDTAB_firmes_Volet1();
			mWD_IMG_usuari = new GWDIMG_usuari();
			mWD_TAB_firmes_Volet2 = new GWDTAB_firmes_Volet2();
			mWD_IMG_taller = new GWDIMG_taller();
			mWD_TAB_firmes_Volet3 = new GWDTAB_firmes_Volet3();
		}

		/**
		 * Each pane is initialised and then added, in the order 1, 2, 3. That order matches the
		 * pane numbers the procedures map to the three images.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TAB_firmes_Volet1.initialiserObjet();
			ajouterVolet(mWD_TAB_firmes_Volet1);
			mWD_TAB_firmes_Volet2.initialiserObjet();
			ajouterVolet(mWD_TAB_firmes_Volet2);
			mWD_TAB_firmes_Volet3.initialiserObjet();
			ajouterVolet(mWD_TAB_firmes_Volet3);
		}

		/**
		 * Driver signature image. Its mouse handlers draw freehand using the Cond fields of the
		 * shared ticket object: pressed flag pWD_p_bDownCond, last point
		 * pWD_p_nPosXCond/pWD_p_nPosYCond and modified flag pWD_p_bModCond.
		 */
		class GWDIMG_conductor extends WDChampImage {
			/**
			 * Called on every pointer move over the image. Nothing is drawn unless a press on this
			 * image has set the pressed flag.
			 */
			@Override
			public void survolSouris() {
				super.survolSouris();
				try {
					if (GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownCond.getBoolean()) {
						// Draws from the stored point to the current pointer position, which is then stored.
						GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXCond, GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYCond, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
						GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(WDAPIDivers.sourisPosX());
						GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(WDAPIDivers.sourisPosY());
					}
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			/**
			 * A press starts a stroke. It sets the pressed and modified flags, draws a line from
			 * the pointer position to itself, and stores that position as the start of the next
			 * segment.
			 */
			@Override
			public void appuiSurBoutonGauche() {
				super.appuiSurBoutonGauche();
				WDObjet vWD_coordX = new WDEntier4();
				WDObjet vWD_coordY = new WDEntier4();
				try {
					// The pressed flag is set before the point is stored, all inside this one
					// handler, so the hover handler never sees the flag set with an old point.
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownCond.setValeur(true);
					// pWD_p_bModCond stays true until the tab's modification handler resets it, or
					// until fWD_carregarFirmaCond sets it again.
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModCond.setValeur(true);
					vWD_coordX.setValeur(WDAPIDivers.sourisPosX());
					vWD_coordY.setValeur(WDAPIDivers.sourisPosY());
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_coordX, vWD_coordY, vWD_coordX, vWD_coordY, new WDBooleen(true));
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(vWD_coordX);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(vWD_coordY);
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			/**
			 * A release ends the stroke: the pressed flag becomes false and the stored point is
			 * reset to 0,0. The next press overwrites the point before any move can draw, so a
			 * segment never starts at 0,0.
			 */
			@Override
			public void relacheBoutonGauche() {
				super.relacheBoutonGauche();
				try {
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownCond.setValeur(false);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(0);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(0);
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			/**
			 * Static setup. The image sits at 9,41 with size 234x315 inside its pane and has an
			 * empty initial value, so nothing shows until a path is assigned. activerEcoute
			 * enables the listeners the drawing handlers need.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				super.setQuid(3388666508013497480L);
				super.setChecksum("1601138948");
				super.setNom("IMG_conductor");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,41);
				super.setTailleInitiale(234,315);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2424838,0,true,500);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(true);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8,0x2,0,1,0),0xFFFFFFFF,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(0x2A,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Enables the click and move listeners. Without them, the press, release and hover
			 * handlers above would not be called.
			 */
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}
		}
		/**
		 * User signature image. It uses the same drawing logic as the driver image, on the Usu
		 * fields: pWD_p_bDownUsu, pWD_p_nPosXUsu/pWD_p_nPosYUsu and pWD_p_bModUsu.
		 */
		class GWDIMG_usuari extends WDChampImage {
			/**
			 * While the pressed flag is set, draws a segment from the stored Usu point to the
			 * pointer, then stores the pointer as the new start.
			 */
			@Override
			public void survolSouris() {
				super.survolSouris();
				try {
					if (GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownUsu.getBoolean()) {
						GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXUsu, GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYUsu, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
						GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXUsu.setValeur(WDAPIDivers.sourisPosX());
						GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYUsu.setValeur(WDAPIDivers.sourisPosY());
					}
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			/**
			 * A press sets the Usu pressed and modified flags, draws a line from the pointer to
			 * itself, and stores the pointer as the stroke start.
			 */
			@Override
			public void appuiSurBoutonGauche() {
				super.appuiSurBoutonGauche();
				WDObjet vWD_coordX = new WDEntier4();
				WDObjet vWD_coordY = new WDEntier4();
				try {
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownUsu.setValeur(true);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModUsu.setValeur(true);
					vWD_coordX.setValeur(WDAPIDivers.sourisPosX());
					vWD_coordY.setValeur(WDAPIDivers.sourisPosY());
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_coordX, vWD_coordY, vWD_coordX, vWD_coordY, new WDBooleen(true));
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXUsu.setValeur(vWD_coordX);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYUsu.setValeur(vWD_coordY);
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			/**
			 * A release clears the Usu pressed flag and resets the stored point to 0,0.
			 */
			@Override
			public void relacheBoutonGauche() {
				super.relacheBoutonGauche();
				try {
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownUsu.setValeur(false);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXUsu.setValeur(0);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYUsu.setValeur(0);
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			/**
			 * Same geometry and settings as the driver image, so all three signature areas match
			 * in size and position within their panes.
			 */
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				super.setQuid(3388666508013628568L);
				super.setChecksum("1601270036");
				super.setNom("IMG_usuari");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,41);
				super.setTailleInitiale(234,315);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2424838,0,true,500);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(true);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8,0x2,0,1,0),0xFFFFFFFF,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(0x2A,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Click and move listeners, needed by the three drawing handlers.
			 */
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}
		}
		/**
		 * Runs when the selected pane changes. The two other panes get state 2, the selected
		 * pane's image is reloaded from its stored path, then the selected pane gets state 1.
		 * Finally all three modified flags are cleared.
		 */
		@Override
		public void modification() {
			super.modification();
			try {
				// Load the selected pane's signature image when its file exists, and update the pane states
				if (opEgal(1, 0)) {
					// Example for pane 1: images 2 and 3 get state 2. IMG_conductor gets
					// pWD_p_sRutaCond if fFichierExiste finds that file, or an empty value
					// otherwise. Image 1 then gets state 1.
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(2));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(2));
					mWD_IMG_conductor.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaCond.getString()).getBoolean()?GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaCond:new WDChaineU(""));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(1));
				} else if (opEgal(2, 0)) {
					// Pane 2 follows the same pattern: images 1 and 3 are set to state 2,
					// IMG_usuari is loaded from pWD_p_sRutaUsu, then image 2 is set to state 1.
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(2));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(2));
					mWD_IMG_usuari.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaUsu.getString()).getBoolean()?GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaUsu:new WDChaineU(""));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(1));
				} else if (opEgal(3, 0)) {
					// Pane 3 follows the same pattern: images 1 and 2 are set to state 2,
					// IMG_taller is loaded from pWD_p_sRutaTall, then image 3 is set to state 1.
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(2));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(2));
					mWD_IMG_taller.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaTall.getString()).getBoolean()?GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaTall:new WDChaineU(""));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(1));
				}
				// All three modified flags are cleared after any pane change, including those of
				// panes that were not involved. Drawing on a pane is therefore tracked only since
				// the last pane change.
				GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModUsu.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModCond.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModTall.setValeur(false);
			} catch(WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}
		/**
		 * Initial value 1 selects the driver pane, which matches the pane init activates. Position
		 * 34,663 and height 363 are later replaced by fWD_actualitzarDescripcio.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			super.setQuid(2708108268412597687L);
			super.setChecksum("1570583638");
			super.setNom("TAB_firmes");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Tab");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setCouleurFond(0xFFFFFFFF);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,663);
			super.setTailleInitiale(252,363);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(10);
			super.setLettreAppel(0);
			super.setPersistant(false);
			super.setScrollAuDoigt(false);
			super.setParamTabs(0x24,0,0);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(0,0xFFFFFF,creerPolice_GEN("Arial",-7,0x2,1,1,0),1,0x2,0);
			super.setStyleVoletInactif(0xFFFFFF,0xE0E0E0,creerPolice_GEN("Arial",-7,0x2,0,1,0),1,0x2,0);
			super.setImage("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Tab_Top.png?E2_3O_1NP",true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,0xFFFFFF,2,2,0,1,1,null));
			super.setParamAnimationChamp(0x2A,1,200);
			activerEcoute();
			// The panes are created and added after the listener is enabled and before
			// terminerInitialisation.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * Only the modification listener is enabled, so a pane change reaches modification().
		 */
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
      /**
       * Destination signature image. It is constructed in the tab's constructor like the other two
       * images, and draws with the Tall fields: pWD_p_bDownTall, pWD_p_nPosXTall/pWD_p_nPosYTall
       * and pWD_p_bModTall.
       */
      class GWDIMG_taller extends WDChampImage
      {
         /**
          * Same geometry and settings as the other two images.
          */
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
         super.setQuid(3388666508013759640L);
         super.setChecksum("1601401108");
         super.setNom("IMG_taller");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(9, 41);
         super.setTailleInitiale(234, 315);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(0x00250006, 0, true, 500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(true);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", (float)-8, 2, 0, 1, (float)0), -1, 0, 0x00808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         activerEcoute();
         super.terminerInitialisation();
         }
         
         // While the left button is held, draws a line from the last stored point to the mouse position, which is then stored
         @Override
         public void survolSouris()
         {
         super.survolSouris();
         try
         {
          // Runs on every mouse move, but only draws while the pressed flag set by the left-button
          // handler is still true. Each segment starts at the stored point, which then moves to
          // the pointer.
          if (GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.getBoolean())
          {
           GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
           GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall.setValeur(WDAPIDivers.sourisPosX());
           GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall.setValeur(WDAPIDivers.sourisPosY());
          }
         }
         catch (WDErreurNonFatale ___e)
         {
          ___e.catch_GEN();
         }
         catch (WDException ___e)
         {
          ___e.catch_GEN();
         }
         }
         
         /**
          * A press sets the Tall pressed and modified flags, draws a line from the pointer to
          * itself through vlPosX/vlPosY, and stores that point as the stroke start.
          */
         @Override
         public void appuiSurBoutonGauche()
         {
         super.appuiSurBoutonGauche();
         WDObjet vlPosX = new WDEntier4();
         WDObjet vlPosY = new WDEntier4();
         try
         {
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.setValeur(true);
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModTall.setValeur(true);
          vlPosX.setValeur(WDAPIDivers.sourisPosX());
          vlPosY.setValeur(WDAPIDivers.sourisPosY());
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(vlPosX, vlPosY, vlPosX, vlPosY, new WDBooleen(true));
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall.setValeur(vlPosX);
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall.setValeur(vlPosY);
         }
         catch (WDErreurNonFatale ___e)
         {
          ___e.catch_GEN();
         }
         catch (WDException ___e)
         {
          ___e.catch_GEN();
         }
         }
         
         /**
          * A release clears the Tall pressed flag and resets the stored point to 0,0, so the next
          * stroke starts where the next press lands.
          */
         @Override
         public void relacheBoutonGauche()
         {
         super.relacheBoutonGauche();
         try
         {
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.setValeur(false);
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall.setValeur(0);
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall.setValeur(0);
         }
         catch (WDErreurNonFatale ___e)
         {
          ___e.catch_GEN();
         }
         catch (WDException ___e)
         {
          ___e.catch_GEN();
         }
         }
         /**
          * Click and move listeners for the Tall drawing handlers.
          */
         @Override
         public void activerEcoute()
         {
          super.activerEcouteurClic();
          super.activerEcouteurMouvement();
         }
      }
	}

	/**
	 * The parameter array is passed to the base with 0 and 0. No parameter values are copied into
	 * fields of this window.
	 */
	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		super.declarerGlobale(p_tabParam, 0, 0);
		if(p_tabParam != null) {
		final int nLongueur=p_tabParam.length;
		
		}

		

	}

	/**
	 * Copia la firma base del conductor si el fitxer local no existeix i la carrega a la imatge.
	 */
	public void fWD_carregarFirmaCond()
	{
		// Does work only when the driver image file is missing from the app directory and the
		// ticket object has a company base signature (mWD_m_bTeFirmaEmp). If the file already
		// exists, the procedure returns without changing anything.
		initExecProcLocale("carregarFirmaCond");
		try
		{
			final WDObjet vWD_psRutaConductor = new WDChaineU();
			final WDObjet vWD_psRutaProva = new WDChaineU();
			final WDChaineA vWD_psRutaImatgeCondOrigen = new WDChaineA();
			final WDObjet vWD_pbCopiatCorrecte = new WDBooleen();
			// Attempt counter and success flag for the size-polling loop, both reset just below.
			final WDObjet vWD_pnVecesTemptatives = new WDEntier4();
			try
			{
				vWD_pnVecesTemptatives.setValeur(0);
				vWD_pbCopiatCorrecte.setValeur(false);
			
				// The target path is the app directory followed by pWD_p_sImgCond, which init sets
				// to entrega_ch_ plus the work number plus .jpg. Example: work number 1234 gives
				// the app directory followed by entrega_ch_1234.jpg.
				final WDObjet vWD_psUbicacioApk = GWDCPmetodesGet.fWD_obtenirDirApk_comp();
				vWD_psRutaConductor.setValeur(vWD_psUbicacioApk.opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgCond));
				if(!WDAPIFichier.fFichierExiste(vWD_psRutaConductor.getString()).getBoolean()) 
				{
					if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_bTeFirmaEmp.getBoolean()) 
				{
						// The company base signature file mWD_m_sFirmaBaseEmp is copied to the
						// target path. If the copy fails, a message with erreurInfo is shown and
						// nothing is loaded.
						if(!WDAPIFichier.fCopieFichier(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_sFirmaBaseEmp.getString(), vWD_psRutaConductor.getString()).getBoolean())
						{
							GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha podido copiar la firma del conductor").opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true));
						}		
						else
						{
							// prova.txt is placed in the same app directory.
							vWD_psRutaProva.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt"));
							// espera que el fitxer copiat superi els 1000 bytes (com a molt 101 intents)
							while (!vWD_pbCopiatCorrecte.getBoolean() && vWD_pnVecesTemptatives.opInfEgal(100))
							{
								// On each pass, prova.txt is rewritten with a progress line that
								// ends in the attempt number.
								WDAPIFichier.fSauveTexte(vWD_psRutaProva.getString(),new WDChaineU("esperant que la descarrega del fitxer. Iteracio: ").opPlus(vWD_pnVecesTemptatives));
								// The copy counts as done once fTaille of the target is greater
								// than 1000 bytes.
								vWD_pbCopiatCorrecte.setValeur(WDAPIFichier.fTaille(vWD_psRutaConductor).opSup(1000));
								// The counter is incremented after the size check, so it ends
								// equal to the number of passes made.
								vWD_pnVecesTemptatives.opInc();
							}
							
							
							// The image is assigned after the loop, whatever the outcome of the
							// size check. The modified flag is then set so the loaded signature
							// counts as a driver change.
							mWD_TAB_firmes.mWD_IMG_conductor.setValeur(vWD_psRutaConductor);
							GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModCond.setValeur(true);
							// fWD_actualitzarFotoTicket receives the driver's record field
							// dit_entch, reference field dit_refch, stored path and work number,
							// all set up by init, plus the origin-path string declared at the top
							// of this procedure.
							GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarFotoTicket(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampCond, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefCond, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, vWD_psRutaImatgeCondOrigen);
						}
					}
				}
			}
			catch(final WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Evènement d'initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		// For each of the three signatures, init sets the ticket's image file name, record field
		// and reference field, and shows the stored image if its file exists. It then fills the
		// bound controls from ticket_v5, builds the legal text and activates pane 1.
		super.init();
		try
		{
			// Driver signature: with work number 1234 the file name is entrega_ch_1234.jpg, and
			// the record fields are dit_entch and dit_refch.
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgCond.setValeur(new WDChaineU("entrega_ch_").opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampCond.setValeur("dit_entch");
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefCond.setValeur("dit_refch");
			// The image shows the ticket's pWD_p_sRutaCond, not the file name set above. A missing
			// file gives an empty image rather than an error.
			mWD_TAB_firmes.mWD_IMG_conductor.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond.getString()).getBoolean() ? GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond : new WDChaineU(""));
			// User signature: the file name is entrega_cond_ plus the work number plus .jpg, and
			// the record fields are dit_entrega and dit_refent.
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgUsu.setValeur(new WDChaineU("entrega_cond_").opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampUsu.setValeur("dit_entrega");
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefUsu.setValeur("dit_refent");
			mWD_TAB_firmes.mWD_IMG_usuari.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaUsu.getString()).getBoolean() ? GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaUsu : new WDChaineU(""));
			// Destination signature: the file name is entrega_tall_ plus the work number plus
			// .jpg, and the record fields are dit_enttall and dit_reftall.
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgTall.setValeur(new WDChaineU("entrega_tall_").opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampTall.setValeur("dit_enttall");
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefTall.setValeur("dit_reftall");
			mWD_TAB_firmes.mWD_IMG_taller.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaTall.getString()).getBoolean() ? GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaTall : new WDChaineU(""));
			// fichierVersEcran must come before fWD_actualitzarDescripcio. The switches that
			// choose the text are bound to ticket_v5 fields and only get their stored values here.
			WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
			fWD_actualitzarDescripcio() ;
			// Pane 1 gets state 1, matching the tab's initial value of 1.
			fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(1));
		}
		catch(final WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Evènement sur affectation dans une propriété de la fenêtre
	 */
	@Override
	public void affectationProprieteValeur()
	{
		// The host drives this window by assigning a value to it, and this handler dispatches on
		// that string. A value that contains <SAVEIMG> is checked first; otherwise the value must
		// equal one of the command words. Anything else shows the message valor no válido.
		super.affectationProprieteValeur();
		final WDObjet vWD_pnTabFirmes = new WDEntier4();
		final WDObjet vWD_pnImgEntregues = new WDEntier4();
		try
		{
			// The current pane number is read once, before any branch. lostFocus, gotFocus,
			// guardar and cancelar all use it.
			vWD_pnTabFirmes.setValeur(mWD_TAB_firmes);
			// Each branch compares the constant true with its condition through opEgal, so a
			// branch runs only when its condition is true.
			final WDObjet vWD_bCert = new WDBooleen(true);
			if (vWD_bCert.opEgal(WDAPIChaine.contient(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR), new WDChaineU("<SAVEIMG>")), 0))
			{
				// extraitChaine takes piece 2 when the value is split on both tags. For
				// <SAVEIMG>2</SAVEIMG> the pieces are empty, 2 and empty, so pane 2 gets state 1.
				vWD_pnImgEntregues.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR), 2, new WDSerie(new WDObjet[]{new WDChaineU("<SAVEIMG>"), new WDChaineU("</SAVEIMG>")})));
				fWD_actualitzarImatge(vWD_pnImgEntregues,new WDEntier4(1));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("imprimir", 0), 0))
			{
				// imprimir: res a fer
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("netejar", 0), 0))
			{
				// netejar clears all three signatures, which also returns the tab to pane 1. It
				// then reloads the company driver signature if the driver file is missing.
				fWD_netejar(new WDBooleen(true));
				fWD_carregarFirmaCond();
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("enviar", 0), 0))
			{
				// enviar: res a fer
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("tancar", 0), 0))
			{
				// tancar gives state 2 to all three panes, the state used elsewhere in this window
				// for panes being left.
				fWD_actualitzarImatge(new WDEntier4(1),new WDEntier4(2));
				fWD_actualitzarImatge(new WDEntier4(2),new WDEntier4(2));
				fWD_actualitzarImatge(new WDEntier4(3),new WDEntier4(2));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("lostFocus", 0), 0))
			{
				// lostFocus gives state 2 to the pane that was selected when the command arrived.
				fWD_actualitzarImatge(vWD_pnTabFirmes,  new WDEntier4(2)      );
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("gotFocus", 0), 0))
			{
				// gotFocus first refreshes every bound control from the ticket_v5 record, then
				// gives state 1 to the selected pane.
				WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
				fWD_actualitzarImatge(vWD_pnTabFirmes,new WDEntier4(1));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("guardar", 0), 0))
			{
				// guardar saves the selected pane with the close flag set and the cancel flag
				// clear, using report method WIN_Imprimir.guardar_rpt.
				fWD_guardar(new WDBooleen(true),vWD_pnTabFirmes,new WDBooleen(true),new WDBooleen(false),new WDChaineU("WIN_Imprimir.guardar_rpt"));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("cancelar", 0), 0))
			{
				// cancelar makes the same call as guardar, except that the cancel flag is set.
				fWD_guardar(new WDBooleen(true),vWD_pnTabFirmes,new WDBooleen(true),new WDBooleen(true),new WDChaineU("WIN_Imprimir.guardar_rpt"));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("carregarFirma", 0), 0)) {
				// carregarFirma only loads the company driver signature when the driver file is
				// missing. Unlike netejar, it does not clear any signature first.
				fWD_carregarFirmaCond();
			}
			else
			{
				// Any other value, including the empty string, shows this message and changes
				// nothing.
				GWDCPutilitats.fWD_info_propi(new WDChaineU("valor no v\u00e1lido"));
			}
		}
		catch(final WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only constructs the control objects. initialiserObjet then initialises and registers
		// them, and it needs every field here to be set first.
		mWD_botoNetejar = new GWDbotoNetejar();
		mWD_botoGuardar = new GWDbotoGuardar();
		mWD_EDT_descripcio = new GWDEDT_descripcio();
		mWD_INT_recveh = new GWDINT_recveh();
		mWD_INT_ris = new GWDINT_ris();
		mWD_INT_entrega = new GWDINT_entrega();
		mWD_SC_recollida = new GWDSC_recollida();
		mWD_STC_recollida = new GWDSTC_recollida();
		mWD_SC_entrega = new GWDSC_entrega();
		mWD_STC_entrega = new GWDSTC_entrega();
		mWD_TAB_firmes = new GWDTAB_firmes();
	}

	@Override
	public void initialiserObjet()
	{
		// Sets the window's base size of 320x1100. Then each control is initialised and added
		// under its name, with TAB_firmes last. The height is later replaced by
		// fWD_actualitzarDescripcio.
		super.initialiserObjet();
		setQuid(3388666508013104264L);
		setChecksum("1600756676");
		setNom("IW_entregaAvinatan");
		setMenuContextuel(null);
		setNote("","");

		setTailleInitiale(320, 1100);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);

		// The window's own activerEcoute, further down, enables no listener. Host commands arrive
		// through affectationProprieteValeur instead.
		activerEcoute();
		mWD_botoNetejar.initialiserObjet();
		ajouter("botoNetejar", mWD_botoNetejar);
		mWD_botoGuardar.initialiserObjet();
		ajouter("botoGuardar", mWD_botoGuardar);
		mWD_EDT_descripcio.initialiserObjet();
		ajouter("EDT_descripcio", mWD_EDT_descripcio);
		mWD_INT_recveh.initialiserObjet();
		ajouter("INT_recveh", mWD_INT_recveh);
		mWD_INT_ris.initialiserObjet();
		ajouter("INT_ris", mWD_INT_ris);
		mWD_INT_entrega.initialiserObjet();
		ajouter("INT_entrega", mWD_INT_entrega);
		mWD_SC_recollida.initialiserObjet();
		ajouter("SC_recollida", mWD_SC_recollida);
		mWD_STC_recollida.initialiserObjet();
		ajouter("STC_recollida", mWD_STC_recollida);
		mWD_SC_entrega.initialiserObjet();
		ajouter("SC_entrega", mWD_SC_entrega);
		mWD_STC_entrega.initialiserObjet();
		ajouter("STC_entrega", mWD_STC_entrega);
		mWD_TAB_firmes.initialiserObjet();
		ajouter("TAB_firmes", mWD_TAB_firmes);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// Both the project and the element set resolve to the GWDPServei_Grues singleton, the same
		// object that holds the shared ticket.
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public int getModeContexteHF() { return 1; }

   /**
    * Pickup group: six edit fields and the deposit radio, each bound to a ticket_v5 field. Their
    * values move through fichierVersEcran and ecranVersFichier.
    */
   class GWDSC_recollida extends WDSuperChamp
   {
      @Override
      public void initialiserSousObjets()
      {
         // Children are initialised and added in a fixed order. Each is registered under the name
         // that matches its own setNom value.
         super.initialiserSousObjets();
         mWD_EDT_domicili.initialiserObjet();
         super.ajouter("EDT_domicili", mWD_EDT_domicili);
         mWD_EDT_color.initialiserObjet();
         super.ajouter("EDT_color", mWD_EDT_color);
         mWD_EDT_email.initialiserObjet();
         super.ajouter("EDT_email", mWD_EDT_email);
         mWD_EDT_nom.initialiserObjet();
         super.ajouter("EDT_nom", mWD_EDT_nom);
         mWD_EDT_dni.initialiserObjet();
         super.ajouter("EDT_dni", mWD_EDT_dni);
         mWD_EDT_observacions.initialiserObjet();
         super.ajouter("EDT_observacions", mWD_EDT_observacions);
         mWD_RADIO_diposit.initialiserObjet();
         super.ajouter("RADIO_diposit", mWD_RADIO_diposit);
      }
      
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
         // The group sits at 3,34 with size 316x422, just below the Recogida heading at 4,3.
         super.setQuid(3398284559396859072L);
         super.setChecksum("2008339917");
         super.setNom("SC_recollida");
         super.setType(40);
         super.setBulle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setNumTab(8);
         super.setEtatInitial(0);
         super.setPositionInitiale(3, 34);
         super.setTailleInitiale(316, 422);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setPersistant(false);
         super.setTailleUtile(314, 420);
         super.setTauxParallaxe(0, 0, false);
         super.setCouleurTexteAutomatique(-16777215);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0x00C0C0C0, 0xFFFFFFFF, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
         activerEcoute();
         // Children are created and added inside initialiserObjet, so they are ready before
         // terminerInitialisation completes the group.
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public void declarerGlobale()
      {
      }
      /**
       * Multi-line address field with label Domicilio, bound to dit_doment.
       */
      class GWDEDT_domicili extends WDChampSaisieMultiLigne
      {
         @Override
         public void initialiserObjet()
          {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
          super.setRectLibelle(0, 0, 296, 17);
          super.setRectCompPrincipal(0, 17, 296, 48);
          super.setQuid(3388666508014677144L);
          super.setChecksum("1602323734");
          super.setNom("EDT_domicili");
          super.setType(20001);
          super.setBulle("");
          super.setLibelle("Domicilio");
          super.setMenuContextuelSysteme();
          super.setNote("", "");
          super.setCurseurSouris(0);
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(0);
          super.setPositionInitiale(10, 119);
          super.setTailleInitiale(296, 67);
          super.setValeurInitiale("");
          super.setPlan(0);
          super.setCadrageHorizontal(0);
          super.setMotDePasse(false);
          // This binding is what makes fichierVersEcran and ecranVersFichier move the field's
          // value.
          super.setLiaisonFichier("ticket_v5", "dit_doment");
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU("2"));
          super.setTailleMin(0, 0);
          super.setTailleMax(134217727, 134217727);
          super.setVisibleInitial(true);
          super.setAltitude(1);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
          super.setParamAccessibilite(false, "", "");
          super.setEllipse(0);
          super.setIndication("");
          super.setNumTab(-1);
          super.setModeAscenseur(2, 2);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(""));
          super.setParamBtnActionClavier(0, "");
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(false);
          super.setTauxParallaxe(0, 0, false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0), 0, 0, 0x00808080);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E0E0E0, 0x00606060, 0xFFFFFFFF, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
          super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", (float)-7, 2, 0, 1, (float)0));
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4, 4, 1, 1, 0, null), 0x00FFFFFF, -16777215, "", 1);
          super.setParamSaisieObligatoire(false, true);
          super.setParamErreurSaisieInvalide("", true, false, false);
          super.setParamErreurSaisieObligatoire("", true, false, false);
          super.setParamIndicationSaisieObligatoire(true, false, false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
          super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
          super.setStylePictoErreurSaisieInvalide(21, 141);
          super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
          super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
          super.setStylePictoErreurSaisieObligatoire(21, 141);
          super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
          super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
          super.setStylePictoIndicationSaisieObligatoire(21, 141);
          super.setParamAnimationChamp(42, 1, 200);
          super.setParamBoutonActionGauche("", 1, 0, 0, false);
          super.setParamBoutonActionDroit("", 1, 0, 0, false);
          super.setMargeBoutonActionGauche(2, 2, 2, 2);
          super.setMargeBoutonActionDroit(2, 2, 2, 2);
          activerEcoute();
          super.terminerInitialisation();
          }
         
         
         
         
         
         @Override
         public void activerEcoute()
         {
         }
      }
      /**
       * Single-line colour field, bound to dit_color.
       */
      class GWDEDT_color extends WDChampSaisieSimple
      {
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
         super.setRectLibelle(0, 2, 61, 20);
         super.setRectCompPrincipal(61, 2, 235, 20);
         super.setQuid(3388666508014742680L);
         super.setChecksum("1602381412");
         super.setNom("EDT_color");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Color:");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(10, 90);
         super.setTailleInitiale(296, 24);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // The colour value is stored in and loaded from dit_color of ticket_v5.
         super.setLiaisonFichier("ticket_v5", "dit_color");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("2"));
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(false);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0), -2, 0, 0x00808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E0E0E0, 0x00606060, 0xFFFFFFFF, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
         super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", (float)-7, 2, 0, 1, (float)0));
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4, 4, 1, 1, 0, null), 0x00FFFFFF, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         activerEcoute();
         super.terminerInitialisation();
          }
         
         
         @Override
         public void activerEcoute()
         {
         }
      }
      /**
       * The child controls are created by field initialisers when the group is constructed, before
       * initialiserSousObjets initialises them.
       */
      public GWDEDT_domicili mWD_EDT_domicili = new GWDEDT_domicili();
      public GWDEDT_color mWD_EDT_color = new GWDEDT_color();
      public GWDEDT_email mWD_EDT_email = new GWDEDT_email();
      public GWDEDT_nom mWD_EDT_nom = new GWDEDT_nom();
      public GWDEDT_dni mWD_EDT_dni = new GWDEDT_dni();
      public GWDEDT_observacions mWD_EDT_observacions = new GWDEDT_observacions();
      public GWDRADIO_diposit mWD_RADIO_diposit = new GWDRADIO_diposit();

    /**
     * Email field for pickup, bound to dit_mail. It passes a different input mask code from the
     * other edit fields.
     */
    class GWDEDT_email extends WDChampSaisieSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
        super.setRectLibelle(0,2,61,20);
        super.setRectCompPrincipal(61,2,235,20);
        super.setQuid(3388666508014218392L);
        super.setChecksum("1601857124");
        super.setNom("EDT_email");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("Email:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(10,62);
        super.setTailleInitiale(296,24);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // The email value moves to and from dit_mail of ticket_v5.
        super.setLiaisonFichier("ticket_v5","dit_mail");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8,1000,1000,500,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(-1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F),-2,0,8421504);
        super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
            1,
            14737632,
            6316128,
            -1,
            2.0,
            2.0,
            0,
            1,
            0,
            null
          ),
          0,0,0,0
        );
        super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          2,0,0,0
        );
        super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
            27,
            16744448,
            16744448,
            16744448,
            4.0,
            4.0,
            1,
            1,
            0,
            null
          ),
          16777215,
          -16777215,
          "",
          1
        );
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42, 1,200);
        super.setParamBoutonActionGauche("", 1, 0, 0,false);
        super.setParamBoutonActionDroit("", 1, 0, 0,false);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }
    /**
     * Name field for pickup, with label Nombre:, bound to dit_noment.
     */
    class GWDEDT_nom extends WDChampSaisieSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
        super.setRectLibelle(0,2,61,20);
        super.setRectCompPrincipal(61,2,235,20);
        super.setQuid(3388666508013890712L);
        super.setChecksum("1601529444");
        super.setNom("EDT_nom");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("Nombre:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(10,35);
        super.setTailleInitiale(296,24);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // The name value moves to and from dit_noment of ticket_v5.
        super.setLiaisonFichier("ticket_v5","dit_noment");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("2"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(8,1000,1000,500,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(-1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F),-2,0,8421504);
        super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
            1,
            14737632,
            6316128,
            -1,
            2.0,
            2.0,
            0,
            1,
            0,
            null
          ),
          0,0,0,0
        );
        super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          2,0,0,0
        );
        super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
            27,
            16744448,
            16744448,
            16744448,
            4.0,
            4.0,
            1,
            1,
            0,
            null
          ),
          16777215,
          -16777215,
          "",
          1
        );
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42, 1,200);
        super.setParamBoutonActionGauche("", 1, 0, 0,false);
        super.setParamBoutonActionDroit("", 1, 0, 0,false);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }
    /**
     * DNI field for pickup, bound to dit_dnient. It passes 9 to setTaille, where the other pickup
     * edit fields pass 0.
     */
    class GWDEDT_dni extends WDChampSaisieSimple
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
        super.setRectLibelle(0,2,61,20);
        super.setRectCompPrincipal(61,2,93,20);
        super.setQuid(3388666508013825176L);
        super.setChecksum("1601463908");
        super.setNom("EDT_dni");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("DNI:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(9);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(10,9);
        super.setTailleInitiale(154,24);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // The DNI value moves to and from dit_dnient of ticket_v5.
        super.setLiaisonFichier("ticket_v5","dit_dnient");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("2"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setAncrageInitial(0,1000,1000,500,1000,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(-1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F),-2,0,8421504);
        super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
            1,
            14737632,
            6316128,
            -1,
            2.0,
            2.0,
            0,
            1,
            0,
            null
          ),
          0,0,0,0
        );
        super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          2,0,0,0
        );
        super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
            27,
            16744448,
            16744448,
            16744448,
            4.0,
            4.0,
            1,
            1,
            0,
            null
          ),
          16777215,
          -16777215,
          "",
          1
        );
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42, 1,200);
        super.setParamBoutonActionGauche("", 1, 0, 0,false);
        super.setParamBoutonActionDroit("", 1, 0, 0,false);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }
    /**
     * Multi-line notes field with label Observaciones, bound to dit_coment.
     */
    class GWDEDT_observacions extends WDChampSaisieMultiLigne
    {
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
        super.setRectLibelle(0,0,296,17);
        super.setRectCompPrincipal(0,17,296,139);
        super.setQuid(3388666508014939288L);
        super.setChecksum("1602585878");
        super.setNom("EDT_observacions");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("Observaciones");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(11,185);
        super.setTailleInitiale(296,158);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // The notes value moves to and from dit_coment of ticket_v5.
        super.setLiaisonFichier("ticket_v5","dit_coment");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("2"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        super.setAncrageInitial(8,1000,1000,1000,0,0,false);
        super.setParamAccessibilite(false,"","");
        super.setEllipse(0);
        super.setIndication("");
        super.setNumTab(-1);
        super.setModeAscenseur(2, 2);
        super.setEffacementAutomatique(true);
        super.setFinSaisieAutomatique(false);
        super.setLettreAppel(65535);
        super.setSelectionEnAffichage(true);
        super.setPersistant(false);
        super.setClavierEnSaisie(true);
        super.setMasqueAffichage(new WDChaineU(""));
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F),0,0,8421504);
        super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
            1,
            14737632,
            6316128,
            -1,
            2.0,
            2.0,
            0,
            1,
            0,
            null
          ),
          0,0,0,0
        );
        super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          2,0,0,0
        );
        super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
            27,
            16744448,
            16744448,
            16744448,
            4.0,
            4.0,
            1,
            1,
            0,
            null
          ),
          16777215,
          -16777215,
          "",
          1
        );
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42, 1,200);
        super.setParamBoutonActionGauche("", 1, 0, 0,false);
        super.setParamBoutonActionDroit("", 1, 0, 0,false);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }


		/**
		 * Deposit radio with five options labelled 0, 1/4, 1/2, 3/4 and 1, bound to dit_fuel.
		 * fWD_guardar reads its value as an integer and also writes that value into dit_fuel
		 * directly.
		 */
		class GWDRADIO_diposit extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur {
			public GWDRADIO_diposit_Option_0 mWD_RADIO_diposit_Option_0 = new GWDRADIO_diposit_Option_0();
			public GWDRADIO_diposit_Option_1 mWD_RADIO_diposit_Option_1 = new GWDRADIO_diposit_Option_1();
			public GWDRADIO_diposit_Option_2 mWD_RADIO_diposit_Option_2 = new GWDRADIO_diposit_Option_2();
			public GWDRADIO_diposit_Option_3 mWD_RADIO_diposit_Option_3 = new GWDRADIO_diposit_Option_3();
			public GWDRADIO_diposit_Option_4 mWD_RADIO_diposit_Option_4 = new GWDRADIO_diposit_Option_4();

			/**
			 * All five options are added first, and positionnerOptions runs once they are all
			 * present.
			 */
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// On ajoute les sous-objets...
				super.ajouterOption(mWD_RADIO_diposit_Option_0);
				super.ajouterOption(mWD_RADIO_diposit_Option_1);
				super.ajouterOption(mWD_RADIO_diposit_Option_2);
				super.ajouterOption(mWD_RADIO_diposit_Option_3);
				super.ajouterOption(mWD_RADIO_diposit_Option_4);
				super.positionnerOptions();

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				super.setRectLibelle(0, 0, 306, 20);
				super.setRectCompPrincipal(1, 20, 304, 44);
				super.setQuid(3388666508014283928L);
				super.setChecksum("1601924484");
				super.setNom("RADIO_diposit");
				super.setType(6);
				super.setBulle("");
				super.setLibelle("Depósito");

				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5,348);
				super.setTailleInitiale(306,65);
				// Initial value 1, which is the value a new ticket starts with before
				// fichierVersEcran loads the stored one.
				super.setValeurInitiale("1");
				super.setPlan(0);
				super.setLiaisonFichier("ticket_v5", "dit_fuel");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0, false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 5, true, true, 0);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f),0,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.00,2.00,1,1,0,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.00,2.00,0,1,0,null));
				super.setParamAnimationChamp(18,19,300);
				super.setParamAnimationChamp(19,20,300);
				super.setParamAnimationChamp(42,1,200);
				super.setImageCoche("",1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(-201326592,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				super.setStyleLibelleOption(-201326592,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			/**
			 * The five option classes differ only in their labels. Each passes the same style and
			 * value settings.
			 */
			class GWDRADIO_diposit_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("0");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}

			class GWDRADIO_diposit_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("1/4");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}

			class GWDRADIO_diposit_Option_2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("1/2");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}

			class GWDRADIO_diposit_Option_3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("3/4");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}

			class GWDRADIO_diposit_Option_4 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("1");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}
		}
   }

	/**
	 * Traslado switch, bound to dit_tikent. When it is on, fWD_actualitzarDescripcio chooses type
	 * 3 whatever the other switches are.
	 */
	class GWDINT_entrega extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_entrega_Option_0 mWD_INT_entrega_Option_0 = new GWDINT_entrega_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// On ajoute les sous-objets...
			super.ajouterOption(mWD_INT_entrega_Option_0);
			super.positionnerOptions();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 100, 32);
			super.setQuid(3388666508014808216L);
			super.setChecksum("1602448316");
			super.setNom("INT_entrega");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Traslado");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217,608);
			super.setTailleInitiale(100,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("ticket_v5", "dit_tikent");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f),-1,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00,2.00,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-5.00f,2,0,1.00f,0.00f));
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * local1 holds the switch's new value. The dialog is only shown when the left side of the
		 * || is false. An answer of 2 reverts the change; any other answer accepts it.
		 */
		public void modification() {
			super.modification();
			WDObjet local1 = new WDBooleen();
			try {

				local1.setValeur(this);
				// Unless only this switch is checked, the user must confirm the change; otherwise it is reverted
				if ( (local1.getBoolean() && !mWD_INT_ris.getBoolean()) & !mWD_INT_recveh.getBoolean() ||  WDAPIDialogue.dialogue(6).opEgal(2, 0) == false) {
					// An accepted change resets the tab to pane 1 and clears all three signatures
					// before the text is rebuilt.
					mWD_TAB_firmes.setValeur(1);
					fWD_netejar(new WDBooleen(true));
					// Turning Traslado on also turns RIS off. INT_recveh is left as it is.
					if ( local1.getBoolean() && mWD_INT_ris.getBoolean() ) {
						mWD_INT_ris.setValeur(false);
					}
					fWD_actualitzarDescripcio();

				}
				else {
					// Reverting sets the opposite of the new value. For example, a switch just
					// turned on is set back to off.
					this.setValeur(local1.getBoolean() ? false : true);
				}

			}
			catch(WDErreurNonFatale e) { // NOPMD
			e.catch_GEN(); }
			catch(WDException e) { // NOPMD
			e.catch_GEN(); }
		}

		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/**
		 * Single checkbox option, labelled Traslado.
		 */
		class GWDINT_entrega_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Traslado");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0,GWDINT_entrega.this.creerPolice_GEN("Droid Sans",-5.00f,2,0,1.00f,0.00f));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * RIS switch, bound to dit_repsit. It selects type 1 when Traslado is off.
	 */
	class GWDINT_ris extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_ris_Option_0 mWD_INT_ris_Option_0 = new GWDINT_ris_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// On ajoute les sous-objets...
			super.ajouterOption(mWD_INT_ris_Option_0);
			super.positionnerOptions();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 77, 32);
			super.setQuid(3388666508014087320L);
			super.setChecksum("1601727420");
			super.setNom("INT_ris");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Check box");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(132,608);
			super.setTailleInitiale(77,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("ticket_v5", "dit_repsit");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f),-1,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00,2.00,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-5.00f,2,0,1.00f,0.00f));
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same structure as the Traslado handler, but it asks with dialog 5 and checks INT_recveh
		 * and INT_entrega instead.
		 */
		public void modification() {
			super.modification();
			WDObjet local1 = new WDBooleen();
			try {

				local1.setValeur(this);
				// Unless only this switch is checked, the user must confirm the change; otherwise it is reverted
				if ( (local1.getBoolean() && !mWD_INT_recveh.getBoolean()) & !mWD_INT_entrega.getBoolean() ||  WDAPIDialogue.dialogue(5).opEgal(2, 0) == false) {
					mWD_TAB_firmes.setValeur(1);
					fWD_netejar(new WDBooleen(true));
					// Turning RIS on also turns Traslado off, so type 1 can be chosen.
					if ( local1.getBoolean() && mWD_INT_entrega.getBoolean() ) {
						mWD_INT_entrega.setValeur(false);
					}
					fWD_actualitzarDescripcio();

				}
				else {
					this.setValeur(local1.getBoolean() ? false : true);
				}

			}
			catch(WDErreurNonFatale e) { // NOPMD
			e.catch_GEN(); }
			catch(WDException e) { // NOPMD
			e.catch_GEN(); }
		}

		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		/**
		 * Single checkbox option, labelled RIS.
		 */
		class GWDINT_ris_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("RIS");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0,GWDINT_ris.this.creerPolice_GEN("Droid Sans",-5.00f,2,0,1.00f,0.00f));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Limpiar button. Dialog 3 asks for confirmation, and an answer of 1 clears only the signature
	 * in the selected pane.
	 */
	class GWDbotoNetejar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if(WDAPIDialogue.dialogue(3).opEgal(1,0))
				{
					fWD_netejar();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3388666508013169800L);
			setChecksum("1600809444");
			setNom("botoNetejar");
			setType(4);
			setBulle("");
			setLibelle("Limpiar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(69,1038);
			setTailleInitiale(90,48);
			setPlan(0);
			
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.000000,2.000000,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15255216,2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15627522,2.000000,2.000000,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.000000,2.000000,1,1,0,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",4,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			
			activerEcoute();
			terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	
	/**
	 * Guardar button. It saves the selected pane with the close and cancel flags clear, using
	 * report method Win_Imprimir.actFirma_rpt.
	 */
	class GWDbotoGuardar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet parm1 = new WDEntier4();
			try
			{
				// The tab value is copied into an integer so that fWD_guardar receives the pane
				// number rather than the control.
				parm1.setValeur(mWD_TAB_firmes);
				fWD_guardar(new WDBooleen(true),parm1,new WDBooleen(false),new WDBooleen(false),new WDChaineU("Win_Imprimir.actFirma_rpt"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3388666508013235336L);
			setChecksum("1600874980");
			setNom("botoGuardar");
			setType(4);
			setBulle("");
			setLibelle("Guardar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(168,1038);
			setTailleInitiale(90,48);
			setPlan(0);
			
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.000000,2.000000,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15255216,2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15627522,2.000000,2.000000,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.000000,2.000000,1,1,0,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",4,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			
			activerEcoute();
			terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	
	/**
	 * Rescate switch, bound to dit_recveh. It selects type 2 only when Traslado and RIS are both
	 * off.
	 */
	class GWDINT_recveh extends WDInterrupteur
	{
		class GWDINT_recveh_Option_0 extends WDCaseACocher
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setLibelle("Rescate");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(0,GWDINT_recveh.this.creerPolice_GEN("Droid Sans",-5.000000F,2,0,1.000000F,0.000000F));
				
				terminerInitialisation();
			}
		}
		
		
		
		GWDINT_recveh_Option_0 mWD_INT_recveh_Option_0 = new GWDINT_recveh_Option_0();
				
		/**
		 * The change is reverted only when this is not the only switch on and dialog 4 returns 2.
		 * That is the same rule as the other two switches, written the other way round. This
		 * switch turns no other switch off.
		 */
		@Override
		public void modification()
		{
			super.modification();
			WDObjet parm2 = new WDBooleen();
			try
			{
				
				parm2.setValeur(this);
				// Unless this is the only switch on, the user may cancel the change
				if (!((parm2.getBoolean() == true && mWD_INT_ris.getBoolean() == false) & mWD_INT_entrega.getBoolean() == false)
						&& WDAPIDialogue.dialogue(4).opEgal(2,0))
				{
					setValeur(parm2.getBoolean() == false?true:false);
					return;
				}
				// An accepted change returns the tab to pane 1, clears every signature and
				// rebuilds the text.
				mWD_TAB_firmes.setValeur(1);
				fWD_netejar(new WDBooleen(true));
				fWD_actualitzarDescripcio();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			super.ajouterOption(mWD_INT_recveh_Option_0);
			
			positionnerOptions();
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,100,32);
			setQuid(3388666508013956248L);
			setChecksum("1601596348");
			setNom("INT_recveh");
			setType(5);
			setBulle("");
			setLibelle("Rescate");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(15,608);
			setTailleInitiale(100,32);
			setValeurInitiale("0");
			setPlan(0);
			
			setLiaisonFichier("ticket_v5","dit_recveh");
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Droid Sans",-5.000000F,2,0,1.000000F,0.000000F),-1,0,8868920);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1,0,null));
			setParamAnimationChamp(42,1,200);
			setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.000000F,2,0,1.000000F,0.000000F));
			setStylePictoErreurSaisieObligatoire(8,141);
			setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-5.000000F,2,0,1.000000F,0.000000F));
			
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	
	
	/**
	 * Legal text box. It has no file binding, so its text is never written to ticket_v5. It starts
	 * at 23,649 with height 6, and fWD_actualitzarDescripcio grows it to fit the text.
	 */
	class GWDEDT_descripcio extends WDChampSaisieMultiLigne
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3388666508013300872L);
			setChecksum("1600947462");
			setNom("EDT_descripcio");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(23,649);
			// The initial height of 6 is replaced as soon as fWD_actualitzarDescripcio runs from
			// init.
			setTailleInitiale(281,6);
			setValeurInitiale("");
			setPlan(0);
			
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,0,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(0);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,-251658240,2.000000,2.000000,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),10,0,0,0);
			setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000,4.000000,1,1,0,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			
			activerEcoute();
			terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Heading label Recogida, placed at 4,3 above the pickup group.
	 */
	class GWDSTC_recollida extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3398285113450914828L);
			setChecksum("2011597746");
			setNom("STC_recollida");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Recogida");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,3);
			setTailleInitiale(104,23);
			setPlan(0);
			
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-9.000000F,2,1,1.000000F,0.000000F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			
			activerEcoute();
			terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
		}
	}

	/** Classe de gestion du super champ SC_entrega.
	<br>Ce super champ contient les éléments suivants :
	<ul>
	<li>EDT_dniEnt</li>
	<li>EDT_mailEnt</li>
	<li>EDT_nomcli</li>
	</ul>
	*/
	class GWDSC_entrega extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		/**
		 * Delivery fields, bound to dit_dnicli, dit_maient and dit_nomcli.
		 */
		public GWDEDT_dniEnt mWD_EDT_dniEnt = new GWDEDT_dniEnt();
		public GWDEDT_mailEnt mWD_EDT_mailEnt = new GWDEDT_mailEnt();
		public GWDEDT_nomcli mWD_EDT_nomcli = new GWDEDT_nomcli();

		/**
		 * The group sits at 3,489 with size 314x115, below the Entrega heading at 4,464 and above
		 * the switches at Y 608.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3398285461351014157L);
			setChecksum("2019363052");
			setNom("SC_entrega");
			setType(40);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNumTab(9);
			setEtatInitial(0);
			setPositionInitiale(3, 489);
			setTailleInitiale(314, 115);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPersistant(false);
			setTailleUtile(312, 113);
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 12632256, -1, 2.000000d, 2.000000d, 1, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_EDT_dniEnt.initialiserObjet();
			this.ajouter("EDT_dniEnt", mWD_EDT_dniEnt);
			mWD_EDT_mailEnt.initialiserObjet();
			this.ajouter("EDT_mailEnt", mWD_EDT_mailEnt);
			mWD_EDT_nomcli.initialiserObjet();
			this.ajouter("EDT_nomcli", mWD_EDT_nomcli);
		}
		@Override
		public void activerEcoute() {
			
		}
		/** Classe de gestion du champ EDT_dniEnt.
		<br>Type de champ utilisé : Saisie simple (Edit)
		<br>Ce champ contient l'expression de saisie : 
		"2"
		*/
		class GWDEDT_dniEnt extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				setRectLibelle(0, 2, 41, 24);
				setRectCompPrincipal(41, 2, 107, 24);
				setQuid(3398285461351079693L);
				setChecksum("2019411260");
				setNom("EDT_dniEnt");
				setType(20001);
				setBulle("");
				setLibelle("DNI");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(9);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(11, 8);
				setTailleInitiale(148, 28);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The delivery DNI value moves to and from dit_dnicli of ticket_v5.
				setLiaisonFichier("ticket_v5", "dit_dnicli");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000d, 4.000000d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			
			}
		}
		/** Classe de gestion du champ EDT_mailEnt.
		<br>Type de champ utilisé : Saisie simple (Edit)
		<br>Ce champ contient l'expression de saisie : 
		"2"
		*/
		class GWDEDT_mailEnt extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				setRectLibelle(0, 2, 41, 24);
				setRectCompPrincipal(41, 2, 247, 24);
				setQuid(3398285461351145229L);
				setChecksum("2019476796");
				setNom("EDT_mailEnt");
				setType(20001);
				setBulle("");
				setLibelle("Mail");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(11, 41);
				setTailleInitiale(288, 28);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The delivery email value moves to and from dit_maient of ticket_v5.
				setLiaisonFichier("ticket_v5", "dit_maient");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000d, 4.000000d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			
			}
		}
		/** Classe de gestion du champ EDT_nomcli.
		<br>Type de champ utilisé : Saisie simple (Edit)
		<br>Ce champ contient l'expression de saisie : 
		"2"
		*/
		class GWDEDT_nomcli extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				setRectLibelle(0, 2, 60, 24);
				setRectCompPrincipal(60, 2, 228, 24);
				setQuid(3401336275237133853L);
				setChecksum("1851579135");
				setNom("EDT_nomcli");
				setType(20001);
				setBulle("");
				setLibelle("Nombre");
				setMenuContextuelSysteme();
				setNote("","Per no afegir un altre camp a la taula s'ha reutilitzat dit_nomcli.\r\nInicialment aquesta pantalla només tenia la entrega (dit_noment) pero al afegir la recollida i la entrega, s'ha fet així");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(11, 77);
				setTailleInitiale(288, 28);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// The delivery name is bound to dit_nomcli; the text passed to setNote above
				// records this choice of field.
				setLiaisonFichier("ticket_v5", "dit_nomcli");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000d, 4.000000d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			
			}
		}
		@Override
		public void declarerGlobale() {
		
		}
	}
	/** Classe de gestion du libellé STC_entrega.
	<br>Type de libellé utilisé : Libellé
	*/
	class GWDSTC_entrega extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		/**
		 * Heading label Entrega, placed at 4,464 above the delivery group.
		 */
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3398285461351276316L);
			setChecksum("2019608339");
			setNom("STC_entrega");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Entrega");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4, 464);
			setTailleInitiale(104, 23);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			
		}
	}
}
