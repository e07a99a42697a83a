package com.evvetia.mobile.component.security;

import com.evvetia.mobile.component.http.model.OauthToken;
import com.evvetia.mobile.component.security.model.AuthenticationMode;

/**
 * An interface to manipulate session.
 */
public interface Session {

    /**
     * Returns the oauthToken for this session
     *
     * @return the oauthToken for this session
     */
    OauthToken getOauthToken();

    /**
     * Returns the authentication mode used for this session
     *
     * @return the authentication mode used for this session
     */
    AuthenticationMode getAuthenticationMode();

    /**
     * Returns the access code used to start the session
     *
     * @return the access code used to start the session
     */
    String getAccessCode();

    /**
     * The token of the granted owner
     *
     * @return the token
     */
    String getAccessToken();

    /**
     * Is the session already checked ?
     *
     * @return <code>true</code> if the session has been checked
     */
    boolean hasAccess();

    /**
     * Set the access
     *
     * @param a if the session is ok
     */
    void setHasAccess(boolean a);

    /**
     * Is the choice to be made
     *
     * @return <code>true</code> if the choice must be made
     */
    boolean isChooseAbo();

    /**
     * Set whether the choice is to be made
     *
     * @param a if the choice has to be made before any request
     */
    void setIsChooseAbo(boolean a);


    /**
     * The session attributes by name
     *
     * @param attributeName the attribute name requested
     * @param <T>           the type of attribute needed
     * @return the value, may returns null if not found
     */
    <T> T getAttribute(String attributeName);

    <T> T getAttribute(String attributeName, T defaultValue);


    /**
     *
     * @param attributeName the attribute name to set
     * @param value the value to store
     * @param <T> the type of attribute
     */
    <T> void setAttribute(String attributeName, T value);
}
