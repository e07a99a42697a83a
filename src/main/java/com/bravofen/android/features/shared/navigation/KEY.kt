package com.bravofen.android.features.shared.navigation

/**
 * Key of a navigation [Bundle] entry: the callers name their keys with plain strings ("MODE_KEY", ...).
 */
typealias KEY = String
