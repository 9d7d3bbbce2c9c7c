/*
 * Turns layout resource ids and view tags into the matching data-binding classes for 55 layouts,
 * and answers the reverse lookups. A layout id is first mapped through a sparse table to a dense
 * internal number from 1 to 55. A switch on that number then checks the root view's tag against
 * the expected "layout/<name>_0" string, and a matching tag yields a new binding built from the
 * component and the view. Two nested tables serve the reverse direction: tag string to layout id,
 * and binding index to property name. All tables are static and filled once during class
 * initialization, so callers need no call order.
 */
package de.lannero.phantasialand;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.lannero.phantasialand.databinding.ActivityMainBindingImpl;
import de.lannero.phantasialand.databinding.ControlBoxButtonBindingImpl;
import de.lannero.phantasialand.databinding.FragmentB2pAddBindingImpl;
import de.lannero.phantasialand.databinding.FragmentB2pAddErrorBindingImpl;
import de.lannero.phantasialand.databinding.FragmentB2pEventBindingImpl;
import de.lannero.phantasialand.databinding.FragmentB2pOverviewBindingImpl;
import de.lannero.phantasialand.databinding.FragmentFacilitiesBindingImpl;
import de.lannero.phantasialand.databinding.FragmentFacilitiesDetailBindingImpl;
import de.lannero.phantasialand.databinding.FragmentFilterBindingImpl;
import de.lannero.phantasialand.databinding.FragmentFilterPageBindingImpl;
import de.lannero.phantasialand.databinding.FragmentFilterPageFrontBindingImpl;
import de.lannero.phantasialand.databinding.FragmentGenericContentBindingImpl;
import de.lannero.phantasialand.databinding.FragmentHomeBindingImpl;
import de.lannero.phantasialand.databinding.FragmentInfoBindingImpl;
import de.lannero.phantasialand.databinding.FragmentMainBindingImpl;
import de.lannero.phantasialand.databinding.FragmentMapBindingImpl;
import de.lannero.phantasialand.databinding.FragmentNewsBindingImpl;
import de.lannero.phantasialand.databinding.FragmentPoiDetailBindingImpl;
import de.lannero.phantasialand.databinding.FragmentPoiListBindingImpl;
import de.lannero.phantasialand.databinding.FragmentPoisBindingImpl;
import de.lannero.phantasialand.databinding.FragmentPopupBindingImpl;
import de.lannero.phantasialand.databinding.FragmentPrivacySettingsBindingImpl;
import de.lannero.phantasialand.databinding.FragmentReminderBindingImpl;
import de.lannero.phantasialand.databinding.FragmentSettingsBindingImpl;
import de.lannero.phantasialand.databinding.FragmentTvBindingImpl;
import de.lannero.phantasialand.databinding.FragmentWaitingTimesBindingImpl;
import de.lannero.phantasialand.databinding.FragmentWaitingTimesPrerequisitesBindingImpl;
import de.lannero.phantasialand.databinding.FragmentWaitingTimesSortingBindingImpl;
import de.lannero.phantasialand.databinding.FragmentWizardBindingImpl;
import de.lannero.phantasialand.databinding.ItemAccordionComplexBindingImpl;
import de.lannero.phantasialand.databinding.ItemAccordionSimpleBindingImpl;
import de.lannero.phantasialand.databinding.ItemBlogBindingImpl;
import de.lannero.phantasialand.databinding.ItemBlogTvBindingImpl;
import de.lannero.phantasialand.databinding.ItemBusinessEventAppointmentBindingImpl;
import de.lannero.phantasialand.databinding.ItemBusinessEventBindingImpl;
import de.lannero.phantasialand.databinding.ItemFacilityBindingImpl;
import de.lannero.phantasialand.databinding.ItemImageBindingImpl;
import de.lannero.phantasialand.databinding.ItemListTitleBindingImpl;
import de.lannero.phantasialand.databinding.ItemMagazineBindingImpl;
import de.lannero.phantasialand.databinding.ItemMagazineTvBindingImpl;
import de.lannero.phantasialand.databinding.ItemNavigationBindingImpl;
import de.lannero.phantasialand.databinding.ItemNewsBindingImpl;
import de.lannero.phantasialand.databinding.ItemPoiBindingImpl;
import de.lannero.phantasialand.databinding.ItemPoiMarkerBindingImpl;
import de.lannero.phantasialand.databinding.ItemPoiWaitingTimeBindingImpl;
import de.lannero.phantasialand.databinding.ItemReminderBindingImpl;
import de.lannero.phantasialand.databinding.ItemTagBindingImpl;
import de.lannero.phantasialand.databinding.ItemTeaserBindingImpl;
import de.lannero.phantasialand.databinding.ItemUpdatedBindingImpl;
import de.lannero.phantasialand.databinding.ItemUserLocationBindingImpl;
import de.lannero.phantasialand.databinding.ItemVideoBindingImpl;
import de.lannero.phantasialand.databinding.ItemVideoTvBindingImpl;
import de.lannero.phantasialand.databinding.ItemWaitingTimesPrerequisiteBindingImpl;
import de.lannero.phantasialand.databinding.ItemWheelBindingImpl;
import de.lannero.phantasialand.databinding.ViewContentPagerImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers three questions for this module: which binding to create for a view, which layout id a
 * tag names, and which name a binding index has. Every answer comes from a fixed table. A layout
 * or index outside these tables yields null or 0 rather than an exception. The exception is a
 * known layout whose tag is missing or wrong.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout numbers run densely from 1 to 55. Starting at 1 matters because
   * SparseIntArray.get returns 0 for a missing key, so 0 is kept to mean that a resource id is not
   * one of these layouts. A new layout needs the next free number here, a put in the static table
   * below, a case in getDataBinder and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_CONTROLBOXBUTTON = 2;

  private static final int LAYOUT_FRAGMENTB2PADD = 3;

  private static final int LAYOUT_FRAGMENTB2PADDERROR = 4;

  private static final int LAYOUT_FRAGMENTB2PEVENT = 5;

  private static final int LAYOUT_FRAGMENTB2POVERVIEW = 6;

  private static final int LAYOUT_FRAGMENTFACILITIES = 7;

  private static final int LAYOUT_FRAGMENTFACILITIESDETAIL = 8;

  private static final int LAYOUT_FRAGMENTFILTER = 9;

  private static final int LAYOUT_FRAGMENTFILTERPAGE = 10;

  private static final int LAYOUT_FRAGMENTFILTERPAGEFRONT = 11;

  private static final int LAYOUT_FRAGMENTGENERICCONTENT = 12;

  private static final int LAYOUT_FRAGMENTHOME = 13;

  private static final int LAYOUT_FRAGMENTINFO = 14;

  private static final int LAYOUT_FRAGMENTMAIN = 15;

  private static final int LAYOUT_FRAGMENTMAP = 16;

  private static final int LAYOUT_FRAGMENTNEWS = 17;

  private static final int LAYOUT_FRAGMENTPOIDETAIL = 18;

  private static final int LAYOUT_FRAGMENTPOILIST = 19;

  private static final int LAYOUT_FRAGMENTPOIS = 20;

  private static final int LAYOUT_FRAGMENTPOPUP = 21;

  private static final int LAYOUT_FRAGMENTPRIVACYSETTINGS = 22;

  private static final int LAYOUT_FRAGMENTREMINDER = 23;

  private static final int LAYOUT_FRAGMENTSETTINGS = 24;

  private static final int LAYOUT_FRAGMENTTV = 25;

  private static final int LAYOUT_FRAGMENTWAITINGTIMES = 26;

  private static final int LAYOUT_FRAGMENTWAITINGTIMESPREREQUISITES = 27;

  private static final int LAYOUT_FRAGMENTWAITINGTIMESSORTING = 28;

  private static final int LAYOUT_FRAGMENTWIZARD = 29;

  /**
   * From here the constants cover item layouts. The split between fragment and item layouts has no
   * effect on any lookup, which only needs each value to be distinct and positive.
   */
  private static final int LAYOUT_ITEMACCORDIONCOMPLEX = 30;

  private static final int LAYOUT_ITEMACCORDIONSIMPLE = 31;

  private static final int LAYOUT_ITEMBLOG = 32;

  private static final int LAYOUT_ITEMBLOGTV = 33;

  private static final int LAYOUT_ITEMBUSINESSEVENT = 34;

  private static final int LAYOUT_ITEMBUSINESSEVENTAPPOINTMENT = 35;

  private static final int LAYOUT_ITEMFACILITY = 36;

  private static final int LAYOUT_ITEMIMAGE = 37;

  private static final int LAYOUT_ITEMLISTTITLE = 38;

  private static final int LAYOUT_ITEMMAGAZINE = 39;

  private static final int LAYOUT_ITEMMAGAZINETV = 40;

  private static final int LAYOUT_ITEMNAVIGATION = 41;

  private static final int LAYOUT_ITEMNEWS = 42;

  private static final int LAYOUT_ITEMPOI = 43;

  private static final int LAYOUT_ITEMPOIMARKER = 44;

  private static final int LAYOUT_ITEMPOIWAITINGTIME = 45;

  private static final int LAYOUT_ITEMREMINDER = 46;

  private static final int LAYOUT_ITEMTAG = 47;

  private static final int LAYOUT_ITEMTEASER = 48;

  private static final int LAYOUT_ITEMUPDATED = 49;

  private static final int LAYOUT_ITEMUSERLOCATION = 50;

  private static final int LAYOUT_ITEMVIDEO = 51;

  private static final int LAYOUT_ITEMVIDEOTV = 52;

  private static final int LAYOUT_ITEMWAITINGTIMESPREREQUISITE = 53;

  private static final int LAYOUT_ITEMWHEEL = 54;

  private static final int LAYOUT_VIEWCONTENTPAGERIMAGE = 55;

  /**
   * Maps an R.layout resource id, whose value comes from the resource build and is not dense, to
   * the internal number above. The initial capacity of 55 equals the number of entries, so filling
   * it never grows the backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each put pairs a layout resource with its constant, and the same constant names the switch
    // case in getDataBinder. A layout put here without a matching case would pass the null-tag
    // check, fall through the switch and return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.control_box_button, LAYOUT_CONTROLBOXBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b2p_add, LAYOUT_FRAGMENTB2PADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b2p_add_error, LAYOUT_FRAGMENTB2PADDERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b2p_event, LAYOUT_FRAGMENTB2PEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_b2p_overview, LAYOUT_FRAGMENTB2POVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facilities, LAYOUT_FRAGMENTFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_facilities_detail, LAYOUT_FRAGMENTFACILITIESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_page, LAYOUT_FRAGMENTFILTERPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter_page_front, LAYOUT_FRAGMENTFILTERPAGEFRONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_generic_content, LAYOUT_FRAGMENTGENERICCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_detail, LAYOUT_FRAGMENTPOIDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poi_list, LAYOUT_FRAGMENTPOILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pois, LAYOUT_FRAGMENTPOIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_popup, LAYOUT_FRAGMENTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy_settings, LAYOUT_FRAGMENTPRIVACYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reminder, LAYOUT_FRAGMENTREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv, LAYOUT_FRAGMENTTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_times, LAYOUT_FRAGMENTWAITINGTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_times_prerequisites, LAYOUT_FRAGMENTWAITINGTIMESPREREQUISITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_waiting_times_sorting, LAYOUT_FRAGMENTWAITINGTIMESSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wizard, LAYOUT_FRAGMENTWIZARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accordion_complex, LAYOUT_ITEMACCORDIONCOMPLEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_accordion_simple, LAYOUT_ITEMACCORDIONSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog, LAYOUT_ITEMBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blog_tv, LAYOUT_ITEMBLOGTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_event, LAYOUT_ITEMBUSINESSEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_business_event_appointment, LAYOUT_ITEMBUSINESSEVENTAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_facility, LAYOUT_ITEMFACILITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_title, LAYOUT_ITEMLISTTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine, LAYOUT_ITEMMAGAZINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_magazine_tv, LAYOUT_ITEMMAGAZINETV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_navigation, LAYOUT_ITEMNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_news, LAYOUT_ITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi, LAYOUT_ITEMPOI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_marker, LAYOUT_ITEMPOIMARKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_poi_waiting_time, LAYOUT_ITEMPOIWAITINGTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reminder, LAYOUT_ITEMREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_teaser, LAYOUT_ITEMTEASER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_updated, LAYOUT_ITEMUPDATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_location, LAYOUT_ITEMUSERLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video, LAYOUT_ITEMVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tv, LAYOUT_ITEMVIDEOTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_waiting_times_prerequisite, LAYOUT_ITEMWAITINGTIMESPREREQUISITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_wheel, LAYOUT_ITEMWHEEL);
    // Last of the 55 entries. A resource id put twice would overwrite the earlier pair, leaving
    // that earlier constant unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_content_pager_image, LAYOUT_VIEWCONTENTPAGERIMAGE);
  }

  /**
   * Builds the binding for a single-rooted layout, where layoutId is the inflated layout's
   * resource id and view its root. Returns null when the layout is not in this table. Throws when
   * the layout is known but the root's tag is missing or names a different layout. Otherwise it
   * returns a new binding object on every call, with no caching.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any id not put into the table, 0 included, comes back as 0. That skips the whole block below
    // and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so views of layouts outside this table are
      // never required to carry one.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is rejected here with a RuntimeException, before the
      // switch, so every case below can assume a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case calls equals on the string literal, not on the tag. A tag that is not a String
      // therefore just fails the match and reaches that case's IllegalArgumentException, whose
      // message shows the tag's toString value.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          // Trace: R.layout.activity_main maps to 1, the tag "layout/activity_main_0" matches, and
          // an ActivityMainBindingImpl over the component and view is returned. With the tag
          // "layout/fragment_home_0" the same layoutId still lands here and throws. A tag is only
          // compared against its own case's layout and is never re-routed to another case.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The throw ends the case, so no case falls through into the next one even though no
          // break statements appear.
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTROLBOXBUTTON: {
          if ("layout/control_box_button_0".equals(tag)) {
            return new ControlBoxButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for control_box_button is invalid. Received: " + tag);
        }
        // Every tag literal follows one pattern: the layout file name between "layout/" and "_0".
        // Each must equal its key in InnerLayoutIdLookup character for character, or getLayoutId
        // and this method disagree about which tag names which layout.
        case  LAYOUT_FRAGMENTB2PADD: {
          if ("layout/fragment_b2p_add_0".equals(tag)) {
            return new FragmentB2pAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2p_add is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTB2PADDERROR: {
          if ("layout/fragment_b2p_add_error_0".equals(tag)) {
            return new FragmentB2pAddErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2p_add_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTB2PEVENT: {
          if ("layout/fragment_b2p_event_0".equals(tag)) {
            return new FragmentB2pEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2p_event is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTB2POVERVIEW: {
          if ("layout/fragment_b2p_overview_0".equals(tag)) {
            return new FragmentB2pOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_b2p_overview is invalid. Received: " + tag);
        }
        // fragment_facilities and fragment_facilities_detail share a prefix, but the test is
        // whole-string equality. So "layout/fragment_facilities_0" never satisfies the detail
        // case, and the detail tag never satisfies this one.
        case  LAYOUT_FRAGMENTFACILITIES: {
          if ("layout/fragment_facilities_0".equals(tag)) {
            return new FragmentFacilitiesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facilities is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACILITIESDETAIL: {
          if ("layout/fragment_facilities_detail_0".equals(tag)) {
            return new FragmentFacilitiesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_facilities_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERPAGE: {
          if ("layout/fragment_filter_page_0".equals(tag)) {
            return new FragmentFilterPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTERPAGEFRONT: {
          if ("layout/fragment_filter_page_front_0".equals(tag)) {
            return new FragmentFilterPageFrontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter_page_front is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERICCONTENT: {
          if ("layout/fragment_generic_content_0".equals(tag)) {
            return new FragmentGenericContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_generic_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOIDETAIL: {
          if ("layout/fragment_poi_detail_0".equals(tag)) {
            return new FragmentPoiDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOILIST: {
          if ("layout/fragment_poi_list_0".equals(tag)) {
            return new FragmentPoiListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOIS: {
          if ("layout/fragment_pois_0".equals(tag)) {
            return new FragmentPoisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pois is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOPUP: {
          if ("layout/fragment_popup_0".equals(tag)) {
            return new FragmentPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACYSETTINGS: {
          if ("layout/fragment_privacy_settings_0".equals(tag)) {
            return new FragmentPrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMINDER: {
          if ("layout/fragment_reminder_0".equals(tag)) {
            return new FragmentReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTV: {
          if ("layout/fragment_tv_0".equals(tag)) {
            return new FragmentTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGTIMES: {
          if ("layout/fragment_waiting_times_0".equals(tag)) {
            return new FragmentWaitingTimesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_times is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGTIMESPREREQUISITES: {
          if ("layout/fragment_waiting_times_prerequisites_0".equals(tag)) {
            return new FragmentWaitingTimesPrerequisitesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_times_prerequisites is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWAITINGTIMESSORTING: {
          if ("layout/fragment_waiting_times_sorting_0".equals(tag)) {
            return new FragmentWaitingTimesSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_waiting_times_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWIZARD: {
          if ("layout/fragment_wizard_0".equals(tag)) {
            return new FragmentWizardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_wizard is invalid. Received: " + tag);
        }
        // Item layouts follow the same check-then-construct pattern. Because each call constructs
        // a fresh binding, two calls for the same view yield two distinct objects.
        case  LAYOUT_ITEMACCORDIONCOMPLEX: {
          if ("layout/item_accordion_complex_0".equals(tag)) {
            return new ItemAccordionComplexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accordion_complex is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMACCORDIONSIMPLE: {
          if ("layout/item_accordion_simple_0".equals(tag)) {
            return new ItemAccordionSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_accordion_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOG: {
          if ("layout/item_blog_0".equals(tag)) {
            return new ItemBlogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOGTV: {
          if ("layout/item_blog_tv_0".equals(tag)) {
            return new ItemBlogTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blog_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSEVENT: {
          if ("layout/item_business_event_0".equals(tag)) {
            return new ItemBusinessEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_event is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUSINESSEVENTAPPOINTMENT: {
          if ("layout/item_business_event_appointment_0".equals(tag)) {
            return new ItemBusinessEventAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_business_event_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACILITY: {
          if ("layout/item_facility_0".equals(tag)) {
            return new ItemFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_facility is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMAGE: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLISTTITLE: {
          if ("layout/item_list_title_0".equals(tag)) {
            return new ItemListTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGAZINE: {
          if ("layout/item_magazine_0".equals(tag)) {
            return new ItemMagazineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazine is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAGAZINETV: {
          if ("layout/item_magazine_tv_0".equals(tag)) {
            return new ItemMagazineTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_magazine_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNAVIGATION: {
          if ("layout/item_navigation_0".equals(tag)) {
            return new ItemNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWS: {
          if ("layout/item_news_0".equals(tag)) {
            return new ItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        // item_poi, item_poi_marker and item_poi_waiting_time differ only after a common prefix.
        // Exact equality keeps each tag bound to its own case and constructor.
        case  LAYOUT_ITEMPOI: {
          if ("layout/item_poi_0".equals(tag)) {
            return new ItemPoiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOIMARKER: {
          if ("layout/item_poi_marker_0".equals(tag)) {
            return new ItemPoiMarkerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_marker is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOIWAITINGTIME: {
          if ("layout/item_poi_waiting_time_0".equals(tag)) {
            return new ItemPoiWaitingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_poi_waiting_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMINDER: {
          if ("layout/item_reminder_0".equals(tag)) {
            return new ItemReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEASER: {
          if ("layout/item_teaser_0".equals(tag)) {
            return new ItemTeaserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_teaser is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUPDATED: {
          if ("layout/item_updated_0".equals(tag)) {
            return new ItemUpdatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_updated is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERLOCATION: {
          if ("layout/item_user_location_0".equals(tag)) {
            return new ItemUserLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEO: {
          if ("layout/item_video_0".equals(tag)) {
            return new ItemVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTV: {
          if ("layout/item_video_tv_0".equals(tag)) {
            return new ItemVideoTvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tv is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWAITINGTIMESPREREQUISITE: {
          if ("layout/item_waiting_times_prerequisite_0".equals(tag)) {
            return new ItemWaitingTimesPrerequisiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_waiting_times_prerequisite is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWHEEL: {
          if ("layout/item_wheel_0".equals(tag)) {
            return new ItemWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_wheel is invalid. Received: " + tag);
        }
        // Constant 55 is the highest. Every number placed in INTERNAL_LAYOUT_ID_LOOKUP needs a
        // case in this switch for its binding to be created at all.
        case  LAYOUT_VIEWCONTENTPAGERIMAGE: {
          if ("layout/view_content_pager_image_0".equals(tag)) {
            return new ViewContentPagerImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_content_pager_image is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids the table does not know, and for a known constant without a case. Returning
    // null instead of throwing leaves the caller free to ask other mappers.
    return null;
  }

  /**
   * Variant for layouts whose inflation yields several root views. A null or empty array returns
   * null at once, so views[0] below is never read on an empty array. The switch has no cases, so
   * for every layout here the method either throws on a missing tag or returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view variant: 0 for an unknown id skips the tag check and goes
    // straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is examined; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view variant, a known layout whose first root has no tag fails here,
        // before the empty switch.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag scheme: turns a tag such as "layout/item_tag_0" into R.layout.item_tag.
   * Null or any unknown string yields 0, the same not-found value as the forward table, so callers
   * can test for 0 in both directions.
   */
  @Override
  public int getLayoutId(String tag) {
    // A HashMap would accept a null key and return null, giving 0 anyway. The early return skips
    // the lookup and, on a first call, avoids initializing InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The map returns a boxed Integer or null. Unboxing null straight into the int result would
    // throw NullPointerException, hence the conditional on the next line.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property index into its name, for example 18 into "viewModel" and 0 into
   * "_all". An index outside 0 to 19 gets null, the default of SparseArray.get, and the method
   * passes that null on unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists other mappers that cover layouts and indices not in these tables. A new list and a new
   * mapper instance are built on each call, so repeated calls return distinct objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Written fully qualified because its simple name equals this class's own name. An import of
    // it would clash with the class being declared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a private static nested class so its table is built by class initialization on first
   * use, the first convertBrIdToString call, not when the outer class loads. The JVM runs that
   * initialization once under its own lock, so concurrent first calls still see a fully filled
   * table.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 19 without gaps, so a capacity of 20 holds every entry without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // After index 0, names are in ascending character order and the indices follow that order.
      // Inserting a name in the middle would therefore shift every later index by one.
      sKeys.put(0, "_all");
      sKeys.put(1, "coverResId");
      sKeys.put(2, "descriptionOff");
      sKeys.put(3, "descriptionOn");
      sKeys.put(4, "iconResId");
      sKeys.put(5, "isLoading");
      sKeys.put(6, "isOn");
      sKeys.put(7, "mainviewmodel");
      sKeys.put(8, "marker");
      sKeys.put(9, "media");
      sKeys.put(10, "onClickListener");
      sKeys.put(11, "onFaveClickListener");
      sKeys.put(12, "onReminderClickListener");
      sKeys.put(13, "poisviewmodel");
      sKeys.put(14, "title");
      sKeys.put(15, "titleOff");
      sKeys.put(16, "titleOn");
      sKeys.put(17, "uri");
      // viewModel and viewmodel differ only in case and are separate keys, 18 and 19, because
      // nothing here folds case. The capital M sorts before the small m in character order, which
      // is why viewModel gets the lower index.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder, initialized lazily like InnerBrLookup. Because
   * null tags return early, the first getLayoutId call with a non-null tag triggers the load.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Under the standard HashMap rules, an initial capacity of 55 rounds up to a 64-slot table
     * with a threshold of 48 at load factor 0.75. The 49th put then doubles it to 128 slots, so
     * this size hint still allows one resize while the table fills.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Every key ends in "_0" and must match the literal in the corresponding getDataBinder case.
      // A key spelled differently would make getLayoutId return 0 for a tag that getDataBinder
      // accepts.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/control_box_button_0", R.layout.control_box_button);
      sKeys.put("layout/fragment_b2p_add_0", R.layout.fragment_b2p_add);
      sKeys.put("layout/fragment_b2p_add_error_0", R.layout.fragment_b2p_add_error);
      sKeys.put("layout/fragment_b2p_event_0", R.layout.fragment_b2p_event);
      sKeys.put("layout/fragment_b2p_overview_0", R.layout.fragment_b2p_overview);
      sKeys.put("layout/fragment_facilities_0", R.layout.fragment_facilities);
      sKeys.put("layout/fragment_facilities_detail_0", R.layout.fragment_facilities_detail);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_filter_page_0", R.layout.fragment_filter_page);
      sKeys.put("layout/fragment_filter_page_front_0", R.layout.fragment_filter_page_front);
      sKeys.put("layout/fragment_generic_content_0", R.layout.fragment_generic_content);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_info_0", R.layout.fragment_info);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_map_0", R.layout.fragment_map);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_poi_detail_0", R.layout.fragment_poi_detail);
      sKeys.put("layout/fragment_poi_list_0", R.layout.fragment_poi_list);
      sKeys.put("layout/fragment_pois_0", R.layout.fragment_pois);
      sKeys.put("layout/fragment_popup_0", R.layout.fragment_popup);
      sKeys.put("layout/fragment_privacy_settings_0", R.layout.fragment_privacy_settings);
      sKeys.put("layout/fragment_reminder_0", R.layout.fragment_reminder);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_tv_0", R.layout.fragment_tv);
      sKeys.put("layout/fragment_waiting_times_0", R.layout.fragment_waiting_times);
      sKeys.put("layout/fragment_waiting_times_prerequisites_0", R.layout.fragment_waiting_times_prerequisites);
      sKeys.put("layout/fragment_waiting_times_sorting_0", R.layout.fragment_waiting_times_sorting);
      sKeys.put("layout/fragment_wizard_0", R.layout.fragment_wizard);
      sKeys.put("layout/item_accordion_complex_0", R.layout.item_accordion_complex);
      sKeys.put("layout/item_accordion_simple_0", R.layout.item_accordion_simple);
      sKeys.put("layout/item_blog_0", R.layout.item_blog);
      sKeys.put("layout/item_blog_tv_0", R.layout.item_blog_tv);
      sKeys.put("layout/item_business_event_0", R.layout.item_business_event);
      sKeys.put("layout/item_business_event_appointment_0", R.layout.item_business_event_appointment);
      sKeys.put("layout/item_facility_0", R.layout.item_facility);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_list_title_0", R.layout.item_list_title);
      sKeys.put("layout/item_magazine_0", R.layout.item_magazine);
      sKeys.put("layout/item_magazine_tv_0", R.layout.item_magazine_tv);
      sKeys.put("layout/item_navigation_0", R.layout.item_navigation);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_poi_0", R.layout.item_poi);
      sKeys.put("layout/item_poi_marker_0", R.layout.item_poi_marker);
      sKeys.put("layout/item_poi_waiting_time_0", R.layout.item_poi_waiting_time);
      sKeys.put("layout/item_reminder_0", R.layout.item_reminder);
      sKeys.put("layout/item_tag_0", R.layout.item_tag);
      sKeys.put("layout/item_teaser_0", R.layout.item_teaser);
      sKeys.put("layout/item_updated_0", R.layout.item_updated);
      sKeys.put("layout/item_user_location_0", R.layout.item_user_location);
      sKeys.put("layout/item_video_0", R.layout.item_video);
      sKeys.put("layout/item_video_tv_0", R.layout.item_video_tv);
      sKeys.put("layout/item_waiting_times_prerequisite_0", R.layout.item_waiting_times_prerequisite);
      sKeys.put("layout/item_wheel_0", R.layout.item_wheel);
      // Both layout tables list the same 55 layouts. A layout added to one must be added to the
      // other for the two directions to agree.
      sKeys.put("layout/view_content_pager_image_0", R.layout.view_content_pager_image);
    }
  }
}
