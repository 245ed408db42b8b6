/*
 * Reads and writes the search_history table through the SqlDriver that TransacterImpl holds.
 * Writes run right away: clearHistory and insert each run one statement and then notify listeners
 * on search_history through notifyQueries. Reads are lazy: selectAll and selectAllByQuery return
 * Query objects that hit the database only when executed. Both map column 0 to a non-null String.
 * A listener added to either query is registered for search_history, so the notifications from
 * clearHistory and insert reach it.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SearchHistoryQueries extends app.cash.sqldelight.TransacterImpl {
    public SearchHistoryQueries(app.cash.sqldelight.db.SqlDriver driver) {
        super(driver);
        Intrinsics.checkNotNullParameter(driver, "driver");
    }

    public final void clearHistory() {
        // Runs the statement without bound parameters through the driver's default-argument helper.
        getDriver().execute(-282662088, "DELETE\nFROM search_history", 0, null);
        // Notification comes after the statement has run, so listeners that re-query see the rows
        // already deleted. The identifier matches the one passed to execute.
        notifyQueries(-282662088, NotifyTablesOnClear.INSTANCE);
    }

    public final void insert(final String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // The integer identifies this statement to the driver, and the 1 is its parameter count.
        // On a constraint conflict, OR REPLACE replaces the existing row instead of failing.
        getDriver().execute(731940535, "INSERT OR REPLACE\nINTO search_history (query)\nVALUES (?)", 1, new BindQueryParam(query));
        notifyQueries(731940535, NotifyTablesOnInsert.INSTANCE);
    }

    /**
     * The newest rows by id come first. SelectAllMapper reads column 0 of each row, and the table
     * array ties the query's listeners to search_history.
     */
    public final app.cash.sqldelight.Query<String> selectAll() {
        return app.cash.sqldelight.QueryKt.Query(-1639928249, new String[]{"search_history"}, getDriver(), "SearchHistory.sq", "selectAll", "SELECT query\nFROM search_history\nORDER BY id DESC", SelectAllMapper.INSTANCE);
    }

    /**
     * Returns a lazy query that keeps the prefix. No SQL runs until the query is executed.
     */
    public final app.cash.sqldelight.Query<String> selectAllByQuery(String startsWith) {
        Intrinsics.checkNotNullParameter(startsWith, "startsWith");
        return new SelectAllByQuery(startsWith, SelectAllByQueryMapper.INSTANCE);
    }

    /**
     * Query that keeps its prefix argument and runs the SQL again each time execute is called.
     * Listener registration covers the same table that insert and clearHistory notify.
     */
    private final class SelectAllByQuery extends app.cash.sqldelight.Query {
        private final String startsWith;

        public SelectAllByQuery(String startsWith, kotlin.jvm.functions.Function1 mapper) {
            super(mapper);
            Intrinsics.checkNotNullParameter(startsWith, "startsWith");
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            this.startsWith = startsWith;
        }

        @Override
        public app.cash.sqldelight.db.QueryResult execute(kotlin.jvm.functions.Function1 mapper) {
            Intrinsics.checkNotNullParameter(mapper, "mapper");
            // The pattern is the argument followed by %. For example, "ab" becomes "ab%", which
            // matches "abc" but not "cab". A % or _ inside startsWith still acts as a wildcard.
            return SearchHistoryQueries.this.getDriver().executeQuery(741660266, "SELECT query\nFROM search_history\nWHERE search_history.query LIKE ? || '%'\nORDER BY id DESC", mapper, 1, new BindStartsWithQuery());
        }

        @Override
        public void addListener(app.cash.sqldelight.Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            // A new array is built on every call. The driver matches listeners by table name, so
            // removeListener must name the same table.
            SearchHistoryQueries.this.getDriver().addListener(new String[]{"search_history"}, listener);
        }

        @Override
        public void removeListener(app.cash.sqldelight.Query.Listener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");
            SearchHistoryQueries.this.getDriver().removeListener(new String[]{"search_history"}, listener);
        }

        @Override
        public String toString() {
            return "SearchHistory.sq:selectAllByQuery";
        }

        public final String getStartsWith() {
            return startsWith;
        }


        /**
         * Reads startsWith from the enclosing query at bind time, not when the query is created.
         */
        private final class BindStartsWithQuery extends Lambda implements kotlin.jvm.functions.Function1 {
            BindStartsWithQuery() {
                super(1);
            }

            public final void bindStartsWith(app.cash.sqldelight.db.SqlPreparedStatement statement) {
                Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
                statement.bindString(0, SelectAllByQuery.this.getStartsWith());
            }

            @Override
            public Object invoke(Object o) {
                bindStartsWith((app.cash.sqldelight.db.SqlPreparedStatement) o);
                return kotlin.Unit.INSTANCE;
            }
        }

    }
}
