/*
 * Supplies the row label for a string-list recycler adapter whose items are OrigineFondsDG values.
 * Padding, style and click listener pass straight to the base adapter.
 */
package com.bravofen.android.fragments.accounts.transfer.adapters

import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.features.shared.adapters.StringListRecyclerViewAdapter
import com.bravofen.passerelle.donneesglobales.thrift.data.OrigineFondsDG

class TransferMotivesListAdapter(
    isPadded: Boolean,
    styleResId: Int = -1,
    onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener? = null
) : StringListRecyclerViewAdapter(
    isPadded,
    styleResId,
    onRecyclerViewItemClickListener
) {

    override fun getObjectLabel(position: Int): String {
        // Every item must be an OrigineFondsDG, because any other type makes this cast throw
        // ClassCastException.
        return (getItem(position) as OrigineFondsDG).libelle
    }
}
