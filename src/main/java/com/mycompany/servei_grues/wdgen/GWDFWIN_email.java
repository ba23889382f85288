/*
 * Implements a small dialog that shows and edits the e-mail stored on one ticket_v5 record, found
 * by the work number passed in as the window's first parameter. declarerGlobale stores that
 * parameter in gnTreball, init looks up the record and copies its dit_mail item into the EDT_mail
 * edit field, and the accept button searches again, writes the field back only when it differs,
 * then closes the window. The cancel button just closes the window. All three controls are inner
 * classes that reach the window through GWDFWIN_email.this, and the window registers them by name
 * in initialiserObjet after creerChamps has built them.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class; the fields below hold its controls and its two window-level variables, which the
 * nested button handlers read directly.
 */
public class GWDFWIN_email
  extends WDFenetre
{
  public GWDEDT_mail mWD_EDT_mail;
  public GWDBTN_acceptar mWD_BTN_acceptar;
  public GWDBTN_cancelar mWD_BTN_cancelar;
  /**
   * Work number used as the search key on dit_numtra by both init and the accept button, so both
   * look up the same record.
   */
  public WDObjet vWD_gnTreball = WDVarNonAllouee.ref;
  
  /**
   * Registered as the window global gsResultat by declarerGlobale.
   */
  public WDObjet vWD_gsResultat = WDVarNonAllouee.ref;
  
  /**
   * Receives the window's opening parameters; only objets[0] is used.
   */
  public void declarerGlobale(WDObjet[] objets)
  {
    super.declarerGlobale(objets, 1, 1);
    // When no parameters are passed (null array or length 0), gnTreball is set to null instead of
    // indexing, which avoids an ArrayIndexOutOfBoundsException before traiterParametre normalises
    // it.
    if ((objets != null ? objets.length : 0) > 0) {
      this.vWD_gnTreball = objets[0];
    } else {
      this.vWD_gnTreball = null;
    }
    
    // The converted parameter is assigned back to the field and registered under the same name, so
    // the field and the global named gnTreball refer to the same object.
    super.ajouterVariableGlobale("gnTreball", this.vWD_gnTreball = 
      WDParametre.traiterParametre(this.vWD_gnTreball, 1, 8, 0));
    try
    {
      this.vWD_gsResultat = new WDChaineU();
      super.ajouterVariableGlobale("gsResultat", this.vWD_gsResultat);
    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
  }
  
  /**
   * Runs after the controls exist, so mWD_EDT_mail can be filled here.
   */
  public void init()
  {
    super.init();
    try
    {
      // Positions ticket_v5 on the record whose dit_numtra equals gnTreball; hTrouve below reports
      // whether that search matched.
      WDAPIHF.hLitRecherche(
        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"), 
        WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"), 
        this.vWD_gnTreball, 524288L);
      // Requests the window's close when the work number has no matching record.
      if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()) {
        WDAPIFenetre.ferme();
      }
      // Copies the current record's dit_mail into the edit field, so the user starts from the
      // stored address and the accept button can compare against it.
      this.mWD_EDT_mail.setValeur(
        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail"));
    }
    catch (WDErreurNonFatale erreur)
    {
      erreur.catch_GEN();
    }
    catch (WDException exception)
    {
      exception.catch_GEN();
    }
  }
  
  /**
   * Must run before initialiserObjet, which calls initialiserObjet on each of these three fields
   * and would throw a NullPointerException if they were still null.
   */
  protected void creerChamps()
  {
    this.mWD_BTN_cancelar = new GWDBTN_cancelar();
    this.mWD_EDT_mail = new GWDEDT_mail();
    this.mWD_BTN_acceptar = new GWDBTN_acceptar();
  }
  
  /**
   * Sets the window's appearance and then adds each control under the name it is looked up by. The
   * window is 384 by 147 and its title is shown in Spanish.
   */
  public void initialiserObjet()
  {
    super.setQuid(2877271645385259364L);
    super.setChecksum("1367892718");
    super.setNom("WIN_email");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", "");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0, 0);
    super.setTailleInitiale(384, 147);
    super.setTitre("Guardar correo electrónico");
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Bg.png", 4, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    activerEcoute();
    // Each control is initialised before ajouter registers it, and terminerInitialisation is
    // called last, once all three are added.
    this.mWD_BTN_cancelar.initialiserObjet();
    super.ajouter("BTN_cancelar", this.mWD_BTN_cancelar);
    this.mWD_EDT_mail.initialiserObjet();
    super.ajouter("EDT_mail", this.mWD_EDT_mail);
    this.mWD_BTN_acceptar.initialiserObjet();
    super.ajouter("BTN_acceptar", this.mWD_BTN_acceptar);
    super.terminerInitialisation();
  }
  
  /**
   * The window itself listens to no events; only the buttons enable click listening.
   */
  public void activerEcoute() {}
  
  /**
   * Both getProjet and getEnsemble return the same project singleton, so the window's project and
   * element set are one object.
   */
  public WDProjet getProjet()
  {
    return GWDPServei_Grues.getInstance();
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPServei_Grues.getInstance();
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public boolean isUniteAffichageLogique()
  {
    return false;
  }
  
  public String getNomGabarit()
  {
    return "170 ACTIVPHONE 5#WM";
  }
  
  public boolean isIgnoreModeNuit()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isGabaritSombre()
  {
    return false;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  /**
   * The window's HF context mode, as passed to the framework.
   */
  public int getModeContexteHF()
  {
    return 1;
  }
  
  /**
   * Accept button: saves the edited address onto the work's ticket_v5 record and closes the
   * window.
   */
  class GWDBTN_acceptar
    extends WDBouton
  {
    GWDBTN_acceptar() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_email.this.getWDFenetreThis());
      super.setQuid(2877271718400703014L);
      super.setChecksum("1367040168");
      super.setNom("BTN_acceptar");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Aceptar");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Placed at x 88, 94 wide, so it ends at 182, leaving a 24-pixel gap before the cancel
      // button at x 206; both sit at y 95, below the edit field, which ends at y 81.
      super.setPositionInitiale(88, 95);
      super.setTailleInitiale(94, 35);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      // Tab order 2, so keyboard focus reaches cancel (tab 1) first.
      super.setNumTab(2);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(
        0, super.creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
      super.setStyleLibelleSurvol(
        0, super.creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
      super.setStyleLibelleEnfonce(
        16777215, super.creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
      super.setCadreRepos(
        WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreSurvol(
        WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreEnfonce(
        WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreGrise(
        WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0D, 2.0D, 1, 1, 0, null));
      super.setImageFond9Images(
        new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond(
        "Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Std.png?E5_3NP_8_8_10_10", 
        1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * Enables click events so clicSurBoutonGauche is called when the button is pressed.
     */
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    /**
     * Searches again by gnTreball before writing because hModifie updates the file's current
     * record; this search sets that record to the work's ticket.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIHF.hLitRecherche(
          WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"), 
          WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"), 
          GWDFWIN_email.this.vWD_gnTreball, 524288L);
        // When the record is not found, a message built from fixed text plus hErreurInfo is passed
        // to GWDCPutilitats.fWD_info_propi, and no write is attempted.
        if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()) {
          GWDCPutilitats.fWD_info_propi(
            new WDChaineU("No se ha podido recuperar el trabajo\r\n").opPlus(WDAPIHF.hErreurInfo()), 
            new WDBooleen(true));
        } else if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")
          .opDiff(GWDFWIN_email.this.mWD_EDT_mail))
        {
          // The new address is set in the record buffer first; hModifie then saves that buffer to
          // the file.
          WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")
            .setValeur(GWDFWIN_email.this.mWD_EDT_mail);
          // A failed save is reported the same way as a failed search, with hErreurInfo appended
          // to the message.
          if (!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()) {
            GWDCPutilitats.fWD_info_propi(
              new WDChaineU("Error al grabar el correo electrónico\r\n").opPlus(WDAPIHF.hErreurInfo()), 
              new WDBooleen(true));
          }
        }
        // Reached in the not-found, unchanged, saved and failed-save cases alike, so the window
        // closes after any of them unless an exception was caught first.
        WDAPIFenetre.ferme();
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
      }
    }
  }
  
  /**
   * Cancel button: closes the window without searching or writing anything.
   */
  class GWDBTN_cancelar
    extends WDBouton
  {
    GWDBTN_cancelar() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_email.this.getWDFenetreThis());
      super.setQuid(2877271718400440854L);
      super.setChecksum("1366778008");
      super.setNom("BTN_cancelar");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Cancelar");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Same size, style and row as the accept button, 118 pixels to its right (206 minus 88).
      super.setPositionInitiale(206, 95);
      super.setTailleInitiale(94, 35);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      // Tab order 1, ahead of the accept button.
      super.setNumTab(1);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0, false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("", 0, 2, 1, null, null, null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(
        0, super.creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
      super.setStyleLibelleSurvol(
        0, super.creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
      super.setStyleLibelleEnfonce(
        16777215, super.creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
      super.setCadreRepos(
        WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreSurvol(
        WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreEnfonce(
        WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0D, 2.0D, 1, 1, 0, null));
      super.setCadreGrise(
        WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0D, 2.0D, 1, 1, 0, null));
      super.setImageFond9Images(
        new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
      super.setImageFond(
        "Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Std.png?E5_3NP_8_8_10_10", 
        1, 0, 1, 1);
      super.setParamAnimationChamp(41, 32, 300);
      super.setParamAnimationChamp(42, 1, 200);
      super.setMarges(3, 3, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    public void activerEcoute()
    {
      super.activerEcouteurClic();
    }
    
    /**
     * Only closes the window, so any edit in EDT_mail is dropped and ticket_v5 is left as it was.
     */
    public void clicSurBoutonGauche()
    {
      super.clicSurBoutonGauche();
      try
      {
        WDAPIFenetre.ferme();
      }
      catch (WDErreurNonFatale erreur)
      {
        erreur.catch_GEN();
      }
      catch (WDException exception)
      {
        exception.catch_GEN();
      }
    }
  }
  
  /**
   * Edit field for the address; init fills it and the accept button reads and compares it.
   */
  class GWDEDT_mail
    extends WDChampSaisieSimple
  {
    GWDEDT_mail() {}
    
    public void initialiserObjet()
    {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_email.this.getWDFenetreThis());
      // The label takes the top 23 pixels and the input the next 35, so the two together fill 58
      // of the field's 60-pixel height.
      super.setRectLibelle(0, 0, 309, 23);
      super.setRectCompPrincipal(0, 23, 309, 35);
      super.setQuid(2877271718400571942L);
      super.setChecksum("1366908184");
      super.setNom("EDT_mail");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("Correo electrónico");
      super.setMenuContextuelSysteme();
      super.setNote("", "");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      // Placed at (40, 21) and 309 wide, so it ends at x 349 inside the 384-wide window and at y
      // 81, above the buttons at y 95.
      super.setPositionInitiale(40, 21);
      super.setTailleInitiale(309, 60);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setMotDePasse(false);
      super.setLiaisonFichier("ticket_v4", "dit_dnicli");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0, false);
      super.setParamAccessibilite(false, "", "");
      super.setEllipse(0);
      super.setIndication("");
      // A tab number of -1 is set, while the buttons take 1 and 2.
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      // The field is not persistent, so its content comes only from init on each opening.
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0, "");
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0, false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(true);
      super.setOpacite(100);
      super.setStyleLibelle(
        0, super.creerPolice_GEN("Droid Sans", -9.0F, 2, 1, 1.0F, 0.0F), 0, 0, 8421504);
      super.setCadreExterieur(
        WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
      super.setCadreInterne(
        WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0D, 2.0D, 1, 1, 0, null), 
        WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0D, 2.0D, 1, 1, 0, null), 
        WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0D, 2.0D, 1, 1, 0, null), 
        WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0D, 2.0D, 1, 1, 0, null), 
        WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, -251658240, 2.0D, 2.0D, 1, 1, 0, null), 
        2, 0, 0, 0);
      super.setStyleSaisie(
        -201326592, super.creerPolice_GEN("Droid Sans", -11.0F, 2, 0, 1.0F, 0.0F));
      super.setStyleJeton(
        WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 
        16777215, -16777215, "", 1);
      super.setParamSaisieObligatoire(false, true);
      super.setParamErreurSaisieInvalide("", true, false, false);
      super.setParamErreurSaisieObligatoire("", true, false, false);
      super.setParamIndicationSaisieObligatoire(true, false, false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieInvalide(0, super.creerPolice_GEN("Droid Sans", -9.0F, 2, 1, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieInvalide(21, 141);
      super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleErreurSaisieObligatoire(0, super.creerPolice_GEN("Droid Sans", -9.0F, 2, 1, 1.0F, 0.0F));
      super.setStylePictoErreurSaisieObligatoire(21, 141);
      super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
      super.setStyleLibelleIndicationSaisieObligatoire(0, super.creerPolice_GEN("Droid Sans", -9.0F, 2, 1, 1.0F, 0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21, 141);
      super.setParamAnimationChamp(42, 1, 200);
      super.setParamBoutonActionGauche("", 1, 0, 0, false);
      super.setParamBoutonActionDroit("", 1, 0, 0, false);
      super.setMargeBoutonActionGauche(2, 2, 2, 2);
      super.setMargeBoutonActionDroit(2, 2, 2, 2);
      activerEcoute();
      super.terminerInitialisation();
    }
    
    /**
     * No listeners are enabled for the edit field; it is read only by the accept button.
     */
    public void activerEcoute() {}
  }
  
  /**
   * Activity wrapper that supplies this window to the framework through getFenetre.
   */
  public static class WDActiviteFenetre
    extends WDActivite
  {
    /**
     * Returns the window instance kept by the project singleton in its mWD_WIN_email field, not a
     * new one.
     */
    protected WDFenetre getFenetre()
    {
      return GWDPServei_Grues.getInstance().mWD_WIN_email;
    }
  }
}
