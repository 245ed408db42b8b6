/*
 * Opens match 8130 by navigating with its matchId and waits until all ten player names are
 * visible. The tests then cover bookmarking with a note, comparing two players, and a refresh that
 * fails. Bookmark state is checked on screen and also by reading bookmark_match straight from
 * app.db through note(). The tall h2000dp screen keeps every row checked below on screen.
 */
package com.belvoza.jakshic.dagger

import StubServer
import android.database.sqlite.SQLiteDatabase
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import app.host.Ui
import com.belvoza.jakshic.dagger.matchstats.comparison.ComparisonDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Match stats (bookmark, note) and the comparison of two players, against the stand-in's match 8130. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class MatchScreensTest {
    private val stub = Ui.startStandIn() as StubServer
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    private val host get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
    private val content get() = activity.findViewById<View>(R.id.nav_host)
    /**
     * The ten players of match 8130 as the server returns them; openMatch waits for all of them.
     */
    private val players = listOf("Nightfall", "Stormcaller", "Night Owl", "Orchid", "Basalt", "Juniper", "Lumen", "Pike", "Sorrel", "Tansy")

    @After
    fun stop() = stub.close()

    private fun openMatch() {
        // The L suffix puts a Long in the bundle, which the destination reads as its long matchId
        // argument.
        host.navController.navigate(R.id.matchStatsFragment, bundleOf("matchId" to 8130L))
        Ui.waitUntil { Ui.visibleTexts(content).containsAll(players) }
    }

    private fun click(text: String, root: View = content) = Ui.clickable(Ui.findByText(root, text)!!).performClick()

    private fun note(): String? {
        val db = SQLiteDatabase.openDatabase(activity.getDatabasePath("app.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // Three outcomes: null when no bookmark row exists, "" when the row's note is NULL,
        // otherwise the note. This lets the tests tell a bookmark without a note apart from no
        // bookmark at all.
        return db.rawQuery("SELECT note FROM bookmark_match WHERE match_id = 8130", null).use { if (it.moveToFirst()) it.getString(0) ?: "" else null }
            .also { db.close() }
    }

    @Test
    fun showsMatchWithBookmarkAndNote() {
        openMatch()
        val texts = Ui.visibleTexts(content)
        // The header is one multi-line TextView, so only its start is compared.
        assertTrue(texts.any { it.startsWith("Crimson Tide 26 – 15 Azure Wolves\nWinner: Azure Wolves\nDuration 57:53 · Mode 2\n") })
        assertTrue("K/D/A 6/6/2 · GPM/XPM 713/424" in texts)

        click("Bookmark")
        // Bookmarking switches the button label and creates a row whose note is empty or NULL.
        Ui.waitUntil { "Remove bookmark" in Ui.visibleTexts(content) && note() == "" }
        // Sets the text directly instead of through Ui.type, so no IME action fires; only Save
        // note stores it.
        content.findViewById<EditText>(R.id.noteField).setText("close game")
        click("Save note")
        Ui.waitUntil { note() == "close game" }
        click("Remove bookmark")
        // Removing the bookmark deletes the row, so note() returns null.
        Ui.waitUntil { "Bookmark" in Ui.visibleTexts(content) && note() == null }
    }

    @Test
    fun comparesTwoPlayersSideBySide() {
        openMatch()
        click("Nightfall")
        // The comparison sheet is a child fragment of the nav host, and its views live in its own
        // dialog window. That is why the searches below use the window's decor view.
        Ui.waitUntil { host.childFragmentManager.fragments.any { it is ComparisonDialog } }
        val sheet = host.childFragmentManager.fragments.filterIsInstance<ComparisonDialog>().single().requireDialog().window!!.decorView
        Ui.waitUntil { Ui.visibleTexts(sheet).containsAll(players) }

        click("Tansy", sheet)
        Ui.waitUntil { host.navController.currentDestination?.id == R.id.comparisonFragment }
        // windowed(2) pairs each text with the next one, so a label followed directly by its value
        // forms a row such as [Kills, 6 | 2].
        val rows = Ui.visibleTexts(content).windowed(2)
        // In each value the left number belongs to Nightfall and the right to Tansy.
        for (row in listOf(listOf("Player", "Nightfall | Tansy"), listOf("Kills", "6 | 2"), listOf("Deaths", "6 | 10"), listOf("GPM", "713 | 581"), listOf("XPM", "424 | 505"))) {
            assertTrue("$row in $rows", row in rows)
        }
    }

    @Test
    fun failedRefreshKeepsStoredMatch() {
        openMatch()
        // A path prefix, so refreshes of any match are expected to fail from now on.
        stub.failPaths.add("/stats/matches/")
        // Navigating again loads the same match, this time with a refresh that fails.
        host.navController.navigate(R.id.matchStatsFragment, bundleOf("matchId" to 8130L))
        Ui.waitUntil { activity.getString(R.string.match_refresh_failed) in Ui.visibleTexts(content) }
        // The stored players still show and the screen stays on match stats, so the failure
        // neither clears the data nor navigates away.
        assertTrue(Ui.visibleTexts(content).containsAll(players))
        assertEquals(R.id.matchStatsFragment, host.navController.currentDestination?.id)
    }
}
