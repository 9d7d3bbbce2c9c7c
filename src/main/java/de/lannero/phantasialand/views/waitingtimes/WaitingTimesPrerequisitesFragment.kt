/*
 * Shows the checklist of conditions the waiting-times screen depends on, as an overlay that
 * WaitingTimesFragment adds to its container. It shares the parent's view model. Each emission of
 * prerequisites clears the list and inflates one row per (kind, met) pair, filling in the headline
 * and description texts that suit that kind.
 */
package de.lannero.phantasialand.views.waitingtimes

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentWaitingTimesPrerequisitesBinding
import de.lannero.phantasialand.databinding.ItemWaitingTimesPrerequisiteBinding
import de.lannero.phantasialand.repository.LocationRepository
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesPrerequisite
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel
import javax.inject.Inject

class WaitingTimesPrerequisitesFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var locationRepository: LocationRepository

    lateinit var binding: FragmentWaitingTimesPrerequisitesBinding
    lateinit var viewModel: WaitingTimesViewModel

    override fun onAttach(context: Context) {
        // Injection comes before super.onAttach so the factory and locationRepository are ready by
        // onCreateView.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Uses the parent fragment as the store owner to get the same view model instance as
        // WaitingTimesFragment; it throws if this fragment is not hosted as a child.
        viewModel = ViewModelProvider(parentFragment!!, viewModelFactory).get(WaitingTimesViewModel::class.java)

        binding = FragmentWaitingTimesPrerequisitesBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rows are removed first so every emission replaces the list instead of appending to it; a
        // null list leaves it empty.
        viewModel.prerequisites.observe(viewLifecycleOwner) { prerequisites ->
            binding.prerequisitesList.removeAllViews()
            if (prerequisites != null) {
                for (item in prerequisites) {
                    val itemBinding = ItemWaitingTimesPrerequisiteBinding.inflate(LayoutInflater.from(context!!))
                    // The pair's second value says whether the condition is met, and the first
                    // picks the texts below.
                    itemBinding.isOn = item.second

                    if (item.first == WaitingTimesPrerequisite.NETWORK) {
                        itemBinding.titleOn = getString(R.string.Waittimes_Access_Sections_Network_Success_Headline)
                        itemBinding.titleOff = getString(R.string.Waittimes_Access_Sections_Network_Fault_Headline)
                        itemBinding.descriptionOff = getString(R.string.Waittimes_Access_Sections_Network_Fault_Description)
                    }
                    else if (item.first == WaitingTimesPrerequisite.DATA) {
                        // DATA rows are always flagged as loading and get only fault texts, never
                        // success texts.
                        itemBinding.isLoading = true
                        itemBinding.titleOff = getString(R.string.Waittimes_Access_Sections_Beacons_Fault_Headline)
                        itemBinding.descriptionOff = getString(R.string.Waittimes_Access_Sections_Beacons_Fault_Description)
                    }
                    else if (item.first == WaitingTimesPrerequisite.IN_PARK) {
                        itemBinding.titleOn = getString(R.string.Waittimes_Access_Sections_InPark_Success_Headline)
                        itemBinding.titleOff = getString(R.string.Waittimes_Access_Sections_InPark_Fault_Headline)
                        // When the location repository has detected a mock location, the fault
                        // description carries an extra error code appended to the usual text.
                        if (locationRepository.mockLocationWasDetected) {
                            itemBinding.descriptionOff = getString(R.string.Waittimes_Access_Sections_InPark_Fault_Description) + " - (ERROR:RFNL8196)"
                        }
                        else {
                            itemBinding.descriptionOff = getString(R.string.Waittimes_Access_Sections_InPark_Fault_Description)
                        }
                    }
                    else if (item.first == WaitingTimesPrerequisite.PARK_OPEN) {
                        // A park-open row gets only closed-park texts; its success fields stay
                        // unset.
                        itemBinding.titleOff = getString(R.string.Waittimes_Park_Closed_Headline)
                        itemBinding.descriptionOff = getString(R.string.Waittimes_Park_Closed_Description)
                    }
                    else if (item.first == WaitingTimesPrerequisite.LOCATION) {
                        // LOCATION is the only kind given descriptions for both the met and unmet
                        // states.
                        itemBinding.titleOn = getString(R.string.Waittimes_Access_Sections_GPS_Success_Headline)
                        itemBinding.titleOff = getString(R.string.Waittimes_Access_Sections_GPS_Fault_Headline)
                        itemBinding.descriptionOn = getString(R.string.Waittimes_Access_Sections_GPS_Success_Description)
                        itemBinding.descriptionOff = getString(R.string.Waittimes_Access_Sections_GPS_Fault_Description)
                    }

                    // A row whose kind matches no branch is still added, with only isOn set.
                    binding.prerequisitesList.addView(itemBinding.root)
                }
            }
        }
    }
}
