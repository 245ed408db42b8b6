/*
 * Table provider that upsertMatchStats passes to notifyQueries: it reports the single table name
 * match_stats to the emit callback it is given.
 */
package app.match;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class MatchStatsTableEmitter extends Lambda implements Function1 {
    public static final MatchStatsTableEmitter INSTANCE = new MatchStatsTableEmitter();

    MatchStatsTableEmitter() {
        super(1);
    }

    public final void emitTable(Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("match_stats");
    }

    @Override
    public Object invoke(Object obj) {
        emitTable((Function1) obj);
        return Unit.INSTANCE;
    }
}
