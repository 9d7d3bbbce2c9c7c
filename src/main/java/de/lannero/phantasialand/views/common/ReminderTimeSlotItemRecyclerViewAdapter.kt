/*
 * Adapts a list of ReminderTimeSlot values for a RecyclerView by giving GenericRecyclerViewAdapter
 * one binder that accepts every item. The binder inflates ItemReminderBinding, wraps it with
 * itself in a GenericItemViewHolder, and on bind hands the layout the item as its viewmodel plus
 * the primary click listener.
 */
package de.lannero.phantasialand.views.common

import android.view.LayoutInflater
import android.view.ViewGroup

import de.lannero.phantasialand.databinding.ItemReminderBinding
import de.lannero.phantasialand.viewmodel.reminder.ReminderTimeSlot

class ReminderTimeSlotItemRecyclerViewAdapter :
    GenericRecyclerViewAdapter<ReminderTimeSlot>(
        listOf(
            object :
                GenericItemViewHolderBinder<ReminderTimeSlot, ItemReminderBinding> {

                /**
                 * Accepts any item, so every position uses this single binder.
                 */
                override fun binds(item: Any): Boolean {
                    return true
                }

                override fun create(
                    inflater: LayoutInflater,
                    root: ViewGroup,
                    attachToRoot: Boolean
                ): BindableViewHolder<ReminderTimeSlot> {
                    val binding = ItemReminderBinding.inflate(inflater, root, attachToRoot)
                    return GenericItemViewHolder(binding, this)
                }

                override fun bind(
                    binding: ItemReminderBinding,
                    item: ReminderTimeSlot,
                    onClick: OnClickListener?,
                    onSecondaryClick: OnClickListener?,
                ) {
                    binding.viewmodel = item
                    // Only the primary listener reaches the layout; the secondary one is never
                    // used here.
                    binding.onClickListener = onClick
                }
            }
        )
    )
