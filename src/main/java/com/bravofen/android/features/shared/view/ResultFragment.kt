package com.bravofen.android.features.shared.view

/**
 * Marks the screens that show the result of an operation.
 */
interface ResultFragment
