package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Main window: the board of the crew's jobs (LOOP_Feines) with the truck state, messages, photos,
 * map, settings and exit buttons. It is opened by name after sign-in (WIN_politiques_ubicacio).
 * On opening it starts the working session (SET_crides.inicialitzarGlobal_crides), then loads
 * the truck/driver/state lists and the job state list, then fills the board through
 * SET_serveis.refrescar_serv. Other windows read the selected row of LOOP_Feines.
 */
public class GWDFWIN_Principal extends WDFenetre
{
	/**
	 * Image holders only: mostrarServeis_serv copies their PROP_IMAGE onto each row's
	 * BTN_Posicionar (red when the pickup is located, black otherwise).
	 */
	class GWDBTN_vermell extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("BTN_vermell");
			super.setImage("Y:\\SERVEI_GRUES_2024\\DESTI_V2.PNG?E3", 0, 2, 3, null, null, null);
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}
	class GWDBTN_negre extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("BTN_negre");
			super.setImage("Y:\\SERVEI_GRUES_2024\\DESTI_BLACK_V2.PNG?E3", 0, 2, 3, null, null, null);
			super.setVisibleInitial(false);
			super.terminerInitialisation();
		}
	}
	/**
	 * Pending photos counter (GWDCgestioFotos.mostrarInfo): a tap lists every pending photo.
	 */
	class GWDIMG_Fotos extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("IMG_Fotos");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_veure_fotos(new WDEntier4(0));
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}
	class GWDSTC_Numero_Fotos extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("STC_Numero_Fotos");
			super.terminerInitialisation();
		}
	}
	/**
	 * Adds a job for photos by its plate (WIN_Afegir_Expedient).
	 */
	class GWDBTN_Afegir_Expedient extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("BTN_Afegir_Expedient");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Afegir_Expedient);
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}
	/**
	 * Unread messages counter (SET_missatges.mostrarInfoMis_sms): a tap opens the inbox.
	 */
	class GWDIMG_Missatges extends WDChampImage
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("IMG_Missatges");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Missatges);
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}
	class GWDSTC_Missatges extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("STC_Missatges");
			super.terminerInitialisation();
		}
	}
	/**
	 * Truck and driver state: WIN_Estat for a truck device with a driver (association type 1),
	 * WIN_Estat_2 for a driver device with a truck (type 2).
	 */
	class GWDBTN_Estat_Grua extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("BTN_Estat_Grua");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The board stops being the main window: "Inicio" in the state windows then refreshes it
				GWDPServei_Grues.vWD_gbfinestra_principal.setValeur(false);
				if (GWDPServei_Grues.vWD_gnTipus_Associacio.opEgal(1, 0))
				{
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Estat);
				}
				else if (GWDPServei_Grues.vWD_gnTipus_Associacio.opEgal(2, 0))
				{
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Estat_2);
				}
				else
				{
					WDAPIToast.toastAffiche("ERROR: El dispositivo no est\u00e1 registrado en el sistema", 0, 2, 1);
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}
	/**
	 * Map of every job: no origin given, so WIN_mapa marks all of garrServeis.
	 */
	class GWDBTN_Mapa extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("BTN_Mapa");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_mapa, new WDObjet[]{new WDReel(0), new WDReel(0), new WDChaineU(""), new WDReel(0), new WDReel(0), new WDChaineU("")});
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}
	/**
	 * Settings, behind the configuration password.
	 */
	class GWDBTN_Ajustos extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("BTN_Ajustos");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_AjustosPass);
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}
	class GWDBTN_Sortir extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("BTN_Sortir");
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				GWDCPCOL_GlobalProcedures.fWD_tancarAPPglobal();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}
	/**
	 * Communication template, as in the other windows: wait gauge, cancel and exit buttons. The
	 * web calls find it as "WIN_Principal.CTPL_comunicacio" together with the group GR_thread.
	 */
	class GWDCTPL_comunicacio extends WDModeleChamp
	{
		public GWDSC_comunicacio mWD_SC_comunicacio = new GWDSC_comunicacio();
		class GWDSC_comunicacio extends WDSuperChamp
		{
			public GWDBTN_cancelar mWD_BTN_cancelar = new GWDBTN_cancelar();
			class GWDBTN_cancelar extends WDBouton
			{
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("BTN_cancelar");
					activerEcoute();
					super.terminerInitialisation();
				}
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_lnEstatThr = new WDEntier4();
					WDObjet vWD_lsTexteAux = new WDChaineU();
					WDObjet vWD_lsIDThread = new WDChaineU();
					WDObjet vWD_lsIDControl = new WDChaineU();
					WDObjet vWD_lsGrup = new WDChaineU();
					try
					{
						// The parent's note holds the thread, group and control to cancel
						vWD_lsTexteAux.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						vWD_lsIDThread.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux, 2, new WDSerie(new WDObjet[]{new WDChaineU("<THREAD>"), new WDChaineU("</THREAD>")})));
						vWD_lsGrup.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux, 2, new WDSerie(new WDObjet[]{new WDChaineU("<GRUP>"), new WDChaineU("</GRUP>")})));
						vWD_lsIDControl.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux, 2, new WDSerie(new WDObjet[]{new WDChaineU("<CONTROL>"), new WDChaineU("</CONTROL>")})));
						if (vWD_lsIDThread.opDiff(""))
						{
							mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE, "Cancelando operaci\u00f3n...");
							vWD_lnEstatThr.setValeur(WDAPIThread.threadEtat(vWD_lsIDThread.getString()));
							if (vWD_lnEstatThr.opEgal(0, 0) || vWD_lnEstatThr.opEgal(1, 0))
							{
								WDAPIThread.threadDemandeArret(vWD_lsIDThread.getString());
							}
						}
						if (!vWD_lsIDControl.opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU("\u0004")}))
						{
							WDIndirection.get(vWD_lsIDControl, 4).setProp(EWDPropriete.PROP_VISIBLE, false);
						}
						if (!vWD_lsGrup.opDans(new WDObjet[]{new WDChaineU(""), new WDChaineU("\u0004")}))
						{
							WDIndirection.get(vWD_lsGrup, 4).setProp(EWDPropriete.PROP_ETAT, 0);
						}
					}
					catch (WDErreurNonFatale | WDException ex)
					{
						ex.catch_GEN();
					}
				}
			}
			public GWDPROGBAR_espera mWD_PROGBAR_espera = new GWDPROGBAR_espera();
			class GWDPROGBAR_espera extends WDJaugeInfinie
			{
				protected int getTypeJauge()
				{
					return 0;
				}
				public void activerEcoute()
				{
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("PROGBAR_espera");
					activerEcoute();
					super.terminerInitialisation();
				}
			}
			public GWDBTN_Sortir mWD_BTN_Sortir = new GWDBTN_Sortir();
			class GWDBTN_Sortir extends WDBouton
			{
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setNom("BTN_Sortir");
					activerEcoute();
					super.terminerInitialisation();
				}
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_lsFuncion = new WDChaineU();
					try
					{
						vWD_lsFuncion.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						if (vWD_lsFuncion.opDiff(""))
						{
							WDAPIVM.executeThreadPrincipal(vWD_lsFuncion);
						}
					}
					catch (WDErreurNonFatale | WDException ex)
					{
						ex.catch_GEN();
					}
				}
			}
			public void activerEcoute()
			{
			}
			public void declarerGlobale()
			{
			}
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar", mWD_BTN_cancelar);
				mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera", mWD_PROGBAR_espera);
				mWD_BTN_Sortir.initialiserObjet();
				super.ajouter("BTN_Sortir", mWD_BTN_Sortir);
			}
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("SC_comunicacio");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		public void activerEcoute()
		{
		}
		public void declarerGlobale()
		{
		}
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio", mWD_SC_comunicacio);
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			super.setNom("CTPL_comunicacio");
			super.setVisibleInitial(false);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}
	/**
	 * The job board: one row per job of garrServeis, then one per job of garrServeis_fotos_af, filled by
	 * SET_serveis.mostrarServeis_serv. Other windows read the selected row by attribute name.
	 */
	class GWDLOOP_Feines extends WDZoneRepetee
	{
		class GWDATT_subclau extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_subclau");
				terminerInitialisation();
			}
		}
		public GWDATT_subclau mWD_ATT_subclau = new GWDATT_subclau();
		class GWDATT_Ref_Externa extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Ref_Externa");
				terminerInitialisation();
			}
		}
		public GWDATT_Ref_Externa mWD_ATT_Ref_Externa = new GWDATT_Ref_Externa();
		class GWDATT_assignacio extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_assignacio");
				terminerInitialisation();
			}
		}
		public GWDATT_assignacio mWD_ATT_assignacio = new GWDATT_assignacio();
		class GWDATT_Acceptat extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Acceptat");
				terminerInitialisation();
			}
		}
		public GWDATT_Acceptat mWD_ATT_Acceptat = new GWDATT_Acceptat();
		class GWDATT_Telefon extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Telefon");
				terminerInitialisation();
			}
		}
		public GWDATT_Telefon mWD_ATT_Telefon = new GWDATT_Telefon();
		class GWDATT_LatRec extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LatRec");
				terminerInitialisation();
			}
		}
		public GWDATT_LatRec mWD_ATT_LatRec = new GWDATT_LatRec();
		class GWDATT_LonRec extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LonRec");
				terminerInitialisation();
			}
		}
		public GWDATT_LonRec mWD_ATT_LonRec = new GWDATT_LonRec();
		class GWDATT_LatEnt extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LatEnt");
				terminerInitialisation();
			}
		}
		public GWDATT_LatEnt mWD_ATT_LatEnt = new GWDATT_LatEnt();
		class GWDATT_LonEnt extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LonEnt");
				terminerInitialisation();
			}
		}
		public GWDATT_LonEnt mWD_ATT_LonEnt = new GWDATT_LonEnt();
		class GWDATT_Poblacio extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Poblacio");
				terminerInitialisation();
			}
		}
		public GWDATT_Poblacio mWD_ATT_Poblacio = new GWDATT_Poblacio();
		class GWDATT_Adreca_Rec extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Adre\u00e7a_Rec");
				terminerInitialisation();
			}
		}
		public GWDATT_Adreca_Rec mWD_ATT_Adreca_Rec = new GWDATT_Adreca_Rec();
		class GWDATT_Poblacio_entrega extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Poblacio_entrega");
				terminerInitialisation();
			}
		}
		public GWDATT_Poblacio_entrega mWD_ATT_Poblacio_entrega = new GWDATT_Poblacio_entrega();
		class GWDATT_Adreca_Ent extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Adre\u00e7a_Ent");
				terminerInitialisation();
			}
		}
		public GWDATT_Adreca_Ent mWD_ATT_Adreca_Ent = new GWDATT_Adreca_Ent();
		class GWDATT_Estat_Actual extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Estat_Actual");
				terminerInitialisation();
			}
		}
		public GWDATT_Estat_Actual mWD_ATT_Estat_Actual = new GWDATT_Estat_Actual();
		class GWDATT_Preguntar extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Preguntar");
				terminerInitialisation();
			}
		}
		public GWDATT_Preguntar mWD_ATT_Preguntar = new GWDATT_Preguntar();
		class GWDATT_Expedient extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Expedient");
				terminerInitialisation();
			}
		}
		public GWDATT_Expedient mWD_ATT_Expedient = new GWDATT_Expedient();
		class GWDATT_Matricula extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Matricula");
				terminerInitialisation();
			}
		}
		public GWDATT_Matricula mWD_ATT_Matricula = new GWDATT_Matricula();
		class GWDATT_KMSINI extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_KMSINI");
				terminerInitialisation();
			}
		}
		public GWDATT_KMSINI mWD_ATT_KMSINI = new GWDATT_KMSINI();
		class GWDATT_Gest_Teragest extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Gest_Teragest");
				terminerInitialisation();
			}
		}
		public GWDATT_Gest_Teragest mWD_ATT_Gest_Teragest = new GWDATT_Gest_Teragest();
		class GWDATT_LLoc_INE extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LLoc_INE");
				terminerInitialisation();
			}
		}
		public GWDATT_LLoc_INE mWD_ATT_LLoc_INE = new GWDATT_LLoc_INE();
		class GWDATT_LLoc_Llunya extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_LLoc_Llunya");
				terminerInitialisation();
			}
		}
		public GWDATT_LLoc_Llunya mWD_ATT_LLoc_Llunya = new GWDATT_LLoc_Llunya();
		class GWDATT_Adreca_LLunyana extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Adre\u00e7a_LLunyana");
				terminerInitialisation();
			}
		}
		public GWDATT_Adreca_LLunyana mWD_ATT_Adreca_LLunyana = new GWDATT_Adreca_LLunyana();
		class GWDATT_vtc extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_vtc");
				terminerInitialisation();
			}
		}
		public GWDATT_vtc mWD_ATT_vtc = new GWDATT_vtc();
		class GWDATT_averia extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_averia");
				terminerInitialisation();
			}
		}
		public GWDATT_averia mWD_ATT_averia = new GWDATT_averia();
		class GWDatt_servei extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("att_servei");
				terminerInitialisation();
			}
		}
		public GWDatt_servei mWD_att_servei = new GWDatt_servei();
		class GWDATT_Comentaris extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Comentaris");
				terminerInitialisation();
			}
		}
		public GWDATT_Comentaris mWD_ATT_Comentaris = new GWDATT_Comentaris();
		class GWDATT_Entregat extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Entregat");
				terminerInitialisation();
			}
		}
		public GWDATT_Entregat mWD_ATT_Entregat = new GWDATT_Entregat();
		class GWDATT_Estat_Finalitzacio extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Estat_Finalitzacio");
				terminerInitialisation();
			}
		}
		public GWDATT_Estat_Finalitzacio mWD_ATT_Estat_Finalitzacio = new GWDATT_Estat_Finalitzacio();
		class GWDATT_Subclau_cobro extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Subclau_cobro");
				terminerInitialisation();
			}
		}
		public GWDATT_Subclau_cobro mWD_ATT_Subclau_cobro = new GWDATT_Subclau_cobro();
		class GWDATT_Import_cobrar extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Import_cobrar");
				terminerInitialisation();
			}
		}
		public GWDATT_Import_cobrar mWD_ATT_Import_cobrar = new GWDATT_Import_cobrar();
		class GWDATT_RIS extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_RIS");
				terminerInitialisation();
			}
		}
		public GWDATT_RIS mWD_ATT_RIS = new GWDATT_RIS();
		class GWDATT_Imatge_Corporativa extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Imatge_Corporativa");
				terminerInitialisation();
			}
		}
		public GWDATT_Imatge_Corporativa mWD_ATT_Imatge_Corporativa = new GWDATT_Imatge_Corporativa();
		class GWDATT_Imatge_Client extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Imatge_Client");
				terminerInitialisation();
			}
		}
		public GWDATT_Imatge_Client mWD_ATT_Imatge_Client = new GWDATT_Imatge_Client();
		class GWDATT_Fotos extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Fotos");
				terminerInitialisation();
			}
		}
		public GWDATT_Fotos mWD_ATT_Fotos = new GWDATT_Fotos();
		class GWDATT_Requereix_Fotos extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Requereix_Fotos");
				terminerInitialisation();
			}
		}
		public GWDATT_Requereix_Fotos mWD_ATT_Requereix_Fotos = new GWDATT_Requereix_Fotos();
		class GWDATT_kms_automatic extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_kms_automatic");
				terminerInitialisation();
			}
		}
		public GWDATT_kms_automatic mWD_ATT_kms_automatic = new GWDATT_kms_automatic();
		class GWDATT_kmsVeh extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_kmsVeh");
				terminerInitialisation();
			}
		}
		public GWDATT_kmsVeh mWD_ATT_kmsVeh = new GWDATT_kmsVeh();
		class GWDATT_Preparacio extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Preparacio");
				terminerInitialisation();
			}
		}
		public GWDATT_Preparacio mWD_ATT_Preparacio = new GWDATT_Preparacio();
		class GWDATT_Preparacio_iniciada extends WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Preparacio_iniciada");
				terminerInitialisation();
			}
		}
		public GWDATT_Preparacio_iniciada mWD_ATT_Preparacio_iniciada = new GWDATT_Preparacio_iniciada();
		class GWDSTC_Servei extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Servei");
				terminerInitialisation();
			}
		}
		public GWDSTC_Servei mWD_STC_Servei = new GWDSTC_Servei();
		class GWDSTC_Expedient extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Expedient");
				terminerInitialisation();
			}
		}
		public GWDSTC_Expedient mWD_STC_Expedient = new GWDSTC_Expedient();
		class GWDSTC_Companyia extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Companyia");
				terminerInitialisation();
			}
		}
		public GWDSTC_Companyia mWD_STC_Companyia = new GWDSTC_Companyia();
		class GWDSTC_Targeta extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Targeta");
				terminerInitialisation();
			}
		}
		public GWDSTC_Targeta mWD_STC_Targeta = new GWDSTC_Targeta();
		class GWDSTC_Vehicle extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Vehicle");
				terminerInitialisation();
			}
		}
		public GWDSTC_Vehicle mWD_STC_Vehicle = new GWDSTC_Vehicle();
		class GWDSTC_Conductor extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Conductor");
				terminerInitialisation();
			}
		}
		public GWDSTC_Conductor mWD_STC_Conductor = new GWDSTC_Conductor();
		class GWDSTC_Avaria extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Avaria");
				terminerInitialisation();
			}
		}
		public GWDSTC_Avaria mWD_STC_Avaria = new GWDSTC_Avaria();
		class GWDSTC_Cobro extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Cobro");
				terminerInitialisation();
			}
		}
		public GWDSTC_Cobro mWD_STC_Cobro = new GWDSTC_Cobro();
		class GWDSTC_Cobro_CURT extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Cobro_CURT");
				terminerInitialisation();
			}
		}
		public GWDSTC_Cobro_CURT mWD_STC_Cobro_CURT = new GWDSTC_Cobro_CURT();
		class GWDSTC_RIS extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_RIS");
				terminerInitialisation();
			}
		}
		public GWDSTC_RIS mWD_STC_RIS = new GWDSTC_RIS();
		class GWDSTC_RIS_CURT extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_RIS_CURT");
				terminerInitialisation();
			}
		}
		public GWDSTC_RIS_CURT mWD_STC_RIS_CURT = new GWDSTC_RIS_CURT();
		class GWDSTC_COTXE_TALLER extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_COTXE_TALLER");
				terminerInitialisation();
			}
		}
		public GWDSTC_COTXE_TALLER mWD_STC_COTXE_TALLER = new GWDSTC_COTXE_TALLER();
		class GWDSTC_Numero_Fotos extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Numero_Fotos");
				terminerInitialisation();
			}
		}
		public GWDSTC_Numero_Fotos mWD_STC_Numero_Fotos = new GWDSTC_Numero_Fotos();
		class GWDSTC_Numero_Fotos_Servei extends WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("STC_Numero_Fotos_Servei");
				terminerInitialisation();
			}
		}
		public GWDSTC_Numero_Fotos_Servei mWD_STC_Numero_Fotos_Servei = new GWDSTC_Numero_Fotos_Servei();
		class GWDEDT_Recollida extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("EDT_Recollida");
				terminerInitialisation();
			}
		}
		public GWDEDT_Recollida mWD_EDT_Recollida = new GWDEDT_Recollida();
		class GWDEDT_Entrega extends WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("EDT_Entrega");
				terminerInitialisation();
			}
		}
		public GWDEDT_Entrega mWD_EDT_Entrega = new GWDEDT_Entrega();
		class GWDIMG_Fotos extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("IMG_Fotos");
				terminerInitialisation();
			}
		}
		public GWDIMG_Fotos mWD_IMG_Fotos = new GWDIMG_Fotos();
		class GWDIMG_Fotos_Servei extends WDChampImage
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("IMG_Fotos_Servei");
				terminerInitialisation();
			}
		}
		public GWDIMG_Fotos_Servei mWD_IMG_Fotos_Servei = new GWDIMG_Fotos_Servei();
		class GWDBTN_Acceptar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Acceptar");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					if (WDAPIDialogue.dialogue(15).opEgal(1, 0))
					{
						GWDFWIN_Principal.this.fWD_acceptarServei(new WDBooleen(true));
					}
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Acceptar mWD_BTN_Acceptar = new GWDBTN_Acceptar();
		class GWDBTN_Rebutjar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Rebutjar");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					if (WDAPIDialogue.dialogue(16).opEgal(1, 0))
					{
						GWDFWIN_Principal.this.fWD_acceptarServei(new WDBooleen(false));
					}
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Rebutjar mWD_BTN_Rebutjar = new GWDBTN_Rebutjar();
		class GWDBTN_nomesAcceptar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_nomesAcceptar");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					if (WDAPIDialogue.dialogue(15).opEgal(1, 0))
					{
						GWDFWIN_Principal.this.fWD_acceptarServei(new WDBooleen(true));
					}
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_nomesAcceptar mWD_BTN_nomesAcceptar = new GWDBTN_nomesAcceptar();
		class GWDBTN_Posicionar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Posicionar");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nFila = new WDEntier4();
				try
				{
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Navegar, new WDObjet[]{vWD_nFila});
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Posicionar mWD_BTN_Posicionar = new GWDBTN_Posicionar();
		class GWDBTN_Chat extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Chat");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Missatges_Servei);
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Chat mWD_BTN_Chat = new GWDBTN_Chat();
		class GWDBTN_Foto extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Foto");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDFWIN_Principal.this.fWD_crearFoto(new WDBooleen(false), new WDBooleen(false));
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Foto mWD_BTN_Foto = new GWDBTN_Foto();
		class GWDBTN_Associar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Associar");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDFWIN_Principal.this.fWD_crearFoto(new WDBooleen(true), new WDBooleen(false));
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Associar mWD_BTN_Associar = new GWDBTN_Associar();
		class GWDBTN_Foto_Registre extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Foto_Registre");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nFila = new WDEntier4();
				try
				{
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_veure_fotos(mWD_LOOP_Feines.get(vWD_nFila).get("ATT_subclau"));
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Foto_Registre mWD_BTN_Foto_Registre = new GWDBTN_Foto_Registre();
		class GWDBTN_Estat extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Estat");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					if (GWDPServei_Grues.vWD_gbDemanar_kms.getBoolean())
					{
						WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Estats_Kms);
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Estats);
					}
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Estat mWD_BTN_Estat = new GWDBTN_Estat();
		class GWDBTN_Modificar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Modificar");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nFila = new WDEntier4();
				try
				{
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					if (mWD_LOOP_Feines.get(vWD_nFila).get("ATT_vtc").getBoolean())
					{
						WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Adreces_vtc);
					}
					else
					{
						WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Entrega);
					}
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Modificar mWD_BTN_Modificar = new GWDBTN_Modificar();
		class GWDBTN_Comentaris extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Comentaris");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Comentaris);
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Comentaris mWD_BTN_Comentaris = new GWDBTN_Comentaris();
		class GWDBTN_imprimir extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_imprimir");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Imprimir);
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_imprimir mWD_BTN_imprimir = new GWDBTN_imprimir();
		class GWDBTN_Entregat extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Entregat");
				terminerInitialisation();
			}
		}
		public GWDBTN_Entregat mWD_BTN_Entregat = new GWDBTN_Entregat();
		class GWDBTN_Full_Ruta extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Full_Ruta");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nFila = new WDEntier4();
				try
				{
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					GWDFWIN_Principal.this.fWD_enviarCrida(new WDChaineU("full_ruta&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&trabajo=").opPlus(mWD_LOOP_Feines.get(vWD_nFila).get("ATT_subclau")), new WDChaineU("WIN_Principal.fullRuta_rpt"), new WDChaineU("Generando hoja de ruta"));
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Full_Ruta mWD_BTN_Full_Ruta = new GWDBTN_Full_Ruta();
		class GWDBTN_Preparacio extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Preparacio");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nFila = new WDEntier4();
				try
				{
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					GWDFWIN_Principal.this.fWD_enviarCrida(new WDChaineU("preparacio&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&trabajo=").opPlus(mWD_LOOP_Feines.get(vWD_nFila).get("ATT_subclau")).opPlus("&iniciar=").opPlus(((mWD_LOOP_Feines.get(vWD_nFila).get("ATT_Preparacio_iniciada").getBoolean())?(new WDChaineU("N")):(new WDChaineU("S")))), new WDChaineU("WIN_Principal.tractarPreparacio_rpt"), new WDChaineU("Actualizando preparaci\u00f3n"));
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Preparacio mWD_BTN_Preparacio = new GWDBTN_Preparacio();
		class GWDbtn_Fotografies extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("btn_Fotografies");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nFila = new WDEntier4();
				try
				{
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_veure_fotos(mWD_LOOP_Feines.get(vWD_nFila).get("ATT_subclau"));
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDbtn_Fotografies mWD_btn_Fotografies = new GWDbtn_Fotografies();
		class GWDBTN_Trucar extends WDBouton
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("BTN_Trucar");
				activerEcoute();
				terminerInitialisation();
			}
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nFila = new WDEntier4();
				try
				{
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_SMSTrucades, new WDObjet[]{mWD_LOOP_Feines.get(vWD_nFila).get("ATT_Telefon")});
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDBTN_Trucar mWD_BTN_Trucar = new GWDBTN_Trucar();
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_subclau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_subclau);
			mWD_ATT_Ref_Externa.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Ref_Externa);
			mWD_ATT_assignacio.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_assignacio);
			mWD_ATT_Acceptat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Acceptat);
			mWD_ATT_Telefon.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Telefon);
			mWD_ATT_LatRec.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LatRec);
			mWD_ATT_LonRec.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LonRec);
			mWD_ATT_LatEnt.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LatEnt);
			mWD_ATT_LonEnt.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LonEnt);
			mWD_ATT_Poblacio.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Poblacio);
			mWD_ATT_Adreca_Rec.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adreca_Rec);
			mWD_ATT_Poblacio_entrega.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Poblacio_entrega);
			mWD_ATT_Adreca_Ent.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adreca_Ent);
			mWD_ATT_Estat_Actual.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Estat_Actual);
			mWD_ATT_Preguntar.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Preguntar);
			mWD_ATT_Expedient.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Expedient);
			mWD_ATT_Matricula.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Matricula);
			mWD_ATT_KMSINI.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_KMSINI);
			mWD_ATT_Gest_Teragest.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Gest_Teragest);
			mWD_ATT_LLoc_INE.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LLoc_INE);
			mWD_ATT_LLoc_Llunya.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_LLoc_Llunya);
			mWD_ATT_Adreca_LLunyana.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Adreca_LLunyana);
			mWD_ATT_vtc.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_vtc);
			mWD_ATT_averia.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_averia);
			mWD_att_servei.initialiserObjet();
			super.ajouterAttributZR(mWD_att_servei);
			mWD_ATT_Comentaris.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Comentaris);
			mWD_ATT_Entregat.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Entregat);
			mWD_ATT_Estat_Finalitzacio.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Estat_Finalitzacio);
			mWD_ATT_Subclau_cobro.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Subclau_cobro);
			mWD_ATT_Import_cobrar.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Import_cobrar);
			mWD_ATT_RIS.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_RIS);
			mWD_ATT_Imatge_Corporativa.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Imatge_Corporativa);
			mWD_ATT_Imatge_Client.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Imatge_Client);
			mWD_ATT_Fotos.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Fotos);
			mWD_ATT_Requereix_Fotos.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Requereix_Fotos);
			mWD_ATT_kms_automatic.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_kms_automatic);
			mWD_ATT_kmsVeh.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_kmsVeh);
			mWD_ATT_Preparacio.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Preparacio);
			mWD_ATT_Preparacio_iniciada.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Preparacio_iniciada);
			mWD_STC_Servei.initialiserObjet();
			super.ajouterChamp("STC_Servei", mWD_STC_Servei);
			mWD_STC_Expedient.initialiserObjet();
			super.ajouterChamp("STC_Expedient", mWD_STC_Expedient);
			mWD_STC_Companyia.initialiserObjet();
			super.ajouterChamp("STC_Companyia", mWD_STC_Companyia);
			mWD_STC_Targeta.initialiserObjet();
			super.ajouterChamp("STC_Targeta", mWD_STC_Targeta);
			mWD_STC_Vehicle.initialiserObjet();
			super.ajouterChamp("STC_Vehicle", mWD_STC_Vehicle);
			mWD_STC_Conductor.initialiserObjet();
			super.ajouterChamp("STC_Conductor", mWD_STC_Conductor);
			mWD_STC_Avaria.initialiserObjet();
			super.ajouterChamp("STC_Avaria", mWD_STC_Avaria);
			mWD_STC_Cobro.initialiserObjet();
			super.ajouterChamp("STC_Cobro", mWD_STC_Cobro);
			mWD_STC_Cobro_CURT.initialiserObjet();
			super.ajouterChamp("STC_Cobro_CURT", mWD_STC_Cobro_CURT);
			mWD_STC_RIS.initialiserObjet();
			super.ajouterChamp("STC_RIS", mWD_STC_RIS);
			mWD_STC_RIS_CURT.initialiserObjet();
			super.ajouterChamp("STC_RIS_CURT", mWD_STC_RIS_CURT);
			mWD_STC_COTXE_TALLER.initialiserObjet();
			super.ajouterChamp("STC_COTXE_TALLER", mWD_STC_COTXE_TALLER);
			mWD_STC_Numero_Fotos.initialiserObjet();
			super.ajouterChamp("STC_Numero_Fotos", mWD_STC_Numero_Fotos);
			mWD_STC_Numero_Fotos_Servei.initialiserObjet();
			super.ajouterChamp("STC_Numero_Fotos_Servei", mWD_STC_Numero_Fotos_Servei);
			mWD_EDT_Recollida.initialiserObjet();
			super.ajouterChamp("EDT_Recollida", mWD_EDT_Recollida);
			mWD_EDT_Entrega.initialiserObjet();
			super.ajouterChamp("EDT_Entrega", mWD_EDT_Entrega);
			mWD_IMG_Fotos.initialiserObjet();
			super.ajouterChamp("IMG_Fotos", mWD_IMG_Fotos);
			mWD_IMG_Fotos_Servei.initialiserObjet();
			super.ajouterChamp("IMG_Fotos_Servei", mWD_IMG_Fotos_Servei);
			mWD_BTN_Acceptar.initialiserObjet();
			super.ajouterChamp("BTN_Acceptar", mWD_BTN_Acceptar);
			mWD_BTN_Rebutjar.initialiserObjet();
			super.ajouterChamp("BTN_Rebutjar", mWD_BTN_Rebutjar);
			mWD_BTN_nomesAcceptar.initialiserObjet();
			super.ajouterChamp("BTN_nomesAcceptar", mWD_BTN_nomesAcceptar);
			mWD_BTN_Posicionar.initialiserObjet();
			super.ajouterChamp("BTN_Posicionar", mWD_BTN_Posicionar);
			mWD_BTN_Chat.initialiserObjet();
			super.ajouterChamp("BTN_Chat", mWD_BTN_Chat);
			mWD_BTN_Foto.initialiserObjet();
			super.ajouterChamp("BTN_Foto", mWD_BTN_Foto);
			mWD_BTN_Associar.initialiserObjet();
			super.ajouterChamp("BTN_Associar", mWD_BTN_Associar);
			mWD_BTN_Foto_Registre.initialiserObjet();
			super.ajouterChamp("BTN_Foto_Registre", mWD_BTN_Foto_Registre);
			mWD_BTN_Estat.initialiserObjet();
			super.ajouterChamp("BTN_Estat", mWD_BTN_Estat);
			mWD_BTN_Modificar.initialiserObjet();
			super.ajouterChamp("BTN_Modificar", mWD_BTN_Modificar);
			mWD_BTN_Comentaris.initialiserObjet();
			super.ajouterChamp("BTN_Comentaris", mWD_BTN_Comentaris);
			mWD_BTN_imprimir.initialiserObjet();
			super.ajouterChamp("BTN_imprimir", mWD_BTN_imprimir);
			mWD_BTN_Entregat.initialiserObjet();
			super.ajouterChamp("BTN_Entregat", mWD_BTN_Entregat);
			mWD_BTN_Full_Ruta.initialiserObjet();
			super.ajouterChamp("BTN_Full_Ruta", mWD_BTN_Full_Ruta);
			mWD_BTN_Preparacio.initialiserObjet();
			super.ajouterChamp("BTN_Preparacio", mWD_BTN_Preparacio);
			mWD_btn_Fotografies.initialiserObjet();
			super.ajouterChamp("btn_Fotografies", mWD_btn_Fotografies);
			mWD_BTN_Trucar.initialiserObjet();
			super.ajouterChamp("BTN_Trucar", mWD_BTN_Trucar);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFWIN_Principal.this.getWDFenetreThis());
			setNom("LOOP_Feines");
			activerEcoute();
			initialiserSousObjets();
			terminerInitialisation();
		}
		public void activerEcoute()
		{
		}
	}
	public WDGroupe mWD_GR_thread;
	public GWDBTN_vermell mWD_BTN_vermell;
	public GWDBTN_negre mWD_BTN_negre;
	public GWDIMG_Fotos mWD_IMG_Fotos;
	public GWDSTC_Numero_Fotos mWD_STC_Numero_Fotos;
	public GWDBTN_Afegir_Expedient mWD_BTN_Afegir_Expedient;
	public GWDIMG_Missatges mWD_IMG_Missatges;
	public GWDSTC_Missatges mWD_STC_Missatges;
	public GWDBTN_Estat_Grua mWD_BTN_Estat_Grua;
	public GWDBTN_Mapa mWD_BTN_Mapa;
	public GWDBTN_Ajustos mWD_BTN_Ajustos;
	public GWDBTN_Sortir mWD_BTN_Sortir;
	public GWDLOOP_Feines mWD_LOOP_Feines;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Principal;
		}
	}
	/**
	 * Sends one GET method of the company server with this window's wait controls. The reply goes
	 * to the window procedure named by psMetSeg, which receives the call object.
	 */
	public void fWD_enviarCrida(WDObjet psMetode, WDObjet psMetSeg, WDObjet psCaption)
	{
		initExecProcLocale("enviarCrida");
		try
		{
			WDObjet vWD_sMetode = WDParametre.traiterParametre(psMetode, 1, 16, 0);
			WDObjet vWD_sMetSeg = WDParametre.traiterParametre(psMetSeg, 2, 16, 0);
			WDObjet vWD_sCaption = WDParametre.traiterParametre(psCaption, 3, 16, 0);
			try
			{
				WDObjet vWD_loCallServ = new WDInstance(new GWDCcridaWeb());
				vWD_loCallServ.checkType(GWDCcridaWeb.class).fWD_afegir(vWD_sMetode);
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur(vWD_sMetSeg);
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur(vWD_sCaption);
				vWD_loCallServ.checkType(GWDCcridaWeb.class).fWD_executar();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Reloads the board (services and messages, not the current state) into this window.
	 */
	public void fWD_refrescar()
	{
		initExecProcLocale("refrescar");
		try
		{
			try
			{
				WDObjet vWD_loCallServ = new WDInstance(new GWDCcridaWeb());
				WDObjet vWD_loComunicacions = new WDInstance(new GWDCth_comunicacions());
				vWD_loComunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur("WIN_Principal");
				vWD_loComunicacions.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.setValeur(false);
				vWD_loComunicacions.checkType(GWDCth_comunicacions.class).mWD_bCarregarMis.setValeur(true);
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_loComunicacions);
				GWDCPSET_serveis.fWD_refrescar_serv(vWD_loCallServ);
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Start-up, second step: runs after inicialitzarGlobal_rpt_crides has loaded the current
	 * state. The session is up: the title shows truck and driver, then the state lists load.
	 */
	public void fWD_inicialitzar_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("inicialitzar_rpt");
		try
		{
			WDParametre.traiterParametreClasse(vWD_NP_clsCall, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDPServei_Grues.vWD_gbInicialitzat.setValeur(true);
				// Until the exit deletes it, the sentinel makes the next start sign in by itself
				WDAPIFichier.fSauveTexte(GWDCPmetodesGet.fWD_obtenirCentinella_comp().getString(), new WDChaineU("S"));
				// LOGEXT: the driver is also signed in to the fleet service, once a session, in its own thread (network calls)
				if (GWDPServei_Grues.vWD_gbLogin_Extern.getBoolean()) WDAPIThread.threadExecute("fer_login_extern", 2, new WDChaineU("fer_login_extern"));
				GWDPServei_Grues.getInstance().mWD_WIN_Principal.setProp(EWDPropriete.PROP_LIBELLE, GWDCPCOL_GlobalProcedures.fWD_obtenir_titol());
				fWD_enviarCrida(new WDChaineU("estats&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))), new WDChaineU("WIN_Principal.carregarEstats_rpt"), new WDChaineU("Recuperando estados"));
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Drivers, trucks and truck states (combos of WIN_Estat/WIN_Estat_2/WIN_Checklist), then the
	 * job states (WIN_Estats). A failure skips the second list; the board loads in any case.
	 */
	public void fWD_carregarEstats_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("carregarEstats_rpt");
		try
		{
			vWD_NP_clsCall = WDParametre.traiterParametreClasse(vWD_NP_clsCall, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_serveis.fWD_carregarEstats_rpt_serv(vWD_NP_clsCall);
				if (vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					fWD_enviarCrida(new WDChaineU("estats_serveis&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))), new WDChaineU("WIN_Principal.carregarEstatsServeis_rpt"), new WDChaineU("Recuperando estados de servicio"));
				}
				else
				{
					fWD_refrescar();
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_carregarEstatsServeis_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("carregarEstatsServeis_rpt");
		try
		{
			vWD_NP_clsCall = WDParametre.traiterParametreClasse(vWD_NP_clsCall, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_serveis.fWD_carregarEstatsServeis_rpt_serv(vWD_NP_clsCall);
				vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors();
				fWD_refrescar();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Follow-up of the refresh started by a window closing back to the board ("Inicio"): the
	 * list is already redrawn, the board is the main window again.
	 */
	public void fWD_refrescar_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("refrescar_rpt");
		try
		{
			WDParametre.traiterParametreClasse(vWD_NP_clsCall, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDPServei_Grues.vWD_gbfinestra_principal.setValeur(true);
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Photos for the selected job (pbTicket false) or for the lunch ticket (pbTicket true, no job),
	 * from the camera or, with pbAlbum, from the album. The counters are redrawn afterwards.
	 */
	public WDObjet fWD_crearFoto(WDObjet pbAlbum, WDObjet pbTicket)
	{
		initExecProcLocale("crearFoto");
		try
		{
			WDObjet vWD_bRetorn = new WDBooleen();
			WDObjet vWD_nFila = new WDEntier4();
			WDObjet vWD_nTreball = new WDEntier4();
			WDObjet vWD_sExpedient = new WDChaineU();
			WDObjet vWD_sMatricula = new WDChaineU();
			WDObjet vWD_bAlbum = WDParametre.traiterParametre(pbAlbum, 1, 1, 0);
			WDObjet vWD_bTicket = WDParametre.traiterParametre(pbTicket, 2, 1, 0);
			try
			{
				if (!vWD_bTicket.getBoolean())
				{
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
					if (vWD_nFila.opInfEgal(0))
					{
						WDAPIToast.toastAffiche("Debe seleccionar un servicio", 0, 2, 1);
						return new WDBooleen(false);
					}
					vWD_nTreball.setValeur(mWD_LOOP_Feines.get(vWD_nFila).get("ATT_subclau"));
					vWD_sExpedient.setValeur(mWD_LOOP_Feines.get(vWD_nFila).get("ATT_Expedient"));
					vWD_sMatricula.setValeur(mWD_LOOP_Feines.get(vWD_nFila).get("ATT_Matricula"));
				}
				vWD_bRetorn.setValeur(GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_crearFoto(vWD_bAlbum, vWD_nTreball, vWD_sExpedient, vWD_sMatricula));
				if (!vWD_bRetorn.getBoolean() && GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_m_sNomError.opDiff(""))
				{
					WDAPIToast.toastAffiche(GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_m_sNomError.getString(), 0, 2, 1);
				}
				GWDCPSET_serveis.fWD_mostrarServeis_serv(WDAPIFenetre.fenEnCours());
				return vWD_bRetorn;
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return ex.getValeurRetour();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * After a push about a job started or finished: selects the job still open (gnServei_No_finalitzat,
	 * set by mostrarServeis_serv), otherwise the first row, and shows it.
	 */
	public void fWD_seleccioServei()
	{
		initExecProcLocale("seleccioServei");
		try
		{
			WDObjet vWD_nFila = new WDEntier4();
			try
			{
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Feines).opInfEgal(0))
				{
					return;
				}
				vWD_nFila.setValeur(1);
				if (GWDPServei_Grues.vWD_gnServei_No_finalitzat.opDiff(0))
				{
					WDObjet vWD_nTrobat = new WDEntier4();
					vWD_nTrobat.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_LOOP_Feines.mWD_ATT_subclau, GWDPServei_Grues.vWD_gnServei_No_finalitzat.getString(), 1));
					if (vWD_nTrobat.opSup(0))
					{
						vWD_nFila.setValeur(vWD_nTrobat);
					}
				}
				WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_LOOP_Feines, new int[]{vWD_nFila.getInt()});
				WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_Feines, vWD_nFila.getInt());
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Accepts (pbAcceptar true) or rejects the selected job's assignment.
	 */
	public void fWD_acceptarServei(WDObjet pbAcceptar)
	{
		initExecProcLocale("acceptarServei");
		try
		{
			WDObjet vWD_nFila = new WDEntier4();
			WDObjet vWD_bAcceptar = WDParametre.traiterParametre(pbAcceptar, 1, 1, 0);
			try
			{
				vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Feines));
				if (vWD_nFila.opInfEgal(0))
				{
					return;
				}
				fWD_enviarCrida(new WDChaineU("acceptar_servei&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&assig=").opPlus(mWD_LOOP_Feines.get(vWD_nFila).get("ATT_assignacio")).opPlus("&acceptar=").opPlus(((vWD_bAcceptar.getBoolean())?(new WDChaineU("S")):(new WDChaineU("N")))), new WDChaineU("WIN_Principal.acceptarServei_rpt"), ((vWD_bAcceptar.getBoolean())?(new WDChaineU("Aceptando servicio")):(new WDChaineU("Rechazando servicio"))));
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_acceptarServei_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("acceptarServei_rpt");
		try
		{
			vWD_NP_clsCall = WDParametre.traiterParametreClasse(vWD_NP_clsCall, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_serveis.fWD_acceptarServei_rpt_serv(vWD_NP_clsCall);
				if (vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					fWD_refrescar();
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_fullRuta_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("fullRuta_rpt");
		try
		{
			vWD_NP_clsCall = WDParametre.traiterParametreClasse(vWD_NP_clsCall, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_crides.fWD_fullRuta_crides(vWD_NP_clsCall);
				if (vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					WDAPIToast.toastAffiche("La operaci\u00f3n se ha realizado satisfactoriamente", 0, 2, 1);
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void fWD_tractarPreparacio_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("tractarPreparacio_rpt");
		try
		{
			vWD_NP_clsCall = WDParametre.traiterParametreClasse(vWD_NP_clsCall, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_crides.fWD_tractarPreparacio_crides(vWD_NP_clsCall);
				if (vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					fWD_refrescar();
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	public void declarerGlobale(WDObjet[] extComposants)
	{
		super.declarerGlobale(extComposants, 0, 0);
	}
	/**
	 * Start of the working session: device check, polling and GPS threads, current state and
	 * server flags (SET_crides.inicialitzarGlobal_crides), then inicialitzar_rpt.
	 */
	public void init()
	{
		super.init();
		try
		{
			GWDPServei_Grues.vWD_gbfinestra_principal.setValeur(true);
			WDObjet vWD_loCallServ = new WDInstance(new GWDCcridaWeb());
			WDObjet vWD_loComunicacions = new WDInstance(new GWDCth_comunicacions());
			vWD_loComunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur("WIN_Principal");
			vWD_loComunicacions.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Principal.inicialitzar_rpt");
			vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
			vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
			vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
			vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_loComunicacions);
			GWDCPSET_crides.fWD_inicialitzarGlobal_crides(vWD_loCallServ);
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
		}
	}
	/**
	 * Back on the board: it is the main window again (child windows test gbfinestra_principal);
	 * the truck/state of the title and the rows with their photo counters are redrawn.
	 * When a child window ended the shift (gbSortir), the app closes.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{
			GWDPServei_Grues.vWD_gbfinestra_principal.setValeur(true);
			setProp(EWDPropriete.PROP_LIBELLE, GWDCPCOL_GlobalProcedures.fWD_obtenir_titol());
			GWDCPSET_serveis.fWD_mostrarServeis_serv(new WDChaineU(""));
			if (GWDPServei_Grues.vWD_gbSortir.getBoolean())
			{
				GWDCPCOL_GlobalProcedures.fWD_tancarAPPglobal();
			}
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
		}
	}
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	protected void creerChamps()
	{
		mWD_GR_thread = new WDGroupe();
		mWD_BTN_vermell = new GWDBTN_vermell();
		mWD_BTN_negre = new GWDBTN_negre();
		mWD_IMG_Fotos = new GWDIMG_Fotos();
		mWD_STC_Numero_Fotos = new GWDSTC_Numero_Fotos();
		mWD_BTN_Afegir_Expedient = new GWDBTN_Afegir_Expedient();
		mWD_IMG_Missatges = new GWDIMG_Missatges();
		mWD_STC_Missatges = new GWDSTC_Missatges();
		mWD_BTN_Estat_Grua = new GWDBTN_Estat_Grua();
		mWD_BTN_Mapa = new GWDBTN_Mapa();
		mWD_BTN_Ajustos = new GWDBTN_Ajustos();
		mWD_BTN_Sortir = new GWDBTN_Sortir();
		mWD_LOOP_Feines = new GWDLOOP_Feines();
		mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
	}
	public void initialiserObjet()
	{
		super.setNom("WIN_Principal");
		super.setType(1);
		super.setTitre("Servicios");
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread", mWD_GR_thread);
		mWD_BTN_vermell.initialiserObjet();
		super.ajouter("BTN_vermell", mWD_BTN_vermell);
		mWD_BTN_negre.initialiserObjet();
		super.ajouter("BTN_negre", mWD_BTN_negre);
		mWD_IMG_Fotos.initialiserObjet();
		super.ajouter("IMG_Fotos", mWD_IMG_Fotos);
		mWD_STC_Numero_Fotos.initialiserObjet();
		super.ajouter("STC_Numero_Fotos", mWD_STC_Numero_Fotos);
		mWD_BTN_Afegir_Expedient.initialiserObjet();
		super.ajouter("BTN_Afegir_Expedient", mWD_BTN_Afegir_Expedient);
		mWD_IMG_Missatges.initialiserObjet();
		super.ajouter("IMG_Missatges", mWD_IMG_Missatges);
		mWD_STC_Missatges.initialiserObjet();
		super.ajouter("STC_Missatges", mWD_STC_Missatges);
		mWD_BTN_Estat_Grua.initialiserObjet();
		super.ajouter("BTN_Estat_Grua", mWD_BTN_Estat_Grua);
		mWD_BTN_Mapa.initialiserObjet();
		super.ajouter("BTN_Mapa", mWD_BTN_Mapa);
		mWD_BTN_Ajustos.initialiserObjet();
		super.ajouter("BTN_Ajustos", mWD_BTN_Ajustos);
		mWD_BTN_Sortir.initialiserObjet();
		super.ajouter("BTN_Sortir", mWD_BTN_Sortir);
		mWD_LOOP_Feines.initialiserObjet();
		super.ajouter("LOOP_Feines", mWD_LOOP_Feines);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);
		super.terminerInitialisation();
	}
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}
	public String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}
	public int getModeActionBar()
	{
		return 0;
	}
	public int getModeBarreSysteme()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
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
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
