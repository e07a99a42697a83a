/*
 * Declares one JAX-RS endpoint, POST applications, marked @OAuthFiltered and @JwtFilteredNoAuth,
 * whose unannotated parameter is bound from the request body.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/")
public interface ApplicationsResource {

	@POST
	@Path("applications")
	@OAuthFiltered
	@JwtFilteredNoAuth
	@Produces(MediaType.APPLICATION_JSON)
	Response getApplications(GetApplicationsInstalleesRequest request) throws APIException;
}
