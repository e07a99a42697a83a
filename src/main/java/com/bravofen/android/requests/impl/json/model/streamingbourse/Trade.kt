/*
 * Gson-mapped model holding a timestamp, an incremental volume and a last price, all nullable. The
 * companion builds a sample instance by parsing the fixed MOCK_MODEL JSON, using a date pattern
 * that matches its timestamp text.
 */
package com.bravofen.android.requests.impl.json.model.streamingbourse

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.lang.reflect.Type
import java.util.Date

private const val MOCK_MODEL = "{\n" +
        "    \"incVolume\": 3,\n" +
        "    \"last\": 104.95,\n" +
        "    \"timestamp\": \"2018-11-30 11:02:56\"" +
        "}"

private const val TIMESTAMP_KEY = "timestamp"
private const val INC_VOLUME_KEY = "incVolume"
private const val LAST_KEY = "last"

class Trade : Serializable {
    @SerializedName(TIMESTAMP_KEY)
    var timestamp: Date? = null

    @SerializedName(INC_VOLUME_KEY)
    var incVolume: Int? = 0

    @SerializedName(LAST_KEY)
    var last: Double? = 0.0

    companion object {
        fun generateMockable(): Trade {
            // The pattern must match the timestamp text in MOCK_MODEL, or Gson throws a
            // JsonSyntaxException while parsing.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            val type: Type = object : TypeToken<Trade>() {}.type
            return gson.fromJson(MOCK_MODEL, type)
        }
    }
}
