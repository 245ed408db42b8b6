/*
 * Declares the stats service's suspending endpoints: a player's profile, win-loss totals, heroes,
 * matches and peers, one match's details, professional matches, and player search. Path parameters
 * put the account or match id into the URL, and query parameters are appended to it. A failed call
 * throws, which the repositories rely on to skip their writes.
 */
package network

import com.belvoza.jakshic.dagger.matchstats.MatchStatsJson
import com.belvoza.jakshic.dagger.profile.PlayerWinLossJson
import com.belvoza.jakshic.dagger.profile.PlayerWrapperJson
import com.belvoza.jakshic.dagger.profile.heroes.HeroJson
import com.belvoza.jakshic.dagger.profile.matches.MatchJson
import com.belvoza.jakshic.dagger.profile.peers.PeerJson
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface StatsService {

    @GET("players/{account_id}")
    suspend fun fetchPlayer(@Path("account_id") accountId: Long): PlayerWrapperJson

    @GET("players/{account_id}/wl")
    suspend fun fetchWinLoss(@Path("account_id") accountId: Long): PlayerWinLossJson

    @GET("players/{account_id}/heroes")
    suspend fun fetchHeroes(@Path("account_id") accountId: Long): List<HeroJson>

    @GET("players/{account_id}/matches")
    suspend fun fetchMatches(
        @Path("account_id") accountId: Long,
        @Query("hero_id") heroId: Long? = null,
    ): List<MatchJson>

    @GET("players/{account_id}/peers")
    suspend fun fetchPeers(@Path("account_id") accountId: Long): List<PeerJson>

    @GET("matches/{match_id}")
    suspend fun fetchMatch(@Path("match_id") matchId: Long): MatchStatsJson

    @GET("proMatches")
    suspend fun fetchProMatches(): List<ProMatchJson>

    /**
     * The search text is sent in the q parameter, which Retrofit URL-encodes.
     */
    @GET("search")
    suspend fun searchPlayers(@Query("q") query: String): List<SearchPlayerJson>
}
