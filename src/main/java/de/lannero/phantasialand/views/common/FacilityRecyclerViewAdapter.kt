/*
 * Lists GenericContent.ScreenContent items using one anonymous binder that inflates
 * ItemFacilityBinding, so every accepted item gets view type 0. bind gives the layout the item as
 * its viewmodel, along with only the primary click listener.
 */
package de.lannero.phantasialand.views.common

import android.view.LayoutInflater
import android.view.ViewGroup
import de.lannero.phantasialand.databinding.ItemFacilityBinding
import de.lannero.phantasialand.model.GenericContent

class FacilityRecyclerViewAdapter :
    GenericRecyclerViewAdapter<GenericContent.ScreenContent>(listOf(
        object : GenericItemViewHolderBinder<GenericContent.ScreenContent, ItemFacilityBinding> {
            override fun bind(binding: ItemFacilityBinding, item: GenericContent.ScreenContent, onClick: OnClickListener?, onSecondaryClick: OnClickListener?) {
                binding.viewmodel = item
                binding.onClickListener = onClick
            }

            /**
             * attachToRoot arrives as false from GenericRecyclerViewAdapter, so RecyclerView
             * attaches the view itself.
             */
            override fun create(inflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean): BindableViewHolder<GenericContent.ScreenContent> {
                return GenericItemViewHolder(ItemFacilityBinding.inflate(inflater, root, attachToRoot), this)
            }

            override fun binds(item: Any): Boolean {
                return item is GenericContent.ScreenContent
            }
        }
    ))
