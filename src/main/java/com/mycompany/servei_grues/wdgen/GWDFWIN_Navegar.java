/*
 * Lets the user open an external navigation app toward the pickup or delivery address of one job
 * in the main window's job loop. The window takes one parameter, nPosicio, stored by
 * declarerGlobale and used as the row index into WIN_Principal's LOOP_Feines. The Recogida and
 * Entrega buttons call fWD_navegar with 1 or 2. That procedure reads the stored coordinates, or
 * geocodes the address text when they are zero. It then launches the map app from the current GPS
 * position, shows a toast on failure and closes the window. Opening and closing the window set and
 * clear the project flag gbMostrarHGServeis, and Cancelar clears gbCarregant_Serveis before
 * closing.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

public class GWDFWIN_Navegar extends WDFenetre
{
	/*==========================================================================*/
	/* 						DECLARATION DES VARIABLES GLOBALES 					*/
	/*==========================================================================*/
		public WDObjet vWD_nPosicio = WDVarNonAllouee.ref;

	/*==========================================================================*/
	/* 								DECLARATION CONTROLES		 				*/
	/*==========================================================================*/
		public GWDBTN_Recogida mWD_BTN_Recogida;
		/**
		 * Each control field is null until creerChamps builds it, and initialiserObjet
		 * dereferences all four, so creerChamps has to run first.
		 */
		public GWDBTN_Entrega mWD_BTN_Entrega;
		public GWDSTC_NoName1 mWD_STC_NoName1;
		public GWDBTN_Cancelar mWD_BTN_Cancelar;


	/**
	 * Code externe de la procédure locale : navegar
	 */
	public void fWD_navegar(WDObjet nTipus) {
		// Paired with finExecProcLocale in the outer finally, so the local-procedure context is
		// closed even when an exception leaves the inner block.
		initExecProcLocale("navegar");
		try {
			// Déclaration et initialisation des variables locales
			WDObjet dWD_missatge = new WDChaineU();
			WDObjet dWD_latitud = new WDReel();
			WDObjet dWD_Longitud = new WDReel();
			WDObjet dWD_adreça = new WDChaineU();

			try {
				// Déclaration et initialisation des variables locales
				WDObjet dWD_gps = new WDInstance(new WDGeoPosition());
				// Holds the destination, which is either filled from stored coordinates or taken
				// from the geocoded address; dWD_gps holds the start point.
				WDObjet dWD_posicio = new WDInstance(new WDGeoPosition());
				WDObjet dWD_direcció = new WDInstance(new WDAdresse());

				// Called with true before the GPS, geocoding and launch work and with false after
				// it, so the two calls bracket that work.
				GWDCPutilitats.fWD_hg_propi(new WDBooleen(true));
				
				// The device's current position becomes the start point passed to geoLanceAppli.
				dWD_gps.setValeur(WDAPIGPS.gpsRecuperePosition());
				
				// Only the value 1 selects the pickup fields; Entrega passes 2, and any other
				// value also takes the delivery branch.
				if(nTipus.opEgal(1, 0)){
					// Recogida
					dWD_latitud.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nPosicio).get("ATT_LatRec"));
					// Both coordinates and the address come from the same loop row, chosen by
					// vWD_nPosicio, so the window must be opened with a valid row index.
					dWD_Longitud.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nPosicio).get("ATT_LonrEC"));
					// The geocoding text is the trimmed street, then CR LF (characters 13 and 10),
					// then the trimmed town; for example "Street 5" and "Town" give "Street
					// 5\r\nTown".
					dWD_adreça.setValeur(WDAPIChaine.sansEspace(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nPosicio).get("ATT_Adre\u00e7a_Rec")).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nPosicio).get("ATT_Poblacio"))));
				}else{
					// Entrega
					dWD_latitud.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nPosicio).get("ATT_LatEnt"));
					dWD_Longitud.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nPosicio).get("ATT_LonEnt"));
					// Same composition as the pickup branch, but with the delivery street and
					// delivery town attributes.
					dWD_adreça.setValeur(WDAPIChaine.sansEspace(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nPosicio).get("ATT_Adre\u00e7a_Ent")).opPlus(WDAPIChaine.caract(13)).opPlus(WDAPIChaine.caract(10)).opPlus(WDAPIChaine.sansEspace(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nPosicio).get("ATT_Poblacio_entrega"))));
				}
				
				// Atribuir les coordenades o consultar l'adreça en cas de que la tasca no tingui coordenades precarregades
				if(dWD_latitud.opDiff(0) & dWD_Longitud.opDiff(0)){
					// Stored coordinates are used only when both are nonzero. A row with latitude
					// 41.9 but longitude 0 falls through to geocoding, because zero marks a job
					// without preloaded coordinates.
					dWD_posicio.setProp(EWDPropriete.PROP_LATITUDE, dWD_latitud);
					dWD_posicio.setProp(EWDPropriete.PROP_LONGITUDE, dWD_Longitud);
				}else{
					// Looks up the composed address text; the address object's Position property
					// then supplies the destination.
					dWD_direcció.setValeur(WDAPIGeo.geoRecupereAdresse(dWD_adreça.getString()));
					dWD_posicio.setValeur(dWD_direcció.getProp(EWDPropriete.PROP_POSITION));
				}
				
				// If any earlier call set the error flag, for example a failed geocode, the launch
				// is skipped and a fixed error message is queued instead.
				if(WDObjet.ErreurDetectee.opEgal(false, 0)) {
					// When the app runs in the background no external app is launched, and the
					// user is told so through the toast.
					if(WDAPIVM.enModeArrierePlan().getBoolean()) {
						dWD_missatge.setValeur("No se puede ejecutar en segundo plano");
					}else {
						// local() before the try and reset() in its finally scope the exception
						// state to this launch attempt, whatever the outcome.
						WDException.local();
						try {
							// geoLanceAppli goes from the GPS start to the destination; a false
							// return becomes a visible error message rather than a silent failure.
							if(WDAPIGeo.geoLanceAppli(dWD_gps, dWD_posicio).opEgal(false, 0)) {
								dWD_missatge.setValeur("ERROR: No se ha podido abrir el navegador");
							}
						} catch (WDException _e) {
							_e.catch_GEN();
							// The caught error's text, from erreurInfo(1), becomes the toast
							// message, so the user sees the cause of the failure.
							dWD_missatge.setValeur(WDAPIVM.erreurInfo(1));
						} finally {
							WDException.reset();
						}
					}
				}else {
					dWD_missatge.setValeur("Se ha producido un error en el cálculo del destino de la navegación");
				}

                // Ends the bracket opened by the true call, on the success, background and
                // error-message paths alike.
                GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
				
				// An empty message means the launch went ahead, so no toast is shown and the
				// window just closes.
				if (dWD_missatge.opDiff("")) {
					// The gPoliceTaille(5.0) sequence is prefixed to the text so that the toast is
					// drawn at that font size.
					WDAPIToast.toastAffiche((WDAPIDivers.gPoliceTaille(5.0).opPlus(dWD_missatge)).getString(), 1, 2, 1);
				}
				// Reached on every path that raises no exception, so the window closes after both
				// a successful launch and a reported failure.
				WDAPIFenetre.ferme();

			} catch (WDErreurNonFatale _e) {
				// An exception caught here skips the toast and ferme, so the window stays open.
				_e.catch_GEN();
			} catch (WDException _e) {
				_e.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	/**
	 * Receives the parameters the window was opened with. The first one becomes nPosicio, and with
	 * no parameters the value starts as null.
	 */
	public void declarerGlobale(WDObjet[] param) {
		super.declarerGlobale(param,1,1);
		if((param != null ? param.length : 0)>0)
			vWD_nPosicio = param[0];
		else
			vWD_nPosicio = null;
		// The processed value is written back into vWD_nPosicio and registered under the name
		// nPosicio, so fWD_navegar and the framework share one object.
		super.ajouterVariableGlobale("nPosicio", vWD_nPosicio = WDParametre.traiterParametre(vWD_nPosicio, 1, 8,0));
	}

	/**Constructeur de la classe WIN_Navegar.*/
	public GWDFWIN_Navegar()
	{
	}

	/**Appelle de la méthode d'initialisation.*/
	public void init()
	{
		// The base initialization runs before the project flag is set, so the flag reads true for
		// as long as this window is open.
		super.init();
		try {
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true);
		} catch (WDErreurNonFatale _e) {
			_e.catch_GEN();
		} catch (WDException _e) {
			_e.catch_GEN();
		}
	}

	/**Appelle de la méthode de fermeture de la fenêtre.*/
	public void fermetureFenetre()
	{
		// Clears the flag set in init, whether the window closes after navigation or through
		// Cancelar.
		super.fermetureFenetre();
		try {
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
		} catch (WDErreurNonFatale _e) {
			_e.catch_GEN();
		} catch (WDException _e) {
			_e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps() {
		// Only creates the control objects; their properties and registration happen later, in
		// initialiserObjet.
		mWD_BTN_Recogida = new GWDBTN_Recogida();
		mWD_BTN_Entrega = new GWDBTN_Entrega();
		mWD_STC_NoName1 = new GWDSTC_NoName1();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2690310846543153767L);
		super.setChecksum("754670006");
		super.setNom("WIN_Navegar");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(1644825);
		super.setPositionInitiale(0, 150);
		// At 316 pixels wide the window fits the three 100-pixel buttons placed at x 1, 108 and
		// 215, since the last ends at 315.
		super.setTailleInitiale(316, 71);
		super.setTitre("Navegar");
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
		// Does nothing at window level, because this window's activerEcoute is empty; clicks are
		// wired per button.
		activerEcoute();
		// Initialisation des contrôles
		mWD_BTN_Recogida.initialiserObjet();
		// Each control is configured and then registered by name, and terminerInitialisation runs
		// only after all four are added.
		super.ajouter("BTN_Recogida", mWD_BTN_Recogida);
		mWD_BTN_Entrega.initialiserObjet();
		super.ajouter("BTN_Entrega", mWD_BTN_Entrega);
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
		super.terminerInitialisation();
	}

	public WDProjet getProjet() {
		// getProjet and getEnsemble both return the same project singleton.
		return GWDPServei_Grues.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return (GWDPServei_Grues.getInstance());
	}

	public void activerEcoute() {
	}

	/**
	 * These fixed answers set the window's look and behaviour: no title bar, a dark template, not
	 * maximised, and automatic scroll bars.
	 */
	public boolean isMasquageAutomatiqueActionBar() {return false;}
	public boolean isIgnoreModeNuit() {return false;}
	public boolean isAvecBarreDeTitre() {return false;}
	public boolean isGabaritSombre() {return true;}
	public boolean isUniteAffichageLogique() {return false;}
	public boolean isMaximisee() {return false;}
	public boolean isAvecAscenseurAuto() {return true;}
	public int getModeBarreSysteme() {return 1;}
	public int getModeActionBar() {return 0;}
	public int getModeContexteHF() {return 1;}
	public String getNomGabarit() {return "150 ACTIVANDROID 2#WM";}

	/**Activité associée à la fenêtre WIN_Navegar.*/
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * The Android activity is tied to the window instance that the project holds, not to a new
		 * one.
		 */
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Navegar;
		}
	}

	class GWDBTN_Recogida extends WDBouton
	{
		public GWDBTN_Recogida()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Attaches the button to the enclosing window before its other properties are set.
			setFenetre( GWDFWIN_Navegar.this.getWDFenetreThis() );
			super.setQuid(2690310846543284854L);
			super.setChecksum("753776908");
			super.setNom("BTN_Recogida");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Recogida");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 38);
			super.setTailleInitiale(100, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			// Tab numbers 1, 2 and 3 order Recogida, Entrega and Cancelar from left to right.
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13553358, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 47102, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13553358, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Runs the base click handling first, then starts navigation to the pickup address.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// The value 1 selects the pickup coordinate and address fields in fWD_navegar.
				fWD_navegar(new WDEntier4(1));
			} catch (WDErreurNonFatale _e) {
				_e.catch_GEN();
			} catch (WDException _e) {
				_e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			// Registers for click events so that clicSurBoutonGauche runs; the label below has no
			// such registration.
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Entrega extends WDBouton
	{
		public GWDBTN_Entrega()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Apart from its label, x position, tab number and the value it passes, this button is
			// set up like Recogida.
			setFenetre( GWDFWIN_Navegar.this.getWDFenetreThis() );
			super.setQuid(2690310846543350390L);
			super.setChecksum("753842444");
			super.setNom("BTN_Entrega");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Entrega");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 38);
			super.setTailleInitiale(100, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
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
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13553358, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 47102, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13553358, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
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
				// Any value other than 1 selects the delivery fields; 2 is the value passed here.
				fWD_navegar(new WDEntier4(2));
			} catch (WDErreurNonFatale _e) {
				_e.catch_GEN();
			} catch (WDException _e) {
				_e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDSTC_NoName1 extends WDLibelle
	{
		public GWDSTC_NoName1()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_Navegar.this.getWDFenetreThis() );
			super.setQuid(2690310949625538239L);
			super.setChecksum("756814757");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Fixed instruction text shown above the three buttons, across the full window width.
			super.setLibelle("Abrir el mapa y navegar a la dirección de");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(1, 1);
			super.setTailleInitiale(315, 32);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16777215, -1, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 3, 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * Left empty, so the label takes no clicks.
		 */
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Cancelar extends WDBouton
	{
		public GWDBTN_Cancelar()
		{
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre( GWDFWIN_Navegar.this.getWDFenetreThis() );
			super.setQuid(2690311576691957438L);
			super.setChecksum("758009342");
			// Closes the window without navigating; it is placed at x 215 as the last button.
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(215, 38);
			super.setTailleInitiale(100, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F), 0, 0);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13553358, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 47102, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 13553358, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 6, 9);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Btn_Std.png?E5_3NP_9_6_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void clicSurBoutonGauche()
		{
			// Clears gbCarregant_Serveis before closing; gbMostrarHGServeis is then reset by
			// fermetureFenetre.
			super.clicSurBoutonGauche();
			try {
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gbCarregant_Serveis.setValeur(false);
				
				// Closes without a toast; fWD_navegar is never called from this button.
				WDAPIFenetre.ferme();
				
			} catch (WDErreurNonFatale _e) {
				_e.catch_GEN();
			} catch (WDException _e) {
				_e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
}
