/*
 * Builds the app's HTTP client, services and database with the app's own factories against a
 * freshly started StubServer, so repository tests use the production wiring. Each test creates one
 * and must close it, which closes the driver first and then stops the server.
 */
package repositories

import StubServer
import android.app.Application
import app.cash.sqldelight.db.QueryResult
import coroutines.DispatcherProvider
import modules.AppDatabaseFactory
import modules.DriverFactory
import modules.GameServiceFactory
import modules.HttpClientFactory
import modules.JsonFactory
import modules.StatsServiceFactory
import modules.StreamServiceFactory
import org.robolectric.RuntimeEnvironment

/** The graph's network and database pieces, built by the same factories, over the stand-in. */
class StubGraph : AutoCloseable {
    val stub = StubServer(StubServer.PORT)
    val context: Application = RuntimeEnvironment.getApplication()
    private val client = HttpClientFactory.provide(context)
    private val moshi = JsonFactory.provide()
    val stats = StatsServiceFactory.provide(client, moshi)
    val game = GameServiceFactory.provide(client, moshi)
    val streams = StreamServiceFactory.provide(client, moshi)
    val dispatchers = DispatcherProvider()
    val driver = DriverFactory.provide(context)
    val database = AppDatabaseFactory.provide(driver)

    /**
     * COUNT(*) always yields exactly one row, so a single next() and the !! are enough; the
     * trailing 0 is the number of bound parameters.
     */
    fun count(table: String): Long = driver.executeQuery(null, "SELECT COUNT(*) FROM $table", { cursor ->
        cursor.next()
        QueryResult.Value(cursor.getLong(0)!!)
    }, 0).value

    override fun close() {
        driver.close()
        stub.close()
    }
}
