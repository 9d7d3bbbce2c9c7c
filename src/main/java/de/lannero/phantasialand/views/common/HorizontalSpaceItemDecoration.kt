package de.lannero.phantasialand.views.common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Horizontal gaps in px: firstSpace before the first item, space on each side of every inner
 * edge, lastSpace after the last item.
 */
class HorizontalSpaceItemDecoration(
    private val firstSpace: Int,
    private val space: Int,
    private val lastSpace: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.left = if (position == 0) firstSpace else space
        outRect.right = if (position == state.itemCount - 1) lastSpace else space
    }
}
