/*
 * Shared procedures of the app, held on one singleton collection: startup configuration and
 * resource extraction, two background polling loops (server messages and GPS), push-token
 * registration, intents from other apps, title building, checklist XML in both directions and app
 * shutdown. Every fWD_ procedure brackets its body with initExecProcGlobale and finExecProcGlobale
 * on the singleton and catches runtime errors, returning getValeurRetour when it has a result. The
 * procedures coordinate through flags on the GWDPServei_Grues project instance, chiefly gbSortir,
 * gbThread, gbAturar_Gps, gbPrimer_Pla and the stored notification token, which the loops re-read
 * every 200 ms. Server calls usually go through a GWDCcridaWeb object whose mWD_gsMetSeg names the
 * matching _rpt procedure that reads the reply.
 */
package com.mycompany.servei_grues.wdgen;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.api.WDAPINotification;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Extends the runtime's procedure collection. The project and the element set it reports are both
 * the GWDPServei_Grues singleton, and getNomCollection gives the name the runtime knows it by.
 */
public class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{

	/**
	 * getProjet and getEnsemble return the same project instance, so the collection belongs to the
	 * project that also owns the shared flags used below.
	 */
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
	
	/**
	 * Created eagerly when the class loads, so getInstance never returns null and every
	 * procedure's init/fin bracket targets this one object.
	 */
	private final static GWDCPCOL_GlobalProcedures ms_instance = new GWDCPCOL_GlobalProcedures();
	
	
	public static final GWDCPCOL_GlobalProcedures getInstance()
	{
		return ms_instance;
	}


