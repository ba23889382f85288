/*
 * Sets up the WDJava project object for an Android application. The constructor records itself as
 * the shared instance, then registers procedure collections, windows, internal windows, queries,
 * an external component and a data analysis, using window objects that field initializers have
 * already built. trtInitProjet replaces each static global's WDVarNonAllouee.ref with a typed
 * value, registers it by name, and only then loads the configuration. Activation and deactivation
 * keep gbPrimer_Pla in step with the foreground state, and activation can start a service refresh.
 * Dialogue ids 0 to 16 map to fixed texts, and the remaining overrides report constant settings.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDNumerique;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;

/**
 * Window and internal-window fields belong to each instance, while the vWD_ globals are static and
 * so shared by every instance. getInstance returns whichever instance was constructed most
 * recently.
 */
public class GWDPServei_Grues
	extends WDProjet
{
	/**
	 * Only the constructor assigns this field. It stays null until the first construction and
	 * afterwards holds the most recently built project object.
	 */
	private static GWDPServei_Grues ms_instance = null;

	/**
	 * Returns the static reference and creates nothing. Code that runs before the constructor body
	 * reaches its first line gets null on a first construction, and that includes the window
	 * constructors started by the field initializers below.
	 */
	public static com.mycompany.servei_grues.wdgen.GWDPServei_Grues getInstance()
	{
		return ms_instance;
	}

	/**
	 * Java runs the mWD_ field initializers before this body, even though they appear further
	 * down. Every window and internal-window object therefore already exists when it is passed to
	 * ajouterFenetre. If those objects were created after this body, the registrations below would
	 * receive null references.
	 */
	public GWDPServei_Grues()
	{
		// Assigned before any registration call, so anything reached from those calls that asks
		// getInstance sees this object rather than null or an earlier instance.
		ms_instance = this;

		setLangueProjet(new int[]{8}, new int[]{0}, 8, false);

		// The five procedure collections are registered in the same order that initCollections
		// initializes them, and terminaisonCollections ends them in reverse order. A new
		// collection has to be added in all three places to be registered, initialized and
		// terminated.
		ajouterCollectionProcedures(GWDCPCOL_GlobalProcedures.getInstance());
		ajouterCollectionProcedures(GWDCPSET_crides.getInstance());
		ajouterCollectionProcedures(GWDCPSET_presencia.getInstance());
		ajouterCollectionProcedures(GWDCPSET_serveis.getInstance());
		ajouterCollectionProcedures(GWDCPSET_missatges.getInstance());

		setPaletteCouleurGabarit(new int[]{3754721, 2531578, 7191649, 8759296, 13806676, 13206059, 11099384, 12084626, 12012126, 6639172, 10855829});

		// Each window is registered under a string name paired with the field that holds its
		// object. The getWIN_ getters return the field directly and never use these strings.
		// Renaming a window therefore means editing the string here as well as the field and
		// getter by hand.
		ajouterFenetre("WIN_Ajustos", mWD_WIN_Ajustos);
		ajouterFenetre("WIN_Principal", mWD_WIN_Principal);
		ajouterFenetre("WIN_mapa", mWD_WIN_mapa);
		ajouterFenetre("WIN_Missatges", mWD_WIN_Missatges);
		ajouterFenetre("WIN_Estats", mWD_WIN_Estats);
		ajouterFenetre("WIN_Entrega", mWD_WIN_Entrega);
		ajouterFenetre("WIN_Llista_Fotos", mWD_WIN_Llista_Fotos);
		ajouterFenetre("WIN_Llista_Fotos_Totes", mWD_WIN_Llista_Fotos_Totes);
		ajouterFenetre("WIN_Estats_Kms", mWD_WIN_Estats_Kms);
		ajouterFenetre("WIN_Afegir_Expedient", mWD_WIN_Afegir_Expedient);
		ajouterFenetre("WIN_Missatges_Servei", mWD_WIN_Missatges_Servei);
		ajouterFenetre("WIN_Comentaris", mWD_WIN_Comentaris);
		ajouterFenetre("WIN_Imprimir", mWD_WIN_Imprimir);
		ajouterFenetre("WIN_Navegar", mWD_WIN_Navegar);
		ajouterFenetre("WIN_AjustosPass", mWD_WIN_AjustosPass);
		ajouterFenetre("WIN_Mensajes_Predefinidos", mWD_WIN_Mensajes_Predefinidos);
		ajouterFenetre("WIN_email", mWD_WIN_email);
		ajouterFenetre("WIN_Inicial", mWD_WIN_Inicial);
		ajouterFenetre("WIN_Torns", mWD_WIN_Torns);
		ajouterFenetre("WIN_Checklist", mWD_WIN_Checklist);
		ajouterFenetre("WIN_hourglass", mWD_WIN_hourglass);
		ajouterFenetre("WIN_Escollir_Poblacio", mWD_WIN_Escollir_Poblacio);
		ajouterFenetre("WIN_Adreces_vtc", mWD_WIN_Adreces_vtc);
		ajouterFenetre("WIN_Pass4G", mWD_WIN_Pass4G);
		ajouterFenetre("WIN_Descripcio_obl", mWD_WIN_Descripcio_obl);
		ajouterFenetre("WIN_Inventari", mWD_WIN_Inventari);
		ajouterFenetre("WIN_Firma", mWD_WIN_Firma);
		ajouterFenetre("WIN_Avaries", mWD_WIN_Avaries);
		ajouterFenetre("WIN_Estat", mWD_WIN_Estat);
		ajouterFenetre("WIN_Estat_2", mWD_WIN_Estat_2);
		ajouterFenetre("WIN_SMSTrucades", mWD_WIN_SMSTrucades);
		ajouterFenetre("WIN_Imatges", mWD_WIN_Imatges);

		// Internal windows are registered by name only, with no object. Their getIW_ getters look
		// them up with these same strings, so a spelling change here must be copied into the
		// matching getFenetreInterne call.
		ajouterFenetreInterne("IW_internaImatge");
		ajouterFenetreInterne("IW_entregaMallorca");
		ajouterFenetreInterne("IW_entrega");
		ajouterFenetreInterne("IW_EntregaVTC");
		ajouterFenetreInterne("IW_entregaAvinatan");
		ajouterFenetreInterne("IW_EntregaAssistrans");
		ajouterFenetreInterne("IW_entregaConfig");

		// Each query object is created here and handed straight to the project. This class keeps
		// no reference of its own to any of them.
		ajouterRequeteWDR(new GWDRQRY_Fotografies_Feina());
		ajouterRequeteWDR(new GWDRQRY_Esborrar_Associacio());
		ajouterRequeteWDR(new GWDRQRY_Fotografies_Totes());

		// The external component is registered together with its project class. The same component
		// package provides GWDCcridaWeb, which is imported above and instantiated on every
		// initialized activation in trtActivationApplication.
		ajouterComposantExterne("Component2024", com.talnofen.component2024.wdgen.GWDPComponent2024.class, false);

		ajouterAnalyse(new WDAnalyse("servei_grues", ""));
	}

	/**
	 * Window objects are created eagerly, one per field, whenever the project object is built. The
	 * fields are public, so code that reads them directly skips the checkOuverture call the getter
	 * adds.
	 */
	public GWDFWIN_Ajustos mWD_WIN_Ajustos = new GWDFWIN_Ajustos();
	/**
	 * Every getWIN_ getter follows this pattern: it calls checkOuverture on the held window object
	 * and then returns that same object. Callers get whatever the field holds at that moment,
	 * which is the object from the field initializer unless the public field has been reassigned.
	 */
	public GWDFWIN_Ajustos getWIN_Ajustos()
	{
		mWD_WIN_Ajustos.checkOuverture();
		return mWD_WIN_Ajustos;
	}
	public GWDFWIN_Principal mWD_WIN_Principal = new GWDFWIN_Principal();
	public GWDFWIN_Principal getWIN_Principal()
	{
		mWD_WIN_Principal.checkOuverture();
		return mWD_WIN_Principal;
	}
	public GWDFWIN_mapa mWD_WIN_mapa = new GWDFWIN_mapa();
	public GWDFWIN_mapa getWIN_mapa()
	{
		mWD_WIN_mapa.checkOuverture();
		return mWD_WIN_mapa;
	}
	public GWDFWIN_Missatges mWD_WIN_Missatges = new GWDFWIN_Missatges();
	public GWDFWIN_Missatges getWIN_Missatges()
	{
		mWD_WIN_Missatges.checkOuverture();
		return mWD_WIN_Missatges;
	}
	public GWDFWIN_Estats mWD_WIN_Estats = new GWDFWIN_Estats();
	public GWDFWIN_Estats getWIN_Estats()
	{
		mWD_WIN_Estats.checkOuverture();
		return mWD_WIN_Estats;
	}
	public GWDFWIN_Entrega mWD_WIN_Entrega = new GWDFWIN_Entrega();
	public GWDFWIN_Entrega getWIN_Entrega()
	{
		mWD_WIN_Entrega.checkOuverture();
		return mWD_WIN_Entrega;
	}
	public GWDFWIN_Llista_Fotos mWD_WIN_Llista_Fotos = new GWDFWIN_Llista_Fotos();
	public GWDFWIN_Llista_Fotos getWIN_Llista_Fotos()
	{
		mWD_WIN_Llista_Fotos.checkOuverture();
		return mWD_WIN_Llista_Fotos;
	}
	public GWDFWIN_Llista_Fotos_Totes mWD_WIN_Llista_Fotos_Totes = new GWDFWIN_Llista_Fotos_Totes();
	public GWDFWIN_Llista_Fotos_Totes getWIN_Llista_Fotos_Totes()
	{
		mWD_WIN_Llista_Fotos_Totes.checkOuverture();
		return mWD_WIN_Llista_Fotos_Totes;
	}
	public GWDFWIN_Estats_Kms mWD_WIN_Estats_Kms = new GWDFWIN_Estats_Kms();
	public GWDFWIN_Estats_Kms getWIN_Estats_Kms()
	{
		mWD_WIN_Estats_Kms.checkOuverture();
		return mWD_WIN_Estats_Kms;
	}
	public GWDFWIN_Afegir_Expedient mWD_WIN_Afegir_Expedient = new GWDFWIN_Afegir_Expedient();
	public GWDFWIN_Afegir_Expedient getWIN_Afegir_Expedient()
	{
		mWD_WIN_Afegir_Expedient.checkOuverture();
		return mWD_WIN_Afegir_Expedient;
	}
	public GWDFWIN_Missatges_Servei mWD_WIN_Missatges_Servei = new GWDFWIN_Missatges_Servei();
	public GWDFWIN_Missatges_Servei getWIN_Missatges_Servei()
	{
		mWD_WIN_Missatges_Servei.checkOuverture();
		return mWD_WIN_Missatges_Servei;
	}
	public GWDFWIN_Comentaris mWD_WIN_Comentaris = new GWDFWIN_Comentaris();
	public GWDFWIN_Comentaris getWIN_Comentaris()
	{
		mWD_WIN_Comentaris.checkOuverture();
		return mWD_WIN_Comentaris;
	}
	public GWDFWIN_Imprimir mWD_WIN_Imprimir = new GWDFWIN_Imprimir();
	public GWDFWIN_Imprimir getWIN_Imprimir()
	{
		mWD_WIN_Imprimir.checkOuverture();
		return mWD_WIN_Imprimir;
	}
	public GWDFWIN_Navegar mWD_WIN_Navegar = new GWDFWIN_Navegar();
	public GWDFWIN_Navegar getWIN_Navegar()
	{
		mWD_WIN_Navegar.checkOuverture();
		return mWD_WIN_Navegar;
	}
	public GWDFWIN_AjustosPass mWD_WIN_AjustosPass = new GWDFWIN_AjustosPass();
	public GWDFWIN_AjustosPass getWIN_AjustosPass()
	{
		mWD_WIN_AjustosPass.checkOuverture();
		return mWD_WIN_AjustosPass;
	}
	public GWDFWIN_Mensajes_Predefinidos mWD_WIN_Mensajes_Predefinidos = new GWDFWIN_Mensajes_Predefinidos();
	public GWDFWIN_Mensajes_Predefinidos getWIN_Mensajes_Predefinidos()
	{
		mWD_WIN_Mensajes_Predefinidos.checkOuverture();
		return mWD_WIN_Mensajes_Predefinidos;
	}
	public GWDFWIN_email mWD_WIN_email = new GWDFWIN_email();
	public GWDFWIN_email getWIN_email()
	{
		mWD_WIN_email.checkOuverture();
		return mWD_WIN_email;
	}
	public GWDFWIN_Inicial mWD_WIN_Inicial = new GWDFWIN_Inicial();
	public GWDFWIN_Inicial getWIN_Inicial()
	{
		mWD_WIN_Inicial.checkOuverture();
		return mWD_WIN_Inicial;
	}
	public GWDFWIN_Torns mWD_WIN_Torns = new GWDFWIN_Torns();
	public GWDFWIN_Torns getWIN_Torns()
	{
		mWD_WIN_Torns.checkOuverture();
		return mWD_WIN_Torns;
	}
	public GWDFWIN_Checklist mWD_WIN_Checklist = new GWDFWIN_Checklist();
	public GWDFWIN_Checklist getWIN_Checklist()
	{
		mWD_WIN_Checklist.checkOuverture();
		return mWD_WIN_Checklist;
	}
	public GWDFWIN_hourglass mWD_WIN_hourglass = new GWDFWIN_hourglass();
	public GWDFWIN_hourglass getWIN_hourglass()
	{
		mWD_WIN_hourglass.checkOuverture();
		return mWD_WIN_hourglass;
	}
	public GWDFWIN_Escollir_Poblacio mWD_WIN_Escollir_Poblacio = new GWDFWIN_Escollir_Poblacio();
	public GWDFWIN_Escollir_Poblacio getWIN_Escollir_Poblacio()
	{
		mWD_WIN_Escollir_Poblacio.checkOuverture();
		return mWD_WIN_Escollir_Poblacio;
	}
	public GWDFWIN_Adreces_vtc mWD_WIN_Adreces_vtc = new GWDFWIN_Adreces_vtc();
	public GWDFWIN_Adreces_vtc getWIN_Adreces_vtc()
	{
		mWD_WIN_Adreces_vtc.checkOuverture();
		return mWD_WIN_Adreces_vtc;
	}
	public GWDFWIN_Pass4G mWD_WIN_Pass4G = new GWDFWIN_Pass4G();
	public GWDFWIN_Pass4G getWIN_Pass4G()
	{
		mWD_WIN_Pass4G.checkOuverture();
		return mWD_WIN_Pass4G;
	}
	public GWDFWIN_Descripcio_obl mWD_WIN_Descripcio_obl = new GWDFWIN_Descripcio_obl();
	public GWDFWIN_Descripcio_obl getWIN_Descripcio_obl()
	{
		mWD_WIN_Descripcio_obl.checkOuverture();
		return mWD_WIN_Descripcio_obl;
	}
	public GWDFWIN_Inventari mWD_WIN_Inventari = new GWDFWIN_Inventari();
	public GWDFWIN_Inventari getWIN_Inventari()
	{
		mWD_WIN_Inventari.checkOuverture();
		return mWD_WIN_Inventari;
	}
	public GWDFWIN_Firma mWD_WIN_Firma = new GWDFWIN_Firma();
	public GWDFWIN_Firma getWIN_Firma()
	{
		mWD_WIN_Firma.checkOuverture();
		return mWD_WIN_Firma;
	}
	public GWDFWIN_Avaries mWD_WIN_Avaries = new GWDFWIN_Avaries();
	public GWDFWIN_Avaries getWIN_Avaries()
	{
		mWD_WIN_Avaries.checkOuverture();
		return mWD_WIN_Avaries;
	}
	public GWDFWIN_Estat mWD_WIN_Estat = new GWDFWIN_Estat();
	public GWDFWIN_Estat getWIN_Estat()
	{
		mWD_WIN_Estat.checkOuverture();
		return mWD_WIN_Estat;
	}
	public GWDFWIN_Estat_2 mWD_WIN_Estat_2 = new GWDFWIN_Estat_2();
	public GWDFWIN_Estat_2 getWIN_Estat_2()
	{
		mWD_WIN_Estat_2.checkOuverture();
		return mWD_WIN_Estat_2;
	}
	public GWDFWIN_SMSTrucades mWD_WIN_SMSTrucades = new GWDFWIN_SMSTrucades();
	public GWDFWIN_SMSTrucades getWIN_SMSTrucades()
	{
		mWD_WIN_SMSTrucades.checkOuverture();
		return mWD_WIN_SMSTrucades;
	}
	public GWDFWIN_Imatges mWD_WIN_Imatges = new GWDFWIN_Imatges();
	public GWDFWIN_Imatges getWIN_Imatges()
	{
		mWD_WIN_Imatges.checkOuverture();
		return mWD_WIN_Imatges;
	}
	/**
	 * Internal-window fields hold a fallback object. The matching getter returns it only when the
	 * current context has no internal window of that name.
	 */
	public GWDFIIW_internaImatge mWD_IW_internaImatge = new GWDFIIW_internaImatge();
	/**
	 * Each getIW_ getter calls WDAppelContexte.getContexte() and discards the result, then asks
	 * WDContexte for the internal window registered under its name. A non-null result is cast to
	 * the expected class and returned; otherwise the field's fallback object is returned. The cast
	 * throws ClassCastException if an object of another class sits under that name, so each name
	 * must stay paired with its type.
	 */
	public GWDFIIW_internaImatge getIW_internaImatge()
	{
		WDAppelContexte.getContexte();
		// This lookup string must be identical to the one passed to ajouterFenetreInterne in the
		// constructor. A mismatch makes the lookup come back null every time, and the fallback
		// field is then always returned.
		GWDFIIW_internaImatge __FenetreInterne = (GWDFIIW_internaImatge)WDContexte.getFenetreInterne("IW_internaImatge");
		// Example: while no live IW_internaImatge exists in the context, the lookup gives null and
		// mWD_IW_internaImatge is returned. Once one exists, that object is returned instead. Two
		// calls can therefore return different objects.
		return __FenetreInterne == null ? mWD_IW_internaImatge : __FenetreInterne;
	}
	public GWDFIIW_entregaMallorca mWD_IW_entregaMallorca = new GWDFIIW_entregaMallorca();
	public GWDFIIW_entregaMallorca getIW_entregaMallorca()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_entregaMallorca __FenetreInterne = (GWDFIIW_entregaMallorca)WDContexte.getFenetreInterne("IW_entregaMallorca");
		return __FenetreInterne == null ? mWD_IW_entregaMallorca : __FenetreInterne;
	}
	public GWDFIIW_entrega mWD_IW_entrega = new GWDFIIW_entrega();
	public GWDFIIW_entrega getIW_entrega()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_entrega __FenetreInterne = (GWDFIIW_entrega)WDContexte.getFenetreInterne("IW_entrega");
		return __FenetreInterne == null ? mWD_IW_entrega : __FenetreInterne;
	}
	public GWDFIIW_EntregaVTC mWD_IW_EntregaVTC = new GWDFIIW_EntregaVTC();
	public GWDFIIW_EntregaVTC getIW_EntregaVTC()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_EntregaVTC __FenetreInterne = (GWDFIIW_EntregaVTC)WDContexte.getFenetreInterne("IW_EntregaVTC");
		return __FenetreInterne == null ? mWD_IW_EntregaVTC : __FenetreInterne;
	}
	public GWDFIIW_entregaAvinatan mWD_IW_entregaAvinatan = new GWDFIIW_entregaAvinatan();
	public GWDFIIW_entregaAvinatan getIW_entregaAvinatan()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_entregaAvinatan __FenetreInterne = (GWDFIIW_entregaAvinatan)WDContexte.getFenetreInterne("IW_entregaAvinatan");
		return __FenetreInterne == null ? mWD_IW_entregaAvinatan : __FenetreInterne;
	}
	public GWDFIIW_EntregaAssistrans mWD_IW_EntregaAssistrans = new GWDFIIW_EntregaAssistrans();
	public GWDFIIW_EntregaAssistrans getIW_EntregaAssistrans()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_EntregaAssistrans __FenetreInterne = (GWDFIIW_EntregaAssistrans)WDContexte.getFenetreInterne("IW_EntregaAssistrans");
		return __FenetreInterne == null ? mWD_IW_EntregaAssistrans : __FenetreInterne;
	}
	public GWDFIIW_entregaConfig mWD_IW_entregaConfig = new GWDFIIW_entregaConfig();
	public GWDFIIW_entregaConfig getIW_entregaConfig()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_entregaConfig __FenetreInterne = (GWDFIIW_entregaConfig)WDContexte.getFenetreInterne("IW_entregaConfig");
		return __FenetreInterne == null ? mWD_IW_entregaConfig : __FenetreInterne;
	}
	/**
	 * Every global starts as the shared WDVarNonAllouee.ref object and receives its real typed
	 * object only in trtInitProjet. Code that reads these fields before that method has run, or
	 * after it stopped partway, gets that shared object rather than a value of the expected type.
	 */
	public static WDObjet vWD_gbVTC = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTractar_Fulls_Ruta = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbIniciat_GPS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbInicialitzat = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrConductors = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrGrues = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrEstatsGrua = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrEstatsServeis = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrTextes_MisPred = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEstat_Acceptat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPermet_Menjar = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPermet_Patrullar = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclEstatGrua = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclConductor = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclGrua = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGrua_Relacionada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsConductor_Relacionat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnTipus_Associacio = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMarcada_Entrada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsHora_entrada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbEmpleat_Actual_Treballant = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclEmpleat_Actual_Tasca = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrTasques_Obertes = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMenjant = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPatrullant = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrServeis = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrServeis_Nous = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnServeis_Nous = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCarregant_Serveis = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbModEstatServei = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMostrarHGServeis = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrServeis_fotos = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrServeis_fotos_af = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbafegit_expfoto = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMis_Actius = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMis_Antics = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMis_Enviats = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMissatges_Nous = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMissatges_No_Llegits = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMissatges_Nous = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbCarregant_Missatges = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMissatges_Comunicar = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbRefrescar_Missatges = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMissatges_Servei = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrMissatges_Servei_nous = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbfinestra_principal = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFinestra_missatges = WDVarNonAllouee.ref;
	/**
	 * After initialisation this holds a WDInstance wrapping a map marker object, not a plain
	 * number or string.
	 */
	public static WDObjet vWD_gPosicio_Actual = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDemanar_kms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnDarrers_kms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnKms_gps = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEstat_Traslladant = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNecessita_Finalitzar = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbFinalitzar_Anterior = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbObligar_Dades_Fi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNomes_Grues_Disp = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGestio_Temps = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnSegons_Avis_Noacceptat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDemanar_kms_vehicle = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNotificacions = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbufToken_Notificacions = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnMax_Kms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMostrar_Entrega = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbSortir = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsPassConfig = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsMissatge_escollit = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrChecklist_EPI = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrChecklist_Estat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gnServei_No_finalitzat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPrimer_Pla = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGestIntents = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbAturar_Gps = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbNo_Comprovar_Kms = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbLogin_Extern = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbThread = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbThreadFotos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbPermetRebutjar = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbMostrarKmsAnt = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTallerOpcBase = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbBlockEpi = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbThreadGPS = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclAvaries = WDVarNonAllouee.ref;
	public static WDObjet vWD_gdtHora_Toast = WDVarNonAllouee.ref;
	/**
	 * Unlike the other globals, its name has no g prefix, but it is registered the same way. It
	 * becomes a WDNumerique rather than an integer or a boolean.
	 */
	public static WDObjet vWD_nQuin = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrLlocs_INE = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclPoblacio_Seleccionada = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSMSREc = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsSMSEnt = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbTicket_Menjar = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclGestFotos = WDVarNonAllouee.ref;
	public static WDObjet vWD_gclTicket = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNifEmpleat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNumEmpleat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbDanysObl = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrImprimir = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrSignatures = WDVarNonAllouee.ref;
	/**
	 * Not a constant: its value is derived from the current directory when trtInitProjet runs.
	 */
	public static WDObjet vWD_gsTempData = WDVarNonAllouee.ref;
	public static WDObjet vWD_garrEnviant = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbIntentsConfig = WDVarNonAllouee.ref;
	public static WDObjet vWD_gbGestFallido = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsCarpetaActDef = WDVarNonAllouee.ref;

	@Override
	public void trtInitProjet()
	{
		// Both error-handling modes are switched on before any global is built. They are therefore
		// already in force for failures raised while the globals are allocated and while the
		// configuration is loaded at the end.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(2, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		// The globals are created strictly in this order, and each is registered right after it
		// exists. If an error stops the block partway, the globals not yet reached keep
		// WDVarNonAllouee.ref, and fWD_carregar_configuracio at the end is never called.
		try
		{
			(vWD_gbVTC = new WDBooleen()).setValeur(false);
			// Pattern used for booleans, integers and strings: a single expression creates the
			// typed object, assigns it to the static field and gives it a start value. The object
			// is then registered under the field name without the vWD_ prefix. Example: gbVTC ends
			// up as a WDBooleen holding false, reachable both as vWD_gbVTC and by the name gbVTC.
			ajouterVariableGlobale("gbVTC", vWD_gbVTC);
			(vWD_gbTractar_Fulls_Ruta = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbTractar_Fulls_Ruta", vWD_gbTractar_Fulls_Ruta);
			(vWD_gbIniciat_GPS = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbIniciat_GPS", vWD_gbIniciat_GPS);
			(vWD_gbInicialitzat = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbInicialitzat", vWD_gbInicialitzat);
			// Global arrays of class elements take an anonymous IWDAllocateur. Its creerInstance
			// returns a new GWDCconductor for the array to use as an element, and its getClasseWD
			// reports that same class. When this line is copied for another array, both methods
			// must name the same new type.
			vWD_garrConductors = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCconductor();}public Class getClasseWD() { return GWDCconductor.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrConductors", vWD_garrConductors);
			vWD_garrGrues = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCGRUA();}public Class getClasseWD() { return GWDCGRUA.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrGrues", vWD_garrGrues);
			vWD_garrEstatsGrua = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCestat_grua();}public Class getClasseWD() { return GWDCestat_grua.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrEstatsGrua", vWD_garrEstatsGrua);
			vWD_garrEstatsServeis = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCestat_servei();}public Class getClasseWD() { return GWDCestat_servei.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrEstatsServeis", vWD_garrEstatsServeis);
			vWD_garrTextes_MisPred = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCtexte_mispred();}public Class getClasseWD() { return GWDCtexte_mispred.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrTextes_MisPred", vWD_garrTextes_MisPred);
			// Globals created inside the registration call, like this one, get no explicit start
			// value here, unlike those set through setValeur. Their first value is whatever the
			// type's constructor provides.
			ajouterVariableGlobale("gsEstat_Acceptat", vWD_gsEstat_Acceptat = new WDChaineU());
			ajouterVariableGlobale("gbPermet_Menjar", vWD_gbPermet_Menjar = new WDBooleen());
			ajouterVariableGlobale("gbPermet_Patrullar", vWD_gbPermet_Patrullar = new WDBooleen());
			// Object globals wrap a freshly built object in WDInstance. gclEstatGrua, gclConductor
			// and gclGrua each start as a new object of their class, of the same classes used for
			// the elements of garrEstatsGrua, garrConductors and garrGrues.
			ajouterVariableGlobale("gclEstatGrua", vWD_gclEstatGrua = new WDInstance(new GWDCestat_grua()));
			ajouterVariableGlobale("gclConductor", vWD_gclConductor = new WDInstance(new GWDCconductor()));
			ajouterVariableGlobale("gclGrua", vWD_gclGrua = new WDInstance(new GWDCGRUA()));
			ajouterVariableGlobale("gsGrua_Relacionada", vWD_gsGrua_Relacionada = new WDChaineU());
			ajouterVariableGlobale("gsConductor_Relacionat", vWD_gsConductor_Relacionat = new WDChaineU());
			(vWD_gnTipus_Associacio = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnTipus_Associacio", vWD_gnTipus_Associacio);
			(vWD_gbMarcada_Entrada = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbMarcada_Entrada", vWD_gbMarcada_Entrada);
			(vWD_gsHora_entrada = new WDChaineU()).setValeur("");
			ajouterVariableGlobale("gsHora_entrada", vWD_gsHora_entrada);
			(vWD_gbEmpleat_Actual_Treballant = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbEmpleat_Actual_Treballant", vWD_gbEmpleat_Actual_Treballant);
			// The current-task object and the elements of garrTasques_Obertes below are both
			// GWDCtasca, so a task can be held in either place as the same kind of object.
			ajouterVariableGlobale("gclEmpleat_Actual_Tasca", vWD_gclEmpleat_Actual_Tasca = new WDInstance(new GWDCtasca()));
			vWD_garrTasques_Obertes = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCtasca();}public Class getClasseWD() { return GWDCtasca.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrTasques_Obertes", vWD_garrTasques_Obertes);
			ajouterVariableGlobale("gbMenjant", vWD_gbMenjant = new WDBooleen());
			ajouterVariableGlobale("gbPatrullant", vWD_gbPatrullant = new WDBooleen());
			vWD_garrServeis = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCservei();}public Class getClasseWD() { return GWDCservei.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrServeis", vWD_garrServeis);
			// This array, like garrMissatges_Nous and garrMissatges_Servei_nous, takes a type code
			// where the other arrays take an allocator, so no creerInstance is involved for its
			// elements. The gnServeis_Nous counter below is a separate integer starting at 0;
			// nothing here ties it to this array's size.
			vWD_garrServeis_Nous = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
			ajouterVariableGlobale("garrServeis_Nous", vWD_garrServeis_Nous);
			(vWD_gnServeis_Nous = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnServeis_Nous", vWD_gnServeis_Nous);
			(vWD_gbCarregant_Serveis = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbCarregant_Serveis", vWD_gbCarregant_Serveis);
			ajouterVariableGlobale("gbModEstatServei", vWD_gbModEstatServei = new WDBooleen());
			(vWD_gbMostrarHGServeis = new WDBooleen()).setValeur(true);
			ajouterVariableGlobale("gbMostrarHGServeis", vWD_gbMostrarHGServeis);
			// Both photo service arrays hold GWDCservei elements, like garrServeis. Each is a
			// separate array with its own allocator, so adding to one does not change the others.
			vWD_garrServeis_fotos = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCservei();}public Class getClasseWD() { return GWDCservei.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrServeis_fotos", vWD_garrServeis_fotos);
			vWD_garrServeis_fotos_af = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCservei();}public Class getClasseWD() { return GWDCservei.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrServeis_fotos_af", vWD_garrServeis_fotos_af);
			(vWD_gbafegit_expfoto = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbafegit_expfoto", vWD_gbafegit_expfoto);
			// garrMis_Actius, garrMis_Antics, garrMis_Enviats, garrMissatges_Comunicar and
			// garrMissatges_Servei all hold GWDCmissatge elements. Each is built as an independent
			// array with its own allocator.
			vWD_garrMis_Actius = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCmissatge();}public Class getClasseWD() { return GWDCmissatge.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrMis_Actius", vWD_garrMis_Actius);
			vWD_garrMis_Antics = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCmissatge();}public Class getClasseWD() { return GWDCmissatge.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrMis_Antics", vWD_garrMis_Antics);
			vWD_garrMis_Enviats = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCmissatge();}public Class getClasseWD() { return GWDCmissatge.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrMis_Enviats", vWD_garrMis_Enviats);
			(vWD_gnMissatges_Nous = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnMissatges_Nous", vWD_gnMissatges_Nous);
			(vWD_gnMissatges_No_Llegits = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnMissatges_No_Llegits", vWD_gnMissatges_No_Llegits);
			vWD_garrMissatges_Nous = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
			ajouterVariableGlobale("garrMissatges_Nous", vWD_garrMissatges_Nous);
			(vWD_gbCarregant_Missatges = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbCarregant_Missatges", vWD_gbCarregant_Missatges);
			vWD_garrMissatges_Comunicar = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCmissatge();}public Class getClasseWD() { return GWDCmissatge.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrMissatges_Comunicar", vWD_garrMissatges_Comunicar);
			(vWD_gbRefrescar_Missatges = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbRefrescar_Missatges", vWD_gbRefrescar_Missatges);
			vWD_garrMissatges_Servei = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCmissatge();}public Class getClasseWD() { return GWDCmissatge.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrMissatges_Servei", vWD_garrMissatges_Servei);
			// Built like garrServeis_Nous and garrMissatges_Nous, with the same type code and no
			// allocator.
			vWD_garrMissatges_Servei_nous = new WDTableauSimple(1, new int[]{0}, 0, 8, 0);
			ajouterVariableGlobale("garrMissatges_Servei_nous", vWD_garrMissatges_Servei_nous);
			(vWD_gbfinestra_principal = new WDBooleen()).setValeur(true);
			ajouterVariableGlobale("gbfinestra_principal", vWD_gbfinestra_principal);
			(vWD_gbFinestra_missatges = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbFinestra_missatges", vWD_gbFinestra_missatges);
			ajouterVariableGlobale("gPosicio_Actual", vWD_gPosicio_Actual = new WDInstance(new WDMarqueur()));
			ajouterVariableGlobale("gbDemanar_kms", vWD_gbDemanar_kms = new WDBooleen());
			(vWD_gnDarrers_kms = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnDarrers_kms", vWD_gnDarrers_kms);
			(vWD_gnKms_gps = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnKms_gps", vWD_gnKms_gps);
			(vWD_gsEstat_Traslladant = new WDChaineU()).setValeur("");
			ajouterVariableGlobale("gsEstat_Traslladant", vWD_gsEstat_Traslladant);
			(vWD_gbNecessita_Finalitzar = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbNecessita_Finalitzar", vWD_gbNecessita_Finalitzar);
			(vWD_gbFinalitzar_Anterior = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbFinalitzar_Anterior", vWD_gbFinalitzar_Anterior);
			(vWD_gbObligar_Dades_Fi = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbObligar_Dades_Fi", vWD_gbObligar_Dades_Fi);
			(vWD_gbNomes_Grues_Disp = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbNomes_Grues_Disp", vWD_gbNomes_Grues_Disp);
			(vWD_gbGestio_Temps = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbGestio_Temps", vWD_gbGestio_Temps);
			(vWD_gnSegons_Avis_Noacceptat = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnSegons_Avis_Noacceptat", vWD_gnSegons_Avis_Noacceptat);
			(vWD_gbDemanar_kms_vehicle = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbDemanar_kms_vehicle", vWD_gbDemanar_kms_vehicle);
			(vWD_gbNotificacions = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbNotificacions", vWD_gbNotificacions);
			(vWD_gbufToken_Notificacions = new WDBuffer()).setValeur("");
			ajouterVariableGlobale("gbufToken_Notificacions", vWD_gbufToken_Notificacions);
			(vWD_gnMax_Kms = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnMax_Kms", vWD_gnMax_Kms);
			(vWD_gbMostrar_Entrega = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbMostrar_Entrega", vWD_gbMostrar_Entrega);
			(vWD_gbSortir = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbSortir", vWD_gbSortir);
			(vWD_gsPassConfig = new WDChaineU()).setValeur("CONFIG_PASSWORD_PLACEHOLDER");
			ajouterVariableGlobale("gsPassConfig", vWD_gsPassConfig);
			(vWD_gsMissatge_escollit = new WDChaineU()).setValeur("");
			ajouterVariableGlobale("gsMissatge_escollit", vWD_gsMissatge_escollit);
			vWD_garrChecklist_EPI = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCchecklist();}public Class getClasseWD() { return GWDCchecklist.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrChecklist_EPI", vWD_garrChecklist_EPI);
			vWD_garrChecklist_Estat = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCchecklist();}public Class getClasseWD() { return GWDCchecklist.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrChecklist_Estat", vWD_garrChecklist_Estat);
			(vWD_gnServei_No_finalitzat = new WDEntier4()).setValeur(0);
			ajouterVariableGlobale("gnServei_No_finalitzat", vWD_gnServei_No_finalitzat);
			(vWD_gbPrimer_Pla = new WDBooleen()).setValeur(true);
			ajouterVariableGlobale("gbPrimer_Pla", vWD_gbPrimer_Pla);
			(vWD_gbGestIntents = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbGestIntents", vWD_gbGestIntents);
			(vWD_gbAturar_Gps = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbAturar_Gps", vWD_gbAturar_Gps);
			(vWD_gbNo_Comprovar_Kms = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbNo_Comprovar_Kms", vWD_gbNo_Comprovar_Kms);
			(vWD_gbLogin_Extern = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbLogin_Extern", vWD_gbLogin_Extern);
			(vWD_gbThread = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbThread", vWD_gbThread);
			// Of the three thread flags, only gbThread gets an explicit false. gbThreadFotos here
			// and gbThreadGPS below take their type's default value.
			ajouterVariableGlobale("gbThreadFotos", vWD_gbThreadFotos = new WDBooleen());
			(vWD_gbPermetRebutjar = new WDBooleen()).setValeur(true);
			ajouterVariableGlobale("gbPermetRebutjar", vWD_gbPermetRebutjar);
			(vWD_gbMostrarKmsAnt = new WDBooleen()).setValeur(true);
			ajouterVariableGlobale("gbMostrarKmsAnt", vWD_gbMostrarKmsAnt);
			(vWD_gbTallerOpcBase = new WDBooleen()).setValeur(true);
			ajouterVariableGlobale("gbTallerOpcBase", vWD_gbTallerOpcBase);
			(vWD_gbBlockEpi = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbBlockEpi", vWD_gbBlockEpi);
			ajouterVariableGlobale("gbThreadGPS", vWD_gbThreadGPS = new WDBooleen());
			ajouterVariableGlobale("gclAvaries", vWD_gclAvaries = new WDInstance(new GWDCavariesCod()));
			(vWD_gdtHora_Toast = new WDDateHeure()).setValeur(fr.pcsoft.wdjava.api.WDAPIDate.dateSys().opPlus(fr.pcsoft.wdjava.api.WDAPIDate.heureSys()));
			ajouterVariableGlobale("gdtHora_Toast", vWD_gdtHora_Toast);
			(vWD_nQuin = new WDNumerique(32, 6)).setValeur(0);
			ajouterVariableGlobale("nQuin", vWD_nQuin);
			vWD_garrLlocs_INE = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur(){public WDObjet creerInstance() { return new GWDCLlocs_INE();}public Class getClasseWD() { return GWDCLlocs_INE.class;}public int getTypeWL() { return 37;}public boolean isDynamique() { return false;}}, 0);
			ajouterVariableGlobale("garrLlocs_INE", vWD_garrLlocs_INE);
			ajouterVariableGlobale("gclPoblacio_Seleccionada", vWD_gclPoblacio_Seleccionada = new WDInstance(new GWDCLlocs_INE()));
			ajouterVariableGlobale("gsSMSREc", vWD_gsSMSREc = new WDChaineU());
			ajouterVariableGlobale("gsSMSEnt", vWD_gsSMSEnt = new WDChaineU());
			ajouterVariableGlobale("gbTicket_Menjar", vWD_gbTicket_Menjar = new WDBooleen());
			ajouterVariableGlobale("gclGestFotos", vWD_gclGestFotos = new WDInstance(new GWDCgestioFotos()));
			ajouterVariableGlobale("gclTicket", vWD_gclTicket = new WDInstance(new GWDCticket()));
			ajouterVariableGlobale("gsNifEmpleat", vWD_gsNifEmpleat = new WDChaineU());
			ajouterVariableGlobale("gsNumEmpleat", vWD_gsNumEmpleat = new WDChaineU());
			ajouterVariableGlobale("gbDanysObl", vWD_gbDanysObl = new WDBooleen());
			// garrImprimir, garrSignatures and garrEnviant take type code 16, while the _Nous
			// arrays above take 8. Copy the code of the matching group when adding a similar
			// array.
			vWD_garrImprimir = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			ajouterVariableGlobale("garrImprimir", vWD_garrImprimir);
			vWD_garrSignatures = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			ajouterVariableGlobale("garrSignatures", vWD_garrSignatures);
			(vWD_gsTempData = new WDChaineU()).setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().opPlus("/"));
			ajouterVariableGlobale("gsTempData", vWD_gsTempData);
			vWD_garrEnviant = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
			ajouterVariableGlobale("garrEnviant", vWD_garrEnviant);
			(vWD_gbIntentsConfig = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbIntentsConfig", vWD_gbIntentsConfig);
			(vWD_gbGestFallido = new WDBooleen()).setValeur(false);
			ajouterVariableGlobale("gbGestFallido", vWD_gbGestFallido);
			ajouterVariableGlobale("gsCarpetaActDef", vWD_gsCarpetaActDef = new WDChaineU());
			// Runs only after every global above exists, so the configuration procedure can read
			// them and replace their start values. Called any earlier, it would find fields that
			// still hold WDVarNonAllouee.ref.
			GWDCPCOL_GlobalProcedures.fWD_carregar_configuracio();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			// Both handlers only call catch_GEN on the error. Once either one runs, the globals
			// after the failing step are not created.
			e.catch_GEN();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale __exception__)
		{
			__exception__.catch_GEN();
		}
	}

	/**
	 * Lets the base class handle deactivation first, then clears gbPrimer_Pla. If trtInitProjet
	 * stopped before creating that flag, the setValeur call lands on the shared
	 * WDVarNonAllouee.ref object instead.
	 */
	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			vWD_gbPrimer_Pla.setValeur(false);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __exception__)
		{
			__exception__.catch_GEN();
		}
	}

	/**
	 * Lets the base class handle activation first, then marks the application as in the
	 * foreground. Once gbInicialitzat is true, it also starts intent capture and a service
	 * refresh. Each call builds two fresh objects: a GWDCcridaWeb call object and a
	 * GWDCth_comunicacions block describing the refresh. The photo flag decides whether the block
	 * is attached to the call or the foreground procedure is called directly.
	 */
	@Override
	public void trtActivationApplication()
	{
		super.trtActivationApplication();
		// Both locals start as the shared WDVarNonAllouee.ref object and are replaced inside the
		// try. Every activation gets new objects, and nothing from an earlier activation is reused
		// through them.
		WDObjet dWD_pO = WDVarNonAllouee.ref;
		WDObjet dWD_bojBloc = WDVarNonAllouee.ref;
		try
		{
			dWD_pO = new WDInstance(new GWDCcridaWeb());
			dWD_bojBloc = new WDInstance(new GWDCth_comunicacions());
			// Set before the gbInicialitzat test, so the flag becomes true on every activation
			// even when nothing else runs.
			vWD_gbPrimer_Pla.setValeur(true);
			// trtInitProjet leaves gbInicialitzat false. While it stays false, activation ends
			// after updating gbPrimer_Pla.
			if (vWD_gbInicialitzat.getBoolean())
			{
				// Runs on every initialized activation, before the photo test and whichever branch
				// follows it.
				GWDCPCOL_GlobalProcedures.fWD_comunicacio_intents_captura();
				// Reads mWD_gbFent_Fotos on the shared gclGestFotos global, viewed as a
				// GWDCgestioFotos through checkType. When the flag is false, the refresh path with
				// the filled block runs. When it is true, the foreground procedure is called
				// without a block.
				if (!(vWD_gclGestFotos.checkType(GWDCgestioFotos.class)).mWD_gbFent_Fotos.getBoolean())
				{
					(dWD_bojBloc.checkType(GWDCth_comunicacions.class)).mWD_sFinestra.setValeur(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEnCours());
					(dWD_bojBloc.checkType(GWDCth_comunicacions.class)).mWD_sMetode.setValeur("executarPrimerPla_serv");
					(dWD_bojBloc.checkType(GWDCth_comunicacions.class)).mWD_bCarregarEstat.setValeur(false);
					(dWD_bojBloc.checkType(GWDCth_comunicacions.class)).mWD_bCarregarMis.setValeur(true);
					(dWD_bojBloc.checkType(GWDCth_comunicacions.class)).mWD_bMostrarMis.setValeur(true);
					(dWD_pO.checkType(GWDCcridaWeb.class)).mWD_objAux.setValeur(new GWDCth_comunicacions());
					(dWD_pO.checkType(GWDCcridaWeb.class)).mWD_objAux.opCopie(dWD_bojBloc);
					// The block is filled first: sFinestra gets the current window name, sMetode
					// names executarPrimerPla_serv (the same procedure the else branch calls
					// directly), bCarregarEstat is false, and bCarregarMis and bMostrarMis are
					// true. A new GWDCth_comunicacions is then put into objAux, and opCopie is
					// applied to it with the block as source, before fWD_refrescar_serv receives
					// pO.
					GWDCPSET_serveis.fWD_refrescar_serv(dWD_pO);
				}
				else
				{
					// In this branch the method puts nothing into pO's objAux; only the new call
					// object is passed.
					GWDCPSET_serveis.fWD_executarPrimerPla_serv(dWD_pO);
				}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale | fr.pcsoft.wdjava.core.erreur.WDException __exception__)
		{
			__exception__.catch_GEN();
		}
	}

	/**
	 * Returns fixed screen metrics for the requested platform property: density 240, system and
	 * title bar heights 25, action bar 48, and a screen 320 wide by 533 high.
	 */
	@Override
	public int getInfoPlateforme(fr.pcsoft.wdjava.core.application.EWDInfoPlateforme plateforme)
	{
		switch (plateforme)
		{
			case DPI_ECRAN : return 240;
			// This case has no return of its own and falls through, so the system bar height is
			// reported as 25, the same as the title bar.
			case HAUTEUR_BARRE_SYSTEME :
			case HAUTEUR_BARRE_TITRE : return 25;
			case HAUTEUR_ACTION_BAR : return 48;
			case HAUTEUR_ECRAN : return 533;
			case LARGEUR_ECRAN : return 320;
			// Any enum value not named above gets 0 rather than an error.
			default : return 0;
		}
	}

	/**
	 * Binds each resource key, as the project refers to it, to a compiled Android resource id from
	 * R.drawable or R.raw. The third argument gives a target location for the few entries that
	 * have one and is empty for the rest.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("MESSAGE.png", com.mycompany.servei_grues.R.drawable.message_76, "");
		// The same drawable id is registered under two keys, a bare file name and a full
		// workstation path, so either spelling resolves to the same resource.
		super.ajouterFichierAssocie("Y:\\Servei_Grues_2024\\MESSAGE.png", com.mycompany.servei_grues.R.drawable.message_76, "");
		super.ajouterFichierAssocie("germansCruz.jpg", com.mycompany.servei_grues.R.drawable.germanscruz_75, "");
		super.ajouterFichierAssocie("desti_v1.png", com.mycompany.servei_grues.R.drawable.desti_v1_74, "");
		super.ajouterFichierAssocie("NOACCEPTAT.wav", com.mycompany.servei_grues.R.raw.noacceptat_73, "");
		super.ajouterFichierAssocie("car_alb_front_base.jpg", com.mycompany.servei_grues.R.drawable.car_alb_front_base_72, "");
		super.ajouterFichierAssocie("moto_alb_front_base.jpg", com.mycompany.servei_grues.R.drawable.moto_alb_front_base_71, "");
		// Entries with a non-empty third argument use a marker-prefixed target path. This entry,
		// conflt.cfg and conf.txt share one marker, while firma.fic, firma.ndx and firma.mmo share
		// another.
		super.ajouterFichierAssocie("PDA_MISSATGE.wav", com.mycompany.servei_grues.R.raw.pda_missatge_70, "##FILES##/PDA_MISSATGE.wav");
		super.ajouterFichierAssocie("car_alb_rear_base.jpg", com.mycompany.servei_grues.R.drawable.car_alb_rear_base_69, "");
		super.ajouterFichierAssocie("car_alb_left_base.jpg", com.mycompany.servei_grues.R.drawable.car_alb_left_base_68, "");
		super.ajouterFichierAssocie("KMSINICIALS.wav", com.mycompany.servei_grues.R.raw.kmsinicials_67, "");
		super.ajouterFichierAssocie("car_left_base.jpg", com.mycompany.servei_grues.R.drawable.car_left_base_66, "");
		super.ajouterFichierAssocie("conflt.cfg", com.mycompany.servei_grues.R.raw.conflt_65, "##FILES##/conflt.cfg");
		// The fotografies index and data files map to two separate raw ids and, unlike the firma
		// files, have no target path.
		super.ajouterFichierAssocie("fotografies.ndx", com.mycompany.servei_grues.R.raw.fotografies_64, "");
		super.ajouterFichierAssocie("camio_front_base.jpg", com.mycompany.servei_grues.R.drawable.camio_front_base_63, "");
		super.ajouterFichierAssocie("pelayo.jpg", com.mycompany.servei_grues.R.drawable.pelayo_62, "");
		super.ajouterFichierAssocie("fotografies.fic", com.mycompany.servei_grues.R.raw.fotografies_61, "");
		super.ajouterFichierAssocie("ticket_v5.ndx", com.mycompany.servei_grues.R.raw.ticket_v5_60, "");
		super.ajouterFichierAssocie("transport_72.png", com.mycompany.servei_grues.R.drawable.transport_72_59, "");
		super.ajouterFichierAssocie("car_right_base.jpg", com.mycompany.servei_grues.R.drawable.car_right_base_58, "");
		super.ajouterFichierAssocie("interpartner.jpg", com.mycompany.servei_grues.R.drawable.interpartner_57, "");
		super.ajouterFichierAssocie("racc.jpg", com.mycompany.servei_grues.R.drawable.racc_56, "");
		super.ajouterFichierAssocie("bus_right_base.jpg", com.mycompany.servei_grues.R.drawable.bus_right_base_55, "");
		super.ajouterFichierAssocie("bus_rear_base.jpg", com.mycompany.servei_grues.R.drawable.bus_rear_base_54, "");
		super.ajouterFichierAssocie("moto_alb_left_base.jpg", com.mycompany.servei_grues.R.drawable.moto_alb_left_base_53, "");
		super.ajouterFichierAssocie("bus_left_base.jpg", com.mycompany.servei_grues.R.drawable.bus_left_base_52, "");
		super.ajouterFichierAssocie("moto_front_base.jpg", com.mycompany.servei_grues.R.drawable.moto_front_base_51, "");
		super.ajouterFichierAssocie("ayudauto.jpg", com.mycompany.servei_grues.R.drawable.ayudauto_50, "");
		super.ajouterFichierAssocie("camio_left_base.jpg", com.mycompany.servei_grues.R.drawable.camio_left_base_49, "");
		super.ajouterFichierAssocie("moto_right_base.jpg", com.mycompany.servei_grues.R.drawable.moto_right_base_48, "");
		super.ajouterFichierAssocie("caravan_left_base.jpg", com.mycompany.servei_grues.R.drawable.caravan_left_base_47, "");
		super.ajouterFichierAssocie("caravan_rear_base.jpg", com.mycompany.servei_grues.R.drawable.caravan_rear_base_46, "");
		super.ajouterFichierAssocie("europ.jpg", com.mycompany.servei_grues.R.drawable.europ_45, "");
		super.ajouterFichierAssocie("desti_black_v1.png", com.mycompany.servei_grues.R.drawable.desti_black_v1_44, "");
		// Keys with a question-mark suffix map to ids ending in _selector. The suffix is part of
		// the key string, so editing it creates a different key.
		super.ajouterFichierAssocie("Y:\\Servei_Grues_2024\\desti_black_v1.png?E3", com.mycompany.servei_grues.R.drawable.desti_black_v1_44_selector, "");
		super.ajouterFichierAssocie("ticket_v5.mmo", com.mycompany.servei_grues.R.raw.ticket_v5_43, "");
		super.ajouterFichierAssocie("camio_right_base.jpg", com.mycompany.servei_grues.R.drawable.camio_right_base_42, "");
		super.ajouterFichierAssocie("moto_alb_rear_base.jpg", com.mycompany.servei_grues.R.drawable.moto_alb_rear_base_41, "");
		super.ajouterFichierAssocie("ticket.xml", com.mycompany.servei_grues.R.raw.ticket_40, "");
		super.ajouterFichierAssocie("conf.txt", com.mycompany.servei_grues.R.raw.conf_39, "##FILES##/conf.txt");
		super.ajouterFichierAssocie("espai_firma_client.jpg", com.mycompany.servei_grues.R.drawable.espai_firma_client_38, "");
		super.ajouterFichierAssocie("ima.jpg", com.mycompany.servei_grues.R.drawable.ima_37, "");
		super.ajouterFichierAssocie("image28.png", com.mycompany.servei_grues.R.drawable.image28_36, "");
		super.ajouterFichierAssocie("Y:\\Servei_Grues_2024\\image28.png?E5", com.mycompany.servei_grues.R.drawable.image28_36_selector, "");
		super.ajouterFichierAssocie("camio_rear_base.jpg", com.mycompany.servei_grues.R.drawable.camio_rear_base_35, "");
		super.ajouterFichierAssocie("firma.fic", com.mycompany.servei_grues.R.raw.firma_34, "##BDD##/firma.fic");
		super.ajouterFichierAssocie("caravan_right_base.jpg", com.mycompany.servei_grues.R.drawable.caravan_right_base_33, "");
		super.ajouterFichierAssocie("aide.jpg", com.mycompany.servei_grues.R.drawable.aide_32, "");
		super.ajouterFichierAssocie("mondial.jpg", com.mycompany.servei_grues.R.drawable.mondial_31, "");
		super.ajouterFichierAssocie("race.jpg", com.mycompany.servei_grues.R.drawable.race_30, "");
		super.ajouterFichierAssocie("car_alb_right_base.jpg", com.mycompany.servei_grues.R.drawable.car_alb_right_base_29, "");
		super.ajouterFichierAssocie("bus_front_base.jpg", com.mycompany.servei_grues.R.drawable.bus_front_base_28, "");
		super.ajouterFichierAssocie("furgo_left_base.jpg", com.mycompany.servei_grues.R.drawable.furgo_left_base_27, "");
		super.ajouterFichierAssocie("furgo_right_base.jpg", com.mycompany.servei_grues.R.drawable.furgo_right_base_26, "");
		super.ajouterFichierAssocie("arag.jpg", com.mycompany.servei_grues.R.drawable.arag_25, "");
		super.ajouterFichierAssocie("ticket_v5.FIC", com.mycompany.servei_grues.R.raw.ticket_v5_24, "");
		super.ajouterFichierAssocie("firma.ndx", com.mycompany.servei_grues.R.raw.firma_23, "##BDD##/firma.ndx");
		super.ajouterFichierAssocie("firma.mmo", com.mycompany.servei_grues.R.raw.firma_22, "##BDD##/firma.mmo");
		super.ajouterFichierAssocie("car_rear_base.jpg", com.mycompany.servei_grues.R.drawable.car_rear_base_21, "");
		super.ajouterFichierAssocie("PDA_ASSIGNACIO.wav", com.mycompany.servei_grues.R.raw.pda_assignacio_20, "");
		super.ajouterFichierAssocie("moto_left_base.jpg", com.mycompany.servei_grues.R.drawable.moto_left_base_19, "");
		super.ajouterFichierAssocie("furgo_rear_base.jpg", com.mycompany.servei_grues.R.drawable.furgo_rear_base_18, "");
		super.ajouterFichierAssocie("map_36.png", com.mycompany.servei_grues.R.drawable.map_36_17, "");
		super.ajouterFichierAssocie("car_front_base.jpg", com.mycompany.servei_grues.R.drawable.car_front_base_16, "");
		super.ajouterFichierAssocie("autoclub.jpg", com.mycompany.servei_grues.R.drawable.autoclub_15, "");
		super.ajouterFichierAssocie("asitur.jpg", com.mycompany.servei_grues.R.drawable.asitur_14, "");
		super.ajouterFichierAssocie("camera_link.png", com.mycompany.servei_grues.R.drawable.camera_link_13, "");
		super.ajouterFichierAssocie("KMSFINALS.wav", com.mycompany.servei_grues.R.raw.kmsfinals_12, "");
		super.ajouterFichierAssocie("moto_alb_right_base.jpg", com.mycompany.servei_grues.R.drawable.moto_alb_right_base_11, "");
		super.ajouterFichierAssocie("car_alb_sota_base.jpg", com.mycompany.servei_grues.R.drawable.car_alb_sota_base_10, "");
		// Android resource names must start with a letter, so the id for 00.jpg carries a leading
		// a.
		super.ajouterFichierAssocie("00.jpg", com.mycompany.servei_grues.R.drawable.a0_9, "");
		super.ajouterFichierAssocie("furgo_front_base.jpg", com.mycompany.servei_grues.R.drawable.furgo_front_base_8, "");
		super.ajouterFichierAssocie("inmaculada.jpg", com.mycompany.servei_grues.R.drawable.inmaculada_7, "");
		super.ajouterFichierAssocie("espai_firma_entrega.jpg", com.mycompany.servei_grues.R.drawable.espai_firma_entrega_6, "");
		super.ajouterFichierAssocie("PDA_DESASSIGNACIO.wav", com.mycompany.servei_grues.R.raw.pda_desassignacio_5, "");
		super.ajouterFichierAssocie("moto_rear_base.jpg", com.mycompany.servei_grues.R.drawable.moto_rear_base_4, "");
		super.ajouterFichierAssocie("caravan_front_base.jpg", com.mycompany.servei_grues.R.drawable.caravan_front_base_3, "");
		// Template images are keyed by full workstation paths, while their resource ids are lower
		// case, with spaces and separators turned into underscores.
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_TAB_BOTTOM.PNG", com.mycompany.servei_grues.R.drawable.activphone_5_tab_bottom_80, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_TAB_LEFT.PNG", com.mycompany.servei_grues.R.drawable.activphone_5_tab_left_81, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_TAB_RIGHT.PNG", com.mycompany.servei_grues.R.drawable.activphone_5_tab_right_82, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_TAB_TOP.PNG?E2_3O_1NP", com.mycompany.servei_grues.R.drawable.activphone_5_tab_top_83_np1_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_SELECT.PNG?E5_3NP_4_4_4_4", com.mycompany.servei_grues.R.drawable.activphone_5_select_85_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_TABLE_COLTITLE.PNG", com.mycompany.servei_grues.R.drawable.activphone_5_table_coltitle_86, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", com.mycompany.servei_grues.R.drawable.activphone_5_cbox_87_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\CONTROLS\\EXIT28.PNG?E5", com.mycompany.servei_grues.R.drawable.exit28_92_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BG.PNG", com.mycompany.servei_grues.R.drawable.activphone_5_bg_93, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BTN_OK.PNG?E5_3NP_8_8_10_10", com.mycompany.servei_grues.R.drawable.activphone_5_btn_ok_94_np3_8_8_10_10_selector, "");
		// Two keys for the same template file that differ only in their suffix map to different
		// resource ids. Each suffix variant therefore needs its own entry.
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BTN_OK.PNG?E5_2NP", com.mycompany.servei_grues.R.drawable.activphone_5_btn_ok_94_np2_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\180 AQUABLUE\\AQUABLUE_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10", com.mycompany.servei_grues.R.drawable.aquablue_btn_std_95_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8", com.mycompany.servei_grues.R.drawable.material_design_blue_2_edt_96_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\AB_BOTTOM_BG.PNG?_3NP_10_3_5_2", com.mycompany.servei_grues.R.drawable.ab_bottom_bg_97_np3_10_3_5_2, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\CASA28.PNG?E5", com.mycompany.servei_grues.R.drawable.casa28_98_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\ERROR.PNG", com.mycompany.servei_grues.R.drawable.error_99, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\OK.PNG", com.mycompany.servei_grues.R.drawable.ok_100, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\SEARCH.PNG?E5", com.mycompany.servei_grues.R.drawable.search_101_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\SEND.PNG?E5", com.mycompany.servei_grues.R.drawable.send_102_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BREAK.PNG", com.mycompany.servei_grues.R.drawable.activphone_5_break_103, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BREAK_PICT.PNG?E2_4O", com.mycompany.servei_grues.R.drawable.activphone_5_break_pict_104_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_ROLLOVER.PNG", com.mycompany.servei_grues.R.drawable.activphone_5_rollover_105, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_BTN_STD.PNG?E5_3NP_8_8_10_10", com.mycompany.servei_grues.R.drawable.activphone_5_btn_std_106_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX_TABLE.PNG", com.mycompany.servei_grues.R.drawable.material_design_blue_grey_cbox_table_107, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", com.mycompany.servei_grues.R.drawable.material_design_blue_grey_rollover_108, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TABLE_COLPICT.PNG", com.mycompany.servei_grues.R.drawable.material_design_blue_grey_table_colpict_109, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\VST12551_24_3.PNG?E3", com.mycompany.servei_grues.R.drawable.vst12551_24_3_110_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_COMBO.PNG?E5_3NP_8_8_46_8", com.mycompany.servei_grues.R.drawable.activandroid_2_combo_111_np3_8_8_46_8_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\FIND.PNG?E3", com.mycompany.servei_grues.R.drawable.find_112_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BG_SHEET.PNG?_3NP_11_11_11_11", com.mycompany.servei_grues.R.drawable.material_design_blue_2_bg_sheet_113_np3_11_11_11_11, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BG_SHEET_SELECT.PNG?_3NP_11_11_11_11", com.mycompany.servei_grues.R.drawable.material_design_blue_2_bg_sheet_select_114_np3_11_11_11_11, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK.PNG", com.mycompany.servei_grues.R.drawable.material_design_blue_2_break_115, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK_PICT.PNG?E2_4O", com.mycompany.servei_grues.R.drawable.material_design_blue_2_break_pict_116_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\CLOCK.PNG?E5", com.mycompany.servei_grues.R.drawable.clock_117_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\CONDUCTOR.PNG?E5", com.mycompany.servei_grues.R.drawable.conductor_118_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\EURO.PNG?E5", com.mycompany.servei_grues.R.drawable.euro_119_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\FORK.PNG?E5", com.mycompany.servei_grues.R.drawable.fork_120_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\LIST.PNG?E5", com.mycompany.servei_grues.R.drawable.list_121_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\DELETE.PNG?E3", com.mycompany.servei_grues.R.drawable.delete_122_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\MICROPHONE.PNG?E5", com.mycompany.servei_grues.R.drawable.microphone_123_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\SEARCH1.PNG", com.mycompany.servei_grues.R.drawable.search1_124, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_8O", com.mycompany.servei_grues.R.drawable.activphone_5_radio_125_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEXT.PNG?E3", com.mycompany.servei_grues.R.drawable.text_126_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\CA_100 ACTIVOSX0080_80_5.PNG", com.mycompany.servei_grues.R.drawable.ca_100_activosx0080_80_5_130, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\VST01620_40_5.PNG?E5", com.mycompany.servei_grues.R.drawable.vst01620_40_5_131_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\VST12120_40_5.PNG?E5", com.mycompany.servei_grues.R.drawable.vst12120_40_5_132_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\ACCEPTAR.PNG?E5", com.mycompany.servei_grues.R.drawable.acceptar_134_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\PRINT.PNG?E5", com.mycompany.servei_grues.R.drawable.print_135_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\REMOVE_PRINT.PNG?E5", com.mycompany.servei_grues.R.drawable.remove_print_136_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TOOLS.PNG?E5", com.mycompany.servei_grues.R.drawable.tools_137_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\170 ACTIVPHONE 5\\ACTIVPHONE 5_TABLE_COLPICT.PNG", com.mycompany.servei_grues.R.drawable.activphone_5_table_colpict_141, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\REMOVE.PNG?E5", com.mycompany.servei_grues.R.drawable.remove_142_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\ADD28.PNG?E5", com.mycompany.servei_grues.R.drawable.add28_143_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\VST01610B.PNG?E5", com.mycompany.servei_grues.R.drawable.vst01610b_144_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\CHECK.PNG", com.mycompany.servei_grues.R.drawable.check_145, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\PHON.PNG?E5", com.mycompany.servei_grues.R.drawable.phon_146_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\UPDATE28.PNG?E5", com.mycompany.servei_grues.R.drawable.update28_147_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TEMPLATES\\WM\\150 ACTIVANDROID 2\\ACTIVANDROID 2_BTN_STD.PNG?E5_3NP_9_6_10_10", com.mycompany.servei_grues.R.drawable.activandroid_2_btn_std_148_np3_9_6_10_10_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\ACTIVPHONE 5_BTN_OK.PNG?E5_3NP_8_8_10_10", com.mycompany.servei_grues.R.drawable.activphone_5_btn_ok_149_np3_8_8_10_10_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\AQUAG21.PNG", com.mycompany.servei_grues.R.drawable.aquag21_150, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\CAMERA.PNG?E5", com.mycompany.servei_grues.R.drawable.camera_151_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\CHAT.PNG?E3", com.mycompany.servei_grues.R.drawable.chat_152_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\DESTI_BLACK_V2.PNG?E3", com.mycompany.servei_grues.R.drawable.desti_black_v2_153_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\DESTI_V2.PNG?E3", com.mycompany.servei_grues.R.drawable.desti_v2_154_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\EDIT.PNG?E5", com.mycompany.servei_grues.R.drawable.edit_155_selector, "");
		// EXIT28.PNG is also registered under a deeper folder with a different id. The two keys
		// resolve to separate resources.
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\EXIT28.PNG?E5", com.mycompany.servei_grues.R.drawable.exit28_156_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\INFO28.PNG?E5", com.mycompany.servei_grues.R.drawable.info28_157_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\INVOICE.PNG?E5", com.mycompany.servei_grues.R.drawable.invoice_158_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\MESSAGE28.PNG?E5", com.mycompany.servei_grues.R.drawable.message28_159_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\PAISATGE.PNG?E5", com.mycompany.servei_grues.R.drawable.paisatge_160_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\PHOTO.PNG?E5", com.mycompany.servei_grues.R.drawable.photo_161_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\SETTINGS28.PNG?E5", com.mycompany.servei_grues.R.drawable.settings28_162_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\TELEPHONE.PNG?E5", com.mycompany.servei_grues.R.drawable.telephone_163_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\USER28.PNG?E5", com.mycompany.servei_grues.R.drawable.user28_164_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\VST01620_26_5.PNG?E5", com.mycompany.servei_grues.R.drawable.vst01620_26_5_167_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\BUSCAR.PNG?E5", com.mycompany.servei_grues.R.drawable.buscar_168_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\IMATGES\\CLOCKFPRESENCIA.PNG?E5", com.mycompany.servei_grues.R.drawable.clockfpresencia_169_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\IMATGES\\CLOCKPRES.PNG?E5", com.mycompany.servei_grues.R.drawable.clockpres_170_selector, "");
		super.ajouterFichierAssocie("Y:\\SERVEI_GRUES_2024\\START.PNG?E5", com.mycompany.servei_grues.R.drawable.start_171_selector, "");
	}

	/**
	 * Maps a dialogue id to its fixed question text, button captions and button return values,
	 * then shows it through WDAPIDialogue.dialogue with the caller's callback and parameters. Ids
	 * 0 to 16 are handled here, and any other id goes to the base class. afficherSaisie below uses
	 * the same ids for the same texts, so a change to one case must be made in both.
	 */
	@Override
	public WDObjet afficherDialogue(int _idFonction, fr.pcsoft.wdjava.core.WDCallback _callBack, String... parametre)
	{
		WDObjet __result__;
		switch(_idFonction)
		{
			case 0:
				// Two-button cases pair Sí with return value 1 and No with 2. The other numeric
				// arguments and the raw resource id are passed through unchanged for each case.
				__result__ = WDAPIDialogue.dialogue("¿Desea enviar los datos?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2248359219512793973_8_77, _callBack, parametre);
				break;
			case 1:
				// The text is built by concatenation. After the first sentence come a carriage
				// return from the literal, another carriage return from (char) 13, and then a line
				// feed, so this line break is the three characters CR CR LF.
				__result__ = WDAPIDialogue.dialogue("Datos modificados correctamente\r" + (char) 13 + "\n" + "¿Desea generar y enviar al cliente el albarán de servicios?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2160059703130652009_8_78, _callBack, parametre);
				break;
			case 2:
				// This is the only three-button case: Recogida returns 1, Entrega 2 and No enviar
				// 3, so callers must test for three values. Its fifth argument is 2, where the
				// two-button cases pass 1.
				__result__ = WDAPIDialogue.dialogue("Datos modificados correctamente.\r\n¿Desea enviar el ticket?", new String[]{"Recogida", "Entrega", "No enviar"}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2243218679519554158_8_79, _callBack, parametre);
				break;
			case 3:
				// Ids 3, 12, 13 and 14 pass 0 in the argument before the resource id, where every
				// other case passes 1.
				__result__ = WDAPIDialogue.dialogue("¿Desea borrar las modificaciones?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 0, com.mycompany.servei_grues.R.raw.question_1495443033925772346_8_84, _callBack, parametre);
				break;
			case 4:
				__result__ = WDAPIDialogue.dialogue("¿Seguro que desea modificar el servicio de recuperación de vehículo?\r\nSi continua se borraran las firmas guardadas.", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2185617460163752996_8_88, _callBack, parametre);
				break;
			case 5:
				// Ids 5 and 7 show the same text but use different raw resource ids, so they
				// remain separate cases.
				__result__ = WDAPIDialogue.dialogue("¿Seguro que desea modificar el RiS del servicio?\r\nSi continua se borraran las firmas guardadas.", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2245853182571421735_8_89, _callBack, parametre);
				break;
			case 6:
				__result__ = WDAPIDialogue.dialogue("¿Seguro que desea modificar el estado de entregado en el servicio?\r\nSi continua se borraran las firmas relacionadas.", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2185636091880990037_8_90, _callBack, parametre);
				break;
			case 7:
				__result__ = WDAPIDialogue.dialogue("¿Seguro que desea modificar el RiS del servicio?\r\nSi continua se borraran las firmas guardadas.", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2185635370322514549_8_91, _callBack, parametre);
				break;
			case 8:
				__result__ = WDAPIDialogue.dialogue("¿Desea generar el ticket?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1166025179559088908_8_127, _callBack, parametre);
				break;
			case 9:
				// The text contains a %1 marker, and the caller's parametre values are passed to
				// WDAPIDialogue.dialogue together with it.
				__result__ = WDAPIDialogue.dialogue("El valor para %1 no és válido.\r\n¿Desea salir sin guardar los cambios?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1165645628844929270_8_128, _callBack, parametre);
				break;
			case 10:
				__result__ = WDAPIDialogue.dialogue("¿Está seguro que desea salir sin guardar los cambios?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2279615735945819407_8_129, _callBack, parametre);
				break;
			case 11:
				__result__ = WDAPIDialogue.dialogue("¿Está seguro que desea eliminar la foto?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1405291858914129904_8_133, _callBack, parametre);
				break;
			case 12:
				__result__ = WDAPIDialogue.dialogue("¿Desea imprimir el comprobante?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 0, com.mycompany.servei_grues.R.raw.question_1495143197636927959_8_138, _callBack, parametre);
				break;
			case 13:
				__result__ = WDAPIDialogue.dialogue("¿Desea eliminar todas la imágenes?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 0, com.mycompany.servei_grues.R.raw.question_1495142703695257446_8_139, _callBack, parametre);
				break;
			case 14:
				__result__ = WDAPIDialogue.dialogue("Al cambiar el tipo de vehículo se eliminarán las imagenes anteriormente guardadas.\r\n¿Desea continuar?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 0, com.mycompany.servei_grues.R.raw.question_1495111522016500140_8_140, _callBack, parametre);
				break;
			case 15:
				// Ids 15 and 16 are the accept and reject confirmations for a service. Both return
				// 1 for Sí and 2 for No.
				__result__ = WDAPIDialogue.dialogue("¿Desea ACEPTAR el servicio?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1672489802398887137_8_165, _callBack, parametre);
				break;
			case 16:
				__result__ = WDAPIDialogue.dialogue("¿Desea RECHAZAR el servicio?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1672490369356197438_8_166, _callBack, parametre);
				break;
			default:
			{
				// Unknown ids fall back to the base class. A new id must be added as a case in
				// both this method and afficherSaisie, or it ends up at super.
				__result__ = super.afficherDialogue(_idFonction, _callBack, parametre);
				break;
			}
		}
		return __result__;
	}

	/**
	 * Uses the same id table as afficherDialogue, but each case calls WDAPIDialogue.saisie and
	 * passes TradSsCh where afficherDialogue passes a callback.
	 */
	@Override
	public WDObjet afficherSaisie(int _idFonction, WDObjet TradSsCh, String... parametre)
	{
		WDObjet __result__;
		switch(_idFonction)
		{
			case 0:
				__result__ = WDAPIDialogue.saisie("¿Desea enviar los datos?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2248359219512793973_8_77, TradSsCh, parametre);
				break;
			case 1:
				__result__ = WDAPIDialogue.saisie("Datos modificados correctamente\r" + (char) 13 + "\n" + "¿Desea generar y enviar al cliente el albarán de servicios?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2160059703130652009_8_78, TradSsCh, parametre);
				break;
			case 2:
				__result__ = WDAPIDialogue.saisie("Datos modificados correctamente.\r\n¿Desea enviar el ticket?", new String[]{"Recogida", "Entrega", "No enviar"}, new int[]{1, 2, 3}, 0, 2, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2243218679519554158_8_79, TradSsCh, parametre);
				break;
			case 3:
				__result__ = WDAPIDialogue.saisie("¿Desea borrar las modificaciones?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 0, com.mycompany.servei_grues.R.raw.question_1495443033925772346_8_84, TradSsCh, parametre);
				break;
			case 4:
				__result__ = WDAPIDialogue.saisie("¿Seguro que desea modificar el servicio de recuperación de vehículo?\r\nSi continua se borraran las firmas guardadas.", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2185617460163752996_8_88, TradSsCh, parametre);
				break;
			case 5:
				__result__ = WDAPIDialogue.saisie("¿Seguro que desea modificar el RiS del servicio?\r\nSi continua se borraran las firmas guardadas.", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2245853182571421735_8_89, TradSsCh, parametre);
				break;
			case 6:
				__result__ = WDAPIDialogue.saisie("¿Seguro que desea modificar el estado de entregado en el servicio?\r\nSi continua se borraran las firmas relacionadas.", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2185636091880990037_8_90, TradSsCh, parametre);
				break;
			case 7:
				__result__ = WDAPIDialogue.saisie("¿Seguro que desea modificar el RiS del servicio?\r\nSi continua se borraran las firmas guardadas.", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2185635370322514549_8_91, TradSsCh, parametre);
				break;
			case 8:
				__result__ = WDAPIDialogue.saisie("¿Desea generar el ticket?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1166025179559088908_8_127, TradSsCh, parametre);
				break;
			case 9:
				__result__ = WDAPIDialogue.saisie("El valor para %1 no és válido.\r\n¿Desea salir sin guardar los cambios?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1165645628844929270_8_128, TradSsCh, parametre);
				break;
			case 10:
				__result__ = WDAPIDialogue.saisie("¿Está seguro que desea salir sin guardar los cambios?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_2279615735945819407_8_129, TradSsCh, parametre);
				break;
			case 11:
				__result__ = WDAPIDialogue.saisie("¿Está seguro que desea eliminar la foto?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1405291858914129904_8_133, TradSsCh, parametre);
				break;
			case 12:
				__result__ = WDAPIDialogue.saisie("¿Desea imprimir el comprobante?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 0, com.mycompany.servei_grues.R.raw.question_1495143197636927959_8_138, TradSsCh, parametre);
				break;
			case 13:
				__result__ = WDAPIDialogue.saisie("¿Desea eliminar todas la imágenes?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 0, com.mycompany.servei_grues.R.raw.question_1495142703695257446_8_139, TradSsCh, parametre);
				break;
			case 14:
				__result__ = WDAPIDialogue.saisie("Al cambiar el tipo de vehículo se eliminarán las imagenes anteriormente guardadas.\r\n¿Desea continuar?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 0, com.mycompany.servei_grues.R.raw.question_1495111522016500140_8_140, TradSsCh, parametre);
				break;
			case 15:
				__result__ = WDAPIDialogue.saisie("¿Desea ACEPTAR el servicio?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1672489802398887137_8_165, TradSsCh, parametre);
				break;
			case 16:
				__result__ = WDAPIDialogue.saisie("¿Desea RECHAZAR el servicio?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, com.mycompany.servei_grues.R.raw.question_1672490369356197438_8_166, TradSsCh, parametre);
				break;
			default:
			{
				// As in afficherDialogue, any id outside 0 to 16 is handled by the base class.
				__result__ = super.afficherSaisie(_idFonction, TradSsCh, parametre);
				break;
			}
		}
		return __result__;
	}

	/**
	 * A static nested launcher that adds no state. getClasseProjet returns the class literal of
	 * GWDPServei_Grues and does not build an instance itself.
	 */
	public static class WDLanceur 
		extends WDAbstractLanceur
	{
		@Override
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPServei_Grues.class;
		}
	}
	/**
	 * Calls the static init of each listed class in a fixed order. Every class of this package
	 * that trtInitProjet or trtActivationApplication instantiates appears here, while
	 * GWDCcridaWeb, from the external component, does not. A new class used by a global belongs in
	 * this list as well.
	 */
	@Override
	public void initClasses()
	{
		GWDCservei.init();
		GWDCconductor.init();
		GWDCestat_grua.init();
		GWDCmissatge.init();
		GWDCestat_servei.init();
		GWDCGRUA.init();
		GWDCimprimirTicket.init();
		GWDCtexte_mispred.init();
		GWDCtasca.init();
		GWDCchecklist.init();
		GWDCbase.init();
		GWDCgestioFinestres.init();
		GWDCLlocs_INE.init();
		GWDCticket.init();
		GWDCavariesCod.init();
		GWDCgestioFotos.init();
		GWDCth_ticketCarregar.init();
		GWDCth_enviarIMGs.init();
		GWDCth_guardarTicket.init();
		GWDCth_buscarEmpleat.init();
		GWDCth_comunicacions.init();
	}

	/**
	 * Initializes the collections in the same order the constructor registered them.
	 */
	@Override
	public void initCollections()
	{
		GWDCPCOL_GlobalProcedures.init();
		GWDCPSET_crides.init();
		GWDCPSET_presencia.init();
		GWDCPSET_serveis.init();
		GWDCPSET_missatges.init();
	}

	/**
	 * Terminates the collections in exact reverse of initCollections, GWDCPSET_missatges first and
	 * GWDCPCOL_GlobalProcedures last, so the global procedures collection is the last one ended.
	 */
	@Override
	public void terminaisonCollections()
	{
		GWDCPSET_missatges.term();
		GWDCPSET_serveis.term();
		GWDCPSET_presencia.term();
		GWDCPSET_crides.term();
		GWDCPCOL_GlobalProcedures.term();
	}

	@Override
	public String getAdresseEmail()
	{
		return "";
	}

	/**
	 * Returns null, not an empty string, so any caller of getFichierWDM has to handle null.
	 */
	@Override
	public String getFichierWDM()
	{
		return null;
	}

	/**
	 * The icon id and the name id below both come from the generated R class in the package that
	 * getPackageRacine returns.
	 */
	@Override
	public int getIdIconeApplication()
	{
		return com.mycompany.servei_grues.R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getIdNomApplication()
	{
		return com.mycompany.servei_grues.R.string.app_name;
	}

	/**
	 * Returns a fixed display string that differs from the one returned by getNomProjet.
	 */
	@Override
	public String getNomAPK()
	{
		return "TERAGEST - Asistencia";
	}

	@Override
	public String getNomConfiguration()
	{
		return "Android application";
	}

	/**
	 * Only index 1 has a properties file name. Every other index, including 0 and negative values,
	 * yields an empty string.
	 */
	@Override
	public String getNomFichierProperties(int _indice)
	{
		switch (_indice)
		{
			case 1:
			{
				return "options_compilation_6d530c5140724169bc97693f7d8358e1.properties";
			}
			default:
			{
				return "";
			}
		}
	}

	@Override
	public String getNomProjet()
	{
		return "Servei_Grues";
	}

	@Override
	public String getNomSociete()
	{
		return "";
	}

	/**
	 * Equals the package of the R class used throughout this file for icons, names, images and
	 * sounds.
	 */
	@Override
	public String getPackageRacine()
	{
		return "com.mycompany.servei_grues";
	}

	@Override
	public String getVersionApplication()
	{
		return "1.0.6462.0";
	}

	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	/**
	 * Reports false, so the runtime's option for ignoring HTTPS certificate errors stays off.
	 */
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	/**
	 * Reports true, as do isCreationAutoFichierDonnees and isAssistanceAutoHFActive just above.
	 */
	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	/**
	 * Reports false, the last of the constant settings, alongside the fixed screen metrics
	 * returned by getInfoPlateforme.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
