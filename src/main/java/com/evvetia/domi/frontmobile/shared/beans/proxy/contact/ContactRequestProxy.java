package com.evvetia.domi.frontmobile.shared.beans.proxy.contact;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request proxy carrying the reason and free text of a contact message; both fields are plain
 * strings with no format enforced here.
 */
public interface ContactRequestProxy extends RequestProxy {

    /**
     *
     * @return le motif de la demande
     */
    String getMotif();

    /**
     * @param motif
     *         le motif de la demande
     */
    void setMotif(String motif);

    /**
     *
     * @return le message de la demande
     */
    String getMessage();

    /**
     * @param message
     *         le message de la demande
     */
    void setMessage(String message);
}
