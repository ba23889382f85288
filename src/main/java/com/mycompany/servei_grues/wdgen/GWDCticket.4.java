package com.mycompany.servei_grues.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Ticket settings held as runtime value objects rather than Java primitives, so getMembreByIndex
 * can hand each one out by position. This class owns positions 0 to 40, and its fields are
 * numbered in the order they are declared here.
 */
public class GWDCticket extends WDClasse {

	/**
	 * Index 0. It is a WDEntier4, like every nPos field and nFormaGravar.
	 */
	private WDObjet mWD_m_nTreball = new WDEntier4();

	/**
	 * Index 1. Its type is GWDEETipusTicket, not a core runtime type, but it is described with the
	 * same flags as every other member.
	 */
	private WDObjet mWD_m_eTipus = new GWDEETipusTicket();

	/**
	 * Indexes 2 to 5 are four flags that belong to no group. Inserting a field here would shift
	 * every group index below.
	 */
	private WDObjet mWD_m_bServeiFotos = new WDBooleen();
	private WDObjet mWD_m_bGestBloc = new WDBooleen();
	private WDObjet mWD_m_bTraduc = new WDBooleen();
	private WDObjet mWD_m_bPosEnt = new WDBooleen();

	/**
	 * Indexes 6 to 14 form the Cond group: Img, Ruta, Camp, Ref, Mod, Down, Bloc, PosX, PosY. The
	 * Usu and Tall groups repeat that order at offsets of 9 and 18.
	 */
	private WDObjet mWD_m_sImgCond = new WDChaineU();

	private WDObjet mWD_m_sRutaCond = new WDChaineU();

	private WDObjet mWD_m_sCampCond = new WDChaineU();

	private WDObjet mWD_m_sRefCond = new WDChaineU();

	private WDObjet mWD_m_bModCond = new WDBooleen();

	private WDObjet mWD_m_bDownCond = new WDBooleen();

	private WDObjet mWD_m_bBlocCond = new WDBooleen();

	private WDObjet mWD_m_nPosXCond = new WDEntier4();
	private WDObjet mWD_m_nPosYCond = new WDEntier4();

	/**
	 * The Usu group, at indexes 15 to 23. For example, m_bModUsu is 10 + 9 = 19.
	 */
	private WDObjet mWD_m_sImgUsu = new WDChaineU();

	private WDObjet mWD_m_sRutaUsu = new WDChaineU();

	private WDObjet mWD_m_sCampUsu = new WDChaineU();

	private WDObjet mWD_m_sRefUsu = new WDChaineU();

	private WDObjet mWD_m_bModUsu = new WDBooleen();

	private WDObjet mWD_m_bDownUsu = new WDBooleen();

	private WDObjet mWD_m_bBlocUsu = new WDBooleen();

	private WDObjet mWD_m_nPosXUsu = new WDEntier4();
	private WDObjet mWD_m_nPosYUsu = new WDEntier4();

	/**
	 * The Tall group, at indexes 24 to 32. For example, m_nPosYTall is 14 + 18 = 32.
	 */
	private WDObjet mWD_m_sImgTall = new WDChaineU();

	private WDObjet mWD_m_sRutaTall = new WDChaineU();

	private WDObjet mWD_m_sCampTall = new WDChaineU();

	private WDObjet mWD_m_sRefTall = new WDChaineU();

	private WDObjet mWD_m_bModTall = new WDBooleen();

	private WDObjet mWD_m_bDownTall = new WDBooleen();

	private WDObjet mWD_m_bBlocTall = new WDBooleen();

	private WDObjet mWD_m_nPosXTall = new WDEntier4();
	private WDObjet mWD_m_nPosYTall = new WDEntier4();

	/**
	 * Indexes 33 and 34 are the last private members. The public fields below keep counting from
	 * 35.
	 */
	private WDObjet mWD_m_sIdioma = new WDChaineU();

	private WDObjet mWD_m_nFormaGravar = new WDEntier4();

	/**
	 * Index 35, and the first public field. Public and private fields are described the same way,
	 * so visibility does not change the numbering.
	 */
	public WDObjet mWD_m_sConfig = new WDChaineU();

	/**
	 * Index 36. It starts as WDVarNonAllouee.ref, not as a new object, so until it is reassigned
	 * case 36 hands out that shared reference.
	 */
	public WDObjet mWD_m_stConf = WDVarNonAllouee.ref;

	/**
	 * Indexes 37 to 40. m_bInitFirmaEmp is the last member this class owns, and adding a field
	 * after it means raising the 41 in the default branch.
	 */
	public WDObjet mWD_m_sFirmaBaseEmp = new WDChaineU();

	public WDObjet mWD_m_sFirmaActEmp = new WDChaineU();

	public WDObjet mWD_m_bTeFirmaEmp = new WDBooleen();

