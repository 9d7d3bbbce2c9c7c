/*
 * Declares media queries that return LiveData lists filtered by media type or teaser position. The
 * result limit defaults to 5 and the language defaults to the app's effective-language string
 * resource. It also exposes a shared LiveData and two refresh variants.
 */
package de.lannero.phantasialand.repository

import androidx.lifecycle.LiveData
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.MediaType
import de.lannero.phantasialand.model.TeaserPosition

interface MediaRepository {
    fun findMedia(types:List<MediaType>, limit:Int=5, language:String = MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)): LiveData<List<Media>>
    /**
     * tag comes after the defaulted parameters, so a caller who wants the defaults must pass it by
     * name, as in findMedia(types, tag = someTag).
     */
    fun findMedia(types:List<MediaType>, limit:Int=5, language:String = MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage), tag:String): LiveData<List<Media>>
    fun findTeaser(teaserPosition: TeaserPosition, limit:Int=5, language:String = MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)): LiveData<List<Media>>
    fun getLiveData():LiveData<List<Media>>
    fun refresh()
    fun refreshSync()
}
