/*
 * Runs the fingerprint login screen. It shows the stored user name, listens for a fingerprint
 * through the Fingerprint singleton, and passes success, lock-outs and the password-login choice
 * to BiometryLoginViewModel. Failed matches are counted here, and too many of them lock biometry.
 * The global LoginService.userConnectionStatus decides whether listening starts by itself. The
 * order is: onCreateView binds views and registers both broadcast receivers, onViewCreated follows
 * loginProgress, onResume starts listening and then resets the status to DISCONNECTED_AUTO,
 * onPause cancels listening, and onDestroy unregisters the receivers.
 */
package com.bravofen.android.features.login.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.bravofen.android.BravofenApplication
import com.bravofen.android.BravofenDatas
import com.bravofen.android.R
import com.bravofen.android.domain.shared.dal.Status
import com.bravofen.android.features.login.LoginService
import com.bravofen.android.features.login.UserConnectionStatus
import com.bravofen.android.features.login.viewmodel.BiometryLoginViewModel
import com.bravofen.android.fingerprint.core.AuthenticationFailureReason
import com.bravofen.android.fingerprint.core.AuthenticationListener
import com.bravofen.android.fingerprint.core.Fingerprint

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class BiometryLoginFragment : AbstractLoginFragment() {

    companion object {

        fun newInstance(): BiometryLoginFragment {
            return BiometryLoginFragment()
        }

        /**
         * Only AUTHENTICATION_FAILED results count toward this limit. After two failed matches the
         * counter is 2, and the third failure makes it 3, which meets the limit and locks
         * biometry.
         */
        private const val FINGERPRINT_BAD_AUTHENT_MAX = 3

        /**
         * Lottie raw assets: the loader loops while a login is in progress, and the validation
         * animation plays once when the login succeeds.
         */
        private val LOADER_ANIM_ASSET = R.raw.biometry_loader
        private val SUCCESS_ANIM_ASSET = R.raw.biometry_validation

        /**
         * These broadcast actions are registered in onCreateView. DISABLE cancels listening and
         * shows the locked look, while ACTIVATE restarts listening if the same guard as onResume
         * passes.
         */
        const val ACTIVATE_FINGERPRINT = "ACTIVATE_FINGERPRINT"
        const val DISABLE_FINGERPRINT = "DISABLE_FINGERPRINT"
    }

    /**
     * Supplied by Koin. Its isLoading, isBiometryLocked and loginProgress values decide what the
     * screen shows, and it receives success, lock and password-choice events.
     */
    override val viewModel: BiometryLoginViewModel by viewModel()

    private lateinit var userNameTextView: TextView

    /**
     * Counts failed matches across restarts and is reset to 0 only by a successful match outside
     * demo mode. Tapping the icon to restart does not clear it.
     */
    private var fingerprintErrorCount: Int = 0
    private lateinit var fingerprintErrorTextView: TextView
    private lateinit var loginWithPasswordButton: Button

    private lateinit var loaderAnimationView: LottieAnimationView

    private lateinit var fingerprintIconContainer: RelativeLayout
    private lateinit var fingerprintIconImageView: ImageView


    /**
     * Message receiver instance used to cancel fingerprint
     */
    private val mMessageReceiverCancelBiometry: BroadcastReceiver = object : BroadcastReceiver() {
        // Only changes the icon to the locked look; viewModel.onBiometryLocked is not called, so
        // the view model's lock state stays as it was.
        override fun onReceive(context: Context, intent: Intent) {
            Fingerprint.cancelAuthentication()
            showBiometryLocked()
        }
    }

    /**
     * Message receiver instance used to activate fingerprint
     */
    private val mMessageReceiverActivateBiometry: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Listening starts only when no login is loading, biometry is not locked and the last
            // disconnection was automatic. Otherwise the broadcast is ignored.
            if (viewModel.isLoading.value != true && !viewModel.isBiometryLocked()
                && LoginService.userConnectionStatus.value === UserConnectionStatus.DISCONNECTED_AUTO
            ) {
                fingerprintStart()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // The findViewById calls below read contentView, so the layout must be set first.
        setContentView(inflater, container, R.layout.login_biometry_layout)

        userNameTextView = contentView.findViewById(R.id.username_textview)
        userNameTextView.setText(viewModel.userName)

        fingerprintErrorTextView = contentView.findViewById(R.id.fingerprint_error_textview)
        loginWithPasswordButton = contentView.findViewById(R.id.login_with_password_button)
        loginWithPasswordButton.setOnClickListener { v: View? -> viewModel.onConnectWithPasswordClicked() }

        //set loader animation
        loaderAnimationView = contentView.findViewById(R.id.loader_animation_view)
        // Stays hidden until loginProgress reports loading.
        loaderAnimationView.setVisibility(View.GONE)
        fingerprintIconContainer = contentView.findViewById(R.id.login_fingerprint_container)
        fingerprintIconImageView = contentView.findViewById(R.id.login_fingerprint)
        // Reads the connection status before onResume overwrites it. After a manual disconnection
        // the screen starts out locked and asks the user to restart, even when the view model is
        // not locked.
        if (viewModel.isBiometryLocked()
            || LoginService.userConnectionStatus.value === UserConnectionStatus.DISCONNECTED_MANUAL
        ) {
            showBiometryLocked()
            if (LoginService.userConnectionStatus
                    .value === UserConnectionStatus.DISCONNECTED_MANUAL
            ) {
                fingerprintErrorTextView.setText(getString(R.string.fingerprint_restart))
            }
        } else {
            showBiometryActive()
        }
        // Taps do nothing while a login is loading. When biometry is locked, the tap goes through
        // onBiometryLocked with UNKNOWN, which cancels listening again and notifies the view
        // model. Otherwise the icon zooms back in, the prompt is reset and listening restarts.
        fingerprintIconImageView.setOnClickListener { view: View? ->
            // restart fingerprint unless a login is in progress
            if (viewModel.isLoading.value != true) {
                if (viewModel.isBiometryLocked()) {
                    onBiometryLocked(AuthenticationFailureReason.UNKNOWN)
                } else {
                    animateFingerprintIcon(FingerprintAnimation.RESTART)
                    fingerprintErrorTextView.setText(getString(R.string.input_your_fingerprint))
                    fingerprintStart()
                }
            }
        }
        // Registered here and removed in onDestroy.
        BravofenApplication.registerBroadcastReceiver(
            getContext(),
            mMessageReceiverCancelBiometry, DISABLE_FINGERPRINT
        )
        BravofenApplication.registerBroadcastReceiver(
            getContext(),
            mMessageReceiverActivateBiometry, ACTIVATE_FINGERPRINT
        )

        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading shows the looping loader. SUCCESS tints the icon and swaps in the one-shot
        // validation animation, leaving the loader visible. Any other state hides the loader and
        // stops it.
        viewModel.loginProgress.observe(viewLifecycleOwner) { resource -> // Manage loading state
            if (resource.isLoading) {
                fingerprintIconImageView.colorFilter = null

                loaderAnimationView.setVisibility(View.VISIBLE)
                loaderAnimationView.setAnimation(LOADER_ANIM_ASSET)
                loaderAnimationView.repeatMode = LottieDrawable.RESTART
                loaderAnimationView.repeatCount = LottieDrawable.INFINITE
                // Loops only frames 0 to 56 of the loader asset, restarting from frame 0 each
                // cycle.
                loaderAnimationView.setMinAndMaxFrame(0, 56)
                loaderAnimationView.playAnimation()
            } else if (resource.status == Status.SUCCESS) {
                fingerprintIconImageView.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.primary
                    )
                )

                loaderAnimationView.setAnimation(SUCCESS_ANIM_ASSET)
                // Zero repeats means the success animation plays exactly once.
                loaderAnimationView.repeatCount = 0
                loaderAnimationView.playAnimation()
            } else {
                loaderAnimationView.setVisibility(View.GONE)
                loaderAnimationView.cancelAnimation()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Same guard as the ACTIVATE receiver, with the extra requirement that the privacy terms
        // are already accepted.
        if (viewModel.isPrivacyAlreadyAccepted() && viewModel.isLoading.value != true && !viewModel.isBiometryLocked()
            && LoginService.userConnectionStatus.value === UserConnectionStatus.DISCONNECTED_AUTO
        ) {
            fingerprintStart()
        }
        // Runs after the check, so a manual disconnection blocks auto-start for this resume only.
        // For example, with status DISCONNECTED_MANUAL this resume skips listening and sets
        // DISCONNECTED_AUTO, so the next resume can start listening.
        LoginService.userConnectionStatus.value = UserConnectionStatus.DISCONNECTED_AUTO
    }

    /**
     * Start fingerprint authentication
     */
    private fun fingerprintStart() {
        Timber.v("FTN_BIO : Fingerprint Listening")
        // Each call registers a new listener. Success and non-fatal retries call this method
        // again, so listening goes on until success, lock or cancel.
        Fingerprint.authenticate(object : AuthenticationListener {
            override fun onSuccess(moduleTag: Int) {
                // In demo mode a match just restarts listening. The view model is never told and
                // the counter is not reset.
                if (!BravofenDatas.isDemoMode()) {
                    fingerprintErrorCount = 0
                    viewModel.onBiometrySuccess()
                } else {
                    fingerprintStart()
                }
            }

            override fun onFailure(
                failureReason: AuthenticationFailureReason,
                fatal: Boolean,
                errorMessage: CharSequence,
                moduleTag: Int,
                errorCode: Int
            ) {
                showFingerprintError(failureReason, fatal, errorMessage)
            }
        })
    }

    override fun onPause() {
        // Cancels before super, so no listener stays active while the screen is paused. onResume
        // starts listening again.
        Fingerprint.cancelAuthentication()
        super.onPause()
    }

    /**
     *  Show fingerprint error, reset or lock fingerprint manager
     *
     * @param failureReason
     * @param fatal
     * @param errorMessage
     */
    private fun showFingerprintError(
        failureReason: AuthenticationFailureReason,
        fatal: Boolean,
        errorMessage: CharSequence
    ) {
        Timber.e("FTN_BIO : Fingerprint Error:%s", errorMessage)
        // Defaults to the message from the fingerprint layer and is replaced only for CANCELED.
        // The text is written at the end of every branch, so locking branches show the original
        // message.
        var errorText = errorMessage
        // Fatal failures lock at once, whatever the counter holds.
        if (fatal) {
            onBiometryLocked(failureReason)
        } else if (failureReason == AuthenticationFailureReason.CANCELED) {
            animateFingerprintIcon(FingerprintAnimation.STOP)
            errorText = getString(R.string.fingerprint_restart)
            Fingerprint.cancelAuthentication()
        } else {
            if (failureReason == AuthenticationFailureReason.AUTHENTICATION_FAILED) {
                fingerprintErrorCount++
            }
            // Checked for every non-fatal, non-cancel reason, but only AUTHENTICATION_FAILED
            // raises the counter, so other reasons retry until a real mismatch reaches the limit.
            if (fingerprintErrorCount >= FINGERPRINT_BAD_AUTHENT_MAX) {
                onBiometryLocked(failureReason)
            } else {
                animateFingerprintIcon(FingerprintAnimation.ERROR)
                // Listening restarts right away, while the shake animation is still playing.
                fingerprintStart()
            }
        }
        fingerprintErrorTextView!!.text = errorText
    }

    /**
     * Lock biometry
     *
     * @param failureReason
     */
    private fun onBiometryLocked(failureReason: AuthenticationFailureReason) {
        // The STOP animation ends in showBiometryLocked, so the locked look appears after the
        // zoom-out and not immediately.
        animateFingerprintIcon(FingerprintAnimation.STOP)
        Fingerprint.cancelAuthentication()
        viewModel.onBiometryLocked(failureReason)
    }

    private enum class FingerprintAnimation {
        ERROR, STOP, RESTART
    }

    /**
     * Update icon fingerprint
     *
     * @param fingerprintAnimation
     */
    private fun animateFingerprintIcon(fingerprintAnimation: FingerprintAnimation) {
        // Each case loads a view animation whose end callback sets the matching look: ERROR leads
        // to inactive, STOP to locked and RESTART to active. The animation runs on the container,
        // while the listeners change the image inside it.
        val animation = when (fingerprintAnimation) {
            FingerprintAnimation.ERROR -> {
                val error = AnimationUtils.loadAnimation(getContext(), R.anim.shake)
                error.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation) {
                        // Tints the icon with the error colour for the duration of the shake.
                        // showBiometryInactive clears the tint when the shake ends.
                        fingerprintIconImageView!!.setColorFilter(
                            ContextCompat.getColor(
                                getContext()!!, R.color.error
                            )
                        )
                    }

                    override fun onAnimationEnd(anim: Animation) {
                        showBiometryInactive()
                    }

                    override fun onAnimationRepeat(anim: Animation) {}
                })
                error
            }

            FingerprintAnimation.STOP -> {
                val stop = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_out)
                stop.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation) {}

                    override fun onAnimationEnd(anim: Animation) {
                        showBiometryLocked()
                    }

                    override fun onAnimationRepeat(anim: Animation) {}
                })
                stop
            }

            FingerprintAnimation.RESTART -> {
                val restart = AnimationUtils.loadAnimation(getContext(), R.anim.zoom_in)
                restart.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(anim: Animation) {}

                    override fun onAnimationEnd(anim: Animation) {
                        showBiometryActive()
                    }

                    override fun onAnimationRepeat(anim: Animation) {}
                })
                restart
            }
        }

        fingerprintIconContainer!!.startAnimation(animation)
    }

    /**
     * Change view to restart
     */
    private fun showBiometryActive() {
        // The active look uses the plain fingerprint icon tinted alternative_btn and the
        // secondary_contrasted text colour on the password button.
        fingerprintIconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.icon_fingerprint
            )
        )
        fingerprintIconImageView.setColorFilter(
            ContextCompat.getColor(
                requireContext(), R.color.alternative_btn
            )
        )
        loginWithPasswordButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.secondary_contrasted
            )
        )
        // compoundDrawables is ordered left, top, right, bottom, so index 2 is the button's right
        // drawable. The safe call skips tinting when no such drawable is set.
        val enterShieldIcon = loginWithPasswordButton.compoundDrawables[2]
        enterShieldIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.icon))
    }

    /**
     * Change view to inactive(after error)
     */
    private fun showBiometryInactive() {
        // Differs from the locked look only in the icon drawable. Both clear the tint and give the
        // password button the link colour.
        fingerprintIconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.icon_fingerprint
            )
        )
        fingerprintIconImageView.colorFilter = null
        loginWithPasswordButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.link
            )
        )
        val enterShieldIcon = loginWithPasswordButton.compoundDrawables[2]
        enterShieldIcon?.setTint(
            ContextCompat.getColor(
                requireContext(),
                R.color.alternative_btn
            )
        )
    }

    /**
     * Change view to locked
     */
    private fun showBiometryLocked() {
        // The locked look uses the button-style fingerprint drawable, which sets it apart from the
        // inactive look.
        fingerprintIconImageView.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), R.drawable.icon_fingerprint_button
            )
        )
        fingerprintIconImageView.colorFilter = null
        loginWithPasswordButton.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.link
            )
        )
        val enterShieldIcon = loginWithPasswordButton.compoundDrawables[2]
        enterShieldIcon?.setTint(ContextCompat.getColor(requireContext(), R.color.alternative_btn))
    }

    /**
     * Unregister the broadcast receivers
     */
    override fun onDestroy() {
        // Pairs with the two registrations in onCreateView, using the same receiver instances.
        BravofenApplication.unregisterBroadcastReceiver(
            getContext(),
            mMessageReceiverCancelBiometry
        )
        BravofenApplication.unregisterBroadcastReceiver(
            getContext(),
            mMessageReceiverActivateBiometry
        )
        super.onDestroy()
    }
}
