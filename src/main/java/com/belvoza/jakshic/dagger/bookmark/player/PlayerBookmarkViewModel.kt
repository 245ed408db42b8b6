/*
 * Exposes the bookmarked players as a flow and removes a bookmark by account id. SQLDelight's
 * asFlow re-runs the query after each change to the table, so a removal shows up in the list on
 * its own.
 */
package com.belvoza.jakshic.dagger.bookmark.player

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.match.BookmarkQueries
import app.match.PlayerBookmark
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The bookmarked players, newest bookmark first. */
class PlayerBookmarkViewModel(
    private val bookmarkQueries: BookmarkQueries,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    /**
     * mapToList runs each query execution on the io dispatcher. Collecting the flow from the main
     * thread therefore never touches the database there.
     */
    @Suppress("UNCHECKED_CAST")
    val bookmarks: Flow<List<PlayerBookmark>> =
        (bookmarkQueries.selectAllPlayerBookmark() as Query<PlayerBookmark>).asFlow().mapToList(dispatchers.io())

    /**
     * The delete runs on io in viewModelScope; the bookmarks flow then emits the shortened list.
     */
    fun remove(accountId: Long) {
        viewModelScope.launch(dispatchers.io()) { bookmarkQueries.deleteBookmark(accountId) }
    }
}
