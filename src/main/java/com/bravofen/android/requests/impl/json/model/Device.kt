package com.bravofen.android.requests.impl.json.model

/**
 * The device described in the SSO request: model, serial number and maker.
 */
class Device {
    var model: String? = null
    var serialNumber: String? = null
    var vendor: String? = null
}
