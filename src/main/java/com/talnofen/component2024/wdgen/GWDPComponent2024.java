package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Project class of the external component Component2024. The main project registers it by class
 * (ajouterComposantExterne), so the runtime builds it through the public no-arg constructor. It
 * holds the component's procedure collections, classes and its two windows, WIN_Id and
 * WIN_politiques_ubicacio.
 */
public class GWDPComponent2024
	extends WDProjet
{
	private static GWDPComponent2024 ms_instance = null;

	public static GWDPComponent2024 getInstance()
	{
		return ms_instance;
	}

	public GWDPComponent2024()
	{
		// Published first, like the main project, so code reached during registration finds it.
		ms_instance = this;

		// Same order in initCollections; terminaisonCollections runs in reverse.
		ajouterCollectionProcedures(GWDCPconnexions.getInstance());
		ajouterCollectionProcedures(GWDCPidentificacio.getInstance());
		ajouterCollectionProcedures(GWDCPidentificacio_fitxer.getInstance());
		ajouterCollectionProcedures(GWDCPinicialitzar.getInstance());
		ajouterCollectionProcedures(GWDCPmetodesGet.getInstance());
		ajouterCollectionProcedures(GWDCPutilitats.getInstance());

		ajouterFenetre("WIN_Id", mWD_WIN_Id);
		ajouterFenetre("WIN_politiques_ubicacio", mWD_WIN_politiques_ubicacio);
	}

	public GWDFWIN_Id mWD_WIN_Id = new GWDFWIN_Id();
	public GWDFWIN_Id getWIN_Id()
	{
		mWD_WIN_Id.checkOuverture();
		return mWD_WIN_Id;
	}
	public GWDFWIN_politiques_ubicacio mWD_WIN_politiques_ubicacio = new GWDFWIN_politiques_ubicacio();
	public GWDFWIN_politiques_ubicacio getWIN_politiques_ubicacio()
	{
		mWD_WIN_politiques_ubicacio.checkOuverture();
		return mWD_WIN_politiques_ubicacio;
	}

	/**
	 * Dialog 0: validarVersio_rpt_comp asks whether to update to the server's newer version; 1 opens
	 * the store page. The component has no sound resource of its own, so the resource id is 0.
	 */
	@Override
	public WDObjet afficherDialogue(int _idFonction, fr.pcsoft.wdjava.core.WDCallback _callBack, String... parametre)
	{
		WDObjet __result__;
		switch(_idFonction)
		{
			case 0:
				__result__ = WDAPIDialogue.dialogue("Hay una nueva versión de la aplicación disponible.\r\n¿Desea actualizarla?", new String[]{"Sí", "No"}, new int[]{1, 2}, 0, 1, 1, "", 1, 0, _callBack, parametre);
				break;
			default:
				__result__ = super.afficherDialogue(_idFonction, _callBack, parametre);
				break;
		}
		return __result__;
	}

	@Override
	public void initClasses()
	{
		GWDCcridaWeb.init();
		GWDCpantallaID.init();
	}

	/**
	 * After the collections have declared their globals, the component sets its defaults
	 * (directories, timeout, file paths), before the main project's trtInitProjet calls the
	 * ini*_comp setters.
	 */
	@Override
	public void initCollections()
	{
		GWDCPconnexions.init();
		GWDCPidentificacio.init();
		GWDCPidentificacio_fitxer.init();
		GWDCPinicialitzar.init();
		GWDCPmetodesGet.init();
		GWDCPutilitats.init();
		GWDCPinicialitzar.fWD_inicialitzarComponent_comp();
	}

	@Override
	public void terminaisonCollections()
	{
		GWDCPutilitats.term();
		GWDCPmetodesGet.term();
		GWDCPinicialitzar.term();
		GWDCPidentificacio_fitxer.term();
		GWDCPidentificacio.term();
		GWDCPconnexions.term();
	}
}
