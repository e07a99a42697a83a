package com.evvetia.domi.frontmobile.shared.beans.proxy.cms;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;
import com.evvetia.domi.frontmobile.shared.beans.Constants;

import java.util.Map;

/**
 * Proxy for a CMS response providing the content of a page.
 * 
 *
 */
public interface CMSResponseProxy extends ResponseProxy {
    /**
     * Getter.
     * 
     * @return content
     */
    Map<Constants.CMSPage, String> getContent();

    /**
     * Setter.
     * 
     * @param content
     *            Content to set.
     */
    void setContent(Map<Constants.CMSPage, String> content);

}
