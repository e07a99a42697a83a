package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Bean de la response infosPerson/coordonnees.
 *
 *
 */
public interface InfosPersonCoordonneesResponseProxy extends ResponseProxy {

    /**
     * Accesseur du email.
     *
     * @return email
     */
    String getEmail();

    /**
     * Mutateur email.
     *
     * @param email email
     */
    void setEmail(final String email);

    /**
     * Accesseur telephonePortable.
     *
     * @return telephonePortable
     */
    String getTelephonePortable();

    /**
     * Mutateur telephonePortable.
     *
     * @param telephonePortable telephonePortable
     */
    void setTelephonePortable(final String telephonePortable);

    /**
     * Accesseur des telephonesFixe.
     *
     * @return telephonesFixe
     */
    List<String> getTelephonesFixe();

    /**
     * Mutateur de telephonesFixe.
     *
     * @param telephonesFixe telephonesFixe
     */
    void setTelephonesFixe(final List<String> telephonesFixe);

    /**
     * Accesseur de acceptNotificationsEmail.
     *
     * @return acceptNotificationsEmail
     */
    boolean isAcceptNotificationsEmail();

    /**
     * Mutateur de acceptNotificationsEmail.
     *
     * @param acceptNotificationsEmail acceptNotificationsEmail
     */
    void setAcceptNotificationsEmail(final boolean acceptNotificationsEmail);

    /**
     * Accesseur de infoCommercial.
     *
     * @return infoCommercial
     */
    boolean isInfoCommercial();

    /**
     * Mutateur de infoCommercial.
     *
     * @param infoCommercial infoCommercial
     */
    void setInfoCommercial(final boolean infoCommercial);

}
