/*
 * Runs an internal window where a delivery ticket's receiver details are edited and three
 * signatures are drawn, kept in step with the shared ticket object GWDPServei_Grues.vWD_gclTicket.
 * Pen events on the pad images go through fWD_llapis into the ticket's per-signature state. Pane
 * changes, clearing and reloading go through fWD_mostrarFirma, which stops the hidden pads and
 * re-enables the shown one through fWD_actualitzarImatge. Commands written to the window's value
 * are dispatched in affectationProprieteValeur. Saving copies the bound fields into ticket_v5 and
 * hands the outcome to WIN_Imprimir.fWD_llancarGuardar.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The internal window IW_EntregaAssistrans: the ASSISTRANS delivery ticket, hosted by
 * WIN_Imprimir.IWC_entrega. Receiver name, DNI, e-mail and comments are bound to ticket_v5; the
 * three signatures (1 conductor entrega_ch, 2 usuari entrega_cond, 3 taller entrega_tall) are drawn
 * in the panes of TAB_firmes. Saving goes through thread guardarTicket to WIN_Imprimir.guardar_rpt,
 * as in IW_entregaMallorca and IW_entregaAvinatan.
 */
public class GWDFIIW_EntregaAssistrans extends WDFenetreInterne
{
	/** Edit field bound to one ticket_v5 item. */
	class GWDEDT_lligat extends WDChampSaisieSimple
	{
		/**
		 * m_sNom is the control name and m_sRubrica the ticket_v5 item, for example EDT_dni with
		 * dit_dnient. The binding is set before terminerInitialisation, so it is in place when
		 * fichierVersEcran and ecranVersFichier move data.
		 */
		private final String m_sNom, m_sRubrica;
		GWDEDT_lligat(String sNom, String sRubrica) { m_sNom = sNom; m_sRubrica = sRubrica; }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_EntregaAssistrans.this.getWDFenetreInterneThis());
			super.setNom(m_sNom);
			super.setLiaisonFichier("ticket_v5", m_sRubrica);
			super.terminerInitialisation();
		}
	}
	public GWDEDT_lligat mWD_EDT_nom;
	public GWDEDT_lligat mWD_EDT_dni;
	public GWDEDT_lligat mWD_EDT_email;
	public GWDEDT_lligat mWD_EDT_observacions;

	/** Guardar: saves the shown pane's signature and stays unless the save sent the ticket (Win_Imprimir.actFirma_rpt). */
	public GWDbotoGuardar mWD_botoGuardar;
	class GWDbotoGuardar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_EntregaAssistrans.this.getWDFenetreInterneThis());
			super.setNom("botoGuardar");
			super.setLibelle("Guardar");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet nFirma = new WDEntier4();
			try
			{
				// Copies the tab's value, the shown pane number, at click time. On the Usuario
				// pane nFirma is 2, which fWD_guardar maps to IMG_usuari.
				nFirma.setValeur(mWD_TAB_firmes);
				// Unlike the guardar and cancelar commands, the button passes true for
				// p_bGuardarFirma and false for p_bTancar.
				fWD_guardar(new WDBooleen(true), nFirma, new WDBooleen(false), new WDBooleen(false), new WDChaineU("Win_Imprimir.actFirma_rpt"), new WDBooleen(true));
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** Limpiar: clears the shown pane's signature after dialog 3. */
	public GWDbotoNetejar mWD_botoNetejar;
	class GWDbotoNetejar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_EntregaAssistrans.this.getWDFenetreInterneThis());
			super.setNom("botoNetejar");
			super.setLibelle("Limpiar");
			activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The pad is cleared only when the dialog returns 1; any other answer leaves it
				// untouched, and false limits the clearing to the shown pane.
				if (WDAPIDialogue.dialogue(3).opEgal(1, 0))
				{
					fWD_netejar(new WDBooleen(false));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Signature tab. Its value is the signature number: 1 Conductor, 2 Usuario, 3 Destino.
	 */
	public GWDTAB_firmes mWD_TAB_firmes;
	class GWDTAB_firmes extends WDOnglet
	{
		/** A signature pad: press, move and release draw through fWD_llapis. */
		class GWDIMG_firma extends WDChampImage
		{
			/**
			 * m_nFirma is passed unchanged to fWD_llapis, so the pane order built below must match
			 * it.
			 */
			private final int m_nFirma;
			private final String m_sNom;
			GWDIMG_firma(int nFirma, String sNom) { m_nFirma = nFirma; m_sNom = sNom; }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetreInterne(GWDFIIW_EntregaAssistrans.this.getWDFenetreInterneThis());
				super.setNom(m_sNom);
				super.setTailleInitiale(234, 315);
				activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute()
			{
				// Press and release need the click listener, and survolSouris needs the movement
				// listener, so both are switched on.
				super.activerEcouteurClic();
				super.activerEcouteurMouvement();
			}
			@Override
			public void appuiSurBoutonGauche()
			{
				super.appuiSurBoutonGauche();
				fWD_llapis(new WDEntier4(m_nFirma), new WDEntier4(1));
			}
			@Override
			public void survolSouris()
			{
				super.survolSouris();
				fWD_llapis(new WDEntier4(m_nFirma), new WDEntier4(2));
			}
			@Override
			public void relacheBoutonGauche()
			{
				super.relacheBoutonGauche();
				fWD_llapis(new WDEntier4(m_nFirma), new WDEntier4(3));
			}
		}
		class GWDTAB_firmes_Volet extends WDVoletOnglet
		{
			private final GWDIMG_firma m_img;
			GWDTAB_firmes_Volet(GWDIMG_firma img) { m_img = img; }
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				// The image is initialised before ajouterFils adds it under its own name, while
				// setNom("") leaves the pane itself unnamed.
				m_img.initialiserObjet();
				super.ajouterFils(m_img.m_sNom, m_img);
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
		public GWDIMG_firma mWD_IMG_conductor = new GWDIMG_firma(1, "IMG_conductor");
		public GWDIMG_firma mWD_IMG_usuari = new GWDIMG_firma(2, "IMG_usuari");
		public GWDIMG_firma mWD_IMG_taller = new GWDIMG_firma(3, "IMG_taller");
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Panes are added in the order conductor, usuari, taller. That order is what makes the
			// tab's value equal the signature number used by imatge, fWD_llapis and the save.
			for (GWDIMG_firma img : new GWDIMG_firma[] {mWD_IMG_conductor, mWD_IMG_usuari, mWD_IMG_taller})
			{
				GWDTAB_firmes_Volet volet = new GWDTAB_firmes_Volet(img);
				volet.initialiserObjet();
				super.ajouterVolet(volet);
			}
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_EntregaAssistrans.this.getWDFenetreInterneThis());
			super.setNom("TAB_firmes");
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurModification();
		}
		/** Pane change: the hidden images stop drawing (mode 2), the shown one reloads (mode 1). */
		@Override
		public void modification()
		{
			super.modification();
			fWD_mostrarFirma();
		}
	}

	/** The image control of a signature number (1..3), or null. */
	private WDChampImage imatge(WDObjet pnFirma)
	{
		// Any number other than 1, 2 or 3 gives null. fWD_actualitzarImatge, fWD_mostrarFirma and
		// fWD_guardar each test for null before using the result.
		int n = pnFirma.getInt();
		return n == 1 ? mWD_TAB_firmes.mWD_IMG_conductor : n == 2 ? mWD_TAB_firmes.mWD_IMG_usuari : n == 3 ? mWD_TAB_firmes.mWD_IMG_taller : null;
	}

	/**
	 * Pen on a signature pad (nAccio 1 press, 2 move, 3 release), with the ticket's per-signature
	 * down flag, modified flag and start point, as IW_entregaMallorca's images do.
	 */
	public void fWD_llapis(WDObjet pnFirma, WDObjet pnAccio)
	{
		initExecProcLocale("llapis");
		try
		{
			// The ternaries pick the pen state for this signature. Any number other than 1 or 2
			// falls to the taller fields, so signature 3 and an out-of-range number share them.
			GWDCticket clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			int n = pnFirma.getInt();
			WDObjet pDown = n == 1 ? clTicket.pWD_p_bDownCond : n == 2 ? clTicket.pWD_p_bDownUsu : clTicket.pWD_p_bDownTall;
			WDObjet pMod = n == 1 ? clTicket.pWD_p_bModCond : n == 2 ? clTicket.pWD_p_bModUsu : clTicket.pWD_p_bModTall;
			WDObjet pX = n == 1 ? clTicket.pWD_p_nPosXCond : n == 2 ? clTicket.pWD_p_nPosXUsu : clTicket.pWD_p_nPosXTall;
			WDObjet pY = n == 1 ? clTicket.pWD_p_nPosYCond : n == 2 ? clTicket.pWD_p_nPosYUsu : clTicket.pWD_p_nPosYTall;
			WDObjet vWD_nX = new WDEntier4();
			WDObjet vWD_nY = new WDEntier4();
			vWD_nX.setValeur(WDAPIDivers.sourisPosX());
			vWD_nY.setValeur(WDAPIDivers.sourisPosY());
			// Worked trace on pad 1: a press at (40,50) sets the down and modified flags, draws
			// the zero-length line (40,50)-(40,50) as a dot and stores (40,50). A move to (44,53)
			// then draws (40,50)-(44,53) and stores (44,53), and release clears the down flag and
			// stores (0,0).
			if (pnAccio.opEgal(1, 0))
			{
				pDown.setValeur(true);
				pMod.setValeur(true);
				clTicket.fWD_dibuixarLinia(vWD_nX, vWD_nY, vWD_nX, vWD_nY, new WDBooleen(true));
				pX.setValeur(vWD_nX);
				pY.setValeur(vWD_nY);
			}
			else if (pnAccio.opEgal(2, 0))
			{
				// A move without a prior press is ignored, because the down flag stays false until
				// action 1.
				if (pDown.getBoolean())
				{
					clTicket.fWD_dibuixarLinia(pX, pY, vWD_nX, vWD_nY, new WDBooleen(true));
					pX.setValeur(vWD_nX);
					pY.setValeur(vWD_nY);
				}
			}
			else
			{
				// Action 3, like any value other than 1 or 2, ends the stroke.
				pDown.setValeur(false);
				pX.setValeur(0);
				pY.setValeur(0);
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// The finally block closes the bracket opened by initExecProcLocale even when
			// catch_GEN has handled an error.
			finExecProcLocale();
		}
	}

	/** Passes a signature image to the ticket with a mode (1 drawing, 2 stopped). */
	public void fWD_actualitzarImatge(WDObjet pWD_nEntitat, WDObjet pWD_nMode)
	{
		initExecProcLocale("actualitzarImatge");
		try
		{
			WDObjet vWD_nEntitat = WDParametre.traiterParametre(pWD_nEntitat, 1, 8, 0);
			WDObjet vWD_nMode = WDParametre.traiterParametre(pWD_nMode, 2, 8, 0);
			WDChampImage img = imatge(vWD_nEntitat);
			// An unknown signature number still reaches the ticket, with an empty control name, so
			// the ticket call is made whatever the entity value.
			WDObjet vWD_sNomComplet = img == null ? new WDChaineU("") : img.getProp(EWDPropriete.PROP_NOMCOMPLET);
			GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarImatge(vWD_sNomComplet, vWD_nMode, vWD_nEntitat);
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

	/** Shows the pane's stored signature (blank when its file is missing) and makes it drawable. */
	public void fWD_mostrarFirma()
	{
		initExecProcLocale("mostrarFirma");
		try
		{
			GWDCticket clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			WDObjet vWD_nFirma = new WDEntier4();
			vWD_nFirma.setValeur(mWD_TAB_firmes);
			// Worked case for pane 2: k = 1 and k = 3 are set to mode 2 first. The usuari image is
			// then loaded from p_sRutaUsu and passed in mode 1, so only the shown pad is left in
			// drawing mode.
			for (int k = 1; k <= 3; k++)
			{
				if (vWD_nFirma.opDiff(k)) fWD_actualitzarImatge(new WDEntier4(k), new WDEntier4(2));
			}
			WDObjet vWD_sRuta = vWD_nFirma.opEgal(1, 0) ? clTicket.pWD_p_sRutaCond : vWD_nFirma.opEgal(2, 0) ? clTicket.pWD_p_sRutaUsu : clTicket.pWD_p_sRutaTall;
			WDChampImage img = imatge(vWD_nFirma);
			if (img != null)
			{
				img.setValeur(WDAPIFichier.fFichierExiste(vWD_sRuta.getString()).getBoolean() ? vWD_sRuta : new WDChaineU(""));
			}
			fWD_actualitzarImatge(vWD_nFirma, new WDEntier4(1));
			// All three modified flags are reset after loading, because a reloaded image is not a
			// new stroke; only a press in fWD_llapis sets them again.
			clTicket.pWD_p_bModCond.setValeur(false);
			clTicket.pWD_p_bModUsu.setValeur(false);
			clTicket.pWD_p_bModTall.setValeur(false);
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

	/** Clears the shown pane's signature, or all three (then back to pane 1). */
	public void fWD_netejar(WDObjet p_bTotes)
	{
		initExecProcLocale("netejar");
		try
		{
			GWDCticket clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			if (p_bTotes.getBoolean())
			{
				// Builds an array of the three image full names in pane order (conductor, usuari,
				// taller) and hands it to the ticket in one call.
				WDObjet vWD_aFirmes = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, 16, 0);
				vWD_aFirmes.setValeur(new WDSerie(new WDObjet[] {mWD_TAB_firmes.mWD_IMG_conductor.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_TAB_firmes.mWD_IMG_usuari.getProp(EWDPropriete.PROP_NOMCOMPLET), mWD_TAB_firmes.mWD_IMG_taller.getProp(EWDPropriete.PROP_NOMCOMPLET)}));
				clTicket.fWD_netejarTotesFirmes(vWD_aFirmes);
				mWD_TAB_firmes.setValeur(1);
			}
			else
			{
				WDObjet vWD_cstNetejar = new GWDCSTNetejar();
				vWD_cstNetejar.checkType(GWDCSTNetejar.class).mWD_firma.setValeur(mWD_TAB_firmes);
				// The record carries both the pane number and that pane's control, for example 3
				// and IMG_taller's full name.
				vWD_cstNetejar.checkType(GWDCSTNetejar.class).mWD_control.setValeur(imatge(mWD_TAB_firmes.getValeur()).getProp(EWDPropriete.PROP_NOMCOMPLET));
				clTicket.fWD_netejarFirma(vWD_cstNetejar);
			}
			// Both branches then blank all three images and let fWD_mostrarFirma reload only the
			// shown pane, from its file when that file exists.
			mWD_TAB_firmes.mWD_IMG_conductor.setValeur("");
			mWD_TAB_firmes.mWD_IMG_usuari.setValeur("");
			mWD_TAB_firmes.mWD_IMG_taller.setValeur("");
			fWD_mostrarFirma();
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
	 * This five-argument form, used by the guardar and cancelar commands, passes false for
	 * p_bGuardarFirma; the button calls the six-argument form with true.
	 */
	public void fWD_guardar(WDObjet pWD_bGuardar, WDObjet pWD_nFirma, WDObjet pWD_bTancar, WDObjet pWD_bCancelar, WDObjet pWD_sMetode)
	{
		fWD_guardar(pWD_bGuardar, pWD_nFirma, pWD_bTancar, pWD_bCancelar, pWD_sMetode, new WDBooleen(false));
	}

	/**
	 * Saves the ticket: the bound controls go into ticket_v5, then WIN_Imprimir.llancarGuardar
	 * starts thread guardarTicket (signature p_nFirma 1..3, photos, generar_albara_post, p_sMetode);
	 * a failed write goes straight to WIN_Imprimir.guardar_rpt.
	 */
	public void fWD_guardar(WDObjet pWD_bGuardar, WDObjet pWD_nFirma, WDObjet pWD_bTancar, WDObjet pWD_bCancelar, WDObjet pWD_sMetode, WDObjet pWD_bGuardarFirma)
	{
		initExecProcLocale("guardar");
		try
		{
			WDChaineA vWD_sErrors = new WDChaineA();
			WDObjet p_bGuardar = WDParametre.traiterParametre(pWD_bGuardar, 1, 1, 0);
			WDObjet p_nFirma = WDParametre.traiterParametre(pWD_nFirma, 2, 8, 0);
			WDObjet p_bTancar = WDParametre.traiterParametre(pWD_bTancar, 3, 1, 0);
			WDObjet p_bCancelar = WDParametre.traiterParametre(pWD_bCancelar, 4, 1, 0);
			WDObjet p_sMetode = WDParametre.traiterParametre(pWD_sMetode, 5, 16, 0);
			WDObjet p_bGuardarFirma = WDParametre.traiterParametre(pWD_bGuardarFirma, 6, 1, 0);
			// crida carries the outcome to llancarGuardar on both the success and the failure
			// paths. gbResultat is set to false and p_sErrors is filled here only when a step
			// fails.
			WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
			WDChampImage img = imatge(p_nFirma);
			// The ticket is positioned on p_nTreball first. If that fails, the sErrors text filled
			// by posicionarDadesTicket becomes the reported error and nothing is written to
			// ticket_v5.
			if (!GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_posicionarDadesTicket(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, vWD_sErrors).getBoolean())
			{
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
				vWD_crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(vWD_sErrors);
			}
			else
			{
				// Copies the bound edit fields into the ticket_v5 buffer; hModifie then writes the
				// current record, and on failure the message appends the details returned by
				// hErreurInfo.
				WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
				{
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					vWD_crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("No se ha podido modificar el ticket (IW_ENTAS)\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			// img supplies the signature control's full name, or an empty string when the number
			// is outside 1..3.
			GWDPServei_Grues.getInstance().getWIN_Imprimir().fWD_llancarGuardar(vWD_crida, p_bGuardar, p_nFirma, p_bTancar, p_bCancelar, p_sMetode, img == null ? new WDChaineU("") : img.getProp(EWDPropriete.PROP_NOMCOMPLET), p_bGuardarFirma);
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
	public void declarerGlobale(WDObjet[] param)
	{
		super.declarerGlobale(param, 0, 0);
	}

	/**
	 * Points the ticket at this window's signature files and items (as IW_entregaAvinatan), loads
	 * the record into the bound controls and activates the conductor pane.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			GWDCticket clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			// The per-signature file names take the job number. For p_nTreball 1001 they are
			// entrega_ch_1001.jpg, entrega_cond_1001.jpg and entrega_tall_1001.jpg.
			clTicket.pWD_p_sImgCond.setValeur(new WDChaineU("entrega_ch_").opPlus(clTicket.pWD_p_nTreball).opPlus(".jpg"));
			// The Camp and Ref values name the ticket items each signature uses, and they
			// overwrite whatever the shared ticket held before.
			clTicket.pWD_p_sCampCond.setValeur("dit_entch");
			clTicket.pWD_p_sRefCond.setValeur("dit_refch");
			clTicket.pWD_p_sImgUsu.setValeur(new WDChaineU("entrega_cond_").opPlus(clTicket.pWD_p_nTreball).opPlus(".jpg"));
			clTicket.pWD_p_sCampUsu.setValeur("dit_entrega");
			clTicket.pWD_p_sRefUsu.setValeur("dit_refent");
			clTicket.pWD_p_sImgTall.setValeur(new WDChaineU("entrega_tall_").opPlus(clTicket.pWD_p_nTreball).opPlus(".jpg"));
			clTicket.pWD_p_sCampTall.setValeur("dit_enttall");
			clTicket.pWD_p_sRefTall.setValeur("dit_reftall");
			// The record is loaded into the bound controls only after the names are set. Pane 1 is
			// then selected, and fWD_mostrarFirma is called directly to show it.
			WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
			mWD_TAB_firmes.setValeur(1);
			fWD_mostrarFirma();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Commands from WIN_Imprimir: <SAVEIMG>n</SAVEIMG>, imprimir, netejar, enviar, tancar,
	 * lostFocus, gotFocus, guardar, cancelar. Anything else shows "valor no válido".
	 */
	@Override
	public void affectationProprieteValeur()
	{
		super.affectationProprieteValeur();
		WDObjet vWD_nFirma = new WDEntier4();
		try
		{
			// The command is the value just assigned to this window.
			WDObjet vWD_sComanda = WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR);
			vWD_nFirma.setValeur(mWD_TAB_firmes);
			// This branch is tested first with a substring match, so any value containing
			// <SAVEIMG> takes it. Example: <SAVEIMG>2</SAVEIMG> splits on the two tags into an
			// empty field, 2 and an empty field, and field 2, the number 2, selects IMG_usuari in
			// mode 1.
			if (WDAPIChaine.contient(vWD_sComanda, new WDChaineU("<SAVEIMG>")).getBoolean())
			{
				fWD_actualitzarImatge(WDAPIChaine.extraitChaine(vWD_sComanda, 2, new WDSerie(new WDObjet[] {new WDChaineU("<SAVEIMG>"), new WDChaineU("</SAVEIMG>")})), new WDEntier4(1));
			}
			else if (vWD_sComanda.opEgal("imprimir", 0) || vWD_sComanda.opEgal("enviar", 0))
			{
				// Cap acció
			}
			else if (vWD_sComanda.opEgal("netejar", 0))
			{
				fWD_netejar(new WDBooleen(true));
			}
			else if (vWD_sComanda.opEgal("tancar", 0))
			{
				// tancar stops all three pads, whereas lostFocus stops only the shown one.
				for (int k = 1; k <= 3; k++) fWD_actualitzarImatge(new WDEntier4(k), new WDEntier4(2));
			}
			else if (vWD_sComanda.opEgal("lostFocus", 0))
			{
				fWD_actualitzarImatge(vWD_nFirma, new WDEntier4(2));
			}
			else if (vWD_sComanda.opEgal("gotFocus", 0))
			{
				// Reloads the record and the shown signature, so the controls reflect ticket_v5's
				// current record again.
				WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
				fWD_mostrarFirma();
			}
			else if (vWD_sComanda.opEgal("guardar", 0) || vWD_sComanda.opEgal("cancelar", 0))
			{
				// Both commands pass true for p_bTancar and report to guardar_rpt; they differ
				// only in p_bCancelar, which is true for cancelar.
				fWD_guardar(new WDBooleen(true), vWD_nFirma, new WDBooleen(true), new WDBooleen(vWD_sComanda.opEgal("cancelar", 0)), new WDChaineU("WIN_Imprimir.guardar_rpt"));
			}
			else
			{
				GWDCPutilitats.fWD_info_propi(new WDChaineU("valor no válido"));
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		// Only construction happens here. initialiserObjet initialises and adds these controls, so
		// it depends on them already existing.
		mWD_EDT_nom = new GWDEDT_lligat("EDT_nom", "dit_noment");
		mWD_EDT_dni = new GWDEDT_lligat("EDT_dni", "dit_dnient");
		mWD_EDT_email = new GWDEDT_lligat("EDT_email", "dit_mail");
		mWD_EDT_observacions = new GWDEDT_lligat("EDT_observacions", "dit_coment");
		mWD_TAB_firmes = new GWDTAB_firmes();
		mWD_botoGuardar = new GWDbotoGuardar();
		mWD_botoNetejar = new GWDbotoNetejar();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_EntregaAssistrans");
		activerEcoute();
		// Each control is initialised before ajouter adds it, under the same name given in
		// creerChamps.
		mWD_EDT_nom.initialiserObjet();
		super.ajouter("EDT_nom", mWD_EDT_nom);
		mWD_EDT_dni.initialiserObjet();
		super.ajouter("EDT_dni", mWD_EDT_dni);
		mWD_EDT_email.initialiserObjet();
		super.ajouter("EDT_email", mWD_EDT_email);
		mWD_EDT_observacions.initialiserObjet();
		super.ajouter("EDT_observacions", mWD_EDT_observacions);
		mWD_TAB_firmes.initialiserObjet();
		super.ajouter("TAB_firmes", mWD_TAB_firmes);
		mWD_botoGuardar.initialiserObjet();
		super.ajouter("botoGuardar", mWD_botoGuardar);
		mWD_botoNetejar.initialiserObjet();
		super.ajouter("botoNetejar", mWD_botoNetejar);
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

	/**
	 * Empty, so the window itself listens to nothing; events come from its controls' own
	 * listeners.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
}
