/*
 * Wraps a SqlDriver with the statements on the peers table. insertPeer writes one row at once and
 * then calls notifyQueries. The two select methods build Query objects that take an account id and
 * run only when executed. Both queries filter by account_id and differ only in ORDER BY. Both
 * listen on the peers table alone, so the notification from insertPeer makes them re-run. Mapped
 * variants accept a six-argument function; the plain variants pass default creators.
 */
package app.match;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PeerQueries extends TransacterImpl {
   public PeerQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   // Lets the inner query classes reach the protected driver.
   public static final SqlDriver getDriver(PeerQueries $this) {
      return $this.getDriver();
   }

   public final void insertPeer(Peers peers) {
      Intrinsics.checkNotNullParameter(peers, "peers");
      // With OR REPLACE, SQLite replaces a row that breaks a uniqueness constraint instead of
      // failing. The parameter count of 6 matches the six indices that PeerInsertBinder binds.
      getDriver().execute(1272388677, "INSERT OR REPLACE\nINTO peers (account_id, peer_id, persona_name, avatar_url, games, wins)\nVALUES (?, ?, ?, ?, ?, ?)",
         6, new PeerInsertBinder(peers));
      // Reuses the statement identifier and reports the peers table, so watching queries re-run
      // after the write.
      notifyQueries(1272388677, PeerTablesEmitter.INSTANCE);
   }

   public final Query selectAllByGames(long accountId) {
      // Uses the PeerCreator singleton, so each row becomes a Peers object.
      return this.selectAllByGamesMapped(accountId, PeerCreator.INSTANCE);
   }

   public final Query selectAllByGamesMapped(long accountId, Function6 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Only builds the query; PeerRowMapper reads each cursor row and hands its six values to the
      // mapper.
      return new SelectAllByGames(accountId, new PeerRowMapper(mapper));
   }

   public final Query selectAllByWinrate(long accountId) {
      return this.selectAllByWinrateMapped(accountId, PeerByWinrateCreator.INSTANCE);
   }

   public final Query selectAllByWinrateMapped(long accountId, Function6 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Same lazy construction as the games variant, but with its own row mapper and default
      // creator.
      return new SelectAllByWinrate(accountId, new PeerByWinrateRowMapper(mapper));
   }

   /**
    * Peers of one account, most games first. It keeps the account id for the binder.
    */
   private final class SelectAllByGames extends Query {
      private final long accountId;

      public SelectAllByGames(long accountId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
	public String toString() {
         return "Peer.sq:selectAllByGames";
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
               // Binds the stored account id to the single placeholder in the WHERE clause when
               // the query executes.
               $this$executeQuery.bindLong(0, SelectAllByGames.this.getAccountId());
            }
         }
         // Rows are sorted by the raw games count, highest first.
         return PeerQueries.getDriver(PeerQueries.this).executeQuery(-1288016783, "SELECT *\nFROM peers\nWHERE peers.account_id = ?\nORDER BY games DESC", mapper, 1, new AccountIdBinder());
      }

      @Override
	public void addListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Registers on peers only, the same table that insertPeer reports.
         PeerQueries.getDriver(PeerQueries.this).addListener(new String[]{"peers"}, listener);
      }

      @Override
	public void removeListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         PeerQueries.getDriver(PeerQueries.this).removeListener(new String[]{"peers"}, listener);
      }
   }

   /**
    * Peers of one account, sorted by win percentage.
    */
   private final class SelectAllByWinrate extends Query {
      private final long accountId;

      public SelectAllByWinrate(long accountId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
	public String toString() {
         return "Peer.sq:selectAllByWinrate";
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
               $this$executeQuery.bindLong(0, SelectAllByWinrate.this.getAccountId());
            }
         }
         // Multiplying by 1.0 forces real division. With wins 3 and games 4 the key is 0.75 * 100
         // = 75.0, while integer division would give 0. When games is 0, SQLite returns NULL
         // rather than an error, so those rows sort after all others in this DESC order.
         return PeerQueries.getDriver(PeerQueries.this).executeQuery(711940204, "SELECT *\nFROM peers\nWHERE peers.account_id = ?\nORDER BY ((peers.wins * 1.0 / peers.games) * 100) DESC", mapper, 1, new AccountIdBinder());
      }

      @Override
	public void addListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Listens on peers only, like the games variant.
         PeerQueries.getDriver(PeerQueries.this).addListener(new String[]{"peers"}, listener);
      }

      @Override
	public void removeListener(Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         PeerQueries.getDriver(PeerQueries.this).removeListener(new String[]{"peers"}, listener);
      }
   }
}
