package com.evvetia.domi.frontmobile.shared.beans.proxy.domirama;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.proxy.common.CategoryDomiramaProxy;

import java.util.List;

/**
 * Proxy représentant une réponse de liste de catégories
 */
public interface ListCategoriesOperationDomiramaResponseProxy extends ResponseProxy {

    /**
     * @return la liste des catégories
     */
    List<CategoryDomiramaProxy> getCategories();

    /**
     * @param categories
     *            la liste des catégories
     */
    void setCategories(List<CategoryDomiramaProxy> categories);

}
