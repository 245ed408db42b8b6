package com.belvoza.jakshic.dagger.matchstats

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.match.MatchBookmarkQueries
import coroutines.DispatcherProvider
import matches.MatchRepository

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class MatchStatsViewModel(
    private val repository: MatchRepository,
    private val matchBookmarkQueries: MatchBookmarkQueries,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel()
