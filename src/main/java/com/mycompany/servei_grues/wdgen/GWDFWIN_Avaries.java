/*
 * Runs a picker window that lists faults from a bound array and hands the chosen one back to the
 * WIN_Estats_Kms window. Row selection in the table calls fWD_seleccionarLinia, which highlights
 * the chosen row and copies its key and name into the window globals gsClau and gsNom. Leaving the
 * filter field or pressing the filter button calls fWD_aplicarFiltre, which narrows the visible
 * rows by the typed text. The accept button sends gsClau and gsNom to WIN_Estats_Kms and closes
 * the window. The gbSortirAct flag tells fermetureFenetre whether the close came from accept or
 * cancel. declarerGlobale must have run before any handler, because every handler reads these
 * globals.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * A window class that owns its controls as inner classes, so each control's handlers can reach the
 * window's globals and procedures directly.
 */
public class GWDFWIN_Avaries extends WDFenetre
{
	/**
	 * Control fields start as null; creerChamps fills them, and initialiserObjet then configures
	 * them, so nothing may touch them before those two steps.
	 */
	public GWDBTN_acceptar mWD_BTN_acceptar ;
	public GWDTABLE_avaries mWD_TABLE_avaries ;
	public GWDEDT_filtre mWD_EDT_filtre ;
	public GWDBTN_cancelar mWD_BTN_cancelar ;
	public GWDBTN_filtre mWD_BTN_filtre ;
	public GWDBTN_back mWD_BTN_back ;
	
	/**
	 * One-based index of the row currently painted as selected, with 0 meaning none;
	 * fWD_seleccionarLinia and the filter button compare against it and reset it.
	 */
	public WDObjet vWD_gnLinia = WDVarNonAllouee.ref;
	/**
	 * Key of the selected fault, taken from the hidden COL_Clau column; the accept button acts
	 * only when this is not empty.
	 */
	public WDObjet vWD_gsClau = WDVarNonAllouee.ref;
	/**
	 * Display name of the selected fault, taken from COL_Nom and passed on with gsClau.
	 */
	public WDObjet vWD_gsNom = WDVarNonAllouee.ref;
	/**
	 * Set to true by the accept and cancel buttons just before the window closes; fermetureFenetre
	 * reads it to tell those exits apart from any other close.
	 */
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref;
	
