package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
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
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Predefined message texts (garrTextes_MisPred, request missatges_predefinits). A tapped text goes
 * to gsMissatge_escollit and the window closes; WIN_Missatges_Servei appends it when it gets the
 * focus back.
 */
public class GWDFWIN_Mensajes_Predefinidos extends WDFenetre {

	public GWDLOOP_Textes mWD_LOOP_Textes;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public WDGroupe mWD_GR_thread;

	public void fWD_carregarMisPred_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("carregarMisPred_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			WDObjet vWD_lsDades = new WDChaineA();
			try
			{
				if (!vWD_NP_clsCall.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					vWD_NP_clsCall.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("Problemas al conectarse al servidor. \r\n").opPlus(vWD_NP_clsCall.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				if (vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					vWD_lsDades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vWD_NP_clsCall.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(),"DADES")));
					GWDCPSET_missatges.fWD_carregarMisPredObtenir_sms(vWD_lsDades);
				}
				// On a failed call the texts loaded earlier are still offered
				fWD_mostrar();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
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
			WDObjet vWD_lnFila = new WDEntier4();
			try
			{
				WDObjet vWD_loTexte = new WDInstance(new GWDCtexte_mispred());
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Textes);
				IWDParcours _parcours1_=null;
				try
				{
					for(_parcours1_=WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrTextes_MisPred,vWD_loTexte,null,null,null,0,2);_parcours1_.testParcours();)
					{
						vWD_lnFila.opInc();
						WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_Textes);
						mWD_LOOP_Textes.get(vWD_lnFila).get("ATT_Texte").setValeur(_parcours1_.getVariableParcours().checkType(GWDCtexte_mispred.class).mWD_m_stexte);
						mWD_LOOP_Textes.get(vWD_lnFila).get("STC_Nom").setProp(EWDPropriete.PROP_LIBELLE,_parcours1_.getVariableParcours().checkType(GWDCtexte_mispred.class).mWD_m_snom);
						mWD_LOOP_Textes.get(vWD_lnFila).get("STC_Texte").setProp(EWDPropriete.PROP_LIBELLE,_parcours1_.getVariableParcours().checkType(GWDCtexte_mispred.class).mWD_m_stexte);
					}
				}
				finally
				{
					if(_parcours1_!=null) _parcours1_.finParcours();
				}
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Textes);
				if (vWD_lnFila.opEgal(0,0))
				{
					WDAPIToast.toastAffiche("No hay mensajes predefinidos",0,2,1);
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	class GWDLOOP_Textes extends WDZoneRepetee
	{
		class GWDATT_Texte extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Texte");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Textes.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Nom extends WDLibelle
		{
			@Override
			public void activerEcoute() { }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mensajes_Predefinidos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Mensajes_Predefinidos.this.mWD_GR_thread);
				super.setNom("STC_Nom");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Texte extends WDLibelle
		{
			@Override
			public void activerEcoute() { }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Mensajes_Predefinidos.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Mensajes_Predefinidos.this.mWD_GR_thread);
				super.setNom("STC_Texte");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Texte mWD_ATT_Texte=new GWDATT_Texte();
		public GWDSTC_Nom mWD_STC_Nom=new GWDSTC_Nom();
		public GWDSTC_Texte mWD_STC_Texte=new GWDSTC_Texte();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Texte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Texte);
			mWD_STC_Nom.initialiserObjet();
			super.ajouterChamp("STC_Nom",mWD_STC_Nom);
			mWD_STC_Texte.initialiserObjet();
			super.ajouterChamp("STC_Texte",mWD_STC_Texte);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Mensajes_Predefinidos.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Mensajes_Predefinidos.this.mWD_GR_thread);
			super.setNom("LOOP_Textes");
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
			WDObjet vWD_lnSelection=new WDEntier4();
			try
			{
				vWD_lnSelection.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (vWD_lnSelection.opSup(0))
				{
					GWDPServei_Grues.vWD_gsMissatge_escollit.setValeur(get(vWD_lnSelection).get("ATT_Texte"));
					WDAPIFenetre.ferme();
				}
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
			super.setFenetre(GWDFWIN_Mensajes_Predefinidos.this.getWDFenetreThis());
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
				GWDPServei_Grues.vWD_gsMissatge_escollit.setValeur("");
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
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
					super.setFenetre(GWDFWIN_Mensajes_Predefinidos.this.getWDFenetreThis());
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
					super.setFenetre(GWDFWIN_Mensajes_Predefinidos.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Mensajes_Predefinidos.this.getWDFenetreThis());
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
			super.setFenetre(GWDFWIN_Mensajes_Predefinidos.this.getWDFenetreThis());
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
		mWD_GR_thread=new WDGroupe();
		mWD_LOOP_Textes=new GWDLOOP_Textes();
		mWD_BTN_Cancelar=new GWDBTN_Cancelar();
		mWD_CTPL_comunicacio=new GWDCTPL_comunicacio();
	}

	@Override
	public void declarerGlobale(WDObjet[] extComposants)
	{
		super.declarerGlobale(extComposants,0,0);
	}

	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDPServei_Grues.vWD_gsMissatge_escollit.setValeur("");
			WDObjet vWD_loCrida = new WDInstance(new GWDCcridaWeb());
			vWD_loCrida.checkType(GWDCcridaWeb.class).fWD_afegir((new WDChaineU("missatges_predefinits&dispositiu=")).opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
			vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Mensajes_Predefinidos.carregarMisPred_rpt");
			vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
			vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
			vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Cargando mensajes");
			vWD_loCrida.checkType(GWDCcridaWeb.class).fWD_executar();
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
		super.setNom("WIN_Mensajes_Predefinidos");
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread",mWD_GR_thread);
		mWD_LOOP_Textes.initialiserObjet();
		super.ajouter("LOOP_Textes",mWD_LOOP_Textes);
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio",mWD_CTPL_comunicacio);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Mensajes_Predefinidos;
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
