/*
 * Keeps the per-job state of a ticket and drives how it is stored and sent. There are three
 * signature slots (Cond, Usu and Tall), each with an image name, a derived path, record field
 * names, flags and a pen position, plus configuration parsed from server XML into m_stConf.
 * Property objects and the by-name and by-index lookups expose these members to the runtime. The
 * methods write the current ticket_v5, fotografies and firma records, save drawn signatures, check
 * mandatory signatures and damage marks, and build the request that guardarTicket sends through
 * GWDCcridaWeb. Most methods act on whichever ticket_v5 record is current, so
 * posicionarDadesTicket or carregarTicket must position it first.
 */
package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import fr.pcsoft.wdjava.core.types.WDEnumeration;

/**
 * Extends WDClasse so the runtime can resolve members and properties by name or index. Every fWD_
 * method opens with initExecMethodeClasse and closes with finExecMethodeClasse in a finally block.
 * This keeps the runtime's method call stack balanced even when an error is caught and the method
 * returns early.
 */
public class GWDCticket extends WDClasse
{
	
	/**
	 * Class descriptor shared by every instance. init() registers it and getDescription() returns
	 * it. The project and the element set both resolve to the GWDPServei_Grues singleton.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse  () 
	{
 
		public WDProjet getProjet() {return GWDPServei_Grues.getInstance();}
		public IWDEnsembleElement getEnsemble() {return GWDPServei_Grues.getInstance(); }
		// "ticket" is the class name the runtime uses for this descriptor.
		public String getNomClasse() {return "ticket";}
	
	};

	/**
	 * Job number (treball) this ticket belongs to. Only assignarTreball changes it. It is the key
	 * for ticket_v5 (dit_numtra), firma (fir_treball), fotografies (fot_trabaj) and the m_nSubclau
	 * searches in the global service arrays.
	 */
	private WDObjet mWD_m_nTreball = new WDEntier4(); 
	/**
	 * Ticket type. Most branches compare it with the value-8 type or with vtc. A new
	 * GWDEETipusTicket starts as original.
	 */
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket(); 
	/**
	 * Photo-service switch. When it is false, actualitzarServeiFoto returns at once without
	 * touching the global photo-service array. assignarTreball clears it, and only the
	 * p_bServeiFotos setter turns it back on.
	 */
	private WDObjet mWD_m_bServeiFotos = new WDBooleen(); 
	/**
	 * Blocking switch, loaded from TIKBLOCK by carregarActivitat. When it is true, saving a slot's
	 * signature (guardarFirma, or guardarTicket after a full run) sets that slot's m_bBloc flag.
	 * actualitzarImatge then treats that slot as finished.
	 */
	private WDObjet mWD_m_bGestBloc = new WDBooleen(); 
	/**
	 * When true, guardarTicket appends an empty TRADUC element to the delivery-note request. It is
	 * loaded from TIKTRADUC.
	 */
	private WDObjet mWD_m_bTraduc = new WDBooleen(); 
	/**
	 * Loaded from POSENT by carregarActivitat. Its property has no setter, so callers can only
	 * read it.
	 */
	private WDObjet mWD_m_bPosEnt = new WDBooleen(); 
	/**
	 * Cond slot image file name. The p_sImgCond setter also rebuilds m_sRutaCond from it, so the
	 * two always change together.
	 */
	private WDObjet mWD_m_sImgCond = new WDChaineU(); 
	/**
	 * Full path of the Cond image: the app directory followed by m_sImgCond. Only the p_sImgCond
	 * setter writes it, so its own property is read-only.
	 */
	private WDObjet mWD_m_sRutaCond = new WDChaineU(); 
	/**
	 * Name of the field that stores the Cond image path. guardarFirma passes it to guardar as the
	 * field name, and netejarFirma passes it to netejar as mWD_camp.
	 */
	private WDObjet mWD_m_sCampCond = new WDChaineU(); 
	/**
	 * Name of the ticket field that holds the fotografies key (fot_clave) of the Cond image. It is
	 * used as the key-field name by guardar and netejar.
	 */
	private WDObjet mWD_m_sRefCond = new WDChaineU(); 
	/**
	 * Set by callers when the Cond drawing has changed. guardarFirma saves slot 1 only when this
	 * is true, and netejarFirma clears it after cleaning.
	 */
	private WDObjet mWD_m_bModCond = new WDBooleen(); 
	/**
	 * Cleared by assignarTreball. Otherwise it is only read or written through p_bDownCond.
	 */
	private WDObjet mWD_m_bDownCond = new WDBooleen(); 
	/**
	 * Marks the Cond signature as blocked after it is saved with m_bGestBloc on. actualitzarImatge
	 * copies it into p_bTerminado, which keeps the control out of edit mode.
	 */
	private WDObjet mWD_m_bBlocCond = new WDBooleen(); 
	/**
	 * Cond pen X position. assignarTreball resets it to 0, and no range check is applied.
	 */
	private WDObjet mWD_m_nPosXCond = new WDEntier4(); 
	/**
	 * Cond pen Y position. assignarTreball resets it to 0.
	 */
	private WDObjet mWD_m_nPosYCond = new WDEntier4(); 
	/**
	 * Usu slot image file name. The p_sImgUsu setter derives m_sRutaUsu from it.
	 */
	private WDObjet mWD_m_sImgUsu = new WDChaineU(); 
	/**
	 * Full path of the Usu image, rebuilt whenever p_sImgUsu is assigned.
	 */
	private WDObjet mWD_m_sRutaUsu = new WDChaineU(); 
	/**
	 * Name of the field that stores the Usu image path, used by guardarFirma and netejarFirma for
	 * slot 2.
	 */
	private WDObjet mWD_m_sCampUsu = new WDChaineU(); 
	/**
	 * Name of the ticket field holding the fotografies key of the Usu image.
	 */
	private WDObjet mWD_m_sRefUsu = new WDChaineU(); 
	/**
	 * Usu change flag. guardarFirma saves slot 2 only when it is set, and netejarFirma clears it.
	 */
	private WDObjet mWD_m_bModUsu = new WDBooleen(); 
	/**
	 * Usu download flag. assignarTreball clears it, and otherwise it is reached only through its
	 * property.
	 */
	private WDObjet mWD_m_bDownUsu = new WDBooleen(); 
	/**
	 * Usu block flag, set after a save with blocking on and read by actualitzarImatge for slot 2.
	 */
	private WDObjet mWD_m_bBlocUsu = new WDBooleen(); 
	/**
	 * Usu pen X position, reset to 0 by assignarTreball.
	 */
	private WDObjet mWD_m_nPosXUsu = new WDEntier4(); 
	/**
	 * Usu pen Y position, reset to 0 by assignarTreball.
	 */
	private WDObjet mWD_m_nPosYUsu = new WDEntier4(); 
	/**
	 * Tall slot image file name. The p_sImgTall setter derives m_sRutaTall from it.
	 */
	private WDObjet mWD_m_sImgTall = new WDChaineU(); 
	/**
	 * Full path of the Tall image. guardarTicket's send-mode checks in mode 3 also test whether
	 * this file exists.
	 */
	private WDObjet mWD_m_sRutaTall = new WDChaineU(); 
	/**
	 * Name of the field that stores the Tall image path, used for slot 3.
	 */
	private WDObjet mWD_m_sCampTall = new WDChaineU(); 
	/**
	 * Name of the ticket field holding the fotografies key of the Tall image.
	 */
	private WDObjet mWD_m_sRefTall = new WDChaineU(); 
	/**
	 * Tall change flag. guardarFirma requires it for nTipo 3, and netejarFirma clears it.
	 */
	private WDObjet mWD_m_bModTall = new WDBooleen(); 
	/**
	 * Tall download flag, reset by assignarTreball.
	 */
	private WDObjet mWD_m_bDownTall = new WDBooleen(); 
	/**
	 * Tall block flag, set after a save with blocking on and read by actualitzarImatge for slot 3.
	 */
	private WDObjet mWD_m_bBlocTall = new WDBooleen(); 
	/**
	 * Tall pen X position, reset to 0 by assignarTreball.
	 */
	private WDObjet mWD_m_nPosXTall = new WDEntier4(); 
	/**
	 * Tall pen Y position, reset to 0 by assignarTreball.
	 */
	private WDObjet mWD_m_nPosYTall = new WDEntier4(); 
	/**
	 * Language key. guardarTicket sends it as NUMIDI and matches it against each translation's
	 * mWD_clau when collecting optional IDs. carregarActivitat sets it only when it reparses the
	 * configuration.
	 */
	private WDObjet mWD_m_sIdioma = new WDChaineU(); 
	/**
	 * Send mode read by guardarTicket: 1, 2 or 3 pick different prompts and checks.
	 * assignarTreball sets it to 2, and its setter ignores values that are not above 0.
	 */
	private WDObjet mWD_m_nFormaGravar = new WDEntier4(); 
 	/**
 	 * Raw configuration XML. carregarConfig_rpt stores it only when the reply contains <CONFIG>.
 	 * An empty value makes carregarActivitat do nothing and stops carregarTicket from writing
 	 * dit_invent.
 	 */
 	public WDObjet mWD_m_sConfig=new WDChaineU();
 	/**
 	 * Parsed configuration: signatures with translations, delivery and ticket states, and check
 	 * options. It starts unallocated, the constructor allocates it, and assignarTreball and
 	 * carregarActivitat replace it with a fresh GWDCSTConfig.
 	 */
 	public WDObjet mWD_m_stConf=WDVarNonAllouee.ref;
 	/**
 	 * Local path where the employee's base signature is downloaded. While it is empty,
 	 * descarregarFirmaEmp skips the request and eliminarTicket returns at once.
 	 */
 	public WDObjet mWD_m_sFirmaBaseEmp=new WDChaineU();
 	/**
 	 * Path of the job-specific copy of the employee signature, 'firma_<ID>_<job>.jpg', made by
 	 * actualitzarFirmaEmpleat.
 	 */
 	public WDObjet mWD_m_sFirmaActEmp=new WDChaineU();
 	/**
 	 * True only when the base signature was downloaded and the file exists. It gates the copy in
 	 * actualitzarFirmaEmpleat and the deletes in eliminarTicket.
 	 */
 	public WDObjet mWD_m_bTeFirmaEmp=new WDBooleen();
 	/**
 	 * Set once the download reply has been handled, successful or not, so the employee signature
 	 * is requested at most once per object.
 	 */
 	public WDObjet mWD_m_bInitFirmaEmp=new WDBooleen();

	/**
	 * Read-only view of the job number. There is no affectation override, so only assignarTreball
	 * can change it.
	 */
	public final WDObjet pWD_p_nTreball = new WDPropriete("p_nTreball") {	public WDObjet recuperation() 
		{
			// Opens the runtime's property-read frame. The finally below closes it on every path,
			// including when an error is caught.
			GWDCticket.this.initRecuperationValeurPropriete("p_nTreball");
			try {
				return mWD_m_nTreball;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				// On a caught error the runtime's fallback value is returned in place of the
				// member.
				return e_1.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 8;
		}
	
	};

	/**
	 * Read-write ticket type. Unlike the typed setters below, affectation passes the raw parameter
	 * straight to setValeur with no traiterParametre step.
	 */
	public final WDObjet pWD_p_eTipus = new WDPropriete("p_eTipus") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_eTipus");
			try {
				return mWD_m_eTipus;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 135;
		}
		public void affectation(WDObjet param) 
		{
			GWDCticket.this.initAffectationValeurPropriete("p_eTipus");
			try {
				// The enum member receives whatever value the caller assigned. Callers such as
				// obtenirTipusTicket supply GWDEETipusTicket constants.
				mWD_m_eTipus.setValeur(param);
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	/**
	 * Cond image name. Assigning it also recomputes m_sRutaCond, so the name and the path cannot
	 * drift apart.
	 */
	public final WDObjet pWD_p_sImgCond = new WDPropriete("p_sImgCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sImgCond");
			try {
				return mWD_m_sImgCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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
				// traiterParametre converts the incoming value as parameter 1 with the same type
				// code the getter reports (16) before anything is stored.
				param = WDParametre.traiterParametre(param,1,16,1);
				try {
					mWD_m_sImgCond.setValeur(param);
					// The name is appended directly to the app directory with no separator added.
					// For example, a name 'x.jpg' gives the directory string followed by 'x.jpg'.
					mWD_m_sRutaCond.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(param));
				} catch (WDErreurNonFatale|WDException e_1) {
					e_1.catch_GEN();
					// The early return still runs the outer finally, so
					// finAffectationValeurPropriete always pairs with
					// initAffectationValeurPropriete.
					return;
				}
			}
			finally {
				GWDCticket.finAffectationValeurPropriete();
			}
		
		}
	};

