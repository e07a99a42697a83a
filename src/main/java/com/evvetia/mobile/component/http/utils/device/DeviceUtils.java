package com.evvetia.mobile.component.http.utils.device;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import com.evvetia.mobile.component.http.AndroidHttpLib;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

import org.apache.commons.lang.StringUtils;

/**
 * The Class DeviceUtils.
 */
public final class DeviceUtils {

    /**
     * Id du Shared preferences de l'API
     */
    public static final String SHARED_PREFERENCES_ENROLLMENT_UPDATE = "enrollment_update_preferences";

    /**
     * Id de la propriété booléenne de mise à jour effectuée
     */
    public static final String SHARED_PREFERENCES_UPDATE_DONE = "update_done";

    /**
     * The preferences push update done
     */
    public static final String SHARED_PREFERENCES_PUSH_UPDATE_DONE = "push_update_done";

    /**
     * Apigee API URL property name
     */
    public static final String API_APIGEE_URL = "APIGEE_URL";

    /**
     * Id du Shared preferences de l'API
     */
    public static final String SHARED_PREFERENCES_API_APIGEE_URL = "api_apigee_url";

    /**
     * Récupère les informations sur la configuration de l'appareil.
     *
     * @return les informations de la configuration de l'appareil
     */
    public static DeviceInfos getDeviceInfos() {
        // Builds device info from Build values and the HTTP context id.
        final DeviceInfos deviceInfos = new DeviceInfos();
        deviceInfos.setModel(Build.MODEL);
        deviceInfos.setVendor(Build.MANUFACTURER);
        // The serial number is set only when the HTTP context id is non-blank. Otherwise the
        // DeviceInfos default is left in place.
        if (StringUtils.isNotBlank(AndroidHttpLib.getHttpContext().getId())) {
            deviceInfos.setSerialNumber(AndroidHttpLib.getHttpContext().getId());

        }
        return deviceInfos;
    }


    /**
     * Reads ANDROID_ID straight from secure settings, so this works without the HTTP context. The
     * annotation silences the lint warning about hardware identifiers.
     */
    @SuppressLint("HardwareIds")
    public static DeviceInfos getDeviceInfoWithoutInitializeLibs(Context context) {
        final DeviceInfos deviceInfos = new DeviceInfos();
        deviceInfos.setModel(Build.MODEL);
        deviceInfos.setVendor(Build.MANUFACTURER);
        deviceInfos.setSerialNumber(Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID));
        return deviceInfos;
    }

}
