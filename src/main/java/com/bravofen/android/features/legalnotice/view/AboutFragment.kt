/*
 * Shows the about screen: it inflates the layout, sets the screen title, fills in the version and
 * build text, and wires up the link rows. onViewCreated depends on the binding that onCreateView
 * assigns, so onCreateView must run first. Five link views share one handler that opens a
 * WebViewFragment with a URL chosen by view id. The consents view instead posts a navigation event
 * on the default EventBus.
 */
package com.bravofen.android.features.legalnotice.view

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bravofen.android.R
import com.bravofen.android.databinding.AboutBinding
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.features.shared.view.WebViewFragment
import com.bravofen.android.fragments.AbstractFragment

import org.greenrobot.eventbus.EventBus

class AboutFragment : AbstractFragment() {
    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: AboutBinding

    override fun getAnalyticsTag(): String? = "about"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = AboutBinding.inflate(inflater, container, false).apply {
            // Setting the lifecycle owner lets the generated binding observe LiveData for the
            // fragment's lifetime.
            lifecycleOwner = this@AboutFragment
        }

        // The same root view is stored in contentView and returned to the framework.
        contentView = binding.root
        title = getString(R.string.about_title)
        return contentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initBuildAndVersion()
        setAboutOnClickListener()
    }


    private fun setAboutOnClickListener() {
        binding.apply {
            // All five link views share dispatchWebView, which tells them apart by view id.
            cg.setOnClickListener(this@AboutFragment::dispatchWebView)
            legalNotice.setOnClickListener(this@AboutFragment::dispatchWebView)
            price.setOnClickListener(this@AboutFragment::dispatchWebView)
            priceInfo.setOnClickListener(this@AboutFragment::dispatchWebView)
            privacy.setOnClickListener(this@AboutFragment::dispatchWebView)
            consents.setOnClickListener {
                showConsents()
            }
        }
    }

    private fun dispatchWebView(view: View) {
        // on construit l'url que l'on veut charger :
        val urlString = when (view.id) {
            // Each id maps to its own URL resource, and any id not listed falls back to the same
            // URL as cg.
            R.id.cg -> getString(R.string.url_about_cg)
            R.id.price -> getString(R.string.url_about_price)
            R.id.price_info -> getString(R.string.url_about_price_info)
            R.id.privacy -> getString(R.string.url_about_privacy)
            R.id.legal_notice -> getString(R.string.url_about_legal_notice)
            else -> getString(R.string.url_about_cg)
        }
        // Every link opens under the about title with the same tag, and isConsents is true only
        // for the legal notice view.
        attachFragment(
            WebViewFragment.newInstance(
                urlString,
                getString(R.string.about_title),
                false,
                tag = "PlusMentionsLegales", isConsents = view.id == R.id.legal_notice
            )
        )
    }

    private fun initBuildAndVersion() {
        // From API 24 onward the flags overload of Html.fromHtml is used, and older versions use
        // the one-argument overload. Both branches format the version string into about_version
        // and the build number 4965 into about_build.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.version.text = Html.fromHtml(
                String.format(getString(R.string.about_version), "9.11.3${if ("prod" == "prod") "" else "-prod"}"),
                Html.FROM_HTML_MODE_COMPACT
            )
            binding.build.text =
                Html.fromHtml(String.format(getString(R.string.about_build), 4965), Html.FROM_HTML_MODE_COMPACT)
        } else {
            binding.version.text = Html.fromHtml(
                String.format(getString(R.string.about_version), "9.11.3")
            )
            binding.build.text = Html.fromHtml(String.format(getString(R.string.about_build), 4965))
        }
    }

    private fun showConsents() {
        // Whichever EventBus subscriber handles NavigationEvent decides what PRIVACY_TC opens.
        EventBus.getDefault().post(NavigationEvent(eventType = EventType.PRIVACY_TC))
    }

    companion object {
        fun newInstance() = AboutFragment()
    }
}
