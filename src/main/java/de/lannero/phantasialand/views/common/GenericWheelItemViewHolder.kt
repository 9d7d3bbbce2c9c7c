package de.lannero.phantasialand.views.common

import de.lannero.phantasialand.databinding.ItemWheelBinding

/**
 * Wheel row for a GenericWheelItem: shows its title. Wheel rows take no clicks; the wheel reports
 * the settled item instead.
 */
class GenericWheelItemViewHolder(private val binding: ItemWheelBinding) :
    BindableViewHolder<GenericWheelItem<*>>(binding.root) {

    override fun bind(item: GenericWheelItem<*>, onClick: OnClickListener?, onSecondaryClick: OnClickListener?) {
        binding.title = item.title
        binding.executePendingBindings()
    }
}
