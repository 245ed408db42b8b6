/*
 * Gives typed SQL access to a matches table keyed by account. It offers paged and id-bounded reads
 * that join hero_asset for an image path, plus a count, an insert-or-replace and a delete. Each
 * read method builds an inner Query subclass that keeps its arguments. When that query runs, a
 * binder lambda writes the arguments into the prepared statement. A row mapper then reads the ten
 * result columns and hands them to a Function10 that builds the row object. Writes go through the
 * SqlDriver and then call notifyQueries with a notifier that emits "matches", so listeners
 * registered by the read queries react to the change.
 */
package app.match;

import app.cash.sqldelight.Query;
import app.cash.sqldelight.TransacterImpl;
import app.cash.sqldelight.db.QueryResult;
import app.cash.sqldelight.db.SqlCursor;
import app.cash.sqldelight.db.SqlDriver;
import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.MatchRecord;

public final class MatchQueries extends TransacterImpl {
  /**
   * The driver goes to TransacterImpl; getDriver hands that same driver to every statement and
   * query built here.
   */
  public MatchQueries(SqlDriver driver) {
    super(driver);
  }

  /**
   * Default overload: rows become MatchRecord through MatchCreator. Example: limit 20 and offset
   * 40 skip the 40 highest match ids for the account and return the next 20, because the SQL
   * orders by match_id descending.
   */
  public final Query<MatchRecord> selectPage(long accountId, long limit, long offset) {
    return selectPage(accountId, limit, offset, MatchCreator.INSTANCE);
  }

  /**
   * Wraps the caller's ten-argument mapper in MatchRowMapper so the Query sees a one-argument
   * cursor function. The mapper receives, in column order, the account id, the match id, a
   * nullable hero image path and then seven longs. A null mapper fails the check before any query
   * object exists, and nothing touches the database until the returned Query is executed.
   */
  public final Query selectPage(long accountId, long limit, long offset, Function10 mapper) {
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new SelectAllMatchesQuery(
            accountId,
            limit,
            offset,
            new MatchRowMapper(mapper)
    );
  }

  /**
   * Each execution yields one Long: CountColumnMapper reads column 0 of the single row COUNT
   * produces, which is 0 when the account has no rows.
   */
  public final Query<Long> countMatches(long accountId) {
    return new CountMatchesQuery(accountId, CountColumnMapper.INSTANCE);
  }

  public final void deleteByAccountId(long accountId) {
    // The WHERE filters only by account, so every stored match of that account is removed; an
    // account with no rows deletes nothing but still notifies. The parameter count 1 must equal
    // the single placeholder that AccountIdBinder fills.
    this.getDriver().execute(1934668767, "DELETE\nFROM matches\nWHERE matches.account_id = ?", 1, new AccountIdBinder(accountId));
    // Runs after execute, so queries reading matches are told to refresh once the delete has been
    // issued; the integer passed is the same one used for the statement.
    this.notifyQueries(1934668767, DeleteMatchesNotifier.INSTANCE);
  }

