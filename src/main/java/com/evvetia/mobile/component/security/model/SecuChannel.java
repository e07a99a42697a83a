package com.evvetia.mobile.component.security.model;

/**
 * Security channel of a strong operation, sent as the X-Evvetia-SecuChannel header value.
 */
public enum SecuChannel {
    MCODE,
    BIOMETRY,
    ENROLL,
    PASSWORD,
    EXTERNAL,
    ENR_EB;

    public String getValue() {
        return name();
    }
}
