package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/** {fichierDesc
SELECT  fotografies.FOT_CLAVE,
	 fotografies.fot_trabaj,
	 fotografies.fot_path,
	 fotografies.fot_hora,
	 fotografies.fot_fecha,
	 fotografies.fot_numexp,
	 fotografies.fot_matric

FROM fotografies
    } fichierDesc */

public class GWDRQRY_Fotografies_Totes extends WDDescRequeteWDR
{

	/**
	 * Same seven columns as QRY_Fotografies_Feina, but with no WHERE clause and no parameter, so
	 * every row of fotografies is returned.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique lRubrique;
		Fichier lFichier;
		
			// Code SQL de la requete :
			// SELECT  fotografies.FOT_CLAVE AS FOT_CLAVE,\t fotografies.fot_trabaj AS fot_trabaj,\t fotografies.fot_path AS fot_path,\t fotografies.fot_hora AS fot_hora,\t fotografies.fot_fecha AS fot_fecha,\t fotografies.fot_numexp AS fot_numexp,\t fotografies.fot_matric AS fot_matric
			// FROM fotografies

			// Requete:		Record
			Select lSelect = new Select();
			lSelect.setType(1);
			// Column order follows getCodeSQLOriginal, FOT_CLAVE first and fot_matric last; keep
			// both in step.
			lRubrique = new Rubrique();
			lRubrique.setNom("FOT_CLAVE");
			lRubrique.setAlias("FOT_CLAVE");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			// SELECT:		Record.Clause
			lSelect.ajouterElement(lRubrique);
			// Rubrique:		Expressions d'une liste
			lRubrique = new Rubrique();
			lRubrique.setNom("fot_trabaj");
			lRubrique.setAlias("fot_trabaj");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			// SELECT:		Record.Clause
			lSelect.ajouterElement(lRubrique);
			// Rubrique:		Expressions d'une liste
			lRubrique = new Rubrique();
			lRubrique.setNom("fot_path");
			lRubrique.setAlias("fot_path");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			// SELECT:		Record.Clause
			lSelect.ajouterElement(lRubrique);
			// Rubrique:		Expressions d'une liste
			lRubrique = new Rubrique();
			lRubrique.setNom("fot_hora");
			lRubrique.setAlias("fot_hora");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			// SELECT:		Record.Clause
			lSelect.ajouterElement(lRubrique);
			// Rubrique:		Expressions d'une liste
			lRubrique = new Rubrique();
			lRubrique.setNom("fot_fecha");
			lRubrique.setAlias("fot_fecha");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			// SELECT:		Record.Clause
			lSelect.ajouterElement(lRubrique);
			// Rubrique:		Expressions d'une liste
			lRubrique = new Rubrique();
			lRubrique.setNom("fot_numexp");
			lRubrique.setAlias("fot_numexp");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			// SELECT:		Record.Clause
			lSelect.ajouterElement(lRubrique);
			// Rubrique:		Expressions d'une liste
			lRubrique = new Rubrique();
			lRubrique.setNom("fot_matric");
			lRubrique.setAlias("fot_matric");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			// SELECT:		Record.Clause
			lSelect.ajouterElement(lRubrique);
			// FROM:		Record.Clause
			From lFrom = new From();
			lFichier = new Fichier();
			lFichier.setNom("fotografies");
			lFichier.setAlias("fotografies");
			// FROM:		FROM.Cross
			lFrom.ajouterElement(lFichier);
			// Clauses are attached SELECT then FROM. There is no Where object, unlike the filtered
			// query.
			Requete lRequete = new Requete(1);
			// SELECT:		Record.Clause
			lRequete.ajouterClause(lSelect);
			// FROM:		Record.Clause
			lRequete.ajouterClause(lFrom);
			return lRequete;
	}


	@Override
	public String getAliasFichier(int piNumFichier)
	{
		// Single table, so only index 0 resolves and any other index returns null.
		switch(piNumFichier)
		{
			case 0 :
				return "fotografies";
			default :
				return null;
		}
	}


	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  fotografies.FOT_CLAVE AS FOT_CLAVE,\t fotografies.fot_trabaj AS fot_trabaj,\t fotografies.fot_path AS fot_path,\t fotografies.fot_hora AS fot_hora,\t fotografies.fot_fecha AS fot_fecha,\t fotografies.fot_numexp AS fot_numexp,\t fotografies.fot_matric AS fot_matric  FROM  fotografies";
	}


	@Override
	public int getIdWDR()
	{
		// The raw resource name matches the string returned by getNomFichierWDR.
		return com.mycompany.servei_grues.R.raw.qry_fotografies_totes;
	}


	@Override
	public String getNomFichier(int piNumFichier)
	{
		switch(piNumFichier)
		{
			case 0 :
				return "fotografies";
			default :
				return null;
		}
	}


	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichierWDR()
	 */
	public String getNomFichierWDR()
	{
		return "qry_fotografies_totes";
	}


	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	public String getNomLogique()
	{
		return "QRY_Fotografies_Totes";
	}


}

/* Fin de la classe GWDRQRY_Fotografies_Totes : QRY_Fotografies_Totes */
