package com.belvoza.jakshic.dagger.profile.matches.byhero

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.match.ComparisonQueries
import coroutines.DispatcherProvider
import network.StatsService

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class MatchesByHeroViewModel(
    private val comparisonQueries: ComparisonQueries,
    private val service: StatsService,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel()
