/*
 * Exposes one JSON POST endpoint at /changeSpace that maps a ChangeSpaceJsonRequest to a
 * ChangeSpaceJsonResponse. The OAuth and JWT filter annotations sit on the interface, so they
 * apply to changeSpace and to any method later added here.
 */
package com.evvetia.servau.securityapi.shared.rest.service.espace;

import com.evvetia.domi.commons.api.shared.beans.APIException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFiltered;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtFilteredNoAuth;
import com.evvetia.servau.auth.mobile.serveur.filter.token.jwt.JwtUpdated;
import com.evvetia.servau.securityapi.shared.rest.service.espace.io.ChangeSpaceJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.service.espace.io.ChangeSpaceJsonResponse;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@OAuthFiltered
@JwtFiltered
@JwtFilteredNoAuth
@JwtUpdated
@Path("/changeSpace")
public interface ChangeSpaceResource {

    /**
     * Has no sub-path: the method answers POST on /changeSpace itself, and failures surface as
     * APIException.
     */
    @POST
    @Produces({MediaType.APPLICATION_JSON})
    ChangeSpaceJsonResponse changeSpace(final ChangeSpaceJsonRequest jsonRequest) throws APIException;

}
