/*
 * Shows Media items in one of five row layouts chosen by the item's MediaType. Each layout has a
 * MediaBinder that pairs a type filter with the generated binding's inflate function and a setter
 * that stores the media and the click listener on the binding. The binder's create wraps the
 * inflated binding in a GenericItemViewHolder, and its bind runs the setter. As in the image
 * adapter, each created holder is then resized to a share of the list's width, once the list has a
 * width.
 */
package de.lannero.phantasialand.views.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import de.lannero.phantasialand.databinding.ItemBlogBinding
import de.lannero.phantasialand.databinding.ItemMagazineBinding
import de.lannero.phantasialand.databinding.ItemNewsBinding
import de.lannero.phantasialand.databinding.ItemTeaserBinding
import de.lannero.phantasialand.databinding.ItemVideoBinding
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType

/**
 * Media rows, one layout per MediaType as in MediaPagerAdapter: video, blog, magazine and news
 * have their own, every other type (teasers) uses the teaser layout. Each row takes
 * relativeItemWidth of the list's width.
 */
class MediaItemRecyclerViewAdapter(private val relativeItemWidth: Float) :
    GenericRecyclerViewAdapter<Media>(
        listOf(
            MediaBinder(MediaType.VIDEO, ItemVideoBinding::inflate) { media, onClick ->
                viewmodel = media
                /**
                 * Passes the possibly null listener straight to the binding; the secondary click
                 * listener is never handed to these setters.
                 */
                onClickListener = onClick
            },
            MediaBinder(MediaType.BLOG, ItemBlogBinding::inflate) { media, onClick ->
                viewmodel = media
                onClickListener = onClick
            },
            MediaBinder(MediaType.MAGAZINE, ItemMagazineBinding::inflate) { media, onClick ->
                viewmodel = media
                onClickListener = onClick
            },
            MediaBinder(MediaType.NEWS, ItemNewsBinding::inflate) { media, onClick ->
                viewmodel = media
                onClickListener = onClick
            },
            MediaBinder(null, ItemTeaserBinding::inflate) { media, onClick ->
                viewmodel = media
                // With type null this binder accepts every Media, so its match overlaps those of
                // the four typed binders above.
                onClickListener = onClick
            }
        )
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Media> {
        val holder = super.onCreateViewHolder(parent, viewType)
        // A width of 0 means the list is not laid out yet; the row then keeps its layout file's
        // width.
        if (parent.width > 0) {
            // Example: a 720 px list with relativeItemWidth 0.45 gives 324 px rows.
            holder.itemView.layoutParams.width = (parent.width * relativeItemWidth).toInt()
        }
        return holder
    }

    /**
     * Binds the media of one type (any media when type is null) to the layout that inflate makes.
     */
    private class MediaBinder<G : ViewDataBinding>(
        private val type: MediaType?,
        private val inflate: (LayoutInflater, ViewGroup, Boolean) -> G,
        private val set: G.(Media, OnClickListener?) -> Unit
    ) : GenericItemViewHolderBinder<Media, G> {

        /**
         * The is-check keeps non-Media items out; a null type skips the type comparison.
         */
        override fun binds(item: Any): Boolean = item is Media && (type == null || item.type == type)

        override fun create(inflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean): BindableViewHolder<Media> =
            GenericItemViewHolder(inflate(inflater, root, attachToRoot), this)

        override fun bind(binding: G, item: Media, onClick: OnClickListener?, onSecondaryClick: OnClickListener?) {
            // set is an extension on the binding, so the lambdas above assign the binding's own
            // properties.
            binding.set(item, onClick)
        }
    }
}
