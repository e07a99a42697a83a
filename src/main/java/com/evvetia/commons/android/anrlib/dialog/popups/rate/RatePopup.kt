/*
 * Shows a rating dialog that asks for a star rating, then swaps that prompt for one of two
 * confirmation panels depending on whether the rating is below a threshold. The panels offer to
 * open the store page or to compose an email. The threshold, store URL and recipient address
 * travel in the fragment arguments that newInstance sets, and getters read them back on every
 * access. onStart sizes the dialog and wires every listener, so the view inflated in onCreateView
 * must already exist; each handler looks its views up again through requireView().
 */
package com.evvetia.commons.android.anrlib.dialog.popups.rate

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton

import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.dialog.popups.AbstractPopup
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils
import com.evvetia.mobile.component.ui.views.IconTextView
import com.evvetia.mobile.component.ui.views.rating.RatingView

class RatePopup : AbstractPopup() {
    /**
     * Falls back to 4 when the fragment has no arguments or the key is absent, so a popup built
     * without newInstance still has a threshold.
     */
    private val minimalRateLimit get() = arguments?.getInt("minimalRateLimit", MINIMAL_RATE_LIMIT) ?: MINIMAL_RATE_LIMIT
    /**
     * requireArguments throws when no arguments are set, and !! throws when the key is missing;
     * only newInstance is shown filling both this key and "email".
     */
    private val playStoreURL get() = requireArguments().getString("playStoreURL")!!
    private val email get() = requireArguments().getString("email")!!

    companion object {
        private const val MINIMAL_RATE_LIMIT = 4
        /**
         * Values are set in the arguments, so a fragment the system recreates keeps them.
         */
        fun newInstance(
            minimalRateLimit: Int,
            playStoreURL: String,
            email: String
        ): RatePopup {
            val ratePopup = RatePopup()
            ratePopup.arguments = Bundle().apply {
                putString("playStoreURL", playStoreURL)
                putInt("minimalRateLimit", minimalRateLimit)
                putString("email", email)
            }
            return ratePopup
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        return inflater.inflate(R.layout.popup_rate_application, container, false)
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog

        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)

        // Width fills the screen and height wraps the content; the window is unwrapped with !!, so
        // this throws when the fragment has no dialog.
        dialog?.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        // Runs on every onStart; each setOnClickListener call replaces the earlier click listener
        // on that view.
        handleButtons()
    }

    private fun handleButtons() {
        requireView().findViewById<RatingView>(R.id.rateBar)
            .setOnRateChangeListener(object : RatingView.OnRateChangeListener {
                // Any rating change enables the rate button, and nothing in this class disables it
                // again.
                override fun onRateChange(rate: Int) {
                    requireView().findViewById<AppCompatButton>(R.id.rateAppBtn).apply {
                        isEnabled = true
                    }
                }
            })
        requireView().findViewById<IconTextView>(R.id.closeBadge)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    dismiss()
                }
            })
        requireView().findViewById<AppCompatButton>(R.id.rateAppBtn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    // Google Analytics event
                    AnalyticsUtils.getFirebaseAnalytics(context)
                        .logEvent("rating_open_store", null)
                    // With the default limit of 4, a rating of 3 shows the lower panel and a
                    // rating of 4 or 5 shows the upper one.
                    if (requireView()
                            .findViewById<RatingView>(R.id.rateBar).rate < minimalRateLimit
                    ) showConfirmation(true) else showConfirmation(false)
                }
            })
        requireView().findViewById<AppCompatButton>(R.id.redirectStoreBtn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    redirectStore()
                    dismiss()
                }
            })
        requireView().findViewById<AppCompatButton>(R.id.sendEmailBtn)
            .setOnClickListener(object : View.OnClickListener {
                override fun onClick(view: View) {
                    sendEmail()
                    dismiss()
                }
            })
    }

    private fun showConfirmation(lowerThanLimit: Boolean) {
        // The prompt is hidden and one confirmation panel is made visible; the other panel keeps
        // the visibility the layout gave it.
        requireView().findViewById<View>(R.id.rateDemand).visibility = View.GONE
        if (lowerThanLimit) requireView().findViewById<View>(R.id.rateConfirmationLower).visibility =
            View.VISIBLE
        else requireView().findViewById<View>(R.id.rateConfirmationUpper).visibility = View.VISIBLE
    }

    private fun sendEmail() {
        val emailIntent = Intent(Intent.ACTION_SEND)
        // EXTRA_EMAIL expects an array of addresses, hence the one-element array, and the
        // message/rfc822 type limits the chooser to apps that handle email.
        val receivers = arrayOf<String>(email)
        emailIntent.putExtra(Intent.EXTRA_EMAIL, receivers)
        emailIntent.type = "message/rfc822"
        startActivity(Intent.createChooser(emailIntent, "Choisissez un client email"))
    }

    private fun redirectStore() {
        val webIntent = Intent(Intent.ACTION_VIEW)
        // playStoreURL is read from the arguments that newInstance sets.
        webIntent.data = Uri.parse(playStoreURL)
        startActivity(webIntent)
    }
}
