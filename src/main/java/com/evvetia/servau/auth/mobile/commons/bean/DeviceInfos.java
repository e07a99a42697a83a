package com.evvetia.servau.auth.mobile.commons.bean;

import java.io.Serializable;

/**
 * Equality and toString use model, serialNumber and vendor only; name and biometry state are
 * ignored.
 */
public class DeviceInfos implements Serializable {

    /**
     * Stored value when biometry is on; isBiometryActive compares against this exact string,
     * case-sensitive.
     */
    public static final String BIOMETRY_ACTIVE = "O";

    public static final String BIOMETRY_INACTIVE = "N";

    private static final long serialVersionUID = -6134116905341369540L;

    /**
     * Activation de la biométrie ("O" ou "N")
     */
    private String biometryActivation = BIOMETRY_INACTIVE;

    /**
     * MODEL
     */
    private String model;

    /**
     * NAME
     */
    private String name;

    /**
     * SERIAL_NUMBER
     */
    private String serialNumber;

    /**
     * VENDOR
     */
    private String vendor;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass()) {
            return false;
        }
        DeviceInfos other = (DeviceInfos) obj;
        if (model == null) {
            if (other.model != null) {
                return false;
            }
        } else if (!model.equals(other.model)) {
            return false;
        }
        if (serialNumber == null) {
            if (other.serialNumber != null) {
                return false;
            }
        } else if (!serialNumber.equals(other.serialNumber)) {
            return false;
        }
        if (vendor == null) {
            if (other.vendor != null) {
                return false;
            }
        } else if (!vendor.equals(other.vendor)) {
            return false;
        }
        return true;
    }

    /**
     * 
     * @return the biometryActivation String
     * 
     * @deprecated utiliser la méthode isBiometryActive de préférence
     */
    @Deprecated
    public String getBiometryActivation() {
        return biometryActivation;
    }

    /**
     * @return the model
     */
    public String getModel() {
        return model;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @return the serialNumber
     */
    public String getSerialNumber() {
        return serialNumber;
    }

    /**
     * @return the vendor
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Indique si la biométrie est active
     * 
     * @return the biometryActivation Boolean
     */
    public boolean isBiometryActive() {
        // Any value other than "O", including null or lowercase "o", counts as inactive.
        return biometryActivation != null && biometryActivation.equals(BIOMETRY_ACTIVE);
    }

    /**
     * 
     * @param biometryActivation the biometryActivation to set
     * 
     * @deprecated utiliser la méthode setBiometryActive de préférence
     */
    @Deprecated
    public void setBiometryActivation(String biometryActivation) {
        // Accepts any string, including null; only "O" later reads as active.
        this.biometryActivation = biometryActivation;
    }

    /**
     * Positionne si la biométrie est active
     * 
     * @param biometryActive boolean
     */
    public void setBiometryActive(boolean biometryActive) {
        // Goes through the deprecated setter so both setters store into the same field.
        setBiometryActivation(biometryActive ? BIOMETRY_ACTIVE : BIOMETRY_INACTIVE);
    }

    /**
     * @param model the model to set
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @param serialNumber the serialNumber to set
     */
    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    /**
     * @param vendor the vendor to set
     */
    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    /**
     * Pipe-separated with a trailing pipe, e.g. "M|V|S|"; null fields become empty.
     */
    @Override
    public String toString() {

        StringBuilder builder = new StringBuilder();
        builder.append(this.model == null ? "" : this.model).append("|");
        builder.append(this.vendor == null ? "" : this.vendor).append("|");
        builder.append(this.serialNumber == null ? "" : this.serialNumber)
                .append("|");
        return builder.toString();
    }

}
