/*
 * Response contract holding one Constants.EspaceEnum value, the same enum type that
 * AbonnementProxy exposes through getEspaceProxy.
 */
package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.Constants;

/**
 * CheckEspaceResponseProxy Proxy.
 * 
 * 
 */
public interface CheckEspaceResponseProxy extends ResponseProxy {

	public Constants.EspaceEnum getEspaceProxy();

	public void setEspaceProxy(Constants.EspaceEnum espace);
}
