package com.bravofen.android.domain.bank.vo

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The bank identity of an account as read from the IBAN document response: the PDF as Base64
 * (ibanStream), the IBAN, BIC, RIB, the owner's name and the bank's name.
 */
data class IbanInformations(
    @JsonProperty("ibanStream") var ibanStream: String? = null,
    @JsonProperty("iban") var iban: String? = null,
    @JsonProperty("bic") var bic: String? = null,
    @JsonProperty("rib") var rib: String? = null,
    @JsonProperty("ownerName") var ownerName: String? = null,
    @JsonProperty("bankName") var bankName: String? = null
)
