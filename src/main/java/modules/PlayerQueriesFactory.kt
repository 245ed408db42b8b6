/*
 * Hands out the database's player queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.PlayerQueries

object PlayerQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): PlayerQueries = database.playerQueries()
}
