package com.evvetia.anrlib.core.services.hce.offband;

import java.util.HashMap;
import java.util.Map;

/**
 * Cette enumération représente les differents types de hash utilisable et applicable
 */
public enum HashType {

    /**
     * Aucun hashage n'est utilisé.
     */
    NONE(1),

    /**
     * Le hashage sera fait avec le MCode
     */
    MCODE(2),

    /**
     * Le hashage sera fait avec les données provenant du fingerprint (empreinte digitale ou Touch ID)
     */
    FINGERPRINT(3);

    /**
     * Reverse lookup from the numeric value; it is built once when the enum class is initialised.
     */
    private static final Map<Integer, HashType> STATUS_BY_VALUE = new HashMap<Integer, HashType>() {
        {
            for (HashType enumStatus : HashType.values()) {
                put(enumStatus.getValue(), enumStatus);
            }
        }
    };

    private final int value;

    /**
     * The value is written into the upper bits of Idd byte 2, so values must stay small. For
     * example, MCODE (2) shifted left by 4 gives 0x20.
     */
    HashType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }

    /**
     * Retourne le type de hash correspondant à la valeur de type passée
     * @param typeValue La valeur de type recherchée
     * @return Le type de hash correspondant à la valeur
     */
    public static HashType findByValue(int typeValue) {
        // Returns null for an unknown value.
        return STATUS_BY_VALUE.get(typeValue);
    }
}
