/*
 * Names the synthesis loading stages; ACCOUNT_IMMO tags mortgage-detail errors passed to
 * notifyError.
 */
package com.bravofen.android.features.accountsynthesis.view

enum class SynthesisLoadingStep {
    ACCOUNT_BOURSE, ACCOUNT_COURANT, ACCOUNT_EPARGNE, ACCOUNT_AV, ACCOUNT_IMMO, CARDS_ACCOUNT, CARDS_REAL, CARDS_DEBIT_DIFF
}
