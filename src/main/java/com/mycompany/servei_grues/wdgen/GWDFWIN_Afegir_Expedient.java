package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Adds a job to the board for photos by its plate: expedients_matricula (reply checked by
 * SET_crides.buscarExpedientsMatricula_crides, SERVEIS list read into garrServeis_fotos by
 * gestioFotos.carregar_serveis_fotos_obtenir). The tapped job goes to garrServeis_fotos_af, which
 * mostrarServeis_serv shows as a photo row on WIN_Principal, and gbafegit_expfoto is set.
 */
public class GWDFWIN_Afegir_Expedient extends WDFenetre {

	public GWDEDT_Matricula mWD_EDT_Matricula;
	public GWDBTN_Buscar mWD_BTN_Buscar;
	public GWDLOOP_Expedients mWD_LOOP_Expedients;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public WDGroupe mWD_GR_thread;

	public void fWD_buscarExpedients_rpt(WDObjet vWD_pCrida)
	{
		initExecProcLocale("buscarExpedients_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(vWD_pCrida, 1, GWDCcridaWeb.class, 37, 0);
			WDObjet vWD_lsDades = new WDChaineA();
			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Expedients);
				GWDCPSET_crides.fWD_buscarExpedientsMatricula_crides(vWD_crida);
				if (!vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					return;
				}
				vWD_lsDades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vWD_crida.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
				GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_carregar_serveis_fotos_obtenir(vWD_lsDades);
				fWD_mostrar();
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

	public void fWD_mostrar()
	{
		initExecProcLocale("mostrar");
		try
		{
			WDObjet vWD_nFila = new WDEntier4();
			try
			{
				WDObjet vWD_loServei = new WDInstance(new GWDCservei());
				IWDParcours parcours = null;
				try
				{
					parcours = WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrServeis_fotos, vWD_loServei, null, null, null, 0, 2);
					while (parcours.testParcours())
					{
						GWDCservei vWD_s = parcours.getVariableParcours().checkType(GWDCservei.class);
						vWD_nFila.opInc();
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_Expedients);
						mWD_LOOP_Expedients.get(vWD_nFila).get("ATT_Index").setValeur(vWD_nFila);
						mWD_LOOP_Expedients.get(vWD_nFila).get("STC_Expedient").setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.sansEspace(vWD_s.mWD_m_sExpedient).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(vWD_s.mWD_m_sMatricula)));
						mWD_LOOP_Expedients.get(vWD_nFila).get("STC_Vehicle").setProp(EWDPropriete.PROP_LIBELLE, vWD_s.mWD_m_sMarca.opPlus(" ").opPlus(vWD_s.mWD_m_sModel));
						mWD_LOOP_Expedients.get(vWD_nFila).get("STC_Client").setProp(EWDPropriete.PROP_LIBELLE, vWD_s.mWD_m_sClient.opPlus(" - ").opPlus(vWD_s.mWD_m_sNom_Estat));
					}
				}
				finally
				{
					if (parcours != null) parcours.finParcours();
				}
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Expedients);
				if (vWD_nFila.opEgal(0, 0))
				{
					WDAPIToast.toastAffiche("ATENCI\u00d3N: No se han encontrado expedientes relacionados con la matr\u00edcula", 0, 2, 1);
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

	/**
	 * Adds garrServeis_fotos[nIndex] to the photo jobs of the board, once.
	 */
	public void fWD_afegir(WDObjet vWD_nIndex)
	{
		initExecProcLocale("afegir");
		try
		{
			vWD_nIndex = WDParametre.traiterParametre(vWD_nIndex, 1, 8, 0);
			try
			{
				WDObjet vWD_loServei = GWDPServei_Grues.vWD_garrServeis_fotos.get(vWD_nIndex);
				if (WDAPITableau.tableauCherche(GWDPServei_Grues.vWD_garrServeis_fotos_af, 2, new WDObjet[]{new WDChaineU("m_nSubclau"), vWD_loServei.checkType(GWDCservei.class).mWD_m_nSubclau}).opDiff(-1))
				{
					WDAPIToast.toastAffiche("El expediente ya est\u00e1 a\u00f1adido", 0, 2, 1);
					return;
				}
				WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrServeis_fotos_af, vWD_loServei);
				GWDPServei_Grues.vWD_gbafegit_expfoto.setValeur(true);
				GWDCPSET_serveis.fWD_mostrarServeis_serv(new WDChaineU(""));
				WDAPIToast.toastAffiche("Expediente a\u00f1adido", 0, 2, 1);
				WDAPIFenetre.ferme();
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

	class GWDEDT_Matricula extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Afegir_Expedient.this.mWD_GR_thread);
			super.setNom("EDT_Matricula");
			super.setLibelle("Matr\u00edcula");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Buscar extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Afegir_Expedient.this.mWD_GR_thread);
			super.setNom("BTN_Buscar");
			super.setLibelle("Buscar");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lsMatricula = new WDChaineU();
			try
			{
				vWD_lsMatricula.setValeur(WDAPIChaine.majuscule(WDAPIChaine.sansEspace(mWD_EDT_Matricula)));
				if (vWD_lsMatricula.opEgal("", 0))
				{
					WDAPIToast.toastAffiche("Debe informar la matr\u00edcula", 0, 2, 1);
					return;
				}
				WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
				vWD_crida.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("expedients_matricula&matricula=").opPlus(vWD_lsMatricula).opPlus("&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Afegir_Expedient.buscarExpedients_rpt");
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Buscando expedientes");
				vWD_crida.checkType(GWDCcridaWeb.class).fWD_executar();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}

	class GWDLOOP_Expedients extends WDZoneRepetee
	{
		class GWDATT_Index extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Index");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Expedients.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Expedient extends WDLibelle
		{
			@Override
			public void activerEcoute() { }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Afegir_Expedient.this.mWD_GR_thread);
				super.setNom("STC_Expedient");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Vehicle extends WDLibelle
		{
			@Override
			public void activerEcoute() { }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Afegir_Expedient.this.mWD_GR_thread);
				super.setNom("STC_Vehicle");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Client extends WDLibelle
		{
			@Override
			public void activerEcoute() { }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Afegir_Expedient.this.mWD_GR_thread);
				super.setNom("STC_Client");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Index mWD_ATT_Index = new GWDATT_Index();
		public GWDSTC_Expedient mWD_STC_Expedient = new GWDSTC_Expedient();
		public GWDSTC_Vehicle mWD_STC_Vehicle = new GWDSTC_Vehicle();
		public GWDSTC_Client mWD_STC_Client = new GWDSTC_Client();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Index.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Index);
			mWD_STC_Expedient.initialiserObjet();
			super.ajouterChamp("STC_Expedient", mWD_STC_Expedient);
			mWD_STC_Vehicle.initialiserObjet();
			super.ajouterChamp("STC_Vehicle", mWD_STC_Vehicle);
			mWD_STC_Client.initialiserObjet();
			super.ajouterChamp("STC_Client", mWD_STC_Client);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Afegir_Expedient.this.mWD_GR_thread);
			super.setNom("LOOP_Expedients");
			super.setLibelle("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_lnSelection = new WDEntier4();
			try
			{
				vWD_lnSelection.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (vWD_lnSelection.opSup(0))
				{
					fWD_afegir(get(vWD_lnSelection).get("ATT_Index"));
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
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
			super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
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
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
		}
	}

	class GWDCTPL_comunicacio extends WDModeleChamp
	{
		public GWDSC_comunicacio mWD_SC_comunicacio=new GWDSC_comunicacio();
		class GWDSC_comunicacio extends WDSuperChamp
		{
			public GWDBTN_cancelar mWD_BTN_cancelar=new GWDBTN_cancelar();
			class GWDBTN_cancelar extends WDBouton
			{
				@Override
				public void activerEcoute() { super.activerEcouteurClic(); }
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
					super.setNom("BTN_cancelar");
					super.setLibelle("Cancelar");
					activerEcoute();
					super.terminerInitialisation();
				}
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_lsTexteAux = new WDChaineU();
					WDObjet vWD_lsIDThread = new WDChaineU();
					WDObjet vWD_lsIDControl = new WDChaineU();
					WDObjet vWD_lsGrup = new WDChaineU();
					try
					{
						// The parent's note holds the thread, group and control to cancel
						vWD_lsTexteAux.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						vWD_lsIDThread.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<THREAD>"),new WDChaineU("</THREAD>")})));
						vWD_lsGrup.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<GRUP>"),new WDChaineU("</GRUP>")})));
						vWD_lsIDControl.setValeur(WDAPIChaine.extraitChaine(vWD_lsTexteAux,2,new WDSerie(new WDObjet[]{new WDChaineU("<CONTROL>"),new WDChaineU("</CONTROL>")})));
						if (vWD_lsIDThread.opDiff("") && (WDAPIThread.threadEtat(vWD_lsIDThread.getString()).opEgal(0, 0) || WDAPIThread.threadEtat(vWD_lsIDThread.getString()).opEgal(1, 0)))
						{
							mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE,"Cancelando operaci\u00f3n...");
							WDAPIThread.threadDemandeArret(vWD_lsIDThread.getString());
						}
						if (!vWD_lsIDControl.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
						{
							WDIndirection.get(vWD_lsIDControl,4).setProp(EWDPropriete.PROP_VISIBLE,false);
						}
						if (!vWD_lsGrup.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))
						{
							WDIndirection.get(vWD_lsGrup,4).setProp(EWDPropriete.PROP_ETAT,0);
						}
					}
					catch (WDErreurNonFatale | WDException ex)
					{
						ex.catch_GEN();
						return;
					}
				}
			}
			public GWDPROGBAR_espera mWD_PROGBAR_espera=new GWDPROGBAR_espera();
			class GWDPROGBAR_espera extends WDJaugeInfinie
			{
				@Override
				protected int getTypeJauge() { return 0; }
				@Override
				public void activerEcoute() { }
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
					super.setNom("PROGBAR_espera");
					super.setLibelle("Conectando...");
					activerEcoute();
					super.terminerInitialisation();
				}
			}
			@Override
			public void activerEcoute() { }
			@Override
			public void declarerGlobale() { }
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar",mWD_BTN_cancelar);
				mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera",mWD_PROGBAR_espera);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
				super.setNom("SC_comunicacio");
				super.setValeurInitiale("");
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		@Override
		public void activerEcoute() { }
		@Override
		public void declarerGlobale() { }
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio",mWD_SC_comunicacio);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Afegir_Expedient.this.getWDFenetreThis());
			super.setNom("CTPL_comunicacio");
			super.setVisibleInitial(false);
			super.setValeurInitiale("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	@Override
	public void activerEcoute() { }

	@Override
	protected void creerChamps()
	{
		mWD_GR_thread = new WDGroupe();
		mWD_EDT_Matricula = new GWDEDT_Matricula();
		mWD_BTN_Buscar = new GWDBTN_Buscar();
		mWD_LOOP_Expedients = new GWDLOOP_Expedients();
		mWD_BTN_Cancelar = new GWDBTN_Cancelar();
		mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
	}

	@Override
	public void declarerGlobale(WDObjet[] extComposants)
	{
		super.declarerGlobale(extComposants, 0, 0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
			GWDPServei_Grues.vWD_gbafegit_expfoto.setValeur(false);
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true);
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Afegir_Expedient");
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread", mWD_GR_thread);
		mWD_EDT_Matricula.initialiserObjet();
		super.ajouter("EDT_Matricula", mWD_EDT_Matricula);
		mWD_BTN_Buscar.initialiserObjet();
		super.ajouter("BTN_Buscar", mWD_BTN_Buscar);
		mWD_LOOP_Expedients.initialiserObjet();
		super.ajouter("LOOP_Expedients", mWD_LOOP_Expedients);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar", mWD_BTN_Cancelar);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Afegir_Expedient;
		}
	}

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
