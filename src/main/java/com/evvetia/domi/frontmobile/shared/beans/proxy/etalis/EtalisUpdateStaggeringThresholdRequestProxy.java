/*
 * Request bean holding a contract identifier and a threshold amount, added as two read/write
 * properties on top of RequestProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface Etalis Update Staggering Threshold Request Proxy
 * 
 *
 */
public interface EtalisUpdateStaggeringThresholdRequestProxy extends RequestProxy {

    String getIdContractEtalis();

    void setIdContractEtalis(String idContractEtalis);

    /**
     * The amount is a primitive double, so this getter can never return null.
     */
    double getThresholdAmount();

    void setThresholdAmount(double thresholdAmount);

}
