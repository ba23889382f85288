/*
 * Defines a location-policy consent screen: it shows the policy text on one of two layout planes,
 * asks the user to accept, and then opens either an identification window or a window named by the
 * caller, or closes the component through the shared utilities. The caller's arguments arrive
 * through declarerGlobale and are kept in the vWD_ fields, which init, the button handlers and the
 * image long-press handlers read later, so declarerGlobale must run before init. Controls are
 * built in two steps: creerChamps creates the inner control objects, and initialiserObjet
 * configures each one and registers it with the window. A shared close flag in GWDCPutilitats
 * links fermetureFenetre, priseDeFocus and the cancel button. The window also holds three
 * procedures that run a GWDCcridaWeb call, either in a named background thread or inline, and
 * react when it completes.
 */
package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;

public class GWDFWIN_politiques_ubicacio extends WDFenetre
{
	/**
	 * Control fields start as null. creerChamps fills them, and they must be filled before
	 * initialiserObjet or any handler touches them.
	 */
	public GWDBTN_acceptar mWD_BTN_acceptar;
	public GWDBTN_back mWD_BTN_back;
	public GWDBTN_cancelar mWD_BTN_cancelar;
	public GWDEDT_condicions mWD_EDT_condicions;
	public GWDEDT_condicions1 mWD_EDT_condicions1;
	public GWDEDT_condicionsSimple mWD_EDT_condicionsSimple;
	public GWDIMG_map mWD_IMG_map;
	public GWDIMG_mapSimple mWD_IMG_mapSimple;
	public GWDSTC_condicions2 mWD_STC_condicions2;
	/**
	 * Name of the window to open after acceptance. It holds the unallocated placeholder until
	 * declarerGlobale replaces it with the first argument.
	 */
	public WDObjet vWD_gsPantOk = WDVarNonAllouee.ref;
	/**
	 * When true, acceptance goes through WIN_ID instead of opening the gsPantOk window directly.
	 * It is also required by conectar_rpt2.
	 */
	public WDObjet vWD_gbObrirID = WDVarNonAllouee.ref;
	/**
	 * Location flag, passed on to WIN_ID together with gsPantOk. It defaults to false when the
	 * caller gives fewer than three arguments.
	 */
	public WDObjet vWD_gbLocation = WDVarNonAllouee.ref;
	/**
	 * Name of a method that runs on the main thread when either map image gets a long press. It
	 * defaults to an empty string, which disables that action.
	 */
	public WDObjet vWD_gsMetodeEsp = WDVarNonAllouee.ref;
	/**
	 * Layout selector read by init. The value 2 picks the simple plane, and any other value,
	 * including the default 1, picks the full plane.
	 */
	public WDObjet vWD_gnVersio = WDVarNonAllouee.ref;

