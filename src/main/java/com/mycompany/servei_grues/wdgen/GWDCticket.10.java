package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Ticket whose signature and image files are checked against the configuration in m_stConf.
 * m_stConf starts unallocated and must be assigned before validarFirmes or actualitzarFirmesOpc
 * are called. existeixenFirmesPendents also needs it when the type is teragest.
 */
public class GWDCticket extends WDClasse {
	private WDObjet mWD_m_nTreball = new WDEntier4() ;
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket() ;
	public WDObjet mWD_m_stConf = WDVarNonAllouee.ref ;
	
	
	public WDObjet fWD_existeixenFirmesPendents(WDObjet eP_wDSuffix) {
		WDObjet exec = null ;
		try {
			this.initExecMethodeClasse("existeixenFirmesPendents") ;
			try {
				WDObjet wD_existeix = new WDBooleen();
				WDObjet wD_nom_fitxer = new WDChaineU();
				WDObjet wD_altre = WDVarNonAllouee.ref;

				WDObjet eP_suffix = WDParametre.traiterParametre(eP_wDSuffix, 1, 8, 0);
				try {
					WDObjet wD_prefixos = new WDTableauSimple(1, new int []{0}, 0, 16, 0);
					wD_prefixos.setValeur(new WDSerie(new WDObjet []{new WDChaineU("front_"),
							new WDChaineU("rear_"), new WDChaineU("left_"), new WDChaineU("right_"),
							new WDChaineU("entrega_cond_"), new WDChaineU("entrega_ch_"),
							new WDChaineU("entrega_tall_"), new WDChaineU("sota_")}));
					wD_existeix.setValeur(false);
					// recorremos las imagenes de teragest (todas) y las firmas
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFactory.pourTout(wD_prefixos, WDParcoursFactory.creerVariableParcours(wD_prefixos), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							// Example: with suffix "123" and prefix "front_", the name is the APK
							// directory followed by "front_123.jpg". The first existing file ends
							// the search.
							wD_nom_fitxer.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(parcours.getVariableParcours()).opPlus(eP_suffix).opPlus(".jpg"));
							if (WDAPIFichier.fFichierExiste(wD_nom_fitxer.getString()).getBoolean()) {
								wD_existeix.setValeur(true);
								break;
							}
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// Signature files are only looked for when no image file was found and the
					// ticket type is teragest.
					if (wD_existeix.getBoolean() == false && mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0)) {
						// recorremos las firmas
						IWDParcours parcoursFirmes = null;
						try {
							WDObjet wD_firmes = mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes;
							parcoursFirmes = WDParcoursFactory.pourTout(wD_firmes, WDParcoursFactory.creerVariableParcours(wD_firmes), null, null, null, 0, 2);
							while (parcoursFirmes.testParcours()) {
								// Example: with clau "A" and suffix "123", the name ends in
								// "firma_A_123.jpg".
								wD_nom_fitxer.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_").opPlus(parcoursFirmes.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).opPlus("_").opPlus(eP_suffix).opPlus(".jpg"));
								if (WDAPIFichier.fFichierExiste(wD_nom_fitxer.getString()).getBoolean()) {
									wD_existeix.setValeur(true);
									break;
								}
							}
						} finally {
							if (parcoursFirmes != null) {
								parcoursFirmes.finParcours();
							}
						}
					} 
				} catch (WDErreurNonFatale | WDException e) {
					// On a caught error, the handler's return value is returned instead of
					// wD_existeix.
					e.catch_GEN();
					return e.getValeurRetour();
				}
				
				exec = wD_existeix ;
				
			} finally {
				// This runs on every exit path, including early returns, so it always balances
				// initExecMethodeClasse.
				this.finExecMethodeClasse() ;
			}
			
		} catch (Throwable t) {
			throw rethrow$(t);
		}
		return exec;
	}
	
	
	public void fWD_actualitzarFirmesOpc(WDObjet eP_wDXML) {
		this.initExecMethodeClasse("actualitzarFirmesOpc") ;
		try {
			WDObjet wD_data = new WDChaineU();
			WDObjet wD_id = new WDChaineU();
			WDObjet wD_nfirma = new WDEntier4();
			WDObjet wD_ntraduc = new WDEntier4();

			WDObjet eP_XML = WDParametre.traiterParametre(eP_wDXML, 1, 16, 0);
			try {
				// An empty XML returns without touching any signature configuration.
				if (eP_XML.opEgal("", 0)) {
					// si está vacío el xml ...
					return;
				}
				
				// The XML header is added before any value is extracted.
				eP_XML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(eP_XML)) ;
							
				wD_nfirma.setValeur(WDAPITableau.tableauOccurrence(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes)) ;
				
				// Positions run from 1 up to and including the count. An empty firmes array gives
				// no iterations.
				for (WDObjet compteur = new WDEntier4(1) ; compteur.opInfEgal(wD_nfirma) ; compteur.opInc()) {
					if (mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_mostrarData.getBoolean()) {
						// añadimos la data a la configuración
						wD_data.setValeur(WDAPIXmlClassic.xmlExtraitChaine(eP_XML.getString(), (new WDChaineU("DATA_")).opPlus(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_clau).getString())) ;
						
						// A tag that is missing or empty keeps the previously stored value instead
						// of clearing it.
						if (wD_data.opDiff("")) {
							mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_valorData.setValeur(wD_data) ;
						}
					}
					
					// ahora los id de los campos adicionales
					wD_ntraduc.setValeur(WDAPITableau.tableauOccurrence(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_traduc)) ;
					for (WDObjet comp2 = new WDEntier4(1); comp2.opInfEgal(wD_ntraduc);comp2.opInc()) {
						wD_id.setValeur(WDAPIXmlClassic.xmlExtraitChaine(eP_XML.getString(), (new WDChaineU("ID_")).opPlus(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_traduc.get(comp2).checkType(GWDCSTTraduc.class).mWD_subclau).getString())) ;
						
						// Likewise, an empty ID_ value leaves the stored ID unchanged.
						if (wD_id.opDiff("")) {
							mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_traduc.get(comp2).checkType(GWDCSTTraduc.class).mWD_valorID.setValeur(wD_id) ;
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			this.finExecMethodeClasse() ;
		}
	}
	
	
	public WDObjet fWD_validarFirmes() {
		WDObjet exec = null ;
		this.initExecMethodeClasse("validarFirmes") ;
		try {
			// esta función devolverá si el documento está correcto componiendo el nombre
			// del fichero de firma y comprobando que existe o no.
			// Si varias firmas obligatorias comparten GRUP, basta con que firme una de ellas.
			// Si el grup está en estado de entregado, al menos una de las firmas del grup será necesaria.
			
			// creamos un array de FIRMA con su GRUP para validar las repetidas.
			WDObjet wD_resultat = new WDBooleen();
			WDObjet wD_primer_treball = new WDBooleen();
			WDObjet wD_segon_treball = new WDBooleen();
			WDObjet wD_pot_firmar = new WDBooleen();
			WDObjet wD_entrega = new WDBooleen();
			WDObjet wD_firma_entrada = new WDBooleen();
			WDObjet wD_estaentregat = new WDBooleen();
			WDObjet wD_pos = new WDEntier4();
			WDObjet wD_nGrups = new WDEntier4();
			WDObjet wD_grup_actual = new WDEntier4();
			WDObjet wD_ets = new WDChaineU();
			WDObjet wD_altre = WDVarNonAllouee.ref;
			WDObjet wD_altre2 = WDVarNonAllouee.ref;
			WDObjet wD_altre3 = WDVarNonAllouee.ref;
			try {
				IWDAllocateur alloc_GSTGrup = new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCSTGrup();
					}
					public Class getClasseWD() {
						return GWDCSTGrup.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}
				};
				WDTableauSimple wD_arrayFirmes = new WDTableauSimple(1, new int []{0}, 0, alloc_GSTGrup, 0);
				WDTableauSimple wD_grupsFirmesafegits = new WDTableauSimple(1, new int []{0}, 0, 8, 0);
				WDObjet wD_grup_element = new WDInstanceDynamique(GWDCSTGrup.class);
				
				// obtenemos el servicio del treball actual y su estado
				wD_resultat.setValeur(true);
				wD_pos.setValeur(0);
				wD_primer_treball.setValeur(false);
				wD_segon_treball.setValeur(false);
				wD_ets.setValeur("");
				GWDPServei_Grues.getInstance();
				// The service is looked up by m_nSubclau equal to m_nTreball. If it is not found,
				// both service flags stay false and the state stays "". Signatures limited to the
				// first or second service then cannot be signed, and no delivery requirement
				// applies.
				wD_pos.setValeur(WDAPITableau.tableauCherche(GWDPServei_Grues.vWD_garrServeis, 2, new WDObjet []{new WDChaineU("m_nSubclau"), mWD_m_nTreball}));
				if (wD_pos.opSup(0)) {
					GWDPServei_Grues.getInstance();
					wD_primer_treball.setValeur(GWDPServei_Grues.vWD_garrServeis.get(wD_pos).checkType(GWDCservei.class).mWD_m_bPrimerServei) ;
					GWDPServei_Grues.getInstance();
					wD_segon_treball.setValeur(GWDPServei_Grues.vWD_garrServeis.get(wD_pos).checkType(GWDCservei.class).mWD_m_bSegonServei) ;
					// The state is read only when estatsEnt has entries. With an empty estatsEnt
					// the state stays "", so no signature is ever treated as entrega.
					if (WDAPITableau.tableauOccurrence(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_estatsEnt).opSup(0)) {
						GWDPServei_Grues.getInstance();
						wD_ets.setValeur(WDAPIChaine.sansEspace(GWDPServei_Grues.vWD_garrServeis.get(wD_pos).checkType(GWDCservei.class).mWD_m_sEstat)) ;
					} 
				} 
				
				// recorremos las firmas obligatorias
				IWDParcours parcours = null;
				try {
					WDObjet wD_firmes = mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes;
					parcours = WDParcoursFactory.pourTout(wD_firmes, WDParcoursFactory.creerVariableParcours(wD_firmes), null, null, null, 0, 2);
					while (parcours.testParcours()) {
						// Both flags are reset for every signature, so one signature's outcome
						// never carries into the next.
						wD_pot_firmar.setValeur(true);
						wD_entrega.setValeur(false);
						if (parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_obligatoria.getBoolean()) {
							if (parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_primerServei.getBoolean()) {
								if (!wD_primer_treball.getBoolean()) {
									wD_pot_firmar.setValeur(false);
								} else if (wD_ets.opDiff("") && parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_firmaEnt.getBoolean()) {
									wD_entrega.setValeur(true);
								}
							} else if (parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_segonServei.getBoolean()) {
								if (!wD_segon_treball.getBoolean()) {
									wD_pot_firmar.setValeur(false);
								} else if (wD_ets.opDiff("") && parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_firmaEnt.getBoolean()) {
									wD_entrega.setValeur(true);
								}
							}
							// las firmas con grup se validan después, por grup
							if (parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_grup.opSup(0) && (wD_entrega.getBoolean() || wD_pot_firmar.getBoolean())) {
								// A new GWDCSTGrup is taken for each collected entry instead of
								// refilling the previous one.
								wD_grup_element.opPriseReference(new GWDCSTGrup());
								wD_grup_element.checkType(GWDCSTGrup.class).mWD_grup.setValeur(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_grup);
								wD_grup_element.checkType(GWDCSTGrup.class).mWD_clau.setValeur(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau);
								wD_grup_element.checkType(GWDCSTGrup.class).mWD_entrega.setValeur(wD_entrega);
								WDAPITableau.tableauAjoute(wD_arrayFirmes, wD_grup_element);
								continue;
							}
							if (wD_entrega.getBoolean()) {
								// wD_pos is reused here. A delivery signature is required only
								// when the service state appears in estatsEnt. Otherwise it is not
								// demanded.
								wD_pos.setValeur(WDAPITableau.tableauCherche(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_estatsEnt, 2, new WDObjet []{wD_ets}));
								if (wD_pos.opSup(0) && !fWD_existeixFirma(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).getBoolean()) {
									wD_resultat.setValeur(false);
									break;
								}
							} else if (wD_pot_firmar.getBoolean() && !fWD_existeixFirma(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).getBoolean()) {
								wD_resultat.setValeur(false);
								break;
							}
						}
					}
				} finally {
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				
				// comprobamos la repetición de grup
				wD_nGrups.setValeur(WDAPITableau.tableauOccurrence(wD_arrayFirmes)) ;
				// Grouped signatures are only checked if every ungrouped obligatory signature
				// already passed.
				if (wD_resultat.getBoolean() && wD_nGrups.opSup(0)) {
					// recorremos el array
					for (WDObjet wD_compteur = new WDEntier4(1); wD_compteur.opInfEgal(wD_nGrups); wD_compteur.opInc()) {
						wD_grup_actual.setValeur(wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_grup) ;
						wD_firma_entrada.setValeur(false) ;
						wD_estaentregat.setValeur((wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_entrega.getBoolean() && WDAPITableau.tableauCherche(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_estatsEnt, 2, new WDObjet []{wD_ets}).opSup(0))) ;
						
						// Grups already marked as signed are skipped. For example, with A and B
						// adjacent in grup 3 and only B signed, the scan from A marks grup 3, so B
						// is not rescanned.
						if (WDAPITableau.tableauCherche(wD_grupsFirmesafegits, 2, new WDObjet []{wD_grup_actual}).opSup(0) == false) {
							// comprobamos los siguientes elementos del mismo grup
							for (WDObjet wD_compteur2 = new WDEntier4(wD_compteur) ; wD_compteur2.opInfEgal(wD_nGrups); wD_compteur2.opInc()) {
								if (!wD_arrayFirmes.get(wD_compteur2).checkType(GWDCSTGrup.class).mWD_grup.opDiff(wD_grup_actual) ) {
									// si el ENTREGAT es para el grup, sólo cuenta la firma cuando el servicio está entregado
									if (wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_entrega.getBoolean() ) {
										if (wD_estaentregat.getBoolean() && fWD_existeixFirma(wD_arrayFirmes.get(wD_compteur2).checkType(GWDCSTGrup.class).mWD_clau).getBoolean() ) {
											wD_firma_entrada.setValeur(true) ;
											
											// ponemos el flag por si hay otros en el grupo que tengan el ENTREGA a false
											WDAPITableau.tableauAjoute(wD_grupsFirmesafegits, wD_grup_actual) ;
											break;
										}
									} 
									else {
										if (fWD_existeixFirma(wD_arrayFirmes.get(wD_compteur2).checkType(GWDCSTGrup.class).mWD_clau).getBoolean() ) {
											WDAPITableau.tableauAjoute(wD_grupsFirmesafegits, wD_grup_actual) ;
											break;
										}
									}
								} 
								else {
									break;
								}
							}
							
							// comprobamos que si queda el entrega sin ninguna firma (significa que bien la primera de entrada no ha firmado o bien las de ése grup)
							if (wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_entrega.getBoolean()) {
								if (wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_entrega.getBoolean() && wD_estaentregat.getBoolean() && ! wD_firma_entrada.getBoolean()) {
									wD_resultat.setValeur(false) ;
									break;
								}
							} 
							else {
								// A non-entrega entry passes only if this scan, or an earlier one,
								// marked its grup as signed.
								if (WDAPITableau.tableauCherche(wD_grupsFirmesafegits, 2, new WDObjet []{wD_grup_actual}).opInfEgal(0)) {
									// no se ha podido validar la firma
									wD_resultat.setValeur(false) ;
									break;
								} 
							} 
						} 
					}
				} 
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
			exec = wD_resultat ;
			
		} finally {
			this.finExecMethodeClasse() ;
		}
		return exec;
	}
	
	
	public WDObjet fWD_posicionarDetFirma(WDObjet eP_wDidX, WDObjet eP_wDidFirma, WDObjet eP_wDErrorInfo) {
		WDObjet exec = null ;
		this.initExecMethodeClasse("posicionarDetFirma") ;
		try {
			WDObjet wD_correcte = new WDBooleen();
			WDObjet wD_buffer = new WDBuffer();

			WDObjet eP_idX = WDParametre.traiterParametre(eP_wDidX, 1, 8, 0);
			WDObjet eP_idFirma = WDParametre.traiterParametre(eP_wDidFirma, 2, 8, 0);
			WDObjet eP_ErrorInfo = WDParametre.traiterParametre(eP_wDErrorInfo, 3, 19, 0);
			try {
				wD_correcte.setValeur(true) ;
				// A zero signature key is rejected before any file access.
				if (eP_idFirma.opEgal(0, 0)) {
					wD_correcte.setValeur(false) ;
					eP_ErrorInfo.setValeur("Clave firma no válida") ;
				} 
				else {
					// The key is built from idX then idFirma, in that order, on the composite key
					// fir_composta.
					wD_buffer.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("firma"), WDAPIHF.getRubriqueSansCasseNiAccent("fir_composta"), new String []{(eP_idX).getString(), (eP_idFirma).getString()}).getDonneeBinaire()) ;
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("firma"), WDAPIHF.getRubriqueSansCasseNiAccent("fir_composta"), wD_buffer, 524288L);
					// If no record matches, false is returned and the third parameter receives the
					// message with hErreurInfo appended after a line break.
					if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() ) {
						wD_correcte.setValeur(false) ;
						eP_ErrorInfo.setValeur((new WDChaineU("No se ha podido recuperar la firma\r\n")).opPlus(WDAPIHF.hErreurInfo())) ;
					} 
				} 
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			exec = wD_correcte ;
			
		} finally {
			this.finExecMethodeClasse() ;
		}
		return exec;
	}
}
