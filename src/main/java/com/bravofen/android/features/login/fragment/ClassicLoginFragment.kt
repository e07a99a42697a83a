/*
 * Builds the classic identifier and password login screen and hands its input to the view model,
 * while sending analytics events and animating a logo. onCreateView inflates the layout, finds the
 * views and attaches every listener; onViewCreated then observes loginProgress to drive the
 * progress button and the checkbox. The validate button and the keyboard send action both go
 * through validate, which hides the keyboard and passes both fields and the checkbox state to the
 * view model. onResume and onPause add and remove the identifier watcher in pairs, and all of them
 * use the lateinit views set in onCreateView.
 */
package com.bravofen.android.features.login.fragment

import android.animation.Animator
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import br.com.simplepass.loadingbutton.customViews.CircularProgressButton
import com.airbnb.lottie.LottieAnimationView
import com.bravofen.android.R
import com.bravofen.android.features.login.viewmodel.ClassicLoginViewModel
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class ClassicLoginFragment : AbstractLoginFragment() {

    companion object {

        fun newInstance(): ClassicLoginFragment {
            return ClassicLoginFragment()
        }

    }

    private lateinit var logoAnimationView: LottieAnimationView

    private lateinit var validateButton: CircularProgressButton

    private lateinit var idEditText: EditText

    private lateinit var pwdEditText: EditText

    private lateinit var saveIdentifierCheckBox: CheckBox

    override val viewModel: ClassicLoginViewModel by viewModel()

    /**
     * Unchecks the save-identifier checkbox once the identifier text becomes empty, for example
     * after the last character is deleted; it is attached only between onResume and onPause.
     */
    private val identifierTextWatcher = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable) {
            if (s.toString().isEmpty()) saveIdentifierCheckBox.isChecked = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        setContentView(inflater, container, R.layout.login_classic_layout)
        idEditText = contentView.findViewById(R.id.account_identifier_edit_text)
        idEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.sendEvent("MIR_1ere_CNX", "click_champs", "Champs_ID")
            }
        }
        pwdEditText = contentView.findViewById(R.id.account_password_edit_text)
        pwdEditText.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                analytics.sendEvent("MIR_1ere_CNX", "click_champs", "Champs_MDP")
            }
        }
        // Only IME_ACTION_SEND validates and consumes the event; any other action returns false so
        // the default editor handling still runs.
        pwdEditText.setOnEditorActionListener { v, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    validate(v)
                    true
                }
                else -> false
            }
        }
        // The typeface is set explicitly next to the masking transformation so the hidden password
        // is drawn in the default font.
        pwdEditText.typeface = Typeface.DEFAULT
        pwdEditText.transformationMethod = PasswordTransformationMethod()

        saveIdentifierCheckBox = contentView.findViewById(R.id.account_save_identifier_checkbox)
        saveIdentifierCheckBox.setOnCheckedChangeListener { _, isChecked ->
            analytics.sendEvent("MIR_1ere_CNX",
                                "click_m\u00e9morisation",
                                if (isChecked) "coche_m\u00e9morisation_1" else "coche_m\u00e9morisation_0")
        }

        validateButton = contentView.findViewById(R.id.account_validate_button)
        validateButton.setOnClickListener {
            validate(it)
        }

        contentView.findViewById<Button>(R.id.account_lost_password_button).setOnClickListener {
            // A null result means nothing is observed; otherwise the first emission fills the
            // identifier field, using an empty string when the person or its code is null.
            viewModel.onPasswordForgottenClicked()?.also { liveData ->
                liveData.observe(this) { personne ->
                    idEditText.setText(personne?.codeAcces ?: "")
                    // Removing the observers after the first value means later emissions of the
                    // same LiveData no longer overwrite what the user types.
                    liveData.removeObservers(this)
                }
            }
        }

        logoAnimationView = contentView.findViewById(R.id.splash_image_view)

        // Each keyboard open or close restarts the logo animation, first cancelling a run still in
        // progress; the listener is tied to viewLifecycleOwner.
        KeyboardVisibilityEvent.setEventListener(lifecycleActivity!!, viewLifecycleOwner, object : KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean) {
                if (logoAnimationView.isAnimating) logoAnimationView.cancelAnimation()
                logoAnimationView.playAnimation()
            }
        })

        // Reversing the speed after every end or cancel makes the next playAnimation run the other
        // way, so an opening keyboard plays the logo forward and the next closing plays it
        // backward.
        logoAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {}

            override fun onAnimationEnd(animation: Animator?) {
                logoAnimationView.reverseAnimationSpeed()
            }

            override fun onAnimationCancel(animation: Animator?) {
                logoAnimationView.reverseAnimationSpeed()
            }

            override fun onAnimationStart(animation: Animator?) {}

        })

        // Runs on every layout change, and each run starts a new 300 ms alpha animation toward 0
        // or 1, replacing the previous alpha animation on the same view.
        logoAnimationView.addOnLayoutChangeListener { _, _, top, _, _, _, _, _, _ ->
            // Fade the logo out while it is pushed above the top edge
            val targetAlpha = if (top < 0) 0F else 1F
            val duration = 300L
            logoAnimationView.animate().alpha(targetAlpha).setDuration(duration).withEndAction {
                logoAnimationView.alpha = targetAlpha
            }
        }

        return contentView
    }

    /**
     * Hides the keyboard through the view's window token before handing the raw text of both
     * fields and the checkbox state to the view model.
     */
    private fun validate(view: View) {
        // Hide IME
        (view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(view.windowToken, 0)

        // Validate
        viewModel.validate(idEditText.text.toString(), pwdEditText.text.toString(), saveIdentifierCheckBox.isChecked)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // While the resource is loading, the checkbox is disabled and the button shows its
        // progress animation; any other state restores both.
        viewModel.loginProgress.observe(viewLifecycleOwner) { resource ->
            val isLoading = resource.isLoading
            saveIdentifierCheckBox.isEnabled = !isLoading
            if (isLoading) validateButton.startAnimation()
            else validateButton.revertAnimation()
        }

    }

    override fun onResume() {
        super.onResume()
        // The password is cleared on every resume, so returning to this screen always requires
        // typing it again.
        pwdEditText.setText(R.string.empty)
        idEditText.addTextChangedListener(identifierTextWatcher)
    }

    override fun onPause() {
        // Removing the watcher here pairs with the add in onResume, so the same watcher is never
        // registered twice.
        idEditText.removeTextChangedListener(identifierTextWatcher)
        super.onPause()
    }

}
