/*
 * Refreshes one region's stored leaderboard from the game service at most once an hour, and tracks
 * which regions failed on their last attempt. refreshIfStale checks a per-region timestamp in
 * shared preferences and launches refresh on the given scope. refresh fetches the entries,
 * replaces the region's rows, then records the time and clears the region's failure. Observers
 * read the failed set as shared state.
 */
package leaderboard

import android.content.SharedPreferences
import app.list.Region
import app.match.LeaderboardQueries
import com.belvoza.jakshic.dagger.profile.succeeded
import coroutines.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.GameService

class LeaderboardRefresher(
    private val scope: CoroutineScope,
    private val dispatchers: DispatcherProvider,
    private val preferences: SharedPreferences,
    private val service: GameService,
) {

    /** Regions whose last refresh failed; a successful refresh takes the region out again. */
    val failed = MutableStateFlow<Set<Region>>(emptySet())

    /** Refreshes the region on the app scope unless it was refreshed within [STALE_AFTER_MS]. */
    fun refreshIfStale(region: Region, queries: LeaderboardQueries) {
        // A region that was never refreshed reads 0, so the elapsed time is huge and the refresh
        // runs.
        val last = preferences.getLong(key(region), 0L)
        // Example: a refresh 30 minutes ago gives 1,800,000 ms, which is under 3,600,000, so the
        // method returns. The timestamp is written only after success, so two calls made before
        // the first refresh finishes both launch.
        if (System.currentTimeMillis() - last < STALE_AFTER_MS) return
        scope.launch {
            // Offline, an error answer or bad data: the stored rows stay and the next observer tries again.
            if (!succeeded { refresh(region, queries) }) failed.update { it + region }
        }
    }

    suspend fun refresh(region: Region, queries: LeaderboardQueries) {
        // The network call runs before the transaction, so a failed fetch throws before any row is
        // deleted.
        val entries = service.fetchLeaderboard(region.division)
        withContext(dispatchers.io()) {
            // The delete and the inserts share one transaction, so observers never see the region
            // empty between them.
            queries.transaction {
                queries.deleteByRegion(region.division)
                entries.forEach { queries.insertLeaderboard(it.name, region.division, it.teamTag, it.sponsor) }
            }
        }
        // The time is saved only after the write, so a failed refresh leaves the region stale and
        // the next check retries it.
        preferences.edit().putLong(key(region), System.currentTimeMillis()).apply()
        failed.update { it - region }
    }

    private fun key(region: Region) = "leaderboard_refreshed_" + region.division

    companion object {
        /**
         * One hour: 60 × 60 × 1000 = 3,600,000 ms.
         */
        const val STALE_AFTER_MS = 60 * 60 * 1000L
    }
}
