/*
 * Request to stagger a movement under an Etalis contract; the duration travels as a String, unlike
 * the short durations of EtalisStaggeringProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

public interface EtalisStaggerPaymentRequestProxy extends RequestProxy {

    String getIdContractEtalis();

    void setIdContractEtalis(String idContractEtalis);

    EtalisMovementProxy getMovement();

    void setMovement(EtalisMovementProxy etalisMovementProxy);

    String getDuration();

    void setDuration(String duration);
}
