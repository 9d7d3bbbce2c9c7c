/*
 * Maps items to layouts through an ordered list of binders. An item's view type is the index of
 * the first binder whose binds accepts it. onCreateViewHolder uses that index to pick the binder
 * that inflates the holder, and onBindViewHolder passes the item together with the inherited click
 * listeners.
 */
package de.lannero.phantasialand.views.common

import android.view.LayoutInflater
import android.view.ViewGroup

abstract class GenericRecyclerViewAdapter<T : Any>(binders: List<GenericItemViewHolderBinder<in T, *>>) : ClickableRecyclerViewAdapter<T>() {
    /**
     * Unchecked cast from in T to T, so that binders can create holders typed for T.
     */
    private val binders = binders as List<GenericItemViewHolderBinder<T, *>>
    var items: List<T> = emptyList()

    private var layoutInflater: LayoutInflater? = null
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindableViewHolder<T> {
        // Created once from the first parent's context and reused for every later holder.
        if (layoutInflater == null) {
            layoutInflater = LayoutInflater.from(parent.context)
        }
        val binder = binders[viewType]
        return binder.create(layoutInflater!!, parent, false)
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        for ((i, binder) in binders.withIndex()) {
            if (binder.binds(item)) {
                return i
            }
        }
        // An item that no binder accepts gets -1, and binders[-1] in onCreateViewHolder then
        // throws.
        return -1
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: BindableViewHolder<in T>, position: Int) {
        holder.bind(items[position], onClick, onSecondaryClick)
    }
}
