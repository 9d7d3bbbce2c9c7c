/*
 * Builds and wires the app's object graph. The static builder collects the Application, build()
 * creates every module and the component, and the constructor runs initialize once to turn each
 * binding into a Provider field. Providers wrapped in DoubleCheck create their object on the first
 * get() and then return that same object for the life of this component; the other providers are
 * not cached here and go back to their factory on every get(). inject(MainApplication) gives the
 * application two dispatching injectors. Each injector is backed by a class-keyed map of
 * subcomponent factories, so MainActivity and the two Firebase services each get their own
 * subcomponent. MainActivity's subcomponent in turn dispatches to one subcomponent per fragment
 * type, and all of them read the outer component's provider fields, so every screen shares the
 * same cached repositories, database and ViewModelFactory.
 */
package de.lannero.phantasialand.di.components;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import de.lannero.phantasialand.MainApplication;
import de.lannero.phantasialand.MainApplication_MembersInjector;
import de.lannero.phantasialand.di.ViewModelFactory;
import de.lannero.phantasialand.di.ViewModelFactory_Factory;
import de.lannero.phantasialand.di.modules.ActivitiesModule_ContributeAppFirebaseMessagingService;
import de.lannero.phantasialand.di.modules.ActivitiesModule_ContributeFirebaseInstanceIdService;
import de.lannero.phantasialand.di.modules.ActivitiesModule_ContributeMainActivity;
import de.lannero.phantasialand.di.modules.ApplicationModule;
import de.lannero.phantasialand.di.modules.ApplicationModule_GetAssetManagerFactory;
import de.lannero.phantasialand.di.modules.ApplicationModule_GetSharedPreferencesFactory;
import de.lannero.phantasialand.di.modules.ConfigModule;
import de.lannero.phantasialand.di.modules.ConfigModule_GetApiUrlFactory;
import de.lannero.phantasialand.di.modules.ExecutorModule;
import de.lannero.phantasialand.di.modules.ExecutorModule_ProvideDiskIOThreadExecutorFactory;
import de.lannero.phantasialand.di.modules.ExecutorModule_ProvideMainThreadThreadExecutorFactory;
import de.lannero.phantasialand.di.modules.ExecutorModule_ProvideNetworkIOThreadExecutorFactory;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeB2PAddErrorFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeB2PAddFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeB2PEventFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeB2POverviewFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeFacilityDetailFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeFacilityragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeFilterFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeFilterPageFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeFilterPageFrontFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeGenericContentFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeHomeFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeInfoFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeMainFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeMapFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeNewsFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributePoiDetailFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributePoiListFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributePoisFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributePrivacySettingsFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeReminderFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeSettingsFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeTvFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeWaitingTimesFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeWaitingTimesPrerequisitesFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeWaitingTimesSortingFragment;
import de.lannero.phantasialand.di.modules.FragmentsModule_ContributeWizardFragment;
import de.lannero.phantasialand.di.modules.NetworkModule;
import de.lannero.phantasialand.di.modules.NetworkModule_ProvideConverterFactoryFactory;
import de.lannero.phantasialand.di.modules.NetworkModule_ProvideOkHttpClientBuilderFactory;
import de.lannero.phantasialand.di.modules.NetworkModule_ProvideWebserviceFactory;
import de.lannero.phantasialand.di.modules.OkHttpModule;
import de.lannero.phantasialand.di.modules.OkHttpModule_ProvideOkHttpClientFactory;
import de.lannero.phantasialand.repository.AppFirebaseInstanceIdService;
import de.lannero.phantasialand.repository.AppFirebaseInstanceIdService_MembersInjector;
import de.lannero.phantasialand.repository.AppFirebaseMessagingService;
import de.lannero.phantasialand.repository.AppFirebaseMessagingService_MembersInjector;
import de.lannero.phantasialand.repository.AppUserRepositoryImpl;
import de.lannero.phantasialand.repository.AppUserRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.BusinessEventsRepositoryImpl;
import de.lannero.phantasialand.repository.BusinessEventsRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.FacilityRepositoryImpl;
import de.lannero.phantasialand.repository.FacilityRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.FavoritesRepositoryImpl;
import de.lannero.phantasialand.repository.FavoritesRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.LocationRepositoryImpl;
import de.lannero.phantasialand.repository.LocationRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.MediaRepositoryImpl;
import de.lannero.phantasialand.repository.MediaRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.NotificationRepositoryImpl;
import de.lannero.phantasialand.repository.NotificationRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.ParkInfosRepositoryImpl;
import de.lannero.phantasialand.repository.ParkInfosRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.PoiFilterRepositoryImpl;
import de.lannero.phantasialand.repository.PoiFilterRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.PoiRepositoryImpl;
import de.lannero.phantasialand.repository.PoiRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.ReferenceLocationRepositoryImpl;
import de.lannero.phantasialand.repository.ReferenceLocationRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.SignageSnapshotRepositoryImpl;
import de.lannero.phantasialand.repository.SignageSnapshotRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.VertexRepositoryImpl;
import de.lannero.phantasialand.repository.VertexRepositoryImpl_Factory;
import de.lannero.phantasialand.repository.local.AppDatabase;
import de.lannero.phantasialand.repository.local.AssetLoaderImpl;
import de.lannero.phantasialand.repository.local.AssetLoaderImpl_Factory;
import de.lannero.phantasialand.repository.local.RoomModule;
import de.lannero.phantasialand.repository.local.RoomModule_ProvideAppDatabaseFactory;
import de.lannero.phantasialand.repository.remote.Webservice;
import de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel;
import de.lannero.phantasialand.viewmodel.b2p.B2pAddViewModel_Factory;
import de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel;
import de.lannero.phantasialand.viewmodel.b2p.B2pEventViewModel_Factory;
import de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel;
import de.lannero.phantasialand.viewmodel.b2p.B2pOverviewViewModel_Factory;
import de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel;
import de.lannero.phantasialand.viewmodel.facilities.FacilityViewModel_Factory;
import de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel;
import de.lannero.phantasialand.viewmodel.facility.FacilityDetailViewModel_Factory;
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel;
import de.lannero.phantasialand.viewmodel.filter.FilterViewModel_Factory;
import de.lannero.phantasialand.viewmodel.home.HomeViewModel;
import de.lannero.phantasialand.viewmodel.home.HomeViewModel_Factory;
import de.lannero.phantasialand.viewmodel.info.InfoViewModel;
import de.lannero.phantasialand.viewmodel.info.InfoViewModel_Factory;
import de.lannero.phantasialand.viewmodel.main.MainViewModel;
import de.lannero.phantasialand.viewmodel.main.MainViewModel_Factory;
import de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel;
import de.lannero.phantasialand.viewmodel.poi.PoiDetailViewModel_Factory;
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel;
import de.lannero.phantasialand.viewmodel.pois.PoisViewModel_Factory;
import de.lannero.phantasialand.viewmodel.reminder.ReminderViewModel;
import de.lannero.phantasialand.viewmodel.reminder.ReminderViewModel_Factory;
import de.lannero.phantasialand.viewmodel.settings.SettingsViewModel;
import de.lannero.phantasialand.viewmodel.settings.SettingsViewModel_Factory;
import de.lannero.phantasialand.viewmodel.tv.TvViewModel;
import de.lannero.phantasialand.viewmodel.tv.TvViewModel_Factory;
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel;
import de.lannero.phantasialand.viewmodel.waitingtimes.WaitingTimesViewModel_Factory;
import de.lannero.phantasialand.viewmodel.wizard.WizardViewModel;
import de.lannero.phantasialand.viewmodel.wizard.WizardViewModel_Factory;
import de.lannero.phantasialand.views.b2p.B2PAddErrorFragment;
import de.lannero.phantasialand.views.b2p.B2PAddErrorFragment_MembersInjector;
import de.lannero.phantasialand.views.b2p.B2PAddFragment;
import de.lannero.phantasialand.views.b2p.B2PAddFragment_MembersInjector;
import de.lannero.phantasialand.views.b2p.B2PEventFragment;
import de.lannero.phantasialand.views.b2p.B2PEventFragment_MembersInjector;
import de.lannero.phantasialand.views.b2p.B2POverviewFragment;
import de.lannero.phantasialand.views.b2p.B2POverviewFragment_MembersInjector;
import de.lannero.phantasialand.views.facilities.FacilityFragment;
import de.lannero.phantasialand.views.facilities.FacilityFragment_MembersInjector;
import de.lannero.phantasialand.views.facility.FacilityDetailFragment;
import de.lannero.phantasialand.views.facility.FacilityDetailFragment_MembersInjector;
import de.lannero.phantasialand.views.filter.FilterFragment;
import de.lannero.phantasialand.views.filter.FilterFragment_MembersInjector;
import de.lannero.phantasialand.views.filter.FilterModule;
import de.lannero.phantasialand.views.filter.FilterModule_GetSharedPreferencesFactory;
import de.lannero.phantasialand.views.filter.FilterPageFragment;
import de.lannero.phantasialand.views.filter.FilterPageFragment_MembersInjector;
import de.lannero.phantasialand.views.filter.FilterPageFrontFragment;
import de.lannero.phantasialand.views.filter.FilterPageFrontFragment_MembersInjector;
import de.lannero.phantasialand.views.generic.GenericContentFragment;
import de.lannero.phantasialand.views.generic.GenericContentFragment_MembersInjector;
import de.lannero.phantasialand.views.home.HomeFragment;
import de.lannero.phantasialand.views.home.HomeFragment_MembersInjector;
import de.lannero.phantasialand.views.info.InfoFragment;
import de.lannero.phantasialand.views.info.InfoFragment_MembersInjector;
import de.lannero.phantasialand.views.main.MainActivity;
import de.lannero.phantasialand.views.main.MainActivityViewModel;
import de.lannero.phantasialand.views.main.MainActivityViewModel_Factory;
import de.lannero.phantasialand.views.main.MainActivity_MembersInjector;
import de.lannero.phantasialand.views.main.MainFragment;
import de.lannero.phantasialand.views.main.MainFragment_MembersInjector;
import de.lannero.phantasialand.views.main.MainModule;
import de.lannero.phantasialand.views.main.MainModule_GetStartFragmentFactory;
import de.lannero.phantasialand.views.main.MainModule_ProvideViewPagerFragmentsFactory;
import de.lannero.phantasialand.views.news.NewsFragment;
import de.lannero.phantasialand.views.news.NewsFragment_MembersInjector;
import de.lannero.phantasialand.views.poi.PoiDetailFragment;
import de.lannero.phantasialand.views.poi.PoiDetailFragment_MembersInjector;
import de.lannero.phantasialand.views.pois.PoiListFragment;
import de.lannero.phantasialand.views.pois.PoiListFragment_MembersInjector;
import de.lannero.phantasialand.views.pois.PoiMapFragment;
import de.lannero.phantasialand.views.pois.PoiMapFragment_MembersInjector;
import de.lannero.phantasialand.views.pois.PoisFragment;
import de.lannero.phantasialand.views.pois.PoisFragment_MembersInjector;
import de.lannero.phantasialand.views.pois.maputils.GeoPointInterpolatorImpl;
import de.lannero.phantasialand.views.pois.maputils.GeoPointInterpolatorImpl_Factory;
import de.lannero.phantasialand.views.pois.maputils.MapNavigatorImpl;
import de.lannero.phantasialand.views.pois.maputils.MapNavigatorImpl_Factory;
import de.lannero.phantasialand.views.privacysettings.PrivacySettingsFragment;
import de.lannero.phantasialand.views.reminder.ReminderFragment;
import de.lannero.phantasialand.views.reminder.ReminderFragment_MembersInjector;
import de.lannero.phantasialand.views.settings.SettingsFragment;
import de.lannero.phantasialand.views.settings.SettingsFragment_MembersInjector;
import de.lannero.phantasialand.views.tv.TvFragment;
import de.lannero.phantasialand.views.tv.TvFragment_MembersInjector;
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesFragment;
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesFragment_MembersInjector;
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesPrerequisitesFragment;
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesPrerequisitesFragment_MembersInjector;
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesSortingFragment;
import de.lannero.phantasialand.views.waitingtimes.WaitingTimesSortingFragment_MembersInjector;
import de.lannero.phantasialand.views.wizard.WizardFragment;
import de.lannero.phantasialand.views.wizard.WizardFragment_MembersInjector;

