/*
 * One leaderboard entry. Every field is nullable, so a missing value parses as null.
 */
package network

import com.squareup.moshi.Json

data class LeaderboardJson(
    @Json(name = "name") val name: String?,
    @Json(name = "team_tag") val teamTag: String?,
    @Json(name = "sponsor") val sponsor: String?,
)
