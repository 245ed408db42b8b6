/*
 * Checks that Mapper.map stores the hero and item image rows together with their list versions. It
 * also checks that a table is rewritten only when StubServer, through bumpVersion, reports a new
 * version for it, using StubGraph.count row counts to tell.
 */
package repositories

import android.app.Application
import kotlinx.coroutines.runBlocking
import mapper.Mapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapperTest {

    private val graph = StubGraph()
    private val db = graph.database
    private val mapper = Mapper(graph.context, graph.game, db, graph.dispatchers)

    @After
    fun tearDown() = graph.close()

    /**
     * Null until a map call has stored that list's version.
     */
    private fun version(name: String) = db.localConfigQueries().selectConfigVersion(name).executeAsOneOrNull()

    @Test
    fun imagesAreReplacedOnlyWhenTheirVersionChanges() = runBlocking {
        mapper.map()
        assertEquals(12L to 24L, graph.count("hero_asset") to graph.count("item_asset"))
        assertEquals(3L to 5L, version("heroes") to version("items"))
        // Image paths carry the server's address in place of its {base} placeholder.
        assertEquals("http://127.0.0.1:18765/images/heroes/4.png", db.comparisonQueries().selectImagePath(4).executeAsOne().imagePath)

        // Same versions: nothing is written, so extra rows stay.
        db.comparisonQueries().insertHero(99, "stale")
        db.itemQueries().insertItem(99, "stale")
        mapper.map()
        // The two extra rows with id 99 raise the counts from 12 and 24 to 13 and 25.
        assertEquals(13L to 25L, graph.count("hero_asset") to graph.count("item_asset"))

        // A new item list version replaces the item rows only.
        graph.stub.bumpVersion("items")
        mapper.map()
        // Only the item table is rebuilt, back to 24 rows; the hero table keeps its extra row at
        // 13.
        assertEquals(13L to 24L, graph.count("hero_asset") to graph.count("item_asset"))
        // The item version goes from 5 to 6, while the hero version stays at 3.
        assertEquals(3L to 6L, version("heroes") to version("items"))
    }

    @Test
    fun failedFetchLeavesStoredImagesUntouched() = runBlocking {
        mapper.map()
        db.comparisonQueries().insertHero(99, "stale")
        graph.stub.bumpVersion("heroes")
        // Heroes now report a newer version, but the item call fails.
        graph.stub.failPaths.add("/game/items")

        try {
            mapper.map()
            fail("map should fail")
        } catch (expected: HttpException) {
            assertEquals(500, expected.code())
        }
        assertEquals(13L, graph.count("hero_asset"))
        // The hero table keeps its extra row and its old version, so a failing item fetch also
        // stops the hero update.
        assertEquals(3L, version("heroes"))
    }
}
