/*
 * Builds, without sending, the security API's HTTP requests for device enrollment, OTP and
 * biometric authentication, mCode changes, cross-channel authentication and sensitive operations.
 * Most static methods read the user's efs, si, access code or OAuth token from AnrLib's
 * SecurityContext at build time. They fill a request bean and return a configured QueryBuilder or
 * TypedQueryBuilder for the caller to execute. Requests target either the plain API base URL or
 * the gateway base URL, the latter mostly through apigeeQueryBuilder() with client credentials and
 * sometimes with extra Authorization or channel headers. A few builders attach success or
 * end-of-transaction callbacks that write results back to UserService: the stored seed device, the
 * biometry flag or the person number. The class holds only constants, and all shared state lives
 * in the security context, the session and UserService.
 */
package com.evvetia.anrlib.core.requests.securityapi;

import android.content.Context;
import android.os.Build;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.Device;
import com.evvetia.anrlib.core.requests.enrollment.EnrollmentQueries;
import com.evvetia.anrlib.core.services.user.impl.UserService;
import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.mobile.component.http.http.QueryBuilder;
import com.evvetia.mobile.component.http.http.TypedQueryBuilder;
import com.evvetia.mobile.component.http.http.events.EndTransactionEvent;
import com.evvetia.mobile.component.http.http.events.Callback;
import com.evvetia.mobile.component.http.http.events.SuccessEvent;
import com.evvetia.mobile.component.http.utils.device.DeviceUtils;
import com.evvetia.mobile.component.security.AndroidSecurityLib;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.mobile.component.security.model.SecuChannel;
import com.evvetia.mobile.component.security.services.authentication.SecurityContext;
import com.evvetia.mobile.component.security.utils.Assert;
import com.evvetia.servau.commons.crypto.MCodeHelper;
import com.evvetia.mobile.component.security.utils.otp.OTPUtils;
import com.evvetia.mobile.component.security.utils.user.AccessUtils;
import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos;
import com.evvetia.servau.auth.mobile.commons.bean.CheckTotpInfos;
import com.evvetia.servau.securityapi.shared.rest.AccessCodeJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.AccessCodeJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.AllowedEnrollmentsJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.BiometryStatusJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.CheckUserJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.CreateTokensJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetEnrollmentStatusJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetEnrollmentStatusJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetListDevicesJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.GetListDevicesJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.GetSensitiveOperationDataJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.InitSensitiveOperationJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.InitSensitiveOperationJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.ModifyDeviceJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.ModifyDeviceJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.PasswordHashJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.RequestSeedJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.RequestSeedJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.RevokeSeedDeviceJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.RevokeSeedDeviceJsonResponse;
import com.evvetia.servau.securityapi.shared.rest.ValidateSeedJsonRequest;
import com.evvetia.servau.securityapi.shared.rest.service.device.io.ModifyMCodeRequest;
import com.evvetia.servau.securityapi.shared.rest.service.device.io.ModifyMCodeV2Request;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

/**
 * Ensemble des requetes HTTP de l'API "SecurityApi".
 */
public class SecurityApiQueries {

    /**
     * Suffixe de l'url de l'api securityapi
     */
    private static final String SECURITYAPI = "securityapi/";

    /**
     * Path prefix for the token-authenticated enrollment routes on the gateway base URL.
     * getEnrollmentStatus, getAccessCode and getAllowedEnrollments prepend it, giving for example
     * "otp-authenticated-enrollment/enrollmentStatus/getEnrollmentStatus".
     */
    private static final String OTP_AUTHENTICATED_ENROLLMENT = "otp-authenticated-enrollment/";

    /**
     * Header d'autorisation.
     */
    private static final String AUTHORIZATION = "Authorization";
    /**
     * Chemin relatif vers la vérification de l'utilisateur
     */
    private static final String CHECK_USER = "checkuser";

    /**
     * Chemin relatif vers le path cross-canal
     */
    private static final String CROSSCANAL_AUTHENTICATION_PATH = "xcanal-authenticate";
    /**
     * Chemin relatif vers la validation d'une operation cross-canal
     */
    private static final String CROSSCANAL_VALIDATION_OPE = "xcanal-operation";

    /**
     * "Bearer".
     */
    private static final String BEARER = "Bearer ";
    /**
     * Id du client apigéé.
     */
    private static final String CLIENT_ID = "client_id";
    /**
     * Client apigee secret.
     */
    private static final String CLIENT_SECRET = "client_secret";
    /**
     * Entete contenant le type du channel sécurisé (McCode ou Biometrie).
     */
    private static final String X_EVVETIA_SECU_CHANNEL = "X-EVVETIA-SecuChannel";

    /**
     * Identifiant ANDROID.
     */
    private static final String ANDROID = "ANDROID";

    /**
     * Order une connexion par SMS.
     */
    private static final String SMS_OUTPUT_TYPE = "SMS";

