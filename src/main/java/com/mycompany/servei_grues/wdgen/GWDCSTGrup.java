/*
 * Holds a record of two integer fields, grup and clau, and a boolean entrega, which the runtime
 * reads or writes by name or by position. Unknown names and out-of-range positions are passed on
 * to WDStructure. The project and set both resolve to the GWDPServei_Grues singleton.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;

class GWDCSTGrup extends WDStructure
{
	public WDObjet mWD_grup=new WDEntier4();;
	public WDObjet mWD_clau=new WDEntier4();;
	public WDObjet mWD_entrega=new WDBooleen();;

	public GWDCSTGrup()
	{
		super();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		// Each name is compared with String.equals against its lowercase spelling, so grup, clau
		// and entrega must arrive in exactly that case to be found here rather than in the parent.
		if (nomMembre.equals("grup"))
		{
			return mWD_grup;
		}
		if (nomMembre.equals("clau"))
		{
			return mWD_clau;
		}
		if (nomMembre.equals("entrega"))
		{
			return mWD_entrega;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		switch (indice)
		{
		// Each case fills the descriptor the same way: the field reference, its Java and declared
		// names, non-static, serialisable, with no serialisation name, no mapping and no copy
		// options.
		case 0 :
			membre.m_refMembre = mWD_grup;
			membre.m_strNomMembre = "mWD_grup";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "grup";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_clau;
			membre.m_strNomMembre = "mWD_clau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "clau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_entrega;
			membre.m_strNomMembre = "mWD_entrega";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "entrega";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		// After the three local entries, indice minus three is passed on, so index 4 asks the
		// parent for its member 1.
		return super.getMembreByIndex(indice - 3, membre);
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
