/*
 * Shows a checklist window for the current ticket, where each configured check item is a table row
 * with a tick-box column, and saves the ticked rows back to the ticket. When the table
 * initialises, it clears itself and positions the ticket data through the global ticket object. It
 * then adds one row per entry in the configuration's check list, ticking a row when the ticket's
 * dit_invent field contains the token <CHn/> for that row's 1-based position. The accept button
 * repositions the ticket, rebuilds dit_invent from the ticked rows with the same numbering, saves
 * the ticket_v5 record and only then runs its predefined action. Both sides rely on the table rows
 * staying in the same order as the configured check list, because n is only a position.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneInterrupteur;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Window object whose two control fields are created in creerChamps and then configured and
 * registered in initialiserObjet, so creerChamps has to have run first or initialiserObjet
 * dereferences null fields.
 */
public class GWDFWIN_Inventari extends WDFenetre
{
	/**
	 * Déclaration du champ BTN_acceptar
	 */
	public GWDBTN_acceptar mWD_BTN_acceptar;

	/**
	 * Déclaration du champ TABLE_checklist
	 */
	public GWDTABLE_checklist mWD_TABLE_checklist;

	@Override
	public void declarerGlobale(WDObjet[] p_tabRefGlobales)
	{
		super.declarerGlobale(p_tabRefGlobales, 0, 0);
		if ( p_tabRefGlobales != null)
		{
			int nTaille_p_tabRefGlobales = p_tabRefGlobales.length;
		}
	}
	protected void creerChamps()
	{
		mWD_BTN_acceptar = new GWDBTN_acceptar();
		mWD_TABLE_checklist = new GWDTABLE_checklist();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3431724061605015538L);
		super.setChecksum("1259537557");
		super.setNom("WIN_Inventari");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuel(null);
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(14474460);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 508);
		super.setTitre("Inventario");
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
		// The window's own activerEcoute is empty, so this call registers nothing at window level;
		// the listeners live on the child controls.
		activerEcoute();
		// Each child is initialised before it is registered under its name, and
		// terminerInitialisation runs only after both children have been added.
		mWD_BTN_acceptar.initialiserObjet();
		super.ajouter("BTN_acceptar", mWD_BTN_acceptar);
		mWD_TABLE_checklist.initialiserObjet();
		super.ajouter("TABLE_checklist", mWD_TABLE_checklist);
		super.terminerInitialisation();
	}

	public void activerEcoute()
	{
	}
	@Override
	public WDProjet getProjet()
	{
		// Project and element-set lookups both resolve to the same application singleton, which
		// also holds the shared ticket object used by the button and the table.
		return GWDPServei_Grues.getInstance();
	}
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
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
	public int getModeBarreSysteme()
	{
		return 1;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	class GWDBTN_acceptar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to the enclosing window instance before the rest of its properties
			// are set.
			super.setFenetre(GWDFWIN_Inventari.this.getWDFenetreThis());
			super.setQuid(3431724147505037177L);
			super.setChecksum("1254815111");
			super.setNom("BTN_acceptar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Aceptar");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(80, 451);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			// Predefined action type 1 is the same action number that clicSurBoutonGauche runs
			// explicitly, and only after a successful save.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0f, 2, 1, 1.0f, 0.0f), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			// Click listening is switched on here, which the click handler below depends on.
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_dit_inventario = new WDChaineU();
			WDObjet vWD_numero = new WDEntier4();
			WDChaineA vWD_msgError = new WDChaineA();
			try
			{
				// Starts from an empty string so the saved value holds only the rows ticked now,
				// replacing earlier tokens instead of appending to them.
				vWD_dit_inventario.setValeur("");
				// Positions the ticket data for the work number held by the global ticket object;
				// on failure the message written into vWD_msgError is shown and the click ends
				// without saving or running the predefined action.
				if (!GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_posicionarDadesTicket(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, vWD_msgError).getBoolean())
				{
					GWDCPutilitats.fWD_info_propi(vWD_msgError, new WDBooleen(true));
					return;
				}
				// Row numbering starts at 1 to match the numbers init uses when it fills the
				// table.
				vWD_numero.setValeur(1);
				IWDParcours parcoursTable3 = null;
				try
				{
					// Build the inventory string from the checked rows
					parcoursTable3 = WDParcoursChamp.pourTout(mWD_TABLE_checklist, 2);
					// Visits every table row in order; the number attached to each row comes only
					// from this counter, not from row content.
					while (parcoursTable3.testParcours())
					{
						// Reads the tick-box cell of the row being visited; for example, with
						// three rows where rows 1 and 3 are ticked, the string becomes
						// <CH1/><CH3/>.
						if (mWD_TABLE_checklist.mWD_COL_Valor.getProp(EWDPropriete.PROP_VALEUR).opEgal(true, 0))
						{
							vWD_dit_inventario.opPlusEgal(new WDChaineU("<CH").opPlus(vWD_numero).opPlus("/>"));
						}
						// The counter advances on every row, ticked or not, so n always equals the
						// row's position and unticked rows leave gaps in the numbering.
						vWD_numero.opInc();
					}
				}
				finally
				{
					// Ends the traversal even when reading a row throws or the loop is left early.
					if ( (parcoursTable3 != null))
					{
						parcoursTable3.finParcours();
					}
				}
				// Writes the rebuilt string into the dit_invent field of ticket_v5; hModifie then
				// saves that record, and a false result shows a fixed message and returns before
				// the predefined action.
				WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_invent").setValeur(vWD_dit_inventario);
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
				{
					GWDCPutilitats.fWD_info_propi(new WDChaineU("No se han podido actualizar los datos del inventario"), new WDBooleen(true));
					return;
				}
			}
			catch (WDErreurNonFatale | WDException catch_GEN)
			{
				// Framework errors are passed to catch_GEN and the click returns, so the
				// predefined action is skipped whenever an error occurred.
				catch_GEN.catch_GEN();
				return;
			}
			// Reached only when both the ticket positioning and the record save succeeded.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}
	}

	/**
	 * Checklist table with a description column and a tick-box column; its rows are built by code
	 * in init from the configured check list.
	 */
	class GWDTABLE_checklist extends WDTable
	{
		class GWDCOL_Descripcion extends WDColonneTexteSimple
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inventari.this.getWDFenetreThis());
				super.setQuid(3431724147505692553L);
				// The column name carries an accented character as a Unicode escape, and the
				// identical escaped name is used when the column is added to the table, so the two
				// must stay equal.
				super.setNom("COL_Descripci\u00f3n");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(242);
				super.setTitre("Descripci\u00f3n");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(1);
				super.setMotDePasse(false);
				super.setTaille(0);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setEllipse(0);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setMiseABlancSiZero(false);
				super.setVerifieOrthographe(true);
			}
		}

		class GWDCOL_Valor extends WDColonneInterrupteur
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Inventari.this.getWDFenetreThis());
				super.setQuid(3431724147505758089L);
				super.setNom("COL_Valor");
				super.setType(5);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(70);
				super.setTitre("Valor");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				super.setTriable(false);
				super.setDeplacable(false);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0, 0, 0, 0);
				initChampAssocie();
				super.terminerInitialisation();
			}
			protected void initChampAssocie()
			{
				super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", 6);
				super.setParamOption(1, 1);
			}
		}

		/**
		 * Both columns are created together with the table object, so they already exist when
		 * initialiserSousObjets adds and initialises them.
		 */
		public GWDCOL_Descripcion mWD_COL_Descripcion = new GWDCOL_Descripcion();
		public GWDCOL_Valor mWD_COL_Valor = new GWDCOL_Valor();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Columns are registered description first, then tick box, which is the order of the
			// two values in each row passed to tableAjouteLigne in init.
			super.ajouterColonne("COL_Descripci\u00f3n", mWD_COL_Descripcion);
			super.ajouterColonne("COL_Valor", mWD_COL_Valor);
			mWD_COL_Descripcion.initialiserObjet();
			mWD_COL_Valor.initialiserObjet();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Inventari.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 312, 24);
			super.setRectCompPrincipal(0, 24, 312, 412);
			super.setQuid(3431724147505627017L);
			super.setChecksum("1255408432");
			super.setNom("TABLE_checklist");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Inventario");
			super.setMenuContextuel(null);
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(4, 5);
			super.setTailleInitiale(312, 436);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(35, 3, 3, 3, 3, 0);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0);
			super.setNumColonneAncree(1);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(-201326592, creerPolice_GEN("Droid Sans", -11.0f, 2, 1, 1.0f, 0.0f), 3, 0, 8868920);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -234881024, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(true, -201326592);
			super.setStyleSeparateurHorizontaux(1, -201326592);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -192937984, 2.0, 2.0, 1, 1, 0, null));
			super.setDessinerLigneVide(true);
			super.setCouleursLigne(-201326592, -251658240, -201326592, -251658240);
			super.setStyleSelection(-176160768, -184549376, creerPolice_GEN("Droid Sans", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, -209715200, 0, -234881024, 2.0, 2.0, 1, 1, 0, null), creerPolice_GEN("Droid Sans", -11.0f, 2, 0, 1.0f, 0.0f), -201326592);
			super.setStyleIconeTri(false, "Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Table_ColPict.png", 0, 0, 0, 0, 0, 1, 1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
			super.setPoliceColonne(creerPolice_GEN("Droid Sans", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setScrollRapideTable(false, null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Break_Pict.png?E2_4O");
			super.setMargeInterneEnteteColonne(0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Columns are set up after the table's own properties and before
			// terminerInitialisation completes the table.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
		}
		@Override
		protected final int getIdEnteteAt(int p_nIndex, int p_nId)
		{
			return 0;
		}
		@Override
		protected final String getLibelleEnteteFromId(int p_nId)
		{
			return null;
		}
		@Override
		public void init()
		{
			super.init();
			WDChaineA vWD_msgError = new WDChaineA();
			WDObjet vWD_i = new WDEntier4();
			WDObjet vWD_valor = new WDBooleen();
			try
			{
				// Clears all rows first so that running init again does not duplicate the
				// checklist.
				WDAPITable.tableSupprimeTout(this);
				// Uses the same positioning call as the accept button; on failure the error
				// message is shown and the window is closed through WDAPIFenetre.ferme.
				if (!GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_posicionarDadesTicket(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, vWD_msgError).getBoolean())
				{
					GWDCPutilitats.fWD_info_propi(vWD_msgError, new WDBooleen(true));
					WDAPIFenetre.ferme();
				}
				// Numbering from 1 mirrors the token numbers the accept button writes.
				vWD_i.setValeur(1);
				IWDParcours parcoursTable4 = null;
				try
				{
					// One row per configured check item, ticked if the ticket's inventory contains it
					WDObjet vWD_check = GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_check;
					// Walks the check list held in the ticket's configuration structure; the
					// traversal variable supplies each item's text for the description column.
					parcoursTable4 = WDParcoursFactory.pourTout(vWD_check, WDParcoursFactory.creerVariableParcours(vWD_check), null, null, null, 0, 2);
					while (parcoursTable4.testParcours())
					{
						// Ticks the row when dit_invent contains this row's token; the closing />
						// keeps <CH1/> from matching inside <CH12/>, so each number matches only
						// itself.
						vWD_valor.setValeur(WDAPIChaine.contient(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_invent"), new WDChaineU("<CH").opPlus(vWD_i).opPlus("/>")));
						// Adds the item text and its tick state as one row, in the column order
						// set in initialiserSousObjets.
						WDAPITable.tableAjouteLigne(this, new Object[]{parcoursTable4.getVariableParcours(), vWD_valor});
						// Advances once per check item, keeping row position and token number
						// equal.
						vWD_i.opInc();
					}
				}
				finally
				{
					if ( (parcoursTable4 != null))
					{
						// Ends the traversal of the check list even if reading the ticket field or
						// adding a row throws.
						parcoursTable4.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale | WDException catch_GEN)
			{
				// Framework errors go to catch_GEN; rows added before the failure stay in the
				// table.
				catch_GEN.catch_GEN();
			}
		}
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the window instance stored on the application singleton instead of creating
			// a new one.
			return GWDPServei_Grues.getInstance().mWD_WIN_Inventari;
		}
	}
}
