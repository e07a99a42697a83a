/*
 * Declares three OTP JSON POST endpoints under otp/, with the filter annotations placed once on
 * the interface rather than on each method.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.domi.commons.api.shared.beans.APIFunctionnalException;
import com.evvetia.domi.commons.api.shared.beans.APITechnicalException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.securityapi.server.error.AuthentException;
import com.evvetia.servau.securityapi.shared.rest.GenerateOtpJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GenerateOtpJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.ValidateOtpJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.ValidationOtpJsonRequest;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Classe qui comporte les ressources REST de gestion des OTP
 * 
 * 
 */
@OAuthFiltered
@JwtFilteredNoAuth
@Path("/")
public interface ManageOtpResource {

	/**
	 * Declares only AuthentException, not APIException, so an implementation may throw no other
	 * checked exception and must report failures through that type or unchecked ones.
	 */
	@POST
	@Path("otp/authenticate")
	@Produces({ "application/json" })
	Response authenticateByOtp(ValidateOtpJsonRequest request) throws AuthentException;

	/**
	 * Declares the technical and functional API exception types separately rather than
	 * APIException.
	 */
	@POST
	@Path("otp/generate")
	@Produces({ "application/json" })
	GenerateOtpJsonResponse generateOtp(GenerateOtpJsonRequest request) throws APITechnicalException, APIFunctionnalException;

	/**
	 * Validation takes a different request type from authenticate, and both return a raw Response
	 * whose status the implementation sets.
	 */
	@POST
	@Path("otp/validate")
	@Produces({ "application/json" })
	Response validateOtpOperationSensible(ValidationOtpJsonRequest request) throws APIException;

}
