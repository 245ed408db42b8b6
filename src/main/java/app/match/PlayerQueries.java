package app.match;

/**
 * Queries on the players table. Every statement runs through q(), which the nested classes reach
 * through getDriver.
 */
public final class PlayerQueries extends l0.h_2 {

   public PlayerQueries(o0.d_2 driver) {
      super(driver);
      l2.m_2.f(driver, "driver");
   }

   public final l0.c_2 selectByAccountId(long accountId) {
      return selectByAccountIdMapped(accountId, PlayerFactory.INSTANCE);
   }

   /**
    * Static bridge so the nested transaction and query classes can reach q() on the enclosing
    * instance.
    */
   public static final o0.d_2 getDriver(PlayerQueries queries) {
      return queries.q();
   }

   public final l0.c_2 selectByAccountIdMapped(long accountId, k2.v_2 mapper) {
      l2.m_2.f(mapper, "mapper");
      // The caller's eight-argument mapper is wrapped so each cursor row is split into its eight
      // column values before the mapper sees them.
      return new PlayerQueries.PlayerSelectQuery(accountId, new PlayerCursorMapper(mapper));
   }

   public final void upsertPlayer(String name, String personaName, String avatarUrl, long rankTier, long leaderboardRank, long wins, long losses, long accountId) {
      final class UpsertPlayerTransaction extends l2.n_2 implements k2.l_2 {
         public UpsertPlayerTransaction() {
            super(1);
         }

         public void runTransaction(l0.j_2 transaction) {
            l2.m_2.f(transaction, "$this$transaction");
            // The two steps run in this order on purpose. The UPDATE rewrites an existing row for
            // accountId, and the INSERT OR IGNORE below adds the row when none exists. This relies
            // on account_id being unique in players; otherwise the insert adds a duplicate after a
            // successful update. The 8 is the ? count in the SQL.
            PlayerQueries.getDriver(PlayerQueries.this).u(-1866027093, "UPDATE players\n    SET name = ?,\n        persona_name = ?,\n        avatar_url = ?,\n        rank_tier = ?,\n        leaderboard_rank = ?,\n        wins = ?,\n        losses = ?\n    WHERE account_id = ?", 8, new UpdatePlayerBinder(name, personaName, avatarUrl, rankTier, leaderboardRank, wins, losses, accountId));
            // Binding order differs from the update because account_id is the first listed column
            // here.
            PlayerQueries.getDriver(PlayerQueries.this).u(-1866027092, "INSERT OR IGNORE INTO players (\n        account_id,\n        name,\n        persona_name,\n        avatar_url,\n        rank_tier,\n        leaderboard_rank,\n        wins,\n        losses\n    ) VALUES (\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?,\n        ?\n    )", 8, new InsertPlayerBinder(accountId, name, personaName, avatarUrl, rankTier, leaderboardRank, wins, losses));
         }

         @Override
         public Object w(Object o) {
            this.runTransaction((l0.j_2)o);
            return X1.u_2.a;
         }
      }

      // Both statements go in as one block. r is called only after that call returns.
      l0.f_2.a_2.a(this, false, new UpsertPlayerTransaction(), 1, (Object)null);
      r(-801940870, PlayerTableEmitter.INSTANCE);
   }

   private final class PlayerSelectQuery extends l0.c_2 {
      private final long accountId;

      public PlayerSelectQuery(final long accountId, k2.l_2 mapper) {
         super(mapper);
         l2.m_2.f(mapper, "mapper");
         this.accountId = accountId;
      }

      // Runs the select with the account id bound as its only parameter.
      @Override
      public o0.b_2 a(k2.l_2 mapper) {
         l2.m_2.f(mapper, "mapper");
         final class BindAccountId extends l2.n_2 implements k2.l_2 {
            BindAccountId() {
               super(1);
            }

            public final void bind(o0.e_2 executeQuery) {
               l2.m_2.f(executeQuery, "$this$executeQuery");
               executeQuery.f(0, PlayerSelectQuery.this.getAccountId());
            }

            @Override
            public Object w(Object o) {
               this.bind((o0.e_2)o);
               return X1.u_2.a;
            }
         }
         // The SQL has one ?, matching the count 1 and the single binding at index 0.
         return PlayerQueries.getDriver(PlayerQueries.this).G(-869566905, "SELECT * FROM players WHERE players.account_id = ?", mapper, 1, new BindAccountId());
      }

      // Registers the listener for changes to the players table.
      @Override
      public void f(l0.c_2.a_2 listener) {
         l2.m_2.f(listener, "listener");
         // Uses the same table name as the select and PlayerTableEmitter; keep all three in step
         // if the table is renamed.
         PlayerQueries.getDriver(PlayerQueries.this).s(new String[]{"players"}, listener);
      }

      // Unregisters the listener from the players table.
      @Override
      public void g(l0.c_2.a_2 listener) {
         l2.m_2.f(listener, "listener");
         PlayerQueries.getDriver(PlayerQueries.this).p0(new String[]{"players"}, listener);
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
      public String toString() {
         return "Player.sq:select";
      }
   }
}
