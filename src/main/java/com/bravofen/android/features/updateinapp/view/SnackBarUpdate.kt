/*
 * Builds a custom bottom bar from R.layout.snackbar_update, which holds a message, an action
 * button and a progress bar, and animates it with ContentViewCallback. make inflates the layout,
 * wraps it in the bar and sets the text and duration. setProgressUpdate then moves the progress
 * bar, and setDownloadedActionButton hides it and shows the action instead. The setters that
 * return the bar can be chained.
 */
package com.bravofen.android.features.updateinapp.view

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.bravofen.android.R
import com.google.android.material.snackbar.BaseTransientBottomBar

class SnackBarUpdate(parent: ViewGroup, content: View, contentViewCallback: com.google.android.material.snackbar.ContentViewCallback): BaseTransientBottomBar<SnackBarUpdate>(parent, content, contentViewCallback) {

    companion object {
        @JvmStatic
        fun make(parent: ViewGroup, message: Int, duration: Int): SnackBarUpdate {
            val inflater = LayoutInflater.from(parent.context)

            // The layout is inflated with attachToRoot false because the base bar adds the content
            // into its own view.
            val content = inflater.inflate(R.layout.snackbar_update, parent, false)

            val contentViewCallback = ContentViewCallback(content)

            val customSnackBar = SnackBarUpdate(parent, content, contentViewCallback)

            // Clears the base bar's own padding so the custom layout fills it edge to edge.
            customSnackBar.view.setPadding(0, 0, 0, 0)

            customSnackBar.duration = duration
            customSnackBar.setText(message)

            return customSnackBar
        }
    }

    fun setAction(message: Int, listener: View.OnClickListener): SnackBarUpdate {
        view.findViewById<Button>(R.id.snackbar_action).text = view.resources.getText(message)
        view.findViewById<Button>(R.id.snackbar_action).visibility = View.VISIBLE
        // The listener receives the whole bar view, not the button, and the bar dismisses itself
        // after every click.
        view.findViewById<Button>(R.id.snackbar_action).setOnClickListener {
            listener.onClick(view)
            dismiss()
        }
        return this
    }

    fun setDownloadedActionButton(message: Int, listener: View.OnClickListener): SnackBarUpdate {
        view.findViewById<ProgressBar>(R.id.progress).visibility = View.GONE
        return setAction(message, listener)
    }

    fun setText(resId: Int) {
        view.findViewById<TextView>(R.id.snackbar_text).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.snackbar_text).text = view.resources.getText(resId)
    }

    fun setProgressUpdate(percent: Double) {
        // The fraction is truncated, so 42.9 shows as 42.
        view.findViewById<ProgressBar>(R.id.progress).progress = percent.toInt()
    }

    fun setActionTextColor(color: Int): SnackBarUpdate {
        view.findViewById<Button>(R.id.snackbar_action).setTextColor(color)
        return this
    }

    fun setBackgroundTint(color: Int): SnackBarUpdate {
        val background: Drawable? = view.background
        // mutate keeps the tint from reaching other users of the same drawable. With no
        // background, nothing is tinted.
        background?.mutate()?.apply {
            // API 22 and up tint through DrawableCompat; older versions fall back to an SRC_IN
            // color filter.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
                DrawableCompat.setTint(this, color)
            } else {
                this.setColorFilter(color, PorterDuff.Mode.SRC_IN) // TODO: arranger SRC_IN si possible pour différencier pre v.LOLLIPOP
            }
        }
        return this
    }

    fun setTextColor(color: Int): SnackBarUpdate {
        view.findViewById<TextView>(R.id.snackbar_text).setTextColor(color)
        return this
    }
}
