package com.evvetia.domi.frontmobile.shared.beans.proxy.backoffice;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Bean de sortie du mock identification Backoffice.
 *
 *
 */
public interface IdentificationBackofficeResponseProxy extends ResponseProxy {

    /**
     * Le token CSRF à utiliser dans les api backoffice.
     *
     * @return Le token CSRF à utiliser dans les api backoffice.
     */
    String getCSRFToken();

    /**
     * Le token CSRF à utiliser dans les api backoffice.
     *
     * @param pCSRFToken
     *            Le token CSRF à utiliser dans les api backoffice.
     */
    void setCSRFToken(String pCSRFToken);

}
