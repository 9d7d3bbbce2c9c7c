/*
 * Shows a horizontal picker built from a DiscreteScrollView inside the control_wheel layout, with
 * previous and next buttons beside it. The buttons move one step from currentPosition, staying
 * within 0 and the adapter's item count, and scroll smoothly. The scroller's item-changed listener
 * is the only place that updates currentPosition and notifies onIndexSelected, so button, swipe
 * and programmatic moves all report the same way. Every constructor runs initView, so the scroller
 * exists before setAdapter is called.
 */
package de.lannero.phantasialand.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.yarolegovich.discretescrollview.DiscreteScrollView

import de.lannero.phantasialand.R

import timber.log.Timber

class Wheel : FrameLayout {

    /**
     * Last index reported to onIndexSelected; starts at 0.
     */
    private var currentPosition = 0
    private lateinit var scroller: DiscreteScrollView
    private val snapHelper = LinearSnapHelper()
    var onIndexSelected: OnIndexSelected? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        val v = inflate(context, R.layout.control_wheel, this)
        scroller = v.findViewById(R.id.wheel_recycler)
        val buttonNext = v.findViewById<View>(R.id.fragment_map_filterNext)
        val buttonPrevious = v.findViewById<View>(R.id.fragment_map_filterPrevious)
        scroller.setItemTransitionTimeMillis(100)
        buttonNext.setOnClickListener {
            val nextPosition = currentPosition + 1
            scroller.adapter?.let {
                // With no adapter attached the next button does nothing; at the last item it
                // stops.
                if (nextPosition < it.itemCount) {
                    smoothSelect(nextPosition)
                }
            }
        }
        buttonPrevious.setOnClickListener {
            val previousPosition = currentPosition - 1
            if (previousPosition >= 0) {
                smoothSelect(previousPosition)
            }
        }
        scroller.addOnItemChangedListener(
            DiscreteScrollView.OnItemChangedListener<RecyclerView.ViewHolder>
            { _, newPosition ->
                if (currentPosition != newPosition) {
                    Timber.d("OnItemChanged $newPosition")
                    currentPosition = newPosition
                    onIndexSelected?.selected(newPosition)
                }
            }
        )
    }

    fun setAdapter(adapter: RecyclerView.Adapter<*>) {
        scroller.adapter = adapter
    }

    fun getAdapter() = scroller.adapter

    /**
     * Animated move; the selection callback arrives through the item-changed listener once it
     * settles.
     */
    fun smoothSelect(position: Int) {
        scroller.smoothScrollToPosition(position)
    }

    /**
     * Jumps without animation; it reports through the same listener.
     */
    fun select(position: Int) {
        scroller.scrollToPosition(position)
    }
}
