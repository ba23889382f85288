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

/**
 * Internal window for a delivery: a tab with three signature images (driver, user, workshop), a
 * description box sized to its text, and save and clear buttons.
 */
public class GWDFIIW_entregaAvinatan extends WDFenetreInterne
{
	public GWDTAB_firmes mWD_TAB_firmes;
	public GWDINT_recveh mWD_INT_recveh;
	public GWDINT_ris mWD_INT_ris;
	public GWDINT_entrega mWD_INT_entrega;
	public GWDEDT_descripcio mWD_EDT_descripcio;
	public GWDbotoGuardar mWD_botoGuardar;
	public GWDbotoNetejar mWD_botoNetejar;
	public GWDSC_recollida mWD_SC_recollida;
	public GWDSTC_recollida mWD_STC_recollida;
	public GWDSC_entrega mWD_SC_entrega;
	public GWDSTC_entrega mWD_STC_entrega;
	
	/*Procedures de la fenetre*/
	public void	fWD_netejar(WDObjet bTotesFirmes ) {
		initExecProcLocale("netejar");
		try {				
		 	WDObjet	vWD_N_OpcioFirma			=	new WDEntier4();		
		
					
		 	try {		
			vWD_N_OpcioFirma.setValeur(mWD_TAB_firmes);
			// Full names of the three signature image controls
 			WDObjet  vWD_g_tfirmes = new WDTableauSimple(1, new int[] {0}, 0, 16, 0);
			vWD_g_tfirmes.setValeur(new WDSerie(new WDObjet[]{mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET)}));
			WDObjet  vWD_CSTNetejar = new GWDCSTNetejar();
			
			
			if((bTotesFirmes.getBoolean())) {
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class)
					.fWD_netejarTotesFirmes(
					vWD_g_tfirmes);
			}
			else {
				vWD_CSTNetejar.checkType(GWDCSTNetejar.class)
				.mWD_firma.setValeur(mWD_TAB_firmes);
				
				
				// A pane value other than 1, 2 or 3 leaves mWD_control unset before
				// fWD_netejarFirma is called.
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
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class)
					.fWD_netejarFirma(
					vWD_CSTNetejar);
			}	
			// All three images are emptied on screen in both cases, not only the one cleared in
			// the ticket.
			mWD_TAB_firmes.mWD_IMG_usuari.setValeur("");
			mWD_TAB_firmes.mWD_IMG_conductor.setValeur("");
			mWD_TAB_firmes.mWD_IMG_taller.setValeur("");
			if((bTotesFirmes.getBoolean())) {
				mWD_TAB_firmes.setValeur(1);
			}	
			
