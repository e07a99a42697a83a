/*
 * Response contract adding a single string token to the response fields it inherits.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.s2p;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response Proxy for GetScanToPayToken service.
 *
 */
public interface GetScanToPayTokenResponseProxy extends ResponseProxy {

	String getToken();

	void setToken(String token);
}
