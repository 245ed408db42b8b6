/*
 * Hands out the database's match queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.MatchQueries

object MatchQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): MatchQueries = database.matchQueries()
}
