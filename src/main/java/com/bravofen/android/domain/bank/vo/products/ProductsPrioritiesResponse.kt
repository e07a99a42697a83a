/*
 * Wraps the list of ProductPriority records read from the JSON "products" key by Gson or Jackson.
 */
package com.bravofen.android.domain.bank.vo.products

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Product priorities list response
 */

data class ProductsPrioritiesResponse(@SerializedName(PRODUCTS_KEY) @JsonProperty(PRODUCTS_KEY) val products: List<ProductPriority>)

private const val PRODUCTS_KEY = "products"
