/*
 * Robolectric tests for the SQLDelight database built by DriverFactory and AppDatabaseFactory.
 * They check the schema version and table set of a new file, migration from versions 9 and 10 with
 * rows kept, and several generated queries. Each test calls open(), which records the driver so
 * that close() releases it afterwards and the raw-SQL helpers longs, tables and rows query the
 * same connection. The migration checks build a current database, cut it back to an older layout
 * through Android's SQLiteDatabase, and reopen it expecting version 11.
 */
package app.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.injection.AppDatabase
import app.match.HeroRecord
import app.match.LeaderboardEntry
import app.match.Player
import app.match.PlayerStats
import app.match.SelectAllMatchBookmark
import modules.AppDatabaseFactory
import modules.DriverFactory
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DatabaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * Set by open() and null until a test opens the database; the safe call in close() covers a
     * test that never opened it.
     */
    private var driver: SqlDriver? = null

    /**
     * Every user table the version 11 schema must have. tables() leaves out SQLite's internal
     * tables and Android's android_metadata, so a set comparison sees only these.
     */
    private val allTables = setOf(
        "competitive", "heroes", "hero_asset", "item_asset", "leaderboards", "local_config", "matches",
        "bookmark_match", "match_stats", "peers", "players", "bookmark_player", "player_stats", "search_history",
    )

    @After
    fun close() {
        driver?.close()
    }

    @Test
    fun newDatabaseIsCreatedAtVersion11WithAllTables() {
        open()
        assertEquals(11L, longs("PRAGMA user_version").single())
        assertEquals(allTables, tables())
    }

    @Test
    fun version10DatabaseIsMigratedAndKeepsItsRows() = checkMigrationFrom(10)

    @Test
    fun version9DatabaseIsMigratedAndKeepsItsRows() = checkMigrationFrom(9)

    @Test
    fun searchHistoryKeepsOneRowPerQueryWhateverItsCaseAndFiltersByPrefix() {
        val history = open().searchHistoryQueries()
        // The third insert differs from the first only in case, so the two expected rows show that
        // it replaced the first and kept its own spelling; a lowercase "den" still matching it
        // shows that the prefix filter ignores case.
        listOf("Dendi", "Puppey", "DENDI").forEach(history::insert)
        assertEquals(listOf("DENDI", "Puppey"), history.selectAll().executeAsList())
        assertEquals(listOf("DENDI"), history.selectAllByQuery("den").executeAsList())
    }

    @Test
    fun leaderboardRowsAreSelectedAndDeletedByRegionWhateverItsCase() {
        val leaderboards = open().leaderboardQueries()
        // Region is stored lowercase but queried as EUROPE and deleted as Europe, so both the
        // select and the delete must compare regions without case. The last two arguments come
        // back as the second and third fields of LeaderboardEntry, with null kept as null.
        leaderboards.insertLeaderboard("Alpha", "europe", "A", null)
        leaderboards.insertLeaderboard("Beta", "china", null, "Sponsor")
        assertEquals(listOf(LeaderboardEntry("Alpha", "A", null)), leaderboards.selectAll("EUROPE").executeAsList())
        leaderboards.deleteByRegion("Europe")
        assertEquals(emptyList<LeaderboardEntry>(), leaderboards.selectAll("europe").executeAsList())
        assertEquals(listOf(LeaderboardEntry("Beta", null, "Sponsor")), leaderboards.selectAll("china").executeAsList())
    }

    @Test
    fun heroesComeBackInTheFourOrders() {
        val heroes = open().heroQueries()
        // hero 1: 10 games, 6 wins; hero 2: 8 games, 1 win; hero 3: 5 games, 4 wins; hero 4 is another account's
        listOf(HeroRecord(7, 1, 10, 6), HeroRecord(7, 2, 8, 1), HeroRecord(7, 3, 5, 4), HeroRecord(8, 4, 99, 99))
            .forEach(heroes::insertHero)
        // Hero 4 belongs to account 8 and never appears. Games 10, 8, 5 give 1, 2, 3. Wins 6, 1, 4
        // give 1, 3, 2. Losses 4, 7, 1 give 2, 1, 3. Win rates 0.6, 0.125, 0.8 give 3, 1, 2.
        assertEquals(listOf(1L, 2L, 3L), heroes.selectAllByGames(7).executeAsList().map { it.hero_id })
        assertEquals(listOf(1L, 3L, 2L), heroes.selectAllByWins(7).executeAsList().map { it.hero_id })
        assertEquals(listOf(2L, 1L, 3L), heroes.selectAllByLosses(7).executeAsList().map { it.hero_id })
        assertEquals(listOf(3L, 1L, 2L), heroes.selectAllByWinrate(7).executeAsList().map { it.hero_id })
    }

    @Test
    fun bookmarkedMatchNoteIsStoredByUpdateNoteAndReadBackWithTheBookmark() {
        val db = open()
        // Match 42 and a player row for account 1 in that match are stored first, because the
        // bookmark row read below carries match_id_ and account_id, which come from these rows.
        db.matchStatsQueries().upsertMatchStats(true, 10, 20, 3, 22, 2400, 1_700_000_000, 63, 0, 2047, 0, "Radiant", "Dire", 42)
        db.playerStatsQueries().insertStats(PlayerStats(1, 42, null, "dendi", 0, 5, 0, 0, 0, 2, 3, 500, 9000, 0, 11, 0, 0, 0, 0, 0, 0, 0, 8, 120, 20, 1000, 600, 1, 2))
        db.matchBookmarkQueries().insertOrReplace(42)
        db.matchBookmarkQueries().updateNote("good game", 42)
        val bookmark = db.matchBookmarkQueries().selectAll().executeAsList().single() as SelectAllMatchBookmark
        assertEquals(listOf(42L, 42L, 1L), listOf(bookmark.match_id, bookmark.match_id_, bookmark.account_id))
        assertEquals("good game", bookmark.note)
    }

    @Test
    fun playerUpsertUpdatesAnExistingRowAndInsertsANewOne() {
        val players = open().playerQueries()
        // The last argument is the account id. The second call reuses id 1 and must overwrite
        // every column, including the image going from null to a.png, while id 2 gets a row of its
        // own.
        players.upsertPlayer("Old", "old", null, 10, 0, 1, 1, 1)
        players.upsertPlayer("New", "new", "a.png", 80, 5, 11, 4, 1)
        players.upsertPlayer("Other", "other", null, 20, 0, 2, 3, 2)
        assertEquals(Player(1, "New", "new", "a.png", 80, 5, 11, 4), players.selectByAccountId(1).executeAsOne())
        assertEquals(Player(2, "Other", "other", null, 20, 0, 2, 3), players.selectByAccountId(2).executeAsOne())
    }

    private fun open(): AppDatabase {
        // The driver is stored before the database is built, so close() still releases it if
        // AppDatabaseFactory.provide throws.
        val driver = DriverFactory.provide(context).also { driver = it }
        return AppDatabaseFactory.provide(driver)
    }

    // The version 9 and 10 layouts are version 11 less what the migration adds.
    private fun checkMigrationFrom(version: Int) {
        // Builds app.db with the current schema through the factories.
        open()
        // The result is discarded. The query only makes the driver build the file, which must have
        // its tables before the ALTER TABLE statements below.
        longs("PRAGMA user_version")
        // The driver is closed before the file is edited through a second connection. The open()
        // below replaces the field with a new driver, which the @After method closes.
        driver!!.close()
        SQLiteDatabase.openDatabase(context.getDatabasePath("app.db").path, null, SQLiteDatabase.OPEN_READWRITE).use { old ->
            old.execSQL("ALTER TABLE leaderboards DROP COLUMN team_tag")
            old.execSQL("ALTER TABLE leaderboards DROP COLUMN sponsor")
            if (version == 9) listOf("local_config", "hero_asset", "item_asset").forEach { old.execSQL("DROP TABLE $it") }
            // Rows written in the old layout must survive. This one has no team_tag or sponsor, so
            // after migration both read back as null.
            old.execSQL("INSERT INTO leaderboards (name, region) VALUES ('Alpha', 'europe')")
            // A positional insert, so it depends on players having exactly these eight columns in
            // the order of Player's constructor.
            old.execSQL("INSERT INTO players VALUES (1, 'Dendi', 'dendi', NULL, 80, 5, 11, 4)")
            // Setting version writes user_version, so the next open() finds an older schema and
            // has to migrate it.
            old.version = version
        }
        val db = open()
        assertEquals(11L, longs("PRAGMA user_version").single())
        assertEquals(allTables, tables())
        assertEquals(listOf(LeaderboardEntry("Alpha", null, null)), db.leaderboardQueries().selectAll("europe").executeAsList())
        assertEquals(Player(1, "Dendi", "dendi", null, 80, 5, 11, 4), db.playerQueries().selectByAccountId(1).executeAsOne())
    }

    private fun tables(): Set<String> =
        rows("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'") { it.getString(0)!! }.toSet()

    /**
     * Reads column 0 of each row as a Long; the !! makes a NULL value fail the test.
     */
    private fun longs(sql: String): List<Long> = rows(sql) { it.getLong(0)!! }

    /**
     * Runs raw SQL on the current driver with 0 bound parameters and drains the cursor into a list
     * inside the driver's callback, mapping each row with read.
     */
    private fun <T> rows(sql: String, read: (app.cash.sqldelight.db.SqlCursor) -> T): List<T> =
        driver!!.executeQuery(null, sql, { cursor ->
            QueryResult.Value(buildList { while (cursor.next().value) add(read(cursor)) })
        }, 0).value
}