	public WDObjet mWD_m_bInitFirmaEmp = new WDBooleen();

	/**
	 * Describes the member at the given index; indexes past this class's own
	 * members are passed on to the parent class.
	 */
	@Override
	protected boolean getMembreByIndex(int p_nIndex, WDClasse.Membre p_membre)
	{
		// The case labels must stay dense and match declaration order. A gap or a duplicate would
		// describe the wrong field, or none, for that index.
		switch (p_nIndex){
			// Every case sets the same eleven properties. Only the reference and the two names
			// differ, and all members are non-static and serialisable, with no serialisation name,
			// no mapping and copy options 0.
			case 0 :
			{
				// This is the field's own object, not a copy, so a caller holding the descriptor
				// can read or change this private field through it.
				p_membre.m_refMembre = mWD_m_nTreball;
				// This must match the Java field name exactly, including the mWD_ prefix. Renaming
				// the field without updating this string leaves them out of step.
				p_membre.m_strNomMembre = "mWD_m_nTreball";
				p_membre.m_bStatique = false;
				// The WL name is always the Java name without the mWD_ prefix. Every case follows
				// that rule.
				p_membre.m_strNomMembreWL = "m_nTreball";
				// Every member is marked serialisable, including the unallocated m_stConf, so a
				// change here alters what gets serialised for this one field only.
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 1 :
			{
				p_membre.m_refMembre = mWD_m_eTipus;
				p_membre.m_strNomMembre = "mWD_m_eTipus";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_eTipus";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 2 :
			{
				p_membre.m_refMembre = mWD_m_bServeiFotos;
				p_membre.m_strNomMembre = "mWD_m_bServeiFotos";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bServeiFotos";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 3 :
			{
				p_membre.m_refMembre = mWD_m_bGestBloc;
				p_membre.m_strNomMembre = "mWD_m_bGestBloc";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bGestBloc";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 4 :
			{
				p_membre.m_refMembre = mWD_m_bTraduc;
				p_membre.m_strNomMembre = "mWD_m_bTraduc";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bTraduc";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 5 :
			{
				p_membre.m_refMembre = mWD_m_bPosEnt;
				p_membre.m_strNomMembre = "mWD_m_bPosEnt";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bPosEnt";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 6 :
			{
				p_membre.m_refMembre = mWD_m_sImgCond;
				p_membre.m_strNomMembre = "mWD_m_sImgCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sImgCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 7 :
			{
				p_membre.m_refMembre = mWD_m_sRutaCond;
				p_membre.m_strNomMembre = "mWD_m_sRutaCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRutaCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 8 :
			{
				p_membre.m_refMembre = mWD_m_sCampCond;
				p_membre.m_strNomMembre = "mWD_m_sCampCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sCampCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 9 :
			{
				p_membre.m_refMembre = mWD_m_sRefCond;
				p_membre.m_strNomMembre = "mWD_m_sRefCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRefCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 10 :
			{
				p_membre.m_refMembre = mWD_m_bModCond;
				p_membre.m_strNomMembre = "mWD_m_bModCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bModCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 11 :
			{
				p_membre.m_refMembre = mWD_m_bDownCond;
				p_membre.m_strNomMembre = "mWD_m_bDownCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDownCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 12 :
			{
				p_membre.m_refMembre = mWD_m_bBlocCond;
				p_membre.m_strNomMembre = "mWD_m_bBlocCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bBlocCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 13 :
			{
				p_membre.m_refMembre = mWD_m_nPosXCond;
				p_membre.m_strNomMembre = "mWD_m_nPosXCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosXCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 14 :
			{
				p_membre.m_refMembre = mWD_m_nPosYCond;
				p_membre.m_strNomMembre = "mWD_m_nPosYCond";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosYCond";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 15 :
			{
				p_membre.m_refMembre = mWD_m_sImgUsu;
				p_membre.m_strNomMembre = "mWD_m_sImgUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sImgUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 16 :
			{
				p_membre.m_refMembre = mWD_m_sRutaUsu;
				p_membre.m_strNomMembre = "mWD_m_sRutaUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRutaUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 17 :
			{
				p_membre.m_refMembre = mWD_m_sCampUsu;
				p_membre.m_strNomMembre = "mWD_m_sCampUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sCampUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 18 :
			{
				p_membre.m_refMembre = mWD_m_sRefUsu;
				p_membre.m_strNomMembre = "mWD_m_sRefUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRefUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 19 :
			{
				p_membre.m_refMembre = mWD_m_bModUsu;
				p_membre.m_strNomMembre = "mWD_m_bModUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bModUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 20 :
			{
				p_membre.m_refMembre = mWD_m_bDownUsu;
				p_membre.m_strNomMembre = "mWD_m_bDownUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDownUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 21 :
			{
				p_membre.m_refMembre = mWD_m_bBlocUsu;
				p_membre.m_strNomMembre = "mWD_m_bBlocUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bBlocUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 22 :
			{
				p_membre.m_refMembre = mWD_m_nPosXUsu;
				p_membre.m_strNomMembre = "mWD_m_nPosXUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosXUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 23 :
			{
				p_membre.m_refMembre = mWD_m_nPosYUsu;
				p_membre.m_strNomMembre = "mWD_m_nPosYUsu";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosYUsu";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 24 :
			{
				p_membre.m_refMembre = mWD_m_sImgTall;
				p_membre.m_strNomMembre = "mWD_m_sImgTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sImgTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 25 :
			{
				p_membre.m_refMembre = mWD_m_sRutaTall;
				p_membre.m_strNomMembre = "mWD_m_sRutaTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRutaTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 26 :
			{
				p_membre.m_refMembre = mWD_m_sCampTall;
				p_membre.m_strNomMembre = "mWD_m_sCampTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sCampTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 27 :
			{
				p_membre.m_refMembre = mWD_m_sRefTall;
				p_membre.m_strNomMembre = "mWD_m_sRefTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sRefTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 28 :
			{
				p_membre.m_refMembre = mWD_m_bModTall;
				p_membre.m_strNomMembre = "mWD_m_bModTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bModTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 29 :
			{
				p_membre.m_refMembre = mWD_m_bDownTall;
				p_membre.m_strNomMembre = "mWD_m_bDownTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bDownTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 30 :
			{
				p_membre.m_refMembre = mWD_m_bBlocTall;
				p_membre.m_strNomMembre = "mWD_m_bBlocTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bBlocTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 31 :
			{
				p_membre.m_refMembre = mWD_m_nPosXTall;
				p_membre.m_strNomMembre = "mWD_m_nPosXTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosXTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 32 :
			{
				p_membre.m_refMembre = mWD_m_nPosYTall;
				p_membre.m_strNomMembre = "mWD_m_nPosYTall";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nPosYTall";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 33 :
			{
				p_membre.m_refMembre = mWD_m_sIdioma;
				p_membre.m_strNomMembre = "mWD_m_sIdioma";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sIdioma";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 34 :
			{
				p_membre.m_refMembre = mWD_m_nFormaGravar;
				p_membre.m_strNomMembre = "mWD_m_nFormaGravar";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_nFormaGravar";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 35 :
			{
				p_membre.m_refMembre = mWD_m_sConfig;
				p_membre.m_strNomMembre = "mWD_m_sConfig";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sConfig";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 36 :
			{
				// The field is read at call time. If m_stConf has been reassigned since
				// construction, the descriptor refers to the new object, not to
				// WDVarNonAllouee.ref.
				p_membre.m_refMembre = mWD_m_stConf;
				p_membre.m_strNomMembre = "mWD_m_stConf";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_stConf";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 37 :
			{
				p_membre.m_refMembre = mWD_m_sFirmaBaseEmp;
				p_membre.m_strNomMembre = "mWD_m_sFirmaBaseEmp";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sFirmaBaseEmp";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 38 :
			{
				p_membre.m_refMembre = mWD_m_sFirmaActEmp;
				p_membre.m_strNomMembre = "mWD_m_sFirmaActEmp";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_sFirmaActEmp";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 39 :
			{
				p_membre.m_refMembre = mWD_m_bTeFirmaEmp;
				p_membre.m_strNomMembre = "mWD_m_bTeFirmaEmp";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bTeFirmaEmp";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			case 40 :
			{
				// Index 40 is the highest this class answers. Any new member needs case 41 here
				// and a matching change in the default branch.
				p_membre.m_refMembre = mWD_m_bInitFirmaEmp;
				p_membre.m_strNomMembre = "mWD_m_bInitFirmaEmp";
				p_membre.m_bStatique = false;
				p_membre.m_strNomMembreWL = "m_bInitFirmaEmp";
				p_membre.m_bSerialisable = true;
				p_membre.m_strNomSerialisation = null;
				p_membre.m_strMapping = null;
				p_membre.m_nOptCopie = 0;
				p_membre.m_nOptCopieEltTableau = 0;
				p_membre.m_bAssocie = false;
				p_membre.m_bCleUnique = false;
				return true;
			}
			// Any index outside 0 to 40 lands here, including negative ones. In that case false or
			// true comes from the parent, not from this class.
			default :
			{
				// Subtracting 41 rebases the index so that the parent's members start again at 0.
				// For example, index 41 asks the parent for its member 0, and index 45 asks for
				// its member 4. A negative index such as -1 is passed on as -42.
				return super.getMembreByIndex(p_nIndex - 41, p_membre);
			}
		}
	}

}
