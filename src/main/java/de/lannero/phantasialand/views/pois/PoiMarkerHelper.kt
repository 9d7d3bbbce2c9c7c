/*
 * Turns a Poi into a PoiMarker that holds drawable resource IDs for drawing its map pin.
 * poiMarkerFromPoi builds tag icons from the POI's tags for the SERVICE category. It adds one
 * fixed tag icon for CHRISTMAS_PARTIES and PHOTO_POINT. It then picks the pin background from the
 * area and the main icon from the category, with a fallback for unknown values in each case. The
 * helper keeps no state, and every call returns a new marker.
 */
package de.lannero.phantasialand.views.pois

import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Poi

class PoiMarkerHelper {

    /**
     * All three drawable fields are plain resource IDs. tags lists extra badge drawables in order.
     * Every field except poi is var, so a marker can be altered after creation.
     */
    data class PoiMarker(
        val poi: Poi,
        var background: Int,
        var icon: Int,
        var tags: List<Int> = listOf(),
        var large: Boolean = false
    )

    companion object {

        fun poiMarkerFromPoi(poi: Poi): PoiMarker {
            // Starts empty, so any category other than SERVICE, CHRISTMAS_PARTIES and PHOTO_POINT
            // yields a marker with no tags.
            var markerTags = mutableListOf<Int>()

            if (poi.category == "SERVICE") {
                // Unknown tag strings map to null and mapNotNull drops them, keeping the order of
                // the known ones. For example, tags [SERVICE_TOILETS, FOO, SERVICE_ATM] give two
                // IDs. Duplicate tags give duplicate IDs. toMutableList keeps the declared mutable
                // type of markerTags.
                markerTags = poi.tags.mapNotNull {
                    when (it) {
                        "SERVICE_HANDCART_RENTAL" -> R.drawable.map_pin_service_icon_handcart_rental
                        "SERVICE_INFO_SCREEN" -> R.drawable.map_pin_service_icon_info_screen
                        "SERVICE_BUGGY_RENTAL" -> R.drawable.map_pin_service_icon_buggy_rental
                        "SERVICE_LOST_AND_FOUND" -> R.drawable.map_pin_service_icon_lost_and_found
                        "SERVICE_GUESTS" -> R.drawable.map_pin_service_icon_general_information
                        "SERVICE_ADVENTURE_PASS_CENTER" -> R.drawable.map_pin_service_icon_adventure_pass_center
                        "SERVICE_TOILETS" -> R.drawable.map_pin_service_icon_toilets
                        "SERVICE_HUMAN_DRYER" -> R.drawable.map_pin_service_icon_human_dryers
                        "SERVICE_LOCKERS" -> R.drawable.map_pin_service_icon_lockers
                        "SERVICE_BABY_CARE_ROOM" -> R.drawable.map_pin_service_icon_baby_care_room
                        "SERVICE_FIRST_AID" -> R.drawable.map_pin_service_icon_first_aid
                        "SERVICE_MAILBOX" -> R.drawable.map_pin_service_icon_mail_box
                        "BUS_STOP" -> R.drawable.map_pin_service_icon_bus_stop
                        "FACE_PAINTING_FOR_CHILDREN" -> R.drawable.map_pin_service_icon_face_painting_for_children
                        "SERVICE_KISS_AND_RIDE" -> R.drawable.map_pin_service_kiss_and_ride_zone
                        "FACE_PAINTING_FOR_CHILDREN_WHEN_ITS_RAINING" -> R.drawable.map_pin_service_icon_face_painting_for_children_when_its_raining
                        "SERVICE_FAMILIES" -> R.drawable.map_pin_service_icon_family_service
                        "BALLOON_ARTIST" -> R.drawable.map_pin_service_icon_balloon_artist
                        "ATTRACTION_TYPE_PICTURES" -> R.drawable.map_pin_service_icon_pictures
                        "ATTRACTION_TYPE_ROOFED" -> R.drawable.map_pin_service_icon_attraction_type_roofed
                        "PICNIC_AREA" -> R.drawable.map_pin_service_icon_picknick
                        "GATHERING_PLACE_FOR_MISSING_CHILDREN" -> R.drawable.map_pin_service_icon_gathering_place_for_missing_children
                        "SERVICE_TOILETS_FOR_THE_DISABLED" -> R.drawable.map_pin_service_icon_toilets_for_the_disabled
                        "BOX_OFFICE" -> R.drawable.map_pin_service_icon_box_office
                        "ATTRACTION_TYPE_WATER" -> R.drawable.map_pin_service_icon_attraction_type_water
                        "BOX_OFFICE_EXTRA" -> R.drawable.map_pin_service_icon_box_office_extra
                        "SERVICE_ATM" -> R.drawable.map_pin_service_icon_atm
                        "ATTRACTION_TYPE_QUICK_PASS" -> R.drawable.map_pin_service_icon_quick_pass
                        "ATTRACTION_TYPE_QUICK_PASS_PLUS" -> R.drawable.poi_terms_service_icon_quick_pass_plus
                        "RESTAURANT_SB" -> R.drawable.map_pin_service_icon_restaurant_sb
                        "ATTRACTION_TYPE_SINGLE_RIDER_LINE" -> R.drawable.map_pin_service_icon_single_rider_line
                        "ATTRACTION_TYPE_CHILDREN_MAY_SCARE" -> R.drawable.map_pin_service_icon_children_may_scare
                        "ADVENTURE_PASS_KIDS_ACCEPTED" -> R.drawable.map_pin_service_icon_adventure_pass_kids_accepted
                        "SNACK_BAR" -> R.drawable.map_pin_service_icon_fast_food
                        "ADVENTURE_PASS_PREMIUM_ACCEPTED" -> R.drawable.map_pin_service_icon_adventure_pass_premium_accepted
                        "RESTAURANT" -> R.drawable.map_pin_service_icon_restaurant
                        "SHOP_GIFT_CARDS" -> R.drawable.map_pin_service_icon_gift_shop
                        else -> null
                    }
                }.toMutableList()
            }

            // A category equals only one string, so at most one of these three branches runs.
            // These two blocks each add exactly one tag to an otherwise empty list.
            if (poi.category == "CHRISTMAS_PARTIES") {
                markerTags.add(R.drawable.map_pin_christmas_party)
            }

            if (poi.category == "PHOTO_POINT") {
                markerTags.add(R.drawable.map_pin_moments_of_light)
            }

            // Any unlisted area falls back to the Mexico overlay, and ROOKBURGH reuses the Berlin
            // one. For example, area "FOO" gets map_pin_poi_overlay_mexico.
            val background = when (poi.area) {
                "DEEP_IN_AFRICA" -> R.drawable.map_pin_poi_overlay_africa
                "FANTASY" -> R.drawable.map_pin_poi_overlay_fantasy
                "MYSTERY" -> R.drawable.map_pin_poi_overlay_mystery
                "ROOKBURGH" -> R.drawable.map_pin_poi_overlay_berlin
                "BERLIN" -> R.drawable.map_pin_poi_overlay_berlin
                "MEXICO" -> R.drawable.map_pin_poi_overlay_mexico
                "CHINA_TOWN" -> R.drawable.map_pin_poi_overlay_china
                else -> R.drawable.map_pin_poi_overlay_mexico
            }

            // Several categories share drawables. The else branch also gives ic_services, so
            // SERVICE, CHRISTMAS_PARTIES and PHOTO_POINT get the same icon as an unknown category.
            val icon = when (poi.category) {
                "EVENT_LOCATIONS" -> R.drawable.ic_map_pin_icon_events
                "SERVICE" -> R.drawable.ic_services
                "CHRISTMAS_PARTIES" -> R.drawable.ic_services
                "RESTAURANTS_AND_SNACKS" -> R.drawable.ic_restaurants
                "ATTRACTIONS" -> R.drawable.ic_attractions
                "SHOWS" -> R.drawable.ic_shows
                "THE_SIX_DRAGONS" -> R.drawable.ic_shows
                "SHOPS" -> R.drawable.ic_msc
                "PHANTASIALAND_HOTELS" -> R.drawable.ic_map_pin_icon_hotels
                "PHANTASIALAND_HOTELS_BARS" -> R.drawable.ic_map_pin_icon_bars
                "PHANTASIALAND_HOTELS_RESTAURANTS" -> R.drawable.ic_restaurants
                "THEATER" -> R.drawable.ic_map_pin_icon_fantissima
                "PHOTO_POINT" -> R.drawable.ic_services
                else -> R.drawable.ic_services
            }

            // toList copies the tags into a read-only list, so markerTags and the marker do not
            // share a list. large is not passed, so it is always false in markers built here.
            return PoiMarker(poi, background, icon, markerTags.toList())
        }
    }

}
