package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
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

public class GWDFWIN_Entrega extends WDFenetre
{
	class GWDEDT_Entrega extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setRectCompPrincipal(1,3,291,152);
			super.setQuid(2513386201371372620L);
			super.setChecksum("654140925");
			super.setNom("EDT_Entrega");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Text");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(3,52);
			super.setTailleInitiale(295,158);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(3);
			super.setModeAscenseur(2,1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8f,2,1,1f,0f),-1,0,8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.0,2.0,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-251658240,2.0,2.0,0,1,0,null),7,0,0,0);
			super.setStyleSaisie(0,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f),0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8f,2,0,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Estat extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(2513383392415839089L);
			super.setChecksum("607211378");
			super.setNom("BTN_Estat");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Actualizar entrega");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,224);
			super.setTailleInitiale(145,30);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f),0,8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{
					1,4,1,
					2,2,2,
					1,4,1
				},10,10,8,8);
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
			WDObjet vWD_LcUrl = new WDChaineA();
			try
			{
				vWD_LcUrl.setValeur(
						new WDChaineU("metode=")
						.opPlus((GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opEgal("", 0)
							?new WDChaineU("")
							:new WDChaineU("<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>")
						)
						.opPlus("registrar_entrega&trabajo=").opPlus(vWD_gnSubclau_Feina).opPlus("&lloc_desti=")
						.opPlus(GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.checkType(GWDCLlocs_INE.class).mWD_m_sClau).opPlus("&entrega=")
						.opPlus(mWD_EDT_Entrega.getProp(EWDPropriete.PROP_VALEUR))
				);
				WDObjet vWD_LoCrida = new WDInstance(new GWDCcridaWeb());
				vWD_LoCrida.checkType(GWDCcridaWeb.class)
					.fWD_afegir(
					vWD_LcUrl,(new WDEntier4(2)),(new WDBooleen(true)),new WDChaineU("executarservgruentrega.asp"));
				vWD_LoCrida
					.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Entrega.enviarEntrega_rpt");
				vWD_LoCrida
					.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_LoCrida
					.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_LoCrida
					.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando entrega");
				vWD_LoCrida
					.checkType(GWDCcridaWeb.class).fWD_executar();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
			
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2786014331791371042L);
			super.setChecksum("1077697416");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(319,2);
			super.setTailleInitiale(20,20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-4f,2,0,1f,0f),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-4f,2,0,1f,0f),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-4f,2,0,1f,0f),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{
					1,4,1,
					2,2,2,
					1,4,1
				},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Estat1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(2513383392415904625L);
			super.setChecksum("607276914");
			super.setNom("BTN_Estat1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(161,224);
			super.setTailleInitiale(145,30);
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
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f),0,8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{
					1,4,1,
					2,2,2,
					1,4,1
				},10,10,8,8);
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
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);
				vWD_gbSortirAct.setValeur(true);
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
			
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDEDT_Lloc_Desti extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setRectLibelle(0,2,1,22);
			super.setRectCompPrincipal(1,2,293,22);
			super.setQuid(3300433199807609490L);
			super.setChecksum("1832762532");
			super.setNom("EDT_Lloc_Desti");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Edit control");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(4,18);
			super.setTailleInitiale(294,26);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans",-7f,2,0,1f,0f));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7f,2,1,1f,0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Escollir_Poblacio);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
			
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDSTC_Lloc_Desti extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(3300433178332637829L);
			super.setChecksum("1832627802");
			super.setNom("STC_Lloc_Desti");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Lugar destino");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(3,2);
			super.setTailleInitiale(104,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,creerPolice_GEN("Droid Sans",-7f,2,0,1f,0f),3,0,2171169,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDCTPL_comunicacio extends WDModeleChamp
	{
		public GWDSC_comunicacio mWD_SC_comunicacio = new GWDSC_comunicacio();
		
		@Override
		public void declarerGlobale()
		{
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(getWDFenetreThis());
			super.setQuid(2761898915275646229L);
			super.setChecksum("1289694747");
			super.setNom("CTPL_comunicacio");
			super.setType(43);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(5);
			super.setEtatInitial(0);
			super.setPositionInitiale(16,60);
			super.setTailleInitiale(275,139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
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
		@Override
		public void activerEcoute()
		{
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio",mWD_SC_comunicacio);
		}
		
		
		class GWDSC_comunicacio extends WDSuperChamp
		{
			public GWDBTN_cancelar mWD_BTN_cancelar = new GWDBTN_cancelar();
			public GWDPROGBAR_espera mWD_PROGBAR_espera = new GWDPROGBAR_espera();
			public GWDBTN_Sortir mWD_BTN_Sortir = new GWDBTN_Sortir();
			
			@Override
			public void declarerGlobale()
			{
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(getWDFenetreThis());
				super.setQuid(2761898919572383684L);
				super.setChecksum("1291463539");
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
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,WDDegradeFactory.creerDegrade_GEN(new int[]{
						16777215,
						10066329
					},90,null),2.0,2.0,1,1,0,null),0,0,0,0);
				activerEcoute();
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
				mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar",mWD_BTN_cancelar);
				mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera",mWD_PROGBAR_espera);
				mWD_BTN_Sortir.initialiserObjet();
				super.ajouter("BTN_Sortir",mWD_BTN_Sortir);
			}
			
			
			class GWDBTN_cancelar extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(2761898919572449220L);
					super.setChecksum("1291512659");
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
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f),0,2960685);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f),0,2960685);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f),0,2960685);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setImageFond9Images(new int[]{
							1,4,1,
							2,2,2,
							1,4,1
						},10,10,8,8);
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
					WDObjet vWD_LnResp = new WDEntier4();
					WDObjet vWD_LsAux = new WDChaineU();
					WDObjet vWD_LsThread = new WDChaineU();
					WDObjet vWD_LsGrup = new WDChaineU();
					WDObjet vWD_LsControl = new WDChaineU();
					try
					{
						// The parent's note carries the thread, group and control to reset, between tags
						vWD_LsAux.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						vWD_LsThread.setValeur(WDAPIChaine.extraitChaine(vWD_LsAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<THREAD>"),new WDChaineU("</THREAD>")})));
						vWD_LsGrup.setValeur(WDAPIChaine.extraitChaine(vWD_LsAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<GRUP>"),new WDChaineU("</GRUP>")})));
						vWD_LsControl.setValeur(WDAPIChaine.extraitChaine(vWD_LsAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<CONTROL>"),new WDChaineU("</CONTROL>")})));
						if (vWD_LsThread.opDiff(""))
						{
							mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE,"Cancelando operaci\u00f3n...");
							vWD_LnResp.setValeur(WDAPIThread.threadEtat(vWD_LsThread.getString()));
							if (vWD_LnResp.opEgal(0,0) || vWD_LnResp.opEgal(1,0))
							{
								WDAPIThread.threadDemandeArret(vWD_LsThread.getString());
							}
						}
						if (! vWD_LsControl.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}) )
						{
							WDIndirection.get(vWD_LsControl,4)
								.setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						if (! vWD_LsGrup.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}) )
						{
							WDIndirection.get(vWD_LsGrup,4)
								.setProp(EWDPropriete.PROP_ETAT,0);
						}
					}
					catch(WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
						return;
					}
					
				}
				
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
			class GWDPROGBAR_espera extends WDJaugeInfinie
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setRectLibelle(0,0,252,21);
					super.setRectCompPrincipal(0,21,252,17);
					super.setQuid(2761898919572514756L);
					super.setChecksum("1291627899");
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
					super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8f,2,0,1f,0f),0,0,8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				protected int getTypeJauge()
				{
					return 0;
				}
				@Override
				public void activerEcoute()
				{
				}
			}
			class GWDBTN_Sortir extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(getWDFenetreThis());
					super.setQuid(2761898919572580292L);
					super.setChecksum("1291643731");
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
					super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9f,2,0,1f,0f),0,8421504);
					super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9f,2,0,1f,0f),0,8421504);
					super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9f,2,0,1f,0f),0,8421504);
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
					WDObjet vWD_LsMetFin = new WDChaineU();
					try
					{
						vWD_LsMetFin.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						if (vWD_LsMetFin.opDiff(""))
						{
							WDAPIVM.executeThreadPrincipal(vWD_LsMetFin);
						}
					}
					catch(WDErreurNonFatale | WDException e)
					{
						e.catch_GEN();
						return;
					}
					
				}
				
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
		}
	}
	public void fWD_enviarEntrega_rpt(WDObjet parametre_1)
	{
		initExecProcLocale("enviarEntrega_rpt");
		try
		{
			WDObjet vWD_LPCRidCall = WDParametre.traiterParametreClasse(parametre_1,1,GWDCcridaWeb.class,37,0);
			try
			{
				WDObjet vWD_LoAux = new WDInstance(new GWDCth_comunicacions());
				GWDCPSET_crides.fWD_enviarEntrega_crides(vWD_LPCRidCall);
				if (vWD_LPCRidCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					WDAPIToast.toastAffiche("Operaci\u00f3n realizada con \u00e9xito",0,2,1);
					vWD_LoAux.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur("WIN_Entrega");
					vWD_LoAux.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Entrega.enviarEntrega2_rpt");
					vWD_LPCRidCall.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
					vWD_LPCRidCall.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_LoAux);
					GWDCPSET_serveis.fWD_refrescar_serv(vWD_LPCRidCall);
				}
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_enviarEntrega2_rpt(WDObjet parametre_1)
	{
		initExecProcLocale("enviarEntrega2_rpt");
		try
		{
			WDParametre.traiterParametreClasse(parametre_1,1,GWDCcridaWeb.class,37,0);
			try
			{
				vWD_gbSortirAct.setValeur(true);
				WDAPIFenetre.ferme();
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	// Variables globales
	public WDObjet vWD_gnSubclau_Feina = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTexte_inicial = WDVarNonAllouee.ref;
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref;
	
	@Override
	public void declarerGlobale(WDObjet []parametres)
	{
		super.declarerGlobale(parametres,0,0);
		int i=0;
		if (parametres!=null)
			i=parametres.length;
		try
		{
			super.ajouterVariableGlobale("gnSubclau_Feina",vWD_gnSubclau_Feina=new WDEntier4());
			super.ajouterVariableGlobale("gsTexte_inicial",vWD_gsTexte_inicial=new WDChaineU());
			super.ajouterVariableGlobale("gbSortirAct",vWD_gbSortirAct=new WDBooleen());
			
		}
		catch(WDErreurNonFatale |WDException e)
		{
			e.catch_GEN();
			return;
		}
	}
	
	public GWDBTN_Estat mWD_BTN_Estat;
	public GWDBTN_Estat1 mWD_BTN_Estat1;
	public GWDEDT_Entrega mWD_EDT_Entrega;
	public GWDSTC_Lloc_Desti mWD_STC_Lloc_Desti;
	public GWDEDT_Lloc_Desti mWD_EDT_Lloc_Desti;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public GWDBTN_back mWD_BTN_back;
	public WDGroupe mWD_GR_thread;
	
	@Override
	protected void creerChamps()
	{
		mWD_GR_thread=new WDGroupe();
		mWD_BTN_Estat=new GWDBTN_Estat();
		mWD_BTN_Estat1=new GWDBTN_Estat1();
		mWD_EDT_Entrega=new GWDEDT_Entrega();
		mWD_STC_Lloc_Desti=new GWDSTC_Lloc_Desti();
		mWD_EDT_Lloc_Desti=new GWDEDT_Lloc_Desti();
		mWD_CTPL_comunicacio=new GWDCTPL_comunicacio();
		mWD_BTN_back=new GWDBTN_back();
	}
	
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_LnLig = new WDEntier4();
		try
		{
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
			// Load the job selected in the main window's list
			vWD_LnLig.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
			vWD_gnSubclau_Feina.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_LnLig).get("ATT_subclau"));
			vWD_gsTexte_inicial.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_LnLig).get("EDT_Entrega"));
			GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_LnLig).get("ATT_LLoc_INE"));
			mWD_EDT_Lloc_Desti.setValeur(GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.checkType(GWDCLlocs_INE.class).mWD_m_sNom);
			mWD_EDT_Entrega.setProp(EWDPropriete.PROP_VALEUR,vWD_gsTexte_inicial);
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			if (! vWD_gbSortirAct.getBoolean() )
			{
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Estat);
			}
			else
			{
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.checkType(GWDCLlocs_INE.class).mWD_m_sClau.setValeur("");
				GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.checkType(GWDCLlocs_INE.class).mWD_m_sNom.setValeur("");
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		
	}
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
			if (GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.checkType(GWDCLlocs_INE.class).mWD_m_sNom.opDiff(""))
			{
				mWD_EDT_Lloc_Desti.setValeur(GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.checkType(GWDCLlocs_INE.class).mWD_m_sNom);
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
			return;
		}
		
	}
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2513383392415708001L);
		super.setChecksum("609974475");
		super.setNom("WIN_Entrega");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,150);
		super.setTailleInitiale(306,259);
		super.setTitre("Entrega");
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
		mWD_BTN_Estat.initialiserObjet();
		super.ajouter("BTN_Estat",mWD_BTN_Estat);
		mWD_BTN_Estat1.initialiserObjet();
		super.ajouter("BTN_Estat1",mWD_BTN_Estat1);
		mWD_EDT_Entrega.initialiserObjet();
		super.ajouter("EDT_Entrega",mWD_EDT_Entrega);
		mWD_STC_Lloc_Desti.initialiserObjet();
		super.ajouter("STC_Lloc_Desti",mWD_STC_Lloc_Desti);
		mWD_EDT_Lloc_Desti.initialiserObjet();
		super.ajouter("EDT_Lloc_Desti",mWD_EDT_Lloc_Desti);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio",mWD_CTPL_comunicacio);
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back",mWD_BTN_back);
		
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
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Entrega;
		}
	}
	
}
