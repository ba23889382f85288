/*
 * Declares a class with two Unicode string members and one boolean member, which the runtime can
 * inspect at run time. DESC links the class to the GWDPServei_Grues singleton and gives the
 * runtime its class name. The static init registers that description, and the constructor wraps
 * instance setup between start and end calls. The runtime can look up members by lower-case name
 * through getMembreByName or by position through getMembreByIndex, and both hand unknown requests
 * to WDClasse.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCestat_grua extends WDClasse {
	/**
	 * One static description is shared by every instance. Its getProjet and getEnsemble return the
	 * same singleton as the instance methods below, and getNomClasse gives "estat_grua" as the
	 * runtime name.
	 */
	public final static WDDescriptionClasse	DESC							= new WDDescriptionClasse() {
																						public WDProjet getProjet() {
																							return GWDPServei_Grues
																									.getInstance();
																						}

																						public IWDEnsembleElement getEnsemble() {
																							return GWDPServei_Grues
																									.getInstance();
																						}

																						public String getNomClasse() {
																							return "estat_grua"; //$NON-NLS-1$
																						}
																					};
	public WDObjet											mWD_m_sclau		= new WDChaineU();
	public WDObjet											mWD_m_snom		= new WDChaineU();

	public WDObjet											mWD_m_bDisponible	= new WDBooleen	();

	public GWDCestat_grua() {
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
	 * Names are compared with equals against all-lower-case literals. A request for
	 * "m_bDisponible", with its capital D, therefore does not match here and goes to the parent.
	 */
	protected WDObjet getMembreByName(String p_sNomMembre) {
		if (p_sNomMembre.equals("m_sclau")) { //$NON-NLS-1$
			return mWD_m_sclau;
		}
		if (p_sNomMembre.equals("m_snom")) { //$NON-NLS-1$
			return mWD_m_snom;
		}
		if (p_sNomMembre.equals("m_bdisponible")) { //$NON-NLS-1$
			return mWD_m_bDisponible;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Positions 0 to 2 describe the three members in declaration order, each as non-static and
	 * serialisable, with no serialisation name or mapping. Any other position has the three local
	 * members subtracted before it goes to the parent, so position 3 asks WDClasse for its
	 * position 0.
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
				p_membre.m_refMembre = mWD_m_bDisponible;
				p_membre.m_strNomMembre = "mWD_m_bDisponible";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDisponible";//$NON-NLS-1$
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
	 * Opens the declaration with DESC and then closes it, in that order.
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
