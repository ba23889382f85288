package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class GWDFIIW_entregaAvinatan extends WDFenetreInterne
{
	/**
	 * Both switch handlers read and write these fields, so they must be assigned before either
	 * switch can raise its modification event.
	 */
	public GWDINT_entrega mWD_INT_entrega;
	public GWDINT_recveh mWD_INT_recveh;
	public GWDINT_ris mWD_INT_ris;
	public GWDTAB_firmes mWD_TAB_firmes;

	class GWDSC_recollida extends fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp {

		/**
		 * Five-option selector bound to dit_fuel. Every option returns an empty value, so a stored
		 * value picks an option by its position, not by its label.
		 */
		class GWDRADIO_diposit extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur {
			public GWDRADIO_diposit_Option_0 mWD_RADIO_diposit_Option_0 = new GWDRADIO_diposit_Option_0();
			public GWDRADIO_diposit_Option_1 mWD_RADIO_diposit_Option_1 = new GWDRADIO_diposit_Option_1();
			public GWDRADIO_diposit_Option_2 mWD_RADIO_diposit_Option_2 = new GWDRADIO_diposit_Option_2();
			public GWDRADIO_diposit_Option_3 mWD_RADIO_diposit_Option_3 = new GWDRADIO_diposit_Option_3();
			public GWDRADIO_diposit_Option_4 mWD_RADIO_diposit_Option_4 = new GWDRADIO_diposit_Option_4();

			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// On ajoute les sous-objets...
				super.ajouterOption(mWD_RADIO_diposit_Option_0);
				super.ajouterOption(mWD_RADIO_diposit_Option_1);
				super.ajouterOption(mWD_RADIO_diposit_Option_2);
				super.ajouterOption(mWD_RADIO_diposit_Option_3);
				super.ajouterOption(mWD_RADIO_diposit_Option_4);
				super.positionnerOptions();

			}

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				super.setRectLibelle(0, 0, 306, 20);
				super.setRectCompPrincipal(1, 20, 304, 44);
				super.setQuid(3388666508014283928L);
				super.setChecksum("1601924484");
				super.setNom("RADIO_diposit");
				super.setType(6);
				super.setBulle("");
				super.setLibelle("Depósito");

				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(5,348);
				super.setTailleInitiale(306,65);
				// The initial value selects an option by position, so it depends on the add order
				// in initialiserSousObjets.
				super.setValeurInitiale("1");
				super.setPlan(0);
				// Binds the selector to field dit_fuel of ticket_v5. Renaming either string breaks
				// loading and saving of this control.
				super.setLiaisonFichier("ticket_v5", "dit_fuel");
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000,0, false);
				super.setParamAccessibilite(false,"","");
				super.setNumTab(7);
				super.setLettreAppel(65535);
				super.setPersistant(false);
				super.setParamOptions(false, 5, true, true, 0);
				super.setValeurRenvoyeeParProgrammation(false);
				super.setTauxParallaxe(0,0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(-201326592,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f),0,0,8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.00,2.00,1,1,0,null),0,0,0,0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.00,2.00,0,1,0,null));
				super.setParamAnimationChamp(18,19,300);
				super.setParamAnimationChamp(19,20,300);
				super.setParamAnimationChamp(42,1,200);
				super.setImageCoche("",1);
				super.setParamSaisieObligatoire(false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setOpacite(100);
				super.setStyleChampErreurSaisieObligatoire(null,255,255);
				super.setStyleLibelleErreurSaisieObligatoire(-201326592,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
				super.setStylePictoErreurSaisieObligatoire(8,141);
				super.setStyleLibelleOption(-201326592,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
				// The listener hook below is empty, so this selector runs no code of its own when
				// its value changes.
				this.activerEcoute();
				this.initialiserSousObjets();
				super.terminerInitialisation();
			}

			public void activerEcoute() {
			}

			class GWDRADIO_diposit_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("0");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}

			class GWDRADIO_diposit_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("1/4");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}

			class GWDRADIO_diposit_Option_2 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("1/2");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}

			class GWDRADIO_diposit_Option_3 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("3/4");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}

			class GWDRADIO_diposit_Option_4 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio {

				@Override
				public void initialiserObjet() {
					super.initialiserObjet();
					super.setLibelle("1");
					super.setHauteurOption(0);
					super.setValeurRenvoyee(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
					super.setNom("");
					super.setStyleLibelleOption(-201326592,GWDRADIO_diposit.this.creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
					super.terminerInitialisation();
				}
			}
		}
	}

	/**
	 * Switch bound to dit_tikent. Its handler keeps it from staying checked together with INT_ris.
	 */
	class GWDINT_entrega extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_entrega_Option_0 mWD_INT_entrega_Option_0 = new GWDINT_entrega_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// On ajoute les sous-objets...
			super.ajouterOption(mWD_INT_entrega_Option_0);
			super.positionnerOptions();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 100, 32);
			super.setQuid(3388666508014808216L);
			super.setChecksum("1602448316");
			super.setNom("INT_entrega");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Traslado");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(217,608);
			super.setTailleInitiale(100,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setLiaisonFichier("ticket_v5", "dit_tikent");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f),-1,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00,2.00,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-5.00f,2,0,1.00f,0.00f));
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Runs after the user toggles the switch, once activerEcoute has registered the listener.
		 * It either applies the change to the form or undoes the toggle.
		 */
		public void modification() {
			super.modification();
			WDObjet local1 = new WDBooleen();
			try {

				// Snapshot of the new state, taken before any dialog, so the revert branch
				// restores the opposite of this value.
				local1.setValeur(this);
				// Unless only this switch is checked, the user must confirm the change; otherwise it is reverted
				if ( (local1.getBoolean() && !mWD_INT_ris.getBoolean()) & !mWD_INT_recveh.getBoolean() ||  WDAPIDialogue.dialogue(6).opEgal(2, 0) == false) {
					// On every applied change the signature table is set to 1 and the form is
					// cleared, before the switches are reconciled.
					mWD_TAB_firmes.setValeur(1);
					fWD_netejar(new WDBooleen(true));
					// Only when checking: the two switches are never left both checked. Unchecking
					// leaves INT_ris as it is.
					if ( local1.getBoolean() && mWD_INT_ris.getBoolean() ) {
						mWD_INT_ris.setValeur(false);
					}
					// Called last so the description reflects INT_ris after it has been cleared.
					fWD_actualitzarDescripcio();

				}
				else {
					// Restores the value from before the toggle, e.g. a switch the user just
					// checked is set back to false.
					this.setValeur(local1.getBoolean() ? false : true);
				}

			}
			catch(WDErreurNonFatale e) { // NOPMD
			e.catch_GEN(); }
			catch(WDException e) { // NOPMD
			e.catch_GEN(); }
		}

		/**
		 * Without this registration modification() never runs and the switch changes with no
		 * confirmation or reset.
		 */
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		class GWDINT_entrega_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("Traslado");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0,GWDINT_entrega.this.creerPolice_GEN("Droid Sans",-5.00f,2,0,1.00f,0.00f));
				super.terminerInitialisation();
			}
		}
	}

	/**
	 * Switch bound to dit_repsit, mirroring INT_entrega. Each handler unchecks the other switch
	 * when its own switch is checked.
	 */
	class GWDINT_ris extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur {
		public GWDINT_ris_Option_0 mWD_INT_ris_Option_0 = new GWDINT_ris_Option_0();

		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			// On ajoute les sous-objets...
			super.ajouterOption(mWD_INT_ris_Option_0);
			super.positionnerOptions();

		}

		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 77, 32);
			super.setQuid(3388666508014087320L);
			super.setChecksum("1601727420");
			super.setNom("INT_ris");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("&Check box");

			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(132,608);
			super.setTailleInitiale(77,32);
			super.setValeurInitiale("0");
			super.setPlan(0);
			// Binds the switch to field dit_repsit of ticket_v5. Renaming either string breaks
			// loading and saving of this control.
			super.setLiaisonFichier("ticket_v5", "dit_repsit");
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000,0, false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0,0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f),-1,0,8868920);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00,2.00,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00,2.00,0,1,0,null));
			super.setParamAnimationChamp(42,1,200);
			super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.00f,2,0,1.00f,0.00f));
			super.setStylePictoErreurSaisieObligatoire(8,141);
			super.setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-5.00f,2,0,1.00f,0.00f));
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Same flow as INT_entrega.modification with the roles swapped. Here the confirmation uses
		 * dialogue 5.
		 */
		public void modification() {
			super.modification();
			WDObjet local1 = new WDBooleen();
			try {

				local1.setValeur(this);
				// Unless only this switch is checked, the user must confirm the change; otherwise it is reverted
				if ( (local1.getBoolean() && !mWD_INT_recveh.getBoolean()) & !mWD_INT_entrega.getBoolean() ||  WDAPIDialogue.dialogue(5).opEgal(2, 0) == false) {
					mWD_TAB_firmes.setValeur(1);
					fWD_netejar(new WDBooleen(true));
					// When this switch is checked, INT_entrega is cleared so the two never stay
					// checked together.
					if ( local1.getBoolean() && mWD_INT_entrega.getBoolean() ) {
						mWD_INT_entrega.setValeur(false);
					}
					fWD_actualitzarDescripcio();

				}
				else {
					// Puts back the value from before the toggle, using the snapshot taken before
					// the dialog.
					this.setValeur(local1.getBoolean() ? false : true);
				}

			}
			catch(WDErreurNonFatale e) { // NOPMD
			e.catch_GEN(); }
			catch(WDException e) { // NOPMD
			e.catch_GEN(); }
		}

		/**
		 * Registers the modification listener. Without it modification() never runs.
		 */
		public void activerEcoute() {
			super.activerEcouteurModification();
		}

		class GWDINT_ris_Option_0 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher {

			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setLibelle("RIS");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(0,GWDINT_ris.this.creerPolice_GEN("Droid Sans",-5.00f,2,0,1.00f,0.00f));
				super.terminerInitialisation();
			}
		}
	}

}
