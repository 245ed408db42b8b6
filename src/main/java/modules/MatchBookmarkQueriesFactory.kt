/*
 * Hands out the database's match bookmark queries, so a class can depend on that object alone.
 */
package modules

import app.injection.AppDatabase
import app.match.MatchBookmarkQueries

object MatchBookmarkQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): MatchBookmarkQueries = database.matchBookmarkQueries()
}