import java.util.Map;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlin.reflect.KClass;

import okhttp3.OkHttpClient;

import retrofit2.Converter;

/**
 * The unchecked suppression covers the many raw (Provider) and (Map) casts below. Those casts pass
 * providers of concrete Impl classes into factory parameters whose declared type differs, and they
 * hand ImmutableMap results over as the wildcard map type that the dispatchers take.
 */
@SuppressWarnings("unchecked")
public final class DaggerApplicationComponent
implements ApplicationComponent {
    /**
     * Holds an anonymous Provider set in initialize, as do the next two fields. Each get() builds
     * a new subcomponent factory, and these same three fields also fill the first three entries of
     * the fragment-level map in MainActivitySubcomponentImpl.
     */
    private Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeFirebaseInstanceIdService.AppFirebaseInstanceIdServiceSubcomponent.Factory> appFirebaseInstanceIdServiceSubcomponentFactoryProvider;
    private Provider<ActivitiesModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory> appFirebaseMessagingServiceSubcomponentFactoryProvider;
    /**
     * Executor for network work, cached through DoubleCheck. It goes to the Webservice provider
     * and to several repositories and view models, so all of them share one Executor object.
     */
    private Provider<Executor> provideNetworkIOThreadExecutorProvider;
    /**
     * Wraps the Application passed to the Builder, and get() returns that same instance every
     * time. Almost every module factory, repository and view model below depends on it, so it must
     * be assigned before any of them.
     */
    private Provider<Application> applicationProvider;
    /**
     * SharedPreferences supplied by ApplicationModule. It is kept apart from
     * getSharedPreferencesProvider2, which FilterModule supplies and which only the filter and
     * wizard view models receive.
     */
    private Provider<SharedPreferences> getSharedPreferencesProvider;
    /**
     * Not cached, so every get() asks ConfigModule again. The same provider object feeds both the
     * OkHttpClient provider and the Webservice provider.
     */
    private Provider<String> getApiUrlProvider;
    private Provider<Converter.Factory> provideConverterFactoryProvider;
    /**
     * Not cached. In this component only provideOkHttpClientProvider takes this builder provider.
     */
    private Provider<OkHttpClient.Builder> provideOkHttpClientBuilderProvider;
    /**
     * Cached client: the first get() combines the application, the builder, the ApplicationModule
     * preferences and the API URL, and later calls return that one client.
     */
    private Provider<OkHttpClient> provideOkHttpClientProvider;
    /**
     * Not wrapped in DoubleCheck, so the component keeps no single Webservice object. Its
     * consumers are the repositories and B2pAddViewModel, each of which receives this provider
     * rather than a value.
     */
    private Provider<Webservice> provideWebserviceProvider;
    private Provider<AppUserRepositoryImpl> appUserRepositoryImplProvider;
    private Provider<Executor> provideDiskIOThreadExecutorProvider;
    private Provider<Executor> provideMainThreadThreadExecutorProvider;
    /**
     * The component holds at most one AppDatabase, which RoomModule builds on the first get().
     * Most repositories that persist data share it.
     */
    private Provider<AppDatabase> provideAppDatabaseProvider;
    private Provider<AssetManager> getAssetManagerProvider;
    /**
     * AssetLoaderImpl is not cached. Each consumer that calls get() on it may receive its own
     * loader, all of them reading through the one cached AssetManager.
     */
    private Provider<AssetLoaderImpl> assetLoaderImplProvider;
    private Provider<PoiRepositoryImpl> poiRepositoryImplProvider;
    private Provider<PoiFilterRepositoryImpl> poiFilterRepositoryImplProvider;
    private Provider<NotificationRepositoryImpl> notificationRepositoryImplProvider;
    private Provider<MediaRepositoryImpl> mediaRepositoryImplProvider;
    /**
     * Every view model provider from here on is unscoped: nothing is cached by this component, and
     * a view model is built whenever its provider's get() is called.
     */
    private Provider<MainActivityViewModel> mainActivityViewModelProvider;
    /**
     * Map supplied by MainModule with Kotlin KClass fragment keys and Integer values.
     * MainViewModel consumes it, and its keys are distinct from the Java Class keys used by the
     * injector maps.
     */
    private Provider<Map<KClass<? extends Fragment>, Integer>> provideViewPagerFragmentsProvider;
    private Provider<KClass<? extends Fragment>> getStartFragmentProvider;
    private Provider<MainViewModel> mainViewModelProvider;
    private Provider<ParkInfosRepositoryImpl> parkInfosRepositoryImplProvider;
    private Provider<LocationRepositoryImpl> locationRepositoryImplProvider;
    private Provider<HomeViewModel> homeViewModelProvider;
    private Provider<SignageSnapshotRepositoryImpl> signageSnapshotRepositoryImplProvider;
    private Provider<ReferenceLocationRepositoryImpl> referenceLocationRepositoryImplProvider;
    private Provider<GeoPointInterpolatorImpl> geoPointInterpolatorImplProvider;
    private Provider<FavoritesRepositoryImpl> favoritesRepositoryImplProvider;
    private Provider<MapNavigatorImpl> mapNavigatorImplProvider;
    private Provider<VertexRepositoryImpl> vertexRepositoryImplProvider;
    private Provider<PoisViewModel> poisViewModelProvider;
    private Provider<FacilityRepositoryImpl> facilityRepositoryImplProvider;
    private Provider<FacilityViewModel> facilityViewModelProvider;
    private Provider<FacilityDetailViewModel> facilityDetailViewModelProvider;
    /**
     * The second SharedPreferences binding, supplied by FilterModule rather than
     * ApplicationModule. It is cached on its own, separately from getSharedPreferencesProvider.
     */
    private Provider<SharedPreferences> getSharedPreferencesProvider2;
    private Provider<FilterViewModel> filterViewModelProvider;
    private Provider<PoiDetailViewModel> poiDetailViewModelProvider;
    private Provider<TvViewModel> tvViewModelProvider;
    private Provider<WizardViewModel> wizardViewModelProvider;
    private Provider<WaitingTimesViewModel> waitingTimesViewModelProvider;
    private Provider<SettingsViewModel> settingsViewModelProvider;
    private Provider<ReminderViewModel> reminderViewModelProvider;
    private Provider<InfoViewModel> infoViewModelProvider;
    private Provider<BusinessEventsRepositoryImpl> businessEventsRepositoryImplProvider;
    private Provider<B2pOverviewViewModel> b2pOverviewViewModelProvider;
    private Provider<B2pEventViewModel> b2pEventViewModelProvider;
    private Provider<B2pAddViewModel> b2pAddViewModelProvider;
    /**
     * Class-keyed map of the seventeen view model providers, assembled as the last step but one of
     * initialize. ViewModelFactory is built from it.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;
    /**
     * Cached, so every activity and fragment injected through this component receives the same
     * ViewModelFactory object.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Private, so instances come only from Builder.build(). initialize runs inside the
     * constructor, which means every provider field is set before any inject method can be
     * reached.
     */
    private DaggerApplicationComponent(ExecutorModule executorModule, ApplicationModule applicationModule, MainModule mainModule, FilterModule filterModule, ConfigModule configModule, NetworkModule networkModule, OkHttpModule okHttpModule, RoomModule roomModule, Application application) {
        this.initialize(executorModule, applicationModule, mainModule, filterModule, configModule, networkModule, okHttpModule, roomModule, application);
    }

    /**
     * Entry point for creating the component. Each builder yields an independent component with
     * its own DoubleCheck caches.
     */
    public static ApplicationComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new map on each call, holding the three top-level injector factories for
     * MainActivity and both Firebase services. The raw Map cast widens ImmutableMap's inferred
     * value type to the wildcard factory-provider type. ImmutableMap.of throws
     * IllegalArgumentException on a repeated key, so each class may appear only once.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
        return (Map)ImmutableMap.of(MainActivity.class, this.mainActivitySubcomponentFactoryProvider, AppFirebaseInstanceIdService.class, this.appFirebaseInstanceIdServiceSubcomponentFactoryProvider, AppFirebaseMessagingService.class, this.appFirebaseMessagingServiceSubcomponentFactoryProvider);
    }

    /**
     * Service dispatcher built from a fresh copy of the three-entry map; lookup goes by the class
     * of the instance being injected. The empty second map registers no factories by name.
     */
    private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
        return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Activity dispatcher built from the same kind of map as the Service one; the two differ only
     * in their type parameter. A new DispatchingAndroidInjector and a new map are created on each
     * call.
     */
    private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
        return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
    }

    /**
     * Assigns every provider field in dependency order. A factory receives whatever Provider
     * object a field holds at the moment of the call, so a field still null at that point would
     * hand null to that factory. For example, the Webservice provider needs the API URL, network
     * executor, converter and OkHttpClient providers, and the OkHttpClient provider in turn needs
     * the application, builder, ApplicationModule SharedPreferences and API URL providers, so all
     * of those are assigned before it.
     */
    private void initialize(final ExecutorModule executorModule, final ApplicationModule applicationModule, final MainModule mainModule, final FilterModule filterModule, final ConfigModule configModule, final NetworkModule networkModule, final OkHttpModule okHttpModule, final RoomModule roomModule, final Application application) {
        // An anonymous Provider is used rather than a stored factory, so a subcomponent factory is
        // created only when a dispatcher asks for one, and a new one is created on each request.
        this.mainActivitySubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory>(){

            @Override
            public ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory get() {
                return new MainActivitySubcomponentFactory();
            }
        };
        // Same lazy pattern as the MainActivity entry. The factory it returns is an inner class,
        // so the services it injects read this component's cached repositories.
        this.appFirebaseInstanceIdServiceSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeFirebaseInstanceIdService.AppFirebaseInstanceIdServiceSubcomponent.Factory>(){

            @Override
            public ActivitiesModule_ContributeFirebaseInstanceIdService.AppFirebaseInstanceIdServiceSubcomponent.Factory get() {
                return new AppFirebaseInstanceIdServiceSubcomponentFactory();
            }
        };
        // Same pattern again, for the messaging service. That service's subcomponent reads both
        // the user and the notification repository fields, which are assigned further down, before
        // any get() can happen.
        this.appFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ActivitiesModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory>(){

            @Override
            public ActivitiesModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory get() {
                return new AppFirebaseMessagingServiceSubcomponentFactory();
            }
        };
        // DoubleCheck wraps the ExecutorModule factory, so the first get() calls the module and
        // later calls return that result. Its locking ensures that concurrent first callers still
        // see a single instance.
        this.provideNetworkIOThreadExecutorProvider = DoubleCheck.provider(ExecutorModule_ProvideNetworkIOThreadExecutorFactory.create(executorModule));
        // InstanceFactory holds the Application directly, so there is nothing to create or cache
        // here.
        this.applicationProvider = InstanceFactory.create(application);
        // Needs applicationProvider from the line above. Caching it means OkHttp setup, the user,
        // notification and park info repositories all share one preferences object.
        this.getSharedPreferencesProvider = DoubleCheck.provider(ApplicationModule_GetSharedPreferencesFactory.create(applicationModule, this.applicationProvider));
        // Not cached. The same provider object is passed to both the OkHttpClient and the
        // Webservice factories below.
        this.getApiUrlProvider = ConfigModule_GetApiUrlFactory.create(configModule);
        this.provideConverterFactoryProvider = NetworkModule_ProvideConverterFactoryFactory.create(networkModule);
        // The builder factory reads the ApplicationModule SharedPreferences, which is why that
        // field is assigned first.
        this.provideOkHttpClientBuilderProvider = NetworkModule_ProvideOkHttpClientBuilderFactory.create(networkModule, this.getSharedPreferencesProvider);
        // Only the client is cached; its builder provider stays unscoped. The client depends on
        // four providers, all of which are assigned above.
        this.provideOkHttpClientProvider = DoubleCheck.provider(OkHttpModule_ProvideOkHttpClientFactory.create(okHttpModule, this.applicationProvider, this.provideOkHttpClientBuilderProvider, this.getSharedPreferencesProvider, this.getApiUrlProvider));
        // Combines the API URL, the network executor, the converter and the cached client. Because
        // this provider is not cached, each consumer's get() goes back to NetworkModule.
        this.provideWebserviceProvider = NetworkModule_ProvideWebserviceFactory.create(networkModule, this.getApiUrlProvider, this.provideNetworkIOThreadExecutorProvider, this.provideConverterFactoryProvider, this.provideOkHttpClientProvider);
        // One user repository per component, built from the ApplicationModule preferences, the
        // network executor and the Webservice provider. MainActivityViewModel, MainViewModel and
        // both Firebase services receive this same instance.
        this.appUserRepositoryImplProvider = DoubleCheck.provider(AppUserRepositoryImpl_Factory.create(this.getSharedPreferencesProvider, this.provideNetworkIOThreadExecutorProvider, this.provideWebserviceProvider));
        // Disk and main-thread executors are cached just like the network one, so the three
        // executor fields each stand for one Executor object per component.
        this.provideDiskIOThreadExecutorProvider = DoubleCheck.provider(ExecutorModule_ProvideDiskIOThreadExecutorFactory.create(executorModule));
        this.provideMainThreadThreadExecutorProvider = DoubleCheck.provider(ExecutorModule_ProvideMainThreadThreadExecutorFactory.create(executorModule));
        // The database is built lazily by RoomModule from the application and is then reused by
        // every repository that takes this provider.
        this.provideAppDatabaseProvider = DoubleCheck.provider(RoomModule_ProvideAppDatabaseFactory.create(roomModule, this.applicationProvider));
        // The AssetManager is obtained once and reused; every AssetLoaderImpl built by the next
        // provider reads through it.
        this.getAssetManagerProvider = DoubleCheck.provider(ApplicationModule_GetAssetManagerFactory.create(applicationModule, this.applicationProvider));
        this.assetLoaderImplProvider = AssetLoaderImpl_Factory.create(this.getAssetManagerProvider);
        // The POI repository takes all three executors, the database, the Webservice and the asset
        // loader. It is cached, so the view models and the HomeFragment and GenericContentFragment
        // injections all share one instance.
        this.poiRepositoryImplProvider = DoubleCheck.provider(PoiRepositoryImpl_Factory.create(this.provideDiskIOThreadExecutorProvider, this.provideMainThreadThreadExecutorProvider, this.provideAppDatabaseProvider, this.provideNetworkIOThreadExecutorProvider, this.provideWebserviceProvider, (Provider) this.assetLoaderImplProvider));
        // The filter repository takes the same set of inputs as the POI repository in a different
        // parameter order. It is cached, and the business events repository further down relies on
        // this field.
        this.poiFilterRepositoryImplProvider = DoubleCheck.provider(PoiFilterRepositoryImpl_Factory.create(this.provideDiskIOThreadExecutorProvider, this.provideMainThreadThreadExecutorProvider, this.provideNetworkIOThreadExecutorProvider, this.provideWebserviceProvider, this.provideAppDatabaseProvider, (Provider) this.assetLoaderImplProvider));
        // The notification repository combines the ApplicationModule preferences, the disk
        // executor, the Webservice and the database. The messaging service and several view models
        // share this cached instance.
        this.notificationRepositoryImplProvider = DoubleCheck.provider(NotificationRepositoryImpl_Factory.create(this.getSharedPreferencesProvider, this.provideDiskIOThreadExecutorProvider, this.provideWebserviceProvider, this.provideAppDatabaseProvider));
        // The media repository uses the network executor and the database, together with the
        // application itself.
        this.mediaRepositoryImplProvider = DoubleCheck.provider(MediaRepositoryImpl_Factory.create(this.provideWebserviceProvider, this.provideNetworkIOThreadExecutorProvider, this.provideAppDatabaseProvider, this.applicationProvider));
        // MainActivityViewModel is unscoped and gets six cached repositories or executors plus the
        // application. The raw casts let the concrete repository providers pass where the factory
        // declares other types.
        this.mainActivityViewModelProvider = MainActivityViewModel_Factory.create(this.provideNetworkIOThreadExecutorProvider, (Provider) this.appUserRepositoryImplProvider, (Provider) this.poiRepositoryImplProvider, (Provider) this.poiFilterRepositoryImplProvider, (Provider) this.notificationRepositoryImplProvider, (Provider) this.mediaRepositoryImplProvider, this.applicationProvider);
        // Both MainModule bindings, this one and the next, are unscoped and are consumed only by
        // MainViewModel.
        this.provideViewPagerFragmentsProvider = MainModule_ProvideViewPagerFragmentsFactory.create(mainModule);
        this.getStartFragmentProvider = MainModule_GetStartFragmentFactory.create(mainModule);
        // MainViewModel receives eight providers, including the two MainModule providers assigned
        // just above, so those must come first.
        this.mainViewModelProvider = MainViewModel_Factory.create(this.provideViewPagerFragmentsProvider, this.provideNetworkIOThreadExecutorProvider, (Provider) this.appUserRepositoryImplProvider, (Provider) this.poiRepositoryImplProvider, (Provider) this.poiFilterRepositoryImplProvider, (Provider) this.mediaRepositoryImplProvider, this.getStartFragmentProvider, this.applicationProvider);
        // The park info repository shares the ApplicationModule preferences and the network
        // executor with the user repository.
        this.parkInfosRepositoryImplProvider = DoubleCheck.provider(ParkInfosRepositoryImpl_Factory.create(this.getSharedPreferencesProvider, this.provideNetworkIOThreadExecutorProvider, this.provideWebserviceProvider));
        // The location repository is cached and reads assets through the unscoped loader. It must
        // be assigned before the signage repository and the home view model, both of which take
        // it.
        this.locationRepositoryImplProvider = DoubleCheck.provider(LocationRepositoryImpl_Factory.create(this.provideDiskIOThreadExecutorProvider, (Provider) this.assetLoaderImplProvider, this.applicationProvider, this.provideMainThreadThreadExecutorProvider));
        // HomeViewModel combines the media, park info and location repositories; it has no direct
        // Webservice dependency.
        this.homeViewModelProvider = HomeViewModel_Factory.create((Provider) this.mediaRepositoryImplProvider, (Provider) this.parkInfosRepositoryImplProvider, (Provider) this.locationRepositoryImplProvider, this.applicationProvider);
        // The signage snapshot repository depends on the location repository, so
        // locationRepositoryImplProvider must already be set. MainActivity and
        // WaitingTimesFragment also receive this cached instance directly.
        this.signageSnapshotRepositoryImplProvider = DoubleCheck.provider(SignageSnapshotRepositoryImpl_Factory.create(this.applicationProvider, this.provideNetworkIOThreadExecutorProvider, this.provideWebserviceProvider, this.provideAppDatabaseProvider, (Provider) this.locationRepositoryImplProvider));
        // The reference location repository is cached and is the only input, besides the
        // executors, of the interpolator that follows.
        this.referenceLocationRepositoryImplProvider = DoubleCheck.provider(ReferenceLocationRepositoryImpl_Factory.create((Provider) this.assetLoaderImplProvider, this.provideDiskIOThreadExecutorProvider, this.provideMainThreadThreadExecutorProvider));
        // GeoPointInterpolatorImpl is not cached: each get() may build a new interpolator over the
        // single cached reference location repository.
        this.geoPointInterpolatorImplProvider = GeoPointInterpolatorImpl_Factory.create(this.provideDiskIOThreadExecutorProvider, this.provideMainThreadThreadExecutorProvider, (Provider) this.referenceLocationRepositoryImplProvider);
        // The favorites repository needs only the database and the disk executor.
        this.favoritesRepositoryImplProvider = DoubleCheck.provider(FavoritesRepositoryImpl_Factory.create(this.provideAppDatabaseProvider, this.provideDiskIOThreadExecutorProvider));
        // The vertex repository is cached and feeds MapNavigatorImpl on the next line.
        this.vertexRepositoryImplProvider = DoubleCheck.provider(VertexRepositoryImpl_Factory.create((Provider) this.assetLoaderImplProvider, this.provideDiskIOThreadExecutorProvider, this.provideMainThreadThreadExecutorProvider));
        // MapNavigatorImpl is not cached, in the same way as the interpolator, and rests on the
        // cached vertex repository.
        this.mapNavigatorImplProvider = MapNavigatorImpl_Factory.create(this.provideDiskIOThreadExecutorProvider, this.provideMainThreadThreadExecutorProvider, (Provider) this.vertexRepositoryImplProvider);
        // PoisViewModel takes eight providers, six of them cached repositories and two of them the
        // unscoped interpolator and navigator, so every field it names must be assigned above this
        // line.
        this.poisViewModelProvider = PoisViewModel_Factory.create((Provider) this.poiRepositoryImplProvider, (Provider) this.poiFilterRepositoryImplProvider, (Provider) this.locationRepositoryImplProvider, (Provider) this.signageSnapshotRepositoryImplProvider, (Provider) this.geoPointInterpolatorImplProvider, (Provider) this.favoritesRepositoryImplProvider, (Provider) this.mapNavigatorImplProvider, this.applicationProvider);
        // The facility repository depends only on the application. Both facility view models share
        // this cached instance.
        this.facilityRepositoryImplProvider = DoubleCheck.provider(FacilityRepositoryImpl_Factory.create(this.applicationProvider));
        this.facilityViewModelProvider = FacilityViewModel_Factory.create(this.applicationProvider, (Provider) this.facilityRepositoryImplProvider);
        this.facilityDetailViewModelProvider = FacilityDetailViewModel_Factory.create((Provider) this.facilityRepositoryImplProvider, this.applicationProvider);
        // FilterModule's preferences are cached separately from ApplicationModule's and reach only
        // the filter and wizard view models.
        this.getSharedPreferencesProvider2 = DoubleCheck.provider(FilterModule_GetSharedPreferencesFactory.create(filterModule, this.applicationProvider));
        // FilterViewModel mixes two cached repositories with the FilterModule preferences.
        this.filterViewModelProvider = FilterViewModel_Factory.create((Provider) this.poiRepositoryImplProvider, (Provider) this.poiFilterRepositoryImplProvider, this.getSharedPreferencesProvider2, this.applicationProvider);
        // PoiDetailViewModel takes six cached repositories plus the application, the widest
        // repository fan-in of any view model.
        this.poiDetailViewModelProvider = PoiDetailViewModel_Factory.create((Provider) this.mediaRepositoryImplProvider, (Provider) this.locationRepositoryImplProvider, (Provider) this.signageSnapshotRepositoryImplProvider, (Provider) this.notificationRepositoryImplProvider, (Provider) this.parkInfosRepositoryImplProvider, (Provider) this.favoritesRepositoryImplProvider, this.applicationProvider);
        // TvViewModel depends only on the media repository and the application.
        this.tvViewModelProvider = TvViewModel_Factory.create((Provider) this.mediaRepositoryImplProvider, this.applicationProvider);
        // WizardViewModel receives filterViewModelProvider itself rather than a FilterViewModel.
        // Because that provider is unscoped, the component keeps no single FilterViewModel for the
        // wizard to share with the filter screens.
        this.wizardViewModelProvider = WizardViewModel_Factory.create((Provider) this.poiRepositoryImplProvider, (Provider) this.poiFilterRepositoryImplProvider, this.getSharedPreferencesProvider2, this.filterViewModelProvider, this.applicationProvider);
        // WaitingTimesViewModel combines five cached repositories; the location and signage fields
        // must both already be set.
        this.waitingTimesViewModelProvider = WaitingTimesViewModel_Factory.create((Provider) this.poiRepositoryImplProvider, (Provider) this.locationRepositoryImplProvider, (Provider) this.parkInfosRepositoryImplProvider, (Provider) this.notificationRepositoryImplProvider, (Provider) this.signageSnapshotRepositoryImplProvider, this.applicationProvider);
        // Settings and info view models, here and two lines down, need only the application.
        this.settingsViewModelProvider = SettingsViewModel_Factory.create(this.applicationProvider);
        // ReminderViewModel takes the signage and notification repositories.
        this.reminderViewModelProvider = ReminderViewModel_Factory.create((Provider) this.signageSnapshotRepositoryImplProvider, (Provider) this.notificationRepositoryImplProvider, this.applicationProvider);
        this.infoViewModelProvider = InfoViewModel_Factory.create(this.applicationProvider);
        // BusinessEventsRepositoryImpl depends on the cached filter repository, so
        // poiFilterRepositoryImplProvider must be assigned before it.
        this.businessEventsRepositoryImplProvider = DoubleCheck.provider(BusinessEventsRepositoryImpl_Factory.create(this.provideAppDatabaseProvider, this.provideDiskIOThreadExecutorProvider, this.provideWebserviceProvider, (Provider) this.poiFilterRepositoryImplProvider));
        // B2pOverviewViewModel reads the cached business events repository assigned just above.
        this.b2pOverviewViewModelProvider = B2pOverviewViewModel_Factory.create((Provider) this.businessEventsRepositoryImplProvider, this.applicationProvider);
        // B2pEventViewModel needs only the application.
        this.b2pEventViewModelProvider = B2pEventViewModel_Factory.create(this.applicationProvider);
        // B2pAddViewModel is the only view model that receives the Webservice provider and the
        // network executor directly, alongside the business events repository.
        this.b2pAddViewModelProvider = B2pAddViewModel_Factory.create(this.provideNetworkIOThreadExecutorProvider, this.provideWebserviceProvider, (Provider) this.businessEventsRepositoryImplProvider, this.applicationProvider);
        // Registers each view model class against its provider. The 17 passed to builder is a
        // capacity hint that matches the seventeen put calls. The map holds providers, not view
        // models, so each lookup yields a Provider whose get() builds a new instance. A new view
        // model type needs both a field assigned above and a put here.
        this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17).put(MainActivityViewModel.class, (Provider) this.mainActivityViewModelProvider).put(MainViewModel.class, (Provider) this.mainViewModelProvider).put(HomeViewModel.class, (Provider) this.homeViewModelProvider).put(PoisViewModel.class, (Provider) this.poisViewModelProvider).put(FacilityViewModel.class, (Provider) this.facilityViewModelProvider).put(FacilityDetailViewModel.class, (Provider) this.facilityDetailViewModelProvider).put(FilterViewModel.class, (Provider) this.filterViewModelProvider).put(PoiDetailViewModel.class, (Provider) this.poiDetailViewModelProvider).put(TvViewModel.class, (Provider) this.tvViewModelProvider).put(WizardViewModel.class, (Provider) this.wizardViewModelProvider).put(WaitingTimesViewModel.class, (Provider) this.waitingTimesViewModelProvider).put(SettingsViewModel.class, (Provider) this.settingsViewModelProvider).put(ReminderViewModel.class, (Provider) this.reminderViewModelProvider).put(InfoViewModel.class, (Provider) this.infoViewModelProvider).put(B2pOverviewViewModel.class, (Provider) this.b2pOverviewViewModelProvider).put(B2pEventViewModel.class, (Provider) this.b2pEventViewModelProvider).put(B2pAddViewModel.class, (Provider) this.b2pAddViewModelProvider).build();
        // ViewModelFactory is built last because it needs the finished map. Caching it means every
        // injected screen shares one factory.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Public entry that receives the application. It fills the two dispatching injector members
     * and nothing else, so until it runs those members are not set by this component.
     */
    @Override
    public void inject(MainApplication mainApplication) {
        this.injectMainApplication(mainApplication);
    }

    /**
     * Each call builds two fresh dispatchers, each over a new class map; the service one is set
     * first and the activity one second, and neither depends on the other.
     */
    private MainApplication injectMainApplication(MainApplication mainApplication) {
        MainApplication_MembersInjector.injectDispatchingServiceInjector(mainApplication, this.getDispatchingAndroidInjectorOfService());
        MainApplication_MembersInjector.injectDispatchingActivityInjector(mainApplication, this.getDispatchingAndroidInjectorOfActivity());
        return mainApplication;
    }

    /**
     * Collects the single bound instance, the Application. Every module is created with its
     * no-argument constructor inside build(), so callers cannot supply modules.
     */
    private static final class Builder
    implements ApplicationComponent.Builder {
        /**
         * Stays null until application(...) is called, and build() checks it.
         */
        private Application application;

        private Builder() {
        }

        /**
         * Rejects null at once with a NullPointerException, so a bad argument fails at this call
         * rather than at build(). It returns this for chaining, and calling it again replaces the
         * earlier value.
         */
        @Override
        public Builder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        /**
         * Throws IllegalStateException if application(...) was never called. Each call makes new
         * module objects and a new component, so two build() calls give two graphs with separate
         * DoubleCheck caches.
         */
        @Override
        public ApplicationComponent build() {
            Preconditions.checkBuilderRequirement(application, Application.class);
            return new DaggerApplicationComponent(new ExecutorModule(), new ApplicationModule(), new MainModule(), new FilterModule(), new ConfigModule(), new NetworkModule(), new OkHttpModule(), new RoomModule(), this.application);
        }
    }

    /**
     * This factory is an inner class rather than a static one, so the subcomponents it creates can
     * reach DaggerApplicationComponent.this and its provider fields.
     */
    private final class AppFirebaseInstanceIdServiceSubcomponentFactory
    implements ActivitiesModule_ContributeFirebaseInstanceIdService.AppFirebaseInstanceIdServiceSubcomponent.Factory {
        private AppFirebaseInstanceIdServiceSubcomponentFactory() {
        }

        /**
         * A null service fails here with a NullPointerException. Otherwise a new subcomponent is
         * returned for each service instance, and the service itself is not kept.
         */
        @Override
        public ActivitiesModule_ContributeFirebaseInstanceIdService.AppFirebaseInstanceIdServiceSubcomponent create(AppFirebaseInstanceIdService appFirebaseInstanceIdService) {
            Preconditions.checkNotNull(appFirebaseInstanceIdService);
            return new AppFirebaseInstanceIdServiceSubcomponentImpl(appFirebaseInstanceIdService);
        }
    }

    /**
     * Has no fields of its own; all values come from the enclosing component.
     */
    private final class AppFirebaseInstanceIdServiceSubcomponentImpl
    implements ActivitiesModule_ContributeFirebaseInstanceIdService.AppFirebaseInstanceIdServiceSubcomponent {
        /**
         * The service argument is accepted but ignored, since this subcomponent binds nothing per
         * instance.
         */
        private AppFirebaseInstanceIdServiceSubcomponentImpl(AppFirebaseInstanceIdService appFirebaseInstanceIdService) {
        }

        /**
         * Called by the service dispatcher after create. It only delegates to the private helper.
         */
        @Override
        public void inject(AppFirebaseInstanceIdService appFirebaseInstanceIdService) {
            this.injectAppFirebaseInstanceIdService(appFirebaseInstanceIdService);
        }

        /**
         * Fills the service's user repository from the cached provider, so the service shares the
         * instance used by MainActivityViewModel and MainViewModel.
         */
        private AppFirebaseInstanceIdService injectAppFirebaseInstanceIdService(AppFirebaseInstanceIdService appFirebaseInstanceIdService) {
            AppFirebaseInstanceIdService_MembersInjector.injectAppUserRepository(appFirebaseInstanceIdService, DaggerApplicationComponent.this.appUserRepositoryImplProvider.get());
            return appFirebaseInstanceIdService;
        }
    }

    /**
     * Same structure as the instance-id factory, for the messaging service.
     */
    private final class AppFirebaseMessagingServiceSubcomponentFactory
    implements ActivitiesModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent.Factory {
        private AppFirebaseMessagingServiceSubcomponentFactory() {
        }

        /**
         * A null messaging service throws NullPointerException; otherwise a new subcomponent is
         * made for it, and the instance is not stored.
         */
        @Override
        public ActivitiesModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent create(AppFirebaseMessagingService appFirebaseMessagingService) {
            Preconditions.checkNotNull(appFirebaseMessagingService);
            return new AppFirebaseMessagingServiceSubcomponentImpl(appFirebaseMessagingService);
        }
    }

    /**
     * Holds no state; it reads the user and notification repositories from the enclosing component
     * on each inject.
     */
    private final class AppFirebaseMessagingServiceSubcomponentImpl
    implements ActivitiesModule_ContributeAppFirebaseMessagingService.AppFirebaseMessagingServiceSubcomponent {
        /**
         * The argument is unused because nothing is bound per service instance.
         */
        private AppFirebaseMessagingServiceSubcomponentImpl(AppFirebaseMessagingService appFirebaseMessagingService) {
        }

        /**
         * Delegates to the helper, which sets two members in order.
         */
        @Override
        public void inject(AppFirebaseMessagingService appFirebaseMessagingService) {
            this.injectAppFirebaseMessagingService(appFirebaseMessagingService);
        }

        /**
         * Sets two members, each from a cached provider. The user repository goes through
         * AppFirebaseInstanceIdService_MembersInjector, whose parameter type therefore has to
         * accept this service, and the notification repository goes through the service's own
         * injector.
         */
        private AppFirebaseMessagingService injectAppFirebaseMessagingService(AppFirebaseMessagingService appFirebaseMessagingService) {
            AppFirebaseInstanceIdService_MembersInjector.injectAppUserRepository(appFirebaseMessagingService, DaggerApplicationComponent.this.appUserRepositoryImplProvider.get());
            AppFirebaseMessagingService_MembersInjector.injectNotificationRepo(appFirebaseMessagingService, DaggerApplicationComponent.this.notificationRepositoryImplProvider.get());
            return appFirebaseMessagingService;
        }
    }

    /**
     * Creates the per-activity subcomponent. As an inner class, it gives that subcomponent access
     * to the application-level provider fields.
     */
    private final class MainActivitySubcomponentFactory
    implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
        private MainActivitySubcomponentFactory() {
        }

        /**
         * A null activity throws NullPointerException. Each MainActivity instance gets a new
         * subcomponent, and with it a new set of fragment factory providers.
         */
        @Override
        public ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent create(MainActivity mainActivity) {
            Preconditions.checkNotNull(mainActivity);
            return new MainActivitySubcomponentImpl(mainActivity);
        }
    }

    /**
     * One instance per MainActivity. It owns the providers for the 26 fragment injector factories
     * and builds the fragment dispatcher that the activity receives. All of its fragment
     * subcomponents are inner classes, yet every value they inject comes from the outer
     * component's cached providers.
     */
    private final class MainActivitySubcomponentImpl
    implements ActivitiesModule_ContributeMainActivity.MainActivitySubcomponent {
        /**
         * Like the other fragment factory fields below, this one is set in this class's initialize
         * and is read only by the map builder further down.
         */
        private Provider<FragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.Factory> mainFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory> homeFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributePoisFragment.PoisFragmentSubcomponent.Factory> poisFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributePoiListFragment.PoiListFragmentSubcomponent.Factory> poiListFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeMapFragment.PoiMapFragmentSubcomponent.Factory> poiMapFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeFilterPageFrontFragment.FilterPageFrontFragmentSubcomponent.Factory> filterPageFrontFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeFilterPageFragment.FilterPageFragmentSubcomponent.Factory> filterPageFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent.Factory> poiDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeFacilityragment.FacilityFragmentSubcomponent.Factory> facilityFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeFacilityDetailFragment.FacilityDetailFragmentSubcomponent.Factory> facilityDetailFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeWizardFragment.WizardFragmentSubcomponent.Factory> wizardFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeWaitingTimesFragment.WaitingTimesFragmentSubcomponent.Factory> waitingTimesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeWaitingTimesPrerequisitesFragment.WaitingTimesPrerequisitesFragmentSubcomponent.Factory> waitingTimesPrerequisitesFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeWaitingTimesSortingFragment.WaitingTimesSortingFragmentSubcomponent.Factory> waitingTimesSortingFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeTvFragment.TvFragmentSubcomponent.Factory> tvFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory> newsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory> infoFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory> reminderFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory> settingsFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeGenericContentFragment.GenericContentFragmentSubcomponent.Factory> genericContentFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeB2POverviewFragment.B2POverviewFragmentSubcomponent.Factory> b2POverviewFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeB2PEventFragment.B2PEventFragmentSubcomponent.Factory> b2PEventFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeB2PAddFragment.B2PAddFragmentSubcomponent.Factory> b2PAddFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributeB2PAddErrorFragment.B2PAddErrorFragmentSubcomponent.Factory> b2PAddErrorFragmentSubcomponentFactoryProvider;
        private Provider<FragmentsModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory> privacySettingsFragmentSubcomponentFactoryProvider;

        /**
         * Builds the fragment factory providers up front, so the map built in
         * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf never reads an unset field.
         */
        private MainActivitySubcomponentImpl(MainActivity mainActivity) {
            this.initialize(mainActivity);
        }

        /**
         * Holds the three application-level entries plus the 26 fragment entries, 29 in all, which
         * matches the expected-size hint. ImmutableMap's builder throws on a duplicate key at
         * build(), so each fragment class may be registered only once.
         */
        private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            return (Map)ImmutableMap.builderWithExpectedSize(29).put(MainActivity.class, DaggerApplicationComponent.this.mainActivitySubcomponentFactoryProvider).put(AppFirebaseInstanceIdService.class, DaggerApplicationComponent.this.appFirebaseInstanceIdServiceSubcomponentFactoryProvider).put(AppFirebaseMessagingService.class, DaggerApplicationComponent.this.appFirebaseMessagingServiceSubcomponentFactoryProvider).put(MainFragment.class, this.mainFragmentSubcomponentFactoryProvider).put(HomeFragment.class, this.homeFragmentSubcomponentFactoryProvider).put(PoisFragment.class, this.poisFragmentSubcomponentFactoryProvider).put(PoiListFragment.class, this.poiListFragmentSubcomponentFactoryProvider).put(PoiMapFragment.class, this.poiMapFragmentSubcomponentFactoryProvider).put(FilterFragment.class, this.filterFragmentSubcomponentFactoryProvider).put(FilterPageFrontFragment.class, this.filterPageFrontFragmentSubcomponentFactoryProvider).put(FilterPageFragment.class, this.filterPageFragmentSubcomponentFactoryProvider).put(PoiDetailFragment.class, this.poiDetailFragmentSubcomponentFactoryProvider).put(FacilityFragment.class, this.facilityFragmentSubcomponentFactoryProvider).put(FacilityDetailFragment.class, this.facilityDetailFragmentSubcomponentFactoryProvider).put(WizardFragment.class, this.wizardFragmentSubcomponentFactoryProvider).put(WaitingTimesFragment.class, this.waitingTimesFragmentSubcomponentFactoryProvider).put(WaitingTimesPrerequisitesFragment.class, this.waitingTimesPrerequisitesFragmentSubcomponentFactoryProvider).put(WaitingTimesSortingFragment.class, this.waitingTimesSortingFragmentSubcomponentFactoryProvider).put(TvFragment.class, this.tvFragmentSubcomponentFactoryProvider).put(NewsFragment.class, this.newsFragmentSubcomponentFactoryProvider).put(InfoFragment.class, this.infoFragmentSubcomponentFactoryProvider).put(ReminderFragment.class, this.reminderFragmentSubcomponentFactoryProvider).put(SettingsFragment.class, this.settingsFragmentSubcomponentFactoryProvider).put(GenericContentFragment.class, this.genericContentFragmentSubcomponentFactoryProvider).put(B2POverviewFragment.class, this.b2POverviewFragmentSubcomponentFactoryProvider).put(B2PEventFragment.class, this.b2PEventFragmentSubcomponentFactoryProvider).put(B2PAddFragment.class, this.b2PAddFragmentSubcomponentFactoryProvider).put(B2PAddErrorFragment.class, this.b2PAddErrorFragmentSubcomponentFactoryProvider).put(PrivacySettingsFragment.class, this.privacySettingsFragmentSubcomponentFactoryProvider).build();
        }

        /**
         * Fragment dispatcher over a fresh 29-entry map. Because the map also carries the activity
         * and service keys, those entries sit unused in a fragment lookup. The empty second map
         * adds no name-keyed factories.
         */
        private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
            return DispatchingAndroidInjector_Factory.newInstance(this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
        }

        /**
         * The activity parameter is not used. Each field is set to an anonymous Provider that
         * returns a new factory on every get(), so no factory object is shared between fragments.
         */
        private void initialize(final MainActivity mainActivity) {
            // As with the others below, the returned factory is an inner class of this
            // subcomponent, and each fragment subcomponent it creates belongs to this activity's
            // subcomponent.
            this.mainFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.Factory get() {
                    return new MainFragmentSubcomponentFactory();
                }
            };
            this.homeFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory get() {
                    return new HomeFragmentSubcomponentFactory();
                }
            };
            this.poisFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePoisFragment.PoisFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributePoisFragment.PoisFragmentSubcomponent.Factory get() {
                    return new PoisFragmentSubcomponentFactory();
                }
            };
            this.poiListFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePoiListFragment.PoiListFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributePoiListFragment.PoiListFragmentSubcomponent.Factory get() {
                    return new PoiListFragmentSubcomponentFactory();
                }
            };
            this.poiMapFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeMapFragment.PoiMapFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeMapFragment.PoiMapFragmentSubcomponent.Factory get() {
                    return new PoiMapFragmentSubcomponentFactory();
                }
            };
            this.filterFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
                    return new FilterFragmentSubcomponentFactory();
                }
            };
            this.filterPageFrontFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFilterPageFrontFragment.FilterPageFrontFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeFilterPageFrontFragment.FilterPageFrontFragmentSubcomponent.Factory get() {
                    return new FilterPageFrontFragmentSubcomponentFactory();
                }
            };
            this.filterPageFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFilterPageFragment.FilterPageFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeFilterPageFragment.FilterPageFragmentSubcomponent.Factory get() {
                    return new FilterPageFragmentSubcomponentFactory();
                }
            };
            this.poiDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent.Factory get() {
                    return new PoiDetailFragmentSubcomponentFactory();
                }
            };
            this.facilityFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFacilityragment.FacilityFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeFacilityragment.FacilityFragmentSubcomponent.Factory get() {
                    return new FacilityFragmentSubcomponentFactory();
                }
            };
            this.facilityDetailFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeFacilityDetailFragment.FacilityDetailFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeFacilityDetailFragment.FacilityDetailFragmentSubcomponent.Factory get() {
                    return new FacilityDetailFragmentSubcomponentFactory();
                }
            };
            this.wizardFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWizardFragment.WizardFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeWizardFragment.WizardFragmentSubcomponent.Factory get() {
                    return new WizardFragmentSubcomponentFactory();
                }
            };
            this.waitingTimesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWaitingTimesFragment.WaitingTimesFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeWaitingTimesFragment.WaitingTimesFragmentSubcomponent.Factory get() {
                    return new WaitingTimesFragmentSubcomponentFactory();
                }
            };
            this.waitingTimesPrerequisitesFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWaitingTimesPrerequisitesFragment.WaitingTimesPrerequisitesFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeWaitingTimesPrerequisitesFragment.WaitingTimesPrerequisitesFragmentSubcomponent.Factory get() {
                    return new WaitingTimesPrerequisitesFragmentSubcomponentFactory();
                }
            };
            this.waitingTimesSortingFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeWaitingTimesSortingFragment.WaitingTimesSortingFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeWaitingTimesSortingFragment.WaitingTimesSortingFragmentSubcomponent.Factory get() {
                    return new WaitingTimesSortingFragmentSubcomponentFactory();
                }
            };
            this.tvFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeTvFragment.TvFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeTvFragment.TvFragmentSubcomponent.Factory get() {
                    return new TvFragmentSubcomponentFactory();
                }
            };
            this.newsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory get() {
                    return new NewsFragmentSubcomponentFactory();
                }
            };
            this.infoFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory get() {
                    return new InfoFragmentSubcomponentFactory();
                }
            };
            this.reminderFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory get() {
                    return new ReminderFragmentSubcomponentFactory();
                }
            };
            this.settingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory get() {
                    return new SettingsFragmentSubcomponentFactory();
                }
            };
            this.genericContentFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeGenericContentFragment.GenericContentFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeGenericContentFragment.GenericContentFragmentSubcomponent.Factory get() {
                    return new GenericContentFragmentSubcomponentFactory();
                }
            };
            this.b2POverviewFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeB2POverviewFragment.B2POverviewFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeB2POverviewFragment.B2POverviewFragmentSubcomponent.Factory get() {
                    return new B2POverviewFragmentSubcomponentFactory();
                }
            };
            this.b2PEventFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeB2PEventFragment.B2PEventFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeB2PEventFragment.B2PEventFragmentSubcomponent.Factory get() {
                    return new B2PEventFragmentSubcomponentFactory();
                }
            };
            this.b2PAddFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeB2PAddFragment.B2PAddFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeB2PAddFragment.B2PAddFragmentSubcomponent.Factory get() {
                    return new B2PAddFragmentSubcomponentFactory();
                }
            };
            this.b2PAddErrorFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributeB2PAddErrorFragment.B2PAddErrorFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributeB2PAddErrorFragment.B2PAddErrorFragmentSubcomponent.Factory get() {
                    return new B2PAddErrorFragmentSubcomponentFactory();
                }
            };
            // The factory returned here creates a subcomponent whose inject method sets nothing,
            // so a PrivacySettingsFragment passes through the dispatcher without receiving any
            // value from this component.
            this.privacySettingsFragmentSubcomponentFactoryProvider = new Provider<FragmentsModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory>(){

                @Override
                public FragmentsModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory get() {
                    return new PrivacySettingsFragmentSubcomponentFactory();
                }
            };
        }

        /**
         * Called by the activity dispatcher after create; the work is done in injectMainActivity.
         */
        @Override
        public void inject(MainActivity mainActivity) {
            this.injectMainActivity(mainActivity);
        }

        /**
         * Sets four members in turn. Three come from cached outer providers and are therefore
         * shared, while the fragment injector is built fresh for this activity.
         */
        private MainActivity injectMainActivity(MainActivity mainActivity) {
            // The cached ViewModelFactory, which is the same object that every fragment below
            // receives.
            MainActivity_MembersInjector.injectViewModelFactory(mainActivity, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
            // Signage and location repositories, here and on the next line, are the cached
            // instances also used by the view models.
            MainActivity_MembersInjector.injectSignageSnapshotRepository(mainActivity, DaggerApplicationComponent.this.signageSnapshotRepositoryImplProvider.get());
            MainActivity_MembersInjector.injectLocationRepository(mainActivity, DaggerApplicationComponent.this.locationRepositoryImplProvider.get());
            // A new dispatcher over this subcomponent's 29-entry map. Fragments hosted by this
            // activity are injected through it.
            MainActivity_MembersInjector.injectFragmentInjector(mainActivity, this.getDispatchingAndroidInjectorOfFragment());
            return mainActivity;
        }

        /**
         * This factory and its subcomponent follow the pattern shared by every fragment below:
         * create checks for null, and inject sets the members that the helper lists.
         */
        private final class B2PAddErrorFragmentSubcomponentFactory
        implements FragmentsModule_ContributeB2PAddErrorFragment.B2PAddErrorFragmentSubcomponent.Factory {
            private B2PAddErrorFragmentSubcomponentFactory() {
            }

            /**
             * A null fragment throws NullPointerException; otherwise a new subcomponent is made
             * for each fragment instance.
             */
            @Override
            public FragmentsModule_ContributeB2PAddErrorFragment.B2PAddErrorFragmentSubcomponent create(B2PAddErrorFragment b2PAddErrorFragment) {
                Preconditions.checkNotNull(b2PAddErrorFragment);
                return new B2PAddErrorFragmentSubcomponentImpl(b2PAddErrorFragment);
            }
        }

        /**
         * Holds no state; the fragment argument of the constructor is discarded.
         */
        private final class B2PAddErrorFragmentSubcomponentImpl
        implements FragmentsModule_ContributeB2PAddErrorFragment.B2PAddErrorFragmentSubcomponent {
            private B2PAddErrorFragmentSubcomponentImpl(B2PAddErrorFragment b2PAddErrorFragment) {
            }

            @Override
            public void inject(B2PAddErrorFragment b2PAddErrorFragment) {
                this.injectB2PAddErrorFragment(b2PAddErrorFragment);
            }

            /**
             * Sets only the shared ViewModelFactory; the fragment receives no repository directly.
             */
            private B2PAddErrorFragment injectB2PAddErrorFragment(B2PAddErrorFragment b2PAddErrorFragment) {
                B2PAddErrorFragment_MembersInjector.injectViewModelFactory(b2PAddErrorFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return b2PAddErrorFragment;
            }
        }

        /**
         * Factory for the add screen's subcomponent, following the same null-check-then-construct
         * pattern.
         */
        private final class B2PAddFragmentSubcomponentFactory
        implements FragmentsModule_ContributeB2PAddFragment.B2PAddFragmentSubcomponent.Factory {
            private B2PAddFragmentSubcomponentFactory() {
            }

            /**
             * Null input throws NullPointerException before any subcomponent is built.
             */
            @Override
            public FragmentsModule_ContributeB2PAddFragment.B2PAddFragmentSubcomponent create(B2PAddFragment b2PAddFragment) {
                Preconditions.checkNotNull(b2PAddFragment);
                return new B2PAddFragmentSubcomponentImpl(b2PAddFragment);
            }
        }

        /**
         * Stateless subcomponent; each inject reads the outer cached ViewModelFactory.
         */
        private final class B2PAddFragmentSubcomponentImpl
        implements FragmentsModule_ContributeB2PAddFragment.B2PAddFragmentSubcomponent {
            private B2PAddFragmentSubcomponentImpl(B2PAddFragment b2PAddFragment) {
            }

            @Override
            public void inject(B2PAddFragment b2PAddFragment) {
                this.injectB2PAddFragment(b2PAddFragment);
            }

            /**
             * Only the ViewModelFactory is set. The Webservice used by B2pAddViewModel reaches the
             * screen through that factory's map rather than as a member here.
             */
            private B2PAddFragment injectB2PAddFragment(B2PAddFragment b2PAddFragment) {
                B2PAddFragment_MembersInjector.injectViewModelFactory(b2PAddFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return b2PAddFragment;
            }
        }

        /**
         * Factory for B2PEventFragment's subcomponent.
         */
        private final class B2PEventFragmentSubcomponentFactory
        implements FragmentsModule_ContributeB2PEventFragment.B2PEventFragmentSubcomponent.Factory {
            private B2PEventFragmentSubcomponentFactory() {
            }

            /**
             * Rejects null with NullPointerException, then returns a new subcomponent each time.
             */
            @Override
            public FragmentsModule_ContributeB2PEventFragment.B2PEventFragmentSubcomponent create(B2PEventFragment b2PEventFragment) {
                Preconditions.checkNotNull(b2PEventFragment);
                return new B2PEventFragmentSubcomponentImpl(b2PEventFragment);
            }
        }

        /**
         * The constructor ignores the fragment, and no per-fragment binding exists.
         */
        private final class B2PEventFragmentSubcomponentImpl
        implements FragmentsModule_ContributeB2PEventFragment.B2PEventFragmentSubcomponent {
            private B2PEventFragmentSubcomponentImpl(B2PEventFragment b2PEventFragment) {
            }

            @Override
            public void inject(B2PEventFragment b2PEventFragment) {
                this.injectB2PEventFragment(b2PEventFragment);
            }

            /**
             * Sets the shared ViewModelFactory. B2pEventViewModel, reachable through it, depends
             * only on the application.
             */
            private B2PEventFragment injectB2PEventFragment(B2PEventFragment b2PEventFragment) {
                B2PEventFragment_MembersInjector.injectViewModelFactory(b2PEventFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return b2PEventFragment;
            }
        }

        /**
         * Factory for B2POverviewFragment's subcomponent.
         */
        private final class B2POverviewFragmentSubcomponentFactory
        implements FragmentsModule_ContributeB2POverviewFragment.B2POverviewFragmentSubcomponent.Factory {
            private B2POverviewFragmentSubcomponentFactory() {
            }

            /**
             * Null input throws NullPointerException; otherwise a new subcomponent is returned.
             */
            @Override
            public FragmentsModule_ContributeB2POverviewFragment.B2POverviewFragmentSubcomponent create(B2POverviewFragment b2POverviewFragment) {
                Preconditions.checkNotNull(b2POverviewFragment);
                return new B2POverviewFragmentSubcomponentImpl(b2POverviewFragment);
            }
        }

        /**
         * Holds nothing of its own.
         */
        private final class B2POverviewFragmentSubcomponentImpl
        implements FragmentsModule_ContributeB2POverviewFragment.B2POverviewFragmentSubcomponent {
            private B2POverviewFragmentSubcomponentImpl(B2POverviewFragment b2POverviewFragment) {
            }

            @Override
            public void inject(B2POverviewFragment b2POverviewFragment) {
                this.injectB2POverviewFragment(b2POverviewFragment);
            }

            /**
             * Only the ViewModelFactory is set. The business events repository reaches this screen
             * indirectly, through the overview view model's provider in the map.
             */
            private B2POverviewFragment injectB2POverviewFragment(B2POverviewFragment b2POverviewFragment) {
                B2POverviewFragment_MembersInjector.injectViewModelFactory(b2POverviewFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return b2POverviewFragment;
            }
        }

        /**
         * Factory for FacilityDetailFragment's subcomponent.
         */
        private final class FacilityDetailFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFacilityDetailFragment.FacilityDetailFragmentSubcomponent.Factory {
            private FacilityDetailFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException on null; a new subcomponent is created per fragment.
             */
            @Override
            public FragmentsModule_ContributeFacilityDetailFragment.FacilityDetailFragmentSubcomponent create(FacilityDetailFragment facilityDetailFragment) {
                Preconditions.checkNotNull(facilityDetailFragment);
                return new FacilityDetailFragmentSubcomponentImpl(facilityDetailFragment);
            }
        }

        /**
         * The fragment argument is dropped because nothing is bound to it.
         */
        private final class FacilityDetailFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFacilityDetailFragment.FacilityDetailFragmentSubcomponent {
            private FacilityDetailFragmentSubcomponentImpl(FacilityDetailFragment facilityDetailFragment) {
            }

            @Override
            public void inject(FacilityDetailFragment facilityDetailFragment) {
                this.injectFacilityDetailFragment(facilityDetailFragment);
            }

            /**
             * Sets the shared ViewModelFactory; FacilityDetailViewModel reads the cached facility
             * repository.
             */
            private FacilityDetailFragment injectFacilityDetailFragment(FacilityDetailFragment facilityDetailFragment) {
                FacilityDetailFragment_MembersInjector.injectViewModelFactory(facilityDetailFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return facilityDetailFragment;
            }
        }

        /**
         * Factory for FacilityFragment's subcomponent; the module type name is used exactly as
         * declared.
         */
        private final class FacilityFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFacilityragment.FacilityFragmentSubcomponent.Factory {
            private FacilityFragmentSubcomponentFactory() {
            }

            /**
             * A null argument fails here; each call returns a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeFacilityragment.FacilityFragmentSubcomponent create(FacilityFragment facilityFragment) {
                Preconditions.checkNotNull(facilityFragment);
                return new FacilityFragmentSubcomponentImpl(facilityFragment);
            }
        }

        /**
         * Stateless, like the others.
         */
        private final class FacilityFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFacilityragment.FacilityFragmentSubcomponent {
            private FacilityFragmentSubcomponentImpl(FacilityFragment facilityFragment) {
            }

            @Override
            public void inject(FacilityFragment facilityFragment) {
                this.injectFacilityFragment(facilityFragment);
            }

            /**
             * Sets only the ViewModelFactory. FacilityViewModel shares its facility repository
             * with the detail screen, because that repository is cached.
             */
            private FacilityFragment injectFacilityFragment(FacilityFragment facilityFragment) {
                FacilityFragment_MembersInjector.injectViewModelFactory(facilityFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return facilityFragment;
            }
        }

        /**
         * Factory for FilterFragment's subcomponent.
         */
        private final class FilterFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
            private FilterFragmentSubcomponentFactory() {
            }

            /**
             * Null check first, then a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment filterFragment) {
                Preconditions.checkNotNull(filterFragment);
                return new FilterFragmentSubcomponentImpl(filterFragment);
            }
        }

        /**
         * Holds no per-fragment state.
         */
        private final class FilterFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterFragment.FilterFragmentSubcomponent {
            private FilterFragmentSubcomponentImpl(FilterFragment filterFragment) {
            }

            @Override
            public void inject(FilterFragment filterFragment) {
                this.injectFilterFragment(filterFragment);
            }

            /**
             * Sets the shared ViewModelFactory, through which FilterViewModel gets the
             * FilterModule preferences rather than the ApplicationModule ones.
             */
            private FilterFragment injectFilterFragment(FilterFragment filterFragment) {
                FilterFragment_MembersInjector.injectViewModelFactory(filterFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return filterFragment;
            }
        }

        /**
         * Factory for FilterPageFragment's subcomponent.
         */
        private final class FilterPageFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFilterPageFragment.FilterPageFragmentSubcomponent.Factory {
            private FilterPageFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException for null; otherwise returns a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeFilterPageFragment.FilterPageFragmentSubcomponent create(FilterPageFragment filterPageFragment) {
                Preconditions.checkNotNull(filterPageFragment);
                return new FilterPageFragmentSubcomponentImpl(filterPageFragment);
            }
        }

        /**
         * The constructor ignores its argument.
         */
        private final class FilterPageFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterPageFragment.FilterPageFragmentSubcomponent {
            private FilterPageFragmentSubcomponentImpl(FilterPageFragment filterPageFragment) {
            }

            @Override
            public void inject(FilterPageFragment filterPageFragment) {
                this.injectFilterPageFragment(filterPageFragment);
            }

            /**
             * Only the ViewModelFactory is set, the same object as on every other screen of this
             * activity.
             */
            private FilterPageFragment injectFilterPageFragment(FilterPageFragment filterPageFragment) {
                FilterPageFragment_MembersInjector.injectViewModelFactory(filterPageFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return filterPageFragment;
            }
        }

        /**
         * Factory for FilterPageFrontFragment's subcomponent.
         */
        private final class FilterPageFrontFragmentSubcomponentFactory
        implements FragmentsModule_ContributeFilterPageFrontFragment.FilterPageFrontFragmentSubcomponent.Factory {
            private FilterPageFrontFragmentSubcomponentFactory() {
            }

            /**
             * Null input is rejected before construction.
             */
            @Override
            public FragmentsModule_ContributeFilterPageFrontFragment.FilterPageFrontFragmentSubcomponent create(FilterPageFrontFragment filterPageFrontFragment) {
                Preconditions.checkNotNull(filterPageFrontFragment);
                return new FilterPageFrontFragmentSubcomponentImpl(filterPageFrontFragment);
            }
        }

        /**
         * Stateless subcomponent.
         */
        private final class FilterPageFrontFragmentSubcomponentImpl
        implements FragmentsModule_ContributeFilterPageFrontFragment.FilterPageFrontFragmentSubcomponent {
            private FilterPageFrontFragmentSubcomponentImpl(FilterPageFrontFragment filterPageFrontFragment) {
            }

            @Override
            public void inject(FilterPageFrontFragment filterPageFrontFragment) {
                this.injectFilterPageFrontFragment(filterPageFrontFragment);
            }

            /**
             * Sets just the ViewModelFactory.
             */
            private FilterPageFrontFragment injectFilterPageFrontFragment(FilterPageFrontFragment filterPageFrontFragment) {
                FilterPageFrontFragment_MembersInjector.injectViewModelFactory(filterPageFrontFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return filterPageFrontFragment;
            }
        }

        /**
         * Factory for GenericContentFragment's subcomponent, one of the few fragments that also
         * receives a repository directly.
         */
        private final class GenericContentFragmentSubcomponentFactory
        implements FragmentsModule_ContributeGenericContentFragment.GenericContentFragmentSubcomponent.Factory {
            private GenericContentFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException on null; otherwise returns a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeGenericContentFragment.GenericContentFragmentSubcomponent create(GenericContentFragment genericContentFragment) {
                Preconditions.checkNotNull(genericContentFragment);
                return new GenericContentFragmentSubcomponentImpl(genericContentFragment);
            }
        }

        /**
         * Holds nothing; both values it sets come from outer providers.
         */
        private final class GenericContentFragmentSubcomponentImpl
        implements FragmentsModule_ContributeGenericContentFragment.GenericContentFragmentSubcomponent {
            private GenericContentFragmentSubcomponentImpl(GenericContentFragment genericContentFragment) {
            }

            @Override
            public void inject(GenericContentFragment genericContentFragment) {
                this.injectGenericContentFragment(genericContentFragment);
            }

            /**
             * Sets two members: the shared ViewModelFactory and then the cached POI repository,
             * which is the same instance that PoisViewModel and FilterViewModel use.
             */
            private GenericContentFragment injectGenericContentFragment(GenericContentFragment genericContentFragment) {
                GenericContentFragment_MembersInjector.injectViewModelFactory(genericContentFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                GenericContentFragment_MembersInjector.injectPoiRepository(genericContentFragment, DaggerApplicationComponent.this.poiRepositoryImplProvider.get());
                return genericContentFragment;
            }
        }

        /**
         * Factory for HomeFragment's subcomponent.
         */
        private final class HomeFragmentSubcomponentFactory
        implements FragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
            private HomeFragmentSubcomponentFactory() {
            }

            /**
             * Null check, then a new subcomponent per fragment.
             */
            @Override
            public FragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent create(HomeFragment homeFragment) {
                Preconditions.checkNotNull(homeFragment);
                return new HomeFragmentSubcomponentImpl(homeFragment);
            }
        }

        /**
         * The constructor discards the fragment.
         */
        private final class HomeFragmentSubcomponentImpl
        implements FragmentsModule_ContributeHomeFragment.HomeFragmentSubcomponent {
            private HomeFragmentSubcomponentImpl(HomeFragment homeFragment) {
            }

            @Override
            public void inject(HomeFragment homeFragment) {
                this.injectHomeFragment(homeFragment);
            }

            /**
             * Like GenericContentFragment, this fragment gets the ViewModelFactory and also the
             * cached POI repository directly, set in that order.
             */
            private HomeFragment injectHomeFragment(HomeFragment homeFragment) {
                HomeFragment_MembersInjector.injectViewModelFactory(homeFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                HomeFragment_MembersInjector.injectPoiRepository(homeFragment, DaggerApplicationComponent.this.poiRepositoryImplProvider.get());
                return homeFragment;
            }
        }

        /**
         * Factory for InfoFragment's subcomponent.
         */
        private final class InfoFragmentSubcomponentFactory
        implements FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent.Factory {
            private InfoFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException for null; a new subcomponent otherwise.
             */
            @Override
            public FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent create(InfoFragment infoFragment) {
                Preconditions.checkNotNull(infoFragment);
                return new InfoFragmentSubcomponentImpl(infoFragment);
            }
        }

        /**
         * Stateless.
         */
        private final class InfoFragmentSubcomponentImpl
        implements FragmentsModule_ContributeInfoFragment.InfoFragmentSubcomponent {
            private InfoFragmentSubcomponentImpl(InfoFragment infoFragment) {
            }

            @Override
            public void inject(InfoFragment infoFragment) {
                this.injectInfoFragment(infoFragment);
            }

            /**
             * Sets the ViewModelFactory only. InfoViewModel, reachable through it, needs just the
             * application.
             */
            private InfoFragment injectInfoFragment(InfoFragment infoFragment) {
                InfoFragment_MembersInjector.injectViewModelFactory(infoFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return infoFragment;
            }
        }

        /**
         * Factory for MainFragment's subcomponent.
         */
        private final class MainFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMainFragment.MainFragmentSubcomponent.Factory {
            private MainFragmentSubcomponentFactory() {
            }

            /**
             * Rejects null, then builds a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeMainFragment.MainFragmentSubcomponent create(MainFragment mainFragment) {
                Preconditions.checkNotNull(mainFragment);
                return new MainFragmentSubcomponentImpl(mainFragment);
            }
        }

        /**
         * Holds no state.
         */
        private final class MainFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMainFragment.MainFragmentSubcomponent {
            private MainFragmentSubcomponentImpl(MainFragment mainFragment) {
            }

            @Override
            public void inject(MainFragment mainFragment) {
                this.injectMainFragment(mainFragment);
            }

            /**
             * Sets only the ViewModelFactory. MainViewModel, available through it, is the one that
             * receives MainModule's fragment map and start fragment.
             */
            private MainFragment injectMainFragment(MainFragment mainFragment) {
                MainFragment_MembersInjector.injectViewModelFactory(mainFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return mainFragment;
            }
        }

        /**
         * Factory for NewsFragment's subcomponent.
         */
        private final class NewsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent.Factory {
            private NewsFragmentSubcomponentFactory() {
            }

            /**
             * Null check, then a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent create(NewsFragment newsFragment) {
                Preconditions.checkNotNull(newsFragment);
                return new NewsFragmentSubcomponentImpl(newsFragment);
            }
        }

        /**
         * The constructor ignores its argument.
         */
        private final class NewsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeNewsFragment.NewsFragmentSubcomponent {
            private NewsFragmentSubcomponentImpl(NewsFragment newsFragment) {
            }

            @Override
            public void inject(NewsFragment newsFragment) {
                this.injectNewsFragment(newsFragment);
            }

            /**
             * Sets the shared ViewModelFactory only.
             */
            private NewsFragment injectNewsFragment(NewsFragment newsFragment) {
                NewsFragment_MembersInjector.injectViewModelFactory(newsFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return newsFragment;
            }
        }

        /**
         * Factory for PoiDetailFragment's subcomponent.
         */
        private final class PoiDetailFragmentSubcomponentFactory
        implements FragmentsModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent.Factory {
            private PoiDetailFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException for null input.
             */
            @Override
            public FragmentsModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent create(PoiDetailFragment poiDetailFragment) {
                Preconditions.checkNotNull(poiDetailFragment);
                return new PoiDetailFragmentSubcomponentImpl(poiDetailFragment);
            }
        }

        /**
         * Stateless subcomponent.
         */
        private final class PoiDetailFragmentSubcomponentImpl
        implements FragmentsModule_ContributePoiDetailFragment.PoiDetailFragmentSubcomponent {
            private PoiDetailFragmentSubcomponentImpl(PoiDetailFragment poiDetailFragment) {
            }

            @Override
            public void inject(PoiDetailFragment poiDetailFragment) {
                this.injectPoiDetailFragment(poiDetailFragment);
            }

            /**
             * Only the ViewModelFactory is set. The six repositories used by PoiDetailViewModel
             * arrive through that factory's map, not as members of the fragment.
             */
            private PoiDetailFragment injectPoiDetailFragment(PoiDetailFragment poiDetailFragment) {
                PoiDetailFragment_MembersInjector.injectViewModelFactory(poiDetailFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return poiDetailFragment;
            }
        }

        /**
         * Factory for PoiListFragment's subcomponent.
         */
        private final class PoiListFragmentSubcomponentFactory
        implements FragmentsModule_ContributePoiListFragment.PoiListFragmentSubcomponent.Factory {
            private PoiListFragmentSubcomponentFactory() {
            }

            /**
             * Null check first, then a new subcomponent per fragment.
             */
            @Override
            public FragmentsModule_ContributePoiListFragment.PoiListFragmentSubcomponent create(PoiListFragment poiListFragment) {
                Preconditions.checkNotNull(poiListFragment);
                return new PoiListFragmentSubcomponentImpl(poiListFragment);
            }
        }

        /**
         * Holds nothing.
         */
        private final class PoiListFragmentSubcomponentImpl
        implements FragmentsModule_ContributePoiListFragment.PoiListFragmentSubcomponent {
            private PoiListFragmentSubcomponentImpl(PoiListFragment poiListFragment) {
            }

            @Override
            public void inject(PoiListFragment poiListFragment) {
                this.injectPoiListFragment(poiListFragment);
            }

            /**
             * Sets just the ViewModelFactory.
             */
            private PoiListFragment injectPoiListFragment(PoiListFragment poiListFragment) {
                PoiListFragment_MembersInjector.injectViewModelFactory(poiListFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return poiListFragment;
            }
        }

        /**
         * Factory for PoiMapFragment's subcomponent.
         */
        private final class PoiMapFragmentSubcomponentFactory
        implements FragmentsModule_ContributeMapFragment.PoiMapFragmentSubcomponent.Factory {
            private PoiMapFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException on null, otherwise returns a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeMapFragment.PoiMapFragmentSubcomponent create(PoiMapFragment poiMapFragment) {
                Preconditions.checkNotNull(poiMapFragment);
                return new PoiMapFragmentSubcomponentImpl(poiMapFragment);
            }
        }

        /**
         * The fragment argument is unused.
         */
        private final class PoiMapFragmentSubcomponentImpl
        implements FragmentsModule_ContributeMapFragment.PoiMapFragmentSubcomponent {
            private PoiMapFragmentSubcomponentImpl(PoiMapFragment poiMapFragment) {
            }

            @Override
            public void inject(PoiMapFragment poiMapFragment) {
                this.injectPoiMapFragment(poiMapFragment);
            }

            /**
             * Sets only the ViewModelFactory. The unscoped interpolator and navigator reach the
             * map screen indirectly, through PoisViewModel's provider.
             */
            private PoiMapFragment injectPoiMapFragment(PoiMapFragment poiMapFragment) {
                PoiMapFragment_MembersInjector.injectViewModelFactory(poiMapFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return poiMapFragment;
            }
        }

        /**
         * Factory for PoisFragment's subcomponent.
         */
        private final class PoisFragmentSubcomponentFactory
        implements FragmentsModule_ContributePoisFragment.PoisFragmentSubcomponent.Factory {
            private PoisFragmentSubcomponentFactory() {
            }

            /**
             * A null argument fails here.
             */
            @Override
            public FragmentsModule_ContributePoisFragment.PoisFragmentSubcomponent create(PoisFragment poisFragment) {
                Preconditions.checkNotNull(poisFragment);
                return new PoisFragmentSubcomponentImpl(poisFragment);
            }
        }

        /**
         * Stateless.
         */
        private final class PoisFragmentSubcomponentImpl
        implements FragmentsModule_ContributePoisFragment.PoisFragmentSubcomponent {
            private PoisFragmentSubcomponentImpl(PoisFragment poisFragment) {
            }

            @Override
            public void inject(PoisFragment poisFragment) {
                this.injectPoisFragment(poisFragment);
            }

            /**
             * Sets the shared ViewModelFactory only.
             */
            private PoisFragment injectPoisFragment(PoisFragment poisFragment) {
                PoisFragment_MembersInjector.injectViewModelFactory(poisFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return poisFragment;
            }
        }

        /**
         * Factory for PrivacySettingsFragment's subcomponent. Its entry still has to be in the
         * map, or the dispatcher would find no factory for this fragment class.
         */
        private final class PrivacySettingsFragmentSubcomponentFactory
        implements FragmentsModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent.Factory {
            private PrivacySettingsFragmentSubcomponentFactory() {
            }

            /**
             * Still rejects null, even though the resulting subcomponent sets nothing.
             */
            @Override
            public FragmentsModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent create(PrivacySettingsFragment privacySettingsFragment) {
                Preconditions.checkNotNull(privacySettingsFragment);
                return new PrivacySettingsFragmentSubcomponentImpl(privacySettingsFragment);
            }
        }

        /**
         * Has no inject helper, because there is no member to set.
         */
        private final class PrivacySettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributePrivacySettingsFragment.PrivacySettingsFragmentSubcomponent {
            private PrivacySettingsFragmentSubcomponentImpl(PrivacySettingsFragment privacySettingsFragment) {
            }

            /**
             * Intentionally empty body: dispatching reaches this method and returns without
             * touching the fragment.
             */
            @Override
            public void inject(PrivacySettingsFragment privacySettingsFragment) {
            }
        }

        /**
         * Factory for ReminderFragment's subcomponent.
         */
        private final class ReminderFragmentSubcomponentFactory
        implements FragmentsModule_ContributeReminderFragment.ReminderFragmentSubcomponent.Factory {
            private ReminderFragmentSubcomponentFactory() {
            }

            /**
             * Null check, then a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeReminderFragment.ReminderFragmentSubcomponent create(ReminderFragment reminderFragment) {
                Preconditions.checkNotNull(reminderFragment);
                return new ReminderFragmentSubcomponentImpl(reminderFragment);
            }
        }

        /**
         * Stateless.
         */
        private final class ReminderFragmentSubcomponentImpl
        implements FragmentsModule_ContributeReminderFragment.ReminderFragmentSubcomponent {
            private ReminderFragmentSubcomponentImpl(ReminderFragment reminderFragment) {
            }

            @Override
            public void inject(ReminderFragment reminderFragment) {
                this.injectReminderFragment(reminderFragment);
            }

            /**
             * Sets only the ViewModelFactory; ReminderViewModel reads the signage and notification
             * repositories.
             */
            private ReminderFragment injectReminderFragment(ReminderFragment reminderFragment) {
                ReminderFragment_MembersInjector.injectViewModelFactory(reminderFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return reminderFragment;
            }
        }

        /**
         * Factory for SettingsFragment's subcomponent.
         */
        private final class SettingsFragmentSubcomponentFactory
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory {
            private SettingsFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException for null.
             */
            @Override
            public FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(SettingsFragment settingsFragment) {
                Preconditions.checkNotNull(settingsFragment);
                return new SettingsFragmentSubcomponentImpl(settingsFragment);
            }
        }

        /**
         * The constructor ignores the fragment.
         */
        private final class SettingsFragmentSubcomponentImpl
        implements FragmentsModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
            private SettingsFragmentSubcomponentImpl(SettingsFragment settingsFragment) {
            }

            @Override
            public void inject(SettingsFragment settingsFragment) {
                this.injectSettingsFragment(settingsFragment);
            }

            /**
             * Sets just the ViewModelFactory.
             */
            private SettingsFragment injectSettingsFragment(SettingsFragment settingsFragment) {
                SettingsFragment_MembersInjector.injectViewModelFactory(settingsFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return settingsFragment;
            }
        }

        /**
         * Factory for TvFragment's subcomponent.
         */
        private final class TvFragmentSubcomponentFactory
        implements FragmentsModule_ContributeTvFragment.TvFragmentSubcomponent.Factory {
            private TvFragmentSubcomponentFactory() {
            }

            /**
             * Null check, then a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeTvFragment.TvFragmentSubcomponent create(TvFragment tvFragment) {
                Preconditions.checkNotNull(tvFragment);
                return new TvFragmentSubcomponentImpl(tvFragment);
            }
        }

        /**
         * Holds nothing.
         */
        private final class TvFragmentSubcomponentImpl
        implements FragmentsModule_ContributeTvFragment.TvFragmentSubcomponent {
            private TvFragmentSubcomponentImpl(TvFragment tvFragment) {
            }

            @Override
            public void inject(TvFragment tvFragment) {
                this.injectTvFragment(tvFragment);
            }

            /**
             * Sets only the ViewModelFactory; TvViewModel reads the cached media repository.
             */
            private TvFragment injectTvFragment(TvFragment tvFragment) {
                TvFragment_MembersInjector.injectViewModelFactory(tvFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return tvFragment;
            }
        }

        /**
         * Factory for WaitingTimesFragment's subcomponent, one of the fragments that receives a
         * repository directly.
         */
        private final class WaitingTimesFragmentSubcomponentFactory
        implements FragmentsModule_ContributeWaitingTimesFragment.WaitingTimesFragmentSubcomponent.Factory {
            private WaitingTimesFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException on null; otherwise returns a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeWaitingTimesFragment.WaitingTimesFragmentSubcomponent create(WaitingTimesFragment waitingTimesFragment) {
                Preconditions.checkNotNull(waitingTimesFragment);
                return new WaitingTimesFragmentSubcomponentImpl(waitingTimesFragment);
            }
        }

        /**
         * Stateless; both values come from outer providers.
         */
        private final class WaitingTimesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWaitingTimesFragment.WaitingTimesFragmentSubcomponent {
            private WaitingTimesFragmentSubcomponentImpl(WaitingTimesFragment waitingTimesFragment) {
            }

            @Override
            public void inject(WaitingTimesFragment waitingTimesFragment) {
                this.injectWaitingTimesFragment(waitingTimesFragment);
            }

            /**
             * Sets the ViewModelFactory and then the cached signage snapshot repository, which is
             * the same instance that MainActivity and WaitingTimesViewModel hold.
             */
            private WaitingTimesFragment injectWaitingTimesFragment(WaitingTimesFragment waitingTimesFragment) {
                WaitingTimesFragment_MembersInjector.injectViewModelFactory(waitingTimesFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                WaitingTimesFragment_MembersInjector.injectSignageSnapshotRepository(waitingTimesFragment, DaggerApplicationComponent.this.signageSnapshotRepositoryImplProvider.get());
                return waitingTimesFragment;
            }
        }

        /**
         * Factory for WaitingTimesPrerequisitesFragment's subcomponent.
         */
        private final class WaitingTimesPrerequisitesFragmentSubcomponentFactory
        implements FragmentsModule_ContributeWaitingTimesPrerequisitesFragment.WaitingTimesPrerequisitesFragmentSubcomponent.Factory {
            private WaitingTimesPrerequisitesFragmentSubcomponentFactory() {
            }

            /**
             * Rejects null before building.
             */
            @Override
            public FragmentsModule_ContributeWaitingTimesPrerequisitesFragment.WaitingTimesPrerequisitesFragmentSubcomponent create(WaitingTimesPrerequisitesFragment waitingTimesPrerequisitesFragment) {
                Preconditions.checkNotNull(waitingTimesPrerequisitesFragment);
                return new WaitingTimesPrerequisitesFragmentSubcomponentImpl(waitingTimesPrerequisitesFragment);
            }
        }

        /**
         * The constructor drops its argument.
         */
        private final class WaitingTimesPrerequisitesFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWaitingTimesPrerequisitesFragment.WaitingTimesPrerequisitesFragmentSubcomponent {
            private WaitingTimesPrerequisitesFragmentSubcomponentImpl(WaitingTimesPrerequisitesFragment waitingTimesPrerequisitesFragment) {
            }

            @Override
            public void inject(WaitingTimesPrerequisitesFragment waitingTimesPrerequisitesFragment) {
                this.injectWaitingTimesPrerequisitesFragment(waitingTimesPrerequisitesFragment);
            }

            /**
             * Sets the ViewModelFactory and then the cached location repository, which is shared
             * with MainActivity and several view models.
             */
            private WaitingTimesPrerequisitesFragment injectWaitingTimesPrerequisitesFragment(WaitingTimesPrerequisitesFragment waitingTimesPrerequisitesFragment) {
                WaitingTimesPrerequisitesFragment_MembersInjector.injectViewModelFactory(waitingTimesPrerequisitesFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                WaitingTimesPrerequisitesFragment_MembersInjector.injectLocationRepository(waitingTimesPrerequisitesFragment, DaggerApplicationComponent.this.locationRepositoryImplProvider.get());
                return waitingTimesPrerequisitesFragment;
            }
        }

        /**
         * Factory for WaitingTimesSortingFragment's subcomponent.
         */
        private final class WaitingTimesSortingFragmentSubcomponentFactory
        implements FragmentsModule_ContributeWaitingTimesSortingFragment.WaitingTimesSortingFragmentSubcomponent.Factory {
            private WaitingTimesSortingFragmentSubcomponentFactory() {
            }

            /**
             * Null check, then a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeWaitingTimesSortingFragment.WaitingTimesSortingFragmentSubcomponent create(WaitingTimesSortingFragment waitingTimesSortingFragment) {
                Preconditions.checkNotNull(waitingTimesSortingFragment);
                return new WaitingTimesSortingFragmentSubcomponentImpl(waitingTimesSortingFragment);
            }
        }

        /**
         * Stateless.
         */
        private final class WaitingTimesSortingFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWaitingTimesSortingFragment.WaitingTimesSortingFragmentSubcomponent {
            private WaitingTimesSortingFragmentSubcomponentImpl(WaitingTimesSortingFragment waitingTimesSortingFragment) {
            }

            @Override
            public void inject(WaitingTimesSortingFragment waitingTimesSortingFragment) {
                this.injectWaitingTimesSortingFragment(waitingTimesSortingFragment);
            }

            /**
             * Sets only the ViewModelFactory.
             */
            private WaitingTimesSortingFragment injectWaitingTimesSortingFragment(WaitingTimesSortingFragment waitingTimesSortingFragment) {
                WaitingTimesSortingFragment_MembersInjector.injectViewModelFactory(waitingTimesSortingFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return waitingTimesSortingFragment;
            }
        }

        /**
         * Factory for WizardFragment's subcomponent, the last entry registered in the fragment
         * map.
         */
        private final class WizardFragmentSubcomponentFactory
        implements FragmentsModule_ContributeWizardFragment.WizardFragmentSubcomponent.Factory {
            private WizardFragmentSubcomponentFactory() {
            }

            /**
             * Throws NullPointerException for null; otherwise returns a new subcomponent.
             */
            @Override
            public FragmentsModule_ContributeWizardFragment.WizardFragmentSubcomponent create(WizardFragment wizardFragment) {
                Preconditions.checkNotNull(wizardFragment);
                return new WizardFragmentSubcomponentImpl(wizardFragment);
            }
        }

        /**
         * Holds nothing of its own.
         */
        private final class WizardFragmentSubcomponentImpl
        implements FragmentsModule_ContributeWizardFragment.WizardFragmentSubcomponent {
            private WizardFragmentSubcomponentImpl(WizardFragment wizardFragment) {
            }

            @Override
            public void inject(WizardFragment wizardFragment) {
                this.injectWizardFragment(wizardFragment);
            }

            /**
             * Sets only the ViewModelFactory. WizardViewModel, reachable through it, holds a
             * FilterViewModel provider of its own rather than sharing a cached FilterViewModel.
             */
            private WizardFragment injectWizardFragment(WizardFragment wizardFragment) {
                WizardFragment_MembersInjector.injectViewModelFactory(wizardFragment, DaggerApplicationComponent.this.viewModelFactoryProvider.get());
                return wizardFragment;
            }
        }

    }

}
