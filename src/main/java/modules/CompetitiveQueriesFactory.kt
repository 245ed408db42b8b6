/*
 * Hands out the database's competitive queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.CompetitiveQueries

object CompetitiveQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): CompetitiveQueries = database.competitiveQueries()
}
