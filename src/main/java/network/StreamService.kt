/*
 * Declares one suspending call that fetches the list of live streams.
 */
package network

import retrofit2.http.GET

interface StreamService {

    @GET("live")
    suspend fun fetchStreams(): List<StreamJson>
}
