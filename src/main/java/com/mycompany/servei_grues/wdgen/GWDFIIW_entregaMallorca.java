/*
 * Edits one record of the ticket_v5 data file and captures three hand-drawn signatures, one per
 * pane of a three-pane tab control. init() points the project-wide ticket object
 * (GWDPServei_Grues.vWD_gclTicket) at one image file and field pair per signer. It then copies the
 * record into the bound inputs and lays the window out around one of three fixed texts. Pointer
 * handlers on each image draw through that shared object, and the tab handler swaps which image is
 * active. fWD_guardar writes the screen back to the record, then runs a thread or calls
 * WIN_Imprimir; affectationProprieteValeur lets other code trigger these steps with a command
 * string.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Every nested control class reaches its window through GWDFIIW_entregaMallorca.this, so the
 * controls exist only inside an instance of this type. The window keeps no data fields besides the
 * control references. Stroke positions, pressed and modified flags, image paths and field names
 * all live on the shared ticket object, which several handlers here read and write in turn.
 */
public class GWDFIIW_entregaMallorca extends WDFenetreInterne
{
	/**
	 * Multi-line text area with no setLiaisonFichier call, unlike the other inputs, so neither
	 * fichierVersEcran nor ecranVersFichier touches it. Its text and height come only from
	 * fWD_actualitzarDescripcio, which also uses its Y and height to place the tab control, the
	 * two buttons and the window's own height.
	 */
	class GWDEDT_descripcio extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setQuid(3308233482133013049L) ;
			super.setChecksum("780196174") ;
			super.setNom("EDT_descripcio") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("") ;
			super.setMenuContextuel(null) ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(1) ;
			// Position and size are only the starting layout. The 6-unit height is replaced by
			// fWD_actualitzarDescripcio with the measured text height plus 7, and everything below
			// this field is moved to follow it.
			super.setPositionInitiale(23, 469) ;
			super.setTailleInitiale(281, 6) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(3) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(false) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(0) ;
			super.setSelectionEnAffichage(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -251658240, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), 10, 0, 0, 0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			// activerEcoute is empty here, so no listener is registered and the field reacts to no
			// events; only the buttons, toggles, tab and images register listeners.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void activerEcoute()
		{
		}


	}
	/**
	 * Save button. Its click passes the pane shown in TAB_firmes to fWD_guardar with the
	 * signature-save flag on and the close flag off. The "guardar" command in
	 * affectationProprieteValeur passes the opposite pair of flags and a different method name.
	 */
	class GWDbotoGuardar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setQuid(3308233482132947513L) ;
			super.setChecksum("780123692") ;
			super.setNom("botoGuardar") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Guardar") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// The Y of 858 holds only until fWD_actualitzarDescripcio runs; it then sets this
			// button's Y from the tab control's bottom plus 40, and botoNetejar copies that Y.
			super.setPositionInitiale(168, 858) ;
			super.setTailleInitiale(90, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(2) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 2, 5, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8) ;
			super.setImageFond("", 4, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		// nFirma receives the pane number of TAB_firmes: 1 is the pane holding IMG_conductor, 2
		// IMG_usuari, 3 IMG_taller, in the order the panes are added.
		WDObjet nFirma=new WDEntier4();
	try {
	
		// Assigning the tab control to an integer takes its value, the index of the pane in front,
		// which fWD_guardar then maps to one image's full name.
		nFirma.setValeur(mWD_TAB_firmes);
		
		// Arguments in order are bGuardar true, nFirma, bTancar false, bCancelar false, the method
		// name "Win_Imprimir.actFirma_rpt" and bGuardarFirma true. fWD_guardar stores all of them
		// on the thread object, so changing them changes what the saving thread is told to do.
		fWD_guardar(new WDBooleen(true), nFirma, new WDBooleen(false), new WDBooleen(false), new WDChaineU("Win_Imprimir.actFirma_rpt"), new WDBooleen(true));
	}	catch (WDErreurNonFatale e)	{
		// Every catch block in this window does the same thing: it hands the error to the
		// runtime's catch_GEN and returns from the handler. Nothing is retried, and the two
		// exception types are treated alike.
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

		}


		@Override
		public void activerEcoute()
		{
			// Registers the click listener that lets clicSurBoutonGauche above run. Controls
			// without handlers leave activerEcoute empty, so a new handler needs a matching
			// listener call here.
			super.activerEcouteurClic();
		}


	}
	/**
	 * Clear button. It asks for confirmation first, then clears only the signature of the pane
	 * currently shown, through the no-argument overload of fWD_netejar.
	 */
	class GWDbotoNetejar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setQuid(3308233482132881977L) ;
			super.setChecksum("780058156") ;
			super.setNom("botoNetejar") ;
			super.setType(4) ;
			super.setBulle("") ;
			super.setLibelle("Limpiar") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// Same Y as botoGuardar and placed 99 units to its left. fWD_actualitzarDescripcio
			// later copies botoGuardar's recomputed Y onto this button, so the two stay on one
			// row.
			super.setPositionInitiale(69, 858) ;
			super.setTailleInitiale(90, 48) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(1) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0) ;
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("", 0, 2, 5, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8) ;
			super.setImageFond("", 4, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
	try {
	
		// dialogue returns the number of the button pressed in the numbered dialog. Only a return
		// of 1 goes on to clear; any other answer leaves every signature and the tab untouched.
		if(WDAPIDialogue.dialogue(3).opEgal(1, 0))
		{
			// With no argument, fWD_netejar passes false and works on the single pane in front,
			// not on all three images.
			fWD_netejar();
			
		}
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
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
	/**
	 * Single-line input. Its value comes from and returns to the record through the binding set
	 * below, with no code in this window reading it directly.
	 */
	class GWDEDT_dni extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectLibelle(0, 2, 61, 20) ;
			super.setRectCompPrincipal(61, 2, 93, 20) ;
			super.setQuid(3310350072084987461L) ;
			super.setChecksum("784415663") ;
			super.setNom("EDT_dni") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("DNI:") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			// The only text input here given a non-zero setTaille; the other inputs pass 0.
			super.setTaille(9) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(12, 13) ;
			super.setTailleInitiale(154, 24) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// Binds the input to item dit_dnient of ticket_v5. fichierVersEcran in init and in the
			// "gotFocus" command fills it, and ecranVersFichier in fWD_guardar writes it back, so
			// a rename must match the file description.
			super.setLiaisonFichier("ticket_v5", "dit_dnient") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("2")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(false) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0) ;
			super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void activerEcoute()
		{
		}


	}
	/**
	 * Name input, placed 26 units below EDT_dni and sharing its label and component rectangles in
	 * width, but twice as wide.
	 */
	class GWDEDT_nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectLibelle(0, 2, 61, 20) ;
			super.setRectCompPrincipal(61, 2, 235, 20) ;
			super.setQuid(3310350072085118549L) ;
			super.setChecksum("784546751") ;
			super.setNom("EDT_nom") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("Nombre:") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(12, 39) ;
			super.setTailleInitiale(296, 24) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// Bound to dit_noment and moved by the same fichierVersEcran and ecranVersFichier
			// calls as the other bound inputs.
			super.setLiaisonFichier("ticket_v5", "dit_noment") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("2")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(false) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0) ;
			super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void activerEcoute()
		{
		}


	}
	/**
	 * Email input, laid out like EDT_nom one row lower.
	 */
	class GWDEDT_email extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectLibelle(0, 2, 61, 20) ;
			super.setRectCompPrincipal(61, 2, 235, 20) ;
			super.setQuid(3312966806679507967L) ;
			super.setChecksum("784653649") ;
			super.setNom("EDT_email") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("Email:") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(12, 66) ;
			super.setTailleInitiale(296, 24) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// Bound to dit_mail; like the other inputs, nothing in this window validates the text
			// before ecranVersFichier copies it into the record.
			super.setLiaisonFichier("ticket_v5", "dit_mail") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("2")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(8) ;
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(false) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0) ;
			super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void activerEcoute()
		{
		}


	}
	/**
	 * Multi-line address input whose label sits above the field rather than to its left.
	 */
	class GWDEDT_domicili extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			// The label takes the top 17 units and the input starts at 17 with a height of 48,
			// which together fill the control's 67-unit height.
			super.setRectLibelle(0, 0, 296, 17) ;
			super.setRectCompPrincipal(0, 17, 296, 48) ;
			super.setQuid(3318602727190703691L) ;
			super.setChecksum("786848806") ;
			super.setNom("EDT_domicili") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("Domicilio") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(12, 123) ;
			super.setTailleInitiale(296, 67) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// Bound to dit_doment of ticket_v5 and carried by the same screen-to-record copies as
			// the single-line inputs.
			super.setLiaisonFichier("ticket_v5", "dit_doment") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("2")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(10) ;
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(false) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0) ;
			super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void activerEcoute()
		{
		}


	}
	/**
	 * Single-line input placed between EDT_email and EDT_domicili, with the same rectangles as
	 * EDT_nom.
	 */
	class GWDEDT_color extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectLibelle(0, 2, 61, 20) ;
			super.setRectCompPrincipal(61, 2, 235, 20) ;
			super.setQuid(3331579520151468472L) ;
			super.setChecksum("1037329204") ;
			super.setNom("EDT_color") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("Color:") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(12, 94) ;
			super.setTailleInitiale(296, 24) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// Bound to dit_color; the binding alone makes it part of the save, with no code here
			// naming the field.
			super.setLiaisonFichier("ticket_v5", "dit_color") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("2")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(11) ;
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(false) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0) ;
			super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void activerEcoute()
		{
		}


	}
	/**
	 * Free-text multi-line input. It ends at Y 458, just above the 469 where EDT_descripcio
	 * starts.
	 */
	class GWDEDT_observacions extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectLibelle(0, 0, 288, 17) ;
			super.setRectCompPrincipal(0, 17, 288, 139) ;
			super.setQuid(3343866580372435280L) ;
			super.setChecksum("1640898690") ;
			super.setNom("EDT_observacions") ;
			super.setType(20001) ;
			super.setBulle("") ;
			super.setLibelle("Observaciones") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setTaille(0) ;
			super.setNavigable(false) ;
			super.setEtatInitial(0) ;
			// Fixed position. fWD_actualitzarDescripcio moves only the description, the tab
			// control and the buttons, so this field and everything above it never moves.
			super.setPositionInitiale(16, 300) ;
			super.setTailleInitiale(288, 158) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// Bound to dit_coment; read by fichierVersEcran and written by ecranVersFichier like
			// the other bound inputs.
			super.setLiaisonFichier("ticket_v5", "dit_coment") ;
			super.setTypeSaisie(0) ;
			super.setMasqueSaisie(new WDChaineU("2")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(13) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(true) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(false) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 2, 0, 0, 0) ;
			super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			activerEcoute() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void activerEcoute()
		{
		}


	}
	/**
	 * References are set by creerChamps and must be non-null before initialiserObjet runs, which
	 * calls into each one.
	 */
	public GWDEDT_color mWD_EDT_color ;
	public GWDEDT_descripcio mWD_EDT_descripcio ;
	public GWDEDT_dni mWD_EDT_dni ;
	public GWDEDT_domicili mWD_EDT_domicili ;
	public GWDEDT_email mWD_EDT_email ;
	public GWDEDT_nom mWD_EDT_nom ;
	public GWDEDT_observacions mWD_EDT_observacions ;
	public GWDINT_entrega mWD_INT_entrega ;
	public GWDINT_recveh mWD_INT_recveh ;
	public GWDINT_ris mWD_INT_ris ;
	public GWDRADIO_diposit mWD_RADIO_diposit ;
	/**
	 * Hub of the procedures below. Its value, 1 to 3, says which signer is active, and it owns the
	 * three image controls that every signature action reaches through it.
	 */
	public GWDTAB_firmes mWD_TAB_firmes ;
	public GWDbotoGuardar mWD_botoGuardar ;
	public GWDbotoNetejar mWD_botoNetejar ;


	/**
	 * Clears signatures on the shared ticket object. With p_bTotes true it passes all three image
	 * full names to fWD_netejarTotesFirmes; otherwise it builds a GWDCSTNetejar for the pane in
	 * front and calls fWD_netejarFirma. In both cases it then empties all three images on screen
	 * and runs a processing of TAB_firmes.
	 */
	public void fWD_netejar(WDObjet p_bTotes)
	{
		// Opens the local-procedure context that the finally block closes with finExecProcLocale.
		// The finally also runs when a catch block returns early.
		initExecProcLocale("netejar") ;
		try {
		
			WDObjet vWD_nFirma=new WDEntier4();
			WDObjet vWD_Control=WDVarNonAllouee.ref;
		WDObjet vWD_firma2=WDVarNonAllouee.ref;
	try {
		
		vWD_nFirma.setValeur(mWD_TAB_firmes);
		// Dynamic array that receives the three full names only in the p_bTotes branch.
		WDObjet vWD_firma=new WDTableauSimple(1,new int[]{0},0,16,0);
		// GWDCSTNetejar carries the pane number in mWD_firma and the full name of that pane's
		// image in mWD_control for the single-pane branch.
		WDObjet vWD_cstNetejar=new GWDCSTNetejar();
		
		// p_bTotes is read directly with getBoolean and does not go through
		// WDParametre.traiterParametre, so callers pass a WDBooleen. fWD_netejar() and the toggle
		// handlers do so.
		if(p_bTotes.getBoolean())
		{
			
			// Fixed order conductor, usuari, taller, matching panes 1, 2 and 3.
			vWD_firma.setValeur(new WDSerie(new WDObjet[] { mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET), 
			mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET), 
			mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET) }));
			GWDPServei_Grues.getInstance();
			// All three signatures are handed over in one call; no per-signer check is made here
			// first.
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_netejarTotesFirmes(vWD_firma);
			
		}
		else
		{
			// Copies the pane number, then clears mWD_control so that a pane outside 1 to 3 leaves
			// it empty.
			vWD_cstNetejar.checkType(GWDCSTNetejar.class).mWD_firma.setValeur(mWD_TAB_firmes);
			vWD_cstNetejar.checkType(GWDCSTNetejar.class).mWD_control.setValeur("");
			
			// Maps pane 1, 2 or 3 to the full name of its image. Any other value leaves
			// mWD_control as the empty string set just above.
			if(mWD_TAB_firmes.opEgal(1, 0))
			{
				vWD_cstNetejar.checkType(GWDCSTNetejar.class).mWD_control.setValeur(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET));
			}
			else
			if(mWD_TAB_firmes.opEgal(2, 0))
			{
				vWD_cstNetejar.checkType(GWDCSTNetejar.class).mWD_control.setValeur(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET));
			}
			else
			if(mWD_TAB_firmes.opEgal(3, 0))
			{
				vWD_cstNetejar.checkType(GWDCSTNetejar.class).mWD_control.setValeur(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET));
			}
			
			// An empty control name means no image matched. A toast is shown and fWD_netejarFirma
			// is not called, but the steps after this if still run.
			if(vWD_cstNetejar.checkType(GWDCSTNetejar.class).mWD_control.opEgal("", 0))
			{
				WDAPIToast.toastAffiche("Control no válido", 0, 2, 1);
				
			}
			else
			{
				GWDPServei_Grues.getInstance();
				// The single-signer call gets the whole structure, pane number and image full name
				// together.
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_netejarFirma(vWD_cstNetejar);
				
			}
			
			
		}
		// All three images are emptied on screen, even in the single-pane branch and after the
		// "Control no válido" toast.
		mWD_TAB_firmes.mWD_IMG_usuari.setValeur("");
		mWD_TAB_firmes.mWD_IMG_conductor.setValeur("");
		mWD_TAB_firmes.mWD_IMG_taller.setValeur("");
		if(p_bTotes.getBoolean())
		{
			// After a full clear the tab returns to pane 1, the same pane that setValeurInitiale
			// gives TAB_firmes.
			mWD_TAB_firmes.setValeur(1);
			
		}
		
		// Runs a TAB_firmes processing through the runtime last, once the images and, when
		// p_bTotes is set, the pane have been reset.
		WDAPIVM.executeTraitement(mWD_TAB_firmes, 17);
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

	}
	finally {
		// Closes the context opened by initExecProcLocale at entry.
		finExecProcLocale() ;
	}
	}

	/**
	 * Overload used by the clear button: clears just the pane in front.
	 */
	public void fWD_netejar()
	{
		fWD_netejar(new WDBooleen(false));
	}


	/**
	 * Saves the ticket record. It captures the fuel selector and the active signature's image
	 * name, and re-positions the ticket data through fWD_posicionarDadesTicket. It then copies the
	 * screen to the record and modifies it. Whatever the outcome, results travel in a GWDCcridaWeb
	 * instance: failures go straight to WIN_Imprimir.fWD_guardar_rpt, and success starts the
	 * "guardarTicket" thread with a GWDCth_guardarTicket holding every parameter.
	 */
	public void fWD_guardar(WDObjet pWD_bGuardar, WDObjet pWD_nFirma, WDObjet pWD_bTancar, WDObjet pWD_bCancelar, WDObjet pWD_sMetode, WDObjet pWD_bGuardarFirma)
	{
		initExecProcLocale("guardar") ;
		try {
		
			WDObjet vWD_sControlFirma=new WDChaineU();
			WDChaineA vWD_Resultat=new WDChaineA();
		WDObjet vWD_nFirma2=WDVarNonAllouee.ref;
		WDObjet vWD_bGuardar=WDVarNonAllouee.ref;
		WDObjet vWD_Tipus=new WDEntier4();
		// Each raw argument is converted by position, 1 to 6. The converted p_ values, not the
		// pWD_ ones, are what the code below stores.
		WDObjet p_bGuardar=WDParametre.traiterParametre(pWD_bGuardar,1,1,0);
		WDObjet p_nFirma=WDParametre.traiterParametre(pWD_nFirma,2,8,0);
		WDObjet p_bTancar=WDParametre.traiterParametre(pWD_bTancar,3,1,0);
		WDObjet p_bCancelar=WDParametre.traiterParametre(pWD_bCancelar,4,1,0);
		WDObjet p_sMetode=WDParametre.traiterParametre(pWD_sMetode,5,16,0);
		WDObjet p_bGuardarFirma=WDParametre.traiterParametre(pWD_bGuardarFirma,6,1,0);
	try {
	
		// cridaWeb is the carrier handed on at the end. Its mWD_gbResultat and pWD_p_sErrors
		// report failure, and mWD_objAux holds the thread object.
		WDObjet vWD_cridaWeb=new WDInstance(new GWDCcridaWeb());
		WDObjet vWD_th_guardarTicket=new WDInstance(new GWDCth_guardarTicket());
		// The selector value is read before the ticket is re-positioned. The copy taken here is
		// what is written back to the selector and to dit_fuel later.
		vWD_Tipus.setValeur(mWD_RADIO_diposit);
		
		// Same pane-to-image mapping as fWD_netejar. For a p_nFirma outside 1 to 3, sControlFirma
		// stays the empty string and is still passed on to the thread.
		if(p_nFirma.opEgal(1, 0))
		{
			vWD_sControlFirma.setValeur(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET));
		}
		else
		if(p_nFirma.opEgal(2, 0))
		{
			vWD_sControlFirma.setValeur(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET));
		}
		else
		if(p_nFirma.opEgal(3, 0))
		{
			vWD_sControlFirma.setValeur(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET));
		}
		
		// Called before any data work with the current window, true, the text "Guardando ticket"
		// and the project flag gbCridesThread.
		GWDCPutilitats.fWD_hg_actControls(WDAPIFenetre.fenEnCours(), new WDBooleen(true), new WDChaineU("Guardando ticket"), GWDCPconnexions.vWD_gbCridesThread);
		
		GWDPServei_Grues.getInstance();
		// Re-positions the ticket data for job pWD_p_nTreball. A false return leaves the error
		// text in vWD_Resultat, and the screen is then never copied to the record.
		if(!GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_posicionarDadesTicket(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, vWD_Resultat).getBoolean())
		{
			vWD_cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
			vWD_cridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(vWD_Resultat);
		}
		else
		{
			// Puts the captured selector value back before ecranVersFichier, so the copy to the
			// record carries that value, whatever state the selector was in after positioning.
			mWD_RADIO_diposit.setValeur(vWD_Tipus);
			// Copies every control bound to ticket_v5, by this window's name, into the current
			// record buffer.
			WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
			
			// Also sets dit_fuel from the captured integer directly after the screen copy, so the
			// item holds that value when hModifie runs.
			WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel").setValeur(vWD_Tipus);
			
			// hModifie writes the buffer over the current record. A false return is turned into
			// the same failure state that a failed positioning produces.
			if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
			{
				vWD_cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
				// The error text is a fixed message, a line break and the text returned by
				// hErreurInfo, concatenated.
				vWD_cridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("No se ha podido modificar el ticket (IW_ENTAS)\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			
			
		}
		
		// The success branch depends on mWD_gbResultat still holding whatever GWDCcridaWeb starts
		// it with, since only the failure paths above assign it.
		if(!vWD_cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
		{
			// On failure, bTancar is forced to false whatever the caller passed, and the other
			// thread fields stay unset.
			vWD_th_guardarTicket.checkType(GWDCth_guardarTicket.class).mWD_bTancar.setValeur(false);
			
			vWD_cridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(vWD_th_guardarTicket);
			// Failure is reported synchronously on this thread through WIN_Imprimir, with no
			// background thread started.
			GWDPServei_Grues.getInstance().getWIN_Imprimir().fWD_guardar_rpt(vWD_cridaWeb);
			
		}
		else
		{
			// Flags on the carrier for the thread run: gbThread and gbMostrarHG off,
			// gbMostrarEspTh on.
			vWD_cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
			vWD_cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
			vWD_cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
			// Each caller argument is stored on the thread object, together with the image name
			// from sControlFirma, for the thread procedure to read.
			vWD_th_guardarTicket.checkType(GWDCth_guardarTicket.class).mWD_sMetode.setValeur(p_sMetode);
			vWD_th_guardarTicket.checkType(GWDCth_guardarTicket.class).mWD_bGuardar.setValeur(p_bGuardar);
			vWD_th_guardarTicket.checkType(GWDCth_guardarTicket.class).mWD_nFirma.setValeur(p_nFirma);
			vWD_th_guardarTicket.checkType(GWDCth_guardarTicket.class).mWD_bTancar.setValeur(p_bTancar);
			vWD_th_guardarTicket.checkType(GWDCth_guardarTicket.class).mWD_bCancelar.setValeur(p_bCancelar);
			vWD_th_guardarTicket.checkType(GWDCth_guardarTicket.class).mWD_sControlFirma.setValeur(vWD_sControlFirma);
			vWD_th_guardarTicket.checkType(GWDCth_guardarTicket.class).mWD_bGuardarFirma.setValeur(p_bGuardarFirma);
			vWD_cridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(vWD_th_guardarTicket);
			GWDPServei_Grues.getInstance();
			// The project-wide vWD_gbThread is set to true before the thread starts; nothing in
			// this window sets it back.
			GWDPServei_Grues.vWD_gbThread.setValeur(true);
			// Starts the thread named "guardarTicket" on SET_crides.guardarTicket_crides with
			// cridaWeb as its only argument. The procedure returns without waiting for it.
			WDAPIThread.threadExecute("guardarTicket", 2, new WDChaineU("SET_crides.guardarTicket_crides"), new WDObjet[] {vWD_cridaWeb});
			
			
		}
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

	}
	finally {
		finExecProcLocale() ;
	}
	}


	/**
	 * Picks one of three fixed texts from the toggles, shows it in EDT_descripcio, then re-flows
	 * everything below it. It ends by resizing this window inside its host control on
	 * WIN_Imprimir.
	 */
	public void fWD_actualitzarDescripcio()
	{
		initExecProcLocale("actualitzarDescripcio") ;
		try {
		
			WDObjet vWD_sIlstracion=new WDChaineU();
			WDObjet vWD_nAltura=new WDReel();
		WDObjet vWD_nTipus=new WDEntier4();
	try {
		
		// INT_entrega is tested first, then INT_ris, then INT_recveh. With both ris and recveh on,
		// for example, the type is 1.
		if(mWD_INT_entrega.getBoolean())
		{
			vWD_nTipus.setValeur(3);
		}
		else
		if(mWD_INT_ris.getBoolean())
		{
			vWD_nTipus.setValeur(1);
		}
		else
		if(mWD_INT_recveh.getBoolean())
		{
			vWD_nTipus.setValeur(2);
		}
		else
		{
			// With no toggle on, the same text as INT_entrega is used: type 3.
			vWD_nTipus.setValeur(3);
		}
		
		// Types 1, 2 and 3 each select a long multi-paragraph text with line breaks.
		if(vWD_nTipus.opEgal(1, 0))
		{
			vWD_sIlstracion.setValeur("Una vez puesto en marcha el vehículo se comprueba que todos sus componentes eléctricos funcionan correctamente.\r\nPese a las advertencias del profesional que me atendió en la carretera quiero reanudar mi marcha haciéndome cargo de esta y futuras averías que por hacer caso omiso pudieran surgir en mi vehículo.\r\nSe le comunica al propietario o asegurado, que se le practica una reparación provisional a su vehículo, se le recomienda dirigirse al servicio oficial o taller más cercano para su recuperación.\r\nHe comprobado que se me han hecho entrega de todos los elementos utilizados y piezas extraídas a mi vehículo como gato, tornillos, llave de seguridad, rueda de repuesto y triángulos.\r\nAutoriza a la conexión del lector de fallo en su vehículo.\r\nLeído y conforme.");
		}
		else
		if(vWD_nTipus.opEgal(2, 0))
		{
			vWD_sIlstracion.setValeur("Se le informa al propietario o responsable en este momento del vehículo que debido a las circunstancias del terreno y estado que se encuentra el vehículo y usando los medios adecuados se le pueden causar daños ajenos a nuestra voluntad durante el servicio de recuperación o izamiento del vehículo.\r\nPese a la advertencia del profesional que me informa me hago cargo de las consecuencias y daños que se puedan generar.\r\nLeído y conforme.");
		}
		else
		if(vWD_nTipus.opEgal(3, 0))
		{
			vWD_sIlstracion.setValeur("El propietario o usuario acepta que realicen los trabajos necesarios con el fin de garantizar no dañar componentes mecánicos o piezas de la carrocería en el traslado, no obligando a la empresa a su posterior montaje.\r\nAutoriza a realizar fotografías del vehículo en la recepción y entrega cuando sea considerado por esta empresa.\r\nLe comunicamos que sus datos constan en un fichero titularidad de la empresa, necesario para la gestión contable y fiscal de la empresa.\r\nPuede ejercer los derechos de acceso, rectificación, cancelación y oposición enviando una solicitud por escrito, acompañada de una fotocopia de su DNI a la dirección reseñada en el parte superior de este documento.\r\n\r\nPonemos en su conocimiento: Ley 15/2009, del 11 de noviembre, en su capítulo V artículo 60. Publicada en el BOE nº 273. \r\nEstablece la responsabilidad del porteador, en la que el destinatario deberá manifestar por escrito sus reservas al porteador o a sus auxiliares describiendo de forma general la pérdida o avería en el momento de la entrega.\r\nEn caso de averías y pérdidas no manifestadas, las reservas deberán formularse dentro de los siete días naturales siguientes a la entrega.\r\nCuando no se formulen reservas se presumirá, salvo prueba en contrario, que las mercancías se entregaron en el estado descrito en la carta de porte.\r\nLa reserva no será necesaria cuando el porteador y el destinatario hayan examinado la mercancía conjuntamente y estuvieran de acuerdo sobre su estado y las causas que lo motivan.\r\nSe le comunica al usuario o propietario del vehículo en recepción, que retire todos sus objetos personales, joyas, dinero, equipajes, herramientas, GPS, radios, etc...\r\nEn el caso que debiera ser consignado algún objeto personal, deberá ser declarado por escrito al operador en el momento de la recepción, describiendo con sus características, el objeto y su valor en el apartado de observaciones.\r\n\r\nEl usuario declara que su vehículo no excede e de la masa máxima autorizada, que los materiales transportados no son contrarios a la Ley o cuyo transporte esté sometido a requisitos o disposiciones especiales (armas, fondos o efectos materiales tóxicos, inflamables o peligrosos, explosivos, otras mercancías sujetas a ADR, etc...) siendo responsabilidad única y exclusiva del usuario exonerando expresamente a esta empresa de cualquier responsabilidad al respecto.\r\n\r\n- DEPÓSITO ACCIDENTAL O VOLUNTARIO DEL VEHÍCULO -\r\n1º En caso de depósito del vehículo en las instalaciones de Empresa Ejemplo deberá proceder a su retirada en el plazo máximo de 7 días.\r\n2º Los gastos del depósito ascienden a 9€/día a partir del primer día que se deposite en las instalaciones IVA no incluido.\r\n3º Se consignará judicialmente el vehículo si este no es retirado del depósito.\r\nNORMAS DE SEGURIDAD: El operador me ha hecho entrega de las normas de seguridad que deberé seguir en todo momento, mediante mi firma en la parte inferior del documento certifico que las he recibido y comprendido, me comprometo en aplicar las normas de seguridad.");
		}
		else
		{
			vWD_sIlstracion.setValeur("Texto no definido");
		}
		
		// The text must be in the field before the height is measured from it on the next line.
		mWD_EDT_descripcio.setValeur(vWD_sIlstracion);
		// Height is the measured height of the text in this field plus 7. A text measuring 300
		// gives nAltura 307.
		vWD_nAltura.setValeur(WDAPIDivers.texteHauteur(mWD_EDT_descripcio, vWD_sIlstracion.getString(), 1).opPlus(7));
		mWD_EDT_descripcio.setProp(EWDPropriete.PROP_HAUTEUR, vWD_nAltura);
		
		// The tab control starts 20 units below the description. With the description at Y 469 and
		// nAltura 307, that is 469 + 307 + 20 = 796.
		mWD_TAB_firmes.setProp(EWDPropriete.PROP_Y, mWD_EDT_descripcio.getProp(EWDPropriete.PROP_Y).opPlus(vWD_nAltura).opPlus(20));
		mWD_TAB_firmes.setProp(EWDPropriete.PROP_HAUTEUR, 500);
		// Buttons go 40 units below the tab control, whose height was just fixed at 500: 796 + 500
		// + 40 = 1336 in the example.
		mWD_botoGuardar.setProp(EWDPropriete.PROP_Y, mWD_TAB_firmes.getProp(EWDPropriete.PROP_Y).opPlus(mWD_TAB_firmes.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(40));
		mWD_botoNetejar.setProp(EWDPropriete.PROP_Y, mWD_botoGuardar.getProp(EWDPropriete.PROP_Y));
		// The window's height ends 40 units below the button: with its 48-unit height, 1336 + 48 +
		// 40 = 1424.
		WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, mWD_botoGuardar.getProp(EWDPropriete.PROP_Y).opPlus(mWD_botoGuardar.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(40));
		// Passes the new width and height to fenTailleUtile for IWC_entrega in WIN_Imprimir's
		// TAB_imprimir, so the host control follows the new height of this window.
		WDAPIDivers.fenTailleUtile(GWDPServei_Grues.getInstance().getWIN_Imprimir().mWD_TAB_imprimir.mWD_IWC_entrega.getProp(EWDPropriete.PROP_NOM), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_LARGEUR).getInt(), WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_HAUTEUR).getInt());
		
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

	}
	finally {
		finExecProcLocale() ;
	}
	}


	/**
	 * Maps signer 1, 2 or 3 to that image's full name and calls the ticket object's
	 * fWD_actualitzarImatge with the name, mode and signer. Mode 1 is passed when a pane becomes
	 * active and mode 2 for panes being left.
	 */
	public void fWD_actualitzarImatge(WDObjet pWD_nEntitat, WDObjet pWD_nMode)
	{
		initExecProcLocale("actualitzarImatge") ;
		try {
		
			WDObjet vWD_sNomComplet=new WDChaineU();
			WDObjet p_nEntitat=WDParametre.traiterParametre(pWD_nEntitat,1,8,0);
			WDObjet p_nMode=WDParametre.traiterParametre(pWD_nMode,2,8,0);
	try {
		
		// For p_nEntitat outside 1 to 3 the name stays the empty string and the ticket call still
		// happens.
		if(p_nEntitat.opEgal(1, 0))
		{
			vWD_sNomComplet.setValeur(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET));
		}
		else
		if(p_nEntitat.opEgal(2, 0))
		{
			vWD_sNomComplet.setValeur(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET));
		}
		else
		if(p_nEntitat.opEgal(3, 0))
		{
			vWD_sNomComplet.setValeur(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET));
		}
		
		GWDPServei_Grues.getInstance();
		// Unlike the calls in affectationProprieteValeur, which pass name and mode only, this call
		// also passes the signer number.
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(vWD_sNomComplet, p_nMode, p_nEntitat);
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

	}
	finally {
		finExecProcLocale() ;
	}
	}


	/**
	 * Forwards any opening parameters to the base class. Nothing is taken from param into this
	 * window.
	 */
	@Override()
	public void declarerGlobale(WDObjet []param)
	{
		super.declarerGlobale(param, 0, 0) ;
	if(param!=null)
	{
		int dim=param.length;
		
	}
	}


	/**
	 * Runs once the controls exist. For each of the three signers it sets the ticket object's
	 * image file name, data item and reference item, then loads that signer's image if its file
	 * exists. After that it copies the record to the screen, re-flows the layout and activates
	 * signer 1.
	 */
	@Override()
	public void init()
	{
		super.init();
	try {
	
		GWDPServei_Grues.getInstance();
		// Image name is "entrega_ch_", the job number and ".jpg": job 1234 gives
		// "entrega_ch_1234.jpg".
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgCond.setValeur(new WDChaineU("entrega_ch_").opPlus(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
		GWDPServei_Grues.getInstance();
		// Names of the items in ticket_v5 that the ticket object uses for this signer.
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampCond.setValeur("dit_entch");
		
		GWDPServei_Grues.getInstance();
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefCond.setValeur("dit_refch");
		
		GWDPServei_Grues.getInstance();
		WDObjet vWD_sRutaCond;
		// The path tested comes from pWD_p_sRutaCond on the ticket object, not from the name set
		// above. A missing file leaves the image empty instead of failing.
		if(WDAPIFichier.fFichierExiste(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond.getString()).getBoolean())
		{
			GWDPServei_Grues.getInstance();
			vWD_sRutaCond=GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond;
		}
		else
		{
			vWD_sRutaCond=new WDChaineU("");
		}
		mWD_TAB_firmes.mWD_IMG_conductor.setValeur(vWD_sRutaCond);
		GWDPServei_Grues.getInstance();
		// Same pattern for the second signer, with prefix "entrega_cond_" and items dit_entrega
		// and dit_refent.
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgUsu.setValeur(new WDChaineU("entrega_cond_").opPlus(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
		GWDPServei_Grues.getInstance();
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampUsu.setValeur("dit_entrega");
		GWDPServei_Grues.getInstance();
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefUsu.setValeur("dit_refent");
		
		GWDPServei_Grues.getInstance();
		WDObjet vWD_sRutaUsu;
		if(WDAPIFichier.fFichierExiste(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaUsu.getString()).getBoolean())
		{
			GWDPServei_Grues.getInstance();
			vWD_sRutaUsu=GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaUsu;
		}
		else
		{
			vWD_sRutaUsu=new WDChaineU("");
		}
		mWD_TAB_firmes.mWD_IMG_usuari.setValeur(vWD_sRutaUsu);
		GWDPServei_Grues.getInstance();
		// Third signer, prefix "entrega_tall_", items dit_enttall and dit_reftall.
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgTall.setValeur(new WDChaineU("entrega_tall_").opPlus(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
		GWDPServei_Grues.getInstance();
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampTall.setValeur("dit_enttall");
		GWDPServei_Grues.getInstance();
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefTall.setValeur("dit_reftall");
		
		GWDPServei_Grues.getInstance();
		WDObjet vWD_sRutaTall;
		if(WDAPIFichier.fFichierExiste(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaTall.getString()).getBoolean())
		{
			GWDPServei_Grues.getInstance();
			vWD_sRutaTall=GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaTall;
		}
		else
		{
			vWD_sRutaTall=new WDChaineU("");
		}
		mWD_TAB_firmes.mWD_IMG_taller.setValeur(vWD_sRutaTall);
		// Fills the bound inputs, toggles included, from the current ticket_v5 record by this
		// window's name.
		WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
		// Must follow the record copy, because the toggles it reads to choose the text are only
		// set then.
		fWD_actualitzarDescripcio();
		// Activates signer 1 in mode 1 to match the tab control's starting pane, 1.
		fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(1));
		
		
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

	}


	/**
	 * Dispatches on the value just assigned to this window, so other code drives it by assigning a
	 * command. A value containing "<SAVEIMG>" is tested first. After that come the exact keywords:
	 * "netejar", "tancar", "lostFocus", "gotFocus", "guardar" and "cancelar". "imprimir" and
	 * "enviar" do nothing, and anything else shows "valor no válido".
	 */
	@Override()
	public void affectationProprieteValeur()
	{
		super.affectationProprieteValeur();
		WDObjet vWD_nFirma=new WDEntier4();
	WDObjet vWD_nEntitat=new WDEntier4();
	try {
	
		// The pane number is read once at entry, and every branch below uses that copy.
		vWD_nFirma.setValeur(mWD_TAB_firmes);
		
		// The tag test is a substring test, so it wins over any keyword that also contains the
		// tag.
		if(new WDBooleen(true).opEgal(WDAPIChaine.contient(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR), new WDChaineU("<SAVEIMG>")), 0))
		{
			// Takes the second piece when the value is split on both tags: "<SAVEIMG>2</SAVEIMG>"
			// splits into "", "2" and "", which gives 2 and activates IMG_usuari in mode 1.
			vWD_nEntitat.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR), 2, new WDSerie(new WDObjet[] {new WDChaineU("<SAVEIMG>"), new WDChaineU("</SAVEIMG>")})));
			fWD_actualitzarImatge(vWD_nEntitat, new WDEntier4(1));
		}
		else
		if(new WDBooleen(true).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("imprimir", 0), 0))
		{
			//Cap acció
		}
		else
		if(new WDBooleen(true).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("netejar", 0), 0))
		{
			// Full clear of all three signatures and a return to pane 1, through fWD_netejar with
			// true.
			fWD_netejar(new WDBooleen(true));
		}
		else
		if(new WDBooleen(true).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("enviar", 0), 0))
		{
			//Cap acció
		}
		else
		if(new WDBooleen(true).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("tancar", 0), 0))
		{
			// Calls the ticket object's image update in mode 2 for all three images, whatever pane
			// is in front.
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(2));
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(2));
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(2));
			
		}
		else
		if(new WDBooleen(true).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("lostFocus", 0), 0))
		{
			// Mode 2 only for the image of the pane in front; no call for a pane outside 1 to 3.
			if(vWD_nFirma.opEgal(1, 0))
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(2));
			}
			else
			if(vWD_nFirma.opEgal(2, 0))
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(2));
			}
			else
			if(vWD_nFirma.opEgal(3, 0))
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(2));
			}
			
		}
		else
		if(new WDBooleen(true).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("gotFocus", 0), 0))
		{
			// Reloads the bound inputs from the current record first, then activates the pane in
			// front in mode 1.
			WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
			
			if(vWD_nFirma.opEgal(1, 0))
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(1));
			}
			else
			if(vWD_nFirma.opEgal(2, 0))
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(1));
			}
			else
			if(vWD_nFirma.opEgal(3, 0))
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(1));
			}
			
		}
		else
		if(new WDBooleen(true).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("guardar", 0), 0))
		{
			// Saves with bTancar true, method "WIN_Imprimir.guardar_rpt" and bGuardarFirma false,
			// the opposite close and signature-save flags from the Guardar button.
			fWD_guardar(new WDBooleen(true), vWD_nFirma, new WDBooleen(true), new WDBooleen(false), new WDChaineU("WIN_Imprimir.guardar_rpt"), new WDBooleen(false));
		}
		else
		if(new WDBooleen(true).opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("cancelar", 0), 0))
		{
			// Same as "guardar" except that bCancelar is true; fWD_guardar only passes it on to
			// the thread object.
			fWD_guardar(new WDBooleen(true), vWD_nFirma, new WDBooleen(true), new WDBooleen(true), new WDChaineU("WIN_Imprimir.guardar_rpt"), new WDBooleen(false));
		}
		else
		{
			// Any value that is not a known command lands here, the empty string included.
			GWDCPutilitats.fWD_info_propi(new WDChaineU("valor no válido"));
			
		}
		
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

	}


	/**
	 * Only instantiates the controls. Configuration happens in initialiserObjet, which needs every
	 * reference set here.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_botoNetejar = new GWDbotoNetejar() ;
		mWD_botoGuardar = new GWDbotoGuardar() ;
		mWD_EDT_descripcio = new GWDEDT_descripcio() ;
		mWD_EDT_dni = new GWDEDT_dni() ;
		mWD_EDT_nom = new GWDEDT_nom() ;
		mWD_INT_recveh = new GWDINT_recveh() ;
		mWD_INT_ris = new GWDINT_ris() ;
		mWD_EDT_email = new GWDEDT_email() ;
		mWD_RADIO_diposit = new GWDRADIO_diposit() ;
		mWD_EDT_domicili = new GWDEDT_domicili() ;
		mWD_EDT_color = new GWDEDT_color() ;
		mWD_INT_entrega = new GWDINT_entrega() ;
		mWD_EDT_observacions = new GWDEDT_observacions() ;
		mWD_TAB_firmes = new GWDTAB_firmes() ;
	}
	/**
	 * Initialises each control and registers it under a name that equals its setNom.
	 * terminerInitialisation comes last, after every control has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setQuid(3308233482132750905L) ;
		super.setChecksum("779939852") ;
		super.setNom("IW_entregaMallorca") ;
		super.setMenuContextuel(null) ;
		super.setNote("", "") ;
		// Starting size 320 by 920. fWD_actualitzarDescripcio replaces the height during init.
		super.setTailleInitiale(320, 920) ;
		super.setTailleMin(0, 0) ;
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
		super.setCouleurFond(-1) ;
		activerEcoute() ;
		// Controls are initialised and added in the order listed, which differs from their tab
		// order (setNumTab).
		mWD_botoNetejar.initialiserObjet() ;
		super.ajouter("botoNetejar", mWD_botoNetejar) ;
		mWD_botoGuardar.initialiserObjet() ;
		super.ajouter("botoGuardar", mWD_botoGuardar) ;
		mWD_EDT_descripcio.initialiserObjet() ;
		super.ajouter("EDT_descripcio", mWD_EDT_descripcio) ;
		mWD_EDT_dni.initialiserObjet() ;
		super.ajouter("EDT_dni", mWD_EDT_dni) ;
		mWD_EDT_nom.initialiserObjet() ;
		super.ajouter("EDT_nom", mWD_EDT_nom) ;
		mWD_INT_recveh.initialiserObjet() ;
		super.ajouter("INT_recveh", mWD_INT_recveh) ;
		mWD_INT_ris.initialiserObjet() ;
		super.ajouter("INT_ris", mWD_INT_ris) ;
		mWD_EDT_email.initialiserObjet() ;
		super.ajouter("EDT_email", mWD_EDT_email) ;
		mWD_RADIO_diposit.initialiserObjet() ;
		super.ajouter("RADIO_diposit", mWD_RADIO_diposit) ;
		mWD_EDT_domicili.initialiserObjet() ;
		super.ajouter("EDT_domicili", mWD_EDT_domicili) ;
		mWD_EDT_color.initialiserObjet() ;
		super.ajouter("EDT_color", mWD_EDT_color) ;
		mWD_INT_entrega.initialiserObjet() ;
		super.ajouter("INT_entrega", mWD_INT_entrega) ;
		mWD_EDT_observacions.initialiserObjet() ;
		super.ajouter("EDT_observacions", mWD_EDT_observacions) ;
		mWD_TAB_firmes.initialiserObjet() ;
		super.ajouter("TAB_firmes", mWD_TAB_firmes) ;
		// Ends window setup, after all controls are in place.
		super.terminerInitialisation() ;
	}


	/**
	 * Both getProjet and getEnsemble return the same project singleton that holds the shared
	 * ticket object.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance() ;
	}


	@Override
	public void activerEcoute()
	{
	}


	/**
	 * Same singleton as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance() ;
	}


	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}


	/**
	 * First of three toggles that choose the text shown in EDT_descripcio. A change that is
	 * accepted clears every signature and re-flows the layout; a change that is refused is
	 * reverted.
	 */
	class GWDINT_recveh extends WDInterrupteur
	{
		public GWDINT_recveh_Option_0 mWD_INT_recveh_Option_0 = new GWDINT_recveh_Option_0() ;
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// One check option is added, then positionnerOptions lays it out; the option object
			// itself is created with the field.
			super.ajouterOption(mWD_INT_recveh_Option_0);
			positionnerOptions() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectCompPrincipal(0, 0, 109, 32) ;
			super.setQuid(3310350072085315157L) ;
			super.setChecksum("784744727") ;
			super.setNom("INT_recveh") ;
			super.setType(5) ;
			super.setBulle("") ;
			super.setLibelle("Rescate") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(14, 197) ;
			super.setTailleInitiale(109, 32) ;
			// Starts off; the stored value replaces this as soon as fichierVersEcran runs in init.
			super.setValeurInitiale("0") ;
			super.setPlan(0) ;
			// Bound to dit_recveh, so the state saved by ecranVersFichier is the one left after
			// the handler below.
			super.setLiaisonFichier("ticket_v5", "dit_recveh") ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(4) ;
			super.setLettreAppel(65535) ;
			super.setPersistant(false) ;
			super.setParamOptions(false, 1, true, true, 0) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8868920) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6) ;
			super.setOpacite(100) ;
			super.setParamSaisieObligatoire(false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(8, 141) ;
			super.setStyleLibelleOption(0, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F)) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}


		/**
		 * Handles a change of this toggle's state.
		 */
		@Override
		public void modification()
		{
			super.modification();
		// The variable holds the new state of this toggle as a boolean, whatever its name
		// suggests.
		WDObjet p_sNom=new WDBooleen();
	try {
	
		p_sNom.setValeur(this);
		
		// Switching on while INT_ris and INT_entrega are both off goes ahead with no question.
		// Otherwise dialogue 4 is shown, and any answer but 2 goes ahead. Short-circuit || means
		// the dialog appears only when the first test fails.
		if(((p_sNom.getBoolean()&&!mWD_INT_ris.getBoolean())&!mWD_INT_entrega.getBoolean())||!WDAPIDialogue.dialogue(4).opEgal(2, 0))
		{
			// Accepting resets the tab to pane 1, clears all three signatures and then recomputes
			// the text and layout.
			mWD_TAB_firmes.setValeur(1);
			fWD_netejar(new WDBooleen(true));
			fWD_actualitzarDescripcio();
			
		}
		else
		{
			// On refusal the toggle is put back to its state before the change.
			setValeur(!p_sNom.getBoolean());
			
		}
		
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

		}


		@Override
		public void activerEcoute()
		{
			// Registers the change listener that runs modification above.
			super.activerEcouteurModification();
		}


		class GWDINT_recveh_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Rescate") ;
				super.setHauteurOption(0) ;
				super.setNom("") ;
				super.setStyleLibelleOption(0, GWDINT_recveh.this.creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F)) ;
				super.terminerInitialisation() ;
			}


		}
	}
	/**
	 * Toggle that also selects the text shown in EDT_descripcio; it has priority over the other
	 * two in fWD_actualitzarDescripcio.
	 */
	class GWDINT_entrega extends WDInterrupteur
	{
		public GWDINT_entrega_Option_0 mWD_INT_entrega_Option_0 = new GWDINT_entrega_Option_0() ;
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			super.ajouterOption(mWD_INT_entrega_Option_0);
			positionnerOptions() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectCompPrincipal(0, 0, 100, 32) ;
			super.setQuid(3338532857209553002L) ;
			super.setChecksum("793174852") ;
			super.setNom("INT_entrega") ;
			super.setType(5) ;
			super.setBulle("") ;
			super.setLibelle("Traslado") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(217, 197) ;
			super.setTailleInitiale(100, 32) ;
			super.setValeurInitiale("0") ;
			super.setPlan(0) ;
			// Bound to dit_tikent of ticket_v5.
			super.setLiaisonFichier("ticket_v5", "dit_tikent") ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(12) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(7) ;
			super.setLettreAppel(65535) ;
			super.setPersistant(false) ;
			super.setParamOptions(false, 1, true, true, 0) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8868920) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6) ;
			super.setOpacite(100) ;
			super.setParamSaisieObligatoire(false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(8, 141) ;
			super.setStyleLibelleOption(0, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F)) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}


		/**
		 * Same accept-or-revert logic as INT_recveh, using dialogue 6.
		 */
		@Override
		public void modification()
		{
			super.modification();
		WDObjet p_sNom=new WDBooleen();
	try {
	
		p_sNom.setValeur(this);
		
		// Goes ahead without asking only when switching on with INT_ris and INT_recveh both off.
		if(((p_sNom.getBoolean()&&!mWD_INT_ris.getBoolean())&!mWD_INT_recveh.getBoolean())||!WDAPIDialogue.dialogue(6).opEgal(2, 0))
		{
			mWD_TAB_firmes.setValeur(1);
			fWD_netejar(new WDBooleen(true));
			
			// Switching on also turns INT_ris off; INT_recveh is left as it is.
			if(p_sNom.getBoolean()&&mWD_INT_ris.getBoolean())
			{
				mWD_INT_ris.setValeur(false);
				
			}
			fWD_actualitzarDescripcio();
			
		}
		else
		{
			setValeur(!p_sNom.getBoolean());
			
		}
		
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		class GWDINT_entrega_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("Traslado") ;
				super.setHauteurOption(0) ;
				super.setNom("") ;
				super.setStyleLibelleOption(0, GWDINT_entrega.this.creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F)) ;
				super.terminerInitialisation() ;
			}


		}
	}
	/**
	 * Toggle for text type 1. It and INT_entrega switch each other off, while INT_recveh is not
	 * touched by either.
	 */
	class GWDINT_ris extends WDInterrupteur
	{
		public GWDINT_ris_Option_0 mWD_INT_ris_Option_0 = new GWDINT_ris_Option_0() ;
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			super.ajouterOption(mWD_INT_ris_Option_0);
			positionnerOptions() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectCompPrincipal(0, 0, 81, 32) ;
			super.setQuid(3310350072085577317L) ;
			super.setChecksum("785006887") ;
			super.setNom("INT_ris") ;
			super.setType(5) ;
			super.setBulle("") ;
			super.setLibelle("&Check box") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(132, 197) ;
			super.setTailleInitiale(81, 32) ;
			super.setValeurInitiale("0") ;
			super.setPlan(0) ;
			// Bound to dit_repsit of ticket_v5.
			super.setLiaisonFichier("ticket_v5", "dit_repsit") ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(7) ;
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(5) ;
			super.setLettreAppel(65535) ;
			super.setPersistant(false) ;
			super.setParamOptions(false, 1, true, true, 0) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setPresenceLibelle(false) ;
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8868920) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6) ;
			super.setOpacite(100) ;
			super.setParamSaisieObligatoire(false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(8, 141) ;
			super.setStyleLibelleOption(0, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F)) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}


		/**
		 * Same accept-or-revert logic, using dialogue 7.
		 */
		@Override
		public void modification()
		{
			super.modification();
		WDObjet p_sNom=new WDBooleen();
	try {
	
		p_sNom.setValeur(this);
		
		// Goes ahead without asking only when switching on with INT_recveh and INT_entrega both
		// off.
		if(((p_sNom.getBoolean()&&!mWD_INT_recveh.getBoolean())&!mWD_INT_entrega.getBoolean())||!WDAPIDialogue.dialogue(7).opEgal(2, 0))
		{
			mWD_TAB_firmes.setValeur(1);
			fWD_netejar(new WDBooleen(true));
			
			// Turns INT_entrega off when both would be on, so fWD_actualitzarDescripcio then picks
			// type 1, not 3.
			if(p_sNom.getBoolean()&&mWD_INT_entrega.getBoolean())
			{
				mWD_INT_entrega.setValeur(false);
				
			}
			fWD_actualitzarDescripcio();
			
		}
		else
		{
			setValeur(!p_sNom.getBoolean());
			
		}
		
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

		}


		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		class GWDINT_ris_Option_0 extends WDCaseACocher
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("RIS") ;
				super.setHauteurOption(0) ;
				super.setNom("") ;
				super.setStyleLibelleOption(0, GWDINT_ris.this.creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F)) ;
				super.terminerInitialisation() ;
			}


		}
	}
	/**
	 * Five-option selector bound to dit_fuel. fWD_guardar reads it into an integer and writes that
	 * integer to the item itself.
	 */
	class GWDRADIO_diposit extends WDSelecteur
	{
		public GWDRADIO_diposit_Option_0 mWD_RADIO_diposit_Option_0 = new GWDRADIO_diposit_Option_0() ;
		public GWDRADIO_diposit_Option_1 mWD_RADIO_diposit_Option_1 = new GWDRADIO_diposit_Option_1() ;
		public GWDRADIO_diposit_Option_2 mWD_RADIO_diposit_Option_2 = new GWDRADIO_diposit_Option_2() ;
		public GWDRADIO_diposit_Option_3 mWD_RADIO_diposit_Option_3 = new GWDRADIO_diposit_Option_3() ;
		public GWDRADIO_diposit_Option_4 mWD_RADIO_diposit_Option_4 = new GWDRADIO_diposit_Option_4() ;
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// Options are added in order 0 to 4, and that order is the order shown: "0", "1/4",
			// "1/2", "3/4", "1".
			super.ajouterOption(mWD_RADIO_diposit_Option_0);
			super.ajouterOption(mWD_RADIO_diposit_Option_1);
			super.ajouterOption(mWD_RADIO_diposit_Option_2);
			super.ajouterOption(mWD_RADIO_diposit_Option_3);
			super.ajouterOption(mWD_RADIO_diposit_Option_4);
			positionnerOptions() ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setRectLibelle(0, 0, 306, 20) ;
			super.setRectCompPrincipal(1, 20, 304, 44) ;
			super.setQuid(3313811838031545879L) ;
			super.setChecksum("1616369430") ;
			super.setNom("RADIO_diposit") ;
			super.setType(6) ;
			super.setBulle("") ;
			super.setLibelle("Depósito") ;
			super.setMenuContextuelSysteme() ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(7, 231) ;
			super.setTailleInitiale(306, 65) ;
			// Starts on option 1 until fichierVersEcran loads the record's value.
			super.setValeurInitiale("1") ;
			super.setPlan(0) ;
			super.setLiaisonFichier("ticket_v5", "dit_fuel") ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(9) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(6) ;
			super.setLettreAppel(65535) ;
			super.setPersistant(false) ;
			super.setParamOptions(false, 5, true, true, 0) ;
			super.setValeurRenvoyeeParProgrammation(false) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(-201326592, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null)) ;
			super.setParamAnimationChamp(18, 19, 300) ;
			super.setParamAnimationChamp(19, 20, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setImageCoche("", 1) ;
			super.setParamSaisieObligatoire(false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setOpacite(100) ;
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(-201326592, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(8, 141) ;
			super.setStyleLibelleOption(-201326592, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}


		@Override
		public void activerEcoute()
		{
		}


		/**
		 * Each option sets an empty returned value; the value fWD_guardar reads comes from the
		 * selector itself.
		 */
		class GWDRADIO_diposit_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("0") ;
				super.setHauteurOption(0) ;
				super.setValeurRenvoyee(new WDChaineU("")) ;
				super.setNom("") ;
				super.setStyleLibelleOption(-201326592, GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.terminerInitialisation() ;
			}


		}
		class GWDRADIO_diposit_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("1/4") ;
				super.setHauteurOption(0) ;
				super.setValeurRenvoyee(new WDChaineU("")) ;
				super.setNom("") ;
				super.setStyleLibelleOption(-201326592, GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.terminerInitialisation() ;
			}


		}
		class GWDRADIO_diposit_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("1/2") ;
				super.setHauteurOption(0) ;
				super.setValeurRenvoyee(new WDChaineU("")) ;
				super.setNom("") ;
				super.setStyleLibelleOption(-201326592, GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.terminerInitialisation() ;
			}


		}
		class GWDRADIO_diposit_Option_3 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("3/4") ;
				super.setHauteurOption(0) ;
				super.setValeurRenvoyee(new WDChaineU("")) ;
				super.setNom("") ;
				super.setStyleLibelleOption(-201326592, GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.terminerInitialisation() ;
			}


		}
		class GWDRADIO_diposit_Option_4 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setLibelle("1") ;
				super.setHauteurOption(0) ;
				super.setValeurRenvoyee(new WDChaineU("")) ;
				super.setNom("") ;
				super.setStyleLibelleOption(-201326592, GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F)) ;
				super.terminerInitialisation() ;
			}


		}
	}
	/**
	 * Three-pane tab control. Each pane holds one signature image, and a pane change moves the
	 * active signer.
	 */
	class GWDTAB_firmes extends WDOnglet
	{
		/**
		 * The images are created together with the tab control, but each is initialised only when
		 * its pane's initialiserSousObjets runs.
		 */
		public GWDIMG_conductor mWD_IMG_conductor = new GWDIMG_conductor() ;
		public GWDTAB_firmes_Volet1 mWD_TAB_firmes_Volet1 = new GWDTAB_firmes_Volet1() ;
		public GWDIMG_usuari mWD_IMG_usuari = new GWDIMG_usuari() ;
		public GWDTAB_firmes_Volet2 mWD_TAB_firmes_Volet2 = new GWDTAB_firmes_Volet2() ;
		public GWDIMG_taller mWD_IMG_taller = new GWDIMG_taller() ;
		public GWDTAB_firmes_Volet3 mWD_TAB_firmes_Volet3 = new GWDTAB_firmes_Volet3() ;
		/**
		 * Each pane is initialised before it is added, and a pane's initialisation initialises and
		 * attaches its image.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			mWD_TAB_firmes_Volet1.initialiserObjet() ;
			super.ajouterVolet(mWD_TAB_firmes_Volet1) ;
			mWD_TAB_firmes_Volet2.initialiserObjet() ;
			super.ajouterVolet(mWD_TAB_firmes_Volet2) ;
			mWD_TAB_firmes_Volet3.initialiserObjet() ;
			super.ajouterVolet(mWD_TAB_firmes_Volet3) ;
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
			super.setQuid(2708149530906102508L) ;
			super.setChecksum("-1981681902") ;
			super.setNom("TAB_firmes") ;
			super.setType(16) ;
			super.setBulle("") ;
			super.setLibelle("Tab") ;
			super.setMenuContextuel(null) ;
			super.setNote("", "") ;
			super.setCurseurSouris(0) ;
			super.setCouleurFond(-1) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(34, 483) ;
			super.setTailleInitiale(252, 363) ;
			// Starts on pane 1, which init matches by activating signer 1.
			super.setValeurInitiale(1) ;
			super.setPlan(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(14) ;
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(8) ;
			super.setLettreAppel(0) ;
			super.setPersistant(false) ;
			super.setScrollAuDoigt(false) ;
			super.setParamTabs(36, 0, 0) ;
			super.setTauxParallaxe(0, 0, false) ;
			super.setCouleurTexteAutomatique(-16777215) ;
			super.setStyleVoletActif(0, 16777215, creerPolice_GEN("Arial", -7.0F, 2, 1, 1.0F, 0.0F), 1, 2, 0) ;
			super.setStyleVoletInactif(16777215, 14737632, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 1, 2, 0) ;
			super.setImage("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Tab_Top.png?E2_3O_1NP", true) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, 16777215, 2.0, 2.0, 0, 1, 1, null)) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}


		/**
		 * On a pane change, the two other signers get mode 2. The new pane's image is then
		 * reloaded from its file if it exists, and the new signer gets mode 1. Finally all three
		 * modified flags on the ticket object are cleared.
		 */
		@Override
		public void modification()
		{
			super.modification();
	try {
	
		
		// Switching to pane 1: signers 2 and 3 get mode 2, IMG_conductor reloads from
		// pWD_p_sRutaCond, and signer 1 gets mode 1.
		if(opEgal(1, 0))
		{
			fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(2));
			fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(2));
			
			GWDPServei_Grues.getInstance();
			WDObjet vWD_sRutaCond;
			// The existence check avoids loading a path that has no file; the image is emptied
			// instead.
			if(WDAPIFichier.fFichierExiste(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond.getString()).getBoolean())
			{
				GWDPServei_Grues.getInstance();
				vWD_sRutaCond=GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond;
			}
			else
			{
				vWD_sRutaCond=new WDChaineU("");
			}
			mWD_IMG_conductor.setValeur(vWD_sRutaCond);
			fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(1));
			
			
		}
		else
		if(opEgal(2, 0))
		{
			// Pane 2 leaves signers 1 and 3 in mode 2 and reloads IMG_usuari from pWD_p_sRutaUsu.
			fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(2));
			fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(2));
			
			GWDPServei_Grues.getInstance();
			WDObjet vWD_sRutaUsu;
			if(WDAPIFichier.fFichierExiste(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaUsu.getString()).getBoolean())
			{
				GWDPServei_Grues.getInstance();
				vWD_sRutaUsu=GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaUsu;
			}
			else
			{
				vWD_sRutaUsu=new WDChaineU("");
			}
			mWD_IMG_usuari.setValeur(vWD_sRutaUsu);
			fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(1));
			
			
		}
		else
		if(opEgal(3, 0))
		{
			// Pane 3 leaves signers 1 and 2 in mode 2 and reloads IMG_taller from pWD_p_sRutaTall.
			fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(2));
			fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(2));
			
			GWDPServei_Grues.getInstance();
			WDObjet vWD_sRutaTall;
			if(WDAPIFichier.fFichierExiste(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaTall.getString()).getBoolean())
			{
				GWDPServei_Grues.getInstance();
				vWD_sRutaTall=GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaTall;
			}
			else
			{
				vWD_sRutaTall=new WDChaineU("");
			}
			mWD_IMG_taller.setValeur(vWD_sRutaTall);
			fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(1));
			
			
		}
		// The three modified flags are cleared after the pane logic, even for a pane outside 1 to
		// 3. A press on an image sets them again.
		GWDPServei_Grues.getInstance();
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModCond.setValeur(false);
		GWDPServei_Grues.getInstance();
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModUsu.setValeur(false);
		GWDPServei_Grues.getInstance();
		GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModTall.setValeur(false);
		
	}	catch (WDErreurNonFatale e)	{
		e.catch_GEN();
		return;
	}	catch (WDException e)	{
		e.catch_GEN();
		return;
	}

		}


		/**
		 * Registers the change listener so modification runs when the pane changes.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}


		/**
		 * Signature pad for signer 1. A press starts a stroke, movement while pressed extends it,
		 * and a release ends it, all through the Cond members of the shared ticket object.
		 */
		class GWDIMG_conductor extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
				super.setQuid(3309688368582137964L) ;
				super.setChecksum("1417873077") ;
				super.setNom("IMG_conductor") ;
				super.setType(30001) ;
				super.setBulle("") ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(9, 41) ;
				super.setTailleInitiale(234, 315) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setTransparence(1) ;
				super.setParamImage(2424838, 0, true, 500) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(true) ;
				super.setPCodeMultitouch(true) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(1, 1, false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setPresenceLibelle(false) ;
				super.setOpacite(100) ;
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}


			/**
			 * Draws only while the button is held (pWD_p_bDownCond), from the last stored point
			 * to the pointer, which is then stored. Each image has its own down flag, modified flag and position, so
			 * strokes on one pane never affect another.
			 */
			@Override
			public void survolSouris()
			{
				super.survolSouris();
			try {
			
				
				if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownCond.getBoolean())
				{
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXCond, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYCond, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(WDAPIDivers.sourisPosX());
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(WDAPIDivers.sourisPosY());
					
				}
				
			}	catch (WDErreurNonFatale e)	{
				e.catch_GEN();
				return;
			}	catch (WDException e)	{
				e.catch_GEN();
				return;
			}

			}


			/**
			 * Starts a stroke: it sets the pressed and modified flags, draws at the pointer and
			 * stores that point for survolSouris to draw from.
			 */
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				WDObjet vWD_nPosX=new WDEntier4();
			WDObjet vWD_nPosY=new WDEntier4();
		try {
		
			GWDPServei_Grues.getInstance();
			// The pressed flag gates drawing in survolSouris.
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownCond.setValeur(true);
			GWDPServei_Grues.getInstance();
			// The modified flag stays true until the next pane change clears it in
			// TAB_firmes.modification.
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModCond.setValeur(true);
			
			vWD_nPosX.setValeur(WDAPIDivers.sourisPosX());
			vWD_nPosY.setValeur(WDAPIDivers.sourisPosY());
			GWDPServei_Grues.getInstance();
			// A line from a point to itself, so a press with no movement still leaves a mark.
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_nPosX, vWD_nPosY, vWD_nPosX, vWD_nPosY, new WDBooleen(true));
			GWDPServei_Grues.getInstance();
			// The stored point is where the next movement's line starts.
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(vWD_nPosX);
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(vWD_nPosY);
			
		}	catch (WDErreurNonFatale e)	{
			e.catch_GEN();
			return;
		}	catch (WDException e)	{
			e.catch_GEN();
			return;
		}

			}


			/**
			 * Ends the stroke. Once the flag is cleared, further movement draws nothing.
			 */
			@Override
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
			try {
			
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownCond.setValeur(false);
				GWDPServei_Grues.getInstance();
				// The stored point is reset to 0,0; the next press overwrites it before any line
				// uses it.
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(0);
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(0);
				
			}	catch (WDErreurNonFatale e)	{
				e.catch_GEN();
				return;
			}	catch (WDException e)	{
				e.catch_GEN();
				return;
			}

			}


			/**
			 * Click and movement listeners are both needed: clicks for press and release, movement
			 * for survolSouris.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}


		}
		/**
		 * First pane, labelled "Conductor", which holds IMG_conductor.
		 */
		class GWDTAB_firmes_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				// The image is initialised here, not at creation, and then attached as the pane's
				// child.
				GWDTAB_firmes.this.mWD_IMG_conductor.initialiserObjet() ;
				super.ajouterFils("IMG_conductor", GWDTAB_firmes.this.mWD_IMG_conductor) ;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_firmes.this.getWDOngletThis()) ;
				super.setLibelle("Conductor") ;
				super.setEtatInitial(0) ;
				super.setVisibleInitial(true) ;
				super.setImage("") ;
				super.setNom("") ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}


		}
		/**
		 * Signature pad for signer 2, built like IMG_conductor but working on the Usu members of
		 * the ticket object.
		 */
		class GWDIMG_usuari extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
				super.setQuid(3308233482132816441L) ;
				super.setChecksum("779994444") ;
				super.setNom("IMG_usuari") ;
				super.setType(30001) ;
				super.setBulle("") ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(9, 41) ;
				super.setTailleInitiale(234, 315) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setTransparence(1) ;
				super.setParamImage(2424838, 0, true, 500) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(true) ;
				super.setPCodeMultitouch(true) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(1, 1, false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setPresenceLibelle(false) ;
				super.setOpacite(100) ;
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}


			/**
			 * Draws from the stored Usu point to the pointer only while pWD_p_bDownUsu is set,
			 * then stores the pointer.
			 */
			@Override
			public void survolSouris()
			{
				super.survolSouris();
			try {
			
				
				if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownUsu.getBoolean())
				{
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXUsu, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYUsu, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXUsu.setValeur(WDAPIDivers.sourisPosX());
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYUsu.setValeur(WDAPIDivers.sourisPosY());
					
				}
				
			}	catch (WDErreurNonFatale e)	{
				e.catch_GEN();
				return;
			}	catch (WDException e)	{
				e.catch_GEN();
				return;
			}

			}


			/**
			 * Sets pWD_p_bDownUsu and pWD_p_bModUsu, then draws and stores the first point, as for
			 * signer 1.
			 */
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				WDObjet vWD_nPosX=new WDEntier4();
			WDObjet vWD_nPosY=new WDEntier4();
		try {
		
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownUsu.setValeur(true);
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModUsu.setValeur(true);
			
			vWD_nPosX.setValeur(WDAPIDivers.sourisPosX());
			vWD_nPosY.setValeur(WDAPIDivers.sourisPosY());
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_nPosX, vWD_nPosY, vWD_nPosX, vWD_nPosY, new WDBooleen(true));
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXUsu.setValeur(vWD_nPosX);
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYUsu.setValeur(vWD_nPosY);
			
		}	catch (WDErreurNonFatale e)	{
			e.catch_GEN();
			return;
		}	catch (WDException e)	{
			e.catch_GEN();
			return;
		}

			}


			/**
			 * Clears pWD_p_bDownUsu and resets the stored Usu point to 0,0.
			 */
			@Override
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
			try {
			
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownUsu.setValeur(false);
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXUsu.setValeur(0);
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYUsu.setValeur(0);
				
			}	catch (WDErreurNonFatale e)	{
				e.catch_GEN();
				return;
			}	catch (WDException e)	{
				e.catch_GEN();
				return;
			}

			}


			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}


		}
		/**
		 * Second pane, labelled "Usuario", which holds IMG_usuari.
		 */
		class GWDTAB_firmes_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				GWDTAB_firmes.this.mWD_IMG_usuari.initialiserObjet() ;
				super.ajouterFils("IMG_usuari", GWDTAB_firmes.this.mWD_IMG_usuari) ;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_firmes.this.getWDOngletThis()) ;
				super.setLibelle("Usuario") ;
				super.setEtatInitial(0) ;
				super.setVisibleInitial(true) ;
				super.setImage("") ;
				super.setNom("") ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}


		}
		/**
		 * Third pane, which holds IMG_taller.
		 */
		class GWDTAB_firmes_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets() ;
				GWDTAB_firmes.this.mWD_IMG_taller.initialiserObjet() ;
				super.ajouterFils("IMG_taller", GWDTAB_firmes.this.mWD_IMG_taller) ;
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setOnglet(GWDTAB_firmes.this.getWDOngletThis()) ;
				// Label "Destino" while the image and ticket members for this pane use the taller
				// and Tall names.
				super.setLibelle("Destino") ;
				super.setEtatInitial(0) ;
				super.setVisibleInitial(true) ;
				super.setImage("") ;
				super.setNom("") ;
				initialiserSousObjets() ;
				super.terminerInitialisation() ;
			}


		}
		/**
		 * Signature pad for signer 3, working on the Tall members of the ticket object.
		 */
		class GWDIMG_taller extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_entregaMallorca.this.getWDFenetreInterneThis()) ;
				super.setQuid(3344108772860674539L) ;
				super.setChecksum("923367777") ;
				super.setNom("IMG_taller") ;
				super.setType(30001) ;
				super.setBulle("") ;
				super.setLibelle("") ;
				super.setMenuContextuelSysteme() ;
				super.setNote("", "") ;
				super.setCurseurSouris(0) ;
				super.setNavigable(false) ;
				super.setEtatInitial(0) ;
				super.setPositionInitiale(9, 41) ;
				super.setTailleInitiale(234, 315) ;
				super.setValeurInitiale("") ;
				super.setPlan(0) ;
				super.setTailleMin(0, 0) ;
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
				super.setVisibleInitial(true) ;
				super.setAltitude(1) ;
				super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false) ;
				super.setParamAccessibilite(false, "", "") ;
				super.setTransparence(1) ;
				super.setParamImage(2424838, 0, true, 500) ;
				super.setSymetrie(0) ;
				super.setZoneClicage(true) ;
				super.setPCodeMultitouch(true) ;
				super.setChargementEnTacheDeFond(false) ;
				super.setOrientationExif(false) ;
				super.setParamAnimation(1, 1, false, 300, true, false) ;
				super.setAnimationInitiale(false) ;
				super.setTauxParallaxe(0, 0, false) ;
				super.setPresenceLibelle(false) ;
				super.setOpacite(100) ;
				super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504) ;
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0) ;
				super.setParamAnimationChamp(42, 1, 200) ;
				activerEcoute() ;
				super.terminerInitialisation() ;
			}


			/**
			 * Extends the stroke from the stored Tall point only while pWD_p_bDownTall is set.
			 */
			@Override
			public void survolSouris()
			{
				super.survolSouris();
			try {
			
				
				if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.getBoolean())
				{
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall.setValeur(WDAPIDivers.sourisPosX());
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall.setValeur(WDAPIDivers.sourisPosY());
					
				}
				
			}	catch (WDErreurNonFatale e)	{
				e.catch_GEN();
				return;
			}	catch (WDException e)	{
				e.catch_GEN();
				return;
			}

			}


			/**
			 * Sets the Tall pressed and modified flags, marks a point and stores it.
			 */
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				WDObjet vWD_nPosX=new WDEntier4();
			WDObjet vWD_nPosY=new WDEntier4();
		try {
		
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.setValeur(true);
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModTall.setValeur(true);
			
			vWD_nPosX.setValeur(WDAPIDivers.sourisPosX());
			vWD_nPosY.setValeur(WDAPIDivers.sourisPosY());
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_nPosX, vWD_nPosY, vWD_nPosX, vWD_nPosY, new WDBooleen(true));
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall.setValeur(vWD_nPosX);
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall.setValeur(vWD_nPosY);
			
		}	catch (WDErreurNonFatale e)	{
			e.catch_GEN();
			return;
		}	catch (WDException e)	{
			e.catch_GEN();
			return;
		}

			}


			/**
			 * Clears pWD_p_bDownTall and resets the stored Tall point to 0,0.
			 */
			@Override
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
			try {
			
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.setValeur(false);
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall.setValeur(0);
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall.setValeur(0);
				
			}	catch (WDErreurNonFatale e)	{
				e.catch_GEN();
				return;
			}	catch (WDException e)	{
				e.catch_GEN();
				return;
			}

			}


			/**
			 * Click and movement listeners, as on the other two images.
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}


		}
	}
}
