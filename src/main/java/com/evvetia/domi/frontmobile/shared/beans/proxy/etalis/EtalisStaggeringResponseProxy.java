/*
 * Staggering overview for a contract, split into three lists: movements eligible for staggering,
 * registered staggerings and pending staggerings.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

public interface EtalisStaggeringResponseProxy extends ResponseProxy {

    List<EtalisMovementProxy> getListEligibleMovement();

    void setListEligibleMovement(List<EtalisMovementProxy> listEligibleMovement);

    /**
     * Both staggering lists use EtalisStaggeringProxy, and each entry carries its own state code
     * and label.
     */
    List<EtalisStaggeringProxy> getListRegisteredStaggering();

    void setListRegisteredStaggering(List<EtalisStaggeringProxy> listRegisteredStaggering);

    List<EtalisStaggeringProxy> getListPendingStaggering();

    void setListPendingStaggering(List<EtalisStaggeringProxy> listPendingStaggering);
}
