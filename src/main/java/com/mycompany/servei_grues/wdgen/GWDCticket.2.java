package com.mycompany.servei_grues.wdgen;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.erreur.b_2;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Exposes the ticket settings as named WDPropriete objects over private fields. Each getter and
 * setter opens and closes the framework's property access in a try/finally, so the closing call
 * runs even when an error is caught.
 */
public class GWDCticket extends WDClasse
{
	/**
	 * Every field starts at its wrapper type's default value. A property without affectation
	 * exposes that default until something else in the class sets the field.
	 */
	private WDObjet mWD_m_bServeiFotos = new WDBooleen();
	private WDObjet mWD_m_bGestBloc = new WDBooleen();
	private WDObjet mWD_m_bTraduc = new WDBooleen();
	private WDObjet mWD_m_bPosEnt = new WDBooleen();
	private WDObjet mWD_m_sRutaCond = new WDChaineU();
	private WDObjet mWD_m_bBlocCond = new WDBooleen();
	private WDObjet mWD_m_bBlocUsu = new WDBooleen();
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

	public final WDObjet pWD_p_nPosYUsu = new WDPropriete("p_nPosYUsu") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosYUsu");
			try {
			// The field instance itself is returned, not a new value object.
			return GWDCticket.this.mWD_m_nPosYUsu;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nPosYUsu");
			try {
			// The second argument here matches getTypeRetour and the field's integer wrapper.
			// Change them together if the type ever changes.
			WDObjet _nPosYUsu = WDParametre.traiterParametre(valeur, 1, 8, 1);
			// A failed conversion or assignment is reported by catch_GEN and swallowed. The field
			// then keeps its old value and the caller continues.
			try { GWDCticket.this.mWD_m_nPosYUsu.setValeur(_nPosYUsu);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			// Must stay equal to the type code passed to traiterParametre in this property's
			// setter.
			return 8;
		} };



	public final WDObjet pWD_p_sImgTall = new WDPropriete("p_sImgTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sImgTall");
			try {
			return GWDCticket.this.mWD_m_sImgTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sImgTall");
			try {
			// The name is stored as given. Only the derived path has the APK directory in front of
			// it.
			WDObjet _sImgTall = WDParametre.traiterParametre(valeur, 1, 16, 1);
			try { GWDCticket.this.mWD_m_sImgTall.setValeur(_sImgTall);
// The derived path is stored after the image name, so both fields change on one assignment. If
// building the path raises an error, the catch below leaves m_sImgTall at its new value and
// m_sRutaTall at its old one. opPlus adds no separator, so the directory value "dir/" and the name
// "logo.png" give "dir/logo.png".
GWDCticket.this.mWD_m_sRutaTall.setValeur(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(_sImgTall));}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			// Same code as the p_sRutaTall return type, since the path is built from this string.
			return 16;
		} };



	/**
	 * p_sRutaTall has no affectation, so it cannot be assigned as a property. Within these
	 * accessors it changes only when p_sImgTall is assigned.
	 */
	public final WDObjet pWD_p_sRutaTall = new WDPropriete("p_sRutaTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRutaTall");
			try {
			return GWDCticket.this.mWD_m_sRutaTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}


		@Override
		public int getTypeRetour()
		{
			return 16;
		} };



