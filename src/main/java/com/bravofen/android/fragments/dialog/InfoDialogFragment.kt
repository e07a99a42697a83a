package com.bravofen.android.fragments.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.bravofen.android.core.OnDialogFragmentDismissListener

/**
 * Information dialog: a message, an optional title and up to three buttons (positive, negative,
 * neutral), each running its action before the dialog closes.
 */
class InfoDialogFragment : DialogFragment() {

    /**
     * A button of the dialog: its label and what a click does.
     */
    class InfoDialogButton(val text: String, val action: () -> Unit)

    private val message get() = requireArguments().getString(MESSAGE_KEY) ?: ""
    private val title get() = requireArguments().getString(TITLE_KEY)
    // The buttons' actions and the dismiss listener hold the screens' objects, which no bundle
    // can keep: a dialog made again by the system shows its labels, and its buttons only close it.
    private var button: InfoDialogButton? = null
    private var button1: InfoDialogButton? = null
    private var button2: InfoDialogButton? = null
    private var onDismissListener: OnDialogFragmentDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setMessage(message)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        requireArguments().getString(BUTTON_KEY)?.let { text -> builder.setPositiveButton(text) { _, _ -> button?.action?.invoke() } }
        requireArguments().getString(BUTTON1_KEY)?.let { text -> builder.setNegativeButton(text) { _, _ -> button1?.action?.invoke() } }
        requireArguments().getString(BUTTON2_KEY)?.let { text -> builder.setNeutralButton(text) { _, _ -> button2?.action?.invoke() } }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(this)
    }

    companion object {
        private const val MESSAGE_KEY = "MESSAGE_KEY"
        private const val TITLE_KEY = "TITLE_KEY"
        private const val BUTTON_KEY = "BUTTON_KEY"
        private const val BUTTON1_KEY = "BUTTON1_KEY"
        private const val BUTTON2_KEY = "BUTTON2_KEY"

        @JvmStatic
        @JvmOverloads
        fun newInstance(
            message: String,
            title: String? = null,
            isCancelable: Boolean = true,
            button: InfoDialogButton? = null,
            button1: InfoDialogButton? = null,
            button2: InfoDialogButton? = null,
            onDismissListener: OnDialogFragmentDismissListener? = null
        ): InfoDialogFragment = InfoDialogFragment().apply {
            arguments = Bundle().apply {
                putString(MESSAGE_KEY, message)
                putString(TITLE_KEY, title)
                putString(BUTTON_KEY, button?.text)
                putString(BUTTON1_KEY, button1?.text)
                putString(BUTTON2_KEY, button2?.text)
            }
            this.isCancelable = isCancelable
            this.button = button
            this.button1 = button1
            this.button2 = button2
            this.onDismissListener = onDismissListener
        }
    }
}
