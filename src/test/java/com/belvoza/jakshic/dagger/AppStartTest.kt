/*
 * Starts MainActivity against StubServer and checks that the app's graph object is the image
 * loader Coil returns. It then taps each bottom-navigation item, waiting until the destination
 * changes and a text specific to that screen appears, and checks the action bar title. Finally it
 * polls app.db until hero_asset and item_asset both have rows.
 */
package com.belvoza.jakshic.dagger

import android.database.sqlite.SQLiteDatabase
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.host.Ui
import coil.Coil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts through DaggerApp and the real graph, against the stand-in services. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private val stub = Ui.startStandIn()

    @After
    fun stop() = stub.close()

    @Test
    fun startsAndReachesEveryTopLevelScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val app = activity.application as DaggerApp
        // assertSame requires the very same instance, not an equal one.
        assertSame(app.graph, Coil.imageLoader(app))

        val nav = (activity.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment).navController
        // bottom-navigation item (= destination) to its action-bar title and a text its screen shows
        val screens = listOf(
            Triple(R.id.leaderboardFragment, R.string.title_leaderboards, R.string.region_europe),
            Triple(R.id.competitiveFragment, R.string.title_pro_matches, R.string.title_pro_matches),
            Triple(R.id.bookmarkFragment, R.string.title_bookmarks, R.string.title_bookmarked_players),
            Triple(R.id.streamFragment, R.string.title_streams, R.string.title_streams),
            Triple(R.id.searchFragment, R.string.title_search, R.string.search_clear_history),
        )
        val content = activity.findViewById<View>(R.id.nav_host)
        for ((destination, title, text) in screens) {
            // The view found by the destination id is the bottom-navigation item, so clicking it
            // selects that tab.
            activity.findViewById<View>(destination).performClick()
            Ui.waitUntil { nav.currentDestination?.id == destination }
            // Waits for content as well as navigation, since screens fill in after their responses
            // arrive.
            Ui.waitUntil { activity.getString(text) in Ui.visibleTexts(content) }
            assertEquals(activity.getString(title), activity.supportActionBar!!.title)
        }

        // A separate read-only connection, so the check cannot change the app's data.
        val db = SQLiteDatabase.openDatabase(app.getDatabasePath("app.db").path, null, SQLiteDatabase.OPEN_READONLY)
        // COUNT(*) always returns exactly one row, so column 0 is read straight after moveToFirst.
        fun count(table: String) = db.rawQuery("SELECT COUNT(*) FROM $table", null).use { it.moveToFirst(); it.getInt(0) }
        // Asset rows are written by work started along with the app, so the test polls while
        // waitUntil keeps the looper running.
        Ui.waitUntil { count("hero_asset") > 0 && count("item_asset") > 0 }
        db.close()
    }
}
