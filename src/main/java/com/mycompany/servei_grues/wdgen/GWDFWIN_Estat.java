package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPIThread;
import fr.pcsoft.wdjava.api.WDAPIToast;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.jauge.WDJaugeInfinie;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.modelechamp.WDModeleChamp;
import fr.pcsoft.wdjava.ui.champs.superchamp.WDSuperChamp;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

 public class GWDFWIN_Estat extends WDFenetre 
  {
		//--- Definition des éléments de la fenêtre
	public GWDBTN_Actualitzar mWD_BTN_Actualitzar ;
 	public GWDBTN_Actualitzar1 mWD_BTN_Actualitzar1 ;
 	public GWDBTN_Inici mWD_BTN_Inici ;
 	public GWDBTN_Internet mWD_BTN_Internet ;
 	public GWDBTN_Internet_OK mWD_BTN_Internet_OK ;
 	public GWDBTN_back mWD_BTN_back ;
 	public GWDCOMBO_Conductor mWD_COMBO_Conductor ;
 	public GWDCOMBO_Estat mWD_COMBO_Estat ;
 	public GWDCTPL_comunicacio mWD_CTPL_comunicacio ;
 	public WDGroupe mWD_GR_thread ;
 	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg ;
 	public GWDSTC_ID2 mWD_STC_ID2 ;
 	public GWDSTC_Identificador mWD_STC_Identificador ;
 	public GWDSTC_Internet mWD_STC_Internet ;
 	public GWDSTC_Internet_ok mWD_STC_Internet_ok ;
 	public GWDSTC_NoName4 mWD_STC_NoName4 ;
		//--- Déclaration des procédures locales
	public void fWD_mostrarXarxa() 
	{
		initExecProcLocale("mostrarXarxa") ; //$NON-NLS-1$
		try
		{
			//--- Analyse IF / ALORS / SINON
			// Comprovem si tenim connexió a internet.
			// Si en tenim, mostrem el nom de la xarxa a la que estem connectats.
			// Si no en tenim, indiquem que estem sense connexió.
			if ( GWDCPconnexions.fWD_internetConnected_comp().getBoolean() ) 
			{
				mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_LIBELLE, GWDCPmetodesGet.fWD_obtenirXarxa_comp()) ;
				mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE, true) ;
			}
			else 
			{
				mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE, false) ;
				mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE, false) ;
			}
		}
		catch(WDErreurNonFatale err) 
		{
			err.catch_GEN() ;
		}
		catch(WDException err) 
		{
			err.catch_GEN() ;
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	public void fWD_enviarEstatActual_rpt(WDObjet vWD_param0) 
	{
		initExecProcLocale("enviarEstatActual_rpt") ; //$NON-NLS-1$
		try
		{
			//--- Déclaration des variables locales
			WDObjet vWD_auxiliar = WDParametre.traiterParametreClasse(vWD_param0,1,GWDCcridaWeb.class, 37, 0) ;
			
			//--- Analyse IF / ALORS / SINON
			try
			{
				// Ens indica que s'ha trasmes l'estat actual satisfactoriament.
				// Executem la funció comp d'obtenció dels estats actuals per, quan recuperem l'estat del servidor,
				// comprovar que estan correctes els canvis fets a la DB.
				GWDCPSET_serveis.fWD_enviarEstatActual_rpt_serv(vWD_auxiliar) ;
				if ( !vWD_auxiliar.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean() ) 
				{
					// Processar errors
					return ;
				}
				WDAPIToast.toastAffiche("El estado se ha actualizado correctamente" , 0, 2, 1) ; //$NON-NLS-1$
				
				//Desactivam el botó de actualitzar Estat perquè des d'ara no s'ha de tornar a enviar res i només fem comprovació.
				mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT, 4) ;
				
				//Netejam les variables relacionades amb l'enviament perquè fem comprovació de canvis
				vWD_auxiliar.checkType(GWDCcridaWeb.class).fWD_eliminarCrides() ;
				vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat.enviarEstatActual2_rpt") ; //$NON-NLS-1$
				vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Recuperando estado actual") ; //$NON-NLS-1$
				
				//Comprovem l'estat actual que hi ha al servidor
				GWDCPSET_serveis.fWD_carregarEstatActual_serv(vWD_auxiliar) ;
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	public void fWD_enviarEstatActual2_rpt(WDObjet vWD_param0) 
	{
		initExecProcLocale("enviarEstatActual2_rpt") ; //$NON-NLS-1$
		try
		{
			//--- Déclaration des variables locales
			WDObjet vWD_auxiliar = WDParametre.traiterParametreClasse(vWD_param0,1,GWDCcridaWeb.class, 37, 0) ;
			
			try
			{
				GWDCPSET_serveis.fWD_carregarEstatActual_rpt_serv(vWD_auxiliar) ;
				vWD_auxiliar.checkType(GWDCcridaWeb.class).fWD_mostrarErrors() ;
				GWDPServei_Grues.getInstance().mWD_WIN_Estat.setProp(EWDPropriete.PROP_LIBELLE, GWDCPCOL_GlobalProcedures.fWD_obtenir_titol()) ;
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	public void fWD_finalitzarTorn_rpt(WDObjet vWD_param0) 
	{
		initExecProcLocale("finalitzarTorn_rpt") ; //$NON-NLS-1$
		try
		{
			//--- Déclaration des variables locales
			WDObjet vWD_auxiliar = WDParametre.traiterParametreClasse(vWD_param0,1,GWDCcridaWeb.class, 37, 0) ;
			
			//--- Analyse IF / ALORS / SINON
			try
			{
				GWDCPSET_crides.fWD_finalitzarTorn_crides(vWD_auxiliar) ;
				if ( !vWD_auxiliar.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean() ) 
				{
					// Processar errors
					return ;
				}
				
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gbSortir.setValeur(true);
				vWD_gbSortirAct.setValeur(true);
				
				WDAPIFenetre.ferme() ;
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
		finally
		{
			finExecProcLocale() ;
		}
	}
	
	//--- Déclaration des variables globales
	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref ;
	
	//--- Méthode spécifique
	@Override
	public void declarerGlobale(WDObjet[] p)
	{
		super.declarerGlobale(p,0,0) ;
		int l = p != null ? p.length:0 ;
		try  
		{
			super.ajouterVariableGlobale("gbSortirAct",vWD_gbSortirAct=new WDBooleen()) ; //$NON-NLS-1$
		}
		catch(WDErreurNonFatale err) 
		{
			err.catch_GEN() ;
		}
		catch(WDException err) 
		{
			err.catch_GEN() ;
		}
	}
	
	//--- Gestion des éléments de la fenêtre
	// En mostrar aquesta finestra ja no mostrem la finestra de servei.
	@Override
	public void init()
	{
		super.init() ;
		try
		{
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
		}
		catch(WDErreurNonFatale err) 
		{
			err.catch_GEN() ;
		}
		catch(WDException err) 
		{
			err.catch_GEN() ;
		}
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre() ;
		try
		{
			// Si no sortim de la finestra, tornam el focus al botó d'actualitzar.
			// Si en sortim, tornam a mostrar la finestra de serveis.
			if ( !vWD_gbSortirAct.getBoolean() ) 
			{
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Actualitzar);
			}
			else 
			{
				GWDPServei_Grues.getInstance();
				GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true) ;
			}
		}
		catch(WDErreurNonFatale err) 
		{
			err.catch_GEN() ;
		}
		catch(WDException err) 
		{
			err.catch_GEN() ;
		}
	}
	
	public void priseDeFocus_Ancestor_1() 
	{
		try
		{
			//Mostram el nom de la xarxa per si no tenim accés a internet
			fWD_mostrarXarxa() ;
		}
		catch(WDErreurNonFatale err) 
		{
			err.catch_GEN() ;
		}
		catch(WDException err) 
		{
			err.catch_GEN() ;
		}
	}
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus() ;
		try
		{
			priseDeFocus_Ancestor_1() ;
			GWDPServei_Grues.getInstance();
			GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(false);
			GWDPServei_Grues.getInstance().mWD_WIN_Estat.setProp(EWDPropriete.PROP_LIBELLE, GWDCPCOL_GlobalProcedures.fWD_obtenir_titol()) ;
			mWD_STC_Identificador.setProp(EWDPropriete.PROP_LIBELLE, GWDPServei_Grues.getInstance().vWD_gsGrua_Relacionada) ;
		}
		catch(WDErreurNonFatale err) 
		{
			err.catch_GEN() ;
		}
		catch(WDException err) 
		{
			err.catch_GEN() ;
		}
	}
	
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	
	class GWDSTC_Internet_ok extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setQuid(2373486807288090699L);
			super.setChecksum("745269072");
			super.setNom("STC_Internet_ok");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CONECTADO POR WI-FI");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 432);
			super.setTailleInitiale(316, 36);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(6);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(32768, -1, creerPolice_GEN("Droid Sans", -4.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Internet extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setQuid(2373486807287959627L);
			super.setChecksum("745138000");
			super.setNom("STC_Internet");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("SIN CONEXIÓN A INTERNET");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(54, 432);
			super.setTailleInitiale(212, 22);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(192, -1, creerPolice_GEN("Droid Sans", -4.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_Internet extends WDBouton 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setQuid(2373486807288025163L);
			super.setChecksum("745203992");
			super.setNom("BTN_Internet");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 429);
			super.setTailleInitiale(22, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(5);
			super.setAncrageInitial(5, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\error.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_Internet_OK extends WDBouton 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setQuid(2373486807288156235L);
			super.setChecksum("745335064");
			super.setNom("BTN_Internet_OK");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 430);
			super.setTailleInitiale(22, 21);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(3);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(7);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\ok.png", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond9Images();
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_Actualitzar extends WDBouton 
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDObjet vWD_vconductor = new WDChaineU() ;
			WDObjet vWD_vestat = new WDChaineU() ;
			WDObjet vWD_auxiliar = WDVarNonAllouee.ref ;
			try  
			{
				vWD_vconductor.setValeur(WDAPIChaine.remplace(mWD_COMBO_Conductor.getProp(EWDPropriete.PROP_VALEURMEMORISEE), new WDChaineU(" "), new WDChaineU("_"))) ; //$NON-NLS-1$ //$NON-NLS-2$
				
				
				vWD_vestat.setValeur(mWD_COMBO_Estat.getProp(EWDPropriete.PROP_VALEURMEMORISEE)) ;
				
				vWD_auxiliar = new WDInstance(new GWDCcridaWeb()) ;
				vWD_auxiliar.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("act_estat_actual&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&conductor=").opPlus(vWD_vconductor).opPlus("&estat=").opPlus(vWD_vestat)) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
				vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("Win_estat.enviarEstatActual_rpt") ; //$NON-NLS-1$
				vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET)) ;
				vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET)) ;
				vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando estado") ; //$NON-NLS-1$
				vWD_auxiliar.checkType(GWDCcridaWeb.class).fWD_executar() ;
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(2373487064988350850L);
			super.setChecksum("747491979");
			super.setNom("BTN_Actualitzar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("ACTUALIZAR ESTADO");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 296);
			super.setTailleInitiale(223, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	class GWDSTC_Identificador extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(2373487064989268401L);
			super.setChecksum("748409074");
			super.setNom("STC_Identificador");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("ID");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 33);
			super.setTailleInitiale(307, 43);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(12615680, -1, creerPolice_GEN("Droid Sans", -9.0F, 2, 1, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 8421504, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDIMG_bottombar_bg extends WDChampImage 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setQuid(2373486807287763019L);
			super.setChecksum("744943672");
			super.setNom("IMG_bottombar_bg");
			super.setType(30001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(-2, 427);
			super.setTailleInitiale(320, 55);
			super.setValeurInitiale("Y:\\Servei_Grues_2024\\ab_bottom_bg.png?_3NP_10_3_5_2");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setTransparence(1);
			super.setParamImage(3, 0, true, 100);
			super.setSymetrie(0);
			super.setZoneClicage(true);
			super.setPCodeMultitouch(false);
			super.setChargementEnTacheDeFond(false);
			super.setOrientationExif(false);
			super.setParamAnimation(1, 1, false, 300, true, false);
			super.setAnimationInitiale(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setOpacite(100);
			super.setStyleLibelle(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), -1, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_Inici extends WDBouton 
	{
		@Override
		   public void clicSurBoutonGauche()
		   {
		      super.clicSurBoutonGauche();
		      try
		      {
		    	  // Sortim de la finestra i tornam a mostrar la finestra de serveis
		    	  GWDFWIN_Estat.this.vWD_gbSortirAct.setValeur(true);
		    	  GWDPServei_Grues.getInstance();
		    	  GWDPServei_Grues.vWD_gbMostrarHGServeis.setValeur(true);
		    	  clicSurBoutonGauche_Ancestor_1();
		      }
		      catch(WDErreurNonFatale err) 
		      {
		         err.catch_GEN() ;
		      }
		      catch(WDException err) 
		      {
		         err.catch_GEN() ;
		      }
		   }
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(2373486807287828555L);
			super.setChecksum("745007384");
			super.setNom("BTN_Inici");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Inicio");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 440);
			super.setTailleInitiale(29, 30);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 500, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("Y:\\Servei_Grues_2024\\casa28.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond("", 3, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		public void clicSurBoutonGauche_Ancestor_1() 
		{
			WDVarNonAllouee vWD_auxiliar_4 = WDVarNonAllouee.ref ;
			WDVarNonAllouee vWD_auxiliar_5 = WDVarNonAllouee.ref ;
			try
			{
				WDObjet vWD_pap = new WDInstance(new GWDCcridaWeb()) ;
				WDObjet vWD_operacio_param = new WDInstance(new GWDCth_comunicacions()) ;
				
				//--- Analyse IF / ALORS / SINON
				GWDPServei_Grues.getInstance();
				if (!GWDPServei_Grues.vWD_gbfinestra_principal.getBoolean()) 
				{
					vWD_operacio_param.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.setValeur(false);
					vWD_operacio_param.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Principal.refrescar_rpt") ; //$NON-NLS-1$
					vWD_operacio_param.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur(WDAPIFenetre.fenEnCours()) ;	
					vWD_operacio_param.checkType(GWDCth_comunicacions.class).mWD_bTancar.setValeur(true) ;
					vWD_pap.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions()) ;
					vWD_pap.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_operacio_param) ;
					
					GWDCPSET_serveis.fWD_refrescar_serv(vWD_pap);
				}
			}
			catch(WDErreurNonFatale err_20) 
			{
				err_20.catch_GEN() ;
			}
			catch(WDException err_20) 
			{
				err_20.catch_GEN() ;
			}
		}
		
	
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	class GWDSTC_NoName4 extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setQuid(2373486807287894091L);
			super.setChecksum("745072464");
			super.setNom("STC_NoName4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Inicio");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-1, 470);
			super.setTailleInitiale(46, 12);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(3355443, -1, creerPolice_GEN("Droid Sans", -5.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_Actualitzar1 extends WDBouton 
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try  
			{
				if (WDAPIDialogue.ouiNon("¿Desea finalizar el turno con la grúa/taxi?" ).opEgal(1, 0)) //$NON-NLS-1$
				{
					WDObjet vWD_auxiliar = WDVarNonAllouee.ref ;
					vWD_auxiliar = new WDInstance(new GWDCcridaWeb()) ;
					
					vWD_auxiliar.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("finalitzar_grua_conductor&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU("")))) ; //$NON-NLS-1$ //$NON-NLS-2$
					vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("Win_Estat.finalitzarTorn_rpt") ; //$NON-NLS-1$
					vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET)) ;
					vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET)) ;
					vWD_auxiliar.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Finalizando turno") ; //$NON-NLS-1$
					vWD_auxiliar.checkType(GWDCcridaWeb.class).fWD_executar() ;
				}
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(2373487064988219763L);
			super.setChecksum("747360892");
			super.setNom("BTN_Actualitzar1");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("FINALIZAR TURNO");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(49, 367);
			super.setTailleInitiale(223, 46);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(5, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -8.0F, 2, 1, 1.0F, 0.0F), 0, 8868920);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 15627522, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 10053959, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	class GWDCOMBO_Estat extends WDCombo 
	{
		@Override
		public void init()
		{
			super.init();
			try  
			{
				WDInstance vWD_estat = new WDInstance(new GWDCestat_grua()) ;
				IWDParcours vWD_info1 = null ;
				try
				{
					GWDPServei_Grues.getInstance();
					vWD_info1 = WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrEstatsGrua, vWD_estat, null, null, null, 0, 2) ;
					while (vWD_info1.testParcours())
					{
						WDAPIListe.listeAjoute(this,  vWD_info1.getVariableParcours().checkType(GWDCestat_grua.class).mWD_m_snom.opPlus(WDAPIDessin.gLien(vWD_info1.getVariableParcours().checkType(GWDCestat_grua.class).mWD_m_sclau.getString())).getString()) ;
					}
				}
				finally
				{
					if (vWD_info1 != null)
					{
						vWD_info1.finParcours() ;
					}
				}
				setValeur(GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau) ;
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setRectLibelle(0, 0, 309, 23);
			super.setRectCompPrincipal(0, 23, 309, 42);
			super.setQuid(2373487064988613010L);
			super.setChecksum("752750704");
			super.setNom("COMBO_Estat");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Estado actual de la grúa/taxi:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 156);
			super.setTailleInitiale(309, 67);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 46, 8, 8}, 16185078, 5, 5, null));
			super.setStyleElement(0, 16185078, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(0, 47102, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				//--- Analyse IF / ALORS / SINON
				// Si el conductor o l'estat seleccionats són diferents dels guardats a memòria, habilitam el botó
				// d'actualitzar; si no, el grisam.
				if (mWD_COMBO_Conductor.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau) | getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau)) 
				{
					mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT, 0) ;
				}
				else 
				{
					mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT, 4) ;
				}
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
	}
	
	class GWDCOMBO_Conductor extends WDCombo 
	{
		@Override
		public void init()
		{
			super.init();
			try  
			{
				WDInstance vWD_conductor = new WDInstance(new GWDCconductor()) ;
				IWDParcours vWD_info1 = null ;
				try
				{
					GWDPServei_Grues.getInstance();
					vWD_info1 = WDParcoursFactory.pourTout(GWDPServei_Grues.vWD_garrConductors, vWD_conductor, null, null, null, 0, 2) ;
					while (vWD_info1.testParcours())
					{
						WDAPIListe.listeAjoute(this,  vWD_info1.getVariableParcours().checkType(GWDCconductor.class).mWD_m_nom.opPlus(WDAPIDessin.gLien(vWD_info1.getVariableParcours().checkType(GWDCconductor.class).mWD_m_clau.getString())).getString()) ;
					}
				}
				finally
				{
					if (vWD_info1 != null)
					{
						vWD_info1.finParcours() ;
					}
				}
				setValeur(GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau) ;
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setRectLibelle(0, 0, 309, 23);
			super.setRectCompPrincipal(0, 23, 309, 42);
			super.setQuid(2373487064989006241L);
			super.setChecksum("750231937");
			super.setNom("COMBO_Conductor");
			super.setType(10002);
			super.setBulle("");
			super.setLibelle("Conductor actual:");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 65);
			super.setTailleInitiale(309, 67);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8", new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[]{8, 46, 8, 8}, 16185078, 5, 5, null));
			super.setStyleElement(0, 16185078, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 48);
			super.setStyleSelection(0, 47102, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null), -1, -1, -1, -1, -1);
			super.setParamSaisieObligatoire(false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(16777215, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			try
			{
				//--- Analyse IF / ALORS / SINON
				// Si el conductor o l'estat seleccionats són diferents dels guardats a memòria, habilitam el botó
				// d'actualitzar; si no, el grisam.
				if (getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(GWDPServei_Grues.getInstance().vWD_gclConductor.checkType(GWDCconductor.class).mWD_m_clau) | mWD_COMBO_Estat.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau)) 
				{
					mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT, 0) ;
				}
				else 
				{
					mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT, 4) ;
				}
			}
			catch(WDErreurNonFatale err) 
			{
				err.catch_GEN() ;
			}
			catch(WDException err) 
			{
				err.catch_GEN() ;
			}
		}
	}
	
	class GWDSTC_ID2 extends WDLibelle 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_thread);
			super.setQuid(2373487064989399473L);
			super.setChecksum("748540146");
			super.setNom("STC_ID2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Grúa/taxi asociado al dispositivo:");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(5, 7);
			super.setTailleInitiale(290, 24);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(8, 1000, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Droid Sans", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8868920, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDCTPL_comunicacio extends WDModeleChamp 
	{
		class GWDSC_comunicacio extends WDSuperChamp 
		{
			class GWDBTN_cancelar extends WDBouton 
			{
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_sthread = new WDEntier4() ;
					WDObjet vWD_snota = new WDChaineU() ;
					WDObjet vWD_saux = new WDChaineU() ;
					WDObjet vWD_scontrol = new WDChaineU() ;
					WDObjet vWD_gsGrup = new WDChaineU() ;
					try  
					{
						vWD_snota.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE)) ;
						
						// Recuperem thread
						vWD_saux.setValeur(WDAPIChaine.extraitChaine(vWD_snota, 2, new WDSerie(new WDObjet[] {new WDChaineU("<THREAD>") ,new WDChaineU("</THREAD>")}))) ; //$NON-NLS-1$ //$NON-NLS-2$
						
						// Recuperem grup de controls
						vWD_gsGrup.setValeur(WDAPIChaine.extraitChaine(vWD_snota, 2, new WDSerie(new WDObjet[] {new WDChaineU("<GRUP>") ,new WDChaineU("</GRUP>")}))) ; //$NON-NLS-1$ //$NON-NLS-2$
						
						// Recuperem control a fer invisible al cancelar
						vWD_scontrol.setValeur(WDAPIChaine.extraitChaine(vWD_snota, 2, new WDSerie(new WDObjet[] {new WDChaineU("<CONTROL>") ,new WDChaineU("</CONTROL>")}))) ; //$NON-NLS-1$ //$NON-NLS-2$
						
						// Comprovem que tenim el nom del thread
						//--- Analyse IF / ALORS / SINON
						if (vWD_saux.opDiff("")) //$NON-NLS-1$
						{
							mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE, "Cancelando operación...") ; // Informem //$NON-NLS-1$
							
							//--- Analyse IF / ALORS / SINON
							//Comprovem l'estat del thread
							vWD_sthread.setValeur(WDAPIThread.threadEtat(vWD_saux.getString())) ;
							if (vWD_sthread.opEgal(0, 0) || vWD_sthread.opEgal(1, 0)) 
							{
								WDAPIThread.threadDemandeArret(vWD_saux.getString()) ; // Demanem que s'aturi el thread
							}
						}
						
						//--- Analyse IF / ALORS / SINON
						// Controlem que tenim informacio de quin control fer invisible
						if (!vWD_scontrol.opDans(new WDObjet[] {new WDChaineU("") ,new WDChaineU("\u0004")})) //$NON-NLS-1$ //$NON-NLS-2$
						{
							WDIndirection.get(vWD_scontrol, 4).setProp(EWDPropriete.PROP_VISIBLE, false) ;
						}
						
						//--- Analyse IF / ALORS / SINON
						// Controlem que tenim informacio de quin grup habilitar
						if (!vWD_gsGrup.opDans(new WDObjet[] {new WDChaineU("") ,new WDChaineU("\u0004")})) //$NON-NLS-1$ //$NON-NLS-2$
						{
							WDIndirection.get(vWD_gsGrup, 4).setProp(EWDPropriete.PROP_ETAT, 0) ;
						}
					}
					catch(WDErreurNonFatale err) 
					{
						err.catch_GEN() ;
					}
					catch(WDException err) 
					{
						err.catch_GEN() ;
					}
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
					super.setQuid(2759808539887638583L);
					super.setChecksum("-630952299");
					super.setNom("BTN_cancelar");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Cancelar");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(57, 91);
					super.setTailleInitiale(167, 41);
					super.setPlan(0);
					super.setImageEtat(1);
					super.setImageFondEtat(5);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(1);
					super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setNumTab(2);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0, false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(5);
					super.setPresenceLibelle(true);
					super.setImage("", 0, 2, 1, null, null, null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
					super.setStyleLibelleSurvol(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
					super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
					super.setImageFond9Images(new int[] {1,4,1,2,2,2,1,4,1}, 10, 10, 8, 8);
					super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", 1, 0, 1, 6);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
			
			class GWDPROGBAR_espera extends WDJaugeInfinie 
			{
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
					super.setRectLibelle(0, 0, 252, 21);
					super.setRectCompPrincipal(0, 21, 252, 17);
					super.setQuid(2759808539887704119L);
					super.setChecksum("-630837059");
					super.setNom("PROGBAR_espera");
					super.setType(113);
					super.setBulle("");
					super.setLibelle("Conectando...");
					super.setCurseurSouris(0);
					super.setNote("", "");
					super.setEtatInitial(0);
					super.setPositionInitiale(11, 41);
					super.setTailleInitiale(252, 38);
					super.setPlan(0);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(2);
					super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setTauxParallaxe(0, 0, false);
					super.setPresenceLibelle(true);
					super.setOpacite(100);
					super.setStyleLibelle(0, creerPolice_GEN("MS Shell Dlg", -8.0F, 2, 0, 1.0F, 0.0F), 0, 0, 8421504);
					super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
					super.setParamAnimationChamp(42, 1, 200);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				protected int getTypeJauge()
				{
					return 0;
				}
				
				@Override
				public void activerEcoute()
				{
				}
			}
			
			class GWDBTN_Sortir extends WDBouton 
			{
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					WDObjet vWD_metode = new WDChaineU() ;
					try  
					{
						vWD_metode.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar) ;
						//--- Analyse IF / ALORS / SINON
						if (vWD_metode.opDiff(""))  //$NON-NLS-1$
						{
							// Si tenim definit un metode de tancament executem el metode
							WDAPIVM.executeThreadPrincipal(vWD_metode) ;
						}
					}
					catch(WDErreurNonFatale err) 
					{
						err.catch_GEN() ;
					}
					catch(WDException err) 
					{
						err.catch_GEN() ;
					}
				}
				public void initialiserObjet()
				{
					super.initialiserObjet();
					super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
					super.setQuid(2759808539887769655L);
					super.setChecksum("-630821227");
					super.setNom("BTN_Sortir");
					super.setType(4);
					super.setBulle("");
					super.setLibelle("Salir");
					super.setMenuContextuelSysteme();
					super.setNote("", "");
					super.setCurseurSouris(0);
					super.setNavigable(true);
					super.setEtatInitial(0);
					super.setPositionInitiale(240, 5);
					super.setTailleInitiale(30, 30);
					super.setPlan(0);
					super.setImageEtat(5);
					super.setImageFondEtat(1);
					super.setTailleMin(0, 0);
					super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					super.setVisibleInitial(true);
					super.setAltitude(3);
					super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
					super.setParamAccessibilite(false, "", "");
					super.setNumTab(1);
					super.setLettreAppel(65535);
					super.setTypeBouton(0);
					super.setTypeActionPredefinie(0);
					super.setBoutonOnOff(false);
					super.setTauxParallaxe(0, 0, false);
					super.setLibelleVAlign(1);
					super.setLibelleHAlign(1);
					super.setPresenceLibelle(false);
					super.setImage("Y:\\Servei_Grues_2024\\Controls\\exit28.png?E5", 0, 2, 5, null, null, null);
					super.setOpacite(100);
					super.setStyleLibelleRepos(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
					super.setStyleLibelleSurvol(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
					super.setStyleLibelleEnfonce(0, creerPolice_GEN("Droid Sans", -9.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
					super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 1644825, 0, -1, 2.0, 2.0, 0, 1, 0, null));
					super.setImageFond("", 3, 0, 1, 1);
					super.setParamAnimationChamp(41, 32, 300);
					super.setParamAnimationChamp(42, 1, 200);
					super.setMarges(3, 3, 2);
					activerEcoute();
					super.terminerInitialisation();
				}
				
				@Override
				public void activerEcoute()
				{
					super.activerEcouteurClic();
				}
			}
			
			public GWDBTN_cancelar mWD_BTN_cancelar = new GWDBTN_cancelar();
			public GWDPROGBAR_espera mWD_PROGBAR_espera = new GWDPROGBAR_espera();
			public GWDBTN_Sortir mWD_BTN_Sortir = new GWDBTN_Sortir();
			//--- Méthode spécifique
			@Override
			public void declarerGlobale()
			{
			}
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
				mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar", mWD_BTN_cancelar);
				mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera", mWD_PROGBAR_espera);
				mWD_BTN_Sortir.initialiserObjet();
				super.ajouter("BTN_Sortir", mWD_BTN_Sortir);
			}
			
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
				super.setQuid(2759808539887573047L);
				super.setChecksum("-631001419");
				super.setNom("SC_comunicacio");
				super.setType(40);
				super.setBulle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setNumTab(1);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(275, 139);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setPersistant(false);
				super.setTailleUtile(273, 137);
				super.setTauxParallaxe(0, 0, false);
				super.setCouleurTexteAutomatique(-16777215);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -218103808, -251658240, WDDegradeFactory.creerDegrade_GEN(new int[] {16777215,10066329}, 90, null), 2.0, 2.0, 1, 1, 0, null), 0, 0, 0, 0);
				activerEcoute();
				initialiserSousObjets();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
			}
		}
		
		public GWDSC_comunicacio mWD_SC_comunicacio = new GWDSC_comunicacio();
		//--- Méthode spécifique
		@Override
		public void declarerGlobale()
		{
		}
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio", mWD_SC_comunicacio);
		}
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setQuid(2759808539885802887L);
			super.setChecksum("-632770211");
			super.setNom("CTPL_comunicacio");
			super.setType(43);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setNumTab(8);
			super.setEtatInitial(0);
			super.setPositionInitiale(23, 172);
			super.setTailleInitiale(275, 139);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(14);
			super.setAncrageInitial(5, 1000, 1000, 500, 500, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0, false);
			super.setCouleurTexteAutomatique(-16777215);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	class GWDBTN_back extends WDBouton 
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Estat.this.getWDFenetreThis());
			super.setQuid(2786018601056376290L);
			super.setChecksum("1145211434");
			super.setNom("BTN_back");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("B");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setPositionInitiale(326, -48);
			super.setTailleInitiale(20, 20);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(15);
			super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(9);
			super.setLettreAppel(27);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 1, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -4.0F, 2, 0, 1.0F, 0.0F), 0, 2960685);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 1970477098, 3342336, 8017965, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
			super.setImageFond("", 1, 0, 1, 6);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void activerEcoute()
		{
		}
	}
	
	//--- Gestion de la fenêtre lors de son initialisation
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2373486807287697483L);
		super.setChecksum("750024497");
		super.setNom("WIN_Estat");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 483);
		super.setTitre("Estados");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		activerEcoute();
		mWD_GR_thread.init("GR_thread") ;
		ajouter("GR_thread", mWD_GR_thread) ; //$NON-NLS-1$
		mWD_IMG_bottombar_bg.initialiserObjet();
		super.ajouter("IMG_bottombar_bg", mWD_IMG_bottombar_bg);
		mWD_BTN_Inici.initialiserObjet();
		super.ajouter("BTN_Inici", mWD_BTN_Inici);
		mWD_STC_NoName4.initialiserObjet();
		super.ajouter("STC_NoName4", mWD_STC_NoName4);
		mWD_STC_Internet.initialiserObjet();
		super.ajouter("STC_Internet", mWD_STC_Internet);
		mWD_BTN_Internet.initialiserObjet();
		super.ajouter("BTN_Internet", mWD_BTN_Internet);
		mWD_STC_Internet_ok.initialiserObjet();
		super.ajouter("STC_Internet_ok", mWD_STC_Internet_ok);
		mWD_BTN_Internet_OK.initialiserObjet();
		super.ajouter("BTN_Internet_OK", mWD_BTN_Internet_OK);
		mWD_BTN_Actualitzar1.initialiserObjet();
		super.ajouter("BTN_Actualitzar1", mWD_BTN_Actualitzar1);
		mWD_BTN_Actualitzar.initialiserObjet();
		super.ajouter("BTN_Actualitzar", mWD_BTN_Actualitzar);
		mWD_COMBO_Estat.initialiserObjet();
		super.ajouter("COMBO_Estat", mWD_COMBO_Estat);
		mWD_COMBO_Conductor.initialiserObjet();
		super.ajouter("COMBO_Conductor", mWD_COMBO_Conductor);
		mWD_STC_Identificador.initialiserObjet();
		super.ajouter("STC_Identificador", mWD_STC_Identificador);
		mWD_STC_ID2.initialiserObjet();
		super.ajouter("STC_ID2", mWD_STC_ID2);
		mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio", mWD_CTPL_comunicacio);
		mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back", mWD_BTN_back);
		super.terminerInitialisation();
	}
	
	//--- Création des champs de la fenêtre
	@Override
	protected void creerChamps()
	{
		mWD_GR_thread = new WDGroupe() ;
		mWD_IMG_bottombar_bg = new GWDIMG_bottombar_bg() ;
		mWD_BTN_Inici = new GWDBTN_Inici() ;
		mWD_STC_NoName4 = new GWDSTC_NoName4() ;
		mWD_STC_Internet = new GWDSTC_Internet() ;
		mWD_BTN_Internet = new GWDBTN_Internet() ;
		mWD_STC_Internet_ok = new GWDSTC_Internet_ok() ;
		mWD_BTN_Internet_OK = new GWDBTN_Internet_OK() ;
		mWD_BTN_Actualitzar1 = new GWDBTN_Actualitzar1() ;
		mWD_BTN_Actualitzar = new GWDBTN_Actualitzar() ;
		mWD_COMBO_Estat = new GWDCOMBO_Estat() ;
		mWD_COMBO_Conductor = new GWDCOMBO_Conductor() ;
		mWD_STC_Identificador = new GWDSTC_Identificador() ;
		mWD_STC_ID2 = new GWDSTC_ID2() ;
		mWD_CTPL_comunicacio = new GWDCTPL_comunicacio() ;
		mWD_BTN_back = new GWDBTN_back() ;
	}
	
	//--- Getion du projet de la fenêtre
	public WDProjet getProjet()
	{
		return GWDPServei_Grues.getInstance();
	}
	
	//--- Accesseur sur l'ensemble de le la fenêtre
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPServei_Grues.getInstance();
	}
	
	//--- Gestion des gabarits
	public int getModeActionBar()
	{
		return 0 ;
	}
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	public String getNomGabarit()
	{
		return "" ; // aucun Gabarit //$NON-NLS-1$
	}
	
	public boolean isGabaritSombre()
	{
		return false ;
	}
	public int getModeBarreSysteme()
	{
		return 1 ;
	}
	@Override
	public boolean isMaximisee()
	{
		return true ;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1 ;
	}
	
	
	public static class WDActiviteFenetre extends WDActivite 
	{
		@Override
	  	protected WDFenetre getFenetre() 
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Estat ;
		}
	}
  }
