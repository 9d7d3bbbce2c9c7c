/*
 * Inflates a data-bound layout whose only bound variable is the activity-scoped
 * MainActivityViewModel, so the layout works on the same view-model instance that B2PAddFragment
 * gets from the activity. Injection in onAttach must finish before onCreateView, which reads
 * viewModelFactory.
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

import de.lannero.phantasialand.databinding.FragmentB2pAddErrorBinding
import de.lannero.phantasialand.views.main.MainActivityViewModel

import javax.inject.Inject

class B2PAddErrorFragment : Fragment() {

    private lateinit var viewDataBinding : FragmentB2pAddErrorBinding
    private lateinit var mainViewModel: MainActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so that the factory is set before any lifecycle step can use
        // it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        viewDataBinding = FragmentB2pAddErrorBinding.inflate(inflater, container, false)
        viewDataBinding.mainviewmodel = mainViewModel
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        return viewDataBinding.root
    }
}
