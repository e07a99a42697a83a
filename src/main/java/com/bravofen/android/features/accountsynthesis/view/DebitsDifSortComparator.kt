package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.passerelle.carte.thrift.data.MouvementCarte

import java.util.Comparator

// Most recent operation date first; movements without a date come last
class DebitsDifSortComparator internal constructor() : Comparator<MouvementCarte> {
    /**
     * Reversing the arguments sorts descending. A null side or date is placed after dated ones, and
     * two of them compare as equal.
     */
    override fun compare(lhs: MouvementCarte?, rhs: MouvementCarte?) = if (lhs != null && rhs != null &&
                    lhs!!.getDateOpe() != null &&  rhs!!.getDateOpe() != null) rhs!!.getDateOpe().compareTo(lhs!!.getDateOpe())
            else (if (lhs?.getDateOpe() == null) 1 else 0) - (if (rhs?.getDateOpe() == null) 1 else 0)
}
