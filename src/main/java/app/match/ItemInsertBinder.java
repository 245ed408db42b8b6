/*
 * Binds an item id and name to the two placeholders of insertItem's statement, holding both values
 * until the driver invokes the binder.
 */
package app.match;

import app.cash.sqldelight.db.SqlPreparedStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemInsertBinder extends Lambda implements Function1 {
   final Long id;
   final String name;

   ItemInsertBinder(Long id, String name) {
      super(1);
      this.id = id;
      this.name = name;
   }

   public final void bindArgs(SqlPreparedStatement $this$execute) {
      Intrinsics.checkNotNullParameter($this$execute, "$this$execute");
      // The statement has no column list, so indexes 0 and 1 fill item_asset's first and second
      // columns in table order.
      $this$execute.bindLong(0, this.id);
      $this$execute.bindString(1, this.name);
   }

   @Override
   public Object invoke(Object o) {
      this.bindArgs((SqlPreparedStatement) o);
      return Unit.INSTANCE;
   }
}
