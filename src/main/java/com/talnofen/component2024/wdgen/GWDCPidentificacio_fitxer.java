/*
 * Resolves and updates the user ID through a file whose path is held in gsRutaUsu, sharing the
 * gsID cache with GWDCPidentificacio. fWD_iniRutaUsuFitxer_comp must run after init: it builds the
 * path and loads gsID at once. Both other procedures show a message and stop while the path is
 * empty. Reading prefers the file over the device's serial number or MAC address, and writing
 * changes gsID only after the file is saved.
 */
package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCPidentificacio_fitxer extends WDCollProcAndroid
{
 private static final GWDCPidentificacio_fitxer ms_instance = new GWDCPidentificacio_fitxer();
 /**
  * Full path of the user ID file; it stays empty until fWD_iniRutaUsuFitxer_comp sets it.
  */
 public static WDObjet vWD_gsRutaUsu = WDVarNonAllouee.ref;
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
  return "identificacio_fitxer";
 }

 public final static GWDCPidentificacio_fitxer getInstance()
 {
  return ms_instance;
 }

 public static void init()
 {
  ms_instance.initDeclarationCollection();

  try
  {
   ms_instance.declarerVariableGlobale("gsRutaUsu",vWD_gsRutaUsu = new WDChaineU());

  }
  catch(WDErreurNonFatale e)
  {
   e.catch_GEN();
  }
  catch(WDException e)
  {
   e.catch_GEN();
  }
  finally
  {
   finDeclarationCollection();
  }
 }

 public static void term()
 {
  ms_instance.initTerminaisonCollection();
  finTerminaisonCollection();
 }

 public static WDObjet fWD_obtenirIDFitxer_comp()
 {
  ms_instance.initExecProcGlobale("obtenirIDFitxer_comp");
  try
  {
   // With no path set, a fresh empty string is returned and gsID is left untouched.
   if (vWD_gsRutaUsu.opEgal("", 0))
   {
    GWDCPutilitats.fWD_info_propi( new WDChaineU("Directorio del usuario no inicializado") , new WDBooleen(true) );
    return( new WDChaineU("") ) ;
   }
   // Stored ID first, then serial number (before Android 10) or MAC address
   if (GWDCPidentificacio.vWD_gsID.opEgal("", 0))
   {
    if (WDAPIFichier.fFichierExiste( vWD_gsRutaUsu.getString() ).getBoolean())
    {
     GWDCPidentificacio.vWD_gsID.setValeur( WDAPIFichier.fChargeTexte( vWD_gsRutaUsu.getString() ) ) ;
    }
    // A device ID found here is kept only in memory and is not written to the file.
    if (GWDCPidentificacio.vWD_gsID.opEgal("", 0))
    {
     if (WDAPIChaine.val( WDAPISys.sysVersionAndroid( 1 ) ).opInf( 10 ))
     {
      GWDCPidentificacio.vWD_gsID.setValeur( WDAPISys.sysNumSerie() ) ;
     }
     else
     {
      GWDCPidentificacio.vWD_gsID.setValeur( WDAPINet.netAdresseMac() ) ;
     }
    }
   }

   // A gsID that is already non-empty is returned as is, without rereading the file.
   return( GWDCPidentificacio.vWD_gsID ) ;

  }
  catch (WDErreurNonFatale e)
  {
   e.catch_GEN();
   return e.getValeurRetour();
  }
  catch (WDException e)
  {
   e.catch_GEN();
   return e.getValeurRetour();
  }
  finally
  {
   finExecProcGlobale();
  }
 }

 public static WDObjet fWD_actIDFitxer_comp(WDObjet pWD_nouID)
 {
  ms_instance.initExecProcGlobale("actIDFitxer_comp");
  try
  {
   // Starts true and turns false only when the save fails; an empty path returns a separate false
   // instead.
   WDObjet pWD_retorn = new WDBooleen();
   pWD_nouID = WDParametre.traiterParametre(pWD_nouID,1,16,0);

   pWD_retorn.setValeur( true ) ;
   if (vWD_gsRutaUsu.opEgal("", 0))
   {
    GWDCPutilitats.fWD_info_propi( new WDChaineU("Directorio del usuario no inicializado") , new WDBooleen(true) );
    return( new WDBooleen(false) ) ;
   }
   // gsID changes only after a successful save, so memory and file stay in step.
   if (!WDAPIFichier.fSauveTexte( vWD_gsRutaUsu.getString() , pWD_nouID ).getBoolean())
   {
    // The message appends the runtime's last error text after a line break.
    GWDCPutilitats.fWD_info_propi( new WDChaineU("No se ha podido actualizar el ID del usuario\r\n").opPlus(WDAPIVM.erreurInfo()), new WDBooleen(true) );
    pWD_retorn.setValeur( false ) ;
   }
   else
   {
    GWDCPidentificacio.vWD_gsID.setValeur( pWD_nouID ) ;
   }

   return( pWD_retorn ) ;

  }
  catch (WDErreurNonFatale e)
  {
   e.catch_GEN();
   return e.getValeurRetour();
  }
  catch (WDException e)
  {
   e.catch_GEN();
   return e.getValeurRetour();
  }
  finally
  {
   finExecProcGlobale();
  }
 }

 public static void fWD_iniRutaUsuFitxer_comp(WDObjet pWD_nomSeguentTallIDUsuari)
 {
  ms_instance.initExecProcGlobale("iniRutaUsuFitxer_comp");
  try
  {
   pWD_nomSeguentTallIDUsuari = WDParametre.traiterParametre(pWD_nomSeguentTallIDUsuari,1,16,0);

   // The APK directory and the given name are joined as is, with no separator added.
   vWD_gsRutaUsu.setValeur( (GWDCPmetodesGet.fWD_obtenirDirApk_comp()).opPlus((pWD_nomSeguentTallIDUsuari)) ) ;
   // Loads gsID straight away and discards the result; a gsID that is already set is kept, and an
   // empty path triggers the message.
   fWD_obtenirIDFitxer_comp();
  }
  catch (WDErreurNonFatale e)
  {
   e.catch_GEN();
   return ;
  }
  catch (WDException e)
  {
   e.catch_GEN();
   return ;
  }
  finally
  {
   finExecProcGlobale();
  }
 }

}
