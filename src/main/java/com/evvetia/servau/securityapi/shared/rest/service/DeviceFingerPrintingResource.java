/*
 * Declares two POST endpoints under deviceFingerprinting that each map a JSON request bean to a
 * matching response bean.
 */
package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.domi.commons.api.shared.beans.APITechnicalException;
import com.evvetia.servau.auth.mobile.serveur.filter.token.OAuthFiltered;
import com.evvetia.servau.securityapi.shared.rest.CheckFingerPrintingJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.CheckFingerPrintingJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetFingerPrintingJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetFingerPrintingJsonResponse;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("/")
@OAuthFiltered
public interface DeviceFingerPrintingResource {

	@POST
	@Path("deviceFingerprinting/checkFingerPrint")
	@Produces(MediaType.APPLICATION_JSON)
	CheckFingerPrintingJsonResponse checkFingerPrint(CheckFingerPrintingJsonRequest request) throws APITechnicalException;

	@POST
	@Path("deviceFingerprinting/getFingerPrint")
	@Produces(MediaType.APPLICATION_JSON)
	GetFingerPrintingJsonResponse getFingerPrint(GetFingerPrintingJsonRequest request) throws APITechnicalException;

}
