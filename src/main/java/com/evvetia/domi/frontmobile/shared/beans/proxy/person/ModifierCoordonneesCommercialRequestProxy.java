package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean de la requête ModifierCoordonneesCommercial.
 *
 *
 */
public interface ModifierCoordonneesCommercialRequestProxy extends RequestProxy {

    /**
     * Accesseur normalisé de acceptCommercial.
     *
     * @return acceptCommercial
     */
    boolean isAcceptCommercial();

    /**
     * Mutateur de acceptCommercial.
     *
     * @param acceptCommercial acceptCommercial
     */
    void setAcceptCommercial(final boolean acceptCommercial);

    /**
     * Accesseur de acceptEmailNotif.
     *
     * @return acceptEmailNotif
     */
    boolean isAcceptEmailNotif();

    /**
     * Mutateur de acceptEmailNotif.
     *
     * @param acceptEmailNotif acceptEmailNotif
     */
    void setAcceptEmailNotif(final boolean acceptEmailNotif);

    /**
     * Accesseur de value.
     *
     * @return value
     */
    String getValue();

    /**
     * Mutateur de value.
     *
     * @param value value
     */
    void setValue(final String value);
}
