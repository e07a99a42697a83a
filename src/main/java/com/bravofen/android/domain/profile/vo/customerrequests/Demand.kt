/*
 * Holds one customer demand as read from JSON by Gson or Jackson, with both annotations mapping
 * each property to the same wire name; isProcessed derives its answer from status alone.
 */
package com.bravofen.android.domain.profile.vo.customerrequests

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

import java.util.Date

/**
 * The no-argument constructor gives the JSON libraries an empty instance to fill; until id is set,
 * reading it throws because it is lateinit.
 */
class Demand() {

    constructor(id: String, status: DemandStatus?) : this() {
        this.id = id
        this.status = status
    }

    @SerializedName("id")
    @JsonProperty("id")
    lateinit var id: String

    @SerializedName("type")
    @JsonProperty("type")
    var type: DemandType? = null

    @SerializedName("object")
    @JsonProperty("object")
    var demandObject: String? = null

    @SerializedName("description")
    @JsonProperty("description")
    var description: String? = null

    @SerializedName("created")
    @JsonProperty("created")
    var created: Date? = null

    @SerializedName("updated")
    @JsonProperty("updated")
    var updated: Date? = null

    @SerializedName("previsonalTreatmentDate")
    @JsonProperty("previsonalTreatmentDate")
    var previsonalTreatmentDate: Date? = null

    @SerializedName("status")
    @JsonProperty("status")
    var status: DemandStatus? = null

    @SerializedName("status_label")
    @JsonProperty("status_label")
    var statusLabel: String? = null

    /**
     * True only for CANCELED or DONE; a null status, OPEN, IN_PROGRESS or PENDING gives false.
     */
    fun isProcessed(): Boolean {
        return status == DemandStatus.CANCELED || status == DemandStatus.DONE
    }
}
