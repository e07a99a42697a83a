/*
 * Builds a compound box from layout_info_box_view, with an icon view and a text view, and styles
 * both from XML attributes read once at construction. Only the two-argument constructor exists, so
 * the view is made from layout XML, not from code. The setters later change the text or movement
 * method of the inner text view, looking it up again on each call.
 */
package com.evvetia.mobile.component.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.text.method.MovementMethod
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import com.evvetia.mobile.component.ui.R

class InfoBoxView(context: Context, attrs: AttributeSet) : ConstraintLayout(
    context, attrs
) {
    init {
        inflate(context, R.layout.layout_info_box_view, this)
        // Must be recycled once all attributes are read, which the end of this block does.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.InfoBoxView)

        val textView: AppCompatTextView = findViewById(R.id.textView)
        textView.text = typedArray.getString(R.styleable.InfoBoxView_text)

        val textViewBackground: Drawable? = typedArray.getDrawable(R.styleable.InfoBoxView_textBackground)
        if (textViewBackground != null) {
            val textView: AppCompatTextView = findViewById(R.id.textView)
            textView.background = textViewBackground
        }
        // Falls back to dim gray when the textColor attribute is absent.
        textView.setTextColor(typedArray.getColor(R.styleable.InfoBoxView_textColor, resources.getColor(R.color.dim_gray)))

        val iconView: IconTextView = findViewById(R.id.iconView)
        iconView.text = typedArray.getString(R.styleable.InfoBoxView_iconText)

        val iconViewBackground: Drawable? = typedArray.getDrawable(R.styleable.InfoBoxView_iconBackground)
        if (iconViewBackground != null) {
            val iconView: IconTextView = findViewById(R.id.iconView)
            iconView.background = iconViewBackground
        }

        typedArray.recycle()
    }

    fun setText(text: String) {
        val textView: AppCompatTextView = findViewById(R.id.textView)
        textView.text = text
    }

    fun setText(text: Spanned) {
        val textView: AppCompatTextView = findViewById(R.id.textView)
        textView.text = text
    }

    /**
     * Passing LinkMovementMethod here lets links in a Spanned text be clicked.
     */
    fun setMovementMethod(movement: MovementMethod) {
        val textView: AppCompatTextView = findViewById(R.id.textView)
        textView.movementMethod = movement
    }
}
