package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds global procedures. The single static instance brackets each call with initExecProcGlobale
 * and finExecProcGlobale.
 */
public class GWDCPSET_serveis extends WDCollProcAndroid {
 	private static final GWDCPSET_serveis ms_instance = new GWDCPSET_serveis();

	/**
	 * Rebuilds the global vWD_garrServeis from reWD_xml, adding one GWDCservei for each SERVEI
	 * element in document order. It also stores the KMS value in vWD_gnDarrers_kms.
	 */
	public static void fWD_carregarServeisObtenir_serv(final WDObjet reWD_xml) {
		// This must be paired with finExecProcGlobale. The outer finally makes that call on every
		// exit path.
		ms_instance.initExecProcGlobale("carregarServeisObtenir_serv");

		try {
			WDObjet wdvWD_xmlserveis = new WDChaineU();
			WDObjet wdvWD_xmlservei = new WDChaineU();
			WDObjet wdvWD_xmlpreparacio = new WDChaineU();
			WDObjet wdvWD_nserveis_N = new WDEntier4();
			WDVarNonAllouee wdvWD_nonAllouee = WDVarNonAllouee.ref;

			try {
				// The array is emptied before parsing starts. If an error stops the loop partway,
				// the array holds only the services read before it, and the earlier contents are
				// not restored.
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrServeis);
				WDObjet wdvWD_clcservei__inst = new WDInstanceDynamique(GWDCservei.class);
				GWDPServei_Grues.getInstance().vWD_gnDarrers_kms.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(reWD_xml.getString(),"KMS")));
				

				wdvWD_xmlserveis.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(reWD_xml.getString(),"SERVEIS")));
				// Element indexes start at 1. The loop stops at the first index for which
				// fWD_posarCapXML_comp returns an empty string, so no element after that index is
				// read.
				wdvWD_nserveis_N.setValeur(1);
				wdvWD_xmlservei.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlserveis.getString(),"SERVEI",wdvWD_nserveis_N.getInt())));
				while (wdvWD_xmlservei.opDiff("")) {
					// A new instance is assigned on every pass before any field is set, so no
					// value from the previous element carries into the next.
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
					// The "??" pairs are replaced first, then the "()" pairs. For example,
					// "a??b()c" becomes "a<b>c".
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAdreca_Recollida.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AD_REC"),new WDChaineU("??"),new WDChaineU("<")),new WDChaineU("()"),new WDChaineU(">")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sComentaris_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"COMENT_REC"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rLatitut_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LAT_REC"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rLongitut_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LON_REC"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sLloc_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LLOC_ENT"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAdreca_Entrega.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AD_ENT"),new WDChaineU("??"),new WDChaineU("<")),new WDChaineU("()"),new WDChaineU(">")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sComentaris_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"COMENT_ENT"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rLatitut_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LAT_ENT"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rLongitut_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LON_ENT"));
					// A boolean tag is true only when its text compares equal to "S". Any other
					// text, or a missing tag, gives false.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bRIS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"RIS").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bPossible_RIS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"POSRIS").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bCotxe_Taller.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"COTXE_TALLER").opEgal("S", 0));
					// This flag is inverted: the service counts as pending only when ACCEPTAT
					// equals "N". A missing tag leaves it not pending.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ACCEPTAT").opEgal("N", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sEstat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ESTAT_TREBALL"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sNom_Estat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"NOM_ESTAT_TREBALL"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nSubclau.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"SUBCLAU")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nSubclau_Assignacio.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"SUBCLAU_ASSIG")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bPreguntar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"PREG_SOB").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nKMS_Inicials.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"KMSINI")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bEntregat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ENTREGAT").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sEstat_finalitzat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ESTATFIN"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nSubclau_cobro.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"SUBCLAUCOB"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_rImport_cobro.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"IMPORTCOB")));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"IMGCORP"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sImatge_Client.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"IMGCLI"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sHora_Inici.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"HORINI"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sHora_Fi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"HORFIN"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sHora_Loc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"HORLOC"));
					// This is true when GESTER is "S" or when vWD_gbGestIntents is false. While
					// that global is off, every service gets true whatever the tag says.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bGest_Teragest.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"GESTER").opEgal("S", 0) || !GWDPServei_Grues.getInstance().vWD_gbGestIntents.getBoolean());
					// Only the integer part of the number is kept, so "123.9" is stored as 123.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_nRef_Externa.setValeur(WDAPIMath.partieEntiere(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"REFEXT"))));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sActivitat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"NUMACT"));
					// Runs once per service with the current element and the partly filled
					// instance. It comes after the fields above and before the instance is added
					// to the array.
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_carregar_serveis_ticket(wdvWD_xmlservei,wdvWD_clcservei__inst);
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bLocRec.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LOREMA").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bLocEnt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"LOENMA").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_clLloc_INE.checkType(GWDCLlocs_INE.class).mWD_m_sClau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"CLAU_INE"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_clLloc_INE.checkType(GWDCLlocs_INE.class).mWD_m_sNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"NOM_INE"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_clLloc_INE_Lej.checkType(GWDCLlocs_INE.class).mWD_m_sClau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"CLAU_INE_LEJ"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_clLloc_INE_Lej.checkType(GWDCLlocs_INE.class).mWD_m_sNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"NOM_INE_LEJ"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAdreca_Lej.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AD_LEJ"));
					// This needs both the global vWD_gbVTC and a VTC tag equal to "S". The single
					// & evaluates both sides even when the global is false.
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bVTC.setValeur(GWDPServei_Grues.getInstance().vWD_gbVTC.getBoolean() & WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"VTC").opEgal("S", 0));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_sAveria.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"AVARCOD"));
					wdvWD_clcservei__inst.checkType(GWDCservei.class).mWD_m_bOrigen_Estancia.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlservei.getString(),"ORIEST").opEgal("S", 0));
					// When PREP is present, its text is stored as is. Otherwise the value is set
					// to 0 explicitly.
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
					// The instance is appended only after every field is set. An error while
					// reading any tag exits before the current service reaches the array.
					WDAPITableau.tableauAjoute(GWDPServei_Grues.getInstance().vWD_garrServeis,wdvWD_clcservei__inst);
					wdvWD_nserveis_N.opInc();
					// Advances to the next SERVEI element. This extraction is what ends the while
					// loop.
					wdvWD_xmlservei.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(wdvWD_xmlserveis.getString(),"SERVEI",wdvWD_nserveis_N.getInt())));
				}
			}
			catch(WDErreurNonFatale|WDException __WD_ErreurCatch) {
				// The error is handled by catch_GEN and the procedure returns with the array as
				// filled so far. The finally block still runs.
				__WD_ErreurCatch.catch_GEN();
				return;
			}
		}
		finally {
			ms_instance.finExecProcGlobale();
		}
	}

}
