package com.evvetia.domi.frontmobile.shared.beans.proxy.oauth;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Bean Retrieve OAuth Token response parent.
 *
 *
 */
public interface GetOAuthTokensResponseProxy extends ResponseProxy {

    /**
     * Accesseur pour la liste de tokens.
     *
     * @return liste de tokens
     */
    List<TokenProxy> getListTokenProxy();

    /**
     * Mutateur pour la liste de tokens.
     *
     * @param listTokenProxy la liste de tokens
     */
    void setListTokenProxy(final List<TokenProxy> listTokenProxy);
}