	/**
	 * Read-write name of the Cond path field. netejarFirma copies it into the clean-up
	 * configuration as mWD_camp.
	 */
	public final WDObjet pWD_p_sCampCond = new WDPropriete("p_sCampCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sCampCond");
			try {
				return mWD_m_sCampCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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
				// Converted like the other string properties. No check is made that the field name
				// exists in ticket_v5.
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

	/**
	 * Read-write Cond download flag. Within this class only assignarTreball also writes
	 * m_bDownCond.
	 */
	public final WDObjet pWD_p_bDownCond = new WDPropriete("p_bDownCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bDownCond");
			try {
				return mWD_m_bDownCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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
				// Boolean properties convert with type code 1, matching their getTypeRetour.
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

	/**
	 * Read-write Cond change flag. Callers set it after drawing so guardarFirma will save slot 1.
	 */
	public final WDObjet pWD_p_bModCond = new WDPropriete("p_bModCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bModCond");
			try {
				return mWD_m_bModCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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

	/**
	 * Read-write Cond pen X, stored as given with no bounds check.
	 */
	public final WDObjet pWD_p_nPosXCond = new WDPropriete("p_nPosXCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosXCond");
			try {
				return mWD_m_nPosXCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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
				// Integer properties convert with type code 8, matching getTypeRetour.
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

	/**
	 * Read-write Cond pen Y, stored as given.
	 */
	public final WDObjet pWD_p_nPosYCond = new WDPropriete("p_nPosYCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosYCond");
			try {
				return mWD_m_nPosYCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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

	/**
	 * Read-write name of the Cond key field. netejarFirma passes it as mWD_campRef, so netejar
	 * knows which fotografies record to delete.
	 */
	public final WDObjet pWD_p_sRefCond = new WDPropriete("p_sRefCond") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRefCond");
			try {
				return mWD_m_sRefCond;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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

	/**
	 * Usu image name. As with p_sImgCond, the setter writes both m_sImgUsu and m_sRutaUsu.
	 */
	public final WDObjet pWD_p_sImgUsu = new WDPropriete("p_sImgUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sImgUsu");
			try {
				return mWD_m_sImgUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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
					// The Usu path is the app directory followed by the converted name, with no
					// separator added.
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
	 * Read-only Usu path. It changes only through p_sImgUsu.
	 */
	public final WDObjet pWD_p_sRutaUsu = new WDPropriete("p_sRutaUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRutaUsu");
			try {
				return mWD_m_sRutaUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
			}	finally {
				GWDCticket.finRecuperationValeurPropriete();
			}
		
		}
		
		public int getTypeRetour()
		{
			return 16;
		}
	};

	/**
	 * Read-write name of the Usu path field, used for slot 2 by guardarFirma and netejarFirma.
	 */
	public final WDObjet pWD_p_sCampUsu = new WDPropriete("p_sCampUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sCampUsu");
			try {
				return mWD_m_sCampUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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

	/**
	 * Read-write name of the Usu key field.
	 */
	public final WDObjet pWD_p_sRefUsu = new WDPropriete("p_sRefUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRefUsu");
			try {
				return mWD_m_sRefUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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

	/**
	 * Read-write Usu change flag, which gates saving slot 2 in guardarFirma.
	 */
	public final WDObjet pWD_p_bModUsu = new WDPropriete("p_bModUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bModUsu");
			try {
				return mWD_m_bModUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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

	/**
	 * Read-write Usu download flag.
	 */
	public final WDObjet pWD_p_bDownUsu = new WDPropriete("p_bDownUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bDownUsu");
			try {
				return mWD_m_bDownUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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

	/**
	 * Read-write Usu pen X.
	 */
	public final WDObjet pWD_p_nPosXUsu = new WDPropriete("p_nPosXUsu") {	public WDObjet recuperation() 
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosXUsu");
			try {
				return mWD_m_nPosXUsu;
			} catch (WDErreurNonFatale|WDException e_1) {
				e_1.catch_GEN();
				return e_1.getValeurRetour();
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

	/**
	 * Read-write Usu pen Y. This setter catches an error without an explicit return, which ends in
	 * the same place because nothing follows the catch.
	 */
	public final WDObjet pWD_p_nPosYUsu = new WDPropriete("p_nPosYUsu") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosYUsu");
			try {
			return GWDCticket.this.mWD_m_nPosYUsu;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nPosYUsu");
			try {
			// The converted value goes into a local variable instead of replacing the parameter.
			// Storage is the same as in the setters above.
			WDObjet _nPosYUsu = WDParametre.traiterParametre(valeur, 1, 8, 1);
			try { GWDCticket.this.mWD_m_nPosYUsu.setValeur(_nPosYUsu);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 8;
		} };



	/**
	 * Tall image name. The setter stores it and rebuilds m_sRutaTall from the app directory,
	 * exactly as for the other two slots.
	 */
	public final WDObjet pWD_p_sImgTall = new WDPropriete("p_sImgTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sImgTall");
			try {
			return GWDCticket.this.mWD_m_sImgTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sImgTall");
			try {
			WDObjet _sImgTall = WDParametre.traiterParametre(valeur, 1, 16, 1);
			try { GWDCticket.this.mWD_m_sImgTall.setValeur(_sImgTall);
// Rebuilds the Tall path from the converted name, so setting the name is the only way to change
// m_sRutaTall.
GWDCticket.this.mWD_m_sRutaTall.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(_sImgTall));}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		} };



	/**
	 * Read-only Tall path.
	 */
	public final WDObjet pWD_p_sRutaTall = new WDPropriete("p_sRutaTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRutaTall");
			try {
			return GWDCticket.this.mWD_m_sRutaTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}


		@Override
		public int getTypeRetour()
		{
			return 16;
		} };



	/**
	 * Read-write name of the Tall path field, used for slot 3.
	 */
	public final WDObjet pWD_p_sCampTall = new WDPropriete("p_sCampTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sCampTall");
			try {
			return GWDCticket.this.mWD_m_sCampTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sCampTall");
			try {
			WDObjet _sCampTall = WDParametre.traiterParametre(valeur, 1, 16, 1);
			try { GWDCticket.this.mWD_m_sCampTall.setValeur(_sCampTall);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		} };



	/**
	 * Read-write name of the Tall key field.
	 */
	public final WDObjet pWD_p_sRefTall = new WDPropriete("p_sRefTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRefTall");
			try {
			return GWDCticket.this.mWD_m_sRefTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sRefTall");
			try {
			WDObjet _sRefTall = WDParametre.traiterParametre(valeur, 1, 16, 1);
			try { GWDCticket.this.mWD_m_sRefTall.setValeur(_sRefTall);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		} };



	/**
	 * Read-write Tall change flag, which guardarFirma requires before saving slot 3.
	 */
	public final WDObjet pWD_p_bModTall = new WDPropriete("p_bModTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bModTall");
			try {
			return GWDCticket.this.mWD_m_bModTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bModTall");
			try {
			WDObjet _bModTall = WDParametre.traiterParametre(valeur, 1, 1, 1);
			try { GWDCticket.this.mWD_m_bModTall.setValeur(_bModTall);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * Read-write Tall download flag.
	 */
	public final WDObjet pWD_p_bDownTall = new WDPropriete("p_bDownTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bDownTall");
			try {
			return GWDCticket.this.mWD_m_bDownTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bDownTall");
			try {
			WDObjet _bDownTall = WDParametre.traiterParametre(valeur, 1, 1, 1);
			try { GWDCticket.this.mWD_m_bDownTall.setValeur(_bDownTall);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * Read-write Tall pen X.
	 */
	public final WDObjet pWD_p_nPosXTall = new WDPropriete("p_nPosXTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosXTall");
			try {
			return GWDCticket.this.mWD_m_nPosXTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nPosXTall");
			try {
			WDObjet _nPosXTall = WDParametre.traiterParametre(valeur, 1, 8, 1);
			try { GWDCticket.this.mWD_m_nPosXTall.setValeur(_nPosXTall);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 8;
		} };



	/**
	 * Read-write Tall pen Y.
	 */
	public final WDObjet pWD_p_nPosYTall = new WDPropriete("p_nPosYTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosYTall");
			try {
			return GWDCticket.this.mWD_m_nPosYTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nPosYTall");
			try {
			WDObjet _nPosYTall = WDParametre.traiterParametre(valeur, 1, 8, 1);
			try { GWDCticket.this.mWD_m_nPosYTall.setValeur(_nPosYTall);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 8;
		} };



	/**
	 * Read-only Cond path. It is declared after the Tall properties, which is why index 25 of
	 * getProprieteByIndex points here and not next to p_sImgCond at index 2.
	 */
	public final WDObjet pWD_p_sRutaCond = new WDPropriete("p_sRutaCond") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRutaCond");
			try {
			return GWDCticket.this.mWD_m_sRutaCond;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}


		@Override
		public int getTypeRetour()
		{
			return 16;
		} };



	/**
	 * Read-write send mode. The getter returns the stored mode, which is 2 right after
	 * assignarTreball.
	 */
	public final WDObjet pWD_p_nFormaGravar = new WDPropriete("p_nFormaGravar") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nFormaGravar");
			try {
			return GWDCticket.this.mWD_m_nFormaGravar;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nFormaGravar");
			try {
			// For example, assigning 0 or -3 leaves the current mode untouched, while assigning 3
			// replaces it.
			WDObjet _nFormaGravar = WDParametre.traiterParametre(valeur, 1, 8, 1);
			// Only strictly positive values are accepted
			try { if(_nFormaGravar.opSup(0))
			{ GWDCticket.this.mWD_m_nFormaGravar.setValeur(_nFormaGravar);}}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 8;
		} };



	/**
	 * Lets callers override the blocking flag that carregarActivitat loads from TIKBLOCK.
	 */
	public final WDObjet pWD_p_bGestBloc = new WDPropriete("p_bGestBloc") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bGestBloc");
			try {
			return GWDCticket.this.mWD_m_bGestBloc;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bGestBloc");
			try {
			WDObjet _bGestBloc = WDParametre.traiterParametre(valeur, 1, 1, 1);
			try { GWDCticket.this.mWD_m_bGestBloc.setValeur(_bGestBloc);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * Lets a caller set or clear the Usu block directly, for example to reopen a slot for drawing.
	 */
	public final WDObjet pWD_p_bBlocUsu = new WDPropriete("p_bBlocUsu") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bBlocUsu");
			try {
			return GWDCticket.this.mWD_m_bBlocUsu;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bBlocUsu");
			try {
			WDObjet _bBlocUsu = WDParametre.traiterParametre(valeur, 1, 1, 1);
			try { GWDCticket.this.mWD_m_bBlocUsu.setValeur(_bBlocUsu);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * Lets a caller set or clear the Cond block directly.
	 */
	public final WDObjet pWD_p_bBlocCond = new WDPropriete("p_bBlocCond") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bBlocCond");
			try {
			return GWDCticket.this.mWD_m_bBlocCond;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bBlocCond");
			try {
			WDObjet _bBlocCond = WDParametre.traiterParametre(valeur, 1, 1, 1);
			try { GWDCticket.this.mWD_m_bBlocCond.setValeur(_bBlocCond);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * Lets a caller set or clear the Tall block directly.
	 */
	public final WDObjet pWD_p_bBlocTall = new WDPropriete("p_bBlocTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bBlocTall");
			try {
			return GWDCticket.this.mWD_m_bBlocTall;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bBlocTall");
			try {
			WDObjet _bBlocTall = WDParametre.traiterParametre(valeur, 1, 1, 1);
			try { GWDCticket.this.mWD_m_bBlocTall.setValeur(_bBlocTall);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * Read-write translation flag, which controls the TRADUC element sent by guardarTicket.
	 */
	public final WDObjet pWD_p_bTraduc = new WDPropriete("p_bTraduc") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bTraduc");
			try {
			return GWDCticket.this.mWD_m_bTraduc;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bTraduc");
			try {
			WDObjet _bTraduc = WDParametre.traiterParametre(valeur, 1, 1, 1);
			try { GWDCticket.this.mWD_m_bTraduc.setValeur(_bTraduc);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * The only way to enable m_bServeiFotos. Without it, actualitzarServeiFoto is a no-op.
	 */
	public final WDObjet pWD_p_bServeiFotos = new WDPropriete("p_bServeiFotos") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bServeiFotos");
			try {
			return GWDCticket.this.mWD_m_bServeiFotos;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bServeiFotos");
			try {
			WDObjet _bServeiFotos = WDParametre.traiterParametre(valeur, 1, 1, 1);
			try { GWDCticket.this.mWD_m_bServeiFotos.setValeur(_bServeiFotos);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * Read-only. POSENT from the configuration is the only source.
	 */
	public final WDObjet pWD_p_bPosEnt = new WDPropriete("p_bPosEnt") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bPosEnt");
			try {
			return GWDCticket.this.mWD_m_bPosEnt;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}


		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * Read-write language key. The setter stores the raw value with no traiterParametre
	 * conversion.
	 */
	public final WDObjet pWD_p_sIdioma = new WDPropriete("p_sIdioma") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sIdioma");
			try {
			return GWDCticket.this.mWD_m_sIdioma;
			} catch (WDErreurNonFatale | WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sIdioma");
			try {
			try { GWDCticket.this.mWD_m_sIdioma.setValeur(valeur);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			return 16;
		} };
 //endregion Déclaration des variables membres de la classe

 // Constructeur de la classe
 public GWDCticket()
 {
  //region Initialisation des membres de la classe
  mWD_m_stConf = new GWDCSTConfig();
  //endregion Initialisation des membres de la classe

  initExecConstructeurClasse();
  // Starting with job 0 runs the full reset of assignarTreball: flags false, positions 0, send
  // mode 2 and a new GWDCSTConfig that replaces the one allocated just above.
  try {
   // Le ticket démarre sans treball assigné
   fWD_assignarTreball(new WDEntier4(0));
  } catch (WDErreurNonFatale | WDException e) {
   e.catch_GEN();
   // If the reset fails the object keeps whatever was already reset. The finally still closes the
   // constructor frame.
   return;
  } finally {
   finExecConstructeurClasse();
  }
 }//Fin du constructeur de la classe

 @Override
 public WDPropriete getProprieteByName(String strName)
 {
  // Names are compared exactly against lower-case strings. For example, 'p_ntreball' matches while
  // 'p_nTreball' falls through to the parent class.
  if (strName.equals("p_ntreball"))
   return (WDPropriete) pWD_p_nTreball;
  if (strName.equals("p_etipus"))
   return (WDPropriete) pWD_p_eTipus;
  if (strName.equals("p_simgcond"))
   return (WDPropriete) pWD_p_sImgCond;
  if (strName.equals("p_scampcond"))
   return (WDPropriete) pWD_p_sCampCond;
  if (strName.equals("p_bdowncond"))
   return (WDPropriete) pWD_p_bDownCond;
  if (strName.equals("p_bmodcond"))
   return (WDPropriete) pWD_p_bModCond;
  if (strName.equals("p_nposxcond"))
   return (WDPropriete) pWD_p_nPosXCond;
  if (strName.equals("p_nposycond"))
   return (WDPropriete) pWD_p_nPosYCond;
  if (strName.equals("p_srefcond"))
   return (WDPropriete) pWD_p_sRefCond;
  if (strName.equals("p_simgusu"))
   return (WDPropriete) pWD_p_sImgUsu;
  if (strName.equals("p_srutausu"))
   return (WDPropriete) pWD_p_sRutaUsu;
  if (strName.equals("p_scampusu"))
   return (WDPropriete) pWD_p_sCampUsu;
  if (strName.equals("p_srefusu"))
   return (WDPropriete) pWD_p_sRefUsu;
  if (strName.equals("p_bmodusu"))
   return (WDPropriete) pWD_p_bModUsu;
  if (strName.equals("p_bdownusu"))
   return (WDPropriete) pWD_p_bDownUsu;
  if (strName.equals("p_nposxusu"))
   return (WDPropriete) pWD_p_nPosXUsu;
  if (strName.equals("p_nposyusu"))
   return (WDPropriete) pWD_p_nPosYUsu;
  if (strName.equals("p_simgtall"))
   return (WDPropriete) pWD_p_sImgTall;
  if (strName.equals("p_srutatall"))
   return (WDPropriete) pWD_p_sRutaTall;
  if (strName.equals("p_scamptall"))
   return (WDPropriete) pWD_p_sCampTall;
  if (strName.equals("p_sreftall"))
   return (WDPropriete) pWD_p_sRefTall;
  if (strName.equals("p_bmodtall"))
   return (WDPropriete) pWD_p_bModTall;
  if (strName.equals("p_bdowntall"))
   return (WDPropriete) pWD_p_bDownTall;
  if (strName.equals("p_nposxtall"))
   return (WDPropriete) pWD_p_nPosXTall;
  if (strName.equals("p_nposytall"))
   return (WDPropriete) pWD_p_nPosYTall;
  if (strName.equals("p_srutacond"))
   return (WDPropriete) pWD_p_sRutaCond;
  if (strName.equals("p_nformagravar"))
   return (WDPropriete) pWD_p_nFormaGravar;
  if (strName.equals("p_bgestbloc"))
   return (WDPropriete) pWD_p_bGestBloc;
  if (strName.equals("p_bblocusu"))
   return (WDPropriete) pWD_p_bBlocUsu;
  if (strName.equals("p_bbloccond"))
   return (WDPropriete) pWD_p_bBlocCond;
  if (strName.equals("p_bbloctall"))
   return (WDPropriete) pWD_p_bBlocTall;
  if (strName.equals("p_btraduc"))
   return (WDPropriete) pWD_p_bTraduc;
  if (strName.equals("p_bserveifotos"))
   return (WDPropriete) pWD_p_bServeiFotos;
  if (strName.equals("p_bposent"))
   return (WDPropriete) pWD_p_bPosEnt;
  if (strName.equals("p_sidioma"))
   return (WDPropriete) pWD_p_sIdioma;

  // Any name not listed is resolved by the parent class.
  return super.getProprieteByName(strName);
 }//Fin getProprieteByName()

 @Override
 public WDPropriete getProprieteByIndex(int position)
 {
  // Indexes 0 to 34 follow the declaration order of the 35 property fields. This order differs
  // from the member order used by getMembreByIndex.
  switch(position)
  {
   case 0:
    return (WDPropriete) pWD_p_nTreball;
   case 1:
    return (WDPropriete) pWD_p_eTipus;
   case 2:
    return (WDPropriete) pWD_p_sImgCond;
   case 3:
    return (WDPropriete) pWD_p_sCampCond;
   case 4:
    return (WDPropriete) pWD_p_bDownCond;
   case 5:
    return (WDPropriete) pWD_p_bModCond;
   case 6:
    return (WDPropriete) pWD_p_nPosXCond;
   case 7:
    return (WDPropriete) pWD_p_nPosYCond;
   case 8:
    return (WDPropriete) pWD_p_sRefCond;
   case 9:
    return (WDPropriete) pWD_p_sImgUsu;
   case 10:
    return (WDPropriete) pWD_p_sRutaUsu;
   case 11:
    return (WDPropriete) pWD_p_sCampUsu;
   case 12:
    return (WDPropriete) pWD_p_sRefUsu;
   case 13:
    return (WDPropriete) pWD_p_bModUsu;
   case 14:
    return (WDPropriete) pWD_p_bDownUsu;
   case 15:
    return (WDPropriete) pWD_p_nPosXUsu;
   case 16:
    return (WDPropriete) pWD_p_nPosYUsu;
   case 17:
    return (WDPropriete) pWD_p_sImgTall;
   case 18:
    return (WDPropriete) pWD_p_sRutaTall;
   case 19:
    return (WDPropriete) pWD_p_sCampTall;
   case 20:
    return (WDPropriete) pWD_p_sRefTall;
   case 21:
    return (WDPropriete) pWD_p_bModTall;
   case 22:
    return (WDPropriete) pWD_p_bDownTall;
   case 23:
    return (WDPropriete) pWD_p_nPosXTall;
   case 24:
    return (WDPropriete) pWD_p_nPosYTall;
   case 25:
    return (WDPropriete) pWD_p_sRutaCond;
   case 26:
    return (WDPropriete) pWD_p_nFormaGravar;
   case 27:
    return (WDPropriete) pWD_p_bGestBloc;
   case 28:
    return (WDPropriete) pWD_p_bBlocUsu;
   case 29:
    return (WDPropriete) pWD_p_bBlocCond;
   case 30:
    return (WDPropriete) pWD_p_bBlocTall;
   case 31:
    return (WDPropriete) pWD_p_bTraduc;
   case 32:
    return (WDPropriete) pWD_p_bServeiFotos;
   case 33:
    return (WDPropriete) pWD_p_bPosEnt;
   case 34:
    return (WDPropriete) pWD_p_sIdioma;
   default:
    // Indexes past this class's own properties are shifted by 35. For example, position 37 asks
    // the parent for its index 2.
    return super.getProprieteByIndex(position-35);
  }
 }//Fin getProprieteByIndex()

 @Override
 public WDProjet getProjet()
 {
  // Retourne une réference au projet auquel appartient le classe
  return GWDPServei_Grues.getInstance();
 }//Fin getProjet()

 @Override
 public IWDEnsembleElement getEnsemble()
 {
  // Retourne une réference à l'ensemble auquel appartient cette classe
  return GWDPServei_Grues.getInstance();
 }//Fin getEnsemble()


 //region Accès à la description de la classe

 @Override
 public WDDescriptionClasse getDescription()
 {
  return GWDCticket.DESC;
 }//Fin getDescription()
 //endregion Accès à la description de la classe

 @Override
 protected WDObjet getMembreByName(String strName)
 {
  // Covers all 41 members, including m_sConfig, m_stConf and the four employee-signature fields,
  // which have no property objects. The names are lower-case without the mWD_ prefix.
  if (strName.equals("m_ntreball"))
   return mWD_m_nTreball;
  if (strName.equals("m_etipus"))
   return mWD_m_eTipus;
  if (strName.equals("m_bserveifotos"))
   return mWD_m_bServeiFotos;
  if (strName.equals("m_bgestbloc"))
   return mWD_m_bGestBloc;
  if (strName.equals("m_btraduc"))
   return mWD_m_bTraduc;
  if (strName.equals("m_bposent"))
   return mWD_m_bPosEnt;
  if (strName.equals("m_simgcond"))
   return mWD_m_sImgCond;
  if (strName.equals("m_srutacond"))
   return mWD_m_sRutaCond;
  if (strName.equals("m_scampcond"))
   return mWD_m_sCampCond;
  if (strName.equals("m_srefcond"))
   return mWD_m_sRefCond;
  if (strName.equals("m_bmodcond"))
   return mWD_m_bModCond;
  if (strName.equals("m_bdowncond"))
   return mWD_m_bDownCond;
  if (strName.equals("m_bbloccond"))
   return mWD_m_bBlocCond;
  if (strName.equals("m_nposxcond"))
   return mWD_m_nPosXCond;
  if (strName.equals("m_nposycond"))
   return mWD_m_nPosYCond;
  if (strName.equals("m_simgusu"))
   return mWD_m_sImgUsu;
  if (strName.equals("m_srutausu"))
   return mWD_m_sRutaUsu;
  if (strName.equals("m_scampusu"))
   return mWD_m_sCampUsu;
  if (strName.equals("m_srefusu"))
   return mWD_m_sRefUsu;
  if (strName.equals("m_bmodusu"))
   return mWD_m_bModUsu;
  if (strName.equals("m_bdownusu"))
   return mWD_m_bDownUsu;
  if (strName.equals("m_bblocusu"))
   return mWD_m_bBlocUsu;
  if (strName.equals("m_nposxusu"))
   return mWD_m_nPosXUsu;
  if (strName.equals("m_nposyusu"))
   return mWD_m_nPosYUsu;
  if (strName.equals("m_simgtall"))
   return mWD_m_sImgTall;
  if (strName.equals("m_srutatall"))
   return mWD_m_sRutaTall;
  if (strName.equals("m_scamptall"))
   return mWD_m_sCampTall;
  if (strName.equals("m_sreftall"))
   return mWD_m_sRefTall;
  if (strName.equals("m_bmodtall"))
   return mWD_m_bModTall;
  if (strName.equals("m_bdowntall"))
   return mWD_m_bDownTall;
  if (strName.equals("m_bbloctall"))
   return mWD_m_bBlocTall;
  if (strName.equals("m_nposxtall"))
   return mWD_m_nPosXTall;
  if (strName.equals("m_nposytall"))
   return mWD_m_nPosYTall;
  if (strName.equals("m_sidioma"))
   return mWD_m_sIdioma;
  if (strName.equals("m_nformagravar"))
   return mWD_m_nFormaGravar;
  if (strName.equals("m_sconfig"))
   return mWD_m_sConfig;
  if (strName.equals("m_stconf"))
   return mWD_m_stConf;
  if (strName.equals("m_sfirmabaseemp"))
   return mWD_m_sFirmaBaseEmp;
  if (strName.equals("m_sfirmaactemp"))
   return mWD_m_sFirmaActEmp;
  if (strName.equals("m_btefirmaemp"))
   return mWD_m_bTeFirmaEmp;
  if (strName.equals("m_binitfirmaemp"))
   return mWD_m_bInitFirmaEmp;

  // Unknown member names go to the parent class.
  return super.getMembreByName(strName);
 }//Fin getMembreByName()

	/**
	 * Describes the member at the given index; indexes past this class's own
	 * members are passed on to the parent class.
	 */
	@Override
	protected boolean getMembreByIndex(int p_nIndex, WDClasse.Membre p_membre)
	{
		// Cases follow field declaration order. For example, index 2 is m_bServeiFotos here, while
		// index 2 of getProprieteByIndex is the Cond image property.
		switch (p_nIndex){
			case 0 :
			{
				p_membre.m_refMembre = mWD_m_nTreball;
				// m_strNomMembre carries the Java field name, and m_strNomMembreWL carries the
				// name without the mWD_ prefix. getMembreByName matches that second name in lower
				// case.
				p_membre.m_strNomMembre = "mWD_m_nTreball";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nTreball";
				// Every member is described the same way: instance-level, serialisable, with no
				// custom serialisation name, no mapping and copy options 0.
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				p_membre.m_refMembre = mWD_m_eTipus;
				p_membre.m_strNomMembre = "mWD_m_eTipus";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_eTipus";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				p_membre.m_refMembre = mWD_m_bServeiFotos;
				p_membre.m_strNomMembre = "mWD_m_bServeiFotos";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bServeiFotos";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				p_membre.m_refMembre = mWD_m_bGestBloc;
				p_membre.m_strNomMembre = "mWD_m_bGestBloc";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bGestBloc";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 4 :
			{
				p_membre.m_refMembre = mWD_m_bTraduc;
				p_membre.m_strNomMembre = "mWD_m_bTraduc";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bTraduc";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 5 :
			{
				p_membre.m_refMembre = mWD_m_bPosEnt;
				p_membre.m_strNomMembre = "mWD_m_bPosEnt";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bPosEnt";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 6 :
			{
				p_membre.m_refMembre = mWD_m_sImgCond;
				p_membre.m_strNomMembre = "mWD_m_sImgCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sImgCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 7 :
			{
				p_membre.m_refMembre = mWD_m_sRutaCond;
				p_membre.m_strNomMembre = "mWD_m_sRutaCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRutaCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 8 :
			{
				p_membre.m_refMembre = mWD_m_sCampCond;
				p_membre.m_strNomMembre = "mWD_m_sCampCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sCampCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 9 :
			{
				p_membre.m_refMembre = mWD_m_sRefCond;
				p_membre.m_strNomMembre = "mWD_m_sRefCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRefCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 10 :
			{
				p_membre.m_refMembre = mWD_m_bModCond;
				p_membre.m_strNomMembre = "mWD_m_bModCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bModCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 11 :
			{
				p_membre.m_refMembre = mWD_m_bDownCond;
				p_membre.m_strNomMembre = "mWD_m_bDownCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDownCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 12 :
			{
				p_membre.m_refMembre = mWD_m_bBlocCond;
				p_membre.m_strNomMembre = "mWD_m_bBlocCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bBlocCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 13 :
			{
				p_membre.m_refMembre = mWD_m_nPosXCond;
				p_membre.m_strNomMembre = "mWD_m_nPosXCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosXCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 14 :
			{
				p_membre.m_refMembre = mWD_m_nPosYCond;
				p_membre.m_strNomMembre = "mWD_m_nPosYCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosYCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 15 :
			{
				p_membre.m_refMembre = mWD_m_sImgUsu;
				p_membre.m_strNomMembre = "mWD_m_sImgUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sImgUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 16 :
			{
				p_membre.m_refMembre = mWD_m_sRutaUsu;
				p_membre.m_strNomMembre = "mWD_m_sRutaUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRutaUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 17 :
			{
				p_membre.m_refMembre = mWD_m_sCampUsu;
				p_membre.m_strNomMembre = "mWD_m_sCampUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sCampUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 18 :
			{
				p_membre.m_refMembre = mWD_m_sRefUsu;
				p_membre.m_strNomMembre = "mWD_m_sRefUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRefUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 19 :
			{
				p_membre.m_refMembre = mWD_m_bModUsu;
				p_membre.m_strNomMembre = "mWD_m_bModUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bModUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 20 :
			{
				p_membre.m_refMembre = mWD_m_bDownUsu;
				p_membre.m_strNomMembre = "mWD_m_bDownUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDownUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 21 :
			{
				p_membre.m_refMembre = mWD_m_bBlocUsu;
				p_membre.m_strNomMembre = "mWD_m_bBlocUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bBlocUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 22 :
			{
				p_membre.m_refMembre = mWD_m_nPosXUsu;
				p_membre.m_strNomMembre = "mWD_m_nPosXUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosXUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 23 :
			{
				p_membre.m_refMembre = mWD_m_nPosYUsu;
				p_membre.m_strNomMembre = "mWD_m_nPosYUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosYUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 24 :
			{
				p_membre.m_refMembre = mWD_m_sImgTall;
				p_membre.m_strNomMembre = "mWD_m_sImgTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sImgTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 25 :
			{
				p_membre.m_refMembre = mWD_m_sRutaTall;
				p_membre.m_strNomMembre = "mWD_m_sRutaTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRutaTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 26 :
			{
				p_membre.m_refMembre = mWD_m_sCampTall;
				p_membre.m_strNomMembre = "mWD_m_sCampTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sCampTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 27 :
			{
				p_membre.m_refMembre = mWD_m_sRefTall;
				p_membre.m_strNomMembre = "mWD_m_sRefTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRefTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 28 :
			{
				p_membre.m_refMembre = mWD_m_bModTall;
				p_membre.m_strNomMembre = "mWD_m_bModTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bModTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 29 :
			{
				p_membre.m_refMembre = mWD_m_bDownTall;
				p_membre.m_strNomMembre = "mWD_m_bDownTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDownTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 30 :
			{
				p_membre.m_refMembre = mWD_m_bBlocTall;
				p_membre.m_strNomMembre = "mWD_m_bBlocTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bBlocTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 31 :
			{
				p_membre.m_refMembre = mWD_m_nPosXTall;
				p_membre.m_strNomMembre = "mWD_m_nPosXTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosXTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 32 :
			{
				p_membre.m_refMembre = mWD_m_nPosYTall;
				p_membre.m_strNomMembre = "mWD_m_nPosYTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosYTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 33 :
			{
				p_membre.m_refMembre = mWD_m_sIdioma;
				p_membre.m_strNomMembre = "mWD_m_sIdioma";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sIdioma";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 34 :
			{
				p_membre.m_refMembre = mWD_m_nFormaGravar;
				p_membre.m_strNomMembre = "mWD_m_nFormaGravar";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nFormaGravar";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 35 :
			{
				p_membre.m_refMembre = mWD_m_sConfig;
				p_membre.m_strNomMembre = "mWD_m_sConfig";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sConfig";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 36 :
			{
				// m_stConf is described like the scalar members even though it holds a
				// configuration structure instance.
				p_membre.m_refMembre = mWD_m_stConf;
				p_membre.m_strNomMembre = "mWD_m_stConf";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_stConf";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 37 :
			{
				p_membre.m_refMembre = mWD_m_sFirmaBaseEmp;
				p_membre.m_strNomMembre = "mWD_m_sFirmaBaseEmp";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sFirmaBaseEmp";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 38 :
			{
				p_membre.m_refMembre = mWD_m_sFirmaActEmp;
				p_membre.m_strNomMembre = "mWD_m_sFirmaActEmp";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sFirmaActEmp";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 39 :
			{
				p_membre.m_refMembre = mWD_m_bTeFirmaEmp;
				p_membre.m_strNomMembre = "mWD_m_bTeFirmaEmp";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bTeFirmaEmp";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 40 :
			{
				p_membre.m_refMembre = mWD_m_bInitFirmaEmp;
				p_membre.m_strNomMembre = "mWD_m_bInitFirmaEmp";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bInitFirmaEmp";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			default :
			{
				// Members past index 40 belong to the parent. For example, index 41 becomes the
				// parent's index 0.
				return super.getMembreByIndex(p_nIndex - 41, p_membre);
			}
		}
	}

    public static void init()
    {
        // Registers DESC and closes the declaration immediately; nothing is declared in between.
        initDeclarationClasse(DESC);
        finDeclarationClasse();
    }

    /**
     * Has no body. It only opens and closes the method frame.
     */
    public void fWD_inicialitzar()
    {
        initExecMethodeClasse("inicialitzar");
        finExecMethodeClasse();
    }

    /**
     * Maps a server ticket code to GWDEETipusTicket by comparing the whole string. Any code not
     * listed, including an empty one, yields original.
     */
    public WDObjet fWD_obtenirTipusTicket(WDObjet prive_p_sTipus)
    {
        initExecMethodeClasse("obtenirTipusTicket");
        WDObjet wd_retour;
        try
        {
            // A fresh enum already holds original, so the final else branch only restates that
            // default.
            wd_retour = new GWDEETipusTicket();
            WDObjet p_sTipus = WDParametre.traiterParametre(prive_p_sTipus,
                    1, 16,
                    0);
            try
            {
                // For example, 'VTCBILBAO' gives vtc, 'TERAGEST' gives the value-8 type, and 'XYZ'
                // falls through to original.
                if (p_sTipus.opEgal("GMALLORCA", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.mallorca);
                }
                else if (p_sTipus.opEgal("VTCBILBAO", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.vtc);
                }
                else if (p_sTipus.opEgal("GRUASDELTA", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.romero);
                }
                else if (p_sTipus.opEgal("GRUASSIGMA", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.jesusAguilar);
                }
                else if (p_sTipus.opEgal("AVINATAN", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.avinatan);
                }
                else if (p_sTipus.opEgal("ASSISTRANS", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.assistrans);
                }
                else if (p_sTipus.opEgal("TERAGEST", 0))
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.teragest);
                }
                else
                {
                    wd_retour
                            .setValeur(
                                    GWDCticket.GWDEETipusTicket.original);
                }
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                // On a caught error the runtime's fallback value is returned instead of an enum.
                e_0.catch_GEN();
                return e_0.getValeurRetour();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
        return wd_retour;
    }

    /**
     * Prepares an image for printing. A validated signature adds an espai_firma path to the global
     * signature list. Otherwise, if p_sRutaImagen exists, the image is copied to a temporary file,
     * rotated by its name, resized to 256x256 and saved as JPEG, and the temp path goes to the
     * print or signature list. If neither case applies, nothing happens and true is returned.
     */
    public WDObjet fWD_imprimir(WDObjet prive_p_bEsFirma,
            WDObjet prive_p_bValida, WDObjet prive_p_sIdTicket,
            WDObjet prive_p_sRutaImagen, WDObjet prive_p_sMensaje)
    {
        initExecMethodeClasse("imprimir");
        WDObjet wd_retour;
        try
        {
            WDObjet l_sAfectada = new WDChaineU();
            WDObjet l_sRutaAux = new WDChaineU();
            wd_retour = new WDBooleen();
            WDObjet p_bEsFirma = WDParametre.traiterParametre(
                    prive_p_bEsFirma, 1, 1,
                    0);
            WDObjet p_bValida = WDParametre.traiterParametre(
                    prive_p_bValida, 2, 1,
                    0);
            WDObjet p_sIdTicket = WDParametre.traiterParametre(
                    prive_p_sIdTicket, 3, 16,
                    0);
            WDObjet p_sRutaImagen = WDParametre.traiterParametre(
                    prive_p_sRutaImagen, 4, 16,
                    0);
            WDObjet p_sMensaje = WDParametre.traiterParametre(prive_p_sMensaje,
                    5, 16, 0);
            try {
				WDObjet l_bimagen = new WDInstance(new WDImage());
				// Starts as true so the paths that do nothing, such as an unvalidated signature
				// with no file, still report success.
				wd_retour.setValeur(true);

				if (p_bEsFirma.getBoolean() && p_bValida.getBoolean()) {
					//Es una firma valida, agregarla a la lista de firmas
					GWDPServei_Grues.getInstance();
					// Builds the exe directory + '/espai_firma_' + the part of p_sIdTicket before
					// its first '_' + '.jpg'. For example, id '123_front' gives '<exe
					// dir>/espai_firma_123.jpg'.
					WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrSignatures, WDAPIFichier.fRepExe().opPlus("/espai_firma_").opPlus(WDAPIChaine.extraitChaine(p_sIdTicket, 1, (new WDChaineU("_")))).opPlus(".jpg"));
				}
				else if (WDAPIFichier.fFichierExiste(p_sRutaImagen.getString()).getBoolean()) {
					//Copiar la imagen a un fichero temporal
					l_sAfectada.setValeur(
							new WDChaineU("tempPrint_").opPlus(WDAPIChaine.extraitChaine(p_sIdTicket, 1, (new WDChaineU("_")))).opPlus(".jpg")
					);
					// The temp name keeps only the part of the id before its first '_'. For
					// example, id 'front_77' gives 'tempPrint_front.jpg', which contains '_front'
					// and is rotated 90 degrees, while 'right_77' is rotated -90.
					l_sRutaAux.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(l_sAfectada));
					// The copy source is the app directory followed by the whole p_sIdTicket.
					// p_sRutaImagen is only tested for existence above. The copy result decides
					// between processing the image and reporting a temp-file error.
					if (WDAPIFichier.fCopieFichier(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(p_sIdTicket).getString(), l_sRutaAux.getString()).getBoolean()) {
						//Cargar la imagen y modificarla
						l_bimagen.setValeur(WDAPIDessin.dChargeImage(l_sRutaAux, 0));
						//Ajustar la rotacion de la imagen
						if (WDAPIChaine.contient(l_sAfectada, (new WDChaineU("_front"))).getBoolean() || WDAPIChaine.contient(l_sAfectada, (new WDChaineU("_left"))).getBoolean()) {
							//Si esta de frente o a la izquierda necesita rotar
							WDAPIDessin.dRotation(l_bimagen, 90.0);
						} else if (WDAPIChaine.contient(l_sAfectada, (new WDChaineU("_right"))).getBoolean()) {
							//Si esta a la derecha necesita rotar en sentido contrario
							WDAPIDessin.dRotation(l_bimagen, -90.0);
						}
						//Redimensionar la imagen y guardar el archivo final
						if (!WDAPIDessin.dRedimensionne(l_bimagen, 256, 256, 5).getBoolean()) {
							//No ha podido redimensionar la imagen
							wd_retour.setValeur(false);
							// Resizing failure sets the result to false and puts the temp path and
							// the runtime's last error text into p_sMensaje.
							p_sMensaje.setValeur(new WDChaineU("No se ha podido redimensionar la imagen: ").opPlus(l_sRutaAux).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
						}
						else if (!WDAPIDessin.dSauveImageJPEG(l_bimagen, l_sRutaAux.getString(), 80).getBoolean()) {
							//error al guardar la imagen
							wd_retour.setValeur(false);
							// Quality 80 is used for the saved JPEG, which overwrites the temp
							// file in place.
							p_sMensaje.setValeur(new WDChaineU("No se ha podido guardar la imagen redimensionada: ").opPlus(l_sRutaAux).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
						}
						else if (!p_bEsFirma.getBoolean()) {
							//Todo esta correcto, agregar la ruta de la imagen a la lista global a imprimir
							GWDPServei_Grues.getInstance();
							// Only a resized and saved non-signature image is added to the global
							// print list, under its app-directory temp path.
							WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrImprimir, GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(l_sAfectada));
						}
						else {
							//Es una firma, agregar la ruta de la imagen a la lista de firmas
							GWDPServei_Grues.getInstance();
							// A signature that was not validated but whose file exists is listed
							// by its temp path, not by the espai_firma path used above.
							WDAPITableau.tableauAjoute(GWDPServei_Grues.vWD_garrSignatures, GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(l_sAfectada));
						}
					}
					else {
						//No ha podido crear la imagen
						wd_retour.setValeur(false);
						// Copy failure reports the intended temp path together with the last
						// runtime error.
						p_sMensaje.setValeur(new WDChaineU("No se ha podido crear la imagen temporal: ").opPlus(l_sRutaAux).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()));
					}
				}
			} catch (WDErreurNonFatale | WDException e_0) {
				e_0.catch_GEN();
				return e_0.getValeurRetour();
			}
        }
        finally
        {
            finExecMethodeClasse();
        }
        return wd_retour;
    }

    /**
     * Draws one segment to (p_nXFinal, p_nYFinal) and then moves the start point to that end
     * point, so repeated calls on the same variables trace a connected stroke.
     */
    public void fWD_dibuixarLinia(WDObjet prive_p_nXOriginal,
            WDObjet prive_p_nYOriginal, WDObjet prive_p_nXFinal,
            WDObjet prive_p_nYFinal, WDObjet prive_p_bRellena)
    {
        initExecMethodeClasse("dibuixarLinia");
        try
        {
            WDObjet l_nXinicio = new WDEntier4();
            WDObjet l_nYinicio = new WDEntier4();
            WDObjet p_nXOriginal = WDParametre.traiterParametre(
                    prive_p_nXOriginal, 1, 8,
                    0);
            WDObjet p_nYOriginal = WDParametre.traiterParametre(
                    prive_p_nYOriginal, 2, 8,
                    0);
            WDObjet p_nXFinal = WDParametre.traiterParametre(
                    prive_p_nXFinal, 3, 8, 0);
            WDObjet p_nYFinal = WDParametre.traiterParametre(
                    prive_p_nYFinal, 4, 8, 0);
            WDObjet p_bRellena = WDParametre.traiterParametre(
                    prive_p_bRellena, 5, 1,
                    0);
            try
            {
                // Sin punto de origen se empieza en el punto final
                l_nXinicio.setValeur(
                        p_nXOriginal.opDiff(0)
                                ? p_nXOriginal : p_nXFinal);
                // Each start coordinate equal to 0 is replaced by the matching end coordinate. For
                // example, start (0,50) and end (10,60) draw from (10,50) to (10,60), and start
                // (0,0) draws only a point.
                l_nYinicio.setValeur(
                        p_nYOriginal.opDiff(0)
                                ? p_nYOriginal : p_nYFinal);
                // p_bRellena chooses between two fixed pairs of colour and width arguments, which
                // are passed to dLigne unchanged.
                if (p_bRellena.getBoolean())
                {
                    WDAPIDessin.dLigne(l_nXinicio,
                            l_nYinicio.getInt(), p_nXFinal.getInt(),
                            p_nYFinal.getInt(), new WDEntier4(0),
                            new WDEntier4(8));
                }
                else
                {
                    WDAPIDessin.dLigne(l_nXinicio,
                            l_nYinicio.getInt(), p_nXFinal.getInt(),
                            p_nYFinal.getInt(), new WDEntier4(255),
                            new WDEntier4(15));
                }
                // The start-point parameters are overwritten with the end point, so the next call
                // continues from here.
                p_nXOriginal.setValeur(p_nXFinal);
                p_nYOriginal.setValeur(p_nYFinal);
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                e_0.catch_GEN();
                return;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Switches a drawing control between edit mode and locked mode, and can reload its image from
     * one slot's saved file. p_nTerminado 1, 2 or 3 selects Cond, Usu or Tall, and values of 0 or
     * less select no slot.
     */
    public void fWD_actualitzarImatge(WDObjet prive_p_sControl,
            WDObjet prive_p_bEnMarcha, WDObjet prive_p_nTerminado,
            WDObjet prive_p_bTerminado)
    {
        initExecMethodeClasse("actualitzarImatge");
        try
        {
            WDObjet l_sRutaFirma = new WDChaineU();
            WDObjet p_sControl = WDParametre.traiterParametre(
                    prive_p_sControl, 1, 16,
                    0);
            // p_bEnMarcha is converted as a number and compared with 1 below, so only the value 1
            // counts as running.
            WDObjet p_bEnMarcha = WDParametre.traiterParametre(
                    prive_p_bEnMarcha, 2, 8,
                    0);
            try
            {
                // The last two parameters are used without traiterParametre. The finished flag is
                // written straight into the object the caller passed.
                if (prive_p_nTerminado.opSup(0))
                {
                    if (prive_p_nTerminado.opEgal(1, 0))
                    {
                        // With blocking off the slot is never reported as finished, whatever its
                        // block flag says.
                        prive_p_bTerminado
                                .setValeur(
                                        mWD_m_bGestBloc.getBoolean()
                                                ? mWD_m_bBlocCond
                                                : new WDBooleen(false));
                        l_sRutaFirma.setValeur(mWD_m_sRutaCond);
                    }
                    else if (prive_p_nTerminado.opEgal(2, 0))
                    {
                        prive_p_bTerminado
                                .setValeur(
                                        mWD_m_bGestBloc.getBoolean()
                                                ? mWD_m_bBlocUsu
                                                : new WDBooleen(false));
                        l_sRutaFirma.setValeur(mWD_m_sRutaUsu);
                    }
                    else
                    {
                        if (prive_p_nTerminado.opEgal(3, 0))
                        {
                            prive_p_bTerminado
                                    .setValeur(
                                            mWD_m_bGestBloc
                                                    .getBoolean()
                                                            ? mWD_m_bBlocTall
                                                            : new WDBooleen(false));
                            l_sRutaFirma.setValeur(mWD_m_sRutaTall);
                        }
                    }
                }
                // Edit mode opens only when p_bEnMarcha is 1 and the slot is not finished. For
                // example, slot 2 with blocking on and m_bBlocUsu set stays locked even when
                // p_bEnMarcha is 1.
                if (p_bEnMarcha.opEgal(1, 0)
                        && !prive_p_bTerminado.getBoolean())
                {
                    // Starts drawing on the named control and sets its state property to 0. The
                    // else branch ends drawing and sets state 1.
                    WDAPIDessin.dDebutDessin(p_sControl, 1);
                    WDIndirection
                            .get(p_sControl, 4).setProp(
                                    EWDPropriete.PROP_ETAT,
                                    0);
                }
                else
                {
                    WDAPIDessin.dFinDessin(p_sControl);
                    WDIndirection
                            .get(p_sControl, 4).setProp(
                                    EWDPropriete.PROP_ETAT,
                                    1);
                }
                // The image is refreshed only when a slot was chosen and a control name given. If
                // the slot's file is missing, the control is cleared with ''.
                if (prive_p_nTerminado.opSup(0)
                        && p_sControl.opDiff(""))
                {
                    WDIndirection
                            .get(p_sControl, 4)
                            .setValeur(
                                    WDAPIFichier
                                            .fFichierExiste(
                                                    l_sRutaFirma
                                                            .getString())
                                            .getBoolean()
                                                    ? (l_sRutaFirma)
                                                    : (new WDChaineU("")));
                }
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                e_0.catch_GEN();
                return;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Two-argument form: slot 0, so only the edit state changes and no image is reloaded.
     */
    public void fWD_actualitzarImatge(WDObjet prive_p_sControl,
            WDObjet prive_p_bEnMarcha)
    {
        fWD_actualitzarImatge(prive_p_sControl,
                prive_p_bEnMarcha,
                new WDEntier4(0),
                new WDBooleen(false));
    }

    /**
     * Three-argument form: the finished flag goes into a temporary object that the caller never
     * sees.
     */
    public void fWD_actualitzarImatge(WDObjet prive_p_sControl,
            WDObjet prive_p_bEnMarcha, WDObjet prive_p_nTerminado)
    {
        fWD_actualitzarImatge(prive_p_sControl,
                prive_p_bEnMarcha,
                prive_p_nTerminado,
                new WDBooleen(false));
    }

    /**
     * Resets one slot using a GWDCSTNetejar: ends drawing, deletes the modified image, positions
     * ticket_v5, optionally unticks a damage field, deletes the referenced photo record and blanks
     * the slot fields, restores the base image, and can restart drawing. Each step runs only while
     * l_bOk holds, so the first failure shows its message and skips the remaining steps.
     */
    public void fWD_netejar(WDObjet prive_p_oConfig)
    {
        initExecMethodeClasse("netejar");
        try
        {
            WDObjet l_bOk = new WDBooleen();
            WDObjet l_bSeguir = new WDBooleen();
            WDChaineA l_sError = new WDChaineA();
            WDObjet l_sCampTiquet = new WDChaineU();
            WDObjet p_oConfig = WDParametre.traiterParametreClasse(
                    prive_p_oConfig, 1,
                    GWDCSTNetejar.class, 36,
                    0);
            try
            {
                l_bOk.setValeur(true);
                l_bSeguir.setValeur(true);
                // Drawing always ends and the control goes to state 1 first, even if a later step
                // fails.
                WDAPIDessin.dFinDessin(
                        p_oConfig.checkType(GWDCSTNetejar.class)
                                .mWD_control);
                WDIndirection
                        .get(p_oConfig.checkType(GWDCSTNetejar.class)
                                .mWD_control, 4)
                        .setProp(
                                EWDPropriete.PROP_ETAT,
                                1);
                // A missing modified image is not an error. Only a delete that fails on an
                // existing file stops the clean-up.
                if (l_bOk.getBoolean()
                        && WDAPIFichier
                                .fFichierExiste(
                                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                                                .getString())
                                .getBoolean()
                        && !WDAPIFichier
                                .fSupprime(
                                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                                                .getString(),
                                        8)
                                .getBoolean())
                {
                    l_bOk.setValeur(false);
                    WDAPIToast
                            .toastAffiche(
                                    "No se ha podido eliminar la imagen modificada",
                                    1, 1, 1);
                }
                // Positions ticket_v5 on the current job, so the indirect field writes below reach
                // this job's record. On failure, l_sError carries the reason shown to the user.
                if (l_bOk.getBoolean()
                        && !fWD_posicionarDadesTicket(
                                mWD_m_nTreball, l_sError).getBoolean())
                {
                    l_bOk.setValeur(false);
                    GWDCPutilitats.fWD_info_propi(
                            l_sError, new WDBooleen(true));
                }
                // mWD_campDanys names a ticket_v5 field that is set to false and saved at once. A
                // failed save shows the HF error and stops the clean-up.
                if (l_bOk.getBoolean()
                        && p_oConfig.checkType(GWDCSTNetejar.class).mWD_campDanys
                                .opDiff(""))
                {
                    // Desmarcar el campo de danos indicado en el ticket
                    WDIndirection
                            .get(new WDChaineU(
                                    "ticket_v5.")
                                    .opPlus(p_oConfig.checkType(GWDCSTNetejar.class).mWD_campDanys),
                                    6)
                            .setValeur(false);
                    if (!WDAPIHF
                            .hModifie(
                                    WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"))
                            .getBoolean())
                    {
                        l_bOk.setValeur(false);
                        GWDCPutilitats
                                .fWD_info_propi(
                                        (new WDChaineU("No se han podido actualizar los da\u00f1os del veh\u00edculo")),
                                        WDAPIHF.hErreurInfo());
                    }
                }
                // Chooses which file holds the slot fields: firma for the value-8 type, positioned
                // through posicionarDetFirma with key mWD_detF, and ticket_v5 for every other
                // type.
                if (l_bOk.getBoolean())
                {
                    l_sCampTiquet.setValeur("");
                    if (mWD_m_eTipus
                            .opEgal(
                                    GWDEETipusTicket.teragest,
                                    0))
                    {
                        l_sCampTiquet.setValeur("firma");
                        if (!fWD_posicionarDetFirma(
                                mWD_m_nTreball,
                                p_oConfig.checkType(GWDCSTNetejar.class).mWD_detF,
                                l_sError).getBoolean())
                        {
                            // A missing firma record keeps l_bOk true but clears l_bSeguir. The
                            // record clean-up is skipped, while the base image and restart steps
                            // still run.
                            l_bOk.setValeur(true);
                            l_bSeguir.setValeur(false);
                        }
                    }
                    else
                    {
                        if (mWD_m_eTipus.opDiff(GWDEETipusTicket.teragest))
                        {
                            l_sCampTiquet.setValeur("ticket_v5");
                        }
                    }
                }
                // Runs only when the previous steps succeeded and the firma positioning, if any,
                // found its record.
                if (l_bOk.getBoolean() && l_bSeguir.getBoolean())
                {
                    // Borrar el registro de la fotografia referenciada y vaciar sus campos en el ticket
                    WDAPIHF.hLitRecherche(
                            WDAPIHF.getFichierSansCasseNiAccent("fotografies"),
                            WDAPIHF.getRubriqueSansCasseNiAccent("fot_clave"),
                            WDIndirection
                                    .get(l_sCampTiquet.opPlus(".")
                                            .opPlus(
                                                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef),
                                            6),
                            524288L);
                    if (WDAPIHF.hTrouve(
                            WDAPIHF.getFichierSansCasseNiAccent("fotografies"))
                            .getBoolean()
                            && !WDAPIHF
                                    .hSupprime(
                                            WDAPIHF.getFichierSansCasseNiAccent("fotografies"))
                                    .getBoolean())
                    {
                        l_bOk.setValeur(false);
                        GWDCPutilitats
                                .fWD_info_propi(
                                        new WDChaineU("No se ha podido borrar el registro fotografias\r\n")
                                                .opPlus(WDAPIHF
                                                        .hErreurInfo()),
                                        new WDBooleen(
                                                true));
                    }
                    else
                    {
                        // Clears the path field to '' and the key field to 0, then saves the
                        // record of the file named in l_sCampTiquet.
                        WDIndirection
                                .get(l_sCampTiquet
                                        .opPlus(".")
                                        .opPlus(
                                                p_oConfig.checkType(GWDCSTNetejar.class).mWD_camp),
                                        6)
                                .setValeur("");
                        WDIndirection
                                .get(l_sCampTiquet
                                        .opPlus(".")
                                        .opPlus(
                                                p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef),
                                        6)
                                .setValeur(0);
                        if (!WDAPIHF.hModifie(l_sCampTiquet)
                                .getBoolean())
                        {
                            l_bOk.setValeur(false);
                            GWDCPutilitats
                                    .fWD_info_propi(
                                            new WDChaineU("No se ha podido modificar el tiquet\r\n")
                                                    .opPlus(WDAPIHF.hErreurInfo()),
                                            new WDBooleen(true));
                        }
                    }
                }
                // An empty mWD_imgBase clears the control. Otherwise the base image must exist, or
                // the step fails with a toast naming it.
                if (l_bOk.getBoolean())
                {
                    if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgBase
                            .opEgal("", 0))
                    {
                        WDIndirection
                                .get(p_oConfig.checkType(GWDCSTNetejar.class).mWD_control,
                                        4)
                                .setValeur("");
                    }
                    else
                    {
                        if (!WDAPIFichier
                                .fFichierExiste(
                                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgBase
                                                .getString())
                                .getBoolean())
                        {
                            l_bOk.setValeur(false);
                            WDAPIToast
                                    .toastAffiche((new WDChaineU("No se encuentra la imagen base: ").opPlus(p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgBase)));
                        }
                        else
                        {
                            WDIndirection
                                    .get(p_oConfig.checkType(GWDCSTNetejar.class).mWD_control,
                                            4)
                                    .setValeur(
                                            p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgBase);
                        }
                    }
                }
                // Drawing restarts only when mWD_start is set. A dDebutDessin result of 0 counts
                // as failure and leaves the control locked.
                if (l_bOk.getBoolean()
                        && p_oConfig.checkType(GWDCSTNetejar.class).mWD_start
                                .getBoolean())
                {
                    if (WDAPIDessin
                            .dDebutDessin(
                                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_control)
                            .opEgal(0, 0))
                    {
                        l_bOk.setValeur(false);
                        WDAPIToast
                                .toastAffiche(
                                        "No se ha podido inicializar la edici\u00f3n de la impresi\u00f3n",
                                        1, 1, 1);
                    }
                    else
                    {
                        WDIndirection
                                .get(p_oConfig.checkType(GWDCSTNetejar.class).mWD_control,
                                        4)
                                .setProp(
                                        EWDPropriete.PROP_ETAT,
                                        0);
                    }
                }
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                e_0.catch_GEN();
                return;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Fills the clean-up config from slot mWD_firma (1 Cond, 2 Usu, 3 Tall) and runs netejar. Any
     * other slot number leaves imgMod, camp and campRef as the caller set them, and no change flag
     * is cleared afterwards.
     */
    public void fWD_netejarFirma(WDObjet prive_p_oConfig)
    {
        initExecMethodeClasse("netejarFirma");
        try
        {
            WDObjet p_oConfig = WDParametre.traiterParametreClasse(
                    prive_p_oConfig, 1,
                    GWDCSTNetejar.class, 36,
                    0);
            try
            {
                if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                        .opEgal(1, 0))
                {
                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                            .setValeur(mWD_m_sRutaCond);
                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_camp
                            .setValeur(mWD_m_sCampCond);
                    p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef
                            .setValeur(mWD_m_sRefCond);
                }
                else
                {
                    if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                            .opEgal(2, 0))
                    {
                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                                .setValeur(mWD_m_sRutaUsu);
                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_camp
                                .setValeur(mWD_m_sCampUsu);
                        p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef
                                .setValeur(mWD_m_sRefUsu);
                    }
                    else
                    {
                        if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                                .opEgal(3, 0))
                        {
                            p_oConfig.checkType(GWDCSTNetejar.class).mWD_imgMod
                                    .setValeur(mWD_m_sRutaTall);
                            p_oConfig.checkType(GWDCSTNetejar.class).mWD_camp
                                    .setValeur(mWD_m_sCampTall);
                            p_oConfig.checkType(GWDCSTNetejar.class).mWD_campRef
                                    .setValeur(mWD_m_sRefTall);
                        }
                    }
                }
                // The change flag is cleared after netejar whatever happened inside it, because
                // netejar reports failures only through messages and returns nothing.
                fWD_netejar(p_oConfig);
                if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                        .opEgal(1, 0))
                {
                    mWD_m_bModCond.setValeur(false);
                }
                else
                {
                    if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                            .opEgal(2, 0))
                    {
                        mWD_m_bModUsu.setValeur(false);
                    }
                    else if (p_oConfig.checkType(GWDCSTNetejar.class).mWD_firma
                            .opEgal(3, 0))
                    {
                        mWD_m_bModTall.setValeur(false);
                    }
                }
            }
            catch (WDErreurNonFatale | WDException e_0)
            {
                e_0.catch_GEN();
                return;
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

	/**
	 * Cleans every control in the array in order, numbering them from 1. The first control maps to
	 * Cond, the second to Usu and the third to Tall. Later controls get slot numbers netejarFirma
	 * does not recognise. Each pass clears the control image and does not restart drawing.
	 */
	public void fWD_netejarTotesFirmes(WDObjet pWD_aControls)
	{
		initExecMethodeClasse("netejarTotesFirmes");
		try
		{
			WDObjet WDVAR_bS = new WDBooleen();
			WDObjet WDVAR_nCptF = new WDEntier4();
			// The parameter becomes a one-dimension string array; an empty array makes the loop
			// below do nothing.
			WDObjet WDP_aControls0 = WDParametre.traiterParametreTableau(pWD_aControls,1,new int[]{0},16,null,0);
			try
			{
				// bS est un Booléen = vrai
				WDVAR_bS.setValeur(true);
				// nCptF est un Entier = 0
				WDVAR_nCptF.setValeur(0);
				
				// Pour TOUT aControls
				WDObjet WDVAR_mClasseTmp1 = new GWDCSTNetejar();
				// A fresh GWDCSTNetejar is assigned on every pass, so fields netejarFirma filled
				// for one slot do not carry over to the next.
				IWDParcours parcours0 = null;
				try
				{
					parcours0 = WDParcoursFactory.pourTout(WDP_aControls0,WDParcoursFactory.creerVariableParcours(WDP_aControls0),null,null,null,0,2);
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
						// finParcours runs even when a clean-up fails, releasing the array
						// iteration.
						parcours0.finParcours();
					}
				}
			}
			catch(WDErreurNonFatale ___e)
			{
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

	/**
	 * Saves a drawn control to pWD_sFile, records the file in fotografies and the ticket through
	 * actualitzarFotoTicket, and can reset a ticket_v5 damage field named by pWD_sTicket. Returns
	 * true only if every attempted step succeeds; pWD_sMissatge carries the error text.
	 */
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
			// For example, on mobile with offset 5 the JPEG save is skipped and the existing file
			// is recorded as it is. On mobile with offset 0, or on any non-mobile call, the
			// control is saved first with quality 80.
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
					WDP_sMissatge.setValeur(new WDChaineU("Error al guardar la imagen\r\n").opPlus(WDAPIVM.erreurInfo()));
				}

				// Si bOk
				if(WDP_bOk.getBoolean())
				{
					// Si pas PosicionarDadesTicket( mTreball, sMissatge ) ALORS bOk = Faux
					if(!fWD_posicionarDadesTicket(this.mWD_m_nTreball,WDP_sMissatge).getBoolean())
					{
						// posicionarDadesTicket empties the message before searching and fills it
						// only when the job is missing.
						WDP_bOk.setValeur(false);
					}
					else if ((WDP_bOk.getBoolean())&&(!fWD_actualitzarFotoTicket(WDP_sCamp,WDP_sRef
							,WDP_sFile,this.mWD_m_nTreball,WDP_sMissatge,pWD_nOffset).getBoolean())) {
						// pWD_nOffset is passed on as the firma key that actualitzarFotoTicket
						// uses when the value-8 type saves through 'fir_ruta'.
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
							// The damage field is set to false and ticket_v5 saved. A failure adds
							// the HF error to the message.
							WDP_sMissatge.setValeur(new WDChaineU("No se han podido resetear los da\u00f1os\r\n").opPlus(WDAPIHF.hErreurInfo()));
						}
					}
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
		return(WDP_bOk);
	}

	/**
	 * Five-argument form: offset 0, no damage field and not mobile.
	 */
	public WDObjet fWD_guardar(WDObjet pWD_control, WDObjet pWD_sFile, WDObjet pWD_sCamp, WDObjet pWD_sRef,
			WDObjet pWD_sMissatge)
	{
		return fWD_guardar(pWD_control,pWD_sFile,pWD_sCamp,pWD_sRef,pWD_sMissatge,new WDEntier4(0),new WDChaineU(""),new WDBooleen(false));
	}

	/**
	 * Six-argument form: no damage field and not mobile.
	 */
	public WDObjet fWD_guardar(WDObjet pWD_control, WDObjet pWD_sFile, WDObjet pWD_sCamp, WDObjet pWD_sRef,
			WDObjet pWD_sMissatge, WDObjet pWD_nOffset)
	{
		return fWD_guardar(pWD_control,pWD_sFile,pWD_sCamp,pWD_sRef,pWD_sMissatge,pWD_nOffset,new WDChaineU(""),new WDBooleen(false));
	}

	/**
	 * Seven-argument form: not mobile.
	 */
	public WDObjet fWD_guardar(WDObjet pWD_control, WDObjet pWD_sFile, WDObjet pWD_sCamp, WDObjet pWD_sRef,
			WDObjet pWD_sMissatge, WDObjet pWD_nOffset, WDObjet pWD_sTicket)
	{
		return fWD_guardar(pWD_control,pWD_sFile,pWD_sCamp,pWD_sRef,pWD_sMissatge,pWD_nOffset,pWD_sTicket,new WDBooleen(false));
	}

	/**
	 * Chooses what to save and delegates to guardar. On mobile the employee signature copy is
	 * refreshed and saved under the firma fields 'fir_ruta' and 'fir_refere'. Otherwise nTipo 1, 2
	 * or 3 picks Cond, Usu or Tall, saved only when that slot's change flag is set. With nothing
	 * to save, true is returned.
	 */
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

				if(pWD_bEsMobil.getBoolean())
				{
					// On mobile the employee's signature is updated through the global ticket
					GWDPServei_Grues.getInstance();
					// The refresh runs on the global ticket object, but the file saved is this
					// object's m_sFirmaActEmp. The two coincide when this object is the global
					// ticket.
					if(!GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_actualitzarFirmaEmpleat(pWD_nOffset)
							.getBoolean())
					{
						// A failed refresh returns false at once. The finally still closes the
						// method frame.
						return new WDBooleen(false);
					}
					// bMod = Vrai
					WDVAR_bMod.setValeur(true);
					WDVAR_sFile.setValeur(this.mWD_m_sFirmaActEmp);
					// On mobile the field names are fixed firma columns instead of a slot's field
					// names.
					WDVAR_sFile2.setValeur("fir_ruta");
					WDVAR_sFile3.setValeur("fir_refere");
				}
				else if(WDP_nTipo.opEgal(1,0))
				{
					if(this.mWD_m_bModCond.getBoolean())
					{
						// bMod = Vrai
						WDVAR_bMod.setValeur(true);
						WDVAR_sFile.setValeur(this.mWD_m_sRutaCond);
						WDVAR_sFile2.setValeur(this.mWD_m_sCampCond);
						WDVAR_sFile3.setValeur(this.mWD_m_sRefCond);
						// With blocking on, the slot is marked blocked before guardar runs, so it
						// stays blocked even if the save then fails.
						if(this.mWD_m_bGestBloc.getBoolean())
						{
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
					// Same order as the other slots: block first, then save.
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

	/**
	 * Three-argument form: offset 0 and not mobile.
	 */
	public WDObjet fWD_guardarFirma(WDObjet pWD_control, WDObjet pWD_nTipo, WDObjet pWD_sMissatge)
	{
		return fWD_guardarFirma(pWD_control,pWD_nTipo,pWD_sMissatge,new WDEntier4(0),new WDBooleen(false));
	}

	/**
	 * Four-argument form: not mobile.
	 */
	public WDObjet fWD_guardarFirma(WDObjet pWD_control, WDObjet pWD_nTipo, WDObjet pWD_sMissatge, WDObjet pWD_nOffset)
	{
		return fWD_guardarFirma(pWD_control,pWD_nTipo,pWD_sMissatge,pWD_nOffset,new WDBooleen(false));
	}

	/**
	 * Runs the ticket save on the options in the call object's mWD_objAux, a GWDCth_guardarTicket.
	 * Steps are skipped once mWD_gbResultat turns false: mandatory signatures (value-8 type),
	 * saving the pending signature, mandatory damages, choosing the send mode, uploading photos,
	 * sending the delivery-note request and blocking the saved slot. The options are then written
	 * back, the follow-up method runs, and a worker thread ends.
	 */
	public void fWD_guardarTicket( WDObjet _lWD_p_objAux )
	{
		try
		{
			initExecMethodeClasse("guardarTicket");
			try
			{
				WDObjet vWD_sDades = new WDChaineA();
				WDObjet vWD_bGenerarPdf = new WDBooleen();
				WDObjet vWD_sRecTicket = new WDChaineU();
				WDObjet vWD_sInSitu = new WDChaineU();
				WDObjet vWD_sSrv = new WDChaineU();
				WDObjet vWD_sGenPdf = new WDChaineU();
				WDObjet vWD_sTikEntregat = new WDChaineU();
				WDObjet vWD_sTraduc = new WDChaineU();
				WDObjet vWD_sInvent = new WDChaineU();
				WDObjet vWD_sFirOpc = new WDChaineU();
				WDObjet vWD_sNumIdi = new WDChaineU();
				WDObjet vWD_sDanys = new WDChaineU();
				WDObjet vWD_sDiposit = new WDChaineU();
				WDObjet vWD_nTipusMail = new WDEntier4();
				WDObjet vWD_nAux = new WDEntier4();
				WDObjet vWD_nTipusVehicle = new WDEntier4();
				WDObjet vWD_objThread = WDVarNonAllouee.ref;
				// The call object is converted as a GWDCcridaWeb class instance. Its
				// mWD_gbResultat and p_sErrors carry this method's outcome.
				WDObjet vWD_objCrida = WDParametre.traiterParametreClasse( _lWD_p_objAux, 1, GWDCcridaWeb.class, 37,  0 );
				try
				{
					vWD_objThread = new WDInstance(new GWDCth_guardarTicket());
					// Defaults: mail type 3 and no PDF. The vehicle type starts at 1 and is
					// replaced by ticket_v5.dit_tipveh when that field is non-zero.
					vWD_nTipusMail.setValeur(3 );
					vWD_bGenerarPdf.setValeur(false );
					vWD_nAux.setValeur(0 );
					vWD_nTipusVehicle.setValeur(1 );
					// The options are read into a local GWDCth_guardarTicket and written back to
					// mWD_objAux near the end of the method.
					vWD_objThread.opCopie(vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_objAux );
					// A cancelled run is still marked to close.
					if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bCancelar.getBoolean())
					{
						vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(true );
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0))
						{
							if (!(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bCancelar.getBoolean()))
							{
								// For the value-8 type, missing mandatory signatures stop a run
								// that was not cancelled, clear bTancar and set the error text.
								if (!(fWD_validarFirmes().getBoolean()))
								{
									vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
									vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede continuar porque faltan firmas obligatorias.");
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
								}
							}
						}
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						// The pending signature is saved only when the options name a slot
						// (mWD_nFirma above 0) and a control. Errors go into p_sErrors.
						if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma.opSup(0))
						{
							if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_sControlFirma.opDiff(""))
							{
								if (!(fWD_guardarFirma( vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_sControlFirma, vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma, vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors ).getBoolean()))
								{
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
								}
							}
						}
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						// Damage checks apply to every type except value 8, and only when the
						// global vWD_gbDanysObl is set.
						if (mWD_m_eTipus.opDiff(GWDEETipusTicket.teragest))
						{
							GWDPServei_Grues.getInstance();
							if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
							{
								if (!(fWD_validarDanys().getBoolean()))
								{
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
									vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("Faltan marcar los da\u00f1os del veh\u00edculo");
									vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
								}
							}
						}
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						// Mail selection, photo upload and the request all run only when
						// mWD_bGuardar is set. Otherwise the run goes straight to blocking and the
						// follow-up method.
						if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bGuardar.getBoolean())
						{
							vWD_nTipusMail.setValeur(3 );
							// Prompts only for a run that was not cancelled. Mode 2 prompts even
							// when the run is not closing, while modes 1 and 3 prompt only when
							// bTancar is set.
							if (!(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bCancelar.getBoolean()))
							{
								// Ask how the ticket is sent, depending on the save mode
								if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.getBoolean() || mWD_m_nFormaGravar.opEgal(2, 0))
								{
									// Mode 1 requires both the Cond and Usu signature files and at
									// least one of dit_mail or dit_maient. Any gap fails the run
									// with mail type 3 and bTancar cleared.
									if (mWD_m_nFormaGravar.opEgal(1, 0))
									{
										if (WDAPIFichier.fFichierExiste(mWD_m_sRutaCond.getString()).getBoolean())
										{
											if (WDAPIFichier.fFichierExiste(mWD_m_sRutaUsu.getString()).getBoolean())
											{
												if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient").opDiff(""))
												{
													// The reply of dialogue(0) becomes the mail type. A
													// reply of 2 fails the run, and any other reply
													// requests a PDF with mail type 1.
													vWD_nTipusMail.setValeur(WDAPIDialogue.dialogue(0 ) );
													if (vWD_nTipusMail.opEgal(2, 0))
													{
														vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
														vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
														vWD_nTipusMail.setValeur(3 );
													}
													else 
													{
														vWD_bGenerarPdf.setValeur(true );
														vWD_nTipusMail.setValeur(1 );
													}
												}
												else 
												{
													vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
													vWD_nTipusMail.setValeur(3 );
													vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
												}
											}
											else 
											{
												vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
												vWD_nTipusMail.setValeur(3 );
												vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
											}
										}
										else 
										{
											vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
											vWD_nTipusMail.setValeur(3 );
											vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
										}
									}
									else if (mWD_m_nFormaGravar.opEgal(2, 0))
									{
										// Java's && binds tighter than ||, so this passes for the
										// value-8 type or when both the Cond and Usu files exist.
										// If the check fails or no mail address is set, the mail
										// type stays 3.
										if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0) || WDAPIFichier.fFichierExiste(mWD_m_sRutaCond.getString()).getBoolean() && WDAPIFichier.fFichierExiste(mWD_m_sRutaUsu.getString()).getBoolean())
										{
											if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail").opDiff("") || WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient").opDiff(""))
											{
												// A reply of 2 becomes mail type 3 and clears
												// bTancar when a signature save was also requested.
												// A reply of 1 forces bTancar on. Any other reply
												// stays as the mail type.
												vWD_nTipusMail.setValeur(WDAPIDialogue.dialogue(1 ) );
												if (vWD_nTipusMail.opEgal(2, 0))
												{
													vWD_nTipusMail.setValeur(3 );
													if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.getBoolean() && vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bGuardarFirma.getBoolean())
													{
														vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
													}
												}
												else if (vWD_nTipusMail.opEgal(1, 0))
												{
													vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(true );
												}
											}
										}
									}
									else if (mWD_m_nFormaGravar.opEgal(3, 0))
									{
										// Mode 3 asks through dialogue(2). Reply 1 needs the Cond
										// and Usu files plus dit_mail, reply 2 needs the Cond and
										// Tall files plus dit_maient, reply 3 sends without a PDF,
										// and any other reply fails.
										vWD_nTipusMail.setValeur(WDAPIDialogue.dialogue(2 ) );
										if (vWD_nTipusMail.opEgal(1, 0))
										{
											if (WDAPIFichier.fFichierExiste(mWD_m_sRutaCond.getString()).getBoolean() && WDAPIFichier.fFichierExiste(mWD_m_sRutaUsu.getString()).getBoolean())
											{
												if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail").opDiff(""))
												{
													vWD_bGenerarPdf.setValeur(true );
												}
												else 
												{
													vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
													vWD_bGenerarPdf.setValeur(false );
													vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
													vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede enviar porque faltan datos\r\nFirma conductor/recogida o email");
												}
											}
											else 
											{
												vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
												vWD_bGenerarPdf.setValeur(false );
												vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
												vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede enviar porque faltan datos\r\nFirma conductor/recogida o email");
											}
										}
										else if (vWD_nTipusMail.opEgal(2, 0))
										{
											// Reply 2 is checked against the Tall file and the
											// delivery mail (dit_maient), not against the Usu file
											// and dit_mail.
											if (WDAPIFichier.fFichierExiste(mWD_m_sRutaCond.getString()).getBoolean() && WDAPIFichier.fFichierExiste(mWD_m_sRutaTall.getString()).getBoolean())
											{
												if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient").opDiff(""))
												{
													vWD_bGenerarPdf.setValeur(true );
												}
												else 
												{
													vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
													vWD_bGenerarPdf.setValeur(false );
													vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
													vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede enviar porque faltan datos.\r\nFirma conductor/entrega o email entrega");
												}
											}
											else 
											{
												vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
												vWD_bGenerarPdf.setValeur(false );
												vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
												vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("No se puede enviar porque faltan datos.\r\nFirma conductor/entrega o email entrega");
											}
										}
										else if (vWD_nTipusMail.opEgal(3, 0))
										{
											vWD_bGenerarPdf.setValeur(false );
											vWD_nTipusMail.setValeur(3 );
										}
										else 
										{
											vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
											vWD_bGenerarPdf.setValeur(false );
											vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
											vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("Opci\u00f3n no implementada");
										}
									}
								}
							}
							// The final mail type sets the PDF flag: 1 or 2 request a PDF, 3
							// requests none, and any other value fails the run with an error text.
							if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
							{
								if (vWD_nTipusMail.opEgal(1, 0))
								{
									vWD_bGenerarPdf.setValeur(true );
								}
								else if (vWD_nTipusMail.opEgal(2, 0))
								{
									vWD_bGenerarPdf.setValeur(true );
								}
								else if (vWD_nTipusMail.opEgal(3, 0))
								{
									vWD_bGenerarPdf.setValeur(false );
									if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.getBoolean() && !(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bCancelar.getBoolean()))
									{
									}
									else 
									{
										// Mail type 3 becomes 4 unless the run is closing and not
										// cancelled. For example, a save that keeps the ticket
										// open sends TIPMAI 4.
										vWD_nTipusMail.setValeur(4 );
									}
								}
								else 
								{
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(false );
									vWD_objCrida.checkType( GWDCcridaWeb.class ).pWD_p_sErrors.setValeur("Opci\u00f3n no implementada");
								}
							}
							if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
							{
								// Enviem fotos imatges
								if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.getBoolean())
								{
									WDObjet vWD_objCridaFotos = WDVarNonAllouee.ref;
									// A separate call object carries the upload options: job
									// m_nTreball, rotation on, thread kept running, and the
									// related-photos flag from the options.
									vWD_objCridaFotos = new WDInstance(new GWDCcridaWeb());
									vWD_objCridaFotos.checkType( GWDCcridaWeb.class ).mWD_gbThread.setValeur(false );
									vWD_objCridaFotos.checkType( GWDCcridaWeb.class ).mWD_gbMostrarHG.setValeur(false );
									vWD_objCridaFotos.checkType( GWDCcridaWeb.class ).mWD_gbMostrarEspTh.setValeur(true );
									WDObjet vWD_objEnviarImgs = WDVarNonAllouee.ref;
									vWD_objEnviarImgs = new WDInstance(new GWDCth_enviarIMGs());
									vWD_objEnviarImgs.checkType( GWDCth_enviarIMGs.class ).mWD_nSubclau.setValeur(mWD_m_nTreball );
									vWD_objEnviarImgs.checkType( GWDCth_enviarIMGs.class ).mWD_bRotacio.setValeur(true );
									vWD_objEnviarImgs.checkType( GWDCth_enviarIMGs.class ).mWD_bTancarThread.setValeur(false );
									vWD_objEnviarImgs.checkType( GWDCth_enviarIMGs.class ).mWD_bRelacionades.setValeur(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bRelacionades );
									vWD_objCridaFotos.checkType( GWDCcridaWeb.class ).mWD_objAux.setValeur(vWD_objEnviarImgs );
									fWD_enviarFotosTicket( vWD_objCridaFotos );
									// The upload call object is handed to this call's fWD_actCrida
									// after enviarFotosTicket returns.
									vWD_objCrida.checkType( GWDCcridaWeb.class ).fWD_actCrida( vWD_objCridaFotos );
								}
							}
							if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
							{
								// Each ticket_v5 flag becomes an S/N element. For example,
								// dit_tallcli true gives <RECTICKET>S</RECTICKET> and false gives
								// <RECTICKET>N</RECTICKET>.
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallcli").getBoolean())
								{
									vWD_sRecTicket.setValeur(new WDChaineU("<RECTICKET>S</RECTICKET>"));
								}
								else 
								{
									vWD_sRecTicket.setValeur(new WDChaineU("<RECTICKET>N</RECTICKET>"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_recveh").getBoolean())
								{
									vWD_sSrv.setValeur(new WDChaineU("<SRV>S</SRV>"));
								}
								else 
								{
									vWD_sSrv.setValeur(new WDChaineU("<SRV>N</SRV>"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_repsit").getBoolean())
								{
									vWD_sInSitu.setValeur(new WDChaineU("<INSITU>S</INSITU>"));
								}
								else 
								{
									vWD_sInSitu.setValeur(new WDChaineU("<INSITU>N</INSITU>"));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikent").getBoolean())
								{
									vWD_sTikEntregat.setValeur(new WDChaineU("<TIKENTREGAT>S</TIKENTREGAT>"));
								}
								else 
								{
									vWD_sTikEntregat.setValeur(new WDChaineU("<TIKENTREGAT>N</TIKENTREGAT>"));
								}
								if (vWD_bGenerarPdf.getBoolean())
								{
									vWD_sGenPdf.setValeur(new WDChaineU("<GENPDF>S</GENPDF>"));
								}
								else 
								{
									vWD_sGenPdf.setValeur(new WDChaineU("<GENPDF>N</GENPDF>"));
								}
								// The translation flag adds an empty TRADUC element. When the flag
								// is off, nothing is added.
								if (mWD_m_bTraduc.getBoolean())
								{
									vWD_sTraduc.setValeur(new WDChaineU("<TRADUC></TRADUC>"));
								}
								else 
								{
									vWD_sTraduc.setValeur(new WDChaineU(""));
								}
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_diposit").getBoolean())
								{
									vWD_sDiposit.setValeur(new WDChaineU("<DIPOSIT>S</DIPOSIT>"));
								}
								else 
								{
									vWD_sDiposit.setValeur(new WDChaineU("<DIPOSIT>N</DIPOSIT>"));
								}
								vWD_sInvent.setValeur("");
								// INVENT is added only when dit_invent is non-empty.
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_invent").opDiff(""))
								{
									vWD_sInvent.setValeur(new WDChaineU("<INVENT>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_invent")).opPlus("</INVENT>"));
								}
								vWD_sFirOpc.setValeur("");
								// Only the value-8 type adds NUMIDI (when a language is set) and
								// the optional signature data in FIROPC.
								if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0))
								{
									if (mWD_m_sIdioma.opDiff(""))
									{
										vWD_sNumIdi.setValeur(new WDChaineU("<NUMIDI>").opPlus(mWD_m_sIdioma).opPlus("</NUMIDI>"));
									}
									// Signature dates and translated IDs of the configured signatures
									IWDParcours parcFirmes = null;
									try
									{
										WDObjet vWD_firmes = mWD_m_stConf.checkType( GWDCSTConfig.class ).mWD_firmes;
										parcFirmes = WDParcoursFactory.pourTout(vWD_firmes, WDParcoursFactory.creerVariableParcours(vWD_firmes), null, null, null, 0, 2);
										while (parcFirmes.testParcours())
										{
											// For each signature that shows a date and has one,
											// adds <DATA_key>value</DATA_key>. For example, key 3
											// with value 'abc' gives <DATA_3>abc</DATA_3>.
											if (parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_mostrarData.getBoolean())
											{
												if (parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_valorData.opDiff(""))
												{
													vWD_sFirOpc.opPlusEgal(new WDChaineU("<DATA_")
															.opPlus(parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_clau).opPlus(">")
															.opPlus(parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_valorData)
															.opPlus("</DATA_")
															.opPlus(parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_clau).opPlus(">"));
												}
											}
											IWDParcours parcTraduc = null;
											try
											{
												WDObjet vWD_traduc = parcFirmes.getVariableParcours().checkType( GWDCSTFirma.class ).mWD_traduc;
												parcTraduc = WDParcoursFactory.pourTout(vWD_traduc, WDParcoursFactory.creerVariableParcours(vWD_traduc), null, null, null, 0, 2);
												while (parcTraduc.testParcours())
												{
													// Adds <ID_subkey>value</ID_subkey> for each
													// translation in the current language that has both
													// an ID and a value.
													if (parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_clau.opEgal(mWD_m_sIdioma, 0))
													{
														if (parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_ID.opDiff(""))
														{
															if (parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_valorID.opDiff(""))
															{
																vWD_sFirOpc.opPlusEgal(new WDChaineU("<ID_")
																		.opPlus(parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_subclau).opPlus(">")
																		.opPlus(parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_valorID)
																		.opPlus("</ID_")
																		.opPlus(parcTraduc.getVariableParcours().checkType( GWDCSTTraduc.class ).mWD_subclau).opPlus(">"));
															}
														}
													}
												}
											}
											finally
											{
												if (parcTraduc != null)
												{
													parcTraduc.finParcours();
												}
											}
										}
									}
									finally
									{
										if (parcFirmes != null)
										{
											parcFirmes.finParcours();
										}
									}
									// The collected elements are wrapped in a single FIROPC
									// element, and only when at least one was added.
									if (vWD_sFirOpc.opDiff(""))
									{
										vWD_sFirOpc.setValeur(new WDChaineU("<FIROPC>").opPlus(vWD_sFirOpc).opPlus("</FIROPC>"));
									}
								}
								GWDPServei_Grues.getInstance();
								if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
								{
									// obtenirDanys repositions ticket_v5 on m_nTreball before
									// listing the ticked damages, so the reads that follow come
									// from this job's record.
									vWD_sDanys.setValeur(fWD_obtenirDanys( mWD_m_nTreball ));
								}
								// A dit_tipveh of 0 keeps the default vehicle type 1.
								if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tipveh").opDiff(0))
								{
									vWD_nTipusVehicle.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tipveh") );
								}
								WDObjet vWD_sAlt;
								// A non-empty alternative link is wrapped in ALT and placed right
								// after 'metode=' in the request.
								if (!GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0))
								{
									vWD_sAlt = new WDChaineU("<ALT>").opPlus(GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus("</ALT>");
								}
								else 
								{
									vWD_sAlt = new WDChaineU("");
								}
								// Request data for the delivery note
								vWD_sDades.setValeur(new WDChaineU("metode=").opPlus(vWD_sAlt).opPlus("generar_albara_post")
										.opPlus("&dades=").opPlus("<TREBALL>").opPlus(mWD_m_nTreball)
										.opPlus("</TREBALL>").opPlus(vWD_sSrv).opPlus("<COLOR>")
										.opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_color")).opPlus("</COLOR>")
										.opPlus(vWD_sGenPdf).opPlus("<COMENTARIS>")
										.opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_coment"), new WDChaineU("\r\n"), new WDChaineU(" ")))
										.opPlus("</COMENTARIS>").opPlus("<INFO_TICKET>")
										.opPlus("<VEHICLETICKET>").opPlus(vWD_nTipusVehicle).opPlus("</VEHICLETICKET>")
										.opPlus("<RECDNI>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")).opPlus("</RECDNI>")
										.opPlus("<RECNOM>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_nomcli")).opPlus("</RECNOM>")
										.opPlus("<RECDOM>")
										.opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_domrec"), new WDChaineU("\r\n"), new WDChaineU(" ")))
										.opPlus("</RECDOM>").opPlus(vWD_sRecTicket)
										.opPlus("<ENTDNI>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")).opPlus("</ENTDNI>")
										.opPlus("<ENTNOM>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")).opPlus("</ENTNOM>")
										.opPlus("<ENTDOM>")
										.opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_doment"), new WDChaineU("\r\n"), new WDChaineU(" ")))
										.opPlus("</ENTDOM>")
										.opPlus("<MAIL>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")).opPlus("</MAIL>")
										.opPlus(vWD_sInSitu).opPlus(vWD_sTikEntregat)
										.opPlus("<FUEL>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")).opPlus("</FUEL>")
										.opPlus("<MAIENT>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient")).opPlus("</MAIENT>")
										.opPlus("<TIPMAI>").opPlus(vWD_nTipusMail).opPlus("</TIPMAI>")
										.opPlus("<KMSTIK>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")).opPlus("</KMSTIK>")
										.opPlus("<TELTIK>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_telefon")).opPlus("</TELTIK>")
										.opPlus("<MAIENT>").opPlus(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient")).opPlus("</MAIENT>")
										.opPlus("<COMTIK>")
										.opPlus(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_coment"), new WDChaineU("\r\n"), new WDChaineU(" ")))
										.opPlus("</COMTIK>").opPlus(vWD_sTraduc)
										.opPlus(vWD_sInvent).opPlus(vWD_sFirOpc).opPlus(vWD_sNumIdi).opPlus(vWD_sDanys)
										.opPlus(vWD_sDiposit)
										.opPlus(vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_sInfoTikAdd)
										.opPlus("</INFO_TICKET>"));
								// The request built above is 'metode=' + optional ALT +
								// 'generar_albara_post&dades=' followed by the job, flags, colour,
								// comments with CR-LF turned into spaces, client, delivery and
								// mail data, the mail type and the option fragments, closed by
								// </INFO_TICKET>.
								WDObjet vWD_objCridaAlbara = WDVarNonAllouee.ref;
								vWD_objCridaAlbara = new WDInstance(new GWDCcridaWeb());
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).mWD_gbThread.setValeur(false );
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).mWD_gbMostrarHG.setValeur(false );
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).mWD_gbMostrarEspTh.setValeur(true );
								// The request is queued with option 2 and run synchronously on its
								// own call object, with the same display flags as the photo
								// upload.
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).fWD_afegir( vWD_sDades, new WDEntier4(2) );
								vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).fWD_executar();
								vWD_objCrida.checkType( GWDCcridaWeb.class ).fWD_actCrida( vWD_objCridaAlbara );
								// Without a PDF, success means the request's p_sResultat is empty.
								// When a signature save was also requested, bTancar is cleared.
								if (!(vWD_bGenerarPdf.getBoolean()))
								{
									vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.setValeur(vWD_objCridaAlbara.checkType( GWDCcridaWeb.class ).pWD_p_sResultat.opEgal("", 0) );
									if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bGuardarFirma.getBoolean())
									{
										vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_bTancar.setValeur(false );
									}
								}
								// The request text is also written to 'generar_alb' in the app
								// directory, whatever the outcome.
								WDAPIFichier.fSauveTexte(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("generar_alb").getString(), vWD_sDades );
								// Refreshes the photo-service entry for this job from the
								// ticket_v5 record that is current.
								fWD_actualitzarServeiFoto();
							}
						}
					}
					if (vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_gbResultat.getBoolean())
					{
						// After a fully successful run with blocking on, the slot named by
						// mWD_nFirma (1 Cond, 2 Usu, 3 Tall) is blocked.
						if (mWD_m_bGestBloc.getBoolean())
						{
							if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma.opEgal(1, 0))
							{
								mWD_m_bBlocCond.setValeur(true );
							}
							else if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma.opEgal(2, 0))
							{
								mWD_m_bBlocUsu.setValeur(true );
							}
							else if (vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_nFirma.opEgal(3, 0))
							{
								mWD_m_bBlocTall.setValeur(true );
							}
						}
					}
					// Writes the local options, including any bTancar changes, back to the
					// caller's call object before the follow-up method named by mWD_sMetode runs.
					vWD_objCrida.checkType( GWDCcridaWeb.class ).mWD_objAux.opCopie(vWD_objThread );
					vWD_objCrida.checkType( GWDCcridaWeb.class ).fWD_executarMetSeg( vWD_objThread.checkType( GWDCth_guardarTicket.class ).mWD_sMetode );
					// A non-empty current-thread name means the method ran in a worker thread,
					// which is ended here.
					if (WDAPIThread.threadCourant().opDiff(""))
					{
						WDAPIThread.threadFin();
					}
				}
				catch( WDErreurNonFatale|WDException p1 )
				{
					p1.catch_GEN();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch( Throwable undeclared )
		{
			// rethrow$ lets any Throwable leave this method unchanged even though it declares no
			// throws clause.
			throw rethrow$(undeclared);
		}
	}

    /**
     * Copies fields of the current ticket_v5 record into the entry of the global
     * vWD_garrServeis_fotos_af array whose m_nSubclau equals m_nTreball. It does nothing when
     * m_bServeiFotos is false or no entry matches, and callers must position ticket_v5 first.
     */
    public void fWD_actualitzarServeiFoto()
    {
        initExecMethodeClasse("actualitzarServeiFoto");
        try
        {
            // Index of the matching service entry. Arrays are 1-based, so 0 or less means not
            // found.
            WDObjet loc_nInd = new WDEntier4();

            // vtc tickets refresh only the common fields: vehicle, RIS, client and delivery names
            // and IDs, and mails. Other types also copy fuel, colour, phone, addresses, locality,
            // province, policy, postcode, kms, equipment and deposit.
            try
            {
                /* SI m_bServeiFotos = Faux ALORS */
                if (mWD_m_bServeiFotos.getBoolean() == false)
                {
                    /* RETOUR */
                    return;
                }

                /* loc_nInd = TableauCherche(vWD_garrServeis_fotos, 2, "m_nSubclau", m_nTreball) */
                loc_nInd.setValeur(
                    WDAPITableau.tableauCherche(
                        GWDPServei_Grues.getInstance().
                            vWD_garrServeis_fotos_af,
                        2,
                        new WDObjet[]{new WDChaineU("m_nSubclau"), mWD_m_nTreball}));
                /* SI loc_nInd <= 0 ALORS */
                if (loc_nInd.opInfEgal(0))
                {
                    /* RETOUR */
                    return;
                }

                /* vWD_garrServeis_fotos[loc_nInd].m_nVehicleTicket = ticket_v5.dit_tipveh */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_nVehicleTicket.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_tipveh"));
                /* vWD_garrServeis_fotos[loc_nInd].m_bRIS = ticket_v5.dit_repsit */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_bRIS.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_repsit"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sRecDni = ticket_v5.dit_dnicli */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sRecDni.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_dnicli"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sRecNom = ticket_v5.dit_nomcli */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sRecNom.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_nomcli"));
                /* vWD_garrServeis_fotos[loc_nInd].m_bTallerRecTicket = ticket_v5.dit_tallcli */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_bTallerRecTicket.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_tallcli"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sEntDni = ticket_v5.dit_dnient */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sEntDni.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_dnient"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sEntNom = ticket_v5.dit_noment */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sEntNom.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_noment"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sMail = ticket_v5.dit_mail */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sMail.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_mail"));
                /* vWD_garrServeis_fotos[loc_nInd].m_sEntMail = ticket_v5.dit_maient */
                GWDPServei_Grues.getInstance().
                    vWD_garrServeis_fotos_af.
                    get(loc_nInd).
                    checkType(GWDCservei.class).mWD_m_sEntMail.setValeur(
                        WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                            getRubriqueSansCasseNiAccent("dit_maient"));

                /* SI m_eTipus <> vtc ALORS */
                if (mWD_m_eTipus.opEgal(GWDEETipusTicket.vtc, 0) == false)
                {
                    /* vWD_garrServeis_fotos[loc_nInd].m_nFuel = ticket_v5.dit_fuel */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_nFuel.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_fuel"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sEntNom = ticket_v5.dit_noment */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sEntNom.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_noment"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sColor = ticket_v5.dit_color */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sColor.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_color"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_bTikEnt = ticket_v5.dit_tikent */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_bTikEnt.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_tikent"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sTelTiket = ticket_v5.dit_telefon */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sTelTiket.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_telefon"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sRecDom = ticket_v5.dit_domrec */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sRecDom.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_domrec"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sDomicili = ticket_v5.dit_doment */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sDomicili.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_doment"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sLocalitat = ticket_v5.dit_localitat */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sLocalitat.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_localitat"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sProvincia = ticket_v5.dit_provincia */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sProvincia.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_provincia"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sPolissa = ticket_v5.dit_polissa */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sPolissa.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_polissa"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sCodiPostal = ticket_v5.dit_codpos */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sCodiPostal.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_codpos"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_xKmstik = ticket_v5.dit_kms */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_xKmstik.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_kms"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_sEquip = ticket_v5.dit_equip */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_sEquip.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_equip"));
                    /* vWD_garrServeis_fotos[loc_nInd].m_bDiposit = ticket_v5.dit_diposit */
                    GWDPServei_Grues.getInstance().
                        vWD_garrServeis_fotos_af.
                        get(loc_nInd).
                        checkType(GWDCservei.class).mWD_m_bDiposit.setValeur(
                            WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").
                                getRubriqueSansCasseNiAccent("dit_diposit"));
                }
            }
            catch (WDErreurNonFatale e)
            {
                // Errors are only reported through catch_GEN, because the method has no result to
                // return.
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Starts a new job: sets m_nTreball, clears blocking, translation and photo-service flags,
     * resets every slot's change, download and block flags and positions, sets send mode 2 and
     * installs an empty GWDCSTConfig. Image names, paths, field names, m_sConfig, m_sIdioma and
     * the employee-signature fields keep their values.
     */
    public void fWD_assignarTreball(WDObjet pWD_nTreball)
    {
        initExecMethodeClasse("assignarTreball");
        try
        {
            // The job number is converted to an integer before it is stored.
            WDObjet this_nTreball = WDParametre.traiterParametre(pWD_nTreball, 1, 8, 0);

            // The new configuration has no activity number, so the next carregarActivitat call
            // with a non-empty activity always reparses m_sConfig.
            try
            {
                /* m_nTreball = nTreball */
                mWD_m_nTreball.setValeur(this_nTreball);
                /* m_bGestBloc = faux */
                mWD_m_bGestBloc.setValeur(false);
                /* m_nFormaGravar = 2 */
                mWD_m_nFormaGravar.setValeur(2);
                /* m_bTraduc = faux */
                mWD_m_bTraduc.setValeur(false);
                /* m_bServeiFotos = faux */
                mWD_m_bServeiFotos.setValeur(false);
                /* m_bModCond = faux */
                mWD_m_bModCond.setValeur(false);
                /* m_bDownCond = faux */
                mWD_m_bDownCond.setValeur(false);
                /* m_nPosXCond = 0 */
                mWD_m_nPosXCond.setValeur(0);
                /* m_nPosYCond = 0 */
                mWD_m_nPosYCond.setValeur(0);
                /* m_bBlocCond = faux */
                mWD_m_bBlocCond.setValeur(false);
                /* m_bModUsu = faux */
                mWD_m_bModUsu.setValeur(false);
                /* m_bDownUsu = faux */
                mWD_m_bDownUsu.setValeur(false);
                /* m_nPosXUsu = 0 */
                mWD_m_nPosXUsu.setValeur(0);
                /* m_nPosYUsu = 0 */
                mWD_m_nPosYUsu.setValeur(0);
                /* m_bBlocUsu = faux */
                mWD_m_bBlocUsu.setValeur(false);
                /* m_bModTall = faux */
                mWD_m_bModTall.setValeur(false);
                /* m_bDownTall = faux */
                mWD_m_bDownTall.setValeur(false);
                /* m_nPosXTall = 0 */
                mWD_m_nPosXTall.setValeur(0);
                /* m_nPosYTall = 0 */
                mWD_m_nPosYTall.setValeur(0);
                /* m_bBlocTall = faux */
                mWD_m_bBlocTall.setValeur(false);
                /* m_stConf = nouveau STConfig */
                mWD_m_stConf.setValeur(new GWDCSTConfig());
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Queues the 'obtenir_config_ticket' request on the given call object and runs it.
     * carregarConfig_rpt reads the first reply of such a call.
     */
    public void fWD_carregarConfig(WDObjet pWD_cridaWS)
    {
        initExecMethodeClasse("carregarConfig");
        try
        {
            WDObjet loc_sEnllac = new WDChaineA();
            WDObjet loc_sDades = new WDChaineU();
            WDObjet loc_sMetode = new WDChaineU();
            WDObjet this_cridaWS = WDParametre.traiterParametreClasse(pWD_cridaWS, 1, GWDCcridaWeb.class, 37, 0);

            // For example, with no alternative link the request is 'metode=obtenir_config_ticket'.
            // With link L it is 'metode=<ALT>L</ALT>obtenir_config_ticket'.
            try
            {
                /* loc_sDades = "" */
                loc_sDades.setValeur("");
                /* loc_sMetode = "" */
                loc_sMetode.setValeur("");
                /* loc_sEnllac = "metode="
                + (SI obtenirEnllacAlt() = "" ALORS "" SINON "<ALT>" + obtenirEnllacAlt() + "</ALT>")
                + "obtenir_config_ticket" */
                loc_sEnllac.setValeur(
                    new WDChaineU("metode=").opPlus(
                        GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp().opEgal("", 0)
                            ? new WDChaineU("")
                            : new WDChaineU("<ALT>").opPlus(
                                GWDCPmetodesGet.fWD_obtenirEnllacAlt_comp()).opPlus(
                                    "</ALT>")).
                        opPlus("obtenir_config_ticket"));
                /* cridaWS..afegir(loc_sEnllac, 2) */
                this_cridaWS.checkType(GWDCcridaWeb.class).fWD_afegir(loc_sEnllac, new WDEntier4(2));
                /* cridaWS..executar() */
                this_cridaWS.checkType(GWDCcridaWeb.class).fWD_executar();
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

    /**
     * Checks the first reply of a successful call. A RESULTAT_OPE other than '0' marks the call as
     * failed. '0' stores the whole reply in m_sConfig when it contains <CONFIG>, and leaves
     * m_sConfig unchanged otherwise.
     */
    public void fWD_carregarConfig_rpt(WDObjet pWD_cridaWS)
    {
        initExecMethodeClasse("carregarConfig_rpt");
        try
        {
            WDObjet loc_sXml = new WDChaineA();
            WDObjet loc_sResposta = new WDChaineA();
            WDObjet this_cridaWS = WDParametre.traiterParametreClasse(pWD_cridaWS, 1, GWDCcridaWeb.class, 37, 0);

            // A call that already failed is left untouched, and m_sConfig keeps its previous
            // value.
            try
            {
                /* SI cridaWS..m_gbResultat = Vrai ALORS */
                if (this_cridaWS.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() == true)
                {
                    /* loc_sXml = cridaWS..m_garrRespostes[1] */
                    loc_sXml.setValeur(
                        this_cridaWS.checkType(GWDCcridaWeb.class).
                            mWD_garrRespostes.get(1));
                    /* loc_sResposta = XmlExtraitChaîne(loc_sXml, "RESULTAT_OPE") */
                    loc_sResposta.setValeur(
                        WDAPIXmlClassic.xmlExtraitChaine(loc_sXml.getString(), "RESULTAT_OPE"));
                    /* SI loc_sResposta <> "0" ALORS */
                    if (loc_sResposta.opDiff("0"))
                    {
                        /* cridaWS..m_gbResultat = Faux */
                        this_cridaWS.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
                    }
                    /* SINON */
                    else
                    {
                        /* SI Contient(loc_sXml, "<CONFIG>") ALORS */
                        if (WDAPIChaine.contient(
                            loc_sXml,
                            new WDChaineU("<CONFIG>")).getBoolean() == true)
                        {
                            /* m_sConfig = loc_sXml */
                            mWD_m_sConfig.setValeur(loc_sXml);
                        }
                    }
                }
            }
            catch (WDErreurNonFatale e)
            {
                e.catch_GEN();
            }
            catch (WDException e)
            {
                e.catch_GEN();
            }
        }
        finally
        {
            finExecMethodeClasse();
        }
    }

	// Loads the ticket configuration (signatures and translations) of an activity from the XML config
	public void fWD_carregarActivitat(WDObjet p_sActivitat, WDObjet p_opcio, WDObjet p_sIdioma)
	{
		// Parses m_sConfig only when the activity differs from the one loaded. A CONFIG entry is
		// loaded when its NUMACT is empty or equals the activity, and each load replaces the
		// previous one. The loop stops at the first exact match, so an empty-NUMACT entry acts as
		// a default.
		initExecMethodeClasse("carregarActivitat");
		try
		{
			WDVarNonAllouee var_sClau = WDVarNonAllouee.ref ;
			WDVarNonAllouee var_iNumTrad = WDVarNonAllouee.ref ;
			WDVarNonAllouee var_iNumDetall = WDVarNonAllouee.ref ;
			WDObjet var_sActivitat = WDParametre.traiterParametre(p_sActivitat, 1, 16, 0);
			WDObjet var_opcio = WDParametre.traiterParametre(p_opcio, 2, 16, 0);
			WDObjet var_sIdioma = WDParametre.traiterParametre(p_sIdioma, 3, 16, 0);
			try {
				WDObjet var_gstTraduc = new WDInstanceDynamique(GWDCSTTraduc.class);
				WDObjet var_gstFirm = new WDInstanceDynamique(GWDCSTFirma.class);
				// An empty configuration or activity leaves everything unchanged, including
				// m_sIdioma.
				if(!(mWD_m_sConfig.opEgal("", 0)) && !(var_sActivitat.opEgal("", 0)))
				{
					// When the activity is already loaded, nothing is reparsed and neither p_opcio
					// nor p_sIdioma is applied.
					if(!(var_sActivitat.opEgal(((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_numAct, 0)))
					{
						// Cleared before parsing, so an activity with no matching CONFIG ends with
						// an empty configuration.
						mWD_m_stConf.setValeur(new GWDCSTConfig());
						WDObjet var_xDoc = new WDInstance(new WDXMLDocument());
						var_xDoc.setValeur(WDAPIXmlDINO.xmlOuvre(mWD_m_sConfig, 1));
						// xmlOuvre reports failure through the global ErreurDetectee flag, not by
						// throwing. The error is shown and the configuration stays empty.
						if(WDObjet.ErreurDetectee.getBoolean())
						{
							GWDCPutilitats.fWD_info_propi(((new WDChaineU("No se ha podido recuperar la configuración del ticket\r\n")).opPlus(WDAPIVM.erreurInfo())), (new WDBooleen(true)));
						} else {
							IWDParcours varParcSys0_bGenerateur_dada_ = null;
							try {
								WDObjet var_dades = var_xDoc.get("DADES");
								varParcSys0_bGenerateur_dada_ = WDParcoursFactory.pourTout(var_dades, WDParcoursFactory.creerVariableParcours(var_dades), null, null, null, 0, 2);
								while(varParcSys0_bGenerateur_dada_.testParcours()) {
									// Loads CONFIG entries whose NUMACT is empty or equal to the
									// activity. For example, with NUMACT '', '7' and '9' and
									// activity '7', the first loads, the second replaces it and
									// stops the loop, and '9' is never read.
									if(!((!((varParcSys0_bGenerateur_dada_.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("CONFIG", 0))) || (!(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("NUMACT")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("", 0)) && (!(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("NUMACT")).getProp(EWDPropriete.PROP_TEXTE)).opEgal(var_sActivitat, 0))))))
									{
										// Each accepted entry starts from a new GWDCSTConfig, so
										// signatures from an earlier default entry are not merged
										// with the exact match.
										mWD_m_stConf.setValeur(new GWDCSTConfig());
										((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_clau.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("CLAU")).getProp(EWDPropriete.PROP_TEXTE)));
										((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_numAct.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("NUMACT")).getProp(EWDPropriete.PROP_TEXTE)));
										// Each flag is true only for the exact text 'S': TIKBLOCK
										// sets m_bGestBloc, TIKTRADUC sets m_bTraduc and POSENT
										// sets m_bPosEnt.
										mWD_m_bGestBloc.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("TIKBLOCK")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
										mWD_m_bTraduc.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("TIKTRADUC")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
										mWD_m_bPosEnt.setValeur(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("POSENT")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
										if(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("ESTENT")).getProp(EWDPropriete.PROP_TEXTE)).opDiff(""))
										{
											// ESTENT and ESTTIC are ';'-separated lists. For
											// example, 'A;B' gives two delivery states. Empty
											// lists stay empty.
											WDAPITableau.chaineVersTableau(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("ESTENT")).getProp(EWDPropriete.PROP_TEXTE)), ((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_estatsEnt, ";");
										}
										if(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("ESTTIC")).getProp(EWDPropriete.PROP_TEXTE)).opDiff(""))
										{
											WDAPITableau.chaineVersTableau(((varParcSys0_bGenerateur_dada_.getVariableParcours().get("ESTTIC")).getProp(EWDPropriete.PROP_TEXTE)), ((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_estatsTic, ";");
										}
										IWDParcours varParcSys1_bGenerateur2_dada_ = null;
										try {
											WDObjet var_chlst = varParcSys0_bGenerateur_dada_.getVariableParcours().get("CHLST");
											varParcSys1_bGenerateur2_dada_ = WDParcoursFactory.pourTout(var_chlst, WDParcoursFactory.creerVariableParcours(var_chlst), null, null, null, 0, 2);
											while(varParcSys1_bGenerateur2_dada_.testParcours()) {
												// Only OPC children of CHLST are kept as check
												// options, using their text.
												if((varParcSys1_bGenerateur2_dada_.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("OPC", 0))
												{
													WDAPITableau.tableauAjoute(((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_check, (varParcSys1_bGenerateur2_dada_.getVariableParcours().getProp(EWDPropriete.PROP_TEXTE)));
												}
											}
										} finally {
											if(varParcSys1_bGenerateur2_dada_ != null)
											{
												varParcSys1_bGenerateur2_dada_.finParcours();
											}
										}
										IWDParcours varParcSys2_bGenerateur3_dada_ = null;
										try {
											WDObjet var_detalls = varParcSys0_bGenerateur_dada_.getVariableParcours().get("DETALLS");
											varParcSys2_bGenerateur3_dada_ = WDParcoursFactory.pourTout(var_detalls, WDParcoursFactory.creerVariableParcours(var_detalls), null, null, null, 0, 2);
											while(varParcSys2_bGenerateur3_dada_.testParcours()) {
												if((varParcSys2_bGenerateur3_dada_.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("DETALL", 0))
												{
													// Each DETALL becomes a GWDCSTFirma. CLAU goes
													// through val to become a number, DATA, OBL, NIF,
													// FIRENT, PRISER and SEGSER are 'S' tests, and GRUP
													// is stored as given.
													var_gstFirm.setValeur(new GWDCSTFirma());
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_clau.setValeur(WDAPIChaine.val(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("CLAU")).getProp(EWDPropriete.PROP_TEXTE))));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_titol.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("TITOL")).getProp(EWDPropriete.PROP_TEXTE)));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_mostrarData.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("DATA")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_obligatoria.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("OBL")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_nif.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("NIF")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_firmaEnt.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("FIRENT")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_primerServei.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("PRISER")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_segonServei.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("SEGSER")).getProp(EWDPropriete.PROP_TEXTE)).opEgal("S", 0));
													((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_grup.setValeur(((varParcSys2_bGenerateur3_dada_.getVariableParcours().get("GRUP")).getProp(EWDPropriete.PROP_TEXTE)));
													IWDParcours varParcSys3_bGenerateur4_dada_ = null;
													try {
														WDObjet var_traduc = varParcSys2_bGenerateur3_dada_.getVariableParcours().get("TRADUC");
														varParcSys3_bGenerateur4_dada_ = WDParcoursFactory.pourTout(var_traduc, WDParcoursFactory.creerVariableParcours(var_traduc), null, null, null, 0, 2);
														while(varParcSys3_bGenerateur4_dada_.testParcours()) {
															if((varParcSys3_bGenerateur4_dada_.getVariableParcours().getProp(EWDPropriete.PROP_NOM)).opEgal("TRD", 0))
															{
																// Each TRD becomes a GWDCSTTraduc. In TXT the marker
																// '/N ' becomes CR-LF, so 'a/N b' becomes 'a', a
																// line break and 'b'. SUBCLAVE goes through val.
																var_gstTraduc.setValeur(new GWDCSTTraduc());
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_clau.setValeur(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("CLAU")).getProp(EWDPropriete.PROP_TEXTE)));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_titol.setValeur(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("TITOL")).getProp(EWDPropriete.PROP_TEXTE)));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_ID.setValeur(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("ID")).getProp(EWDPropriete.PROP_TEXTE)));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_idioma.setValeur(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("NOM")).getProp(EWDPropriete.PROP_TEXTE)));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_texte.setValeur(WDAPIChaine.remplace(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("TXT")).getProp(EWDPropriete.PROP_TEXTE)), (new WDChaineU("/N ")), (new WDChaineU("\r\n"))));
																((GWDCSTTraduc)var_gstTraduc.checkType(GWDCSTTraduc.class)).mWD_subclau.setValeur(WDAPIChaine.val(((varParcSys3_bGenerateur4_dada_.getVariableParcours().get("SUBCLAVE")).getProp(EWDPropriete.PROP_TEXTE))));
																WDAPITableau.tableauAjoute(((GWDCSTFirma)var_gstFirm.checkType(GWDCSTFirma.class)).mWD_traduc, var_gstTraduc);
															}
														}
													} finally {
														if(varParcSys3_bGenerateur4_dada_ != null)
														{
															varParcSys3_bGenerateur4_dada_.finParcours();
														}
													}
													// The signature is added only after all its
													// translations are attached.
													WDAPITableau.tableauAjoute(((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_firmes, var_gstFirm);
												}
											}
										} finally {
											if(varParcSys2_bGenerateur3_dada_ != null)
											{
												varParcSys2_bGenerateur3_dada_.finParcours();
											}
										}
										if((varParcSys0_bGenerateur_dada_.getVariableParcours().get("NUMACT")).getProp(EWDPropriete.PROP_TEXTE).opEgal(var_sActivitat, 0))
										{
											// Stops at the first entry whose NUMACT equals the
											// activity exactly.
											break;
										}
									}
								}
							} finally {
								if(varParcSys0_bGenerateur_dada_ != null)
								{
									varParcSys0_bGenerateur_dada_.finParcours();
								}
							}
							// Optional dates and IDs from p_opcio are applied after the signatures
							// exist, and only then is the language stored.
							fWD_actualitzarFirmesOpc(var_opcio);
							mWD_m_sIdioma.setValeur(var_sIdioma);
						}
					}
				}
			} catch(WDErreurNonFatale __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
			} catch(WDException __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Returns true when firma has a record for the current job. The search leaves that record
	 * current.
	 */
	public WDObjet fWD_existeixenFirmes()
	{
		initExecMethodeClasse("existeixenFirmes");
		try
		{
			WDObjet var_bExist = new WDBooleen();
			try {
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("firma"), WDAPIHF.getRubriqueSansCasseNiAccent("fir_treball"), mWD_m_nTreball);
				var_bExist.setValeur(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")));
			} catch(WDErreurNonFatale __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
				return __WD_error_mecanisme.getValeurRetour();
			} catch(WDException __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
				return __WD_error_mecanisme.getValeurRetour();
			}
			
			return var_bExist;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	/**
	 * Returns true when the key is a configured signature and 'firma_<key>_<job>.jpg' exists in
	 * the app directory. For example, key 3 and job 120 check firma_3_120.jpg. An unconfigured key
	 * returns false without touching the disk.
	 */
	public WDObjet fWD_existeixFirma(WDObjet p_sClau)
	{
		initExecMethodeClasse("existeixFirma");
		try
		{
			WDObjet var_bExist = new WDBooleen();
			WDObjet var_iPos = new WDEntier4();
			WDObjet var_sClau = WDParametre.traiterParametre(p_sClau, 1, 8, 0);
			try {
				var_bExist.setValeur(false);
				// Searches the configured signatures by their 'clau' member. Positions start at 1,
				// so 0 or less means not configured.
				var_iPos.setValeur(WDAPITableau.tableauCherche(((GWDCSTConfig)mWD_m_stConf.checkType(GWDCSTConfig.class)).mWD_firmes, 2, new WDObjet[] {new WDChaineU("clau"), var_sClau}));
				if(var_iPos.opSup(0))
				{
					var_bExist.setValeur(WDAPIFichier.fFichierExiste((((((GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_")).opPlus(var_sClau)).opPlus("_")).opPlus(mWD_m_nTreball)).opPlus(".jpg")).getString()));
				}
			} catch(WDErreurNonFatale __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
				return __WD_error_mecanisme.getValeurRetour();
			} catch(WDException __WD_error_mecanisme) {
				__WD_error_mecanisme.catch_GEN();
				return __WD_error_mecanisme.getValeurRetour();
			}
			
			return var_bExist;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	
	
	/**
	 * Reports whether any photo or signature file with this suffix is left in the app directory.
	 * It tries eight fixed prefixes, for example 'front_55.jpg'. For the value-8 type it also
	 * tries 'firma_<key>_55.jpg' for each configured signature. The first file found ends the
	 * search.
	 */
	public WDObjet fWD_existeixenFirmesPendents(WDObjet eP_wDSuffix) {
		WDObjet exec = null ;
		try {
			this.initExecMethodeClasse("existeixenFirmesPendents") ;
			try {
				WDObjet wD_existeix = new WDBooleen();
				WDObjet wD_nom_fitxer = new WDChaineU();
				WDObjet wD_altre = WDVarNonAllouee.ref;

				WDObjet eP_suffix = WDParametre.traiterParametre(eP_wDSuffix, 1, 8, 0);
				try {
					WDObjet wD_prefixos = new WDTableauSimple(1, new int []{0}, 0, 16, 0);
					wD_prefixos.setValeur(new WDSerie(new WDObjet []{new WDChaineU("front_"),
							new WDChaineU("rear_"), new WDChaineU("left_"), new WDChaineU("right_"),
							new WDChaineU("entrega_cond_"), new WDChaineU("entrega_ch_"),
							new WDChaineU("entrega_tall_"), new WDChaineU("sota_")}));
					wD_existeix.setValeur(false);
					// recorremos las imagenes de teragest (todas) y las firmas
					IWDParcours parcours = null;
					try {
						parcours = WDParcoursFactory.pourTout(wD_prefixos, WDParcoursFactory.creerVariableParcours(wD_prefixos), null, null, null, 0, 2);
						while (parcours.testParcours()) {
							wD_nom_fitxer.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(parcours.getVariableParcours()).opPlus(eP_suffix).opPlus(".jpg"));
							if (WDAPIFichier.fFichierExiste(wD_nom_fitxer.getString()).getBoolean()) {
								wD_existeix.setValeur(true);
								break;
							}
						}
					} finally {
						if (parcours != null) {
							parcours.finParcours();
						}
					}
					// Signature files are checked only when no photo was found and the type is
					// value 8.
					if (wD_existeix.getBoolean() == false && mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0)) {
						// recorremos las firmas
						IWDParcours parcoursFirmes = null;
						try {
							WDObjet wD_firmes = mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes;
							parcoursFirmes = WDParcoursFactory.pourTout(wD_firmes, WDParcoursFactory.creerVariableParcours(wD_firmes), null, null, null, 0, 2);
							while (parcoursFirmes.testParcours()) {
								wD_nom_fitxer.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_").opPlus(parcoursFirmes.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).opPlus("_").opPlus(eP_suffix).opPlus(".jpg"));
								if (WDAPIFichier.fFichierExiste(wD_nom_fitxer.getString()).getBoolean()) {
									wD_existeix.setValeur(true);
									break;
								}
							}
						} finally {
							if (parcoursFirmes != null) {
								parcoursFirmes.finParcours();
							}
						}
					} 
				} catch (WDErreurNonFatale | WDException e) {
					e.catch_GEN();
					return e.getValeurRetour();
				}
				
				exec = wD_existeix ;
				
			} finally {
				this.finExecMethodeClasse() ;
			}
			
		} catch (Throwable t) {
			// Any Throwable is rethrown unchanged after the finally has closed the method frame.
			throw rethrow$(t);
		}
		return exec;
	}
	
	
	/**
	 * Fills signature data from an XML fragment. DATA_<key> sets mWD_valorData for signatures that
	 * show a date, and ID_<subkey> sets mWD_valorID on each translation. Empty input does nothing,
	 * and empty extracted values never overwrite stored ones.
	 */
	public void fWD_actualitzarFirmesOpc(WDObjet eP_wDXML) {
		this.initExecMethodeClasse("actualitzarFirmesOpc") ;
		try {
			WDObjet wD_data = new WDChaineU();
			WDObjet wD_id = new WDChaineU();
			WDObjet wD_nfirma = new WDEntier4();
			WDObjet wD_ntraduc = new WDEntier4();

			WDObjet eP_XML = WDParametre.traiterParametre(eP_wDXML, 1, 16, 0);
			try {
				if (eP_XML.opEgal("", 0)) {
					// si está vacío el xml ...
					return;
				}
				
				// The fragment goes through fWD_posarCapXML_comp before any value is extracted
				// from it.
				eP_XML.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(eP_XML)) ;
							
				wD_nfirma.setValeur(WDAPITableau.tableauOccurrence(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes)) ;
				
				// The loops are 1-based and inclusive, so with no configured signatures the body
				// never runs.
				for (WDObjet compteur = new WDEntier4(1) ; compteur.opInfEgal(wD_nfirma) ; compteur.opInc()) {
					if (mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_mostrarData.getBoolean()) {
						// añadimos la data a la configuración
						wD_data.setValeur(WDAPIXmlClassic.xmlExtraitChaine(eP_XML.getString(), (new WDChaineU("DATA_")).opPlus(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_clau).getString())) ;
						
						if (wD_data.opDiff("")) {
							mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_valorData.setValeur(wD_data) ;
						}
					}
					
					// ahora los id de los campos adicionales
					wD_ntraduc.setValeur(WDAPITableau.tableauOccurrence(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_traduc)) ;
					for (WDObjet comp2 = new WDEntier4(1); comp2.opInfEgal(wD_ntraduc);comp2.opInc()) {
						// For example, a translation with subkey 4 reads the <ID_4> element.
						wD_id.setValeur(WDAPIXmlClassic.xmlExtraitChaine(eP_XML.getString(), (new WDChaineU("ID_")).opPlus(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_traduc.get(comp2).checkType(GWDCSTTraduc.class).mWD_subclau).getString())) ;
						
						if (wD_id.opDiff("")) {
							mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes.get(compteur).checkType(GWDCSTFirma.class).mWD_traduc.get(comp2).checkType(GWDCSTTraduc.class).mWD_valorID.setValeur(wD_id) ;
						}
					}
				}
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return;
			}
		} finally {
			this.finExecMethodeClasse() ;
		}
	}
	
	
	/**
	 * Returns true when every mandatory signature that applies to this job has its file.
	 * Signatures tied to the first or second service apply only if the job's service has that
	 * flag. With a delivery state read and FIRENT set, they become delivery signatures, required
	 * only while the state is a configured delivery state.
	 */
	public WDObjet fWD_validarFirmes() {
		WDObjet exec = null ;
		this.initExecMethodeClasse("validarFirmes") ;
		try {
			// esta función devolverá si el documento está correcto componiendo el nombre
			// del fichero de firma y comprobando que existe o no.
			// Si varias firmas obligatorias comparten GRUP, basta con que firme una de ellas.
			// Si el grup está en estado de entregado, al menos una de las firmas del grup será necesaria.
			
			// creamos un array de FIRMA con su GRUP para validar las repetidas.
			WDObjet wD_resultat = new WDBooleen();
			WDObjet wD_primer_treball = new WDBooleen();
			WDObjet wD_segon_treball = new WDBooleen();
			WDObjet wD_pot_firmar = new WDBooleen();
			WDObjet wD_entrega = new WDBooleen();
			WDObjet wD_firma_entrada = new WDBooleen();
			WDObjet wD_estaentregat = new WDBooleen();
			WDObjet wD_pos = new WDEntier4();
			WDObjet wD_nGrups = new WDEntier4();
			WDObjet wD_grup_actual = new WDEntier4();
			WDObjet wD_ets = new WDChaineU();
			WDObjet wD_altre = WDVarNonAllouee.ref;
			WDObjet wD_altre2 = WDVarNonAllouee.ref;
			WDObjet wD_altre3 = WDVarNonAllouee.ref;
			try {
				// Allocator that lets the array below create GWDCSTGrup elements.
				IWDAllocateur alloc_GSTGrup = new IWDAllocateur() {
					public WDObjet creerInstance() {
						return new GWDCSTGrup();
					}
					public Class getClasseWD() {
						return GWDCSTGrup.class;
					}
					public int getTypeWL() {
						return 36;
					}
					public boolean isDynamique() {
						return false;
					}
				};
				WDTableauSimple wD_arrayFirmes = new WDTableauSimple(1, new int []{0}, 0, alloc_GSTGrup, 0);
				// Groups already satisfied, so later entries of the same group are skipped.
				WDTableauSimple wD_grupsFirmesafegits = new WDTableauSimple(1, new int []{0}, 0, 8, 0);
				WDObjet wD_grup_element = new WDInstanceDynamique(GWDCSTGrup.class);
				
				// obtenemos el servicio del treball actual y su estado
				wD_resultat.setValeur(true);
				wD_pos.setValeur(0);
				wD_primer_treball.setValeur(false);
				wD_segon_treball.setValeur(false);
				wD_ets.setValeur("");
				GWDPServei_Grues.getInstance();
				// Finds the job's service by m_nSubclau. If it is missing, both service flags stay
				// false and the state stays empty, so every service-bound signature is treated as
				// unsignable.
				wD_pos.setValeur(WDAPITableau.tableauCherche(GWDPServei_Grues.vWD_garrServeis, 2, new WDObjet []{new WDChaineU("m_nSubclau"), mWD_m_nTreball}));
				if (wD_pos.opSup(0)) {
					GWDPServei_Grues.getInstance();
					wD_primer_treball.setValeur(GWDPServei_Grues.vWD_garrServeis.get(wD_pos).checkType(GWDCservei.class).mWD_m_bPrimerServei) ;
					GWDPServei_Grues.getInstance();
					wD_segon_treball.setValeur(GWDPServei_Grues.vWD_garrServeis.get(wD_pos).checkType(GWDCservei.class).mWD_m_bSegonServei) ;
					if (WDAPITableau.tableauOccurrence(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_estatsEnt).opSup(0)) {
						GWDPServei_Grues.getInstance();
						// The state is read, trimmed of spaces, only when delivery states are
						// configured. Otherwise no signature can become a delivery signature.
						wD_ets.setValeur(WDAPIChaine.sansEspace(GWDPServei_Grues.vWD_garrServeis.get(wD_pos).checkType(GWDCservei.class).mWD_m_sEstat)) ;
					} 
				} 
				
				// recorremos las firmas obligatorias
				IWDParcours parcours = null;
				try {
					WDObjet wD_firmes = mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes;
					parcours = WDParcoursFactory.pourTout(wD_firmes, WDParcoursFactory.creerVariableParcours(wD_firmes), null, null, null, 0, 2);
					while (parcours.testParcours()) {
						// Each signature starts as signable and not delivery. Mandatory signatures
						// tied to neither service stay signable and must exist.
						wD_pot_firmar.setValeur(true);
						wD_entrega.setValeur(false);
						if (parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_obligatoria.getBoolean()) {
							if (parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_primerServei.getBoolean()) {
								if (!wD_primer_treball.getBoolean()) {
									wD_pot_firmar.setValeur(false);
								} else if (wD_ets.opDiff("") && parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_firmaEnt.getBoolean()) {
									wD_entrega.setValeur(true);
								}
							} else if (parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_segonServei.getBoolean()) {
								if (!wD_segon_treball.getBoolean()) {
									wD_pot_firmar.setValeur(false);
								} else if (wD_ets.opDiff("") && parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_firmaEnt.getBoolean()) {
									wD_entrega.setValeur(true);
								}
							}
							// las firmas con grup se validan después, por grup
							if (parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_grup.opSup(0) && (wD_entrega.getBoolean() || wD_pot_firmar.getBoolean())) {
								// Grouped signatures that apply are queued with their group, key
								// and delivery flag. continue skips the individual check.
								wD_grup_element.opPriseReference(new GWDCSTGrup());
								wD_grup_element.checkType(GWDCSTGrup.class).mWD_grup.setValeur(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_grup);
								wD_grup_element.checkType(GWDCSTGrup.class).mWD_clau.setValeur(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau);
								wD_grup_element.checkType(GWDCSTGrup.class).mWD_entrega.setValeur(wD_entrega);
								WDAPITableau.tableauAjoute(wD_arrayFirmes, wD_grup_element);
								continue;
							}
							// A delivery signature is required only when the current state is one
							// of the delivery states. For example, with the state listed and the
							// file missing, the result is false.
							if (wD_entrega.getBoolean()) {
								wD_pos.setValeur(WDAPITableau.tableauCherche(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_estatsEnt, 2, new WDObjet []{wD_ets}));
								if (wD_pos.opSup(0) && !fWD_existeixFirma(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).getBoolean()) {
									wD_resultat.setValeur(false);
									break;
								}
							} else if (wD_pot_firmar.getBoolean() && !fWD_existeixFirma(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).getBoolean()) {
								wD_resultat.setValeur(false);
								break;
							}
						}
					}
				} finally {
					if (parcours != null) {
						parcours.finParcours();
					}
				}
				
				// comprobamos la repetición de grup
				wD_nGrups.setValeur(WDAPITableau.tableauOccurrence(wD_arrayFirmes)) ;
				// Groups are checked only if the individual checks passed. For each group not yet
				// satisfied, the inner loop scans forward from the current entry while the group
				// stays the same, and stops at the first other group.
				if (wD_resultat.getBoolean() && wD_nGrups.opSup(0)) {
					// recorremos el array
					for (WDObjet wD_compteur = new WDEntier4(1); wD_compteur.opInfEgal(wD_nGrups); wD_compteur.opInc()) {
						wD_grup_actual.setValeur(wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_grup) ;
						wD_firma_entrada.setValeur(false) ;
						// The run is delivered only when the entry is a delivery one and the
						// current state is among the delivery states.
						wD_estaentregat.setValeur((wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_entrega.getBoolean() && WDAPITableau.tableauCherche(mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_estatsEnt, 2, new WDObjet []{wD_ets}).opSup(0))) ;
						
						if (WDAPITableau.tableauCherche(wD_grupsFirmesafegits, 2, new WDObjet []{wD_grup_actual}).opSup(0) == false) {
							// comprobamos los siguientes elementos del mismo grup
							for (WDObjet wD_compteur2 = new WDEntier4(wD_compteur) ; wD_compteur2.opInfEgal(wD_nGrups); wD_compteur2.opInc()) {
								// For example, with entries (group 1, key 5), (group 1, key 6) and
								// (group 2, key 7): if key 5 is missing and key 6 exists, group 1
								// is satisfied and the second entry is skipped. Group 2 still
								// needs firma_7.
								if (!wD_arrayFirmes.get(wD_compteur2).checkType(GWDCSTGrup.class).mWD_grup.opDiff(wD_grup_actual) ) {
									// si el ENTREGAT es para el grup, sólo cuenta la firma cuando el servicio está entregado
									if (wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_entrega.getBoolean() ) {
										if (wD_estaentregat.getBoolean() && fWD_existeixFirma(wD_arrayFirmes.get(wD_compteur2).checkType(GWDCSTGrup.class).mWD_clau).getBoolean() ) {
											wD_firma_entrada.setValeur(true) ;
											
											// ponemos el flag por si hay otros en el grupo que tengan el ENTREGA a false
											WDAPITableau.tableauAjoute(wD_grupsFirmesafegits, wD_grup_actual) ;
											break;
										}
									} 
									else {
										if (fWD_existeixFirma(wD_arrayFirmes.get(wD_compteur2).checkType(GWDCSTGrup.class).mWD_clau).getBoolean() ) {
											WDAPITableau.tableauAjoute(wD_grupsFirmesafegits, wD_grup_actual) ;
											break;
										}
									}
								} 
								else {
									break;
								}
							}
							
							// comprobamos que si queda el entrega sin ninguna firma (significa que bien la primera de entrada no ha firmado o bien las de ése grup)
							if (wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_entrega.getBoolean()) {
								// A delivery group fails only when the service is delivered and
								// none of its signatures exists.
								if (wD_arrayFirmes.get(wD_compteur).checkType(GWDCSTGrup.class).mWD_entrega.getBoolean() && wD_estaentregat.getBoolean() && ! wD_firma_entrada.getBoolean()) {
									wD_resultat.setValeur(false) ;
									break;
								}
							} 
							else {
								// A normal group fails when no entry of it exists, which means it
								// never reached the satisfied list.
								if (WDAPITableau.tableauCherche(wD_grupsFirmesafegits, 2, new WDObjet []{wD_grup_actual}).opInfEgal(0)) {
									// no se ha podido validar la firma
									wD_resultat.setValeur(false) ;
									break;
								} 
							} 
						} 
					}
				} 
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			
			exec = wD_resultat ;
			
		} finally {
			this.finExecMethodeClasse() ;
		}
		return exec;
	}
	
	
	/**
	 * Positions firma on the record with composite key (job, signature key). Key 0 fails at once
	 * with a message. On success that record is current, which netejar relies on when it edits it.
	 */
	public WDObjet fWD_posicionarDetFirma(WDObjet eP_wDidX, WDObjet eP_wDidFirma, WDObjet eP_wDErrorInfo) {
		WDObjet exec = null ;
		this.initExecMethodeClasse("posicionarDetFirma") ;
		try {
			WDObjet wD_correcte = new WDBooleen();
			WDObjet wD_buffer = new WDBuffer();

			WDObjet eP_idX = WDParametre.traiterParametre(eP_wDidX, 1, 8, 0);
			WDObjet eP_idFirma = WDParametre.traiterParametre(eP_wDidFirma, 2, 8, 0);
			WDObjet eP_ErrorInfo = WDParametre.traiterParametre(eP_wDErrorInfo, 3, 19, 0);
			try {
				wD_correcte.setValeur(true) ;
				if (eP_idFirma.opEgal(0, 0)) {
					wD_correcte.setValeur(false) ;
					eP_ErrorInfo.setValeur("Clave firma no válida") ;
				} 
				else {
					// Builds the binary composite key from both values as strings. For example,
					// job 120 and key 3 give the key for ('120', '3').
					wD_buffer.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("firma"), WDAPIHF.getRubriqueSansCasseNiAccent("fir_composta"), new String []{(eP_idX).getString(), (eP_idFirma).getString()}).getDonneeBinaire()) ;
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("firma"), WDAPIHF.getRubriqueSansCasseNiAccent("fir_composta"), wD_buffer, 524288L);
					if (! WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() ) {
						wD_correcte.setValeur(false) ;
						eP_ErrorInfo.setValeur((new WDChaineU("No se ha podido recuperar la firma\r\n")).opPlus(WDAPIHF.hErreurInfo())) ;
					} 
				} 
			} catch (WDErreurNonFatale | WDException e) {
				e.catch_GEN();
				return e.getValeurRetour();
			}
			exec = wD_correcte ;
			
		} finally {
			this.finExecMethodeClasse() ;
		}
		return exec;
	}

	/**
	 * Comprova que cada foto obligatoria del ticket existeixi o que el dany
	 * corresponent estigui marcat.
	 */
	public WDObjet fWD_validarDanys(  )
	 {
		// For types other than value 8 with damages mandatory, each of five photo fields needs a
		// path to an existing file, or else its matching damage field ticked. The first failing
		// pair makes the result false. The current ticket_v5 record is read.
		initExecMethodeClasse("validarDanys");// POO Pile d'appels de méthode.
		WDObjet wd_w_ret= new WDBooleen();
		try
		{
		WDVarNonAllouee ref_wdvar0=WDVarNonAllouee.ref;
		WDObjet wd_w_aux=new WDChaineU();
		WDObjet wd_w_res=new WDBooleen();
		WDObjet wd_w_tabDits=new WDTableauSimple(1,new int[]{0},0,16,0);
		WDObjet wd_w_tabDanysRef=new WDTableauSimple(1,new int[]{0},0,16,0);
		WDObjet wd_w_i=new WDEntier4();
		WDObjet wd_w_nDits=new WDEntier4();
		try
		{
		wd_w_res.setValeur(true);
		// The two lists are parallel: front with danysF, rear with danysR, left with danysE, right
		// with danysD and sota with danysS.
		wd_w_tabDits.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("dit_front"),new WDChaineU("dit_rear"),new WDChaineU("dit_left"),new WDChaineU("dit_right"),new WDChaineU("dit_sota")}));
		wd_w_tabDanysRef.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("dit_danysF"),new WDChaineU("dit_danysR"),new WDChaineU("dit_danysE"),new WDChaineU("dit_danysD"),new WDChaineU("dit_danysS")}));
		if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest,0) || !GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean())
		{
			wd_w_ret.setValeur(true);
		}
		else
		{
			wd_w_nDits.setValeur(WDAPITableau.tableauOccurrence(wd_w_tabDits));
			for(wd_w_i.setValeur(1);wd_w_i.opInfEgal(wd_w_nDits);wd_w_i.opInc())
			{
				wd_w_aux.setValeur(WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_tabDits.get(wd_w_i)),6));
				// For example, dit_left empty with dit_danysE false fails, while dit_left empty
				// with dit_danysE true passes.
				if ((wd_w_aux.opEgal("",0) || (wd_w_aux.opDiff("") && !(WDAPIFichier.fFichierExiste(wd_w_aux.getString()).getBoolean()))) && WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_tabDanysRef.get(wd_w_i)),6).opEgal(false,0))
				{
					wd_w_res.setValeur(false);
					break;
				}
			}
			wd_w_ret.setValeur(wd_w_res);
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		}// POO Fin de la méthode.
		finally
		{ finExecMethodeClasse(); }
		return wd_w_ret;
	}


	/**
	 * -------------------------------------------------------------------------<br>
	 * mD_0_obtenirDanys<br>
	 * <br>
	 * -------------------------------------------------------------------------<br>
	 * Retorna una cadena xml amb els danys marcats del ticket, amb format
	 * &lt;DANYSF/&gt;&lt;DANYSR/&gt;...
	 */
	public WDObjet fWD_obtenirDanys( WDObjet ppNumTra)
	{
		// Positions ticket_v5 on the job and appends an empty element for each ticked field among
		// the four listed. For example, danysF and danysD ticked give '<DANYSF/><DANYSD/>'. A
		// missing record gives ''. The search leaves the job's record current.
		initExecMethodeClasse("obtenirDanys");// POO Pile d'appels de méthode.
		WDObjet wd_w_ret=new WDChaineU();
		try
		{
		ppNumTra= WDParametre.traiterParametre(ppNumTra,1,0x8,0);// POO Déclaration du paramètre
		WDObjet wd_w_numTra=ppNumTra;
		try
		{
		WDVarNonAllouee ref_wdvar0=WDVarNonAllouee.ref;
		WDObjet wd_w_tabDits=new WDTableauSimple(1,new int[]{0},0,16,0);
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"),WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"),wd_w_numTra,524288);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
		{
			wd_w_tabDits.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("dit_danysF"),new WDChaineU("dit_danysR"),new WDChaineU("dit_danysE"),new WDChaineU("dit_danysD")}));
			IWDParcours wD_w_iter=	null;
			try
			{
			wD_w_iter=WDParcoursFactory.pourTout(wd_w_tabDits,WDParcoursFactory.creerVariableParcours(wd_w_tabDits),null,null,null,0x0,2);
			while (wD_w_iter.testParcours())
			{
				if (WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wD_w_iter.getVariableParcours()),6).getBoolean())
				{
					// The element name drops 'dit_', then is upper-cased and trimmed, so
					// 'dit_danysR' becomes 'DANYSR'.
					wd_w_ret.opPlusEgal(new WDChaineU("<").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDAPIChaine.remplace(wD_w_iter.getVariableParcours(),new WDChaineU("dit_"),new WDChaineU(""))))).opPlus("/>"));
				}
			}
			}
			finally
			{ if(wD_w_iter!=null)	wD_w_iter.finParcours();
			}
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		}// POO Fin de la méthode.
		finally
		{ finExecMethodeClasse(); }
		return wd_w_ret;
	}


	/**
	 * -------------------------------------------------------------------------<br>
	 * OBJECTIUS: <br>
	 * Actualitza la taula de fotografies amb una nova imatge<br>
	 * Si falla, deixa el missatge d'error a ppMissatgeAlerta<br>
	 */
	public WDObjet fWD_actualitzarFotoTicket( WDObjet ppNomCamp, WDObjet ppNomCampFoto, WDObjet ppRuta, WDObjet ppNumtra, WDObjet ppMissatgeAlerta, WDObjet ppNRefFotografia)
	{
		// Two paths. For the value-8 type with field 'fir_ruta', the photo key comes from the
		// firma record (job, ppNRefFotografia), and that record is later created or updated.
		// Otherwise the key is read from ticket_v5.<ppNomCampFoto> and the ticket's path and key
		// fields are updated. The fotografies record is updated if found, or created.
		initExecMethodeClasse("actualitzarFotoTicket");// POO Pile d'appels de méthode.
		WDObjet wd_w_ret=new WDBooleen();
		try
		{
		ppNomCamp= WDParametre.traiterParametre(ppNomCamp,1,0x10,0);// POO Déclaration du paramètre
		WDObjet wd_w_nomCamp=ppNomCamp;
		ppNomCampFoto= WDParametre.traiterParametre(ppNomCampFoto,2,0x10,0);// POO Déclaration du paramètre
		WDObjet wd_w_nomCampFoto=ppNomCampFoto;
		ppRuta= WDParametre.traiterParametre(ppRuta,3,0x10,0);// POO Déclaration du paramètre
		WDObjet wd_w_ruta=ppRuta;
		ppNumtra= WDParametre.traiterParametre(ppNumtra,4,0x8,0);// POO Déclaration du paramètre
		WDObjet wd_w_numTra=ppNumtra;
		ppMissatgeAlerta= WDParametre.traiterParametre(ppMissatgeAlerta,5,0x13,0);// POO Déclaration du paramètre
		WDObjet wd_w_misstagetAlerta=ppMissatgeAlerta;
		// ppNRefFotografia is used without traiterParametre, as the signature key for the firma
		// composite key.
		WDObjet wd_prm_nRefFotografia=ppNRefFotografia;
		WDObjet wd_w_nRefFotografia=new WDEntier4();
		WDObjet wd_w_subclau=new WDEntier4();
		WDObjet wd_w_Auxbuf=new WDBuffer();
		try
		{
		wd_w_ret.setValeur(true);
		// Starts at 0, so a firma record that is not found searches fotografies with key 0.
		wd_w_nRefFotografia.setValeur(0);
		if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest,0) && wd_w_nomCamp.opEgal("fir_ruta",0))
		{
			wd_w_Auxbuf.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("firma"),WDAPIHF.getRubriqueSansCasseNiAccent("fir_composta"),new String[]{wd_w_numTra.getString(),wd_prm_nRefFotografia.getString()}).getDonneeBinaire());
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("firma"),WDAPIHF.getRubriqueSansCasseNiAccent("fir_composta"),wd_w_Auxbuf,524288);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean())
				wd_w_nRefFotografia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_refere"));
		}
		else 
			wd_w_nRefFotografia.setValeur(WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_nomCampFoto),6));
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fotografies"),WDAPIHF.getRubriqueSansCasseNiAccent("fot_clave"),wd_w_nRefFotografia,524288);
		// When no photo record matches, hRaz resets the buffer so the new record starts blank.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean() == false)WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));
		WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_path").setValeur(wd_w_ruta);
		WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_fecha").setValeur(WDAPIDate.dateSys());
		WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_hora").setValeur(WDAPIDate.heureSys());
		// hTrouve still reports the search above, which decides between adding and modifying the
		// photo record.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean() == false)
		{
			WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_trabaj").setValeur(wd_w_numTra);
			// The case number and plate come from vWD_garrServeis first, then from
			// vWD_garrServeis_fotos_af. If neither array has the job, they stay blank.
			wd_w_subclau.setValeur(WDAPITableau.tableauCherche(GWDPServei_Grues.getInstance().vWD_garrServeis,2,new WDObjet[]{new WDChaineU("m_nSubclau"),wd_w_numTra}));
			if (wd_w_subclau.opSup(0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_numexp").setValeur(GWDPServei_Grues.getInstance().vWD_garrServeis.get(wd_w_subclau).checkType(GWDCservei.class).mWD_m_sExpedient);
				WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_matric").setValeur(GWDPServei_Grues.getInstance().vWD_garrServeis.get(wd_w_subclau).checkType(GWDCservei.class).mWD_m_sMatricula);
			}
			else 
			{
				wd_w_subclau.setValeur(WDAPITableau.tableauCherche(GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af,2,new WDObjet[]{new WDChaineU("m_nSubclau"),wd_w_numTra}));
				if (wd_w_subclau.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_numexp").setValeur(GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af.get(wd_w_subclau).checkType(GWDCservei.class).mWD_m_sExpedient);
					WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_matric").setValeur(GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af.get(wd_w_subclau).checkType(GWDCservei.class).mWD_m_sMatricula);
				}
			}
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean() == false)
			{
				wd_w_ret.setValeur(false);
				wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido crear un nuevo registro en fotografias\r\n").opPlus(WDAPIHF.hErreurInfo()));
			}
		}
		else 
		{
			if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean() == false)
			{
				wd_w_ret.setValeur(false);
				wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido modificar el registro en fotografias\r\n").opPlus(WDAPIHF.hErreurInfo()));
			}
		}
		if (wd_w_ret.getBoolean())
		{
			if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest,0) && wd_w_nomCamp.opEgal("fir_ruta",0))
			{
				// hTrouve on firma repeats the result of the search at the top, so an existing
				// signature record is modified and a new one added.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() == false)WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("firma"));
				WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_treball").setValeur(wd_w_numTra);
				WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_clau").setValeur(wd_prm_nRefFotografia);
				WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_ruta").setValeur(wd_w_ruta);
				// fir_refere stores the fot_clave just added or updated, linking the signature to
				// its photo record.
				WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_refere").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_clave"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() == false)
				{
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() == false)
					{
						wd_w_ret.setValeur(false);
						wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido añadir la imagen ").opPlus(wd_w_ruta).opPlus(" a la tabla de firmas").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					}
				}
				else 
				{
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() == false)
					{
						wd_w_ret.setValeur(false);
						wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido modificar la imagen ").opPlus(wd_w_ruta).opPlus(" a la tabla de firmas").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					}
				}
			}
			else 
			{
				WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_nomCamp),6).setValeur(wd_w_ruta);
				// The ticket stores the path in ppNomCamp and the photo key in ppNomCampFoto, then
				// saves the current ticket_v5 record, so the caller must have positioned it.
				WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_nomCampFoto),6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_clave"));
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean() == false)
				{
					wd_w_ret.setValeur(false);
					wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido guardar la imagen ").opPlus(wd_w_ruta).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
				}
			}
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		}// POO Fin de la méthode.
		finally
		{ finExecMethodeClasse(); }
		return wd_w_ret;
	}


	/**
	 * -------------------------------------------------------------------------<br>
	 * Posiciona el ticket amb el num_tra que coincideix amb ppNumTra<br>
	 * -------------------------------------------------------------------------<br>
	 */
	public WDObjet fWD_posicionarDadesTicket( WDObjet ppNumTra, WDObjet ppMessageAlerta)
	{
		// Positions ticket_v5 on the job. It returns false with 'not found' plus the HF error
		// text, or true with an empty message.
		initExecMethodeClasse("posicionarDadesTicket");// POO Pile d'appels de méthode.
		WDObjet wd_w_ret=new WDBooleen();
		try
		{
		ppNumTra= WDParametre.traiterParametre(ppNumTra,1,0x8,0);// POO Déclaration du paramètre
		WDObjet wd_w_numTra=ppNumTra;
		ppMessageAlerta= WDParametre.traiterParametre(ppMessageAlerta,2,0x13,0);// POO Déclaration du paramètre
		WDObjet wd_w_misstagetAlerta=ppMessageAlerta;
		try
		{
		// The message is emptied first, so a successful call always leaves it blank.
		wd_w_misstagetAlerta.setValeur("");
		wd_w_ret.setValeur(true);
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"),WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"),wd_w_numTra,524288);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean() == false)
		{
			wd_w_ret.setValeur(false);
			wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha encontrado el trabajo\r\n").opPlus(WDAPIHF.hErreurInfo()));
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		}// POO Fin de la méthode.
		finally
		{ finExecMethodeClasse(); }
		return wd_w_ret;
	}


	public WDObjet fWD_actualitzarFotoTicket( WDObjet ppNomCamp, WDObjet ppNomCampFoto, WDObjet ppRuta, WDObjet ppNumtra, WDObjet ppMissatgeAlerta)
	{
		// Default key 0, used for fields that are not firma fields.
		return fWD_actualitzarFotoTicket(ppNomCamp,ppNomCampFoto,ppRuta,ppNumtra,ppMissatgeAlerta,new WDEntier4(0));
	}

	/**
	 * Brings ticket_v5 in line with a service, taking the type from the service's code rather than
	 * m_eTipus. A missing record is created from the service. An existing one is overwritten from
	 * the service for non-original types, or only has its empty values filled for the original
	 * type.
	 */
	public WDObjet fWD_carregarTicket(WDObjet wd_Pprovider, WDObjet wd_Precarregar)
	{
		this.initExecMethodeClasse("carregarTicket");
		try
		{
			WDObjet wd_loCorrecte = new WDBooleen();
			WDObjet wd_loCanvis = new WDBooleen();
			wd_Pprovider = WDParametre.traiterParametreClasse(wd_Pprovider, 1, GWDCservei.class, 37, 0);
			wd_Precarregar = WDParametre.traiterParametre(wd_Precarregar, 2, 1, 0);
			
			try
			{
				wd_loCorrecte.setValeur(true);
				wd_loCanvis.setValeur(false);
				// The record's fields follow the service's own ticket type: the board loads every job
				// through this one ticket object.
				WDObjet wd_loTipus = fWD_obtenirTipusTicket(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTipusTicket);
				
				// The search leaves the found record current for the field writes below.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"),
						WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"),
						((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nSubclau, 524288L);
				
				// Si no es trova el tiket, el creem
				if (!(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()))
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"));
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
							.getRubriqueSansCasseNiAccent("dit_numtra")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nSubclau);
					
					// For example, a service vehicle type 0 stores 1, and 3 stores 3.
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
							.getRubriqueSansCasseNiAccent("dit_tipveh")
							.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nVehicleTicket.opSup(0))
									? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nVehicleTicket
									: new WDEntier4(1));
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_recveh")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bRecVeh);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sMail);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_repsit")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bRIS);
					
					// For a stay (m_bEstancia), the receiving client fields are left blank when
					// the record is created.
					if (!((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bEstancia.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDni);
						
						// An empty receiver name falls back to the driver's name.
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_nomcli")
								.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecNom.opDiff(""))
										? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecNom
										: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sNomCond);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallcli")
								.setValeur(
										((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTallerRecTicket);
					}
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntDni);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntMail);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")
							.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom
									.opDiff("")) ? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom
											: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sNomCond);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallent")
							.setValeur(
									((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTallerEntTicket);
					
					WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_coment")
							.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sComTik);
					
					// vtc stores passengers, a date read from the first 10 characters of the
					// acceptance time as DD/MM/YYYY, and an empty time. Other types store colour,
					// fuel, addresses, phone, kms and the rest.
					if (wd_loTipus.opEgal(GWDEETipusTicket.vtc, 0))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_passatgers")
								.setValeur(
										((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nPassatgers);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikdata")
								.setValeur(WDAPIDate.chaineVersDate(WDAPIChaine.gauche(
										((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sHora_Acceptacio,
										10).getString(), "DD/MM/YYYY"));
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikhora")
								.setValeur("");
					} else
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_color")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sColor);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nFuel);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_domrec")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDom);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_doment")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sDomicili);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikent")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTikEnt);
						
						// An empty ticket phone falls back to the service's general phone.
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_telefon")
								.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelTiket
										.opDiff("")) ? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelTiket
												: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelefon);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_xKmstik);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_localitat")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sLocalitat);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_provincia")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sProvincia);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_polissa")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sPolissa);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_codpos")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sCodiPostal);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_equip")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEquip);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_diposit")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDiposit);
						
						// dit_invent is written only when a configuration has been loaded.
						if (mWD_m_sConfig.opDiff(""))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_invent")
									.setValeur(
											((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sInventari);
						}
					}
					
					GWDPServei_Grues.getInstance();
					// Damage flags are copied only when damages are mandatory globally.
					if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysf")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysF);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysr")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysR);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danyse")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysE);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysd")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysD);
					}
					
					// After a successful add, the service takes back the stored vehicle type,
					// which may be the default 1.
					if (!(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()))
					{
						wd_loCorrecte.setValeur(false);
						com.talnofen.component2024.wdgen.GWDCPutilitats.fWD_info_propi(
								new WDChaineU("No se ha podido crear el ticket\r\n").opPlus(WDAPIHF.hErreurInfo()),
								new WDBooleen(true));
					} else
					{
						((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nVehicleTicket
								.setValeur(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tipveh"));
						
						// After creating the record, recarregar is set to false when it was asked
						// for, the service is a stay and the type is not original.
						if (((wd_Precarregar.getBoolean()) && ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bEstancia.getBoolean()) && wd_loTipus.opDiff(GWDEETipusTicket.original))
						{
							wd_Precarregar.setValeur(false);
						}
					}
				}
				// Si el ticket existeix, li posem les dades
				else
				{
					// Non-original types overwrite the record from the service and always save it.
					if (wd_loTipus.opDiff(GWDEETipusTicket.original))
					{
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tipveh")
								.setValeur(
										((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_nVehicleTicket);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_coment")
								.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sComTik);
						
						WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")
								.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom
										.opDiff("")) ? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom
												: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sNomCond);
						
						// vtc refreshes passengers, the acceptance date and an empty time. Other
						// types refresh every client, delivery and vehicle field.
						if (wd_loTipus.opEgal(GWDEETipusTicket.vtc, 0))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_passatgers")
									.setValeur(((GWDCservei) wd_Pprovider
											.checkType(GWDCservei.class)).mWD_m_nPassatgers);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_tikdata")
									.setValeur(WDAPIDate.chaineVersDate(
											WDAPIChaine
													.gauche(((GWDCservei) wd_Pprovider
															.checkType(GWDCservei.class)).mWD_m_sHora_Acceptacio, 10)
													.getString(),
											"DD/MM/YYYY"));
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikhora")
									.setValeur("");
						} else
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_repsit")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bRIS);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDni);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_nomcli")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecNom);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallcli")
									.setValeur(
											((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTallerRecTicket);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_domrec")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDom);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntDni);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_maient")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntMail);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_doment")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sDomicili);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallent")
									.setValeur(
											((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTallerEntTicket);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sMail);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_recveh")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bRecVeh);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nFuel);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_color")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sColor);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tikent")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bTikEnt);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_diposit")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDiposit);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_telefon")
									.setValeur((((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelTiket
											.opDiff("")) ? ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelTiket
													: ((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sTelefon);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_xKmstik);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_localitat")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sLocalitat);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_provincia")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sProvincia);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_polissa")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sPolissa);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_codpos")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sCodiPostal);
							
							if (mWD_m_sConfig.opDiff(""))
							{
								WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_invent")
										.setValeur(
												((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sInventari);
							}
						}
						
						GWDPServei_Grues.getInstance();
						if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysf")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysF);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysr")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysR);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danyse")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysE);
							
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysd")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysD);
						}
						
						// A failed save reports the HF error and makes the method return false.
						if (!(WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()))
						{
							wd_loCorrecte.setValeur(false);
							com.talnofen.component2024.wdgen.GWDCPutilitats
									.fWD_info_propi(
											new WDChaineU("No se ha podido actualizar el cliente\r\n")
													.opPlus(WDAPIHF.hErreurInfo()),
											new WDBooleen(true));
						}
					}
					else
					{
						// Original type: a text field is filled only when it is empty and differs
						// from the service. For example, dit_dnicli '' with service DNI 'X' writes
						// 'X' and marks a change. & evaluates both sides, which gives the same
						// result here.
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_dnicli")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_dnicli")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_sRecDni))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDni);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_nomcli")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_nomcli")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_sRecNom))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_nomcli")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecNom);
						}
						
