/*
 * Binds one enrolled device to a data-bound row and forwards taps on the whole row to an optional
 * listener, together with the position last passed to bindItem, so bindItem must run before a
 * click reports a meaningful position.
 */
package com.bravofen.android.features.userpreference.holders

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.BR
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.domain.identityaccess.vo.EnrolledDeviceInfo

class EnrolledDeviceViewHolder(
        private val binding: ViewDataBinding,
        private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener?
) : RecyclerView.ViewHolder(binding.root), View.OnClickListener {

    /**
     * Stays 0 until bindItem is called.
     */
    private var itemPosition: Int = 0

    init {
        itemView.setOnClickListener(this)
    }

    fun bindItem(enrolledDeviceInfo: EnrolledDeviceInfo, position: Int) {
        binding.setVariable(BR.enrolledDevice, enrolledDeviceInfo)
        itemPosition = position
    }

    override fun onClick(v: View?) {
        onRecyclerViewItemClickListener?.onRecyclerViewItemClicked(v, itemPosition)
    }
}
