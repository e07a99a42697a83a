/*
 * Declares POST checkuser, which maps its body to CheckUserJsonRequest and returns
 * CheckUserJsonResponse as JSON.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtUpdated;
import com.evvetia.servau.securityapi.shared.rest.CheckUserJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.CheckUserJsonResponse;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@JwtUpdated
@JwtFilteredNoAuth
@OAuthFiltered
@JwtFiltered
@Path("/")
public interface CheckUserResource {

	@POST
	@Path("checkuser")
	@Produces(MediaType.APPLICATION_JSON)
	CheckUserJsonResponse checkuser(CheckUserJsonRequest request) throws APIException;

}
