package com.evvetia.domi.frontmobile.shared.beans.proxy.sso;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request for a redirect URL, identified by place, contract number, subscription id and access
 * origin; all values are plain strings with no format checks.
 */
public interface SSODomifrontRequestProxy extends RequestProxy {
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
    public String getIndentifiantAbonnement();

    /**
     * Affecte l'identifiant abonnement.
     * 
     * @param indentifiantAbonnement
     */
    public void setIndentifiantAbonnement(String indentifiantAbonnement);

    /**
     * Retourne la provenance de l'accès
     * 
     * @return provenance
     */
    public String getProvenance();

    /**
     * Affecte la provenance de l'accès
     * 
     * @param provenance
     */
    public void setProvenance(String provenance);
}
