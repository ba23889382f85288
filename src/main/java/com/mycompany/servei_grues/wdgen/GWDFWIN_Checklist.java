package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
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
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

@SuppressWarnings("unused")
public class GWDFWIN_Checklist extends WDFenetre
{
	class GWDTAB_Llistes extends WDOnglet
	{
		class GWDLOOP_EPI extends WDZoneRepetee
		{
			class GWDATT_Subclau extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("ATT_Subclau");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

					GWDLOOP_EPI.this.activerEcoute();

					super.terminerInitialisation();
				}

			}

			class GWDATT_Empleat extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("ATT_Empleat");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

					GWDLOOP_EPI.this.activerEcoute();

					super.terminerInitialisation();
				}

			}

			class GWDSTC_Nom extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
					super.setQuid(3061343098286282768l);
					super.setChecksum("795783356");
					super.setNom("STC_Nom");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 3);
					super.setTailleInitiale(256, 25);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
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

			class GWDEDT_Observacions extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
					super.setRectLibelle(0, 2, 4, 31);
					super.setRectCompPrincipal(4, 2, 290, 31);
					super.setQuid(3061343983055781087l);
					super.setChecksum("802018449");
					super.setNom("EDT_Observacions");
					super.setType(20001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(-2, 28);
					super.setTailleInitiale(294, 35);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setIndication("Valor");
					super.setNumTab(1);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0, 0, false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -13.0f, 2, 0, 1.0f, 0.0f), 4, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null),
							WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null),
							WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
					super.setParamSaisieObligatoire(false, true);
					super.setParamErreurSaisieInvalide("", true, false, false);
					super.setParamErreurSaisieObligatoire("", true, false, false);
					super.setParamIndicationSaisieObligatoire(true, false, false);
					super.setVisualisationMarkdown(false);
					super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
					super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -13.0f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoErreurSaisieInvalide(21, 141);
					super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
					super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -13.0f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoErreurSaisieObligatoire(21, 141);
					super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
					super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -13.0f, 2, 1, 1.0f, 0.0f));
					super.setStylePictoIndicationSaisieObligatoire(21, 141);
					super.setParamAnimationChamp(42, 1, 200);
					super.setParamBoutonActionGauche("", 1, 0, 0, false);
					super.setParamBoutonActionDroit("", 1, 0, 0, false);
					super.setMargeBoutonActionGauche(2, 2, 2, 2);
					super.setMargeBoutonActionDroit(2, 2, 2, 2);

					activerEcoute();

					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDCBOX_Check extends WDInterrupteur
			{
				class GWDCBOX_Check_Option_0 extends WDCaseACocher
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setLibelle("");
						super.setHauteurOption(0);
						super.setNom("");
						super.setStyleLibelleOption( -201326592, GWDCBOX_Check.this.creerPolice_GEN("Droid Sans", -11.0f, 2, 0, 1.0f, 0.0f));

						super.terminerInitialisation();
					}

				}

				public GWDCBOX_Check_Option_0 mWD_CBOX_Check_Option_0 = new GWDCBOX_Check_Option_0();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();

					super.ajouterOption(mWD_CBOX_Check_Option_0);

					positionnerOptions();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
					super.setRectCompPrincipal(0, 0, 39, 32);
					super.setQuid(3061387929807310546l);
					super.setChecksum("1448186836");
					super.setNom("CBOX_Check");
					super.setType(5);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(256, 15);
					super.setTailleInitiale(39, 32);
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setPersistant(false);
					super.setParamOptions(false, 1, true, true, 0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(false);
					super.setStyleLibelle( -201326592, creerPolice_GEN("Droid Sans", -3.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -209715200, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null));
					super.setParamAnimationChamp(18, 19, 300);
					super.setParamAnimationChamp(19, 20, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setImageCoche("", 1);
					super.setOpacite(100);
					super.setParamSaisieObligatoire(false);
					super.setParamErreurSaisieObligatoire("", true, false, false);
					super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
					super.setStyleLibelleErreurSaisieObligatoire( -201326592, creerPolice_GEN("Droid Sans", -3.0f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoErreurSaisieObligatoire(8, 141);
					super.setStyleLibelleOption( -201326592, creerPolice_GEN("Droid Sans", -11.0f, 2, 0, 1.0f, 0.0f));

					activerEcoute();

					initialiserSousObjets();

					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			public GWDATT_Subclau mWD_ATT_Subclau = new GWDATT_Subclau();
			public GWDATT_Empleat mWD_ATT_Empleat = new GWDATT_Empleat();
			public GWDSTC_Nom mWD_STC_Nom = new GWDSTC_Nom();
			public GWDEDT_Observacions mWD_EDT_Observacions = new GWDEDT_Observacions();
			public GWDCBOX_Check mWD_CBOX_Check = new GWDCBOX_Check();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_ATT_Subclau.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Subclau);
				mWD_ATT_Empleat.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Empleat);
				mWD_STC_Nom.initialiserObjet();
				super.ajouterChamp("STC_Nom", mWD_STC_Nom);
				mWD_EDT_Observacions.initialiserObjet();
				super.ajouterChamp("EDT_Observacions", mWD_EDT_Observacions);
				mWD_CBOX_Check.initialiserObjet();
				super.ajouterChamp("CBOX_Check", mWD_CBOX_Check);

				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
				super.setRectCompPrincipal(4, 4, 296, 63);
				super.setQuid(3061110117912862659l);
				super.setChecksum("923292834");
				super.setNom("LOOP_EPI");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 46);
				super.setTailleInitiale(304, 368);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 296, 63);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -4.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6, -251658240, -218103808, -1, 2, 2, 2, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, 0);
				super.setStyleSeparateurHorizontaux(1, 0);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(16777215, 15269887, -176160768, -184549376, -1);
				super.setImagePlusMoins("");
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();

				initialiserSousObjets();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDBTN_Actualitzar extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
				super.setQuid(3263703385763293470l);
				super.setChecksum("770978094");
				super.setNom("BTN_Actualitzar");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("ENVIAR COMPROBACIÓN EPI");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 418);
				super.setTailleInitiale(304, 29);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 8868920);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 8868920);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 8868920);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2, 2, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2, 2, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{

					if (WDAPIDialogue.ouiNon("¿Desea enviar la comprobación de EPI introducida?").opEgal(false, 0)) return;

					fWD_guardar_llistes();

					GWDFWIN_Checklist.this.fWD_enviarComprovacions(new WDEntier4(1));

				}
				catch (WDErreurNonFatale | WDException __WD_e)
				{
					__WD_e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		class GWDTAB_Llistes_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_LOOP_EPI.initialiserObjet();
				super.ajouterFils("LOOP_EPI", mWD_LOOP_EPI);
				mWD_BTN_Actualitzar.initialiserObjet();
				super.ajouterFils("BTN_Actualitzar", mWD_BTN_Actualitzar);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setOnglet(GWDTAB_Llistes.this.getWDOngletThis());
				super.setLibelle("EPI");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		}

		class GWDLOOP_Estats extends WDZoneRepetee
		{
			class GWDATT_Subclau extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("ATT_Subclau");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

					GWDLOOP_Estats.this.activerEcoute();

					super.terminerInitialisation();
				}

			}

			class GWDATT_Empleat extends WDAttributZR
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setNom("ATT_Empleat");
					super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);

					GWDLOOP_Estats.this.activerEcoute();

					super.terminerInitialisation();
				}

			}

			class GWDSTC_Nom extends WDLibelle
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
					super.setQuid(3061448317359151719l);
					super.setChecksum("1759859397");
					super.setNom("STC_Nom");
					super.setType(3);
					super.setBulle("");
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setLibelle("");
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setEtatInitial(0);
					super.setPositionInitiale(3, 3);
					super.setTailleInitiale(256, 25);
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setCadrageVertical(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setStyleLibelle(-201326592, -1, creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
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

			class GWDEDT_Observacions extends WDChampSaisieSimple
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
					super.setRectLibelle(0, 2, 4, 31);
					super.setRectCompPrincipal(4, 2, 290, 31);
					super.setQuid(3061448317359217255l);
					super.setChecksum("1759924477");
					super.setNom("EDT_Observacions");
					super.setType(20001);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setTaille(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(-2, 28);
					super.setTailleInitiale(294, 35);
					super.setValeurInitiale("");
					super.setPlan(0);
					super.setCadrageHorizontal(0);
					super.setMotDePasse(false);
					super.setTypeSaisie(0);
					super.setMasqueSaisie(new WDChaineU("0"));
					super.setTailleMin(0, 0);
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setEllipse(0);
					super.setIndication("Valor");
					super.setNumTab(1);
					super.setModeAscenseur(2, 2);
					super.setEffacementAutomatique(true);
					super.setFinSaisieAutomatique(false);
					super.setLettreAppel(65535);
					super.setSelectionEnAffichage(true);
					super.setPersistant(false);
					super.setClavierEnSaisie(true);
					super.setMasqueAffichage(new WDChaineU(""));
					super.setParamBtnActionClavier(0, "");
					super.setMiseABlancSiZero(true);
					super.setVerifieOrthographe(true);
					super.setTauxParallaxe(0, 0, false);
					super.setBoutonSuppression(0);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 0, 1.0f, 0.0f), 4, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 8421504, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null),
							WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null),
							WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
					super.setStyleSaisie(0, creerPolice_GEN("MS Shell Dlg", -7.0f, 2, 0, 1.0f, 0.0f));
					super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
					super.setParamSaisieObligatoire(false, true);
					super.setParamErreurSaisieInvalide("", true, false, false);
					super.setParamErreurSaisieObligatoire("", true, false, false);
					super.setParamIndicationSaisieObligatoire(true, false, false);
					super.setVisualisationMarkdown(false);
					super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
					super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoErreurSaisieInvalide(21, 141);
					super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
					super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoErreurSaisieObligatoire(21, 141);
					super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
					super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("MS Shell Dlg", -13.0f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoIndicationSaisieObligatoire(21, 141);
					super.setParamAnimationChamp(42, 1, 200);
					super.setParamBoutonActionGauche("", 1, 0, 0, false);
					super.setParamBoutonActionDroit("", 1, 0, 0, false);
					super.setMargeBoutonActionGauche(2, 2, 2, 2);
					super.setMargeBoutonActionDroit(2, 2, 2, 2);

					activerEcoute();

					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			class GWDCBOX_Check extends WDInterrupteur
			{
				class GWDCBOX_Check_Option_0 extends WDCaseACocher
				{
					@Override
					public void initialiserObjet()
					{
						super.initialiserObjet();

						super.setLibelle("");
						super.setHauteurOption(0);
						super.setNom("");
						super.setStyleLibelleOption( -201326592, GWDCBOX_Check.this.creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));

						super.terminerInitialisation();
					}

				}

				public GWDCBOX_Check_Option_0 mWD_CBOX_Check_Option_0 = new GWDCBOX_Check_Option_0();

				@Override
				public void initialiserSousObjets()
				{
					super.initialiserSousObjets();

					super.ajouterOption(mWD_CBOX_Check_Option_0);

					positionnerOptions();
				}

				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
					super.setRectCompPrincipal(0, 0, 39, 32);
					super.setQuid(3061448317359282791l);
					super.setChecksum("1759991381");
					super.setNom("CBOX_Check");
					super.setType(5);
					super.setBulle("");
					super.setLibelle("");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(256, 15);
					super.setTailleInitiale(39, 32);
					super.setValeurInitiale("0");
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(134217727, 134217727);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setPersistant(false);
					super.setParamOptions(false, 1, true, true, 0);
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(false);
					super.setStyleLibelle( -201326592, creerPolice_GEN("MS Shell Dlg", -3.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -218103808, -209715200, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null));
					super.setParamAnimationChamp(18, 19, 300);
					super.setParamAnimationChamp(19, 20, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setImageCoche("", 1);
					super.setOpacite(100);
					super.setParamSaisieObligatoire(false);
					super.setParamErreurSaisieObligatoire("", true, false, false);
					super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
					super.setStyleLibelleErreurSaisieObligatoire( -201326592, creerPolice_GEN("MS Shell Dlg", -3.0f, 2, 0, 1.0f, 0.0f));
					super.setStylePictoErreurSaisieObligatoire(8, 141);
					super.setStyleLibelleOption( -201326592, creerPolice_GEN("MS Shell Dlg", -11.0f, 2, 0, 1.0f, 0.0f));

					activerEcoute();

					initialiserSousObjets();

					super.terminerInitialisation();
				}

				@Override
				public void activerEcoute()
				{
				}

			}

			public GWDATT_Subclau mWD_ATT_Subclau = new GWDATT_Subclau();
			public GWDATT_Empleat mWD_ATT_Empleat = new GWDATT_Empleat();
			public GWDSTC_Nom mWD_STC_Nom = new GWDSTC_Nom();
			public GWDEDT_Observacions mWD_EDT_Observacions = new GWDEDT_Observacions();
			public GWDCBOX_Check mWD_CBOX_Check = new GWDCBOX_Check();

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_ATT_Subclau.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Subclau);
				mWD_ATT_Empleat.initialiserObjet();
				super.ajouterAttributZR(mWD_ATT_Empleat);
				mWD_STC_Nom.initialiserObjet();
				super.ajouterChamp("STC_Nom", mWD_STC_Nom);
				mWD_EDT_Observacions.initialiserObjet();
				super.ajouterChamp("EDT_Observacions", mWD_EDT_Observacions);
				mWD_CBOX_Check.initialiserObjet();
				super.ajouterChamp("CBOX_Check", mWD_CBOX_Check);

				creerAttributAuto();
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
				super.setRectCompPrincipal(4, 4, 296, 63);
				super.setQuid(3061448317358955111l);
				super.setChecksum("1759675101");
				super.setNom("LOOP_Estats");
				super.setType(30);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 87);
				super.setTailleInitiale(304, 324);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setModeAscenseur(1, 1);
				super.setModeSelection(99);
				super.setSaisieEnCascade(false);
				super.setLettreAppel(65535);
				super.setEnregistrementSortieLigne(true);
				super.setPersistant(false);
				super.setParamAffichage(0, 0, 1, 296, 63);
				super.setBtnEnrouleDeroule(true);
				super.setScrollRapide(false, null);
				super.setDeplacementParDnd(0);
				super.setSwipe(0, "", false, false, "", false, false);
				super.setRecyclageChamp(true);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -4.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(6, -251658240, -218103808, -1, 2, 2, 2, 1, 0, null), 0, 0, 0, 0);
				super.setStyleSeparateurVerticaux(true, 0);
				super.setStyleSeparateurHorizontaux(1, 0);
				super.setDessinerLigneVide(false);
				super.setCouleurCellule(16777215, 15269887, -176160768, -184549376, -1);
				super.setImagePlusMoins("");
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();

				initialiserSousObjets();

				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDBTN_Actualitzar1 extends WDBouton
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
				super.setQuid(3263703407239184136l);
				super.setChecksum("772032285");
				super.setNom("BTN_Actualitzar1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("ENVIAR COMPROBACIÓN ESTADO GRÚA/TAXI");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(6, 415);
				super.setTailleInitiale(304, 29);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(9, 1000, 1000, 500, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(1);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(5);
				super.setPresenceLibelle(true);
				super.setImage("", 0, 1, 1, null, null, null);
				super.setOpacite(100);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 8868920);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 8868920);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.0f, 2, 1, 1.0f, 0.0f), 0, 8868920);
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2, 2, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2, 2, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null));
				super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
				super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMarges(3, 3, 2);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{

					if (mWD_COMBO_Grua.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("    ", 0))
					{

						GWDCPutilitats.fWD_info_propi(new WDChaineU("Se debe escoger una grúa/taxi"), new WDBooleen(true));
						return;

					}

					if (WDAPIDialogue.ouiNon("¿Desea enviar la comprobación del estado de grúa/taxi introducida?").opEgal(false, 0)) return;

					fWD_guardar_llistes();

					GWDFWIN_Checklist.this.fWD_enviarComprovacions(new WDEntier4(2), mWD_COMBO_Grua.getProp(EWDPropriete.PROP_VALEURMEMORISEE));

				}
				catch (WDErreurNonFatale | WDException __WD_e)
				{
					__WD_e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

		}

		class GWDCOMBO_Grua extends WDCombo
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
				super.setRectCompPrincipal(0, 2, 307, 40);
				super.setQuid(3264321397198149811l);
				super.setChecksum("772082862");
				super.setNom("COMBO_Grua");
				super.setType(10002);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 48);
				super.setTailleInitiale(307, 44);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setContenuInitial("");
				super.setTriee(false);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setRetourneValeurProgrammation(false);
				super.setPersistant(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(
						WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8", new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 },
								new int[]{ 8, 46, 8, 8 }, 16185078, 5, 5, null));
				super.setStyleElement(0, 16185078, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 48);
				super.setStyleSelection(0, 47102, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null),
						WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null), -1, -1, -1, -1, -1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);

				activerEcoute();

				super.terminerInitialisation();
			}

			@Override
			public void init()
			{
				super.init();
				WDObjet $local_ref = WDVarNonAllouee.ref;
				try
				{

					final WDObjet res = new WDInstance(new GWDCGRUA());

					WDAPIListe.listeAjoute(this, (new WDChaineU("    ")).opPlus(WDAPIDessin.gLien("    ")).getString());

					IWDParcours itCursor = null;
					try
					{

						itCursor = WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrGrues, res, null, null, null, 0, 2);
						while (itCursor.testParcours())
						{

							WDAPIListe.listeAjoute(this, itCursor.getVariableParcours().checkType(GWDCGRUA.class).mWD_Clau.opPlus(" - ").opPlus(itCursor.getVariableParcours().checkType(GWDCGRUA.class).mWD_Nom)
									.opPlus(WDAPIDessin.gLien(itCursor.getVariableParcours().checkType(GWDCGRUA.class).mWD_Clau.getString()))
									.getString());

						}
					}
					finally
					{
						if (itCursor != null)
						{
							itCursor.finParcours();
						}
					}

					setValeur(GWDPServei_Grues.getInstance().getWIN_Estat_2().mWD_COMBO_Grua.getProp(EWDPropriete.PROP_VALEURMEMORISEE));

					if (getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff("    "))
					{

						GWDFWIN_Checklist.this.fWD_carregarEPI(new WDEntier4(2));

					}

				}
				catch (WDErreurNonFatale | WDException __WD_e)
				{
					__WD_e.catch_GEN();
				}
			}

			@Override
			public void selectionLigne()
			{
				super.selectionLigne();
				try
				{

					if (getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("    ", 0)) return;

					GWDFWIN_Checklist.this.fWD_carregarEPI(new WDEntier4(2));

				}
				catch (WDErreurNonFatale | WDException __WD_e)
				{
					__WD_e.catch_GEN();
				}
			}

			@Override
			public void activerEcoute()
			{
				super.activerEcouteurSelection();
			}

		}

		class GWDTAB_Llistes_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				mWD_LOOP_Estats.initialiserObjet();
				super.ajouterFils("LOOP_Estats", mWD_LOOP_Estats);
				mWD_BTN_Actualitzar1.initialiserObjet();
				super.ajouterFils("BTN_Actualitzar1", mWD_BTN_Actualitzar1);
				mWD_COMBO_Grua.initialiserObjet();
				super.ajouterFils("COMBO_Grua", mWD_COMBO_Grua);
			}

			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setOnglet(GWDTAB_Llistes.this.getWDOngletThis());
				super.setLibelle("Estado grúa/taxi");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");

				initialiserSousObjets();

				super.terminerInitialisation();
			}

		}

		public GWDLOOP_EPI mWD_LOOP_EPI = new GWDLOOP_EPI();
		public GWDBTN_Actualitzar mWD_BTN_Actualitzar = new GWDBTN_Actualitzar();
		public GWDTAB_Llistes_Volet1 mWD_TAB_Llistes_Volet1 = new GWDTAB_Llistes_Volet1();
		public GWDLOOP_Estats mWD_LOOP_Estats = new GWDLOOP_Estats();
		public GWDBTN_Actualitzar1 mWD_BTN_Actualitzar1 = new GWDBTN_Actualitzar1();
		public GWDCOMBO_Grua mWD_COMBO_Grua = new GWDCOMBO_Grua();
		public GWDTAB_Llistes_Volet2 mWD_TAB_Llistes_Volet2 = new GWDTAB_Llistes_Volet2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_TAB_Llistes_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_Llistes_Volet1);
			mWD_TAB_Llistes_Volet2.initialiserObjet();
			super.ajouterVolet(mWD_TAB_Llistes_Volet2);
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
			super.setQuid(2707866277088656538l);
			super.setChecksum("1588944674");
			super.setNom("TAB_Llistes");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Tab");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setCouleurFond(-1);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 452);
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setScrollAuDoigt(true);
			super.setParamTabs(44, 0, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(16744448, -192937984, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 1, 0, 0);
			super.setStyleVoletInactif(16744448, -234881024, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 1, 0, 0);
			super.setImage("", false);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -201326592, 0, -192937984, 2, 2, 1, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			initialiserSousObjets();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDCTPL_comunicacio extends WDModeleChamp
	{
		class GWDSC_comunicacio extends WDSuperChamp
		{
			class GWDBTN_cancelar extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setQuid(2768301534303519408l);
					super.setChecksum("901743972");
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
					super.setTailleMax(2147483647, 2147483647);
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
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
					super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
					super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);

					activerEcoute();

					super.terminerInitialisation();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					final WDObjet nEtat = new WDEntier4();
					final WDObjet sNote = new WDChaineU();
					final WDObjet sThread = new WDChaineU();
					final WDObjet sControl = new WDChaineU();
					final WDObjet sGrup = new WDChaineU();

					try
					{

						// The parent's note holds the thread, group and control names between tags
						sNote.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						sThread.setValeur(WDAPIChaine.extraitChaine(sNote, 2, new WDSerie(new WDObjet[]{ new WDChaineU("<THREAD>"), new WDChaineU("</THREAD>") })));
						sGrup.setValeur(WDAPIChaine.extraitChaine(sNote, 2, new WDSerie(new WDObjet[]{ new WDChaineU("<GRUP>"), new WDChaineU("</GRUP>") })));
						sControl.setValeur(WDAPIChaine.extraitChaine(sNote, 2, new WDSerie(new WDObjet[]{ new WDChaineU("<CONTROL>"), new WDChaineU("</CONTROL>") })));

						if (sThread.opDiff(""))
						{

							GWDSC_comunicacio.this.mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE, "Cancelando operación...");
							nEtat.setValeur(WDAPIThread.threadEtat(sThread.getString()));
							if ((nEtat.opEgal(0, 0)) || (nEtat.opEgal(1, 0)))
							{

								WDAPIThread.threadDemandeArret(sThread.getString());

							}

						}

						if (!sControl.opDans(new WDObjet[]{ (new WDChaineU("")), (new WDChaineU("\u0004")) }))
						{

							WDIndirection.get(sControl, 4).setProp(EWDPropriete.PROP_VISIBLE, false);

						}

						if (!sGrup.opDans(new WDObjet[]{ (new WDChaineU("")), (new WDChaineU("\u0004")) }))
						{

							WDIndirection.get(sGrup, 4).setProp(EWDPropriete.PROP_ETAT, 0);

						}

					}
					catch (WDErreurNonFatale | WDException __WD_e)
					{
						__WD_e.catch_GEN();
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

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 252, 21);
					super.setRectCompPrincipal(0, 21, 252, 17);
					super.setQuid(2768301534303584944l);
					super.setChecksum("901859212");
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
					super.setTailleMax(2147483647, 2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0f, 2, 0, 1.0f, 0.0f), 0, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);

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

					super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
					super.setQuid(2768301534303650480l);
					super.setChecksum("901875044");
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
					super.setTailleMax(2147483647, 2147483647);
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
					super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
					super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
					super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
					super.setImageFond("", 3, 0, 1, 1);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);

					activerEcoute();

					super.terminerInitialisation();
				}

				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					final WDObjet sMetodeTancar = new WDChaineU();

					try
					{

						sMetodeTancar.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						if (sMetodeTancar.opDiff(""))
						{

							WDAPIVM.executeThreadPrincipal(sMetodeTancar);

						}

					}
					catch (WDErreurNonFatale | WDException __WD_e)
					{
						__WD_e.catch_GEN();
					}
				}

				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

			}

			public GWDBTN_cancelar mWD_BTN_cancelar = new GWDBTN_cancelar();
			public GWDPROGBAR_espera mWD_PROGBAR_espera = new GWDPROGBAR_espera();
			public GWDBTN_Sortir mWD_BTN_Sortir = new GWDBTN_Sortir();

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

				super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
				super.setQuid(2768301534303453872l);
				super.setChecksum("901694852");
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
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setPersistant(false);
				super.setTailleUtile(273, 137);
				super.setTauxParallaxe(0, 0, false);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, WDDegradeFactory.creerDegrade_GEN(new int[]{ 16777215, 10066329 }, 90, null), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);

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

		}

		public GWDSC_comunicacio mWD_SC_comunicacio = new GWDSC_comunicacio();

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

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setQuid(2768301534301684087l);
			super.setChecksum("899926435");
			super.setNom("CTPL_comunicacio");
			super.setType(43);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(5);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 185);
			super.setTailleInitiale(275, 139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);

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

	}

	class GWDSTC_Internet_ok extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setQuid(3061102258007832051l);
			super.setChecksum("808399764");
			super.setNom("STC_Internet_ok");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CONECTADO POR WI-FI");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 457);
			super.setTailleInitiale(316, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(32768, -1, creerPolice_GEN("Droid Sans", -4.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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

	class GWDSTC_Internet extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setQuid(3061102258007700979l);
			super.setChecksum("808268692");
			super.setNom("STC_Internet");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SIN CONEXIÓN A INTERNET");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(54, 457);
			super.setTailleInitiale(212, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, -1, creerPolice_GEN("Droid Sans", -4.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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

	class GWDBTN_Internet extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setQuid(3061102258007766515l);
			super.setChecksum("808334684");
			super.setNom("BTN_Internet");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 454);
			super.setTailleInitiale(22, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDBTN_Internet_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setQuid(3061102258007897587l);
			super.setChecksum("808465756");
			super.setNom("BTN_Internet_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 455);
			super.setTailleInitiale(22, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDSTC_NoName4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setQuid(3061102258007635443l);
			super.setChecksum("808203156");
			super.setNom("STC_NoName4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Inicio");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 495);
			super.setTailleInitiale(46, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -5.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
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

	class GWDIMG_bottombar_bg extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setQuid(3061102258007504371l);
			super.setChecksum("808074364");
			super.setNom("IMG_bottombar_bg");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 452);
			super.setTailleInitiale(320, 55);
			super.setValeurInitiale("Y:\\Servei_Grues_2024\\ab_bottom_bg.png?_3NP_10_3_5_2");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	class GWDBTN_Inici extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Checklist.this.mWD_GR_thread);
			super.setQuid(3061102258007569907l);
			super.setChecksum("808138076");
			super.setNom("BTN_Inici");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 465);
			super.setTailleInitiale(29, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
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
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0f, 2, 0, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche_Ancestor_1()
		{
			WDObjet $local_ref = WDVarNonAllouee.ref;
			WDObjet r = $local_ref;
			try
			{

				r = new WDInstance(new GWDCcridaWeb());

				final WDObjet v = new WDInstance(new GWDCth_comunicacions());
				if (!GWDPServei_Grues.getInstance().vWD_gbfinestra_principal.getBoolean())
				{

					v.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.setValeur(false);
					v.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Principal.refrescar_rpt");
					v.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur(WDAPIFenetre.fenEnCours());
					v.checkType(GWDCth_comunicacions.class).mWD_bTancar.setValeur(true);

					r.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
					r.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(v);
					GWDCPSET_serveis.fWD_refrescar_serv(r);

				}

			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				GWDFWIN_Checklist.this.vWD_gbSortirAct.setValeur(true);
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
				WDAPIFenetre.ferme();

			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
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

			super.setFenetre(GWDFWIN_Checklist.this.getWDFenetreThis());
			super.setQuid(2786012944309648886l);
			super.setChecksum("870411545");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(328, -20);
			super.setTailleInitiale(20, 20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(10);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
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
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

	}

	public WDGroupe mWD_GR_thread;
	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg;
	public GWDBTN_Inici mWD_BTN_Inici;
	public GWDSTC_NoName4 mWD_STC_NoName4;
	public GWDSTC_Internet mWD_STC_Internet;
	public GWDBTN_Internet mWD_BTN_Internet;
	public GWDSTC_Internet_ok mWD_STC_Internet_ok;
	public GWDBTN_Internet_OK mWD_BTN_Internet_OK;
	public GWDTAB_Llistes mWD_TAB_Llistes;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public GWDBTN_back mWD_BTN_back;

	//Déclaration des variables globales
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] pTableauGlobaux)
	{
		super.declarerGlobale(pTableauGlobaux, 0, 0);
		if (pTableauGlobaux != null)
		{
			final int nLength = pTableauGlobaux.length;

		}
		try
		{

			//Déclaration des variables globales
			super.ajouterVariableGlobale("gbSortirAct", vWD_gbSortirAct = new WDBooleen());

		}
		catch (WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3061102258007438835l);
		super.setChecksum("813405189");
		super.setNom("WIN_Checklist");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 508);
		super.setTitre("Comprobaciones");
		super.setTailleMin( -1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique( -201326592);
		super.setCouleurBarreSysteme( -16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread", mWD_GR_thread);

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

		mWD_TAB_Llistes.initialiserObjet();
		super.ajouter("TAB_Llistes", mWD_TAB_Llistes);

		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);

		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back", mWD_BTN_back);

		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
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

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	public void fWD_carregarEPI(WDObjet vWD_pnIdentificacio)
	{
		initExecProcLocale("carregarEPI");
		try
		{

			//Déclaration des paramètres
			WDObjet $local_ref = WDVarNonAllouee.ref;
			WDObjet vLO_m_nTipus_SelLlista = WDParametre.traiterParametre(vWD_pnIdentificacio, 1, 8, 0);

			try
			{

				final WDObjet res = new WDInstance(new GWDCcridaWeb());
				res.checkType(GWDCcridaWeb.class).fWD_afegir((new WDChaineU("obtenir_checklist&dispositiu=")).opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&tipus=")
						.opPlus(WDAPINum.numeriqueVersChaine(vLO_m_nTipus_SelLlista)).opPlus("&grua=").opPlus(mWD_TAB_Llistes.mWD_COMBO_Grua.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
				res.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur(vLO_m_nTipus_SelLlista.opEgal(1, 0) ? (new WDChaineU("WIN_Checklist.carregarEPI_rpt"))
						: (new WDChaineU("WIN_Checklist.carregarEPIGrua_rpt")));
				res.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				res.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				res.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur(vLO_m_nTipus_SelLlista.opEgal(1, 0) ? (new WDChaineU("Recuperando EPI")) : (new WDChaineU("Recuperando estado")));
				res.checkType(GWDCcridaWeb.class).fWD_executar();

			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_carregarEPI_rpt(WDObjet vWD_pCcridaWeb)
	{
		initExecProcLocale("carregarEPI_rpt");
		try
		{

			//Déclaration des variables locales
			WDObjet vLO_n_Llista = new WDEntier4();
			WDObjet vLO_n_LlistaMax = new WDEntier4();
			WDObjet $local_ref = WDVarNonAllouee.ref;
			WDObjet vLO_a_dades = new WDChaineA();
			WDObjet vLO_a_epi = new WDChaineA();

			//Déclaration des paramètres
			WDObjet vWD_pCcridaWeb_WEB = WDParametre.traiterParametreClasse(vWD_pCcridaWeb, 1, GWDCcridaWeb.class, 37, 0);

			try
			{

				final WDObjet res = new WDInstance(new GWDCchecklist());

				if (vWD_pCcridaWeb_WEB.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{

					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_Llistes.mWD_LOOP_EPI);

					vLO_a_dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vWD_pCcridaWeb_WEB.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));

					// Employee EPI list first; falls back to the crane EPI list
					vLO_a_epi.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vLO_a_dades.getString(), "EPIEMP")));
					if (vLO_a_epi.opEgal("", 0))
					{

						vLO_a_epi.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vLO_a_dades.getString(), "EPIGRUA")));
						GWDCPCOL_GlobalProcedures.fWD_parsejar_checklist(vLO_a_epi, new WDEntier4(1), new WDBooleen(false));

					}
					else
					{

						GWDCPCOL_GlobalProcedures.fWD_parsejar_checklist(vLO_a_epi, new WDEntier4(1), new WDBooleen(true));

					}

					vLO_n_Llista.setValeur(0);
					final IWDParcours itCursor = WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrChecklist_EPI, res, null, null, null, 0, 2);
					try
					{
						while (itCursor.testParcours())
						{

							vLO_n_Llista.opInc();
							WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_Llistes.mWD_LOOP_EPI);
							vLO_n_LlistaMax.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Llistes.mWD_LOOP_EPI));
							mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("ATT_Subclau").setValeur(itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_sSubclau);
							mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("ATT_Empleat").setValeur(itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_bEmpleat);
							mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("STC_Nom").setValeur(itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_sNom);
							// Type "1" is a yes/no check; any other type takes a text value
							boolean bFiltrar = itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_sTipus.opEgal("1", 0);
							if (bFiltrar)
							{

								mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("CBOX_Check").setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("EDT_Observacions").setProp(EWDPropriete.PROP_VISIBLE, false);
								mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("CBOX_Check").setProp(EWDPropriete.PROP_VALEUR,
										itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_bValor_Sino);

							}
							else
							{

								mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("CBOX_Check").setProp(EWDPropriete.PROP_VISIBLE, false);
								mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("EDT_Observacions").setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_Llista).get("EDT_Observacions").setProp(EWDPropriete.PROP_VALEUR,
										itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_sValor_Contingut);

							}

						}
					}
					finally
					{
						if (itCursor != null)
						{
							itCursor.finParcours();
						}
					}
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_TAB_Llistes.mWD_LOOP_EPI);

				}

			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_carregarEPIGrua_rpt(WDObjet vWD_pCcridaWeb)
	{
		initExecProcLocale("carregarEPIGrua_rpt");
		try
		{

			//Déclaration des variables locales
			WDObjet vLO_n_Llista = new WDEntier4();
			WDObjet vLO_n_LlistaMax = new WDEntier4();
			WDObjet vLO_a_dades = new WDChaineA();
			WDObjet vLO_a_estat = new WDChaineA();

			//Déclaration des paramètres
			WDObjet vWD_pCcridaWeb_WEB = WDParametre.traiterParametreClasse(vWD_pCcridaWeb, 1, GWDCcridaWeb.class, 37, 0);

			try
			{

				if (vWD_pCcridaWeb_WEB.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{

					WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_TAB_Llistes.mWD_LOOP_Estats);

					vLO_a_dades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vWD_pCcridaWeb_WEB.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));

					vLO_a_estat.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vLO_a_dades.getString(), "ESTAT")));
					GWDCPCOL_GlobalProcedures.fWD_parsejar_checklist(vLO_a_estat, new WDEntier4(2), new WDBooleen(false));

					vLO_n_Llista.setValeur(0);
					final WDObjet vWD_garrChecklist_Estat = GWDPServei_Grues.getInstance().vWD_garrChecklist_Estat;
					final IWDParcours itCursor = WDParcoursFactory.pourTout(vWD_garrChecklist_Estat, WDParcoursFactory.creerVariableParcours(vWD_garrChecklist_Estat), null, null, null, 0, 2);
					try
					{
						while (itCursor.testParcours())
						{

							vLO_n_Llista.opInc();
							WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_TAB_Llistes.mWD_LOOP_Estats);
							vLO_n_LlistaMax.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Llistes.mWD_LOOP_Estats));
							mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("ATT_Subclau").setValeur(itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_sSubclau);
							mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("ATT_Empleat").setValeur(itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_bEmpleat);
							mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("STC_Nom").setValeur(itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_sNom);
							// Type "1" is a yes/no check; any other type takes a text value
							boolean bFiltrar = itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_sTipus.opEgal("1", 0);
							if (bFiltrar)
							{

								mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("CBOX_Check").setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("EDT_Observacions").setProp(EWDPropriete.PROP_VISIBLE, false);
								mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("CBOX_Check").setProp(EWDPropriete.PROP_VALEUR,
										itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_bValor_Sino);

							}
							else
							{

								mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("CBOX_Check").setProp(EWDPropriete.PROP_VISIBLE, false);
								mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("EDT_Observacions").setProp(EWDPropriete.PROP_VISIBLE, true);
								mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_Llista).get("EDT_Observacions").setProp(EWDPropriete.PROP_VALEUR,
										itCursor.getVariableParcours().checkType(GWDCchecklist.class).mWD_m_sValor_Contingut);

							}

						}
					}
					finally
					{
						if (itCursor != null)
						{
							itCursor.finParcours();
						}
					}
					WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_TAB_Llistes.mWD_LOOP_Estats);

				}

			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_guardar_llistes()
	{
		initExecProcLocale("guardar_llistes");
		try
		{

			//Déclaration des variables locales
			WDObjet vLO_n_NumLinies = new WDEntier4();
			WDObjet vLO_n_a = new WDEntier4();

			try
			{

				if (!GWDPServei_Grues.getInstance().vWD_garrChecklist_EPI.getProp(EWDPropriete.PROP_VIDE).getBoolean())
				{

					vLO_n_NumLinies.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Llistes.mWD_LOOP_EPI));
					vLO_n_a.setValeur(1);
					while (vLO_n_a.opInfEgal(vLO_n_NumLinies))
					{

						GWDPServei_Grues.getInstance().vWD_garrChecklist_EPI.get(vLO_n_a).checkType(GWDCchecklist.class).mWD_m_bValor_Sino.setValeur(mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_a).get("CBOX_Check"));
						GWDPServei_Grues.getInstance().vWD_garrChecklist_EPI.get(vLO_n_a).checkType(GWDCchecklist.class).mWD_m_sValor_Contingut
								.setValeur(mWD_TAB_Llistes.mWD_LOOP_EPI.get(vLO_n_a).get("EDT_Observacions"));
						vLO_n_a.opInc();

					}

				}

				if (!GWDPServei_Grues.getInstance().vWD_garrChecklist_Estat.getProp(EWDPropriete.PROP_VIDE).getBoolean())
				{

					vLO_n_NumLinies.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_TAB_Llistes.mWD_LOOP_Estats));
					vLO_n_a.setValeur(1);
					while (vLO_n_a.opInfEgal(vLO_n_NumLinies))
					{

						GWDPServei_Grues.getInstance().vWD_garrChecklist_Estat.get(vLO_n_a).checkType(GWDCchecklist.class).mWD_m_bValor_Sino.setValeur(mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_a).get("CBOX_Check"));
						GWDPServei_Grues.getInstance().vWD_garrChecklist_Estat.get(vLO_n_a).checkType(GWDCchecklist.class).mWD_m_sValor_Contingut
								.setValeur(mWD_TAB_Llistes.mWD_LOOP_Estats.get(vLO_n_a).get("EDT_Observacions"));
						vLO_n_a.opInc();

					}

				}

			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_mostrarXarxa()
	{
		initExecProcLocale("mostrarXarxa");
		try
		{

			if (GWDCPconnexions.fWD_internetConnected_comp().getBoolean())
			{

				mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_LIBELLE, GWDCPmetodesGet.fWD_obtenirXarxa_comp());
				mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE, true);

			}
			else
			{

				mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE, false);

			}

		}
		catch (WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public WDObjet fWD_enviarComprovacions(WDObjet vWD_pnTipus, WDObjet vWD_psGrua)
	{
		initExecProcLocale("enviarComprovacions");
		try
		{

			//Déclaration des variables locales
			WDObjet vLO_a_files = new WDChaineA();
			WDObjet vLO_a_resultat = new WDChaineA();
			WDObjet vLO_s_id = new WDChaineU();

			//Déclaration des paramètres
			WDObjet $local_ref = WDVarNonAllouee.ref;
			WDObjet vWD_psGrua_STR = WDParametre.traiterParametre(vWD_psGrua, 2, 16, 0);

			try
			{

				vLO_s_id.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("")));
				if (vLO_s_id.opEgal("", 0))
				{

					GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha podido recuperar el ID del dispositivo"), new WDBooleen(true));
					return new WDBooleen(false);

				}

				if (vWD_pnTipus.opEgal(1, 0))
				{

					WDObjet sCapcalera = (new WDChaineU("metode=registrar_checklist&dades=<DISP>")).opPlus(vLO_s_id).opPlus("</DISP>").opPlus("<DADES>").opPlus("<EPI>");
					vLO_a_files.setValeur(sCapcalera.opPlus(GWDCPCOL_GlobalProcedures.fWD_enviar_comprovacions_xml(GWDPServei_Grues.getInstance().vWD_garrChecklist_EPI)).opPlus("</EPI>").opPlus("</DADES>"));

				}
				else
				{

					WDObjet sCapcalera = (new WDChaineU("metode=registrar_checklist&dades=<DISP>")).opPlus(vLO_s_id).opPlus("</DISP>").opPlus("<DADES>").opPlus("<ESTAT>");
					vLO_a_files.setValeur(sCapcalera.opPlus(GWDCPCOL_GlobalProcedures.fWD_enviar_comprovacions_xml(GWDPServei_Grues.getInstance().vWD_garrChecklist_Estat)).opPlus("</ESTAT>").opPlus("<GRUA>").opPlus(vWD_psGrua_STR).opPlus("</GRUA>")
							.opPlus("</DADES>"));

				}

				if (GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0))
				{

					vLO_a_resultat.setValeur(vLO_a_files);

				}
				else
				{

					vLO_a_resultat.setValeur((new WDChaineU("<ALT>")).opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>").opPlus(vLO_a_files));

				}

				final WDObjet wsResposta = new WDInstance(new GWDCcridaWeb());
				wsResposta.checkType(GWDCcridaWeb.class).fWD_afegir(vLO_a_resultat, new WDEntier4(2));
				wsResposta.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Checklist.enviarComprovacions_rpt");
				wsResposta.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				wsResposta.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				wsResposta.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando comprobaciones");
				wsResposta.checkType(GWDCcridaWeb.class).fWD_executar();

			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
				return __WD_e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
		return new WDVoid("fWD_enviarComprovacions");
	}

	public WDObjet fWD_enviarComprovacions(WDObjet vWD_pnTipus)
	{
		return fWD_enviarComprovacions(vWD_pnTipus, new WDChaineU(""));
	}

	public void fWD_enviarComprovacions_rpt(WDObjet vWD_pCcridaWeb)
	{
		initExecProcLocale("enviarComprovacions_rpt");
		try
		{

			//Déclaration des paramètres
			WDObjet vWD_pCcridaWeb_WEB = WDParametre.traiterParametreClasse(vWD_pCcridaWeb, 1, GWDCcridaWeb.class, 37, 0);

			try
			{

				GWDCPSET_crides.fWD_enviarComprovacions_crides(vWD_pCcridaWeb_WEB);

				if (vWD_pCcridaWeb_WEB.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{

					WDAPIToast.toastAffiche("El proceso se ha efectuado satisfactoriamente", 0, 2, 1);

				}

			}
			catch (WDErreurNonFatale | WDException __WD_e)
			{
				__WD_e.catch_GEN();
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
		mWD_IMG_bottombar_bg = new GWDIMG_bottombar_bg();
		mWD_BTN_Inici = new GWDBTN_Inici();
		mWD_STC_NoName4 = new GWDSTC_NoName4();
		mWD_STC_Internet = new GWDSTC_Internet();
		mWD_BTN_Internet = new GWDBTN_Internet();
		mWD_STC_Internet_ok = new GWDSTC_Internet_ok();
		mWD_BTN_Internet_OK = new GWDBTN_Internet_OK();
		mWD_TAB_Llistes = new GWDTAB_Llistes();
		mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
		mWD_BTN_back = new GWDBTN_back();
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	@Override
	public void init()
	{
		super.init();
		try
		{

			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
			mWD_STC_NoName4.setProp(EWDPropriete.PROP_VISIBLE, false);
			if (GWDPServei_Grues.getInstance().vWD_gbBlockEpi.getBoolean())
			{

				mWD_TAB_Llistes.mWD_COMBO_Grua.setProp(EWDPropriete.PROP_ETAT, 4);

			}

			GWDFWIN_Checklist.this.fWD_carregarEPI(new WDEntier4(1));

		}
		catch (WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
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

				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);

			}

		}
		catch (WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{

			priseDeFocus_Ancestor_1();
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);

		}
		catch (WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	public void priseDeFocus_Ancestor_1()
	{
		try
		{

			GWDFWIN_Checklist.this.fWD_mostrarXarxa();

		}
		catch (WDErreurNonFatale | WDException __WD_e)
		{
			__WD_e.catch_GEN();
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Checklist;
		}

	}
}
