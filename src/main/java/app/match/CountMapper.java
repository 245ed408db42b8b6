/*
 * Maps a result row to the Long in its first column, for the COUNT(*) query.
 */
package app.match;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.cash.sqldelight.db.SqlCursor;

final class CountMapper extends Lambda implements Function1 {
  public static final CountMapper INSTANCE = new CountMapper();

  CountMapper() {
    super(1);
  }

  public final Long readCount(SqlCursor cursor) {
    Intrinsics.checkNotNullParameter(cursor, "cursor");
    Long l = cursor.getLong(0);
    // Fails with an exception if the column is SQL NULL.
    Intrinsics.checkNotNull(l);
    return l;
  }

  @Override
  public Object invoke(Object o) {
    return readCount((SqlCursor) o);
  }
}
