package com.bravofen.android.features.kyc.view

/**
 * KYC completion state; a null state in KycResult shows empty texts and close-only actions.
 */
enum class KycState {
    /**
     * User has filled client and investor profile quiz.
     */
    OK,

    /**
     * User has not filled client profile quiz.
     */
    CLIENT_PROFILE_NOT_COMPLETED,

    /**
     * User has not filled investor profile quiz but has filled client profile quiz.
     */
    INVESTOR_PROFILE_NOT_COMPLETED
}
