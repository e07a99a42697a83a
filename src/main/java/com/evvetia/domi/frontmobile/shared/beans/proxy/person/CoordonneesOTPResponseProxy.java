package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.PhoneProxy;

import java.util.List;

/**
 * Bean de la response coordonnees OTP.
 *
 *
 */
public interface CoordonneesOTPResponseProxy extends ResponseProxy {

    /**
     * Accesseur de portable.
     *
     * @return portable
     */
    PhoneProxy getPortable();

    /**
     * Mutateur de portable.
     *
     * @param portable portable
     */
    void setPortable(final PhoneProxy portable);

    /**
     * Accesseur telephones fixes.
     *
     * @return telephones fixes
     */
    List<PhoneProxy> getTelephonesFixes();

    /**
     * Mutateur telephones fixes.
     *
     * @param telephones telephones fixes
     */
    void setTelephonesFixes(final List<PhoneProxy> telephones);

    /**
     * Accesseur email.
     *
     * @return email
     */
    String getEmail();

    /**
     * Mutateur de email.
     *
     * @param email email
     */
    void setEmail(final String email);

    /**
     * Accesseur email masque.
     *
     * @return email masque
     */
    String getEmailCrypte();

    /**
     * Mutateur email masque.
     *
     * @param emailCrypte le email masque
     */
    void setEmailCrypte(final String emailCrypte);

    /**
     * Accesseur activationSVI.
     *
     * @return activationSVI
     */
    boolean isActivationSVI();

    /**
     * Mutateur de activationSVI.
     *
     * @param activationSVI activationSVI
     */
    void setActivationSVI(final boolean activationSVI);
}
