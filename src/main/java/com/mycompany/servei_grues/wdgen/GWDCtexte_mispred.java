/*
 * Declares a class with three Unicode string members, which the runtime can access through
 * reflection. DESC reports the class name "texte_mispred" and the GWDPServei_Grues singleton as
 * both project and set. The static init registers this description, and the constructor wraps
 * instance setup between start and end calls. The runtime can find members by lower-case name or
 * by position, and any request not matched here goes to the WDClasse parent.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCtexte_mispred extends WDClasse {
	/**
	 * Shared by all instances and returned by getDescription. Its getProjet and getEnsemble give
	 * the same singleton as the instance overrides.
	 */
	public final static WDDescriptionClasse	DESC			= new WDDescriptionClasse() {
																public WDProjet getProjet() {
																	return GWDPServei_Grues
																			.getInstance();
																}

																public IWDEnsembleElement getEnsemble() {
																	return GWDPServei_Grues
																			.getInstance();
																}

																public String getNomClasse() {
																	return "texte_mispred"; //$NON-NLS-1$
																}
															};
	public WDObjet											mWD_m_sclau	= new WDChaineU();
	public WDObjet											mWD_m_snom	= new WDChaineU();
	public WDObjet											mWD_m_stexte	= new WDChaineU();

	public GWDCtexte_mispred() {
		super();

		initExecConstructeurClasse();
		finExecConstructeurClasse();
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

	/**
	 * Uses exact equals against lower-case literals, so only "m_sclau", "m_snom" and "m_stexte"
	 * match here. Any other spelling reaches the parent.
	 */
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("m_sclau")) { //$NON-NLS-1$
			return mWD_m_sclau;
		}
		if (p_sNomMembre.equals("m_snom")) { //$NON-NLS-1$
			return mWD_m_snom;
		}
		if (p_sNomMembre.equals("m_stexte")) { //$NON-NLS-1$
			return mWD_m_stexte;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Positions 0, 1 and 2 give m_sclau, m_snom and m_stexte, each as non-static and serialisable,
	 * with zero copy options and no mapping. Any larger position has 3 subtracted before the
	 * parent is asked, so position 4 becomes the parent's position 1.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		switch (p_nIndice) {
			case 0 :
				p_membre.m_refMembre = mWD_m_sclau;
				p_membre.m_strNomMembre = "mWD_m_sclau";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sclau";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_m_snom;
				p_membre.m_strNomMembre = "mWD_m_snom";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_snom";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_m_stexte;
				p_membre.m_strNomMembre = "mWD_m_stexte";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_stexte";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		return super.getMembreByIndex(p_nIndice - 3, p_membre);
	}

	/**
	 * Opens the class declaration with DESC and then closes it.
	 */
	public static void init() {
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	protected void destructeur() {
	}

	public int getModeContexteHF() {
		return 1;
	}

}
