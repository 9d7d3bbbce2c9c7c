/*
 * Supplies Dagger with the ordered list of pager pages, each paired with its tab icon drawable,
 * and with the class of the page to start on.
 */
package de.lannero.phantasialand.views.main

import androidx.fragment.app.Fragment
import dagger.Module
import dagger.Provides
import de.lannero.phantasialand.R
import de.lannero.phantasialand.views.facilities.FacilityFragment
import de.lannero.phantasialand.views.home.HomeFragment
import de.lannero.phantasialand.views.pois.PoisFragment
import de.lannero.phantasialand.views.settings.SettingsFragment
import javax.inject.Named
import kotlin.reflect.KClass

@Module
class MainModule {
    @Provides
    fun provideViewPagerFragments(): Map<KClass<out Fragment>, Int> {
        // LinkedHashMap keeps insertion order, and that order becomes the tab order. PoisFragment
        // therefore lands at index 1, which MainFragment's hard-coded checks on page 1 rely on.
        return LinkedHashMap<KClass<out Fragment>, Int>().apply {
            put(HomeFragment::class, R.drawable.ic_home)
            put(PoisFragment::class, R.drawable.ic_plan)
            put(FacilityFragment::class, R.drawable.ic_bed)
            put(SettingsFragment::class, R.drawable.ic_menu_24dp)
        }
    }

    /**
     * The name qualifier means only injection points that ask for "startFragment" receive this
     * class.
     */
    @Provides
    @Named("startFragment")
    fun getStartFragment(): KClass<out Fragment> = HomeFragment::class
}
