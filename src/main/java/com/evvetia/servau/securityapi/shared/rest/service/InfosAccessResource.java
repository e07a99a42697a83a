/*
 * Declares three JSON endpoints on access information, mounted at the root path so each method
 * path is used as given. Only HTTP verbs, routes, parameter binding and declared exceptions are
 * fixed here; the implementing class supplies the behaviour.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.history.thrift.data.Movement;
import com.evvetia.servau.securityapi.aop.guice.annotation.EnableMockPlayback;
import com.evvetia.servau.securityapi.aop.guice.annotation.EnableMockRecord;
import com.evvetia.servau.securityapi.shared.rest.AccessRecoveryJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.InfosAccessResponse;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Classe qui comporte les ressources REST d'informations sur les accès
 * 
 * 
 */
@Path("/")
public interface InfosAccessResource {

	/**
	 * The unannotated parameter is bound from the request body; unlike the two methods below, this
	 * one carries no filter annotations.
	 */
	@POST
	@Path("access/recovery")
	@EnableMockPlayback
	@EnableMockRecord
	@Produces({ "application/json" })
	Response accessRecovery(AccessRecoveryJsonRequest request) throws APIException;

	/**
	 * Absent rowStart or rowEnd bind as 0, the JAX-RS default for primitive query params; repeated
	 * action parameters are collected into the list, which is empty when none are sent.
	 */
	@OAuthFiltered
	@JwtFilteredNoAuth
    @GET
    @Path("accesHistory")
    @EnableMockPlayback
    @EnableMockRecord
	@Produces({ "application/json" })
	List<Movement> getAccessHistory( @QueryParam("rowStart") int rowStart, @QueryParam("rowEnd") int rowEnd, @QueryParam("action") List<String> action) throws APIException;

	@OAuthFiltered
	@JwtFilteredNoAuth
    @POST
    @Path("infosAcces")
    @EnableMockPlayback
    @EnableMockRecord
	@Produces({ "application/json" })
	InfosAccessResponse getInfosAccess() throws APIException;

}
