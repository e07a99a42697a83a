package com.bravofen.android.domain.stockmarket.vo

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Represents one result contained in a SearchResponse
 */
data class SearchResult(@JsonProperty("genericValeur") val genericValue: GenericValue, @JsonProperty("nature") val nature: String = "", @JsonProperty("type") val type: String)
