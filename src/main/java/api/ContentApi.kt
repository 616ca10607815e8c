/*
 * Declares three GETs without parameters, whose answers Retrofit converts into the named response
 * types.
 */
package api

import com.norvalia.app.data.model.PlanCatalogue
import com.norvalia.app.data.model.ReleasesResponse
import com.norvalia.app.data.model.SupportedPairs
import retrofit2.http.GET

/** Public content on the plain client: app releases, the plan catalogue and the pair list. */
interface ContentApi {
    /**
     * Paths are relative to the client's base URL.
     */
    @GET("content/releases")
    suspend fun getReleases(): ReleasesResponse

    @GET("content/plans")
    suspend fun getPlanCatalogue(): PlanCatalogue

    @GET("content/pairs")
    suspend fun getSupportedPairs(): SupportedPairs
}
