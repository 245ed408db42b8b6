/*
 * Shows pro matches from the local competitive table through Paging 3 and refreshes that table
 * from the stats service. The Pager's factory builds a QueryPagingSource over countMatches and
 * getMatches. A write to the table invalidates that source, so the factory creates a new one and
 * the list reloads. refresh() fetches the whole list first and then inserts every match in one
 * transaction on io. refreshFailed tells the screen whether the last refresh failed.
 */
package com.belvoza.jakshic.dagger.competitive

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import app.cash.sqldelight.paging3.QueryPagingSource
import app.match.Competitive
import app.match.CompetitiveQueries
import com.belvoza.jakshic.dagger.profile.succeeded
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.StatsService

/** Pro matches: refreshed from the stats service into `competitive`, paged from there. */
class CompetitiveViewModel(
    private val service: StatsService,
    private val competitiveQueries: CompetitiveQueries,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {

    /**
     * Pages of 20 rows with no placeholders. cachedIn keeps the loaded pages in viewModelScope, so
     * a new collector, for example after rotation, reuses them instead of loading again.
     */
    val matches: Flow<PagingData<Competitive>> = Pager(PagingConfig(pageSize = PAGE_SIZE, enablePlaceholders = false)) {
        // The factory lambda runs again after every invalidation. Each source gets the total from
        // countQuery and each page from getMatches on the io dispatcher.
        QueryPagingSource(
            countQuery = competitiveQueries.countMatches(),
            transacter = competitiveQueries,
            context = dispatchers.io(),
            queryProvider = competitiveQueries::getMatches,
        )
    }.flow.cachedIn(viewModelScope)

    /**
     * Only this class writes the flag; the screen reads it through the read-only refreshFailed.
     */
    private val failed = MutableStateFlow(false)
    val refreshFailed: StateFlow<Boolean> = failed

    fun refresh() {
        viewModelScope.launch {
            // Cleared at the start of every attempt, so a message left from an earlier failure is
            // hidden while the retry runs.
            failed.value = false
            // Fetched before any write: a failed fetch leaves the stored matches as they are.
            failed.value = !succeeded {
                // The network call happens outside withContext(io), so the service call itself
                // decides which thread it uses.
                val proMatches = service.fetchProMatches()
                withContext(dispatchers.io()) {
                    // One transaction commits every row together, and the paging source is
                    // invalidated once rather than once per row.
                    competitiveQueries.transaction {
                        proMatches.forEach {
                            // Each fetched match becomes a Competitive row in constructor order.
                            // radiantWin is stored as a Long, so true becomes 1L and false becomes
                            // 0L.
                            competitiveQueries.insertMatch(
                                Competitive(
                                    it.matchId, it.startTime, it.duration, it.radiantName, it.direName, it.leagueName,
                                    it.radiantScore, it.direScore, if (it.radiantWin) 1L else 0L,
                                ),
                            )
                        }
                    }
                }
            }
        }
    }

    private companion object {
        const val PAGE_SIZE = 20
    }
}
