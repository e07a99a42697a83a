package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de liste des durées d'étalement d'un contrat etalis
 */
public interface EtalisListStaggeringDurationRequestProxy extends RequestProxy {

    /**
     * Identifier of the etalis contract whose possible staggering durations are listed.
     */
    String getIdContractEtalis();

    void setIdContractEtalis(String idContractEtalis);
}
