/*
 * Builds offset-based paging sources over a player's stored matches. Each source uses a count
 * query to size the list and a page query for each limit and offset window.
 */
package matches

import androidx.paging.PagingSource
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.paging3.QueryPagingSource
import app.match.MatchQueries
import kotlinx.coroutines.Dispatchers
import model.MatchRecord

class MatchPagingFactory(driver: SqlDriver) {

    /**
     * TransacterImpl is abstract, so an empty anonymous subclass gives a transacter bound to the
     * same driver for the paging source.
     */
    private val transacter = object : TransacterImpl(driver) {}

    /** Offset paging over a player's stored matches, newest first. */
    fun create(matchQueries: MatchQueries, accountId: Long): PagingSource<Int, MatchRecord> {
        // Queries run on Dispatchers.IO directly, not through DispatcherProvider.
        return QueryPagingSource(
            countQuery = matchQueries.countMatches(accountId),
            transacter = transacter,
            context = Dispatchers.IO,
            queryProvider = { limit, offset -> matchQueries.selectPage(accountId, limit, offset) },
        )
    }
}
