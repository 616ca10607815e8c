/*
 * Declares the signed-in endpoints as Retrofit suspend methods. Each annotation gives the verb and
 * a path relative to the client's base URL; @Body objects are serialized by the client's
 * converter, @Path fills the {id} segment and @Field values are form-encoded. A non-2xx answer
 * makes the suspend call throw an HttpException instead of returning, so the status codes in the
 * notes reach callers as exceptions. Several pairs of methods share one path (logout and signOut,
 * the two devices/revoke calls, the two signals calls) and differ only in what they send.
 */
package api

import com.norvalia.app.data.api.UserPairResponse
import com.norvalia.app.data.model.AddPairRequest
import com.norvalia.app.data.model.AvatarResponse
import com.norvalia.app.data.model.CreateWatchRequest
import com.norvalia.app.data.model.CreateWatchResponse
import com.norvalia.app.data.model.DeviceEnrollRequest
import com.norvalia.app.data.model.DeviceEnrollResponse
import com.norvalia.app.data.model.DeviceRevokeRequest
import com.norvalia.app.data.model.EntitlementResponse
import com.norvalia.app.data.model.FillRequest
import com.norvalia.app.data.model.FillResponse
import com.norvalia.app.data.model.FillsResponse
import com.norvalia.app.data.model.ForexAlertsResponse
import com.norvalia.app.data.model.ForexFillPutResponse
import com.norvalia.app.data.model.ForexFillRequest
import com.norvalia.app.data.model.ForexFillsResponse
import com.norvalia.app.data.model.ForexWatchRequest
import com.norvalia.app.data.model.ForexWatchesResponse
import com.norvalia.app.data.model.GuardianCheck
import com.norvalia.app.data.model.GuardianCheckBody
import com.norvalia.app.data.model.GuardianEnded
import com.norvalia.app.data.model.GuardianResponseBody
import com.norvalia.app.data.model.GuardianSession
import com.norvalia.app.data.model.GuardianSessionDetail
import com.norvalia.app.data.model.GuardianSessionsResponse
import com.norvalia.app.data.model.GuardianState
import com.norvalia.app.data.model.Integrations
import com.norvalia.app.data.model.LiveAlertsResponse
import com.norvalia.app.data.model.MarketState
import com.norvalia.app.data.model.MeResponse
import com.norvalia.app.data.model.OkResponse
import com.norvalia.app.data.model.OutcomeRequest
import com.norvalia.app.data.model.PairQualityResponse
import com.norvalia.app.data.model.PairsList
import com.norvalia.app.data.model.PasswordChange
import com.norvalia.app.data.model.PerfBreakdown
import com.norvalia.app.data.model.PerfSections
import com.norvalia.app.data.model.PerfSummary
import com.norvalia.app.data.model.PerfTrend
import com.norvalia.app.data.model.Preferences
import com.norvalia.app.data.model.PreferencesUpdate
import com.norvalia.app.data.model.ProfileUpdate
import com.norvalia.app.data.model.PushDeviceRegistration
import com.norvalia.app.data.model.ScanCount
import com.norvalia.app.data.model.ScanDetail
import com.norvalia.app.data.model.ScanResult
import com.norvalia.app.data.model.ScansPage
import com.norvalia.app.data.model.SignalsPage
import com.norvalia.app.data.model.StartSessionBody
import com.norvalia.app.data.model.TelegramLink
import com.norvalia.app.data.model.WatchAlertsResponse
import com.norvalia.app.data.model.WatchesResponse
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The signed-in user's calls, on the client with the bearer interceptor and the refreshing
 * authenticator. The first-commit callers name some methods after the renamer's guesses
 * (updateStatus, getOrders, getOrderStatus, getOrderPoll, getOrderStatusMarket, getOrderAlerts):
 * each note says which call it is. A null query value is left out of the URL.
 */
interface DeviceApi {
    // Session and devices

    @POST("auth/logout")
    suspend fun logout(): OkResponse

    /** The same logout, as DeviceEnrollContinuation calls it. */
    @POST("auth/logout")
    suspend fun signOut(): OkResponse

    /** Issues a device token for the "stay signed in" vault; re-enrolling a device replaces it. */
    @POST("devices/enroll")
    suspend fun enrollDevice(@Body body: DeviceEnrollRequest): DeviceEnrollResponse

    /** Revokes the device's token; a null device_id revokes every device of the user. */
    @POST("devices/revoke")
    suspend fun revokeDevice(@Body body: DeviceRevokeRequest): OkResponse

    /** Revokes every device token of the user. */
    @POST("devices/revoke")
    suspend fun revokeDeviceKey(): OkResponse

    // Account

    @GET("me")
    suspend fun getMe(): MeResponse

    /**
     * Sends only the ProfileUpdate fields and answers with a full MeResponse, the same type getMe
     * returns, so a caller can take its copy from the answer instead of asking again.
     */
    @PATCH("me")
    suspend fun updateProfile(@Body body: ProfileUpdate): MeResponse

