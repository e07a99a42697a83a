/*
 * Holds one streaming market quote (prices, volumes, a timestamp, ten depth levels, recent trades
 * and a topic) and builds it from JSON with Gson. parse turns a JSON string into an instance, or
 * null when the input is blank or Gson fails, and a custom Date deserializer accepts numeric or
 * text timestamps. generateMockable builds a randomized instance by first parsing the bundled
 * MOCK_MODEL and then overwriting several fields. The JSON field names are the public key
 * constants, so other code can refer to the same keys. One companion-level flag, shared by every
 * generateMockable call in the process, limits how often the high value is randomized.
 */
package com.bravofen.android.requests.impl.json.model.streamingbourse

import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import timber.log.Timber
import java.io.Serializable
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Random

/**
 * Model for Gson
 */
class StreamingBourseResponse : Serializable {

    /**
     * Each field is bound to its JSON key by a companion constant. When parse creates an instance,
     * a key missing from the JSON leaves the field at the default set here (0.0, 0, an empty
     * string or null).
     */
    @SerializedName(CLOSE_KEY)
    var close: Double? = 0.0

    @SerializedName(CUM_VOLUME_KEY)
    var cumVolume: Int? = 0

    @SerializedName(HIGH_KEY)
    var high: Double? = 0.0

    @SerializedName(INC_VOLUME_KEY)
    var incVolume: Int? = 0

    @SerializedName(LAST_KEY)
    var last: Double? = 0.0

    @SerializedName(LOW_KEY)
    var low: Double? = 0.0

    @SerializedName(NET_PERCENT_CHANGE_KEY)
    var netPercentChange: Double? = 0.0

    @SerializedName(OPEN_KEY)
    var open: Double? = 0.0

    /**
     * Filled by the Date deserializer registered in parse. It is null if the JSON key is absent or
     * if a text value does not match the expected pattern.
     */
    @SerializedName(QUOTE_TIMESTAMP_KEY)
    var quoteTimestamp: Date? = null

    /**
     * In MOCK_MODEL this list has exactly ten entries, at depth 0 to 9, and generateMockable
     * relies on those ten indices.
     */
    @SerializedName(TEN_DEPTH_ODER_KEY)
    var tenDepthOrderList: MutableList<DepthOrder>? = null

    /**
     * Holds the recent-trade entries from the JSON array as given, so its size is whatever the
     * source sends; MOCK_MODEL has eleven.
     */
    @SerializedName(TEN_LAST_TRADE_KEY)
    var tenLastTrade: MutableList<Trade>? = null

    /**
     * The property name and its key keep the spelling used in the JSON, so renaming either one
     * alone would stop the value from binding.
     */
    @SerializedName(THEORETICAL_PRICE_KEY)
    var theroricalPrice: Double? = 0.0

    @SerializedName(TOPIC_KEY)
    var topic: String? = ""

    /**
     * Gives Gson a no-argument constructor to call, so the field defaults above apply to keys the
     * JSON does not contain.
     */
    constructor()

    /**
     * Assigns each argument to the field of the same name. The two lists are stored by reference,
     * so later changes made through the caller's list show up in this instance.
     */
    constructor(close: Double?,
                cumVolume: Int?,
                high: Double?,
                incVolume: Int?,
                last: Double?,
                low: Double?,
                netPercentChange: Double?,
                open: Double?,
                quoteTimestamp: Date?,
                tenDepthOrderList: MutableList<DepthOrder>?,
                tenLastTrade: MutableList<Trade>?,
                theroricalPrice: Double?,
                topic: String?) {
        this.close = close
        this.cumVolume = cumVolume
        this.high = high
        this.incVolume = incVolume
        this.last = last
        this.low = low
        this.netPercentChange = netPercentChange
        this.open = open
        this.quoteTimestamp = quoteTimestamp
        this.tenDepthOrderList = tenDepthOrderList
        this.tenLastTrade = tenLastTrade
        this.theroricalPrice = theroricalPrice
        this.topic = topic
    }

