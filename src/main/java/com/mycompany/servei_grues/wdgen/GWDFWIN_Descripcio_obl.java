package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public class GWDFWIN_Descripcio_obl extends WDFenetre
{
	public GWDBTN_acceptar mWD_BTN_acceptar ;
	public GWDBTN_back mWD_BTN_back ;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio ;
	public GWDEDT_Descripcio mWD_EDT_Descripcio ;
	public WDGroupe mWD_GR_thread ;
	public WDObjet vWD_gbTancar = WDVarNonAllouee.ref;

	public void fWD_actualitzarDesc_rpt(final WDObjet vWD_gsGrup)
	{
		initExecProcLocale("actualitzarDesc_rpt");
		try 	{

			/** Procedure principal: WIN_Descripcio_obl.actualitzarDesc_rpt*/
				WDObjet vWD_TASCA = WDParametre.traiterParametreClasse(vWD_gsGrup, 1, GWDCcridaWeb.class, 37, 0);
				try 				{

					GWDCPSET_presencia.fWD_finalitzarTasca_rpt_pres(vWD_TASCA);
					if (vWD_TASCA.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean()) {
						{
							vWD_gbTancar.setValeur(true);
							WDAPIFenetre.ferme();
						}
					}
				}
				catch(WDErreurNonFatale error)
				{
					error.catch_GEN();
					return;
				}
				catch(WDException e)
				{
					e.catch_GEN();
					return;
				}
			
		}
		finally	{
			finExecProcLocale();
		}
	}
	
	
	@Override
	public void declarerGlobale(final WDObjet [] tabParametre)
	{
		// Déclaration des globales
		super.declarerGlobale(tabParametre, 0, 0);

		if (tabParametre != null) {
			int nNbParametreAPasser = tabParametre.length;
		}
		try 		{
			vWD_gbTancar = new WDBooleen();
			vWD_gbTancar.setValeur(false);
			super.ajouterVariableGlobale("gbTancar", vWD_gbTancar);
			
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}
	
	

	@Override
	public void init()
	{
		super.init();
		try 		{
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}		
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try 		{
			if (vWD_gbTancar.getBoolean()==false) {
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_acceptar);			
			}
			else {
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
			}
		}
		catch(WDErreurNonFatale error)
		{
			error.catch_GEN();
			return;
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return;
		}
	}
	
	//IMPORTANT: RENDRE LA METHODE PUBLIC !!!!
	@Override
	public void activerEcoute()
	{		
	}
	
	@Override
	protected void creerChamps()
	{
		mWD_GR_thread = new WDGroupe();
		mWD_EDT_Descripcio = new GWDEDT_Descripcio();
		mWD_BTN_acceptar = new GWDBTN_acceptar();
		mWD_BTN_back = new GWDBTN_back();
		mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3422132670557146453L);
		super.setChecksum("-1972097674");
		super.setNom("WIN_Descripcio_obl");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(316, 211);
		super.setTitre("Descripción obligatoria");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		// Activation des écouteurs de la fenêtre
		activerEcoute();
		
		// Implémentation des champs
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread", mWD_GR_thread);		
		mWD_EDT_Descripcio.initialiserObjet();
		super.ajouter("EDT_Descripcio", mWD_EDT_Descripcio);		
		mWD_BTN_acceptar.initialiserObjet();
		super.ajouter("BTN_acceptar", mWD_BTN_acceptar);		
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back", mWD_BTN_back);		
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);		
		super.terminerInitialisation();		
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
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

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	class GWDCTPL_comunicacio extends WDModeleChamp
	{
		public GWDSC_comunicacio mWD_SC_comunicacio = new  GWDSC_comunicacio();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio", mWD_SC_comunicacio);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descripcio_obl.this.getWDFenetreThis());
			super.setQuid(2759332221911902353L);
			super.setChecksum("1856279346");
			super.setNom("CTPL_comunicacio");
			super.setType(43);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 36);
			super.setTailleInitiale(275, 139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, (double)2.0, (double) 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			
			// Activation des écouteurs
			activerEcoute();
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


		class GWDSC_comunicacio extends WDSuperChamp
		{
			public GWDBTN_cancelar mWD_BTN_cancelar = new  GWDBTN_cancelar();
			public GWDPROGBAR_espera mWD_PROGBAR_espera = new  GWDPROGBAR_espera();
			public GWDBTN_Sortir mWD_BTN_Sortir = new  GWDBTN_Sortir();

			@Override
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

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Descripcio_obl.this.getWDFenetreThis());
				super.setQuid(2759332226208639512L);
				super.setChecksum("1858047842");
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, WDDegradeFactory.creerDegrade_GEN(new int[]{16777215, 10066329}, 90, null), (double)2.0, (double) 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				
				// Activation des écouteurs
				activerEcoute();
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


			class GWDBTN_cancelar extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Descripcio_obl.this.getWDFenetreThis());
					super.setQuid(2759332226208705048L);
					super.setChecksum("1858096962");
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
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0, (double) 2.0, 1, 1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0, (double) 2.0, 1, 1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0, (double) 2.0, 1, 1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0, (double) 2.0, 1, 1, 0, null));
					super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
					super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);
					
					// Activation des écouteurs
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{		
					super.activerEcouteurClic();
				}
				
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					
					WDObjet vWD_gsParamManual = new WDChaineU();
					WDObjet vWD_gtThread = new WDChaineU();
					WDObjet vWD_gsControl = new WDChaineU();
					WDObjet vWD_gsGrup = new WDChaineU();
					WDObjet vWD_giThread = new WDEntier4();
					
					try {						
						vWD_gsParamManual.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						vWD_gtThread.setValeur(WDAPIChaine.extraitChaine(vWD_gsParamManual, 2, new WDSerie(new WDObjet[]{new WDChaineU("<THREAD>"),new WDChaineU("</THREAD>")})));
						vWD_gsGrup.setValeur(WDAPIChaine.extraitChaine(vWD_gsParamManual, 2, new WDSerie(new WDObjet[]{new WDChaineU("<GRUP>"),new WDChaineU("</GRUP>")})));
						vWD_gsControl.setValeur(WDAPIChaine.extraitChaine(vWD_gsParamManual, 2, new WDSerie(new WDObjet[]{new WDChaineU("<CONTROL>"),new WDChaineU("</CONTROL>")})));
						if (vWD_gtThread.opDiff("")) {
							{
								mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE,"Cancelando operación...");
								vWD_giThread.setValeur(WDAPIThread.threadEtat(vWD_gtThread.getString()));
								if ( (vWD_giThread.opEgal(0, 0) || vWD_giThread.opEgal(1, 0))) {
									{
										WDAPIThread.threadDemandeArret(vWD_gtThread.getString());
									}
								}
							}
						}
						if (vWD_gsControl.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")})==false) {
							{
								WDIndirection.get(vWD_gsControl,4).setProp(EWDPropriete.PROP_VISIBLE,false);
							}
						}
						if (vWD_gsGrup.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")})==false) {
							{
								WDIndirection.get(vWD_gsGrup,4).setProp(EWDPropriete.PROP_ETAT,0);
							}
						}
					}
					catch(WDErreurNonFatale error)
					{
						error.catch_GEN();
						return;
					}
					catch(WDException e)
					{
						e.catch_GEN();
						return;
					}
				}
				
			}

			class GWDPROGBAR_espera extends WDJaugeInfinie
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Descripcio_obl.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 252, 21);
					super.setRectCompPrincipal(0, 21, 252, 17);
					super.setQuid(2759332226208770584L);
					super.setChecksum("1858212202");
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
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, (double)2.0, (double) 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					
					// Activation des écouteurs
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

			class GWDBTN_Sortir extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Descripcio_obl.this.getWDFenetreThis());
					super.setQuid(2759332226208836120L);
					super.setChecksum("1858228034");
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
					super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
					super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
					super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 0x808080);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, (double)2.0, (double) 2.0, 0, 1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, (double)2.0, (double) 2.0, 0, 1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, (double)2.0, (double) 2.0, 0, 1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0, -1, (double)2.0, (double) 2.0, 0, 1, 0, null));
					super.setImageFond("", 3, 0, 1, 1);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);
					
					// Activation des écouteurs
					activerEcoute();
					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{		
					super.activerEcouteurClic();
				}
				
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					
					WDObjet vWD_gsMetodeInserirIncidencia = new WDChaineU();
					try			{
						
						// 1. Sortim?
						
						vWD_gsMetodeInserirIncidencia.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						
						if (vWD_gsMetodeInserirIncidencia.opDiff("")) {
							{
								WDAPIVM.executeThreadPrincipal(vWD_gsMetodeInserirIncidencia);
							}
						}
						
					}
					catch(WDErreurNonFatale error)
					{
						error.catch_GEN();
						return;
					}
					catch(WDException e)
					{
						e.catch_GEN();
						return;
					}
				}
				
			}
		}
	}

	class GWDBTN_acceptar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descripcio_obl.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(3422132670557408597L);
			super.setChecksum("-1974259715");
			super.setNom("BTN_acceptar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ENVIAR");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(100, 166);
			super.setTailleInitiale(128, 44);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 0x808080);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 0x808080);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 6316128, 10053959, (double)2.0, (double) 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 6316128, 15255216, (double)2.0, (double) 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 6316128, 15627522, (double)2.0, (double) 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 6316128, 10053959, (double)2.0, (double) 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			
			// Activation des écouteurs
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{		
			super.activerEcouteurClic();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try			{
				
				
				// 1. Ha posat descripció?
				
				if (mWD_EDT_Descripcio.opEgal("",0)) {
					{
						WDAPIToast.toastAffiche(new WDChaineU("Falta entrar la descripción de la tarea"));
						return;
					}
				}
				
				if (GWDCPSET_presencia.fWD_finalitzarTascaPrevi_pres(new WDBooleen(false),new WDBooleen(true)).getBoolean()==false) {
					{
						return;
					}
				}
				
				WDObjet vWD_TASCA = new WDInstance(new GWDCcridaWeb());
				vWD_TASCA.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Descripcio_obl.actualitzarDesc_rpt");
				vWD_TASCA.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_TASCA.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_TASCA.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando descripción tarea");
				
				GWDCPSET_presencia.fWD_finalitzarTasca_pres(vWD_TASCA,new WDBooleen(false),mWD_EDT_Descripcio.getProp(EWDPropriete.PROP_VALEUR),new WDBooleen(true));
				
			}
			catch(WDErreurNonFatale error)
			{
				error.catch_GEN();
				return;
			}
			catch(WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		
	}

	class GWDBTN_back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descripcio_obl.this.getWDFenetreThis());
			super.setQuid(3422141978308205500L);
			super.setChecksum("-1417591077");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(356, 8);
			super.setTailleInitiale(20, 20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -4.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -4.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -4.0f, 2, 0, 1.0f, 0.0f), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0, (double) 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0, (double) 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0, (double) 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, (double)2.0, (double) 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			
			// Activation des écouteurs
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{		
		}
		
	}

	class GWDEDT_Descripcio extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Descripcio_obl.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setRectLibelle(0, 0, 313, 14);
			super.setRectCompPrincipal(1, 14, 309, 142);
			super.setQuid(3422132670557211989L);
			super.setChecksum("-1974449377");
			super.setNom("EDT_Descripcio");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Descripción");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 3);
			super.setTailleInitiale(313, 159);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, (double)2.0, (double) 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, (double)2.0, (double) 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, (double)2.0, (double) 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, (double)2.0, (double) 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, (double)2.0, (double) 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, (double)2.0, (double) 2.0, 0, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(0x8080, creerPolice_GEN("Droid Sans", -7.0f, 2, 1, 1.0f, 0.0f));
			super.setStyleTexteIndication(0x808080, creerPolice_GEN("Droid Sans", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, (double)2.0, (double) 2.0, 1, 1, 0, null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			
			// Activation des écouteurs
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{		
		}
		
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Descripcio_obl;
		}
	}

}
