/*
 * Builds and runs the SQL for a `leaderboards` table through a SQLDelight driver. `selectAll` and
 * `selectAllMapped` wrap a region filter in a lazily executed `SelectAllQuery`, and each cursor
 * row becomes a caller-chosen value. `insertLeaderboard` and `deleteByRegion` write through the
 * same driver, then notify the `leaderboards` table key. Queries registered on that key through
 * `addListener` are then told to re-run. The driver is the one piece of state shared by the writes
 * and the nested query class.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.text.StringsKt;

public final class LeaderboardQueries extends TransacterImpl {
   public LeaderboardQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   /**
    * Maps each row straight into a `LeaderboardEntry`. The three mapper arguments arrive in the
    * column order name, team tag, sponsor.
    */
   public final Query<LeaderboardEntry> selectAll(String region) {
      return this.selectAllMapped(region, (Function3)(new Function3() {
         public final LeaderboardEntry invoke(String name, String teamTag, String sponsor) {
            return new LeaderboardEntry(name, teamTag, sponsor);
         }

         @Override
         public Object invoke(Object name, Object teamTag, Object sponsor) {
            return this.invoke((String)name, (String)teamTag, (String)sponsor);
         }
      }));
   }

   /**
    * Nothing runs here; the returned query runs its SQL only when executed. The cursor is read by
    * position, so indexes 0, 1 and 2 must match the SELECT list order `name, team_tag, sponsor`.
    */
   public final Query selectAllMapped(String region, final Function3 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      return new LeaderboardQueries.SelectAllQuery(region, (Function1)(new Function1() {
         public final Object invoke(app.cash.sqldelight.db.SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            return mapper.invoke(cursor.getString(0), cursor.getString(1), cursor.getString(2));
         }

         @Override
         public Object invoke(Object o) {
            return this.invoke((app.cash.sqldelight.db.SqlCursor)o);
         }
      }));
   }

   /**
    * Bind indexes 0 to 3 follow the column list in the INSERT text, so reordering one without the
    * other stores values in the wrong columns.
    */
   public final void insertLeaderboard(final String name, final String region, final String teamTag, final String sponsor) {
      this.getDriver().execute(-174928856, "INSERT INTO leaderboards (name, region, team_tag, sponsor)\nVALUES (?, ?, ?, ?)", 4, (Function1)(new Function1() {
         public final void invoke(SqlPreparedStatement $this$execute) {
            Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
            $this$execute.bindString(0, name);
            $this$execute.bindString(1, region);
            $this$execute.bindString(2, teamTag);
            $this$execute.bindString(3, sponsor);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((SqlPreparedStatement)o);
            return Unit.INSTANCE;
         }
      }));
      // The notification runs only after the insert has been executed, so listeners that re-query
      // see the new row.
      this.notifyQueries(-174928856, (Function1)(new Function1() {
         public final void invoke(Function1 emit) {
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("leaderboards");
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Function1)o);
            return Unit.INSTANCE;
         }
      }));
   }

   /**
    * The SQL text is assembled per call. A null region yields `IS ?`, because `= NULL` never
    * matches in SQL. `COLLATE NOCASE` makes the comparison case-insensitive, so region "eu" also
    * deletes rows stored as "EU". Two different statements can come from this method, and no
    * statement identifier is passed to the driver.
    */
   public final void deleteByRegion(final String region) {
      this.getDriver().execute(null, StringsKt.trimMargin("\n        |DELETE\n        |FROM leaderboards\n        |WHERE region " + (region == null ? "IS" : "=") + " ? COLLATE NOCASE\n        ", "|"), 1, (Function1)(new Function1() {
         public final void invoke(SqlPreparedStatement $this$execute) {
            Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
            $this$execute.bindString(0, region);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((SqlPreparedStatement)o);
            return Unit.INSTANCE;
         }
      }));
      this.notifyQueries(911962994, (Function1)(new Function1() {
         public final void invoke(Function1 emit) {
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("leaderboards");
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Function1)o);
            return Unit.INSTANCE;
         }
      }));
   }

   /**
    * Gives the inner query class access to the outer instance's driver.
    */
   public static final SqlDriver getDriver(LeaderboardQueries queries) {
      return queries.getDriver();
   }

   /**
    * Holds the region captured at creation. Each `execute` rebuilds the SQL from it.
    */
   private final class SelectAllQuery extends Query {
      private final String region;

      public final String getRegion() {
         return this.region;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // The same null-versus-equals choice as in `deleteByRegion`. `trimMargin` strips the
         // indentation up to each `|` and the blank first and last lines. `ORDER BY id` returns
         // rows in id order rather than in the database's arbitrary order.
         return LeaderboardQueries.getDriver(LeaderboardQueries.this).executeQuery(null, StringsKt.trimMargin("\n    |SELECT name, team_tag, sponsor\n    |FROM leaderboards\n    |WHERE region " + (this.region == null ? "IS" : "=") + " ? COLLATE NOCASE\n    |ORDER BY id\n    ", "|"), mapper, 1, (Function1)(new Function1() {
            public final void invoke(SqlPreparedStatement $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindString(0, SelectAllQuery.this.getRegion());
            }

            @Override
            public Object invoke(Object o) {
               this.invoke((SqlPreparedStatement)o);
               return Unit.INSTANCE;
            }
         }));
      }

      @Override
      public String toString() {
         return "Leaderboard.sq:selectAll";
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Registering on the `leaderboards` key ties this query to the notifications sent by the
         // insert and delete methods.
         LeaderboardQueries.getDriver(LeaderboardQueries.this).addListener(new String[]{"leaderboards"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         LeaderboardQueries.getDriver(LeaderboardQueries.this).removeListener(new String[]{"leaderboards"}, listener);
      }

      public SelectAllQuery(String region, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.region = region;
      }
   }
}
