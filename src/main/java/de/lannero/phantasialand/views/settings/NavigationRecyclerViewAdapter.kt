/*
 * Shows a list of arbitrary objects in a RecyclerView, inflating each row from the item_navigation
 * layout into a NavigationItemViewHolder and passing it the object together with the click
 * handlers inherited from ClickableRecyclerViewAdapter.
 */
package de.lannero.phantasialand.views.settings

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.ItemNavigationBinding
import de.lannero.phantasialand.views.common.BindableViewHolder
import de.lannero.phantasialand.views.common.ClickableRecyclerViewAdapter

class NavigationRecyclerViewAdapter(var items: List<Any>) :
        ClickableRecyclerViewAdapter<Any>() {

    /**
     * Looks up the object at this position and hands it, along with both click handlers, to the
     * holder, which does the binding itself.
     */
    override fun onBindViewHolder(holder: BindableViewHolder<in Any>, position: Int) {
        val obj = getObjForPosition(position)
        holder.bind(obj, onClick, onSecondaryClick)
    }

    private fun getObjForPosition(position: Int): Any {
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Any> {
        val binding = DataBindingUtil.inflate<ItemNavigationBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_navigation, parent, false)

        // The holder is cast to BindableViewHolder<Any> so that it matches the generic adapter
        // signature.
        return NavigationItemViewHolder(binding!!) as BindableViewHolder<Any>
    }

    /**
     * Every position reports the same view type, the layout resource id, so onCreateViewHolder can
     * ignore viewType and always inflate item_navigation.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_navigation
    }
}
