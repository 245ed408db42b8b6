/*
 * Holds the search state. typed drives the history query, and search stores the name in history
 * before asking the repository. results and failed report the outcome. The last successful results
 * stay in place when a later search fails.
 */
package com.belvoza.jakshic.dagger.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.match.SearchHistoryQueries
import com.belvoza.jakshic.dagger.profile.succeeded
import coroutines.DispatcherProvider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.SearchPlayerJson
import profile.PlayerRepository

/** Built by the Hilt graph (DaggerAppComponent). */
@OptIn(ExperimentalCoroutinesApi::class)
class SearchViewModel(
    private val searchHistoryQueries: SearchHistoryQueries,
    private val repository: PlayerRepository,
    private val dispatchers: DispatcherProvider,
) : ViewModel() {
    /**
     * Holds trimmed text; an empty value selects the whole history.
     */
    private val typed = MutableStateFlow("")

    /** Past searches starting with what is typed, newest first. */
    val history: Flow<List<String>> = typed.flatMapLatest { prefix ->
        val query = if (prefix.isEmpty()) searchHistoryQueries.selectAll() else searchHistoryQueries.selectAllByQuery(prefix)
        // mapToList reruns on the io dispatcher whenever the history table changes, so inserts and
        // clears show at once.
        query.asFlow().mapToList(dispatchers.io())
    }

    /** Players found by the last search; null before any. */
    val results = MutableStateFlow<List<SearchPlayerJson>?>(null)
    val failed = MutableStateFlow(false)

    fun onTyped(text: String) {
        // Trimmed, so leading or trailing spaces do not hide matching history.
        typed.value = text.trim()
    }

    fun search(text: String) {
        val name = text.trim()
        // Blank input does nothing: no history entry and no request.
        if (name.isEmpty()) return
        viewModelScope.launch {
            // History is written before the request, so failed searches are remembered too.
            withContext(dispatchers.io()) { searchHistoryQueries.insert(name) }
            // results changes only on success, and failed goes back to false after each successful
            // search.
            failed.value = !succeeded { results.value = repository.search(name) }
        }
    }

    fun clearHistory() {
        viewModelScope.launch(dispatchers.io()) { searchHistoryQueries.clearHistory() }
    }
}
