package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Ticket settings object. Each exposed value lives in a private field and is reached through a
 * named property whose getter and setter wrap the access in the class's init and fin calls.
 */
public class GWDCticket extends WDClasse
{
	
	/**
	 * Class descriptor registered under the name "ticket". Both the project and the element set
	 * resolve to the same project singleton.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse  () 
	{
 
		public WDProjet getProjet() {return GWDPServei_Grues.getInstance();}
		public IWDEnsembleElement getEnsemble() {return GWDPServei_Grues.getInstance(); }
		public String getNomClasse() {return "ticket";}
	
	};

	private WDObjet mWD_m_nTreball = new WDEntier4(); 
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket(); 
	private WDObjet mWD_m_bServeiFotos = new WDBooleen(); 
	private WDObjet mWD_m_bGestBloc = new WDBooleen(); 
	private WDObjet mWD_m_bTraduc = new WDBooleen(); 
	private WDObjet mWD_m_bPosEnt = new WDBooleen(); 
	private WDObjet mWD_m_sImgCond = new WDChaineU(); 
	private WDObjet mWD_m_sRutaCond = new WDChaineU(); 
	private WDObjet mWD_m_sCampCond = new WDChaineU(); 
	private WDObjet mWD_m_sRefCond = new WDChaineU(); 
	private WDObjet mWD_m_bModCond = new WDBooleen(); 
	private WDObjet mWD_m_bDownCond = new WDBooleen(); 
	private WDObjet mWD_m_bBlocCond = new WDBooleen(); 
	private WDObjet mWD_m_nPosXCond = new WDEntier4(); 
	private WDObjet mWD_m_nPosYCond = new WDEntier4(); 
	private WDObjet mWD_m_sImgUsu = new WDChaineU(); 
	private WDObjet mWD_m_sRutaUsu = new WDChaineU(); 
	private WDObjet mWD_m_sCampUsu = new WDChaineU(); 
	private WDObjet mWD_m_sRefUsu = new WDChaineU(); 
	private WDObjet mWD_m_bModUsu = new WDBooleen(); 
	private WDObjet mWD_m_bDownUsu = new WDBooleen(); 
	private WDObjet mWD_m_bBlocUsu = new WDBooleen(); 
	private WDObjet mWD_m_nPosXUsu = new WDEntier4(); 
	private WDObjet mWD_m_nPosYUsu = new WDEntier4(); 
	private WDObjet mWD_m_sImgTall = new WDChaineU(); 
	private WDObjet mWD_m_sRutaTall = new WDChaineU(); 
	private WDObjet mWD_m_sCampTall = new WDChaineU(); 
	private WDObjet mWD_m_sRefTall = new WDChaineU(); 
	private WDObjet mWD_m_bModTall = new WDBooleen(); 
	private WDObjet mWD_m_bDownTall = new WDBooleen(); 
	private WDObjet mWD_m_bBlocTall = new WDBooleen(); 
	private WDObjet mWD_m_nPosXTall = new WDEntier4(); 
	private WDObjet mWD_m_nPosYTall = new WDEntier4(); 
	private WDObjet mWD_m_sIdioma = new WDChaineU(); 
	private WDObjet mWD_m_nFormaGravar = new WDEntier4(); 
 	public WDObjet mWD_m_sConfig=new WDChaineU();
 	/**
 	 * Starts as the shared unallocated marker rather than an object, so it holds no structure
 	 * until something assigns one.
 	 */
 	public WDObjet mWD_m_stConf=WDVarNonAllouee.ref;
 	public WDObjet mWD_m_sFirmaBaseEmp=new WDChaineU();
 	public WDObjet mWD_m_sFirmaActEmp=new WDChaineU();
 	public WDObjet mWD_m_bTeFirmaEmp=new WDBooleen();
 	public WDObjet mWD_m_bInitFirmaEmp=new WDBooleen();

