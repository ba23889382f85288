package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Per-job ticket state. It holds the job number, ticket type, feature flags, and the modify,
 * download, block and X/Y position settings for the conductor, user and workshop parts.
 */
public class GWDCticket extends WDClasse
{
    private WDObjet mWD_m_nTreball = new WDEntier4();

    /**
     * The ticket type. actualitzarServeiFoto compares it with vtc to decide how many fields to
     * copy.
     */
    private WDObjet mWD_m_eTipus = new GWDEETipusTicket();

    /**
     * When false, actualitzarServeiFoto returns without touching garrServeis_fotos.
     */
    private WDObjet mWD_m_bServeiFotos = new WDBooleen();

    private WDObjet mWD_m_bGestBloc = new WDBooleen();

    private WDObjet mWD_m_bTraduc = new WDBooleen();

    private WDObjet mWD_m_bModCond = new WDBooleen();

    private WDObjet mWD_m_bDownCond = new WDBooleen();

    private WDObjet mWD_m_bBlocCond = new WDBooleen();

    private WDObjet mWD_m_nPosXCond = new WDEntier4();

    private WDObjet mWD_m_nPosYCond = new WDEntier4();

    private WDObjet mWD_m_bModUsu = new WDBooleen();

    private WDObjet mWD_m_bDownUsu = new WDBooleen();

    private WDObjet mWD_m_bBlocUsu = new WDBooleen();

    private WDObjet mWD_m_nPosXUsu = new WDEntier4();

    private WDObjet mWD_m_nPosYUsu = new WDEntier4();

    private WDObjet mWD_m_bModTall = new WDBooleen();

    private WDObjet mWD_m_bDownTall = new WDBooleen();

    private WDObjet mWD_m_bBlocTall = new WDBooleen();

    private WDObjet mWD_m_nPosXTall = new WDEntier4();

    private WDObjet mWD_m_nPosYTall = new WDEntier4();

    private WDObjet mWD_m_nFormaGravar = new WDEntier4();

    /**
     * Holds the full XML reply stored by carregarConfig_rpt. It is empty until a reply with
     * "<CONFIG>" and RESULTAT_OPE "0" arrives.
     */
    public WDObjet mWD_m_sConfig = new WDChaineU();

    /**
     * Starts unallocated. It only holds an STConfig after assignarTreball has run, so anything
     * reading it first sees no object.
     */
    public WDObjet mWD_m_stConf = WDVarNonAllouee.ref;

