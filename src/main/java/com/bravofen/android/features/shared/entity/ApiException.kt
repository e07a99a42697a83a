/*
 * Exception that wraps an ApiExceptionError, readable by both Gson and Jackson under
 * "apiException".
 */
package com.bravofen.android.features.shared.entity

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

class ApiException(
    @field:SerializedName("apiException") @param:JsonProperty(
        "apiException"
    ) val apiException: ApiExceptionError
) : Exception()
