/*
 * Maps each cursor row of the prefix search to the String in column 0, and rejects a NULL there
 * instead of passing it on.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectAllByQueryMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectAllByQueryMapper INSTANCE = new SelectAllByQueryMapper();

    SelectAllByQueryMapper() {
        super(1);
    }

    public final String mapRow(app.cash.sqldelight.db.SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String value = cursor.getString(0);
        // Kotlin's checkNotNull throws a NullPointerException here, so a NULL column fails the
        // whole mapping rather than yielding null.
        Intrinsics.checkNotNull(value);
        return value;
    }

    @Override
    public Object invoke(Object o) {
        return mapRow((app.cash.sqldelight.db.SqlCursor) o);
    }

}
