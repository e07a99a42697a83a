package com.evvetia.commons.android.anrlib.dsp2.utils

import androidx.fragment.app.FragmentActivity

import com.evvetia.commons.android.anrlib.AccessibleBackButtonBehaviour
import com.evvetia.commons.android.anrlib.AccessibleBackButtonBehaviour.BackButtonBehaviour
import com.evvetia.commons.android.anrlib.dsp2.ConsentStorage
import com.evvetia.commons.android.anrlib.dsp2.Dsp2Storage
import com.evvetia.commons.android.anrlib.dsp2.Dsp2Storage.StetVersion
import com.evvetia.commons.android.anrlib.dsp2.PaymentStorage
import com.evvetia.commons.android.anrlib.dsp2.utils.Constants.EMPTY_STRING
import com.evvetia.commons.android.anrlib.dsp2.utils.Constants.NULL
import com.evvetia.commons.android.anrlib.utils.DeepLinkUtils

/**
 * Resets consent, payment, general DSP2 and deep link state together, so none of it carries into
 * the next flow.
 */
fun clearDsp2LocalData() {
  ConsentStorage.instance.clear()
  PaymentStorage.instance.clear()
  Dsp2Storage.clear()
  DeepLinkUtils.instance.clear()
}

val isStet1_4_2: Boolean
  get() = Dsp2Storage.stetVersion == StetVersion.VERSION_1_4_2


/**
 * check if user arrived from the DSP2 client app solely
 * if transaction ID or client ID exist
 *
 * @return true if conditions met
 */
fun startFromDSP2(): Boolean {
  // Payment is checked first; either stored identifier being set is enough.
  return startFromDSP2Payment() || startFromDSP2Consent()
}

/**
 * check if user arrived from the DSP2 client app solely
 * if transaction ID exist
 *
 * @return true if conditions met
 */
fun startFromDSP2Payment(): Boolean {
  // An identifier counts as present only when it is neither empty nor the literal text "null",
  // since either can be stored when no identifier was given.
  return PaymentStorage.instance.PRid != EMPTY_STRING && PaymentStorage.instance.PRid != NULL
}

/**
 * check if user arrived from the DSP2 client app solely
 * if client ID exist
 *
 * @return true if conditions met
 */
fun startFromDSP2Consent(): Boolean {
  // Same rule as the payment check, applied to the client identifier.
  return ConsentStorage.instance.clientId != EMPTY_STRING && ConsentStorage.instance.clientId != NULL
}

/**
 * Set the back button behaviour of the given activity.
 * @param activity The activity whose back button behaviour will be set
 * @param backButtonBehaviour The behaviour to set
 */
fun setActivityBackButtonBehaviour(activity: FragmentActivity?, backButtonBehaviour: BackButtonBehaviour) {
  // A null activity or one without AccessibleBackButtonBehaviour is silently ignored.
  if(activity != null && activity is AccessibleBackButtonBehaviour) {
    activity.setBehaviour(backButtonBehaviour)
  }
}
