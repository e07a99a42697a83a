package com.bravofen.android.domain.profile.vo.customerrequests

import com.google.gson.annotations.SerializedName

/**
 *
 * [DemandStatus] enumeration class.
 * gives us all the possible status of a demand.

 */
enum class DemandStatus {
    /**
     * Only Gson reads these names; a status string not listed here is read by Gson as a null
     * status.
     */
    @SerializedName("OPEN")
    OPEN,

    @SerializedName("CANCELED")
    CANCELED,

    @SerializedName("DONE")
    DONE,

    @SerializedName("IN_PROGRESS")
    IN_PROGRESS,

    @SerializedName("PENDING")
    PENDING,
}
