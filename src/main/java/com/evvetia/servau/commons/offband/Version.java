package com.evvetia.servau.commons.offband;

import java.util.HashMap;
import java.util.Map;

/**
 * Off Band protocol versions enum
 */
public enum Version {
    /**
     * Unknown version
     * 
     * @deprecated
     */
    @Deprecated
    VERSION_0(0),
    /**
     * Protocol version 1
     */
    VERSION_1(1);

    /**
     * Filled when the class loads, keyed by version number, so the numbers must stay unique.
     */
    private static final Map<Integer, Version> VERSIONS = new HashMap<Integer, Version>() {
	{
	    for (Version version : Version.values()) {
		put(version.getVersionNumber(), version);
	    }
	}
    };

    private final int versionNumber;

    Version(int versionNumber) {
	this.versionNumber = versionNumber;
    }

    /**
     * Gets the version number of the {@link Version}
     * 
     * @return the version number
     */
    public int getVersionNumber() {
	return versionNumber;
    }

    /**
     * Find the {@link Version} corresponding to the given value
     * 
     * @param versionNumber,
     *            the value to search
     * @return the {@link Version} for the given number, null if nothing found
     */
    public static Version findByValue(int versionNumber) {
	// Returns null for an unknown number, which callers must handle.
	return VERSIONS.get(versionNumber);
    }
}
