package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCticket extends WDClasse
{
	public WDObjet mWD_m_sConfig = new WDChaineU();
	/**
	 * Loads the ticket fields of a service from its ticket XML, choosing the tags to read by
	 * ticket type.
	 */
	public void fWD_carregar_serveis_ticket(WDObjet xParamNomFich, WDObjet xParamServei)
	{
		initExecMethodeClasse("carregar_serveis_ticket");
		try
		{
			WDObjet vLocSTipu = new GWDEETipusTicket();
			boolean vLocBPrimer = true;
			// The value is searched as XML text itself, by both xmlExtraitChaine and contient
			// below, not opened as a file.
			WDObjet vLocNomFich = WDParametre.traiterParametre(xParamNomFich,1,16,0);
			WDObjet vLocServei = WDParametre.traiterParametreClasse(xParamServei,2,GWDCservei.class,37,0);
			try
			{
				// With no m_sConfig, the type comes from the TICKET element; with any config set,
				// it is always forced to "TERAGEST", whatever the XML says.
				if(mWD_m_sConfig.opEgal("",0)==true)
				{
					vLocServei.checkType(GWDCservei.class).mWD_m_sTipusTicket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TICKET"));
				}
				else
				{
					vLocServei.checkType(GWDCservei.class).mWD_m_sTipusTicket.setValeur("TERAGEST");
				}
				// Fields are filled and carregarTicket runs only when INFO_TICKET is non-empty;
				// otherwise the service gets just its ticket type from the step above.
				if(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"INFO_TICKET").opDiff("")==true)
				{
					vLocServei.checkType(GWDCservei.class).mWD_m_nVehicleTicket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"VEHICLETICKET"));
					// Flags are true only when the element text equals "S"; an absent element
					// gives false.
					vLocServei.checkType(GWDCservei.class).mWD_m_bRIS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"INSITU").opEgal("S",0));
					vLocServei.checkType(GWDCservei.class).mWD_m_bEstancia.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ESTANCIA").opEgal("S",0));
					vLocServei.checkType(GWDCservei.class).mWD_m_sRecDni.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"RECDNI"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sRecNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"RECNOM"));
					vLocServei.checkType(GWDCservei.class).mWD_m_bTallerRecTicket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"RECTICKET").opEgal("S",0));
					vLocServei.checkType(GWDCservei.class).mWD_m_sEntDni.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ENTDNI"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sEntNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ENTNOM"));
					vLocServei.checkType(GWDCservei.class).mWD_m_bTallerEntTicket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ENTTICKET").opEgal("S",0));
					vLocServei.checkType(GWDCservei.class).mWD_m_sMail.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"MAIL"));
					vLocServei.checkType(GWDCservei.class).mWD_m_nFormaGravar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKOPCENV"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sEntMail.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"MAIENT"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sNomCond.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"NOMCOND"));
					// ComTik is cleared first, so only teragest tickets end up with a comment from
					// COMTIK; every other type keeps it empty.
					vLocServei.checkType(GWDCservei.class).mWD_m_sComTik.setValeur("");
					// Damage flags test for the literal self-closing tag, so an element written
					// with open and close tags, or with attributes, reads as false.
					vLocServei.checkType(GWDCservei.class).mWD_m_bDanysF.setValeur(WDAPIChaine.contient(vLocNomFich,new WDChaineU("<DANYSF/>")));
					vLocServei.checkType(GWDCservei.class).mWD_m_bDanysR.setValeur(WDAPIChaine.contient(vLocNomFich,new WDChaineU("<DANYSR/>")));
					vLocServei.checkType(GWDCservei.class).mWD_m_bDanysE.setValeur(WDAPIChaine.contient(vLocNomFich,new WDChaineU("<DANYSE/>")));
					vLocServei.checkType(GWDCservei.class).mWD_m_bDanysD.setValeur(WDAPIChaine.contient(vLocNomFich,new WDChaineU("<DANYSD/>")));
					// The type must be resolved after m_sTipusTicket is set above, because every
					// branch below depends on it.
					vLocSTipu.setValeur(this.fWD_obtenirTipusTicket(vLocServei.checkType(GWDCservei.class).mWD_m_sTipusTicket));
					if(vLocSTipu.opEgal(GWDEETipusTicket.vtc,0)==true)
					{
						vLocServei.checkType(GWDCservei.class).mWD_m_nPassatgers.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"PASSATGERS"));
						vLocServei.checkType(GWDCservei.class).mWD_m_dTikData.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKDATA"));
						vLocServei.checkType(GWDCservei.class).mWD_m_tTikHora.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKHORA"));
					}
					else
					{
						vLocServei.checkType(GWDCservei.class).mWD_m_bRecVeh.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"SERREC").opEgal("S",0));
						vLocServei.checkType(GWDCservei.class).mWD_m_nFuel.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"FUEL"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sColor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"COLOR"));
						vLocServei.checkType(GWDCservei.class).mWD_m_bTikEnt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKENTREGAT"));
						// An empty TELTIK keeps the service's existing m_sTelefon as the ticket
						// phone.
						vLocServei.checkType(GWDCservei.class).mWD_m_sTelTiket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TELTIK").opDiff("")==true ? WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TELTIK") : vLocServei.checkType(GWDCservei.class).mWD_m_sTelefon);
						vLocServei.checkType(GWDCservei.class).mWD_m_sRecDom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"RECDOM"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sDomicili.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ENTDOM"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sLocalitat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"LOCALTIK"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sProvincia.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"PROVTIK"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sPolissa.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"POLISSA"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sCodiPostal.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"CODPOS"));
						vLocServei.checkType(GWDCservei.class).mWD_m_xKmstik.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"KMSTIK"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sEquip.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"EQUIP"));
						vLocServei.checkType(GWDCservei.class).mWD_m_bDiposit.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"DIPOSIT").opEgal("S",0));
						// Non-teragest types read the block and translation flags; teragest reads
						// activity, inventory, signatures, language and comment instead.
						if(vLocSTipu.opDiff(GWDEETipusTicket.teragest)==true)
						{
							vLocServei.checkType(GWDCservei.class).mWD_m_bGestBloc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKBLOCK").opEgal("S",0));
							vLocServei.checkType(GWDCservei.class).mWD_m_bTraduc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKTRADUC").opEgal("S",0));
						}
						else
						{
							vLocServei.checkType(GWDCservei.class).mWD_m_sActivitat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"NUMACT"));
							vLocServei.checkType(GWDCservei.class).mWD_m_sInventari.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"INVENT"));
							vLocServei.checkType(GWDCservei.class).mWD_m_sFirmesOpc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"FIROPC"));
							vLocServei.checkType(GWDCservei.class).mWD_m_sIdioma.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"NUMIDI"));
							vLocServei.checkType(GWDCservei.class).mWD_m_sComTik.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"COMTIK"));
							// An empty or absent PRISER means this is the first service.
							vLocServei.checkType(GWDCservei.class).mWD_m_bPrimerServei.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"PRISER").opEgal("",0));
							// vLocBPrimer is always true here, so SegonServei is simply the
							// opposite of PrimerServei.
							vLocServei.checkType(GWDCservei.class).mWD_m_bSegonServei.setValeur(vLocServei.checkType(GWDCservei.class).mWD_m_bPrimerServei.getBoolean()==true ? false : vLocBPrimer);
						}
					}
					// Called only after every field is filled, so carregarTicket sees the complete
					// service.
					this.fWD_carregarTicket(vLocServei,new WDBooleen(false));
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Runtime errors are handed to catch_GEN instead of propagating to the caller.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			// Pairs with initExecMethodeClasse and runs even when an error escapes.
			finExecMethodeClasse();
		}
	}
}
