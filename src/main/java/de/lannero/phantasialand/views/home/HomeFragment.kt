/*
 * Builds the home screen. It inflates a data-bound layout tied to a HomeViewModel owned by this
 * fragment and to a MainActivityViewModel shared with the host activity. It also starts a looping
 * intro video and stretches the hero block to the screen height. In onViewCreated it subscribes to
 * the view model's open-events: each one either fires an ACTION_VIEW intent for a URL or hands the
 * request to the shared activity view model. It also renders the closing time as HTML, feeds two
 * teaser carousels and rebuilds the menu buttons on every list change. Injection in onAttach must
 * come before onCreateView reads viewModelFactory.
 */
package de.lannero.phantasialand.views.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.yqritc.scalablevideoview.ScalableVideoView
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.ControlBoxButtonBinding
import de.lannero.phantasialand.databinding.FragmentHomeBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.model.GenericContent
import de.lannero.phantasialand.repository.PoiRepository
import de.lannero.phantasialand.viewmodel.home.HomeMenuItem
import de.lannero.phantasialand.viewmodel.home.HomeViewModel
import de.lannero.phantasialand.views.common.MediaItemRecyclerViewAdapter
import de.lannero.phantasialand.views.common.OnClickListener
import de.lannero.phantasialand.views.main.MainActivityViewModel
import org.threeten.bp.format.DateTimeFormatter
import timber.log.Timber
import java.io.IOException
import javax.inject.Inject

/**
 * This fragment displays the home screen of the app.
 */
class HomeFragment : Fragment() {
	/**
	 * Filled by AndroidSupportInjection in onAttach; both view models are created from it in
	 * onCreateView, so it must be set by then.
	 */
	@Inject
	lateinit var viewModelFactory: ViewModelProvider.Factory

	@Inject
	lateinit var poiRepository: PoiRepository
	private lateinit var viewModel: HomeViewModel
	/**
	 * Obtained with the activity as owner, so it outlives this fragment's view and is the instance
	 * any other caller gets from the same activity.
	 */
	private lateinit var mainViewModel: MainActivityViewModel
	private lateinit var viewDataBinding: FragmentHomeBinding

	override fun onAttach(context: Context) {
		// Injecting before super.onAttach means the lateinit fields are set before any later
		// lifecycle callback touches them.
		AndroidSupportInjection.inject(this)
		super.onAttach(context)
	}

	override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The fragment as owner keeps this view model across configuration changes while the
        // fragment stays alive.
        viewModel = ViewModelProvider(this, viewModelFactory)
                .get(HomeViewModel::class.java)

		mainViewModel = ViewModelProvider(requireActivity(), viewModelFactory)
				.get(MainActivityViewModel::class.java)

		viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container,
				false)
		viewDataBinding.viewmodel = viewModel
		// Uses the view's lifecycle, not the fragment's, so binding observations end when the view
		// is destroyed even if the fragment instance is kept.
		viewDataBinding.lifecycleOwner = viewLifecycleOwner
		val root = viewDataBinding.root

		// Both setups run before the root is returned, so the hero height change is in place
		// before the first layout pass.
		setupIntroVideo(root)
		setupHero(root)

		return root
	}


	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Every observer below is tied to viewLifecycleOwner, so it is removed with the view and
		// registered afresh on the next onViewCreated without piling up duplicate handlers.
		viewModel.openCrazyBats.observe(viewLifecycleOwner, EventObserver {
			val browserIntent = Intent(Intent.ACTION_VIEW,
					Uri.parse("https://www.examplepark.example/files/uploads/themenpark/documents/informationen/handbuch-parkbesuch.pdf"))
			startActivity(browserIntent)
		})

		viewModel.openMedia.observe(viewLifecycleOwner, EventObserver { media ->
			val url = media.url
			val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
			startActivity(browserIntent)
		})

		// Screen changes inside the app go through mainViewModel instead of being started here;
		// only external links open an intent directly.
		viewModel.openNewsScreen.observe(viewLifecycleOwner, EventObserver { media ->
			mainViewModel.openNews(media)
		})

		viewModel.openImprintScreen.observe(viewLifecycleOwner, EventObserver {
			mainViewModel.openGenericContentScreen(GenericContent.Companion.AvailableContent.Imprint)
		})

		viewModel.openEntryScreen.observe(viewLifecycleOwner, EventObserver {
			// The target URL comes from a string resource, so it can differ by resource qualifier
			// such as locale.
			val target = getString(R.string.Menu_NavigationItem_Button_TermsAndConditionsOfEntry_Target)
			val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
			startActivity(browserIntent)
		})

		viewModel.openAgbScreen.observe(viewLifecycleOwner, EventObserver {
			mainViewModel.openGenericContentScreen(GenericContent.Companion.AvailableContent.TermsOfUse)
		})

		viewModel.openContactScreen.observe(viewLifecycleOwner, EventObserver {
			val target = getString(R.string.Menu_NavigationItem_Button_Contacts_Target)
			val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
			startActivity(browserIntent)
		})

		viewModel.openPrivacyScreen.observe(viewLifecycleOwner, EventObserver {
			mainViewModel.openGenericContentScreen(GenericContent.Companion.AvailableContent.PrivacyPolicy)
		})

		viewModel.openInfoScreen.observe(viewLifecycleOwner, EventObserver { mainViewModel.openInfoScreen() })

		viewModel.openPhlTripadvisor.observe(viewLifecycleOwner,
				EventObserver {
					val browserIntent = Intent(Intent.ACTION_VIEW,
							Uri.parse("https://www.tripadvisor.de/Attraction_Review-g000000-d000000-Reviews-ExamplePark.html"))
					startActivity(browserIntent)
				})

		viewModel.openPhlYoutube.observe(viewLifecycleOwner,
				EventObserver {
					val browserIntent = Intent(Intent.ACTION_VIEW,
							Uri.parse("https://www.youtube.com/user/ExamplePark"))
					startActivity(browserIntent)
				})

		viewModel.openPhlWhatsapp.observe(viewLifecycleOwner,
				EventObserver {
					val browserIntent = Intent(Intent.ACTION_VIEW,
							Uri.parse("http://www.examplepark.example/de/whatsapp/"))
					startActivity(browserIntent)
				})

		viewModel.openPhlInstagram.observe(viewLifecycleOwner,
				EventObserver {
					val browserIntent = Intent(Intent.ACTION_VIEW,
							Uri.parse("https://instagram.com/examplepark/"))
					startActivity(browserIntent)
				})

		viewModel.openPhlFacebook.observe(viewLifecycleOwner,
				EventObserver {
					val browserIntent = Intent(Intent.ACTION_VIEW,
							Uri.parse("https://www.facebook.com/examplepark"))
					startActivity(browserIntent)
				})

		viewModel.openTicketsWebsite.observe(viewLifecycleOwner,
				EventObserver {
					val target = getString(R.string.Menu_NavigationItem_Button_Tickets_Target)
					val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
					startActivity(browserIntent)
				})

		viewModel.openWaitingTimesScreen.observe(viewLifecycleOwner, EventObserver { mainViewModel.openWaitingTimesScreen() })

		viewModel.openWizardScreen.observe(viewLifecycleOwner, EventObserver { mainViewModel.openWizardScreen() })

		viewModel.openTvScreen.observe(viewLifecycleOwner,
				EventObserver {
					val target = getString(R.string.Menu_NavigationItem_Button_Rookburgh_Target)
					val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(target))
					startActivity(browserIntent)
				})
		// A null time hides the label with GONE, so it takes no space. A non-null time is inserted
		// into the formatted template.
		viewModel.closingTime.observe(viewLifecycleOwner) { time ->
			Timber.d("Received closing time $time")

			if (time != null) {

				viewDataBinding.closingTime.visibility = View.VISIBLE

				val closingTimeText = MainApplication.instance.getString(R.string.MainScreen_Info_Closes_Description)

				// Transform line breaks into "<br>" and "__text__" into "<b>text</b>"
				val withLineBreaks = closingTimeText.replace("\n", "<br>")
				// [^__] is a character class that excludes the underscore, so this matches text
				// with no underscores between a pair of double underscores. For example, "Closes
				// __%@__\ntoday" becomes "Closes <b>%@</b><br>today".
				val regex = Regex("""__([^__]*)__""")
				val withBold = regex.replace(withLineBreaks, "<b>$1</b>")

				// Insert closing time into html
				val format = DateTimeFormatter.ofPattern("HH:mm")
				// Substitution happens after bolding, so the time lands inside the tags. Every
				// "%@" is replaced, and HH:mm gives 24-hour, zero-padded text. The example above
				// becomes "Closes <b>22:00</b><br>today".
				val textWithClosingTime = withBold.replace("%@", time.format(format))
				// fromHtml turns the <b> and <br> tags into styled spans; the raw string would
				// show the tags literally.
				viewDataBinding.closingTime.text = Html.fromHtml(textWithClosingTime)

			} else {
				viewDataBinding.closingTime.visibility = View.GONE
			}
		}

		// The same 0.9f goes to the adapter and to the carousel's relativeItemWidth below; change
		// them together.
		topTeaserAdapter = MediaItemRecyclerViewAdapter(0.9f)
		// A click passes the raw item to viewModel.onMedia, which decides what to open through the
		// events observed above.
		topTeaserAdapter.onClick = object : OnClickListener {
			override fun click(baseModel: Any) {
				viewModel.onMedia(baseModel)
			}
		}
		viewModel.topTeaser.observe(viewLifecycleOwner)
		{ media ->
			Timber.d("media $media")
			// A null list is ignored, so the previous items stay visible. The whole list is
			// replaced, hence the full notifyDataSetChanged.
			if (media != null) {
				topTeaserAdapter.items = media
				topTeaserAdapter.notifyDataSetChanged()
			}
		}

        viewDataBinding.topTeaser.setAdapter(topTeaserAdapter)
		viewDataBinding.topTeaser.relativeItemWidth = 0.9f

		// Set up the same way as the top carousel, but bound to bottomTeaser.
		bottomTeaserAdapter = MediaItemRecyclerViewAdapter(0.9f)
		bottomTeaserAdapter.onClick = object : OnClickListener {
			override fun click(baseModel: Any) {
				viewModel.onMedia(baseModel)
			}
		}
		viewModel.bottomTeaser.observe(viewLifecycleOwner)
		{ media ->
			Timber.d("media $media")
			if (media != null) {
				bottomTeaserAdapter.items = media
				bottomTeaserAdapter.notifyDataSetChanged()
			}
		}

		viewDataBinding.bottomTeaser.setAdapter(bottomTeaserAdapter)
		viewDataBinding.bottomTeaser.relativeItemWidth = 0.9f

		viewModel.menuItems.observe(viewLifecycleOwner) { items ->
			Timber.d("home order in park $items")
			// Clearing first makes each emission rebuild the menu in the list's order. Without it,
			// buttons from earlier emissions would pile up.
			viewDataBinding.menuItems.removeAllViews()

			// A null list leaves the menu empty after the clear above.
			items?.forEach { item ->

				val itemDataBinding = ControlBoxButtonBinding.inflate(LayoutInflater.from(context))

				// Each HomeMenuItem sets its cover, icon, title and click handler. The click
				// handler only tells the view model, whose event then comes back through the
				// observers above.
				when (item) {
					HomeMenuItem.WAIT_TIMES -> {
						itemDataBinding.coverResId = R.drawable.main_screen_waittimes_background
						itemDataBinding.iconResId = R.drawable.main_screen_waittimes_icon
						itemDataBinding.title = getString(R.string.Menu_NavigationItem_Button_Waittimes)
						itemDataBinding.root.setOnClickListener {
							viewModel.onWaitingTimes()
						}
					}
					HomeMenuItem.TV -> {
						itemDataBinding.coverResId = R.drawable.main_screen_rookburgh_background
						// The TV button is the only one built with no icon.
						itemDataBinding.iconResId = null
						itemDataBinding.title = getString(R.string.Home_ThreeMusketeers_Headline)
						itemDataBinding.root.setOnClickListener {
							viewModel.onTv()
						}
					}
					HomeMenuItem.PLAN_VISIT -> {
						itemDataBinding.coverResId = R.drawable.main_screen_plan_visit_background
						itemDataBinding.iconResId = R.drawable.plan_visit
						itemDataBinding.title = getString(R.string.Menu_NavigationItem_Button_PlanVisit)
						itemDataBinding.root.setOnClickListener {
							viewModel.onWizard()
						}
					}
					HomeMenuItem.TICKETS -> {
						itemDataBinding.coverResId = R.drawable.main_screen_tickets_background
						itemDataBinding.iconResId = R.drawable.tickets
						itemDataBinding.title = getString(R.string.Menu_NavigationItem_Button_Tickets)
						itemDataBinding.root.setOnClickListener {
							viewModel.onTickets()
						}
					}
					HomeMenuItem.INFOS -> {
						itemDataBinding.coverResId = R.drawable.main_screen_general_information_background
						itemDataBinding.iconResId = R.drawable.information
						itemDataBinding.title = getString(R.string.Menu_NavigationItem_Button_Information)
						itemDataBinding.root.setOnClickListener {
							viewModel.onInfo()
						}
					}
				}

				// Buttons are appended in the iteration order of the emitted list.
				viewDataBinding.menuItems.addView(itemDataBinding.root)
			}
		}
	}

	// Refresh park infos when this page becomes visible while the fragment is resumed
	override fun setUserVisibleHint(isVisibleToUser: Boolean) {
		super.setUserVisibleHint(isVisibleToUser)
        // Requiring isResumed skips refreshes while the fragment is not resumed; onResume below
        // covers the case where it becomes visible by resuming. Both paths may fire for the same
        // appearance.
        if (isVisibleToUser && this.isResumed)
        {
            viewModel.ensureParkInfosFreshness()
        }
	}

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first.
        viewModel.ensureParkInfosFreshness()
    }

    /**
     * Assigned only in onViewCreated; reading either adapter before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var topTeaserAdapter: MediaItemRecyclerViewAdapter
	private lateinit var bottomTeaserAdapter: MediaItemRecyclerViewAdapter

	private fun setupIntroVideo(view: View) {

		val textureView = view.findViewById<ScalableVideoView>(R.id.view_home_textureView)
		try {
			// setRawData can throw IOException. It is caught and logged, so the video simply does
			// not play and the rest of the screen still builds.
			textureView.setRawData(R.raw.teaser_video)
			// Playback waits for the prepared callback, and looping is turned on there before
			// start.
			textureView.prepareAsync { _ ->
				textureView.isLooping = true
				textureView.start()
			}
		} catch (e: IOException) {
			Timber.e(e)
		}
	}

	private fun setupHero(view: View) {

		val hero = view.findViewById<View>(R.id.fragment_home_hero_root)
		val metrics = this@HomeFragment.resources.displayMetrics
		val config = this@HomeFragment.resources.configuration

		// Make the hero as high as the available screen height (screenHeightDp converted to pixels)
		val layoutParams = hero.layoutParams
		// The height in pixels is screenHeightDp times density. For example, 800 dp at density
		// 2.75 gives 2200 px, and toInt truncates any fraction. The params object is changed in
		// place without requestLayout. This runs inside onCreateView before the view is laid out.
		layoutParams.height = (config.screenHeightDp * metrics.density).toInt()
	}
}
