/*
 * Describes a parameterised DELETE that removes rows from the fotografies file whose FOT_CLAVE
 * equals the parameter subclau. initArbre builds the query tree: a request object, the file as its
 * target clause, and a Where holding one equality between the column and the parameter. The other
 * methods expose the file name and alias (index 0 only), the SQL text, the raw resource id and the
 * logical name. The SQL text and the tree must describe the same statement.
 */
package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Esborrar_Associacio extends WDDescRequeteWDR
{

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Rubrique lRubrique;
		Parametre lParametre;
		Fichier lFichier;
		
			// Code SQL de la requete :
			// DELETE
			// FROM fotografies
			// WHERE fotografies.FOT_CLAVE = {subclau}

			// Requete:		Record
			lFichier = new Fichier();
			lFichier.setNom("fotografies");
			lFichier.setAlias("fotografies");
			// Unlike the SELECT descriptions, which use Requete(1) with separate Select and From
			// clauses, this DELETE adds the file directly as its only source clause.
			Requete lRequete = new Requete(5);
			// FROM:		Record.Clause
			lRequete.ajouterClause(lFichier);

			// Where:		Record.Clause
			Expression lExpression0 = new Expression(9,"=","fotografies.FOT_CLAVE = {subclau}");
			lRubrique = new Rubrique();
			lRubrique.setNom("fotografies.FOT_CLAVE");
			lRubrique.setAlias("FOT_CLAVE");
			lRubrique.setNomFichier("fotografies");
			lRubrique.setAliasFichier("fotografies");
			// The column is added before the parameter, matching the left and right sides of the
			// "=" in the expression text.
			lExpression0.ajouterElement(lRubrique);
			lParametre = new Parametre();
			lParametre.setNom("subclau");
			// This name must match the {subclau} placeholder in getCodeSQLOriginal, and callers
			// must supply a value for it before the query runs.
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
		// The query reads a single file, so only index 0 resolves. Any other index returns null.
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
		return " DELETE FROM  fotografies  WHERE   fotografies.FOT_CLAVE = {subclau#0}";
	}


	@Override
	public int getIdWDR()
	{
		// This resource id and the name returned by getNomFichierWDR both refer to the same
		// qry_esborrar_associacio resource.
		return com.mycompany.servei_grues.R.raw.qry_esborrar_associacio;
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
		return "qry_esborrar_associacio";
	}


	/* (non-Javadoc)
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	public String getNomLogique()
	{
		return "QRY_Esborrar_Associacio";
	}


}

/* Fin de la classe GWDRQRY_Esborrar_Associacio : QRY_Esborrar_Associacio */
