package com.evvetia.domi.frontmobile.shared.beans.proxy.transferregister;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * <p>
 * {@code TransferRegisterRequestProxy} This interface provides a
 * Proxy that represents the content of a request,
 *  it inherits the fields of RequestProxy.
 * </p>
 */
public interface TransferRegisterRequestProxy extends RequestProxy {



}
