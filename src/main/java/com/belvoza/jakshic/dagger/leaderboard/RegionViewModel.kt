package com.belvoza.jakshic.dagger.leaderboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import leaderboard.LeaderboardRepository

/** Built by the Hilt graph (DaggerAppComponent); the screen's state comes with its issue. */
class RegionViewModel(
    private val repository: LeaderboardRepository,
    private val state: SavedStateHandle,
) : ViewModel()
