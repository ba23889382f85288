package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPconnexions;
import com.talnofen.component2024.wdgen.GWDCPidentificacio;
import com.talnofen.component2024.wdgen.GWDCPinicialitzar;
import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;
import com.talnofen.component2024.wdgen.GWDCcridaWeb;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.api.WDAPITableau;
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

public class GWDFWIN_Estat_2 extends WDFenetre
{
	public void fWD_refrescar()
	{
		initExecProcLocale("refrescar");
		try 
		{
			if (
					GWDFWIN_Estat_2.this.mWD_BTN_Menjar.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()
				)
			{
				if(GWDPServei_Grues.getInstance().vWD_gbMenjant.getBoolean())
				{
					GWDFWIN_Estat_2.this.mWD_BTN_Menjar.setProp(EWDPropriete.PROP_LIBELLE,"FINAL PAUSA COMIDA");
					GWDFWIN_Estat_2.this.mWD_BTN_Menjar.setProp(EWDPropriete.PROP_COULEUR,2763429);
				} else
				{
					GWDFWIN_Estat_2.this.mWD_BTN_Menjar.setProp(EWDPropriete.PROP_LIBELLE,"INICIO PAUSA COMIDA");
					GWDFWIN_Estat_2.this.mWD_BTN_Menjar.setProp(EWDPropriete.PROP_COULEUR,16777215);
				}
			}
			if (
					GWDFWIN_Estat_2.this.mWD_BTN_Patrulla.getProp(EWDPropriete.PROP_VISIBLE).getBoolean()
				)
			{
				if(GWDPServei_Grues.getInstance().vWD_gbPatrullant.getBoolean())
				{
					GWDFWIN_Estat_2.this.mWD_BTN_Patrulla.setProp(EWDPropriete.PROP_LIBELLE,"FINAL PATRULLA");
					GWDFWIN_Estat_2.this.mWD_BTN_Patrulla.setProp(EWDPropriete.PROP_COULEUR,2763429);
				} else
				{
					GWDFWIN_Estat_2.this.mWD_BTN_Patrulla.setProp(EWDPropriete.PROP_LIBELLE,"INICIO PATRULLA");
					GWDFWIN_Estat_2.this.mWD_BTN_Patrulla.setProp(EWDPropriete.PROP_COULEUR,16777215);
				}
			}
			
		} catch(WDException | WDErreurNonFatale e){
			e.catch_GEN() ;
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_mostrarXarxa()
	{
		initExecProcLocale("mostrarXarxa");
		try 
		{
			if (
					GWDCPconnexions.fWD_internetConnected_comp().getBoolean()
				)
			{
				GWDFWIN_Estat_2.this.mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_LIBELLE,GWDCPmetodesGet.fWD_obtenirXarxa_comp());
				GWDFWIN_Estat_2.this.mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDFWIN_Estat_2.this.mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDFWIN_Estat_2.this.mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDFWIN_Estat_2.this.mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE,true);
			} else
			{
				GWDFWIN_Estat_2.this.mWD_STC_Internet.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDFWIN_Estat_2.this.mWD_BTN_Internet.setProp(EWDPropriete.PROP_VISIBLE,true);
				GWDFWIN_Estat_2.this.mWD_STC_Internet_ok.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDFWIN_Estat_2.this.mWD_BTN_Internet_OK.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			
		} catch(WDException | WDErreurNonFatale e){
			e.catch_GEN() ;
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_finalitzarTorn_rpt(WDObjet pThread)
	{
		initExecProcLocale("finalitzarTorn_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_crides.fWD_finalitzarTorn_crides(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				if ( vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean() )
				{
					// FORÇAR TANCAR L'APLICACIÓ
					//
					GWDPServei_Grues.getInstance().vWD_gbSortir.setValeur(true) ;
					vWD_gbSortirAct.setValeur(true);
					
					// TANCAR ESTA FINESTRA PERQUE EL TORN S'HA TANCAT
					//
					WDAPIFenetre.ferme();
				}
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_alliberarGrua_rpt(WDObjet pThread)
	{
		initExecProcLocale("alliberarGrua_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_crides.fWD_finalitzarTorn_crides(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				if ( vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean() )
				{
					// DESBLOQUEJAR EL BOTÓ DE ACTUALITZAR
					//
					GWDFWIN_Estat_2.this.mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT,0);
					WDAPIToast.toastAffiche("El estado se ha actualizado correctamente",0,2,1);
					
					// MOSTRAR FLUX D'ESPERA DE DADES
					//
					vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
					vWD_ccResult.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.alliberarGrua2_rpt");
					vWD_ccResult.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Recuperando estado actual");
					GWDCPSET_serveis.fWD_carregarEstatActual_serv(vWD_ccResult);
				}
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_alliberarGrua2_rpt(WDObjet pThread)
	{
		initExecProcLocale("alliberarGrua2_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_serveis.fWD_carregarEstatActual_rpt_serv(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors();
				
				// ACTUALITZAR EL TITOL DE LA FINESTRA  
				//
				GWDPServei_Grues.getInstance().mWD_WIN_Estat_2.setProp(EWDPropriete.PROP_LIBELLE,GWDCPCOL_GlobalProcedures.fWD_obtenir_titol());
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_enviarEstatActual_rpt(WDObjet pThread)
	{
		initExecProcLocale("enviarEstatActual_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_serveis.fWD_enviarEstatActual2_rpt_serv(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				if ( vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean() )
				{
					WDAPIToast.toastAffiche("El estado se ha actualizado correctamente",0,2,1);
					vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
					vWD_ccResult.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.enviarEstatActual2_rpt");
					vWD_ccResult.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Recuperando estado actual");
					GWDCPSET_serveis.fWD_carregarEstatActual_serv(vWD_ccResult);
				}
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_enviarEstatActual2_rpt(WDObjet pThread)
	{
		initExecProcLocale("enviarEstatActual2_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_serveis.fWD_carregarEstatActual_rpt_serv(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors();
					
				// ACTUALITZAR EL TITOL DE LA FINESTRA  
				//
				GWDPServei_Grues.getInstance().mWD_WIN_Estat_2.setProp(EWDPropriete.PROP_LIBELLE,GWDCPCOL_GlobalProcedures.fWD_obtenir_titol());
				
				// INHABILITAR EL BOTÓ D'ACTUALITZAR
				//
				GWDFWIN_Estat_2.this.mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT,4);
			
				// ELIMINAR LA INFORMACIÓ GUARDADES DE FILTRE D'EQUIPS DE PROTECCIÓ INDIVIDUAL
				//
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrChecklist_EPI);
				
				// ELIMINAR LA INFORMACIÓ GUARDADES DE FILTRE D'ESTAT DE MAQUINÀRIA
				//
				WDAPITableau.tableauSupprimeTout(GWDPServei_Grues.getInstance().vWD_garrChecklist_Estat);
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_tractarPatrulla_rpt(WDObjet pThread)
	{
		initExecProcLocale("tractarPatrulla_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_crides.fWD_tractarPatrulla_crides(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				if ( vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean() )
				{
					WDAPIToast.toastAffiche(WDAPIDivers.gPoliceTaille(5.0).opPlus("La operación se ha realizado satisfactoriamente").getString(),0,2,1);
					
					// MOSTRAR FLUX D'ESPERA DE DADES
					//
					vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
					vWD_ccResult.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.tractarPatrulla2_rpt");
					vWD_ccResult.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Recuperando estado actual");
					GWDCPSET_serveis.fWD_carregarEstatActual_serv(vWD_ccResult);
				}
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_tractarPatrulla2_rpt(WDObjet pThread)
	{
		initExecProcLocale("tractarPatrulla2_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_serveis.fWD_carregarEstatActual_rpt_serv(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors();

				// REFRESCAR ELS BOTONS DE PAUSA I PATRULLA
				//
				this.fWD_refrescar();
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_tractarMenjar_rpt(WDObjet pThread)
	{
		initExecProcLocale("tractarMenjar_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_crides.fWD_tractarMenjar_crides(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				if ( vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors().getBoolean() )
				{
					WDAPIToast.toastAffiche("La operación se ha realizado satisfactoriamente",0,2,1);
					
					// MOSTRAR EL TICKET DE MENJAR
					//
					if(GWDPServei_Grues.getInstance().vWD_gbMenjant.getBoolean())
					{
						if(GWDPServei_Grues.getInstance().vWD_gbTicket_Menjar.getBoolean())
						{
							// CREAR LA FOTO DEL TICKET
							//
							GWDPServei_Grues.getInstance().getWIN_Principal().fWD_crearFoto(new WDBooleen(false),new WDBooleen(true));
						}
					}					
					
					// MOSTRAR FLUX D'ESPERA DE DADES
					//
					vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_eliminarCrides();
					vWD_ccResult.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.tractarMenjar2_rpt");
					vWD_ccResult.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Recuperando estado actual");
					GWDCPSET_serveis.fWD_carregarEstatActual_serv(vWD_ccResult);
				}
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public void fWD_tractarMenjar2_rpt(WDObjet pThread)
	{
		initExecProcLocale("tractarMenjar2_rpt");
		try 
		{
			// OBTENIR EL RESULTAT DE L'EXECUCIO, JA SIGUI ASINCRONA O NO
			//
			WDObjet vWD_ccResult = WDParametre.traiterParametreClasse(pThread, 1, GWDCcridaWeb.class,37,0);
			try 
			{
				// SI L'EXECUCIO HA SIGUT CORRECTA ESTABLIR COM A FORMAT DE RESPOSTA JSON
				//
				GWDCPSET_serveis.fWD_carregarEstatActual_rpt_serv(vWD_ccResult);
				
				// COMPROVAR SI L'AGENT DEMANDA QUE ES MOSTRIN ELS ERRORS DETECTATS DURANT L'EXECUCIO
				//
				vWD_ccResult.checkType(GWDCcridaWeb.class).fWD_mostrarErrors();

				// REFRESCAR ELS BOTONS DE PAUSA I PATRULLA
				//
				this.fWD_refrescar();
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		} finally {
			finExecProcLocale();
		}
	}

	public WDObjet vWD_gbSortirAct = WDVarNonAllouee.ref;
	
	@Override
	public void declarerGlobale(WDObjet[] pFWDParametres)
	{
			super.declarerGlobale(pFWDParametres,0, 0);
			int _i = (pFWDParametres == null) ? 0 : pFWDParametres.length;
			
			// initialise les variables globales
			try 
			{
				
				super.ajouterVariableGlobale("gbSortirAct",vWD_gbSortirAct = new WDBooleen());
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
				return;
			}
	}
	
	@Override
	public void init()
	{
		super.init();
		
		try 
		{
			// OCULTAR LA LINEA GRÀFICA DE SERVEIS
			//
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
		
			if(GWDPServei_Grues.getInstance().vWD_gbNomes_Grues_Disp.getBoolean())
			{
				this.mWD_COMBO_Estat.setProp(EWDPropriete.PROP_VISIBLE,false);
				this.mWD_BTN_Actualitzar1.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			
			GWDFWIN_Estat_2.this.mWD_BTN_Temps.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.getInstance().vWD_gbGestio_Temps);
			GWDFWIN_Estat_2.this.mWD_BTN_Menjar.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.getInstance().vWD_gbPermet_Menjar);
			GWDFWIN_Estat_2.this.mWD_BTN_Patrulla.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.getInstance().vWD_gbPermet_Patrullar);
			
			this.fWD_refrescar();
		} catch(WDException | WDErreurNonFatale e){
			e.catch_GEN() ;
		}
	}
	
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try 
		{
			// SI NO ES SURT DE L'APLICACIÓ, TORNAR EL FOCUS A L'USUARI
			//
			if(!vWD_gbSortirAct.getBoolean())
			{
				WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_BTN_Actualitzar);
			} else
			{
				// FORÇAR MOSTRAR LA LINEA GRÀFICA DE SERVEIS SI SURTIM DE L'APLICACIÓ
				//
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
			}
			
		} catch(WDException | WDErreurNonFatale e){
			e.catch_GEN() ;
		}
	}
	
	public void priseDeFocus_Ancestor_1()
	{
		try 
		{
			this.fWD_mostrarXarxa();
			
		} catch(WDException | WDErreurNonFatale e){
			e.catch_GEN() ;
		}
	}
	
	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try 
		{
			// MOSTRAR L'ESTAT DE LA CONNEXIÓ
			//
			this.priseDeFocus_Ancestor_1();
			
			// FORÇAR OCULTAR LA LINEA GRÀFICA DE SERVEIS
			//
			GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(false);
			
			// ACTUALITZAR EL TITOL DE LA FINESTRA  
			//
			GWDPServei_Grues.getInstance().mWD_WIN_Estat_2.setProp(EWDPropriete.PROP_LIBELLE,GWDCPCOL_GlobalProcedures.fWD_obtenir_titol());
			
			// ACTUALITZAR EL IDENTIFICADOR DEL DISPOSITIU AMB EL CONDUCTOR QUE S'HA RELACIONAT AMB ELL A AQUEST TORN
			//
			GWDFWIN_Estat_2.this.mWD_STC_Identificador.setProp(EWDPropriete.PROP_LIBELLE,GWDPServei_Grues.getInstance().vWD_gsConductor_Relacionat);
			
			// ACTUALITZAR TOT EL QUE TINGUI A VEURE AMB LA VISIBILITAT DEL TICKET
			//
			GWDFWIN_Estat_2.this.mWD_BTN_TICKET.setProp(EWDPropriete.PROP_VISIBLE,GWDPServei_Grues.getInstance().vWD_gbTicket_Menjar);
		
			// COMPROVAR QUE CAL SORTIR DE L'APLICACIÓ
			//
			if (
					GWDPServei_Grues.getInstance().vWD_gbSortir.getBoolean()
				)
			{
				vWD_gbSortirAct.setValeur(true);
				WDAPIFenetre.ferme();
			}
		} catch(WDException | WDErreurNonFatale e){
			e.catch_GEN() ;
		}
	}
	
	
	@Override
	public void activerEcoute()
	{
		// Activation des ecouteurs de la fenetre
		super.activerEcouteurFocus() ;
	}
	
	class GWDIMG_bottombar_bg extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setQuid(2373857520396950557l);
			this.setChecksum("-1952969421");
			this.setNom("IMG_bottombar_bg");
			this.setType(30001);
			this.setBulle("");
			this.setLibelle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(false);
			this.setEtatInitial(0);
			this.setPositionInitiale(-2,528);
			this.setTailleInitiale(320,55);
			this.setValeurInitiale("Y:\\Servei_Grues_2024\\ab_bottom_bg.png?_3NP_10_3_5_2");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(1);
			this.setAncrageInitial(9,1000,1000,1000,1000,	0,false);
			this.setParamAccessibilite(false,"","");
			this.setTransparence(1);
			this.setParamImage(3,0,true,100);
			this.setSymetrie(0);
			this.setZoneClicage(true);
			this.setPCodeMultitouch(false);
			this.setChargementEnTacheDeFond(false);
			this.setOrientationExif(false);
			this.setParamAnimation(1,1,false,300,true,false);
			this.setAnimationInitiale(false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(false);
			this.setOpacite(100);
			this.setStyleLibelle(16777215,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0), -1,0,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDIMG_bottombar_bg mWD_IMG_bottombar_bg;
	
	class GWDBTN_Inici extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857520397016093l);
			this.setChecksum("-1952905709");
			this.setNom("BTN_Inici");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Inicio");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(9,541);
			this.setTailleInitiale(29,30);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(2);
			this.setAncrageInitial(5,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(1);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("Y:\\Servei_Grues_2024\\casa28.png?E5",0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setImageFond("",3,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		public void clicSurBoutonGauche_Ancestor_1()
		{
			WDVarNonAllouee refAgent  = WDVarNonAllouee.ref;
				
			try 
			{
				/* INSTANCIAR L'ENCAPSULADOR PER AL CONTROL DE L'AGENT */
				//
				WDObjet vWD_ccAgent = new WDInstance(new GWDCcridaWeb());
				
				/* INSTANCIAR EL CONTINGUT PER AL CONTROL DE "THREAD" */
				//
				WDObjet vWD_ccThreadAgent = new WDInstance(new GWDCth_comunicacions());
	
				/* SI NO ES TROBA A LA FINESTRA PRINCIPAL, REFRESCAR EL SERVEI */
				//
				if(!GWDPServei_Grues.getInstance().vWD_gbfinestra_principal.getBoolean())
				{
					vWD_ccThreadAgent.checkType(GWDCth_comunicacions.class).mWD_bCarregarEstat.setValeur(false);
					vWD_ccThreadAgent.checkType(GWDCth_comunicacions.class).mWD_sMetode.setValeur("WIN_Principal.refrescar_rpt");
					vWD_ccThreadAgent.checkType(GWDCth_comunicacions.class).mWD_sFinestra.setValeur(WDAPIFenetre.fenEnCours());
					vWD_ccThreadAgent.checkType(GWDCth_comunicacions.class).mWD_bTancar.setValeur(true);
						
					// ESTABLIR COM A PARÀMETRE L'ESTRUCTURA DE DADES PER AL THREAD
					//
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_objAux.setValeur(new GWDCth_comunicacions());
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_objAux.opCopie(vWD_ccThreadAgent);
						
					// EXECUTAR EL PROCEDIMENT SEGÜENT EN SEGON PLÀ (COM A THREAD), TOT MOSTRANT UN FLUX D'ESPERA DE DADES I EN QUÈ ES PREGUNTA SI VOLS CANCELAR L'EXECUCIÓ
					//
					GWDCPSET_serveis.fWD_refrescar_serv(vWD_ccAgent);
				}
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				// SORTIR DE L'APLICACIÓ NOMÉS DES D'AQUEST BOTÓ
				//
				GWDFWIN_Estat_2.this.vWD_gbSortirAct.setValeur(true);
				
				// FORÇAR QUE ES TORNI A MOSTRAR LA LÍNEA GRAFICA DE SERVEIS
				//
				GWDPServei_Grues.getInstance().vWD_gbMostrarHGServeis.setValeur(true);
		
				// COMPROVAR QUE TROBEM A LA FINESTRA PRINCIPAL PER ACTUALITZAR LA INFORMACIÓ DEL SERVEI
				//
				this.clicSurBoutonGauche_Ancestor_1();
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_Inici mWD_BTN_Inici;
	
	class GWDSTC_NoName4 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setQuid(2373857520397081629l);
			this.setChecksum("-1952840629");
			this.setNom("STC_NoName4");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Inicio");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(-1,571);
			this.setTailleInitiale(46,12);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(3);
			this.setAncrageInitial(5,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(3355443,-1,creerPolice_GEN("Droid Sans",-5.0f,2,0,1.0f,(float)0), 3,0,8421504,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDSTC_NoName4 mWD_STC_NoName4;
	
	class GWDSTC_Internet extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setQuid(2373857520397147165l);
			this.setChecksum("-1952775093");
			this.setNom("STC_Internet");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("SIN CONEXIÓN A INTERNET");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(54,530);
			this.setTailleInitiale(212,22);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(4);
			this.setAncrageInitial(5,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(192,-1,creerPolice_GEN("Droid Sans",-4.0f,2,0,1.0f,(float)0), 3,0,8421504,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDSTC_Internet mWD_STC_Internet;
	
	class GWDBTN_Internet extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setQuid(2373857520397212701l);
			this.setChecksum("-1952709101");
			this.setNom("BTN_Internet");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Inicio");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(-2,530);
			this.setTailleInitiale(22,21);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(3);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(5);
			this.setAncrageInitial(5,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(2);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("Y:\\Servei_Grues_2024\\error.png",0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setImageFond9Images();
			this.setImageFond("",3,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDBTN_Internet mWD_BTN_Internet;
	
	class GWDSTC_Internet_ok extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setQuid(2373857520397278237l);
			this.setChecksum("-1952644021");
			this.setNom("STC_Internet_ok");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("CONECTADO POR WI-FI");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(2,530);
			this.setTailleInitiale(316,36);
			this.setPlan(0);
			this.setCadrageHorizontal(1);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(6);
			this.setAncrageInitial(5,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(32768,-1,creerPolice_GEN("Droid Sans",-4.0f,2,0,1.0f,(float)0), 3,0,8421504,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDSTC_Internet_ok mWD_STC_Internet_ok;
	
	class GWDBTN_Internet_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setQuid(2373857520397343773l);
			this.setChecksum("-1952578029");
			this.setNom("BTN_Internet_OK");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Inicio");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(-2,530);
			this.setTailleInitiale(22,21);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(3);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(7);
			this.setAncrageInitial(5,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(3);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("Y:\\Servei_Grues_2024\\ok.png",0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setImageFond9Images();
			this.setImageFond("",3,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDBTN_Internet_OK mWD_BTN_Internet_OK;
	
	class GWDBTN_enviarLog extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857958494071625l);
			this.setChecksum("-1942514267");
			this.setNom("BTN_enviarLog");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("ENVIAR LOG");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,480);
			this.setTailleInitiale(304,46);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(false);
			this.setAltitude(8);
			this.setAncrageInitial(9,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(4);
			this.setLettreAppel(65535);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("",0,1,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDBTN_enviarLog mWD_BTN_enviarLog;
	
	class GWDBTN_Menjar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857958494202712l);
			this.setChecksum("-1942383180");
			this.setNom("BTN_Menjar");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("INICIO PAUSA COMIDA");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,383);
			this.setTailleInitiale(304,46);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude(9);
			this.setAncrageInitial(9,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(5);
			this.setLettreAppel(65535);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("Y:\\Servei_Grues_2024\\FORK.png?E5",0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDVarNonAllouee refAgent  = WDVarNonAllouee.ref;

			try 
			{
				/* INSTANCIAR L'ENCAPSULADOR PER AL CONTROL DE L'AGENT */
				//
				WDObjet vWD_ccAgent = new WDInstance(new GWDCcridaWeb());
			
				/* FER CRIDA PER ACTUALITZAR EL SERVEI */
				//
				vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("tractar_menjar&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&iniciar=").opPlus((GWDPServei_Grues.getInstance().vWD_gbMenjant.getBoolean() ? new WDChaineU("N") : new WDChaineU("S"))));
				
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.tractarMenjar_rpt");
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(GWDFWIN_Estat_2.this.mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(GWDFWIN_Estat_2.this.mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur((GWDPServei_Grues.getInstance().vWD_gbMenjant.getBoolean() ? new WDChaineU("Finalizando pausa comida") : new WDChaineU("Iniciando pausa comida")));
			
				/* EXECUTAR L'AGENT */
				//
				vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_executar();
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_Menjar mWD_BTN_Menjar;
	
	class GWDBTN_Patrulla extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857958494333800l);
			this.setChecksum("-1942252092");
			this.setNom("BTN_Patrulla");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("INICIO PATRULLA");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,334);
			this.setTailleInitiale(304,46);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude(10);
			this.setAncrageInitial(9,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(6);
			this.setLettreAppel(65535);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("Y:\\Servei_Grues_2024\\CONDUCTOR.png?E5",0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDVarNonAllouee refAgent  = WDVarNonAllouee.ref;
			
			try 
			{
				/* INSTANCIAR L'ENCAPSULADOR PER AL CONTROL DE L'AGENT */
				//
				WDObjet vWD_ccAgent = new WDInstance(new GWDCcridaWeb());
			
				/* FER CRIDA PER ACTUALITZAR EL SERVEI */
				//
				vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("tractar_patrullar&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&iniciar=").opPlus((GWDPServei_Grues.getInstance().vWD_gbPatrullant.getBoolean() ? new WDChaineU("N") : new WDChaineU("S"))));
				
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.tractarPatrulla_rpt");
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(GWDFWIN_Estat_2.this.mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(GWDFWIN_Estat_2.this.mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur((GWDPServei_Grues.getInstance().vWD_gbPatrullant.getBoolean() ? new WDChaineU("Finalizando patrulla") : new WDChaineU("Iniciando patrulla")));
			
				/* EXECUTAR L'AGENT */
				//
				vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_executar();
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_Patrulla mWD_BTN_Patrulla;
	
	class GWDBTN_Actualitzar1 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857958494464872l);
			this.setChecksum("-1942121020");
			this.setNom("BTN_Actualitzar1");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("FINALIZAR TURNO");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,287);
			this.setTailleInitiale(304,46);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude(11);
			this.setAncrageInitial(9,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(7);
			this.setLettreAppel(65535);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("",0,1,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
		
			try 
			{
				// DEMANAR CONFIRMACIÓ PER FINALITZAR EL TORN
				//
				if(WDAPIDialogue.ouiNon("¿Desea finalizar el turno con la grúa/taxi?").opEgal(1,0))
				{
					WDVarNonAllouee refAgent  = WDVarNonAllouee.ref;

					/* INSTANCIAR L'ENCAPSULADOR PER AL CONTROL DE L'AGENT */
					//
					WDObjet vWD_ccAgent = new WDInstance(new GWDCcridaWeb());
				
					/* FER CRIDA PER ACTUALITZAR EL SERVEI */
					//
					vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("finalitzar_presencia&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
					
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.finalitzarTorn_rpt");
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(GWDFWIN_Estat_2.this.mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(GWDFWIN_Estat_2.this.mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Finalizando turno");
				
					/* EXECUTAR L'AGENT */
					//
					vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_executar();
				} 
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_Actualitzar1 mWD_BTN_Actualitzar1;
	
	class GWDBTN_Actualitzar2 extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857958494595959l);
			this.setChecksum("-1941989933");
			this.setNom("BTN_Actualitzar2");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("LIBERAR GRÚA/TAXI");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,239);
			this.setTailleInitiale(304,46);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude(12);
			this.setAncrageInitial(9,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(8);
			this.setLettreAppel(65535);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("",0,1,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				// SI NO HI HA CAP GRÚA/TAXI SELECCIONADA NO FER RES
				//
				if (GWDFWIN_Estat_2.this.mWD_COMBO_Grua.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("    ",0))
				{
					return;
				}
			
				// DEMANAR CONFIRMACIÓ PER LLIBERAR LA GRÚA 
				//
				if(WDAPIDialogue.ouiNon("¿Desea liberar la grúa/taxi?").opEgal(1,0))
				{
					WDVarNonAllouee refAgent  = WDVarNonAllouee.ref;

					/* INSTANCIAR L'ENCAPSULADOR PER AL CONTROL DE L'AGENT */
					//
					WDObjet vWD_ccAgent = new WDInstance(new GWDCcridaWeb());
				
					/* FER CRIDA PER ACTUALITZAR EL SERVEI */
					//
					vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("finalitzar_grua_conductor&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))));
					
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.alliberarGrua_rpt");
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(GWDFWIN_Estat_2.this.mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(GWDFWIN_Estat_2.this.mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
					vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Liberando grúa / taxi");
				
					/* EXECUTAR L'AGENT */
					//
					vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_executar();
				}
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_Actualitzar2 mWD_BTN_Actualitzar2;
	
	class GWDBTN_Actualitzar extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857958494727031l);
			this.setChecksum("-1941858861");
			this.setNom("BTN_Actualitzar");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("ACTUALIZAR ESTADO");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,191);
			this.setTailleInitiale(304,46);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude(13);
			this.setAncrageInitial(9,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(9);
			this.setLettreAppel(65535);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("",0,1,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			WDObjet vWD_gsGrua  = new WDChaineU();
			WDObjet vWD_gsEstat  = new WDChaineU();
			
			WDVarNonAllouee refAgent  = WDVarNonAllouee.ref;

			try 
			{
				// SI NO HI HA CAP GRÚA/TAXI SELECCIONADA AVISAR I NO FER RES
				//
				if (GWDFWIN_Estat_2.this.mWD_COMBO_Grua.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("    ",0))
				{
					/* MOSTRAR EL MISSATGE D'AVÍS PER SELECCIONAR LA GRÚA/TAXI*/
					//
					GWDCPutilitats.fWD_info_propi(new WDChaineU("Se debe seleccionar una grúa/taxi"));
					return;
				}
			
				/* OBTENIR LA CLAU DE LA GRÚA/TAXI SELECCIONAT */
				//
				vWD_gsGrua.setValeur(WDAPIChaine.sansEspace(GWDFWIN_Estat_2.this.mWD_COMBO_Grua.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
			
				/* OBTENIR LA CLAU DE L'ESTAT DE LA GRÚA/TAXI SELECCIONAT */
				//
				vWD_gsEstat.setValeur(WDAPIChaine.sansEspace(GWDFWIN_Estat_2.this.mWD_COMBO_Estat.getProp(EWDPropriete.PROP_VALEURMEMORISEE)));
			
				/* INSTANCIAR L'ENCAPSULADOR PER AL CONTROL DE L'AGENT */
				//
				WDObjet vWD_ccAgent = new WDInstance(new GWDCcridaWeb());
			
				/* FER CRIDA PER ACTUALITZAR EL SERVEI */
				//
				vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_afegir(new WDChaineU("act_estat_actual_2&dispositiu=").opPlus(GWDCPidentificacio.fWD_obtenirID_comp(new WDChaineU(""))).opPlus("&grua=").opPlus(vWD_gsGrua).opPlus("&estat=").opPlus(vWD_gsEstat));
				
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsMetSeg.setValeur("WIN_Estat_2.enviarEstatActual_rpt");
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsGrupControl.setValeur(GWDFWIN_Estat_2.this.mWD_GR_thread.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsControlCom.setValeur(GWDFWIN_Estat_2.this.mWD_CTPL_comunicacio.getProp(EWDPropriete.PROP_NOMCOMPLET));
				vWD_ccAgent.checkType(GWDCcridaWeb.class).mWD_gsCaption.setValeur("Actualizando estado");
			
				/* EXECUTAR L'AGENT */
				//
				vWD_ccAgent.checkType(GWDCcridaWeb.class).fWD_executar();
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_Actualitzar mWD_BTN_Actualitzar;
	
	class GWDCOMBO_Estat extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setRectLibelle(0,0,312,23);
			this.setRectCompPrincipal(0,23,312,37);
			this.setQuid(2373857958494989207l);
			this.setChecksum("-1937368121");
			this.setNom("COMBO_Estat");
			this.setType(10002);
			this.setBulle("");
			this.setLibelle("Estado actual de la grúa/taxi:");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(4,132);
			this.setTailleInitiale(312,62);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setContenuInitial("");
			this.setTriee(false);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude(14);
			this.setAncrageInitial(8,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(10);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,0,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,46,8,8},16185078,5,5,null));
			this.setStyleElement(0,16185078,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),48);
			this.setStyleSelection(0,47102,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),-1,-1,-1,-1,-1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleErreurSaisieObligatoire(16777215,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleIndicationSaisieObligatoire(16777215,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void init()
		{
			super.init();
		

			try 
			{
				/* RECORER TOTS ELS ESTATS DE GRÚA */
				//
				WDInstance vWD_ccEstatGrua = new WDInstance(new GWDCestat_grua());
				
				IWDParcours pParcours = null;
				try
				{
					pParcours = WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrEstatsGrua, vWD_ccEstatGrua, null, null, null, 0, 2);
					while (pParcours.testParcours())
					{
						// AFEGIR EL NOM DE L'ESTAT AMB LA SEVA CLAU COM A VALOR MEMORITZAT
						//
						WDAPIListe.listeAjoute(this, pParcours.getVariableParcours().checkType(GWDCestat_grua.class).mWD_m_snom.opPlus(WDAPIDessin.gLien(pParcours.getVariableParcours().checkType(GWDCestat_grua.class).mWD_m_sclau.getString())).getString());
					}
				} finally {
					if (pParcours != null)
					{
						pParcours.finParcours();
					}
				}
				
				// ESTABLIR COM A SELECCIONAT L'ESTAT ESTABLERT AL CONDUCTOR QUE TREBALLA AL DISPOSITIU
				//
				this.setValeur(GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau);
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			
			try 
			{
				/* COMPROVAR SI HI HA CANVIS RESPECTE ALS VALORS ACTUALS */
				//
				if (
							(GWDFWIN_Estat_2.this.mWD_COMBO_Grua.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau))
							|
							(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau))
						)
				{
					/* HABILITAR EL BOTÓ DE DESAR CANVIS */
					//
					GWDFWIN_Estat_2.this.mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT,0);
				} else
				{
					/* INHABILITAR EL BOTÓ DE DESAR CANVIS */
					//				
					GWDFWIN_Estat_2.this.mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT,4);
				}
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation de l'ecouteur de selection
			super.activerEcouteurSelection() ;
		}
	}
	
	public GWDCOMBO_Estat mWD_COMBO_Estat;
	
	class GWDCOMBO_Grua extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setRectLibelle(0,0,312,23);
			this.setRectCompPrincipal(0,23,312,37);
			this.setQuid(2373857958495382438l);
			this.setChecksum("-1939342890");
			this.setNom("COMBO_Grua");
			this.setType(10002);
			this.setBulle("");
			this.setLibelle("Grúa/Taxi actual:");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(4,58);
			this.setTailleInitiale(312,62);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setContenuInitial("");
			this.setTriee(false);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude(15);
			this.setAncrageInitial(8,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(11);
			this.setLettreAppel(65535);
			this.setRetourneValeurProgrammation(false);
			this.setPersistant(false);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setOpacite(100);
			this.setStyleLibelle(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,0,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setCadreInterne(WDCadreFactory.creerCadre_GEN("Y:\\Servei_Grues_2024\\Templates\\WM\\150 ActivAndroid 2\\ActivAndroid 2_Combo.png?E5_3NP_8_8_46_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,46,8,8},16185078,5,5,null));
			this.setStyleElement(0,16185078,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),48);
			this.setStyleSelection(0,47102,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0));
			this.setStyleBouton(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null),-1,-1,-1,-1,-1);
			this.setParamSaisieObligatoire(false);
			this.setParamErreurSaisieObligatoire("",true,false,false);
			this.setParamIndicationSaisieObligatoire(true,false,false);
			this.setStyleChampErreurSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleErreurSaisieObligatoire(16777215,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0));
			this.setStylePictoErreurSaisieObligatoire(21,141);
			this.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
			this.setStyleLibelleIndicationSaisieObligatoire(16777215,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0));
			this.setStylePictoIndicationSaisieObligatoire(21,141);
			this.setParamAnimationChamp(42,1,200);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void init()
		{
			super.init();
		

			try 
			{
				/* RECORRO LES GRÚES ESTABLERTES PEL CONDUCTOR QUE TREBALLARAN AMB AQUEST DISPOSITIU*/
				//
				WDInstance vWD_ccGrua = new WDInstance(new GWDCGRUA());
				
				// INICIALITZAR LA LISTA DE GRÚES AMB UNA LÍNIA EN BLANC
				//
				WDAPIListe.listeAjoute(this, new WDChaineU("    ").opPlus(WDAPIDessin.gLien("    ")).getString());
				
				IWDParcours pParcours = null;
				try
				{
					pParcours = WDParcoursFactory.pourTout(GWDPServei_Grues.getInstance().vWD_garrGrues, vWD_ccGrua, null, null, null, 0, 2);
					while (pParcours.testParcours())
					{
						// AFEGIR "CLAU - NOM" AMB LA CLAU COM A VALOR MEMORITZAT
						//
						WDAPIListe.listeAjoute(this, pParcours.getVariableParcours().checkType(GWDCGRUA.class).mWD_Clau.opPlus(" - ").opPlus(pParcours.getVariableParcours().checkType(GWDCGRUA.class).mWD_Nom).opPlus(WDAPIDessin.gLien(pParcours.getVariableParcours().checkType(GWDCGRUA.class).mWD_Clau.getString())).getString());
					}
				} finally {
					if (pParcours != null)
					{
						pParcours.finParcours();
					}
				}
				
				// ESTABLIR LA GRÚA SELECCIONADA A LA GRÚA ACTUAL
				//
				if(GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau.opEgal("",0))
				{
					// SENSE GRÚA ASSIGNADA, SELECCIONAR LA LÍNIA EN BLANC
					//
					this.setValeur("    ");
				}else
				{
					if(GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau.opDiff(""))
					{
						this.setValeur(GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau);
					}
				}
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();

			try 
			{
				/* COMPROVAR SI LA GRÚA SELECCIONADA ÉS DIFERENT DE L'ACTUAL */
				//
				if (
							(this.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(GWDPServei_Grues.getInstance().vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau))
							|
							(GWDFWIN_Estat_2.this.mWD_COMBO_Estat.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opDiff(GWDPServei_Grues.getInstance().vWD_gclEstatGrua.checkType(GWDCestat_grua.class).mWD_m_sclau))
						)
				{
					GWDFWIN_Estat_2.this.mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT,0);
				} else
				{
					GWDFWIN_Estat_2.this.mWD_BTN_Actualitzar.setProp(EWDPropriete.PROP_ETAT,4);
				}
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation de l'ecouteur de selection
			super.activerEcouteurSelection() ;
		}
	}
	
	public GWDCOMBO_Grua mWD_COMBO_Grua;
	
	class GWDSTC_Identificador extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857962790611894l);
			this.setChecksum("-1940941749");
			this.setNom("STC_Identificador");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("ID");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,28);
			this.setTailleInitiale(307,23);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(16);
			this.setAncrageInitial(8,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(12615680,-1,creerPolice_GEN("Droid Sans",-9.0f,2,1,1.0f,(float)0), 3,0,8421504,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDSTC_Identificador mWD_STC_Identificador;
	
	class GWDSTC_ID2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373857962790742966l);
			this.setChecksum("-1940810677");
			this.setNom("STC_ID2");
			this.setType(3);
			this.setBulle("");
			this.setTypeSaisie(0);
			this.setMasqueSaisie(new WDChaineU("0"));
			this.setLibelle("Conductor asociado al dispositivo:");
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setEtatInitial(0);
			this.setPositionInitiale(5,7);
			this.setTailleInitiale(290,21);
			this.setPlan(0);
			this.setCadrageHorizontal(0);
			this.setCadrageVertical(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(17);
			this.setAncrageInitial(8,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setEllipse(0);
			this.setTauxParallaxe(0,0,false);
			this.setPresenceLibelle(true);
			this.setStyleLibelle(0,-1,creerPolice_GEN("Droid Sans",-8.0f,2,0,1.0f,(float)0), 3,0,8868920,0);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			this.setParamAnimationChamp(42,1,200);
			this.setMiseABlancSiZero(true);
			this.setOpacite(100);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDSTC_ID2 mWD_STC_ID2;
	
	class GWDBTN_Checklist extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373858044397959482l);
			this.setChecksum("-1937972310");
			this.setNom("BTN_Checklist");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Checklist");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(130,540);
			this.setTailleInitiale(61,39);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(18);
			this.setAncrageInitial(5,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(12);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("Y:\\Servei_Grues_2024\\list@dpi1x.png?E5",0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setImageFond("",3,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				/* COMPPROVAR QUE S'HA ASSIGNAT EL CONDUCTOR O LA GRÚA/TAXI */
				//
				if (
						(GWDPServei_Grues.getInstance().vWD_gsConductor_Relacionat.opEgal("",0))
						&
						(GWDPServei_Grues.getInstance().vWD_gsGrua_Relacionada.opEgal("",0))
					)
				{
					/* SI NO S'HA TROBAT NI EL CONDUCTOR NI LA GRÚA/TAXI MOSTRAR UN MISSATGE INFORMATIU FENT SABER QUE NO SE PUDRÀ ACCEDIR A LA CHECKLIST */
					//
					GWDCPutilitats.fWD_info_propi(new WDChaineU("OPERACIÓN NO DISPONIBLE: No se encuentra la grúa/taxi ni el conductor"));
					return;
				}
				
				/* OBRIR LA FINESTRA DEL CHECKLIST */
				//
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Checklist);
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_Checklist mWD_BTN_Checklist;
	
	class GWDBTN_Temps extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2373858044398090569l);
			this.setChecksum("-1937841223");
			this.setNom("BTN_Temps");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("Gestión de tiempos");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(251,539);
			this.setTailleInitiale(61,39);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(1);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(true);
			this.setAltitude(19);
			this.setAncrageInitial(5,0,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(13);
			this.setLettreAppel(65535);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(1);
			this.setPresenceLibelle(false);
			this.setImage("Y:\\Servei_Grues_2024\\clock@dpi1x.png?E5",0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
			this.setImageFond("",3,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				/* OBRIR LA FINESTRA DE GESTIÓ DE TEMPS */
				//
				WDAPIFenetre.ouvreFille(GWDPServei_Grues.getInstance().mWD_WIN_Torns);
			
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_Temps mWD_BTN_Temps;
	
	class GWDBTN_TICKET extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setGroupe(GWDFWIN_Estat_2.this.mWD_GR_thread);
			this.setQuid(2510418332995989778l);
			this.setChecksum("1924236382");
			this.setNom("BTN_TICKET");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("TICKET COMIDA");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(0);
			this.setPositionInitiale(8,432);
			this.setTailleInitiale(304,46);
			this.setPlan(0);
			this.setImageEtat(5);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(134217727,134217727);
			this.setVisibleInitial(true);
			this.setAltitude(20);
			this.setAncrageInitial(9,1000,1000,500,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(14);
			this.setLettreAppel(65535);
			this.setTypeBouton(1);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("Y:\\Servei_Grues_2024\\EURO@dpi1x.png?E5",0,2,5,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-8.0f,2,1,1.0f,(float)0),0,8868920);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,15255216,2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,15627522,2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10053959,2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10",1,0,1,1);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			try 
			{
				/* CREAR LA FOTO DEL TICKET */
				//
				GWDPServei_Grues.getInstance().getWIN_Principal().fWD_crearFoto(new WDBooleen(false),new WDBooleen(true));
				
			} catch(WDException | WDErreurNonFatale e){
				e.catch_GEN() ;
			}
		}
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
			// Activation des ecouteurs de clic
			super.activerEcouteurClic() ;
		}
	}
	
	public GWDBTN_TICKET mWD_BTN_TICKET;
	
	class GWDCTPL_comunicacio extends WDModeleChamp
	{
		class GWDSC_comunicacio extends WDSuperChamp
		{
			class GWDBTN_cancelar extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
					this.setQuid(2760147067498003619l);
					this.setChecksum("1952188133");
					this.setNom("BTN_cancelar");
					this.setType(4);
					this.setBulle("");
					this.setLibelle("Cancelar");
					this.setMenuContextuelSysteme();
					this.setNote("","");
					this.setCurseurSouris(0);
					this.setNavigable(true);
					this.setEtatInitial(0);
					this.setPositionInitiale(57,91);
					this.setTailleInitiale(167,41);
					this.setPlan(0);
					this.setImageEtat(1);
					this.setImageFondEtat(5);
					this.setTailleMin(0,0);
					this.setTailleMax(2147483647,2147483647);
					this.setVisibleInitial(true);
					this.setAltitude(1);
					this.setAncrageInitial(5,1000,1000,500,1000,0,false);
					this.setParamAccessibilite(false,"","");
					this.setNumTab(2);
					this.setLettreAppel(65535);
					this.setTypeBouton(0);
					this.setTypeActionPredefinie(0);
					this.setBoutonOnOff(false);
					this.setTauxParallaxe(0,0,false);
					this.setLibelleVAlign(1);
					this.setLibelleHAlign(5);
					this.setPresenceLibelle(true);
					this.setImage("",0,2,1,null,null,null);
					this.setOpacite(100);
					this.setStyleLibelleRepos(16777215,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,(float)0),0,2960685);
					this.setStyleLibelleSurvol(16777215,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,(float)0),0,2960685);
					this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,(float)0),0,2960685);
					this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
					this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
					this.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\180 AquaBlue\\AquaBlue_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",1,0,1,6);
					this.setParamAnimationChamp(41,32,300);
					this.setParamAnimationChamp(42,1,200);
					this.setMarges(3,3,2);
					
					activerEcoute();
					
					this.terminerInitialisation(); 
				}
				
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					
					WDObjet vWD_iType  = new WDEntier4();
					WDObjet vWD_gsNota  = new WDChaineU();
					WDObjet vWD_gsThread  = new WDChaineU();
					WDObjet vWD_gsControl  = new WDChaineU();
					WDObjet vWD_gsNomGrup  = new WDChaineU();
					
					try 
					{
						/* OBTENIR LES DADES GUARDADES A LA NOTA DEL CONTROL PARE */
						//
						vWD_gsNota.setValeur(WDContexte.getMonParent().getProp(EWDPropriete.PROP_NOTE));
						vWD_gsThread.setValeur(WDAPIChaine.extraitChaine(vWD_gsNota,2,new WDSerie(new WDObjet[]{new WDChaineU("<THREAD>"),new WDChaineU("</THREAD>")})));
						vWD_gsNomGrup.setValeur(WDAPIChaine.extraitChaine(vWD_gsNota,2,new WDSerie(new WDObjet[]{new WDChaineU("<GRUP>"),new WDChaineU("</GRUP>")})));
						vWD_gsControl.setValeur(WDAPIChaine.extraitChaine(vWD_gsNota,2,new WDSerie(new WDObjet[]{new WDChaineU("<CONTROL>"),new WDChaineU("</CONTROL>")})));
				
						/* COMPROVAR SI ÉS UNA EXECUCIÓ THREAD */
						//
						if (
									vWD_gsThread.opDiff("")
								)
						{
							/* INDIQUE UN MESSAGE D'INFORMATION INDIQUANT QUE L'ON EST EN TRAIN D'ABANDONNER L'OPÉRATION */
							//
							GWDSC_comunicacio.this.mWD_PROGBAR_espera.setProp(EWDPropriete.PROP_LIBELLE,"Cancelando operación...");
				
							/* COMPROVAR SI ESTA AMB EXECUCIÓ, SI ES AQUEST EL CAS DEMANAR QUE S'ATURI */
							//
							vWD_iType.setValeur(WDAPIThread.threadEtat(vWD_gsThread.getString()));
							if (
										vWD_iType.opEgal(0,0)
										||
										vWD_iType.opEgal(1,0)
									)
							{
								/* DEMANAR L'ATURADA DEL THREAD */
								//
								WDAPIThread.threadDemandeArret(vWD_gsThread.getString());
							}
						}
					
						/* SI S'HA IDENTIFICAT UN CONTROL EXCLUSIU A CONTROLAR EL PROCEDIMENT NOMÉS MOSTRARÀ EL SEU FLUX D'ESPERA */
						//
						if (
									!vWD_gsControl.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")})
								)
						{
							/* AMAGAR EL PROGRES BAR D'ESPERA DE DADES */
							//
							WDIndirection.get(vWD_gsControl,4).setProp(EWDPropriete.PROP_VISIBLE,false);
						}
					
						/* SI S'HA IDENTIFICAT UN GRUP AMB EL QUE CONTROLAR LA VISIBILITAT DELS CONTROLS NOMÉS CALDRÀ HABILITAR-LO */
						//
						if (
									!vWD_gsNomGrup.opDans(new WDObjet[]{new WDChaineU(""),new WDChaineU("\u0004")})
								)
						{
							/* MOSTRAR LA CAPA DE COMPTROLS D'EDICIÓ PER VOLVER A DESBLOQUEJAR LA FINESTRA */
							//
							WDIndirection.get(vWD_gsNomGrup,4).setProp(EWDPropriete.PROP_ETAT,0);
						}
						
					} catch(WDException | WDErreurNonFatale e){
						e.catch_GEN() ;
					}
				}
				
				// Activation des ecouteurs du champ
				@Override
				public void activerEcoute()
				{
					// Activation des ecouteurs de clic
					super.activerEcouteurClic() ;
				}
			}
			
			public GWDBTN_cancelar mWD_BTN_cancelar = new GWDBTN_cancelar();
			
			class GWDPROGBAR_espera extends WDJaugeInfinie
			{
				@Override
				protected int getTypeJauge()
				{
					return 0;
				}
				
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
					this.setRectLibelle(0,0,252,21);
					this.setRectCompPrincipal(0,21,252,17);
					this.setQuid(2760147067498069155l);
					this.setChecksum("1952303373");
					this.setNom("PROGBAR_espera");
					this.setType(113);
					this.setBulle("");
					this.setLibelle("Conectando...");
					this.setCurseurSouris(0);
					this.setNote("","");
					this.setEtatInitial(0);
					this.setPositionInitiale(11,41);
					this.setTailleInitiale(252,38);
					this.setPlan(0);
					this.setTailleMin(0,0);
					this.setTailleMax(2147483647,2147483647);
					this.setVisibleInitial(true);
					this.setAltitude(2);
					this.setAncrageInitial(8,1000,1000,1000,1000,0,false);
					this.setParamAccessibilite(false,"","");
					this.setTauxParallaxe(0,0,false);
					this.setPresenceLibelle(true);
					this.setOpacite(100);
					this.setStyleLibelle(0,creerPolice_GEN("MS Shell Dlg",-8.0f,2,0,1.0f,(float)0),0,0,8421504);
					this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
					this.setParamAnimationChamp(42,1,200);
					
					activerEcoute();
					
					this.terminerInitialisation(); 
				}
				
				
				// Activation des ecouteurs du champ
				@Override
				public void activerEcoute()
				{
				}
			}
			
			public GWDPROGBAR_espera mWD_PROGBAR_espera = new GWDPROGBAR_espera();
			
			class GWDBTN_Sortir extends WDBouton
			{
				@Override
				public void initialiserObjet()
				{
					super.initialiserObjet();
					this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
					this.setQuid(2760147067498134691l);
					this.setChecksum("1952319205");
					this.setNom("BTN_Sortir");
					this.setType(4);
					this.setBulle("");
					this.setLibelle("Salir");
					this.setMenuContextuelSysteme();
					this.setNote("","");
					this.setCurseurSouris(0);
					this.setNavigable(true);
					this.setEtatInitial(0);
					this.setPositionInitiale(240,5);
					this.setTailleInitiale(30,30);
					this.setPlan(0);
					this.setImageEtat(5);
					this.setImageFondEtat(1);
					this.setTailleMin(0,0);
					this.setTailleMax(2147483647,2147483647);
					this.setVisibleInitial(true);
					this.setAltitude(3);
					this.setAncrageInitial(4,1000,1000,1000,1000,0,false);
					this.setParamAccessibilite(false,"","");
					this.setNumTab(1);
					this.setLettreAppel(65535);
					this.setTypeBouton(0);
					this.setTypeActionPredefinie(0);
					this.setBoutonOnOff(false);
					this.setTauxParallaxe(0,0,false);
					this.setLibelleVAlign(1);
					this.setLibelleHAlign(1);
					this.setPresenceLibelle(false);
					this.setImage("Y:\\Servei_Grues_2024\\Controls\\exit28.png?E5",0,2,5,null,null,null);
					this.setOpacite(100);
					this.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
					this.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
					this.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0f,2,0,1.0f,(float)0),0,8421504);
					this.setCadreRepos(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					this.setCadreGrise(WDCadreFactory.creerCadre_GEN(1,1644825,0,-1,2.0,2.0,0,1,0,null));
					this.setImageFond("",3,0,1,1);
					this.setParamAnimationChamp(41,32,300);
					this.setParamAnimationChamp(42,1,200);
					this.setMarges(3,3,2);
					
					activerEcoute();
					
					this.terminerInitialisation(); 
				}
				
				@Override
				public void clicSurBoutonGauche()
				{
					super.clicSurBoutonGauche();
					
					WDObjet vWD_gsMetode  = new WDChaineU();
					
					try 
					{
						/* OBTENIR EL MÈTODE PER TANCAR L'APLICACIÓ */
						//
						vWD_gsMetode.setValeur(GWDCPinicialitzar.vWD_gsMetodeTancar);
						
						/* CAL EXECUTAR EL PROCEDIMENT QUE S'HAGI DEFINIT COM A PROCEDIMENT PER TANCAR L'APLICACIÓ? */
						//
						if (
									vWD_gsMetode.opDiff("")
								)
						{
							WDAPIVM.executeThreadPrincipal(vWD_gsMetode);
						}
						
					} catch(WDException | WDErreurNonFatale e){
						e.catch_GEN() ;
					}
				}
				
				// Activation des ecouteurs du champ
				@Override
				public void activerEcoute()
				{
					// Activation des ecouteurs de clic
					super.activerEcouteurClic() ;
				}
			}
			
			public GWDBTN_Sortir mWD_BTN_Sortir = new GWDBTN_Sortir();
			
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();
					
				this.mWD_BTN_cancelar.initialiserObjet();
				super.ajouter("BTN_cancelar",this.mWD_BTN_cancelar );
				
				this.mWD_PROGBAR_espera.initialiserObjet();
				super.ajouter("PROGBAR_espera",this.mWD_PROGBAR_espera );
				
				this.mWD_BTN_Sortir.initialiserObjet();
				super.ajouter("BTN_Sortir",this.mWD_BTN_Sortir );
				
			}
			
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
				this.setQuid(2760147067497938083l);
				this.setChecksum("1952139013");
				this.setNom("SC_comunicacio");
				this.setType(40);
				this.setBulle("");
				this.setMenuContextuelSysteme();
				this.setNote("","");
				this.setNumTab(1);
				this.setEtatInitial(0);
				this.setPositionInitiale(0,0);
				this.setTailleInitiale(275,139);
				this.setValeurInitiale("");
				this.setPlan(0);
				this.setTailleMin(0,0);
				this.setTailleMax(2147483647,2147483647);
				this.setVisibleInitial(true);
				this.setAltitude(1);
				this.setAncrageInitial(10,1000,1000,1000,1000,0,false);
				this.setParamAccessibilite(false,"","");
				this.setPersistant(false);
				this.setTailleUtile(273,137);
				this.setTauxParallaxe(0,0,false);
				this.setCouleurTexteAutomatique(-16777215);
				this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,-218103808,-251658240,WDDegradeFactory.creerDegrade_GEN(new int[]{16777215,10066329},90,null),2.0,2.0,1,1,0,null),0,0,0,0);
				
				activerEcoute();
					
				this.initialiserSousObjets();
				this.terminerInitialisation();
			}
			
			// Activation des ecouteurs du champ
			@Override
			public void activerEcoute()
			{
			}
			
			// Declarer les globales du champ
			@Override
			public void declarerGlobale()
			{
			}
		}
		
		public GWDSC_comunicacio mWD_SC_comunicacio = new GWDSC_comunicacio();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
				
			this.mWD_SC_comunicacio.initialiserObjet();
			super.ajouter("SC_comunicacio",this.mWD_SC_comunicacio );
			
		}
		
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setQuid(2760147063201200253l);
			this.setChecksum("1950369846");
			this.setNom("CTPL_comunicacio");
			this.setType(43);
			this.setBulle("");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setNumTab(15);
			this.setEtatInitial(0);
			this.setPositionInitiale(23,198);
			this.setTailleInitiale(275,139);
			this.setValeurInitiale("");
			this.setPlan(0);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(21);
			this.setAncrageInitial(5,1000,1000,500,500,0,false);
			this.setParamAccessibilite(false,"","");
			this.setPersistant(false);
			this.setTauxParallaxe(0,0,false);
			this.setCouleurTexteAutomatique(-16777215);
			this.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			
			activerEcoute();
				
			this.initialiserSousObjets();
			this.terminerInitialisation();
		}
		
		// Activation des ecouteurs de la page
		@Override
		public void activerEcoute()
		{
		}
		
		// Declarer les globales de la page
		@Override
		public void declarerGlobale()
		{
		}
	}
	
	public GWDCTPL_comunicacio mWD_CTPL_comunicacio;
	
	class GWDBTN_back extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			this.setFenetre(GWDFWIN_Estat_2.this.getWDFenetreThis());
			this.setQuid(2786019898170027840l);
			this.setChecksum("1178739894");
			this.setNom("BTN_back");
			this.setType(4);
			this.setBulle("");
			this.setLibelle("B");
			this.setMenuContextuelSysteme();
			this.setNote("","");
			this.setCurseurSouris(0);
			this.setNavigable(true);
			this.setEtatInitial(1);
			this.setPositionInitiale(326,-48);
			this.setTailleInitiale(20,20);
			this.setPlan(0);
			this.setImageEtat(1);
			this.setImageFondEtat(5);
			this.setTailleMin(0,0);
			this.setTailleMax(2147483647,2147483647);
			this.setVisibleInitial(false);
			this.setAltitude(22);
			this.setAncrageInitial(4,1000,1000,1000,1000,0,false);
			this.setParamAccessibilite(false,"","");
			this.setNumTab(16);
			this.setLettreAppel(27);
			this.setTypeBouton(0);
			this.setTypeActionPredefinie(0);
			this.setBoutonOnOff(false);
			this.setTauxParallaxe(0,0,false);
			this.setLibelleVAlign(1);
			this.setLibelleHAlign(5);
			this.setPresenceLibelle(true);
			this.setImage("",0,2,1,null,null,null);
			this.setOpacite(100);
			this.setStyleLibelleRepos(16777215,creerPolice_GEN("Droid Sans",-4.0f,2,0,1.0f,(float)0),0,2960685);
			this.setStyleLibelleSurvol(16777215,creerPolice_GEN("Droid Sans",-4.0f,2,0,1.0f,(float)0),0,2960685);
			this.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Droid Sans",-4.0f,2,0,1.0f,(float)0),0,2960685);
			this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			this.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,1970477098,3342336,8017965,2.0,2.0,1,1,0,null));
			this.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
			this.setImageFond("",1,0,1,6);
			this.setParamAnimationChamp(41,32,300);
			this.setParamAnimationChamp(42,1,200);
			this.setMarges(3,3,2);
			
			activerEcoute();
			
			this.terminerInitialisation(); 
		}
		
		
		// Activation des ecouteurs du champ
		@Override
		public void activerEcoute()
		{
		}
	}
	
	public GWDBTN_back mWD_BTN_back;
	
	
	@Override
	protected void creerChamps()
	{
		this.mWD_GR_thread = new WDGroupe();
		this.mWD_IMG_bottombar_bg = new GWDIMG_bottombar_bg();
		this.mWD_BTN_Inici = new GWDBTN_Inici();
		this.mWD_STC_NoName4 = new GWDSTC_NoName4();
		this.mWD_STC_Internet = new GWDSTC_Internet();
		this.mWD_BTN_Internet = new GWDBTN_Internet();
		this.mWD_STC_Internet_ok = new GWDSTC_Internet_ok();
		this.mWD_BTN_Internet_OK = new GWDBTN_Internet_OK();
		this.mWD_BTN_enviarLog = new GWDBTN_enviarLog();
		this.mWD_BTN_Menjar = new GWDBTN_Menjar();
		this.mWD_BTN_Patrulla = new GWDBTN_Patrulla();
		this.mWD_BTN_Actualitzar1 = new GWDBTN_Actualitzar1();
		this.mWD_BTN_Actualitzar2 = new GWDBTN_Actualitzar2();
		this.mWD_BTN_Actualitzar = new GWDBTN_Actualitzar();
		this.mWD_COMBO_Estat = new GWDCOMBO_Estat();
		this.mWD_COMBO_Grua = new GWDCOMBO_Grua();
		this.mWD_STC_Identificador = new GWDSTC_Identificador();
		this.mWD_STC_ID2 = new GWDSTC_ID2();
		this.mWD_BTN_Checklist = new GWDBTN_Checklist();
		this.mWD_BTN_Temps = new GWDBTN_Temps();
		this.mWD_BTN_TICKET = new GWDBTN_TICKET();
		this.mWD_CTPL_comunicacio = new GWDCTPL_comunicacio();
		this.mWD_BTN_back = new GWDBTN_back();
	}
	
	public WDGroupe mWD_GR_thread;
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2373857520396885021l);
		super.setChecksum("-1946868596");
		super.setNom("WIN_Estat_2");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,585);
		super.setTitre("Estados");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		activerEcoute();
		this.mWD_GR_thread.init("GR_thread");
		ajouter("GR_thread",this.mWD_GR_thread);
			
		this.mWD_IMG_bottombar_bg.initialiserObjet();
		super.ajouter("IMG_bottombar_bg",this.mWD_IMG_bottombar_bg);
			
		this.mWD_BTN_Inici.initialiserObjet();
		super.ajouter("BTN_Inici",this.mWD_BTN_Inici);
			
		this.mWD_STC_NoName4.initialiserObjet();
		super.ajouter("STC_NoName4",this.mWD_STC_NoName4);
			
		this.mWD_STC_Internet.initialiserObjet();
		super.ajouter("STC_Internet",this.mWD_STC_Internet);
			
		this.mWD_BTN_Internet.initialiserObjet();
		super.ajouter("BTN_Internet",this.mWD_BTN_Internet);
			
		this.mWD_STC_Internet_ok.initialiserObjet();
		super.ajouter("STC_Internet_ok",this.mWD_STC_Internet_ok);
			
		this.mWD_BTN_Internet_OK.initialiserObjet();
		super.ajouter("BTN_Internet_OK",this.mWD_BTN_Internet_OK);
			
		this.mWD_BTN_enviarLog.initialiserObjet();
		super.ajouter("BTN_enviarLog",this.mWD_BTN_enviarLog);
			
		this.mWD_BTN_Menjar.initialiserObjet();
		super.ajouter("BTN_Menjar",this.mWD_BTN_Menjar);
			
		this.mWD_BTN_Patrulla.initialiserObjet();
		super.ajouter("BTN_Patrulla",this.mWD_BTN_Patrulla);
			
		this.mWD_BTN_Actualitzar1.initialiserObjet();
		super.ajouter("BTN_Actualitzar1",this.mWD_BTN_Actualitzar1);
			
		this.mWD_BTN_Actualitzar2.initialiserObjet();
		super.ajouter("BTN_Actualitzar2",this.mWD_BTN_Actualitzar2);
			
		this.mWD_BTN_Actualitzar.initialiserObjet();
		super.ajouter("BTN_Actualitzar",this.mWD_BTN_Actualitzar);
			
		this.mWD_COMBO_Estat.initialiserObjet();
		super.ajouter("COMBO_Estat",this.mWD_COMBO_Estat);
			
		this.mWD_COMBO_Grua.initialiserObjet();
		super.ajouter("COMBO_Grua",this.mWD_COMBO_Grua);
			
		this.mWD_STC_Identificador.initialiserObjet();
		super.ajouter("STC_Identificador",this.mWD_STC_Identificador);
			
		this.mWD_STC_ID2.initialiserObjet();
		super.ajouter("STC_ID2",this.mWD_STC_ID2);
			
		this.mWD_BTN_Checklist.initialiserObjet();
		super.ajouter("BTN_Checklist",this.mWD_BTN_Checklist);
			
		this.mWD_BTN_Temps.initialiserObjet();
		super.ajouter("BTN_Temps",this.mWD_BTN_Temps);
			
		this.mWD_BTN_TICKET.initialiserObjet();
		super.ajouter("BTN_TICKET",this.mWD_BTN_TICKET);
			
		this.mWD_CTPL_comunicacio.initialiserObjet();
		super.ajouter("CTPL_comunicacio",this.mWD_CTPL_comunicacio);
			
		this.mWD_BTN_back.initialiserObjet();
		super.ajouter("BTN_back",this.mWD_BTN_back);
		super.terminerInitialisation();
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
	public int getModeContexteHF()
	{
		return 1;
	}
	
	@Override	
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override	
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override	
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	@Override	
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	@Override	
	public boolean isGabaritSombre()
	{
		return false;
	}
	@Override	
	public String getNomGabarit()
	{
		return "";
	}
	@Override	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override	
	public boolean isMaximisee()
	{
		return true;
	}
	@Override	
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	public static class WDActiviteFenetre extends WDActivite
	{
	
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPServei_Grues.getInstance().mWD_WIN_Estat_2;
		}
	
	}
}
