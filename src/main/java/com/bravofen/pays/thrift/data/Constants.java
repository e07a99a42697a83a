/*
 * Defines shared string constants: two-letter ISO country codes, three-digit country codes, a
 * country label and four one-digit RISQUE_VIREMENT levels.
 */
package com.bravofen.pays.thrift.data;

public class Constants {

	public final static String CODE_ISO_PAYS_BELGIQUE = "BE";

	public final static String CODE_ISO_PAYS_FRANCE = "FR";
	
	public final static String CODE_ISO_PAYS_POLYNESIE_FRANCAISE = "PF";
	
	public final static String CODE_ISO_PAYS_NOUVELLE_CALEDONIE = "NC";
	
	public final static String CODE_ISO_PAYS_WALLIS_ET_FUTUNA = "WF";

	public final static String CODE_ISO_PAYS_MAYOTTE = "YT";
	
	public final static String CODE_ISO_PAYS_ST_PIERRE_ET_MIQUELON = "PM";
	
	public final static String CODE_ISO_PAYS_MONACO = "MC";
	
 	/**
 	 * Three-digit codes are strings, so leading zeros as in "001" and "019" are kept.
 	 */
 	public final static String CODE_PAYS_FRANCE = "001";
	
	public final static String CODE_PAYS_BELGIQUE = "019";
	
	public final static String CODE_PAYS_US= "400";
	
	public final static String LIBELLE_PAYS_FRANCE = "FRANCE";

	/**
	 * The four levels rise from VERT "0" through ORANGE "5" and ROUGE "7" to NOIR "9"; as strings
	 * they also sort in that order.
	 */
	public final static String RISQUE_VIREMENT_VERT = "0";

	public final static String RISQUE_VIREMENT_ORANGE = "5";

	public final static String RISQUE_VIREMENT_ROUGE = "7";

	public final static String RISQUE_VIREMENT_NOIR = "9";
 
}
