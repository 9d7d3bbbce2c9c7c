/*
 * Describes one row layout: binds claims items, create inflates a holder, and bind fills the
 * binding with item and listeners.
 */
package de.lannero.phantasialand.views.common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding

interface GenericItemViewHolderBinder<T : Any, G : ViewDataBinding>
{
    fun bind(binding: G, item: T, onClick: OnClickListener?, onSecondaryClick: OnClickListener?)
    fun create(inflater: LayoutInflater, root: ViewGroup, attachToRoot: Boolean): BindableViewHolder<T>
    fun binds(item: Any): Boolean
}
