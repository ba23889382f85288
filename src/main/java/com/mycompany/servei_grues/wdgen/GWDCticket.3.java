package com.mycompany.servei_grues.wdgen;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Ticket record whose members are reached by lowercase name through getMembreByName, and in part
 * as properties by name or by index.
 */
@SuppressWarnings("all")
public class GWDCticket extends WDClasse
{
 //region Déclaration des variables membres de la classe

 private WDObjet mWD_m_nTreball = new WDEntier4();
 private WDObjet mWD_m_eTipus = new GWDEETipusTicket();
 private WDObjet mWD_m_bServeiFotos = new WDBooleen();
 private WDObjet mWD_m_bGestBloc = new WDBooleen();
 private WDObjet mWD_m_bTraduc = new WDBooleen();
 private WDObjet mWD_m_bPosEnt = new WDBooleen();
 private WDObjet mWD_m_sImgCond = new WDChaineU();
 private WDObjet mWD_m_sRutaCond = new WDChaineU();
 private WDObjet mWD_m_sCampCond = new WDChaineU();
 private WDObjet mWD_m_sRefCond = new WDChaineU();
 private WDObjet mWD_m_bModCond = new WDBooleen();
 private WDObjet mWD_m_bDownCond = new WDBooleen();
 private WDObjet mWD_m_bBlocCond = new WDBooleen();
 private WDObjet mWD_m_nPosXCond = new WDEntier4();
 private WDObjet mWD_m_nPosYCond = new WDEntier4();
 private WDObjet mWD_m_sImgUsu = new WDChaineU();
 private WDObjet mWD_m_sRutaUsu = new WDChaineU();
 private WDObjet mWD_m_sCampUsu = new WDChaineU();
 private WDObjet mWD_m_sRefUsu = new WDChaineU();
 private WDObjet mWD_m_bModUsu = new WDBooleen();
 private WDObjet mWD_m_bDownUsu = new WDBooleen();
 private WDObjet mWD_m_bBlocUsu = new WDBooleen();
 private WDObjet mWD_m_nPosXUsu = new WDEntier4();
 private WDObjet mWD_m_nPosYUsu = new WDEntier4();
 private WDObjet mWD_m_sImgTall = new WDChaineU();
 private WDObjet mWD_m_sRutaTall = new WDChaineU();
 private WDObjet mWD_m_sCampTall = new WDChaineU();
 private WDObjet mWD_m_sRefTall = new WDChaineU();
 private WDObjet mWD_m_bModTall = new WDBooleen();
 private WDObjet mWD_m_bDownTall = new WDBooleen();
 private WDObjet mWD_m_bBlocTall = new WDBooleen();
 private WDObjet mWD_m_nPosXTall = new WDEntier4();
 private WDObjet mWD_m_nPosYTall = new WDEntier4();
 private WDObjet mWD_m_sIdioma = new WDChaineU();
 private WDObjet mWD_m_nFormaGravar = new WDEntier4();
 public WDObjet mWD_m_sConfig = new WDChaineU();
 /**
  * Starts unallocated and is replaced by a fresh GWDCSTConfig in the constructor, before
  * initExecConstructeurClasse runs.
  */
 public WDObjet mWD_m_stConf = WDVarNonAllouee.ref;
 public WDObjet mWD_m_sFirmaBaseEmp = new WDChaineU();
 public WDObjet mWD_m_sFirmaActEmp = new WDChaineU();
 public WDObjet mWD_m_bTeFirmaEmp = new WDBooleen();
 public WDObjet mWD_m_bInitFirmaEmp = new WDBooleen();
 //endregion Déclaration des variables membres de la classe

 // Constructeur de la classe
 public GWDCticket()
 {
  //region Initialisation des membres de la classe
  mWD_m_stConf = new GWDCSTConfig();
  //endregion Initialisation des membres de la classe

  initExecConstructeurClasse();
  // Any error from fWD_assignarTreball is caught here, so construction never throws; the object
  // may then be left with the member defaults.
  try {
   // Le ticket démarre sans treball assigné
   fWD_assignarTreball(new WDEntier4(0));
  } catch (WDErreurNonFatale | WDException e) {
   // The return in the catch still passes through the finally block, so finExecConstructeurClasse
   // runs on the error path too.
   e.catch_GEN();
   return;
  } finally {
   // Must pair with initExecConstructeurClasse above on every path, whether the assignment
   // succeeds or fails.
   finExecConstructeurClasse();
  }
 }//Fin du constructeur de la classe

