package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

/**
 * Window showing the comment of the job row selected in the main window's LOOP_Feines. On opening
 * it copies that row's ATT_subclau and ATT_Comentaris into its two globals and shows the comment.
 * While it is open and has focus, gbMostrarHGServeis stays off.
 */
public  class GWDFWIN_Comentaris extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Référence pour le champ 'BTN_Estat1'
	 */
	public GWDBTN_Estat1 mWD_BTN_Estat1;
	/**
	 * Référence pour le champ 'EDT_Observaciones'
	 */
	public GWDEDT_Observaciones mWD_EDT_Observaciones;
	/**
	 * Référence pour le champ 'STC_NoName1'
	 */
	public GWDSTC_NoName1 mWD_STC_NoName1;
	/**
	 * Déclaration de la variable globale 'gnSubclau_Feina'
	 * <br/>
	 * Description : id del servei (informat des del LOOP Feines)
	 */
	public WDObjet vWD_gnSubclau_Feina = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	/**
	 * Déclaration de la variable globale 'gsObservacions'
	 */
	public WDObjet vWD_gsObservacions = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref;
	
	
	/**
	 * Constructeur de la fenêtre
	 */
	public GWDFWIN_Comentaris()
	{
		super();
	}
	
	/**
	 * Déclaration des variable globale<br>
	 * @param pWDParamEveAppliGlob variable globale reçue par la fenêtre et déclarée dans le gestionnaire d'évènements
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] pWDParamEveAppliGlob)
	{
		try
		{
			// init writes into both globals with setValeur, so they are allocated here as
			// WDEntier4 and WDChaineU and registered by name. Until then the fields hold the
			// shared unallocated placeholder.
			super.ajouterVariableGlobale("gnSubclau_Feina", vWD_gnSubclau_Feina = new WDEntier4());
			super.ajouterVariableGlobale("gsObservacions", vWD_gsObservacions = new WDChaineU());
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Handled by catch_GEN and not rethrown. If the first registration fails, the second
			// one is skipped.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Description de code initial de la fenêtre<br>
	 * <br>
	 *  Troba el camp i el guarda  <br>
	 */
	@Override
	public void init()
	{
		super.init();
		
		WDObjet nLigne = new WDEntier4();
		try
		{
			GWDPServei_Grues.getInstance();
			// The flag is switched off before anything else. fermetureFenetre switches it back on,
			// and priseDeFocus switches it off again whenever this window regains focus.
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
			// Index of the row selected in the main window's LOOP_Feines. Both reads below use
			// this one stored index, so the id and the comment always come from the same row.
			nLigne.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
			vWD_gnSubclau_Feina.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(nLigne).get("ATT_subclau"));
			vWD_gsObservacions.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(nLigne).get("ATT_Comentaris"));
			// The edit field is filled only after the global holds the row's comment. Done
			// earlier, it would show the field's initial empty text.
			mWD_EDT_Observaciones.setProp(EWDPropriete.PROP_VALEUR, vWD_gsObservacions);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Any framework error skips the remaining steps and is handled by catch_GEN without
			// being rethrown. A failed row read therefore leaves the edit field at its initial
			// empty value, with the flag already off.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}// Fin init
	/**
	 * Description de code de la fermeture de la fenêtre<br>
	 */
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		
		try
		{
			// getInstance() is called only as a statement and its result is discarded. The flag is
			// then read as a static field of the class. The same pattern recurs in the other
			// handlers.
			GWDPServei_Grues.getInstance();
			// Both flags are reset after the base close handling has run. The exit button also
			// clears gbCarregant_Serveis before it closes the window.
			GWDPServei_Grues.vWD_gbCarregant_Serveis.setValeur(false);
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}// Fin fermetureFenetre
	/**
	 * Description de code lors de la prise du focus de la fenêtre<br>
	 */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		
		try
		{
			GWDPServei_Grues.getInstance();
			// Keeps the flag off whenever this window has focus, even if other code set it while
			// another window was active.
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}// Fin priseDeFocus
	/**
	 * Active l'écoute des évèvenements de la fenêtre WIN_Comentaris<br>
	 */
	@Override
	public void activerEcoute()
	{
		// Only the focus listener is enabled at window level, and priseDeFocus relies on it.
		super.activerEcouteurFocus();
	}// Fin activerEcoute
	/**
	 * Créé les champs de la fenêtre
	 * <br>
	 */
	@Override
	protected void creerChamps()
	{
		// The fields are only constructed here and are configured and registered later in
		// initialiserObjet. They are inner classes because their setup passes this window to
		// setFenetre.
		mWD_BTN_Estat1 = new GWDBTN_Estat1();
		mWD_EDT_Observaciones = new GWDEDT_Observaciones();
		mWD_STC_NoName1 = new GWDSTC_NoName1();
	}// Fin creerChamps
	
	/**
	 * Initialise tous les objets de la fenêtre<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2621995783819585857L);
		super.setChecksum("632514896");
		super.setNom("WIN_Comentaris");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 150);
		// The window is 306 by 263. The label covers y 0 to 21, the edit field y 18 to 222 (18 +
		// 204), and the button y 224 to 254 (224 + 30).
		super.setTailleInitiale(306, 263);
		super.setTitre("Entrega");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Bg.png", 4, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		// Window-level listening is switched on before any field is initialised or added.
		this.activerEcoute();
		
		// Each field is configured before it is added. The name given to ajouter matches the one
		// that field sets with setNom.
		mWD_BTN_Estat1.initialiserObjet();
		super.ajouter("BTN_Estat1",mWD_BTN_Estat1);
		mWD_EDT_Observaciones.initialiserObjet();
		super.ajouter("EDT_Observaciones",mWD_EDT_Observaciones);
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1",mWD_STC_NoName1);
		
		// Runs last, once all three fields have been added.
		super.terminerInitialisation();
	}// Fin initialiserObjet
	/**
	 * Renvoie le projet contenant la fenêtre WIN_Comentaris
	 * @return WDProjet : le projet de la fenêtre
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return(GWDPServei_Grues.getInstance());
	}// Fin getProjet
	
	/**
	 * Renvoie l'ensemble contenant la fenêtre WIN_Comentaris (Le projet si la fenêtre n'est pas dans un ensemble)
	 * @return IWDEnsembleElement : l'ensemble contenant la fenêtre
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return(GWDPServei_Grues.getInstance());
	}// Fin getEnsemble
	
	/**
	 * Renvoie le mode de la barre d'action de la fenêtre (APP et Unite_HF)
	 * @return int : le mode de la barre d'action
	 */
	@Override
	public int getModeActionBar()
	{
		return 0;
	}// Fin getModeActionBar
	
	/**
	 * Renvoie le mode de la barre de navigation de la fenêtre (APP et Unite_HF)
	 * @return int : le mode de la barre de navigation
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}// Fin getModeBarreSysteme
	
	/**
	 * Renvoie le mode de contexte Haut/Bas de la fenêtre (APP et Unite_HF)
	 * @return int : le mode de contexte Haut/Bas
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}// Fin getModeContexteHF
	
	/**
	 * Renvoie le nom du gabarit de la fenêtre (APP et Unite_HF).
	 * @return String : le nom du gabarit si le gabarit vient de la conception. "" sinon
	 */
	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}// Fin getNomGabarit
	
	/**
	 * Indique si la fenêtre est une fenêtre linux (redimensionnable en automatique)
	 * @return boolean : true si la fenêtre est une fenêtre linux (APP et Unite_HF)
	 */
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}// Fin isAvecAscenseurAuto
	
	/**
	 * Indique si la fenêtre  possède une barre de titre
	 * @return boolean : true si la fenêtre est encadrée (APP et Unite_HF)
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}// Fin isAvecBarreDeTitre
	
	/**
	 * Indique si la fenêtre est déclarée dans le gabarit central comme un gabarit sombre
	 * @return boolean : true si le gabarit hérité est un gabarit sombre (APP et Unite_HF)
	 */
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}// Fin isGabaritSombre
	
	/**
	 * Indique si la fenêtre est ignorée lorsque le mode nuit de Windows est activée
	 * @return boolean : true si la fenêtre ne prend pas en compte le mode nuit (APP et Unite_HF)
	 */
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}// Fin isIgnoreModeNuit
	
	/**
	 * Indique si la fenêtre spécifie la gestion au noyau pour masquer automatiquement la barre d'action
	 * @return boolean : true si le noyau gère la barre d'action (APP et Unite_HF)
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}// Fin isMasquageAutomatiqueActionBar
	
	/**
	 * Indique si la fenêtre est maximisée à sa création
	 * @return boolean : true si la fenêtre est plein écran (APP et Unite_HF)
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}// Fin isMaximisee
	
	/**
	 * Indique si la fenêtre est fixée sur l'unité d'affichage logique (l'écran)
	 * @return boolean : true si la fenêtre est fixe par rapport à l'unité d'affichage (APP et Unite_HF)
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}// Fin isUniteAffichageLogique
	
	
	/**
	 * Attache à la fenêtre la classe de l'activité liée à la fenêtre Win_Comentaris
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Renvoie la fenêtre native à attacher à l'activité Win_Comentaris
		 * @return la fenêtre native à attacher à l'activité
		 * @see fr.pcsoft.wdjava.ui.activite.WDActivite#getFenetre()
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the window instance held by the project, so the activity and the project
			// share one object, including its globals gnSubclau_Feina and gsObservacions.
			return GWDPServei_Grues.getInstance().mWD_WIN_Comentaris;
		}
	}// Fin WDActiviteFenetre
	
	
	/**
	 * Description du champ 'BTN_Estat1'
	 */
	class GWDBTN_Estat1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{	
		/**
		 * Initialise tous les objets du champ BTN_Estat1
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comentaris.this.getWDFenetreThis());
			super.setQuid(2621995783819716944L);
			super.setChecksum("629711798");
			super.setNom("BTN_Estat1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Salir");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button spans x 2 to 306 and y 224 to 254, which keeps it inside the 306 by 263
			// window.
			super.setPositionInitiale(2, 224);
			super.setTailleInitiale(304, 30);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 3, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans",-7.00000000000000000000f,2,1,1.00000000000000000000f,0.00000000000000000000f), 0, 8868920);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans",-7.00000000000000000000f,2,1,1.00000000000000000000f,0.00000000000000000000f), 0, 8868920);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans",-7.00000000000000000000f,2,1,1.00000000000000000000f,0.00000000000000000000f), 0, 8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null));
			super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			
			this.activerEcoute();
			
			super.terminerInitialisation();
		}// Fin initialiserObjet
		
		/**
		 * Active l'écoute des évujts du champ BTN_Estat1<br>
		 */
		@Override
		public void activerEcoute()
		{
			// Only clicks are listened to; this is what routes a press to clicSurBoutonGauche.
			super.activerEcouteurClic();
		}// Fin activerEcoute
		
		/**
		 * Description de code de la naviagtion au bouton gauche du champ BTN_Estat1<br>
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try
			{
				GWDPServei_Grues.getInstance();
				// The loading flag is cleared first, then ferme() closes the current window.
				// fermetureFenetre clears the same flag as well.
				GWDPServei_Grues.vWD_gbCarregant_Serveis.setValeur(false);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
			}
		}// Fin clicSurBoutonGauche
	}// Fin GWDBTN_Estat1
	
	/**
	 * Description du champ 'EDT_Observaciones'
	 */
	class GWDEDT_Observaciones extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
	{	
		/**
		 * Initialise tous les objets du champ EDT_Observaciones
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comentaris.this.getWDFenetreThis());
			// The main component rectangle, 302 by 198 at offset 1, 3, sits inside the 306 by 204
			// field.
			super.setRectCompPrincipal(1, 3, 302, 198);
			super.setQuid(2621995783819782496L);
			super.setChecksum("629784296");
			super.setNom("EDT_Observaciones");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Text");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			// The field is as wide as the window (306) and spans y 18 to 222. The exit button
			// starts 2 below it, at 224.
			super.setPositionInitiale(0, 18);
			super.setTailleInitiale(306, 204);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 1);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans",-8.00000000000000000000f,2,1,1.00000000000000000000f,0.00000000000000000000f), -1, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0,0,-1,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0,0,-150994943,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-150994943,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-150994943,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-150994943,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,0,0,-150994943,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),7,0,0,0);
			super.setStyleSaisie(0, creerPolice_GEN("Droid Sans",-7.00000000000000000000f,2,1,1.00000000000000000000f,0.00000000000000000000f));
			super.setStyleTexteIndication(8421504, creerPolice_GEN("Droid Sans",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.00000000000000000000d,2.00000000000000000000d,1,1,0,null), 0, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans",-8.00000000000000000000f,2,0,1.00000000000000000000f,0.00000000000000000000f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			
			this.activerEcoute();
			
			super.terminerInitialisation();
		}// Fin initialiserObjet
		
		/**
		 * Active l'écoute des évujts du champ EDT_Observaciones<br>
		 */
		@Override
		public void activerEcoute()
		{
		}// Fin activerEcoute
	}// Fin GWDEDT_Observaciones
	
	/**
	 * Description du champ 'STC_NoName1'
	 */
	class GWDSTC_NoName1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{	
		/**
		 * Initialise tous les objets du champ STC_NoName1
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFWIN_Comentaris.this.getWDFenetreThis());
			super.setQuid(2621996114538763519L);
			super.setChecksum("636276202");
			super.setNom("STC_NoName1");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("OBSERVACIONES");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 0);
			super.setTailleInitiale(300, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(16711680, -1, creerPolice_GEN("Droid Sans",-5.00000000000000000000f,2,1,1.00000000000000000000f,0.00000000000000000000f), 3, 0, 8868920,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.00000000000000000000d,2.00000000000000000000d,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			
			this.activerEcoute();
			
			super.terminerInitialisation();
		}// Fin initialiserObjet
		
		/**
		 * Active l'écoute des évujts du champ STC_NoName1<br>
		 */
		@Override
		public void activerEcoute()
		{
		}// Fin activerEcoute
	}// Fin GWDSTC_NoName1
}// Fin GWDFWIN_Comentaris
