package com.evvetia.anrlib.core.model;

/**
 * Enrollment state of this device, as checked against the server.
 */
public enum EnrollmentState {
    VALID,
    SEED_DEVICE_NOT_FOUND_ON_DEVICE,
    NOT_ENROLL_ON_SERVER
}
