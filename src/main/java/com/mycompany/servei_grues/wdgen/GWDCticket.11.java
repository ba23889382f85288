package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Operations on the ticket_v5 record and its linked fotografies and firma records. The ticket type
 * in m_eTipus changes how damage checks and signatures are handled.
 */
public class GWDCticket extends WDClasse
{ 
	private WDObjet mWD_m_eTipus=new GWDEETipusTicket();

	/**
	 * Comprova que cada foto obligatoria del ticket existeixi o que el dany
	 * corresponent estigui marcat.
	 */
	public WDObjet fWD_validarDanys(  )
	 {
		initExecMethodeClasse("validarDanys");// POO Pile d'appels de méthode.
		WDObjet wd_w_ret= new WDBooleen();
		try
		{
		WDVarNonAllouee ref_wdvar0=WDVarNonAllouee.ref;
		WDVarNonAllouee ref_wdvar1=WDVarNonAllouee.ref;
		WDObjet wd_w_aux=new WDChaineU();
		WDObjet wd_w_res=new WDBooleen();
		WDObjet wd_w_tabDits=new WDTableauSimple(1,new int[]{0},0,16,0);
		WDObjet wd_w_tabDanysRef=new WDTableauSimple(1,new int[]{0},0,16,0);
		WDObjet wd_w_i=new WDEntier4();
		WDObjet wd_w_nDits=new WDEntier4();
		try
		{
		wd_w_res.setValeur(true);
		// The two arrays are parallel: photo field i pairs with damage flag i (dit_front with
		// dit_danysF, and so on), so their order must stay aligned.
		wd_w_tabDits.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("dit_front"),new WDChaineU("dit_rear"),new WDChaineU("dit_left"),new WDChaineU("dit_right"),new WDChaineU("dit_sota")}));
		wd_w_tabDanysRef.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("dit_danysF"),new WDChaineU("dit_danysR"),new WDChaineU("dit_danysE"),new WDChaineU("dit_danysD"),new WDChaineU("dit_danysS")}));
		// Teragest tickets, or a false gbDanysObl, pass without checking photos.
		if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest,0) || !GWDPServei_Grues.getInstance().vWD_gbDanysObl.getBoolean())
		{
			wd_w_ret.setValeur(true);
		}
		else
		{
			wd_w_nDits.setValeur(WDAPITableau.tableauOccurrence(wd_w_tabDits));
			for(wd_w_i.setValeur(1);wd_w_i.opInfEgal(wd_w_nDits);wd_w_i.opInc())
			{
				// Reads the ticket_v5 record currently loaded, so the ticket must already be
				// positioned.
				wd_w_aux.setValeur(WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_tabDits.get(wd_w_i)),6));
				// A photo counts as missing if its path is empty or no file exists there. A
				// missing photo fails only when its paired damage flag is false, and the first
				// failure ends the loop.
				if ((wd_w_aux.opEgal("",0) || (wd_w_aux.opDiff("") && !(WDAPIFichier.fFichierExiste(wd_w_aux.getString()).getBoolean()))) && WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_tabDanysRef.get(wd_w_i)),6).opEgal(false,0))
				{
					wd_w_res.setValeur(false);
					break;
				}
			}
			wd_w_ret.setValeur(wd_w_res);
		}
		}
		catch(WDErreurNonFatale e)
		{
			// On a runtime error the method returns the value given by the error handler, not
			// wd_w_ret.
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		}// POO Fin de la méthode.
		finally
		{ finExecMethodeClasse(); }
		return wd_w_ret;
	}


	/**
	 * -------------------------------------------------------------------------<br>
	 * mD_0_obtenirDanys<br>
	 * <br>
	 * -------------------------------------------------------------------------<br>
	 * Retorna una cadena xml amb els danys marcats del ticket, amb format
	 * &lt;DANYSF/&gt;&lt;DANYSR/&gt;...
	 */
	public WDObjet fWD_obtenirDanys( WDObjet ppNumTra)
	{
		initExecMethodeClasse("obtenirDanys");// POO Pile d'appels de méthode.
		WDObjet wd_w_ret=new WDChaineU();
		try
		{
		ppNumTra= WDParametre.traiterParametre(ppNumTra,1,0x8,0);// POO Déclaration du paramètre
		WDObjet wd_w_numTra=ppNumTra;
		try
		{
		WDVarNonAllouee ref_wdvar0=WDVarNonAllouee.ref;
		WDObjet wd_w_tabDits=new WDTableauSimple(1,new int[]{0},0,16,0);
		// If no ticket has this numTra, the result is an empty string.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"),WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"),wd_w_numTra,524288);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean())
		{
			// dit_danysS is not in this list, so it never appears in the result.
			wd_w_tabDits.setValeur(new WDSerie(new WDObjet[]{new WDChaineU("dit_danysF"),new WDChaineU("dit_danysR"),new WDChaineU("dit_danysE"),new WDChaineU("dit_danysD")}));
			IWDParcours wD_w_iter=	null;
			try
			{
			wD_w_iter=WDParcoursFactory.pourTout(wd_w_tabDits,WDParcoursFactory.creerVariableParcours(wd_w_tabDits),null,null,null,0x0,2);
			while (wD_w_iter.testParcours())
			{
				if (WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wD_w_iter.getVariableParcours()),6).getBoolean())
				{
					// Example: "dit_danysF" loses "dit_" and is uppercased, giving "<DANYSF/>".
					// Tags follow array order.
					wd_w_ret.opPlusEgal(new WDChaineU("<").opPlus(WDAPIChaine.sansEspace(WDAPIChaine.majuscule(WDAPIChaine.remplace(wD_w_iter.getVariableParcours(),new WDChaineU("dit_"),new WDChaineU(""))))).opPlus("/>"));
				}
			}
			}
			finally
			{ if(wD_w_iter!=null)	wD_w_iter.finParcours();
			}
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		}// POO Fin de la méthode.
		finally
		{ finExecMethodeClasse(); }
		return wd_w_ret;
	}


	/**
	 * -------------------------------------------------------------------------<br>
	 * OBJECTIUS: <br>
	 * Actualitza la taula de fotografies amb una nova imatge<br>
	 * Si falla, deixa el missatge d'error a ppMissatgeAlerta<br>
	 */
	public WDObjet fWD_actualitzarFotoTicket( WDObjet ppNomCamp, WDObjet ppNomCampFoto, WDObjet ppRuta, WDObjet ppNumtra, WDObjet ppMissatgeAlerta, WDObjet ppNRefFotografia)
	{
		initExecMethodeClasse("actualitzarFotoTicket");// POO Pile d'appels de méthode.
		WDObjet wd_w_ret=new WDBooleen();
		try
		{
		ppNomCamp= WDParametre.traiterParametre(ppNomCamp,1,0x10,0);// POO Déclaration du paramètre
		WDObjet wd_w_nomCamp=ppNomCamp;
		ppNomCampFoto= WDParametre.traiterParametre(ppNomCampFoto,2,0x10,0);// POO Déclaration du paramètre
		WDObjet wd_w_nomCampFoto=ppNomCampFoto;
		ppRuta= WDParametre.traiterParametre(ppRuta,3,0x10,0);// POO Déclaration du paramètre
		WDObjet wd_w_ruta=ppRuta;
		ppNumtra= WDParametre.traiterParametre(ppNumtra,4,0x8,0);// POO Déclaration du paramètre
		WDObjet wd_w_numTra=ppNumtra;
		ppMissatgeAlerta= WDParametre.traiterParametre(ppMissatgeAlerta,5,0x13,0);// POO Déclaration du paramètre
		WDObjet wd_w_misstagetAlerta=ppMissatgeAlerta;
		// This parameter is used as received. The five-argument overload passes 0.
		WDObjet wd_prm_nRefFotografia=ppNRefFotografia;
		WDObjet wd_w_nRefFotografia=new WDEntier4();
		WDObjet wd_w_subclau=new WDEntier4();
		WDObjet wd_w_Auxbuf=new WDBuffer();
		try
		{
		wd_w_ret.setValeur(true);
		wd_w_nRefFotografia.setValeur(0);
		// For teragest tickets the fir_ruta photo is keyed through the firma table by (numTra,
		// ppNRefFotografia). Every other field takes its photo reference from the ticket_v5 field
		// named by ppNomCampFoto. If firma has no match, the reference stays 0 and fotografies is
		// searched with key 0.
		if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest,0) && wd_w_nomCamp.opEgal("fir_ruta",0))
		{
			wd_w_Auxbuf.setValeur(WDAPIHF.hConstruitValCle(WDAPIHF.getFichierSansCasseNiAccent("firma"),WDAPIHF.getRubriqueSansCasseNiAccent("fir_composta"),new String[]{wd_w_numTra.getString(),wd_prm_nRefFotografia.getString()}).getDonneeBinaire());
			WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("firma"),WDAPIHF.getRubriqueSansCasseNiAccent("fir_composta"),wd_w_Auxbuf,524288);
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean())
				wd_w_nRefFotografia.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_refere"));
		}
		else 
			wd_w_nRefFotografia.setValeur(WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_nomCampFoto),6));
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("fotografies"),WDAPIHF.getRubriqueSansCasseNiAccent("fot_clave"),wd_w_nRefFotografia,524288);
		// When no record matches, hRaz clears the buffer so a new record does not carry values
		// from an earlier read.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean() == false)WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("fotografies"));
		WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_path").setValeur(wd_w_ruta);
		WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_fecha").setValeur(WDAPIDate.dateSys());
		WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_hora").setValeur(WDAPIDate.heureSys());
		// hTrouve still reports the search on fot_clave above, because assigning fields does not
		// change it, so it decides between adding and modifying.
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean() == false)
		{
			WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_trabaj").setValeur(wd_w_numTra);
			// Trabaj, numexp and matric are set only on new records. The service is looked up by
			// m_nSubclau, first in garrServeis and then in garrServeis_fotos_af. A positive index
			// means it was found. If neither list matches, those fields keep the blank values from
			// hRaz.
			wd_w_subclau.setValeur(WDAPITableau.tableauCherche(GWDPServei_Grues.getInstance().vWD_garrServeis,2,new WDObjet[]{new WDChaineU("m_nSubclau"),wd_w_numTra}));
			if (wd_w_subclau.opSup(0))
			{
				WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_numexp").setValeur(GWDPServei_Grues.getInstance().vWD_garrServeis.get(wd_w_subclau).checkType(GWDCservei.class).mWD_m_sExpedient);
				WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_matric").setValeur(GWDPServei_Grues.getInstance().vWD_garrServeis.get(wd_w_subclau).checkType(GWDCservei.class).mWD_m_sMatricula);
			}
			else 
			{
				wd_w_subclau.setValeur(WDAPITableau.tableauCherche(GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af,2,new WDObjet[]{new WDChaineU("m_nSubclau"),wd_w_numTra}));
				if (wd_w_subclau.opSup(0))
				{
					WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_numexp").setValeur(GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af.get(wd_w_subclau).checkType(GWDCservei.class).mWD_m_sExpedient);
					WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_matric").setValeur(GWDPServei_Grues.getInstance().vWD_garrServeis_fotos_af.get(wd_w_subclau).checkType(GWDCservei.class).mWD_m_sMatricula);
				}
			}
			if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean() == false)
			{
				wd_w_ret.setValeur(false);
				// The error text goes to ppMissatgeAlerta, which is not cleared on success.
				wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido crear un nuevo registro en fotografias\r\n").opPlus(WDAPIHF.hErreurInfo()));
			}
		}
		else 
		{
			if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("fotografies")).getBoolean() == false)
			{
				wd_w_ret.setValeur(false);
				wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido modificar el registro en fotografias\r\n").opPlus(WDAPIHF.hErreurInfo()));
			}
		}
		// The second write runs only if the fotografies write succeeded. If it then fails, the
		// fotografies record already written is kept.
		if (wd_w_ret.getBoolean())
		{
			if (mWD_m_eTipus.opEgal(GWDEETipusTicket.teragest,0) && wd_w_nomCamp.opEgal("fir_ruta",0))
			{
				// The condition matches the one that searched firma above, so hTrouve here
				// reflects that search.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() == false)WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("firma"));
				WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_treball").setValeur(wd_w_numTra);
				WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_clau").setValeur(wd_prm_nRefFotografia);
				WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_ruta").setValeur(wd_w_ruta);
				// Links the signature to the key of the fotografies record just written by hAjoute
				// or hModifie.
				WDAPIHF.getFichierSansCasseNiAccent("firma").getRubriqueSansCasseNiAccent("fir_refere").setValeur(WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_clave"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() == false)
				{
					if (WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() == false)
					{
						wd_w_ret.setValeur(false);
						wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido añadir la imagen ").opPlus(wd_w_ruta).opPlus(" a la tabla de firmas").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					}
				}
				else 
				{
					if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("firma")).getBoolean() == false)
					{
						wd_w_ret.setValeur(false);
						wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido modificar la imagen ").opPlus(wd_w_ruta).opPlus(" a la tabla de firmas").opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
					}
				}
			}
			else 
			{
				// hModifie writes the current ticket_v5 record, which this method never searches,
				// so the caller must have positioned it on numTra first (see
				// posicionarDadesTicket).
				WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_nomCamp),6).setValeur(wd_w_ruta);
				WDIndirection.get(new WDChaineU("ticket_v5.").opPlus(wd_w_nomCampFoto),6).setValeur(WDAPIHF.getFichierSansCasseNiAccent("fotografies").getRubriqueSansCasseNiAccent("fot_clave"));
				if (WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean() == false)
				{
					wd_w_ret.setValeur(false);
					wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha podido guardar la imagen ").opPlus(wd_w_ruta).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo()));
				}
			}
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		}// POO Fin de la méthode.
		finally
		{ finExecMethodeClasse(); }
		return wd_w_ret;
	}


	/**
	 * -------------------------------------------------------------------------<br>
	 * Posiciona el ticket amb el num_tra que coincideix amb ppNumTra<br>
	 * -------------------------------------------------------------------------<br>
	 */
	public WDObjet fWD_posicionarDadesTicket( WDObjet ppNumTra, WDObjet ppMessageAlerta)
	{
		initExecMethodeClasse("posicionarDadesTicket");// POO Pile d'appels de méthode.
		WDObjet wd_w_ret=new WDBooleen();
		try
		{
		ppNumTra= WDParametre.traiterParametre(ppNumTra,1,0x8,0);// POO Déclaration du paramètre
		WDObjet wd_w_numTra=ppNumTra;
		ppMessageAlerta= WDParametre.traiterParametre(ppMessageAlerta,2,0x13,0);// POO Déclaration du paramètre
		WDObjet wd_w_misstagetAlerta=ppMessageAlerta;
		try
		{
		// Clears any earlier message so a successful call leaves no stale text.
		wd_w_misstagetAlerta.setValeur("");
		wd_w_ret.setValeur(true);
		// A successful search leaves ticket_v5 positioned for later field reads and hModifie
		// calls.
		WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"),WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"),wd_w_numTra,524288);
		if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean() == false)
		{
			wd_w_ret.setValeur(false);
			wd_w_misstagetAlerta.setValeur(new WDChaineU("No se ha encontrado el trabajo\r\n").opPlus(WDAPIHF.hErreurInfo()));
		}
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		catch(WDException e)
		{
			e.catch_GEN();
			return e.getValeurRetour();
		}
		}// POO Fin de la méthode.
		finally
		{ finExecMethodeClasse(); }
		return wd_w_ret;
	}


	public WDObjet fWD_actualitzarFotoTicket( WDObjet ppNomCamp, WDObjet ppNomCampFoto, WDObjet ppRuta, WDObjet ppNumtra, WDObjet ppMissatgeAlerta)
	{
		// With no reference given, 0 is used, which is the key passed to the firma lookup.
		return fWD_actualitzarFotoTicket(ppNomCamp,ppNomCampFoto,ppRuta,ppNumtra,ppMissatgeAlerta,new WDEntier4(0));
	}
}
