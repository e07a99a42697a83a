package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Proxy représentant une réponse de signalement d'une opération
 */
public interface SignalerOperationDomiramaResponseProxy extends ResponseProxy {

}
