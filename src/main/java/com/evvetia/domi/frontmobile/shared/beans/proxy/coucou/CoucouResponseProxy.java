package com.evvetia.domi.frontmobile.shared.beans.proxy.coucou;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Proxy représentant une réponse de test
 */
public interface CoucouResponseProxy extends ResponseProxy {

}
