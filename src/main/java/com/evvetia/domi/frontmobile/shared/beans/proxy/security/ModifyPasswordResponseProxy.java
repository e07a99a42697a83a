package com.evvetia.domi.frontmobile.shared.beans.proxy.security;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Response proxy to modify password for the connected user.
 * 
 * 
 */
public interface ModifyPasswordResponseProxy extends ResponseProxy {

}
