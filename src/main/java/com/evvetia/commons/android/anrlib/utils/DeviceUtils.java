/*
 * Builds a Device model from a DeviceInfos bean by copying its biometry flag, model, name and
 * vendor, then adding the security context id as serial number.
 */
package com.evvetia.commons.android.anrlib.utils;

import com.evvetia.anrlib.core.AnrLib;
import com.evvetia.anrlib.core.model.Device;
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos;

import org.apache.commons.lang.StringUtils;

public class DeviceUtils {

    public static Device getDevice(DeviceInfos deviceInfos) {
        Device device = new Device();

        device.setBiometryActivation(deviceInfos.isBiometryActive());
        device.setModel(deviceInfos.getModel());
        device.setName(deviceInfos.getName());
        device.setVendor(deviceInfos.getVendor());

        // A null or blank id leaves the serial number unset rather than writing an empty value.
        if (StringUtils.isNotBlank(AnrLib.getSecurityContext().getId())) {
            device.setSerialNumber(AnrLib.getSecurityContext().getId());
        }

        return device;
    }
}
