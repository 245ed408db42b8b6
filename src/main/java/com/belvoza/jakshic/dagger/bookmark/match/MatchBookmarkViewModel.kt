/*
 * Exposes the bookmarked matches as a flow that re-runs its query whenever the bookmark table
 * changes. Writes are launched in viewModelScope on the io dispatcher. Because each write changes
 * the table, the bookmarks flow emits again once the write is done, and the screen updates without
 * an explicit reload.
 */
package com.belvoza.jakshic.dagger.bookmark.match

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.match.MatchBookmarkQueries
import app.match.SelectAllMatchBookmark
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/** The bookmarked matches, newest bookmark first, with their notes. */
class MatchBookmarkViewModel(
    private val matchBookmarkQueries: MatchBookmarkQueries,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    /** selectAll gives one row per player of each match; the first row of a match carries all the match's fields. */
    @Suppress("UNCHECKED_CAST")
    val bookmarks: Flow<List<SelectAllMatchBookmark>> =
        (matchBookmarkQueries.selectAll() as Query<SelectAllMatchBookmark>).asFlow().mapToList(dispatchers.io())
            .map { rows -> rows.distinctBy { it.match_id } }

    /**
     * Runs without waiting for a result; the caller learns of the change only when the bookmarks
     * flow emits again.
     */
    fun saveNote(matchId: Long, note: String) {
        viewModelScope.launch(dispatchers.io()) { matchBookmarkQueries.updateNote(note, matchId) }
    }

    /**
     * Like saveNote, this is cancelled along with viewModelScope if the ViewModel is cleared
     * before the delete runs.
     */
    fun remove(matchId: Long) {
        viewModelScope.launch(dispatchers.io()) { matchBookmarkQueries.deleteByMatchId(matchId) }
    }
}
