/*
 * Shows the final screen of a cross-canal operation. Its title, message and mode come from the
 * CrossCanalResultType stored in its arguments under crossCanalResultTypeKey. Back navigation is
 * turned off both in newInstance and again in onCreateView. The close button, which calls
 * goBackToInitiator(true), is the only exit this class provides.
 */
package com.bravofen.android.features.crosscanal.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.features.crosscanal.utils.CrossCanalResultType
import com.bravofen.android.fragments.AbstractResultFragment
import kotlin.jvm.JvmStatic

class PendingOperationResultFragment : AbstractResultFragment() {
    companion object {
        /**
         * This key is shared with CrossCanalResultCommand, which reads the value from the
         * navigation args and writes it into the fragment's Bundle under the same name.
         */
        const val crossCanalResultTypeKey = "result"
        @JvmStatic
        fun newInstance(args: android.os.Bundle) : PendingOperationResultFragment =
            PendingOperationResultFragment().apply {
                isBackButton = false
                arguments = args
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: android.os.Bundle?
    ): View? {
        isBackButton = false
        isBackKeyEnabled = false
        // The arguments must hold a CrossCanalResultType under the key, because a null or another
        // type makes this cast throw. The branch runs before super.onCreateView, so title, message
        // and mode are already set.
        when (arguments?.getSerializable(crossCanalResultTypeKey) as CrossCanalResultType) {
            CrossCanalResultType.CANCEL -> initConfirmationCancel()
            CrossCanalResultType.SUCCESS -> initConfirmationSuccess()
            CrossCanalResultType.EXPIRED -> initConfirmationExpired()
            CrossCanalResultType.BLOCKED -> initBlockedWarning()
        }
        super.onCreateView(inflater, container, savedInstanceState)
        // The close button is set up after super.onCreateView, and the method returns content
        // rather than super's result.
        initCloseButton(
            R.string.close,
            View.OnClickListener { goBackToInitiator(true) }
        )
        return content
    }

    private fun initConfirmationExpired() {
        titleResId = R.string.cross_canal_operation_expired_title
        message = this.getString(R.string.cross_canal_operation_expired_info)
        mode = Mode.ERROR
    }

    private fun initConfirmationCancel() {
        titleResId = R.string.cross_canal_cancel_operation_title
        message = this.getString(R.string.cross_canal_cancel_operation_info)
        mode = Mode.INFO
    }

    private fun initConfirmationSuccess() {
        titleResId = R.string.cross_canal_operation_success_title
        message = this.getString(R.string.cross_canal_operation_success_info)
        mode = Mode.SUCCESS
    }

    private fun initBlockedWarning() {
        // BLOCKED reuses the anr error strings instead of cross-canal ones and is shown in ERROR
        // mode.
        titleResId =  R.string.anr_error_title
        message = this.getString(R.string.anr_error_no_try_left_sav)
        mode = Mode.ERROR
    }

    override fun getAnalyticsTag(): String = "Cross canal pending operation result"
}
