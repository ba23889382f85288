package com.mycompany.servei_grues.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Holds signature state for three kinds (Cond, Usu, Tall), each with a path, field, reference,
 * modified flag and blocked flag. guardarFirma picks a kind by nTipo 1, 2 or 3.
 */
public class GWDCticket extends WDClasse
{
	/**
	 * Passed to posicionarDadesTicket and actualitzarFotoTicket on every save.
	 */
	private WDObjet mWD_m_nTreball = new WDEntier4();

	/**
	 * When true, saving a signature of a kind also sets that kind's blocked flag.
	 */
	private WDObjet mWD_m_bGestBloc = new WDBooleen();

	private WDObjet mWD_m_sRutaCond = new WDChaineU();
	private WDObjet mWD_m_sCampCond = new WDChaineU();
	private WDObjet mWD_m_sRefCond = new WDChaineU();
	private WDObjet mWD_m_bModCond = new WDBooleen();
	private WDObjet mWD_m_bBlocCond = new WDBooleen();

	private WDObjet mWD_m_sRutaUsu = new WDChaineU();
	private WDObjet mWD_m_sCampUsu = new WDChaineU();
	private WDObjet mWD_m_sRefUsu = new WDChaineU();
	private WDObjet mWD_m_bModUsu = new WDBooleen();
	private WDObjet mWD_m_bBlocUsu = new WDBooleen();

	private WDObjet mWD_m_sRutaTall = new WDChaineU();
	private WDObjet mWD_m_sCampTall = new WDChaineU();
	private WDObjet mWD_m_sRefTall = new WDChaineU();
	private WDObjet mWD_m_bModTall = new WDBooleen();
	private WDObjet mWD_m_bBlocTall = new WDBooleen();

	/**
	 * On the mobile path of guardarFirma this is used as the image file path.
	 */
	public WDObjet mWD_m_sFirmaActEmp = new WDChaineU();

