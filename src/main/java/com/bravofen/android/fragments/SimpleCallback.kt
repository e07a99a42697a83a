/*
 * Callback pair for a simple result flow: success, and a secondary click on the result sheet.
 */
package com.bravofen.android.fragments

import com.bravofen.android.features.shared.view.SimpleResultBottomSheetFragment

interface SimpleCallback {
    fun onSimpleSucceeded()
    fun onSecondarySimpleClick(simpleResultBottomSheetFragment: SimpleResultBottomSheetFragment)
}
