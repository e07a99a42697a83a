/*
 * Builds a map from a type name to a default value. A later entry for the same key replaces the
 * earlier one, and the built object shares the builder's map.
 */
package com.welnolin.idcheckio.sdk.bean

class SpecialDefaultValue private constructor(builder: Builder) {
    val specialCases = builder.specialCases as MutableMap

    class Builder() {
        val specialCases = mutableMapOf<String, Any>()
        fun addToMap(type:String, default_value: Any) : Builder {
            specialCases[type] = default_value
            return this
        }
        fun build() : SpecialDefaultValue = SpecialDefaultValue(this)
    }
}
