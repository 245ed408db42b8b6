/*
 * Backs the match screen for the matchId navigation argument. players reads the stored rows from
 * MatchRepository. bookmarked and note are SQLDelight flows over the bookmark table, so they
 * update after toggleBookmark and saveNote write. init starts a single refresh from the service
 * per ViewModel, and refreshFailed reports its outcome. A configuration change keeps the
 * ViewModel, so it does not fetch again.
 */
package com.belvoza.jakshic.dagger.matchstats

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOne
import app.match.MatchBookmarkQueries
import app.match.MatchStats
import app.match.SelectAllMatchBookmark
import com.belvoza.jakshic.dagger.profile.succeeded
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import matches.MatchRepository

/**
 * One match (a row per player) from the database, refreshed from the stats service on open, with
 * its bookmark and note.
 */
class MatchStatsViewModel(
    private val repository: MatchRepository,
    private val matchBookmarkQueries: MatchBookmarkQueries,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel() {

    /**
     * Read from the navigation arguments; a missing value throws a NullPointerException when the
     * ViewModel is created.
     */
    val matchId: Long = state["matchId"]!!

    val players: Flow<List<MatchStats>> = repository.observeMatch(matchId)

    /**
     * isBookmarked gives a row count, so any count above 0 means bookmarked.
     */
    @Suppress("UNCHECKED_CAST")
    val bookmarked: Flow<Boolean> = (matchBookmarkQueries.isBookmarked(matchId) as Query<Long>)
        .asFlow()
        .mapToOne(dispatchers.io())
        .map { count -> count > 0 }

    /**
     * Scans every bookmark row for this match. The result is null when the match is not bookmarked
     * or has no note.
     */
    @Suppress("UNCHECKED_CAST")
    val note: Flow<String?> = (matchBookmarkQueries.selectAll() as Query<SelectAllMatchBookmark>)
        .asFlow()
        .mapToList(dispatchers.io())
        .map { rows -> rows.firstOrNull { it.match_id == matchId }?.note }

    /**
     * Only the init refresh writes this flag; the screen reads it through refreshFailed.
     */
    private val _refreshFailed = MutableStateFlow(false)
    val refreshFailed: StateFlow<Boolean> = _refreshFailed

    init {
        // A failed refresh leaves the stored match (if any) shown.
        viewModelScope.launch { _refreshFailed.value = !succeeded { repository.refreshMatch(matchId) } }
    }

    /**
     * The check and the insert or delete run inside one transaction on io, so the toggle acts on
     * the count read in that same transaction.
     */
    fun toggleBookmark() {
        viewModelScope.launch {
            withContext(dispatchers.io()) {
                // The bookmarks list joins match_stats, so the screen offers this once the match is stored.
                matchBookmarkQueries.transaction {
                    @Suppress("UNCHECKED_CAST")
                    val count = (matchBookmarkQueries.isBookmarked(matchId) as Query<Long>).executeAsOne()
                    if (count > 0) {
                        matchBookmarkQueries.deleteByMatchId(matchId)
                    } else {
                        matchBookmarkQueries.insertOrReplace(matchId)
                    }
                }
            }
        }
    }

    /**
     * The caller does not wait for the write; the note flow emits the saved text once it is
     * written.
     */
    fun saveNote(note: String) {
        viewModelScope.launch {
            withContext(dispatchers.io()) {
                matchBookmarkQueries.updateNote(note, matchId)
            }
        }
    }
}
