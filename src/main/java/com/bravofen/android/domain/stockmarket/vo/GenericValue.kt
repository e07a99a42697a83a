/*
 * Search value that Jackson fills from libelle, codeInterne and codeTicker, each defaulting to an
 * empty string.
 */
package com.bravofen.android.domain.stockmarket.vo

import com.fasterxml.jackson.annotation.JsonProperty

data class GenericValue(@JsonProperty("libelle") val libelle: String = "", @JsonProperty("codeInterne") val codeInterne: String = "", @JsonProperty("codeTicker") val codeTicker: String = "")
