/*
 * Shows a failure result inside AnrDialogFragment. It plays the ko animation, displays the error
 * text set through initFragment, and offers a close button that cancels the OTP through the
 * parent.
 */
package com.bravofen.android.features.validateoperation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.databinding.ResultFragmentBinding

class AnrErrorFragment : AbstractAnrDialogNestedFragment() {
    /**
     * Starts empty, so a view created before initFragment runs shows a blank message.
     */
    private var errorDetail = ""
 
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val binding = ResultFragmentBinding.inflate(inflater, container, false)
 
        // Animation
        with(binding.resultAnimationView) {
            setAnimation(R.raw.ko)
 
            playAnimation()
        }
 
        // Message
        binding.resultMessage.text = errorDetail
 
        // Close button
        with(binding.resultCloseButton) {
            setText(R.string.close)
            visibility = View.VISIBLE
 
            setOnClickListener {
                // Unlike the other nested screens, closing here does not go back to the previous
                // screen; it cancels the whole OTP through the parent.
                parentFragment.cancelOtp()
            }
        }
        return binding.root
    }
 
    fun initFragment(errorDetail: String) {
        this.errorDetail = errorDetail
    }
 
    companion object {
        /**
         * Only the parent is wired here; initFragment must follow before the view is created to
         * supply the error text.
         */
        fun newInstance(parentFragment: AnrDialogFragment): AnrErrorFragment {
            val anrErrorFragment = AnrErrorFragment()
            anrErrorFragment.parentFragment = parentFragment
 
            return anrErrorFragment
        }
    }
}
