/*
 * Binds a list of Filter objects to tag item views, with each holder getting the filter at its
 * position. Because items is a var, callers can swap the list, but the adapter does not notify
 * itself; the caller must refresh it.
 */
package de.lannero.phantasialand.views.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.ItemTagBinding
import de.lannero.phantasialand.model.filter.Filter

class TagItemRecyclerViewAdapter(var items: List<Filter>) : RecyclerView.Adapter<TagItemViewHolder>() {
    override fun onBindViewHolder(holder: TagItemViewHolder, position: Int) {
        holder.bind(getObjForPosition(position))
    }

    private fun getObjForPosition(position: Int) = items[position]

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagItemViewHolder {
        // attachToParent is false because the RecyclerView adds the item view itself.
        val binding: ItemTagBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_tag, parent, false)
        return TagItemViewHolder(binding)
    }
}
