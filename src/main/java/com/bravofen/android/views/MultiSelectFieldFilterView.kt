/*
 * Shows a row of selectable text chips built from parallel title and value lists, and keeps
 * selectedFields in step with which chips are selected. initializeSelectField creates one TextView
 * per title, pre-selects those named in selected, and makes each click toggle its chip. In
 * single-selection mode a click deselects the other chips first. Every toggle updates
 * selectedFields with the chip's value rather than its title, then calls onChangedListener. reset
 * deselects all chips, empties the list and notifies onResetClickListener.
 */
package com.bravofen.android.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bravofen.android.R
import com.bravofen.android.features.shared.component.OnResetClickListener

class MultiSelectFieldFilterView : ConstraintLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private lateinit var multiSelectFieldContainer: LinearLayout
    /**
     * This must be assigned before any chip is clicked, since every click calls it and an unset
     * lateinit property throws when read.
     */
    lateinit var onChangedListener: OnChangedListener
    /**
     * Holds entries from the values list, not titles, in the order their chips were selected.
     */
    val selectedFields = ArrayList<String>()
    var onResetClickListener: OnResetClickListener? = null

    /**
     * Every constructor inflates the layout and finds the container.
     */
    init {

        inflate(context, R.layout.life_insurance_multiselectfield_filters, this)
        multiSelectFieldContainer = findViewById(R.id.multiselectfield_container)
    }

    /**
     * Titles and values are matched by index, so values needs at least as many entries as titles.
     * Chips are appended to the container, so a second call adds a second set without removing the
     * first.
     */
    fun initializeSelectField(
        titles: ArrayList<String>,
        values: ArrayList<String>,
        selected: ArrayList<String>?,
        multiSelection: Boolean
    ) {

        for (name in titles) {
            val field = TextView(context).apply {
                background =
                    ContextCompat.getDrawable(context, R.drawable.rounded_button_background)
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.financial_instrument_filter_dark_grey
                    )
                )
                text = name
                gravity = Gravity.CENTER
            }

            // A one-character title gets a fixed 34dp square converted to pixels, so at density
            // 2.0 the chip is 68 by 68 pixels. Longer titles wrap their text and get padding
            // instead.
            if (name.length == 1) {
                val size: Int = (34 * resources.displayMetrics.density).toInt()

                field.layoutParams = LinearLayout.LayoutParams(size, size).apply {
                    // These margins and the padding below are raw pixel values, not dp.
                    setMargins(0, 0, 20, 0)
                }
            } else {
                field.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    setMargins(0, 0, 20, 0)
                }
                field.setPadding(50, 15, 50, 15)
            }

            // Pre-selection matches selected against titles but stores the matching value.
            if (selected != null && selected.contains(name)) {
                field.isSelected = true
                // indexOf returns the first matching title, so repeated titles all map to the
                // value at their first occurrence.
                selectedFields.add(values[titles.indexOf(name)])
                field.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.text_inverted
                    )
                )
            }

            field.setOnClickListener {
                // The click flips the selected state first, and the branch below follows the new
                // state.
                it.isSelected = !it.isSelected
                if (it.isSelected) {
                    field.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.text_inverted
                        )
                    )
                    if (!multiSelection) {
                        // All other chips are deselected and the list cleared before this chip's
                        // value is added, so in single mode selectedFields then holds exactly one
                        // value.
                        for (i in multiSelectFieldContainer.childCount - 1 downTo 0) {
                            val fieldInList = multiSelectFieldContainer.getChildAt(i) as TextView
                            if (fieldInList != it) {
                                fieldInList.isSelected = false
                                fieldInList.setTextColor(
                                    ContextCompat.getColor(
                                        context,
                                        R.color.financial_instrument_filter_dark_grey
                                    )
                                )
                            }
                        }
                        selectedFields.clear()
                    }
                    selectedFields.add(values[titles.indexOf(name)])
                } else {
                    // remove drops only the first equal entry from the list.
                    selectedFields.remove(values[titles.indexOf(name)])
                    field.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.financial_instrument_filter_dark_grey
                        )
                    )
                }
                onChangedListener.onChange()
            }
            multiSelectFieldContainer.addView(field)
        }
    }

    fun reset() {
        // reset does not call onChangedListener. Only onResetClickListener is told, and only if it
        // is set.
        for (i in multiSelectFieldContainer.childCount - 1 downTo 0) {
            (multiSelectFieldContainer.getChildAt(i) as TextView).apply {
                isSelected = false
                setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.financial_instrument_filter_dark_grey
                    )
                )
            }
        }
        selectedFields.clear()
        onResetClickListener?.onResetClicked()
    }

    interface OnChangedListener {
        fun onChange()
    }
}
