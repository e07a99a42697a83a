package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.exception.thrift.data.FunctionnalException;
import com.evvetia.servau.exception.thrift.data.TechnicalException;
import com.evvetia.servau.securityapi.shared.rest.AccessCodeJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.AccessCodeJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.CoordonneesOTPJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.CoordonneesOTPJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetAuthenticationModeJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetAuthenticationModeJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetPersonJsonRequest;

import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Classe qui comporte les ressources REST relatives aux personnes
 * 
 * 
 */
@Path("/")
public interface PersonResource {

	/**
	 * Obtient un code d'accès validé ou réinitialisé d'un certain type.
	 * 
	 * @param request
	 *            la requête contenant les données à fournir dans l'instance de la
	 *            ressource REST.
	 * @return le contenu de la réponse.
	 */

	@POST
	@Path("person/accessCode")
	@Produces({ "application/json" })
	AccessCodeJsonResponse getAccessCode(AccessCodeJsonRequest request);

	/**
	 * Donne l'information sur le mode d'authentification pour une personne.
	 * 
	 * @param request
	 *            la requête contenant les données à fournir dans l'instance de la
	 *            ressource REST.
	 * @return le contenu de la réponse.
	 * @throws APIException
	 *             Remontée d'exception.
	 */
	@POST
	@Path("person/authenticationMode")
	@Produces({ "application/json" })
	GetAuthenticationModeJsonResponse getAuthenticationMode(GetAuthenticationModeJsonRequest request)
			throws APIException;

	/**
	 * Donne les coordonnées OTP d'une personne.
	 * 
	 * @param coordonneesOTPJsonRequest
	 *            la requête contenant les données à fournir dans l'instance de la
	 *            ressource REST.
	 * @return le contenu de la réponse.
	 * @throws APIException
	 *             Remontée d'exception.
	 * @throws TechnicalException
	 * @throws FunctionnalException
	 */
	@OAuthFiltered
	@JwtFilteredNoAuth
	@POST
	@Path("person/coordonnees")
	@Produces({ "application/json" })
	CoordonneesOTPJsonResponse getCoordonnees(CoordonneesOTPJsonRequest coordonneesOTPJsonRequest)
			throws APIException, TechnicalException, FunctionnalException;

	/**
	 * Obtient une personne.
	 * 
	 * @param request
	 *            la requête contenant les données à fournir dans l'instance de la
	 *            ressource REST.
	 * @return le contenu de la réponse.
	 * @throws APIException
	 *             Remontée d'exception.
	 */
	@POST
	@Path("person")
	@Produces({ "application/json" })
	Response getPerson(GetPersonJsonRequest request) throws APIException;

	/**
	 * Obtient une personne.
	 * 
	 * @param si
	 * @param efs
	 * @param accessCode
	 * @param birthdate
	 * @param espaceApplication
	 * @return
	 * @throws APIException
	 */
	@GET
	@Path("person")
	@Produces({ "application/json" })
	@Deprecated
	Response getPerson(@QueryParam("si") String si, @QueryParam("efs") String efs,
			@QueryParam("accesscode") String accessCode, @QueryParam("birthdate") long birthdate, @QueryParam("espaceapplication") String espaceApplication)
			throws APIException;

}