			// Runs after the images and pane are reset, so the tab sees the final state.
			WDAPIVM.executeTraitement(mWD_TAB_firmes, 17);
			 
			 
		} 	
		catch(WDErreurNonFatale e){	
			e.catch_GEN();
		}
		catch (WDException e) {
			e.catch_GEN();
		}	
	}	finally {
			// Runs on every exit, matching each initExecProcLocale.
			finExecProcLocale();
		}
	}	public void fWD_netejar() {
		// Without an argument only the current pane's signature is cleared.
		fWD_netejar(new WDBooleen(false)) ;
	}
	/**
	 * pFirma 1, 2 or 3 selects the driver, user or workshop signature; the other parameters are
	 * handed unchanged to the save thread.
	 */
	public void	fWD_guardar(WDObjet pGuardar , WDObjet pFirma , WDObjet pTancar , WDObjet pCancelar , WDObjet pMetode) {
		initExecProcLocale("guardar");
		try {				
		 	WDObjet	vWD_sControlFirma			=	new WDChaineU();		
		 	WDChaineA	vWD_sErrors			=	new WDChaineA();		
		 	WDObjet	vWD_sDiposit			=	new WDEntier4();		
		 	WDObjet	vWD_bGuardar			=	WDParametre.traiterParametre(pGuardar, 1, 1, 0);		
		 	WDObjet	vWD_nFirma			=	WDParametre.traiterParametre(pFirma, 2, 8, 0);		
		 	WDObjet	vWD_bTancar			=	WDParametre.traiterParametre(pTancar, 3, 1, 0);		
		 	WDObjet	vWD_bCancelar			=	WDParametre.traiterParametre(pCancelar, 4, 1, 0);		
		 	WDObjet	vWD_sMetode			=	WDParametre.traiterParametre(pMetode, 5, 16, 0);		
		
					
		 	try {		
		 	WDObjet	vWD_CriTicket			=	new WDInstance(new GWDCcridaWeb());		
		 	WDObjet	vWD_TicketThread			=	new WDInstance(new GWDCth_guardarTicket());		
			vWD_sDiposit.setValeur(mWD_SC_recollida.mWD_RADIO_diposit);
			// Any pFirma outside 1 to 3 leaves vWD_sControlFirma empty.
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
			
			// Controls are disabled with a message before the ticket is positioned and saved.
			GWDCPutilitats.fWD_hg_actControls(
				WDAPIFenetre.fenEnCours(), 
				new WDBooleen(true), 
				new WDChaineU("Guardando ticket"), 
				GWDCPconnexions.vWD_gbCridesThread);
			
			GWDPServei_Grues.getInstance();
			GWDCticket vWD_clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			GWDPServei_Grues.getInstance();
			if((vWD_clTicket
				.fWD_posicionarDadesTicket(
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, 
				vWD_sErrors).getBoolean())) {	
				mWD_SC_recollida.mWD_RADIO_diposit.setValeur(vWD_sDiposit);
				// Order matters: the screen is copied into ticket_v5 first, then dit_fuel is
				// overwritten with the saved radio value; setting dit_fuel before this copy would
				// lose it.
				WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
				WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel").setValeur(vWD_sDiposit);
				// Only failures are recorded on vWD_CriTicket; on success mWD_gbResultat keeps the
				// value a new GWDCcridaWeb starts with.
				if(!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())) {
					vWD_CriTicket.checkType(GWDCcridaWeb.class)
						.mWD_gbResultat.setValeur(false);
					vWD_CriTicket.checkType(GWDCcridaWeb.class)
						.pWD_p_sErrors.setValeur((new WDChaineU("No se ha podido modificar el ticket (IW_ENTAS)\r\n")).opPlus(WDAPIHF.hErreurInfo(1089)));
				}	
			}
			else {
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_gbResultat.setValeur(false);
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.pWD_p_sErrors.setValeur(vWD_sErrors);
			}
			
			
			// On failure no thread is started: the thread object, with mWD_bTancar forced to
			// false, goes to the print window's fWD_guardar_rpt instead.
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
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_gbThread.setValeur(false);
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_gbMostrarHG.setValeur(false);
				vWD_CriTicket.checkType(GWDCcridaWeb.class)
					.mWD_gbMostrarEspTh.setValeur(true);
				
				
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
				// The global thread flag is set before threadExecute so it is already on when the
				// thread starts.
				GWDPServei_Grues.vWD_gbThread.setValeur(true);
				// The thread receives only vWD_CriTicket; every save option reaches it through
				// mWD_objAux, which holds the GWDCth_guardarTicket filled above.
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
	 * Fills the description with the text for the selected service type and re-lays out the window
	 * around it.
	 */
	public void	fWD_actualitzarDescripcio() {
		initExecProcLocale("actualitzarDescripcio");
		try {				
		 	WDObjet	vWD_descripcio			=	new WDChaineU();		
		 	WDObjet	vWD_n_alturaEDT			=	new WDReel();		
		 	WDObjet	vWD_sTipusRecollida			=	new WDEntier4();		
		
					
		 	try {		
			// Delivery is checked first, so it wins when several switches are on; with none on,
			// type 3 is also used.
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
			if(vWD_sTipusRecollida.opEgal(1, 0)) {
				vWD_descripcio.setValeur("Una vez puesto en marcha el vehículo se comprueba que todos sus componentes eléctricos funcionan correctamente.\r\n"+
									    "Pese a las advertencias del profesional que me atendió en la carretera quiero reanudar mi marcha haciéndome cargo de esta y futuras averías que por hacer caso omiso pudieran surgir en mi vehículo.\r\n"+
									    "Se le comunica al propietario o asegurado, que se le practica una reparación provisional a su vehículo, se le recomienda dirigirse al servicio oficial o taller más cercano para su recuperación.\r\n"+
									    "He comprobado que se me han hecho entrega de todos los elementos utilizados y piezas extraídas a mi vehículo como gato, tornillos, llave de seguridad, rueda de repuesto y triángulos.\r\n"+
										"Autoriza a la conexión del lector de fallo en su vehículo.\r\n"+
									    "Leído y conforme.");
				
			}
			else {
				if(vWD_sTipusRecollida.opEgal(2, 0)) {
					
					vWD_descripcio.setValeur(
									  "Se le informa al propietario o responsable en este momento del vehículo que debido a las circunstancias del terreno y estado que se encuentra el vehículo y usando los medios adecuados se le pueden causar daños ajenos a nuestra voluntad durante el servicio de recuperación o izamiento del vehículo.\r\n"+
									  "Pese a la advertencia del profesional que me informa me hago cargo de las consecuencias y daños que se puedan generar.\r\n"+
									  "Leído y conforme."
										);
					
				}
				else {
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
			 
			 
			mWD_EDT_descripcio.setValeur(vWD_descripcio);
			// Box height is the text height plus 7. Example: text height 120 gives 127.
			vWD_n_alturaEDT.setValeur((WDAPIDivers.texteHauteur(mWD_EDT_descripcio,vWD_descripcio.getString(),1)).opPlus(7));
			mWD_EDT_descripcio.setProp(EWDPropriete.PROP_HAUTEUR, vWD_n_alturaEDT);
			// Layout is chained top to bottom, so each Y must be set before the next control reads
			// it. Example: description at Y 10 with height 127 puts the tab at 10 + 127 + 20 =
			// 157.
			mWD_TAB_firmes.setProp(EWDPropriete.PROP_Y, ((mWD_EDT_descripcio.getProp(EWDPropriete.PROP_Y)).opPlus(vWD_n_alturaEDT)).opPlus(20));
			mWD_TAB_firmes.setProp(EWDPropriete.PROP_HAUTEUR, 500);
			 
			// Continuing the example: tab at 157 with height 500 puts both buttons at 157 + 500 +
			// 40 = 697.
			mWD_botoGuardar.setProp(EWDPropriete.PROP_Y, (mWD_TAB_firmes.getProp(EWDPropriete.PROP_Y)).opPlus(mWD_TAB_firmes.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(40));
			mWD_botoNetejar.setProp(EWDPropriete.PROP_Y, mWD_botoGuardar.getProp(EWDPropriete.PROP_Y));
			// Window height ends 40 below the buttons. Example: buttons 30 high at Y 697 give 697
			// + 30 + 40 = 767.
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, ((mWD_botoGuardar.getProp(EWDPropriete.PROP_Y)).opPlus(mWD_botoGuardar.getProp(EWDPropriete.PROP_HAUTEUR))).opPlus(40));
			// Passes this window's final width and height to the IWC_entrega control of the print
			// window, so its area matches the new layout.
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
		 	// Starts false and is passed to the ticket call; the buttons are hidden only when it
		 	// is true afterwards.
		 	WDObjet	vWD_bAplicarTamanys			=	new WDBooleen();		
		 	WDObjet	vWD_nControl			=	WDParametre.traiterParametre(pControl, 1, 8, 0);		
		 	WDObjet	vWD_nEstat			=	WDParametre.traiterParametre(pEstat, 2, 8, 0);		
	
			 	try {		
			// pControl follows the same 1 to 3 mapping as the tab panes; other values pass an
			// empty control name.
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
}
