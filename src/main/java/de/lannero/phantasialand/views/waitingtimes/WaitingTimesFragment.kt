/*
 * Drives the waiting-times screen. It binds the layout to a fragment-scoped WaitingTimesViewModel
 * and reacts to its LiveData by setting the title, scrolling the list back to the top, and adding
 * or removing two child overlays in R.id.container: the prerequisites panel and the sorting panel.
 * Navigation events go to the activity-scoped MainActivityViewModel. Between onStart and onStop, a
 * connectivity receiver pushes network availability into the view model. Between onResume and
 * onPause, a handler loop refreshes the signage snapshot every two minutes.
 */
package de.lannero.phantasialand.views.waitingtimes

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentWaitingTimesBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.repository.SignageSnapshotRepository
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesCategory
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject
import timber.log.Timber

class WaitingTimesFragment : Fragment() {

    /**
     * Holds the prerequisites overlay only while this fragment has added it, so repeated false
     * emissions don't stack copies and the true branch knows what to remove.
     */
    var prerequisitesFragment: WaitingTimesPrerequisitesFragment? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var signageSnapshotRepository: SignageSnapshotRepository

    /**
     * The no-argument Handler uses the looper of the thread that builds the fragment; both the
     * refresh loop and its cancellation in onPause go through it.
     */
    val timerHandler: Handler = Handler()
    /**
     * Matched in onRequestPermissionsResult so only results for this fragment's own request reach
     * the view model.
     */
    private val permissionRequestCode = 22344
    lateinit var binding: FragmentWaitingTimesBinding
    lateinit var viewModel: WaitingTimesViewModel
    lateinit var mainActivityViewModel: MainActivityViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so viewModelFactory and signageSnapshotRepository
        // are set before any later lifecycle step reads them.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Scoped to this fragment; child overlays get the same instance through their
        // parentFragment.
        viewModel = ViewModelProvider(this, viewModelFactory).get(WaitingTimesViewModel::class.java)
        mainActivityViewModel = ViewModelProvider(activity!!, viewModelFactory).get(MainActivityViewModel::class.java)

        binding = FragmentWaitingTimesBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        // Binding to the view lifecycle stops layout updates once the view is destroyed, even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.activeCategory.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.screenTitle.text = getString(when (it) {
                    WaitingTimesCategory.ATTRACTIONS -> R.string.Waittiems_Attractions_ScreenTitle
                    WaitingTimesCategory.SHOWS -> R.string.Waittiems_Shows_ScreenTitle
                    WaitingTimesCategory.DRAGONS -> R.string.Waittiems_Dragons_ScreenTitle
                })
            }
        }
        
        viewModel.waitingListItems.observe(viewLifecycleOwner) {
            // Every new list emission, such as one after a re-sort, resets the scroll position to
            // the first item.
            val layoutManager = binding.list.layoutManager
            layoutManager?.scrollToPosition(0)
        }

        viewModel.prerequisitesSuccess.observe(viewLifecycleOwner) {
            if (it != null) {
                Timber.d("prerequisitesSuccess $it")

                if (!it) {
                    if (prerequisitesFragment == null) {
                        // The sorting overlay was added with addToBackStack, so popping removes it
                        // and it can't stay open together with the prerequisites overlay.
                        val sortingFragment = childFragmentManager.findFragmentByTag("SORTING")
                        if (sortingFragment != null) {
                            childFragmentManager.popBackStack()
                        }

                        prerequisitesFragment = WaitingTimesPrerequisitesFragment()

                        // commitAllowingStateLoss lets this run even after state was saved, at the
                        // cost that the overlay may not be restored with saved state.
                        childFragmentManager
                                .beginTransaction()
                                .add(R.id.container, prerequisitesFragment!!, "PREREQUISITES")
                                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                                .commitAllowingStateLoss()
                    }
                } else {
                    if (prerequisitesFragment != null) {
                        childFragmentManager
                                .beginTransaction()
                                .remove(prerequisitesFragment!!)
                                .commitAllowingStateLoss()

                        // Cleared so a later false emission creates and adds a fresh overlay.
                        prerequisitesFragment = null
                    }
                }
            }
        }


        viewModel.showSorting.observe(viewLifecycleOwner) {
            if (it != null) {
                // Found by tag rather than a field; because it sits on the back stack, both the
                // false branch and the system back press remove it by popping.
                val sortingFragment = childFragmentManager.findFragmentByTag("SORTING")
                Timber.d("showSorting $it")
                if (it) {
                    if (sortingFragment == null) {
                        childFragmentManager
                            .beginTransaction()
                            .add(R.id.container, WaitingTimesSortingFragment(), "SORTING")
                            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                    }
                } else {
                    if (sortingFragment != null) {
                        childFragmentManager.popBackStack()
                    }
                }
            }
        }

        // Each of the three event streams is handed unchanged to the activity-scoped view model.
        viewModel.openPoiDetailScreen.observe(viewLifecycleOwner, EventObserver {
            mainActivityViewModel.openFullPoiDetailScreen(it)
        })

        viewModel.openReminderScreen.observe(viewLifecycleOwner, EventObserver {
            mainActivityViewModel.openReminderScreen(it)
        })

        viewModel.closeFragment.observe(viewLifecycleOwner, EventObserver {
            mainActivityViewModel.closeFragment()
        })

        setUpPermissions()
    }

    private fun setUpPermissions() {
        // A null result means there is nothing to request; otherwise the answer arrives in
        // onRequestPermissionsResult.
        val permissions = viewModel.getPermissions()
        if (permissions != null) requestPermissions(permissions, permissionRequestCode)
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        // Registered here and unregistered in onStop, so the receiver stays registered only while
        // the fragment is started.
        context?.registerReceiver(networkReceiver, filter)
    }

    private val networkReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val networkInfo = connMgr.activeNetworkInfo
            // A missing active network counts as unavailable, and connecting counts as available;
            // postValue allows the update from any thread.
            val isNetworkAvailable = networkInfo != null && networkInfo.isConnectedOrConnecting
            viewModel.isNetworkAvailable.postValue(isNetworkAvailable)
        }
    }

    override fun onResume() {
        super.onResume()

        // The first run comes 300 ms after resume, and later runs come from the runnable
        // rescheduling itself.
        timerHandler.postDelayed(timerRunnable, 300)
    }

    override fun onPause() {
        super.onPause()
        // The null token clears every pending post, ending the loop; since onResume starts a new
        // chain, repeated pause and resume never leave two loops running.
        timerHandler.removeCallbacksAndMessages(null)
    }

    override fun onStop() {
        super.onStop()
        context?.unregisterReceiver(networkReceiver)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == permissionRequestCode) {
            viewModel.onPermissionsResult(permissions, grantResults)
        }
    }

    // Refreshes the waiting times if allowed and reschedules itself every two minutes
    val timerRunnable = object : Runnable {
        override fun run() {
            if (signageSnapshotRepository.canRefresh()) {
                signageSnapshotRepository.refresh()
                // Re-applying the current sort order rebuilds the list from the refreshed data;
                // sortOrder must already hold a value or the !! throws.
                viewModel.onSortOrderSelected(viewModel.sortOrder.value!!)
            }
            // 120000 ms is two minutes, and the next run is scheduled whether or not a refresh was
            // allowed.
            timerHandler.postDelayed(this, 120000)
        }
    }

}
