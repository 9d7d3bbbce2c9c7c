package de.lannero.phantasialand.views.common

import de.lannero.phantasialand.databinding.ItemWheelBinding
import de.lannero.phantasialand.model.PoiFilter

/**
 * Wheel row for a quick filter: shows the filter's title.
 */
class FilterItemViewHolder(private val binding: ItemWheelBinding) :
    BindableViewHolder<PoiFilter>(binding.root) {

    override fun bind(item: PoiFilter, onClick: OnClickListener?, onSecondaryClick: OnClickListener?) {
        binding.title = item.title
        binding.executePendingBindings()
    }
}
