/*
 * Declares the enrollment endpoints: public-key association, validation and status, seed requests
 * and validation, cancelling a pending enrollment, listing enrolled devices, allowed enrollments
 * and bank-card information. @OAuthFiltered sits once on the interface, and every method repeats
 * @JwtFilteredNoAuth. Several methods read an Authentication header as a plain String, which is
 * null when the client omits it, and most others take a request bean as body.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.auth.mobile.serveur.filter.totp.DynamicSecurityFiltered;
import com.evvetia.servau.securityapi.shared.rest.AllowedEnrollmentsJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.AssociatePublicKeyJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.BankCardInfosJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetEnrolledDevicesJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetEnrolledDevicesJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetEnrollmentStatusJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetEnrollmentStatusJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetPublicKeyStatusJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetPublicKeyStatusJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.RequestSeedJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.RequestSeedJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.ValidatePublicKeyJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.ValidateSeedJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.ValidateSeedJsonResponse;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

@Path("/")
@OAuthFiltered
public interface EnrollmentResource {

    @JwtFilteredNoAuth
    @POST
    @Path("enrollment/public-key")
    @Produces(MediaType.APPLICATION_JSON)
    @DynamicSecurityFiltered
    Response associatePublicKey(AssociatePublicKeyJsonRequest request) throws APIException;

    /**
     * Takes no input and returns void, so success is a 204 with no body.
     */
    @JwtFilteredNoAuth
    @POST
    @Path("enrollment/cancelPending")
    void cancelPending() throws APIException;

    /**
     * Deprecated form that returns a bare List of DeviceInfos. getEnrolledDevices2 takes the same
     * request at v2/enrollment/devices and wraps the result in GetEnrolledDevicesJsonResponse.
     */
    @JwtFilteredNoAuth
    @POST
    @Deprecated
    @Path("enrollment/devices")
    @Produces(MediaType.APPLICATION_JSON)
    List<DeviceInfos> getEnrolledDevices(GetEnrolledDevicesJsonRequest request) throws APIException;

    @JwtFilteredNoAuth
    @POST
    @Path("v2/enrollment/devices")
    @Produces(MediaType.APPLICATION_JSON)
    GetEnrolledDevicesJsonResponse getEnrolledDevices2(GetEnrolledDevicesJsonRequest request) throws APIException;

	/**
	 * The only GET in this interface; it reads the Authentication header instead of a body.
	 */
	@JwtFilteredNoAuth
    @GET
	@Path("allowed-enrollments")
    @Produces(MediaType.APPLICATION_JSON)
    AllowedEnrollmentsJsonResponse getEnrollmentAllowed(@HeaderParam("Authentication") String authentication) throws APIException;

    /**
     * Uses the same request and response types as the enrollmentStatus/getEnrollmentStatus
     * endpoint, reached here at enrollment/getEnrollmentStatus.
     */
    @JwtFilteredNoAuth
    @POST
    @Path("enrollment/getEnrollmentStatus")
    @Produces(MediaType.APPLICATION_JSON)
    GetEnrollmentStatusJsonResponse getEnrollmentStatus(GetEnrollmentStatusJsonRequest request) throws APIException;

    @JwtFilteredNoAuth
    @POST
    @Path("enrollment/public-key/status")
    @Produces(MediaType.APPLICATION_JSON)
    GetPublicKeyStatusJsonResponse getPublicKeyStatus(GetPublicKeyStatusJsonRequest request) throws APIException;

    /**
     * Declares the broad Exception rather than the APIException the other methods declare.
     */
    @JwtFilteredNoAuth
    @POST
    @Path("bankCard/infos")
    @Produces(MediaType.APPLICATION_JSON)
    BankCardInfosJsonResponse getInfosBankCard(@HeaderParam("Authentication") String authentication) throws Exception;

    /**
     * Reads both the Authentication header and a RequestSeedJsonRequest body;
     * requestSeedForNewPending has the same signature at its own path.
     */
    @JwtFilteredNoAuth
    @POST
    @Path("enrollment/requestSeed")
    @Produces(MediaType.APPLICATION_JSON)
    RequestSeedJsonResponse requestSeed(@HeaderParam("Authentication") String authentication, RequestSeedJsonRequest request) throws APIException;

    @JwtFilteredNoAuth
    @POST
    @Path("enrollment/requestSeedForNewPending")
    @Produces(MediaType.APPLICATION_JSON)
    RequestSeedJsonResponse requestSeedForNewPending(@HeaderParam("Authentication") String authentication, RequestSeedJsonRequest request) throws APIException;

    /**
     * Takes only the Authentication header and returns void, answering 204 on success.
     */
    @JwtFilteredNoAuth
    @POST
    @Path("enrollment/sendNewSeedToAlreadyEnrolledDevice")
    @Produces(MediaType.APPLICATION_JSON)
    void sendNewSeedToAlreadyEnrolledDevice(@HeaderParam("Authentication") String authentication) throws APIException;

    @JwtFilteredNoAuth
    @PUT
    @Path("enrollment/public-key")
    @Produces(MediaType.APPLICATION_JSON)
	Response validatePublicKey(ValidatePublicKeyJsonRequest request) throws APIException;

    @JwtFilteredNoAuth
    @POST
    @Path("enrollment/validateSeed")
    @Produces(MediaType.APPLICATION_JSON)
	ValidateSeedJsonResponse validateSeed(ValidateSeedJsonRequest request) throws APIException;
}
