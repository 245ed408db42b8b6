/*
 * Hands out the database's bookmark queries, so a class can depend on that object alone.
 */
package modules

import app.injection.AppDatabase
import app.match.BookmarkQueries

object BookmarkQueriesFactory {
    @JvmStatic
    fun provide(database: AppDatabase): BookmarkQueries = database.bookmarkQueries()
}
