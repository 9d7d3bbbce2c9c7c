package de.lannero.phantasialand.views.settings

import de.lannero.phantasialand.databinding.ItemNavigationBinding
import de.lannero.phantasialand.viewmodel.settings.NavigationItem
import de.lannero.phantasialand.views.common.BindableViewHolder
import de.lannero.phantasialand.views.common.OnClickListener

/**
 * Menu row: icon and text of the item; a tap hands the item to onClick.
 */
class NavigationItemViewHolder(private val binding: ItemNavigationBinding) :
    BindableViewHolder<NavigationItem>(binding.root) {

    override fun bind(item: NavigationItem, onClick: OnClickListener?, onSecondaryClick: OnClickListener?) {
        binding.viewmodel = item
        binding.onClickListener = onClick
        binding.executePendingBindings()
    }
}
