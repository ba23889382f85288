/*
 * Prepares the identification window, working as a single static method. An optional connection
 * watcher is registered first. A one-time battery-optimisation request follows, gated by a marker
 * file at GWDCPinicialitzar.vWD_gsRutaBateria. Last comes an optional fine-location permission
 * request, whose answer is handled by an internal callback. That callback shows or hides the
 * window's permissions button according to whether the permission was granted. The steps run in
 * that order, and one failing step stops the ones after it.
 */
package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIPermission;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.permission.WDPermission;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCpantallaID extends WDClasse
{
   /**
    * Runtime description of the class, shared by init(), getDescription() and the static method's
    * execution context.
    */
   public static final WDDescriptionClasse DESC = new WDDescriptionClasse()   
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
           
     @Override
     public String getNomClasse()   
     {   
       return "pantallaID";   
     }   
   };   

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
   public WDDescriptionClasse getDescription() {
      return DESC;
   }

   @Override
   protected WDObjet getMembreByName(String proprieteOuMethode) {
      return super.getMembreByName(proprieteOuMethode);
   }

   @Override
   protected boolean getMembreByIndex(int indice, WDClasse.Membre membre) {
      // The index goes through unchanged, so members resolve exactly as in the base class.
      return super.getMembreByIndex(indice + 0, membre);
   }

   public static void init()
   {
      // The declaration start and end calls form a pair, so DESC is registered in one bracketed
      // step.
      initDeclarationClasse(DESC);
      finDeclarationClasse();
   }
   public GWDCpantallaID()
   {
      initExecConstructeurClasse();
      finExecConstructeurClasse();
   }

// Traitements
   public static void fWD_inicialitzarPantID(WDObjet parametre1, WDObjet parametre2) {
      // Opens the method's execution context; the finally block closes it on every path, including
      // the early return after an error.
      initExecMethodeStatiqueClasse("inicialitzarPantID", DESC);
      try {
             //Variables
          WDObjet lnEstat = new WDEntier4();
          // Both arguments pass through runtime parameter processing and are only read as booleans
          // below.
          WDObjet lbConnexio = WDParametre.traiterParametre(parametre1, 1, 1, 0);
          WDObjet lbGPS = WDParametre.traiterParametre(parametre2, 2, 1, 0);
          // The callback is built before any step runs, because the GPS branch passes it to the
          // permission request.
          WDProcedureInterne procCallback = new WDProcedureInterne() {
                                                 @Override
                                                 public void executer_void(WDObjet... parametres) {
                                                    // The runtime hands arguments over as varargs;
                                                    // exactly one is expected, the permission object,
                                                    // before dispatching to fWD_callback.
                                                    verifNbParametres(parametres.length, 1);
                                                    fWD_callback(parametres[0]);
                                                 }   
                                                 public void fWD_callback(WDObjet parametre1) {
                                                    initExecProcInterne();
                                                    try {
                                                             // Callback
                                                             //Variables
                                                             WDObjet pPermiso = WDParametre.traiterParametreClasse(parametre1, 1, WDPermission.class, 111, 0);
                                                          // Button visibility mirrors the permission's granted
                                                          // property: granted shows the button and refused
                                                          // hides it.
                                                          try {
                                                                             // Si el permiso es concedido mostramos el botón de permisos
                                                                             (GWDPComponent2024.getInstance().getWIN_Id().mWD_BTN_permissos).setProp(EWDPropriete.PROP_VISIBLE, pPermiso.getProp(EWDPropriete.PROP_ACCORDE));
                                                          }
                                                          catch(WDErreurNonFatale | WDException __erreur__)
                                                          {
                                                             // The error goes to the runtime's generic handler
                                                             // and the callback ends; the finally block still
                                                             // closes the internal-procedure context.
                                                             __erreur__.catch_GEN();
                                                             return;
                                                          }
                                                    }
                                                    finally
                                                    {
                                                       finExecProcInterne();
                                                    }
                                                 }   
                                                 @Override
                                                 public String getNom()
                                                 {
                                                     return "Callback";   
                                                 }
                                             };
          // Declares the callback in the current call context so it is known there before it is
          // handed to permissionDemande.
          WDAppelContexte.getContexte().declarerProcedureInterne(procCallback);
         try {
                         // Connexió automàtica
                         if(lbConnexio.getBoolean()) {
                            // Es crida canviConnexio_comp quan canvia la connexió
                            WDAPINet.internetConnecte(new WDChaineU("canviConnexio_comp"));
                         }

                         // Control de l'optimització de bateria en Android > 6
                         if(WDAPIChaine.val(WDAPISys.sysVersionAndroid(1)).opSup(6) && !WDAPIVM.enModeArrierePlan().getBoolean() && !WDAPIFichier.fFichierExiste(GWDCPinicialitzar.vWD_gsRutaBateria.getString()).getBoolean()) {
                            // Reached only when the Android version is above 6, the app is not in
                            // background mode and the marker file is absent. For example, version
                            // 10 in the foreground with no file makes the request and writes
                            // "INIT"; a later call finds the file and skips this block.
                            WDAPIBatterie.sysOptimBatterieArrierePlan(1);

                            // Generem un fitxer indicant que ja l'hem criada
                            WDAPIFichier.fSauveTexte(GWDCPinicialitzar.vWD_gsRutaBateria.getString(), new WDChaineU("INIT"));
                         }

                         // The permission's outcome is not read here; it reaches procCallback,
                         // which sets the button's visibility.
                         if(lbGPS.getBoolean()) {
                            // Demanem el permís del GPS
                            WDAPIPermission.permissionDemande(new WDChaineU("FINE_LOCATION"), procCallback);
                         }
         }
         catch(WDErreurNonFatale | WDException __erreur__)
         {
            // Any error stops the remaining steps. For example, a failure while writing the marker
            // file means the GPS permission is never requested.
            __erreur__.catch_GEN();
            return;
         }
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * The destructor is empty because the class holds no instance members to release.
    */
   @Override
   protected void destructeur()
   {
   }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }


}
