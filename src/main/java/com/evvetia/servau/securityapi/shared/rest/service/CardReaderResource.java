/*
 * Declares two card-reader endpoints that carry the same four annotations: a POST at
 * cardReader/activate and a GET at cardReader/infos.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.securityapi.aop.guice.annotation.EnableMockPlayback;
import com.evvetia.servau.securityapi.aop.guice.annotation.EnableMockRecord;
import com.evvetia.servau.securityapi.shared.rest.InfosCardReaderResponse;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/")
public interface CardReaderResource {

	@OAuthFiltered
	@JwtFilteredNoAuth
	@EnableMockPlayback
	@EnableMockRecord
	@POST
	@Path("cardReader/activate")
	@Produces(MediaType.APPLICATION_JSON)
	void activateCardReader() throws APIException;

	/**
	 * Uses GET while its sibling uses POST; neither method reads any parameter from the request.
	 */
	@OAuthFiltered
	@JwtFilteredNoAuth
	@EnableMockPlayback
	@EnableMockRecord
	@GET
	@Path("cardReader/infos")
	@Produces(MediaType.APPLICATION_JSON)
	InfosCardReaderResponse getInfosCardReader() throws APIException;
}
