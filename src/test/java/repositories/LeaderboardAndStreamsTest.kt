/*
 * Checks LeaderboardRepository, LeaderboardRefresher and StreamRepository against StubServer
 * through StubGraph. The refresher gets a scope from CoroutineScopeFactory that the test keeps.
 * That lets the refresh coroutines it launches be listed as children of the scope's Job and
 * joined.
 */
package repositories

import android.app.Application
import app.list.Region
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import leaderboard.LeaderboardRefresher
import leaderboard.LeaderboardRepository
import modules.CoroutineScopeFactory
import modules.SharedPreferencesFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stream.StreamRepository

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LeaderboardAndStreamsTest {

    private val graph = StubGraph()
    private val queries = graph.database.leaderboardQueries()
    private val scope = CoroutineScopeFactory.provide(graph.dispatchers)
    private val refresher = LeaderboardRefresher(
        scope, graph.dispatchers, SharedPreferencesFactory.provide(graph.context), graph.game,
    )
    private val repository = LeaderboardRepository(graph.dispatchers, queries, graph.stats, refresher)

    @After
    fun tearDown() {
        // Joining pending refreshes before closing the graph keeps a background write from
        // reaching a closed driver.
        runBlocking { launched().forEach { it.join() } }
        graph.close()
    }

    /**
     * Completed children leave the Job's children, so this lists only the refreshes still running.
     */
    private fun launched() = scope.coroutineContext[Job]!!.children.toList()

    @Test
    fun staleRegionsAreRefreshedWhenObserved() = runBlocking {
        // A stale region may first emit no rows; waiting for a non-empty list gives the triggered
        // refresh time to fill it, bounded to five seconds.
        val europe = withTimeout(5_000) { repository.observe(Region.EUROPE).first { it.isNotEmpty() } }
        assertEquals(listOf("Frostbite", "Valkyr", "Moth", "Karst", "Brine"), europe.map { it.name })
        assertEquals("FRB", europe.first().team_tag)

        val china = withTimeout(5_000) { repository.observe(Region.CHINA).first { it.isNotEmpty() } }
        assertEquals("Jade Fox", china.first().name)
        // Observing a region that is already filled still gives its five rows.
        assertEquals(5, repository.observe(Region.EUROPE).first().size)
    }

    @Test
    fun recentlyRefreshedRegionIsSkippedAndFailedRefreshKeepsRows() = runBlocking {
        // A direct refresh marks the Americas as recently refreshed; deleting its rows afterwards
        // makes any further refresh visible.
        refresher.refresh(Region.AMERICAS, queries)
        queries.deleteByRegion(Region.AMERICAS.division)

        refresher.refreshIfStale(Region.AMERICAS, queries)
        // No job is running and the rows stay deleted, so refreshIfStale skipped the freshly
        // refreshed region.
        assertEquals(emptyList<Job>(), launched())
        assertEquals(0, repository.observe(Region.AMERICAS).first().size)

        queries.insertLeaderboard("Kept", Region.SE_ASIA.division, null, null)
        graph.stub.failPaths.add("/game/leaderboards")
        // The leaderboard call now answers 500, so this refresh fails after the seeded row was
        // stored.
        refresher.refreshIfStale(Region.SE_ASIA, queries)
        launched().forEach { it.join() }
        // The failed refresh keeps the seeded row, and the region's failed flag below is set.
        assertEquals(listOf("Kept"), repository.observe(Region.SE_ASIA).first().map { it.name })
        assertEquals(true, repository.failed(Region.SE_ASIA).first())
    }

    @Test
    fun liveStreamsAreListed() = runBlocking {
        val streams = StreamRepository(graph.dispatchers, graph.streams).streams()
        assertEquals(listOf("nightfall_live", "harborcup", "ember_plays"), streams.map { it.name })
        // StubServer replaces {base} in its JSON with its own address, so stream urls point at its
        // /watch/ path.
        assertEquals("http://127.0.0.1:18765/watch/2", streams[1].url)
    }
}
