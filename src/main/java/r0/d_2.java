/*
 * Static factories that build j0_2 instances. a passes its providers and context straight into
 * r0.a_2. b adapts queryProvider from long arguments to int arguments, wraps the count query with
 * d, and builds a b_2 with the page size narrowed to int. c is a bridge for callers that leave the
 * page size out. d wraps a query so that its count comes back as an Integer, while execution and f
 * and g calls still go to the original.
 */
package r0;

import X.j0_2;

import k2.l_2;
import k2.p_2;

import l0.g_2;

import l2.m_2;
import l2.n_2;

public abstract class d_2 {
    public static final j0_2 a(g_2 transacter, b2.g_2 context, p_2 pageBoundariesProvider, p_2 queryProvider) {
        m_2.f(transacter, "transacter");
        m_2.f(context, "context");
        m_2.f(pageBoundariesProvider, "pageBoundariesProvider");
        m_2.f(queryProvider, "queryProvider");
        return new r0.a_2(queryProvider, pageBoundariesProvider, transacter, context);
    }

    public static final j0_2 b(l0.c_2 countQuery, g_2 transacter, b2.g_2 context, p_2 queryProvider, long pageSize) {
        m_2.f(countQuery, "countQuery");
        m_2.f(transacter, "transacter");
        m_2.f(context, "context");
        m_2.f(queryProvider, "queryProvider");
        final class _a extends n_2 implements p_2 {
            _a() {
                super(2);
            }

            /**
             * Both ints are widened to long before the call, so every int value converts exactly.
             */
            public final l0.c_2 a(int limit, int offset) {
                return (l0.c_2) queryProvider.s((long) limit, (long) offset);
            }

            @Override
            public Object s(Object o, Object o1) {
                return a(((Number) o).intValue(), ((Number) o1).intValue());
            }
        }
        // The cast to int wraps large sizes: 4294967296L becomes 0, and 2147483648L becomes
        // -2147483648.
        return new b_2(new _a(), d(countQuery), transacter, context, (int) pageSize);
    }

    public static j0_2 c(l0.c_2 countQuery, g_2 transacter, b2.g_2 context, p_2 queryProvider, long pageSize, int mask, Object unused) {
        // Bit 4 of the mask marks the page size as omitted, which then falls back to 0.
        return b(countQuery, transacter, context, queryProvider, (mask & 0x10) != 0 ? 0L : pageSize);
    }

    private static final l0.c_2 d(l0.c_2 query) {
        final class _c extends n_2 implements l_2 {
            _c() {
                super(1);
            }

            public final Integer a(o0.c_2 cursor) {
                m_2.f(cursor, "cursor");
                // Applies the original query's e() to the cursor, reads the result as a Number,
                // and narrows the long to int. A count of 3000000000 would wrap to -1294967296.
                return (int) ((Number) query.e().w(cursor)).longValue();
            }

            @Override
            public Object w(Object o) {
                return a((o0.c_2) o);
            }
        }
        _c countMapper = new _c();
        // The wrapper is built around countMapper, but a(mapper) runs the original query with
        // whichever mapper it is given. f and g are delegated, so listeners attach to the original
        // query.
        return new l0.c_2(countMapper) {
            @Override
            public o0.b_2 a(l_2 mapper) {
                m_2.f(mapper, "mapper");
                return query.a(mapper);
            }

            @Override
            public void f(l0.c_2.a_2 listener) {
                m_2.f(listener, "listener");
                query.f(listener);
            }

            @Override
            public void g(l0.c_2.a_2 listener) {
                m_2.f(listener, "listener");
                query.g(listener);
            }
        };
    }
}
