package com.belvoza.jakshic.dagger.profile.heroes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A player's games and wins with one hero, from the stats service.
 */
@JsonClass(generateAdapter = true)
data class HeroJson(
    @Json(name = "hero_id") val heroId: Long,
    @Json(name = "games") val gamesPlayed: Long,
    @Json(name = "win") val gamesWon: Long,
)
