package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Col·lecció de peces de XML del ticket.
 */
public class GWDCticket extends WDClasse
{
	/**
	 * Part of the name of the current signature file built in actualitzarFirmaEmpleat.
	 */
	private WDObjet mWD_m_nTreball = new WDEntier4();
	/**
	 * Tipus de ticket / informe que es generarà.
	 */
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket();
	/**
	 * Estructura de parametrització de l'aplicació.
	 */
	public WDObjet mWD_m_stConf = WDVarNonAllouee.ref;
	/**
	 * Ruta de la firma original de l'empleat
	 */
	public WDObjet mWD_m_sFirmaBaseEmp = new WDChaineU();
	/**
	 * Ruta de la firma de l'empleat que s'enviarà en el ticket actual.
	 */
	public WDObjet mWD_m_sFirmaActEmp = new WDChaineU();
	/**
	 * Si ha d'incloure la firma de l'empleat en el ticket o no
	 */
	public WDObjet mWD_m_bTeFirmaEmp = new WDBooleen();
	/**
	 * Enviament de les fotos associades al ticket mitjançant el gestor de fotos
	 */
	public void fWD_enviarFotosTicket_thread(WDObjet vWD_pCridaWeb, WDObjet vWD_pSTFirma)
	{
		initExecMethodeClasse("enviarFotosTicket_thread");
		try
		{
			WDVarNonAllouee vWD_ResFuncio = WDVarNonAllouee.ref;
			WDObjet vWD_vCridaLocal = WDVarNonAllouee.ref;
			vWD_pCridaWeb = WDParametre.traiterParametreClasse(vWD_pCridaWeb,1,GWDCcridaWeb.class,37,0); // GWDCcridaWeb
			vWD_pSTFirma = WDParametre.traiterParametreClasse(vWD_pSTFirma,2,GWDCth_enviarIMGs.class,37,0); // GWDCth_enviarIMGs
			try
			{
				// A separate call object is used so that its flags never change the caller's
				// object. The signature object reaches the photo manager only through objAux.
				vWD_vCridaLocal = new WDInstance(new GWDCcridaWeb());
				// Crida local que porta l'objecte del thread d'enviament d'imatges
				(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
				(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
				(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
				(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(vWD_pSTFirma);
				// Enviar la crida local amb el gestor de fotos del projecte
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_enviarThread(vWD_vCridaLocal);
				// A failure of the local call is copied onto the caller's object, together with
				// its errors. On success the caller's result is left as it was, so an earlier
				// failure there is kept.
				if(!(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					(vWD_pCridaWeb).checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					(vWD_pCridaWeb).checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur((vWD_vCridaLocal).checkType(GWDCcridaWeb.class).pWD_p_sErrors);
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Eliminar imatges locals del ticket.
	 * @example IMGtick est el sufix de la imatge en disc
	 * @return True
	 */
	public WDObjet fWD_eliminarImatgesTicket(WDObjet vWD_pIMGtick, WDObjet vWD_pEliminarIMGs)
	{
		try
		{
			initExecMethodeClasse("eliminarImatgesTicket");
			try
			{
				WDObjet vWD_ResFuncio = new WDBooleen();
				WDObjet vWD_NomIMG = new WDChaineU();
				vWD_pIMGtick = WDParametre.traiterParametre(vWD_pIMGtick,1,8,0);
				try
				{
					// The result stays true whether or not any file existed or was deleted. Only a
					// raised error returns a different value, through the catch.
					vWD_ResFuncio.setValeur(true);
					// Prefixos de les imatges: directori apk + prefix + IMGtick + .jpg
					WDObjet vWD_Linies = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					vWD_Linies.setValeur(new WDSerie(new WDObjet[]{  new WDChaineU("front_"), new WDChaineU("rear_"), new WDChaineU("left_"), new WDChaineU("right_"), new WDChaineU("entrega_cond_"), new WDChaineU("entrega_ch_"), new WDChaineU("entrega_tall_"), new WDChaineU("sota_")})); 
					IWDParcours vWD_clLignes = null;
					try
					{
						vWD_clLignes = WDParcoursFactory.pourTout(vWD_Linies,WDParcoursFactory.creerVariableParcours(vWD_Linies),null,null,null,0,2);
						while(vWD_clLignes.testParcours())
						{
							// The path is the apk directory, then the prefix, pIMGtick and ".jpg".
							// For example, "front_" with pIMGtick 12 gives the directory followed
							// by "front_12.jpg". Missing files are skipped.
							vWD_NomIMG.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vWD_clLignes.getVariableParcours()).opPlus(vWD_pIMGtick).opPlus(".jpg"));
							if(WDAPIFichier.fFichierExiste(vWD_NomIMG.getString()).getBoolean())
							{
								WDAPIFichier.fSupprime(vWD_NomIMG.getString(),8);
							}
						}
					}
					finally
					{
						if(vWD_clLignes != null)
						{
							vWD_clLignes.finParcours();
						}
					}
					// Signature images are deleted only for teragest tickets. This branch reads
					// m_stConf, so it must be assigned by then.
					if(this.mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest,0))
					{
						// esborrar les imatges de totes les firmes de la configuració
						IWDParcours vWD_clFirmes = null;
						try
						{
							vWD_clFirmes = WDParcoursFactory.pourTout(this.mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes,WDParcoursFactory.creerVariableParcours(this.mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes),null,null,null,0,2);
							while(vWD_clFirmes.testParcours())
							{
								// For example, a signature with clau "A" and pIMGtick 12 gives the
								// directory followed by "firma_A_12.jpg".
								vWD_NomIMG.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_").opPlus((vWD_clFirmes.getVariableParcours()).checkType(GWDCSTFirma.class).mWD_clau).opPlus("_").opPlus(vWD_pIMGtick).opPlus(".jpg"));
								if(WDAPIFichier.fFichierExiste(vWD_NomIMG.getString()).getBoolean())
								{
									WDAPIFichier.fSupprime(vWD_NomIMG.getString(),8);
								}
							}
						}
						finally
						{
							if(vWD_clFirmes != null)
							{
								vWD_clFirmes.finParcours();
							}
						}
					}
					if(vWD_pEliminarIMGs.getBoolean())
					{
						// esborrar els registres de fotografies del ticket el fitxer dels quals ja no existeix
						IWDParcours vWD_clIMGs = null;
						try
						{
							vWD_clIMGs = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fotografies"),WDAPIHF.getRubriqueSansCasseNiAccent("fot_trabaj"),vWD_pIMGtick,1,true);
							while(vWD_clIMGs.testParcours())
							{
								// Only photo records whose fot_trabaj equals pIMGtick are visited.
								// A record is deleted only when the file at its fot_path no longer
								// exists, so records whose files are still on disk stay.
								if(!(WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_path").getString()).getBoolean()))
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));
								}
							}
						}
						finally
						{
							if(vWD_clIMGs != null)
							{
								vWD_clIMGs.finParcours();
							}
						}
					}
					return vWD_ResFuncio;
				}
				catch(WDErreurNonFatale | WDException excepError)
				{
					excepError.catch_GEN();
					return excepError.getValeurRetour();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch(Throwable undeclared$)
		{
			// Exceptions not caught above are thrown on unchanged through rethrow$.
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * idém a funció fWD_eliminarImatgesTicket amb el paràmetre pEliminarIMGs a fals
	 */
	public WDObjet fWD_eliminarImatgesTicket(WDObjet vWD_pIMGtick)
	{
		// Leaves the photo records untouched.
		return fWD_eliminarImatgesTicket(vWD_pIMGtick,new WDBooleen(false));
	}
	/**
	 * Generació d'un component XML que indica la inserció d'una imatge / logotip a l'informe PDF
	 * @return Descripció del component XML
	 */
	public WDObjet fWD_afegirImatgeXML(WDObjet vWD_pRuta, WDObjet vWD_pAL)
	{
		initExecMethodeClasse("afegirImatgeXML");
		WDObjet vWD_ResFuncio;
		try
		{
			vWD_ResFuncio = new WDChaineU();
			vWD_pRuta = WDParametre.traiterParametre(vWD_pRuta,1,16,0);
			vWD_pAL = WDParametre.traiterParametre(vWD_pAL,2,8,0);
			try
			{
				// Existence is checked under the apk directory with a "/" added, but the XML
				// carries only pRuta. A missing file yields an empty string, so callers can append
				// the result unconditionally.
				if(WDAPIFichier.fFichierExiste(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("/").opPlus(vWD_pRuta).getString()).getBoolean())
				{
					vWD_ResFuncio.setValeur(new WDChaineU("\r\n<component>\r\n<tipus>imatge</tipus>\r\n<ruta>").opPlus(vWD_pRuta).opPlus("</ruta>").opPlus("\r\n").opPlus("<afegirLinia>").opPlus(vWD_pAL).opPlus("</afegirLinia>").opPlus("\r\n").opPlus("</component>"));
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
				return excepError.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_ResFuncio;
	}
	/**
	 * Generació d'un component XML que indica la inserció d'un text amb / sense títol a l'informe PDF
	 * @return Descripció del component XML
	 */
	public WDObjet fWD_afegirTextXml(WDObjet vWD_pTitol, WDObjet vWD_pText)
	{
		initExecMethodeClasse("afegirTextXml");
		WDObjet vWD_ResFuncio;
		try
		{
			vWD_ResFuncio = new WDChaineU();
			WDObjet vWD_Aux = new WDChaineU();
			vWD_pTitol = WDParametre.traiterParametre(vWD_pTitol,1,16,0);
			try
			{
				vWD_ResFuncio.setValeur("");
				vWD_Aux.setValeur(vWD_pText);
				// Empty text yields an empty string, and then the title is dropped too. The font
				// is always 1. The title, when present, comes after the font.
				if(vWD_Aux.opDiff(""))
				{
					vWD_ResFuncio.setValeur(new WDChaineU("\r\n<component>\r\n<tipus>text</tipus>\r\n<descrip>").opPlus(vWD_Aux).opPlus("</descrip>").opPlus("\r\n").opPlus("<font>").opPlus(1).opPlus("</font>"));
					if(vWD_pTitol.opDiff(""))
					{
						vWD_ResFuncio.opPlusEgal(new WDChaineU("\r\n<titol>").opPlus(vWD_pTitol).opPlus("</titol>"));
					}
					vWD_ResFuncio.opPlusEgal("\r\n</component>");
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
				return excepError.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_ResFuncio;
	}
	/**
	 * Generació d'un component XML que indica la inserció d'un codi de barres a l'informe PDF
	 * @return Descripció del component XML
	 */
	public WDObjet fWD_afegirBarresXml(WDObjet vWD_pCodi, WDObjet vWD_pClasse, WDObjet vWD_pAmplada)
	{
		initExecMethodeClasse("afegirBarresXml");
		WDObjet vWD_ResFuncio;
		try
		{
			vWD_ResFuncio = new WDChaineU();
			vWD_pCodi = WDParametre.traiterParametre(vWD_pCodi,1,16,0);
			try
			{
				vWD_ResFuncio.setValeur(new WDChaineU("\r\n<component>\r\n<tipus>barres</tipus>\r\n<codi>").opPlus(vWD_pCodi).opPlus("</codi>").opPlus("\r\n").opPlus("<Classe>").opPlus(vWD_pClasse).opPlus("</Classe>").opPlus("\r\n").opPlus("<amplada>").opPlus(vWD_pAmplada).opPlus("</amplada>").opPlus("\r\n").opPlus("</component>"));
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
				return excepError.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_ResFuncio;
	}
	public WDObjet fWD_afegirBarresXml(WDObjet vWD_pCodi)
	{
		// Defaults are class 9 and width 20.
		return fWD_afegirBarresXml(vWD_pCodi,new WDEntier4(9),new WDEntier4(20));
	}
	public WDObjet fWD_afegirBarresXml(WDObjet vWD_pCodi, WDObjet vWD_pClasse)
	{
		// Width defaults to 20.
		return fWD_afegirBarresXml(vWD_pCodi,vWD_pClasse,new WDEntier4(20));
	}
	/**
	 * Actualitzar la firma de l'empleat
	 * @example 
	 * si no hi ha firma --> res
	 * si hi ha firma --> esborrar la firma actual i copiar la firma original a la ruta "firma_"+ID+"_"+treball+".jpg"
	 * @return True / False amb el resultat final de l'actualització / creació de la firma
	 */
	public WDObjet fWD_actualitzarFirmaEmpleat(WDObjet vWD_pID)
	{
		initExecMethodeClasse("actualitzarFirmaEmpleat");
		WDObjet vWD_ResFuncio;
		try
		{
			// When m_bTeFirmaEmp is false nothing is touched, and the result keeps the Boolean
			// default.
			vWD_ResFuncio = new WDBooleen();
			vWD_pID = WDParametre.traiterParametre(vWD_pID,1,8,0);
			try
			{
				// hi ha firma d'aquest treball
				if(this.mWD_m_bTeFirmaEmp.getBoolean())
				{
					// Ja hi ha una firma actual
					if(this.mWD_m_sFirmaActEmp.opDiff(""))
					{
						// esborrar la existent
						if(WDAPIFichier.fFichierExiste(this.mWD_m_sFirmaActEmp.getString()).getBoolean())
						{
							WDAPIFichier.fSupprime(this.mWD_m_sFirmaActEmp.getString(),8);
						}
					}
					// The old file is deleted first, so a change of ID or m_nTreball leaves no
					// earlier copy behind. For example, ID 7 with m_nTreball 42 gives the
					// directory followed by "firma_7_42.jpg".
					this.mWD_m_sFirmaActEmp.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_").opPlus(vWD_pID).opPlus("_").opPlus(this.mWD_m_nTreball).opPlus(".jpg"));
					// The result is whatever the copy returns, so a missing original gives the
					// copy's failure value.
					vWD_ResFuncio.setValeur(WDAPIFichier.fCopieFichier(this.mWD_m_sFirmaBaseEmp.getString(),this.mWD_m_sFirmaActEmp.getString()));
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
				return excepError.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_ResFuncio;
	}
	/**
	 * Esborrar les firmes associades al ticket
	 */
	public void fWD_eliminarTicket()
	{
		initExecMethodeClasse("eliminarTicket");
		try
		{
			try
			{
				// With no original path nothing is deleted, not even the current copy.
				if(this.mWD_m_sFirmaBaseEmp.opEgal("",0))
				{
					return;
				}
				// Both files are deleted only when the ticket carries the employee signature.
				if(this.mWD_m_bTeFirmaEmp.getBoolean())
				{
					// esborrar la imatge original
					WDAPIFichier.fSupprime(this.mWD_m_sFirmaBaseEmp.getString(),8);
					// esborrar la imatge d'aquest treball
					WDAPIFichier.fSupprime(this.mWD_m_sFirmaActEmp.getString(),8);
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
}
