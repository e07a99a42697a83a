package com.evvetia.domi.frontmobile.shared.beans.proxy.coucou;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de test
 */
public interface CoucouRequestProxy extends RequestProxy {

}
