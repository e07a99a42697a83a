/*
 * Request contract carrying an entity and an account index, both held as strings, each with a
 * getter and a setter.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.s2p;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request Proxy for GetScanToPayToken service.
 *
 */
public interface GetScanToPayTokenRequestProxy extends RequestProxy {

	String getEntity();

	void setEntity(String entity);

	String getAccountIndex();

	void setAccountIndex(String accountIndex);
}
