/*
 * Runs the bookmark statements on a SQL driver: three writes that each execute a statement and
 * then notify listeners of bookmark_match, and two reads returned as Query objects whose SQL runs
 * when the query is executed. Each write hands the driver a binder that fills the placeholders and
 * an emitter that names the changed table; the integer before each SQL string identifies the
 * statement and is reused in its notification. Both reads listen on bookmark_match, so every write
 * here reaches them.
 */
package app.match;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MatchBookmarkQueries extends TransacterImpl {
   public MatchBookmarkQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   /**
    * Static accessor the nested query class uses to reach the outer instance's driver.
    */
   public static final SqlDriver getDriver(MatchBookmarkQueries queries) {
      return queries.getDriver();
   }

   public final void updateNote(String note, long matchId) {
      // Sets the note on every row with this match id; if none match, nothing changes but
      // listeners are still notified.
      this.getDriver().execute(70158934, "UPDATE bookmark_match SET note = ? WHERE match_id = ?", 2, new UpdateNoteBinder(note, matchId));
      // Notification follows the write so listeners re-query data that already includes the
      // change.
      this.notifyQueries(70158934, UpdateTableEmitter.INSTANCE);
   }

   public final void deleteByMatchId(long matchId) {
      // Deletes all rows for the match; an unknown id deletes nothing.
      this.getDriver().execute(-426453192, "DELETE FROM bookmark_match WHERE bookmark_match.match_id = ?", 1, new DeleteBinder(matchId));
      this.notifyQueries(-426453192, DeleteTableEmitter.INSTANCE);
   }

   public final void insertOrReplace(long matchId) {
      // On a unique-constraint conflict SQLite deletes the conflicting row and inserts a fresh
      // one, so its other columns, such as the note, take their defaults instead of keeping old
      // values.
      this.getDriver().execute(-274787258, "INSERT OR REPLACE INTO bookmark_match (match_id) VALUES (?)", 1, new InsertBinder(matchId));
      this.notifyQueries(-274787258, InsertTableEmitter.INSTANCE);
   }

   public final Query isBookmarked(long matchId) {
      // The SQL runs only when the returned query is executed, with the count row turned into a
      // result by the given mapper.
      return new IsBookmarkedQuery(matchId, CountMapper.INSTANCE);
   }

   public final Query selectAll() {
      return this.selectAllMapped(RowFactory.INSTANCE);
   }

   public final Query selectAllMapped(FunctionN mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Yields one row per player of each bookmarked match, highest bookmark id first and then by
      // player slot; the inner joins drop bookmarks without match_stats or player_stats rows.
      // bookmark_match.* and match_stats.* fill positions 0 to 16 and the 30 listed player columns
      // fill 17 to 46, 47 in all; each subquery turns an item or hero id into an image path, or
      // NULL when no asset row matches.
      return QueryKt.Query(
         -496760157,
         new String[]{"bookmark_match", "match_stats", "player_stats", "item_asset", "hero_asset"},
         this.getDriver(),
         "MatchBookmark.sq",
         "selectAllMatchBookmark",
         "SELECT\n  bookmark_match.*,\n  match_stats.*,\n  player_stats.account_id,\n  player_stats.match_id,\n  player_stats.name,\n  player_stats.persona_name,\n  player_stats.player_slot,\n  player_stats.assists,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.backpack_0) AS backpack_0,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.backpack_1) AS backpack_1,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.backpack_2) AS backpack_2,\n  player_stats.deaths,\n  player_stats.denies,\n  player_stats.gpm,\n  player_stats.hero_damage,\n  player_stats.hero_healing,\n  player_stats.hero_id,\n  (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = player_stats.hero_id) AS hero_image,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_0) AS item_0,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_1) AS item_1,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_2) AS item_2,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_3) AS item_3,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_4) AS item_4,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_5) AS item_5,\n  (SELECT item_asset.image_path FROM item_asset WHERE item_asset.id = player_stats.item_neutral) AS item_neutral,\n  player_stats.kills,\n  player_stats.last_hits,\n  player_stats.level,\n  player_stats.tower_damage,\n  player_stats.xpm,\n  player_stats.observers,\n  player_stats.sentries\nFROM bookmark_match\nINNER JOIN match_stats ON bookmark_match.match_id = match_stats.match_id\nINNER JOIN player_stats ON bookmark_match.match_id = player_stats.match_id\nORDER BY bookmark_match.id DESC, player_stats.player_slot ASC",
         new RowMapper(mapper)
      );
   }

   // Counts the bookmark rows of one match; listens to the bookmark_match table.
   private final class IsBookmarkedQuery extends Query {
      private final long matchId;

      public IsBookmarkedQuery(long matchId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.matchId = matchId;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         final class MatchIdBinder extends Lambda implements Function1 {
            MatchIdBinder() {
               super(1);
            }

            public final void bindMatchId(SqlPreparedStatement statement) {
               Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
               statement.bindLong(0, IsBookmarkedQuery.this.getMatchId());
            }

            @Override
            public Object invoke(Object o) {
               this.bindMatchId((SqlPreparedStatement)o);
               return Unit.INSTANCE;
            }
         }
         // COUNT(*) always returns exactly one row, 0 when the match has no bookmark.
         return MatchBookmarkQueries.getDriver(MatchBookmarkQueries.this).executeQuery(-1931842324, "SELECT COUNT(*) FROM bookmark_match WHERE match_id = ?", mapper, 1, new MatchIdBinder());
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Listens only to bookmark_match, the single table the count reads and the one each write
         // here notifies.
         MatchBookmarkQueries.getDriver(MatchBookmarkQueries.this).addListener(new String[]{"bookmark_match"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         MatchBookmarkQueries.getDriver(MatchBookmarkQueries.this).removeListener(new String[]{"bookmark_match"}, listener);
      }

      public final long getMatchId() {
         return this.matchId;
      }

      @Override
      public String toString() {
         return "MatchBookmark.sq:isBookmarked";
      }
   }
}
