package com.evvetia.domi.frontmobile.shared.beans.proxy.cms;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

import java.util.List;

/**
 * Proxy for a CMS response providing the help pages of a specific composant.
 * 
 *
 */
public interface CMSHelpResponseProxy extends ResponseProxy {
    /**
     * Getter.
     * 
     * @return helpBlocks
     */
    List<String> getHelpBlocks();

    /**
     * Setter.
     * 
     * @param helpBlocks
     *            List of help blocks to set.
     */
    void setHelpBlocks(List<String> helpBlocks);

}
