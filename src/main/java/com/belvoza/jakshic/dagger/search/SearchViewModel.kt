package com.belvoza.jakshic.dagger.search

import androidx.lifecycle.ViewModel
import app.match.SearchHistoryQueries
import coroutines.DispatcherProvider
import profile.PlayerRepository

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class SearchViewModel(
    private val searchHistoryQueries: SearchHistoryQueries,
    private val repository: PlayerRepository,
    private val dispatchers: DispatcherProvider,
) : ViewModel()
