/*
 * Shows a guest sign-in form and sends the typed identifier and password to GuestLoginViewModel
 * for validation. onCreateView inflates the layout via the parent's setContentView and wires the
 * fields, buttons and logo, and onViewCreated ties loginProgress to the button's animation. The
 * keyboard's send action and the validate button both go through validate. The forgotten-password
 * action fills the identifier from the view model's first emitted result.
 */
package com.bravofen.android.features.login.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.bravofen.android.R
import com.bravofen.android.features.login.viewmodel.GuestLoginViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel

class GuestLoginFragment : AbstractLoginFragment() {
    private lateinit var idEditText: EditText
    private lateinit var pwdEditText: EditText
    private lateinit var validateButton: CircularProgressButton
    private lateinit var logoAnimationView: ImageView

    private val viewModelDelegate = lazy(LazyThreadSafetyMode.NONE) { getViewModel<GuestLoginViewModel>() }
    override val viewModel: GuestLoginViewModel by viewModelDelegate

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setContentView(inflater, container, R.layout.login_guest_layout)

        idEditText = contentView.findViewById(R.id.account_identifier_edit_text)

        pwdEditText = contentView.findViewById(R.id.account_password_edit_text)
        // Only the send action triggers validation and is reported as consumed; other actions keep
        // their default handling.
        pwdEditText.setOnEditorActionListener { v, actionId, _ ->
            var onEditorActionConsumed = false

            if (actionId == EditorInfo.IME_ACTION_SEND) {
                validate(v)
                onEditorActionConsumed = true
            }

            onEditorActionConsumed
        }
        pwdEditText.typeface = Typeface.DEFAULT
        pwdEditText.transformationMethod = PasswordTransformationMethod() // set masked text

        validateButton = contentView.findViewById(R.id.account_validate_button)
        validateButton.setOnClickListener { v -> validate(v) }
        contentView.findViewById<Button>(R.id.account_lost_password_button).setOnClickListener {
            // A null result means there is nothing to observe; otherwise the identifier field gets
            // the person's codeAcces, or empty text when the person is null.
            viewModel.onPasswordForgottenClicked()?.let { data ->
                data.observe(viewLifecycleOwner) { personne ->
                    idEditText.setText(personne?.codeAcces ?: "")
                    // Only the first value is needed
                    data.removeObservers(viewLifecycleOwner)
                }
            }
        }

        logoAnimationView = contentView.findViewById(R.id.splash_image_view)
        val logoAnimationContainer = contentView.findViewById<LinearLayout>(R.id.splash_image_view_container)

        // A negative top, such as -40, means the container sits above its parent's top edge, so
        // the logo fades to alpha 0 over 300 ms; a top of 0 or more fades it back to 1, and the
        // end action pins the final value.
        logoAnimationContainer.addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
            val alpha = if (top < 0) {
                0f
            } else {
                1f
            }
            logoAnimationView.animate()
                .alpha(alpha)
                .setDuration(300)
                .withEndAction { logoAnimationView.alpha = alpha }
        }

        return contentView
    }

    /**
     * Hides the soft keyboard with the triggering view's window token, skipping this if the
     * service isn't an InputMethodManager, then passes the raw text of both fields to the view
     * model.
     */
    private fun validate(v: View) {
        val inputMethodManager =
            v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)

        viewModel.validate(idEditText.text.toString(), pwdEditText.text.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While a login is loading the button shows its progress animation; any other state
        // reverts it.
        viewModel.loginProgress.observe(viewLifecycleOwner, { progress ->
            if (progress.isLoading) {
                validateButton.startAnimation()
            } else {
                validateButton.revertAnimation()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Every resume discards the typed password, so returning to this screen means entering it
        // again.
        pwdEditText.setText(R.string.empty)
    }

    companion object {
        fun newInstance(): GuestLoginFragment {
            return GuestLoginFragment()
        }
    }
}
