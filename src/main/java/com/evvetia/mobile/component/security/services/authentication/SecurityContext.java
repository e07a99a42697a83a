package com.evvetia.mobile.component.security.services.authentication;

import com.evvetia.mobile.component.http.http.events.EventPoster;
import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.http.services.authentication.AbstractContext;
import com.evvetia.mobile.component.security.http.ApigeeQueryBuilder;
import com.evvetia.mobile.component.security.http.TotpQueryBuilder;
import com.evvetia.mobile.component.security.model.AuthenticationMode;

/**
 * Security context of the app. Holds query builders provider, tokens, etc.
 */
public interface SecurityContext extends AbstractContext {


    /**
     * Get the security code.
     * @return String
     */
    String getSeed();

    /**
     * Set the security code.
     * @param seed String
     */
    void setSeed(String seed);

    /**
     * Creates apigeeQueryBuilder.
     * @return ApigeeQueryBuilder
     */
    ApigeeQueryBuilder apigeeQueryBuilder(String clientId);

    /**
     * Creates apigeeQueryBuilder.
     * @return ApigeeQueryBuilder
     */
    ApigeeQueryBuilder apigeeQueryBuilder(String clientId, String clientSecret);

    /**
     * Credentials for the direct Oauth server, used when the Apigee flag is off and always for
     * refresh.
     */
    String getOauthClientId();

    String getOauthClientSecret();

    /**
     * Returns the url of Oauth server.
     * @return Oauth server base url.
     */
    String getOauthServerBaseUrl();

    /**
     * Gets the URL of the remote API Gateway (backend).
     *
     * @return Base URL
     */
    String getApiBaseUrl();

    /**
     * Base for Apigee requests; OauthQueries appends paths to it directly, while ApigeeQueries
     * passes the path to url() separately.
     */
    String getApigeeBaseUrl();

    /**
     * Get clientId for apigee
     * @return clientId
     */
    String getApigeeClientId();

    /**
     * Gets the client secret.
     *
     * @return Client secret
     */
    String getApigeeClientSecret();

    /**
     * Separate Apigee credentials kept alongside the main Apigee client id and secret.
     */
    String getApigeeCardlessClientId();

    String getApigeeCardlessClientSecret();

    /**
     * Builder for requests to the Oauth server; token requests use it when the Apigee flag is off.
     */
    TotpQueryBuilder queryBuilder();

    /**
     * @return Path of the getToken webservice of the Oauth server.
     */
    String getOauthAccessTokenPath();

    /**
     * @return Url of the getToken webservice of the Oauth server.
     */
    String getOauthAccessTokenUrl();

    /**
     * @return Url of the refreshToken webservice of the Oauth server.
     */
    String getOauthRefreshTokenUrl();

    /**
     * @return Boolean
     */
    Boolean getHasDisconnected();

    /**
     * Initialize session using device.
     * @param seed secret key
     */
    void initializeSession(String seed);

    /**
     * Initialize session using device.
     * @param deviceId deviceId
     * @param seed secret key
     */
    void initializeSession(String deviceId, String seed);


    /**
     * Start session.
     * @param deviceId deviceId
     * @param token Oauth token
     * @param authenticationMode is the session connected using the device information, or user entering is user id + password ?
     */
    void startSession(String deviceId, OauthToken token, AuthenticationMode authenticationMode);

    /**
     * Update the token currently in memory.
     * @param tokenValue new token value.
     */
    void updateToken(String tokenValue);
    /**
     * Return the current oauth token.
     * @return OauthToken
     */
    OauthToken getCurrentOauthToken();

    /**
     * Set HasDisconnected.
     * @param hasDisconnected Boolean.
     */
    void setHasDisconnected(Boolean hasDisconnected);


    /**
     * Gets the HttpQuery post events to know if there is no internet available in the device.
     *
     * @return EventPoster.
     */
    EventPoster getEventPoster();

    /**
     * Update the current token.
     * @param value the new value.
     */
    void libsUpdateToken(String value);

    /**
     * Returns the current access code.
     * @return the current access code.
     */
    String getCurrentAccessCode();
}
