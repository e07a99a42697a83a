/*
 * Shows an operation result as a full-screen, non-cancelable bottom sheet that hosts a
 * SimpleResultFragment built from this sheet's own arguments bundle. The sheet reads its title and
 * close-button drawable from those arguments. It then puts the nested fragment into
 * NESTED_FRAGMENT_CONTAINER_ID and gives it a reference back to this sheet. The cancel button, a
 * dialog cancel and the sheet reaching the hidden state each go through cancelAndDismiss, which
 * dismisses and then reports success to simpleCallback.
 */
package com.bravofen.android.features.shared.view

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.fragments.AbstractResultFragment
import com.bravofen.android.fragments.SimpleCallback
import com.bravofen.android.fragments.dialog.BaseAbstractBottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

open class SimpleResultBottomSheetFragment : BaseAbstractBottomSheetDialogFragment() {

    /**
     * Only the five-argument newInstance sets this, and it lives in a field rather than in the
     * bundle, so a fragment recreated by the framework has it null.
     */
    protected var simpleCallback: SimpleCallback? = null

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        isFullScreen = true
        isCancelable = false
        return inflater.inflate(R.layout.anr_dialog, container, false)
    }

    @SuppressLint("UnsafeDialogUsage")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Falls back to R.string.empty when DIALOG_TITLE_KEY is absent; the five-argument
        // newInstance writes "TITLE_KEY", which this lookup does not read.
        val title = getString(
            requireArguments().getInt(
                DIALOG_TITLE_KEY,
                R.string.empty
            )
        )
        setTitle(title)
        // With no default given, getInt yields 0 when CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY is
        // missing.
        init(
            requireArguments().getInt(CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY),
            R.string.empty
        )
        val bundle =
            requireArguments() // The bundle we received should be compatible than what the fragment we launch is expecting
        // The same arguments bundle is handed on, so MESSAGE_KEY, MODE_KEY, TITLE_KEY and
        // SECONDARY_BUTTON_KEY reach the nested fragment.
        val fragment = SimpleResultFragment.newInstance(bundle)
        // The nested fragment uses this reference to send its close and secondary-button clicks to
        // cancelAndDismiss and onClickSecondaryButton.
        fragment.setParentFragment(this)
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(NESTED_FRAGMENT_CONTAINER_ID, fragment)
        // commitAllowingStateLoss does not throw if the transaction runs after state has been
        // saved.
        ft.commitAllowingStateLoss()
    }

    /**
     * Moving the sheet to STATE_HIDDEN counts as a cancel, so simpleCallback still hears
     * onSimpleSucceeded.
     */
    private val hiddenStateCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                cancelAndDismiss()
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }

    override fun onResume() {
        super.onResume()
        // The same callback is used on every resume and removed before it is added, so only one
        // registration calls cancelAndDismiss.
        bottomSheetBehavior.removeBottomSheetCallback(hiddenStateCallback)
        bottomSheetBehavior.addBottomSheetCallback(hiddenStateCallback)
    }

    override fun onCancel(dialog: DialogInterface) {
        // cancelAndDismiss runs before super.onCancel, so the callback is notified for a dialog
        // cancel too.
        cancelAndDismiss()
        super.onCancel(dialog)
    }

    override fun onClick(view: View) {
        when (view.id) {
            R.id.cancel_button -> {
                clearFocus()
                cancelAndDismiss()
            }
            else -> super.onClick(view)
        }
    }

    fun cancelAndDismiss() {
        // The sheet is dismissed first and the callback is notified afterwards; cancel results are
        // also reported through onSimpleSucceeded.
        super.dismissAllowingStateLoss()
        simpleCallback?.onSimpleSucceeded()
    }

    fun onClickSecondaryButton() {
        simpleCallback?.onSecondarySimpleClick(this)
    }

    companion object {
        const val DIALOG_TITLE_KEY = "DIALOG_TITLE_KEY"
        const val CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY = "CLOSE_BUTTON_DRAWABLE_RESOURCE_KEY"
        @JvmField
        val NESTED_FRAGMENT_CONTAINER_ID = R.id.anr_dialog_fragment_container

        @JvmStatic
        fun newInstance(args: Bundle): SimpleResultBottomSheetFragment {
            return SimpleResultBottomSheetFragment().apply {
                arguments = args
            }
        }

        @JvmStatic
        fun newInstance(
            mode: AbstractResultFragment.Mode,
            message: String?,
            titleKey: Int,
            secondaryButton: Int? = null,
            simpleCallback: SimpleCallback? = null
        ): SimpleResultBottomSheetFragment {
            val bundle = Bundle()
            bundle.putString("MESSAGE_KEY", message)
            bundle.putSerializable("MODE_KEY", mode)
            bundle.putInt("TITLE_KEY", titleKey)
            if (secondaryButton != null) {
                bundle.putInt(SimpleResultFragment.SECONDARY_BUTTON_KEY, secondaryButton)
            }
            val fragment = SimpleResultBottomSheetFragment()
            fragment.arguments = bundle
            fragment.simpleCallback = simpleCallback
            return fragment
        }
    }
}
