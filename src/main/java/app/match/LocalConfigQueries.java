/*
 * Reads and writes named version numbers in a `local_config` table through a SQLDelight driver.
 * `selectConfigVersion` returns a lazy query that maps each matching row's version column to a
 * `Long`. `upsertConfig` writes a name and version pair, then notifies the `local_config` key.
 * Queries registered through the nested query's `addListener` react to that notification. The name
 * passed in must be non-null on both paths.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Intrinsics;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class LocalConfigQueries extends TransacterImpl {
   public LocalConfigQueries(SqlDriver driver) {
      super(driver);
      Intrinsics.checkNotNullParameter(driver, "driver");
   }

   /**
    * The result is a query, not a value. A name with no row yields no result, and callers choose
    * how to read zero or more rows.
    */
   public final Query<Long> selectConfigVersion(String configName) {
      Intrinsics.checkNotNullParameter(configName, "configName");
      return new LocalConfigQueries.SelectConfigVersionQuery(configName, (Function1)(new Function1() {
         public final Long invoke(app.cash.sqldelight.db.SqlCursor cursor) {
            Intrinsics.checkNotNullParameter(cursor, "cursor");
            Long version = cursor.getLong(0);
            // A row whose version column is NULL makes this check throw rather than return null.
            Intrinsics.checkNotNull(version);
            return version;
         }

         @Override
         public Object invoke(Object o) {
            return this.invoke((app.cash.sqldelight.db.SqlCursor)o);
         }
      }));
   }

   /**
    * `INSERT OR REPLACE` replaces an existing row only when the new one conflicts with a unique
    * constraint on the table. Without such a constraint, repeated calls add rows.
    */
   public final void upsertConfig(final String configName, final long version) {
      Intrinsics.checkNotNullParameter(configName, "configName");
      // The VALUES list has no column names, so the name is bound first and the version second.
      // The table's columns must be declared in that order.
      this.getDriver().execute(-358177992, "INSERT OR REPLACE\nINTO local_config\nVALUES (?, ?)", 2, (Function1)(new Function1() {
         public final void invoke(SqlPreparedStatement $this$execute) {
            Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
            $this$execute.bindString(0, configName);
            $this$execute.bindLong(1, version);
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((SqlPreparedStatement)o);
            return Unit.INSTANCE;
         }
      }));
      // Listeners are notified only after the write has executed.
      this.notifyQueries(-358177992, (Function1)(new Function1() {
         public final void invoke(Function1 emit) {
            Intrinsics.checkNotNullParameter(emit, "emit");
            emit.invoke("local_config");
         }

         @Override
         public Object invoke(Object o) {
            this.invoke((Function1)o);
            return Unit.INSTANCE;
         }
      }));
   }

   public static final SqlDriver getDriver(LocalConfigQueries queries) {
      return queries.getDriver();
   }

   private final class SelectConfigVersionQuery extends Query {
      private final String configName;

      public final String getConfigName() {
         return this.configName;
      }

      @Override
      public QueryResult execute(Function1 mapper) {
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         // The name is bound as a parameter, not concatenated, so its text never alters the SQL.
         // Unlike the leaderboard filter, this comparison uses plain `=` without `NOCASE`, so name
         // matching follows the column's default collation.
         return LocalConfigQueries.getDriver(LocalConfigQueries.this).executeQuery(2142666107, "SELECT local_config.version\nFROM local_config\nWHERE local_config.name = ?", mapper, 1, (Function1)(new Function1() {
            public final void invoke(SqlPreparedStatement $this$executeQuery) {
               Intrinsics.checkNotNullParameter($this$executeQuery, "$this$executeQuery");
               $this$executeQuery.bindString(0, SelectConfigVersionQuery.this.getConfigName());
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
         return "LocalConfig.sq:selectConfigVersion";
      }

      @Override
      public void addListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         // Registering on the `local_config` key links this query to the notification that
         // `upsertConfig` sends.
         LocalConfigQueries.getDriver(LocalConfigQueries.this).addListener(new String[]{"local_config"}, listener);
      }

      @Override
      public void removeListener(Query.Listener listener) {
         Intrinsics.checkNotNullParameter(listener, "listener");
         LocalConfigQueries.getDriver(LocalConfigQueries.this).removeListener(new String[]{"local_config"}, listener);
      }

      public SelectConfigVersionQuery(String configName, Function1 mapper) {
         super(mapper);
         Intrinsics.checkNotNullParameter(configName, "configName");
         Intrinsics.checkNotNullParameter(mapper, "mapper");
         this.configName = configName;
      }
   }
}
