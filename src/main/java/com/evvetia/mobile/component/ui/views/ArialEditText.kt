/*
 * Gives an AppCompatEditText the Arial font and a light gray hint color; every constructor runs
 * the same styling step after the superclass has set up the view.
 */
package com.evvetia.mobile.component.ui.views

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatEditText

import com.evvetia.mobile.component.ui.R
import com.evvetia.mobile.component.ui.utils.fonts.FontUtils

class ArialEditText : AppCompatEditText {

    constructor(context: Context) : super(context) {
        setStyle(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setStyle(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context, attrs, defStyle
    ) {
        setStyle(context)
    }

    private fun setStyle(context: Context) {
        typeface = FontUtils.getFontArial(context)
        typeface?.run { setTextAppearance(context, style) }
        // Set after the text appearance call so that call cannot change the hint color.
        setHintTextColor(resources.getColor(R.color.light_gray))
    }
}
