/*
 * Edits the connection settings in a form. creerChamps builds nine edit fields and two buttons,
 * and initialiserObjet then initialises each one and registers it under its name. init fills the
 * fields from the component's global variables each time the window starts. Guardar reads every
 * field's PROP_VALEUR, passes all nine values in one call and closes the window; Cancelar closes
 * without writing anything back. Errors in any handler go to catch_GEN, which ends that handler.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Connection settings behind the settings password (opened by WIN_AjustosPass). Shows the values
 * held by the component (GWDCPconnexions) and saves them with guardarConfig_comp, in the order of
 * its parameters: external and internal address, WiFi name, GPS and message seconds, central
 * phone, alternate link, warehouse and clock-in distance.
 */
public class GWDFWIN_Ajustos extends WDFenetre {

	/**
	 * There is one field per setting. A setting added here must also be filled in init and passed
	 * in the Guardar call, because nothing else reads or writes these fields.
	 */
	public GWDEDT_Adreca_Ext mWD_EDT_Adreca_Ext;
	public GWDEDT_Adreca_Int mWD_EDT_Adreca_Int;
	public GWDEDT_Wifi mWD_EDT_Wifi;
	public GWDEDT_GPS mWD_EDT_GPS;
	public GWDEDT_Missatges mWD_EDT_Missatges;
	public GWDEDT_Central mWD_EDT_Central;
	public GWDEDT_Altern mWD_EDT_Altern;
	public GWDEDT_Magatzem mWD_EDT_Magatzem;
	public GWDEDT_Dist mWD_EDT_Dist;
	/**
	 * Only the two buttons react to input; the edit fields register no listeners.
	 */
	public GWDBTN_Guardar mWD_BTN_Guardar;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;

