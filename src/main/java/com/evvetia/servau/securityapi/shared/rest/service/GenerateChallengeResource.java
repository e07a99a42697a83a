package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.securityapi.shared.rest.GenerateChallengeJsonResponse;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * Ressources REST de génération de challenge
 * 
 * 
 */
@Path("/")
public interface GenerateChallengeResource {

	/**
	 * The pathData template uses the regex ".*", so it matches everything after
	 * "generateChallenge/", slashes included, and may be empty. The operation id is read from the
	 * X-Evvetia-OperationId header and is null when that header is absent.
	 */
	@GET
	@Path("generateChallenge/{pathData : .*}")
	@Produces({ "application/json" })
	GenerateChallengeJsonResponse generateChallenge(@PathParam("pathData") String pathData,
			@HeaderParam("X-Evvetia-OperationId") String xEvvetiaOperationId) throws APIException;

}
