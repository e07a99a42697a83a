package com.bravofen.android.features.accountsynthesis.view

import com.bravofen.passerelle.carte.thrift.data.MouvementCarte

import java.util.Comparator

// Most recent operation date first; movements without a date compare as equal
class DebitsDifSortComparator internal constructor() : Comparator<MouvementCarte> {
    /**
     * Reversing the arguments sorts descending. If either side or either date is null, the result
     * is zero.
     */
    override fun compare(lhs: MouvementCarte?, rhs: MouvementCarte?) = if (lhs != null && rhs != null &&
                    lhs!!.getDateOpe() != null &&  rhs!!.getDateOpe() != null) rhs!!.getDateOpe().compareTo(lhs!!.getDateOpe()) else 0
}
