/*
 * Registers the fragments that can be member-injected under the MainActivity injector. Dagger keys
 * each generated subcomponent by the method's return type, so method names only affect generated
 * class names, and listing the same fragment class twice is a compile-time duplicate key. A
 * fragment left out here has no injector factory, so injecting it fails at runtime.
 */
package de.lannero.phantasialand.di.modules

import dagger.Module
import dagger.android.ContributesAndroidInjector
import de.lannero.phantasialand.views.b2p.B2PAddErrorFragment
import de.lannero.phantasialand.views.b2p.B2PAddFragment
import de.lannero.phantasialand.views.b2p.B2PEventFragment
import de.lannero.phantasialand.views.b2p.B2POverviewFragment
import de.lannero.phantasialand.views.facilities.FacilityFragment
import de.lannero.phantasialand.views.facility.FacilityDetailFragment
import de.lannero.phantasialand.views.filter.FilterFragment
import de.lannero.phantasialand.views.filter.FilterPageFragment
import de.lannero.phantasialand.views.filter.FilterPageFrontFragment
import de.lannero.phantasialand.views.generic.GenericContentFragment
import de.lannero.phantasialand.views.home.HomeFragment
import de.lannero.phantasialand.views.info.InfoFragment
import de.lannero.phantasialand.views.main.MainFragment
import de.lannero.phantasialand.views.news.NewsFragment
import de.lannero.phantasialand.views.poi.PoiDetailFragment
import de.lannero.phantasialand.views.pois.PoiListFragment
import de.lannero.phantasialand.views.pois.PoiMapFragment
import de.lannero.phantasialand.views.pois.PoisFragment
import de.lannero.phantasialand.views.privacysettings.PrivacySettingsFragment
import de.lannero.phantasialand.views.reminder.ReminderFragment
import de.lannero.phantasialand.views.settings.SettingsFragment
import de.lannero.phantasialand.views.tv.TvFragment
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesFragment
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesPrerequisitesFragment
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesSortingFragment
import de.lannero.phantasialand.views.wizard.WizardFragment

/**
 * ActivitiesModule lists this module on the MainActivity injector, so each subcomponent below is a
 * child of that activity's subcomponent and can use its bindings and those of its ancestors.
 */
@Module
abstract class FragmentsModule {

    /**
     * No modules are listed on these annotations, so each fragment gets only what its parent
     * components already provide.
     */
    @ContributesAndroidInjector
    abstract fun contributeMainFragment(): MainFragment

    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @ContributesAndroidInjector
    abstract fun contributePoisFragment(): PoisFragment

    /**
     * The method name says MapFragment while the type is PoiMapFragment; only the type matters for
     * lookup.
     */
    @ContributesAndroidInjector
    abstract fun contributeMapFragment(): PoiMapFragment

    @ContributesAndroidInjector
    abstract fun contributePoiListFragment(): PoiListFragment

    @ContributesAndroidInjector
    abstract fun contributePoiDetailFragment(): PoiDetailFragment

    /**
     * contributeFacilityragment is named as it stands; renaming it changes generated code only,
     * not which fragment is injected.
     */
    @ContributesAndroidInjector
    abstract fun contributeFacilityragment(): FacilityFragment

    @ContributesAndroidInjector
    abstract fun contributeFacilityDetailFragment(): FacilityDetailFragment

    @ContributesAndroidInjector
    abstract fun contributeGenericContentFragment(): GenericContentFragment

    @ContributesAndroidInjector
    abstract fun contributeNewsFragment(): NewsFragment

    @ContributesAndroidInjector
    abstract fun contributeInfoFragment(): InfoFragment

    @ContributesAndroidInjector
    abstract fun contributeTvFragment(): TvFragment

    /**
     * Each waiting-times fragment class needs its own entry, because lookup uses the exact runtime
     * class and a sibling or parent type does not cover it.
     */
    @ContributesAndroidInjector
    abstract fun contributeWaitingTimesFragment(): WaitingTimesFragment

    @ContributesAndroidInjector
    abstract fun contributeWaitingTimesPrerequisitesFragment(): WaitingTimesPrerequisitesFragment

    @ContributesAndroidInjector
    abstract fun contributeWaitingTimesSortingFragment(): WaitingTimesSortingFragment

    /**
     * The filter fragments can reach FilterModule's bindings because ActivitiesModule includes
     * that module, placing them in an ancestor component.
     */
    @ContributesAndroidInjector
    abstract fun contributeFilterFragment(): FilterFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterPageFragment(): FilterPageFragment

    @ContributesAndroidInjector
    abstract fun contributeFilterPageFrontFragment(): FilterPageFrontFragment

    @ContributesAndroidInjector
    abstract fun contributeB2POverviewFragment(): B2POverviewFragment

    @ContributesAndroidInjector
    abstract fun contributeB2PEventFragment(): B2PEventFragment

    @ContributesAndroidInjector
    abstract fun contributeB2PAddFragment(): B2PAddFragment

    @ContributesAndroidInjector
    abstract fun contributeB2PAddErrorFragment(): B2PAddErrorFragment

    @ContributesAndroidInjector
    abstract fun contributePrivacySettingsFragment(): PrivacySettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @ContributesAndroidInjector
    abstract fun contributeWizardFragment(): WizardFragment

    /**
     * Any new fragment that needs injection under MainActivity gets one more abstract method of
     * this shape.
     */
    @ContributesAndroidInjector
    abstract fun contributeReminderFragment(): ReminderFragment
}
