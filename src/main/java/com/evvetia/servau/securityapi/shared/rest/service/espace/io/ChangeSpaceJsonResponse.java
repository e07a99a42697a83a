/*
 * Result of changeSpace, adding a redirect target, its type and an access token to ApiResponse.
 * All three start null and are filled only through the setters.
 */
package com.evvetia.servau.securityapi.shared.rest.service.espace.io;

import com.evvetia.domi.commons.api.shared.service.wrap.ApiResponse;

public class ChangeSpaceJsonResponse extends ApiResponse {

    /**
     * Nothing here ties redirectType to redirectRwd or checks either value.
     */
    private String redirectRwd;
    private String redirectType;
    private String accessToken;

    public String getRedirectRwd() {
        return redirectRwd;
    }

    public void setRedirectRwd(String redirectRwd) {
        this.redirectRwd = redirectRwd;
    }

    public String getRedirectType() {
        return redirectType;
    }

    public void setRedirectType(String redirectType) {
        this.redirectType = redirectType;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }
}
