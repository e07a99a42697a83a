package com.bravofen.android.domain.profile.vo.customerrequests

import com.google.gson.annotations.SerializedName

/**
 *
 * [DemandType] enumeration class.
 * gives us all the possible type of a demand.

 */
enum class DemandType {
    /**
     * The JSON value is lower case, unlike the constant name.
     */
    @SerializedName("contact")
    CONTACT
}
