/*
 * Binds one search string to the first placeholder of a prepared statement, so that insert can
 * hand the value to the driver as a one-argument callback.
 */
package app.match;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class BindQueryParam extends Lambda implements kotlin.jvm.functions.Function1 {
    final String query;

    BindQueryParam(String query) {
        super(1);
        this.query = query;
    }

    public final void bindQuery(app.cash.sqldelight.db.SqlPreparedStatement statement) {
        Intrinsics.checkNotNullParameter(statement, "$this$execute");
        // Index 0 is the only placeholder in the insert SQL, the single ? in VALUES (?).
        statement.bindString(0, query);
    }

    @Override
    public Object invoke(Object o) {
        bindQuery((app.cash.sqldelight.db.SqlPreparedStatement) o);
        return kotlin.Unit.INSTANCE;
    }

}
