package com.welnolin.idcheckio.sdk.bean

import java.io.Serializable

/**
 * Data class used to set parameters of the capture engine
 */
class CaptureParams : Serializable {
    /**
     * Keys are unique, so adding a parameter twice keeps only the last value. Iteration order of
     * this map is not fixed, so toString may list entries in any order.
     */
    val parameters: MutableMap<EnumParameters, Any> = HashMap()
    val extraParameters: MutableMap<EnumExtraParameters, Any> = HashMap()
    var documentType: DocumentType = DocumentType.DISABLED

    /**
     * retrieve a parameter with its [EnumParameters] key
     */
    fun getParameters(parametersKey : EnumParameters): Any?{
        return parameters[parametersKey]
    }

    /**
     * add a parameter with its [EnumParameters] and its value
     */
    fun addParameters(params: EnumParameters, value: Any) {
        // Overwrites any earlier value stored under the same key.
        parameters[params] = value
    }

    /**
     * add an extra parameter with its [EnumExtraParameters] and its value
     */
    fun addExtraParameters(key: EnumExtraParameters, value: Any) {
        extraParameters[key] = value
    }

    /**
     * Returns a string representation of the object.
     */
    override fun toString(): String {
        val parametersBuilder = StringBuilder()
        for ((key, value) in parameters) {
            parametersBuilder.append("[$key=$value] ")
        }
        val extraParametersBuilder = StringBuilder()
        for ((key, value) in extraParameters) {
            extraParametersBuilder.append("[$key=$value] ")
        }
        // dropLast(1) removes the trailing space after the last entry; an empty map gives an empty
        // string.
        return "CaptureParams(documentType=$documentType, " +
                "parameters=${parametersBuilder.toString().dropLast(1)}, " +
                "extraParameters=${extraParametersBuilder.toString().dropLast(1)})"
    }

}
