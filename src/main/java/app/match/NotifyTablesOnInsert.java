package app.match;

import l2.m_2;
import l2.n_2;

final class NotifyTablesOnInsert extends n_2 implements k2.l_2 {
    public static final NotifyTablesOnInsert INSTANCE = new NotifyTablesOnInsert();

    NotifyTablesOnInsert() {
        super(1);
    }

    /**
     * Reports search_history as the only table changed by the insert, so listeners refresh.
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
