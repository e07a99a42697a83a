package com.bravofen.android.features.market.utils

object OrderValueHelper {

    /**
     * Check if given [valueType] is known
     *
     * @param valueType value type to check
     *
     * @return [Boolean] success indicator
     */
    @JvmStatic
    fun isHandledValueType(valueType: Int): Boolean {
        return when (valueType) {
            // Values 5 and 7 are excluded, so any type outside this list, including zero and
            // negatives, reports false.
            1, 2, 3, 4, 6, 8, 9, 10, 11, 12 ->
                true
            else -> {
                false
            }
        }
    }

}
