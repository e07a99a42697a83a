package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.auth.mobile.serveur.filter.totp.DynamicSecurityFiltered;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GenerateSeedOperationJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetSensitiveOperationDataJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.InitSensitiveOperationJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.InitSensitiveOperationJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.TriggerCrossCanalRequest;
import com.evvetia.servau.securityapi.shared.rest.TriggerCrossCanalResponse;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Classe qui comporte les ressources REST des opérations sensibles
 *
 * 
 */
@Path("/")
public interface OperationResource {

    /**
     * This endpoint also carries the dynamic security filter, on top of OAuth and JWT. It is the
     * only one in this interface to do so.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @DynamicSecurityFiltered
    @POST
    @Path("operation/rib")
    @Produces({ "application/json" })
    Response editionRib() throws APIException;

    /**
     * Génération du seed issu de l'initiateur de l'opération sensible
     *
     * @param request la requête contenant les données à fournir dans l'instance de la
     *   ressource REST.
     * @return {@link GenerateSeedOperationJsonResponse} en cas de succès.
     * @throws APIException en cas d'échec ou exception lors du traitement.
     */
    @OAuthFiltered(allowNotAuthenticated = true)
    @JwtFilteredNoAuth(allowNotAuthenticated = true)
    @POST
    @Path("operation/generateSeed")
    @Produces({ "application/json" })
    GenerateSeedOperationJsonResponse generateSeed(GenerateSeedOperationJsonRequest request) throws APIException;

    /**
     * Génération du seed issu de l'initiateur de la renouvellement de token
     *
     * @param request la requête contenant les données à fournir dans l'instance de la
     *   ressource REST.
     * @return {@link GenerateSeedOperationJsonResponse} en cas de succès.
     * @throws APIException en cas d'échec ou exception lors du traitement.
     */
    @POST
    @Path("operation/generateSeedForTokenRenewal")
    @Produces({ "application/json" })
    GenerateSeedOperationJsonResponse generateSeedForTokenRenewal(GenerateSeedOperationJsonRequest request) throws APIException;

    /**
     * Récupération des informations du SensitiveOperationRequest pour revalidation SCA
     *
     * @param pathId Id de l'opération sensible à récupérer
     * @param deviceVendor Fabriquant du téléphone
     * @param deviceModel Nom du modèle de téléphone
     * @param deviceSerialNumber Numéro de série du téléphone
     * @return Objet serialisé en tant que retour de la méthode du handler
     * @throws APIException Remontée des exceptions jusqu'au handler Jersey Rest
     */
    @GET
    @Path("operation/{pathId}/params")
    @Produces({ "application/json" })
    GetSensitiveOperationDataJsonResponse getSensitiveOperationData(@PathParam("pathId") String pathId,  @HeaderParam("deviceVendor") String deviceVendor,  @HeaderParam("deviceModel") String deviceModel,  @HeaderParam("deviceSerialNumber") String deviceSerialNumber) throws APIException;

    /**
     * The OATH value arrives in the "Authentication" header, not in the body. The header is bound
     * to the parameter named oath1 and is null when the header is absent.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @POST
    @Path("operation")
    @Produces({ "application/json" })
    InitSensitiveOperationJsonResponse initiateSensitiveOperation(@HeaderParam("Authentication") String oath1, InitSensitiveOperationJsonRequest request) throws APIException;

    /**
     * Trigger cross channel notification.
     *
     * @param secureServiceId id of the secure operation.
     * @param triggerCrossCanalRequest {@link TriggerCrossCanalRequest} The trigger cross canal request.
     * @return {@link TriggerCrossCanalResponse} Service response.
     * @throws APIException exception.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @POST
    @Path("operation/{id}/xcanal")
    @Produces({ "application/json" })
    TriggerCrossCanalResponse triggerCrossCanal(@PathParam("id") String secureServiceId, TriggerCrossCanalRequest triggerCrossCanalRequest) throws APIException;

    /**
     * This endpoint has no filter annotation. Callers identify themselves through the username and
     * OTP carried in CheckTotpInfos.
     */
    @PUT
    @Path("xcanal-operation")
    @Produces({ "application/json" })
    Response validateXcanalSensitiveOperation(CheckTotpInfos checkTotpInfos) throws APIException;
}
