/*
 * Serializable holder for five nullable label strings, which Gson reads from the keys declared
 * above.
 */
package com.bravofen.android.requests.impl.json.model.streamingbourse

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Libellé.
 */

private const val LABEL_KEY = "label"
private const val ORIGINAL_LABEL_KEY = "originalLabel"
private const val SIMPLIFIED_LABEL_KEY = "simplifiedLabel"
private const val TOOLTIP_KEY = "tooltip"
private const val COMMENTS_KEY = "comments"

class Label : Serializable {

    /**
     * The JSON key label is read into the property named serviceId, not into a property called
     * label.
     */
    @SerializedName(LABEL_KEY)
    var serviceId: String? = null

    @SerializedName(ORIGINAL_LABEL_KEY)
    var originalLabel: String? = null

    @SerializedName(SIMPLIFIED_LABEL_KEY)
    var simplifiedLabel: String? = null

    @SerializedName(TOOLTIP_KEY)
    var tooltip: String? = null

    @SerializedName(COMMENTS_KEY)
    var comments: String? = null
}
