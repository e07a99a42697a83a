package com.evvetia.domi.frontmobile.shared.beans.proxy.cms;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;
import com.evvetia.domi.frontmobile.shared.beans.Constants;

/**
 * Proxy for a CMS request returning the help pages of a specific composant.
 * 
 *
 */
public interface CMSHelpRequestProxy extends RequestProxy {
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
     * @return placeName
     */
    String getPlaceName();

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
     * @param placeName
     *            Composant Name.
     */
    void setPlaceName(String placeName);

}
