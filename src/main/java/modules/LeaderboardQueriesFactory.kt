/*
 * Hands out the database's leaderboard queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.LeaderboardQueries

object LeaderboardQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): LeaderboardQueries = database.leaderboardQueries()
}
