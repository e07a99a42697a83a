package com.evvetia.domi.frontmobile.shared.beans.proxy.edr;

import com.evvetia.domi.frontmobile.shared.beans.Constants;

/**
 * Proxy représentant les horaires d'une agence
 */
public interface AgencyOpeningTimesProxy {

    /**
     * @return le jour de la semaine
     */
    Constants.DayOfWeek getDayOfWeek();

    /**
     * @param dayOfWeek le jour de la semaine
     */
    void setDayOfWeek(Constants.DayOfWeek dayOfWeek);

    /**
     * @return l'heure de début du matin
     */
    String getHeureDebutMatin();

    /**
     * @return l'heure de fin du matin
     */
    String getHeureFinMatin();

    /**
     * @return l'heure de début du soir
     */
    String getHeureDebutSoir();

    /**
     * @return l'heure de fin du soir
     */
    String getHeureFinSoir();
}
