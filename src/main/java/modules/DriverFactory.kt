/*
 * Opens the SQLite file app.db through the Android driver. The driver is given the generated
 * schema, which it uses to create the file or migrate it.
 */
package modules

import android.content.Context
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.injection.AppDatabase

object DriverFactory {
    /** The app's database file, created at the schema's version or migrated to it. */
    @JvmStatic
    fun provide(context: Context): SqlDriver {
        // The cast declares the schema synchronous, which is the result type AndroidSqliteDriver
        // accepts.
        @Suppress("UNCHECKED_CAST")
        val schema = AppDatabase.COMPANION.schema() as SqlSchema<QueryResult.Value<Unit>>
        return AndroidSqliteDriver(schema, context, "app.db")
    }
}
