/*
 * Binds each LoginProfile in a list to a holder inflated from login_profile_holder, and gives
 * every holder the same click listener.
 */
package com.bravofen.android.features.login.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bravofen.android.R
import com.bravofen.android.core.OnRecyclerViewItemClickListener

class LoginProfilesAdapter(private val layoutInflater: LayoutInflater,
                           private val onRecyclerViewItemClickListener: OnRecyclerViewItemClickListener
) : RecyclerView.Adapter<LoginProfileHolder>() {

    /**
     * Must be assigned before the RecyclerView asks for the item count, or the lateinit read
     * throws.
     */
    lateinit var loginProfilesList : List<LoginProfile>

    override fun getItemCount(): Int= loginProfilesList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoginProfileHolder {
        val view = layoutInflater.inflate(R.layout.login_profile_holder, parent, false)
        return LoginProfileHolder(view, onRecyclerViewItemClickListener)
    }

    override fun onBindViewHolder(holder: LoginProfileHolder, position: Int) {
        // Positions run from 0 to size minus 1 because the item count is the list size.
        holder.bindItem(loginProfilesList[position])
    }
}
