/*
 * Runs the real MainActivity under Robolectric against a StubServer on its fixed port. Views are
 * found by their visible text, and Ui.waitUntil polls until asynchronous loads and database writes
 * have settled. The stub field is declared before the activity, so Kotlin starts the server before
 * setup() can send the first requests. Tests reach a screen either by clicking through the UI or
 * by sending the NavHostFragment's controller straight to a destination. They then read rows from
 * whichever RecyclerView belongs to the resumed page, and check bookmark state in the app's SQLite
 * file rather than on screen.
 */
package com.belvoza.jakshic.dagger

import StubServer
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import app.host.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Search, profile and its tabs (jobs 2–7) through MainActivity, the nav graph and the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h640dp")
class PlayerScreensTest {
    private val stub = StubServer(StubServer.PORT)
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val root: View get() = activity.findViewById(R.id.nav_host)
    private val navHost get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment

    @After
    fun stop() = stub.close()

    /**
     * Passes once all the given texts are visible at the same time; their order and any repeats do
     * not matter.
     */
    private fun waitFor(vararg texts: String) = Ui.waitUntil { Ui.visibleTexts(root).containsAll(texts.toList()) }

    private fun click(text: String) {
        // Waiting first keeps the lookup below from racing the screen while it is still loading.
        waitFor(text)
        Ui.clickable(Ui.findByText(root, text)!!).performClick()
    }

    /**
     * Skips the search screen and opens the profile with the account id in the accountId argument.
     */
    private fun openProfile(accountId: Long) = navHost.navController.navigate(R.id.profileFragment, bundleOf("accountId" to accountId))

    /** The list of the screen, or of the shown tab. */
    private fun list(): RecyclerView {
        val screen = navHost.childFragmentManager.primaryNavigationFragment!!
        // The first resumed child fragment counts as the shown tab; a screen with no resumed child
        // is searched itself.
        val page = screen.childFragmentManager.fragments.firstOrNull { it.isResumed } ?: screen
        return page.requireView().findViewById(R.id.list)
    }

    /**
     * Null while row 0 has no bound view holder, so a comparison inside waitUntil keeps polling
     * instead of failing.
     */
    private fun firstRow() =
        list().findViewHolderForAdapterPosition(0)?.itemView?.findViewById<TextView>(R.id.row_title)?.text?.toString()

    private fun itemCount() = list().adapter?.itemCount ?: 0

    private fun bookmarks(): Int {
        // Opens and closes a read-only connection on every call, so each poll sees the latest
        // committed write.
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("app.db").path, null, SQLiteDatabase.OPEN_READONLY)
        return db.use { it.rawQuery("SELECT COUNT(*) FROM bookmark_player", null).use { c -> c.moveToFirst(); c.getInt(0) } }
    }

    @Test
    fun searchListsPlayersKeepsHistoryAndOpensProfile() {
        Ui.type(root, "night")
        waitFor("Nightfall", "Night Owl")
        assertFalse("Stormcaller" in Ui.visibleTexts(root))
        // A shorter query should bring back the earlier search term as a history row, which the
        // next wait expects to see.
        activity.findViewById<EditText>(R.id.search_field).setText("ni")
        waitFor("night")
        click("Clear history")
        Ui.waitUntil { "night" !in Ui.visibleTexts(root) }
        click("Nightfall")
        waitFor("Ana Kovač", "Rank tier 75", "Leaderboard rank 120", "Wins 412, losses 380")
    }

    @Test
    fun profileBookmarkHeroOrdersAndMatchesByHero() {
        openProfile(1001)
        waitFor("Nightfall", "Ana Kovač", "Wins 412, losses 380")
        click("Bookmark")
        // The bookmark is written asynchronously, so the table count is polled until it reaches 1.
        Ui.waitUntil { bookmarks() == 1 }
        click("Remove bookmark")
        Ui.waitUntil { bookmarks() == 0 }

        // Heroes start ordered by games, and 75 games is the highest.
        Ui.waitUntil { firstRow() == "75 games, 55 wins" }
        click("Losses")
        // Losses are games minus wins: 58 − 5 = 53 puts this hero ahead of the 75-game one, which
        // has 75 − 55 = 20.
        Ui.waitUntil { firstRow() == "58 games, 5 wins" }
        click("Win rate")
        // A win rate of 14 / 16 = 0.875 outranks 55 / 75 ≈ 0.73.
        Ui.waitUntil { firstRow() == "16 games, 14 wins" }
        click("Games")
        Ui.waitUntil { firstRow() == "75 games, 55 wins" }
        click("58 games, 5 wins") // hero 2: 4 of the player's 30 matches
        // Both the destination and a list holding only that hero's matches must be in place before
        // the test passes.
        Ui.waitUntil { navHost.navController.currentDestination?.id == R.id.matchesByHeroFragment && itemCount() == 4 }
    }

    @Test
    fun matchesPageAndPeersReorder() {
        openProfile(1001)
        click("Matches")
        Ui.waitUntil { itemCount() > 0 }
        val firstPage = itemCount()
        // A first load with fewer rows than the player's 30 matches shows that the list is paged.
        assertTrue(firstPage < 30)
        // The test expects scrolling to the last loaded row to append the next page and raise the
        // count.
        list().scrollToPosition(firstPage - 1)
        Ui.waitUntil { itemCount() > firstPage }
        list().scrollToPosition(0)
        // After jumping back, row 0 must be rebound before it can be clicked.
        Ui.waitUntil { list().findViewHolderForAdapterPosition(0) != null }
        list().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        Ui.waitUntil { navHost.navController.currentDestination?.id == R.id.matchStatsFragment }
        // The newest match, 8130, comes first, and its id travels as the matchId argument.
        assertEquals(8130L, navHost.navController.currentBackStackEntry!!.arguments!!.getLong("matchId"))

        openProfile(1002)
        click("Peers")
        // Peers start ordered by games; clicking Win rate must put a different peer first.
        Ui.waitUntil { firstRow() == "Night Owl" }
        click("Win rate")
        Ui.waitUntil { firstRow() == "Ember" }
        click("Ember")
        waitFor("Lea Horvat")
    }

    @Test
    fun failedRefreshKeepsStoredProfile() {
        openProfile(1001)
        waitFor("Nightfall", "Wins 412, losses 380")
        // From here on, every request under this prefix answers 500, so the second profile load
        // cannot refresh.
        stub.failPaths.add("/stats/players/")
        openProfile(1001)
        // The failure message appears next to the data stored by the first load, so a failed
        // refresh must not clear it.
        waitFor(activity.getString(R.string.player_refresh_failed), "Nightfall", "Wins 412, losses 380")
    }
}
