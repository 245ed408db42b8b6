/*
 * Provides the matches tab. A Pager over the account's stored matches is cached in the view model
 * scope, so collecting again after the view is rebuilt reuses the loaded pages. A network refresh
 * of matches starts on creation.
 */
package com.belvoza.jakshic.dagger.profile.matches

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import app.match.MatchQueries
import com.belvoza.jakshic.dagger.profile.refreshState
import coroutines.DispatcherProvider
import matches.MatchPagingFactory
import matches.MatchRepository

/** Built by the Hilt graph (DaggerAppComponent). */
class MatchViewModel(
    private val repository: MatchRepository,
    private val matchQueries: MatchQueries,
    private val pagingFactory: MatchPagingFactory,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel() {
    /**
     * Read from the fragment arguments; a missing key throws.
     */
    private val accountId: Long = state["accountId"]!!

    /** The stored matches, newest first, a page at a time. */
    val matches = Pager(PagingConfig(pageSize = PAGE, prefetchDistance = 2, enablePlaceholders = false, initialLoadSize = PAGE)) {
        // Pager calls this for every new PagingSource it needs, for example after invalidation.
        pagingFactory.create(matchQueries, accountId)
    }.flow.cachedIn(viewModelScope)

    /**
     * Runs once per view model, not once per view.
     */
    val refreshed = refreshState { repository.refreshMatches(accountId) }

    companion object {
        /**
         * Also used as the initial load size, so the first load is 10 rows rather than Paging's
         * default of three pages. With prefetchDistance 2, the next page loads when the user is
         * within 2 rows of the end.
         */
        const val PAGE = 10
    }
}
