/*
 * Reads and writes the players table. selectByAccountId returns a live Query for one account, and
 * upsertPlayer updates or inserts a row and then announces the change. Reads go through
 * PlayerSelectQuery, which binds the account id, runs SELECT * and maps rows through
 * PlayerCursorMapper. Writes bind their values through UpdatePlayerBinder and InsertPlayerBinder.
 * The table name players ties the two sides together: the query registers listeners under it, and
 * upsertPlayer announces changes under it through PlayerTableEmitter.
 */
package app.match;

/**
 * Queries on the players table. Every statement runs through getDriver(), which the nested classes reach
 * through getDriver.
 */
public final class PlayerQueries extends app.cash.sqldelight.TransacterImpl {

   public PlayerQueries(app.cash.sqldelight.db.SqlDriver driver) {
      super(driver);
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(driver, "driver");
   }

   /**
    * Uses PlayerFactory.INSTANCE as the mapper, so each row comes back as a Player.
    */
   public final app.cash.sqldelight.Query<Player> selectByAccountId(long accountId) {
      return selectByAccountIdMapped(accountId, PlayerFactory.INSTANCE);
   }

   /**
    * Static bridge so the nested transaction and query classes can reach getDriver() on the enclosing
    * instance.
    */
   public static final app.cash.sqldelight.db.SqlDriver getDriver(PlayerQueries queries) {
      return queries.getDriver();
   }

   /**
    * Lets callers build their own row type from the eight columns. The mapper is wrapped in
    * PlayerCursorMapper, which reads the cursor and calls it. Nothing touches the database until
    * the returned query is executed.
    */
   public final app.cash.sqldelight.Query selectByAccountIdMapped(long accountId, kotlin.jvm.functions.Function8 mapper) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new PlayerQueries.PlayerSelectQuery(accountId, new PlayerCursorMapper(mapper));
   }

   /**
    * accountId comes last here, unlike in the Player constructor, which matches the order of the
    * UPDATE statement's placeholders.
    */
   public final void upsertPlayer(String name, String personaName, String avatarUrl, long rankTier, long leaderboardRank, long wins, long losses, long accountId) {
      final class UpsertPlayerTransaction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
         public UpsertPlayerTransaction() {
            super(1);
         }

         public void runTransaction(app.cash.sqldelight.TransactionWithoutReturn transaction) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(transaction, "$this$transaction");
            // The UPDATE runs first. When a row for accountId exists it takes the new values, and
            // when none exists it changes nothing.
            PlayerQueries.getDriver(PlayerQueries.this).execute(-1866027093, "UPDATE players\n    SET name = ?,\n        persona_name = ?,\n        avatar_url = ?,\n        rank_tier = ?,\n        leaderboard_rank = ?,\n        wins = ?,\n        losses = ?\n    WHERE account_id = ?", 8, new UpdatePlayerBinder(name, personaName, avatarUrl, rankTier, leaderboardRank, wins, losses, accountId));
            // The INSERT OR IGNORE then adds the row when the UPDATE found none. When the row
            // already exists, the insert is skipped if it conflicts with a uniqueness constraint
            // on the table, which leaves the just-updated values in place.
            PlayerQueries.getDriver(PlayerQueries.this).execute(-1866027092, "INSERT OR IGNORE INTO players (\n        account_id,\n        name,\n        persona_name,\n        avatar_url,\n        rank_tier,\n        leaderboard_rank,\n        wins,\n        losses\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 8, new InsertPlayerBinder(accountId, name, personaName, avatarUrl, rankTier, leaderboardRank, wins, losses));
         }

         @Override
         public Object invoke(Object o) {
            this.runTransaction((app.cash.sqldelight.TransactionWithoutReturn)o);
            return kotlin.Unit.INSTANCE;
         }
      }

      // Running both statements in one transaction keeps either from being applied alone if the
      // other throws. Passing false lets this call run inside an enclosing transaction.
      transaction(false, new UpsertPlayerTransaction());
      // Announces a change to the players table once the transaction call has returned, so any
      // PlayerSelectQuery listening on that table is told to re-run.
      notifyQueries(-801940870, PlayerTableEmitter.INSTANCE);
   }

   /**
    * Each query covers one account id. The id is fixed at construction and bound again every time
    * the query executes.
    */
   private final class PlayerSelectQuery extends app.cash.sqldelight.Query {
      private final long accountId;

      public PlayerSelectQuery(final long accountId, kotlin.jvm.functions.Function1 mapper) {
         super(mapper);
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      // Runs the select with the account id bound as its only parameter.
      @Override
      public app.cash.sqldelight.db.QueryResult execute(kotlin.jvm.functions.Function1 mapper) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(mapper, "mapper");
         final class BindAccountId extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            BindAccountId() {
               super(1);
            }

            public final void bind(app.cash.sqldelight.db.SqlPreparedStatement executeQuery) {
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(executeQuery, "$this$executeQuery");
               // Reads the id from the enclosing query at bind time and places it at index 0, the
               // select's only placeholder.
               executeQuery.bindLong(0, PlayerSelectQuery.this.getAccountId());
            }

            @Override
            public Object invoke(Object o) {
               this.bind((app.cash.sqldelight.db.SqlPreparedStatement)o);
               return kotlin.Unit.INSTANCE;
            }
         }
         // The parameter count of 1 matches the single placeholder, and the driver hands the
         // resulting cursor to mapper.
         return PlayerQueries.getDriver(PlayerQueries.this).executeQuery(-869566905, "SELECT * FROM players WHERE players.account_id = ?", mapper, 1, new BindAccountId());
      }

      // Registers the listener for changes to the players table.
      @Override
      public void addListener(app.cash.sqldelight.Query.Listener listener) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
         // The table name must equal the one PlayerTableEmitter emits, or upsertPlayer's
         // notifications would not reach this listener.
         PlayerQueries.getDriver(PlayerQueries.this).addListener(new String[]{"players"}, listener);
      }

      // Unregisters the listener from the players table.
      @Override
      public void removeListener(app.cash.sqldelight.Query.Listener listener) {
         kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
         PlayerQueries.getDriver(PlayerQueries.this).removeListener(new String[]{"players"}, listener);
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
      public String toString() {
         // A fixed label that does not include the account id.
         return "Player.sq:select";
      }
   }
}
