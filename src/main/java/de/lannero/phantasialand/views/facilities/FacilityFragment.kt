/*
 * Shows a list of facilities through a FacilityViewModel owned by this fragment, and links it to a
 * MainActivityViewModel shared across the activity. Dagger injection at attach supplies the
 * factory that onCreateView uses to build both view models and the data binding, and onViewCreated
 * then registers observers. Each change to the active list scrolls it back to the top. Facility
 * content events are sent to the main view model to open a content screen, and a hotels request
 * from the main view model switches this list to HOTEL.
 */
package de.lannero.phantasialand.views.facilities

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.databinding.FragmentFacilitiesBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.model.FacilityType
import de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject

class FacilityFragment : Fragment() {

    private lateinit var viewModel: FacilityViewModel
    /**
     * Scoped to the activity, so any other fragment of the same activity gets this same instance.
     */
    private lateinit var mainViewModel: MainActivityViewModel

    private lateinit var viewDataBinding: FragmentFacilitiesBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injects before super.onAttach, so viewModelFactory is set before onCreateView reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this fragment, so the state survives a rebuild of the view but not removal of
        // the fragment.
        viewModel = ViewModelProvider(this, this.viewModelFactory).get(FacilityViewModel::class.java)
        mainViewModel = ViewModelProvider(activity!!, this.viewModelFactory).get(MainActivityViewModel::class.java)

        viewDataBinding = FragmentFacilitiesBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            // Binds to the view lifecycle, so LiveData updates stop once the view is destroyed.
            this.lifecycleOwner = viewLifecycleOwner
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The new list is not used here; only the scroll reset is, so a list that changes (for
        // example after another type is picked) starts at its first item.
        viewModel.activeFacilities.observe(viewLifecycleOwner, Observer { list ->
            viewDataBinding.list.layoutManager?.scrollToPosition(0)
        })

        viewModel.showFacilityContent.observe(viewLifecycleOwner, EventObserver {
            mainViewModel.openPassedContentScreen(it)
        })

        // Lets another screen open this tab already filtered to hotels.
        mainViewModel.openHotelsInFacilitiesTab.observe(viewLifecycleOwner, EventObserver {
            viewModel.onFacilityTypeSelected(FacilityType.HOTEL)
        })
    }

}
