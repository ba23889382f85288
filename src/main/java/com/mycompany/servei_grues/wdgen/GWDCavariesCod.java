/*
 * Keeps a list of clau/nom records parsed from an XML reply, gated by the m_bActiu flag.
 * carregar_rpt takes a GWDCcridaWeb response and acts only while the flag is set and the list is
 * still empty. If the call failed, it prepends an error message to the response's error text;
 * otherwise it pulls the DADES part of one numbered answer and hands it to carregarAveries, which
 * rebuilds the list from its AVARIA elements. gestionarAvaries reports whether the flag is set
 * while the list is empty. Every method opens with initExecMethodeClasse and closes with
 * finExecMethodeClasse in a finally block.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIXmlClassic;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public  class GWDCavariesCod extends WDClasse
{
	/**
	 * This descriptor is shared by all instances; it names the class avariesCod and is what init
	 * registers.
	 */
	public static final WDDescriptionClasse DESC = new WDDescriptionClasse()
	{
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
		public String getNomClasse()
		{
			return "avariesCod";
		}


	};

	/**
	 * One-dimensional list that starts with zero elements; its allocator makes each new element a
	 * GWDCSTBase, so every entry carries clau and nom.
	 */
	public WDObjet mWD_m_arrAveries = 
		new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur()
{
	public WDObjet creerInstance()
	{
		return new GWDCSTBase();
	}
	public Class getClasseWD()
	{
		return GWDCSTBase.class ;
	}
	public int getTypeWL()
	{
		return 36 ;
	}
	public boolean isDynamique()
	{
		return false ;
	}
}
,0 ) {public boolean isInstanceLocale() {return true;}};
	public WDObjet mWD_m_stActual=WDVarNonAllouee.ref;
	public WDObjet mWD_m_bActiu=new WDBooleen();
	public GWDCavariesCod()
	{
		super();
		// m_stActual starts as an unallocated reference and only receives a record here, after
		// super() has run.
		mWD_m_stActual=new GWDCSTBase();
		initExecConstructeurClasse();
		finExecConstructeurClasse();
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
	public WDDescriptionClasse getDescription()
	{
		return DESC;
	}

	@Override
	protected WDObjet getMembreByName(String nomMembre)
	{
		if (nomMembre.equals("m_arraveries"))
		{
			return mWD_m_arrAveries;
		}
		if (nomMembre.equals("m_stactual"))
		{
			return mWD_m_stActual;
		}
		if (nomMembre.equals("m_bactiu"))
		{
			return mWD_m_bActiu;
		}

		return super.getMembreByName(nomMembre);
	}

	@Override
	protected boolean getMembreByIndex(int indice, Membre membre)
	{
		switch (indice)
		{
		case 0 :
			membre.m_refMembre = mWD_m_arrAveries;
			membre.m_strNomMembre = "mWD_m_arrAveries";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_arrAveries";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 1 :
			membre.m_refMembre = mWD_m_stActual;
			membre.m_strNomMembre = "mWD_m_stActual";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_stActual";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		case 2 :
			membre.m_refMembre = mWD_m_bActiu;
			membre.m_strNomMembre = "mWD_m_bActiu";
			membre.m_bStatique = false;
			membre.m_strNomMembreWL = "m_bActiu";
			membre.m_bSerialisable = true;
			membre.m_strNomSerialisation = null;
			membre.m_strMapping =  null;
			membre.m_nOptCopie = 0;
			membre.m_nOptCopieEltTableau = 0;
			membre.m_bAssocie = false;
			membre.m_bCleUnique = false;
			return true;

		}
		return super.getMembreByIndex(indice - 3, membre);
	}

	public static void init()
	{
		// Registration opens with initDeclarationClasse and closes with finDeclarationClasse, in
		// that order.
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}

	@Override
	protected void destructeur()
	{
	}

	public void fWD_carregar_rpt(WDObjet vWD_p_sErrors,WDObjet vWD_p_nNumReg)
	{
		initExecMethodeClasse("carregar_rpt");
		try {
			WDObjet vWD_varPSxmlRpt=new WDChaineA();
			// The first argument is treated as a GWDCcridaWeb, so the reads of mWD_gbResultat,
			// pWD_p_sErrors and mWD_garrRespostes below go through checkType on it.
			WDObjet p_sErrors=WDParametre.traiterParametreClasse(vWD_p_sErrors,1,GWDCcridaWeb.class,37,0);
			WDObjet p_nNumReg=WDParametre.traiterParametre(vWD_p_nNumReg,2,8,0);
			try {
				// Nothing is loaded when the flag is off or the list already holds at least one
				// entry, so a later call does not replace entries that were already loaded.
				if (((mWD_m_bActiu.getBoolean()) && (!(WDAPITableau.tableauOccurrence(mWD_m_arrAveries).opSup(0)))))
				{
					// A false result leaves the list untouched and places the message in front of
					// the existing error text, so any earlier errors follow it.
					if ((p_sErrors.checkType(GWDCcridaWeb.class).mWD_gbResultat.getBoolean())==false)
					{
						// error
						p_sErrors.checkType(GWDCcridaWeb.class).pWD_p_sErrors.setValeur((new WDChaineU("ERROR: No se han podido recuperar las averías \r\n")).opPlus(p_sErrors.checkType(GWDCcridaWeb.class).pWD_p_sErrors));
					}
					else
					{
						// A record number of 0 or less loads nothing. Otherwise that element of
						// the response array is read as a string, and its DADES content is
						// extracted and passed through posarCapXML_comp before parsing.
						if (p_nNumReg.opSup(0))
						{
							vWD_varPSxmlRpt.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p_sErrors.checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(p_nNumReg).getString(),"DADES")));
							fWD_carregarAveries(vWD_varPSxmlRpt);
						}
					}
				}
			} catch (WDErreurNonFatale err) {err.catch_GEN();}  catch (WDException err) {err.catch_GEN();} 
		} finally {
			finExecMethodeClasse();
		}
	}

	public WDObjet fWD_gestionarAvaries()
	{
		initExecMethodeClasse("gestionarAvaries");
		WDObjet vWD_vlResposta; 
		try {
			vWD_vlResposta=new WDBooleen();
			try {
				// Gives true only when the flag is set and the list is empty; for example, an
				// active object with three entries gives false. A caught error returns the
				// exception's return value instead.
				vWD_vlResposta.setValeur(((mWD_m_bActiu.getBoolean()) && (WDAPITableau.tableauOccurrence(mWD_m_arrAveries).opEgal(0,0))));
				return vWD_vlResposta;
			} catch (WDErreurNonFatale err) {err.catch_GEN(); return err.getValeurRetour();}  catch (WDException err) {err.catch_GEN(); return err.getValeurRetour();} 
		} finally {
			finExecMethodeClasse();
		}
	}

	public void fWD_carregarAveries(WDObjet vWD_p_sXml)
	{
		initExecMethodeClasse("carregarAveries");
		try {
			WDObjet vWD_vnPosicio=new WDEntier4();
			WDObjet vWD_vsLine=new WDChaineU();
			WDObjet vWD_vstError=WDVarNonAllouee.ref;
			WDObjet p_sXml=WDParametre.traiterParametre(vWD_p_sXml,1,19,0);
			try {
				vWD_vstError=new GWDCSTBase();
				// The list is cleared before the empty check, so an empty input leaves the list
				// empty rather than keeping older entries.
				WDAPITableau.tableauSupprimeTout(mWD_m_arrAveries);
				if (((p_sXml.opEgal("",0))))
				{
					return ;
				}
				p_sXml.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p_sXml.getString(),"DADES")));
				vWD_vnPosicio.setValeur(1);
				// AVARIA elements are fetched by a position counter starting at 1, and the loop
				// stops once the value built for the next position is empty. With two AVARIA
				// elements, positions 1 and 2 add records and position 3 ends the loop.
				vWD_vsLine.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p_sXml.getString(),"AVARIA",vWD_vnPosicio.getInt())));
				while(vWD_vsLine.opDiff("")) {
					// A fresh record is assigned on every pass, so each appended entry starts from
					// new clau and nom values.
					vWD_vstError.setValeur(new GWDCSTBase());
					vWD_vstError.checkType(GWDCSTBase.class).mWD_clau.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_vsLine.getString(),"CLAU"));
					vWD_vstError.checkType(GWDCSTBase.class).mWD_nom.setValeur(WDAPIXmlClassic.xmlExtraitChaine(vWD_vsLine.getString(),"NOM"));
					WDAPITableau.tableauAjoute(mWD_m_arrAveries,vWD_vstError);
					vWD_vnPosicio.opInc();
					vWD_vsLine.setValeur(GWDCPutilitats.fWD_posarCapXML_comp(WDAPIXmlClassic.xmlExtraitChaine(p_sXml.getString(),"AVARIA",vWD_vnPosicio.getInt())));
				}
			} catch (WDErreurNonFatale err) {err.catch_GEN();}  catch (WDException err) {err.catch_GEN();} 
		} finally {
			finExecMethodeClasse();
		}
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

}
