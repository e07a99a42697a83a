/*
 * Declares five account type constants that carry no data or behaviour.
 */
package com.bravofen.android.features.accountsynthesis.view

/**
 * Available account types.
 */
enum class AccountType {
    BOURSE,
    COURANT,
    ASSURANCE_VIE,
    IMMO,
    EPARGNE
}
