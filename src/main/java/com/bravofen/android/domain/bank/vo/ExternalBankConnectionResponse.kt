package com.bravofen.android.domain.bank.vo

import com.bravofen.android.domain.bank.vo.account.OrganizationConnectionFields
import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The reply to a connection request: the connection and its accounts, or the fields the bank still asks for (none when the credentials are accepted).
 */
class ExternalBankConnectionResponse : Serializable {
    @SerializedName("connectionId") @JsonProperty("connectionId") var connectionId: String? = null
    @SerializedName("accounts") @JsonProperty("accounts") var accounts: List<Account>? = null
    @SerializedName("organizationConnectionFields") @JsonProperty("organizationConnectionFields") var organizationConnectionFields: List<OrganizationConnectionFields> = ArrayList()
}
