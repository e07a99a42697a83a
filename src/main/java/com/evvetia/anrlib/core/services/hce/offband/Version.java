package com.evvetia.anrlib.core.services.hce.offband;

import java.util.HashMap;
import java.util.Map;

/**
 * Cette enumération répertorie les différents versions de l'identifiant d'host card qu'il est possible d'utiliser.
 */
public enum Version {
    /**
     * Modèle d'identifiant d'host card version 0.
     */
    @Deprecated
    VERSION_0(0),
    /**
     * Modèle d'identifiant d'host card version 1.
     */
    VERSION_1(1);

    /**
     * Reverse lookup from the version number; findByValue returns null for an unknown number.
     */
    private static final Map<Integer, Version> STATUS_BY_VALUE = new HashMap<Integer, Version>() {
        {
            for (Version enumStatus : Version.values()) {
                put(enumStatus.getVersionNumber(), enumStatus);
            }
        }
    };

    private final int versionNumber;

    /**
     * The number is written as-is into byte 1 of the Idd, so it must fit in one byte.
     */
    Version(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    /**
     * Cette méthode permet de retourner la version à partir d'un entier
     * @param versionValue Un entier représentant la version
     * @return La version correspondant à l'entier passée en paramètre
     */
    public static Version findByValue(int versionValue) {
        return STATUS_BY_VALUE.get(versionValue);
    }
}
