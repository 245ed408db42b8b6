/*
 * Builds the database facade: the constructor hands one SqlDriver to the base transacter and to
 * fourteen query objects, and each accessor returns one of those objects. The nested Schema
 * reports version 11. It builds every table directly on a fresh database through createUnboxed. On
 * an older database, migrateUnboxed interleaves caller-supplied AfterVersion callbacks with the
 * version-gated steps in migrateInternal. create and migrate run their work right away and wrap
 * the result in a QueryResult value.
 */
package app.database;

import app.injection.AppDatabase;
import app.match.BookmarkQueries;
import app.match.CompetitiveQueries;
import app.match.ComparisonQueries;
import app.match.HeroQueries;
import app.match.ItemQueries;
import app.match.LeaderboardQueries;
import app.match.LocalConfigQueries;
import app.match.MatchBookmarkQueries;
import app.match.MatchQueries;
import app.match.MatchStatsQueries;
import app.match.PeerQueries;
import app.match.PlayerQueries;
import app.match.PlayerStatsQueries;
import app.match.SearchHistoryQueries;

import java.util.ArrayList;
import java.util.Iterator;

import app.cash.sqldelight.TransacterImpl;

import kotlin.jvm.internal.Intrinsics;

import app.cash.sqldelight.db.AfterVersion;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlSchema;

/**
 * Field names do not always match the accessor that returns them (heroAssetQueries is returned by
 * comparisonQueries), so follow the type and not the name when rewiring.
 */
final class AppDatabaseImpl extends TransacterImpl implements AppDatabase {
	private final MatchBookmarkQueries bookmarkMatchQueries;
	private final BookmarkQueries bookmarkPlayerQueries;
	private final CompetitiveQueries competitiveQueries;
	private final ComparisonQueries heroAssetQueries;
	private final HeroQueries heroesQueries;
	private final ItemQueries itemAssetQueries;
	private final LeaderboardQueries leaderboardsQueries;
	private final LocalConfigQueries localConfigQueries;
	private final MatchStatsQueries matchStatsQueries;
	private final MatchQueries matchesQueries;
	private final PeerQueries peersQueries;
	private final PlayerStatsQueries playerStatsQueries;
	private final PlayerQueries playersQueries;
	private final SearchHistoryQueries searchHistoryQueries;

	/**
	 * Java requires the super call first, so the driver reaches the transacter before the null
	 * check runs. After that, every query object is built on this same driver instance.
	 */
	public AppDatabaseImpl(SqlDriver driver) {
		super(driver);
		Intrinsics.checkNotNullParameter(driver, "driver");
		bookmarkMatchQueries = new MatchBookmarkQueries(driver);
		bookmarkPlayerQueries = new BookmarkQueries(driver);
		competitiveQueries = new CompetitiveQueries(driver);
		heroAssetQueries = new ComparisonQueries(driver);
		heroesQueries = new HeroQueries(driver);
		itemAssetQueries = new ItemQueries(driver);
		leaderboardsQueries = new LeaderboardQueries(driver);
		localConfigQueries = new LocalConfigQueries(driver);
		matchStatsQueries = new MatchStatsQueries(driver);
		matchesQueries = new MatchQueries(driver);
		peersQueries = new PeerQueries(driver);
		playerStatsQueries = new PlayerStatsQueries(driver);
		playersQueries = new PlayerQueries(driver);
		searchHistoryQueries = new SearchHistoryQueries(driver);
	}

	@Override
	public PlayerQueries playerQueries() {
		return playersQueries;
	}

	@Override
	public MatchBookmarkQueries matchBookmarkQueries() {
		return bookmarkMatchQueries;
	}

	@Override
	public PeerQueries peerQueries() {
		return peersQueries;
	}

	@Override
	public ComparisonQueries comparisonQueries() {
		return heroAssetQueries;
	}

	@Override
	public CompetitiveQueries competitiveQueries() {
		return competitiveQueries;
	}

