package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
	<p>
	Cette classe représente la fenêtre
	"WIN_Escollir_Poblacio" du projet "Servei_Grues".
	</p>
	<p>
	Elle correspond à une fenêtre "Mobile".
	</p>
*/
public class GWDFWIN_Escollir_Poblacio extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref;
	
	public GWDBTN_back mWD_BTN_back;
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	public GWDBTN_Cancelar mWD_BTN_Cancelar;
	public GWDLOOP_Poblacions mWD_LOOP_Poblacions;
	public GWDBTN_Estat mWD_BTN_Estat;
	public GWDEDT_Texte mWD_EDT_Texte;
	public GWDSTC_NoName2 mWD_STC_NoName2;
	public WDGroupe mWD_GR_thread;
	/**
		<p>
		Activité associée à la fenêtre "WIN_Escollir_Poblacio".
		</p>
	*/
	static public class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Escollir_Poblacio;
		}
	}

	/**
		<p>
		Remplit la zone répétée avec les localités chargées.
		</p>
	*/
	public void fWD_carregar()
	{
		initExecProcLocale("carregar");

		try
		{
		
			// Début procédure locale

			// Début du bloc normal
			try
			{
				WDVarNonAllouee ref=WDVarNonAllouee.ref;

				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Poblacions);

				WDObjet vLOC_gclPoblacio=new WDInstance(new GWDCLlocs_INE());

				IWDParcours vLOC_WD_parcoursn1=null;
				try
				{
					vLOC_WD_parcoursn1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrLlocs_INE,vLOC_gclPoblacio,null,null,null,0,2);
					while (vLOC_WD_parcoursn1.testParcours())
					{
						fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjoute(mWD_LOOP_Poblacions,vLOC_WD_parcoursn1.getVariableParcours().<GWDCLlocs_INE>checkType(GWDCLlocs_INE.class).mWD_m_sNom.getString());
						WDObjet vLOC_nIndex=new WDEntier4();
						vLOC_nIndex.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_LOOP_Poblacions));
						mWD_LOOP_Poblacions.get(vLOC_nIndex).get("ATT_Clau").setValeur(vLOC_WD_parcoursn1.getVariableParcours().<GWDCLlocs_INE>checkType(GWDCLlocs_INE.class).mWD_m_sClau);
						mWD_LOOP_Poblacions.get(vLOC_nIndex).get("ATT_Nom").setValeur(vLOC_WD_parcoursn1.getVariableParcours().<GWDCLlocs_INE>checkType(GWDCLlocs_INE.class).mWD_m_sNom);
						mWD_LOOP_Poblacions.get(vLOC_nIndex).get("ATT_Objecte").setValeur(vLOC_WD_parcoursn1.getVariableParcours());
						mWD_LOOP_Poblacions.get(vLOC_nIndex).get("STC_Nom").setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(vLOC_WD_parcoursn1.getVariableParcours().<GWDCLlocs_INE>checkType(GWDCLlocs_INE.class).mWD_m_sNom));
					}//FIN pour
				}
				finally
				{
					if (vLOC_WD_parcoursn1!=null)
					{
						vLOC_WD_parcoursn1.finParcours();
					}
				}


				fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Poblacions);

			}
			// Fin du bloc normal
			// Bloc de gestion des exceptions
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}

			// Fin procédure locale


