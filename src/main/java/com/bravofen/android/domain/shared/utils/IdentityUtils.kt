/*
 * Builds display strings for a person's identity. It capitalizes name words, maps a civility to a
 * label from the application's string resources, and joins civility, surname and first name into
 * one upper-cased line. The label lookup goes through the application instance rather than a
 * passed-in context.
 */
package com.bravofen.android.domain.shared.utils

import android.content.Context

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.passerelle.personne.thrift.data.Civilite
import com.bravofen.passerelle.personne.thrift.data.Personne

import java.util.Locale

import org.apache.commons.lang3.StringUtils

class IdentityUtils {

    companion object {

        /**
         * Lower-cases each space-separated word with the default locale, then capitalizes its
         * first letter, so "aBC dEF" gives "Abc Def". Repeated spaces produce empty words, which
         * are kept.
         */
        @JvmStatic
        fun getFormattedNomPrenom(nomPrenom: String): String = StringUtils.join(nomPrenom
                .split(" ")
                .map { StringUtils.capitalize(it.toLowerCase(Locale.getDefault())) }, " ")

        @JvmStatic
        fun getCivilityLabel(civilite: Civilite?): String {
            val context: Context = BravofenApplication.getInstance()
            return when (civilite) {
                null -> context.getString(R.string.empty)
                Civilite.MONSIEUR -> context.getString(R.string.civilite_monsieur)
                // MADAME and MADEMOISELLE share one label, while null, AUTRE and INCONNU all map
                // to the same empty string resource.
                Civilite.MADAME, Civilite.MADEMOISELLE -> context.getString(R.string.civilite_madame)
                Civilite.AUTRE, Civilite.INCONNU -> context.getString(R.string.empty)
            }
        }

        @JvmStatic
        fun getIdentitePersonne(personne: Personne?): String {
            // A null person gives an empty string; otherwise the label is upper-cased along with
            // the names.
            return if (personne != null) {
                (getCivilityLabel(personne.civilite) + " "
                        + personne.nom + " "
                        + personne.preNom).toUpperCase(Locale.getDefault())
            } else ""
        }
    }

}
