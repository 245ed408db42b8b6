/*
 * Runs SQL against the competitive table through a SqlDriver: counting rows, reading one page of
 * rows and inserting or replacing a row. The read methods return Query objects whose row mappers
 * turn cursor columns into values, and getMatches uses MatchFactory to build Competitive objects.
 * After each insert the driver is told that the competitive table changed, so listeners that these
 * queries registered under that same table name are told to re-run.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import app.cash.sqldelight.Query;
import app.cash.sqldelight.QueryKt;
import app.cash.sqldelight.TransacterImpl;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;

public final class CompetitiveQueries extends TransacterImpl {
  public CompetitiveQueries(SqlDriver driver) {
    super(driver);
  }

  /**
   * Lets the inner query class reach the driver of its enclosing instance.
   */
  public static final SqlDriver driverOf(CompetitiveQueries queries) {
    return queries.getDriver();
  }

  /**
   * The result is column 0 of the single row that COUNT(*) returns, read by CountMapper.
   */
  public final Query<Long> countMatches() {
    return QueryKt.Query(2053182053, new String[]{ "competitive" }, getDriver(), "Competitive.sq", "countMatches",
        "SELECT COUNT(*)\nFROM competitive", CountMapper.INSTANCE);
  }

  public final Query<Competitive> getMatches(final long limit, final long offset) {
    return getMatchesMapped(limit, offset, MatchFactory.INSTANCE);
  }

  public final <T> Query<T> getMatchesMapped(final long limit, final long offset,
      final Function9<Long, Long, Long, String, String, String, Long, Long, Long, T> mapper) {
    // MatchMapper reads the nine columns in table order and hands them to mapper in that order, so
    // mapper's parameters must follow the columns.
    return new MatchesQuery<T>(limit, offset, new MatchMapper(mapper));
  }

  public final void insertMatch(final Competitive competitive) {
    // With OR REPLACE, a row that clashes with an existing one on a unique key replaces it rather
    // than failing; 9 is the number of placeholders MatchBinder fills.
    getDriver().execute(882100410,
        "INSERT OR REPLACE\nINTO competitive (match_id, start_time, duration, radiant_name, dire_name, league_name, radiant_score, dire_score, radiant_win)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)",
        9, new MatchBinder(competitive));
    // Reports the competitive table as changed so that queries listening on it, including
    // getMatches results, are notified.
    notifyQueries(882100410, TableNameEmitter.INSTANCE);
  }

  private final class MatchesQuery<RowType> extends Query<RowType> {
    private final long limit;
    private final long offset;

    public MatchesQuery(long limit, long offset, Function1 mapper) {
      super(mapper);
      this.limit = limit;
      this.offset = offset;
    }

    @Override
    public QueryResult execute(Function1 mapper) {
      // Binds the LIMIT and OFFSET parameters of the select
      final class LimitOffsetBinder extends Lambda implements Function1 {
        LimitOffsetBinder() {
          super(1);
        }

        public final void bindLimitOffset(SqlPreparedStatement statement) {
          statement.bindLong(0, MatchesQuery.this.getLimit());
          statement.bindLong(1, MatchesQuery.this.getOffset());
        }

        @Override
        public Object invoke(Object o) {
          bindLimitOffset((SqlPreparedStatement) o);
          return Unit.INSTANCE;
        }
      }
      // Sorts by the sum of start_time and duration, largest first; with limit 20 and offset 40
      // the result is rows 41 to 60 of that order.
      return driverOf(CompetitiveQueries.this)
          .executeQuery(-165027202, "SELECT *\nFROM competitive\nORDER BY start_time + duration DESC\nLIMIT ? OFFSET ?",
              mapper, 2, new LimitOffsetBinder());
    }

    @Override
    public void addListener(Query.Listener listener) {
      // Uses the same table name that insertMatch reports, which is what links inserts to this
      // query's listeners.
      driverOf(CompetitiveQueries.this).addListener(new String[]{ "competitive" }, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
      driverOf(CompetitiveQueries.this).removeListener(new String[]{ "competitive" }, listener);
    }

    public final long getLimit() {
      return limit;
    }

    public final long getOffset() {
      return offset;
    }

    @Override
    public String toString() {
      return "Competitive.sq:getMatches";
    }
  }
}
