/*
 * Shows one Media item taken from the fragment's arguments. The item goes straight into the layout
 * binding, and the back button is routed to the activity-scoped MainActivityViewModel.
 */
package de.lannero.phantasialand.views.news

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.databinding.FragmentNewsBinding
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject

/**
 * One news item, the Media passed as argument "media"; the layout renders it. Back closes the
 * screen.
 */
class NewsFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection happens before super.onAttach, so the factory is ready by the time
        // onCreateView runs.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)
        val viewDataBinding = FragmentNewsBinding.inflate(inflater, container, false)
        // requireArguments throws if the fragment was created without arguments. A bundle that
        // lacks "media" gives null, which the layout then receives.
        viewDataBinding.media = requireArguments().getParcelable<Media>("media")
        // Lets LiveData expressions in the layout update while the fragment's view is alive.
        viewDataBinding.lifecycleOwner = viewLifecycleOwner
        viewDataBinding.back.setOnClickListener { mainViewModel.closeFragment() }
        return viewDataBinding.root
    }
}
