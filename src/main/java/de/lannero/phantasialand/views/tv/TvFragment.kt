/*
 * Shows the TV media screen, where the bound TvViewModel supplies the content. The fragment reacts
 * to the view model's events in three ways: it scrolls the list back to the top when the active
 * media changes, opens a media URL in an external viewer, or starts a video intent built by
 * IntentUtil. The back button asks the activity-scoped MainActivityViewModel to close the
 * fragment.
 */
package de.lannero.phantasialand.views.tv

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.databinding.FragmentTvBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.utils.IntentUtil
import de.lannero.phantasialand.viewmodel.tv.TvViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject

class TvFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: TvViewModel
    private lateinit var binding: FragmentTvBinding

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(TvViewModel::class.java)
        val mainViewModel = ViewModelProvider(activity!!, viewModelFactory).get(
            MainActivityViewModel::class.java)

        // The binding is kept as a field because the observers registered in onViewCreated reach
        // the list through it.
        binding = FragmentTvBinding.inflate(layoutInflater)
        binding.viewmodel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // mainViewModel is only a local variable here, so this click listener is the only thing
        // that holds on to it.
        binding.back.setOnClickListener { mainViewModel.closeFragment() }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The observed value is ignored. Any change to activeMedia simply resets the list to its
        // first position. The owner is the fragment itself, not viewLifecycleOwner.
        viewModel.activeMedia.observe(
                this, Observer { binding.list.layoutManager?.scrollToPosition(0) })
        // The media's url string is parsed into the intent data, and ACTION_VIEW lets the system
        // pick the app that opens it.
        viewModel.openMedia.observe(viewLifecycleOwner, EventObserver { media ->
            val url = media.url
            val openURL = Intent(Intent.ACTION_VIEW)
            openURL.data = Uri.parse(url)
            startActivity(openURL)
        })
        // The video id and the hosting activity go to IntentUtil, which builds the intent that is
        // then started.
        viewModel.openVideoId.observe(viewLifecycleOwner, EventObserver { id ->
            startActivity(IntentUtil.createVideoIntent(activity!!, id))
        })
    }
}
