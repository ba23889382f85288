package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;

public class GWDFWIN_Id extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	class GWDCTPL_comunicaTH extends fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp
	{
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio", mWD_SC_comunicacio);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setQuid(2754122481356706377L);
			super.setChecksum("795343535");
			super.setNom("CTPL_comunicaTH");
			super.setType(43);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(6);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 190);
			super.setTailleInitiale(275, 139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();

		}
		public void activerEcoute()
		{
		}
		public void declarerGlobale()
		{

		}
		class GWDSC_comunicacio extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
		{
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
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

				super.setQuid(2755310280226583687L);
				super.setChecksum("689983457");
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
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16777215, 10066329}, 90, null), 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				initialiserSousObjets();

				super.terminerInitialisation();

			}
			public void activerEcoute()
			{
			}
			public void declarerGlobale()
			{

			}
			class GWDBTN_cancelar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

					super.setQuid(2754122485652329314L);
					super.setChecksum("795981393");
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
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0, 2960685);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0, 2960685);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0, 2960685);
					super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
					super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
					super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
					super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
					super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
					super.setImageFond("Y:\\Component2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);
					activerEcoute();

					super.terminerInitialisation();

				}
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();

					final WDObjet LO_estat = new fr.pcsoft.wdjava.core.types.WDEntier4();
					final WDObjet LO_note = new fr.pcsoft.wdjava.core.types.WDChaineU();
					final WDObjet LO_id = new fr.pcsoft.wdjava.core.types.WDChaineU();
					final WDObjet LO_control = new fr.pcsoft.wdjava.core.types.WDChaineU();
					final WDObjet LO_grup = new fr.pcsoft.wdjava.core.types.WDChaineU();

					try {
					// The parent's note holds the thread name, the group and the control to reset, between tags
					LO_note.setValeur(fr.pcsoft.wdjava.core.context.WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
					LO_id.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(LO_note, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("<THREAD>"), new fr.pcsoft.wdjava.core.types.WDChaineU("</THREAD>")})));
					LO_grup.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(LO_note, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("<GRUP>"), new fr.pcsoft.wdjava.core.types.WDChaineU("</GRUP>")})));
					LO_control.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(LO_note, 2, new fr.pcsoft.wdjava.core.types.collection.WDSerie(new WDObjet[]{new fr.pcsoft.wdjava.core.types.WDChaineU("<CONTROL>"), new fr.pcsoft.wdjava.core.types.WDChaineU("</CONTROL>")})));
					if (LO_id.opDiff("")) 
					{
						mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE, "Cancelando operación...");
						LO_estat.setValeur(fr.pcsoft.wdjava.api.WDAPIThread.threadEtat(LO_id.getString()));
						if (LO_estat.opEgal(0, 0) || LO_estat.opEgal(1, 0)) 
						{
							fr.pcsoft.wdjava.api.WDAPIThread.threadDemandeArret(LO_id.getString());
						}
					}
					if (!LO_control.opDans(new fr.pcsoft.wdjava.core.i_2[]{() -> new fr.pcsoft.wdjava.core.types.WDChaineU(""),
					() -> new fr.pcsoft.wdjava.core.types.WDChaineU("\u0004")})) 
					{
						fr.pcsoft.wdjava.core.WDIndirection.get(LO_control, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
					}
					if (!LO_grup.opDans(new fr.pcsoft.wdjava.core.i_2[]{() -> new fr.pcsoft.wdjava.core.types.WDChaineU(""),
					() -> new fr.pcsoft.wdjava.core.types.WDChaineU("\u0004")})) 
					{
						fr.pcsoft.wdjava.core.WDIndirection.get(LO_grup, 4).setProp(EWDPropriete.PROP_ETAT, 0);
					}
					} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
						erreurWL.catch_GEN();
						return;
						} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
							erreurWL.catch_GEN();
							return;
						}

				}
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
			class GWDPROGBAR_espera extends fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie
			{
				protected int getTypeJauge()
				{
					return 0;
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

					super.setRectLibelle(0, 0, 252, 21);
					super.setRectCompPrincipal(0, 21, 252, 17);
					super.setQuid(2754122485652198164L);
					super.setChecksum("795899947");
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
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8, 2, 0, 1, 0), 0, 0, 8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					activerEcoute();

					super.terminerInitialisation();

				}
				public void activerEcoute()
				{
				}
			}
			class GWDBTN_Sortir extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();

					super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

					super.setQuid(2755588546857271803L);
					super.setChecksum("684579402");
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
					super.setImage("Y:\\Component2024\\Controls\\exit28.png?E5", 0, 2, 5, null, null, null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 8421504);
					super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 8421504);
					super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9, 2, 0, 1, 0), 0, 8421504);
					super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
					super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
					super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
					super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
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

					final WDObjet LO_metode = new fr.pcsoft.wdjava.core.types.WDChaineU();

					try {
					LO_metode.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
					if (LO_metode.opDiff("")) 
					{
						fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(LO_metode);
					}
					} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
						erreurWL.catch_GEN();
						return;
						} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
							erreurWL.catch_GEN();
							return;
						}

				}
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
			public GWDBTN_cancelar mWD_BTN_cancelar = new GWDBTN_cancelar();
			public GWDPROGBAR_espera mWD_PROGBAR_espera = new GWDPROGBAR_espera();
			public GWDBTN_Sortir mWD_BTN_Sortir = new GWDBTN_Sortir();
		}
		public GWDSC_comunicacio mWD_SC_comunicacio = new GWDSC_comunicacio();
	}
	class GWDEDT_Usuari extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setRectLibelle(0, 2, 2, 40);
			super.setRectCompPrincipal(2, 2, 302, 40);
			super.setQuid(2502252190202830901L);
			super.setChecksum("708144353");
			super.setNom("EDT_Usuari");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 126);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 400, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Usuario");
			super.setNumTab(4);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -11, 2, 1, 1, 0), -2, 0, 8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(8868920, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Arial", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();

			super.terminerInitialisation();

		}
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
		public void sortieChamp()
		{
			super.sortieChamp();

			try {
			GWDCPidentificacio.vWD_gsUsuariApk.setValeur(this);
			GWDCPidentificacio.fWD_actualitzarUsuari_comp(GWDCPidentificacio.vWD_gsUsuariApk);
			mWD_STC_id.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(GWDCPidentificacio.vWD_gsUsuariApk));
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
				erreurWL.catch_GEN();
				return;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
					erreurWL.catch_GEN();
					return;
				}

		}
	}
	class GWDEDT_Password extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setRectLibelle(0, 2, 2, 40);
			super.setRectCompPrincipal(2, 2, 302, 40);
			super.setQuid(2502252190202699532L);
			super.setChecksum("708013071");
			super.setNom("EDT_Password");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 170);
			super.setTailleInitiale(304, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 400, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("Password");
			super.setNumTab(5);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), -2, 0, 8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(8868920, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Arial", -8, 2, 0, 1, 0), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();

			super.terminerInitialisation();

		}
		public void activerEcoute()
		{
		}
	}
	class GWDCBOX_Checkbox extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur
	{
		class GWDCBOX_Checkbox_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("Recuérdame");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0, GWDCBOX_Checkbox.this.creerPolice_GEN("Arial", -8, 2, 0, 1, 0));

				super.terminerInitialisation();

			}
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_CBOX_Checkbox_Option_0);
			positionnerOptions();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setRectCompPrincipal(0, 0, 304, 42);
			super.setQuid(2502252190202502799L);
			super.setChecksum("707817619");
			super.setNom("CBOX_Checkbox");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Check box");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 238);
			super.setTailleInitiale(304, 42);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 400, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0), -1, 0, 8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1, 0, null));
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("Y:\\Component2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0));
			activerEcoute();
			initialiserSousObjets();

			super.terminerInitialisation();

		}
		public void activerEcoute()
		{
		}
		public GWDCBOX_Checkbox_Option_0 mWD_CBOX_Checkbox_Option_0 = new GWDCBOX_Checkbox_Option_0();
	}
	class GWDIMG_logo extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setQuid(2515621830597740348L);
			super.setChecksum("619208246");
			super.setNom("IMG_logo");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(242, 74);
			super.setTailleInitiale(65, 52);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(2097158, 0, true, 100);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8, 2, 0, 1, 0), -1, 0, 8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();

			super.terminerInitialisation();

		}
		public void activerEcoute()
		{
		}
	}
	class GWDBTN_Cancelar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setQuid(2502252173022433210L);
			super.setChecksum("707616754");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 367);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(4, 400, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 8868920);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 8868920);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 8868920);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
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
			GWDCPutilitats.vWD_gbTancarComp.setValeur(true);
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
				erreurWL.catch_GEN();
				return;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
					erreurWL.catch_GEN();
					return;
				}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDSTC_id extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setQuid(2502252190202962254L);
			super.setChecksum("708276162");
			super.setNom("STC_id");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("ID");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 65);
			super.setTailleInitiale(179, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setLiaisonVariable(":gsId");
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -5, 2, 0, 1, 0), 3, 0, 8868920, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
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
	class GWDBTN_Connectar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setQuid(2502252173022302123L);
			super.setChecksum("707485667");
			super.setNom("BTN_Connectar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Conectar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 308);
			super.setTailleInitiale(304, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 400, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 8868920);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 8868920);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -8, 2, 1, 1, 0), 0, 8868920);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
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
			if (mWD_EDT_Usuari.opEgal("", 0)) 
			{
				fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU("Se debe especificar un usuario"));
				fr.pcsoft.wdjava.api.WDAPIDivers.donneFocus(mWD_EDT_Usuari);
			}
			else
			{
				fWD_conectar();
			}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
				erreurWL.catch_GEN();
				return;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
					erreurWL.catch_GEN();
					return;
				}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDSTC_ID1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setQuid(2502252194498060716L);
			super.setChecksum("708407329");
			super.setNom("STC_ID1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("Identificación");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 46);
			super.setTailleInitiale(179, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -7, 2, 0, 1, 0), 3, 0, 8868920, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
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
	class GWDBTN_permissos extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setGroupe(mWD_GR_thread);
			super.setQuid(2502252194498191819L);
			super.setChecksum("708538888");
			super.setNom("BTN_permissos");
			super.setType(4);
			super.setBulle("Es mostra quan el dispositiu té permissos per gestionar els fitxers");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(228, 13);
			super.setTailleInitiale(42, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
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
			super.setImage("Y:\\Component2024\\Finestres\\ok.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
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
	class GWDBTN_Sortir extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setQuid(2502252194498322923L);
			super.setChecksum("708669992");
			super.setNom("BTN_Sortir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Salir");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(270, 11);
			super.setTailleInitiale(42, 39);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(0);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Component2024\\Finestres\\close.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Arial", -9, 2, 0, 1, 0), 0, 8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2, 2, 0, 1, 0, null));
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
			GWDCPutilitats.vWD_gbTancarComp.setValeur(true);
			fr.pcsoft.wdjava.api.WDAPIVM.finProgramme();
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
				erreurWL.catch_GEN();
				return;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
					erreurWL.catch_GEN();
					return;
				}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_back extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_Id.this.getWDFenetreThis());

			super.setQuid(2502268949207066706L);
			super.setChecksum("749995980");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(325, 3);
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
			super.setNumTab(1);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -4, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -4, 2, 0, 1, 0), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -4, 2, 0, 1, 0), 0, 2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2, 2, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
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
			GWDCPutilitats.vWD_gbTancarComp.setValeur(false);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
				erreurWL.catch_GEN();
				return;
				} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
					erreurWL.catch_GEN();
					return;
				}

		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	public void fWD_conectar()
	{
		initExecProcLocale("conectar");

		try {
		if (!GWDCPutilitats.fWD_autenticacio_comp(mWD_EDT_Usuari, mWD_EDT_Password).getBoolean()) 
		{
			mWD_EDT_Password.setValeur("");
			return;
		}
		final WDObjet LO_LocalArguments = WDVarNonAllouee.ref;
		final WDObjet LO_GCcridaWeb = new fr.pcsoft.wdjava.core.poo.WDInstance(new GWDCcridaWeb());
		LO_GCcridaWeb.setValeur(new GWDCcridaWeb());
		LO_GCcridaWeb.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
		LO_GCcridaWeb.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicaTH.getProp(EWDPropriete.PROP_NOMCOMPLET));
		GWDCPutilitats.fWD_validarUsuariTera_comp(mWD_EDT_Usuari, LO_GCcridaWeb);
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
			erreurWL.catch_GEN();
			return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
				erreurWL.catch_GEN();
				return;
			} finally {
		finExecProcLocale();
		}
	}

	public void fWD_conectar_rpt(WDObjet LP_erroni)
	{
		initExecProcLocale("conectar_rpt");

		try {
		LP_erroni = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametreClasse(LP_erroni, 1, GWDCcridaWeb.class, 37, 0);
		try {
			if (!LP_erroni.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) 
			{
				mWD_EDT_Password.setValeur("");
			}
			else
			{
				if (mWD_CBOX_Checkbox.getProp(EWDPropriete.PROP_VALEUR).getBoolean()) 
				{
					fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(GWDCPidentificacio.vWD_gsRutaID.getString(), mWD_EDT_Usuari);
					fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(GWDCPidentificacio.vWD_gsRutaPass.getString(), mWD_EDT_Password);
				}
				else
				{
					fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(GWDCPidentificacio.vWD_gsRutaID.getString(), new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(GWDCPidentificacio.vWD_gsRutaPass.getString(), new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				}
				LP_erroni.checkType(GWDCcridaWeb.class).fWD_inicialitzar();
				LP_erroni.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				LP_erroni.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicaTH.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDCPutilitats.fWD_validarVersio_comp(LP_erroni);
			}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
			erreurWL.catch_GEN();
			return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
				erreurWL.catch_GEN();
				return;
			}
		} finally {
		finExecProcLocale();
		}
	}

	public void declarerGlobale(WDObjet[] LP_vParametresGlobale)
	{
		super.declarerGlobale(LP_vParametresGlobale, 2, 2);
		

		final int LI_nNombreParametreGlobale=LP_vParametresGlobale!=null?LP_vParametresGlobale.length:0;
		if (LI_nNombreParametreGlobale>0) 
		{
			vWD_gsPantOk = LP_vParametresGlobale[0];
		}
		else
		{
			vWD_gsPantOk = null;
		}
		if (1<LI_nNombreParametreGlobale) 
		{
			vWD_gbLocation = LP_vParametresGlobale[1];
		}
		else
		{
			vWD_gbLocation = null;
		}
		super.ajouterVariableGlobale("gsPantOk",vWD_gsPantOk = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsPantOk, 1, 16, 0));
		super.ajouterVariableGlobale("gbLocation",vWD_gbLocation = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gbLocation, 2, 1, 0));
	}
	public WDObjet vWD_gsPantOk = WDVarNonAllouee.ref;
	public WDObjet vWD_gbLocation = WDVarNonAllouee.ref;

	public void init()
	{
		super.init();

		final WDObjet LO_usuari = new fr.pcsoft.wdjava.core.types.WDChaineU();

		try {
		GWDCpantallaID.fWD_inicialitzarPantID(GWDCPinicialitzar.vWD_gbGestCanvi, vWD_gbLocation);
		if (GWDCPinicialitzar.vWD_gsLogo.opDiff("")) 
		{
			mWD_IMG_logo.setValeur(GWDCPinicialitzar.vWD_gsLogo);
		}
		LO_usuari.setValeur("");
		if (fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(GWDCPidentificacio.vWD_gsRutaID.getString()).getBoolean()) 
		{
			LO_usuari.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(GWDCPidentificacio.vWD_gsRutaID.getString()));
		}
		else
		{
			mWD_BTN_Cancelar.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
		if (LO_usuari.opDiff("")) 
		{
			mWD_EDT_Usuari.setProp(EWDPropriete.PROP_VALEUR, LO_usuari);
			mWD_CBOX_Checkbox.setProp(EWDPropriete.PROP_VALEUR, true);
			GWDCPidentificacio.vWD_gsUsuariApk.setValeur(LO_usuari);
		}
		mWD_STC_id.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(GWDCPidentificacio.vWD_gsUsuariApk));
		// Log in automatically when an ID, the sentinel file and a saved password are available
		if ((
		GWDCPidentificacio.fWD_obtenirID_comp(new fr.pcsoft.wdjava.core.types.WDChaineU("")).opDiff("") && 
		GWDCPmetodesGet.fWD_obtenirCentinella_comp().opDiff("") && 
		fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(GWDCPmetodesGet.fWD_obtenirCentinella_comp().getString()).getBoolean() && 
		GWDCPidentificacio.vWD_gsRutaPass.opDiff("") && 
		fr.pcsoft.wdjava.api.WDAPIFichier.fFichierExiste(GWDCPidentificacio.vWD_gsRutaPass.getString()).getBoolean())) 
		{
			GWDCPidentificacio.vWD_gsPass.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(GWDCPidentificacio.vWD_gsRutaPass.getString()));
			mWD_EDT_Password.setValeur(GWDCPidentificacio.vWD_gsPass);
			fr.pcsoft.wdjava.api.WDAPIVM.executeTraitement(mWD_BTN_Connectar, 18);
		}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
			erreurWL.catch_GEN();
			return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
				erreurWL.catch_GEN();
				return;
			}

	}
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try {
		if (!GWDCPutilitats.vWD_gbTancarComp.getBoolean()) 
		{
			fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Cancelar);
		}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
			erreurWL.catch_GEN();
			return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
				erreurWL.catch_GEN();
				return;
			}

	}
	public void priseDeFocus()
	{
		super.priseDeFocus();

		try {
		if (GWDCPutilitats.vWD_gbTancarComp.getBoolean()) 
		{
			GWDCPutilitats.fWD_tancar_comp();
		}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale erreurWL) {
			erreurWL.catch_GEN();
			return;
			} catch(fr.pcsoft.wdjava.core.erreur.WDException erreurWL) {
				erreurWL.catch_GEN();
				return;
			}

	}
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	protected void creerChamps()
	{
		mWD_GR_thread = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_BTN_Connectar = new GWDBTN_Connectar();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
		mWD_CBOX_Checkbox = new GWDCBOX_Checkbox();
		mWD_EDT_Password = new GWDEDT_Password();
		mWD_EDT_Usuari = new GWDEDT_Usuari();
		mWD_STC_id = new GWDSTC_id();
		mWD_STC_ID1 = new GWDSTC_ID1();
		mWD_BTN_permissos = new GWDBTN_permissos();
		mWD_BTN_Sortir = new GWDBTN_Sortir();
		mWD_BTN_back = new GWDBTN_back();
		mWD_IMG_logo = new GWDIMG_logo();
		mWD_CTPL_comunicaTH = new GWDCTPL_comunicaTH();
	}
	public void initialiserObjet()
	{
		super.setQuid(3016092045476414437L);
		super.setChecksum("1857038106");
		super.setNom("WIN_Id");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 519);
		super.setTitre("Teragest - Gestión de grúas/taxis");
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
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread", mWD_GR_thread);
		mWD_BTN_Connectar.initialiserObjet();
		super.ajouter("BTN_Connectar", mWD_BTN_Connectar);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
		mWD_CBOX_Checkbox.initialiserObjet();
		super.ajouter("CBOX_Checkbox", mWD_CBOX_Checkbox);
		mWD_EDT_Password.initialiserObjet();
		super.ajouter("EDT_Password", mWD_EDT_Password);
		mWD_EDT_Usuari.initialiserObjet();
		super.ajouter("EDT_Usuari", mWD_EDT_Usuari);
		mWD_STC_id.initialiserObjet();
		super.ajouter("STC_id", mWD_STC_id);
		mWD_STC_ID1.initialiserObjet();
		super.ajouter("STC_ID1", mWD_STC_ID1);
		mWD_BTN_permissos.initialiserObjet();
		super.ajouter("BTN_permissos", mWD_BTN_permissos);
		mWD_BTN_Sortir.initialiserObjet();
		super.ajouter("BTN_Sortir", mWD_BTN_Sortir);
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back", mWD_BTN_back);
		mWD_IMG_logo.initialiserObjet();
		super.ajouter("IMG_logo", mWD_IMG_logo);
		mWD_CTPL_comunicaTH.initialiserObjet();
		super.ajouter("CTPL_comunicaTH", mWD_CTPL_comunicaTH);
		super.terminerInitialisation();
	}
	public WDGroupe mWD_GR_thread;
	public GWDBTN_Connectar mWD_BTN_Connectar;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDCBOX_Checkbox mWD_CBOX_Checkbox;
	public GWDEDT_Password mWD_EDT_Password;
	public GWDEDT_Usuari mWD_EDT_Usuari;
	public GWDSTC_id mWD_STC_id;
	public GWDSTC_ID1 mWD_STC_ID1;
	public GWDBTN_permissos mWD_BTN_permissos;
	public GWDBTN_Sortir mWD_BTN_Sortir;
	public GWDBTN_back mWD_BTN_back;
	public GWDIMG_logo mWD_IMG_logo;
	public GWDCTPL_comunicaTH mWD_CTPL_comunicaTH;
	@Override
	public WDProjet getProjet()
	{
		return GWDPComponent2024.getInstance();
	}
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPComponent2024.getInstance().mWD_WIN_Id;
		}
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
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
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPComponent2024.getInstance();
	}
}
