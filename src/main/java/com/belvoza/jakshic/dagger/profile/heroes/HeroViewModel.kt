/*
 * Supplies the heroes tab. order holds the picked HeroOrder, and heroes switches to the repository
 * query for that order. Every source is converted to HeroSummary, so the fragment always sees one
 * type. A repository refresh starts once, when the view model is created.
 */
package com.belvoza.jakshic.dagger.profile.heroes

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.belvoza.jakshic.dagger.profile.refreshState
import heroes.HeroRepository
import heroes.HeroSummary
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * Each value selects a different repository source in heroes.
 */
enum class HeroOrder { GAMES, WINS, LOSSES, WIN_RATE }

/** Built by the Hilt graph (DaggerAppComponent). */
@OptIn(ExperimentalCoroutinesApi::class)
internal class HeroViewModel(
    private val repository: HeroRepository,
    private val state: SavedStateHandle,
) : ViewModel() {
    /**
     * Read from the fragment arguments; a missing key throws.
     */
    val accountId: Long = state["accountId"]!!
    /**
     * Starts at GAMES until the fragment reports a radio choice.
     */
    val order = MutableStateFlow(HeroOrder.GAMES)

    /** The player's heroes (id, image, games, wins) in the picked order. */
    val heroes: Flow<List<HeroSummary>> = order.flatMapLatest { order ->
        when (order) {
            // flatMapLatest drops the previous order's query as soon as a new order arrives, so
            // only one source is collected at a time.
            HeroOrder.GAMES -> repository.observeHeroes(accountId)
            // Only heroId, imagePath, games and wins are carried over into the summary.
            HeroOrder.WINS -> repository.observeHeroSkills(accountId).map { it.map { h -> HeroSummary(h.heroId, h.imagePath, h.games, h.wins) } }
            HeroOrder.LOSSES -> repository.observeHeroStats(accountId).map { it.map { h -> HeroSummary(h.heroId, h.imagePath, h.games, h.wins) } }
            HeroOrder.WIN_RATE -> repository.observeHeroItems(accountId).map { it.map { h -> HeroSummary(h.heroId, h.imagePath, h.games, h.wins) } }
        }
    }

    val refreshed = refreshState { repository.refresh(accountId) }
}
