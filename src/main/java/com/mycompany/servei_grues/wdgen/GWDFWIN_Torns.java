package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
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
 * Time and presence (FICTEMPS): clock in/out, the open tasks, start a task, finish it (pending or
 * definitively) and its description (WIN_Descripcio_obl), all through SET_presencia. Opened by
 * WIN_Estat_2 BTN_Temps. The employee state comes back through buscarEstatEmp_rpt.
 */
public class GWDFWIN_Torns extends WDFenetre {

	public GWDSTC_Estat mWD_STC_Estat;
	public GWDSTC_Tasca mWD_STC_Tasca;
	public GWDBTN_Entrada mWD_BTN_Entrada;
	public GWDBTN_Sortida mWD_BTN_Sortida;
	public GWDBTN_Tasques mWD_BTN_Tasques;
	public GWDLOOP_Tasques mWD_LOOP_Tasques;
	public GWDBTN_Pendent mWD_BTN_Pendent;
	public GWDBTN_Finalitzar mWD_BTN_Finalitzar;
	public GWDBTN_Descripcio mWD_BTN_Descripcio;
	public GWDBTN_Sortir mWD_BTN_Sortir;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public WDGroupe mWD_GR_thread;

	/**
	 * A web call that shows its progress in this window and runs sMetSeg afterwards.
	 */
	public WDObjet fWD_novaCrida(WDObjet vWD_sMetSeg, WDObjet vWD_sCaption)
	{
		initExecProcLocale("novaCrida");
		try
		{
			WDObjet vWD_loCrida = new WDInstance(new GWDCcridaWeb());
			try
			{
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur(vWD_sMetSeg);
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_loCrida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur(vWD_sCaption);
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
			}
			return vWD_loCrida;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Asks the server for the employee state; bDescObl opens the description window afterwards
	 * when a task is running.
	 */
	public void fWD_buscarEstat(WDObjet vWD_bDescObl)
	{
		initExecProcLocale("buscarEstat");
		try
		{
			vWD_bDescObl=WDParametre.traiterParametre(vWD_bDescObl,1,1,0);
			try
			{
				GWDCPSET_presencia.fWD_buscarEstatEmpleat_pres(fWD_novaCrida(new WDChaineU(""),new WDChaineU("Consultando estado")),new WDChaineU(""),vWD_bDescObl);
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
	 * Callback of SET_presencia.buscarEstatEmpleat_rpt_pres once the employee globals are updated.
	 */
	public void fWD_buscarEstatEmp_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("buscarEstatEmp_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				WDObjet vWD_llbTemp = new WDInstance(new GWDCth_buscarEmpleat());
				vWD_llbTemp.setValeur(vWD_NP_clsCall.checkType(GWDCcridaWeb.class).mWD_objAux);
				if (!vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					return ;
				}
				GWDCtasca vWD_t = GWDPServei_Grues.vWD_gclEmpleat_Actual_Tasca.checkType(GWDCtasca.class);
				if (GWDPServei_Grues.vWD_gbMarcada_Entrada.getBoolean())
				{
					mWD_STC_Estat.setProp(EWDPropriete.PROP_LIBELLE,(new WDChaineU("Entrada marcada: ")).opPlus(GWDPServei_Grues.vWD_gsHora_entrada));
				}
				else
				{
					mWD_STC_Estat.setProp(EWDPropriete.PROP_LIBELLE,"Sin entrada marcada");
				}
				// A task is running when the employee works and the reply carried its TASCA block
				WDObjet vWD_lbTasca = new WDBooleen(GWDPServei_Grues.vWD_gbEmpleat_Actual_Treballant.getBoolean() && vWD_t.mWD_m_sSubclau_tasca.opDiff(""));
				if (vWD_lbTasca.getBoolean())
				{
					mWD_STC_Tasca.setProp(EWDPropriete.PROP_LIBELLE,(new WDChaineU("Tarea: ")).opPlus(vWD_t.mWD_m_sOT).opPlus(" - ").opPlus(vWD_t.mWD_m_sClient).opPlus("\r\n").opPlus(vWD_t.mWD_m_sElement).opPlus("\r\n").opPlus(vWD_t.mWD_m_sDescripcio).opPlus("\r\nInicio: ").opPlus(vWD_t.mWD_m_sData_Inici).opPlus(" ").opPlus(vWD_t.mWD_m_sHora_inici));
				}
				else
				{
					mWD_STC_Tasca.setProp(EWDPropriete.PROP_LIBELLE,"Sin tarea iniciada");
				}
				mWD_BTN_Entrada.setProp(EWDPropriete.PROP_VISIBLE,!GWDPServei_Grues.vWD_gbMarcada_Entrada.getBoolean());
				mWD_BTN_Sortida.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.vWD_gbMarcada_Entrada);
				mWD_BTN_Tasques.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.vWD_gbMarcada_Entrada.getBoolean() && !vWD_lbTasca.getBoolean());
				mWD_LOOP_Tasques.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.vWD_gbMarcada_Entrada.getBoolean() && !vWD_lbTasca.getBoolean());
				mWD_BTN_Pendent.setProp(EWDPropriete.PROP_VISIBLE,vWD_lbTasca);
				mWD_BTN_Finalitzar.setProp(EWDPropriete.PROP_VISIBLE,vWD_lbTasca);
				mWD_BTN_Descripcio.setProp(EWDPropriete.PROP_VISIBLE,vWD_lbTasca);
				// The task description is required: WIN_Descripcio_obl sends it (finalitzarTasca_pres)
				if (vWD_llbTemp.checkType(GWDCth_buscarEmpleat.class).mWD_bDescObl.getBoolean())
				{
					if (vWD_lbTasca.getBoolean())
					{
						WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Descripcio_obl);
					}
					else
					{
						WDAPIToast.toastAffiche("No hay ninguna tarea iniciada",0,2,1);
					}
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

	/**
	 * After a presence reply has been parsed by its SET_presencia handler: shows the outcome and
	 * reads the employee state again.
	 */
	public void fWD_presencia_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("presencia_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				if (vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					WDAPIToast.toastAffiche("Operaci\u00f3n realizada con \u00e9xito",0,2,1);
				}
				fWD_buscarEstat(new WDBooleen(false));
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

	public void fWD_iniciarPresencia_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("iniciarPresencia_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				GWDCPSET_presencia.fWD_iniciarPresencia_pres(vWD_NP_clsCall);
				fWD_presencia_rpt(vWD_NP_clsCall);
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

	public void fWD_finalitzarPresencia_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("finalitzarPresencia_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				GWDCPSET_presencia.fWD_finalitzarPresencia_pres(vWD_NP_clsCall);
				fWD_presencia_rpt(vWD_NP_clsCall);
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

	public void fWD_iniciarTasca_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("iniciarTasca_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				GWDCPSET_presencia.fWD_iniciarTasca_pres(vWD_NP_clsCall);
				fWD_presencia_rpt(vWD_NP_clsCall);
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

	public void fWD_finalitzarTasca_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("finalitzarTasca_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			try
			{
				GWDCPSET_presencia.fWD_finalitzarTasca_rpt_pres(vWD_NP_clsCall);
				fWD_presencia_rpt(vWD_NP_clsCall);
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

	/**
	 * Reply of buscar_tasques: TASQUES/TASCA* (the TASCA block of estat_empleat) fill
	 * garrTasques_Obertes and LOOP_Tasques.
	 */
	public void fWD_buscarTasques_rpt(WDObjet vWD_NP_clsCall)
	{
		initExecProcLocale("buscarTasques_rpt");
		try
		{
			vWD_NP_clsCall=WDParametre.traiterParametreClasse(vWD_NP_clsCall,1,GWDCcridaWeb.class,37,0);
			WDObjet vWD_llXML = new WDChaineA();
			WDObjet vWD_llTasca = new WDChaineU();
			WDObjet vWD_lnIndex = new WDEntier4();
			try
			{
				GWDCPSET_presencia.fWD_buscarTasques_pres(vWD_NP_clsCall);
				WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Tasques);
				if (!vWD_NP_clsCall.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					return ;
				}
				vWD_llXML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vWD_NP_clsCall.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(),"DADES")));
				vWD_llXML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vWD_llXML.getString(),"TASQUES")));
				vWD_lnIndex.setValeur(1);
				vWD_llTasca.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_llXML.getString(),"TASCA",vWD_lnIndex.getInt()));
				while (vWD_llTasca.opDiff(""))
				{
					WDObjet vWD_loTasca = GWDCPSET_presencia.fWD_parsejarTasca_pres(GWDCPutilitats.fWD_posarCapXML_comp(vWD_llTasca));
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrTasques_Obertes,vWD_loTasca);
					WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_Tasques);
					mWD_LOOP_Tasques.get(vWD_lnIndex).get("ATT_Subclau").setValeur(vWD_loTasca.checkType(GWDCtasca.class).mWD_m_sSubclau_tasca);
					mWD_LOOP_Tasques.get(vWD_lnIndex).get("STC_Client").setProp(EWDPropriete.PROP_LIBELLE,vWD_loTasca.checkType(GWDCtasca.class).mWD_m_sOT.opPlus(" - ").opPlus(vWD_loTasca.checkType(GWDCtasca.class).mWD_m_sClient));
					mWD_LOOP_Tasques.get(vWD_lnIndex).get("STC_Descripcio").setProp(EWDPropriete.PROP_LIBELLE,vWD_loTasca.checkType(GWDCtasca.class).mWD_m_sDescripcio.opPlus(" (").opPlus(vWD_loTasca.checkType(GWDCtasca.class).mWD_m_sData_Prevista).opPlus(")"));
					vWD_lnIndex.opInc();
					vWD_llTasca.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_llXML.getString(),"TASCA",vWD_lnIndex.getInt()));
				}
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Tasques);
				if (WDAPITableau.tableauOccurrence(GWDPServei_Grues.vWD_garrTasques_Obertes).opEgal(0,0))
				{
					WDAPIToast.toastAffiche("No hay tareas abiertas",0,2,1);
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

	/**
	 * Ends the running task, pending (bDefinitiu false) or definitively, after the confirmation of
	 * SET_presencia.finalitzarTascaPrevi_pres.
	 */
	public void fWD_finalitzarTasca(WDObjet vWD_bDefinitiu)
	{
		initExecProcLocale("finalitzarTasca");
		try
		{
			vWD_bDefinitiu=WDParametre.traiterParametre(vWD_bDefinitiu,1,1,0);
			try
			{
				if (GWDCPSET_presencia.fWD_finalitzarTascaPrevi_pres(vWD_bDefinitiu,new WDBooleen(false)).getBoolean()==false)
				{
					return ;
				}
				GWDCPSET_presencia.fWD_finalitzarTasca_pres(fWD_novaCrida(new WDChaineU("WIN_Torns.finalitzarTasca_rpt"),new WDChaineU("Finalizando tarea")),vWD_bDefinitiu,new WDChaineU(""),new WDBooleen(false));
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
	 * Sends one presence request (GET metode + dispositiu); sMetSeg parses its reply.
	 */
	public void fWD_enviarPresencia(WDObjet vWD_sMetode, WDObjet vWD_sCaption, WDObjet vWD_sMetSeg)
	{
		initExecProcLocale("enviarPresencia");
		try
		{
			try
			{
				WDObjet vWD_loCrida = fWD_novaCrida(vWD_sMetSeg,vWD_sCaption);
				vWD_loCrida.checkType(GWDCcridaWeb.class).fWD_afegir(vWD_sMetode.opPlus("&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
				vWD_loCrida.checkType(GWDCcridaWeb.class).fWD_executar();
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

	class GWDSTC_Estat extends WDLibelle
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setNom("STC_Estat");
			super.setLibelle("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDSTC_Tasca extends WDLibelle
	{
		@Override
		public void activerEcoute() { }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setNom("STC_Tasca");
			super.setLibelle("");
			activerEcoute();
			super.terminerInitialisation();
		}
	}

	class GWDBTN_Entrada extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
			super.setNom("BTN_Entrada");
			super.setLibelle("Marcar ENTRADA");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDialogue.ouiNon("\u00bfDesea marcar la ENTRADA?").opEgal(true,0))
				{
					fWD_enviarPresencia(new WDChaineU("iniciar_presencia"),new WDChaineU("Marcando entrada"),new WDChaineU("WIN_Torns.iniciarPresencia_rpt"));
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Sortida extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
			super.setNom("BTN_Sortida");
			super.setLibelle("Marcar SALIDA");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDialogue.ouiNon("\u00bfDesea marcar la SALIDA?").opEgal(true,0))
				{
					fWD_enviarPresencia(new WDChaineU("finalitzar_presencia"),new WDChaineU("Marcando salida"),new WDChaineU("WIN_Torns.finalitzarPresencia_rpt"));
				}
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Tasques extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
			super.setNom("BTN_Tasques");
			super.setLibelle("Buscar tareas");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDObjet vWD_loCrida = fWD_novaCrida(new WDChaineU("WIN_Torns.buscarTasques_rpt"),new WDChaineU("Buscando tareas"));
				vWD_loCrida.checkType(GWDCcridaWeb.class).fWD_afegir((new WDChaineU("buscar_tasques&dispositiu=")).opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
				vWD_loCrida.checkType(GWDCcridaWeb.class).fWD_executar();
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Pendent extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
			super.setNom("BTN_Pendent");
			super.setLibelle("Dejar PENDIENTE");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_finalitzarTasca(new WDBooleen(false));
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Finalitzar extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
			super.setNom("BTN_Finalitzar");
			super.setLibelle("Finalizar tarea");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_finalitzarTasca(new WDBooleen(true));
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Descripcio extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
			super.setNom("BTN_Descripcio");
			super.setLibelle("Descripci\u00f3n");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Reads the state again and opens WIN_Descripcio_obl when a task is running
				fWD_buscarEstat(new WDBooleen(true));
			}
			catch (WDErreurNonFatale | WDException ex)
			{
				ex.catch_GEN();
				return;
			}
		}
	}

	class GWDBTN_Sortir extends WDBouton
	{
		@Override
		public void activerEcoute() { super.activerEcouteurClic(); }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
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
				return;
			}
		}
	}

	class GWDLOOP_Tasques extends WDZoneRepetee
	{
		class GWDATT_Subclau extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Subclau");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Tasques.this.activerEcoute();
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
				super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
				super.setNom("STC_Client");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDSTC_Descripcio extends WDLibelle
		{
			@Override
			public void activerEcoute() { }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
				super.setNom("STC_Descripcio");
				super.setLibelle("");
				activerEcoute();
				super.terminerInitialisation();
			}
		}
		public GWDATT_Subclau mWD_ATT_Subclau=new GWDATT_Subclau();
		public GWDSTC_Client mWD_STC_Client=new GWDSTC_Client();
		public GWDSTC_Descripcio mWD_STC_Descripcio=new GWDSTC_Descripcio();
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Subclau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Subclau);
			mWD_STC_Client.initialiserObjet();
			super.ajouterChamp("STC_Client",mWD_STC_Client);
			mWD_STC_Descripcio.initialiserObjet();
			super.ajouterChamp("STC_Descripcio",mWD_STC_Descripcio);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Torns.this.mWD_GR_thread);
			super.setNom("LOOP_Tasques");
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
		/**
		 * A tapped open task is started (iniciar_tasca&tasca=SUBCLAU_TASCA).
		 */
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			WDObjet vWD_lnSelection=new WDEntier4();
			try
			{
				vWD_lnSelection.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (vWD_lnSelection.opSup(0) && WDAPIDialogue.ouiNon((new WDChaineU("\u00bfDesea iniciar la tarea ")).opPlus(get(vWD_lnSelection).get("STC_Client").getProp(EWDPropriete.PROP_LIBELLE)).opPlus("?").getString()).opEgal(true,0))
				{
					fWD_enviarPresencia((new WDChaineU("iniciar_tasca&tasca=")).opPlus(get(vWD_lnSelection).get("ATT_Subclau")),new WDChaineU("Iniciando tarea"),new WDChaineU("WIN_Torns.iniciarTasca_rpt"));
				}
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
					super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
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
					super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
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
				super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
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
			super.setFenetre(GWDFWIN_Torns.this.getWDFenetreThis());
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
		mWD_STC_Estat=new GWDSTC_Estat();
		mWD_STC_Tasca=new GWDSTC_Tasca();
		mWD_BTN_Entrada=new GWDBTN_Entrada();
		mWD_BTN_Sortida=new GWDBTN_Sortida();
		mWD_BTN_Tasques=new GWDBTN_Tasques();
		mWD_LOOP_Tasques=new GWDLOOP_Tasques();
		mWD_BTN_Pendent=new GWDBTN_Pendent();
		mWD_BTN_Finalitzar=new GWDBTN_Finalitzar();
		mWD_BTN_Descripcio=new GWDBTN_Descripcio();
		mWD_BTN_Sortir=new GWDBTN_Sortir();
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
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
			fWD_buscarEstat(new WDBooleen(false));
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
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true);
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
		super.setNom("WIN_Torns");
		activerEcoute();
		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread",mWD_GR_thread);
		mWD_STC_Estat.initialiserObjet();
		super.ajouter("STC_Estat",mWD_STC_Estat);
		mWD_STC_Tasca.initialiserObjet();
		super.ajouter("STC_Tasca",mWD_STC_Tasca);
		mWD_BTN_Entrada.initialiserObjet();
		super.ajouter("BTN_Entrada",mWD_BTN_Entrada);
		mWD_BTN_Sortida.initialiserObjet();
		super.ajouter("BTN_Sortida",mWD_BTN_Sortida);
		mWD_BTN_Tasques.initialiserObjet();
		super.ajouter("BTN_Tasques",mWD_BTN_Tasques);
		mWD_LOOP_Tasques.initialiserObjet();
		super.ajouter("LOOP_Tasques",mWD_LOOP_Tasques);
		mWD_BTN_Pendent.initialiserObjet();
		super.ajouter("BTN_Pendent",mWD_BTN_Pendent);
		mWD_BTN_Finalitzar.initialiserObjet();
		super.ajouter("BTN_Finalitzar",mWD_BTN_Finalitzar);
		mWD_BTN_Descripcio.initialiserObjet();
		super.ajouter("BTN_Descripcio",mWD_BTN_Descripcio);
		mWD_BTN_Sortir.initialiserObjet();
		super.ajouter("BTN_Sortir",mWD_BTN_Sortir);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio",mWD_CTPL_comunicacio);
		super.terminerInitialisation();
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Torns;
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
