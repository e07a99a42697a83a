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

    private var message: String = ""
    private var title: String? = null
    private var button: InfoDialogButton? = null
    private var button1: InfoDialogButton? = null
    private var button2: InfoDialogButton? = null
    private var onDismissListener: OnDialogFragmentDismissListener? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext()).setMessage(message)
        if (!title.isNullOrEmpty()) {
            builder.setTitle(title)
        }
        button?.let { b -> builder.setPositiveButton(b.text) { _, _ -> b.action() } }
        button1?.let { b -> builder.setNegativeButton(b.text) { _, _ -> b.action() } }
        button2?.let { b -> builder.setNeutralButton(b.text) { _, _ -> b.action() } }
        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.onDismiss(this)
    }

    companion object {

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
            this.message = message
            this.title = title
            this.isCancelable = isCancelable
            this.button = button
            this.button1 = button1
            this.button2 = button2
            this.onDismissListener = onDismissListener
        }
    }
}
