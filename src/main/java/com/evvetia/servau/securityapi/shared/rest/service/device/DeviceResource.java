package com.evvetia.servau.securityapi.shared.rest.service.device;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.auth.mobile.serveur.filter.totp.DynamicSecurityFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.totp.TotpFiltered;
import com.evvetia.servau.securityapi.shared.rest.BiometryStatusJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.UpdateDeviceJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.service.device.io.ModifyMCodeRequest;
import com.evvetia.servau.securityapi.shared.rest.service.device.io.ModifyMCodeV2Request;
import com.evvetia.servau.securityapi.shared.rest.service.device.io.ReinitMCodeRequest;

import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

/**
 * Device resource interface.
 */
@Path("/")
public interface DeviceResource {

    /**
     * Activation de la biometrie pour le device courant.
     *
     * @return jsonResponse
     * @throws APIException APIException
     */
    @POST
    @OAuthFiltered
    @JwtFilteredNoAuth
    @TotpFiltered
    @Produces({MediaType.APPLICATION_JSON})
    @Deprecated
    @Path("device/biometry/enabled")
    Response enabledBiometry() throws APIException;

    /**
     * Activation de la biometrie pour le device courant.
     *
     * @return jsonResponse
     * @throws APIException APIException
     */
    @POST
    @OAuthFiltered
    @JwtFilteredNoAuth
    @DynamicSecurityFiltered
    @Produces({MediaType.APPLICATION_JSON})
    @Path("device-biometry")
    Response enableBiometry() throws APIException;

    /**
     * Get biometry status.
     *
     * @return biometry status
     * @throws APIException APIException
     */
    @POST
    @OAuthFiltered
    @JwtFilteredNoAuth
    @Produces({MediaType.APPLICATION_JSON})
    @Path("device/biometry/status")
    BiometryStatusJsonResponse getBiometryStatus() throws APIException;

    /**
     * Enregistre le token de la biometrie pour le device courant.
     *
     * @return jsonResponse
     * @throws APIException APIException
     */
    @POST
    @OAuthFiltered
    @JwtFilteredNoAuth
    @TotpFiltered
    @Produces({MediaType.APPLICATION_JSON})
    @Path("device/biometry/secret")
    Response storeBiometrySecret() throws APIException;

    /**
     * Désactivation de la biometrie pour le device courant.
     *
     * @param jsonRequest jsonRequest
     * @return jsonResponse
     * @throws APIException APIException
     */
    @POST
    @OAuthFiltered
    @JwtFilteredNoAuth
    @Produces({MediaType.APPLICATION_JSON})
    @Path("device/biometry/disabled")
    Response disabledBiometry(final UpdateDeviceJsonRequest jsonRequest) throws APIException;

    /**
     * Modification du mcode.
     *
     * @param request request
     * @return response
     * @throws APIException erreur
     */
    @Deprecated
    @POST
    @OAuthFiltered
    @JwtFilteredNoAuth
    @Produces({MediaType.APPLICATION_JSON})
    @Path("modifyMcode")
    Response modifyMCode(final ModifyMCodeRequest request) throws APIException;


    /**
     * Modification du mcode v2.
     *
     * @param request request
     * @return response
     * @throws APIException erreur
     */
    @PUT
    @OAuthFiltered
    @JwtFilteredNoAuth
    @Produces({MediaType.APPLICATION_JSON})
    @Path("device/mcode")
    Response modifyMCodeV2(final ModifyMCodeV2Request request) throws APIException;

    /**
     * Réinitialisation du mcode.
     *
     * @param request request
     * @return response
     * @throws APIException erreur
     */
    @POST
    @OAuthFiltered
    @JwtFilteredNoAuth
    @Produces({MediaType.APPLICATION_JSON})
    @Path("device/reinitmcode")
    Response reinitMCode(final ReinitMCodeRequest request) throws APIException;


}
