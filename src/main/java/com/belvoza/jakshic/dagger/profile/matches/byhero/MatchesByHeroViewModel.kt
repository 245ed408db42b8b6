/*
 * Backs the by-hero match list. heroImage watches the stored image path, while matches holds the
 * service's list. The single refresh started on creation fills matches only when the fetch
 * succeeds, so a failure leaves the list empty and refreshed false.
 */
package com.belvoza.jakshic.dagger.profile.matches.byhero

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.match.ComparisonQueries
import com.belvoza.jakshic.dagger.profile.matches.MatchJson
import com.belvoza.jakshic.dagger.profile.refreshState
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import network.StatsService

/** Built by the Hilt graph (DaggerAppComponent). */
class MatchesByHeroViewModel(
    private val comparisonQueries: ComparisonQueries,
    private val service: StatsService,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel() {
    /**
     * Both ids come from the arguments HeroFragment passes; either one missing throws.
     */
    private val accountId: Long = state["accountId"]!!
    private val heroId: Long = state["heroId"]!!

    /**
     * Emits null until the hero's image path is stored.
     */
    val heroImage: Flow<String?> = comparisonQueries.selectImagePath(heroId).asFlow()
        .mapToOneOrNull(dispatchers.io()).map { it?.imagePath }

    /** The player's matches with the hero, straight from the service (not stored). */
    val matches = MutableStateFlow<List<MatchJson>>(emptyList())

    /**
     * The assignment happens only after fetchMatches returns, so a thrown error never replaces the
     * list.
     */
    val refreshed = refreshState { matches.value = service.fetchMatches(accountId, heroId) }
}
