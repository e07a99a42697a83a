/*
 * Maps one priority record with a required code, an optional description and an optional priority,
 * using the same Gson and Jackson annotations as Product.
 */
package com.bravofen.android.domain.bank.vo.products

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Product priority.
 */
class ProductPriority() : Serializable {

    /**
     * This is lateinit, so reading it before it is set throws.
     */
    @SerializedName(CODE_KEY) @JsonProperty(CODE_KEY) lateinit var code: String

    @SerializedName(DESCRIPTION_KEY) @JsonProperty(DESCRIPTION_KEY) var description: String? = null

    @SerializedName(PRIORITY_KEY) @JsonProperty(PRIORITY_KEY) var priority: Int? = null

}

private const val CODE_KEY = "code"

private const val DESCRIPTION_KEY = "description"

private const val PRIORITY_KEY = "priorite"
