/*
 * Keeps one stored player row per account in step with the stats service and exposes it as a
 * nullable flow. Search goes straight to the service and stores nothing.
 */
package profile

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.match.Player
import app.match.PlayerQueries
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import network.SearchPlayerJson
import network.StatsService

class PlayerRepository(
    private val service: StatsService,
    private val playerQueries: PlayerQueries,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun refresh(accountId: Long) {
        // Both fetches finish before the write, so a failed call leaves the stored player as it was.
        val player = service.fetchPlayer(accountId)
        val winLoss = service.fetchWinLoss(accountId)
        withContext(dispatchers.io()) {
            val profile = player.profile
            // The profile fields are null when the response has no profile, but the call still
            // writes the rank and win-loss values, with the account id last.
            playerQueries.upsertPlayer(
                profile?.name, profile?.personaName, profile?.avatarUrl, player.rankTier,
                player.leaderboardRank, winLoss.wins, winLoss.losses, accountId,
            )
        }
    }

    /**
     * Nothing is cached here: every call is a network request, and a failure throws to the caller.
     */
    suspend fun search(query: String): List<SearchPlayerJson> = service.searchPlayers(query)

    @Suppress("UNCHECKED_CAST")
    fun observePlayer(accountId: Long): Flow<Player?> {
        // Emits null until the account is stored, then emits the current row again after each
        // change to the table.
        return (playerQueries.selectByAccountId(accountId) as Query<Player>)
            .asFlow()
            .mapToOneOrNull(dispatchers.io())
    }
}
