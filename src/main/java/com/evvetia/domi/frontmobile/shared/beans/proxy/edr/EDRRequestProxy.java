package com.evvetia.domi.frontmobile.shared.beans.proxy.edr;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de l'EDR
 */
public interface EDRRequestProxy extends RequestProxy {

}
