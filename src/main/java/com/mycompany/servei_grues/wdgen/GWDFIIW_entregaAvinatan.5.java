package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;

/**
 * Internal window holding one super-field whose four inputs (DNI, Nombre, Email, Observaciones)
 * are each bound to an item of file ticket_v5. Each field is configured in its initialiserObjet,
 * not in a constructor.
 */
public class GWDFIIW_entregaAvinatan extends WDFenetreInterne
{
  // Super-field grouping the pickup contact fields, bound to the ticket_v5 file
  class GWDSC_recollida extends WDSuperChamp
  {
    /**
     * Single-line input labelled "Email:", third row of the super-field.
     */
    class GWDEDT_email extends WDChampSaisieSimple
    {
      /**
       * Sets every property in a fixed order. The base initialisation comes first, then the window
       * link, then appearance, binding and validation settings, then activerEcoute, with
       * terminerInitialisation last.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        // Reaches the enclosing window through GWDFIIW_entregaAvinatan.this. This works only
        // because the field is a non-static inner class, so it cannot be built without a window
        // instance. The link is set right after the base initialisation and before any other
        // property.
        super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
        super.setRectLibelle(0,2,61,20);
        // The label spans x 0 to 61 and the input starts at x 61 with width 235, so 61 + 235 = 296
        // matches the width given to setTailleInitiale. Changing one of these without the others
        // leaves a gap or an overlap. Both sit at y 2 with height 20 inside the 24-pixel field
        // height.
        super.setRectCompPrincipal(61,2,235,20);
        // Each field carries its own setQuid and setChecksum values. A copied field class that
        // keeps them would share these values with the original.
        super.setQuid(3388666508014218392L);
        super.setChecksum("1601857124");
        super.setNom("EDT_email");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("Email:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(10,62);
        super.setTailleInitiale(296,24);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // Binds the input to item dit_mail of file ticket_v5. Renaming that item requires changing
        // this string, and all four fields in this super-field name the same file.
        super.setLiaisonFichier("ticket_v5","dit_mail");
        super.setTypeSaisie(0);
        // Email is the only field whose input mask is "0"; Nombre, DNI and Observaciones pass "2".
        super.setMasqueSaisie(new WDChaineU("0"));
        super.setTailleMin(0, 0);
        // 134217727 is 2^27 - 1. All four fields use this same maximum for both width and height.
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        // Altitudes run 3 for Email, 4 for Nombre, 5 for DNI and 6 for Observaciones, one distinct
        // value per field.
        super.setAltitude(3);
        super.setAncrageInitial(8,1000,1000,500,1000,0,false);
        super.setParamAccessibilite(false,"","");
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
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F),-2,0,8421504);
        super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
            1,
            14737632,
            6316128,
            -1,
            2.0,
            2.0,
            0,
            1,
            0,
            null
          ),
          0,0,0,0
        );
        // The five frame arguments come from five separate factory calls with identical arguments.
        // Changing the look of only one of them means editing just that call.
        super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          2,0,0,0
        );
        super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
            27,
            16744448,
            16744448,
            16744448,
            4.0,
            4.0,
            1,
            1,
            0,
            null
          ),
          16777215,
          -16777215,
          "",
          1
        );
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42, 1,200);
        super.setParamBoutonActionGauche("", 1, 0, 0,false);
        super.setParamBoutonActionDroit("", 1, 0, 0,false);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        // The listener hook is empty, so this class attaches no event handlers. It is still called
        // before terminerInitialisation.
        activerEcoute();
        // Called last, after activerEcoute, so the field is finished only once every property
        // above has been set. Any new setter belongs above this call.
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }
    /**
     * Single-line input labelled "Nombre:", second row of the super-field.
     */
    class GWDEDT_nom extends WDChampSaisieSimple
    {
      /**
       * Same sequence as EDT_email. Only the label, binding, mask, position and altitude differ.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
        super.setRectLibelle(0,2,61,20);
        super.setRectCompPrincipal(61,2,235,20);
        super.setQuid(3388666508013890712L);
        super.setChecksum("1601529444");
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
        super.setPositionInitiale(10,35);
        super.setTailleInitiale(296,24);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // Bound to item dit_noment of ticket_v5, so the binding follows that item name exactly.
        super.setLiaisonFichier("ticket_v5","dit_noment");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("2"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(8,1000,1000,500,1000,0,false);
        super.setParamAccessibilite(false,"","");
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
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F),-2,0,8421504);
        super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
            1,
            14737632,
            6316128,
            -1,
            2.0,
            2.0,
            0,
            1,
            0,
            null
          ),
          0,0,0,0
        );
        super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          2,0,0,0
        );
        super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
            27,
            16744448,
            16744448,
            16744448,
            4.0,
            4.0,
            1,
            1,
            0,
            null
          ),
          16777215,
          -16777215,
          "",
          1
        );
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42, 1,200);
        super.setParamBoutonActionGauche("", 1, 0, 0,false);
        super.setParamBoutonActionDroit("", 1, 0, 0,false);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }
    /**
     * Single-line input labelled "DNI:", first row and the narrowest field.
     */
    class GWDEDT_dni extends WDChampSaisieSimple
    {
      /**
       * Same sequence as EDT_email. The label, binding, mask, setTaille, widths, position,
       * anchoring and altitude differ.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
        super.setRectLibelle(0,2,61,20);
        // Here the input is 93 wide, and 61 + 93 = 154 is the width passed to setTailleInitiale.
        // This makes DNI narrower than the 296-wide Nombre and Email rows.
        super.setRectCompPrincipal(61,2,93,20);
        super.setQuid(3388666508013825176L);
        super.setChecksum("1601463908");
        super.setNom("EDT_dni");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("DNI:");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        // DNI is the only field in this window with a nonzero setTaille value (9); the other three
        // pass 0.
        super.setTaille(9);
        super.setNavigable(false);
        super.setEtatInitial(0);
        // Initial y positions stack the fields top to bottom: DNI at 9, Nombre at 35, Email at 62
        // and Observaciones at 185. With 24-pixel heights, 9 + 24 = 33 leaves a 2-pixel gap before
        // Nombre, and 35 + 24 = 59 leaves 3 pixels before Email.
        super.setPositionInitiale(10,9);
        super.setTailleInitiale(154,24);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // Bound to item dit_dnient of ticket_v5.
        super.setLiaisonFichier("ticket_v5","dit_dnient");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("2"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        // DNI passes 0 as the first anchoring argument where the other three fields pass 8.
        super.setAncrageInitial(0,1000,1000,500,1000,0,false);
        super.setParamAccessibilite(false,"","");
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
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F),-2,0,8421504);
        super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
            1,
            14737632,
            6316128,
            -1,
            2.0,
            2.0,
            0,
            1,
            0,
            null
          ),
          0,0,0,0
        );
        super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          2,0,0,0
        );
        super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
            27,
            16744448,
            16744448,
            16744448,
            4.0,
            4.0,
            1,
            1,
            0,
            null
          ),
          16777215,
          -16777215,
          "",
          1
        );
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42, 1,200);
        super.setParamBoutonActionGauche("", 1, 0, 0,false);
        super.setParamBoutonActionDroit("", 1, 0, 0,false);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }
    /**
     * Multi-line input labelled "Observaciones", placed below the three single-line rows.
     */
    class GWDEDT_observacions extends WDChampSaisieMultiLigne
    {
      /**
       * Same sequence as the single-line fields, with the label placed above the input and a
       * taller multi-line area.
       */
      public void initialiserObjet()
      {
        super.initialiserObjet();
        super.setFenetreInterne(GWDFIIW_entregaAvinatan.this.getWDFenetreInterneThis());
        super.setRectLibelle(0,0,296,17);
        // Unlike the single-line fields, the label sits above the input. It takes the top 17
        // pixels of the 296-wide field, and the input starts at y 17 with height 139.
        super.setRectCompPrincipal(0,17,296,139);
        super.setQuid(3388666508014939288L);
        super.setChecksum("1602585878");
        super.setNom("EDT_observacions");
        super.setType(20001);
        super.setBulle("");
        super.setLibelle("Observaciones");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setTaille(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        // x is 11 here against 10 for the other three fields. The 158-pixel height makes this the
        // tallest control in the super-field.
        super.setPositionInitiale(11,185);
        super.setTailleInitiale(296,158);
        super.setValeurInitiale("");
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setMotDePasse(false);
        // Bound to item dit_coment of ticket_v5.
        super.setLiaisonFichier("ticket_v5","dit_coment");
        super.setTypeSaisie(0);
        super.setMasqueSaisie(new WDChaineU("2"));
        super.setTailleMin(0, 0);
        super.setTailleMax(134217727, 134217727);
        super.setVisibleInitial(true);
        super.setAltitude(6);
        // Anchoring here differs in the fourth and fifth arguments: 1000 and 0, against 500 and
        // 1000 in the other fields.
        super.setAncrageInitial(8,1000,1000,1000,0,0,false);
        super.setParamAccessibilite(false,"","");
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
        super.setParamBtnActionClavier(0,"");
        super.setMiseABlancSiZero(false);
        super.setVerifieOrthographe(false);
        super.setTauxParallaxe(0,0,false);
        super.setBoutonSuppression(0);
        super.setPresenceLibelle(true);
        super.setOpacite(100);
        // The third argument is 0 here, against -2 in the three fields whose label sits to the
        // left of the input.
        super.setStyleLibelle(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F),0,0,8421504);
        super.setCadreExterieur(
          WDCadreFactory.creerCadre_GEN(
            1,
            14737632,
            6316128,
            -1,
            2.0,
            2.0,
            0,
            1,
            0,
            null
          ),
          0,0,0,0
        );
        super.setCadreInterne(
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          WDCadreFactory.creerCadre_GEN(
            2,
            14737632,
            6316128,
            -251658240,
            2.0,
            2.0,
            1,
            1,
            0,
            null
          ),
          2,0,0,0
        );
        super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans", -7.0F, 2, 0, 1.0F, 0.0F));
        super.setStyleJeton(
          WDCadreFactory.creerCadre_GEN(
            27,
            16744448,
            16744448,
            16744448,
            4.0,
            4.0,
            1,
            1,
            0,
            null
          ),
          16777215,
          -16777215,
          "",
          1
        );
        super.setParamSaisieObligatoire(false,true);
        super.setParamErreurSaisieInvalide("",true,false,false);
        super.setParamErreurSaisieObligatoire("",true,false,false);
        super.setParamIndicationSaisieObligatoire(true,false,false);
        super.setVisualisationMarkdown(false);
        super.setStyleChampErreurSaisieInvalide(null,null,255,255);
        super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieInvalide(21,141);
        super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoErreurSaisieObligatoire(21,141);
        super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
        super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans", -7.0F, 2, 1, 1.0F, 0.0F));
        super.setStylePictoIndicationSaisieObligatoire(21,141);
        super.setParamAnimationChamp(42, 1,200);
        super.setParamBoutonActionGauche("", 1, 0, 0,false);
        super.setParamBoutonActionDroit("", 1, 0, 0,false);
        super.setMargeBoutonActionGauche(2, 2, 2, 2);
        super.setMargeBoutonActionDroit(2, 2, 2, 2);
        activerEcoute();
        super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }

    }
  }

}
