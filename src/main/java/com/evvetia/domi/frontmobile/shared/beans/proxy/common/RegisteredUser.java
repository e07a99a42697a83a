package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

/**
 * Information on a person.
 * 
 * 
 *
 */
public interface RegisteredUser {

    /**
     * Return the favorite Account Id.
     * 
     * @return favoriteAccountId
     */
    String getFavoriteAccountId();

    /**
     * Return the first name of the authenticated person.
     * 
     * @return firstName
     */
    String getFirstName();

    /**
     * 
     * @return lastConnectionDate
     */
    long getLastConnectionDate();

    /**
     * Return the last name of the authenticated person.
     * 
     * @return lastName
     */
    String getLastName();

    /**
     * 
     * 
     * @return login
     */
    String getLogin();

    /**
     * 
     * @return photo
     */
    String getPhoto();

    /**
     * 
     * @param favoriteAccountId
     */
    void setFavoriteAccountId(String favoriteAccountId);

    /**
     * 
     * 
     * @param firstName
     */
    void setFirstName(String firstName);

    /**
     * 
     * @param lastConnectionDate
     */
    void setLastConnectionDate(long lastConnectionDate);

    /**
     * 
     * 
     * @param lastName
     */
    void setLastName(String lastName);

    /**
     * 
     * 
     * @param login
     */
    void setLogin(String login);

    /**
     * 
     * @param photo
     */
    void setPhoto(String photo);
}
