/*
 * A small password dialog: a masked text field, an accept button and a cancel button. creerChamps
 * builds the three controls, and initialiserObjet then sets the window's properties and
 * initializes and registers each control under its name. On accept, the entered text is compared
 * with GWDCPmetodesGet.fWD_obtenirPass4G_comp(). On a match, the window held by the project
 * singleton is hidden, the all-photos list window is asked to send its images, and the dialog
 * closes; otherwise a toast appears and the field is cleared. Cancel just closes the window.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPmetodesGet;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

public class GWDFWIN_Pass4G extends WDFenetre
{
	/**
	 * The three control fields stay null until creerChamps runs. The inner classes reach them
	 * through GWDFWIN_Pass4G.this, so each handler works on this window instance's own controls.
	 */
	public GWDBTN_acceptar mWD_BTN_acceptar;
	public GWDBTN_cancelar mWD_BTN_cancelar;
	public GWDEDT_contrasenya mWD_EDT_contrasenya;
	/**
	 * Forwards the parameter array to the base window with two zero arguments. The null check
	 * means a window opened with no parameters never reads length from a null array.
	 */
	public void declarerGlobale(WDObjet [] tableauParam )
	{ 
 		super.declarerGlobale(tableauParam,0,0);
		
		
			if ( tableauParam != null)
			{
				int length = tableauParam.length;
			}
	} 
	
	/**
	 * The base focus handling runs first. Then, if the field holds anything but the empty string,
	 * the window closes at once. For example, a field holding "abc" makes opDiff("") true and
	 * ferme() runs; an empty field leaves the dialog open.
	 */
	public void priseDeFocus()
	{ 
 		super.priseDeFocus();
		
			// Non-fatal errors are caught before WDException, and both are passed to catch_GEN, so
			// neither error type escapes the focus event.
			try
			{
			
															
				if ( mWD_EDT_contrasenya.opDiff("") )
				{
					// Ferme la fenêtre
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}	
				
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_5)
			{
				e_5.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e_7)
			{
				e_7.catch_GEN();
			}
	} 
	
	/**
	 * Subscribes the window to focus events, the events priseDeFocus handles. initialiserObjet
	 * calls it after the window properties are set and before any control is added.
	 */
	public void activerEcoute()
	{ 
 		super.activerEcouteurFocus();
		
		
	} 
	
	/**
	 * initialiserObjet dereferences all three fields, so this must run first; calling it later
	 * would raise a NullPointerException.
	 */
	protected void creerChamps() 
	{
		mWD_BTN_acceptar = new GWDBTN_acceptar();
		mWD_BTN_cancelar = new GWDBTN_cancelar();
		mWD_EDT_contrasenya = new GWDEDT_contrasenya();
	}
	

	/**
	 * Window properties are set first. Then each control is initialized and registered with
	 * ajouter under the same name its own setNom gives it. terminerInitialisation is called last,
	 * once every control is in place.
	 */
	public void initialiserObjet() 	
	{
		super.setQuid( 3396791121274290263l );
		super.setChecksum("1325446687");
		super.setNom( "WIN_Pass4G" );
		super.setType( 1 );
		super.setBulle( "" );
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(  0 );
		super.setNote( "", "" );
		super.setCouleur(  0 );
		super.setCouleurFond(  -159383552 );
		super.setPositionInitiale( 0, 0 );
		// The window is 271 by 154. The buttons sit at y 101 with height 35, so they end at y 136,
		// inside the 154 height.
		super.setTailleInitiale( 271, 154 );
		super.setTitre( "Pass4G" );
		super.setTailleMin(  -1,  -1 );
		super.setTailleMax(  20000,  20000 );
		super.setVisibleInitial(  true );
		super.setPositionFenetre(  5 );
		super.setPersistant(  true );
		super.setGFI(  true );
		super.setAnimationFenetre(  0 );
		super.setImageFond( "", 4, 0, 1 );
		super.setCouleurTexteAutomatique(  -201326592 );
		super.setCouleurBarreSysteme(  -16777215 );
		super.setCopieEcranAutorisee(  true );
		super.setAncrageAuContenu(  0 );
		
		activerEcoute();
		
		// Each control's initialiserObjet runs before ajouter, so a control is fully configured by
		// the time the window holds it.
		mWD_BTN_acceptar.initialiserObjet();
		super.ajouter("BTN_acceptar",mWD_BTN_acceptar);
		mWD_BTN_cancelar.initialiserObjet();
		super.ajouter("BTN_cancelar",mWD_BTN_cancelar);
		mWD_EDT_contrasenya.initialiserObjet();
		super.ajouter("EDT_contrasenya",mWD_EDT_contrasenya);
		
		super.terminerInitialisation();
	}
	
	/**
	 * Accept button: it checks the password and, on success, triggers the image send.
	 */
	class GWDBTN_acceptar extends WDBouton
	{
		
		/**
		 * The base click handling runs before the password check.
		 */
		public void clicSurBoutonGauche()
	{ 
 		super.clicSurBoutonGauche();
		
			try
			{
			
			
				// The field is compared with the value returned by fWD_obtenirPass4G_comp(),
				// fetched fresh on each click, so a changed stored password takes effect without
				// reopening the window.
				if ( GWDFWIN_Pass4G.this.mWD_EDT_contrasenya.opEgal( GWDCPmetodesGet.fWD_obtenirPass4G_comp(), 0) )
				{
					// Order on success: the singleton's mWD_WIN_Pass4G is made invisible,
					// fWD_enviarImatges runs on the all-photos list window, and only then does
					// ferme() close the current window.
					GWDPServei_Grues.getInstance().mWD_WIN_Pass4G.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE , false);
					GWDPServei_Grues.getInstance().getWIN_Llista_Fotos_Totes().fWD_enviarImatges();
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
					
				} else {
					// On a mismatch the window stays open. The toast tells the user the password
					// is wrong, and clearing the field lets them retype from scratch.
					fr.pcsoft.wdjava.api.WDAPIToast.toastAffiche(new fr.pcsoft.wdjava.core.types.WDChaineU( "Contraseña incorrecta" ));
					GWDFWIN_Pass4G.this.mWD_EDT_contrasenya.setValeur("");
					
				}	
				
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_8)
			{
				// Same error handling as the focus event: both error types are routed to
				// catch_GEN.
				e_8.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e_9)
			{
				e_9.catch_GEN();
			}
	} 
	
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * The base initialization runs first, and setFenetre then ties the button to the outer
		 * window instance.
		 */
		public void initialiserObjet() 		{
			super.initialiserObjet();
			
			
			super.setFenetre(  GWDFWIN_Pass4G.this.getWDFenetreThis() );
			super.setQuid( 3396791121274355799l );
			super.setChecksum("1323703038");
			super.setNom( "BTN_acceptar" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Aceptar" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(  0 );
			super.setNavigable(  true );
			super.setEtatInitial(  0 );
			// The accept button spans x 31 to 125 and the cancel button x 149 to 243, leaving a
			// 24-unit gap inside the 271-wide window.
			super.setPositionInitiale( 31, 101 );
			super.setTailleInitiale( 94, 35 );
			super.setPlan(  0 );
			super.setImageEtat(  1 );
			super.setImageFondEtat(  5 );
			super.setTailleMin(  0,  0 );
			super.setTailleMax(  Integer.MAX_VALUE,  Integer.MAX_VALUE );
			super.setVisibleInitial(  true );
			super.setAltitude(  1 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite(  false,  "",  ""  );
			// Tab order puts accept at 1 and cancel at 2. The text field uses -1 and is set
			// non-navigable.
			super.setNumTab(  1 );
			super.setLettreAppel(  65535  );
			super.setTypeBouton(  0 );
			super.setTypeActionPredefinie(  0 );
			super.setBoutonOnOff(  false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(  1 );
			super.setLibelleHAlign(  5 );
			super.setPresenceLibelle(  true );
			super.setImage( "", 0, 2, 1, null, null, null );
			super.setOpacite(  100 );
			super.setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans", -8, 2, 1, 1, 0), 0, 8868920 );
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -8, 2, 1, 1, 0), 0, 8868920 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Droid Sans", -8, 2, 1, 1, 0), 0, 8868920 );
			super.setCadreRepos(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10053959, 2, 2, 1, 1, 0, null ));
			super.setCadreSurvol(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10053959, 2, 2, 1, 1, 0, null ));
			super.setCadreEnfonce(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10053959, 2, 2, 1, 1, 0, null ));
			super.setCadreGrise(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10053959, 2, 2, 1, 1, 0, null ));
			int[] rayonBord_BTN_acceptar = {1,4,1,2,2,2,1,4,1};
			super.setImageFond9Images( rayonBord_BTN_acceptar, 10, 10, 8, 8 );
			super.setImageFond( "Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Std.png?E5_3NP_8_8_10_10", 
			                     1, 0, 1, 1 );
			super.setParamAnimationChamp(  41,  32,  300 );
			super.setParamAnimationChamp(  42,  1,  200 );
			super.setMarges(  3,  3,  2 );
			
			
			// The click listener is registered after all properties are set and before
			// terminerInitialisation. Without it, clicSurBoutonGauche would not be reached by
			// clicks.
			activerEcoute();
			
			super.terminerInitialisation();
		}
}
	
	/**
	 * Cancel button: it closes the window without looking at the field.
	 */
	class GWDBTN_cancelar extends WDBouton
	{
		
		/**
		 * No password check and no image send happen on this path; only the window closes.
		 */
		public void clicSurBoutonGauche()
	{ 
 		super.clicSurBoutonGauche();
		
			try
			{
				// Ferme la fenêtre
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e_10)
			{
				e_10.catch_GEN();
			}
			catch (fr.pcsoft.wdjava.core.erreur.WDException e_11)
			{
				e_11.catch_GEN();
			}
	} 
	
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
		/**
		 * Matches the accept button's setup except for the name, caption, x position, altitude,
		 * tab number, and the quid and checksum values.
		 */
		public void initialiserObjet() 		{
			super.initialiserObjet();
			
			
			super.setFenetre(  GWDFWIN_Pass4G.this.getWDFenetreThis() );
			super.setQuid( 3396791121274421335l );
			super.setChecksum("1323768574");
			super.setNom( "BTN_cancelar" );
			super.setType( 4 );
			super.setBulle( "" );
			super.setLibelle( "Cancelar" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(  0 );
			super.setNavigable(  true );
			super.setEtatInitial(  0 );
			super.setPositionInitiale( 149, 101 );
			super.setTailleInitiale( 94, 35 );
			super.setPlan(  0 );
			super.setImageEtat(  1 );
			super.setImageFondEtat(  5 );
			super.setTailleMin(  0,  0 );
			super.setTailleMax(  Integer.MAX_VALUE,  Integer.MAX_VALUE );
			super.setVisibleInitial(  true );
			super.setAltitude(  2 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0, false );
			super.setParamAccessibilite(  false,  "",  ""  );
			super.setNumTab(  2 );
			super.setLettreAppel(  65535  );
			super.setTypeBouton(  0 );
			super.setTypeActionPredefinie(  0 );
			super.setBoutonOnOff(  false );
			super.setTauxParallaxe( 0, 0, false );
			super.setLibelleVAlign(  1 );
			super.setLibelleHAlign(  5 );
			super.setPresenceLibelle(  true );
			super.setImage( "", 0, 2, 1, null, null, null );
			super.setOpacite(  100 );
			super.setStyleLibelleRepos( 0, creerPolice_GEN("Droid Sans", -8, 2, 1, 1, 0), 0, 8868920 );
			super.setStyleLibelleSurvol( 0, creerPolice_GEN("Droid Sans", -8, 2, 1, 1, 0), 0, 8868920 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Droid Sans", -8, 2, 1, 1, 0), 0, 8868920 );
			super.setCadreRepos(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10053959, 2, 2, 1, 1, 0, null ));
			super.setCadreSurvol(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10053959, 2, 2, 1, 1, 0, null ));
			super.setCadreEnfonce(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10053959, 2, 2, 1, 1, 0, null ));
			super.setCadreGrise(  fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 0, 0, 10053959, 2, 2, 1, 1, 0, null ));
			int[] rayonBord_BTN_cancelar = {1,4,1,2,2,2,1,4,1};
			super.setImageFond9Images( rayonBord_BTN_cancelar, 10, 10, 8, 8 );
			super.setImageFond( "Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Std.png?E5_3NP_8_8_10_10", 
			                     1, 0, 1, 1 );
			super.setParamAnimationChamp(  41,  32,  300 );
			super.setParamAnimationChamp(  42,  1,  200 );
			super.setMarges(  3,  3,  2 );
			
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
}
	
	/**
	 * The masked input field whose text both the accept handler and the focus handler read.
	 */
	class GWDEDT_contrasenya extends WDChampSaisieSimple
	{
		
		/**
		 * Left empty, so the field registers no event listeners of its own, and its input is only
		 * read by the window's and the buttons' handlers.
		 */
		public void activerEcoute()
		{
			
		}
		
		public void initialiserObjet() 		{
			super.initialiserObjet();
			
			
			super.setFenetre(  GWDFWIN_Pass4G.this.getWDFenetreThis() );
			// The label takes the top 23 units and the input area the next 35, from y 23 to 58,
			// inside the field's 60-unit height.
			super.setRectLibelle( 0, 0, 154, 23 );
			super.setRectCompPrincipal( 0, 23, 154, 35 );
			super.setQuid( 3396791121274486871l );
			super.setChecksum("1323833285");
			super.setNom( "EDT_contrasenya" );
			super.setType( 20001 );
			super.setBulle( "" );
			super.setLibelle( "Contraseña" );
			super.setMenuContextuelSysteme();
			super.setNote( "", "" );
			super.setCurseurSouris(  0 );
			super.setTaille(  9 );
			super.setNavigable(  false );
			super.setEtatInitial(  0 );
			// Placed at x 60 to 214 and y 22 to 82, so it ends above the buttons at y 101.
			super.setPositionInitiale( 60, 22 );
			super.setTailleInitiale( 154, 60 );
			// Starting empty keeps the priseDeFocus test false on the window's first focus.
			super.setValeurInitiale( "" );
			super.setPlan(  0 );
			super.setCadrageHorizontal(  0 );
			// Turns on password mode, so the typed characters are masked.
			super.setMotDePasse(  true );
			super.setTypeSaisie(  0 );
			super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("0") );
			super.setTailleMin(  0,  0 );
			super.setTailleMax(  134217727,  134217727 );
			super.setVisibleInitial(  true );
			super.setAltitude(  3 );
			super.setAncrageInitial( 0, 1000, 1000, 500, 1000, 0, false );
			super.setParamAccessibilite(  false,  "",  ""  );
			super.setEllipse(  0 );
			super.setIndication( "" );
			super.setNumTab(  -1 );
			super.setModeAscenseur(  2,  2 );
			super.setEffacementAutomatique(  true );
			super.setFinSaisieAutomatique(  false );
			super.setLettreAppel(  65535  );
			super.setSelectionEnAffichage(  true );
			super.setPersistant(  false );
			super.setClavierEnSaisie(  true );
			super.setMasqueAffichage( new fr.pcsoft.wdjava.core.types.WDChaineU("") );
			super.setParamBtnActionClavier(  0,  ""  );
			super.setMiseABlancSiZero(  false );
			super.setVerifieOrthographe(  true );
			super.setTauxParallaxe( 0, 0, false );
			super.setBoutonSuppression(  0 );
			super.setPresenceLibelle(  true );
			super.setOpacite(  100 );
			super.setStyleLibelle( 0, creerPolice_GEN("Droid Sans", -9, 2, 1, 1, 0), 0, 0, 8421504 );
			super.setCadreExterieur( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 1, 14737632, 6316128, -1, 2, 2, 0, 1, 0, null ), 
			 	0, 0, 0, 0 );
			super.setCadreInterne( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, -251658240, 2, 2, 1, 1, 
				                    0, null ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, -251658240, 2, 2, 1, 1, 
				                    0, null ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, -251658240, 2, 2, 1, 1, 
				                    0, null ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, -251658240, 2, 2, 1, 1, 
				                    0, null ), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 2, 14737632, 6316128, -251658240, 2, 2, 1, 1, 
				                    0, null ), 2, 0, 0, 0 );
			super.setStyleSaisie( -201326592, creerPolice_GEN("Droid Sans", -11, 2, 0, 1, 0) );
			super.setStyleJeton( fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN( 27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, 
				                    null ), 16777215, -16777215, "", 1 );
			super.setParamSaisieObligatoire(  false,  true );
			super.setParamErreurSaisieInvalide(  "",  true,  false,  false );
			super.setParamErreurSaisieObligatoire(  "",  true,  false,  false );
			super.setParamIndicationSaisieObligatoire(  true,  false,  false );
			super.setVisualisationMarkdown(  false );
			super.setStyleChampErreurSaisieInvalide( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieInvalide( 0, creerPolice_GEN("Droid Sans", -9, 2, 1, 1, 0) );
			super.setStylePictoErreurSaisieInvalide( 21, 141 );
			super.setStyleChampErreurSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleErreurSaisieObligatoire( 0, creerPolice_GEN("Droid Sans", -9, 2, 1, 1, 0) );
			super.setStylePictoErreurSaisieObligatoire( 21, 141 );
			super.setStyleChampIndicationSaisieObligatoire( null, null, 255, 255 );
			super.setStyleLibelleIndicationSaisieObligatoire( 0, creerPolice_GEN("Droid Sans", -9, 2, 1, 1, 0) );
			super.setStylePictoIndicationSaisieObligatoire( 21, 141 );
			super.setParamAnimationChamp(  42,  1,  200 );
			super.setParamBoutonActionGauche( "", 1, 0, 0, false );
			super.setParamBoutonActionDroit( "", 1, 0, 0, false );
			super.setMargeBoutonActionGauche(  2,  2,  2,  2 );
			super.setMargeBoutonActionDroit(  2,  2,  2,  2 );
			
			
			activerEcoute();
			
			super.terminerInitialisation();
		}
}
	
	/**
	 * getProjet and getEnsemble both return the same project singleton, which also owns the
	 * mWD_WIN_Pass4G and photo-list windows used by the accept handler.
	 */
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	
	/**
	 * These getters return fixed values that the base window reads for its display modes; they
	 * never depend on state.
	 */
	public int getModeActionBar()
	{
		return 0;
	}

	
	public int getModeBarreSysteme()
	{
		return 1;
	}

	
	public int getModeContexteHF()
	{
		return 1;
	}

	
	/**
	 * Names the visual template matching the style used by the buttons and the field.
	 */
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}

	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	
	public boolean isGabaritSombre()
	{
		return false;
	}

	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	
	public boolean isMaximisee()
	{
		return false;
	}

	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Static, so it has no outer window instance. Instead, getFenetre returns whatever the
	 * singleton's mWD_WIN_Pass4G holds at call time, which is null if that field has not been
	 * assigned yet.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Pass4G;
		}
		
	}
}
