package model

/**
 * Row of MatchQueries.selectPage: one stored match of an account, with its hero's image.
 */
data class MatchRecord(
    val account_id: Long,
    val match_id: Long,
    val hero_image: String?,
    val player_slot: Long,
    val skill: Long,
    val duration: Long,
    val mode: Long,
    val lobby: Long,
    val radiant_win: Long,
    val start_time: Long,
)
