package com.bravofen.android.domain.identityaccess.vo;

/**
 * The device of one enrolment as the server lists it: the authentication library's device
 * description, with the label shown in the list of enrolled devices and whether it is an Apple
 * device (which picks the logo).
 */
public class DeviceInfos extends com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos {

    private static final String APPLE_VENDOR = "Apple";

    public boolean isAppleDevice() {
        return APPLE_VENDOR.equalsIgnoreCase(getVendor());
    }

    /**
     * The name given to the device, or its model when it has none.
     */
    public String getDeviceLabel() {
        return getName() != null ? getName() : getModel();
    }
}
