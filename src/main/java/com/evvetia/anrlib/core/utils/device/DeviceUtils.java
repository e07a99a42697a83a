package com.evvetia.anrlib.core.utils.device;

import com.evvetia.anrlib.core.model.Device;
import com.evvetia.servau.securityapi.shared.rest.DeviceBean;

/**
 * Utils for device data.
 */
public final class DeviceUtils {

    /**
     * SharedPreferences name for deciding if an enrollment update is needed.
     */
    public static final String SHARED_PREFERENCES_ENROLLMENT_UPDATE = "enrollment_update_preferences";

    /**
     * SharedPreferences key for the last update DATE.
     */
    public static final String SHARED_PREFERENCES_UPDATE_DONE = "update_done";

    /**
     * SharedPreferences key for the last push update DATE.
     */
    public static final String SHARED_PREFERENCES_PUSH_UPDATE_DONE = "push_update_done";

    /**
     * SharedPreferences key for the last hash update.
     */
    public static final String SHARED_PREFERENCES_LAST_HASH_UPDATE = "last_hash_update";

    /**
     * SharedPreferences key telling whether the biometry reset was already prompted.
     */
    public static final String SHARED_PREFERENCES_RESET_BIO_PROMPTED = "shared_preferences_reset_bio_prompted";

    /**
     * SharedPreferences key for an older installed app.
     */
    public static final String SHARED_PREFERENCES_OLDER_APP_INSTALLED = "shared_preferences_older_app_installed";

    /**
     * SharedPreferences key for the date notation display.
     */
    public static final String SHARED_PREFERENCES_DATE_NOTATION_DISPLAY = "date_notation_display";

    /**
     * Converts a device bean into a data object.
     *
     * @param deviceBean device bean
     * @return data object
     */
    public static Device convert(final DeviceBean deviceBean) {

        Device device = new Device();
        device.setBiometryActivation(deviceBean.isBiometryActivation());
        device.setId(deviceBean.getId());
        device.setImei(deviceBean.getImei());
        device.setMacAddress(deviceBean.getMacAddress());
        device.setMedia(deviceBean.getMedia());
        device.setModel(deviceBean.getModel());
        device.setModificationDate(deviceBean.getModificationDate());
        device.setName(deviceBean.getName());
        device.setPhoneNumber(deviceBean.getPhoneNumber());
        device.setSerialNumber(deviceBean.getSerialNumber());
        device.setUuid(deviceBean.getUuid());
        device.setVendor(deviceBean.getVendor());

        return device;
    }

    /**
     * Gets the device bean from data object.
     *
     * @param device data object
     * @return deviceBean device bean
     */
    public static DeviceBean getDeviceBean(final Device device) {

        DeviceBean deviceBean = new DeviceBean();
        deviceBean.setModel(device.getModel());
        deviceBean.setId(device.getId());
        deviceBean.setBiometryActivation(device.isBiometryActivation());
        deviceBean.setImei(device.getImei());
        deviceBean.setMacAddress(device.getMacAddress());
        deviceBean.setMedia(device.getMedia());
        deviceBean.setModificationDate(device.getModificationDate());
        deviceBean.setName(device.getName());
        deviceBean.setPhoneNumber(device.getPhoneNumber());
        deviceBean.setSerialNumber(device.getSerialNumber());
        deviceBean.setUuid(device.getUuid());
        deviceBean.setVendor(device.getVendor());

        return deviceBean;
    }
}
