/*
 * A compound view pairs a seek bar with a text input so the user picks one of a list of limit
 * tiers, shown as that tier's montantPlafondFrance amount. The init block inflates the layout and
 * tints the bar's progress drawable with R.color.transparent in SRC mode. initData stores the
 * tiers and default and wires the listeners, so it must run before use. Dragging writes the chosen
 * tier's amount into the input, and leaving the input snaps the typed value to a tier.
 */
package com.bravofen.android.views

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.bravofen.android.R
import com.bravofen.passerelle.carte.thrift.data.TranchePlafond

import org.apache.commons.collections4.CollectionUtils

class SliderWithEditText(context: Context, attributeSet: AttributeSet) :
    ConstraintLayout(context, attributeSet) {

    private var limitSeekBar: SeekBar? = null
    private var limitInput: EditText? = null

    private var limits: List<TranchePlafond>? = null
    private var defaultLimit: Double = 0.0

    init {
        (context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).apply {
            inflate(R.layout.limit_container, this@SliderWithEditText, true).run {
                limitInput = findViewById(R.id.limit_input)
                limitSeekBar = findViewById(R.id.limit_seekbar)
                limitSeekBar?.progressDrawable?.colorFilter =
                    PorterDuffColorFilter(
                        ContextCompat.getColor(context, R.color.transparent),
                        PorterDuff.Mode.SRC
                    )
            }

        }
    }

    /**
     * Replaces the inflated child ids; getValue looks the input up by its current id, so it still
     * works afterwards.
     */
    fun initIds(limitInputCustomId: Int, limitSeekBarCustomId: Int) {
        limitInput!!.id = limitInputCustomId
        limitSeekBar!!.id = limitSeekBarCustomId
    }

    fun initData(limits: List<TranchePlafond>, defaultLimit: Double) {
        this.limits = limits
        this.defaultLimit = defaultLimit
        init()
    }

    /**
     * Parses the input text as a Double; blank or non-numeric text throws NumberFormatException.
     */
    fun getValue(): Double = limitInput?.id?.let {
        findViewById<EditText>(it).text.toString().toDouble()
    }!!

    fun setLabel(label: String) {
        findViewById<TextView>(R.id.limit_label)?.text = label
    }

    private fun init() {
        if (!CollectionUtils.isEmpty(limits)) {
            val defLimit = getCloserLimitIndex(defaultLimit)
            // reset is decided before max is changed, so it compares against the progress the bar
            // already had.
            val reset = limitSeekBar?.progress != defLimit
            // Progress runs from 0 to size - 1, one step per tier; three tiers give max 2.
            limitSeekBar?.max = limits!!.size - 1
            if (reset) {
                limitSeekBar?.progress = defLimit
            }

            // The amount is truncated to an integer for display, so 1500.75 shows as 1500.
            limitInput?.setText(limits!![defLimit].montantPlafondFrance.toInt().toString())

            limitSeekBar?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                    setLimitText(limitInput, limits!!, progress)
                }

                override fun onStartTrackingTouch(p0: SeekBar?) {
                    setFocusOnContainer(this@SliderWithEditText, true)
                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                    setFocusOnContainer(this@SliderWithEditText, limitInput!!.hasFocus())
                }
            })

            limitInput?.onFocusChangeListener = View.OnFocusChangeListener { _, isSelected ->
                setFocusOnContainer(this, isSelected)

                // When focus leaves, an empty input falls back to the first tier's amount before
                // snapping.
                if (!isSelected) {
                    val filledValue = limitInput?.text?.let {
                        if (it.isEmpty()) limits!![0].montantPlafondFrance else limitInput?.text.toString()
                            .toDouble()
                    } ?: limitInput?.text.toString()
                        .toDouble()
                    val closerIndex = getCloserLimitIndex(filledValue)

                    // Setting progress to its current value fires no change callback, so the text
                    // is rewritten here; otherwise onProgressChanged rewrites it.
                    if (limitSeekBar?.progress == closerIndex) {
                        setLimitText(limitInput, limits!!, closerIndex)
                    } else {
                        limitSeekBar?.progress = closerIndex
                    }
                }

            }

            limitSeekBar?.setOnFocusChangeListener { _, isSelected -> setFocusOnContainer(this, isSelected) }
        }
    }

    private fun setLimitText(limitInput: EditText?, limits: List<TranchePlafond>, value: Int) {
        limitInput?.setText(limits[value].montantPlafondFrance.toInt().toString())
        // Puts the cursor at the end of the new text.
        limitInput?.setSelection(limitInput.text.length)
    }

    // Index of the smallest limit at or above the value, or of the highest limit if none is
    private fun getCloserLimitIndex(value: Double): Int {
        // Each tier index maps to its amount minus value, sorted ascending; with amounts 500,
        // 1000, 2000 and value 800 the differences are -300, 200, 1200, so index 1 is picked,
        // while value 2500 leaves all negative and picks index 2.
        return HashMap<Int, Double>()
            .also {
                for (i in 0..limits!!.lastIndex) {
                    it[i] = limits!![i].montantPlafondFrance - value
                }
            }
            .toList()
            .sortedBy { (_, value) -> value }
            .run {
                if (this.last().second > 0) {
                    this.first { it.second >= 0 }.first
                } else {
                    this.last().first
                }
            }

    }

    private fun setFocusOnContainer(container: ViewGroup?, isSelected: Boolean) {
        container?.isSelected = isSelected
        // Label colour follows selection: primary while selected, form_no_edit otherwise.
        val colorId: Int = if (isSelected) R.color.primary else R.color.form_no_edit
        // An IllegalStateException from the lookup or colour read is swallowed, leaving the label
        // colour as it was.
        try {
            container?.findViewById<TextView>(R.id.limit_label)
                ?.setTextColor(ContextCompat.getColor(context, colorId))
        } catch (ex: IllegalStateException) {

        }
    }

}
