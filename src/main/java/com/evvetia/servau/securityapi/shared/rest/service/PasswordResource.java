/*
 * Declares four password JSON POST endpoints mounted at the root path. Three carry the same pair
 * of filter annotations; the recovery endpoint carries none and is the only one that also declares
 * a JSON Consumes type, so a body sent with another content type is not matched to it.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.domi.commons.api.shared.beans.APITechnicalException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.exception.thrift.data.FunctionnalException;
import com.evvetia.servau.exception.thrift.data.TechnicalException;
import com.evvetia.servau.securityapi.shared.rest.ModifyPasswordJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.PasswordHashJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.PasswordRecoveryJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.PasswordStrengthJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.PasswordStrengthJsonResponse;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Classe qui comporte les ressources REST de gestion des mots de passe
 * 
 * 
 */
@Path("/")
public interface PasswordResource {

	/**
	 * The strength request is read from the body and the result is returned as a typed JSON
	 * response.
	 */
	@OAuthFiltered
	@JwtFilteredNoAuth
    @POST
    @Path("password/checkStrength")
	@Produces({ "application/json" })
	PasswordStrengthJsonResponse checkStrength(PasswordStrengthJsonRequest request) throws APIException;
	
	/**
	 * Each of si, efs and access binds exactly one path segment, so none may contain a slash; the
	 * method takes no body and declares only APITechnicalException.
	 */
	@OAuthFiltered
	@JwtFilteredNoAuth
	@POST
    @Path("password/hash/{si}/{efs}/{access}")
    @Produces({ "application/json" })
    PasswordHashJsonResponse getPasswordHashInfo(@PathParam("si")String si,@PathParam 	("efs") String efs,@PathParam("access") String access)
    		throws APITechnicalException;

	/**
	 * The bare password path matches only that exact route, so it stays separate from the password
	 * subpaths; the modification request comes from the body.
	 */
	@OAuthFiltered
	@JwtFilteredNoAuth
    @POST
    @Path("password")
    @Produces({ "application/json" })
    Response modifyPassword(ModifyPasswordJsonRequest request)
    		throws APIException;

    /**
     * Implémente le webService REST permettant de faire une demande de récupération de compte.
     * @param passwordRecoveryForm
     *        la demande de récupération du client
     * @return une réponse REST
     * @throws APIException
     * @throws TechnicalException 
     * @throws FunctionnalException 
     */
    @POST
    @Path("password/recovery")
    @Consumes({ "application/json" })
    @Produces({ "application/json" })
    Response recoverPassword(PasswordRecoveryJsonRequest passwordRecoveryForm)
            throws APIException, TechnicalException, FunctionnalException;

}
