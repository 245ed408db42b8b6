/*
 * Converts the current cursor row of the selectAll query into an array of 47 values, read by
 * column index, and passes it to the mapper it was built with. Long and boolean columns are
 * checked after reading, so a NULL in one of them throws before the mapper runs; string columns
 * are stored as read, NULL included. The indices and types must line up with the SELECT list and
 * with the mapper, by default RowFactory.
 */
package app.match;

import app.cash.sqldelight.db.SqlCursor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.FunctionN;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Reads the 47 columns of a row and hands them to the caller's mapper.
final class RowMapper extends Lambda implements Function1 {
   /**
    * Mapper supplied by the caller; it receives the whole array once per row.
    */
   final FunctionN mapper;

   RowMapper(FunctionN mapper) {
      super(1);
      this.mapper = mapper;
   }

   public final Object mapRow(SqlCursor cursor) {
      Intrinsics.checkNotNullParameter(cursor, "cursor");
      FunctionN rowMapper = this.mapper;
      // Size 47 is 17 bookmark_match and match_stats columns plus 30 listed player columns.
      Object[] values = new Object[47];
      // Each value is stored into the array before its null check; on a NULL the check throws and
      // the partly filled array is dropped.
      Long longValue = cursor.getLong(0);
      values[0] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(1);
      values[1] = longValue;
      Intrinsics.checkNotNull(longValue);
      // Column 2 is text and not null-checked, so it may be null.
      values[2] = cursor.getString(2);
      longValue = cursor.getLong(3);
      values[3] = longValue;
      Intrinsics.checkNotNull(longValue);
      // Column 4 is the only one read as a boolean; RowFactory unboxes it from Boolean.
      Boolean boolValue = cursor.getBoolean(4);
      values[4] = boolValue;
      Intrinsics.checkNotNull(boolValue);
      longValue = cursor.getLong(5);
      values[5] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(6);
      values[6] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(7);
      values[7] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(8);
      values[8] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(9);
      values[9] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(10);
      values[10] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(11);
      values[11] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(12);
      values[12] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(13);
      values[13] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(14);
      values[14] = longValue;
      Intrinsics.checkNotNull(longValue);
      values[15] = cursor.getString(15);
      values[16] = cursor.getString(16);
      // Index 17 begins the explicit player columns: account_id here, then player_stats.match_id.
      longValue = cursor.getLong(17);
      values[17] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(18);
      values[18] = longValue;
      Intrinsics.checkNotNull(longValue);
      values[19] = cursor.getString(19);
      values[20] = cursor.getString(20);
      longValue = cursor.getLong(21);
      values[21] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(22);
      values[22] = longValue;
      Intrinsics.checkNotNull(longValue);
      // Backpack image paths come from subqueries and are null when no item_asset row has the
      // stored id.
      values[23] = cursor.getString(23);
      values[24] = cursor.getString(24);
      values[25] = cursor.getString(25);
      longValue = cursor.getLong(26);
      values[26] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(27);
      values[27] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(28);
      values[28] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(29);
      values[29] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(30);
      values[30] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(31);
      values[31] = longValue;
      Intrinsics.checkNotNull(longValue);
      // Indices 32 to 39 are hero_image, item_0 to item_5 and item_neutral, all subquery results
      // that can be null.
      values[32] = cursor.getString(32);
      values[33] = cursor.getString(33);
      values[34] = cursor.getString(34);
      values[35] = cursor.getString(35);
      values[36] = cursor.getString(36);
      values[37] = cursor.getString(37);
      values[38] = cursor.getString(38);
      values[39] = cursor.getString(39);
      longValue = cursor.getLong(40);
      values[40] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(41);
      values[41] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(42);
      values[42] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(43);
      values[43] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(44);
      values[44] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(45);
      values[45] = longValue;
      Intrinsics.checkNotNull(longValue);
      longValue = cursor.getLong(46);
      values[46] = longValue;
      Intrinsics.checkNotNull(longValue);
      // The mapper's return value, by default a SelectAllMatchBookmark, becomes the row result.
      return rowMapper.invoke(values);
   }

   @Override
   public Object invoke(Object o) {
      return this.mapRow((SqlCursor)o);
   }
}
