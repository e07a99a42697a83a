/*
 * Declares POST external-history under interface-level @OAuthFiltered and @JwtFilteredNoAuth
 * markers.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@OAuthFiltered
@JwtFilteredNoAuth
@Path("/")
public interface ExternalHistoryResource {

	/**
	 * Returns void, so a successful call answers 204 No Content rather than a JSON body.
	 */
	@POST
	@Path("external-history")
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	void create() throws APIException;
	
}
