/*
 * Reads and writes one match's statistics through a SQLDelight driver. selectMatchStats and
 * selectMatchStatsWith build a MatchStatsQuery; when it runs, it selects the match_stats row
 * joined to each player_stats row of that match, and each cursor row becomes 44 positional values
 * handed to a FunctionN mapper, which is MatchStatsRowFactory by default. upsertMatchStats runs an
 * UPDATE and then an INSERT OR IGNORE inside one transaction, then notifies listeners on
 * match_stats. The query registers its listeners on all four tables it reads, so a notification
 * for any of them reaches it.
 */
package app.match;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.Transacter;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.TransactionWithoutReturn;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Extends TransacterImpl to get transaction and notifyQueries, and every statement goes through
 * the driver handed to the constructor.
 */
public final class MatchStatsQueries extends TransacterImpl {
    public MatchStatsQueries(SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    // Gives the nested query and binder classes access to the protected driver.
    public static final SqlDriver driverOf(MatchStatsQueries matchStatsQueries) {
        return matchStatsQueries.getDriver();
    }

    /**
     * Maps each row to a MatchStats through the shared MatchStatsRowFactory, so the query yields
     * one element per player of the match, each repeating the same match columns.
     */
    public final Query<MatchStats> selectMatchStats(long matchId) {
        return selectMatchStatsWith(matchId, MatchStatsRowFactory.INSTANCE);
    }

    /**
     * Lets a caller supply its own mapper over the same columns; it receives an Object array in
     * select-column order, with numbers boxed as Long, index 1 as Boolean and the text and image
     * columns as Strings that may be null.
     */
    public final <T> Query<T> selectMatchStatsWith(long matchId, FunctionN<T> mapper) {
        Intrinsics.checkNotNullParameter(mapper, "mapper");

        // Adapts a cursor row to the single array argument FunctionN expects; one instance serves
        // the whole query and is invoked once per result row.
        class MatchStatsRowMapper1 extends Lambda implements Function1 {
            final FunctionN $mapper;

            MatchStatsRowMapper1(FunctionN columnMapper) {
                super(1);
                this.$mapper = columnMapper;
            }

            public final T invoke(SqlCursor cursor) {
                Intrinsics.checkNotNullParameter(cursor, "cursor");
                FunctionN columnMapper = this.$mapper;
                // Size 44 matches the select list: indexes 0 to 13 come from match_stats.* and
                // therefore depend on that table's column order, and indexes 14 to 43 come from
                // the named player_stats columns and asset subqueries, so adding a column to
                // match_stats would shift every later index.
                Object[] objArr = new Object[44];

                Long matchId = cursor.getLong(0);
                objArr[0] = matchId;
                // Numeric and boolean columns must not be null, and checkNotNull throws on null,
                // which fails the whole row; the value is stored before the check, but the array
                // is discarded once it throws.
                Intrinsics.checkNotNull(matchId);

                Boolean radiantWin = cursor.getBoolean(1);
                objArr[1] = radiantWin;
                Intrinsics.checkNotNull(radiantWin);

                Long direScore = cursor.getLong(2);
                objArr[2] = direScore;
                Intrinsics.checkNotNull(direScore);

                Long radiantScore = cursor.getLong(3);
                objArr[3] = radiantScore;
                Intrinsics.checkNotNull(radiantScore);

                Long skill = cursor.getLong(4);
                objArr[4] = skill;
                Intrinsics.checkNotNull(skill);

                Long gameMode = cursor.getLong(5);
                objArr[5] = gameMode;
                Intrinsics.checkNotNull(gameMode);

                Long duration = cursor.getLong(6);
                objArr[6] = duration;
                Intrinsics.checkNotNull(duration);

                Long startTime = cursor.getLong(7);
                objArr[7] = startTime;
                Intrinsics.checkNotNull(startTime);

                Long radiantBarracks = cursor.getLong(8);
                objArr[8] = radiantBarracks;
                Intrinsics.checkNotNull(radiantBarracks);

                Long direBarracks = cursor.getLong(9);
                objArr[9] = direBarracks;
                Intrinsics.checkNotNull(direBarracks);

                Long radiantTowers = cursor.getLong(10);
                objArr[10] = radiantTowers;
                Intrinsics.checkNotNull(radiantTowers);

                Long direTowers = cursor.getLong(11);
                objArr[11] = direTowers;
                Intrinsics.checkNotNull(direTowers);

                // Team names skip the null check, so these two slots may hold null.
                String radiantName = cursor.getString(12);
                objArr[12] = radiantName;

                String direName = cursor.getString(13);
                objArr[13] = direName;

                Long accountId = cursor.getLong(14);
                objArr[14] = accountId;
                Intrinsics.checkNotNull(accountId);

                // The player_stats copy of the match id, which the join condition makes equal to
                // index 0.
                Long matchId2 = cursor.getLong(15);
                objArr[15] = matchId2;
                Intrinsics.checkNotNull(matchId2);

                String name = cursor.getString(16);
                objArr[16] = name;
                String personaName = cursor.getString(17);
                objArr[17] = personaName;

                Long playerSlot = cursor.getLong(18);
                objArr[18] = playerSlot;
                Intrinsics.checkNotNull(playerSlot);

                Long assists = cursor.getLong(19);
                objArr[19] = assists;
                Intrinsics.checkNotNull(assists);

                // Backpack, hero image and item columns come from scalar subqueries on the asset
                // tables; a subquery gives null when no asset row has the referenced id, and these
                // slots pass on unchecked.
                String backpack0 = cursor.getString(20);
                objArr[20] = backpack0;

                String backpack1 = cursor.getString(21);
                objArr[21] = backpack1;

                String backpack2 = cursor.getString(22);
                objArr[22] = backpack2;

                Long deaths = cursor.getLong(23);
                objArr[23] = deaths;
                Intrinsics.checkNotNull(deaths);

                Long denies = cursor.getLong(24);
                objArr[24] = denies;
                Intrinsics.checkNotNull(denies);

                Long gpm = cursor.getLong(25);
                objArr[25] = gpm;
                Intrinsics.checkNotNull(gpm);

                Long heroDamage = cursor.getLong(26);
                objArr[26] = heroDamage;
                Intrinsics.checkNotNull(heroDamage);

                Long heroHealing = cursor.getLong(27);
                objArr[27] = heroHealing;
                Intrinsics.checkNotNull(heroHealing);

                Long heroId = cursor.getLong(28);
                objArr[28] = heroId;
                Intrinsics.checkNotNull(heroId);

                String heroImage = cursor.getString(29);
                objArr[29] = heroImage;

                String item0 = cursor.getString(30);
                objArr[30] = item0;

                String item1 = cursor.getString(31);
                objArr[31] = item1;

                String item2 = cursor.getString(32);
                objArr[32] = item2;

                String item3 = cursor.getString(33);
                objArr[33] = item3;

                String item4 = cursor.getString(34);
                objArr[34] = item4;

                String item5 = cursor.getString(35);
                objArr[35] = item5;

                String itemNeutral = cursor.getString(36);
                objArr[36] = itemNeutral;

                Long kills = cursor.getLong(37);
                objArr[37] = kills;
                Intrinsics.checkNotNull(kills);

                Long lastHits = cursor.getLong(38);
                objArr[38] = lastHits;
                Intrinsics.checkNotNull(lastHits);

                Long level = cursor.getLong(39);
                objArr[39] = level;
                Intrinsics.checkNotNull(level);

                Long towerDamage = cursor.getLong(40);
                objArr[40] = towerDamage;
                Intrinsics.checkNotNull(towerDamage);

                Long xpm = cursor.getLong(41);
                objArr[41] = xpm;
                Intrinsics.checkNotNull(xpm);

                Long observers = cursor.getLong(42);
                objArr[42] = observers;
                Intrinsics.checkNotNull(observers);

                Long sentries = cursor.getLong(43);
                objArr[43] = sentries;
                Intrinsics.checkNotNull(sentries);

                // The cast is unchecked, so the caller's mapper alone decides what T really is.
                return (T) columnMapper.invoke(objArr);
            }

            @Override
            public Object invoke(Object obj) {
                return invoke((SqlCursor) obj);
            }
        }

        // The query keeps only the id and the row mapper, and no SQL runs until it is executed.
        return new MatchStatsQuery(matchId, new MatchStatsRowMapper1(mapper));
    }

    // Updates the row if it exists, otherwise inserts it, then notifies match_stats listeners.
    public final void upsertMatchStats(final boolean radiantWin, final long direScore, final long radiantScore, final long skill, final long gameMode, final long duration, final long startTime, final long radiantBarracks, final long direBarracks, final long radiantTowers, final long direTowers, final String radiantName, final String direName, final long matchId) {

        // Transaction body; it captures every upsert parameter so the two binders below can read
        // them.
        class UpsertTransaction1 extends Lambda implements Function1 {

            UpsertTransaction1() {
                super(1);
            }

            public void invoke(TransactionWithoutReturn transactionWithoutReturn) {
                Intrinsics.checkNotNullParameter(transactionWithoutReturn, "$this$transaction");


                class MatchStatsUpdateBinder1 extends Lambda
                        implements Function1 {
                    MatchStatsUpdateBinder1() {
                        super(1);
                    }

                    public void bindParams(SqlPreparedStatement sqlPreparedStatement) {
                        Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$execute");
                        // Indexes follow the UPDATE placeholders: the 13 SET values take 0 to 12
                        // and matchId takes 13 for the WHERE clause, so for match 7 the last bind
                        // is 7 at index 13.
                        sqlPreparedStatement.bindBoolean(0, radiantWin);
                        sqlPreparedStatement.bindLong(1, direScore);
                        sqlPreparedStatement.bindLong(2, radiantScore);
                        sqlPreparedStatement.bindLong(3, skill);
                        sqlPreparedStatement.bindLong(4, gameMode);
                        sqlPreparedStatement.bindLong(5, duration);
                        sqlPreparedStatement.bindLong(6, startTime);
                        sqlPreparedStatement.bindLong(7, radiantBarracks);
                        sqlPreparedStatement.bindLong(8, direBarracks);
                        sqlPreparedStatement.bindLong(9, radiantTowers);
                        sqlPreparedStatement.bindLong(10, direTowers);
                        sqlPreparedStatement.bindString(11, radiantName);
                        sqlPreparedStatement.bindString(12, direName);
                        sqlPreparedStatement.bindLong(13, matchId);
                    }

                    public Object invoke(Object obj) {
                        bindParams((SqlPreparedStatement) obj);
                        return Unit.INSTANCE;
                    }

                }

                // Runs first: if a row with this match_id exists it is overwritten in place, and
                // if none exists it changes zero rows and the insert below creates it.
                MatchStatsQueries.driverOf(MatchStatsQueries.this).execute(Integer.valueOf(-880928988), "UPDATE match_stats\n    SET radiant_win = ?,\n        dire_score = ?,\n        radiant_score = ?,\n        skill = ?,\n        game_mode = ?,\n        duration = ?,\n        start_time = ?,\n        radiant_barracks = ?,\n        dire_barracks = ?,\n        radiant_towers = ?,\n        dire_towers = ?,\n        radiant_name = ?,\n        dire_name = ?\n    WHERE match_id = ?", 14, new MatchStatsUpdateBinder1());


                class MatchStatsInsertBinder1 extends Lambda
                        implements Function1 {
                    MatchStatsInsertBinder1() {
                        super(1);
                    }

                    public void invoke(SqlPreparedStatement statement) {
                        Intrinsics.checkNotNullParameter(statement, "$this$execute");
                        // The insert lists match_id first, so every other value sits one index
                        // later than in the update binder, for example radiantWin at 1 instead of
                        // 0 and direName at 13 instead of 12.
                        statement.bindLong(0, matchId);
                        statement.bindBoolean(1, radiantWin);
                        statement.bindLong(2, direScore);
                        statement.bindLong(3, radiantScore);
                        statement.bindLong(4, skill);
                        statement.bindLong(5, gameMode);
                        statement.bindLong(6, duration);
                        statement.bindLong(7, startTime);
                        statement.bindLong(8, radiantBarracks);
                        statement.bindLong(9, direBarracks);
                        statement.bindLong(10, radiantTowers);
                        statement.bindLong(11, direTowers);
                        statement.bindString(12, radiantName);
                        statement.bindString(13, direName);


                    }

                    public Object invoke(Object obj) {
                        invoke((SqlPreparedStatement) obj);
                        return Unit.INSTANCE;
                    }
                }

                // OR IGNORE makes a constraint conflict skip the row instead of raising an error,
                // so after the update has already written an existing row this step does not fail
                // the transaction.
                MatchStatsQueries.driverOf(MatchStatsQueries.this).execute(Integer.valueOf(-880928987), "INSERT OR IGNORE INTO match_stats (\n        match_id,\n        radiant_win,\n        dire_score,\n        radiant_score,\n        skill,\n        game_mode,\n        duration,\n        start_time,\n        radiant_barracks,\n        dire_barracks,\n        radiant_towers,\n        dire_towers,\n        radiant_name,\n        dire_name\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 14, new MatchStatsInsertBinder1());


            }

            public Object invoke(Object obj) {
                invoke((TransactionWithoutReturn) obj);
                return Unit.INSTANCE;
            }
        }

        // Passing false permits running inside an enclosing transaction, and both statements
        // commit or roll back together.
        transaction(false, new UpsertTransaction1());
        // Runs only after the transaction call returns and names only match_stats; listeners that
        // MatchStatsQuery registered on that table hear about it.
        notifyQueries(-497005517, MatchStatsTableEmitter.INSTANCE);
    }

    /**
     * Holds the match id and the row mapper, and each execute binds the id again, so the same
     * instance can be run again after a listener fires.
     */
    private final class MatchStatsQuery<T> extends Query<T> {
        private final long matchId;

        public MatchStatsQuery(long matchId, Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.matchId = matchId;
        }

        @Override
        public QueryResult execute(Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");

            class MatchIdBinder1 extends Lambda implements Function1 {

                MatchIdBinder1() {
                    super(1);

                }

                public final void invoke(SqlPreparedStatement sqlPreparedStatement) {
                    Intrinsics.checkNotNullParameter(sqlPreparedStatement, "$this$executeQuery");
                    // The single WHERE placeholder sits at index 0; the id is boxed because
                    // bindLong takes a Long object here.
                    sqlPreparedStatement.bindLong(0, Long.valueOf(MatchStatsQuery.this.getMatchId()));
                }

                public Object invoke(Object obj) {
                    invoke((SqlPreparedStatement) obj);
                    return Unit.INSTANCE;
                }
            }

            // With an INNER JOIN, a match that has no player_stats rows returns no rows at all
            // rather than a lone match row, and ORDER BY player_slot gives a fixed player order.
            // The parameter count of 1 matches the one placeholder that MatchIdBinder1 binds.
            return MatchStatsQueries.driverOf(MatchStatsQueries.this).executeQuery(Integer.valueOf(-828860869), "SELECT\n  match_stats.*,\n  player_stats.account_id,\n  player_stats.match_id,\n  player_stats.name,\n  player_stats.persona_name,\n"+
                            "  player_stats.player_slot,\n  player_stats.assists,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.backpack_0) AS backpack_0,\n"+
                            "  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.backpack_1) AS backpack_1,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.backpack_2) AS backpack_2,\n" +
                            "  player_stats.deaths,\n  player_stats.denies,\n  player_stats.gpm,\n  player_stats.hero_damage,\n  player_stats.hero_healing,\n"+
                            "  player_stats.hero_id,\n  (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = player_stats.hero_id) AS hero_image,\n"+
                            "  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_0) AS item_0,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_1) AS item_1,\n"+
                            "  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_2) AS item_2,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_3) AS item_3,\n"+
                            "  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_4) AS item_4,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_5) AS item_5,\n"+
                            "  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_neutral) AS item_neutral,\n  player_stats.kills,\n  player_stats.last_hits,\n  player_stats.level,\n"+
                            "  player_stats.tower_damage,\n  player_stats.xpm,\n  player_stats.observers,\n  player_stats.sentries\nFROM match_stats\nINNER JOIN player_stats ON match_stats.match_id = player_stats.match_id\nWHERE match_stats.match_id = ?\nORDER BY player_stats.player_slot ASC", mapper, 1, new MatchIdBinder1());
        }

        @Override
        public void addListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // Covers every table the SELECT reads, including the asset tables used only in
            // subqueries, so a changed image path also reaches the listener; removeListener below
            // passes the same list so that it undoes this registration.
            MatchStatsQueries.driverOf(MatchStatsQueries.this).addListener(new String[]{"match_stats", "player_stats", "item_asset", "hero_asset"}, listener);
        }

        @Override
        public void removeListener(Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            MatchStatsQueries.driverOf(MatchStatsQueries.this).removeListener(new String[]{"match_stats", "player_stats", "item_asset", "hero_asset"}, listener);
        }

        public final long getMatchId() {
            return this.matchId;
        }

        @Override
        public String toString() {
            return "MatchStats.sq:selectAllMatchStats";
        }
    }
}
