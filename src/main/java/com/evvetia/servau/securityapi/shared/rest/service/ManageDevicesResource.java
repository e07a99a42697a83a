/*
 * Declares four device-management JSON endpoints mounted at the root path, each under the same
 * pair of filter annotations and each taking its request object from the body.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.securityapi.shared.rest.GetListDevicesJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetListDevicesJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.ModifyDeviceJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.ModifyDeviceJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.ModifySerialNumberDeviceJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.RevokeSeedDeviceJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.RevokeSeedDeviceJsonResponse;

import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

/**
 * Classe qui comporte les ressources REST de gestion des équipements
 *
 * 
 */
@Path("/")
public interface ManageDevicesResource {

    /**
     * Marked deprecated but still mapped to a POST route, so requests to getListDevices are still
     * served.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @POST
    @Path("getListDevices")
    @Produces({ "application/json" })
    @Deprecated
    GetListDevicesJsonResponse getListDevices(GetListDevicesJsonRequest request) throws APIException;

    /**
     * Returns the same response type as the serial-number update below, so both endpoints share
     * one JSON shape.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @POST
    @Path("modifyDevice")
    @Produces({ "application/json" })
    ModifyDeviceJsonResponse modifyDevice(ModifyDeviceJsonRequest request) throws APIException;

    /**
     * The only PUT in this interface; its path has two segments, unlike the single-segment POST
     * paths around it.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @PUT
    @Path("device/serialNumber")
    @Produces({ "application/json" })
    ModifyDeviceJsonResponse modifySerialNumberDevice(ModifySerialNumberDeviceJsonRequest request) throws APIException;

    /**
     * POST like the others, with request and response types dedicated to seed revocation.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @POST
    @Path("revokeSeedDevice")
    @Produces({ "application/json" })
    RevokeSeedDeviceJsonResponse revokeSeedDevice(RevokeSeedDeviceJsonRequest request) throws APIException;
}
