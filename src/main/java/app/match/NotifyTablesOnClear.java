package app.match;

import l2.m_2;
import l2.n_2;

final class NotifyTablesOnClear extends n_2 implements k2.l_2 {
    public static final NotifyTablesOnClear INSTANCE = new NotifyTablesOnClear();

    NotifyTablesOnClear() {
        super(1);
    }

    /**
     * Reports search_history as the only table changed by clearing, so its listeners refresh.
     */
    public final void emitTables(k2.l_2 emit) {
        m_2.f(emit, "emit");
        emit.w("search_history");
    }

    @Override
    public Object w(Object o) {
        emitTables((k2.l_2) o);
        return X1.u_2.a;
    }

}
