/*
 * Holds an aggregated account as the account management API sends it. Each field carries its key
 * for both Gson and Jackson, so either library can read it. Every field is nullable except
 * balances, which starts empty. Two nested enums list the declared currency and connection status
 * values.
 */
package com.bravofen.android.domain.bank.vo.account

import com.bravofen.android.domain.shared.vo.EnumProductAccountType
import com.bravofen.android.domain.shared.vo.Label
import com.bravofen.android.domain.shared.vo.UserAssociation
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.math.BigDecimal

/**
 * An aggregated account (held at another bank) as the account management API returns it. Dates
 * are epoch milliseconds; status tells whether the bank connection behind it works.
 */
class AccountAsManagement : Serializable {
    @SerializedName("id") @JsonProperty("id") var id: String? = null
    @SerializedName("parentId") @JsonProperty("parentId") var parentId: String? = null
    @SerializedName("connectionId") @JsonProperty("connectionId") var connectionId: String? = null
    @SerializedName("productType") @JsonProperty("productType") var productType: EnumProductAccountType? = null
    @SerializedName("label") @JsonProperty("label") var label: Label? = null
    @SerializedName("iban") @JsonProperty("iban") var iban: String? = null
    @SerializedName("reference") @JsonProperty("reference") var reference: String? = null
    @SerializedName("currency") @JsonProperty("currency") var currency: CurrencyEnum? = null
    /**
     * Starts as an empty list, so when the parser uses the no-argument constructor, a reply
     * without this key leaves the list empty rather than null.
     */
    @SerializedName("balances") @JsonProperty("balances") var balances: List<Balance> = ArrayList()
    @SerializedName("coming") @JsonProperty("coming") var coming: BigDecimal? = null
    @SerializedName("usage") @JsonProperty("usage") var usage: EnumAccountUsage? = null
    @SerializedName("associatedUsers") @JsonProperty("associatedUsers") var associatedUsers: List<UserAssociation>? = null
    @SerializedName("financialInstitution") @JsonProperty("financialInstitution") var financialInstitution: UserAsOrganization? = null
    @SerializedName("creationDate") @JsonProperty("creationDate") var creationDate: Long? = null
    @SerializedName("lastUpdateDate") @JsonProperty("lastUpdateDate") var lastUpdateDate: Long? = null
    @SerializedName("closeDate") @JsonProperty("closeDate") var closeDate: Long? = null
    /**
     * The Kotlin name isVisible differs from the wire key visible; the annotations keep the key as
     * visible.
     */
    @SerializedName("visible") @JsonProperty("visible") var isVisible: Boolean? = null
    @SerializedName("status") @JsonProperty("status") var status: StatusEnum? = null
    /**
     * The wire key starts with an underscore, which the annotations map onto links.
     */
    @SerializedName("_links") @JsonProperty("_links") var links: AccountAsManagementLinks? = null
    @SerializedName("capitalGainFromPreviousValue") @JsonProperty("capitalGainFromPreviousValue") var capitalGainFromPreviousValue: CapitalGain? = null

    /**
     * EUR is the only currency declared; its value holds the same text as the constant name.
     */
    enum class CurrencyEnum(val value: String) {
        EUR("EUR")
    }

    /**
     * Each constant's value repeats its name as text.
     */
    enum class StatusEnum(val value: String) {
        OK("OK"),
        WRONG_CREDENTIALS("WRONG_CREDENTIALS"),
        CONNECTION_UNAVAILABLE("CONNECTION_UNAVAILABLE"),
        UNKNOWN_ERROR("UNKNOWN_ERROR"),
        USER_ACTION_REQUIRED("USER_ACTION_REQUIRED")
    }
}
