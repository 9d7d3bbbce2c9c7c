/*
 * Turns the user's chosen filters into a stored set of matching point-of-interest ids, and saves
 * the selection. applyFilters splits the filters in two. Size and age filters go into a
 * Restrictions object, and every other filter adds its condition predicate. When nothing is
 * active, it deletes the "STATIC_CUSTOM" PoiFilter. Otherwise it loads all pois through
 * PoiRepository's callbacks, keeps those that pass the conditions and checkSizeAndAgeRestrictions,
 * and inserts their ids. storeFilters writes toggle ids and size bounds to SharedPreferences, and
 * fetchActiveToggleFilterIds and fetchSizeFilter read them back.
 */
package de.lannero.phantasialand.utils

import android.content.Context
import android.content.SharedPreferences
import de.lannero.phantasialand.R
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.model.filter.Filter
import de.lannero.phantasialand.model.filter.FilterType
import de.lannero.phantasialand.repository.PoiFilterRepository
import de.lannero.phantasialand.repository.PoiRepository
import timber.log.Timber

class FilterHelper {

    companion object {
        /**
         * The comparator gets minAge, maxAge and the poi, ignores maxAge, and matches attractions
         * whose minAge is at most 8. applyFilters recognizes this filter by its id and never calls
         * this comparator.
         */
        fun createFilterAgeUnder8(): Filter {
            return Filter(
                id = "age_under_8",
                nameResId = R.string.DetailFilter_Attractions_Sections_Age_ToogleButton_ageUnderEightYears,
                type = FilterType.AGE,
                comparator = { minAge, _, poi -> minAge <= 8 && poi.category == "ATTRACTIONS" }
            )
        }

        /**
         * A zero age counts as unset, so minAge 0 and maxAge 0 pass. With minAge 9 and maxAge 12
         * it fails, because 12 is above 10.
         */
        fun createFilterAge8To10(): Filter {
            return Filter(
                id = "age_8_to_10",
                nameResId = R.string.DetailFilter_Attractions_Sections_Age_ToogleButton_agesEightTroughTen,
                type = FilterType.AGE,
                comparator = { minAge, maxAge, poi -> (minAge >= 8 || minAge == 0) && (maxAge <= 10 || maxAge == 0) && poi.category == "ATTRACTIONS" }
            )
        }

        /**
         * Matches attractions whose maxAge is at least 10 or unset (0). For example, maxAge 8
         * fails.
         */
        fun createFilterAgeAbove10(): Filter {
            return Filter(
                id = "age_above_10",
                nameResId = R.string.DetailFilter_Attractions_Sections_Age_ToogleButton_ageAboveTenYear,
                type = FilterType.AGE,
                comparator = { _, maxAge, poi -> (maxAge >= 10 || maxAge == 0) && poi.category == "ATTRACTIONS" }
            )
        }

        /**
         * applyFilters turns a bound into a restriction only when it differs from these defaults.
         * A slider left at 80 to 210 therefore adds no size restriction.
         */
        fun createFilterSize(): Filter {
            return Filter(
                id = "size",
                nameResId = R.string.DetailFilter_Attractions_Sections_Size_Headline,
                type = FilterType.SIZE,
                defaultMin = 80F,
                defaultMax = 210F
            )
        }

        /**
         * A null field means the user did not set that restriction. applyFilters only ever assigns
         * non-default sizes or true, never false.
         */
        internal class Restrictions {
            var maxSize: Float? = null
            var minSize: Float? = null
            var lowAgeActive: Boolean? = null
            var middleAgeActive: Boolean? = null
            var highAgeActive: Boolean? = null

            /**
             * True once any size bound has moved or any age toggle is on. applyFilters then also
             * admits every attraction as a candidate.
             */
            fun active(): Boolean {
                return maxSize != null ||
                        minSize != null ||
                        lowAgeActive != null ||
                        middleAgeActive != null ||
                        highAgeActive != null
            }

            override fun toString(): String {
                return "maxSize: " + this.maxSize +
                        "\nminSize: " + this.minSize +
                        "\nlowAgeActive: " + this.lowAgeActive +
                        "\nmiddleAgeActive: " + this.middleAgeActive +
                        "\nhighAgeActive: " + this.highAgeActive +
                        "\n" + super.toString()
                ;
            }
        }

        /**
         * Pois that are not attractions always pass. Attractions must pass both the age check and
         * the size check.
         */
        internal fun checkSizeAndAgeRestrictions(poi: Poi, restrictions: Restrictions): Boolean {
            return poi.category != "ATTRACTIONS" || (checkAge(poi, restrictions) && checkSize(restrictions, poi))
        }

        private fun checkAge(poi: Poi, restrictions: Restrictions): Boolean {

            if (poi.title == "Black Mamba") {
                Timber.d("${poi.title}\nminSize: ${poi.minSize}\nminSizeEscort: ${poi.minSizeEscort}\nmaxSize: ${poi.maxSize}")
            }

            // With no age toggle on, age does not narrow the result.
            if (restrictions.lowAgeActive != true && restrictions.middleAgeActive != true && restrictions.highAgeActive != true) return true

            // checkUnderEight compares against 6, and checkAgeEightTroughTen compares against 10.
            val minAgeToMetDefinedAgeRestrictions = 6
            val ageAboveTenYears = 10

            if (poi.title == "Black Mamba") {
                Timber.d("${poi.title}\ncheckUnderEight: ${checkUnderEight(poi, minAgeToMetDefinedAgeRestrictions)}\ncheckAgeEightTroughTen: ${checkAgeEightTroughTen(poi, ageAboveTenYears)}\ncheckAgeAboveTen: ${checkAgeAboveTen()}")
            }


            // Selected toggles are combined with AND, so the poi must pass every selected check.
            // With low and middle on, minAge 8 fails, since 8 < 6 is false, even though 8 < 10.
            if (restrictions.lowAgeActive == true && restrictions.middleAgeActive == true && restrictions.highAgeActive == true) {
                return checkUnderEight(poi, minAgeToMetDefinedAgeRestrictions) &&
                        checkAgeEightTroughTen(poi, ageAboveTenYears) &&
                        checkAgeAboveTen()
            }
            if (restrictions.lowAgeActive == true && restrictions.middleAgeActive == true) {
                return checkUnderEight(poi, minAgeToMetDefinedAgeRestrictions) &&
                        checkAgeEightTroughTen(poi, ageAboveTenYears)
            }
            if (restrictions.lowAgeActive == true && restrictions.highAgeActive == true) {
                return checkUnderEight(poi, minAgeToMetDefinedAgeRestrictions) &&
                        checkAgeAboveTen()
            }
            if (restrictions.middleAgeActive == true && restrictions.highAgeActive == true) {
                return checkAgeEightTroughTen(poi, ageAboveTenYears) &&
                        checkAgeAboveTen()
            }
            if (restrictions.lowAgeActive == true) {
                return checkUnderEight(poi, minAgeToMetDefinedAgeRestrictions)
            }
            if (restrictions.middleAgeActive == true) {
                return checkAgeEightTroughTen(poi, ageAboveTenYears)
            }
            if (restrictions.highAgeActive == true) {
                return checkAgeAboveTen()
            }
            return false
        }

        /**
         * minAge 0 means no minimum and passes. Otherwise minAge must be below the given
         * threshold: with 6, minAge 5 passes and 6 fails.
         */
        private fun checkUnderEight(poi: Poi, minAgeToMetDefinedAgeRestrictions: Int): Boolean {
            return poi.minAge == 0 || poi.minAge < minAgeToMetDefinedAgeRestrictions
        }

        /**
         * With threshold 10, minAge 9 passes and minAge 10 fails. Zero always passes.
         */
        private fun checkAgeEightTroughTen(poi: Poi, ageAboveTenYears: Int): Boolean {
            return poi.minAge == 0 || poi.minAge < ageAboveTenYears
        }

        private fun checkAgeAboveTen(): Boolean {
            // always passes
            return true
        }

        /**
         * A zero on the poi means that size is unset. The checks run in a fixed order: escort
         * minimum first, then plain minimum, then maximum.
         */
        private fun checkSize(restrictions: Restrictions, poi: Poi): Boolean {
            if (restrictions.minSize == null && restrictions.maxSize == null) return true
            // A poi with no size data passes any size restriction.
            if (poi.minSizeEscort == 0 && poi.minSize == 0 && poi.maxSize == 0) return true
            // When both bounds are set and the poi has an escort minimum and a maximum, this check
            // and the next decide the result. Example: escort 100, max 195, user 110 to 190
            // passes, but a user max of 200 fails.
            if (restrictions.minSize != null && restrictions.maxSize != null && poi.minSizeEscort != 0 && poi.maxSize != 0)
                if (poi.minSizeEscort <= restrictions.minSize!! && poi.maxSize >= restrictions.maxSize!!)
                    return true
            if (restrictions.minSize != null && restrictions.maxSize != null && poi.minSizeEscort != 0 && poi.maxSize != 0)
                if (!(poi.minSizeEscort <= restrictions.minSize!!) || !(poi.maxSize >= restrictions.maxSize!!)) return false
            // The same two-sided test, using the plain minimum, is reached when the escort minimum
            // is 0.
            if (restrictions.minSize != null && restrictions.maxSize != null && poi.minSize != 0 && poi.maxSize != 0)
                if (poi.minSize <= restrictions.minSize!! && poi.maxSize >= restrictions.maxSize!!)
                    return true
            if (restrictions.minSize != null && restrictions.maxSize != null && poi.minSize != 0 && poi.maxSize != 0)
                if (!(poi.minSize <= restrictions.minSize!!) || !(poi.maxSize >= restrictions.maxSize!!)) return false
            // Reached when only one bound is set or the poi lacks one of its values. A user
            // minimum alone passes if either poi minimum is at or below it.
            if (restrictions.minSize != null && poi.minSizeEscort != 0 && poi.minSizeEscort <= restrictions.minSize!!) return true
            if (restrictions.minSize != null && poi.minSize != 0 && poi.minSize <= restrictions.minSize!!) return true
            // A user maximum alone is compared with the poi maximum. For example, user 190 against
            // poi 195 passes.
            if (restrictions.maxSize != null && poi.maxSize != 0) return poi.maxSize >= restrictions.maxSize!!
            // For example, only a user maxSize is set and the poi has only a minimum recorded.
            return false
        }

        /**
         * The insert or delete happens in repository callbacks, so it may finish after this method
         * returns. storeFilters runs in every case.
         */
        fun applyFilters(
            context: Context,
            prefs: SharedPreferences,
            poiRepository: PoiRepository,
            poiFilterRepository: PoiFilterRepository,
            filters: List<Filter>
        ) {
            Timber.d("helper applyFilters: %s", filters.size)
            // mapping of current filter combination to PoiFilterRepository
            var unsupportedFiltersAmount = 0

            val restrictions = Restrictions()
            val supportedFilters = mutableListOf<Filter>()

            // Size and age filters never add conditions. They become restrictions and are counted,
            // so they still make the filter set active.
            for (filter in filters) {
                val isUnsupported =
                    filter.id == "size" || filter.id == "age_under_8" || filter.id == "age_8_to_10" || filter.id == "age_above_10"

                if (isUnsupported) {
                    when (filter.id) {
                        "size" -> {
                            // Example: min 80 (the default) and max 180 set only maxSize to 180.
                            if (filter.max.value != filter.defaultMax) restrictions.maxSize =
                                filter.max.value
                            if (filter.min.value != filter.defaultMin) restrictions.minSize =
                                filter.min.value
                        }
                        "age_under_8" -> restrictions.lowAgeActive = true
                        "age_8_to_10" -> restrictions.middleAgeActive = true
                        "age_above_10" -> restrictions.highAgeActive = true
                    }
                    Timber.d("stripped ${filter.id}")
                    unsupportedFiltersAmount++
                } else {
                    Timber.d("filter pass ${filter.id}")
                }
                if (!isUnsupported) supportedFilters.add(filter)
            }

            // Other filters with a null condition add nothing and are not counted.
            val conditions = supportedFilters.mapNotNull { it.condition }

            // Nothing to apply, so the custom filter is removed. The PoiFilter passed here carries
            // only its id.
            if (conditions.isEmpty() && unsupportedFiltersAmount == 0) {
                Timber.d("no active filters")
                poiFilterRepository.delete(
                    PoiFilter(id = "STATIC_CUSTOM", title = "", pois = emptyList()),
                    { Timber.d("successfully deleted custom filter") },
                    { _ -> Timber.e("failed to delete custom filter") }
                )
            } else {
                Timber.d("active filters -> ${conditions.size + unsupportedFiltersAmount}")
                Timber.d(restrictions.toString())
                // unsupported filters are removed from the list
                poiRepository.findAll(
                    { results ->
                        val matches = mutableListOf<Poi>()
                        // First pass: a poi is kept if any condition matches it, or if
                        // restrictions are active and it is an attraction. With only size or age
                        // set, the search therefore starts from all attractions. A size filter
                        // left at its defaults counts as active but adds no restriction, so on its
                        // own it yields an empty match list.
                        results
                            .forEach { poi ->
                                if (conditions.any { it(poi) }) {
                                    matches.add(poi)
                                } else if (restrictions.active() && poi.category == "ATTRACTIONS") {
                                    matches.add(poi)
                                }
                            }
                        val matchesWithSizesAndAge = mutableListOf<Poi>()
                        matches.forEach() { poi ->
                            val familyFilterConditions = filters
                                .filter { it.id == "for_children" || it.id == "for_family" || it.id == "action" }
                                .map { it.condition }
                            // Only whether the "for_children", "for_family" or "action" filters
                            // are present matters. Without them, each poi just has to pass the
                            // size and age check. With them, some condition must match the poi and
                            // the poi must also pass that check.
                            val checkSizeTroughCondition =
                                if (familyFilterConditions.isEmpty()){
                                    checkSizeAndAgeRestrictions(poi, restrictions)
                                }else{
                                    conditions.any { it(poi) && checkSizeAndAgeRestrictions(poi, restrictions) }
                                }
                            if (checkSizeTroughCondition) matchesWithSizesAndAge.add(poi)
                        }
                        // notify PoiFilterRepository instance
                        val matchesIds = matchesWithSizesAndAge.map { it.id }
                        Timber.d("matches -> $matchesIds")
                        val filter = PoiFilter(
                            id = "STATIC_CUSTOM",
                            title = context.resources.getString(R.string.Map_QuickFilter_SpecialFilter_DetailFilter),
                            pois = matchesIds
                        )
                        poiFilterRepository.insert(
                            filter,
                            { Timber.d("successfully created $filter") },
                            { _ -> Timber.e("failed to create $filter") }
                        )
                    },
                    { e -> Timber.e(e) }
                )
            }

            storeFilters(prefs, filters)
        }

        /**
         * replaces the currently stored filters with [filters]
         */
        fun storeFilters(sharedPreferences: SharedPreferences, filters: List<Filter>) {
            // Non-size filter ids are stored as a string set. The first size filter's bounds are
            // stored as floats and must be non-null; with no size filter, stored bounds are
            // removed. The inner apply block configures the editor, and the trailing apply()
            // writes the changes asynchronously.
            sharedPreferences.edit().putStringSet(
                "activeToggleFilters", filters.filter { it.type != FilterType.SIZE }.map { it.id }.toSet()
            ).apply {
                filters.firstOrNull { it.type == FilterType.SIZE }?.let {
                    putFloat("sizeFilterMin", it.min.value!!)
                    putFloat("sizeFilterMax", it.max.value!!)
                } ?: run {
                    remove("sizeFilterMin")
                    remove("sizeFilterMax")
                }
            }.apply()
        }

        fun fetchActiveToggleFilterIds(sharedPreferences: SharedPreferences): Set<String> {
            // Returns an empty set when nothing has been stored.
            return sharedPreferences.getStringSet("activeToggleFilters", setOf())!!
        }

        fun fetchSizeFilter(sharedPreferences: SharedPreferences): Pair<Float, Float> {
            // -1 marks a bound that has not been stored.
            return Pair(
                sharedPreferences.getFloat("sizeFilterMin", -1f),
                sharedPreferences.getFloat("sizeFilterMax", -1f)
            )
        }
    }

}
