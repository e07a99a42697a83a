package com.evvetia.domi.frontmobile.shared.beans.proxy.oauth;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean Retrieve OAuth Token request parent.
 *
 *
 */
public interface GetOAuthTokensRequestProxy extends RequestProxy {

}
