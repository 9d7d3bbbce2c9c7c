/*
 * Turns navigation events from MainActivityViewModel into fragment transactions on
 * R.id.fragment_container or into ACTION_VIEW intents that open URLs outside the app. onCreate
 * must run in order: injection, the window inset setup, the binding, both view models and then the
 * observers. Every in-app screen replaces the container's fragment and is pushed onto the activity
 * back stack, with its tag doubling as the back-stack name. The back key first pops the visible
 * fragment's child stack, then this activity's stack, and only then asks the view model, whose
 * poisOverlayBackpressNotProcessed event falls back to default back handling.
 */
package de.lannero.phantasialand.views.main

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.ActivityMainBinding
import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.model.Facility
import de.lannero.phantasialand.model.GenericContent
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.repository.LocationRepository
import de.lannero.phantasialand.repository.SignageSnapshotRepository
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.viewmodel.popup.PopupType
import de.lannero.phantasialand.views.b2p.B2PAddErrorFragment
import de.lannero.phantasialand.views.b2p.B2PAddFragment
import de.lannero.phantasialand.views.b2p.B2PEventFragment
import de.lannero.phantasialand.views.b2p.B2POverviewFragment
import de.lannero.phantasialand.views.facility.FacilityDetailFragment
import de.lannero.phantasialand.views.filter.FilterFragment
import de.lannero.phantasialand.views.generic.GenericContentFragment
import de.lannero.phantasialand.views.info.InfoFragment
import de.lannero.phantasialand.views.news.NewsFragment
import de.lannero.phantasialand.views.poi.PoiDetailFragment
import de.lannero.phantasialand.views.popup.PopupFragment
import de.lannero.phantasialand.views.privacysettings.PrivacySettingsFragment
import de.lannero.phantasialand.views.reminder.ReminderFragment
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesFragment
import de.lannero.phantasialand.views.wizard.WizardFragment
import javax.inject.Inject
import timber.log.Timber

/**
 * Implements HasSupportFragmentInjector so fragments hosted here can obtain their dependencies
 * from fragmentInjector through supportFragmentInjector().
 */
class MainActivity : AppCompatActivity(), HasSupportFragmentInjector {

    /**
     * Filled by AndroidInjection.inject in onCreate and handed out unchanged by
     * supportFragmentInjector().
     */
    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    @Inject
    lateinit var locationRepository: LocationRepository

    @Inject
    lateinit var signageSnapshotRepository: SignageSnapshotRepository

