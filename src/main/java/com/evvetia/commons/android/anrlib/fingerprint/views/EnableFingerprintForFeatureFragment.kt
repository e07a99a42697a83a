/*
 * Shows a themed screen asking the user to enable biometry for a feature, with an explanation text
 * and yes/no buttons. newInstance stores the event bus and callback on the new instance and puts
 * the explanation into the arguments bundle. onCreateView later reads that text back and wires
 * each button to log its own analytics event before forwarding to the callback.
 */
package com.evvetia.commons.android.anrlib.fingerprint.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.evvetia.commons.android.anrlib.R
import com.evvetia.commons.android.anrlib.callback.YesNoCallback
import com.evvetia.commons.android.anrlib.utils.StyleUtils
import com.evvetia.mobile.component.androidloggerlib.utils.AnalyticsUtils

import org.greenrobot.eventbus.EventBus

class EnableFingerprintForFeatureFragment : FingerprintFragment() {
  /**
   * Held only as a field, not in the arguments bundle; when it is null, onCreateView attaches no
   * button listeners.
   */
  private var cb: YesNoCallback? = null
  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val v    = StyleUtils.getThemeWrappedFragmentView(
        activity,
        inflater,
        container,
        R.style.AnrLibTheme,
        R.layout.fragment_enable_fingerprint
    )
    setTitle(requireActivity().getString(R.string.biometry_enabling_title),"")

    // newInstance always sets arguments; a null featureInfo leaves the TextView empty.
    if(arguments!=null){
      val enableFingerprintReason = v.findViewById<View>(R.id.fingerprint_info) as TextView
          enableFingerprintReason.text= requireArguments().getString(FEATURE_INFO_KEY)
    }

    if(cb != null) {
      val yesButton = v.findViewById<Button>(R.id.empreinte_yes)
          yesButton.setOnClickListener {
            AnalyticsUtils.getFirebaseAnalytics(context).logEvent("enrolement_biometrie_accueil_valider", null)
            // Listeners exist only if cb was non-null, and cb is assigned only in newInstance.
            cb!!.onYes()
          }

      val noButton = v.findViewById<Button>(R.id.empreinte_no)
          noButton.setOnClickListener {
            AnalyticsUtils.getFirebaseAnalytics(context).logEvent("enrolement_biometrie_accueil_abandon", null)
            cb!!.onNo()
          }
    }
    return v
  }

  companion object {
    /**
     * Key that newInstance writes and onCreateView reads for the feature text.
     */
    private var FEATURE_INFO_KEY : String = "FEATURE_INFO_KEY"
    fun newInstance(
      eventBus: EventBus,
      featureInfo: String?,
      cb: YesNoCallback?
    ): EnableFingerprintForFeatureFragment {
      val fragment = EnableFingerprintForFeatureFragment()
      fragment.eventBus = eventBus
      fragment.cb = cb
      val args = Bundle()
      args.putString(FEATURE_INFO_KEY,featureInfo)
      fragment.arguments = args
      return fragment
    }
  }
}
