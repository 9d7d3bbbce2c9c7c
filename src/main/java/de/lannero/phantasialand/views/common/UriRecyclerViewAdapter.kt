/*
 * Shows a list of image Uris in a RecyclerView through GenericRecyclerViewAdapter with one binder
 * that matches every item. Each row inflates ItemImageBinding, and bind passes the Uri and the
 * primary click listener to the layout's variables.
 */
package de.lannero.phantasialand.views.common

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup

import de.lannero.phantasialand.databinding.ItemImageBinding

class UriRecyclerViewAdapter :
    GenericRecyclerViewAdapter<Uri>(
        listOf(
            object : GenericItemViewHolderBinder<Uri, ItemImageBinding> {
                /**
                 * Unconditional match: every list entry uses this image row.
                 */
                override fun binds(item: Any): Boolean {
                    return true
                }

                override fun create(
                    inflater: LayoutInflater,
                    root: ViewGroup,
                    attachToRoot: Boolean
                ): BindableViewHolder<Uri> {
                    val binding = ItemImageBinding.inflate(inflater, root, attachToRoot)
                    return GenericItemViewHolder(binding, this)
                }

                override fun bind(
                    binding: ItemImageBinding,
                    item: Uri,
                    onClick: OnClickListener?,
                    onSecondaryClick: OnClickListener?,
                ) {
                    binding.uri = item
                    // onSecondaryClick is dropped here.
                    binding.onClickListener = onClick
                }
            }
        )
    )
