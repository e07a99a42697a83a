package com.bravofen.android.features.userpreference.entity

/**
 * Défini le comportement d'application du thème de l'application
 */
enum class ThemeMode {
    /**
     * Le thème de l'application est défini en foction du thème du système.
     * Il peut être sombre ou claire selon les réglages.
     */
    AUTO,

    /**
     * L'application est forcée à rester en thème clair quel que soit le thème du système.
     */
    LIGHT,

    /**
     * L'application est forcée à rester en thème sombre quel que soit le thème du système.
     */
    DARK
}
