/*
 * A password gate in front of the settings window, built from an accept button, a cancel button
 * and a masked password field. creerChamps must run before initialiserObjet, which configures the
 * window, sets up each control and registers it by name. Accept compares the field with the
 * project-wide GWDPServei_Grues.vWD_gsPassConfig. On a match it hides this window through the
 * project singleton and opens mWD_WIN_Ajustos as a child; on a mismatch it shows a toast and
 * clears the field. Cancel closes the window, and priseDeFocus closes it whenever the field still
 * holds text when focus comes back.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_AjustosPass extends WDFenetre {
	
	/**
	 * The three control instances stay null until creerChamps runs, and initialiserObjet
	 * dereferences all of them.
	 */
	public GWDBTN_acceptar mWD_BTN_acceptar;
	public GWDBTN_cancelar mWD_BTN_cancelar;
	public GWDEDT_contrasenya mWD_EDT_contrasenya;
	
	public GWDFWIN_AjustosPass() {
	}
	
	@Override
	public void declarerGlobale(WDObjet [] param) {
			// Declares no parameters to the base class. A null array returns at once, and the
			// switch has no cases, so any values passed in are ignored.
			super.declarerGlobale(param, 0,  0);
		if (param == null)
			return ;
		switch(param.length) {
		}
	}

	@Override
	public void priseDeFocus() {
		super.priseDeFocus();
		try {
			// The match branch of the accept button leaves the typed password in the field, and a
			// wrong entry clears it. So when focus comes back from the child settings window after
			// a correct entry, the field is non-empty and the gate closes itself. On first display
			// the field starts empty, so the window stays open.
			if (mWD_EDT_contrasenya.opDiff("")) {
				WDAPIFenetre.ferme();
			}
		} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
			// Framework errors raised inside the handler are given to the framework's catch_GEN
			// rather than escaping the event callback; the cancel and accept handlers follow the
			// same pattern.
			e.catch_GEN();
		} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
			e.catch_GEN();
		}
	}
	
	@Override
	public void activerEcoute(){
		
		
		// Only the window's focus listener is switched on, which is the event priseDeFocus
		// handles.
		super.activerEcouteurFocus();
	}	

	@Override
	protected void creerChamps(){
		// These objects must exist before initialiserObjet, which calls initialiserObjet on each
		// one and passes it to ajouter.
		mWD_BTN_acceptar = new GWDBTN_acceptar();
		mWD_BTN_cancelar = new GWDBTN_cancelar();
		mWD_EDT_contrasenya = new GWDEDT_contrasenya();
	}
	
	@Override
	public void initialiserObjet( ){
		super.setQuid(3396791838548150861L);
		super.setChecksum("1339769020");
		super.setNom("WIN_AjustosPass");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(0xf6800000);
		super.setPositionInitiale(0, 0);
		// The child layouts fit inside this 271 by 154 area. The buttons sit at y 101 with height
		// 35, ending at 136. The field is at y 22 with height 60, ending at 82. Widths end at 125,
		// 243 and 214, all under 271.
		super.setTailleInitiale(271, 154);
		super.setTitre("Password");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(0xff000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Listening is enabled before the children are added. Each child is initialised before
		// ajouter, and the registered name matches the one it passes to setNom.
		activerEcoute();
		mWD_BTN_acceptar.initialiserObjet();
		super.ajouter("BTN_acceptar", mWD_BTN_acceptar);
		mWD_BTN_cancelar.initialiserObjet();
		super.ajouter("BTN_cancelar", mWD_BTN_cancelar);
		mWD_EDT_contrasenya.initialiserObjet();
		super.ajouter("EDT_contrasenya", mWD_EDT_contrasenya);

		// Runs only after all three controls have been registered, so initialisation closes with
		// the full set of controls.
		super.terminerInitialisation();

	}
	/**
	 * The accept button checks the password and, on success, switches to the settings window.
	 */
	class GWDBTN_acceptar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		
		
		public GWDBTN_acceptar() {
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			// Binds the button to the enclosing window instance, the same one that registers it
			// through ajouter.
			super.setFenetre(GWDFWIN_AjustosPass.this.getWDFenetreThis());
			
			super.setQuid(3396791838548216397L);
			super.setChecksum("1338025371");
			super.setNom("BTN_acceptar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Aceptar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(31, 101);
			super.setTailleInitiale(94, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab order is accept 1 and cancel 2. The password field uses -1 and is set
			// non-navigable.
			super.setNumTab(1);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",  -8.0F,  2,  1,  1.0F, 0.0F),  0,  0x875438);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",  -8.0F,  2,  1,  1.0F, 0.0F),  0,  0x875438);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans",  -8.0F,  2,  1,  1.0F, 0.0F),  0,  0x875438);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x0, 0x0, 0x996947, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x0, 0x0, 0x996947, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x0, 0x0, 0x996947, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x0, 0x0, 0x996947, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1,
				4,
				1,
				2,
				2,
				2,
				1,
				4,
				1 }, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			// Enables click listening before terminerInitialisation, which is the event
			// clicSurBoutonGauche handles.
			activerEcoute();

			super.terminerInitialisation();
			
		}
		
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}	
		
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Compares the field's text with the global configuration password held by the
				// project class.
				if (mWD_EDT_contrasenya.opEgal(GWDPServei_Grues.vWD_gsPassConfig, 0)) {
					// Hides the gate rather than closing it, through the singleton's reference to
					// this window, the same instance WDActiviteFenetre returns. The typed text
					// therefore survives for the priseDeFocus check.
					GWDPServei_Grues.getInstance().mWD_WIN_AjustosPass.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
					// Opens the settings window as a child of the current window.
					fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Ajustos);
				} else {
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche( new fr.pcsoft.wdjava.core.types.WDChaineU("Contraseña incorrecta") );
					// Clearing the field keeps priseDeFocus from closing the gate, so the user can
					// retry.
					mWD_EDT_contrasenya.setValeur("");
				}
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
	}
	
	
	/**
	 * The cancel button only closes the current window. It uses the same look as accept, offset to
	 * x 149 with tab number 2.
	 */
	class GWDBTN_cancelar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton {
		
		
		public GWDBTN_cancelar() {
		}
		
		
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_AjustosPass.this.getWDFenetreThis());
			
			super.setQuid(3396791838548281933L);
			super.setChecksum("1338090907");
			super.setNom("BTN_cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(149, 101);
			super.setTailleInitiale(94, 35);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(0xFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans",  -8.0F,  2,  1,  1.0F, 0.0F),  0,  0x875438);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans",  -8.0F,  2,  1,  1.0F, 0.0F),  0,  0x875438);
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Droid Sans",  -8.0F,  2,  1,  1.0F, 0.0F),  0,  0x875438);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x0, 0x0, 0x996947, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x0, 0x0, 0x996947, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x0, 0x0, 0x996947, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0x0, 0x0, 0x996947, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{ 1,
				4,
				1,
				2,
				2,
				2,
				1,
				4,
				1 }, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Std.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();

			super.terminerInitialisation();
			
		}
		
		
		@Override
		public void activerEcoute(){
			super.activerEcouteurClic();
		}	
		
		
		@Override
		public void clicSurBoutonGauche() {
			super.clicSurBoutonGauche();
			try {
				// Called without arguments, so the window closed is the current one.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			} catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (fr.pcsoft.wdjava.core.erreur.WDException e) {
				e.catch_GEN();
			}
		}
		
	}
	
	
	/**
	 * The password entry. Its text is read by the accept button and by priseDeFocus, and written
	 * only by the accept button's failure branch.
	 */
	class GWDEDT_contrasenya extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple {
		@Override
		public void initialiserObjet( ){
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_AjustosPass.this.getWDFenetreThis());
			// The label occupies rows 0 to 23, and the input box starts at 23 with height 35,
			// ending at 58. Together they fit within the 60-pixel height set by setTailleInitiale.
			super.setRectLibelle( 0, 0, 154, 23 );
			super.setRectCompPrincipal( 0, 23, 154, 35 );
			super.setQuid(3396791838548347469L);
			super.setChecksum("1338155618");
			super.setNom("EDT_contrasenya");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Contraseña");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(9);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale( 60, 22 );
			super.setTailleInitiale( 154, 60 );
			// Starts empty, which keeps priseDeFocus from closing the window on first display.
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			// Masks the typed characters as a password.
			super.setMotDePasse(true);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans",  -9.0F,  2,  1,  1.0F, 0.0F),  0,  0, 0x808080);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x606060, -1, 2.0, 2.0, 0, 1, 0, null),  0,  0,  0,  0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xf1000000, 2.0, 2.0, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xf1000000, 2.0, 2.0, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xf1000000, 2.0, 2.0, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xf1000000, 2.0, 2.0, 1, 1, 0, null),  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0xe0e0e0, 0x606060, 0xf1000000, 2.0, 2.0, 1, 1, 0, null),  2,  0,  0,  0);
			super.setStyleSaisie(0xf4000000, creerPolice_GEN("Droid Sans",  -11.0F,  2,  0,  1.0F, 0.0F));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 0xff8000, 0xff8000, 0xff8000, 4.0, 4.0, 1, 1, 0, null),  0xFFFFFF,  0XFF000001,  "",  1 );
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans",  -9.0F,  2,  1,  1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",  -9.0F,  2,  1,  1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans",  -9.0F,  2,  1,  1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();

			super.terminerInitialisation();
		}
		
		/**
		 * No listeners are enabled on the field; its value is only read by other controls.
		 */
		@Override
		public void activerEcoute(){
			
			
		}	
		
		
	}
	
	
	/**
	 * The activity for this window does not create a new instance. It returns the one held by the
	 * project singleton, so both the activity and the accept button's hide call act on the same
	 * object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
			return GWDPServei_Grues.getInstance().mWD_WIN_AjustosPass;
		}
	}
	
	
	@Override
	public boolean isGabaritSombre() {
		return false;
	}
	

	@Override
	public String getNomGabarit() {
		// The template name matches the template folder named in the buttons' background image
		// path.
		return "170 ACTIVPHONE 5#WM";
	}
	
	@Override
	public boolean isIgnoreModeNuit() {
		return false;
	}
	
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}
	
	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		// With no title bar returned here, the title "Password" set in initialiserObjet is not
		// shown as a bar.
		return false;
	}
	
	@Override
	public int getModeContexteHF() {
		return 1;
	}
	
	@Override
	public boolean isMaximisee() {
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}
	

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	
	/**
	 * getProjet and getEnsemble both return the same project singleton that holds this window and
	 * the global password.
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet() {
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() {
		return GWDPServei_Grues.getInstance();
	}

}
