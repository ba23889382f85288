package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * State change of the job row selected in WIN_Principal.LOOP_Feines that also asks for the
 * kilometres (start/end) and, when fault codes are active (gclAvaries.m_bActiu), for a fault picked
 * in WIN_Avaries, which hands it back through actAvaria. Sends act_estat with kmsini/kmsfin (the
 * shape of WIN_Estats) and refreshes the board the same way.
 */
public class GWDFWIN_Estats_Kms extends WDFenetre {
	class GWDCOMBO_Estats extends WDCombo
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats_Kms.this.mWD_GR_thread);
			super.setNom("COMBO_Estats");
			super.setLibelle("");
			super.setValeurInitiale("");
			super.setContenuInitial("");
			super.setTriee(false);
			super.setRetourneValeurProgrammation(false);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void init()
		{
			super.init();
			WDObjet vWD_lnActItem = new WDEntier4();
			WDObjet vWD_loEstatsElegir = new WDChaineU();
			WDObjet vWD_lbTrobat = new WDBooleen();
			try
			{
				// Runs before the window's init, so the current state is read from the row here
				vWD_lnActItem.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
				vWD_loEstatsElegir.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_Estat_Actual"));
				WDObjet vWD_loEstatServei = new WDInstance(new GWDCestat_servei());
				vWD_lbTrobat.setValeur(false);
				// Only the states after the current one are listed; all of them when it is not found
				for (int nPasse = 1; nPasse <= 2; nPasse++)
				{
					if (nPasse == 2 && (vWD_lbTrobat.getBoolean() || vWD_loEstatsElegir.opEgal("", 0))) break;
					IWDParcours _parcours1_=null;
					try
					{
						for(_parcours1_=WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrEstatsServeis,vWD_loEstatServei,null,null,null,0,2);_parcours1_.testParcours();)
						{
							GWDCestat_servei vWD_e = _parcours1_.getVariableParcours().checkType(GWDCestat_servei.class);
							if (nPasse == 1 && !vWD_lbTrobat.getBoolean() && !vWD_loEstatsElegir.opEgal("", 0))
							{
								vWD_lbTrobat.setValeur(vWD_e.mWD_m_sclau.opEgal(vWD_loEstatsElegir, 0));
							}
							else
							{
								WDAPIListe.listeAjoute(this,(vWD_e.mWD_m_snom.opPlus(WDAPIDessin.gLien(vWD_e.mWD_m_sclau.getString()))).getString());
							}
						}
					}
					finally
					{
						if(_parcours1_!=null) _parcours1_.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDSTC_Kms_Ant extends WDLibelle
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setNom("STC_Kms_Ant");
			super.setLibelle("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Kms_Ini extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats_Kms.this.mWD_GR_thread);
			super.setNom("EDT_Kms_Ini");
			super.setLibelle("Kms iniciales");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDEDT_Kms_Fin extends WDChampSaisieSimple
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats_Kms.this.mWD_GR_thread);
			super.setNom("EDT_Kms_Fin");
			super.setLibelle("Kms finales");
			super.setValeurInitiale("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Avaria extends WDLibelle
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setNom("STC_Avaria");
			super.setLibelle("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Avaria extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats_Kms.this.mWD_GR_thread);
			super.setNom("BTN_Avaria");
			super.setLibelle("Aver\u00eda");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The fault codes are loaded once (gestionarAvaries: active and still empty)
				if (GWDPServei_Grues.vWD_gclAvaries.checkType(GWDCavariesCod.class).fWD_gestionarAvaries().getBoolean())
				{
					WDObjet vWD_loCallServ = new WDInstance(new GWDCcridaWeb());
					vWD_loCallServ.checkType(GWDCcridaWeb.class).fWD_afegir((new WDChaineU("avaries&dispositiu=")).opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
					vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estats_Kms.carregarAvaries_rpt");
					vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Cargando aver\u00edas");
					vWD_loCallServ.checkType(GWDCcridaWeb.class).fWD_executar();
				}
				else
				{
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Avaries);
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Estat extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats_Kms.this.mWD_GR_thread);
			super.setNom("BTN_Estat");
			super.setLibelle("Actualizar estado");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_lbTrobat = new WDBooleen();
			WDObjet vWD_lbPregSobre = new WDBooleen();
			WDObjet vWD_lnKmsIni = new WDEntier4();
			WDObjet vWD_lnKmsFin = new WDEntier4();
			WDObjet vWD_lsUrlStr = new WDChaineU();
			try
			{
				WDObjet vWD_loEstatServei = new WDInstance(new GWDCestat_servei());
				if ((vWD_gsEstat_Actual.opEgal(mWD_COMBO_Estats.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 0)) || mWD_COMBO_Estats.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("", 0))
				{
					WDAPIToast.toastAffiche("Debe seleccionar un nuevo estado",0,2,1);
					return ;
				}
				// Kilometres: required when the company asks for them (KMS / CONVEH)
				if (vWD_gbDemanarKms.getBoolean())
				{
					if (WDAPIChaine.sansEspace(mWD_EDT_Kms_Ini).opEgal("", 0) || WDAPIChaine.sansEspace(mWD_EDT_Kms_Fin).opEgal("", 0))
					{
						WDAPIToast.toastAffiche("Debe informar los kil\u00f3metros",0,2,1);
						return ;
					}
					vWD_lnKmsIni.setValeur(WDAPIChaine.val(mWD_EDT_Kms_Ini));
					vWD_lnKmsFin.setValeur(WDAPIChaine.val(mWD_EDT_Kms_Fin));
					if (!GWDPServei_Grues.vWD_gbNo_Comprovar_Kms.getBoolean())
					{
						if (vWD_lnKmsFin.opInf(vWD_lnKmsIni))
						{
							WDAPIToast.toastAffiche("Los kil\u00f3metros finales no pueden ser inferiores a los iniciales",0,2,1);
							return ;
						}
						if (GWDPServei_Grues.vWD_gnMax_Kms.opSup(0) && vWD_lnKmsFin.opMoins(vWD_lnKmsIni).opSup(GWDPServei_Grues.vWD_gnMax_Kms)
							&& WDAPIDialogue.ouiNon((new WDChaineU("Se han superado los ")).opPlus(GWDPServei_Grues.vWD_gnMax_Kms).opPlus(" kil\u00f3metros m\u00e1ximos. \u00bfSon correctos?").getString()).opEgal(false, 0))
						{
							return ;
						}
					}
				}
				if (vWD_gbPreguntar.getBoolean())
				{
					// Asks about oversize only for a state that requires a location
					IWDParcours _parcours1_=null;
					try
					{
						for(_parcours1_=WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrEstatsServeis,vWD_loEstatServei,null,null,null,0,2);_parcours1_.testParcours();)
						{
							if (((_parcours1_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_sclau.opEgal(mWD_COMBO_Estats.getProp(EWDPropriete.PROP_VALEURMEMORISEE), 0)) && ((_parcours1_.getVariableParcours().checkType(GWDCestat_servei.class)).mWD_m_bLocalitzat.getBoolean()))
							{
								vWD_lbTrobat.setValeur(true);
								break;
							}
						}
					}
					finally
					{
						if(_parcours1_!=null) _parcours1_.finParcours();
					}
					if (vWD_lbTrobat.getBoolean() && WDAPIDialogue.ouiNon("\u00bfEl veh\u00edculo est\u00e1 SOBREDIMENSIONADO?").opEgal(1, 0))
					{
						vWD_lbPregSobre.setValeur(true);
					}
				}
				GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
				vWD_lsUrlStr.setValeur((new WDChaineU("act_estat&dispositiu=")).opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&assig=").opPlus(vWD_gnSubclau_assignacio).opPlus("&estat=").opPlus(mWD_COMBO_Estats.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opPlus("&sobre=").opPlus((((vWD_lbPregSobre.getBoolean()))?(new WDChaineU("S")):(new WDChaineU("N")))).opPlus("&kmsini=").opPlus(vWD_lnKmsIni).opPlus("&kmsfin=").opPlus(vWD_lnKmsFin));
				if (vWD_gsAvaria_Clau.opDiff(""))
				{
					vWD_lsUrlStr.setValeur(vWD_lsUrlStr.opPlus("&avaria=").opPlus(vWD_gsAvaria_Clau));
				}
				WDObjet vWD_loCallServ = new WDInstance(new GWDCcridaWeb());
				vWD_loCallServ.checkType(GWDCcridaWeb.class).fWD_afegir(vWD_lsUrlStr);
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estats_Kms.actualitzarEstat_rpt");
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCallServ.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando estado");
				vWD_loCallServ.checkType(GWDCcridaWeb.class).fWD_executar();
				if (vWD_gbDemanarKms.getBoolean())
				{
					GWDPServei_Grues.vWD_gnDarrers_kms.setValeur(vWD_lnKmsFin);
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Estat1 extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Estats_Kms.this.mWD_GR_thread);
			super.setNom("BTN_Estat1");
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
				vWD_gbSortirAct.setValeur(true);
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
					super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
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
					super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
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
			super.setFenetre(GWDFWIN_Estats_Kms.this.getWDFenetreThis());
			super.setNom("CTPL_comunicacio");
			super.setVisibleInitial(false);
			super.setValeurInitiale("");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	public GWDCOMBO_Estats mWD_COMBO_Estats;
	public GWDSTC_Kms_Ant mWD_STC_Kms_Ant;
	public GWDEDT_Kms_Ini mWD_EDT_Kms_Ini;
	public GWDEDT_Kms_Fin mWD_EDT_Kms_Fin;
	public GWDSTC_Avaria mWD_STC_Avaria;
	public GWDBTN_Avaria mWD_BTN_Avaria;
	public GWDBTN_Estat mWD_BTN_Estat;
	public GWDBTN_Estat1 mWD_BTN_Estat1;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public WDGroupe mWD_GR_thread;
	public WDObjet vWD_gsEstat_Actual=WDVarNonAllouee.ref;
	public WDObjet vWD_gnSubclau_assignacio=WDVarNonAllouee.ref;
	public WDObjet vWD_gbPreguntar=WDVarNonAllouee.ref;
	public WDObjet vWD_gbSortirAct=WDVarNonAllouee.ref;
	public WDObjet vWD_gbDemanarKms=WDVarNonAllouee.ref;
	public WDObjet vWD_gsAvaria_Clau=WDVarNonAllouee.ref;
	public WDObjet vWD_gsAvaria_Nom=WDVarNonAllouee.ref;

	/**
	 * Called by WIN_Avaries (BTN_acceptar) with the chosen fault before it closes.
	 */
	public void fWD_actAvaria(WDObjet vWD_sClau, WDObjet vWD_sNom)
	{
		initExecProcLocale("actAvaria");
		try
		{
			vWD_sClau=WDParametre.traiterParametre(vWD_sClau,1,16,0);
			vWD_sNom=WDParametre.traiterParametre(vWD_sNom,2,16,0);
			try
			{
				vWD_gsAvaria_Clau.setValeur(vWD_sClau);
				vWD_gsAvaria_Nom.setValeur(vWD_sNom);
				GWDPServei_Grues.vWD_gclAvaries.checkType(GWDCavariesCod.class).mWD_m_stActual.checkType(GWDCSTBase.class).mWD_clau.setValeur(vWD_sClau);
				GWDPServei_Grues.vWD_gclAvaries.checkType(GWDCavariesCod.class).mWD_m_stActual.checkType(GWDCSTBase.class).mWD_nom.setValeur(vWD_sNom);
				mWD_STC_Avaria.setProp(EWDPropriete.PROP_LIBELLE,vWD_sNom);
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

	public void fWD_carregarAvaries_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("carregarAvaries_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				GWDPServei_Grues.vWD_gclAvaries.checkType(GWDCavariesCod.class).fWD_carregar_rpt(vWD_NP_clsCall,new WDEntier4(1));
				if (vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Avaries);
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

	public void fWD_actualitzarEstat_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("actualitzarEstat_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				GWDCPSET_serveis.fWD_actrEstat_rpt_serv(vWD_NP_clsCall);
				if (!vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(true);
					GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
					return ;
				}
				WDObjet vWD_loCallServRef = new WDInstance(new GWDCth_comunicacions());
				vWD_loCallServRef.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur("WIN_Estats_Kms");
				vWD_loCallServRef.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Estats_Kms.actualitzarEstat2_rpt");
				vWD_NP_clsCall.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
				vWD_NP_clsCall.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_loCallServRef);
				GWDCPSET_serveis.fWD_refrescar_serv(vWD_NP_clsCall);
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

	public void fWD_actualitzarEstat2_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("actualitzarEstat2_rpt");
		try
		{
			WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				vWD_gbSortirAct.setValeur(true);
				WDAPIFenetre.ferme();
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

	@Override
	public void activerEcoute() { }

	@Override
	protected void creerChamps()
	{
		mWD_GR_thread=new WDGroupe();
		mWD_COMBO_Estats=new GWDCOMBO_Estats();
		mWD_STC_Kms_Ant=new GWDSTC_Kms_Ant();
		mWD_EDT_Kms_Ini=new GWDEDT_Kms_Ini();
		mWD_EDT_Kms_Fin=new GWDEDT_Kms_Fin();
		mWD_STC_Avaria=new GWDSTC_Avaria();
		mWD_BTN_Avaria=new GWDBTN_Avaria();
		mWD_BTN_Estat=new GWDBTN_Estat();
		mWD_BTN_Estat1=new GWDBTN_Estat1();
		mWD_CTPL_comunicacio=new GWDCTPL_comunicacio();
	}

	@Override
	public void declarerGlobale(WDObjet[] extComposants)
	{
		super.declarerGlobale(extComposants,0,0);
		try
		{
			super.ajouterVariableGlobale("gsEstat_Actual",vWD_gsEstat_Actual=new WDChaineU());
			super.ajouterVariableGlobale("gnSubclau_assignacio",vWD_gnSubclau_assignacio=new WDEntier4());
			super.ajouterVariableGlobale("gbPreguntar",vWD_gbPreguntar=new WDBooleen());
			super.ajouterVariableGlobale("gbSortirAct",vWD_gbSortirAct=new WDBooleen());
			super.ajouterVariableGlobale("gbDemanarKms",vWD_gbDemanarKms=new WDBooleen());
			super.ajouterVariableGlobale("gsAvaria_Clau",vWD_gsAvaria_Clau=new WDChaineU());
			super.ajouterVariableGlobale("gsAvaria_Nom",vWD_gsAvaria_Nom=new WDChaineU());
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
			return;
		}
	}

	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_lnActItem = new WDEntier4();
		WDObjet vWD_lnKmsIni = new WDEntier4();
		try
		{
			GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(true);
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
			GWDPServei_Grues.getInstance().vWD_gbModEstatServei.setValeur(true);
			vWD_lnActItem.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
			vWD_gsEstat_Actual.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_Estat_Actual"));
			vWD_gnSubclau_assignacio.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_assignacio"));
			vWD_gbPreguntar.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_Preguntar"));
			vWD_lnKmsIni.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_lnActItem).get("ATT_KMSINI"));
			mWD_COMBO_Estats.setValeur(vWD_gsEstat_Actual);
			// Kilometres are asked when the company wants them (KMS) or the vehicle's (CONVEH)
			vWD_gbDemanarKms.setValeur(GWDPServei_Grues.vWD_gbDemanar_kms.getBoolean() || GWDPServei_Grues.vWD_gbDemanar_kms_vehicle.getBoolean());
			mWD_EDT_Kms_Ini.setProp(EWDPropriete.PROP_VISIBLE,vWD_gbDemanarKms);
			mWD_EDT_Kms_Fin.setProp(EWDPropriete.PROP_VISIBLE,vWD_gbDemanarKms);
			// The service's start kms, or the truck's last reading when shown (MOSKMSANT)
			if (vWD_lnKmsIni.opSup(0))
			{
				mWD_EDT_Kms_Ini.setValeur(vWD_lnKmsIni);
			}
			else if (GWDPServei_Grues.vWD_gbMostrarKmsAnt.getBoolean() && GWDPServei_Grues.vWD_gnDarrers_kms.opSup(0))
			{
				mWD_EDT_Kms_Ini.setValeur(GWDPServei_Grues.vWD_gnDarrers_kms);
			}
			mWD_STC_Kms_Ant.setProp(EWDPropriete.PROP_VISIBLE,vWD_gbDemanarKms.getBoolean() && GWDPServei_Grues.vWD_gbMostrarKmsAnt.getBoolean());
			mWD_STC_Kms_Ant.setProp(EWDPropriete.PROP_LIBELLE,(new WDChaineU("\u00daltimos kms: ")).opPlus(GWDPServei_Grues.vWD_gnDarrers_kms));
			// The fault is asked only when fault codes are active (AVARCOD)
			mWD_BTN_Avaria.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.vWD_gclAvaries.checkType(GWDCavariesCod.class).mWD_m_bActiu);
			mWD_STC_Avaria.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.vWD_gclAvaries.checkType(GWDCavariesCod.class).mWD_m_bActiu);
		}
		catch (WDErreurNonFatale | WDException ex)
		{
			ex.catch_GEN();
			return;
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.setValeur(false);
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
			GWDPServei_Grues.getInstance().vWD_gbModEstatServei.setValeur(false);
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
		super.setNom("WIN_Estats_Kms");
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread",mWD_GR_thread);
		mWD_COMBO_Estats.initialiserObjet();
		super.ajouter("COMBO_Estats",mWD_COMBO_Estats);
		mWD_STC_Kms_Ant.initialiserObjet();
		super.ajouter("STC_Kms_Ant",mWD_STC_Kms_Ant);
		mWD_EDT_Kms_Ini.initialiserObjet();
		super.ajouter("EDT_Kms_Ini",mWD_EDT_Kms_Ini);
		mWD_EDT_Kms_Fin.initialiserObjet();
		super.ajouter("EDT_Kms_Fin",mWD_EDT_Kms_Fin);
		mWD_STC_Avaria.initialiserObjet();
		super.ajouter("STC_Avaria",mWD_STC_Avaria);
		mWD_BTN_Avaria.initialiserObjet();
		super.ajouter("BTN_Avaria",mWD_BTN_Avaria);
		mWD_BTN_Estat.initialiserObjet();
		super.ajouter("BTN_Estat",mWD_BTN_Estat);
		mWD_BTN_Estat1.initialiserObjet();
		super.ajouter("BTN_Estat1",mWD_BTN_Estat1);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio",mWD_CTPL_comunicacio);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Estats_Kms;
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
