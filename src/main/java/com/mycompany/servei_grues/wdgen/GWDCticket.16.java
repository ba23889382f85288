package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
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
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

@SuppressWarnings("all")
public class GWDCticket extends WDClasse
{
	/**
	 * The ticket type starts as original.
	 */
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket();

	public WDObjet mWD_m_stConf = WDVarNonAllouee.ref;

	public WDObjet mWD_m_sFirmaBaseEmp = new WDChaineU();

	public WDObjet mWD_m_bTeFirmaEmp = new WDBooleen();

	public WDObjet mWD_m_bInitFirmaEmp = new WDBooleen();

	@Override
	protected void destructeur( )
	{
	}

	public static class GWDEETipusTicket extends WDEnumeration
	{
		public final static EnumValue original		= new EnumValue<GWDEETipusTicket>(GWDEETipusTicket.class, null, 1, "original", "");
		public final static EnumValue mallorca		= new EnumValue<GWDEETipusTicket>(GWDEETipusTicket.class, null, 2, "mallorca", "GMALLORCA");
		public final static EnumValue vtc			= new EnumValue<GWDEETipusTicket>(GWDEETipusTicket.class, null, 3, "vtc", "VTCBILBAO");
		public final static EnumValue romero		= new EnumValue<GWDEETipusTicket>(GWDEETipusTicket.class, null, 4, "romero", "ROMERO");
		public final static EnumValue jesusAguilar	= new EnumValue<GWDEETipusTicket>(GWDEETipusTicket.class, null, 5, "jesusAguilar", "AGUILAR");
		public final static EnumValue avinatan		= new EnumValue<GWDEETipusTicket>(GWDEETipusTicket.class, null, 6, "avinatan", "AVINATAN");
		public final static EnumValue assistrans	= new EnumValue<GWDEETipusTicket>(GWDEETipusTicket.class, null, 7, "assistrans", "ASSISTRANS");

		public final static EnumValue teragest		= new EnumValue<GWDEETipusTicket>(GWDEETipusTicket.class, null, 8, "teragest", "TERAGEST");

		public GWDEETipusTicket( EnumValue valeurInitiale )
		{
			// A null initial value falls back to original.
			super((valeurInitiale!=null) ? valeurInitiale : original);
		}
		public GWDEETipusTicket()
		{
			super(original);
		}
	}

