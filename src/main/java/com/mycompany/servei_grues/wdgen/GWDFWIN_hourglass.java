/*
 * Defines a small borderless window titled "Hourglass" that holds one indeterminate progress bar
 * and is tied to the project singleton GWDPServei_Grues. The framework first calls creerChamps to
 * build the bar object. It then calls initialiserObjet, which sets the window's properties,
 * initialises the bar, registers it under its name and finishes initialisation. That order matters
 * because initialiserObjet dereferences the bar field, which stays null until creerChamps has run.
 * The nested WDActiviteFenetre activity does not create a window of its own; it shows the instance
 * held by the singleton's mWD_WIN_hourglass field.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;

public class GWDFWIN_hourglass extends WDFenetre
{

	/**
	 * Champ PROGBAR_NoName1 de la fenetre WIN_hourglass.
	 */
	class GWDPROGBAR_NoName1 extends WDJaugeInfinie
	{

		@Override
		public void activerEcoute()
		{
		}


		/**
		 *
		 * Initialisation du champ PROGBAR_NoName1.
		 */
		@Override
		public void initialiserObjet()
		{
			// Initialisation de la classe ancetre
			super.initialiserObjet();
			// Positionnement des caracteristiques de PROGBAR_NoName1
			super.setFenetre(GWDFWIN_hourglass.this.getWDFenetreThis());
			super.setQuid(3261376763666634359l);
			super.setChecksum("1112775842");
			super.setNom("PROGBAR_NoName1");
			super.setType(113);
			super.setBulle("");
			super.setLibelle("Progress bar");
			super.setCurseurSouris(0);
			super.setNote("","");
			super.setEtatInitial(0);
			// The bar sits 26 units from the left and top of the 196x146 window (set in the
			// window's initialiserObjet). Its right edge is at 26+144=170 and its bottom at
			// 26+95=121, which leaves margins of 26 and 25.
			super.setPositionInitiale(26,26);
			super.setTailleInitiale(144,95);
			super.setPlan(0);
			super.setTailleMin(0,0);
			// 2147483647 is Integer.MAX_VALUE, so the bar has no practical upper size limit.
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle((int)2236962,creerPolice_GEN("Droid Sans",-11.000000f,2,0,1.000000f,0.000000f),-1,0,(int)2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,(int)16777215,(int)8355711,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);

			// Activation de l'ecoute des evenements java
			activerEcoute();
			// Fin de l'initialisation
			super.terminerInitialisation();
		}


		@Override
		protected int getTypeJauge()
		{
			return 0;
		}
	}


	/**
	 * Stays null until creerChamps assigns it, and initialiserObjet below relies on that having
	 * happened.
	 */
	public GWDPROGBAR_NoName1 mWD_PROGBAR_NoName1;

	@Override
	public void activerEcoute()
	{
	}


	@Override
	public int getModeActionBar()
	{
		return 0;
	}


	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}


	@Override
	public int getModeContexteHF()
	{
		return 1;
	}


	@Override
	public String getNomGabarit()
	{
		return "";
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}


	@Override
	public boolean isMaximisee()
	{
		return false;
	}


	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}


	/**
	 *
	 * Creation des champs de la fenetre WIN_hourglass.
	 */
	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls initialiserObjet on this field and adds it
		// to the window.
		mWD_PROGBAR_NoName1 = new GWDPROGBAR_NoName1();
	}


	/**
	 *
	 * Initialisation de la fenetre WIN_hourglass et de ses champs.
	 */
	@Override
	public void initialiserObjet()
	{
		// Positionnement des caracteristiques de WIN_hourglass
		super.setQuid(3261376325579081595l);
		super.setChecksum("1113491649");
		super.setNom("WIN_hourglass");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(-1);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(196,146);
		super.setTitre("Hourglass");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique((int)-201326592);
		super.setCouleurBarreSysteme((int)-16777215);
		super.setModeClavierCompat22();
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Activation de l'ecoute des evenements java
		activerEcoute();

		// The bar is fully initialised before it is registered. The registration key matches the
		// name the bar sets on itself with setNom.
		mWD_PROGBAR_NoName1.initialiserObjet();
		super.ajouter("PROGBAR_NoName1",mWD_PROGBAR_NoName1);

		// Fin de l'initialisation
		super.terminerInitialisation();
	}


	@Override
	public void declarerGlobale(WDObjet[] poParametre)
	{
		super.declarerGlobale(poParametre,0,0);
		if (poParametre != null)
		{
			int length = poParametre.length;
		}
	}


	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same singleton, so the window's project and
		// element set are one object.
		return GWDPServei_Grues.getInstance();
	}


	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}


	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the singleton's existing window rather than a new one, so the activity and
			// the project share one window state.
			return GWDPServei_Grues.getInstance().mWD_WIN_hourglass;
		}

	}


}
