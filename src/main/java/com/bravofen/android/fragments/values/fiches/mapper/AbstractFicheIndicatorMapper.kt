package com.bravofen.android.fragments.values.fiches.mapper

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R

/**
 * Common logic to build indicator data.
 */
abstract class AbstractFicheIndicatorMapper {

    companion object {

        /**
         * Returns the cotation value used in OCV FicheIndicators.
         * @param isPreouverture if true, will return a "-" value if value is null or equals to 0.
         * @param value the cotation value to display.
         * @param currency the currency to display.
         * @return the cotation value.
         */
        @JvmStatic
        fun getCotationValue(isPreouverture: Boolean, value: Double?, currency: String): String {
            // Only the pre-opening case hides a missing or zero price; otherwise a null value is
            // passed to the format as is, so 0.0 outside pre-opening is shown as a number.
            return if (isPreouverture && (value == null || value == 0.0)) {
                "-"
            } else {
                // The format string comes from the application instance, so this cannot run before
                // that instance exists.
                val cotationString = BravofenApplication.getInstance().getString(R.string.place_order_cours_format)
                String.format(cotationString, value, currency)
            }
        }
    }
}
