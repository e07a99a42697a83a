package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Bean de la Response de la requête de modification des coordonnées commericales.
 *
 *
 */
public interface ModifierCoordonneesCommercialResponseProxy extends ResponseProxy {

}
