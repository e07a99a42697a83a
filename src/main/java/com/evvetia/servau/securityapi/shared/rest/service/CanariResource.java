/*
 * Declares the canari/infosPilote endpoint, which takes no request body and returns
 * InfosPiloteResponse serialized as JSON.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.securityapi.aop.guice.annotation.EnableMockPlayback;
import com.evvetia.servau.securityapi.aop.guice.annotation.EnableMockRecord;
import com.evvetia.servau.securityapi.shared.rest.InfosPiloteResponse;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/")
public interface CanariResource {

	@OAuthFiltered
	@JwtFilteredNoAuth
	@EnableMockPlayback
	@EnableMockRecord
	@POST
	@Path("canari/infosPilote")
	@Produces(MediaType.APPLICATION_JSON)
	InfosPiloteResponse getInfosPilote() throws APIException;

}
