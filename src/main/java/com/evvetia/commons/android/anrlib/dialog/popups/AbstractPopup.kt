/*
 * Base dialog fragment for the library's popups: the dialog loses its title bar when it is
 * created. On every start, its window is made to fill the screen with a transparent background and
 * centred content, and it ignores touches outside it. Subclasses supply their own layout and
 * dismiss through closeDialog. A New Relic trace passed to _nr_setTrace is kept in _nr_trace.
 */
package com.evvetia.commons.android.anrlib.dialog.popups

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup.LayoutParams
import android.view.Window
import androidx.fragment.app.DialogFragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace

/**
 * Represents a generic popup
 */
abstract class AbstractPopup : DialogFragment(), TraceFieldInterface {

    override fun _nr_setTrace(trace: Trace?) {

        try {
            this._nr_trace = trace
        } catch (e: java.lang.Exception) {
        }

    }
        @JvmField
        var _nr_trace: Trace? = null



    /**
     * Created on dialog
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also {
            // A window feature must be requested before the dialog's content is set, which is why
            // it happens here at creation; the non-null assertion throws if the dialog has no
            // window.
            it.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        }


    /**
     * Start the popup
     */
    override fun onStart() {
        super.onStart()

        dialog?.apply {
            setCanceledOnTouchOutside(false)

            window?.apply {
                setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setGravity(Gravity.CENTER)
            }
        }
    }

    /**
     * Stop the popup
     */
    override fun onStop() {
        super.onStop()

    }
    /**
     * Close the popup
     */
    protected fun closeDialog() {
        this.dismiss()
    }

}
