/*
 * Serializes domain lists and response objects to JSON strings and back, all through one shared
 * Gson instance. The functions come in from/to pairs, and each pair fixes the exact type with a
 * Gson `TypeToken`, so a string written by one side is read by the other as the same type. Both
 * directions map null to null without calling Gson. `@JvmStatic` exposes every function as a
 * static method of the object.
 */
package com.bravofen.android.domain.bank.mapper

import com.bravofen.android.domain.bank.vo.account.OrganizationConnectionFields
import com.bravofen.android.domain.bank.vo.products.ProductEntry
import com.bravofen.android.domain.bank.vo.products.ProductsPrioritiesResponse
import com.bravofen.android.domain.bank.vo.products.ProductsResponse
import com.bravofen.android.domain.bank.vo.transfer.GenericParametersLabelValue
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object Converters {
    /**
     * A single Gson instance is shared by every converter; Gson instances are thread-safe, so
     * concurrent conversions can use it.
     */
    val mapper = Gson()

    @JvmStatic
    fun fromOrganizationsConnectionsFields(organizationConnectionFields: List<OrganizationConnectionFields>?): String? {
        if (organizationConnectionFields == null) {
            return null
        }
        // The anonymous `TypeToken` subclass keeps the generic element type at runtime. Passing a
        // raw `List` class instead would make `fromJson` return Gson's map objects rather than
        // `OrganizationConnectionFields` elements.
        val type = object : TypeToken<List<OrganizationConnectionFields>>() {

        }.type
        return mapper.toJson(organizationConnectionFields, type)
    }

    @JvmStatic
    fun toOrganizationsConnectionsFields(organizationsConnectionsFields: String?): List<OrganizationConnectionFields>? {
        if (organizationsConnectionsFields == null) {
            return null
        }
        val type = object : TypeToken<List<OrganizationConnectionFields>>() {

        }.type
        // Gson returns null for an empty string and throws `JsonSyntaxException` for malformed
        // JSON. Neither case is caught here, so both reach the caller.
        return mapper.fromJson(organizationsConnectionsFields, type)
    }

    @JvmStatic
    fun fromGenericParametersLabelValue(genericParametersLabelValue: List<GenericParametersLabelValue>?): String? {
        if (genericParametersLabelValue == null) {
            return null
        }
        val type = object : TypeToken<List<GenericParametersLabelValue>>() {

        }.type
        return mapper.toJson(genericParametersLabelValue, type)
    }

    @JvmStatic
    fun toGenericParametersLabelValue(genericParametersLabelValue: String?): List<GenericParametersLabelValue>? {
        if (genericParametersLabelValue == null) {
            return null
        }
        val type = object : TypeToken<List<GenericParametersLabelValue>>() {

        }.type
        // The element type must stay `List<GenericParametersLabelValue>` here, the same as in
        // `fromGenericParametersLabelValue`, so that stored strings read back as the same class.
        return mapper.fromJson(genericParametersLabelValue, type)
    }

    @JvmStatic
    fun fromProductsValue(productsValue: ProductsResponse?): String? {
        if(productsValue == null) {
            return null
        }
        // For a non-generic class the token is equivalent to `ProductsResponse::class.java`; the
        // same pattern is kept for consistency with the list converters.
        val type = object : TypeToken<ProductsResponse>() {}.type
        return mapper.toJson(productsValue, type)
    }

    @JvmStatic
    fun toProductsValue(productsValue: String?): ProductsResponse? {
        if(productsValue == null) {
            return null
        }
        val type = object : TypeToken<ProductsResponse>() {}.type
        return mapper.fromJson(productsValue, type)
    }

    @JvmStatic
    fun fromProductEntryValue(productEntryValue: List<ProductEntry>?): String? {
        if(productEntryValue == null) {
            return null
        }
        val type = object : TypeToken<List<ProductEntry>>() {}.type
        return mapper.toJson(productEntryValue, type)
    }

    @JvmStatic
    fun toProductEntryValue(productEntryValue: String?): List<ProductEntry>? {
        if(productEntryValue == null) {
            return null
        }
        val type = object : TypeToken<List<ProductEntry>>() {}.type
        // A JSON `null` literal or an empty string decodes to null, so callers still need a null
        // check even when the stored column was not null.
        return mapper.fromJson(productEntryValue, type)
    }

    @JvmStatic
    fun fromProductsPrioritiesValue(productsValue: ProductsPrioritiesResponse?): String? {
        if(productsValue == null) {
            return null
        }
        val type = object : TypeToken<ProductsPrioritiesResponse>() {}.type
        return mapper.toJson(productsValue, type)
    }

    @JvmStatic
    fun toProductsPrioritiesValue(productsValue: String?): ProductsPrioritiesResponse? {
        if(productsValue == null) {
            return null
        }
        val type = object : TypeToken<ProductsPrioritiesResponse>() {}.type
        // Must use the same type as `fromProductsPrioritiesValue`; changing the class shape can
        // break decoding of strings already stored.
        return mapper.fromJson(productsValue, type)
    }
}
