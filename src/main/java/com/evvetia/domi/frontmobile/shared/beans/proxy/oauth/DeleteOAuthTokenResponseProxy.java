package com.evvetia.domi.frontmobile.shared.beans.proxy.oauth;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Bean DeleteOAuthToken OAuth.
 *
 *
 */
public interface DeleteOAuthTokenResponseProxy extends ResponseProxy {

    // Rien de plus
}
