package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIReseau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIWiFi;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class GWDCPconnexions extends WDCollProcAndroid
{
    private static final GWDCPconnexions ms_instance = new GWDCPconnexions();

    public static WDObjet vWD_gsResPeticio = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbComunicant = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnSegons_Timeout = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsAdreca = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsAdreca_Ext = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsAdreca_Int = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsEnllac_alternatiu = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsWIFI_Nom = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbConnectat_WIFI = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbFotos_Wifi = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbInternet_OK = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsTitol_Xarxa = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnTipus_Internet = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnTipus_Internet_Mobil = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsMetodeCanvi = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsTelefon_Central = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsMagatzem_Actual = WDVarNonAllouee.ref;
    public static WDObjet vWD_gxDistFitxar = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnSegonsGPS = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnSegonsMissatges = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEnviant_Fotos = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbFotos_Immediates = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsPass4g = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsASP = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsASPPost = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsASPFoto = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsUltimaCrida = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbCridesWindev = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbPingExe = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsMetodePing = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbCridesThread = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsMetodeThread = WDVarNonAllouee.ref;

    @Override
    public WDProjet getProjet()
    {
        return GWDPComponent2024.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPComponent2024.getInstance();
    }

    @Override
    protected String getNomCollection()
    {
        return "connexions";
    }

    public static final GWDCPconnexions getInstance()
    {
        return ms_instance;
    }

    public static void init()
    {
        ms_instance.initDeclarationCollection();
        try {
            ms_instance.declarerVariableGlobale("gsResPeticio", vWD_gsResPeticio = new WDChaineA());
            ms_instance.declarerVariableGlobale("gbComunicant", vWD_gbComunicant = new WDBooleen());
            vWD_gbComunicant.setValeur(false);
            ms_instance.declarerVariableGlobale("gnSegons_Timeout", vWD_gnSegons_Timeout = new WDEntier4());
            ms_instance.declarerVariableGlobale("gsAdreça", vWD_gsAdreca = new WDChaineU());
            vWD_gsAdreca.setValeur("");
            ms_instance.declarerVariableGlobale("gsAdreça_Ext", vWD_gsAdreca_Ext = new WDChaineU());
            vWD_gsAdreca_Ext.setValeur("");
            ms_instance.declarerVariableGlobale("gsAdreça_Int", vWD_gsAdreca_Int = new WDChaineU());
            vWD_gsAdreca_Int.setValeur("");
            ms_instance.declarerVariableGlobale("gsEnllaç_alternatiu", vWD_gsEnllac_alternatiu = new WDChaineA());
            vWD_gsEnllac_alternatiu.setValeur("");
            ms_instance.declarerVariableGlobale("gsWIFI_Nom", vWD_gsWIFI_Nom = new WDChaineU());
            vWD_gsWIFI_Nom.setValeur("");
            ms_instance.declarerVariableGlobale("gbConnectat_WIFI", vWD_gbConnectat_WIFI = new WDBooleen());
            vWD_gbConnectat_WIFI.setValeur(false);
            ms_instance.declarerVariableGlobale("gbFotos_Wifi", vWD_gbFotos_Wifi = new WDBooleen());
            ms_instance.declarerVariableGlobale("gbInternet_OK", vWD_gbInternet_OK = new WDBooleen());
            vWD_gbInternet_OK.setValeur(WDAPINet.internetConnecte());
            ms_instance.declarerVariableGlobale("gsTitol_Xarxa", vWD_gsTitol_Xarxa = new WDChaineU());
            vWD_gsTitol_Xarxa.setValeur("");
            ms_instance.declarerVariableGlobale("gnTipus_Internet", vWD_gnTipus_Internet = new WDEntier4());
            vWD_gnTipus_Internet.setValeur(3);
            ms_instance.declarerVariableGlobale("gnTipus_Internet_Mobil", vWD_gnTipus_Internet_Mobil = new WDEntier4());
            vWD_gnTipus_Internet_Mobil.setValeur(0);
            ms_instance.declarerVariableGlobale("gsMetodeCanvi", vWD_gsMetodeCanvi = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsTelefon_Central", vWD_gsTelefon_Central = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsMagatzem_Actual", vWD_gsMagatzem_Actual = new WDChaineU());
            ms_instance.declarerVariableGlobale("gxDistFitxar", vWD_gxDistFitxar = new WDNumerique(32, 6));
            ms_instance.declarerVariableGlobale("gnSegonsGPS", vWD_gnSegonsGPS = new WDEntier4());
            ms_instance.declarerVariableGlobale("gnSegonsMissatges", vWD_gnSegonsMissatges = new WDEntier4());
            ms_instance.declarerVariableGlobale("gbEnviant_Fotos", vWD_gbEnviant_Fotos = new WDBooleen());
            ms_instance.declarerVariableGlobale("gbFotos_Immediates", vWD_gbFotos_Immediates = new WDBooleen());
            ms_instance.declarerVariableGlobale("gsPass4g", vWD_gsPass4g = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsASP", vWD_gsASP = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsASPPost", vWD_gsASPPost = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsASPFoto", vWD_gsASPFoto = new WDChaineU());
            ms_instance.declarerVariableGlobale("gsUltimaCrida", vWD_gsUltimaCrida = new WDChaineU());
            ms_instance.declarerVariableGlobale("gbCridesWindev", vWD_gbCridesWindev = new WDBooleen());
            ms_instance.declarerVariableGlobale("gbPingExe", vWD_gbPingExe = new WDBooleen());
            ms_instance.declarerVariableGlobale("gsMetodePing", vWD_gsMetodePing = new WDChaineU());
            ms_instance.declarerVariableGlobale("gbCridesThread", vWD_gbCridesThread = new WDBooleen());
            ms_instance.declarerVariableGlobale("gsMetodeThread", vWD_gsMetodeThread = new WDChaineU());
        }
        catch(WDErreurNonFatale | WDException e) {
            e.catch_GEN();
        }
        finally {
            ms_instance.finDeclarationCollection();
        }

    }

    public static void term()
    {
        ms_instance.initTerminaisonCollection();
        ms_instance.finTerminaisonCollection();
    }

    public static WDObjet fWD_cridaGet_comp(final WDObjet param_cridaGet, final WDObjet param_asp, final WDObjet param_aspPath, final WDObjet param_mostrarError)
    {
        ms_instance.initExecProcGlobale("cridaGet_comp");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try {
            final WDObjet vWD_p_bResultat = new WDBooleen();
            final WDObjet vWD_p_sURL = new WDChaineU();
            final WDObjet vWD_p_sMetode = new WDChaineU();
            final WDObjet vWD_p_nTimeAnterior = new WDEntier4();
            final WDObjet vWD_pcridaGet = WDParametre.traiterParametre(param_cridaGet, 1, 16, 0);
            try {
                //Inicialització variables
                vWD_p_bResultat.setValeur(false);
                vWD_p_sURL.setValeur("");
                vWD_gsResPeticio.setValeur("");
                vWD_gsUltimaCrida.setValeur("");
                vWD_p_nTimeAnterior.setValeur(vWD_gnSegons_Timeout);

                //Comprovació connexió
                if(fWD_internetDisponible_comp(param_mostrarError).getBoolean())
                {
                    if(!fWD_espera_comp().getBoolean())
                        return new WDBooleen(false);

                    vWD_gbComunicant.setValeur(true);
                    //Determinem la direcció
                    if(param_asp.getBoolean())
                    {
                        //no poden estar les dues buides
                        if(vWD_gsASP.opEgal("", 0) && param_aspPath.opEgal("", 0))
                        {
                            if(param_mostrarError.getBoolean())
                                GWDCPutilitats.fWD_info_propi(new WDChaineU("ASP no definida"), new WDBooleen(true));

                            vWD_gbComunicant.setValeur(false);
                            return new WDBooleen(false);
                        }

                        //Sense adreça no es pot fer la crida
                        if(vWD_gsAdreca.opEgal("", 0))
                        {
                            if(param_mostrarError.getBoolean())
                                GWDCPutilitats.fWD_info_propi(new WDChaineU("IP no definida ").opPlus(vWD_pcridaGet).opPlus("\r\n")
                                        .opPlus("Int: ").opPlus(GWDCPmetodesGet.fWD_obtenirIPInt_comp()).opPlus("\r\n")
                                        .opPlus("Ext: ").opPlus(GWDCPmetodesGet.fWD_obtenirIPExt_comp()), new WDBooleen(true));
                            vWD_gbComunicant.setValeur(false);
                            return new WDBooleen(false);
                        }
                        vWD_p_sURL.setValeur(WDAPIChaine.completeRep(vWD_gsAdreca.getString()).opPlus(param_aspPath.opDiff("") ? param_aspPath : vWD_gsASP));

                        //Preparar el paràmetre metode=
                        vWD_p_sMetode.setValeur("?metode=");
                        if(vWD_gsEnllac_alternatiu.opDiff(""))
                            vWD_p_sMetode.opPlusEgal(new WDChaineU("<ALT>").opPlus(vWD_gsEnllac_alternatiu).opPlus("</ALT>") );
                        //Afegim el paràmetre metode= davant la crida
                        vWD_pcridaGet.setValeur(vWD_p_sMetode.opPlus(vWD_pcridaGet));
                    }
                    vWD_p_sURL.opPlusEgal(vWD_pcridaGet);
                    //Afegim el http:// si no té ni http:// ni https://
                    if(!WDAPIChaine.contient(vWD_p_sURL, new WDChaineU("http://")).getBoolean() && !WDAPIChaine.contient(vWD_p_sURL, new WDChaineU("https://")).getBoolean())
                        vWD_p_sURL.setValeur(new WDChaineU("http://").opPlus(vWD_p_sURL));

                    //Crida GET
                    if(WDAPIVM.enModeSimulateur().getBoolean()){
                        vWD_p_bResultat.setValeur(fWD_cridaHTTPRequest_global(vWD_p_sURL));
                    }
                    else{
                        if(vWD_gbCridesWindev.getBoolean()){
                            vWD_p_bResultat.setValeur(fWD_cridaHTTPRequest_global(vWD_p_sURL));
                        }else{
                            vWD_gsResPeticio.setValeur(executarPeticioJava(vWD_p_sURL.getString(),"", vWD_p_nTimeAnterior.getInt()));
                            if(vWD_gsResPeticio.isNull())
                                vWD_gsResPeticio.setValeur("");
                            vWD_p_bResultat.setValeur((!vWD_gsResPeticio.opDiff("")) || WDAPIChaine.contient(WDAPIChaine.majuscule(vWD_gsResPeticio), new WDChaineU("FAILED")).getBoolean() || vWD_gsResPeticio.getString().startsWith("Error = ") ? false : true);
                            vWD_gbComunicant.setValeur(false);
                            vWD_gsResPeticio.setValeur(WDAPIChaine.remplace(vWD_gsResPeticio, new WDChaineU("  -  "), new WDChaineU("\r\n")));
                        }
                    }
                    vWD_gbComunicant.setValeur(false);
                    vWD_gsUltimaCrida.setValeur(vWD_p_sURL);

                }
            }
            //Error Fatal
            catch (WDErreurNonFatale ErrApi)
            {
                if(ErrApi.catch_GEN())
                {
                    vWD_gbComunicant.setValeur(false);
                    if(param_mostrarError.getBoolean())
                        GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
                    return new WDBooleen(false);
                }
                return ErrApi.getValeurRetour();
            }
            //Exception
            catch (WDException ErrExc)
            {
                if(ErrExc.catch_GEN())
                {
                    vWD_gbComunicant.setValeur(false);
                    if(param_mostrarError.getBoolean())
                        GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
                    return new WDBooleen(false);
                }

                return ErrExc.getValeurRetour();
            }

            return  vWD_p_bResultat;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_cridaGet_comp(final WDObjet param_cridaGet)
    {
        return fWD_cridaGet_comp(param_cridaGet, new WDBooleen(true), new WDChaineU(""), new WDBooleen(true));
    }
    public static WDObjet fWD_cridaGet_comp(final WDObjet param_cridaGet, final WDObjet param_asp)
    {
        return fWD_cridaGet_comp(param_cridaGet, param_asp , new WDChaineU(""), new WDBooleen(true));
    }
    public static WDObjet fWD_cridaGet_comp(final WDObjet param_cridaGet, final WDObjet param_asp, final WDObjet param_aspPath)
    {
        return fWD_cridaGet_comp(param_cridaGet, param_asp , param_aspPath, new WDBooleen(true));
    }

    public static WDObjet fWD_internetDisponible_comp(final WDObjet param_mostrar, final WDObjet param_parm2)
    {
        ms_instance.initExecProcGlobale("internetDisponible_comp");

        //Paràmetres
        try {
            final WDObjet vWD_p_bRetorna = new WDBooleen();
            final WDObjet vWD_p_sID = new WDChaineU();
            final WDObjet vWD_p_sIP = new WDChaineU();
            final WDObjet vWD_p_bMostrar = WDParametre.traiterParametre(param_mostrar, 1, 1, 0);
            try {

                vWD_p_bRetorna.setValeur(true);
                //Obtenim el ID del dispositiu
                vWD_p_sID.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""),vWD_p_bMostrar));

                if(!vWD_p_sID.opEgal("", 0) && vWD_gbInternet_OK.getBoolean())
                {
                    //Comprovació PING
                    if(vWD_gbPingExe.getBoolean() && !param_parm2.getBoolean())
                    {
                        if(vWD_gsAdreca.opEgal("", 0))
                            vWD_p_bRetorna.setValeur(false);
                        else
                        {
                            //Només volem la IP
                            vWD_p_sIP.setValeur(WDAPIChaine.extraitChaine(vWD_gsAdreca, 1, new WDChaineU(":")));
                            if(vWD_p_sIP.opEgal("\u0004", 0))
                                vWD_p_bRetorna.setValeur(false);
                            else
                            {
                                if(!WDAPINet.ping(vWD_p_sIP.getString()).getBoolean())
                                    vWD_p_bRetorna.setValeur(false);
                            }
                        }
                    }
                    if(vWD_p_bRetorna.getBoolean() && vWD_p_bRetorna.getBoolean())
                    {
                        if (WDAPIVM.enModeSimulateur().getBoolean())
                            vWD_p_bRetorna.setValeur(true);
                        //Si és WiFi, també comprovem l'estat del WiFi
                        else if(vWD_gnTipus_Internet.opEgal(1, 0) && (WDAPIWiFi.wifiEtat().opEgal(3, 0) || WDAPIWiFi.wifiEtat().opEgal(2, 0) || WDAPIWiFi.wifiEtat().opEgal(-1, 0)))
                            vWD_p_bRetorna.setValeur(false);
                        else
                            vWD_p_bRetorna.setValeur(fWD_internetConnected_comp());

                    }
                }
                else
                {
                    vWD_p_bRetorna.setValeur(false);
                    if(vWD_p_bMostrar.getBoolean())
                        WDAPIToast.toastAffiche("No se ha podido recuperar el ID del dispositivo", 1, 2, 1);
                }
                return vWD_p_bRetorna;
            }
            catch (WDErreurNonFatale | WDException Err)
            {
                Err.catch_GEN();
                return Err.getValeurRetour();
            }
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_internetDisponible_comp()
    {
        return fWD_internetDisponible_comp(new WDBooleen(true), new WDBooleen(false));
    }
    public static WDObjet fWD_internetDisponible_comp(final WDObjet param_mostrar)
    {
        return fWD_internetDisponible_comp(param_mostrar, new WDBooleen(false));
    }
    public static WDObjet fWD_internetConnected_comp()
    {
        ms_instance.initExecProcGlobale("InternetConnected_comp");

        try{
            return vWD_gbInternet_OK;
        }
        catch (WDErreurNonFatale | WDException Err)
        {
            Err.catch_GEN();
            return Err.getValeurRetour();
        }
        finally {

            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_espera_comp()
    {
        ms_instance.initExecProcGlobale("espera_comp");
        try {
            //Per saber el temps que porta esperant
            final WDObjet vWD_p_dDataAct = new WDDateHeure();
            final WDObjet vWD_p_dDataIni = new WDDateHeure();
            final WDObjet vWD_p_sEspera = new WDDuree();

            //Sortida
            final WDObjet vWD_p_bRetorna = new WDBooleen();

            try {
                vWD_p_dDataIni.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                vWD_p_sEspera.setValeur(vWD_p_dDataAct.opMoins(vWD_p_dDataIni));
                vWD_p_bRetorna.setValeur(true);

                while ((vWD_gbComunicant.getBoolean() || (vWD_gbEnviant_Fotos.getBoolean() && !vWD_gbFotos_Immediates.getBoolean())) && vWD_p_sEspera.getProp(EWDPropriete.PROP_ENSECONDES).opInf(vWD_gnSegons_Timeout))
                {
                    vWD_p_dDataAct.setValeur(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()));
                    vWD_p_sEspera.setValeur(vWD_p_dDataAct.opMoins(vWD_p_dDataIni));
                }

                if(vWD_gbComunicant.getBoolean())
                {
                    vWD_p_bRetorna.setValeur(false);
                }
                else if(vWD_gbFotos_Immediates.getBoolean())
                {
                    vWD_p_bRetorna.setValeur(true);
                }
                else if(vWD_gbEnviant_Fotos.getBoolean())
                {
                    vWD_p_bRetorna.setValeur(false);
                }
                return vWD_p_bRetorna;
            }
            catch (WDErreurNonFatale | WDException Err)
            {
                Err.catch_GEN();
                return Err.getValeurRetour();
            }
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static String executarPeticioJava(String param_url,String param_contingut, int param_Timeout) {
        StringBuilder vl_Resultat = new StringBuilder();
        HttpURLConnection conn = null;
        try {
            URL url = new URL(param_url);
            conn = (HttpURLConnection) url.openConnection();

            conn.setConnectTimeout(param_Timeout * 1000);

            if(param_contingut.isEmpty()){
                //cridaGet
                conn.setRequestMethod("GET");
            }else{
                //cridaPost amb contingut a enviar
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                wr.writeBytes(param_contingut);
                wr.flush();
                wr.close();
            }

            InputStream stream = conn.getInputStream();
            if (stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "ISO-8859-1"));
                String line;
                while ((line = reader.readLine()) != null) {
                    vl_Resultat.append(line);
                }
                reader.close();
            }
        } catch (Exception e) {
            vl_Resultat.append("Error = " + e.toString());
        }finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return vl_Resultat.toString();
    }

    public static WDObjet fWD_httpResultat_comp()
    {
        ms_instance.initExecProcGlobale("httpResultat_comp");
        try
        {
            vWD_gsResPeticio.setValeur(WDAPIChaine.sansEspace(vWD_gsResPeticio));
            return vWD_gsResPeticio;
        }
        catch(WDErreurNonFatale|WDException e)
        {
            e.catch_GEN();
            return e.getValeurRetour();
        }
        finally
        {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_connexioXarxaInterna_comp()
    {
        ms_instance.initExecProcGlobale("connexioXarxaInterna_comp");

        try
        {
            final WDObjet vWD_p_bResultat = new WDBooleen();
            final WDObjet vWD_p_sIP = new WDChaineU();

            vWD_p_bResultat.setValeur(false);
            try {

                vWD_p_sIP.setValeur(vWD_gsAdreca_Int);
                //Només comprovem si està o no a xarxa Interna si tenim IP interna emmagatzemada
                if(vWD_p_sIP.opDiff(""))
                {
                    GWDCPutilitats.fWD_hg_propi(new WDBooleen(true), new WDChaineU("Validando conexión"));
                    if(fWD_comprovarIPInterna_comp(vWD_p_sIP).getBoolean())
                    {
                        vWD_p_bResultat.setValeur(true);
                        vWD_gbInternet_OK.setValeur(true);
                        vWD_gbConnectat_WIFI.setValeur(true);
                        //Si les adreces són diferents (si no estaríem a externa)
                        if(vWD_gsAdreca_Int.opDiff(vWD_gsAdreca_Ext))
                        {
                            vWD_gsWIFI_Nom.setValeur("WIFI INTERNA");
                            vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (INTERNA)");
                        }else
                        {
                            vWD_gsWIFI_Nom.setValeur("WIFI EXTERNA");
                            vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
                        }
                    }
                    GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
                }
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            return vWD_p_bResultat;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_comprovarIPInterna_comp(final WDObjet param_sIP)
    {
        ms_instance.initExecProcGlobale("comprovarIPInterna_comp");
        try
        {
            final WDObjet vWD_p_sResultat = new WDChaineA();
            final WDObjet vWD_p_bRetorna = new WDBooleen();
            final WDObjet vWD_p_bTrobat = new WDBooleen();

            final WDObjet vWD_p_eHttp = WDVarNonAllouee.ref;

            final WDObjet vWD_p_nPosIni = new WDEntier4();
            final WDObjet vWD_p_nPosFi = new WDEntier4();
            final WDObjet vWD_p_nLong = new WDEntier4();

            final WDObjet vWD_p_sURL = new WDChaineU();
            final WDObjet vWD_p_nTimeout_Anterior = new WDEntier4();

            final WDObjet vWD_pIP = WDParametre.traiterParametre(param_sIP, 1, 16, 0);

            WDObjet vWD_p_sCridaWEB = WDVarNonAllouee.ref;
            vWD_p_nTimeout_Anterior.setValeur(vWD_gnSegons_Timeout);

            try {
                final WDObjet vWD_p_arrCridaWEBNom = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);

                //Inicialització variables
                vWD_p_bRetorna.setValeur(false);
                vWD_p_bTrobat.setValeur(false);

                vWD_p_sURL.setValeur(WDAPIChaine.completeRep(vWD_pIP.getString()));
                if(!WDAPIChaine.contient(vWD_p_sURL, new WDChaineU("http://")).getBoolean() && !WDAPIChaine.contient(vWD_p_sURL, new WDChaineU("https://")).getBoolean())
                    vWD_p_sURL.setValeur(new WDChaineU("http://").opPlus(vWD_p_sURL));

                //Demanem una pàgina que tenen tots els servidors
                vWD_p_sURL.opPlusEgal("exampleco.html");

                //Guardem el temps de Timeout anterior
                vWD_p_nTimeout_Anterior.setValeur(vWD_gnSegons_Timeout);
                //Fixem temps de timeout
                vWD_gnSegons_Timeout.setValeur(1);

                vWD_p_sCridaWEB = new WDInstance(new GWDCcridaWeb());
                vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
                vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_gbNoComprovarIP.setValeur(true);
                vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_gbMostrarE.setValeur(false);
                vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).fWD_afegir(vWD_p_sURL, new WDEntier4(1), new WDBooleen(false), new WDChaineU(""), new WDBooleen(false));
                vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).fWD_executar();
                //Hi ha resposta
                if(vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()){
                    //Busquem el text que ha de contenir
                    if(WDAPIChaine.contient(vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1), new WDChaineU("EXAMPLECO GESTION DE GRUAS")).getBoolean())
                        vWD_p_bTrobat.setValeur(true);
                }

                //restaurem temps de timeout
                if(vWD_gnSegons_Timeout.opDiff(vWD_p_nTimeout_Anterior))
                    vWD_gnSegons_Timeout.setValeur(vWD_p_nTimeout_Anterior);

                //Hi ha resposta i resposta correcta, servidor ok
                vWD_p_bRetorna.setValeur(vWD_p_bTrobat);
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
                if(vWD_gnSegons_Timeout.opDiff(vWD_p_nTimeout_Anterior))
                    vWD_gnSegons_Timeout.setValeur(vWD_p_nTimeout_Anterior);
                return e.getValeurRetour();
            }
            return vWD_p_bRetorna;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }


    public static String conexioCentral(String param_url, int param_Timeout) {
        StringBuilder vl_Resultat = new StringBuilder();
        HttpURLConnection conn = null;
        try {
            URL url = new URL(param_url);
            conn = (HttpURLConnection) url.openConnection();

            conn.setConnectTimeout(param_Timeout * 1000);
            conn.setRequestMethod("GET");
            InputStream stream = conn.getInputStream();
            if (stream != null) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(stream, "ISO-8859-1"));
                String line;
                while ((line = reader.readLine()) != null) {
                    vl_Resultat.append(line);
                }
                reader.close();
            }
        } catch (Exception e) {
            vl_Resultat.append("Error = " + e.toString());
        }finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return vl_Resultat.toString();
    }

    public static void fWD_canviConnexio_comp(WDObjet param_Tipus)
    {
        ms_instance.initExecProcGlobale("canviConnexio_comp");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            final WDObjet vWD_p_sAdreca = new WDChaineU();

            try {
                if(param_Tipus.isNull())
                    param_Tipus.setValeur(3);

                vWD_gnTipus_Internet.setValeur(param_Tipus);

                vWD_gsTitol_Xarxa.setValeur("");
                if(param_Tipus.opEgal(3, 0))
                {
                    vWD_gsAdreca.setValeur("");
                    vWD_gbInternet_OK.setValeur(false);
                    vWD_gnTipus_Internet_Mobil.setValeur(0);
                    vWD_gbConnectat_WIFI.setValeur(false);
                    vWD_gsWIFI_Nom.setValeur("");
                }
                else if(param_Tipus.opEgal(2, 0)) //Internet Mòbil
                {
                    vWD_gsAdreca.setValeur(vWD_gsAdreca_Ext);
                    vWD_gbConnectat_WIFI.setValeur(false);
                    vWD_gsWIFI_Nom.setValeur("");
                    vWD_gnTipus_Internet_Mobil.setValeur(WDAPIReseau.reseauMobileInfoConnexion(1));

                    vWD_gbInternet_OK.setValeur(true);
                    if(vWD_gnTipus_Internet_Mobil.isNull())
                        vWD_gsTitol_Xarxa.setValeur("CONECTADO POR DATOS MÓVILES");
                    else
                    {
                        vWD_gbInternet_OK.setValeur(true);
                        if(vWD_gnTipus_Internet_Mobil.opEgal(1, 0))
                            vWD_gsTitol_Xarxa.setValeur("CONECTADO POR 2G");
                        else if(vWD_gnTipus_Internet_Mobil.opEgal(3, 0))
                            vWD_gsTitol_Xarxa.setValeur("CONECTADO POR 3G");
                        else if(vWD_gnTipus_Internet_Mobil.opEgal(4, 0))
                            vWD_gsTitol_Xarxa.setValeur("CONECTADO POR 4G");
                        else if(vWD_gnTipus_Internet_Mobil.opEgal(5, 0))
                            vWD_gsTitol_Xarxa.setValeur("CONECTADO POR 5G");
                        else
                            vWD_gsTitol_Xarxa.setValeur("CONEXIÓN POR DATOS MÓVILES");
                    }

                }
                else if(param_Tipus.opEgal(1, 0)) //Internet WIfi
                {
                    //Queda WIFI connectat independent de si tenim internet o no
                    vWD_gbConnectat_WIFI.setValeur(true);
                    vWD_gbInternet_OK.setValeur(true);
                    vWD_p_sAdreca.setValeur("");
                    if(vWD_gsAdreca_Int.opDiff(""))
                    {
                        if(!fWD_comprovarIPInterna_comp(vWD_gsAdreca_Int).getBoolean())
                        {
                            vWD_p_sAdreca.setValeur(vWD_gsAdreca_Ext);
                            vWD_gsWIFI_Nom.setValeur("WIFI EXTERNA");
                            vWD_gsTitol_Xarxa.setValeur(new WDChaineU("CONECTADO  POR WIFI (EXTERNA)"));
                        }
                        else
                        {
                            vWD_p_sAdreca.setValeur(vWD_gsAdreca_Int);
                            //Si les adreces són diferents (si no estaríem a externa)
                            if(vWD_gsAdreca_Int.opDiff(vWD_gsAdreca_Ext))
                            {
                                vWD_gsWIFI_Nom.setValeur("WIFI INTERNA");
                                vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (INTERNA)");
                            }else
                            {
                                vWD_gsWIFI_Nom.setValeur("WIFI EXTERNA");
                                vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
                            }
                        }
                    }
                    vWD_gsAdreca.setValeur(vWD_p_sAdreca);
                    if(vWD_gsAdreca.opEgal("", 0))
                        vWD_gsAdreca.setValeur(vWD_gsAdreca_Ext);
                }
                //Afegim l'adreça
                vWD_gsTitol_Xarxa.setValeur(WDAPIChaine.sansEspace(vWD_gsTitol_Xarxa).opPlus(" - ").opPlus(WDAPIChaine.sansEspace(vWD_gsAdreca)));

                if(vWD_gsMetodeCanvi.opDiff(""))
                {
                    WDException.local();
                    try
                    {
                        WDAPIVM.executeThreadPrincipal(vWD_gsMetodeCanvi);
                    }
                    catch(WDException ErrExc)
                    {
                        //Si el mètode falla, s'ignora
                    }
                    finally
                    {
                        WDException.reset();
                    }
                }
            }
            catch (WDErreurNonFatale ErrApi)
            {
                if(ErrApi.catch_GEN())
                {
                    vWD_gsTitol_Xarxa.setValeur("ERROR");
                    vWD_gbInternet_OK.setValeur(false);
                    GWDCPutilitats.fWD_info_propi(WDAPIVM.erreurInfo(), new WDBooleen(true));
                }
            }
            catch (WDException ErrExc) {
                if (ErrExc.catch_GEN())
                {
                    vWD_gsTitol_Xarxa.setValeur("ERROR");
                    vWD_gbInternet_OK.setValeur(false);
                    GWDCPutilitats.fWD_info_propi(WDAPIVM.exceptionInfo(), new WDBooleen(true));
                }
            }
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_cridaPost_comp(final WDObjet param_cridaPost, final WDObjet param_URL,final WDObjet param_Metode,final WDObjet param_Foto, final WDObjet param_Warning)
    {
        ms_instance.initExecProcGlobale("cridaPost_comp");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            //Paràmetres
            final WDObjet vWD_p_bResultat = new WDBooleen();
            final WDObjet vWD_p_sURL = new WDChaineU();
            final WDObjet vWD_p_nTimeAnterior = new WDEntier4();

            try {
                vWD_p_bResultat.setValeur(true);
                vWD_gsResPeticio.setValeur("");
                vWD_p_nTimeAnterior.setValeur(vWD_gnSegons_Timeout);

                if(!fWD_internetDisponible_comp(param_Warning).getBoolean())
                    return new WDBooleen(false);

                if(param_URL.getBoolean())
                {
                    if((param_Foto.getBoolean() && vWD_gsASPFoto.opEgal("", 0) && param_Metode.opEgal("", 0)) ||(!param_Foto.getBoolean() && vWD_gsASPPost.opEgal("", 0) && param_Metode.opEgal("", 0)))
                    {
                        if(param_Warning.getBoolean())
                            GWDCPutilitats.fWD_info_propi(new WDChaineU("ASP no definida"), new WDBooleen(true));
                        return new WDBooleen(false);
                    }

                    vWD_p_sURL.setValeur(vWD_gsAdreca);
                    if(param_Metode.opDiff(""))
                        vWD_p_sURL.opPlusEgal(param_Metode);
                    else
                    {
                        if(param_Foto.getBoolean())
                            vWD_p_sURL.opPlusEgal(vWD_gsASPFoto);
                        else
                            vWD_p_sURL.opPlusEgal(vWD_gsASPPost);
                    }
                }

                //Afegim el http:// si no té ni http:// ni https://
                if(!WDAPIChaine.contient(vWD_p_sURL, new WDChaineU("http://")).getBoolean() && !WDAPIChaine.contient(vWD_p_sURL, new WDChaineU("https://")).getBoolean())
                    vWD_p_sURL.setValeur(new WDChaineU("http://").opPlus(vWD_p_sURL));

                vWD_gbComunicant.setValeur(true);
                //Les fotos sempre van per HTTPEnvoie, sense mirar vWD_gbCridesWindev
                if(param_Foto.getBoolean()){
                    vWD_p_bResultat.setValeur(fWD_cridaHTTPRequest_global(vWD_p_sURL, param_cridaPost, new WDBooleen(true)));
                }else{
                    //Methode Post
                    if(vWD_gbCridesWindev.getBoolean()){
                        vWD_p_bResultat.setValeur(fWD_cridaHTTPRequest_global(vWD_p_sURL, param_cridaPost, new WDBooleen(false)));
                    }else{
                        vWD_gsResPeticio.setValeur(executarPeticioJava(vWD_p_sURL.getString(),param_cridaPost.getString(), vWD_p_nTimeAnterior.getInt()));
                        if(vWD_gsResPeticio.isNull())
                            vWD_gsResPeticio.setValeur("");
                        vWD_p_bResultat.setValeur(vWD_gsResPeticio.opDiff("") && !vWD_gsResPeticio.getString().startsWith("Error = "));
                    }
                }
                //Guardem la crida per veure que ha passat
                vWD_gsUltimaCrida.setValeur(vWD_p_sURL);
                vWD_gbComunicant.setValeur(false);
            }
                //Error Fatal
            catch (WDErreurNonFatale ErrApi)
            {
                if(ErrApi.catch_GEN())
                {
                    vWD_gbComunicant.setValeur(false);
                    return new WDBooleen(false);
                }
                return ErrApi.getValeurRetour();
            }
                //Exception
            catch (WDException ErrExc)
            {
                if(ErrExc.catch_GEN())
                {
                    vWD_gbComunicant.setValeur(false);
                    return new WDBooleen(false);
                }
                return ErrExc.getValeurRetour();

            }
            return vWD_p_bResultat;

        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_cridaPost_comp(final WDObjet param_cridaPost)
    {
        return fWD_cridaPost_comp(param_cridaPost, new WDBooleen(true), new WDChaineU(""), new WDBooleen(false), new WDBooleen(true));

    }

    public static WDObjet fWD_cridaPost_comp(final WDObjet param_cridaPost, final WDObjet param_URL)
    {
        return fWD_cridaPost_comp(param_cridaPost, param_URL, new WDChaineU(""), new WDBooleen(false), new WDBooleen(true));
    }

    public static WDObjet fWD_cridaPost_comp(final WDObjet param_cridaPost, final WDObjet param_URL, final WDObjet param_Metode)
    {
        return fWD_cridaPost_comp(param_cridaPost, param_URL, param_Metode, new WDBooleen(false), new WDBooleen(true));
    }

    public static WDObjet fWD_cridaPost_comp(final WDObjet param_cridaPost, final WDObjet param_URL, final WDObjet param_Metode, final WDObjet param_Foto)
    {
        return fWD_cridaPost_comp(param_cridaPost, param_URL, param_Metode, param_Foto, new WDBooleen(true));
    }

    public static WDObjet fWD_descarregarFitxer_comp(final WDObjet param_URL_nom, final WDObjet param_fitxer, final WDObjet param_sEspera, final WDObjet param_Adreca)
    {
        ms_instance.initExecProcGlobale("descarregarFitxer_comp");
        try
        {
            final WDObjet vWD_p_bResultat = new WDBooleen();
            final WDObjet vWD_p_bDescarregat = new WDBooleen();
            final WDObjet vWD_p_sDirectori = new WDChaineU();
            final WDObjet vWD_p_sAdreca = new WDChaineU();
            final WDObjet vWD_p_HTTPResa = new WDInstance(new WDHTTPReponse());
            //Instancio una variable i serà WDHTTPRequete
            final WDObjet vWD_p_HTTPReqa = new WDInstance(new WDHTTPRequete());

            final WDObjet vWD_p_fichSub = WDVarNonAllouee.ref;
            final WDObjet vWD_p_conexSub = WDVarNonAllouee.ref;

            final WDObjet vWD_PURL_File = WDParametre.traiterParametre(param_URL_nom, 1, 16, 0);
            final WDObjet vWD_pfitxer = WDParametre.traiterParametre(param_fitxer, 2, 16, 0);
            try {
                vWD_p_bResultat.setValeur(true);
                vWD_p_bDescarregat.setValeur(false);
                vWD_p_sDirectori.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt"));
                vWD_gsResPeticio.setValeur("");
                //Si ja hi era l'esborrem
                if (WDAPIFichier.fFichierExiste(vWD_pfitxer.getString()).getBoolean())
                    WDAPIFichier.fSupprime(vWD_pfitxer.getString(), 8);
                vWD_p_sAdreca.setValeur(param_Adreca.opEgal("", 0) ? vWD_gsAdreca : param_Adreca);
                if (vWD_p_sAdreca.opEgal("", 0)) {
                    vWD_p_bResultat.setValeur(false);
                    vWD_gsResPeticio.setValeur("IP no válida");
                } else {

                    WDException.local();
                    try {
                        vWD_p_HTTPReqa.setProp(EWDPropriete.PROP_URL, WDAPIChaine.completeRep(vWD_p_sAdreca.getString()).opPlus(vWD_PURL_File));
                        vWD_p_HTTPReqa.setProp(EWDPropriete.PROP_DESTINATION, vWD_pfitxer);


                        vWD_p_HTTPResa.setValeur(WDAPIHttp.HTTPEnvoie(vWD_p_HTTPReqa));

                        if (WDObjet.ErreurDetectee.getBoolean()) {
                            vWD_p_bResultat.setValeur(false);
                            vWD_gsResPeticio.setValeur(WDAPIVM.erreurInfo(19).opPlus("\r\n").opPlus(vWD_p_HTTPResa.getProp(EWDPropriete.PROP_CONTENU)));
                        }
                    } catch (WDException ErrExc) {
                        ErrExc.catch_GEN();
                        vWD_p_bResultat.setValeur(false);
                        vWD_gsResPeticio.setValeur((new WDChaineU("Error al descargar fichero\r\n")).opPlus(WDAPIVM.exceptionInfo(19)));
                    } finally {
                        WDException.reset();
                    }
                    if (vWD_p_bResultat.getBoolean()) {
                        vWD_p_bResultat.setValeur(GWDCPutilitats.fWD_esperarTamanyFitxer_comp(vWD_pfitxer, param_sEspera));
                        vWD_gsResPeticio.setValeur(vWD_p_HTTPResa.getProp(EWDPropriete.PROP_CONTENU));
                    }
                }
                return vWD_p_bResultat;
            }
            catch (WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_descarregarFitxer_comp(final WDObjet param_URL_nom, final WDObjet param_fitxer)
    {
        return fWD_descarregarFitxer_comp(param_URL_nom, param_fitxer, new WDEntier4(1000), new WDChaineU(""));
    }

    public static WDObjet fWD_descarregarFitxer_comp(final WDObjet param_URL_nom, final WDObjet param_fitxer, final WDObjet param_sEspera)
    {
        return fWD_descarregarFitxer_comp(param_URL_nom, param_fitxer, param_sEspera, new WDChaineU(""));
    }

    public static void fWD_actXarxa_comp()
    {
        ms_instance.initExecProcGlobale("actXarxa_comp");
        try
        {

            if(!fWD_internetDisponible_comp().getBoolean() && vWD_gsAdreca.opEgal("", 0))
            {
                if(vWD_gsAdreca_Int.opDiff("") && fWD_connexioXarxaInterna_comp().getBoolean())
                {
                    vWD_gsAdreca.setValeur(vWD_gsAdreca_Int);
                    //Si les adreces són diferents (si no estaríem a externa)
                    if(vWD_gsAdreca_Int.opDiff(vWD_gsAdreca_Ext))
                        vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (INTERNA)");
                    else
                        vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
                }
                else
                {
                    vWD_gsAdreca.setValeur(vWD_gsAdreca_Ext);
                    vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
                }
            }
        }
        catch(WDErreurNonFatale|WDException e)
        {
            e.catch_GEN();
        }
        finally
        {
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_actualitzarConnexio_comp()
    {

        ms_instance.initExecProcGlobale("actualitzarConnexio_comp");
        try
        {
            final WDObjet vWD_p_sURL = new WDChaineU();
            final WDObjet vWD_p_sResultat = new WDChaineA();
            final WDObjet vWD_p_nTimeout_Anterior = new WDEntier4();
            final WDObjet vWD_p_nIndex = new WDEntier4();

            WDObjet vWD_p_sCridaWEB;
            final WDObjet vWD_p_arrRes = WDVarNonAllouee.ref;
            vWD_p_nTimeout_Anterior.setValeur(vWD_gnSegons_Timeout);

            //s'ha connectat per WIFI
            try {
                if(vWD_gbConnectat_WIFI.getBoolean())
                {
                    if(vWD_gsAdreca_Int.opDiff("") && fWD_connexioXarxaInterna_comp().getBoolean())
                    {
                        vWD_gsAdreca.setValeur(vWD_gsAdreca_Int);
                        //Si les adreces són diferents (si no estaríem a externa)
                        if(vWD_gsAdreca_Int.opDiff(vWD_gsAdreca_Ext))
                            vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (INTERNA)");
                        else
                            vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
                    }
                    else
                    {
                        vWD_gsAdreca.setValeur(vWD_gsAdreca_Ext);
                        vWD_gsTitol_Xarxa.setValeur("CONECTADO  POR WIFI (EXTERNA)");
                    }
                }else{
                    //No estem per wifi, sempre intentem connectar per internet vWD_gsAdreca
                    vWD_gsAdreca.setValeur(vWD_gsAdreca_Ext);
                }
                if(vWD_gsAdreca.opDiff(""))
                {
                    vWD_gsAdreca.setValeur(WDAPIChaine.completeRep(vWD_gsAdreca.getString()));
                }

                vWD_p_sCridaWEB = new WDInstance(new GWDCcridaWeb());
                vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);

                vWD_p_nTimeout_Anterior.setValeur(vWD_gnSegons_Timeout);
                //Comprovem la connexió a Internet
                if(vWD_gsAdreca.opDiff(""))
                {
                    //El Ping espera com a màxim 2 segons
                    if(vWD_gsMetodePing.opDiff(""))
                    {
                        vWD_gnSegons_Timeout.setValeur(2);
                        vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).fWD_afegir(vWD_gsMetodePing);
                    }
                    if(vWD_gsMetodeThread.opDiff(""))
                        vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).fWD_afegir(vWD_gsMetodeThread);

                    if(vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).pWD_p_bTeCrides.getBoolean())
                    {
                        vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).fWD_executar();
                        if(vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
                        {
                            //El primer element ha de tenir el Ping
                            vWD_p_nIndex.setValeur(0);
                            if(vWD_gsMetodePing.opDiff(""))
                            {
                                vWD_p_nIndex.opInc();
                                vWD_p_sResultat.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(vWD_p_nIndex).getString(), "DADES")));
                                vWD_p_sURL.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_p_sResultat.getString(), "RESULTAT"));
                                //RESULTAT = S vol dir que ha anat bé
                                vWD_gbPingExe.setValeur(vWD_p_sURL.opEgal("S", 0));
                            }

                            if(vWD_gsMetodeThread.opDiff(""))
                            {
                                vWD_p_nIndex.opInc();
                                vWD_p_sResultat.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(vWD_p_sCridaWEB.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(vWD_p_nIndex).getString(), "DADES")));
                                vWD_p_sURL.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_p_sResultat.getString(), "RESULTAT"));
                                //RESULTAT = S vol dir que ha anat bé
                                vWD_gbCridesThread.setValeur(vWD_p_sURL.opEgal("S", 0));
                            }
                        }
                    }
                    //restaurem temps de timeout
                    if(vWD_gnSegons_Timeout.opDiff(vWD_p_nTimeout_Anterior))
                        vWD_gnSegons_Timeout.setValeur(vWD_p_nTimeout_Anterior);
                }
            }catch(WDException | WDErreurNonFatale e){
                e.catch_GEN();
                if(vWD_gnSegons_Timeout.opDiff(vWD_p_nTimeout_Anterior))
                    vWD_gnSegons_Timeout.setValeur(vWD_p_nTimeout_Anterior);
            }
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_cridaHTTPRequest_global(final WDObjet param_URL, final WDObjet param_Contingut, final WDObjet param_Foto)
    {
        ms_instance.initExecProcGlobale("cridaHTTPRequest_global");
        try
        {
            final WDObjet vWD_p_bHTTPResposta = new WDBooleen();
            //Instancio una variable i serà WDHTTPRequete
            WDObjet vWD_p_HTTPReq = WDVarNonAllouee.ref;
            WDObjet vWD_p_HTTPResa = WDVarNonAllouee.ref;
            final WDObjet vWD_pURL = WDParametre.traiterParametre(param_URL, 1, 16, 0);
            try {
                vWD_p_HTTPReq = new WDInstance(new WDHTTPRequete());
                vWD_p_HTTPResa = new WDInstance(new WDHTTPReponse());
                vWD_p_bHTTPResposta.setValeur(true);
                vWD_p_HTTPReq.setProp(EWDPropriete.PROP_URL, vWD_pURL);
                //Timeout segons
                vWD_p_HTTPReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, vWD_gnSegons_Timeout);

                if(param_Contingut.opDiff(""))
                {
                    vWD_p_HTTPReq.setProp(EWDPropriete.PROP_METHODE, 2);
                    vWD_p_HTTPReq.setProp(EWDPropriete.PROP_CONTENU, param_Contingut);
                    vWD_p_HTTPReq.setProp(EWDPropriete.PROP_CONTENTTYPE, "text/xml");
                }

                //Per les fotos, també el timeout
                if(param_Foto.getBoolean())
                {
                    //Flag per si hi ha un envia de fotos en segon pla
                    vWD_gbEnviant_Fotos.setValeur(true);
                    //Per si es van enviant bloc a bloc, a warning
                    vWD_p_HTTPReq.setProp(EWDPropriete.PROP_IGNOREERREUR, 64);
                    vWD_p_HTTPReq.setProp(EWDPropriete.PROP_DUREENONREPONSE, 20000);
                }

                WDException.local();
                try {
                    vWD_p_HTTPResa.setValeur(WDAPIHttp.HTTPEnvoie(vWD_p_HTTPReq));
                    if (WDObjet.ErreurDetectee.getBoolean()) {
                        vWD_p_bHTTPResposta.setValeur(false);
                        vWD_gsResPeticio.setValeur(WDAPIVM.erreurInfo(19).opPlus("\r\n").opPlus(vWD_p_HTTPResa.getProp(EWDPropriete.PROP_CONTENU)));
                    }
                } catch (WDException ErrExc) {
                    ErrExc.catch_GEN();
                    vWD_p_bHTTPResposta.setValeur(false);
                    vWD_gsResPeticio.setValeur(WDAPIVM.erreurInfo(19));
                } finally {
                    WDException.reset();
                }

                if(vWD_p_bHTTPResposta.getBoolean())
                {
                    vWD_gsResPeticio.setValeur(vWD_p_HTTPResa.getProp(EWDPropriete.PROP_CONTENU));
                    if (WDAPIChaine.contient(WDAPIChaine.majuscule(vWD_gsResPeticio), new WDChaineU("ERROR")).getBoolean())
                        vWD_p_bHTTPResposta.setValeur(false);
                }
                if(vWD_gsResPeticio.isNull())
                    vWD_gsResPeticio.setValeur("");

                vWD_p_bHTTPResposta.setValeur(vWD_gsResPeticio.opDiff(""));
                vWD_gsResPeticio.setValeur(WDAPIChaine.remplace(vWD_gsResPeticio, new WDChaineU("  -  "), new WDChaineU("\r\n")));

                //Posem a False el flag de l'enviant de fotos
                if(param_Foto.getBoolean())
                    vWD_gbEnviant_Fotos.setValeur(false);
            }
            catch (WDErreurNonFatale | WDException Err)
            {
                Err.catch_GEN();
                return Err.getValeurRetour();
            }
            return vWD_p_bHTTPResposta;
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static WDObjet fWD_cridaHTTPRequest_global(final WDObjet param_URL)
    {
        return fWD_cridaHTTPRequest_global(param_URL, new WDChaineU(""), new WDBooleen(false));
    }
    public static WDObjet fWD_cridaHTTPRequest_global(final WDObjet param_URL, final WDObjet param_Contingut)
    {
        return fWD_cridaHTTPRequest_global(param_URL, param_Contingut, new WDBooleen(false));
   }

    public static WDObjet fWD_permetEnviarTotes_comp()
    {
        ms_instance.initExecProcGlobale("permetEnviarTotes_comp");
        try
        {
            final WDObjet vWD_p_bResultat = new WDBooleen();
            try {
                vWD_p_bResultat.setValeur((vWD_gbConnectat_WIFI.getBoolean() || !vWD_gbFotos_Wifi.getBoolean() || (!vWD_gbConnectat_WIFI.getBoolean() && vWD_gsPass4g.opDiff(""))));
                return vWD_p_bResultat;
            }
            catch (WDErreurNonFatale | WDException Err)
            {
                Err.catch_GEN();
                return Err.getValeurRetour();
            }
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_canviInternet_comp()
    {
        ms_instance.initExecProcGlobale("canviInternet_comp");
        try
        {
            WDAPINet.internetConnecte(new WDChaineU("canviConnexio_comp"));
        }
        catch(WDErreurNonFatale|WDException e)
        {
            e.catch_GEN();
        }
        finally
        {
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_guardarConfig_comp(final WDObjet param_Ext,final WDObjet param_Int,final WDObjet param_Wifi,final WDObjet param_GPS,final WDObjet param_Missatges,final WDObjet param_Centrall,final WDObjet param_Altern,final WDObjet param_Magatzem, final WDObjet param_Dist)
    {
        ms_instance.initExecProcGlobale("guardarConfig_comp");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            final WDObjet vWD_p_sID = new WDChaineA();
            try {
                //Comprovem si tenim ID dispositiu, en aquesta crida sempre n'hi hauria d'haver
                vWD_p_sID.setValeur(GWDCPidentificacio.fWD_obtenirID_comp(GWDCPidentificacio.vWD_gsUsuariApk));
                if(vWD_p_sID.opEgal("", 0))
                    GWDCPutilitats.fWD_info_propi(new WDChaineU("Guardar configuración - No se ha podido recuperar el ID del dispositivo"), new WDBooleen(true));
                vWD_gsAdreca_Ext.setValeur(WDAPIChaine.completeRep(param_Ext.getString()));
                vWD_gsAdreca_Int.setValeur(WDAPIChaine.completeRep(param_Int.getString()));
                vWD_gsWIFI_Nom.setValeur(param_Wifi);
                vWD_gnSegonsGPS.setValeur(param_GPS);
                vWD_gnSegonsMissatges.setValeur(param_Missatges);
                vWD_gsTelefon_Central.setValeur(param_Centrall);
                vWD_gsEnllac_alternatiu.setValeur(param_Altern);
                vWD_gsMagatzem_Actual.setValeur(param_Magatzem);
                vWD_gxDistFitxar.setValeur(param_Dist);
            }
            catch (WDErreurNonFatale ErrApi)
            {
                if(ErrApi.catch_GEN())
                {
                    GWDCPutilitats.fWD_info_propi(new WDChaineU("guardar_configuración\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true));
                    return;
                }
            }
            catch (WDException ErrExc)
            {
                if(ErrExc.catch_GEN())
                {
                    GWDCPutilitats.fWD_info_propi(new WDChaineU("guardar_configuración\r\n").opPlus(WDAPIVM.exceptionInfo()), new WDBooleen(true));
                    return;
                }
            }
        }
        finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_cridaWebThread_comp(final WDObjet param_pcridaWeb)
    {
        ms_instance.initExecProcGlobale("cridaWebThread_comp");

        try
        {
            final WDObjet vWD_p_oCridaWEB = WDParametre.traiterParametreClasse(param_pcridaWeb, 1, GWDCcridaWeb.class, 37, 0);
            try {
                vWD_p_oCridaWEB.checkType(GWDCcridaWeb.class).fWD_executarThread();
            }
            catch(WDErreurNonFatale | WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            ms_instance.finExecProcGlobale();
        }
    }


}
