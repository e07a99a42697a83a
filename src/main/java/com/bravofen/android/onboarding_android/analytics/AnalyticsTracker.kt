/*
 * Every method has an empty default body, so an implementation overrides only the hooks it needs.
 */
package com.bravofen.android.onboarding_android.analytics

import android.content.Context
import java.io.Serializable

interface AnalyticsTracker : Serializable{
    fun start(environment:String, context: Context){}

    fun stop(){}

    fun sendTag(tag:String){}

    fun sendEvent(tag:String,label: String?){}

    fun sendAdjust(tag:String){}
}
