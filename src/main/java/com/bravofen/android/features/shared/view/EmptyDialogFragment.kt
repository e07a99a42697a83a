/*
 * A dialog fragment is configured by newInstance and setContentFragment, which store everything in
 * plain fields rather than fragment arguments. onCreateView inflates the frame, and onViewCreated
 * adds the content as a child fragment. Cancel and dismiss are forwarded to the cancel lambda and
 * the dismiss listener. Because the configuration lives only in fields, an instance recreated by
 * the system starts with the defaults and no content, and so dismisses itself in onViewCreated.
 */
package com.bravofen.android.features.shared.view

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.bravofen.android.R
import com.bravofen.android.core.OnDialogFragmentDismissListener
import com.bravofen.android.core.ResultDialogCallbackInterface
import com.bravofen.android.fragments.dialog.BaseAbstractDialogFragment

/**
 * Dialog that hosts one content fragment (layout empty_dialog_fragment): an optional title, the
 * content and an optional action button that closes the dialog. Presentable content reports its
 * results to the callback and closes the dialog through onDone. Configure it through newInstance
 * and setContentFragment before it is shown.
 */
class EmptyDialogFragment<T : Fragment> : DialogFragment() {

    private var hasTitle: Boolean = false
    private var title: String? = null
    @StringRes
    private var titleRes: Int = R.string.empty
    @StringRes
    private var actionButtonText: Int = R.string.empty
    private var isFullScreen: Boolean = false
    private var isDraggable: Boolean = false
    private var cancelCallback: (() -> Unit)? = null

    private var contentFragment: T? = null
    private var resultDialogCallback: ResultDialogCallbackInterface? = null
    private var onDialogFragmentDismissListener: OnDialogFragmentDismissListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // isFullScreen is read here, so it must be set before the fragment is created; a theme of
        // 0 keeps the default dialog theme.
        setStyle(STYLE_NO_TITLE, if (isFullScreen) R.style.DialogStyle else 0)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.empty_dialog_fragment, container, false)
        view.findViewById<TextView>(R.id.dialog_title).apply {
            visibility = if (hasTitle) View.VISIBLE else View.GONE
            // A title text, when given, wins over titleRes.
            text = title ?: getString(titleRes)
        }
        view.findViewById<Button>(R.id.validate_button).apply {
            val label = getString(actionButtonText)
            // A label that resolves to an empty string hides the button.
            visibility = if (label.isEmpty()) View.GONE else View.VISIBLE
            text = label
            setOnClickListener {
                // When resultDialogCallback is null, the button dismisses the dialog; otherwise
                // the click goes to doResultValidate with DialogType.NONE and no intent.
                resultDialogCallback?.doResultValidate(this@EmptyDialogFragment, BaseAbstractDialogFragment.DialogType.NONE, null)
                    ?: dismiss()
            }
        }
        return view
    }

    /**
     * The content fragment is added once the view exists; with none the dialog closes itself.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentFragment?.let {
            // Adding is skipped when the container already holds a child, such as a restored one,
            // so the content is not added twice.
            if (childFragmentManager.findFragmentById(R.id.bottomsheet_content_container) == null) {
                childFragmentManager.beginTransaction().add(R.id.bottomsheet_content_container, it).commit()
            }
        } ?: dismiss()
    }

    override fun onStart() {
        super.onStart()
        if (isFullScreen) {
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A touch outside cancels only when the dialog is both cancelable and draggable.
        dialog.setCanceledOnTouchOutside(isCancelable && isDraggable)
        return dialog
    }

    override fun onCancel(dialog: DialogInterface) {
        // The lambda runs before the framework's cancel handling; a cancel is also followed by a
        // dismiss, so onDismiss runs too.
        cancelCallback?.invoke()
        super.onCancel(dialog)
    }

    override fun onDismiss(dialog: DialogInterface) {
        // An explicitly set listener is used; when none is set, the parent fragment is told
        // instead if it implements OnDialogFragmentDismissListener.
        onDialogFragmentDismissListener?.onDismiss(this) ?: run {
            (parentFragment as? OnDialogFragmentDismissListener)?.onDismiss(this)
        }
        super.onDismiss(dialog)
    }

    fun setOnDialogFragmentDismissListener(onDialogFragmentDismissListener: OnDialogFragmentDismissListener?): EmptyDialogFragment<T> {
        this.onDialogFragmentDismissListener = onDialogFragmentDismissListener
        return this
    }

    fun setContentFragment(fragment: T, resultDialogCallback: ResultDialogCallbackInterface? = null): EmptyDialogFragment<T> {
        this.contentFragment = fragment
        this.resultDialogCallback = resultDialogCallback
        // Presentable content gets two lambdas: results go to whatever resultDialogCallback this
        // dialog holds when they fire, and done dismisses the dialog.
        if (fragment is Presentable) {
            fragment.resultCallback = { type, intent ->
                this@EmptyDialogFragment.resultDialogCallback?.doResultValidate(this@EmptyDialogFragment, type, intent)
            }
            fragment.doneCallback = {
                dismiss()
            }
        }
        return this
    }

    companion object {

        fun <T : Fragment> newInstance(
            hasTitle: Boolean = false,
            title: String? = null,
            @StringRes titleRes: Int = R.string.empty,
            @StringRes actionButtonText: Int = R.string.empty,
            isCancelable: Boolean = true,
            isFullScreen: Boolean = false,
            isDraggable: Boolean = false,
            cancel: (() -> Unit)? = null
        ): EmptyDialogFragment<T> {
            // Values are written to instance fields; isCancelable here is the DialogFragment
            // property, which also governs onCreateDialog.
            return EmptyDialogFragment<T>().apply {
                this.hasTitle = hasTitle
                this.title = title
                this.titleRes = titleRes
                this.actionButtonText = actionButtonText
                this.isCancelable = isCancelable
                this.isFullScreen = isFullScreen
                this.isDraggable = isDraggable
                this.cancelCallback = cancel
            }
        }
    }
}
