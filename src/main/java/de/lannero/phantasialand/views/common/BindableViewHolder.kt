/*
 * Base for view holders whose bind takes an item plus optional primary and secondary click
 * listeners.
 */
package de.lannero.phantasialand.views.common

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BindableViewHolder<T>(itemView: View): RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T, onClick: OnClickListener?, onSecondaryClick: OnClickListener?)
}
