/*
 * Shows a password login screen for when biometric login fails. The send key on the keyboard and
 * the validate button both hide the keyboard and pass the typed text to the view model's validate.
 * Forgotten-password clicks also go to the view model. The view model's loginProgress turns the
 * button's spinner on and off. Opening or closing the keyboard zooms the logo, and the field is
 * cleared on each resume.
 */
package com.bravofen.android.features.login.fragment

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.bravofen.android.R
import com.bravofen.android.features.login.viewmodel.BiometryPasswordLoginViewModel
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class BiometryPasswordLoginFragment : AbstractLoginFragment() {

    private lateinit var logoAnimationView: ImageView
    private lateinit var pwdEditText: EditText
    private lateinit var validateButton: CircularProgressButton
    override val viewModel: BiometryPasswordLoginViewModel by viewModel()

    companion object {
        fun newInstance() = BiometryPasswordLoginFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        setContentView(inflater, container, R.layout.login_biometry_use_password_layout)
        pwdEditText = contentView.findViewById(R.id.account_password_edit_text)

        // Sends an analytics event only when the field gains focus, not when it loses it.
        pwdEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                analytics.sendEvent("MIR_MDP_BiometrieKO", "click_champs", "Champs_MDP")
            }
        }

        // Returns true only for the send action, so that action is consumed. Any other action
        // falls through to default handling.
        pwdEditText.setOnEditorActionListener { v, actionId, event ->
            val handled = actionId == EditorInfo.IME_ACTION_SEND
            if (handled) {
                validate(v)
            }
            handled
        }

        // Masks the typed characters while keeping the default typeface.
        pwdEditText.typeface = Typeface.DEFAULT
        pwdEditText.transformationMethod = PasswordTransformationMethod()

        validateButton = contentView.findViewById(R.id.account_validate_button)
        validateButton.setOnClickListener { v ->
            validate(v)
        }

        val lostPwdButton = contentView.findViewById<Button>(R.id.account_lost_password_button)
        lostPwdButton.setOnClickListener {
            viewModel.onPasswordForgottenClicked()
        }

        logoAnimationView = contentView.findViewById(R.id.splash_image_view)

        // Tied to viewLifecycleOwner, so the listener ends with this fragment's view.
        KeyboardVisibilityEvent.setEventListener(requireActivity(), viewLifecycleOwner, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                // If the fragment has no context when the event arrives, no animation runs.
                context?.let {
                    // An open keyboard picks zoom_out and a closed one picks zoom_in. fillAfter
                    // keeps the logo in its final state once the 300 ms animation ends.
                    val animationResId = if (isOpen) R.anim.zoom_out else R.anim.zoom_in
                    val zoomOut = AnimationUtils.loadAnimation(it, animationResId).apply {
                        duration = 300
                        fillAfter = true
                    }
                    logoAnimationView.animation = zoomOut
                    zoomOut.start()
                }
            }
        })

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // onCreateView has already set validateButton by this point. A loading resource starts the
        // spinner, and any other state reverts it.
        viewModel.loginProgress.observe(viewLifecycleOwner) { resource ->
            if (resource.isLoading) {
                validateButton.startAnimation()
            } else {
                validateButton.revertAnimation()
            }
        }
    }

    /**
     * If the service lookup gives null, the keyboard stays open but validation still runs with the
     * field's current text.
     */
    private fun validate(v: View) {
        val inputMethodManager = v.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        inputMethodManager?.hideSoftInputFromWindow(v.windowToken, 0)
        viewModel.validate(pwdEditText.text.toString())
    }

    /**
     * Clears any password left from an earlier visit whenever the screen comes back, after the
     * base class has started authentication timing.
     */
    override fun onResume() {
        super.onResume()
        pwdEditText.setText(R.string.empty)
    }

}
