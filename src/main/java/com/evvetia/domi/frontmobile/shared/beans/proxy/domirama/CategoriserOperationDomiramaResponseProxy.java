package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Proxy représentant une réponse de catégorisation d'une opération
 */
public interface CategoriserOperationDomiramaResponseProxy extends ResponseProxy {

}
