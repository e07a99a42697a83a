package com.evvetia.domi.frontmobile.shared.beans.proxy.sso;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request with the widest set of SSO fields: target service, responsive style, mobile flag and
 * cookie flag on top of contract and subscription.
 */
public interface SSODomiwebRequestProxy extends RequestProxy {
    /**
     * Retourne l'espace
     * 
     * @return espace
     */
    public String getEspace();

    /**
     * Affecte l'espace.
     * 
     * @param espace
     *            L'espace
     */
    public void setEspace(String espace);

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
     * Retourne le RWD_STYLE de la destination
     * 
     * @return rwdStyle
     */
    public String getRwdStyle();

    /**
     * Affecte le RWD_STYLE de la destination
     * 
     * @param rwdStyle
     */
    public void setRwdStyle(String rwdStyle);

    /**
     * Retourne le service cible
     * 
     * @return service
     */
    public String getService();

    /**
     * Affecte le service cible
     * 
     * @param service
     */
    public void setService(String service);

    /**
     * Retourne le statut mobile
     * 
     * @return Le mode mobile
     */
    public boolean isMobile();

    /**
     * Affecte le statut mobile
     * 
     * @param mobile
     */
    public void setMobile(boolean mobile);

    /**
     * Retourne le statut de passage des cookies
     * 
     * @return byPassCookie
     */
    public boolean isByPassCookie();

    /**
     * Affecte le statut de passage des cookies
     * 
     * @param byPassCookie
     */
    public void setByPassCookie(boolean byPassCookie);
}
