package com.belvoza.jakshic.dagger.profile.matches

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.match.MatchQueries
import coroutines.DispatcherProvider
import matches.MatchPagingFactory
import matches.MatchRepository

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class MatchViewModel(
    private val repository: MatchRepository,
    private val matchQueries: MatchQueries,
    private val pagingFactory: MatchPagingFactory,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel()