	/**
	 * Opens the declaration phase on the instance and then closes it with the static
	 * finDeclarationCollection; the two calls must stay in this order.
	 */
	public static void init()
	{
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}
	
	
	/**
	 * Mirror of init for shutdown: the termination phase is opened on the instance and then
	 * closed.
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	public static void fWD_carregar_configuracio() 
	{
		// Registers the running procedure by name with the runtime. The finally block at the end
		// calls finExecProcGlobale, so the bracket also closes when an error is caught.
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("carregar_configuracio");
		try
		{
			WDObjet wL_arrSFitxer = null;
			WDObjet wL_arrSExt = null;
			WDObjet wL_arrSJpg = null;
			WDObjet wL_gsFitx = null;
			WDObjet wL_gsDir = null;
			WDObjet wL_gnFitx = null;


			// Inicializando variables locales:
			wL_gsDir = new WDChaineU();
			wL_gsFitx = new WDChaineU();
			wL_gnFitx = new WDBooleen();
			// The three arrays start with zero elements. wL_arrSFitxer grows below through
			// setValeur and tableauAjoute; the other two stay fixed lists used to build file
			// names.
			wL_arrSFitxer = new WDTableauSimple( 1, new int[] {  0 } , 0, 16, 0);
			wL_arrSExt = new WDTableauSimple( 1, new int[] {  0 } , 0, 16, 0);
			wL_arrSJpg = new WDTableauSimple( 1, new int[] {  0 } , 0, 16, 0);

			// The shared component is configured first. Some of the method names given here match
			// procedures of this collection (actConnexio_global, tancarAPPglobal).
			GWDCPidentificacio.fWD_iniRutaID_com(new WDChaineU("confusu.cfg"));
			GWDCPinicialitzar.fWD_iniNomWeb_comp(new WDChaineU("gestion_gruas"));
			GWDCPinicialitzar.fWD_iniNomPS_comp(new WDChaineU("com.mycompany.servei_grues"));
			GWDCPinicialitzar.fWD_iniASP_comp(new WDChaineU("executarservgru.asp"));
			GWDCPinicialitzar.fWD_iniASPPost_comp(new WDChaineU("executarservgru_post.asp"));
			GWDCPinicialitzar.fWD_iniMetodeCanviConnexio_comp(new WDChaineU("actConnexio_global"));
			// The sentinel path is built under the APK directory returned by the component, the
			// same base used for every extracted file below.
			GWDCPinicialitzar.fWD_iniCentinella_comp(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("centinella_app.txt"));
			GWDCPinicialitzar.fWD_iniMetodePing_comp(new WDChaineU("obtenir_crides_ping"));
			GWDCPinicialitzar.fWD_iniMetodeThread_comp(new WDChaineU("obtenir_crides_thread"));
			GWDCPinicialitzar.fWD_iniMetodeTancar_comp(new WDChaineU("tancarAPPglobal"));
			GWDCPinicialitzar.fWD_actTimeoutHTTP_comp(new WDEntier4(10000));
			
			// Obtenir el logo de l'aplicació
			wL_gsFitx.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("transport_72.png"));
			
			
			// Si no esta el logot en el sistema el cream
			if (!WDAPIFichier.fFichierExiste(wL_gsFitx.getString()).getBoolean()){
				// The logo is only extracted when it is absent, so an existing copy is kept. The
				// path is still passed to iniLogo even if the extraction failed.
				WDAPIFichier.fExtraitRessource("transport_72.png", wL_gsFitx.getString());
			}
			
			GWDCPinicialitzar.fWD_iniLogo_comp(wL_gsFitx);
	
			
			// Fixed list of 21 resource names to place under the APK directory; "00.jpg" also
			// serves as a marker that is checked further down.
			wL_arrSFitxer.setValeur(new WDSerie(
				new WDObjet[] {
					new WDChaineU("conflt.cfg"),
					new WDChaineU("inmaculada.jpg"),
					new WDChaineU("ayudauto.jpg"),
					new WDChaineU("autoclub.jpg"),
					new WDChaineU("pelayo.jpg"),
					new WDChaineU("interpartner.jpg"),
					new WDChaineU("europ.jpg"),
					new WDChaineU("racc.jpg"),
					new WDChaineU("asitur.jpg"),
					new WDChaineU("race.jpg"),
					new WDChaineU("aide.jpg"),
					new WDChaineU("arag.jpg"),
					new WDChaineU("mondial.jpg"),
					new WDChaineU("espai_firma_client.jpg"),
					new WDChaineU("espai_firma_entrega.jpg"),
					new WDChaineU("germansCruz.jpg"),
					new WDChaineU("ima.jpg"),
					new WDChaineU("desti_v1.png"),
					new WDChaineU("desti_black_v1.png"),
					new WDChaineU("noacceptat.wav"),
					new WDChaineU("00.jpg")
				}
			));
			
			// Eight vehicle prefixes, combined with the four view suffixes below; for example,
			// "moto" and "_left_base.jpg" give "moto_left_base.jpg".
			wL_arrSExt.setValeur(new WDSerie(
				new WDObjet[] {
					new WDChaineU("car"),
					new WDChaineU("car_alb"),
					new WDChaineU("moto"),
					new WDChaineU("moto_alb"),
					new WDChaineU("camio"),
					new WDChaineU("bus"),
					new WDChaineU("furgo"),
					new WDChaineU("caravan")
				}
			));

			wL_arrSJpg.setValeur(new WDSerie(
				new WDObjet[] {
					new WDChaineU("_front_base.jpg"),
					new WDChaineU("_rear_base.jpg"),
					new WDChaineU("_left_base.jpg"),
					new WDChaineU("_right_base.jpg")
				}
			));
			
			// Afegeix a la llista de fitxers totes les imatges base de cada tipus de vehicle
			IWDParcours parcoursFIT = WDParcoursFactory.pourTout(wL_arrSExt, wL_gsDir,
					null, null, null, 0, 2);
			try
			{
				// Cartesian product: for each of the 8 prefixes the inner loop appends all 4
				// suffixes, which adds 32 names. With the 21 fixed names and the one added after
				// the loops, the list reaches 54 entries.
				while(parcoursFIT.testParcours())
				{
					// A new inner traversal is created for every prefix because a traversal runs
					// only once. The finally block releases it with finParcours even if
					// tableauAjoute fails.
					IWDParcours parcoursJPG = WDParcoursFactory.pourTout(wL_arrSJpg, WDParcoursFactory.creerVariableParcours(wL_arrSJpg), null, null, null, 0, 2);
					try
					{
						while ( parcoursJPG.testParcours() ) {
							WDAPITableau.tableauAjoute(wL_arrSFitxer, parcoursFIT.getVariableParcours().opPlus(parcoursJPG.getVariableParcours()));
						}
					}
					finally
					{
						if (parcoursJPG != null)
						{
							parcoursJPG.finParcours();
						}
					}
				}
			}
			finally
			{
				if (parcoursFIT != null)
				{
					parcoursFIT.finParcours();
				}
			}
				
			// Added separately because it doesn't follow the prefix × view pattern. It is also
			// outside the deletion grid below, so the marker reset leaves it in place.
			WDAPITableau.tableauAjoute(wL_arrSFitxer, new WDChaineU("car_alb_sota_base.jpg"));
			
			// Si falta 00.jpg s'esborren les imatges base existents
			if (!WDAPIFichier.fFichierExiste(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("00.jpg").getString()).getBoolean())
			{
				// Runs only when 00.jpg is missing: every existing prefix × view base image is
				// deleted so that the extraction loop below writes fresh copies. Because 00.jpg is
				// in the list, that loop also recreates the marker, so the reset happens once
				// until the marker disappears again.
				IWDParcours parcoursTotJPG = WDParcoursFactory.pourTout(wL_arrSExt, wL_gsDir, null, null, null, 0, 2);
				try
				{
					while ( parcoursTotJPG.testParcours() ) {
						IWDParcours parcoursEPI = WDParcoursFactory.pourTout(wL_arrSJpg, WDParcoursFactory.creerVariableParcours(wL_arrSJpg), null, null, null, 0, 2);
						try
						{
							while ( parcoursEPI.testParcours() ) {
								// Each candidate path is checked before deletion, so a missing
								// image never reaches fSupprime.
								if (WDAPIFichier.fFichierExiste(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(parcoursTotJPG.getVariableParcours()).opPlus(parcoursEPI.getVariableParcours()).getString()).getBoolean())
								{
									WDAPIFichier.fSupprime(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(parcoursTotJPG.getVariableParcours()).opPlus(parcoursEPI.getVariableParcours()).getString(), 8);
								}
							}
						}
						finally
						{
							if (parcoursEPI != null)
							{
								parcoursEPI.finParcours();
							}
						}
					}
				}
				finally
				{
					if (parcoursTotJPG != null)
					{
						parcoursTotJPG.finParcours();
					}
				}
			}
			

			// Extraer todos los archivos a la carpeta correspondiente
			IWDParcours parcoursALL = null;
			try
			{
				// Only files absent from the APK directory are extracted, so files already there
				// are kept as they are. The resource and the target file share the same bare name.
				parcoursALL = WDParcoursFactory.pourTout(wL_arrSFitxer, wL_gsDir, null, null, null, 0, 2);
				while(parcoursALL.testParcours())
				{
					if (!WDAPIFichier.fFichierExiste(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(parcoursALL.getVariableParcours()).getString()).getBoolean()) 
					{
						if (!WDAPIFichier.fExtraitRessource(parcoursALL.getVariableParcours().getString(), GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(parcoursALL.getVariableParcours()).getString()).getBoolean())
						{
							// A failed extraction shows a message with the runtime's error info,
							// and the loop moves on to the next file.
							GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha podido extraer el archivo ").opPlus(parcoursALL.getVariableParcours()).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()),new WDBooleen(true));											
						}
						
						if (parcoursALL.getVariableParcours().opEgal("conflt.cfg", 0))
						{
							wL_gnFitx.setValeur(false);
						}
					}
				}
			}
			finally
			{
				if (parcoursALL != null)
				{
					parcoursALL.finParcours();
				}
			}
			
			// Modificar la estructura de los ficheros de datos
		 	WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"), 0);
		 	// Updates the stored structure of the ticket_v5 and firma data files to their current
		 	// description. The names go through getFichierSansCasseNiAccent, so case and accents
		 	// don't matter.
		 	WDAPIHF.hModifieStructure(WDAPIHF.getFichierSansCasseNiAccent("firma"), 0);

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			// Errors are only reported through catch_GEN. The procedure then returns normally, and
			// the steps after the failing one are not run.
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Keeps only the text between the first ":" and the first "," of wP_sTruck, writes it back
	 * into the parameter and also returns it.
	 */
	public static WDObjet fWD_tractar_poblacio(WDObjet wP_sTruck) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("tractar_poblacio");
		try
		{
			WDObjet wL_nDP = null;
			WDObjet wL_nCom = null;


			// Inicializando variables locales:
			wL_nDP = new WDEntier4();
			wL_nCom = new WDEntier4();

			// Positions are 1-based. For "Zona:Girona,17", nDP is 5 and nCom is 12, so milieu
			// starts at 6 with length 12-5-1=6 and yields "Girona".
			wL_nDP.setValeur(WDAPIChaine.position(wP_sTruck, new WDChaineU(":"), 1));
			wL_nCom.setValeur(WDAPIChaine.position(wP_sTruck, new WDChaineU(","), 1));
			// Without a ":", position returns 0 and the text is returned unchanged.
			if (wL_nDP.opSup(0)) {
				wP_sTruck.setValeur(WDAPIChaine.milieu(wP_sTruck, wL_nDP.opPlus(1).getInt(), wL_nCom.opMoins(wL_nDP).opMoins(1).getInt()));
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
		return wP_sTruck;
	}

	/**
	 * Body of the message-polling thread. It loops while gbSortir is false and either no
	 * notification token is stored or the app is in the foreground (gbPrimer_Pla). Once a token is
	 * registered and the app goes to the background, the loop exits and the thread ends with
	 * threadFin.
	 */
	public static void fWD_comunicacio_servidor() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("comunicacio_servidor");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			
			WDObjet wL_nestats = null;
			WDObjet wL_gnFeines = null;
			WDObjet wL_gcMis = null;
			WDObjet wL_gsControlCom = null;
			WDObjet wL_gsGrupControl = null;
			WDObjet wL_gc_Comunicacions = null;


			// Inicializando variables locales:
			wL_nestats = new WDEntier4();
			wL_gnFeines = new WDEntier4();
			wL_gsControlCom = new WDChaineU();
			wL_gsGrupControl = new WDChaineU();

			// Inicializando Variables locales no adaptadas
			//
			wL_gcMis = new WDInstance(new GWDCcridaWeb());
			wL_gc_Comunicacions = new WDInstance(new GWDCth_comunicacions());
			
			wL_gsControlCom.setValeur("");
			wL_gsGrupControl.setValeur("");
			
			
			// The single & and | are non-short-circuit, so every flag is read on each test. The
			// same token/foreground test recurs in the wait loop and in both checks below.
			while (!GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean() & (GWDPServei_Grues.getInstance().vWD_gbufToken_Notificacions.opEgal("", 0) | GWDPServei_Grues.getInstance().vWD_gbPrimer_Pla.getBoolean())) 
			{
				wL_nestats.setValeur(0);
				// Wait length: nestats rises by 2 per 200 ms pause until it reaches the value from
				// obtenirSegsMissatges. For example, 30 gives 15 pauses, or 3 s. The exit flags
				// are rechecked on every pause, so a shutdown isn't held up for the full wait.
				wL_gnFeines.setValeur(GWDCPmetodesGet.fWD_obtenirSegsMissatges_comp());
				
				while (!GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean() & (GWDPServei_Grues.getInstance().vWD_gbufToken_Notificacions.opEgal("", 0) | GWDPServei_Grues.getInstance().vWD_gbPrimer_Pla.getBoolean()) & wL_nestats.opInf(wL_gnFeines)) 
				{
					WDAPIThread.threadPause(new WDEntier4(200));
					wL_nestats.opPlusEgal(2);
				}
				
				
				
				// Repeats the loop condition after the wait, because gbSortir or the token may
				// have changed during the sleep.
				if (!GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean() & (GWDPServei_Grues.getInstance().vWD_gbufToken_Notificacions.opEgal("", 0) | GWDPServei_Grues.getInstance().vWD_gbPrimer_Pla.getBoolean())) 
				{
					// The pending-acceptance check runs on every cycle, even when the load below
					// is skipped.
					fWD_comprovar_no_acceptats(new WDBooleen(false));
					
					// The load is skipped while services are loading, while another call holds
					// gbThread, or while the photo thread runs. gbThread is then raised for the
					// duration of the load, so the next cycle's test sees the call in progress.
					if (!GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.getBoolean() & !GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean() & !GWDPServei_Grues.getInstance().vWD_gbThread.getBoolean() & !GWDPServei_Grues.getInstance().vWD_gbThreadFotos.getBoolean() & (GWDPServei_Grues.getInstance().vWD_gbufToken_Notificacions.opEgal("", 0) | GWDPServei_Grues.getInstance().vWD_gbPrimer_Pla.getBoolean())) 
					{
						
						GWDPServei_Grues.getInstance().vWD_gbThread.setValeur(true);						
						
								 
						wL_gc_Comunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur(WDAPIFenetre.fenEnCours());
						// Control names are taken only when the current window has a
						// CTPL_comunicacio control. Otherwise the values from an earlier cycle are
						// reused; they start empty.
						if (wL_gc_Comunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opDiff("") && WDAPIDivers.champExiste(wL_gc_Comunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".CTPL_comunicacio").getString()).getBoolean())
						{
							// Noms complets dels controls de comunicació de la finestra en curs
							wL_gsControlCom.setValeur(WDIndirection.get(wL_gc_Comunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".CTPL_comunicacio"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
							wL_gsGrupControl.setValeur(WDIndirection.get(wL_gc_Comunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.opPlus(".GR_thread"), 4).getProp(EWDPropriete.PROP_NOMCOMPLET));
						}
						// The same GWDCcridaWeb instance serves every cycle, so fWD_inicialitzar
						// resets it before its flags and caption are set again.
						wL_gcMis.checkType(GWDCcridaWeb.class).fWD_inicialitzar();
						wL_gcMis.checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
						wL_gcMis.checkType(GWDCcridaWeb.class).mWD_gbMostrarE.setValeur(false);
						wL_gcMis.checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis);
						wL_gcMis.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(wL_gsControlCom);
						wL_gcMis.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(wL_gsGrupControl);
						wL_gcMis.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando servicios y mensajes");
						// objAux first gets a new GWDCth_comunicacions and then receives a copy of
						// wL_gc_Comunicacions, which carries the window name along with the call.
						wL_gcMis.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());

						wL_gcMis.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(wL_gc_Comunicacions);


						// Carrega les feines
						GWDCPSET_missatges.fWD_carregarFeinesMis_sms(wL_gcMis);
						GWDPServei_Grues.getInstance().vWD_gbThread.setValeur(false);
					}
				}
			}
			// After the loop ends, a short pause precedes threadFin, which closes this thread.
			WDAPIThread.threadPause(new WDEntier4(200));
			WDAPIThread.threadFin();

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			if (__pcsoft_e.catch_GEN()) {
				GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean();
			}
		}
		catch(WDException __pcsoft_e)
		{
			if (__pcsoft_e.catch_GEN()) {
				GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean();
			}
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Body of the GPS thread that actEnvGPS_global starts under the name "enviar_posicio_gps".
	 * Each round waits and then sends the position through fWD_enviarGPS_crides. It stops when
	 * gbSortir or gbAturar_Gps is set.
	 */
	public static void fWD_enviar_posicio_gps() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("enviar_posicio_gps");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		{
			WDObjet wL_nestats = null;


			// Inicializando variables locales:
			wL_nestats = new WDEntier4();


			while (!GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean() & !GWDPServei_Grues.getInstance().vWD_gbAturar_Gps.getBoolean()) 
			{
				// The wait is skipped while gbIniciat_GPS is false, so a first round in that state
				// sends at once. The flag is then set for later rounds.
				if (GWDPServei_Grues.getInstance().vWD_gbIniciat_GPS.getBoolean()) {
					wL_nestats.setValeur(0);
					// The limit from obtenirSegsGPS is re-read on each step. With 60, the counter
					// needs 30 pauses of 200 ms, or 6 s, and a stop request ends the wait within
					// one pause.
					while (!GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean() && wL_nestats.opInf(GWDCPmetodesGet.fWD_obtenirSegsGPS_comp()) && !GWDPServei_Grues.getInstance().vWD_gbAturar_Gps.getBoolean()) {
						WDAPIThread.threadPause(new WDEntier4(200));
						wL_nestats.setValeur(wL_nestats.opPlus(2));
					}

				}
				GWDPServei_Grues.getInstance().vWD_gbIniciat_GPS.setValeur(true);

				// Checked again after the wait, so a stop or exit during the wait doesn't send one
				// more position.
				if (!GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean() & !GWDPServei_Grues.getInstance().vWD_gbAturar_Gps.getBoolean()) {
					// gbThread is raised around the send. comunicacio_servidor tests that flag
					// before loading messages, so it doesn't start a load while a position is
					// being sent.
					GWDPServei_Grues.getInstance().vWD_gbThread.setValeur(true);
					GWDCPSET_crides.fWD_enviarGPS_crides(new WDBooleen(false));
					GWDPServei_Grues.getInstance().vWD_gbThread.setValeur(false);
				}
			}
			WDAPIThread.threadFin();

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			if (__pcsoft_e.catch_GEN()) {
				GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean();
			}
		}
		catch(WDException __pcsoft_e)
		{
			if (__pcsoft_e.catch_GEN()) {
				GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean();
			}
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Reads the GPS into wP_objPosicio and returns whether a usable fix was obtained;
	 * wP_sMissatgeError is only written on failure. gpsEtat 1 retrieves the position, 2 reports a
	 * disabled device, and any other value reports a generic error.
	 */
	public static WDObjet fWD_gps_obtenir(WDObjet wP_sMissatgeError, WDObjet wP_objPosicio) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("gps_obtenir");
		try
		{
			WDObjet wL_bTecanoConnectat = null;
			WDObjet wL_nEstatGPS = null;


			// Inicializando variables locales:
			wL_bTecanoConnectat = new WDBooleen();
			wL_nEstatGPS = new WDEntier4();


			wL_bTecanoConnectat.setValeur(true);
			wL_nEstatGPS.setValeur(WDAPIGPS.gpsEtat());
			if (wL_nEstatGPS.opEgal(1, 0)) {
				wP_objPosicio.setValeur(WDAPIGPS.gpsRecuperePosition());
			} else if (wL_nEstatGPS.opEgal(2, 0)) {
				wP_sMissatgeError.setValeur("ERROR: El dispositivo GPS no está habilitado"); 
				wL_bTecanoConnectat.setValeur(false);
			} else if (wL_nEstatGPS.opEgal(0, 0)) {
				wP_sMissatgeError.setValeur("ERROR: Error no identificado en dispositivo GPS"); 
				wL_bTecanoConnectat.setValeur(false);
			} else {
				wP_sMissatgeError.setValeur("ERROR: Error no identificado en dispositivo GPS"); 
				wL_bTecanoConnectat.setValeur(false);
			}
			
			// A failed state, a null position or a position whose PROP_POSITIONVALIDE is false all
			// return false, with latitude and longitude forced to 0.
			if (!wL_bTecanoConnectat.getBoolean() || wP_objPosicio.isNull() || !wP_objPosicio.getProp(EWDPropriete.PROP_POSITIONVALIDE).getBoolean()) 
			{
				wL_bTecanoConnectat.setValeur(false);
				wP_objPosicio.setProp(EWDPropriete.PROP_LATITUDE, 0);
				wP_objPosicio.setProp(EWDPropriete.PROP_LONGITUDE, 0);
			}

			return wL_bTecanoConnectat;

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Builds the title text from the device's association type. Type 1 gives the related crane,
	 * "-", and the driver name; type 2 gives the related driver, "-", and the crane name; any
	 * other type gives "DISPOSITIVO NO REGISTRADO". A missing related value gives a "RELACIONAR
	 * CON ..." prompt instead, and an availability suffix is appended in every case.
	 */
	public static WDObjet fWD_obtenir_titol() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("obtenir_titol");
		try
		{
			WDObjet wL_gsCad = null;


			// Inicializando variables locales:
			wL_gsCad = new WDChaineU();


			
			// A null association type is stored as 0, so the comparisons below treat it as
			// unregistered.
			if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.isNull()) {
				GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.setValeur(0);
			}

			
			if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(1, 0)) 
			{
				if (GWDPServei_Grues.getInstance().vWD_gsGrua_Relacionada.opDiff("")) {
					wL_gsCad.setValeur(GWDPServei_Grues.getInstance().vWD_gsGrua_Relacionada);
					wL_gsCad.setValeur(wL_gsCad.opPlus("-"));
					wL_gsCad.setValeur(wL_gsCad.opPlus(GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_nom));
				} else {
					wL_gsCad.setValeur("RELACIONAR CON CONDUCTOR");
				}
			} else if (GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opEgal(2, 0)) {
				if (GWDPServei_Grues.getInstance().vWD_gsConductor_Relacionat.opDiff("")) {
					wL_gsCad.setValeur(GWDPServei_Grues.getInstance().vWD_gsConductor_Relacionat);
					wL_gsCad.setValeur(wL_gsCad.opPlus("-"));
					wL_gsCad.setValeur(wL_gsCad.opPlus(GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Nom));
				} else {
					wL_gsCad.setValeur("RELACIONAR CON GRÚA/TAXI");
				}
			} else {
				wL_gsCad.setValeur("DISPOSITIVO NO REGISTRADO");
			}
			
			// DISPONIBLE needs both the availability flag and a non-zero type. For example, type 1
			// with crane "G3", driver "N" and availability set gives "G3-N-DISPONIBLE", while an
			// unregistered device always ends with "-NO DISPONIBLE".
			if (GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_bDisponible.getBoolean() & GWDPServei_Grues.getInstance().vWD_gnTipus_Associacio.opDiff(0)) {
				wL_gsCad.setValeur(wL_gsCad.opPlus("-").opPlus("DISPONIBLE"));
			} else {
				wL_gsCad.setValeur(wL_gsCad.opPlus("-").opPlus("NO DISPONIBLE"));
			}

			return wL_gsCad;

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Counts the entries of garrMissatges_Servei_nous that equal wP_gsNum, scanning indexes 1
	 * through the occurrence count. For example, ["A7","B2","A7"] with "A7" gives 2, and an empty
	 * array gives 0.
	 */
	public static WDObjet fWD_numero_missatges(WDObjet wP_gsNum) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("numero_missatges");
		try
		{
			WDObjet wL_gnContadorMis = null;
			WDObjet wL_gnContadorMis1 = null;


			// Inicializando variables locales:
			wL_gnContadorMis = new WDEntier4();
			wL_gnContadorMis1 = new WDEntier4();


			wL_gnContadorMis.setValeur(0);
			for (wL_gnContadorMis1.setValeur(1) ; wL_gnContadorMis1.opInfEgal(WDAPITableau.tableauOccurrence(GWDPServei_Grues.getInstance().vWD_garrMissatges_Servei_nous)) ; wL_gnContadorMis1.opInc() )
			{
				if (GWDPServei_Grues.getInstance().vWD_garrMissatges_Servei_nous.get(wL_gnContadorMis1).opEgal(wP_gsNum, 0)) {
					wL_gnContadorMis.opInc();
				}
			}

			return wL_gnContadorMis;

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Hands the XML text to another installed app by starting its main activity with the extras
	 * "tipus"="xml" and "xml"; the return value is always "". NEW_TASK is required because the
	 * start comes from the application context rather than an activity. Nothing here catches a
	 * failed start, such as the target not being installed, so that exception reaches the caller.
	 */
	public static String imprimirXml_global(String xml)
	{
		Intent intent = new Intent(Intent.ACTION_MAIN, null);
		ComponentName component = new ComponentName("talnofen.com.bxlimpressio",
				"talnofen.com.bxlimpressio.MainActivity");
		intent.putExtra("tipus", "xml");
		intent.putExtra("xml", xml);
		intent.setComponent(component);

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		Context contextFinal = getApplicationContext();

		contextFinal.startActivity(intent);
		return "";
	}

	/**
	 * Deletes wP_sFitxer only when its path contains the gsTempData directory and the file exists,
	 * so nothing outside that directory is removed. Returns true when there was nothing to delete,
	 * otherwise the result of fSupprime.
	 */
	public static WDObjet fWD_esborrarTemporal_global(WDObjet wP_sFitxer) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("esborrarTemporal_global");
		try
		{
			WDObjet wL_bCorrecte = null;


			// Inicializando variables locales:
			wL_bCorrecte = new WDBooleen();

			// Comprovació de l'integritat del parametre
			wP_sFitxer = WDParametre.traiterParametre(wP_sFitxer, 1, 16, 0);

			wL_bCorrecte.setValeur(true);
			
			// Elimina el fitxer
			if (WDAPIChaine.contient(wP_sFitxer, GWDPServei_Grues.getInstance().vWD_gsTempData).getBoolean() && WDAPIFichier.fFichierExiste(wP_sFitxer.getString()).getBoolean())
			{
				wL_bCorrecte.setValeur(WDAPIFichier.fSupprime(wP_sFitxer.getString(), 8));
			}

			return wL_bCorrecte;

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Parses the checklist XML. ITEM elements are read by index, starting at 1, until one comes
	 * back empty. Each fills the reused wL_gcItem with CLAU, LINIA, NOM, TIPUS, SUBCLAU and the
	 * wP_empleat flag before it is appended to the local array.
	 */
	public static void fWD_parsejar_checklist(WDObjet wP_xml, WDObjet wP_gbEPI, WDObjet wP_empleat) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("parsejar_checklist");
		try
		{
			WDObjet wL_arrChecklist_aux = null;
			WDObjet wL_gcItem = null;
			WDObjet wL_nContador = null;
			WDObjet wL_gsItem = null;


			// Inicializando variables locales:
			wL_nContador = new WDEntier4();
			wL_gsItem = new WDChaineA();

			// Inicializando Variables locales no adaptadas
			//
			wL_arrChecklist_aux = new WDTableauSimple( 1, new int[] {  0 } , 0, new IWDAllocateur() {

				public WDObjet creerInstance()
				{
					return new GWDCchecklist();					
				}
				
				public Class getClasseWD()
				{
					return GWDCchecklist.class;
				}
				public int getTypeWL()
				{
					return 37;
				}
				public boolean isDynamique()
				{
					return false;
				}
			}
			, 0);
			wL_gcItem = new WDInstance(new GWDCchecklist());

			
			wL_nContador.setValeur(1);
			
			wL_gsItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(wP_xml.getString(), "ITEM", wL_nContador.getInt())));
			
			while (wL_gsItem.opDiff("")) 
			{
				// Obtenim els camps que necessitem de l'XML
				wL_gcItem.checkType(GWDCchecklist.class).mWD_m_sClau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wL_gsItem.getString(), "CLAU"));
				wL_gcItem.checkType(GWDCchecklist.class).mWD_m_slinia.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wL_gsItem.getString(), "LINIA"));
				wL_gcItem.checkType(GWDCchecklist.class).mWD_m_sNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wL_gsItem.getString(), "NOM"));
				wL_gcItem.checkType(GWDCchecklist.class).mWD_m_sTipus.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wL_gsItem.getString(), "TIPUS"));
				wL_gcItem.checkType(GWDCchecklist.class).mWD_m_sSubclau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wL_gsItem.getString(), "SUBCLAU"));
				wL_gcItem.checkType(GWDCchecklist.class).mWD_m_bEmpleat.setValeur(wP_empleat);
				
				// Ho ajuntem al taula
				WDAPITableau.tableauAjoute(wL_arrChecklist_aux, wL_gcItem);
				
				wL_nContador.opInc();
				wL_gsItem.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(wP_xml.getString(), "ITEM", wL_nContador.getInt())));
			}
			
			// The local array is built completely first, so an error while parsing leaves the
			// global tables untouched. wP_gbEPI 1 replaces the EPI checklist and any other value
			// replaces the vehicle-state checklist; the target is cleared before copying.
			if (wP_gbEPI.opEgal(1, 0)) 
			{
				// Omplim el taula general de les checklist
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrChecklist_EPI);
				WDAPITableau.tableauCopie(wL_arrChecklist_aux, GWDPServei_Grues.getInstance().vWD_garrChecklist_EPI);
			} else {
				// Omplim el taula general d'estat de vehicle
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrChecklist_Estat);
				WDAPITableau.tableauCopie(wL_arrChecklist_aux, GWDPServei_Grues.getInstance().vWD_garrChecklist_Estat);
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Serialises the checklist array into consecutive ITEM elements with no enclosing root,
	 * writing booleans as S or N and trimming the content with sansEspace. For example, clau "K1",
	 * employee true, subclau "2", yes/no false and content " ok " give
	 * "<ITEM><CLAU>K1</CLAU><EMPLEAT>S</EMPLEAT><SUBCLAU>2</SUBCLAU><SINO>N</SINO><CONT>ok</CONT></ITEM>".
	 * An empty array returns "".
	 */
	public static WDObjet fWD_enviar_comprovacions_xml(WDObjet wP_arrComprovacions) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("enviar_comprovacions_xml");
		try
		{
			WDObjet wL_gsTrama = null;
			WDObjet wL_gcItem = null;
			WDObjet wL_nContador = null;
			WDObjet wL_nOccurrences = null;


			// Inicializando variables locales:
			wL_gsTrama = new WDChaineA();
			wL_nContador = new WDEntier4();
			wL_nOccurrences = new WDEntier4();

			// Comprovació de l'integritat del parametre
			wP_arrComprovacions = WDParametre.traiterParametreTableau(wP_arrComprovacions, 1, new int[] { 0 }, 37, GWDCchecklist.class, 0);

			wL_gsTrama.setValeur("");

			// Inicializando Variables locales no adaptadas
			//
			wL_gcItem = new WDInstance(new GWDCchecklist());

			
			// The count is taken once before the loop, so the array isn't measured again for each
			// item.
			wL_nOccurrences.setValeur(WDAPITableau.tableauOccurrence(wP_arrComprovacions));
			
			for (wL_nContador.setValeur(1) ; wL_nContador.opInfEgal(wL_nOccurrences) ; wL_nContador.opInc() )
			{
				wL_gcItem.setValeur(wP_arrComprovacions.get(wL_nContador));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("<ITEM>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("<CLAU>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus(wL_gcItem.checkType(GWDCchecklist.class).mWD_m_sClau));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("</CLAU>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("<EMPLEAT>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus((wL_gcItem.checkType(GWDCchecklist.class).mWD_m_bEmpleat.getBoolean() ? new WDChaineU("S") : new WDChaineU("N"))));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("</EMPLEAT>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("<SUBCLAU>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus(wL_gcItem.checkType(GWDCchecklist.class).mWD_m_sSubclau));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("</SUBCLAU>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("<SINO>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus((wL_gcItem.checkType(GWDCchecklist.class).mWD_m_bValor_Sino.getBoolean() ? new WDChaineU("S") : new WDChaineU("N"))));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("</SINO>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("<CONT>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus(WDAPIChaine.sansEspace(wL_gcItem.checkType(GWDCchecklist.class).mWD_m_sValor_Contingut)));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("</CONT>"));
				wL_gsTrama.setValeur(wL_gsTrama.opPlus("</ITEM>"));
			}

			return wL_gsTrama;

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Scans garrServeis and stops at the first service pending acceptance. One notification is
	 * added however many services are pending, and none when the list is empty. Called on every
	 * polling cycle of comunicacio_servidor and from the timer procedure.
	 */
	public static void fWD_comprovar_no_acceptats(WDObjet wP_bAuto) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("comprovar_no_acceptats");
		try
		{
			// Comprovació de l'integritat del parametre
			wP_bAuto = WDParametre.traiterParametre(wP_bAuto, 1, 1, 0);

			// Si algun servei del tauler està pendent d'acceptar, avisa el conductor amb el so NOACCEPTAT.wav
			WDObjet wL_bPendent = new WDBooleen(false);
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrServeis, new WDInstance(new GWDCservei()), null, null, null, 0, 2);
				while(parcours.testParcours())
				{
					if(parcours.getVariableParcours().checkType(GWDCservei.class).mWD_m_bPendent_Acceptacio.getBoolean())
					{
						wL_bPendent.setValeur(true);
						break;
					}
				}
			}
			finally
			{
				if(parcours != null)
				{
					parcours.finParcours();
				}
			}
			if(wL_bPendent.getBoolean())
			{
				WDObjet notificacio = new WDInstance(new WDNotification());
				notificacio.setProp(EWDPropriete.PROP_TITRE, "COMUNICACI\u00d3N DE CENTRAL");
				notificacio.setProp(EWDPropriete.PROP_MESSAGE, "SERVICIOS PENDIENTES DE ACEPTAR");
				notificacio.setProp(EWDPropriete.PROP_PRIORITE, 4);
				notificacio.setProp(EWDPropriete.PROP_SON, "NOACCEPTAT.wav");
				notificacio.setProp(EWDPropriete.PROP_VIBRATION, true);
				notificacio.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
				WDAPINotification.notifAjoute(notificacio);
			}
		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Starts another app's main activity with the extras "estado"=wP_nEstat and "aplicacion"=1. As
	 * in imprimirXml_global, NEW_TASK is needed from the application context, and a failed start
	 * is not caught here.
	 */
	public static void enviarIntent_global(String wP_nEstat)
	{
		Intent intent2 = new Intent(Intent.ACTION_MAIN, null);
		
		ComponentName component2 = new ComponentName("com.talnofen.gestionestados",
				"com.talnofen.gestionestados.MainActivity");
		intent2.putExtra("estado", wP_nEstat);
		intent2.putExtra("aplicacion", 1);
		intent2.setComponent(component2);
		intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

		Context contextFinal = getApplicationContext();
		contextFinal.startActivity(intent2);
	}

	public static WDObjet fWD_recuperarDades_global() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("recuperarDades_global");
		try
		{
			WDObjet wL_xml = null;
			WDObjet wL_capturar = null;


			// Inicializando variables locales:
			wL_xml = new WDChaineA();
			wL_capturar = new WDBooleen();

			
			wL_xml.setValeur("");
			wL_capturar.setValeur(false);
			
			
			return wL_xml;

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Only JSON whose upper-cased text contains "PICTURE" is parsed and passed to the photo
	 * manager, whose answer becomes the result; any other text returns true. wP_bCapturarImatge is
	 * reset to false on the caller's variable in every case.
	 */
	public static WDObjet fWD_comunicacio_intents_tractar(WDObjet wP_sJSON, WDObjet wP_bCapturarImatge) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("comunicacio_intents_tractar");
		try
		{
			WDObjet wL_bOk = null;
			WDObjet wL_vResposta = null;


			// Inicializando variables locales:
			wL_bOk = new WDBooleen();
			wL_vResposta = new WDVariant();


			wL_bOk.setValeur(true);
			wP_bCapturarImatge.setValeur(false);


			if (WDAPIChaine.contient(WDAPIChaine.majuscule(wP_sJSON), new WDChaineU("PICTURE")).getBoolean()) {
				wL_vResposta.setValeur(WDAPIVariant.jsonVersVariant(wP_sJSON));
				wL_bOk.setValeur(GWDPServei_Grues.getInstance().vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_comunicacio_intents_tractar_foto(wL_vResposta));
			}

			return wL_bOk;

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Timer entry point: runs the same check as the polling loop, called with wP_bAuto true.
	 */
	public static void fWD_comprovar_no_acceptats_timer() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("comprovar_no_acceptats_timer");
		try
		{
			fWD_comprovar_no_acceptats(new WDBooleen(true));

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * wL_gclServeis_Aux is the loop variable, so after the break it holds the service whose
	 * external reference equals the integer part of wP_nRefExt. For example, "1234.7" matches
	 * 1234. Without a match an empty service (m_nSubclau 0) is returned.
	 */
	public static WDObjet fWD_obtenir_servei_RefExt(WDObjet wP_nRefExt) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("obtenir_servei_RefExt");
		try
		{
			WDObjet wL_gclServeis_Aux = null;


			// Inicializando Variables locales no adaptadas
			//
			wL_gclServeis_Aux = new WDInstance(new GWDCservei());

			IWDParcours ParcourWL_gclServeis_Aux = null;
			try
			{

				
				ParcourWL_gclServeis_Aux = WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrServeis, wL_gclServeis_Aux, null, null, null, 0, 2);
				while(ParcourWL_gclServeis_Aux.testParcours())
				{
					
					if (ParcourWL_gclServeis_Aux.getVariableParcours().checkType(GWDCservei.class).mWD_m_nRef_Externa.opEgal(WDAPIMath.partieEntiere(WDAPIChaine.val(wP_nRefExt)), 0)) 
					{
						break;
					}
				}
			}
			finally
			{
				if (ParcourWL_gclServeis_Aux != null)
				{
					ParcourWL_gclServeis_Aux.finParcours();
				}
			}

			// Without a break the loop variable still holds the last service
			if (!wL_gclServeis_Aux.checkType(GWDCservei.class).mWD_m_nRef_Externa.opEgal(WDAPIMath.partieEntiere(WDAPIChaine.val(wP_nRefExt)), 0)) {
				return new WDInstance(new GWDCservei());
			}
			return wL_gclServeis_Aux;

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Turns a service-state JSON variant into the XML fields sent under the method
	 * act_estat_id_externa: the device id, then the "service" members id, state, datetime, km,
	 * base, insitu and the text fields. Numeric members go through numeriqueVersChaine; text
	 * members are appended as they are.
	 */
	public static void fWD_comunicacio_intents_tractar_canvi_estat(WDObjet wP_vSolicitud) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("comunicacio_intents_tractar_canvi_estat");
		try
		{
			WDObjet wL_sTrama = null;
			WDObjet wL_gcc_WEB = null;


			// Inicializando variables locales:
			wL_sTrama = new WDChaineA();

			// Inicializando Variables locales no adaptadas
			//
			wL_gcc_WEB = new WDInstance(new GWDCcridaWeb());

			
			wL_sTrama.setValeur(wL_sTrama.opPlus("<DISPOSITIU>").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("</DISPOSITIU>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<IDEXT>").opPlus(WDAPINum.numeriqueVersChaine(wP_vSolicitud.get("service").get("id"))).opPlus("</IDEXT>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<ESTAT>").opPlus(wP_vSolicitud.get("service").get("state")).opPlus("</ESTAT>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<HORA>").opPlus(wP_vSolicitud.get("service").get("datetime")).opPlus("</HORA>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<KMS>").opPlus(WDAPINum.numeriqueVersChaine(wP_vSolicitud.get("service").get("km"))).opPlus("</KMS>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<BASE>").opPlus(WDAPINum.numeriqueVersChaine(wP_vSolicitud.get("service").get("base"))).opPlus("</BASE>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<RIS>").opPlus(WDAPINum.numeriqueVersChaine(wP_vSolicitud.get("service").get("insitu"))).opPlus("</RIS>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<TIPUS_DESTI>").opPlus(wP_vSolicitud.get("service").get("destinetype")).opPlus("</TIPUS_DESTI>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<TIPUS_ASSIST>").opPlus(wP_vSolicitud.get("service").get("assistancetype")).opPlus("</TIPUS_ASSIST>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<COMENT>").opPlus(wP_vSolicitud.get("service").get("comments")).opPlus("</COMENT>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<COMENT_FINAL>").opPlus(wP_vSolicitud.get("service").get("reportComments")).opPlus("</COMENT_FINAL>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<DNI>").opPlus(wP_vSolicitud.get("service").get("dni")).opPlus("</DNI>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<NOM_DESTI>").opPlus(wP_vSolicitud.get("service").get("nombreDestino")).opPlus("</NOM_DESTI>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<ADR>").opPlus(wP_vSolicitud.get("service").get("direccion")).opPlus("</ADR>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<POBLACIO>").opPlus(wP_vSolicitud.get("service").get("localidad")).opPlus("</POBLACIO>"));
			wL_sTrama.setValeur(wL_sTrama.opPlus("<PROVINCIA>").opPlus(wP_vSolicitud.get("service").get("provincia")).opPlus("</PROVINCIA>"));
			
			// When an alternate link is set, it is wrapped in ALT tags ahead of the method name.
			// For example, link "L2" gives
			// "metode=<ALT>L2</ALT>act_estat_id_externa&dades=<DISPOSITIU>...".
			if (GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0)) {
				wL_sTrama.setValeur(new WDChaineU("metode=act_estat_id_externa&dades=").opPlus(wL_sTrama));
			} else {
				wL_sTrama.setValeur(new WDChaineU("metode=<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>").opPlus("act_estat_id_externa&dades=").opPlus(wL_sTrama));
			}
			
			wL_gcc_WEB.checkType(GWDCcridaWeb.class).fWD_afegir(wL_sTrama, new WDEntier4(2));
			// The follow-up name is set between fWD_afegir and fWD_executar, so
			// comunicacio_intents_tractar_canvi_estat_rpt is the procedure named to read the reply
			// on this call object.
			wL_gcc_WEB.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("comunicacio_intents_tractar_canvi_estat_rpt");
			wL_gcc_WEB.checkType(GWDCcridaWeb.class).fWD_executar();

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Reads the reply to the state change. A failed connection shows a message. Otherwise RESULTAT
	 * inside DADES of the first response decides: "0" keeps success, "1", "2" and "3" map to fixed
	 * texts, and any other value takes the server's MIS_ERROR. Every non-zero result sets
	 * gbResultat to false and leaves the text in p_sErrors, which this procedure does not display.
	 */
	public static void fWD_comunicacio_intents_tractar_canvi_estat_rpt(WDObjet wP_gcc_WEB) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("comunicacio_intents_tractar_canvi_estat_rpt");
		try
		{
			WDObjet wL_gsDades = null;
			WDObjet wL_gsCad = null;


			// Inicializando variables locales:
			wL_gsDades = new WDChaineA();
			wL_gsCad = new WDChaineU();

			// Comprovació Parametre d'entrada
			wP_gcc_WEB = WDParametre.traiterParametreClasse(wP_gcc_WEB, 1, GWDCcridaWeb.class, 37, 0);

			
			if (!wP_gcc_WEB.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
				GWDCPutilitats.fWD_info_propi(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. ").opPlus(WDAPIVM.erreurInfo()));
			}
			else
			{
				wL_gsDades.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(wP_gcc_WEB.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
				wL_gsCad.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wL_gsDades.getString(), "RESULTAT"));
				
				if (wL_gsCad.opDiff("0")) 
				{
					wP_gcc_WEB.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					if (wL_gsCad.opEgal("1", 0)) {
						wP_gcc_WEB.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema o el conductor no tiene una grúa/taxi asociada");
					} else if (wL_gsCad.opEgal("2", 0)) {
						wP_gcc_WEB.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra la asignación");
					} else if (wL_gsCad.opEgal("3", 0)) {
						wP_gcc_WEB.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: No se encuentra el trabajo");
					} else {
						wP_gcc_WEB.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wL_gsDades.getString(), "MIS_ERROR"));
					}
				}
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Takes, once, the JSON text that another app handed over with the intent that reached the app
	 * (extra "json"), and only when GESTINTENTS is set: a picture goes to the photos of its service,
	 * a service state to the server.
	 */
	public static void fWD_comunicacio_intents_captura() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("comunicacio_intents_captura");
		try
		{
			WDObjet wL_sJSON = null;
			WDObjet wL_bCapturarImatge = null;


			// Inicializando variables locales:
			wL_sJSON = new WDChaineU();
			wL_bCapturarImatge = new WDBooleen();


			wL_sJSON.setValeur(fr.pcsoft.wdjava.core.application.WDAbstractLanceur.recupereJSONIntent());
			if (wL_sJSON.opEgal("", 0) | !GWDPServei_Grues.getInstance().vWD_gbIntentsConfig.getBoolean()) {
				return;
			}
			// The picture test comes first: a picture carries "idservice", which also contains SERVICE.
			if (WDAPIChaine.contient(WDAPIChaine.majuscule(wL_sJSON), new WDChaineU("PICTURE")).getBoolean()) {
				fWD_comunicacio_intents_tractar(wL_sJSON, wL_bCapturarImatge);
			} else if (WDAPIChaine.contient(WDAPIChaine.majuscule(wL_sJSON), new WDChaineU("SERVICE")).getBoolean()) {
				// Only the state branch converts the text to a variant here. The picture branch
				// passes the raw text, which fWD_comunicacio_intents_tractar parses itself.
				fWD_comunicacio_intents_tractar_canvi_estat(WDAPIVariant.jsonVersVariant(wL_sJSON));
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	// Registre del token de notificacions al servidor

	public static void fWD_inici_notificacions(WDObjet wP_sToken, WDObjet wP_vInfo) 
	{
		// Registration is sent only for a non-empty token and only while no token is stored. Once
		// inici_notificacions_rpt saves one, later tokens are ignored.
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("inici_notificacions");
		try
		{
			WDObjet wL_sToken = null;
			WDObjet wL_sCtrl = null;
			WDObjet wL_ctrlCOM = null;
			WDObjet wL_ctrlTIMER = null;


			// Inicializando variables locales:
			wL_sToken = new WDChaineA();
			wL_sCtrl = new WDChaineU();

			// Comprovacio Parametres d'entrada
			wP_sToken = WDParametre.traiterParametre(wP_sToken, 1, 28, 0);
			wP_vInfo = WDParametre.traiterParametre(wP_vInfo, 2, 16, 0);

			// Guarda el token en variable local
			wL_sToken.setValeur(wP_sToken);


			// Si el token no és buit i encara no s'ha registrat, s'envia al servidor
			if (WDAPIChaine.taille(wL_sToken).opSup(0)) {
				if (GWDPServei_Grues.getInstance().vWD_gbufToken_Notificacions.opEgal("", 0)) {
							
					
					wL_ctrlCOM = new WDInstance(new GWDCcridaWeb());
					// The request text is "informar_token_notif&dispositiu=" plus the device id,
					// "&Token=" and the token, with inici_notificacions_rpt named as the
					// follow-up.
					wL_ctrlCOM.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("informar_token_notif&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&Token=").opPlus(wL_sToken), new WDEntier4(1));
					wL_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("inici_notificacions_rpt");
					wL_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando notificaciones");
					
					// Controls de comunicació de la finestra en curs
					wL_sCtrl.setValeur(WDAPIFenetre.fenEnCours());
					
					// The control names point at the current window only when it has
					// CTPL_comunicacio; otherwise they are left unset.
					if (wL_sCtrl.opDiff("") && WDAPIDivers.champExiste(wL_sCtrl.opPlus(".CTPL_comunicacio").getString()).getBoolean())
					{
						wL_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(wL_sCtrl.opPlus(".CTPL_comunicacio"));
						wL_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(wL_sCtrl.opPlus(".GR_thread"));
					}
							
											
					// Creacio objecte amb les crides
					wL_ctrlTIMER = new WDInstance(new GWDCth_comunicacions());
					// The token travels inside a GWDCth_comunicacions copied into objAux. The _rpt
					// procedure only receives the call object and reads the token back from there.
					wL_ctrlTIMER.checkType(GWDCth_comunicacions.class).mWD_sToken.setValeur(wL_sToken);
					wL_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
				
					wL_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(wL_ctrlTIMER);
							
					// Executa la crida
					wL_ctrlCOM.checkType(GWDCcridaWeb.class).fWD_executar();

				}				
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	// Callback de registre de token de notificacions de push

	public static void fWD_inici_notificacions_rpt(WDObjet wP_ctrlCOM) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("inici_notificacions_rpt");
		try
		{
			WDObjet wL_sTrama = null;
			WDObjet wL_sResul = null;
			WDObjet wL_ctrlTIMER = null;


			// Inicializando variables locales:
			wL_sTrama = new WDChaineA();
			wL_sResul = new WDChaineU();

			// Comprovació Parametre d'entrada
			wP_ctrlCOM = WDParametre.traiterParametreClasse(wP_ctrlCOM, 1, GWDCcridaWeb.class, 37, 0);

			// Inicializando Variables locales no adaptadas
			//
			wL_ctrlTIMER = new WDInstance(new GWDCth_comunicacions());

			
			// Restores the GWDCth_comunicacions carried in objAux to recover the token that
			// inici_notificacions sent.
			wL_ctrlTIMER.opCopie(wP_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_objAux);
			
			// A connection failure only shows a message. On success, the token's binary data is
			// stored in gbufToken_Notificacions. That blocks further registration and lets
			// comunicacio_servidor stop polling while the app is in the background.
			if (!wP_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
				GWDCPutilitats.fWD_info_propi(new WDChaineU("Problemas al conectarse al servidor. Intentar más tarde. ").opPlus(WDAPIVM.erreurInfo()));
			}
			else
			{
				wL_sTrama.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(wP_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "DADES")));
				wL_sResul.setValeur(WDAPIXmlClassic.xmlExtraitChaine(wL_sTrama.getString(), "RESULTAT"));
				// "0" sets success explicitly. "1" means the device is unknown and any other value
				// gets a generic text; both failures are shown with info_propi.
				if (wL_sResul.opEgal("0", 0)) {
					
					wP_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(true);
				} else {
					wP_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					if (wL_sResul.opEgal("1", 0)) {
						wP_ctrlCOM.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR: El dispositivo no está registrado en el sistema");
					} else {
						wP_ctrlCOM.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur("ERROR NO ESPECIFICADO EN REGISTRO TOKEN DE NOTIFICACIONES"); 
					}
					GWDCPutilitats.fWD_info_propi(wP_ctrlCOM.checkType(GWDCcridaWeb.class).pWD_p_sErrors);
				}
			}
			
			// Si el registre és correcte
			if (wP_ctrlCOM.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()) {
				// Guarda el token registrat
				GWDPServei_Grues.getInstance().vWD_gbufToken_Notificacions.setValeur(wL_ctrlTIMER.checkType(GWDCth_comunicacions.class).mWD_sToken.getDonneeBinaire());
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Refreshes services and messages when a push notification arrives, unless services are
	 * already loading, the app is exiting or gbInicialitzat is false. The GWDCth_comunicacions in
	 * objAux asks for messages but not state and names recepcio_notificacio_rpt as its method.
	 */
	public static void fWD_recepcio_notificacio(WDObjet wP_objNotificacio) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("recepcio_notificacio");
		try
		{
			WDObjet wL_bValid = null;
			WDObjet wL_gcComNotif = null;
			WDObjet wL_gcc_Serveis = null;


			// Inicializando variables locales:
			wL_bValid = new WDBooleen();

			// Comprovació Parametre d'entrada
			wP_objNotificacio = WDParametre.traiterParametreClasse(wP_objNotificacio, 1, WDNotification.class, 111, 0);

			// Inicializando Variables locales no adaptadas
			//
			wL_gcComNotif = new WDInstance(new GWDCcridaWeb());
			wL_gcc_Serveis = new WDInstance(new GWDCth_comunicacions());
			
			
			// Validar la notificació
			wL_bValid.setValeur(false);
			wL_bValid.setValeur((GWDPServei_Grues.getInstance().vWD_gbCarregant_Serveis.getBoolean() | GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean()) == false);
			

			
			// Procesar la notificació si valida
			if (wL_bValid.getBoolean() & GWDPServei_Grues.getInstance().vWD_gbInicialitzat.getBoolean()) {
				// Prepara l'objecte de comunicacions
				wL_gcc_Serveis.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur(WDAPIFenetre.fenEnCours());
				wL_gcc_Serveis.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.setValeur(false);
				wL_gcc_Serveis.checkType(GWDCth_comunicacions.class).mWD_bCarregarMis.setValeur(true);
				wL_gcc_Serveis.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("recepcio_notificacio_rpt");

				
				// bActSeleccio is true when the upper-cased message contains "SERVICIO INICIADO"
				// or "SERVICIO FINALIZADO"; for example, "Servicio finalizado 1234" sets it.
				wL_gcc_Serveis.checkType(GWDCth_comunicacions.class).mWD_bActSeleccio.setValeur(WDAPIChaine.contient(WDAPIChaine.majuscule(wP_objNotificacio.getProp(EWDPropriete.PROP_MESSAGE)), new WDChaineU("SERVICIO INICIADO")).getBoolean() | WDAPIChaine.contient(WDAPIChaine.majuscule(wP_objNotificacio.getProp(EWDPropriete.PROP_MESSAGE)), new WDChaineU("SERVICIO FINALIZADO")).getBoolean());
				
				// Afegir el control al envi de missatgeria
				wL_gcComNotif.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
				wL_gcComNotif.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(wL_gcc_Serveis);
							
				// Executa la mensajeria
				GWDCPSET_serveis.fWD_refrescar_serv(wL_gcComNotif);

			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Reads bActSeleccio back from objAux and re-runs the main window's service selection only
	 * when the flag is set and LOOP_Feines has at least one row.
	 */
	public static void fWD_recepcio_notificacio_rpt(WDObjet wP_gcComNotif) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("recepcio_notificacio_rpt");
		try
		{
			WDObjet wL_gcc_Serveis = null;


			// Comprovació Parametre d'entrada
			wP_gcComNotif = WDParametre.traiterParametreClasse(wP_gcComNotif, 1, GWDCcridaWeb.class, 37, 0);

			// Inicializando Variables locales no adaptadas
			//
			wL_gcc_Serveis = new WDInstance(new GWDCth_comunicacions());
			
			wL_gcc_Serveis.opCopie(wP_gcComNotif.checkType(GWDCcridaWeb.class).mWD_objAux);
			
			
			// Si cal actualitzar la selecció i hi ha feines a la llista
			if (wL_gcc_Serveis.checkType(GWDCth_comunicacions.class).mWD_bActSeleccio.getBoolean() && WDAPIZoneRepetee.zoneRepeteeOccurrence(GWDPServei_Grues.getInstance().getWIN_Principal().mWD_LOOP_Feines).opSup(0)) 
			{
				GWDPServei_Grues.getInstance().getWIN_Principal().fWD_seleccioServei();
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Ends the calling thread with threadFin; nothing else runs between the bracket calls.
	 */
	public static void fWD_comunicacio_intents_estats() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("comunicacio_intents_estats");
		try
		{
			WDAPIThread.threadFin();

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Logs the driver in to an external web service in three HTTP steps and returns true once the
	 * second step succeeds. An empty stored user or password returns false without sending any
	 * request.
	 */
	public static WDObjet fWD_fer_login_extern() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("fer_login_extern");
		try
		{
			WDObjet wL_bResultat = null;
			WDObjet wL_sRetorn = null;
			WDObjet wL_sUsuari = null;
			WDObjet wL_sPassword = null;
			WDObjet wL_sAuth = null;
			WDObjet wL_sAuthApp = null;
			WDObjet wL_gsCaptions = null;
			WDObjet wL_pthTime = null;
			WDObjet wL_status = null;
			WDObjet wL_bGPS = null;
			WDObjet wL_vStatus = null;
			WDObjet wL_sStatus = null;
			WDObjet wL_vValid = null;
			WDObjet wL_sValid = null;


			// Inicializando variables locales:
			wL_bResultat = new WDBooleen();
			wL_sRetorn = new WDChaineA();
			wL_sUsuari = new WDChaineA();
			wL_sPassword = new WDChaineA();
			wL_sAuth = new WDChaineA();
			wL_sAuthApp = new WDChaineA();
			wL_gsCaptions = new WDChaineU();
			wL_pthTime = new WDChaineU();
			wL_status = new WDChaineU();
			wL_bGPS = new WDBooleen();
			wL_vStatus = new WDVariant();
			wL_sStatus = new WDChaineU();
			wL_vValid = new WDVariant();
			wL_sValid = new WDChaineU();

			if (GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_usuari_extern.opEgal("", 0) | GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_password_extern.opEgal("", 0)) 
			{
				return new WDBooleen(false);
			}
			else
			{
				wL_sUsuari.setValeur(GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_usuari_extern);
				wL_sPassword.setValeur(GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_password_extern);
			}
			
			// Construye el header
			wL_sAuth.setValeur(wL_sUsuari.opPlus(":").opPlus(wL_sPassword));
			// "user:password" is encoded and then placed after "Basic " in the authorization line
			// of the first request's headers. The app credentials below are encoded the same way
			// for the third request.
			wL_sAuth.setValeur(WDAPIEncode.encode(wL_sAuth, 2));

			// Crea el auth pels construir l'autoritzacio WSAPP bàsica
			wL_sAuthApp.setValeur("WSAPP:PASSWORD_PLACEHOLDER");

			// Codifica les credencials de APP
			wL_sAuthApp.setValeur(WDAPIEncode.encode(wL_sAuthApp, 2));
			
			// Prepara el header del login
			wL_gsCaptions.setValeur(new WDChaineU("tokenPush:S").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("deviceType:Android").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("version:2").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("authorization:Basic ").opPlus(wL_sAuth).opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("Host:ws-chofer.tirea.es").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("Connection:Keep-Alive").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("Accept:text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("Accept-Encoding:gzip").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("User-Agent:okhttp/2.7.5"));
			
			// Realitza el login
		    wL_bResultat.setValeur(WDAPIHttp.HTTPRequete("https://ws-chofer.tirea.es/webflotaWS/ServiciosWebflotaChofer/loginChofer","",wL_gsCaptions));
			// The steps are chained through the reply text. The first reply must have OK between
			// <resultado> tags, so "<resultado>OK</resultado>" passes and anything else returns
			// false. Its <claveCifrada> value becomes the key header of the second call.
			wL_sRetorn.setValeur(WDAPIHttp.HTTPDonneResultat());

			// Si el retorn no es un OK
	    	if (!WDAPIChaine.extraitChaine(wL_sRetorn, 2, new WDSerie(new WDObjet[]{new WDChaineU("<resultado>"), new WDChaineU("</resultado>")})).opEgal("OK", 0))
	    		return new WDBooleen(false);


			// Retorna la claveCifrada 
			wL_pthTime.setValeur(WDAPIChaine.extraitChaine(wL_sRetorn, 2, new WDSerie(new WDObjet[]{new WDChaineU("<claveCifrada>"), new WDChaineU("</claveCifrada>")})));

			
			// Recupera el tipo de perfil
			wL_status.setValeur(WDAPIChaine.extraitChaine(wL_sRetorn, 2, new WDSerie(new WDObjet[]{new WDChaineU("<perfil>"), new WDChaineU("</perfil>")})));
				
			// Recupera si cal enviar coordenades
			wL_bGPS.setValeur(WDAPIChaine.extraitChaine(wL_sRetorn, 2, new WDSerie(new WDObjet[]{new WDChaineU("<envioCoordenadas>"), new WDChaineU("</envioCoordenadas>")})).opEgal("true", 0));
		
			// Construeix la nova llista de headers
			wL_gsCaptions.setValeur(new WDChaineU("version: 2").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("claveCifrada: ").opPlus(wL_pthTime).opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("charset: UTF-8").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("Content-Lenght: 16").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("Host: ws-chofer.tirea.es").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("Connection: Keep-Alive").opPlus(new WDChaineOptionnelle("\r\n")).
			                        opPlus("Accept-Encoding: gzip"));
			
			// Construeix el cos de la petició
			wL_vStatus.get("idEstado").setValeur("2");
			// The second body is the JSON of a variant with idEstado "2", sent with option 1 and
			// its length passed as text. The reply passes when "OK" appears anywhere in it,
			// because the test is a substring match.
			wL_sStatus.setValeur(WDAPIVariant.variantVersJSON(wL_vStatus));

			// Realitza la actualitzacio del estat
			wL_sRetorn.setValeur(httprequest_tirea("https://ws-chofer.tirea.es/webflotaWS/ServiciosWebflotaChofer/actualizaEstadoChofer", wL_pthTime.getString(), wL_sStatus.getString(), 1, WDAPINum.numeriqueVersChaine(WDAPIChaine.taille(wL_sStatus)).getString()));
			
			// Comprova que la resposta sigui OK
			if (!WDAPIChaine.contient(wL_sRetorn, new WDChaineU("OK")).getBoolean()) 
				return new WDBooleen(false);
			
			// Construeix el cos de la petició de validació
			wL_vValid.get("dispositivo").setValeur(WDAPISys.sysInfoAppareil(1));
			// The validation body combines the device info from sysInfoAppareil with fixed
			// identifiers and the driver's user name. It is sent with option 2, which is a POST
			// carrying the Autorization header.
			wL_vValid.get("idApp").setValeur("ASIS");
			wL_vValid.get("idPlataforma").setValeur("Android");
			wL_vValid.get("idSO").setValeur("4.4.2");
			wL_vValid.get("usuario").setValeur(wL_sUsuari);
			wL_vValid.get("vAct").setValeur("v3.0.42");
			wL_sValid.setValeur(WDAPIVariant.variantVersJSON(wL_vValid));

			// Realitza la validació de l'aplicació
			wL_sRetorn.setValeur(httprequest_tirea("https://ws-vers.tirea.es/WSApp/validaAPI", wL_sAuthApp.getString(), wL_sValid.getString(), 2, WDAPINum.numeriqueVersChaine(WDAPIChaine.taille(wL_sValid)).getString()));
			
			// The validation reply is kept in wL_sRetorn but not tested, so reaching this line
			// returns true.
			return new WDBooleen(true);

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
			return __pcsoft_e.getValeurRetour();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}


	// Crida HTTP als serveis web; retorna la resposta o el text de l'error
	// wp_opt: 1 = POST amb claveCifrada, 3 = GET, qualsevol altre valor = POST amb Autorization
	
	public static String httprequest_tirea(String wp_url, String wp_head, String wp_body, int wp_opt, String wp_len) 
	{
		// The reply lines are decoded as ISO-8859-1 and concatenated without separators. Any
		// exception, including the IOException that getInputStream raises for an HTTP error
		// status, appends "Error = " plus its text. The caller therefore always gets a string and
		// has to inspect its content.
		URL url;
		HttpURLConnection urlConnection = null;
		DataOutputStream wr = null;
		String xml = "";
		
		try 
		{
			url = new URL(wp_url);
			urlConnection = (HttpURLConnection) url.openConnection();
			// Both POST branches write the body before getInputStream, which is the call that
			// sends the request and waits for the reply; option 3 sends headers only.
			if (wp_opt == 1)
			{
				urlConnection.setConnectTimeout(20000);
				urlConnection.setRequestMethod("POST");
				urlConnection.setRequestProperty("version", "2");
				urlConnection.setRequestProperty("claveCifrada", wp_head);
				urlConnection.setRequestProperty("Content-Type","application/json; charset=UTF-8");
				urlConnection.setRequestProperty("Content-Lenght", wp_len);
				urlConnection.setRequestProperty("Host", "ws-chofer.tirea.es");
				urlConnection.setRequestProperty("Connection", "Keep-Alive");
				urlConnection.setRequestProperty("Accept-Encoding", "gzip");
				urlConnection.setRequestProperty("User-Agent", "okhttp/2.7.5");
				urlConnection.setDoOutput(true);
				wr = new DataOutputStream(urlConnection.getOutputStream());
				wr.writeBytes(wp_body);
				wr.flush();
				wr.close();
			}
			else if (wp_opt != 3)
			{
				urlConnection.setConnectTimeout(20000);
				urlConnection.setRequestMethod("POST");
				urlConnection.setRequestProperty("version", "2");
				urlConnection.setRequestProperty("Autorization", wp_head);
				urlConnection.setRequestProperty("Content-Type","application/json; charset=UTF-8");
				urlConnection.setRequestProperty("Content-Lenght", wp_len);
				urlConnection.setRequestProperty("Host", "ws-vers.tirea.es");
				urlConnection.setRequestProperty("Connection", "Keep-Alive");
				urlConnection.setRequestProperty("Accept-Encoding", "gzip");
				urlConnection.setRequestProperty("User-Agent", "okhttp/2.7.5");
				urlConnection.setDoOutput(true);
				wr = new DataOutputStream(urlConnection.getOutputStream());
				wr.writeBytes(wp_body);
				wr.flush();
				wr.close();
			}
			else
			{
				urlConnection.setConnectTimeout(15000);
				urlConnection.setRequestMethod("GET");
				urlConnection.setRequestProperty("tokenPush", "S");
				urlConnection.setRequestProperty("deviceType", "Android");
				urlConnection.setRequestProperty("version", "2");
				urlConnection.setRequestProperty("authorization", wp_head);
				urlConnection.setRequestProperty("Host", "ws-chofer.tirea.es");
				urlConnection.setRequestProperty("Connection", "Keep-Alive");
				urlConnection.setRequestProperty("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
				urlConnection.setRequestProperty("Accept-Encoding", "gzip");
				urlConnection.setRequestProperty("User-Agent", "okhttp/2.7.5");
			}
			
			InputStream inputStream = urlConnection.getInputStream();
			if (inputStream != null) 
			{
				BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, "ISO-8859-1"));
				String line;
				while ((line = bufferedReader.readLine()) != null) xml += line;
				bufferedReader.close();
			}
		 }
		 catch (Exception ex) { xml += "Error = "+ex.toString(); }
		 finally { if (urlConnection != null) urlConnection.disconnect(); }
		return xml;
	}

	
	/**
	 * Its name is the one passed to fWD_iniMetodeCanviConnexio_comp in carregar_configuracio. When
	 * the current window has an STC_Internet control, executeTraitement runs one of that window's
	 * processes; other windows are left alone.
	 */
	public static void fWD_actConnexio_global() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("actConnexio_global");
		try
		{
			WDObjet wL_gs_Finestra = null;


			// Inicializando variables locales:
			wL_gs_Finestra = new WDChaineU();


			// Obté el nom de la finestra
			wL_gs_Finestra.setValeur(WDAPIFenetre.fenEnCours());

			if (WDAPIDivers.champExiste(wL_gs_Finestra.opPlus(".STC_Internet").getString()).getBoolean())
			{
				WDAPIVM.executeTraitement(wL_gs_Finestra, 11);
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Removes the component's sentinel (called with true) and, if present, firma_conductor.jpg
	 * from the APK directory.
	 */
	public static void fWD_borrarIniciAuto() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("borrarIniciAuto");
		try
		{
			WDObjet wL_sFile = null;


			// Inicializando variables locales:
			wL_sFile = new WDChaineU();


			GWDCPidentificacio.fWD_borrarCentinella_comp(new WDBooleen(true));
			
			wL_sFile.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_conductor.jpg"));
			
			// Esborra la firma del conductor si existeix
			if (WDAPIFichier.fFichierExiste(wL_sFile.getString()).getBoolean())
			{
				WDAPIFichier.fSupprime(wL_sFile.getString(), 8);
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Shows the runtime's latest error info in an error dialog.
	 */
	public static void fWD_error_fatal() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("error_fatal");
		try
		{
			WDAPIDialogue.erreur(WDAPIVM.erreurInfo().getString());

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * gbSortir is set first, so the polling and GPS threads leave at their next check. If the
	 * current ticket has an employee signature, the server is asked to delete the driver photo,
	 * with tancarAPPGlobal_rpt named as the follow-up. Otherwise that procedure is called directly
	 * with a call object that was never executed.
	 */
	public static void fWD_tancarAPPglobal() 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("tancarAPPglobal");
		try
		{
			WDObjet wL_gsSource = null;
			WDObjet wL_gcc_WEB = null;


			// Inicializando variables locales:
			wL_gsSource = new WDChaineU();

			
			// Marcar la sortida
			GWDPServei_Grues.getInstance().vWD_gbSortir.setValeur(true);

			// Crea el objecte de crida webs
			wL_gcc_WEB = new WDInstance(new GWDCcridaWeb());
			
			// Si hi ha firma de l'empleat, s'esborra la imatge al servidor
			if (GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).mWD_m_bTeFirmaEmp.getBoolean()) 
			{
				wL_gcc_WEB.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("foto_conductor_eliminar&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
				wL_gcc_WEB.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("tancarAPPGlobal_rpt");
				wL_gcc_WEB.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Cerrando aplicación");
				wL_gsSource.setValeur(WDAPIFenetre.fenEnCours());
				// Each control is checked separately, so a window that has only one of
				// CTPL_comunicacio and GR_thread still gets that one set.
				if (WDAPIDivers.champExiste(wL_gsSource.opPlus(".CTPL_comunicacio").getString()).getBoolean())
				{
					wL_gcc_WEB.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(wL_gsSource.opPlus(".CTPL_comunicacio"));
				}
				
				if (WDAPIDivers.champExiste(wL_gsSource.opPlus(".GR_thread").getString()).getBoolean())
				{
					wL_gcc_WEB.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(wL_gsSource.opPlus(".GR_thread"));
				}
				
				// Executa la crida
				wL_gcc_WEB.checkType(GWDCcridaWeb.class).fWD_executar();
			}
			else
			{
				fWD_tancarAPPGlobal_rpt(wL_gcc_WEB);
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * The call result isn't read: the ticket is deleted and all windows are closed whether or not
	 * the photo deletion succeeded.
	 */
	public static void fWD_tancarAPPGlobal_rpt(WDObjet wP_gcc_WEB) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("tancarAPPGlobal_rpt");
		try
		{

			// Comprovació Parametre d'entrada
			wP_gcc_WEB = WDParametre.traiterParametreClasse(wP_gcc_WEB, 1, GWDCcridaWeb.class, 37, 0);

			
			// Eliminem el ticket
			GWDPServei_Grues.getInstance().vWD_gclTicket.checkType(GWDCticket.class).fWD_eliminarTicket();
									
			// Tanquem totes les finestres de la APP
			GWDCPutilitats.fWD_tancar_comp();

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	/**
	 * Starts or stops the GPS thread. gbThreadGPS records which state is active, so a repeated
	 * call with the same value does nothing.
	 */
	public static void fWD_actEnvGPS_global(WDObjet wP_bActu) 
	{
		GWDCPCOL_GlobalProcedures.getInstance().initExecProcGlobale("actEnvGPS_global");
		try
		{
			WDObjet wL_sNomThread = null;
			WDObjet wL_andNoty = null;


			// Inicializando variables locales:
			wL_sNomThread = new WDChaineU();

			// Comprovació del Parametre d'enetrada
			wP_bActu = WDParametre.traiterParametre(wP_bActu, 1, 1, 0);

			// Inicializando Variables locales no adaptadas
			//
			wL_andNoty = new WDInstance(new WDNotification());

			wL_sNomThread.setValeur("enviar_posicio_gps");
			
			// Activa o no el thread
			if (wP_bActu.getBoolean() & !GWDPServei_Grues.getInstance().vWD_gbThreadGPS.getBoolean())
			{
				GWDPServei_Grues.getInstance().vWD_gbThreadGPS.setValeur(true);
				// gbAturar_Gps is cleared before the thread starts; otherwise the thread's loop
				// would exit at once.
				GWDPServei_Grues.getInstance().vWD_gbAturar_Gps.setValeur(false);

				wL_andNoty.setProp(EWDPropriete.PROP_TITRE, "Asistencia - Servicio de grúa/taxi.");
				wL_andNoty.setProp(EWDPropriete.PROP_ACTIVEAPPLICATION, true);
				

				WDAPIGPS.gpsInitParametre(4);
				// threadExecute starts the procedure named "enviar_posicio_gps" as a thread of the
				// same name, and threadPersistant then attaches the notification to that thread.
				WDAPIThread.threadExecute(wL_sNomThread.getString(), 2, wL_sNomThread);
				WDAPIThread.threadPersistant(wL_sNomThread.getString(), wL_andNoty);

			}
			else if (!wP_bActu.getBoolean() & GWDPServei_Grues.getInstance().vWD_gbThreadGPS.getBoolean()) 
			{
				GWDPServei_Grues.getInstance().vWD_gbThreadGPS.setValeur(false);
				
				WDAPIGPS.gpsTermine();

				// Stopping only raises gbAturar_Gps; the thread sees it within one 200 ms pause
				// and ends itself with threadFin.
				GWDPServei_Grues.getInstance().vWD_gbAturar_Gps.setValeur(true);
			}

		}
		catch(WDErreurNonFatale __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		catch(WDException __pcsoft_e)
		{
			__pcsoft_e.catch_GEN();
		}
		
		
		finally
		{
			GWDCPCOL_GlobalProcedures.getInstance().finExecProcGlobale();
		}
	}

	
	/**
	 * Name under which the runtime identifies this collection.
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_GlobalProcedures" ;
	}
}
