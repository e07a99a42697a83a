package com.evvetia.anrlib.core.model;

/**
 * Enumerate the different enrollment modes.
 */
public enum EnrollmentMode {

    /**
     * Each constant carries a name string equal to its own identifier.
     */
    DEFAULT("DEFAULT"),
    /**
     * Enroll using bankcard.
     */
    BANKCARD("BANKCARD"),
    PUBLIC_KEY("PUBLIC_KEY"),
    UNKNOWN("UNKNOWN");

    /**
     * The name of the enrollment mode
     */
    private String name = "";

    /**
     * Default constructor
     *
     * @param name The name of the enrollment mode
     */
    EnrollmentMode(String name) {
        this.name = name;
    }

}