    /** 400 invalid_credentials when current_password is wrong, 422 weak_password. */
    @POST("me/password")
    suspend fun changePassword(@Body body: PasswordChange): OkResponse

    /** Multipart part "file"; the answer's avatar_url serves the stored bytes. */
    @Multipart
    @POST("me/avatar")
    suspend fun uploadAvatar(@Part file: MultipartBody.Part): AvatarResponse

    /**
     * Sends no body; the answer is an AvatarResponse, the same type uploadAvatar returns.
     */
    @DELETE("me/avatar")
    suspend fun deleteAvatar(): AvatarResponse

    /**
     * Returns the whole Preferences object, the same type updatePreferences answers with.
     */
    @GET("me/preferences")
    suspend fun getPreferences(): Preferences

    /**
     * A PATCH with a PreferencesUpdate; the answer is the full Preferences, as getPreferences
     * gives it.
     */
    @PATCH("me/preferences")
    suspend fun updatePreferences(@Body body: PreferencesUpdate): Preferences

    /**
     * Read-only; createTelegramLink below is the call that starts a Telegram link.
     */
    @GET("me/integrations")
    suspend fun getIntegrations(): Integrations

    /** A one-time code for the Telegram bot's start link. */
    @POST("me/integrations/telegram/link")
    suspend fun createTelegramLink(): TelegramLink

    /**
     * A plain GET with no parameters, answered as an EntitlementResponse.
     */
    @GET("me/entitlement")
    suspend fun getEntitlement(): EntitlementResponse

    /**
     * Returns all of the user's pairs as a PairsList, while addPair answers with a single
     * UserPairResponse.
     */
    @GET("me/pairs")
    suspend fun getPairs(): PairsList

    /** 409 pair_exists, 403 pair_limit (the tier's limit), 400 unsupported_pair. */
    @POST("me/pairs")
    suspend fun addPair(@Body body: AddPairRequest): UserPairResponse

    /**
     * The id fills {id} and Retrofit URL-encodes it: removePair("a b") requests DELETE
     * me/pairs/a%20b.
     */
    @DELETE("me/pairs/{id}")
    suspend fun removePair(@Path("id") id: String): OkResponse

    // Push

    @POST("push/devices")
    suspend fun registerDevice(@Body body: PushDeviceRegistration): OkResponse

    /** Acknowledges a pushed alert (PushAck: alert id, channel). */
    @FormUrlEncoded
    @POST("push/ack")
    suspend fun sendPushRequest(@Field("alert_id") alertId: String, @Field("channel") channel: String): OkResponse

    // Signals and market

    /**
     * A page of signals: status "active" (still valid) or "expired", newest first; cursor is
     * the next_cursor of the page before. The filter id is a market type or category.
     */
    @GET("signals")
    suspend fun updateStatus(
        @Query("status") status: String,
        @Query("pair") pair: String?,
        @Query("market_type") marketType: String?,
        @Query("timeframe") timeframe: String?,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String?,
    ): SignalsPage

    /** The same signals page without filters (ScanStatusUpdate.pollAlerts). */
    @GET("signals")
    suspend fun getOrderAlerts(
        @Query("status") status: String,
        @Query("limit") limit: Int,
        @Query("cursor") cursor: String?,
    ): SignalsPage

    /** "Took it?" on a signal or a scan: result WIN, LOSS or BREAKEVEN. */
    @POST("outcomes")
    suspend fun submitOutcome(@Body body: OutcomeRequest): OkResponse

    /** The market schedule now (the signals screen's market state). */
    @GET("market/state")
    suspend fun getOrderStatus(): MarketState

    // Performance: since is an ISO date (null = all time, the sections default to 90 days)

    @GET("performance/summary")
    suspend fun getPerfSummary(@Query("since") since: String?): PerfSummary

    /** bucket "day" or "week". */
    @GET("performance/trend")
    suspend fun getPerfTrend(@Query("since") since: String?, @Query("bucket") bucket: String): PerfTrend

    /**
     * Takes the same since value as getPerfSummary, getPerfTrend and getPerfSections, so one
     * chosen range can drive all four performance calls.
     */
    @GET("performance/breakdown")
    suspend fun getPerfBreakdown(@Query("since") since: String?): PerfBreakdown

    /**
     * A plain GET like the breakdown: nothing but since is sent, and the answer is PerfSections.
     */
    @GET("performance/sections")
    suspend fun getPerfSections(@Query("since") since: String?): PerfSections

    // Binary watches, their alerts and fills

    @GET("watches")
    suspend fun getWatches(): WatchesResponse

    /** 409 max_watches or already_watching, 400 unsupported_pair or invalid_ttl. */
    @POST("watches")
    suspend fun createWatch(@Body body: CreateWatchRequest): CreateWatchResponse

    /**
     * Deletes a binary watch by id through {id}; forex watches have their own delete under
     * forex/watches.
     */
    @DELETE("watches/{id}")
    suspend fun deleteWatch(@Path("id") id: String): OkResponse

