/*
 * Holds one account participant, who is named either personally or by a corporate name.
 */
package com.evvetia.commons.android.anrlib.dsp2.model

class Participant(var corporateName: String?,
                  var firstName: String?,
                  var id: String,
                  var lastName: String?,
                  var role: String,
                  var salutation: String) {

    fun getFullName(hasSeveralTitulaire: Boolean): String? {
        // Gives null unless both names exist, and Account then counts that participant as unknown.
        return if (firstName != null && lastName != null)
            if (hasSeveralTitulaire) "${getInitials(firstName!!)} $lastName"
            else "$firstName $lastName"
        else null
    }

    private fun getInitials(firstname: String): String {
        var initials = ""
        // Splits on spaces and hyphens and skips blank parts, so "anne-marie" gives "AM".
        for (name in firstname.split(" ", "-")) {
            if (name.isNotBlank())
                initials += name[0].uppercaseChar()
        }
        return initials
    }


}
