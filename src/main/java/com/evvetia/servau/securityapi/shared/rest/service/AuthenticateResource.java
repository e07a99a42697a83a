/*
 * Declares the form-encoded authentication endpoint: POST authenticate reads form fields, a fixed
 * set of signature, client, user and agent headers, and a profiles cookie, and answers JSON.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.servau.securityapi.server.error.AuthentFunctionalException;
import com.evvetia.servau.securityapi.server.error.AuthentTechnicalException;

import javax.ws.rs.Consumes;
import javax.ws.rs.CookieParam;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

@Path("/")
public interface AuthenticateResource {

	/**
	 * The MultivaluedMap receives every form field because the method consumes
	 * application/x-www-form-urlencoded. Each header or cookie the request omits arrives as null.
	 * The same parameter list appears on createTokens for the tokens path.
	 */
	@POST
	@Path("authenticate")
	@Consumes(MediaType.APPLICATION_FORM_URLENCODED)
	@Produces(MediaType.APPLICATION_JSON)
	public Response authenticate(
			final MultivaluedMap<String,String> map,
			@HeaderParam("tpp-signature-timestamp") String tppSignatureTimestamp,
			@HeaderParam("tpp-etsi-authorization-number") String tppEtsiAuthorizationNumber,
			@HeaderParam("digest") String digest,
			@HeaderParam("evvetia-psd2-clientid") String evvetiaPsd2ClientId,
			@HeaderParam("signature") String signature, 
			@HeaderParam("X-EVVETIA-casUser") String casUser,
			@HeaderParam("user-agent") String userAgent,
			@CookieParam("profiles") String profiles) throws AuthentFunctionalException, AuthentTechnicalException;
	
}
