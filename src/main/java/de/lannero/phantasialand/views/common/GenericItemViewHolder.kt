/*
 * Wraps a data binding and lets its binder fill it. executePendingBindings then applies the values
 * immediately, so a recycled row never shows the old item.
 */
package de.lannero.phantasialand.views.common

import androidx.databinding.ViewDataBinding

class GenericItemViewHolder<T : Any, G : ViewDataBinding> (
    private val binding: G,
    private val binder: GenericItemViewHolderBinder<in T, in G>
) : BindableViewHolder<T>(binding.root)
{
    override fun bind(item: T, onClick: OnClickListener?, onSecondaryClick: OnClickListener?) {
        binder.bind(binding, item, onClick, onSecondaryClick)
        binding.executePendingBindings()
    }
}
