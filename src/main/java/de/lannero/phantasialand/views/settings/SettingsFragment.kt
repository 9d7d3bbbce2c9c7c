/*
 * Shows the settings menu and turns the navigation item a user picks into a screen change. The
 * fragment-scoped SettingsViewModel drives the bound layout. The activity-scoped
 * MainActivityViewModel handles most navigation, while two targets leave the app by opening a web
 * URL taken from string resources. Injection must happen in onAttach, before onCreateView reads
 * viewModelFactory.
 */
package de.lannero.phantasialand.views.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentSettingsBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.model.GenericContent.Companion.AvailableContent
import de.lannero.phantasialand.viewmodel.settings.NavigationTarget
import de.lannero.phantasialand.viewmodel.settings.SettingsViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel
import javax.inject.Inject

class SettingsFragment : Fragment() {

    /**
     * Filled by AndroidSupportInjection in onAttach and used to create both view models.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: SettingsViewModel
    private lateinit var mainViewModel: MainActivityViewModel

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so the factory is ready before any later lifecycle
        // step reads it.
        AndroidSupportInjection.inject(this)

        super.onAttach(context)
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        // Scoped to the activity, so this fragment shares one MainActivityViewModel instance with
        // the rest of that activity and can ask it to switch screens.
        mainViewModel =
            ViewModelProvider(requireActivity(), viewModelFactory).get(MainActivityViewModel::class.java)

        val binding = FragmentSettingsBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel
        // Ties the layout's LiveData bindings to the view's lifecycle rather than the fragment's,
        // so updates stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The when covers each NavigationTarget value. Both web targets build an ACTION_VIEW
        // intent from a URL string resource, and every other target is delegated to
        // MainActivityViewModel.
        viewModel.openSelectedNavigationItem.observe(viewLifecycleOwner, EventObserver { navigationItem ->
            when (navigationItem.target) {
                NavigationTarget.WIZARD -> mainViewModel.openWizardScreen()
                NavigationTarget.WAITTIMES -> mainViewModel.openWaitingTimesScreen()
                NavigationTarget.HOTELS -> mainViewModel.openHotelsInFacilitiesTab()
                NavigationTarget.TV -> mainViewModel.openTvScreen()
                // Fantissima reuses the generic content screen and selects its content through the
                // AvailableContent.TeaserFantissima entry.
                NavigationTarget.FANTISSIMA -> mainViewModel.openGenericContentScreen(
                    AvailableContent.TeaserFantissima
                )
                // Hands the shows URL to whichever app handles ACTION_VIEW for it, so the user
                // leaves this app.
                NavigationTarget.SHOWS -> {
                    val url =
                        getString(R.string.Menu_NavigationItem_Button_Shows_Target)
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(url)
                    startActivity(openURL)
                }
                NavigationTarget.B2P -> mainViewModel.openB2pOverviewScreen()
                NavigationTarget.INFORMATION -> mainViewModel.openInfoScreen()
                NavigationTarget.TICKETS -> {
                    val url =
                        getString(R.string.Menu_NavigationItem_Button_Tickets_Target)
                    val openURL = Intent(Intent.ACTION_VIEW)
                    openURL.data = Uri.parse(url)
                    startActivity(openURL)
                }
                NavigationTarget.PRIVACY_SETTINGS -> mainViewModel.openPrivacySettings()
            }
        })
    }
}