    /**
     * One factory builds both view models below; each is scoped to this activity, so it outlives
     * configuration changes.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MainActivityViewModel
    lateinit var poisViewModel: PoisViewModel

    /**
     * The positive button opens a URL from a string resource with ACTION_VIEW. The neutral button
     * has an empty handler because AlertDialog dismisses itself after any button click.
     */
    fun showCOVIDDialog() {
        val dialogBuilder = AlertDialog.Builder(this, R.style.COVIDDialog)
        dialogBuilder.setTitle(R.string.App_COVID19_Alert_Title)
        dialogBuilder.setMessage(R.string.App_COVID19_Alert_Description_Text)
        dialogBuilder.setPositiveButton(R.string.App_COVID19_Alert_Buttons_Confirm_Title) { _, _ ->
            val url = MainApplication.instance.resources
                .getString(R.string.App_COVID19_Alert_Buttons_Confirm_Target_URL)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
        }
        dialogBuilder.setNeutralButton(R.string.App_COVID19_Alert_Buttons_Dismiss_Title) { _, _ ->

        }
        val dialog = dialogBuilder.create()
        dialog.show()
        // getButton is read only after show(), because the dialog's buttons are created when it is
        // first shown; before that the call returns null.
        val btn = dialog.getButton(DialogInterface.BUTTON_NEUTRAL)
        btn.setTextColor(Color.GRAY)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate because fragments restored inside super.onCreate
        // may already ask supportFragmentInjector for fragmentInjector.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // Only on API 35 and newer, the window is told not to fit system windows, so content draws
        // behind the bars. The listener then pushes the content view back out with margins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(android.R.id.content)) { view, windowInsets ->
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // True when the navigation bar has height at the bottom, for example 48 px gives
                // true and 0 gives false. It is stored in the content view's tag for other code to
                // read.
                val hasBottomInset = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0

                // Apply the insets to the view
                val params = (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    topMargin = insets.top
                    bottomMargin = insets.bottom
                }
                view.layoutParams = params
                view.tag = hasBottomInset
                // Returning CONSUMED stops the insets from reaching child views, so they do not
                // add the same space a second time.
                WindowInsetsCompat.CONSUMED
            }
        }

        val binding = ActivityMainBinding.inflate(layoutInflater)
        // Without a lifecycle owner, LiveData expressions in the layout would not update.
        binding.lifecycleOwner = this

        setContentView(binding.root)
        // On recreation, get returns the instance that already exists instead of building a new
        // one.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java)
        poisViewModel =
            ViewModelProvider(this, viewModelFactory).get(PoisViewModel::class.java)
        // Any non-null target switches to the POI map, and null is ignored. Because LiveData
        // redelivers its current value to a new observer, a target still set after a rotation
        // calls openPoisMap again.
        poisViewModel.navigationTarget.observe(this, { target ->
            if (target != null) {
                viewModel.openPoisMap()
            }
        })

        viewModel.closeCurrentFragment.observe(this, EventObserver<Unit> {
            // popBackStack is queued and runs later, unlike the popBackStackImmediate calls
            // elsewhere in this file.
            supportFragmentManager.popBackStack()
        })

        viewModel.goToHomeFragment.observe(this, EventObserver<Unit> {
            // Pops until the stack is empty. With INFO, NEWS and POI_DETAIL_FULL stacked, three
            // calls return true and the fourth returns false, leaving the fragment that was in the
            // container before anything was stacked.
            while (supportFragmentManager.popBackStackImmediate()) {
            }
        })

        viewModel.openFullPoiDetailScreen.observe(this, EventObserver<Poi> {
            val bundle = Bundle()
            val poiDetailFragment = PoiDetailFragment()
            bundle.putParcelable("poi", it)
            // "expanded" opens the detail screen in its full form; the tag "POI_DETAIL_FULL" is
            // also the back-stack name.
            bundle.putBoolean("expanded", true)
            poiDetailFragment.arguments = bundle
            // commitAllowingStateLoss lets the commit go through after onSaveInstanceState without
            // an IllegalStateException. The transaction may then be missing when the activity
            // state is restored.
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, poiDetailFragment, "POI_DETAIL_FULL")
                .addToBackStack("POI_DETAIL_FULL")
                .commitAllowingStateLoss()
        })

        viewModel.openReminderScreen.observe(this, EventObserver<Poi> {
            val bundle = Bundle()
            val reminderFragment = ReminderFragment()
            bundle.putParcelable("poi", it)
            reminderFragment.arguments = bundle
            // Calling setTransition after replace is the same as calling it before, since nothing
            // takes effect until commit.
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, reminderFragment, "REMINDER")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack("REMINDER")
                .commitAllowingStateLoss()
        })

        viewModel.openFilterScreen.observe(this, EventObserver<Unit> {
            val filterFragment = FilterFragment()
            // The log line includes the fragment's toString so each new instance can be told
            // apart.
            Timber.d("openFilterScreen " + filterFragment)
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, filterFragment, "FILTER")
                .addToBackStack("FILTER")
                .commitAllowingStateLoss()
        })


        // The media URL goes to whatever app handles ACTION_VIEW; startActivity throws
        // ActivityNotFoundException if none does.
        viewModel.openMedia.observe(this, EventObserver<Media> {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(it.url)
            }
            startActivity(intent)
        })

        // The same Media type is used for two things: openMedia sends it to an external app, while
        // here it is handed to NewsFragment under "media".
        viewModel.openNewsScreen.observe(this, EventObserver<Media> {
            val newsFragment = NewsFragment()
            val bundle = Bundle()
            bundle.putParcelable("media", it)
            newsFragment.arguments = bundle

            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, newsFragment, "NEWS")
                .addToBackStack("NEWS")
                .commitAllowingStateLoss()
        })

        viewModel.openInfoScreen.observe(this, EventObserver<Unit> {
            supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, InfoFragment(), "INFO")
                .addToBackStack("INFO")
                .commitAllowingStateLoss()
        })

        // AvailableContent is stored with putSerializable under "contentName", and the passed
        // ScreenContent below uses putParcelable under "content". Both flows share the
        // GENERIC_CONTENT tag and set showBack.
        viewModel.openContentScreen.observe(this, EventObserver<GenericContent.Companion.AvailableContent> {
            val contentFragment = GenericContentFragment()
            val bundle = Bundle()
            bundle.putSerializable("contentName", it)
            bundle.putBoolean("showBack", true)
            contentFragment.arguments = bundle

            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, contentFragment, "GENERIC_CONTENT")
                .addToBackStack("GENERIC_CONTENT")
                .commitAllowingStateLoss()
        })

        viewModel.openPassedContentScreen.observe(this, EventObserver<GenericContent.ScreenContent> {
            val contentFragment = GenericContentFragment()
            val bundle = Bundle()
            bundle.putParcelable("content", it)
            bundle.putBoolean("showBack", true)
            contentFragment.arguments = bundle

            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, contentFragment, "GENERIC_CONTENT")
                .addToBackStack("GENERIC_CONTENT")
                .commitAllowingStateLoss()
        })

        // Unlike most screens here, the wizard and waiting-times screens get no arguments; each
        // call stacks a fresh instance.
        viewModel.openWizardScreen.observe(this, EventObserver<Unit> {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WizardFragment(), "WIZARD")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack("WIZARD")
                .commitAllowingStateLoss()
        })

        viewModel.openWaitingTimesScreen.observe(this, EventObserver<Unit> {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, WaitingTimesFragment(), "WAITINGTIMES")
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .addToBackStack("WAITINGTIMES")
                .commitAllowingStateLoss()
        })

        viewModel.openTvScreen.observe(this, EventObserver<Unit> {
            // The target URL comes from a string resource, so a change of destination needs only a
            // resource edit.
            val url: String =
                getString(R.string.Menu_NavigationItem_Button_Rookburgh_Target)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(url)
            }
            startActivity(intent)
        })

        // This and the next observer open the same FacilityDetailFragment, either by title string
        // ("facilityTitle") or with the Facility itself ("facility").
        viewModel.openFacilityDetailScreenByName.observe(this, EventObserver<String> {
            val facilityDetailFragment = FacilityDetailFragment()
            val bundle = Bundle()
            bundle.putString("facilityTitle", it)
            facilityDetailFragment.arguments = bundle
            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, facilityDetailFragment, "FACILITY_DETAIL")
                .addToBackStack("FACILITY_DETAIL")
                .commitAllowingStateLoss()
        })

        viewModel.openFacilityDetailScreen.observe(this, EventObserver<Facility> {
            val facilityDetailFragment = FacilityDetailFragment()
            val bundle = Bundle()
            bundle.putParcelable("facility", it)
            facilityDetailFragment.arguments = bundle
            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, facilityDetailFragment, "FACILITY_DETAIL")
                .addToBackStack("FACILITY_DETAIL")
                .commitAllowingStateLoss()
        })

        viewModel.openPopup.observe(this, EventObserver<PopupType> {
            val popupFragment = PopupFragment()
            val bundle = Bundle()
            // The popup type travels as its toString() text, not as the value itself.
            bundle.putString("type", it.toString())
            popupFragment.arguments = bundle
            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, popupFragment, "POPUP")
                .addToBackStack("POPUP")
                .commitAllowingStateLoss()
        })

        // The B2P overview, add and add-error screens carry no arguments and differ only in
        // fragment class and tag.
        viewModel.openB2POverviewScreen.observe(this, EventObserver<Unit> {
            val b2pOverviewFragment = B2POverviewFragment()
            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, b2pOverviewFragment, "B2POverview")
                .addToBackStack("B2POverview")
                .commitAllowingStateLoss()
        })

        viewModel.openB2PleasureAddScreen.observe(this, EventObserver<Unit> {
            val b2pAddFragment = B2PAddFragment()
            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, b2pAddFragment, "B2PAdd")
                .addToBackStack("B2PAdd")
                .commitAllowingStateLoss()
        })

        viewModel.openB2PleasureAddErrorScreen.observe(this, EventObserver<Unit> {
            val b2pAddErrorFragment = B2PAddErrorFragment()
            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, b2pAddErrorFragment, "B2PAddError")
                .addToBackStack("B2PAddError")
                .commitAllowingStateLoss()
        })

        viewModel.openB2PleasureEventScreen.observe(this, EventObserver<BusinessEvent> {
            val b2PEventFragment = B2PEventFragment()
            val bundle = Bundle()
            // The BusinessEvent is passed as a Parcelable under "event".
            bundle.putParcelable("event", it)
            b2PEventFragment.arguments = bundle
            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, b2PEventFragment, "B2PEvent")
                .addToBackStack("B2PEvent")
                .commitAllowingStateLoss()
        })

        viewModel.poisOverlayBackpressNotProcessed.observe(this, EventObserver<Unit> {
            // Calls the AppCompatActivity handler directly, bypassing the override below. Going
            // through the override would lead back to verifyPoisOverlayClosed; default handling
            // finishes the activity when nothing else takes the press.
            super.onBackPressed()
        })

        viewModel.openPrivacySettings.observe(this, EventObserver<Unit> {
            val privacySettingsFragment = PrivacySettingsFragment()
            this@MainActivity.supportFragmentManager.beginTransaction()
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
                .replace(R.id.fragment_container, privacySettingsFragment, "PrivacySettings")
                .addToBackStack("PrivacySettings")
                .commitAllowingStateLoss()
        })

    }

    /**
     * Returns the injected dispatcher, which fragments hosted here use for their own injection.
     */
    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentInjector

    /**
     * Back handling goes through three levels. If the visible fragment has two child entries, one
     * is popped and handling stops. If it has none, the activity stack is popped. If that stack is
     * empty too, the view model decides what happens next.
     */
    override fun onBackPressed() {
        val currentFragment =
            supportFragmentManager.findFragmentById(R.id.fragment_container)
        // Thanks to short-circuiting, the child pop in the last condition only runs when a
        // fragment is present, added and has child entries. A child pop that returns false still
        // falls through to the activity stack.
        if (currentFragment == null || !currentFragment.isAdded
            || currentFragment.childFragmentManager.backStackEntryCount == 0
            || (currentFragment.childFragmentManager.popBackStackImmediate().not())) {
            // popBackStackImmediate returns false when nothing was on the activity stack, and only
            // then is the view model asked.
            if (supportFragmentManager.popBackStackImmediate().not()) {
                viewModel.verifyPoisOverlayClosed()
            }
        }
    }
}
