/*
 * Data binding adapters that turn bound resource ids, error values and a loading flag into calls
 * on the view, plus an inverse adapter that reads EditText text back for two-way binding.
 */
package com.bravofen.android.core

import android.graphics.PorterDuff
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.bravofen.android.R
import com.google.android.material.textfield.TextInputLayout

@BindingAdapter("android:src")
fun ImageView.setImageViewResource(@DrawableRes resId: Int) {
    setImageResource(resId)
}

@BindingAdapter("android:tint")
fun ImageView.setTint(@ColorRes resId: Int) {
    // SRC_IN paints the resolved color over the image's opaque pixels only.
    setColorFilter(ContextCompat.getColor(context, resId), PorterDuff.Mode.SRC_IN)
}

@BindingAdapter("android:textColor")
fun TextView.setTextColorRes(@ColorRes resId: Int) {
    try {
        setTextColor(
            ContextCompat.getColor(context, resId)
        )

    } catch (ex: Exception) {
        // If the id can't be resolved as a color resource, the int is used as a raw ARGB color
        // instead.
        setTextColor(
            resId
        )
    }
}

@BindingAdapter("errorText")
fun TextInputLayout.setErrorMessage(errorMessage: String) {
    error = errorMessage
}

@BindingAdapter("errorText")
fun TextInputLayout.setErrorMessage(@StringRes errorMessageId: Int) {
    // -1 means no message and shows R.string.empty in its place.
    error = if (errorMessageId != -1) context.getString(errorMessageId) else context.getString( R.string.empty)
}

@BindingAdapter("animate")
fun CircularProgressButton.animate(isLoading: Boolean) {
    if (isLoading) startAnimation() else revertAnimation()
}

/**
 * Two-way binding calls this to read the current text back into the bound field.
 */
@InverseBindingAdapter(attribute = "android:text")
fun EditText.getEditText(): String {
    return this.text.toString()
}
