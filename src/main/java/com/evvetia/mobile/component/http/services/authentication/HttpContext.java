/*
 * Extends the application context with a callback for failed requests and a set of backend base
 * URLs, one getter per API.
 */
package com.evvetia.mobile.component.http.services.authentication;

import com.evvetia.mobile.component.http.http.events.Callback;

public interface HttpContext extends AbstractContext {

    public Callback getFailCallback();

    public String getEdrApiUrl();

    public String getS2pApiUrl();

    public String getBaseUrl();

    public String getDomiBaseApiUrl();

    public String getPaylibApiUrl();

    public String getNotificationApiUrl();

    public String getOauthApiUrl();

    public String getDomiApiUrl();

}
