/*
 * Keeps a current value in a delegated property whose change hook, c_2$b, moves the owner's
 * registration from the old value to the new one. Reads go through k and writes through l, both
 * passing the shared property metadata in c. The constructor registers a callback through i. When
 * that callback runs, it calls g with this object on the current value and then sets the value to
 * null. a() does nothing but call g().
 */
package r0;

import X.j0_2;

import X1.u_2;

import l2.n_2;
import l2.p_2;
import l2.z_2;

import s2.h_2;

public abstract class c_2 extends j0_2 implements l0.c_2.a_2 {
    /**
     * Metadata for the currentQuery property. It is passed on every read and write so the delegate
     * knows which property it serves.
     */
    static final h_2[] c = {z_2.d(new p_2(c_2.class, "currentQuery", "getCurrentQuery()Lapp/cash/sqldelight/Query;", 0))};
    private final o2.c_2 b;

    public c_2() {
        o2.a_2 delegates = o2.a_2.a;
        // The value starts at null, so the hook's null checks skip both sides until l first sets a
        // value.
        b = new c_2$b(null, this);
        // Detaches from the current query once this source is invalidated.
        final class _a extends n_2 implements k2.a_2 {
            _a() {
                super(0);
            }

            public final void a() {
                l0.c_2 query = c_2.this.k();
                if (query != null) {
                    query.g(c_2.this);
                }
                // Writing null goes through the delegate, so the change hook runs with the old
                // value too.
                c_2.this.l(null);
            }

            @Override
            public Object f() {
                a();
                return u_2.a;
            }
        }
        i(new _a());
    }

    @Override
    public final void a() {
        // Callbacks arriving through the implemented interface end up in g().
        g();
    }

    protected final l0.c_2 k() {
        return (l0.c_2) b.a(this, c[0]);
    }

    protected final void l(l0.c_2 query) {
        b.b(this, c[0], query);
    }
}
