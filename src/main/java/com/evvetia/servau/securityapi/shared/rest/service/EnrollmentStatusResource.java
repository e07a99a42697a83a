/*
 * Declares two routes for enrollment status: a POST that maps a request bean and carries the OAuth
 * and JWT filter markers, and a GET with no parameters.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.securityapi.shared.rest.GetEnrollmentStatusJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetEnrollmentStatusJsonResponse;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/")
public interface EnrollmentStatusResource {

	@POST
	@Path("enrollmentStatus/getEnrollmentStatus")
	@OAuthFiltered
	@JwtFilteredNoAuth
	@Produces(MediaType.APPLICATION_JSON)
	GetEnrollmentStatusJsonResponse getEnrollmentStatus(GetEnrollmentStatusJsonRequest request) throws APIException;
	
	/**
	 * Carries none of the filter annotations the POST has and takes no parameters, returning a raw
	 * Response.
	 */
	@GET
	@Path("enrollment-status-noauth")
	@Produces(MediaType.APPLICATION_JSON)
	Response getEnrollmentStatusUsingMotp() throws APIException;
	
}
