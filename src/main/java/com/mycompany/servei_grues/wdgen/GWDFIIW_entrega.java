/*
 * Builds an internal window for a ticket's delivery step. It has two text fields and two switches
 * bound to `ticket_v5`, and an embedded internal-window control that hosts the project's image
 * window. `init` prepares string globals, points the embedded control at the image window with
 * those strings, and loads the current `ticket_v5` record into the bound controls. It then calls
 * `fWD_modificarEntrega` so that visibility matches the loaded switches. A change to either switch
 * re-runs that method and leaves at most one switch checked. A value assigned to this window is
 * read in `affectationProprieteValeur` as a command or passed on to the embedded control.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFenetreInterne;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocher;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * The five control fields below are created in `creerChamps` and initialised in
 * `initialiserObjet`. The switch handlers refer to sibling fields such as `mWD_INT_ris`, so they
 * rely on both steps having run first.
 */
public class GWDFIIW_entrega extends WDFenetreInterne
{
   /**
    * Contrôle <code>IWC_entrega</code>.
    * <br>Type de champ associé : {@link WDChampFenetreInterne}.
    */
   public GWDIWC_entrega mWD_IWC_entrega;
   /**
    * Embedded control whose source window is replaced in `init` via `changeFenetreSource`.
    * `fWD_modificarEntrega` shows or hides it, and commands reach it by assigning its
    * `PROP_VALEUR`.
    */
   class GWDIWC_entrega extends WDChampFenetreInterne
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         // Attaches the control to the enclosing `GWDFIIW_entrega` instance, so every control in
         // this class reports the same owning internal window.
         setFenetreInterne(GWDFIIW_entrega.this.getWDFenetreInterneThis());
         super.setQuid(3310087422569199514L);
         super.setChecksum("1403632075");
         super.setNom("IWC_entrega");
         super.setType(31);
         super.setLibelle("");
         super.setNote("","");
         super.setPositionInitiale(0,61);
         super.setTailleInitiale(320,373);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setTailleMin(0,0);
         super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setNumTab(3);
         super.setAltitude(1);
         super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setPersistant(false);
         super.setFenetreInterne("");
         super.setTauxParallaxe(0,0,false);
         super.setCouleurTexteAutomatique(-16777215);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setParamAnimationChamp(25,26,300);
         super.setParamAnimationChamp(42,1,200);
         // `activerEcoute` is empty here, so no change listener is registered for this control.
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }

      /**
       * Fixed answers for this control: `isBalayageVertical` returns false and
       * `isAvecAscenseurAuto` returns true.
       */
      protected boolean isBalayageVertical()
      {
         return false;
      }

      @Override
      protected boolean isAvecAscenseurAuto()
      {
         return true;
      }
   }

   /**
    * Contrôle <code>EDT_nom</code>.
    * <br>Type de champ associé : {@link WDChampSaisieSimple}.
    */
   public GWDEDT_nom mWD_EDT_nom;
   /**
    * Text field labelled "Nombre:". Its visibility is driven only by `fWD_modificarEntrega`, which
    * shows it when neither switch is checked.
    */
   class GWDEDT_nom extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetreInterne(GWDFIIW_entrega.this.getWDFenetreInterneThis());
         super.setRectLibelle(0,2,61,20);
         super.setRectCompPrincipal(61,2,235,20);
         super.setQuid(3310087422569461658L);
         super.setChecksum("1403880995");
         super.setNom("EDT_nom");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("Nombre:");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(9,35);
         super.setTailleInitiale(296,24);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // Binding to the `ticket_v5` field `dit_noment` lets `fichierVersEcran` fill this field
         // and `ecranVersFichier` write it back.
         super.setLiaisonFichier("ticket_v5","dit_noment");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("2"));
         super.setTailleMin(0,0);
         super.setTailleMax(134217727,134217727);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(-1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(false);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),-2,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),2,0,0,0);
         super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,255,255);
         super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,false);
         super.setParamBoutonActionDroit("",1,0,0,false);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * No listener is registered, so typing in this field triggers no code in this class.
       */
      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Contrôle <code>INT_taller</code>.
    * <br>Type de champ associé : {@link WDInterrupteur}.
    */
   public GWDINT_taller mWD_INT_taller;
   /**
    * Switch bound to `ticket_v5.dit_tallent`. Its `modification` handler keeps it and `INT_ris`
    * from both being checked.
    */
   class GWDINT_taller extends WDInterrupteur
   {
      /**
       * Option <code>INT_taller.Option:0</code>.
       * <br>Type de champ associé : {@link WDCaseACocher}.
       */
      public GWDINT_taller_Option_0 mWD_INT_taller_Option_0 = new GWDINT_taller_Option_0();
      /**
       * Single checkbox option of the switch. The outer `initialiserSousObjets` adds it, so it
       * must exist before that call, which its field initialiser ensures.
       */
      class GWDINT_taller_Option_0 extends WDCaseACocher
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setLibelle("Taller");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(0,GWDINT_taller.this.creerPolice_GEN("Droid Sans",-5.0F,2,0,1.0F,0.0F));
            super.terminerInitialisation();
         }
      }

      /**
       * Registers the one option and then lays out the options. `positionnerOptions` comes after
       * `ajouterOption` so the added option is included in the layout.
       */
      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_INT_taller_Option_0);
         positionnerOptions();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetreInterne(GWDFIIW_entrega.this.getWDFenetreInterneThis());
         super.setRectCompPrincipal(0,0,78,32);
         super.setQuid(3310087422569658266L);
         super.setChecksum("1404078971");
         super.setNom("INT_taller");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("Entrega taller");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(172,5);
         super.setTailleInitiale(78,32);
         // Starts unchecked until `fichierVersEcran` loads the record's `dit_tallent` value.
         super.setValeurInitiale("0");
         super.setPlan(0);
         super.setLiaisonFichier("ticket_v5","dit_tallent");
         super.setTailleMin(0,0);
         super.setTailleMax(134217727,134217727);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,true,true,0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-5.0F,2,0,1.0F,0.0F),-1,0,8868920);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         super.setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-5.0F,2,0,1.0F,0.0F));
         // The listener is enabled before the options are built, and `terminerInitialisation`
         // comes last, after the sub-objects exist.
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Unlike the text fields, the switch enables a modification listener, which is what makes
       * `modification` below run on a change.
       */
      @Override
      public void activerEcoute()
      {
         super.activerEcouteurModification();
      }

      @Override
      public void modification()
      {
         super.modification();
         // Holds the switch's new checked state as a boolean, copied from `this` on the next line.
         WDObjet local_wdthis = new WDBooleen();
         try
         {
            local_wdthis.setValeur(this);
            // Called before `INT_ris` is cleared, so it may see both switches checked. For
            // example, checking taller while ris is set hides `EDT_dni`, `EDT_nom` and
            // `IWC_entrega` and sends "netejar". Clearing ris afterwards does not change that
            // result, because one checked switch already hides them.
            fWD_modificarEntrega();
            // INT_taller and INT_ris cannot both be checked
            if (local_wdthis.getBoolean())
            {
               if (mWD_INT_ris.getBoolean())
               {
                  mWD_INT_ris.setValeur(false);
               }
            }
         }
         catch (WDErreurNonFatale local_catch)
         {
            // Errors in the handler are passed to the framework's `catch_GEN` and not rethrown, so
            // the switch keeps its new value even when a later step fails.
            local_catch.catch_GEN();
         }
         catch (WDException local_catch)
         {
            local_catch.catch_GEN();
         }
      }
   }

   /**
    * Contrôle <code>INT_ris</code>.
    * <br>Type de champ associé : {@link WDInterrupteur}.
    */
   public GWDINT_ris mWD_INT_ris;
   /**
    * Mirror of `INT_taller`, bound to `ticket_v5.dit_repsit`. Its option label is "RIS", and its
    * own label is not shown because `setPresenceLibelle(false)` is set.
    */
   class GWDINT_ris extends WDInterrupteur
   {
      /**
       * Option <code>INT_ris.Option:0</code>.
       * <br>Type de champ associé : {@link WDCaseACocher}.
       */
      public GWDINT_ris_Option_0 mWD_INT_ris_Option_0 = new GWDINT_ris_Option_0();
      class GWDINT_ris_Option_0 extends WDCaseACocher
      {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setLibelle("RIS");
            super.setHauteurOption(0);
            super.setNom("");
            super.setStyleLibelleOption(0,GWDINT_ris.this.creerPolice_GEN("Droid Sans",-5.0F,2,0,1.0F,0.0F));
            super.terminerInitialisation();
         }
      }

      @Override
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         super.ajouterOption(mWD_INT_ris_Option_0);
         positionnerOptions();
      }

      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetreInterne(GWDFIIW_entrega.this.getWDFenetreInterneThis());
         super.setRectCompPrincipal(0,0,70,32);
         super.setQuid(3310087422569920425L);
         super.setChecksum("1404341130");
         super.setNom("INT_ris");
         super.setType(5);
         super.setBulle("");
         super.setLibelle("&Check box");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         super.setPositionInitiale(250,5);
         super.setTailleInitiale(70,32);
         super.setValeurInitiale("0");
         super.setPlan(0);
         // This binding is what `fichierVersEcran` and `ecranVersFichier` use to move the switch
         // state to and from the record.
         super.setLiaisonFichier("ticket_v5","dit_repsit");
         super.setTailleMin(0,0);
         super.setTailleMax(134217727,134217727);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setNumTab(2);
         super.setLettreAppel(65535);
         super.setPersistant(false);
         super.setParamOptions(false,1,true,true,0);
         super.setTauxParallaxe(0,0,false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F),-1,0,8868920);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null));
         super.setParamAnimationChamp(42,1,200);
         super.setImageCoche("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O",6);
         super.setOpacite(100);
         super.setParamSaisieObligatoire(false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setStyleChampErreurSaisieObligatoire(null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-8.0F,2,0,1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(8,141);
         super.setStyleLibelleOption(0,creerPolice_GEN("Droid Sans",-5.0F,2,0,1.0F,0.0F));
         activerEcoute();
         initialiserSousObjets();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
         super.activerEcouteurModification();
      }

      @Override
      public void modification()
      {
         super.modification();
         WDObjet local_wdthis = new WDBooleen();
         try
         {
            local_wdthis.setValeur(this);
            // Because the other switch is cleared only after this call, the hidden state comes
            // from whichever switch is checked, as traced in the `INT_taller` handler.
            fWD_modificarEntrega();
            // INT_ris and INT_taller cannot both be checked
            if (local_wdthis.getBoolean())
            {
               if (mWD_INT_taller.getBoolean())
               {
                  mWD_INT_taller.setValeur(false);
               }
            }
         }
         catch (WDErreurNonFatale local_catch)
         {
            local_catch.catch_GEN();
         }
         catch (WDException local_catch)
         {
            local_catch.catch_GEN();
         }
      }
   }

   /**
    * Contrôle <code>EDT_dni</code>.
    * <br>Type de champ associé : {@link WDChampSaisieSimple}.
    */
   public GWDEDT_dni mWD_EDT_dni;
   /**
    * Text field labelled "DNI:" and bound to `ticket_v5.dit_dnient`. It is shown and hidden
    * together with `EDT_nom`.
    */
   class GWDEDT_dni extends WDChampSaisieSimple
   {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         setFenetreInterne(GWDFIIW_entrega.this.getWDFenetreInterneThis());
         super.setRectLibelle(0,2,57,20);
         super.setRectCompPrincipal(57,2,97,20);
         super.setQuid(3310087422570117033L);
         super.setChecksum("1404536370");
         super.setNom("EDT_dni");
         super.setType(20001);
         super.setBulle("");
         super.setLibelle("DNI:");
         super.setMenuContextuelSysteme();
         super.setNote("","");
         super.setCurseurSouris(0);
         super.setTaille(9);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(13,9);
         super.setTailleInitiale(154,24);
         super.setValeurInitiale("");
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         // The `ticket_v5` binding means this field is filled by `fichierVersEcran` in `init` and
         // on "gotFocus`", and written by `ecranVersFichier` in `fWD_guardarTicket`.
         super.setLiaisonFichier("ticket_v5","dit_dnient");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("2"));
         super.setTailleMin(0,0);
         super.setTailleMax(134217727,134217727);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setAncrageInitial(0,1000,1000,500,1000,0,false);
         super.setParamAccessibilite(false,"","");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(-1);
         super.setModeAscenseur(2,2);
         super.setEffacementAutomatique(true);
         super.setFinSaisieAutomatique(false);
         super.setLettreAppel(65535);
         super.setSelectionEnAffichage(true);
         super.setPersistant(false);
         super.setClavierEnSaisie(true);
         super.setMasqueAffichage(new WDChaineU(""));
         super.setParamBtnActionClavier(0,"");
         super.setMiseABlancSiZero(false);
         super.setVerifieOrthographe(true);
         super.setTauxParallaxe(0,0,false);
         super.setBoutonSuppression(0);
         super.setPresenceLibelle(true);
         super.setOpacite(100);
         super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F),-2,0,8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),2,0,0,0);
         super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans",-7.0F,2,0,1.0F,0.0F));
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
         super.setParamSaisieObligatoire(false,true);
         super.setParamErreurSaisieInvalide("",true,false,false);
         super.setParamErreurSaisieObligatoire("",true,false,false);
         super.setParamIndicationSaisieObligatoire(true,false,false);
         super.setVisualisationMarkdown(false);
         super.setStyleChampErreurSaisieInvalide(null,null,255,255);
         super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F));
         super.setStylePictoErreurSaisieInvalide(21,141);
         super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F));
         super.setStylePictoErreurSaisieObligatoire(21,141);
         super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
         super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.0F,2,1,1.0F,0.0F));
         super.setStylePictoIndicationSaisieObligatoire(21,141);
         super.setParamAnimationChamp(42,1,200);
         super.setParamBoutonActionGauche("",1,0,0,false);
         super.setParamBoutonActionDroit("",1,0,0,false);
         super.setMargeBoutonActionGauche(2,2,2,2);
         super.setMargeBoutonActionDroit(2,2,2,2);
         activerEcoute();
         super.terminerInitialisation();
      }

      @Override
      public void activerEcoute()
      {
      }
   }

   /**
    * Window globals that `init` fills and passes to `IWC_entrega`. Each holds the shared
    * `WDVarNonAllouee.ref` until `declarerGlobale` gives it its own `WDChaineU`, so `init` depends
    * on `declarerGlobale` having run first.
    */
   public WDObjet vWD_gsCamp = WDVarNonAllouee.ref;
   public WDObjet vWD_gsCampRef = WDVarNonAllouee.ref;
   public WDObjet vWD_gsImgBase = WDVarNonAllouee.ref;
   public WDObjet vWD_gsImgMod = WDVarNonAllouee.ref;
   public WDObjet vWD_gsReturn = WDVarNonAllouee.ref;
   /**
    * Declares this window's five string globals and registers each under its name with
    * `ajouterVariableGlobale`. It passes 0 and 0 to the base call, and no element of
    * `tab_leparams` is read.
    */
   @Override
   public void declarerGlobale(WDObjet[] tab_leparams)
   {
      super.declarerGlobale(tab_leparams,0,0);
      int local_nNbParam=tab_leparams!=null?tab_leparams.length:0;
      try
      {
         // The assignment inside the call stores the new string in the field and registers that
         // same object, so later `setValeur` calls on the field update the registered global.
         ajouterVariableGlobale("gsCamp",this.vWD_gsCamp=(new WDChaineU()));
         ajouterVariableGlobale("gsCampRef",this.vWD_gsCampRef=(new WDChaineU()));
         ajouterVariableGlobale("gsImgBase",this.vWD_gsImgBase=(new WDChaineU()));
         ajouterVariableGlobale("gsImgMod",this.vWD_gsImgMod=(new WDChaineU()));
         ajouterVariableGlobale("gsReturn",this.vWD_gsReturn=(new WDChaineU()));
      }
      catch (WDErreurNonFatale local_catch)
      {
         local_catch.catch_GEN();
      }
      catch (WDException local_catch)
      {
         local_catch.catch_GEN();
      }
   }

   /**
    * Startup order matters: the globals are set before they are passed to the embedded control,
    * and the record is loaded before visibility is computed from the switches.
    */
   @Override
   public void init()
   {
      super.init();
      try
      {
         // Field names of the ticket record, handed as the first and fourth parameters to the
         // image window opened in `IWC_entrega`.
         this.vWD_gsCamp.setValeur("dit_entrega");
         this.vWD_gsCampRef.setValeur("dit_refent");
         this.vWD_gsImgBase.setValeur("");
         // Image name built from the current ticket's `p_nTreball`. For example, a `p_nTreball` of
         // 42 gives "entrega_42.jpg".
         this.vWD_gsImgMod.setValeur((new WDChaineU("entrega_")).opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
         // Replaces the embedded control's content with the project's `IW_internaImatge`. The six
         // parameters are, in order, `gsCamp`, `gsImgBase`, `gsImgMod`, `gsCampRef`, true and an
         // empty string.
         WDAPIFenetreInterne.changeFenetreSource(mWD_IWC_entrega,GWDPServei_Grues.getInstance().mWD_IW_internaImatge,new WDObjet[]{vWD_gsCamp,vWD_gsImgBase,this.vWD_gsImgMod,vWD_gsCampRef,(new WDBooleen(true)),(new WDChaineU(""))});
         // Copies the current `ticket_v5` record into every control of this window bound to that
         // file: both text fields and both switches.
         WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
         // Must follow the load above, so that field visibility reflects the switch values just
         // read from the record.
         fWD_modificarEntrega();
      }
      catch (WDErreurNonFatale local_catch)
      {
         local_catch.catch_GEN();
      }
      catch (WDException local_catch)
      {
         local_catch.catch_GEN();
      }
   }

   /**
    * Runs when a value is assigned to this window. The `dsSwitch` comparisons against true form an
    * if/else chain over the assigned string, checking "actTipusFirma", "validar", "gotFocus" and
    * "cancelar" in that order.
    */
   @Override
   public void affectationProprieteValeur()
   {
      super.affectationProprieteValeur();
      try
      {
         // The assigned value is handled as a command; anything else is forwarded to IWC_entrega
         WDObjet dsSwitch = (new WDBooleen(true));
         if(dsSwitch.opEgal((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("actTipusFirma",0)),0))
         {
            // Only `INT_taller` is read here. The embedded control receives "taller" when it is
            // checked and "firma" otherwise, including when only `INT_ris` is checked.
            mWD_IWC_entrega.setProp(EWDPropriete.PROP_VALEUR,mWD_INT_taller.getBoolean()?((new WDChaineU("taller"))):((new WDChaineU("firma"))));
         }
         else if(dsSwitch.opEgal((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("validar",0)),0))
         {
            fWD_validar();
         }
         else if(dsSwitch.opEgal((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("gotFocus",0)),0))
         {
            // Reloads the record into the bound controls and then forwards the literal "gotFocus"
            // to the embedded control, so it is notified after the fields are refreshed.
            WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
            mWD_IWC_entrega.setProp(EWDPropriete.PROP_VALEUR,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
         }
         else if(dsSwitch.opEgal((WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("cancelar",0)),0))
         {
            // Sets the print window's `gbSortirTik` flag to true before closing, so that the flag
            // is already set when `ferme` runs.
            GWDPServei_Grues.getInstance().getWIN_Imprimir().vWD_gbSortirTik.setValeur(true);
            WDAPIFenetre.ferme();
         }
         else
         {
            // Any other string is passed to `IWC_entrega` unchanged, so the embedded window's
            // commands can be sent through this window.
            mWD_IWC_entrega.setProp(EWDPropriete.PROP_VALEUR,WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR));
         }
      }
      catch (WDErreurNonFatale local_catch)
      {
         local_catch.catch_GEN();
      }
      catch (WDException local_catch)
      {
         local_catch.catch_GEN();
      }
   }

   /**
    * Makes `EDT_dni`, `EDT_nom` and `IWC_entrega` visible only when both switches are unchecked.
    * It is called from `init` and from both switch handlers, between `initExecProcLocale` and
    * `finExecProcLocale`.
    */
   public void fWD_modificarEntrega()
   {
      initExecProcLocale("modificarEntrega");
      try
      {
         try
         {
            WDObjet local_wdthis = new WDBooleen();
            // Worked cases: both switches unchecked gives true, so all three controls show. Either
            // or both checked gives false, so all three hide.
            local_wdthis.setValeur(!mWD_INT_taller.getBoolean() && !mWD_INT_ris.getBoolean());
            mWD_EDT_dni.setProp(EWDPropriete.PROP_VISIBLE,local_wdthis);
            mWD_EDT_nom.setProp(EWDPropriete.PROP_VISIBLE,local_wdthis);
            // "netejar" is sent only when a switch is checked. Unchecking both makes the controls
            // visible again without sending it.
            if(mWD_INT_taller.getBoolean() || mWD_INT_ris.getBoolean())
            {
               mWD_IWC_entrega.setProp(EWDPropriete.PROP_VALEUR,"netejar");
            }
            // The embedded control is hidden only after "netejar" has been assigned, so it
            // receives that value while still visible.
            mWD_IWC_entrega.setProp(EWDPropriete.PROP_VISIBLE,local_wdthis);
         }
         catch (WDErreurNonFatale local_catch)
         {
            local_catch.catch_GEN();
         }
         catch (WDException local_catch)
         {
            local_catch.catch_GEN();
         }
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Handles the "validar" command by setting the print window's `gsReturn` to an empty string.
    */
   public void fWD_validar()
   {
      initExecProcLocale("validar");
      try
      {
         GWDPServei_Grues.getInstance().getWIN_Imprimir().vWD_gsReturn.setValeur("");
      }
      catch (WDErreurNonFatale local_catch)
      {
         local_catch.catch_GEN();
      }
      catch (WDException local_catch)
      {
         local_catch.catch_GEN();
      }
      finally
      {
         // `finExecProcLocale` in `finally` pairs with `initExecProcLocale` even when a caught
         // error interrupts the body.
         finExecProcLocale();
      }
   }

   /**
    * Writes the bound controls back into the `ticket_v5` buffer. If `hModifie` then reports false
    * for that file, it shows an information message through `GWDCPutilitats.fWD_info_propi`.
    */
   public void fWD_guardarTicket()
   {
      initExecProcLocale("guardarTicket");
      try
      {
         // Copies the values of both text fields and both switches from screen to file, the
         // reverse of `fichierVersEcran` in `init`.
         WDAPIFenetre.ecranVersFichier(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM),WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
         // The message appears only when `hModifie` returns false. No other failure signal is
         // checked in this method.
         if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
         {
            GWDCPutilitats.fWD_info_propi((new WDChaineU("No se ha podido actualitzar los datos del ticket (IW_Entrega)")),(new WDBooleen(true)));
         }
      }
      catch (WDErreurNonFatale local_catch)
      {
         local_catch.catch_GEN();
      }
      catch (WDException local_catch)
      {
         local_catch.catch_GEN();
      }
      finally
      {
         finExecProcLocale();
      }
   }

   /**
    * Only constructs the control objects. Their properties are set later in `initialiserObjet`,
    * and the switch handlers read these fields.
    */
   @Override
   protected void creerChamps()
   {
      mWD_IWC_entrega=new GWDIWC_entrega();
      mWD_EDT_nom=new GWDEDT_nom();
      mWD_INT_taller=new GWDINT_taller();
      mWD_INT_ris=new GWDINT_ris();
      mWD_EDT_dni=new GWDEDT_dni();
   }

   /**
    * Sets this window's own properties and then, for each control in turn, runs `initialiserObjet`
    * before registering it under its name with `ajouter`. `terminerInitialisation` closes the
    * sequence once all five are added.
    */
   @Override
   public void initialiserObjet()
   {
      super.initialiserObjet();
      super.setQuid(3310087332374603107L);
      super.setChecksum("1403349319");
      super.setNom("IW_entrega");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setTailleInitiale(320,434);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setCouleurFond(-1);
      activerEcoute();
      //ajout du controle fils IWC_entrega
      mWD_IWC_entrega.initialiserObjet();
      // Each control is added only after its `initialiserObjet` has run, so it is registered fully
      // configured.
      super.ajouter("IWC_entrega",mWD_IWC_entrega);
      //ajout du controle fils EDT_nom
      mWD_EDT_nom.initialiserObjet();
      super.ajouter("EDT_nom",mWD_EDT_nom);
      //ajout du controle fils INT_taller
      mWD_INT_taller.initialiserObjet();
      super.ajouter("INT_taller",mWD_INT_taller);
      //ajout du controle fils INT_ris
      mWD_INT_ris.initialiserObjet();
      super.ajouter("INT_ris",mWD_INT_ris);
      //ajout du controle fils EDT_dni
      mWD_EDT_dni.initialiserObjet();
      super.ajouter("EDT_dni",mWD_EDT_dni);
      super.terminerInitialisation();
   }

   /**
    * `getProjet` and `getEnsemble` both return the project singleton `GWDPServei_Grues`, whose
    * globals and windows this class reads directly.
    */
   @Override
   public WDProjet getProjet()
   {
      return GWDPServei_Grues.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPServei_Grues.getInstance();
   }

   /**
    * No listener is registered at window level, and only the two switches register their own.
    */
   @Override
   public void activerEcoute()
   {
   }

   @Override
   public int getModeContexteHF()
   {
      return 1;
   }

   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }
}
