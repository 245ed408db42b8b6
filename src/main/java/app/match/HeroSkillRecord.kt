package app.match

/**
 * Row of HeroQueries.selectAllByWins.
 */
data class HeroSkillRecord(
    val hero_id: Long,
    val image_path: String?,
    val games: Long,
    val wins: Long,
)
