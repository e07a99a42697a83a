package com.evvetia.domi.frontmobile.shared.beans.proxy.common;

import java.util.List;

/**
 * Domirama category proxy.
 * 
 *
 */
public interface CategoryDomiramaProxy {
    /**
     * 
     * @return id
     */
    Long getId();

    /**
     * @return name
     */
    String getName();

    /**
     * 
     * @return order
     */
    Long getOrder();

    /**
     * 
     * @return subCategories
     */
    List<CategoryDomiramaProxy> getSubCategories();

    /**
     * 
     * @param id
     */
    void setId(Long id);

    /**
     * Setter.
     * 
     * @param name
     */
    void setName(String name);

    /**
     * 
     * @param order
     */
    void setOrder(Long order);

    /**
     * 
     * @param subCategories
     */
    void setSubCategories(List<CategoryDomiramaProxy> subCategories);

}
