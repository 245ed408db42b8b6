/*
 * Binds the nine fields of a Competitive to the placeholders of the insert statement.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.SqlPreparedStatement;

final class MatchBinder extends Lambda implements Function1 {
    final Competitive competitive;

    MatchBinder(Competitive competitive) {
        super(1);
        this.competitive = competitive;
    }

    /**
     * Indexes 0 to 8 follow the column order listed in the INSERT, so reordering either side puts
     * values into the wrong columns; the fields are read when the driver runs the binder, not when
     * it is built.
     */
    public final void bindMatch(SqlPreparedStatement statement) {
        statement.bindLong(0, competitive.getMatch_id());
        statement.bindLong(1, competitive.getStart_time());
        statement.bindLong(2, competitive.getDuration());
        statement.bindString(3, competitive.getRadiant_name());
        statement.bindString(4, competitive.getDire_name());
        statement.bindString(5, competitive.getLeague_name());
        statement.bindLong(6, competitive.getRadiant_score());
        statement.bindLong(7, competitive.getDire_score());
        statement.bindLong(8, competitive.getRadiant_win());
    }

    @Override
    public Object invoke(Object o) {
        bindMatch((SqlPreparedStatement) o);
        return Unit.INSTANCE;
    }

}
