package com.evvetia.domi.frontmobile.shared.beans.proxy.deconnexion;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Proxy représentant une réponse de déconnexion
 */
public interface DeconnexionResponseProxy extends ResponseProxy {

}
