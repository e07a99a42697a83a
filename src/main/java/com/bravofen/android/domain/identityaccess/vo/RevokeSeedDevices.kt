/*
 * Wraps a list of RevokeSeedDeviceJsonRequest entries in a mutable property.
 */
package com.bravofen.android.domain.identityaccess.vo

import com.evvetia.servau.securityapi.shared.rest.RevokeSeedDeviceJsonRequest

data class RevokeSeedDevices(
    var devices: List<RevokeSeedDeviceJsonRequest>
)
