/*
 * Describes a party by name, postal address and two IdentificationInformation values, one held as
 * privateId; all may be null.
 */
package com.bravofen.android.domain.bank.vo.paymentvalidation

data class PartyInformation(val name: String?,
                            val postalAddress: PostalAddress?,
                            val identificationInformation: IdentificationInformation?,
                            val privateId: IdentificationInformation?)
