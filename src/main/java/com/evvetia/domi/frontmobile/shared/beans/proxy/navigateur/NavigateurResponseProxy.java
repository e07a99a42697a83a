package com.evvetia.domi.frontmobile.shared.beans.proxy.navigateur;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.Map;

/**
 * Bean Navigateur.
 *
 *
 */
public interface NavigateurResponseProxy extends ResponseProxy {

    /**
     * Accesseur de la map de navigateur.
     *
     * @return map de navigateur
     */
    Map<String, NavigateurProxy> getNavigateurs();

    /**
     * Mutateur des navigateurs.
     *
     * @param navigateurs les navigateurs
     */
    void setNavigateurs(final Map<String, NavigateurProxy> navigateurs);
}
