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
	 * Only parameter validation runs; no error-response check is made here.
	 */
	public void validate(OAuthClientResponse response)
			throws OAuthProblemException {
		this.validateParameters(response);
	}
}
