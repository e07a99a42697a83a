package com.bravofen.android.domain.profile.vo.person

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The signed-in person as returned by persons/me: addresses, tax residences, phones, email,
 * profession and assets.
 */
data class Person(
    @SerializedName("addresses") @JsonProperty("addresses") var addresses: List<PersonAddress>? = null,
    @SerializedName("taxExpert") @JsonProperty("taxExpert") var taxExpert: List<TaxResidence>? = null,
    @SerializedName("mobilePhone") @JsonProperty("mobilePhone") var mobilePhone: Phone? = null,
    @SerializedName("homePhone") @JsonProperty("homePhone") var homePhone: Phone? = null,
    @SerializedName("professionalPhone") @JsonProperty("professionalPhone") var professionalPhone: Phone? = null,
    @SerializedName("email") @JsonProperty("email") var email: String? = null,
    @SerializedName("profession") @JsonProperty("profession") var profession: PersonProfession? = null,
    @SerializedName("asset") @JsonProperty("asset") var asset: Asset? = null
) : Serializable

/**
 * One address of the person; its id tells which kind of address it is.
 */
data class PersonAddress(
    @SerializedName("id") @JsonProperty("id") var id: AddressType? = null,
    @SerializedName("address") @JsonProperty("address") var address: String? = null,
    @SerializedName("town") @JsonProperty("town") var town: Town? = null,
    @SerializedName("countryCode") @JsonProperty("countryCode") var countryCode: String? = null,
    @SerializedName("isValid") @JsonProperty("isValid") var isValid: Boolean? = null
) : Serializable

data class Town(
    @SerializedName("label") @JsonProperty("label") var label: String? = null,
    @SerializedName("postCode") @JsonProperty("postCode") var postCode: String? = null
) : Serializable

/**
 * A country where the person is a tax resident.
 */
data class TaxResidence(
    @SerializedName("countryCode") @JsonProperty("countryCode") var countryCode: String? = null
) : Serializable

data class Phone(
    @SerializedName("label") @JsonProperty("label") var label: String? = null
) : Serializable

/**
 * The person's profession: its code (value, matched with the profession parameters), the job,
 * the employer and the code of the professional area.
 */
data class PersonProfession(
    @SerializedName("value") @JsonProperty("value") var value: String? = null,
    @SerializedName("employment") @JsonProperty("employment") var employment: String? = null,
    @SerializedName("employer") @JsonProperty("employer") var employer: String? = null,
    @SerializedName("professionalArea") @JsonProperty("professionalArea") var professionalArea: String? = null
) : Serializable

/**
 * The person's estate and incomes, each amount tagged with its type code.
 */
data class Asset(
    @SerializedName("estate") @JsonProperty("estate") var estate: List<AssetAmount>? = null,
    @SerializedName("income") @JsonProperty("income") var income: List<AssetAmount>? = null
) : Serializable

data class AssetAmount(
    @SerializedName("type") @JsonProperty("type") var type: String? = null,
    @SerializedName("amount") @JsonProperty("amount") var amount: Double? = null
) : Serializable
