/*
 * Declares a runtime class holding two Unicode string members, m_sClau and m_sNom, that the
 * framework can find by name or by position. Instances and the static descriptor report the same
 * project singleton, and the descriptor gives the class name Llocs_INE. The static init registers
 * the descriptor with the framework. Each construction fills both members and then runs the
 * framework's begin and end constructor hooks, in that order.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCLlocs_INE extends WDClasse
{
	public final static WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
		public WDProjet getProjet()
		{
			return GWDPServei_Grues.getInstance();
		}
		
		public IWDEnsembleElement getEnsemble()
		{
			return GWDPServei_Grues.getInstance();
		}
		
		public String getNomClasse()
		{
			return "Llocs_INE";
		}
	};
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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}
	
	@Override
	protected WDObjet getMembreByName(String nom)
	{
		// Compares against the lowercase forms only: "m_sclau" and "m_snom" are answered here,
		// while "m_sClau" as written goes to the superclass.
		if (nom.equals("m_sclau")) {
			return mWD_m_sClau;
		}
		if (nom.equals("m_snom")) {
			return mWD_m_sNom;
		}
		return super.getMembreByName(nom);
	}
	
	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		switch (indice) {
		case 0:
			// Each case fills the descriptor with the Java field name and the language-level name.
			// It marks the member non-static and serialisable, with no custom serialisation name
			// or mapping.
			membre.m_refMembre = mWD_m_sClau;
			membre.m_strNomMembre = "mWD_m_sClau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sClau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_m_sNom;
			membre.m_strNomMembre = "mWD_m_sNom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_sNom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		default:
			// Anything past index 1 is renumbered by subtracting two for the superclass, so index
			// 2 asks the superclass for its own first member.
			return super.getMembreByIndex(indice - 2, membre);
		}
	}
	
	@Override
	protected void destructeur()
	{
	}
	
// --------------------------------------------------------------------------- //
// Attributs de la classe
// --------------------------------------------------------------------------- //
	public WDObjet mWD_m_sClau;
	public WDObjet mWD_m_sNom;
	
// --------------------------------------------------------------------------- //
// Constructeur de la classe
// --------------------------------------------------------------------------- //
	public GWDCLlocs_INE()
	{
		super();
		mWD_m_sClau = new WDChaineU();
		mWD_m_sNom = new WDChaineU();
		
		initExecConstructeurClasse();
		finExecConstructeurClasse();
	}

	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
}
