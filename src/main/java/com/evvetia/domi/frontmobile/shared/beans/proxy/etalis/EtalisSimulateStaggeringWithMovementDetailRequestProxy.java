package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de simulation d'étalement avec le détail d'un mouvement
 */
public interface EtalisSimulateStaggeringWithMovementDetailRequestProxy extends RequestProxy {

    /**
     * Simulation identified by contract id and movement sequence number instead of a full movement
     * object.
     */
    String getIdContractEtalis();

    void setIdContractEtalis(String idContractEtalis);

    String getNumeroSequence();

    void setNumeroSequence(String numeroSequence);
}
