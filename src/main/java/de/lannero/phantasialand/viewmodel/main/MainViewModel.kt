/*
 * Tracks which navigable page is current and starts a background sync of the app-user, media, POI
 * and POI-filter repositories at construction. The start fragment is selected first. The sync then
 * runs on a dispatcher backed by the injected network executor. selectPage maps a fragment class
 * to its position in navigableFragments and posts that position to currentViewIndex.
 */
package de.lannero.phantasialand.viewmodel.main

import android.app.Application

import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import de.lannero.phantasialand.repository.AppUserRepository
import de.lannero.phantasialand.repository.MediaRepository
import de.lannero.phantasialand.repository.PoiFilterRepository
import de.lannero.phantasialand.repository.PoiRepository
import de.lannero.phantasialand.views.main.retryIO

import java.util.concurrent.Executor

import javax.inject.Inject
import javax.inject.Named

import kotlin.reflect.KClass

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.async

import timber.log.Timber

@Suppress("EXPERIMENTAL_API_USAGE")
class MainViewModel @Inject constructor(
    val navigableFragments: Map<KClass<out Fragment>, @JvmSuppressWildcards Int>,
    @Named("networkIO") private val network: Executor,
    internal val appUserRepository: AppUserRepository,
    internal val poiRepository: PoiRepository,
    internal val poiFilterRepository: PoiFilterRepository,
    internal val mediaRepository: MediaRepository,
    @Named("startFragment") private val startFragment: KClass<out Fragment>,
    context: Application
) : AndroidViewModel(context) {

    val currentViewIndex = MutableLiveData<Int>()

    init {
        // This runs before the sync is launched, so the start page is posted whether or not
        // syncing later succeeds.
        selectPage(startFragment)
        // Sync all repositories in the background on the network executor
        @Suppress("EXPERIMENTAL_API_USAGE")
        GlobalScope.async(network.asCoroutineDispatcher()) {
            try {
                // The four calls run in this order inside one block handed to retryIO. An
                // exception escaping it is only logged, and nothing is posted to currentViewIndex.
                retryIO {
                    appUserRepository.startSync()
                    mediaRepository.refreshSync()
                    poiRepository.refreshSync()
                    poiFilterRepository.refreshSync()
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    fun selectPage(fragment: KClass<out Fragment>) {
        // The index is the fragment's position in the map's iteration order, so a fragment that is
        // the third entry posts 2. A class missing from the map gives -1, and nothing is posted.
        val index = navigableFragments.toList().indexOfFirst { it.first == fragment }
        if (index > -1) currentViewIndex.postValue(index)
    }
}
