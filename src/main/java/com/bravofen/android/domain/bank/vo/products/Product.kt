/*
 * Holds product data read from JSON by either Gson or Jackson, with every JSON key taken from the
 * private constants at the end of this file. A Product carries a name, an optional label and a
 * list of ProductEntry items. Its publicUrl, privateUrl and priority have no JSON mapping, so they
 * stay null until setProperties or setProductPriority fills them. isPublic and isPrivate read
 * those URLs.
 */
package com.bravofen.android.domain.bank.vo.products

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class Product : Serializable {

    /**
     * This is lateinit, so reading it before deserialization or assignment throws
     * UninitializedPropertyAccessException.
     */
    @SerializedName(NAME_KEY) @JsonProperty(NAME_KEY) lateinit var name: String

    @SerializedName(LABEL_KEY) @JsonProperty(LABEL_KEY) var label: String? = null

    @SerializedName(ENTRIES_KEY) @JsonProperty(ENTRIES_KEY) var entries: List<ProductEntry>? = null

    var publicUrl: String? = null

    var privateUrl: String? = null

    var priority: Int? = null

    /**
     * Overwrites all three fields, so passing null for any of them clears it.
     */
    fun setProperties(publicUrl: String?, privateUrl: String?, priority: Int?) {
        this.publicUrl = publicUrl
        this.privateUrl = privateUrl
        this.priority = priority
    }

    /**
     * A blank URL still counts as set here, although isPublic or isPrivate reports false for it.
     */
    fun hasPropertiesSet() =
        publicUrl != null && privateUrl != null && priority != null

    /**
     * Unlike setProperties, a null argument keeps the current value. For example, with a priority
     * of 3, calling setProductPriority(null) leaves it at 3.
     */
    fun setProductPriority(priority: Int?) {
        if (priority != null) {
            this.priority = priority
        }
    }

    /**
     * Returns false for null, "" and "  ". isPrivate follows the same rule for privateUrl.
     */
    val isPublic: Boolean get() = !publicUrl.isNullOrBlank()

    val isPrivate: Boolean get() = !privateUrl.isNullOrBlank()

    companion object {

        const val PRODUCT_SYNTHESIS_KEY = "synthesis"
        const val PRODUCT_MENU_KEY = "menu"

        const val PRODUCT_BANKING_ACCOUNT_KEY = "BQE"
        const val PRODUCT_BANKING_MASTERCARD_AMEX_KEY = "AMEX"
        const val PRODUCT_SAVING_ACCOUNT_LDD_KEY = "LDD"
        const val PRODUCT_SAVING_ACCOUNT_LIVRETS_KEY = "LIV"
        const val PRODUCT_SAVING_ACCOUNT_LIVRET_A_KEY = "LA"
        const val PRODUCT_SAVING_ACCOUNT_LIVRET_ENFANT_KEY = "LE"
        const val PRODUCT_STOCKING_ACCOUNT_KEY = "BRSE"
        const val PRODUCT_LIFE_INSURANCE_KEY = "AVIE"
        const val PRODUCT_HOUSING_MORTGAGE_KEY = "CIMMO"
        const val PRODUCT_CONSUMER_LENDING_KEY = "PPERS"
        const val PRODUCT_SPONSORSHIP_KEY = "PARR"
    }
}

/**
 * Every field is nullable with a null default, so any key missing from the JSON stays null.
 */
class ProductEntry() : Serializable {

    @SerializedName(ENTRY_KEY) @JsonProperty(ENTRY_KEY) var key: String? = null

    @SerializedName(PRIVATE_URL_KEY) @JsonProperty(PRIVATE_URL_KEY) var privateUrl: String? = null

    @SerializedName(PUBLIC_URL_KEY) @JsonProperty(PUBLIC_URL_KEY) var publicUrl: String? = null

    @SerializedName(PRIORITY_KEY) @JsonProperty(PRIORITY_KEY) var priority: Int? = null
}

private const val NAME_KEY = "name"

private const val LABEL_KEY = "label"

private const val ENTRIES_KEY = "entries"

private const val ENTRY_KEY = "key"

private const val PRIVATE_URL_KEY = "private-url"

private const val PUBLIC_URL_KEY = "public-url"

/**
 * An entry's priority is read from "default-priority", while ProductPriority reads "priorite".
 * Each constant is private to its own file, so the same name can exist in both files without
 * clashing.
 */
private const val PRIORITY_KEY = "default-priority"
