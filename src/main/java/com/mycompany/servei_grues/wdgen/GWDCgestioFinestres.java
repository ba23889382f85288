/*
 * Keeps a stack of window names: garrFinestres holds the entries and gnFinestres both counts them
 * and indexes the top one. afegir pushes an upper-cased name, and tancar pops the top entry only
 * when it matches the given name. topUltima calls fenEtat with 2048 on the top window, and
 * tancarTotes empties the stack. afegir, tancar and topUltima each first call obtenirUltima, which
 * removes empty entries and entries in state 8 from the top, so the array and the count must
 * always change together. Every method is wrapped in initExecMethodeClasse and
 * finExecMethodeClasse, and runtime errors go to catch_GEN.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCgestioFinestres extends WDClasse {
	public final static WDDescriptionClasse	DESC								= new WDDescriptionClasse() {
																								public WDProjet getProjet() {
																									return GWDPServei_Grues
																											.getInstance();
																								}

																								public IWDEnsembleElement getEnsemble() {
																									return GWDPServei_Grues
																											.getInstance();
																								}

																								public String getNomClasse() {
																									return "gestioFinestres"; //$NON-NLS-1$
																								}
																							};
	/**
	 * Entries are read and deleted at the position held in gnFinestres, so that value has to equal
	 * the number of entries stored here.
	 */
	private WDObjet											mWD_garrFinestres	= new WDTableauSimple(1,
																										new int[]{ 0 },
																										0,
																										16,
																										0) {

																							public boolean isInstanceLocale() {
																								return true;
																							}
																						};
	/**
	 * Only afegir raises this value. obtenirUltima and tancar lower it by one, and tancarTotes
	 * sets it to zero.
	 */
	private WDObjet											mWD_gnFinestres		= new WDEntier4	();

	// Read-only property "total": number of windows currently in the stack
	public final WDObjet									pWD_total			= new WDPropriete("total") { //$NON-NLS-1$
																							// Returns the stored count without calling
																							// obtenirUltima. The total can therefore still
																							// include entries whose window has reached state 8
																							// since the last pruning.
																							public WDObjet recuperation() {
																								GWDCgestioFinestres.this.initRecuperationValeurPropriete("total"); //$NON-NLS-1$
																								try {
																									return GWDCgestioFinestres.this.mWD_gnFinestres;
																								} catch (WDErreurNonFatale error) {
																									error.catch_GEN();
																									return error.getValeurRetour();
																								} catch (WDException error) {
																									error.catch_GEN();
																									return error.getValeurRetour();
																								} finally {
																									GWDCgestioFinestres.finRecuperationValeurPropriete();
																								}
																							}

																							public int getTypeRetour() {
																								return 8;
																							}
																						};

	public GWDCgestioFinestres() {
		super();

		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDPropriete getProprieteByName(String p_sNom) {
		if (p_sNom.equals("total")) { //$NON-NLS-1$
			return (WDPropriete) pWD_total;
		}

		return super.getProprieteByName(p_sNom);
	}

	/**
	 * Position 0 is total. Any other position is lowered by one and passed to the parent.
	 */
	public WDPropriete getProprieteByIndex(int p_nIndice) {
		switch (p_nIndice) {
			case 0 :
				return (WDPropriete) pWD_total;
		}
		return super.getProprieteByIndex(p_nIndice - 1);
	}

	public WDProjet  getProjet() {
		return  GWDPServei_Grues.getInstance();
	}

	public IWDEnsembleElement  getEnsemble() {
		return  GWDPServei_Grues.getInstance();
	}

	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("garrfinestres")) { //$NON-NLS-1$
			return mWD_garrFinestres;
		}
		if (p_sNomMembre.equals("gnfinestres")) { //$NON-NLS-1$
			return mWD_gnFinestres;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Positions 0 and 1 are the array and the count. Higher positions are lowered by two before
	 * the parent is asked.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		switch (p_nIndice) {
			case 0 :
				p_membre.m_refMembre = mWD_garrFinestres;
				p_membre.m_strNomMembre = "mWD_garrFinestres";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "garrFinestres";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_gnFinestres;
				p_membre.m_strNomMembre = "mWD_gnFinestres";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "gnFinestres";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		return super.getMembreByIndex(p_nIndice - 2, p_membre);
	}

	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	public void fWD_afegir(WDObjet pFinestra) {
		initExecMethodeClasse("afegir"); //$NON-NLS-1$
		try {
			WDObjet sUltima = new WDChaineU();
			WDObjet sFinestra = WDParametre.traiterParametre(pFinestra, 1, 16, 0);

			try {
				// tancar upper-cases its argument the same way, so letter case never matters when
				// names are compared. Example: afegir("win_a") stores "WIN_A", and tancar("Win_A")
				// then matches it.
				sFinestra.setValeur(WDAPIChaine.majuscule(sFinestra));
				// These checks run after upper-casing, so an empty name or any spelling of
				// "win_hourglass" is never stored.
				if (sFinestra.opEgal("", 0) || sFinestra.opEgal("WIN_HOURGLASS", 0)) { //$NON-NLS-1$ //$NON-NLS-2$
					return;
				}

				// obtenirUltima removes pruned entries first, so the duplicate check compares
				// against an entry that passed its test. Example: take [A, B] where B is in state
				// 8. The stack becomes [A]. Adding "b" then pushes B again, while adding "a"
				// changes nothing.
				sUltima.setValeur(fWD_obtenirUltima());
				if (sFinestra.opDiff(sUltima)) {
					WDAPITableau.tableauAjoute(mWD_garrFinestres,
							sFinestra);
					// The append and the increment happen together, so the new name sits at
					// position gnFinestres.
					mWD_gnFinestres.opInc();
				}

			} catch (WDErreurNonFatale error) {
				// Errors are handed to catch_GEN instead of reaching the caller, and the stack is
				// left as it was at that moment.
				error.catch_GEN();
				return;
			} catch (WDException error) {
				error.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	// Returns the topmost window still open, dropping closed ones from the count
	public WDObjet fWD_obtenirUltima() {
		initExecMethodeClasse("obtenirUltima"); //$NON-NLS-1$
		try {
			WDObjet sResultat = new WDChaineU();
			WDObjet sFinestra = new WDChaineU();

			try {
				// Walks down from the top. An entry that is empty or whose fenEtat equals 8 is
				// deleted and lowers the count, and the next one down is tried. The walk stops at
				// the first other entry, or at zero, in which case "" is returned. No entries are
				// left above the count in the array.
				while (mWD_gnFinestres.opSup(0)
						&& sResultat.opEgal("", 0)) {
					// After two adds the count is 2, and entry 2 is the second name added.
					sFinestra.setValeur(mWD_garrFinestres.get(mWD_gnFinestres));
					if (!sFinestra.opEgal("", 0)
							&& !WDAPIFenetre.fenEtat(sFinestra)
									.opEgal(8, 0)) {
						sResultat.setValeur(sFinestra);
					} else {
						// Deleting at the count position and then decrementing leaves the next
						// entry down as the new top.
						WDAPITableau.tableauSupprime(mWD_garrFinestres,
								mWD_gnFinestres);
						mWD_gnFinestres.opDec();
					}
				}
			} catch (WDErreurNonFatale error) {
				error.catch_GEN();
				// On error, the method returns the value from getValeurRetour instead of
				// sResultat.
				return error.getValeurRetour();
			} catch (WDException error) {
				error.catch_GEN();
				return error.getValeurRetour();
			}
			return sResultat;
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_tancar(WDObjet pFinestra) {
		initExecMethodeClasse("tancar"); //$NON-NLS-1$
		try {
			WDObjet sUltima = new WDChaineU();
			WDObjet sFinestra = WDParametre.traiterParametre(pFinestra, 1, 16, 0);

			try {
				// An empty stack returns at once, before any upper-casing or pruning.
				if (mWD_gnFinestres.opEgal(0, 0)) {
					return;
				}
				sFinestra.setValeur(WDAPIChaine.majuscule(sFinestra));
				sUltima.setValeur(fWD_obtenirUltima());
				// A name that is not on top leaves the stack unchanged. Such an entry goes only
				// once it reaches the top and obtenirUltima finds it empty or in state 8.
				if (sFinestra.opEgal(sUltima, 0)) {
					WDAPITableau.tableauSupprime(mWD_garrFinestres,
							mWD_gnFinestres);
					mWD_gnFinestres.opDec();
				}

			} catch (WDErreurNonFatale error) {
				error.catch_GEN();
				return;
			} catch (WDException error) {
				error.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_topUltima() {
		initExecMethodeClasse("topUltima"); //$NON-NLS-1$
		try {
			WDObjet sUltima = new WDChaineU();

			try {
				// With no entries there is no window to act on, so the method returns.
				if (mWD_gnFinestres.opEgal(0, 0)) {
					return;
				}
				sUltima.setValeur(fWD_obtenirUltima());
				// Only the top entry is affected, and only if one remains. Its fenEtat is read
				// again here, after the check inside obtenirUltima, before 2048 is applied.
				if (sUltima.opDiff("") && WDAPIFenetre.fenEtat(sUltima).opDiff(8)) { //$NON-NLS-1$
					WDAPIFenetre.fenEtat(sUltima, new WDEntier4(2048));
				}

			} catch (WDErreurNonFatale error) {
				error.catch_GEN();
				return;
			} catch (WDException error) {
				error.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_tancarTotes() {
		initExecMethodeClasse("tancarTotes"); //$NON-NLS-1$
		try {
			try {
				// Only the array and the count are reset. No fenEtat call is made, so nothing is
				// done to the windows themselves.
				WDAPITableau.tableauSupprimeTout(mWD_garrFinestres);
				mWD_gnFinestres.setValeur(0);
			} catch (WDErreurNonFatale error) {
				error.catch_GEN();
				return;
			} catch (WDException error) {
				error.catch_GEN();
				return;
			}
		} finally {
			finExecMethodeClasse();
		}
	}

	protected void destructeur() {
	}

	public int getModeContexteHF() {
		return 1;
	}

}
