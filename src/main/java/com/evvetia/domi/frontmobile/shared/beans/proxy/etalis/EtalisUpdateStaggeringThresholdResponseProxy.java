package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Interface Etalis Update Staggering Threshold Response Proxy
 * 
 *
 */
public interface EtalisUpdateStaggeringThresholdResponseProxy extends ResponseProxy {

}
