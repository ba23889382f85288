package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Global procedures that fill the main window's LOOP_Feines zone from the service arrays. The
 * static instance gives initExecProcGlobale and finExecProcGlobale an object to run against.
 */
public class GWDCPSET_serveis extends WDCollProcAndroid {
	private static final GWDCPSET_serveis ms_instance = new GWDCPSET_serveis();
	/**
	 * Rebuilds LOOP_Feines in three steps: one row per entry of garrServeis, then one row per
	 * entry of garrServeis_fotos_af, then a refresh of photo and message info. p_hAvancement is an
	 * optional progress control; an empty value skips the progress display.
	 */
	public static void fWD_mostrarServeis_serv(final WDObjet p_hAvancementParam) {
		try {
			ms_instance.initExecProcGlobale("mostrarServeis_serv");
			try {
				WDVarNonAllouee vWD_VarNonAllouee = WDVarNonAllouee.ref;
				WDEntier4 l_j = new WDEntier4();
				WDEntier4 l_ref = new WDEntier4();
				WDEntier4 l_i = new WDEntier4();
				WDEntier4 l_total_fotos = new WDEntier4();
				WDEntier4 l_servei_Afegit = new WDEntier4();
				WDObjet p_hAvancement = WDParametre.traiterParametre(p_hAvancementParam, 1, 16, 0);
				WDInstance l_cServei = new WDInstance(new GWDCservei());
				// Progress is shown only with a non-empty handle and gbMostrarHGServeis set. The
				// same test at the end hides it again, so both tests must change together.
				if (p_hAvancement.opDiff("")) {
					if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean()) {
						GWDCPutilitats.fWD_hg_actControls(p_hAvancement, new WDBooleen(true), new WDChaineU("Mostrando servicios"), GWDCPconnexions.vWD_gbCridesThread);
					}
				}
				// The row count is read before the zone is cleared, because clearing would make it
				// 0. It counts every row of the previous display, including rows from the photos
				// list. It is later compared with the new service count to set ATT_kms_automatic.
				l_servei_Afegit.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence( GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
				// Both loops append rows, so the zone is emptied first. Otherwise rows from the
				// previous call would remain ahead of the new ones.
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines);
				// This is the number of services. It is used as the total in the header and in the
				// ATT_kms_automatic comparison.
				l_ref.setValeur(WDAPITableau.tableauOccurrence(GWDPServei_Grues.getInstance().vWD_garrServeis));
				// This is the 1-based position of the current service, used in the header label.
				l_i.setValeur(0);
				// This must be 0 before the loop. The check inside the loop assigns it only while
				// it is still 0, so a value left from an earlier call would block any update.
				GWDPServei_Grues.getInstance().vWD_gnServei_No_finalitzat.setValeur(0);
				// One row per service
				if (l_ref.opSup(0)) {
					// With no services, the loop is skipped and the zone gets no service rows.
					IWDParcours l_parcours=null;
					try {
						// l_cServei is the loop variable for both traversals. finParcours in the
						// finally block ends the traversal even when filling a row throws.
						l_parcours=WDParcoursFactory.pourTout( GWDPServei_Grues.getInstance().vWD_garrServeis, l_cServei, null, null, null, 0 ,2 );
						while (l_parcours.testParcours()) {
							l_i.opInc();
							WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines);
							l_j.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
							// Every row gets the same value: true when the previous display had
							// more rows than there are services now. Example: 3 services plus 2
							// photo rows before (5 rows) and 4 services now gives 5 > 4, so true.
							// 4 rows before and 4 services now gives false. Rows from the photos
							// list never set this attribute.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_kms_automatic").setValeur(l_servei_Afegit.opSup(l_ref));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_subclau").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Ref_Externa").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nRef_Externa);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_assignacio").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_Assignacio);
							// Accepted is the inverse of pending acceptance.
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
							// Stores the whole service object on the row, alongside the single
							// fields copied above.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("att_servei").setValeur(l_parcours.getVariableParcours());
							// Records the subclau of the first service in list order that has
							// nonzero initial kms, provided gbFinalitzar_Anterior is set. The test
							// for 0 stops later matches from overwriting it. If no service
							// matches, the value stays 0.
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
							// Photo count 0 and Requereix_Fotos false mark a regular service row;
							// the photos list sets both differently.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Fotos").setValeur(0);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Requereix_Fotos").setValeur(false);
							// The photos button is hidden on regular rows; the photos list shows
							// it.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("btn_Fotografies").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Entregat").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bEntregat);
							// The header shows position and total. Example: the 2nd of 5 services
							// gives "(2/5) ", followed by the trimmed albara, " - " and the
							// trimmed acceptance time.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Servei").setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("(").opPlus(l_i).opPlus("/").opPlus(l_ref).opPlus(") ").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAlbara)).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sHora_Acceptacio)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Expedient").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sExpedient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Companyia").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sClient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Expedient").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sExpedient));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Targeta").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTargeta));
							// The CR LF pairs (characters 13 and 10) split the label into three
							// lines: type-matricula, marca and model.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Vehicle").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTipus_vehicle).opPlus("-").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sMatricula)).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sMarca)).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sModel)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Conductor").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sTelefon).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sConductor)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Avaria").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAvaria));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("EDT_Recollida").setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Recollida).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Recollida)));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("EDT_Entrega").setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Entrega).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Entrega)));
							// A non-empty cobro subclau shows the amount to charge. Exactly one of
							// the full and short labels is then visible, the short one when a RIS
							// is possible. With an empty cobro subclau, both are hidden.
							if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_cobro.opDiff("")) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro").setProp(EWDPropriete.PROP_VALEUR, new WDChaineU("COBRAR:    ").opPlus(WDAPINum.numeriqueVersChaine(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rImport_cobro)).opPlus(" \u20ac"));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro_CURT").setProp(EWDPropriete.PROP_VALEUR, new WDChaineU("COBRAR:    ").opPlus(WDAPINum.numeriqueVersChaine(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_rImport_cobro)).opPlus(" \u20ac"));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPossible_RIS.getBoolean()));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro_CURT").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPossible_RIS);
							} else {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Cobro_CURT").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							// The RIS labels are hidden only when neither a possible nor a
							// confirmed RIS is set. For the text, a confirmed RIS takes precedence
							// over a possible one.
							if (!( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPossible_RIS.getBoolean()) && !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bRIS.getBoolean())) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS_CURT").setProp(EWDPropriete.PROP_VISIBLE, false);
							} else {
								if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bRIS.getBoolean()) {
									GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS").setProp(EWDPropriete.PROP_LIBELLE, "RIS");
									GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS_curt").setProp(EWDPropriete.PROP_LIBELLE, "RIS");
								} else {
									GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS").setProp(EWDPropriete.PROP_LIBELLE, "Posible RIS");
									GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS_curt").setProp(EWDPropriete.PROP_LIBELLE, "Posible RIS");
								}
								// The full RIS label shows when there is no charge, the short one
								// when the charge label is present. This mirrors how the cobro
								// labels are chosen.
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_cobro.opEgal("", 0));
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_RIS_CURT").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau_cobro.opDiff(""));
							}
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_COTXE_TALLER").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bCotxe_Taller);
							// While the service awaits acceptance, the position, photo, associate,
							// registry, status, modify and print buttons are hidden.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							// BTN_Posicionar takes its image from BTN_vermell when m_bLocRec is
							// set, and from BTN_negre otherwise.
							if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bLocRec.getBoolean()) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_IMAGE, GWDPServei_Grues.getInstance().getWIN_Principal().mWD_BTN_vermell.getProp(EWDPropriete.PROP_IMAGE));
							} else {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_IMAGE, GWDPServei_Grues.getInstance().getWIN_Principal().mWD_BTN_negre.getProp(EWDPropriete.PROP_IMAGE));
							}
							// Chat is available in every state.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Chat").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Associar").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto_Registre").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Modificar").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							// The comments button appears only when m_sComentaris_Recollida is not
							// empty.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Comentaris").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sComentaris_Recollida.opDiff(""));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_imprimir").setProp(EWDPropriete.PROP_VISIBLE, !( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean()));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_LIBELLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sNom_Estat);
							// Button visibility is decided in layers. This block sets the
							// acceptance buttons from gbPermetRebutjar. The delivered,
							// non-Gest_Teragest and preparation blocks below then override it,
							// mostly by hiding buttons; the preparation block also forces some
							// visible. Because each later block wins over the earlier ones, moving
							// a block changes what the user sees.
							if (GWDPServei_Grues.getInstance().vWD_gbPermetRebutjar.getBoolean()) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
							} else {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio);
							}
							// Delivered services lose the accept, reject, status, modify and
							// accept-only buttons, whatever was set above.
							if (l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bEntregat.getBoolean()) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Estat").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Modificar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							// Without Gest_Teragest, the acceptance buttons stay hidden even when
							// gbPermetRebutjar is set.
							if (!( l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bGest_Teragest.getBoolean())) {
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Acceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Rebutjar").setProp(EWDPropriete.PROP_VISIBLE, false);
								GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_nomesAcceptar").setProp(EWDPropriete.PROP_VISIBLE, false);
							}
							// The Y positions swap. While acceptance is pending, the accept,
							// reject and accept-only buttons sit at 25 and BTN_Estat moves to -50;
							// otherwise the reverse. Both branches set all four, so every button
							// always gets a defined position.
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
							// These are the pending photos for this service. The per-row count
							// drives the icon and the number, which are hidden at 0. The running
							// total adds up across both lists.
							WDEntier4 l_total_fotos_NP = new WDEntier4();
							l_total_fotos_NP.setValeur(GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_totalPendents(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau));
							l_total_fotos.opPlusEgal(l_total_fotos_NP);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("IMG_Fotos").setProp(EWDPropriete.PROP_VISIBLE, l_total_fotos_NP.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos").setProp(EWDPropriete.PROP_VISIBLE, l_total_fotos_NP.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos").setProp(EWDPropriete.PROP_LIBELLE, WDAPINum.numeriqueVersChaine(l_total_fotos_NP));
							WDEntier4 l_missatges = new WDEntier4();
							// This is the message count for the service; its icon and counter are
							// hidden when the count is 0.
							l_missatges.setValeur(GWDCPCOL_GlobalProcedures.fWD_numero_missatges(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nSubclau));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("IMG_Fotos_Servei").setProp(EWDPropriete.PROP_VISIBLE, l_missatges.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos_Servei").setProp(EWDPropriete.PROP_VISIBLE, l_missatges.opSup(0));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("STC_Numero_Fotos_Servei").setProp(EWDPropriete.PROP_LIBELLE, WDAPINum.numeriqueVersChaine(l_missatges));
							// BTN_Full_Ruta follows the global gbTractar_Fulls_Ruta flag on every
							// row.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Full_Ruta").setProp(EWDPropriete.PROP_VISIBLE, GWDPServei_Grues.getInstance().vWD_gbTractar_Fulls_Ruta);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Preparacio").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_nPreparacio);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Preparacio_iniciada").setValeur(l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPreparacio_iniciada);
							// A nonzero preparation value overrides the button set chosen above.
							// Acceptance, status and modify buttons are hidden, and position, chat
							// and print are forced visible. Photo, associate and registry buttons
							// appear only once preparation has started.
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
								// Value 1 selects the RECOGIDA labels; any other nonzero value
								// selects the ENTREGA labels. Each has one text for preparation
								// started and one for not started.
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
				// The counters are reused for the second list. l_servei_Afegit is not recomputed,
				// and rows added here do not get ATT_kms_automatic.
				l_ref.setValeur(WDAPITableau.tableauOccurrence(GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af));
				l_i.setValeur(0);
				// Rows for the services that still require photos
				if (l_ref.opSup(0)) {
					IWDParcours l_parcours=null;
					try {
						l_parcours=WDParcoursFactory.pourTout( GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af, l_cServei, null, null, null, 0 ,2 );
						while (l_parcours.testParcours()) {
							l_i.opInc();
							WDAPIZoneRepetee.zoneRepeteeAjoute(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines);
							// This is the index of the row just added. Both loops append to the
							// same zone, so here it continues after the service rows while l_i
							// restarts. Example: 4 services and 2 photo rows give l_j 5 and 6 with
							// l_i 1 and 2.
							l_j.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
							// Rows from this list never offer the accept, reject, status or modify
							// buttons, whatever the service's state.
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
							// This is the 1-based position in the photos list. Rows from the first
							// list get 0 here, so a nonzero value, together with
							// ATT_Requereix_Fotos set to true, marks a photo row.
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
							// Preparation mode is forced off for photo rows, so BTN_Preparacio
							// never shows here.
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Preparacio").setProp(EWDPropriete.PROP_VISIBLE, false);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Preparacio").setValeur(0);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("ATT_Requereix_Fotos").setValeur(true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("btn_Fotografies").setProp(EWDPropriete.PROP_VISIBLE, true);
							// Unlike the first list, this header has no "(i/n)" counter; it starts
							// with the trimmed albara.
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
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Posicionar").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Chat").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Associar").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Foto_Registre").setProp(EWDPropriete.PROP_VISIBLE, true);
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_Comentaris").setProp(EWDPropriete.PROP_VISIBLE, l_parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_sComentaris_Recollida.opDiff(""));
							GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(l_j).get("BTN_imprimir").setProp(EWDPropriete.PROP_VISIBLE, true);
							WDEntier4 l_total_fotos_NP = new WDEntier4();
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
				// These refreshes run once, after both lists are in the zone.
				GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_mostrarInfo();
				GWDCPSET_missatges.fWD_mostrarInfoMis_sms();
				GWDCPCOL_GlobalProcedures.fWD_comprovar_no_acceptats(new WDBooleen(false));
				// Mirrors the opening call with false, which hides the progress display. An error
				// caught below skips this call, so the display is not hidden on that path.
				if (p_hAvancement.opDiff("")) {
					if (GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.getBoolean()) {
						GWDCPutilitats.fWD_hg_actControls(p_hAvancement, new WDBooleen(false), new WDChaineU("Mostrando servicios"), GWDCPconnexions.vWD_gbCridesThread);
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				// Framework errors are handled here through catch_GEN instead of leaving the
				// procedure.
				e.catch_GEN();
			} finally {
				// Pairs with initExecProcGlobale and runs on every exit path, including errors.
				finExecProcGlobale();
			}
		} catch (Throwable undeclared$) {
			// Anything not caught above leaves through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
}
