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
WHERE fotografies.fot_trabaj = {Feina}
    } fichierDesc */

public class GWDRQRY_Fotografies_Feina extends WDDescRequeteWDR
{

	/**
	 * Builds the tree for a seven-column SELECT on fotografies, filtered by the Feina parameter.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique lRubrique;
		Parametre lParametre;
		Fichier lFichier;
		
			// Code SQL de la requete :
			// SELECT  fotografies.FOT_CLAVE AS FOT_CLAVE,\t fotografies.fot_trabaj AS fot_trabaj,\t fotografies.fot_path AS fot_path,\t fotografies.fot_hora AS fot_hora,\t fotografies.fot_fecha AS fot_fecha,\t fotografies.fot_numexp AS fot_numexp,\t fotografies.fot_matric AS fot_matric
			// FROM fotografies
			// WHERE fotografies.fot_trabaj = {Feina}

			// Requete:		Record
			Select lSelect = new Select();
			lSelect.setType(1);
			// Columns are added in the same order as in getCodeSQLOriginal, FOT_CLAVE first and
			// fot_matric last. Keep both lists in step when adding or removing a column.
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
			// The query object is made after SELECT and FROM are built. Clauses are then attached
			// SELECT, FROM, WHERE, matching the SQL text.
			Requete lRequete = new Requete(1);
			// SELECT:		Record.Clause
			lRequete.ajouterClause(lSelect);
			// FROM:		Record.Clause
			lRequete.ajouterClause(lFrom);

			// Where:		Record.Clause
			Expression lExpression0 = new Expression(9,"=","fotografies.fot_trabaj = {Feina}");
			// In the filter the column carries its table prefix, unlike the bare names in the
			// SELECT list.
			lRubrique = new Rubrique();
			lRubrique.setNom("fotografies.fot_trabaj");
			lRubrique.setAlias("fot_trabaj");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			lExpression0.ajouterElement(lRubrique);
			lParametre = new Parametre();
			// This name must match the {Feina#0} placeholder in getCodeSQLOriginal.
			lParametre.setNom("Feina");
			lExpression0.ajouterElement(lParametre);
			// Where:		Record.Clause
			Where lWhere = new Where();
			lWhere.ajouterElement(lExpression0);
			// Where:		Record.Clause
			lRequete.ajouterClause(lWhere);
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
		// Columns in this string are separated by tab characters, and each AS alias equals its
		// column name.
		return " SELECT  fotografies.FOT_CLAVE AS FOT_CLAVE,\t fotografies.fot_trabaj AS fot_trabaj,\t fotografies.fot_path AS fot_path,\t fotografies.fot_hora AS fot_hora,\t fotografies.fot_fecha AS fot_fecha,\t fotografies.fot_numexp AS fot_numexp,\t fotografies.fot_matric AS fot_matric  FROM  fotografies  WHERE   fotografies.fot_trabaj = {Feina#0}";
	}


	@Override
	public int getIdWDR()
	{
		// The raw resource name matches the string returned by getNomFichierWDR.
		return com.mycompany.servei_grues.R.raw.qry_fotografies_feina;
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
		return "qry_fotografies_feina";
	}


	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	public String getNomLogique()
	{
		return "QRY_Fotografies_Feina";
	}


}

/* Fin de la classe GWDRQRY_Fotografies_Feina : QRY_Fotografies_Feina */
