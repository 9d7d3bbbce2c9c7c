/*
 * Reads four screen-content collections (hotels, bars, restaurants, brunches) from raw JSON
 * resources once, in the constructor, and answers queries from these cached lists through
 * callbacks. loadJson picks the resource for the app's effective language and parses it with Gson;
 * a missing resource is logged and leaves that list null. findByType maps each facility type to
 * one of the cached lists. findAll and findByTitle work on a separate facility list that is
 * created empty and never filled.
 */
package de.lannero.phantasialand.repository

import android.app.Application
import android.content.res.Resources
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import de.lannero.phantasialand.MainApplication
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Facility
import de.lannero.phantasialand.model.FacilityType
import de.lannero.phantasialand.model.GenericContent.Companion.AvailableContentCollections
import de.lannero.phantasialand.model.GenericContent.ScreenContent
import java.io.InputStream
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class FacilityRepositoryImpl @Inject constructor(val application: Application) : FacilityRepository {

    private val facilites : List<Facility> = listOf()

    private var hotels : List<ScreenContent>?
    private var bars : List<ScreenContent>?
    private var restaurants : List<ScreenContent>?
    private var brunches : List<ScreenContent>?

    init {
        hotels = loadJson(AvailableContentCollections.Hotels)
        bars = loadJson(AvailableContentCollections.Bars)
        restaurants = loadJson(AvailableContentCollections.Restaurants)
        brunches = loadJson(AvailableContentCollections.Brunches)
    }

    private fun loadJson(collection: AvailableContentCollections): List<ScreenContent>? {
        val fileName = collection.fileName.replace("-", "_")
        // Raw resource names cannot hold hyphens, so a file name "hotel-list" with effective
        // language "de" resolves to hotel_list__de.
        val nameWithLang = fileName + "__" + MainApplication.instance.getString(R.string.App_Meta_EffectiveLanguage)
        try {
            val resourceId =
                application.resources.getIdentifier(nameWithLang, "raw", application.packageName)
            val stream: InputStream = application.resources.openRawResource(resourceId)
            val jsonString = stream.bufferedReader().use { it.readText() }
            val listType = object : TypeToken<List<ScreenContent>>() {}.type
            // Gson yields null for empty input, hence the safe call in the log line.
            val contentCollection = Gson().fromJson<List<ScreenContent>>(jsonString, listType)
            Timber.i("Collection ${collection.fileName} loaded ${contentCollection?.size}")
            return contentCollection
        } catch (e: Resources.NotFoundException) {
            Timber.e(String.format("resource not found %s", nameWithLang))
        }
        return null
    }

    override fun findByType(type: FacilityType, callback: Reply<List<ScreenContent>>, error: Fault) {
        val result: List<ScreenContent>? = when (type) {
            FacilityType.HOTEL -> hotels
            FacilityType.RESTAURANT -> restaurants
            FacilityType.BAR -> bars
            FacilityType.BRUNCHES -> brunches
            FacilityType.SHOW ->  brunches
            FacilityType.PASS ->  brunches
        }
        // Replies synchronously, with an empty list for a collection that did not load; error is
        // never invoked.
        callback.invoke(result ?: emptyList())
    }

    override fun findAll(callback: Reply<List<Facility>>, error: Fault) {
        callback.invoke(facilites)
    }

    override fun findByTitle(title: String?, callback: Reply<Facility>, error: Fault) {
        val facility = facilites.firstOrNull { it.title == title }
        // Without a match, neither callback nor error is invoked.
        facility?.let { callback(it) }
    }

}