    /**
     * Valeur de la méthode d'authentification qui indique que l'utilisateur a activée la
     * biométrie.
     */
    private static final String OATH_BIOMETRY = "OATH_BIOMETRY";
    /**
     * Méthode d'authentification simple par code secret.
     */
    private static final String OATH_SECRET = "OATH_SECRET";

    /**
     * Generation de l'OTP de validation de l'enrolement.
     *
     * @param secuChannel   le channel sécurisé utilisé
     * @param seedDevice    seed du device a valider
     * @param secret        secret de l'utilisateur (mCode haché pour MCODE et EXTERNAL)
     * @param syncDeltaTime temps de synchronisation sur le serveur
     * @return Otp de validation de l'enrolement
     */
    private static String generateSeedDeviceValidationOTP(SecuChannel secuChannel,
                                                          String seedDevice,
                                                          String secret,
                                                          long syncDeltaTime) {
        // Both null checks run before the try block, so their failures propagate as Assert throws
        // them instead of being wrapped in the RuntimeException below.
        Assert.notNull(seedDevice, "[seed device] cannot be null");
        Assert.notNull(secret, "[secret] cannot be null");

        try {
            // The OTP counter time is the current epoch second shifted by the sync delta from
            // OTPUtils. For example, 1000 s now with a delta of 30 gives a time of 970.
            long currentTimeSeconds = System.currentTimeMillis() / 1000;
            long timeToSpeak = currentTimeSeconds - syncDeltaTime;
            // Only MCODE and EXTERNAL secrets are hashed with MCodeHelper first. Any other
            // channel, and also a null channel (equals then returns false), passes the secret
            // unchanged to the generator.
            String secretToUse = SecuChannel.MCODE.equals(secuChannel)
                    || SecuChannel.EXTERNAL.equals(secuChannel)
                    ? MCodeHelper.hashMCode(secret)
                    : secret;

            return OTPUtils.generateOTP(seedDevice, secretToUse, timeToSpeak);
        } catch (Exception e) {
            // Any failure from hashing or generation, checked or not, is rethrown wrapped, so
            // callers always see a RuntimeException whose cause is the original exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Permet de récupérer le statut d'un enrolement pour le device courant.
     *
     * @param withoutDeviceInfos true si les informations de device doivent etre exclues de la
     *                           requete
     * @return le statut de l'enrolement
     */
    public static TypedQueryBuilder<GetEnrollmentStatusJsonResponse> getEnrollmentStatus(
            boolean withoutDeviceInfos) {
        // Identity fields are read once, when the builder is built, not when the request is later
        // executed.
        SecurityContext securityContext = AnrLib.getSecurityContext();
        String efs = securityContext.getEfs();
        String si = securityContext.getSi();
        String accessCode = securityContext.getCurrentAccessCode();

        // request
        GetEnrollmentStatusJsonRequest request = new GetEnrollmentStatusJsonRequest();
        request.setCodeAcces(accessCode);
        request.setEfs(efs);
        request.setSi(si);
        // When withoutDeviceInfos is true the device is explicitly set to null, so the body
        // carries no device details; otherwise the current device infos are attached.
        if (withoutDeviceInfos) {
            request.setDevice(null);
        } else {
            request.setDevice(DeviceUtils.getDeviceInfos());
        }

        // The session access token chooses the route. A non-null, non-empty token sends the
        // request through the gateway with the cardless client credentials and a Bearer header. A
        // null or empty token falls back to the plain API base URL with no Authorization header.
        if (AndroidSecurityLib.getSession().getAccessToken() != null
                && !AndroidSecurityLib.getSession().getAccessToken().isEmpty()) {

            return AndroidSecurityLib.getSecurityContext()
                    .apigeeQueryBuilder(
                            AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientId(),
                            AndroidSecurityLib.getSecurityContext().getApigeeCardlessClientSecret()
                    )
                    // get url
                    .url(AnrLib.getSecurityContext().getApigeeBaseUrl(),
                            OTP_AUTHENTICATED_ENROLLMENT + "enrollmentStatus/getEnrollmentStatus")
                    .header(AUTHORIZATION,
                            BEARER + AndroidSecurityLib.getSession().getAccessToken()
                    )
                    // post data
                    .jsonPost(request).responseType(GetEnrollmentStatusJsonResponse.class);


        } else {
            // Same request body as the gateway branch, but the path has no
            // OTP_AUTHENTICATED_ENROLLMENT prefix and no token header is added.
            return AnrLib.getSecurityContext().queryBuilder()
                    // get url
                    .url(AnrLib.getSecurityContext().getApiBaseUrl(),
                            "enrollmentStatus/getEnrollmentStatus")
                    // post data
                    .jsonPost(request).responseType(GetEnrollmentStatusJsonResponse.class);

        }

    }

    /**
     * Permet de valider un enrolement pour le device courant.
     *
     * @param secuChannel le channel sécurisé utilisé
     * @param seedDevice les éléments d'enrôlement valider par le serveur
     * @param secret le secret fourni par l'utilisateur (mCode ou biométrie localement validée)
     * @param biometryUnblockCertificate le hash biométrique transmis au serveur
     * @return la requête à envoyer
     */
    public static QueryBuilder validateEnrollment(SecuChannel secuChannel,
                                                  String seedDevice,
                                                  String secret,
                                                  String biometryUnblockCertificate) {
        // get user informations
        SecurityContext securityContext = AnrLib.getSecurityContext();

        // OTP generation
        long syncDeltaTime = OTPUtils.getSyncDeltaTime();
        // The TOTP sent for validation is computed locally from the seed and the user secret, with
        // the sync delta read just before so that both use the same time offset.
        String secretOTP = generateSeedDeviceValidationOTP(secuChannel, seedDevice, secret,
                syncDeltaTime);

        // request
        CheckTotpInfos checkTotpInfos = new CheckTotpInfos();
        checkTotpInfos.setTotp(secretOTP);
        checkTotpInfos.setDevice(DeviceUtils.getDeviceInfos());
        // The access infos are taken from the context at build time, and their access code is the
        // one the success callback uses later.
        checkTotpInfos.setAccessInfos(AccessUtils.getAccessInfos(securityContext));
        ValidateSeedJsonRequest request = new ValidateSeedJsonRequest();
        request.setCheckTotpInfos(checkTotpInfos);
        // secuChannel must be non-null here because getValue is called on it. A null channel would
        // pass OTP generation with the secret unhashed and then throw at this line.
        request.setSecuChannel(secuChannel.getValue());
        // The request asks the server to keep the public key and forwards the biometry hash, which
        // is null when called through the deprecated MCODE overload.
        request.setKeepPublicKey(true);
        request.setBiometryHash(biometryUnblockCertificate);

        // query
        TotpQueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        queryBuilder.url(AnrLib.getSecurityContext().getApiBaseUrl(), "enrollment/validateSeed");
        queryBuilder.jsonPost(request);
        queryBuilder.onSuccess(new Callback<SuccessEvent>() {
            @Override
            public void onEvent(SuccessEvent source) {
                // On success the validated seed is stored locally against the access code captured
                // when the request was built, not the one current when the response arrives.
                UserService.getInstance(securityContext.getContext())
                        .updateSeedDevice(
                                checkTotpInfos.getAccessInfos().getAccessCode(),
                                seedDevice
                        );
            }
        });

        return queryBuilder;
    }

    /**
     * Permet de récupérer la liste des devices enrolles.
     *
     * @return Requete de recuperation
     */
    public static TypedQueryBuilder<GetListDevicesJsonResponse> getListDevices() {
        // Lists the current user's enrolled devices, identified only by efs, si and access code.
        // No callback is attached, so the caller reads the typed response.
        SecurityContext securityContext = AnrLib.getSecurityContext();

        // request
        GetListDevicesJsonRequest request = new GetListDevicesJsonRequest();
        request.setEfs(securityContext.getEfs());
        request.setSi(securityContext.getSi());
        request.setCodeAcces(securityContext.getCurrentAccessCode());

        // POST to getListDevices on the plain API base URL; no OAuth token is set explicitly on
        // this builder.
        return AnrLib.getSecurityContext().queryBuilder()
                // get url
                .url(AnrLib.getSecurityContext().getApiBaseUrl(), "getListDevices")
                // post data
                .jsonPost(request)
                // response data
                .responseType(GetListDevicesJsonResponse.class);

    }

    /**
     * Permet de révoquer un enrolement pour le device donnée.
     *
     * @param device le device a supprimer
     * @return la requete a executee contenant le device a supprimer pour l'utilisateur courant
     */
    public static QueryBuilder revokeEnrollment(Device device) {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        // request
        RevokeSeedDeviceJsonRequest request = new RevokeSeedDeviceJsonRequest();
        request.setEfs(securityContext.getEfs());
        request.setSi(securityContext.getSi());
        request.setCodeAcces(securityContext.getCurrentAccessCode());
        // The anrlib DeviceUtils converts the app's Device model into the bean the API expects. It
        // is a different class from the imported http DeviceUtils used elsewhere for the current
        // device's infos.
        request.setDevice(com.evvetia.anrlib.core.utils.device.DeviceUtils.getDeviceBean(device));

        // Unlike revokeSeed, which uses the same path and request type, this builder sets an
        // explicit JSON content type, carries the current OAuth token and clears the stored seed
        // afterwards.
        return AnrLib.getSecurityContext().queryBuilder()
                // get url
                .url(AnrLib.getSecurityContext().getApiBaseUrl(), "revokeSeedDevice")
                .contentType("application/json")
                // post data
                .jsonPost(request)
                .oAuthToken(securityContext.getCurrentOauthToken())
                // response data
                .responseType(RevokeSeedDeviceJsonResponse.class)
                .onEndTransaction(event -> {
                    // The end-of-transaction callback re-reads the security context when it runs,
                    // so the seed is cleared, by writing null through UserService, for whichever
                    // access code is current at that moment.
                    SecurityContext lambdaSecurityContext = AnrLib.getSecurityContext();
                    Context lambdaContext = lambdaSecurityContext.getContext();
                    String accessCode = lambdaSecurityContext.getCurrentAccessCode();

                    UserService.getInstance(lambdaContext)
                            .updateSeedDevice(accessCode, null);

                });
    }

    /**
     * Permet d'envoyer la requete d'authentification avec la valeur OATH fournie par le TOTP.
     *
     * @param returnOath le mot clef oath fournis par le TOTP
     * @return la requete de validation d'authentification
     */
    public static TotpQueryBuilder validateMobileStrongAuth(String returnOath) {
        // The one-argument form defaults the channel to MCODE.
        return validateMobileStrongAuth(returnOath, SecuChannel.MCODE);
    }

    /**
     * Permet d'envoyer la requete d'authentification avec la valeur OATH fournie par le TOTP.
     *
     * @param returnOath le mot clef oath fournis par le TOTP
     * @param secuChannel le type de canal à validé
     * @return la requete de validation d'authentification
     */
    public static TotpQueryBuilder validateMobileStrongAuth(String returnOath,
                                                            SecuChannel secuChannel) {
        // constituate auth request
        String authRequest = "AUTH" + returnOath + "_" + System.currentTimeMillis();

        // The body is raw bytes, not JSON: "AUTH", the OATH value, "_" and the current epoch
        // milliseconds. For example, returnOath "x7" at 12345 ms gives "AUTHx7_12345", so two
        // calls in different milliseconds never send the same body. getBytes uses the platform
        // default charset.
        TotpQueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        // The OAuth client id and secret travel as plain headers named client_id and
        // client_secret, and the channel value goes in the X-EVVETIA-SecuChannel header.
        queryBuilder.header(CLIENT_ID,
                AnrLib.getSecurityContext().getOauthClientId())
                .header(CLIENT_SECRET,
                        AnrLib.getSecurityContext().getOauthClientSecret())
                .header(X_EVVETIA_SECU_CHANNEL, secuChannel.getValue())
                .rawPost(authRequest.getBytes())

                .url(AnrLib.getSecurityContext().getApiBaseUrl(), "oath/authenticate");

        return queryBuilder;
    }

    /**
     * Permet de récupérer le hash du mot de passe de l'utilisateur.
     *
     * @return requete de récupération du hash du mot de passe
     */
    public static TypedQueryBuilder<PasswordHashJsonResponse> getPasswordHash() {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        // Replacing "/{si}/{efs}/{access}" in the template leaves "password/hash". The si, efs and
        // current access code then follow it as three extra segments, in that order.
        TotpQueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        // les segments si, efs et code d'accès sont passés en paramètres à la suite du chemin
        queryBuilder.url(AnrLib.getSecurityContext().getApiBaseUrl(),
                "password/hash/{si}/{efs}/{access}".replace("/{si}/{efs}/{access}", ""),
                securityContext.getSi(),
                securityContext.getEfs(),
                securityContext.getCurrentAccessCode()
        );
        // The lookup is a POST with an empty JSON body, since every parameter is in the path.
        queryBuilder.emptyJsonPost();

        return queryBuilder.responseType(PasswordHashJsonResponse.class);
    }

    /**
     * Permet de récupérer l'access code lié au numero de personne fournit.
     *
     * @param noPerso le numero d'utilsateur.
     * @return requete de récupération du code d'accès
     */
    public static TotpQueryBuilder getAccessCodeForNumPers(String noPerso) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        // Only efs, si and the supplied person number are sent; no access code, since that is the
        // value being looked up.
        AccessCodeJsonRequest request = new AccessCodeJsonRequest();
        request.setEfs(securityContext.getEfs());
        request.setSi(securityContext.getSi());
        request.setNoPersonne(noPerso);

        TotpQueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        queryBuilder.url(AnrLib.getSecurityContext().getApiBaseUrl(),
                "person/accessCode"
        );
        queryBuilder.jsonPost(request);

        queryBuilder.onSuccess(new Callback<SuccessEvent>() {
            @Override
            public void onEvent(SuccessEvent source) {
                // On success the JSON body is parsed as AccessCodeJsonResponse. UserService then
                // records the person number against the returned access code, using the context
                // current at callback time.
                AccessCodeJsonResponse response = (AccessCodeJsonResponse) source
                        .getJsonResponse(AccessCodeJsonResponse.class);
                UserService.getInstance(AnrLib.getSecurityContext().getContext())
                        .updateNumPersonne(response.getAccessCode(), response.getNoPersonne());
            }
        });

        return queryBuilder;
    }

    /**
     * Permet d'executer une requete de création d'un nouveau seed.
     *
     * @return la requete
     */
    public static QueryBuilder createNewSeed() {
        // Empty JSON POST asking the server for a new seed for an already enrolled device.
        // Callbacks are delivered on the UI thread.
        QueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        queryBuilder.url(
                AnrLib.getSecurityContext().getApiBaseUrl(),
                "enrollment/sendNewSeedToAlreadyEnrolledDevice")
                .emptyJsonPost()
                .useUiThreadsForCallbacks(true);

        return queryBuilder;
    }

    /**
     * Permet de récupérer le statut de la biométrie du device.
     *
     * @param hash non utilisé
     * @return la requete
     */
    public static TypedQueryBuilder<BiometryStatusJsonResponse> getBiometryStatus(String hash) {
        // Empty JSON POST; the device's biometry state comes back in the typed
        // BiometryStatusJsonResponse.
        QueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        queryBuilder.url(
                AnrLib.getSecurityContext().getApiBaseUrl(),
                "device/biometry/status"
        ).emptyJsonPost();

        return queryBuilder.responseType(BiometryStatusJsonResponse.class);
    }

    /**
     * Permet de désactiver la biométrie coté serveur et client.
     *
     * @return la requete
     */
    public static QueryBuilder disableBiometry() {
        // get param
        SecurityContext injectedSecurityContext = AnrLib.getSecurityContext();
        // The access code and the token value are captured at build time. getCurrentOauthToken
        // must return a token here, because getValue is called on it directly.
        String accessCode = injectedSecurityContext.getCurrentAccessCode();
        String oAuthToken = injectedSecurityContext.getCurrentOauthToken().getValue();

        // The body is a CheckTotpInfos with no TOTP set, carrying only the access infos and the
        // device infos.
        CheckTotpInfos infos = new CheckTotpInfos();
        AccessInfos accessInfos = new AccessInfos();
        accessInfos.setAccessCode(accessCode);
        accessInfos.setEfs(injectedSecurityContext.getEfs());
        accessInfos.setSi(injectedSecurityContext.getSi());
        accessInfos.setOauthToken(oAuthToken);
        infos.setAccessInfos(accessInfos);
        infos.setDevice(DeviceUtils.getDeviceInfos());

        QueryBuilder deactivationQuery = AnrLib.getSecurityContext().queryBuilder()
                .url(
                        AnrLib.getSecurityContext().getApiBaseUrl(),
                        "device/biometry/disabled"
                )
                .jsonPost(infos);

        // The local biometry flag is cleared only on success, so a failed server call leaves the
        // account marked biometry-active locally. The callback uses the captured context instance
        // and reads its access code at callback time.
        deactivationQuery.onSuccess(new Callback<SuccessEvent>() {
            @Override
            public void onEvent(SuccessEvent source) {
                // set biometry inactive
                String accessCode = injectedSecurityContext.getCurrentAccessCode();
                UserService.getInstance(injectedSecurityContext.getContext())
                        .setBiometryActive(accessCode, false);
            }
        });

        return deactivationQuery;
    }

    /**
     * Shorthand for requestSeed(false), so the output type is left unset.
     */
    public static TypedQueryBuilder<RequestSeedJsonResponse> requestSeed() {
        return requestSeed(false);
    }

    /**
     * Requests a seed for a new pending enrollment. allowSMS true sets the output type to "SMS";
     * false leaves it unset. The builder carries the current OAuth token and delivers callbacks on
     * the UI thread.
     */
    public static TypedQueryBuilder<RequestSeedJsonResponse> requestSeed(boolean allowSMS) {
        // get user informations
        SecurityContext securityContext = AnrLib.getSecurityContext();

        RequestSeedJsonRequest request = new RequestSeedJsonRequest();
        request.setAccessInfos(AccessUtils.getAccessInfos(securityContext));

        if (allowSMS) {
            request.setOutputType(SMS_OUTPUT_TYPE);
        }

        // query
        QueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        queryBuilder.oAuthToken(securityContext.getCurrentOauthToken());
        queryBuilder.useUiThreadsForCallbacks(true);

        queryBuilder.url(
                AnrLib.getSecurityContext().getApiBaseUrl(),
                "enrollment/requestSeedForNewPending"
        );
        queryBuilder.jsonPost(request);

        return queryBuilder.responseType(RequestSeedJsonResponse.class);
    }

    /**
     * Same path and request type as revokeEnrollment, but with no OAuth token, no explicit content
     * type and no end-of-transaction callback, so locally stored seed data is left untouched. The
     * response is typed.
     */
    public static TypedQueryBuilder<RevokeSeedDeviceJsonResponse> revokeSeed(Device oldDevice) {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        RevokeSeedDeviceJsonRequest request = new RevokeSeedDeviceJsonRequest();
        request.setCodeAcces(securityContext.getCurrentAccessCode());
        request.setEfs(securityContext.getEfs());
        request.setSi(securityContext.getSi());
        request.setDevice(com.evvetia.anrlib.core.utils.device.DeviceUtils.getDeviceBean(oldDevice));

        // query
        QueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        queryBuilder
                .url(AnrLib.getSecurityContext().getApiBaseUrl(), "revokeSeedDevice")
                .jsonPost(request);

        return queryBuilder.responseType(RevokeSeedDeviceJsonResponse.class);
    }

    /**
     * The new name is written into the caller's Device object before conversion, so that object
     * keeps the new name whether or not the request is sent or succeeds.
     */
    public static TypedQueryBuilder<ModifyDeviceJsonResponse> modifyDeviceName(Device oldDevice,
                                                                               String newName) {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        ModifyDeviceJsonRequest request = new ModifyDeviceJsonRequest();
        request.setCodeAcces(securityContext.getCurrentAccessCode());
        request.setEfs(securityContext.getEfs());
        request.setSi(securityContext.getSi());
        oldDevice.setName(newName);
        request.setDevice(com.evvetia.anrlib.core.utils.device.DeviceUtils.getDeviceBean(oldDevice));

        // query
        QueryBuilder queryBuilder = AnrLib.getSecurityContext().queryBuilder();
        queryBuilder
                .url(AnrLib.getSecurityContext().getApiBaseUrl(), "modifyDevice")
                .jsonPost(request);

        return queryBuilder.responseType(ModifyDeviceJsonResponse.class);

    }

    /**
     * Cross-channel authentication through the gateway, using the standard gateway client
     * credentials rather than the cardless ones.
     */
    public static QueryBuilder crossCanalAuthenticate(String clientId,
                                                      String sessionId,
                                                      String accessCode,
                                                      String pwdHashForNumPers,
                                                      SecuChannel secuChannel) {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        // constituate request
        CreateTokensJsonRequest createTokensJsonRequest = new CreateTokensJsonRequest();
        createTokensJsonRequest.setDeviceInfos(DeviceUtils.getDeviceInfos());
        createTokensJsonRequest.setAccessInfos(AccessUtils.getAccessInfos(securityContext));
        // The access code from the context is overwritten by the given one. The password hash,
        // client id and session id pass through unchanged.
        createTokensJsonRequest.getAccessInfos().setAccessCode(accessCode);
        createTokensJsonRequest.setPassword(pwdHashForNumPers);
        createTokensJsonRequest.setClientId(clientId);
        // MCODE maps to OATH_SECRET; every other channel, EXTERNAL included, maps to
        // OATH_BIOMETRY. secuChannel must be non-null, since equals is called on it.
        createTokensJsonRequest.setAuthenticationMethod(
                secuChannel.equals(SecuChannel.MCODE) ? OATH_SECRET : OATH_BIOMETRY);
        createTokensJsonRequest.setSessionId(sessionId);

        // The application name and version are sent only when the HTTP lib has been initialized;
        // otherwise both fields stay unset.
        if (AndroidHttpLib.isInitialized()) {
            String appVersion = AndroidHttpLib.getHttpContext()
                    .getApplicationVersion();

            // NFD splits each accented letter into a base letter plus combining marks, and the
            // regex below removes the marks, so "Évé" becomes "Eve".
            String applicationName = Normalizer.normalize(
                    AndroidHttpLib.getHttpContext().getApplicationName(),
                    Normalizer.Form.NFD
            );

            applicationName = applicationName.replaceAll(
                    "[\\p{InCombiningDiacriticalMarks}]",
                    ""
            );

            createTokensJsonRequest.setLibelleAppli(applicationName);
            createTokensJsonRequest.setVersionAppli(
                    appVersion
            );
        }
        // The OS label is built from Build.VERSION.RELEASE, for example "Android 13".
        createTokensJsonRequest.setOsClient("Android " + Build.VERSION.RELEASE);

        // The URL is made of the gateway base URL, "securityapi/" and "xcanal-authenticate".
        return AnrLib.getSecurityContext().apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext().getApigeeClientSecret()
        )
                .url(
                        AnrLib.getSecurityContext().getApigeeBaseUrl(),
                        SECURITYAPI,
                        CROSSCANAL_AUTHENTICATION_PATH
                )
                .jsonPost(createTokensJsonRequest);
    }