    companion object {
        /**
         * Starts false and is set to true the first time generateMockable randomizes high. Nothing
         * shown resets it, so for the rest of the process high is never randomized again.
         */
        private var hasChanged = false

        /**
         * Every call parses the constant JSON again, so each result is a new instance whose values
         * do not depend on earlier results, apart from the hasChanged flag.
         */
        @JvmStatic
        fun generateMockable(): StreamingBourseResponse? {
            val streamingBourseResponse = parse(MOCK_MODEL)
            val random = Random()
            if (random.nextInt(6) > 4) {
                streamingBourseResponse?.last = 100.0
            } else {
                streamingBourseResponse?.last = 200.0
            }

            // nextInt(200) gives 0 to 199, so the change ranges from -1.00 to 0.99. For example, a
            // draw of 37 gives (37 - 100) / 100.0 = -0.63.
            streamingBourseResponse?.netPercentChange = ((random.nextInt(200) - 100) / 100.0)

            // A draw from 0 to 199 divided by 100.0 gives a last price from 0.00 to 1.99. For
            // example, a draw of 150 gives 1.5.
            streamingBourseResponse?.last = (random.nextInt(200) / 100.0)

            // Stamps the mock with the current time in milliseconds, replacing the timestamp
            // parsed from MOCK_MODEL.
            streamingBourseResponse?.quoteTimestamp = Date(Calendar.getInstance().timeInMillis)

            // nextInt(6) > 4 holds only for a draw of 5, about one call in six, and only while
            // hasChanged is still false. Otherwise high keeps the value parsed from MOCK_MODEL.
            if (random.nextInt(6) > 4 && !hasChanged) {
                hasChanged = true
                // The range here is ten times wider than the other prices: 0.00 to 19.99. For
                // example, a draw of 1234 gives 12.34.
                streamingBourseResponse?.high = (random.nextInt(2000) / 100.0)
            }
            // Low and open are each drawn on their own from 0.00 to 1.99, so low can come out
            // above open, last or high.
            streamingBourseResponse?.low = (random.nextInt(200) / 100.0)
            streamingBourseResponse?.open = (random.nextInt(200) / 100.0)
            // The cumulative volume falls between 200000 and 200199. For example, a draw of 42
            // gives 200042.
            streamingBourseResponse?.cumVolume = (random.nextInt(200) + 200000)

            // Replaces indices 0 to 9 in place rather than appending, so the list keeps its size
            // of ten. The !! throws if the parsed list is null, and the set call throws if the
            // list has fewer than ten entries.
            var i = 0
            while (i <= 9) {
                // Each depth level is swapped for whatever DepthOrder.generateMockable returns, so
                // none of the parsed depth entries survive this loop.
                streamingBourseResponse?.tenDepthOrderList!![i] = DepthOrder.generateMockable()
                i++
            }
            // Returns null only when parse of MOCK_MODEL fails, because each assignment above uses
            // a safe call and skips a null result.
            return streamingBourseResponse
        }

        /**
         * Returns null instead of throwing, both for empty input and for any exception raised
         * while parsing, so callers must handle null.
         */
        @JvmStatic
        fun parse(io: String?): StreamingBourseResponse? {
            // Covers a null string, an empty string, and one made only of whitespace, so Gson is
            // never called with them.
            if (io.isNullOrBlank()) {
                return null
            }
            return try {
                // A new Gson is built on every call with one extra adapter for Date. Every Date
                // field reached while parsing, including Date values inside the nested list
                // elements, goes through the deserializer below.
                val gson = GsonBuilder()
                        .registerTypeAdapter(Date::class.java, object : JsonDeserializer<Date> {

                            // Accepts either epoch milliseconds or a "yyyy-MM-dd HH:mm:ss" string
                            override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): Date? {
                                try {
                                    // The first !! throws on a null element. asJsonPrimitive
                                    // throws IllegalStateException for an object or array, which
                                    // is not a NumberFormatException, so it escapes this method
                                    // and the outer catch makes parse return null.
                                    val jsonPrimitive = json!!.asJsonPrimitive
                                    // A number n becomes Date(n), read as milliseconds since the
                                    // epoch; for example, 0 becomes the epoch itself. A string
                                    // made only of digits also parses as a long here, so it too is
                                    // read as milliseconds.
                                    val time = jsonPrimitive!!.asLong
                                    return Date(time)
                                } catch (e: NumberFormatException) {
                                    // Reached when the primitive is text that cannot be read as a
                                    // long, such as the quoteTimestamp in MOCK_MODEL. The pattern
                                    // needs a date and a 24-hour time joined by one space, and the
                                    // string is read in the default time zone of the JVM.
                                    val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.FRANCE)
                                    return try {
                                        sdf.parse(json!!.asString)
                                    } catch (e1: ParseException) {
                                        // A text value that does not match the pattern gives a
                                        // null Date, so only that field stays empty and the rest
                                        // of the object still parses.
                                        Timber.d("date null for element")
                                        null
                                    }
                                }
                            }
                        })
                        .create()

                // The anonymous TypeToken subclass captures the full type to deserialize. Here it
                // has no type arguments, so it resolves to StreamingBourseResponse itself.
                val objectType = object : TypeToken<StreamingBourseResponse>() {

                }.type

                // The cast cannot fail for a successful parse, because Gson builds an instance of
                // the requested type. Input that is valid JSON but empty may still reach this line
                // as null, and the cast to the non-null type then throws, which the catch below
                // turns into null.
                gson.fromJson(io, objectType) as StreamingBourseResponse
            } catch (e: Exception) {
                // Malformed JSON, type mismatches and exceptions thrown by the Date deserializer
                // all end here and produce null, with no logging.
                null
            }
        }

        /*
         * Keys
         */
        const val CLOSE_KEY = "close"
        /**
         * These constants are used both in the SerializedName annotations above and as public
         * names for the keys. Changing one changes the JSON key that the field binds to.
         */
        const val CUM_VOLUME_KEY = "cumVolume"
        const val HIGH_KEY = "high"
        const val INC_VOLUME_KEY = "incVolume"
        const val LAST_KEY = "last"
        const val LOW_KEY = "low"
        const val NET_PERCENT_CHANGE_KEY = "netPercentChange"
        const val OPEN_KEY = "open"
        const val QUOTE_TIMESTAMP_KEY = "quoteTimestamp"
        const val TEN_DEPTH_ODER_KEY = "tenDepthOrderList"
        const val TEN_LAST_TRADE_KEY = "tenLastTrade"
        const val THEORETICAL_PRICE_KEY = "theroricalPrice"
        const val TOPIC_KEY = "topic"

        /**
         * The sample payload that generateMockable parses first. Its ten depth entries are what
         * the replacement loop indexes, and its text timestamps use the pattern of the fallback
         * SimpleDateFormat in parse, so they exercise that fallback path.
         */
        private const val MOCK_MODEL = "{\n" +
                "    \"close\": 104.15,\n" +
                "    \"cumVolume\": 165111,\n" +
                "    \"high\": 105.1,\n" +
                "    \"incVolume\": 3,\n" +
                "    \"last\": 104.95,\n" +
                "    \"low\": 104.5,\n" +
                "    \"netPercentChange\": 0.77,\n" +
                "    \"open\": 105.05,\n" +
                "    \"quoteTimestamp\": \"2018-11-30 11:02:56\",\n" +
                "    \"tenDepthOrderList\": [\n" +
                "        {\n" +
                "            \"ask\": 105.0,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 22,\n" +
                "            \"askSize\": 2744,\n" +
                "            \"askTime\": \"2018-11-30 11:02:56\",\n" +
                "            \"bid\": 104.9,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 13,\n" +
                "            \"bidSize\": 2435,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:56\",\n" +
                "            \"depth\": 0\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.05,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 17,\n" +
                "            \"askSize\": 2540,\n" +
                "            \"askTime\": \"2018-11-30 11:02:56\",\n" +
                "            \"bid\": 104.85,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 20,\n" +
                "            \"bidSize\": 2011,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:54\",\n" +
                "            \"depth\": 1\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.1,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 15,\n" +
                "            \"askSize\": 4527,\n" +
                "            \"askTime\": \"2018-11-30 11:02:54\",\n" +
                "            \"bid\": 104.8,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 16,\n" +
                "            \"bidSize\": 2366,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:54\",\n" +
                "            \"depth\": 2\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.15,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 14,\n" +
                "            \"askSize\": 1998,\n" +
                "            \"askTime\": \"2018-11-30 11:02:47\",\n" +
                "            \"bid\": 104.75,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 15,\n" +
                "            \"bidSize\": 2157,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:43\",\n" +
                "            \"depth\": 3\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.2,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 14,\n" +
                "            \"askSize\": 2825,\n" +
                "            \"askTime\": \"2018-11-30 11:02:51\",\n" +
                "            \"bid\": 104.7,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 17,\n" +
                "            \"bidSize\": 6096,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:46\",\n" +
                "            \"depth\": 4\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.25,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 5,\n" +
                "            \"askSize\": 237,\n" +
                "            \"askTime\": \"2018-11-30 11:02:47\",\n" +
                "            \"bid\": 104.65,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 11,\n" +
                "            \"bidSize\": 1496,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:41\",\n" +
                "            \"depth\": 5\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.3,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 6,\n" +
                "            \"askSize\": 4792,\n" +
                "            \"askTime\": \"2018-11-30 11:02:54\",\n" +
                "            \"bid\": 104.6,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 11,\n" +
                "            \"bidSize\": 1143,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:04\",\n" +
                "            \"depth\": 6\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.35,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 4,\n" +
                "            \"askSize\": 706,\n" +
                "            \"askTime\": \"2018-11-30 11:02:54\",\n" +
                "            \"bid\": 104.55,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 7,\n" +
                "            \"bidSize\": 472,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:04\",\n" +
                "            \"depth\": 7\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.4,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 7,\n" +
                "            \"askSize\": 1193,\n" +
                "            \"askTime\": \"2018-11-30 11:02:47\",\n" +
                "            \"bid\": 104.5,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 11,\n" +
                "            \"bidSize\": 5200,\n" +
                "            \"bidTime\": \"2018-11-30 11:02:04\",\n" +
                "            \"depth\": 8\n" +
                "        },\n" +
                "        {\n" +
                "            \"ask\": 105.45,\n" +
                "            \"askCondition\": 0,\n" +
                "            \"askCount\": 5,\n" +
                "            \"askSize\": 283,\n" +
                "            \"askTime\": \"2018-11-30 10:55:48\",\n" +
                "            \"bid\": 104.45,\n" +
                "            \"bidCondition\": 0,\n" +
                "            \"bidCount\": 7,\n" +
                "            \"bidSize\": 913,\n" +
                "            \"bidTime\": \"2018-11-30 11:01:26\",\n" +
                "            \"depth\": 9\n" +
                "        }\n" +
                "    ],\n" +
                "    \"tenLastTrade\": [\n" +
                "        {\n" +
                "            \"incVolume\": 3,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:56\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 38,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:54\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 100,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:54\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 100,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:54\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 3,\n" +
                "            \"last\": 104.9,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:47\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 6,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:47\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 25,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:47\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 11,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:47\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 70,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:47\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 2,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:47\"\n" +
                "        },\n" +
                "        {\n" +
                "            \"incVolume\": 100,\n" +
                "            \"last\": 104.95,\n" +
                "            \"timestamp\": \"2018-11-30 11:02:47\"\n" +
                "        }\n" +
                "    ],\n" +
                "    \"theroricalPrice\": 105.05,\n" +
                "    \"topic\": \"E:AIENX\"\n" +
                "}"
    }
}
