/*
 * Wraps the list of Product objects read from the JSON "products" key by Gson or Jackson.
 */
package com.bravofen.android.domain.bank.vo.products

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName

/**
 * Products list response
 */
data class ProductsResponse(@SerializedName(PRODUCTS_KEY) @JsonProperty(PRODUCTS_KEY) val products: List<Product>)

private const val PRODUCTS_KEY = "products"