	@Override
	public int getModeContexteHF( )
	{
		return 1;
	}

	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	public WDObjet fWD_descarregarTicket(WDObjet p0)
	{
		this.initExecMethodeClasse("descarregarTicket");
		WDObjet mWD_gbResultat;
		try
		{
			WDObjet vImatge = new WDChaineU();
			WDObjet vCamp = new WDChaineU();
			WDObjet vCampRefere = new WDChaineU();
			WDObjet vFitxerZip = new WDChaineU();
			WDObjet vProva = new WDChaineU();
			WDObjet vResultat = new WDChaineU();
			WDChaineU vErrorExtraccio = new WDChaineU();
			WDObjet v_gotService = WDVarNonAllouee.ref;
			WDObjet i = new WDEntier4();
			WDObjet vNumFotos = new WDEntier4();
			WDObjet vCtl = WDVarNonAllouee.ref;
			WDObjet p_oCridaWeb = WDParametre.traiterParametreClasse(p0,1,GWDCcridaWeb.class,37,0);
			try
			{
				WDObjet vCampsTreball = new WDTableauSimple(1, new int[] {0}, 0,16,0);
				WDObjet vToken = new WDInstance(new GWDCth_ticketCarregar());
				vToken.setValeur(p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux);
				// Arrays are 1-based here. The loops below run i from 1 to the count inclusive.
				vResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine( p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "RESULTAT_OPE" ));
				// Only "0" is success. Codes 1 to 8 have their own messages, and any other value
				// gets the generic retry message.
				p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(vResultat.opEgal("0",0));
				if (!p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					if (vResultat.opEgal("1",0))
					{
						p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: La fase no existe");
					}
					else if (vResultat.opEgal("2",0))
					{
						p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El trabajo no existe");
					}
					else if (vResultat.opEgal("3",0))
					{
						p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: La actividad no existe");
					}
					else if (vResultat.opEgal("4",0))
					{
						p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha definido el destino de la imagen");
					}
					else if (vResultat.opEgal("5",0))
					{
						p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha podido crear la carpeta de destino");
					}
					else if (vResultat.opEgal("6",0))
					{
						p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha podido guardar la imagen");
					}
					else if (vResultat.opEgal("7",0))
					{
						p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se ha podido crear la carpeta del expediente");
					}
					else if (vResultat.opEgal("8",0))
					{
						// No images: only an error when the ticket requires them
						if (vToken.checkType(GWDCth_ticketCarregar.class).mWD_gbErrorNoImgs.getBoolean())
						{
							p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No hay imágenes para descargar");
						}
						else {
							p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(true);
						}
					}
					else
					{
						p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO. VOLVER A INTENTAR");
					}
					// Any non-zero code returns here, skipping download, rotation and uploads.
					// Code 8 on a ticket that does not require images returns true without doing
					// any of that work.
					mWD_gbResultat = p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat;
					return mWD_gbResultat;
				}
				if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// The archive name is the work number plus ".zip", e.g. 1234 gives "1234.zip",
					// saved in the app folder.
					vToken.checkType(GWDCth_ticketCarregar.class).mWD_gsFitxer.setValeur(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball.opPlus(".zip"));
					vFitxerZip.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gsFitxer));
					vProva.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt"));
					p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(GWDCPconnexions.fWD_descarregarFitxer_comp(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gsFitxer, vFitxerZip, new WDEntier4(1_000)));
					if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
					{
						// The archive unpacks into a subfolder named after the work number. Its
						// files are copied up into the app folder, then the subfolder's files and
						// the subfolder itself are removed.
						if (! GWDCPutilitats.fWD_extreureZIP_comp(vFitxerZip, GWDCPmetodesGet.fWD_obtenirDirApk_comp(), vErrorExtraccio).getBoolean())
						{
							p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
							p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(vErrorExtraccio);
						}
						else if (! WDAPIFichier.fCopieFichier(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus("\\*").getString(), GWDCPmetodesGet.fWD_obtenirDirApk_comp().getString()).getBoolean())
						{
							p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
							p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se han podido copiar los archivos a ").opPlus(GWDCPmetodesGet.fWD_obtenirDirApk_comp()));
						}
						else
						{
							WDAPIFichier.fSupprime(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus("\\*").getString(), 8);
							WDAPIFichier.fRepSupprime(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).getString());
						}
					}
					// The zip is deleted whatever the download or extraction outcome, so no stale
					// archive stays behind.
					WDAPIFichier.fSupprime(vFitxerZip.getString(), 8);
				}

				if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// Photo fields depend on the ticket type
					WDObjet vSelector = new WDBooleen(true);

					// Switch-style test: each branch compares true with a condition, so the first
					// condition that holds picks the field list.
					if (vSelector.opEgal(mWD_m_eTipus.opEgal(GWDEETipusTicket.original, 0),0))
					{
						// Original: five fields, with "client" before "entrega" when the stay flag
						// is set.
						vCampsTreball.setValeur((vToken.checkType(GWDCth_ticketCarregar.class).mWD_gbEstancia.getBoolean()) ? new WDSerie(new WDObjet[] {new WDChaineU("front"),new WDChaineU("rear"),new WDChaineU("left"),new WDChaineU("right"),new WDChaineU("client"),new WDChaineU("entrega")}) : new WDSerie(new WDObjet[] {new WDChaineU("front"),new WDChaineU("rear"),new WDChaineU("left"),new WDChaineU("right"),new WDChaineU("entrega")}));
					}
					else if (vSelector.opEgal(mWD_m_eTipus.opDans(new WDObjet[] {GWDEETipusTicket.mallorca, GWDEETipusTicket.romero, GWDEETipusTicket.jesusAguilar, GWDEETipusTicket.avinatan, GWDEETipusTicket.assistrans}),0))
					{
						// Seven fields. With the stay flag, entrega_ch and client are appended at
						// the end.
						vCampsTreball.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("front"),new WDChaineU("rear"),new WDChaineU("left"),new WDChaineU("right"),new WDChaineU("entrega_cond"),new WDChaineU("entrega_tall"),new WDChaineU("sota")}));
						if (vToken.checkType(GWDCth_ticketCarregar.class).mWD_gbEstancia.getBoolean())
						{
							WDAPITableau.tableauAjoute(vCampsTreball, new WDChaineU("entrega_ch"));
							WDAPITableau.tableauAjoute(vCampsTreball, new WDChaineU("client"));
						}
					}
					else
					{
						if (vSelector.opEgal(mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0),0))
						{
							vCampsTreball.setValeur(new WDSerie(new WDObjet[] {new WDChaineU("front"),new WDChaineU("rear"),new WDChaineU("left"),new WDChaineU("right"),new WDChaineU("sota")}));
						}
						else if (vSelector.opEgal(mWD_m_eTipus.opEgal(GWDEETipusTicket.vtc, 0),0))
						{
						}
					}
					// For vtc, or any type with no list here, the list stays empty, the count is 0
					// and both photo loops are skipped.
					vNumFotos.setValeur(WDAPITableau.tableauOccurrence(vCampsTreball));
					// Rotation applies only to the listed types. Original tickets keep their
					// photos as downloaded.
					if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() && mWD_m_eTipus.opDans(new WDObjet[] {GWDEETipusTicket.mallorca, GWDEETipusTicket.romero, GWDEETipusTicket.jesusAguilar, GWDEETipusTicket.avinatan, GWDEETipusTicket.assistrans, GWDEETipusTicket.teragest}))
					{
						WDObjet vImgConf = WDVarNonAllouee.ref;
						WDObjet vImgARotar = new WDInstance(new WDImage());
						WDObjet vGrau = new WDEntier4();
						i.setValeur(1);
						// Rotate the side photos
						while (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() && i.opInfEgal(vNumFotos) )
						{
							// Photo path: app folder + field + "_" + work + ".jpg", e.g.
							// "left_1234.jpg".
							vImatge.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vCampsTreball.get(i)).opPlus("_").opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus(".jpg"));

							vGrau.setValeur(0);
							if (WDAPIFichier.fFichierExiste(vImatge.getString()).getBoolean())
							{
								// Left photos turn -90 degrees and right ones 90. Other fields
								// keep 0 and are not reloaded.
								if (vCampsTreball.get(i).opEgal("left", 0))
								{
									vGrau.setValeur(-90) ;
								}
								else if (vCampsTreball.get(i).opEgal("right", 0))
								{
									vGrau.setValeur(90) ;
								}
								if (vGrau.opDiff(0))
								{
									vImgARotar.setValeur(WDAPIDessin.dChargeImage(vImatge, 1));
									if (WDAPIDessin.dRotation(vImgARotar, vGrau.getDouble()).getBoolean())
									{
										// The rotated image replaces the file at the same path,
										// and only when the rotation succeeded.
										WDAPIDessin.dSauveImageJPEG(vImgARotar, vImatge.getString());
									}
								}
							}
							i.opInc();
						}
					}
					if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
					{
						// Photos are uploaded when the ticket asks for them or the global damage
						// flag is set. Otherwise the download alone is the result.
						if ((vToken.checkType(GWDCth_ticketCarregar.class).mWD_gbRelFotos.getBoolean()) || (GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean()))
						{
							i.setValeur(1);
							while (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() && i.opInfEgal(vNumFotos) )
							{
								vImatge.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vCampsTreball.get(i)).opPlus("_").opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus(".jpg"));


								if (WDAPIFichier.fFichierExiste(vImatge.getString()).getBoolean())
								{
									WDObjet localToken = vCampsTreball.get(i);
									// Both the entrega and entrega_cond photos are stored in the
									// dit_entrega column with the dit_refent reference. Other
									// fields follow dit_<field> and dit_ref<field>, e.g. front
									// gives dit_front and dit_reffront.
									if (localToken.opEgal("entrega", 0 ) )
									{
										vCamp.setValeur(new WDChaineU("dit_").opPlus(vCampsTreball.get(i)));
										vCampRefere.setValeur("dit_refent");
									}
									else if (localToken.opEgal("entrega_cond", 0 ) )
									{
										vCamp.setValeur("dit_entrega");
										vCampRefere.setValeur("dit_refent");
									}
									else if (localToken.opEgal("entrega_ch", 0 ) )
									{
										vCamp.setValeur("dit_entch");
										vCampRefere.setValeur("dit_refch");
									}
									else if (localToken.opEgal("entrega_tall", 0 ) )
									{
										vCamp.setValeur("dit_enttall" );
										vCampRefere.setValeur("dit_reftall" );
									}
									else
									{
										vCamp.setValeur(new WDChaineU("dit_").opPlus(vCampsTreball.get(i)));
										vCampRefere.setValeur(new WDChaineU("dit_ref").opPlus(vCampsTreball.get(i)));
									}

									// Each upload overwrites the result, so one failure ends the
									// loop at the next condition check. Later fields are not
									// uploaded.
									p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(fWD_actualitzarFotoTicket(vCamp, vCampRefere, vImatge, vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball, p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
								}
								i.opInc();
							}

						}
					}
				}
				if ((p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) && (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0)))
				{
					IWDParcours parcours = null;
					try
					{
						// mWD_m_stConf starts unallocated and must be set before a teragest ticket
						// gets here.
						WDObjet enu = mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes;
						parcours = WDParcoursFactory.pourTout(enu, WDParcoursFactory.creerVariableParcours(enu), null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							// Signature path: app folder + "firma_" + key + "_" + work + ".jpg".
							// Keys with no file are skipped, not treated as errors.
							vImatge.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_").opPlus(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).opPlus("_").opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus(".jpg"));
							if( WDAPIFichier.fFichierExiste(vImatge.getString()).getBoolean())
							{
								if (! fWD_actualitzarFotoTicket(new WDChaineU("fir_ruta"), new WDChaineU("fir_refere"), vImatge, vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball, p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors, parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).getBoolean())
								{
									// The first failed signature upload stops the loop and fails
									// the whole call.
									p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
									break;
								}
							}
						}
					}
					finally
					{
						// Ending the iteration in finally frees it on break and on exceptions too.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
				}
				mWD_gbResultat = p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat;
				return mWD_gbResultat;
			}
			catch (WDErreurNonFatale | WDException r) {
				b_2 erreur = r;
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Always pairs with initExecMethodeClasse, even on early return or error.
			this.finExecMethodeClasse();
		}
	}

	public void fWD_descarregarFirmaEmp(WDObjet p0) {
		this.initExecMethodeClasse("descarregarFirmaEmp");
		try {
			WDObjet p_oCridaWeb = WDParametre.traiterParametreClasse(p0, 1, GWDCcridaWeb.class, 37, 0);
			try {
				// The request goes out only when a target path is set and it has not yet been
				// tried. Otherwise the follow-up method stored on the call runs directly.
				if (mWD_m_sFirmaBaseEmp.opDiff("") && !mWD_m_bInitFirmaEmp.getBoolean()) {
					p_oCridaWeb.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("foto_conductor&dispositiu=").opPlus((GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("")))));
					p_oCridaWeb.checkType(GWDCcridaWeb.class).fWD_executar();
				} else {
					p_oCridaWeb.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gsMetSeg);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			this.finExecMethodeClasse();
		}
	}

	public void fWD_descarregarFirmaEmp_rpt(WDObjet p0) {
		this.initExecMethodeClasse("descarregarFirmaEmp_rpt");
		try {
			WDObjet _ok = new WDBooleen();
			WDObjet v_objAux = new WDChaineA();
			WDObjet v_oAux = new WDChaineU();
			boolean bFals = false;
			WDObjet p_oCridaWeb = WDParametre.traiterParametreClasse(p0, 1, GWDCcridaWeb.class, 37, 0);
			try {
				if (mWD_m_sFirmaBaseEmp.opDiff("") && !mWD_m_bInitFirmaEmp.getBoolean()) {
					v_objAux
							.setValeur(p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1));
					v_oAux.setValeur(
							WDAPIChaine.sansEspace(WDAPIXmlClassic.xmlExtraitChaine(v_objAux.getString(), "OPERADOR")));
					// Success needs a non-empty response, RESULTAT equal to 0 and a non-blank
					// OPERADOR. Without the operator there is no file name to fetch.
					_ok.setValeur(v_objAux.opDiff("")
							&& WDAPIXmlClassic.xmlExtraitChaine(v_objAux.getString(), "RESULTAT").opEgal(0, 0)
							&& v_oAux.opDiff(""));
					if (_ok.getBoolean()) {
						_ok.setValeur(
								GWDCPconnexions.fWD_descarregarFitxer_comp(
										new WDChaineU("/firmes/firma_").opPlus(v_oAux).opPlus(".jpg"),
										mWD_m_sFirmaBaseEmp, new WDEntier4(1_000)));
					}
					// Init is marked even when the download fails, so later calls skip the request
					// and run the follow-up method instead of retrying.
					mWD_m_bInitFirmaEmp.setValeur(true);
					// The ticket counts as having a signature only if the download succeeded and
					// the file is really on disk.
					mWD_m_bTeFirmaEmp.setValeur(_ok.getBoolean()
							&& WDAPIFichier.fFichierExiste(mWD_m_sFirmaBaseEmp.getString()).getBoolean() ? true : bFals);
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
			}
		} finally {
			this.finExecMethodeClasse();
		}
	}


}
