/*
 * Holds a cache key string and a cache lifetime of 24*3600 = 86400, both compile-time constants.
 */
package com.bravofen.passerelle.carte.thrift.data;

public class Constants {
	public static final String CLE_CACHE_RECUPERATION_PARAMETRES_CARTES = "Carte_getParametresCarte";
	public static final int DUREE_VALIDITEE_CACHE_RECUPERATION_PARAMETRES_CARTES = 24*3600;
}
