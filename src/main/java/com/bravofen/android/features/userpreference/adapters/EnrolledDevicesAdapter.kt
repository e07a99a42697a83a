/*
 * Feeds a RecyclerView with enrolled devices. The adapter keeps its own copy of the list, inflates
 * one data-bound row per holder and gives each holder the shared click listener.
 */
package com.bravofen.android.features.userpreference.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener
import com.bravofen.android.domain.identityaccess.vo.EnrolledDeviceInfo
import com.bravofen.android.features.userpreference.holders.EnrolledDeviceViewHolder

class EnrolledDevicesAdapter(val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener) : RecyclerView.Adapter<EnrolledDeviceViewHolder>() {

    private val enrolledDevices: ArrayList<EnrolledDeviceInfo> = ArrayList()

    /**
     * Replaces the whole list rather than merging it, so duplicates in the input stay and an empty
     * list clears every row. All rows are then rebound.
     */
    fun setEnrolledDevices(enrolledDevices: List<EnrolledDeviceInfo>) {
        this.enrolledDevices.clear()
        this.enrolledDevices.addAll(enrolledDevices)
        notifyDataSetChanged()
    }

    override fun getItemCount() = this.enrolledDevices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EnrolledDeviceViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), R.layout.enrolled_device_holder, parent, false)
        return EnrolledDeviceViewHolder(binding, this.onRecyclerViewItemClickListener)
    }

    /**
     * Each holder gets the device and its position.
     */
    override fun onBindViewHolder(viewHolder: EnrolledDeviceViewHolder, position: Int) = this.enrolledDevices[position].run {
        viewHolder.bindItem(this, position)
    }
}
