/*
 * Simulation response returning the staggering list together with a full EtalisMovementProxy,
 * while the matching request type names the movement only by contract id and sequence number.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

public interface EtalisSimulateStaggeringWithMovementDetailResponseProxy extends ResponseProxy {

    List<EtalisStaggeringProxy> getListStaggering();

    void setListStaggering(List<EtalisStaggeringProxy> listStaggering);

    EtalisMovementProxy getEtalisMovementProxy();

    void setEtalisMovementProxy(EtalisMovementProxy etalisMovementProxy);
}
