package com.bravofen.android.features.shared.utils

import android.os.Bundle
import java.io.Serializable

/**
 * Puts a serializable value and gives the bundle back, so puts can be chained.
 */
fun Bundle.serializable(key: String, value: Serializable?): Bundle {
    putSerializable(key, value)
    return this
}
