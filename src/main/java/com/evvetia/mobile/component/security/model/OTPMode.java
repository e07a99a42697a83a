package com.evvetia.mobile.component.security.model;

/**
 * Channel the enrollment OTP is sent on.
 */
public enum OTPMode {
    SMS;

    public String getValue() {
        return name();
    }
}