 /**
  * Matching uses String.equals, so it is case-sensitive and callers must pass the lowercase form,
  * such as "p_ntreball". Only the names listed here resolve to properties of this class.
  * m_sConfig, m_stConf and the m_*FirmaEmp members have no property entry here, though
  * getMembreByName still reaches them.
  */
 @Override
 public WDPropriete getProprieteByName(String strName)
 {
  if (strName.equals("p_ntreball"))
   return (WDPropriete) pWD_p_nTreball;
  if (strName.equals("p_etipus"))
   return (WDPropriete) pWD_p_eTipus;
  if (strName.equals("p_simgcond"))
   return (WDPropriete) pWD_p_sImgCond;
  if (strName.equals("p_scampcond"))
   return (WDPropriete) pWD_p_sCampCond;
  if (strName.equals("p_bdowncond"))
   return (WDPropriete) pWD_p_bDownCond;
  if (strName.equals("p_bmodcond"))
   return (WDPropriete) pWD_p_bModCond;
  if (strName.equals("p_nposxcond"))
   return (WDPropriete) pWD_p_nPosXCond;
  if (strName.equals("p_nposycond"))
   return (WDPropriete) pWD_p_nPosYCond;
  if (strName.equals("p_srefcond"))
   return (WDPropriete) pWD_p_sRefCond;
  if (strName.equals("p_simgusu"))
   return (WDPropriete) pWD_p_sImgUsu;
  if (strName.equals("p_srutausu"))
   return (WDPropriete) pWD_p_sRutaUsu;
  if (strName.equals("p_scampusu"))
   return (WDPropriete) pWD_p_sCampUsu;
  if (strName.equals("p_srefusu"))
   return (WDPropriete) pWD_p_sRefUsu;
  if (strName.equals("p_bmodusu"))
   return (WDPropriete) pWD_p_bModUsu;
  if (strName.equals("p_bdownusu"))
   return (WDPropriete) pWD_p_bDownUsu;
  if (strName.equals("p_nposxusu"))
   return (WDPropriete) pWD_p_nPosXUsu;
  if (strName.equals("p_nposyusu"))
   return (WDPropriete) pWD_p_nPosYUsu;
  if (strName.equals("p_simgtall"))
   return (WDPropriete) pWD_p_sImgTall;
  if (strName.equals("p_srutatall"))
   return (WDPropriete) pWD_p_sRutaTall;
  if (strName.equals("p_scamptall"))
   return (WDPropriete) pWD_p_sCampTall;
  if (strName.equals("p_sreftall"))
   return (WDPropriete) pWD_p_sRefTall;
  if (strName.equals("p_bmodtall"))
   return (WDPropriete) pWD_p_bModTall;
  if (strName.equals("p_bdowntall"))
   return (WDPropriete) pWD_p_bDownTall;
  if (strName.equals("p_nposxtall"))
   return (WDPropriete) pWD_p_nPosXTall;
  if (strName.equals("p_nposytall"))
   return (WDPropriete) pWD_p_nPosYTall;
  if (strName.equals("p_srutacond"))
   return (WDPropriete) pWD_p_sRutaCond;
  if (strName.equals("p_nformagravar"))
   return (WDPropriete) pWD_p_nFormaGravar;
  if (strName.equals("p_bgestbloc"))
   return (WDPropriete) pWD_p_bGestBloc;
  if (strName.equals("p_bblocusu"))
   return (WDPropriete) pWD_p_bBlocUsu;
  if (strName.equals("p_bbloccond"))
   return (WDPropriete) pWD_p_bBlocCond;
  if (strName.equals("p_bbloctall"))
   return (WDPropriete) pWD_p_bBlocTall;
  if (strName.equals("p_btraduc"))
   return (WDPropriete) pWD_p_bTraduc;
  if (strName.equals("p_bserveifotos"))
   return (WDPropriete) pWD_p_bServeiFotos;
  if (strName.equals("p_bposent"))
   return (WDPropriete) pWD_p_bPosEnt;
  if (strName.equals("p_sidioma"))
   return (WDPropriete) pWD_p_sIdioma;

  // Names not matched here, including mixed-case spellings of the ones above, are passed to the
  // parent class.
  return super.getProprieteByName(strName);
 }//Fin getProprieteByName()

