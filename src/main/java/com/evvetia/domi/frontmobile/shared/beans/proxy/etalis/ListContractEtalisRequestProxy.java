package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Interface List Contract Etalis Request Proxy
 * 
 *
 */
public interface ListContractEtalisRequestProxy extends RequestProxy {

}
