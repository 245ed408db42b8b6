/*
 * Change hook for a delegated property owned by a c_2. When the stored value changes, it passes
 * the owner to g on the old value and to f on the new value, skipping either side that is null.
 */
package r0;

import l2.m_2;

import s2.h_2;

public final class c_2$b extends o2.b_2 {
    final c_2 val$b;

    public c_2$b(Object initialValue, c_2 owner) {
        super(initialValue);
        val$b = owner;
    }

    @Override
    protected void c(h_2 property, Object oldValue, Object newValue) {
        m_2.f(property, "property");
        l0.c_2 newQuery = (l0.c_2) newValue;
        l0.c_2 oldQuery = (l0.c_2) oldValue;
        // The old value is handled before the new one, so the owner is never attached to both
        // values at once through this hook.
        if (oldQuery != null) {
            oldQuery.g(val$b);
        }
        if (newQuery != null) {
            newQuery.f(val$b);
        }
    }
}
