/*
 * The four outcomes that select the result screen's title, message and mode.
 */
package com.bravofen.android.features.crosscanal.utils

enum class CrossCanalResultType {
    SUCCESS, CANCEL, EXPIRED, BLOCKED
}