	/**
	 * Read-only property: no affectation is defined here, so callers cannot assign the work number
	 * through this property.
	 */
	public final WDObjet pWD_p_nTreball = new WDPropriete("p_nTreball") {	public WDObjet recuperation() 
		{
			// Every accessor opens with an init call naming the property and closes it in finally.
			// This keeps the pair balanced even when the body throws or returns early.
			GWDCticket.this.initRecuperationValeurPropriete("p_nTreball");
			try {
				// Returns the field object itself, so a caller that modifies the result changes
				// this ticket's state without going through a setter.
				return mWD_m_nTreball;
			} catch (WDErreurNonFatale|WDException e_1) {
				// On a runtime error the handler runs, and the handler's return value is returned
				// instead of the field.
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			// Type code reported to the runtime. Setters elsewhere in this class convert their
			// input using the same code their getter reports.
			return 8;
		}
	
	};

	public final WDObjet pWD_p_eTipus = new WDPropriete("p_eTipus") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_eTipus");
			try {
				return mWD_m_eTipus;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 135;
		}
		// Unlike the other setters here, this one passes the value straight to the enumeration
		// field without calling traiterParametre first.
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_eTipus");
			try {
				mWD_m_eTipus.setValeur(param);
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_sImgCond = new WDPropriete("p_sImgCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sImgCond");
			try {
				return mWD_m_sImgCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sImgCond");
			try {
				// Converts the incoming value to this property's type before anything is stored.
				param = WDParametre.traiterParametre(param,1,16,1);
				try {
					// The name is stored first, and then the path is rebuilt as the app directory
					// followed by the name. With directory D and name "cond.png", the path becomes
					// D followed by "cond.png", and no separator is added here. If building the
					// path fails, the name already holds the new value while the path keeps its
					// previous one.
					mWD_m_sImgCond.setValeur(param);
					mWD_m_sRutaCond.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(param));
				} catch (WDErreurNonFatale|WDException e_1) {
					// The error is handled and the setter returns, but the finally block still
					// closes the assignment.
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_sCampCond = new WDPropriete("p_sCampCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sCampCond");
			try {
				return mWD_m_sCampCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sCampCond");
			try {
				// String-typed setters all use this same conversion before storing the value.
				param = WDParametre.traiterParametre(param,1,16,1);
				try {
					mWD_m_sCampCond.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_bDownCond = new WDPropriete("p_bDownCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bDownCond");
			try {
				return mWD_m_bDownCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 1;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bDownCond");
			try {
				// Boolean flags are converted with the same code their getter reports before they
				// are stored.
				param = WDParametre.traiterParametre(param,1,1,1);
				try {
					mWD_m_bDownCond.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_bModCond = new WDPropriete("p_bModCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bModCond");
			try {
				return mWD_m_bModCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 1;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bModCond");
			try {
				param = WDParametre.traiterParametre(param,1,1,1);
				try {
					mWD_m_bModCond.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_nPosXCond = new WDPropriete("p_nPosXCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosXCond");
			try {
				return mWD_m_nPosXCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 8;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nPosXCond");
			try {
				// Positions are converted with the same type code as p_nTreball reports.
				param = WDParametre.traiterParametre(param,1,8,1);
				try {
					mWD_m_nPosXCond.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_nPosYCond = new WDPropriete("p_nPosYCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosYCond");
			try {
				return mWD_m_nPosYCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 8;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nPosYCond");
			try {
				param = WDParametre.traiterParametre(param,1,8,1);
				try {
					mWD_m_nPosYCond.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_sRefCond = new WDPropriete("p_sRefCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRefCond");
			try {
				return mWD_m_sRefCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sRefCond");
			try {
				param = WDParametre.traiterParametre(param,1,16,1);
				try {
					mWD_m_sRefCond.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_sImgUsu = new WDPropriete("p_sImgUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sImgUsu");
			try {
				return mWD_m_sImgUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sImgUsu");
			try {
				param = WDParametre.traiterParametre(param,1,16,1);
				try {
					mWD_m_sImgUsu.setValeur(param);
					// Assigning the user image also rewrites the user path, following the same
					// order and failure behaviour as the condition image setter.
					mWD_m_sRutaUsu.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(param));
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	/**
	 * Read-only property: the path is derived from p_sImgUsu and is written by that property's
	 * setter.
	 */
	public final WDObjet pWD_p_sRutaUsu = new WDPropriete("p_sRutaUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRutaUsu");
			try {
				return mWD_m_sRutaUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
	};

	public final WDObjet pWD_p_sCampUsu = new WDPropriete("p_sCampUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sCampUsu");
			try {
				return mWD_m_sCampUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sCampUsu");
			try {
				param = WDParametre.traiterParametre(param,1,16,1);
				try {
					mWD_m_sCampUsu.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_sRefUsu = new WDPropriete("p_sRefUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRefUsu");
			try {
				return mWD_m_sRefUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sRefUsu");
			try {
				param = WDParametre.traiterParametre(param,1,16,1);
				try {
					mWD_m_sRefUsu.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_bModUsu = new WDPropriete("p_bModUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bModUsu");
			try {
				return mWD_m_bModUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 1;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bModUsu");
			try {
				param = WDParametre.traiterParametre(param,1,1,1);
				try {
					mWD_m_bModUsu.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_bDownUsu = new WDPropriete("p_bDownUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bDownUsu");
			try {
				return mWD_m_bDownUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 1;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bDownUsu");
			try {
				param = WDParametre.traiterParametre(param,1,1,1);
				try {
					mWD_m_bDownUsu.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	public final WDObjet pWD_p_nPosXUsu = new WDPropriete("p_nPosXUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosXUsu");
			try {
				return mWD_m_nPosXUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				b_2 e = e_1;e.catch_GEN();
				return e.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 8;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nPosXUsu");
			try {
				param = WDParametre.traiterParametre(param,1,8,1);
				try {
					mWD_m_nPosXUsu.setValeur(param);
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

}
