package com.bravofen.android.features.login

/**
 * Status about User connection to App
 */
enum class UserConnectionStatus {
    /**
     * User has provided an identifier and password and has been authenticated. He can use the app.
     */
    CONNECTED,

    /**
     * Disconnected from app: user has manually disconnected from app using disconnect option.
     */
    DISCONNECTED_MANUAL,

    /**
     * Disconnected from app: user timeout on app
     */
    DISCONNECTED_AUTO,

    /**
     * Disconnected from app due to cancellation enrollment process
     */
    DISCONNECTED_BY_CANCEL_ENROL
}
