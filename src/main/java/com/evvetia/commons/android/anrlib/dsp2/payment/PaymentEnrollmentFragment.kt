/*
 * Shows the payment flow's enrollment screen and decides on start whether to move on, fail or let
 * the user enroll. An already enrolled device goes straight to the summary or error screen;
 * otherwise a valid pending payment keeps the user here, where the enrollment callbacks reveal the
 * buttons for the allowed modes. A payment counts as valid when the shared PaymentStorage
 * singleton has a non-empty PRid and withError is false. The callbacks change visibility inside
 * runOnUiThread, so those changes happen on the UI thread whichever thread calls them.
 */
package com.evvetia.commons.android.anrlib.dsp2.payment

import android.app.ProgressDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.Navigation

import com.evvetia.anrlib.core.model.EnrollmentMode
import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.beans.EnrollmentStep
import com.evvetia.commons.android.anrlib.dsp2.AbstractEnrollmentFragment
import com.evvetia.commons.android.anrlib.dsp2.PaymentStorage
import com.evvetia.commons.android.anrlib.fragments.ANRFragment
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils
import com.evvetia.mobile.component.ui.views.InfoBoxView

import timber.log.Timber

class PaymentEnrollmentFragment : AbstractEnrollmentFragment() {
    private var progressDialog: ProgressDialog? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_payment_enrollment, container, false)
    }

    override fun onStart() {
        super.onStart()

        val enrollmentManager = this.enrollmentManager

        // Four outcomes: enrolled with a valid payment goes to the summary; enrolled or not, an
        // empty PRid or withError set goes to the error screen with two empty arguments; not
        // enrolled with a valid payment stays here.
        if (enrollmentManager.isDeviceEnrolled) {
            if (PaymentStorage.instance.PRid.isNotEmpty() && !PaymentStorage.instance.withError) {
                // view?.let skips navigation silently if the fragment has no view at this point.
                view?.let { view ->
                    Navigation.findNavController(view).navigate(PaymentEnrollmentFragmentDirections.actionPaymentEnrollmentFragmentToPaymentSummaryFragment())
                }
            } else {
                view?.let { view -> Navigation.findNavController(view).navigate(PaymentEnrollmentFragmentDirections.actionPaymentEnrollmentFragmentToPaymentErrorFragment("", "")) }
            }
        } else {
            if (PaymentStorage.instance.PRid.isNotEmpty() && !PaymentStorage.instance.withError) {
                // The disconnect button is set up only when neither isAbei nor isAbp holds for
                // this context.
                if (!ApplicationUtils.isAbei(requireContext()) && !ApplicationUtils.isAbp(requireContext())) {
                    setupDisconnectButton()
                }

                // Both calls rely on the inflated layout; handleButtons looks up views with
                // requireView, which throws IllegalStateException when no view exists.
                checkEnrollment()
                handleButtons()
            } else {
                view?.let { view -> Navigation.findNavController(view).navigate(PaymentEnrollmentFragmentDirections.actionPaymentEnrollmentFragmentToPaymentErrorFragment("", "")) }
            }
        }
    }

    private fun handleButtons() {
        requireView().findViewById<AppCompatButton>(R.id.continueBtn).setOnClickListener {
            val bundle = Bundle()
            // The MULTI_DEVICE step receives OTHER_DEVICE_ENROLLED_KEY set to true in this bundle.
            bundle.putBoolean(ANRFragment.OTHER_DEVICE_ENROLLED_KEY, true)

            enrollmentManager.showStep(EnrollmentStep.MULTI_DEVICE, bundle)
        }

        requireView().findViewById<AppCompatButton>(R.id.websiteBtn).setOnClickListener {
            // Opens the address held in the full_url_siteweb string resource with whatever app
            // handles ACTION_VIEW.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.full_url_siteweb)))
            startActivity(intent)
        }
    }

    override fun checkAllowedEnrollments() {
        // The base check runs first; only then are the intro text and website button made visible.
        super.checkAllowedEnrollments()
        activity?.runOnUiThread {
            requireView().findViewById<AppCompatTextView>(R.id.enrollmentIntroText).visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.websiteBtn).visibility = View.VISIBLE
        }
    }

    override fun initMultiDevice() {
        activity?.runOnUiThread {
            requireView().findViewById<AppCompatTextView>(R.id.enrollmentIntroText).visibility = View.VISIBLE
            requireView().findViewById<InfoBoxView>(R.id.boxInfo).visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.continueBtn).visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.websiteBtn).visibility = View.VISIBLE
        }
    }

    override fun initBankcardEnrollment() {
        activity?.runOnUiThread {
            requireView().findViewById<AppCompatButton>(R.id.enrollmentButton).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.bankcardBtn).visibility = View.VISIBLE
        }
        // Tapping the bank-card button requests a BANKCARD enrollment.
        requireView().findViewById<AppCompatButton>(R.id.bankcardBtn).setOnClickListener { requestEnrollment(EnrollmentMode.BANKCARD) }
    }

    override fun initDefaultEnrollment() {
        activity?.runOnUiThread {
            requireView().findViewById<AppCompatButton>(R.id.enrollmentButton).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.courrierBtn).visibility = View.VISIBLE
        }
        // Starts the enrollment manager with the same flag arguments as the letter branch in
        // initEnrollment.
        requireView().findViewById<AppCompatButton>(R.id.courrierBtn).setOnClickListener { enrollmentManager.start(false, false, false, true) }
    }

    override fun initEnrollment() {
        activity?.runOnUiThread {
            requireView().findViewById<AppCompatButton>(R.id.enrollmentButton).visibility = View.VISIBLE
            requireView().findViewById<AppCompatButton>(R.id.bankcardBtn).visibility = View.GONE
            requireView().findViewById<AppCompatButton>(R.id.courrierBtn).visibility = View.GONE

            requireView().findViewById<AppCompatButton>(R.id.enrollmentButton).setOnClickListener {
                // Bank card wins when both bankCardEnrollment and letterEnrollment are true; with
                // both false the tap only logs an error.
                if (bankCardEnrollment) {
                    requestEnrollment(EnrollmentMode.BANKCARD)
                } else if (letterEnrollment) {
                    enrollmentManager.start(false, false, false, true)
                } else {
                    Timber.e("No enrolment type is identified. Should never happen !")
                }
            }
        }
    }
}
