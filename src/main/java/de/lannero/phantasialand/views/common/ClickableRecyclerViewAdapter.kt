/*
 * Base adapter that carries two swappable click callbacks, primary and secondary, which both
 * default to listeners that do nothing.
 */
package de.lannero.phantasialand.views.common

import androidx.recyclerview.widget.RecyclerView

abstract class ClickableRecyclerViewAdapter<T> : RecyclerView.Adapter<BindableViewHolder<in T>>() {
    var onClick: OnClickListener = object : OnClickListener {
        override fun click(model: Any) {
        }
    }
    var onSecondaryClick: OnClickListener = object : OnClickListener {
        override fun click(model: Any) {
        }
    }
}
