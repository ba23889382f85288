/*
 * Shows the photos saved for one gnSubclau value and lets the user view, capture and delete them.
 * Opening runs `declarerGlobale` and then `init`, which fills the horizontal looper `LOOP_fotos`
 * with one row per photo record whose file exists on disk. Selecting a row calls
 * `fWD_seleccionarFoto`, which moves the window into viewing mode. `BTN_camera` switches back to
 * capture mode, and `BTN_capturar` takes a picture, adds a `fotografies` record and appends a row.
 * The gbTancarFoto flag ties `BTN_SortirFoto` to `fermetureFenetre`: closing only goes ahead once
 * that button has set the flag.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.camera.WDChampCameraV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class whose nested classes each describe one control. `creerChamps` builds the control
 * instances, `initialiserObjet` configures them and registers them by name, and the event methods
 * of the nested classes reach the window's fields and procedures through the outer instance.
 */
public class GWDFWIN_Imatges extends WDFenetre {

   // Variables globales de la fenêtre
   public WDObjet vWD_gnSubclau=WDVarNonAllouee.ref ;
   /**
    * Held only so that the capture callback can copy it into `fotografies.fot_numexp`, as
    * `gsMatricula` below is copied into `fot_matric`. `gnSubclau` is both the query parameter and
    * `fot_trabaj`.
    */
   public WDObjet vWD_gsExpedient=WDVarNonAllouee.ref ;
   public WDObjet vWD_gsMatricula=WDVarNonAllouee.ref ;
   /**
    * Stays false from `declarerGlobale` until `BTN_SortirFoto` sets it just before `ferme()`.
    * While it is false, `fermetureFenetre` returns focus to `BTN_back`.
    */
   public WDObjet vWD_gbTancarFoto=WDVarNonAllouee.ref ;
   /**
    * Scratch image shared by selection and capture. It holds the last loaded picture and is
    * replaced by an empty `WDImage` after each capture attempt and on exit, so a large bitmap is
    * not kept alive between uses.
    */
   public WDObjet vWD_gImg=WDVarNonAllouee.ref ;

   /**
    * Puts the photo of looper row param1 into the large `IMG_imatge` control and switches the
    * window to viewing mode. The image is loaded from the row's `IMG_miniatura` value, which holds
    * the file path given when the row was added. Called from `selectionLigne`, and from
    * `BTN_borrar` after a deletion.
    */
   public void fWD_seleccionarFoto(WDObjet param1) {
      // Opens the local-procedure execution context. `finExecProcLocale` in the finally block
      // closes it on every path, so the two calls must stay paired.
      initExecProcLocale("seleccionarFoto") ;
      try {
         // Coerces the raw argument as parameter number 1 of the procedure before it is compared
         // with 0.
         param1 = WDParametre.traiterParametre(param1, 1, 8, 0) ;
         try {
            // nIndex > 0
            if (param1.opSup(0)) {
               // gImg = dChargeImage(WIN_Imatges.LOOP_fotos[nIndex].IMG_miniatura)
               vWD_gImg.setValeur(WDAPIDessin.dChargeImage(mWD_LOOP_fotos.get(param1).get("IMG_miniatura"), 0)) ;
               // WIN_Imatges.IMG_imatge=gImg
               mWD_IMG_imatge.setValeur(vWD_gImg) ;
               // WIN_Imatges.IMG_imatge.Visible=vrai
               mWD_IMG_imatge.setProp(EWDPropriete.PROP_VISIBLE, true) ;

               // WIN_Imatges.BTN_camera.Visible=vrai
               mWD_BTN_camera.setProp(EWDPropriete.PROP_VISIBLE, true) ;
               // WIN_Imatges.BTN_borrar.Visible=vrai
               mWD_BTN_borrar.setProp(EWDPropriete.PROP_VISIBLE, true) ;
               // WIN_Imatges.CAM_camera.Visible=faux
               mWD_CAM_camera.setProp(EWDPropriete.PROP_VISIBLE, false) ;
               // WIN_Imatges.BTN_capturar.Visible=faux
               mWD_BTN_capturar.setProp(EWDPropriete.PROP_VISIBLE, false) ;
            }
         }
         catch (WDErreurNonFatale __WDChercheErreur) {
            // Non-fatal framework errors are handed to `catch_GEN`, and any other `WDException` is
            // handled the same way just below, so a failure stops the procedure without escaping
            // to the caller.
            __WDChercheErreur.catch_GEN() ;
         }
         catch (WDException errWL) {
            errWL.catch_GEN() ;
         }
      }
      finally {
         finExecProcLocale() ;
      }
   }

   /**
    * Receives the window's opening parameters in order: sub-key, file number, plate. It then
    * creates the two window-local variables that are not parameters.
    */
   public void declarerGlobale(WDObjet [] __WDVarArg0) {
      // Lets the base class record the incoming parameter array before the fields are assigned
      // from it.
      super.declarerGlobale(__WDVarArg0,3,3) ;
      int __WDVarNbArg0 = 0 ;
      if (__WDVarArg0 != null) {
         __WDVarNbArg0 = __WDVarArg0.length ;
      }

      // Each parameter the caller did not pass becomes null. For example, with two arguments the
      // count is 2: `gnSubclau` and `gsExpedient` are taken from the array, and `gsMatricula` is
      // set to null.
      if (__WDVarNbArg0 > 0) {
         this.vWD_gnSubclau = __WDVarArg0[0] ;
      } else {
         this.vWD_gnSubclau = null ;
      }

      if (1 < __WDVarNbArg0) {
         this.vWD_gsExpedient = __WDVarArg0[1] ;
      } else {
         this.vWD_gsExpedient = null ;
      }

      if (2 < __WDVarNbArg0) {
         this.vWD_gsMatricula = __WDVarArg0[2] ;
      } else {
         this.vWD_gsMatricula = null ;
      }

      // Each value is coerced by `traiterParametre` with its 1-based position, then published
      // under its name so it can be used as a window global. Assigning the field inside the call
      // keeps the field and the registered value the same object.
      super.ajouterVariableGlobale("gnSubclau", this.vWD_gnSubclau = WDParametre.traiterParametre(this.vWD_gnSubclau, 1, 8, 0)) ;
      super.ajouterVariableGlobale("gsExpedient", this.vWD_gsExpedient = WDParametre.traiterParametre(this.vWD_gsExpedient, 2, 16, 0)) ;
      super.ajouterVariableGlobale("gsMatricula", this.vWD_gsMatricula = WDParametre.traiterParametre(this.vWD_gsMatricula, 3, 16, 0)) ;
      // Creates the exit flag as a fresh boolean and `gImg` as a new `WDImage` wrapped in a
      // `WDInstance`. Later `setValeur` calls change this object's content rather than the
      // reference.
      try {
         super.ajouterVariableGlobale("gbTancarFoto", this.vWD_gbTancarFoto = new WDBooleen()) ;
         super.ajouterVariableGlobale("gImg", this.vWD_gImg = new WDInstance(new WDImage())) ;
      }
      catch (WDErreurNonFatale __WDChercheErreur) {
         __WDChercheErreur.catch_GEN() ;
      }
      catch (WDException errWL) {
         errWL.catch_GEN() ;
      }
   }

