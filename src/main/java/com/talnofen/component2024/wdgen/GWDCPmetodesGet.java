package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPmetodesGet extends WDCollProcAndroid
{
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

   private static final GWDCPmetodesGet ms_instance = new GWDCPmetodesGet();

   @Override
   protected String getNomCollection() {
      return "metodesGet";
   }

   public static final GWDCPmetodesGet getInstance()
   {
      return ms_instance;
   }

   public static void init()
   {
      ms_instance.initDeclarationCollection();
      finDeclarationCollection();
   }
   public static void term()
   {
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }

// Traitements
   public static WDObjet fWD_obtenirDirApk_comp() {
      ms_instance.initExecProcGlobale("obtenirDirApk_comp");
      try {
         try {
            return GWDCPinicialitzar.vWD_gsDirApp;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirRutaID_comp() {
      ms_instance.initExecProcGlobale("obtenirRutaID_comp");
      try {
         try {
            return GWDCPidentificacio.vWD_gsRutaID;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirNomWIfi_comp() {
      ms_instance.initExecProcGlobale("obtenirNomWIfi_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsWIFI_Nom;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_conectatPerWIFI_comp() {
      ms_instance.initExecProcGlobale("conectatPerWIFI_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gbConnectat_WIFI;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirXarxa_comp() {
      ms_instance.initExecProcGlobale("obtenirXarxa_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsTitol_Xarxa;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirUsuari_comp() {
      ms_instance.initExecProcGlobale("obtenirUsuari_comp");
      try {
         try {
            return GWDCPidentificacio.vWD_gsUsuariApk;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirSegsGPS_comp() {
      ms_instance.initExecProcGlobale("obtenirSegsGPS_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gnSegonsGPS;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirMagatzemDef_comp() {
      ms_instance.initExecProcGlobale("obtenirMagatzemDef_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsMagatzem_Actual;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirDistancia_comp() {
      ms_instance.initExecProcGlobale("obtenirDistancia_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gxDistFitxar;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirAdreca_comp(WDObjet parametre1) {
      ms_instance.initExecProcGlobale("obtenirAdreça_comp");
      WDObjet gsAdreça;
      try {
             //Variables
          gsAdreça = new WDChaineU();
         try {
                         gsAdreça.setValeur(GWDCPconnexions.vWD_gsAdreca);
                         if(parametre1.getBoolean()) {
                            gsAdreça.setValeur(WDAPIChaine.extraitChaine(gsAdreça, 1, new WDChaineU(":")));
                            // Sense cap element extret queda buida
                            if(gsAdreça.opEgal("\u0004", 0))
                               gsAdreça.setValeur("");
                         }
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
      return gsAdreça;
   }

   public static WDObjet fWD_obtenirAdreca_comp() {
   	return fWD_obtenirAdreca_comp(new WDBooleen(false));
   }

   public static WDObjet fWD_obtenirEmpleatTera_comp() {
      ms_instance.initExecProcGlobale("obtenirEmpleatTera_comp");
      try {
         try {
            return GWDCPutilitats.vWD_gsUsuariTera;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirIPExt_comp() {
      ms_instance.initExecProcGlobale("obtenirIPExt_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsAdreca_Ext;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirIPInt_comp() {
      ms_instance.initExecProcGlobale("obtenirIPInt_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsAdreca_Int;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirSegsMissatges_comp() {
      ms_instance.initExecProcGlobale("obtenirSegsMissatges_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gnSegonsMissatges;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirEnllacAlt_comp() {
      ms_instance.initExecProcGlobale("obtenirEnllaçAlt_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsEnllac_alternatiu;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_gPSPosition_comp(WDObjet parametre1, WDObjet parametre2) {
      ms_instance.initExecProcGlobale("GPSPosition_comp");
      WDObjet lbOk;
      try {
         //Variables
          lbOk = new WDBooleen();
          WDObjet lnEstat = new WDEntier4();
         try {
                         lbOk.setValeur(true);
                         lnEstat.setValeur(WDAPIGPS.gpsEtat());
                         if(lnEstat.opEgal(1, 0)) {
                            parametre2.setValeur(WDAPIGPS.gpsRecuperePosition());
                         }
                         else if(lnEstat.opEgal(2, 0)) {
                            parametre1.setValeur("ERROR: El dispositivo GPS no está habilitado");
                            lbOk.setValeur(false);
                         }
                         else if(lnEstat.opEgal(0, 0)) {
                            parametre1.setValeur("ERROR: Error no identificado en dispositivo GPS");
                            lbOk.setValeur(false);
                         }
                         else {
                            parametre1.setValeur("ERROR: Error no identificado en dispositivo GPS");
                            lbOk.setValeur(false);
                         }

                         // Sense posició vàlida: coordenades a 0
                         if(!lbOk.getBoolean() || parametre2.isNull()) {
                            parametre2.setProp(EWDPropriete.PROP_LATITUDE, 0);
                            parametre2.setProp(EWDPropriete.PROP_LONGITUDE, 0);
                         }
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
      return lbOk;
   }

   public static WDObjet fWD_obtenirEmpleatTeragest_comp() {
      ms_instance.initExecProcGlobale("obtenirEmpleatTeragest_comp");
      try {
         try {
            return GWDCPutilitats.vWD_gsNumEmpleat;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirDirPublic_comp() {
      ms_instance.initExecProcGlobale("obtenirDirPublic_comp");
      try {
         try {
            return GWDCPinicialitzar.vWD_gsDirPublic;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirFotosInmediates_comp() {
      ms_instance.initExecProcGlobale("obtenirFotosInmediates_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gbFotos_Immediates;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirPass4G_comp() {
      ms_instance.initExecProcGlobale("obtenirPass4G_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsPass4g;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirTelfCentral_comp() {
      ms_instance.initExecProcGlobale("obtenirTelfCentral_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsTelefon_Central;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirComunicant_comp() {
      ms_instance.initExecProcGlobale("obtenirComunicant_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gbComunicant;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirEnviantFotos_comp() {
      ms_instance.initExecProcGlobale("obtenirEnviantFotos_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gbEnviant_Fotos;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirFotosWifi_comp() {
      ms_instance.initExecProcGlobale("obtenirFotosWifi_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gbFotos_Wifi;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirUlitmaCrida_comp() {
      ms_instance.initExecProcGlobale("obtenirUlitmaCrida_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gsUltimaCrida;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirCentinella_comp() {
      ms_instance.initExecProcGlobale("obtenirCentinella_comp");
      try {
         try {
            return GWDCPidentificacio.vWD_gsCentinella;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenirCridesHTTP_comp() {
      ms_instance.initExecProcGlobale("obtenirCridesHTTP_comp");
      try {
         try {
            return GWDCPconnexions.vWD_gbCridesWindev;
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            __erreur__.catch_GEN();
            return __erreur__.getValeurRetour();
         }
      } finally {
         finExecProcGlobale();
      }
   }
}
