package com.evvetia.mobile.component.http.services.authentication;

import android.content.Context;

import com.evvetia.mobile.component.http.http.events.EventPoster;

/**
 * Context to provide necessary information to the http specific module
 * Should be implemented by clients of this module.
 */
public interface AuthenticationContext {

    /**
     * The implementing client supplies every value here; no defaults are provided.
     */
    public Context getContext();

    /**
     * Returns the default endpoint of your API
     *
     * @return apiUrl
     */
    public String getApigeeUrl();

    public String getApplicationName();

    public String getApplicationId();

    public String getApplicationVersion();

    public String getSi();

    public String getEfs();

    public String getClientId();

    /**
     * The client id, client secret and OAuth URLs are used together for token requests and
     * refreshes.
     */
    public String getClientSecret();

    public String getOauthAccessTokenUrl();

    public String getOauthRefreshTokenUrl();

    /**
     * Returns the poster used to propagate events to listeners.
     * Suggestion : you can use Android event bus.
     */
    public EventPoster getEventPoster();

	String getApigeeClientId();

	String getApigeeClientSecret();
}
