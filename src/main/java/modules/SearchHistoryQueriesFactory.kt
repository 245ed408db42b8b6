/*
 * Hands out the database's search history queries, so a class can depend on that object alone.
 */
package modules

import app.injection.AppDatabase
import app.match.SearchHistoryQueries

object SearchHistoryQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): SearchHistoryQueries = database.searchHistoryQueries()
}
