/*
 * Wraps the given driver in the database class. Each call makes a new wrapper, so whether it is
 * shared depends on how the graph scopes this provider.
 */
package modules

import app.cash.sqldelight.db.SqlDriver
import app.injection.AppDatabase

object AppDatabaseFactory {
    @JvmStatic
    fun provide(driver: SqlDriver): AppDatabase = AppDatabase.COMPANION.newInstance(driver)
}
