/*
 * newInstance puts the title and the message in the arguments. onCreateContentView shows the
 * message in the error dialog layout, and onViewCreated sets the title after the base class's
 * onViewCreated has run.
 */
package com.bravofen.android.fragments.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.bravofen.android.R

/**
 * Bottom sheet showing an information message under an optional title.
 */
class InfosBottomSheet : BaseAbstractBottomSheetDialogFragment() {

    override fun onCreateContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.error_dialog_fragment, container, false)
        // A missing message shows as empty text.
        view.findViewById<TextView>(R.id.message).text = requireArguments().getString(MESSAGE_KEY)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null title is passed on as an empty string.
        setTitle(requireArguments().getString(TITLE_KEY) ?: "")
    }

    companion object {
        private const val TITLE_KEY = "TITLE_KEY"
        private const val MESSAGE_KEY = "MESSAGE_KEY"

        @JvmStatic
        fun newInstance(title: String?, message: String?): InfosBottomSheet = InfosBottomSheet().apply {
            arguments = Bundle().apply {
                putString(TITLE_KEY, title)
                putString(MESSAGE_KEY, message)
            }
        }
    }
}