	/**
	 * Runs one web call. If both the global thread switch and the call's own thread flag are on,
	 * the call runs in a background thread. Otherwise it runs inline, and its controls may be
	 * refreshed around it. Errors of either kind are handed to catch_GEN, so the caller sees no
	 * exception.
	 */
	public void fWD_executarCrida(WDObjet pCrida)
	{
		// Opens the local procedure context. The finally block always closes it with
		// finExecProcLocale, even when the body throws.
		initExecProcLocale("executarCrida");
		try
		{
			WDObjet sNomThread = new WDChaineU();
			WDObjet crida = null;

			// Converts the raw argument into a GWDCcridaWeb instance. Every later access goes
			// through checkType, so an argument of another class fails at that point.
			crida = WDParametre.traiterParametreClasse(pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try {
				// Both flags must be true to take the thread path. If the global switch is off but
				// the call has gbThread set, the call still runs inline, and the inline path then
				// skips the control refresh because gbThread is true.
				if ((GWDCPconnexions.vWD_gbCridesThread.getBoolean() && crida.checkType(GWDCcridaWeb.class).mWD_gbThread.getBoolean()))
				{
					// Run the call in a background thread with a random name
					WDAPIDiversSTD.initHasard();
					// The name is "cridaWeb_" joined to the value from hasard(). initHasard is
					// called just before so that the generator is initialised. For example, a draw
					// of 4711 gives "cridaWeb_4711".
					sNomThread.setValeur(new WDChaineU("cridaWeb_").opPlus(WDAPIDiversSTD.hasard()));
					// Stores the generated name on the call object before the thread starts, so
					// the object carries its own thread name into the procedure that receives it.
					crida.checkType(GWDCcridaWeb.class).mWD_gsNomThread.setValeur(sNomThread);
					// The communication-control step runs only when the call names a control. An
					// empty gsControlCom skips straight to starting the thread.
					if (crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.opDiff(""))
					{
						// Resolves the control by its name at run time and sets its altitude to
						// 999. That is well above the altitudes 1 to 9 given to this window's own
						// controls, so it is drawn on top.
						WDIndirection.get(crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom, 4).setProp(EWDPropriete.PROP_ALTITUDE, 999);
						// Writes a tagged note on the control's SC_comunicacio sub-control. For a
						// thread "cridaWeb_4711", group "G1" and control "CTL", the note reads
						// <THREAD>cridaWeb_4711</THREAD><GRUP>G1</GRUP><CONTROL>CTL</CONTROL>.
						WDIndirection.get(crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.opPlus(".SC_comunicacio"), 4).setProp(EWDPropriete.PROP_NOTE, new WDChaineU("<THREAD>").opPlus(sNomThread).opPlus("</THREAD>").opPlus("<GRUP>").opPlus(crida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl).opPlus("</GRUP>").opPlus("<CONTROL>").opPlus(crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom).opPlus("</CONTROL>"));
					}
					// Starts the thread under the generated name. It runs the procedure given by
					// the string "connexions.cridaWebThread_comp", and the call object is its only
					// argument.
					WDAPIThread.threadExecute(sNomThread.getString(), 0, new WDChaineU("connexions.cridaWebThread_comp"), new WDObjet[]{crida});
				}
				else
				{
					if ((!crida.checkType(GWDCcridaWeb.class).mWD_gbThread.getBoolean() && crida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.getBoolean()))
					{
						crida.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(true));
					}
					// Runs the same call procedure directly on the current thread, so this method
					// returns only after the call finishes.
					GWDCPconnexions.fWD_cridaWebThread_comp(crida);
					// The test is evaluated again after the call instead of being cached. If the
					// call changes gbThread or gbMostrarHG, the closing refresh follows the new
					// values.
					if ((!crida.checkType(GWDCcridaWeb.class).mWD_gbThread.getBoolean() && crida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.getBoolean()))
					{
						crida.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(false));
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Completion handler for a call. It first switches the call's controls off with
	 * actualitzarControls(false) and then calls fWD_finalitzar. Errors are handed to catch_GEN.
	 */
	public void fWD_executarCrida_rpt(WDObjet pCrida)
	{
		initExecProcLocale("executarCrida_rpt");
		try
		{
			WDObjet crida = null;

			// Same conversion as in executarCrida. The argument must be a GWDCcridaWeb.
			crida = WDParametre.traiterParametreClasse(pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try {
				crida.checkType(GWDCcridaWeb.class).fWD_actualitzarControls(new WDBooleen(false));
				crida.checkType(GWDCcridaWeb.class).fWD_finalitzar();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Connection-result handler. It opens the gsPantOk window as a child only when the call's
	 * gbResultat is true, gsPantOk is non-empty and gbObrirID is true. If any of the three is
	 * false, nothing happens.
	 */
	public void fWD_conectar_rpt2(WDObjet pCrida)
	{
		initExecProcLocale("conectar_rpt2");
		try
		{
			WDObjet crida = null;

			crida = WDParametre.traiterParametreClasse(pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try {
				if (((crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() && vWD_gsPantOk.opDiff("")) && vWD_gbObrirID.getBoolean()))
				{
					WDAPIFenetre.ouvreFille(vWD_gsPantOk);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			} 
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Receives the window's arguments by position and stores them in the vWD_ fields. It then
	 * registers each field with the window as a global variable under its name. A null array is
	 * treated the same as an empty one.
	 */
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres, 2, 5);
		int nb = (parametres != null ? parametres.length : 0);

		// The first two arguments have no default. A missing one is set to null and left for
		// traiterParametre below to handle.
		if (nb > 0)
		{
			vWD_gsPantOk = parametres[0];
		}
		else
		{
			vWD_gsPantOk = null;
		}

		if (1 < nb)
		{
			vWD_gbObrirID = parametres[1];
		}
		else
		{
			vWD_gbObrirID = null;
		}

		// Arguments three to five are optional. Missing ones get false, an empty string and 1, in
		// that order. For example, a call with ("WIN_main", true) ends with gbLocation false,
		// gsMetodeEsp "" and gnVersio 1.
		if (2 < nb)
		{
			vWD_gbLocation = parametres[2];
		}
		else
		{
			vWD_gbLocation = new WDBooleen(false);
		}

		if (3 < nb)
		{
			vWD_gsMetodeEsp = parametres[3];
		}
		else
		{
			vWD_gsMetodeEsp = new WDChaineU("");
		}

		if (4 < nb)
		{
			vWD_gnVersio = parametres[4];
		}
		else
		{
			vWD_gnVersio = new WDEntier4(1);
		}


		// Only the first two arguments go through traiterParametre, using their positions 1 and 2.
		// The optional three are registered exactly as received or as defaulted.
		vWD_gsPantOk = WDParametre.traiterParametre(vWD_gsPantOk, 1, 16, 0);
		super.ajouterVariableGlobale("gsPantOk", vWD_gsPantOk);

		vWD_gbObrirID = WDParametre.traiterParametre(vWD_gbObrirID, 2, 1, 0);
		super.ajouterVariableGlobale("gbObrirID", vWD_gbObrirID);

		super.ajouterVariableGlobale("gbLocation", vWD_gbLocation);
		super.ajouterVariableGlobale("gsMetodeEsp", vWD_gsMetodeEsp);
		super.ajouterVariableGlobale("gnVersio", vWD_gnVersio);
	}


	/**
	 * Picks the visible plane once the window opens. It reads gnVersio, so declarerGlobale must
	 * already have run. The property is set on the window instance held by the project singleton,
	 * not through this.
	 */
	@Override
	public void init() {
		super.init();
		try {
			// Version 2 shows the simple plane, otherwise the full one
			if (vWD_gnVersio.opEgal(2, 0))
			{
				// Plane 2 shows EDT_condicionsSimple and IMG_mapSimple. Plane 1, the else branch,
				// shows EDT_condicions1, EDT_condicions and IMG_map. The buttons and the question
				// label are on plane 0 and are not tied to either plane.
				GWDPComponent2024.getInstance().mWD_WIN_politiques_ubicacio.setProp(EWDPropriete.PROP_PLAN, 2);
			}
			else
			{
				GWDPComponent2024.getInstance().mWD_WIN_politiques_ubicacio.setProp(EWDPropriete.PROP_PLAN, 1);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} 
	}

	/**
	 * On close, if the shared close flag is not set, focus goes back to the cancel button and
	 * control returns to the user. Only a close started after the flag is set bypasses this step.
	 */
	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();

		try {
			if (!GWDCPutilitats.vWD_gbTancarComp.getBoolean())
			{
				WDAPIDivers.donneFocusEtRetourUtilisateur(this.mWD_BTN_cancelar);
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} 
	}

	/**
	 * Each time the window regains focus, it checks the shared close flag. If the flag was set
	 * while another window was in front, it continues the close by calling fWD_tancar_comp.
	 */
	@Override
	public void priseDeFocus() {
		super.priseDeFocus();

		try {
			if (GWDCPutilitats.vWD_gbTancarComp.getBoolean())
			{
				GWDCPutilitats.fWD_tancar_comp();
			}
		} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
		} 
	}

	/**
	 * Subscribes the window to focus events, which is what priseDeFocus responds to.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Accept button. Its click decides where the user goes next, using gbObrirID and gsPantOk.
	 */
	class GWDBTN_acceptar extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			// Unlike BTN_back, this button subscribes to clicks, to go with the
			// clicSurBoutonGauche override below.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// When gbObrirID is true, WIN_ID opens with gsPantOk and gbLocation as its
				// arguments. Otherwise gsPantOk opens directly, but only if it is non-empty. With
				// gbObrirID false and an empty gsPantOk, the click does nothing.
				if (vWD_gbObrirID.getBoolean())
				{
					WDAPIFenetre.ouvreFille(new WDChaineU("WIN_ID"), new WDObjet[] {vWD_gsPantOk, vWD_gbLocation});
				}
				else
				{
					if (vWD_gsPantOk.opDiff(""))
					{
						WDAPIFenetre.ouvreFille(vWD_gsPantOk);
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			} 
		}

		@Override
		public void initialiserObjet()
		{
			// Every control initialiser follows the same order: base initialisation, attach to the
			// outer window, set properties, activerEcoute, and terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setQuid(2771209562049935910L);
			super.setChecksum("781996464");
			super.setNom("BTN_acceptar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Aceptar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Sits in the bottom row of the 320×519 window, at x 178, beside BTN_cancelar at x 23.
			// Tab number 3 puts it after the cancel button.
			super.setPositionInitiale(178, 473);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.00d, 2.00d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 8, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Back button. It is hidden at start, has an empty activerEcoute and has no click handler, so
	 * a tap on it triggers nothing in this window.
	 */
	class GWDBTN_back extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setQuid(2502269056583109411L);
			super.setChecksum("751856310");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(326, 2);
			super.setTailleInitiale(20, 20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Not visible initially, and nothing in this window makes it visible.
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.00d, 2.00d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Cancel button. Its click always calls fWD_tancar_comp, whatever the shared close flag says.
	 * fermetureFenetre also returns focus to this button.
	 */
	class GWDBTN_cancelar extends WDBouton
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try {
				// Closes the component directly. Unlike the accept button, it checks no
				// parameters.
				GWDCPutilitats.fWD_tancar_comp();
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			} 
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setQuid(2771209562049804650L);
			super.setChecksum("781865204");
			super.setNom("BTN_cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Left half of the bottom button row. Tab number 2 is the lowest among the visible
			// controls.
			super.setPositionInitiale(23, 473);
			super.setTailleInitiale(120, 40);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 0, 8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.00d, 2.00d, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.00d, 2.00d, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 8, 8, 8, 8);
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Read-only-style multi-line field on plane 1. It holds the first paragraph of the full
	 * policy: the device position is sent to the employer's servers, even when the app runs in the
	 * background.
	 */
	class GWDEDT_condicions1 extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 299, 106);
			super.setQuid(2771209454673631420L);
			super.setChecksum("779881295");
			super.setNom("EDT_condicions1");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Top block of plane 1, at y 7 with a height of 110. EDT_condicions starts just below
			// it, at y 122.
			super.setPositionInitiale(11, 7);
			super.setTailleInitiale(299, 110);
			super.setValeurInitiale("La APP envía la posición del dispositivo móvil a los servidores de su empresa empleadora, incluso cuando la aplicación se encuentra ejecutándose en segundo plano. ");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(4);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -5.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.00d, 2.00d, 1, 1, 0, null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Second multi-line field on plane 1. Its text explains why the position is sent and states
	 * that the app provider keeps no data.
	 */
	class GWDEDT_condicions extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 299, 175);
			super.setQuid(2771209454673763055L);
			super.setChecksum("780012930");
			super.setNom("EDT_condicions");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// Stacked under EDT_condicions1 and above IMG_map, which starts at y 301. Its height
			// of 179 fills the gap between the two.
			super.setPositionInitiale(11, 122);
			super.setTailleInitiale(299, 179);
			super.setValeurInitiale("El objetivo de enviar la posición es el de tener localizados los empleados que se encuentren fuera de las instalaciones de la empresa para poder asignar los trabajos que van surgiendo a los operarios que se encuentren a menos distancia. Empresa Ejemplo, S.L. no registra ningún dato, ya que toda la información es enviada directamente al servidor de la empresa empleadora donde está instalado el ERP.");
			super.setPlan(1);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(5);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -5.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, -1, 2.00d, 2.00d, 0, 1, 0, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(1, 0, 0, 10053959, 2.00d, 2.00d, 0, 1, 0, null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Map image shown on plane 1. It listens for the context-menu (long-press) event and uses it
	 * to run the caller's optional method.
	 */
	class GWDIMG_map extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			// Without this subscription, trtAffichageMenuContextuel would not be wired, and
			// gsMetodeEsp would never run from this image.
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try {
				// A long press runs the optional method given by the caller
				if (vWD_gsMetodeEsp.opDiff(""))
				{
					// Runs the method whose name is held in gsMetodeEsp, on the main thread, which
					// matters when the method touches the UI.
					WDAPIVM.executeThreadPrincipal(vWD_gsMetodeEsp);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				// If an error is caught, the handler returns the value carried by the exception
				// instead of the normal void result.
				return e.getValeurRetour();
			} 
			// Normal result: a void value tagged with the handler's name.
			return new WDVoid("fWD_pulsacion_prolongada_Apertura_del_menu_contextual_de_IMG_map");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setQuid(2771209458968862017L);
			super.setChecksum("780139475");
			super.setNom("IMG_map");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(63, 301);
			super.setTailleInitiale(195, 140);
			super.setValeurInitiale("Y:\\Component2024\\Finestres\\pol_ubica.jpg");
			// Belongs to plane 1, so it is visible only when init selects the full layout.
			super.setPlan(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Plane 0 question label asking whether the user accepts the conditions. It sits at y 448,
	 * just above the buttons at y 473, in both layouts.
	 */
	class GWDSTC_condicions2 extends WDLibelle
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setQuid(2771209562050067169L);
			super.setChecksum("782127267");
			super.setNom("STC_condicions2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("¿Acepta las condiciones de uso de la aplicación?");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// Full width of the window, minus the margins, at y 448, between the content planes
			// and the button row.
			super.setPositionInitiale(11, 448);
			super.setTailleInitiale(298, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Arial", -7.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8868920, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Only text field on plane 2. It holds the simple-version wording: location runs in the
	 * background only to detect the company Wi-Fi and optimise the server connection, and no data
	 * is kept.
	 */
	class GWDEDT_condicionsSimple extends WDChampSaisieMultiLigne
	{
		@Override
		public void activerEcoute()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 2, 299, 170);
			super.setQuid(2771210446822121064L);
			super.setChecksum("790925794");
			super.setNom("EDT_condicionsSimple");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(9, 21);
			super.setTailleInitiale(299, 174);
			super.setValeurInitiale("La APP ejecuta algunas de las funciones de localización en segundo plano para saber si el dispositivo se encuentra conectado a la red Wifi de su empresa con objeto de optimizar la conexión con el servidor.  Empresa Ejemplo , S.L. no registra ningún dato.");
			// Assigned to plane 2, so it shows only when gnVersio is 2.
			super.setPlan(2);
			super.setCadrageHorizontal(1);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(6);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -5.0F, 2, 1, 1.0F, 0.0F), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.00d, 2.00d, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 0, 0, 16777215, 2.00d, 2.00d, 0, 1, 0, null), 7, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Arial", -8.0F, 2, 1, 1.0F, 0.0F));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.00d, 2.00d, 1, 1, 0, null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Arial", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Plane 2 counterpart of IMG_map. It has the same image source and the same long-press
	 * handler, but a larger frame at 48,193 measuring 224×242.
	 */
	class GWDIMG_mapSimple extends WDChampImage
	{
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurAffichageMenuContextuel();
		}

		@Override
		public WDObjet trtAffichageMenuContextuel()
		{
			super.trtAffichageMenuContextuel();
			try {
				// A long press runs the optional method given by the caller
				if (vWD_gsMetodeEsp.opDiff(""))
				{
					// Same rule as IMG_map: an empty gsMetodeEsp skips the call, and any other
					// value is run on the main thread.
					WDAPIVM.executeThreadPrincipal(vWD_gsMetodeEsp);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			} 
			return new WDVoid("fWD_pulsacion_prolongada_Apertura_del_menu_contextual_de_IMG_mapSimple");
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_politiques_ubicacio.this.getWDFenetreThis());
			super.setQuid(2771209781096923236L);
			super.setChecksum("785653569");
			super.setNom("IMG_mapSimple");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 193);
			super.setTailleInitiale(224, 242);
			super.setValeurInitiale("Y:\\Component2024\\Finestres\\pol_ubica.jpg");
			// On plane 2, next to EDT_condicionsSimple, so the simple layout shows the text above
			// the larger map.
			super.setPlan(2);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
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
			super.setStyleLibelle(0, creerPolice_GEN("Arial", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.00d, 2.00d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
	}



	/**
	 * Creates every control object. This must happen before initialiserObjet, which calls each
	 * one's initialiserObjet and would otherwise dereference null fields.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_back = new GWDBTN_back();
		mWD_EDT_condicions1 = new GWDEDT_condicions1();
		mWD_EDT_condicions = new GWDEDT_condicions();
		mWD_IMG_map = new GWDIMG_map();
		mWD_BTN_cancelar = new GWDBTN_cancelar();
		mWD_BTN_acceptar = new GWDBTN_acceptar();
		mWD_STC_condicions2 = new GWDSTC_condicions2();
		mWD_IMG_mapSimple = new GWDIMG_mapSimple();
		mWD_EDT_condicionsSimple = new GWDEDT_condicionsSimple();
	}
	/**
	 * The project and the element set both resolve to the same project singleton, which also holds
	 * the window instance used by init and WDActiviteFenetre.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPComponent2024.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponent2024.getInstance();
	}
	/**
	 * Configures the window itself: a fixed design size of 320×519 with a white background. It
	 * then initialises its nine controls and registers each with the window.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3437709218353484144l);
		setChecksum("823449403");
		setNom("WIN_politiques_ubicacio");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		// The design note, in Catalan, states that the window should be opened from a first
		// screen, not set as the project's start window.
		setNote("", "Si es vol utilitzar en un projecte s'haurà de crear una primera pantalla que cridi aquesta.\r\nLa opció de Projecte -> projecte Description -> configuration -> first projecte -> PETA AL EXECUTAR DESDE PDA");
		setCouleur(0);
		setCouleurFond(16777215);
		setPositionInitiale(0, 0);
		setTailleInitiale(320, 519);
		setTitre("politiques_ubicacio");
		setTailleMin(-1, -1);
		setTailleMax(20000, 20000);
		setVisibleInitial(true);
		setPositionFenetre(5);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("", 4, 0, 1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		// Window listeners are enabled before the controls are initialised, so priseDeFocus is
		// wired before any child control exists.
		activerEcoute();
		// Each control is initialised before it is added. The name passed to ajouter matches its
		// setNom, so lookups by name, such as indirection or the plane switch, resolve to the same
		// control.
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back", mWD_BTN_back);
		mWD_EDT_condicions1.initialiserObjet();
		super.ajouter("EDT_condicions1", mWD_EDT_condicions1);
		mWD_EDT_condicions.initialiserObjet();
		super.ajouter("EDT_condicions", mWD_EDT_condicions);
		mWD_IMG_map.initialiserObjet();
		super.ajouter("IMG_map", mWD_IMG_map);
		mWD_BTN_cancelar.initialiserObjet();
		super.ajouter("BTN_cancelar", mWD_BTN_cancelar);
		mWD_BTN_acceptar.initialiserObjet();
		super.ajouter("BTN_acceptar", mWD_BTN_acceptar);
		mWD_STC_condicions2.initialiserObjet();
		super.ajouter("STC_condicions2", mWD_STC_condicions2);
		mWD_IMG_mapSimple.initialiserObjet();
		super.ajouter("IMG_mapSimple", mWD_IMG_mapSimple);
		mWD_EDT_condicionsSimple.initialiserObjet();
		super.ajouter("EDT_condicionsSimple", mWD_EDT_condicionsSimple);
		// Finishing initialisation comes last, after all nine controls are registered.
		super.terminerInitialisation();
	}
	/**
	 * Activity wrapper for the window. It always returns the window instance stored in the project
	 * singleton, so the activity, init() and the project refer to one object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPComponent2024.getInstance().mWD_WIN_politiques_ubicacio;
		}
	}
	/**
	 * The overrides from here on each return a fixed value and read no state. Changing one affects
	 * only that window presentation setting, such as no title bar here.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	/**
	 * Names the layout template the window was designed against. The 320×519 size set in
	 * initialiserObjet belongs to it.
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	/**
	 * Returns true. It is the only one of these overrides besides the two int getters that does
	 * not return false or zero.
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
}
