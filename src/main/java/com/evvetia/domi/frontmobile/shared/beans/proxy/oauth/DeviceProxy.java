package com.evvetia.domi.frontmobile.shared.beans.proxy.oauth;

/**
 * Proxy DeviceProxy.
 *
 *
 */
public interface DeviceProxy {

    /**
     * Accesseur de Vendor.
     *
     * @return vendor
     */
    String getVendor();

    /**
     * Mutateur vendor.
     *
     * @param vendor vendor
     */
    void setVendor(final String vendor);

    /**
     * Accesseur de Name.
     *
     * @return name
     */
    String getName();

    /**
     * Mutateur name.
     *
     * @param name name
     */
    void setName(final String name);

    /**
     * Accesseur de Model.
     *
     * @return model
     */
    String getModel();

    /**
     * Mutateur model.
     *
     * @param model model
     */
    void setModel(final String model);


}
