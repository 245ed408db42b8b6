/*
 * Reads a match's players from arguments built by comparisonArgs: names, hero ids and a flat stats
 * array of STAT_COUNT values per player. It also looks up each hero's image through one ten-id
 * query. first is the chosen player. second is the picked one and equals first when the dialog
 * opens without SECOND. values() reads the flat array to build one "first | second" string per
 * stat.
 */
package com.belvoza.jakshic.dagger.matchstats.comparison

import androidx.core.os.bundleOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOne
import app.match.ComparisonQueries
import app.match.MatchStats
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The players of a match come in the arguments (see [comparisonArgs]): their names, hero ids and
 * [STAT_COUNT] stats each, in match order. [FIRST] is the chosen player, [SECOND] the other one.
 */
class ComparisonViewModel(
    private val comparisonQueries: ComparisonQueries,
    private val dispatchers: DispatcherProvider,
    private val state: SavedStateHandle,
) : ViewModel() {

    /**
     * These reads throw a NullPointerException when a key is missing, so the screens must be
     * opened with comparisonArgs.
     */
    val names: Array<String> = state[NAMES]!!
    private val heroIds: LongArray = state[HERO_IDS]!!
    /**
     * Flat layout: player p's stat k sits at p × 13 + k. With first = 2, deaths (k = 1) is at
     * index 27.
     */
    private val stats: LongArray = state[STATS]!!
    val first: Int = state[FIRST]!!
    /**
     * The dialog is opened without SECOND, so second falls back to first.
     */
    val second: Int = state[SECOND] ?: first

    /** The image of each player's hero, in match order. */
    val heroImages: Flow<List<String?>> = heroIds.let { ids ->
        fun id(i: Int) = ids.getOrElse(i) { 0L }
        // The query always takes ten ids. Slots past the end of heroIds are filled with 0.
        comparisonQueries.selectHeroImagesById(id(0), id(1), id(2), id(3), id(4), id(5), id(6), id(7), id(8), id(9))
    }
        .asFlow()
        .mapToOne(dispatchers.io())
        .map { images ->
            with(images) {
                // take(names.size) drops the padded slots, so eight players give eight images.
                listOf(heroImage0, heroImage1, heroImage2, heroImage3, heroImage4, heroImage5, heroImage6, heroImage7, heroImage8, heroImage9)
                    .take(names.size)
            }
        }

    /** "first | second" for each stat, in the order of R.array.comparison_titles. */
    fun values(): List<String> = (0 until STAT_COUNT).map { k ->
        "${stats[first * STAT_COUNT + k]} | ${stats[second * STAT_COUNT + k]}"
    }

    /**
     * Keys shared by comparisonArgs, the dialog and this ViewModel's reads.
     */
    companion object {
        const val NAMES = "names"
        const val HERO_IDS = "heroIds"
        const val STATS = "stats"
        const val FIRST = "first"
        const val SECOND = "second"
        /**
         * Must equal the length of the per-player list in comparisonArgs, or the indexes in
         * values() shift.
         */
        const val STAT_COUNT = 13

        /** Arguments for the comparison screens: the match's players, [first] chosen. */
        fun comparisonArgs(players: List<MatchStats>, first: Int, anonymous: String) = bundleOf(
            "matchId" to players[first].match_id,
            NAMES to players.map { it.name ?: it.persona_name ?: anonymous }.toTypedArray(),
            HERO_IDS to players.map { it.hero_id }.toLongArray(),
            STATS to players.flatMap {
                // Thirteen values per player, in the order of the comparison titles.
                with(it) {
                    listOf(kills, deaths, assists, last_hits, denies, gpm, xpm, hero_damage, hero_healing, tower_damage, level, observers, sentries)
                }
            }.toLongArray(),
            FIRST to first,
        )
    }
}
