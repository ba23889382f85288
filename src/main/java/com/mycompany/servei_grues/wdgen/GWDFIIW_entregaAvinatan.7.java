package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

/**
 * Inner window that groups a clear button, a save button, the "Rescate" switch, a description
 * field and a heading label. The switch works together with the entrega and ris switches held
 * below.
 */
public class GWDFIIW_entregaAvinatan extends WDFenetreInterne
{
	class GWDbotoNetejar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the confirmation dialog.
			super.clicSurBoutonGauche();
			try
			{
				// Clearing runs only when the answer to dialog 3 equals 1; any other answer leaves
				// every field untouched.
				if(WDAPIDialogue.dialogue(3).opEgal(1,0))
				{
					fWD_netejar();
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			// Attaches the button to this window's instance, so the handlers act on this window's
			// fields.
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3388666508013169800L);
			setChecksum("1600809444");
			setNom("botoNetejar");
			setType(4);
			setBulle("");
			setLibelle("Limpiar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(69,1038);
			setTailleInitiale(90,48);
			setPlan(0);
			
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			// Integer.MAX_VALUE on both axes puts no practical upper bound on the size.
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.000000,2.000000,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15255216,2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15627522,2.000000,2.000000,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.000000,2.000000,1,1,0,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",4,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			
			// The click listener is enabled before terminerInitialisation, so the button reacts as
			// soon as initialisation ends.
			activerEcoute();
			terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	
	class GWDbotoGuardar extends WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// parm1 is a 4-byte integer copy of the table's value, taken at click time, so the
			// save call sees a number rather than the table control itself.
			WDObjet parm1 = new WDEntier4();
			try
			{
				parm1.setValeur(mWD_TAB_firmes);
				// Of the five save arguments only the table value varies; the three flags and the
				// name string are fixed for this button.
				fWD_guardar(new WDBooleen(true),parm1,new WDBooleen(false),new WDBooleen(false),new WDChaineU("Win_Imprimir.actFirma_rpt"));
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3388666508013235336L);
			setChecksum("1600874980");
			setNom("botoGuardar");
			setType(4);
			setBulle("");
			setLibelle("Guardar");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(168,1038);
			setTailleInitiale(90,48);
			setPlan(0);
			
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0,false);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			setImage("",0,2,5,null,null,null);
			setOpacite(100);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.000000F,2,1,1.000000F,0.000000F),0,8421504);
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.000000,2.000000,1,1,0,null));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15255216,2.000000,2.000000,1,1,0,null));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,15627522,2.000000,2.000000,1,1,0,null));
			setCadreGrise(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,10053959,2.000000,2.000000,1,1,0,null));
			setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			setImageFond("",4,0,1,1);
			setParamAnimationChamp(41,32,300);
			setParamAnimationChamp(42,1,200);
			setMarges(3,3,2);
			
			activerEcoute();
			terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurClic();
		}
	}
	
	
	class GWDINT_recveh extends WDInterrupteur
	{
		class GWDINT_recveh_Option_0 extends WDCaseACocher
		{
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				
				setLibelle("Rescate");
				setHauteurOption(0);
				setNom("");
				setStyleLibelleOption(0,GWDINT_recveh.this.creerPolice_GEN("Droid Sans",-5.000000F,2,0,1.000000F,0.000000F));
				
				terminerInitialisation();
			}
		}
		
		
		
		/**
		 * The option is created with the switch, so it exists before initialiserSousObjets adds
		 * it.
		 */
		GWDINT_recveh_Option_0 mWD_INT_recveh_Option_0 = new GWDINT_recveh_Option_0();
				
		@Override
		public void modification()
		{
			super.modification();
			WDObjet parm2 = new WDBooleen();
			try
			{
				
				// parm2 captures the switch's new value once, so the test and any rollback below
				// use the same value.
				parm2.setValeur(this);
				// Unless this is the only switch on, the user may cancel the change
				if (!((parm2.getBoolean() == true && mWD_INT_ris.getBoolean() == false) & mWD_INT_entrega.getBoolean() == false)
						&& WDAPIDialogue.dialogue(4).opEgal(2,0))
				{
					// Cancelling writes back the opposite of the new value, which restores the
					// state before the click, and returns so the table, the fields and the
					// description stay as they were.
					setValeur(parm2.getBoolean() == false?true:false);
					return;
				}
				// On an accepted change the table is put back to 1, the fields are cleared with
				// the flag set, and only then is the description rebuilt.
				mWD_TAB_firmes.setValeur(1);
				fWD_netejar(new WDBooleen(true));
				fWD_actualitzarDescripcio();
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			
			// The option must be added before positionnerOptions lays the options out; positioning
			// first would leave nothing to place.
			super.ajouterOption(mWD_INT_recveh_Option_0);
			
			positionnerOptions();
		}
		
		
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setRectCompPrincipal(0,0,100,32);
			setQuid(3388666508013956248L);
			setChecksum("1601596348");
			setNom("INT_recveh");
			setType(5);
			setBulle("");
			setLibelle("Rescate");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(15,608);
			setTailleInitiale(100,32);
			// The switch starts off, so the first user change always turns it on.
			setValeurInitiale("0");
			setPlan(0);
			
			// The switch is bound to item dit_recveh of ticket_v5, so its value follows that item.
			setLiaisonFichier("ticket_v5","dit_recveh");
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(4,1000,1000,500,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(4);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,1,true,true,0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Droid Sans",-5.000000F,2,0,1.000000F,0.000000F),-1,0,8868920);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1,0,null));
			setParamAnimationChamp(42,1,200);
			setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			setOpacite(100);
			setParamSaisieObligatoire(false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setStyleChampErreurSaisieObligatoire(null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.000000F,2,0,1.000000F,0.000000F));
			setStylePictoErreurSaisieObligatoire(8,141);
			setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-5.000000F,2,0,1.000000F,0.000000F));
			
			activerEcoute();
			// Sub-objects are built after the listener is active and before
			// terminerInitialisation, so the option is in place when initialisation ends.
			initialiserSousObjets();
			terminerInitialisation();
		}

		
		
		@Override
		public void activerEcoute()
		{
			activerEcouteurModification();
		}
	}
	
	
	class GWDEDT_descripcio extends WDChampSaisieMultiLigne
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3388666508013300872L);
			setChecksum("1600947462");
			setNom("EDT_descripcio");
			setType(20001);
			setBulle("");
			setLibelle("");
			setMenuContextuel(null);
			setNote("","");
			setCurseurSouris(0);
			setTaille(0);
			setNavigable(true);
			setEtatInitial(1);
			setPositionInitiale(23,649);
			setTailleInitiale(281,6);
			setValeurInitiale("");
			setPlan(0);
			
			setCadrageHorizontal(0);
			setMotDePasse(false);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(8,1000,1000,1000,0,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setIndication("");
			setNumTab(3);
			setModeAscenseur(2,2);
			setEffacementAutomatique(false);
			setFinSaisieAutomatique(false);
			setLettreAppel(0);
			setSelectionEnAffichage(false);
			setPersistant(false);
			setClavierEnSaisie(false);
			setMasqueAffichage(new WDChaineU(""));
			setParamBtnActionClavier(0,"");
			setMiseABlancSiZero(true);
			setVerifieOrthographe(false);
			setTauxParallaxe(0,0,false);
			setBoutonSuppression(0);
			setPresenceLibelle(false);
			setOpacite(100);
			setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F),-1,0,8421504);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,8421504,0,-251658240,2.000000,2.000000,1,1,0,null),0,0,0,0);
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,-201326592,0,-251658240,2.000000,2.000000,0,1,0,null),10,0,0,0);
			setStyleSaisie(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F));
			setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000,4.000000,1,1,0,null),16777215,-16777215,"",1);
			setParamSaisieObligatoire(false,true);
			setParamErreurSaisieInvalide("",true,false,false);
			setParamErreurSaisieObligatoire("",true,false,false);
			setParamIndicationSaisieObligatoire(true,false,false);
			setVisualisationMarkdown(false);
			setStyleChampErreurSaisieInvalide(null,null,255,255);
			setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F));
			setStylePictoErreurSaisieInvalide(21,141);
			setStyleChampErreurSaisieObligatoire(null,null,255,255);
			setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F));
			setStylePictoErreurSaisieObligatoire(21,141);
			setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("MS Shell Dlg",-7.000000F,2,0,1.000000F,0.000000F));
			setStylePictoIndicationSaisieObligatoire(21,141);
			setParamAnimationChamp(42,1,200);
			setParamBoutonActionGauche("",1,0,0,false);
			setParamBoutonActionDroit("",1,0,0,false);
			setMargeBoutonActionGauche(2,2,2,2);
			setMargeBoutonActionDroit(2,2,2,2);
			
			activerEcoute();
			terminerInitialisation();
		}

		
		
		/**
		 * No listener is enabled, so this field gets no event handling of its own; its text is set
		 * by fWD_actualitzarDescripcio.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	class GWDSTC_recollida extends WDLibelle
	{
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3398285113450914828L);
			setChecksum("2011597746");
			setNom("STC_recollida");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Recogida");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(4,3);
			setTailleInitiale(104,23);
			setPlan(0);
			
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(2147483647,2147483647);
			setVisibleInitial(true);
			setAltitude(8);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592,-1,creerPolice_GEN("Droid Sans",-9.000000F,2,1,1.000000F,0.000000F),3,0,8421504,0);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			
			activerEcoute();
			terminerInitialisation();
		}

		
		
		/**
		 * The label enables no listener and only shows its caption.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * The nested handlers read these three fields directly, so they must be assigned before any
	 * click or switch change arrives; a null field raises a NullPointerException inside the
	 * handler.
	 */
	public GWDINT_entrega mWD_INT_entrega;
	public GWDINT_ris mWD_INT_ris;
	public GWDTAB_firmes mWD_TAB_firmes;
}
