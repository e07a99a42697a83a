package com.evvetia.domi.frontmobile.shared.beans.proxy.deconnexion;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de déconnexion
 */
public interface DeconnexionRequestProxy extends RequestProxy {

}
