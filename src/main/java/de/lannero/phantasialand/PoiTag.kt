/*
 * Enumerates the tags that can be attached to points of interest, each paired with the string
 * resource id of its display label. The constants fall into the groups marked by the existing
 * comments, such as season, attraction type, service, area, category and temperature limit. The
 * enum stores only the id, not the group, so membership in a group is known only from the constant
 * itself.
 */
package de.lannero.phantasialand

/**
 * resourceId is an Android string resource id, not text; resolve it through a Context or Resources
 * to get the localized label. Ids are not unique (SHOP and SHOPS share one), so a tag cannot be
 * recovered from its id alone.
 */
enum class PoiTag(val resourceId: Int) {
    // season - event tags
    SUMMER(R.string.App_Common_Seasons_Summer),

    // attraction type tags
    ATTRACTION_TYPE_CHILDREN(R.string.DetailFilter_Attractions_Sections_Category_ToogleButton_Kids),
    /**
     * Attraction type labels come from two resource families: the first three from filter toggle
     * strings, the rest from point-of-interest service strings. Editing one of those shared
     * strings changes every label that uses it.
     */
    ATTRACTION_TYPE_FAMILY(R.string.DetailFilter_Attractions_Sections_Category_ToogleButton_Family),
    ATTRACTION_TYPE_ACTION(R.string.DetailFilter_Attractions_Sections_Category_ToogleButton_Action),
    ATTRACTION_TYPE_SINGLE_RIDER_LINE(R.string.PointOfInterest_Service_SingleRiderLine),
    ATTRACTION_TYPE_QUICK_PASS(R.string.PointOfInterest_Service_QuickPass),
    ATTRACTION_TYPE_QUICK_PASS_PLUS(R.string.PointOfInterest_Service_QuickPassPlus),
    ATTRACTION_TYPE_CHILDREN_MAY_SCARE(R.string.PointOfInterest_Service_ChildrenMayScare),
    ATTRACTION_TYPE_WATER(R.string.PointOfInterest_Service_WaterAttraction),
    ATTRACTION_TYPE_MIND_THE_SIZE_CHART(R.string.PointOfInterest_Service_MindTheSizeChart),
    ATTRACTION_TYPE_PICTURES(R.string.PointOfInterest_Service_Pictures),
    ATTRACTION_TYPE_ROOFED(R.string.PointOfInterest_Service_IsRoofed),

    // gastronomic tags
    RESTAURANT(R.string.DetailFilter_Gastronomy_Content_ToogleButton_Restaurants),
    RESTAURANT_SB(R.string.PointOfInterest_Service_RestaurantSB),
    SNACK_BAR(R.string.DetailFilter_Gastronomy_Content_ToogleButton_Snacks),

    // show type tags
    SHOW_TYPE_OUTDOOR(R.string.DetailFilter_Shows_Content_ToogleButton_OutdoorShows),
    SHOW_TYPE_THEATRE(R.string.DetailFilter_Shows_Content_ToogleButton_Theatre),
    SHOW_TYPE_DRAGON(R.string.DetailFilter_Shows_Content_ToogleButton_Dragons),

