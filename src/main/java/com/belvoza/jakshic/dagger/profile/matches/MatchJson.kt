package com.belvoza.jakshic.dagger.profile.matches

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One match of a player, from the stats service.
 */
@JsonClass(generateAdapter = true)
data class MatchJson(
    @Json(name = "match_id") val matchId: Long,
    @Json(name = "hero_id") val heroId: Long,
    @Json(name = "player_slot") val playerSlot: Long,
    @Json(name = "skill") val skill: Long = 0,
    @Json(name = "duration") val duration: Long,
    @Json(name = "game_mode") val gameMode: Long,
    @Json(name = "lobby_type") val lobbyType: Long,
    @Json(name = "radiant_win") val isRadiantWin: Boolean,
    @Json(name = "start_time") val startTime: Long,
)
