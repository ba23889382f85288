package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Routines that read crane and driver status data from an XML reply and fill
 * the service's lists.
 */
public class GWDCPSET_serveis extends WDCollProcAndroid
{
	// Instance of the class.
	private static final GWDCPSET_serveis ms_instance = new GWDCPSET_serveis();

	// Checks the web call result and, when the server answered RESULTAT = 0, loads the states.
	public static void fWD_carregarEstats_rpt_serv(WDObjet cridaWebParam)
	{
		ms_instance.initExecProcGlobale("carregarEstats_rpt_serv");
		try
		{
			WDObjet sDades = new WDChaineA();
			WDObjet sResultat = new WDChaineU();
			WDObjet cridaWeb = WDParametre.traiterParametreClasse(cridaWebParam, 1, GWDCcridaWeb.class, 37, 0);
			try
			{
				if (!cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// The connection message is put before any errors already stored, not in place
					// of them.
					cridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors
							.setValeur(new WDChaineU("Problemas al conectarse al servidor. Intentar m\u00e1s tarde. \r\n")
							.opPlus(cridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
				}
				else
				{
					// The DADES block is taken from the response at index 1, and RESULTAT is then
					// read from it.
					sDades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(cridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes
							.get(1).getString(), "DADES")));
					sResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sDades.getString(), "RESULTAT"));
					if (sResultat.opEgal("0", 0))
					{
						fWD_carregarEstatsObt_serv(sDades);
					}
					else
					{
						// The call itself worked, but a RESULTAT other than "0" is reported to the
						// caller as a failed call.
						cridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					}
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				// Errors are handled here and the routine returns. The finally block still closes
				// the execution opened at the start.
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	// Fills the drivers, cranes and crane states lists from the XML data.
	public static void fWD_carregarEstatsObt_serv(WDObjet sXml)
	{
		ms_instance.initExecProcGlobale("carregarEstatsObt_serv");
		try
		{
			WDObjet sEstats = new WDChaineU();
			WDObjet sEstatItem = new WDChaineU();
			WDObjet sConductors = new WDChaineU();
			WDObjet sConductorItem = new WDChaineU();
			WDObjet sGrues = new WDChaineU();
			WDObjet sGruaItem = new WDChaineU();
			WDObjet nIndex = new WDEntier4();
			WDVarNonAllouee unallocated1 = WDVarNonAllouee.ref;
			WDVarNonAllouee unallocated2 = WDVarNonAllouee.ref;
			WDVarNonAllouee unallocated3 = WDVarNonAllouee.ref;
			try
			{
				WDObjet conductor = new WDInstance(new GWDCconductor());
				WDObjet grua = new WDInstance(new GWDCGRUA());
				WDObjet estatGrua = new WDInstance(new GWDCestat_grua());
				// This receives the whole XML before any list is cleared.
				fWD_guardar_estat_actual(sXml);
				GWDPServei_Grues.getInstance();
				// The three lists are emptied before refilling, so a reload replaces the old data
				// instead of appending to it. If an error is raised part way through, the lists
				// keep only the items added before it.
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrEstatsGrua);
				GWDPServei_Grues.getInstance();
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrConductors);
				GWDPServei_Grues.getInstance();
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.vWD_garrGrues);
				GWDPServei_Grues.getInstance();
				// The flag is true only when MENJAR equals "S". Any other text, including an empty
				// one, makes it false.
				GWDPServei_Grues.vWD_gbPermet_Menjar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"MENJAR").opEgal("S", 0));
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gbPermet_Patrullar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"PATRULLAR").opEgal("S", 0));

				// Drivers
				sConductors.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"CONDUCTORS")));
				// ITEM indices start at 1. The index is reset before each section because all
				// three loops share it.
				nIndex.setValeur(1);
				sConductorItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sConductors.getString(),
						"ITEM", nIndex.getInt())));
				// The loop stops at the first ITEM index whose result compares equal to the empty
				// string, so no later items are read.
				while (sConductorItem.opDiff(""))
				{
					conductor.checkType(GWDCconductor.class).mWD_m_clau
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sConductorItem.getString(), "CLAU"));
					conductor.checkType(GWDCconductor.class).mWD_m_nom
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sConductorItem.getString(), "NOM"));
					GWDPServei_Grues.getInstance();
					// The same conductor instance is refilled and added on every pass.
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrConductors, conductor);
					nIndex.opInc();
					sConductorItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sConductors.getString(),
							"ITEM", nIndex.getInt())));
				}

				// Cranes
				sGrues.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"GRUES")));
				nIndex.setValeur(1);
				sGruaItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sGrues.getString(),
						"ITEM", nIndex.getInt())));
				while (sGruaItem.opDiff(""))
				{
					grua.checkType(GWDCGRUA.class).mWD_Clau
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sGruaItem.getString(), "CLAU"));
					grua.checkType(GWDCGRUA.class).mWD_Nom
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sGruaItem.getString(), "NOM"));
					GWDPServei_Grues.getInstance();
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrGrues, grua);
					nIndex.opInc();
					sGruaItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sGrues.getString(),
							"ITEM", nIndex.getInt())));
				}

				// Crane states
				sEstats.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sXml.getString(),
						"ESTATS")));
				nIndex.setValeur(1);
				sEstatItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sEstats.getString(),
						"ITEM", nIndex.getInt())));
				while (sEstatItem.opDiff(""))
				{
					estatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sEstatItem.getString(), "CLAU"));
					estatGrua.checkType(GWDCestat_grua.class).mWD_m_snom
							.setValeur(WDAPIXmlClassic.xmlExtraitChaine(sEstatItem.getString(), "NOM"));
					// The state is available only when DISPONIBLE equals "S". Any other value sets
					// it to false.
					if (WDAPIXmlClassic.xmlExtraitChaine(sEstatItem.getString(), "DISPONIBLE").opEgal("S", 0))
					{
						estatGrua.checkType(GWDCestat_grua.class).mWD_m_bDisponible.setValeur(true);
					}
					else
					{
						estatGrua.checkType(GWDCestat_grua.class).mWD_m_bDisponible.setValeur(false);
					}
					GWDPServei_Grues.getInstance();
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrEstatsGrua, estatGrua);
					nIndex.opInc();
					sEstatItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(sEstats.getString(),
							"ITEM", nIndex.getInt())));
				}
			}
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