return;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_carregarConfg_rpt(final fr.pcsoft.wdjava.core.WDObjet _dRC)
	{
		initExecProcLocale("carregarConfg_rpt");

		try
		{
		
			// Début procédure locale

			WDObjet vLOC_gsLlocsXML=new WDChaineA();

			WDObjet vLOC_dCridaWeb=WDParametre.traiterParametreClasse(_dRC,1,GWDCcridaWeb.class,37,0);

			// Début du bloc normal
			try
			{
				if (vLOC_dCridaWeb.<GWDCcridaWeb>checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean())
				{
					vLOC_gsLlocsXML.setValeur(fr.pcsoft.wdjava.api.WDAPIXmlClassic.xmlExtraitChaine(vLOC_dCridaWeb.<GWDCcridaWeb>checkType(GWDCcridaWeb.class).mWD_garrRespostes.get(1).getString(),"LLOCS"));
					GWDCPSET_crides.fWD_carregarConfTaxisParsejar_crides(vLOC_gsLlocsXML);
					fWD_carregar();
				}
			}
			// Fin du bloc normal
			// Bloc de gestion des exceptions
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}

			// Fin procédure locale


return;

		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
		<p>
		Déclaration des variables globales de la fenêtre.
		</p>
		
		@param tabParam paramètres reçus par la fenêtre
	*/
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam,0,0);

		if (tabParam!=null)
		{
			int nNbParam=tabParam.length;
		}

		try
		{
			super.ajouterVariableGlobale("gbSortirAct",vWD_gbSortirAct=new fr.pcsoft.wdjava.core.types.WDBooleen());
		}
		catch(WDErreurNonFatale|WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
		<p>
		Code de début de fenêtre pour une fenêtre mobile.
		</p>
	*/
	@Override
	public void init()
	{
		super.init();

		// Code de l'événement "Début de fenêtre".
		// Début du bloc normal
		try
		{
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
			GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.<GWDCLlocs_INE>checkType(GWDCLlocs_INE.class).mWD_m_sClau.setValeur("");
			GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.<GWDCLlocs_INE>checkType(GWDCLlocs_INE.class).mWD_m_sNom.setValeur("");
			fWD_carregar();
		}
		// Fin du bloc normal
		// Bloc de gestion des exceptions
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}

	}

	/**
		<p>
		Code de fin de fenêtre pour une fenêtre mobile.
		</p>
	*/
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		// Code de l'événement "Fin de fenêtre".
		// Début du bloc normal
		try
		{
			if (vWD_gbSortirAct.getBoolean()==false)
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Estat);
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrLlocs_INE);
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
			}
		}
		// Fin du bloc normal
		// Bloc de gestion des exceptions
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
		{
			erreur.catch_GEN();
			return;
		}

	}

	/**
		<p>
		Indique si la fenêtre est maximisée.
		</p>
		
		@return boolean  
	*/
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	/**
		<p>
		Retourne le projet de la fenêtre.
		</p>
		
		@return WDProjet  
	*/
	@Override
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}

	/**
		<p>
		Retourne l'ensemble de la fenêtre.
		</p>
		
		@return IWDEnsembleElement  
	*/
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}

	/**
		<p>
		Indique si la fenêtre contient une barre de titre.
		</p>
		
		@return boolean  
	*/
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	/**
		<p>
		Indique si la fenêtre utilise l'unité d'affichage logique.
		</p>
		
		@return boolean  
	*/
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
		<p>
		Construction de la fenêtre.
		</p>
	*/
	@Override
	protected void creerChamps()
	{
		mWD_GR_thread=new WDGroupe();
		mWD_EDT_Texte=new GWDEDT_Texte();
		mWD_STC_NoName2=new GWDSTC_NoName2();
		mWD_BTN_Estat=new GWDBTN_Estat();
		mWD_LOOP_Poblacions=new GWDLOOP_Poblacions();
		mWD_BTN_Cancelar=new GWDBTN_Cancelar();
		mWD_CTPL_comunicacio=new GWDCTPL_comunicacio();
		mWD_BTN_back=new GWDBTN_back();
	}

	/**
		<p>
		Initialisation des propriétés et des éléments graphiques.
		</p>
	*/
	@Override
	public void initialiserObjet()
	{
		// Element WDFenetre_Mobile.
		super.setQuid(3300452462753000650l);
		super.setChecksum("1854710714");
		super.setNom("WIN_Escollir_Poblacio");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(316,456);
		super.setTitre("Escollir_Poblacio");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Bg.png",4,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);

		activerEcoute();

		mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread",mWD_GR_thread);

		mWD_EDT_Texte.initialiserObjet();
		super.ajouter("EDT_Texte",mWD_EDT_Texte);

		mWD_STC_NoName2.initialiserObjet();
		super.ajouter("STC_NoName2",mWD_STC_NoName2);

		mWD_BTN_Estat.initialiserObjet();
		super.ajouter("BTN_Estat",mWD_BTN_Estat);

		mWD_LOOP_Poblacions.initialiserObjet();
		super.ajouter("LOOP_Poblacions",mWD_LOOP_Poblacions);

		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter("BTN_Cancelar",mWD_BTN_Cancelar);

		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio",mWD_CTPL_comunicacio);

		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back",mWD_BTN_back);

		super.terminerInitialisation();
	}

	/**
		<p>
		Initialisation de l'écoute des événements.
		</p>
	*/
	@Override
	public void activerEcoute()
	{
	}

	/**
		<p>
		Retourne le mode de l'action bar.
		</p>
		
		@return int  
	*/
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	/**
		<p>
		Retourne le mode de la barre système.
		</p>
		
		@return int  
	*/
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	/**
		<p>
		Retourne le mode du contexte HF.
		</p>
		
		@return int  
	*/
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
		<p>
		Retourne le nom du gabarit associé à la fenêtre.
		</p>
		
		@return {@link String}  
	*/
	@Override
	public java.lang.String getNomGabarit()
	{
		return "170 ACTIVPHONE 5#WM";
	}

	/**
		<p>
		Détermine si l'ascenseur automatique est activé ou non.
		</p>
		
		@return boolean  
	*/
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	/**
		<p>
		Indique si le masquage automatique de l'action bar est actif.
		</p>
		
		@return boolean  
	*/
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
		<p>
		Indique si le gabarit possède son propre thème (sombre).
		</p>
		
		@return boolean  
	*/
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	/**
		<p>
		Indique si le gabarit ignore le mode nuit (lorsque celui-ci est actif sur le device).
		</p>
		
		@return boolean  
	*/
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
		<p>
		Cette classe représente la zone répétée "LOOP_Poblacions" de la fenêtre "{@link GWDFWIN_Escollir_Poblacio}".
		</p>
	*/
	class GWDLOOP_Poblacions
		extends WDZoneRepetee
	{

		class GWDATT_Clau
			extends WDAttributZR
		{
			/**
				<p>
				Initialisation des propriétés et des éléments graphiques.
				</p>
			*/
			@Override
			public void initialiserObjet()
			{
				// Element WDZR_Attribut.
				super.initialiserObjet();
				super.setNom("ATT_Clau");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

				GWDLOOP_Poblacions.this.activerEcoute();

				super.terminerInitialisation();
			}

		}

		class GWDSTC_Nom
			extends WDLibelle
		{
			/**
				<p>
				Initialisation des propriétés et des éléments graphiques.
				</p>
			*/
			@Override
			public void initialiserObjet()
			{
				// Element WDStatique.
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
				super.setGroupe(GWDFWIN_Escollir_Poblacio.this.mWD_GR_thread);
				super.setQuid(3300453407651661366l);
				super.setChecksum("1855691889");
				super.setNom("STC_Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Static");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(300,18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2367776,-1,creerPolice_GEN("Droid Sans",-8.0f,2,0,1.0f,0.0f),3,0,2171169,0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);

				activerEcoute();

				super.terminerInitialisation();
			}

			/**
				<p>
				Initialisation de l'écoute des événements.
				</p>
			*/
			@Override
			public void activerEcoute()
			{
			}
		}

		class GWDATT_Nom
			extends WDAttributZR
		{
			/**
				<p>
				Initialisation des propriétés et des éléments graphiques.
				</p>
			*/
			@Override
			public void initialiserObjet()
			{
				// Element WDZR_Attribut.
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

				GWDLOOP_Poblacions.this.activerEcoute();

				super.terminerInitialisation();
			}

		}

		class GWDATT_Objecte
			extends WDAttributZR
		{
			/**
				<p>
				Initialisation des propriétés et des éléments graphiques.
				</p>
			*/
			@Override
			public void initialiserObjet()
			{
				// Element WDZR_Attribut.
				super.initialiserObjet();
				super.setNom("ATT_Objecte");
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);

				GWDLOOP_Poblacions.this.activerEcoute();

				super.terminerInitialisation();
			}

		}

		public GWDATT_Clau mWD_ATT_Clau=new GWDATT_Clau();
		public GWDATT_Nom mWD_ATT_Nom=new GWDATT_Nom();
		public GWDATT_Objecte mWD_ATT_Objecte=new GWDATT_Objecte();
		public GWDSTC_Nom mWD_STC_Nom=new GWDSTC_Nom();

		/**
			<p>
			Initialisation des éléments internes de la zone répétée.
			</p>
		*/
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_Clau.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Clau);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Objecte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Objecte);
			mWD_STC_Nom.initialiserObjet();
			super.ajouterChamp("STC_Nom",mWD_STC_Nom);

			creerAttributAuto();

		}

		/**
			<p>
			Initialisation des propriétés et des éléments graphiques.
			</p>
		*/
		@Override
		public void initialiserObjet()
		{
			// Element WDZR.
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Escollir_Poblacio.this.mWD_GR_thread);
			super.setRectCompPrincipal(0,0,320,34);
			super.setQuid(3300453407651399222l);
			super.setChecksum("1855442057");
			super.setNom("LOOP_Poblacions");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,63);
			super.setTailleInitiale(320,347);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,0,1,320,34);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2367776,creerPolice_GEN("Droid Sans",-8.0f,2,0,1.0f,0.0f),-1,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCadreCelluleSelection(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet_Select@dpi1x.png?_3NP_11_11_11_11",new int[]{1,2,1,2,2,2,1,2,1},new int[]{11,11,11,11},10092543,1,1,null));
			super.setCouleurCellule(-1,-1,2367776,10092543,-1);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Bg_Sheet@dpi1x.png?_3NP_11_11_11_11",new int[]{1,2,1,2,2,2,1,2,1},new int[]{11,11,11,11},-1,1,0,null));
			super.setImagePlusMoins("Y:\\Servei_Grues_2024\\Templates\\WM\\240 Material Design Blue 2\\Material Design Blue 2_Break_Pict@dpi1x.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
	
			activerEcoute();
	
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		/**
			<p>
			Initialisation de l'écoute des événements.
			</p>
		*/
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		/**
			<p>
			Evénement "Sélection d'une ligne" sur une zone répétée.
			</p>
		*/
		@Override
		public void selectionLigne()
		{
			// Code de l'événement "Sélection d'une ligne".
			super.selectionLigne();
			WDObjet vLOC_nSelection=new WDEntier4();

			// Début du bloc normal
			try
			{
				vLOC_nSelection.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSelect(this));
				if (vLOC_nSelection.opSup(0))
				{
					GWDPServei_Grues.getInstance().vWD_gclPoblacio_Seleccionada.setValeur(get(vLOC_nSelection).get("ATT_Objecte"));
					fr.pcsoft.wdjava.api.WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrLlocs_INE);
					vWD_gbSortirAct.setValeur(true);
					fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
				}
			}
			// Fin du bloc normal
			// Bloc de gestion des exceptions
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}

		}

	}

	class GWDBTN_Estat
		extends WDBouton
	{
		/**
			<p>
			Initialisation des propriétés et des éléments graphiques.
			</p>
		*/
		@Override
		public void initialiserObjet()
		{
			// Element WDBouton_Simple.
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Escollir_Poblacio.this.mWD_GR_thread);
			super.setQuid(3300453184311606179l);
			super.setChecksum("1853936498");
			super.setNom("BTN_Estat");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(253,21);
			super.setTailleInitiale(55,30);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("Y:\\Servei_Grues_2024\\find.png?E3",0,1,3,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f),0,8868920);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
	
			activerEcoute();
	
			super.terminerInitialisation();
		}
	
		/**
			<p>
			Initialisation de l'écoute des événements.
			</p>
		*/
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
			<p>
			Evénement "Clic sur le bouton gauche" sur un Bouton.
			</p>
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			// Code de l'événement "Clic sur bouton gauche".
			super.clicSurBoutonGauche();
			WDObjet vLOC_gsTXTCerca=new WDChaineU();

			// Début du bloc normal
			try
			{
				WDVarNonAllouee ref=WDVarNonAllouee.ref;

				if (fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(mWD_EDT_Texte).opEgal("",0))
				{
					return;
				}

				vLOC_gsTXTCerca.setValeur(mWD_EDT_Texte);

				WDObjet vLOC_dCridaWeb=new WDInstance(new GWDCcridaWeb());

				vLOC_dCridaWeb.<GWDCcridaWeb>checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("configuracio_vtc&texte=").opPlus(vLOC_gsTXTCerca));

				vLOC_dCridaWeb.<GWDCcridaWeb>checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Escollir_Poblacio.carregarConfg_rpt");

				vLOC_dCridaWeb.<GWDCcridaWeb>checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET));

				vLOC_dCridaWeb.<GWDCcridaWeb>checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOMCOMPLET));

				vLOC_dCridaWeb.<GWDCcridaWeb>checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Recuperando poblaciones");

				vLOC_dCridaWeb.<GWDCcridaWeb>checkType(GWDCcridaWeb.class).fWD_executar();

			}
			// Fin du bloc normal
			// Bloc de gestion des exceptions
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}

		}

	}

	class GWDEDT_Texte
		extends WDChampSaisieSimple
	{
		/**
			<p>
			Initialisation des propriétés et des éléments graphiques.
			</p>
		*/
		@Override
		public void initialiserObjet()
		{
			// Element WDRubSaisieSimple.
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Escollir_Poblacio.this.mWD_GR_thread);
			super.setRectCompPrincipal(0,2,239,28);
			super.setQuid(3300452673208347792l);
			super.setChecksum("1851785304");
			super.setNom("EDT_Texte");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Control Campo de entrada");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8,21);
			super.setTailleInitiale(239,32);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0,"");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0,false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f),-2,0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,14737632,6316128,-251658240,2.0,2.0,1,1,0,null),2,0,0,0);
			super.setStyleSaisie(-201326592,creerPolice_GEN("Droid Sans",-7.0f,2,0,1.0f,0.0f));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null,null,255,255);
			super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21,141);
			super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21,141);
			super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21,141);
			super.setParamAnimationChamp(42,1,200);
			super.setParamBoutonActionGauche("",1,0,0,false);
			super.setParamBoutonActionDroit("",1,0,0,false);
			super.setMargeBoutonActionGauche(2,2,2,2);
			super.setMargeBoutonActionDroit(2,2,2,2);
	
			activerEcoute();
	
			super.terminerInitialisation();
		}
	
		/**
			<p>
			Initialisation de l'écoute des événements.
			</p>
		*/
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDSTC_NoName2
		extends WDLibelle
	{
		/**
			<p>
			Initialisation des propriétés et des éléments graphiques.
			</p>
		*/
		@Override
		public void initialiserObjet()
		{
			// Element WDStatique.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Escollir_Poblacio.this.mWD_GR_thread);
			super.setQuid(3300453102707077764l);
			super.setChecksum("1853786232");
			super.setNom("STC_NoName2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Buscar población");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(100,3);
			super.setTailleInitiale(117,19);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2367776,-1,creerPolice_GEN("Droid Sans",-7.0f,2,0,1.0f,0.0f),3,0,2171169,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14736602,6315098,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
	
			activerEcoute();
	
			super.terminerInitialisation();
		}
	
		/**
			<p>
			Initialisation de l'écoute des événements.
			</p>
		*/
		@Override
		public void activerEcoute()
		{
		}
	}

	class GWDBTN_Cancelar
		extends WDBouton
	{
		/**
			<p>
			Initialisation des propriétés et des éléments graphiques.
			</p>
		*/
		@Override
		public void initialiserObjet()
		{
			// Element WDBouton_Simple.
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
			super.setGroupe(GWDFWIN_Escollir_Poblacio.this.mWD_GR_thread);
			super.setQuid(3300453450601738104l);
			super.setChecksum("1856096133");
			super.setNom("BTN_Cancelar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Cancelar");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(60,418);
			super.setTailleInitiale(196,30);
			super.setPlan(0);
			super.setImageEtat(3);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(134217727,134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(5,0,1000,500,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,1,3,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f),0,8868920);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f),0,8868920);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-7.0f,2,1,1.0f,0.0f),0,8868920);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
	
			activerEcoute();
	
			super.terminerInitialisation();
		}
	
		/**
			<p>
			Initialisation de l'écoute des événements.
			</p>
		*/
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
			<p>
			Evénement "Clic sur le bouton gauche" sur un Bouton.
			</p>
		*/
		@Override
		public void clicSurBoutonGauche()
		{
			// Code de l'événement "Clic sur bouton gauche".
			super.clicSurBoutonGauche();

			// Début du bloc normal
			try
			{
				vWD_gbSortirAct.setValeur(true);
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			// Fin du bloc normal
			// Bloc de gestion des exceptions
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
			{
				erreur.catch_GEN();
				return;
			}

		}

	}

	class GWDCTPL_comunicacio
		extends WDModeleChamp
	{

		class GWDSC_comunicacio
			extends WDSuperChamp
		{

			class GWDBTN_cancelar
				extends WDBouton
			{
				/**
					<p>
					Initialisation des propriétés et des éléments graphiques.
					</p>
				*/
				@Override
				public void initialiserObjet()
				{
					// Element WDBouton_Simple.
					super.initialiserObjet();
			
					super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
					super.setQuid(2762264210972861204l);
					super.setChecksum("1428517598");
					super.setNom("BTN_cancelar");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Cancelar");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(57,91);
					super.setTailleInitiale(167,41);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(5,1000,1000,500,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("",0,2,1,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f),0,2960685);
					super.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f),0,2960685);
					super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f),0,2960685);
					super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
					super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
					super.setParamAnimationChamp(41,32,300);
					super.setParamAnimationChamp(42,1,200);
					super.setMarges(3,3,2);
			
					activerEcoute();
			
					super.terminerInitialisation();
				}
			
				/**
					<p>
					Initialisation de l'écoute des événements.
					</p>
				*/
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				/**
					<p>
					Evénement "Clic sur le bouton gauche" sur un Bouton.
					</p>
				*/
				@Override
				public void clicSurBoutonGauche()
				{
					// Code de l'événement "Clic sur bouton gauche".
					super.clicSurBoutonGauche();
					WDObjet vLOC_vResu=new WDEntier4();
					WDObjet vLOC_gsParamSeg=new WDChaineU();
					WDObjet vLOC_gsThread=new WDChaineU();
					WDObjet vLOC_gsControlCom=new WDChaineU();
					WDObjet vLOC_gsGrupControl=new WDChaineU();

					// Début du bloc normal
					try
					{
						vLOC_gsParamSeg.setValeur(WDContexte.getMonParent().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOTE));
						vLOC_gsThread.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vLOC_gsParamSeg,2,new WDSerie(new WDObjet[]{new WDChaineU("<THREAD>"),new WDChaineU("</THREAD>")})));

						vLOC_gsGrupControl.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vLOC_gsParamSeg,2,new WDSerie(new WDObjet[]{new WDChaineU("<GRUP>"),new WDChaineU("</GRUP>")})));

						vLOC_gsControlCom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(vLOC_gsParamSeg,2,new WDSerie(new WDObjet[]{new WDChaineU("<CONTROL>"),new WDChaineU("</CONTROL>")})));

						if (vLOC_gsThread.opDiff(""))
						{
							mWD_PROGBAR_espera.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE,"Cancelando operación...");

							vLOC_vResu.setValeur(fr.pcsoft.wdjava.api.WDAPIThread.threadEtat(vLOC_gsThread.getString()));

							if (vLOC_vResu.opEgal(0,0)||vLOC_vResu.opEgal(1,0))
							{
								fr.pcsoft.wdjava.api.WDAPIThread.threadDemandeArret(vLOC_gsThread.getString());
							}
						}
						if ((vLOC_gsControlCom.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))==false)
						{
							fr.pcsoft.wdjava.core.WDIndirection.get(vLOC_gsControlCom,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE,false);
						}
						if ((vLOC_gsGrupControl.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")}))==false)
						{
							fr.pcsoft.wdjava.core.WDIndirection.get(vLOC_gsGrupControl,4).setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT,0);
						}

					}
					// Fin du bloc normal
					// Bloc de gestion des exceptions
					catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
					{
						erreur.catch_GEN();
						return;
					}

				}

			}

			class GWDPROGBAR_espera
				extends WDJaugeInfinie
			{
				/**
					<p>
					Initialisation des propriétés et des éléments graphiques.
					</p>
				*/
				@Override
				public void initialiserObjet()
				{
					// Element WDJaugeInfinieVGA.
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
					super.setRectLibelle(0,0,252,21);
					super.setRectCompPrincipal(0,21,252,17);
					super.setQuid(2762264210972926740l);
					super.setChecksum("1428632838");
					super.setNom("PROGBAR_espera");
					super.setType(113);
					super.setBulle("");
					super.setLibelle("Conectando...");
					super.setCurseurSouris(0);
					super.setNote("","");
					super.setEtatInitial(0);
					super.setPositionInitiale(11,41);
					super.setTailleInitiale(252,38);
					super.setPlan(0);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setTauxParallaxe(0,0,false);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,0.0f),0,0,8421504);
					super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					super.setParamAnimationChamp(42,1,200);
			
					activerEcoute();
			
					super.terminerInitialisation();
				}
			
				/**
					<p>
					Initialisation de l'écoute des événements.
					</p>
				*/
				@Override
				public void activerEcoute()
				{
				}

				/**
					<p>
					Retourne le type de la jauge.
					</p>
					
					@return int
				*/
				@Override
				protected int getTypeJauge()
				{
					return 0;
				}
			}

			class GWDBTN_Sortir
				extends WDBouton
			{
				/**
					<p>
					Initialisation des propriétés et des éléments graphiques.
					</p>
				*/
				@Override
				public void initialiserObjet()
				{
					// Element WDBouton_Simple.
					super.initialiserObjet();
			
					super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
					super.setQuid(2762264210972992276l);
					super.setChecksum("1428648670");
					super.setNom("BTN_Sortir");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Salir");
					super.setMenuContextuelSysteme();
					super.setNote("","");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(240,5);
					super.setTailleInitiale(30,30);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0,0);
					super.setTailleMax(2147483647,2147483647);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					super.setParamAccessibilite(false,"","");
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0,0,false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(false);
					super.setImage("Y:\\Servei_Grues_2024\\Controls\\exit28.png?E5",0,2,5,null,null,null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,0.0f),0,8421504);
					super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,0.0f),0,8421504);
					super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,0.0f),0,8421504);
					super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					super.setImageFond("",3,0,1,1);
					super.setParamAnimationChamp(41,32,300);
					super.setParamAnimationChamp(42,1,200);
					super.setMarges(3,3,2);
			
					activerEcoute();
			
					super.terminerInitialisation();
				}
			
				/**
					<p>
					Initialisation de l'écoute des événements.
					</p>
				*/
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}

				/**
					<p>
					Evénement "Clic sur le bouton gauche" sur un Bouton.
					</p>
				*/
				@Override
				public void clicSurBoutonGauche()
				{
					// Code de l'événement "Clic sur bouton gauche".
					super.clicSurBoutonGauche();
					WDObjet vLOC_vMetode=new WDChaineU();

					// Début du bloc normal
					try
					{
						vLOC_vMetode.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						if (vLOC_vMetode.opDiff(""))
						{
							fr.pcsoft.wdjava.api.WDAPIVM.executeThreadPrincipal(vLOC_vMetode);
						}
					}
					// Fin du bloc normal
					// Bloc de gestion des exceptions
					catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException erreur)
					{
						erreur.catch_GEN();
						return;
					}

				}

			}

			public GWDBTN_cancelar mWD_BTN_cancelar=new GWDBTN_cancelar();
			public GWDPROGBAR_espera mWD_PROGBAR_espera=new GWDPROGBAR_espera();
			public GWDBTN_Sortir mWD_BTN_Sortir=new GWDBTN_Sortir();

			/**
				<p>
				Initialisation des éléments internes du superchamp.
				</p>
			*/
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar",mWD_BTN_cancelar);
				mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera",mWD_PROGBAR_espera);
				mWD_BTN_Sortir.initialiserObjet();
				super.ajouter("BTN_Sortir",mWD_BTN_Sortir);

			}

			/**
				<p>
				Initialisation des propriétés et des éléments graphiques.
				</p>
			*/
			@Override
			public void initialiserObjet()
			{
				// Element WDSuperChamp_Operation.
				super.initialiserObjet();
		
				super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
				super.setQuid(2762264210972795668l);
				super.setChecksum("1428468478");
				super.setNom("SC_comunicacio");
				super.setType(40);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(0,0);
				super.setTailleInitiale(275,139);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0,0);
				super.setTailleMax(2147483647,2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setPersistant(false);
				super.setTailleUtile(273,137);
				super.setTauxParallaxe(0,0,false);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory.creerDegrade_GEN(new int[]{16777215,10066329},90,null),2.0,2.0,1,1,0,null),0,0,0,0);
		
				activerEcoute();
		
				initialiserSousObjets();
				super.terminerInitialisation();
			}
		
			/**
				<p>
				Initialisation de l'écoute des événements.
				</p>
			*/
			@Override
			public void activerEcoute()
			{
			}

			// Description de la section de déclaration de variables.
			@Override
			public void declarerGlobale()
			{
			}

		}

		public GWDSC_comunicacio mWD_SC_comunicacio=new GWDSC_comunicacio();

		/**
			<p>
			Initialisation des éléments internes du modèle de champs.
			</p>
		*/
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio",mWD_SC_comunicacio);

		}

		/**
			<p>
			Initialisation des propriétés et des éléments graphiques.
			</p>
		*/
		@Override
		public void initialiserObjet()
		{
			// Element WDModLibre_Simple.
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
			super.setQuid(2762264210971026087l);
			super.setChecksum("1426700265");
			super.setNom("CTPL_comunicacio");
			super.setType(43);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setNumTab(5);
			super.setEtatInitial(0);
			super.setPositionInitiale(21,159);
			super.setTailleInitiale(275,139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5,1000,1000,500,500,0,false);
			super.setParamAccessibilite(false,"","");
			super.setPersistant(false);
			super.setTauxParallaxe(0,0,false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
	
			activerEcoute();
	
			initialiserSousObjets();
			super.terminerInitialisation();
		}
	
		/**
			<p>
			Initialisation de l'écoute des événements.
			</p>
		*/
		@Override
		public void activerEcoute()
		{
		}

		// Description de la section de déclaration de variables.
		@Override
		public void declarerGlobale()
		{
		}

	}

	class GWDBTN_back
		extends WDBouton
	{
		/**
			<p>
			Initialisation des propriétés et des éléments graphiques.
			</p>
		*/
		@Override
		public void initialiserObjet()
		{
			// Element WDBouton_Simple.
			super.initialiserObjet();
	
			super.setFenetre(GWDFWIN_Escollir_Poblacio.this.getWDFenetreThis());
			super.setQuid(2786015272430846727l);
			super.setChecksum("1119335496");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(325,1);
			super.setTailleInitiale(20,20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(2147483647,2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("",0,2,1,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-4.0f,2,0,1.0f,0.0f),0,2960685);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-4.0f,2,0,1.0f,0.0f),0,2960685);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-4.0f,2,0,1.0f,0.0f),0,2960685);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			super.setImageFond("",1,0,1,6);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
	
			activerEcoute();
	
			super.terminerInitialisation();
		}
	
		/**
			<p>
			Initialisation de l'écoute des événements.
			</p>
		*/
		@Override
		public void activerEcoute()
		{
		}
	}
}
