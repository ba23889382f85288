package com.mycompany.servei_grues.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

/**
 * Internal window holding a tab of signature images; every handler works on the shared ticket from
 * the GWDPServei_Grues instance.
 */
public class GWDFIIW_entregaAvinatan extends WDFenetreInterne {
	/**
	 * Each image pane keeps its own drag state in the ticket (Cond, Usu and Tall fields), so a
	 * stroke on one pane never touches another pane's position or flags.
	 */
	class GWDTAB_firmes extends WDOnglet {
		/**
		 * Signature pad for the Conductor pane: pressing starts a stroke, moving while pressed
		 * extends it, and releasing ends it.
		 */
		class GWDIMG_conductor extends WDChampImage {
			@Override
			public void survolSouris() {
				// The base handler runs first. Any error in the drawing code is handled in this
				// event and does not leave it.
				super.survolSouris();
				try {
					// Hover events come in whether or not the button is down, so the down flag is
					// the only thing that turns pointer movement into drawing.
					if (GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownCond.getBoolean()) {
						// Draws from the stored stroke start to the current pointer position.
						GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXCond, GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYCond, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
					}
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			@Override
			public void appuiSurBoutonGauche() {
				super.appuiSurBoutonGauche();
				WDObjet vWD_coordX = new WDEntier4();
				WDObjet vWD_coordY = new WDEntier4();
				try {
					// The down flag enables drawing on hover. The modified flag stays set until
					// the next tab change clears it.
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownCond.setValeur(true);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModCond.setValeur(true);
					// The press position is copied into local integers so that the dot and the
					// stored start use the same values.
					vWD_coordX.setValeur(WDAPIDivers.sourisPosX());
					vWD_coordY.setValeur(WDAPIDivers.sourisPosY());
					// A zero-length line at the press point marks a single click, even if the
					// pointer then never moves.
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_coordX, vWD_coordY, vWD_coordX, vWD_coordY, new WDBooleen(true));
					// The start is stored only after the dot is drawn, so the draw call above
					// never reads the position from an earlier stroke.
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(vWD_coordX);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(vWD_coordY);
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			@Override
			public void relacheBoutonGauche() {
				super.relacheBoutonGauche();
				try {
					// Clearing the down flag stops hover drawing. The start position goes back to
					// 0,0 until the next press sets it.
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownCond.setValeur(false);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXCond.setValeur(0);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYCond.setValeur(0);
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				// Both images use the same position and size because each one sits on its own
				// pane, not side by side.
				super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				super.setQuid(3388666508013497480L);
				super.setChecksum("1601138948");
				super.setNom("IMG_conductor");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,41);
				super.setTailleInitiale(234,315);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2424838,0,true,500);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(true);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8,0x2,0,1,0),0xFFFFFFFF,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(0x2A,1,200);
				// Click and movement listeners must be on for the press, release and hover
				// handlers to be called.
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				// Click covers press and release; movement covers survolSouris.
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}
		}
		/**
		 * First pane, labelled Conductor. It holds the conductor image.
		 */
		class GWDTAB_firmes_Volet1 extends WDVoletOnglet {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				// The child is fully initialised before it is attached. The name passed to
				// ajouterFils matches the one the image gives itself.
				mWD_IMG_conductor.initialiserObjet();
				super.ajouterFils("IMG_conductor",mWD_IMG_conductor);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTAB_firmes.this.getWDOngletThis());
				super.setLibelle("Conductor");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * Signature pad for the Usuario pane. It works like the conductor image but uses the
		 * ticket's Usu fields.
		 */
		class GWDIMG_usuari extends WDChampImage {
			@Override
			public void survolSouris() {
				super.survolSouris();
				try {
					if (GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownUsu.getBoolean()) {
						GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXUsu, GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYUsu, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
					}
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			@Override
			public void appuiSurBoutonGauche() {
				super.appuiSurBoutonGauche();
				WDObjet vWD_coordX = new WDEntier4();
				WDObjet vWD_coordY = new WDEntier4();
				try {
					// Sets the Usu down and modified flags, which are separate from the
					// conductor's flags.
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownUsu.setValeur(true);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModUsu.setValeur(true);
					vWD_coordX.setValeur(WDAPIDivers.sourisPosX());
					vWD_coordY.setValeur(WDAPIDivers.sourisPosY());
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).fWD_dibuixarLinia(vWD_coordX, vWD_coordY, vWD_coordX, vWD_coordY, new WDBooleen(true));
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXUsu.setValeur(vWD_coordX);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYUsu.setValeur(vWD_coordY);
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			@Override
			public void relacheBoutonGauche() {
				super.relacheBoutonGauche();
				try {
					// Ends only the Usu stroke; a conductor stroke state is left as it is.
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bDownUsu.setValeur(false);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosXUsu.setValeur(0);
					GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_nPosYUsu.setValeur(0);
				} catch(WDErreurNonFatale | WDException vWD_e) {
					vWD_e.catch_GEN();
				}
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
				super.setQuid(3388666508013628568L);
				super.setChecksum("1601270036");
				super.setNom("IMG_usuari");
				super.setType(30001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setNavigable(false);
				super.setEtatInitial(0);
				super.setPositionInitiale(9,41);
				super.setTailleInitiale(234,315);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(0x7fffffff,0x7fffffff);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,500,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setTransparence(1);
				super.setParamImage(2424838,0,true,500);
				super.setSymetrie(0);
				super.setZoneClicage(true);
				super.setPCodeMultitouch(true);
				super.setChargementEnTacheDeFond(false);
				super.setOrientationExif(false);
				super.setParamAnimation(1,1,false,300,true,false);
				super.setAnimationInitiale(false);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(false);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8,0x2,0,1,0),0xFFFFFFFF,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-251658240,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(0x2A,1,200);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}
		}
		/**
		 * Second pane, labelled Usuario. It holds the user image.
		 */
		class GWDTAB_firmes_Volet2 extends WDVoletOnglet {
			@Override
			public void initialiserSousObjets() {
				super.initialiserSousObjets();
				mWD_IMG_usuari.initialiserObjet();
				super.ajouterFils("IMG_usuari",mWD_IMG_usuari);
			}
			@Override
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setOnglet(GWDTAB_firmes.this.getWDOngletThis());
				super.setLibelle("Usuario");
				super.setEtatInitial(0);
				super.setVisibleInitial(true);
				super.setImage("");
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		/**
		 * The images are created with the tab, but their settings and listeners are applied only
		 * when their pane's initialiserObjet runs.
		 */
		public GWDIMG_conductor mWD_IMG_conductor = new GWDIMG_conductor();
		public GWDIMG_usuari mWD_IMG_usuari = new GWDIMG_usuari();
		public GWDIMG_taller mWD_IMG_taller = new GWDIMG_taller();
		@Override
		public void modification() {
			super.modification();
			try {
				// Load the selected pane's signature image when its file exists, and update the pane states
				if (opEgal(1, 0)) {
					// The two panes that are not selected are passed 2 and the selected pane is
					// passed 1, and only after its image has been loaded.
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(2));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(2));
					// When no file exists at the stored path, the image gets an empty value
					// instead of a path that fails to load.
					mWD_IMG_conductor.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaCond.getString()).getBoolean()?GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaCond:new WDChaineU(""));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(1));
				} else if (opEgal(2, 0)) {
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(2));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(2));
					mWD_IMG_usuari.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaUsu.getString()).getBoolean()?GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaUsu:new WDChaineU(""));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(1));
				} else if (opEgal(3, 0)) {
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(2));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(2), new WDEntier4(2));
					mWD_IMG_taller.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaTall.getString()).getBoolean()?GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_sRutaTall:new WDChaineU(""));
					GWDFIIW_entregaAvinatan.this.fWD_actualitzarImatge(new WDEntier4(3), new WDEntier4(1));
				}
				// All three modified flags are cleared after every tab change, including one that
				// matches no branch. Strokes from before the change therefore no longer count as
				// modifications.
				GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModUsu.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModCond.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gclTicket.<GWDCticket>checkType(GWDCticket.class).pWD_p_bModTall.setValeur(false);
			} catch(WDErreurNonFatale | WDException vWD_e) {
				vWD_e.catch_GEN();
			}
		}
		@Override
		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
			super.setQuid(2708108268412597687L);
			super.setChecksum("1570583638");
			super.setNom("TAB_firmes");
			super.setType(16);
			super.setBulle("");
			super.setLibelle("Tab");
			super.setMenuContextuel(null);
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setCouleurFond(0xFFFFFFFF);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(34,663);
			super.setTailleInitiale(252,363);
			// The tab starts on its first pane.
			super.setValeurInitiale(1);
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(0x7fffffff,0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(10);
			super.setLettreAppel(0);
			super.setPersistant(false);
			super.setScrollAuDoigt(false);
			super.setParamTabs(0x24,0,0);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setStyleVoletActif(0,0xFFFFFF,creerPolice_GEN("Arial",-7,0x2,1,1,0),1,0x2,0);
			super.setStyleVoletInactif(0xFFFFFF,0xE0E0E0,creerPolice_GEN("Arial",-7,0x2,0,1,0),1,0x2,0);
			super.setImage("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Tab_Top.png?E2_3O_1NP",true);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xE0E0E0,0x606060,0xFFFFFF,2,2,0,1,1,null));
			super.setParamAnimationChamp(0x2A,1,200);
			// Only the modification listener is on, so modification() is the tab's single event
			// handler here.
			activerEcoute();
			// The panes are set up after the tab's own settings, and each pane in turn initialises
			// and attaches its image.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {
			super.activerEcouteurModification();
		}
	}
}
