/*
 * Shows the park's points of interest as either a map or a list, with a bottom sheet that holds
 * the detail view of one selected point. Two view models are shared with the host activity and a
 * third is scoped to the embedded detail fragment. onViewCreated wires their events to show or
 * hide the child fragments, move the sheet between hidden, collapsed and expanded, and pass
 * selections on to the activity's view model. closeDetailOverlay reports whether it actually hid
 * the sheet, and back-press handling depends on that result.
 */
package de.lannero.phantasialand.views.pois

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetBehavior

import dagger.android.support.AndroidSupportInjection

import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentPoisBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel
import de.lannero.phantasialand.viewmodel.pois.PoisViewMode
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel

import javax.inject.Inject

import timber.log.Timber

/**
 * Class for displaying POIS of the park
 */
class PoisFragment: Fragment() {

    /**
     * This and mainViewModel are fetched with the activity as owner, so any fragment of the same
     * activity that asks with the same factory gets the same instances.
     */
    private lateinit var viewModel: PoisViewModel
    private lateinit var mainViewModel: MainActivityViewModel
    private lateinit var detailViewModel: PoiDetailViewModel

    private lateinit var viewBinding: FragmentPoisBinding
    private lateinit var bottomSheetBehavior: BottomSheetBehavior<FrameLayout>
    /**
     * Mirrors the last value emitted by viewModel.viewMode; until the first emission it stays MAP,
     * so early selections count as map selections.
     */
    private var viewMode = PoisViewMode.MAP

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onAttach(context: Context) {
        // Injection fills viewModelFactory, which onCreateView needs, so it has to happen here
        // before any view is created.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View? {
        // activity!! throws if the fragment is not attached when the view is created.
        viewModel = activity!!.run {
            ViewModelProvider(this, viewModelFactory).get(PoisViewModel::class.java)
        }
        mainViewModel = activity!!.run {
            ViewModelProvider(this, viewModelFactory).get(MainActivityViewModel::class.java) }
        viewBinding = FragmentPoisBinding.inflate(inflater, parent, false)
        viewBinding.viewmodel = viewModel
        viewBinding.lifecycleOwner = viewLifecycleOwner

        // hide the map until the view mode is known
        childFragmentManager.findFragmentById(R.id.pois_map_fragment)!!.view!!.apply { visibility = View.GONE }

        // The sheet starts hidden and only opens when openPoiDetailScreen fires.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.poiDetailSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Only if the detail fragment is present, we can set up everything else
        if (childFragmentManager.findFragmentById(R.id.poi_detail_fragment) != null) {
            // If the detail fragment is absent, this block is skipped, so detailViewModel stays
            // uninitialized and none of the observers below are registered.
            detailViewModel = childFragmentManager.findFragmentById(R.id.poi_detail_fragment)!!.run {
                ViewModelProvider(this, viewModelFactory).get(PoiDetailViewModel::class.java)
            }

            bottomSheetBehavior.setBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            Timber.d("onStateChanged $newState")
                            // Only STATE_EXPANDED reports true; dragging, settling, collapsed and
                            // hidden all report false.
                            detailViewModel.isSheetExpanded.postValue(newState == BottomSheetBehavior.STATE_EXPANDED)

                            // With a peek height of 0 the collapsed sheet shows nothing,
                            // so hide it completely instead.
                            if (newState == BottomSheetBehavior.STATE_COLLAPSED && bottomSheetBehavior.peekHeight == 0)
                                bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
                        }

                        override fun onSlide(bottomSheet: View, slideOffset: Float) {

                        }
                    })

            // up click opens sheet to expanded position
            detailViewModel.detailOverlayUpClick.observe(viewLifecycleOwner, EventObserver {
                bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            })

            detailViewModel.detailOverlayCloseClick.observe(viewLifecycleOwner, EventObserver {
                closeDetailOverlay()
            })

            // Starting to drag the map hides the sheet so it does not cover the map.
            viewModel.mapDragStarted.observe(viewLifecycleOwner, EventObserver {
                closeDetailOverlay()
            })

            mainViewModel.closePoiDetailOverlay.observe(viewLifecycleOwner, EventObserver {
                closeDetailOverlay()
            })

            mainViewModel.verifyPoisOverlayClosed.observe(viewLifecycleOwner, EventObserver {
                // On back press: if the sheet was already hidden, nothing was consumed, so the
                // activity is told the press was not processed and can handle it itself.
                if (!closeDetailOverlay()) {
                    mainViewModel.poisOverlayBackpressNotProcessed()
                }
            })

            viewModel.viewMode.observe(viewLifecycleOwner, Observer {
                it?.let {viewMode ->
                    Timber.d("POIS changed viewmode to $viewMode")
                    this.viewMode = viewMode
                    // Exactly one of list and map is made visible; if a child fragment or its view
                    // is missing, its visibility is left unchanged.
                    childFragmentManager.findFragmentById(R.id.pois_list_fragment)?.view?.visibility =
                            if (viewMode == PoisViewMode.LIST) View.VISIBLE else View.GONE
                    childFragmentManager.findFragmentById(R.id.pois_map_fragment)?.view?.visibility =
                            if (viewMode == PoisViewMode.MAP) View.VISIBLE else View.GONE
                }
            })

            viewModel.openFilterScreen.observe(viewLifecycleOwner, EventObserver {
                mainViewModel.openFilterScreen()
            })
            viewModel.poiSelected.observe(viewLifecycleOwner, EventObserver {
                // The second argument records whether the selection came from the list; it returns
                // as it.second in the openPoiDetailScreen observer below.
                mainViewModel.openPoiDetailScreen(it, viewMode == PoisViewMode.LIST)
            })

            mainViewModel.openPoisMap.observe(viewLifecycleOwner, EventObserver {
                Timber.d("POIS openPoisMap")
                viewModel.showListOrMap(PoisViewMode.MAP)
            })

            mainViewModel.centerMapOnPoi.observe(viewLifecycleOwner, EventObserver {
                Timber.d("POIS centerMapOnPoi")
                viewModel.focusMapOnPoi(it)
            })

            mainViewModel.openPoisList.observe(viewLifecycleOwner, EventObserver {
                viewModel.showListOrMap(PoisViewMode.LIST)
            })

            mainViewModel.openPoiDetailScreen.observe(viewLifecycleOwner, EventObserver {
                detailViewModel.setPoi(it.first)
                // From the list (second true) the peek height is 0 and the sheet opens expanded;
                // collapsing it later hides it through the callback above. From the map, for
                // example with screenHeightDp 800 and density 2.0, the peek is 800 * 2.0 * 0.9 =
                // 1440 px.
                bottomSheetBehavior.peekHeight = if (it.second)
                    0
                else
                    (resources.configuration.screenHeightDp * resources.displayMetrics.density * 0.9).toInt()
                // If the sheet is already expanded or moving, only the point and the peek height
                // change and its position is kept.
                if (bottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN ||
                    bottomSheetBehavior.state == BottomSheetBehavior.STATE_COLLAPSED)
                    bottomSheetBehavior.state = if (it.second)
                        BottomSheetBehavior.STATE_EXPANDED
                    else
                        BottomSheetBehavior.STATE_COLLAPSED
            })

            mainViewModel.openPoisCustomFilter.observe(viewLifecycleOwner, EventObserver {
                viewModel.selectCustomFilterIfExists()
            })
            mainViewModel.openPoisEventFilter.observe(viewLifecycleOwner, EventObserver {
                viewModel.selectFilterWithIdIfExists(it)
            })
        }
    }

    /**
     * Returns true only when the sheet was in some state other than hidden and is now being
     * hidden, and false when there was nothing to close.
     */
    fun closeDetailOverlay() : Boolean {
        if (bottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
            return true
        }
        return false
    }
}
