package com.evvetia.servau.securityapi.shared.rest;

/**
 * Enrollment step reported by the security API.
 */
public enum EnrollmentStep {
    NO_ENROLLMENT,
    DEVICE_SEED_VALIDATION,
    PIN_CODE_CHANGE,
    PUBLIC_KEY_VALIDATION,
    ENROLLEMENT_COMPLETED,
    STEP_UNKNOWN
}
