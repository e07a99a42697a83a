package com.evvetia.domi.frontmobile.shared.beans.proxy.identification;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Interface OAuth Token Response Proxy
 * 
 * 
 */
public interface OAuthTokenResponseProxy extends ResponseProxy {

	/**
	 * Read AccessToken property.
	 */
	String getAccess_token();

	/**
	 * Read RefreshToken property.
	 */
	String getRefresh_token();

	/**
	 * Read ExpirationDelay property.
	 */
	long getExpires_in();

	/**
	 * Write TokenGenerationDate property.
	 */
	void setTokenGenerationDate(long tokenGenerationDate);

	/**
	 * Read TokenGenerationDate property.
	 */
	long getTokenGenerationDate();

	/**
	 * Read TokenType property.
	 */
	String getToken_type();
}
