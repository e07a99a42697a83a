/*
 * Lists the screens the result fragment shows; NONE falls back to the generic error.
 */
package com.bravofen.android.features.app2app.view

enum class App2AppResultType {
    NONE,
    NOT_RECOGNIZED,
    GENERIC,
    TPP_INFO,
    PAYMENT_NOT_SEND
}
