/*
 * Carries the job and file settings for downloading a ticket as a framework class registered as
 * th_ticketCarregar, with five members built by their no-argument constructors. DESC declares it
 * for the GWDPServei_Grues project and init() registers it. The members are reached by lower-case
 * WL name through getMembreByName, or by index 0 to 4 through getMembreByIndex, whose shift of 5
 * passes higher indices to the base class. A new member needs a name branch, a case and a larger
 * shift.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Carrier for GWDCticket.descarregarTicket: the job whose ticket zip is downloaded.
 */
public class GWDCth_ticketCarregar extends WDClasse {
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public WDProjet getProjet() {
			return GWDPServei_Grues.getInstance();
		}

		public IWDEnsembleElement getEnsemble() {
			return GWDPServei_Grues.getInstance();
		}

		public String getNomClasse() {
			return "th_ticketCarregar"; //$NON-NLS-1$
		}
	};
	// Text: descarregarTicket builds the zip name as gnTreball + ".zip" ("1001.zip"); a number would add, not join.
	public WDObjet mWD_gnTreball = new WDChaineU();
	/**
	 * gsFitxer is text and the three gb members are flags. The g prefix is part of the WL names
	 * and so also of the lower-case lookup keys, for example "gbrelfotos".
	 */
	public WDObjet mWD_gsFitxer = new WDChaineU();
	public WDObjet mWD_gbErrorNoImgs = new WDBooleen();
	public WDObjet mWD_gbEstancia = new WDBooleen();
	public WDObjet mWD_gbRelFotos = new WDBooleen();

	/**
	 * The five members already exist when the bracket runs, because the field initialisers run
	 * right after super().
	 */
	public GWDCth_ticketCarregar() {
		super();

		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public WDProjet getProjet() {
		return GWDPServei_Grues.getInstance();
	}

	public IWDEnsembleElement getEnsemble() {
		return GWDPServei_Grues.getInstance();
	}

	public WDDescriptionClasse getDescription() {
		return DESC;
	}

	/**
	 * Keys are the WL names in lower case.
	 */
	protected WDObjet getMembreByName(String p_sNomMembre) {
		// String.equals is case-sensitive: "gnTreball" misses here and goes on to WDClasse, while
		// "gntreball" returns the field object itself.
		if (p_sNomMembre.equals("gntreball")) { //$NON-NLS-1$
			return mWD_gnTreball;
		}
		if (p_sNomMembre.equals("gsfitxer")) { //$NON-NLS-1$
			return mWD_gsFitxer;
		}
		if (p_sNomMembre.equals("gberrornoimgs")) { //$NON-NLS-1$
			return mWD_gbErrorNoImgs;
		}
		if (p_sNomMembre.equals("gbestancia")) { //$NON-NLS-1$
			return mWD_gbEstancia;
		}
		if (p_sNomMembre.equals("gbrelfotos")) { //$NON-NLS-1$
			return mWD_gbRelFotos;
		}
		return super.getMembreByName(p_sNomMembre);
	}

	/**
	 * Indices 0 to 4 belong to this class; a higher index is shifted down by 5 for the base class.
	 */
	protected boolean getMembreByIndex(int p_nIndice, Membre p_membre) {
		// Each case exposes the live field as a serialisable instance member with no mapping or
		// serialisation name; only the reference and the names change between cases.
		switch (p_nIndice) {
			case 0 :
				p_membre.m_refMembre = mWD_gnTreball;
				p_membre.m_strNomMembre = "mWD_gnTreball";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "gnTreball";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 1 :
				p_membre.m_refMembre = mWD_gsFitxer;
				p_membre.m_strNomMembre = "mWD_gsFitxer";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "gsFitxer";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 2 :
				p_membre.m_refMembre = mWD_gbErrorNoImgs;
				p_membre.m_strNomMembre = "mWD_gbErrorNoImgs";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "gbErrorNoImgs";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 3 :
				p_membre.m_refMembre = mWD_gbEstancia;
				p_membre.m_strNomMembre = "mWD_gbEstancia";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "gbEstancia";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			case 4 :
				p_membre.m_refMembre = mWD_gbRelFotos;
				p_membre.m_strNomMembre = "mWD_gbRelFotos";//$NON-NLS-1$
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "gbRelFotos";//$NON-NLS-1$
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
		}
		// Worked shift: index 5 becomes the base class's index 0 and index 7 its index 2.
		return super.getMembreByIndex(p_nIndice - 5, p_membre);
	}

	/**
	 * Static registration of DESC: the declaration is opened and closed with nothing declared
	 * between the two calls.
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
