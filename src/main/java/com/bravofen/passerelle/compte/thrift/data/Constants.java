package com.bravofen.passerelle.compte.thrift.data;

/**
 * Short codes for holder roles and account types. Each value must match the code used by the
 * systems that exchange these values.
 */
public class Constants {
	/**
	 * Role de titulaire
	 */
	public static final String TITULAIRE = "TIT";

	/**
	 * Role de mandataire
	 */
	public static final String MANDATAIRE = "MAN";

	/**
	 * Role de cotitulaire
	 */
	public static final String COTITULAIRE = "COT";

	/**
	 * Role de representant legal
	 */
	public static final String REPRESENTANT_LEGAL = "REP";

	/**
	 * Compte courant
	 */
	public static final String COMPTE_COURANT = "CCO";

	/**
	 * Compte externe
	 */
	public static final String COMPTE_EXTERNE = "EXT";

	/**
	 * Compte CAT
	 */
	public static final String COMPTE_CAT = "CAT";

    /**
     * Compte ordinaire
     */
    public static final String COMPTE_ORD = "ORD";

    /**
     * Compte titre
     */
    public static final String COMPTE_TITRE = COMPTE_ORD;
	
	/**
	 * Compte especes
	 */
	public static final String COMPTE_ESPECES = "ESP";
	
	/**
	 * Compte succession
	 */
	public static final String COMPTE_SUC = "SUC";
	
	/**
	 * Compte assurance-auto
	 */
	public static final String COMPTE_ASSURANCE_AUTO = "AUT";
	
	/**
	 * Compte assurance-vie
	 */
	public static final String COMPTE_ASSURANCE_VIE = "VIE";

    /**
     * Compte PEA
     */
    public static final String COMPTE_PEA = "PEA";

    /**
     * Compte PEA-PME
     */
    public static final String COMPTE_PEA_PME = "PPE";

    /**
     * Compte CREDIT IMMOBILIER
     */
    public static final String CREDIT_IMMO = "CRD_IMM";

    /**
     * compte LIVRET
     */
    public static final String COMPTE_LIVRET = "LIV";

    /**
     * compte LIVRET PLUS
     */
    public static final String COMPTE_LIVRET_PLUS = "LIV_P";

    /**
     * compte LIVRET A
     */
    public static final String COMPTE_LIVRET_A = "LIV_A";

    /**
     * compte LIVRET DEVELOPPEMENT DURABLE
     */
    public static final String COMPTE_LIVRET_DEVELOPPEMENT_DURABLE = "LIV_D";

	/**
	 * compte LIVRET Enfant
	 */
	public static final String COMPTE_LIVRET_ENFANT = "LIV_E";
}
