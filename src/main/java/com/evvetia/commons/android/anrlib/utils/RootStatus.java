/*
 * Seven constants with no fields or methods, FREE listed first.
 */
package com.evvetia.commons.android.anrlib.utils;

public enum RootStatus {
    FREE,
    DEBUGGER_CONNECTED,
    TEST_KEY,
    MISSING_OTA_CERTS,
    SU,
    ROOTING_PACKAGE,
    WRITE_SYSTEM_FOLDER_PERMISSION,
}
