/*
 * Hands out the database's player stats queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.PlayerStatsQueries

object PlayerStatsQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): PlayerStatsQueries = database.playerStatsQueries()
}
