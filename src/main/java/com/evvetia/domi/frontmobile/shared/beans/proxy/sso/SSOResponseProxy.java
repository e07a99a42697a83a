package com.evvetia.domi.frontmobile.shared.beans.proxy.sso;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response holding only the redirect URL; SSORequestProxy declares no fields, so the request side
 * carries only the base RequestProxy data.
 */
public interface SSOResponseProxy extends ResponseProxy {
    /**
     * Retourne l'url de redirection
     * 
     * @return urlSSO
     */
    String getUrlSSO();

    /**
     * Affecte l'url de redirection
     * 
     * @param urlSSO
     *            L'url de redirection
     */
    void setUrlSSO(String urlSSO);
}
