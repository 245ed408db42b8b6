/*
 * Runs hero statistics statements through a SqlDriver: one write that upserts a per-account hero
 * row, and four reads that return hero id, image path, games and wins for an account in different
 * sort orders. Each read has a default overload that passes a shared row factory and a general
 * overload that accepts any Function4. The Function4 is wrapped in a cursor mapper and handed to a
 * private Query subclass, which binds the account id when executed and registers listeners on both
 * heroes and hero_asset. insertHero notifies listeners of heroes after it writes, so live reads
 * re-run.
 */
package app.match;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HeroQueries extends TransacterImpl {
   public HeroQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   public final void insertHero(HeroRecord heroes) {
      Intrinsics.checkNotNullParameter(heroes, "heroes");
      // Four placeholders are filled by HeroInsertBinder. With INSERT OR REPLACE, a row that
      // conflicts on a unique or primary key is deleted and replaced instead of raising an error.
      this.getDriver().execute(-499114787, "INSERT OR REPLACE\nINTO heroes (account_id, hero_id, games, wins)\nVALUES (?, ?, ?, ?)", 4, new HeroInsertBinder(heroes));
      // Runs after the write so that queries listening on heroes re-read committed data; the
      // identifier matches the one passed to execute.
      this.notifyQueries(-499114787, HeroesTableEmitter.INSTANCE);
   }

   public final Query<SelectAllByGamesRow> selectAllByGames(long accountId) {
      // Rows come back as SelectAllByGamesRow through the shared GamesRowFactory.
      return this.selectAllByGames(accountId, GamesRowFactory.INSTANCE);
   }

   /**
    * The caller's Function4 receives hero id, image path (possibly null), games and wins in that
    * order. No SQL runs here; it runs only when the returned Query is executed.
    */
   public final Query selectAllByGames(long accountId, Function4 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new HeroQueries.SelectAllByGamesQuery(accountId, new GamesRowMapper(mapper));
   }

   public final Query<HeroSkillRecord> selectAllByWins(long accountId) {
      // Rows come back as HeroSkillRecord through the shared WinsRowFactory.
      return this.selectAllByWins(accountId, WinsRowFactory.INSTANCE);
   }

   /**
    * Same contract as the games variant, but the Query sorts by wins.
    */
   public final Query selectAllByWins(long accountId, Function4 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new HeroQueries.SelectAllByWinsQuery(accountId, new WinsRowMapper(mapper));
   }

   public final Query<SelectAllByLossesRow> selectAllByLosses(long accountId) {
      // Rows come back as SelectAllByLossesRow through the shared LossesRowFactory.
      return this.selectAllByLosses(accountId, LossesRowFactory.INSTANCE);
   }

   /**
    * Same contract as the games variant, but the Query sorts by games minus wins.
    */
   public final Query selectAllByLosses(long accountId, Function4 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new HeroQueries.SelectAllByLossesQuery(accountId, new LossesRowMapper(mapper));
   }

   public final Query<HeroItemRecord> selectAllByWinrate(long accountId) {
      // Rows come back as HeroItemRecord through the shared WinrateRowFactory.
      return this.selectAllByWinrate(accountId, WinrateRowFactory.INSTANCE);
   }

   /**
    * Same contract as the games variant, but the Query sorts by the ratio of wins to games.
    */
   public final Query selectAllByWinrate(long accountId, Function4 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new HeroQueries.SelectAllByWinrateQuery(accountId, new WinrateRowMapper(mapper));
   }

   // Gives the inner query classes access to the protected driver.
   public static final SqlDriver driverOf(HeroQueries $this) {
      return $this.getDriver();
   }

   /**
    * The account id is fixed at construction, so each selectAllByWins call yields a new instance,
    * and re-executing it reuses the same id.
    */
   private final class SelectAllByWinsQuery extends Query {
      private final long accountId;

      public SelectAllByWinsQuery(long accountId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // The binder reads accountId from the enclosing query at bind time, so it needs no
         // captured copy.
         final class AccountIdBinder extends Lambda implements Function1 {
            AccountIdBinder() {
               super(1);
            }

            public final void bind(SqlPreparedStatement $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindLong(0, SelectAllByWinsQuery.this.getAccountId());
            }

            @Override
            public Object invoke(Object o) {
               this.bind((SqlPreparedStatement) o);
               return Unit.INSTANCE;
            }
         }
         // The correlated subquery gives image_path as NULL when no hero_asset row has the hero's
         // id. The SQL fixes no order among rows with equal wins. The count 1 matches the single
         // "?".
         return HeroQueries.driverOf(HeroQueries.this).executeQuery(625126095, "SELECT heroes.hero_id,\n       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = heroes.hero_id) AS image_path,\n       heroes.games,\n       heroes.wins\nFROM heroes\nWHERE heroes.account_id = ?\nORDER BY heroes.wins DESC", mapper, 1, new AccountIdBinder());
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Both tables are listed because the select reads hero_asset through the subquery, so a
         // change to either one notifies the listener.
         HeroQueries.driverOf(HeroQueries.this).addListener(new String[]{"heroes", "hero_asset"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // The table names must match those used in addListener, so the listener is detached from
         // exactly what it was attached to.
         HeroQueries.driverOf(HeroQueries.this).removeListener(new String[]{"heroes", "hero_asset"}, listener);
      }

      @Override
      public String toString() {
         return "Hero.sq:selectAllByWins";
      }
   }

   /**
    * Identical in structure to the wins query; only the ORDER BY key and label differ.
    */
   private final class SelectAllByLossesQuery extends Query {
      private final long accountId;

      public SelectAllByLossesQuery(long accountId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         final class AccountIdBinder extends Lambda implements Function1 {
            AccountIdBinder() {
               super(1);
            }

            public final void bind(SqlPreparedStatement $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindLong(0, SelectAllByLossesQuery.this.getAccountId());
            }

            @Override
            public Object invoke(Object o) {
               this.bind((SqlPreparedStatement) o);
               return Unit.INSTANCE;
            }
         }
         // The sort key is losses, computed as games minus wins: a hero with 10 games and 4 wins
         // sorts as 6, ahead of one with 5 games and 0 wins at 5.
         return HeroQueries.driverOf(HeroQueries.this).executeQuery(-858471479, "SELECT heroes.hero_id,\n       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = heroes.hero_id) AS image_path,\n       heroes.games,\n       heroes.wins\nFROM heroes\nWHERE heroes.account_id = ?\nORDER BY (heroes.games - heroes.wins) DESC", mapper, 1, new AccountIdBinder());
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Both tables, for the same reason as the other queries: the result depends on hero_asset
         // through the image_path subquery.
         HeroQueries.driverOf(HeroQueries.this).addListener(new String[]{"heroes", "hero_asset"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         HeroQueries.driverOf(HeroQueries.this).removeListener(new String[]{"heroes", "hero_asset"}, listener);
      }

      @Override
      public String toString() {
         // Label identifying this query, for example in logs.
         return "Hero.sq:selectAllByLosses";
      }
   }

   /**
    * Built by selectAllByGames; sorts an account's heroes by games played, highest first.
    */
   private final class SelectAllByGamesQuery extends Query {
      private final long accountId;

      public SelectAllByGamesQuery(long accountId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         final class AccountIdBinder extends Lambda implements Function1 {
            AccountIdBinder() {
               super(1);
            }

            public final void bind(SqlPreparedStatement $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindLong(0, SelectAllByGamesQuery.this.getAccountId());
            }

            @Override
            public Object invoke(Object o) {
               this.bind((SqlPreparedStatement) o);
               return Unit.INSTANCE;
            }
         }
         // Same columns and binding as the other reads; only ORDER BY heroes.games DESC differs.
         return HeroQueries.driverOf(HeroQueries.this).executeQuery(-2110943479, "SELECT heroes.hero_id,\n       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = heroes.hero_id) AS image_path,\n       heroes.games,\n       heroes.wins\nFROM heroes\nWHERE heroes.account_id = ?\nORDER BY heroes.games DESC", mapper, 1, new AccountIdBinder());
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Registers on heroes and hero_asset so that changes to stats or images both trigger a
         // re-run.
         HeroQueries.driverOf(HeroQueries.this).addListener(new String[]{"heroes", "hero_asset"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         HeroQueries.driverOf(HeroQueries.this).removeListener(new String[]{"heroes", "hero_asset"}, listener);
      }

      @Override
      public String toString() {
         return "Hero.sq:selectAllByGames";
      }
   }

   /**
    * Built by selectAllByWinrate; sorts an account's heroes by win percentage.
    */
   private final class SelectAllByWinrateQuery extends Query {
      private final long accountId;

      public SelectAllByWinrateQuery(long accountId, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.accountId = accountId;
      }

      public final long getAccountId() {
         return this.accountId;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         final class AccountIdBinder extends Lambda implements Function1 {
            AccountIdBinder() {
               super(1);
            }

            public final void bind(SqlPreparedStatement $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindLong(0, SelectAllByWinrateQuery.this.getAccountId());
            }

            @Override
            public Object invoke(Object o) {
               this.bind((SqlPreparedStatement) o);
               return Unit.INSTANCE;
            }
         }
         // Multiplying by 1.0 forces real division: 3 wins in 4 games gives 0.75 * 100 = 75.0,
         // whereas integer division 3 / 4 would give 0 and tie with every other ratio below one.
         // SQLite returns NULL for a division by zero, so a hero with 0 games has a NULL key, and
         // NULL sorts lowest and therefore last under DESC.
         return HeroQueries.driverOf(HeroQueries.this).executeQuery(153367812, "SELECT heroes.hero_id,\n       (SELECT hero_asset.image_path FROM hero_asset WHERE hero_asset.id = heroes.hero_id) AS image_path,\n       heroes.games,\n       heroes.wins\nFROM heroes\nWHERE heroes.account_id = ?\nORDER BY ((heroes.wins * 1.0 / heroes.games) * 100) DESC", mapper, 1, new AccountIdBinder());
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Listens on both tables like the other reads, since image_path comes from hero_asset.
         HeroQueries.driverOf(HeroQueries.this).addListener(new String[]{"heroes", "hero_asset"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         HeroQueries.driverOf(HeroQueries.this).removeListener(new String[]{"heroes", "hero_asset"}, listener);
      }

      @Override
      public String toString() {
         return "Hero.sq:selectAllByWinrate";
      }
   }
}
