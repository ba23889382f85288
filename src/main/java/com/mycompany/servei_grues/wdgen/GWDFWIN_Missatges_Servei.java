package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

public  class GWDFWIN_Missatges_Servei extends WDFenetre
{
	public GWDBTN_Afegir mWD_BTN_Afegir;
	class GWDBTN_Afegir extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
			setQuid(2868753281718929019L);
			setChecksum("954706308");
			setNom("BTN_Afegir");
			setType(4);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(306, 286);
			setTailleInitiale(22, 76);
			setPlan(0);
			setImageEtat(3);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("Y:\\Servei_Grues_2024\\text.png?E3", 0, 2, 3, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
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
			try
			{
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Mensajes_Predefinidos);
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	public GWDBTN_Estat mWD_BTN_Estat;
	class GWDBTN_Estat extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
			setQuid(2620112032636023335L);
			setChecksum("626768714");
			setNom("BTN_Estat");
			setType(4);
			setBulle("");
			setLibelle("Enviar");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(11, 370);
			setTailleInitiale(152, 30);
			setPlan(0);
			setImageEtat(3);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 1, 3, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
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
			WDObjet vWD_sMissatge = new WDChaineU();
			try
			{
				if (GWDFWIN_Missatges_Servei.this.mWD_EDT_Missatge.opEgal("", 0))
				{
					WDAPIToast.toastAffiche("Mensaje en blanco", 0, 2, 1);
				}
				else
				{
					vWD_sMissatge.setValeur(GWDFWIN_Missatges_Servei.this.mWD_EDT_Missatge);
					WDVarNonAllouee ref = WDVarNonAllouee.ref;
					WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Missatges_Servei.enviarMissatge_crt");
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(GWDFWIN_Missatges_Servei.this.mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(GWDFWIN_Missatges_Servei.this.mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Enviando mensaje");
					GWDCPSET_missatges.fWD_enviarMissatge_sms(vWD_crida, vWD_sMissatge, GWDFWIN_Missatges_Servei.this.vWD_gnSubclau_Servei);
				}
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	public GWDBTN_back mWD_BTN_back;
	class GWDBTN_back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
			setQuid(2786040338232036695L);
			setChecksum("1491391844");
			setNom("BTN_back");
			setType(4);
			setBulle("");
			setLibelle("B");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(341, 1);
			setTailleInitiale(20, 20);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(8);
			setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(7);
			setLettreAppel(27);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 2, 1, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("", 1, 0, 1, 6);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
		
	}
	public GWDSTC_Expedient mWD_STC_Expedient;
	class GWDSTC_Expedient extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
			setQuid(2620268546659270048L);
			setChecksum("1746817876");
			setNom("STC_Expedient");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Expedient");
			setNote("", "");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(2, 2);
			setTailleInitiale(331, 18);
			setPlan(0);
			setCadrageHorizontal(1);
			setCadrageVertical(1);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(16777215, 16744448, creerPolice_GEN("Droid Sans", -5.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(27, -192937984, 12566463, 16744448, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
		
	}
	public GWDBTN_Estat1 mWD_BTN_Estat1;
	class GWDBTN_Estat1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
			setQuid(2620112032636088871L);
			setChecksum("626834250");
			setNom("BTN_Estat1");
			setType(4);
			setBulle("");
			setLibelle("Salir");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(170, 370);
			setTailleInitiale(151, 30);
			setPlan(0);
			setImageEtat(3);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(1);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("", 0, 1, 3, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.0, 2.0, 1, 1, 0, null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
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
			try
			{
				GWDFWIN_Missatges_Servei.this.vWD_gbSortirAct.setValeur(true);
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}
	}
	public GWDEDT_Missatge mWD_EDT_Missatge;
	class GWDEDT_Missatge extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
			setRectCompPrincipal(1, 3, 296, 70);
			setQuid(2620112032636154407L);
			setChecksum("626906732");
			setNom("EDT_Missatge");
			setType(20001);
			setBulle("");
			setLibelle("Text");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(3, 286);
			setTailleInitiale(300, 76);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2, 1);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(65535);
			setSelectionEnAffichage(true);
			setPersistant(false);
			setClavierEnSaisie(true);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0, "");
			setMiseABlancSiZero(false);
			setVerifieOrthographe(true);
			setTauxParallaxe(0, 0, false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8868920);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -150994943, 2.0, 2.0, 0, 1, 0, null), 7, 0, 0, 0);
			setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
			setStyleTexteIndication(8421504, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null), 0, -16777215, "", 1);
			setParamSaisieObligatoire(false, true);
			setParamErreurSaisieInvalide("", true, false, false);
			setParamErreurSaisieObligatoire("", true, false, false);
			setParamIndicationSaisieObligatoire(true, false, false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieInvalide(21, 141);
			setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoErreurSaisieObligatoire(21, 141);
			setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
			setStylePictoIndicationSaisieObligatoire(21, 141);
			setParamAnimationChamp(42, 1, 200);
			setParamBoutonActionGauche("", 1, 0, 0, false);
			setParamBoutonActionDroit("", 1, 0, 0, false);
			setMargeBoutonActionGauche(2, 2, 2, 2);
			setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
		
	}
	public GWDLOOP_Nous mWD_LOOP_Nous;
	class GWDLOOP_Nous extends WDZoneRepetee
	{
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_ATT_subclau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_subclau);
			mWD_STC_Recepcio.initialiserObjet();
			super.ajouterChamp("STC_Recepcio", mWD_STC_Recepcio);
			mWD_EDT_Contingut.initialiserObjet();
			super.ajouterChamp("EDT_Contingut", mWD_EDT_Contingut);
			mWD_BTN_Validate.initialiserObjet();
			super.ajouterChamp("BTN_Validate", mWD_BTN_Validate);
			mWD_IMG_Check.initialiserObjet();
			super.ajouterChamp("IMG_Check", mWD_IMG_Check);
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
			setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
			setRectCompPrincipal(1, 1, 314, 84);
			setQuid(2620238808028845510L);
			setChecksum("1469956230");
			setNom("LOOP_Nous");
			setType(30);
			setBulle("");
			setLibelle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(7, 22);
			setTailleInitiale(316, 260);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(10, 1000, 1000, 1000, 0, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setModeAscenseur(1, 1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setParamAffichage(0, 0, 1, 314, 84);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false, null);
			setDeplacementParDnd(0);
			setSwipe(0, "", false, false, "", false, false);
			setRecyclageChamp(true);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(false);
			setStyleLibelle(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8868920);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			setStyleSeparateurVerticaux(true, 14737632);
			setStyleSeparateurHorizontaux(1, -150994944);
			setDessinerLigneVide(false);
			setCadreCelluleSelection(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Select.png?E5_3NP_4_4_4_4", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, 15627522, 5, 1, null));
			setCouleurCellule(-159383552, -159383552, 16777215, 15627522, 16777215);
			setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 5, 0, null));
			setImagePlusMoins("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Break_Pict.png?E2_4O");
			setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
	
