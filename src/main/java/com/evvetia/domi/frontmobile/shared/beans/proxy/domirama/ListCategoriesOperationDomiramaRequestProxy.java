package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Proxy représentant une requête de liste de catégories
 */
public interface ListCategoriesOperationDomiramaRequestProxy extends RequestProxy {

}
