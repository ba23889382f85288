/*
 * Queues web-service calls, turns each one into a URL, sends them one after another and keeps the
 * replies, the error text and the last URL for the calling window. Callers add call descriptors
 * with the afegir overloads. executar then checks the network, builds one URL per descriptor into
 * garrCrides at the same index as that descriptor in garrmetodes, and passes this object to
 * WIN_politiques_ubicacio.fWD_executarCrida. executarThread sends the URLs in order, stops at the
 * first failure and returns control to the main thread through executarCrida_rpt; finalitzar stops
 * the named thread, shows errors and runs the follow-up procedure named in gsMetSeg. Values shared
 * with GWDCPconnexions (thread mode, the communicating flag, the base address and the timeout)
 * steer each step, and results are read through the five properties or copied between instances by
 * actCrida.
 */
package com.talnofen.component2024.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHttp;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.net.http.WDHTTPReponse;
import fr.pcsoft.wdjava.net.http.WDHTTPRequete;

public class GWDCcridaWeb extends WDClasse
{
	/**
	 * Class descriptor registered by init(). Both its project and its element set are the single
	 * GWDPComponent2024 instance, and the runtime knows the class by the name returned below.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPComponent2024.getInstance();
		}

		public IWDEnsembleElement getEnsemble()
		{
			return GWDPComponent2024.getInstance();
		}

		public String getNomClasse()
		{
			return "cridaWeb";
		}
	};

	/**
	 * Read/write property over gsUltimaCrida, which executarThread sets to the URL of each call it
	 * attempts, so after a failure it names the URL that failed.
	 */
	public final WDObjet pWD_p_sUltimaCrida = new WDPropriete("p_sUltimaCrida")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sUltimaCrida");
			try
			{
				return mWD_gsUltimaCrida;
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet pWD_param)
		{
			initAffectationValeurPropriete("p_sUltimaCrida");
			try
			{
				// The incoming value goes through traiterParametre with the same type code that
				// getTypeRetour reports, and only then is it stored in the private field.
				pWD_param = WDParametre.traiterParametre(pWD_param, 1, 16, 1);
				try
				{
					mWD_gsUltimaCrida.setValeur(pWD_param);
				}
				catch(WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 16;
		}
	};
	/**
	 * Read/write property over gsErrors, which holds the message from the first failing step of
	 * executar or executarThread. mostrarErrors treats any non-empty value as a failure.
	 */
	public final WDObjet pWD_p_sErrors = new WDPropriete("p_sErrors")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sErrors");
			try
			{
				return mWD_gsErrors;
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet pWD_param)
		{
			initAffectationValeurPropriete("p_sErrors");
			try
			{
				pWD_param = WDParametre.traiterParametre(pWD_param, 1, 19, 1);
				try
				{
					mWD_gsErrors.setValeur(pWD_param);
				}
				catch(WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 19;
		}
	};
	/**
	 * Read-only property with no affectation. Each read counts garrRespostes, giving for example 3
	 * after three successful replies, or 1 after a failed run that stored only the error text.
	 */
	public final WDObjet pWD_p_nTotalRespostes = new WDPropriete("p_nTotalRespostes")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_nTotalRespostes");
			try
			{
				return WDAPITableau.tableauOccurrence(mWD_garrRespostes);
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 8;
		}
	};
	/**
	 * Read-only property that is true while at least one descriptor is queued in garrmetodes, that
	 * is, after an afegir and before eliminarCrides or inicialitzar empties the array.
	 */
	public final WDObjet pWD_p_bTeCrides = new WDPropriete("p_bTeCrides")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_bTeCrides");
			try
			{
				return new WDBooleen(WDAPITableau.tableauOccurrence(mWD_garrmetodes).opSup(0));
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 1;
		}
	};
	/**
	 * Read/write property over gsResultat, the text of the latest reply or error. After a
	 * successful run it holds the last reply, with each "  -  " already turned into a line break.
	 */
	public final WDObjet pWD_p_sResultat = new WDPropriete("p_sResultat")
	{
		public WDObjet recuperation()
		{
			initRecuperationValeurPropriete("p_sResultat");
			try
			{
				return mWD_gsResultat;
			}
			catch(WDErreurNonFatale|WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				finRecuperationValeurPropriete();
			}
		}

		public void affectation(WDObjet pWD_param)
		{
			initAffectationValeurPropriete("p_sResultat");
			try
			{
				pWD_param = WDParametre.traiterParametre(pWD_param, 1, 19, 1);
				try
				{
					mWD_gsResultat.setValeur(pWD_param);
				}
				catch(WDErreurNonFatale|WDException e)
				{
					e.catch_GEN();
				}
			}
			finally
			{
				finAffectationValeurPropriete();
			}
		}

		public int getTypeRetour()
		{
			return 19;
		}
	};

