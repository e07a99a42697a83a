/*
 * Base list adapter that runs its diffing on the app's disk IO executor and binds rows with data
 * binding. Each created view holder becomes its binding's lifecycle owner and is kept in a list.
 * Attach, detach and setLifecycleDestroyed then move those holders through lifecycle states, and
 * those states govern when the bindings observe LiveData.
 */
package com.bravofen.android.features.shared.view.list

import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.bravofen.android.domain.shared.utils.AppExecutor

/**
 * A generic RecyclerView adapter that uses Data Binding & DiffUtil.
 *
 * @param T Type of the items in the list
 */
abstract class DataBoundListAdapter<T>(
    appExecutors: AppExecutor,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, DataBoundViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(appExecutors.diskIO())
        .build()
) {

    /**
     * Holders are only added, never removed, so this holds every holder created so far.
     */
    private val viewHolders = mutableListOf<DataBoundViewHolder>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBoundViewHolder {
        val binding = createBinding(parent, viewType)
        val holder = DataBoundViewHolder(binding)
        binding.lifecycleOwner = holder
        holder.markCreated()
        viewHolders.add(holder)
        return holder
    }

    protected abstract fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding

    override fun onBindViewHolder(holder: DataBoundViewHolder, position: Int) {
        // Skips binding for a position past the current list instead of calling getItem with it.
        if (position < itemCount) {
            bind(holder.binding, getItem(position))
            holder.binding.executePendingBindings()
        }
    }

    override fun onViewAttachedToWindow(holder: DataBoundViewHolder) {
        super.onViewAttachedToWindow(holder)
        holder.markAttach()
    }

    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.markDetach()
    }

    protected abstract fun bind(binding: ViewDataBinding, item: T)

    /**
     * Marks every holder created so far as destroyed, whether attached or not.
     */
    fun setLifecycleDestroyed() {
        viewHolders.forEach(DataBoundViewHolder::markDestroyed)
    }
}
