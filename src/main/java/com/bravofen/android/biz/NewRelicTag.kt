/*
 * Holds an optional event type, name and attribute map.
 */
package com.bravofen.android.biz

class NewRelicTag(val eventType: String? = null, val eventName: String? = null, val eventAttributes: Map<String, Any>? = null)
