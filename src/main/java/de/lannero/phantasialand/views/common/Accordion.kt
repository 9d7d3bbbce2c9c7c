/*
 * A titled, collapsible list. Construction inflates a layout, reads the title from the Accordion
 * styleable and sets up a vertical RecyclerView backed by AccordionItemPairRecyclerViewAdapter.
 * Tapping the title row calls toggleExpand, which shows or hides the list and swaps the arrow
 * icon. setItems replaces the adapter's items and redraws the whole list.
 */
package de.lannero.phantasialand.views.common

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import de.lannero.phantasialand.R

class Accordion(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) :
    FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var expandButtonView: ImageButton
    private lateinit var titleView: TextView
    private lateinit var titleRow: ViewGroup
    private lateinit var adapter: AccordionItemPairRecyclerViewAdapter
    private lateinit var recyclerView: RecyclerView
    /**
     * This holds the state that the next toggleExpand will apply, not the current one. It is
     * declared above init so it is already true when initView runs; the toggle there shows the
     * list and leaves it false.
     */
    private var expanded = true

    init {
        initView(attrs)
    }

    constructor(context: Context) : this(context, null, 0, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : this(context, attrs, defStyleAttr, 0)

    private fun initView(attrs: AttributeSet?) {
        // The layout is inflated without a parent and attached by addView at the end of initView.
        val root = View.inflate(context, R.layout.control_accordion, null);
        titleView = root.findViewById(R.id.textView8);
        titleRow = root.findViewById(R.id.titleRow);
        expandButtonView = root.findViewById(R.id.expand);
        recyclerView = root.findViewById(R.id.recyclerView);

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.Accordion)
        // Index 0 is the first attribute of the Accordion styleable; this is null when no title is
        // given.
        val title = typedArray.getString(0)
        typedArray.recycle()

        titleView.text = title
        adapter = AccordionItemPairRecyclerViewAdapter()
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        titleRow.setOnClickListener {
            toggleExpand()
        }

        toggleExpand()

        addView(root)
    }

    /**
     * Entries with the lockers text are rebuilt with the Lockers2 label and keep their image,
     * image list and title. notifyDataSetChanged then rebinds every row.
     */
    fun setItems(items: List<AccordionItemPair>) {
        // The lockers entry is shown with its alternate label
        val convertedItems = items.map {
            if(it.textResource == R.string.DetailFilter_Service_Content_ToogleButton_Lockers) {
                AccordionItemPair(it.imageResource, R.string.DetailFilter_Service_Content_ToogleButton_Lockers2, it.imageResources, titleResource = it.titleResource)
            }
            else it
        }

        adapter.items = convertedItems
        adapter.notifyDataSetChanged()
    }

    /**
     * Example: expanded is true, so the list becomes VISIBLE with the "less" icon and expanded
     * flips to false. The next tap hides the list.
     */
    private fun toggleExpand() {
        if (expanded) {
            recyclerView.visibility = View.VISIBLE;
            expandButtonView.setImageResource(R.drawable.ic_expand_less_24dp);
        } else {
            recyclerView.visibility = View.GONE;
            expandButtonView.setImageResource(R.drawable.ic_expand_more_24dp);
        };
        expanded = !expanded
    }
}
