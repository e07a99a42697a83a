package com.evvetia.domi.frontmobile.shared.beans.proxy.edr;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Proxy représentant la réponse de l'EDR
 */
public interface EDRResponseProxy extends ResponseProxy {

    /**
     * Récupère le nom du conseiller en charge du compte
     *
     * @return le nom du conseiller
     */
    String getAdvisorName();

    /**
     * Modifie le nom du conseiller en charge du compte
     *
     * @param advisorName
     *            le nom du conseiller
     */
    void setAdvisorName(String advisorName);

    /**
     * Récupère le nom de l'agence principale du client
     *
     * @return le nom de l'agence
     */
    String getAgencyName();

    /**
     * Modifie le nom de l'agence principale du client
     *
     * @param agencyName
     *            le nom de l'agence
     */
    void setAgencyName(String agencyName);

    /**
     * Récupère le numéro de l'agence
     *
     * @return le numéro de l'agence
     */
    String getTelNumber();

    /**
     * Modifie le numéro de l'agence
     *
     * @param telNumber
     *            le numéro de l'agence
     */
    void setTelNumber(String telNumber);

    /**
     * Recupère le numéro de téléphone de l'agence
     *
     * @return le numéro de téléphone
     */
    String getAgencyTelNumber();

    /**
     * Modifie le numéro de téléphone de l'agence
     *
     * @param agencyTelNumber le numéro de téléphone
     */
    void setAgencyTelNumber(String agencyTelNumber);

    /**
     * Récupère l'adresse 1 de l'agence
     *
     * @return l'adresse 1
     */
    String getAdress1();

    /**
     * Modifie l'adresse 1 de l'agence
     *
     * @param adress1
     *            l'adresse 1
     */
    void setAdress1(String adress1);

    /**
     * Récupère l'adresse 2 de l'agence
     *
     * @return l'adresse 2
     */
    String getAdress2();

    /**
     * Modifie l'adresse 2 de l'agence
     *
     * @param adress2
     *            l'adresse 2
     */
    void setAdress2(String adress2);

    /**
     * Récupère l'adresse 3 de l'agence
     *
     * @return l'adresse 3
     */
    String getAdress3();

    /**
     * Modifie l'adresse 3 de l'agence
     *
     * @param adress3
     *            l'adresse 3
     */
    void setAdress3(String adress3);

    /**
     * Récupère l'adresse 4 de l'agence
     *
     * @return l'adresse 4
     */
    String getAdress4();

    /**
     * Modifie l'adresse 4 de l'agence
     *
     * @param adress4
     *            l'adresse 4
     */
    void setAdress4(String adress4);

    /**
     * Récupère l'adresse 5 de l'agence
     *
     * @return l'adresse 5
     */
    String getAdress5();

    /**
     * Modifie l'adresse 5 de l'agence
     *
     * @param adress5
     *            l'adresse 5
     */
    void setAdress5(String adress5);

    /**
     * Récupère l'adresse 6 de l'agence
     *
     * @return l'adresse 6
     */
    String getAdress6();

    /**
     * Modifie l'adresse 6 de l'agence
     *
     * @param adress6
     *            l'adresse 6
     */
    void setAdress6(String adress6);

    /**
     * @return la ville de l'agence
     */
    String getCity();

    /**
     * @param city la ville de l'agence
     */
    void setCity(String city);

    /**
     * Récupère le nombre de messages non lus provenant de l'EDR
     *
     * @return nombre de messages
     */
    int getNotReadMessagesNumber();

    /**
     * Modifie le nombre de messages non lus provenant de l'EDR
     *
     * @param notReadMessagesNumber
     *            le nombre de messages non lus
     */
    void setNotReadMessagesNumber(int notReadMessagesNumber);

    /**
     * Récupère la liste des horaires de l'agence
     *
     * @return la liste des horaires
     */
    List<AgencyOpeningTimesProxy> getAgencyOpeningTimes();

    /**
     * Modifie la liste des horaires de l'agence
     *
     * @param agencyOpeningTimes
     *            la liste des horaires
     */
    void setAgencyOpeningTimes(List<AgencyOpeningTimesProxy> agencyOpeningTimes);
}
