/*
 * Declares two JSON POST endpoints for boxes, both under the same pair of filter annotations,
 * mounted at the root path.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.gesabon.thrift.data.boitier.AccesDigipass;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.securityapi.shared.rest.ActivateBoitierJsonRequest;

import java.util.List;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * Classe qui comporte les ressources REST de gestion des boîtiers
 *
 * 
 */
@Path("/")
public interface ManageBoitiersResource {

    /**
     * The activation request is read from the body, and the result is a raw Response, so the
     * implementation sets both status and entity.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @POST
    @Path("boitier/activate")
    @Produces({"application/json"})
    Response activerDigipass( ActivateBoitierJsonRequest request) throws APIException;

    /**
     * POST with no body parameter; the list is returned directly as the JSON entity.
     */
    @OAuthFiltered
    @JwtFilteredNoAuth
    @POST
    @Path("getListBoitiers")
    @Produces({"application/json"})
    List<AccesDigipass> getListAccessWithBoitiers() throws APIException;

}
