package app.match

/**
 * Row of LeaderboardQueries.selectAll.
 */
data class LeaderboardEntry(
    val name: String?,
    val team_tag: String?,
    val sponsor: String?,
)
