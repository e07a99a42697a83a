package com.evvetia.commons.android.anrlib.multidevice.views.events;

import com.evvetia.anrlib.core.model.Device;

/**
 * Clic sur un des boutons d'un appareil de la liste des appareils.
 */
public class DeviceButtonEvent {

    public enum Action {
        RENAME, DELETE, BIOMETRY, GENERATE, MCODE
    }

    private final Device device;
    private final Action action;

    public DeviceButtonEvent(Device device, Action action) {
        this.device = device;
        this.action = action;
    }

    public Device getDevice() {
        return device;
    }

    public Action getAction() {
        return action;
    }
}
