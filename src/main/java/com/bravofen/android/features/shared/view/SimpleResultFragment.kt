/*
 * Renders the result content inside SimpleResultBottomSheetFragment by reusing
 * AbstractResultFragment with the parent's arguments. It wires the close button and an optional
 * secondary button back to that parent sheet. The parent reference is set through
 * setParentFragment after construction and is not stored in arguments, so while it is null both
 * buttons do nothing.
 */
package com.bravofen.android.features.shared.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.activities.AbstractFragmentActivity
import com.bravofen.android.fragments.AbstractResultFragment

/**
 * Basic fragment indicating operation result
 */
open class SimpleResultFragment : AbstractResultFragment() {


    private var parentFragment: SimpleResultBottomSheetFragment? = null
    fun setParentFragment(parentFragment: SimpleResultBottomSheetFragment) {
        this.parentFragment = parentFragment
    }

    override fun getAnalyticsTag(): String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        goBackToInitiator(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val callbackActivity = lifecycleActivity
        // Only an AbstractFragmentActivity host supplies a toolbar title, and it is applied before
        // super.onCreateView runs.
        if (callbackActivity is AbstractFragmentActivity) {
            title = callbackActivity.toolbarTitle
        }
        super.onCreateView(inflater, container, savedInstanceState)
        initCloseButton(R.string.close) { parentFragment?.cancelAndDismiss() }
        val args = arguments
        if (args != null) {
            // The value -1 marks a missing key, so the secondary button is set up only when a
            // string resource was stored under SECONDARY_BUTTON_KEY.
            val secondaryStringRes = args.getInt(SECONDARY_BUTTON_KEY, -1)
            if (secondaryStringRes != -1) {
                initSecondaryButton(secondaryStringRes, {
                    parentFragment?.onClickSecondaryButton()
                }, true)
            }
        }
        return content
    }

    companion object {
        @kotlin.jvm.JvmField
        val SECONDARY_BUTTON_KEY = "SECONDARY_BUTTON_KEY"


        @kotlin.jvm.JvmStatic
        fun newInstance(args: Bundle): SimpleResultFragment {
            return SimpleResultFragment().apply {
                arguments = args
                isNestedFragment = true
            }
        }
    }
}
