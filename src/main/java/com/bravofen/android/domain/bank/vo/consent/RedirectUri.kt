/*
 * Carries a single nullable redirect address string as a value object.
 */
package com.bravofen.android.domain.bank.vo.consent

data class RedirectUri(val redirect: String?)
