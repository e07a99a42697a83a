package com.evvetia.domi.frontmobile.shared.beans.proxy.sso;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Like SSODomifrontRequestProxy but with an espace field instead of provenance.
 */
public interface SSODomifronttitreRequestProxy extends RequestProxy {
    /**
     * Retourne le NE du Guichet
     * 
     * @return noGuichet
     */
    public String getPlace();

    /**
     * Affecte le NE du Guichet.
     * 
     * @param place
     *            Le NE du Guichet
     */
    public void setPlace(String place);

    /**
     * Retourne le numero de contrat.
     * 
     * @return no
     */
    public String getNoContrat();

    /**
     * Affecte le numero de contrat.
     * 
     * @param noContrat
     *            Le numero du contrat
     */
    public void setNoContrat(String noContrat);

    /**
     * Retourne l' identifiant abonnement
     * 
     * @return identifiantAbonnement
     */
    public String getIdentiantAbonnement();

    /**
     * Affecte l'identifiant abonnement.
     * 
     * @param identifiantAbonnement
     */
    public void setIdentifiantAbonnement(String identifiantAbonnement);

    /**
     * Retourne l'espace
     * 
     * @return espace
     */
    public String getEspace();

    /**
     * Affecte l'espace
     * 
     * @param espace
     */
    public void setEspace(String espace);

}
