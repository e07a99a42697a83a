package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.securityapi.shared.rest.CheckOATHJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.CheckOATHJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.ValidateMobileStrongAuthJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.ValidateMobileStrongAuthJsonResponse;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Classe qui comporte les ressources REST qui accèdent aux fonctionnalités de
 * validation des modes d'authentification forte.
 * 
 * 
 */
@OAuthFiltered
@Path("/")
public interface MobileStrongAuthResource {

    /**
     * Contrôle de validité du code à usage unique (OATH) pour une authentification sur un
     * équipement mobile
     * 
     * @param request
     *            la requête contenant les données à fournir dans l'instance de la ressource
     *            REST.
     * @return le contenu de la réponse.
     * @throws APIException
     *             Remontée d'exception
     */
	@Deprecated
    @POST
    @Path("mobileStrongAuth/checkOATH")
    @Produces({ "application/json" })
    CheckOATHJsonResponse checkOATH(CheckOATHJsonRequest request) throws APIException;

	/**
	 * Contrôle de validité du login/password/code mobile OTP\OATH
	 * 
	 * @param request
	 * @return
	 * @throws APIException
	 */
	@Deprecated
	@POST
	@Path("mobileStrongAuth/validate")
	@Produces({ "application/json" })
	ValidateMobileStrongAuthJsonResponse validateMobileStrongAuth(ValidateMobileStrongAuthJsonRequest request)
			throws APIException;

}
