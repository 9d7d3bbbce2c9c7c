/*
 * Shows the POI list screen: the fragment is injected when attached, then inflates its
 * data-binding layout and binds it to a PoisViewModel taken from the activity-scoped provider, so
 * layout expressions read the same model as other users of that activity.
 */
package de.lannero.phantasialand.views.pois

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.databinding.FragmentPoiListBinding
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import javax.inject.Inject

class PoiListFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewDataBinding: FragmentPoiListBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model is scoped to the activity so it is shared with sibling fragments
        val poisViewModel =
            ViewModelProvider(
                activity!!,
                viewModelFactory
            ).get(PoisViewModel::class.java)

        viewDataBinding = FragmentPoiListBinding.inflate(inflater, container, false).apply {
            viewmodel = poisViewModel
        }
        // Tying the binding to the view lifecycle rather than the fragment's lets it observe
        // LiveData only while the view exists.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner

        return viewDataBinding.root
    }

}
