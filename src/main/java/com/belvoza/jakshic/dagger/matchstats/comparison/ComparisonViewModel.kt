package com.belvoza.jakshic.dagger.matchstats.comparison

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.match.ComparisonQueries
import coroutines.DispatcherProvider

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class ComparisonViewModel(
    private val comparisonQueries: ComparisonQueries,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel()
