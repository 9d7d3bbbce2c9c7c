/*
 * Drives accordion rows through one binder that inflates ItemAccordionComplexBinding. When an item
 * has an imageResource, bind passes the layout a copy whose imageResources is only that id,
 * replacing any list it had. Otherwise the item is passed unchanged.
 */
package de.lannero.phantasialand.views.common

import android.view.LayoutInflater
import android.view.ViewGroup

import de.lannero.phantasialand.databinding.ItemAccordionComplexBinding

class AccordionItemPairRecyclerViewAdapter : GenericRecyclerViewAdapter<AccordionItemPair>(listOf(
    object: GenericItemViewHolderBinder<AccordionItemPair, ItemAccordionComplexBinding> {
        override fun binds(item: Any): Boolean = item is AccordionItemPair

        override fun create(inflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean): BindableViewHolder<AccordionItemPair> = GenericItemViewHolder(ItemAccordionComplexBinding.inflate(inflater, root, attachToRoot), this)

        override fun bind(binding: ItemAccordionComplexBinding, item: AccordionItemPair, onClick: OnClickListener?, onSecondaryClick: OnClickListener?) {
            binding.viewmodel =
                if(item.imageResource != null) item.copy(imageResources = listOf(item.imageResource)) else item
        }
    }
))
