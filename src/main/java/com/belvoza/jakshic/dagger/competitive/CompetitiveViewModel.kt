package com.belvoza.jakshic.dagger.competitive

import androidx.lifecycle.ViewModel
import app.match.CompetitiveQueries
import coroutines.DispatcherProvider
import network.StatsService

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class CompetitiveViewModel(
    private val service: StatsService,
    private val competitiveQueries: CompetitiveQueries,
    private val dispatchers: DispatcherProvider,
) : ViewModel()
