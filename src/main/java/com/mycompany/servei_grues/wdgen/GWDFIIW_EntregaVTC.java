/*
 * Edits the current ticket_v5 record through five bound controls and, on request, posts it to the
 * web method generar_albara_vtc_post. init and the "gotFocus" command copy the record into the
 * controls with fichierVersEcran. fWD_guardar copies the controls back with ecranVersFichier,
 * writes the record with hModifie, checks the required items and, when sending, builds a tagged
 * request string and runs it through a new GWDCcridaWeb object. The save button and the "guardar"
 * command both call fWD_guardar; on a true result they set vWD_gbSortirTik on WIN_Imprimir and
 * close the window. The "cancelar" command does the same flag and close without saving. All of
 * these read and write the same current ticket_v5 record buffer.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Each inner class configures one control in its own initialiserObjet. The outer initialiserObjet
 * initialises them in the order creerChamps created them and registers each one under the name
 * passed to ajouter.
 */
public class GWDFIIW_EntregaVTC extends WDFenetreInterne
{
	/**
	 * Passenger count field, bound to dit_passatgers. BTN_plus and BTN_minus change it, and
	 * fWD_guardar rejects the record when this item equals 0.
	 */
	public GWDEDT_passatgers mWD_EDT_passatgers;
	class GWDEDT_passatgers extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_EntregaVTC.this.getWDFenetreInterneThis());
			// The label takes x 0 to 82 and the input x 82 to 106, which together fill the
			// 106-pixel initial width set below.
			super.setRectLibelle(0,2,82,38);
			super.setRectCompPrincipal(82,2,24,38);
			super.setQuid(3341173623052690428L);
			super.setChecksum("1700059326");
			super.setNom("EDT_passatgers");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Viajeros");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,68);
			super.setTailleInitiale(106,42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// This binding is what fichierVersEcran fills in init and what ecranVersFichier copies
			// back in fWD_guardar. The checks and the PASSATGERS tag then read dit_passatgers from
			// the file, not from this control.
			super.setLiaisonFichier("ticket_v5","dit_passatgers");
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("+9"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			// Tab order runs EDT_nom 1, this field 2, BTN_plus 3, BTN_minus 4, EDT_data 5,
			// EDT_hora 6 and botoGuardar 7. EDT_observacions has -1 and stays out of the sequence.
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU("+9"));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7F,2,1,1F,0F),-2,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),7,0,0,0);
			super.setStyleSaisie(8868920,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x996947,2D,2D,1,1,0,null),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// The activerEcoute override below is empty, so this field registers no event
			// listeners. Its value changes only by typing or through the two buttons.
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
	}

	/**
	 * Increment button for EDT_passatgers.
	 */
	public GWDBTN_plus mWD_BTN_plus;
	class GWDBTN_plus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_EntregaVTC.this.getWDFenetreInterneThis());
			super.setQuid(3341175800660140039L);
			super.setChecksum("1759044823");
			super.setNom("BTN_plus");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("+");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(136,69);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,8868920);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,8868920);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,8868920);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0x996947,2D,2D,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xe8c6b0,2D,2D,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xee7502,2D,2D,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0x996947,2D,2D,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",4,0,1,1);
			super.setParamAnimationChamp(0x29,0x20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Registers the click listener that leads to clicSurBoutonGauche below. The field
			// classes leave activerEcoute empty and get no handler.
			super.activerEcouteurClic();
		}
		// Procédure exécutée lors de l'appui sur le bouton gauche de la souris.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	{
				// Increments only while the value is below 9, so 8 becomes 9 and a click at 9 does
				// nothing. The button therefore never takes the count past 9, although typing can.
				if(mWD_EDT_passatgers.opInf(9))
					mWD_EDT_passatgers.opInc();
			}
			catch(WDErreurNonFatale | WDException errContexte) {
				// Errors raised by the field operations go to the framework handler, and the click
				// ends without rethrowing them.
				errContexte.catch_GEN();
			}
		}
	}

	/**
	 * Decrement button for EDT_passatgers, placed to the right of BTN_plus on the same row.
	 */
	public GWDBTN_minus mWD_BTN_minus;
	class GWDBTN_minus extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_EntregaVTC.this.getWDFenetreInterneThis());
			super.setQuid(3341176217273375252L);
			super.setChecksum("1760452421");
			super.setNom("BTN_minus");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("-");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(208,69);
			super.setTailleInitiale(40,40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,8868920);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,8868920);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,8868920);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0x996947,2D,2D,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xe8c6b0,2D,2D,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xee7502,2D,2D,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0x996947,2D,2D,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",4,0,1,1);
			super.setParamAnimationChamp(0x29,0x20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		// Procédure exécutée lors de l'appui sur le bouton gauche de la souris.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	{
				// Decrements only while the value is above 0, so 1 becomes 0 and a click at 0 does
				// nothing. Together with BTN_plus, this keeps values reached through the buttons
				// within 0 to 9.
				if(mWD_EDT_passatgers.opSup(0))
					mWD_EDT_passatgers.opDec();
			}
			catch(WDErreurNonFatale | WDException errContexte) {
				errContexte.catch_GEN();
			}
		}
	}

	/**
	 * End date field, bound to dit_tikdata. When fWD_guardar validates, it requires
	 * WDAPIDate.dateValide to accept the stored item.
	 */
	public GWDEDT_data mWD_EDT_data;
	class GWDEDT_data extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_EntregaVTC.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,82,38);
			// The input is 105 wide after the 82-wide label: 82 + 105 = 187, the initial width set
			// below.
			super.setRectCompPrincipal(82,2,105,38);
			super.setQuid(3341176449202056421L);
			super.setChecksum("1760991670");
			super.setNom("EDT_data");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Fecha fin");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,120);
			super.setTailleInitiale(187,42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("ticket_v5","dit_tikdata");
			super.setTypeSaisie(2);
			// The item holds the date in AAAAMMJJ form. dateValide checks that item and
			// dateVersChaine converts it for the TIKDATA tag.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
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
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7F,2,1,1F,0F),-2,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),7,0,0,0);
			super.setStyleSaisie(8868920,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x996947,2D,2D,1,1,0,null),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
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

	/**
	 * End time field, bound to dit_tikhora. With validation, fWD_guardar requires the item to be
	 * non-empty and accepted by heureValide.
	 */
	public GWDEDT_hora mWD_EDT_hora;
	class GWDEDT_hora extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_EntregaVTC.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,82,38);
			// The input is 64 wide after the 82-wide label: 82 + 64 = 146, the initial width
			// below.
			super.setRectCompPrincipal(82,2,64,38);
			super.setQuid(3341176758442395126L);
			super.setChecksum("1763731596");
			super.setNom("EDT_hora");
			super.setType(20003);
			super.setBulle("");
			super.setLibelle("Hora fin");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,172);
			super.setTailleInitiale(146,42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setLiaisonFichier("ticket_v5","dit_tikhora");
			super.setTypeSaisie(3);
			// The item keeps the time in HHMM form. fWD_guardar passes it to heureVersChaine with
			// "hh:mm" before putting it in TIKHORA.
			super.setFormatMemorise("HHMM");
			super.setMasqueSaisie(new WDChaineU("HH:MM"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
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
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7F,2,1,1F,0F),-2,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),7,0,0,0);
			super.setStyleSaisie(8868920,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x996947,2D,2D,1,1,0,null),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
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

	/**
	 * Save button that calls fWD_guardar with both sending and validation switched on.
	 */
	public GWDbotoGuardar mWD_botoGuardar;
	class GWDbotoGuardar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_EntregaVTC.this.getWDFenetreInterneThis());
			super.setQuid(3341177020436902755L);
			super.setChecksum("1765095759");
			super.setNom("botoGuardar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Crear hoja de ruta");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(62,395);
			super.setTailleInitiale(197,48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,0x1f4,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,5,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Droid Sans",-8F,2,1,1F,0F),0,0x808080);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0x996947,2D,2D,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xe8c6b0,2D,2D,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xee7502,2D,2D,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0x996947,2D,2D,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",4,0,1,1);
			super.setParamAnimationChamp(0x29,0x20,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// The click listener is the only event this button registers.
			super.activerEcouteurClic();
		}
		// Procédure exécutée lors de l'appui sur le bouton gauche de la souris.
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try	{
				// Only a true result sets the flag and closes the window. On a false result the
				// window stays open with the entered values, although the record may already have
				// been written by hModifie inside fWD_guardar.
				if (fWD_guardar(new WDBooleen(true),new WDBooleen(true)).getBoolean()) {
					// WIN_Imprimir is reached through the project singleton that getProjet also
					// returns. The flag is set before ferme, the same order used by the "guardar"
					// and "cancelar" commands.
					GWDPServei_Grues.getInstance().getWIN_Imprimir().vWD_gbSortirTik.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
			}
			catch(WDErreurNonFatale | WDException errContexte) {
				errContexte.catch_GEN();
			}
		}
	}

	/**
	 * Multi-line comments field, bound to dit_coment. fWD_guardar reads the item from the file and
	 * replaces each CRLF with a space before sending it in COMENTARIS.
	 */
	public GWDEDT_observacions mWD_EDT_observacions;
	class GWDEDT_observacions extends WDChampSaisieMultiLigne
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_EntregaVTC.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,0,288,17);
			// Unlike the single-line fields, the label sits above the input here, and both are 288
			// wide.
			super.setRectCompPrincipal(0,17,288,139);
			super.setQuid(3342005342863709310L);
			super.setChecksum("1094362855");
			super.setNom("EDT_observacions");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Observaciones");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Not navigable, and with tab number -1 set below, so tab navigation passes over this
			// field.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,222);
			super.setTailleInitiale(288,158);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// Because fWD_guardar reads dit_coment from the record, the text sent is whatever
			// ecranVersFichier copied from this control just before.
			super.setLiaisonFichier("ticket_v5","dit_coment");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7ffffff,0x7ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(10,1000,1000,0x1f4,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7F,2,1,1F,0F),0,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xf1000000,2D,2D,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xf1000000,2D,2D,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xf1000000,2D,2D,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xf1000000,2D,2D,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0xe0e0e0,0x606060,0xf1000000,2D,2D,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(0xf4000000,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4D,4D,1,1,0,null),0xffffff,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7F,2,1,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7F,2,1,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7F,2,1,1F,0F));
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

	/**
	 * Text field bound to dit_noment. Whatever its label says, the code treats this item as a
	 * required value: fWD_guardar rejects an empty dit_noment in both modes and sends it in
	 * ENTNOM.
	 */
	public GWDEDT_nom mWD_EDT_nom;
	class GWDEDT_nom extends WDChampSaisieSimple
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_EntregaVTC.this.getWDFenetreInterneThis());
			super.setRectLibelle(0,2,82,38);
			super.setRectCompPrincipal(82,2,214,38);
			super.setQuid(3343840221621554172L);
			super.setChecksum("1104299139");
			super.setNom("EDT_nom");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Pasajeros:");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(12,17);
			super.setTailleInitiale(296,42);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("ticket_v5","dit_noment");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			// First stop in the tab order.
			super.setNumTab(1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7F,2,1,1F,0F),-2,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,0xffffffff,2D,2D,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,0,0,0xf1000000,2D,2D,0,1,0,null),7,0,0,0);
			super.setStyleSaisie(8868920,creerPolice_GEN("Droid Sans",-7F,2,0,1F,0F));
			super.setStyleTexteIndication(8421504,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F),0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,0x996947,2D,2D,1,1,0,null),0,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8F,2,0,1F,0F));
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


	/**
	 * Saves and optionally sends the ticket, returning a WDBooleen. It returns false when the
	 * write fails or when required items are missing for the chosen mode. It returns true when
	 * pEnviar is false and those steps pass, and otherwise the result of the web call. The two
	 * callers close the window only on true.
	 */
	public WDObjet fWD_guardar(WDObjet pEnviar, WDObjet pValidar) {
		// Paired with finExecProcLocale in the outer finally, so the local procedure context is
		// closed on every exit, including each early return and the catch path.
		initExecProcLocale("guardar");
		// Both parameters are used as booleans. enviar decides whether the web call runs. validar
		// decides between the light and strict checks, whether the confirmation dialogue appears,
		// and the GENPDF value.
		try {
			// PARAMETRES DE FIIW_EntregaVTC.guardar
			WDObjet enviar = WDParametre.traiterParametre(pEnviar, 1, 1, 0);
			WDObjet validar = WDParametre.traiterParametre(pValidar, 2, 1, 0);

			// VARIABLES DE FIIW_EntregaVTC.guardar
			WDObjet sMissatgeError = new WDChaineA();
			// sResultat stays empty unless the web call runs, so when enviar is false no reply
			// message is shown at the end.
			WDObjet sDades = new WDChaineA();
			WDObjet sGenPdf = new WDChaineU();
			// bResultat is set true at the start of the body. Only the web call's result and the
			// empty-reply rule below can change it.
			WDObjet bResultat = new WDBooleen();
			WDObjet sResultat = new WDChaineA();

			// The inner try catches framework errors from the body and turns them into a return
			// value, while the outer try only guarantees the finally.
			try {

				// CONTENU DE FIIW_EntregaVTC.guardar

				bResultat.setValeur(true);

				// Hi ha un missatge d'error pendent: informar i sortir
				if (sMissatgeError.opDiff("")) {
					// Enviar missatge informatiu
					GWDCPutilitats.fWD_info_propi(sMissatgeError,
							new WDBooleen(true));
					return (new WDBooleen(false));
				}

				// Copies the bound controls into the ticket_v5 buffer, and then hModifie writes
				// that record. The write comes before every completeness check, so a call that
				// returns false for incomplete data has still stored the on-screen values in the
				// record.
				WDAPIFenetre.ecranVersFichier();
				// --------------------------------------
// Modificar Entrada de trabajo
// --------------------------------------

				// [Modificar fichero Entrada de trabajo]
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()) {
					// Enviar missatge informatiu
					GWDCPutilitats
							.fWD_info_propi(
									(new WDChaineU("No se ha podido modificar el ticket\r\n"))
											.opPlus(WDAPIHF.hErreurInfo()),
									new WDBooleen(true));
					// On a failed write, the message appends hErreurInfo to the fixed text, and
					// neither the checks nor the web call run.
					return (new WDBooleen(false));
				}
				// --------------------------------------
// Consultas de control
// --------------------------------------

				// Sense validació: cal nom i passatgers
				if (!(validar.getBoolean())
						&& (((WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_noment"))
								.opEgal("", 0)) || ((WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_passatgers"))
												.opEgal(0, 0)))) {
					// Missatge flotant
					WDAPIToast.toastAffiche("Datos incompletos", 0, 2,
							1);
					// Reached in non-validating mode when dit_noment is "" or dit_passatgers is 0.
					// Both are read from the record that ecranVersFichier has just filled. Date
					// and time are not examined in this mode.
					return (new WDBooleen(false));
				}

				// Amb validació: cal nom, passatgers, data vàlida i hora vàlida
				if ((validar.getBoolean()) && (((((!((WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
						.getRubriqueSansCasseNiAccent("dit_noment")).opEgal("", 0)))
								&& (!((WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_passatgers")).opEgal(0, 0))))
										&& WDAPIDate.dateValide(
												WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
														.getRubriqueSansCasseNiAccent("dit_tikdata"))
												.getBoolean())
													? 0
													: 1)
								| (((!((WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tikhora")).opEgal("", 0)))
												&& WDAPIDate.heureValide(WDAPIHF
														.getFichierSansCasseNiAccent("ticket_v5")
														.getRubriqueSansCasseNiAccent("dit_tikhora"))
														.getBoolean())
																? 0
																: 1)) != 0) {
					// Missatge flotant
					WDAPIToast.toastAffiche("Datos incompletos", 0, 2,
							1);
					// In validating mode, each side of the | yields 0 when complete and 1 when
					// not, and | evaluates both sides. For example, a name, 2 passengers, a valid
					// date and an empty time give 0 | 1 = 1, so the toast shows and false is
					// returned. Only 0 | 0 lets the call continue.
					return (new WDBooleen(false));
				}
				// --------------------------------------
// Acceso web de creacion del albaran
// --------------------------------------

				if (enviar.getBoolean()) {
					// [Petició Missatge Interactiu SI/NO]
					if (validar.getBoolean()
							&& ((WDAPIDialogue.dialogue(1)).opEgal(2,
									0))) {
						// When the dialogue returns 2, validation is switched off for the rest of
						// this call. The request then carries <GENPDF>N</GENPDF>, and an empty
						// reply counts as success below. The dialogue appears only if validation
						// was on, so the "guardar" command, which passes false, never shows it.
						validar.setValeur(false);
					}

					// Mostrar hourglass
					GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));

					// sDades becomes metode= followed by an optional <ALT>link</ALT>, then
					// generar_albara_vtc_post&dades= and the tags. For example, with an empty
					// alternate link, work number 57 and validation on, it begins
					// metode=generar_albara_vtc_post&dades=<TREBALL>57</TREBALL><GENPDF>S</GENPDF>.
					// Item values are inserted unaltered, except for the CRLF replacement in
					// comments. Date and time are converted by dateVersChaine and heureVersChaine.
					if (bResultat.getBoolean()) {
						sGenPdf.setValeur(validar.getBoolean()
								? (new WDChaineU("<GENPDF>S</GENPDF>"))
								: (new WDChaineU("<GENPDF>N</GENPDF>")));

						// [Composició Interna de Cadena]
						sDades.setValeur(new WDChaineU("metode=")
								.opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0)
										? new WDChaineU("")
										: new WDChaineU("<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp())
												.opPlus("</ALT>"))
								.opPlus("generar_albara_vtc_post")
								.opPlus("&dades=")
								.opPlus("<TREBALL>")
								.opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket
										.checkType(GWDCticket.class).pWD_p_nTreball)
								.opPlus("</TREBALL>")
								.opPlus(sGenPdf)
								.opPlus("<COMENTARIS>")
								.opPlus(WDAPIChaine.remplace(
										WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
												.getRubriqueSansCasseNiAccent("dit_coment"),
										new WDChaineU("\r\n"), new WDChaineU(" ")))
								.opPlus("</COMENTARIS>")
								.opPlus("<INFO_TICKET>")
								.opPlus("<ENTNOM>")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_noment"))
								.opPlus("</ENTNOM>")
								.opPlus("<VEHICLETICKET>")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tipveh"))
								.opPlus("</VEHICLETICKET>")
								.opPlus("<PASSATGERS>")
								.opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_passatgers"))
								.opPlus("</PASSATGERS>")
								.opPlus("<TIKDATA>")
								.opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tikdata")))
								.opPlus("</TIKDATA>")
								.opPlus("<TIKHORA>")
								.opPlus(WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tikhora"), "hh:mm"))
								.opPlus("</TIKHORA>")
								.opPlus("</INFO_TICKET>"));

						// The web call object is created fresh on every send, so no state carries
						// over from a previous call.
						// Creación del objeto
						WDObjet crida = new WDInstance(new GWDCcridaWeb());

						// Four flags are set on the new object before fWD_afegir and fWD_executar
						// are called. This method shows and hides its hourglass separately through
						// fWD_hg_propi.
						crida.checkType(GWDCcridaWeb.class).mWD_gbThread
								.setValeur(false);

						crida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG
								.setValeur(false);

						crida.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh
								.setValeur(true);

						crida.checkType(GWDCcridaWeb.class).mWD_gbMostrarE
								.setValeur(false);

						// [Executar procediment d'un Objecte]
						(crida.checkType(GWDCcridaWeb.class)).fWD_afegir(
								sDades, new WDEntier4(2));

						// [Executar procediment d'un Objecte]
						(crida.checkType(GWDCcridaWeb.class)).fWD_executar();
						// After fWD_executar, the outcome comes from the object's mWD_gbResultat
						// and the reply text from pWD_p_sResultat.
						bResultat.setValeur(crida
								.checkType(GWDCcridaWeb.class).mWD_gbResultat);

						// [Composició Interna de Cadena]
						sResultat.setValeur(
								(crida.checkType(GWDCcridaWeb.class)).pWD_p_sResultat);

						// Without validation, an empty reply is taken as success even when
						// mWD_gbResultat was false. With validation, the object's result is kept
						// as it is.
						if (!(validar.getBoolean())) {
							if (sResultat.opEgal("", 0)) {
								// [Assignar Propietat Booleà]
								(bResultat).setValeur(true);
							}

						}
					}

					// Amagar hourglass
					GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));

					// [Missatge Informatiu]
					if (sResultat.opDiff("")) {
						// Enviar missatge informatiu
						GWDCPutilitats.fWD_info_propi(sResultat);
					}

				}
				// When enviar is false, this is the true set at the start. Otherwise it is the web
				// result, possibly forced true above, and any non-empty reply has already been
				// shown to the user.
				return (bResultat);

				// FIN DU CONTENU DE FIIW_EntregaVTC.guardar

			} catch (WDErreurNonFatale | WDException errContexte) {
				// catch_GEN passes the error to the framework handler. The method then returns the
				// value the error object supplies, not a WDBooleen built here.
				errContexte.catch_GEN();
				return errContexte.getValeurRetour();
			}

		}

		finally {
			finExecProcLocale();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] geTableauInit)
	{
		super.declarerGlobale(geTableauInit, 0, 0);
		if (geTableauInit != null)
		{
			int WDI=geTableauInit.length;
		}
	}
	@Override
	public void init()
	{
		// Base initialisation runs before the record is loaded into the controls.
		super.init();
		try	{
			// Loads the current ticket_v5 record into this window's bound controls. The window is
			// identified by the PROP_NOM of the current window context.
			fr.pcsoft.wdjava.api.WDAPIFenetre.fichierVersEcran(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
		}
		catch(WDErreurNonFatale | WDException errContexte) {
			// A load error goes to the framework handler and does not stop window initialisation.
			errContexte.catch_GEN();
		}
	}
	/**
	 * Handles a value assigned to this internal window as a command string. "guardar" saves and
	 * sends without validation. "lostFocus" and "tancar" do nothing. "gotFocus" reloads the
	 * controls from the record. "cancelar" flags WIN_Imprimir and closes. Any other value,
	 * including an empty one, shows "valor no válido".
	 */
	@Override
	public void affectationProprieteValeur()
	{
		super.affectationProprieteValeur();
		// Each branch tests true against the result of opEgal on PROP_VALUE, so it acts exactly as
		// the string comparison alone. The tests run in order, and the first match wins.
		try	{
			// [Condició]
			if ((new WDBooleen(true)).opEgal((fr.pcsoft.wdjava.core.context.WDContexte
					.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR))
					.opEgal("guardar", 0), 0)) {
				// Passing false for validation means an empty name or zero passengers still stop
				// the save, but date and time go unchecked. The request carries
				// <GENPDF>N</GENPDF>, and an empty server reply counts as success.
				if (fWD_guardar(new WDBooleen(true), new WDBooleen(false))
						.getBoolean()) {
					// This is the same flag-and-close sequence as botoGuardar, run only after a
					// true result.
					GWDPServei_Grues.getInstance().getWIN_Imprimir().vWD_gbSortirTik.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
			} else {
				// [Condició]
				if ((new WDBooleen(true)).opEgal(
						(((fr.pcsoft.wdjava.core.context.WDContexte
								.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR))
										.opEgal("lostFocus", 0)) || ((fr.pcsoft.wdjava.core.context.WDContexte
												.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR))
														.opEgal("tancar", 0))),
						0)) {
					// lostFocus / tancar: res a fer
				} else {
					// [Condició]
					if ((new WDBooleen(true)).opEgal((fr.pcsoft.wdjava.core.context.WDContexte
							.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR))
							.opEgal("gotFocus", 0), 0)) {
						// Overwrites the controls with the current record, so edits made on screen
						// but not yet written are replaced by the stored values.
						fr.pcsoft.wdjava.api.WDAPIFenetre
								.fichierVersEcran(fr.pcsoft.wdjava.core.context.WDContexte
										.getMaFenetre().getProp(EWDPropriete.PROP_NOM), fr.pcsoft.wdjava.api.WDAPIHF
												.getFichierSansCasseNiAccent("ticket_v5"));
					} else {
						// [Condició]
						if ((new WDBooleen(true)).opEgal((fr.pcsoft.wdjava.core.context.WDContexte
								.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR))
								.opEgal("cancelar", 0), 0)) {
							// Flags and closes as a successful save does, but nothing is written.
							// Edits made on screen since the last write are therefore not stored
							// by this window.
							GWDPServei_Grues.getInstance().getWIN_Imprimir().vWD_gbSortirTik.setValeur(true);
							fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
						} else {
							// Enviar missatge informatiu
							GWDCPutilitats.fWD_info_propi((new WDChaineU("valor no válido")),
									new WDBooleen(true));
						}
					}
				}
			}
		}
		catch(WDErreurNonFatale | WDException errContexte) {
			// Errors from any command branch, including those inside fWD_guardar that escape its
			// own handler, end up here.
			errContexte.catch_GEN();
		}
	}
	/**
	 * Creates the eight control objects. initialiserObjet below dereferences these fields, so
	 * calling it before this method throws NullPointerException.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_EDT_passatgers = new GWDEDT_passatgers();
		mWD_BTN_plus = new GWDBTN_plus();
		mWD_BTN_minus = new GWDBTN_minus();
		mWD_EDT_data = new GWDEDT_data();
		mWD_EDT_hora = new GWDEDT_hora();
		mWD_botoGuardar = new GWDbotoGuardar();
		mWD_EDT_observacions = new GWDEDT_observacions();
		mWD_EDT_nom = new GWDEDT_nom();
	}
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then initialises each control and adds it under
		// its name. Each control is fully set up before ajouter receives it.
		super.initialiserObjet();
		super.setQuid(3341138734651338765L);
		super.setChecksum("1318012167");
		super.setNom("IW_EntregaVTC");
		super.setMenuContextuelSysteme();
		super.setNote("","");
		// The window is 320 by 462. botoGuardar at y 395 with height 48 ends at 443, inside that
		// height.
		super.setTailleInitiale(320,462);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setCouleurFond(-1);
		// The window-level activerEcoute is empty, so only the two counter buttons and botoGuardar
		// register listeners.
		activerEcoute();
		mWD_EDT_passatgers.initialiserObjet();
		super.ajouter("EDT_passatgers",mWD_EDT_passatgers);
		mWD_BTN_plus.initialiserObjet();
		super.ajouter("BTN_plus",mWD_BTN_plus);
		mWD_BTN_minus.initialiserObjet();
		super.ajouter("BTN_minus",mWD_BTN_minus);
		mWD_EDT_data.initialiserObjet();
		super.ajouter("EDT_data",mWD_EDT_data);
		mWD_EDT_hora.initialiserObjet();
		super.ajouter("EDT_hora",mWD_EDT_hora);
		mWD_botoGuardar.initialiserObjet();
		super.ajouter("botoGuardar",mWD_botoGuardar);
		mWD_EDT_observacions.initialiserObjet();
		super.ajouter("EDT_observacions",mWD_EDT_observacions);
		mWD_EDT_nom.initialiserObjet();
		super.ajouter("EDT_nom",mWD_EDT_nom);
		// Runs after all eight controls have been added, which closes the window's setup.
		super.terminerInitialisation();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the project singleton that the click handlers and
		// commands use to reach WIN_Imprimir.
		return GWDPServei_Grues.getInstance();
	}
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return 	GWDPServei_Grues.getInstance();
	}
	/**
	 * Empty: the window handles no events itself. Clicks are handled in the button classes and
	 * commands in affectationProprieteValeur.
	 */
	public void activerEcoute() {
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
