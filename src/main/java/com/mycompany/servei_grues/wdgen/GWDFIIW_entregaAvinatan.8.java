package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

// Delivery section: its super-field container and the label and input fields placed in it.
public class GWDFIIW_entregaAvinatan extends WDFenetreInterne
{
	/** Classe de gestion du super champ SC_entrega.
	<br>Ce super champ contient les éléments suivants :
	<ul>
	<li>EDT_dniEnt</li>
	<li>EDT_mailEnt</li>
	<li>EDT_nomcli</li>
	</ul>
	*/
	class GWDSC_entrega extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp
	{
		/**
		 * These fields are created together with the container. Each stays unconfigured until
		 * initialiserSousObjets calls its initialiserObjet.
		 */
		public GWDEDT_dniEnt mWD_EDT_dniEnt = new GWDEDT_dniEnt();
		public GWDEDT_mailEnt mWD_EDT_mailEnt = new GWDEDT_mailEnt();
		public GWDEDT_nomcli mWD_EDT_nomcli = new GWDEDT_nomcli();

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			// Every class here is a non-static inner class, so an instance of the enclosing window
			// must exist first. Each one reaches that window through GWDFIIW_entregaAvinatan.this.
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3398285461351014157L);
			setChecksum("2019363052");
			setNom("SC_entrega");
			setType(40);
			setBulle("");
			setMenuContextuelSysteme();
			setNote("","");
			setNumTab(9);
			setEtatInitial(0);
			setPositionInitiale(3, 489);
			setTailleInitiale(314, 115);
			setValeurInitiale("");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			// The container uses altitude 9, its fields use 1 to 3, and the title label uses 10.
			// Each value is distinct within this window.
			setAltitude(9);
			setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setPersistant(false);
			// The useful size is two pixels smaller than the initial size in each direction: 314 -
			// 2 = 312 and 115 - 2 = 113. The widest children end at x = 11 + 288 = 299, within
			// this width.
			setTailleUtile(312, 113);
			setTauxParallaxe(0, 0, false);
			setCouleurTexteAutomatique(-16777215);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 12632256, -1, 2.000000d, 2.000000d, 1, 1, 0, null), 0, 0, 0, 0);
			// activerEcoute is empty in every class here, so no event handling is attached to the
			// container or its fields. The call still runs before terminerInitialisation.
			activerEcoute();
			// The children are initialised after the container's own properties are set and before
			// terminerInitialisation. The container is complete, with its three fields registered,
			// only once this call returns.
			initialiserSousObjets();
			// terminerInitialisation comes last so that every property above, and every child, is
			// set before the base class finishes setup.
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_EDT_dniEnt.initialiserObjet();
			// Each child is fully initialised before it is added. The key passed to ajouter
			// repeats the name that child gives itself with setNom, so keep the two identical when
			// renaming.
			this.ajouter("EDT_dniEnt", mWD_EDT_dniEnt);
			mWD_EDT_mailEnt.initialiserObjet();
			this.ajouter("EDT_mailEnt", mWD_EDT_mailEnt);
			mWD_EDT_nomcli.initialiserObjet();
			this.ajouter("EDT_nomcli", mWD_EDT_nomcli);
		}
		@Override
		public void activerEcoute() {
			
		}
		/** Classe de gestion du champ EDT_dniEnt.
		<br>Type de champ utilisé : Saisie simple (Edit)
		<br>Ce champ contient l'expression de saisie : 
		"2"
		*/
		class GWDEDT_dniEnt extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				setRectLibelle(0, 2, 41, 24);
				// The label rectangle width plus the input component width must equal the field
				// width set below: 41 + 107 = 148. Change all three together.
				setRectCompPrincipal(41, 2, 107, 24);
				setQuid(3398285461351079693L);
				setChecksum("2019411260");
				setNom("EDT_dniEnt");
				setType(20001);
				setBulle("");
				setLibelle("DNI");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(9);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(11, 8);
				setTailleInitiale(148, 28);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("ticket_v5", "dit_dnicli");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
				setTailleMin(0, 0);
				// Each field's maximum size is capped at 134217727, which is 2^27 - 1. The
				// container's maximum is Integer.MAX_VALUE.
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000d, 4.000000d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				// As in the container, setup is finished only after every property of this field
				// has been set.
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			
			}
		}
		/** Classe de gestion du champ EDT_mailEnt.
		<br>Type de champ utilisé : Saisie simple (Edit)
		<br>Ce champ contient l'expression de saisie : 
		"2"
		*/
		class GWDEDT_mailEnt extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				setRectLibelle(0, 2, 41, 24);
				// Label width plus input width gives the 288 field width: 41 + 247 = 288.
				setRectCompPrincipal(41, 2, 247, 24);
				setQuid(3398285461351145229L);
				setChecksum("2019476796");
				setNom("EDT_mailEnt");
				setType(20001);
				setBulle("");
				setLibelle("Mail");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				setPositionInitiale(11, 41);
				setTailleInitiale(288, 28);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("ticket_v5", "dit_maient");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000d, 4.000000d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			
			}
		}
		/** Classe de gestion du champ EDT_nomcli.
		<br>Type de champ utilisé : Saisie simple (Edit)
		<br>Ce champ contient l'expression de saisie : 
		"2"
		*/
		class GWDEDT_nomcli extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				setRectLibelle(0, 2, 60, 24);
				// This label is wider than the other two, so the input shrinks to keep the total
				// at 288: 60 + 228 = 288.
				setRectCompPrincipal(60, 2, 228, 24);
				setQuid(3401336275237133853L);
				setChecksum("1851579135");
				setNom("EDT_nomcli");
				setType(20001);
				setBulle("");
				setLibelle("Nombre");
				setMenuContextuelSysteme();
				setNote("","Per no afegir un altre camp a la taula s'ha reutilitzat dit_nomcli.\r\nInicialment aquesta pantalla només tenia la entrega (dit_noment) pero al afegir la recollida i la entrega, s'ha fet així");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(false);
				setEtatInitial(0);
				// The three fields sit at y = 8, 41 and 77 and are each 28 high. The last one ends
				// at 77 + 28 = 105, inside the container's useful height of 113.
				setPositionInitiale(11, 77);
				setTailleInitiale(288, 28);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				// This field is bound to item dit_nomcli of ticket_v5, not to an item named after
				// the delivery. The note set above covers this reuse. Changing the binding changes
				// where the entered name is stored.
				setLiaisonFichier("ticket_v5", "dit_nomcli");
				setTypeSaisie(0);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("2"));
				setTailleMin(0, 0);
				setTailleMax(134217727, 134217727);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
				setParamAccessibilite(false, "", "");
				setEllipse(0);
				setIndication("");
				setNumTab(-1);
				setModeAscenseur(2, 2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie(true);
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0, "");
				setMiseABlancSiZero(false);
				setVerifieOrthographe(false);
				setTauxParallaxe(0, 0, false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
				setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
				setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.000000d, 2.000000d, 1, 1, 0, null), 2, 0, 0, 0);
				setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
				setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.000000d, 4.000000d, 1, 1, 0, null), 16777215, -16777215, "", 1);
				setParamSaisieObligatoire(false, true);
				setParamErreurSaisieInvalide("", true, false, false);
				setParamErreurSaisieObligatoire("", true, false, false);
				setParamIndicationSaisieObligatoire(true, false, false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieInvalide(21, 141);
				setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoErreurSaisieObligatoire(21, 141);
				setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
				setStylePictoIndicationSaisieObligatoire(21, 141);
				setParamAnimationChamp(42, 1, 200);
				setParamBoutonActionGauche("", 1, 0, 0, false);
				setParamBoutonActionDroit("", 1, 0, 0, false);
				setMargeBoutonActionGauche(2, 2, 2, 2);
				setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
			
			}
		}
		/**
		 * declarerGlobale is empty, so this super field declares nothing of its own at global
		 * scope.
		 */
		@Override
		public void declarerGlobale() {
		
		}
	}
	/** Classe de gestion du libellé STC_entrega.
	<br>Type de libellé utilisé : Libellé
	*/
	class GWDSTC_entrega extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			setQuid(3398285461351276316L);
			setChecksum("2019608339");
			setNom("STC_entrega");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("Entrega");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			// This label sits just above the super field. It ends at 464 + 23 = 487, two pixels
			// before the container's top at 489.
			setPositionInitiale(4, 464);
			setTailleInitiale(104, 23);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0, 0);
			setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(10);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setEllipse(0);
			setTauxParallaxe(0, 0, false);
			setPresenceLibelle(true);
			setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
			setParamAnimationChamp(42, 1, 200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			// The title label is finished after all of its properties are set, the same order the
			// input fields follow.
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			
		}
	}
}
