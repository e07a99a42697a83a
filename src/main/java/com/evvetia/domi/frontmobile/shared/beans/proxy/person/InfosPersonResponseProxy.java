package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Bean de la response InfosPerson.
 *
 *
 */
public interface InfosPersonResponseProxy extends ResponseProxy {

    /**
     * Accesseur idt externe.
     *
     * @return idt externe
     */
    String getIdentifiantExterne();

    /**
     * Mutateur idt externe.
     *
     * @param identifiant identifiant
     */
    void setIdentifiantExterne(final String identifiant);

    /**
     * Accesseur de la cat√©gorie personne.
     *
     * @return category personne
     */
    CategoriePersonne getCategoriePersonne();

    /**
     * Mutateur categeoriePersonne.
     *
     * @param categoriePersonne categeoriePersonne
     */
    void setCategoriePersonne(final CategoriePersonne categoriePersonne);

    /**
     * Accesseur lastName.
     *
     * @return lastName
     */
    String getLastName();

    /**
     * Mutateur lastName.
     *
     * @param lastName lastName
     */
    void setLastName(final String lastName);

    /**
     * Accesseur firstName.
     *
     * @return firstName
     */
    String getFirstName();

    /**
     * Mutateur firstName.
     *
     * @param firstName firstName
     */
    void setFirstName(final String firstName);

    /**
     * Accesseur title.
     *
     * @return title
     */
    String getTitle();

    /**
     * Mutateur title.
     *
     * @param title title
     */
    void setTitle(final String title);

    /**
     * Accesseur email.
     *
     * @return email
     */
    String getEmail();

    /**
     * Mutateur email.
     *
     * @param email email
     */
    void setEmail(final String email);

    /**
     * Accesseur yearOfBirth.
     *
     * @return yearOfBirth
     */
    int getYearOfBirth();

    /**
     * Mutateur yearOfBirth.
     *
     * @param yearOfBirth yearOfBirth
     */
    void setYearOfBirth(final int yearOfBirth);

    /**
     * Accesseur structure.
     *
     * @return structure
     */
    String getStructure();

    /**
     * Mutateur structure.
     *
     * @param structure structure
     */
    void setStructure(final String structure);

    /**
     * Accesseur login.
     *
     * @return login
     */
    String getLogin();

    /**
     * Mutateur login.
     *
     * @param login login
     */
    void setLogin(final String login);

    /**
     * Accesseur de loginEncrypted.
     *
     * @return loginEncrypted
     */
    String getloginEncrypted();

    /**
     * Mutateur de loginEncrypted.
     *
     * @param loginEncrypted loginEncrypted
     */
    void setLoginEncrypted(final String loginEncrypted);

    /**
     * Accesseur du flag isCapable.
     *
     * @return isCapable
     */
    boolean isCapable();

    /**
     * Mutateur pour isCapable.
     *
     * @param capable isCapable
     */
    void setCapable(final boolean capable);
}
