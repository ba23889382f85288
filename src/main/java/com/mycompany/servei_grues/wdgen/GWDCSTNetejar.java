/*
 * Carries the parameters for clearing a drawn image as a WDStructure of nine fields: text for a
 * control, two images and three fields, plus two integers and a start flag. It declares no
 * behaviour of its own. The two lookup overrides expose the fields to the WDStructure base by
 * lower-case name and by positions 0 to 8, and everything else passes to the parent. getProjet and
 * getEnsemble both return the GWDPServei_Grues singleton, and getModeContexteHF returns the
 * constant 1 shared by the other structures here.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Request to clear a drawn image, for GWDCticket.netejar and netejarFirma. firma is 1, 2 or 3
 * (conductor, usuari, taller); an empty imgBase empties the control.
 */
class GWDCSTNetejar extends WDStructure
{
	/**
	 * control is a text field, not a reference to a UI object.
	 */
	public WDObjet mWD_control=new WDChaineU();
	/**
	 * firma is a plain integer; this structure accepts any value, so one outside 1 to 3 is stored
	 * as is.
	 */
	public WDObjet mWD_firma=new WDEntier4();
	/**
	 * imgBase and imgMod are separate text fields, so one can be empty while the other is set.
	 */
	public WDObjet mWD_imgBase=new WDChaineU();
	public WDObjet mWD_imgMod=new WDChaineU();
	/**
	 * camp, campRef and campDanys are three independent text fields with the lookup keys camp,
	 * campref and campdanys.
	 */
	public WDObjet mWD_camp=new WDChaineU();
	public WDObjet mWD_campRef=new WDChaineU();
	public WDObjet mWD_campDanys=new WDChaineU();
	public WDObjet mWD_detF=new WDEntier4();
	/**
	 * start is the only flag in the request.
	 */
	public WDObjet mWD_start=new WDBooleen();

	public GWDCSTNetejar()
	{
		super();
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
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Only exact lower-case names match. Unmatched names go to the parent lookup.
		if (nomMembre.equals("control"))
		{
			return mWD_control;
		}
		if (nomMembre.equals("firma"))
		{
			return mWD_firma;
		}
		if (nomMembre.equals("imgbase"))
		{
			return mWD_imgBase;
		}
		if (nomMembre.equals("imgmod"))
		{
			return mWD_imgMod;
		}
		if (nomMembre.equals("camp"))
		{
			return mWD_camp;
		}
		// campRef and campDanys match only as campref and campdanys; the mixed-case WL names at
		// positions 5 and 6 would fall through to super.
		if (nomMembre.equals("campref"))
		{
			return mWD_campRef;
		}
		if (nomMembre.equals("campdanys"))
		{
			return mWD_campDanys;
		}
		if (nomMembre.equals("detf"))
		{
			// detF is returned as the WDEntier4 field object itself, so callers read and write
			// this request's value directly.
			return mWD_detF;
		}
		if (nomMembre.equals("start"))
		{
			return mWD_start;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		case 0 :
			// Each case returns true after filling the Membre with the field object, its Java
			// name, its WL name and fixed flags: instance member, serialisable, no serialisation
			// name or mapping, copy options 0, not associated, not a unique key.
			membre.m_refMembre = mWD_control;
			membre.m_strNomMembre = "mWD_control";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "control";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_firma;
			membre.m_strNomMembre = "mWD_firma";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "firma";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_imgBase;
			membre.m_strNomMembre = "mWD_imgBase";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "imgBase";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 3 :
			membre.m_refMembre = mWD_imgMod;
			membre.m_strNomMembre = "mWD_imgMod";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "imgMod";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 4 :
			membre.m_refMembre = mWD_camp;
			membre.m_strNomMembre = "mWD_camp";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "camp";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 5 :
			membre.m_refMembre = mWD_campRef;
			membre.m_strNomMembre = "mWD_campRef";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "campRef";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 6 :
			membre.m_refMembre = mWD_campDanys;
			membre.m_strNomMembre = "mWD_campDanys";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "campDanys";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 7 :
			membre.m_refMembre = mWD_detF;
			membre.m_strNomMembre = "mWD_detF";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "detF";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 8 :
			membre.m_refMembre = mWD_start;
			membre.m_strNomMembre = "mWD_start";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "start";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// Indices past this structure's 9 fields are shifted down by 9 for the parent.
		return super.getMembreByIndex(indice - 9, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
