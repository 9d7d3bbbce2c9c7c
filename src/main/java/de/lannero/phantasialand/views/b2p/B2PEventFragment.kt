/*
 * Shows one business event. After injection in onAttach, onCreateView gets a fragment-scoped
 * B2pEventViewModel and the activity-scoped MainActivityViewModel from the injected factory. It
 * passes the "event" argument, when present, to setEvent, then binds both models to the inflated
 * layout and returns its root.
 */
package de.lannero.phantasialand.views.b2p

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import dagger.android.support.AndroidSupportInjection

import de.lannero.phantasialand.databinding.FragmentB2pEventBinding
import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel

import javax.inject.Inject

class B2PEventFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewDataBinding: FragmentB2pEventBinding
    private lateinit var viewModel: B2pEventViewModel
    private lateinit var mainViewModel: MainActivityViewModel

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means viewModelFactory is already set when onCreateView
        // reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(B2pEventViewModel::class.java)
        // Scoping to requireActivity() makes this the same MainActivityViewModel instance that
        // other fragments in the activity get.
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        (arguments!!.getParcelable<BusinessEvent>("event"))?.let { viewModel.setEvent(it) }

        viewDataBinding = FragmentB2pEventBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            mainviewmodel = mainViewModel
            // viewLifecycleOwner ties the binding's LiveData observers to the view, so updates
            // stop when the view is destroyed even if the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        return viewDataBinding.root
    }
}
