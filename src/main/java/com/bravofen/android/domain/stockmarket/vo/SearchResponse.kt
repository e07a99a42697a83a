/*
 * Search reply holding the listeValeur results and a total, which defaults to -1.
 */
package com.bravofen.android.domain.stockmarket.vo

import com.fasterxml.jackson.annotation.JsonProperty

data class SearchResponse(@JsonProperty("listeValeur") val searchResults: List<SearchResult> = ArrayList(), @JsonProperty("total") val total: Int = -1)
