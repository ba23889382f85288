/*
 * Declares a class with one Unicode string member, sMetode, and one boolean member, bDescObl,
 * which the runtime can inspect. DESC gives the runtime name "th_buscarEmpleat" and points to the
 * GWDPServei_Grues singleton. The runtime finds the two members by lower-case name or by position,
 * and unknown names and positions go to WDClasse.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCth_buscarEmpleat extends WDClasse {
	/**
	 * This static description is shared by every instance. The instance methods getProjet and
	 * getEnsemble return the same singleton it does.
	 */
	public final static WDDescriptionClasse	DESC		= new WDDescriptionClasse() {
															public WDProjet getProjet() {
																return GWDPServei_Grues
																		.getInstance();
															}

															public IWDEnsembleElement getEnsemble() {
																return GWDPServei_Grues
																		.getInstance();
															}

															public String getNomClasse() {
																return "th_buscarEmpleat"; //$NON-NLS-1$
															}
														};
	public WDObjet											mWD_sMetode		= new WDChaineU();

	public  WDObjet											mWD_bDescObl	= new WDBooleen	();

	public GWDCth_buscarEmpleat() {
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
	 * Only the lower-case forms "smetode" and "bdescobl" match here. Names with capitals, such as
	 * "sMetode", go to the parent.
	 */
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("smetode")) { //$NON-NLS-1$
			return mWD_sMetode;
		}
		if (p_sNomMembre.equals("bdescobl")) { //$NON-NLS-1$
			return mWD_bDescObl;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Position 0 is sMetode and position 1 is bDescObl, both non-static and serialisable, with no
	 * serialisation name or mapping. Any other position has 2 subtracted before the parent is
	 * asked.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		switch (p_nIndice) {
			case 0 :
				p_membre.m_refMembre = mWD_sMetode;
				p_membre.m_strNomMembre = "mWD_sMetode";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "sMetode";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_bDescObl;
				p_membre.m_strNomMembre = "mWD_bDescObl";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "bDescObl";//$NON-NLS-1$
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

	/**
	 * Starts and then ends the class declaration, using DESC.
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
