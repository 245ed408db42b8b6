/*
 * Declares the game service's suspending calls: a leaderboard for a division, and the hero and
 * item image lists. Each response is parsed by the JSON converter.
 */
package network

import retrofit2.http.GET
import retrofit2.http.Query

interface GameService {

    @GET("leaderboards")
    suspend fun fetchLeaderboard(@Query("division") division: String): List<LeaderboardJson>

    @GET("heroes")
    suspend fun fetchHeroImages(): AssetListJson

    @GET("items")
    suspend fun fetchItemImages(): AssetListJson
}
