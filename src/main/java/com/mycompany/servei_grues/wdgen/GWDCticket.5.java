package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCticket extends WDClasse
{
    private WDObjet mWD_m_nTreball = new WDEntier4();

    private WDObjet mWD_m_eTipus = new GWDEETipusTicket();

    private WDObjet mWD_m_bGestBloc = new WDBooleen();

    private WDObjet mWD_m_sRutaCond = new WDChaineU();

    private WDObjet mWD_m_sCampCond = new WDChaineU();

    private WDObjet mWD_m_sRefCond = new WDChaineU();

    private WDObjet mWD_m_bModCond = new WDBooleen();

    private WDObjet mWD_m_bBlocCond = new WDBooleen();

    private WDObjet mWD_m_sRutaUsu = new WDChaineU();

    private WDObjet mWD_m_sCampUsu = new WDChaineU();

    private WDObjet mWD_m_sRefUsu = new WDChaineU();

    private WDObjet mWD_m_bModUsu = new WDBooleen();

    private WDObjet mWD_m_bBlocUsu = new WDBooleen();

    private WDObjet mWD_m_sRutaTall = new WDChaineU();

    private WDObjet mWD_m_sCampTall = new WDChaineU();

    private WDObjet mWD_m_sRefTall = new WDChaineU();

    private WDObjet mWD_m_bBlocTall = new WDBooleen();

    public static void init()
    {
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    public void fWD_inicialitzar()
    {
        initExecMethodeClasse("inicialitzar");
        finExecMethodeClasse();
    }

    public WDObjet fWD_obtenirTipusTicket(WDObjet prive_p_sTipus)
    {
        initExecMethodeClasse("obtenirTipusTicket");
        WDObjet wd_retour;
        try
        {
            wd_retour = new GWDEETipusTicket();
            WDObjet p_sTipus = WDParametre.traiterParametre(prive_p_sTipus,
                    1, 16,
                    0);
            try
            {
                if (p_sTipus.opEgal("GMALLORCA", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.mallorca);
                }
                else if (p_sTipus.opEgal("VTCBILBAO", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.vtc);
                }
                else if (p_sTipus.opEgal("GRUASDELTA", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.romero);
                }
                else if (p_sTipus.opEgal("GRUASSIGMA", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.jesusAguilar);
                }
                else if (p_sTipus.opEgal("AVINATAN", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.avinatan);
                }
                else if (p_sTipus.opEgal("ASSISTRANS", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.assistrans);
                }
                else if (p_sTipus.opEgal("TERAGEST", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.teragest);
                }
                else
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.original);
                }
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                b_2 erreur = e_0;
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
        return wd_retour;
    }

    public WDObjet fWD_imprimir(WDObjet prive_p_bEsFirma,
            WDObjet prive_p_bValida, WDObjet prive_p_sIdTicket,
            WDObjet prive_p_sRutaImagen, WDObjet prive_p_sMensaje)
    {
        initExecMethodeClasse("imprimir");
        WDObjet wd_retour;
        try
        {
            WDObjet l_sAfectada = new WDChaineU();
            WDObjet l_sRutaAux = new WDChaineU();
            WDVarNonAllouee l_refNonAllouee = WDVarNonAllouee.ref;
            wd_retour = new WDBooleen();
            WDObjet p_bEsFirma = WDParametre.traiterParametre(
                    prive_p_bEsFirma, 1, 1,
                    0);
            WDObjet p_bValida = WDParametre.traiterParametre(
                    prive_p_bValida, 2, 1,
                    0);
            WDObjet p_sIdTicket = WDParametre.traiterParametre(
                    prive_p_sIdTicket, 3, 16,
                    0);
            WDObjet p_sRutaImagen = WDParametre.traiterParametre(
                    prive_p_sRutaImagen, 4, 16,
                    0);
            WDObjet p_sMensaje = WDParametre.traiterParametre(prive_p_sMensaje,
                    5, 16, 0);
            try {
				WDObjet l_bimagen = new WDInstance(new WDImage());
				wd_retour.setValeur(true);

				if (p_bEsFirma.getBoolean() && p_bValida.getBoolean()) {
					//Es una firma valida, agregarla a la lista de firmas
					GWDPServei_Grues.getInstance();
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrSignatures, WDAPIFichier.fRepExe().opPlus("/espai_firma_").opPlus(WDAPIChaine.extraitChaine(p_sIdTicket, 1, (new WDChaineU("_")))).opPlus(".jpg"));
				}
				else if (WDAPIFichier.fFichierExiste(p_sRutaImagen.getString()).getBoolean()) {
					//Copiar la imagen a un fichero temporal
					l_sAfectada.setValeur(
							new WDChaineU("tempPrint_").opPlus(WDAPIChaine.extraitChaine(p_sIdTicket, 1, (new WDChaineU("_")))).opPlus(".jpg")
					);
					l_sRutaAux.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(l_sAfectada));
					if (WDAPIFichier.fCopieFichier(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(p_sIdTicket).getString(), l_sRutaAux.getString()).getBoolean()) {
						//Cargar la imagen y modificarla
						l_bimagen.setValeur(WDAPIDessin.dChargeImage(l_sRutaAux, 0));
						//Ajustar la rotacion de la imagen
						if (WDAPIChaine.contient(l_sAfectada, (new WDChaineU("_front"))).getBoolean() || WDAPIChaine.contient(l_sAfectada, (new WDChaineU("_left"))).getBoolean()) {
							//Si esta de frente o a la izquierda necesita rotar
							WDAPIDessin.dRotation(l_bimagen, 90.0);
						} else if (WDAPIChaine.contient(l_sAfectada, (new WDChaineU("_right"))).getBoolean()) {
							//Si esta a la derecha necesita rotar en sentido contrario
							WDAPIDessin.dRotation(l_bimagen, -90.0);
						}
						//Redimensionar la imagen y guardar el archivo final
						if (!WDAPIDessin.dRedimensionne(l_bimagen, 256, 256, 5).getBoolean()) {
							//No ha podido redimensionar la imagen
							wd_retour.setValeur(false);
							p_sMensaje.setValeur(new WDChaineU("No se ha podido redimensionar la imagen: ").opPlus(l_sRutaAux).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
						}
						else if (!WDAPIDessin.dSauveImageJPEG(l_bimagen, l_sRutaAux.getString(), 80).getBoolean()) {
							//error al guardar la imagen
							p_sMensaje.setValeur(new WDChaineU("No se ha podido guardar la imagen redimensionada: ").opPlus(l_sRutaAux).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
						}
						else if (!p_bEsFirma.getBoolean()) {
							//Todo esta correcto, agregar la ruta de la imagen a la lista global a imprimir
							GWDPServei_Grues.getInstance();
							WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrImprimir, GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(l_sAfectada));
						}
						else {
							//Es una firma, agregar la ruta de la imagen a la lista de firmas
							GWDPServei_Grues.getInstance();
							WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrSignatures, GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(l_sAfectada));
						}
					}
					else {
						//No ha podido crear la imagen
						wd_retour.setValeur(false);
						p_sMensaje.setValeur(new WDChaineU("No se ha podido crear la imagen temporal: ").opPlus(l_sRutaAux).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
					}
				}
			} catch (WDErreurNonFatale | WDException e_0) {
				b_2 erreur = e_0;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
        }
        finally
        {
            finExecMethodeClasse();
        }
        return wd_retour;
    }

    public void fWD_dibuixarLinia(WDObjet prive_p_nXOriginal,
            WDObjet prive_p_nYOriginal, WDObjet prive_p_nXFinal,
            WDObjet prive_p_nYFinal, WDObjet prive_p_bRellena)
    {
        initExecMethodeClasse("dibuixarLinia");
        try
        {
            WDObjet l_nXinicio = new WDEntier4();
            WDObjet l_nYinicio = new WDEntier4();
            WDObjet p_nXOriginal = WDParametre.traiterParametre(
                    prive_p_nXOriginal, 1, 8,
                    0);
            WDObjet p_nYOriginal = WDParametre.traiterParametre(
                    prive_p_nYOriginal, 2, 8,
                    0);
            WDObjet p_nXFinal = WDParametre.traiterParametre(
                    prive_p_nXFinal, 3, 8, 0);
            WDObjet p_nYFinal = WDParametre.traiterParametre(
                    prive_p_nYFinal, 4, 8, 0);
            WDObjet p_bRellena = WDParametre.traiterParametre(
                    prive_p_bRellena, 5, 1,
                    0);
            try
            {
                // Sin punto de origen se empieza en el punto final
                l_nXinicio.setValeur(
                        p_nXOriginal.opDiff(0)
                                ? p_nXOriginal : p_nXFinal);
                l_nYinicio.setValeur(
                        p_nYOriginal.opDiff(0)
                                ? p_nYOriginal : p_nYFinal);
                if (p_bRellena.getBoolean())
                {
                    WDAPIDessin.dLigne(l_nXinicio,
                            l_nYinicio.getInt(), p_nXFinal.getInt(),
                            p_nYFinal.getInt(), new WDEntier4(0),
                            new WDEntier4(8));
                }
                else
                {
                    WDAPIDessin.dLigne(l_nXinicio,
                            l_nYinicio.getInt(), p_nXFinal.getInt(),
                            p_nYFinal.getInt(), new WDEntier4(255),
                            new WDEntier4(15));
                }
                p_nXOriginal.setValeur(p_nXFinal);
                p_nYOriginal.setValeur(p_nYFinal);
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                e_0.catch_GEN();
                return;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    public void fWD_actualitzarImatge(WDObjet prive_p_sControl,
            WDObjet prive_p_bEnMarcha, WDObjet prive_p_nTerminado,
            WDObjet prive_p_bTerminado)
    {
        initExecMethodeClasse("actualitzarImatge");
        try
        {
            WDObjet l_sRutaFirma = new WDChaineU();
            WDObjet p_sControl = WDParametre.traiterParametre(
                    prive_p_sControl, 1, 16,
                    0);
            WDObjet p_bEnMarcha = WDParametre.traiterParametre(
                    prive_p_bEnMarcha, 2, 8,
                    0);
            try
            {
                if (prive_p_nTerminado.opSup(0))
                {
                    if (prive_p_nTerminado.opEgal(1, 0))
                    {
                        prive_p_bTerminado
                                .setValeur(
                                        mWD_m_bGestBloc.getBoolean()
                                                ? mWD_m_bBlocCond
                                                : new WDBooleen(false));
                        l_sRutaFirma.setValeur(mWD_m_sRutaCond);
                    }
                    else if (prive_p_nTerminado.opEgal(2, 0))
                    {
                        prive_p_bTerminado
                                .setValeur(
                                        mWD_m_bGestBloc.getBoolean()
                                                ? mWD_m_bBlocUsu
                                                : new WDBooleen(false));
                        l_sRutaFirma.setValeur(mWD_m_sRutaUsu);
                    }
                    else
                    {
                        if (prive_p_nTerminado.opEgal(3, 0))
                        {
                            prive_p_bTerminado
                                    .setValeur(
                                            mWD_m_bGestBloc
                                                    .getBoolean()
                                                            ? mWD_m_bBlocTall
                                                            : new WDBooleen(false));
                            l_sRutaFirma.setValeur(mWD_m_sRutaTall);
                        }
                    }
                }
                if (p_bEnMarcha.opEgal(1, 0)
                        && !prive_p_bTerminado.getBoolean())
                {
                    WDAPIDessin.dDebutDessin(p_sControl, 1);
                    WDIndirection
                            .get(p_sControl, 4).setProp(
                                    EWDPropriete.PROP_ETAT,
                                    0);
                }
                else
                {
                    WDAPIDessin.dFinDessin(p_sControl);
                    WDIndirection
                            .get(p_sControl, 4).setProp(
                                    EWDPropriete.PROP_ETAT,
                                    1);
                }
                if (prive_p_nTerminado.opSup(0)
                        && p_sControl.opDiff(""))
                {
                    WDIndirection
                            .get(p_sControl, 4)
                            .setValeur(
                                    WDAPIFichier
                                            .fFichierExiste(
                                                    l_sRutaFirma
                                                            .getString())
                                            .getBoolean()
                                                    ? (l_sRutaFirma)
                                                    : (new WDChaineU("")));
                }
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                e_0.catch_GEN();
                return;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    public void fWD_actualitzarImatge(WDObjet prive_p_sControl,
            WDObjet prive_p_bEnMarcha)
    {
        fWD_actualitzarImatge(prive_p_sControl,
                prive_p_bEnMarcha,
                new WDEntier4(0),
                new WDBooleen(false));
    }

    public void fWD_actualitzarImatge(WDObjet prive_p_sControl,
            WDObjet prive_p_bEnMarcha, WDObjet prive_p_nTerminado)
    {
        fWD_actualitzarImatge(prive_p_sControl,
                prive_p_bEnMarcha,
                prive_p_nTerminado,
                new WDBooleen(false));
    }

    public void fWD_netejar(WDObjet prive_p_oConfig)
    {
        initExecMethodeClasse("netejar");
        try
        {
            WDObjet l_bOk = new WDBooleen();
            WDObjet l_bSeguir = new WDBooleen();
            WDChaineA l_sError = new WDChaineA();
            WDObjet l_sCampTiquet = new WDChaineU();
            WDObjet p_oConfig = WDParametre.traiterParametreClasse(
                    prive_p_oConfig, 1,
                    GWDCSTNetejar.class, 36,
                    0);
            try
            {
                l_bOk.setValeur(true);
                l_bSeguir.setValeur(true);
                WDAPIDessin.dFinDessin(
                        p_oConfig.checkType(GWDCSTNetejar.class)
                                .mWD_control);
                WDIndirection
                        .get(p_oConfig.checkType(GWDCSTNetejar.class)
                                .mWD_control, 4)
                        .setProp(
                                EWDPropriete.PROP_ETAT,
                                1);
                if (l_bOk.getBoolean()
                        && WDAPIFichier
                                .fFichierExiste(
                                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                                                .getString())
                                .getBoolean()
                        && !WDAPIFichier
                                .fSupprime(
                                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                                                .getString(),
                                        8)
                                .getBoolean())
                {
                    l_bOk.setValeur(false);
                    WDAPIToast
                            .toastAffiche(
                                    "No se ha podido eliminar la imagen modificada",
                                    1, 1, 1);
                }
                if (l_bOk.getBoolean()
                        && !fWD_posicionarDadesTicket(
                                mWD_m_nTreball, l_sError).getBoolean())
                {
                    l_bOk.setValeur(false);
                    GWDCPutilitats.fWD_info_propi(
                            l_sError, new WDBooleen(true));
                }
                if (l_bOk.getBoolean()
                        && p_oConfig.checkType(GWDCSTNetejar.class).mWD_campDanys
                                .opDiff(""))
                {
                    // Desmarcar el campo de danos indicado en el ticket
                    WDIndirection
                            .get(new WDChaineU(
                                    "ticket_v5.")
                                    .opPlus(p_oConfig.checkType(GWDCSTNetejar.class).mWD_campDanys),
                                    6)
                            .setValeur(false);
                    if (!WDAPIHF
                            .hModifie(
                                    WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"))
                            .getBoolean())
                    {
                        l_bOk.setValeur(false);
                        GWDCPutilitats
                                .fWD_info_propi(
                                        (new WDChaineU("No se han podido actualizar los da\u00f1os del veh\u00edculo")),
                                        WDAPIHF.hErreurInfo());
                    }
                }
                if (l_bOk.getBoolean())
                {
                    l_sCampTiquet.setValeur("");
                    if (mWD_m_eTipus
                            .opEgal(
                                    GWDEETipusTicket.teragest,
                                    0))
                    {
                        l_sCampTiquet.setValeur("firma");
                        if (!fWD_posicionarDetFirma(
                                mWD_m_nTreball,
                                p_oConfig.checkType(GWDCSTNetejar.class).mWD_detF,
                                l_sError).getBoolean())
                        {
                            l_bOk.setValeur(true);
                            l_bSeguir.setValeur(false);
                        }
                    }
                    else
                    {
                        if (mWD_m_eTipus.opDiff(GWDEETipusTicket.teragest))
                        {
                            l_sCampTiquet.setValeur("ticket_v5");
                        }
                    }
                }
                if (l_bOk.getBoolean() && l_bSeguir.getBoolean())
                {
                    // Borrar el registro de la fotografia referenciada y vaciar sus campos en el ticket
                    WDAPIHF.hLitRecherche(
                            WDAPIHF.getFichierSansCasseNiAccent("fotografies"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("fot_clave"),
                            WDIndirection
                                    .get(l_sCampTiquet.opPlus(".")
                                            .opPlus(
                                                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef),
                                            6),
                            524288L);
                    if (WDAPIHF.hTrouve(
                            WDAPIHF.getFichierSansCasseNiAccent("fotografies"))
                            .getBoolean()
                            && !WDAPIHF
                                    .hSupprime(
                                            WDAPIHF.getFichierSansCasseNiAccent("fotografies"))
                                    .getBoolean())
                    {
                        l_bOk.setValeur(false);
                        GWDCPutilitats
                                .fWD_info_propi(
                                        new WDChaineU("No se ha podido borrar el registro fotografias\r\n")
                                                .opPlus(WDAPIHF
                                                        .hErreurInfo()),
                                        new WDBooleen(
                                                true));
                    }
                    else
                    {
                        WDIndirection
                                .get(l_sCampTiquet
                                        .opPlus(".")
                                        .opPlus(
                                                p_oConfig.checkType(GWDCSTNetejar.class).mWD_camp),
                                        6)
                                .setValeur("");
                        WDIndirection
                                .get(l_sCampTiquet
                                        .opPlus(".")
                                        .opPlus(
                                                p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef),
                                        6)
                                .setValeur(0);
                        if (!WDAPIHF.hModifie(l_sCampTiquet)
                                .getBoolean())
                        {
                            l_bOk.setValeur(false);
                            GWDCPutilitats
                                    .fWD_info_propi(
                                            new WDChaineU("No se ha podido modificar el tiquet\r\n")
                                                    .opPlus(WDAPIHF.hErreurInfo()),
                                            new WDBooleen(true));
                        }
                    }
                }
                if (l_bOk.getBoolean())
                {
                    if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgBase
                            .opEgal("", 0))
                    {
                        WDIndirection
                                .get(p_oConfig.checkType(GWDCSTNetejar.class).mWD_control,
                                        4)
                                .setValeur("");
                    }
                    else
                    {
                        if (!WDAPIFichier
                                .fFichierExiste(
                                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgBase
                                                .getString())
                                .getBoolean())
                        {
                            l_bOk.setValeur(false);
                            WDAPIToast
                                    .toastAffiche((new WDChaineU("No se encuentra la imagen base: ").opPlus(p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgBase)));
                        }
                        else
                        {
                            WDIndirection
                                    .get(p_oConfig.checkType(GWDCSTNetejar.class).mWD_control,
                                            4)
                                    .setValeur(
                                            p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgBase);
                        }
                    }
                }
                if (l_bOk.getBoolean()
                        && p_oConfig.checkType(GWDCSTNetejar.class).mWD_start
                                .getBoolean())
                {
                    if (WDAPIDessin
                            .dDebutDessin(
                                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_control)
                            .opEgal(0, 0))
                    {
                        l_bOk.setValeur(false);
                        WDAPIToast
                                .toastAffiche(
                                        "No se ha podido inicializar la edici\u00f3n de la impresi\u00f3n",
                                        1, 1, 1);
                    }
                    else
                    {
                        WDIndirection
                                .get(p_oConfig.checkType(GWDCSTNetejar.class).mWD_control,
                                        4)
                                .setProp(
                                        EWDPropriete.PROP_ETAT,
                                        0);
                    }
                }
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                e_0.catch_GEN();
                return;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    public void fWD_netejarFirma(WDObjet prive_p_oConfig)
    {
        initExecMethodeClasse("netejarFirma");
        try
        {
            WDObjet p_oConfig = WDParametre.traiterParametreClasse(
                    prive_p_oConfig, 1,
                    GWDCSTNetejar.class, 36,
                    0);
            try
            {
                if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                        .opEgal(1, 0))
                {
                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                            .setValeur(mWD_m_sRutaCond);
                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_camp
                            .setValeur(mWD_m_sCampCond);
                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef
                            .setValeur(mWD_m_sRefCond);
                }
                else
                {
                    if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                            .opEgal(2, 0))
                    {
                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                                .setValeur(mWD_m_sRutaUsu);
                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_camp
                                .setValeur(mWD_m_sCampUsu);
                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef
                                .setValeur(mWD_m_sRefUsu);
                    }
                    else
                    {
                        if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                                .opEgal(3, 0))
                        {
                            p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                                    .setValeur(mWD_m_sRutaTall);
                            p_oConfig.checkType(GWDCSTNetejar.class).mWD_camp
                                    .setValeur(mWD_m_sCampTall);
                            p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef
                                    .setValeur(mWD_m_sRefTall);
                        }
                    }
                }
                fWD_netejar(p_oConfig);
                if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                        .opEgal(1, 0))
                {
                    mWD_m_bModCond.setValeur(false);
                }
                else
                {
                    if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                            .opEgal(2, 0))
                    {
                        mWD_m_bModUsu.setValeur(false);
                    }
                }
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                e_0.catch_GEN();
                return;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

}
