/*
 * UI tests for the list screens, each run through MainActivity against StubServer. A test
 * navigates by clicking a bottom-navigation item, waits for expected texts, taps rows and checks
 * the destination and its argument. The bookmark tests first call bookmark(), which fetches player
 * 1001 and match 8130 through the app's own repositories on a separate driver and then inserts the
 * bookmark rows. The failure test adds a path to stub.failPaths and expects stored rows to stay
 * visible next to an error. The tall h1000dp screen lets more rows pass walk's on-screen check.
 */
package com.belvoza.jakshic.dagger

import StubServer
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.host.Ui
import coroutines.DispatcherProvider
import kotlinx.coroutines.runBlocking
import matches.MatchRepository
import modules.AppDatabaseFactory
import modules.DriverFactory
import modules.HttpClientFactory
import modules.JsonFactory
import modules.StatsServiceFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import profile.PlayerRepository

/** Leaderboards, pro matches, bookmarked players and matches, and streams, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1000dp")
class ListScreensTest {
    /**
     * Cast to StubServer to reach failPaths, because startStandIn returns it as AutoCloseable.
     */
    private val stub = Ui.startStandIn() as StubServer
    /**
     * Created on first use. In the bookmark tests that happens inside bookmark(), which needs it
     * as a Context, and the server is already running by then.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Getters rather than stored values, so each use reads the current NavController and view.
     */
    private val nav get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
    private val content get() = activity.findViewById<View>(R.id.nav_host)

    @After
    fun stop() = stub.close()

    private fun open(destination: Int) {
        activity.findViewById<View>(destination).performClick()
        Ui.waitUntil { nav.currentDestination?.id == destination }
    }

    /**
     * Waits until all the texts are visible at the same time, in any order.
     */
    private fun shows(vararg texts: String) = Ui.waitUntil { Ui.visibleTexts(content).containsAll(texts.toList()) }

    /**
     * The !! makes a missing text fail at once instead of waiting.
     */
    private fun click(text: String) = Ui.clickable(Ui.findByText(content, text)!!).performClick()

    private fun opened(destination: Int, argument: String, value: Long) {
        Ui.waitUntil { nav.currentDestination?.id == destination }
        // Reads the destination's Long argument; for example, tapping a match row must give
        // matchId 8130.
        assertEquals(value, nav.currentBackStackEntry!!.arguments!!.getLong(argument))
    }

    /** Stores what the bookmark rows join (player 1001, match 8130) through the app's own queries and repositories. */
    private fun bookmark(block: app.injection.AppDatabase.() -> Unit) {
        // Opens a separate driver on the app's database and closes it after block runs.
        val driver = DriverFactory.provide(activity)
        val db = AppDatabaseFactory.provide(driver)
        val stats = StatsServiceFactory.provide(HttpClientFactory.provide(activity), JsonFactory.provide())
        runBlocking {
            // runBlocking waits for both fetches, so the player and match rows that the bookmark
            // rows join exist before block inserts them.
            PlayerRepository(stats, db.playerQueries(), DispatcherProvider()).refresh(1001)
            MatchRepository(stats, db.matchQueries(), db.matchStatsQueries(), db.playerStatsQueries(), DispatcherProvider()).refreshMatch(8130)
        }
        db.block()
        driver.close()
    }

    @Test
    fun leaderboardTabsShowTheirRegionsRows() {
        open(R.id.leaderboardFragment)
        // Europe is the tab shown first. Valkyr's row shows a dash in place of a sponsor.
        shows("1. Frostbite", "Team FRB · Sponsor Northwind", "2. Valkyr", "Team VLK · Sponsor —")
        for ((tab, first) in listOf("China" to "1. Jade Fox", "SE Asia" to "1. Monsoon", "Americas" to "1. Coyote")) {
            click(tab)
            shows(first)
            // The first Europe row must be gone, so a tab replaces the list rather than adding to
            // it.
            assertFalse("1. Frostbite" in Ui.visibleTexts(content))
        }
    }

    @Test
    fun proMatchesAreListedAndOpenTheirStats() {
        open(R.id.competitiveFragment)
        shows("Crimson Tide vs Azure Wolves", "Autumn Invitational · 26 – 15 · Winner: Azure Wolves · 57:53", "Silver Fern vs Quiet Storm")
        click("Crimson Tide vs Azure Wolves")
        opened(R.id.matchStatsFragment, "matchId", 8130)
    }

    @Test
    fun failedProMatchRefreshKeepsStoredMatches() {
        open(R.id.competitiveFragment)
        shows("Crimson Tide vs Azure Wolves")
        // From here, requests to this path are expected to fail, so the next refresh of the list
        // fails.
        stub.failPaths.add("/stats/proMatches")
        open(R.id.searchFragment)
        // Leaving and coming back rebuilds the screen, so it refreshes again. The error message
        // must show next to the stored matches, including rows further down such as Granite Five
        // vs Nightjar.
        open(R.id.competitiveFragment)
        shows(activity.getString(R.string.lists_pro_matches_failed), "Crimson Tide vs Azure Wolves", "Granite Five vs Nightjar")
    }

    @Test
    fun bookmarkedPlayerIsListedOpenedAndRemoved() {
        bookmark { bookmarkQueries().insertBookmark(1001) }
        open(R.id.bookmarkFragment)
        // The second line combines rank with wins and losses from player 1001's fetched data.
        shows("Nightfall · Ana Kovač", "Rank 75 · 412 wins / 380 losses")
        click("Nightfall · Ana Kovač")
        opened(R.id.profileFragment, "accountId", 1001)
        activity.onBackPressedDispatcher.onBackPressed()
        // Coming back from the profile must still list the bookmark, so opening it does not remove
        // it.
        shows("Nightfall · Ana Kovač")
        click("Remove")
        // With the only bookmark removed, the list shows its empty-state message.
        shows(activity.getString(R.string.lists_empty_player_bookmarks))
    }

    @Test
    fun bookmarkedMatchIsListedWithNoteEditedAndRemoved() {
        bookmark {
            matchBookmarkQueries().insertOrReplace(8130)
            matchBookmarkQueries().updateNote("close game", 8130)
        }
        open(R.id.bookmarkFragment)
        // The bookmark screen's tab for matches, reached by its label.
        click("Matches")
        // The note is on the second line of the same TextView as the winner, so both are matched
        // as one text.
        shows("Crimson Tide 26 – 15 Azure Wolves", "Winner: Azure Wolves\nNote: close game")

        click("Edit note")
        // The cast fails the test if Edit note opens some other kind of dialog.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        // Waits for the dialog's field to be filled with the stored note before typing over it;
        // type() replaces the whole text.
        Ui.waitUntil { "close game" in Ui.visibleTexts(dialog.window!!.decorView) }
        Ui.type(dialog.window!!.decorView, "rematch soon")
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The positive button saves, and the row shows the new note without reopening the screen.
        shows("Winner: Azure Wolves\nNote: rematch soon")

        click("Crimson Tide 26 – 15 Azure Wolves")
        opened(R.id.matchStatsFragment, "matchId", 8130)
        activity.onBackPressedDispatcher.onBackPressed()
        // After coming back from the match stats, the row still shows the edited note.
        shows("Winner: Azure Wolves\nNote: rematch soon")
        click("Remove")
        shows(activity.getString(R.string.lists_empty_match_bookmarks))
    }

    @Test
    fun streamsAreListedAndATapOpensTheViewer() {
        open(R.id.streamFragment)
        shows("nightfall_live", "harborcup", "Harbor Cup day 2: Granite Five vs Nightjar\n8340 viewers", "ember_plays")
        click("harborcup")
        // Robolectric records the intent passed to startActivity instead of launching it, and
        // nextStartedActivity returns it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        // The stream link points at StubServer's port, 18765.
        assertEquals("http://127.0.0.1:18765/watch/2", intent.dataString)
    }
}
