package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class GWDCticket extends WDClasse
{
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket();

	public void fWD_enviarFotosTicket(WDObjet pIntegrador)
	{
		try
		{
			initExecMethodeClasse("enviarFotosTicket");
			try
			{
				// Déclaration des variables de la methode
				final WDChaineU mWD_sFoto = new WDChaineU();
				final WDEntier4 mWD_nClaveFoto = new WDEntier4();
				final WDEntier4 mWD_nGraus = new WDEntier4();
				final WDEntier4 mWD_nQualitat = new WDEntier4();
				final WDEntier4 mWD_nComptador = new WDEntier4();
				final WDEntier4 mWD_i = new WDEntier4();
				WDObjet mWD_imgFoto = WDVarNonAllouee.ref;
				WDObjet mWD_tabFotos = WDVarNonAllouee.ref;
				WDObjet mWD_tabFotosEnviar = WDVarNonAllouee.ref;
				WDObjet mWD_clEFoto = WDVarNonAllouee.ref;
				WDObjet mWD_clAux = WDVarNonAllouee.ref;
				// gbResultat on this integrator is the shared success flag. Every stage checks it
				// before running.
				final WDObjet mWD_pIntegrador = WDParametre.traiterParametreClasse(
						pIntegrador, 1,
						GWDCcridaWeb.class, 37, 0);

				try
				{
					mWD_imgFoto = new WDInstance(new WDImage());
					mWD_tabFotos = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					mWD_tabFotosEnviar = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					mWD_clEFoto = new WDInstance(new GWDCth_enviarIMGs());
					mWD_clAux = new WDInstance(new GWDCth_enviarIMGs());
					// clAux takes the integrator's objAux. Its nSubclau is the ticket key, and its
					// flags drive rotation, related photos, messages and thread closing.
					mWD_clAux.opCopie(mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_objAux);

					// Lecture du ticket associé
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"),
							WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"),
							mWD_clAux.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau, 524288L);
					// A missing ticket clears gbResultat, so no stage below sends anything.
					// fWD_executarMetSeg and the thread-end check still run.
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
					{
						mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					}
					final boolean bResultat = mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean();
					if (bResultat)
					{
						// Tickets of type teragest get only the four sides plus sota. The other
						// types add client and delivery photos.
						if (mWD_m_eTipus.opDiff(GWDEETipusTicket.teragest))
						{
							mWD_tabFotos.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("front"),
									new WDChaineU("rear"), new WDChaineU("left"),
									new WDChaineU("right"), new WDChaineU("client"),
									new WDChaineU("entrega"), new WDChaineU("entch"),
									new WDChaineU("enttall"), new WDChaineU("sota")}));
						}
						else
						{
							mWD_tabFotos.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("front"),
									new WDChaineU("rear"), new WDChaineU("left"),
									new WDChaineU("right"), new WDChaineU("sota")}));
						}
					}

					if (mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
					{
						// Sélection des photos existantes à envoyer
						mWD_i.setValeur(1);
						// This counter first holds the number of candidate types, then the number
						// of photos selected to send.
						final WDEntier4 mWD_nFotoTikFicha = new WDEntier4();
						mWD_nFotoTikFicha.setValeur(WDAPITableau.tableauOccurrence(mWD_tabFotos));
						mWD_i.setValeur(1);
						while (mWD_i.opInfEgal(mWD_nFotoTikFicha))
						{
							// The path field is "ticket_v5.dit_" plus the type, so "front" reads
							// dit_front. The key is dit_ref plus the type (dit_reffront), except
							// entrega, entch and enttall, which use dit_refent, dit_refch and
							// dit_reftall.
							mWD_sFoto.setValeur(WDIndirection.get(
									new WDChaineU("ticket_v5.dit_").opPlus(mWD_tabFotos.get(mWD_i)),
									6));
							final WDObjet mWD_sTipus = mWD_tabFotos.get(mWD_i);
							if (mWD_sTipus.opEgal("entrega", 0))
							{
								mWD_nClaveFoto.setValeur(
										WDIndirection.get("ticket_v5.dit_refent", 6));
							}
							else
							{
								if (mWD_sTipus.opEgal("entch", 0))
								{
									mWD_nClaveFoto.setValeur(
											WDIndirection.get("ticket_v5.dit_refch", 6));
								}
								else
								{
									if (mWD_sTipus.opEgal("enttall", 0))
									{
										mWD_nClaveFoto.setValeur(
												WDIndirection.get("ticket_v5.dit_reftall", 6));
									}
									else
										mWD_nClaveFoto.setValeur(WDIndirection
												.get(new WDChaineU("ticket_v5.dit_ref")
														.opPlus(mWD_tabFotos.get(mWD_i)),
														6));
								}
							}
							// A photo is queued only if its path is non-empty, its key is above
							// zero, the file exists and a fotografies record has that key. The
							// conditions short-circuit, so no lookup runs for an empty path.
							if (mWD_sFoto.opDiff("") && mWD_nClaveFoto.opSup(0)
									&& WDAPIFichier.fFichierExiste(
											mWD_sFoto.getString()).getBoolean())
							{
								if (WDAPIHF
										.hLitRecherche(
												WDAPIHF.getFichierSansCasseNiAccent(
														"fotografies"),
												WDAPIHF.getRubriqueSansCasseNiAccent(
														"fot_clave"),
												mWD_nClaveFoto, 524288L)
										.getBoolean())
								{
									WDAPITableau.tableauAjoute(mWD_tabFotosEnviar, mWD_tabFotos.get(mWD_i));
								}
							}
							mWD_i.opInc();
						}
						mWD_nFotoTikFicha.setValeur(WDAPITableau.tableauOccurrence(mWD_tabFotosEnviar));
						// With nothing selected, the toast shows only when bMostrar is set and
						// bRelacionades is not, since related photos may still follow.
						if (mWD_nFotoTikFicha.opEgal(0, 0))
						{
							if (mWD_clAux.checkType(GWDCth_enviarIMGs.class).mWD_bMostrar.getBoolean()
									&& !mWD_clAux.checkType(GWDCth_enviarIMGs.class).mWD_bRelacionades.getBoolean())
							{
								WDAPIToast.toastAffiche("No hay im\u00e1genes a enviar", 1, 1, 1);
							}
						}
						else
						{
							mWD_i.setValeur(1);
							GWDPServei_Grues.getInstance();
							// The global photo manager receives the count to send before the first
							// send.
							GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gnFotos_A_Enviar
									.setValeur(mWD_nFotoTikFicha);
							// Envoi des photos sélectionnées
							while (mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
									&& mWD_i.opInfEgal(mWD_nFotoTikFicha))
							{
								// Resetting here keeps one photo's rotation from carrying into the
								// next.
								mWD_nGraus.setValeur(0);
								mWD_sFoto.setValeur(
										WDIndirection.get(new WDChaineU("ticket_v5.dit_")
												.opPlus(mWD_tabFotosEnviar.get(mWD_i)), 6));

								final WDObjet mWD_sTipus = mWD_tabFotosEnviar.get(mWD_i);
								if (mWD_sTipus.opEgal("entrega", 0))
								{
									mWD_nClaveFoto.setValeur(WDIndirection.get("ticket_v5.dit_refent", 6));
								}
								else
								{
									if (mWD_sTipus.opEgal("entch", 0))
									{
										mWD_nClaveFoto.setValeur(
												WDIndirection.get("ticket_v5.dit_refch", 6));
									}
									else
									{
										if (mWD_sTipus.opEgal("enttall", 0))
										{
											mWD_nClaveFoto.setValeur(
													WDIndirection.get("ticket_v5.dit_reftall", 6));
										}
										else
											mWD_nClaveFoto.setValeur(WDIndirection
													.get(new WDChaineU("ticket_v5.dit_ref")
															.opPlus(mWD_tabFotosEnviar.get(mWD_i)),
															6));
									}
								}
								// Repositions the fotografies record, so fot_trabaj and fot_clave
								// below belong to this photo.
								if (WDAPIHF
										.hLitRecherche(
												WDAPIHF.getFichierSansCasseNiAccent(
														"fotografies"),
												WDAPIHF.getRubriqueSansCasseNiAccent(
														"fot_clave"),
												mWD_nClaveFoto, 524288L)
										.getBoolean())
								{
									// Only with bRotacio is the file re-encoded. Without it the
									// original path is sent untouched.
									if (mWD_clAux.checkType(GWDCth_enviarIMGs.class).mWD_bRotacio
											.getBoolean())
									{
										// Left photos turn 90 degrees and right photos turn -90.
										// Every other type is re-saved in place at quality 40,
										// overwriting the source file.
										if (mWD_tabFotosEnviar.get(mWD_i).opEgal("left", 0))
										{
											mWD_nGraus.setValeur(90);
										}
										else
										{
											if (mWD_tabFotosEnviar.get(mWD_i).opEgal("right", 0))
											{
												mWD_nGraus.setValeur(-90);
											}
										}
										if (mWD_nGraus.opDiff(0))
										{
											mWD_imgFoto.setValeur(WDAPIDessin.dChargeImage(mWD_sFoto, 1));

											if (WDAPIDessin.dRotation(mWD_imgFoto, mWD_nGraus.getDouble())
													.getBoolean())
											{
												// The rotated copy goes to "<type>_rotacio.jpg" in
												// the APK directory only when dRotation succeeds.
												// Otherwise the unrotated original path is sent.
												mWD_sFoto.setValeur(GWDCPmetodesGet
														.fWD_obtenirDirApk_comp()
														.opPlus(mWD_tabFotosEnviar.get(mWD_i))
														.opPlus("_rotacio.jpg"));

												WDAPIDessin.dSauveImageJPEG(mWD_imgFoto,
														mWD_sFoto.getString(), 40);
											}
										}
										else
										{
											// Recompression de la photo d'origine
											mWD_imgFoto.setValeur(WDAPIDessin.dChargeImage(mWD_sFoto, 1));

											WDAPIDessin.dSauveImageJPEG(mWD_imgFoto, mWD_sFoto.getString(),
													40);
										}
									}
									// Each send gets a fresh instance, so the thread call never
									// shares an object with the previous photo.
									mWD_clEFoto.setValeur(new GWDCth_enviarIMGs());
									mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath
											.setValeur(mWD_sFoto);
									mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau
											.setValeur(WDAPIHF
													.getFichierSansCasseNiAccent(
															"fotografies")
													.getRubriqueSansCasseNiAccent(
															"fot_trabaj"));

									mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre
											.setValeur(WDAPIHF
													.getFichierSansCasseNiAccent(
															"fotografies")
													.getRubriqueSansCasseNiAccent(
															"fot_clave"));

									fWD_enviarFotosTicket_thread(mWD_pIntegrador, mWD_clEFoto);

									// Suppression de la copie pivotée temporaire
									if ((mWD_clAux
											.checkType(GWDCth_enviarIMGs.class).mWD_bRotacio
													.getBoolean()
											&& WDAPIChaine.contient(mWD_sFoto,
													new WDChaineU("_rotacio."))
													.getBoolean()))
									{
										WDAPIFichier.fSupprime(mWD_sFoto.getString(), 8);
									}
								}
								mWD_i.opInc();
							}
						}

						// Envoi des signatures
						if ((mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
								&& mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0)))
						{
							IWDParcours parcoursFirma = null;
							try
							{
								parcoursFirma = WDParcoursFichier
										.pourTout(
												WDAPIHF.getFichierSansCasseNiAccent(
														"firma"),
												WDAPIHF.getRubriqueSansCasseNiAccent(
														"fir_treball"),
												mWD_clAux.checkType(
														GWDCth_enviarIMGs.class).mWD_nSubclau,
												1, true);
								while (parcoursFirma.testParcours())
								{
									mWD_sFoto.setValeur(WDAPIHF
											.getFichierSansCasseNiAccent("firma")
											.getRubriqueSansCasseNiAccent("fir_ruta"));

									mWD_nClaveFoto.setValeur(
											WDAPIHF.getFichierSansCasseNiAccent("firma")
													.getRubriqueSansCasseNiAccent("fir_refere"));

									if (WDAPIHF
											.hLitRecherche(
													WDAPIHF.getFichierSansCasseNiAccent(
															"fotografies"),
													WDAPIHF.getRubriqueSansCasseNiAccent(
															"fot_clave"),
													mWD_nClaveFoto, 524288L)
											.getBoolean())
									{
										mWD_clEFoto.setValeur(new GWDCth_enviarIMGs());
										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath
												.setValeur(mWD_sFoto);
										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_trabaj"));

										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_clave"));

										fWD_enviarFotosTicket_thread(mWD_pIntegrador, mWD_clEFoto);

										if (!mWD_pIntegrador.checkType(
												GWDCcridaWeb.class).mWD_gbResultat
														.getBoolean())
										{
											break;
										}
									}
								}
							}
							finally
							{
								// Ends the firma browse even after a break or an exception.
								if (parcoursFirma != null)
								{
									parcoursFirma.finParcours();
								}
							}
						}

						// Envoi des photos liées, réduites à environ 1 Mo
						if ((mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
								&& mWD_clAux
										.checkType(GWDCth_enviarIMGs.class).mWD_bRelacionades
												.getBoolean()))
						{
							mWD_nComptador.setValeur(0);
							IWDParcours parcoursFotos = null;
							try
							{
								// Walks every fotografies record whose fot_trabaj equals the
								// ticket key.
								parcoursFotos = WDParcoursFichier
										.pourTout(
												WDAPIHF.getFichierSansCasseNiAccent(
														"fotografies"),
												WDAPIHF.getRubriqueSansCasseNiAccent(
														"fot_trabaj"),
												mWD_clAux.checkType(
														GWDCth_enviarIMGs.class).mWD_nSubclau,
												1, true);
								while (parcoursFotos.testParcours())
								{
									if (WDAPIFichier
											.fFichierExiste(WDAPIHF
													.getFichierSansCasseNiAccent(
															"fotografies")
													.getRubriqueSansCasseNiAccent(
															"fot_path")
													.getString())
											.getBoolean())
									{
										mWD_nQualitat.setValeur(100);
										mWD_nComptador.opInc();
										// Compressed copies are named tikred1.jpg, tikred2.jpg and
										// so on. The counter advances only for files that exist,
										// so names stay consecutive.
										mWD_sFoto.setValeur(GWDCPmetodesGet
												.fWD_obtenirDirApk_comp().opPlus("tikred")
												.opPlus(mWD_nComptador).opPlus(".jpg"));

										mWD_imgFoto.setValeur(
												WDAPIDessin
														.dChargeImage(
																WDAPIHF.getFichierSansCasseNiAccent(
																		"fotografies")
																		.getRubriqueSansCasseNiAccent(
																				"fot_path")));

										if (WDAPIFichier
												.fTaille(WDAPIHF.getFichierSansCasseNiAccent(
														"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_path"))
												.opSup(WDAPIMath.puissance(1024.0,
														2.0)))
										{
											// Above 1 MiB the JPEG quality is scaled by 1 MiB /
											// file size * 100, so a 4 MiB file is saved at quality
											// 25. Files up to 1 MiB keep quality 100. The result
											// is a quality factor, not a size guarantee.
											mWD_nQualitat
													.setValeur(
															WDAPIMath.puissance(1024.0, 2.0)
																	.opDiv(WDAPIFichier.fTaille(WDAPIHF
																			.getFichierSansCasseNiAccent(
																					"fotografies")
																			.getRubriqueSansCasseNiAccent(
																					"fot_path")))
																	.opMult(100));
										}
										WDAPIDessin.dSauveImageJPEG(mWD_imgFoto,
												mWD_sFoto.getString(),
												mWD_nQualitat.getInt());

										mWD_clEFoto.setValeur(new GWDCth_enviarIMGs());
										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath
												.setValeur(mWD_sFoto);
										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_trabaj"));

										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_clave"));

										fWD_enviarFotosTicket_thread(mWD_pIntegrador, mWD_clEFoto);

										if (!mWD_pIntegrador.checkType(
												GWDCcridaWeb.class).mWD_gbResultat
														.getBoolean())
										{
											break;
										}
									}
								}
							}
							finally
							{
								// Ends the fotografies browse even after a break or an exception.
								if (parcoursFotos != null)
								{
									parcoursFotos.finParcours();
								}
							}
						}
					}

					// The success toast needs gbResultat still true and bMostrar.
					if ((mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
							&& mWD_clAux
									.checkType(GWDCth_enviarIMGs.class).mWD_bMostrar
											.getBoolean()))
					{
						WDAPIToast.toastAffiche("Im\u00e1genes enviadas correctamente", 0, 2, 1);
					}
					// The follow-up method runs whether or not sending succeeded.
					mWD_pIntegrador.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(
							mWD_clAux.checkType(
									GWDCth_enviarIMGs.class).mWD_sMetode);

					// The thread ends only when bTancarThread is set and ThreadCurrent returns a
					// non-empty name.
					if ((mWD_clAux
							.checkType(GWDCth_enviarIMGs.class).mWD_bTancarThread
									.getBoolean()
							&& WDAPIThread.threadCourant().opDiff("")))
					{
						WDAPIThread.threadFin();
					}
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					// After a handled error the follow-up call and the thread end are skipped.
					erreur.catch_GEN();
				}
			}
			catch (Throwable e)
			{
				// finExecMethodeClasse pairs with initExecMethodeClasse on both the exception path
				// and the normal path.
				finExecMethodeClasse();
				throw e;
			}
			finExecMethodeClasse();
		}
		catch (Throwable undeclared$)
		{
			// rethrow$ lets any throwable leave a method that declares no checked exceptions.
			throw rethrow$(undeclared$);
		}
	}
}