						// For flags the test is 'currently false and different', so a false flag
						// becomes true from the service but a true one is never cleared.
						if (!WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_tallcli")
								.getBoolean() & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tallcli")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_bTallerRecTicket))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallcli")
									.setValeur(
											((GWDCservei) wd_Pprovider
													.checkType(GWDCservei.class)).mWD_m_bTallerRecTicket);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_domrec")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_domrec")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sRecDom))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_domrec")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sRecDom);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_dnient")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_dnient")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sEntDni))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_dnient")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntDni);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_noment")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_noment")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sEntNom))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_noment")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntNom);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_doment")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_doment")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sDomicili))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_doment")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sDomicili);
						}
						
						if (!WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_tallent")
								.getBoolean() & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_tallent")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_bTallerEntTicket))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_tallent")
									.setValeur(
											((GWDCservei) wd_Pprovider
													.checkType(GWDCservei.class)).mWD_m_bTallerEntTicket);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_mail")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_mail")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sMail))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_mail")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sMail);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
								.getRubriqueSansCasseNiAccent("dit_maient")
								.opEgal("", 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_maient")
										.opDiff(
												((GWDCservei) wd_Pprovider
														.checkType(GWDCservei.class)).mWD_m_sEntMail))
						{
							wd_loCanvis.setValeur(true);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")
									.getRubriqueSansCasseNiAccent("dit_maient")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_sEntMail);
						}
						
						// Fuel and kms are filled only when they are 0, and they do not mark a
						// change, so they are saved only if some other field changed.
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")
								.opEgal(0, 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_fuel")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_nFuel))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_fuel")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_nFuel);
						}
						
						if (WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")
								.opEgal(0, 0) & WDAPIHF
										.getFichierSansCasseNiAccent("ticket_v5")
										.getRubriqueSansCasseNiAccent("dit_kms")
										.opDiff(((GWDCservei) wd_Pprovider
												.checkType(GWDCservei.class)).mWD_m_xKmstik))
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_kms")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_xKmstik);
						}
						
						GWDPServei_Grues.getInstance();
						// Damage flags are copied without marking a change either.
						if (GWDPServei_Grues.vWD_gbDanysObl.getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysf")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysF);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysr")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysR);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danyse")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysE);
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_danysd")
									.setValeur(((GWDCservei) wd_Pprovider.checkType(GWDCservei.class)).mWD_m_bDanysD);
						}
						
						// hModifie runs only when a text or flag changed.
						if ((wd_loCanvis.getBoolean()) && !(WDAPIHF.hModifie(
								WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean()))
						{
							wd_loCorrecte.setValeur(false);
							com.talnofen.component2024.wdgen.GWDCPutilitats
									.fWD_info_propi(
											new WDChaineU(
													"No se han podido actualizar los datos del ticket" + "\r\n")
															.opPlus(WDAPIHF.hErreurInfo()),
											new WDBooleen(true));
						}
					}
				}
			}
			
			catch (WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wd_loCorrecte;
		}
		
		finally
		{
			this.finExecMethodeClasse();
		}
	}
	/**
	 * Copies ticket data from an XML text into a service object, then creates or updates its
	 * ticket_v5 record through carregarTicket. With no configuration loaded the ticket code comes
	 * from TICKET; otherwise it is forced to the code that obtenirTipusTicket maps to the value-8
	 * type. An empty INFO_TICKET stops after the ticket code.
	 */
	public void fWD_carregar_serveis_ticket(WDObjet xParamNomFich, WDObjet xParamServei)
	{
		initExecMethodeClasse("carregar_serveis_ticket");
		try
		{
			WDObjet vLocSTipu = new GWDEETipusTicket();
			boolean vLocBPrimer = true;
			WDObjet vLocNomFich = WDParametre.traiterParametre(xParamNomFich,1,16,0);
			WDObjet vLocServei = WDParametre.traiterParametreClasse(xParamServei,2,GWDCservei.class,37,0);
			try
			{
				if(mWD_m_sConfig.opEgal("",0)==true)
				{
					vLocServei.checkType(GWDCservei.class).mWD_m_sTipusTicket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TICKET"));
				}
				else
				{
					vLocServei.checkType(GWDCservei.class).mWD_m_sTipusTicket.setValeur("TERAGEST");
				}
				if(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"INFO_TICKET").opDiff("")==true)
				{
					vLocServei.checkType(GWDCservei.class).mWD_m_nVehicleTicket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"VEHICLETICKET"));
					vLocServei.checkType(GWDCservei.class).mWD_m_bRIS.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"INSITU").opEgal("S",0));
					vLocServei.checkType(GWDCservei.class).mWD_m_bEstancia.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ESTANCIA").opEgal("S",0));
					vLocServei.checkType(GWDCservei.class).mWD_m_sRecDni.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"RECDNI"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sRecNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"RECNOM"));
					vLocServei.checkType(GWDCservei.class).mWD_m_bTallerRecTicket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"RECTICKET").opEgal("S",0));
					vLocServei.checkType(GWDCservei.class).mWD_m_sEntDni.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ENTDNI"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sEntNom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ENTNOM"));
					vLocServei.checkType(GWDCservei.class).mWD_m_bTallerEntTicket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ENTTICKET").opEgal("S",0));
					vLocServei.checkType(GWDCservei.class).mWD_m_sMail.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"MAIL"));
					vLocServei.checkType(GWDCservei.class).mWD_m_nFormaGravar.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKOPCENV"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sEntMail.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"MAIENT"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sNomCond.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"NOMCOND"));
					vLocServei.checkType(GWDCservei.class).mWD_m_sComTik.setValeur("");
					// Damage flags come from the presence of empty elements such as '<DANYSF/>' in
					// the text.
					vLocServei.checkType(GWDCservei.class).mWD_m_bDanysF.setValeur(WDAPIChaine.contient(vLocNomFich,new WDChaineU("<DANYSF/>")));
					vLocServei.checkType(GWDCservei.class).mWD_m_bDanysR.setValeur(WDAPIChaine.contient(vLocNomFich,new WDChaineU("<DANYSR/>")));
					vLocServei.checkType(GWDCservei.class).mWD_m_bDanysE.setValeur(WDAPIChaine.contient(vLocNomFich,new WDChaineU("<DANYSE/>")));
					vLocServei.checkType(GWDCservei.class).mWD_m_bDanysD.setValeur(WDAPIChaine.contient(vLocNomFich,new WDChaineU("<DANYSD/>")));
					// The type decides which block is read: vtc takes passengers, date and time,
					// and other types take client, vehicle and address data.
					vLocSTipu.setValeur(this.fWD_obtenirTipusTicket(vLocServei.checkType(GWDCservei.class).mWD_m_sTipusTicket));
					if(vLocSTipu.opEgal(GWDEETipusTicket.vtc,0)==true)
					{
						vLocServei.checkType(GWDCservei.class).mWD_m_nPassatgers.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"PASSATGERS"));
						vLocServei.checkType(GWDCservei.class).mWD_m_dTikData.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKDATA"));
						vLocServei.checkType(GWDCservei.class).mWD_m_tTikHora.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKHORA"));
					}
					else
					{
						vLocServei.checkType(GWDCservei.class).mWD_m_bRecVeh.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"SERREC").opEgal("S",0));
						vLocServei.checkType(GWDCservei.class).mWD_m_nFuel.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"FUEL"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sColor.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"COLOR"));
						vLocServei.checkType(GWDCservei.class).mWD_m_bTikEnt.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKENTREGAT"));
						// An empty TELTIK keeps the service's existing phone.
						vLocServei.checkType(GWDCservei.class).mWD_m_sTelTiket.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TELTIK").opDiff("")==true ? WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TELTIK") : vLocServei.checkType(GWDCservei.class).mWD_m_sTelefon);
						vLocServei.checkType(GWDCservei.class).mWD_m_sRecDom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"RECDOM"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sDomicili.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"ENTDOM"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sLocalitat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"LOCALTIK"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sProvincia.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"PROVTIK"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sPolissa.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"POLISSA"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sCodiPostal.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"CODPOS"));
						vLocServei.checkType(GWDCservei.class).mWD_m_xKmstik.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"KMSTIK"));
						vLocServei.checkType(GWDCservei.class).mWD_m_sEquip.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"EQUIP"));
						vLocServei.checkType(GWDCservei.class).mWD_m_bDiposit.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"DIPOSIT").opEgal("S",0));
						// Types other than value 8 read TIKBLOCK and TIKTRADUC into the service.
						// The value-8 type reads activity, inventory, optional signatures,
						// language, comments and service order.
						if(vLocSTipu.opDiff(GWDEETipusTicket.teragest)==true)
						{
							vLocServei.checkType(GWDCservei.class).mWD_m_bGestBloc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKBLOCK").opEgal("S",0));
							vLocServei.checkType(GWDCservei.class).mWD_m_bTraduc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"TIKTRADUC").opEgal("S",0));
						}
						else
						{
							vLocServei.checkType(GWDCservei.class).mWD_m_sActivitat.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"NUMACT"));
							vLocServei.checkType(GWDCservei.class).mWD_m_sInventari.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"INVENT"));
							vLocServei.checkType(GWDCservei.class).mWD_m_sFirmesOpc.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"FIROPC"));
							vLocServei.checkType(GWDCservei.class).mWD_m_sIdioma.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"NUMIDI"));
							vLocServei.checkType(GWDCservei.class).mWD_m_sComTik.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"COMTIK"));
							vLocServei.checkType(GWDCservei.class).mWD_m_bPrimerServei.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vLocNomFich.getString(),"PRISER").opEgal("",0));
							// vLocBPrimer is always true, so the second-service flag is the
							// opposite of the first.
							vLocServei.checkType(GWDCservei.class).mWD_m_bSegonServei.setValeur(vLocServei.checkType(GWDCservei.class).mWD_m_bPrimerServei.getBoolean()==true ? false : vLocBPrimer);
						}
					}
					// carregarTicket runs with recarregar false on the filled service.
					this.fWD_carregarTicket(vLocServei,new WDBooleen(false));
				}
			}
			catch(WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Uploads the job's images through the global photo manager. First come the fixed photo fields
	 * whose file and photo record exist. For the value-8 type, every firma record of the job
	 * follows. When related photos are requested, every photo record of the job is recompressed to
	 * about 1 MB and sent. A failed upload clears mWD_gbResultat and stops the remaining loops.
	 */
	public void fWD_enviarFotosTicket(WDObjet pIntegrador)
	{
		try
		{
			initExecMethodeClasse("enviarFotosTicket");
			try
			{
				// Déclaration des variables de la methode
				final WDChaineU mWD_sFoto = new WDChaineU();
				final WDEntier4 mWD_nClaveFoto = new WDEntier4();
				final WDEntier4 mWD_nGraus = new WDEntier4();
				final WDEntier4 mWD_nQualitat = new WDEntier4();
				final WDEntier4 mWD_nComptador = new WDEntier4();
				final WDEntier4 mWD_i = new WDEntier4();
				WDObjet mWD_imgFoto = WDVarNonAllouee.ref;
				WDObjet mWD_tabFotos = WDVarNonAllouee.ref;
				WDObjet mWD_tabFotosEnviar = WDVarNonAllouee.ref;
				WDObjet mWD_clEFoto = WDVarNonAllouee.ref;
				WDObjet mWD_clAux = WDVarNonAllouee.ref;
				final WDObjet mWD_pIntegrador = WDParametre.traiterParametreClasse(
						pIntegrador, 1,
						GWDCcridaWeb.class, 37, 0);

				try
				{
					mWD_imgFoto = new WDInstance(new WDImage());
					mWD_tabFotos = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					mWD_tabFotosEnviar = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					mWD_clEFoto = new WDInstance(new GWDCth_enviarIMGs());
					mWD_clAux = new WDInstance(new GWDCth_enviarIMGs());
					// The options come from the call's mWD_objAux: job, rotation, show, related
					// photos, follow-up method and thread close.
					mWD_clAux.opCopie(mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_objAux);

					// Lecture du ticket associé
					WDAPIHF.hLitRecherche(
							WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"),
							WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"),
							mWD_clAux.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau, 524288L);
					// Without the ticket record no photo list is built, and every later step
					// except the follow-up method is skipped.
					if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
					{
						mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					}
					final boolean bResultat = mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean();
					if (bResultat)
					{
						if (mWD_m_eTipus.opDiff(GWDEETipusTicket.teragest))
						{
							// Types other than value 8 check nine photo fields, and the value-8
							// type checks five.
							mWD_tabFotos.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("front"),
									new WDChaineU("rear"), new WDChaineU("left"),
									new WDChaineU("right"), new WDChaineU("client"),
									new WDChaineU("entrega"), new WDChaineU("entch"),
									new WDChaineU("enttall"), new WDChaineU("sota")}));
						}
						else
						{
							mWD_tabFotos.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("front"),
									new WDChaineU("rear"), new WDChaineU("left"),
									new WDChaineU("right"), new WDChaineU("sota")}));
						}
					}

					if (mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
					{
						// Sélection des photos existantes à envoyer
						mWD_i.setValeur(1);
						final WDEntier4 mWD_nFotoTikFicha = new WDEntier4();
						mWD_nFotoTikFicha.setValeur(WDAPITableau.tableauOccurrence(mWD_tabFotos));
						mWD_i.setValeur(1);
						while (mWD_i.opInfEgal(mWD_nFotoTikFicha))
						{
							// Each path is read from 'ticket_v5.dit_<name>'. The key comes from
							// dit_ref<name>, except entrega, entch and enttall, which use
							// dit_refent, dit_refch and dit_reftall. For example, 'rear' reads
							// dit_rear and dit_refrear.
							mWD_sFoto.setValeur(WDIndirection.get(
									new WDChaineU("ticket_v5.dit_").opPlus(mWD_tabFotos.get(mWD_i)),
									6));
							final WDObjet mWD_sTipus = mWD_tabFotos.get(mWD_i);
							if (mWD_sTipus.opEgal("entrega", 0))
							{
								mWD_nClaveFoto.setValeur(
										WDIndirection.get("ticket_v5.dit_refent", 6));
							}
							else
							{
								if (mWD_sTipus.opEgal("entch", 0))
								{
									mWD_nClaveFoto.setValeur(
											WDIndirection.get("ticket_v5.dit_refch", 6));
								}
								else
								{
									if (mWD_sTipus.opEgal("enttall", 0))
									{
										mWD_nClaveFoto.setValeur(
												WDIndirection.get("ticket_v5.dit_reftall", 6));
									}
									else
										mWD_nClaveFoto.setValeur(WDIndirection
												.get(new WDChaineU("ticket_v5.dit_ref")
														.opPlus(mWD_tabFotos.get(mWD_i)),
														6));
								}
							}
							// A field is queued only with a non-empty path, a positive key, an
							// existing file and a matching photo record.
							if (mWD_sFoto.opDiff("") && mWD_nClaveFoto.opSup(0)
									&& WDAPIFichier.fFichierExiste(
											mWD_sFoto.getString()).getBoolean())
							{
								if (WDAPIHF
										.hLitRecherche(
												WDAPIHF.getFichierSansCasseNiAccent(
														"fotografies"),
												WDAPIHF.getRubriqueSansCasseNiAccent(
														"fot_clave"),
												mWD_nClaveFoto, 524288L)
										.getBoolean())
								{
									WDAPITableau.tableauAjoute(mWD_tabFotosEnviar, mWD_tabFotos.get(mWD_i));
								}
							}
							mWD_i.opInc();
						}
						mWD_nFotoTikFicha.setValeur(WDAPITableau.tableauOccurrence(mWD_tabFotosEnviar));
						if (mWD_nFotoTikFicha.opEgal(0, 0))
						{
							// With nothing to send, a toast appears only when showing is on and
							// related photos are off.
							if (mWD_clAux.checkType(GWDCth_enviarIMGs.class).mWD_bMostrar.getBoolean()
									&& !mWD_clAux.checkType(GWDCth_enviarIMGs.class).mWD_bRelacionades.getBoolean())
							{
								WDAPIToast.toastAffiche("No hay im\u00e1genes a enviar", 1, 1, 1);
							}
						}
						else
						{
							mWD_i.setValeur(1);
							GWDPServei_Grues.getInstance();
							// The global photo manager is told how many fixed photos will be sent.
							GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).mWD_gnFotos_A_Enviar
									.setValeur(mWD_nFotoTikFicha);
							// Envoi des photos sélectionnées
							while (mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
									&& mWD_i.opInfEgal(mWD_nFotoTikFicha))
							{
								mWD_nGraus.setValeur(0);
								mWD_sFoto.setValeur(
										WDIndirection.get(new WDChaineU("ticket_v5.dit_")
												.opPlus(mWD_tabFotosEnviar.get(mWD_i)), 6));

								final WDObjet mWD_sTipus = mWD_tabFotosEnviar.get(mWD_i);
								if (mWD_sTipus.opEgal("entrega", 0))
								{
									mWD_nClaveFoto.setValeur(WDIndirection.get("ticket_v5.dit_refent", 6));
								}
								else
								{
									if (mWD_sTipus.opEgal("entch", 0))
									{
										mWD_nClaveFoto.setValeur(
												WDIndirection.get("ticket_v5.dit_refch", 6));
									}
									else
									{
										if (mWD_sTipus.opEgal("enttall", 0))
										{
											mWD_nClaveFoto.setValeur(
													WDIndirection.get("ticket_v5.dit_reftall", 6));
										}
										else
											mWD_nClaveFoto.setValeur(WDIndirection
													.get(new WDChaineU("ticket_v5.dit_ref")
															.opPlus(mWD_tabFotosEnviar.get(mWD_i)),
															6));
									}
								}
								if (WDAPIHF
										.hLitRecherche(
												WDAPIHF.getFichierSansCasseNiAccent(
														"fotografies"),
												WDAPIHF.getRubriqueSansCasseNiAccent(
														"fot_clave"),
												mWD_nClaveFoto, 524288L)
										.getBoolean())
								{
									// With rotation on, left photos turn 90 degrees and right
									// photos -90, and are saved as '<dir><name>_rotacio.jpg' with
									// quality 40. Other photos are loaded and re-saved in place
									// with quality 40.
									if (mWD_clAux.checkType(GWDCth_enviarIMGs.class).mWD_bRotacio
											.getBoolean())
									{
										if (mWD_tabFotosEnviar.get(mWD_i).opEgal("left", 0))
										{
											mWD_nGraus.setValeur(90);
										}
										else
										{
											if (mWD_tabFotosEnviar.get(mWD_i).opEgal("right", 0))
											{
												mWD_nGraus.setValeur(-90);
											}
										}
										if (mWD_nGraus.opDiff(0))
										{
											mWD_imgFoto.setValeur(WDAPIDessin.dChargeImage(mWD_sFoto, 1));

											if (WDAPIDessin.dRotation(mWD_imgFoto, mWD_nGraus.getDouble())
													.getBoolean())
											{
												// If the rotation fails, the original path is sent
												// unchanged.
												mWD_sFoto.setValeur(GWDCPmetodesGet
														.fWD_obtenirDirApk_comp()
														.opPlus(mWD_tabFotosEnviar.get(mWD_i))
														.opPlus("_rotacio.jpg"));

												WDAPIDessin.dSauveImageJPEG(mWD_imgFoto,
														mWD_sFoto.getString(), 40);
											}
										}
										else
										{
											// Recompression de la photo d'origine
											mWD_imgFoto.setValeur(WDAPIDessin.dChargeImage(mWD_sFoto, 1));

											WDAPIDessin.dSauveImageJPEG(mWD_imgFoto, mWD_sFoto.getString(),
													40);
										}
									}
									// Each upload gets a fresh GWDCth_enviarIMGs with the path,
									// plus the job and key taken from the photo record found
									// above.
									mWD_clEFoto.setValeur(new GWDCth_enviarIMGs());
									mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath
											.setValeur(mWD_sFoto);
									mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau
											.setValeur(WDAPIHF
													.getFichierSansCasseNiAccent(
															"fotografies")
													.getRubriqueSansCasseNiAccent(
															"fot_trabaj"));

									mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre
											.setValeur(WDAPIHF
													.getFichierSansCasseNiAccent(
															"fotografies")
													.getRubriqueSansCasseNiAccent(
															"fot_clave"));

									fWD_enviarFotosTicket_thread(mWD_pIntegrador, mWD_clEFoto);

									// Suppression de la copie pivotée temporaire
									if ((mWD_clAux
											.checkType(GWDCth_enviarIMGs.class).mWD_bRotacio
													.getBoolean()
											&& WDAPIChaine.contient(mWD_sFoto,
													new WDChaineU("_rotacio."))
													.getBoolean()))
									{
										// Only the temporary rotated copy is deleted after
										// sending. Recompressed originals stay in place.
										WDAPIFichier.fSupprime(mWD_sFoto.getString(), 8);
									}
								}
								mWD_i.opInc();
							}
						}

						// Envoi des signatures
						if ((mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
								&& mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest, 0)))
						{
							IWDParcours parcoursFirma = null;
							try
							{
								// Visits every firma record whose fir_treball equals the job. Each
								// one is sent only if its fir_refere photo record exists.
								parcoursFirma = WDParcoursFichier
										.pourTout(
												WDAPIHF.getFichierSansCasseNiAccent(
														"firma"),
												WDAPIHF.getRubriqueSansCasseNiAccent(
														"fir_treball"),
												mWD_clAux.checkType(
														GWDCth_enviarIMGs.class).mWD_nSubclau,
												1, true);
								while (parcoursFirma.testParcours())
								{
									mWD_sFoto.setValeur(WDAPIHF
											.getFichierSansCasseNiAccent("firma")
											.getRubriqueSansCasseNiAccent("fir_ruta"));

									mWD_nClaveFoto.setValeur(
											WDAPIHF.getFichierSansCasseNiAccent("firma")
													.getRubriqueSansCasseNiAccent("fir_refere"));

									if (WDAPIHF
											.hLitRecherche(
													WDAPIHF.getFichierSansCasseNiAccent(
															"fotografies"),
													WDAPIHF.getRubriqueSansCasseNiAccent(
															"fot_clave"),
													mWD_nClaveFoto, 524288L)
											.getBoolean())
									{
										mWD_clEFoto.setValeur(new GWDCth_enviarIMGs());
										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath
												.setValeur(mWD_sFoto);
										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_trabaj"));

										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_clave"));

										fWD_enviarFotosTicket_thread(mWD_pIntegrador, mWD_clEFoto);

										if (!mWD_pIntegrador.checkType(
												GWDCcridaWeb.class).mWD_gbResultat
														.getBoolean())
										{
											break;
										}
									}
								}
							}
							finally
							{
								if (parcoursFirma != null)
								{
									parcoursFirma.finParcours();
								}
							}
						}

						// Envoi des photos liées, réduites à environ 1 Mo
						if ((mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
								&& mWD_clAux
										.checkType(GWDCth_enviarIMGs.class).mWD_bRelacionades
												.getBoolean()))
						{
							mWD_nComptador.setValeur(0);
							IWDParcours parcoursFotos = null;
							try
							{
								// Visits every photo record of the job and sends those whose
								// fot_path file exists.
								parcoursFotos = WDParcoursFichier
										.pourTout(
												WDAPIHF.getFichierSansCasseNiAccent(
														"fotografies"),
												WDAPIHF.getRubriqueSansCasseNiAccent(
														"fot_trabaj"),
												mWD_clAux.checkType(
														GWDCth_enviarIMGs.class).mWD_nSubclau,
												1, true);
								while (parcoursFotos.testParcours())
								{
									if (WDAPIFichier
											.fFichierExiste(WDAPIHF
													.getFichierSansCasseNiAccent(
															"fotografies")
													.getRubriqueSansCasseNiAccent(
															"fot_path")
													.getString())
											.getBoolean())
									{
										mWD_nQualitat.setValeur(100);
										mWD_nComptador.opInc();
										// Related photos get new names per run: tikred1.jpg,
										// tikred2.jpg and so on, in the app directory.
										mWD_sFoto.setValeur(GWDCPmetodesGet
												.fWD_obtenirDirApk_comp().opPlus("tikred")
												.opPlus(mWD_nComptador).opPlus(".jpg"));

										mWD_imgFoto.setValeur(
												WDAPIDessin
														.dChargeImage(
																WDAPIHF.getFichierSansCasseNiAccent(
																		"fotografies")
																		.getRubriqueSansCasseNiAccent(
																				"fot_path")));

										// Files larger than 1024² bytes get quality 1 MB / size ×
										// 100. For example, a 2 MB file gives 50 and a 4 MB file
										// gives 25. Smaller files keep quality 100.
										if (WDAPIFichier
												.fTaille(WDAPIHF.getFichierSansCasseNiAccent(
														"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_path"))
												.opSup(WDAPIMath.puissance(1024.0,
														2.0)))
										{
											mWD_nQualitat
													.setValeur(
															WDAPIMath.puissance(1024.0, 2.0)
																	.opDiv(WDAPIFichier.fTaille(WDAPIHF
																			.getFichierSansCasseNiAccent(
																					"fotografies")
																			.getRubriqueSansCasseNiAccent(
																					"fot_path")))
																	.opMult(100));
										}
										WDAPIDessin.dSauveImageJPEG(mWD_imgFoto,
												mWD_sFoto.getString(),
												mWD_nQualitat.getInt());

										mWD_clEFoto.setValeur(new GWDCth_enviarIMGs());
										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_sImagePath
												.setValeur(mWD_sFoto);
										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nSubclau
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_trabaj"));

										mWD_clEFoto.checkType(GWDCth_enviarIMGs.class).mWD_nClau_Registre
												.setValeur(WDAPIHF
														.getFichierSansCasseNiAccent(
																"fotografies")
														.getRubriqueSansCasseNiAccent(
																"fot_clave"));

										fWD_enviarFotosTicket_thread(mWD_pIntegrador, mWD_clEFoto);

										if (!mWD_pIntegrador.checkType(
												GWDCcridaWeb.class).mWD_gbResultat
														.getBoolean())
										{
											break;
										}
									}
								}
							}
							finally
							{
								if (parcoursFotos != null)
								{
									parcoursFotos.finParcours();
								}
							}
						}
					}

					// The success toast appears only when the whole run succeeded and showing is
					// on.
					if ((mWD_pIntegrador.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean()
							&& mWD_clAux
									.checkType(GWDCth_enviarIMGs.class).mWD_bMostrar
											.getBoolean()))
					{
						WDAPIToast.toastAffiche("Im\u00e1genes enviadas correctamente", 0, 2, 1);
					}
					// The follow-up method runs whatever the result.
					mWD_pIntegrador.checkType(GWDCcridaWeb.class).fWD_executarMetSeg(
							mWD_clAux.checkType(
									GWDCth_enviarIMGs.class).mWD_sMetode);

					// The thread ends only when the options ask for it and the code is running in
					// a named thread.
					if ((mWD_clAux
							.checkType(GWDCth_enviarIMGs.class).mWD_bTancarThread
									.getBoolean()
							&& WDAPIThread.threadCourant().opDiff("")))
					{
						WDAPIThread.threadFin();
					}
				}
				catch (WDErreurNonFatale | WDException erreur)
				{
					erreur.catch_GEN();
				}
			}
			catch (Throwable e)
			{
				// finExecMethodeClasse is called on both the error path and the normal path
				// instead of in a finally, so it still runs exactly once.
				finExecMethodeClasse();
				throw e;
			}
			finExecMethodeClasse();
		}
		catch (Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * Enviament de les fotos associades al ticket mitjançant el gestor de fotos
	 */
	public void fWD_enviarFotosTicket_thread(WDObjet vWD_pCridaWeb, WDObjet vWD_pSTFirma)
	{
		// Wraps one image's options in a fresh call object and hands it to the global photo
		// manager's fWD_enviarThread. A failure copies that call's errors into the caller's call
		// and clears its result. A success never sets the caller's result back to true.
		initExecMethodeClasse("enviarFotosTicket_thread");
		try
		{
			WDVarNonAllouee vWD_ResFuncio = WDVarNonAllouee.ref;
			WDObjet vWD_vCridaLocal = WDVarNonAllouee.ref;
			vWD_pCridaWeb = WDParametre.traiterParametreClasse(vWD_pCridaWeb,1,GWDCcridaWeb.class,37,0); // GWDCcridaWeb
			vWD_pSTFirma = WDParametre.traiterParametreClasse(vWD_pSTFirma,2,GWDCth_enviarIMGs.class,37,0); // GWDCth_enviarIMGs
			try
			{
				vWD_vCridaLocal = new WDInstance(new GWDCcridaWeb());
				// Crida local que porta l'objecte del thread d'enviament d'imatges
				(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_gbThread.setValeur(false);
				(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_gbMostrarHG.setValeur(false);
				(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_gbMostrarEspTh.setValeur(true);
				(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(vWD_pSTFirma);
				// Enviar la crida local amb el gestor de fotos del projecte
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gclGestFotos.checkType(GWDCgestioFotos.class).fWD_enviarThread(vWD_vCridaLocal);
				if(!(vWD_vCridaLocal).checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					(vWD_pCridaWeb).checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
					(vWD_pCridaWeb).checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur((vWD_vCridaLocal).checkType(GWDCcridaWeb.class).pWD_p_sErrors);
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Eliminar imatges locals del ticket.
	 * @example IMGtick est el sufix de la imatge en disc
	 * @return True
	 */
	public WDObjet fWD_eliminarImatgesTicket(WDObjet vWD_pIMGtick, WDObjet vWD_pEliminarIMGs)
	{
		try
		{
			// Deletes '<prefix><suffix>.jpg' for eight photo prefixes. For the value-8 type it
			// also deletes 'firma_<key>_<suffix>.jpg' for each configured signature. For example,
			// suffix 88 removes front_88.jpg, rear_88.jpg and the others when present. The result
			// is true unless an error is caught.
			initExecMethodeClasse("eliminarImatgesTicket");
			try
			{
				WDObjet vWD_ResFuncio = new WDBooleen();
				WDObjet vWD_NomIMG = new WDChaineU();
				vWD_pIMGtick = WDParametre.traiterParametre(vWD_pIMGtick,1,8,0);
				try
				{
					vWD_ResFuncio.setValeur(true);
					// Prefixos de les imatges: directori apk + prefix + IMGtick + .jpg
					WDObjet vWD_Linies = new WDTableauSimple(1, new int[]{0}, 0, 16, 0);
					vWD_Linies.setValeur(new WDSerie(new WDObjet[]{  new WDChaineU("front_"), new WDChaineU("rear_"), new WDChaineU("left_"), new WDChaineU("right_"), new WDChaineU("entrega_cond_"), new WDChaineU("entrega_ch_"), new WDChaineU("entrega_tall_"), new WDChaineU("sota_")})); 
					IWDParcours vWD_clLignes = null;
					try
					{
						vWD_clLignes = WDParcoursFactory.pourTout(vWD_Linies,WDParcoursFactory.creerVariableParcours(vWD_Linies),null,null,null,0,2);
						while(vWD_clLignes.testParcours())
						{
							vWD_NomIMG.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vWD_clLignes.getVariableParcours()).opPlus(vWD_pIMGtick).opPlus(".jpg"));
							if(WDAPIFichier.fFichierExiste(vWD_NomIMG.getString()).getBoolean())
							{
								WDAPIFichier.fSupprime(vWD_NomIMG.getString(),8);
							}
						}
					}
					finally
					{
						if(vWD_clLignes != null)
						{
							vWD_clLignes.finParcours();
						}
					}
					if(this.mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest,0))
					{
						// esborrar les imatges de totes les firmes de la configuració
						IWDParcours vWD_clFirmes = null;
						try
						{
							vWD_clFirmes = WDParcoursFactory.pourTout(this.mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes,WDParcoursFactory.creerVariableParcours(this.mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes),null,null,null,0,2);
							while(vWD_clFirmes.testParcours())
							{
								vWD_NomIMG.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_").opPlus((vWD_clFirmes.getVariableParcours()).checkType(GWDCSTFirma.class).mWD_clau).opPlus("_").opPlus(vWD_pIMGtick).opPlus(".jpg"));
								if(WDAPIFichier.fFichierExiste(vWD_NomIMG.getString()).getBoolean())
								{
									WDAPIFichier.fSupprime(vWD_NomIMG.getString(),8);
								}
							}
						}
						finally
						{
							if(vWD_clFirmes != null)
							{
								vWD_clFirmes.finParcours();
							}
						}
					}
					if(vWD_pEliminarIMGs.getBoolean())
					{
						// esborrar els registres de fotografies del ticket el fitxer dels quals ja no existeix
						IWDParcours vWD_clIMGs = null;
						try
						{
							// The suffix also serves as the job number for the fot_trabaj filter.
							// Only records whose fot_path file is missing are deleted.
							vWD_clIMGs = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("fotografies"),WDAPIHF.getRubriqueSansCasseNiAccent("fot_trabaj"),vWD_pIMGtick,1,true);
							while(vWD_clIMGs.testParcours())
							{
								if(!(WDAPIFichier.fFichierExiste(WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_path").getString()).getBoolean()))
								{
									WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));
								}
							}
						}
						finally
						{
							if(vWD_clIMGs != null)
							{
								vWD_clIMGs.finParcours();
							}
						}
					}
					return vWD_ResFuncio;
				}
				catch(WDErreurNonFatale | WDException excepError)
				{
					excepError.catch_GEN();
					return excepError.getValeurRetour();
				}
			}
			finally
			{
				finExecMethodeClasse();
			}
		}
		catch(Throwable undeclared$)
		{
			throw rethrow$(undeclared$);
		}
	}
	/**
	 * idém a funció fWD_eliminarImatgesTicket amb el paràmetre pEliminarIMGs a fals
	 */
	public WDObjet fWD_eliminarImatgesTicket(WDObjet vWD_pIMGtick)
	{
		// Keeps the fotografies records and deletes only the files.
		return fWD_eliminarImatgesTicket(vWD_pIMGtick,new WDBooleen(false));
	}
	/**
	 * Generació d'un component XML que indica la inserció d'una imatge / logotip a l'informe PDF
	 * @return Descripció del component XML
	 */
	public WDObjet fWD_afegirImatgeXML(WDObjet vWD_pRuta, WDObjet vWD_pAL)
	{
		initExecMethodeClasse("afegirImatgeXML");
		WDObjet vWD_ResFuncio;
		try
		{
			vWD_ResFuncio = new WDChaineU();
			vWD_pRuta = WDParametre.traiterParametre(vWD_pRuta,1,16,0);
			vWD_pAL = WDParametre.traiterParametre(vWD_pAL,2,8,0);
			try
			{
				// Callers pass the full path, which the XML carries. A missing file yields an empty
				// string, so callers can append the result unconditionally.
				if(WDAPIFichier.fFichierExiste(vWD_pRuta.getString()).getBoolean())
				{
					// For example, path P and 1 give a component with <tipus>imatge</tipus>,
					// <ruta>P</ruta> and <afegirLinia>1</afegirLinia>, each on its own CR-LF line.
					vWD_ResFuncio.setValeur(new WDChaineU("\r\n<component>\r\n<tipus>imatge</tipus>\r\n<ruta>").opPlus(vWD_pRuta).opPlus("</ruta>").opPlus("\r\n").opPlus("<afegirLinia>").opPlus(vWD_pAL).opPlus("</afegirLinia>").opPlus("\r\n").opPlus("</component>"));
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
				return excepError.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_ResFuncio;
	}
	/**
	 * Generació d'un component XML que indica la inserció d'un text amb / sense títol a l'informe PDF
	 * @return Descripció del component XML
	 */
	public WDObjet fWD_afegirTextXml(WDObjet vWD_pTitol, WDObjet vWD_pText)
	{
		initExecMethodeClasse("afegirTextXml");
		WDObjet vWD_ResFuncio;
		try
		{
			vWD_ResFuncio = new WDChaineU();
			WDObjet vWD_Aux = new WDChaineU();
			vWD_pTitol = WDParametre.traiterParametre(vWD_pTitol,1,16,0);
			try
			{
				vWD_ResFuncio.setValeur("");
				// vWD_pText is used without conversion. Empty text returns '' so callers can
				// append the result safely. The title element follows the font element and is left
				// out when the title is empty. The font is always 1.
				vWD_Aux.setValeur(vWD_pText);
				if(vWD_Aux.opDiff(""))
				{
					vWD_ResFuncio.setValeur(new WDChaineU("\r\n<component>\r\n<tipus>text</tipus>\r\n<descrip>").opPlus(vWD_Aux).opPlus("</descrip>").opPlus("\r\n").opPlus("<font>").opPlus(1).opPlus("</font>"));
					if(vWD_pTitol.opDiff(""))
					{
						vWD_ResFuncio.opPlusEgal(new WDChaineU("\r\n<titol>").opPlus(vWD_pTitol).opPlus("</titol>"));
					}
					vWD_ResFuncio.opPlusEgal("\r\n</component>");
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
				return excepError.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_ResFuncio;
	}
	/**
	 * Generació d'un component XML que indica la inserció d'un codi de barres a l'informe PDF
	 * @return Descripció del component XML
	 */
	public WDObjet fWD_afegirBarresXml(WDObjet vWD_pCodi, WDObjet vWD_pClasse, WDObjet vWD_pAmplada)
	{
		initExecMethodeClasse("afegirBarresXml");
		WDObjet vWD_ResFuncio;
		try
		{
			vWD_ResFuncio = new WDChaineU();
			vWD_pCodi = WDParametre.traiterParametre(vWD_pCodi,1,16,0);
			try
			{
				// A component is always built, even for an empty code. The class and width are
				// inserted as given.
				vWD_ResFuncio.setValeur(new WDChaineU("\r\n<component>\r\n<tipus>barres</tipus>\r\n<codi>").opPlus(vWD_pCodi).opPlus("</codi>").opPlus("\r\n").opPlus("<Classe>").opPlus(vWD_pClasse).opPlus("</Classe>").opPlus("\r\n").opPlus("<amplada>").opPlus(vWD_pAmplada).opPlus("</amplada>").opPlus("\r\n").opPlus("</component>"));
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
				return excepError.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_ResFuncio;
	}
	public WDObjet fWD_afegirBarresXml(WDObjet vWD_pCodi)
	{
		// Default class 9 and width 20.
		return fWD_afegirBarresXml(vWD_pCodi,new WDEntier4(9),new WDEntier4(20));
	}
	public WDObjet fWD_afegirBarresXml(WDObjet vWD_pCodi, WDObjet vWD_pClasse)
	{
		// Default width 20.
		return fWD_afegirBarresXml(vWD_pCodi,vWD_pClasse,new WDEntier4(20));
	}
	/**
	 * Actualitzar la firma de l'empleat
	 * @example 
	 * si no hi ha firma --> res
	 * si hi ha firma --> esborrar la firma actual i copiar la firma original a la ruta "firma_"+ID+"_"+treball+".jpg"
	 * @return True / False amb el resultat final de l'actualització / creació de la firma
	 */
	public WDObjet fWD_actualitzarFirmaEmpleat(WDObjet vWD_pID)
	{
		// Without an employee signature the result stays at its default false and nothing changes.
		initExecMethodeClasse("actualitzarFirmaEmpleat");
		WDObjet vWD_ResFuncio;
		try
		{
			vWD_ResFuncio = new WDBooleen();
			vWD_pID = WDParametre.traiterParametre(vWD_pID,1,8,0);
			try
			{
				// hi ha firma d'aquest treball
				if(this.mWD_m_bTeFirmaEmp.getBoolean())
				{
					// Ja hi ha una firma actual
					if(this.mWD_m_sFirmaActEmp.opDiff(""))
					{
						// esborrar la existent
						if(WDAPIFichier.fFichierExiste(this.mWD_m_sFirmaActEmp.getString()).getBoolean())
						{
							// The previous job copy is deleted before the new path is set, so only
							// one copy is kept.
							WDAPIFichier.fSupprime(this.mWD_m_sFirmaActEmp.getString(),8);
						}
					}
					// For example, ID 4 and job 120 give '<dir>firma_4_120.jpg'.
					this.mWD_m_sFirmaActEmp.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_").opPlus(vWD_pID).opPlus("_").opPlus(this.mWD_m_nTreball).opPlus(".jpg"));
					// The result is the copy's success, so a missing base file gives false.
					vWD_ResFuncio.setValeur(WDAPIFichier.fCopieFichier(this.mWD_m_sFirmaBaseEmp.getString(),this.mWD_m_sFirmaActEmp.getString()));
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
				return excepError.getValeurRetour();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
		return vWD_ResFuncio;
	}
	/**
	 * Esborrar les firmes associades al ticket
	 */
	public void fWD_eliminarTicket()
	{
		initExecMethodeClasse("eliminarTicket");
		try
		{
			try
			{
				// Without a base path nothing is deleted.
				if(this.mWD_m_sFirmaBaseEmp.opEgal("",0))
				{
					return;
				}
				// Both the base signature and the job copy are deleted, but only when a signature
				// was obtained.
				if(this.mWD_m_bTeFirmaEmp.getBoolean())
				{
					// esborrar la imatge original
					WDAPIFichier.fSupprime(this.mWD_m_sFirmaBaseEmp.getString(),8);
					// esborrar la imatge d'aquest treball
					WDAPIFichier.fSupprime(this.mWD_m_sFirmaActEmp.getString(),8);
				}
			}
			catch(WDErreurNonFatale | WDException excepError)
			{
				excepError.catch_GEN();
			}
		}
		finally
		{
			finExecMethodeClasse();
		}
	}

	/**
	 * Nothing is released on destruction.
	 */
	@Override
	protected void destructeur( )
	{
	}

	/**
	 * Ticket types with numeric values 1 to 8, each with a name and a code string. Both
	 * constructors default to original, including when a null value is passed.
	 */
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

	/**
	 * The cast to T is unchecked, so any Throwable leaves unchanged without a throws clause. The
	 * RuntimeException return type only lets callers write 'throw rethrow$(e)'.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Handles a ticket download reply. RESULTAT_OPE '0' means success. Codes 1 to 7 get fixed
	 * error texts, and 8 (no images) counts as success unless the options require images. On
	 * success the method downloads '<job>.zip', unzips it, moves the files out of the job folder,
	 * rotates side photos, records photos and, for the value-8 type, signatures.
	 */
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
				// The options (job, stay, related photos, no-image error) are taken from the
				// call's mWD_objAux.
				vToken.setValeur(p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_objAux);
				vResultat.setValeur(WDAPIXmlClassic.xmlExtraitChaine( p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(), "RESULTAT_OPE" ));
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
					// The error path returns at once. Code 8 may return true here without
					// downloading anything.
					mWD_gbResultat = p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat;
					return mWD_gbResultat;
				}
				if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// For example, job 120 downloads '120.zip' into the app directory, using
					// timeout argument 1000.
					vToken.checkType(GWDCth_ticketCarregar.class).mWD_gsFitxer.setValeur(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball.opPlus(".zip"));
					vFitxerZip.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gsFitxer));
					vProva.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt"));
					p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(GWDCPconnexions.fWD_descarregarFitxer_comp(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gsFitxer, vFitxerZip, new WDEntier4(1_000)));
					if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
					{
						// A failed extraction copies the unzip error text into p_sErrors.
						if (! GWDCPutilitats.fWD_extreureZIP_comp(vFitxerZip, GWDCPmetodesGet.fWD_obtenirDirApk_comp(), vErrorExtraccio).getBoolean())
						{
							p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
							p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(vErrorExtraccio);
						}
						else if (! WDAPIFichier.fCopieFichier(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus("\\*").getString(), GWDCPmetodesGet.fWD_obtenirDirApk_comp().getString()).getBoolean())
						{
							// A failed copy out of the job subfolder reports the target directory.
							p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
							p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur(new WDChaineU("ERROR: No se han podido copiar los archivos a ").opPlus(GWDCPmetodesGet.fWD_obtenirDirApk_comp()));
						}
						else
						{
							// After a successful copy the job subfolder's files and the folder are
							// removed.
							WDAPIFichier.fSupprime(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus("\\*").getString(), 8);
							WDAPIFichier.fRepSupprime(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).getString());
						}
					}
					// The zip is deleted whether or not the extraction worked.
					WDAPIFichier.fSupprime(vFitxerZip.getString(), 8);
				}

				if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
				{
					// Photo fields depend on the ticket type
					WDObjet vSelector = new WDBooleen(true);

					// vSelector is true, so each test reads 'if the type condition holds'.
					// original uses six fields with a stay or five without. The five listed types
					// use seven, plus entrega_ch and client for a stay. Value 8 uses five, and vtc
					// none.
					if (vSelector.opEgal(mWD_m_eTipus.opEgal(GWDEETipusTicket.original, 0),0))
					{
						vCampsTreball.setValeur((vToken.checkType(GWDCth_ticketCarregar.class).mWD_gbEstancia.getBoolean()) ? new WDSerie(new WDObjet[] {new WDChaineU("front"),new WDChaineU("rear"),new WDChaineU("left"),new WDChaineU("right"),new WDChaineU("client"),new WDChaineU("entrega")}) : new WDSerie(new WDObjet[] {new WDChaineU("front"),new WDChaineU("rear"),new WDChaineU("left"),new WDChaineU("right"),new WDChaineU("entrega")}));
					}
					else if (vSelector.opEgal(mWD_m_eTipus.opDans(new WDObjet[] {GWDEETipusTicket.mallorca, GWDEETipusTicket.romero, GWDEETipusTicket.jesusAguilar, GWDEETipusTicket.avinatan, GWDEETipusTicket.assistrans}),0))
					{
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
					vNumFotos.setValeur(WDAPITableau.tableauOccurrence(vCampsTreball));
					// Rotation applies to the five listed types and value 8. Left turns -90, right
					// turns 90, and files are saved in place. For example, rear_120.jpg is left
					// unchanged.
					if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() && mWD_m_eTipus.opDans(new WDObjet[] {GWDEETipusTicket.mallorca, GWDEETipusTicket.romero, GWDEETipusTicket.jesusAguilar, GWDEETipusTicket.avinatan, GWDEETipusTicket.assistrans, GWDEETipusTicket.teragest}))
					{
						WDObjet vImgConf = WDVarNonAllouee.ref;
						WDObjet vImgARotar = new WDInstance(new WDImage());
						WDObjet vGrau = new WDEntier4();
						i.setValeur(1);
						// Rotate the side photos
						while (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() && i.opInfEgal(vNumFotos) )
						{
							vImatge.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vCampsTreball.get(i)).opPlus("_").opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus(".jpg"));

							vGrau.setValeur(0);
							if (WDAPIFichier.fFichierExiste(vImatge.getString()).getBoolean())
							{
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
										WDAPIDessin.dSauveImageJPEG(vImgARotar, vImatge.getString());
									}
								}
							}
							i.opInc();
						}
					}
					if (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())
					{
						// Photos are recorded when related photos are requested or damages are
						// mandatory. The first failed record stops the loop.
						if ((vToken.checkType(GWDCth_ticketCarregar.class).mWD_gbRelFotos.getBoolean()) || (GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean()))
						{
							i.setValeur(1);
							while (p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean() && i.opInfEgal(vNumFotos) )
							{
								vImatge.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(vCampsTreball.get(i)).opPlus("_").opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus(".jpg"));


								if (WDAPIFichier.fFichierExiste(vImatge.getString()).getBoolean())
								{
									WDObjet localToken = vCampsTreball.get(i);
									// Field mapping: entrega and entrega_cond go to dit_entrega
									// with dit_refent, entrega_ch to dit_entch with dit_refch,
									// entrega_tall to dit_enttall with dit_reftall, and the others
									// to dit_<name> with dit_ref<name>.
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

									// actualitzarFotoTicket writes the current ticket_v5 record,
									// so the job's record must already be positioned.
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
						WDObjet enu = mWD_m_stConf.checkType(GWDCSTConfig.class).mWD_firmes;
						parcours = WDParcoursFactory.pourTout(enu, WDParcoursFactory.creerVariableParcours(enu), null, null, null, 0, 2);
						while (parcours.testParcours())
						{
							vImatge.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("firma_").opPlus(parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).opPlus("_").opPlus(vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball).opPlus(".jpg"));
							if( WDAPIFichier.fFichierExiste(vImatge.getString()).getBoolean())
							{
								// Each configured signature file 'firma_<key>_<job>.jpg' that
								// exists is recorded through 'fir_ruta' with its key. The first
								// failure stops the loop.
								if (! fWD_actualitzarFotoTicket(new WDChaineU("fir_ruta"), new WDChaineU("fir_refere"), vImatge, vToken.checkType(GWDCth_ticketCarregar.class).mWD_gnTreball, p_oCridaWeb.checkType(GWDCcridaWeb.class).pWD_p_sErrors, parcours.getVariableParcours().checkType(GWDCSTFirma.class).mWD_clau).getBoolean())
								{
									p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_gbResultat.setValeur(false);
									break;
								}
							}
						}
					}
					finally
					{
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
				r.catch_GEN();
				return r.getValeurRetour();
			}
		}
		finally
		{
			this.finExecMethodeClasse();
		}
	}

	public void fWD_descarregarFirmaEmp(WDObjet p0) {
		this.initExecMethodeClasse("descarregarFirmaEmp");
		try {
			WDObjet p_oCridaWeb = WDParametre.traiterParametreClasse(p0, 1, GWDCcridaWeb.class, 37, 0);
			try {
				// Requests the 'foto_conductor' download for this device only when a base path is
				// set and no reply has been handled yet. Otherwise the call's follow-up method
				// runs directly.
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
				// Handles the reply only for the first request. Later calls leave both flags
				// unchanged.
				if (mWD_m_sFirmaBaseEmp.opDiff("") && !mWD_m_bInitFirmaEmp.getBoolean()) {
					v_objAux
							.setValeur(p_oCridaWeb.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1));
					v_oAux.setValeur(
							WDAPIChaine.sansEspace(WDAPIXmlClassic.xmlExtraitChaine(v_objAux.getString(), "OPERADOR")));
					// The download is attempted only for a non-empty reply with RESULTAT 0 and a
					// non-empty OPERADOR.
					_ok.setValeur(v_objAux.opDiff("")
							&& WDAPIXmlClassic.xmlExtraitChaine(v_objAux.getString(), "RESULTAT").opEgal(0, 0)
							&& v_oAux.opDiff(""));
					if (_ok.getBoolean()) {
						// For example, operator 42 downloads '/firmes/firma_42.jpg' into
						// m_sFirmaBaseEmp, using timeout argument 1000.
						_ok.setValeur(
								GWDCPconnexions.fWD_descarregarFitxer_comp(
										new WDChaineU("/firmes/firma_").opPlus(v_oAux).opPlus(".jpg"),
										mWD_m_sFirmaBaseEmp, new WDEntier4(1_000)));
					}
					// Marked as handled even on failure, so a failed download is not retried by
					// descarregarFirmaEmp.
					mWD_m_bInitFirmaEmp.setValeur(true);
					// The signature counts as present only when the download succeeded and the
					// file is on disk.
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
