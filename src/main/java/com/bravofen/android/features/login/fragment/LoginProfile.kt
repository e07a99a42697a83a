/*
 * Holds a profile's label and the EventType that decides how its row displays.
 */
package com.bravofen.android.features.login.fragment

import com.bravofen.android.features.shared.navigation.EventType

data class LoginProfile(val label: String, val eventType: EventType)
