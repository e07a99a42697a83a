package com.evvetia.servau.auth.mobile.commons;

import org.apache.oltu.oauth2.client.response.OAuthClientResponse;
import org.apache.oltu.oauth2.client.validator.OAuthClientValidator;
import org.apache.oltu.oauth2.common.OAuth;
import org.apache.oltu.oauth2.common.exception.OAuthProblemException;

public class AuthzTokenValidator extends OAuthClientValidator {
	public AuthzTokenValidator() {
		// The code parameter is declared not allowed, so a response carrying it fails validation.
		this.notAllowedParams.add(OAuth.OAUTH_CODE);
	}

	/**
	 * An error redirect (an "error" parameter) fails validation before the parameters are checked.
	 */
	public void validate(OAuthClientResponse response)
			throws OAuthProblemException {
		this.validateErrorResponse(response);
		this.validateParameters(response);
	}
}
