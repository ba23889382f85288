package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;

/**
 * Ticket signature configuration for one activity, loaded from the XML in m_sConfig and cached
 * until the activity changes.
 */
@SuppressWarnings("all")
public class GWDCticket extends WDClasse
{
	private WDObjet mWD_m_nTreball = new WDEntier4();
	private WDObjet mWD_m_bGestBloc = new WDBooleen();
	private WDObjet mWD_m_bTraduc = new WDBooleen();
	private WDObjet mWD_m_bPosEnt = new WDBooleen();
	private WDObjet mWD_m_sIdioma = new WDChaineU();
	/**
	 * XML text of the ticket configuration. Loading does nothing while it is empty.
	 */
	public WDObjet mWD_m_sConfig = new WDChaineU();
	/**
	 * Starts unallocated and is replaced with a new GWDCSTConfig whenever another activity is
	 * loaded.
	 */
	public WDObjet mWD_m_stConf = WDVarNonAllouee.ref ;

	// Loads the ticket configuration (signatures and translations) of an activity from the XML config
	public void fWD_carregarActivitat(WDObjet p_sActivitat, WDObjet p_opcio, WDObjet p_sIdioma)
	{
		// Paired with finExecMethodeClasse in the finally block, so it is balanced on every exit
		// path.
		initExecMethodeClasse("carregarActivitat");
		try
		{
			WDVarNonAllouee var_sClau = WDVarNonAllouee.ref ;
			WDVarNonAllouee var_iNumTrad = WDVarNonAllouee.ref ;
			WDVarNonAllouee var_iNumDetall = WDVarNonAllouee.ref ;
			WDObjet var_sActivitat = WDParametre.traiterParametre(p_sActivitat, 1, 16, 0);
			WDObjet var_opcio = WDParametre.traiterParametre(p_opcio, 2, 16, 0);
			WDObjet var_sIdioma = WDParametre.traiterParametre(p_sIdioma, 3, 16, 0);
			try {
				WDObjet var_gstTraduc = new WDInstanceDynamique(GWDCSTTraduc.class);
				WDObjet var_gstFirm = new WDInstanceDynamique(GWDCSTFirma.class);
				if(!(mWD_m_sConfig.opEgal("", 0)) && !(var_sActivitat.opEgal("", 0)))
				{
					// Reparses only when the activity changes. For the activity already loaded,
					// nothing runs, so a new p_opcio or p_sIdioma is ignored.
					if(!(var_sActivitat.opEgal(((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_numAct, 0)))
					{
						// Resets before opening, so a failed open or a missing CONFIG leaves an
						// empty config rather than the previous activity's.
						mWD_m_stConf.setValeur(new GWDCSTConfig());
						WDObjet var_xDoc = new WDInstance(new WDXMLDocument());
						var_xDoc.setValeur(WDAPIXmlDINO.xmlOuvre(mWD_m_sConfig, 1));
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							// Reports the failure with the framework's error info. The activity is
							// then left with the empty config.
							GWDCPutilitats.fWD_info_propi(((new WDChaineU("No se ha podido recuperar la configuración del ticket\r\n")).opPlus(WDAPIVM.erreurInfo())), (new WDBooleen(true)));
						} else {
							IWDParcours varParcSys0_bGenerateur_dada_ = null;
							try {
								WDObjet var_dades = var_xDoc.get("DADES");
								varParcSys0_bGenerateur_dada_ = WDParcoursFactory.pourTout(var_dades, WDParcoursFactory.creerVariableParcours(var_dades), null, null, null, 0, 2);
								while(varParcSys0_bGenerateur_dada_.testParcours()) {
									// Matches only CONFIG nodes whose NUMACT is empty or equals
									// the activity, so an empty NUMACT acts as a default. Every
									// match is loaded, and a later match replaces an earlier one.
									if(!((!((varParcSys0_bGenerateur_dada_.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("CONFIG", 0))) || (!(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("NUMACT")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("", 0)) && (!(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("NUMACT")).getProp(EWDPropriete.PROP_TEXTE)).opEgal(var_sActivitat, 0))))))
									{
										mWD_m_stConf.setValeur(new GWDCSTConfig());
										((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_clau.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("CLAU")).getProp(EWDPropriete.PROP_TEXTE)));
										((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_numAct.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("NUMACT")).getProp(EWDPropriete.PROP_TEXTE)));
										// These flags are true only for exactly "S". They are not
										// cleared on reset, so if no CONFIG matches they keep the
										// previous activity's values.
										mWD_m_bGestBloc.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("TIKBLOCK")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
										mWD_m_bTraduc.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("TIKTRADUC")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
										mWD_m_bPosEnt.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("POSENT")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
										if(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("ESTENT")).getProp(EWDPropriete.PROP_TEXTE)).opDiff(""))
										{
											// Splits on ';' only when the text is non-empty. For
											// example, "A;B" gives two states.
											WDAPITableau.chaineVersTableau(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("ESTENT")).getProp(EWDPropriete.PROP_TEXTE)), ((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_estatsEnt, ";");
										}
										if(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("ESTTIC")).getProp(EWDPropriete.PROP_TEXTE)).opDiff(""))
										{
											WDAPITableau.chaineVersTableau(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("ESTTIC")).getProp(EWDPropriete.PROP_TEXTE)), ((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_estatsTic, ";");
										}
										IWDParcours varParcSys1_bGenerateur2_dada_ = null;
										try {
											WDObjet var_chlst = varParcSys0_bGenerateur_dada_.getVariableParcours().get("CHLST");
											varParcSys1_bGenerateur2_dada_ = WDParcoursFactory.pourTout(var_chlst, WDParcoursFactory.creerVariableParcours(var_chlst), null, null, null, 0, 2);
											while(varParcSys1_bGenerateur2_dada_.testParcours()) {
												// Only OPC children become check options, and other
												// node names are skipped.
												if((varParcSys1_bGenerateur2_dada_.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("OPC", 0))
												{
													WDAPITableau.tableauAjoute(((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_check, (varParcSys1_bGenerateur2_dada_.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE)));
												}
											}
										} finally {
											// Ends the traversal even when the loop throws.
											if(varParcSys1_bGenerateur2_dada_ != null)
											{
												varParcSys1_bGenerateur2_dada_.finParcours();
											}
										}
										IWDParcours varParcSys2_bGenerateur3_dada_ = null;
										try {
											WDObjet var_detalls = varParcSys0_bGenerateur_dada_.getVariableParcours().get("DETALLS");
											varParcSys2_bGenerateur3_dada_ = WDParcoursFactory.pourTout(var_detalls, WDParcoursFactory.creerVariableParcours(var_detalls), null, null, null, 0, 2);
											while(varParcSys2_bGenerateur3_dada_.testParcours()) {
												if((varParcSys2_bGenerateur3_dada_.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("DETALL", 0))
												{
													// Each DETALL starts a fresh signature, and its
													// translations are attached before it is appended at
													// the end of the block.
													var_gstFirm.setValeur(new GWDCSTFirma());
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_clau.setValeur(WDAPIChaine.val(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("CLAU")).getProp(EWDPropriete.PROP_TEXTE))));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_titol.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("TITOL")).getProp(EWDPropriete.PROP_TEXTE)));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_mostrarData.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("DATA")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_obligatoria.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("OBL")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_nif.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("NIF")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_firmaEnt.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("FIRENT")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_primerServei.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("PRISER")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_segonServei.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("SEGSER")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_grup.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("GRUP")).getProp(EWDPropriete.PROP_TEXTE)));
													IWDParcours varParcSys3_bGenerateur4_dada_ = null;
													try {
														WDObjet var_traduc = varParcSys2_bGenerateur3_dada_.getVariableParcours().get("TRADUC");
														varParcSys3_bGenerateur4_dada_ = WDParcoursFactory.pourTout(var_traduc, WDParcoursFactory.creerVariableParcours(var_traduc), null, null, null, 0, 2);
														while(varParcSys3_bGenerateur4_dada_.testParcours()) {
															if((varParcSys3_bGenerateur4_dada_.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("TRD", 0))
															{
																var_gstTraduc.setValeur(new GWDCSTTraduc());
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_clau.setValeur(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("CLAU")).getProp(EWDPropriete.PROP_TEXTE)));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_titol.setValeur(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("TITOL")).getProp(EWDPropriete.PROP_TEXTE)));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_ID.setValeur(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("ID")).getProp(EWDPropriete.PROP_TEXTE)));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_idioma.setValeur(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("NOM")).getProp(EWDPropriete.PROP_TEXTE)));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_texte.setValeur(WDAPIChaine.remplace(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("TXT")).getProp(EWDPropriete.PROP_TEXTE)), (new WDChaineU("/N ")), (new WDChaineU("\r\n"))));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_subclau.setValeur(WDAPIChaine.val(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("SUBCLAVE")).getProp(EWDPropriete.PROP_TEXTE))));
																WDAPITableau.tableauAjoute(((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_traduc, var_gstTraduc);
															}
														}
													} finally {
														if(varParcSys3_bGenerateur4_dada_ != null)
														{
															varParcSys3_bGenerateur4_dada_.finParcours();
														}
													}
													WDAPITableau.tableauAjoute(((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_firmes, var_gstFirm);
												}
											}
										} finally {
											if(varParcSys2_bGenerateur3_dada_ != null)
											{
												varParcSys2_bGenerateur3_dada_.finParcours();
											}
										}
										// Ends the scan of DADES early when this test holds.
										// Otherwise later matching CONFIG nodes can still replace
										// the loaded one.
										if((varParcSys0_bGenerateur_dada_.getVariableParcours().get("CONFIG").get("NUMACT")).getProp(EWDPropriete.PROP_TEXTE).opEgal(var_sActivitat, 0))
										{
											break;
										}
									}
								}
							} finally {
								if(varParcSys0_bGenerateur_dada_ != null)
								{
									varParcSys0_bGenerateur_dada_.finParcours();
								}
							}
							// Runs only after a parse. The option and language are applied only
							// when the configuration was actually reloaded.
							fWD_actualitzarFirmesOpc(var_opcio);
							mWD_m_sIdioma.setValeur(var_sIdioma);
						}
					}
				}
			} catch(WDErreurNonFatale __WD_error_mecanisme) {
				// Errors are handled here, and the method returns without rethrowing.
				__WD_error_mecanisme.catch_GEN();
			} catch(WDException __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_existeixenFirmes()
	{
		initExecMethodeClasse("existeixenFirmes");
		try
		{
			WDObjet var_bExist = new WDBooleen();
			try {
				// Searches the "firma" file by fir_treball equal to the current work number.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("firma"), WDAPIHF.getRubriqueSansCasseNiAccent("fir_treball"), mWD_m_nTreball);
				var_bExist.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")));
			} catch(WDErreurNonFatale __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
				// On error the method returns the framework's error return value instead of a
				// boolean.
				return __WD_error_mecanisme.getValeurRetour();
			} catch(WDException __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
				return __WD_error_mecanisme.getValeurRetour();
			}
			
			return var_bExist;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	public WDObjet fWD_existeixFirma(WDObjet p_sClau)
	{
		initExecMethodeClasse("existeixFirma");
		try
		{
			WDObjet var_bExist = new WDBooleen();
			WDObjet var_iPos = new WDEntier4();
			WDObjet var_sClau = WDParametre.traiterParametre(p_sClau, 1, 8, 0);
			try {
				var_bExist.setValeur(false);
				var_iPos.setValeur(WDAPITableau.tableauCherche(((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_firmes, 2, new WDObjet[] {new WDChaineU("clau"), var_sClau}));
				// A position greater than zero means the key was found among the loaded
				// signatures.
				if(var_iPos.opSup(0))
				{
					// Found only when the key is in the loaded config and its image exists. For
					// example, key 3 and work 120 give "<dir>firma_3_120.jpg". An image with no
					// config entry still gives false.
					var_bExist.setValeur(WDAPIFichier.fFichierExiste((((((GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_")).opPlus(var_sClau)).opPlus("_")).opPlus(mWD_m_nTreball)).opPlus(".jpg")).getString()));
				}
			} catch(WDErreurNonFatale __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
				return __WD_error_mecanisme.getValeurRetour();
			} catch(WDException __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
				return __WD_error_mecanisme.getValeurRetour();
			}
			
			return var_bExist;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
}
