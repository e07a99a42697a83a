package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * CheckEspaceRequestProxy.
 */
public interface CheckEspaceRequestProxy extends RequestProxy {

}
