package app.match

/**
 * Row of HeroQueries.selectAllByWinrate.
 */
data class HeroItemRecord(
    val hero_id: Long,
    val image_path: String?,
    val games: Long,
    val wins: Long,
)
