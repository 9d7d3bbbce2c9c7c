/*
 * Shows a list of drawables named by strings, each in the pager image layout. A single inline
 * binder claims every item, inflates the image layout and looks the drawable up by name in the
 * app's own package at bind time. After the base adapter creates a holder, its width is set to a
 * share of the list's width.
 */
package de.lannero.phantasialand.views.common

import android.view.LayoutInflater
import android.view.ViewGroup

import de.lannero.phantasialand.databinding.ViewContentPagerImageBinding

/**
 * Pager images given by drawable name (lower case, "_" for "-"); each row takes
 * relativeItemWidth of the list's width. A name with no drawable shows an empty image.
 */
class ImageAssetsRecyclerViewAdapter(private val relativeItemWidth: Float) :
    GenericRecyclerViewAdapter<String>(
        listOf(
            object : GenericItemViewHolderBinder<String, ViewContentPagerImageBinding> {
                /**
                 * Returns true for any item, so this one binder handles every row.
                 */
                override fun binds(item: Any): Boolean {
                    return true
                }

                override fun create(
                    inflater: LayoutInflater,
                    root: ViewGroup,
                    attachToRoot: Boolean
                ): BindableViewHolder<String> {
                    val binding = ViewContentPagerImageBinding.inflate(inflater, root, attachToRoot)
                    return GenericItemViewHolder(binding, this)
                }

                override fun bind(
                    binding: ViewContentPagerImageBinding,
                    item: String,
                    onClick: OnClickListener?,
                    onSecondaryClick: OnClickListener?,
                ) {
                    val context = binding.root.context
                    // getIdentifier returns 0 when no drawable of that name exists.
                    binding.image.setImageResource(
                        context.resources.getIdentifier(item, "drawable", context.packageName)
                    )
                }
            }
        )
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<String> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // Before the list is laid out its width is 0; the holder then keeps the width from its
        // layout file instead of collapsing to 0.
        if (parent.width > 0) {
            // Example: a 1080 px list with relativeItemWidth 0.8 gives 864 px rows; toInt
            // truncates any fraction.
            holder.itemView.layoutParams.width = (parent.width * relativeItemWidth).toInt()
        }
        return holder
    }
}
