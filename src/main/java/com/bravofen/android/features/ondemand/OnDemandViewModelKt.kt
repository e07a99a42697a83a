package com.bravofen.android.features.ondemand

/**
 * Messages
 */
const val DOWNLOADING_STATE = "Téléchargement du parcours de "
/**
 * Followed by SOUSCRIPTION, this forms the full label shown during installation.
 */
const val INSTALLING_STATE = "Installation du parcours de "

const val SOUSCRIPTION = "souscription"
