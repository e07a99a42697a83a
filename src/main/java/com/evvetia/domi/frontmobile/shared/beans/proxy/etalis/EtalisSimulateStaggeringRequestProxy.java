/*
 * Simulation request bundling a contract identifier, an EtalisMovementProxy and an
 * EtalisStaggeringProxy; EtalisSimulateStaggeringResponseProxy holds a list of
 * EtalisStaggeringProxy results.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requete de simulation d'etalement du fluxEtalis
 */
public interface EtalisSimulateStaggeringRequestProxy extends RequestProxy {

    String getIdContractEtalis();

    void setIdContractEtalis(String idContractEtalis);

    EtalisMovementProxy getMovement();

    void setMovement(EtalisMovementProxy movement);

    EtalisStaggeringProxy getStaggering();

    void setStaggering(EtalisStaggeringProxy staggering);
}
