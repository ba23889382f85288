/*
 * Shows a vehicle image that the user can draw on with the pointer. The drawing is saved, cleared
 * and printed through the shared ticket object, and when the project requires it a "vehicle
 * without damage" check box is tied to a field of the ticket_v5 record. declarerGlobale takes six
 * parameters and builds the base and modified image paths under the app directory. init then loads
 * the modified file if it exists, otherwise the base one, and registers the control with the
 * ticket. Press, move and release share the pen flag and the last-position fields to draw
 * connected strokes, while the host drives the window by assigning command strings that
 * affectationProprieteValeur dispatches.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

public class GWDFIIW_internaImatge extends WDFenetreInterne
{
	
	/**
	 * Clear button. It calls fWD_netejar with true as the dialog flag, whereas the "netejar" and
	 * "cancelar" commands pass false.
	 */
	class GWDbotoNetejar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_internaImatge.this.getWDFenetreInterneThis());
			super.setQuid(2647322300305223075L);
			super.setChecksum("1214702174");
			super.setNom("botoNetejar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Limpiar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(54, 349);
			super.setTailleInitiale(90, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000000, 2.000000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.000000000, 2.000000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.000000000, 2.000000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000000, 2.000000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The image is cleared only when the dialog returns 1; any other answer leaves the
				// drawing, gbModificada and the save button as they were.
				if (WDAPIDialogue.dialogue(3).opEgal(1, 0))
				{
					fWD_netejar(new WDBooleen(true));
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Save button, hidden at start and made visible by the first pen press; fWD_netejar and a
	 * successful fWD_guardar hide it again.
	 */
	class GWDbotoGuardar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_internaImatge.this.getWDFenetreInterneThis());
			super.setQuid(2647322300305288611L);
			super.setChecksum("1214767710");
			super.setNom("botoGuardar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Guardar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(153, 349);
			super.setTailleInitiale(90, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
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
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000000, 2.000000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.000000000, 2.000000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.000000000, 2.000000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000000, 2.000000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_guardar();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Check box for a vehicle with no damage, hidden at start. Only fWD_actualitzarDanys shows it
	 * and loads its value, and only when the project requires damage data and gsDanys names a
	 * field.
	 */
	class GWDCBOX_danys extends WDInterrupteur
	{
		class GWDCBOX_danys_Option_0 extends WDCaseACocherNatif
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setLibelle("Vehículo sin daños");
				super.setHauteurOption(0);
				super.setNom("");
				super.setStyleLibelleOption(-201326592, GWDCBOX_danys.this.creerPolice_GEN("Droid Sans", -11f, 2, 0, 1.0f, 0.0f));
				super.terminerInitialisation();
			}

		}


		/**
		 * The single option is created with the box so that initialiserSousObjets can add it and
		 * lay it out.
		 */
		public GWDCBOX_danys_Option_0 mWD_CBOX_danys_Option_0 = new GWDCBOX_danys_Option_0();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			super.ajouterOption(mWD_CBOX_danys_Option_0);
			positionnerOptions();
		}


		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_internaImatge.this.getWDFenetreInterneThis());
			super.setRectCompPrincipal(0, 0, 253, 37);
			super.setQuid(2419782771150967849L);
			super.setChecksum("1034234029");
			super.setNom("CBOX_danys");
			super.setType(5);
			super.setBulle("");
			super.setLibelle("Vehículo sin daños");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 307);
			super.setTailleInitiale(253, 37);
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setPersistant(false);
			super.setParamOptions(false, 1, true, true, 0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Droid Sans", -11f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000000, 2.000000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000000, 2.000000000, 0, 1, 0, null));
			super.setParamAnimationChamp(18, 19, 300);
			super.setParamAnimationChamp(19, 20, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setImageCoche("", 6);
			super.setOpacite(100);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(-201326592, creerPolice_GEN("Droid Sans", -11f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(8, 141);
			super.setStyleLibelleOption(-201326592, creerPolice_GEN("Droid Sans", -11f, 2, 0, 1.0f, 0.0f));
			activerEcoute();
			// Sub-objects are initialised after the box's own settings and listener, so the option
			// is added to a box that is already configured.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void modification()
		{
			super.modification();
			try
			{
				// Writes happen only while the box is visible, and in this window only
				// fWD_actualitzarDanys makes it visible. A box that is not tied to a damage field
				// therefore never touches the record.
				if (getProp(EWDPropriete.PROP_VISIBLE).getBoolean())
				{
					// The field is found by name at run time: if gsDanys holds "danys1", the box
					// value goes into "ticket_v5.danys1". The current ticket_v5 record is then
					// updated with hModifie.
					WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(vWD_gsDanys), 6).setValeur(this);
					if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
					{
						// When the update fails, the user sees this text joined with hErreurInfo's
						// detail, and the box keeps the value it was just given.
						GWDCPutilitats.fWD_info_propi(new WDChaineU("No se han poddio actualizar los daños del vehículo\r\n").opPlus(WDAPIHF.hErreurInfo()), new WDBooleen(true));
					}
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
	}

	/**
	 * Drawing surface that listens for clicks and pointer movement. Every stroke segment is handed
	 * to the shared ticket's fWD_dibuixarLinia together with gbSignatura.
	 */
	class GWDIMG_imatge extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIIW_internaImatge.this.getWDFenetreInterneThis());
			super.setQuid(2647322300305157539L);
			super.setChecksum("1214638462");
			super.setNom("IMG_imatge");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(18, 10);
			super.setTailleInitiale(261, 289);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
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
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -11f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2.000000000, 2.000000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * While the pen is down, each pointer move draws from the last stored position
		 * (gnPosX, gnPosY) to the current pointer position, which is then stored. With the pen up,
		 * moves draw nothing.
		 */
		@Override
		public void survolSouris()
		{
			super.survolSouris();
			try
			{
				if (vWD_gbPenDown.getBoolean())
				{
					GWDPServei_Grues.getInstance();
					GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_gnPosX, vWD_gnPosY, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), vWD_gbSignatura);
					vWD_gnPosX.setValeur(WDAPIDivers.sourisPosX());
					vWD_gnPosY.setValeur(WDAPIDivers.sourisPosY());
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		/**
		 * A press starts a stroke. It sets the pen flag, marks the image modified and shows the
		 * save button. It then calls the line drawer with the press point as both ends and stores
		 * that point as the start for the next move.
		 */
		@Override
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();
			// The pointer is read once into locals, so the segment sent to the ticket and the
			// stored start use the same coordinates even if the pointer moves between reads.
			WDObjet vWD_lnPosX = new WDEntier4();
			WDObjet vWD_lnPosY = new WDEntier4();
			try
			{
				// Setting gbPenDown here is what lets survolSouris draw; until the first press
				// every move is ignored.
				vWD_gbPenDown.setValeur(true);
				vWD_gbModificada.setValeur(true);
				mWD_botoGuardar.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_lnPosX.setValeur(WDAPIDivers.sourisPosX());
				vWD_lnPosY.setValeur(WDAPIDivers.sourisPosY());
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_lnPosX, vWD_lnPosY, vWD_lnPosX, vWD_lnPosY, vWD_gbSignatura);
				vWD_gnPosX.setValeur(vWD_lnPosX);
				vWD_gnPosY.setValeur(vWD_lnPosY);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		/**
		 * Release ends the stroke. Zeroing the stored position has no visible effect, because
		 * moves with the pen up draw nothing and the next press overwrites it.
		 */
		@Override
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();
			try
			{
				vWD_gbPenDown.setValeur(false);
				vWD_gnPosX.setValeur(0);
				vWD_gnPosY.setValeur(0);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
			super.activerEcouteurMouvement();
		}
	}

	/**
	 * These stay null until creerChamps runs, and initialiserObjet dereferences all four, so
	 * creerChamps must run before it.
	 */
	public GWDIMG_imatge mWD_IMG_imatge;
	public GWDbotoNetejar mWD_botoNetejar;
	public GWDbotoGuardar mWD_botoGuardar;
	public GWDCBOX_danys mWD_CBOX_danys;

	protected void creerChamps()
	{
		mWD_IMG_imatge = new GWDIMG_imatge();
		mWD_botoNetejar = new GWDbotoNetejar();
		mWD_botoGuardar = new GWDbotoGuardar();
		mWD_CBOX_danys = new GWDCBOX_danys();
	}

	/**
	 * Host commands arrive as the value assigned to the window. The strings are tested in order
	 * and the first match runs; a value matching none of the nine cases does nothing.
	 */
	@Override
	public void affectationProprieteValeur()
	{
		super.affectationProprieteValeur();
		try
		{
			WDObjet vSelfVW = WDVarNonAllouee.ref;
			// vSelfVW is the window itself, taken from the current context, so its value property
			// is the command string just assigned.
			vSelfVW = WDContexte.getMoiMeme();
			if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("imprimir", 0), 0))
			{
				fWD_imprimir();
			}
			else if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("taller", 0), 0))
			{
				// "taller" and "firma" only set gbTaller, which fWD_imprimir passes on. To affect
				// a print, one of them must come before "imprimir".
				vWD_gbTaller.setValeur(true);
			}
			else if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("firma", 0), 0))
			{
				vWD_gbTaller.setValeur(false);
			}
			else if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("netejar", 0), 0))
			{
				// "netejar" and "cancelar" both clear with the dialog flag false, unlike the
				// button, which passes true after the user confirms.
				fWD_netejar(new WDBooleen(false));
			}
			else if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("enviar", 0), 0))
			{
				// "enviar" queues the modified image file in the project's shared array; see
				// fWD_prepararEnvio.
				fWD_prepararEnvio();
			}
			else if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("tancar", 0), 0))
			{
				GWDPServei_Grues.getInstance();
				// "tancar" and "lostFocus" register the image with the ticket using 2, while init
				// and "gotFocus" use 1.
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_IMG_imatge.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(2));
			}
			else if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("gotFocus", 0), 0))
			{
				// On "gotFocus" the image takes the focus, is registered again with 1, and the
				// damage box is refreshed from the record.
				WDAPIDivers.donneFocus(mWD_IMG_imatge);
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_IMG_imatge.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(1));
				fWD_actualitzarDanys();
			}
			else if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("lostFocus", 0), 0))
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_IMG_imatge.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(2));
			}
			else if ((new WDBooleen(true)).opEgal(vSelfVW.getProp(EWDPropriete.PROP_VALEUR).opEgal("cancelar", 0), 0))
			{
				fWD_netejar(new WDBooleen(false));
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
	}


	/**
	 * The first six are set from the window parameters in declarerGlobale; the rest are derived
	 * paths and drawing state. gbModificada is true from the first press until a successful save
	 * or a clear. gnPosX and gnPosY hold the last drawn point and matter only while gbPenDown is
	 * true.
	 */
	public WDObjet vWD_gsCamp = WDVarNonAllouee.ref;
	public WDObjet vWD_gsImatge = WDVarNonAllouee.ref;
	public WDObjet vWD_gsMod = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCampRef = WDVarNonAllouee.ref;
	public WDObjet vWD_gbSignatura = WDVarNonAllouee.ref;
	public WDObjet vWD_gsDanys = WDVarNonAllouee.ref;
	public WDObjet vWD_gsImgBase = WDVarNonAllouee.ref;
	public WDObjet vWD_gsRutaMod = WDVarNonAllouee.ref;
	public WDObjet vWD_gbModificada = WDVarNonAllouee.ref;
	public WDObjet vWD_gbPenDown = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPosX = WDVarNonAllouee.ref;
	public WDObjet vWD_gnPosY = WDVarNonAllouee.ref;
	public WDObjet vWD_gbTaller = WDVarNonAllouee.ref;
	/**
	 * Clears the drawing. It packs the control name, both image paths, the two field names and the
	 * dialog flag into a GWDCSTNetejar and hands it to the ticket's fWD_netejar. The modified flag
	 * and the save button are reset before the ticket is called, so they stay reset even if that
	 * call throws.
	 */
	public void fWD_netejar(WDObjet vWD_pbDialog)
	{
		this.initExecProcLocale("netejar");
		try
		{
			WDObjet vWD_lbDialog = WDVarNonAllouee.ref;
			// The raw argument goes through the framework's parameter handling as parameter 1
			// before it is stored in the structure.
			vWD_lbDialog = WDParametre.traiterParametre(vWD_pbDialog, 1, 1, 0);
			WDObjet vWD_lclPropMod = WDVarNonAllouee.ref;
			vWD_lclPropMod = new GWDCSTNetejar();
			vWD_gbModificada.setValeur(false);
			mWD_botoGuardar.setProp(EWDPropriete.PROP_VISIBLE, false);
			vWD_lclPropMod.checkType(GWDCSTNetejar.class).mWD_control.setValeur(mWD_IMG_imatge.getProp(EWDPropriete.PROP_NOMCOMPLET));
			vWD_lclPropMod.checkType(GWDCSTNetejar.class).mWD_imgBase.setValeur(vWD_gsImgBase);
			vWD_lclPropMod.checkType(GWDCSTNetejar.class).mWD_imgMod.setValeur(vWD_gsRutaMod);
			vWD_lclPropMod.checkType(GWDCSTNetejar.class).mWD_camp.setValeur(vWD_gsCamp);
			vWD_lclPropMod.checkType(GWDCSTNetejar.class).mWD_campRef.setValeur(vWD_gsCampRef);
			vWD_lclPropMod.checkType(GWDCSTNetejar.class).mWD_start.setValeur(vWD_lbDialog);
			vWD_lclPropMod.checkType(GWDCSTNetejar.class).mWD_detF.setValeur(0);
			// The damage field is added only when the project requires damage data and gsDanys is
			// non-empty; otherwise campDanys keeps the value it has on a new GWDCSTNetejar.
			if ((GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean()) && (vWD_gsDanys.opDiff("")))
			{
				vWD_lclPropMod.checkType(GWDCSTNetejar.class).mWD_campDanys.setValeur(vWD_gsDanys);
			}
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_netejar(vWD_lclPropMod);
			if ((GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean()) && (vWD_gsDanys.opDiff("")))
			{
				// After the ticket has cleared, the check box is reloaded from the same record
				// field so that it matches the record again.
				mWD_CBOX_danys.setValeur(WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(vWD_gsDanys), 6));
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Saves the drawing only when gbModificada is set, so clicking save without having drawn does
	 * nothing. ldanys stays "" unless damage data is required and gsDanys is set, and in that case
	 * the ticket receives an empty field name.
	 */
	public void fWD_guardar()
	{
		this.initExecProcLocale("guardar");
		try
		{
			WDObjet vWD_lbDialog = WDVarNonAllouee.ref;
			// lbDialog starts empty and is passed to the ticket's save. On failure it is what the
			// user is shown, so it carries whatever message that call left in it.
			vWD_lbDialog = new WDChaineA();
			WDObjet vWD_ldanys = WDVarNonAllouee.ref;
			vWD_ldanys = new WDChaineU();
			vWD_ldanys.setValeur("");
			if (vWD_gbModificada.getBoolean())
			{
				if ((GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean()) && (vWD_gsDanys.opDiff("")))
				{
					vWD_ldanys.setValeur(vWD_gsDanys);
				}
				GWDPServei_Grues.getInstance();
				// On failure gbModificada stays true and the save button stays visible, so the
				// user can try again.
				if (!GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_guardar(mWD_IMG_imatge.getProp(EWDPropriete.PROP_NOMCOMPLET), vWD_gsRutaMod, vWD_gsCamp, vWD_gsCampRef, vWD_lbDialog, new WDEntier4(0), vWD_ldanys).getBoolean())
				{
					GWDCPutilitats.fWD_info_propi(vWD_lbDialog, new WDBooleen(true));
				}
				else
				{
					vWD_gbModificada.setValeur(false);
					mWD_botoGuardar.setProp(EWDPropriete.PROP_VISIBLE, false);
					// On success the print window's own fWD_guardar also runs, and then the damage
					// box is refreshed from the record.
					GWDPServei_Grues.getInstance().getWIN_Imprimir().fWD_guardar();
					if ((GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean()) && (vWD_gsDanys.opDiff("")))
					{
						mWD_CBOX_danys.setValeur(WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(vWD_gsDanys), 6));
					}
				}
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Passes the signature and workshop flags, the modified file name and its full path to the
	 * ticket's print. lInfo is shown to the user only when that call returns false.
	 */
	public void fWD_imprimir()
	{
		this.initExecProcLocale("imprimir");
		try
		{
			WDObjet vWD_lInfo = WDVarNonAllouee.ref;
			vWD_lInfo = new WDChaineU();
			GWDPServei_Grues.getInstance();
			if (!GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_imprimir(vWD_gbSignatura, vWD_gbTaller, vWD_gsMod, vWD_gsRutaMod, vWD_lInfo).getBoolean())
			{
				GWDCPutilitats.fWD_info_propi(vWD_lInfo, new WDBooleen(true));
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Appends gsRutaMod to the project's garrImprimir array only when that file exists on disk; if
	 * no modified file has been written, nothing is added.
	 */
	public void fWD_prepararEnvio()
	{
		this.initExecProcLocale("prepararEnvio");
		try
		{
			if (WDAPIFichier.fFichierExiste(vWD_gsRutaMod.getString()).getBoolean())
			{
				GWDPServei_Grues.getInstance();
				WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrImprimir, vWD_gsRutaMod);
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Shows the damage box and loads its value from "ticket_v5." plus gsDanys. Visibility is set
	 * from gbDanysObl, which is true inside this branch, so the box becomes visible. When the test
	 * fails the box is left as it was, which at start means hidden.
	 */
	public void fWD_actualitzarDanys()
	{
		this.initExecProcLocale("actualitzarDanys");
		try
		{
			if ((GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean()) && (vWD_gsDanys.opDiff("")))
			{
				mWD_CBOX_danys.setProp(EWDPropriete.PROP_VISIBLE, GWDPServei_Grues.getInstance().vWD_gbDanysObl);
				mWD_CBOX_danys.setValeur(WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(vWD_gsDanys), 6));
			}
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * The window itself listens to no events; each control enables its own listeners.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Receives up to six positional parameters; any missing one is set to null before
	 * traiterParametre processes it with its position number. For example, with only two
	 * parameters passed, gsMod through gsDanys all start as null.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pParametreFenetre)
	{
		super.declarerGlobale(pParametreFenetre, 6, 6);
		int nbParam;

		nbParam = (pParametreFenetre != null) ? pParametreFenetre.length : 0;
		if (0 < nbParam)
		{
			vWD_gsCamp = pParametreFenetre[0];
		}
		else
		{
			vWD_gsCamp = null;
		}
		if (1 < nbParam)
		{
			vWD_gsImatge = pParametreFenetre[1];
		}
		else
		{
			vWD_gsImatge = null;
		}
		if (2 < nbParam)
		{
			vWD_gsMod = pParametreFenetre[2];
		}
		else
		{
			vWD_gsMod = null;
		}
		if (3 < nbParam)
		{
			vWD_gsCampRef = pParametreFenetre[3];
		}
		else
		{
			vWD_gsCampRef = null;
		}
		if (4 < nbParam)
		{
			vWD_gbSignatura = pParametreFenetre[4];
		}
		else
		{
			vWD_gbSignatura = null;
		}
		if (5 < nbParam)
		{
			vWD_gsDanys = pParametreFenetre[5];
		}
		else
		{
			vWD_gsDanys = null;
		}
		// Initialisation des variables globales
		this.ajouterVariableGlobale("gsCamp", vWD_gsCamp = WDParametre.traiterParametre(vWD_gsCamp, 1, 16, 0));
		this.ajouterVariableGlobale("gsImatge", vWD_gsImatge = WDParametre.traiterParametre(vWD_gsImatge, 2, 16, 0));
		this.ajouterVariableGlobale("gsMod", vWD_gsMod = WDParametre.traiterParametre(vWD_gsMod, 3, 16, 0));
		this.ajouterVariableGlobale("gsCampRef", vWD_gsCampRef = WDParametre.traiterParametre(vWD_gsCampRef, 4, 16, 0));
		this.ajouterVariableGlobale("gbSignatura", vWD_gbSignatura = WDParametre.traiterParametre(vWD_gbSignatura, 5, 1, 0));
		this.ajouterVariableGlobale("gsDanys", vWD_gsDanys = WDParametre.traiterParametre(vWD_gsDanys, 6, 16, 0));
		try
		{
			this.ajouterVariableGlobale("gsImgBase", vWD_gsImgBase = new WDChaineU());
			// An empty gsImatge leaves gsImgBase empty rather than the bare app directory;
			// gsImatge "a.png" gives the app directory followed by "a.png". gsRutaMod has no such
			// test, so an empty gsMod gives the app directory alone.
			vWD_gsImgBase.setValeur((vWD_gsImatge.opEgal("", 0) ? (new WDChaineU("")) : (GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vWD_gsImatge))));
			this.ajouterVariableGlobale("gsRutaMod", vWD_gsRutaMod = new WDChaineU());
			vWD_gsRutaMod.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vWD_gsMod));
			this.ajouterVariableGlobale("gbModificada", vWD_gbModificada = new WDBooleen());
			// Only gbModificada is set explicitly; gbPenDown, gnPosX, gnPosY and gbTaller keep the
			// defaults of newly created variables.
			vWD_gbModificada.setValeur(false);
			this.ajouterVariableGlobale("gbPenDown", vWD_gbPenDown = new WDBooleen());
			this.ajouterVariableGlobale("gnPosX", vWD_gnPosX = new WDEntier4());
			this.ajouterVariableGlobale("gnPosY", vWD_gnPosY = new WDEntier4());
			this.ajouterVariableGlobale("gbTaller", vWD_gbTaller = new WDBooleen());
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
	}
	/**
	 * Uses gsRutaMod and gsImgBase, so it relies on declarerGlobale having filled them. The image
	 * shows the modified file when it exists, otherwise the base one, and is then registered with
	 * the ticket before the damage box is refreshed.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			mWD_IMG_imatge.setValeur((WDAPIFichier.fFichierExiste(vWD_gsRutaMod.getString()).getBoolean() ? vWD_gsRutaMod : vWD_gsImgBase));
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(mWD_IMG_imatge.getProp(EWDPropriete.PROP_NOMCOMPLET), new WDEntier4(1));
			fWD_actualitzarDanys();
		}
		catch (WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch (WDException e)
		{
			e.catch_GEN();
			return;
		}
	}
	/**
	 * The four controls are initialised and added in order: image, clear button, save button,
	 * damage box. All four must already exist from creerChamps.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2647322300305092003L);
		super.setChecksum("1214583870");
		super.setNom("IW_internaImatge");
		super.setMenuContextuel(null);
		super.setNote("", "");
		super.setTailleInitiale(297, 401);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(-1);
		activerEcoute();
		mWD_IMG_imatge.initialiserObjet();
		super.ajouter("IMG_imatge", mWD_IMG_imatge);
		mWD_botoNetejar.initialiserObjet();
		super.ajouter("botoNetejar", mWD_botoNetejar);
		mWD_botoGuardar.initialiserObjet();
		super.ajouter("botoGuardar", mWD_botoGuardar);
		mWD_CBOX_danys.initialiserObjet();
		super.ajouter("CBOX_danys", mWD_CBOX_danys);
		super.terminerInitialisation();
	}
	/**
	 * getProjet and getEnsemble both return the project singleton, which also holds the shared
	 * ticket, gbDanysObl and garrImprimir used above.
	 */
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