    // service tags
    SERVICE_INFO_SCREEN(R.string.PointOfInterest_Service_InfoScreen),
    SERVICE_GUESTS(R.string.DetailFilter_Service_Content_ToogleButton_GuestService),
    SERVICE_FAMILIES(R.string.DetailFilter_Service_Content_ToogleButton_FamilyService),
    SERVICE_FIRST_AID(R.string.DetailFilter_Service_Content_ToogleButton_FirstAid),
    SERVICE_TOILETS(R.string.DetailFilter_Service_Content_ToogleButton_Toilets),
    SERVICE_TOILETS_FOR_THE_DISABLED(R.string.PointOfInterest_Service_RestroomsForTheDisabled),
    SERVICE_BABY_CARE_ROOM(R.string.PointOfInterest_Service_BabyCareRoom),
    SERVICE_LOST_AND_FOUND(R.string.PointOfInterest_Service_LostAndFound),
    SERVICE_LOCKERS(R.string.DetailFilter_Service_Content_ToogleButton_Lockers),
    SERVICE_HANDCART_RENTAL(R.string.PointOfInterest_Service_HandcartRental),
    SERVICE_KISS_AND_RIDE(R.string.PointOfInterest_Service_KissAndRide),
    SERVICE_BUGGY_RENTAL(R.string.PointOfInterest_Service_BuggyRental),
    SERVICE_PHONE(R.string.service_phone),
    SERVICE_ATM(R.string.PointOfInterest_Service_ATM),
    SERVICE_MAILBOX(R.string.PointOfInterest_Service_Mailbox),
    SERVICE_HUMAN_DRYER(R.string.PointOfInterest_Service_HumanDryer),
    GATHERING_PLACE_FOR_MISSING_CHILDREN(R.string.PointOfInterest_Service_GatheringPlaceForMissingChildren),
    PARK_ENTRANCE(R.string.PointOfInterest_Service_ParkEntrance),
    PARK_EXIT(R.string.PointOfInterest_Service_ParkExit),
    BOX_OFFICE(R.string.PointOfInterest_Service_BoxOffice),
    BOX_OFFICE_EXTRA(R.string.PointOfInterest_Service_BoxOfficeExtra),
    FACE_PAINTING_FOR_CHILDREN(R.string.DetailFilter_Service_Content_ToogleButton_FacePaintingForKids),
    FACE_PAINTING_FOR_CHILDREN_WHEN_ITS_RAINING(R.string.PointOfInterest_Service_FacePaintingForChildrenWhenItsRaining),
    PICNIC_AREA(R.string.DetailFilter_Service_Content_ToogleButton_PicnicArea),
    /**
     * SHOP uses the same resource as SHOPS below, so both show identical text, yet they are
     * different constants and never compare equal.
     */
    SHOP(R.string.DetailFilter_Service_Content_ToogleButton_Shops),
    SHOP_GIFT_CARDS(R.string.PointOfInterest_Service_GiftCardShop),
    HOTEL(R.string.DetailFilter_Resort_Content_ToogleButton_Hotels),

    /**
     * Sits outside any group comment; its label comes from the same resort filter strings as HOTEL
     * above.
     */
    FANTISSIMA(R.string.DetailFilter_Resort_Content_ToogleButton_Fantissima),

    // pass acceptance
    ADVENTURE_PASS_PREMIUM_ACCEPTED(R.string.PointOfInterest_Service_PremiumPassAccepted),
    ADVENTURE_PASS_KIDS_ACCEPTED(R.string.PointOfInterest_Service_KidsPassAccepted),

    // area tags
    BERLIN(R.string.berlin),
    MYSTERY(R.string.mystery),
    MEXICO(R.string.mexico),
    CHINA_TOWN(R.string.china_town),
    DEEP_IN_AFRICA(R.string.deep_in_africa),
    FANTASY(R.string.fantasy),
    ROOKBURGH(R.string.rookburgh),

    // category tags
    ATTRACTIONS(R.string.attractions),
    /**
     * Category tags overlap type tags in meaning, for example SHOPS beside SHOP and
     * RESTAURANTS_AND_SNACKS beside RESTAURANT and SNACK_BAR. A check for one constant does not
     * match the other.
     */
    SHOWS(R.string.shows),
    THE_SIX_DRAGONS(R.string.the_six_dragons),
    RESTAURANTS_AND_SNACKS(R.string.restaurants_and_snacks),
    SHOPS(R.string.DetailFilter_Service_Content_ToogleButton_Shops),
    PHANTASIALAND_HOTELS(R.string.PointOfInterest_Service_Hotels),
    SERVICE(R.string.service),
    EVENT_LOCATIONS(R.string.DetailFilter_Resort_Content_ToogleButton_Eventlocations),
    THEATER(R.string.theater),

    // transport tags
    BUS_STOP(R.string.PointOfInterest_Service_BusStop),

    // temperature limits for operation
    ATTRACTION_NO_OPERATION_SUB_ZERO(R.string.PointOfInterest_Service_Attractions_NoOperationSubZero),
    /**
     * The three temperature limits are separate constants rather than one tag with a threshold
     * value; each limit exists only in its constant name and its label.
     */
    ATTRACTION_NO_OPERATION_SUB_NEGATIVE_5(R.string.PointOfInterest_Service_Attractions_NoOperationSubNegative5),
    ATTRACTION_NO_OPERATION_SUB_NEGATIVE_10(R.string.PointOfInterest_Service_Attractions_NoOperationSubNegative10),

    // food tags
    WINTER_TREATS(R.string.DetailFilter_Gastronomy_Content_ToogleButton_WinterTreats),
    /**
     * Constants added after this last one leave existing ordinals unchanged, while inserting or
     * reordering earlier constants shifts every later ordinal. Renaming any constant changes its
     * name() and valueOf() lookups, but its label stays the same.
     */
    FOOD_VEGAN(R.string.PointOfInterest_Service_Food_Vegan)
}
