package com.evvetia.domi.frontmobile.shared.beans.proxy.listoperations;

import com.evvetia.domi.back.thrift.data.commun.contrat.Compte;
import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface List Operations Request Proxy
 * 
 *
 */
public interface ListOperationsEnAttenteRequestProxy extends RequestProxy {

    /**
     * Gets the compte.
     * 
     * @return the compte
     */
    Compte getCompte();


    /**
     * Sets the compte.
     *
     * @param compte the new compte
     */
    void setCompte(Compte compte);


    /**
     * Gets the indicateur virement flux.
     *
     * @return the indicateur virement flux
     */
    boolean isIndicateurVirementFlux();


    /**
     * Sets the indicateur virement flux.
     *
     * @param indicateurVirementFlux the new indicateur virement flux
     */
    void setIndicateurVirementFlux(boolean indicateurVirementFlux);

}
