package com.welnolin.idcheckio.sdk.utils

/**
 * Enum helpers.
 */
object EnumUtils {
    /**
     * True when [enumName] names a constant of [enumClass]; null is no name.
     */
    @JvmStatic
    fun <E : Enum<E>> isValidEnum(enumClass: Class<E>, enumName: String?): Boolean {
        if (enumName == null) return false
        return enumClass.enumConstants?.any { it.name == enumName } ?: false
    }
}
