/*
 * Routes tracking calls from Flutter to an optional AnalyticsTracker as page tags or events; the
 * tracker is started once, when Analytics is built.
 */
package com.bravofen.android.onboarding_android.analytics

import android.content.Context
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.json.JSONObject

class Analytics(context: Context,environment:String,private val analyticsTracker: AnalyticsTracker?) {
    init {
        analyticsTracker?.start(environment,context)
    }
    fun sendStats(call: MethodCall, result: MethodChannel.Result) {
        // Arguments are parsed from their string form, so a string that is not a JSON object, null
        // included, throws here before result is answered.
        val args = JSONObject(call.arguments.toString())
        val tag = if (args.has(TAG)) args.getString(TAG) else ""
        val type = if (args.has(TYPE)) args.getString(TYPE) else null
        val label = if (args.has(LABEL)) args.getString(LABEL) else null
        // Only a type of exactly "event" sends an event; a missing or any other type sends a page
        // tag instead.
        if(type=="event"){
            analyticsTracker?.sendEvent(tag,label)
        }else{
            analyticsTracker?.sendTag(tag)
        }
        result.success("Analytics sent successfully.")
    }

    companion object {
        const val TAG ="tag"
        const val TYPE ="type"
        const val LABEL ="label"
    }
}
