package com.evvetia.domi.commons.api.shared.beans.path;

/**
 * 
 * Constantes associées au URLs utilisées par les services
 * 
 */
public interface CommonsApiPaths {

    /** Chemin privé du front (frontal Apache) **/
    public static final String FRONT_PRIVATE_PATH = "prive";

    /** Chemin du service OAuth du front (frontal Apache) **/
    public static final String FRONT_OAUTH_SERVICE_PATH = "/oauth";

    /** Chemin du service ANR du front (frontal Apache) **/
    public static final String FRONT_ANR_PATH = "/anr";

    /** Consultation sécurisée par HTTPS **/
    public static final String HABILITATION_CON = "con";
    /** Opération sécurisée par HTTPS **/
    public static final String HABILITATION_OPE = "ope";
    /** Statique sécurisé par HTTPS **/
    public static final String HABILITATION_STA = "sta";
}
