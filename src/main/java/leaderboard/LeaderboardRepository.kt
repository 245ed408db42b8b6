/*
 * Exposes a region's stored leaderboard as a flow that re-queries whenever the table changes. Each
 * collector that starts triggers the refresher's staleness check. Failure state comes from the
 * same refresher, so both flows rest on one instance.
 */
package leaderboard

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.list.Region
import app.match.LeaderboardEntry
import app.match.LeaderboardQueries
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import network.StatsService

class LeaderboardRepository(
    private val dispatchers: DispatcherProvider,
    private val queries: LeaderboardQueries,
    private val service: StatsService,
    private val refresher: LeaderboardRefresher,
) {

    /** The stored entries of a region; starting to collect refreshes them when they are stale. */
    @Suppress("UNCHECKED_CAST")
    fun observe(region: Region): Flow<List<LeaderboardEntry>> {
        // The cast narrows the generated query's row type. onStart runs before the first query
        // result, and mapToList runs each query on the IO dispatcher.
        return (queries.selectAll(region.division) as Query<LeaderboardEntry>)
            .asFlow()
            .mapToList(dispatchers.io())
            .onStart { refresher.refreshIfStale(region, queries) }
    }

    /** Whether the region's last refresh failed (its stored entries stay shown). */
    fun failed(region: Region): Flow<Boolean> = refresher.failed.map { region in it }
}
