/*
 * Translates world GeoPoints into map-image coordinates using reference locations that pair a
 * world point with a map point, requested from the repository during construction. The synchronous
 * interpolate does the work: it returns an exact reference's map point, or else takes the nearest
 * reference in each of the four quadrants around the input, blends their map values linearly and
 * caches the result. The two callback variants start on the ui executor, run the synchronous
 * version on the io executor, and pass the result or any exception back on ui.
 */
package de.lannero.phantasialand.views.pois.maputils

import de.lannero.phantasialand.model.GeoPoint
import de.lannero.phantasialand.model.ReferenceLocation
import de.lannero.phantasialand.model.distance
import de.lannero.phantasialand.repository.ReferenceLocationRepository
import java.util.concurrent.Executor
import javax.inject.Inject
import javax.inject.Named
import kotlin.math.abs
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async
import timber.log.Timber

/**
 * Interpoliert einen Geokoordinatenpunkt anhand von Referenzpunkten auf ein Kartenbild.
 */
class GeoPointInterpolatorImpl @Inject constructor(
    @Named("diskIO") val io: Executor,
    @Named("mainThread") val ui: Executor,
    referenceLocationRepository: ReferenceLocationRepository
) : GeoPointInterpolator {

    /**
     * Replaced only by the repository's success callback; until that has run the list is empty, so
     * every point comes back unchanged and uncached.
     */
    private var referenceLocations : List<ReferenceLocation> = listOf()

    /**
     * Keyed by the input world point; holds only four-corner blends, never exact reference hits or
     * unchanged fallbacks.
     */
    private val interpolationCoordinateCache = mutableMapOf<GeoPoint, GeoPoint>()

    init {
        referenceLocationRepository.findAll({
            referenceLocations = it
        },{
            Timber.e(it)
        })
    }


    override fun interpolate(coordinates: List<GeoPoint>, callback: (List<GeoPoint>) -> Unit, error: (Exception) -> Unit) {
        // The outer coroutine runs on ui, so callback and error are invoked there; the inner async
        // runs the work on io, and its exception rethrows at await into the catch.
        GlobalScope.async(ui.asCoroutineDispatcher(), CoroutineStart.DEFAULT) {
            try {
                val interpolatedPoints = async(io.asCoroutineDispatcher()) {
                    coordinates
                        .filter {
                            // A coordinate is kept only if the probe changed both lat and lng and
                            // lies strictly within lat 45..60 and lng 6..7. The probe is a full
                            // interpolation, whose result is cached for the map step.
                            val geoPoint = interpolate(it)
                            // An unchanged fallback fails the lat/lng comparison, so points
                            // lacking a reference in some quadrant are dropped, not passed
                            // through.
                            return@filter !(geoPoint.lat == it.lat || geoPoint.lng == it.lng || !(geoPoint.lat < 60.0 && geoPoint.lat > 45.0 && geoPoint.lng > 6.0 && geoPoint.lng < 7.0))
                        }
                        .map { interpolate(it) }
                }.await()

                callback(interpolatedPoints)

            } catch (e: Exception) {
                error(e)
            }
        }
    }

    /**
     * Same threading as the list version but without filtering, so an unchanged fallback reaches
     * callback as is.
     */
    override fun interpolate(coordinate: GeoPoint, callback: (GeoPoint) -> Unit, error: (Exception) -> Unit) {

        GlobalScope.async(ui.asCoroutineDispatcher(), CoroutineStart.DEFAULT) {
            try {
                val interpolatedPoint = async(io.asCoroutineDispatcher()) {
                    return@async interpolate(coordinate)
                }.await()

                callback(interpolatedPoint)

            } catch (e: Exception) {
                error(e)
            }
        }
    }

    /**
     * The cache is checked first; with notReally true no corners are chosen, so only exact
     * reference matches are translated and other points return unchanged.
     */
    override fun interpolate(coordinate: GeoPoint, notReally: Boolean): GeoPoint {

        interpolationCoordinateCache[coordinate]?.let {
            return it
        }


        val entdecker = coordinate.copy()
        var northWestPixelGeoPoint : ReferenceLocation? = null
        var southWestPixelGeoPoint : ReferenceLocation? = null
        var northEastPixelGeoPoint : ReferenceLocation? = null
        var southEastPixelGeoPoint : ReferenceLocation? = null
        referenceLocations.forEach {
            val referenceWorldGeoPoint = it.world.copy()

            // An exact world match returns at once, even mid-loop, and is not cached.
            if (it.world == coordinate) {
                return it.map.copy()
            }

            if (!notReally) {
                // Each quadrant keeps the reference nearest the point; bounds are inclusive, so a
                // reference on the same latitude or longitude can fill two quadrants, and on equal
                // distance the earlier one stays.
                if (it.world.lat >= coordinate.lat && it.world.lng <= coordinate.lng && (northWestPixelGeoPoint == null || distance(
                        referenceWorldGeoPoint,
                        entdecker
                    ) < distance(northWestPixelGeoPoint!!.world, entdecker))
                ) {

                    northWestPixelGeoPoint = it
                }
                if (it.world.lat <= coordinate.lat && it.world.lng <= coordinate.lng && (southWestPixelGeoPoint == null || distance(
                        referenceWorldGeoPoint,
                        entdecker
                    ) < distance(southWestPixelGeoPoint!!.world, entdecker))
                ) {

                    southWestPixelGeoPoint = it
                }
                if (it.world.lat >= coordinate.lat && it.world.lng >= coordinate.lng && (northEastPixelGeoPoint == null || distance(
                        referenceWorldGeoPoint,
                        entdecker
                    ) < distance(northEastPixelGeoPoint!!.world, entdecker))
                ) {

                    northEastPixelGeoPoint = it
                }
                if (it.world.lat <= coordinate.lat && it.world.lng >= coordinate.lng && (southEastPixelGeoPoint == null || distance(referenceWorldGeoPoint, entdecker) < distance(
                        southEastPixelGeoPoint!!.world, entdecker))) {

                    southEastPixelGeoPoint = it
                }
            }
        }

        // Without a reference in all four quadrants the input itself is returned, uncached.
        if (northEastPixelGeoPoint == null || southWestPixelGeoPoint == null || northWestPixelGeoPoint == null || southEastPixelGeoPoint == null) {
            return coordinate
        }

        val lngDiffN = abs(northWestPixelGeoPoint!!.world.lng - northEastPixelGeoPoint!!.world.lng)
        val lngDiffS = abs(southWestPixelGeoPoint!!.world.lng - southEastPixelGeoPoint!!.world.lng)
        val latDiffW = abs(southWestPixelGeoPoint!!.world.lat - northWestPixelGeoPoint!!.world.lat)
        val latDiffE = abs(southEastPixelGeoPoint!!.world.lat - northEastPixelGeoPoint!!.world.lat)

        // Offsets are measured from NE longitude for the north edge, SE longitude for the south
        // edge, NW latitude for the west edge and NE latitude for the east edge.
        val entdeckerLngDiffE = abs(northEastPixelGeoPoint!!.world.lng - entdecker.lng)
        val entdeckerLngDiffW = abs(southEastPixelGeoPoint!!.world.lng - entdecker.lng)
        val entdeckerLatDiffN = abs(northWestPixelGeoPoint!!.world.lat - entdecker.lat)
        val entdeckerLatDiffS = abs(northEastPixelGeoPoint!!.world.lat - entdecker.lat)

        val mapLngDiffN = abs(northWestPixelGeoPoint!!.map.lng - northEastPixelGeoPoint!!.map.lng)
        val mapLngDiffS = abs(southWestPixelGeoPoint!!.map.lng - southEastPixelGeoPoint!!.map.lng)
        val mapLatDiffW = abs(southWestPixelGeoPoint!!.map.lat - northWestPixelGeoPoint!!.map.lat)
        val mapLatDiffE = abs(southEastPixelGeoPoint!!.map.lat - northEastPixelGeoPoint!!.map.lat)

        // Each edge estimate subtracts offset/world span times map span from a corner's map value;
        // a zero span yields the corner value. Example: NW (51,6)→(10,0), NE (51,7)→(10,20), SW
        // (50,6)→(0,0), SE (50,7)→(0,20), point (50.5,6.25): lng share 0.75 gives 20−15=5, lat
        // share 0.5 gives 10−5=5, so the result is (5,5) after averaging.
        val mapLngN = northEastPixelGeoPoint!!.map.lng - (if (lngDiffN == 0.0) 0.0 else entdeckerLngDiffE / lngDiffN) * mapLngDiffN
        val mapLngS = southEastPixelGeoPoint!!.map.lng - (if (lngDiffS == 0.0) 0.0 else entdeckerLngDiffW / lngDiffS) * mapLngDiffS
        val mapLatW = northWestPixelGeoPoint!!.map.lat - (if (latDiffW == 0.0) 0.0 else entdeckerLatDiffN / latDiffW) * mapLatDiffW
        val mapLatE = northEastPixelGeoPoint!!.map.lat - (if (latDiffE == 0.0) 0.0 else entdeckerLatDiffS / latDiffE) * mapLatDiffE

        val mapLat = (mapLatW + mapLatE) / 2
        val mapLng = (mapLngS + mapLngN) / 2

        val mapGeoPoint = GeoPoint(mapLat, mapLng)

        interpolationCoordinateCache[coordinate] = mapGeoPoint

        return mapGeoPoint
    }
}
