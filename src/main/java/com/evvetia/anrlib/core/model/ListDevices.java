/*
 * Serializable wrapper holding a list of Device records, along with a flag and a long modification
 * date for a pending seed device. The list is stored and returned by reference, so the caller and
 * this object share the same list.
 */
package com.evvetia.anrlib.core.model;

import java.io.Serializable;
import java.util.List;

public class ListDevices implements Serializable {
    /**
     * The list of devices
     */
    private List<Device> listDevices;
    /**
     * Is pending seed device
     */
    private boolean isPendingSeedDevice;
    /**
     * The modification date of pending device
     */
    private long modificationDatePendingSeedDevice;

    /**
     * Returns null until setListDevices has been called.
     */
    public List<Device> getListDevices() {
        return listDevices;
    }

    public void setListDevices(final List<Device> listDevices) {
        this.listDevices = listDevices;
    }

    public boolean isPendingSeedDevice() {
        return isPendingSeedDevice;
    }

    /**
     * The setter drops the "is" prefix of the field so that it pairs with isPendingSeedDevice as
     * one bean property.
     */
    public void setPendingSeedDevice(final boolean pendingSeedDevice) {
        isPendingSeedDevice = pendingSeedDevice;
    }

    public long getModificationDatePendingSeedDevice() {
        return modificationDatePendingSeedDevice;
    }

    public void setModificationDatePendingSeedDevice(final long modificationDatePendingSeedDevice) {
        this.modificationDatePendingSeedDevice = modificationDatePendingSeedDevice;
    }
}
