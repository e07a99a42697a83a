/*
 * Maps the products key to a list, and one shared constant keeps the Jackson and Gson key names
 * the same.
 */
package com.bravofen.android.requests.impl.json.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

private const val PRODUCTS_KEY = "products"

data class ProductsResponse(@JsonProperty(PRODUCTS_KEY) @SerializedName(PRODUCTS_KEY) val products: List<Product>)
