/*
 * Hands out the database's match stats queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.MatchStatsQueries

object MatchStatsQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): MatchStatsQueries = database.matchStatsQueries()
}
