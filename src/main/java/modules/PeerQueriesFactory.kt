/*
 * Hands out the database's peer queries, so a class can depend on them alone.
 */
package modules

import app.injection.AppDatabase
import app.match.PeerQueries

object PeerQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): PeerQueries = database.peerQueries()
}
