/*
 * Registers each screen's ViewModel with Dagger as an entry in one multibound map, keyed by the
 * view model's own class through @ViewModelKey, and binds ViewModelFactory as the app's
 * ViewModelProvider.Factory. Each @Binds method only declares a type relation and Dagger generates
 * the code. The concrete view models must therefore be constructible by Dagger themselves. The map
 * exists only in components that include this module.
 */
package de.lannero.phantasialand.di.modules

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

import de.lannero.phantasialand.di.ViewModelFactory
import de.lannero.phantasialand.di.ViewModelKey
import de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel
import de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel
import de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel
import de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel
import de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel
import de.lannero.phantasialand.viewmodel.home.HomeViewModel
import de.lannero.phantasialand.viewmodel.info.InfoViewModel
import de.lannero.phantasialand.viewmodel.main.MainViewModel
import de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel
import de.lannero.phantasialand.viewmodel.reminder.ReminderViewModel
import de.lannero.phantasialand.viewmodel.settings.SettingsViewModel
import de.lannero.phantasialand.viewmodel.tv.TvViewModel
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel
import de.lannero.phantasialand.viewmodel.wizard.WizardViewModel
import de.lannero.phantasialand.views.main.MainActivityViewModel

@Module
abstract class ViewModelModule {
    /**
     * Each binding adds one map entry. The key class should match the parameter type, so that a
     * lookup by that class yields an instance of it. Two methods with the same key make Dagger
     * fail at compile time with a duplicate-key error.
     */
    @Binds
    @IntoMap
    @ViewModelKey(B2pAddViewModel::class)
    abstract fun bindB2pAddViewModel(viewModel: B2pAddViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(B2pEventViewModel::class)
    abstract fun bindB2pEventViewModel(viewModel: B2pEventViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(B2pOverviewViewModel::class)
    abstract fun bindB2pOverviewViewModel(viewModel: B2pOverviewViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FacilityDetailViewModel::class)
    abstract fun bindFacilityDetailViewModel(viewModel: FacilityDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FacilityViewModel::class)
    abstract fun bindFacilityViewModel(viewModel: FacilityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(FilterViewModel::class)
    abstract fun bindFilterViewModel(viewModel: FilterViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(HomeViewModel::class)
    abstract fun bindHomeViewModel(viewModel: HomeViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(InfoViewModel::class)
    abstract fun bindInfoViewModel(viewModel: InfoViewModel): ViewModel

    /**
     * MainActivityViewModel comes from the views package rather than viewmodel, but it is
     * registered the same way and lands in the same map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainActivityViewModel::class)
    abstract fun bindMainActivityViewModel(viewModel: MainActivityViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModel: MainViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PoiDetailViewModel::class)
    abstract fun bindPoiDetailViewModel(viewModel: PoiDetailViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(PoisViewModel::class)
    abstract fun bindPoisViewModel(viewModel: PoisViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(ReminderViewModel::class)
    abstract fun bindReminderViewModel(viewModel: ReminderViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(SettingsViewModel::class)
    abstract fun bindSettingsViewModel(viewModel: SettingsViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(TvViewModel::class)
    abstract fun bindTvViewModel(viewModel: TvViewModel): ViewModel

    @Binds
    @IntoMap
    @ViewModelKey(WaitingTimesViewModel::class)
    abstract fun bindWaitingTimesViewModel(viewModel: WaitingTimesViewModel): ViewModel

    /**
     * A new view model needs one more method in this pattern; without it the map holds no entry
     * for its class.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WizardViewModel::class)
    abstract fun bindWizardViewModel(viewModel: WizardViewModel): ViewModel

    /**
     * Lets callers inject ViewModelProvider.Factory while Dagger supplies ViewModelFactory. It
     * carries no map key because this is a plain type binding outside the map.
     */
    @Binds
    abstract fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory
}
