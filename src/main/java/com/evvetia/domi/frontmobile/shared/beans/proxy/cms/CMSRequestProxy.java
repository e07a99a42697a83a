package com.evvetia.domi.frontmobile.shared.beans.proxy.cms;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.Constants;

import java.util.List;

/**
 * Proxy item for a CMS request targeting a specific set of pages.
 * 
 *
 */
public interface CMSRequestProxy extends RequestProxy {
    /**
     * Getter.
     * 
     * @return espace
     */
    String getEspace();

    /**
     * Getter.
     * 
     * @return frontalApplication
     */
    Constants.FrontalApplication getFrontalApplication();

    /**
     * Getter.
     * 
     * @return pages
     */
    List<Constants.CMSPage> getPages();

    /**
     * Setter.
     * 
     * @param espace
     *            Space in the CMS.
     */
    void setEspace(String espace);

    /**
     * Setter.
     * 
     * @param frontalApplication
     *            Frontal.
     */
    void setFrontalApplication(Constants.FrontalApplication frontalApplication);

    /**
     * Setter.
     * 
     * @param pages
     *            Pages.
     */
    void setPages(List<Constants.CMSPage> pages);

}
