package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINotificationPush;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Global procedure collection that loads the service configuration and current state from XML.
 */
public class GWDCPSET_serveis extends WDCollProcAndroid
{
	/**
	 * Single instance, used only to open and close the global procedure context around each call.
	 */
	private static final GWDCPSET_serveis ms_instance = new GWDCPSET_serveis();

	/**
	 * Applies a saved state XML to the globals of GWDPServei_Grues. Most tags are optional: an
	 * absent or empty tag leaves the current global as it was, so calling this twice with partial
	 * XML merges rather than resets.
	 */
	public static void fWD_guardar_estat_actual(final WDObjet pWD_XML) {
		ms_instance.initExecProcGlobale("guardar_estat_actual");

		try {
		WDObjet WD_vLogin_Extern = new WDChaineU();
		WDObjet WD_vXML_Interior = new WDChaineU();
		WDObjet WD_vCrides_HTTP = new WDBooleen();
		WDObjet WD_vEnviar_GPS = new WDBooleen();
		
			
			try {
				
				// ESTAT_ACTUAL is pulled out once and passed through fWD_posarCapXML_comp.
				// CONDUCTOR_ACTUAL, GRUA_ACTUAL and ESTAT_ACTUAL_GRUA are read from this inner
				// block. GRUA, CONDUCTOR and the flag tags are read from the full pWD_XML instead.
				WD_vXML_Interior.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "ESTAT_ACTUAL")));
				
