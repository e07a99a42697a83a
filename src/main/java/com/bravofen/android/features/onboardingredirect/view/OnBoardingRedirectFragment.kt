/*
 * Shows an onboarding choice screen with two buttons, and each click sends an analytics event and
 * then attaches the next fragment. One button opens the on-demand feature, passing the injected
 * tracker and an "env" value in a Bundle, with ActivityNavigator::onDoneOnboarding as the
 * completion callback. The other opens a web view of the become-client URL resource. The binding
 * is inflated in onCreateView and only used in onViewCreated, so the listeners rely on that call
 * order.
 */
package com.bravofen.android.features.onboardingredirect.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.databinding.OnboardingRedirectBinding
import com.bravofen.android.features.onboarding.tracker.OnBoardingTracker
import com.bravofen.android.features.ondemand.OnDemandFragment
import com.bravofen.android.features.shared.navigation.ActivityNavigator
import com.bravofen.android.features.shared.view.WebViewFragment
import com.bravofen.android.fragments.AbstractFragment

import java.io.Serializable

import org.koin.android.ext.android.inject

class OnBoardingRedirectFragment : AbstractFragment() {

    private val onBoardingTracker by inject<OnBoardingTracker>()

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: OnboardingRedirectBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = OnboardingRedirectBinding.inflate(inflater, container, false)
            .apply {
                // Lets LiveData bound in the layout follow this fragment's lifecycle.
                lifecycleOwner = this@OnBoardingRedirectFragment
            }
        // The root is stored in contentView and that same view is returned.
        contentView = binding.root
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.redirectFosfoButtonView.setOnClickListener {
            analytics.value.sendEvent("Onboarding", "click", "Onboarding_fosfo")
            val bundle = Bundle().apply {
                // The cast throws ClassCastException if the injected tracker does not implement
                // Serializable.
                putSerializable("analyticsTracker", onBoardingTracker as Serializable)
                putString("env", "prod")
            }
            // The callback is passed as a function reference, so it is called later, when the
            // launched flow reports its result.
            attachFragment(OnDemandFragment.newInstance("onboarding", bundle, ActivityNavigator::onDoneOnboarding))
        }

        binding.redirectGoldButtonView.setOnClickListener {
            analytics.value.sendEvent("Onboarding", "click", "Onboarding_autres")
            attachFragment(WebViewFragment.newInstance(getString(R.string.url_become_client), getString(R.string.empty), true, null))
        }

    }

    companion object {
        @JvmStatic
        fun newInstance(): OnBoardingRedirectFragment {
            val fragment = OnBoardingRedirectFragment()
            // Set before returning so the screen is built with a back button.
            fragment.isBackButton = true
            return fragment
        }
    }

    override fun getAnalyticsTag(): String {
        // Fixed tag that identifies this screen for analytics.
        return "onboarding_choix_carte"
    }
}
