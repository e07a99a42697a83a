/*
 * Process-wide store for the current OAuth token, the time it was received and two account
 * strings. The static instance is created when the class loads, and getInstance returns that same
 * object every time, so all callers share its state, which isConnected reads and clear resets.
 */
package com.evvetia.mobile.component.http.rest.http.model;

import com.evvetia.mobile.component.http.model.OauthToken;

/**
 * Storage bean for authentication token.
 * 
 * 
 */
@Deprecated
public class OAuthSession {

    private static OAuthSession instance = new OAuthSession();

    private OauthToken token;

    private long receivedDate;

    private String idTopaze;

    private String typeContrat;

    public static OAuthSession getInstance() {
        return instance;
    }

    public long getReceivedDate() {
        return receivedDate;
    }

    public void setReceivedDate(long receivedDate) {
        this.receivedDate = receivedDate;
    }

    public OauthToken getToken() {
        return token;
    }

    public void setToken(OauthToken token) {
        this.token = token;
    }

    public String getIdTopaze() {
        return idTopaze;
    }

    public void setIdTopaze(String idTopaze) {
        this.idTopaze = idTopaze;
    }

    public String getTypeContrat() {
        return typeContrat;
    }

    public void setTypeContrat(String typeContrat) {
        this.typeContrat = typeContrat;
    }

    /**
     * Allow to know if the use already connected.
     * 
     * @return
     */
    public boolean isConnected() {
        // Only the token counts; receivedDate and the other fields are not checked.
        return this.token != null;
    }

    /**
     * Allow to clear session.
     */
    public void clear() {
        setToken(null);
        // 0 marks the received time as unset.
        setReceivedDate(0);
        setIdTopaze(null);
        setTypeContrat(null);
    }
}
