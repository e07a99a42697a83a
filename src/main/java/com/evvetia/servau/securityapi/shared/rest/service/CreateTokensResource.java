/*
 * Declares four token-issuing endpoints that differ in path, input shape and filter marker.
 * jwt-token and pendingTokens take JSON beans under @OAuthFiltered, token takes only a header
 * under @TotpFiltered, and tokens takes form fields and headers with no filter marker. The two
 * createTokens overloads are told apart by their paths, not by HTTP method.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.totp.TotpFiltered;
import com.evvetia.servau.exception.thrift.data.FunctionnalException;
import com.evvetia.servau.exception.thrift.data.TechnicalException;
import com.evvetia.servau.securityapi.shared.rest.CreateJwtTokenJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.CreateJwtTokenJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.CreateTokenJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.CreateTokensJsonRequest;

import javax.ws.rs.Consumes;
import javax.ws.rs.CookieParam;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.MultivaluedMap;
import javax.ws.rs.core.Response;

@Path("/")
public interface CreateTokensResource {

	@POST
	@OAuthFiltered
	@Path("jwt-token")
	@Produces(MediaType.APPLICATION_JSON)
	CreateJwtTokenJsonResponse createJwtToken(CreateJwtTokenJsonRequest request) throws APIException;

	/**
	 * The X-Evvetia-SecuChannel header is the only input and is null when the request omits it.
	 * This method alone declares the FunctionnalException and TechnicalException types.
	 */
	@POST
	@TotpFiltered
	@Path("token")
	@Produces(MediaType.APPLICATION_JSON)
	CreateTokenJsonResponse createOAuthToken(@HeaderParam("X-Evvetia-SecuChannel") String secuChannel) throws APIException, FunctionnalException, TechnicalException;

	@POST
	@Deprecated
	@OAuthFiltered
	@Path("pendingTokens")
	@Produces(MediaType.APPLICATION_JSON)
	Response createTokens(CreateTokensJsonRequest request) throws APIException;

	@POST
	@Path("tokens")
	@Consumes(MediaType.APPLICATION_FORM_URLENCODED)
	Response createTokens(
			MultivaluedMap<String,String> map,
			@HeaderParam("tpp-signature-timestamp") String tppSignatureTimestamp,
			@HeaderParam("tpp-etsi-authorization-number") String tppEtsiAuthorizationNumber,
			@HeaderParam("digest") String digest,
			@HeaderParam("evvetia-psd2-clientid") String evvetiaPsd2ClientId,
			@HeaderParam("signature") String signature, 
			@HeaderParam("X-EVVETIA-casUser") String casUser,
			@HeaderParam("user-agent") String userAgent,
			@CookieParam("profiles") String profiles);
}
