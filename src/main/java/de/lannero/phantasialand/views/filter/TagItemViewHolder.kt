package de.lannero.phantasialand.views.filter

import androidx.recyclerview.widget.RecyclerView
import de.lannero.phantasialand.databinding.ItemTagBinding
import de.lannero.phantasialand.model.filter.Filter

/**
 * One toggle of a filter page; the binding ties the toggle to the filter's active state.
 */
class TagItemViewHolder(private val binding: ItemTagBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(filter: Filter) {
        binding.viewmodel = filter
        binding.executePendingBindings()
    }
}
