/*
 * Describes a POI filter whose condition is either a tag test or a min/max range check. Tag
 * filters get their condition from the secondary constructors. For non-TAG types, init installs
 * filterByMinMax, which either calls a custom comparator or checks the min and max LiveData. The
 * range constructor replaces active so that posting false restores the default range.
 */
package de.lannero.phantasialand.model.filter

import androidx.lifecycle.MutableLiveData
import de.lannero.phantasialand.PoiTag
import de.lannero.phantasialand.model.Poi

class Filter(val id: String, val nameResId: Int, var condition: ((Poi) -> Boolean)?, var active: MutableLiveData<Boolean> = MutableLiveData(), val min: MutableLiveData<Float> = MutableLiveData(), val max: MutableLiveData<Float> = MutableLiveData(), val defaultMin: Float = 0f, val defaultMax: Float = 0f, val type: FilterType = FilterType.TAG, private var comparator: ((Int, Int, Poi) -> Boolean)? = null) {
    /**
     * An empty tag list matches no POI.
     */
    constructor(id: String, nameResId: Int, tags: List<PoiTag>) : this(id, nameResId, condition = { poi -> poi.tags.any { tags.any { tag -> tag.name == it } } })
    constructor(id: String, tag: PoiTag) : this(id, tag.resourceId, condition = { poi -> poi.tags.contains(tag.name) })
    constructor(id: String, nameResId: Int, type: FilterType, comparator: ((Int, Int, Poi) -> Boolean)? = null, defaultMax: Float = 0f, defaultMin: Float = 0f) : this(id, nameResId, null, defaultMin = defaultMin, defaultMax = defaultMax, type = type, comparator = comparator) {
        // Deactivating the filter resets the range to its defaults
        active = object : MutableLiveData<Boolean>() {
            override fun postValue(value: Boolean?) {
                super.postValue(value)
                if (value == false) {
                    min.postValue(defaultMin)
                    max.postValue(defaultMax)
                }
            }
        }
        // These posts arrive later, so until then min.value and max.value are null and the default
        // range check returns false.
        min.postValue(defaultMin)
        max.postValue(defaultMax)
    }

    init {
        // This runs before any secondary constructor body, so every non-TAG filter gets
        // filterByMinMax, whatever condition was passed in.
        if (type != FilterType.TAG) {
            condition = this::filterByMinMax
        }
    }

    fun getNameId() = nameResId

    private fun filterByMinMax(poi: Poi): Boolean {
        val fMinRestriction: Int
        val fMaxRestriction: Int
        if (type == FilterType.AGE) {
            fMinRestriction = poi.minAge
            fMaxRestriction = poi.maxAge
        } else if (type == FilterType.SIZE) {
            fMinRestriction = poi.minSize
            fMaxRestriction = poi.maxSize
        } else {
            fMinRestriction = 0
            fMaxRestriction = 0
        }
        return if (comparator != null) {
            comparator!!(fMinRestriction, fMaxRestriction, poi)
        } else {
            val fMinCurrent = min.value
            val fMaxCurrent = max.value
            // A restriction of zero means no limit on that side. Example: min 6 against minAge 4
            // passes because 6 >= 4, and max 10 against maxAge 8 fails because 10 > 8.
            fMinCurrent != null && fMaxCurrent != null && (fMinCurrent >= fMinRestriction || fMinRestriction == 0) && (fMaxCurrent <= fMaxRestriction || fMaxRestriction == 0) && poi.category == "ATTRACTIONS"
        }
    }
}