	/**
	 * This is a plain edit field with an empty activerEcoute, so it listens to no events. The
	 * other eight edit classes repeat this pattern and differ only in name and label.
	 */
	class GWDEDT_Adreca_Ext extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Links the field to its enclosing window through the outer-class reference, so an
			// instance can only be created from inside a GWDFWIN_Ajustos.
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_Adreca_Ext");
			super.setLibelle("Direcci\u00f3n externa");
			// Starts empty; the stored setting arrives later, when init copies it from the
			// component.
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Adreca_Int extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_Adreca_Int");
			super.setLibelle("Direcci\u00f3n interna");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Wifi extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_Wifi");
			super.setLibelle("Red WiFi");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_GPS extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_GPS");
			super.setLibelle("Segundos GPS");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Missatges extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_Missatges");
			super.setLibelle("Segundos mensajes");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Central extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_Central");
			super.setLibelle("Tel\u00e9fono central");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Altern extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_Altern");
			super.setLibelle("Enlace alternativo");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Magatzem extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_Magatzem");
			super.setLibelle("Almac\u00e9n");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Dist extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("EDT_Dist");
			super.setLibelle("Distancia fichar");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Guardar extends WDBouton
	{
		/**
		 * Registers the click listener that leads to clicSurBoutonGauche. The edit fields leave
		 * activerEcoute empty.
		 */
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("BTN_Guardar");
			super.setLibelle("Guardar");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			// Runs the base click handling before the settings are saved.
			super.clicSurBoutonGauche();
			try
			{
				// Each value is passed as the field's raw PROP_VALEUR. Nothing is trimmed or
				// converted to a number here, so the seconds and distance fields reach the
				// component exactly as typed.
				GWDCPconnexions.fWD_guardarConfig_comp(mWD_EDT_Adreca_Ext.getProp(EWDPropriete.PROP_VALEUR),mWD_EDT_Adreca_Int.getProp(EWDPropriete.PROP_VALEUR),mWD_EDT_Wifi.getProp(EWDPropriete.PROP_VALEUR),mWD_EDT_GPS.getProp(EWDPropriete.PROP_VALEUR),mWD_EDT_Missatges.getProp(EWDPropriete.PROP_VALEUR),mWD_EDT_Central.getProp(EWDPropriete.PROP_VALEUR),mWD_EDT_Altern.getProp(EWDPropriete.PROP_VALEUR),mWD_EDT_Magatzem.getProp(EWDPropriete.PROP_VALEUR),mWD_EDT_Dist.getProp(EWDPropriete.PROP_VALEUR));
				// Reached only if the save call returns without throwing. On an error the catch
				// below runs, and the window stays open with the user's edits.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Cancelar extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Ajustos.this.getWDFenetreThis());
			super.setNom("BTN_Cancelar");
			super.setLibelle("Cancelar");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes without saving, so the component keeps the values that init showed.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	@Override
	public void activerEcoute() { }

	@Override
	protected void creerChamps()
	{
		// Only creates the objects. initialiserObjet dereferences every one of these fields, so
		// creerChamps has to run before it.
		mWD_EDT_Adreca_Ext=new GWDEDT_Adreca_Ext();
		mWD_EDT_Adreca_Int=new GWDEDT_Adreca_Int();
		mWD_EDT_Wifi=new GWDEDT_Wifi();
		mWD_EDT_GPS=new GWDEDT_GPS();
		mWD_EDT_Missatges=new GWDEDT_Missatges();
		mWD_EDT_Central=new GWDEDT_Central();
		mWD_EDT_Altern=new GWDEDT_Altern();
		mWD_EDT_Magatzem=new GWDEDT_Magatzem();
		mWD_EDT_Dist=new GWDEDT_Dist();
		mWD_BTN_Guardar=new GWDBTN_Guardar();
		mWD_BTN_Cancelar=new GWDBTN_Cancelar();
	}

	@Override
	public void declarerGlobale(WDObjet[] extComposants)
	{
		// Declares no window variables of its own. Every value shown lives in GWDCPconnexions and
		// is read in init.
		super.declarerGlobale(extComposants,0,0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			// Copies the component's current values into the fields each time the window
			// initialises. If any assignment throws, the remaining fields keep their empty initial
			// value, because the catch returns at once.
			mWD_EDT_Adreca_Ext.setValeur(GWDCPconnexions.vWD_gsAdreca_Ext);
			mWD_EDT_Adreca_Int.setValeur(GWDCPconnexions.vWD_gsAdreca_Int);
			mWD_EDT_Wifi.setValeur(GWDCPconnexions.vWD_gsWIFI_Nom);
			mWD_EDT_GPS.setValeur(GWDCPconnexions.vWD_gnSegonsGPS);
			mWD_EDT_Missatges.setValeur(GWDCPconnexions.vWD_gnSegonsMissatges);
			mWD_EDT_Central.setValeur(GWDCPconnexions.vWD_gsTelefon_Central);
			mWD_EDT_Altern.setValeur(GWDCPconnexions.vWD_gsEnllac_alternatiu);
			mWD_EDT_Magatzem.setValeur(GWDCPconnexions.vWD_gsMagatzem_Actual);
			mWD_EDT_Dist.setValeur(GWDCPconnexions.vWD_gxDistFitxar);
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
			return;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Ajustos");
		activerEcoute();
		// Each child is initialised first and then added under the same name it set for itself in
		// setNom. This order is also the order of registration.
		mWD_EDT_Adreca_Ext.initialiserObjet();
		super.ajouter("EDT_Adreca_Ext",mWD_EDT_Adreca_Ext);
		mWD_EDT_Adreca_Int.initialiserObjet();
		super.ajouter("EDT_Adreca_Int",mWD_EDT_Adreca_Int);
		mWD_EDT_Wifi.initialiserObjet();
		super.ajouter("EDT_Wifi",mWD_EDT_Wifi);
		mWD_EDT_GPS.initialiserObjet();
		super.ajouter("EDT_GPS",mWD_EDT_GPS);
		mWD_EDT_Missatges.initialiserObjet();
		super.ajouter("EDT_Missatges",mWD_EDT_Missatges);
		mWD_EDT_Central.initialiserObjet();
		super.ajouter("EDT_Central",mWD_EDT_Central);
		mWD_EDT_Altern.initialiserObjet();
		super.ajouter("EDT_Altern",mWD_EDT_Altern);
		mWD_EDT_Magatzem.initialiserObjet();
		super.ajouter("EDT_Magatzem",mWD_EDT_Magatzem);
		mWD_EDT_Dist.initialiserObjet();
		super.ajouter("EDT_Dist",mWD_EDT_Dist);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar",mWD_BTN_Guardar);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);
		// Called last, so the window finishes initialising only after all eleven children are
		// registered.
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the window instance held by the project singleton, so the activity and the
			// project work on the same WIN_Ajustos object.
			return GWDPServei_Grues.getInstance().mWD_WIN_Ajustos;
		}
	}

	/**
	 * The project and the element set both resolve to the same project singleton.
	 */
	@Override
	public WDProjet getProjet() { return GWDPServei_Grues.getInstance(); }
	@Override
	public IWDEnsembleElement getEnsemble() { return GWDPServei_Grues.getInstance(); }
	@Override
	public String getNomGabarit() { return "170 ACTIVPHONE 5#WM"; }
	@Override
	public int getModeActionBar() { return 0; }
	@Override
	public int getModeContexteHF() { return 1; }
	@Override
	public int getModeBarreSysteme() { return 1; }
	@Override
	public boolean isUniteAffichageLogique() { return false; }
	@Override
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	@Override
	public boolean isIgnoreModeNuit() { return false; }
	@Override
	public boolean isGabaritSombre() { return false; }
	@Override
	public boolean isAvecBarreDeTitre() { return false; }
	@Override
	public boolean isMaximisee() { return false; }
	@Override
	public boolean isAvecAscenseurAuto() { return true; }
}
