/*
 * Empty ApiResponse subtype that gives OTP validation its own response type.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

public class ValidateOtpJsonResponse extends ApiResponse {

	public ValidateOtpJsonResponse() {
		// Méthode volontairement vide
	}
}
