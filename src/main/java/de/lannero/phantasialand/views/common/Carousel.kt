/*
 * Shows a horizontal, one-item-at-a-time scrolling list with a page indicator, built from an
 * inflated layout that is configured and then added as the only child. A PagerSnapHelper snaps
 * items into place. When scrolling settles, the snapped position is sent to the indicator and to
 * the optional selection listener. A data observer keeps the indicator's page count equal to the
 * adapter's item count. The views are set up in init, so every public method may be called right
 * after construction.
 */
package de.lannero.phantasialand.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.rd.PageIndicatorView
import android.widget.FrameLayout
import de.lannero.phantasialand.R

class Carousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var adapter: ClickableRecyclerViewAdapter<*>? = null

    // fraction of the carousel width used by one item; below 1 the neighbouring items show at the sides
    var relativeItemWidth: Float = 1f

    private lateinit var recyclerView: RecyclerView
    private lateinit var pageIndicator: PageIndicatorView
    private lateinit var adapterObserver: RecyclerView.AdapterDataObserver

    private var onSelectedListener: ((Int) -> Unit)? = null

    private fun initView(attrs: AttributeSet?) {
        // Inflating without attaching lets the recycler be fully configured before addView at the
        // end.
        LayoutInflater.from(context).inflate(R.layout.control_carousel, this, false).let {
            recyclerView = it.findViewById(R.id.recycler)
            pageIndicator = it.findViewById(R.id.pageIndicatorView)
            with(pageIndicator) { setCount(0) }
            with(recyclerView) {
                val manager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                layoutManager = manager
                with(PagerSnapHelper()) {
                    attachToRecyclerView(recyclerView)
                    onFlingListener = this
                    // Runs only on the idle state, so the indicator and listener update once per
                    // settled swipe and not on every scroll frame.
                    addOnScrollListener(object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                                findSnapView(manager)?.let {
                                    val pos = manager.getPosition(it)
                                    pageIndicator.setSelected(pos)
                                    onSelectedListener?.invoke(pos)
                                }
                            }
                        }
                    })
                }
            }
            // Only onChanged is overridden, so only full data-set change notifications update the
            // indicator count; item range notifications leave it as it is.
            adapterObserver = object : RecyclerView.AdapterDataObserver() {
                override fun onChanged() {
                    pageIndicator.setCount(adapter!!.itemCount)
                }
            }
            attrs?.let {
                with(context.obtainStyledAttributes(it, R.styleable.Carousel)) {
                    // An explicit positive layout_height is copied onto the recycler; match_parent
                    // and wrap_content are negative values and are ignored.
                    getLayoutDimension(R.styleable.Carousel_android_layout_height, 0).let {
                        if (it > 0)
                            recyclerView.layoutParams.height = it
                    }
                    recycle()
                }
            }
            addView(it)
        }
    }

    init {
        initView(attrs)
    }


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (relativeItemWidth < 1f)
            // The decoration is added only once, on the first size change, so relativeItemWidth
            // must be set before layout and later width changes keep the first spacing. Example: a
            // width of 1000 and a relativeItemWidth of 0.8 give (0.2 / 2) * 1000 = 100, passed as
            // 100, 50, 100.
            if (recyclerView.itemDecorationCount == 0) {
                (width * ((1f - relativeItemWidth) / 2f)).toInt().let {
                    recyclerView.addItemDecoration(HorizontalSpaceItemDecoration(it, it / 2, it))
                }
            }
    }

    fun setOnSelectedListener(onSelectedListener: ((Int) -> Unit)) {
        this.onSelectedListener = onSelectedListener
    }

    fun setAdapter(adapter: ClickableRecyclerViewAdapter<*>) {
        // Detaches the observer from the previous adapter; on the first call there is none.
        recyclerView.adapter?.unregisterAdapterDataObserver(adapterObserver)
        this.adapter = adapter
        // Syncs the indicator count before the new adapter is attached.
        adapterObserver.onChanged()
        recyclerView.adapter = adapter
        recyclerView.adapter?.registerAdapterDataObserver(adapterObserver)
    }

    fun getAdaper() = adapter

    fun scrollToStart() {
        recyclerView.scrollToPosition(0)
        // The indicator is set directly and the selection listener is not called.
        pageIndicator.setSelected(0)
    }
}
