package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.onglet.WDOnglet;
import fr.pcsoft.wdjava.ui.champs.onglet.WDVoletOnglet;

public class GWDFIIW_entregaAvinatan extends WDFenetreInterne
{
	class GWDTAB_firmes extends WDOnglet
	{
		public GWDIMG_conductor mWD_IMG_conductor;

		public GWDTAB_firmes_Volet1 mWD_TAB_firmes_Volet1;

		class GWDTAB_firmes_Volet1 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDTAB_firmes.this.getWDOngletThis());			
				setLibelle("Conductor");				
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				// Sub-objects are attached before terminerInitialisation, and each image is
				// initialised before it is added as a child.
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_conductor.initialiserObjet();
				ajouterFils("IMG_conductor", mWD_IMG_conductor);
			}
		}

		public GWDIMG_usuari mWD_IMG_usuari;

		public GWDTAB_firmes_Volet2 mWD_TAB_firmes_Volet2;

		class GWDTAB_firmes_Volet2 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDTAB_firmes.this.getWDOngletThis());			
				setLibelle("Usuario");				
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_usuari.initialiserObjet();
				ajouterFils("IMG_usuari", mWD_IMG_usuari);
			}
		}

		public GWDIMG_taller mWD_IMG_taller;

		public GWDTAB_firmes_Volet3 mWD_TAB_firmes_Volet3;

		class GWDTAB_firmes_Volet3 extends WDVoletOnglet
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setOnglet(GWDTAB_firmes.this.getWDOngletThis());			
				setLibelle("Destino");				
				setEtatInitial(0);
				setVisibleInitial(true);
				setImage("");
				setNom("");
				initialiserSousObjets();
				terminerInitialisation();
			}

			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_IMG_taller.initialiserObjet();
				ajouterFils("IMG_taller", mWD_IMG_taller);
			}
		}

		/**
		 * All images and panes are created here so that they exist before initialiserSousObjets
		 * initialises and attaches them.
		 */
		public GWDTAB_firmes()
		{
			mWD_IMG_conductor = new GWDIMG_conductor();
			mWD_TAB_firmes_Volet1 = new GWDTAB_firmes_Volet1();
			mWD_IMG_usuari = new GWDIMG_usuari();
			mWD_TAB_firmes_Volet2 = new GWDTAB_firmes_Volet2();
			mWD_IMG_taller = new GWDIMG_taller();
			mWD_TAB_firmes_Volet3 = new GWDTAB_firmes_Volet3();
		}

		@Override
		public void initialiserSousObjets()
		{
			// Panes are added in order: Conductor, Usuario, Destino.
			super.initialiserSousObjets();
			mWD_TAB_firmes_Volet1.initialiserObjet();
			ajouterVolet(mWD_TAB_firmes_Volet1);
			mWD_TAB_firmes_Volet2.initialiserObjet();
			ajouterVolet(mWD_TAB_firmes_Volet2);
			mWD_TAB_firmes_Volet3.initialiserObjet();
			ajouterVolet(mWD_TAB_firmes_Volet3);
		}
	}

	public GWDbotoNetejar mWD_botoNetejar;

	public GWDbotoGuardar mWD_botoGuardar;

	public GWDEDT_descripcio mWD_EDT_descripcio;

	public GWDINT_recveh mWD_INT_recveh;

	public GWDINT_ris mWD_INT_ris;

	public GWDINT_entrega mWD_INT_entrega;

	public GWDSC_recollida mWD_SC_recollida;

	public GWDSTC_recollida mWD_STC_recollida;

	public GWDSC_entrega mWD_SC_entrega;

	public GWDSTC_entrega mWD_STC_entrega;

	public GWDTAB_firmes mWD_TAB_firmes;

	@Override
	public void declarerGlobale(WDObjet[] p_tabParam)
	{
		// Both counts passed are zero, so this window takes no parameters.
		super.declarerGlobale(p_tabParam, 0, 0);
		if(p_tabParam != null) {
		final int nLongueur=p_tabParam.length;
		
		}

		

	}

	/**
	 * Copia la firma base del conductor si el fitxer local no existeix i la carrega a la imatge.
	 */
	public void fWD_carregarFirmaCond()
	{
		initExecProcLocale("carregarFirmaCond");
		try
		{
			final WDObjet vWD_psRutaConductor = new WDChaineU();
			final WDObjet vWD_psRutaProva = new WDChaineU();
			final WDChaineA vWD_psRutaImatgeCondOrigen = new WDChaineA();
			final WDObjet vWD_pbCopiatCorrecte = new WDBooleen();
			final WDObjet vWD_pnVecesTemptatives = new WDEntier4();
			try
			{
				vWD_pnVecesTemptatives.setValeur(0);
				vWD_pbCopiatCorrecte.setValeur(false);
			
				final WDObjet vWD_psUbicacioApk = GWDCPmetodesGet.fWD_obtenirDirApk_comp();
				vWD_psRutaConductor.setValeur(vWD_psUbicacioApk.opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgCond));
				// Nothing is copied or loaded when the local file already exists, or when the
				// ticket has no company base signature.
				if(!WDAPIFichier.fFichierExiste(vWD_psRutaConductor.getString()).getBoolean()) 
				{
					if(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_bTeFirmaEmp.getBoolean()) 
				{
						if(!WDAPIFichier.fCopieFichier(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_sFirmaBaseEmp.getString(), vWD_psRutaConductor.getString()).getBoolean())
						{
							// On a failed copy the error text is appended to the message, and the
							// image and ticket are left unchanged.
							GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha podido copiar la firma del conductor").opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true));
						}		
						else
						{
							vWD_psRutaProva.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt"));
							// espera que el fitxer copiat superi els 1000 bytes (com a molt 101 intents)
							while (!vWD_pbCopiatCorrecte.getBoolean() && vWD_pnVecesTemptatives.opInfEgal(100))
							{
								// Each pass overwrites prova.txt in the APK directory with the
								// current iteration number.
								WDAPIFichier.fSauveTexte(vWD_psRutaProva.getString(),new WDChaineU("esperant que la descarrega del fitxer. Iteracio: ").opPlus(vWD_pnVecesTemptatives));
								vWD_pbCopiatCorrecte.setValeur(WDAPIFichier.fTaille(vWD_psRutaConductor).opSup(1000));
								vWD_pnVecesTemptatives.opInc();
							}
							
							
							// Runs after the loop whether or not the size ever passed 1000 bytes,
							// so the image and the modified flag are set in both cases.
							mWD_TAB_firmes.mWD_IMG_conductor.setValeur(vWD_psRutaConductor);
							GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_bModCond.setValeur(true);
							GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarFotoTicket(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampCond, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefCond, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond, GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball, vWD_psRutaImatgeCondOrigen);
						}
					}
				}
			}
			catch(final WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Evènement d'initialisation de la fenêtre.
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Per-job file names for the three signatures; for job 42 they are entrega_ch_42.jpg,
			// entrega_cond_42.jpg and entrega_tall_42.jpg.
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgCond.setValeur(new WDChaineU("entrega_ch_").opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampCond.setValeur("dit_entch");
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefCond.setValeur("dit_refch");
			// Shows the driver signature only when the file at p_sRutaCond exists; otherwise the
			// image gets an empty value.
			mWD_TAB_firmes.mWD_IMG_conductor.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond.getString()).getBoolean() ? GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaCond : new WDChaineU(""));
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgUsu.setValeur(new WDChaineU("entrega_cond_").opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampUsu.setValeur("dit_entrega");
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefUsu.setValeur("dit_refent");
			mWD_TAB_firmes.mWD_IMG_usuari.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaUsu.getString()).getBoolean() ? GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaUsu : new WDChaineU(""));
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sImgTall.setValeur(new WDChaineU("entrega_tall_").opPlus(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_nTreball).opPlus(".jpg"));
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sCampTall.setValeur("dit_enttall");
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRefTall.setValeur("dit_reftall");
			mWD_TAB_firmes.mWD_IMG_taller.setValeur(WDAPIFichier.fFichierExiste(GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaTall.getString()).getBoolean() ? GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).pWD_p_sRutaTall : new WDChaineU(""));
			// The controls are filled from ticket_v5 before the description and the first image
			// update run.
			WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
			fWD_actualitzarDescripcio() ;
			fWD_actualitzarImatge(new WDEntier4(1), new WDEntier4(1));
		}
		catch(final WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Evènement sur affectation dans une propriété de la fenêtre
	 */
	@Override
	public void affectationProprieteValeur()
	{
		super.affectationProprieteValeur();
		final WDObjet vWD_pnTabFirmes = new WDEntier4();
		final WDObjet vWD_pnImgEntregues = new WDEntier4();
		try
		{
			// Holds the value of TAB_firmes as an integer; it is passed as the first argument to
			// the image and save calls below.
			vWD_pnTabFirmes.setValeur(mWD_TAB_firmes);
			final WDObjet vWD_bCert = new WDBooleen(true);
			// Checked before the keyword branches, so any value containing <SAVEIMG> takes this
			// path. Rank 2 between the tags gives the number: "<SAVEIMG>3</SAVEIMG>" yields 3.
			if (vWD_bCert.opEgal(WDAPIChaine.contient(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR), new WDChaineU("<SAVEIMG>")), 0))
			{
				vWD_pnImgEntregues.setValeur(WDAPIChaine.extraitChaine(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR), 2, new WDSerie(new WDObjet[]{new WDChaineU("<SAVEIMG>"), new WDChaineU("</SAVEIMG>")})));
				fWD_actualitzarImatge(vWD_pnImgEntregues,new WDEntier4(1));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("imprimir", 0), 0))
			{
				// imprimir: res a fer
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("netejar", 0), 0))
			{
				// Clearing comes first, so the following load can copy the base signature again if
				// clearing removed the local file.
				fWD_netejar(new WDBooleen(true));
				fWD_carregarFirmaCond();
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("enviar", 0), 0))
			{
				// enviar: res a fer
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("tancar", 0), 0))
			{
				fWD_actualitzarImatge(new WDEntier4(1),new WDEntier4(2));
				fWD_actualitzarImatge(new WDEntier4(1),new WDEntier4(2));
				fWD_actualitzarImatge(new WDEntier4(1),new WDEntier4(2));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("lostFocus", 0), 0))
			{
				fWD_actualitzarImatge(vWD_pnTabFirmes,  new WDEntier4(2)      );
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("gotFocus", 0), 0))
			{
				// Reloads the controls from ticket_v5 before the image update for the current tab
				// value.
				WDAPIFenetre.fichierVersEcran(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_NOM), WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
				fWD_actualitzarImatge(vWD_pnTabFirmes,new WDEntier4(1));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("guardar", 0), 0))
			{
				// Differs from "cancelar" only in the fourth argument: false here, true there.
				fWD_guardar(new WDBooleen(true),vWD_pnTabFirmes,new WDBooleen(true),new WDBooleen(false),new WDChaineU("WIN_Imprimir.guardar_rpt"));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("cancelar", 0), 0))
			{
				fWD_guardar(new WDBooleen(true),vWD_pnTabFirmes,new WDBooleen(true),new WDBooleen(true),new WDChaineU("WIN_Imprimir.guardar_rpt"));
			}
			else if (vWD_bCert.opEgal(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_VALEUR).opEgal("carregarFirma", 0), 0)) {
				fWD_carregarFirmaCond();
			}
			else
			{
				// Any value not matched above, including an empty one, only shows a message.
				GWDCPutilitats.fWD_info_propi(new WDChaineU("valor no v\u00e1lido"));
			}
		}
		catch(final WDErreurNonFatale | WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	@Override
	protected void creerChamps()
	{
		mWD_botoNetejar = new GWDbotoNetejar();
		mWD_botoGuardar = new GWDbotoGuardar();
		mWD_EDT_descripcio = new GWDEDT_descripcio();
		mWD_INT_recveh = new GWDINT_recveh();
		mWD_INT_ris = new GWDINT_ris();
		mWD_INT_entrega = new GWDINT_entrega();
		mWD_SC_recollida = new GWDSC_recollida();
		mWD_STC_recollida = new GWDSTC_recollida();
		mWD_SC_entrega = new GWDSC_entrega();
		mWD_STC_entrega = new GWDSTC_entrega();
		mWD_TAB_firmes = new GWDTAB_firmes();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3388666508013104264L);
		setChecksum("1600756676");
		setNom("IW_entregaAvinatan");
		setMenuContextuel(null);
		setNote("","");

		setTailleInitiale(320, 1100);
		setTailleMin(0, 0);
		setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		setCouleurFond(-1);

		// activerEcoute is overridden empty in this class, so this call does nothing here.
		activerEcoute();
		// Each control is initialised before it is added; terminerInitialisation runs only after
		// every control is attached.
		mWD_botoNetejar.initialiserObjet();
		ajouter("botoNetejar", mWD_botoNetejar);
		mWD_botoGuardar.initialiserObjet();
		ajouter("botoGuardar", mWD_botoGuardar);
		mWD_EDT_descripcio.initialiserObjet();
		ajouter("EDT_descripcio", mWD_EDT_descripcio);
		mWD_INT_recveh.initialiserObjet();
		ajouter("INT_recveh", mWD_INT_recveh);
		mWD_INT_ris.initialiserObjet();
		ajouter("INT_ris", mWD_INT_ris);
		mWD_INT_entrega.initialiserObjet();
		ajouter("INT_entrega", mWD_INT_entrega);
		mWD_SC_recollida.initialiserObjet();
		ajouter("SC_recollida", mWD_SC_recollida);
		mWD_STC_recollida.initialiserObjet();
		ajouter("STC_recollida", mWD_STC_recollida);
		mWD_SC_entrega.initialiserObjet();
		ajouter("SC_entrega", mWD_SC_entrega);
		mWD_STC_entrega.initialiserObjet();
		ajouter("STC_entrega", mWD_STC_entrega);
		mWD_TAB_firmes.initialiserObjet();
		ajouter("TAB_firmes", mWD_TAB_firmes);
		super.terminerInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public boolean isUniteAffichageLogique() { return false; }

	@Override
	public int getModeContexteHF() { return 1; }

}
