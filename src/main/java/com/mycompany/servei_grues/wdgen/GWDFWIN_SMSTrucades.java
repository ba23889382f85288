/*
 * Shows a small window of four stacked buttons that all act on one phone number passed in as the
 * window parameter: place a call to it, open the SMS app with a pickup or delivery message held in
 * project-level globals, or close the window. declarerGlobale stores that parameter in
 * vWD_gsTelSMS and registers it as the window global "gsTelSMS". Each call or SMS click handler
 * checks that the number is non-empty before acting, and shows an info message otherwise.
 * creerChamps must build the four button objects before initialiserObjet configures them and adds
 * each one to the window by name; the nested activity class finds the window through the project
 * singleton.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPISMS;
import fr.pcsoft.wdjava.api.WDAPITel;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The window reads its single input from vWD_gsTelSMS; the nested button classes are inner
 * classes, so their click handlers read that field of the enclosing window directly.
 */
public class GWDFWIN_SMSTrucades
	extends WDFenetre
{	
	/**
	 * Points d'entrée internes de la fenêtre.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Retourne la fenêtre associée à l'activité.
		 * @return fenêtre
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// The activity does not own a window; it returns the instance held in the project
			// singleton's field, so activity and project refer to the same window object.
			return GWDPServei_Grues.getInstance().mWD_WIN_SMSTrucades;
		}		
	}

	
	// Attributs de page
	public WDObjet	vWD_gsTelSMS = WDVarNonAllouee.ref;

	
	/**
	 * Maps the incoming parameter array onto vWD_gsTelSMS and then registers it under the name
	 * "gsTelSMS" after passing it through WDParametre.traiterParametre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pRefVar)
	{
		// Base-class handling of the parameter array runs first, before the local field is
		// reassigned below.
		super.declarerGlobale(pRefVar, 1, 1);
		
		/* Nombre de paramètres déclarés au PO */
		int vLengthParam = (pRefVar != null) ? pRefVar.length : 0;
		/* Affectation des variables de paramètres locaux et globaux */
		if( vLengthParam > 0 )
		{
			// Only the first element is used; any further elements in pRefVar are ignored.
			vWD_gsTelSMS = pRefVar[0];
		}
		else
		{
			// Both a null array and an empty array reach this branch, so traiterParametre receives
			// null and its handling of that decides the field's final value.
			vWD_gsTelSMS = null;
		}
				
		/* Enregistrement de la variable globale */
		super.ajouterVariableGlobale("gsTelSMS", vWD_gsTelSMS = WDParametre.traiterParametre(vWD_gsTelSMS, 1, 16, 0));
	}
	
	
	// Champs de la page
	public GWDBTN_Trucar	mWD_BTN_Trucar;
	/**
	 * Each field is null until creerChamps runs, and initialiserObjet dereferences all four of
	 * them.
	 */
	public GWDBTN_SMSRecollida	mWD_BTN_SMSRecollida;
	public GWDBTN_SMSEntrega	mWD_BTN_SMSEntrega;
	public GWDBTN_tancar	mWD_BTN_tancar;
	
	  
	
	/**
	 * Must run before the window's initialiserObjet, which calls initialiserObjet on each of these
	 * fields and would throw NullPointerException on a field left unassigned.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_BTN_Trucar = new GWDBTN_Trucar();
		mWD_BTN_SMSRecollida = new GWDBTN_SMSRecollida();
		mWD_BTN_SMSEntrega = new GWDBTN_SMSEntrega();
		mWD_BTN_tancar = new GWDBTN_tancar();
	}
	
	
	/**
	 * Call button: after a yes/no confirmation it opens the phone dialer with the number
	 * pre-filled.
	 */
	class GWDBTN_Trucar
		extends WDBouton
	{
			
		// Evènements
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the custom logic in the try block.
			super.clicSurBoutonGauche();
			// An empty gsTelSMS skips the dialog entirely and shows the "no phone number found"
			// info message; answering No does nothing and leaves the window open.
			try
			{
				// Si gsTelSMS <> ""
				if (vWD_gsTelSMS.opDiff(""))
				{
					// Si OuiNon("¿Desea llamar al teléfono " + gsTelSMS + "?") = Vrai
					if ((WDAPIDialogue.ouiNon(new WDChaineU("\u00bfDesea llamar al tel\u00e9fono ").opPlus(vWD_gsTelSMS).opPlus("?").getString())).opEgal(true, 0))
					{
						// telDialerCompose(gsTelSMS)
						WDAPITel.telDialerCompose(vWD_gsTelSMS.getString());						
					}
				}
				else
				{
					// fWD_info_propi("No se ha encontrado ningún número de teléfono susceptible de ser utilizado")
					GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha encontrado ning\u00fan n\u00famero de tel\u00e9fono susceptible de ser utilizado"));					
				}
				
			}
			// DEBUT CATCH
			// BTN_Trucar(Sur clic gauche)
			catch (WDErreurNonFatale e)
			{
				// Framework errors raised inside the handler are handed to catch_GEN instead of
				// leaving the click handler.
				e.catch_GEN();
			}
			catch( WDException e ) 
			{
				e.catch_GEN();
			}
			// Fin CATCH
		}

		/**
		 * Registers only a click listener; initialiserObjet calls this near its end, just before
		 * terminerInitialisation.
		 */
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Order matters here: base initialisation first, then the owning window is attached, then
		 * the properties are set, then the listener is registered, and terminerInitialisation
		 * comes last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			// The outer instance is reached through GWDFWIN_SMSTrucades.this because this is an
			// inner class bound to its window.
			super.setFenetre(GWDFWIN_SMSTrucades.this.getWDFenetreThis());
			
			// Each control and the window itself carries its own distinct Quid value; keep it
			// unchanged when editing.
			super.setQuid(2454299941278207062L);
			
			super.setChecksum("775274561");
			super.setNom("BTN_Trucar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);

			super.setEtatInitial(0);

			// The buttons stack vertically 60 apart, at y = 15, 75, 135 and 195; with a height of
			// 47 that leaves a gap of 13 between neighbours.
			super.setPositionInitiale(10, 15);
			super.setTailleInitiale(96, 47);

			super.setPlan(0);

			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			// Tab order 1 to 4 follows the top-to-bottom layout, and altitude is set in the same
			// sequence.
			super.setNumTab(1);

			super.setLettreAppel(65535);

			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);

			super.setPresenceLibelle(true);
			// This button shows an image and has an empty label, while the two SMS buttons below
			// have text labels and no image.
			super.setImage("Y:\\Servei_Grues_2024\\telephone.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(3, 3, 2);

			// The listener must be registered before terminerInitialisation ends set-up.
			activerEcoute();

			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Pickup-SMS button: after confirmation it loads the number and the project's pickup message
	 * into the SMS API, launches the SMS app and closes this window.
	 */
	class GWDBTN_SMSRecollida
		extends WDBouton
	{
			
		// Evènements
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Si gsTelSMS <> ""
				if (vWD_gsTelSMS.opDiff(""))
				{
					// Si OuiNon("¿Desea enviar el SMS de RECOGIDA al teléfono " + gsTelSMS + "?" + #CRLF + gsSMSREc) = Vrai
					WDObjet vQuestion = new WDChaineU("\u00bfDesea enviar el SMS de RECOGIDA al tel\u00e9fono ").opPlus(vWD_gsTelSMS).opPlus("?").opPlus("\r\n");
					GWDPServei_Grues.getInstance();
					// The question joins the number, "?", CRLF and the message, so with gsTelSMS =
					// "123" the user sees "¿Desea enviar el SMS de RECOGIDA al teléfono 123?"
					// followed by the message text on the next line.
					if ((WDAPIDialogue.ouiNon(vQuestion.opPlus(GWDPServei_Grues.vWD_gsSMSREc).getString())).opEgal(true, 0))
					{
						// Action
						// Numero = gsTelSMS
						WDAPISMS.Numero.setValeur(vWD_gsTelSMS);
						// Message = gsSMSREc
						WDChaine vMessage = WDAPISMS.Message;
						GWDPServei_Grues.getInstance();
						// Numero and Message are static fields of WDAPISMS and are both assigned
						// before smsLanceAppli; the window is closed only after the app is
						// launched, and only on a Yes answer.
						vMessage.setValeur(GWDPServei_Grues.vWD_gsSMSREc);
						// SMSLanceAppli()
						WDAPISMS.smsLanceAppli();
						
						// Action
						// Ferme()
						WDAPIFenetre.ferme();
						
					}
				}
				else
				{
					// fWD_info_propi("No se ha encontrado ningún número de teléfono susceptible de ser utilizado")
					GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha encontrado ning\u00fan n\u00famero de tel\u00e9fono susceptible de ser utilizado"));					
				}
				
			}
			// DEBUT CATCH
			// BTN_SMSRecollida(Sur clic gauche)
			catch (WDErreurNonFatale e)
			{
				// Both catch branches delegate to catch_GEN, so the window stays usable after an
				// error.
				e.catch_GEN();
			}
			catch( WDException e ) 
			{
				e.catch_GEN();
			}
			// Fin CATCH
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		/**
		 * Same set-up sequence as the call button; only the name, identifier, label, position, tab
		 * order and altitude differ.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_SMSTrucades.this.getWDFenetreThis());
			
			super.setQuid(2454299992818612358L);
			
			super.setChecksum("776072317");
			super.setNom("BTN_SMSRecollida");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("SMS recogida");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);

			super.setEtatInitial(0);

			// x is 9 here, while the call button sits at x 10.
			super.setPositionInitiale(9, 75);
			super.setTailleInitiale(96, 47);

			super.setPlan(0);

			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setNumTab(2);

			super.setLettreAppel(65535);

			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);
			// An empty image path together with the label "SMS recogida" makes this a text-only
			// button.
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Delivery-SMS button: the same flow as the pickup button, but it uses gsSMSEnt and the word
	 * ENTREGA in the question.
	 */
	class GWDBTN_SMSEntrega
		extends WDBouton
	{
			
		// Evènements

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Si gsTelSMS <> ""
				if (vWD_gsTelSMS.opDiff(""))
				{
					// Si OuiNon("¿Desea enviar el SMS de ENTREGA al teléfono " + gsTelSMS + "?" + #CRLF + gsSMSEnt) = Vrai
					WDObjet vQuestion = new WDChaineU("\u00bfDesea enviar el SMS de ENTREGA al tel\u00e9fono ").opPlus(vWD_gsTelSMS).opPlus("?").opPlus("\r\n");
					GWDPServei_Grues.getInstance();
					// Reads the delivery message gsSMSEnt, both for the confirmation text here and
					// for the SMS body below.
					if ((WDAPIDialogue.ouiNon(vQuestion.opPlus(GWDPServei_Grues.vWD_gsSMSEnt).getString())).opEgal(true, 0))
					{
						// Action
						// Numero = gsTelSMS
						WDAPISMS.Numero.setValeur(vWD_gsTelSMS);
						// Message = gsSMSEnt
						WDChaine vMessage = WDAPISMS.Message;
						GWDPServei_Grues.getInstance();
						// Whatever the pickup button last stored in the shared Message field is
						// overwritten here before the app is launched.
						vMessage.setValeur(GWDPServei_Grues.vWD_gsSMSEnt);
						// SMSLanceAppli()
						WDAPISMS.smsLanceAppli();
						
						// Action
						// Ferme()
						WDAPIFenetre.ferme();
						
					}
				}
				else
				{
					// fWD_info_propi("No se ha encontrado ningún número de teléfono susceptible de ser utilizado")
					GWDCPutilitats.fWD_info_propi(new WDChaineU("No se ha encontrado ning\u00fan n\u00famero de tel\u00e9fono susceptible de ser utilizado"));					
				}
				
			}
			// DEBUT CATCH
			// BTN_SMSEntrega(Sur clic gauche)
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch( WDException e ) 
			{
				e.catch_GEN();
			}
			// Fin CATCH
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_SMSTrucades.this.getWDFenetreThis());
			
			super.setQuid(2454300177503166996L);
			
			super.setChecksum("777033270");
			super.setNom("BTN_SMSEntrega");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("SMS entrega");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);

			super.setEtatInitial(0);

			// Third slot in the 60-step stack at y = 135.
			super.setPositionInitiale(9, 135);
			super.setTailleInitiale(96, 47);

			super.setPlan(0);

			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setNumTab(3);

			super.setLettreAppel(65535);

			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);
			super.setImage("", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * Close button; it runs no custom logic and relies on the predefined action configured for it.
	 */
	class GWDBTN_tancar
		extends WDBouton
	{
			
		// Evènements : action prédéfinie du bouton
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// Runs predefined action 1, the same code that initialiserObjet sets through
			// setTypeActionPredefinie(1); unlike the other buttons, it has no try/catch.
			WDActionPredefinie.executeActionPredefinie(1, null);						
			
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetre(GWDFWIN_SMSTrucades.this.getWDFenetreThis());
			
			super.setQuid(2454300383663349000L);
			
			super.setChecksum("778785114");
			super.setNom("BTN_tancar");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);

			super.setEtatInitial(0);

			super.setPositionInitiale(9, 195);
			super.setTailleInitiale(96, 47);

			super.setPlan(0);

			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);

			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 0, 1000, 500, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");

			super.setNumTab(4);

			super.setLettreAppel(65535);

			super.setTypeBouton(1);
			// This is the only button with a non-zero predefined action type; the other three use
			// 0 and handle their clicks in code.
			super.setTypeActionPredefinie(1);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);

			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);

			super.setPresenceLibelle(true);
			// Image-only button like the call button, since its label is empty.
			super.setImage("Y:\\Servei_Grues_2024\\VST01620_26_5@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Droid Sans", -5.000000F, 2, 1, 1.000000F, 0.000000F), 0, 8421504);

			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15255216, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 15627522, 2.000000, 2.000000, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10053959, 2.000000, 2.000000, 1, 1, 0, null));
			super.setImageFond9Images(new int[]
				{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
			super.setImageFond("Y:\\Servei_Grues_2024\\Templates\\WM\\170 ActivPhone 5\\ActivPhone 5_Btn_Ok.png?E5_3NP_8_8_10_10", 4, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(3, 3, 2);

			activerEcoute();

			super.terminerInitialisation();
		}
	}
	
	
	/**
	 * The window registers no listeners of its own; each button registers its click listener in
	 * its own initialiserObjet.
	 */
	@Override
	public void activerEcoute()
	{
	}

	
	@Override
	public String getNomGabarit()
	{
		// The template name matches the template folder used by every button's background image.
		return "170 ACTIVPHONE 5#WM";
	}

	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	
	/**
	 * Together with isMaximisee returning false, the window shows no title bar and opens at its
	 * initial size.
	 */
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	
	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	
	/**
	 * Configures the window's own properties, then initialises each button and registers it under
	 * its name, and calls terminerInitialisation last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2454299674989058238L);
		
		super.setChecksum("776780212");
		super.setNom("WIN_SMSTrucades");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);

		super.setPositionInitiale(0, 0);
		// The size fits the stack: the last button ends at 195 + 47 = 242, leaving 15 below it,
		// and 9 + 96 = 105 leaves 9 on the right.
		super.setTailleInitiale(114, 257);

		super.setTitre("SMSTrucades");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);

		super.setVisibleInitial(true);
		super.setPositionFenetre(5);

		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond("", 4, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		super.setCopieEcranAutorisee(true);

		super.setAncrageAuContenu(0);
		
		activerEcoute();
	
		// Each button is initialised before ajouter, and the registered name matches the name
		// given by setNom inside that button.
		mWD_BTN_Trucar.initialiserObjet();
		super.ajouter("BTN_Trucar", mWD_BTN_Trucar);
		mWD_BTN_SMSRecollida.initialiserObjet();
		super.ajouter("BTN_SMSRecollida", mWD_BTN_SMSRecollida);
		mWD_BTN_SMSEntrega.initialiserObjet();
		super.ajouter("BTN_SMSEntrega", mWD_BTN_SMSEntrega);
		mWD_BTN_tancar.initialiserObjet();
		super.ajouter("BTN_tancar", mWD_BTN_tancar);
		
		super.terminerInitialisation();
	}

	/**
	 * getProjet and getEnsemble both return the same project singleton that the activity uses to
	 * find this window.
	 */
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
}
