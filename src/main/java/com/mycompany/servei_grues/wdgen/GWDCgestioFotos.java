/*
 * Manages service photos: it stores captured or picked images as rows of the fotografies file,
 * uploads them one at a time through GWDCcridaWeb calls, tracks batch counts, keeps per-photo
 * upload errors, and asks the server whether mandatory photos exist. enviarQuery loads the pending
 * rows from a query into memory and passes each file that still exists to enviarThread.
 * enviarThread validates the job, resizes and posts the image, then increments the OK or failure
 * counter that comprovarEnviament later compares with the batch total. Failed uploads go into
 * m_arrFotos, keyed by record key, through gestionarError, esborrarError and recuperarError, and
 * netejarErrors clears that list. guardarEstatActual loads settings from an XML string, and the
 * remaining methods parse service lists, register photos from intents, open photo windows and
 * update the main window's photo counter.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIAlbum;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * Gestió de les fotos d'un servei.
 */
@SuppressWarnings("all")
public class GWDCgestioFotos extends WDClasse
{
  /**
   * Class description returned by getDescription and registered by init; it ties the class to the
   * GWDPServei_Grues project instance and gives the runtime the name "gestioFotos".
   */
  public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
  {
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



    @Override
    public String getNomClasse()
    {
      return "gestioFotos";
    }
  };

  /**
   * Per-instance list of upload error entries, empty at creation. gestionarError adds or updates
   * one entry per subclau key, esborrarError removes one, recuperarError reads one, and
   * netejarErrors empties the whole list before each batch.
   */
  private WDObjet mWD_m_arrFotos = new WDTableauSimple(1, new int[] { 0, }, 0, new IWDAllocateur()
  {
    @Override
    public WDObjet creerInstance()
    {
      // Elements the array creates are GWDCSTErrFotos structures, the type that gestionarError
      // fills and the lookups read back.
      return new GWDCSTErrFotos();
    }



    @Override
    public Class getClasseWD()
    {
      return GWDCSTErrFotos.class;
    }



    @Override
    public int getTypeWL()
    {
      return 36;
    }



    @Override
    public boolean isDynamique()
    {
      return false;
    }
  }, 0)
  {
    @Override
    public boolean isInstanceLocale()
    {
      return true;
    }
  };
  /**
   * Holds the user-facing message that crearFoto stores when a capture fails inside its error
   * handlers.
   */
  public WDObjet mWD_m_sNomError = new WDChaineA();
  /**
   * Set true at the start of crearFoto and cleared on its normal return and on the return for a
   * capture cancelled before any photo.
   */
  public WDObjet mWD_gbFent_Fotos = new WDBooleen();
  /**
   * Set true whenever a photo record is deleted or an upload succeeds; only the constructor sets
   * it false in this class.
   */
  public WDObjet mWD_gbFoto_Enviada = new WDBooleen();
 /**
  * Indica el número de fotografies a enviar.
  */
  public WDObjet mWD_gnFotos_A_Enviar = new WDEntier4();
 /**
  * Nombre de fotografies a enviar correctament
  */
  public WDObjet mWD_gnFotos_A_Enviar_OK = new WDEntier4();
 /**
  * Indica el número de fotografies que han fallat al enviar-se
  */
  public WDObjet mWD_gnFotos_A_enviar_Falla = new WDEntier4();
  /**
   * Loaded from the STOPFOTOS tag by guardarEstatActual, true only for the text "S".
   */
  public WDObjet mWD_gbStop_fotos = new WDBooleen();
  /**
   * Size limit passed to the image resizer; enviarThread reads it from the global gclGestFotos
   * instance, so a value set on another instance has no effect on uploads.
   */
  public WDObjet mWD_gnFotosMaxSize = new WDEntier4();
  /**
   * When 0, crearFoto runs its own camera or album loop; any other value sends camera requests to
   * the WIN_Imatges window, while album requests still use the loop.
   */
  public WDObjet mWD_gnFotosWindev = new WDEntier4();
  /**
   * Set by fotosObligatories_crides only when it has queued a server check for mandatory photos.
   */
  public WDObjet mWD_gbFotoServ = new WDBooleen();



  /**
   * Sets the flags to false and the counters to 0 between the runtime's constructor start and end
   * calls; gnFotosWindev and gbFotoServ are not assigned here.
   */
  public GWDCgestioFotos()
  {
    initExecConstructeurClasse();

    try
    {
      this.mWD_gbFent_Fotos.setValeur(false);
      this.mWD_gbFoto_Enviada.setValeur(false);
      this.mWD_gnFotos_A_Enviar.setValeur(0);
      this.mWD_gnFotos_A_Enviar_OK.setValeur(0);
      this.mWD_gnFotos_A_enviar_Falla.setValeur(0);
      this.mWD_gbStop_fotos.setValeur(false);
      this.mWD_gnFotosMaxSize.setValeur(0);
    }
    catch(WDErreurNonFatale | WDException erreurCatch)
    {
      erreurCatch.catch_GEN();
    }
    finally
    {
      // Runs even after a caught error, so the runtime's constructor context is always closed.
      finExecConstructeurClasse();
    }
  }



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



  @Override
  public WDDescriptionClasse getDescription()
  {
   return DESC;
  }



  /**
   * Resolves a field from its lower-case language name; the comparisons are exact, so any other
   * spelling falls through to the parent class lookup.
   */
  @Override
  protected WDObjet getMembreByName(String pStrName)
  {
    if (pStrName.equals("m_arrfotos"))
    {
      return this.mWD_m_arrFotos;
    }
    else if (pStrName.equals("m_snomerror"))
    {
      return this.mWD_m_sNomError;
    }
    else if (pStrName.equals("gbfent_fotos"))
    {
      return this.mWD_gbFent_Fotos;
    }
    else if (pStrName.equals("gbfoto_enviada"))
    {
      return this.mWD_gbFoto_Enviada;
    }
    else if (pStrName.equals("gnfotos_a_enviar"))
    {
      return this.mWD_gnFotos_A_Enviar;
    }
    else if (pStrName.equals("gnfotos_a_enviar_ok"))
    {
      return this.mWD_gnFotos_A_Enviar_OK;
    }
    else if (pStrName.equals("gnfotos_a_enviar_falla"))
    {
      return this.mWD_gnFotos_A_enviar_Falla;
    }
    else if (pStrName.equals("gbstop_fotos"))
    {
      return this.mWD_gbStop_fotos;
    }
    else if (pStrName.equals("gnfotosmaxsize"))
    {
      return this.mWD_gnFotosMaxSize;
    }
    else if (pStrName.equals("gnfotoswindev"))
    {
      return this.mWD_gnFotosWindev;
    }
    else if (pStrName.equals("gbfotoserv"))
    {
      return this.mWD_gbFotoServ;
    }
    else
    {
      return super.getMembreByName(pStrName);
    }
  }



