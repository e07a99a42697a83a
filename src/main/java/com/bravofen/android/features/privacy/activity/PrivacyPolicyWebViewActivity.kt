/*
 * Binds the shared web-view activity base to the privacy policy view model and adds no members of
 * its own.
 */
package com.bravofen.android.features.privacy.activity

import com.bravofen.android.features.privacy.viewmodel.PrivacyPolicyWebViewViewModel
import com.bravofen.android.features.shared.AbstractWebViewActivity

class PrivacyPolicyWebViewActivity : AbstractWebViewActivity<PrivacyPolicyWebViewViewModel>()
