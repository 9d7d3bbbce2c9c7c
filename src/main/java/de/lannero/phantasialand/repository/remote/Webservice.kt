/*
 * Declares the app's REST endpoints for Retrofit, which builds each HTTP request from the
 * annotations and relative paths. Path placeholders such as {userId} are filled from the matching
 * @Path arguments. Every method except getBusinessEventRx returns a Call that the caller must
 * execute or enqueue itself. Objects passed with @Query, such as the filter and GeoPoint requests,
 * are turned into query text, by default through their toString.
 */
package de.lannero.phantasialand.repository.remote

import de.lannero.phantasialand.model.BusinessEvent
import de.lannero.phantasialand.model.Media
import de.lannero.phantasialand.model.ParkInfos
import de.lannero.phantasialand.model.Poi
import de.lannero.phantasialand.model.PoiFilter
import de.lannero.phantasialand.model.Reminder
import de.lannero.phantasialand.model.SignageSnapshot
import de.lannero.phantasialand.repository.remote.request.DrillRequest
import de.lannero.phantasialand.repository.remote.request.GeoPointRequest
import de.lannero.phantasialand.repository.remote.request.LanguageRequest
import de.lannero.phantasialand.repository.remote.request.LoginRequest
import de.lannero.phantasialand.repository.remote.request.MediaFilterRequest
import de.lannero.phantasialand.repository.remote.request.SegmentRequest
import de.lannero.phantasialand.repository.remote.request.UserRequest
import de.lannero.phantasialand.repository.remote.response.LoginResponse
import de.lannero.phantasialand.repository.remote.response.UserResponse

import io.reactivex.Single

import retrofit2.Call
import retrofit2.adapter.rxjava2.Result
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface Webservice {

    /**
     * Takes no parameters, so each call fetches the whole park-infos list as the server returns
     * it.
     */
    @GET("park-infos")
    fun getParkInfos(): Call<List<ParkInfos>>

    /**
     * Spezifische POI Filter (Fahrgeschäfte, Gastronomie etc.)
     */
    @GET("poi-filters")
    fun getPoiFilters(): Call<List<PoiFilter>>

    /**
     * POIs abfragen
     */
    @GET("pois?filter[where][seasons][like]=%25SUMMER%25&compact=true")
    fun getPois(): Call<List<Poi>>

    /**
     * Creation is a POST on the collection, while the PUT and PATCH calls below address one user
     * by its userId path segment.
     */
    @POST("app-users")
    fun createUser(@Body userRequest: UserRequest): Call<UserResponse>

    /**
     * PUT sends the full UserRequest, while the PATCH below sends only a LanguageRequest to change
     * just the language.
     */
    @PUT("app-users/{userId}")
    fun updateUser(@Path("userId") userId: String, @Body userRequest: UserRequest): Call<UserResponse>

    @PATCH("app-users/{userId}")
    fun updateUserLanguage(@Path("userId") userId: String, @Body languageRequest: LanguageRequest): Call<UserResponse>

    /**
     * Login posts to a sub-path of app-users and needs no userId, unlike the update calls above.
     */
    @POST("app-users/login")
    fun login(@Body login: LoginRequest): Call<LoginResponse>

    /**
     * Media abfragen
     */
    @GET("media")
    fun getMedia(): Call<List<Media>>

    /**
     * Media abfragen nach filtern
     */
    @GET("media")
    fun findMedia(
            @Query("filter") filter: MediaFilterRequest,
            @Query("drill") drill: DrillRequest,
            @Query("segment") segment: SegmentRequest): Call<List<Media>>

    /**
     * Erinnerungen für Nutzer abfragen
     */
    @GET("app-users/{userId}/reminders")
    fun getReminders(@Path("userId") userId: String): Call<List<Reminder>>

    /**
     * Erinnerung anlegen
     */
    @POST("reminders")
    fun createReminder(@Body reminder: Reminder): Call<Reminder>

    /**
     * Erinnerung löschen
     */
    @DELETE("reminders/{reminderId}")
    fun deleteReminder(@Path("reminderId") reminderId: String): Call<Void?>

    /**
     * Wartezeiten Snapshots nach Geolocation
     */
    @GET("signage-snapshots")
    fun getSnapshots(@Query("loc") geoPointRequest: GeoPointRequest): Call<List<SignageSnapshot>>

    /**
     * Event inkl. Appointments nach ID abfragen
     */
    @GET("business-events/{eventId}?filter[include]=appointments&compact=true")
    fun getBusinessEvent(@Path("eventId") eventId: String): Call<BusinessEvent>

    /**
     * Uses the same URL as getBusinessEvent, but the Single emits a Result even on an HTTP or
     * network failure, so subscribers must check isError and the response code themselves.
     */
    @GET("business-events/{eventId}?filter[include]=appointments&compact=true")
    fun getBusinessEventRx(@Path("eventId") eventId: String): Single<Result<BusinessEvent>>
}
