/*
 * Lists mail sending modes, followed by one footer row once setSendingModes has been called.
 * Tapping a mode row passes its position to the listener given to the constructor. The row whose
 * ModeEnvoiCourrier matches the value of previouslySelectedFormat gets the highlighted background.
 * Before any data arrives the list shows nothing at all, not even the footer.
 */
package com.bravofen.android.fragments.accounts.checking.checkorder.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bravofen.android.BravofenApplication
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.features.shared.holders.StringViewHolder
import com.bravofen.android.fragments.accounts.checking.checkorder.holders.SendingModeHolder
import com.bravofen.passerelle.adresse.thrift.data.ModeEnvoiCourrier

/**
 * View type for the rows that show a mode, each built as a SendingModeHolder.
 */
private const val SENDING_MODE_VIEW_TYPE = 0
/**
 * View type for the single trailing footer row, built as a StringViewHolder.
 */
private const val FOOTER_VIEW_TYPE = 1

class SendingModeAdapter(private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener,
                         private val previouslySelectedFormat: Int): RecyclerView.Adapter<RecyclerView.ViewHolder> () {

    /**
     * A mode and the label shown for it. Both are optional, so a row can carry a label with no
     * mode.
     */
    class SendingMode(val modeEnvoiCourrier: ModeEnvoiCourrier? = null, val label: String? = "")

    private val sendingModes = arrayListOf<SendingMode>()
    /**
     * Once set to true this flag is never cleared, so the footer stays even if a later call passes
     * an empty list.
     */
    private var dataIsReady = false

    /**
     * Action to update the items to display
     *
     * @param sendingModes  The sending modes to display
     */
    fun setSendingModes(sendingModes: List<SendingMode>) {
        this.sendingModes.clear()
        if (sendingModes.isNotEmpty()) {
            this.sendingModes.addAll(sendingModes)
        }
        dataIsReady = true
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        // For example, 3 modes gives 4 items: positions 0 to 2 are modes and position 3 is the
        // footer. Before any data arrives the count is 0, and with an empty list it is 1, the
        // footer alone.
        return sendingModes.size + if (dataIsReady) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // Only the position just past the last mode is the footer, which matches the single extra
        // item counted in getItemCount.
        return if (position == sendingModes.size) FOOTER_VIEW_TYPE else SENDING_MODE_VIEW_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder
        val layoutInflater =
            BravofenApplication.getInstance().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        if (viewType == FOOTER_VIEW_TYPE) {
            viewHolder = StringViewHolder(
                layoutInflater.inflate(
                    R.layout.check_order_sending_mode_footer,
                    parent,
                    false
                )
            )
        } else {
            viewHolder = SendingModeHolder(
                layoutInflater.inflate(
                    R.layout.check_order_sending_mode_holder,
                    parent,
                    false
                ), onRecyclerViewItemClickListener
            )
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SendingModeHolder) {
            // The stored format is converted to an enum value on every bind and compared with this
            // row's mode to decide the highlight.
            holder.bindItem(sendingModes[position], position, sendingModes[position].modeEnvoiCourrier == ModeEnvoiCourrier.findByValue(previouslySelectedFormat))
        } else if (holder is StringViewHolder) {
            // The footer always shows the same fixed string resource, whatever its position.
            holder.bindItem(position, R.string.check_order_sending_footer_label, -1)
        }
    }
}
