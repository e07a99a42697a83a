/*
 * Shows the consent enrollment screen. On start, an already enrolled device is sent to the consent
 * summary. Otherwise the fragment runs the enrollment check and wires the continue and website
 * buttons. Each override changes which buttons and texts are visible, posting those changes to the
 * UI thread through the hosting activity. The click handlers either request a bankcard enrollment
 * or call the manager's start with the same four flags. Every view id looked up later must exist
 * in the inflated layout, because each lookup goes through view!! with a non-null view type.
 */
package com.evvetia.commons.android.anrlib.dsp2.consent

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
import com.evvetia.commons.android.anrlib.fragments.ANRFragment
import com.evvetia.commons.android.anrlib.utils.ApplicationUtils
import com.evvetia.mobile.component.ui.views.InfoBoxView
import timber.log.Timber

class ConsentEnrollmentFragment : AbstractEnrollmentFragment() {

    /**
     * The view is not attached to container here (false); the fragment manager attaches it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_consent_enrollment, container, false)
    }

    override fun onStart() {
        super.onStart()

        // An already enrolled device goes straight to the consent summary
        if (enrollmentManager.isDeviceEnrolled()) {
            // If view is still null, the navigation is skipped without any error.
            view?.let { Navigation.findNavController(it).navigate(ConsentEnrollmentFragmentDirections.actionConsentEnrollmentFragmentToConsentSummaryFragment()) }
        } else {
            // The disconnect button is set up only when ApplicationUtils.isAbei and isAbp both
            // return false.
            if (!ApplicationUtils.isAbei(requireContext()) && !ApplicationUtils.isAbp(requireContext())) {
                setupDisconnectButton()
            }

            checkEnrollment()
            handleButtons()
        }
    }

    private fun handleButtons() {
        view!!.findViewById<AppCompatButton>(R.id.continueBtn).setOnClickListener {
            val bundle = Bundle()
            // The MULTI_DEVICE step receives a bundle with OTHER_DEVICE_ENROLLED_KEY set to true.
            bundle.putBoolean(ANRFragment.OTHER_DEVICE_ENROLLED_KEY, true)
            enrollmentManager.showStep(EnrollmentStep.MULTI_DEVICE, bundle)
        }
        view!!.findViewById<AppCompatButton>(R.id.websiteBtn).setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.full_url_siteweb)))
            startActivity(intent)
        }
    }

    override fun checkAllowedEnrollments() {
        // The base check runs first; then the intro text and website button are made visible.
        super.checkAllowedEnrollments()

        // If the fragment has no activity, runOnUiThread is never called and nothing is shown.
        this.activity?.runOnUiThread {
            view!!.findViewById<AppCompatTextView>(R.id.enrollmentIntroText).visibility = View.VISIBLE

            view!!.findViewById<AppCompatButton>(R.id.websiteBtn).visibility = View.VISIBLE
        }
    }

    override fun initMultiDevice() {
        // This shows the intro text, info box, continue button and website button together.
        this.activity?.runOnUiThread {
            view!!.findViewById<AppCompatTextView>(R.id.enrollmentIntroText).visibility = View.VISIBLE

            view!!.findViewById<InfoBoxView>(R.id.boxInfo).visibility = View.VISIBLE

            view!!.findViewById<AppCompatButton>(R.id.continueBtn).visibility = View.VISIBLE

            view!!.findViewById<AppCompatButton>(R.id.websiteBtn).visibility = View.VISIBLE
        }
    }

    override fun initBankcardEnrollment() {
        this.activity?.runOnUiThread {
            view!!.findViewById<AppCompatButton>(R.id.enrollmentButton).visibility = View.GONE
            view!!.findViewById<AppCompatButton>(R.id.bankcardBtn).visibility = View.VISIBLE
        }
        // The listener is attached on the calling thread, outside the runOnUiThread block.
        view!!.findViewById<AppCompatButton>(R.id.bankcardBtn).setOnClickListener {
            requestEnrollment(EnrollmentMode.BANKCARD)
        }
    }

    override fun initDefaultEnrollment() {
        this.activity?.runOnUiThread {
            view!!.findViewById<AppCompatButton>(R.id.enrollmentButton).visibility = View.GONE
            view!!.findViewById<AppCompatButton>(R.id.courrierBtn).visibility = View.VISIBLE
        }

        view!!.findViewById<AppCompatButton>(R.id.courrierBtn).setOnClickListener {
            // These are the same four flags used by the letterEnrollment branch in initEnrollment.
            enrollmentManager.start(false, false, false, true)
        }
    }

    override fun initEnrollment() {
        this.activity?.runOnUiThread {
            view!!.findViewById<AppCompatButton>(R.id.enrollmentButton).visibility = View.VISIBLE
            view!!.findViewById<AppCompatButton>(R.id.bankcardBtn).visibility = View.GONE
            view!!.findViewById<AppCompatButton>(R.id.courrierBtn).visibility = View.GONE

            view!!.findViewById<AppCompatButton>(R.id.enrollmentButton).setOnClickListener {
                // bankCardEnrollment is tested first, so if both flags are true the bankcard path
                // wins. If neither is set, the click only logs an error.
                when {
                    bankCardEnrollment -> requestEnrollment(EnrollmentMode.BANKCARD)
                    letterEnrollment -> enrollmentManager.start(false, false, false, true)
                    else -> Timber.e("No enrolment type is identified. Should never happen !")
                }
            }
        }
    }
}
