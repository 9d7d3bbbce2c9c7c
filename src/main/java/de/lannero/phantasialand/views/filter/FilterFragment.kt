/*
 * Shows a filter screen whose tabs and ViewPager pages come from the FilterPage list of a
 * FilterViewModel owned by this fragment. onCreate builds that model and loads saved values from
 * preferences, and onCreateView inflates the binding, builds the pages and tab icons, and keeps
 * the header in step with titleResId. Selecting a tab reports the position to the view model and
 * swaps its icon between active and inactive. The back button asks the activity-scoped
 * MainActivityViewModel to close the fragment, and every onStop applies the filter and then asks
 * that model to open the custom POI filter.
 */
package de.lannero.phantasialand.views.filter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentFilterBinding
import de.lannero.phantasialand.viewmodel.filter.FilterPage
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject

class FilterFragment : Fragment() {

    private lateinit var viewModel: FilterViewModel
    private lateinit var mainViewModel: MainActivityViewModel

    private lateinit var viewDataBinding: FragmentFilterBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, viewModelFactory).get(FilterViewModel::class.java)
        // Runs on each fragment creation, including recreation after a configuration change, but
        // not when only the view is rebuilt.
        viewModel.reloadFromPrefs()
        mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(MainActivityViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewDataBinding = FragmentFilterBinding.inflate(inflater, container, false).apply {
            this.viewModel = this@FilterFragment.viewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        setUpFilterPages(viewDataBinding)
        setUpNavigation(viewDataBinding)

        // A null resource id is ignored, so the header keeps whatever text it had before.
        viewModel.titleResId.observe(viewLifecycleOwner, {
            if (it != null) {
                viewDataBinding.header.text = getString(it)
            }
        })

        return viewDataBinding.root
    }

    fun setUpNavigation(binding: FragmentFilterBinding) {
        // Draws the back and delete buttons above overlapping siblings, so they stay visible and
        // receive touches.
        binding.back.bringToFront()
        binding.delete.bringToFront()
    }

    fun setUpFilterPages(binding: FragmentFilterBinding) {
        val filterPages = viewModel.filterPages

        // Page 0 is a FilterPageFrontFragment and every other position is a FilterPageFragment,
        // each given its index under "page". Pages are children of this fragment, and the count is
        // the size of the filterPages list read at setup.
        binding.viewFilterViewpager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment {
                val fragment = if (position == 0) FilterPageFrontFragment::class.java.newInstance()
                else FilterPageFragment::class.java.newInstance()
                val bundle = Bundle()
                bundle.putInt("page", position)
                fragment.arguments = bundle
                return fragment
            }

            override fun getCount(): Int {
                return filterPages.size
            }
        }
        // Creates one tab per adapter page, so getTabAt(index) in the loop below is non-null for
        // each filter page.
        binding.tabLayout.setupWithViewPager(binding.viewFilterViewpager)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val position = tab!!.position
                viewModel.onFilterPageSelected(position)
                // Position indexes filterPages directly, since tabs and pages share the same
                // order.
                tab.setIcon(viewModel.filterPages[position].activeIcon)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.setIcon(viewModel.filterPages[tab.position].inactiveIcon)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab!!.setIcon(viewModel.filterPages[tab.position].activeIcon)
            }
        })
        // The pager opens on page 0, so only the first tab starts with its active icon; the custom
        // view is set before the icon so the icon goes into that layout.
        filterPages.forEachIndexed { index: Int, page: FilterPage ->
            binding.tabLayout.getTabAt(index)!!.setCustomView(R.layout.view_tab_icon)
            if (index == 0) {
                binding.tabLayout.getTabAt(index)!!.setIcon(page.activeIcon)
            } else {
                binding.tabLayout.getTabAt(index)!!.setIcon(page.inactiveIcon)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewDataBinding.back.setOnClickListener {
            mainViewModel.closeFragment()
        }
    }

    /**
     * Runs on every stop, including when the app goes to the background, not only on back. The
     * filter is applied before the main view model is asked to open the custom filter.
     */
    override fun onStop() {
        viewModel.apply()
        mainViewModel.openPoisCustomFilter()
        super.onStop()
    }

}
