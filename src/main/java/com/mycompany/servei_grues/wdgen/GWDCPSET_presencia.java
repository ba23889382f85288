/*
 * Global procedures that start and end presence and tasks and read the employee's current state,
 * all built on a GWDCcridaWeb request object. Procedures that send something queue an entry on
 * that object and call fWD_executar. The procedures that read replies check its mWD_gbResultat
 * flag, take the DADES element of the response at index 1, pass it through
 * GWDCPutilitats.fWD_posarCapXML_comp, and then set mWD_gbResultat to false and fill pWD_p_sErrors
 * when the server reports a failure. The state they share lives on GWDPServei_Grues: the working
 * flag, the current task, the entry-marked flag, the entry time and the open-tasks array.
 * buscarEstatEmpleat_pres resets that state, names buscarEstatEmpleat_rpt_pres as the follow-up
 * procedure and hands it a helper object through mWD_objAux. Every procedure runs between
 * initExecProcGlobale and finExecProcGlobale on the single shared instance.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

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

public class GWDCPSET_presencia extends WDCollProcAndroid {
	/**
	 * Single instance of the collection; every static procedure below opens and closes its
	 * execution context on it.
	 */
	private static final GWDCPSET_presencia ms_instance = new GWDCPSET_presencia();
	/**
	 * Both the project and the element set resolve to the same GWDPServei_Grues object.
	 */
	public WDProjet getProjet() {
	return GWDPServei_Grues.getInstance();
	}
	public IWDEnsembleElement getEnsemble() {
	return GWDPServei_Grues.getInstance();
	}
	/**
	 * @return l'instance singleton <code>GWDCPSET_presencia</code>.
	 */
	public final static GWDCPSET_presencia getInstance() {
		return ms_instance;
	}

	/**
	 * Déclaration des constructeurs de la collection de procédures <code>GWDCPSET_presencia</code>.<br>
	 */
	public static void init() {
		// Declaration is opened on the instance and closed by the static finisher, so the two
		// calls must stay paired and in this order.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Déclaration des destructeur de la collection de procédures <code>GWDCPSET_presencia</code>.<br>
	 */
	public static void term() {
		// Same pairing as init, for teardown: open termination on the instance, then close it.
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}
	/**
	 * Nom de la collection de procédures <code>GWDCPSET_presencia</code>.<br>
	 * @return le nom de la collection de procédures : <code>"SET_presencia"</code>
	 */
	@Override
	protected String getNomCollection() {
		// The name the framework reports for this collection, which differs from the Java class
		// name.
		return "SET_presencia";
	}

	/**
	 * Procédure <b>iniciarPresencia_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static void fWD_iniciarPresencia_pres(WDObjet pWD_p_httpReq) {
		// The finally block below runs finExecProcGlobale on every exit path, including the early
		// return in the catch, so the context opened here is always closed.
		ms_instance.initExecProcGlobale("iniciarPresencia_pres");
		try {
			// Holds the DADES payload after the header helper has wrapped it, so that the child
			// elements can be extracted from it.
			WDObjet pWD_llXML=new WDChaineA();

			// Traitement des paramètres
			pWD_p_httpReq=WDParametre.traiterParametreClasse(pWD_p_httpReq, 1, GWDCcridaWeb.class, 0x25,0);
			try {
				// Corps de la procédure
				if (pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
					pWD_llXML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					// Here any non-empty ERROR element means failure. Example: a payload
					// containing <ERROR>x</ERROR> sets mWD_gbResultat to false and pWD_p_sErrors
					// to "x"; with an empty or absent ERROR the result stays true.
					if (fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "ERROR").opDiff("")) {
						pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(fr.pcsoft.wdjava.api. 
							WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "ERROR"));
					}
				} else {
					// The connection message is put in front of the existing error text, so
					// earlier detail is kept. mWD_gbResultat is already false on this branch.
					pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
			}catch(WDErreurNonFatale|WDException filter_GEN){
				// catch_GEN hands the error to the framework, and the procedure returns without
				// doing anything more.
				filter_GEN.catch_GEN(); return;};

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure <b>finalitzarPresencia_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static void fWD_finalitzarPresencia_pres(WDObjet pWD_p_httpReq) {
		ms_instance.initExecProcGlobale("finalitzarPresencia_pres");
		try {
			WDObjet pWD_llXML=new WDChaineA();

			// Traitement des paramètres
			pWD_p_httpReq=WDParametre.traiterParametreClasse(pWD_p_httpReq, 1, GWDCcridaWeb.class, 0x25,0);
			try {
				// Corps de la procédure
				if (pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
					pWD_llXML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					// Unlike iniciarPresencia_pres, success requires RESULTAT to equal "0"
					// exactly. An absent RESULTAT extracts as a value other than "0" and counts as
					// failure, and the error text is then taken from ERROR, which may be empty.
					if (fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "RESULTAT").opDiff("0")) {
						pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(fr.pcsoft.wdjava.api. 
							WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "ERROR"));
					}
				} else {
					// Connection failure: the same prefixed message, with the flag left false.
					pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
			}catch(WDErreurNonFatale|WDException filter_GEN){
				filter_GEN.catch_GEN(); return;};

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure <b>buscarTasques_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static void fWD_buscarTasques_pres(WDObjet pWD_p_httpReq) {
		ms_instance.initExecProcGlobale("buscarTasques_pres");
		try {
			// Traitement des paramètres
			pWD_p_httpReq=WDParametre.traiterParametreClasse(pWD_p_httpReq, 1, GWDCcridaWeb.class, 0x25,0);
			try {
				// Corps de la procédure
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrTasques_Obertes);
				if (!pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
					// Unlike the other procedures, this one appends the framework's last error
					// information (erreurInfo) instead of the existing pWD_p_sErrors, and adds no
					// line break.
					pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. ").opPlus(fr.pcsoft.wdjava.api.WDAPIVM. 
						erreurInfo()));
				}
			}catch(WDErreurNonFatale|WDException filter_GEN){
				filter_GEN.catch_GEN(); return;};

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure <b>finalitzarTascaPrevi_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static WDObjet fWD_finalitzarTascaPrevi_pres(WDObjet pWD_p_bDefinitiu,WDObjet pWD_p_bComentaris) {
		ms_instance.initExecProcGlobale("finalitzarTascaPrevi_pres");
		try {
			// Starts true; only a "no" answer to the single question asked turns it false.
			WDObjet pWD_llbResultat=new WDBooleen();

			// Traitement des paramètres
			pWD_p_bDefinitiu=WDParametre.traiterParametre(pWD_p_bDefinitiu,1,1,0);
			pWD_p_bComentaris=WDParametre.traiterParametre(pWD_p_bComentaris,2,1,0);
			try {
				// Corps de la procédure
				pWD_llbResultat.setValeur(true);
				// A do/while(false) block, so that break leaves after exactly one question is
				// asked.
				do {
					// The comments question takes priority: when pWD_p_bComentaris is true,
					// neither definitive flag is consulted.
					if (pWD_p_bComentaris.getBoolean()) {
						if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("¿Desea enviar los comentarios?").opEgal(false,0)) {
							pWD_llbResultat.setValeur(false);
						}
						break;
					}
					// A non-definitive end asks whether to leave the task PENDING. Example:
					// bComentaris false, bDefinitiu false, answer "no" returns false.
					if (!pWD_p_bDefinitiu.getBoolean()) {
						if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("¿Desea finalizar el trabajo en la tarea y dejarla PENDIENTE?").opEgal(false,0)) {
							pWD_llbResultat.setValeur(false);
						}
						break;
					}
					// Reached only when bComentaris is false and bDefinitiu is true: asks about a
					// definitive end.
					if (fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("¿Desea finalizar la tarea DEFINITIVAMENTE?").opEgal(false,0)) {
						pWD_llbResultat.setValeur(false);
					}
				} while(false);
			}catch(WDErreurNonFatale|WDException filter_GEN){
				// On a caught error the framework's return value is returned in place of the
				// confirmation.
				filter_GEN.catch_GEN(); return filter_GEN.getValeurRetour();};

			return pWD_llbResultat;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure <b>finalitzarTasca_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static void fWD_finalitzarTasca_pres(WDObjet pWD_p_httpReq,WDObjet pWD_p_bDefinitiu,WDObjet pWD_p_sTextLliure,WDObjet pWD_p_bNomEst) {
		ms_instance.initExecProcGlobale("finalitzarTasca_pres");
		try {
			WDObjet pWD_llbResultat=new WDBooleen();
			WDObjet pWD_llsIDDisp=new WDChaineU();
			WDObjet pWD_llsXML=new WDChaineA();

			// Traitement des paramètres
			pWD_p_httpReq=WDParametre.traiterParametreClasse(pWD_p_httpReq, 1, GWDCcridaWeb.class, 0x25,0);
			pWD_p_bDefinitiu=WDParametre.traiterParametre(pWD_p_bDefinitiu,2,1,0);
			pWD_p_sTextLliure=WDParametre.traiterParametre(pWD_p_sTextLliure,3,0x10,0);
			pWD_p_bNomEst=WDParametre.traiterParametre(pWD_p_bNomEst,4,1,0);
			try {
				// Corps de la procédure
				pWD_llbResultat.setValeur(true);
				// Device identifier from GWDCPidentificacio, obtained with an empty string
				// argument.
				pWD_llsIDDisp.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("")));
				pWD_llsXML.setValeur("");
				// fWD_obtenirEnllacAlt_comp is called here to choose the form and again inside the
				// else branch to embed its value. An empty value omits the ALT element.
				if (GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("",0)) {
					// Booleans become "S" or "N". Example: ID "D1", definitive true, text "ok",
					// NOMEST false gives
					// <DISP>D1</DISP><DEFINITIU>S</DEFINITIU><TEXTE>ok</TEXTE><NOMEST>N</NOMEST>.
					pWD_llsXML.setValeur(new WDChaineU("<DISP>").opPlus(pWD_llsIDDisp).opPlus("</DISP>").opPlus("<DEFINITIU>").opPlus((pWD_p_bDefinitiu.getBoolean() ? new WDChaineU("S") : new WDChaineU("N"))).opPlus("</DEFINITIU>").opPlus(
						"<TEXTE>").opPlus(pWD_p_sTextLliure).opPlus("</TEXTE>").opPlus("<NOMEST>").opPlus((pWD_p_bNomEst.getBoolean() ? new WDChaineU("S") : new WDChaineU("N"))).opPlus("</NOMEST>"));
				} else {
					// Same body, with <ALT>value</ALT> placed in front of it.
					pWD_llsXML.setValeur(new WDChaineU("<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>").opPlus("<DISP>").opPlus(pWD_llsIDDisp).opPlus("</DISP>").opPlus("<DEFINITIU>").opPlus((pWD_p_bDefinitiu
						.getBoolean() ? new WDChaineU("S") : new WDChaineU("N"))).opPlus("</DEFINITIU>").opPlus("<TEXTE>").opPlus(pWD_p_sTextLliure).opPlus("</TEXTE>").opPlus("<NOMEST>").opPlus((pWD_p_bNomEst.getBoolean() ? new WDChaineU("S") : new WDChaineU("N"))).opPlus(
						"</NOMEST>"));
				}
				// Queues the body with the arguments 2 and true, addressed to the page
				// executarservgrufinalfeina.asp, then executes the call.
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).fWD_afegir(pWD_llsXML,new WDEntier4(2),new WDBooleen(true),new WDChaineU("executarservgrufinalfeina.asp"));
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).fWD_executar();
			}catch(WDErreurNonFatale|WDException filter_GEN){
				filter_GEN.catch_GEN(); return;};

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure <b>finalitzarTasca_rpt_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static void fWD_finalitzarTasca_rpt_pres(WDObjet pWD_p_httpReq) {
		// Reads the reply to a task-end call with the same RESULTAT rule as
		// finalitzarPresencia_pres.
		ms_instance.initExecProcGlobale("finalitzarTasca_rpt_pres");
		try {
			WDObjet pWD_llXML=new WDChaineA();

			// Traitement des paramètres
			pWD_p_httpReq=WDParametre.traiterParametreClasse(pWD_p_httpReq, 1, GWDCcridaWeb.class, 0x25,0);
			try {
				// Corps de la procédure
				if (pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
					pWD_llXML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					if (fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "RESULTAT").opDiff("0")) {
						pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(fr.pcsoft.wdjava.api. 
							WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "ERROR"));
					}
				} else {
					// This variant also sets the flag to false explicitly on connection failure,
					// although the branch is reached only when it is already false.
					pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
			}catch(WDErreurNonFatale|WDException filter_GEN){
				filter_GEN.catch_GEN(); return;};

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure <b>iniciarTasca_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static void fWD_iniciarTasca_pres(WDObjet pWD_p_httpReq) {
		// Reads the reply to a task-start call: RESULTAT must be "0", otherwise the flag is set to
		// false and ERROR is copied into pWD_p_sErrors.
		ms_instance.initExecProcGlobale("iniciarTasca_pres");
		try {
			WDObjet pWD_llXML=new WDChaineA();

			// Traitement des paramètres
			pWD_p_httpReq=WDParametre.traiterParametreClasse(pWD_p_httpReq, 1, GWDCcridaWeb.class, 0x25,0);
			try {
				// Corps de la procédure
				if (pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
					pWD_llXML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					if (fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "RESULTAT").opDiff("0")) {
						pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
						pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(fr.pcsoft.wdjava.api. 
							WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "ERROR"));
					}
				} else {
					pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
			}catch(WDErreurNonFatale|WDException filter_GEN){
				filter_GEN.catch_GEN(); return;};

		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure <b>parsejarTasca_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static WDObjet fWD_parsejarTasca_pres(WDObjet pWD_p_httpResp) {
		ms_instance.initExecProcGlobale("parsejarTasca_pres");
		try {
			WDVarNonAllouee pWD_vn_VarLoc_2= WDVarNonAllouee.ref;
			WDObjet pWD_llTascaActual=null;

			// Traitement des paramètres
			pWD_p_httpResp=WDParametre.traiterParametre(pWD_p_httpResp,1,0x10,0);
			try {
				// Corps de la procédure
				pWD_llTascaActual=new WDInstance(new GWDCtasca(	));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sClient.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "CLIENT"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sComentaris_Interns.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "COMINT"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sData.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "DATA"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sData_Prevista.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "DATAPREV"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sDescripcio.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "DESCRIPCIO"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sElement.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "ELEMENT"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sOT.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "OT"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sHora_inici.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "HORINI"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_SSubclau_Trans.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "SUBCLAU_TRANS"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sData_Inici.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "DATAINI"));
				pWD_llTascaActual.checkType(GWDCtasca.class).mWD_m_sSubclau_tasca.setValeur(fr.pcsoft.wdjava.api. 
					WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpResp.getString(), "SUBCLAU_TASCA"));
			}catch(WDErreurNonFatale|WDException filter_GEN){
				filter_GEN.catch_GEN(); return filter_GEN.getValeurRetour();};

			// On success the filled instance is returned; buscarEstatEmpleat_rpt_pres stores it as
			// the current task.
			return pWD_llTascaActual;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 * Procédure <b>buscarEstatEmpleat_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static void fWD_buscarEstatEmpleat_pres(WDObjet pWD_p_httpReq,WDObjet pWD_p_sMetode,WDObjet pWD_p_bDescObl) {
		// Queues and executes the employee-state query; its reply is processed by
		// buscarEstatEmpleat_rpt_pres, named below as the follow-up method.
		ms_instance.initExecProcGlobale("buscarEstatEmpleat_pres");
		try {
			WDVarNonAllouee pWD_vn_VarLoc_2= WDVarNonAllouee.ref;
			WDObjet pWD_llbtemp=null;

			// Traitement des paramètres
			pWD_p_httpReq=WDParametre.traiterParametreClasse(pWD_p_httpReq, 1, GWDCcridaWeb.class, 0x25,0);
			try {
				// Corps de la procédure
				pWD_llbtemp=new WDInstance(new GWDCth_buscarEmpleat(	));
				// The four globals are reset before the request, so a failed reply leaves them at
				// these defaults (not working, blank task, no entry, empty time) and no stale
				// state remains.
				GWDPServei_Grues.getInstance().vWD_gbEmpleat_Actual_Treballant.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gclEmpleat_Actual_Tasca.setValeur(new GWDCtasca(	));
				GWDPServei_Grues.getInstance().vWD_gbMarcada_Entrada.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gsHora_entrada.setValeur("");
				// An empty method name leaves the helper's own default value in mWD_sMetode.
				if (pWD_p_sMetode.opDiff("")) {
					pWD_llbtemp.checkType(GWDCth_buscarEmpleat.class).mWD_sMetode.setValeur(pWD_p_sMetode);
				}
				pWD_llbtemp.checkType(GWDCth_buscarEmpleat.class).mWD_bDescObl.setValeur(pWD_p_bDescObl);
				// Earlier queued calls are removed first, so that only this query runs.
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("estat_empleat&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
				// Name of the procedure the call object runs once the reply arrives;
				// buscarEstatEmpleat_rpt_pres depends on this link.
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("buscarEstatEmpleat_rpt_pres");
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Act. estado empleado");
				// The helper rides along on the call object; the reply procedure reads it back
				// from mWD_objAux.
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(pWD_llbtemp);
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).fWD_executar();
			}catch(WDErreurNonFatale|WDException filter_GEN){
				filter_GEN.catch_GEN(); return;};

		} finally {
			finExecProcGlobale();
		}
	}
	/**
	 * Overload that defaults to an empty method name and a false description flag.
	 */
	public static void fWD_buscarEstatEmpleat_pres(WDObjet pWD_p_httpReq) {
		fWD_buscarEstatEmpleat_pres(pWD_p_httpReq,new WDChaineU(""),new WDBooleen(false));
	}
	/**
	 * Overload that defaults only the description flag to false.
	 */
	public static void fWD_buscarEstatEmpleat_pres(WDObjet pWD_p_httpReq,WDObjet pWD_p_sMetode) {
		fWD_buscarEstatEmpleat_pres(pWD_p_httpReq,pWD_p_sMetode,new WDBooleen(false));
	}

	/**
	 * Procédure <b>buscarEstatEmpleat_rpt_pres</b> de la classe GWDCPSET_presencia.<br>
	 */
	public static void fWD_buscarEstatEmpleat_rpt_pres(WDObjet pWD_p_httpReq) {
		// Processes the employee-state reply, updates the shared globals, notifies the shift
		// window and then ends the current thread if there is one.
		ms_instance.initExecProcGlobale("buscarEstatEmpleat_rpt_pres");
		try {
			WDObjet pWD_llXML=new WDChaineA();
			WDObjet pWD_llTasca=new WDChaineU();
			WDObjet pWD_llbTemp=null;

			// Traitement des paramètres
			pWD_p_httpReq=WDParametre.traiterParametreClasse(pWD_p_httpReq, 1, GWDCcridaWeb.class, 0x25,0);
			try {
				// Corps de la procédure
				pWD_llbTemp=new WDInstance(new GWDCth_buscarEmpleat(	));
				// Recovers the helper stored by buscarEstatEmpleat_pres from the call's auxiliary
				// slot.
				pWD_llbTemp.setValeur(pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_objAux);
				// On failure the globals keep the defaults set before the request.
				if (!pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
					pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n").opPlus(pWD_p_httpReq.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				} else {
					pWD_llXML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_p_httpReq.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
					// Only the exact value "S" marks the employee as working. Example: TREBALLANT
					// "N" or an empty value gives false.
					GWDPServei_Grues.getInstance().vWD_gbEmpleat_Actual_Treballant.setValeur(fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "TREBALLANT").opEgal("S",0));
					// MARENT follows the same "S" rule for the entry-marked flag; HORENT is stored
					// as text without change.
					GWDPServei_Grues.getInstance().vWD_gbMarcada_Entrada.setValeur(fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "MARENT").opEgal("S",0));
					GWDPServei_Grues.getInstance().vWD_gsHora_entrada.setValeur(fr.pcsoft.wdjava.api. 
						WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "HORENT"));
					// The current task is parsed only while the employee is working; otherwise it
					// stays the blank GWDCtasca set before the request.
					if (GWDPServei_Grues.getInstance().vWD_gbEmpleat_Actual_Treballant.getBoolean()) {
						pWD_llTasca.setValeur(fr.pcsoft.wdjava.api. 
							WDAPIXmlClassic.xmlExtraitChaine(pWD_llXML.getString(), "TASCA"));
						// The TASCA fragment is given the XML header before parsing, the same way
						// DADES is handled.
						GWDPServei_Grues.getInstance().vWD_gclEmpleat_Actual_Tasca.setValeur(fWD_parsejarTasca_pres(GWDCPutilitats.fWD_posarCapXML_comp(pWD_llTasca)));
					}
				}
				// Runs the window's follow-up whether the call succeeded or failed, so the screen
				// can react to both outcomes.
				pWD_p_httpReq.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(new WDChaineU("WIN_Torns.buscarEstatEmp_rpt"));
				// A non-empty current thread name means this is running in a thread; threadFin
				// then ends that thread after the follow-up.
				if (fr.pcsoft.wdjava.api.WDAPIThread.threadCourant().opDiff("")) {
					fr.pcsoft.wdjava.api.WDAPIThread.threadFin();
				}
			}catch(WDErreurNonFatale|WDException filter_GEN){
				filter_GEN.catch_GEN(); return;};

		} finally {
			finExecProcGlobale();
		}
	}

}
