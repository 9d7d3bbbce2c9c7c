/*
 * Hosts a tab bar over a view pager whose pages and tab icons come from the main view model, and
 * keeps the tab bar's visibility in step with the selected page and with the points-of-interest
 * navigation target. All three view models are scoped to the activity, so the page index, the
 * navigation target and the tab-open events are shared with the activity and sibling fragments.
 * Page swipes are posted into currentViewIndex, whose observer calls hideFromTop. Tab-open events
 * from the activity view model are passed on as selectPage calls. The factory must be injected in
 * onAttach before onCreateView reads it.
 */
package de.lannero.phantasialand.views.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.databinding.FragmentMainBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.viewmodel.main.MainViewModel
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.views.common.hideFromTop
import de.lannero.phantasialand.views.facilities.FacilityFragment
import de.lannero.phantasialand.views.pois.PoisFragment
import javax.inject.Inject

class MainFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewBinding: FragmentMainBinding
    private lateinit var viewModel: MainViewModel
    private lateinit var poisViewModel: PoisViewModel
    private lateinit var mainActivityViewModel: MainActivityViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is already set by the time
        // onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Using the activity as the scope returns the same instances the activity and other
        // fragments see. The !! throws if the fragment is not attached.
        mainActivityViewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(MainActivityViewModel::class.java)
        viewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(MainViewModel::class.java)
        poisViewModel =
            ViewModelProvider(activity!!, viewModelFactory).get(PoisViewModel::class.java)

        viewBinding =
            FragmentMainBinding.inflate(inflater, container, false)
        viewBinding.viewmodel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update. The
        // view's owner, so the binding of a view destroyed while a screen covered the tabs stops
        // driving its pager.
        viewBinding.lifecycleOwner = viewLifecycleOwner

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // One page per entry of MainModule's map, in its order, with the entry's icon on its tab.
        val pages = viewModel.navigableFragments.toList()
        viewBinding.viewMainViewpager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            // FragmentPagerAdapter calls this only when the child manager holds no fragment for
            // the position yet. newInstance needs a public no-argument constructor on every page
            // class, or it throws.
            override fun getItem(position: Int): Fragment = pages[position].first.java.newInstance()

            override fun getCount(): Int = pages.size
        }
        viewBinding.tabLayout.setupWithViewPager(viewBinding.viewMainViewpager)
        // setupWithViewPager builds one tab per adapter page, so getTabAt succeeds for every
        // index. Icons are set afterwards because setup recreates the tabs.
        pages.forEachIndexed { index, page -> viewBinding.tabLayout.getTabAt(index)!!.setIcon(page.second) }

        viewBinding.viewMainViewpager.addOnPageChangeListener(object :
            ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // postValue hands the index over on the main thread later, and the observer below
                // reacts to it then.
                viewModel.currentViewIndex.postValue(position)
            }
        })

        // For example, position 0 passes true, position 1 passes true only while a navigation
        // target is set, and positions 2 and 3 pass false.
        viewModel.currentViewIndex.observe(viewLifecycleOwner, Observer {
            when (it) {
                0 -> {
                    viewBinding.tabLayout.hideFromTop(true)
                }

                1 -> {
                    viewBinding.tabLayout.hideFromTop(poisViewModel.navigationTarget.value != null)
                }

                else -> {
                    viewBinding.tabLayout.hideFromTop(false)
                }

            }
        })
        // A target change matters only while page 1 is shown. Both observers are needed because
        // either the page or the target can change first.
        poisViewModel.navigationTarget.observe(viewLifecycleOwner, Observer {
            when (viewBinding.viewMainViewpager.currentItem) {
                1 -> {
                    viewBinding.tabLayout.hideFromTop(it != null)
                }
            }
        })

        // The pager is not moved here. Only the page class is handed to selectPage.
        mainActivityViewModel.openPoisTab.observe(viewLifecycleOwner, EventObserver { _ ->
            viewModel.selectPage(PoisFragment::class)
        })
        mainActivityViewModel.openFacilitiesTab.observe(viewLifecycleOwner, EventObserver { _ ->
            viewModel.selectPage(FacilityFragment::class)
        })

        // A private preferences file, looked up by this name wherever the analytics flag is read.
        val sharedPref = requireContext().getSharedPreferences("ANALYTICS_TRACKING_PREF_NAME", Context.MODE_PRIVATE)

        // Show the privacy settings until the first-run analytics screen has been dismissed
        if (!sharedPref.getBoolean("ANALYTICS_FIRST_RUN_SCREEN_DISMISSED", false)) {
            mainActivityViewModel.openPrivacySettings()
        }
    }
}
