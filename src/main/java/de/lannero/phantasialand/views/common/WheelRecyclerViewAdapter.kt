/*
 * Binds a list of mixed objects into item_wheel rows for the wheel, passing the inherited onClick
 * and onSecondaryClick to each holder. View type 0 marks GenericWheelItem entries and 1 marks
 * everything else; both inflate the same layout but get different holders.
 */
package de.lannero.phantasialand.views.common

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.ItemWheelBinding

class WheelRecyclerViewAdapter(var items: List<Any>) : ClickableRecyclerViewAdapter<Any>() {

    /**
     * Indexes items directly; a position outside the list throws.
     */
    private fun getObjForPosition(pos: Int) = items[pos]

    override fun onBindViewHolder(holder: BindableViewHolder<in Any>, position: Int) {
        holder.bind(getObjForPosition(position), onClick, onSecondaryClick)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemViewType(position: Int): Int {
        if (getObjForPosition(position) is GenericWheelItem<*>) return 0
        return 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<Any> {
        val binding: ItemWheelBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_wheel,
            parent,
            false
        )
        // The unchecked casts let both holder types serve as holders of Any.
        return if (viewType == 0) {
            GenericWheelItemViewHolder(binding) as BindableViewHolder<Any>
        } else {
            FilterItemViewHolder(binding) as BindableViewHolder<Any>
        }
    }
}