				// --------------- Login Extern
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "LOGEXT"));
				// WD_vLogin_Extern is only a scratch buffer reused for every tag below. For yes/no
				// tags only "S" gives true; any other non-empty value gives false.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbLogin_Extern.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				
				// --------------- No Comprovar KMs
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "NOCOMKM"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbNo_Comprovar_Kms.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				
				// ---------------Gestió Intents
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "EFI"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbGestIntents.setValeur(WD_vLogin_Extern.opEgal("S",0));
													// EFI only ever forces vWD_gbAturar_Gps to true
													// here. EFI="N" does not set it back to false.
													if (GWDPServei_Grues.getInstance().vWD_gbGestIntents.getBoolean()) {	GWDPServei_Grues.getInstance().vWD_gbAturar_Gps.setValeur(true);	}
				}
				
				// ---------------- Fotos
				GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_guardarEstatActual(pWD_XML);
				
				
				// --------------- KMS
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "KMS"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbDemanar_kms.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Mostrar Entrega
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "DEMENT"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbMostrar_Entrega.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Tipus
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "TIPUS"));
				// TIPUS must be applied before the association branch further down, which reads
				// vWD_gnTipus_Associacio. With no TIPUS tag, the branch follows the value left
				// from an earlier call.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.setValeur(WDAPIChaine.val(WD_vLogin_Extern));	}
				// --------------- Estat del Trasllat
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "ESTAT_TRAS"));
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
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gnSegons_Avis_Noacceptat.setValeur(WDAPIChaine.val(WD_vLogin_Extern));	}
				// --------------- VTC
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "VTC"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbVTC.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Max KMs
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "MAXKMS"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gnMax_Kms.setValeur(WDAPIChaine.val(WD_vLogin_Extern));	}
				// ---------------Menjant
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "MENJANT"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbMenjant.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// ---------------Patrullant
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "PATRULLANT"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbPatrullant.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Notificacions
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "NOTIF"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbNotificacions.setValeur(WD_vLogin_Extern.opEgal("S",0));
					if (GWDPServei_Grues.getInstance().vWD_gbNotificacions.getBoolean()) {
						// Push notifications are only ever switched on here. NOTIF="N" clears the
						// flag but leaves a previous activation in place.
						WDAPINotificationPush.notifPushActive(new WDChaineU("COL_GlobalProcedures.inici_notificacions"));
						WDAPINotificationPush.notifPushProcedure(new WDChaineU("COL_GlobalProcedures.recepcio_notificacio"));
					}
				}
				
				// ---------------Tractar Fulls de Ruta
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "FULLRUTA"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbTractar_Fulls_Ruta.setValeur(WD_vLogin_Extern.opEgal("S",0));	}

				// --------------- Grua i Conductor Actual
				
				if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(1, 0)) {
					// ------Grua Relacionada
					WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "GRUA")));
					// Stored as trimmed CLAU and NOM joined by " - ", e.g. CLAU " 12 " and NOM
					// "GRUA A " give "12 - GRUA A".
					GWDPServei_Grues.getInstance().vWD_gsGrua_Relacionada.setValeur(WDAPIChaine.sansEspace(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU")).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"))));
					// With type 1 the GPS flag comes from the GRUA block. With type 2 it comes
					// from GRUA_ACTUAL inside ESTAT_ACTUAL. With any other type it keeps its
					// initial false value.
					WD_vEnviar_GPS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "ENVIARGPS").opEgal("S",0));
					// ------Conductor Actual
					WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(WD_vXML_Interior.getString(), "CONDUCTOR_ACTUAL")));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_nom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_password_extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "USUARI"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_usuari_extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "PASSWORD"));

				}else if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(2, 0)){
					// ------Conductor Relacionat
					WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "CONDUCTOR")));
					GWDPServei_Grues.getInstance().vWD_gsConductor_Relacionat.setValeur(WDAPIChaine.sansEspace(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM")));
					GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_nom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_password_extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "USUARI"));
                    GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_usuari_extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "PASSWORD"));
					// ------Grua Actual
					WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(WD_vXML_Interior.getString(), "GRUA_ACTUAL")));
					GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "CLAU"));
					GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Nom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "NOM"));
					WD_vEnviar_GPS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(WD_vLogin_Extern.getString(), "ENVIARGPS").opEgal("S",0));
				} else {	// Sense associació: es buida grua i conductor
					GWDPServei_Grues.getInstance().vWD_gsGrua_Relacionada.setValeur("");
					GWDPServei_Grues.getInstance().vWD_gsConductor_Relacionat.setValeur("");
					// With no association the last kms reading is also reset to 0, not just the
					// grua and conductor data.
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
				// The EFI tag above must stay before this step. Sending GPS needs the ENVIARGPS
				// tag of the association, GPS seconds above 0 and vWD_gbGestIntents off. The
				// result is passed on even when false, so it can switch sending off.
				GWDCPCOL_GlobalProcedures.fWD_actEnvGPS_global(WD_vEnviar_GPS);	
				// --------------- Estat Grua Actual
				WD_vLogin_Extern.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(WD_vXML_Interior.getString(), "ESTAT_ACTUAL_GRUA")));
				// Unlike the optional flags, the estat grua fields are always overwritten from
				// ESTAT_ACTUAL_GRUA.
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
				// From here on a tag only changes its global when present and non-empty.
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gclAvaries.checkType(GWDCavariesCod.class).mWD_m_bActiu.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Gestió Intents
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "GESTINTENTS"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbIntentsConfig.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Gestió Fallido
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "GESTFALLIDO"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbGestFallido.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Obligar Fotos de Danys
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "DANYS_OBL"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbDanysObl.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Signatura Conductor
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "FIRMA_COND"));	// CARREGAR només si s'informa
				// Only "S" acts here. Any other value, empty or not, leaves the current signature
				// path as it was. The path is the APK folder joined directly with
				// "firma_conductor.jpg".
				if(WD_vLogin_Extern.opEgal("S",0)) {	GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_sFirmaBaseEmp.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_conductor.jpg"));	}
				// --------------- Remitent SMS
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "SMSREC"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gsSMSREc.setValeur(WD_vLogin_Extern);		}
				// --------------- Destinatari SMS
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "SMSENT"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gsSMSEnt.setValeur(WD_vLogin_Extern);		}
				// ---------------Ticket de Menjar
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "TICMENJAR"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbTicket_Menjar.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				
				// --------------- Carpeta per defecte d'Actuacions
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "CARPETA_ACT_DEF"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gsCarpetaActDef.setValeur(WD_vLogin_Extern);		}				
				// ---------------Taller opcions bàsiques
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "TALLEROPCBASE"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbTallerOpcBase.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// --------------- Obligar EPI conductor
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "BLOCKEPI"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbBlockEpi.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
				// ---------------Demanar KMS Vehicle
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "CONVEH"));
				if(WD_vLogin_Extern.opDiff("")) {	GWDPServei_Grues.getInstance().vWD_gbDemanar_kms_vehicle.setValeur(WD_vLogin_Extern.opEgal("S",0));	}
			
				// --------------- Crides HTTP nomes FINAL -------------------------
				WD_vLogin_Extern.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_XML.getString(), "CRIDES_WINDEV"));	// CARREGAR només si s'informa
				if(WD_vLogin_Extern.opDiff("")) {	WD_vCrides_HTTP.setValeur(WD_vLogin_Extern.opEgal("S",0));
													// HTTP calls are re-initialised only when the
													// requested value differs from the current one, so
													// an unchanged setting does not trigger a new
													// initialisation.
													if(WD_vCrides_HTTP.opDiff(GWDCPmetodesGet.fWD_obtenirCridesHTTP_comp())) {	GWDCPinicialitzar.fWD_iniCridesHTTP_comp(WD_vCrides_HTTP);	}
				}
				
			} catch (final WDErreurNonFatale ex) {
				// An error stops the parse at the failing tag. Globals set before it keep their
				// new values, and later tags are not applied.
				ex.catch_GEN();
			} catch (final WDException ex) {
				ex.catch_GEN();
			}
		} finally {
		// Always runs, even on error or an uncaught exception, to close the initExecProcGlobale
		// opened at the start.
		finExecProcGlobale();
		}
	}
	
	
}
