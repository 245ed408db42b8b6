/*
 * Hands out the database's comparison queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.ComparisonQueries

object ComparisonQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): ComparisonQueries = database.comparisonQueries()
}
