/*
 * Immutable request body holding a TOTP, device and access info and an operation id, each
 * defaulting to null.
 */
package com.evvetia.commons.android.anrlib.models

import com.evvetia.servau.auth.mobile.commons.bean.AccessInfos
import com.evvetia.servau.auth.mobile.commons.bean.DeviceInfos

class SensitiveOperationRequest(
    val totp: String? = null,
    val deviceInfo: DeviceInfos? = null,
    val accessInfos: AccessInfos? = null,
    val operationId: String? = null
)
