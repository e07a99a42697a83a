/*
 * Maps a devices-list REST response to the ListDevices model. It copies the pending-seed flag and
 * its modification date, then converts each DeviceBean with DeviceUtils.convert, keeping response
 * order.
 */
package com.evvetia.anrlib.core.utils.device;

import com.evvetia.anrlib.core.model.Device;
import com.evvetia.anrlib.core.model.ListDevices;
import com.evvetia.servau.securityapi.shared.rest.DeviceBean;
import com.evvetia.servau.securityapi.shared.rest.GetListDevicesJsonResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Utils for devices list data.
 */
public final class ListDevicesUtils {

    /**
     * Avoid instantiation.
     */
    private ListDevicesUtils() {

        // Empty constructor
    }

    /**
     * Convert GetListDevicesJsonResponse into data object.
     *
     * @param listDevices the devices list response
     * @return The list devices data
     */
    public static ListDevices convert(
            final GetListDevicesJsonResponse listDevices) {

        ListDevices listDevicesTmp = new ListDevices();
        listDevicesTmp.setModificationDatePendingSeedDevice(listDevices
                .getModificationDatePendingSeedDevice());
        listDevicesTmp.setPendingSeedDevice(listDevices
                .isPendingSeedDevice());

        // Presized to the response list. A null list in the response throws NullPointerException
        // here.
        List<Device> tmpList = new ArrayList<>(listDevices.getListDevice()
                .size());
        // The list is attached before it is filled. Because it is the same object, the additions
        // below appear in the returned result.
        listDevicesTmp.setListDevices(tmpList);

        for (DeviceBean user : listDevices.getListDevice()) {
            tmpList.add(DeviceUtils.convert(user));
        }

        return listDevicesTmp;
    }
}
