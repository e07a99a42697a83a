/*
 * Serializable, mutable record of one device: its identifying strings (name, serial number,
 * vendor, model, IMEI, MAC address, phone number, uuid, media), a numeric id, a biometry flag and
 * a long modification date. Equality and hashing both cover all twelve fields, so two instances
 * match only when every field matches, with two nulls counted as equal. Since every field has a
 * setter and feeds the hash, an instance held in a HashSet or used as a HashMap key must not be
 * changed while it is there.
 */
package com.evvetia.anrlib.core.model;

import java.io.Serializable;

public class Device implements Serializable {
    private String name;
    private String serialNumber;
    private String vendor;
    private String model;
    private boolean biometryActivation;
    private long modificationDate;
    private String imei;
    private String macAddress;
    private String phoneNumber;
    private long id;
    private String uuid;
    private String media;

    public String getName() {
        return name;
    }

    public void setName(final String name) {
        this.name = name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(final String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(final String vendor) {
        this.vendor = vendor;
    }

    public String getModel() {
        return model;
    }

    public void setModel(final String model) {
        this.model = model;
    }

    public boolean isBiometryActivation() {
        return biometryActivation;
    }

    public void setBiometryActivation(final boolean biometryActivation) {
        this.biometryActivation = biometryActivation;
    }

    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(final long modificationDate) {
        this.modificationDate = modificationDate;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact classes means a subclass instance never equals a plain Device, which
        // keeps equals symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        final Device device = (Device) o;

        // The primitive fields are checked first because they are cheap, and any mismatch returns
        // before the string comparisons run.
        if (id != device.id) {
            return false;
        }
        if (biometryActivation != device.biometryActivation) {
            return false;
        }
        if (modificationDate != device.modificationDate) {
            return false;
        }
        // Each string field uses the same null-safe test: a non-null field defers to
        // String.equals, and a null field matches only a null on the other side.
        if (name != null ? !name.equals(device.name) : device.name != null) {
            return false;
        }
        if (serialNumber != null ? !serialNumber.equals(device.serialNumber) : device.serialNumber != null) {
            return false;
        }
        if (vendor != null ? !vendor.equals(device.vendor) : device.vendor != null) {
            return false;
        }
        if (model != null ? !model.equals(device.model) : device.model != null) {
            return false;
        }
        if (imei != null ? !imei.equals(device.imei) : device.imei != null) {
            return false;
        }
        if (macAddress != null ? !macAddress.equals(device.macAddress) : device.macAddress != null) {
            return false;
        }
        if (phoneNumber != null ? !phoneNumber.equals(device.phoneNumber) : device.phoneNumber != null) {
            return false;
        }
        if (uuid != null ? !uuid.equals(device.uuid) : device.uuid != null) {
            return false;
        }
        // The last field's result is returned directly, so reaching this line means all eleven
        // earlier fields already matched.
        return media != null ? media.equals(device.media) : device.media == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into an int by XORing its upper half into the lower half; for
        // example, id 4294967296 (2^32) XOR 1 gives 4294967297, whose low 32 bits cast to 1.
        int result = (int) (id ^ (id >>> 32));
        // Each further field is mixed in by multiplying the running total by 31 and adding that
        // field's hash, or 0 for null, so field order affects the result, and int overflow simply
        // wraps.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (serialNumber != null ? serialNumber.hashCode() : 0);
        result = 31 * result + (vendor != null ? vendor.hashCode() : 0);
        result = 31 * result + (model != null ? model.hashCode() : 0);
        // The boolean adds 1 when true and 0 when false.
        result = 31 * result + (biometryActivation ? 1 : 0);
        // The long date is folded to an int the same way as the id.
        result = 31 * result + (int) (modificationDate ^ (modificationDate >>> 32));
        result = 31 * result + (imei != null ? imei.hashCode() : 0);
        result = 31 * result + (macAddress != null ? macAddress.hashCode() : 0);
        result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
        result = 31 * result + (uuid != null ? uuid.hashCode() : 0);
        result = 31 * result + (media != null ? media.hashCode() : 0);
        return result;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(final String imei) {
        this.imei = imei;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(final String macAddress) {
        this.macAddress = macAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(final String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public long getId() {
        return id;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(final String media) {
        this.media = media;
    }
}
