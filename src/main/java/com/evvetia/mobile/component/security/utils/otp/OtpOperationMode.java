package com.evvetia.mobile.component.security.utils.otp;

import java.util.HashMap;
import java.util.Map;

/**
 * Enumeration for Operation Modes supported during an operation
 */

public enum OtpOperationMode {
    /**
     * The operation can be performed with a simple MCode.
     */
    MCode("OATH_S"),
    /**
     * The operation can be performed with a biometry.
     */
    StrongBiometry("OATH_B"),
    /**
     * If the operation is part of an enrollment process.
     */
    ENROLLMENT("ENROLL"),

    /**
     * If the operation is forbidden.
     */
    Forbidden("FORBIDDEN"),

    /**
     * The operation can be performed with a simple password.
     */
    Password("OATH_P"),

    /**
     * The operation goes through another channel.
     */
    CrossCanal("XCANAL"),

    /**
     * The operation do not provide infos about allowed type
     */
    None("NONE");

    private static final Map<String, OtpOperationMode> lookup = new HashMap<>();

    static {
        for (OtpOperationMode s : OtpOperationMode.values()) {
            lookup.put(s.getValue(), s);
        }
    }

    private String value;

    OtpOperationMode(String value) {
        this.value = value;
    }

    public static OtpOperationMode get(String value) {
        return lookup.get(value);
    }

    public String getValue() {
        return value;
    }

}
