package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Every photo still waiting to be sent (QRY_Fotografies_Totes, no job filter). Opened by
 * gestioFotos.veure_fotos(0). "Send all" runs SET_crides.enviarImatges_crides on that query, as
 * WIN_Llista_Fotos does for one job; away from WiFi with a 4G password set, WIN_Pass4G asks for it
 * first and then calls enviarImatges.
 */
public class GWDFWIN_Llista_Fotos_Totes extends WDFenetre {

	public GWDLOOP_Fotos mWD_LOOP_Fotos;
	public GWDBTN_Enviar mWD_BTN_Enviar;
	public GWDBTN_Sortir mWD_BTN_Sortir;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public WDGroupe mWD_GR_thread;
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref;

	/**
	 * Sends every photo of QRY_Fotografies_Totes in a thread. Called by BTN_Enviar and by
	 * WIN_Pass4G once the 4G password is right.
	 */
	public void fWD_enviarImatges()
	{
		initExecProcLocale("enviarImatges");
		try {
			WDObjet vWD_gsThread = new WDChaineU();
			try {
				GWDCPutilitats.fWD_hg_actControls(new WDChaineU("WIN_Llista_Fotos_Totes"), new WDBooleen(true), new WDChaineU("Enviando im\u00e1genes"), new WDBooleen(true));
				WDObjet vWD_gocCrida = new WDInstance(new GWDCcridaWeb());
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarE.setValeur(false);
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				WDObjet vWD_container = new WDInstance(new GWDCth_enviarIMGs());
				vWD_container.checkType(GWDCth_enviarIMGs.class).mWD_sMetode.setValeur("WIN_Llista_Fotos_Totes.enviarImatges_rpt");
				vWD_container.checkType(GWDCth_enviarIMGs.class).mWD_sQuery.setValeur("QRY_Fotografies_Totes");
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(vWD_container);
				WDAPIDiversSTD.initHasard();
				vWD_gsThread.setValeur(new WDChaineU("enviarTotes").opPlus(WDAPIDiversSTD.hasard()));
				GWDPServei_Grues.vWD_gbThreadFotos.setValeur(true);
				WDAPIThread.threadExecute(vWD_gsThread.getString(), 2, new WDChaineU("SET_crides.enviarImatges_crides"), vWD_gocCrida);
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_enviarImatges_rpt(WDObjet vWD_gocCrida)
	{
		initExecProcLocale("enviarImatges_rpt");
		try {
			vWD_gocCrida = WDParametre.traiterParametreClasse(vWD_gocCrida, 1, GWDCcridaWeb.class, 37, 0);
			try {
				GWDPServei_Grues.vWD_gbThreadFotos.setValeur(false);
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(true);
				GWDCPutilitats.fWD_hg_actControls(new WDChaineU("WIN_Llista_Fotos_Totes"), new WDBooleen(false), new WDChaineU(""), vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh);
				if (GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gbFoto_Enviada.getBoolean()) {
					fWD_refrescar_llista();
				}
				else {
					fWD_actErrorFotosTotes();
				}
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Re-runs the query after photos were sent, redraws the board counters and tells when the upload ended.
	 */
	public void fWD_refrescar_llista()
	{
		initExecProcLocale("refrescar_llista");
		try {
			try {
				GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gbFoto_Enviada.setValeur(false);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Fotos);
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_totes")).getBoolean()) {
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Fotos);
					GWDCPSET_serveis.fWD_mostrarServeis_serv(WDAPIFenetre.fenEnCours());
					fWD_actErrorFotosTotes();
				}
				GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_comprovarEnviament();
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_actErrorFotosTotes()
	{
		initExecProcLocale("actErrorFotosTotes");
		try {
			WDObjet vWD_lnClau = new WDEntier4();
			WDObjet vWD_lsError = new WDChaineA();
			WDObjet vWD_lnIndex = new WDEntier4();
			IWDParcours vWD_lcAux = null;
			try {
				try {
					// Shows the last send error of each photo in its row
					vWD_lcAux = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_totes"), null, true);
					while (vWD_lcAux.testParcours()) {
						vWD_lnClau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_totes").getRubriqueSansCasseNiAccent("fot_clave"));
						vWD_lsError.setValeur(GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_recuperarError(vWD_lnClau));
						if (vWD_lsError.opDiff("")) {
							vWD_lnIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LOOP_Fotos.mWD_ATT_subclau, vWD_lnClau.getString(), 1));
							if (vWD_lnIndex.opSup(0)) {
								mWD_LOOP_Fotos.get(vWD_lnIndex).get("STC_errorFoto").setValeur(vWD_lsError);
							}
						}
					}
				}
				finally {
					if (vWD_lcAux != null) {
						vWD_lcAux.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] vWD_argument)
	{
		super.declarerGlobale(vWD_argument, 0, 0);
		try {
			super.ajouterVariableGlobale("gbSortirAct", vWD_gbSortirAct = new WDBooleen());
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_totes"));
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		try {
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
			mWD_BTN_Enviar.setProp(EWDPropriete.PROP_VISIBLE, GWDCPconnexions.fWD_permetEnviarTotes_comp());
			fWD_actErrorFotosTotes();
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true);
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try {
			mWD_BTN_Enviar.setProp(EWDPropriete.PROP_VISIBLE, GWDCPconnexions.fWD_permetEnviarTotes_comp());
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_thread = new WDGroupe();
		mWD_LOOP_Fotos = new GWDLOOP_Fotos();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_BTN_Sortir = new GWDBTN_Sortir();
		mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Llista_Fotos_Totes");
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		super.ajouter("GR_thread", mWD_GR_thread);
		mWD_LOOP_Fotos.initialiserObjet();
		super.ajouter("LOOP_Fotos", mWD_LOOP_Fotos);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		mWD_BTN_Sortir.initialiserObjet();
		super.ajouter("BTN_Sortir", mWD_BTN_Sortir);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);
		super.terminerInitialisation();
	}

	class GWDLOOP_Fotos extends WDZoneRepeteeFichierEnMemoire {
		class GWDATT_subclau extends WDAttributZR {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_subclau");
				super.setLiaisonFichier("qry_fotografies_totes", "fot_clave");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_Fotos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Data extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos_Totes.this.mWD_GR_thread);
				super.setNom("STC_Data");
				super.setFormatMemorise("AAAAMMJJ");
				super.setLibelle("");
				super.setLiaisonFichier("qry_fotografies_totes", "fot_fecha");
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() { }
		}
		class GWDSTC_Hora extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos_Totes.this.mWD_GR_thread);
				super.setNom("STC_Hora");
				super.setFormatMemorise("HHMMSS");
				super.setLibelle("");
				super.setLiaisonFichier("qry_fotografies_totes", "fot_hora");
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() { }
		}
		class GWDSTC_Data1 extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos_Totes.this.mWD_GR_thread);
				super.setNom("STC_Data1");
				super.setLibelle("");
				super.setLiaisonFichier("qry_fotografies_totes", "fot_numexp");
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() { }
		}
		class GWDSTC_Hora1 extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos_Totes.this.mWD_GR_thread);
				super.setNom("STC_Hora1");
				super.setLibelle("");
				super.setLiaisonFichier("qry_fotografies_totes", "fot_matric");
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() { }
		}
		class GWDSTC_errorFoto extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos_Totes.this.mWD_GR_thread);
				super.setNom("STC_errorFoto");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() { }
		}
		class GWDIMG_Imatge extends WDChampImage {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos_Totes.this.mWD_GR_thread);
				super.setNom("IMG_Imatge");
				super.setLibelle("");
				super.setValeurInitiale("");
				super.setLiaisonFichier("qry_fotografies_totes", "fot_path");
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute() { }
		}
		public GWDATT_subclau mWD_ATT_subclau = new GWDATT_subclau();
		public GWDSTC_Data mWD_STC_Data = new GWDSTC_Data();
		public GWDSTC_Hora mWD_STC_Hora = new GWDSTC_Hora();
		public GWDIMG_Imatge mWD_IMG_Imatge = new GWDIMG_Imatge();
		public GWDSTC_Data1 mWD_STC_Data1 = new GWDSTC_Data1();
		public GWDSTC_Hora1 mWD_STC_Hora1 = new GWDSTC_Hora1();
		public GWDSTC_errorFoto mWD_STC_errorFoto = new GWDSTC_errorFoto();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_subclau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_subclau);
			mWD_STC_Data.initialiserObjet();
			super.ajouterChamp("STC_Data", mWD_STC_Data);
			mWD_STC_Hora.initialiserObjet();
			super.ajouterChamp("STC_Hora", mWD_STC_Hora);
			mWD_IMG_Imatge.initialiserObjet();
			super.ajouterChamp("IMG_Imatge", mWD_IMG_Imatge);
			mWD_STC_Data1.initialiserObjet();
			super.ajouterChamp("STC_Data1", mWD_STC_Data1);
			mWD_STC_Hora1.initialiserObjet();
			super.ajouterChamp("STC_Hora1", mWD_STC_Hora1);
			mWD_STC_errorFoto.initialiserObjet();
			super.ajouterChamp("STC_errorFoto", mWD_STC_errorFoto);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Llista_Fotos_Totes.this.mWD_GR_thread);
			super.setNom("LOOP_Fotos");
			super.setLibelle("");
			super.setValeurInitiale("");
			super.setSourceRemplissage("qry_fotografies_totes", "", "", true, "", false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute() { }
	}

	class GWDBTN_Enviar extends WDBouton {
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				if (!GWDCPconnexions.fWD_permetEnviarTotes_comp().getBoolean()) {
					WDAPIToast.toastAffiche("S\u00f3lo se pueden enviar todas las im\u00e1genes estando conectado a una red Wifi", 1, 2, 1);
				}
				else if (WDAPIDialogue.ouiNon("\u00bfDesea enviar todas las fotograf\u00edas pendientes?").opEgal(true, 0)) {
					// Away from WiFi, sending is allowed only with the 4G password (permetEnviarTotes_comp)
					if (!GWDCPmetodesGet.fWD_conectatPerWIFI_comp().getBoolean() && GWDCPconnexions.vWD_gbFotos_Wifi.getBoolean() && GWDCPmetodesGet.fWD_obtenirPass4G_comp().opDiff("")) {
						WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Pass4G);
					}
					else {
						fWD_enviarImatges();
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Llista_Fotos_Totes.this.mWD_GR_thread);
			super.setNom("BTN_Enviar");
			super.setLibelle("Enviar todas");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Sortir extends WDBouton {
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				vWD_gbSortirAct.setValeur(true);
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
			super.setNom("BTN_Sortir");
			super.setLibelle("Salir");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDCTPL_comunicacio extends WDModeleChamp
	{
		public GWDSC_comunicacio mWD_SC_comunicacio=new GWDSC_comunicacio();
		class GWDSC_comunicacio extends WDSuperChamp
		{
			public GWDBTN_cancelar mWD_BTN_cancelar=new GWDBTN_cancelar();
			class GWDBTN_cancelar extends WDBouton
			{
				@Override
				public void activerEcoute() { super.activerEcouteurClic(); }
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
					super.setNom("BTN_cancelar");
					super.setLibelle("Cancelar");
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_lsTexteAux = new WDChaineU();
					WDObjet vWD_lsIDThread = new WDChaineU();
					WDObjet vWD_lsIDControl = new WDChaineU();
					WDObjet vWD_lsGrup = new WDChaineU();
					try
					{
						// The parent's note holds the thread, group and control to cancel
						vWD_lsTexteAux.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						vWD_lsIDThread.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<THREAD>"),new WDChaineU("</THREAD>")})));
						vWD_lsGrup.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<GRUP>"),new WDChaineU("</GRUP>")})));
						vWD_lsIDControl.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<CONTROL>"),new WDChaineU("</CONTROL>")})));
						if (vWD_lsIDThread.opDiff("") && (WDAPIThread.threadEtat(vWD_lsIDThread.getString()).opEgal(0, 0) || WDAPIThread.threadEtat(vWD_lsIDThread.getString()).opEgal(1, 0)))
						{
							mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE,"Cancelando operaci\u00f3n...");
							WDAPIThread.threadDemandeArret(vWD_lsIDThread.getString());
						}
						if (!vWD_lsIDControl.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
						{
							WDIndirection.get(vWD_lsIDControl,4).setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						if (!vWD_lsGrup.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
						{
							WDIndirection.get(vWD_lsGrup,4).setProp(EWDPropriete.PROP_ETAT,0);
						}
					}
					catch (WDErreurNonFatale | WDException ex)
					{
						ex.catch_GEN();
						return;
					}
				}
			}
			public GWDPROGBAR_espera mWD_PROGBAR_espera=new GWDPROGBAR_espera();
			class GWDPROGBAR_espera extends WDJaugeInfinie
			{
				@Override
				protected int getTypeJauge() { return 0; }
				@Override
				public void activerEcoute() { }
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
					super.setNom("PROGBAR_espera");
					super.setLibelle("Conectando...");
					activerEcoute();
					super.terminerInitialisation();
				}
			}
			@Override
			public void activerEcoute() { }
			@Override
			public void declarerGlobale() { }
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar",mWD_BTN_cancelar);
				mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera",mWD_PROGBAR_espera);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
				super.setNom("SC_comunicacio");
				super.setValeurInitiale("");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		@Override
		public void activerEcoute() { }
		@Override
		public void declarerGlobale() { }
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio",mWD_SC_comunicacio);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos_Totes.this.getWDFenetreThis());
			super.setNom("CTPL_comunicacio");
			super.setVisibleInitial(false);
			super.setValeurInitiale("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Llista_Fotos_Totes;
		}
	}

	@Override
	public WDProjet getProjet() { return GWDPServei_Grues.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPServei_Grues.getInstance(); }
	@Override
	public String getNomGabarit() { return "170 ACTIVPHONE 5#WM"; }
	@Override
	public int getModeActionBar() { return 0; }
	@Override
	public int getModeContexteHF() { return 1; }
	@Override
	public int getModeBarreSysteme() { return 1; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override
	public boolean isIgnoreModeNuit() { return false; }
	@Override
	public boolean isGabaritSombre() { return false; }
	@Override
	public boolean isAvecBarreDeTitre() { return false; }
	@Override
	public boolean isMaximisee() { return false; }
	@Override
	public boolean isAvecAscenseurAuto() { return true; }
}
