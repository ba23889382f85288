/*
 * Builds a print job for a crane service ticket as an XML string and sends it to the global XML
 * printing procedure. An instance is bound at construction to one GWDCservei object. The public
 * flags insitu, tallerRec and tallerEnt are read by the print methods to choose which signature
 * images and labels appear, so they should be set before printing. Each of the three print methods
 * first reads the ticket_v5 record whose dit_numtra matches the service's m_nSubclau. It then
 * appends text, barcode and image elements through the shared GWDCticket global, writes the XML to
 * prova.txt in the APK directory and prints it.
 */
package com.mycompany.servei_grues.wdgen;

import com.talnofen.component2024.wdgen.GWDCPmetodesGet;
import com.talnofen.component2024.wdgen.GWDCPutilitats;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDDescriptionClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Exposes its six members to the runtime both by lowercase name and by position, so generic code
 * can read, serialise or copy them. The print methods read the bound service through
 * mWD_gpclServImp and the crane, operator, image and signature data through GWDPServei_Grues
 * globals.
 */
public class GWDCimprimirTicket
	extends WDClasse
{
	/**
	 * Class descriptor returned by getDescription and registered by init; it ties the class name
	 * imprimirTicket to the project singleton returned by GWDPServei_Grues.getInstance.
	 */
	static final public WDDescriptionClasse DESC = new WDDescriptionClasse() {
		public  WDProjet getProjet()
		{	return GWDPServei_Grues.getInstance();	}
		public  IWDEnsembleElement getEnsemble()
		{	return GWDPServei_Grues.getInstance();	}
		public String getNomClasse()
		{	return "imprimirTicket"; }
	};
	/**
	 * Error text for the caller: each print method clears it on entry and fills it only when the
	 * ticket record is missing, so it is meaningful right after a false return.
	 */
	public  WDObjet mWD_nomError = new WDChaineU();
	/**
	 * Holds a string but is assigned the number 0 at the start of every print call; the print
	 * methods do not set it to any other value.
	 */
	public  WDObjet mWD_numError = new WDChaineU();
	/**
	 * Read only by printCruz, where true blocks the non-workshop delivery signature branch and
	 * adds a Reparacion in situ line after the signatures. Defaults to false.
	 */
	public  WDObjet mWD_insitu = new WDBooleen(false);
	/**
	 * When true, a signature path counts as collection only if it contains espai_firma_client, and
	 * it is labelled Recogida without signer data. When false, any path containing client matches,
	 * and the signer name and DNI are printed.
	 */
	public  WDObjet mWD_tallerRec = new WDBooleen(false);
	/**
	 * Mirror of tallerRec for delivery: true requires espai_firma_entrega and prints only an
	 * Entrega label, while false accepts any path containing entrega and prints the delivery
	 * signer name and DNI.
	 */
	public  WDObjet mWD_tallerEnt = new WDBooleen(false);
	/**
	 * The service being printed. It starts unallocated and the constructor replaces it with a
	 * dynamic GWDCservei holder; every print method reaches the service data through
	 * checkType(GWDCservei.class) on this field.
	 */
	private WDObjet mWD_gpclServImp = WDVarNonAllouee.ref;
	/**
	 * Binds the new instance to the service passed as its single class parameter;
	 * initExecConstructeurClasse and finExecConstructeurClasse bracket the whole body.
	 */
	public GWDCimprimirTicket( WDObjet pThis__ )
	{
		super();
		// Allocates the typed holder before the parameter is processed, so the converted reference
		// below has a GWDCservei slot to be assigned into.
		mWD_gpclServImp=new WDInstanceDynamique(GWDCservei.class);
		initExecConstructeurClasse();
		try
		{
			// Runs the runtime's class-parameter conversion on the first argument, asking for a
			// GWDCservei; the numeric arguments are passed to the runtime as they stand.
			pThis__=WDParametre.traiterParametreClasse(pThis__,1,GWDCservei.class,37,0);
			try {
				// Stores the service reference. A runtime error here is handled by catch_GEN, and
				// the constructor returns early, leaving the holder allocated but without the
				// caller's service.
				mWD_gpclServImp.setValeur(pThis__);
			}
			catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); return; }
		}
		finally
		{
			// Runs on every exit path, the early return included, so the constructor context
			// opened above is always closed.
			finExecConstructeurClasse();
		}
	}
	 /**
	  * getProjet and getEnsemble both return the same project singleton that DESC reports, keeping
	  * instance and descriptor consistent.
	  */
	 public  WDProjet getProjet()
	{	return GWDPServei_Grues.getInstance();	}
	 public  IWDEnsembleElement getEnsemble()
	{	return GWDPServei_Grues.getInstance();	}
	 public  WDDescriptionClasse getDescription()
	{	return DESC;	}
	/**
	 * Lookup compares with equals against lowercase literals, so callers must pass names already
	 * lowercased. For example, tallerrec returns mWD_tallerRec while TallerRec falls through to
	 * WDClasse.
	 */
	protected WDObjet getMembreByName(String nom)
	{
		if ( nom.equals("nomerror") )
			return mWD_nomError;
		else if ( nom.equals("numerror") )
			return mWD_numError;
		else if ( nom.equals("insitu") )
			return mWD_insitu;
		else if ( nom.equals("tallerrec") )
			return mWD_tallerRec;
		else if ( nom.equals("tallerent") )
			return mWD_tallerEnt;
		else if ( nom.equals("gpclservimp") )
			return mWD_gpclServImp ;
		else return super.getMembreByName(nom);
	}
	/**
	 * Enumerates members by position. Levels 0 to 5 describe this class's six members in
	 * declaration order, each non-static, serialisable, unmapped and with copy options 0. Any
	 * other level is handed to the parent with the index shifted down by 6, so level 7 becomes
	 * parent level 1.
	 */
	protected boolean getMembreByIndex(int niveau, Membre membre)
	{
	 	if(niveau<6)
		{
			switch(niveau)
			{
			// Each case fills the same descriptor fields. Only the reference, the Java name and
			// the language-level name differ between cases, so a new member needs a new case and a
			// larger bound above.
			case 0:
				membre.m_refMembre = mWD_nomError;
				membre.m_strNomMembre="mWD_nomError";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="nomError";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 1:
				membre.m_refMembre = mWD_numError;
				membre.m_strNomMembre="mWD_numError";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="numError";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 2:
				membre.m_refMembre = mWD_insitu;
				membre.m_strNomMembre="mWD_insitu";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="insitu";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 3:
				membre.m_refMembre = mWD_tallerRec;
				membre.m_strNomMembre="mWD_tallerRec";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tallerRec";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 4:
				membre.m_refMembre = mWD_tallerEnt;
				membre.m_strNomMembre="mWD_tallerEnt";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="tallerEnt";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			case 5:
				membre.m_refMembre = mWD_gpclServImp;
				membre.m_strNomMembre="mWD_gpclServImp";
				membre.m_bStatique=false;
				membre.m_strNomMembreWL="gpclServImp";
				membre.m_bSerialisable=true;
				membre.m_strNomSerialisation=null;
				membre.m_strMapping=null;
				membre.m_nOptCopie=0;
				membre.m_nOptCopieEltTableau=0;
				membre.m_bAssocie=false;
				membre.m_bCleUnique=false;
				return true;
			}
			return super.getMembreByIndex(niveau-6,membre);
		}
		else
		{
			// Levels from 6 upward belong to WDClasse and are renumbered from zero before being
			// passed on.
			return super.getMembreByIndex(niveau-6,membre);
		}
	}
	/**
	 * Declares the class to the runtime through DESC; initDeclarationClasse and
	 * finDeclarationClasse are always called as a pair here.
	 */
	public static void init()
	{
		initDeclarationClasse(DESC);
		finDeclarationClasse();
	}
	/**
	 * Oldest ticket layout: it prints the full expedient, one fixed phone line, the start time and
	 * both addresses unconditionally, and uses the service's m_bRIS flag for the in-situ line.
	 * Returns false when no ticket record exists. Otherwise it returns true after handing the XML
	 * to the printer, whatever that procedure returns.
	 */
	public  WDObjet  fWD_printCruz_V0(WDObjet pWD_gpsServei)
	{
		initExecMethodeClasse("printCruz_V0");
		try
		{
			WDObjet pWD_result_fonction=new WDBooleen();
			WDObjet pWD_ErrorTicket=new WDChaineU();
			WDObjet pWD_total_imatges=new WDEntier4();
			WDObjet pWD_firmat=new WDBooleen();
			WDObjet pWD_result=new WDChaineU();
			// Converts the parameter into an array; only its element count is used below, as the
			// bound of the image loop.
			pWD_gpsServei=WDParametre.traiterParametreTableau(pWD_gpsServei,1,new int[]{0},16,null,0);
			try {
				pWD_result_fonction.setValeur(true);
				this.mWD_nomError.setValeur("");
				this.mWD_numError.setValeur(0);
				// Positions ticket_v5 on the record whose dit_numtra equals the service key. The
				// signer fields read inside the signature loop come from this current record, so
				// this search must stay ahead of that loop.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"), WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_nSubclau, 0x80000L);
				// No record: nomError becomes Ticket no encontrado. Trabajo: followed by the key,
				// and the method returns false before any XML is built, saved or printed.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean() == false) {
					this.mWD_nomError.setValeur(new WDChaineU("Ticket no encontrado. Trabajo: ").opPlus(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_nSubclau));
					return new WDBooleen(false);
				}
				// Opens the envelope with two copies requested. The dades element stays open until
				// the very end, so every element appended in between lands inside it.
				pWD_ErrorTicket.setValeur("<impressio>\r\n<Caract>\r\n<copies>2</copies>\r\n</Caract>\r\n<dades>");
				// Logos are optional, and an empty name skips the image. Otherwise the path is the
				// APK directory, then the lowercased name, then .jpg; for example, a name LogoA
				// becomes the directory followed by logoa.jpg.
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Client.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Client)).opPlus(".jpg"), new WDEntier4(0)));
				}
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa)).opPlus(".jpg"), new WDEntier4(0)));
				}
				// Each line goes through fWD_afegirTextXml with a label and a value; the
				// GWDCticket helper returns the XML fragment, which is appended to the growing
				// string.
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Albaran"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAlbara));
				// The barcode is built from the rightmost 8 characters of the albaran number,
				// while the text line above shows the whole number.
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirBarresXml(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAlbara, 8)));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Expediente"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sExpedient));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Telf."), new WDChaineU("900 000 001")));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Fecha inicio"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Acceptacio));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("CIA"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sClient));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Matricula"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sMatricula));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Marca"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sMarca));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Modelo"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sModel));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Averia"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAvaria));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Recogida"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Recollida));
				// The in-situ line here depends on the service's m_bRIS flag and is placed between
				// the collection and delivery addresses.
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_bRIS.getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Reparacion in situ")));
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Entrega"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Entrega));
				// Crane key and operator name come from the project globals gclGrua and
				// gsConductor_Relacionat, not from the bound service.
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Grua"), GWDPServei_Grues.vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Operario"), GWDPServei_Grues.vWD_gsConductor_Relacionat));
				// The loop runs from 1 to the parameter's element count, but it takes each image
				// path from the global garrImprimir array at the same index. With an empty
				// parameter no images are added.
				pWD_total_imatges.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(pWD_gpsServei));
				for(WDObjet pWD_id=new WDEntier4(1);pWD_id.opInfEgal(pWD_total_imatges);pWD_id.opInc())
				{
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDPServei_Grues.vWD_garrImprimir.get(pWD_id), new WDEntier4(0)));
				}
				// Each signature is printed only if it matches the collection/delivery mode; the first match wins
				pWD_total_imatges.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDPServei_Grues.vWD_garrSignatures));
				for(WDObjet pWD_id=new WDEntier4(1);pWD_id.opInfEgal(pWD_total_imatges);pWD_id.opInc())
				{
					// Reset per path, so a match on one signature never carries over to the next.
					// Example with both workshop flags false: a path containing client prints
					// Firmado rec. with the ticket's dit_client and dit_dnicli. A path containing
					// both client and entrega prints only that collection block.
					pWD_firmat.setValeur(false);
					if (this.mWD_tallerRec.getBoolean()) {
						// This is a substring test. Since espai_firma_client also contains client,
						// the next branch is needed to exclude it, and it does so through its
						// !tallerRec condition: workshop collection never prints signer data.
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("espai_firma_client")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Recogida")));
						}
					}
					if (!pWD_firmat.getBoolean() && !this.mWD_tallerRec.getBoolean() ) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("client")).getBoolean()) {
							pWD_firmat.setValeur(true);
							// Signer name and DNI are read from the ticket_v5 record found at the
							// start, not from the service object.
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Firmado rec."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_client")));
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("DNI rec."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")));
						}
					}
					// Delivery checks run only when no collection branch has matched, so the same
					// path is never printed as both collection and delivery.
					if (!pWD_firmat.getBoolean() && this.mWD_tallerEnt.getBoolean()) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("espai_firma_entrega")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Entrega")));
						}
					}
					if (!pWD_firmat.getBoolean() && !this.mWD_tallerEnt.getBoolean() ) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("entrega")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Firmado ent."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")));
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("DNI ent."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")));
						}
					}
					// Only matched paths are added as images; a signature that fits no active
					// branch is left off the ticket.
					if (pWD_firmat.getBoolean()) {
						pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDEntier4(0)));
					}
				}
				// Closes the dades and impressio elements opened at the start.
				pWD_ErrorTicket.opPlusEgal("\r\n</dades></impressio>");
				// Passes the finished XML to fWD_info_propi before it is saved; of the three print
				// methods, only this one makes that call.
				GWDCPutilitats.fWD_info_propi(pWD_ErrorTicket);
				// Writes the same XML to prova.txt in the APK directory before it is sent for
				// printing.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(com.talnofen.component2024.wdgen.GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt").getString(), pWD_ErrorTicket);
				// The print procedure's result is stored in pWD_result but not returned, so the
				// method reports true once this line completes without a runtime error.
				pWD_result.setValeur(GWDCPCOL_GlobalProcedures.imprimirXml_global(pWD_ErrorTicket.getString()));
			}
			catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			return pWD_result_fonction;
		}
		finally
		{
			// Closes the method context on every path, including the not-found return and the
			// error return.
			finExecMethodeClasse();
		}
	}
	/**
	 * Prints the layout with a shortened expedient and two fixed phone lines. Date lines are added
	 * only when their date part parses, and addresses are joined from place and street. The
	 * operator name is cut to its first word when it still has two or more spaces after trimming.
	 * Return values follow the same rules as printCruz_V0.
	 */
	public  WDObjet  fWD_printAyudauto(WDObjet pWD_gpsServei)
	{
		initExecMethodeClasse("printAyudauto");
		try
		{
			WDObjet pWD_result_fonction=new WDBooleen();
			WDObjet pWD_ErrorTicket=new WDChaineU();
			WDObjet pWD_short_expedient=new WDChaineU();
			WDObjet pWD_data=new WDDate();
			WDObjet pWD_pos=new WDEntier4();
			WDObjet pWD_Operari=new WDChaineU();
			WDObjet pWD_total_imatges=new WDEntier4();
			WDObjet pWD_firmat=new WDBooleen();
			WDObjet pWD_result=new WDChaineU();
			pWD_gpsServei=WDParametre.traiterParametreTableau(pWD_gpsServei,1,new int[]{0},16,null,0);
			try {
				pWD_result_fonction.setValeur(true);
				this.mWD_nomError.setValeur("");
				this.mWD_numError.setValeur(0);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"), WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_nSubclau, 0x80000L);
				// The found branch is empty on purpose in the flow: only the not-found case acts,
				// by setting nomError and returning false.
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean() ) {
				}
				else {
					this.mWD_nomError.setValeur(new WDChaineU("Ticket no encontrado. Trabajo: ").opPlus(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_nSubclau));
					return new WDBooleen(false);
				}
				// Same envelope as the other variants: two copies, with dades left open until the
				// closing tags are appended.
				pWD_ErrorTicket.setValeur("<impressio>\r\n<Caract>\r\n<copies>2</copies>\r\n</Caract>\r\n<dades>");
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Client.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Client)).opPlus(".jpg"), new WDEntier4(0)));
				}
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa)).opPlus(".jpg"), new WDEntier4(0)));
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Albaran"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAlbara));
				// Barcode from the rightmost 8 characters of the albaran, identical to the other
				// variants.
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirBarresXml(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAlbara, 8)));
				// Keeps the text before the first hyphen; for example, 12345-01 gives 12345, and a
				// value with no hyphen is kept as it is.
				pWD_short_expedient.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sExpedient, 1, new WDChaineU("-")));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Expediente"), pWD_short_expedient));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Telf."), new WDChaineU("(+34) 900 000 002")));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Telf. Fest./Noct."), new WDChaineU("(+34) 600 000 003")));
				// Converts the part before the first space to a date. The full original string,
				// time included, is printed only if that part is a valid date, so an empty or
				// unparsable value drops the line instead of printing a blank one.
				pWD_data.setValeur(WDAPIDate.chaineVersDate(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Acceptacio, 1, new WDChaineU(" ")).getString()));
				if (WDAPIDate.dateValide(pWD_data).getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Fec. ini."), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Acceptacio));
				}
				// Same test for the location time; each date field is checked independently, so
				// any of the three lines can be missing.
				pWD_data.setValeur(WDAPIDate.chaineVersDate(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Loc, 1, new WDChaineU(" ")).getString()));
				if (WDAPIDate.dateValide(pWD_data).getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Fec. loc."), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Loc));
				}
				// Same test for the finish time, reusing pWD_data, which is overwritten on each
				// check.
				pWD_data.setValeur(WDAPIDate.chaineVersDate(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Fi, 1, new WDChaineU(" ")).getString()));
				if (WDAPIDate.dateValide(pWD_data).getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Fec. fin."), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Fi));
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("CIA"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sClient));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Matricula"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sMatricula));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Marca"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sMarca));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Modelo"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sModel));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Averia"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAvaria));
				// Added when either place or address is set; the two are joined with one space, so
				// an address alone prints with a leading space.
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sLloc_Recollida.opDiff("") || this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Recollida.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Recogida"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sLloc_Recollida.opPlus(" ").opPlus(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Recollida)));
				}
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_bRIS.getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Reparacion in situ")));
				}
				// Delivery is built the same way from place and address, after the optional
				// in-situ line driven by m_bRIS.
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sLloc_Entrega.opDiff("") || this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Entrega.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Entrega"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sLloc_Entrega.opPlus(" ").opPlus(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Entrega)));
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Grua"), GWDPServei_Grues.vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau));
				// sansEspace strips outer spaces first, so a leading or trailing space does not
				// count toward the loop test below.
				pWD_Operari.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDPServei_Grues.vWD_gsConductor_Relacionat));
				// While the operator name has more than one space, cut it before the first space
				while (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(pWD_Operari,  new WDChaineU( " ")).opSup( 1) ) {
					// Example: AAA BBB CCC has two spaces. position returns 4 and gauche keeps 3
					// characters, giving AAA, which has no space and ends the loop. A name such as
					// AAA BBB has one space and is printed whole.
					pWD_pos.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.position(pWD_Operari,  new WDChaineU( " "), 0, 1));
					// The cut happens only when a space was found; position is 1-based, so pos
					// minus 1 is the length of the first word.
					if (pWD_pos.opSup( 0) ) {
						pWD_Operari.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(pWD_Operari, pWD_pos.opMoins(1).getInt()));
					}
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Operario"), pWD_Operari));
				// Image count comes from the parameter while the paths come from garrImprimir, as
				// in printCruz_V0.
				pWD_total_imatges.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(pWD_gpsServei));
				for(WDObjet pWD_id=new WDEntier4(1);pWD_id.opInfEgal(pWD_total_imatges);pWD_id.opInc())
				{
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDPServei_Grues.vWD_garrImprimir.get(pWD_id), new WDEntier4(0)));
				}
				// Each signature is printed only if it matches the collection/delivery mode; the first match wins
				pWD_total_imatges.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDPServei_Grues.vWD_garrSignatures));
				for(WDObjet pWD_id=new WDEntier4(1);pWD_id.opInfEgal(pWD_total_imatges);pWD_id.opInc())
				{
					// The signature selection matches printCruz_V0 branch for branch; the four
					// flag combinations pick the same labels and signer fields.
					pWD_firmat.setValeur(false);
					if (this.mWD_tallerRec.getBoolean()) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("espai_firma_client")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Recogida")));
						}
					}
					if (!pWD_firmat.getBoolean() && !this.mWD_tallerRec.getBoolean() ) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("client")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Firmado rec."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_client")));
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("DNI rec."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")));
						}
					}
					if (!pWD_firmat.getBoolean() && this.mWD_tallerEnt.getBoolean()) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("espai_firma_entrega")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Entrega")));
						}
					}
					if (!pWD_firmat.getBoolean() && !this.mWD_tallerEnt.getBoolean() ) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("entrega")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Firmado ent."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")));
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("DNI ent."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")));
						}
					}
					if (pWD_firmat.getBoolean()) {
						pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDEntier4(0)));
					}
				}
				pWD_ErrorTicket.opPlusEgal("\r\n</dades></impressio>");
				// No fWD_info_propi call here: the XML goes straight to prova.txt and then to the
				// print procedure.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(com.talnofen.component2024.wdgen.GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt").getString(), pWD_ErrorTicket);
				pWD_result.setValeur(GWDCPCOL_GlobalProcedures.imprimirXml_global(pWD_ErrorTicket.getString()));
			}
			catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			// Reached only after printing; true is reported regardless of the value stored in
			// pWD_result.
			return pWD_result_fonction;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	/**
	 * Layout close to printAyudauto, with differences: a single phone line, the service's own
	 * phone printed after each signer block, the non-workshop delivery signature blocked by
	 * insitu, and the in-situ line driven by the insitu member after all signatures. Return values
	 * follow the same rules.
	 */
	public  WDObjet  fWD_printCruz(WDObjet pWD_gpsServei)
	{
		initExecMethodeClasse("printCruz");
		try
		{
			WDObjet pWD_result_fonction=new WDBooleen();
			WDObjet pWD_cvtel=new WDChaineU();
			WDObjet pWD_ErrorTicket=new WDChaineU();
			WDObjet pWD_short_expedient=new WDChaineU();
			WDObjet pWD_data=new WDDate();
			WDObjet pWD_pos=new WDEntier4();
			WDObjet pWD_Operari=new WDChaineU();
			WDObjet pWD_total_imatges=new WDEntier4();
			WDObjet pWD_firmat=new WDBooleen();
			WDObjet pWD_result=new WDChaineU();
			pWD_gpsServei=WDParametre.traiterParametreTableau(pWD_gpsServei,1,new int[]{0},16,null,0);
			try {
				pWD_result_fonction.setValeur(true);
				this.mWD_nomError.setValeur("");
				this.mWD_numError.setValeur(0);
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5"), WDAPIHF.getRubriqueSansCasseNiAccent("dit_numtra"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_nSubclau, 0x80000L);
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ticket_v5")).getBoolean() ) {
				}
				else {
					this.mWD_nomError.setValeur(new WDChaineU("Ticket no encontrado. Trabajo: ").opPlus(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_nSubclau));
					return new WDBooleen(false);
				}
				pWD_ErrorTicket.setValeur("<impressio>\r\n<Caract>\r\n<copies>2</copies>\r\n</Caract>\r\n<dades>");
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Client.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Client)).opPlus(".jpg"), new WDEntier4(0)));
				}
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus(fr.pcsoft.wdjava.api.WDAPIChaine.minuscule(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sImatge_Corporativa)).opPlus(".jpg"), new WDEntier4(0)));
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Albaran"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAlbara));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirBarresXml(fr.pcsoft.wdjava.api.WDAPIChaine.droite(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAlbara, 8)));
				pWD_short_expedient.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sExpedient, 1, new WDChaineU("-")));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Expediente"), pWD_short_expedient));
				// Only one fixed phone line in this variant; there is no night or holiday line.
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Telf."), new WDChaineU("(+34) 900 000 001")));
				pWD_data.setValeur(WDAPIDate.chaineVersDate(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Acceptacio, 1, new WDChaineU(" ")).getString()));
				if (WDAPIDate.dateValide(pWD_data).getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Fec. ini."), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Acceptacio));
				}
				pWD_data.setValeur(WDAPIDate.chaineVersDate(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Loc, 1, new WDChaineU(" ")).getString()));
				if (WDAPIDate.dateValide(pWD_data).getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Fec. loc."), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Loc));
				}
				pWD_data.setValeur(WDAPIDate.chaineVersDate(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Fi, 1, new WDChaineU(" ")).getString()));
				if (WDAPIDate.dateValide(pWD_data).getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Fec. fin."), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sHora_Fi));
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("CIA"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sClient));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Matricula"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sMatricula));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Marca"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sMarca));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Modelo"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sModel));
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Averia"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAvaria));
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sLloc_Recollida.opDiff("") || this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Recollida.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Recogida"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sLloc_Recollida.opPlus(" ").opPlus(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Recollida)));
				}
				if (this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sLloc_Entrega.opDiff("") || this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Entrega.opDiff("") ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Entrega"), this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sLloc_Entrega.opPlus(" ").opPlus(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sAdreca_Entrega)));
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Grua"), GWDPServei_Grues.vWD_gclGrua.checkType(GWDCGRUA.class).mWD_Clau));
				// Operator trimming works as in printAyudauto: a name that still has two or more
				// spaces is cut to its first word.
				pWD_Operari.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.sansEspace(GWDPServei_Grues.vWD_gsConductor_Relacionat));
				// While the operator name has more than one space, cut it before the first space
				while (fr.pcsoft.wdjava.api.WDAPIChaine.chaineOccurrence(pWD_Operari,  new WDChaineU( " ")).opSup( 1) ) {
					pWD_pos.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.position(pWD_Operari,  new WDChaineU( " "), 0, 1));
					if (pWD_pos.opSup( 0) ) {
						pWD_Operari.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.gauche(pWD_Operari, pWD_pos.opMoins(1).getInt()));
					}
				}
				pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Operario"), pWD_Operari));
				pWD_total_imatges.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(pWD_gpsServei));
				for(WDObjet pWD_id=new WDEntier4(1);pWD_id.opInfEgal(pWD_total_imatges);pWD_id.opInc())
				{
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDPServei_Grues.vWD_garrImprimir.get(pWD_id), new WDEntier4(0)));
				}
				// Reads the service phone once before the signature loop; it is appended as a
				// Tel.:. line after the collection and delivery signer data, and only when not
				// empty.
				pWD_cvtel.setValeur(this.mWD_gpclServImp.checkType(GWDCservei.class).mWD_m_sTelefon);
				// Each signature is printed only if it matches the collection/delivery mode; the first match wins
				pWD_total_imatges.setValeur(fr.pcsoft.wdjava.api.WDAPITableau.tableauOccurrence(GWDPServei_Grues.vWD_garrSignatures));
				for(WDObjet pWD_id=new WDEntier4(1);pWD_id.opInfEgal(pWD_total_imatges);pWD_id.opInc())
				{
					pWD_firmat.setValeur(false);
					if (this.mWD_tallerRec.getBoolean()) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("espai_firma_client")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Recogida")));
						}
					}
					if (!pWD_firmat.getBoolean() && !this.mWD_tallerRec.getBoolean() ) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("client")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Firmado rec."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_client")));
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("DNI rec."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnicli")));
							// The phone line appears only under printed signer data, never under
							// the workshop-only Recogida or Entrega labels.
							if (pWD_cvtel.opDiff("") ) {
								pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Tel.:."), pWD_cvtel));
							}
						}
					}
					if (!pWD_firmat.getBoolean() && this.mWD_tallerEnt.getBoolean()) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("espai_firma_entrega")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Entrega")));
						}
					}
					// The extra !insitu condition means an in-situ job prints no non-workshop
					// delivery signature, even when a path contains entrega.
					if (!pWD_firmat.getBoolean() && !this.mWD_tallerEnt.getBoolean()  && !this.mWD_insitu.getBoolean() ) {
						if (fr.pcsoft.wdjava.api.WDAPIChaine.contient(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDChaineU("entrega")).getBoolean()) {
							pWD_firmat.setValeur(true);
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Firmado ent."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_noment")));
							pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("DNI ent."), fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("ticket_v5").getRubriqueSansCasseNiAccent("dit_dnient")));
							if (pWD_cvtel.opDiff("") ) {
								pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU("Tel.:."), pWD_cvtel));
							}
						}
					}
					if (pWD_firmat.getBoolean()) {
						pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirImatgeXML(GWDPServei_Grues.vWD_garrSignatures.get(pWD_id), new WDEntier4(0)));
					}
				}
				// Placed after the signatures so the in-situ line prints below them. Unlike the
				// other two variants, it uses the insitu member rather than the service's m_bRIS.
				if (this.mWD_insitu.getBoolean() ) {
					pWD_ErrorTicket.opPlusEgal(GWDPServei_Grues.vWD_gclTicket.checkType(GWDCticket.class).fWD_afegirTextXml(new WDChaineU(""), new WDChaineU("Reparacion in situ")));
				}
				pWD_ErrorTicket.opPlusEgal("\r\n</dades></impressio>");
				// Saves the XML to prova.txt in the APK directory before sending it to the print
				// procedure, as the other variants do.
				fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(com.talnofen.component2024.wdgen.GWDCPmetodesGet.fWD_obtenirDirApk_comp().opPlus("prova.txt").getString(), pWD_ErrorTicket);
				pWD_result.setValeur(GWDCPCOL_GlobalProcedures.imprimirXml_global(pWD_ErrorTicket.getString()));
			}
			catch(WDErreurNonFatale|WDException e) { e.catch_GEN(); return e.getValeurRetour(); }
			// As in the other variants, true is reported after printing, and the print procedure's
			// result in pWD_result is not used.
			return pWD_result_fonction;
		}
		finally
		{
			finExecMethodeClasse();
		}
	}
	 /**
	  * Empty: the class holds no resources beyond runtime-managed members, so the runtime needs
	  * nothing extra released here.
	  */
	 protected  void destructeur()
	{
	}
	/**
	 * Returns the constant HF context mode 1 for this class; no other member reads or changes it.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
}
