package com.evvetia.domi.frontmobile.shared.beans.proxy.session;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Unauthentified request proxy for user session.
 * 
 */
public interface SessionRequestProxy extends RequestProxy {

}
