package com.evvetia.domi.frontmobile.shared.beans.proxy.accounts;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface définissant l'objet métier
 * pour le téléchargement du RIB.
 */
public interface TelechargerRibRequestProxy extends RequestProxy
{

    /**
     * @return le numéro de contrat souscrit crypté
     */
    String getNumeroContratSouscritCrypte();

    /**
     * @param numeroContratSouscritCrypte le numéro de contrat souscrit crypté
     */
    void setNumeroContratSouscritCrypte(String numeroContratSouscritCrypte);

    /**
     * @return le numéro de contrat catalogue
     */
    String getNumeroContratCatalogue();

    /**
     * @param numeroContratCatalogue le numéro de contrat catalogue
     */
    void setNumeroContratCatalogue(String numeroContratCatalogue);

    /**
     * @return le IBAN
     */
    String getIban();

    /**
     * @param iban le IBAN
     */
    void setIban(String iban);

}
