package com.evvetia.domi.frontmobile.shared.beans.proxy.etalis;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Reponse de suppression de la requete d'etalis
 */
public interface EtalisDeleteStaggeringResponseProxy extends ResponseProxy {

}
