package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.securityapi.shared.rest.RevokeTokenJsonRequest;

import javax.ws.rs.DELETE;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Classe qui comporte la ressource REST de révocation de token
 * 
 * 
 */
@OAuthFiltered
@Path("/")
public interface RevokeTokenResource {

	/**
	 * Révocation de token
	 * 
	 * @param request la requête
	 * @return
	 * @throws APIException System exception
	 */
	@DELETE
	@Path("revoke")
	@Produces({ "application/json" })
	Response revokeToken( RevokeTokenJsonRequest request) throws APIException;

}