	@Override
	public LeaderboardQueries leaderboardQueries() {
		return leaderboardsQueries;
	}

	@Override
	public MatchQueries matchQueries() {
		return matchesQueries;
	}

	@Override
	public ItemQueries itemQueries() {
		return itemAssetQueries;
	}

	@Override
	public PlayerStatsQueries playerStatsQueries() {
		return playerStatsQueries;
	}

	@Override
	public MatchStatsQueries matchStatsQueries() {
		return matchStatsQueries;
	}

	@Override
	public BookmarkQueries bookmarkQueries() {
		return bookmarkPlayerQueries;
	}

	@Override
	public SearchHistoryQueries searchHistoryQueries() {
		return searchHistoryQueries;
	}

	@Override
	public LocalConfigQueries localConfigQueries() {
		return localConfigQueries;
	}

	@Override
	public HeroQueries heroQueries() {
		return heroesQueries;
	}

	public static final class Schema implements SqlSchema {
		public static final Schema INSTANCE = new Schema();

		private Schema() {}

		// Applies the schema steps for every version crossed between oldVersion and newVersion.
		private final Object migrateInternal(SqlDriver driver, long oldVersion, long newVersion) {
			// Each block runs only when the upgrade moves from at or below its version to above
			// it. For example, going from 9 to 11 runs both blocks, going from 10 to 11 runs only
			// the second, and going from 11 to 11 runs neither.
			if (oldVersion <= 9L && newVersion > 9L) {
				// IF NOT EXISTS makes these statements harmless if the tables are already present.
				driver.execute(null,
						"CREATE TABLE IF NOT EXISTS local_config\n(\n    name    TEXT PRIMARY KEY NOT NULL,\n    version INTEGER          NOT NULL\n)",
						0, null);
				driver.execute(null,
						"CREATE TABLE IF NOT EXISTS hero_asset\n(\n    id         INTEGER PRIMARY KEY NOT NULL,\n    image_path TEXT\n)",
						0, null);
				driver.execute(null,
						"CREATE TABLE IF NOT EXISTS item_asset\n(\n    id         INTEGER PRIMARY KEY NOT NULL,\n    image_path TEXT\n)",
						0, null);
			}
			if (oldVersion <= 10L && newVersion > 10L) {
				// SQLite's ADD COLUMN has no IF NOT EXISTS form, so this block must run at most
				// once per database; the version gate above is what ensures this.
				driver.execute(null, "ALTER TABLE leaderboards ADD COLUMN team_tag TEXT", 0, null);
				driver.execute(null, "ALTER TABLE leaderboards ADD COLUMN sponsor TEXT", 0, null);
			}
			// Returns Kotlin's Unit so the result can be passed through valueResult like any other
			// migration result.
			return kotlin.Unit.INSTANCE;
		}

		@Override
		public QueryResult create(SqlDriver driver) {
			// The schema is built synchronously, so valueResult only wraps the finished value.
			return QueryResultsKt.valueResult(createUnboxed(driver));
		}

		@Override
		public QueryResult migrate(SqlDriver driver, long oldVersion, long newVersion, AfterVersion[] callbacks) {
			return QueryResultsKt.valueResult(migrateUnboxed(driver, oldVersion, newVersion, callbacks));
		}

		@Override
		public long getVersion() {
			// Raise this together with any new migrateInternal block. createUnboxed must already
			// contain every column added by migrations, as leaderboards does with team_tag and
			// sponsor, because a fresh database is built directly at the current version.
			return 11L;
		}

