package com.evvetia.servau.commons.offband;

import java.util.HashMap;
import java.util.Map;

/**
 * A compact representation of the processing applied to get a value from a seed in a certain context.
 * <ul>
 * <li>NONE - the unchanged seed</li>
 * <li>MCODE - seed is used as the content of an URL (typically a CAP), and the seed is extracted to compute mCode and
 * IDD</li>
 * <li>FINGERPRINT - fingerprint is used as-is to connect the CAP of a customer, in order to retrieve it's TOTP factor
 * and device index.</li>
 * </ul>
 */
public enum HashType {
    /**
     * These numbers form the external code of each hash type, so they must stay unique and stable.
     * Adding a constant with a number already in use would hide the older constant in findByValue.
     */
    NONE(1), MCODE(2), FINGERPRINT(3);

    /**
     * Built once when the class loads by putting every constant under its number. A duplicate
     * number would keep only the last constant put.
     */
    private static final Map<Integer, HashType> BY_VALUE = new HashMap<Integer, HashType>() {
        {
            for (HashType type : HashType.values()) {
                put(type.getValue(), type);
            }
        }
    };
    private final int value;

    HashType(int value) {
        this.value = value;
    }

    /**
     * Gets the value of the {@link HashType}
     * 
     * @return the value of this {@link HashType}
     */
    public int getValue() {
        return value;
    }

    /**
     * Find the {@link HashType} corresponding to the given value
     * 
     * @param value,
     *            the value of the {@link HashType}
     * @return the {@link HashType} for the given value
     */
    public static HashType findByValue(int value) {
        // Returns null when no constant has this value; nothing falls back to NONE.
        return BY_VALUE.get(value);
    }
}
