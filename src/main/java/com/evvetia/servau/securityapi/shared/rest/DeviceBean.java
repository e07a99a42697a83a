/*
 * Mutable data holder for one device. It holds identity fields (id, serial number, IMEI, MAC
 * address, UUID, phone number), descriptive ones (name, vendor, model, media) and state (biometry
 * activation, modification date). Each field has a plain getter and setter with no validation or
 * conversion. Primitive fields default to 0 or false when not set, while the strings stay null.
 */
package com.evvetia.servau.securityapi.shared.rest;

/**
 * A device as known to the security API.
 */
public class DeviceBean {

    /**
     * As a primitive long, an id that was never set reads as 0, the same as a real id of 0.
     */
    private long id;
    private String name;
    private String serialNumber;
    private String vendor;
    private String model;
    /**
     * Defaults to false, so a bean built without setting it reads as biometry off.
     */
    private boolean biometryActivation;
    /**
     * Stored as a bare long rather than a Date; this class fixes no unit or epoch for it.
     */
    private long modificationDate;
    private String imei;
    private String macAddress;
    private String phoneNumber;
    private String uuid;
    private String media;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public boolean isBiometryActivation() {
        return biometryActivation;
    }

    public void setBiometryActivation(boolean biometryActivation) {
        this.biometryActivation = biometryActivation;
    }

    public long getModificationDate() {
        return modificationDate;
    }

    public void setModificationDate(long modificationDate) {
        this.modificationDate = modificationDate;
    }

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getMedia() {
        return media;
    }

    public void setMedia(String media) {
        this.media = media;
    }
}
