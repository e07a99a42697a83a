/*
 * Holds an init message plus a string map that starts empty.
 */
package com.welnolin.idcheckio.sdk.bean

data class EmrtdSession(val initMessage : String) {
    /**
     * This is declared outside the constructor, so the data class equals, hashCode and copy ignore
     * it.
     */
    val apdu: HashMap<String, String> = HashMap()
}
