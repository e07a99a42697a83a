/*
 * Shows a login screen for a user whose identifier is already known: it displays the stored user
 * name, asks only for a password, and hands it to the view model from the keyboard's send action
 * or the validate button. onCreateView wires the views and listeners. onViewCreated ties the
 * button's progress animation to the view model's loginProgress. onResume clears the password each
 * time the screen returns. A Lottie logo replays whenever the soft keyboard opens or closes, and
 * fades out while its top edge sits above its parent.
 */
package com.bravofen.android.features.login.fragment

import android.animation.Animator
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
import android.widget.TextView
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.airbnb.lottie.LottieAnimationView
import com.bravofen.android.R
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.UserConnectionStatus
import com.bravofen.android.features.login.viewmodel.SavedIdentifierLoginViewModel
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SavedIdentifierLoginFragment : AbstractLoginFragment() {

    override val viewModel: SavedIdentifierLoginViewModel  by viewModel()
    private lateinit var userNameTextView: TextView
    private lateinit var pwdEditText: EditText
    private lateinit var validateButton: CircularProgressButton
    private lateinit var logoAnimationView: LottieAnimationView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setContentView(inflater, container, R.layout.login_saved_identifier_layout)

        userNameTextView = contentView.findViewById(R.id.username_textview)
        userNameTextView.text = viewModel.userName
        pwdEditText = contentView.findViewById(R.id.account_password_edit_text)
        // Sends an analytics event each time the password field gains focus; losing focus sends
        // nothing.
        pwdEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.sendEvent(
                    "MIR_CNX",
                    "click_champs",
                    "Champs_MDP"
                )
            }
        }
        // Only the send action submits and consumes the event; any other action returns false so
        // default handling continues.
        pwdEditText.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                validate(v)
                true
            } else false
        }
        // The typeface is forced to the default, and masking is applied in code by
        // PasswordTransformationMethod, which shows each character as a dot.
        pwdEditText.typeface = Typeface.DEFAULT
        pwdEditText.transformationMethod = PasswordTransformationMethod()

        validateButton = contentView.findViewById(R.id.account_validate_button)
        validateButton.setOnClickListener {
            validate(it)
        }

        contentView.findViewById<Button>(R.id.account_lost_password_button).setOnClickListener {
            viewModel.onPasswordForgottenClicked()
        }

        logoAnimationView = contentView.findViewById(R.id.splash_image_view)

        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, object :KeyboardVisibilityEventListener{
            override fun onVisibilityChanged(isOpen: Boolean) {

                // A negative top means the keyboard has pushed the logo above its parent, so it
                // fades to alpha 0; for example, top -40 gives 0 and top 12 gives 1.
                logoAnimationView.animate().alpha(if (logoAnimationView.top < 0) 0f else 1f)

                // A running animation is cancelled first so playback restarts; the cancel fires
                // onAnimationCancel, which flips direction before the new play.
                if (logoAnimationView.isAnimating) logoAnimationView.cancelAnimation()
                logoAnimationView.playAnimation()
            }

        })

        logoAnimationView.addAnimatorListener(object: Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator?) {

            }
            // Each finished or cancelled run flips the speed sign, so successive plays alternate
            // forward and backward as the keyboard opens and closes.
            override fun onAnimationEnd(p0: Animator?) {
                logoAnimationView.reverseAnimationSpeed()
            }

            override fun onAnimationCancel(p0: Animator?) {
                logoAnimationView.reverseAnimationSpeed()
            }

            override fun onAnimationStart(p0: Animator?) {

            }

        })

        return contentView
    }

    /**
     * Hides the keyboard for the window of whichever view triggered validation, then passes the
     * raw password text, which may be empty, to the view model.
     */
    private fun validate(v: View) {
        // hide keyboard
        (v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
            v.windowToken,
            0
        )
        viewModel.validate(pwdEditText.text.toString())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button spins while loading is true and reverts to its label otherwise; observing
        // with viewLifecycleOwner stops updates once the view is destroyed.
        viewModel.loginProgress.observe(viewLifecycleOwner, {
            if (it.isLoading) validateButton.startAnimation() else validateButton.revertAnimation()
        })
    }

    override fun onResume() {
        super.onResume()
        // Clears any typed password on every resume, so coming back to the screen never shows an
        // earlier entry.
        pwdEditText.setText(R.string.empty)
        // Focus is requested only for DISCONNECTED_AUTO; any other status leaves focus as it is.
        if (LoginService.userConnectionStatus.value == UserConnectionStatus.DISCONNECTED_AUTO) {
            pwdEditText.requestFocus()
        }
    }

    companion object {
        /**
         * Takes no arguments; the user name comes from the view model, not from fragment
         * arguments.
         */
        fun newInstance(): SavedIdentifierLoginFragment {
            return SavedIdentifierLoginFragment()
        }
    }
}
