/*
 * Holds a personal list's id, name and selection flag, and converts it to and from the Thrift
 * ListePersoDescription. The selection flag is not carried in either direction.
 */
package com.bravofen.android.domain.stockmarket.entity

import com.bravofen.passerelle.listeperso.thrift.data.ListePersoDescription
import java.io.Serializable

data class PersonalListItem(
    var id: Long,
    var name: String?,
    var isChecked: Boolean = false
) : Serializable {
    fun toListPersoDescription(): ListePersoDescription {
        val listePersoDescription = ListePersoDescription()
        listePersoDescription.id = id
        listePersoDescription.name = name
        return listePersoDescription
    }

    companion object {
        /**
         * Items built here always start unchecked, because isChecked takes its default value.
         */
        @JvmStatic
        fun fromListePersoDescription(listePersoDescription: ListePersoDescription) =
            PersonalListItem(
                listePersoDescription.id,
                listePersoDescription.name
            )
    }
}
