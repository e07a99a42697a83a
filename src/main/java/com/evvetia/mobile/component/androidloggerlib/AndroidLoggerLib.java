package com.evvetia.mobile.component.androidloggerlib;

/**
 * The type Android logger lib.
 */
public class AndroidLoggerLib {

    /**
     * Instantiates a new Android logger lib.
     */
    private AndroidLoggerLib() {

        // Prévient toute instanciation de la classe
        super();
    }
}
