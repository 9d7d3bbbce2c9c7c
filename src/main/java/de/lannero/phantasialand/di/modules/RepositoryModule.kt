/*
 * Maps each repository interface, plus AssetLoader, to its implementation class, so consumers
 * depend only on the interface. Every method is a @Binds alias: Dagger builds the Impl itself,
 * through an injectable constructor or another binding, and returns that instance when the
 * interface is requested. Any scope comes from the Impl's own annotation, since none is declared
 * here.
 */
package de.lannero.phantasialand.di.modules

import dagger.Binds
import dagger.Module
import de.lannero.phantasialand.repository.AppUserRepository
import de.lannero.phantasialand.repository.AppUserRepositoryImpl
import de.lannero.phantasialand.repository.BusinessEventsRepository
import de.lannero.phantasialand.repository.BusinessEventsRepositoryImpl
import de.lannero.phantasialand.repository.FacilityRepository
import de.lannero.phantasialand.repository.FacilityRepositoryImpl
import de.lannero.phantasialand.repository.FavoritesRepository
import de.lannero.phantasialand.repository.FavoritesRepositoryImpl
import de.lannero.phantasialand.repository.LocationRepository
import de.lannero.phantasialand.repository.LocationRepositoryImpl
import de.lannero.phantasialand.repository.MediaRepository
import de.lannero.phantasialand.repository.MediaRepositoryImpl
import de.lannero.phantasialand.repository.NotificationRepository
import de.lannero.phantasialand.repository.NotificationRepositoryImpl
import de.lannero.phantasialand.repository.ParkInfosRepository
import de.lannero.phantasialand.repository.ParkInfosRepositoryImpl
import de.lannero.phantasialand.repository.PoiFilterRepository
import de.lannero.phantasialand.repository.PoiFilterRepositoryImpl
import de.lannero.phantasialand.repository.PoiRepository
import de.lannero.phantasialand.repository.PoiRepositoryImpl
import de.lannero.phantasialand.repository.ReferenceLocationRepository
import de.lannero.phantasialand.repository.ReferenceLocationRepositoryImpl
import de.lannero.phantasialand.repository.SignageSnapshotRepository
import de.lannero.phantasialand.repository.SignageSnapshotRepositoryImpl
import de.lannero.phantasialand.repository.VertexRepository
import de.lannero.phantasialand.repository.VertexRepositoryImpl
import de.lannero.phantasialand.repository.local.AssetLoader
import de.lannero.phantasialand.repository.local.AssetLoaderImpl

@Module
abstract class RepositoryModule {

    @Binds
    abstract fun provideFacilityRepository(facilityRepositoryImpl: FacilityRepositoryImpl): FacilityRepository

    @Binds
    abstract fun provideSignageSnapshotRepository(signageSnapshotRepositoryImpl: SignageSnapshotRepositoryImpl): SignageSnapshotRepository

    @Binds
    abstract fun providePoiRepository(poiRepositoryImpl: PoiRepositoryImpl): PoiRepository

    /**
     * Unlike the other bindings, this interface comes from the repository.local package.
     */
    @Binds
    abstract fun provideAssetLoader(assetLoader: AssetLoaderImpl): AssetLoader

    @Binds
    abstract fun provideMediaRepository(mediaRepository: MediaRepositoryImpl): MediaRepository

    @Binds
    abstract fun providePoiFilterRepository(poiFilterRepository: PoiFilterRepositoryImpl): PoiFilterRepository

    @Binds
    abstract fun provideLocationRepository(locationRepository: LocationRepositoryImpl): LocationRepository

    @Binds
    abstract fun provideVertexRepository(vertexRepository: VertexRepositoryImpl): VertexRepository

    @Binds
    abstract fun provideParkInfosRepository(parkInfosRepository: ParkInfosRepositoryImpl): ParkInfosRepository

    /**
     * The parameter type must be a subtype of the return type, or Dagger rejects the binding when
     * generating code.
     */
    @Binds
    abstract fun provideAppUserRepository(appUserRepositoryImpl: AppUserRepositoryImpl): AppUserRepository

    @Binds
    abstract fun provideNotificationRepository(notificationRepositoryImpl: NotificationRepositoryImpl): NotificationRepository

    @Binds
    abstract fun provideFavoritesRepository(favoritesRepository: FavoritesRepositoryImpl): FavoritesRepository

    @Binds
    abstract fun provideBusinessEventsRepository(businessEventsRepository: BusinessEventsRepositoryImpl): BusinessEventsRepository

    /**
     * A new repository is added as one more method here, pairing the interface with its Impl.
     */
    @Binds
    abstract fun provideReferenceLocationRepository(referenceLocationRepository: ReferenceLocationRepositoryImpl): ReferenceLocationRepository
}
