package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Startup window with no fields of its own. Its only action is to open WIN_politiques_ubicacio as
 * a child window from init.
 */
public  class GWDFWIN_Inicial extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	
	/**
	 * Constructeur de la fenêtre
	 */
	public GWDFWIN_Inicial()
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
		super.declarerGlobale(pWDParamEveAppliGlob, 0, 0);
		if(pWDParamEveAppliGlob != null)
		{
			if(pWDParamEveAppliGlob.length>0)
			{}
		}// Fin if
	}
	
	/**
	 * Description de code initial de la fenêtre<br>
	 * <br>
	 *  Obre la finestra de politiques d'ubicació  <br>
	 */
	@Override
	public void init()
	{
		super.init();
		
		try
		{
			// Passes four arguments to WIN_politiques_ubicacio: the main window's full name, two
			// true flags and the text "borrarIniciAuto". mWD_WIN_Principal must already exist on
			// the project instance when this runs. A null there raises a NullPointerException,
			// which neither catch below handles.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(new WDChaineU("WIN_politiques_ubicacio"), new WDObjet[]{GWDPServei_Grues.getInstance().mWD_WIN_Principal.getProp(EWDPropriete.PROP_NOMCOMPLET),new WDBooleen(true),new WDBooleen(true),new WDChaineU("borrarIniciAuto")});
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// Framework errors from opening the child are handled by catch_GEN and not rethrown,
			// so init ends without the child and without signalling the failure.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
		}
	}// Fin init
	/**
	 * Active l'écoute des évèvenements de la fenêtre WIN_Inicial<br>
	 */
	@Override
	public void activerEcoute()
	{
	}// Fin activerEcoute
	/**
	 * Créé les champs de la fenêtre
	 * <br>
	 */
	@Override
	protected void creerChamps()
	{
	}// Fin creerChamps
	
	/**
	 * Initialise tous les objets de la fenêtre<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2636220850155703641L);
		super.setChecksum("2143367535");
		super.setNom("WIN_Inicial");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(237, 246);
		super.setTitre("Inicial");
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
		
		// With no fields to create or add, initialisation goes straight from the listening setup
		// to terminerInitialisation.
		this.activerEcoute();
		
		
		super.terminerInitialisation();
	}// Fin initialiserObjet
	/**
	 * Renvoie le projet contenant la fenêtre WIN_Inicial
	 * @return WDProjet : le projet de la fenêtre
	 */
	@Override
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return(GWDPServei_Grues.getInstance());
	}// Fin getProjet
	
	/**
	 * Renvoie l'ensemble contenant la fenêtre WIN_Inicial (Le projet si la fenêtre n'est pas dans un ensemble)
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
	 * Attache à la fenêtre la classe de l'activité liée à la fenêtre Win_Inicial
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		/**
		 * Renvoie la fenêtre native à attacher à l'activité Win_Inicial
		 * @return la fenêtre native à attacher à l'activité
		 * @see fr.pcsoft.wdjava.ui.activite.WDActivite#getFenetre()
		 */
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			// Returns the window instance held by the project, so the activity and the project
			// code share one object.
			return GWDPServei_Grues.getInstance().mWD_WIN_Inicial;
		}
	}// Fin WDActiviteFenetre
}// Fin GWDFWIN_Inicial
