package app.match;

import l2.m_2;
import l2.n_2;

final class SelectAllMapper extends n_2 implements k2.l_2 {
    public static final SelectAllMapper INSTANCE = new SelectAllMapper();

    SelectAllMapper() {
        super(1);
    }

    /**
     * Reads column 0, the single query column this select returns, as a String.
     */
    public final String mapRow(o0.c_2 cursor) {
        m_2.f(cursor, "cursor");
        String value = cursor.getString(0);
        m_2.c(value);
        return value;
    }

    @Override
    public Object w(Object o) {
        return mapRow((o0.c_2) o);
    }

}