  public final void insertMatch(MatchSummary matches) {
    Intrinsics.checkNotNullParameter(matches, "matches");
    // With INSERT OR REPLACE, a row that collides with an existing row on a uniqueness constraint
    // of matches replaces that row instead of raising an error. The count 10 must match the ten
    // placeholders and the ten binds in MatchParamsBinder, in the same column order.
    this.getDriver().execute(-1087842448, "INSERT OR REPLACE\nINTO matches (account_id, match_id, hero_id, player_slot, skill, duration, mode, lobby, radiant_win, start_time)\nVALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10, new MatchParamsBinder(matches));
    // As in deleteByAccountId, listeners on the matches table are notified only after the
    // statement has run.
    this.notifyQueries(-1087842448, InsertMatchesNotifier.INSTANCE);
  }

  /**
   * Example: maxMatchId 500 with minMatchId 400 yields match ids 401 through 500, newest first;
   * with minMatchId null it yields every match id up to and including 500.
   */
  public final Query<KeyedMatch> selectKeyed(long accountId, long maxMatchId, Long minMatchId) {
    // Maps each row to KeyedMatch. A null minMatchId means no lower bound.
    return selectKeyed(accountId, maxMatchId, minMatchId, KeyedMatchCreator.INSTANCE);
  }

  /**
   * Wraps the mapper in KeyedMatchRowMapper, just as selectPage does. The bounds are stored in the
   * query and bound again on each execution.
   */
  public final Query selectKeyed(long accountId, long maxMatchId, Long minMatchId,
      Function10 mapper) {
    Intrinsics.checkNotNullParameter(mapper, "mapper");
    return new KeyedMatchesQuery(
            accountId,
            maxMatchId,
            minMatchId,
            new KeyedMatchRowMapper(mapper)
    );
  }

  /**
   * Inner, not static, so execute and the listener methods can reach the enclosing MatchQueries
   * driver. The account id is bound anew on every execution, so each run counts the current table
   * contents.
   */
  private final class CountMatchesQuery extends Query<Long> {
    private final long accountId;

    public CountMatchesQuery(long accountId, Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.accountId = accountId;
    }

    @Override
    public QueryResult execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Passes 1 as the parameter count, matching the one placeholder that CountMatchesExecutor
      // binds at index 0.
      return MatchQueries.this.getDriver().executeQuery(874627227, "SELECT COUNT(matches.account_id)\nFROM matches\nWHERE matches.account_id = ?",
              mapper, 1, new CountMatchesExecutor());
    }

    @Override
    public void addListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Registers only for "matches", the one table this SELECT reads; the insert and delete
      // notifiers emit that same name.
      MatchQueries.this.getDriver().addListener(new String[]{"matches"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      MatchQueries.this.getDriver().removeListener(new String[]{"matches"}, listener);
    }

    public final long getAccountId() {
      return this.accountId;
    }

    @Override
    public String toString() {
      return "Match.sq:countMatches";
    }

    /**
     * Inner to CountMatchesQuery so bind can read the query's accountId. The driver calls invoke
     * with the prepared statement, and invoke returns Unit because binding produces no value.
     */
    private final class CountMatchesExecutor extends Lambda implements Function1 {
      CountMatchesExecutor() {
        super(1);
      }

      public final void bind(SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        statement.bindLong(0, CountMatchesQuery.this.getAccountId());
      }

      @Override
      public Object invoke(Object statement) {
        this.bind((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Returns match ids bounded above inclusively and, optionally, below exclusively. The element
   * type is Object because the caller-supplied Function10 decides what each row becomes.
   */
  private final class KeyedMatchesQuery extends Query<Object> {
    private final long accountId;

    private final long maxMatchId;

    /**
     * Boxed so it can be null; a null value switches off the lower bound through the SQL's "OR ?
     * IS NULL" clause.
     */
    private final Long minMatchId;

    public KeyedMatchesQuery(long accountId, long maxMatchId, Long minMatchId,
        Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.accountId = accountId;
      this.maxMatchId = maxMatchId;
      this.minMatchId = minMatchId;
    }

    @Override
    public QueryResult execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // The parameter count 4 covers the account id, the upper bound and the lower bound at both
      // of its uses. The LEFT JOIN keeps matches whose hero_id has no hero_asset row, and those
      // rows get a null hero_image.
      return MatchQueries.this.getDriver().executeQuery(-823701151, "SELECT matches.account_id,\n       matches.match_id,\n       hero_asset.image_path AS hero_image,\n       matches.player_slot,\n       matches.skill,\n       matches.duration,\n       matches.mode,\n       matches.lobby,\n       matches.radiant_win,\n       matches.start_time\nFROM matches\n         LEFT JOIN hero_asset ON hero_asset.id = matches.hero_id\nWHERE matches.account_id = ?\n  AND matches.match_id <= ?\n  AND (matches.match_id > ? OR ? IS NULL)\nORDER BY matches.match_id DESC",
              mapper, 4, new KeyedMatchesExecutor());
    }

    @Override
    public void addListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Listens to both tables because the SELECT joins hero_asset; a change to either one
      // notifies the listener.
      MatchQueries.this.getDriver().addListener(new String[]{"matches", "hero_asset"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      MatchQueries.this.getDriver().removeListener(new String[]{"matches", "hero_asset"}, listener);
    }

    @Override
    public String toString() {
      return "Match.sq:keyedQuery";
    }

    public final long getAccountId() {
      return this.accountId;
    }

    public final long getMaxMatchId() {
      return this.maxMatchId;
    }

    public final Long getMinMatchId() {
      return this.minMatchId;
    }

    /**
     * Inner to KeyedMatchesQuery so bind reads its three fields each time the driver prepares the
     * statement.
     */
    private final class KeyedMatchesExecutor extends Lambda implements Function1 {
      KeyedMatchesExecutor() {
        super(1);
      }

      public final void bind(SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        statement.bindLong(0, KeyedMatchesQuery.this.getAccountId());
        statement.bindLong(1, KeyedMatchesQuery.this.getMaxMatchId());
        // The optional lower bound is bound twice: for the comparison and for the IS NULL test.
        statement.bindLong(2, KeyedMatchesQuery.this.getMinMatchId());
        // A null Long at index 3 makes "? IS NULL" true, so the OR admits every row at or below
        // the upper bound. With 400 bound, that test is false and "match_id > 400" decides.
        statement.bindLong(3, KeyedMatchesQuery.this.getMinMatchId());
      }

      @Override
      public Object invoke(Object statement) {
        this.bind((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Works like KeyedMatchesQuery but pages with LIMIT and OFFSET instead of id bounds.
   */
  private final class SelectAllMatchesQuery extends Query<Object> {
    private final long accountId;

    private final long limit;

    private final long offset;

    public SelectAllMatchesQuery(long accountId, long limit, long offset,
        Function1 mapper) {
      super(mapper);
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      this.accountId = accountId;
      this.limit = limit;
      this.offset = offset;
    }

    @Override
    public QueryResult execute(Function1 mapper) {
      Intrinsics.checkNotNullParameter(mapper, "mapper");
      // Placeholders run in the order account id, limit, offset, matching bind indices 0, 1 and 2.
      // Swapping the two later binds would swap the page size and the skip count.
      return MatchQueries.this.getDriver().executeQuery(577402606, "SELECT matches.account_id,\n       matches.match_id,\n       hero_asset.image_path AS hero_image,\n       matches.player_slot,\n       matches.skill,\n       matches.duration,\n       matches.mode,\n       matches.lobby,\n       matches.radiant_win,\n       matches.start_time\nFROM matches\n         LEFT JOIN hero_asset ON hero_asset.id = matches.hero_id\nWHERE matches.account_id = ?\nORDER BY matches.match_id DESC\nLIMIT ? OFFSET ?",
              mapper, 3, new SelectAllMatchesExecutor());
    }

    @Override
    public void addListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Watches hero_asset as well as matches because the image path comes from the join.
      MatchQueries.this.getDriver().addListener(new String[]{"matches", "hero_asset"}, listener);
    }

    @Override
    public void removeListener(Query.Listener listener) {
      Intrinsics.checkNotNullParameter(listener, "listener");
      MatchQueries.this.getDriver().removeListener(new String[]{"matches", "hero_asset"}, listener);
    }

    @Override
    public String toString() {
      return "Match.sq:selectAll";
    }

    public final long getAccountId() {
      return this.accountId;
    }

    public final long getLimit() {
      return this.limit;
    }

    public final long getOffset() {
      return this.offset;
    }

    /**
     * Binds the account and paging values from the enclosing query on every execution.
     */
    private final class SelectAllMatchesExecutor extends Lambda implements Function1 {
      SelectAllMatchesExecutor() {
        super(1);
      }

      public final void bind(SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$executeQuery");
        statement.bindLong(0, SelectAllMatchesQuery.this.getAccountId());
        statement.bindLong(1, SelectAllMatchesQuery.this.getLimit());
        statement.bindLong(2, SelectAllMatchesQuery.this.getOffset());
      }

      @Override
      public Object invoke(Object statement) {
        this.bind((SqlPreparedStatement) statement);
        return Unit.INSTANCE;
      }
    }
  }

  /**
   * Shared mapper for countMatches. It holds no state, so the single INSTANCE serves every count
   * query.
   */
  static final class CountColumnMapper extends Lambda implements Function1 {
    public static final CountColumnMapper INSTANCE = new CountColumnMapper();

    CountColumnMapper() {
      super(1);
    }

    public final Long mapCursor(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long count = cursor.getLong(0);
      // COUNT yields a number even for zero rows, so this check only fails if the driver returns
      // null for the column.
      Intrinsics.checkNotNull(count);
      return count;
    }

    @Override
    public Object invoke(Object cursor) {
      return this.mapCursor((SqlCursor) cursor);
    }
  }

  /**
   * Captures the account id when deleteByAccountId is called and fills the DELETE's only
   * placeholder with it.
   */
  static final class AccountIdBinder extends Lambda implements Function1 {
    final long accountId;

    AccountIdBinder(long accountId) {
      super(1);
      this.accountId = accountId;
    }

    public final void bindAccountId(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      statement.bindLong(0, this.accountId);
    }

    @Override
    public Object invoke(Object statement) {
      this.bindAccountId((SqlPreparedStatement) statement);
      return Unit.INSTANCE;
    }
  }

  static final class DeleteMatchesNotifier extends Lambda implements Function1 {
    public static final DeleteMatchesNotifier INSTANCE = new DeleteMatchesNotifier();

    DeleteMatchesNotifier() {
      super(1);
    }

    /**
     * Invokes the emit callback supplied by notifyQueries once with "matches", the only table the
     * delete changes.
     */
    public final void emitMatchesTable(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("matches");
    }

    @Override
    public Object invoke(Object emit) {
      this.emitMatchesTable((Function1) emit);
      return Unit.INSTANCE;
    }
  }

  /**
   * Holds the summary and writes its ten getters into the ten placeholders, with indices starting
   * at 0, in the order of the INSERT's column list. Adding or reordering a column means changing
   * both the SQL and this binding order.
   */
  static final class MatchParamsBinder extends Lambda implements Function1 {
    final MatchSummary matches;

    MatchParamsBinder(MatchSummary matches) {
      super(1);
      this.matches = matches;
    }

    public final void bindMatch(SqlPreparedStatement statement) {
      Intrinsics.checkNotNullParameter(statement, "$this$execute");
      statement.bindLong(0, matches.getAccountId());
      statement.bindLong(1, matches.getMatchId());
      statement.bindLong(2, matches.getHeroId());
      statement.bindLong(3, matches.getPlayerSlot());
      statement.bindLong(4, matches.getSkill());
      statement.bindLong(5, matches.getDuration());
      statement.bindLong(6, matches.getMode());
      statement.bindLong(7, matches.getLobby());
      statement.bindLong(8, matches.getRadiantWin());
      statement.bindLong(9, matches.getStartTime());
    }

    @Override
    public Object invoke(Object statement) {
      this.bindMatch((SqlPreparedStatement) statement);
      return Unit.INSTANCE;
    }
  }

  static final class InsertMatchesNotifier extends Lambda implements Function1 {
    public static final InsertMatchesNotifier INSTANCE = new InsertMatchesNotifier();

    InsertMatchesNotifier() {
      super(1);
    }

    /**
     * Emits "matches" once, so any query listening on that table is notified after an insert.
     */
    public final void emitMatchesTable(Function1 emit) {
      Intrinsics.checkNotNullParameter(emit, "emit");
      emit.invoke("matches");
    }

    @Override
    public Object invoke(Object emit) {
      this.emitMatchesTable((Function1) emit);
      return Unit.INSTANCE;
    }
  }

  /**
   * Adapts a Function10 to the Function1 cursor mapper that Query expects. It reads columns by
   * position 0 through 9, in the SELECT's column order.
   */
  static final class KeyedMatchRowMapper extends Lambda implements Function1 {
    final Function10 mapper;

    KeyedMatchRowMapper(Function10 mapper) {
      super(1);
      this.mapper = mapper;
    }

    public final Object mapKeyedRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function10 rowMapper = this.mapper;
      Long accountId = cursor.getLong(0);
      Intrinsics.checkNotNull(accountId);
      Long matchId = cursor.getLong(1);
      Intrinsics.checkNotNull(matchId);
      // hero_image has no null check because the LEFT JOIN gives null when no hero_asset row
      // matches. The nine other columns are checked, and a null in any of them throws
      // NullPointerException before the mapper runs.
      String heroImage = cursor.getString(2);
      Long playerSlot = cursor.getLong(3);
      Intrinsics.checkNotNull(playerSlot);
      Long skill = cursor.getLong(4);
      Intrinsics.checkNotNull(skill);
      Long duration = cursor.getLong(5);
      Intrinsics.checkNotNull(duration);
      Long mode = cursor.getLong(6);
      Intrinsics.checkNotNull(mode);
      Long lobby = cursor.getLong(7);
      Intrinsics.checkNotNull(lobby);
      Long radiantWin = cursor.getLong(8);
      Intrinsics.checkNotNull(radiantWin);
      Long startTime = cursor.getLong(9);
      Intrinsics.checkNotNull(startTime);
      // The boxed Longs pass through unchanged; the creator unboxes them with Number.longValue.
      return rowMapper.invoke(accountId, matchId, heroImage, playerSlot, skill, duration, mode, lobby, radiantWin, startTime);
    }

    @Override
    public Object invoke(Object cursor) {
      return this.mapKeyedRow((SqlCursor) cursor);
    }
  }

  /**
   * Default Function10 for selectKeyed. It is a stateless singleton that builds KeyedMatch.
   */
  static final class KeyedMatchCreator extends Lambda implements Function10 {
    public static final KeyedMatchCreator INSTANCE = new KeyedMatchCreator();

    KeyedMatchCreator() {
      super(10);
    }

    public final KeyedMatch createKeyedRow(long accountId, long matchId, String heroImage, long playerSlot, long skill, long duration, long mode, long lobby, long radiantWin, long startTime) {
      return new KeyedMatch(accountId, matchId, heroImage, playerSlot, skill, duration, mode, lobby, radiantWin, startTime);
    }

    @Override
    public Object invoke(Object accountId, Object matchId, Object heroImage, Object playerSlot, Object skill, Object duration, Object mode, Object lobby, Object radiantWin, Object startTime) {
      // Numbers are unboxed through Number.longValue and the hero image is cast to String, which
      // lets null through. Any non-Number argument would cause a ClassCastException.
      return this.createKeyedRow(((Number) accountId).longValue(), ((Number) matchId).longValue(), (String) heroImage, ((Number) playerSlot).longValue(), ((Number) skill).longValue(), ((Number) duration).longValue(), ((Number) mode).longValue(), ((Number) lobby).longValue(), ((Number) radiantWin).longValue(), ((Number) startTime).longValue());
    }
  }

  /**
   * Reads columns the same way as KeyedMatchRowMapper but serves selectPage.
   */
  static final class MatchRowMapper extends Lambda implements Function1 {
    final Function10 mapper;

    MatchRowMapper(Function10 mapper) {
      super(1);
      this.mapper = mapper;
    }

    public final Object mapRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Function10 rowMapper = this.mapper;
      Long accountId = cursor.getLong(0);
      Intrinsics.checkNotNull(accountId);
      Long matchId = cursor.getLong(1);
      Intrinsics.checkNotNull(matchId);
      // May be null for the same reason as in KeyedMatchRowMapper: the LEFT JOIN found no
      // hero_asset row.
      String heroImage = cursor.getString(2);
      Long playerSlot = cursor.getLong(3);
      Intrinsics.checkNotNull(playerSlot);
      Long skill = cursor.getLong(4);
      Intrinsics.checkNotNull(skill);
      Long duration = cursor.getLong(5);
      Intrinsics.checkNotNull(duration);
      Long mode = cursor.getLong(6);
      Intrinsics.checkNotNull(mode);
      Long lobby = cursor.getLong(7);
      Intrinsics.checkNotNull(lobby);
      Long radiantWin = cursor.getLong(8);
      Intrinsics.checkNotNull(radiantWin);
      Long startTime = cursor.getLong(9);
      Intrinsics.checkNotNull(startTime);
      return rowMapper.invoke(accountId, matchId, heroImage, playerSlot, skill, duration, mode, lobby, radiantWin, startTime);
    }

    @Override
    public Object invoke(Object cursor) {
      return this.mapRow((SqlCursor) cursor);
    }
  }

  /**
   * Default Function10 for selectPage. It is a stateless singleton that builds MatchRecord.
   */
  static final class MatchCreator extends Lambda implements Function10 {
    public static final MatchCreator INSTANCE = new MatchCreator();

    MatchCreator() {
      super(10);
    }

    public final MatchRecord createRow(long accountId, long matchId, String heroImage, long playerSlot, long skill, long duration, long mode, long lobby, long radiantWin, long startTime) {
      return new MatchRecord(accountId, matchId, heroImage, playerSlot, skill, duration, mode, lobby, radiantWin, startTime);
    }

    @Override
    public Object invoke(Object accountId, Object matchId, Object heroImage, Object playerSlot, Object skill, Object duration, Object mode, Object lobby, Object radiantWin, Object startTime) {
      // Uses the same casts as KeyedMatchCreator, so hero image stays nullable and the nine
      // numeric arguments must be Number instances.
      return this.createRow(((Number) accountId).longValue(), ((Number) matchId).longValue(), (String) heroImage, ((Number) playerSlot).longValue(), ((Number) skill).longValue(), ((Number) duration).longValue(), ((Number) mode).longValue(), ((Number) lobby).longValue(), ((Number) radiantWin).longValue(), ((Number) startTime).longValue());
    }
  }
}
