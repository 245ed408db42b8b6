/*
 * Syncs the stored hero and item image tables with the game service. Each table is replaced only
 * when the service reports a version that differs from the one in local config. map fetches both
 * lists, then calls replaceIfNew for each list inside one database transaction. replaceIfNew
 * rewrites the table and records the new version.
 */
package mapper

import android.content.Context
import app.injection.AppDatabase
import coroutines.DispatcherProvider
import kotlinx.coroutines.withContext
import network.AssetListJson
import network.GameService

/** Keeps hero_asset and item_asset in step with the game service's image lists. */
class Mapper(
    context: Context,
    private val service: GameService,
    private val database: AppDatabase,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun map() {
        // Both lists are fetched before any write, so a failed call leaves the stored rows as they are.
        val heroes = service.fetchHeroImages()
        val items = service.fetchItemImages()
        // Both tables and both version records are written in one transaction, so a failure in
        // either rolls all of them back.
        withContext(dispatchers.io()) {
            database.transaction {
                replaceIfNew(HEROES, heroes) {
                    val queries = database.comparisonQueries()
                    queries.deleteAllHeroes()
                    heroes.assets.forEach { queries.insertHero(it.id, it.image) }
                }
                replaceIfNew(ITEMS, items) {
                    val queries = database.itemQueries()
                    queries.deleteAllItems()
                    items.assets.forEach { queries.insertItem(it.id, it.image) }
                }
            }
        }
    }

    private fun replaceIfNew(name: String, list: AssetListJson, replace: () -> Unit) {
        val config = database.localConfigQueries()
        // The stored version is null when none exists, and null never equals a Long, so the first
        // run always replaces the table. An equal version skips the rewrite, while any different
        // version, lower or higher, triggers it.
        if (config.selectConfigVersion(name).executeAsOneOrNull() == list.version) return
        replace()
        // The version is written after replace and inside the same transaction, so it is recorded
        // only together with the rewritten table.
        config.upsertConfig(name, list.version)
    }

    private companion object {
        /**
         * Keys under which each list's version is stored in local config.
         */
        const val HEROES = "heroes"
        const val ITEMS = "items"
    }
}
