package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFWIN_Estats extends WDFenetre {
	class GWDBTN_Estat extends WDBouton
	{
		
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats.this.mWD_GR_thread);
			super.setQuid(2494427645465890266L);
			super.setChecksum("1619431860");
			super.setNom("BTN_Estat");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Actualizar estado");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3,96);
			super.setTailleInitiale(145,42);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,3,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lbTrobat = new WDBooleen();
			WDObjet vWD_lbPregSobre = new WDBooleen();
			WDObjet vWD_lsUrlStr = new WDChaineU();
			WDObjet vWD_loCallServ;
			try
			{
				WDObjet vWD_loEstatServei = new WDInstance(new GWDCestat_servei());
				vWD_lbTrobat.setValeur(false);
				vWD_lbPregSobre.setValeur(false);
				if ((vWD_gsEstat_Actual.opEgal(mWD_COMBO_Estats.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 0)))
				{
					WDAPIToast.toastAffiche("Debe seleccionar un nuevo estado",0,2,1);
					return ;
				}
				if ((vWD_gbPreguntar.getBoolean()))
				{
					// Looks for the selected state among the states that require a location
					IWDParcours _parcours1_=null;
					try
					{
						for(_parcours1_=WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrEstatsServeis,vWD_loEstatServei,null,null,null,0,2);_parcours1_.testParcours();)
						{
							if (((_parcours1_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_sclau.opEgal(mWD_COMBO_Estats.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 0)) && ((_parcours1_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_bLocalitzat.getBoolean()))
							{
								vWD_lbTrobat.setValeur(true);
								break;
							}
						}
					}
					finally
					{
						if(_parcours1_!=null)
						{
							_parcours1_.finParcours();
						}
					}
					if (vWD_lbTrobat.getBoolean() && WDAPIDialogue.ouiNon("\u00bfEl veh\u00edculo est\u00e1 SOBREDIMENSIONADO?").opEgal(1, 0))
					{
						vWD_lbPregSobre.setValeur(true);
					}
				}
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
				vWD_lsUrlStr.setValeur((new WDChaineU("act_estat&dispositiu=")).opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&assig=").opPlus(vWD_gnSubclau_assignacio).opPlus("&estat=").opPlus(mWD_COMBO_Estats.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opPlus("&sobre=").opPlus((((vWD_lbPregSobre.getBoolean()))?(new WDChaineU("S")):(new WDChaineU("N")))).opPlus("&kmsini=").opPlus(0).opPlus("&kmsfin=").opPlus(0));
				vWD_loCallServ = new WDInstance(new GWDCcridaWeb());
				vWD_loCallServ.checkType(GWDCcridaWeb.class).fWD_afegir(vWD_lsUrlStr);
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estats.actualitzarEstat_rpt");
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizndo estado");
				vWD_loCallServ.checkType(GWDCcridaWeb.class).fWD_executar();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	public void fWD_actualitzarEstat2_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("actualitzarEstat2_rpt");
		try
		{
			WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				vWD_gbSortirAct.setValeur(true);
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	class GWDCOMBO_Estats extends WDCombo
	{
		
		@Override
		public void activerEcoute() 
		{
		}
		
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats.this.mWD_GR_thread);
			super.setRectCompPrincipal(0,2,298,40);
			super.setQuid(2494422366871997324L);
			super.setChecksum("1540957038");
			super.setNom("COMBO_Estats");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5,19);
			super.setTailleInitiale(298,44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),-2,0,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,46,8,8},16185078,5,5,null));
			super.setStyleElement(0,16185078,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),48);
			super.setStyleSelection(0,47102,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),-1,-1,-1,-1,-1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_lnActItem = new WDEntier4();
			WDObjet vWD_loEstatsElegir = new WDChaineU();
			WDObjet vWD_lbTrobat = new WDBooleen();
			try
			{
				vWD_lnActItem.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
				vWD_loEstatsElegir.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_Estat_Actual"));
				WDObjet vWD_loEstatServei = new WDInstance(new GWDCestat_servei());
				vWD_lbTrobat.setValeur(false);
				// Only the states after the current one are listed
				IWDParcours _parcours1_=null;
				try
				{
					for(_parcours1_=WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrEstatsServeis,vWD_loEstatServei,null,null,null,0,2);_parcours1_.testParcours();)
					{
						if ((!vWD_lbTrobat.getBoolean() &&!vWD_loEstatsElegir.opEgal("", 0)))
						{
							vWD_lbTrobat.setValeur((_parcours1_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_sclau.opEgal(vWD_loEstatsElegir, 0));
						}
						else
						{
							WDAPIListe.listeAjoute(this,((_parcours1_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_snom.opPlus(WDAPIDessin.gLien((_parcours1_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_sclau.getString()))).getString());
						}
					}
				}
				finally
				{
					if(_parcours1_!=null)
					{
						_parcours1_.finParcours();
					}
				}
				// Current state not found: every state is listed
				if (vWD_lbTrobat.opEgal(false, 0) && !vWD_loEstatsElegir.opEgal("", 0))
				{
					IWDParcours _parcours2_=null;
					try
					{
						for(_parcours2_=WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrEstatsServeis,vWD_loEstatServei,null,null,null,0,2);_parcours2_.testParcours();)
						{
							WDAPIListe.listeAjoute(this,((_parcours2_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_snom.opPlus(WDAPIDessin.gLien((_parcours2_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_sclau.getString()))).getString());
						}
					}
					finally
					{
						if(_parcours2_!=null)
						{
							_parcours2_.finParcours();
						}
					}
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Estat1 extends WDBouton
	{
		
		@Override
		public void activerEcoute() 
		{
			super.activerEcouteurClic();
		}
		
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats.this.mWD_GR_thread);
			super.setQuid(2494427855919402213L);
			super.setChecksum("1619546352");
			super.setNom("BTN_Estat1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(160,96);
			super.setTailleInitiale(145,42);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,3,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),0,8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				vWD_gbSortirAct.setValeur(true);
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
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
				public void activerEcoute() 
				{
					super.activerEcouteurClic();
				}
				
				@Override
				public void initialiserObjet() 
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
					super.setQuid(2757446714129768744L);
					super.setChecksum("1896502133");
					super.setNom("BTN_cancelar");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Cancelar");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(57,91);
					super.setTailleInitiale(167,41);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(5,1000,1000,500,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("",0,2,1,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,2960685);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,2960685);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,2960685);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
					super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
					super.setParamAnimationChamp(41,32,300);
					super.setParamAnimationChamp(42,1,200);
					super.setMarges(3,3,2);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_lnEstatThr = new WDEntier4();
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
						if ((vWD_lsIDThread.opDiff("")))
						{
							mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE,"Cancelando operaci\u00f3n...");
							vWD_lnEstatThr.setValeur(WDAPIThread.threadEtat(vWD_lsIDThread.getString()));
							if ((vWD_lnEstatThr.opEgal(0, 0)) || (vWD_lnEstatThr.opEgal(1, 0)))
							{
								WDAPIThread.threadDemandeArret(vWD_lsIDThread.getString());
							}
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
				protected int getTypeJauge() 
				{
					return 0;
				}
				
				@Override
				public void activerEcoute() 
				{
				}
				
				@Override
				public void initialiserObjet() 
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
					super.setRectLibelle(0,0,252,21);
					super.setRectCompPrincipal(0,21,252,17);
					super.setQuid(2757446714129834280L);
					super.setChecksum("1896617373");
					super.setNom("PROGBAR_espera");
					super.setType(113);
					super.setBulle("");
					super.setLibelle("Conectando...");
					super.setCurseurSouris(0);
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(11,41);
					super.setTailleInitiale(252,38);
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8.0F,2,0,1.0F,0.0F),0,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					super.terminerInitialisation();
				}
			}

			public GWDBTN_Sortir mWD_BTN_Sortir=new GWDBTN_Sortir();
			class GWDBTN_Sortir extends WDBouton
			{
				
				@Override
				public void activerEcoute() 
				{
					super.activerEcouteurClic();
				}
				
				@Override
				public void initialiserObjet() 
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
					super.setQuid(2757446714129899816L);
					super.setChecksum("1896633205");
					super.setNom("BTN_Sortir");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Salir");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(240,5);
					super.setTailleInitiale(30,30);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(false);
					super.setImage("Y:\\Servei_Grues_2024\\Controls\\exit28.png?E5",0,2,5,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
					super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
					super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					super.setImageFond("",3,0,1,1);
					super.setParamAnimationChamp(41,32,300);
					super.setParamAnimationChamp(42,1,200);
					super.setMarges(3,3,2);
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_lsFuncion = new WDChaineU();
					try
					{
						vWD_lsFuncion.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						if ((vWD_lsFuncion.opDiff("")))
						{
							WDAPIVM.executeThreadPrincipal(vWD_lsFuncion);
						}
					}
					catch (WDErreurNonFatale | WDException ex)
					{
						ex.catch_GEN();
						return;
					}
				}
			}

			@Override
			public void activerEcoute() 
			{
			}
			
			@Override
			public void declarerGlobale() 
			{
			}
			
			@Override
			public void initialiserSousObjets() 
			{
				super.initialiserSousObjets();
				mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar",mWD_BTN_cancelar);
				mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera",mWD_PROGBAR_espera);
				mWD_BTN_Sortir.initialiserObjet();
				super.ajouter("BTN_Sortir",mWD_BTN_Sortir);
			}
			
			@Override
			public void initialiserObjet() 
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
				super.setQuid(2757446714129703208L);
				super.setChecksum("1896453013");
				super.setNom("SC_comunicacio");
				super.setType(40);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(275,139);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setPersistant(false);
				super.setTailleUtile(273,137);
				super.setTauxParallaxe(0,0,false);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,WDDegradeFactory.creerDegrade_GEN(new int[]{16777215,10066329},90,null),2.0,2.0,1,1,0,null),0,0,0,0);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}

		@Override
		public void activerEcoute() 
		{
		}
		
		@Override
		public void declarerGlobale() 
		{
		}
		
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
			super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
			super.setQuid(2757446709832965831L);
			super.setChecksum("1894684299");
			super.setNom("CTPL_comunicacio");
			super.setType(43);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(4);
			super.setEtatInitial(0);
			super.setPositionInitiale(17,10);
			super.setTailleInitiale(275,139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_back extends WDBouton
	{
		
		@Override
		public void activerEcoute() 
		{
		}
		
		@Override
		public void initialiserObjet() 
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats.this.getWDFenetreThis());
			super.setQuid(2786020873183471878L);
			super.setChecksum("1234607967");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(318,3);
			super.setTailleInitiale(20,20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-4.0F,2,0,1.0F,0.0F),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-4.0F,2,0,1.0F,0.0F),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-4.0F,2,0,1.0F,0.0F),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	public GWDBTN_Estat mWD_BTN_Estat;
	public GWDBTN_Estat1 mWD_BTN_Estat1;
	public GWDBTN_back mWD_BTN_back;
	public GWDCOMBO_Estats mWD_COMBO_Estats;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public WDGroupe mWD_GR_thread;
	public WDObjet vWD_gsEstat_Actual=WDVarNonAllouee.ref;
	public WDObjet vWD_gnSubclau_assignacio=WDVarNonAllouee.ref;
	public WDObjet vWD_gbPreguntar=WDVarNonAllouee.ref;
	public WDObjet vWD_gbSortirAct=WDVarNonAllouee.ref;
	
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre() 
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Estats;
		}
	}
	
	@Override
	public void activerEcoute() 
	{
	}
	
	@Override
	protected void creerChamps() 
	{
		mWD_GR_thread=new WDGroupe();
		mWD_COMBO_Estats=new GWDCOMBO_Estats();
		mWD_BTN_Estat=new GWDBTN_Estat();
		mWD_BTN_Estat1=new GWDBTN_Estat1();
		mWD_CTPL_comunicacio=new GWDCTPL_comunicacio();
		mWD_BTN_back=new GWDBTN_back();
	}
	
	public void fWD_actualitzarEstat_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("actualitzarEstat_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				GWDCPSET_serveis.fWD_actrEstat_rpt_serv(vWD_NP_clsCall);
				if (!vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(true);
					GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
					return ;
				}
				WDObjet vWD_loCallServRef = new WDInstance(new GWDCth_comunicacions());
				vWD_loCallServRef.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur("WIN_Estats");
				vWD_loCallServRef.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Estats.actualitzarEstat2_rpt");
				vWD_NP_clsCall.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
				vWD_NP_clsCall.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_loCallServRef);
				GWDCPSET_serveis.fWD_refrescar_serv(vWD_NP_clsCall);
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	
	@Override
	public String getNomGabarit() 
	{
		return "170 ACTIVPHONE 5#WM";
	}
	
	@Override
	public int getModeActionBar() 
	{
		return 0;
	}
	
	@Override
	public int getModeContexteHF() 
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme() 
	{
		return 1;
	}
	
	@Override
	public WDProjet getProjet() 
	{
		return GWDPServei_Grues.getInstance();
	}
	
	@Override
	public boolean isUniteAffichageLogique() 
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar() 
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit() 
	{
		return false;
	}
	
	@Override
	public boolean isGabaritSombre() 
	{
		return false;
	}
	
	@Override
	public IWDEnsembleElement getEnsemble() 
	{
		return GWDPServei_Grues.getInstance();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] extComposants) 
	{
		super.declarerGlobale(extComposants,0,0);
		if ((extComposants!=null))
		{
			int nbComposants = extComposants.length;
		}
		try
		{
			super.ajouterVariableGlobale("gsEstat_Actual",vWD_gsEstat_Actual=new WDChaineU());
			super.ajouterVariableGlobale("gnSubclau_assignacio",vWD_gnSubclau_assignacio=new WDEntier4());
			super.ajouterVariableGlobale("gbPreguntar",vWD_gbPreguntar=new WDBooleen());
			super.ajouterVariableGlobale("gbSortirAct",vWD_gbSortirAct=new WDBooleen());
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
			return;
		}
	}
	
	@Override
	public boolean isAvecBarreDeTitre() 
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee() 
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto() 
	{
		return true;
	}
	
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_lnActItem = new WDEntier4();
		try
		{
			GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(true);
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
			GWDPServei_Grues.getInstance().vWD_gbModEstatServei.setValeur(true);
			vWD_lnActItem.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
			vWD_gsEstat_Actual.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_Estat_Actual"));
			vWD_gnSubclau_assignacio.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_assignacio"));
			vWD_gbPreguntar.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_Preguntar"));
			mWD_COMBO_Estats.setValeur(vWD_gsEstat_Actual);
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
			return;
		}
	}
	
	@Override
	public void fermetureFenetre() 
	{
		super.fermetureFenetre();
		try
		{
			if (vWD_gbSortirAct.getBoolean())
			{
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
				GWDPServei_Grues.getInstance().vWD_gbModEstatServei.setValeur(false);
			}
			else
			{
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_CTPL_comunicacio.mWD_SC_comunicacio.mWD_BTN_Sortir);
			}
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
			return;
		}
	}
	
	@Override
	public void initialiserObjet() 
	{
		super.setQuid(2494419772503332118L);
		super.setChecksum("1333811632");
		super.setNom("WIN_Estats");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,150);
		super.setTailleInitiale(308,158);
		super.setTitre("Actualizar estado");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Bg.png",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread",mWD_GR_thread);
		mWD_COMBO_Estats.initialiserObjet();
		super.ajouter("COMBO_Estats",mWD_COMBO_Estats);
		mWD_BTN_Estat.initialiserObjet();
		super.ajouter("BTN_Estat",mWD_BTN_Estat);
		mWD_BTN_Estat1.initialiserObjet();
		super.ajouter("BTN_Estat1",mWD_BTN_Estat1);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio",mWD_CTPL_comunicacio);
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back",mWD_BTN_back);
		super.terminerInitialisation();
	}
}