 /**
  * Indices 0 to 34 are this class's properties, in a fixed order that differs from the declaration
  * order of the fields. For example, p_sRutaCond is 25, not next to p_sImgCond at 2. Keep existing
  * numbers stable, because callers that use an index depend on them.
  */
 @Override
 public WDPropriete getProprieteByIndex(int position)
 {
  switch(position)
  {
   case 0:
    return (WDPropriete) pWD_p_nTreball;
   case 1:
    return (WDPropriete) pWD_p_eTipus;
   case 2:
    return (WDPropriete) pWD_p_sImgCond;
   case 3:
    return (WDPropriete) pWD_p_sCampCond;
   case 4:
    return (WDPropriete) pWD_p_bDownCond;
   case 5:
    return (WDPropriete) pWD_p_bModCond;
   case 6:
    return (WDPropriete) pWD_p_nPosXCond;
   case 7:
    return (WDPropriete) pWD_p_nPosYCond;
   case 8:
    return (WDPropriete) pWD_p_sRefCond;
   case 9:
    return (WDPropriete) pWD_p_sImgUsu;
   case 10:
    return (WDPropriete) pWD_p_sRutaUsu;
   case 11:
    return (WDPropriete) pWD_p_sCampUsu;
   case 12:
    return (WDPropriete) pWD_p_sRefUsu;
   case 13:
    return (WDPropriete) pWD_p_bModUsu;
   case 14:
    return (WDPropriete) pWD_p_bDownUsu;
   case 15:
    return (WDPropriete) pWD_p_nPosXUsu;
   case 16:
    return (WDPropriete) pWD_p_nPosYUsu;
   case 17:
    return (WDPropriete) pWD_p_sImgTall;
   case 18:
    return (WDPropriete) pWD_p_sRutaTall;
   case 19:
    return (WDPropriete) pWD_p_sCampTall;
   case 20:
    return (WDPropriete) pWD_p_sRefTall;
   case 21:
    return (WDPropriete) pWD_p_bModTall;
   case 22:
    return (WDPropriete) pWD_p_bDownTall;
   case 23:
    return (WDPropriete) pWD_p_nPosXTall;
   case 24:
    return (WDPropriete) pWD_p_nPosYTall;
   case 25:
    return (WDPropriete) pWD_p_sRutaCond;
   case 26:
    return (WDPropriete) pWD_p_nFormaGravar;
   case 27:
    return (WDPropriete) pWD_p_bGestBloc;
   case 28:
    return (WDPropriete) pWD_p_bBlocUsu;
   case 29:
    return (WDPropriete) pWD_p_bBlocCond;
   case 30:
    return (WDPropriete) pWD_p_bBlocTall;
   case 31:
    return (WDPropriete) pWD_p_bTraduc;
   case 32:
    return (WDPropriete) pWD_p_bServeiFotos;
   case 33:
    return (WDPropriete) pWD_p_bPosEnt;
   case 34:
    return (WDPropriete) pWD_p_sIdioma;
   default:
    // Parent properties are numbered after this class's 35, so index 35 maps to the parent's 0 and
    // 40 maps to its 5. Adding a property here means changing 35 as well.
    return super.getProprieteByIndex(position-35);
  }
 }//Fin getProprieteByIndex()

 /**
  * Project and set are the same GWDPServei_Grues singleton, so both methods return one shared
  * instance.
  */
 @Override
 public WDProjet getProjet()
 {
  // Retourne une réference au projet auquel appartient le classe
  return GWDPServei_Grues.getInstance();
 }//Fin getProjet()

 @Override
 public IWDEnsembleElement getEnsemble()
 {
  // Retourne une réference à l'ensemble auquel appartient cette classe
  return GWDPServei_Grues.getInstance();
 }//Fin getEnsemble()


