/*
 * Wraps a SqlDriver with the bookmark statements. The delete and insert run at once, then call
 * notifyQueries so that live queries on the affected tables re-run. The select methods only build
 * Query objects; SQL runs when a Query is executed. Rows flow from the cursor through a row mapper
 * into a ten-argument function, and the default creators fill that slot unless the caller passes a
 * mapper. The select queries listen on both joined tables.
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
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BookmarkQueries extends TransacterImpl {
   public BookmarkQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   // Lets the inner query class reach the protected driver.
   public static final SqlDriver getDriver(BookmarkQueries $this) {
      return $this.getDriver();
   }

   /**
    * The same numeric identifier goes to execute and to notifyQueries, tying the statement to its
    * notification. Without the notify call, queries watching bookmark_player would keep showing
    * stale rows.
    */
   public final void deleteBookmark(long accountId) {
      getDriver().execute(-1448267828, "DELETE FROM bookmark_player WHERE bookmark_player.account_id = ?",
         1, new BookmarkDeleteBinder(accountId));
      notifyQueries(-1448267828, BookmarkTablesEmitter.INSTANCE);
   }

   public final void insertBookmark(long accountId) {
      // With OR REPLACE, SQLite removes a row that breaks a uniqueness constraint and inserts the
      // new one instead of failing.
      getDriver().execute(-1296601894, "INSERT OR REPLACE INTO bookmark_player (account_id) VALUES (?)",
         1, new BookmarkInsertBinder(accountId));
      notifyQueries(-1296601894, BookmarkInsertEmitter.INSTANCE);
   }

   public final Query selectBookmarkByAccount(long accountId) {
      return this.selectBookmarkByAccountMapped(accountId, BookmarkCreator.INSTANCE);
   }

   public final Query selectBookmarkByAccountMapped(long accountId, Function10 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Nothing touches the database here. The returned Query binds the account id and runs only
      // when it is executed, and each row passes through BookmarkRowMapper into the given mapper.
      return new SelectBookmarkByAccount(accountId, new BookmarkRowMapper(mapper));
   }

   public final Query selectAllPlayerBookmark() {
      return this.selectAllPlayerBookmarkMapped(PlayerBookmarkCreator.INSTANCE);
   }

   public final Query selectAllPlayerBookmarkMapped(Function10 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // A query with no parameters. The table array is what listeners watch, so a change to either
      // joined table marks it dirty. Rows come back highest bookmark id first.
      return QueryKt.Query(-689346149, new String[]{"bookmark_player", "players"}, getDriver(), "PlayerBookmark.sq", "selectAllPlayerBookmark", "SELECT * FROM bookmark_player\nINNER JOIN players ON bookmark_player.account_id = players.account_id\nORDER BY bookmark_player.id DESC", new PlayerBookmarkRowMapper(mapper));
   }

   /**
    * Query for one account's joined bookmark rows. It keeps the account id that AccountIdBinder
    * reads when the query executes.
    */
   private final class SelectBookmarkByAccount extends Query {
      private final long accountId;

      public SelectBookmarkByAccount(long accountId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
	public String toString() {
         return "PlayerBookmark.sq:select";
      }

      @Override
	public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         final class AccountIdBinder extends Lambda implements Function1 {
            AccountIdBinder() {
               super(1);
            }

            @Override
            public final Object invoke(Object arg) {
               this.bind((SqlPreparedStatement)arg);
               return Unit.INSTANCE;
            }

            public final void bind(SqlPreparedStatement $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindLong(0, SelectBookmarkByAccount.this.getAccountId());
            }
         }
         // Reaches the outer driver through the static accessor. The parameter count of 1 matches
         // the single placeholder that AccountIdBinder fills.
         return BookmarkQueries.getDriver(BookmarkQueries.this)
            .executeQuery(-1018831075,
               "SELECT * FROM bookmark_player\nINNER JOIN players ON bookmark_player.account_id = players.account_id\nWHERE bookmark_player.account_id = ?", mapper, 1, new AccountIdBinder());
      }

      @Override
	public void addListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Watches both joined tables, so a notification for either one re-runs this query. The
         // deleteBookmark notification for bookmark_player is one example.
         BookmarkQueries.getDriver(BookmarkQueries.this).addListener(new String[]{"bookmark_player", "players"}, listener);
      }

      @Override
	public void removeListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Uses the same table list as addListener, so removal matches the earlier registration.
         BookmarkQueries.getDriver(BookmarkQueries.this).removeListener(new String[]{"bookmark_player", "players"}, listener);
      }
   }
}
