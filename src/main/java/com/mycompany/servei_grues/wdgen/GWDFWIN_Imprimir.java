package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

/**
 * Ticket window of the job selected on WIN_Principal's LOOP_Feines. It loads the job's ticket
 * (ticket_v5), shows the internal window of the ticket type in TAB_imprimir.IWC_entrega and sends
 * it the commands of its buttons as values (guardar, netejar, imprimir, enviar, tancar, cancelar,
 * gotFocus, lostFocus, <SAVEIMG>n</SAVEIMG> after a signature is saved). Closing goes through the
 * gate gbSortirTik, as in WIN_Firma.
 */
public class GWDFWIN_Imprimir extends WDFenetre
{
	/**
	 * Tab with one pane holding the internal-window host IWC_entrega. The IW windows size the host
	 * by its name (fenTailleUtile on mWD_TAB_imprimir.mWD_IWC_entrega).
	 */
	public GWDTAB_imprimir mWD_TAB_imprimir;
	class GWDTAB_imprimir extends WDOnglet
	{
		public GWDIWC_entrega mWD_IWC_entrega = new GWDIWC_entrega();
		public GWDTAB_imprimir_Volet1 mWD_TAB_imprimir_Volet1 = new GWDTAB_imprimir_Volet1();
		class GWDIWC_entrega extends WDChampFenetreInterne
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Imprimir.this.getWDFenetreThis());
				super.setNom("IWC_entrega");
				// No source here: init loads the internal window of the ticket type.
				super.setFenetreInterne("");
				super.terminerInitialisation();
			}
		}
		class GWDTAB_imprimir_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				GWDTAB_imprimir.this.mWD_IWC_entrega.initialiserObjet();
				super.ajouterFils("IWC_entrega", GWDTAB_imprimir.this.mWD_IWC_entrega);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("");
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		}
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_TAB_imprimir_Volet1.initialiserObjet();
			super.ajouterVolet(mWD_TAB_imprimir_Volet1);
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Imprimir.this.getWDFenetreThis());
			super.setNom("TAB_imprimir");
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	}

	/** Command button: name and caption; its click sends a command to the internal window. */
	class GWDBTN_comanda extends WDBouton
	{
		private final String m_sNom, m_sLibelle;
		GWDBTN_comanda(String sNom, String sLibelle) { m_sNom = sNom; m_sLibelle = sLibelle; }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Imprimir.this.getWDFenetreThis());
			super.setNom(m_sNom);
			super.setLibelle(m_sLibelle);
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/** Guardar: saves and sends the ticket; the window closes in guardar_rpt when it succeeds. */
	public GWDBTN_Guardar mWD_BTN_Guardar;
	class GWDBTN_Guardar extends GWDBTN_comanda
	{
		GWDBTN_Guardar() { super("BTN_Guardar", "Guardar"); }
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// IW_entrega (original) has no "guardar" command: its fields and image are saved here.
				if (GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_eTipus.opEgal(GWDCticket.GWDEETipusTicket.original, 0))
				{
					fWD_enviarComanda(new WDChaineU("validar"));
					fWD_guardar();
					fWD_llancarGuardar(new WDInstance(new GWDCcridaWeb()), new WDBooleen(true), new WDEntier4(0), new WDBooleen(true), new WDBooleen(false), new WDChaineU("WIN_Imprimir.guardar_rpt"), new WDChaineU(""), new WDBooleen(false));
				}
				else
				{
					fWD_enviarComanda(new WDChaineU("guardar"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** Netejar: clears the drawn signatures/image after dialog 3. */
	public GWDBTN_Netejar mWD_BTN_Netejar;
	class GWDBTN_Netejar extends GWDBTN_comanda
	{
		GWDBTN_Netejar() { super("BTN_Netejar", "Limpiar"); }
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDialogue.dialogue(3).opEgal(1, 0))
				{
					fWD_enviarComanda(new WDChaineU("netejar"));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** Imprimir: dialog 12, then the print XML through GWDCimprimirTicket to the printer app. */
	public GWDBTN_Imprimir mWD_BTN_Imprimir;
	class GWDBTN_Imprimir extends GWDBTN_comanda
	{
		GWDBTN_Imprimir() { super("BTN_Imprimir", "Imprimir"); }
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				if (WDAPIDialogue.dialogue(12).opEgal(1, 0))
				{
					fWD_imprimir();
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** Enviar: the "enviar" command (IW_internaImatge queues its image in garrImprimir). */
	public GWDBTN_Enviar mWD_BTN_Enviar;
	class GWDBTN_Enviar extends GWDBTN_comanda
	{
		GWDBTN_Enviar() { super("BTN_Enviar", "Enviar"); }
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_enviarComanda(new WDChaineU("enviar"));
		}
	}

	/** Tancar: ends the drawing ("tancar") and closes without sending ("cancelar"). */
	public GWDBTN_Tancar mWD_BTN_Tancar;
	class GWDBTN_Tancar extends GWDBTN_comanda
	{
		GWDBTN_Tancar() { super("BTN_Tancar", "Salir"); }
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fWD_enviarComanda(new WDChaineU("tancar"));
				fWD_enviarComanda(new WDChaineU("cancelar"));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** Customer e-mail of the ticket: WIN_email(job). */
	public GWDBTN_email mWD_BTN_email;
	class GWDBTN_email extends GWDBTN_comanda
	{
		GWDBTN_email() { super("BTN_email", "Email"); }
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_email, new WDObjet[] {GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball});
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** Reopens a ticket already sent: descarregar_ticket, then the zip of its images. */
	public GWDBTN_Descarregar mWD_BTN_Descarregar;
	class GWDBTN_Descarregar extends GWDBTN_comanda
	{
		GWDBTN_Descarregar() { super("BTN_Descarregar", "Descargar ticket"); }
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fWD_descarregarTicket();
		}
	}

	/** The job of the ticket (a GWDCservei taken from the selected row of LOOP_Feines). */
	public WDObjet vWD_gclServei = WDVarNonAllouee.ref;
	/** Close gate: set true just before every intended close (IW windows set it too). */
	public WDObjet vWD_gbSortirTik = WDVarNonAllouee.ref;
	/** Emptied by IW_entrega's "validar". */
	public WDObjet vWD_gsReturn = WDVarNonAllouee.ref;

	@Override
	public void declarerGlobale(WDObjet[] p_par)
	{
		super.declarerGlobale(p_par, 0, 0);
		try
		{
			super.ajouterVariableGlobale("gclServei", vWD_gclServei = new WDInstance(new GWDCservei()));
			super.ajouterVariableGlobale("gbSortirTik", vWD_gbSortirTik = new WDBooleen());
			super.ajouterVariableGlobale("gsReturn", vWD_gsReturn = new WDChaineU());
			vWD_gbSortirTik.setValeur(false);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Takes the selected job, prepares gclTicket for it (work number, type, options), creates or
	 * updates its ticket_v5 record, then shows the internal window of its type. A teragest ticket
	 * first needs the ticket configuration (obtenir_config_ticket).
	 */
	@Override
	public void init()
	{
		super.init();
		WDObjet vWD_nFila = new WDEntier4();
		WDChaineA vWD_sMissatge = new WDChaineA();
		try
		{
			vWD_nFila.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines));
			if (vWD_nFila.opInf(1))
			{
				GWDCPutilitats.fWD_info_propi(new WDChaineU("No hay ningún servicio seleccionado"), new WDBooleen(true));
				vWD_gbSortirTik.setValeur(true);
				WDAPIFenetre.ferme(this);
				return;
			}
			vWD_gclServei.setValeur(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines.get(vWD_nFila).get("att_servei"));
			GWDCservei clServei = vWD_gclServei.checkType(GWDCservei.class);
			GWDCticket clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			// assignarTreball resets the per-ticket state (drawing flags, m_stConf).
			clTicket.fWD_assignarTreball(clServei.mWD_m_nSubclau);
			clTicket.pWD_p_eTipus.setValeur(clTicket.fWD_obtenirTipusTicket(clServei.mWD_m_sTipusTicket));
			clTicket.pWD_p_bGestBloc.setValeur(clServei.mWD_m_bGestBloc);
			clTicket.pWD_p_bTraduc.setValeur(clServei.mWD_m_bTraduc);
			clTicket.pWD_p_sIdioma.setValeur(clServei.mWD_m_sIdioma);
			// TIKOPCENV: 1..3; anything else keeps the default 2 of assignarTreball.
			if (clServei.mWD_m_nFormaGravar.opSup(0) && clServei.mWD_m_nFormaGravar.opInfEgal(3))
			{
				clTicket.pWD_p_nFormaGravar.setValeur(clServei.mWD_m_nFormaGravar);
			}
			// Creates the ticket_v5 record when the job has none; an existing one is used as it stands
			// (the board load refreshes it from the server).
			if (!clTicket.fWD_posicionarDadesTicket(clTicket.pWD_p_nTreball, vWD_sMissatge).getBoolean()
				&& (!clTicket.fWD_carregarTicket(vWD_gclServei, new WDBooleen(false)).getBoolean()
					|| !clTicket.fWD_posicionarDadesTicket(clTicket.pWD_p_nTreball, vWD_sMissatge).getBoolean()))
			{
				if (vWD_sMissatge.opDiff(""))
				{
					GWDCPutilitats.fWD_info_propi(vWD_sMissatge, new WDBooleen(true));
				}
				vWD_gbSortirTik.setValeur(true);
				WDAPIFenetre.ferme(this);
				return;
			}
			if (clTicket.pWD_p_eTipus.opEgal(GWDCticket.GWDEETipusTicket.teragest, 0))
			{
				fWD_carregarConfig();
			}
			else
			{
				fWD_mostrarTicket();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/** Coming back from WIN_Firma, WIN_Inventari or WIN_email: the IW reloads the record. */
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		fWD_enviarComanda(new WDChaineU("gotFocus"));
	}

	/** Going to WIN_Firma, WIN_Inventari or WIN_email: what was typed in the IW is kept in ticket_v5 first. */
	@Override
	public void perteDeFocus()
	{
		super.perteDeFocus();
		fWD_guardarCamps();
		fWD_enviarComanda(new WDChaineU("lostFocus"));
	}

	/** Writes the bound controls of the IW shown in IWC_entrega into the current ticket_v5 record. */
	public void fWD_guardarCamps()
	{
		WDAPIFenetre.ecranVersFichier(this, WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
		WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
	}

	/** Close gate, as in WIN_Firma: without gbSortirTik the close is refused. */
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			if (!vWD_gbSortirTik.getBoolean())
			{
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Tancar);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/** Sends one command to the internal window shown in IWC_entrega (its value assignment). */
	public void fWD_enviarComanda(WDObjet pWD_sComanda)
	{
		initExecProcLocale("enviarComanda");
		try
		{
			WDObjet vWD_sComanda = WDParametre.traiterParametre(pWD_sComanda, 1, 16, 0);
			mWD_TAB_imprimir.mWD_IWC_entrega.setProp(EWDPropriete.PROP_VALEUR, vWD_sComanda);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Loads the internal window of the ticket type into IWC_entrega. romero and jesusAguilar have
	 * no window of their own and use IW_entrega. VTC takes no clear/print/send command.
	 */
	public void fWD_mostrarTicket()
	{
		initExecProcLocale("mostrarTicket");
		try
		{
			WDFenetreInterne vWD_iw;
			WDObjet vWD_eTipus = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_eTipus;
			GWDPServei_Grues vWD_projecte = GWDPServei_Grues.getInstance();
			if (vWD_eTipus.opEgal(GWDCticket.GWDEETipusTicket.mallorca, 0)) vWD_iw = vWD_projecte.mWD_IW_entregaMallorca;
			else if (vWD_eTipus.opEgal(GWDCticket.GWDEETipusTicket.avinatan, 0)) vWD_iw = vWD_projecte.mWD_IW_entregaAvinatan;
			else if (vWD_eTipus.opEgal(GWDCticket.GWDEETipusTicket.vtc, 0)) vWD_iw = vWD_projecte.mWD_IW_EntregaVTC;
			else if (vWD_eTipus.opEgal(GWDCticket.GWDEETipusTicket.assistrans, 0)) vWD_iw = vWD_projecte.mWD_IW_EntregaAssistrans;
			else if (vWD_eTipus.opEgal(GWDCticket.GWDEETipusTicket.teragest, 0)) vWD_iw = vWD_projecte.mWD_IW_entregaConfig;
			else vWD_iw = vWD_projecte.mWD_IW_entrega;
			boolean bVTC = vWD_eTipus.opEgal(GWDCticket.GWDEETipusTicket.vtc, 0);
			mWD_BTN_Netejar.setProp(EWDPropriete.PROP_VISIBLE, !bVTC);
			mWD_BTN_Imprimir.setProp(EWDPropriete.PROP_VISIBLE, !bVTC);
			mWD_BTN_Enviar.setProp(EWDPropriete.PROP_VISIBLE, !bVTC);
			mWD_BTN_Descarregar.setProp(EWDPropriete.PROP_VISIBLE, !bVTC);
			WDAPIFenetreInterne.changeFenetreSource(mWD_TAB_imprimir.mWD_IWC_entrega, vWD_iw, new WDObjet[] {});
			// The driver's base signature (foto_conductor), once per session.
			if (GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).mWD_m_sFirmaBaseEmp.opDiff(""))
			{
				WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Imprimir.descarregarFirmaEmp_rpt");
				GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_descarregarFirmaEmp(vWD_crida);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Teragest: the ticket configuration (POST obtenir_config_ticket), once per session. */
	public void fWD_carregarConfig()
	{
		initExecProcLocale("carregarConfig");
		try
		{
			if (GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).mWD_m_sConfig.opDiff(""))
			{
				fWD_carregarActivitat();
				fWD_mostrarTicket();
				return;
			}
			WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
			vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Imprimir.carregarConfig_rpt");
			vWD_crida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Cargando configuración del ticket");
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_carregarConfig(vWD_crida);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Reply of obtenir_config_ticket: keeps the CONFIG, loads the job's activity, shows the IW. */
	public void fWD_carregarConfig_rpt(WDObjet pWD_crida)
	{
		initExecProcLocale("carregarConfig_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(pWD_crida, 1, GWDCcridaWeb.class, 37, 0);
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_carregarConfig_rpt(vWD_crida);
			if (vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
			{
				fWD_carregarActivitat();
			}
			else if (vWD_crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.opEgal("", 0))
			{
				GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha podido recuperar la configuración del ticket"), new WDBooleen(true));
			}
			fWD_mostrarTicket();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Signatures of the job's activity (NUMACT), its FIROPC values and language (NUMIDI). */
	public void fWD_carregarActivitat()
	{
		initExecProcLocale("carregarActivitat");
		try
		{
			GWDCservei clServei = vWD_gclServei.checkType(GWDCservei.class);
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_carregarActivitat(clServei.mWD_m_sActivitat, clServei.mWD_m_sFirmesOpc, clServei.mWD_m_sIdioma);
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** Reply of foto_conductor: downloads the base signature; IW_entregaAvinatan then copies it. */
	public void fWD_descarregarFirmaEmp_rpt(WDObjet pWD_crida)
	{
		initExecProcLocale("descarregarFirmaEmp_rpt");
		try
		{
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_descarregarFirmaEmp_rpt(pWD_crida);
			if (GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_eTipus.opEgal(GWDCticket.GWDEETipusTicket.avinatan, 0))
			{
				fWD_enviarComanda(new WDChaineU("carregarFirma"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Called by IW_internaImatge after it saved an image, and by Guardar for the original type:
	 * IW_entrega's bound fields (name, DNI, switches) go into ticket_v5.
	 */
	public void fWD_guardar()
	{
		initExecProcLocale("guardar");
		try
		{
			WDChaineA vWD_sMissatge = new WDChaineA();
			if (GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_eTipus.opEgal(GWDCticket.GWDEETipusTicket.original, 0))
			{
				// The record must be the job's before the bound controls are written into it.
				if (GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_posicionarDadesTicket(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, vWD_sMissatge).getBoolean())
				{
					GWDPServei_Grues.getInstance().getIW_entrega().fWD_guardarTicket();
				}
				else
				{
					GWDCPutilitats.fWD_info_propi(vWD_sMissatge, new WDBooleen(true));
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * The end of every ticket save (IW windows, and Guardar for the original type): on a failed
	 * write (crida.gbResultat false) guardar_rpt runs at once with bTancar off; otherwise the
	 * carrier GWDCth_guardarTicket goes to thread guardarTicket (SET_crides.guardarTicket_crides ->
	 * GWDCticket.guardarTicket: signature, photos, generar_albara_post), which ends in p_sMetode.
	 */
	public void fWD_llancarGuardar(WDObjet pWD_crida, WDObjet pWD_bGuardar, WDObjet pWD_nFirma, WDObjet pWD_bTancar, WDObjet pWD_bCancelar, WDObjet pWD_sMetode, WDObjet pWD_sControlFirma, WDObjet pWD_bGuardarFirma)
	{
		initExecProcLocale("llancarGuardar");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(pWD_crida, 1, GWDCcridaWeb.class, 37, 0);
			WDObjet vWD_th = new WDInstance(new GWDCth_guardarTicket());
			GWDCth_guardarTicket th = vWD_th.checkType(GWDCth_guardarTicket.class);
			GWDCcridaWeb crida = vWD_crida.checkType(GWDCcridaWeb.class);
			if (!crida.mWD_gbResultat.getBoolean())
			{
				th.mWD_bTancar.setValeur(false);
				crida.mWD_objAux.setValeur(vWD_th);
				fWD_guardar_rpt(vWD_crida);
				return;
			}
			GWDCPutilitats.fWD_hg_actControls(WDAPIFenetre.fenEnCours(), new WDBooleen(true), new WDChaineU("Guardando ticket"), GWDCPconnexions.vWD_gbCridesThread);
			crida.mWD_gbThread.setValeur(false);
			crida.mWD_gbMostrarHG.setValeur(false);
			crida.mWD_gbMostrarEspTh.setValeur(true);
			th.mWD_sMetode.setValeur(WDParametre.traiterParametre(pWD_sMetode, 6, 16, 0));
			th.mWD_bGuardar.setValeur(WDParametre.traiterParametre(pWD_bGuardar, 2, 1, 0));
			th.mWD_nFirma.setValeur(WDParametre.traiterParametre(pWD_nFirma, 3, 8, 0));
			th.mWD_bTancar.setValeur(WDParametre.traiterParametre(pWD_bTancar, 4, 1, 0));
			th.mWD_bCancelar.setValeur(WDParametre.traiterParametre(pWD_bCancelar, 5, 1, 0));
			th.mWD_sControlFirma.setValeur(WDParametre.traiterParametre(pWD_sControlFirma, 7, 16, 0));
			th.mWD_bGuardarFirma.setValeur(WDParametre.traiterParametre(pWD_bGuardarFirma, 8, 1, 0));
			crida.mWD_objAux.setValeur(vWD_th);
			GWDPServei_Grues.vWD_gbThread.setValeur(true);
			WDAPIThread.threadExecute("guardarTicket", 2, new WDChaineU("SET_crides.guardarTicket_crides"), new WDObjet[] {vWD_crida});
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * End of a ticket save ("WIN_Imprimir.guardar_rpt", or called directly on a failed save). The
	 * carrier in objAux says whether to close (bTancar, bCancelar). Closes when the save succeeded
	 * and bTancar is set; otherwise shows the errors and stays.
	 */
	public void fWD_guardar_rpt(WDObjet pWD_crida)
	{
		initExecProcLocale("guardar_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(pWD_crida, 1, GWDCcridaWeb.class, 37, 0);
			GWDCcridaWeb crida = vWD_crida.checkType(GWDCcridaWeb.class);
			WDObjet vWD_th = new WDInstance(new GWDCth_guardarTicket());
			vWD_th.opCopie(crida.mWD_objAux);
			GWDCPutilitats.fWD_hg_actControls(new WDChaineU("WIN_Imprimir"), new WDBooleen(false), new WDChaineU(""), GWDCPconnexions.vWD_gbCridesThread);
			if (crida.mWD_gbResultat.getBoolean()
				&& (vWD_th.checkType(GWDCth_guardarTicket.class).mWD_bTancar.getBoolean() || vWD_th.checkType(GWDCth_guardarTicket.class).mWD_bCancelar.getBoolean()))
			{
				vWD_gbSortirTik.setValeur(true);
				WDAPIFenetre.ferme(this);
			}
			else if (!crida.mWD_gbResultat.getBoolean())
			{
				if (crida.pWD_p_sErrors.opDiff(""))
				{
					GWDCPutilitats.fWD_info_propi(crida.pWD_p_sErrors, new WDBooleen(true));
				}
			}
			else
			{
				WDAPIToast.toastAffiche("Ticket guardado", 0, 2, 1);
				fWD_enviarComanda(new WDChaineU("gotFocus"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/** After one signature was saved ("Win_Imprimir.actFirma_rpt"): closes when the save sent the ticket (bTancar), else stays. */
	public void fWD_actFirma_rpt(WDObjet pWD_crida)
	{
		initExecProcLocale("actFirma_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(pWD_crida, 1, GWDCcridaWeb.class, 37, 0);
			GWDCcridaWeb crida = vWD_crida.checkType(GWDCcridaWeb.class);
			WDObjet vWD_th = new WDInstance(new GWDCth_guardarTicket());
			vWD_th.opCopie(crida.mWD_objAux);
			GWDCPutilitats.fWD_hg_actControls(new WDChaineU("WIN_Imprimir"), new WDBooleen(false), new WDChaineU(""), GWDCPconnexions.vWD_gbCridesThread);
			if (crida.mWD_gbResultat.getBoolean() && vWD_th.checkType(GWDCth_guardarTicket.class).mWD_bTancar.getBoolean())
			{
				vWD_gbSortirTik.setValeur(true);
				WDAPIFenetre.ferme(this);
			}
			else if (crida.mWD_gbResultat.getBoolean())
			{
				WDAPIToast.toastAffiche("Firma guardada", 0, 2, 1);
				fWD_enviarComanda(new WDChaineU("<SAVEIMG>").opPlus(vWD_th.checkType(GWDCth_guardarTicket.class).mWD_nFirma).opPlus("</SAVEIMG>"));
			}
			else if (crida.pWD_p_sErrors.opDiff(""))
			{
				GWDCPutilitats.fWD_info_propi(crida.pWD_p_sErrors, new WDBooleen(true));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Print: the IW queues its images ("enviar", "imprimir") in garrImprimir/garrSignatures, then
	 * the layout is built and handed to the printer app. Ayudauto jobs use printAyudauto, the
	 * original ticket printCruz_V0, the others printCruz.
	 */
	public void fWD_imprimir()
	{
		initExecProcLocale("imprimir");
		try
		{
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrImprimir);
			WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrSignatures);
			fWD_guardarCamps();
			fWD_enviarComanda(new WDChaineU("enviar"));
			fWD_enviarComanda(new WDChaineU("imprimir"));
			GWDCservei clServei = vWD_gclServei.checkType(GWDCservei.class);
			GWDCimprimirTicket clImprimir = new GWDCimprimirTicket(vWD_gclServei);
			WDObjet vWD_eTipus = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_eTipus;
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"), WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"), clServei.mWD_m_nSubclau, 524288L);
			clImprimir.mWD_insitu.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_repsit"));
			clImprimir.mWD_tallerEnt.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallent"));
			clImprimir.mWD_tallerRec.setValeur(clServei.mWD_m_bTallerRecTicket);
			WDObjet vWD_bResultat;
			if (clServei.mWD_m_sImatge_Client.opEgal("ayudauto", 0))
			{
				vWD_bResultat = clImprimir.fWD_printAyudauto(GWDPServei_Grues.vWD_garrImprimir);
			}
			else if (vWD_eTipus.opEgal(GWDCticket.GWDEETipusTicket.original, 0))
			{
				vWD_bResultat = clImprimir.fWD_printCruz_V0(GWDPServei_Grues.vWD_garrImprimir);
			}
			else
			{
				vWD_bResultat = clImprimir.fWD_printCruz(GWDPServei_Grues.vWD_garrImprimir);
			}
			if (!vWD_bResultat.getBoolean())
			{
				GWDCPutilitats.fWD_info_propi(clImprimir.mWD_nomError, new WDBooleen(true));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reopens a sent ticket: GET descarregar_ticket&dispositiu=ID&trabajo=N, then
	 * descarregarTicket_rpt downloads and unpacks N.zip (GWDCticket.fWD_descarregarTicket).
	 */
	public void fWD_descarregarTicket()
	{
		initExecProcLocale("descarregarTicket");
		try
		{
			WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
			GWDCcridaWeb crida = vWD_crida.checkType(GWDCcridaWeb.class);
			WDObjet vWD_th = new WDInstance(new GWDCth_ticketCarregar());
			vWD_th.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball.setValeur(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball);
			vWD_th.checkType(GWDCth_ticketCarregar.class).mWD_gbErrorNoImgs.setValeur(true);
			vWD_th.checkType(GWDCth_ticketCarregar.class).mWD_gbEstancia.setValeur(vWD_gclServei.checkType(GWDCservei.class).mWD_m_bEstancia);
			vWD_th.checkType(GWDCth_ticketCarregar.class).mWD_gbRelFotos.setValeur(true);
			crida.mWD_objAux.setValeur(vWD_th);
			crida.fWD_afegir(new WDChaineU("descarregar_ticket&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&trabajo=").opPlus(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball));
			crida.mWD_gsMetSeg.setValeur("WIN_Imprimir.descarregarTicket_rpt");
			crida.mWD_gsCaption.setValeur("Descargando ticket");
			crida.fWD_executar();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_descarregarTicket_rpt(WDObjet pWD_crida)
	{
		initExecProcLocale("descarregarTicket_rpt");
		try
		{
			WDObjet vWD_crida = WDParametre.traiterParametreClasse(pWD_crida, 1, GWDCcridaWeb.class, 37, 0);
			if (vWD_crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
				&& GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_descarregarTicket(vWD_crida).getBoolean())
			{
				WDAPIToast.toastAffiche("Ticket descargado", 0, 2, 1);
				// The IW reloads the record and the images from their files.
				fWD_mostrarTicket();
			}
			else
			{
				vWD_crida.checkType(GWDCcridaWeb.class).fWD_mostrarErrors();
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_TAB_imprimir = new GWDTAB_imprimir();
		mWD_BTN_Guardar = new GWDBTN_Guardar();
		mWD_BTN_Netejar = new GWDBTN_Netejar();
		mWD_BTN_Imprimir = new GWDBTN_Imprimir();
		mWD_BTN_Enviar = new GWDBTN_Enviar();
		mWD_BTN_Tancar = new GWDBTN_Tancar();
		mWD_BTN_email = new GWDBTN_email();
		mWD_BTN_Descarregar = new GWDBTN_Descarregar();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("WIN_Imprimir");
		super.setTitre("Ticket");
		activerEcoute();
		mWD_TAB_imprimir.initialiserObjet();
		super.ajouter("TAB_imprimir", mWD_TAB_imprimir);
		mWD_BTN_Guardar.initialiserObjet();
		super.ajouter("BTN_Guardar", mWD_BTN_Guardar);
		mWD_BTN_Netejar.initialiserObjet();
		super.ajouter("BTN_Netejar", mWD_BTN_Netejar);
		mWD_BTN_Imprimir.initialiserObjet();
		super.ajouter("BTN_Imprimir", mWD_BTN_Imprimir);
		mWD_BTN_Enviar.initialiserObjet();
		super.ajouter("BTN_Enviar", mWD_BTN_Enviar);
		mWD_BTN_Tancar.initialiserObjet();
		super.ajouter("BTN_Tancar", mWD_BTN_Tancar);
		mWD_BTN_email.initialiserObjet();
		super.ajouter("BTN_email", mWD_BTN_email);
		mWD_BTN_Descarregar.initialiserObjet();
		super.ajouter("BTN_Descarregar", mWD_BTN_Descarregar);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Activity host that resolves to the project's single instance of this window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Imprimir;
		}
	}
}
