/*
 * Describes one market-depth quote, with bid and ask prices, counts, sizes, conditions and times,
 * plus a depth value. parse reads it from JSON, turning timestamps into Date with a fixed pattern.
 * generateMockable parses the private MOCK_MODEL sample and then randomly overwrites some prices,
 * sizes and counts. Because each call parses anew, every call returns a separate object.
 */
package com.bravofen.android.requests.impl.json.model.streamingbourse

import com.bravofen.android.core.ObservableClass
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import java.util.Date
import java.util.Random

/**
 * Description de la profondeur de marché
 */

class DepthOrder : ObservableClass(), Serializable {

    /**
     * Gson fills this object through its no-argument constructor, so a key missing from the JSON
     * keeps its 0 or 0.0 default. A key set to an explicit JSON null leaves the property null.
     */
    @SerializedName(BID_KEY)
    var bid: Double? = 0.0

    @SerializedName(ASK_KEY)
    var ask: Double? = 0.0

    @SerializedName(BID_COUNT_KEY)
    var bidCount: Int? = 0

    @SerializedName(ASK_COUNT_KEY)
    var askCount: Int? = 0

    @SerializedName(BID_SIZE_KEY)
    var bidSize: Int? = 0

    @SerializedName(ASK_SIZE_KEY)
    var askSize: Int? = 0

    @SerializedName(BID_CONDITION_KEY)
    var bidCondition: Double? = 0.0

    @SerializedName(ASK_CONDITION_KEY)
    var askCondition: Double? = 0.0

    @SerializedName(BID_TIME_KEY)
    var bidTime: Date? = null

    @SerializedName(ASK_TIME_KEY)
    var askTime: Date? = null

    @SerializedName(DEPTH_KEY)
    var depth: Double? = 0.0

    companion object {
        const val BID_KEY = "bid"
        const val ASK_KEY = "ask"

        const val BID_COUNT_KEY = "bidCount"
        const val ASK_COUNT_KEY = "askCount"

        const val BID_SIZE_KEY = "bidSize"
        const val ASK_SIZE_KEY = "askSize"

        private const val BID_CONDITION_KEY = "bidCondition"
        private const val ASK_CONDITION_KEY = "askCondition"
        private const val BID_TIME_KEY = "bidTime"
        private const val ASK_TIME_KEY = "askTime"
        private const val DEPTH_KEY = "depth"

        fun parse(io: String): DepthOrder {
            // askTime and bidTime strings must follow this pattern, which the timestamps in
            // MOCK_MODEL use.
            val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
            return gson.fromJson(io, object : TypeToken<DepthOrder>() {

            }.type)
        }

        fun generateMockable(): DepthOrder {
            val order = DepthOrder.parse(MOCK_MODEL)

            val rand = Random()
            var i: Int
            // The test passes only for 6 to 9, so about 4 in 10 calls replace ask and bid. The new
            // values are nextInt(200)/100.0, ranging from 0.00 to 1.99; for example, 150 gives
            // 1.5. Otherwise the sample's 105.0 and 104.9 remain.
            if (rand.nextInt(10) > 5) {
                i = rand.nextInt(200)
                order.ask = i / 100.0

                i = rand.nextInt(200)
                order.bid = i / 100.0
            }

            // Each side's size is drawn on its own: 200 with about 4 in 10 odds, otherwise 100.
            // The sample's own sizes never survive.
            i = if (rand.nextInt(10) > 5) 200 else 100
            order.askSize = i

            i = if (rand.nextInt(10) > 5) 200 else 100
            order.bidSize = i

            // Only 4 or 5 out of nextInt(6) pass, about one call in three, giving counts from 0 to
            // 29. Otherwise the sample's 22 and 13 stay. Conditions, times and depth are never
            // randomized.
            if (rand.nextInt(6) > 3) {
                i = rand.nextInt(30)
                order.askCount = i

                i = rand.nextInt(30)
                order.bidCount = i
            }

            return order
        }
    }
}

/**
 * The keys in this sample match the companion's key constants, so parse fills every property.
 */
private const val MOCK_MODEL = "{\n" +
        "    \"ask\": 105.0,\n" +
        "    \"askCondition\": 0,\n" +
        "    \"askCount\": 22,\n" +
        "    \"askSize\": 2744,\n" +
        "    \"askTime\": \"2018-11-30 11:02:56\",\n" +
        "    \"bid\": 104.9,\n" +
        "    \"bidCondition\": 0,\n" +
        "    \"bidCount\": 13,\n" +
        "    \"bidSize\": 2435,\n" +
        "    \"bidTime\": \"2018-11-30 11:02:56\",\n" +
        "    \"depth\": 0}"
