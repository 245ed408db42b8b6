/*
 * Reads its region from the page's arguments and exposes that region's leaderboard entries and
 * failure flag from LeaderboardRepository.
 */
package com.belvoza.jakshic.dagger.leaderboard

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.list.Region
import app.match.LeaderboardEntry
import kotlinx.coroutines.flow.Flow
import leaderboard.LeaderboardRepository

/** The leaderboard of the page's region (the "region" argument, the enum's name), refreshed when stale. */
class RegionViewModel(
    repository: LeaderboardRepository,
    state: SavedStateHandle,
) : ViewModel() {

    /**
     * A missing argument throws a NullPointerException. A name that is not a Region constant makes
     * valueOf throw IllegalArgumentException. Pages should only be built through
     * RegionFragmentFactory.
     */
    private val region = Region.valueOf(state.get<String>("region")!!)

    val entries: Flow<List<LeaderboardEntry>> = repository.observe(region)

    val failed: Flow<Boolean> = repository.failed(region)
}
