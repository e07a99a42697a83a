/*
 * Maps one parameter entry of the streaming bourse service, with its identifiers, flags, weight,
 * timestamps, restriction type and a nested Label. Every property is nullable and is named for
 * both Jackson and Gson through the same key constant, so either library reads and writes
 * identical JSON names.
 */
package com.bravofen.android.requests.impl.json.model.streamingbourse

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Paramètres du service de streaming bourse.
 */

private const val ID_KEY = "id"
private const val ACTIVE_KEY = "active"
private const val WEIGHT_KEY = "weight"
private const val CREATION_DATE_KEY = "creationDate"
private const val LAST_MODIFIED_BY_KEY = "lastModifiedBy"
private const val LAST_MODIFIED_BY_DATE_KEY = "lastModifiedByDate"
private const val START_DATE_KEY = "startDate"
private const val END_DATE_KEY = "endDate"
private const val FEATURE_ID_KEY = "featureId"
private const val PRODUCT_ID_KEY = "productId"
private const val PROVIDER_ID_KEY = "providerId"
private const val RESTRICTION_TYPE_KEY = "restrictionType"
/**
 * This private LABEL_KEY is scoped to this file, so it does not clash with the one declared in
 * Label.kt.
 */
private const val LABEL_KEY = "label"

class StreamingBourseParameters : Serializable {

    /**
     * Both annotations take the same constant; changing a key constant therefore renames the field
     * for Jackson and Gson together.
     */
    @JsonProperty(ID_KEY)
    @SerializedName(ID_KEY)
    var id: String? = null

    @JsonProperty(ACTIVE_KEY)
    @SerializedName(ACTIVE_KEY)
    var active: Boolean? = null

    @JsonProperty(WEIGHT_KEY)
    @SerializedName(WEIGHT_KEY)
    var weight: Int? = null

    /**
     * This date, like the other date fields below, is kept as a raw Long, with no conversion to
     * Date.
     */
    @JsonProperty(CREATION_DATE_KEY)
    @SerializedName(CREATION_DATE_KEY)
    var creationDate: Long? = null

    @JsonProperty(LAST_MODIFIED_BY_KEY)
    @SerializedName(LAST_MODIFIED_BY_KEY)
    var lastModifiedBy: String? = null

    @JsonProperty(LAST_MODIFIED_BY_DATE_KEY)
    @SerializedName(LAST_MODIFIED_BY_DATE_KEY)
    var lastModifiedByDate: Long? = null

    @JsonProperty(START_DATE_KEY)
    @SerializedName(START_DATE_KEY)
    var startDate: Long? = null

    @JsonProperty(END_DATE_KEY)
    @SerializedName(END_DATE_KEY)
    var endDate: Long? = null

    /**
     * The featureId key is stored in a property named serviceId.
     */
    @JsonProperty(FEATURE_ID_KEY)
    @SerializedName(FEATURE_ID_KEY)
    var serviceId: String? = null

    @JsonProperty(PRODUCT_ID_KEY)
    @SerializedName(PRODUCT_ID_KEY)
    var productId: String? = null

    @JsonProperty(PROVIDER_ID_KEY)
    @SerializedName(PROVIDER_ID_KEY)
    var providerId: String? = null

    @JsonProperty(RESTRICTION_TYPE_KEY)
    @SerializedName(RESTRICTION_TYPE_KEY)
    var restrictionType: String? = null

    /**
     * The nested object is parsed with Label's own mappings, so its label key lands in
     * Label.serviceId.
     */
    @JsonProperty(LABEL_KEY)
    @SerializedName(LABEL_KEY)
    var label: Label? = null
}
