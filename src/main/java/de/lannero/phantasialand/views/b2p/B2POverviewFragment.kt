/*
 * Shows the business overview screen. After injection in onAttach, onCreateView gets a
 * fragment-scoped B2pOverviewViewModel and the activity-scoped MainActivityViewModel from the
 * injected factory, binds both to the inflated layout and returns its root.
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

import de.lannero.phantasialand.databinding.FragmentB2pOverviewBinding
import de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel

import javax.inject.Inject

class B2POverviewFragment : Fragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewDataBinding: FragmentB2pOverviewBinding
    private lateinit var viewModel: B2pOverviewViewModel
    private lateinit var mainViewModel: MainActivityViewModel

    override fun onAttach(context: Context) {
        // Injection has to come first so that viewModelFactory is set before onCreateView uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(B2pOverviewViewModel::class.java)
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)

        viewDataBinding = FragmentB2pOverviewBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
            mainviewmodel = mainViewModel
            // Using viewLifecycleOwner rather than the fragment keeps bound LiveData from updating
            // a destroyed view.
            lifecycleOwner = viewLifecycleOwner
        }

        return viewDataBinding.root
    }
}