    /**
     * Validates a cross-channel operation with a JSON PUT. The TOTP and operation id go into
     * CheckTotpInfos with media "ANDROID", and the channel value goes in the X-EVVETIA-SecuChannel
     * header. Besides the credentials given to apigeeQueryBuilder from AndroidSecurityLib's
     * context, client_id and client_secret headers are also set from AnrLib's context.
     */
    public static QueryBuilder crossCanalValidateOperation(SecuChannel secuChannel,
                                                           String totp,
                                                           String operationId) {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        // request
        CheckTotpInfos infos = new CheckTotpInfos();
        infos.setAccessInfos(AccessUtils.getAccessInfos(securityContext));
        infos.setDevice(DeviceUtils.getDeviceInfos());
        infos.setTotp(totp);
        infos.setOperationId(operationId);
        infos.setMedia(ANDROID);

        // query
        return AnrLib.getSecurityContext().apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext().getApigeeClientSecret()
        )
                .header(CLIENT_ID,
                        AnrLib.getSecurityContext().getApigeeClientId())
                .header(CLIENT_SECRET,
                        AnrLib.getSecurityContext().getApigeeClientSecret())
                .header(X_EVVETIA_SECU_CHANNEL, secuChannel.getValue())
                .url(
                        AnrLib.getSecurityContext().getApigeeBaseUrl(),
                        SECURITYAPI,
                        CROSSCANAL_VALIDATION_OPE
                )
                .jsonPut(infos);
    }

    /**
     * Checks the user through the gateway with an empty JSON POST to "securityapi/checkuser",
     * carrying the current OAuth token.
     */
    public static TypedQueryBuilder<CheckUserJsonResponse> checkUser() {
        SecurityContext securityContext = AnrLib.getSecurityContext();

        return AnrLib.getSecurityContext().apigeeQueryBuilder(
                AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                AndroidSecurityLib.getSecurityContext().getApigeeClientSecret())
                .url(
                        securityContext.getApigeeBaseUrl(),
                        SECURITYAPI + CHECK_USER
                )
                .oAuthToken(securityContext.getCurrentOauthToken())
                .emptyJsonPost()
                .responseType(CheckUserJsonResponse.class);
    }

    /**
     * Sets a new mCode with a PUT to device/mcode, proven by the supplied TOTP, and sends the
     * channel in the X-EVVETIA-SecuChannel header. newMcode is placed in the request as given, and
     * the forbidden-mCode list is always sent empty. Unlike most builders here, this one is
     * created with TotpQueryBuilder.newInstance(context) rather than the context's queryBuilder().
     */
    public static TotpQueryBuilder chooseMcode(String newMcode, String totp, SecuChannel secuChannel) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        Context context = securityContext.getContext();

        ModifyMCodeV2Request modifyMCodeRequest = new ModifyMCodeV2Request();
        modifyMCodeRequest.setNewMCode(newMcode);
        CheckTotpInfos checkTotpInfos = new CheckTotpInfos();
        checkTotpInfos.setAccessInfos(AccessUtils.getAccessInfos(securityContext));
        checkTotpInfos.setDevice(DeviceUtils.getDeviceInfos());
        checkTotpInfos.setTotp(totp);
        modifyMCodeRequest.setCheckTotpInfos(checkTotpInfos);
        List<String> forbiddenMCodes = new ArrayList<>();
        modifyMCodeRequest.setForbiddenMCodes(forbiddenMCodes);

        TotpQueryBuilder queryBuilder = TotpQueryBuilder.newInstance(context);
        queryBuilder.url(securityContext.getApiBaseUrl(), "device/mcode");
        queryBuilder.header(X_EVVETIA_SECU_CHANNEL, secuChannel.getValue());
        queryBuilder.jsonPut(modifyMCodeRequest);
        return queryBuilder;
    }

    /**
     * Older mCode change: a POST to modifyMcode carrying old and new mCode, access infos, device
     * infos and TOTP directly in the request, with an empty forbidden list and no channel header.
     */
    @Deprecated
    public static TotpQueryBuilder modifyMcode(String oldMCode, String newMcode, String totp) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        Context context = securityContext.getContext();

        ModifyMCodeRequest modifyMCodeRequest = new ModifyMCodeRequest();
        modifyMCodeRequest.setOldMCode(oldMCode);
        modifyMCodeRequest.setNewMCode(newMcode);
        modifyMCodeRequest.setAccessInfos(AccessUtils.getAccessInfos(securityContext));
        modifyMCodeRequest.setDevice(DeviceUtils.getDeviceInfos());
        List<String> forbiddenMCodes = new ArrayList<>();
        modifyMCodeRequest.setForbiddenMCodes(forbiddenMCodes);
        modifyMCodeRequest.setTotp(totp);

        TotpQueryBuilder queryBuilder = TotpQueryBuilder.newInstance(context);
        queryBuilder.url(securityContext.getApiBaseUrl(), "modifyMcode");
        queryBuilder.jsonPost(modifyMCodeRequest);
        return queryBuilder;
    }

    /**
     * Looks up an access code through the gateway, using the caller's token as a Bearer header
     * rather than the context's current one. The path
     * "/otp-authenticated-enrollment/person/accessCode" is appended to the gateway base URL.
     * Unlike getAccessCodeForNumPers, nothing is stored on success.
     */
    public static TypedQueryBuilder<AccessCodeJsonResponse> getAccessCode(String noPersonne,
                                                                           String oauthToken) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        String efs = securityContext.getEfs();
        String si = securityContext.getSi();

        AccessCodeJsonRequest accessCodeJsonRequest = new AccessCodeJsonRequest();
        accessCodeJsonRequest.setNoPersonne(noPersonne);
        accessCodeJsonRequest.setEfs(efs);
        accessCodeJsonRequest.setSi(si);

        return AnrLib.getSecurityContext().queryBuilder()
                .url(AnrLib.getSecurityContext().getApigeeBaseUrl(),
                        "/" + OTP_AUTHENTICATED_ENROLLMENT + "person/accessCode"
                )
                .header(AUTHORIZATION,
                        BEARER + oauthToken
                )
                .jsonPost(accessCodeJsonRequest)
                .responseType(AccessCodeJsonResponse.class);
    }

    /**
     * Delegates unchanged to EnrollmentQueries.requestEnrollment.
     */
    @Deprecated
    public static QueryBuilder requestEnrollment() {
        return EnrollmentQueries.requestEnrollment();
    }

    /**
     * Delegates unchanged to EnrollmentQueries.requestEnrollmentSms.
     */
    @Deprecated
    public static QueryBuilder requestEnrollmentSms() {
        return EnrollmentQueries.requestEnrollmentSms();
    }

    /**
     * Delegates unchanged to EnrollmentQueries.requestFullWebEnrollment with the given code.
     */
    @Deprecated
    public static QueryBuilder requestEnrollmentFullWeb(String enrollmentCode) {
        return EnrollmentQueries.requestFullWebEnrollment(enrollmentCode);
    }

    @Deprecated
    private static String generateSeedDeviceValidationOTP(String seedDevice,
                                                          String mCode,
                                                          long syncDeltaTime) {
        return generateSeedDeviceValidationOTP(SecuChannel.MCODE, seedDevice, mCode, syncDeltaTime);
    }

    /**
     * Uses the MCODE channel and no biometry hash, so the mCode is hashed before OTP generation.
     */
    @Deprecated
    public static QueryBuilder validateEnrollment(String seedDevice, String mCode) {
        return validateEnrollment(SecuChannel.MCODE, seedDevice, mCode, null);
    }

    /* Operation */

    public static TypedQueryBuilder<InitSensitiveOperationJsonResponse> getSensitiveData(
            String targetUrl,
            String operation,
            String userData) {
        // Starts a sensitive operation with a POST to "operation". It sends access and device
        // infos, the target URL, the operation string as operationArgs, the user data and media
        // "ANDROID".
        SecurityContext securityContext = AnrLib.getSecurityContext();
        InitSensitiveOperationJsonRequest initSensitiveOperationJsonRequest =
                new InitSensitiveOperationJsonRequest();
        initSensitiveOperationJsonRequest.setAccessInfos(
                AccessUtils.getAccessInfos(securityContext));
        initSensitiveOperationJsonRequest.setDeviceInfos(DeviceUtils.getDeviceInfos());
        initSensitiveOperationJsonRequest.setTargetURL(targetUrl);
        initSensitiveOperationJsonRequest.setOperationArgs(operation);
        initSensitiveOperationJsonRequest.setMedia(ANDROID);
        initSensitiveOperationJsonRequest.setUserData(userData);
        return AnrLib.getSecurityContext().queryBuilder()
                .url(AnrLib.getSecurityContext().getApiBaseUrl(), "operation")
                .jsonPost(initSensitiveOperationJsonRequest)
                .responseType(InitSensitiveOperationJsonResponse.class);
    }


    /**
     * GET through the gateway with no body. pathId is substituted into the template, so "42" gives
     * "operation/42/params". A null pathId makes String.replace throw NullPointerException.
     */
    public static TypedQueryBuilder<GetSensitiveOperationDataJsonResponse> getOperationData(
            String pathId) {
        return AnrLib.getSecurityContext()
                .apigeeQueryBuilder(
                        AndroidSecurityLib.getSecurityContext().getApigeeClientId(),
                        AndroidSecurityLib.getSecurityContext().getApigeeClientSecret()
                )
                .url(AnrLib.getSecurityContext().getApigeeBaseUrl(), SECURITYAPI,
                        "operation/{pathId}/params"
                                .replace("{pathId}", pathId)
                )
                .method(QueryBuilder.HttpMethod.GET)
                .responseType(GetSensitiveOperationDataJsonResponse.class);
    }

    /**
     * Both URLs are built eagerly, then the flag picks one. true gives gateway base +
     * "/otp-authenticated-enrollment/allowed-enrollments"; false gives API base +
     * "/allowed-enrollments". The Boolean is unboxed, so null throws NullPointerException. Either
     * way the standard builder sends a GET with the current OAuth token.
     */
    public static TypedQueryBuilder<AllowedEnrollmentsJsonResponse> getAllowedEnrollments(Boolean apigee) {
        SecurityContext securityContext = AnrLib.getSecurityContext();
        String apigeeUrl = AnrLib.getSecurityContext().getApigeeBaseUrl()
                + "/"
                + OTP_AUTHENTICATED_ENROLLMENT
                + "allowed-enrollments";
        String apiUrl = AnrLib.getSecurityContext().getApiBaseUrl()
                + "/"
                + "allowed-enrollments";

        return AnrLib.getSecurityContext().queryBuilder()
                .url(apigee ? apigeeUrl : apiUrl)
                .method(QueryBuilder.HttpMethod.GET)
                .oAuthToken(securityContext.getCurrentOauthToken())
                .responseType(AllowedEnrollmentsJsonResponse.class);
    }

}
