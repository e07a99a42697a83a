package com.evvetia.servau.securityapi.shared.rest.service;

import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;
import com.evvetia.servau.securityapi.server.error.AuthentException;
import com.evvetia.servau.securityapi.shared.rest.CreateTokensJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.ValidateMobileStrongAuthJsonResponse;

import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;

@Path("")
public interface MobileStrongAuthService {

    /**
     * Contrôle de validité du couple username/otp pour l'API Mobile d'authentification OATH
     * @param checkTotpInfos les informations username/otp saisies par le client
     * @param xclientId identifiant du client applicatif
     * @param xclientSecret secret du client applicatif
     * @param xsecuChannel canal de sécurité
     * @return un réponse Rest
     * @throws AuthentException En cas d'erreur
     */
    @POST
    @Path("oath/authenticate")
    @Produces({ "application/json" })
    ValidateMobileStrongAuthJsonResponse authenticateByMobileOtp(CheckTotpInfos checkTotpInfos,
                                                                 @HeaderParam("X-EVVETIA-ClientId") String xclientId,
                                                                 @HeaderParam("X-EVVETIA-ClientSecret") String xclientSecret,
                                                                 @HeaderParam("X-EVVETIA-SecuChannel") String xsecuChannel
    										  ) throws AuthentException;

    /**
     * Permet de réaliser une authentification suite à la notification cross-canal
     * @param request
     *            la requête contenant les données à fournir dans l'instance de la ressource.
     */
    @POST
    @Path("xcanal-authenticate")
    @Produces({ "application/json" })
    void performXCanalAuthentication(CreateTokensJsonRequest request) throws AuthentException;


}
