/*
 * Base class for the screens nested inside AnrDialogFragment. It holds the owning dialog and gives
 * subclasses cancelOtp, which forwards to that dialog.
 */
package com.bravofen.android.features.validateoperation.view

import androidx.fragment.app.Fragment
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.tracing.Trace

abstract class AbstractAnrDialogNestedFragment : Fragment(), TraceFieldInterface {
    /**
     * This is lateinit, so it must be assigned (each newInstance does this) before any click
     * handler or cancelOtp runs.
     */
    lateinit var parentFragment: AnrDialogFragment

    override fun _nr_setTrace(trace: Trace) {
        try {
            _nr_trace = trace
        } catch (_: Exception) {
        }
    }

    var _nr_trace: Trace? = null
    protected fun cancelOtp() {
        parentFragment.cancelOtp()
    }

    override fun onStop() {
        super.onStop()
    }

    override fun onStart() {
        super.onStart()
    }
}
