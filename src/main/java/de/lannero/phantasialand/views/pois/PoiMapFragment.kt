/*
 * Shows points of interest, the user's position and a navigation route on a Google map, driven by
 * a PoisViewModel shared at activity scope. onCreateView binds the layout and view model, and
 * onViewCreated then sets up the MapView and the location permission flow. Once getMapAsync hands
 * over the map, initMap applies style, camera limits and a local tile overlay, and LiveData
 * observers tied to the view lifecycle redraw markers and the route whenever the view model
 * publishes. Marker icons come from inflated binding layouts drawn into bitmaps and cached by POI
 * attributes, while map gestures and marker taps are reported back to the view model.
 */
package de.lannero.phantasialand.views.pois

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.gms.maps.model.TileOverlayOptions

import dagger.android.support.AndroidSupportInjection

import de.lannero.phantasialand.R
import de.lannero.phantasialand.databinding.FragmentMapBinding
import de.lannero.phantasialand.databinding.ItemPoiMarkerBinding
import de.lannero.phantasialand.databinding.ItemUserLocationBinding
import de.lannero.phantasialand.model.EventObserver
import de.lannero.phantasialand.model.GeoPoint
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.views.pois.maputils.LocalMapTileProvider

import javax.inject.Inject

import timber.log.Timber

class PoiMapFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Obtained from the activity's ViewModelProvider, so this fragment shares one instance with
     * anything else using that activity as owner.
     */
    private lateinit var viewModel: PoisViewModel
    private lateinit var viewDataBinding: FragmentMapBinding

    /**
     * Sent with requestPermissions and checked in onRequestPermissionsResult, so only results of
     * this fragment's own request reach the view model.
     */
    private val permissionRequestCode = 1
    /**
     * Holds the route currently drawn so the next navigationPath value can remove it first; only
     * one route exists on the map at a time.
     */
    var mapNavigationPath: Polyline? = null
    /**
     * Created on the first non-null user position and then only moved; reset to null when the
     * position disappears or a new map instance arrives.
     */
    var mapUserMarker: Marker? = null

    /**
     * Southwest and northeast corners, in that order as LatLngBounds requires; used to restrict
     * where the camera centre may go.
     */
    private var mapBounds: LatLngBounds = LatLngBounds(
        LatLng(50.797564, 6.873614),
        LatLng(50.805001, 6.88891)
    )

    override fun onAttach(context: Context) {
        // Injection must happen before super and before onCreateView, which reads
        // viewModelFactory.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewModel = ViewModelProvider(activity!!, viewModelFactory).get(PoisViewModel::class.java)
        viewDataBinding = DataBindingUtil.inflate<FragmentMapBinding>(inflater, R.layout.fragment_map, container, false)!!.apply {
            viewmodel = viewModel
            lifecycleOwner = viewLifecycleOwner
        }

        // The observers are added to the activity's lifecycle rather than the view's, so they
        // follow the activity even after this view is destroyed.
        for (observer in viewModel.getLifeCycleObservers()) {
            activity!!.lifecycle.addObserver(observer)
        }
        return viewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpMap(viewDataBinding, savedInstanceState)
        setUpPermissions()
    }

    private fun setUpPermissions() {
        // A permission request is made only when tracking is reported off and the view model
        // returns a non-null permission array to ask for.
        viewModel.trackingStatus.observe(viewLifecycleOwner, Observer  { trackingStatus ->
            val permissions = viewModel.getPermissions()
            if (permissions != null && trackingStatus == false) {
                requestPermissions(permissions, permissionRequestCode)
            } else {
                Timber.w("tracking is inactive but permissions seem to be in order...")
            }
        })
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (requestCode == permissionRequestCode) {
            viewModel.onPermissionsGranted(permissions, grantResults)
        }
    }

    private fun setUpMap(viewDataBinding: FragmentMapBinding, savedInstanceState: Bundle?) {
        var markers: List<Marker> = emptyList()
        val viewOwner = viewLifecycleOwner

        viewDataBinding.fragmentMapMapView.apply {
            // MapView needs every lifecycle call forwarded to it; onCreate is called directly
            // because the view already exists when this runs.
            onCreate(savedInstanceState)
            // forward the view lifecycle to the MapView
            viewOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_START) fun onStart() = this@apply.onStart()
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME) fun onResume() = this@apply.onResume()
                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE) fun onPause() = this@apply.onPause()
                @OnLifecycleEvent(Lifecycle.Event.ON_STOP) fun onStop() = this@apply.onStop()
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY) fun onDestroy() = this@apply.onDestroy()
            })
            getMapAsync { googleMap ->
                initMap(googleMap)
                // A new map instance starts without markers, so a marker held from an earlier view
                // would not belong to it and must be forgotten.
                mapUserMarker = null

                googleMap.setOnCameraMoveStartedListener { reason ->
                    if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                        Timber.d("camera move started")
                        viewModel.mapDragStarted()
                    }
                }

                googleMap.setOnMarkerClickListener { marker ->
                    Timber.d("marker click %s", marker.tag ?: "null")
                    if (marker.tag != null) {
                        viewModel.onPoiSelected(marker.tag as Poi)
                    }
                    // Returning true consumes the click, so the map's default behaviour (info
                    // window and centring on the marker) does not run.
                    true
                }

                viewModel.moveMapToPoi.observe(viewOwner, EventObserver {
                    poi -> moveCameraTo(googleMap, poi.entrance.map)
                })

                viewModel.navigationTarget.observe(viewOwner, Observer {
                    // Centres on the first point of the route currently held by navigationPath; an
                    // empty or null route leaves the camera where it is.
                    if (it != null) {
                        val pathStart = viewModel.navigationPath.value?.firstOrNull()
                        if (pathStart != null) {
                            moveCameraTo(googleMap, pathStart)
                        }
                    }
                })

                viewModel.navigationPath.observe(viewOwner, Observer {
                    Timber.d("new navigationPath from VM (current path: %s) %s", mapNavigationPath, it)
                    googleMap.run {
                        mapNavigationPath?.remove()
                        if (it != null) {
                            mapNavigationPath = addPolyline(
                                PolylineOptions()
                                    .add(*it.map { nav -> LatLng(nav.lat, nav.lng) }.toTypedArray())
                                    .zIndex(10f)
                                    .width(20f)
                                    .color(Color.parseColor("#29B6F6"))
                                    .pattern(arrayListOf(Dash(20f), Gap(30f)))
                            )
                        }
                    }
                })

                // Built once per map, so every user-position update reuses the same icon instead
                // of drawing a new bitmap.
                val userLocationIcon = ItemUserLocationBinding.inflate(layoutInflater).run {
                    executePendingBindings()
                    viewToBitmapDescriptor(requireContext(), root)
                }

                viewModel.userPosition.observe(viewOwner, Observer { pos ->
                    if (pos != null) {
                        val latLng = LatLng(pos.lat, pos.lng)
                        if (mapUserMarker == null) {
                            mapUserMarker = googleMap.addMarker(MarkerOptions().position(latLng).icon(userLocationIcon))
                        }
                        // After creation the same marker is moved, avoiding a remove and add for
                        // each position update.
                        mapUserMarker!!.position = latLng
                    } else {
                        mapUserMarker?.remove()
                        mapUserMarker = null
                    }
                })

                fun poiToMarker(poiMarker: PoiMarkerHelper.PoiMarker): Marker {
                    return googleMap.addMarker(
                        MarkerOptions()
                            .position(poiMarker.poi.entrance.map.run { LatLng(lat, lng) })
                            .icon(markerToBitmapDescriptor(poiMarker))
                    )!!.apply {
                        tag = poiMarker.poi
                        // Without tags the anchor sits 89% down the icon, so a point near its
                        // bottom edge marks the entrance; tagged icons are centred on it instead.
                        if (poiMarker.tags.isEmpty()) {
                            setAnchor(0.5f, .89f)
                        } else {
                            setAnchor(0.5f, 0.5f)
                        }
                    }
                }

                // The whole marker list is replaced on every update: old markers are removed and
                // one new marker is made per PoiMarker, with the POI stored in the tag for the
                // click listener.
                viewModel.activePois.observe(viewOwner, Observer {
                    if (markers.isNotEmpty()) {
                        markers.forEach { it.remove() }
                    }
                    markers = it.map { poi -> poiToMarker(poi) }

                })
            }
        }
    }

    private fun initMap(googleMap: GoogleMap) {
        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
        try {
            googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.style_json))
        } catch (e: Resources.NotFoundException) {
            // keep the default map style
        }
        googleMap.uiSettings?.apply {
            isCompassEnabled = false
            isMapToolbarEnabled = false
            isRotateGesturesEnabled = false
            isTiltGesturesEnabled = false
        }
        // Padding in pixels (left, top, right, bottom) shifts the visible centre and keeps map
        // controls clear of those edges.
        googleMap.setPadding(170, 135, 170, 135)
        googleMap.setMaxZoomPreference(19.3f)
        // Zoom stays between 17 and 19.3, so the 18 used by moveCameraTo always falls inside the
        // allowed range.
        googleMap.setMinZoomPreference(17f)
        // Limits the camera centre, not the visible edge, to mapBounds.
        googleMap.setLatLngBoundsForCameraTarget(mapBounds)
        googleMap.addTileOverlay(
            TileOverlayOptions().apply {
                // Without fade-in, local tiles appear at once instead of blending in over the base
                // map.
                fadeIn(false)
                tileProvider(LocalMapTileProvider(resources.assets))
            }
        )
        moveCameraTo(googleMap, GeoPoint(50.79979538, 6.879810132))
    }

    private fun moveCameraTo(googleMap: GoogleMap, point: GeoPoint) {
        // Starting from the current camera keeps any field not overridden here; every move ends at
        // zoom 18, tilt 0 and a fixed bearing of 52 degrees.
        val cameraPosition = CameraPosition.builder(googleMap.cameraPosition)
            .target(point.run { LatLng(lat, lng) })
            .bearing(52f)
            .tilt(0f)
            .zoom(18f)
            .build()
        googleMap.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    private val bitmapDescriptorCache = mutableMapOf<String, BitmapDescriptor>()
    private fun markerToBitmapDescriptor(marker: PoiMarkerHelper.PoiMarker): BitmapDescriptor {
        // The key joins area, category and every tag in order, e.g. area "A", category "B", tags
        // ["x", "y"] give "ABxy"; markers sharing a key reuse one bitmap.
        var cacheKey = marker.poi.area + marker.poi.category
        if (marker.tags.isNotEmpty()) {
            marker.tags.forEach { cacheKey += it }
        }
        return bitmapDescriptorCache[cacheKey] ?: run {
            val markerIcon = ItemPoiMarkerBinding.inflate(layoutInflater).run {
                this.marker = marker
                // Bindings must run before drawing, otherwise the view would be measured and drawn
                // without the marker's data.
                executePendingBindings()
                viewToBitmapDescriptor(requireContext(), root)
            }
            bitmapDescriptorCache[cacheKey] = markerIcon
            markerIcon
        }
    }

    private fun viewToBitmapDescriptor(context: Context, view: View): BitmapDescriptor {
        val metrics = DisplayMetrics()

        // The context must be an Activity, since its window manager supplies the screen size; any
        // other context type throws here.
        val windowManager = (context as Activity).windowManager
        val display = windowManager.defaultDisplay
        display.getMetrics(metrics)

        view.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Plain pixel counts carry no mode bits and so act as UNSPECIFIED measure specs, letting
        // the view take its own content size.
        view.measure(metrics.widthPixels, metrics.heightPixels)
        view.layout(0, 0, metrics.widthPixels, metrics.heightPixels)
        view.buildDrawingCache()

        return view.measuredWidth.run { view.measuredHeight.run {
            // ARGB_8888 keeps the transparent areas of the layout, so only the drawn shape shows
            // on the map.
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        } }.run {
            view.destroyDrawingCache()
            Canvas(this).let {
                view.draw(it)
            }

            BitmapDescriptorFactory.fromBitmap(this)
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Asks the runtime for a garbage collection when the system reports low memory.
        System.gc()
    }
}
