/*
 * Empty ApiResponse subtype for the seed validation call.
 */
package com.evvetia.servau.securityapi.shared.rest;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

public class ValidateSeedJsonResponse extends ApiResponse{
	
	public ValidateSeedJsonResponse() {
		
	}	
}
