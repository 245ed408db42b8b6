package app.match;

import l2.m_2;
import l2.n_2;

/**
 * Queries over the search_history table. Each write reports that table name afterwards, so queries
 * listening on it re-run.
 */
public final class SearchHistoryQueries extends l0.h_2 {
    public SearchHistoryQueries(o0.d_2 driver) {
        super(driver);
        m_2.f(driver, "driver");
    }

    public final void clearHistory() {
        // Runs the statement without bound parameters through the driver's default-argument helper.
        o0.d_2.a_2.a(q(), -282662088, "DELETE\nFROM search_history", 0, null, 8, null);
        // The notification reuses the statement's identifier. It reports only search_history,
        // which is the one table the delete touches.
        r(-282662088, NotifyTablesOnClear.INSTANCE);
    }

    public final void insert(final String query) {
        m_2.f(query, "query");
        // One placeholder, so the parameter count is 1. BindQueryParam writes the text to index 0.
        q().u(731940535, "INSERT OR REPLACE\nINTO search_history (query)\nVALUES (?)", 1, new BindQueryParam(query));
        r(731940535, NotifyTablesOnInsert.INSTANCE);
    }

    public final l0.c_2 selectAll() {
        // Newest entries come first because rows are ordered by id descending.
        return l0.d_2.a(-1639928249, new String[]{"search_history"}, q(), "SearchHistory.sq", "selectAll", "SELECT query\nFROM search_history\nORDER BY id DESC", SelectAllMapper.INSTANCE);
    }

    public final l0.c_2 selectAllByQuery(String startsWith) {
        m_2.f(startsWith, "startsWith");
        return new SelectAllByQuery(startsWith, SelectAllByQueryMapper.INSTANCE);
    }

    private final class SelectAllByQuery extends l0.c_2 {
        private final String startsWith;

        public SelectAllByQuery(String startsWith, k2.l_2 mapper) {
            super(mapper);
            m_2.f(startsWith, "startsWith");
            m_2.f(mapper, "mapper");
            this.startsWith = startsWith;
        }

        @Override
        public o0.b_2 a(k2.l_2 mapper) {
            m_2.f(mapper, "mapper");
            // The prefix is joined to '%' inside SQL, so "ab" matches every query that starts with
            // "ab". Any '%' or '_' inside the prefix still works as a LIKE wildcard.
            return SearchHistoryQueries.this.q().G(741660266, "SELECT query\nFROM search_history\nWHERE search_history.query LIKE ? || '%'\nORDER BY id DESC", mapper, 1, new BindStartsWithQuery());
        }

        @Override
        public void f(l0.c_2.a_2 listener) {
            m_2.f(listener, "listener");
            // Listeners are keyed by the same table name that insert and clearHistory report, so
            // either write reaches them.
            SearchHistoryQueries.this.q().s(new String[]{"search_history"}, listener);
        }

        @Override
        public void g(l0.c_2.a_2 listener) {
            m_2.f(listener, "listener");
            SearchHistoryQueries.this.q().p0(new String[]{"search_history"}, listener);
        }

        @Override
        public String toString() {
            return "SearchHistory.sq:selectAllByQuery";
        }

        public final String getStartsWith() {
            return startsWith;
        }


        private final class BindStartsWithQuery extends n_2 implements k2.l_2 {
            BindStartsWithQuery() {
                super(1);
            }

            public final void bindStartsWith(o0.e_2 statement) {
                m_2.f(statement, "$this$executeQuery");
                // Index 0 is the only placeholder in the LIKE statement.
                statement.bindString(0, SelectAllByQuery.this.getStartsWith());
            }

            @Override
            public Object w(Object o) {
                bindStartsWith((o0.e_2) o);
                return X1.u_2.a;
            }
        }

    }
}
