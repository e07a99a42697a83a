/*
 * Feeds a RecyclerView from a list of plus-menu entries, where a null entry becomes a divider and
 * any other entry becomes a clickable row. getItemViewType picks the type for each position, and
 * onCreateViewHolder inflates the matching layout. The constructor's click listener is handed to
 * every row holder, so clicks report adapter positions back to the caller. items must be assigned
 * before the RecyclerView first queries the adapter.
 */
package com.bravofen.android.slidemenu.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.core.PlusMenuItem
import com.bravofen.android.slidemenu.holders.DividerViewHolder
import com.bravofen.android.slidemenu.holders.TabBarPlusMenuViewHolder

class TabBarPlusMenuAdapter(context: Context, onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  var inflater: LayoutInflater? = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
  private val onRecyclerViewItemClickListener = onRecyclerViewItemClickListener

  /**
   * Reading this lateinit list before it is assigned throws, and its size is the item count.
   */
  lateinit var items: List<PlusMenuItem?>

  override fun getItemViewType(position: Int): Int {

    val item = items[position]

    // A null entry stands for a divider
    return if (item == null) DIVIDER_VIEW_TYPE else ITEM_VIEW_TYPE
  }

  override fun getItemCount(): Int {
    return items.size
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

    return if (viewType == DIVIDER_VIEW_TYPE) {
      val dividerView = inflater!!.inflate(R.layout.divider_holder, parent, false)
      DividerViewHolder(dividerView)
    }
    else {
      val view = inflater!!.inflate(R.layout.tabbar_plus_item_holder, parent, false)
      TabBarPlusMenuViewHolder(view, onRecyclerViewItemClickListener)
    }
  }

  /**
   * Divider holders need no binding, so only row holders receive their position and item.
   */
  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    if (holder is TabBarPlusMenuViewHolder) {
      holder.bindItem(position, items[position])
    }
  }

}

private const val ITEM_VIEW_TYPE = 0
private const val DIVIDER_VIEW_TYPE = 1
