/*
 * Supplies the media screen with the media of one chosen category, filtered and sorted from the
 * repository's live list. The repository LiveData is observed forever from init until onCleared.
 * Each change to it, and each category pick through onMediaTypeSelected, reruns updateActiveMedia,
 * which posts the filtered list and the category title. onMediaSelect turns a tapped item into
 * either an openMedia or an openVideoId event.
 */
package de.lannero.phantasialand.viewmodel.tv

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Event
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.repository.MediaRepository
import de.lannero.phantasialand.views.common.GenericWheelItem

import javax.inject.Inject

import timber.log.Timber

class TvViewModel @Inject constructor(private val mediaRepository: MediaRepository, context: Application) :
    AndroidViewModel(context) {

    private val allMedia = mediaRepository.getLiveData()

    val title = MutableLiveData<String>()
    val activeMedia = MutableLiveData<List<Media>>()
    /**
     * Index into mediaCategories: 0 is video, 1 magazine, 2 blog.
     */
    val activeMediaTypeIndex = MutableLiveData<Int>()
    val mediaCategories: List<GenericWheelItem<MediaType>> = listOf(
        GenericWheelItem(MediaType.VIDEO, context.getString(R.string.PhantasialandTV_Video_ScreenTitle)),
        GenericWheelItem(MediaType.MAGAZINE, context.getString(R.string.PhantasialandTV_Magazin_ScreenTitle)),
        GenericWheelItem(MediaType.BLOG, context.getString(R.string.PhantasialandTV_Blog_ScreenTitle))
    )
    val openMedia = MutableLiveData<Event<Media>>()
    val openVideoId =  MutableLiveData<Event<String>>()

    override fun onCleared() {
        super.onCleared()
        // Needed because observeForever has no lifecycle owner that would detach the observer.
        allMedia.removeObserver(allMediaObserver)
    }

    private val allMediaObserver  = Observer<List<Media>> {
        // Falls back to the video category while no index has been posted yet.
        updateActiveMedia(activeMediaTypeIndex.value ?: 0)
    }

    private fun updateActiveMedia(index: Int) {

        // An index outside 0..2 throws IndexOutOfBoundsException.
        val selected = mediaCategories[index]
        val lang = MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)
        Timber.d("TV MEDIA updateActiveMedia sel:%s all:%s", selected, allMedia.value)
        // Only media of the selected type in the app's language, newest first
        activeMedia.postValue((allMedia.value ?: emptyList())
            .filter { it.type == selected.thing && it.language == lang }
            .sortedByDescending { it.published.toEpochSecond() })

        title.postValue(selected.title)
    }

    fun onMediaSelect(item: Any) {
        val media = item as Media

        if (media.type == MediaType.MAGAZINE || media.type == MediaType.BLOG) {
            openMedia.postValue(Event(media))
        } else if (media.type == MediaType.VIDEO && !TextUtils.isEmpty(media.youtubeVideoId)) {
            openVideoId.postValue(Event(media.youtubeVideoId!!))
        }
    }

    /**
     * Runs after allMediaObserver is initialised, because property initialisers and init blocks
     * run in source order.
     */
    init {
        allMedia.observeForever(allMediaObserver)
        onMediaTypeSelected(0)
    }

    fun onMediaTypeSelected(index: Int) {
        if (activeMediaTypeIndex.value == null || index != activeMediaTypeIndex.value) {
            activeMediaTypeIndex.postValue(index)
        }
        // Uses the argument, not activeMediaTypeIndex, because the value just posted may not be
        // visible yet.
        updateActiveMedia(index)
    }
}
