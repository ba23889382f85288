package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

public class GWDFIIW_entregaAvinatan extends WDFenetreInterne
{
   class GWDSC_recollida extends WDSuperChamp
   {
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         // Each child is initialised before it is added under its name. The name passed to ajouter
         // matches the name the child sets through setNom.
         mWD_EDT_domicili.initialiserObjet();
         super.ajouter("EDT_domicili", mWD_EDT_domicili);
         mWD_EDT_color.initialiserObjet();
         super.ajouter("EDT_color", mWD_EDT_color);
         mWD_EDT_email.initialiserObjet();
         super.ajouter("EDT_email", mWD_EDT_email);
         mWD_EDT_nom.initialiserObjet();
         super.ajouter("EDT_nom", mWD_EDT_nom);
         mWD_EDT_dni.initialiserObjet();
         super.ajouter("EDT_dni", mWD_EDT_dni);
         mWD_EDT_observacions.initialiserObjet();
         super.ajouter("EDT_observacions", mWD_EDT_observacions);
         mWD_RADIO_diposit.initialiserObjet();
         super.ajouter("RADIO_diposit", mWD_RADIO_diposit);
      }
      
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Each control binds itself to this internal window directly instead of inheriting it
         // from the container.
         super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
         super.setQuid(3398284559396859072L);
         super.setChecksum("2008339917");
         super.setNom("SC_recollida");
         super.setType(40);
         super.setBulle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setNumTab(8);
         super.setEtatInitial(0);
         super.setPositionInitiale(3, 34);
         super.setTailleInitiale(316, 422);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setPersistant(false);
         // The usable size is 2 smaller than the 316×422 initial size in each dimension.
         super.setTailleUtile(314, 420);
         super.setTauxParallaxe(0, 0, false);
         super.setCouleurTexteAutomatique(-16777215);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 0, 0x00C0C0C0, 0xFFFFFFFF, 2, 2, 1, 1, 0, null), 0, 0, 0, 0);
         // The order here is listeners, then child controls, then terminerInitialisation. The
         // container finishes only after all its children are registered.
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      
      @Override
      public void activerEcoute()
      {
      }
      
      @Override
      public void declarerGlobale()
      {
      }
      class GWDEDT_domicili extends WDChampSaisieMultiLigne
      {
         @Override
         public void initialiserObjet()
          {
          super.initialiserObjet();
          super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
          // The label occupies the top 17 pixels and the input the 48 below it. Together that is
          // 65 of the control's 67-pixel height.
          super.setRectLibelle(0, 0, 296, 17);
          super.setRectCompPrincipal(0, 17, 296, 48);
          super.setQuid(3388666508014677144L);
          super.setChecksum("1602323734");
          super.setNom("EDT_domicili");
          super.setType(20001);
          super.setBulle("");
          super.setLibelle("Domicilio");
          super.setMenuContextuelSysteme();
          super.setNote("", "");
          super.setCurseurSouris(0);
          super.setTaille(0);
          super.setNavigable(false);
          super.setEtatInitial(0);
          super.setPositionInitiale(10, 119);
          super.setTailleInitiale(296, 67);
          super.setValeurInitiale("");
          super.setPlan(0);
          super.setCadrageHorizontal(0);
          super.setMotDePasse(false);
          // This binds the control to item "dit_doment" of "ticket_v5" by name. Renaming that item
          // means updating this string.
          super.setLiaisonFichier("ticket_v5", "dit_doment");
          super.setTypeSaisie(0);
          super.setMasqueSaisie(new WDChaineU("2"));
          super.setTailleMin(0, 0);
          super.setTailleMax(134217727, 134217727);
          super.setVisibleInitial(true);
          super.setAltitude(1);
          super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
          super.setParamAccessibilite(false, "", "");
          super.setEllipse(0);
          super.setIndication("");
          super.setNumTab(-1);
          super.setModeAscenseur(2, 2);
          super.setEffacementAutomatique(true);
          super.setFinSaisieAutomatique(false);
          super.setLettreAppel(65535);
          super.setSelectionEnAffichage(true);
          super.setPersistant(false);
          super.setClavierEnSaisie(true);
          super.setMasqueAffichage(new WDChaineU(""));
          super.setParamBtnActionClavier(0, "");
          super.setMiseABlancSiZero(false);
          super.setVerifieOrthographe(false);
          super.setTauxParallaxe(0, 0, false);
          super.setBoutonSuppression(0);
          super.setPresenceLibelle(true);
          super.setOpacite(100);
          super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0), 0, 0, 0x00808080);
          super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E0E0E0, 0x00606060, 0xFFFFFFFF, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
          super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
          super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", (float)-7, 2, 0, 1, (float)0));
          super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4, 4, 1, 1, 0, null), 0x00FFFFFF, -16777215, "", 1);
          super.setParamSaisieObligatoire(false, true);
          super.setParamErreurSaisieInvalide("", true, false, false);
          super.setParamErreurSaisieObligatoire("", true, false, false);
          super.setParamIndicationSaisieObligatoire(true, false, false);
          super.setVisualisationMarkdown(false);
          super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
          super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
          super.setStylePictoErreurSaisieInvalide(21, 141);
          super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
          super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
          super.setStylePictoErreurSaisieObligatoire(21, 141);
          super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
          super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
          super.setStylePictoIndicationSaisieObligatoire(21, 141);
          super.setParamAnimationChamp(42, 1, 200);
          super.setParamBoutonActionGauche("", 1, 0, 0, false);
          super.setParamBoutonActionDroit("", 1, 0, 0, false);
          super.setMargeBoutonActionGauche(2, 2, 2, 2);
          super.setMargeBoutonActionDroit(2, 2, 2, 2);
          activerEcoute();
          super.terminerInitialisation();
          }
         
         
         
         
         
         @Override
         public void activerEcoute()
         {
         }
      }
      class GWDEDT_color extends WDChampSaisieSimple
      {
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet();
         super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
         // The label is 61 wide and the input starts at x=61 with width 235, so together they fill
         // the 296-pixel control width.
         super.setRectLibelle(0, 2, 61, 20);
         super.setRectCompPrincipal(61, 2, 235, 20);
         super.setQuid(3388666508014742680L);
         super.setChecksum("1602381412");
         super.setNom("EDT_color");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Color:");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(10, 90);
         super.setTailleInitiale(296, 24);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // This binds the control to item "dit_color" of "ticket_v5" by name.
         super.setLiaisonFichier("ticket_v5", "dit_color");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("2"));
         super.setTailleMin(0, 0);
         super.setTailleMax(134217727, 134217727);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(-1);
         super.setModeAscenseur(2, 2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(false);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0, "");
         super.setMiseABlancSiZero(false);
         super.setVerifieOrthographe(false);
         super.setTauxParallaxe(0, 0, false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0), -2, 0, 0x00808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00E0E0E0, 0x00606060, 0xFFFFFFFF, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), WDCadreFactory.creerCadre_GEN(2, 0x00E0E0E0, 0x00606060, -251658240, 2, 2, 1, 1, 0, null), 2, 0, 0, 0);
         super.setStyleSaisie(-201326592, creerPolice_GEN("Droid Sans", (float)-7, 2, 0, 1, (float)0));
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4, 4, 1, 1, 0, null), 0x00FFFFFF, -16777215, "", 1);
         super.setParamSaisieObligatoire(false, true);
         super.setParamErreurSaisieInvalide("", true, false, false);
         super.setParamErreurSaisieObligatoire("", true, false, false);
         super.setParamIndicationSaisieObligatoire(true, false, false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
         super.setStylePictoErreurSaisieInvalide(21, 141);
         super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
         super.setStylePictoErreurSaisieObligatoire(21, 141);
         super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
         super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Droid Sans", (float)-7, 2, 1, 1, (float)0));
         super.setStylePictoIndicationSaisieObligatoire(21, 141);
         super.setParamAnimationChamp(42, 1, 200);
         super.setParamBoutonActionGauche("", 1, 0, 0, false);
         super.setParamBoutonActionDroit("", 1, 0, 0, false);
         super.setMargeBoutonActionGauche(2, 2, 2, 2);
         super.setMargeBoutonActionDroit(2, 2, 2, 2);
         activerEcoute();
         super.terminerInitialisation();
          }
         
         
         @Override
         public void activerEcoute()
         {
         }
      }
      /**
       * These controls are created when the container is constructed, but they are only
       * initialised in initialiserSousObjets, when initialiserObjet runs.
       */
      public GWDEDT_domicili mWD_EDT_domicili = new GWDEDT_domicili();
      public GWDEDT_color mWD_EDT_color = new GWDEDT_color();
      public GWDEDT_email mWD_EDT_email = new GWDEDT_email();
      public GWDEDT_nom mWD_EDT_nom = new GWDEDT_nom();
      public GWDEDT_dni mWD_EDT_dni = new GWDEDT_dni();
      public GWDEDT_observacions mWD_EDT_observacions = new GWDEDT_observacions();
      public GWDRADIO_diposit mWD_RADIO_diposit = new GWDRADIO_diposit();
   }
   class GWDTAB_firmes extends WDOnglet
   {
      class GWDTAB_firmes_Volet3 extends WDVoletOnglet
      {
         @Override
         public void initialiserSousObjets()
         {
            super.initialiserSousObjets();
            mWD_IMG_taller.initialiserObjet();
            super.ajouterFils("IMG_taller", mWD_IMG_taller);
         }
         
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            // The panel is attached to its tab control before its child image is initialised and
            // added.
            super.setOnglet(GWDTAB_firmes.this.getWDOngletThis());
            super.setLibelle("Destino");
            super.setEtatInitial(0);
            super.setVisibleInitial(true);
            super.setImage("");
            super.setNom("");
            initialiserSousObjets();
            super.terminerInitialisation();
         }
      }
      /**
       * The image belongs to the tab control, and the panel reaches it through the enclosing
       * instance. Only the panel's initialiserSousObjets initialises it.
       */
      public GWDIMG_taller mWD_IMG_taller = new GWDIMG_taller();
      class GWDIMG_taller extends WDChampImage
      {
         @Override
         public void initialiserObjet()
         {
         super.initialiserObjet();
         // Although it sits inside a tab panel, the image binds to the internal window itself.
         // Mouse coordinates in its handlers come from sourisPosX and sourisPosY.
         super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
         super.setQuid(3388666508013759640L);
         super.setChecksum("1601401108");
         super.setNom("IMG_taller");
         super.setType(30001);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(9, 41);
         super.setTailleInitiale(234, 315);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(10, 1000, 1000, 500, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setTransparence(1);
         super.setParamImage(0x00250006, 0, true, 500);
         super.setSymetrie(0);
         super.setZoneClicage(true);
         super.setPCodeMultitouch(true);
         super.setChargementEnTacheDeFond(false);
         super.setOrientationExif(false);
         super.setParamAnimation(1, 1, false, 300, true, false);
         super.setAnimationInitiale(false);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", (float)-8, 2, 0, 1, (float)0), -1, 0, 0x00808080);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -251658240, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         activerEcoute();
         super.terminerInitialisation();
         }
         
         // While the left button is held, draws a line from the stored start point to the mouse position
         @Override
         public void survolSouris()
         {
         super.survolSouris();
         try
         {
          // Runs on every mouse move, but only draws while the pressed flag set by the left-button
          // handler is still true. Each segment starts at the stored start point; this handler
          // never updates that point itself.
          if (GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.getBoolean())
          {
           // Every access re-resolves the global ticket and type-checks it, so this assumes
           // vWD_gclTicket holds a GWDCticket for the whole drag.
           GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall, WDAPIDivers.sourisPosX(), WDAPIDivers.sourisPosY(), new WDBooleen(true));
          }
         }
         catch (WDErreurNonFatale ___e)
         {
          ___e.catch_GEN();
         }
         catch (WDException ___e)
         {
          ___e.catch_GEN();
         }
         }
         
         @Override
         public void appuiSurBoutonGauche()
         {
         super.appuiSurBoutonGauche();
         WDObjet vlPosX = new WDEntier4();
         WDObjet vlPosY = new WDEntier4();
         try
         {
          // The pressed flag must be set before the start point is stored. The move handler only
          // reads the start coordinates while this flag is true.
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.setValeur(true);
          // Marks the drawing as modified. The release handler leaves this flag as it is, so it
          // stays true after the first press.
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModTall.setValeur(true);
          // The mouse position is read once into locals, so the dot drawn below and the stored
          // start point use exactly the same coordinates.
          vlPosX.setValeur(WDAPIDivers.sourisPosX());
          vlPosY.setValeur(WDAPIDivers.sourisPosY());
          // Start and end are the same point, so a press with no movement still leaves a mark.
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_dibuixarLinia(vlPosX, vlPosY, vlPosX, vlPosY, new WDBooleen(true));
          // The start point is stored after the dot is drawn. Later moves draw from here.
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall.setValeur(vlPosX);
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall.setValeur(vlPosY);
         }
         catch (WDErreurNonFatale ___e)
         {
          ___e.catch_GEN();
         }
         catch (WDException ___e)
         {
          ___e.catch_GEN();
         }
         }
         
         @Override
         public void relacheBoutonGauche()
         {
         super.relacheBoutonGauche();
         try
         {
          // Clearing the pressed flag is what stops the move handler from drawing after the button
          // is released.
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bDownTall.setValeur(false);
          // The start point goes back to 0,0. A move event before the next press does not read it,
          // because the pressed flag is now false.
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosXTall.setValeur(0);
          GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nPosYTall.setValeur(0);
         }
         catch (WDErreurNonFatale ___e)
         {
          ___e.catch_GEN();
         }
         catch (WDException ___e)
         {
          ___e.catch_GEN();
         }
         }
         @Override
         public void activerEcoute()
         {
          // Without the click and movement listeners, the press, release and move handlers on this
          // image never run. The other controls here keep an empty activerEcoute and get no such
          // events.
          super.activerEcouteurClic();
          super.activerEcouteurMouvement();
         }
      }
   }
}
