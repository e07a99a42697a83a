package com.evvetia.domi.frontmobile.shared.beans.proxy.person;

import com.evvetia.domi.commons.api.shared.beans.proxy.RequestProxy;

/**
 * Bean de la requ√™te SynthesePerson.
 *
 *
 */
public interface SynthesePersonRequestProxy extends RequestProxy {

    /**
     * Accesseur de serverName.
     *
     * @return serverName
     */
    String getServerName();

    /**
     * Mutateur serverName.
     *
     * @param serverName serverName
     */
    void setServerName(final String serverName);
}
