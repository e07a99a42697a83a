/*
 * Runs the code-entry screen of the validation dialog. It wires resend, validate and the keyboard
 * send action to the parent fragment, which receives each non-blank code through submitOtp. A text
 * watcher enables validation from six characters. When an edit starts from defaultOtpValue, the
 * watcher keeps only the newly typed text. initFragment must run before the view exists for its
 * label to show, and showError and enableValidateButton let the parent update the screen later.
 */
package com.bravofen.android.features.validateoperation.view

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView

import com.bravofen.android.R
import com.bravofen.android.databinding.AnrDialogMainFragmentBinding

class AnrMainFragment : AbstractAnrDialogNestedFragment() {

    private lateinit var content: View
    private lateinit var anrInput: EditText
    private lateinit var anrErrorTextView: TextView
    private lateinit var validateButton: Button
    private var errorLabel: String? = null
    private var defaultOtpValue: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = AnrDialogMainFragmentBinding.inflate(layoutInflater, container, false)
        content = binding.root
        anrInput = binding.anrInput
        anrErrorTextView = binding.anrErrorTextView
        validateButton = binding.anrValidateButton
        initView(content)
        // Read after initView, so it is the trimmed text the field holds at creation.
        defaultOtpValue = getOtpValue()
        return content
    }

    private fun initView(view: View) {
        with(view) {
            findViewById<Button>(R.id.anr_resend_button).setOnClickListener { parentFragment.generateOtp(isResend = true) } // clicking on this button directly regenerates the otp
            validateButton.setOnClickListener { validate() }
            showError(errorLabel)
            anrInput.addTextChangedListener(object : TextWatcher {

                private var doTextChange: Boolean = false
                private var textChanged: String? = null

                override fun beforeTextChanged(charSequence: CharSequence, position: Int, count: Int, after: Int) {
                    // Toggles off right after a correction so the setText below does not trigger another one
                    doTextChange = !doTextChange && (charSequence.toString() == defaultOtpValue)
                }


                // Despite its name, oldText is the text after the edit. Typing 7 at the end of
                // 123456 gives position 6 and new length 1, so textChanged is 7, and the button is
                // enabled because the text now has 7 characters.
                override fun onTextChanged(charSequence: CharSequence, position: Int, lengthOfPrecedingText: Int, lengthOfNewText: Int) {
                    val oldText = charSequence.toString()
                    textChanged = oldText.substring(position, position + lengthOfNewText)
                    enableValidateButton(oldText.length >= OTP_MINIMAL_LENGTH)
                }

                override fun afterTextChanged(editable: Editable) {
                    // Cancel the click back on the prefilled sms
                    if (doTextChange) {
                        // This setText reruns the watcher, and that run's beforeTextChanged resets
                        // doTextChange, so the replacement does not repeat. In the trace above the
                        // field becomes 7 with the cursor at 1. Deleting a character from the
                        // default clears the field.
                        anrInput.setText(textChanged)
                        anrInput.setSelection(textChanged?.length ?: 0)
                    }
                }
            })
            // Posted so that focus and the keyboard are requested once the view is attached, with
            // the cursor placed after any prefilled text.
            post {
                focusOnInput(true)
                anrInput.setSelection(anrInput.text.length)
            }
            // Only the send action validates and is consumed; returning false leaves other actions
            // to their default handling.
            anrInput.setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    EditorInfo.IME_ACTION_SEND -> {
                        validate()
                        return@setOnEditorActionListener true
                    }
                    else -> return@setOnEditorActionListener false
                }
            }
            anrInput.setImeActionLabel(getString(R.string.ok_uppercase), EditorInfo.IME_ACTION_SEND)
        }
    }

    private fun getOtpValue(): String = anrInput.text.toString().trim()

    fun initFragment(errorLabel: String) {
        this.errorLabel = errorLabel
    }

    fun showError(message: String?) {
        anrErrorTextView.text = message
        anrErrorTextView.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun validate() {
        val otp = getOtpValue()
        if (otp.isBlank()) {
            // Blank input only shows the error text and is not submitted.
            anrErrorTextView.text = String.format(getString(R.string.anr_error_empty), parentFragment.formattedPreferredNumber())
            anrErrorTextView.visibility = View.VISIBLE
            return
        } else {
            // Storing the submitted code means the next edit that starts from it replaces the
            // field, as the watcher does.
            defaultOtpValue = otp
            anrErrorTextView.visibility = View.GONE
            // Stays disabled until the next text change or until the parent calls
            // enableValidateButton.
            enableValidateButton(false)
            focusOnInput(false)
        }
        parentFragment.submitOtp(otp)
    }

    /**
     * True focuses the input and requests the keyboard; false clears focus under the root view and
     * hides the keyboard. With no context the keyboard step is skipped.
     */
    private fun focusOnInput(activeFocus: Boolean) {
        with(content) {
            if (activeFocus) {
                anrInput.requestFocus()
                (this@AnrMainFragment.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(anrInput, InputMethodManager.SHOW_IMPLICIT)
            } else {
                clearFocus()
                (this@AnrMainFragment.context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(windowToken, 0)
            }
        }
    }

    fun enableValidateButton(enable: Boolean) {
        validateButton.isEnabled = enable
    }

    companion object {

        /**
         * Only gates the validate button; validate itself rejects nothing but blank input.
         */
        private const val OTP_MINIMAL_LENGTH = 6

        fun newInstance(parentFragment: AnrDialogFragment) = AnrMainFragment().also {
            it.parentFragment = parentFragment
        }
    }
}
