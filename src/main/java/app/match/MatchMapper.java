/*
 * Reads one cursor row of the competitive table and passes its nine columns to a nine-argument
 * factory, returning whatever that factory builds.
 */
package app.match;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.SqlCursor;

final class MatchMapper extends Lambda implements Function1 {
    final Function9 factory;

    MatchMapper(Function9 factory) {
        super(1);
        this.factory = factory;
    }

    public final Object readMatch(SqlCursor cursor) {
        Function9 rowFactory = factory;
        // Each long column is checked for SQL NULL and fails with an exception if it is null; the
        // three text columns skip that check and may reach the factory as null.
        Long matchId = cursor.getLong(0);
        Intrinsics.checkNotNull(matchId);
        Long startTime = cursor.getLong(1);
        Intrinsics.checkNotNull(startTime);
        Long duration = cursor.getLong(2);
        Intrinsics.checkNotNull(duration);
        String radiantName = cursor.getString(3);
        String direName = cursor.getString(4);
        String leagueName = cursor.getString(5);
        Long radiantScore = cursor.getLong(6);
        Intrinsics.checkNotNull(radiantScore);
        Long direScore = cursor.getLong(7);
        Intrinsics.checkNotNull(direScore);
        Long radiantWin = cursor.getLong(8);
        Intrinsics.checkNotNull(radiantWin);
        // Arguments go in table column order 0 to 8, which matches the parameters of
        // MatchFactory.create.
        return rowFactory.invoke(matchId, startTime, duration, radiantName, direName, leagueName, radiantScore, direScore, radiantWin);
    }

    @Override
    public Object invoke(Object o) {
        return readMatch((SqlCursor) o);
    }

}
