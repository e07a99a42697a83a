/*
 * Holds the mobile app's remote configuration: minimum and store versions plus on/off feature
 * flags. Each property carries both Gson and Jackson annotations with the same key, so either
 * library reads the same payload. Every property has an initial value, so the class has a no-arg
 * constructor and keys missing from the JSON keep those defaults.
 */
package com.bravofen.android.domain.profile.vo.mobilesInfos

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

class MobileInfo{

    /**
     * Nullable, unlike the other fields, so an explicit JSON null is kept rather than replaced by
     * "0".
     */
    @SerializedName("minVersion")
    @JsonProperty("minVersion")
    var minimumRequiredVersion: String? = "0"

    @SerializedName("currentVersion")
    @JsonProperty("currentVersion")
    var currentStoreVersion: String = "0"

    @SerializedName("budgetInsight")
    @JsonProperty("budgetInsight")
    var agregationEnabled: Boolean = false
        /**
         * The private setter leaves this and the other flags read-only to callers; a missing key
         * leaves them false.
         */
        private set

    @SerializedName("pinning")
    @JsonProperty("pinning")
    var pinning: Boolean = false
        private set

    @SerializedName("maintenance")
    @JsonProperty("maintenance")
    var maintenance: Boolean = false
        private set

    @SerializedName("streamingBourse")
    @JsonProperty("streamingBourse")
    var streamingBourseEnabled: Boolean = false
        private set


    @SerializedName("authForte")
    @JsonProperty("authForte")
    var authForteEnabled: Boolean = false
        private set


    @SerializedName("shouldUpdate")
    @JsonProperty("shouldUpdate")
    var shouldUpdate : Boolean = false
        private set

}
