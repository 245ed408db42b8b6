package app.match;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads column 0 of the count query. COUNT(*) always returns one non-null value, so the null check
 * holds, and 0 means not bookmarked.
 */
final class CountMapper extends Lambda implements Function1 {
   public static final CountMapper INSTANCE = new CountMapper();

   CountMapper() {
      super(1);
   }

   public final Long readCount(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      Long count = cursor.getLong(0);
      Intrinsics.checkNotNull(count);
      return count;
   }

   @Override
   public Object invoke(Object o) {
      return this.readCount((SqlCursor)o);
   }
}
