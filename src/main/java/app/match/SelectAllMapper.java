/*
 * Maps each cursor row of selectAll to the String in column 0, and throws instead of returning
 * null when that column is NULL.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SelectAllMapper extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final SelectAllMapper INSTANCE = new SelectAllMapper();

    SelectAllMapper() {
        super(1);
    }

    public final String mapRow(app.cash.sqldelight.db.SqlCursor cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        String value = cursor.getString(0);
        // A NULL column makes this throw a NullPointerException, which aborts reading the result.
        Intrinsics.checkNotNull(value);
        return value;
    }

    @Override
    public Object invoke(Object o) {
        return mapRow((app.cash.sqldelight.db.SqlCursor) o);
    }

}
