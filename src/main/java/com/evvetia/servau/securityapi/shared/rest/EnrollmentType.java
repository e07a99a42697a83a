package com.evvetia.servau.securityapi.shared.rest;

/**
 * An enum describing the different types of enrollment
 *
 */
public enum EnrollmentType {
    /**
     * ENROLL_UNKNOWN is the constant left over when none of the other types applies.
     */
    ENROLL_CB, ENROLL_CLASSIC, ENROLL_PUBLIC_KEY, ENROLL_CB_PUBLIC_KEY, ENROLL_UNKNOWN
}