  /**
   * Describes member number pnIndex to the runtime; indexes 0 to 10 are this class's eleven
   * fields, each non-static and serialisable, with no custom serialisation name or mapping.
   */
  @Override
  protected boolean getMembreByIndex(int pnIndex, WDClasse.Membre poProprieteMembre)
  {
    switch(pnIndex)
    {
      case 0 :
        poProprieteMembre.m_refMembre = this.mWD_m_arrFotos;
        poProprieteMembre.m_strNomMembre = "mWD_m_arrFotos";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "m_arrFotos";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 1 :
        poProprieteMembre.m_refMembre = this.mWD_m_sNomError;
        poProprieteMembre.m_strNomMembre = "mWD_m_sNomError";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "m_sNomError";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 2 :
        poProprieteMembre.m_refMembre = this.mWD_gbFent_Fotos;
        poProprieteMembre.m_strNomMembre = "mWD_gbFent_Fotos";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gbFent_Fotos";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 3 :
        poProprieteMembre.m_refMembre = this.mWD_gbFoto_Enviada;
        poProprieteMembre.m_strNomMembre = "mWD_gbFoto_Enviada";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gbFoto_Enviada";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 4 :
        poProprieteMembre.m_refMembre = this.mWD_gnFotos_A_Enviar;
        poProprieteMembre.m_strNomMembre = "mWD_gnFotos_A_Enviar";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gnFotos_A_Enviar";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 5 :
        poProprieteMembre.m_refMembre = this.mWD_gnFotos_A_Enviar_OK;
        poProprieteMembre.m_strNomMembre = "mWD_gnFotos_A_Enviar_OK";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gnFotos_A_Enviar_OK";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 6 :
        poProprieteMembre.m_refMembre = this.mWD_gnFotos_A_enviar_Falla;
        poProprieteMembre.m_strNomMembre = "mWD_gnFotos_A_enviar_Falla";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gnFotos_A_enviar_Falla";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 7 :
        poProprieteMembre.m_refMembre = this.mWD_gbStop_fotos;
        poProprieteMembre.m_strNomMembre = "mWD_gbStop_fotos";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gbStop_fotos";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 8 :
        poProprieteMembre.m_refMembre = this.mWD_gnFotosMaxSize;
        poProprieteMembre.m_strNomMembre = "mWD_gnFotosMaxSize";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gnFotosMaxSize";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 9 :
        poProprieteMembre.m_refMembre = this.mWD_gnFotosWindev;
        poProprieteMembre.m_strNomMembre = "mWD_gnFotosWindev";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gnFotosWindev";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      case 10 :
        poProprieteMembre.m_refMembre = this.mWD_gbFotoServ;
        poProprieteMembre.m_strNomMembre = "mWD_gbFotoServ";
        poProprieteMembre.m_bStatique = false;
        poProprieteMembre.m_strNomMembreWL = "gbFotoServ";
        poProprieteMembre.m_bSerialisable = true;
        poProprieteMembre.m_strNomSerialisation = null;
        poProprieteMembre.m_strMapping = null;
        poProprieteMembre.m_nOptCopie = 0;
        poProprieteMembre.m_nOptCopieEltTableau = 0;
        poProprieteMembre.m_bAssocie = false;
        poProprieteMembre.m_bCleUnique = false;
        return true;

      default:
      // Indexes past this class's eleven members are shifted down by 11 so the parent sees its own
      // numbering from zero; index 13 here becomes parent index 2.
      return super.getMembreByIndex(pnIndex  -  11, poProprieteMembre);
    }
  }



  /**
   * Initialisation globale de la classe.
   */
  public static void init()
  {
    // Registers DESC with the runtime; the declaration start and end calls must stay paired.
    initDeclarationClasse(DESC);
    finDeclarationClasse();
  }



  /**
   * Applies device settings found as tags in an XML string. Each tag is read in turn and applied
   * only when its value is non-empty, so a missing tag leaves the current setting untouched.
   */
  public  void  fWD_guardarEstatActual(
    final  WDObjet  p_sXML)
  {
    initExecMethodeClasse("guardarEstatActual");
    try
    {
      final WDChaineU v_sValor = new WDChaineU();

      try
      {
        // For the flag tags, the text "S" enables the setting and any other non-empty text
        // disables it.
        v_sValor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(p_sXML.getString(), "FOTWIFI"));

        if(v_sValor.opDiff(""))
        {
          GWDCPinicialitzar.fWD_iniFotosWifi_comp(new WDBooleen(v_sValor.opEgal("S", 0)));
        }

        v_sValor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(p_sXML.getString(), "FOTOSIMM"));

        if(v_sValor.opDiff(""))
        {
          GWDCPinicialitzar.fWD_iniFotosInmediates_comp(new WDBooleen(v_sValor.opEgal("S", 0)));
        }

        v_sValor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(p_sXML.getString(), "STOPFOTOS"));

        if(v_sValor.opDiff(""))
        {
          this.mWD_gbStop_fotos.setValeur(v_sValor.opEgal("S", 0));
        }

