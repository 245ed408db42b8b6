/*
 * Tests the player, hero, match and peer repositories against StubServer through StubGraph. Each
 * repository is built directly from its query object, the stats service and the dispatchers. Each
 * test calls a refresh method to fetch and store, then reads the data back through the first
 * emission of an observe flow or through a paging source. Failed calls surface as HttpException
 * carrying the server's 500 code and leave stored rows as they were.
 */
package repositories

import android.app.Application
import androidx.paging.PagingSource
import heroes.HeroRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import matches.MatchPagingFactory
import matches.MatchRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import peers.PeerRepository
import profile.PlayerRepository
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StatsRepositoriesTest {

    private val graph = StubGraph()
    private val db = graph.database

    @After
    fun tearDown() = graph.close()

    @Test
    fun playerIsStoredAndSearchedByName() = runBlocking {
        val repository = PlayerRepository(graph.stats, db.playerQueries(), graph.dispatchers)
        // Fetches and stores the player before anything is observed.
        repository.refresh(1001)

        val player = repository.observePlayer(1001).first()!!
        assertEquals("Nightfall", player.personaName)
        assertEquals(75L, player.rankTier)
        assertEquals(412L to 380L, player.wins to player.losses)

        // Upper-case input still matches both names that contain night, so search ignores case.
        assertEquals(listOf(1001L, 1003L), repository.search("NIGHT").map { it.accountId })
        // No match gives an empty list, not an error.
        assertEquals(emptyList<Long>(), repository.search("nobody").map { it.accountId })
    }

    @Test
    fun failedCallLeavesStoredPlayerUntouched() = runBlocking {
        val repository = PlayerRepository(graph.stats, db.playerQueries(), graph.dispatchers)
        db.playerQueries().upsertPlayer("Old", "Old name", null, 1, 2, 3, 4, 1001)
        // Only the win/loss call fails.
        graph.stub.failPaths.add("/stats/players/1001/wl")

        try {
            repository.refresh(1001)
            fail("refresh should fail")
        } catch (expected: HttpException) {
            assertEquals(500, expected.code())
        }

        val player = repository.observePlayer(1001).first()!!
        // The name also stays the seeded one, so a refresh whose win/loss call fails stores none
        // of the player's fields.
        assertEquals("Old name", player.personaName)
        assertEquals(3L, player.wins)
    }

    @Test
    fun heroesAreStoredInFourOrders() = runBlocking {
        val repository = HeroRepository(db.heroQueries(), graph.stats, graph.dispatchers)
        repository.refresh(1001)

        val byGames = repository.observeHeroes(1001).first()
        assertEquals(8, byGames.size)
        // Each order is checked by comparing its values with the same values sorted in descending
        // order.
        assertEquals(byGames.map { it.games }.sortedDescending(), byGames.map { it.games })
        val byWins = repository.observeHeroSkills(1001).first()
        assertEquals(byWins.map { it.wins }.sortedDescending(), byWins.map { it.wins })
        val byLosses = repository.observeHeroStats(1001).first()
        // Losses are derived as games minus wins; for example, 16 games with 14 wins count as 2
        // losses.
        assertEquals(byLosses.map { it.games - it.wins }.sortedDescending(), byLosses.map { it.games - it.wins })
        assertEquals(8, repository.observeHeroItems(1001).first().size)
    }

    @Test
    fun matchesAreStoredAndPaged() = runBlocking {
        val matchQueries = db.matchQueries()
        val repository = MatchRepository(graph.stats, matchQueries, db.matchStatsQueries(), db.playerStatsQueries(), graph.dispatchers)
        repository.refreshMatches(1001)

        val source = MatchPagingFactory(graph.driver).create(matchQueries, 1001)
        // A Refresh with a null key loads the first 12 rows; the false turns placeholders off.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 12, false)) as PagingSource.LoadResult.Page
        assertEquals(12, first.data.size)
        assertEquals(8130L, first.data.first().match_id)
        val ids = first.data.map { it.match_id }.toMutableList()
        // Pages are followed through nextKey until it is null, and each append asks for 12 more
        // rows.
        var next = first.nextKey
        while (next != null) {
            val page = source.load(PagingSource.LoadParams.Append(next, 12, false)) as PagingSource.LoadResult.Page
            ids += page.data.map { it.match_id }
            next = page.nextKey
        }
        // All 30 ids, newest first, with no gaps or repeats across page boundaries.
        assertEquals((8101L..8130L).reversed().toList(), ids)
    }

    @Test
    fun matchDetailsAreStoredWithTenPlayers() = runBlocking {
        val repository = MatchRepository(graph.stats, db.matchQueries(), db.matchStatsQueries(), db.playerStatsQueries(), graph.dispatchers)
        repository.refreshMatch(8129)
        // A second refresh of the same match must not add rows.
        repository.refreshMatch(8129)

        val rows = repository.observeMatch(8129).first()
        assertEquals(10, rows.size)
        assertEquals("Granite Five", rows.first().radiant_name)
        // Rows come back ordered by player_slot.
        assertEquals(listOf(0L, 1L, 2L, 3L, 4L, 128L, 129L, 130L, 131L, 132L), rows.map { it.player_slot })
        // Ten rows in the table after two refreshes shows that the second refresh replaced the
        // rows rather than adding to them.
        assertEquals(10L, graph.count("player_stats"))
    }

    @Test
    fun peersAreStoredByGamesAndWinRate() = runBlocking {
        val repository = PeerRepository(graph.stats, db.peerQueries(), graph.dispatchers)
        repository.refresh(1002)

        val byGames = repository.observeByGames(1002).first()
        assertEquals(setOf(1001L, 1003L, 1004L), byGames.map { it.peerId }.toSet())
        assertEquals(byGames.map { it.games }.sortedDescending(), byGames.map { it.games })
        // Converting to Double avoids integer division: 2 wins in 3 games gives 0.67, not 0.
        val byRate = repository.observeByWinrate(1002).first().map { it.wins.toDouble() / it.games }
        assertEquals(byRate.sortedDescending(), byRate)
        // accountId holds the player whose peers these are, and peerId holds each peer.
        assertTrue(byGames.all { it.accountId == 1002L })
    }
}
