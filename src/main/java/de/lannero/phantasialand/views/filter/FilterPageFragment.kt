/*
 * Shows one page of tag filters as a grid whose rows hold up to three tags. The FilterViewModel is
 * taken from the parent fragment, so every page shares one filter state, and the page is picked by
 * the "page" argument. Each filter's active LiveData is observed so that toggling any tag redraws
 * the whole grid.
 */
package de.lannero.phantasialand.views.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentFilterPageBinding
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel
import javax.inject.Inject

class FilterPageFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: FilterViewModel
    private lateinit var viewDataBinding: FragmentFilterPageBinding

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory is set before onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // parentFragment!! throws if this fragment is not hosted inside another fragment.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(FilterViewModel::class.java)
        viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_page, container, false)

        // The arguments must hold an Int under "page"; a missing value makes the cast throw.
        val page = arguments?.get("page") as Int
        val filterPage = viewModel.filterPages[page]
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.viewmodel = filterPage
        setUpTagView(viewDataBinding, page)
        return viewDataBinding.root
    }

    private fun setUpTagView(viewDataBinding: FragmentFilterPageBinding, page: Int) {
        val recylerview = viewDataBinding.recylerview
        val layoutManager = GridLayoutManager(context, 6)
        val tagAdapter = TagItemRecyclerViewAdapter(emptyList())
        // The !! throws if the view model has no entry for this page.
        tagAdapter.items = viewModel.filterPages[page]!!.filters
        // Observers are bound to viewLifecycleOwner, so they are removed when the view is
        // destroyed.
        tagAdapter.items.forEach { it.active.observe(viewLifecycleOwner, Observer {
            // skip refreshing while the RecyclerView is computing its layout
            if (!recylerview.isComputingLayout) {
                tagAdapter.notifyDataSetChanged()
            }
        })}

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Six spans make three tags per row at 2 spans each; a lone last tag takes all 6, and
            // two tags in the last row take 3 each. With 5 tags, pos 1–3 get 2 and pos 4 and 5 get
            // 3; with 7 tags, pos 7 gets 6.
            override fun getSpanSize(p: Int) : Int {
                val pos = p + 1
                if(pos % 3 == 1 && pos == tagAdapter.itemCount) {
                    return 6
                }
                if(pos % 3 == 1 && pos == tagAdapter.itemCount - 1 || pos % 3 == 2 && pos == tagAdapter.itemCount) {
                    return 3
                }
                return 2
            }
        }

        recylerview.layoutManager = layoutManager
        recylerview.adapter = tagAdapter
    }
}
