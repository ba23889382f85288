/*
 * Shows a ticket's delivery fields and its configured signatures inside a host window, and saves
 * them back. creerChamps builds three edit fields bound to ticket_v5 items, a signature repeater
 * and a button, and initialiserObjet then initializes and registers each of them. init and the
 * "gotFocus" command copy the current ticket_v5 record into the bound fields and rebuild the
 * signature rows from the shared global ticket object. The host sends commands by writing a string
 * into this window's value, and affectationProprieteValeur dispatches on it. Saving validates,
 * writes the fields back to ticket_v5, and then always hands a call object to the print window,
 * which decides whether to go on or report the error.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * The internal window IW_entregaConfig: the configured (TERAGEST) ticket, hosted by
 * WIN_Imprimir.IWC_entrega. Its signatures are those of gclTicket.m_stConf.firmes (loaded by
 * carregarActivitat): one row of LOOP_firmes each; a row opens WIN_Firma(language, key), which
 * saves the signature and calls actualitzarFirmes when it closes. BTN_inventari opens WIN_Inventari.
 */
public class GWDFIIW_entregaConfig extends WDFenetreInterne
{
	/** Edit field bound to one ticket_v5 item. */
	class GWDEDT_lligat extends WDChampSaisieSimple
	{
		/**
		 * m_sNom is the control name and m_sRubrica the ticket_v5 item it is bound to; both are
		 * fixed at construction because initialiserObjet reads them later.
		 */
		private final String m_sNom, m_sRubrica;
		GWDEDT_lligat(String sNom, String sRubrica) { m_sNom = sNom; m_sRubrica = sRubrica; }
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_entregaConfig.this.getWDFenetreInterneThis());
			super.setNom(m_sNom);
			// This binding is what lets fichierVersEcran in init and ecranVersFichier in
			// fWD_guardar move values between the record and this field without explicit
			// assignments.
			super.setLiaisonFichier("ticket_v5", m_sRubrica);
			super.terminerInitialisation();
		}
	}
	public GWDEDT_lligat mWD_EDT_nom;
	public GWDEDT_lligat mWD_EDT_dni;
	public GWDEDT_lligat mWD_EDT_observacions;

	/**
	 * One row per configured signature: ATT_clau (its key), STC_titol (title in the ticket's
	 * language, "*" when mandatory), STC_estat (Firmada / Pendiente). Selecting a row signs it.
	 */
	public GWDLOOP_firmes mWD_LOOP_firmes;
	class GWDLOOP_firmes extends WDZoneRepetee
	{
		class GWDATT_clau extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_clau");
				super.terminerInitialisation();
			}
		}
		class GWDSTC_columna extends WDLibelle
		{
			private final String m_sNom;
			GWDSTC_columna(String sNom) { m_sNom = sNom; }
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom(m_sNom);
				super.terminerInitialisation();
			}
		}
		public GWDATT_clau mWD_ATT_clau = new GWDATT_clau();
		public GWDSTC_columna mWD_STC_titol = new GWDSTC_columna("STC_titol");
		public GWDSTC_columna mWD_STC_estat = new GWDSTC_columna("STC_estat");
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The hidden attribute is registered next to the two labels; rows are later read and
			// written through the names given to ajouterAttributZR and ajouterChamp.
			mWD_ATT_clau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_clau);
			mWD_STC_titol.initialiserObjet();
			super.ajouterChamp("STC_titol", mWD_STC_titol);
			mWD_STC_estat.initialiserObjet();
			super.ajouterChamp("STC_estat", mWD_STC_estat);
			creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_entregaConfig.this.getWDFenetreInterneThis());
			super.setNom("LOOP_firmes");
			// The selection listener is what routes a tapped row to selectionLigne below.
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
			// The index of the tapped row goes straight to fWD_obrirFirma, which does nothing
			// unless it is above 0.
			fWD_obrirFirma(WDAPIZoneRepetee.zoneRepeteeSelect(this));
		}
	}

	/** Vehicle inventory of the activity (m_stConf.check): WIN_Inventari. */
	public GWDBTN_inventari mWD_BTN_inventari;
	class GWDBTN_inventari extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_entregaConfig.this.getWDFenetreInterneThis());
			super.setNom("BTN_inventari");
			super.setLibelle("Inventario");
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
				// Opened as a child window; the button is only visible when the configuration
				// lists inventory checks (see fWD_actualitzarFirmes).
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Inventari);
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/** Opens WIN_Firma(language, key) for the signature of row pWD_nFila. */
	public void fWD_obrirFirma(WDObjet pWD_nFila)
	{
		initExecProcLocale("obrirFirma");
		try
		{
			WDObjet vWD_nFila = WDParametre.traiterParametre(pWD_nFila, 1, 8, 0);
			// Repeater rows start at 1, so a zero or negative index opens nothing.
			if (vWD_nFila.opSup(0))
			{
				WDObjet vWD_nClau = new WDEntier4();
				// The signature key comes from the row's hidden ATT_clau, not from the row number,
				// so it stays correct however the configuration array is ordered.
				vWD_nClau.setValeur(mWD_LOOP_firmes.get(vWD_nFila).get("ATT_clau"));
				// WIN_Firma receives two parameters, the ticket's language as a string and the
				// signature key.
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Firma, new WDObjet[] {new WDChaineU(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sIdioma.getString()), vWD_nClau});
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
	 * Refills LOOP_firmes from gclTicket.m_stConf.firmes. Called by init, on gotFocus, and by
	 * WIN_Firma after a confirmed close (its date and ID are already in the configuration).
	 */
	public void fWD_actualitzarFirmes()
	{
		initExecProcLocale("actualitzarFirmes");
		try
		{
			GWDCticket clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			WDObjet vWD_firmes = clTicket.mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes;
			WDObjet vWD_nPosT = new WDEntier4();
			WDObjet vWD_sTitol = new WDChaineU();
			// Clearing first keeps repeated refreshes, such as one on each gotFocus, from
			// duplicating rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_firmes);
			// The array is walked from 1 to its occurrence count; an empty array leaves the
			// repeater empty.
			for (WDObjet i = new WDEntier4(1); i.opInfEgal(WDAPITableau.tableauOccurrence(vWD_firmes)); i.opInc())
			{
				GWDCSTFirma stFirma = vWD_firmes.get(i).checkType(GWDCSTFirma.class);
				vWD_sTitol.setValeur(stFirma.mWD_titol);
				// The translation list is searched for the entry whose clau member equals the
				// ticket language. For example, with entries for "es" and "ca" and the language
				// "ca", the search returns 2 and the title comes from that entry. Otherwise the
				// untranslated title set just above is kept.
				vWD_nPosT.setValeur(WDAPITableau.tableauCherche(stFirma.mWD_traduc, 2, new WDObjet[] {new WDChaineU("clau"), clTicket.pWD_p_sIdioma}));
				if (vWD_nPosT.opSup(0))
				{
					vWD_sTitol.setValeur(stFirma.mWD_traduc.get(vWD_nPosT).checkType(GWDCSTTraduc.class).mWD_titol);
				}
				if (stFirma.mWD_obligatoria.getBoolean())
				{
					// For example, "Cliente" becomes "Cliente *".
					vWD_sTitol.setValeur(vWD_sTitol.opPlus(" *"));
				}
				// zoneRepeteeAjoute returns the new row's index, which the next three writes use.
				WDObjet vWD_nFila = WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_firmes);
				mWD_LOOP_firmes.get(vWD_nFila).get("ATT_clau").setValeur(stFirma.mWD_clau);
				mWD_LOOP_firmes.get(vWD_nFila).get("STC_titol").setValeur(vWD_sTitol);
				// The state is recomputed with fWD_existeixFirma on every refill, so a signature
				// just saved by WIN_Firma shows as Firmada on the next refresh.
				mWD_LOOP_firmes.get(vWD_nFila).get("STC_estat").setValeur(clTicket.fWD_existeixFirma(stFirma.mWD_clau).getBoolean() ? "Firmada" : "Pendiente");
			}
			// The inventory button is visible only when the configuration's check array has at
			// least one entry.
			mWD_BTN_inventari.setProp(EWDPropriete.PROP_VISIBLE, WDAPITableau.tableauOccurrence(clTicket.mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_check).opSup(0));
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
	 * Saves the ticket: the mandatory signatures are checked (validarFirmes) unless cancelling,
	 * the bound controls go into ticket_v5, then WIN_Imprimir.llancarGuardar sends it (thread
	 * guardarTicket, generar_albara_post with FIROPC/NUMIDI). WIN_Firma already saved the
	 * signatures, so no signature number is passed.
	 */
	public void fWD_guardar(WDObjet pWD_bGuardar, WDObjet pWD_bTancar, WDObjet pWD_bCancelar, WDObjet pWD_sMetode)
	{
		initExecProcLocale("guardar");
		try
		{
			// Receives the error text from fWD_posicionarDadesTicket when positioning the ticket
			// fails.
			WDChaineA vWD_sErrors = new WDChaineA();
			WDObjet p_bGuardar = WDParametre.traiterParametre(pWD_bGuardar, 1, 1, 0);
			WDObjet p_bTancar = WDParametre.traiterParametre(pWD_bTancar, 2, 1, 0);
			WDObjet p_bCancelar = WDParametre.traiterParametre(pWD_bCancelar, 3, 1, 0);
			WDObjet p_sMetode = WDParametre.traiterParametre(pWD_sMetode, 4, 16, 0);
			GWDCticket clTicket = GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class);
			// A fresh call object carries the outcome; every failure branch sets gbResultat to
			// false and fills p_sErrors before it is passed on.
			WDObjet vWD_crida = new WDInstance(new GWDCcridaWeb());
			// When cancelling, the short-circuit skips fWD_validarFirmes entirely, but the ticket
			// is still positioned and written.
			if (!p_bCancelar.getBoolean() && !clTicket.fWD_validarFirmes().getBoolean())
			{
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
				vWD_crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("No se puede continuar porque faltan firmas obligatorias.");
			}
			else if (!clTicket.fWD_posicionarDadesTicket(clTicket.pWD_p_nTreball, vWD_sErrors).getBoolean())
			{
				// Positioning on the ticket of job p_nTreball failed, so its collected errors are
				// forwarded unchanged.
				vWD_crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
				vWD_crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(vWD_sErrors);
			}
			else
			{
				// The screen values must be copied into the record buffer before hModifie, or the
				// update would store the record without the edits.
				WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
				if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
				{
					vWD_crida.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					// The fixed message is followed by the database error details returned by
					// hErreurInfo.
					vWD_crida.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("No se ha podido modificar el ticket (IW_CONF)\r\n").opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			// This is reached on every path, including failures, so the print window always gets
			// the call object and decides whether to send the ticket or show p_sErrors.
			GWDPServei_Grues.getInstance().getWIN_Imprimir().fWD_llancarGuardar(vWD_crida, p_bGuardar, new WDEntier4(0), p_bTancar, p_bCancelar, p_sMetode, new WDChaineU(""), new WDBooleen(false));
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

	@Override
	public void init()
	{
		super.init();
		try
		{
			// The bound fields are filled before the rows are built, so both show the same
			// ticket_v5 record.
			WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
			fWD_actualitzarFirmes();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	/**
	 * Commands from WIN_Imprimir: gotFocus (reload), guardar, cancelar. The signature commands
	 * (netejar, imprimir, enviar, tancar, lostFocus) belong to WIN_Firma here and do nothing.
	 */
	@Override
	public void affectationProprieteValeur()
	{
		super.affectationProprieteValeur();
		try
		{
			// The command is whatever the host last wrote into this window's value property.
			WDObjet vWD_sComanda = WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR);
			if (vWD_sComanda.opEgal("gotFocus", 0))
			{
				WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
				fWD_actualitzarFirmes();
			}
			else if (vWD_sComanda.opEgal("guardar", 0) || vWD_sComanda.opEgal("cancelar", 0))
			{
				// Both commands save and close; they differ only in the cancel flag, which skips
				// the signature check. The results then go to WIN_Imprimir.guardar_rpt.
				fWD_guardar(new WDBooleen(true), new WDBooleen(true), new WDBooleen(vWD_sComanda.opEgal("cancelar", 0)), new WDChaineU("WIN_Imprimir.guardar_rpt"));
			}
			else if (!(vWD_sComanda.opEgal("netejar", 0) || vWD_sComanda.opEgal("imprimir", 0) || vWD_sComanda.opEgal("enviar", 0) || vWD_sComanda.opEgal("tancar", 0) || vWD_sComanda.opEgal("lostFocus", 0)))
			{
				// Any command not listed above, for example a misspelt "guardr", shows this
				// message; the listed signature commands fall through silently.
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
		// creerChamps must run before initialiserObjet, which dereferences these fields. Each
		// field's item name here decides which ticket_v5 item it reads and writes.
		mWD_EDT_nom = new GWDEDT_lligat("EDT_nom", "dit_noment");
		mWD_EDT_dni = new GWDEDT_lligat("EDT_dni", "dit_dnient");
		mWD_EDT_observacions = new GWDEDT_lligat("EDT_observacions", "dit_coment");
		mWD_LOOP_firmes = new GWDLOOP_firmes();
		mWD_BTN_inventari = new GWDBTN_inventari();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("IW_entregaConfig");
		// activerEcoute is empty in this class, so the window itself listens to no events; only
		// the repeater and the button do.
		activerEcoute();
		// Each control is initialized and then registered under the name that lookups such as
		// get("ATT_clau") and the screen-record copies rely on.
		mWD_EDT_nom.initialiserObjet();
		super.ajouter("EDT_nom", mWD_EDT_nom);
		mWD_EDT_dni.initialiserObjet();
		super.ajouter("EDT_dni", mWD_EDT_dni);
		mWD_EDT_observacions.initialiserObjet();
		super.ajouter("EDT_observacions", mWD_EDT_observacions);
		mWD_LOOP_firmes.initialiserObjet();
		super.ajouter("LOOP_firmes", mWD_LOOP_firmes);
		mWD_BTN_inventari.initialiserObjet();
		super.ajouter("BTN_inventari", mWD_BTN_inventari);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		// The project singleton serves both as the project and as the element set.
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
}