    /** Alerts on the user's watched pairs, newest first (the repository's getWatchAlerts). */
    @GET("watches/alerts")
    suspend fun getOrders(@Query("limit") limit: Int, @Query("since") since: String?): WatchAlertsResponse

    /** Alerts still inside their expiry, with the drift of the live price; ids as a repeated query. */
    @GET("watches/alerts/live")
    suspend fun getLiveAlerts(@Query("ids") ids: List<String>): LiveAlertsResponse

    /** Per pair, from the settled alerts (the repository's getPairQuality). */
    @GET("watches/pair-quality")
    suspend fun getOrderPoll(): PairQualityResponse

    /** Fills whose entry lies within the last days. */
    @GET("watches/fills")
    suspend fun getFills(@Query("days") days: Int): FillsResponse

    /** Creates or updates the fill of an alert; null fields keep their value. */
    @PUT("watches/alerts/{id}/fill")
    suspend fun putFill(@Path("id") alertId: String, @Body body: FillRequest): FillResponse

    /** "I did not take this": drops the alert's fill. */
    @DELETE("watches/alerts/{id}/fill")
    suspend fun cancelAlert(@Path("id") alertId: String, @Query("reason") reason: String): OkResponse

    // Forex watches, alerts and fills

    @GET("forex/watches")
    suspend fun getForexWatches(): ForexWatchesResponse

    /**
     * Takes a ForexWatchRequest but answers with CreateWatchResponse, the type createWatch uses
     * for binary watches.
     */
    @POST("forex/watches")
    suspend fun createForexWatch(@Body body: ForexWatchRequest): CreateWatchResponse

    /**
     * The forex counterpart of deleteWatch; an id from getForexWatches goes into {id}.
     */
    @DELETE("forex/watches/{id}")
    suspend fun deleteForexWatch(@Path("id") id: String): OkResponse

    /**
     * Takes only a limit, with no since filter, unlike the binary getOrders.
     */
    @GET("forex/alerts")
    suspend fun getForexAlerts(@Query("limit") limit: Int): ForexAlertsResponse

    /**
     * days bounds the range as in getFills; the answer is ForexFillsResponse instead of
     * FillsResponse.
     */
    @GET("forex/fills")
    suspend fun getForexFills(@Query("days") days: Int): ForexFillsResponse

    /** Logs the entry or the result of a forex alert; null fields keep their value. */
    @PUT("forex/alerts/{id}/fill")
    suspend fun putForexFill(@Path("id") alertId: String, @Body body: ForexFillRequest): ForexFillPutResponse

    // Session guardian: market "binary" or "forex"

    /** The market's session with its counts and open warnings (GuardianCall kind 2). */
    @GET("guardian/state")
    suspend fun getOrderStatusMarket(@Query("market") market: String): GuardianState

    /** 409 session_active, 400 invalid_limits. */
    @POST("guardian/sessions")
    suspend fun startGuardianSession(@Body body: StartSessionBody): GuardianSession

    /**
     * A POST with no body: the market travels as a query parameter, for example
     * guardian/end?market=forex, and the answer is a GuardianEnded.
     */
    @POST("guardian/end")
    suspend fun endGuardianSession(@Query("market") market: String): GuardianEnded

    /**
     * market is nullable here, while getOrderStatusMarket and endGuardianSession require it.
     */
    @GET("guardian/sessions")
    suspend fun getGuardianSessions(@Query("limit") limit: Int, @Query("market") market: String?): GuardianSessionsResponse

    /**
     * Returns one session by the id from {id}, as a GuardianSessionDetail instead of the list's
     * GuardianSessionsResponse.
     */
    @GET("guardian/sessions/{id}")
    suspend fun getGuardianSession(@Path("id") id: String): GuardianSessionDetail

    /** After a logged trade: warnings from the session's limits; record=true keeps them open. */
    @POST("guardian/check")
    suspend fun checkGuardian(@Body body: GuardianCheckBody): GuardianCheck

    /** response "dismissed", "continued" or "stopped" (which ends the session). */
    @POST("guardian/warnings/{id}/response")
    suspend fun respondGuardian(@Path("id") eventId: String, @Body body: GuardianResponseBody): OkResponse

    // Chart scans

    /** A chart image (PNG or JPEG, base64) and an optional pair; 403 scan_limit past the tier's daily scans. */
    @FormUrlEncoded
    @POST("scans")
    suspend fun scan(@Field("image") image: String, @Field("pair") pair: String?): ScanResult

    /**
     * Paged with a limit and a nullable cursor, like the signals calls, and answered as a
     * ScansPage.
     */
    @GET("scans")
    suspend fun listScans(@Query("limit") limit: Int, @Query("cursor") cursor: String?): ScansPage

    /** All of the user's scans. */
    @GET("scans/count")
    suspend fun countScans(): ScanCount

    /**
     * Returns one scan by id as a ScanDetail, where scan and listScans answer with ScanResult and
     * ScansPage.
     */
    @GET("scans/{id}")
    suspend fun getScan(@Path("id") id: String): ScanDetail
}
