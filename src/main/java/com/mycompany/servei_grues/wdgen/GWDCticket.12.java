package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Loads the ticket_v5 record of a service, creating it if it does not exist, and fills its fields
 * from a GWDCservei. m_eTipus decides which fields are written and how an existing record is
 * treated.
 */
public class GWDCticket extends WDClasse {
	/**
	 * Selects the branches in carregarTicket. vtc picks the passenger and date fields, and
	 * original makes an existing record only fill its empty fields.
	 */
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket();
	/**
	 * When not empty, the inventory value m_sInventari is also written to dit_invent.
	 */
	public WDObjet mWD_m_sConfig = new WDChaineU();

	/**
	 * Returns true unless the add or modify of the record fails. In that case it shows a message
	 * and returns false. An exception is handled by catch_GEN and its return value is returned
	 * instead. The record is looked up by the provider's m_nSubclau, and the provider's
	 * m_nVehicleTicket may be updated after a create.
	 */
	public WDObjet fWD_carregarTicket(WDObjet wd_Pprovider, WDObjet wd_Precarregar)
	{
		// Must stay paired with finExecMethodeClasse in the finally block, which runs on every
		// exit, including the error return.
		this.initExecMethodeClasse("carregarTicket");
		try
		{
			WDObjet wd_loCorrecte = new WDBooleen();
			WDObjet wd_loCanvis = new WDBooleen();
			// The first parameter must be a GWDCservei, and every later access casts it again
			// through checkType.
			wd_Pprovider = WDParametre.traiterParametreClasse(wd_Pprovider, 1, GWDCservei.class, 37, 0);
			wd_Precarregar = WDParametre.traiterParametre(wd_Precarregar, 2, 1, 0);
			
			try
			{
				// loCorrecte starts true and is cleared only by a failed add or modify.
				wd_loCorrecte.setValeur(true);
				// loCanvis is set only in the original branch, where it decides whether the record
				// is written at all.
				wd_loCanvis.setValeur(false);
				
				// Looks up the ticket whose dit_numtra equals the provider's m_nSubclau. The found
				// record becomes the current buffer of ticket_v5 that every later field read and
				// write works on.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"),
						WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"),
						((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nSubclau, 524288L);
				
				// Si no es trova el tiket, el creem
				if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()))
				{
					// Clear the record buffer before filling it. Any field not assigned below is
					// then stored with its default value instead of a value left over from an
					// earlier read.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
							.getRubriqueSansCasseNiAccent("dit_numtra")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nSubclau);
					
					// dit_tipveh takes m_nVehicleTicket only when it is above 0, otherwise 1. For
					// example, 0 or -2 gives 1, and 3 gives 3.
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
							.getRubriqueSansCasseNiAccent("dit_tipveh")
							.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nVehicleTicket.opSup(0))
									? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nVehicleTicket
									: new WDEntier4(1));
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_recveh")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bRecVeh);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sMail);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_repsit")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bRIS);
					
					// Client DNI, name and taller flag are filled on creation only when
					// m_bEstancia is false. Otherwise those fields keep the values set by hRaz.
					if (!((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bEstancia.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDni);
						
						// An empty m_sRecNom falls back to m_sNomCond. The same fallback is used
						// for dit_noment, with m_sEntNom as the first choice.
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_nomcli")
								.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecNom.opDiff(""))
										? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecNom
										: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sNomCond);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallcli")
								.setValeur(
										((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTallerRecTicket);
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntDni);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntMail);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")
							.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom
									.opDiff("")) ? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom
											: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sNomCond);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallent")
							.setValeur(
									((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTallerEntTicket);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_coment")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sComTik);
					
					// The VTC type stores passengers and the acceptance date. Every other type
					// stores the vehicle, address, policy and inventory fields in the else branch
					// instead.
					if (mWD_m_eTipus.opEgal(GWDEETipusTicket.vtc, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_passatgers")
								.setValeur(
										((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nPassatgers);
						
						// The date is taken from the first 10 characters of m_sHora_Acceptacio,
						// which must read as DD/MM/YYYY. Anything after them, such as a time part,
						// is dropped, and dit_tikhora is then left empty.
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikdata")
								.setValeur(WDAPIDate.chaineVersDate(WDAPIChaine.gauche(
										((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sHora_Acceptacio,
										10).getString(), "DD/MM/YYYY"));
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikhora")
								.setValeur("");
					} else
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_color")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sColor);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nFuel);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_domrec")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDom);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_doment")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sDomicili);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikent")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTikEnt);
						
						// An empty m_sTelTiket falls back to m_sTelefon.
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_telefon")
								.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelTiket
										.opDiff("")) ? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelTiket
												: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelefon);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_xKmstik);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_localitat")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sLocalitat);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_provincia")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sProvincia);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_polissa")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sPolissa);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_codpos")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sCodiPostal);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_equip")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEquip);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_diposit")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDiposit);
						
						// dit_invent is written only when m_sConfig is not empty. Otherwise the
						// field keeps its value, which on creation is the one set by hRaz.
						if (mWD_m_sConfig.opDiff(""))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_invent")
									.setValeur(
											((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sInventari);
						}
					}
					
					// getInstance is called only for its side effect, and its result is discarded.
					// The static vWD_gbDanysObl is read right after.
					GWDPServei_Grues.getInstance();
					// The four damage flags are stored only when vWD_gbDanysObl is true.
					if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysf")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysF);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysr")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysR);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danyse")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysE);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysd")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysD);
					}
					
					// A failed add clears loCorrecte and shows the message with hErreurInfo
					// appended. On success, the provider's m_nVehicleTicket is copied back from
					// dit_tipveh, so a value of 0 becomes the 1 that was actually stored.
					if (!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()))
					{
						wd_loCorrecte.setValeur(false);
						com.talnofen.component2024.wdgen.GWDCPutilitats.fWD_info_propi(
								new WDChaineU("No se ha podido crear el ticket\r\n").opPlus(WDAPIHF.hErreurInfo()),
								new WDBooleen(true));
					} else
					{
						((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nVehicleTicket
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tipveh"));
						
						if (((wd_Precarregar.getBoolean()) && ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bEstancia.getBoolean()) && mWD_m_eTipus.opDiff(GWDEETipusTicket.original))
						{
							wd_Precarregar.setValeur(false);
						}
					}
				}
				// Si el ticket existeix, li posem les dades
				else
				{
					// For any type other than original, the existing record is rewritten from the
					// provider. Unlike creation, dit_nomcli here takes m_sRecNom as is, with no
					// fallback to m_sNomCond, and the client fields are written whatever
					// m_bEstancia holds.
					if (mWD_m_eTipus.opDiff(GWDEETipusTicket.original))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tipveh")
								.setValeur(
										((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_nVehicleTicket);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_coment")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sComTik);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")
								.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom
										.opDiff("")) ? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom
												: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sNomCond);
						
						if (mWD_m_eTipus.opEgal(GWDEETipusTicket.vtc, 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_passatgers")
									.setValeur(((GWDCservei) wd_Pprovider
											.checkType(GWDCservei.class)).mWD_m_nPassatgers);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_tikdata")
									.setValeur(WDAPIDate.chaineVersDate(
											WDAPIChaine
													.gauche(((GWDCservei) wd_Pprovider
															.checkType(GWDCservei.class)).mWD_m_sHora_Acceptacio, 10)
													.getString(),
											"DD/MM/YYYY"));
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikhora")
									.setValeur("");
						} else
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_repsit")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bRIS);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDni);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_nomcli")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecNom);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallcli")
									.setValeur(
											((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTallerRecTicket);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_domrec")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDom);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntDni);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntMail);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_doment")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sDomicili);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallent")
									.setValeur(
											((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTallerEntTicket);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sMail);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_recveh")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bRecVeh);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nFuel);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_color")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sColor);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikent")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTikEnt);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_diposit")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDiposit);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_telefon")
									.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelTiket
											.opDiff("")) ? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelTiket
													: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelefon);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_xKmstik);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_localitat")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sLocalitat);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_provincia")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sProvincia);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_polissa")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sPolissa);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_codpos")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sCodiPostal);
							
							if (mWD_m_sConfig.opDiff(""))
							{
								WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_invent")
										.setValeur(
												((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sInventari);
							}
						}
						
						GWDPServei_Grues.getInstance();
						if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysf")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysF);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysr")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysR);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danyse")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysE);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysd")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysD);
						}
						
						// In this branch the record is always rewritten, even when no value
						// differs. A failure clears loCorrecte and shows the message with
						// hErreurInfo appended.
						if (!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()))
						{
							wd_loCorrecte.setValeur(false);
							com.talnofen.component2024.wdgen.GWDCPutilitats
									.fWD_info_propi(
											new WDChaineU("No se ha podido actualizar el cliente\r\n")
													.opPlus(WDAPIHF.hErreurInfo()),
											new WDBooleen(true));
						}
					}
					else
					{
						// An existing ticket of type original is only completed, never
						// overwritten. Each text field is written only when the stored value is
						// empty and differs from the provider's value, so a stored "" with a
						// provider "" stays untouched and leaves loCanvis false. Both operands of
						// & are always evaluated.
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_dnicli")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_dnicli")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_sRecDni))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDni);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_nomcli")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_nomcli")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_sRecNom))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_nomcli")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecNom);
						}
						
						// For the boolean taller flags, the rule is the same as for text fields:
						// the field is written only when it is stored false and the provider holds
						// true. This only ever turns false into true; it never clears a stored
						// true.
						if (!WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_tallcli")
								.getBoolean() & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tallcli")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_bTallerRecTicket))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallcli")
									.setValeur(
											((GWDCservei) wd_Pprovider
													.checkType(GWDCservei.class)).mWD_m_bTallerRecTicket);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_domrec")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_domrec")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sRecDom))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_domrec")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDom);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_dnient")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_dnient")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sEntDni))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_dnient")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntDni);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_noment")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_noment")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sEntNom))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_noment")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_doment")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_doment")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sDomicili))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_doment")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sDomicili);
						}
						
						if (!WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_tallent")
								.getBoolean() & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tallent")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_bTallerEntTicket))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallent")
									.setValeur(
											((GWDCservei) wd_Pprovider
													.checkType(GWDCservei.class)).mWD_m_bTallerEntTicket);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_mail")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_mail")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sMail))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sMail);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_maient")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_maient")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sEntMail))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_maient")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntMail);
						}
						
						// A stored 0 in dit_fuel or dit_kms is replaced by the provider's value.
						// These two fields do not set loCanvis, so on their own they are saved
						// only if some text or taller field also changed.
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")
								.opEgal(0, 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_fuel")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_nFuel))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nFuel);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")
								.opEgal(0, 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_kms")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_xKmstik))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_xKmstik);
						}
						
						GWDPServei_Grues.getInstance();
						// Damage flags are overwritten here even on an original ticket, but they
						// do not set loCanvis either. Without another change they are never
						// written by the hModifie below.
						if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysf")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysF);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysr")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysR);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danyse")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysE);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysd")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysD);
						}
						
						// The && short-circuits, so hModifie is never called when nothing marked a
						// change. loCorrecte then stays true.
						if ((wd_loCanvis.getBoolean()) && !(WDAPIHF.hModifie(
								WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()))
						{
							wd_loCorrecte.setValeur(false);
							com.talnofen.component2024.wdgen.GWDCPutilitats
									.fWD_info_propi(
											new WDChaineU(
													"No se han podido actualizar los datos del ticket" + "\r\n")
															.opPlus(WDAPIHF.hErreurInfo()),
											new WDBooleen(true));
						}
					}
				}
			}
			
			catch (WDErreurNonFatale | WDException e)
			{
				// Non-fatal errors and exceptions both end here. The value returned comes from the
				// error handler, not from loCorrecte.
				b_2 erreur = e;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
			return wd_loCorrecte;
		}
		
		finally
		{
			this.finExecMethodeClasse();
		}
	}
}