	/**
	 * Name of the follow-up procedure that executarMetSeg runs at the end of a run. An empty value
	 * means no procedure is run.
	 */
	public WDObjet mWD_gsMetSeg = new WDChaineU();
	/**
	 * Name of a window control group whose state actualitzarControls_prt switches on and off. An
	 * empty value skips that step.
	 */
	public WDObjet mWD_gsGrupControl = new WDChaineU();
	/**
	 * Name of the wait control shown during a call. Its child named PROGBAR_espera receives the
	 * caption.
	 */
	public WDObjet mWD_gsControlCom = new WDChaineU();
	/**
	 * Caption for the progress bar, also passed to hg_propi. When it is empty the bar shows
	 * "Comunicando".
	 */
	public WDObjet mWD_gsCaption = new WDChaineU();
	/**
	 * When true, finalitzar and executarThread end the current named thread, and executarMetSeg
	 * always sends the follow-up procedure to the main thread.
	 */
	public WDObjet mWD_gbThread = new WDBooleen();
	/**
	 * Passed to internetDisponible_comp. It also gates the error window that finalitzar shows.
	 */
	public WDObjet mWD_gbMostrarE = new WDBooleen();
	public WDObjet mWD_gbMostrarHG = new WDBooleen();
	public WDObjet mWD_gbMostrarEspTh = new WDBooleen();
	public WDObjet mWD_gbToastE = new WDBooleen();
	/**
	 * Replaced by a WDInstanceDynamique in the constructor before anything else runs.
	 */
	public WDObjet mWD_objAux = WDVarNonAllouee.ref;
	/**
	 * Passed to internetDisponible_comp together with gbMostrarE.
	 */
	public WDObjet mWD_gbNoComprovarIP = new WDBooleen();
	/**
	 * Overall success flag. executar sets it to true at the start and later steps only ever set it
	 * to false, so a false value stops both the URL-building loop and the sending loop.
	 */
	public WDObjet mWD_gbResultat = new WDBooleen();
	/**
	 * One reply per successful call, in call order. After a failed run it may instead hold the
	 * error text as its only element.
	 */
	public WDObjet mWD_garrRespostes = new WDTableauSimple(1,new int[]{0},0,19,0)
	{
		public boolean isInstanceLocale()
		{ 
			return true; 
		}
	};
	public WDObjet mWD_gbExec = new WDBooleen();
	public WDObjet mWD_gsNomThread = new WDChaineU();
	/**
	 * URLs built by executar. executarThread reads this array and garrmetodes with the same index
	 * i, so the two must stay aligned.
	 */
	private WDObjet mWD_garrCrides = new WDTableauSimple(1,new int[]{0},0,16,0)
	{
		public boolean isInstanceLocale()
		{ 
			return true; 
		}
	};
	/**
	 * Queued call descriptors, each a GWDCstMetode created by afegir.
	 */
	private WDObjet mWD_garrmetodes = new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
	{
		public WDObjet creerInstance()
		{
			return new GWDCstMetode();
		}

		public Class getClasseWD()
		{
			return GWDCstMetode.class;
		}

		public int getTypeWL()
		{ 
			return 36; 
		}

		public boolean isDynamique()
		{ 
			return false; 
		}
	},0)
	{
		public boolean isInstanceLocale()
		{ 
			return true; 
		}
	};
	private WDObjet mWD_gsUltimaCrida = new WDChaineU();
	private WDObjet mWD_gsErrors = new WDChaineA();
	private WDObjet mWD_gsResultat = new WDChaineA();

	/**
	 * objAux receives its dynamic instance before the runtime's constructor bracket opens.
	 * inicialitzar then sets every default. Any error it raises goes to catch_GEN, and the finally
	 * block runs finExecConstructeurClasse in every case.
	 */
	public GWDCcridaWeb()
	{
		super();
		mWD_objAux = new WDInstanceDynamique();
		initExecConstructeurClasse();
		try
		{
			fWD_inicialitzar();
		}
		catch(WDErreurNonFatale|WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	public WDPropriete getProprieteByName(String pStrNomPropriete)
	{
		// Names are compared with equals against lower-case literals, so callers must pass the
		// lower-cased form. Any other name falls through to the parent class.
		if (pStrNomPropriete.equals("p_sultimacrida"))
			return (WDPropriete) pWD_p_sUltimaCrida;
		else if (pStrNomPropriete.equals("p_serrors"))
			return (WDPropriete) pWD_p_sErrors;
		else if (pStrNomPropriete.equals("p_ntotalrespostes"))
			return (WDPropriete) pWD_p_nTotalRespostes;
		else if (pStrNomPropriete.equals("p_btecrides"))
			return (WDPropriete) pWD_p_bTeCrides;
		else if (pStrNomPropriete.equals("p_sresultat"))
			return (WDPropriete) pWD_p_sResultat;
		return super.getProprieteByName(pStrNomPropriete);
	}

	/**
	 * Indices 0 to 4 map to this class's five properties. A higher index is shifted down by 5
	 * before the parent resolves it, so index 6 becomes parent index 1.
	 */
	public WDPropriete getProprieteByIndex(int pi_IndexPropriete)
	{
		switch(pi_IndexPropriete)
		{
			case 0: return (WDPropriete) pWD_p_sUltimaCrida;
			case 1: return (WDPropriete) pWD_p_sErrors;
			case 2: return (WDPropriete) pWD_p_nTotalRespostes;
			case 3: return (WDPropriete) pWD_p_bTeCrides;
			case 4: return (WDPropriete) pWD_p_sResultat;
		}
		return super.getProprieteByIndex(pi_IndexPropriete - 5);
	}

	public WDProjet getProjet()
	{
		return GWDPComponent2024.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPComponent2024.getInstance();
	}

	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	/**
	 * Same lower-case lookup for the twenty member fields, falling back to the parent for any
	 * other name.
	 */
	protected WDObjet getMembreByName(String pStrNomMembre)
	{
		if (pStrNomMembre.equals("gsmetseg"))
			return mWD_gsMetSeg;
		else if (pStrNomMembre.equals("gsgrupcontrol"))
			return mWD_gsGrupControl;
		else if (pStrNomMembre.equals("gscontrolcom"))
			return mWD_gsControlCom;
		else if (pStrNomMembre.equals("gscaption"))
			return mWD_gsCaption;
		else if (pStrNomMembre.equals("gbthread"))
			return mWD_gbThread;
		else if (pStrNomMembre.equals("gbmostrare"))
			return mWD_gbMostrarE;
		else if (pStrNomMembre.equals("gbmostrarhg"))
			return mWD_gbMostrarHG;
		else if (pStrNomMembre.equals("gbmostrarespth"))
			return mWD_gbMostrarEspTh;
		else if (pStrNomMembre.equals("gbtoaste"))
			return mWD_gbToastE;
		else if (pStrNomMembre.equals("objaux"))
			return mWD_objAux;
		else if (pStrNomMembre.equals("gbnocomprovarip"))
			return mWD_gbNoComprovarIP;
		else if (pStrNomMembre.equals("gbresultat"))
			return mWD_gbResultat;
		else if (pStrNomMembre.equals("garrrespostes"))
			return mWD_garrRespostes;
		else if (pStrNomMembre.equals("gbexec"))
			return mWD_gbExec;
		else if (pStrNomMembre.equals("gsnomthread"))
			return mWD_gsNomThread;
		else if (pStrNomMembre.equals("garrcrides"))
			return mWD_garrCrides;
		else if (pStrNomMembre.equals("garrmetodes"))
			return mWD_garrmetodes;
		else if (pStrNomMembre.equals("gsultimacrida"))
			return mWD_gsUltimaCrida;
		else if (pStrNomMembre.equals("gserrors"))
			return mWD_gsErrors;
		else if (pStrNomMembre.equals("gsresultat"))
			return mWD_gsResultat;
		return super.getMembreByName(pStrNomMembre);
	}

	/**
	 * Indices 0 to 19 follow the field declaration order above, and every one of these twenty
	 * members is reported as non-static and serialisable, with no serialisation name or mapping.
	 * Index 20 and above goes to the parent after subtracting 20.
	 */
	protected boolean getMembreByIndex(int pi_IndexMembre, Membre pMembre)
	{
		switch(pi_IndexMembre)
		{
			case 0 :
			{
				pMembre.m_refMembre = mWD_gsMetSeg;
				pMembre.m_strNomMembre = "mWD_gsMetSeg";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gsMetSeg";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				pMembre.m_refMembre = mWD_gsGrupControl;
				pMembre.m_strNomMembre = "mWD_gsGrupControl";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gsGrupControl";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				pMembre.m_refMembre = mWD_gsControlCom;
				pMembre.m_strNomMembre = "mWD_gsControlCom";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gsControlCom";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				pMembre.m_refMembre = mWD_gsCaption;
				pMembre.m_strNomMembre = "mWD_gsCaption";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gsCaption";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 4 :
			{
				pMembre.m_refMembre = mWD_gbThread;
				pMembre.m_strNomMembre = "mWD_gbThread";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gbThread";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 5 :
			{
				pMembre.m_refMembre = mWD_gbMostrarE;
				pMembre.m_strNomMembre = "mWD_gbMostrarE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gbMostrarE";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 6 :
			{
				pMembre.m_refMembre = mWD_gbMostrarHG;
				pMembre.m_strNomMembre = "mWD_gbMostrarHG";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gbMostrarHG";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 7 :
			{
				pMembre.m_refMembre = mWD_gbMostrarEspTh;
				pMembre.m_strNomMembre = "mWD_gbMostrarEspTh";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gbMostrarEspTh";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 8 :
			{
				pMembre.m_refMembre = mWD_gbToastE;
				pMembre.m_strNomMembre = "mWD_gbToastE";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gbToastE";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 9 :
			{
				pMembre.m_refMembre = mWD_objAux;
				pMembre.m_strNomMembre = "mWD_objAux";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "objAux";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 10 :
			{
				pMembre.m_refMembre = mWD_gbNoComprovarIP;
				pMembre.m_strNomMembre = "mWD_gbNoComprovarIP";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gbNoComprovarIP";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 11 :
			{
				pMembre.m_refMembre = mWD_gbResultat;
				pMembre.m_strNomMembre = "mWD_gbResultat";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gbResultat";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 12 :
			{
				pMembre.m_refMembre = mWD_garrRespostes;
				pMembre.m_strNomMembre = "mWD_garrRespostes";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "garrRespostes";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 13 :
			{
				pMembre.m_refMembre = mWD_gbExec;
				pMembre.m_strNomMembre = "mWD_gbExec";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gbExec";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 14 :
			{
				pMembre.m_refMembre = mWD_gsNomThread;
				pMembre.m_strNomMembre = "mWD_gsNomThread";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gsNomThread";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 15 :
			{
				pMembre.m_refMembre = mWD_garrCrides;
				pMembre.m_strNomMembre = "mWD_garrCrides";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "garrCrides";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 16 :
			{
				pMembre.m_refMembre = mWD_garrmetodes;
				pMembre.m_strNomMembre = "mWD_garrmetodes";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "garrmetodes";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 17 :
			{
				pMembre.m_refMembre = mWD_gsUltimaCrida;
				pMembre.m_strNomMembre = "mWD_gsUltimaCrida";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gsUltimaCrida";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 18 :
			{
				pMembre.m_refMembre = mWD_gsErrors;
				pMembre.m_strNomMembre = "mWD_gsErrors";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gsErrors";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
			case 19 :
			{
				pMembre.m_refMembre = mWD_gsResultat;
				pMembre.m_strNomMembre = "mWD_gsResultat";
				pMembre.m_bStatique = false;
				pMembre.m_strNomMembreWL = "gsResultat";
				pMembre.m_bSerialisable = true;
				pMembre.m_strNomSerialisation = null;
				pMembre.m_strMapping = null;
				pMembre.m_nOptCopie = 0;
				pMembre.m_nOptCopieEltTableau = 0;
				pMembre.m_bAssocie = false;
				pMembre.m_bCleUnique = false;
				return true;
			}
		}
		return super.getMembreByIndex(pi_IndexMembre - 20, pMembre);
	}

	protected void destructeur()
	{
	}

	public int getModeContexteHF()
	{ 
		return 1; 
	}
public static void init()
{
// Declaration start and end are called as a pair around the descriptor.
initDeclarationClasse(DESC);
finDeclarationClasse();
}

/**
 * Resets the queue and the run state to the defaults: thread mode on, error window and wait
 * display on, background wait display off, toast off, IP-check skip off and result true.
 * gsCaption, gsResultat and gsUltimaCrida keep their current values.
 */
public void fWD_inicialitzar()
{
initExecMethodeClasse("inicialitzar");
try
	{
	WDAPITableau.tableauSupprimeTout(mWD_garrmetodes);	//[init]
	mWD_gsMetSeg.setValeur("");
	mWD_gsGrupControl.setValeur("");
	mWD_gsControlCom.setValeur("");
	//thread
	mWD_gbThread.setValeur(true);
	mWD_gbExec.setValeur(false);
	mWD_gbMostrarE.setValeur(true);
	mWD_gbMostrarHG.setValeur(true);
	//no mostra espera en un segon plane
	mWD_gbMostrarEspTh.setValeur(false);
	mWD_gbToastE.setValeur(false);
	mWD_gbNoComprovarIP.setValeur(false);
	mWD_gbResultat.setValeur(true);
	mWD_gsNomThread.setValeur("");
	mWD_gsErrors.setValeur("");
	WDAPITableau.tableauSupprimeTout(mWD_garrCrides);
	WDAPITableau.tableauSupprimeTout(mWD_garrRespostes);
	}
catch(WDErreurNonFatale|WDException e)
	{
	e.catch_GEN();
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * Empties the three arrays and resets the run state so a new batch can be queued. The caller's
 * configuration is kept: control names, caption, gsMetSeg, the display flags and gbToastE, which
 * executar may have set to true.
 */
public void fWD_eliminarCrides()
{
initExecMethodeClasse("eliminarCrides");
try
	{
	mWD_gsNomThread.setValeur("");
	mWD_gsErrors.setValeur("");
	mWD_gbExec.setValeur(false);
	mWD_gbResultat.setValeur(true);
	WDAPITableau.tableauSupprimeTout(mWD_garrmetodes);
	WDAPITableau.tableauSupprimeTout(mWD_garrCrides);
	WDAPITableau.tableauSupprimeTout(mWD_garrRespostes);
	}
catch(WDErreurNonFatale|WDException e)
	{
	e.catch_GEN();
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * Shortest overload: type 1, address on, ASP page chosen automatically, no photo. Each shorter
 * overload adds one default and calls the next longer one.
 */
public void fWD_afegir( WDObjet pWD_sMetode)
{
fWD_afegir(pWD_sMetode,new WDEntier4(1));
}

public void fWD_afegir(final WDObjet pWD_sMetode,final WDObjet pWD_nTipus)
{
fWD_afegir(pWD_sMetode,pWD_nTipus,new WDBooleen(true));
}

public void fWD_afegir(final WDObjet pWD_sMetode,final WDObjet pWD_nTipus,final WDObjet pWD_bAdreca)
{
fWD_afegir(pWD_sMetode,pWD_nTipus,pWD_bAdreca,new WDChaineU(""));
}

public void fWD_afegir(final WDObjet pWD_sMetode,final WDObjet pWD_nTipus,final WDObjet pWD_bAdreca,final WDObjet pWD_sASP)
{
fWD_afegir(pWD_sMetode,pWD_nTipus,pWD_bAdreca,pWD_sASP,new WDBooleen(false));
}

/**
 * Builds one descriptor and appends it to garrmetodes. A non-empty sASP argument wins. Otherwise
 * type 1 takes gsASP, any other type takes gsASPPost, and gsASPFoto is used when bFoto is true.
 * For example, afegir(m, 2) stores gsASPPost.
 */
public void fWD_afegir(WDObjet pWD_sMetode,WDObjet pWD_nTipus,WDObjet pWD_bAdreca,WDObjet pWD_sASP,WDObjet pWD_bFoto)
{
initExecMethodeClasse("afegir");
try
	{
	WDObjet WD_objAux=WDVarNonAllouee.ref;
	try
		{
		WD_objAux=new GWDCstMetode();
		WD_objAux.checkType(GWDCstMetode.class).mWD_sMetode.setValeur(pWD_sMetode);
		WD_objAux.checkType(GWDCstMetode.class).mWD_nTipus.setValeur(pWD_nTipus);
		WD_objAux.checkType(GWDCstMetode.class).mWD_bAdreca.setValeur(pWD_bAdreca);
		WD_objAux.checkType(GWDCstMetode.class).mWD_bFoto.setValeur(pWD_bFoto);
		if(pWD_sASP.opDiff(""))
			{
			WD_objAux.checkType(GWDCstMetode.class).mWD_sASP.setValeur(pWD_sASP);
			}
		else if(WD_objAux.checkType(GWDCstMetode.class).mWD_nTipus.opEgal(1,0))
			{
			WD_objAux.checkType(GWDCstMetode.class).mWD_sASP.setValeur(GWDCPconnexions.vWD_gsASP);
			}
		else if((!pWD_bFoto.getBoolean()))
			{
			WD_objAux.checkType(GWDCstMetode.class).mWD_sASP.setValeur(GWDCPconnexions.vWD_gsASPPost);
			}
		else
			{
			WD_objAux.checkType(GWDCstMetode.class).mWD_sASP.setValeur(GWDCPconnexions.vWD_gsASPFoto);
			}
		// Appending at the end keeps call order, because executar and executarThread both walk the
		// array upward from index 1.
		WDAPITableau.tableauAjoute(mWD_garrmetodes,WD_objAux);
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return;
		}
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * The control work is handed to actualitzarControls_prt by name through executeThreadPrincipal, so
 * it runs on the main thread whichever thread calls this method. Renaming that method breaks the
 * call.
 */
public void fWD_actualitzarControls(WDObjet pWD_bEstat)
{
initExecMethodeClasse("actualitzarControls");
try
	{
	pWD_bEstat=WDParametre.traiterParametre(pWD_bEstat,1,1,0);
	try
		{
		WDAPIVM.executeThreadPrincipal(new WDChaineU("actualitzarControls_prt"),new WDObjet[]{pWD_bEstat});
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return;
		}
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * There are two display modes. When gbMostrarEspTh is set, or calls run in thread mode with
 * gbMostrarHG set, the named controls are shown or hidden. Otherwise, outside thread mode and with
 * gbMostrarHG set, hg_propi shows or hides its own wait display. Controls are found by name
 * through WDIndirection, so gsGrupControl and gsControlCom must name existing controls.
 */
public void fWD_actualitzarControls_prt(WDObjet pWD_bEstat)
{
initExecMethodeClasse("actualitzarControls_prt");
try
	{
	pWD_bEstat=WDParametre.traiterParametre(pWD_bEstat,1,1,0);
	try
		{
		if(mWD_gbMostrarEspTh.getBoolean()||(((
			GWDCPconnexions.vWD_gbCridesThread.getBoolean()))
			&&mWD_gbMostrarHG.getBoolean()))
			{
			//[activar grup]
			if(mWD_gsGrupControl.opDiff("")&&mWD_gbMostrarHG.getBoolean())
				{
				// The group's state is set to 4 while bEstat is true and to 0 when it is false.
				WDIndirection.get(mWD_gsGrupControl,4).setProp(EWDPropriete.PROP_ETAT,pWD_bEstat.getBoolean() ? new WDEntier4(4) : new WDEntier4(0));
				}
			//[fi esperant]
			if(mWD_gsControlCom.opDiff(""))
				{
				if(pWD_bEstat.getBoolean())
					{
					//[inicialitzar]
					if((!(WDIndirection.get(mWD_gsControlCom,4).getProp(EWDPropriete.PROP_VISIBLE)).getBoolean()))
						{
						// The wait control is made visible only when it is currently hidden.
						WDIndirection.get(mWD_gsControlCom,4).setProp(EWDPropriete.PROP_VISIBLE,true);
						}
					//[organitzar]
					if(mWD_gsCaption.opDiff(""))
						{
						// The progress bar is addressed as a child of the wait control, so a
						// gsControlCom of "CTRL" gives "CTRL.PROGBAR_espera".
						WDIndirection.get(mWD_gsControlCom.opPlus(".PROGBAR_espera"),4).setProp(EWDPropriete.PROP_LIBELLE,mWD_gsCaption);
						}
					else
						{
						WDIndirection.get(mWD_gsControlCom.opPlus(".PROGBAR_espera"),4).setProp(EWDPropriete.PROP_LIBELLE,"Comunicando");
						}
					}
				else
					{
					//[tancar]
					if(mWD_gbMostrarHG.getBoolean())
						{
						// The control is hidden and its note cleared only when gbMostrarHG is set.
						WDIndirection.get(mWD_gsControlCom,4).setProp(EWDPropriete.PROP_VISIBLE,false);
						WDIndirection.get(mWD_gsControlCom,4).setProp(EWDPropriete.PROP_NOTE,"");
						}
					}
				}
			}
		else
			{
			if((!GWDCPconnexions.vWD_gbCridesThread.getBoolean())&&mWD_gbMostrarHG.getBoolean())
				{
				if(pWD_bEstat.getBoolean())
					{
					// The caption is passed only when showing the display; hiding passes false
					// alone.
					GWDCPutilitats.fWD_hg_propi(new WDBooleen(true),mWD_gsCaption);
					}
				else
					{
					GWDCPutilitats.fWD_hg_propi(new WDBooleen(false));
					}
				}
			}
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return;
		}
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * Closes a run. It asks the named worker thread to stop when its state code is 0 or 1 and clears
 * gsNomThread. It shows the error window only outside thread mode, after a failure, with
 * gbMostrarE set and a non-empty error. It then runs the follow-up procedure and, in thread mode,
 * ends the current thread.
 */
public void fWD_finalitzar()
{
initExecMethodeClasse("finalitzar");
try
	{
	WDObjet OBJ_threadEstat=new WDEntier4();
	WDObjet ASCII_primeraCrida=new WDChaineA();
	try
		{
		if((WDAPITableau.tableauOccurrence(mWD_garrRespostes)).opSup(0))
			{
			ASCII_primeraCrida.setValeur(mWD_garrRespostes.get(1));
			}
		//[fi thread]
		if((GWDCPconnexions.vWD_gbCridesThread.getBoolean()))
			{
			if(mWD_gsNomThread.opDiff(""))
				{
				OBJ_threadEstat.setValeur(WDAPIThread.threadEtat(mWD_gsNomThread.getString()));
				if((OBJ_threadEstat.opEgal(0,0))||(OBJ_threadEstat.opEgal(1,0)))
					{
					WDAPIThread.threadDemandeArret(mWD_gsNomThread.getString());
					}
				// The name is cleared whatever the thread state, so a second finalitzar skips the
				// stop request.
				mWD_gsNomThread.setValeur("");
				}
			}
		//[mostrar error amb finestra]
		if(((!GWDCPconnexions.vWD_gbCridesThread.getBoolean()))
			&&((!mWD_gbResultat.getBoolean()))
			&&mWD_gbMostrarE.getBoolean()
			&&mWD_gsErrors.opDiff(""))
			{
			// In thread mode this window is skipped; errors are then read through mostrarErrors or
			// the properties.
			GWDCPutilitats.fWD_info_propi(mWD_gsErrors,new WDBooleen(true));
			}
		//[exec MetodeSegon]
		fWD_executarMetSeg(mWD_gsMetSeg);
		//[fi thread]
		if(GWDCPconnexions.vWD_gbCridesThread.getBoolean()&&mWD_gbThread.getBoolean())
			{
			// threadFin is called only when the current thread has a non-empty name.
			if(WDAPIThread.threadCourant().opDiff(""))
				{
				WDAPIThread.threadFin();
				}
			}
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return;
		}
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * Prepares a run on the calling thread. It validates the queue, builds every URL and, when all is
 * well, hands this object to WIN_politiques_ubicacio.fWD_executarCrida. gsUltimaCrida is cleared
 * and gbResultat set to true first, so the values from an earlier run do not leak into this one.
 */
public void fWD_executar()
{
initExecMethodeClasse("executar");
try
	{
	WDObjet ASCII_cridaAux=new WDChaineU();
	WDObjet OBJ_numr=new WDEntier4();
	try
		{
		mWD_gsUltimaCrida.setValeur("");
		mWD_gbExec.setValeur(true);
		mWD_gbResultat.setValeur(true);
		// The count is taken before the checks so that an empty queue is caught by the first test.
		OBJ_numr.setValeur(WDAPITableau.tableauOccurrence(mWD_garrmetodes));
		//espera execucio
		GWDCcridaWeb.this.fWD_actualitzarControls(new WDBooleen(true));
		//[test]
		if(OBJ_numr.opEgal(0,0))
			{
			// The three checks form one chain: an empty queue skips the network test, and a failed
			// network test skips fWD_espera_comp, so at most one error message is set.
			mWD_gbResultat.setValeur(false);
			mWD_gsErrors.setValeur("Mètodos no específicados");
			}
		else if(mWD_gbResultat.getBoolean()&&(((
			GWDCPconnexions.fWD_internetDisponible_comp(mWD_gbMostrarE,mWD_gbNoComprovarIP)).getBoolean())==false))
			{
			mWD_gbResultat.setValeur(false);
			// Setting gbToastE makes mostrarErrors pass true as the third argument of info_propi
			// for this error.
			mWD_gbToastE.setValeur(true);
			mWD_gsErrors.setValeur("Error al comprobar la red");
			}
		else if((GWDCPconnexions.fWD_espera_comp()).getBoolean()==false)
			{
			mWD_gbResultat.setValeur(false);
			mWD_gsErrors.setValeur("Error no especificado, volver a intentar");
			if(GWDCPconnexions.vWD_gbComunicant.getBoolean())
				{
				WDAPIToast.toastAffiche((WDAPIDivers.gPoliceTaille(5.0)).opPlus("Reintentar: ejecutando operación en segundo plano").getString(),1,2,1);
				}
			}
		if(mWD_gbResultat.getBoolean())
			{
			// Marks the shared communicating state. It is set back to false on a build error below
			// and at the end of executarThread.
			GWDCPconnexions.vWD_gbComunicant.setValeur(true);
			OBJ_numr.setValeur(1);
			//crea peticio
			while(OBJ_numr.opInfEgal((WDAPITableau.tableauOccurrence(mWD_garrmetodes))))
				{
				// Each URL starts empty. A descriptor with bAdreca set needs both the shared
				// address and its own ASP page, and the first one found missing stops the whole
				// build with an error.
				ASCII_cridaAux.setValeur("");
				if(mWD_garrmetodes.get(OBJ_numr).checkType(GWDCstMetode.class).mWD_bAdreca.getBoolean())
					{
					//[util adreca]
					if((GWDCPconnexions.vWD_gsAdreca.opEgal("",0)))
						{
						mWD_gbResultat.setValeur(false);
						// The message lists the internal and external IP addresses that the two
						// helpers return, each on its own line.
						mWD_gsErrors.setValeur((new WDChaineU("IP no definida \r\nInt: ")).opPlus(GWDCPmetodesGet.fWD_obtenirIPInt_comp()).opPlus("\r\n").opPlus("Ext: ").opPlus(GWDCPmetodesGet.fWD_obtenirIPExt_comp()));
						GWDCPconnexions.vWD_gbComunicant.setValeur(false);
						break;
						}
					if((mWD_garrmetodes.get(OBJ_numr).checkType(GWDCstMetode.class).mWD_sASP.opEgal("",0)))
						{
						mWD_gbResultat.setValeur(false);
						mWD_gsErrors.setValeur("ASP no definida");
						GWDCPconnexions.vWD_gbComunicant.setValeur(false);
						break;
						}
					}
				if( mWD_garrmetodes.get(OBJ_numr).checkType(GWDCstMetode.class).mWD_nTipus.opEgal(1,0))
					{
					if(mWD_garrmetodes.get(OBJ_numr).checkType(GWDCstMetode.class).mWD_bAdreca.getBoolean()==false)
						{
						// For type 1 without an address, sMetode is taken as the whole URL.
						ASCII_cridaAux.setValeur(mWD_garrmetodes.get(OBJ_numr).checkType(GWDCstMetode.class).mWD_sMetode);
						}
					else
						{
						// For type 1 with an address, the URL is the base address, the ASP page,
						// "?metode=", an optional <ALT>…</ALT> section holding the alternative
						// link, and then the method text. With ASP "p.asp", method "m" and no
						// alternative link, the result is completeRep(address)+"p.asp?metode=m".
						ASCII_cridaAux.setValeur((WDAPIChaine.completeRep(GWDCPconnexions.vWD_gsAdreca.getString())).opPlus(mWD_garrmetodes.get(OBJ_numr).checkType(GWDCstMetode.class).mWD_sASP).opPlus("?metode="));
						if(GWDCPconnexions.vWD_gsEnllac_alternatiu.opDiff(""))
							{
							ASCII_cridaAux.opPlusEgal((new WDChaineU("<ALT>")).opPlus(GWDCPconnexions.vWD_gsEnllac_alternatiu).opPlus("</ALT>"));
							}
						ASCII_cridaAux.opPlusEgal(mWD_garrmetodes.get(OBJ_numr).checkType(GWDCstMetode.class).mWD_sMetode);
						}
					}
				else
					{
					// Any other type uses only the address and the ASP page; for type 2,
					// executarThread later sends sMetode as the request body. The empty-address
					// check above runs only when bAdreca is set, so it does not cover this case.
					ASCII_cridaAux.setValeur((WDAPIChaine.completeRep(GWDCPconnexions.vWD_gsAdreca.getString())).opPlus(mWD_garrmetodes.get(OBJ_numr).checkType(GWDCstMetode.class).mWD_sASP));
					}
				if(((WDAPIChaine.contient(ASCII_cridaAux,new WDChaineU("http://"))).getBoolean())==false
					&&((WDAPIChaine.contient(ASCII_cridaAux,new WDChaineU("https://"))).getBoolean())==false)
					{
					ASCII_cridaAux.setValeur((new WDChaineU("http://")).opPlus(ASCII_cridaAux));
					}
				// garrCrides is only appended to here. Its index i therefore lines up with
				// garrmetodes only if the array was empty when executar began, as it is after
				// inicialitzar or eliminarCrides.
				WDAPITableau.tableauAjoute(mWD_garrCrides,ASCII_cridaAux);
				OBJ_numr.opInc();
				}
			}
		// On failure the wait display is closed, the error text becomes the only reply if none was
		// stored, and the follow-up procedure runs here because no sending follows.
		if(mWD_gbResultat.getBoolean()==false)
			{
			//desactiva espera executar
			GWDCcridaWeb.this.fWD_actualitzarControls(new WDBooleen(false));
			//si falla el construir la url, no continua
			if(((WDAPITableau.tableauOccurrence(mWD_garrRespostes)).opEgal(0,0))
				)
				{
				WDAPITableau.tableauAjoute(mWD_garrRespostes,mWD_gsErrors);
				}
			//fi exec
			if(mWD_gsMetSeg.opDiff(""))
				{
				fWD_executarMetSeg(mWD_gsMetSeg);
				}
			}
		if(mWD_gbResultat.getBoolean())
			{
			// Reached only when every URL was built without error.
			GWDPComponent2024.getInstance().getWIN_politiques_ubicacio().fWD_executarCrida(GWDCcridaWeb.this);
			}
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return;
		}
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * Sends each URL in garrCrides in order, using the descriptor at the same index for type, body and
 * photo settings. It appends each good reply and stops at the first failure or stop request.
 * gbResultat is not reset here, so the method relies on executar having left it true.
 */
public void fWD_executarThread()
{
initExecMethodeClasse("executarThread");
try
	{
	WDObjet OBJ_peticio=WDVarNonAllouee.ref;
	WDObjet OBJ_reply=WDVarNonAllouee.ref;
	WDObjet OBJ_numr=new WDEntier4();
	WDObjet ASCII_json=new WDChaineU();
	try
		{
		OBJ_peticio=new WDInstance(new WDHTTPRequete());//[alloc]
		OBJ_reply=new WDInstance(new WDHTTPReponse());//[alloc]
		this.mWD_gsResultat.setValeur("");
		ASCII_json.setValeur("");
		OBJ_numr.setValeur(WDAPITableau.tableauOccurrence(mWD_garrCrides));
		WDObjet OBJ_i=new WDEntier4(1);
		while(OBJ_i.opInfEgal(OBJ_numr))
			{
			//thread
			if((WDAPIThread.threadArretDemande()).getBoolean())
				{
				//[cancel]
				mWD_gbResultat.setValeur(false);
				// A stop request, such as the one finalitzar sends with threadDemandeArret, ends
				// the loop with a cancel error and lowers the communicating flag.
				mWD_gsErrors.setValeur("Cancelación por parte del usuario");
				GWDCPconnexions.vWD_gbComunicant.setValeur(false);
				break;
				}
			//[Versio Java Post]
			if((((((GWDCPconnexions.vWD_gbCridesThread.getBoolean()==false)&&WDAPIVM.enModeSimulateur().getBoolean()==false)&&GWDCPconnexions.vWD_gbCridesWindev.getBoolean()==false)&&WDAPIVM.enModeiOS().getBoolean()==false)&&mWD_garrmetodes.get(OBJ_i).checkType(GWDCstMetode.class).mWD_bFoto.getBoolean()==false))
				{
				// The executarPeticioJava path is taken only outside thread mode, the simulator,
				// Windev calls and iOS, and only for calls that are not photos; every other case
				// uses the HTTP request below. json stays empty unless the type is 2, in which
				// case sMetode is the body.
				ASCII_json.setValeur("");
				if((mWD_garrmetodes.get(OBJ_i).checkType(GWDCstMetode.class).mWD_nTipus.opEgal(2,0)))
					{
					ASCII_json.setValeur(mWD_garrmetodes.get(OBJ_i).checkType(GWDCstMetode.class).mWD_sMetode);
					}
				mWD_gsResultat.setValeur(GWDCPconnexions.executarPeticioJava(mWD_garrCrides.get(OBJ_i).getString(),ASCII_json.getString(),GWDCPconnexions.vWD_gnSegons_Timeout.getInt()));
				// A null reply becomes an empty string, so the success test below counts it as a
				// failure.
				if(mWD_gsResultat.isNull())
					{
					mWD_gsResultat.setValeur("");
					}
				
				if(WDAPIChaine.contient(WDAPIChaine.majuscule(mWD_gsResultat),new WDChaineU("SOCKETTIMEOUTEXCEPTION")).getBoolean())
					{
					// A socket timeout, matched in upper case, is reworded with the URL appended
					// so that gsErrors names the failing call.
					mWD_gsResultat.setValeur((new WDChaineU("Error conexión al servidor.\r\n")).opPlus(mWD_gsResultat).opPlus("\r\n").opPlus(mWD_garrCrides.get(OBJ_i)));
					}
				// A call succeeds only when the reply is non-empty, does not hold the "Error = "
				// that executarPeticioJava gives when the request fails and, upper-cased, does not
				// contain "FAILED". A reply holding "failed" anywhere counts as an error.
				mWD_gbResultat.setValeur(((mWD_gsResultat.opDiff("")))&&(WDAPIChaine.contient(WDAPIChaine.majuscule(mWD_gsResultat),new WDChaineU("FAILED"))).getBoolean()==false&&(WDAPIChaine.contient(mWD_gsResultat,new WDChaineU("Error = "))).getBoolean()==false);
				}
			else
				{
				// Request path: the URL and the shared timeout are set, method 1 is the default,
				// and type 2 switches to method 2 with sMetode as a text/xml body.
				OBJ_peticio.setProp(EWDPropriete.PROP_URL,mWD_garrCrides.get(OBJ_i));
				OBJ_peticio.setProp(EWDPropriete.PROP_DUREENONREPONSE,GWDCPconnexions.vWD_gnSegons_Timeout);
				//GET
				OBJ_peticio.setProp(EWDPropriete.PROP_METHODE,1);
				if((mWD_garrmetodes.get(OBJ_i).checkType(GWDCstMetode.class).mWD_nTipus.opEgal(2,0)))
					{
					OBJ_peticio.setProp(EWDPropriete.PROP_METHODE,2);
					OBJ_peticio.setProp(EWDPropriete.PROP_CONTENU,mWD_garrmetodes.get(OBJ_i).checkType(GWDCstMetode.class).mWD_sMetode);
					OBJ_peticio.setProp(EWDPropriete.PROP_CONTENTTYPE,"text/xml");
					}
				if((mWD_garrmetodes.get(OBJ_i).checkType(GWDCstMetode.class).mWD_bFoto.getBoolean()))
					{
					// A photo upload raises the shared gbEnviant_Fotos flag, sets IGNOREERREUR to
					// 64 and a timeout of 20000. The flag is lowered after the call whatever the
					// result.
					GWDCPconnexions.vWD_gbEnviant_Fotos.setValeur(true);
					OBJ_peticio.setProp(EWDPropriete.PROP_IGNOREERREUR,64);
					OBJ_peticio.setProp(EWDPropriete.PROP_DUREENONREPONSE,20000);
					}
				// WDException.local and reset bracket the send. An error is either flagged in
				// ErreurDetectee or caught below, and in both cases gsResultat receives the error
				// info and the method carries on.
				WDException.local();
				try
					{
					OBJ_reply.setValeur(WDAPIHttp.HTTPEnvoie(OBJ_peticio));
					if(WDObjet.ErreurDetectee.getBoolean())
						{
						mWD_gbResultat.setValeur(false);
						mWD_gsResultat.setValeur((WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(OBJ_reply.getProp(EWDPropriete.PROP_CONTENU)));
						}
					}
				catch(WDException errAux)
				{
				errAux.catch_GEN();
				mWD_gbResultat.setValeur(false);
				mWD_gsResultat.setValeur(WDAPIVM.erreurInfo());
				}
			finally
				{
				WDException.reset();
				}
				// On this path a call succeeds only when the send raised no error and the reply
				// content is non-empty.
				if(mWD_gbResultat.getBoolean())
					{
					mWD_gsResultat.setValeur(OBJ_reply.getProp(EWDPropriete.PROP_CONTENU));
					mWD_gbResultat.setValeur(mWD_gsResultat.opDiff(""));
					}
				}
			// Set for failed calls too, so after a failure p_sUltimaCrida names the failing URL.
			mWD_gsUltimaCrida.setValeur(mWD_garrCrides.get(OBJ_i));
			if((mWD_garrmetodes.get(OBJ_i).checkType(GWDCstMetode.class).mWD_bFoto.getBoolean()))
				{
				GWDCPconnexions.vWD_gbEnviant_Fotos.setValeur(false);
				}
			if(mWD_gbResultat.getBoolean()==false)
				{
				// The failure text becomes gsErrors and the loop stops, leaving the later URLs
				// unsent.
				mWD_gsErrors.setValeur(this.mWD_gsResultat);
				break;
				}
			// Each run of two spaces, a dash and two spaces becomes a line break before the reply
			// is stored, so "a  -  b" becomes "a", CRLF, "b".
			this.mWD_gsResultat.setValeur(WDAPIChaine.remplace(mWD_gsResultat,new WDChaineU("  -  "),new WDChaineU("\r\n")));
			WDAPITableau.tableauAjoute(mWD_garrRespostes,this.mWD_gsResultat);
			OBJ_i.opInc();
			}
		if((mWD_gbResultat.getBoolean()))
			{
			// With no URL queued the loop never runs. The result then becomes a failure with a
			// default message, and any leftover gsResultat text is kept as the only reply.
			if(WDAPITableau.tableauOccurrence(mWD_garrRespostes).opEgal(0,0))
				{
				mWD_gbResultat.setValeur(false);
				if(mWD_gsErrors.opEgal("",0))
					{
					mWD_gsErrors.setValeur("Problemas con la conexión al servidor");
					}
				//[saber exactament que li ha fet servidor o que falla la connexio]
				if(this.mWD_gsResultat.opDiff(""))
					{
					WDAPITableau.tableauAjoute(mWD_garrRespostes,this.mWD_gsResultat);
					}
				}
			}
		// Fewer replies than URLs means the loop stopped early. With 3 URLs and the second
		// failing, 1 reply remains, so the result stays false, and gsErrors is appended only when
		// no reply exists.
		if(WDAPITableau.tableauOccurrence(mWD_garrRespostes).opInf(OBJ_numr))
			{
			mWD_gbResultat.setValeur(false);
			if((WDAPITableau.tableauOccurrence(mWD_garrRespostes)).opEgal(0,0))
				{
				WDAPITableau.tableauAjoute(mWD_garrRespostes,mWD_gsErrors);
				}
			}
		// Lowered before control returns to the main thread, even after a failure or a cancel.
		GWDCPconnexions.vWD_gbComunicant.setValeur(false);
		//multithread
		WDAPIVM.executeThreadPrincipal(new WDChaineU("WIN_politiques_ubicacio.executarCrida_rpt"),new WDObjet[]{this});
		// The window's executarCrida_rpt has already run on the main thread with this object
		// before a thread-mode worker ends itself here.
		if(((GWDCPconnexions.vWD_gbCridesThread.getBoolean()))&&mWD_gbThread.getBoolean())
			{
			if(WDAPIThread.threadCourant().opDiff(""))
				{
				WDAPIThread.threadFin();
				}
			}
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return;
		}
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * Returns gbResultat, but any non-empty gsErrors forces false and shows the message through
 * info_propi with gbToastE as its third argument. For example, a successful run with no errors
 * returns true and shows nothing.
 */
public WDObjet fWD_mostrarErrors()
{
initExecMethodeClasse("mostrarErrors");
WDObjet resultat;
try
	{
	resultat=new WDBooleen();
	WDObjet BOOL_noForaWin=new WDBooleen();
	WDObjet ASCII_msg=new WDChaineA();
	try
		{
		resultat.setValeur(mWD_gbResultat);
		BOOL_noForaWin.setValeur(false);
		if(mWD_gsErrors.opDiff(""))
			{
			resultat.setValeur(false);
			ASCII_msg.setValeur(mWD_gsErrors);
			GWDCPutilitats.fWD_info_propi(ASCII_msg,new WDBooleen(true),mWD_gbToastE);
			}
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return e.getValeurRetour();
		}
	}
finally
	{
	finExecMethodeClasse();
	}
return resultat;
}

/**
 * Copies the outcome of another cridaWeb into this one: result flag, replies, result text, errors,
 * last URL and toast flag. The three texts are read through the source's properties, which return
 * its private fields.
 */
public void fWD_actCrida(WDObjet pWD_cridaParam)
{
initExecMethodeClasse("actCrida");
try
	{
	pWD_cridaParam=WDParametre.traiterParametreClasse(pWD_cridaParam,1,GWDCcridaWeb.class,37,0);
	try
		{
		mWD_gbResultat.setValeur(pWD_cridaParam.checkType(GWDCcridaWeb.class).mWD_gbResultat);
		mWD_garrRespostes.setValeur(pWD_cridaParam.checkType(GWDCcridaWeb.class).mWD_garrRespostes);
		mWD_gsResultat.setValeur(pWD_cridaParam.checkType(GWDCcridaWeb.class).pWD_p_sResultat);
		mWD_gsErrors.setValeur(pWD_cridaParam.checkType(GWDCcridaWeb.class).pWD_p_sErrors);
		mWD_gsUltimaCrida.setValeur(pWD_cridaParam.checkType(GWDCcridaWeb.class).pWD_p_sUltimaCrida);
		mWD_gbToastE.setValeur(pWD_cridaParam.checkType(GWDCcridaWeb.class).mWD_gbToastE);
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return;
		}
	}
finally
	{
	finExecMethodeClasse();
	}
}

/**
 * Chooses how to run the follow-up procedure named in pWD_metSeg, passing this object as its only
 * argument. An empty name does nothing.
 */
public void fWD_executarMetSeg(WDObjet pWD_metSeg)
{
initExecMethodeClasse("executarMetSeg");
try
	{
	WDObjet BOOL_Own=new WDBooleen();
	WDObjet ASCII_buscat=new WDChaineU();
	pWD_metSeg=WDParametre.traiterParametre(pWD_metSeg,1,16,0);
	try
		{
		if(pWD_metSeg.opEgal("",0))
			{
			return;
			}
		BOOL_Own.setValeur(false);
		if(WDAPIChaine.contient(pWD_metSeg,new WDChaineU(".")).getBoolean())//metode de win
			{
			// The part before the first dot, upper-cased, marks a window procedure when it
			// contains WIN_ or IW_; for example, "WIN_Main.fin" gives "WIN_MAIN".
			ASCII_buscat.setValeur(WDAPIChaine.majuscule(WDAPIChaine.extraitChaine(pWD_metSeg,1,new WDChaineU("."))));
			BOOL_Own.setValeur((WDAPIChaine.contient(ASCII_buscat,new WDChaineU("WIN_"))).getBoolean()||(WDAPIChaine.contient(ASCII_buscat,new WDChaineU("IW_"))).getBoolean());
			}
		// A procedure is run directly through executeTraitement only when it is not a window
		// procedure and thread mode is off. A window procedure, or any procedure in thread mode,
		// is sent to the main thread instead.
		if((mWD_gbThread.getBoolean()==false)&&((
			BOOL_Own.getBoolean())==false))
			{
			//metode que no es de la pagina
			WDAPIVM.executeTraitement(pWD_metSeg,10,new WDObjet[]{this});
			}
		else
			{
			WDAPIVM.executeThreadPrincipal(pWD_metSeg,new WDObjet[]{this});
			}
		}
	catch(WDErreurNonFatale|WDException e)
		{
		e.catch_GEN();
		return;
		}
	}
finally
	{
	finExecMethodeClasse();
	}
}

}