   /**
    * Runs after the base initialisation and fills the looper from the database. If the query
    * fails, a message with `hErreurInfo` is shown and the looper stays empty.
    */
   public void init() {
      super.init() ;
      try {
         // SI NON hExecuteRequete(qry_fotografies_feina,hParametres,gnSubclau) ALORS
         if (!WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_feina"), new WDEntier4(0),new WDObjet[]{vWD_gnSubclau}).getBoolean()) {
            // fWD_info_propi("Error al recuperar la fotografías" + CR + hErreurInfo(),vrai)
            GWDCPutilitats.fWD_info_propi(new WDChaineU("Error al recuperar la fotografías"+ "\r\n").opPlus(WDAPIHF.hErreurInfo()),new WDBooleen(true)) ;
         }
         // SINON
         else {
            // POUR TOUT ENREGISTREMENT qry_fotografies_feina
            IWDParcours parcours6 = null ;
            // The traversal is declared outside the try block so the finally block can release it
            // even if `pourTout` or an iteration throws.
            try {
               parcours6 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_feina"), null, true) ;
               // Only records whose `fot_path` names an existing file get a row. A record pointing
               // at a deleted file is skipped silently and keeps its database row.
               while (parcours6.testParcours()) {
                  // SI fFichierExiste(qry_fotografies_feina.fot_path) ALORS
                  if (WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_path").getString()).getBoolean()) {
                     // zoneRepeteeAjouteLigne(LOOP_fotos,qry_fotografies_feina.fot_path,qry_fotografies_feina.fot_clave)
                     WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_fotos
                           ,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_path"),WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_clave")}
                     );
                     //FIN
                  }
               }
            }
            finally {
               // Ends the traversal whether the loop completed or threw.
               if (parcours6 != null) {
                  parcours6.finParcours() ;
               }
            }
         }
         //FIN
      }
      catch (WDErreurNonFatale __WDChercheErreur) {
         __WDChercheErreur.catch_GEN() ;
      }
      catch (WDException errWL) {
         errWL.catch_GEN() ;
      }
   }

   /**
    * Runs when the window is being closed. Unless `gbTancarFoto` was set by `BTN_SortirFoto`,
    * focus goes back to the hidden `BTN_back` and control returns to the user, so closing by any
    * other route is interrupted.
    */
   public void fermetureFenetre() {
      super.fermetureFenetre() ;
      try {
         // SI NON gbTancarFoto ALORS
         if (!vWD_gbTancarFoto.getBoolean()) {
            // donneFocusEtRetourUtilisateur(WIN_Imatges.BTN_back)
            WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_back);
            //FIN
         }
      }
      catch (WDErreurNonFatale __WDChercheErreur) {
         __WDChercheErreur.catch_GEN() ;
      }
      catch (WDException errWL) {
         errWL.catch_GEN() ;
      }
   }

   /**
    * Horizontal repeated zone with one row per photo. Each row holds a thumbnail image and a
    * hidden label carrying the record key. Selecting a row drives the large image through
    * `fWD_seleccionarFoto`.
    */
   class GWDLOOP_fotos extends WDZoneRepetee {

      /**
       * Binds the row value `ATT_foto` to the `PROP_VALEUR` of `IMG_miniatura`. Assigning an image
       * or a path to `ATT_foto` is therefore what the thumbnail shows.
       */
      class GWDATT_foto extends WDAttributZR {

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_foto") ;
            super.setChampAssocie(mWD_IMG_miniatura) ;
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
            // Calls the enclosing looper's `activerEcoute`, which turns on its selection listener,
            // not a listener of this attribute.
            GWDLOOP_fotos.this.activerEcoute();
            terminerInitialisation();
         }

      }

      /**
       * Binds `ATT_subclau` to the value of the hidden `STC_subclau` label. This is where each row
       * keeps its `fot_clave`, which `BTN_borrar` later reads to find the record.
       */
      class GWDATT_subclau extends WDAttributZR {

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setNom("ATT_subclau") ;
            super.setChampAssocie(mWD_STC_subclau) ;
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR) ;
            GWDLOOP_fotos.this.activerEcoute();
            terminerInitialisation();
         }

      }

      /**
       * Thumbnail control placed inside each looper row. Its value is the path, or the image,
       * given for the row.
       */
      class GWDIMG_miniatura extends WDChampImage {

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
            super.setQuid(2558188478410903843l) ;
            super.setChecksum("665739841") ;
            super.setNom("IMG_miniatura") ;
            super.setType(8) ;
            super.setBulle("") ;
            super.setLibelle("") ;
            super.setMenuContextuel(null) ;
            super.setNote("","") ;
            super.setCurseurSouris(0) ;
            super.setNavigable(false) ;
            super.setEtatInitial(0) ;
            // Sits at offset (2,1) with size 70x71, inside the 72x72 row area that
            // `setRectCompPrincipal` gives the looper.
            super.setPositionInitiale(2,1) ;
            super.setTailleInitiale(70,71) ;
            super.setValeurInitiale("") ;
            super.setPlan(0) ;
            super.setTailleMin(0,0) ;
            super.setTailleMax(2147483647,2147483647) ;
            super.setVisibleInitial(true) ;
            super.setAltitude(2) ;
            super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false) ;
            super.setParamAccessibilite(false,"","") ;
            super.setTransparence(1) ;
            super.setParamImage(2097158, 0,true,100) ;
            super.setSymetrie(0) ;
            super.setZoneClicage(false) ;
            super.setPCodeMultitouch(false) ;
            super.setChargementEnTacheDeFond(false) ;
            // Unlike `IMG_imatge`, the thumbnail does not apply EXIF orientation, so a rotated
            // photo can appear turned in the strip but upright in the large view.
            super.setOrientationExif(false) ;
            super.setParamAnimation(1,1,false,300,true,false) ;
            super.setAnimationInitiale(false) ;
            super.setTauxParallaxe(0, 0,  false) ;
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(2236962,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),-1,0,2236962) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0, 0, 0) ;
            super.setParamAnimationChamp(42,1,200) ;
            activerEcoute();
            terminerInitialisation();
         }

         public void activerEcoute() {

         }

      }

      /**
       * Hidden label that only stores the row's record key. It is never shown, since
       * `setVisibleInitial` is false, and is read back as an integer by `BTN_borrar`.
       */
      class GWDSTC_subclau extends WDLibelle {

         public void initialiserObjet() {
            super.initialiserObjet();
            super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
            super.setQuid(2558189041054437564l) ;
            super.setChecksum("668555637") ;
            super.setNom("STC_subclau") ;
            super.setType(3) ;
            super.setBulle("") ;
            super.setTypeSaisie(1) ;
            super.setMasqueSaisie(new WDChaineU("MoneySystemMask")) ;
            // Starts at "0" until a row assigns the key through `ATT_subclau`.
            super.setLibelle("0") ;
            super.setNote("","") ;
            super.setCurseurSouris(0) ;
            super.setEtatInitial(1) ;
            super.setPositionInitiale(8,48) ;
            super.setTailleInitiale(59,21) ;
            super.setPlan(0) ;
            super.setCadrageHorizontal(2) ;
            super.setCadrageVertical(0) ;
            super.setTailleMin(0,0) ;
            super.setTailleMax(2147483647,2147483647) ;
            super.setVisibleInitial(false) ;
            super.setAltitude(1) ;
            super.setAncrageInitial(1, 1000, 1000, 1000, 1000, 0, false) ;
            super.setParamAccessibilite(false,"","") ;
            super.setEllipse(0) ;
            super.setTauxParallaxe(0, 0,  false) ;
            super.setPresenceLibelle(true);
            super.setStyleLibelle(2236962,-1,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),3,0,2236962,0) ;
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2,2,0,1,0,null),0,0, 0, 0) ;
            super.setParamAnimationChamp(42,1,200) ;
            super.setMiseABlancSiZero(false) ;
            super.setOpacite(100);
            activerEcoute();
            terminerInitialisation();
         }

         public void activerEcoute() {

         }

      }

      /**
       * Created when the looper instance is constructed, but configured and registered only in
       * `initialiserSousObjets`.
       */
      public GWDATT_foto mWD_ATT_foto = new GWDATT_foto();
      public GWDATT_subclau mWD_ATT_subclau = new GWDATT_subclau();
      public GWDSTC_subclau mWD_STC_subclau = new GWDSTC_subclau();
      public GWDIMG_miniatura mWD_IMG_miniatura = new GWDIMG_miniatura();

      /**
       * The attributes are registered before the controls they point to are registered.
       * `ajouterChamp` uses the names "STC_subclau" and "IMG_miniatura", which must match the
       * strings that `get(...)` uses elsewhere in this class.
       */
      public void initialiserSousObjets() {
         super.initialiserSousObjets();
         mWD_ATT_foto.initialiserObjet() ;
         super.ajouterAttributZR(mWD_ATT_foto) ;
         mWD_ATT_subclau.initialiserObjet() ;
         super.ajouterAttributZR(mWD_ATT_subclau) ;
         mWD_STC_subclau.initialiserObjet() ;
         super.ajouterChamp("STC_subclau", mWD_STC_subclau) ;
         mWD_IMG_miniatura.initialiserObjet() ;
         super.ajouterChamp("IMG_miniatura", mWD_IMG_miniatura) ;
         creerAttributAuto();
      }

      /**
       * Configures the looper itself and then its sub-objects. `initialiserSousObjets` is called
       * after `activerEcoute` and before `terminerInitialisation`.
       */
      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
         super.setRectCompPrincipal(0,0,72,72) ;
         super.setQuid(2558187623706576999l) ;
         super.setChecksum("659914970") ;
         super.setNom("LOOP_fotos") ;
         super.setType(30) ;
         super.setBulle("") ;
         super.setLibelle("") ;
         super.setMenuContextuelSysteme() ;
         super.setNote("","") ;
         super.setCurseurSouris(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(0) ;
         // Placed at y=426, just below the large image area, which starts at y=3 and is 421 high,
         // so it ends at 424. This leaves a 2-pixel gap.
         super.setPositionInitiale(5,426) ;
         super.setTailleInitiale(342,72) ;
         super.setValeurInitiale("") ;
         super.setPlan(0) ;
         super.setTailleMin(0,0) ;
         super.setTailleMax(2147483647,2147483647) ;
         super.setVisibleInitial(true) ;
         super.setAltitude(7) ;
         super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false) ;
         super.setParamAccessibilite(false,"","") ;
         super.setNumTab(4) ;
         super.setModeAscenseur(1, 1) ;
         super.setModeSelection(99) ;
         super.setSaisieEnCascade(false) ;
         super.setLettreAppel(65535) ;
         super.setEnregistrementSortieLigne(true) ;
         super.setPersistant(false) ;
         super.setParamAffichage(0,0,1,72,72) ;
         super.setBtnEnrouleDeroule(true) ;
         super.setScrollRapide(false,null) ;
         super.setDeplacementParDnd(0) ;
         super.setSwipe(0,"",false,false,"",false,false) ;
         super.setRecyclageChamp(true) ;
         super.setTauxParallaxe(0, 0,  false) ;
         super.setPresenceLibelle(false);
         super.setStyleLibelle(2171169,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),-1,0,8421504) ;
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0, 0, 0) ;
         super.setStyleSeparateurVerticaux(false,-1) ;
         super.setStyleSeparateurHorizontaux(0,-1) ;
         super.setDessinerLigneVide(false) ;
         super.setCouleurCellule(-1,-1,2171169,11318861,16777215) ;
         super.setImagePlusMoins("") ;
         super.setParamAnimationChamp(42,1,200) ;
         activerEcoute();
         initialiserSousObjets();
         terminerInitialisation();
      }

      /**
       * Fires when a row is selected. The selected index is taken from the looper's own value and
       * passed to `fWD_seleccionarFoto`, which ignores values of 0 or less.
       */
      public void selectionLigne() {
         super.selectionLigne() ;
         WDObjet nIndex = new WDEntier4() ;
         try {
            // nIndex =zoneRepeteeIndexElementSelectionne( WIN_Imatges.LOOP_fotos)
            nIndex.setValeur(this) ;
            // fWD_seleccionarFoto(nIndex)
            GWDFWIN_Imatges.this.fWD_seleccionarFoto(nIndex) ;
         }
         catch (WDErreurNonFatale __WDChercheErreur) {
            __WDChercheErreur.catch_GEN() ;
         }
         catch (WDException errWL) {
            errWL.catch_GEN() ;
         }
      }

      /**
       * Enables selection listening for the looper. The controls inside the rows leave their
       * `activerEcoute` empty.
       */
      public void activerEcoute() {
         activerEcouteurSelection() ;
      }

      /**
       * Makes the rows flow left to right as a strip of thumbnails.
       */
      protected boolean isHorizontale() {
         return true;
      }

   }

   /**
    * Exit button. It can resize every photo of the current sub-key, then sets the exit flag,
    * clears state and closes the window.
    */
   class GWDBTN_SortirFoto extends WDBouton {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
         super.setQuid(2547511722255143857l) ;
         super.setChecksum("629403451") ;
         super.setNom("BTN_SortirFoto") ;
         super.setType(4) ;
         super.setBulle("") ;
         super.setLibelle("Salir") ;
         super.setMenuContextuelSysteme() ;
         super.setNote("","") ;
         super.setCurseurSouris(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(0) ;
         // Sits at x=188, next to `BTN_capturar` at x=29 on the same y=502 line. Both are 136x30.
         super.setPositionInitiale(188,502) ;
         super.setTailleInitiale(136,30) ;
         super.setPlan(0) ;
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0) ;
         super.setTailleMax(134217727,134217727) ;
         super.setVisibleInitial(true) ;
         super.setAltitude(3) ;
         super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false) ;
         super.setParamAccessibilite(false,"","") ;
         super.setNumTab(6) ;
         super.setLettreAppel(65535) ;
         super.setTypeBouton(0) ;
         super.setTypeActionPredefinie(0) ;
         super.setBoutonOnOff(false) ;
         super.setTauxParallaxe(0, 0,  false) ;
         super.setLibelleVAlign(1) ;
         super.setLibelleHAlign(5) ;
         super.setPresenceLibelle(true);
         super.setImage("", 0, 1, 1,null,null,null) ;
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null)) ;
         super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond("", 1, 0, 1, 1) ;
         super.setParamAnimationChamp(41,32,300) ;
         super.setParamAnimationChamp(42,1,200) ;
         super.setMarges(3,3,2) ;
         activerEcoute();
         terminerInitialisation();
      }

      /**
       * Exit handler. `sFicheroFotografia` holds each record's path and is used as both source and
       * destination of the resize, so the files are rewritten in place.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche() ;
         WDObjet sFicheroFotografia = new WDChaineU() ;
         try {
            // SI gclGestFotos.gnFotosWindev=2 ALORS
            if (GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gnFotosWindev.opEgal(2, 0)) {
               // fWD_hg_propi(vrai,"Redimensionando imágenes")
               GWDCPutilitats.fWD_hg_propi(new WDBooleen(true),new WDChaineU("Redimensionando imágenes"));
               // SI hExecuteRequete(qry_fotografies_feina,hParametres,gnSubclau) ALORS
               if (WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_feina"), new WDEntier4(0),new WDObjet[]{vWD_gnSubclau}).getBoolean()) {
                  // POUR TOUT ENREGISTREMENT qry_fotografies_feina
                  IWDParcours parcours8 = null ;
                  try {
                     parcours8 = WDParcoursFichier.pourTout(WDAPIHF.getRequeteSansCasseNiAccent("qry_fotografies_feina"), null, true) ;
                     while (parcours8.testParcours()) {
                        // sFicheroFotografia=qry_fotografies_feina.fot_path
                        sFicheroFotografia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_fotografies_feina").getRubriqueSansCasseNiAccent("fot_path")) ;
                        // fWD_redimensionarImatge(sFicheroFotografia,sFicheroFotografia,gclGestFotos.gnFotosMaxSize)
                        GWDCPutilitats.fWD_redimensionarImatge_comp(sFicheroFotografia, sFicheroFotografia, GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gnFotosMaxSize);
                     }
                  }
                  finally {
                     // Ends the traversal even if a resize throws.
                     if (parcours8 != null) {
                        parcours8.finParcours() ;
                     }
                  }
                  //FIN
               }
               //FIN
               // fWD_hg_propi(faux)
               GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
            }
            //FIN
            // gbTancarFoto = vrai
            vWD_gbTancarFoto.setValeur(true) ;
            // gImg=dNouvelleImage()
            vWD_gImg.setValeur(new WDImage()) ;
            // zoneRepeteeSupprimeTout(LOOP_fotos)
            WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_fotos);
            // raz(vrai)
            WDAPIDivers.raz(new WDBooleen(true));
            // ferme()
            WDAPIFenetre.ferme();
         }
         catch (WDErreurNonFatale __WDChercheErreur) {
            __WDChercheErreur.catch_GEN() ;
         }
         catch (WDException errWL) {
            errWL.catch_GEN() ;
         }
      }

      public void activerEcoute() {
         activerEcouteurClic() ;
      }

   }

   /**
    * Large viewer for the selected photo. It has the same position and size as `CAM_camera` (6,3,
    * 341x421), so the two share the screen and the visibility toggles decide which one is seen.
    */
   class GWDIMG_imatge extends WDChampImage {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
         super.setQuid(2547511722254750625l) ;
         super.setChecksum("629012043") ;
         super.setNom("IMG_imatge") ;
         super.setType(8) ;
         super.setBulle("") ;
         super.setLibelle("") ;
         super.setMenuContextuelSysteme() ;
         super.setNote("","") ;
         super.setCurseurSouris(0) ;
         super.setNavigable(false) ;
         super.setEtatInitial(0) ;
         super.setPositionInitiale(6,3) ;
         super.setTailleInitiale(341,421) ;
         super.setValeurInitiale("") ;
         super.setPlan(0) ;
         super.setTailleMin(0,0) ;
         super.setTailleMax(2147483647,2147483647) ;
         super.setVisibleInitial(true) ;
         super.setAltitude(2) ;
         super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false) ;
         super.setParamAccessibilite(false,"","") ;
         super.setTransparence(1) ;
         super.setParamImage(2097158, 0,true,100) ;
         super.setSymetrie(0) ;
         super.setZoneClicage(false) ;
         super.setPCodeMultitouch(false) ;
         super.setChargementEnTacheDeFond(false) ;
         // Honours EXIF orientation so that a photo taken sideways is shown upright.
         super.setOrientationExif(true) ;
         super.setParamAnimation(1,1,false,300,true,false) ;
         super.setAnimationInitiale(false) ;
         super.setTauxParallaxe(0, 0,  false) ;
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(2236962,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),-1,0,2236962) ;
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2,2,0,1,0,null),0,0, 0, 0) ;
         super.setParamAnimationChamp(42,1,200) ;
         activerEcoute();
         terminerInitialisation();
      }

      public void activerEcoute() {

      }

   }

   /**
    * Capture button, visible in the initial (capture) mode. Its click takes a photo through
    * `CAM_camera` and saves it as a new `fotografies` record.
    */
   class GWDBTN_capturar extends WDBouton {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
         super.setQuid(2547511722255274929l) ;
         super.setChecksum("629534523") ;
         super.setNom("BTN_capturar") ;
         super.setType(4) ;
         super.setBulle("") ;
         super.setLibelle("CAPTURAR") ;
         super.setMenuContextuelSysteme() ;
         super.setNote("","") ;
         super.setCurseurSouris(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(0) ;
         super.setPositionInitiale(29,502) ;
         super.setTailleInitiale(136,30) ;
         super.setPlan(0) ;
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0) ;
         super.setTailleMax(134217727,134217727) ;
         super.setVisibleInitial(true) ;
         super.setAltitude(4) ;
         super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false) ;
         super.setParamAccessibilite(false,"","") ;
         super.setNumTab(5) ;
         super.setLettreAppel(65535) ;
         super.setTypeBouton(0) ;
         super.setTypeActionPredefinie(0) ;
         super.setBoutonOnOff(false) ;
         super.setTauxParallaxe(0, 0,  false) ;
         super.setLibelleVAlign(1) ;
         super.setLibelleHAlign(5) ;
         super.setPresenceLibelle(true);
         super.setImage("", 0, 1, 1,null,null,null) ;
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans", -8, 2, 1,  1, 0),0,2236962) ;
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans", -8, 2, 1,  1, 0),0,2236962) ;
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans", -8, 2, 1,  1, 0),0,2236962) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,2,2,1,1,0,null)) ;
         super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond("", 1, 0, 1, 1) ;
         super.setParamAnimationChamp(41,32,300) ;
         super.setParamAnimationChamp(42,1,200) ;
         super.setMarges(3,3,2) ;
         activerEcoute();
         terminerInitialisation();
      }

      /**
       * Builds the camera callback as an internal procedure, declares it in the current call
       * context, points the camera at the public directory and starts the capture. The callback
       * then writes the record and the looper row.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche() ;
         // nTotal est un entier
         WDObjet nTotal = new WDEntier4() ;
         // nTiempo est un entier
         WDObjet nTiempo = new WDEntier4() ;
         // Named "CameraPhoto_Callback". `executer_void` checks that exactly two arguments are
         // passed and forwards them as success flag and photo path.
         WDProcedureInterne pgProcHdlrProcedureInterne6 = new WDProcedureInterne() {
            @Override
            public String getNom() { return "CameraPhoto_Callback" ; }
            @Override
            public void executer_void(WDObjet ...__WDVarArg0) {
               verifNbParametres(__WDVarArg0.length,2);
               fWD_cameraPhoto_Callback(__WDVarArg0[0],__WDVarArg0[1]);
            }
            public void fWD_cameraPhoto_Callback(WDObjet param1,WDObjet param2) {
               // Opens the internal-procedure context. `finExecProcInterne` in the finally block
               // always closes it.
               initExecProcInterne() ;
               try {
                  // param1 is coerced as the first argument (the success flag) and param2 as the
                  // second (the file path of the photo taken).
                  param1 = WDParametre.traiterParametre(param1, 1, 1, 0) ;
                  param2 = WDParametre.traiterParametre(param2, 2, 16, 0) ;
                  try {
                     // SI bSucces ALORS
                     if (param1.opEgal(true, 0)) {
                        // hRaz(fotografies)
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));
                        // fotografies.fot_fecha=dateSys()
                        WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_fecha").setValeur(WDAPIDate.dateSys());
                        // fotografies.fot_hora=heureSys()
                        WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_hora").setValeur(WDAPIDate.heureSys());
                        // fotografies.fot_path=sFoto
                        WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_path").setValeur(param2);
                        // fotografies.fot_trabaj=gnSubclau
                        WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_trabaj").setValeur(vWD_gnSubclau);
                        // fotografies.fot_numexp=gsExpedient
                        WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_numexp").setValeur(vWD_gsExpedient);
                        // fotografies.fot_matric=gsMatricula
                        WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_matric").setValeur(vWD_gsMatricula);
                        // SI NON hAjoute(fotografies) ALORS
                        if (!WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean()) {
                           // toastAffiche("Error al capturar foto"+CR+hErreurInfo())
                           WDAPIToast.toastAffiche(new WDChaineU("Error al capturar foto"+"\r\n").opPlus(WDAPIHF.hErreurInfo()));
                        }
                        // SINON
                        else {
                           // zoneRepeteeAjouteLigne(WIN_Imatges.LOOP_fotos,"",fotografies.fot_clave)
                           WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_fotos,new WDObjet[]{new WDChaineU(""),WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_clave")});
                           // nTotal=zoneRepeteeOccurrence(WIN_Imatges.LOOP_fotos)
                           nTotal.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_fotos));
                           // gImg=dChargeImage(sFoto)
                           vWD_gImg.setValeur(WDAPIDessin.dChargeImage(param2, 0));
                           // WIN_Imatges.LOOP_fotos[nTotal].ATT_foto=gImg
                           mWD_LOOP_fotos.get(nTotal).get("ATT_foto").setValeur(vWD_gImg);
                           // donneFocus(WIN_Imatges.LOOP_fotos)
                           WDAPIDivers.donneFocus(mWD_LOOP_fotos);
                           // WIN_Imatges.LOOP_fotos=nTotal
                           mWD_LOOP_fotos.setValeur(nTotal);
                           // zoneRepeteeSelectPlus(WIN_Imatges.LOOP_fotos,nTotal)
                           WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_LOOP_fotos,new int[]{nTotal.getInt()});
                           // zoneRepeteePosition(WIN_Imatges.LOOP_fotos)
                           WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_fotos);
                           //FIN
                        }
                        //FIN
                     }
                     // SINON
                     else {
                        // toastAffiche("Error al capturar foto"+CR+erreurInfo())
                        WDAPIToast.toastAffiche(new WDChaineU("Error al capturar foto"+"\r\n").opPlus(WDAPIVM.erreurInfo()));
                     }
                     // FIN
                     // gImg=dNouvelleImage()
                     vWD_gImg.setValeur(new WDImage()) ;
                  }
                  catch (WDErreurNonFatale __WDChercheErreur) {
                     __WDChercheErreur.catch_GEN() ;
                  }
                  catch (WDException errWL) {
                     errWL.catch_GEN() ;
                  }
               }
               finally {
                  finExecProcInterne();
               }
            }
         } ;
         // The procedure must be declared in the current context before it is handed to
         // `cameraPhoto`.
         WDAppelContexte.getContexte().declarerProcedureInterne(pgProcHdlrProcedureInterne6);
         try {
            // nTiempo=8000
            nTiempo.setValeur(8000);
            // SI WIN_Imatges.CAM_camera.repertoireDeTravail<>fWD_obtenirDirPublic() ALORS
            if (mWD_CAM_camera.getProp(EWDPropriete.PROP_REPERTOIREDETRAVAIL).opDiff(GWDCPmetodesGet.fWD_obtenirDirPublic_comp())) {
               // WIN_Imatges.CAM_camera.repertoireDeTravail=fWD_obtenirDirPublic()
               mWD_CAM_camera.setProp(EWDPropriete.PROP_REPERTOIREDETRAVAIL, GWDCPmetodesGet.fWD_obtenirDirPublic_comp());
               //FIN
            }
            // cameraPhoto(WIN_Imatges.CAM_camera,CameraPhoto_Callback)
            WDAPICamera.cameraPhoto(mWD_CAM_camera, pgProcHdlrProcedureInterne6);
         }
         catch (WDErreurNonFatale __WDChercheErreur) {
            __WDChercheErreur.catch_GEN() ;
         }
         catch (WDException errWL) {
            errWL.catch_GEN() ;
         }
      }

      public void activerEcoute() {
         activerEcouteurClic() ;
      }

   }

   /**
    * Live camera preview, visible when the window opens. It is hidden by `fWD_seleccionarFoto` and
    * shown again by `BTN_camera`.
    */
   class GWDCAM_camera extends WDChampCameraV2 {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
         super.setQuid(2547511722254619553l) ;
         super.setChecksum("628888267") ;
         super.setNom("CAM_camera") ;
         super.setType(24) ;
         super.setBulle("") ;
         super.setLibelle("") ;
         super.setCurseurSouris(0) ;
         super.setNote("","") ;
         super.setCouleurFond(15790320) ;
         super.setEtatInitial(0) ;
         // Same rectangle as `IMG_imatge`, so only one of the two should be visible at a time.
         super.setPositionInitiale(6,3) ;
         super.setTailleInitiale(341,421) ;
         super.setPlan(0) ;
         super.setTailleMin(0,0) ;
         super.setTailleMax(2147483647,2147483647) ;
         super.setVisibleInitial(true) ;
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false) ;
         super.setParamAccessibilite(false,"","") ;
         super.setParamDecodageCodeBarres(0,0,60) ;
         super.setTauxParallaxe(0, 0,  false) ;
         super.setPresenceLibelle(false);
         super.setParamCamera(1,2) ;
         super.setParamPrevisualisation(1) ;
         super.setParamGesture(true,true) ;
         super.setStyleLibelle(2236962,creerPolice_GEN("Droid Sans", -11, 2, 0,  1, 0),-1,0,2236962) ;
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,15790320,2,2,1,1,0,null),0,0, 0, 0) ;
         activerEcoute();
         terminerInitialisation();
      }

      public void activerEcoute() {

      }

   }

   /**
    * Delete button, hidden at start and shown in viewing mode. It removes the selected photo's
    * database record and its looper row.
    */
   class GWDBTN_borrar extends WDBouton {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
         super.setQuid(2558212706954110027l) ;
         super.setChecksum("1298433106") ;
         super.setNom("BTN_borrar") ;
         super.setType(4) ;
         super.setBulle("") ;
         super.setLibelle("") ;
         super.setMenuContextuelSysteme() ;
         super.setNote("","") ;
         super.setCurseurSouris(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(0) ;
         super.setPositionInitiale(241,6) ;
         super.setTailleInitiale(48,48) ;
         super.setPlan(0) ;
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0) ;
         super.setTailleMax(134217727,134217727) ;
         // Hidden until a row is selected, so it cannot act while the window is in capture mode.
         super.setVisibleInitial(false) ;
         super.setAltitude(8) ;
         super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0, false) ;
         super.setParamAccessibilite(false,"","") ;
         super.setNumTab(2) ;
         super.setLettreAppel(65535) ;
         super.setTypeBouton(0) ;
         super.setTypeActionPredefinie(0) ;
         super.setBoutonOnOff(false) ;
         super.setTauxParallaxe(0, 0,  false) ;
         super.setLibelleVAlign(1) ;
         super.setLibelleHAlign(5) ;
         super.setPresenceLibelle(true);
         super.setImage("Y:\\Servei_Grues_2024\\VST01620_40_5@dpi1x.png?E5", 0, 1, 5,null,null,null) ;
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null)) ;
         super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond("", 1, 0, 1, 1) ;
         super.setParamAnimationChamp(41,32,300) ;
         super.setParamAnimationChamp(42,1,200) ;
         super.setMarges(3,3,2) ;
         activerEcoute();
         terminerInitialisation();
      }

      /**
       * Delete handler. It reads the selected row's key, asks for confirmation, deletes the record
       * if it is found, removes the row and reselects the last remaining row.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche() ;

         // nIndex est un entier
         WDObjet nIndex = new WDEntier4() ;
         // nTotal est un entier
         WDObjet nTotal = new WDEntier4() ;
         // nIndx est un entier
         WDObjet nIndx = new WDEntier4() ;
         // sFoto est une chaîne
         WDObjet sFoto = new WDChaineU() ;
         try {
            // nIndex =zoneRepeteeIndexElementSelectionne( WIN_Imatges.LOOP_fotos)
            nIndex.setValeur(mWD_LOOP_fotos) ;
            // SI nIndex>0 ALORS
            if (nIndex.opSup(0)) {
               // nIndx = WIN_Imatges.LOOP_fotos[nIndex].STC_subclau
               nIndx.setValeur(mWD_LOOP_fotos.get(nIndex).get("STC_subclau"));
               // SI nIndx <0 ALORS
               if (nIndx.opInf(0)) {
                  // fWD_info_propi("Error al borrar la imagen " + WIN_Imatges.LOOP_fotos[nIndex].IMG_miniatura + CR + erreurInfo(),vrai)
                  GWDCPutilitats.fWD_info_propi(new WDChaineU("Error al borrar la imagen ").opPlus(mWD_LOOP_fotos.get(nIndex).get("IMG_miniatura")).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true));
               }
               // SINON
               else {
                  // SI dialogue(...) = 1 ALORS
                  if (WDAPIDialogue.dialogue(11).opEgal(1, 0)) {
                     // hLitRecherche(fotografies,fotografies.fot_clave,nIndx)
                     WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fotografies"),WDAPIHF.getRubriqueSansCasseNiAccent("fot_clave"),nIndx,524288L);
                     // SI hTrouve(fotografies) ALORS
                     if (WDAPIHF.hTrouve(new WDChaineU("fotografies")).getBoolean()) {
                        // sFoto=fotografies.fot_path
                        sFoto.setValeur(WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_path"));
                        // hSupprime(fotografies)
                        WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));
                     }
                     //FIN
                     // zoneRepeteeSupprime(WIN_Imatges.LOOP_fotos,nIndex)
                     WDAPIZoneRepetee.zoneRepeteeSupprime(mWD_LOOP_fotos,nIndex.getInt());
                     // nTotal=zoneRepeteeOccurrence(WIN_Imatges.LOOP_fotos)
                     nTotal.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_fotos));
                     // SI nTotal>0 ALORS
                     if (nTotal.opSup(0)) {
                        // donneFocus(WIN_Imatges.LOOP_fotos)
                        WDAPIDivers.donneFocus(mWD_LOOP_fotos);
                        // WIN_Imatges.LOOP_fotos=nTotal
                        mWD_LOOP_fotos.setValeur(nTotal);
                        // zoneRepeteeSelectPlus(WIN_Imatges.LOOP_fotos,nTotal)
                        WDAPIZoneRepetee.zoneRepeteeSelectPlus(mWD_LOOP_fotos,new int[]{nTotal.getInt()});
                        // zoneRepeteePosition(WIN_Imatges.LOOP_fotos)
                        WDAPIZoneRepetee.zoneRepeteePosition(mWD_LOOP_fotos);
                        // fWD_seleccionarFoto(nTotal)
                        fWD_seleccionarFoto(nTotal);
                     }
                     // SINON
                     else {
                        // executeTraitement(WIN_Imatges.BTN_camera,18)
                        WDAPIVM.executeTraitement(mWD_BTN_camera,18);
                        //FIN
                     }
                     //FIN
                  }
                  //FIN
               }
               //FIN
            }
            //FIN
         }
         catch (WDErreurNonFatale __WDChercheErreur) {
            __WDChercheErreur.catch_GEN() ;
         }
         catch (WDException errWL) {
            errWL.catch_GEN() ;
         }
      }

      public void activerEcoute() {
         activerEcouteurClic() ;
      }

   }

   /**
    * Button visible in viewing mode. Its click switches back to capture mode.
    */
   class GWDBTN_camera extends WDBouton {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
         super.setQuid(2547511722255406016l) ;
         super.setChecksum("629665610") ;
         super.setNom("BTN_camera") ;
         super.setType(4) ;
         super.setBulle("") ;
         super.setLibelle("") ;
         super.setMenuContextuelSysteme() ;
         super.setNote("","") ;
         super.setCurseurSouris(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(0) ;
         super.setPositionInitiale(297,6) ;
         super.setTailleInitiale(48,48) ;
         super.setPlan(0) ;
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0) ;
         super.setTailleMax(134217727,134217727) ;
         super.setVisibleInitial(false) ;
         super.setAltitude(5) ;
         super.setAncrageInitial(4, 0, 1000, 1000, 1000, 0, false) ;
         super.setParamAccessibilite(false,"","") ;
         super.setNumTab(3) ;
         super.setLettreAppel(65535) ;
         super.setTypeBouton(0) ;
         super.setTypeActionPredefinie(0) ;
         super.setBoutonOnOff(false) ;
         super.setTauxParallaxe(0, 0,  false) ;
         super.setLibelleVAlign(1) ;
         super.setLibelleHAlign(5) ;
         super.setPresenceLibelle(true);
         super.setImage("Y:\\Servei_Grues_2024\\VST12120_40_5@dpi1x.png?E5", 0, 1, 5,null,null,null) ;
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans", -8, 2, 0,  1, 0),0,2236962) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,-1,-1,-1,2,2,1,1,0,null)) ;
         super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1},10,10,10,10) ;
         super.setImageFond("", 1, 0, 1, 1) ;
         super.setParamAnimationChamp(41,32,300) ;
         super.setParamAnimationChamp(42,1,200) ;
         super.setMarges(3,3,2) ;
         activerEcoute();
         terminerInitialisation();
      }

      /**
       * Capture mode: shows the live camera and capture button and hides the large image, the
       * camera button and the delete button. This is the exact inverse of what
       * `fWD_seleccionarFoto` does.
       */
      public void clicSurBoutonGauche() {
         super.clicSurBoutonGauche() ;
         try {
            // WIN_Imatges.CAM_camera.Visible=vrai
            mWD_CAM_camera.setProp(EWDPropriete.PROP_VISIBLE, true) ;
            // WIN_Imatges.BTN_capturar.Visible=vrai
            mWD_BTN_capturar.setProp(EWDPropriete.PROP_VISIBLE, true) ;
            // WIN_Imatges.IMG_imatge.Visible=faux
            mWD_IMG_imatge.setProp(EWDPropriete.PROP_VISIBLE, false) ;
            // WIN_Imatges.BTN_camera.Visible=faux
            mWD_BTN_camera.setProp(EWDPropriete.PROP_VISIBLE, false) ;
            // WIN_Imatges.BTN_borrar.Visible=faux
            mWD_BTN_borrar.setProp(EWDPropriete.PROP_VISIBLE, false) ;
         }
         catch (WDErreurNonFatale __WDChercheErreur) {
            __WDChercheErreur.catch_GEN() ;
         }
         catch (WDException errWL) {
            errWL.catch_GEN() ;
         }
      }

      public void activerEcoute() {
         activerEcouteurClic() ;
      }

   }

   /**
    * Hidden 20x20 button with no click handler. `fermetureFenetre` gives it focus when a close is
    * interrupted.
    */
   class GWDBTN_back extends WDBouton {

      public void initialiserObjet() {
         super.initialiserObjet();
         super.setFenetre(GWDFWIN_Imatges.this.getWDFenetreThis()) ;
         super.setQuid(2547513697965922261l) ;
         super.setChecksum("655226155") ;
         super.setNom("BTN_back") ;
         super.setType(4) ;
         super.setBulle("") ;
         super.setLibelle("B") ;
         super.setMenuContextuelSysteme() ;
         super.setNote("","") ;
         super.setCurseurSouris(0) ;
         super.setNavigable(true) ;
         super.setEtatInitial(1) ;
         // Placed at y=-22, above the window's top edge, as well as hidden.
         super.setPositionInitiale(361,-22) ;
         super.setTailleInitiale(20,20) ;
         super.setPlan(0) ;
         super.setImageEtat(1);
         super.setImageFondEtat(5);
         super.setTailleMin(0,0) ;
         super.setTailleMax(2147483647,2147483647) ;
         super.setVisibleInitial(false) ;
         super.setAltitude(6) ;
         super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false) ;
         super.setParamAccessibilite(false,"","") ;
         super.setNumTab(1) ;
         super.setLettreAppel(27) ;
         super.setTypeBouton(0) ;
         super.setTypeActionPredefinie(0) ;
         super.setBoutonOnOff(false) ;
         super.setTauxParallaxe(0, 0,  false) ;
         super.setLibelleVAlign(1) ;
         super.setLibelleHAlign(5) ;
         super.setPresenceLibelle(true);
         super.setImage("", 0, 2, 1,null,null,null) ;
         super.setOpacite(100);
         super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans", -4, 2, 0,  1, 0),0,2960685) ;
         super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans", -4, 2, 0,  1, 0),0,2960685) ;
         super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans", -4, 2, 0,  1, 0),0,2960685) ;
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null)) ;
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null)) ;
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null)) ;
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2,2,1,1,0,null)) ;
         super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1},10,10,8,8) ;
         super.setImageFond("", 1, 0, 1, 6) ;
         super.setParamAnimationChamp(41,32,300) ;
         super.setParamAnimationChamp(42,1,200) ;
         super.setMarges(3,3,2) ;
         activerEcoute();
         terminerInitialisation();
      }

      public void activerEcoute() {

      }

   }

   /**
    * One instance per control. They are null until `creerChamps` runs, and the window's
    * `initialiserObjet` dereferences them.
    */
   public GWDCAM_camera mWD_CAM_camera;
   public GWDIMG_imatge mWD_IMG_imatge;
   public GWDBTN_SortirFoto mWD_BTN_SortirFoto;
   public GWDBTN_capturar mWD_BTN_capturar;
   public GWDBTN_camera mWD_BTN_camera;
   public GWDBTN_back mWD_BTN_back;
   public GWDLOOP_fotos mWD_LOOP_fotos;
   public GWDBTN_borrar mWD_BTN_borrar;

   /**
    * Both the element set and the project resolve to the same project singleton, which also holds
    * the shared photo settings used by `BTN_SortirFoto`.
    */
   public IWDEnsembleElement getEnsemble() {
      return GWDPServei_Grues.getInstance();
   }

   public WDProjet getProjet() {
      return GWDPServei_Grues.getInstance();
   }

   /**
    * Fixed display settings: maximised, no title bar, automatic scrollbar, night mode not ignored,
    * no logical display units.
    */
   public boolean isMaximisee() {
      return true;
   }

   public boolean isIgnoreModeNuit() {
      return false;
   }

   public int getModeActionBar() {
      return 0;
   }

   public int getModeBarreSysteme() {
      return 1;
   }

   public boolean isUniteAffichageLogique() {
      return false;
   }

   public boolean isAvecAscenseurAuto() {
      return true;
   }

   public boolean isAvecBarreDeTitre() {
      return false;
   }

   public boolean isMasquageAutomatiqueActionBar() {
      return false;
   }

   /**
    * Builds every control object. This has to happen before `initialiserObjet`, which calls
    * `initialiserObjet` on each field and would fail on a null one.
    */
   protected void creerChamps() {
      mWD_CAM_camera=new GWDCAM_camera();
      mWD_IMG_imatge=new GWDIMG_imatge();
      mWD_BTN_SortirFoto=new GWDBTN_SortirFoto();
      mWD_BTN_capturar=new GWDBTN_capturar();
      mWD_BTN_camera=new GWDBTN_camera();
      mWD_BTN_back=new GWDBTN_back();
      mWD_LOOP_fotos=new GWDLOOP_fotos();
      mWD_BTN_borrar=new GWDBTN_borrar();
   }

   public boolean isGabaritSombre() {
      return false;
   }

   public int getModeContexteHF() {
      return 1;
   }

   public String getNomGabarit() {
      return "210 MATERIAL DESIGN BLUE GREY#WM";
   }

   /**
    * Sets the window's own properties, then initialises each control and registers it under the
    * name used by lookups such as `executeTraitement` and the generated comments.
    */
   public void initialiserObjet() {
      super.setQuid(2547511464540202985l) ;
      super.setChecksum("618251464") ;
      super.setNom("WIN_Imatges") ;
      super.setType(1) ;
      super.setBulle("") ;
      super.setMenuContextuelSysteme() ;
      super.setCurseurSouris(0) ;
      super.setNote("","") ;
      super.setCouleur(0) ;
      super.setCouleurFond(16777215) ;
      super.setPositionInitiale(0,0) ;
      super.setTailleInitiale(353,540) ;
      super.setTitre("Imatges") ;
      super.setTailleMin(-1,-1) ;
      super.setTailleMax(20000,20000) ;
      super.setVisibleInitial(true) ;
      super.setPositionFenetre(1) ;
      // The window is persistent, which is why the exit handler clears the looper and the image
      // before closing.
      super.setPersistant(true) ;
      super.setGFI(true) ;
      super.setAnimationFenetre(0) ;
      super.setImageFond("", 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      super.setCopieEcranAutorisee(true);
      super.setAncrageAuContenu(0) ;
      activerEcoute();
      // Controls are registered in this order: camera, large image, exit, capture, camera button,
      // back, looper, delete.
      mWD_CAM_camera.initialiserObjet() ;
      super.ajouter("CAM_camera", mWD_CAM_camera) ;
      mWD_IMG_imatge.initialiserObjet() ;
      super.ajouter("IMG_imatge", mWD_IMG_imatge) ;
      mWD_BTN_SortirFoto.initialiserObjet() ;
      super.ajouter("BTN_SortirFoto", mWD_BTN_SortirFoto) ;
      mWD_BTN_capturar.initialiserObjet() ;
      super.ajouter("BTN_capturar", mWD_BTN_capturar) ;
      mWD_BTN_camera.initialiserObjet() ;
      super.ajouter("BTN_camera", mWD_BTN_camera) ;
      mWD_BTN_back.initialiserObjet() ;
      super.ajouter("BTN_back", mWD_BTN_back) ;
      mWD_LOOP_fotos.initialiserObjet() ;
      super.ajouter("LOOP_fotos", mWD_LOOP_fotos) ;
      mWD_BTN_borrar.initialiserObjet() ;
      super.ajouter("BTN_borrar", mWD_BTN_borrar) ;
      terminerInitialisation();
   }

   public void activerEcoute() {
   }

   /**
    * Activity class for this window. It returns the `mWD_WIN_Imatges` instance held by the project
    * singleton rather than creating a new window.
    */
   public static class WDActiviteFenetre extends WDActivite {
      protected WDFenetre getFenetre() {
         return GWDPServei_Grues.getInstance().mWD_WIN_Imatges;
      }
   }
}
