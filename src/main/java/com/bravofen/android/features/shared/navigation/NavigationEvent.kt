/*
 * Holds one navigation request. FactoryCommandMap passes args to the matched command and sends
 * analyticsTag unless it keeps its default.
 */
package com.bravofen.android.features.shared.navigation

import com.bravofen.android.fragments.AbstractFragment

open class NavigationEvent(
    val eventType: EventType,
    val args: Bundle = Bundle(),
    val animationType: AbstractFragment.AnimationType = AbstractFragment.AnimationType.NONE,
    var analyticsTag: String = "",
    val isBackEvent: Boolean = false
)