	public void fWD_netejarTotesFirmes(WDObjet pWD_aControls)
	{
		initExecMethodeClasse("netejarTotesFirmes");
		try
		{
			WDObjet WDVAR_bS = new WDBooleen();
			WDObjet WDVAR_nCptF = new WDEntier4();
			WDVarNonAllouee WDVAR_varNonAllouee = WDVarNonAllouee.ref;
			WDObjet WDP_aControls0 = WDParametre.traiterParametreTableau(pWD_aControls,1,new int[]{0},16,null,0);
			try
			{
				// bS est un Booléen = vrai
				WDVAR_bS.setValeur(true);
				// nCptF est un Entier = 0
				WDVAR_nCptF.setValeur(0);
				
				// Pour TOUT aControls
				WDObjet WDVAR_mClasseTmp1 = new GWDCSTNetejar();
				IWDParcours parcours0 = null;
				try
				{
					parcours0 = WDParcoursFactory.pourTout(WDP_aControls0,WDParcoursFactory.creerVariableParcours(WDP_aControls0),null,null,null,0,2);
					// Each control gets a fresh GWDCSTNetejar, so no state carries over between
					// controls. Signatures are numbered from 1 in iteration order.
					while (parcours0.testParcours())
					{
						// nCptF++
						WDVAR_nCptF.opInc();

						// mC est une CSTNetejar
						WDVAR_mClasseTmp1.setValeur(new GWDCSTNetejar());
						// mC->control = control en cours
						WDVAR_mClasseTmp1.checkType(GWDCSTNetejar.class).mWD_control.setValeur(parcours0.getVariableParcours());
						// mC->firma = nCptF
						WDVAR_mClasseTmp1.checkType(GWDCSTNetejar.class).mWD_firma.setValeur(WDVAR_nCptF);
						// mC->imgBase = ""
						WDVAR_mClasseTmp1.checkType(GWDCSTNetejar.class).mWD_imgBase.setValeur("");
						// mC->start = Faux
						WDVAR_mClasseTmp1.checkType(GWDCSTNetejar.class).mWD_start.setValeur(false);
						// netejarFirma( mC )
						fWD_netejarFirma(WDVAR_mClasseTmp1);
					}
				}
				finally
				{
					// Fin du TOUT
					if (parcours0 != null)
					{
						// Ends the iteration even when netejarFirma throws.
						parcours0.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale ___e)
			{
				// The error is reported and the method returns, so controls after the failing one
				// are not cleared.
				___e.catch_GEN();
				return;
			}
			catch(WDException ___e)
			{
				___e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_guardar(WDObjet pWD_control, WDObjet pWD_sFile, WDObjet pWD_sCamp, WDObjet pWD_sRef,
			WDObjet pWD_sMissatge, WDObjet pWD_nOffset, WDObjet pWD_sTicket, WDObjet pWD_bEsMobil)
	{
		initExecMethodeClasse("guardar");
		WDObjet WDP_bOk;
		try
		{
			WDP_bOk = new WDBooleen();
			WDObjet WDP_control = WDParametre.traiterParametre(pWD_control, 1, 16, 0);
			WDObjet WDP_sFile = WDParametre.traiterParametre(pWD_sFile, 2, 16, 0);
			WDObjet WDP_sCamp = WDParametre.traiterParametre(pWD_sCamp, 3, 16, 0);
			WDObjet WDP_sRef = WDParametre.traiterParametre(pWD_sRef, 4, 16, 0);
			WDObjet WDP_sMissatge = WDParametre.traiterParametre(pWD_sMissatge, 5, 19, 0);
			try
			{
				// bOk = vrai
				WDP_bOk.setValeur(true);
				// On mobile with a non-zero offset the image is not saved here
				if((!pWD_bEsMobil.getBoolean() || pWD_nOffset.opEgal(0,0))
						&& !WDAPIDessin.dSauveImageJPEG(WDP_control,WDP_sFile.getString(),80).getBoolean())
				{
					// bOk = Faux
					WDP_bOk.setValeur(false);
					// The save runs only off mobile or with offset 0. Its failure text goes back
					// through sMissatge.
					WDP_sMissatge.setValeur(new WDChaineU("Error al guardar la imagen\r\n").opPlus(WDAPIVM.erreurInfo()));
				}

				// Si bOk
				if(WDP_bOk.getBoolean())
				{
					// Si pas PosicionarDadesTicket( mTreball, sMissatge ) ALORS bOk = Faux
					if(!fWD_posicionarDadesTicket(this.mWD_m_nTreball,WDP_sMissatge).getBoolean())
					{
						// actualitzarFotoTicket runs only after posicionarDadesTicket succeeds.
						// Both receive sMissatge.
						WDP_bOk.setValeur(false);
					}
					else if ((WDP_bOk.getBoolean())&&(!fWD_actualitzarFotoTicket(WDP_sCamp,WDP_sRef
							,WDP_sFile,this.mWD_m_nTreball,WDP_sMissatge,pWD_nOffset).getBoolean())) {
						WDP_bOk.setValeur(false);
					}

					// Si bOk Et sTicket <> ""
					if((WDP_bOk.getBoolean() && pWD_sTicket.opDiff("")))
					{
						// ticket_v5.sTicket = Faux
						WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(pWD_sTicket),6)
						.setValeur(false);
						// Si pas hModifie( ticket_v5 ) ALORS
						if(!WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
						{
							// bOk = Faux
							WDP_bOk.setValeur(false);
							// The cleared field is chosen by name, "ticket_v5." plus sTicket. This
							// runs only when every earlier step succeeded and is skipped for an
							// empty sTicket.
							WDP_sMissatge.setValeur(new WDChaineU("No se han podido resetear los da\u00f1os\r\n").opPlus(WDAPIHF.hErreurInfo()));
						}
					}
				}
			}
			catch(WDErreurNonFatale | WDException ___e)
			{
				___e.catch_GEN();
				// On a runtime error the caller gets the error's return value, not bOk.
				return(___e.getValeurRetour());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Retornar bOk
		return(WDP_bOk);
	}

	public WDObjet fWD_guardar(WDObjet pWD_control, WDObjet pWD_sFile, WDObjet pWD_sCamp, WDObjet pWD_sRef,
			WDObjet pWD_sMissatge)
	{
		// Defaults are offset 0, no ticket and not mobile, so the image is always saved and no
		// ticket field is reset.
		return fWD_guardar(pWD_control,pWD_sFile,pWD_sCamp,pWD_sRef,pWD_sMissatge,new WDEntier4(0),new WDChaineU(""),new WDBooleen(false));
	}

	public WDObjet fWD_guardar(WDObjet pWD_control, WDObjet pWD_sFile, WDObjet pWD_sCamp, WDObjet pWD_sRef,
			WDObjet pWD_sMissatge, WDObjet pWD_nOffset)
	{
		return fWD_guardar(pWD_control,pWD_sFile,pWD_sCamp,pWD_sRef,pWD_sMissatge,pWD_nOffset,new WDChaineU(""),new WDBooleen(false));
	}

	public WDObjet fWD_guardar(WDObjet pWD_control, WDObjet pWD_sFile, WDObjet pWD_sCamp, WDObjet pWD_sRef,
			WDObjet pWD_sMissatge, WDObjet pWD_nOffset, WDObjet pWD_sTicket)
	{
		return fWD_guardar(pWD_control,pWD_sFile,pWD_sCamp,pWD_sRef,pWD_sMissatge,pWD_nOffset,pWD_sTicket,new WDBooleen(false));
	}

	public WDObjet fWD_guardarFirma(WDObjet pWD_control, WDObjet pWD_nTipo, WDObjet pWD_sMissatge,
			WDObjet pWD_nOffset, WDObjet pWD_bEsMobil)
	{
		initExecMethodeClasse("guardarFirma");
		WDObjet WDVAR_bOk;
		try
		{
			WDObjet WDVAR_sFile = new WDChaineU();
			WDObjet WDVAR_sFile2 = new WDChaineU();
			WDObjet WDVAR_sFile3 = new WDChaineU();
			WDObjet WDVAR_bMod = new WDBooleen();
			WDVAR_bOk = new WDBooleen();
			WDObjet WDP_control = WDParametre.traiterParametre(pWD_control, 1, 16, 0);
			WDObjet WDP_nTipo = WDParametre.traiterParametre(pWD_nTipo, 2, 8, 0);
			try
			{
				// bMod est un Booléen = Faux
				WDVAR_bMod.setValeur(false);
				// bOk est un Booléen = vrai
				WDVAR_bOk.setValeur(true);

				// Mobile takes precedence over nTipo.
				if(pWD_bEsMobil.getBoolean())
				{
					// On mobile the employee's signature is updated through the global ticket
					GWDPServei_Grues.getInstance();
					// This acts on the global ticket, not on this object. A failure returns false
					// at once, without saving any image.
					if(!GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarFirmaEmpleat(pWD_nOffset)
							.getBoolean())
					{
						return new WDBooleen(false);
					}
					// bMod = Vrai
					WDVAR_bMod.setValeur(true);
					// The field and reference names are fixed on this path.
					WDVAR_sFile.setValeur(this.mWD_m_sFirmaActEmp);
					WDVAR_sFile2.setValeur("fir_ruta");
					WDVAR_sFile3.setValeur("fir_refere");
				}
				else if(WDP_nTipo.opEgal(1,0))
				{
					// If a kind's modified flag is off, bMod stays false, nothing is saved and the
					// method returns true. The same applies to any nTipo other than 1, 2 or 3.
					if(this.mWD_m_bModCond.getBoolean())
					{
						// bMod = Vrai
						WDVAR_bMod.setValeur(true);
						WDVAR_sFile.setValeur(this.mWD_m_sRutaCond);
						WDVAR_sFile2.setValeur(this.mWD_m_sCampCond);
						WDVAR_sFile3.setValeur(this.mWD_m_sRefCond);
						if(this.mWD_m_bGestBloc.getBoolean())
						{
							// The blocked flag is set before guardar runs, so it stays set even if
							// the save fails.
							this.mWD_m_bBlocCond.setValeur(true);
						}
					}
				}
				else if(WDP_nTipo.opEgal(2,0))
				{
					if(this.mWD_m_bModUsu.getBoolean())
					{
						// bMod = Vrai
						WDVAR_bMod.setValeur(true);
						WDVAR_sFile.setValeur(this.mWD_m_sRutaUsu);
						WDVAR_sFile2.setValeur(this.mWD_m_sCampUsu);
						WDVAR_sFile3.setValeur(this.mWD_m_sRefUsu);
						if(this.mWD_m_bGestBloc.getBoolean())
						{
							this.mWD_m_bBlocUsu.setValeur(true);
						}
					}
				}
				else if(WDP_nTipo.opEgal(3,0) && mWD_m_bModTall.getBoolean())
				{
					// bMod = Vrai
					WDVAR_bMod.setValeur(true);
					WDVAR_sFile.setValeur(mWD_m_sRutaTall);
					WDVAR_sFile2.setValeur(mWD_m_sCampTall);
					WDVAR_sFile3.setValeur(mWD_m_sRefTall);
					if( mWD_m_bGestBloc.getBoolean() )
					{
						mWD_m_bBlocTall.setValeur(true);
					}
				}

				// Si bMod ALORS
				if(WDVAR_bMod.getBoolean())
				{
					// bOk = guardar( control, sFile, sFile2, sFile3, sMissatge, nOffset, "", bEsMobil )
					WDVAR_bOk.setValeur(fWD_guardar(WDP_control,WDVAR_sFile,WDVAR_sFile2,WDVAR_sFile3,pWD_sMissatge,pWD_nOffset, new WDChaineU(""),pWD_bEsMobil));
				}
			}
			catch(WDErreurNonFatale | WDException ___e)
			{
				___e.catch_GEN();
				return(___e.getValeurRetour());
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		// Retornar bOk
		return(WDVAR_bOk);
	}

	public WDObjet fWD_guardarFirma(WDObjet pWD_control, WDObjet pWD_nTipo, WDObjet pWD_sMissatge)
	{
		// Defaults are offset 0 and not mobile, so the kind is always chosen by nTipo.
		return fWD_guardarFirma(pWD_control,pWD_nTipo,pWD_sMissatge,new WDEntier4(0),new WDBooleen(false));
	}

	public WDObjet fWD_guardarFirma(WDObjet pWD_control, WDObjet pWD_nTipo, WDObjet pWD_sMissatge, WDObjet pWD_nOffset)
	{
		return fWD_guardarFirma(pWD_control,pWD_nTipo,pWD_sMissatge,pWD_nOffset,new WDBooleen(false));
	}
}
