/*
 * HashMap-backed argument bag for navigation events. The fluent variants (int, string, any and so
 * on) return the same instance for chaining, while the put variants return nothing. The typed
 * getters return null when the key is missing, the stored value is null, or the value has another
 * type, so a wrong-typed entry reads as absent instead of throwing.
 */
package com.bravofen.android.features.shared.navigation

import java.io.Serializable

class Bundle : HashMap<KEY, Any?>() {
    fun putInt(key: KEY, value: Int) {
        put(key, value)
    }

    fun int(key: KEY, value: Int): Bundle {
        put(key, value)
        return this
    }

    fun putString(key: KEY, value: String) {
        put(key, value)
    }

    /**
     * Unlike putString, this accepts null and stores it as a value.
     */
    fun string(key: KEY, value: String?): Bundle {
        put(key, value)
        return this
    }

    fun putBoolean(key: KEY, value: Boolean) {
        put(key, value)
    }

    fun boolean(key: KEY, value: Boolean): Bundle {
        put(key, value)
        return this
    }

    fun putSerializable(key: KEY, value: Serializable) {
        put(key, value)
    }

    fun serializable(key: KEY, value: Serializable): Bundle {
        put(key, value)
        return this
    }

    fun putAny(key: KEY, value: Any?) {
        put(key, value)
    }

    fun any(key: KEY, value: Any?): Bundle {
        put(key, value)
        return this
    }

    fun getInt(key: KEY): Int? {
        // The is-check makes the cast succeed; e.g. a key holding "5" yields null, not 5.
        return if (containsKey(key) && get(key) is Int) get(key) as Int? else null
    }

    fun getString(key: KEY): String? {
        return if (containsKey(key) && get(key) is String) get(key) as String? else null
    }

    fun getBoolean(key: KEY): Boolean? {
        return if (containsKey(key) && get(key) is Boolean) get(key) as Boolean? else null
    }

    fun getSerializable(key: KEY): Serializable? {
        return if (containsKey(key) && get(key) is Serializable) get(key) as Serializable? else null
    }

    /**
     * A missing key and a stored null both return null here; use containsKey to tell them apart.
     */
    fun getAny(key: KEY): Any? {
        return if (containsKey(key)) get(key) else null
    }
}
