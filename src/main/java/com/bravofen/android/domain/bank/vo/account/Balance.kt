package com.bravofen.android.domain.bank.vo.account

import com.bravofen.android.domain.shared.vo.EnumAccountBalanceStatus
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One balance of an account: its kind (status, e.g. CLBD for the booked balance) and its amount.
 */
class Balance : Serializable {
    @SerializedName("status") @JsonProperty("status") var status: EnumAccountBalanceStatus? = null
    @SerializedName("amount") @JsonProperty("amount") var amount: Amount? = null
}
