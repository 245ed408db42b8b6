package app.match;

import l2.m_2;
import l2.n_2;

final class BindQueryParam extends n_2 implements k2.l_2 {
    final String query;

    BindQueryParam(String query) {
        super(1);
        this.query = query;
    }

    /**
     * Binds the search text to the insert statement's only placeholder, at index 0.
     */
    public final void bindQuery(o0.e_2 statement) {
        m_2.f(statement, "$this$execute");
        statement.bindString(0, query);
    }

    @Override
    public Object w(Object o) {
        bindQuery((o0.e_2) o);
        return X1.u_2.a;
    }

}
