package com.evvetia.commons.android.anrlib.beans;

import com.evvetia.mobile.component.http.model.OauthToken;

public class Session {

    /** The oauthToken. */
    private OauthToken oauthToken;

    /** The code acces. */
    private String codeAcces;

    /**
     * Gets the oauth token.
     *
     * @return the oauthToken
     */
    public OauthToken getOauthToken() {
        if (oauthToken == null) {
            oauthToken = new OauthToken();
        }
        return oauthToken;
    }

    /**
     * Sets the oauth token.
     *
     * @param oauthToken the oauthToken to set
     */
    public void setOauthToken(OauthToken oauthToken) {
        this.oauthToken = oauthToken;
    }

    /**
     * Gets the code acces.
     *
     * @return the codeAcces
     */
    public String getCodeAcces() {
        return codeAcces;
    }

    /**
     * Sets the code acces.
     *
     * @param codeAcces the codeAcces to set
     */
    public void setCodeAcces(String codeAcces) {
        this.codeAcces = codeAcces;
    }


}
