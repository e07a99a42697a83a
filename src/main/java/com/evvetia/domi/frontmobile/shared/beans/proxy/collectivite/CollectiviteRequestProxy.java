package com.evvetia.domi.frontmobile.shared.beans.proxy.collectivite;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Request proxy for a collectivity.
 * 
 *
 */
public interface CollectiviteRequestProxy extends RequestProxy {

}
