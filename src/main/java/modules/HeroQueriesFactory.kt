/*
 * Hands out the database's hero queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.HeroQueries

object HeroQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): HeroQueries = database.heroQueries()
}
