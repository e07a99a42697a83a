package com.evvetia.domi.frontmobile.shared.beans.proxy.oauth;

/**
 * Proxy Token.
 *
 *
 */
public interface TokenProxy {

    /**
     * Accesseur du nom de l'application.
     *
     * @return appName
     */
    String getAppName();

    /**
     * Mutateur du nom de l'application.
     *
     * @param appName appName
     */
    void setAppName(final String appName);

    /**
     * Accesseur du DeviceProxy.
     *
     * @return deviceProxy
     */
    DeviceProxy getDeviceProxy();

    /**
     * Mutateur du deviceProxy.
     *
     * @param deviceProxy deviceProxy
     */
    void setDeviceProxy(final DeviceProxy deviceProxy);

    /**
     * Accesseur de la date de création.
     *
     * @return creationDate
     */
    long getCreationDate();

    /**
     * Mutateur de la date de création.
     *
     * @param creationDate creationDate
     */
    void setCreationDate(final long creationDate);

    /**
     * Accesseur de l'identifant du token.
     *
     * @return tokenIdt
     */
    String getTokenIdt();

    /**
     * Mutateur  de l'identifant du token.
     *
     * @param tokenIdt tokenIdt
     */
    void setTokenIdt(final String tokenIdt);


}
