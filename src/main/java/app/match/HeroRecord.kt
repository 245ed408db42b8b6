package app.match

/**
 * One row of table heroes: an account's games and wins with one hero.
 */
data class HeroRecord(
    val accountId: Long,
    val heroId: Long,
    val games: Long,
    val wins: Long,
)