    /**
     * Copies ticket data from ticket_v5 into the entry of garrServeis_fotos whose m_nSubclau
     * matches m_nTreball. The customer, delivery and mail fields are always copied. Fuel, colour,
     * address, kms, team and deposit fields are copied only when m_eTipus is not vtc. For a vtc
     * ticket those fields keep whatever the entry already held.
     */
    public void fWD_actualitzarServeiFoto()
    {
        initExecMethodeClasse("actualitzarServeiFoto");
        try
        {
            // TableauCherche gives the position of the match, and any value of zero or less is
            // treated as "not found" by the check that follows.
            WDObjet loc_nInd = new WDEntier4();

            // The ticket_v5 fields are read from that file's current record, so the caller must
            // have loaded the ticket for this job first. With the photo service off, or with no
            // entry whose m_nSubclau equals m_nTreball, nothing is copied.
            try
            {
                /* SI m_bServeiFotos = Faux ALORS */
                if (mWD_m_bServeiFotos.getBoolean() == false)
                {
                    /* RETOUR */
                    return;
                }

                /* loc_nInd = TableauCherche(vWD_garrServeis_fotos, 2, "m_nSubclau", m_nTreball) */
                loc_nInd.setValeur(
                    WDAPITableau.tableauCherche(
                        GWDPServei_Grues.getInstance().
                            vWD_garrServeis_fotos_af,
                        2,
                        new WDObjet[]{new WDChaineU("m_nSubclau"), mWD_m_nTreball}));
                /* SI loc_nInd <= 0 ALORS */
                if (loc_nInd.opInfEgal(0))
                {
                    /* RETOUR */
                    return;
                }

                /* vWD_garrServeis_fotos[loc_nInd].m_nVehicleTicket = ticket_v5.dit_tipveh */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_nVehicleTicket.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_tipveh"));
                /* vWD_garrServeis_fotos[loc_nInd].m_bRIS = ticket_v5.dit_repsit */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_bRIS.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_repsit"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sRecDni = ticket_v5.dit_dnicli */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sRecDni.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_dnicli"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sRecNom = ticket_v5.dit_nomcli */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sRecNom.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_nomcli"));
                /* vWD_garrServeis_fotos[loc_nInd].m_bTallerRecTicket = ticket_v5.dit_tallcli */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_bTallerRecTicket.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_tallcli"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sEntDni = ticket_v5.dit_dnient */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sEntDni.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_dnient"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sEntNom = ticket_v5.dit_noment */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sEntNom.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_noment"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sMail = ticket_v5.dit_mail */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sMail.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_mail"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sEntMail = ticket_v5.dit_maient */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sEntMail.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_maient"));

                /* SI m_eTipus <> vtc ALORS */
                if (mWD_m_eTipus.opEgal(GWDEETipusTicket.vtc, 0) == false)
                {
                    /* vWD_garrServeis_fotos[loc_nInd].m_nFuel = ticket_v5.dit_fuel */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_nFuel.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_fuel"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sEntNom = ticket_v5.dit_noment */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sEntNom.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_noment"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sColor = ticket_v5.dit_color */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sColor.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_color"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_bTikEnt = ticket_v5.dit_tikent */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_bTikEnt.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_tikent"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sTelTiket = ticket_v5.dit_telefon */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sTelTiket.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_telefon"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sRecDom = ticket_v5.dit_domrec */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sRecDom.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_domrec"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sDomicili = ticket_v5.dit_doment */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sDomicili.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_doment"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sLocalitat = ticket_v5.dit_localitat */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sLocalitat.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_localitat"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sProvincia = ticket_v5.dit_provincia */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sProvincia.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_provincia"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sPolissa = ticket_v5.dit_provincia */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sPolissa.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_provincia"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sCodiPostal = ticket_v5.dit_codpos */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sCodiPostal.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_codpos"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_xKmstik = ticket_v5.dit_kms */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_xKmstik.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_kms"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sEquip = ticket_v5.dit_equip */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sEquip.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_equip"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_bDiposit = ticket_v5.dit_diposit */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_bDiposit.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_diposit"));
                }
            }
            catch (WDErreurNonFatale e)
            {
                // Non-fatal errors are handled before the general WDException. In both cases the
                // error goes to catch_GEN and is not rethrown from here.
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            // Runs on every exit, including the two early returns, so each initExecMethodeClasse
            // call is always paired with this one.
            finExecMethodeClasse();
        }
    }

    /**
     * Binds this ticket to job nTreball and resets all per-ticket flags and positions. The
     * conductor, user and workshop flags are set false, their X/Y positions set to 0, and
     * m_nFormaGravar set to 2. m_stConf gets a fresh STConfig, dropping any previous one.
     * m_sConfig is not cleared here, so text loaded earlier stays until carregarConfig_rpt
     * replaces it.
     */
    public void fWD_assignarTreball(WDObjet pWD_nTreball)
    {
        initExecMethodeClasse("assignarTreball");
        try
        {
            // The raw argument goes through the platform parameter conversion before it is stored
            // as m_nTreball.
            WDObjet this_nTreball = WDParametre.traiterParametre(pWD_nTreball, 1, 8, 0);

            try
            {
                /* m_nTreball = nTreball */
                mWD_m_nTreball.setValeur(this_nTreball);
                /* m_bGestBloc = faux */
                mWD_m_bGestBloc.setValeur(false);
                /* m_nFormaGravar = 2 */
                mWD_m_nFormaGravar.setValeur(2);
                /* m_bTraduc = faux */
                mWD_m_bTraduc.setValeur(false);
                /* m_bServeiFotos = faux */
                mWD_m_bServeiFotos.setValeur(false);
                /* m_bModCond = faux */
                mWD_m_bModCond.setValeur(false);
                /* m_bDownCond = faux */
                mWD_m_bDownCond.setValeur(false);
                /* m_nPosXCond = 0 */
                mWD_m_nPosXCond.setValeur(0);
                /* m_nPosYCond = 0 */
                mWD_m_nPosYCond.setValeur(0);
                /* m_bBlocCond = faux */
                mWD_m_bBlocCond.setValeur(false);
                /* m_bModUsu = faux */
                mWD_m_bModUsu.setValeur(false);
                /* m_bDownUsu = faux */
                mWD_m_bDownUsu.setValeur(false);
                /* m_nPosXUsu = 0 */
                mWD_m_nPosXUsu.setValeur(0);
                /* m_nPosYUsu = 0 */
                mWD_m_nPosYUsu.setValeur(0);
                /* m_bBlocUsu = faux */
                mWD_m_bBlocUsu.setValeur(false);
                /* m_bModTall = faux */
                mWD_m_bModTall.setValeur(false);
                /* m_bDownTall = faux */
                mWD_m_bDownTall.setValeur(false);
                /* m_nPosXTall = 0 */
                mWD_m_nPosXTall.setValeur(0);
                /* m_nPosYTall = 0 */
                mWD_m_nPosYTall.setValeur(0);
                /* m_bBlocTall = faux */
                mWD_m_bBlocTall.setValeur(false);
                /* m_stConf = nouveau STConfig */
                mWD_m_stConf.setValeur(new GWDCSTConfig());
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            // Paired with initExecMethodeClasse above, and runs even if a reset step fails.
            finExecMethodeClasse();
        }
    }

    /**
     * Queues and sends the request that fetches the ticket configuration through cridaWS. The link
     * is "metode=", then the alternate link wrapped in ALT tags if one exists, then
     * "obtenir_config_ticket". With an alternate link "x" this gives
     * "metode=<ALT>x</ALT>obtenir_config_ticket", and with none it gives
     * "metode=obtenir_config_ticket". This method does not read the reply. carregarConfig_rpt
     * reads m_gbResultat and m_garrRespostes from the cridaWS it is given.
     */
    public void fWD_carregarConfig(WDObjet pWD_cridaWS)
    {
        initExecMethodeClasse("carregarConfig");
        try
        {
            WDObjet loc_sEnllac = new WDChaineA();
            WDObjet loc_sDades = new WDChaineU();
            WDObjet loc_sMetode = new WDChaineU();
            // cridaWS must be a cridaWS object, because its afegir and executar methods are called
            // on it.
            WDObjet this_cridaWS = WDParametre.traiterParametreClasse(pWD_cridaWS, 1, GWDCcridaWeb.class, 37, 0);

            // obtenirEnllacAlt is called once for the emptiness test and again for the text, so
            // both calls must return the same value for the ALT part to match the test.
            try
            {
                /* loc_sDades = "" */
                loc_sDades.setValeur("");
                /* loc_sMetode = "" */
                loc_sMetode.setValeur("");
                /* loc_sEnllac = "metode="
                + (SI obtenirEnllacAlt() = "" ALORS "" SINON "<ALT>" + obtenirEnllacAlt() + "</ALT>")
                + "obtenir_config_ticket" */
                loc_sEnllac.setValeur(
                    new WDChaineU("metode=").opPlus(
                        GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0)
                            ? new WDChaineU("")
                            : new WDChaineU("<ALT>").opPlus(
                                GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus(
                                    "</ALT>")).
                        opPlus("obtenir_config_ticket"));
                /* cridaWS..afegir(loc_sEnllac, 2) */
                this_cridaWS.checkType(GWDCcridaWeb.class).fWD_afegir(loc_sEnllac, new WDEntier4(2));
                /* cridaWS..executar() */
                this_cridaWS.checkType(GWDCcridaWeb.class).fWD_executar();
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            // Paired with initExecMethodeClasse above, and runs on both normal and error exits.
            finExecMethodeClasse();
        }
    }

    /**
     * Handles the reply to the config request on cridaWS, and acts only while m_gbResultat is
     * still true. Only the first response is read. A RESULTAT_OPE other than "0" sets m_gbResultat
     * to false and leaves m_sConfig unchanged. With "0", m_sConfig is replaced only if the reply
     * contains "<CONFIG>". Otherwise m_gbResultat stays true and the old m_sConfig is kept.
     */
    public void fWD_carregarConfig_rpt(WDObjet pWD_cridaWS)
    {
        initExecMethodeClasse("carregarConfig_rpt");
        try
        {
            WDObjet loc_sXml = new WDChaineA();
            WDObjet loc_sResposta = new WDChaineA();
            // The same cridaWS object is both read and written here: a failure flips its
            // m_gbResultat to false for later callers.
            WDObjet this_cridaWS = WDParametre.traiterParametreClasse(pWD_cridaWS, 1, GWDCcridaWeb.class, 37, 0);

            // m_sConfig receives the whole reply XML, not just the CONFIG element, so readers must
            // extract from it themselves.
            try
            {
                /* SI cridaWS..m_gbResultat = Vrai ALORS */
                if (this_cridaWS.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == true)
                {
                    /* loc_sXml = cridaWS..m_garrRespostes[1] */
                    loc_sXml.setValeur(
                        this_cridaWS.checkType(GWDCcridaWeb.class).
                            mWD_garrRespostes.get(1));
                    /* loc_sResposta = XmlExtraitChaîne(loc_sXml, "RESULTAT_OPE") */
                    loc_sResposta.setValeur(
                        WDAPIXmlClassic.xmlExtraitChaine(loc_sXml.getString(), "RESULTAT_OPE"));
                    /* SI loc_sResposta <> "0" ALORS */
                    if (loc_sResposta.opDiff("0"))
                    {
                        /* cridaWS..m_gbResultat = Faux */
                        this_cridaWS.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                    }
                    /* SINON */
                    else
                    {
                        /* SI Contient(loc_sXml, "<CONFIG>") ALORS */
                        if (WDAPIChaine.contient(
                            loc_sXml,
                            new WDChaineU("<CONFIG>")).getBoolean() == true)
                        {
                            /* m_sConfig = loc_sXml */
                            mWD_m_sConfig.setValeur(loc_sXml);
                        }
                    }
                }
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            // Paired with initExecMethodeClasse above, and runs on every exit path.
            finExecMethodeClasse();
        }
    }

}
