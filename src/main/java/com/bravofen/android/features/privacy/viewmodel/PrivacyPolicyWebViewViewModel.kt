/*
 * Pairs a PrivacyPolicyWebViewCoordinator with AbstractViewModel and adds no state or behavior of
 * its own.
 */
package com.bravofen.android.features.privacy.viewmodel

import com.bravofen.android.features.privacy.coordinator.PrivacyPolicyWebViewCoordinator
import com.bravofen.android.features.shared.view.AbstractViewModel

class PrivacyPolicyWebViewViewModel(coordinator: PrivacyPolicyWebViewCoordinator) : AbstractViewModel<PrivacyPolicyWebViewCoordinator>(coordinator)
