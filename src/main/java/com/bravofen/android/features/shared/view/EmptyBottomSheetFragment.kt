/*
 * Bottom sheet dialog that hosts a caller-supplied fragment inside a shared layout. newInstance
 * fixes the display flags, then setContentFragment stores the child and, for a Presentable child,
 * wires its done callback to dismiss and its result callback to the dialog result callback. The
 * child is added on attach, and the sheet behavior is configured on every resume. On dismiss,
 * focus is cleared and either the set listener or a listening parent fragment is notified.
 */
package com.bravofen.android.features.shared.view

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment

import com.bravofen.android.R
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class EmptyBottomSheetFragment<T : Fragment> : BottomSheetDialogFragment() {

    private var isFullScreen: Boolean = false
    private var isOnlyStateExpanded: Boolean = false

    /**
     * Must be set before the fragment attaches; otherwise the sheet dismisses itself in onAttach.
     */
    private var contentFragment: T? = null

    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    private var onDialogFragmentDismissListener: OnDialogFragmentDismissListener? = null

    private var resultDialogCallback: ResultDialogCallbackInterface? = null

    /**
     * Inflated in onCreateView; onResume, clearFocus and the full-screen setup read it, so they
     * need the view to exist.
     */
    private lateinit var content: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.DialogStyle)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        content = inflater.inflate(R.layout.bottom_sheet_base, container, false)
        return content
    }

    /**
     * The child is added through the child fragment manager; with no content fragment there is
     * nothing to host, so the dialog closes at once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        contentFragment?.let {
            childFragmentManager.beginTransaction().run {
                add(R.id.bottomsheet_content_container, it)
                commit()
            }
        } ?: run {
            dismiss()
        }
    }

    override fun onResume() {
        super.onResume()

        // The inflated layout's parent is the view that carries the BottomSheetBehavior, so the
        // behavior is looked up from it.
        val mBottomSheet = content.parent as View
        val behavior = BottomSheetBehavior.from(mBottomSheet)
        defaultBottomSheetBehaviorConfig(behavior)
        bottomSheetBehavior = behavior
    }

    private fun defaultBottomSheetBehaviorConfig(behavior: BottomSheetBehavior<*>) {
        behavior.apply {
            skipCollapsed = true
            // Full screen forces a non-cancelable sheet whose container fills the parent height,
            // and it sets isOnlyStateExpanded so the check below expands the sheet.
            if (isFullScreen) {
                isCancelable = false
                isOnlyStateExpanded = true
                val layoutParams = (content.findViewById<View>(R.id.bottom_sheet_container).layoutParams
                        as RelativeLayout.LayoutParams)
                layoutParams.height = RelativeLayout.LayoutParams.MATCH_PARENT
            } else {
                state = BottomSheetBehavior.STATE_COLLAPSED
            }

            if (isOnlyStateExpanded) {
                state = BottomSheetBehavior.STATE_EXPANDED
            }

            // Hiding and dragging follow isCancelable, so a full-screen sheet can't be swiped
            // away.
            isHideable = isCancelable
            isDraggable = isCancelable
        }
    }

    /**
     * The explicit listener takes priority; the parent fragment is told only when no listener was
     * set.
     */
    override fun onDismiss(dialog: DialogInterface) {
        clearFocus()
        onDialogFragmentDismissListener?.apply {
            onDismiss(this@EmptyBottomSheetFragment)
        } ?: run {
            if (parentFragment is OnDialogFragmentDismissListener) {
                (parentFragment as OnDialogFragmentDismissListener).onDismiss(this@EmptyBottomSheetFragment)
            }
        }
        super.onDismiss(dialog)
    }

    private fun clearFocus() {
        with(content) {
            val viewFocus = findFocus()
            viewFocus?.let {
                it.clearFocus()
            }
        }
    }

    fun setOnDialogFragmentDismissListener(onDialogFragmentDismissListener: OnDialogFragmentDismissListener?): EmptyBottomSheetFragment<T> {
        this.onDialogFragmentDismissListener = onDialogFragmentDismissListener
        return this
    }

    fun setContentFragment(fragment: T, resultDialogCallback: ResultDialogCallbackInterface? = null): EmptyBottomSheetFragment<T> {
        this.contentFragment = fragment
        this.resultDialogCallback = resultDialogCallback

        // The callbacks reference this sheet, so results are reported with it and the child's
        // onDone closes it.
        if (fragment is Presentable) {
            (fragment as Presentable)?.apply {
                this.resultCallback = { type , intent ->
                    this@EmptyBottomSheetFragment.resultDialogCallback?.doResultValidate(this@EmptyBottomSheetFragment, type, intent)
                }
                this.doneCallback = {
                    dismiss()
                }
            }
        }

        return this
    }

    companion object {

        /**
         * Example: newInstance(true) ends with isCancelable false and the sheet expanded, whatever
         * the other two arguments were.
         */
        fun <T : Fragment> newInstance(isFullScreen: Boolean, isOnlyStateExpanded: Boolean = false, isCancelable: Boolean = true): EmptyBottomSheetFragment<T> {
            return EmptyBottomSheetFragment<T>().apply {
                this.isFullScreen = isFullScreen
                this.isOnlyStateExpanded = isOnlyStateExpanded
                this.isCancelable = isCancelable
            }
        }
    }
}
