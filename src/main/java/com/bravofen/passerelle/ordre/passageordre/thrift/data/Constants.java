package com.bravofen.passerelle.ordre.passageordre.thrift.data;

/**
 * Order mention and direction codes, and numeric order type codes. The meaning of each is given
 * only by its comment below.
 */
public class Constants {

	/**
	 * Code mention meilleure place 
	 */
	public static final String CODE_MEILLEURE_PLACE = "ME";
	
	/**
	 * Code achat
	 */
	public static final String CODE_ACHAT = "A";
	 
	/**
	 * Code vente
	 */
	public static final String CODE_VENTE = "V";
	
	/**
	 * Type d'ordre Limite
	 */
	public static final int TYPE_ORDRE_LIMITE = 10;
	
	/**
	 * Type d'ordre Meilleure limite
	 */
	public static final int TYPE_ORDRE_MEILLEURE_LIMITE = 11;
	
	/**
	 * Type d'ordre Seuil de déclenchement
	 */
	public static final int TYPE_ORDRE_SEUIL_DECLENCHEMENT = 14;
	
	/**
	 * Type d'ordre Plage de déclenchement
	 */
	public static final int TYPE_ORDRE_PLAGE_DECLENCHEMENT = 15;
	
	/**
	 * Type d'ordre Ordre au marché
	 */
	public static final int TYPE_ORDRE_AU_MARCHE = 17;
	
	/**
	 * Type d'ordre Dernier cours
	 */
	public static final int TYPE_ORDRE_DERNIER_COURS = 18;
	
}
