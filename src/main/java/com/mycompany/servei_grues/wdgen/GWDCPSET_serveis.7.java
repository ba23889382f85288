package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDCPSET_serveis extends WDCollProcAndroid
{
	/**
	 * Single instance used to enter and leave each procedure's execution context.
	 */
	private static final GWDCPSET_serveis ms_instance = new GWDCPSET_serveis();
	
		
	
	/********************************************************************************************************************************
	*	GWDCPSET_serveis.enviarEstatActual2_rpt_serv
	*
	*	Procedure qui traite la réponse à l'envoi de l'état actuel au serveur. 	Procedimiento que trata la respuesta al envío del estado actual al servidor.
	*	Params: No (pCridaNou:cridaWeb:E)
	********************************************************************************************************************************/
	public static void fWD_enviarEstatActual2_rpt_serv(WDObjet pCridaNou)
	{
		ms_instance.initExecProcGlobale("enviarEstatActual2_rpt_serv");
	try {
		WDObjet pWD_p_sDesti = new WDChaineA();
		WDObjet vWD_gsResultat = new WDChaineU();
		
			WDObjet pWD_pCridaNou = WDParametre.traiterParametreClasse(pCridaNou, 1,  GWDCcridaWeb.class , 37 ,  0 );
		try {
			if(!pWD_pCridaNou.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
			{
				// On a failed call, the connection message is placed in front of the errors the
				// call already holds instead of replacing them.
				pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur( new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. \r\n" )
				.opPlus(pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors));
			}
			else
			{
				pWD_p_sDesti.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pCridaNou.checkType( GWDCcridaWeb.class ).mWD_garrRespostes.get( 1).getString() ,  "DADES" )));
			
				vWD_gsResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_p_sDesti.getString() ,  "RESULTAT" ));
				// RESULTAT "0" leaves the errors untouched. Codes 1 to 4 get fixed messages, 5
				// passes on the server's own MIS_ERROR text, and any other value gets a generic
				// retry message.
				if(vWD_gsResultat.opDiff("0" ))
				{
					if(vWD_gsResultat.opEgal("1" ,  0 ))
					{
						pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("ERROR: Ningún conductor está asociado con el dispositivo");
					}
					else
					{
						if(vWD_gsResultat.opEgal("2" ,  0 ))
						{
							pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("ERROR: La grúa/taxi ya está asociada con otro conductor");
						}
						else
						{
							if(vWD_gsResultat.opEgal("3" ,  0 ))
							{
								pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("OPERACIÓN NO DISPONIBLE: Se debe fichar el inicio de turno");
							}
							else
							{
								if(vWD_gsResultat.opEgal("4" ,  0 ))
								{
									pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("OPERACIÓN NO DISPONIBLE: Existen servicios ya iniciados. Deben reasignarse desde la central");
								}
								else
								{
									if(vWD_gsResultat.opEgal("5" ,  0 ))
									{
										pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur(WDAPIXmlClassic.xmlExtraitChaine(pWD_p_sDesti.getString() ,  "MIS_ERROR" ));
									}
									else
									{
										pWD_pCridaNou.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
									}
								}
							}
						}
					}
				}
			}
		} 
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return;
		}
	}	finally {
		// Pairs with initExecProcGlobale and runs on every exit path, including the early return
		// after an error.
		finExecProcGlobale();
	}
	}
	
	
	/********************************************************************************************************************************
	*	GWDCPSET_serveis.serveisNous_serv
	*
	*	Procedure qui calcule les services nouveaux
	*	Procedimiento que calcula los servicios nuevos
	*	Params: Oui (pXMLServeis:chaîne), Oui (pRefrescar:booléen:Y en sortant)
	*	Returned value: nombre de services nouveaux
	********************************************************************************************************************************/
	public static WDObjet fWD_serveisNous_serv(WDObjet pWD_pXMLServeis_1, WDObjet pWD_pRefrescar)
	{
		ms_instance.initExecProcGlobale("serveisNous_serv");
	try {
		WDObjet pWD_pXMLServeis = new WDChaineU();
		WDObjet pWD_p_sXMLServei = new WDChaineU();
		WDObjet pWD_p_nNumServei = new WDEntier4();
		WDObjet pWD_p_nNousServeis = new WDEntier4();
		WDVarNonAllouee pWD_c_gdSistema_desde = WDVarNonAllouee.ref;
		WDVarNonAllouee pWD_c_gdPeriode_servidor = WDVarNonAllouee.ref;
		WDObjet pWD_p_bTrobat = new WDBooleen();
		WDObjet pWD_p_nNumServeis = new WDEntier4();

		try {
			WDObjet pWD_p_oServei = new WDInstance( new GWDCservei() );
			WDInstance pWD_p_oServeiCerca = new WDInstance( new GWDCservei() );
			
			// Reset first so a value left in the caller's variable cannot carry over into this
			// result.
			pWD_pRefrescar.setValeur(false);
		
			pWD_pXMLServeis.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pXMLServeis_1.getString() ,  "SERVEIS" )));
		
			pWD_p_nNumServei.setValeur( 1 );
		
			pWD_p_sXMLServei.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pXMLServeis.getString() ,  "SERVEI" , pWD_p_nNumServei.getInt())));
		
			pWD_p_nNousServeis.setValeur( 0 );
			// Services are read by occurrence number starting at 1. The loop stops at the first
			// occurrence whose extracted value is the empty string.
			while( pWD_p_sXMLServei.opDiff("" ) )
			{
				// The same p_oServei instance is reused for every SERVEI. Only its subclau is read
				// and stored.
				pWD_p_oServei.checkType( GWDCservei.class ).mWD_m_nSubclau.setValeur(WDAPIChaine.val(WDAPIXmlClassic.xmlExtraitChaine(pWD_p_sXMLServei.getString() ,  "SUBCLAU" )));
				// The refresh flag only ever goes from false to true. Once any service has GESTER
				// equal to "S", it stays true for the rest of the loop.
				pWD_pRefrescar.setValeur(pWD_pRefrescar.getBoolean() | WDAPIXmlClassic.xmlExtraitChaine(pWD_p_sXMLServei.getString() ,  "GESTER" ).opEgal("S" ,  0 ));
			
				pWD_p_bTrobat.setValeur(false);
				
				//Mirem si aquest servei està en la llista, si no el posem.
				//Comprobamos si est este servicio en la lista, si no, lo ponemos.
				//Mirem si aquest servei està en la llista, si no el posem.
				//Comprobamos si est este servicio en la lista, si no, lo ponemos.
				
				IWDParcours parcours = null;
				try {
					parcours = WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrServeis, pWD_p_oServeiCerca, null, null, null, 0,  2);
					while(parcours.testParcours())
					{
						// Stops at the first entry with the same subclau. Without a match the
						// whole list is scanned.
						if(parcours.getVariableParcours().checkType( GWDCservei.class ).mWD_m_nSubclau.opEgal(pWD_p_oServei.checkType( GWDCservei.class ).mWD_m_nSubclau , 0))
						{
							pWD_p_bTrobat.setValeur(true);
							break;
						}
					}
				} finally {
					// finParcours runs after a break or an exception as well, releasing the
					// traversal.
					if(parcours != null)
					{
						parcours.finParcours();
					}
				}
				if(!pWD_p_bTrobat.getBoolean())
				{
				
					// A subclau already queued in garrServeis_Nous is not counted or added again.
					// This covers one queued by an earlier call and one repeated in this XML.
					// tableauCherche gives -1 only when it is absent.
					if(WDAPITableau.tableauCherche(GWDPServei_Grues.getInstance().vWD_garrServeis_Nous,   2 , new WDObjet[]{pWD_p_oServei.checkType( GWDCservei.class ).mWD_m_nSubclau}).opEgal(-1 ,  0 ))
					{
				
						pWD_p_nNousServeis.opInc();
						
						WDAPITableau.tableauAjoute(GWDPServei_Grues.getInstance().vWD_garrServeis_Nous, pWD_p_oServei.checkType( GWDCservei.class ).mWD_m_nSubclau );
					}
				
				}
			
				pWD_p_nNumServei.opInc();
			
				
				//Agafem el seguent servei.
				//Cogemos el siguiente servicio.
				//Agafem el seguent servei.
				//Cogemos el siguiente servicio.
				
				pWD_p_sXMLServei.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(pWD_pXMLServeis.getString() ,  "SERVEI" , pWD_p_nNumServei.getInt())));
			
			}// Fin TANTQUE
		
			
			//Guardem el numero de serveis que s'han agregat a la taula
			//Guardamos el numero de servicios que se han agregado a la tabla
			//Guardem el numero de serveis que s'han agregat a la taula
			//Guardamos el numero de servicios que se han agregado a la tabla
			
			GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.setValeur(pWD_p_nNousServeis);
		
			
			//Hem de considerar si el proxim recanvi serà un servei nou
			//Debemos considerar si el proximo recambio sera un servicio nuevo
			//Hem de considerar si el proxim recanvi serà un servei nou
			//Debemos considerar si el proximo recambio sera un servicio nuevo
			
			pWD_p_nNumServei.opDec();
		
			//Ara hem de substituir si el numero és molt petit agafem aquest numero, si no agafem l'anterior
			//Ahora hemos de sustituir si el numero es muy pequeño cogemos este numero, si no, el anterior
			//Ara hem de substituir si el numero és molt petit agafem aquest numero, si no agafem l'anterior
			//Ahora hemos de sustituir si el numero es muy pequeño cogemos este numero, si no, el anterior
			pWD_p_nNumServeis.setValeur(WDAPITableau.tableauOccurrence(GWDPServei_Grues.getInstance().vWD_garrServeis));
		
			// After the loop the counter sat one past the last SERVEI and has just been
			// decremented, so it now holds how many services the XML had. For example, 3 elements
			// leave it at 4, and it then drops to 3.
			if(GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.opEgal( 0 ,  0 ) & pWD_p_nNumServei.opDiff(pWD_p_nNumServeis))
			{
				// No new subclau was found, but the XML and the list differ in size, so the
				// difference becomes the count. For example, 5 in the XML against 3 in the list
				// gives 2, and 2 against 3 gives -1, so the result can be negative.
				GWDPServei_Grues.getInstance().vWD_gnServeis_Nous.setValeur(pWD_p_nNumServei.opMoins(pWD_p_nNumServeis));
			}
		
		} 
		catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			// On error the value carried by the exception is returned instead of the count.
			return e.getValeurRetour();
		}
		// Returns the global variable itself, so the caller gets the same object held by
		// GWDPServei_Grues.
		return GWDPServei_Grues.getInstance().vWD_gnServeis_Nous;
	}	finally {
		finExecProcGlobale();
	}
	}
	
	
	@Override
	protected String getNomCollection() {
		return "SET_serveis";
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
