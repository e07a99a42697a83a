/*
 * A five-star rating widget that inflates the view_rating layout into this FrameLayout and wires
 * its five checkboxes as stars. Every constructor runs init, which inflates and then attaches the
 * click handlers. A click clears all stars, checks stars 1 through the clicked one, stores that
 * count in rate and then reports it to the listener. The rate property and the checkbox states are
 * kept in step only through these clicks.
 */
package com.evvetia.mobile.component.ui.views.rating

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatCheckBox
import com.evvetia.mobile.component.ui.R

class RatingView : FrameLayout {

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet, defStyleAttr: Int) : super(
        context,
        attributeSet,
        defStyleAttr
    ) {
        init()
    }

    interface OnRateChangeListener {
        fun onRateChange(rate: Int)
    }

    /**
     * Starts at 0, meaning no star is checked; writing it from outside changes neither the
     * checkboxes nor the listener.
     */
    var rate: Int = 0

    private lateinit var listener: OnRateChangeListener

    fun setOnRateChangeListener(listener: OnRateChangeListener) {
        this.listener = listener
    }

    private fun init() {
        // Passing this as the root attaches the inflated children to this view, which is why the
        // later findViewById calls on this view can find the rateStar ids.
        View.inflate(context, R.layout.view_rating, this)
        handleCheckbox()
    }

    private fun handleCheckbox() {
        // The checkbox toggles itself before this handler runs, but reset and checkStar then
        // rebuild the state, so clicking a checked star never clears the rating: clicking star 3
        // while rate is 3 leaves stars 1 to 3 checked and reports 3 again.
        findViewById<AppCompatCheckBox>(R.id.rateStar1).setOnClickListener {
            reset()
            checkStar(1)
        }
        findViewById<AppCompatCheckBox>(R.id.rateStar2).setOnClickListener {
            reset()
            checkStar(2)
        }
        findViewById<AppCompatCheckBox>(R.id.rateStar3).setOnClickListener {
            reset()
            checkStar(3)
        }
        findViewById<AppCompatCheckBox>(R.id.rateStar4).setOnClickListener {
            reset()
            checkStar(4)
        }
        findViewById<AppCompatCheckBox>(R.id.rateStar5).setOnClickListener {
            reset()
            checkStar(5)
        }
    }

    /**
     * Sets rate to 0 without notifying, so the listener sees only the final value from checkStar,
     * never this intermediate 0.
     */
    private fun reset() {
        findViewById<AppCompatCheckBox>(R.id.rateStar1).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.rateStar2).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.rateStar3).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.rateStar4).isChecked = false
        findViewById<AppCompatCheckBox>(R.id.rateStar5).isChecked = false
        rate = 0
    }

    private fun checkStar(number: Int) {
        rate = number
        // A number outside 1 to 5 matches no branch, leaving every star unchecked while rate still
        // holds that number.
        when (number) {
            1 -> {
                findViewById<AppCompatCheckBox>(R.id.rateStar1).isChecked = true
            }
            2 -> {
                findViewById<AppCompatCheckBox>(R.id.rateStar1).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar2).isChecked = true
            }
            3 -> {
                findViewById<AppCompatCheckBox>(R.id.rateStar1).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar2).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar3).isChecked = true
            }
            4 -> {
                findViewById<AppCompatCheckBox>(R.id.rateStar1).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar2).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar3).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar4).isChecked = true
            }
            5 -> {
                findViewById<AppCompatCheckBox>(R.id.rateStar1).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar2).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar3).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar4).isChecked = true
                findViewById<AppCompatCheckBox>(R.id.rateStar5).isChecked = true
            }
        }

        // The listener is lateinit, so it is only notified once setOnRateChangeListener has been
        // called; clicks before that still update the rate and the stars.
        if (::listener.isInitialized) {
            listener.onRateChange(rate)
        }
    }
}