	public final WDObjet pWD_p_sCampTall = new WDPropriete("p_sCampTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sCampTall");
			try {
			return GWDCticket.this.mWD_m_sCampTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_sRefTall = new WDPropriete("p_sRefTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRefTall");
			try {
			return GWDCticket.this.mWD_m_sRefTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_bModTall = new WDPropriete("p_bModTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bModTall");
			try {
			return GWDCticket.this.mWD_m_bModTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_bModTall");
			try {
			// Boolean properties use type code 1 here, in getTypeRetour and with a WDBooleen
			// field. The three must agree.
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



	public final WDObjet pWD_p_bDownTall = new WDPropriete("p_bDownTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bDownTall");
			try {
			return GWDCticket.this.mWD_m_bDownTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_nPosXTall = new WDPropriete("p_nPosXTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosXTall");
			try {
			return GWDCticket.this.mWD_m_nPosXTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_nPosYTall = new WDPropriete("p_nPosYTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nPosYTall");
			try {
			return GWDCticket.this.mWD_m_nPosYTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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
	 * p_sRutaCond has no affectation, so it cannot be assigned as a property. The getter only
	 * returns m_sRutaCond.
	 */
	public final WDObjet pWD_p_sRutaCond = new WDPropriete("p_sRutaCond") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sRutaCond");
			try {
			return GWDCticket.this.mWD_m_sRutaCond;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}


		@Override
		public int getTypeRetour()
		{
			return 16;
		} };



	/**
	 * A setter that filters its input. Non-positive values never reach m_nFormaGravar through this
	 * property.
	 */
	public final WDObjet pWD_p_nFormaGravar = new WDPropriete("p_nFormaGravar") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_nFormaGravar");
			try {
			return GWDCticket.this.mWD_m_nFormaGravar;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_nFormaGravar");
			try {
			// The value is converted before the check. 0 or -2 is dropped silently: m_nFormaGravar
			// keeps its previous value, starting from the WDEntier4 default, and the caller gets
			// no error.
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



	public final WDObjet pWD_p_bGestBloc = new WDPropriete("p_bGestBloc") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bGestBloc");
			try {
			return GWDCticket.this.mWD_m_bGestBloc;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_bBlocUsu = new WDPropriete("p_bBlocUsu") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bBlocUsu");
			try {
			return GWDCticket.this.mWD_m_bBlocUsu;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_bBlocCond = new WDPropriete("p_bBlocCond") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bBlocCond");
			try {
			return GWDCticket.this.mWD_m_bBlocCond;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_bBlocTall = new WDPropriete("p_bBlocTall") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bBlocTall");
			try {
			return GWDCticket.this.mWD_m_bBlocTall;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_bTraduc = new WDPropriete("p_bTraduc") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bTraduc");
			try {
			return GWDCticket.this.mWD_m_bTraduc;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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



	public final WDObjet pWD_p_bServeiFotos = new WDPropriete("p_bServeiFotos") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bServeiFotos");
			try {
			return GWDCticket.this.mWD_m_bServeiFotos;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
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
	 * p_bPosEnt has no affectation, so m_bPosEnt is read-only as a property.
	 */
	public final WDObjet pWD_p_bPosEnt = new WDPropriete("p_bPosEnt") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_bPosEnt");
			try {
			return GWDCticket.this.mWD_m_bPosEnt;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}


		@Override
		public int getTypeRetour()
		{
			return 1;
		} };



	/**
	 * The property type is a string (16), yet the setter skips traiterParametre, which every other
	 * setter here uses.
	 */
	public final WDObjet pWD_p_sIdioma = new WDPropriete("p_sIdioma") {

		@Override
		public WDObjet recuperation()
		{
			GWDCticket.this.initRecuperationValeurPropriete("p_sIdioma");
			try {
			return GWDCticket.this.mWD_m_sIdioma;
			} catch (WDErreurNonFatale | WDException e) {
			b_2 erreur = e;
			erreur.catch_GEN();
			return erreur.getValeurRetour();
			} finally { GWDCticket.finRecuperationValeurPropriete(); }
		}

		@Override
		public void affectation(WDObjet valeur)
		{
			GWDCticket.this.initAffectationValeurPropriete("p_sIdioma");
			try {
			// Unlike the other setters, the raw value is passed straight to setValeur with no
			// traiterParametre step. Any conversion to a string is left to the WDChaineU field.
			try { GWDCticket.this.mWD_m_sIdioma.setValeur(valeur);}
			catch (WDErreurNonFatale | WDException e) { e.catch_GEN(); }
			} finally { GWDCticket.finAffectationValeurPropriete(); }
		}

		@Override
		public int getTypeRetour()
		{
			// This is the only setter with no traiterParametre call, so this type code has no
			// setter counterpart to keep in step with.
			return 16;
		} };


}
