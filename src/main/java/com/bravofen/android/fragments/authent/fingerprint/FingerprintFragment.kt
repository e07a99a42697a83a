/*
 * Shows a fingerprint prompt and turns its outcome into one DialogType result for whoever presents
 * this fragment. Listening starts in onResume and is cancelled in onPause, so the sensor is held
 * only while the fragment is in the foreground. Success reports SUCCESS, a fatal failure or the
 * third failed match reports ERROR, and the cancel button reports NONE. Each outcome goes through
 * onResult, which forwards to the Presentable default and then calls onDone.
 */
package com.bravofen.android.fragments.authent.fingerprint

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.bravofen.android.R
import com.bravofen.android.features.shared.view.NewAbstractFragment
import com.bravofen.android.features.shared.view.Presentable
import com.bravofen.android.fingerprint.core.AuthenticationFailureReason
import com.bravofen.android.fingerprint.core.AuthenticationListener
import com.bravofen.android.fingerprint.core.Fingerprint
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment.DialogType

import timber.log.Timber

class FingerprintFragment : NewAbstractFragment(), Presentable {

    override lateinit var doneCallback: () -> Unit
    override var resultCallback: ((DialogType, Intent?) -> Unit)? = null

    /**
     * Counts only AUTHENTICATION_FAILED failures and is reset only on success, so the count
     * carries over a pause and resume.
     */
    private var fingerprintErrorCount = 0

    override fun onDone() {
        super<Presentable>.onDone()
    }

    override fun onResult(type: DialogType, data: Intent?) {
        // Calls the Presentable default explicitly, then onDone, so the result is delivered before
        // the fragment reports it is done.
        super<Presentable>.onResult(type, data)
        onDone()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fingerprint_ask, container, false)
        view.findViewById<TextView>(R.id.ask_fingerprint_cancel).setOnClickListener { cancel() }
        return view
    }

    override fun onResume() {
        super.onResume()
        fingerprintStart()
    }

    override fun onPause() {
        super.onPause()
        // Stopping here means every onResume starts a fresh authentication instead of stacking
        // listeners.
        fingerprintStop()
    }

    private fun cancel() {
        onResult(DialogType.NONE, null)
    }

    private fun fingerprintStart() {
        Timber.v("Fingerprint Listening")
        Fingerprint.authenticate(object : AuthenticationListener {

            override fun onSuccess(moduleTag: Int) {
                fingerprintErrorCount = 0
                onResult(DialogType.SUCCESS, null)
            }

            override fun onFailure(failureReason: AuthenticationFailureReason, fatal: Boolean, errorMessage: CharSequence?, moduleTag: Int, errorCode: Int) {
                if (fatal) {
                    Timber.w("Fingerprint fatal error: $errorMessage")
                    onResult(DialogType.ERROR, null)
                    return
                }
                // Non-fatal failures show their message and keep listening; for example two failed
                // matches followed by another reason leave the count at 2, and one more failed
                // match brings it to 3 and reports ERROR.
                view?.findViewById<TextView>(R.id.ask_fingerprint_error)?.text = errorMessage
                if (failureReason == AuthenticationFailureReason.AUTHENTICATION_FAILED) {
                    fingerprintErrorCount++
                }
                if (fingerprintErrorCount >= 3) {
                    onResult(DialogType.ERROR, null)
                }
            }
        })
    }

    private fun fingerprintStop() {
        Fingerprint.cancelAuthentication()
    }

    companion object {
        /**
         * Static builder.
         */
        @JvmStatic
        fun newInstance() = FingerprintFragment()
    }
}
