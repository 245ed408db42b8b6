/*
 * Fetches a player's peers into the database and exposes them as flows in two sort orders. refresh
 * fetches first, then writes all rows in one transaction on the IO dispatcher. Both observe
 * methods share one helper that turns a query into a list flow, which re-queries when the table
 * changes.
 */
package peers

import app.cash.sqldelight.Query
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.match.PeerQueries
import app.match.Peers
import coroutines.DispatcherProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import network.StatsService

class PeerRepository(
    private val service: StatsService,
    private val peerQueries: PeerQueries,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun refresh(accountId: Long) {
        // A failed fetch throws here, before anything is written.
        val peers = service.fetchPeers(accountId)
        withContext(dispatchers.io()) {
            peerQueries.transaction {
                peers.forEach { peer ->
                    peerQueries.insertPeer(
                        Peers(accountId, peer.peerId, peer.personaname, peer.avatarfull, peer.withGames, peer.withWin),
                    )
                }
            }
        }
    }

    /**
     * Both sort orders read rows of the same shape, which lets one helper serve them.
     */
    fun observeByGames(accountId: Long): Flow<List<Peers>> = observe(peerQueries.selectAllByGames(accountId))

    fun observeByWinrate(accountId: Long): Flow<List<Peers>> = observe(peerQueries.selectAllByWinrate(accountId))

    @Suppress("UNCHECKED_CAST")
    private fun observe(query: Query<*>): Flow<List<Peers>> {
        // The cast assumes each query returns Peers rows. mapToList runs each query on the IO
        // dispatcher.
        return (query as Query<Peers>).asFlow().mapToList(dispatchers.io())
    }
}
