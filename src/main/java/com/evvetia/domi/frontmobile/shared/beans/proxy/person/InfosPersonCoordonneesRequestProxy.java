package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean de la requ√©te infosPerson/coordonnees.
 *
 *
 */
public interface InfosPersonCoordonneesRequestProxy extends RequestProxy {

    /**
     * Accesseur du forcerMasque.
     *
     * @return forcerMasque
     */
    boolean isForcerMasquage();

    /**
     * Mutateur du forcerMasque.
     *
     * @param forcerMasquage forcerMasque
     */
    void setForcerMasquage(final boolean forcerMasquage);
}
