/*
 * Keeps the identification state in shared global strings and resolves a device or user ID into
 * gsID. init must run first, because every field stays an unallocated placeholder until it
 * registers fresh strings under the collection name. fWD_iniRutaID_com then sets the ID file path,
 * which the save and delete steps depend on. fWD_obtenirID_comp fills gsID once and returns the
 * cached value from then on; it tries the device ID, then the saved file, then a user name written
 * back through fWD_actualitzarUsuari_comp.
 */
package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIToast;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPidentificacio extends WDCollProcAndroid
{
 private static final GWDCPidentificacio ms_instance = new GWDCPidentificacio();
 /**
  * Cached ID; the empty string means not yet resolved, and GWDCPidentificacio_fitxer reads and
  * writes this same field.
  */
 public static WDObjet vWD_gsID = WDVarNonAllouee.ref;
 /**
  * Full path of the saved-ID file; while it is empty, fWD_actualitzarUsuari_comp does nothing and
  * fWD_borrarRutaID_comp skips that file.
  */
 public static WDObjet vWD_gsRutaID = WDVarNonAllouee.ref;
 public static WDObjet vWD_gsUsuariApk = WDVarNonAllouee.ref;
 public static WDObjet vWD_gsRutaPass = WDVarNonAllouee.ref;
 public static WDObjet vWD_gsPass = WDVarNonAllouee.ref;
 public static WDObjet vWD_gsCentinella = WDVarNonAllouee.ref;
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
  return "identificacio";
 }

 public final static GWDCPidentificacio getInstance()
 {
  return ms_instance;
 }

 public static void init()
 {
  ms_instance.initDeclarationCollection();

  try
  {
   // Each assignment replaces the placeholder with a new empty string before registering it, so
   // after init every ID check sees "" until a procedure fills it.
   ms_instance.declarerVariableGlobale("gsID",vWD_gsID = new WDChaineU());
   ms_instance.declarerVariableGlobale("gsRutaID",vWD_gsRutaID = new WDChaineU());
   ms_instance.declarerVariableGlobale("gsUsuariApk",vWD_gsUsuariApk = new WDChaineU());
   ms_instance.declarerVariableGlobale("gsRutaPass",vWD_gsRutaPass = new WDChaineU());
   ms_instance.declarerVariableGlobale("gsPass",vWD_gsPass = new WDChaineU());
   ms_instance.declarerVariableGlobale("gsCentinella",vWD_gsCentinella = new WDChaineU());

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

 public static WDObjet fWD_obtenirID_comp(WDObjet pWD_usuari)
 {
  // The one-argument form turns the warning on.
  return fWD_obtenirID_comp(pWD_usuari,new WDBooleen(true) );
 }

 public static WDObjet fWD_obtenirID_comp(WDObjet pWD_usuari,WDObjet pWD_advertir)
 {
  ms_instance.initExecProcGlobale("obtenirID_comp");
  try
  {
   pWD_usuari = WDParametre.traiterParametre(pWD_usuari,1,16,0);

   // Only an empty gsID starts resolution; once an ID is resolved, later calls return it unchanged
   // even if the user argument differs.
   if (vWD_gsID.opEgal("", 0))
   {
    // Below Android 10 the procedure waits before the serial read; when pWD_advertir is true, a
    // message is shown before the wait and hidden after it, otherwise the wait is silent.
    if (WDAPIChaine.val( WDAPISys.sysVersionAndroid( 1 ) ).opInf( 10 ))
    {
     if (pWD_advertir.getBoolean())
     {
      GWDCPutilitats.fWD_hg_propi( new WDBooleen(true), new WDChaineU("Versión Android antigua, cargando datos") );
      GWDCPutilitats.fWD_wait_comp( new WDEntier4(1) );
      GWDCPutilitats.fWD_hg_propi( new WDBooleen(false) );
     }
     else
     {
      GWDCPutilitats.fWD_wait_comp( new WDEntier4(1) );
     }
    }
    llegirIDDispositiu();
    // Fall back to the ID stored in the file, or to the user name
    if (vWD_gsID.opEgal("", 0))
    {
     if (WDAPIFichier.fFichierExiste( vWD_gsRutaID.getString() ).getBoolean())
     {
      vWD_gsID.setValeur( WDAPIFichier.fChargeTexte( vWD_gsRutaID.getString() ) ) ;
     }
     if (vWD_gsID.opEgal("", 0))
     {
      // An explicit user takes priority over gsUsuariApk; with both empty and gsRutaID set, an
      // empty text is saved and gsID stays "".
      if (pWD_usuari.opDiff(""))
      {
       fWD_actualitzarUsuari_comp(pWD_usuari);
      }
      else
      {
       fWD_actualitzarUsuari_comp(vWD_gsUsuariApk);
      }
     }
    }
   }

   // With the user fallback, gsID holds whatever fWD_actualitzarUsuari_comp left there, which can
   // be a device ID if its second read succeeds.
   return( vWD_gsID ) ;

  }
  catch (WDErreurNonFatale e)
  {
   // On a runtime error, the handler's return value is passed back instead of gsID; the finally
   // block pairs finExecProcGlobale with the initExecProcGlobale call on every path.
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

 /**
  * Puts the device's ID in gsID: before Android 10 the serial number identifies the device,
  * afterwards the MAC address. A failed serial or MAC read counts as no ID (""), so the callers'
  * file and user fallbacks still run.
  */
 private static void llegirIDDispositiu()
 {
  WDException.local();
  try
  {
   if (WDAPIChaine.val( WDAPISys.sysVersionAndroid( 1 ) ).opInf( 10 ))
   {
    vWD_gsID.setValeur( WDAPISys.sysNumSerie() ) ;
   }
   else
   {
    vWD_gsID.setValeur( WDAPINet.netAdresseMac() ) ;
   }
  }
  catch (WDException e)
  {
   e.catch_GEN();
   vWD_gsID.setValeur( "" ) ;
  }
  finally
  {
   WDException.reset();
  }
 }

 public static void fWD_actualitzarUsuari_comp(WDObjet pWD_usuari)
 {
  ms_instance.initExecProcGlobale("actualitzarUsuari_comp");
  try
  {
   pWD_usuari = WDParametre.traiterParametre(pWD_usuari,1,16,0);

   // Without an ID file path nothing is read or saved, so fWD_iniRutaID_com must run first.
   if (vWD_gsRutaID.opEgal("", 0))
   {
    return ;
   }
   // The device ID is read again and takes priority; the user name is saved and used only when
   // that read gives "". For example, on Android 12 a failed MAC read leaves "", so user "u1" is
   // written to gsRutaID and copied into gsID.
   llegirIDDispositiu();
   if (vWD_gsID.opEgal("", 0))
   {
    WDAPIFichier.fSauveTexte( vWD_gsRutaID.getString() , pWD_usuari );
    vWD_gsID.setValeur( pWD_usuari ) ;
   }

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

 public static void fWD_iniRutaID_com(WDObjet pWD_sufixFitxerID)
 {
  ms_instance.initExecProcGlobale("iniRutaID_com");
  try
  {
   pWD_sufixFitxerID = WDParametre.traiterParametre(pWD_sufixFitxerID,1,16,0);

   // Plain concatenation with no separator added, so either gsDirApp must end with a separator or
   // the suffix must start with one; the path is not checked or created here.
   vWD_gsRutaID.setValeur( (GWDCPinicialitzar.vWD_gsDirApp).opPlus((pWD_sufixFitxerID)) ) ;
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

 public static void fWD_borrarCentinella_comp(WDObjet pWD_verificar)
 {
  ms_instance.initExecProcGlobale("borrarCentinella_comp");
  try
  {
   if (vWD_gsCentinella.opDiff(""))
   {
    if (WDAPIFichier.fFichierExiste( vWD_gsCentinella.getString() ).getBoolean())
    {
     WDAPIFichier.fSupprime( vWD_gsCentinella.getString() , 8 );
     if (pWD_verificar.getBoolean())
     {
      // Shown only when the caller asks for confirmation and a file was actually deleted.
      WDAPIToast.toastAffiche( "Fichero de inicio automático borrado correctamente" , 0 , 2 , 1 );
     }
    }
   }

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

 public static void fWD_borrarCentinella_comp()
 {
  // The parameterless form deletes without any message.
  fWD_borrarCentinella_comp(new WDBooleen(false) );
 }

 public static void fWD_borrarRutaID_comp()
 {
  ms_instance.initExecProcGlobale("borrarRutaID_comp");
  try
  {
   // Each file is deleted independently; gsID and gsPass are not cleared, so a cached ID is still
   // returned afterwards.
   if (vWD_gsRutaID.opDiff(""))
   {
    if (WDAPIFichier.fFichierExiste( vWD_gsRutaID.getString() ).getBoolean())
    {
     WDAPIFichier.fSupprime( vWD_gsRutaID.getString() , 8 );
    }
   }
   if (vWD_gsRutaPass.opDiff(""))
   {
    if (WDAPIFichier.fFichierExiste( vWD_gsRutaPass.getString() ).getBoolean())
    {
     WDAPIFichier.fSupprime( vWD_gsRutaPass.getString() , 8 );
    }
   }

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