        v_sValor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(p_sXML.getString(), "FOTWINDEV"));

        if(v_sValor.opDiff(""))
        {
          this.mWD_gnFotosWindev.setValeur(WDAPIChaine.val(v_sValor));
        }

        v_sValor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(p_sXML.getString(), "MAXSIZEFOT"));

        if(v_sValor.opDiff(""))
        {
          // The value is multiplied by 1000 before it is stored, so a MAXSIZEFOT of 250 becomes a
          // limit of 250000.
          this.mWD_gnFotosMaxSize.setValeur(WDAPIChaine.val(v_sValor).opMult(1000));
        }

        v_sValor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(p_sXML.getString(), "PASS4G"));

        if(v_sValor.opDiff(""))
        {
          // The PASS4G text goes to the component's 4G initialiser unchanged.
          GWDCPinicialitzar.fWD_iniPass4G_comp(v_sValor);
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        // A runtime error goes to the generic handler; tags applied before the failing one stay in
        // effect and the later ones are skipped.
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      // Always closes the runtime method context, including when the try block throws.
      finExecMethodeClasse();
    }
  }



  /**
   * Empties the error list; enviarQuery calls it first, so each batch starts without the errors of
   * the previous one.
   */
  public  void  fWD_netejarErrors()
  {
    initExecMethodeClasse("netejarErrors");
    try
    {
      WDAPITableau.tableauSupprimeTout(this.mWD_m_arrFotos);
    }
    catch(WDErreurNonFatale | WDException erreurCatch)
    {
      erreurCatch.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Records, replaces or clears the upload error for one record key, so the list keeps at most one
   * entry per key as long as entries are only added here. An empty message removes the entry. An
   * existing entry has its message replaced. Otherwise a new entry is appended with the key, the
   * identifier stored as expedient, and the message.
   */
  public  void  fWD_gestionarError(
    final  WDObjet  p_sClau,
    final  WDObjet  p_nIdentificador,
    final  WDObjet  p_sError)
  {
    initExecMethodeClasse("gestionarError");
    try
    {
      final WDEntier4 nPos = new WDEntier4();

      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
      // Parameters are converted by the runtime before use, so the comparisons below work on the
      // converted values.
      WDObjet v_sClau = WDParametre.traiterParametre(p_sClau, 1, 8, 0);
      WDObjet v_nIdentificador = WDParametre.traiterParametre(p_nIdentificador, 2, 16, 0);
      WDObjet v_sError = WDParametre.traiterParametre(p_sError, 3, 19, 0);

      try
      {
        // Used only when no entry for the key exists yet.
        final WDObjet v_stError = new WDInstanceDynamique(GWDCSTErrFotos.class);

        // Un error buit esborra l'error registrat
        if(v_sError.opEgal("", 0))
        {
          fWD_esborrarError(v_sClau);
        }
        else
        {
          // Searches m_arrFotos on the subclau member, and a position above zero counts as found;
          // for key 42, an existing entry with subclau 42 has its message overwritten rather than
          // a second entry being added.
          nPos.setValeur(WDAPITableau.tableauCherche(this.mWD_m_arrFotos, 2, new WDObjet[] {new WDChaineU("subclau"), v_sClau}));
          if(nPos.opSup(0))
          {
            this.mWD_m_arrFotos.get(nPos).checkType(GWDCSTErrFotos.class).mWD_nomError.setValeur(v_sError);
          }
          else
          {
            // The dynamic instance receives a fresh structure here before its three members are
            // written and it is appended.
            v_stError.setValeur(
              new GWDCSTErrFotos());

            v_stError.checkType(GWDCSTErrFotos.class).mWD_subclau.setValeur(v_sClau);
            v_stError.checkType(GWDCSTErrFotos.class).mWD_expedient.setValeur(v_nIdentificador);
            v_stError.checkType(GWDCSTErrFotos.class).mWD_nomError.setValeur(v_sError);

            WDAPITableau.tableauAjoute(this.mWD_m_arrFotos, v_stError);
          }
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Removes the error entry whose subclau equals the key if the search finds it; an unknown key is
   * ignored.
   */
  public  void  fWD_esborrarError(
    final  WDObjet  p_sClau)
  {
    initExecMethodeClasse("esborrarError");
    try
    {
      final WDEntier4 nPos = new WDEntier4();

      WDObjet v_sClau = WDParametre.traiterParametre(p_sClau, 1, 8, 0);

      try
      {
        nPos.setValeur(WDAPITableau.tableauCherche(this.mWD_m_arrFotos, 2, new WDObjet[] {new WDChaineU("subclau"), v_sClau}));
        if(nPos.opSup(0))
        {
          WDAPITableau.tableauSupprime(this.mWD_m_arrFotos, nPos);
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Returns the stored message for the key, or an empty string when no entry matches, so an empty
   * result means no error is recorded.
   */
  public  WDObjet  fWD_recuperarError(
    final  WDObjet  p_sClau)
  {
    initExecMethodeClasse("recuperarError");
    try
    {
      final WDEntier4 nPos = new WDEntier4();
      final WDChaineA v_sRetorn = new WDChaineA();

      WDObjet v_sClau = WDParametre.traiterParametre(p_sClau, 1, 8, 0);

      try
      {
        v_sRetorn.setValeur("");
        nPos.setValeur(WDAPITableau.tableauCherche(this.mWD_m_arrFotos, 2, new WDObjet[] {new WDChaineU("subclau"), v_sClau}));

        if(nPos.opSup(0))
        {
          v_sRetorn.setValeur(this.mWD_m_arrFotos.get(nPos).checkType(GWDCSTErrFotos.class).mWD_nomError);
        }
        return v_sRetorn;
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
        // On a caught error, the runtime's failure return value is returned instead of a message.
        return erreurCatch.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Reports whether the current upload batch has finished, shows the outcome in a toast and resets
   * the batch counters; it returns false while uploads are still outstanding.
   */
  public  WDObjet  fWD_comprovarEnviament()
  {
    initExecMethodeClasse("comprovarEnviament");
    try
    {
      final WDBooleen v_bCorrecte = new WDBooleen();
      final WDBooleen v_bRetorn = new WDBooleen();

      try
      {
        v_bRetorn.setValeur(false);

        // L'enviament ha acabat quan correctes + fallides arriben al total
        if(this.mWD_gnFotos_A_Enviar.opSup(0) & this.mWD_gnFotos_A_Enviar_OK.opPlus(this.mWD_gnFotos_A_enviar_Falla).opEgal(this.mWD_gnFotos_A_Enviar, 0))
        {
          v_bRetorn.setValeur(true);

          // The batch counts as fully correct only when the OK count equals the total, that is,
          // with no failures.
          v_bCorrecte.setValeur(this.mWD_gnFotos_A_Enviar.opEgal(this.mWD_gnFotos_A_Enviar_OK, 0));

          if(v_bCorrecte.getBoolean())
          {
            WDAPIToast.toastAffiche("Proceso de envío de fotografías ha finalizado CORRECTAMENTE",0,2,1);
          }
          else
          {
            // With 2 failures, the text reads "ERROR: No se han podido enviar 2 fotografías.
            // Intentar más tarde".
            WDAPIToast.toastAffiche(

               new WDChaineU("ERROR: No se han podido enviar ").opPlus(WDAPINum.numeriqueVersChaine(this.mWD_gnFotos_A_enviar_Falla)).opPlus(" fotografías. Intentar más tarde").getString(),0,2,1);
          }

          // The counters return to zero, so later calls answer false until enviarQuery starts a
          // new batch, and enviarThread stops counting results outside a batch.
          this.mWD_gnFotos_A_Enviar.setValeur(0);
          this.mWD_gnFotos_A_Enviar_OK.setValeur(0);
          this.mWD_gnFotos_A_enviar_Falla.setValeur(0);
        }
        return v_bRetorn;
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
        return erreurCatch.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Counts photo records. A nonzero job key runs an SQL query on FOTOGRAFIES filtered by
   * fot_trabaj and returns the number of rows; zero returns the record count of the whole
   * fotografies file.
   */
  public  WDObjet  fWD_totalPendents(
    final  WDObjet  p_nSubclau)
  {
    initExecMethodeClasse("totalPendents");
    try
    {
      final WDEntier4 v_nRetorn = new WDEntier4();
      final WDSourceDonnees source = new WDSourceDonnees();
      final WDChaineU v_sQuery = new WDChaineU();

      try
      {
        v_nRetorn.setValeur(0);

        // The query results go to a data source named Comptatge.
        source.initSource("Comptatge", "", false);

        if(p_nSubclau.opDiff(0))
        {
          // The key is appended as text, so key 57 gives a query ending in "WHERE fot_trabaj =
          // 57".
          v_sQuery.setValeur(

             new WDChaineU("SELECT fot_path FROM FOTOGRAFIES WHERE fot_trabaj = ").opPlus(WDAPINum.numeriqueVersChaine(p_nSubclau)));

          if(WDAPIHF.hExecuteRequeteSQL(source, v_sQuery).getBoolean())
          {
            // Reads the first row before hNbEnr takes the row count from the source.
            WDAPIHF.hLitPremier(source);

            v_nRetorn.setValeur(WDAPIHF.hNbEnr(source));
          }
          else
          {
            // On query failure the user sees a message and 0 is returned, so mostrarInfo-style
            // callers treat this as having no photos.
            GWDCPutilitats.fWD_info_propi(

              new WDChaineU("ERROR: Problemas al acceder al número de fotografías"));
            v_nRetorn.setValeur(0);
          }
        }
        else
        {
          v_nRetorn.setValeur(WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("fotografies")));
        }
        return v_nRetorn;
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
        return erreurCatch.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Uploads every pending photo listed by the query named in the caller's auxiliary object. It
   * reads all rows into memory, sets the batch total, then sends each file that still exists
   * through its own web call, and deletes the records whose files are gone.
   */
  public  void  fWD_enviarQuery(
    final  WDObjet  p_cHTTP)
  {
    initExecMethodeClasse("enviarQuery");
    try
    {
      final WDEntier4 v_nCorresponent = new WDEntier4();

      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
      final WDObjet objHTTP = WDParametre.traiterParametreClasse(p_cHTTP, 1, GWDCcridaWeb.class, 37, 0);

      try
      {
        // In-memory list of the photos to send, filled completely from the query before any upload
        // starts.
        final WDTableauSimple img = new WDTableauSimple(1, new int[] { 0, }, 0, new IWDAllocateur()
        {
          @Override
          public WDObjet creerInstance()
          {
            return new GWDCSTImatges();
          }



          @Override
          public Class getClasseWD()
          {
            return GWDCSTImatges.class;
          }



          @Override
          public int getTypeWL()
          {
            return 36;
          }



          @Override
          public boolean isDynamique()
          {
            return false;
          }
        }, 0);

        final WDObjet imatge = new GWDCSTImatges();

        final WDObjet enviar = new WDInstance(

          new GWDCth_enviarIMGs());

        // The caller's objAux is taken as a GWDCth_enviarIMGs whose sQuery names the query that
        // lists the pending photos.
        enviar.setValeur(objHTTP.checkType(GWDCcridaWeb.class).mWD_objAux);

        // Old errors are cleared before the connection check, so they are dropped even when the
        // upload is refused.
        this.fWD_netejarErrors();

        // When the component does not allow sending all photos on the current connection, the user
        // is told and nothing is read or sent.
        if(!GWDCPconnexions.fWD_permetEnviarTotes_comp().getBoolean())
        {
          WDAPIToast.toastAffiche(WDAPIDivers.gPoliceTaille(5.0)

             .opPlus("OPERACIÓN NO DISPONIBLE: Se necesita una conexión WIFI para poder enviarlas todas"));

          return ;
        }

        // Es carreguen totes les fotos de la consulta en memòria
        WDAPIHF.hLitPremier(enviar.checkType(GWDCth_enviarIMGs.class).mWD_sQuery);
        // Reads until the query position is out of range; each row starts from a fresh
        // GWDCSTImatges value before its four fields are read.
        while(!WDAPIHF.hEnDehors(enviar.checkType(GWDCth_enviarIMGs.class).mWD_sQuery).getBoolean())
        {
          imatge.setValeur(

             new GWDCSTImatges());
          // Lectura indirecta dels camps de la consulta
          imatge.checkType(GWDCSTImatges.class).mWD_nSubclau.setValeur(WDIndirection.get(enviar.checkType(GWDCth_enviarIMGs.class).mWD_sQuery.opPlus(".FOT_CLAVE"), 6));
          // Field names are built as text from the query name and the column, so a query named Q
          // is read as "Q.fot_path".
          imatge.checkType(GWDCSTImatges.class).mWD_sPath.setValeur(WDIndirection.get(enviar.checkType(GWDCth_enviarIMGs.class).mWD_sQuery.opPlus(".fot_path"), 6));
          imatge.checkType(GWDCSTImatges.class).mWD_nTreball.setValeur(WDIndirection.get(enviar.checkType(GWDCth_enviarIMGs.class).mWD_sQuery.opPlus(".fot_trabaj"), 6));
          imatge.checkType(GWDCSTImatges.class).mWD_sExpedient.setValeur(WDIndirection.get(enviar.checkType(GWDCth_enviarIMGs.class).mWD_sQuery.opPlus(".fot_numexp"), 6));

          WDAPITableau.tableauAjoute(img, imatge);
          WDAPIHF.hLitSuivant(enviar.checkType(GWDCth_enviarIMGs.class).mWD_sQuery);
        }

        // The batch total is the number of loaded rows; enviarThread counts OK and failed uploads
        // against it, and comprovarEnviament compares the two.
        this.mWD_gnFotos_A_Enviar.setValeur(WDAPITableau.tableauOccurrence(img));

        if(this.mWD_gnFotos_A_Enviar.opEgal(0, 0))
        {
          WDAPIToast.toastAffiche("Sin fotos a enviar",0,2,1);
          return ;
        }

        // Position counter used only for the progress caption, for example "Enviando 3 de 7".
        v_nCorresponent.setValeur(0);
        IWDParcours parcours = null;

        try
        {
          // Iterates the loaded list with imatge as the loop variable.
          parcours = WDParcoursFactory.pourTout(img, imatge, null, null, null, 0, 2);
          while(parcours.testParcours())
          {
            v_nCorresponent.opInc();

            // Only files still present on the device are uploaded; the others lead to their record
            // being deleted below.
            if(WDAPIFichier.fFichierExiste(parcours.getVariableParcours().checkType(GWDCSTImatges.class).mWD_sPath.getString()).getBoolean())
            {
              // Each photo gets its own web call with gbThread false and gbMostrarHG false, while
              // gbMostrarE and gsControlCom are taken from the caller's call.
              final WDObjet v_cCrida = new WDInstance(

                new GWDCcridaWeb());

              v_cCrida.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
              v_cCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
              v_cCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarE.setValeur(objHTTP.checkType(GWDCcridaWeb.class).mWD_gbMostrarE);
              v_cCrida.checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
              v_cCrida.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur(

                 new WDChaineU("Enviando ").opPlus(WDAPINum.numeriqueVersChaine(v_nCorresponent)).opPlus(" de ").opPlus(WDAPINum.numeriqueVersChaine(this.mWD_gnFotos_A_Enviar)));

              v_cCrida.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(objHTTP.checkType(GWDCcridaWeb.class).mWD_gsControlCom);

              final WDObjet v_oEnviament = new WDInstance(

                new GWDCth_enviarIMGs());

              v_oEnviament.setValeur(
                new GWDCth_enviarIMGs());
              // The file path goes to sImagePath, the job (fot_trabaj) to nSubclau, the record key
              // (FOT_CLAVE) to nClau_Registre, and the expedient number to sExpedient.
              v_oEnviament.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath.setValeur(parcours.getVariableParcours().checkType(GWDCSTImatges.class).mWD_sPath);
              v_oEnviament.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau.setValeur(parcours.getVariableParcours().checkType(GWDCSTImatges.class).mWD_nTreball);
              v_oEnviament.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre.setValeur(parcours.getVariableParcours().checkType(GWDCSTImatges.class).mWD_nSubclau);
              v_oEnviament.checkType(GWDCth_enviarIMGs.class).mWD_sExpedient.setValeur(parcours.getVariableParcours().checkType(GWDCSTImatges.class).mWD_sExpedient);

              v_cCrida.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(v_oEnviament);
              // enviarThread is called directly for each photo in list order, so one photo's
              // counters and records are updated before the next photo starts.
              this.fWD_enviarThread(v_cCrida);
            }
            else
            {
              // El fitxer ja no existeix: s'esborra el registre de la foto
              WDAPIHF.hLitRecherche(

                WDAPIHF.getFichierSansCasseNiAccent("fotografies"),WDAPIHF.getRubriqueSansCasseNiAccent("fot_clave"),parcours.getVariableParcours().checkType(GWDCSTImatges.class).mWD_nSubclau,524288L);

              // The record is deleted only when the search by fot_clave found it, and that
              // deletion also sets gbFoto_Enviada.
              if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean())
              {
                this.mWD_gbFoto_Enviada.setValeur(true);
                WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));
              }
            }
          }
        }
        finally
        {
          // finParcours runs on every exit from the loop, including an exception raised during an
          // upload.
          if(parcours != null)
          {
            parcours.finParcours();
          }
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Clears the two global loading and main-window flags, then opens the photo list as a child
   * window: filtered by the given value when it is nonzero, or the all-photos window when it is
   * zero.
   */
  public  void  fWD_veure_fotos(
    final  WDObjet  p_nFiltre)
  {
    initExecMethodeClasse("veure_fotos");
    try
    {
      GWDPServei_Grues.getInstance();
      GWDPServei_Grues.vWD_gbCarregant_Serveis.setValeur(false);
      GWDPServei_Grues.getInstance();
      GWDPServei_Grues.vWD_gbfinestra_principal.setValeur(false);

      if(p_nFiltre.opDiff(0))
      {
        WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Llista_Fotos, new WDObjet[] {p_nFiltre});
      }
      else
      {
        WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Llista_Fotos_Totes);
      }
    }
    catch(WDErreurNonFatale | WDException erreurCatch)
    {
      erreurCatch.catch_GEN();
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Rebuilds the global garrServeis_fotos list from an XML reply. The list is emptied first, then
   * each SERVEI element is mapped field by field onto a GWDCservei, completed by the ticket
   * component and appended.
   */
  public  void  fWD_carregar_serveis_fotos_obtenir(
    final  WDObjet  p_sServeis)
  {
    initExecMethodeClasse("carregar_serveis_fotos_obtenir");
    try
    {
      final WDChaineU v_sResultat = new WDChaineU();
      final WDChaineU v_sServei = new WDChaineU();
      final WDEntier4 v_nIntent = new WDEntier4();

      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;

      try
      {
        GWDPServei_Grues.getInstance();
        WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrServeis_fotos);

        final WDObjet v_oServei = new WDInstance(

          new GWDCservei());

        // The SERVEIS block is extracted and passed through posarCapXML before the SERVEI elements
        // are read from it.
        v_sResultat.setValeur(

           GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p_sServeis.getString(), "SERVEIS")));

        // SERVEI occurrences are numbered from 1, and the loop ends at the first occurrence that
        // gives an empty string; a reply with no services leaves garrServeis_fotos empty.
        v_nIntent.setValeur(1);
        v_sServei.setValeur(

           GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(v_sResultat.getString(), "SERVEI", v_nIntent.getInt())));

        while(v_sServei.opDiff(""))
        {
          v_oServei.checkType(GWDCservei.class).mWD_m_sAlbara.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "ALBARA"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sHora_Acceptacio.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "HORA"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sExpedient.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "EXPEDIENT"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sClient.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "CLIENT"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sMatricula.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "MATRICULA"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sMarca.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "MARCA"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sModel.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "MODEL"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sTipus_vehicle.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "TIPUS_VEHICLE"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sTelefon.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "TELEFON"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sConductor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "CONDUCTOR"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sTargeta.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "TARGETA"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sAvaria.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "AVARIA"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sLloc_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "LLOC_REC"));
          // Les adreces arriben amb "??" i "()" en lloc de "<" i ">"
          v_oServei.checkType(GWDCservei.class).mWD_m_sAdreca_Recollida.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "AD_REC"), new WDChaineU("??"), new WDChaineU("<")), new WDChaineU("()"), new WDChaineU(">")));
          v_oServei.checkType(GWDCservei.class).mWD_m_sComentaris_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "COMENT_REC"));
          v_oServei.checkType(GWDCservei.class).mWD_m_rLatitut_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "LAT_REC"));
          v_oServei.checkType(GWDCservei.class).mWD_m_rLongitut_Recollida.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "LON_REC"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sLloc_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "LLOC_ENT"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sAdreca_Entrega.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "AD_ENT"), new WDChaineU("??"), new WDChaineU("<")), new WDChaineU("()"), new WDChaineU(">")));
          v_oServei.checkType(GWDCservei.class).mWD_m_sComentaris_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "COMENT_ENT"));
          v_oServei.checkType(GWDCservei.class).mWD_m_rLatitut_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "LAT_ENT"));
          v_oServei.checkType(GWDCservei.class).mWD_m_rLongitut_Entrega.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "LON_ENT"));

          // Boolean fields are true only for the exact text "S"; any other value, including a
          // missing tag, gives false.
          v_oServei.checkType(GWDCservei.class).mWD_m_bRIS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "RIS").opEgal("S", 0));
          v_oServei.checkType(GWDCservei.class).mWD_m_bPossible_RIS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "POSRIS").opEgal("S", 0));
          v_oServei.checkType(GWDCservei.class).mWD_m_bCotxe_Taller.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "COTXE_TALLER").opEgal("S", 0));
          // This one is inverted: ACCEPTAT equal to "N" marks the service as pending acceptance,
          // and any other value counts as accepted.
          v_oServei.checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "ACCEPTAT").opEgal("N", 0));
          v_oServei.checkType(GWDCservei.class).mWD_m_sEstat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "ESTAT_TREBALL"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sNom_Estat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "NOM_ESTAT_TREBALL"));
          // Numeric tags go through val, so a SUBCLAU of "123" gives 123.
          v_oServei.checkType(GWDCservei.class).mWD_m_nSubclau.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "SUBCLAU")));
          v_oServei.checkType(GWDCservei.class).mWD_m_nSubclau_Assignacio.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "SUBCLAU_ASSIG")));
          v_oServei.checkType(GWDCservei.class).mWD_m_bPreguntar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "PREG_SOB").opEgal("S", 0));
          v_oServei.checkType(GWDCservei.class).mWD_m_nKMS_Inicials.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "KMSINI")));
          v_oServei.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "IMGCORP"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sImatge_Client.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "IMGCLI"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sHora_Inici.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "HORINI"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sHora_Fi.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "HORFIN"));
          v_oServei.checkType(GWDCservei.class).mWD_m_sHora_Loc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "HORLOC"));

          // Gestió Teragest si ho indica el servei o si no es gestionen els intents
          v_oServei.checkType(GWDCservei.class).mWD_m_bGest_Teragest.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "GESTER").opEgal("S", 0) || !GWDPServei_Grues.getInstance().vWD_gbGestIntents.getBoolean());

          // Only the integer part of REFEXT is kept, so "45.8" becomes 45.
          v_oServei.checkType(GWDCservei.class).mWD_m_nRef_Externa.setValeur(WDAPIMath.partieEntiere(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "REFEXT"))));
          v_oServei.checkType(GWDCservei.class).mWD_m_sActivitat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sServei.getString(), "NUMACT"));

          GWDPServei_Grues.getInstance();
          // The ticket component reads its own fields from the same SERVEI element into the
          // service before the service is added to the list.
          GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_carregar_serveis_ticket(v_sServei,v_oServei);

          GWDPServei_Grues.getInstance();
          // The same v_oServei object is filled and appended on every pass of the loop.
          WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrServeis_fotos, v_oServei);
          v_nIntent.opInc();
          // Incrementing the occurrence number moves to the next SERVEI element; the loop stops
          // once that element comes back empty.
          v_sServei.setValeur(

             GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(v_sResultat.getString(), "SERVEI", v_nIntent.getInt())));
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Registers a photo that arrives through an intent as a fotografies record. It links the record
   * to the service found through the intent's idservice as an external reference, and returns
   * whether the record was added.
   */
  public  WDObjet  fWD_comunicacio_intents_tractar_foto(
    final  WDObjet  p_oIntent)
  {
    initExecMethodeClasse("comunicacio_intents_tractar_foto");
    try
    {
      final WDBooleen v_bCorrecte = new WDBooleen();

      try
      {
        // Starts true, so a missing file or an unknown service still returns true; only a failed
        // hAjoute returns false.
        v_bCorrecte.setValeur(true);

        if(WDAPIFichier.fFichierExiste(
          p_oIntent.get("picture").get("path").getString()).getBoolean())
        {
          WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
          final WDObjet v_oServei = new WDInstance(

            new GWDCservei());

          // The numeric idservice is converted to text for the external-reference lookup.
          v_oServei.setValeur(GWDCPCOL_GlobalProcedures.fWD_obtenir_servei_RefExt(WDAPINum.numeriqueVersChaine(p_oIntent.get("picture").get("idservice"))));

          // A subclau of 0 is treated as no matching service, and no record is written.
          if(v_oServei.checkType(GWDCservei.class).mWD_m_nSubclau.opDiff(0))
          {
            // hRaz clears the record buffer first, so fields not set below do not keep values from
            // a previous record.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));

            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_fecha").setValeur(WDAPIDate.dateSys());
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_hora").setValeur(WDAPIDate.heureSys());
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_path").setValeur(p_oIntent.get("picture").get("path"));
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_trabaj").setValeur(v_oServei.checkType(GWDCservei.class).mWD_m_nSubclau);
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_numexp").setValeur(v_oServei.checkType(GWDCservei.class).mWD_m_sExpedient);
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_matric").setValeur(v_oServei.checkType(GWDCservei.class).mWD_m_sMatricula);

            v_bCorrecte.setValeur(v_bCorrecte.getBoolean() & WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean());
          }
        }
        return v_bCorrecte;
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
        return erreurCatch.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Updates the main window's photo indicator from the total count of pending records. With 3
   * records the image and label are shown and the label reads 3; with 0 both are hidden.
   */
  public  void  fWD_mostrarInfo()
  {
    initExecMethodeClasse("mostrarInfo");
    try
    {
      final WDEntier4 v_nFotos = new WDEntier4();

      try
      {
        v_nFotos.setValeur(

           this.fWD_totalPendents(new WDEntier4(0)));
        GWDPServei_Grues.getInstance().getWIN_Principal().mWD_IMG_Fotos.setProp(EWDPropriete.PROP_VISIBLE, v_nFotos.opSup(0));
        GWDPServei_Grues.getInstance().getWIN_Principal().mWD_STC_Numero_Fotos.setProp(EWDPropriete.PROP_VISIBLE, v_nFotos.opSup(0));
        GWDPServei_Grues.getInstance().getWIN_Principal().mWD_STC_Numero_Fotos.setProp(EWDPropriete.PROP_LIBELLE, v_nFotos);
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  public  WDObjet  fWD_crearFoto(
    final  WDObjet  p_bAlbum,
    final  WDObjet  p_sTrabajo,
    final  WDObjet  p_sExpedient,
    final  WDObjet  p_sMatricula)
  {
    initExecMethodeClasse("crearFoto");
    // Turns on the runtime's automatic handling of non-fatal errors and exceptions for this
    // method; the catch blocks below then store a capture-failure message when catch_GEN reports
    // the error as handled.
    WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
    WDAppelContexte.getContexte().activerGestionAutoException(0, null);
    try
    {
      final WDBooleen v_bRetorn = new WDBooleen();
      final WDBooleen v_bContinuar = new WDBooleen();
      final WDChaineU v_sPath = new WDChaineU();
      final WDEntier4 v_nFotos = new WDEntier4();

      WDObjet v_bAlbum = WDParametre.traiterParametre(p_bAlbum, 1, 1, 0);
      WDObjet v_sTrabajo = WDParametre.traiterParametre(p_sTrabajo, 2, 8, 0);
      WDObjet v_sExpedient = WDParametre.traiterParametre(p_sExpedient, 3, 16, 0);
      WDObjet v_sMatricula = WDParametre.traiterParametre(p_sMatricula, 4, 16, 0);

      try
      {
        this.mWD_gbFent_Fotos.setValeur(true);
        v_bRetorn.setValeur(true);
        v_bContinuar.setValeur(true);

        // The built-in loop is used when gnFotosWindev is 0 or an album pick is requested;
        // otherwise the WIN_Imatges window handles the capture.
        if(this.mWD_gnFotosWindev.opEgal(0, 0) || v_bAlbum.getBoolean())
        {
          // Es repeteix fins que l'usuari cancel·la la captura
          while(v_bContinuar.getBoolean())
          {
            if(!v_bAlbum.getBoolean())
            {
              // The camera application or the album selector supplies the path of one image, and
              // an empty path ends the loop.
              v_sPath.setValeur(WDAPICamera.videoLanceAppli(2));
            }
            else
            {
              v_sPath.setValeur(WDAPIAlbum.albumSelecteur(new WDEntier4(1)));
            }
            // An empty path on the first pass means no photo was taken, so the flag is cleared and
            // false is returned. After at least one photo it only ends the loop: two photos
            // followed by a cancel return the combined add result.
            if(v_sPath.opEgal("", 0))
            {
              if(v_nFotos.opEgal(0, 0))
              {
                this.mWD_gbFent_Fotos.setValeur(false);
                return new WDBooleen(false);
              }
              break;
            }

            // Clears the record buffer so every new row starts empty.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));

            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_fecha").setValeur(WDAPIDate.dateSys());
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_hora").setValeur(WDAPIDate.heureSys());
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_path").setValeur(v_sPath);
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_trabaj").setValeur(v_sTrabajo);
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_numexp").setValeur(v_sExpedient);
            WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_matric").setValeur(v_sMatricula);

            // Add results are ANDed together, so one failed add makes the call return false while
            // later photos are still recorded.
            v_bRetorn.setValeur(v_bRetorn.getBoolean() & WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean());
            v_nFotos.opInc();
          }
        }
        else
        {
          v_sExpedient.setValeur(v_sExpedient);
          v_sMatricula.setValeur(v_sMatricula);
          // The window receives the job, expedient and matricula values as parameters, and the
          // method then returns true.
          WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Imatges, new WDObjet[] {v_sTrabajo, v_sExpedient, v_sMatricula});
        }
        this.mWD_gbFent_Fotos.setValeur(false);
        return v_bRetorn;
      }
      catch(WDException erreurCatch)
      {
        // When the handler reports the error as handled, the failure text is stored in m_sNomError
        // and false is returned; otherwise the runtime's return value is used.
        if(erreurCatch.catch_GEN())
        {
          this.mWD_m_sNomError.setValeur(

             "Se ha producido un problema en la captura de la fotografía. Reintentar más tarde");
          return new WDBooleen(false);
        }
        return erreurCatch.getValeurRetour();
      }
      catch(WDErreurNonFatale erreurCatch)
      {
        if(erreurCatch.catch_GEN())
        {
          this.mWD_m_sNomError.setValeur(

             "Se ha producido un problema en la captura de la fotografía. Reintentar más tarde");
          return new WDBooleen(false);
        }
        return erreurCatch.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Uploads one photo described by the GWDCth_enviarIMGs in the call's objAux. It checks that the
   * file exists, asks the server to validate the job, then builds and posts the image request.
   * Afterwards it updates the batch counters, local records and error list according to the call's
   * gbResultat.
   */
  public  void  fWD_enviarThread(
    final  WDObjet  p_objHTTP)
  {
    initExecMethodeClasse("enviarThread");
    try
    {
      final WDChaineA v_sData = new WDChaineA();
      final WDChaineA v_sXML = new WDChaineA();
      final WDBooleen v_bOK = new WDBooleen();
      final WDBooleen v_bFotoThread = new WDBooleen();
      final WDChaineU v_sImageClau = new WDChaineU();
      final WDChaineU v_sRef = new WDChaineU();
      final WDChaineU v_sNom = new WDChaineU();
      final WDChaineU v_sFitxer = new WDChaineU();

      WDVarNonAllouee nonAllouee = WDVarNonAllouee.ref;
      final WDObjet objHTTP = WDParametre.traiterParametreClasse(p_objHTTP, 1, GWDCcridaWeb.class, 37, 0);

      try
      {
        final WDObjet enviar = new WDInstance(

          new GWDCth_enviarIMGs());
        enviar.opCopie(objHTTP.checkType(GWDCcridaWeb.class).mWD_objAux);

        v_sFitxer.setValeur(enviar.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath);

        // An empty path counts as missing without asking the file system; the call is marked
        // failed with a message naming the path and job.
        if(v_sFitxer.opEgal("", 0) || !WDAPIFichier.fFichierExiste(v_sFitxer.getString()).getBoolean())
        {
          // la foto ja no existeix!
          objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
          objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(

             new WDChaineU("La imagen: ").opPlus(v_sFitxer).opPlus(" no existe. Subclave").opPlus(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau));

          // The local record is removed only when a positive record key is known.
          if(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre.opSup(0))
          {
            WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fotografies"),WDAPIHF.getRubriqueSansCasseNiAccent("fot_clave"),enviar.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre,524288L);
            if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean())
            {
              this.mWD_gbFoto_Enviada.setValeur(true);
              WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));
            }
          }
        }

        // Validació prèvia del treball al servidor
        if(objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
        {
          // The validation request carries the device ID and the job, for example
          // foto_validar&dispositiu=<id>&trabajo=57, and is executed at once.
          objHTTP.checkType(GWDCcridaWeb.class).fWD_afegir(

             new WDChaineU("foto_validar&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&trabajo=").opPlus(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau));

          objHTTP.checkType(GWDCcridaWeb.class).fWD_executar();
          // After this call gbResultat reflects the server's RESULTAT_OPE answer, which decides
          // whether the upload below runs.
          fWD_enviarThread_validar(objHTTP);
        }

        if(objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
        {
          // A "/"-separated segment of the path is taken as the file name used for the endpoint
          // choice.
          v_sNom.setValeur(WDAPIChaine.extraitChaine(v_sFitxer,1,new WDChaineU("/"),1));
          // defineix la ruta del servei
          final WDObjet v_lTipusCamera = new WDTableauSimple(1, new int[] { 0, }, 0, 16, 0);
          v_lTipusCamera.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("front_"),new WDChaineU("rear_"),new WDChaineU("right_"),new WDChaineU("left_"),new WDChaineU("client_"),new WDChaineU("entrega_"),new WDChaineU("firma_"),new WDChaineU("sota_")}));
          // A name containing any listed prefix, such as rear_12.jpeg, is posted to the ticket
          // endpoint; any other name, such as img_12.jpeg, goes to the photo endpoint.
          if(WDAPIChaine.contient(v_sNom,v_lTipusCamera).getBoolean())
          {
            v_sRef.setValeur("executarservgruenviarticket.asp");
          }
          else
          {
            v_sRef.setValeur("executarservgrufoto.asp");
          }

          // The temporary file has a fixed name in the public directory, so every upload reuses
          // the same path.
          final WDObjet v_sTemporal = GWDCPmetodesGet.fWD_obtenirDirPublic_comp().opPlus("temporal.jpeg");
          // The resized copy is sent; a photo already within the limit gets no copy and is sent as it is
          WDAPIFichier.fSupprime(v_sTemporal.getString(), 8);
          GWDPServei_Grues.getInstance();
          // The size limit comes from the global gclGestFotos instance. Because the temporary file
          // is deleted just before this call, a temporary present afterwards can only come from
          // this resize, so a leftover from an earlier photo is never sent. A failed resize marks
          // the upload as failed.
          if(!GWDCPutilitats.fWD_redimensionarImatge_comp(v_sFitxer, v_sTemporal, GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gnFotosMaxSize, new WDBooleen(true)).getBoolean())
          {
            v_bOK.setValeur(false);
            objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
          }
          else
          {
            v_sData.setValeur(
              WDAPIFichier.fChargeBuffer(WDAPIFichier.fFichierExiste(v_sTemporal.getString()).getBoolean() ? v_sTemporal.getString() : v_sFitxer.getString()));

            // With no alternative link configured, the plain method is used; otherwise the link is
            // wrapped in ALT tags in front of the method name.
            if(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0))
            {
              // The request takes the form metode=foto&trabajo=57&dispositiu=<id>&fecha=<date with
              // "-" in place of "/"> <time>&nombre_foto=<full path>&foto=, and the file bytes are
              // appended after it.
              v_sXML.setValeur(

                 new WDChaineU("metode=foto&trabajo=").opPlus(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau).opPlus("&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&fecha=").opPlus(WDAPIChaine.remplace(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()),new WDChaineU("/"),new WDChaineU("-"))).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).opPlus("&nombre_foto=").opPlus(v_sFitxer).opPlus(v_sImageClau).opPlus("&foto="));
            }
            else
            {
              v_sXML.setValeur(

                 new WDChaineU("metode=<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>").opPlus("foto&trabajo=").opPlus(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau).opPlus("&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&fecha=").opPlus(WDAPIChaine.remplace(WDAPIDate.dateVersChaine(WDAPIDate.dateSys()),new WDChaineU("/"),new WDChaineU("-"))).opPlus(" ").opPlus(WDAPIDate.heureVersChaine(WDAPIDate.heureSys())).opPlus("&nombre_foto=").opPlus(v_sFitxer).opPlus(v_sImageClau).opPlus("&foto="));
            }
            // The raw file contents follow directly after foto= in the request body.
            v_sXML.setValeur(v_sXML.opPlus(v_sData));

            GWDPServei_Grues.getInstance();
            // The global gbThreadFotos flag is claimed only when it is free and this is a thread
            // upload; v_bFotoThread records that this call claimed it, so only that call clears it
            // after executing.
            if(!GWDPServei_Grues.vWD_gbThreadFotos.getBoolean() && enviar.checkType(GWDCth_enviarIMGs.class).mWD_bFotoThread.getBoolean())
            {
              GWDPServei_Grues.getInstance();
              GWDPServei_Grues.vWD_gbThreadFotos.setValeur(true);
              v_bFotoThread.setValeur(true);
            }
            ////////////////////////
            // Ejecutamos
            ////////////////////////
            objHTTP.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
            // Queued calls are removed first, so executing the call sends only this photo request.
            objHTTP.checkType(GWDCcridaWeb.class).fWD_afegir(v_sXML,new WDEntier4(2),new WDBooleen(true),v_sRef,new WDBooleen(true));
            objHTTP.checkType(GWDCcridaWeb.class).fWD_executar();

            if(v_bFotoThread.getBoolean())
            {
              GWDPServei_Grues.getInstance();
              GWDPServei_Grues.vWD_gbThreadFotos.setValeur(false);
            }
          }
          // Validation also runs when the resize failed. In that case gbResultat is already false,
          // no result code is read, and the error text becomes the unspecified-error message.
          this.fWD_enviarThread_validar(objHTTP);
        }

        // A result is counted only for photos with a record key while a batch is running, that is,
        // while gnFotos_A_Enviar is not zero.
        if(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre.opDiff(0) && this.mWD_gnFotos_A_Enviar.opDiff(0))
        {
          if(objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
          {
            this.mWD_gnFotos_A_Enviar_OK.opInc();
          }
          else
          {
            this.mWD_gnFotos_A_enviar_Falla.opInc();
          }
        }
        if(objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
        {
          // The association is removed through qry_esborrar_associacio only for a known record key
          // and when mWD_bReduida is false.
          if(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre.opDiff(0) && !enviar.checkType(GWDCth_enviarIMGs.class).mWD_bReduida.getBoolean())
          {
            // Esborrar associació de la fotografia al servei
            WDAPIHF.getFichierSansCasseNiAccent("qry_esborrar_associacio").getRubriqueSansCasseNiAccent("subclau").setValeur(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre);
            WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_esborrar_associacio"));
          }

          this.mWD_gbFoto_Enviada.setValeur(true);
          // After a successful upload, the source file is passed to esborrarTemporal_global.
          GWDCPCOL_GlobalProcedures.fWD_esborrarTemporal_global(v_sFitxer);
          // Només s'avisa si cal avisar, no és un enviament de thread i l'aplicació és en primer pla
          if(enviar.checkType(GWDCth_enviarIMGs.class).mWD_bAvisar.getBoolean() && !enviar.checkType(GWDCth_enviarIMGs.class).mWD_bFotoThread.getBoolean() && !WDAPIVM.enModeArrierePlan().getBoolean())
          {
            WDAPIToast.toastAffiche("Operación realizada con éxito",0,2,1);
          }
        }
        // A failure that carries a message is stored in the error list under the record key, with
        // the expedient as identifier.
        if(!objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() && objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.opDiff(""))
        {
          fWD_gestionarError(enviar.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre,enviar.checkType(GWDCth_enviarIMGs.class).mWD_sExpedient,objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors);
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Turns the first server response's RESULTAT_OPE code into the call result: "0" succeeds, codes
   * 1 to 7 set specific messages in p_sErrors, and any other value sets the unspecified-error
   * text.
   */
  public  void  fWD_enviarThread_validar(
    final  WDObjet  p_objHTTP)
  {
    initExecMethodeClasse("enviarThread_validar");
    try
    {
      final WDChaineU v_sData = new WDChaineU();

      final WDObjet objHTTP = WDParametre.traiterParametreClasse(p_objHTTP, 1, GWDCcridaWeb.class, 37, 0);

      try
      {
        // Validar enviament a servidor
        if(objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
        {
          // Only the first response is read, so the caller must have executed exactly the request
          // to be validated.
          v_sData.setValeur(

             WDAPIXmlClassic.xmlExtraitChaine(objHTTP.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "RESULTAT_OPE"));
          // A reply with RESULTAT_OPE 6 sets gbResultat to false and the message that the image
          // could not be saved.
          objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(v_sData.opEgal("0", 0));
        }

        // If gbResultat was already false on entry, v_sData stays empty and the unspecified-error
        // text overwrites any earlier p_sErrors message.
        if(!objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
        {
          // Afegir aquí els errors provinents dels serveis.
          if(v_sData.opEgal("1", 0))
          {
            objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El servicio no existe");
          }
          else
          if(v_sData.opEgal("2", 0))
          {
            objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El trabajo no existe");
          }
          else
          if(v_sData.opEgal("3", 0))
          {
            objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: La actividad no existe");
          }
          else
          if(v_sData.opEgal("4", 0))
          {
            objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha definido el destino de la imagen");
          }
          else
          if(v_sData.opEgal("5", 0))
          {
            objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha podido crear la carpeta de destino");
          }
          else
          if(v_sData.opEgal("6", 0))
          {
            objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha podido guardar la imagen");
          }
          else
          if(v_sData.opEgal("7", 0))
          {
            objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha podido crear la carpeta del expediente");
          }
          else
          {
            objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
          }
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Queues a server check for mandatory photos of a job, without executing it. The check is queued
   * only when the job's state type and service require photos and no local photo is stored.
   * fotosObligatories_rpt reads the answer after the caller executes the call.
   */
  public  void  fWD_fotosObligatories_crides(
    final  WDObjet  p_objHTTP,
    final  WDObjet  p_sEstat,
    final  WDObjet  p_nSubclau)
  {
    initExecMethodeClasse("fotosObligatories_crides");
    try
    {
      final WDEntier4 nPos = new WDEntier4();

      final WDObjet objHTTP = WDParametre.traiterParametreClasse(p_objHTTP, 1, GWDCcridaWeb.class, 37, 0);
      final WDObjet v_sEstat = WDParametre.traiterParametre(p_sEstat, 2, 16, 0);
      final WDObjet v_nSubclau = WDParametre.traiterParametre(p_nSubclau, 3, 8, 0);

      try
      {
        // Reset first, so afterwards it is true only when a check was queued.
        this.mWD_gbFotoServ.setValeur(false);

        GWDPServei_Grues.getInstance();
        // Finds the state by its m_sclau member; here any position of 0 or above counts as found.
        nPos.setValeur(WDAPITableau.tableauCherche(GWDPServei_Grues.vWD_garrEstatsServeis, 2, new WDObjet[] {new WDChaineU("m_sclau"), v_sEstat}));

        if(nPos.opSupEgal(0))
        {
          // Només per als tipus d'estat entre 8 i 14, excepte el 11
          GWDPServei_Grues.getInstance();
          // A state of type 9 is checked, while types 11 and 15 are skipped.
          if(GWDPServei_Grues.vWD_garrEstatsServeis.get(nPos).checkType(GWDCestat_servei.class).mWD_m_nTipus.opDiff(11))
          {
            GWDPServei_Grues.getInstance();
            if(GWDPServei_Grues.vWD_garrEstatsServeis.get(nPos).checkType(GWDCestat_servei.class).mWD_m_nTipus.opSupEgal(8))
            {
              GWDPServei_Grues.getInstance();
              // serveiFotosObl is called only after the upper bound of 14 has passed.
              if(GWDPServei_Grues.vWD_garrEstatsServeis.get(nPos).checkType(GWDCestat_servei.class).mWD_m_nTipus.opInfEgal(14) && this.fWD_serveiFotosObl(v_nSubclau).getBoolean())
              {
                // El servei te les fotos obligatories
                // Buscar si tenim foto a fotografies
                WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fotografies"),WDAPIHF.getRubriqueSansCasseNiAccent("fot_trabaj"),v_nSubclau,524288L);
                // A local fotografies record for the job means the device still holds a photo, so
                // no server check is queued.
                if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean())
                {
                  this.mWD_gbFotoServ.setValeur(true);

                  // Sense foto local: es demana al servidor si ja s'han enviat
                  objHTTP.checkType(GWDCcridaWeb.class).fWD_afegir(

                     new WDChaineU("foto_comprovar_enviades&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&trabajo=").opPlus(v_nSubclau));

                  // Caption shown while the queued call runs.
                  objHTTP.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando y validando estado");
                }
              }
            }
          }
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Reads the answer to foto_comprovar_enviades from the DADES block of the first response. "0"
   * keeps success, "1" reports that the job does not exist, "2" reports missing photos, and other
   * codes give the unspecified error. A call that had already failed is left as it is.
   */
  public  void  fWD_fotosObligatories_rpt(
    final  WDObjet  p_objHTTP)
  {
    initExecMethodeClasse("fotosObligatories_rpt");
    try
    {
      final WDChaineA v_sXML = new WDChaineA();
      final WDChaineU v_sData = new WDChaineU();

      final WDObjet objHTTP = WDParametre.traiterParametreClasse(p_objHTTP, 1, GWDCcridaWeb.class, 37, 0);

      try
      {
        if(objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
        {
          v_sXML.setValeur(
            GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(objHTTP.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
          v_sData.setValeur(WDAPIXmlClassic.xmlExtraitChaine(v_sXML.getString(), "RESULTAT_OPE"));
          if(v_sData.opDiff("0"))
          {
            objHTTP.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
            if(v_sData.opEgal("1", 0))
            {
              // El treball no existeix
              objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("El trabajo no existe");
            }
            else
            if(v_sData.opEgal("2", 0))
            {
              // Falten fotos asociades al servei
              objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("Faltan fotos asociadas al servicio");
            }
            else
            {
              objHTTP.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
            }
          }
        }
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Looks up the job key in the global garrServeis by m_nSubclau and returns that service's
   * mandatory-photo flag, or false when the search gives no position above 0.
   */
  public  WDObjet  fWD_serveiFotosObl(
    final  WDObjet  p_nSubclau)
  {
    initExecMethodeClasse("serveiFotosObl");
    try
    {
      final WDBooleen v_bFotosObligatories = new WDBooleen();
      final WDEntier4 iPos = new WDEntier4();

      WDObjet v_nSubclau = WDParametre.traiterParametre(p_nSubclau, 1, 8, 0);

      try
      {
        v_bFotosObligatories.setValeur(false);
        GWDPServei_Grues.getInstance();
        iPos.setValeur(WDAPITableau.tableauCherche(GWDPServei_Grues.vWD_garrServeis, 2, new WDObjet[] {new WDChaineU("m_nSubclau"), v_nSubclau}));
        if(iPos.opSup(0))
        {
          GWDPServei_Grues.getInstance();
          v_bFotosObligatories.setValeur(GWDPServei_Grues.vWD_garrServeis.get(iPos).checkType(GWDCservei.class).mWD_m_bFotosObl);
        }
        return v_bFotosObligatories;
      }
      catch(WDErreurNonFatale | WDException erreurCatch)
      {
        erreurCatch.catch_GEN();
        return erreurCatch.getValeurRetour();
      }
    }
    finally
    {
      finExecMethodeClasse();
    }
  }



  /**
   * Does nothing when the runtime destroys an instance.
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