	/**
	 * Runs on every row selection. It moves the highlight from the previously stored row to the
	 * new one and records the new row's key and name in the window globals.
	 */
	public void fWD_seleccionarLinia()
	{
		// Opens the local-procedure context, which the finally block closes even when an error
		// escapes the inner try.
		initExecProcLocale("seleccionarLinia") ;
		try {

			WDObjet ligActual = new WDEntier4();
			WDObjet numOcc = new WDEntier4();
			try {
				// Index of the selected row; the condition below treats anything that is not
				// greater than zero as no usable selection.
				ligActual.setValeur(WDAPITable.tableSelect(mWD_TABLE_avaries)); //LigActual := #TABLE_avaries.#SELECTION;
				// Row count as seen after any filter, used as the upper bound for both the new
				// index and the stored one.
				numOcc.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_avaries)); //NumOcc:= #TABLE_avaries[TABLE_avaries].OCCURRENCE();
				// Skips the update when nothing is selected, when the same row is clicked again,
				// or when the index is beyond the row count. Example: gnLinia=3 and the user picks
				// row 3 again, so the colour and the globals are left as they are.
				if (ligActual.opSup(0) && ligActual.opDiff(vWD_gnLinia) 
				  && ligActual.opInfEgal(numOcc)) { //SI LigActual > 0 )
					// The stored row may lie beyond the current count after a filter has cut the
					// table down, so it is range-checked before its colour is cleared. Example:
					// gnLinia=8 with 5 visible rows, so row 8 is not touched.
					if (vWD_gnLinia.opDiff(0) && vWD_gnLinia.opInfEgal(numOcc)) { //SI gnLinia # 0 )
						// A background colour of -1 clears the highlight, so at most one row shows
						// as selected.
						mWD_TABLE_avaries.get(vWD_gnLinia).setProp(EWDPropriete.PROP_COULEURFOND, -1);
					}
					// Paints the new row with RGB(77,182,172). Because clearing the old row comes
					// first, the new row keeps this colour even if the two indexes share some
					// state.
					mWD_TABLE_avaries.get(ligActual).setProp(EWDPropriete.PROP_COULEURFOND, WDAPIDessin.rvb(77, 182, 172)); //TABLE_avaries [TABLE_avaries[LigActual]].COULEUR_FOND =  RVB(77,182,172)
					vWD_gsClau.setValeur(mWD_TABLE_avaries.get(ligActual).get("COL_Clau")); //gsClau = #TABLE_avaries[TABLE_avaries[LigActual]].#COL_Clau
					vWD_gsNom.setValeur(mWD_TABLE_avaries.get(ligActual).get("COL_Nom")); //gsNom = #TABLE_avaries[TABLE_avaries[LigActual]].#COL_Nom
					// The index is stored last, after the old row has been cleared using the
					// previous value of gnLinia. Example: gnLinia=2, the user picks row 5 of 10,
					// so row 2 is reset, row 5 is painted, and gnLinia becomes 5.
					vWD_gnLinia.setValeur(ligActual); //gnLinia = LigActual
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	
	/**
	 * Applies or removes a text filter on the COL_Nom column, based on what is currently in the
	 * filter field. It is called both when focus leaves that field and from the filter button.
	 */
	public void fWD_aplicarFiltre()
	{
		initExecProcLocale("aplicarFiltre") ;
		try {

			WDObjet valorFiltre = new WDChaineU();
			try {
				// Reads the field's current value, so the filter always matches the text on screen
				// rather than an earlier value.
				valorFiltre.setValeur(mWD_EDT_filtre); //ValorFiltre = EDT_filtre
				// An empty field turns filtering off completely, so clearing the text brings every
				// row back.
				if (valorFiltre.opEgal("", 0)) { //CAS ValorFiltre = ""
					WDAPITable.tableDesactiveFiltre(mWD_TABLE_avaries.mWD_COL_Nom); //TABLE_avaries[TABLE_avaries].#COL_Nom.DESACTIVE_FILTRE();
				}
				else {
					// Any non-empty text is passed as the filter value together with a fixed mode
					// constant for the table API. Only COL_Nom is filtered, so the hidden key
					// column plays no part in matching.
					WDAPITable.tableActiveFiltre(mWD_TABLE_avaries.mWD_COL_Nom, 31980, valorFiltre.getString()); //TABLE_avaries[TABLE_avaries].#COL_Nom.ACTIVE_FILTRE(odINCLUT, ValorFiltre)
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}
		finally {
			finExecProcLocale();
		}
	}

	
	/**
	 * Creates the four window globals and registers them by name. Before this runs, each field
	 * holds the unallocated placeholder, and the handlers above expect real typed values.
	 */
	@Override
	public void declarerGlobale(WDObjet[] wdParam)
	{
		// Calls the base declaration with zero parameters expected, so the window takes no opening
		// arguments.
		super.declarerGlobale(wdParam, 0, 0);
		if(wdParam != null) {
			int wdIndice = wdParam.length ;
		}
		// Each assignment replaces the placeholder with a fresh typed value and registers that
		// same object under its global name. gnLinia starts at the type's default value, and the
		// accept button tests gsClau against an empty string.
		try {

			/** gnLinia : Global Entier 4 */
			super.ajouterVariableGlobale("gnLinia", vWD_gnLinia = new WDEntier4());
			/** gsClau : Global Chaîne */
			super.ajouterVariableGlobale("gsClau", vWD_gsClau = new WDChaineU());
			/** gsNom : Global Chaîne */
			super.ajouterVariableGlobale("gsNom", vWD_gsNom = new WDChaineU());
			/** gbSortirAct : Global Booléen */
			super.ajouterVariableGlobale("gbSortirAct", vWD_gbSortirAct = new WDBooleen());
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	
	/**
	 * Runs when the window closes. The base close logic runs first, and then the flag decides
	 * whether to move focus.
	 */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try {
			// When the close did not come from accept or cancel (both set the flag to true first),
			// focus goes to the filter button through the focus-and-return API.
			if (!vWD_gbSortirAct.getBoolean()) {
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_filtre);
			}
		} catch (WDErreurNonFatale e) {
			e.catch_GEN();
		} catch (WDException e) {
			e.catch_GEN();
		}
	}
	
	
	/**
	 * Création des champs de la fenêtre [GWDFWIN_Avaries].
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_acceptar = new GWDBTN_acceptar() ;
		mWD_TABLE_avaries = new GWDTABLE_avaries() ;
		mWD_EDT_filtre = new GWDEDT_filtre() ;
		mWD_BTN_cancelar = new GWDBTN_cancelar() ;
		mWD_BTN_filtre = new GWDBTN_filtre() ;
		mWD_BTN_back = new GWDBTN_back() ;
		
	}


	/**
	 * Classe [GWDFWIN_Avaries].[GWDTABLE_avaries].
	 */
	class GWDTABLE_avaries extends WDTable
	{
		/**
		 * Column objects are created along with the table, but they are registered and configured
		 * only in initialiserSousObjets.
		 */
		public GWDCOL_Clau mWD_COL_Clau = new GWDCOL_Clau() ;
		public GWDCOL_Nom mWD_COL_Nom = new GWDCOL_Nom() ;
		
		// Accesseurs
		protected final int getIdEnteteAt(int l,int c){return 0; }
		protected final String getLibelleEnteteFromId(int i){return null ; }

		/**
	 	* Classe [GWDFWIN_Avaries].[GWDTABLE_avaries].[GWDCOL_Clau].
	 	*/
		class GWDCOL_Clau extends WDColonneTexteSimple
		{
			// Constructeur de la classe [GWDTABLE_avaries].[GWDCOL_Clau]. 
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				// Ties the column to this window instance, so it works with the right window and
				// its globals.
				super.setFenetre(GWDFWIN_Avaries.this.getWDFenetreThis());
				super.setQuid(2354472128541471312L);
				// This name must match the string used in fWD_seleccionarLinia to read the key;
				// renaming either one alone breaks the lookup.
				super.setNom("COL_Clau");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(1);
				super.setLargeurInitiale(0);
				super.setTitre("Clau");
				// Binds the column to the clau member of the array elements that the table is
				// filled from.
				super.setLiaisonVariable(":gclAvaries.m_arrAveries.clau");
				super.setLargeurMin(14);
				// Kept invisible; the key is carried for selection only and is never shown to the
				// user.
				super.setVisibleInitial(false);
				super.setTriable(true);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(true);
				super.setAvecRecherche(true);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// Input and display settings are applied before terminerInitialisation, so they
				// are part of the column's finished state.
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}

			/**
			 * Input settings for cells of the key column: no password mode, auto-clear on entry,
			 * and spell checking on.
			 */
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
		
		/**
	 	* Classe [GWDFWIN_Avaries].[GWDTABLE_avaries].[GWDCOL_Nom].
	 	*/
		class GWDCOL_Nom extends WDColonneTexteSimple
		{
			// Constructeur de la classe [GWDTABLE_avaries].[GWDCOL_Nom]. 
			public void initialiserObjet()
			{
				super.initialiserObjet() ;
				super.setFenetre(GWDFWIN_Avaries.this.getWDFenetreThis());
				super.setQuid(2354472128541602431L);
				// This name must match the string used in fWD_seleccionarLinia to read the name.
				super.setNom("COL_Nom");
				super.setType(20001);
				super.setBulle("");
				super.setMenuContextuel(null);
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setLargeurInitiale(301);
				super.setTitre("Nombre");
				// Binds the column to the nom member of the same array elements that fill
				// COL_Clau.
				super.setLiaisonVariable(":gclAvaries.m_arrAveries.nom");
				super.setLargeurMin(14);
				super.setVisibleInitial(true);
				// Sorting and search are turned off for this column, unlike the hidden key column.
				super.setTriable(false);
				super.setDeplacable(true);
				super.setTauxAncrageLargeur(0);
				super.setAjustable(false);
				super.setAvecRecherche(false);
				super.setDessinBandeauSelection(true);
				super.setMargeCellule(0,0,0,0);
				// As in COL_Clau, the associated input settings are applied before initialisation
				// is finished.
				initChampAssocie() ;
				super.terminerInitialisation() ;
			}

			/**
			 * Same input settings as the key column, so both columns behave alike when edited.
			 */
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
		
		
		/**
		 * Evènements sur la classe [GWDTABLE_avaries].
		 */
		public void selectionLigne()
		{
			super.selectionLigne() ;
			try {
				// Errors from the procedure are caught here as well, so a failed selection update
				// does not leave this handler through an exception.
				fWD_seleccionarLinia(); //Afegeix una clau de reparació
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		
	
		/**
		 * Configures the table. Listeners are turned on and columns are added before
		 * terminerInitialisation, which comes last.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Avaries.this.getWDFenetreThis());
			super.setQuid(2354472128541274672L);
			super.setChecksum("1206879782");
			// The window registers the table under this name in initialiserObjet.
			super.setNom("TABLE_avaries");
			super.setType(9);
			super.setBulle("");
			super.setLibelle("Avaries");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(9,54);
			super.setTailleInitiale(303,397);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fills rows from the gclavaries array, using its clau member as the row key; this is
			// the data the two columns show.
			super.setSourceRemplissage(":gclavaries.m_arraveries",":gclavaries.m_arraveries.clau");
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setTailleCellule(30,3,3,3,3,0);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setModeAscenseur(1,1);
			// Selection mode for the table; fWD_seleccionarLinia reads a single selected index
			// through tableSelect.
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setNumColonneAncree(2);
			// Row persistence settings for the table.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F),-1,0,2236962);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,14803425);
			super.setStyleSeparateurHorizontaux(0,14803425);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2.000000,2.000000,1,1,0,null));
			super.setDessinerLigneVide(true);
			// Base line colours; fWD_seleccionarLinia later overrides the background of one row at
			// a time and resets it with -1.
			super.setCouleursLigne(2236962,15790320,2236962,16777215);
			super.setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F));
			super.setStyleEnteteColonne(20,1,WDCadreFactory.creerCadre_GEN(1,14803425,6381921,13206059,2.000000,2.000000,0,1,0,null),creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F),16777215);
			super.setStyleIconeTri(true,"Y:\\Servei_Grues_2024\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Table_ColPict@dpi160.png",0,0,0,0,0,1,1);
			super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4},-1,5,0,null));
			super.setPoliceColonne(creerPolice_GEN("Roboto",-8.000000F,2,0,1.000000F,0.000000F));
			super.setScrollRapideTable(false,null);
			super.setBtnEnrouleDeroule(true);
			super.setSwipe(0);
			super.setNbMaxLignes(0);
			super.setImagePlusMoins("");
			super.setMargeInterneEnteteColonne(0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			// Turns on selection events before the columns are added, so selectionLigne can fire
			// once the table is complete.
			activerEcoute() ;
			initialiserSousObjets() ;
			super.terminerInitialisation() ;
		}

	

		
		/**
		 * Registers both columns by name and then configures them. COL_Clau is added first, so it
		 * comes before COL_Nom in column order.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets() ;
			// Adding a column comes before initialising it, so the column already belongs to the
			// table when its own settings are applied.
			super.ajouterColonne("COL_Clau",mWD_COL_Clau) ;
			super.ajouterColonne("COL_Nom",mWD_COL_Nom) ;
			mWD_COL_Clau.initialiserObjet() ;
			mWD_COL_Nom.initialiserObjet() ;
		}


		/**
		 * Enables only selection events for the table; selectionLigne is the only event handler
		 * this class defines.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection() ; 
		}
	}
	
	
	/**
	 * Classe [GWDFWIN_Avaries].[GWDEDT_filtre].
	 */
	class GWDEDT_filtre extends WDChampSaisieSimple
	{
		/**
		 * Evènements sur la classe [GWDEDT_filtre].
		 */
		public void sortieChamp()
		{
			super.sortieChamp() ;
			try {
				// Applying the filter here does not reset gnLinia, unlike the filter button.
				fWD_aplicarFiltre(); //Aplica filtre
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		
	
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Avaries.this.getWDFenetreThis());
			// Places the label at the left and the input box to its right inside the control's
			// area.
			super.setRectLibelle(0,2,61,30);
			super.setRectCompPrincipal(61,2,182,30);
			super.setQuid(2354487204736090166L);
			super.setChecksum("2066486633");
			super.setNom("EDT_filtre");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Filtro:");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			// Left out of keyboard navigation, with tab order -1.
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(13,9);
			super.setTailleInitiale(243,34);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// File link settings for the field; fWD_aplicarFiltre reads the field's value
			// directly, not any linked item.
			super.setLiaisonFichier("ticket_v5","dit_noment");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),-2,0,8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.000000,2.000000,0,1,0,null),0,0,0,0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.000000,2.000000,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.000000,2.000000,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans",-7.000000F,2,0,1.000000F,0.000000F));
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000000,4.000000,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
			// Turns on focus events before initialisation ends, so sortieChamp is called when
			// focus leaves the field.
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

	

		
		/**
		 * Enables focus events only; click events are not registered for this field.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus() ; 
		}
	}
	
	
	/**
	 * Classe [GWDFWIN_Avaries].[GWDBTN_cancelar].
	 */
	class GWDBTN_cancelar extends WDBouton
	{
		/**
		 * Evènements sur la classe [GWDBTN_cancelar].
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try {
				// The flag is set before the predefined action, so fermetureFenetre already sees
				// true if that action closes the window.
				vWD_gbSortirAct.setValeur(true);
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
				// On an error, the handler returns before the predefined action, so the action
				// runs only after the flag has been set.
				return;
			} catch (WDException e) {
				e.catch_GEN();
				return;
			}
			// Runs predefined action 1, the same type given to this button in initialiserObjet.
			WDActionPredefinie.executeActionPredefinie(1, null);
		}

		
	
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Avaries.this.getWDFenetreThis());
			super.setQuid(2354487509680084960L);
			super.setChecksum("2067804394");
			super.setNom("BTN_cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(168,462);
			super.setTailleInitiale(126,37);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			// Predefined action type 1 is the one the click handler runs; the accept and filter
			// buttons use 0.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,3,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.000000,2.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.000000,2.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.000000,2.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.000000,2.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10,10,8,8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

	

		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ; 
		}
	}
	
	
	/**
	 * Classe [GWDFWIN_Avaries].[GWDBTN_filtre].
	 */
	class GWDBTN_filtre extends WDBouton
	{
		/**
		 * Evènements sur la classe [GWDBTN_filtre].
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;

			// Row count after the current filter, used to check that the stored row still exists
			// before its colour is cleared.
			WDObjet numOcc = new WDEntier4();
			try {
				numOcc.setValeur(WDAPITable.tableOccurrence(mWD_TABLE_avaries));
				// Clears the highlight only when gnLinia points at an existing row. Example:
				// gnLinia=4 with 6 rows, so row 4 is reset; gnLinia=0 skips this step.
				if (vWD_gnLinia.opSup(0) && vWD_gnLinia.opInfEgal(numOcc)) {
					mWD_TABLE_avaries.get(vWD_gnLinia).setProp(EWDPropriete.PROP_COULEURFOND, -1);
				}
				// Resets the stored row before filtering. After the filter the same index may
				// point at a different fault, so a kept value would clear the wrong row's colour
				// on the next selection.
				vWD_gnLinia.setValeur(0);
				fWD_aplicarFiltre(); //Aplica filtre
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}			
		}

		
	
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Avaries.this.getWDFenetreThis());
			super.setQuid(2354580556852655358L);
			super.setChecksum("-1226071384");
			super.setNom("BTN_filtre");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(264,5);
			super.setTailleInitiale(45,42);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			// Predefined action type 0; only the code in clicSurBoutonGauche runs on a click.
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("Y:\\Servei_Grues_2024\\VST12551_24_3@dpi1x.png?E3",0,1,3,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.000000,2.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.000000,2.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.000000,2.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.000000,2.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10,10,8,8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

	

		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ; 
		}
	}
	
	
	/**
	 * Classe [GWDFWIN_Avaries].[GWDBTN_acceptar].
	 */
	class GWDBTN_acceptar extends WDBouton
	{
		/**
		 * Evènements sur la classe [GWDBTN_acceptar].
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			try {
				// With no row ever selected gsClau is empty, and the click does nothing at all.
				if (vWD_gsClau.opDiff("")) { //SI gsClau # "" )
					// The project singleton provides the WIN_Estats_Kms window instance, so that
					// window must be available when accept is pressed.
					GWDPServei_Grues.getInstance().getWIN_Estats_Kms().fWD_actAvaria(vWD_gsClau, vWD_gsNom); //WIN_Estats_Kms.ActAvaria(gsClau,gsNom)
					// The flag is set before FERME, so fermetureFenetre sees true and does not
					// move focus back to the filter button.
					vWD_gbSortirAct.setValeur(true); //gbSortirAct=Vrai
					WDAPIFenetre.ferme(); //FERME()
				}
			} catch (WDErreurNonFatale e) {
				e.catch_GEN();
			} catch (WDException e) {
				e.catch_GEN();
			}
		}

		
	
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Avaries.this.getWDFenetreThis());
			super.setQuid(2354465256325203923L);
			super.setChecksum("938478752");
			super.setNom("BTN_acceptar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Aceptar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(26,462);
			super.setTailleInitiale(126,37);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(5,1000,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,3,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.000000F,2,1,1.000000F,0.000000F),0,8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.000000,2.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.000000,2.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.000000,2.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.000000,2.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10,10,8,8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

	

		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ; 
		}
	}
	
	
	/**
	 * Classe [GWDFWIN_Avaries].[GWDBTN_back].
	 */
	class GWDBTN_back extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet() ;
			super.setFenetre(GWDFWIN_Avaries.this.getWDFenetreThis());
			super.setQuid(2786012463256356748L);
			super.setChecksum("853456447");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(327,-23);
			super.setTailleInitiale(20,20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			// A call-key code is assigned to this button; the other buttons use 65535.
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-4.000000F,2,0,1.000000F,0.000000F),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-4.000000F,2,0,1.000000F,0.000000F),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-4.000000F,2,0,1.000000F,0.000000F),0,2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.000000,2.000000,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.000000,2.000000,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.000000,2.000000,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.000000,2.000000,1,1,0,null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			activerEcoute() ;
			super.terminerInitialisation() ;
		}

	

		
		/**
		 * Left empty, so no click listener is registered for this button.
		 */
		public void activerEcoute()
		{
		}
	}
	
	
	/**
	 * Initialisation de la fenêtre [GWDFWIN_Avaries] et de ses champs.
	 */
	
	public void initialiserObjet()
	{
		super.setQuid(2354465256325007299L);
		super.setChecksum("943680313");
		super.setNom("WIN_Avaries");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		// Design size of the window; isMaximisee below returns true.
		super.setTailleInitiale(320,508);
		super.setTitre("Aavaries");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Window-level listeners are enabled before the controls; the window's activerEcoute is
		// empty.
		activerEcoute() ;
		// Each control is initialised before it is added, so it is fully configured when the
		// window registers it by name.
		mWD_BTN_acceptar.initialiserObjet() ;
		super.ajouter("BTN_acceptar",mWD_BTN_acceptar);
		mWD_TABLE_avaries.initialiserObjet() ;
		super.ajouter("TABLE_avaries",mWD_TABLE_avaries);
		mWD_EDT_filtre.initialiserObjet() ;
		super.ajouter("EDT_filtre",mWD_EDT_filtre);
		mWD_BTN_cancelar.initialiserObjet() ;
		super.ajouter("BTN_cancelar",mWD_BTN_cancelar);
		mWD_BTN_filtre.initialiserObjet() ;
		super.ajouter("BTN_filtre",mWD_BTN_filtre);
		mWD_BTN_back.initialiserObjet() ;
		super.ajouter("BTN_back",mWD_BTN_back);
		// Finishes window initialisation only after all six controls have been added.
		super.terminerInitialisation() ;
	}

	/**
	 * The window belongs to the GWDPServei_Grues project singleton, which also serves as its
	 * element set below.
	 */
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public String getNomGabarit()
	{
		// Name of the template the window's styling comes from.
		return "170 ACTIVPHONE 5#WM";
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	 * The window shows no title bar, so the title set in initialiserObjet is not displayed in one.
	 */
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Opens maximised, while the table and buttons keep the positions and anchoring set on each
	 * control.
	 */
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	/**
	 * Activity wrapper that finds this window through the project singleton rather than keeping
	 * its own reference.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			// Returns the project's mWD_WIN_Avaries instance, so the activity always shows the
			// window the project holds.
			return GWDPServei_Grues.getInstance().mWD_WIN_Avaries;
		}
	}
	/**
	 * No window-level events are enabled; all event handling lives in the controls.
	 */
	public void activerEcoute()
	{
	}
}
