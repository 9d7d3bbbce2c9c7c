/*
 * Shows the details of one facility using a FacilityDetailViewModel and a MainActivityViewModel,
 * both scoped to the activity and both bound into the layout. The facility comes from the fragment
 * arguments, either as a Parcelable under "facility" or as a title string under "facilityTitle",
 * and each one present is passed to the matching setFacility overload.
 */
package de.lannero.phantasialand.views.facility

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.databinding.FragmentFacilitiesDetailBinding
import de.lannero.phantasialand.model.Facility
import de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject

class FacilityDetailFragment : Fragment() {

    private lateinit var viewModel: FacilityDetailViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // Scoped to the activity, unlike the list fragment's model, so the detail state is shared
        // with anything else in the activity that requests it.
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(FacilityDetailViewModel::class.java)
        val mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(MainActivityViewModel::class.java)

        val viewDataBinding = FragmentFacilitiesDetailBinding.inflate(inflater, container, false).apply {
            this.viewmodel = viewModel
            this.mainviewmodel = mainViewModel
            this.lifecycleOwner = viewLifecycleOwner
        }

        // arguments!! throws if the fragment was created without a Bundle, so callers must always
        // pass one, even if both keys are missing.
        val facility: Facility? = arguments!!.getParcelable("facility")
        facility?.let { viewModel.setFacility(it) }

        // If both keys are present, setFacility runs twice, and the title call comes last.
        val facilityTitle: String? = arguments!!.getString("facilityTitle")
        facilityTitle?.let { viewModel.setFacility(it) }

        return viewDataBinding.root
    }

}
