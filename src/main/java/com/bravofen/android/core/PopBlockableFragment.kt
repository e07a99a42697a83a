package com.bravofen.android.core

/**
 * For pop blocking
 */
interface PopBlockableFragment {
    /**
     * @return true if the FragmentManager shouldn't pop the back stack, false otherwise
     */
    fun shouldBlockPop(): Boolean
}
