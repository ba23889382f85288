/*
 * Defines a runtime class with two Unicode string members, Clau and Nom, and exposes them to the
 * framework's reflection both by name and by index. The shared class descriptor and each instance
 * report the same project singleton as their owner. The constructor creates the members and then
 * runs the framework's constructor hooks. The static init registers the descriptor. Both lookup
 * methods pass anything they don't own to the superclass.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class GWDCGRUA extends WDClasse
{
	/**
	 * Static descriptor shared by all instances: init passes it to the framework and
	 * getDescription returns it, so both paths report the class name GRUA and the same project.
	 */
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
			return "GRUA";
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
		// Matches only the exact lowercase strings "clau" and "nom". Any other spelling, including
		// "Clau", falls through to the superclass lookup.
		if (nom.equals("clau")) {
			return mWD_Clau;
		}
		if (nom.equals("nom")) {
			return mWD_Nom;
		}
		return super.getMembreByName(nom);
	}
	
	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		switch (indice) {
		case 0:
			membre.m_refMembre = mWD_Clau;
			membre.m_strNomMembre = "mWD_Clau";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Clau";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		case 1:
			membre.m_refMembre = mWD_Nom;
			membre.m_strNomMembre = "mWD_Nom";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "Nom";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping = null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;
		default:
			// Indices 0 and 1 belong to this class, so every later index is shifted down by two
			// before the superclass resolves it. For example, index 3 becomes the superclass's
			// index 1.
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
	public WDObjet mWD_Clau;
	public WDObjet mWD_Nom;
	
// --------------------------------------------------------------------------- //
// Constructeur de la classe
// --------------------------------------------------------------------------- //
	public GWDCGRUA()
	{
		super();
		// Both members are assigned before the constructor hooks run, so lookups made from then on
		// return string objects rather than null.
		mWD_Clau = new WDChaineU();
		mWD_Nom = new WDChaineU();
		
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