		/**
		 * SQLite does not check that a foreign key's target table exists at CREATE time. This is
		 * why bookmark_match can come before match_stats in this sequence.
		 */
		public Object createUnboxed(SqlDriver driver) {
			Intrinsics.checkNotNullParameter(driver, "driver");
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS competitive\n(\n    match_id      INTEGER NOT NULL,\n    start_time    INTEGER NOT NULL,\n    duration      INTEGER NOT NULL,\n    radiant_name  TEXT,\n    dire_name     TEXT,\n    league_name   TEXT,\n    radiant_score INTEGER NOT NULL,\n    dire_score    INTEGER NOT NULL,\n    radiant_win   INTEGER NOT NULL,\n    PRIMARY KEY (match_id)\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS heroes\n(\n    account_id INTEGER NOT NULL,\n    hero_id    INTEGER NOT NULL,\n    games      INTEGER NOT NULL,\n    wins       INTEGER NOT NULL,\n    PRIMARY KEY (account_id, hero_id)\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS hero_asset\n(\n    id         INTEGER PRIMARY KEY NOT NULL,\n    image_path TEXT\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS item_asset\n(\n    id         INTEGER PRIMARY KEY NOT NULL,\n    image_path TEXT\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS leaderboards\n(\n    id       INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    name     TEXT,\n    region   TEXT,\n    team_tag TEXT,\n    sponsor  TEXT\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS local_config\n(\n    name    TEXT PRIMARY KEY NOT NULL,\n    version INTEGER          NOT NULL\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS matches\n(\n    account_id  INTEGER NOT NULL,\n    match_id    INTEGER NOT NULL,\n    hero_id     INTEGER NOT NULL,\n    player_slot INTEGER NOT NULL,\n    skill       INTEGER NOT NULL,\n    duration    INTEGER NOT NULL,\n    mode        INTEGER NOT NULL,\n    lobby       INTEGER NOT NULL,\n    radiant_win INTEGER NOT NULL,\n    start_time  INTEGER NOT NULL,\n    PRIMARY KEY (match_id, account_id)\n)",
					0, null);
			// UNIQUE on match_id allows at most one bookmark per match. When SQLite foreign key
			// enforcement is on, deleting the match_stats row also removes its bookmark.
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS bookmark_match (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    match_id INTEGER UNIQUE NOT NULL,\n    note TEXT,\n    FOREIGN KEY (match_id) REFERENCES match_stats(match_id) ON DELETE CASCADE\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS match_stats (\n    match_id INTEGER PRIMARY KEY NOT NULL,\n    radiant_win INTEGER NOT NULL,\n    dire_score INTEGER NOT NULL,\n    radiant_score INTEGER NOT NULL,\n    skill INTEGER NOT NULL,\n    game_mode INTEGER NOT NULL,\n    duration INTEGER NOT NULL,\n    start_time INTEGER NOT NULL,\n    radiant_barracks INTEGER NOT NULL,\n    dire_barracks INTEGER NOT NULL,\n    radiant_towers INTEGER NOT NULL,\n    dire_towers INTEGER NOT NULL,\n    radiant_name TEXT,\n    dire_name TEXT\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS peers\n(\n    account_id   INTEGER NOT NULL,\n    peer_id      INTEGER NOT NULL,\n    persona_name TEXT,\n    avatar_url   TEXT,\n    games        INTEGER NOT NULL,\n    wins         INTEGER NOT NULL,\n    PRIMARY KEY (account_id, peer_id)\n)",
					0, null);
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS players (\n    account_id INTEGER PRIMARY KEY NOT NULL,\n    name TEXT,\n    persona_name TEXT,\n    avatar_url TEXT,\n    rank_tier INTEGER NOT NULL,\n    leaderboard_rank INTEGER NOT NULL,\n    wins INTEGER NOT NULL,\n    losses INTEGER NOT NULL\n)",
					0, null);
			// Same pattern as bookmark_match: one bookmark per account, removed along with its
			// players row when foreign keys are enforced.
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS bookmark_player (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    account_id INTEGER UNIQUE NOT NULL,\n    FOREIGN KEY (account_id) REFERENCES players(account_id) ON DELETE CASCADE\n)",
					0, null);
			// Deleting a match_stats row cascades to all of its per-player rows here, under the
			// same foreign key condition.
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS player_stats (\n    account_id INTEGER NOT NULL,\n    match_id INTEGER NOT NULL,\n    name TEXT,\n    persona_name TEXT,\n    player_slot INTEGER NOT NULL,\n    assists INTEGER NOT NULL,\n    backpack_0 INTEGER NOT NULL,\n    backpack_1 INTEGER NOT NULL,\n    backpack_2 INTEGER NOT NULL,\n    deaths INTEGER NOT NULL,\n    denies INTEGER NOT NULL,\n    gpm INTEGER NOT NULL,\n    hero_damage INTEGER NOT NULL,\n    hero_healing INTEGER NOT NULL,\n    hero_id INTEGER NOT NULL,\n    item_0 INTEGER NOT NULL,\n    item_1 INTEGER NOT NULL,\n    item_2 INTEGER NOT NULL,\n    item_3 INTEGER NOT NULL,\n    item_4 INTEGER NOT NULL,\n    item_5 INTEGER NOT NULL,\n    item_neutral INTEGER NOT NULL,\n    kills INTEGER NOT NULL,\n    last_hits INTEGER NOT NULL,\n    level INTEGER NOT NULL,\n    tower_damage INTEGER NOT NULL,\n    xpm INTEGER NOT NULL,\n    observers INTEGER NOT NULL,\n    sentries INTEGER NOT NULL,\n    PRIMARY KEY(match_id, player_slot), -- player_slot is unique, account_id is not because private profiles have id = 0\n    FOREIGN KEY(match_id) REFERENCES match_stats(match_id) ON DELETE CASCADE\n)",
					0, null);
			// COLLATE NOCASE applies to the UNIQUE check too, so "Dota" and "dota" count as the
			// same query.
			driver.execute(null,
					"CREATE TABLE IF NOT EXISTS search_history\n(\n    id    INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    query TEXT UNIQUE                       NOT NULL COLLATE NOCASE\n)",
					0, null);
			return kotlin.Unit.INSTANCE;
		}

		/**
		 * Keeps only callbacks whose afterVersion lies in [oldVersion, newVersion). With old 9 and
		 * new 11, a callback at 8 or at 11 is dropped, while one at 9 or 10 is kept.
		 */
		public Object migrateUnboxed(SqlDriver driver, long oldVersion, long newVersion, AfterVersion... callbacks) {
			Intrinsics.checkNotNullParameter(driver, "driver");
			Intrinsics.checkNotNullParameter(callbacks, "callbacks");
			ArrayList list = new ArrayList<>();
			if (callbacks.length > 0) {
				for (AfterVersion callback : callbacks) {
					if (oldVersion <= callback.getAfterVersion() && callback.getAfterVersion() < newVersion) list.add(callback);
				}
			}
			// Callbacks must fire in ascending version order so that each one sees the schema of
			// its own version. sortedWith is stable, so callbacks with equal versions keep the
			// order they were passed in.
			Iterator iterator = kotlin.collections.CollectionsKt.sortedWith(list, new ElementComparator()).iterator();
			while (iterator.hasNext()) {
				// Each callback runs once the database has reached the version after its own.
				AfterVersion callback = (AfterVersion) iterator.next();
				// Worked example, old 9, new 11, callback at 9: migrateInternal(9, 10) runs only
				// the first block, then the callback runs, then oldVersion becomes 10. A second
				// callback at 9 then calls migrateInternal(10, 10), which runs nothing.
				migrateInternal(driver, oldVersion, callback.getAfterVersion() + 1);
				callback.getBlock().invoke(driver);
				// Advancing oldVersion stops later steps from reapplying blocks that have already
				// run.
				oldVersion = callback.getAfterVersion() + 1;
			}
			// Finishes the steps after the last callback. This is skipped when the last callback
			// sat at newVersion minus one, because oldVersion already equals newVersion then.
			if (oldVersion < newVersion) {
				migrateInternal(driver, oldVersion, newVersion);
			}
			return kotlin.Unit.INSTANCE;
		}
	}
}
