/*
 * Maps Periodicite values to integer codes and back, and serves as a labelled list item for
 * choosing a periodicity. getAvailablePeriodicities builds the selectable entries through the
 * Context constructor, which resolves a localized label and a code. A null periodicity means a
 * punctual operation, with code 0 and the period_0 label.
 */
package com.bravofen.android.biz

import android.content.Context
import com.bravofen.android.R
import com.bravofen.android.core.StringListAdapterItem
import com.bravofen.passerelle.operation.thrift.data.Periodicite
import java.io.Serializable

class PeriodiciteHelper : StringListAdapterItem, Serializable {

    companion object {

        /**
         * Pour les virements et opérations ponctuelles
         */
        const val PUNCTUAL_PERIODICITY = 0
        /**
         * Integer codes used on the Int side of convertPeriodicity; only PUNCTUAL_PERIODICITY is
         * visible outside the class.
         */
        private const val MENSUAL_PERIODICITY = 1
        private const val TRIMESTRIAL_PERIODICITY = 3
        private const val SEMESTRIAL_PERIODICITY = 6
        private const val ANNUAL_PERIODICITY = 12

        /**
         * Null or any unlisted value gives 0. For example, TRIMESTRIELLE gives 3 and null gives
         * PUNCTUAL_PERIODICITY.
         */
        fun convertPeriodicity(virPeriodicity: Periodicite?) =
                when (virPeriodicity) {
                    Periodicite.MENSUELLE -> MENSUAL_PERIODICITY
                    Periodicite.TRIMESTRIELLE -> TRIMESTRIAL_PERIODICITY
                    Periodicite.SEMESTRIELLE -> SEMESTRIAL_PERIODICITY
                    Periodicite.ANNUELLE -> ANNUAL_PERIODICITY
                    else -> PUNCTUAL_PERIODICITY
                }


        /**
         * Every unmatched code, including 0 and 1, becomes MENSUELLE, so 0 does not map back to
         * punctual. For example, convertPeriodicity(0) returns MENSUELLE, not null.
         */
        fun convertPeriodicity(opePeriodicity: Int): Periodicite =
                when(opePeriodicity){
                    TRIMESTRIAL_PERIODICITY -> Periodicite.TRIMESTRIELLE
                    SEMESTRIAL_PERIODICITY -> Periodicite.SEMESTRIELLE
                    ANNUAL_PERIODICITY -> Periodicite.ANNUELLE
                    else -> Periodicite.MENSUELLE
                }

        /**
         * Entries come in a fixed order: punctual first, then monthly, quarterly, semi-annual and
         * annual. If both flags are false, the list is empty. A non-null context is needed
         * whenever a flag is true, because the constructor dereferences it.
         */
        fun getAvailablePeriodicities(context: Context?, isPunctualAvailable: Boolean, isPeriodicAvailable: Boolean): ArrayList<PeriodiciteHelper> {
            val periodiciteArray = ArrayList<PeriodiciteHelper>()
            if (isPunctualAvailable) {
                val ponctuel: PeriodiciteHelper = PeriodiciteHelper(context, null)
                periodiciteArray.add(ponctuel)
            }
            if (isPeriodicAvailable) {
                val mensuelle: PeriodiciteHelper = PeriodiciteHelper(context, Periodicite.MENSUELLE)
                periodiciteArray.add(mensuelle)
                val trimestrielle: PeriodiciteHelper = PeriodiciteHelper(context, Periodicite.TRIMESTRIELLE)
                periodiciteArray.add(trimestrielle)
                val semestrielle: PeriodiciteHelper = PeriodiciteHelper(context, Periodicite.SEMESTRIELLE)
                periodiciteArray.add(semestrielle)
                val annuelle: PeriodiciteHelper = PeriodiciteHelper(context, Periodicite.ANNUELLE)
                periodiciteArray.add(annuelle)
            }

            return periodiciteArray
        }
    }

    lateinit var periodicityLabel: String
    var periodicity: Periodicite? = null
    /**
     * Set from periodicity.value, so it holds the enum's own value, not the local constants,
     * except for 0 when punctual.
     */
    var periodicityCode: Int = 0

    /**
     * Leaves periodicityLabel uninitialized, so getObjectLabel throws until the label is assigned.
     */
    constructor() {}

    /**
     * Every branch dereferences context with !!, so a null context throws here.
     */
    constructor(context: Context?, periodicity: Periodicite?) {
        this.periodicity = periodicity

        periodicityLabel = when(periodicity){
            Periodicite.MENSUELLE -> context!!.getString(R.string.transfer_operation_period_1)
            Periodicite.TRIMESTRIELLE -> context!!.getString(R.string.transfer_operation_period_3)
            Periodicite.SEMESTRIELLE -> context!!.getString(R.string.transfer_operation_period_6)
            Periodicite.ANNUELLE -> context!!.getString(R.string.transfer_operation_period_12)
            else -> context!!.getString(R.string.transfer_operation_period_0)
        }

        periodicityCode = if(periodicity == null) PUNCTUAL_PERIODICITY else periodicity.value
    }

    /**
     * The code goes through convertPeriodicity first, so 0 gets the monthly label and periodicity
     * code, not the punctual ones.
     */
    constructor(context: Context?, operationPeriodicity : Int) : this(context, convertPeriodicity(operationPeriodicity)){
    }

    /**
     * The text the list adapter shows for this entry.
     */
    override fun getObjectLabel(): String {
        return periodicityLabel
    }
}
