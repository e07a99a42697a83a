/*
 * Declares the JSON variant of authentication at v2/authenticate, which carries no filter
 * annotation.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.servau.securityapi.server.error.AuthentFunctionalException;
import com.evvetia.servau.securityapi.server.error.AuthentTechnicalException;
import com.evvetia.servau.securityapi.shared.rest.AuthenticateJsonRequest;

import javax.ws.rs.Consumes;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Unlike the form-based authenticate endpoint, the credentials come as one JSON body mapped to
 * AuthenticateJsonRequest instead of a MultivaluedMap. Only three headers are read, and the result
 * is a raw Response.
 */
@Path("/")
public interface AuthenticateV2Resource {

	/**
	 * The evvetia-psd2-clientid, user-agent and proxy-path headers are passed as null when absent.
	 */
	@POST
	@Path("v2/authenticate")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	public Response authenticateV2(AuthenticateJsonRequest request, 
			@HeaderParam("evvetia-psd2-clientid") String evvetiaPsd2ClientId,
			@HeaderParam("user-agent") String userAgent, 
			@HeaderParam("proxy-path") String proxyPath) throws AuthentFunctionalException, AuthentTechnicalException;
}
