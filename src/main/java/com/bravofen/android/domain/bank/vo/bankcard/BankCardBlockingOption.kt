/*
 * Holds one card blocking setting: a service identifier and its state, both nullable and null by
 * default, with state left mutable.
 */
package com.bravofen.android.domain.bank.vo.bankcard

import com.fasterxml.jackson.annotation.JsonProperty
import com.newrelic.com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Public top-level keys, so Gson and Jackson map each property under the same name.
 */
const val SERVICE_ID_KEY = "serviceId"
const val STATE_KEY = "state"

data class BankCardBlockingOption(
        @field:SerializedName(SERVICE_ID_KEY) @JsonProperty(SERVICE_ID_KEY) val serviceId: ServiceName? = null,
        @field:SerializedName(STATE_KEY) @JsonProperty(STATE_KEY) var state: StateEnum? = null) : Serializable
