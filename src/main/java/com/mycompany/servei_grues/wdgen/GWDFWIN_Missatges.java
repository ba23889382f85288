package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * General message inbox: unread (garrMis_Actius), read (garrMis_Antics) and sent (garrMis_Enviats)
 * messages, loaded on opening by SET_missatges.carregarMissatges_sms (missatges_grua) and shown in
 * LOOP_Missatges. An unread message is marked read with lectura_missatge, as in
 * WIN_Missatges_Servei.
 */
public class GWDFWIN_Missatges extends WDFenetre {

	public GWDLOOP_Missatges mWD_LOOP_Missatges;
	public GWDBTN_Sortir mWD_BTN_Sortir;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public WDGroupe mWD_GR_thread;

	public void fWD_carregarMissatges()
	{
		initExecProcLocale("carregarMissatges");
		try
		{
			try
			{
				WDObjet vWD_loComunicacions = new WDInstance(new GWDCth_comunicacions());
				vWD_loComunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur("WIN_Missatges");
				vWD_loComunicacions.checkType(GWDCth_comunicacions.class).mWD_bMostrarMis.setValeur(true);
				WDObjet vWD_loCrida = new WDInstance(new GWDCcridaWeb());
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_loComunicacions);
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Missatges.carregarMissatges_rpt");
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Cargando mensajes");
				GWDPServei_Grues.vWD_gbCarregant_Missatges.setValeur(true);
				GWDCPSET_missatges.fWD_carregarMissatges_sms(vWD_loCrida);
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

	public void fWD_carregarMissatges_rpt(WDObjet vWD_pCrida)
	{
		initExecProcLocale("carregarMissatges_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(vWD_pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDPServei_Grues.vWD_gbCarregant_Missatges.setValeur(false);
				GWDCPSET_missatges.fWD_carregarMissatges_rpt_sms(vWD_crida);
				if (vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					fWD_mostrarMissatges();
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
	 * Unread messages first (with the "read" button), then read ones, then the sent ones.
	 */
	public void fWD_mostrarMissatges()
	{
		initExecProcLocale("mostrarMissatges");
		try
		{
			WDObjet vWD_nFila = new WDEntier4();
			try
			{
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Missatges);
				WDObjet[] tabLlistes = new WDObjet[]{GWDPServei_Grues.vWD_garrMis_Actius, GWDPServei_Grues.vWD_garrMis_Antics, GWDPServei_Grues.vWD_garrMis_Enviats};
				String[] tabTitols = new String[]{"NUEVO", "LE\u00cdDO", "ENVIADO"};
				for (int nLlista = 0; nLlista < tabLlistes.length; nLlista++)
				{
					WDObjet vWD_missatge = new WDInstance(new GWDCmissatge());
					IWDParcours parcours = null;
					try
					{
						parcours = WDParcoursFactory.pourTout(tabLlistes[nLlista], vWD_missatge, null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							GWDCmissatge vWD_m = parcours.getVariableParcours().checkType(GWDCmissatge.class);
							vWD_nFila.opInc();
							WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_Missatges);
							mWD_LOOP_Missatges.get(vWD_nFila).get("ATT_subclau").setValeur(vWD_m.mWD_m_sSubclau);
							mWD_LOOP_Missatges.get(vWD_nFila).get("STC_Recepcio").setProp(EWDPropriete.PROP_LIBELLE, (new WDChaineU(tabTitols[nLlista])).opPlus(" - ").opPlus(vWD_m.mWD_m_sHora_Enviament).opPlus(" - ").opPlus(vWD_m.mWD_m_sUsuari));
							mWD_LOOP_Missatges.get(vWD_nFila).get("STC_Contingut").setProp(EWDPropriete.PROP_LIBELLE, vWD_m.mWD_m_sContingut);
							mWD_LOOP_Missatges.get(vWD_nFila).get("BTN_Validate").setProp(EWDPropriete.PROP_VISIBLE, nLlista == 0);
						}
					}
					finally
					{
						if (parcours != null) parcours.finParcours();
					}
				}
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Missatges);
				if (vWD_nFila.opEgal(0, 0))
				{
					WDAPIToast.toastAffiche("No hay mensajes", 0, 2, 1);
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

	public void fWD_lecturaMissatges_rpt(WDObjet vWD_pCrida)
	{
		initExecProcLocale("lecturaMissatges_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(vWD_pCrida, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				GWDCPSET_missatges.fWD_enviarLecturaMissatges_rpt_sms(vWD_crida);
				if (vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					fWD_carregarMissatges();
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

	class GWDLOOP_Missatges extends WDZoneRepetee
	{
		class GWDATT_subclau extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_subclau");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Missatges.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Recepcio extends WDLibelle
		{
			@Override
			public void activerEcoute() { }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Missatges.this.mWD_GR_thread);
				super.setNom("STC_Recepcio");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Contingut extends WDLibelle
		{
			@Override
			public void activerEcoute() { }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Missatges.this.mWD_GR_thread);
				super.setNom("STC_Contingut");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDBTN_Validate extends WDBouton
		{
			@Override
			public void activerEcoute() { super.activerEcouteurClic(); }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Missatges.this.mWD_GR_thread);
				super.setNom("BTN_Validate");
				super.setLibelle("Le\u00eddo");
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				WDObjet vWD_nFila = new WDEntier4();
				try
				{
					if (GWDPServei_Grues.vWD_gbCarregant_Missatges.getBoolean())
					{
						return;
					}
					vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDFWIN_Missatges.this.mWD_LOOP_Missatges));
					if (vWD_nFila.opInfEgal(0))
					{
						return;
					}
					WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
					vWD_crida.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("lectura_missatge&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&subclau=").opPlus(GWDFWIN_Missatges.this.mWD_LOOP_Missatges.get(vWD_nFila).get("ATT_subclau")));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Missatges.lecturaMissatges_rpt");
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(GWDFWIN_Missatges.this.mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(GWDFWIN_Missatges.this.mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Marcando mensaje le\u00eddo");
					vWD_crida.checkType(GWDCcridaWeb.class).fWD_executar();
				}
				catch (WDErreurNonFatale | WDException ex)
				{
					ex.catch_GEN();
				}
			}
		}
		public GWDATT_subclau mWD_ATT_subclau = new GWDATT_subclau();
		public GWDSTC_Recepcio mWD_STC_Recepcio = new GWDSTC_Recepcio();
		public GWDSTC_Contingut mWD_STC_Contingut = new GWDSTC_Contingut();
		public GWDBTN_Validate mWD_BTN_Validate = new GWDBTN_Validate();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_subclau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_subclau);
			mWD_STC_Recepcio.initialiserObjet();
			super.ajouterChamp("STC_Recepcio", mWD_STC_Recepcio);
			mWD_STC_Contingut.initialiserObjet();
			super.ajouterChamp("STC_Contingut", mWD_STC_Contingut);
			mWD_BTN_Validate.initialiserObjet();
			super.ajouterChamp("BTN_Validate", mWD_BTN_Validate);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Missatges.this.mWD_GR_thread);
			super.setNom("LOOP_Missatges");
			super.setLibelle("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() { }
	}

	class GWDBTN_Sortir extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
			super.setNom("BTN_Sortir");
			super.setLibelle("Salir");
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
					super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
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
					super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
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
			super.setFenetre(GWDFWIN_Missatges.this.getWDFenetreThis());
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
		mWD_LOOP_Missatges = new GWDLOOP_Missatges();
		mWD_BTN_Sortir = new GWDBTN_Sortir();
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
			GWDPServei_Grues.vWD_gbFinestra_missatges.setValeur(true);
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
			fWD_carregarMissatges();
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
			GWDPServei_Grues.vWD_gbFinestra_missatges.setValeur(false);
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
		super.setNom("WIN_Missatges");
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread", mWD_GR_thread);
		mWD_LOOP_Missatges.initialiserObjet();
		super.ajouter("LOOP_Missatges", mWD_LOOP_Missatges);
		mWD_BTN_Sortir.initialiserObjet();
		super.ajouter("BTN_Sortir", mWD_BTN_Sortir);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Missatges;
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
