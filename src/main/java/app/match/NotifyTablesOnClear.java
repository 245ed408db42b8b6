/*
 * Callback given to notifyQueries after the history is cleared; it passes the one changed table,
 * search_history, to the emit function it receives, so queries watching that table are told about
 * the change.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NotifyTablesOnClear extends Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * It holds no state, so one shared instance serves every call.
     */
    public static final NotifyTablesOnClear INSTANCE = new NotifyTablesOnClear();

    NotifyTablesOnClear() {
        super(1);
    }

    public final void emitTables(kotlin.jvm.functions.Function1 emit) {
        Intrinsics.checkNotNullParameter(emit, "emit");
        emit.invoke("search_history");
    }

    @Override
    public Object invoke(Object o) {
        emitTables((kotlin.jvm.functions.Function1) o);
        return kotlin.Unit.INSTANCE;
    }

}
