/*
 * Shows the details of one point of interest, either as its own screen when a "poi" argument is
 * passed or, without one, as an overlay sheet driven by the shared view models. The fragment gets
 * one view model scoped to itself and two scoped to the hosting activity, then binds the inflated
 * layout to them. After that it reacts to their LiveData: media lists fill a carousel, the active
 * POI draws a large marker, and one-shot events start reminder, web or video screens. The view
 * models must be created in onCreateView before onViewCreated registers observers on them.
 */
package de.lannero.phantasialand.views.poi

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import dagger.android.support.AndroidSupportInjection
import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentPoiDetailBinding
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.utils.IntentUtil
import de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.views.common.MediaItemRecyclerViewAdapter
import de.lannero.phantasialand.views.common.OnClickListener
import de.lannero.phantasialand.views.main.MainActivityViewModel
import de.lannero.phantasialand.views.pois.PoiMarkerHelper
import javax.inject.Inject
import timber.log.Timber

class PoiDetailFragment : Fragment() {

    /**
     * Set once the first scroll change has been undone. As a fragment field it stays true when the
     * view is re-created, as long as this instance lives.
     */
    private var didFixInitialScrollPosition: Boolean = false
    private lateinit var poiDetailViewModel: PoiDetailViewModel
    private lateinit var poisViewModel: PoisViewModel
    private lateinit var adapter: MediaItemRecyclerViewAdapter
    private lateinit var viewBinding: FragmentPoiDetailBinding
    private lateinit var mainActivityViewModel: MainActivityViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is ready before onCreateView
        // builds the view models.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Timber.d("onCreate")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Scoped to this fragment, while the next two are scoped to the activity, so their state
        // is shared with other fragments of the same activity.
        poiDetailViewModel = ViewModelProvider(this, viewModelFactory)[PoiDetailViewModel::class.java]
        poisViewModel = ViewModelProvider(activity!!, viewModelFactory)[PoisViewModel::class.java]
        mainActivityViewModel = ViewModelProvider(activity!!, viewModelFactory)[MainActivityViewModel::class.java]
        viewBinding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_poi_detail, container, false
        )

        // Lets LiveData expressions in the layout update, and stop, with the view's lifecycle.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        viewBinding.viewmodel = poiDetailViewModel
        viewBinding.poisviewmodel = poisViewModel
        setUpPermissions()

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Null arguments or a missing key both mean overlay mode. hasPoi is checked again further
        // down to choose the back button behaviour.
        val hasPoi = arguments?.containsKey("poi") ?: false
        if (hasPoi){
            val poi = requireArguments().getParcelable<Poi>("poi")
            poiDetailViewModel.setPoi(poi!!)
        }


        // The carousel gets 0.9 both here and as relativeItemWidth below.
        adapter = MediaItemRecyclerViewAdapter(0.9f)
        adapter.onClick = object : OnClickListener {
            override fun click(model: Any) {
                poiDetailViewModel.onMedia(model)
            }
        }
        viewBinding.mediaCarousel.setAdapter(adapter)
        viewBinding.mediaCarousel.relativeItemWidth = 0.9f

        // Reset the first scroll event so the detail always opens at the top
        viewBinding.scroller.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener {v, _, _, _, _ ->
            if (!didFixInitialScrollPosition){
                // Only the first scroll change is reverted; later user scrolls pass through.
                v.scrollTo(0,0)
                didFixInitialScrollPosition = true
            }
        })

        // Null emissions are ignored. Each list replaces all items and forces a full refresh, then
        // the carousel jumps back to its first item.
        poiDetailViewModel.media.observe(viewLifecycleOwner, Observer { it?.let {
            Timber.d("media $it")
            adapter.items = it
            adapter.notifyDataSetChanged()
            viewBinding.mediaCarousel.scrollToStart()
        } })

        poiDetailViewModel.activePoi.observe(viewLifecycleOwner, Observer { it?.let {
            // Every newly active POI resets the page scroll to the top.
            viewBinding.scroller.scrollTo(0,0)
            val image = viewBinding.poiMarker
            val model = PoiMarkerHelper.poiMarkerFromPoi(it)
            // These three categories swap in their own icon and drop tags. Any other category
            // keeps the icon and tags that PoiMarkerHelper produced.
            if(it.category == "CHRISTMAS_PARTIES"){
                model.icon = R.drawable.ic_map_pin_poi_overlay_icon_christmas_party
                model.tags = emptyList()
            }
            if(it.category == "SERVICE"){
                model.icon = R.drawable.ic_services
                model.tags = emptyList()
            }
            if(it.category == "PHOTO_POINT"){
                model.icon = R.drawable.ic_map_pin_poi_overlay_icon_photo_point
                model.tags = emptyList()
            }
            model.large = true
            image.setMarker(model)
        } })

        if(hasPoi){
            viewBinding.backButton.setImageResource(R.drawable.ic_arrow_left)
            viewBinding.backButton.setOnClickListener { mainActivityViewModel.closeFragment() }
        }else {

            // Translation is 60% of the screen height in pixels. For example, 800 dp at density
            // 2.5 gives 2000 px, so the collapsed offset is 1200 px.
            val heightPx = resources.configuration.screenHeightDp * resources.displayMetrics.density
            val translationPx = heightPx * 0.6
            poiDetailViewModel.isSheetExpanded.observe(viewLifecycleOwner, Observer {
                it?.let { expanded ->
                    viewBinding.imageView5.animate().translationY(if (expanded) 0f else translationPx.toFloat())
                        .start()
                    // The icon and click listener are replaced on each emission, so the listener
                    // always uses the latest expanded state. When expanded it posts the close
                    // event; when collapsed it posts the up event.
                    viewBinding.backButton.setImageResource(if (expanded) R.drawable.arrow_down else R.drawable.arrow_up)
                    viewBinding.backButton.setOnClickListener {
                        if (expanded) poiDetailViewModel.detailOverlayCloseClick.postValue(Event(Unit)) else poiDetailViewModel.detailOverlayUpClick.postValue(Event(
                            Unit
                        ))
                    }
                }
            })
        }

        // Navigation is triggered only by these streams: reminders go through the activity view
        // model, media URLs open as an ACTION_VIEW intent, and video ids go through IntentUtil.
        poiDetailViewModel.openReminderScreen.observe(viewLifecycleOwner, EventObserver{ openReminder(it) })
        poiDetailViewModel.openMedia.observe(viewLifecycleOwner, EventObserver{
            val webIntent = Intent(Intent.ACTION_VIEW)
            webIntent.data = Uri.parse(it.url)
            startActivity(webIntent)
        })
        poiDetailViewModel.openVideoId.observe(viewLifecycleOwner, EventObserver{
            startActivity(IntentUtil.createVideoIntent(activity!!, it))
        })


    }


    private fun openReminder(poi: Poi) {
        Timber.d("openReminder $poi")
        mainActivityViewModel.openReminderScreen(poi)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only results for this fragment's request code reach the view model; any other code is
        // ignored.
        if(requestCode == permissionRequestCode){
            poiDetailViewModel.onPermissionsGranted(permissions, grantResults)
        }
    }

    /**
     * Request code compared in onRequestPermissionsResult.
     */
    private val permissionRequestCode = 2
    private fun setUpPermissions() {
    }
}
