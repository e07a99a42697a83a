package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Interface définissant l'objet métier
 * pour le téléchargement du RIB.
 */
public interface TelechargerRibResponseProxy extends ResponseProxy
{
    /**
     * @return le content type
     */
    String getContentType();

    /**
     * @param contentType contentType
     */
    void setContentType(String contentType);

    /**
     * @return le document édité
     */
    String getDocumentEdition();

    /**
     * @param documentEdition le document édité
     */
    void setDocumentEdition(String documentEdition);

}
