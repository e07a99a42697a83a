package com.evvetia.domi.frontmobile.shared.beans.proxy.transfercontrol;

import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.TransferRequestProxy;

/**
 * <p>
 * {@code TransferControlRequestProxy} This interface provides a
 * Proxy that represents the content of a request, it inherits the fields of TransferRequestProxy.
 * @see TransferRequestProxy
 * </p>
 */
public interface TransferControlRequestProxy extends TransferRequestProxy {



}
