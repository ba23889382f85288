package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * A work ticket. The paths and lock flags cover three signature slots: conductor, user and
 * workshop.
 */
public class GWDCticket extends WDClasse
{
	private WDObjet mWD_m_nTreball = new WDEntier4();
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket();
	private WDObjet mWD_m_bGestBloc = new WDBooleen();
	private WDObjet mWD_m_bTraduc = new WDBooleen();
	private WDObjet mWD_m_sRutaCond = new WDChaineU();
	private WDObjet mWD_m_bBlocCond = new WDBooleen();
	private WDObjet mWD_m_sRutaUsu = new WDChaineU();
	private WDObjet mWD_m_bBlocUsu = new WDBooleen();
	private WDObjet mWD_m_sRutaTall = new WDChaineU();
	private WDObjet mWD_m_bBlocTall = new WDBooleen();
	private WDObjet mWD_m_sIdioma = new WDChaineU();
	/**
	 * Save mode: 1, 2 or 3 select the send dialog, and any other value shows none.
	 */
	private WDObjet mWD_m_nFormaGravar = new WDEntier4();
	public WDObjet mWD_m_stConf = WDVarNonAllouee.ref;

	/**
	 * Saves the ticket through the web call passed in. It validates signatures and damages, asks
	 * how to send the ticket, sends photos, posts the delivery note, then hands the thread state
	 * back and runs its follow-up method.
	 */
	public void fWD_guardarTicket( WDObjet _lWD_p_objAux )
	{
		try
		{
			initExecMethodeClasse("guardarTicket");
			try
			{
				WDObjet vWD_sDades = new WDChaineA();
				WDObjet vWD_bGenerarPdf = new WDBooleen();
				WDObjet vWD_sRecTicket = new WDChaineU();
				WDObjet vWD_sInSitu = new WDChaineU();
				WDObjet vWD_sSrv = new WDChaineU();
				WDObjet vWD_sGenPdf = new WDChaineU();
				WDObjet vWD_sTikEntregat = new WDChaineU();
				WDObjet vWD_sTraduc = new WDChaineU();
				WDObjet vWD_sInvent = new WDChaineU();
				WDObjet vWD_sFirOpc = new WDChaineU();
				WDObjet vWD_sNumIdi = new WDChaineU();
				WDObjet vWD_sDanys = new WDChaineU();
				WDObjet vWD_sDiposit = new WDChaineU();
				WDObjet vWD_nTipusMail = new WDEntier4();
				WDObjet vWD_nAux = new WDEntier4();
				WDObjet vWD_nTipusVehicle = new WDEntier4();
				WDObjet vWD_objThread = WDVarNonAllouee.ref;
				WDObjet vWD_objCrida = WDParametre.traiterParametreClasse( _lWD_p_objAux, 1, GWDCcridaWeb.class, 37,  0 );
				try
				{
					vWD_objThread = new WDInstance(new GWDCth_guardarTicket());
					vWD_nTipusMail.setValeur(3 );
					vWD_bGenerarPdf.setValeur(false );
					vWD_nAux.setValeur(0 );
					vWD_nTipusVehicle.setValeur(1 );
					vWD_objThread.opCopie(vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_objAux );
					// A cancel request always forces the ticket to close. The validations below
					// are skipped for a cancelled teragest ticket, but not the damage check.
					if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bCancelar.getBoolean())
					{
						vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(true );
					}
					// From here on each stage runs only while mWD_gbResultat is still true. The
					// first stage that fails sets it false, which skips every later stage except
					// the final hand-back.
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0))
						{
							if (!(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bCancelar.getBoolean()))
							{
								if (!(fWD_validarFirmes().getBoolean()))
								{
									vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
									vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede continuar porque faltan firmas obligatorias.");
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
								}
							}
						}
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						// A signature is stored only when a slot number above 0 and a control name
						// are both given. A failed store ends the save, and guardarFirma writes
						// its own error text.
						if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma.opSup(0))
						{
							if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_sControlFirma.opDiff(""))
							{
								if (!(fWD_guardarFirma( vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_sControlFirma, vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma, vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors ).getBoolean()))
								{
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
								}
							}
						}
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						// The damage check applies only to non-teragest tickets, and only when the
						// global gbDanysObl flag is set.
						if (mWD_m_eTipus.opDiff(GWDEETipusTicket.teragest))
						{
							GWDPServei_Grues.getInstance();
							if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
							{
								if (!(fWD_validarDanys().getBoolean()))
								{
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
									vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("Faltan marcar los da\u00f1os del veh\u00edculo");
									vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
								}
							}
						}
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bGuardar.getBoolean())
						{
							// The mail type is reset to "no mail" before the dialog can change it.
							vWD_nTipusMail.setValeur(3 );
							if (!(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bCancelar.getBoolean()))
							{
								// Ask how the ticket is sent, depending on the save mode
								if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.getBoolean() || mWD_m_nFormaGravar.opEgal(2, 0))
								{
									// Mode 1 needs both signature files m_sRutaCond and m_sRutaUsu
									// and at least one email. If any of these is missing, the save
									// fails without setting pWD_p_sErrors. Dialog answer 2 also
									// fails the save, and every other answer sends mail type 1
									// with a PDF.
									if (mWD_m_nFormaGravar.opEgal(1, 0))
									{
										if (WDAPIFichier.fFichierExiste(mWD_m_sRutaCond.getString()).getBoolean())
										{
											if (WDAPIFichier.fFichierExiste(mWD_m_sRutaUsu.getString()).getBoolean())
											{
												if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient").opDiff(""))
												{
													vWD_nTipusMail.setValeur(WDAPIDialogue.dialogue(0 ) );
													if (vWD_nTipusMail.opEgal(2, 0))
													{
														vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
														vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
														vWD_nTipusMail.setValeur(3 );
													}
													else 
													{
														vWD_bGenerarPdf.setValeur(true );
														vWD_nTipusMail.setValeur(1 );
													}
												}
												else 
												{
													vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
													vWD_nTipusMail.setValeur(3 );
													vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
												}
											}
											else 
											{
												vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
												vWD_nTipusMail.setValeur(3 );
												vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
											}
										}
										else 
										{
											vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
											vWD_nTipusMail.setValeur(3 );
											vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
										}
									}
									else if (mWD_m_nFormaGravar.opEgal(2, 0))
									{
										// In mode 2, teragest tickets skip the signature-file
										// check. If no email is filled in, no dialog is shown and
										// the save continues with mail type 3.
										if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0) || WDAPIFichier.fFichierExiste(mWD_m_sRutaCond.getString()).getBoolean() && WDAPIFichier.fFichierExiste(mWD_m_sRutaUsu.getString()).getBoolean())
										{
											if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient").opDiff(""))
											{
												vWD_nTipusMail.setValeur(WDAPIDialogue.dialogue(1 ) );
												// Answer 2 in mode 2 means no mail. The ticket is
												// kept open if it was closing while a signature is
												// being saved. Answer 1 forces it to close.
												if (vWD_nTipusMail.opEgal(2, 0))
												{
													vWD_nTipusMail.setValeur(3 );
													if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.getBoolean() && vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bGuardarFirma.getBoolean())
													{
														vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
													}
												}
												else if (vWD_nTipusMail.opEgal(1, 0))
												{
													vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(true );
												}
											}
										}
									}
									else if (mWD_m_nFormaGravar.opEgal(3, 0))
									{
										// In mode 3, answer 1 needs m_sRutaCond, m_sRutaUsu and
										// dit_mail. Answer 2 needs m_sRutaCond, m_sRutaTall and
										// dit_maient. Answer 3 sends no mail, and any other answer
										// fails the save with an error text.
										vWD_nTipusMail.setValeur(WDAPIDialogue.dialogue(2 ) );
										if (vWD_nTipusMail.opEgal(1, 0))
										{
											if (WDAPIFichier.fFichierExiste(mWD_m_sRutaCond.getString()).getBoolean() && WDAPIFichier.fFichierExiste(mWD_m_sRutaUsu.getString()).getBoolean())
											{
												if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail").opDiff(""))
												{
													vWD_bGenerarPdf.setValeur(true );
												}
												else 
												{
													vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
													vWD_bGenerarPdf.setValeur(false );
													vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
													vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede enviar porque faltan datos\r\nFirma conductor/recogida o email");
												}
											}
											else 
											{
												vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
												vWD_bGenerarPdf.setValeur(false );
												vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
												vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede enviar porque faltan datos\r\nFirma conductor/recogida o email");
											}
										}
										else if (vWD_nTipusMail.opEgal(2, 0))
										{
											if (WDAPIFichier.fFichierExiste(mWD_m_sRutaCond.getString()).getBoolean() && WDAPIFichier.fFichierExiste(mWD_m_sRutaTall.getString()).getBoolean())
											{
												if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient").opDiff(""))
												{
													vWD_bGenerarPdf.setValeur(true );
												}
												else 
												{
													vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
													vWD_bGenerarPdf.setValeur(false );
													vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
													vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede enviar porque faltan datos.\r\nFirma conductor/entrega o email entrega");
												}
											}
											else 
											{
												vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
												vWD_bGenerarPdf.setValeur(false );
												vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
												vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede enviar porque faltan datos.\r\nFirma conductor/entrega o email entrega");
											}
										}
										else if (vWD_nTipusMail.opEgal(3, 0))
										{
											vWD_bGenerarPdf.setValeur(false );
											vWD_nTipusMail.setValeur(3 );
										}
										else 
										{
											vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
											vWD_bGenerarPdf.setValeur(false );
											vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
											vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("Opci\u00f3n no implementada");
										}
									}
								}
							}
							// Every path into the payload passes through here. 1 and 2 always
							// request a PDF, 3 never does, and any other dialog answer fails the
							// save with "Opción no implementada". A 3 becomes 4 unless the ticket
							// is closing and was not cancelled, so TIPMAI can be 1, 2, 3 or 4.
							if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
							{
								if (vWD_nTipusMail.opEgal(1, 0))
								{
									vWD_bGenerarPdf.setValeur(true );
								}
								else if (vWD_nTipusMail.opEgal(2, 0))
								{
									vWD_bGenerarPdf.setValeur(true );
								}
								else if (vWD_nTipusMail.opEgal(3, 0))
								{
									vWD_bGenerarPdf.setValeur(false );
									if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.getBoolean() && !(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bCancelar.getBoolean()))
									{
									}
									else 
									{
										vWD_nTipusMail.setValeur(4 );
									}
								}
								else 
								{
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
									vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("Opci\u00f3n no implementada");
								}
							}
							if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
							{
								// Enviem fotos imatges
								if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.getBoolean())
								{
									WDObjet vWD_objCridaFotos = WDVarNonAllouee.ref;
									vWD_objCridaFotos = new WDInstance(new GWDCcridaWeb());
									vWD_objCridaFotos.checkType( GWDCcridaWeb.class ).mWD_gbThread.setValeur(false );
									vWD_objCridaFotos.checkType( GWDCcridaWeb.class ).mWD_gbMostrarHG.setValeur(false );
									vWD_objCridaFotos.checkType( GWDCcridaWeb.class ).mWD_gbMostrarEspTh.setValeur(true );
									WDObjet vWD_objEnviarImgs = WDVarNonAllouee.ref;
									vWD_objEnviarImgs = new WDInstance(new GWDCth_enviarIMGs());
									// The work number m_nTreball is passed to the image sender as
									// its subkey.
									vWD_objEnviarImgs.checkType( GWDCth_enviarIMGs.class ).mWD_nSubclau.setValeur(mWD_m_nTreball );
									vWD_objEnviarImgs.checkType( GWDCth_enviarIMGs.class ).mWD_bRotacio.setValeur(true );
									vWD_objEnviarImgs.checkType( GWDCth_enviarIMGs.class ).mWD_bTancarThread.setValeur(false );
									vWD_objEnviarImgs.checkType( GWDCth_enviarIMGs.class ).mWD_bRelacionades.setValeur(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bRelacionades );
									vWD_objCridaFotos.checkType( GWDCcridaWeb.class ).mWD_objAux.setValeur(vWD_objEnviarImgs );
									fWD_enviarFotosTicket( vWD_objCridaFotos );
									vWD_objCrida.checkType( GWDCcridaWeb.class ).fWD_actCrida( vWD_objCridaFotos );
								}
							}
							if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallcli").getBoolean())
								{
									vWD_sRecTicket.setValeur(new WDChaineU("<RECTICKET>S</RECTICKET>"));
								}
								else 
								{
									vWD_sRecTicket.setValeur(new WDChaineU("<RECTICKET>N</RECTICKET>"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_recveh").getBoolean())
								{
									vWD_sSrv.setValeur(new WDChaineU("<SRV>S</SRV>"));
								}
								else 
								{
									vWD_sSrv.setValeur(new WDChaineU("<SRV>N</SRV>"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_repsit").getBoolean())
								{
									vWD_sInSitu.setValeur(new WDChaineU("<INSITU>S</INSITU>"));
								}
								else 
								{
									vWD_sInSitu.setValeur(new WDChaineU("<INSITU>N</INSITU>"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikent").getBoolean())
								{
									vWD_sTikEntregat.setValeur(new WDChaineU("<TIKENTREGAT>S</TIKENTREGAT>"));
								}
								else 
								{
									vWD_sTikEntregat.setValeur(new WDChaineU("<TIKENTREGAT>N</TIKENTREGAT>"));
								}
								if (vWD_bGenerarPdf.getBoolean())
								{
									vWD_sGenPdf.setValeur(new WDChaineU("<GENPDF>S</GENPDF>"));
								}
								else 
								{
									vWD_sGenPdf.setValeur(new WDChaineU("<GENPDF>N</GENPDF>"));
								}
								// When translation is on, an empty TRADUC tag is sent. When it is
								// off, no tag is sent at all.
								if (mWD_m_bTraduc.getBoolean())
								{
									vWD_sTraduc.setValeur(new WDChaineU("<TRADUC></TRADUC>"));
								}
								else 
								{
									vWD_sTraduc.setValeur(new WDChaineU(""));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_diposit").getBoolean())
								{
									vWD_sDiposit.setValeur(new WDChaineU("<DIPOSIT>S</DIPOSIT>"));
								}
								else 
								{
									vWD_sDiposit.setValeur(new WDChaineU("<DIPOSIT>N</DIPOSIT>"));
								}
								vWD_sInvent.setValeur("");
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_invent").opDiff(""))
								{
									vWD_sInvent.setValeur(new WDChaineU("<INVENT>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_invent")).opPlus("</INVENT>"));
								}
								vWD_sFirOpc.setValeur("");
								// NUMIDI and FIROPC are produced only for teragest tickets, so
								// both stay empty for every other type.
								if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0))
								{
									if (mWD_m_sIdioma.opDiff(""))
									{
										vWD_sNumIdi.setValeur(new WDChaineU("<NUMIDI>").opPlus(mWD_m_sIdioma).opPlus("</NUMIDI>"));
									}
									// Signature dates and translated IDs of the configured signatures
									IWDParcours parcFirmes = null;
									try
									{
										WDObjet vWD_firmes = mWD_m_stConf.checkType( GWDCSTConfig.class ).mWD_firmes;
										parcFirmes = WDParcoursFactory.pourTout(vWD_firmes, WDParcoursFactory.creerVariableParcours(vWD_firmes), null, null, null, 0, 2);
										// For each configured signature, a visible non-empty date
										// gives DATA_<clau>. For example, clau "C" with valorData
										// "abc" gives "<DATA_C>abc</DATA_C>".
										while (parcFirmes.testParcours())
										{
											if (parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_mostrarData.getBoolean())
											{
												if (parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_valorData.opDiff(""))
												{
													vWD_sFirOpc.opPlusEgal(new WDChaineU("<DATA_")
															.opPlus(parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_clau).opPlus(">")
															.opPlus(parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_valorData)
															.opPlus("</DATA_")
															.opPlus(parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_clau).opPlus(">"));
												}
											}
											IWDParcours parcTraduc = null;
											try
											{
												WDObjet vWD_traduc = parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_traduc;
												parcTraduc = WDParcoursFactory.pourTout(vWD_traduc, WDParcoursFactory.creerVariableParcours(vWD_traduc), null, null, null, 0, 2);
												// Only translations whose clau equals m_sIdioma add
												// an ID_<subclau> tag, and only when both mWD_ID and
												// mWD_valorID are non-empty.
												while (parcTraduc.testParcours())
												{
													if (parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_clau.opEgal(mWD_m_sIdioma, 0))
													{
														if (parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_ID.opDiff(""))
														{
															if (parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_valorID.opDiff(""))
															{
																vWD_sFirOpc.opPlusEgal(new WDChaineU("<ID_")
																		.opPlus(parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_subclau).opPlus(">")
																		.opPlus(parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_valorID)
																		.opPlus("</ID_")
																		.opPlus(parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_subclau).opPlus(">"));
															}
														}
													}
												}
											}
											finally
											{
												// Ending each iteration in finally releases it even
												// when a checkType or concatenation throws inside
												// the loop.
												if (parcTraduc != null)
												{
													parcTraduc.finParcours();
												}
											}
										}
									}
									finally
									{
										if (parcFirmes != null)
										{
											parcFirmes.finParcours();
										}
									}
									// The FIROPC wrapper is added only when at least one tag was
									// collected, so an empty wrapper is never sent.
									if (vWD_sFirOpc.opDiff(""))
									{
										vWD_sFirOpc.setValeur(new WDChaineU("<FIROPC>").opPlus(vWD_sFirOpc).opPlus("</FIROPC>"));
									}
								}
								GWDPServei_Grues.getInstance();
								if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
								{
									// Damage data is added only under the same global flag that
									// made damages mandatory above.
									vWD_sDanys.setValeur(fWD_obtenirDanys( mWD_m_nTreball ));
								}
								// A vehicle type of 0 in the record keeps the default 1.
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tipveh").opDiff(0))
								{
									vWD_nTipusVehicle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tipveh") );
								}
								WDObjet vWD_sAlt;
								// A non-empty alternate link is placed before the method name. For
								// example, link "x" gives
								// "metode=<ALT>x</ALT>generar_albara_post".
								if (!GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0))
								{
									vWD_sAlt = new WDChaineU("<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>");
								}
								else 
								{
									vWD_sAlt = new WDChaineU("");
								}
								// Request data for the delivery note
								vWD_sDades.setValeur(new WDChaineU("metode=").opPlus(vWD_sAlt).opPlus("generar_albara_post")
										.opPlus("&dades=").opPlus("<TREBALL>").opPlus(mWD_m_nTreball)
										.opPlus("</TREBALL>").opPlus(vWD_sSrv).opPlus("<COLOR>")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_color")).opPlus("</COLOR>")
										.opPlus(vWD_sGenPdf).opPlus("<COMENTARIS>")
										.opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_coment"), new WDChaineU("\r\n"), new WDChaineU(" ")))
										.opPlus("</COMENTARIS>").opPlus("<INFO_TICKET>")
										.opPlus("<VEHICLETICKET>").opPlus(vWD_nTipusVehicle).opPlus("</VEHICLETICKET>")
										.opPlus("<RECDNI>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")).opPlus("</RECDNI>")
										.opPlus("<RECNOM>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_nomcli")).opPlus("</RECNOM>")
										.opPlus("<RECDOM>")
										.opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_domrec"), new WDChaineU("\r\n"), new WDChaineU(" ")))
										.opPlus("</RECDOM>").opPlus(vWD_sRecTicket)
										.opPlus("<ENTDNI>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")).opPlus("</ENTDNI>")
										.opPlus("<ENTNOM>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")).opPlus("</ENTNOM>")
										.opPlus("<ENTDOM>")
										.opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_doment"), new WDChaineU("\r\n"), new WDChaineU(" ")))
										.opPlus("</ENTDOM>")
										.opPlus("<MAIL>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")).opPlus("</MAIL>")
										.opPlus(vWD_sInSitu).opPlus(vWD_sTikEntregat)
										.opPlus("<FUEL>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")).opPlus("</FUEL>")
										.opPlus("<MAIENT>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient")).opPlus("</MAIENT>")
										.opPlus("<TIPMAI>").opPlus(vWD_nTipusMail).opPlus("</TIPMAI>")
										.opPlus("<KMSTIK>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")).opPlus("</KMSTIK>")
										.opPlus("<TELTIK>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_telefon")).opPlus("</TELTIK>")
										.opPlus("<MAIENT>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient")).opPlus("</MAIENT>")
										.opPlus("<COMTIK>")
										.opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_coment"), new WDChaineU("\r\n"), new WDChaineU(" ")))
										.opPlus("</COMTIK>").opPlus(vWD_sTraduc)
										.opPlus(vWD_sInvent).opPlus(vWD_sFirOpc).opPlus(vWD_sNumIdi).opPlus(vWD_sDanys)
										.opPlus(vWD_sDiposit)
										.opPlus(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_sInfoTikAdd)
										.opPlus("</INFO_TICKET>"));
								WDObjet vWD_objCridaAlbara = WDVarNonAllouee.ref;
								vWD_objCridaAlbara = new WDInstance(new GWDCcridaWeb());
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).mWD_gbThread.setValeur(false );
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).mWD_gbMostrarHG.setValeur(false );
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).mWD_gbMostrarEspTh.setValeur(true );
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).fWD_afegir( vWD_sDades, new WDEntier4(2) );
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).fWD_executar();
								vWD_objCrida.checkType( GWDCcridaWeb.class ).fWD_actCrida( vWD_objCridaAlbara );
								// With no PDF requested, success depends only on the delivery-note
								// reply: an empty pWD_p_sResultat means success. With a PDF
								// requested, the earlier result is kept whatever the reply was.
								if (!(vWD_bGenerarPdf.getBoolean()))
								{
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).pWD_p_sResultat.opEgal("", 0) );
									// While a signature is being saved, the ticket is kept open
									// after a no-PDF send.
									if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bGuardarFirma.getBoolean())
									{
										vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
									}
								}
								// The payload is written to generar_alb in the app directory after
								// every attempt, whether or not the send succeeded.
								WDAPIFichier.fSauveTexte(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("generar_alb").getString(), vWD_sDades );
								fWD_actualitzarServeiFoto();
							}
						}
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						// After a successful save, the slot just signed is locked when block
						// handling is on. Slot 1 sets m_bBlocCond, 2 sets m_bBlocUsu and 3 sets
						// m_bBlocTall, and any other slot locks nothing.
						if (mWD_m_bGestBloc.getBoolean())
						{
							if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma.opEgal(1, 0))
							{
								mWD_m_bBlocCond.setValeur(true );
							}
							else if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma.opEgal(2, 0))
							{
								mWD_m_bBlocUsu.setValeur(true );
							}
							else if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma.opEgal(3, 0))
							{
								mWD_m_bBlocTall.setValeur(true );
							}
						}
					}
					// This step and the next run whether or not the save succeeded. Copying the
					// thread object back into mWD_objAux lets the follow-up method named by
					// mWD_sMetode see the final mWD_bTancar and mWD_bCancelar.
					vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_objAux.opCopie(vWD_objThread );
					vWD_objCrida.checkType( GWDCcridaWeb.class ).fWD_executarMetSeg( vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_sMetode );
					// threadFin is called only when running inside a named thread. An empty
					// threadCourant means the method was called directly, and nothing is ended.
					if (WDAPIThread.threadCourant().opDiff(""))
					{
						WDAPIThread.threadFin();
					}
				}
				catch( WDErreurNonFatale|WDException p1 )
				{
					// WinDev errors raised anywhere above are handled here, so the lines that hand
					// back the thread state and end the thread are skipped when one occurs.
					p1.catch_GEN();
				}
			}
			finally
			{
				// Runs on every exit, matching the initExecMethodeClasse call above.
				finExecMethodeClasse();
			}
		}
		catch( Throwable undeclared )
		{
			throw rethrow$(undeclared);
		}
	}
}
