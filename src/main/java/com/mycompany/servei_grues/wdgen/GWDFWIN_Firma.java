/*
 * Runs a window where a signature is drawn on an image, with an optional date field and identifier
 * field, and writes the results back into the configuration held by the shared ticket object.
 * declarerGlobale takes the key of the signature entry (gnFirma) and a language (gsIdioma), and it
 * allocates gnPosF, gnPosT and gbSortirTik; init and the handlers write into these. init finds the
 * entry in m_stConf.firmes and picks a translation. It then stacks the title, description, image,
 * date, ID and buttons from top to bottom and sizes the window to fit. The IMG_firma mouse
 * handlers keep the pen state and the last point on the ticket and call fWD_dibuixarLinia.
 * botoGuardar, BTN_sortir and init set gbSortirTik before they close the window. fermetureFenetre
 * checks that flag, then saves the date and ID back and calls fWD_actualitzarFirmes.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * The controls are nested inner classes, so each one can reach this window's fields (gnPosF,
 * gbSortirTik, mWD_EDT_id, and so on) through GWDFWIN_Firma.this.
 */
public class GWDFWIN_Firma extends WDFenetre
{

	/**
	 * Title label at the top of the window; init overwrites the multi-line design-time text with
	 * the translated or default title of the signature entry.
	 */
	class GWDSTC_titol extends WDLibelle 
			{
		public void initialiserObjet()
		{
			/**
			 * Objet "STC_titol" - STATIC LIBELLE
			 * Estático
			 * Lín, 2
			 */
			super.initialiserObjet();
			// Binds the control to the enclosing window instance; every control in this window,
			// including the image inside SC_firma, does this first after super.initialiserObjet.
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setQuid(3432160146935171325L);
			super.setChecksum("1374964173");
			super.setNom("STC_titol");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Est\u00e1tico\r\nL\u00edn, 2");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(11, 7);
			super.setTailleInitiale(298, 53);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(-201326592, -1, creerPolice_GEN("Droid Sans", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Listeners are registered before terminerInitialisation closes the setup; this label
			// registers none.
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			/**
			 * Activation des écouteurs du champ
			 */
		}
	}
	/**
	 * Button labelled "Guardar": it checks the mandatory identifier and then asks the ticket to
	 * store the drawn signature, closing the window only on success.
	 */
	class GWDbotoGuardar extends WDBouton 
			{
		public void initialiserObjet()
		{
			/**
			 * Objet "botoGuardar" - BUTTON
			 * Guardar
			 */
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setQuid(3432424072619239654L);
			super.setChecksum("1318755208");
			super.setNom("botoGuardar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Guardar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(116, 451);
			super.setTailleInitiale(90, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * Three outcomes: a mandatory, visible but empty ID shows an error and keeps the window
		 * open; a failed fWD_guardarFirma shows the message it returned; a successful save marks
		 * the exit as allowed and closes.
		 */
		public void clicSurBoutonGauche()
		{
			/**
			 * <b>Le bouton gauche de la souris a été cliqué sur le champ.</b>
			 * <br>
			 * <br>Ce code sera exécuté après le clic gauche de la souris.
			 */
			super.clicSurBoutonGauche();
			// Receives the text that fWD_guardarFirma leaves for the failure branch; it is shown
			// only when that call returns false.
			WDChaineA sMissatge = new WDChaineA();
			try {
				// The ID check applies only when the entry's obligatoria flag is set and EDT_id is
				// visible; init makes EDT_id visible only when the chosen translation has a
				// non-empty ID label, so otherwise an empty ID is accepted.
				if ( 
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_obligatoria.getBoolean() && 
						mWD_EDT_id.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && 
						mWD_EDT_id.opEgal("", 0) 
						) {

					// Keeps the exit flag false so that any later close attempt is still refused
					// by fermetureFenetre until the user fixes the ID or confirms through Salir.
					vWD_gbSortirTik.setValeur(false);
					// The message is built from the EDT_id label that init copied from the
					// translation, so it names the field as the user sees it.
					GWDCPutilitats.fWD_info_propi(new WDChaineU("El valor para ")
					.opPlus(mWD_EDT_id.getProp(EWDPropriete.PROP_LIBELLE))
					.opPlus(" no \u00e9s v\u00e1lido"), new WDBooleen(true));
				}
				else if (!GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_guardarFirma(
						mWD_SC_firma.mWD_IMG_firma.getProp(EWDPropriete.PROP_NOMCOMPLET),
						new WDEntier4(1),
						sMissatge,
						vWD_gnFirma
						).getBoolean()) {

					GWDCPutilitats.fWD_info_propi(sMissatge, new WDBooleen(true));
				}
				else {
					// The flag must be true before ferme, because fermetureFenetre refuses any
					// close while it is false and only then writes the date and ID back.
					vWD_gbSortirTik.setValeur(true);
					WDAPIFenetre.ferme();
				}
			}
			catch (WDErreurNonFatale err)
			{
				// Framework errors are handled here, so a failure in the check or the save ends
				// the click without closing the window.
				err.catch_GEN();
			}
			catch(WDException eJava_EVT)
			{
				eJava_EVT.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			/**
			 * Activation des écouteurs du champ
			 */
			super.activerEcouteurClic();
		}
	}
	/**
	 * Button labelled "Limpiar": after the user confirms, it asks the ticket to clear the
	 * signature drawn in IMG_firma.
	 */
	class GWDbotoNetejar extends WDBouton 
			{
		public void initialiserObjet()
		{
			/**
			 * Objet "botoNetejar" - BUTTON
			 * Limpiar
			 */
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setQuid(3432424072619108566L);
			super.setChecksum("1318624120");
			super.setNom("botoNetejar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Limpiar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(17, 451);
			super.setTailleInitiale(90, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			/**
			 * <b>Le bouton gauche de la souris a été cliqué sur le champ.</b>
			 * <br>
			 * <br>Ce code sera exécuté après le clic gauche de la souris.
			 */
			super.clicSurBoutonGauche();
			// The structure is built only inside the try, so a failure while building it falls
			// into the same catch blocks as the clearing itself.
			WDObjet stNetejar = WDVarNonAllouee.ref;
			try {
				stNetejar = new GWDCSTNetejar();
				// Nothing is cleared unless the confirmation dialog returns 1; any other answer
				// leaves the drawing as it is.
				if(WDAPIDialogue.dialogue(3).opEgal(1, 0)) {

					// The structure tells fWD_netejar which control to clear (the full name of
					// IMG_firma), the constant 1 in its firma field and start set to true.
					stNetejar.checkType(GWDCSTNetejar.class).mWD_control.setValeur(mWD_SC_firma.mWD_IMG_firma.getProp(EWDPropriete.PROP_NOMCOMPLET));
					stNetejar.checkType(GWDCSTNetejar.class).mWD_firma.setValeur(1);
					stNetejar.checkType(GWDCSTNetejar.class).mWD_start.setValeur(true);
					// vWD_gclTicket is read through the class name on the next line, so it is a
					// static field of GWDPServei_Grues and every getInstance().vWD_gclTicket in
					// this window reaches the same ticket.
					GWDPServei_Grues.getInstance();
					GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_netejar( stNetejar);
				}
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException eJava_EVT)
			{
				eJava_EVT.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			/**
			 * Activation des écouteurs du champ
			 */
			super.activerEcouteurClic();
		}
	}
	/**
	 * Multi-line editor that shows the translated text of the signature entry; init hides it when
	 * there is no text and otherwise sets its height to fit the text.
	 */
	class GWDEDT_descripcio extends WDChampSaisieMultiLigne 
			{
		public void initialiserObjet()
		{
			/**
			 * Objet "EDT_descripcio" - EDITOR
			 */
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setQuid(3432162363145824429L);
			super.setChecksum("1382500459");
			super.setNom("EDT_descripcio");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(11, 69);
			// The height of 6 is only the starting value: init replaces it with the measured text
			// height plus 7, or hides the editor when the text is empty.
			super.setTailleInitiale(298, 6);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 8421504, 0, -251658240, 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(1, -201326592, 0, -251658240, 2.0, 2.0, 0, 1, 0, null), 
					10, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			// Mandatory entry is switched off, so the editor never blocks the window; all checks
			// on required input are made in the button handlers.
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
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
			/**
			 * Activation des écouteurs du champ
			 */
		}
	}
	/**
	 * Date field labelled "Fecha", hidden at start; init shows it and moves it below the signature
	 * only when the entry's mostrarData flag is set.
	 */
	class GWDEDT_data extends WDChampSaisieSimple 
			{
		public void initialiserObjet()
		{
			/**
			 * Objet "EDT_data" - EDIT SAISIE
			 * Fecha
			 */
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 77, 26);
			super.setRectCompPrincipal(77, 2, 104, 26);
			super.setQuid(3440615215053373657L);
			super.setChecksum("1171289266");
			super.setNom("EDT_data");
			super.setType(20002);
			super.setBulle("");
			super.setLibelle("Fecha");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 382);
			super.setTailleInitiale(181, 30);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			// The field is linked to the ticket_v5 item dit_dnicli; the values that matter to this
			// window are set by init and read back by fermetureFenetre.
			super.setLiaisonFichier("ticket_v5", "dit_dnicli");
			super.setTypeSaisie(2);
			// The stored format is AAAAMMJJ, while the value written back to the configuration in
			// fermetureFenetre is converted with the DD-MM-YYYY pattern, so the two formats must
			// not be mixed up.
			super.setFormatMemorise("AAAAMMJJ");
			super.setMasqueSaisie(new WDChaineU("UseDatePickerDateMask"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// Starting hidden matters: when mostrarData is false, init leaves this field invisible
			// and it takes no space in the vertical stacking.
			super.setVisibleInitial(false);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					2, 0, 0, 0);
			super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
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
			/**
			 * Activation des écouteurs du champ
			 */
		}
	}
	/**
	 * Identifier field, hidden at start; init shows it only for a translation with a non-empty ID
	 * label, and the Guardar and Salir handlers treat it as mandatory when the entry's obligatoria
	 * flag is set.
	 */
	class GWDEDT_id extends WDChampSaisieSimple 
			{
		public void initialiserObjet()
		{
			/**
			 * Objet "EDT_id" - EDIT SAISIE
			 * Estàtic
			 */
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 77, 24);
			super.setRectCompPrincipal(77, 2, 211, 24);
			super.setQuid(3440616065458866174L);
			super.setChecksum("1173164451");
			super.setNom("EDT_id");
			super.setType(20001);
			super.setBulle("");
			// This design-time label is replaced in init by the ID text of the translation, which
			// the error message in botoGuardar and the dialog in BTN_sortir then show.
			super.setLibelle("Est\u00e0tic");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(10, 418);
			super.setTailleInitiale(288, 28);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setLiaisonFichier("ticket_v5", "dit_maient");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			// The visibility of this field is what the handlers test before they require a value,
			// so it must stay hidden unless init has a translation ID to show.
			super.setVisibleInitial(false);
			super.setAltitude(9);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0, 2.0, 1, 1, 0, null), 
					2, 0, 0, 0);
			super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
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
			/**
			 * Activation des écouteurs du champ
			 */
		}
	}	
	/**
	 * Button labelled "Salir": it decides whether leaving is allowed, asking for confirmation when
	 * the ID is missing or the signature was changed.
	 */
	class GWDBTN_sortir extends WDBouton 
			{
		public void initialiserObjet()
		{
			/**
			 * Objet "BTN_sortir" - BUTTON
			 * Salir
			 */
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setQuid(3432537030872938723L);
			super.setChecksum("1932595777");
			super.setNom("BTN_sortir");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Salir");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(214, 451);
			super.setTailleInitiale(90, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(4, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			/**
			 * <b>Le bouton gauche de la souris a été cliqué sur le champ.</b>
			 * <br>
			 * <br>Ce code sera exécuté après le clic gauche de la souris.
			 */
			super.clicSurBoutonGauche();
			try {
				// Starts out allowing the exit; each branch below may turn it back to false, and
				// the final test decides whether to close.
				vWD_gbSortirTik.setValeur(true);
				
				// Same mandatory-ID test as in botoGuardar: the entry's obligatoria flag is set,
				// EDT_id is visible and EDT_id is empty.
				if ( 
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_obligatoria.getBoolean() && 
						mWD_EDT_id.getProp(EWDPropriete.PROP_VISIBLE).getBoolean() && 
						mWD_EDT_id.opEgal("", 0)
						)
				{

					// Dialog 9 gets the ID label as its parameter; an answer of 1 means leave
					// without the ID, any other answer keeps the user in the window.
					if(WDAPIDialogue.dialogue(9, new String[] {mWD_EDT_id.getProp(EWDPropriete.PROP_LIBELLE).getString()}).opEgal(1, 0)) {

						vWD_gbSortirTik.setValeur(true);
						WDAPIFenetre.ferme();

					}
					else {

						// Refusing here also makes the final flag test skip the close.
						vWD_gbSortirTik.setValeur(false);
					}
				}
				else if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModCond.getBoolean()) {

					// This branch is reached only when the ID check did not apply and p_bModCond
					// is true, which a press on IMG_firma sets; an answer of 2 to dialog 10
					// cancels the exit, and any other answer keeps the flag true.
					if(WDAPIDialogue.dialogue(10).opEgal(2, 0)) {

						vWD_gbSortirTik.setValeur(false);
					}
				}

				// An unchanged signature, or a confirmed exit, reaches the close with the flag
				// still true; fermetureFenetre then accepts it and saves the date and ID.
				if(vWD_gbSortirTik.getBoolean())WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException eJava_EVT)
			{
				eJava_EVT.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			/**
			 * Activation des écouteurs du champ
			 */
			super.activerEcouteurClic();
		}
	}	
	/**
	 * Small button labelled "B", hidden at start and placed partly above the window; this class
	 * has no click handler and registers no listeners.
	 */
	class GWDBTN_back extends WDBouton 
			{
		public void initialiserObjet()
		{
			/**
			 * Objet "BTN_back" - BUTTON
			 */
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setQuid(3432536760213782961L);
			super.setChecksum("1856379600");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(342, -15);
			super.setTailleInitiale(20, 20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			/**
			 * Activation des écouteurs du champ
			 */
		}
	}	
	/**
	 * Container for the signature image; init places it 20 pixels below the description and uses
	 * its bottom edge to start stacking the controls beneath it.
	 */
	class GWDSC_firma extends WDSuperChamp 
			{

		//Initialisation des sous- objets
		public void initialiserSousObjets() 
				{
			/**
			 * Initialisation des sous-objets du champ superchamp
			 */
			super.initialiserSousObjets();
			// The image is initialised before it is added, so the container receives a control
			// that is already set up.
			mWD_IMG_firma.initialiserObjet();
			super.ajouter("IMG_firma", mWD_IMG_firma);
		}

		//Initialisation des ressources
		public void initialiserObjet()
		{
			/**
			 * Objet "SC_firma" - SUPER CHAMP
			 */
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
			super.setQuid(3432934297758427980L);
			super.setChecksum("1523183130");
			super.setNom("SC_firma");
			super.setType(40);
			super.setBulle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setNumTab(3);
			super.setEtatInitial(0);
			super.setPositionInitiale(35, 83);
			super.setTailleInitiale(253, 291);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTailleUtile(253, 291);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12632256, 4210752, -251658240, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			// Sub-objects are set up after this container's own properties and listeners and
			// before terminerInitialisation, so the image exists when the container finishes.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			/**
			 * Activation des écouteurs du champ
			 */
		}

		//Gestion global variables
		public void declarerGlobale()
		{
			/**
			 * Gestion des globales du champ
			 */
		}
		/**
		 * Drawing surface for the signature; its press, move and release handlers keep the pen
		 * state on the shared ticket, so the drawing state belongs to the ticket and not to this
		 * control.
		 */
		class GWDIMG_firma extends WDChampImage 
				{

			//Initialisation des ressources
			public void initialiserObjet()
			{
				/**
				 * Objet "IMG_firma" - IMAGE
				 */
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Firma.this.getWDFenetreThis());
				super.setQuid(3432165026036718698L);
				super.setChecksum("1393666706");
				super.setNom("IMG_firma");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(7, 7);
				super.setTailleInitiale(236, 275);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 0, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setTransparence(1);
				super.setParamImage(2424838, 0, true, 500);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(true);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1, 1, false, 300, true, false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				activerEcoute();
				super.terminerInitialisation();
			}
			/**
			 * Registers the click and movement listeners that the press, release and hover
			 * handlers below rely on.
			 */
			public void activerEcoute()
			{
				/**
				 * Activation des écouteurs du champ
				 */
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}
			/**
			 * Asks the ticket to refresh this image from its full control name with the constants
			 * 1 and 1; the bExistent result is not read here, and button visibility is set by the
			 * window's fWD_actualitzarImatge.
			 */
			public void init()
			{
				/**
				 * Action à accomplir à l'initialisation du champ
				 */
				super.init();
				WDBooleen bExistent = new WDBooleen();
				try {
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(
							getProp(EWDPropriete.PROP_NOMCOMPLET),
							new WDEntier4(1),
							new WDEntier4(1),
							bExistent
							);
				}
				catch (WDErreurNonFatale err)
				{
					err.catch_GEN();
				}
				catch(WDException eJava_EVT)
				{
					eJava_EVT.catch_GEN();
				}
			}
			/**
			 * While the pen is down (p_bDownCond), each hover draws a segment from the stored
			 * point p_nPosXCond/p_nPosYCond to the current mouse position; this handler does not
			 * write the stored point itself.
			 */
			public void survolSouris()
			{
				/**
				 * Ce code sera exécuté après le survol du champ par la souris.
				 */
				super.survolSouris();
				try {

					if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownCond.getBoolean()) {

						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(
								GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXCond,
								GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYCond,
								WDAPIDivers.sourisPosX(),
								WDAPIDivers.sourisPosY(),
								new WDBooleen(true)
								);
					}
				}
				catch (WDErreurNonFatale err)
				{
					err.catch_GEN();
				}
				catch(WDException eJava_EVT)
				{
					eJava_EVT.catch_GEN();
				}
			}
			/**
			 * Starts a stroke only when the control's state property equals 0: it sets the
			 * pen-down and modified flags, draws a zero-length segment at the press point and
			 * stores that point as the start for hover drawing.
			 */
			public void appuiSurBoutonGauche()
			{
				/**
				 * <b>Le bouton gauche de la souris a été enfoncé sur le champ.</b>
				 */
				super.appuiSurBoutonGauche();
				try {

					if(getProp(EWDPropriete.PROP_ETAT).opEgal(0, 0)) {

						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownCond.setValeur(true);
						// Marking the signature as modified is what makes the Salir button ask
						// dialog 10 before leaving.
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModCond.setValeur(true);
						// The mouse position is read once into nPosX/nPosY, so the dot and the
						// stored start use the same coordinates; for example, a press at (40, 120)
						// calls fWD_dibuixarLinia(40, 120, 40, 120, true) and stores 40 and 120.
						WDObjet nPosX = new WDEntier4();
						nPosX.setValeur(WDAPIDivers.sourisPosX());
						WDObjet nPosY = new WDEntier4();
						nPosY.setValeur(WDAPIDivers.sourisPosY());
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(nPosX,nPosY,nPosX,nPosY,new WDBooleen(true));
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(nPosX);
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(nPosY);
					}
				}
				catch (WDErreurNonFatale err)
				{
					err.catch_GEN();
				}
				catch(WDException eJava_EVT)
				{
					eJava_EVT.catch_GEN();
				}
			}
			/**
			 * Ends the stroke under the same state condition as the press: pen-down is cleared, so
			 * later hovers draw nothing, and the stored point is reset to (0, 0).
			 */
			public void relacheBoutonGauche()
			{
				/**
				 * <b>Le bouton gauche de la souris a été lâché sur le champ.</b>
				 * <br>
				 * <br>Ce code sera exécuté après le lâché gauche de la souris.
				 */
				super.relacheBoutonGauche();
				try {

					if(getProp(EWDPropriete.PROP_ETAT).opEgal(0, 0)) {

						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownCond.setValeur(false);
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(0);
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(0);
					}
				}
				catch (WDErreurNonFatale err)
				{
					err.catch_GEN();
				}
				catch(WDException eJava_EVT)
				{
					eJava_EVT.catch_GEN();
				}
			}
		}
		/**
		 * Created along with the container, so the field is already set when initialiserSousObjets
		 * initialises and adds it.
		 */
		public GWDIMG_firma mWD_IMG_firma = new GWDIMG_firma();
	}	

	/**
	 * Objet "STC_titol" - STATIC LIBELLE
	 */
	public GWDSTC_titol mWD_STC_titol;

	/**
	 * Objet "EDT_descripcio" - EDITOR
	 */
	public GWDEDT_descripcio mWD_EDT_descripcio;

	/**
	 * Objet "botoNetejar" - BUTTON
	 * Limpiar
	 */
	public GWDbotoNetejar mWD_botoNetejar;

	/**
	 * Objet "botoGuardar" - BUTTON
	 * Guardar
	 */
	public GWDbotoGuardar mWD_botoGuardar;

	/**
	 * Objet "BTN_back" - BUTTON
	 */
	public GWDBTN_back mWD_BTN_back;

	/**
	 * Objet "BTN_sortir" - BUTTON
	 * Salir
	 */
	public GWDBTN_sortir mWD_BTN_sortir;

	/**
	 * Objet "SC_firma" - SUPER CHAMP
	 */
	public GWDSC_firma mWD_SC_firma;

	/**
	 * Objet "EDT_data" - EDIT SAISIE
	 * Fecha
	 */
	public GWDEDT_data mWD_EDT_data;

	/**
	 * Objet "EDT_id" - EDIT SAISIE
	 * Estàtic
	 */
	public GWDEDT_id mWD_EDT_id;

	//Variables de la fenetre
	public WDObjet vWD_gsIdioma=WDVarNonAllouee.ref;
	// firma
	public WDObjet vWD_gnFirma=WDVarNonAllouee.ref;
	/**
	 * Position of the signature entry in m_stConf.firmes found by init; a value of 0 or less means
	 * the key was not found, and then fermetureFenetre writes nothing back.
	 */
	public WDObjet vWD_gnPosF=WDVarNonAllouee.ref;
	/**
	 * Position of the translation for gsIdioma within the entry's traduc array; the ID field and
	 * the saving of valorID are used only when it is greater than 0.
	 */
	public WDObjet vWD_gnPosT=WDVarNonAllouee.ref;
	/**
	 * Exit flag: the buttons and init set it before closing, and fermetureFenetre refuses the
	 * close while it is false.
	 */
	public WDObjet vWD_gbSortirTik=WDVarNonAllouee.ref;
	/**
	 * Refreshes the signature image through the ticket and shows botoGuardar and botoNetejar only
	 * when bExistent comes back false, so an existing signature cannot be saved again or cleared
	 * from this window.
	 */
	public void fWD_actualitzarImatge()
	{
		// Paired with finExecProcLocale in the finally block, so the local-procedure context is
		// closed even when an error is caught or escapes.
		initExecProcLocale("actualitzarImatge");
		try {
			WDObjet sRuta = new WDChaineU(); // Ruta
			WDObjet bExistent = new WDBooleen(); // existent
			try {
				// The ticket identifies the image by the control's full name, the same name that
				// botoGuardar and botoNetejar pass.
				sRuta.setValeur(mWD_SC_firma.mWD_IMG_firma.getProp(EWDPropriete.PROP_NOMCOMPLET));
				GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge( 
						sRuta,
						new WDEntier4(1),
						new WDEntier4(1),
						bExistent
						);
				if(bExistent.getBoolean()){
					mWD_botoGuardar.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_botoNetejar.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
				else {
					mWD_botoGuardar.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_botoNetejar.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
			}
			catch (WDErreurNonFatale err)
			{
				err.catch_GEN();
			}
			catch(WDException eJava_EVT)
			{
				eJava_EVT.catch_GEN();
			}
		}finally{
			finExecProcLocale();
		}
	}

	/**
	 * Takes up to two parameters in order: the language and the signature key; a missing parameter
	 * sets the field to null, and a null array counts as zero parameters.
	 */
	public void declarerGlobale(WDObjet[] p_par)
	{
		super.declarerGlobale(p_par, 2, 2);
		int nbParam = (p_par != null) ? p_par.length : 0;
		int ip = 0;

		//Recuperation des parametres
		if(ip<nbParam)
			vWD_gsIdioma = p_par[ip++];
		else
			vWD_gsIdioma = null;


		// With a single parameter, only gsIdioma is set and gnFirma becomes null, so the search
		// for the key in init would be made with null.
		if(ip<nbParam)
			vWD_gnFirma = p_par[ip++];
		else
			vWD_gnFirma = null;


		// The parameter objects are registered under their global names, next to the three window
		// variables allocated below.
		super.ajouterVariableGlobale("gsIdioma", vWD_gsIdioma);
		super.ajouterVariableGlobale("gnFirma", vWD_gnFirma);
		try	{
			// Fresh gnPosF, gnPosT and gbSortirTik objects replace the unallocated references
			// here, so init must run after this method; until then, their setValeur calls have
			// nothing allocated to write into.
			super.ajouterVariableGlobale("gnPosF", vWD_gnPosF = new WDEntier4());
			super.ajouterVariableGlobale("gnPosT", vWD_gnPosT = new WDEntier4());
			super.ajouterVariableGlobale("gbSortirTik", vWD_gbSortirTik = new WDBooleen());


			// Starting false means no close is accepted until a button, or init's not-found path,
			// sets the flag to true.
			vWD_gbSortirTik.setValeur(false);
		}
		catch(WDErreurNonFatale e_EVT) {
			e_EVT.catch_GEN();
		}
		catch(WDException eJava_EVT)
		{
			eJava_EVT.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet rAlcada = new WDReel();
		WDObjet sTexte = new WDChaineU();
		WDObjet sTitol = new WDChaineU();
		WDObjet rPosY = new WDReel();
		WDObjet dData = new WDDate();
		try {
			// Searches firmes for the item whose clau equals gnFirma; the result is the position
			// used by every later firmes.get(vWD_gnPosF).
			vWD_gnPosF.setValeur(WDAPITableau.tableauCherche(
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes,
					2, new WDObjet[] {new WDChaineU("clau"), vWD_gnFirma}));
			// Key not found: the flag is set so the close is accepted, and the return skips the
			// layout. fermetureFenetre then sees gnPosF ≤ 0 and saves nothing.
			if(vWD_gnPosF.opInfEgal(0)) {
				vWD_gbSortirTik.setValeur(true);
				WDAPIFenetre.ferme();
				return;
			}
			// The untranslated title is the default, and the text starts empty; a matching
			// translation replaces both below.
			sTitol.setValeur(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_titol);
			sTexte.setValeur("");
			// Translated title and text for the current language, if any
			if(WDAPITableau.tableauOccurrence(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc).opDiff(0)) {

				// Searches the entry's traduc array for the language in gsIdioma; when traduc is
				// empty, this search is skipped and gnPosT keeps the value it had before, which
				// decides whether the ID field is used.
				vWD_gnPosT.setValeur(WDAPITableau.tableauCherche(
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc,
						2, new WDObjet[] {new WDChaineU("clau"), vWD_gsIdioma}));
				// Only a found translation (position greater than 0) supplies the text and title;
				// otherwise the default title stays and the text stays empty.
				if(vWD_gnPosT.opSup(0)) {
					sTexte.setValeur(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc.get(vWD_gnPosT).checkType(GWDCSTTraduc.class).mWD_texte);
					sTitol.setValeur(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc.get(vWD_gnPosT).checkType(GWDCSTTraduc.class).mWD_titol);
				}
			}
			mWD_STC_titol.setValeur(sTitol);
			// An empty text hides the description and leaves rAlcada at the value new WDReel()
			// gave it, and the image placement below then adds that value.
			if(sTexte.opEgal("", 0)) {
				mWD_EDT_descripcio.setProp(EWDPropriete.PROP_VISIBLE, false);
			}
			else {
				mWD_EDT_descripcio.setValeur(sTexte);
				// The height is the measured text height plus 7. For example, text measuring 42
				// gives 49, and SC_firma then goes to 69 + 49 + 20 = 138, taking the editor at its
				// design Y of 69.
				rAlcada.setValeur(WDAPIDivers.texteHauteur(mWD_EDT_descripcio, sTexte.getString(), 1).opPlus(7));
				mWD_EDT_descripcio.setProp(EWDPropriete.PROP_HAUTEUR, rAlcada);
			}
			// Signature image: firma_<firma>_<treball>.jpg
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgCond.setValeur(
					new WDChaineU("firma_").opPlus(vWD_gnFirma).opPlus("_")
					.opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball)
					.opPlus(".jpg"));
			// These names (fir_ruta, fir_refere) and p_sImgCond are left on the shared ticket for
			// its own save and refresh methods, so they must be set before fWD_actualitzarImatge
			// runs below.
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampCond.setValeur("fir_ruta");
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefCond.setValeur("fir_refere");
			// Clearing the modified flag means the Salir button asks dialog 10 only when a press
			// on the image happens after the window opens.
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModCond.setValeur(false);
			WDObjet sRutaImatge;
			// The image shows the file at the ticket's p_sRutaCond when that file exists, and
			// otherwise shows an empty value.
			if(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond.getString()).getBoolean()) {
				sRutaImatge = GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond;
			}
			else {
				sRutaImatge = new WDChaineU("");
			}
			mWD_SC_firma.mWD_IMG_firma.setValeur(sRutaImatge);
			// The ticket's p_bBlocCond gets the same file-exists result that chose the image
			// above.
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bBlocCond.setValeur(
					WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond.getString()));
			// The image container goes 20 pixels below the description's top plus rAlcada, the
			// height measured for the text.
			mWD_SC_firma.setProp(EWDPropriete.PROP_Y, mWD_EDT_descripcio.getProp(EWDPropriete.PROP_Y).opPlus(rAlcada).opPlus(20));
			// Called after the image value is set, so bExistent and the two buttons follow the
			// current file.
			fWD_actualitzarImatge();
			// Controls below the signature are stacked from this position
			rPosY.setValeur(mWD_SC_firma.getProp(EWDPropriete.PROP_Y).opPlus(mWD_SC_firma.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(30));
			// The date row is used only when the entry's mostrarData is set. With SC_firma at 138
			// and its height 291, rPosY is 138 + 291 + 30 = 459 before this row.
			if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_mostrarData.getBoolean()) {
				mWD_EDT_data.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Today's date is shown first; a stored valorData that parses as a valid
				// DD-MM-YYYY date then replaces it, while an empty or unparsable one leaves
				// today's date.
				mWD_EDT_data.setValeur(WDAPIDate.dateSys());
				mWD_EDT_data.setProp(EWDPropriete.PROP_Y, rPosY);
				// Moves the stacking position past this field plus a 20-pixel gap; with a height
				// of 30, 459 becomes 509.
				rPosY.opPlusEgal(mWD_EDT_data.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(20));
				dData.setValeur(WDAPIDate.chaineVersDate(
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_valorData.getString(),
						"DD-MM-YYYY"));
				if(WDAPIDate.dateValide(dData).getBoolean()) {
					mWD_EDT_data.setValeur(dData);
				}
			}
			// The ID row requires both a found translation and a non-empty ID label in it;
			// otherwise EDT_id stays hidden and the mandatory checks in the buttons do not apply.
			if(vWD_gnPosT.opSup(0)) {
				if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc.get(vWD_gnPosT).checkType(GWDCSTTraduc.class).mWD_ID.opDiff("")) {
					mWD_EDT_id.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_EDT_id.setProp(EWDPropriete.PROP_LIBELLE,
							GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc.get(vWD_gnPosT).checkType(GWDCSTTraduc.class).mWD_ID);
					mWD_EDT_id.setProp(EWDPropriete.PROP_Y, rPosY);
					rPosY.opPlusEgal(mWD_EDT_id.getProp(EWDPropriete.PROP_HAUTEUR).opPlus(20));
					// A previously saved valorID pre-fills the field, so reopening the window
					// shows the last value entered.
					if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc.get(vWD_gnPosT).checkType(GWDCSTTraduc.class).mWD_valorID.opDiff("")) {
						mWD_EDT_id.setValeur(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc.get(vWD_gnPosT).checkType(GWDCSTTraduc.class).mWD_valorID);
					}
					// When the field is still empty and the entry's nif flag is set, it is filled
					// from GWDCPutilitats.vWD_gsNumEmpleat.
					if(mWD_EDT_id.opEgal("", 0)) {
						if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_nif.getBoolean()) {
							GWDPServei_Grues.getInstance();
							mWD_EDT_id.setValeur(com.talnofen.component2024.wdgen.GWDCPutilitats.vWD_gsNumEmpleat);
						}
					}
				}
			}
			// All three buttons share one row at the final rPosY. The window height becomes that Y
			// plus the button height plus 50; for example, 509 + 48 + 50 = 607.
			mWD_botoGuardar.setProp(EWDPropriete.PROP_Y, rPosY);
			mWD_botoNetejar.setProp(EWDPropriete.PROP_Y, mWD_botoGuardar.getProp(EWDPropriete.PROP_Y));
			mWD_BTN_sortir.setProp(EWDPropriete.PROP_Y, mWD_botoGuardar.getProp(EWDPropriete.PROP_Y));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_HAUTEUR,
					mWD_botoGuardar.getProp(EWDPropriete.PROP_Y).opPlus(mWD_botoGuardar.getProp(EWDPropriete.PROP_HAUTEUR)).opPlus(50));
		}
		catch (WDErreurNonFatale err)
		{
			// Errors are caught here, so a failure part-way through leaves the controls placed up
			// to that point and the window open.
			err.catch_GEN();
		}
		catch(WDException eJava_EVT)
		{
			eJava_EVT.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			// This is the only gate on closing. Every path that closes the window must set
			// gbSortirTik to true first, or the close is turned back here and focus goes to the
			// Salir button. gbSortirTik starts false in declarerGlobale, so any close that skips
			// the buttons (and init's close for an unknown signature key) is refused.
			if(!vWD_gbSortirTik.getBoolean()) {
				// Closing was not confirmed: give control back to the user
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_sortir);
			}
			else if(vWD_gnPosF.opSup(0)) {
				// Reached only after a confirmed exit with a found entry: the date goes back into
				// valorData as DD-MM-YYYY text, the same pattern init parses, so the value
				// survives the next opening.
				if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_mostrarData.getBoolean()) {
					GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_valorData
					.setValeur(WDAPIDate.dateVersChaine(mWD_EDT_data, "DD-MM-YYYY"));
				}
				// The ID is saved only under the same conditions that made EDT_id visible in init:
				// a found translation with a non-empty ID label.
				if(vWD_gnPosT.opSup(0)) {
					if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc.get(vWD_gnPosT).checkType(GWDCSTTraduc.class).mWD_ID.opDiff("")) {
						GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(vWD_gnPosF).checkType(GWDCSTFirma.class).mWD_traduc.get(vWD_gnPosT).checkType(GWDCSTTraduc.class).mWD_valorID
						.setValeur(mWD_EDT_id);
					}
				}
				// After the entry is updated in memory, fWD_actualitzarFirmes on the delivery
				// configuration is asked to process the changed signatures.
				GWDPServei_Grues.getInstance().getIW_entregaConfig().fWD_actualitzarFirmes();
			}
		}
		catch (WDErreurNonFatale err)
		{
			err.catch_GEN();
		}
		catch(WDException eJava_EVT)
		{
			eJava_EVT.catch_GEN();
		}
	}

	/**
	 * Only creates the control objects; initialiserObjet then sets them up and adds them, so this
	 * must run first or those fields are still null.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_titol = new GWDSTC_titol();
		mWD_EDT_descripcio = new GWDEDT_descripcio();
		mWD_botoNetejar = new GWDbotoNetejar();
		mWD_botoGuardar = new GWDbotoGuardar();
		mWD_BTN_back = new GWDBTN_back();
		mWD_BTN_sortir = new GWDBTN_sortir();
		mWD_SC_firma = new GWDSC_firma();
		mWD_EDT_data = new GWDEDT_data();
		mWD_EDT_id = new GWDEDT_id();
	}

	/**
	 * Sets the window's own properties and then initialises and adds each control under its name.
	 * The 320×508 size is the design size, and init later changes the height.
	 */
	public void initialiserObjet()
	{
		super.setQuid(3432135866923320983L);
		super.setChecksum("818631107");
		super.setNom("WIN_Firma");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-234881024);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 508);
		super.setTitre("Firma");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		// INIT DES CHAMPS
		mWD_STC_titol.initialiserObjet();
		// Each control is fully initialised before it is added, and SC_firma's initialisation also
		// creates and adds IMG_firma.
		super.ajouter("STC_titol", mWD_STC_titol);
		mWD_EDT_descripcio.initialiserObjet();
		super.ajouter("EDT_descripcio", mWD_EDT_descripcio);
		mWD_botoNetejar.initialiserObjet();
		super.ajouter("botoNetejar", mWD_botoNetejar);
		mWD_botoGuardar.initialiserObjet();
		super.ajouter("botoGuardar", mWD_botoGuardar);
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back", mWD_BTN_back);
		mWD_BTN_sortir.initialiserObjet();
		super.ajouter("BTN_sortir", mWD_BTN_sortir);
		mWD_SC_firma.initialiserObjet();
		super.ajouter("SC_firma", mWD_SC_firma);
		mWD_EDT_data.initialiserObjet();
		super.ajouter("EDT_data", mWD_EDT_data);
		mWD_EDT_id.initialiserObjet();
		super.ajouter("EDT_id", mWD_EDT_id);
		super.terminerInitialisation();
	}

	/**
	 * The window belongs to the GWDPServei_Grues singleton, the same object whose vWD_gclTicket
	 * the handlers use.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	/**
	 * Returns the template name string fixed for this window.
	 */
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
	 * The window flags are constants: maximised, automatic scroll bars, no title bar and no
	 * automatic hiding of the action bar.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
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
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Platform activity for this window; it hands back the window instance kept in the project's
	 * mWD_WIN_Firma field.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Firma;
		}
	}
}
