package com.bravofen.android.features.contact.view

import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bravofen.android.R
import com.bravofen.android.core.StringHelper
import com.bravofen.android.databinding.ContactInterstitialViewBinding
import com.bravofen.android.features.shared.navigation.EventType
import com.bravofen.android.features.shared.navigation.NavigationEvent
import com.bravofen.android.fragments.AbstractFragment
import com.bravofen.android.fragments.AbstractNestedFragment
import org.greenrobot.eventbus.EventBus

/**
 * Fragment for the contact interstitial view on complaints.
 * Shows the interstitial text with a link leading to the complaint form.
 */
class ContactComplaintInterstitialFragment : AbstractNestedFragment() {

    companion object {
        /**
         * Creates a new instance.
         *
         * @return the instance
         */
        @JvmStatic
        fun newInstance() = ContactComplaintInterstitialFragment()
    }

    private lateinit var binding: ContactInterstitialViewBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fragment type and title are set before the superclass onCreateView runs, so it
        // already sees these values.
        fragmentType = FragmentType.EMPTY
        // Reuse the parent fragment's title.
        title = (parentFragment as? AbstractFragment)?.title
        super.onCreateView(inflater, container, savedInstanceState)

        binding = ContactInterstitialViewBinding.inflate(inflater, container, false)
        // The text is expected to hold one part wrapped in '#' separators. The span bounds come
        // from that part, so a string without it leaves spanInts without the two indexes that
        // setSpan reads.
        val defaultSpannableString = SpannableStringBuilder(getString(R.string.contact_interstitial_text_3))
        val spanInts = StringHelper.getSpan(defaultSpannableString, '#')
        // The separators are removed after the positions are taken, and the span is applied to the
        // resulting text.
        StringHelper.removeSpanSeparator(defaultSpannableString, spanInts)
        // Make the text between the '#' separators clickable.
        defaultSpannableString.setSpan(object : ClickableSpan() {
            // Navigation goes through the EventBus rather than a direct fragment transaction, so
            // whoever is subscribed to NavigationEvent handles the switch.
            override fun onClick(textView: View) {
                // Post a navigation event to the complaint screen.
                EventBus.getDefault().post(NavigationEvent(EventType.COMPLAINT))
            }
        }, spanInts[0], spanInts[1], Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView does not deliver clicks to the ClickableSpan.
        with(binding.goToFormTextview) {
            movementMethod = LinkMovementMethod.getInstance()
            text = defaultSpannableString
        }
        return binding.root
    }

    override fun initData(bundle: Bundle?) {
    }
}
