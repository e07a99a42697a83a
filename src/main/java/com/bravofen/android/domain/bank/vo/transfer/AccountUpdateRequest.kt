package com.bravofen.android.domain.bank.vo.transfer

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The change sent for a beneficiary account: the label the user gives it and its holder's name.
 */
class AccountUpdateRequest : Serializable {
    @SerializedName("accountLabel") @JsonProperty("accountLabel") var accountLabel: String? = null
    @SerializedName("owner") @JsonProperty("owner") var owner: String? = null
}
