/*
 * Holds backend error code strings as constants in a nested error code class, giving each of six
 * codes a symbolic name so other code can compare a service error code against it.
 */
package com.bravofen.android.fragments.accounts.bankcard.constants;

public class BankCardConstants {
    public static class ErrorCodes {

        public static final String CD_ERR_DEPLAFONNEMENT_CLIENT_NON_ELIGIBLE = "BACKEND_0100";
        public static final String CD_ERR_DEPLAFONNEMENT_COTATION_BALE_INSUFFISANT = "BACKEND_0101";
        public static final String CD_ERR_DEPLAFONNEMENT_EN_COURS_GLOBAL_INSUFFISANT = "BACKEND_0102";
        public static final String CD_ERR_DEPLAFONNEMENT_NB_MAX_ATTEINT = "BACKEND_0103";
        public static final String CD_ERR_DEPLAFONNEMENT_CARTE_EN_OPPOSITION = "BACKEND_0104";
        public static final String CD_ERR_DEPLAFONNEMENT_DEMANDE_EXISTANTE = "BACKEND_0105";

    }
}
