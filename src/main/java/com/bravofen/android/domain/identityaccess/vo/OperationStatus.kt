package com.bravofen.android.domain.identityaccess.vo

/**
 * State of a sensitive operation; PENDING ones wait for the user's validation.
 */
enum class OperationStatus {
    PENDING
}
