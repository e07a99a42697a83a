package com.evvetia.domi.frontmobile.shared.beans.proxy.transferregister;

import com.evvetia.domi.frontmobile.shared.beans.proxy.transfer.TransferResponseProxy;

/**
 * <p>
 * {@code TransferRegisterResponseProxy} This interface provides a
 * Proxy that represents the content of a response,
 * it inherits the fields of TransferResponseProxy.
 * </p>
 */
public interface TransferRegisterResponseProxy extends TransferResponseProxy {

}
