/*
 * Builds a framework-fragment alert dialog with a title, a message and a five-star bar preset to a
 * forecast value, plus a close button that does nothing more. The values reach the dialog through
 * private fields set by newInstance and read in onCreateDialog.
 */
package com.evvetia.commons.android.anrlib.dialog.popups.rate

import android.app.AlertDialog
import android.app.Dialog
import android.app.DialogFragment
import android.os.Bundle
import android.widget.RatingBar
import com.evvetia.commons.android.anrlib.R

/**
 * The rating popup for screens still on the framework fragments: a title, a sub-title and stars
 * set to the forecast rating
 */
@Suppress("DEPRECATION")
class RatePopupCompat : DialogFragment() {

    private var prevision = 0
    private var title: String? = null
    private var subTitle: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val stars = RatingBar(activity).apply {
            numStars = 5
            // The forecast is shown as whole stars: a prevision of 3 gives 3.0, which fills three
            // of the five stars.
            rating = prevision.toFloat()
        }
        return AlertDialog.Builder(activity)
            .setTitle(title)
            .setMessage(subTitle)
            .setView(stars)
            .setPositiveButton(R.string.close, null)
            .create()
    }

    companion object {
        fun newInstance(prevision: Int, title: String?, subTitle: String?) = RatePopupCompat().apply {
            this.prevision = prevision
            this.title = title
            this.subTitle = subTitle
        }
    }
}
