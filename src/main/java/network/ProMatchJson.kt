/*
 * Maps one professional match from JSON. Team and league names may be missing and parse as null.
 * The ids, times, scores and win flag are non-null, so a missing value there fails parsing of the
 * whole list.
 */
package network

import com.squareup.moshi.Json

data class ProMatchJson(
    @Json(name = "match_id") val matchId: Long,
    @Json(name = "start_time") val startTime: Long,
    @Json(name = "duration") val duration: Long,
    @Json(name = "radiant_name") val radiantName: String?,
    @Json(name = "dire_name") val direName: String?,
    @Json(name = "league_name") val leagueName: String?,
    @Json(name = "radiant_score") val radiantScore: Long,
    @Json(name = "dire_score") val direScore: Long,
    @Json(name = "radiant_win") val radiantWin: Boolean,
)
