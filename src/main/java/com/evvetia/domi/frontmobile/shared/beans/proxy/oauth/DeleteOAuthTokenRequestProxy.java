package com.evvetia.domi.frontmobile.shared.beans.proxy.oauth;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean DeleteOAuthToken OAuth.
 *
 *
 */
public interface DeleteOAuthTokenRequestProxy extends RequestProxy {

    /**
     * Accesseur du tokenIdt.
     *
     * @return tokenIdt
     */
    String getTokenIdt();

    /**
     * Mutateur du tokenIdt.
     *
     * @param tokenIdt tokenIdt
     */
    void setTokenIdt(final String tokenIdt);
}