 //region Accès à la description de la classe

 @Override
 public WDDescriptionClasse getDescription()
 {
  // The description is a static field, shared by all instances of this class.
  return GWDCticket.DESC;
 }//Fin getDescription()
 //endregion Accès à la description de la classe

 @Override
 protected WDObjet getMembreByName(String strName)
 {
  // Exposes all 41 members, including the public configuration and signature ones, by exact
  // lowercase name.
  if (strName.equals("m_ntreball"))
   return mWD_m_nTreball;
  if (strName.equals("m_etipus"))
   return mWD_m_eTipus;
  if (strName.equals("m_bserveifotos"))
   return mWD_m_bServeiFotos;
  if (strName.equals("m_bgestbloc"))
   return mWD_m_bGestBloc;
  if (strName.equals("m_btraduc"))
   return mWD_m_bTraduc;
  if (strName.equals("m_bposent"))
   return mWD_m_bPosEnt;
  if (strName.equals("m_simgcond"))
   return mWD_m_sImgCond;
  if (strName.equals("m_srutacond"))
   return mWD_m_sRutaCond;
  if (strName.equals("m_scampcond"))
   return mWD_m_sCampCond;
  if (strName.equals("m_srefcond"))
   return mWD_m_sRefCond;
  if (strName.equals("m_bmodcond"))
   return mWD_m_bModCond;
  if (strName.equals("m_bdowncond"))
   return mWD_m_bDownCond;
  if (strName.equals("m_bbloccond"))
   return mWD_m_bBlocCond;
  if (strName.equals("m_nposxcond"))
   return mWD_m_nPosXCond;
  if (strName.equals("m_nposycond"))
   return mWD_m_nPosYCond;
  if (strName.equals("m_simgusu"))
   return mWD_m_sImgUsu;
  if (strName.equals("m_srutausu"))
   return mWD_m_sRutaUsu;
  if (strName.equals("m_scampusu"))
   return mWD_m_sCampUsu;
  if (strName.equals("m_srefusu"))
   return mWD_m_sRefUsu;
  if (strName.equals("m_bmodusu"))
   return mWD_m_bModUsu;
  if (strName.equals("m_bdownusu"))
   return mWD_m_bDownUsu;
  if (strName.equals("m_bblocusu"))
   return mWD_m_bBlocUsu;
  if (strName.equals("m_nposxusu"))
   return mWD_m_nPosXUsu;
  if (strName.equals("m_nposyusu"))
   return mWD_m_nPosYUsu;
  if (strName.equals("m_simgtall"))
   return mWD_m_sImgTall;
  if (strName.equals("m_srutatall"))
   return mWD_m_sRutaTall;
  if (strName.equals("m_scamptall"))
   return mWD_m_sCampTall;
  if (strName.equals("m_sreftall"))
   return mWD_m_sRefTall;
  if (strName.equals("m_bmodtall"))
   return mWD_m_bModTall;
  if (strName.equals("m_bdowntall"))
   return mWD_m_bDownTall;
  if (strName.equals("m_bbloctall"))
   return mWD_m_bBlocTall;
  if (strName.equals("m_nposxtall"))
   return mWD_m_nPosXTall;
  if (strName.equals("m_nposytall"))
   return mWD_m_nPosYTall;
  if (strName.equals("m_sidioma"))
   return mWD_m_sIdioma;
  if (strName.equals("m_nformagravar"))
   return mWD_m_nFormaGravar;
  if (strName.equals("m_sconfig"))
   return mWD_m_sConfig;
  if (strName.equals("m_stconf"))
   return mWD_m_stConf;
  if (strName.equals("m_sfirmabaseemp"))
   return mWD_m_sFirmaBaseEmp;
  if (strName.equals("m_sfirmaactemp"))
   return mWD_m_sFirmaActEmp;
  if (strName.equals("m_btefirmaemp"))
   return mWD_m_bTeFirmaEmp;
  if (strName.equals("m_binitfirmaemp"))
   return mWD_m_bInitFirmaEmp;

  // Any unmatched name, including a mixed-case one, goes to the parent class.
  return super.getMembreByName(strName);
 }//Fin getMembreByName()

}//Fin de la classe
