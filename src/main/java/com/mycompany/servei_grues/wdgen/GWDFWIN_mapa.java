/*
 * Shows a map screen that places markers for pickup points, the device's GPS position and routes
 * between them, and keeps an online/offline indicator up to date. Window parameters reach
 * declarerGlobale. That method either calls anar for an origin (and then, possibly, a destination)
 * or, when no origin is usable, calls marcar to place one marker per service in the project-wide
 * service list. Both paths use marcar_ubicacio_actual. It adds the GPS marker and stores it in the
 * project-wide gPosicio_Actual, which a later anar call with ubicacio_actual false reads as the
 * start of its route. Each focus gain refreshes the window title and the network indicator through
 * mostrarXarxa.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPICarte;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIGeo;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDAdresse;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.geo.map.WDMarqueur;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.carte.WDChampCarteV2;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenêtre mapa
 */
public class GWDFWIN_mapa
	extends WDFenetre
{
	// Composants de la fenêtre
	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg;
	public GWDBTN_Inici mWD_BTN_Inici;
	public GWDSTC_NoName4 mWD_STC_NoName4;
	public GWDSTC_Internet mWD_STC_Internet;
	public GWDBTN_Internet mWD_BTN_Internet;
	public GWDSTC_Internet_ok mWD_STC_Internet_ok;
	public GWDBTN_Internet_OK mWD_BTN_Internet_OK;
	/**
	 * Every marker and route added by marcar, anar and marcar_ubicacio_actual goes onto this map
	 * control, so it must exist before declarerGlobale runs those procedures.
	 */
	public GWDMAP_Mapa mWD_MAP_Mapa;

	// Globales
	public WDObjet vWD_gLatitut = WDVarNonAllouee.ref;
	/**
	 * Together with gLatitut and gPoblacio, this holds the origin that declarerGlobale copies from
	 * window parameters 0, 1 and 2; a missing parameter leaves the field null.
	 */
	public WDObjet vWD_gLongitut = WDVarNonAllouee.ref;
	public WDObjet vWD_gPoblacio = WDVarNonAllouee.ref;
	/**
	 * The destination trio (latitude, longitude, town), copied by declarerGlobale from window
	 * parameters 3, 4 and 5 and only used when an origin was also given.
	 */
	public WDObjet vWD_gLatitut_Desti = WDVarNonAllouee.ref;
	public WDObjet vWD_gLongitut_Desti = WDVarNonAllouee.ref;
	public WDObjet vWD_gPoblacio_Desti = WDVarNonAllouee.ref;
	/**
	 * The activity for this screen hands back the one window instance held by the project, so
	 * every activity shows that shared object and not a new copy.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_mapa;
		}
	}

	/**
	 * Procédure : marcar
	 */
	public void fWD_marcar()
	{
		// Each procedure opens with initExecProcLocale and closes with finExecProcLocale in the
		// outer finally, so the pairing holds even when the inner catch handles an error or a
		// return leaves early.
		initExecProcLocale("marcar");
		try
		{

			WDVarNonAllouee p_0 = WDVarNonAllouee.ref;
			WDObjet vWD_vlatitut = WDVarNonAllouee.ref;
			WDObjet vWD_vlongitut = WDVarNonAllouee.ref;
			WDObjet vWD_besdesti = WDVarNonAllouee.ref;
			WDVarNonAllouee p_1 = WDVarNonAllouee.ref;
			WDVarNonAllouee p_2 = WDVarNonAllouee.ref;
			WDObjet vWD_vposicio = WDVarNonAllouee.ref;
			try
			{
				vWD_vlatitut = new WDReel();
				vWD_vlongitut = new WDReel();
				//booleà per a saber si s'ha afegit marcador
				vWD_besdesti = new WDBooleen();
				// pos marcador origen
				vWD_vposicio = new WDInstance(new WDGeoPosition());
				WDObjet vWD_vservei = new WDInstance(new GWDCservei());
				IWDParcours p_3 = null;
				try
				{
					//afegir un marcador per cada servei
					GWDPServei_Grues.getInstance();
					// Walks the project-wide service list, loading each element into vservei; the
					// traversal must be ended in the finally below even when an error stops the
					// loop.
					p_3 = WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrServeis, vWD_vservei, null, null, null, 0, 2);
					while (p_3.testParcours()) {
						// The service's pickup coordinates are copied into reals and then into the
						// reused position object, so values from the previous service are
						// overwritten on each pass.
						vWD_vlatitut.setValeur(p_3.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLatitut_Recollida);
						vWD_vlongitut.setValeur(p_3.getVariableParcours().checkType(GWDCservei.class).mWD_m_rLongitut_Recollida);
						vWD_vposicio.setProp(EWDPropriete.PROP_LATITUDE, vWD_vlatitut);
						vWD_vposicio.setProp(EWDPropriete.PROP_LONGITUDE, vWD_vlongitut);
						// posició nul·la
						if ((vWD_vposicio.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0) & vWD_vposicio.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0))) {
							// posició a partir de l'adreça i el lloc de recollida
							p_0 = WDVarNonAllouee.ref;
							// Reached only when both pickup coordinates equal 0, which is taken as
							// no position: the address and the place are joined with CRLF, for
							// example "Carrer Major 5\r\nGirona", and geocoded, and the result's
							// position replaces the zero one.
							WDObjet vWD_vadreca = new WDInstance(new WDAdresse());
							vWD_vadreca.setValeur(WDAPIGeo.geoRecupereAdresse((p_3.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Recollida).opPlus("\r\n").opPlus(p_3.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Recollida).getString()));
							vWD_vposicio.setValeur(vWD_vadreca.getProp(EWDPropriete.PROP_POSITION));
						}
						// markers origen
						p_0 = WDVarNonAllouee.ref;
						// A fresh marker is built for each service, so markers added earlier keep
						// their own position and description while vposicio is reused.
						WDObjet vWD_vmarcador = new WDInstance(new WDMarqueur());
						vWD_vmarcador.setProp(EWDPropriete.PROP_POSITION, vWD_vposicio);
						// The click action names this window and its procedure, so a tap on the
						// marker calls accio_click_marcador with that marker.
						vWD_vmarcador.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("WIN_mapa.accio_click_marcador"));
						// The description is the same address-plus-place text used for geocoding,
						// which the click toast later shows as the town.
						vWD_vmarcador.setProp(EWDPropriete.PROP_DESCRIPTION, (p_3.getVariableParcours().checkType(GWDCservei.class).mWD_m_sAdreca_Recollida).opPlus("\r\n").opPlus(p_3.getVariableParcours().checkType(GWDCservei.class).mWD_m_sLloc_Recollida));
						// Only the result of the last add stays in besdesti, because each pass
						// overwrites it.
						vWD_besdesti.setValeur(WDAPICarte.carteAjouteMarqueur(mWD_MAP_Mapa, vWD_vmarcador));
					}
				}
				finally
				{
					if (p_3 != null)
					{
						// Closes the traversal whether the loop ended normally or by an error.
						p_3.finParcours();
					}
				}
				// Zoom is set after all service markers are placed, and before the GPS step, which
				// may recentre the map on the device.
				mWD_MAP_Mapa.setProp(EWDPropriete.PROP_ZOOM, 13);
				// centrar a Espanya si no es pot mostrar la ubicació actual
				if (!fWD_marcar_ubicacio_actual(new WDInstance(new WDMarqueur())).getBoolean()) {
					// When marcar_ubicacio_actual returns false (no usable GPS, or an error), the
					// map is centred on the fixed place name instead.
					WDAPICarte.carteAffichePosition(mWD_MAP_Mapa, new WDChaineU("Madrid, España"));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				// Any error from geocoding, map or traversal calls is handled here, and the rest
				// of the procedure is skipped.
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : accio_click_marcador
	 * @param p_marcador ($marcador)
	 */
	public void fWD_accio_click_marcador(
		WDObjet p_marcador)
	{
		// Runs as the click action of every marker this window creates, and receives the tapped
		// marker, which is checked to be a marker object.
		initExecProcLocale("accio_click_marcador");
		try
		{

			// Parametres
			p_marcador = WDParametre.traiterParametreClasse(p_marcador, 1, WDMarqueur.class, 111, 0);

			// Builds the toast by placing latitude at %1, longitude at %2 and description at %3;
			// for a marker at 41.98, 2.82 described "Girona" the text is "Población:Girona -
			// Posición: 41.98 N, 2.82 E ". Descriptions from marcar hold a CRLF, so their toast
			// spans two lines.
			try
			{
				//mostrar info marcador
				WDAPIToast.toastAffiche(WDAPIChaine.chaineConstruit(new WDChaineU("Población:%3 - Posición: %1 N, %2 E "), new String[] { p_marcador.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LATITUDE).getString(), p_marcador.getProp(EWDPropriete.PROP_POSITION).getProp(EWDPropriete.PROP_LONGITUDE).getString(), p_marcador.getProp(EWDPropriete.PROP_DESCRIPTION).getString() }));
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : anar
	 * @param p_lati ($lati)
	 * @param p_long ($long)
	 * @param p_pob ($pob)
	 * @param p_ubicacio_actual ($ubicacio_actual)
	 */
	public void fWD_anar(
		WDObjet p_lati,
		WDObjet p_long,
		WDObjet p_pob,
		WDObjet p_ubicacio_actual)
	{
		initExecProcLocale("anar");
		try
		{

			// Variables locales
			WDVarNonAllouee p_0 = WDVarNonAllouee.ref;
			WDVarNonAllouee p_1 = WDVarNonAllouee.ref;
			WDVarNonAllouee p_2 = WDVarNonAllouee.ref;

			try
			{
				// The target position is built from the given latitude and longitude; when both
				// equal 0 it is replaced by the geocoded position of the town text in p_pob.
				WDObjet vWD_vposicio = new WDInstance(new WDGeoPosition());
				// latitud
				vWD_vposicio.setProp(EWDPropriete.PROP_LATITUDE, p_lati);
				// longitud
				vWD_vposicio.setProp(EWDPropriete.PROP_LONGITUDE, p_long);
				//posició nul·la
				if ((vWD_vposicio.getProp(EWDPropriete.PROP_LATITUDE).opEgal(0, 0) & vWD_vposicio.getProp(EWDPropriete.PROP_LONGITUDE).opEgal(0, 0))) {
					// posició a partir de la població
					p_0 = WDVarNonAllouee.ref;
					// Geocoding uses only the town string, so an empty town with zero coordinates
					// gives whatever position the geocoder returns for empty input.
					WDObjet vWD_vadreca = new WDInstance(new WDAdresse());
					vWD_vadreca.setValeur(WDAPIGeo.geoRecupereAdresse(p_pob.getString()));
					vWD_vposicio.setValeur(vWD_vadreca.getProp(EWDPropriete.PROP_POSITION));
				}
				//markers origen
				WDObjet vWD_vmarker_recorregut = new WDInstance(new WDMarqueur());
				// The target marker shares the click action of all markers here, and its
				// description is the town, which the toast shows as "Población".
				vWD_vmarker_recorregut.setProp(EWDPropriete.PROP_POSITION, vWD_vposicio);
				vWD_vmarker_recorregut.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("WIN_mapa.accio_click_marcador"));
				vWD_vmarker_recorregut.setProp(EWDPropriete.PROP_DESCRIPTION, p_pob);
				WDAPICarte.carteAjouteMarqueur(mWD_MAP_Mapa, vWD_vmarker_recorregut);
				// Zoom 13 is set before any route is drawn; a successful GPS step then recentres
				// the map on the device's position.
				mWD_MAP_Mapa.setProp(EWDPropriete.PROP_ZOOM, 13);
				// marcador de la ubicació actual
				WDObjet vWD_vmarker_actual = new WDInstance(new WDMarqueur());

				// With ubicacio_actual true, a new GPS fix is taken, and the route from that
				// marker to the target is drawn only when the fix succeeds; with false, the route
				// starts from the marker last stored in gPosicio_Actual, which declarerGlobale
				// relies on for the destination leg.
				if ((p_ubicacio_actual.getBoolean())) {
					//punt d'inici és la ubicació actual
					if ((fWD_marcar_ubicacio_actual(vWD_vmarker_actual).getBoolean())) {
						//si la ubicació es captura
						WDAPICarte.carteAjouteItineraire(mWD_MAP_Mapa, new WDSerie(new WDObjet[] { vWD_vmarker_actual, vWD_vmarker_recorregut }));
					}
				}
				else {
					//punt d'inici és l'última ubicació actual guardada
					WDAPICarte.carteAjouteItineraire(mWD_MAP_Mapa, new WDSerie(new WDObjet[] { GWDPServei_Grues.getInstance().vWD_gPosicio_Actual, vWD_vmarker_recorregut }));
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : marcar_ubicacio_actual
	 * @param p_marcador ($marcador)
	 */
	public WDObjet fWD_marcar_ubicacio_actual(
		WDObjet p_marcador)
	{
		// Returns a boolean that marcar and anar use to decide on a fallback centre or a route;
		// p_marcador is an output that receives the GPS marker on success.
		initExecProcLocale("marcar_ubicacio_actual");
		try
		{

			WDVarNonAllouee p_0 = WDVarNonAllouee.ref;

			try
			{
				WDObjet vWD_vposicio = WDVarNonAllouee.ref;
				// A fresh position object is created on each call, so a failed GPS read never
				// reuses an earlier fix.
				vWD_vposicio = new WDInstance(new WDGeoPosition());
				// Only a GPS state equal to 1 goes on to read a position; any other state takes
				// the else branch, reports GPS as unavailable and returns false.
				if ((WDAPIGPS.gpsEtat().opEgal(1, 0)))
				{
					vWD_vposicio.setValeur(WDAPIGPS.gpsRecuperePosition());
					WDVarNonAllouee p_1 = WDVarNonAllouee.ref;
					WDObjet vWD_vmarcador = new WDInstance(new WDMarqueur());
					vWD_vmarcador.setProp(EWDPropriete.PROP_POSITION, vWD_vposicio);
					vWD_vmarcador.setProp(EWDPropriete.PROP_ACTIONCLIC, new WDChaineU("WIN_mapa.accio_click_marcador"));
					// The fixed description and a separate marker image let the user tell the
					// device's own marker apart from service and target markers.
					vWD_vmarcador.setProp(EWDPropriete.PROP_DESCRIPTION, "SITUACIÓN ACTUAL");
					vWD_vmarcador.setProp(EWDPropriete.PROP_IMAGE, "map_36.png");
					// The add result goes into a throwaway boolean, so a failed add still returns
					// true below.
					new WDBooleen().setValeur(WDAPICarte.carteAjouteMarqueur(mWD_MAP_Mapa, vWD_vmarcador));
					// The built marker is copied into the caller's marker and then into the
					// project-wide gPosicio_Actual. A later anar call with ubicacio_actual false
					// starts its route from it, even after this window is closed and reopened.
					p_marcador.setValeur(vWD_vmarcador);

					//guardar ubicacio actual origen
					GWDPServei_Grues.getInstance().vWD_gPosicio_Actual.setValeur(p_marcador);
					// Centres the map on the fix; this overrides the centre that callers set
					// before calling.
					WDAPICarte.carteAffichePosition(mWD_MAP_Mapa, vWD_vposicio);
					return new WDBooleen(true);
				}
				else {
					// Shows the no-GPS message, and gPosicio_Actual keeps whatever marker an
					// earlier successful call stored.
					GWDCPutilitats.fWD_info_propi(new WDChaineU("GPS NO DISPONIBLE: No se mostrará ubicación actual en el mapa"));
					return new WDBooleen(false);
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
				// After an error the value comes from the error object, and callers test it with
				// getBoolean.
				return __e__.getValeurRetour();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure : mostrarXarxa
	 */
	public void fWD_mostrarXarxa()
	{
		initExecProcLocale("mostrarXarxa");
		try
		{

			try
			{
				// Exactly one label-and-icon pair is left visible after each call. When connected,
				// the OK label's text is replaced by the network description from
				// obtenirXarxa_comp, so its design-time Wi-Fi caption is only a default.
				if ((GWDCPconnexions.fWD_internetConnected_comp().getBoolean())) {
					// hi ha connexió
					mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_LIBELLE, GWDCPmetodesGet.fWD_obtenirXarxa_comp());
					mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE, true);
				}
				else {
					// no hi ha connexió
					mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Offline case: the warning label and its error icon are shown, and the
					// connected pair is hidden.
					mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE, true);
					mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE, false);
					mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE, false);
				}
			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Traitement : Code d'initialisation de la fenetre
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Clears the project-wide flag that BTN_Inici's click tests, so pressing Inicio on
			// this screen goes on to refresh the services unless other code sets the flag again.
			GWDPServei_Grues.getInstance().vWD_gbfinestra_principal.setValeur(false);
		}
		catch(WDErreurNonFatale | WDException __e__)
		{
			__e__.catch_GEN();
		}

	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}

	/**
	 * Traitement : prise de focus ($prisedefocus)
	 */
	@Override
	public void priseDeFocus()
	{
		// The base focus handling runs first, then the inherited focus code, and last the window
		// title update.
		super.priseDeFocus();
		
		try
		{
			// Refreshes the network indicator on every focus gain, so returning from another
			// screen shows the current connection state.
			priseDeFocus_Ancestor_1();
			// Sets the title through the project's reference to this window, using the text built
			// by the shared title procedure.
			GWDPServei_Grues.getInstance().mWD_WIN_mapa.setProp(EWDPropriete.PROP_LIBELLE, GWDCPCOL_GlobalProcedures.fWD_obtenir_titol());

		}
		catch(WDErreurNonFatale | WDException __e__)
		{
			__e__.catch_GEN();
		}

	}

	/**
	 * Traitement : prise de focus ($prisedefocus) sur l'ancêtre #1
	 */
	public void priseDeFocus_Ancestor_1()
	{
		// Inherited focus code, whose only step is the network indicator refresh.
		try
		{
			//mostrar el bocadet amb la xarxa disponible
			fWD_mostrarXarxa();

		}
		catch(WDErreurNonFatale | WDException __e__)
		{
			__e__.catch_GEN();
		}

	}

	/**
	 * Activation de l'ecoute des evenements de la fenetre
	 */
	@Override
	public void activerEcoute()
	{
		// Only the focus listener is enabled for the window itself, which is what makes
		// priseDeFocus run; the child controls enable their own listeners.
		super.activerEcouteurFocus();

	}

	/**
	 * Creation des champs de la fenetre
	 */
	@Override
	protected void creerChamps()
	{
		// Builds the control objects only. Their properties are set later in initialiserObjet, so
		// the fields are non-null but unconfigured in between.
		mWD_IMG_bottombar_bg = new GWDIMG_bottombar_bg();
		mWD_BTN_Inici = new GWDBTN_Inici();
		mWD_STC_NoName4 = new GWDSTC_NoName4();
		mWD_STC_Internet = new GWDSTC_Internet();
		mWD_BTN_Internet = new GWDBTN_Internet();
		mWD_STC_Internet_ok = new GWDSTC_Internet_ok();
		mWD_BTN_Internet_OK = new GWDBTN_Internet_OK();
		mWD_MAP_Mapa = new GWDMAP_Mapa();
	}

	/**
	 * Initialisation des proprietes de la fenetre
	 */
	@Override
	public void initialiserObjet()
	{
		// The window name set below is the prefix of the marker click action string
		// "WIN_mapa.accio_click_marcador", so the two must stay the same for marker taps to reach
		// accio_click_marcador.
		super.setQuid(2458713591240416302L);
		super.setChecksum("616369251");
		super.setNom("WIN_mapa");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Design size is 320 by 483; child control positions and sizes below are given against
		// this frame.
		super.setTailleInitiale(320, 483);
		super.setTitre("Mapa");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		// Activation des ecouteurs
		activerEcoute();

		// Each child is configured and then registered under its name, and terminerInitialisation
		// runs only after all eight are added.
		mWD_IMG_bottombar_bg.initialiserObjet();
		super.ajouter("IMG_bottombar_bg", mWD_IMG_bottombar_bg);
		mWD_BTN_Inici.initialiserObjet();
		super.ajouter("BTN_Inici", mWD_BTN_Inici);
		mWD_STC_NoName4.initialiserObjet();
		super.ajouter("STC_NoName4", mWD_STC_NoName4);
		mWD_STC_Internet.initialiserObjet();
		super.ajouter("STC_Internet", mWD_STC_Internet);
		mWD_BTN_Internet.initialiserObjet();
		super.ajouter("BTN_Internet", mWD_BTN_Internet);
		mWD_STC_Internet_ok.initialiserObjet();
		super.ajouter("STC_Internet_ok", mWD_STC_Internet_ok);
		mWD_BTN_Internet_OK.initialiserObjet();
		super.ajouter("BTN_Internet_OK", mWD_BTN_Internet_OK);
		mWD_MAP_Mapa.initialiserObjet();
		super.ajouter("MAP_Mapa", mWD_MAP_Mapa);

		super.terminerInitialisation();
	}

	@Override
	public void declarerGlobale(WDObjet[] lstParam)
	{
		// Runs after the window is built, which is why the map control already exists when the
		// origin, destination or service markers are drawn below.
		super.declarerGlobale(lstParam, 6, 6);

		// A null parameter array counts as zero parameters, so every global is then set to null.
		int nbParametre = lstParam != null ? lstParam.length : 0;

		// Parameters are taken by position: 0 origin latitude, 1 origin longitude, 2 origin town,
		// 3 to 5 the same for the destination.
		if (nbParametre > 0)
			vWD_gLatitut = lstParam[0];
		else
			vWD_gLatitut = null;
		if (1 < nbParametre)
			vWD_gLongitut = lstParam[1];
		else
			vWD_gLongitut = null;
		if (2 < nbParametre)
			vWD_gPoblacio = lstParam[2];
		else
			vWD_gPoblacio = null;
		if (3 < nbParametre)
			vWD_gLatitut_Desti = lstParam[3];
		else
			vWD_gLatitut_Desti = null;
		if (4 < nbParametre)
			vWD_gLongitut_Desti = lstParam[4];
		else
			vWD_gLongitut_Desti = null;
		if (5 < nbParametre)
			vWD_gPoblacio_Desti = lstParam[5];
		else
			vWD_gPoblacio_Desti = null;

		// Registers each global by name so code that refers to them by name sees the same objects
		// held in these fields.
		super.ajouterVariableGlobale("gLatitut", vWD_gLatitut);
		super.ajouterVariableGlobale("gLongitut", vWD_gLongitut);
		super.ajouterVariableGlobale("gPoblacio", vWD_gPoblacio);
		super.ajouterVariableGlobale("gLatitut_Desti", vWD_gLatitut_Desti);
		super.ajouterVariableGlobale("gLongitut_Desti", vWD_gLongitut_Desti);
		super.ajouterVariableGlobale("gPoblacio_Desti", vWD_gPoblacio_Desti);

		try 
		{
			// Java's & binds tighter than |, so an origin counts when its town is not empty or
			// both coordinates are non-zero. For example, (0, 0, "Girona") qualifies through the
			// town, and (0, 2.82, "") does not, so marcar runs.
			if( vWD_gPoblacio.opDiff("") | vWD_gLatitut.opDiff(0) & vWD_gLongitut.opDiff(0))
			{
				// origen, amb itinerari des de la ubicació actual
				fWD_anar(	vWD_gLatitut, 
						vWD_gLongitut,
						vWD_gPoblacio,
						new WDBooleen(true));
				// The destination is only tested after the origin leg, and is drawn with
				// ubicacio_actual false, so its route starts at the GPS marker the origin call may
				// have just stored. With (0, 0, "") no destination is drawn.
				if( vWD_gPoblacio_Desti.opDiff("") | vWD_gLatitut_Desti.opDiff(0) & vWD_gLongitut_Desti.opDiff(0))
				{
					// destí, amb itinerari des de l'última ubicació actual guardada
					fWD_anar(	vWD_gLatitut_Desti, 
							vWD_gLongitut_Desti,
							vWD_gPoblacio_Desti, 
							new WDBooleen(false));
				}
			}
			else
			{
				// With no usable origin, the map shows every service's pickup point, plus the
				// device position if GPS allows.
				fWD_marcar();
			}
		} 
		catch (WDErreurNonFatale | WDException _erreur_) 
		{
			_erreur_.catch_GEN();
		}
		
	}

	/**
	 * The window's project and its element set are both the project singleton.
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

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * The window always opens maximised, so the 320 by 483 design frame is stretched by the
	 * anchoring set on each control.
	 */
	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Declares use of the second-generation map control, matching MAP_Mapa's base class.
	 */
	@Override
	public boolean isAvecChampCarteV2()
	{
		return true;
	}

	/**
	 * Le champ IMG_bottombar_bg
	 */
	class GWDIMG_bottombar_bg
		extends WDChampImage
	{
		/**
		 * Background image of the bottom bar, placed at y 427 with height 55, so it sits behind
		 * the Inicio button, its caption and the network indicator.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_mapa.this.getWDFenetreThis());
			super.setQuid(2458713591240481854L);
			super.setChecksum("611288442");
			super.setNom("IMG_bottombar_bg");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 427);
			super.setTailleInitiale(320, 55);
			super.setValeurInitiale("Y:\\Servei_Grues_2024\\ab_bottom_bg.png?_3NP_10_3_5_2");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(0xffffff, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No event listeners, so taps on the image are not handled here.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Le bouton BTN_Inici
	 */
	class GWDBTN_Inici
		extends WDBouton
	{
		/**
		 * Inicio button at the bottom left; it is the only child control that enables a listener,
		 * the click listener.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_mapa.this.getWDFenetreThis());
			super.setQuid(2458713591240547390L);
			super.setChecksum("611352154");
			super.setNom("BTN_Inici");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 440);
			super.setTailleInitiale(29, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5,500,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\casa28.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Without this call the click handler below would never run.
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the service refresh.
			super.clicSurBoutonGauche();

			// Debut de l'evenement
			WDVarNonAllouee p_0 = WDVarNonAllouee.ref;
			WDVarNonAllouee p_1 = WDVarNonAllouee.ref;
			try
			{

				// instància cridaweb
				WDObjet vWD_vcridaweb = new WDInstance(new GWDCcridaWeb());
				// The background task object is configured here, then copied into the web call's
				// auxiliary object before the refresh is started.
				WDObjet vWD_vcth_comunicacions = new WDInstance(new GWDCth_comunicacions());
				// des de la finestra principal no es refresquen els serveis
				if (!(GWDPServei_Grues.getInstance().vWD_gbfinestra_principal.getBoolean())) {
					// instància tasca de fons
					vWD_vcth_comunicacions.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.setValeur(false);
					// The task is told to call the main window's refresh procedure by name, so
					// that name must match the procedure in that window.
					vWD_vcth_comunicacions.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Principal.refrescar_rpt");
					// Records the window in focus at click time, which is this map window.
					vWD_vcth_comunicacions.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur(WDAPIFenetre.fenEnCours());
					vWD_vcth_comunicacions.checkType(GWDCth_comunicacions.class).mWD_bTancar.setValeur(true);
					// objAux first gets a new task instance, and opCopie then copies the
					// configured values into it, so the web call carries its own object.
					vWD_vcridaweb.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
					vWD_vcridaweb.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_vcth_comunicacions);
					// Starts the service refresh, with the configured task object attached to the
					// web call.
					GWDCPSET_serveis.fWD_refrescar_serv(vWD_vcridaweb);
				}

			}
			catch(WDErreurNonFatale | WDException __e__)
			{
				__e__.catch_GEN();
			}

			// Fin de l'evenement
		}
	}
	/**
	 * Le champ Carte MAP_Mapa
	 */
	class GWDMAP_Mapa
		extends WDChampCarteV2
	{
		/**
		 * Map control filling the area above the bottom bar: it starts at 2,2 and is 423 high, so
		 * it ends at y 425, just above the bar at 427.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_mapa.this.getWDFenetreThis());
			super.setQuid(2458786782222050270L);
			super.setChecksum("1055221067");
			super.setNom("MAP_Mapa");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("MapView");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 2);
			super.setTailleInitiale(316, 423);
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7fffffff, 0x7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(10,1000,1000,1000,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			// The map's own state is not kept between openings, so each opening starts from the
			// markers and routes that declarerGlobale adds.
			super.setPersistant(false);
			super.setImageMarqueur("");
			super.setParamGesture(true, true, true, true);
			super.setParamAffichage(1, true, false, false);
			super.setTauxParallaxe(0, 0, false);
			super.setFenetreInternePopup("");
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -6.000000F, 2, 0, 1.000000F, 0.000000F), -1, 0, 0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listeners on the map control; marker taps are handled through each marker's click
		 * action string instead.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Le champ STC_Internet
	 */
	class GWDSTC_Internet
		extends WDLibelle
	{
		/**
		 * Offline warning label, hidden at start; only mostrarXarxa shows it, when there is no
		 * connection.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_mapa.this.getWDFenetreThis());
			super.setQuid(2503339272331059522L);
			super.setChecksum("844205160");
			super.setNom("STC_Internet");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SIN CONEXIÓN A INTERNET");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(54, 432);
			super.setTailleInitiale(212, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden until the first focus gain runs mostrarXarxa, so neither indicator shows
			// before that.
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5,1000,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xc0, -1, creerPolice_GEN("Droid Sans", -4.000000F, 2, 1, 1.000000F, 0.000000F), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Le bouton BTN_Internet
	 */
	class GWDBTN_Internet
		extends WDBouton
	{
		/**
		 * Error icon paired with the offline label; mostrarXarxa always sets its visibility
		 * together with STC_Internet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_mapa.this.getWDFenetreThis());
			super.setQuid(2503366855101832307L);
			super.setChecksum("1335009911");
			super.setNom("BTN_Internet");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 429);
			super.setTailleInitiale(22, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5,500,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\error.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		/**
		 * No listener, so tapping the icon does nothing here.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Le champ STC_NoName4
	 */
	class GWDSTC_NoName4
		extends WDLibelle
	{
		/**
		 * Caption under the Inicio button: the button spans y 440 to 470 (440 plus height 30), and
		 * this label starts at y 470.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_mapa.this.getWDFenetreThis());
			super.setQuid(2458713591240612941L);
			super.setChecksum("611417249");
			super.setNom("STC_NoName4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Inicio");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 470);
			super.setTailleInitiale(46, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x333333, -1, creerPolice_GEN("Droid Sans", -5.000000F, 2, 0, 1.000000F, 0.000000F), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Le bouton BTN_Internet_OK
	 */
	class GWDBTN_Internet_OK
		extends WDBouton
	{
		/**
		 * OK icon paired with the connected label; mostrarXarxa shows it only when the connection
		 * check succeeds.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_mapa.this.getWDFenetreThis());
			super.setQuid(2590172361653124650L);
			super.setChecksum("1196468564");
			super.setNom("BTN_Internet_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 430);
			super.setTailleInitiale(22, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			// Hidden at start, like the other three indicator controls.
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(5,1000,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(0xffff);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\ok.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.000000F, 2, 0, 1.000000F, 0.000000F), 0, 0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 0x191919, 0x0, -1, 2, 2, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3,3,2);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Le champ STC_Internet_ok
	 */
	class GWDSTC_Internet_ok
		extends WDLibelle
	{
		/**
		 * Connected label spanning the bottom bar width (316 from x 2); mostrarXarxa makes it
		 * visible only when online.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_mapa.this.getWDFenetreThis());
			super.setQuid(2590169088721280910L);
			super.setChecksum("1029703158");
			super.setNom("STC_Internet_ok");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Default text only; on each focus gain while online, mostrarXarxa replaces it with
			// the network description.
			super.setLibelle("CONECTADO POR WI-FI");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 432);
			super.setTailleInitiale(316, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,1000,0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x8000, -1, creerPolice_GEN("Droid Sans", -4.000000F, 2, 1, 1.000000F, 0.000000F), 3, 0, 0x808080, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xe0e0e0, 0x808080, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
}
