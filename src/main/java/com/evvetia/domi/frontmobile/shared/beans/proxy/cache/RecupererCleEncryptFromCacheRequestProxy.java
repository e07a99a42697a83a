package com.evvetia.domi.frontmobile.shared.beans.proxy.cache;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request proxy for recuperating a cipher key from the cache.
 * 
 *
 */
public interface RecupererCleEncryptFromCacheRequestProxy extends RequestProxy {

}