		@Override
		public void activerEcoute()
		{
		}
		
		class GWDATT_subclau extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setNom("ATT_subclau");
				setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Nous.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_subclau mWD_ATT_subclau = new GWDATT_subclau();
		class GWDSTC_Recepcio extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
				setQuid(2620238808028976582L);
				setChecksum("1470074990");
				setNom("STC_Recepcio");
				setType(3);
				setBulle("");
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setLibelle("");
				setNote("", "");
				setCurseurSouris(0);
				setEtatInitial(0);
				setPositionInitiale(2, 4);
				setTailleInitiale(256, 19);
				setPlan(0);
				setCadrageHorizontal(0);
				setCadrageVertical(0);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(true);
				setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8868920, 0);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}
		
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDSTC_Recepcio mWD_STC_Recepcio = new GWDSTC_Recepcio();
		class GWDEDT_Contingut extends WDChampSaisieMultiLigne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
				setRectCompPrincipal(0, 2, 315, 53);
				setQuid(2620238808029042118L);
				setChecksum("1470147928");
				setNom("EDT_Contingut");
				setType(20001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(0, 25);
				setTailleInitiale(315, 57);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setTypeSaisie(0);
				setMasqueSaisie(new WDChaineU("0"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2, 1);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -12.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8868920);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.0, 2.0, 0, 1, 0, null), 7, 0, 0, 0);
				setStyleSaisie(8868920, creerPolice_GEN("Droid Sans", -5.0F, 2, 1, 1.0F, 0.0F));
				setStyleTexteIndication(8421504, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null), 0, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				terminerInitialisation();
			}
		
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDEDT_Contingut mWD_EDT_Contingut = new GWDEDT_Contingut();
		class GWDBTN_Validate extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
				setQuid(2620238808029107654L);
				setChecksum("1470206518");
				setNom("BTN_Validate");
				setType(4);
				setBulle("");
				setLibelle("Leído");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(262, -1);
				setTailleInitiale(48, 28);
				setPlan(0);
				setImageEtat(1);
				setImageFondEtat(5);
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setNumTab(2);
				setLettreAppel(65535);
				setTypeBouton(1);
				setTypeActionPredefinie(0);
				setBoutonOnOff(false);
				setTauxParallaxe(0, 0, false);
				setLibelleVAlign(1);
				setLibelleHAlign(5);
				setPresenceLibelle(true);
				setImage("", 0, 1, 1, null, null, null);
				setOpacite(100);
				setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
				setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
				setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
				setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
				setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
				setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.0, 2.0, 1, 1, 0, null));
				setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
				setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
				setParamAnimationChamp(41, 32, 300);
				setParamAnimationChamp(42, 1, 200);
				setMarges(3, 3, 2);
				activerEcoute();
				terminerInitialisation();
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
				WDObjet vWD_nFila = new WDEntier4();
				WDVarNonAllouee ref = WDVarNonAllouee.ref;
				try
				{
					GWDPServei_Grues.getInstance();
					if (GWDPServei_Grues.vWD_gbCarregant_Missatges.getBoolean())
					{
						return;
					}
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFWIN_Missatges_Servei.this.mWD_LOOP_Nous));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
					vWD_crida.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("lectura_missatge&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&subclau=").opPlus(GWDFWIN_Missatges_Servei.this.mWD_LOOP_Nous.get(vWD_nFila).get("ATT_subclau")));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Missatges_Servei.lecturaMissatges_rpt");
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(GWDFWIN_Missatges_Servei.this.mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(GWDFWIN_Missatges_Servei.this.mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Marcando mensaje leído");
					vWD_crida.checkType(GWDCcridaWeb.class).fWD_executar();
				}
				catch (WDErreurNonFatale __e)
				{
					__e.catch_GEN();
				}
				catch (WDException __e)
				{
					__e.catch_GEN();
				}
			}
		}
		public GWDBTN_Validate mWD_BTN_Validate = new GWDBTN_Validate();
		class GWDIMG_Check extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
				setGroupe(GWDFWIN_Missatges_Servei.this.mWD_GR_thread);
				setQuid(3027618535270648805L);
				setChecksum("2016828713");
				setNom("IMG_Check");
				setType(30001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setCurseurSouris(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(280, -4);
				setTailleInitiale(17, 36);
				setValeurInitiale("Y:\\Servei_Grues_2024\\CHECK.png");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(4);
				setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setTransparence(1);
				setParamImage(2097158, 0, true, 100);
				setSymetrie(0);
				setZoneClicage(true);
				setPCodeMultitouch(false);
				setChargementEnTacheDeFond(false);
				setOrientationExif(false);
				setParamAnimation(1, 1, false, 300, true, false);
				setAnimationInitiale(false);
				setTauxParallaxe(0, 0, false);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				terminerInitialisation();
			}
		
			@Override
			public void activerEcoute()
			{
			}
			
		}
		public GWDIMG_Check mWD_IMG_Check = new GWDIMG_Check();
	}
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	class GWDCTPL_comunicacio extends WDModeleChamp
	{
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

			setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
			setQuid(2760870390446741289L);
			setChecksum("868858047");
			setNom("CTPL_comunicacio");
			setType(43);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("", "");
			setNumTab(6);
			setEtatInitial(0);
			setPositionInitiale(28, 134);
			setTailleInitiale(275, 139);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(false);
			setAltitude(7);
			setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			setParamAccessibilite(false, "", "");
			setPersistant(false);
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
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

				setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
				setQuid(2760870394743478682L);
				setChecksum("870626777");
				setNom("SC_comunicacio");
				setType(40);
				setBulle("");
				setMenuContextuelSysteme();
				setNote("", "");
				setNumTab(1);
				setEtatInitial(0);
				setPositionInitiale(0, 0);
				setTailleInitiale(275, 139);
				setValeurInitiale("");
				setPlan(0);
				setTailleMin(0, 0);
				setTailleMax(2147483647, 2147483647);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setPersistant(false);
				setTailleUtile(273, 137);
				setTauxParallaxe(0, 0, false);
				setCouleurTexteAutomatique(-16777215);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, WDDegradeFactory.creerDegrade_GEN(new int[] {16777215, 10066329}, 90, null), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				initialiserSousObjets();
				terminerInitialisation();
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

					setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
					setQuid(2760870394743544218L);
					setChecksum("870675897");
					setNom("BTN_cancelar");
					setType(4);
					setBulle("");
					setLibelle("Cancelar");
					setMenuContextuelSysteme();
					setNote("", "");
					setCurseurSouris(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(57, 91);
					setTailleInitiale(167, 41);
					setPlan(0);
					setImageEtat(1);
					setImageFondEtat(5);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
					setParamAccessibilite(false, "", "");
					setNumTab(2);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setTauxParallaxe(0, 0, false);
					setLibelleVAlign(1);
					setLibelleHAlign(5);
					setPresenceLibelle(true);
					setImage("", 0, 2, 1, null, null, null);
					setOpacite(100);
					setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
					setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
					setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
					setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
					setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
					setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
					setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
					setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
					setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
					setParamAnimationChamp(41, 32, 300);
					setParamAnimationChamp(42, 1, 200);
					setMarges(3, 3, 2);
					activerEcoute();
					terminerInitialisation();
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
					WDObjet vWD_ETAT = new WDEntier4();
					WDObjet vWD_NOTEPARENT = new WDChaineU();
					WDObjet vWD_THREAD = new WDChaineU();
					WDObjet vWD_CONTROL = new WDChaineU();
					WDObjet vWD_GRUP = new WDChaineU();
					try
					{
						// The parent's note carries the running thread, the group and the control to reset
						vWD_NOTEPARENT.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						vWD_THREAD.setValeur(WDAPIChaine.extraitChaine(vWD_NOTEPARENT, 2, new WDSerie(new WDObjet[] { new WDChaineU("<THREAD>"), new WDChaineU("</THREAD>") })));
						vWD_GRUP.setValeur(WDAPIChaine.extraitChaine(vWD_NOTEPARENT, 2, new WDSerie(new WDObjet[] { new WDChaineU("<GRUP>"), new WDChaineU("</GRUP>") })));
						vWD_CONTROL.setValeur(WDAPIChaine.extraitChaine(vWD_NOTEPARENT, 2, new WDSerie(new WDObjet[] { new WDChaineU("<CONTROL>"), new WDChaineU("</CONTROL>") })));
						if (vWD_THREAD.opDiff(""))
						{
							GWDSC_comunicacio.this.mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE, "Cancelando operación...");
							vWD_ETAT.setValeur(WDAPIThread.threadEtat(vWD_THREAD.getString()));
							if (vWD_ETAT.opEgal(0, 0) || vWD_ETAT.opEgal(1, 0))
							{
								WDAPIThread.threadDemandeArret(vWD_THREAD.getString());
							}
						}
						if (!vWD_CONTROL.opDans(new WDObjet[] { new WDChaineU(""), new WDChaineU("\u0004") }))
						{
							WDIndirection.get(vWD_CONTROL, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}
						if (!vWD_GRUP.opDans(new WDObjet[] { new WDChaineU(""), new WDChaineU("\u0004") }))
						{
							WDIndirection.get(vWD_GRUP, 4).setProp(EWDPropriete.PROP_ETAT, 0);
						}
					}
					catch (WDErreurNonFatale __e)
					{
						__e.catch_GEN();
					}
					catch (WDException __e)
					{
						__e.catch_GEN();
					}
				}
			}
			public GWDBTN_cancelar mWD_BTN_cancelar = new GWDBTN_cancelar();
			class GWDPROGBAR_espera extends WDJaugeInfinie
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
					setRectLibelle(0, 0, 252, 21);
					setRectCompPrincipal(0, 21, 252, 17);
					setQuid(2760870394743609754L);
					setChecksum("870791137");
					setNom("PROGBAR_espera");
					setType(113);
					setBulle("");
					setLibelle("Conectando...");
					setCurseurSouris(0);
					setNote("", "");
					setEtatInitial(0);
					setPositionInitiale(11, 41);
					setTailleInitiale(252, 38);
					setPlan(0);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					setParamAccessibilite(false, "", "");
					setTauxParallaxe(0, 0, false);
					setPresenceLibelle(true);
					setOpacite(100);
					setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 8421504);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					terminerInitialisation();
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
			public GWDPROGBAR_espera mWD_PROGBAR_espera = new GWDPROGBAR_espera();
			class GWDBTN_Sortir extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					setFenetre(GWDFWIN_Missatges_Servei.this.getWDFenetreThis());
					setQuid(2760870394743675290L);
					setChecksum("870806969");
					setNom("BTN_Sortir");
					setType(4);
					setBulle("");
					setLibelle("Salir");
					setMenuContextuelSysteme();
					setNote("", "");
					setCurseurSouris(0);
					setNavigable(true);
					setEtatInitial(0);
					setPositionInitiale(240, 5);
					setTailleInitiale(30, 30);
					setPlan(0);
					setImageEtat(5);
					setImageFondEtat(1);
					setTailleMin(0, 0);
					setTailleMax(2147483647, 2147483647);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					setParamAccessibilite(false, "", "");
					setNumTab(1);
					setLettreAppel(65535);
					setTypeBouton(0);
					setTypeActionPredefinie(0);
					setBoutonOnOff(false);
					setTauxParallaxe(0, 0, false);
					setLibelleVAlign(1);
					setLibelleHAlign(1);
					setPresenceLibelle(false);
					setImage("Y:\\Servei_Grues_2024\\Controls\\exit28.png?E5", 0, 2, 5, null, null, null);
					setOpacite(100);
					setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
					setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
					setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
					setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					setImageFond("", 3, 0, 1, 1);
					setParamAnimationChamp(41, 32, 300);
					setParamAnimationChamp(42, 1, 200);
					setMarges(3, 3, 2);
					activerEcoute();
					terminerInitialisation();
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
					WDObjet vWD_sMetodeTancar = new WDChaineU();
					try
					{
						vWD_sMetodeTancar.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						if (vWD_sMetodeTancar.opDiff(""))
						{
							WDAPIVM.executeThreadPrincipal(vWD_sMetodeTancar);
						}
					}
					catch (WDErreurNonFatale __e)
					{
						__e.catch_GEN();
					}
					catch (WDException __e)
					{
						__e.catch_GEN();
					}
				}
			}
			public GWDBTN_Sortir mWD_BTN_Sortir = new GWDBTN_Sortir();
		}
		public GWDSC_comunicacio mWD_SC_comunicacio = new GWDSC_comunicacio();
	}
	public WDGroupe mWD_GR_thread;
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref;
	public WDObjet vWD_gnSubclau_Servei = WDVarNonAllouee.ref;
	public WDObjet vWD_gnId_timer = WDVarNonAllouee.ref;
	public WDObjet vWD_gnSegons = WDVarNonAllouee.ref;

	public void fWD_tancarMis_rpt(WDObjet vWD_pCrida)
	{
		initExecProcLocale("tancarMis_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(vWD_pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_missatges.fWD_carregarMissatges_rpt_sms(vWD_crida);
				vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors();
				GWDCPSET_serveis.fWD_mostrarServeis_serv(WDAPIFenetre.fenEnCours());
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_mostrarMisServeis_th(WDObjet vWD_bMostrarHG)
	{
		initExecProcLocale("mostrarMisServeis_th");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Nous);
				WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
				vWD_crida.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("missatges_servei&subclau=").opPlus(vWD_gnSubclau_Servei));
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Missatges_Servei.mostrarMisServeis_rpt");
				if (vWD_bMostrarHG.getBoolean())
				{
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(vWD_bMostrarHG);
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Cargando mensajes");
				}
				vWD_crida.checkType(GWDCcridaWeb.class).fWD_executar();
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_mostrarMisServeis_th()
	{
		fWD_mostrarMisServeis_th(new WDBooleen(false));
	}

	public void fWD_mostrarMisServeis_rpt(WDObjet vWD_pCrida)
	{
		initExecProcLocale("mostrarMisServeis_rpt");
		try
		{
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			WDObjet vWD_nFila = new WDEntier4();
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(vWD_pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				WDInstance vWD_missatge = new WDInstance(new GWDCmissatge());
				GWDCPSET_missatges.fWD_carregarMisServeis_rpt_sms(vWD_crida);
				if (!vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					return;
				}
				vWD_nFila.setValeur(0);
				IWDParcours parcours = null;
				try
				{
					GWDPServei_Grues.getInstance();
					parcours = WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrMissatges_Servei, vWD_missatge, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						vWD_nFila.opInc();
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_Nous);
						mWD_LOOP_Nous.get(vWD_nFila).get("ATT_subclau").setValeur(parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sSubclau);
						mWD_LOOP_Nous.get(vWD_nFila).get("STC_Recepcio").setProp(EWDPropriete.PROP_LIBELLE, parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sHora_Enviament.opPlus(" - ").opPlus(parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sUsuari));
						mWD_LOOP_Nous.get(vWD_nFila).get("EDT_Contingut").setProp(EWDPropriete.PROP_VALEUR, parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sContingut);
						// Direction 1 still unread: offer the "read" button; direction 2 already read: show the check
						mWD_LOOP_Nous.get(vWD_nFila).get("BTN_Validate").setProp(EWDPropriete.PROP_VISIBLE, parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_nSentit.opEgal(1, 0) && parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.opEgal("", 0));
						mWD_LOOP_Nous.get(vWD_nFila).get("IMG_Check").setProp(EWDPropriete.PROP_VISIBLE, parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_nSentit.opEgal(2, 0) & parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_sHora_Lectura.opDiff(""));
						if (parcours.getVariableParcours().checkType(GWDCmissatge.class).mWD_m_nSentit.opEgal(1, 0))
						{
							mWD_LOOP_Nous.get(vWD_nFila).get("EDT_Contingut").setProp(EWDPropriete.PROP_COULEUR, 16777215);
							mWD_LOOP_Nous.get(vWD_nFila).get("EDT_Contingut").setProp(EWDPropriete.PROP_COULEURFOND, 8388608);
						}
						else
						{
							mWD_LOOP_Nous.get(vWD_nFila).get("EDT_Contingut").setProp(EWDPropriete.PROP_COULEUR, 16777215);
							mWD_LOOP_Nous.get(vWD_nFila).get("EDT_Contingut").setProp(EWDPropriete.PROP_COULEURFOND, 32768);
						}
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Nous);
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Nous, vWD_nFila.getInt());
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_comprovar_missatges_nous()
	{
		initExecProcLocale("comprovar_missatges_nous");
		try
		{
			GWDPServei_Grues.getInstance();
			boolean bNous = GWDPServei_Grues.vWD_gnMissatges_Nous.opSup(0);
			GWDPServei_Grues.getInstance();
			if (bNous | GWDPServei_Grues.vWD_gbRefrescar_Missatges.getBoolean())
			{
				fWD_mostrarMisServeis_th();
			}
		}
		catch (WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch (WDException __e)
		{
			__e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_lecturaMissatges_rpt(WDObjet vWD_pCrida)
	{
		initExecProcLocale("lecturaMissatges_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(vWD_pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_missatges.fWD_enviarLecturaMissatges_rpt_sms(vWD_crida);
				if (!vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					GWDPServei_Grues.getInstance();
					GWDPServei_Grues.vWD_gbCarregant_Missatges.setValeur(false);
					return;
				}
				fWD_mostrarMisServeis_th();
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_enviarMissatge_crt(WDObjet vWD_pCrida)
	{
		initExecProcLocale("enviarMissatge_crt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(vWD_pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_missatges.fWD_enviarMissatgeValidar_sms(vWD_crida);
				if (vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					mWD_EDT_Missatge.setProp(EWDPropriete.PROP_VALEUR, "");
					fWD_mostrarMisServeis_th();
				}
			}
			catch (WDErreurNonFatale __e)
			{
				__e.catch_GEN();
			}
			catch (WDException __e)
			{
				__e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_GR_thread = new WDGroupe();
		mWD_BTN_Estat = new GWDBTN_Estat();
		mWD_BTN_Estat1 = new GWDBTN_Estat1();
		mWD_EDT_Missatge = new GWDEDT_Missatge();
		mWD_LOOP_Nous = new GWDLOOP_Nous();
		mWD_STC_Expedient = new GWDSTC_Expedient();
		mWD_BTN_Afegir = new GWDBTN_Afegir();
		mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
		mWD_BTN_back = new GWDBTN_back();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] tabThis)
	{
		super.declarerGlobale(tabThis, 0, 0);
		if (tabThis != null)
		{
			int length = tabThis.length;
		}
		try
		{
			super.ajouterVariableGlobale("gbSortirAct", vWD_gbSortirAct = new WDBooleen());
			super.ajouterVariableGlobale("gnSubclau_Servei", vWD_gnSubclau_Servei = new WDEntier4());
			super.ajouterVariableGlobale("gnId_timer", vWD_gnId_timer = new WDEntier4());
			(vWD_gnSegons = new WDEntier4()).setValeur(5);
			super.ajouterVariableGlobale("gnSegons", vWD_gnSegons);
			vWD_gnId_timer.setValeur(WDAPITimer.timerSys(new WDChaineU("comprovar_missatges_nous"), vWD_gnSegons.opMult(100)));
		}
		catch (WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch (WDException __e)
		{
			__e.catch_GEN();
		}
	}
	
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_nFila = new WDEntier4();
		try
		{
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
			vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
			mWD_STC_Expedient.setProp(EWDPropriete.PROP_VALEUR, WDAPIChaine.sansEspace(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nFila).get("ATT_Expedient")).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nFila).get("ATT_Matricula"))));
			vWD_gnSubclau_Servei.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nFila).get("ATT_subclau"));
			fWD_mostrarMisServeis_th(new WDBooleen(true));
		}
		catch (WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch (WDException __e)
		{
			__e.catch_GEN();
		}
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			if (!vWD_gbSortirAct.getBoolean())
			{
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_CTPL_comunicacio.mWD_SC_comunicacio.mWD_BTN_Sortir);
			}
			else
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true);
			}
		}
		catch (WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch (WDException __e)
		{
			__e.catch_GEN();
		}
	}
	
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{
			GWDPServei_Grues.getInstance();
			if (GWDPServei_Grues.vWD_gsMissatge_escollit.opDiff(""))
			{
				// Append the chosen predefined message to the text already typed
				WDObjet vWD_sText;
				if (mWD_EDT_Missatge.getProp(EWDPropriete.PROP_VALEUR).opDiff(""))
				{
					WDObjet vWD_sActual = mWD_EDT_Missatge.getProp(EWDPropriete.PROP_VALEUR).opPlus(" ");
					GWDPServei_Grues.getInstance();
					vWD_sText = vWD_sActual.opPlus(GWDPServei_Grues.vWD_gsMissatge_escollit);
				}
				else
				{
					GWDPServei_Grues.getInstance();
					vWD_sText = GWDPServei_Grues.vWD_gsMissatge_escollit;
				}
				mWD_EDT_Missatge.setProp(EWDPropriete.PROP_VALEUR, vWD_sText);
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gsMissatge_escollit.setValeur("");
			}
		}
		catch (WDErreurNonFatale __e)
		{
			__e.catch_GEN();
		}
		catch (WDException __e)
		{
			__e.catch_GEN();
		}
	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Missatges_Servei;
		}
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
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
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2620112032635957783L);
		super.setChecksum("631102347");
		super.setNom("WIN_Missatges_Servei");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 150);
		super.setTailleInitiale(331, 407);
		super.setTitre("Envío mensaje");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Bg.png", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread", mWD_GR_thread);
		mWD_BTN_Estat.initialiserObjet();
		super.ajouter("BTN_Estat", mWD_BTN_Estat);
		mWD_BTN_Estat1.initialiserObjet();
		super.ajouter("BTN_Estat1", mWD_BTN_Estat1);
		mWD_EDT_Missatge.initialiserObjet();
		super.ajouter("EDT_Missatge", mWD_EDT_Missatge);
		mWD_LOOP_Nous.initialiserObjet();
		super.ajouter("LOOP_Nous", mWD_LOOP_Nous);
		mWD_STC_Expedient.initialiserObjet();
		super.ajouter("STC_Expedient", mWD_STC_Expedient);
		mWD_BTN_Afegir.initialiserObjet();
		super.ajouter("BTN_Afegir", mWD_BTN_Afegir);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back", mWD_BTN_back);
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
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
}
