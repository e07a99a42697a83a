/*
 * Turns transaction data into display values for the operations list. A millisecond timestamp
 * becomes a "today" or "yesterday" label or a capitalized full date. A category code becomes a
 * colour resource and a drawable resource. Category codes are four-digit strings grouped by
 * leading digit: 1xxx regular, 2xxx one-off, 4xxx savings and 5xxx income. Each group shares one
 * colour, while each code has its own icon. Unknown codes get grey and a generic icon.
 */
package com.bravofen.android.core

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.features.shared.utils.DateUtils
import org.apache.commons.lang.WordUtils
import java.util.Calendar
import java.util.Date

class TransactionHelper {

    companion object {
        /**
         * Date format affiché dans la liste des opérations
         *
         * @param date Timestamp in milliseconds.
         * @return formatted date
         */
        @JvmStatic
        fun getFormattedDate(date: Long): String {
            // Both calendars come from the same DateUtils call with the same argument, so their
            // fields are read the same way.
            val today = DateUtils.getCalendarInstance(true)
            // Yesterday is a copy of today moved back one day. Calendar.add rolls over month and
            // year, so on 1 March yesterday is the last day of February.
            val yesterday = today.clone() as Calendar
            yesterday.add(Calendar.DAY_OF_MONTH, -1)
            val transactionDate = DateUtils.getCalendarInstance(true)
            transactionDate.time = Date(date)

            // Compares the year, month and day fields rather than milliseconds, so any time on the
            // same calendar day counts as today.
            return if (transactionDate[Calendar.YEAR] == today[Calendar.YEAR]
                    && transactionDate[Calendar.MONTH] == today[Calendar.MONTH]
                    && transactionDate[Calendar.DAY_OF_MONTH] == today[Calendar.DAY_OF_MONTH]) {
                BravofenApplication.getInstance().getString(R.string.today)
            } else if (transactionDate[Calendar.YEAR] == yesterday[Calendar.YEAR]
                    && transactionDate[Calendar.MONTH] == yesterday[Calendar.MONTH]
                    && transactionDate[Calendar.DAY_OF_MONTH] == yesterday[Calendar.DAY_OF_MONTH]) {
                BravofenApplication.getInstance().getString(R.string.yesterday)
            } else {
                // Older and future dates land here. The raw millisecond value is formatted, then
                // capitalizeFully upper-cases the first letter of each word and lower-cases the
                // rest.
                WordUtils.capitalizeFully(DateUtils.dateFormatWithYearAndDayOfWeek.format(date))
            }
        }

        /**
         * Catégories opérations regulieres
         */
        const val CATEGORIE_REGULIER_IMPOTS = "1010"
        /**
         * Regular codes step by 10, but 1050 has no constant, so that value gets the grey colour
         * and the generic icon.
         */
        const val CATEGORIE_REGULIER_ENERGIE = "1020"
        const val CATEGORIE_REGULIER_ABONNEMENT = "1030"
        const val CATEGORIE_REGULIER_MAISON = "1040"
        const val CATEGORIE_REGULIER_BANQUE_ASSURANCE = "1060"
        const val CATEGORIE_REGULIER_REMBOURSEMENTS = "1070"
        const val CATEGORIE_REGULIER_SERVICES = "1080"
        const val CATEGORIE_REGULIER_VIREMENT_REGULIER = "1090"
        const val CATEGORIE_REGULIER_AUTRE = "1100"

        /**
         * Catégories opérations ponctuelles
         */
        const val CATEGORIE_PONCTUEL_COURSES = "2010"
        const val CATEGORIE_PONCTUEL_HABILLEMENT = "2020"
        const val CATEGORIE_PONCTUEL_SANTE = "2030"
        const val CATEGORIE_PONCTUEL_DECO = "2040"
        /**
         * RESTO uses 2045, between DECO 2040 and TRANSPORT 2050, so it breaks the step of 10 used
         * by the other one-off codes.
         */
        const val CATEGORIE_PONCTUEL_RESTO = "2045"
        const val CATEGORIE_PONCTUEL_TRANSPORT = "2050"
        const val CATEGORIE_PONCTUEL_RETRAIT = "2060"
        const val CATEGORIE_PONCTUEL_LOISIR = "2070"
        const val CATEGORIE_PONCTUEL_FRAIS_PRO = "2080"
        const val CATEGORIE_PONCTUEL_FRAIS_BANCAIRES = "2090"
        const val CATEGORIE_PONCTUEL_BEAUTE = "2100"
        const val CATEGORIE_PONCTUEL_PRESSE = "2110"
        const val CATEGORIE_PONCTUEL_AUTRE = "2120"

        /**
         * Catégories opérations epargne
         */
        const val CATEGORIE_EPARGNE_EPARGNE = "4010"
        const val CATEGORIE_EPARGNE_DESEPARGNE = "4020"

        /**
         * Catégories opérations revenus
         */
        const val CATEGORIE_REVENUS_SALAIRE = "5010"
        /**
         * Income codes skip 5040 and 5050, so those values fall to the defaults in both lookups.
         */
        const val CATEGORIE_REVENUS_VIREMENT = "5020"
        const val CATEGORIE_REVENUS_ALLOCATIONS = "5030"
        const val CATEGORIE_REVENUS_REVENUS_FONCIERS = "5060"
        const val CATEGORIE_REVENUS_CREDIT = "5070"
        const val CATEGORIE_REVENUS_AUTRE = "5080"

        /**
         * Get color for category
         *
         * @param categoryId Category id
         * @return color id
         */
        @JvmStatic
        @ColorRes
        fun getCategoryColor(categoryId: String): Int {

            // Matching uses exact strings, so a code with padding or a leading zero, such as
            // "01010", gets grey. Unlike getCategoryIcon, this takes a non-null id.
            return when (categoryId) {
                CATEGORIE_REGULIER_IMPOTS, CATEGORIE_REGULIER_ENERGIE, CATEGORIE_REGULIER_ABONNEMENT, CATEGORIE_REGULIER_MAISON, CATEGORIE_REGULIER_BANQUE_ASSURANCE, CATEGORIE_REGULIER_REMBOURSEMENTS, CATEGORIE_REGULIER_SERVICES, CATEGORIE_REGULIER_VIREMENT_REGULIER, CATEGORIE_REGULIER_AUTRE -> R.color.catego_red

                CATEGORIE_PONCTUEL_COURSES, CATEGORIE_PONCTUEL_HABILLEMENT, CATEGORIE_PONCTUEL_SANTE, CATEGORIE_PONCTUEL_DECO, CATEGORIE_PONCTUEL_RESTO, CATEGORIE_PONCTUEL_TRANSPORT, CATEGORIE_PONCTUEL_RETRAIT, CATEGORIE_PONCTUEL_LOISIR, CATEGORIE_PONCTUEL_FRAIS_PRO, CATEGORIE_PONCTUEL_FRAIS_BANCAIRES, CATEGORIE_PONCTUEL_BEAUTE, CATEGORIE_PONCTUEL_PRESSE, CATEGORIE_PONCTUEL_AUTRE -> R.color.catego_blue

                CATEGORIE_EPARGNE_EPARGNE, CATEGORIE_EPARGNE_DESEPARGNE -> R.color.catego_orange

                CATEGORIE_REVENUS_SALAIRE, CATEGORIE_REVENUS_VIREMENT, CATEGORIE_REVENUS_ALLOCATIONS, CATEGORIE_REVENUS_REVENUS_FONCIERS, CATEGORIE_REVENUS_CREDIT, CATEGORIE_REVENUS_AUTRE -> R.color.catego_green

                else -> R.color.catego_grey
            }
        }

        /**
         * Get icon for category
         *
         * @param categoryId Category id
         * @return drawable id
         */
        @JvmStatic
        @DrawableRes
        fun getCategoryIcon(categoryId: String?): Int {
            // A null categoryId skips the lookup and, like any unmatched code, reaches the
            // fallback icon.
            categoryId?.let {

                // Each branch returns from getCategoryIcon directly. This when has no else, so an
                // unmatched code simply leaves the let block.
                when (it) {
                    CATEGORIE_REGULIER_IMPOTS -> return R.drawable.icon_catego_impots
                    CATEGORIE_REGULIER_ENERGIE -> return R.drawable.icon_catego_energie
                    CATEGORIE_REGULIER_ABONNEMENT -> return R.drawable.icon_catego_abonnements
                    CATEGORIE_REGULIER_MAISON -> return R.drawable.icon_catego_home
                    CATEGORIE_REGULIER_BANQUE_ASSURANCE -> return R.drawable.icon_catego_banque_assurances
                    CATEGORIE_REGULIER_REMBOURSEMENTS -> return R.drawable.icon_catego_remboursements
                    CATEGORIE_REGULIER_SERVICES -> return R.drawable.icon_catego_services
                    CATEGORIE_REGULIER_VIREMENT_REGULIER -> return R.drawable.icon_catego_virement_2
                    CATEGORIE_REGULIER_AUTRE -> return R.drawable.icon_catego_autre_2

                    CATEGORIE_PONCTUEL_COURSES -> return R.drawable.icon_catego_courses
                    CATEGORIE_PONCTUEL_HABILLEMENT -> return R.drawable.icon_catego_habillement
                    CATEGORIE_PONCTUEL_SANTE -> return R.drawable.icon_catego_sante
                    CATEGORIE_PONCTUEL_DECO -> return R.drawable.icon_catego_deco
                    CATEGORIE_PONCTUEL_RESTO -> return R.drawable.icon_catego_resto
                    CATEGORIE_PONCTUEL_TRANSPORT -> return R.drawable.icon_catego_transports
                    CATEGORIE_PONCTUEL_RETRAIT -> return R.drawable.icon_catego_retraits
                    CATEGORIE_PONCTUEL_LOISIR -> return R.drawable.icon_catego_loisirs
                    CATEGORIE_PONCTUEL_FRAIS_PRO -> return R.drawable.icon_catego_frais_pro
                    CATEGORIE_PONCTUEL_FRAIS_BANCAIRES -> return R.drawable.icon_catego_frais_bancaires
                    CATEGORIE_PONCTUEL_BEAUTE -> return R.drawable.icon_catego_beaute
                    CATEGORIE_PONCTUEL_PRESSE -> return R.drawable.icon_catego_presse
                    // The three "autre" codes each use their own icon variant (_2, _1, _3), and _4
                    // is kept for the fallback.
                    CATEGORIE_PONCTUEL_AUTRE -> return  R.drawable.icon_catego_autre_1

                    CATEGORIE_EPARGNE_EPARGNE -> return R.drawable.icon_catego_epargne
                    CATEGORIE_EPARGNE_DESEPARGNE -> return R.drawable.icon_catego_desepargne

                    CATEGORIE_REVENUS_SALAIRE -> return R.drawable.icon_catego_salaire
                    CATEGORIE_REVENUS_VIREMENT -> return R.drawable.icon_catego_virement
                    CATEGORIE_REVENUS_ALLOCATIONS -> return R.drawable.icon_catego_allocations
                    CATEGORIE_REVENUS_REVENUS_FONCIERS -> return R.drawable.icon_catego_revenus_fonciers
                    CATEGORIE_REVENUS_CREDIT -> return R.drawable.icon_catego_credit
                    CATEGORIE_REVENUS_AUTRE -> return R.drawable.icon_catego_autre_3
                }

            }
            // Reached only for null or unrecognised codes.
            return R.drawable.icon_catego_autre_4
        }
    }
}
