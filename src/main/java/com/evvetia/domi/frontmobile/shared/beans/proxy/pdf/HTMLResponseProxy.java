package com.evvetia.domi.frontmobile.shared.beans.proxy.pdf;

import com.evvetia.domi.commons.api.shared.beans.proxy.ResponseProxy;

/**
 * Bean HTMLResponseProxy.
 *
 *
 */
public interface HTMLResponseProxy extends ResponseProxy {

    /**
     * Accesseur du contenu HTML.
     *
     * @return content
     */
    String getContent();

    /**
     * Mutateur du contenu HTML.
     *
     * @param content content
     */
    void setContent(String content);

}
