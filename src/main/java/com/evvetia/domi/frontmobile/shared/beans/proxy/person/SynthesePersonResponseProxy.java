package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.beneficiaries.AdresseProxy;

/**
 * Bean de la Response de la requête de récupération des informations personnes.
 *
 *
 */
public interface SynthesePersonResponseProxy extends ResponseProxy {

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
     * Accesseur address.
     *
     * @return address
     */
    AdresseProxy getAddress();

    /**
     * Mutateur address.
     *
     * @param address address
     */
    void setAddress(final AdresseProxy address);

    /**
     * Accesseur professionalSituation.
     *
     * @return professionalSituation
     */
    String getProfessionalSituation();

    /**
     * Mutateur professionalSituation.
     *
     * @param professionalSituation professionalSituation
     */
    void setProfessionalSituation(final String professionalSituation);

    /**
     * Accesseur socioProfessionalCategory.
     *
     * @return socioProfessionalCategory
     */
    String getSocioProfessionalCategory();

    /**
     * Mutateur socioProfessionalCategory.
     *
     * @param socioProfessionalCategory socioProfessionalCategory
     */
    void setSocioProfessionalCategory(final String socioProfessionalCategory);

    /**
     * Accesseur activitySector.
     *
     * @return activitySector
     */
    String getActivitySector();

    /**
     * Mutateur activitySector.
     *
     * @param activitySector activitySector
     */
    void setActivitySector(final String activitySector);

    /**
     * Accesseur incomes.
     *
     * @return incomes
     */
    double getIncomes();

    /**
     * Mutateur incomes.
     *
     * @param incomes incomes
     */
    void setIncomes(final double incomes);

    /**
     * Accesseur householdWealth.
     *
     * @return householdWealth
     */
    double getHouseholdWealth();

    /**
     * Mutateur householdWealth.
     *
     * @param householdWealth householdWealth
     */
    void setHouseholdWealth(final double householdWealth);
}
