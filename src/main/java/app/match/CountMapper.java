package app.match;

import k2.Function1;
import l2.Intrinsics;
import l2.Lambda;
import o0.SqlCursor;

final class CountMapper extends Lambda implements Function1 {
  public static final CountMapper INSTANCE = new CountMapper();

  CountMapper() {
    super(1);
  }

  /**
   * Column 0 holds the single COUNT(*) value; the null check throws if the driver gives none.
   */
  public final Long readCount(SqlCursor cursor) {
    Long l = cursor.getLong(0);
    Intrinsics.checkNotNull(l);
    return l;
  }

  @Override
  public Object invoke(Object o) {
    return readCount((SqlCursor) o);
  }
}
