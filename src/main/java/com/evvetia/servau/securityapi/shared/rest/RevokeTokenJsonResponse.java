/*
 * Empty ApiResponse subtype that gives token revocation its own response type.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

public class RevokeTokenJsonResponse extends ApiResponse {
	
	public RevokeTokenJsonResponse() {
		// Méthode volontairement vide
	}

}
