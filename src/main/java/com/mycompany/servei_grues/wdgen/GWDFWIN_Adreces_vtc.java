package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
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
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFWIN_Adreces_vtc extends WDFenetre
{
  // Description de la fenêtre
  
  public GWDBTN_Estat mWD_BTN_Estat;
  public GWDBTN_Estat1 mWD_BTN_Estat1;
  public GWDEDT_Lloc_Desti mWD_EDT_Lloc_Desti;
  public GWDEDT_Entrega mWD_EDT_Entrega;
  public GWDEDT_Lloc_Llunya mWD_EDT_Lloc_Llunya;
  public GWDEDT_Llunya mWD_EDT_Llunya;
  public GWDSTC_Lloc_Desti mWD_STC_Lloc_Desti;
  public GWDSTC_Lloc_Desti1 mWD_STC_Lloc_Desti1;
  public GWDBTN_back mWD_BTN_back;
  public GWDCTPL_comunicacio mWD_CTPL_comunicacio;

  public WDGroupe mWD_GR_thread;

  // Déclaration des variables globales
	
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref; // Indica si s'ha de sortir de la finestra d'adreces (boolean)
	public WDObjet vWD_gnSubclau_Feina = WDVarNonAllouee.ref; // Subclau de la feina seleccionada
	public WDObjet vWD_gnTipusCrida = WDVarNonAllouee.ref; // Tipus de crida: 1-destí 2-llunyà (numeric)
	public WDObjet vWD_gclPoblacio_desti = WDVarNonAllouee.ref; // Lloc destí INE (instance_de_classe)
	public WDObjet vWD_gclPoblacio_Llunyana = WDVarNonAllouee.ref; // Lloc llunyà INE (instance_de_classe)
  
  // Description des procédures
   public void fWD_enviarEntrega_rpt(WDObjet param1) {
    initExecProcLocale("enviarEntrega_rpt");
    try {
      // Paramètres de la procédure
      WDObjet p_oResultat = WDVarNonAllouee.ref;
      WDObjet p_oParametres_srv = WDParametre.traiterParametreClasse(param1, 1, GWDCcridaWeb.class,37,0);
      try
      {
        // Programme de la procédure
        WDObjet vl_objAuxT = new WDInstance(new GWDCth_comunicacions());
        GWDCPSET_crides.fWD_enviarEntrega_crides(p_oParametres_srv);
        if (p_oParametres_srv.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
        {
          WDAPIToast.toastAffiche("Operación realizada con éxito",0,2,1);
          vl_objAuxT.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur("WIN_Adreces_vtc");
          vl_objAuxT.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Adreces_vtc.enviarEntrega2_rpt");
          p_oParametres_srv.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
          p_oParametres_srv.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vl_objAuxT);
          GWDCPSET_serveis.fWD_refrescar_serv(p_oParametres_srv);
        }
      } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
    } finally {
      finExecProcLocale();
    }
  }

   public void fWD_enviarEntrega2_rpt(WDObjet param2) {
    initExecProcLocale("enviarEntrega2_rpt");
    try {
      // Paramètres de la procédure
      WDParametre.traiterParametreClasse(param2, 1, GWDCcridaWeb.class,37,0);
      try
      {
        // Programme de la procédure
        vWD_gbSortirAct.setValeur(true);
        WDAPIFenetre.ferme();
      } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
    } finally {
      finExecProcLocale();
    }
  }

  @Override
  public void declarerGlobale(WDObjet[] p_aobjParams)
  {
    super.declarerGlobale(p_aobjParams,0,0);
    if (p_aobjParams!=null) {
      int nbrParam = p_aobjParams.length;
    }
    try {
      super.ajouterVariableGlobale("gbSortirAct",vWD_gbSortirAct=new WDBooleen());
      super.ajouterVariableGlobale("gnSubclau_Feina",vWD_gnSubclau_Feina=new WDEntier4());
      super.ajouterVariableGlobale("gnTipusCrida",vWD_gnTipusCrida=new WDEntier4());
      super.ajouterVariableGlobale("gclPoblacio_desti",vWD_gclPoblacio_desti=new WDInstance(new GWDCLlocs_INE()));
      super.ajouterVariableGlobale("gclPoblacio_Llunyana",vWD_gclPoblacio_Llunyana=new WDInstance(new GWDCLlocs_INE()));
    }
    catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
  }

	@Override
	public void init()
	{
		super.init();
    WDObjet vl_iFeina=new WDEntier4();
    try {
      // Charge les données de la feina sélectionnée dans la fenêtre principale
      GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
      vl_iFeina.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
      vWD_gnSubclau_Feina.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vl_iFeina).get("ATT_subclau"));
      vWD_gclPoblacio_desti.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vl_iFeina).get("ATT_LLoc_INE"));
      mWD_EDT_Lloc_Desti.setValeur(vWD_gclPoblacio_desti.checkType(GWDCLlocs_INE.class).mWD_m_sNom);
      mWD_EDT_Entrega.setProp(EWDPropriete.PROP_VALEUR,GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vl_iFeina).get("EDT_Entrega"));
      vWD_gclPoblacio_Llunyana.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vl_iFeina).get("ATT_LLoc_Llunya"));
      mWD_EDT_Lloc_Llunya.setValeur(vWD_gclPoblacio_Llunyana.checkType(GWDCLlocs_INE.class).mWD_m_sNom);
      mWD_EDT_Llunya.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vl_iFeina).get("ATT_Adreça_LLunyana"));
    } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
	}
   // Evènement fermetureFenetre
  @Override 
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
    try {
      if(!vWD_gbSortirAct.getBoolean()){
        WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Estat);
      }
      else{
        GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
      }
    } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
	}
   // Evènement priseDeFocus
  @Override 
	public void priseDeFocus()
	{
		super.priseDeFocus();
    try {
      GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
      // Récupère la population choisie dans la fenêtre de sélection
      if ((vWD_gnTipusCrida.opDiff(0))&(GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.checkType(GWDCLlocs_INE.class).mWD_m_sClau.opDiff(""))) {
        if (vWD_gnTipusCrida.opEgal(1,0)) {
          vWD_gclPoblacio_desti.setValeur(GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada);
          mWD_EDT_Lloc_Desti.setValeur(vWD_gclPoblacio_desti.checkType(GWDCLlocs_INE.class).mWD_m_sNom);
        }
        else {
          vWD_gclPoblacio_Llunyana.setValeur(GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada);
          mWD_EDT_Lloc_Llunya.setValeur(vWD_gclPoblacio_Llunyana.checkType(GWDCLlocs_INE.class).mWD_m_sNom);
        }
      }
    } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
	}

	@Override
	public void activerEcoute()
	{
            super.activerEcouteurFocus();
	}

	@Override
	protected void creerChamps()
	{
    this.mWD_GR_thread = new WDGroupe();
    mWD_BTN_Estat = new GWDBTN_Estat();
    mWD_BTN_Estat1 = new GWDBTN_Estat1();
    mWD_STC_Lloc_Desti = new GWDSTC_Lloc_Desti();
    mWD_EDT_Lloc_Desti = new GWDEDT_Lloc_Desti();
    mWD_EDT_Entrega = new GWDEDT_Entrega();
    mWD_STC_Lloc_Desti1 = new GWDSTC_Lloc_Desti1();
    mWD_EDT_Lloc_Llunya = new GWDEDT_Lloc_Llunya();
    mWD_EDT_Llunya = new GWDEDT_Llunya();
    mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
    mWD_BTN_back = new GWDBTN_back();
	}

	@Override
	public void initialiserObjet()
	{

		setQuid(3301829015941571517l);
		setChecksum("845844901");
		setNom("WIN_Adreces_vtc");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("", "");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0,0);
		setTailleInitiale(316,504);
		setTitre("Adreces_vtc");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Bg.png",4,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		// Activation des écouteurs d'évenement
		activerEcoute();
		
		this.mWD_GR_thread.init("GR_thread");
    this.ajouter("GR_thread",this.mWD_GR_thread);
    mWD_BTN_Estat.initialiserObjet();
    super.ajouter("BTN_Estat",mWD_BTN_Estat);
    mWD_BTN_Estat1.initialiserObjet();
    super.ajouter("BTN_Estat1",mWD_BTN_Estat1);
    mWD_STC_Lloc_Desti.initialiserObjet();
    super.ajouter("STC_Lloc_Desti",mWD_STC_Lloc_Desti);
    mWD_EDT_Lloc_Desti.initialiserObjet();
    super.ajouter("EDT_Lloc_Desti",mWD_EDT_Lloc_Desti);
    mWD_EDT_Entrega.initialiserObjet();
    super.ajouter("EDT_Entrega",mWD_EDT_Entrega);
    mWD_STC_Lloc_Desti1.initialiserObjet();
    super.ajouter("STC_Lloc_Desti1",mWD_STC_Lloc_Desti1);
    mWD_EDT_Lloc_Llunya.initialiserObjet();
    super.ajouter("EDT_Lloc_Llunya",mWD_EDT_Lloc_Llunya);
    mWD_EDT_Llunya.initialiserObjet();
    super.ajouter("EDT_Llunya",mWD_EDT_Llunya);
    mWD_CTPL_comunicacio.initialiserObjet();
    super.ajouter("CTPL_comunicacio",mWD_CTPL_comunicacio);
    mWD_BTN_back.initialiserObjet();
    super.ajouter("BTN_back",mWD_BTN_back);

		super.terminerInitialisation();
	}

 	@Override
  public boolean isGabaritSombre()
  {
   return false;
  }

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
	return 0;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
                          
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

    /* 
     * Champ BTN_Estat
     */
    class GWDBTN_Estat extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setGroupe(GWDFWIN_Adreces_vtc.this.mWD_GR_thread);
            

            setQuid(3301829960852749218l);
            setChecksum("858863517");
            setNom("BTN_Estat");
            setType(4);
            setBulle("");
            setLibelle("Enviar");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(8,467);
            setTailleInitiale(145,30);
            setPlan(0);
            setImageEtat(3);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(5,0,1000,500,1000,0,false);
            setParamAccessibilite(false,"","");
            setNumTab(7);
            setLettreAppel(65535);
            setTypeBouton(1);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("",0,1,3,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
            setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            setMarges(3,3,2);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
	// Description des procédures événementielles

      @Override public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        WDObjet vl_sDescCrida=new WDChaineA();
        try {
          if (mWD_EDT_Lloc_Desti.opEgal("",0)) {
            GWDCPutilitats.fWD_info_propi(new WDChaineU("Se debe introducir el LUGAR DE DESTINO"));
          }
          else {
            // Construit la requête d'enregistrement de l'entrega
            vl_sDescCrida.setValeur(new WDChaineU("metode=").opPlus((GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("",0)) ? new WDChaineU("") : new WDChaineU("<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>"))
            .opPlus("registrar_entrega&trabajo=").opPlus(vWD_gnSubclau_Feina)
            .opPlus("&lloc_llunya=").opPlus(vWD_gclPoblacio_Llunyana.checkType(GWDCLlocs_INE.class).mWD_m_sClau)
            .opPlus("&ad_llunyana=").opPlus(mWD_EDT_Llunya.getProp(EWDPropriete.PROP_VALEUR))
            .opPlus("&lloc_desti=").opPlus(vWD_gclPoblacio_desti.checkType(GWDCLlocs_INE.class).mWD_m_sClau)
            .opPlus("&entrega=").opPlus(mWD_EDT_Entrega.getProp(EWDPropriete.PROP_VALEUR)));
            WDObjet vl_objServidor = new WDInstance(new GWDCcridaWeb());
            vl_objServidor.checkType(GWDCcridaWeb.class).fWD_afegir(vl_sDescCrida,new WDEntier4(2),new WDBooleen(true),new WDChaineU("executarservgruentrega.asp"));
            vl_objServidor.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Adreces_vtc.enviarEntrega_rpt");
            vl_objServidor.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
            vl_objServidor.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
            vl_objServidor.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando direcciones");
            vl_objServidor.checkType(GWDCcridaWeb.class).fWD_executar();
          }
        } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
      }
    }

    /* 
     * Champ BTN_Estat1
     */
    class GWDBTN_Estat1 extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setGroupe(GWDFWIN_Adreces_vtc.this.mWD_GR_thread);
            

            setQuid(3301829960852880306l);
            setChecksum("858994605");
            setNom("BTN_Estat1");
            setType(4);
            setBulle("");
            setLibelle("Cancelar");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(169,467);
            setTailleInitiale(145,30);
            setPlan(0);
            setImageEtat(3);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(5,0,1000,500,1000,0,false);
            setParamAccessibilite(false,"","");
            setNumTab(8);
            setLettreAppel(65535);
            setTypeBouton(1);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("",0,1,3,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
            setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            setMarges(3,3,2);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
	// Description des procédures événementielles

      @Override public void clicSurBoutonGauche()
      {
        super.clicSurBoutonGauche();
        try {
          vWD_gbSortirAct.setValeur(true);
          GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);
          WDAPIFenetre.ferme();
        } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
      }
    }

    /* 
     * Champ EDT_Lloc_Desti
     */
    class GWDEDT_Lloc_Desti extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setGroupe(GWDFWIN_Adreces_vtc.this.mWD_GR_thread);
            setRectCompPrincipal(2,3,293,22);

            setQuid(3301896477864037416l);
            setChecksum("1711653138");
            setNom("EDT_Lloc_Desti");
            setType(20001);
            setBulle("");
            setLibelle("Edit control");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(1);
            setPositionInitiale(11,39);
            setTailleInitiale(296,28);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(8,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            setEllipse(0);
            setIndication("");
            setNumTab(2);
            setModeAscenseur(2,2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0,"");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0,0,false);
            setBoutonSuppression(0);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(2367776,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F),-1,0,2171169);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,-1,2.0,2.0,1,1,0,null),0,0,0,0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},16777215,5,1,null),2,0,0,0);
            setStyleSaisie(2171169,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
            setStyleTexteIndication(12498353,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F),0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,16777215,2.0,2.0,1,1,0,null),4407356,-16777215,"",1);
            setParamSaisieObligatoire(false,true);
            setParamErreurSaisieInvalide("",true,false,false);
            setParamErreurSaisieObligatoire("",true,false,false);
            setParamIndicationSaisieObligatoire(true,false,false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null,null,255,255);
            setStyleLibelleErreurSaisieInvalide(2367776,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoErreurSaisieInvalide(21,141);
            setStyleChampErreurSaisieObligatoire(null,null,255,255);
            setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoErreurSaisieObligatoire(21,141);
            setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            setStyleLibelleIndicationSaisieObligatoire(2367776,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoIndicationSaisieObligatoire(21,141);
            setParamAnimationChamp(42,1,200);
            setParamBoutonActionGauche("",1,0,0,false);
            setParamBoutonActionDroit("",1,0,0,false);
            setMargeBoutonActionGauche(2,2,2,2);
            setMargeBoutonActionDroit(2,2,2,2);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
	// Description des procédures événementielles

      @Override public void appuiSurBoutonGauche()
      {
        super.appuiSurBoutonGauche();
        try {
          vWD_gnTipusCrida.setValeur(1);
          WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Escollir_Poblacio);
        } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
      }
    }

    /* 
     * Champ EDT_Entrega
     */
    class GWDEDT_Entrega extends WDChampSaisieMultiLigne
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setGroupe(GWDFWIN_Adreces_vtc.this.mWD_GR_thread);
            setRectCompPrincipal(1,3,291,138);

            setQuid(3301896477864168503l);
            setChecksum("1711792083");
            setNom("EDT_Entrega");
            setType(20001);
            setBulle("");
            setLibelle("Text");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(13,68);
            setTailleInitiale(295,144);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(8,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            setEllipse(0);
            setIndication("");
            setNumTab(3);
            setModeAscenseur(2,1);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0,"");
            setMiseABlancSiZero(false);
            setVerifieOrthographe(true);
            setTauxParallaxe(0,0,false);
            setBoutonSuppression(0);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.0F,2,1,1.0F,0.0F),-1,0,8868920);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.0,2.0,1,1,0,null),0,0,0,0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),7,0,0,0);
            setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F));
            setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F),0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null),0,-16777215,"",1);
            setParamSaisieObligatoire(false,true);
            setParamErreurSaisieInvalide("",true,false,false);
            setParamErreurSaisieObligatoire("",true,false,false);
            setParamIndicationSaisieObligatoire(true,false,false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null,null,255,255);
            setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoErreurSaisieInvalide(21,141);
            setStyleChampErreurSaisieObligatoire(null,null,255,255);
            setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoErreurSaisieObligatoire(21,141);
            setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoIndicationSaisieObligatoire(21,141);
            setParamAnimationChamp(42,1,200);
            setParamBoutonActionGauche("",1,0,0,false);
            setParamBoutonActionDroit("",1,0,0,false);
            setMargeBoutonActionGauche(2,2,2,2);
            setMargeBoutonActionDroit(2,2,2,2);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
        }
    }

    /* 
     * Champ EDT_Lloc_Llunya
     */
    class GWDEDT_Lloc_Llunya extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setGroupe(GWDFWIN_Adreces_vtc.this.mWD_GR_thread);
            setRectCompPrincipal(2,3,293,22);

            setQuid(3301896520814572531l);
            setChecksum("1712515303");
            setNom("EDT_Lloc_Llunya");
            setType(20001);
            setBulle("");
            setLibelle("Edit control");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(1);
            setPositionInitiale(14,267);
            setTailleInitiale(296,28);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(8,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            setEllipse(0);
            setIndication("");
            setNumTab(5);
            setModeAscenseur(2,2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0,"");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0,0,false);
            setBoutonSuppression(0);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(2367776,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F),-1,0,2171169);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,-1,2.0,2.0,1,1,0,null),0,0,0,0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Edt@dpi1x.png?E5_3NP_8_8_8_8",new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},new int[]{8, 8, 8, 8},16777215,5,1,null),2,0,0,0);
            setStyleSaisie(2171169,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
            setStyleTexteIndication(12498353,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F),0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2,14736602,6315098,16777215,2.0,2.0,1,1,0,null),4407356,-16777215,"",1);
            setParamSaisieObligatoire(false,true);
            setParamErreurSaisieInvalide("",true,false,false);
            setParamErreurSaisieObligatoire("",true,false,false);
            setParamIndicationSaisieObligatoire(true,false,false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null,null,255,255);
            setStyleLibelleErreurSaisieInvalide(2367776,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoErreurSaisieInvalide(21,141);
            setStyleChampErreurSaisieObligatoire(null,null,255,255);
            setStyleLibelleErreurSaisieObligatoire(2367776,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoErreurSaisieObligatoire(21,141);
            setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            setStyleLibelleIndicationSaisieObligatoire(2367776,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoIndicationSaisieObligatoire(21,141);
            setParamAnimationChamp(42,1,200);
            setParamBoutonActionGauche("",1,0,0,false);
            setParamBoutonActionDroit("",1,0,0,false);
            setMargeBoutonActionGauche(2,2,2,2);
            setMargeBoutonActionDroit(2,2,2,2);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
            super.activerEcouteurClic();
        }
	// Description des procédures événementielles

      @Override public void appuiSurBoutonGauche()
      {
        super.appuiSurBoutonGauche();
        try {
          vWD_gnTipusCrida.setValeur(2);
          WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Escollir_Poblacio);
        } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
      }
    }

    /* 
     * Champ EDT_Llunya
     */
    class GWDEDT_Llunya extends WDChampSaisieMultiLigne
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setGroupe(GWDFWIN_Adreces_vtc.this.mWD_GR_thread);
            setRectCompPrincipal(1,3,291,138);

            setQuid(3301896520814703603l);
            setChecksum("1712654233");
            setNom("EDT_Llunya");
            setType(20001);
            setBulle("");
            setLibelle("Text");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setPositionInitiale(14,296);
            setTailleInitiale(295,144);
            setValeurInitiale("");
            setPlan(0);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setTailleMin(0,0);
            setTailleMax(134217727,134217727);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(8,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            setEllipse(0);
            setIndication("");
            setNumTab(6);
            setModeAscenseur(2,1);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(true);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0,"");
            setMiseABlancSiZero(false);
            setVerifieOrthographe(true);
            setTauxParallaxe(0,0,false);
            setBoutonSuppression(0);
            setPresenceLibelle(false);
            setOpacite(100);
            setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.0F,2,1,1.0F,0.0F),-1,0,8868920);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.0,2.0,1,1,0,null),0,0,0,0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),7,0,0,0);
            setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F));
            setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F),0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null),0,-16777215,"",1);
            setParamSaisieObligatoire(false,true);
            setParamErreurSaisieInvalide("",true,false,false);
            setParamErreurSaisieObligatoire("",true,false,false);
            setParamIndicationSaisieObligatoire(true,false,false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null,null,255,255);
            setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoErreurSaisieInvalide(21,141);
            setStyleChampErreurSaisieObligatoire(null,null,255,255);
            setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoErreurSaisieObligatoire(21,141);
            setStyleChampIndicationSaisieObligatoire(null,null,255,255);
            setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
            setStylePictoIndicationSaisieObligatoire(21,141);
            setParamAnimationChamp(42,1,200);
            setParamBoutonActionGauche("",1,0,0,false);
            setParamBoutonActionDroit("",1,0,0,false);
            setMargeBoutonActionGauche(2,2,2,2);
            setMargeBoutonActionDroit(2,2,2,2);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
        }
    }

    /* 
     * Champ STC_Lloc_Desti
     */
    class GWDSTC_Lloc_Desti extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setGroupe(GWDFWIN_Adreces_vtc.this.mWD_GR_thread);
            

            setQuid(3301896477863906344l);
            setChecksum("1711522522");
            setNom("STC_Lloc_Desti");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Lugar destino");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(10,23);
            setTailleInitiale(104,19);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(3);
            setAncrageInitial(0,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            setEllipse(0);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(true);
            setStyleLibelle(2367776,-1,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F),3,0,2171169,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            setParamAnimationChamp(42,1,200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
        }
    }

    /* 
     * Champ STC_Lloc_Desti1
     */
    class GWDSTC_Lloc_Desti1 extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setGroupe(GWDFWIN_Adreces_vtc.this.mWD_GR_thread);
            

            setQuid(3301896520814441459l);
            setChecksum("1712384687");
            setNom("STC_Lloc_Desti1");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("Lugar más lejano");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(13,251);
            setTailleInitiale(169,19);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(0,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            setEllipse(0);
            setTauxParallaxe(0,0,false);
            setPresenceLibelle(true);
            setStyleLibelle(2367776,-1,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F),3,0,2171169,0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            setParamAnimationChamp(42,1,200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
        }
    }

    /* 
     * Champ BTN_back
     */
    class GWDBTN_back extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            setQuid(2786009546893454319l);
            setChecksum("773347323");
            setNom("BTN_back");
            setType(4);
            setBulle("");
            setLibelle("B");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(1);
            setPositionInitiale(322,3);
            setTailleInitiale(20,20);
            setPlan(0);
            setImageEtat(1);
            setImageFondEtat(5);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(false);
            setAltitude(10);
            setAncrageInitial(4,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            setNumTab(1);
            setLettreAppel(27);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0,0,false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("",0,2,1,null,null,null);
            setOpacite(100);
            setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-4.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-4.0F,2,0,1.0F,0.0F),0,2960685);
            setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-4.0F,2,0,1.0F,0.0F),0,2960685);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
            setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
            setImageFond("",1,0,1,6);
            setParamAnimationChamp(41,32,300);
            setParamAnimationChamp(42,1,200);
            setMarges(3,3,2);
            // Activation des écouteurs d'évenement
            activerEcoute();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {
        }
    }

    /* 
     * Champ CTPL_comunicacio
     */
    class GWDCTPL_comunicacio extends WDModeleChamp
    {
        public GWDSC_comunicacio mWD_SC_comunicacio = new GWDSC_comunicacio();

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // Ajout des sous-champs
            mWD_SC_comunicacio.initialiserObjet();
            super.ajouter("SC_comunicacio",mWD_SC_comunicacio);
        }

        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            

            setQuid(2762030771157086302l);
            setChecksum("1675178320");
            setNom("CTPL_comunicacio");
            setType(43);
            setBulle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setNumTab(4);
            setEtatInitial(0);
            setPositionInitiale(21,183);
            setTailleInitiale(275,139);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(false);
            setAltitude(9);
            setAncrageInitial(5,1000,1000,500,500,0,false);
            setParamAccessibilite(false,"","");
            setPersistant(false);
            setTauxParallaxe(0,0,false);
            setCouleurTexteAutomatique(-16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
            // Activation des écouteurs d'évenement
            activerEcoute();
            // Initialisation des sous-champs.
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

    /* 
     * Champ SC_comunicacio
     */
    class GWDSC_comunicacio extends WDSuperChamp
    {
        public GWDBTN_cancelar mWD_BTN_cancelar = new GWDBTN_cancelar();
        public GWDPROGBAR_espera mWD_PROGBAR_espera = new GWDPROGBAR_espera();
        public GWDBTN_Sortir mWD_BTN_Sortir = new GWDBTN_Sortir();

        @Override
        public void initialiserObjet()
        {
           
            super.initialiserObjet();
            setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
            

            setQuid(2762030775453823757l);
            setChecksum("1676947112");
            setNom("SC_comunicacio");
            setType(40);
            setBulle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setNumTab(1);
            setEtatInitial(0);
            setPositionInitiale(0,0);
            setTailleInitiale(275,139);
            setValeurInitiale("");
            setPlan(0);
            setTailleMin(0,0);
            setTailleMax(2147483647,2147483647);
            setVisibleInitial(true);
            setAltitude(1);
            setAncrageInitial(10,1000,1000,1000,1000,0,false);
            setParamAccessibilite(false,"","");
            setPersistant(false);
            setTailleUtile(273,137);
            setTauxParallaxe(0,0,false);
            setCouleurTexteAutomatique(-16777215);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,WDDegradeFactory.creerDegrade_GEN(new int[]{16777215, 10066329},90,null),2.0,2.0,1,1,0,null),0,0,0,0);
            // Activation des écouteurs d'évenement
            activerEcoute();
            // Initialisation des sous-champs.
            initialiserSousObjets();

            super.terminerInitialisation();
        }
							
        @Override
        public void activerEcoute()
        {

        }

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // Ajout des sous-champs
            mWD_BTN_cancelar.initialiserObjet();
            super.ajouter("BTN_cancelar",mWD_BTN_cancelar);
            mWD_PROGBAR_espera.initialiserObjet();
            super.ajouter("PROGBAR_espera",mWD_PROGBAR_espera);
            mWD_BTN_Sortir.initialiserObjet();
            super.ajouter("BTN_Sortir",mWD_BTN_Sortir);

        }

        @Override
        public void declarerGlobale()
        {
        }

        /* 
         * Champ BTN_cancelar
         */
        class GWDBTN_cancelar extends WDBouton
        {
            @Override
            public void initialiserObjet()
            {
               
                super.initialiserObjet();
                setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
                

                setQuid(2762030775453889293l);
                setChecksum("1676996232");
                setNom("BTN_cancelar");
                setType(4);
                setBulle("");
                setLibelle("Cancelar");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(57,91);
                setTailleInitiale(167,41);
                setPlan(0);
                setImageEtat(1);
                setImageFondEtat(5);
                setTailleMin(0,0);
                setTailleMax(2147483647,2147483647);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(5,1000,1000,500,1000,0,false);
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
                setImage("",0,2,1,null,null,null);
                setOpacite(100);
                setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,2960685);
                setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,2960685);
                setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,2960685);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
                setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
                setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
                setParamAnimationChamp(41,32,300);
                setParamAnimationChamp(42,1,200);
                setMarges(3,3,2);
                // Activation des écouteurs d'évenement
                activerEcoute();

                super.terminerInitialisation();
            }
								
            @Override
            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }
	// Description des procédures événementielles

          @Override public void clicSurBoutonGauche()
          {
            super.clicSurBoutonGauche();
            WDObjet vl_nApp=new WDEntier4();
            WDObjet vl_sNota=new WDChaineU();
            WDObjet vl_sThread=new WDChaineU();
            WDObjet vl_sControl=new WDChaineU();
            WDObjet vl_sGrup=new WDChaineU();
            try {
              // La note du parent contient le thread, le groupe et le champ de la communication en cours
              vl_sNota.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
              vl_sThread.setValeur(WDAPIChaine.extraitChaine(vl_sNota,2,new WDSerie(new WDObjet[]{new WDChaineU("<THREAD>"),new WDChaineU("</THREAD>")})));
              vl_sGrup.setValeur(WDAPIChaine.extraitChaine(vl_sNota,2,new WDSerie(new WDObjet[]{new WDChaineU("<GRUP>"),new WDChaineU("</GRUP>")})));
              vl_sControl.setValeur(WDAPIChaine.extraitChaine(vl_sNota,2,new WDSerie(new WDObjet[]{new WDChaineU("<CONTROL>"),new WDChaineU("</CONTROL>")})));
              if (vl_sThread.opDiff("")) {
                mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE,"Cancelando operación...");
                vl_nApp.setValeur(WDAPIThread.threadEtat(vl_sThread.getString()));
                if ((vl_nApp.opEgal(0,0))||(vl_nApp.opEgal(1,0))) {
                  WDAPIThread.threadDemandeArret(vl_sThread.getString());
                }
              }
              if (!vl_sControl.opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU("\u0004")})) {
                WDIndirection.get(vl_sControl, 4).setProp(EWDPropriete.PROP_VISIBLE,false);
              }
              if (!vl_sGrup.opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU("\u0004")})) {
                WDIndirection.get(vl_sGrup, 4).setProp(EWDPropriete.PROP_ETAT,0);
              }
            } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
          }
        }

        /* 
         * Champ PROGBAR_espera
         */
        class GWDPROGBAR_espera extends WDJaugeInfinie
        {
            @Override
            public void initialiserObjet()
            {
               
                super.initialiserObjet();
                setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
                setRectLibelle(0,0,252,21);
                setRectCompPrincipal(0,21,252,17);

                setQuid(2762030775453954829l);
                setChecksum("1677111472");
                setNom("PROGBAR_espera");
                setType(113);
                setBulle("");
                setLibelle("Conectando...");
                setCurseurSouris(0);
                setNote("", "");
                setEtatInitial(0);
                setPositionInitiale(11,41);
                setTailleInitiale(252,38);
                setPlan(0);
                setTailleMin(0,0);
                setTailleMax(2147483647,2147483647);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(8,1000,1000,1000,1000,0,false);
                setParamAccessibilite(false,"","");
                setTauxParallaxe(0,0,false);
                setPresenceLibelle(true);
                setOpacite(100);
                setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,0,8421504);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
                setParamAnimationChamp(42,1,200);
                // Activation des écouteurs d'évenement
                activerEcoute();

                super.terminerInitialisation();
            }
								
            @Override
            public void activerEcoute()
            {
            }

            @Override
            protected int getTypeJauge()
            {
                return 0;
            }
        }

        /* 
         * Champ BTN_Sortir
         */
        class GWDBTN_Sortir extends WDBouton
        {
            @Override
            public void initialiserObjet()
            {
               
                super.initialiserObjet();
                setFenetre(GWDFWIN_Adreces_vtc.this.getWDFenetreThis());
                

                setQuid(2762030775454020365l);
                setChecksum("1677127304");
                setNom("BTN_Sortir");
                setType(4);
                setBulle("");
                setLibelle("Salir");
                setMenuContextuelSysteme();
                setNote("", "");
                setCurseurSouris(0);
                setNavigable(true);
                setEtatInitial(0);
                setPositionInitiale(240,5);
                setTailleInitiale(30,30);
                setPlan(0);
                setImageEtat(5);
                setImageFondEtat(1);
                setTailleMin(0,0);
                setTailleMax(2147483647,2147483647);
                setVisibleInitial(true);
                setAltitude(3);
                setAncrageInitial(4,1000,1000,1000,1000,0,false);
                setParamAccessibilite(false,"","");
                setNumTab(1);
                setLettreAppel(65535);
                setTypeBouton(0);
                setTypeActionPredefinie(0);
                setBoutonOnOff(false);
                setTauxParallaxe(0,0,false);
                setLibelleVAlign(1);
                setLibelleHAlign(1);
                setPresenceLibelle(false);
                setImage("Y:\\Servei_Grues_2024\\Controls\\exit28.png?E5",0,2,5,null,null,null);
                setOpacite(100);
                setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
                setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
                setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
                setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
                setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
                setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
                setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
                setImageFond("",3,0,1,1);
                setParamAnimationChamp(41,32,300);
                setParamAnimationChamp(42,1,200);
                setMarges(3,3,2);
                // Activation des écouteurs d'évenement
                activerEcoute();

                super.terminerInitialisation();
            }
								
            @Override
            public void activerEcoute()
            {
                super.activerEcouteurClic();
            }
	// Description des procédures événementielles

          @Override public void clicSurBoutonGauche()
          {
            super.clicSurBoutonGauche();
            WDObjet vl_sMetodeGet=new WDChaineU();
            try {
              // Exécute la procédure de fermeture enregistrée, s'il y en a une
              vl_sMetodeGet.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
              if (vl_sMetodeGet.opDiff("")) {
                WDAPIVM.executeThreadPrincipal(vl_sMetodeGet);
              }
            } catch (WDErreurNonFatale | WDException e_gen) { e_gen.catch_GEN(); }
          }
        }

      }
    }

  /** 
  * Classe de fenêtre d'activité Android<BR>
  * (dérivée de WDActivite).
  */
  public static class WDActiviteFenetre extends WDActivite
  {
    /** 
    * Retourne la fenêtre associée à l'activité.
    *  @return Fenêtre associée à l'activité.
    */
    @Override
    protected WDFenetre getFenetre()
    {
     	return GWDPServei_Grues.getInstance().mWD_WIN_Adreces_vtc;
    }
  }
}
