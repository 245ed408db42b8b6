/*
 * Fetches a player's matches and a single match's details from the stats service, stores them, and
 * exposes a match's stored stats as a flow. Each refresh fetches first and then writes on the IO
 * dispatcher inside one transaction. A failed fetch therefore writes nothing, and a failed write
 * leaves no partial batch.
 */
package matches

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.match.MatchQueries
import app.match.MatchStats
import app.match.MatchStatsQueries
import app.match.MatchSummary
import app.match.PlayerStats
import app.match.PlayerStatsQueries
import com.belvoza.jakshic.dagger.matchstats.PlayerStatsJson
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import network.StatsService

class MatchRepository(
    private val service: StatsService,
    private val matchQueries: MatchQueries,
    private val matchStatsQueries: MatchStatsQueries,
    private val playerStatsQueries: PlayerStatsQueries,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun refreshMatches(accountId: Long) {
        val matches = service.fetchMatches(accountId)
        withContext(dispatchers.io()) {
            // All fetched matches are written in one transaction, so observers see the batch at
            // once. The win flag is stored as 1 or 0 because the column takes a Long.
            matchQueries.transaction {
                matches.forEach { match ->
                    matchQueries.insertMatch(
                        MatchSummary(
                            accountId, match.matchId, match.heroId, match.playerSlot, match.skill,
                            match.duration, match.gameMode, match.lobbyType,
                            if (match.isRadiantWin) 1L else 0L, match.startTime,
                        ),
                    )
                }
            }
        }
    }

    suspend fun refreshMatch(matchId: Long) {
        // A failed fetch throws here, before withContext, so the stored match and player rows stay
        // as they were.
        val match = service.fetchMatch(matchId)
        withContext(dispatchers.io()) {
            // match_stats first: player_stats rows refer to it.
            matchStatsQueries.transaction {
                // The match id goes last, after the barracks, towers and team names. A side
                // without a team object stores a null name.
                matchStatsQueries.upsertMatchStats(
                    match.isRadiantWin, match.direScore, match.radiantScore, match.skill, match.mode,
                    match.duration, match.startTime, match.radiantBarracks, match.direBarracks,
                    match.radiantTowers, match.direTowers, match.radiantTeam?.name, match.direTeam?.name,
                    match.matchId,
                )
                // A null players list is treated as empty, so only the match row is written.
                match.players.orEmpty().forEach { player ->
                    playerStatsQueries.insertStats(player.toPlayerStats(match.matchId))
                }
            }
        }
    }

    fun observeMatch(matchId: Long): Flow<List<MatchStats>> {
        // Re-queries whenever the tables behind the query change and maps rows on the IO
        // dispatcher. The list is empty until the match has been stored.
        return matchStatsQueries.selectMatchStats(matchId)
            .asFlow()
            .mapToList(dispatchers.io())
    }

    /**
     * Copies the network fields positionally into the row, with the match id second, after the
     * player's own id.
     */
    private fun PlayerStatsJson.toPlayerStats(matchId: Long) = PlayerStats(
        id, matchId, name, personaName, playerSlot, assists, backpack0, backpack1, backpack2, deaths,
        denies, goldPerMin, heroDamage, heroHealing, heroId, item0, item1, item2, item3, item4, item5,
        itemNeutral, kills, lastHits, level, towerDamage, xpPerMin, purchaseWardObserver,
        purchaseWardSentry,
    )
}
