/*
 * Identifies each contact phone entry, so sendPhoneTag can pick its analytics label.
 */
package com.bravofen.android.features.contact.view

enum class PhoneID {
    OPPOSITION_FRANCE,
    QUESTIONS_FRANCE,
    QUESTIONS_ETRANGER,
    INFORMATIONS_FRANCE,
    INFORMATIONS_ETRANGER,
    CREDIT_FRANCE,
    CREDIT_ETRANGER,
}
