package com.welnolin.idcheckio.sdk.bean

/**
 * Define the required level of data extraction on a side of a document.
 *
 * @param NONE Does not extract data.
 * @param WITH_MRZ Extract the MRZ. Don't return other fields.
 * @param WITHOUT_MRZ Extract only non-MRZ fields and don't return MRZ fields.
 *
 * @exception IllegalArgumentException When converting from a value that does not exist.
 * */
enum class DataExtractionRequirement {
    NONE,
    WITH_MRZ,
    WITHOUT_MRZ;

    /**
     * Return the String representation of the value
     *
     */
    fun value(): String {
        // Returns the constant name, so fromValue(value()) always gives back the same constant.
        return this.name;
    }

    companion object {
        /**
         * Get the enum value from a String representation of the value
         *
         * @param value The String representation of the value to get
         * @see value
         */
        fun fromValue(value: String): DataExtractionRequirement {
            // valueOf is case-sensitive and throws IllegalArgumentException for any string that is
            // not an exact constant name.
            return DataExtractionRequirement.valueOf(value)
        }
    }
}
