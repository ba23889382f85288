package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJauge;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFWIN_Llista_Fotos extends WDFenetre {

	public GWDBTN_Enviar mWD_BTN_Enviar;
	public GWDBTN_Inici mWD_BTN_Inici;
	public GWDBTN_Internet mWD_BTN_Internet;
	public GWDBTN_Internet_OK mWD_BTN_Internet_OK;
	public GWDBTN_back mWD_BTN_back;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public WDGroupe mWD_GR_thread;
	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg;
	public GWDLOOP_Fotos mWD_LOOP_Fotos;
	public GWDPROGBAR_Barra mWD_PROGBAR_Barra;
	public GWDSTC_Enviament mWD_STC_Enviament;
	public GWDSTC_Enviar mWD_STC_Enviar;
	public GWDSTC_Internet mWD_STC_Internet;
	public GWDSTC_Internet_ok mWD_STC_Internet_ok;
	public GWDSTC_NoName4 mWD_STC_NoName4;

	public WDObjet vWD_gnSubclau_feina = WDVarNonAllouee.ref;
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref;
	public WDObjet vWD_gnId_timer_refresc = WDVarNonAllouee.ref;

	public void fWD_refrescar_llista()
	{
		// Create a new Process Context
		initExecProcLocale("refrescar_llista");
		try {
			mWD_BTN_Enviar.setProp(EWDPropriete.PROP_VISIBLE, GWDCPconnexions.fWD_permetEnviarTotes_comp());
			mWD_STC_Enviar.setProp(EWDPropriete.PROP_VISIBLE, GWDCPconnexions.fWD_permetEnviarTotes_comp());
			GWDPServei_Grues.getInstance();
			if (GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gbFoto_Enviada.getBoolean()) {
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gbFoto_Enviada.setValeur(false);
				
				WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("feina").setValeur(vWD_gnSubclau_feina);
				
				if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_feina")).getBoolean()) {
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Fotos);
					
					GWDCPSET_serveis.fWD_mostrarServeis_serv(WDAPIFenetre.fenEnCours());
					
					fWD_actErrorFotosTotes();
				}
				
			}
			
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_comprovarEnviament();
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
		// Destroy the Process Context
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_actErrorFotosTotes()
	{
		// Create a new Process Context
		initExecProcLocale("actErrorFotosTotes");
		try {
			WDObjet vWD_lnClau;
			IWDParcours vWD_lcAux_FDP_qry_fotografies_feina = null;
			
			vWD_lnClau = new WDEntier4();
			
			try {
				try {
					// Walk every record of the query and show the send error of each photo
					vWD_lcAux_FDP_qry_fotografies_feina = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_feina"), null, true);
					while (vWD_lcAux_FDP_qry_fotografies_feina.testParcours()) {
						vWD_lnClau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_clave"));
						fWD_actErrorFoto(vWD_lnClau);
					}
					
				}
				finally {
					// Release the traversal
					if (vWD_lcAux_FDP_qry_fotografies_feina != null) {
						vWD_lcAux_FDP_qry_fotografies_feina.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
			
		}
		// Destroy the Process Context
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_actErrorFoto(WDObjet vWD_nClau)
	{
		// Create a new Process Context
		initExecProcLocale("actErrorFoto");
		try {
			WDObjet vWD_lnIndex;
			WDObjet vWD_lsError;
			
			vWD_lnIndex = new WDEntier4();
			vWD_lsError = new WDChaineA();
			vWD_nClau = WDParametre.traiterParametre(vWD_nClau, 1, 8, 0);
			
			try {
				GWDPServei_Grues.getInstance();
				vWD_lsError.setValeur(GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_recuperarError(vWD_nClau));
				if (vWD_lsError.opDiff("")) {
					vWD_lnIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LOOP_Fotos.mWD_ATT_subclau, vWD_nClau.getString(), 1));
					if (vWD_lnIndex.opSup(0)) {
						mWD_LOOP_Fotos.get(vWD_lnIndex).get("STC_errorFoto").setValeur(vWD_lsError);
					}
				}
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
			
		}
		// Destroy the Process Context
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_gestionarTimer(WDObjet vWD_lbActiu)
	{
		// Create a new Process Context
		initExecProcLocale("gestionarTimer");
		try {
			vWD_lbActiu = WDParametre.traiterParametre(vWD_lbActiu, 1, 1, 0);
			try {
				if (vWD_lbActiu.getBoolean()) {
					vWD_gnId_timer_refresc.setValeur(WDAPITimer.timerSys(new WDChaineU("refrescar_llista"), new WDEntier4(100)));
					GWDPServei_Grues.getInstance();
					GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true);
				}
				else {
					WDAPITimer.finTimerSys(vWD_gnId_timer_refresc.getInt());
					GWDPServei_Grues.getInstance();
					GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
				}
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
			
		}
		// Destroy the Process Context
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_enviarUna_rpt(WDObjet vWD_gocCrida)
	{
		// Create a new Process Context
		initExecProcLocale("enviarUna_rpt");
		try {
			WDObjet vWD_container;
			
			vWD_gocCrida = WDParametre.traiterParametreClasse(vWD_gocCrida, 1, GWDCcridaWeb.class, 37, 0);
			
			try {
				vWD_container = new WDInstance(new GWDCth_enviarIMGs());
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gbThreadFotos.setValeur(false);
				vWD_container.setValeur(vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_objAux);
				GWDCPutilitats.fWD_hg_actControls(new WDChaineU("WIN_Llista_Fotos"), new WDBooleen(false), new WDChaineU(""), new WDBooleen(true));
				fWD_actErrorFoto(vWD_container.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre);
				fWD_gestionarTimer(new WDBooleen(true));
				if (vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
					WDAPIToast.toastAffiche("Operación realizada con éxito", 0, 2, 1);
				}
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
			
		}
		// Destroy the Process Context
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_enviarImatges_rpt(WDObjet vWD_gocCrida)
	{
		// Create a new Process Context
		initExecProcLocale("enviarImatges_rpt");
		try {
			vWD_gocCrida = WDParametre.traiterParametreClasse(vWD_gocCrida, 1, GWDCcridaWeb.class, 37, 0);
			try {
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gbThreadFotos.setValeur(false);
				vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(true);
				GWDCPutilitats.fWD_hg_actControls(new WDChaineU("WIN_Llista_Fotos"), new WDBooleen(false), new WDChaineU(""), vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh);
				GWDPServei_Grues.getInstance();
				if (GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gbFoto_Enviada.getBoolean()) {
					fWD_refrescar_llista();
				}
				else {
					fWD_actErrorFotosTotes();
				}
				
				fWD_gestionarTimer(new WDBooleen(true));
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
			
		}
		// Destroy the Process Context
		finally {
			finExecProcLocale();
		}
	}

	public void fWD_mostrarXarxa()
	{
		// Create a new Process Context
		initExecProcLocale("mostrarXarxa");
		try {
			try {
				if (GWDCPconnexions.fWD_internetConnected_comp().getBoolean()) {
					mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_LIBELLE, GWDCPmetodesGet.fWD_obtenirXarxa_comp());
					mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else {
					mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
			
		}
		// Destroy the Process Context
		finally {
			finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] vWD_argument)
	{
		super.declarerGlobale(vWD_argument, 1, 1);
		vWD_gnSubclau_feina = (vWD_argument != null ? vWD_argument.length : 0) > 0 ? vWD_argument[0] : null;
		super.ajouterVariableGlobale("gnSubclau_feina", vWD_gnSubclau_feina = WDParametre.traiterParametre(vWD_gnSubclau_feina, 1, 8, 0));
		try {
			super.ajouterVariableGlobale("gbSortirAct", vWD_gbSortirAct = new WDBooleen());
			
			WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("feina").setValeur(vWD_gnSubclau_feina);
			
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_feina"));
			super.ajouterVariableGlobale("gnId_timer_refresc", vWD_gnId_timer_refresc = new WDEntier4());
			fWD_gestionarTimer(new WDBooleen(true));
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	public void init()
	{
		super.init();
		try {
			GWDPServei_Grues.getInstance().mWD_WIN_Llista_Fotos.setProp(EWDPropriete.PROP_LIBELLE, "Fotografías asociadas al servicio");
			mWD_BTN_Enviar.setProp(EWDPropriete.PROP_VISIBLE, GWDCPconnexions.fWD_permetEnviarTotes_comp());
			mWD_STC_Enviar.setProp(EWDPropriete.PROP_VISIBLE, GWDCPconnexions.fWD_permetEnviarTotes_comp());
			fWD_actErrorFotosTotes();
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			if (!vWD_gbSortirAct.getBoolean()) {
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_CTPL_comunicacio.mWD_SC_comunicacio.mWD_BTN_Sortir);
			}
			
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	public void priseDeFocus_Ancestor_1()
	{
		try {
			fWD_mostrarXarxa();
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	public void priseDeFocus()
	{
		super.priseDeFocus();
		try {
			priseDeFocus_Ancestor_1();
		}
		catch(WDErreurNonFatale | WDException erreur) {
			erreur.catch_GEN();
		}
	}

	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	public String getNomGabarit()
	{
		return "";
	}

	protected void creerChamps()
	{
		mWD_GR_thread = new WDGroupe();
		mWD_IMG_bottombar_bg = new GWDIMG_bottombar_bg();
		mWD_BTN_Inici = new GWDBTN_Inici();
		mWD_STC_NoName4 = new GWDSTC_NoName4();
		mWD_STC_Internet = new GWDSTC_Internet();
		mWD_BTN_Internet = new GWDBTN_Internet();
		mWD_STC_Internet_ok = new GWDSTC_Internet_ok();
		mWD_BTN_Internet_OK = new GWDBTN_Internet_OK();
		mWD_LOOP_Fotos = new GWDLOOP_Fotos();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_STC_Enviar = new GWDSTC_Enviar();
		mWD_PROGBAR_Barra = new GWDPROGBAR_Barra();
		mWD_STC_Enviament = new GWDSTC_Enviament();
		mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
		mWD_BTN_back = new GWDBTN_back();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void initialiserObjet()
	{
		super.setQuid(2592724907804125993L);
		super.setChecksum("1044559347");
		super.setNom("WIN_Llista_Fotos");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Fotografías asociadas al servicio");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_GR_thread.init(
			"GR_thread");
		super.ajouter("GR_thread", mWD_GR_thread);
		mWD_IMG_bottombar_bg.initialiserObjet();
		super.ajouter("IMG_bottombar_bg", mWD_IMG_bottombar_bg);
		mWD_BTN_Inici.initialiserObjet();
		super.ajouter("BTN_Inici", mWD_BTN_Inici);
		mWD_STC_NoName4.initialiserObjet();
		super.ajouter("STC_NoName4", mWD_STC_NoName4);
		mWD_STC_Internet.initialiserObjet();
		super.ajouter("STC_Internet", mWD_STC_Internet);
		mWD_BTN_Internet.initialiserObjet();
		super.ajouter("BTN_Internet", mWD_BTN_Internet);
		mWD_STC_Internet_ok.initialiserObjet();
		super.ajouter("STC_Internet_ok", mWD_STC_Internet_ok);
		mWD_BTN_Internet_OK.initialiserObjet();
		super.ajouter("BTN_Internet_OK", mWD_BTN_Internet_OK);
		mWD_LOOP_Fotos.initialiserObjet();
		super.ajouter("LOOP_Fotos", mWD_LOOP_Fotos);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		mWD_STC_Enviar.initialiserObjet();
		super.ajouter("STC_Enviar", mWD_STC_Enviar);
		mWD_PROGBAR_Barra.initialiserObjet();
		super.ajouter("PROGBAR_Barra", mWD_PROGBAR_Barra);
		mWD_STC_Enviament.initialiserObjet();
		super.ajouter("STC_Enviament", mWD_STC_Enviament);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back", mWD_BTN_back);
		super.terminerInitialisation();
	}

	class GWDIMG_bottombar_bg extends WDChampImage {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2592724907804191529L);
			super.setChecksum("1039478522");
			super.setNom("IMG_bottombar_bg");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 427);
			super.setTailleInitiale(320, 55);
			super.setValeurInitiale("Y:\\Servei_Grues_2024\\ab_bottom_bg.png?_3NP_10_3_5_2");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0,
				0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Inici extends WDBouton {
		public void clicSurBoutonGauche_Ancestor_1()
		{
			WDObjet vWD_gocComunicacions = WDVarNonAllouee.ref;
			WDObjet vWD_gocCrida = WDVarNonAllouee.ref;
			
			try {
				vWD_gocCrida = new WDInstance(new GWDCcridaWeb());
				vWD_gocComunicacions = new WDInstance(new GWDCth_comunicacions());
				GWDPServei_Grues.getInstance();
				if (!GWDPServei_Grues.vWD_gbfinestra_principal.getBoolean()) {
					vWD_gocComunicacions.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.setValeur(false);
					vWD_gocComunicacions.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Principal.refrescar_rpt");
					vWD_gocComunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur(WDAPIFenetre.fenEnCours());
					vWD_gocComunicacions.checkType(GWDCth_comunicacions.class).mWD_bTancar.setValeur(true);
					vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
					vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie((vWD_gocComunicacions));
					GWDCPSET_serveis.fWD_refrescar_serv((vWD_gocCrida));
				}
				
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
			super.setQuid(2592724907804257080L);
			super.setChecksum("1039542249");
			super.setNom("BTN_Inici");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 440);
			super.setTailleInitiale(29, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\casa28.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				GWDFWIN_Llista_Fotos.this.vWD_gbSortirAct.setValeur(true);
				clicSurBoutonGauche_Ancestor_1();
			}
			catch(WDErreurNonFatale | WDException erreur) {
				erreur.catch_GEN();
			}
			
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDSTC_NoName4 extends WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2592724907804322616L);
			super.setChecksum("1039607329");
			super.setNom("STC_NoName4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Inicio");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 470);
			super.setTailleInitiale(46, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0,
				0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Internet extends WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2592724907804388152L);
			super.setChecksum("1039672865");
			super.setNom("STC_Internet");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SIN CONEXIÓN A INTERNET");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(54, 432);
			super.setTailleInitiale(212, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, -1, creerPolice_GEN("Droid Sans", -4.0F, 2, 1, 1.0F, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Internet extends WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2592724907804453688L);
			super.setChecksum("1039738857");
			super.setNom("BTN_Internet");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 429);
			super.setTailleInitiale(22, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\error.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Internet_ok extends WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2592724907804519240L);
			super.setChecksum("1039803953");
			super.setNom("STC_Internet_ok");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CONECTADO POR WI-FI");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 432);
			super.setTailleInitiale(316, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(32768, -1, creerPolice_GEN("Droid Sans", -4.0F, 2, 1, 1.0F, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null),
				0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Internet_OK extends WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2592724907804584776L);
			super.setChecksum("1039869945");
			super.setNom("BTN_Internet_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 430);
			super.setTailleInitiale(22, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\ok.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDLOOP_Fotos extends WDZoneRepeteeFichierEnMemoire {

		class GWDATT_subclau extends WDAttributZR {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_subclau");
				super.setLiaisonFichier("qry_fotografies_feina", "fot_clave");
				super.setProprieteAssocie(EWDPropriete.PROP_UNDEF);
				GWDLOOP_Fotos.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSTC_NoName2 extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2592725268585263992L);
				super.setChecksum("1043295925");
				super.setNom("STC_NoName2");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Fecha y hora:");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 6);
				super.setTailleInitiale(93, 12);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 3, 0, 8868920, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Data extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2592725268585329528L);
				super.setChecksum("1043361461");
				super.setNom("STC_Data");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(2);
				super.setFormatMemorise("AAAAMMJJ");
				super.setMasqueSaisie(new WDChaineU("JJ/MM/AA"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(83, 6);
				super.setTailleInitiale(66, 12);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_fotografies_feina", "fot_fecha");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 3, 0, 8868920, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDIMG_Imatge extends WDChampImage {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2592725268585395064L);
				super.setChecksum("1043429277");
				super.setNom("IMG_Imatge");
				super.setType(8);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 41);
				super.setTailleInitiale(303, 310);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setLiaisonFichier("qry_fotografies_feina", "fot_path");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2097158, 0, true, 100);
				super.setSymetrie(0);
				super.setZoneClicage(false);
				super.setPCodeMultitouch(false);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0), -1, 0, 8868920);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0,
					0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Hora extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2592725268585460600L);
				super.setChecksum("1043492533");
				super.setNom("STC_Hora");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(3);
				super.setFormatMemorise("HHMMSS");
				super.setMasqueSaisie(new WDChaineU("HH:MM:SS"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(155, 6);
				super.setTailleInitiale(58, 12);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_fotografies_feina", "fot_hora");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 3, 0, 8868920, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDBTN_Validate extends WDBouton {
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_gnClau;
				WDObjet vWD_gsPath;
				
				vWD_gnClau = new WDEntier4();
				vWD_gsPath = new WDChaineU();
				try {
					if (WDAPIDialogue.ouiNon("¿Desea eliminar la asociación de la fotografía con el trabajo?").opEgal(true, 0)) {
						vWD_gnClau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_clave"));
						vWD_gsPath.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_path"));
						WDAPIHF.getFichierSansCasseNiAccent("qry_esborrar_associacio").getRubriqueSansCasseNiAccent("subclau").setValeur(vWD_gnClau);
						if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_esborrar_associacio")).getBoolean()) {
							WDAPIZoneRepetee.zoneRepeteeSupprimeTout(GWDFWIN_Llista_Fotos.this.mWD_LOOP_Fotos);
							
							// Re-run the photo query for the current job and refresh the looper
							WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("feina").setValeur(GWDFWIN_Llista_Fotos.this.vWD_gnSubclau_feina);
							if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_feina")).getBoolean()) {
								WDAPIZoneRepetee.zoneRepeteeAffiche(GWDFWIN_Llista_Fotos.this.mWD_LOOP_Fotos);
							}
							
							GWDCPCOL_GlobalProcedures.fWD_esborrarTemporal_global(vWD_gsPath);
							
							GWDCPSET_serveis.fWD_mostrarServeis_serv(WDAPIFenetre.fenEnCours());
						}
						else {
							WDAPIToast.toastAffiche("ERROR: No se ha podido borrar la asociación", 0, 2, 1);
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
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2592725268585526136L);
				super.setChecksum("1043558525");
				super.setNom("BTN_Validate");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("ELIMINAR asociación");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5, 367);
				super.setTailleInitiale(156, 42);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("Y:\\Servei_Grues_2024\\remove.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 0, 8868920);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 0, 8868920);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 0, 8868920);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond(
					"Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",
					1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDBTN_Validate1 extends WDBouton {
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_gsThread;
				WDObjet vWD_gocComunicacions = WDVarNonAllouee.ref;
				WDObjet vWD_gocCrida = WDVarNonAllouee.ref;
				
				vWD_gsThread = new WDChaineU();
				try {
					if (WDAPIDialogue.ouiNon("¿Desea enviar ahora la fotografía?").opEgal(false, 0)) {
						return;
					}
					
					fWD_gestionarTimer(new WDBooleen(false));
					GWDCPutilitats.fWD_hg_actControls(new WDChaineU("WIN_Llista_Fotos"), new WDBooleen(true), new WDChaineU("Enviando imagen"), new WDBooleen(true));
					vWD_gocComunicacions = new WDInstance(new GWDCth_enviarIMGs());
					vWD_gocComunicacions.checkType(GWDCth_enviarIMGs.class).mWD_sMetode.setValeur("WIN_Llista_Fotos.enviarUna_rpt");
					vWD_gocComunicacions.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_path"));
					vWD_gocComunicacions.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_trabaj"));
					vWD_gocComunicacions.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_clave"));
					vWD_gocComunicacions.checkType(GWDCth_enviarIMGs.class).mWD_sExpedient.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_numexp"));
					vWD_gocCrida = new WDInstance(new GWDCcridaWeb());
					vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
					vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
					vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
					vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_enviarIMGs());
					vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie((vWD_gocComunicacions));
					WDAPIDiversSTD.initHasard();
					vWD_gsThread.setValeur(new WDChaineU("enviarUna").opPlus(WDAPIDiversSTD.hasard()));
					GWDPServei_Grues.getInstance();
					GWDPServei_Grues.vWD_gbThreadFotos.setValeur(true);
					WDAPIThread.threadExecute(vWD_gsThread.getString(), 2, new WDChaineU("SET_crides.enviarImgUna_crides"), (vWD_gocCrida));
				}
				catch(WDErreurNonFatale | WDException erreur) {
					erreur.catch_GEN();
				}
				
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2592753151581504044L);
				super.setChecksum("1111857293");
				super.setNom("BTN_Validate1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("ENVIAR ahora");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(169, 367);
				super.setTailleInitiale(140, 43);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("Y:\\Servei_Grues_2024\\send.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 0, 8868920);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 0, 8868920);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 0, 8868920);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.0, 2.0, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
				super.setImageFond(
					"Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",
					1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
		}

		class GWDSTC_NoName3 extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2593529277496761529L);
				super.setChecksum("667104052");
				super.setNom("STC_NoName3");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Expediente y matrícula:");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(2, 20);
				super.setTailleInitiale(118, 12);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 3, 0, 8868920, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Data1 extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2593529277496892601L);
				super.setChecksum("667235124");
				super.setNom("STC_Data1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(111, 20);
				super.setTailleInitiale(133, 12);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_fotografies_feina", "fot_numexp");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 3, 0, 8868920, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDSTC_Hora1 extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2593529277497023673L);
				super.setChecksum("667366196");
				super.setNom("STC_Hora1");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(246, 20);
				super.setTailleInitiale(59, 12);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setLiaisonFichier("qry_fotografies_feina", "fot_matric");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 3, 0, 8868920, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		class GWDSTC_errorFoto extends WDLibelle {
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
				super.setQuid(2612098422316718430L);
				super.setChecksum("416016482");
				super.setNom("STC_errorFoto");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 351);
				super.setTailleInitiale(303, 14);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(10);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0), 3, 0, 8868920, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null),
					0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_subclau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_subclau);
			mWD_STC_NoName2.initialiserObjet();
			super.ajouterChamp("STC_NoName2", mWD_STC_NoName2);
			mWD_STC_Data.initialiserObjet();
			super.ajouterChamp("STC_Data", mWD_STC_Data);
			mWD_IMG_Imatge.initialiserObjet();
			super.ajouterChamp("IMG_Imatge", mWD_IMG_Imatge);
			mWD_STC_Hora.initialiserObjet();
			super.ajouterChamp("STC_Hora", mWD_STC_Hora);
			mWD_BTN_Validate.initialiserObjet();
			super.ajouterChamp("BTN_Validate", mWD_BTN_Validate);
			mWD_BTN_Validate1.initialiserObjet();
			super.ajouterChamp("BTN_Validate1", mWD_BTN_Validate1);
			mWD_STC_NoName3.initialiserObjet();
			super.ajouterChamp("STC_NoName3", mWD_STC_NoName3);
			mWD_STC_Data1.initialiserObjet();
			super.ajouterChamp("STC_Data1", mWD_STC_Data1);
			mWD_STC_Hora1.initialiserObjet();
			super.ajouterChamp("STC_Hora1", mWD_STC_Hora1);
			mWD_STC_errorFoto.initialiserObjet();
			super.ajouterChamp("STC_errorFoto", mWD_STC_errorFoto);
			creerAttributAuto();
		}

		public GWDATT_subclau mWD_ATT_subclau;
		public GWDSTC_NoName2 mWD_STC_NoName2;
		public GWDSTC_Data mWD_STC_Data;
		public GWDIMG_Imatge mWD_IMG_Imatge;
		public GWDSTC_Hora mWD_STC_Hora;
		public GWDBTN_Validate mWD_BTN_Validate;
		public GWDBTN_Validate1 mWD_BTN_Validate1;
		public GWDSTC_NoName3 mWD_STC_NoName3;
		public GWDSTC_Data1 mWD_STC_Data1;
		public GWDSTC_Hora1 mWD_STC_Hora1;
		public GWDSTC_errorFoto mWD_STC_errorFoto;

		public GWDLOOP_Fotos()
		{
			mWD_ATT_subclau = new GWDATT_subclau();
			mWD_STC_NoName2 = new GWDSTC_NoName2();
			mWD_STC_Data = new GWDSTC_Data();
			mWD_IMG_Imatge = new GWDIMG_Imatge();
			mWD_STC_Hora = new GWDSTC_Hora();
			mWD_BTN_Validate = new GWDBTN_Validate();
			mWD_BTN_Validate1 = new GWDBTN_Validate1();
			mWD_STC_NoName3 = new GWDSTC_NoName3();
			mWD_STC_Data1 = new GWDSTC_Data1();
			mWD_STC_Hora1 = new GWDSTC_Hora1();
			mWD_STC_errorFoto = new GWDSTC_errorFoto();
		}

		public void activerEcoute()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
			super.setRectCompPrincipal(1, 1, 314, 421);
			super.setQuid(2592725268585198456L);
			super.setChecksum("1043242701");
			super.setNom("LOOP_Fotos");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 5);
			super.setTailleInitiale(316, 421);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setSourceRemplissage("qry_fotografies_feina", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 0, 1, 314, 421);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, 0, null),
				0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, 14737632);
			super.setStyleSeparateurHorizontaux(3, 14737632);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN(
				"Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Select.png?E5_3NP_4_4_4_4",
				new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{ 4, 4, 4, 4}, 15627522, 5, 1, null));
			super.setCouleurCellule(-159383552, 16777215, 16777215, 15627522, 16777215);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",
				new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{ 4, 4, 4, 4}, -1, 5, 0, null));
			super.setImagePlusMoins(
				"Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Break_Pict.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	class GWDCTPL_comunicacio extends WDModeleChamp {

		class GWDSC_comunicacio extends WDSuperChamp {

			class GWDBTN_cancelar extends WDBouton {
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_lnEstat;
					WDObjet vWD_lsAux_Notes;
					WDObjet vWD_lsThreadName;
					WDObjet vWD_lsControl;
					WDObjet vWD_lsGrup;
					
					vWD_lnEstat = new WDEntier4();
					vWD_lsAux_Notes = new WDChaineU();
					vWD_lsThreadName = new WDChaineU();
					vWD_lsControl = new WDChaineU();
					vWD_lsGrup = new WDChaineU();
					try {
						// The parent's note holds the thread, group and control names between tags
						vWD_lsAux_Notes.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						vWD_lsThreadName.setValeur(WDAPIChaine.extraitChaine(vWD_lsAux_Notes, 2, new WDSerie(new WDObjet[]{ new WDChaineU("<THREAD>"), new WDChaineU("</THREAD>")})));
						vWD_lsGrup.setValeur(WDAPIChaine.extraitChaine(vWD_lsAux_Notes, 2, new WDSerie(new WDObjet[]{ new WDChaineU("<GRUP>"), new WDChaineU("</GRUP>")})));
						vWD_lsControl.setValeur(WDAPIChaine.extraitChaine(vWD_lsAux_Notes, 2, new WDSerie(new WDObjet[]{ new WDChaineU("<CONTROL>"), new WDChaineU("</CONTROL>")})));
						if (vWD_lsThreadName.opDiff("")) {
							mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE, "Cancelando operación...");
							vWD_lnEstat.setValeur(WDAPIThread.threadEtat(vWD_lsThreadName.getString()));
							if (vWD_lnEstat.opEgal(0, 0) || vWD_lnEstat.opEgal(1, 0)) {
								WDAPIThread.threadDemandeArret(vWD_lsThreadName.getString());
							}
							
						}
						
						if (!vWD_lsControl.opDans(new WDObjet[]{ new WDChaineU(""), new WDChaineU("\u0004")})) {
							WDIndirection.get(vWD_lsControl, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}
						
						if (!vWD_lsGrup.opDans(new WDObjet[]{ new WDChaineU(""), new WDChaineU("\u0004")})) {
							WDIndirection.get(vWD_lsGrup, 4).setProp(EWDPropriete.PROP_ETAT, 0);
						}
						
					}
					catch(WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
					}
					
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
					super.setQuid(2778991802867965682L);
					super.setChecksum("1379654756");
					super.setNom("BTN_cancelar");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Cancelar");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(57, 91);
					super.setTailleInitiale(167, 41);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0, false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("", 0, 2, 1, null, null, null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0), 0,
						2960685);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0), 0,
						2960685);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0), 0,
						2960685);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0,
						null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0,
						null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1,
						0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0,
						null));
					super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
					super.setImageFond(
						"Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
						1, 0, 1, 6);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}

			class GWDPROGBAR_espera extends WDJaugeInfinie {

				protected int getTypeJauge()
				{
					return 0;
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 252, 21);
					super.setRectCompPrincipal(0, 21, 252, 17);
					super.setQuid(2778991802868031218L);
					super.setChecksum("1379769996");
					super.setNom("PROGBAR_espera");
					super.setType(113);
					super.setBulle("");
					super.setLibelle("Conectando...");
					super.setCurseurSouris(0);
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(11, 41);
					super.setTailleInitiale(252, 38);
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0), 0, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1,
						0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
				}
			}

			class GWDBTN_Sortir extends WDBouton {
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_lsMetode;
					
					vWD_lsMetode = new WDChaineU();
					try {
						vWD_lsMetode.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						if (vWD_lsMetode.opDiff("")) {
							WDAPIVM.executeThreadPrincipal(vWD_lsMetode);
						}
						
					}
					catch(WDErreurNonFatale | WDException erreur) {
						erreur.catch_GEN();
					}
					
				}

				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
					super.setQuid(2778991802868096754L);
					super.setChecksum("1379785828");
					super.setNom("BTN_Sortir");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Salir");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(240, 5);
					super.setTailleInitiale(30, 30);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0, false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(false);
					super.setImage("Y:\\Servei_Grues_2024\\Controls\\exit28.png?E5", 0, 2, 5, null, null, null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
					super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setImageFond("", 3, 0, 1, 1);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);
					activerEcoute();
					super.terminerInitialisation();
				}

				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}

			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar", mWD_BTN_cancelar);
				mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera", mWD_PROGBAR_espera);
				mWD_BTN_Sortir.initialiserObjet();
				super.ajouter("BTN_Sortir", mWD_BTN_Sortir);
			}

			public GWDBTN_cancelar mWD_BTN_cancelar;
			public GWDPROGBAR_espera mWD_PROGBAR_espera;
			public GWDBTN_Sortir mWD_BTN_Sortir;

			public GWDSC_comunicacio()
			{
				mWD_BTN_cancelar = new GWDBTN_cancelar();
				mWD_PROGBAR_espera = new GWDPROGBAR_espera();
				mWD_BTN_Sortir = new GWDBTN_Sortir();
			}

			public void declarerGlobale()
			{
			}

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
				super.setQuid(2778991802867900146L);
				super.setChecksum("1379605636");
				super.setNom("SC_comunicacio");
				super.setType(40);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(275, 139);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setPersistant(false);
				super.setTailleUtile(273, 137);
				super.setTauxParallaxe(0, 0, false);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(
					WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, WDDegradeFactory.creerDegrade_GEN(
					new int[]{ 16777215, 10066329}, 90, null), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute()
			{
			}
		}

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio", mWD_SC_comunicacio);
		}

		public GWDSC_comunicacio mWD_SC_comunicacio;

		public GWDCTPL_comunicacio()
		{
			mWD_SC_comunicacio = new GWDSC_comunicacio();
		}

		public void declarerGlobale()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2778991802866130424L);
			super.setChecksum("1377837282");
			super.setNom("CTPL_comunicacio");
			super.setType(43);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(6);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 172);
			super.setTailleInitiale(275, 139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(13);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Enviar extends WDBouton {
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_gsThread;
			
			vWD_gsThread = new WDChaineU();
			try {
				if (!GWDCPconnexions.fWD_permetEnviarTotes_comp().getBoolean()) {
					WDAPIToast.toastAffiche("Sólo se pueden enviar todas las imágenes estando conectado a una red Wifi", 1, 2, 1);
				}
				else {
					if (WDAPIDialogue.ouiNon("¿Desea enviar todas las fotografías asociadas al servicio?").opEgal(true, 0)) {
						fWD_gestionarTimer(new WDBooleen(false));
						GWDCPutilitats.fWD_hg_actControls(new WDChaineU("WIN_Llista_Fotos"), new WDBooleen(true), new WDChaineU("Enviando imágenes"), new WDBooleen(true));
						WDVarNonAllouee vWD_gocComunicacions = WDVarNonAllouee.ref;
						WDObjet vWD_gocCrida = new WDInstance(new GWDCcridaWeb());
						vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
						vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
						vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarE.setValeur(false);
						vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
						vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
						vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
						WDObjet vWD_container = new WDInstance(new GWDCth_enviarIMGs());
						vWD_container.checkType(GWDCth_enviarIMGs.class).mWD_sMetode.setValeur("WIN_Llista_Fotos.enviarImatges_rpt");
						vWD_container.checkType(GWDCth_enviarIMGs.class).mWD_sQuery.setValeur("QRY_Fotografies_Feina");
						vWD_gocCrida.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(vWD_container);
						WDAPIDiversSTD.initHasard();
						vWD_gsThread.setValeur(new WDChaineU("enviarTotes").opPlus(WDAPIDiversSTD.hasard()));
						GWDPServei_Grues.getInstance();
						GWDPServei_Grues.vWD_gbThreadFotos.setValeur(true);
						WDAPIThread.threadExecute(vWD_gsThread.getString(), 2, new WDChaineU("SET_crides.enviarImatges_crides"), vWD_gocCrida);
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
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
			super.setQuid(2593100987890534358L);
			super.setChecksum("904567442");
			super.setNom("BTN_Enviar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Ajustes");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(145, 442);
			super.setTailleInitiale(30, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\image28.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDSTC_Enviar extends WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2593107314389582661L);
			super.setChecksum("916789754");
			super.setNom("STC_Enviar");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Enviar todas");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(125, 468);
			super.setTailleInitiale(70, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0,
				0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDPROGBAR_Barra extends WDJauge {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
			super.setRectCompPrincipal(0, 0, 203, 29);
			super.setQuid(3022467386739580497L);
			super.setChecksum("1036183092");
			super.setNom("PROGBAR_Barra");
			super.setType(10);
			super.setBulle("");
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(62, 154);
			super.setTailleInitiale(203, 29);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setParamJauge(0, 100, 0, false, false);
			super.setImage("", 1, 0, 1);
			super.setImageFond("", 1, 0, 1);
			super.setStyleJauge(-184549376, 255, 16711680, 15790320, true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0), 4, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0,
				null), 0, 0, 0, 0);
			super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(4, -251658240, -218103808, -234881024, 2.0, 2.0, 1, 1, 0, null));
			super.setParamAnimationChamp(21, 1202, 300);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDSTC_Enviament extends WDLibelle {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Llista_Fotos.this.mWD_GR_thread);
			super.setQuid(3022467386739449425L);
			super.setChecksum("1036048828");
			super.setNom("STC_Enviament");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Progreso");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 127);
			super.setTailleInitiale(287, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0), 3, 0, 8421504, 0);
			super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	class GWDBTN_back extends WDBouton {
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Llista_Fotos.this.getWDFenetreThis());
			super.setQuid(2785782020723773408L);
			super.setChecksum("496119036");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(326, -47);
			super.setTailleInitiale(20, 20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}

	public static class WDActiviteFenetre extends WDActivite {
		protected WDFenetre getFenetre() {
			return GWDPServei_Grues.getInstance().mWD_WIN_Llista_Fotos;
		}
	}

}
