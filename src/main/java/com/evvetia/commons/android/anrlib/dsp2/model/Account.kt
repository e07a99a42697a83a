/*
 * Models a bank account and builds a display string of its holders. getTitular calls getNameByRole
 * for holders and then co-holders. Each call stores in a field how many participants of that role
 * lack a usable name, and getTitular reads those fields right after.
 */
package com.evvetia.commons.android.anrlib.dsp2.model

import android.content.Context
import com.evvetia.commons.android.anrlib.R

class Account(var accountId: String,
              var bic: String,
              var currency: String,
              var details: String?,
              var effectDate: String,
              var endDate: String?,
              var iban: String,
              var label: String,
              var numberCatalogContract: String,
              var participants: Array<Participant>,
              var personRole: String,
              var s2pEligible: Boolean,
              var savingsHorizon: String?,
              var signatureDate: String,
              var sourceContractId: String,
              var spaces: Array<String>,
              var transferInfo: TransferInfo,
              var type: String,
              var usage: String,
              var accountBalance: AccountBalance?) {

    /**
     * Role codes compared with Participant.role, usage codes compared with usage, and the
     * separator placed between names.
     */
    companion object {
        const val TITULAIRE = "TIT"
        const val COTITULAIRE = "COT"
        const val PRIVEE = "PRIV"
        const val ORGANISATION = "ORGA"
        const val ACCOUNT_NAME_SEPARATOR = " / "
    }

    var isSelected: Boolean = false

    /**
     * Overwritten by each getNameByRole call for the matching role, and reset to zero when no
     * participant has that role.
     */
    var numberOfUnknownTitulaire: Int = 0
    var numberOfUnknownCoTitulaire: Int = 0

    fun getTitular(context: Context?): String? {
        val titulaire = getNameByRole(context, TITULAIRE)
        val coTitulaire = getNameByRole(context, COTITULAIRE)

        // Only when both roles have nameless participants is one plural message returned for the
        // combined count, e.g. 1 + 2 gives 3. It is null if context is null.
        if (numberOfUnknownTitulaire != 0 && numberOfUnknownCoTitulaire != 0)
            return context?.resources?.getQuantityString(R.plurals.consent_titulaire_indisponible, numberOfUnknownTitulaire + numberOfUnknownCoTitulaire)
        else
            return titulaire + if (coTitulaire.isNullOrBlank()) "" else ACCOUNT_NAME_SEPARATOR + coTitulaire
    }

    fun getNameByRole(context: Context?, role: String): String {
        val hasSeveralParticipants = participants.size > 1
        var holderName = ""
        var numberOfTitulaire = 0
        var numberOfUnknownTitulaire = 0

        // For any usage other than PRIV or ORGA, the participant is still counted but adds neither
        // a name nor an unknown.
        participants.forEach {
            if (role == it.role) {
                numberOfTitulaire++
                when (usage) {
                    PRIVEE -> {
                        // When the account has more than one participant, first names shrink to
                        // initials.
                        if (it.getFullName(hasSeveralParticipants) != null) {
                            holderName += it.getFullName(hasSeveralParticipants) + ACCOUNT_NAME_SEPARATOR
                        } else {
                            numberOfUnknownTitulaire++
                        }
                    }
                    ORGANISATION -> {
                        if (it.corporateName != null) {
                            holderName += it.corporateName + ACCOUNT_NAME_SEPARATOR
                        } else {
                            numberOfUnknownTitulaire++
                        }
                    }
                }
            }
        }

        if (TITULAIRE == role) {
            this.numberOfUnknownTitulaire = numberOfUnknownTitulaire
        } else if (COTITULAIRE == role) {
            this.numberOfUnknownCoTitulaire = numberOfUnknownTitulaire
        }

        if (numberOfTitulaire == 0) return ""

        if (holderName.isNotBlank()) {
            // Each added name ends with the separator, so this strips the trailing one.
            val indexOfLastSeparator = holderName.lastIndexOf(ACCOUNT_NAME_SEPARATOR)
            holderName = holderName.substring(0, indexOfLastSeparator)
        }

        // E.g. PRIV with two holders, one of them missing a last name: "AM X / " becomes "AM X",
        // then " / " and the plural text for 1 are appended.
        if (numberOfUnknownTitulaire != 0) {
            holderName += "${if (holderName != "") ACCOUNT_NAME_SEPARATOR else ""}" + "${context?.resources?.getQuantityString(R.plurals.consent_titulaire_indisponible, numberOfUnknownTitulaire)}"
        }

        return holderName
    }

    class TransferInfo(var debitAllowed: Boolean)
    class AccountBalance(var balanceAvailable: Boolean, var balance : Double = 0.0)
}
