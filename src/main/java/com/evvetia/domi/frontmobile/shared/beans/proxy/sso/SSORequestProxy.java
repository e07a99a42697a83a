package com.evvetia.domi.frontmobile.shared.beans.proxy.sso;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * DONNEES DE LA REQUETE POUR UNE DEMANDE DE SSO
 */
public interface SSORequestProxy extends RequestProxy {
}
